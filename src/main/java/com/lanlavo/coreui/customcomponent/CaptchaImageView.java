/*
 * Captcha view that builds a six-character code from a secure random source and paints it in equal
 * cells across its width. regenerate() replaces both the code and a seed, and onDraw rebuilds a
 * plain Random from that seed, so tilts and noise lines repeat on every redraw until the next
 * regenerate.
 */
package com.lanlavo.coreui.customcomponent;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import java.security.SecureRandom;
import java.util.Random;

/**
 * Draws a random code over its background, each character slightly turned, with a few lines
 * across it. The caller compares what the user types with getCaptchaCode().
 */
public class CaptchaImageView extends AppCompatImageView {

    // Captcha types: 1 digits, 2 letters, 3 letters and digits.
    private static final int TYPE_NUMBERS = 1;
    private static final int TYPE_LETTERS = 2;
    private static final int TYPE_LETTERS_AND_NUMBERS = 3;

    private static final int CODE_LENGTH = 6;
    /**
     * 0, 1, I, O, i, l and o are absent from these sets, so a code never contains them.
     */
    private static final String NUMBERS = "23456789";
    private static final String LETTERS = "ABCDEFGHJKLMNPQRSTUVWXYZabcdefghjkmnpqrstuvwxyz";

    private final SecureRandom random = new SecureRandom();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int captchaType = TYPE_LETTERS_AND_NUMBERS;
    private String captchaCode;
    /** Fixes the tilt and lines of the current code, so redraws look the same. */
    private long drawSeed;

    public CaptchaImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Running regenerate here means getCaptchaCode is non-null as soon as the view is
        // inflated.
        regenerate();
    }

    public void setCaptchaType(int captchaType) {
        this.captchaType = captchaType;
        regenerate();
    }

    public String getCaptchaCode() {
        return captchaCode;
    }

    /** Picks a new code and redraws. */
    public void regenerate() {
        // Any type other than 1 or 2 falls back to letters and digits; setCaptchaType(7), for
        // example, draws from all 55 characters.
        String chars = captchaType == TYPE_NUMBERS ? NUMBERS
                : captchaType == TYPE_LETTERS ? LETTERS : LETTERS + NUMBERS;
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < CODE_LENGTH; i++) {
            code.append(chars.charAt(random.nextInt(chars.length())));
        }
        captchaCode = code.toString();
        drawSeed = random.nextLong();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Random shape = new Random(drawSeed);
        int width = getWidth();
        int height = getHeight();
        // Each character gets an equal slice. Text size is 80% of the smaller of slice width and
        // height: a 300x60 view gives 50-wide cells and 40px text.
        float cellWidth = width / (float) CODE_LENGTH;
        paint.setColor(Color.DKGRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(Math.min(cellWidth, height) * 0.8f);
        for (int i = 0; i < CODE_LENGTH; i++) {
            float x = cellWidth * (i + 0.5f);
            // This centres a glyph taken as 0.7 of the text size tall: with height 60 and size 40,
            // y = (60 + 28) / 2 = 44.
            float y = (height + paint.getTextSize() * 0.7f) / 2;
            canvas.save();
            // The tilt is -15 to 15 degrees about the character's own anchor point, so it turns in
            // place.
            canvas.rotate(shape.nextInt(31) - 15, x, y);
            canvas.drawText(String.valueOf(captchaCode.charAt(i)), x, y, paint);
            canvas.restore();
        }
        paint.setStrokeWidth(2);
        for (int i = 0; i < 3; i++) {
            // The +1 lets end points reach the far edge and keeps nextInt's bound positive even
            // when the view is 0 wide.
            canvas.drawLine(shape.nextInt(width + 1), shape.nextInt(height + 1),
                    shape.nextInt(width + 1), shape.nextInt(height + 1), paint);
        }
    }
}

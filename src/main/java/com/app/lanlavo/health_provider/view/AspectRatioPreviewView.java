package com.app.lanlavo.health_provider.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.app.lanlavo.health_provider.R;

/**
 * One choice in the crop screen's ratio list: an outline of the ratio with its "w:h" label,
 * drawn in colorPrimary while the view is selected and in light_grey otherwise.
 */
public class AspectRatioPreviewView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int ratioWidth = 1;
    private int ratioHeight = 1;

    public AspectRatioPreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        paint.setStrokeWidth(2 * density);
        paint.setTextSize(12 * density);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setAspectRatio(int width, int height) {
        ratioWidth = width;
        ratioHeight = height;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(ContextCompat.getColor(getContext(), isSelected() ? R.color.colorPrimary : R.color.light_grey));
        // The outline fills 80% of the shorter side along its longer edge.
        float scale = Math.min(getWidth(), getHeight()) * 0.8f / Math.max(ratioWidth, ratioHeight);
        float halfWidth = ratioWidth * scale / 2;
        float halfHeight = ratioHeight * scale / 2;
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRect(centerX - halfWidth, centerY - halfHeight, centerX + halfWidth, centerY + halfHeight, paint);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawText(ratioWidth + ":" + ratioHeight, centerX, centerY + paint.getTextSize() / 3, paint);
    }
}

// Stands in for CropIwaView of CropIwa (com.steelkiwi.cropiwa): shows an image with a movable, resizable crop area and saves that area to a Uri.
package com.steelkiwi.cropiwa;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.steelkiwi.cropiwa.config.CropIwaOverlayConfig;
import com.steelkiwi.cropiwa.config.CropIwaSaveConfig;
import com.steelkiwi.cropiwa.image.CropIwaResultReceiver;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CropIwaView extends View {

    public interface CropSaveCompleteListener {
        void onCroppedRegionSaved(Uri bitmapUri);
    }

    private static final int MAX_IMAGE_SIDE = 2048;
    /**
     * The JPEG or PNG quality is fixed here, whereas CropIwa takes it from the CropIwaSaveConfig.
     */
    private static final int QUALITY = 90;
    private static final int NONE = -1, MOVE = 4;

    private final CropIwaOverlayConfig overlayConfig = new CropIwaOverlayConfig(this::resetCropArea);
    private final Paint dimPaint = new Paint();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF imageRect = new RectF();
    private final RectF cropRect = new RectF();
    private final float grabRadius;
    private final float minSize;
    private Bitmap bitmap;
    private CropSaveCompleteListener cropSaveCompleteListener;
    private int dragged = NONE;
    private float lastX, lastY;

    public CropIwaView(Context context) {
        this(context, null);
    }

    public CropIwaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        grabRadius = 24 * density;
        minSize = 48 * density;
        dimPaint.setColor(0x99000000);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2 * density);
    }

    public void setImageUri(Uri uri) {
        ContentResolver resolver = getContext().getContentResolver();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        decode(resolver, uri, options);
        options.inSampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_IMAGE_SIDE) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        bitmap = decode(resolver, uri, options);
        resetCropArea();
    }

    private static Bitmap decode(ContentResolver resolver, Uri uri, BitmapFactory.Options options) {
        try (InputStream in = resolver.openInputStream(uri)) {
            return BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public CropIwaOverlayConfig configureOverlay() {
        return overlayConfig;
    }

    public void setCropSaveCompleteListener(CropSaveCompleteListener listener) {
        cropSaveCompleteListener = listener;
    }

    /** Fits the image in the view and centres the largest crop area of the ratio within 80% of it. */
    private void resetCropArea() {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        if (bitmap != null && width > 0 && height > 0) {
            float scale = Math.min(width / (float) bitmap.getWidth(), height / (float) bitmap.getHeight());
            float w = bitmap.getWidth() * scale, h = bitmap.getHeight() * scale;
            float left = getPaddingLeft() + (width - w) / 2f, top = getPaddingTop() + (height - h) / 2f;
            imageRect.set(left, top, left + w, top + h);
            float cw = w * 0.8f, ch = h * 0.8f;
            AspectRatio ratio = overlayConfig.getAspectRatio();
            if (ratio != null) {
                ch = cw * ratio.getHeight() / ratio.getWidth();
                if (ch > h * 0.8f) {
                    ch = h * 0.8f;
                    cw = ch * ratio.getWidth() / ratio.getHeight();
                }
            }
            cropRect.set(imageRect.centerX() - cw / 2, imageRect.centerY() - ch / 2, imageRect.centerX() + cw / 2, imageRect.centerY() + ch / 2);
        }
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        resetCropArea();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null || imageRect.isEmpty()) return;
        canvas.drawBitmap(bitmap, null, imageRect, null);
        canvas.drawRect(imageRect.left, imageRect.top, imageRect.right, cropRect.top, dimPaint);
        canvas.drawRect(imageRect.left, cropRect.bottom, imageRect.right, imageRect.bottom, dimPaint);
        canvas.drawRect(imageRect.left, cropRect.top, cropRect.left, cropRect.bottom, dimPaint);
        canvas.drawRect(cropRect.right, cropRect.top, imageRect.right, cropRect.bottom, dimPaint);
        canvas.drawRect(cropRect, borderPaint);
    }

    /** A corner drag resizes the area from the opposite corner; a drag inside it moves it. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the crop area moves or resizes; the image stays fitted to the view, unlike CropIwa,
        // where the image can also be zoomed and panned.
        if (imageRect.isEmpty()) return false;
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragged = cornerAt(x, y);
                if (dragged == NONE && cropRect.contains(x, y)) dragged = MOVE;
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragged == MOVE) {
                    cropRect.offset(clamp(x - lastX, imageRect.left - cropRect.left, imageRect.right - cropRect.right),
                            clamp(y - lastY, imageRect.top - cropRect.top, imageRect.bottom - cropRect.bottom));
                } else if (dragged != NONE) {
                    resize(x, y);
                }
                invalidate();
                break;
            default:
                dragged = NONE;
        }
        lastX = x;
        lastY = y;
        return dragged != NONE;
    }

    /** Corners 0..3 run clockwise from the top left. */
    private int cornerAt(float x, float y) {
        for (int i = 0; i < 4; i++) {
            float cx = i == 1 || i == 2 ? cropRect.right : cropRect.left;
            float cy = i >= 2 ? cropRect.bottom : cropRect.top;
            if (Math.hypot(x - cx, y - cy) <= grabRadius) return i;
        }
        return NONE;
    }

    private void resize(float x, float y) {
        boolean right = dragged == 1 || dragged == 2, bottom = dragged >= 2;
        float ax = right ? cropRect.left : cropRect.right, ay = bottom ? cropRect.top : cropRect.bottom;
        float maxW = right ? imageRect.right - ax : ax - imageRect.left;
        float maxH = bottom ? imageRect.bottom - ay : ay - imageRect.top;
        float w = clamp(right ? x - ax : ax - x, minSize, maxW);
        float h = clamp(bottom ? y - ay : ay - y, minSize, maxH);
        AspectRatio ratio = overlayConfig.getAspectRatio();
        if (ratio != null) {
            h = w * ratio.getHeight() / ratio.getWidth();
            if (h > maxH) {
                h = maxH;
                w = h * ratio.getWidth() / ratio.getHeight();
            }
        }
        cropRect.set(right ? ax : ax - w, bottom ? ay : ay - h, right ? ax + w : ax, bottom ? ay + h : ay);
    }

    private static float clamp(float value, float min, float max) {
        return Math.min(max, Math.max(min, value));
    }

    /**
     * Saves the chosen area of the image, at the image's resolution, to the config's Uri off the
     * main thread, then broadcasts the result to every registered CropIwaResultReceiver.
     */
    public void crop(CropIwaSaveConfig config) {
        Context context = getContext().getApplicationContext();
        Handler main = new Handler(Looper.getMainLooper());
        Bitmap source = bitmap;
        Rect region = new Rect();
        if (source != null) {
            float scale = source.getWidth() / imageRect.width();
            region.set(Math.round((cropRect.left - imageRect.left) * scale), Math.round((cropRect.top - imageRect.top) * scale),
                    Math.round((cropRect.right - imageRect.left) * scale), Math.round((cropRect.bottom - imageRect.top) * scale));
            region.intersect(0, 0, source.getWidth(), source.getHeight());
        }
        new Thread(() -> {
            Uri dst = config.getDstUri();
            try (OutputStream out = context.getContentResolver().openOutputStream(dst)) {
                if (source == null || region.isEmpty()) throw new IllegalStateException("No image area to crop");
                Bitmap cropped = Bitmap.createBitmap(source, region.left, region.top, region.width(), region.height());
                if (!cropped.compress(config.getCompressFormat(), QUALITY, out)) throw new IOException("Could not encode the cropped image");
                main.post(() -> {
                    CropIwaResultReceiver.broadcastSuccess(context, dst);
                    if (cropSaveCompleteListener != null) cropSaveCompleteListener.onCroppedRegionSaved(dst);
                });
            } catch (Exception e) {
                main.post(() -> CropIwaResultReceiver.broadcastFailure(context, e));
            }
        }).start();
    }
}

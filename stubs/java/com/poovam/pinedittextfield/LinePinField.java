// Stands in for LinePinField of the pinedittextfield library (com.poovam): a PinField with a line under each cell.
package com.poovam.pinedittextfield;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

public class LinePinField extends PinField {

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LinePinField(Context context) {
        this(context, null);
    }

    public LinePinField(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void drawCell(Canvas canvas, float left, float right, boolean current) {
        float gap = (right - left) / 8f;
        float y = getHeight() - getPaddingBottom() - linePaint.getStrokeWidth();
        linePaint.setColor(current && hasFocus() ? getCurrentTextColor() : getCurrentHintTextColor());
        canvas.drawLine(left + gap, y, right - gap, y, linePaint);
    }
}

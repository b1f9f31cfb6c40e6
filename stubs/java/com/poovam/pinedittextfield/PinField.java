// Stands in for PinField of the pinedittextfield library (com.poovam): a PIN entry EditText that draws one cell per digit.
package com.poovam.pinedittextfield;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.InputFilter;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.Arrays;

public class PinField extends AppCompatEditText {

    public interface OnTextCompleteListener {
        boolean onTextComplete(String enteredText);
    }

    private static final int DEFAULT_FIELDS = 6;

    private final int numberOfFields;
    private OnTextCompleteListener onTextCompleteListener;

    public PinField(Context context) {
        this(context, null);
    }

    public PinField(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The number of cells is the field's android:maxLength, or DEFAULT_FIELDS when none is set.
        int fields = 0;
        for (InputFilter filter : getFilters()) {
            if (filter instanceof InputFilter.LengthFilter) fields = ((InputFilter.LengthFilter) filter).getMax();
        }
        if (fields <= 0) {
            fields = DEFAULT_FIELDS;
            InputFilter[] filters = Arrays.copyOf(getFilters(), getFilters().length + 1);
            filters[filters.length - 1] = new InputFilter.LengthFilter(fields);
            setFilters(filters);
        }
        numberOfFields = fields;
        setBackground(null);
        setCursorVisible(false);
    }

    public void setOnTextCompleteListener(OnTextCompleteListener listener) {
        onTextCompleteListener = listener;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        if (onTextCompleteListener != null && text.length() == numberOfFields) {
            // The listener's boolean result is ignored here, whereas in the library a true result
            // closes the keyboard.
            onTextCompleteListener.onTextComplete(text.toString());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        CharSequence shown = getTransformationMethod() != null
                ? getTransformationMethod().getTransformation(getText(), this) : getText();
        Paint paint = getPaint();
        paint.setColor(getCurrentTextColor());
        paint.setTextAlign(Paint.Align.CENTER);
        float cell = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) numberOfFields;
        float baseline = (getHeight() - paint.descent() - paint.ascent()) / 2f;
        for (int i = 0; i < numberOfFields; i++) {
            float left = getPaddingLeft() + i * cell;
            drawCell(canvas, left, left + cell, i == shown.length());
            if (i < shown.length()) {
                canvas.drawText(shown, i, i + 1, left + cell / 2f, baseline, paint);
            }
        }
    }

    /** Draws the frame of one cell; current is the cell the next digit goes into. */
    protected void drawCell(Canvas canvas, float left, float right, boolean current) {
    }
}

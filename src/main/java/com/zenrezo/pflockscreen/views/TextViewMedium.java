/*
 * Text view that uses the medium Lexend Deca typeface from FontCache and upper-cases the first
 * character of any text it is given.
 */
package com.zenrezo.pflockscreen.views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class TextViewMedium extends AppCompatTextView {
    public TextViewMedium(@NonNull Context context) {
        super(context);
        applyCustomFont(context);
    }

    public TextViewMedium(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        applyCustomFont(context);
    }

    public TextViewMedium(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyCustomFont(context);
    }
    /**
     * Called from every constructor after the superclass has set up the view.
     */
    private void applyCustomFont(Context context){
        Typeface typeface = FontCache.getTypeface("lexenddeca_medium.ttf", context);
        setTypeface(typeface);
    }

    /**
     * TextView's other setText overloads pass through this one, so text set in code or in the
     * layout is capitalised, for example "hello world" becomes "Hello world". The result is built
     * as a String, so any styling spans are lost.
     */
    @Override
    public void setText(CharSequence text, BufferType type) {
        // Null and empty text pass through unchanged, since there is no first character to change.
        if(text != null){
            if(text.length() > 0){
                String finalText = String.valueOf(text.charAt(0));
                finalText = finalText.toUpperCase() + text.subSequence(1, text.length());
                super.setText(finalText, type);

            } else {
                super.setText(text, type);
            }
        } else {
            super.setText(text, type);
        }

    }
}

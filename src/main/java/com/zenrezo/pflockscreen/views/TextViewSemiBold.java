/*
 * Text view that uses the semi-bold Lexend Deca typeface from FontCache and upper-cases the first
 * character of any text it is given.
 */
package com.zenrezo.pflockscreen.views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class TextViewSemiBold extends AppCompatTextView {
    public TextViewSemiBold(@NonNull Context context) {
        super(context);
        applyCustomFont(context);
    }

    public TextViewSemiBold(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        applyCustomFont(context);


    }

    public TextViewSemiBold(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyCustomFont(context);
    }
    /**
     * Called from every constructor after the superclass has set up the view.
     */
    private void applyCustomFont(Context context){
        Typeface typeface = FontCache.getTypeface("LexendDeca-SemiBold.ttf", context);
        setTypeface(typeface);
    }

    /**
     * Every setText path ends here. Non-empty text gets its first character upper-cased, for
     * example "enter pin" becomes "Enter pin", while null or empty text is passed on as it is.
     * Building a String drops any styling spans.
     */
    @Override
    public void setText(CharSequence text, BufferType type) {
        if(text != null && text.length() > 0){
            String finalText = String.valueOf(text.charAt(0));
            finalText = finalText.toUpperCase() + text.subSequence(1, text.length());
            super.setText(finalText, type);
        } else{
            super.setText(text, type);
        }
    }
}

/*
 * Text view inflated from layouts that applies LexendDeca-SemiBold via FontCache.
 */
package com.app.lanlavo.health_provider.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view in LexendDeca-SemiBold.
 */
public class TextViewSemiBold extends AppCompatTextView {

    public TextViewSemiBold(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Shares its cached Typeface with RadioButtonSemiBold, which uses the same file name.
        setTypeface(FontCache.getTypeface("LexendDeca-SemiBold.ttf", context));
    }
}

/*
 * Text view inflated from layouts that applies LexendDeca-Regular via FontCache.
 */
package com.app.lanlavo.health_provider.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view in LexendDeca-Regular.
 */
public class TextViewRegular extends AppCompatTextView {

    public TextViewRegular(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Shares its cached Typeface with the regular fields and buttons, which use the same file
        // name.
        setTypeface(FontCache.getTypeface("LexendDeca-Regular.ttf", context));
    }
}

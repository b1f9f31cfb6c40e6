/*
 * Radio button inflated from layouts that applies the SemiBold face from FontCache.
 */
package com.app.lanlavo.health_provider.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

/**
 * Radio button in LexendDeca-SemiBold.
 */
public class RadioButtonSemiBold extends AppCompatRadioButton {

    public RadioButtonSemiBold(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The file name is the cache key, so every SemiBold view shares one Typeface.
        setTypeface(FontCache.getTypeface("LexendDeca-SemiBold.ttf", context));
    }
}

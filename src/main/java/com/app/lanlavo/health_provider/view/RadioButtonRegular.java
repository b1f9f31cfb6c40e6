/*
 * Radio button inflated from layouts that takes LexendDeca-Regular from FontCache.
 */
package com.app.lanlavo.health_provider.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

/**
 * Radio button in LexendDeca-Regular.
 */
public class RadioButtonRegular extends AppCompatRadioButton {

    public RadioButtonRegular(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A failed load is not cached, so the next view built tries the asset again.
        setTypeface(FontCache.getTypeface("LexendDeca-Regular.ttf", context));
    }
}

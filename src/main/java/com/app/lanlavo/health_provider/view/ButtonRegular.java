/*
 * Button that, when inflated from XML, takes LexendDeca-Regular from the shared FontCache.
 */
package com.app.lanlavo.health_provider.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Button in LexendDeca-Regular.
 */
public class ButtonRegular extends AppCompatButton {

    public ButtonRegular(Context context, AttributeSet attrs) {
        super(context, attrs);
        // If FontCache returns null, the button keeps its default typeface.
        setTypeface(FontCache.getTypeface("LexendDeca-Regular.ttf", context));
    }
}

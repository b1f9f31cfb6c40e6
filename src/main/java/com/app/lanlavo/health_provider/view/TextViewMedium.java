/*
 * Text view inflated from layouts that gets the medium LexendDeca face from FontCache.
 */
package com.app.lanlavo.health_provider.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view in the medium LexendDeca weight.
 */
public class TextViewMedium extends AppCompatTextView {

    public TextViewMedium(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This asset name is lower case with an underscore, unlike the Regular and SemiBold files.
        setTypeface(FontCache.getTypeface("lexenddeca_medium.ttf", context));
    }
}

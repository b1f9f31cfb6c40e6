/*
 * Edit text inflated from layouts that applies LexendDeca-Regular from the shared font cache.
 */
package com.app.lanlavo.health_provider.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Edit text in LexendDeca-Regular.
 */
public class EditTextRegular extends AppCompatEditText {

    public EditTextRegular(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The file name is the cache key, so every regular view shares one Typeface.
        setTypeface(FontCache.getTypeface("LexendDeca-Regular.ttf", context));
    }
}

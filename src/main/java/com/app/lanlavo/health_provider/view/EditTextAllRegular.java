/*
 * Field inflated from layouts that asks FontCache for LexendDeca-Regular, exactly as
 * EditTextRegular does.
 */
package com.app.lanlavo.health_provider.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Name field in LexendDeca-Regular.
 */
public class EditTextAllRegular extends AppCompatEditText {

    public EditTextAllRegular(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only the first successful load reads assets/fonts; later fields reuse that Typeface.
        setTypeface(FontCache.getTypeface("LexendDeca-Regular.ttf", context));
    }
}

/*
 * Text view for chat messages that, when inflated from XML, takes LexendDeca-Regular from the
 * shared FontCache.
 */
package com.app.lanlavo.health_provider.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Chat bubble text in LexendDeca-Regular.
 */
public class ChatTextViewRegular extends AppCompatTextView {

    public ChatTextViewRegular(Context context, AttributeSet attrs) {
        super(context, attrs);
        // If the font asset fails to load, FontCache returns null and the default typeface stays.
        setTypeface(FontCache.getTypeface("LexendDeca-Regular.ttf", context));
    }
}

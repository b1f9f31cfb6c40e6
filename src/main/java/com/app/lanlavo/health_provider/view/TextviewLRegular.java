/*
 * A TextView whose constructors each replace the typeface with LexendDeca-Regular.ttf, obtained
 * from FontCache, so views inflated from XML and views built in code show the same font.
 */
package com.app.lanlavo.health_provider.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

public class TextviewLRegular extends AppCompatTextView {

    public TextviewLRegular(Context context) {
        super(context);
        applyCustomFont(context);
    }

    public TextviewLRegular(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyCustomFont(context);
    }

    public TextviewLRegular(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyCustomFont(context);
    }

    /**
     * Runs after super() has applied the XML attributes, so it overrides any typeface set there; a
     * later setTypeface call made in code replaces it in turn.
     */
    private void applyCustomFont(Context context) {
        Typeface typeface = FontCache.getTypeface("LexendDeca-Regular.ttf", context);
        setTypeface(typeface);
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        super.setText(text, type);
    }
}

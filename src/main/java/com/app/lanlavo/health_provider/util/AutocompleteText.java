/*
 * AutoCompleteTextView subclass that keeps its own filter threshold, so suggestions can start at
 * zero typed characters, which the base class would raise to at least 1.
 */
package com.app.lanlavo.health_provider.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AutoCompleteTextView;

public class AutocompleteText extends AutoCompleteTextView {

    private int myThreshold;

    public AutocompleteText(final Context context) {
        super(context);
    }

    public AutocompleteText(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }

    public AutocompleteText(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setThreshold(final int threshold) {
        myThreshold = threshold < 0 ? 0 : threshold;
    }

    @Override
    public boolean enoughToFilter() {
        // With threshold 0 any length passes, even empty text; with 3, "ab" fails and "abc"
        // passes.
        return getText().length() >= myThreshold;
    }

    @Override
    public int getThreshold() {
        return myThreshold;
    }
}

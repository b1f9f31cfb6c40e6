package com.app.lanlavo.health_provider.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The filter dialog's name for a height-capped list; it behaves as MaxRecyclerview.
 */
public class MaxHeightRecyclerview extends MaxRecyclerview {

    public MaxHeightRecyclerview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

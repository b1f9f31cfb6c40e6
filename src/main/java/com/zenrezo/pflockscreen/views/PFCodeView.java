package com.zenrezo.pflockscreen.views;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Code row for PIN login: it behaves as PFCodeTextView but shows a filled dot for each typed digit
 * and a hollow one for each empty cell, so the PIN is never on screen.
 */
public class PFCodeView extends PFCodeTextView {

    public PFCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected String cellText(char digit) {
        return "\u25CF";
    }

    @Override
    protected String emptyCellText() {
        return "\u25CB";
    }
}

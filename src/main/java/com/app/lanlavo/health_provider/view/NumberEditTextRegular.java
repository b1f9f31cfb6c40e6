package com.app.lanlavo.health_provider.view;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Phone number field in LexendDeca-Regular; it takes the phone keypad, which also allows + and -.
 */
public class NumberEditTextRegular extends AppCompatEditText {

    public NumberEditTextRegular(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(FontCache.getTypeface("LexendDeca-Regular.ttf", context));
        setInputType(InputType.TYPE_CLASS_PHONE);
    }
}

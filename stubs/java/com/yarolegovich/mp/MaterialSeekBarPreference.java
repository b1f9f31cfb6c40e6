// Stands in for MaterialSeekBarPreference of MaterialPreferences (com.yarolegovich.mp): a seek bar (android:max) with a line showing its value.
package com.yarolegovich.mp;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

public class MaterialSeekBarPreference extends LinearLayout {

    public MaterialSeekBarPreference(Context context) {
        this(context, null);
    }

    public MaterialSeekBarPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.max});
        int max = a.getInt(0, 100);
        a.recycle();
        TextView value = new TextView(context);
        SeekBar seekBar = new SeekBar(context);
        seekBar.setMax(max);
        // Unlike MaterialPreferences, the moved value is only shown in the text line and never
        // saved to preferences.
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                value.setText(progress + " / " + max);
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
        value.setText("0 / " + max);
        addView(seekBar);
        addView(value);
    }
}

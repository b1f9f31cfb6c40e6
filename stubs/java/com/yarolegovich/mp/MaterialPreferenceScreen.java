// Stands in for MaterialPreferenceScreen of MaterialPreferences (com.yarolegovich.mp): a vertical column that holds preference cards.
package com.yarolegovich.mp;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class MaterialPreferenceScreen extends LinearLayout {

    public MaterialPreferenceScreen(Context context) {
        this(context, null);
    }

    public MaterialPreferenceScreen(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}

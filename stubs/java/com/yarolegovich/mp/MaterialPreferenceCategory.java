// Stands in for MaterialPreferenceCategory of MaterialPreferences (com.yarolegovich.mp): a vertical card that groups preferences.
package com.yarolegovich.mp;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class MaterialPreferenceCategory extends LinearLayout {

    public MaterialPreferenceCategory(Context context) {
        this(context, null);
    }

    public MaterialPreferenceCategory(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}

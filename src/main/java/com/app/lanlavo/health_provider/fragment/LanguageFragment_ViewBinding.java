/*
 * Binds LanguageFragment's eight view fields from an inflated layout and clears them again. The
 * constructor looks up each id in the source view and assigns it straight into the fragment's
 * fields. unbind nulls the same eight fields, and the held target reference is the shared state
 * that makes a second unbind fail.
 */
package com.app.lanlavo.health_provider.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.lanlavo.health_provider.R;

public class LanguageFragment_ViewBinding implements Unbinder {
    private LanguageFragment target;

    public LanguageFragment_ViewBinding(LanguageFragment target, View source) {
        this.target = target;

        target.language_previous_layout = Utils.findRequiredViewAsType(source, R.id.language_previous_layout, "field 'language_previous_layout'", LinearLayout.class);
        target.language_next_layout = Utils.findRequiredViewAsType(source, R.id.language_next_layout, "field 'language_next_layout'", LinearLayout.class);
        target.specialityText = Utils.findRequiredViewAsType(source, R.id.specialityText, "field 'specialityText'", EditText.class);
        target.langText = Utils.findRequiredViewAsType(source, R.id.langText, "field 'langText'", TextView.class);
        target.langRecyclerview = Utils.findRequiredViewAsType(source, R.id.langRecyclerview, "field 'langRecyclerview'", RecyclerView.class);
        target.specialitySpinner = Utils.findRequiredViewAsType(source, R.id.specialitySpinner, "field 'specialitySpinner'", Spinner.class);
        target.langLayout = Utils.findRequiredViewAsType(source, R.id.langLayout, "field 'langLayout'", LinearLayout.class);
        target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
    }

    /**
     * Nulls every bound field so the fragment drops its views. A second call throws because target
     * is already cleared.
     */
    @Override
    public void unbind() {
        LanguageFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the field resets, so this call writes through the local copy
        // and any later call fails at the check above.
        this.target = null;

        target.language_previous_layout = null;
        target.language_next_layout = null;
        target.specialityText = null;
        target.langText = null;
        target.langRecyclerview = null;
        target.specialitySpinner = null;
        target.langLayout = null;
        target.progress_bar = null;
    }
}

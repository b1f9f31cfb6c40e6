/*
 * Copies twelve views from the fragment's inflated layout into HealthPracticeFragment's @BindView
 * fields, and clears them again on unbind. ButterKnife.bind(this, root) in the fragment builds
 * this class with that fragment and root, so the fields are set before inItViews attaches click
 * listeners. The constructor and unbind touch the same twelve fields.
 */
package com.app.lanlavo.health_provider.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.lanlavo.health_provider.R;

public class HealthPracticeFragment_ViewBinding implements Unbinder {
	/**
	 * Kept only so unbind can reach the same fragment later.
	 */
	private HealthPracticeFragment target;

	/**
	 * source is the root view given to ButterKnife.bind. Each lookup searches it by id, and the
	 * quoted field name is used in the error message when a view is missing.
	 */
	public HealthPracticeFragment_ViewBinding(HealthPracticeFragment target, View source) {
		this.target = target;

		// findRequiredViewAsType throws if an id is missing or its view has another type, so the
		// layout must contain all twelve of these views with matching types.
		target.health_practice_next_layout = Utils.findRequiredViewAsType(source, R.id.health_practice_next_layout, "field 'health_practice_next_layout'", LinearLayout.class);
		target.health_practice_previous_layout = Utils.findRequiredViewAsType(source, R.id.health_practice_previous_layout, "field 'health_practice_previous_layout'", LinearLayout.class);
		target.cardView13 = Utils.findRequiredViewAsType(source, R.id.cardView13, "field 'cardView13'", CardView.class);
		target.cardView14 = Utils.findRequiredViewAsType(source, R.id.cardView14, "field 'cardView14'", CardView.class);
		target.plus_button13 = Utils.findRequiredViewAsType(source, R.id.plus_button13, "field 'plus_button13'", ImageView.class);
		target.minus_button13 = Utils.findRequiredViewAsType(source, R.id.minus_button13, "field 'minus_button13'", ImageView.class);
		target.plus_button14 = Utils.findRequiredViewAsType(source, R.id.plus_button14, "field 'plus_button14'", ImageView.class);
		target.minus_button14 = Utils.findRequiredViewAsType(source, R.id.minus_button14, "field 'minus_button14'", ImageView.class);
		target.expandlinearLayout13 = Utils.findRequiredViewAsType(source, R.id.expandLinearLayout13, "field 'expandlinearLayout13'", LinearLayout.class);
		target.expandlinearLayout14 = Utils.findRequiredViewAsType(source, R.id.expandLinearLayout14, "field 'expandlinearLayout14'", LinearLayout.class);
		target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
		target.linearLayout3 = Utils.findRequiredViewAsType(source, R.id.linearLayout3, "field 'linearLayout3'", LinearLayout.class);

	}

	@Override
	public void unbind() {
		// Copied to a local so the fields can still be cleared after this.target is set to null.
		HealthPracticeFragment target = this.target;
		// unbind works only once; a second call throws because target is already null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Cleared before the fields, so this binding stops referring to the fragment.
		this.target = null;

		// After unbind these fields are null, so a click or callback that reaches them later would
		// fail.
		target.health_practice_next_layout = null;
		target.health_practice_previous_layout = null;
		target.cardView13 = null;
		target.cardView14 = null;
		target.plus_button13 = null;
		target.minus_button13 = null;
		target.plus_button14 = null;
		target.minus_button14 = null;
		target.expandlinearLayout13 = null;
		target.expandlinearLayout14 = null;
		target.linearLayout = null;
		target.linearLayout3 = null;

	}
}

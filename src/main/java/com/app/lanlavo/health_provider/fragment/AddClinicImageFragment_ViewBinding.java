/*
 * Binds AddClinicImageFragment's image views and sends clicks on addImage and nextButton to its
 * OnClick method. The constructor keeps both clicked views so unbind can detach their listeners
 * and clear the fragment's fields.
 */
package com.app.lanlavo.health_provider.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.lanlavo.health_provider.R;

public class AddClinicImageFragment_ViewBinding implements Unbinder {
  private AddClinicImageFragment target;

  /**
   * The two views are kept only so unbind can remove the listeners it set.
   */
  private View addImageClickView;

  private View nextButtonClickView;

  public AddClinicImageFragment_ViewBinding(final AddClinicImageFragment target, View source) {
    this.target = target;

    target.profile_image = Utils.findRequiredViewAsType(source, R.id.profileImageview, "field 'profile_image'", ImageView.class);
    View view;
    // addImage is both a bound field and a click target, so it is found once and then cast for the
    // field.
    view = Utils.findRequiredView(source, R.id.addImage, "field 'addImage' and method 'OnClick'");
    target.addImage = Utils.castView(view, R.id.addImage, "field 'addImage'", ImageView.class);
    addImageClickView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap opens the dialog only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnClick(clickedView);
      }
    });
    // nextButton has no field in the fragment; only its click listener is bound.
    view = Utils.findRequiredView(source, R.id.nextButton, "method 'OnClick'");
    nextButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    AddClinicImageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.profile_image = null;
    target.addImage = null;

    // Clearing the listeners drops the anonymous classes' references to the fragment.
    addImageClickView.setOnClickListener(null);
    addImageClickView = null;
    nextButtonClickView.setOnClickListener(null);
    nextButtonClickView = null;
  }
}

/*
 * Wraps the existing_clinics_layout resource: a LinearLayout holding a checkbox and a
 * TextViewRegular for the clinic name. inflate builds the tree and delegates to bind. bind
 * requires both ids and throws for whichever is missing first.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.TextViewRegular;

public final class ExistingClinicsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final TextViewRegular clinicNameTextview;

  /**
   * Private so that only bind constructs it, after confirming each view exists.
   */
  private ExistingClinicsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox checkbox, @NonNull TextViewRegular clinicNameTextview) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.clinicNameTextview = clinicNameTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExistingClinicsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExistingClinicsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive LayoutParams; attaching is done separately so that the
    // returned view is this layout's root.
    View root = inflater.inflate(R.layout.existing_clinics_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExistingClinicsLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The checkbox is checked first, so a layout missing both views reports only the checkbox
      // id.
      id = R.id.checkbox;
      AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.clinicNameTextview;
      TextViewRegular clinicNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (clinicNameTextview == null) {
        break missingId;
      }

      // The cast requires the view passed in to be a LinearLayout.
      return new ExistingClinicsLayoutBinding((LinearLayout) rootView, checkbox,
          clinicNameTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A mismatched layout surfaces as NullPointerException, so handlers for that type also catch
    // it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

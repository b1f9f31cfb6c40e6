/*
 * Binds the fragment_add_clinic resource. Under a LinearLayout root it exposes a TextViewRegular,
 * a TextViewSemiBold title, six FrameLayouts f1 to f6, another FrameLayout with the id fragment,
 * and five plain Views v1 to v5. inflate creates the tree and passes it to bind. bind resolves all
 * fourteen ids in a fixed order and stops at the first one that is absent. It calls the private
 * constructor only after that, so each field points into the returned root and never changes.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.TextViewRegular;
import com.app.lanlavo.health_provider.view.TextViewSemiBold;

public final class FragmentAddClinicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewRegular addTextview;

  @NonNull
  public final TextViewSemiBold clinicTitleTextview;

  /**
   * The f1 to f6 fields are typed FrameLayout, so the matching ids must name FrameLayouts; another
   * widget type fails with ClassCastException inside bind.
   */
  @NonNull
  public final FrameLayout f1;

  @NonNull
  public final FrameLayout f2;

  @NonNull
  public final FrameLayout f3;

  @NonNull
  public final FrameLayout f4;

  @NonNull
  public final FrameLayout f5;

  @NonNull
  public final FrameLayout f6;

  @NonNull
  public final FrameLayout fragment;

  /**
   * v1 to v5 are typed only as View, so a widget of any kind with those ids satisfies bind.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  @NonNull
  public final View v5;

  /**
   * Private; its parameter order follows the lookup order in bind.
   */
  private FragmentAddClinicBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewRegular addTextview, @NonNull TextViewSemiBold clinicTitleTextview,
      @NonNull FrameLayout f1, @NonNull FrameLayout f2, @NonNull FrameLayout f3,
      @NonNull FrameLayout f4, @NonNull FrameLayout f5, @NonNull FrameLayout f6,
      @NonNull FrameLayout fragment, @NonNull View v1, @NonNull View v2, @NonNull View v3,
      @NonNull View v4, @NonNull View v5) {
    this.rootView = rootView;
    this.addTextview = addTextview;
    this.clinicTitleTextview = clinicTitleTextview;
    this.f1 = f1;
    this.f2 = f2;
    this.f3 = f3;
    this.f4 = f4;
    this.f5 = f5;
    this.f6 = f6;
    this.fragment = fragment;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.v5 = v5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddClinicBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree detached, with no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns this layout's root; the parent only shapes its params.
    View root = inflater.inflate(R.layout.fragment_add_clinic, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddClinicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // This is the first lookup, so a tree lacking the add text reports addTextview even if later
      // ids are also missing.
      id = R.id.addTextview;
      TextViewRegular addTextview = ViewBindings.findChildViewById(rootView, id);
      if (addTextview == null) {
        break missingId;
      }

      id = R.id.clinicTitleTextview;
      TextViewSemiBold clinicTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (clinicTitleTextview == null) {
        break missingId;
      }

      id = R.id.f1;
      FrameLayout f1 = ViewBindings.findChildViewById(rootView, id);
      if (f1 == null) {
        break missingId;
      }

      id = R.id.f2;
      FrameLayout f2 = ViewBindings.findChildViewById(rootView, id);
      if (f2 == null) {
        break missingId;
      }

      id = R.id.f3;
      FrameLayout f3 = ViewBindings.findChildViewById(rootView, id);
      if (f3 == null) {
        break missingId;
      }

      id = R.id.f4;
      FrameLayout f4 = ViewBindings.findChildViewById(rootView, id);
      if (f4 == null) {
        break missingId;
      }

      id = R.id.f5;
      FrameLayout f5 = ViewBindings.findChildViewById(rootView, id);
      if (f5 == null) {
        break missingId;
      }

      id = R.id.f6;
      FrameLayout f6 = ViewBindings.findChildViewById(rootView, id);
      if (f6 == null) {
        break missingId;
      }

      // fragment is checked after f6 and before v1; when several ids are absent, the earliest in
      // this sequence is the one named.
      id = R.id.fragment;
      FrameLayout fragment = ViewBindings.findChildViewById(rootView, id);
      if (fragment == null) {
        break missingId;
      }

      // No cast beyond View applies to the v lookups.
      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v3;
      View v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      id = R.id.v4;
      View v4 = ViewBindings.findChildViewById(rootView, id);
      if (v4 == null) {
        break missingId;
      }

      id = R.id.v5;
      View v5 = ViewBindings.findChildViewById(rootView, id);
      if (v5 == null) {
        break missingId;
      }

      // Reached only once all fourteen views were found; the root itself must be a LinearLayout.
      return new FragmentAddClinicBinding((LinearLayout) rootView, addTextview, clinicTitleTextview,
          f1, f2, f3, f4, f5, f6, fragment, v1, v2, v3, v4, v5);
    }
    // For example, a tree without v3 gives "Missing required view with ID: <package>:id/v3".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

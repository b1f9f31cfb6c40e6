/*
 * Inflates and binds the custom_select_clinic_popup layout, whose root is a LinearLayout. It
 * exposes a close icon, two text labels, a RecyclerView and the root itself under the name
 * rlBottomsheet. Both inflate overloads end in bind. bind looks up four children by id, takes
 * rlBottomsheet directly from the root, and builds the instance through the private constructor. A
 * missing child makes bind throw a NullPointerException naming that id.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.TextViewMedium;

public final class CustomSelectClinicPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeImageview;

  @NonNull
  public final TextViewMedium closeTextview;

  /**
   * Holds the same object that getRoot() returns, because it is filled from the root view rather
   * than by a lookup.
   */
  @NonNull
  public final LinearLayout rlBottomsheet;

  @NonNull
  public final TextViewMedium saveTextview;

  @NonNull
  public final RecyclerView selectableListView;

  /**
   * Only bind calls this. rootView and rlBottomsheet receive the same reference.
   */
  private CustomSelectClinicPopupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeImageview, @NonNull TextViewMedium closeTextview,
      @NonNull LinearLayout rlBottomsheet, @NonNull TextViewMedium saveTextview,
      @NonNull RecyclerView selectableListView) {
    this.rootView = rootView;
    this.closeImageview = closeImageview;
    this.closeTextview = closeTextview;
    this.rlBottomsheet = rlBottomsheet;
    this.saveTextview = saveTextview;
    this.selectableListView = selectableListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSelectClinicPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSelectClinicPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies only layout params during inflation. Attaching happens through
    // addView when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_select_clinic_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSelectClinicPopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.closeImageview;
      ImageView closeImageview = ViewBindings.findChildViewById(rootView, id);
      if (closeImageview == null) {
        break missingId;
      }

      id = R.id.closeTextview;
      TextViewMedium closeTextview = ViewBindings.findChildViewById(rootView, id);
      if (closeTextview == null) {
        break missingId;
      }

      // findChildViewById never matches the view it is given, so the root's own id cannot be
      // looked up. The root is cast and used directly instead. No id is set for this step, so a
      // wrong root type throws ClassCastException here, before saveTextview is searched.
      LinearLayout rlBottomsheet = (LinearLayout) rootView;

      id = R.id.saveTextview;
      TextViewMedium saveTextview = ViewBindings.findChildViewById(rootView, id);
      if (saveTextview == null) {
        break missingId;
      }

      id = R.id.selectableListView;
      RecyclerView selectableListView = ViewBindings.findChildViewById(rootView, id);
      if (selectableListView == null) {
        break missingId;
      }

      // This cast repeats the one above on the same object, so it has already succeeded by this
      // point.
      return new CustomSelectClinicPopupBinding((LinearLayout) rootView, closeImageview,
          closeTextview, rlBottomsheet, saveTextview, selectableListView);
    }
    // id still holds the last child searched. If selectableListView is the one missing, the
    // message names R.id.selectableListView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

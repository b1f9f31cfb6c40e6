/*
 * Binds the item_medical_practice layout to fifteen typed fields over a LinearLayout root, more
 * than any other binding here. Either inflate overload builds the tree and passes its root to
 * bind. bind checks the fifteen ids one after another in field order and stops with an error at
 * the first one missing. Only a tree holding all fifteen reaches the private constructor, and
 * getRoot returns its root.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.TextViewMedium;
import com.app.lanlavo.health_provider.view.TextViewRegular;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMedicalPracticeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is typed LinearLayout because bind casts the root
   * to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout buttonLayout;

  @NonNull
  public final TextViewMedium clinicName;

  /**
   * collapseArrowUp and expandArrowDown are separate ImageView fields, each found by its own id,
   * so both must be present in the layout at once.
   */
  @NonNull
  public final ImageView collapseArrowUp;

  @NonNull
  public final TextViewRegular createdDateText;

  @NonNull
  public final TextViewMedium deactivateClinicBtn;

  @NonNull
  public final TextViewMedium editClinicBtn;

  @NonNull
  public final TextViewRegular emailHeading;

  @NonNull
  public final TextViewRegular emailText;

  @NonNull
  public final ImageView expandArrowDown;

  /**
   * Despite its name, this is a RelativeLayout held apart from the two arrow ImageView fields.
   * bind requires all three to exist.
   */
  @NonNull
  public final RelativeLayout expandArrowUpDown;

  /**
   * Named after its type, but looked up by its own id and stored apart from rootView.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextViewRegular locationText;

  @NonNull
  public final ImageView removeClinicBtn;

  /**
   * Typed CircleImageView from the circleimageview library. The layout must use that class for
   * this id, or bind fails on the typed assignment.
   */
  @NonNull
  public final CircleImageView revokeClinicBtn;

  @NonNull
  public final TextViewRegular status;

  /**
   * Private, and called only from bind after all fifteen lookups returned non-null. Every public
   * field is therefore set once and never null.
   */
  private ItemMedicalPracticeBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout buttonLayout, @NonNull TextViewMedium clinicName,
      @NonNull ImageView collapseArrowUp, @NonNull TextViewRegular createdDateText,
      @NonNull TextViewMedium deactivateClinicBtn, @NonNull TextViewMedium editClinicBtn,
      @NonNull TextViewRegular emailHeading, @NonNull TextViewRegular emailText,
      @NonNull ImageView expandArrowDown, @NonNull RelativeLayout expandArrowUpDown,
      @NonNull LinearLayout linearLayout, @NonNull TextViewRegular locationText,
      @NonNull ImageView removeClinicBtn, @NonNull CircleImageView revokeClinicBtn,
      @NonNull TextViewRegular status) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.clinicName = clinicName;
    this.collapseArrowUp = collapseArrowUp;
    this.createdDateText = createdDateText;
    this.deactivateClinicBtn = deactivateClinicBtn;
    this.editClinicBtn = editClinicBtn;
    this.emailHeading = emailHeading;
    this.emailText = emailText;
    this.expandArrowDown = expandArrowDown;
    this.expandArrowUpDown = expandArrowUpDown;
    this.linearLayout = linearLayout;
    this.locationText = locationText;
    this.removeClinicBtn = removeClinicBtn;
    this.revokeClinicBtn = revokeClinicBtn;
    this.status = status;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMedicalPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout attributes produce no layout params until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMedicalPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false so inflate returns the item root for bind. With attach set to true
    // it would return parent, and the child lookups would run on the wrong view.
    View root = inflater.inflate(R.layout.item_medical_practice, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMedicalPracticeBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Fifteen lookups run in field order, each setting id before searching. The first null breaks
    // out with id naming that view, and the rest are skipped.
    missingId: {
      id = R.id.buttonLayout;
      RelativeLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.clinicName;
      TextViewMedium clinicName = ViewBindings.findChildViewById(rootView, id);
      if (clinicName == null) {
        break missingId;
      }

      id = R.id.collapseArrowUp;
      ImageView collapseArrowUp = ViewBindings.findChildViewById(rootView, id);
      if (collapseArrowUp == null) {
        break missingId;
      }

      id = R.id.createdDateText;
      TextViewRegular createdDateText = ViewBindings.findChildViewById(rootView, id);
      if (createdDateText == null) {
        break missingId;
      }

      id = R.id.deactivateClinicBtn;
      TextViewMedium deactivateClinicBtn = ViewBindings.findChildViewById(rootView, id);
      if (deactivateClinicBtn == null) {
        break missingId;
      }

      id = R.id.editClinicBtn;
      TextViewMedium editClinicBtn = ViewBindings.findChildViewById(rootView, id);
      if (editClinicBtn == null) {
        break missingId;
      }

      id = R.id.emailHeading;
      TextViewRegular emailHeading = ViewBindings.findChildViewById(rootView, id);
      if (emailHeading == null) {
        break missingId;
      }

      id = R.id.emailText;
      TextViewRegular emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.expandArrowDown;
      ImageView expandArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (expandArrowDown == null) {
        break missingId;
      }

      id = R.id.expandArrowUpDown;
      RelativeLayout expandArrowUpDown = ViewBindings.findChildViewById(rootView, id);
      if (expandArrowUpDown == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.locationText;
      TextViewRegular locationText = ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      id = R.id.removeClinicBtn;
      ImageView removeClinicBtn = ViewBindings.findChildViewById(rootView, id);
      if (removeClinicBtn == null) {
        break missingId;
      }

      id = R.id.revokeClinicBtn;
      CircleImageView revokeClinicBtn = ViewBindings.findChildViewById(rootView, id);
      if (revokeClinicBtn == null) {
        break missingId;
      }

      id = R.id.status;
      TextViewRegular status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // The root cast happens only after every child lookup passed. A root that is not a
      // LinearLayout still throws ClassCastException here.
      return new ItemMedicalPracticeBinding((LinearLayout) rootView, buttonLayout, clinicName,
          collapseArrowUp, createdDateText, deactivateClinicBtn, editClinicBtn, emailHeading,
          emailText, expandArrowDown, expandArrowUpDown, linearLayout, locationText, removeClinicBtn,
          revokeClinicBtn, status);
    }
    // For example, if expandArrowUpDown is missing, id holds R.id.expandArrowUpDown and the
    // message ends with id/expandArrowUpDown. The five views after it, linearLayout through
    // status, are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

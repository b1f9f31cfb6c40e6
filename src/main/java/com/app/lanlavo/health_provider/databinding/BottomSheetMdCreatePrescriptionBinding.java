/*
 * Holds the views of the prescription creation bottom sheet as final typed fields: seven
 * EditTextRegular, three TextViewMedium, one ImageView and one plain View. It also holds the
 * RelativeLayout root, which also fills rlBottomsheet. inflate inflates the layout and passes the
 * root to bind. bind checks all twelve children by id in field order and either returns a fully
 * filled binding or throws a NullPointerException naming the first id it could not find.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.EditTextRegular;
import com.app.lanlavo.health_provider.view.TextViewMedium;

public final class BottomSheetMdCreatePrescriptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * NoTextView and PBSCodeEditText come first in field order, so they are the first two ids bind
   * checks.
   */
  @NonNull
  public final TextViewMedium NoTextView;

  @NonNull
  public final EditTextRegular PBSCodeEditText;

  @NonNull
  public final TextViewMedium closeButton;

  @NonNull
  public final ImageView closeDrawerButton;

  @NonNull
  public final EditTextRegular compoundNameEditText;

  @NonNull
  public final EditTextRegular dosageFormEditText;

  @NonNull
  public final EditTextRegular itemStrenghtEditText;

  /**
   * Plain View type, so bind accepts whatever view class carries this id.
   */
  @NonNull
  public final View line;

  @NonNull
  public final EditTextRegular quantityEditText;

  @NonNull
  public final EditTextRegular repeatsEditText;

  /**
   * Same object as rootView, filled by cast in bind rather than by lookup.
   */
  @NonNull
  public final RelativeLayout rlBottomsheet;

  @NonNull
  public final EditTextRegular routeAdministrationEditText;

  @NonNull
  public final TextViewMedium yesTextview;

  /**
   * Private: only bind calls it, and only after all twelve lookups have returned non-null views.
   */
  private BottomSheetMdCreatePrescriptionBinding(@NonNull RelativeLayout rootView,
 @NonNull TextViewMedium NoTextView,
 @NonNull EditTextRegular PBSCodeEditText, @NonNull TextViewMedium closeButton,
      @NonNull ImageView closeDrawerButton, @NonNull EditTextRegular compoundNameEditText,
      @NonNull EditTextRegular dosageFormEditText,
      @NonNull EditTextRegular itemStrenghtEditText, @NonNull View line,
      @NonNull EditTextRegular quantityEditText, @NonNull EditTextRegular repeatsEditText,
      @NonNull RelativeLayout rlBottomsheet,
      @NonNull EditTextRegular routeAdministrationEditText,
 @NonNull TextViewMedium yesTextview) {
    this.rootView = rootView;
    this.NoTextView = NoTextView;
    this.PBSCodeEditText = PBSCodeEditText;
    this.closeButton = closeButton;
    this.closeDrawerButton = closeDrawerButton;
    this.compoundNameEditText = compoundNameEditText;
    this.dosageFormEditText = dosageFormEditText;
    this.itemStrenghtEditText = itemStrenghtEditText;
    this.line = line;
    this.quantityEditText = quantityEditText;
    this.repeatsEditText = repeatsEditText;
    this.rlBottomsheet = rlBottomsheet;
    this.routeAdministrationEditText = routeAdministrationEditText;
    this.yesTextview = yesTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetMdCreatePrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container-based layout params for the root, so its layout_ attributes are
    // not applied and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetMdCreatePrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater because with attach set to true it would return the
    // parent, and bind needs the inflated root. The addView below attaches on request.
    View root = inflater.inflate(R.layout.bottom_sheet_md_create_prescription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetMdCreatePrescriptionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Example: if itemStrenghtEditText is missing, the six lookups before it pass, id stays at
    // R.id.itemStrenghtEditText, and the message names it. The views after it are never looked up.
    missingId: {
      id = R.id.NoTextView;
      TextViewMedium NoTextView = ViewBindings.findChildViewById(rootView, id);
      if (NoTextView == null) {
        break missingId;
      }

      id = R.id.PBSCodeEditText;
      EditTextRegular PBSCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (PBSCodeEditText == null) {
        break missingId;
      }

      id = R.id.closeButton;
      TextViewMedium closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.closeDrawerButton;
      ImageView closeDrawerButton = ViewBindings.findChildViewById(rootView, id);
      if (closeDrawerButton == null) {
        break missingId;
      }

      id = R.id.compoundNameEditText;
      EditTextRegular compoundNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (compoundNameEditText == null) {
        break missingId;
      }

      id = R.id.dosageFormEditText;
      EditTextRegular dosageFormEditText = ViewBindings.findChildViewById(rootView, id);
      if (dosageFormEditText == null) {
        break missingId;
      }

      id = R.id.itemStrenghtEditText;
      EditTextRegular itemStrenghtEditText = ViewBindings.findChildViewById(rootView, id);
      if (itemStrenghtEditText == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.quantityEditText;
      EditTextRegular quantityEditText = ViewBindings.findChildViewById(rootView, id);
      if (quantityEditText == null) {
        break missingId;
      }

      id = R.id.repeatsEditText;
      EditTextRegular repeatsEditText = ViewBindings.findChildViewById(rootView, id);
      if (repeatsEditText == null) {
        break missingId;
      }

      // findChildViewById does not consider the root itself, so the root's id is covered by this
      // cast. A root of another type throws ClassCastException before routeAdministrationEditText
      // is checked.
      RelativeLayout rlBottomsheet = (RelativeLayout) rootView;

      id = R.id.routeAdministrationEditText;
      EditTextRegular routeAdministrationEditText = ViewBindings.findChildViewById(rootView, id);
      if (routeAdministrationEditText == null) {
        break missingId;
      }

      id = R.id.yesTextview;
      TextViewMedium yesTextview = ViewBindings.findChildViewById(rootView, id);
      if (yesTextview == null) {
        break missingId;
      }

      // rootView goes in twice, as the root and as rlBottomsheet. Seven arguments share
      // EditTextRegular, so the order must match the constructor exactly: a swap compiles but
      // would bind inputs to the wrong fields.
      return new BottomSheetMdCreatePrescriptionBinding((RelativeLayout) rootView, NoTextView,
          PBSCodeEditText, closeButton, closeDrawerButton, compoundNameEditText, dosageFormEditText,
          itemStrenghtEditText, line, quantityEditText, repeatsEditText, rlBottomsheet,
          routeAdministrationEditText, yesTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only by a break. The message carries the full resource name of the id left at the
    // first failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

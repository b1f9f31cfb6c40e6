/*
 * Binds the eighteen required children of the custom_referral_preview_layout layout to typed final
 * fields on one object. The two inflate methods inflate the layout and both hand the root to bind.
 * bind searches the children one at a time in a fixed order, stopping at the first one it cannot
 * find. On success it builds the binding through the private constructor, so a caller never sees a
 * partly filled instance. The fields are final and set once, so a binding stays tied to the single
 * view tree it was built from.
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
import com.app.lanlavo.health_provider.view.TextviewLRegular;

public final class CustomReferralPreviewLayoutBinding implements ViewBinding {
  /**
   * The root handed to bind, cast to RelativeLayout; getRoot returns this same object and no child
   * lookup ever replaces it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextViewMedium cancelTextview;

  @NonNull
  public final TextviewLRegular ccDetailsTextview;

  @NonNull
  public final TextviewLRegular clinicDetailsTextview;

  @NonNull
  public final ImageView clinicImageview;

  /**
   * closeCross and closeImageview are separate required IDs; bind fails if either one is absent,
   * even though both are ImageViews.
   */
  @NonNull
  public final ImageView closeCross;

  @NonNull
  public final ImageView closeImageview;

  @NonNull
  public final TextViewMedium confirmationText;

  @NonNull
  public final TextviewLRegular dateTextview;

  @NonNull
  public final TextViewMedium msgTextview;

  @NonNull
  public final TextviewLRegular notesDetailsTextview;

  /**
   * The name keeps the trailing 1 from its view ID, R.id.patientDetailsTextview1, and bind looks
   * it up under exactly that ID.
   */
  @NonNull
  public final TextviewLRegular patientDetailsTextview1;

  @NonNull
  public final TextviewLRegular receiverDetailsTextview;

  @NonNull
  public final TextViewMedium saveAsDraftTextview;

  @NonNull
  public final TextViewMedium sendTextview;

  @NonNull
  public final TextviewLRegular senderDetailsTextview;

  @NonNull
  public final ImageView senderImageview;

  @NonNull
  public final TextviewLRegular sincerelyTextview;

  /**
   * Private, so bind is the only way to build an instance, and it passes a checked non-null view
   * for every parameter.
   */
  private CustomReferralPreviewLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull TextViewMedium cancelTextview,
      @NonNull TextviewLRegular ccDetailsTextview, @NonNull TextviewLRegular clinicDetailsTextview,
      @NonNull ImageView clinicImageview, @NonNull ImageView closeCross,
      @NonNull ImageView closeImageview, @NonNull TextViewMedium confirmationText,
      @NonNull TextviewLRegular dateTextview, @NonNull TextViewMedium msgTextview,
      @NonNull TextviewLRegular notesDetailsTextview,
      @NonNull TextviewLRegular patientDetailsTextview1,
      @NonNull TextviewLRegular receiverDetailsTextview,
      @NonNull TextViewMedium saveAsDraftTextview, @NonNull TextViewMedium sendTextview,
      @NonNull TextviewLRegular senderDetailsTextview, @NonNull ImageView senderImageview,
      @NonNull TextviewLRegular sincerelyTextview) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.cancelTextview = cancelTextview;
    this.ccDetailsTextview = ccDetailsTextview;
    this.clinicDetailsTextview = clinicDetailsTextview;
    this.clinicImageview = clinicImageview;
    this.closeCross = closeCross;
    this.closeImageview = closeImageview;
    this.confirmationText = confirmationText;
    this.dateTextview = dateTextview;
    this.msgTextview = msgTextview;
    this.notesDetailsTextview = notesDetailsTextview;
    this.patientDetailsTextview1 = patientDetailsTextview1;
    this.receiverDetailsTextview = receiverDetailsTextview;
    this.saveAsDraftTextview = saveAsDraftTextview;
    this.sendTextview = sendTextview;
    this.senderDetailsTextview = senderDetailsTextview;
    this.senderImageview = senderImageview;
    this.sincerelyTextview = sincerelyTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomReferralPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no container layout params and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomReferralPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets it provide layout params without adding the
    // root. The manual addView below then does the attaching, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.custom_referral_preview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomReferralPreviewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each search, so when a lookup returns null and breaks out, id names
    // that missing view for the error below.
    missingId: {
      // The IDs are searched in alphabetical order of field name, and that order decides what gets
      // reported: if both bottomLayout and sendTextview are missing, only bottomLayout is named,
      // because the search stops there.
      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.cancelTextview;
      // The result is assigned to a typed local, so a view that has this ID but is not a
      // TextViewMedium throws a ClassCastException at this line instead of breaking out.
      TextViewMedium cancelTextview = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextview == null) {
        break missingId;
      }

      id = R.id.ccDetailsTextview;
      TextviewLRegular ccDetailsTextview = ViewBindings.findChildViewById(rootView, id);
      if (ccDetailsTextview == null) {
        break missingId;
      }

      id = R.id.clinicDetailsTextview;
      TextviewLRegular clinicDetailsTextview = ViewBindings.findChildViewById(rootView, id);
      if (clinicDetailsTextview == null) {
        break missingId;
      }

      id = R.id.clinicImageview;
      ImageView clinicImageview = ViewBindings.findChildViewById(rootView, id);
      if (clinicImageview == null) {
        break missingId;
      }

      id = R.id.closeCross;
      ImageView closeCross = ViewBindings.findChildViewById(rootView, id);
      if (closeCross == null) {
        break missingId;
      }

      id = R.id.closeImageview;
      ImageView closeImageview = ViewBindings.findChildViewById(rootView, id);
      if (closeImageview == null) {
        break missingId;
      }

      id = R.id.confirmationText;
      TextViewMedium confirmationText = ViewBindings.findChildViewById(rootView, id);
      if (confirmationText == null) {
        break missingId;
      }

      id = R.id.dateTextview;
      TextviewLRegular dateTextview = ViewBindings.findChildViewById(rootView, id);
      if (dateTextview == null) {
        break missingId;
      }

      id = R.id.msgTextview;
      TextViewMedium msgTextview = ViewBindings.findChildViewById(rootView, id);
      if (msgTextview == null) {
        break missingId;
      }

      id = R.id.notesDetailsTextview;
      TextviewLRegular notesDetailsTextview = ViewBindings.findChildViewById(rootView, id);
      if (notesDetailsTextview == null) {
        break missingId;
      }

      id = R.id.patientDetailsTextview1;
      TextviewLRegular patientDetailsTextview1 = ViewBindings.findChildViewById(rootView, id);
      if (patientDetailsTextview1 == null) {
        break missingId;
      }

      id = R.id.receiverDetailsTextview;
      TextviewLRegular receiverDetailsTextview = ViewBindings.findChildViewById(rootView, id);
      if (receiverDetailsTextview == null) {
        break missingId;
      }

      id = R.id.saveAsDraftTextview;
      TextViewMedium saveAsDraftTextview = ViewBindings.findChildViewById(rootView, id);
      if (saveAsDraftTextview == null) {
        break missingId;
      }

      id = R.id.sendTextview;
      TextViewMedium sendTextview = ViewBindings.findChildViewById(rootView, id);
      if (sendTextview == null) {
        break missingId;
      }

      id = R.id.senderDetailsTextview;
      TextviewLRegular senderDetailsTextview = ViewBindings.findChildViewById(rootView, id);
      if (senderDetailsTextview == null) {
        break missingId;
      }

      id = R.id.senderImageview;
      ImageView senderImageview = ViewBindings.findChildViewById(rootView, id);
      if (senderImageview == null) {
        break missingId;
      }

      id = R.id.sincerelyTextview;
      TextviewLRegular sincerelyTextview = ViewBindings.findChildViewById(rootView, id);
      if (sincerelyTextview == null) {
        break missingId;
      }

      // The root cast needs a RelativeLayout at the top of the inflated tree; otherwise this
      // throws a ClassCastException after all eighteen lookups have passed.
      return new CustomReferralPreviewLayoutBinding((RelativeLayout) rootView, bottomLayout,
          cancelTextview, ccDetailsTextview, clinicDetailsTextview, clinicImageview, closeCross,
          closeImageview, confirmationText, dateTextview, msgTextview, notesDetailsTextview,
          patientDetailsTextview1, receiverDetailsTextview, saveAsDraftTextview, sendTextview,
          senderDetailsTextview, senderImageview, sincerelyTextview);
    }
    // getResourceName turns the saved int ID into a readable name such as
    // package:id/sincerelyTextview, so the exception names the view and not a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

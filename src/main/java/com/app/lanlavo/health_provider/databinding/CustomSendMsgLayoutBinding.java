/*
 * Wraps the custom_send_msg_layout layout: inflate turns the layout resource into a view tree, and
 * bind looks up each required child by its id and hands all of them, plus the RelativeLayout root,
 * to the private constructor. Callers then reach the widgets through the public final fields and
 * reach the root through getRoot(). A binding exists only if every lookup succeeded, so no field
 * is ever null. A layout that lacks any of the listed ids makes bind throw instead of returning a
 * partial object.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.TextViewMedium;

/**
 * Holds direct references to the widgets of one inflated copy of the layout. Each inflate or bind
 * call produces a new instance tied to its own view tree, so two screens built from this layout do
 * not share widgets.
 */
public final class CustomSendMsgLayoutBinding implements ViewBinding {
  /**
   * The top of the view tree. It is typed as RelativeLayout because bind casts the root to that
   * type, and it is kept private and exposed only through getRoot().
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public widget field is set once in the constructor and never reassigned, so a caller may
   * keep it for the life of the view. The declared type must match the widget class in the layout,
   * because bind assigns the found view to a variable of that type.
   */
  @NonNull
  public final TextView addressTextview;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextViewMedium cancelTextview;

  @NonNull
  public final ImageView closeCross;

  @NonNull
  public final ImageView closeImageview;

  @NonNull
  public final TextView concessionNoTextview;

  @NonNull
  public final TextViewMedium confirmationText;

  @NonNull
  public final TextView contactNoTextview;

  @NonNull
  public final TextView countryTextview;

  @NonNull
  public final TextView dobTextview;

  @NonNull
  public final TextView dvanoTextview;

  @NonNull
  public final TextView emailTextview;

  @NonNull
  public final TextView genderTextview;

  @NonNull
  public final TextView insuranceCompanyNameTextview;

  @NonNull
  public final TextView insuranceExpiryTextview;

  @NonNull
  public final TextView insuranceNoTextview;

  @NonNull
  public final TextView medicareExpiryTextview;

  @NonNull
  public final TextView medicareIndividualReferencenoTextview;

  @NonNull
  public final TextView medicarenoTextview;

  @NonNull
  public final TextViewMedium msgTextview;

  @NonNull
  public final TextView nameTextview;

  @NonNull
  public final TextView postCodeTextview;

  @NonNull
  public final TextViewMedium saveAsDraftTextview;

  @NonNull
  public final TextViewMedium sendTextview;

  @NonNull
  public final TextView stateTextview;

  @NonNull
  public final TextView suburbTextview;

  /**
   * Private, so instances come only from bind, which guarantees every argument was found. The
   * parameter order must match the argument list in bind: many arguments share the TextView type,
   * so a swap would still compile.
   */
  private CustomSendMsgLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addressTextview, @NonNull LinearLayout bottomLayout,
      @NonNull TextViewMedium cancelTextview, @NonNull ImageView closeCross,
      @NonNull ImageView closeImageview, @NonNull TextView concessionNoTextview,
      @NonNull TextViewMedium confirmationText, @NonNull TextView contactNoTextview,
      @NonNull TextView countryTextview, @NonNull TextView dobTextview,
      @NonNull TextView dvanoTextview, @NonNull TextView emailTextview,
      @NonNull TextView genderTextview, @NonNull TextView insuranceCompanyNameTextview,
      @NonNull TextView insuranceExpiryTextview, @NonNull TextView insuranceNoTextview,
      @NonNull TextView medicareExpiryTextview,
      @NonNull TextView medicareIndividualReferencenoTextview,
      @NonNull TextView medicarenoTextview, @NonNull TextViewMedium msgTextview,
      @NonNull TextView nameTextview, @NonNull TextView postCodeTextview,
      @NonNull TextViewMedium saveAsDraftTextview, @NonNull TextViewMedium sendTextview,
      @NonNull TextView stateTextview, @NonNull TextView suburbTextview) {
    this.rootView = rootView;
    this.addressTextview = addressTextview;
    this.bottomLayout = bottomLayout;
    this.cancelTextview = cancelTextview;
    this.closeCross = closeCross;
    this.closeImageview = closeImageview;
    this.concessionNoTextview = concessionNoTextview;
    this.confirmationText = confirmationText;
    this.contactNoTextview = contactNoTextview;
    this.countryTextview = countryTextview;
    this.dobTextview = dobTextview;
    this.dvanoTextview = dvanoTextview;
    this.emailTextview = emailTextview;
    this.genderTextview = genderTextview;
    this.insuranceCompanyNameTextview = insuranceCompanyNameTextview;
    this.insuranceExpiryTextview = insuranceExpiryTextview;
    this.insuranceNoTextview = insuranceNoTextview;
    this.medicareExpiryTextview = medicareExpiryTextview;
    this.medicareIndividualReferencenoTextview = medicareIndividualReferencenoTextview;
    this.medicarenoTextview = medicarenoTextview;
    this.msgTextview = msgTextview;
    this.nameTextview = nameTextview;
    this.postCodeTextview = postCodeTextview;
    this.saveAsDraftTextview = saveAsDraftTextview;
    this.sendTextview = sendTextview;
    this.stateTextview = stateTextview;
    this.suburbTextview = suburbTextview;
  }

  /**
   * Returns the same RelativeLayout that bind received, which is the view a caller places on
   * screen.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * container and the caller must attach getRoot() itself.
   */
  @NonNull
  public static CustomSendMsgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the view is then added with
   * parent.addView.
   */
  @NonNull
  public static CustomSendMsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachment set to false lets the inflater build layout parameters from
    // the parent while leaving attachment to the step below. With a null parent the root keeps no
    // such parameters.
    View root = inflater.inflate(R.layout.custom_send_msg_layout, parent, false);
    // Attachment happens before bind, so if a required view is missing, the root has already been
    // added to parent when bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSendMsgLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup first stores its id in id and then searches the tree, so the order of these
    // steps decides which view is reported. Example: if addressTextview, bottomLayout,
    // cancelTextview and closeCross are found but closeImageview is not, id is R.id.closeImageview
    // when control reaches the throw, and none of the later views is searched.
    missingId: {
      id = R.id.addressTextview;
      TextView addressTextview = ViewBindings.findChildViewById(rootView, id);
      if (addressTextview == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.cancelTextview;
      TextViewMedium cancelTextview = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextview == null) {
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

      id = R.id.concessionNoTextview;
      TextView concessionNoTextview = ViewBindings.findChildViewById(rootView, id);
      if (concessionNoTextview == null) {
        break missingId;
      }

      id = R.id.confirmationText;
      TextViewMedium confirmationText = ViewBindings.findChildViewById(rootView, id);
      if (confirmationText == null) {
        break missingId;
      }

      id = R.id.contactNoTextview;
      TextView contactNoTextview = ViewBindings.findChildViewById(rootView, id);
      if (contactNoTextview == null) {
        break missingId;
      }

      id = R.id.countryTextview;
      TextView countryTextview = ViewBindings.findChildViewById(rootView, id);
      if (countryTextview == null) {
        break missingId;
      }

      id = R.id.dobTextview;
      TextView dobTextview = ViewBindings.findChildViewById(rootView, id);
      if (dobTextview == null) {
        break missingId;
      }

      id = R.id.dvanoTextview;
      TextView dvanoTextview = ViewBindings.findChildViewById(rootView, id);
      if (dvanoTextview == null) {
        break missingId;
      }

      id = R.id.emailTextview;
      TextView emailTextview = ViewBindings.findChildViewById(rootView, id);
      if (emailTextview == null) {
        break missingId;
      }

      id = R.id.genderTextview;
      TextView genderTextview = ViewBindings.findChildViewById(rootView, id);
      if (genderTextview == null) {
        break missingId;
      }

      id = R.id.insuranceCompanyNameTextview;
      TextView insuranceCompanyNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (insuranceCompanyNameTextview == null) {
        break missingId;
      }

      id = R.id.insuranceExpiryTextview;
      TextView insuranceExpiryTextview = ViewBindings.findChildViewById(rootView, id);
      if (insuranceExpiryTextview == null) {
        break missingId;
      }

      id = R.id.insuranceNoTextview;
      TextView insuranceNoTextview = ViewBindings.findChildViewById(rootView, id);
      if (insuranceNoTextview == null) {
        break missingId;
      }

      id = R.id.medicareExpiryTextview;
      TextView medicareExpiryTextview = ViewBindings.findChildViewById(rootView, id);
      if (medicareExpiryTextview == null) {
        break missingId;
      }

      id = R.id.medicareIndividualReferencenoTextview;
      TextView medicareIndividualReferencenoTextview = ViewBindings.findChildViewById(rootView, id);
      if (medicareIndividualReferencenoTextview == null) {
        break missingId;
      }

      id = R.id.medicarenoTextview;
      TextView medicarenoTextview = ViewBindings.findChildViewById(rootView, id);
      if (medicarenoTextview == null) {
        break missingId;
      }

      id = R.id.msgTextview;
      TextViewMedium msgTextview = ViewBindings.findChildViewById(rootView, id);
      if (msgTextview == null) {
        break missingId;
      }

      id = R.id.nameTextview;
      TextView nameTextview = ViewBindings.findChildViewById(rootView, id);
      if (nameTextview == null) {
        break missingId;
      }

      id = R.id.postCodeTextview;
      TextView postCodeTextview = ViewBindings.findChildViewById(rootView, id);
      if (postCodeTextview == null) {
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

      id = R.id.stateTextview;
      TextView stateTextview = ViewBindings.findChildViewById(rootView, id);
      if (stateTextview == null) {
        break missingId;
      }

      id = R.id.suburbTextview;
      TextView suburbTextview = ViewBindings.findChildViewById(rootView, id);
      if (suburbTextview == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The cast requires the layout's root to be a
      // RelativeLayout; any other type throws ClassCastException here rather than the missing-view
      // error.
      return new CustomSendMsgLayoutBinding((RelativeLayout) rootView, addressTextview,
          bottomLayout, cancelTextview, closeCross, closeImageview, concessionNoTextview,
          confirmationText, contactNoTextview, countryTextview, dobTextview, dvanoTextview,
          emailTextview, genderTextview, insuranceCompanyNameTextview, insuranceExpiryTextview,
          insuranceNoTextview, medicareExpiryTextview, medicareIndividualReferencenoTextview,
          medicarenoTextview, msgTextview, nameTextview, postCodeTextview, saveAsDraftTextview,
          sendTextview, stateTextview, suburbTextview);
    }
    // Converts the numeric id back to its resource name, which the platform gives in
    // package:type/entry form, so the message names the layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, matching the null that
    // findChildViewById returned. Callers that want to recover must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

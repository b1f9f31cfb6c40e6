/*
 * Inflates the custom_view_history_profile_dialog layout and gathers its thirty required
 * descendant views into one immutable holder rooted at a RelativeLayout. Most of those views are
 * TextViewRegular labels; the rest are a close container, a divider, a card, a circular image and
 * an inner RelativeLayout. Both inflate overloads end in bind, which resolves each id in a fixed
 * sequence and stops at the first absent one. If every lookup succeeds, the private constructor
 * stores the references; otherwise bind throws a NullPointerException naming that id. The holder
 * keeps no state beyond these references.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.TextViewRegular;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Each field is set exactly once in the constructor and never reassigned, so a binding reflects
 * only the tree it was bound to.
 */
public final class CustomViewHistoryProfileDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound to R.id.PatientNameTextView, an id distinct from nameTextview and surnameTextview, so
   * these are three separate views in the tree.
   */
  @NonNull
  public final TextViewRegular PatientNameTextView;

  @NonNull
  public final TextViewRegular cityTextview;

  /**
   * Typed as a LinearLayout container rather than a button or image, so anything attached to it
   * applies to the whole container.
   */
  @NonNull
  public final LinearLayout closeView;

  @NonNull
  public final TextViewRegular contactNoTextview;

  @NonNull
  public final TextViewRegular countryTextview;

  @NonNull
  public final TextViewRegular davVatNoTextview;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final TextViewRegular dobTextview;

  @NonNull
  public final TextViewRegular emailTextview;

  @NonNull
  public final TextViewRegular emergencyContactNoTextview;

  @NonNull
  public final TextViewRegular emergencyPersonEmailTextview;

  @NonNull
  public final TextViewRegular emergencyPersonNameTextview;

  @NonNull
  public final TextViewRegular genderTextview;

  /**
   * Typed as a CardView container, not an ImageView; the CircleImageView is held separately in
   * patientImageView.
   */
  @NonNull
  public final CardView imageview;

  @NonNull
  public final TextViewRegular insuranceCmpNameTextview;

  @NonNull
  public final TextViewRegular insuranceExpTextview;

  @NonNull
  public final TextViewRegular insuranceNoTextview;

  /**
   * An inner RelativeLayout found by id, separate from the root returned by getRoot, because the
   * id lookup never matches the root itself.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextViewRegular maritalStatusTextview;

  @NonNull
  public final TextViewRegular medicareIndividualReferencenoTextview;

  @NonNull
  public final TextViewRegular medicareNoTextview;

  @NonNull
  public final TextViewRegular medicareexpTextview;

  @NonNull
  public final TextViewRegular nameTextview;

  /**
   * A CircleImageView from the de.hdodenhof library, typed here so callers can use its own API
   * without casting.
   */
  @NonNull
  public final CircleImageView patientImageView;

  @NonNull
  public final TextViewRegular pensionNoTextview;

  @NonNull
  public final TextViewRegular postcodeTextview;

  @NonNull
  public final TextViewRegular streetAddPreTextview;

  @NonNull
  public final TextViewRegular streetAddTwoTextview;

  @NonNull
  public final TextViewRegular surnameTextview;

  @NonNull
  public final TextViewRegular timezoneTextview;

  /**
   * Twenty-five of the thirty-one parameters share the type TextViewRegular, so a swapped argument
   * in the call from bind would still compile and put one label in another's field; keep this
   * order identical to that call.
   */
  private CustomViewHistoryProfileDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextViewRegular PatientNameTextView, @NonNull TextViewRegular cityTextview,
      @NonNull LinearLayout closeView, @NonNull TextViewRegular contactNoTextview,
      @NonNull TextViewRegular countryTextview, @NonNull TextViewRegular davVatNoTextview,
      @NonNull View dividerLine, @NonNull TextViewRegular dobTextview,
      @NonNull TextViewRegular emailTextview, @NonNull TextViewRegular emergencyContactNoTextview,
      @NonNull TextViewRegular emergencyPersonEmailTextview,
      @NonNull TextViewRegular emergencyPersonNameTextview, @NonNull TextViewRegular genderTextview,
      @NonNull CardView imageview, @NonNull TextViewRegular insuranceCmpNameTextview,
      @NonNull TextViewRegular insuranceExpTextview, @NonNull TextViewRegular insuranceNoTextview,
      @NonNull RelativeLayout mainLayout, @NonNull TextViewRegular maritalStatusTextview,
      @NonNull TextViewRegular medicareIndividualReferencenoTextview,
      @NonNull TextViewRegular medicareNoTextview, @NonNull TextViewRegular medicareexpTextview,
      @NonNull TextViewRegular nameTextview, @NonNull CircleImageView patientImageView,
      @NonNull TextViewRegular pensionNoTextview, @NonNull TextViewRegular postcodeTextview,
      @NonNull TextViewRegular streetAddPreTextview, @NonNull TextViewRegular streetAddTwoTextview,
      @NonNull TextViewRegular surnameTextview, @NonNull TextViewRegular timezoneTextview) {
    this.rootView = rootView;
    this.PatientNameTextView = PatientNameTextView;
    this.cityTextview = cityTextview;
    this.closeView = closeView;
    this.contactNoTextview = contactNoTextview;
    this.countryTextview = countryTextview;
    this.davVatNoTextview = davVatNoTextview;
    this.dividerLine = dividerLine;
    this.dobTextview = dobTextview;
    this.emailTextview = emailTextview;
    this.emergencyContactNoTextview = emergencyContactNoTextview;
    this.emergencyPersonEmailTextview = emergencyPersonEmailTextview;
    this.emergencyPersonNameTextview = emergencyPersonNameTextview;
    this.genderTextview = genderTextview;
    this.imageview = imageview;
    this.insuranceCmpNameTextview = insuranceCmpNameTextview;
    this.insuranceExpTextview = insuranceExpTextview;
    this.insuranceNoTextview = insuranceNoTextview;
    this.mainLayout = mainLayout;
    this.maritalStatusTextview = maritalStatusTextview;
    this.medicareIndividualReferencenoTextview = medicareIndividualReferencenoTextview;
    this.medicareNoTextview = medicareNoTextview;
    this.medicareexpTextview = medicareexpTextview;
    this.nameTextview = nameTextview;
    this.patientImageView = patientImageView;
    this.pensionNoTextview = pensionNoTextview;
    this.postcodeTextview = postcodeTextview;
    this.streetAddPreTextview = streetAddPreTextview;
    this.streetAddTwoTextview = streetAddTwoTextview;
    this.surnameTextview = surnameTextview;
    this.timezoneTextview = timezoneTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout instance that bind received and cast.
    return rootView;
  }

  @NonNull
  public static CustomViewHistoryProfileDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not turned into LayoutParams, and the
    // tree is returned detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewHistoryProfileDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the inflater uses parent only to build LayoutParams and
    // returns the layout's root, which bind needs, instead of the parent.
    View root = inflater.inflate(R.layout.custom_view_history_profile_dialog, parent, false);
    // Attaching requires a non-null parent; with null here and true, addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewHistoryProfileDialogBinding bind(@NonNull View rootView) {
    // Always set to the id of the lookup in progress, so after a break it identifies the view that
    // was absent.
    int id;
    // Labeled block: every failed lookup breaks to the throw below, and only a run that finds all
    // thirty views reaches the return.
    missingId: {
      // Lookups run in ASCII order of the id names, uppercase first, and that order decides which
      // id is reported when several are missing: with both cityTextview and timezoneTextview
      // absent, the message names cityTextview.
      id = R.id.PatientNameTextView;
      // findChildViewById searches only the descendants of rootView and returns the first match in
      // child order. A duplicated id therefore resolves to the earliest subtree, and a root that
      // is not a ViewGroup fails at this first lookup.
      TextViewRegular PatientNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (PatientNameTextView == null) {
        break missingId;
      }

      id = R.id.cityTextview;
      TextViewRegular cityTextview = ViewBindings.findChildViewById(rootView, id);
      if (cityTextview == null) {
        break missingId;
      }

      id = R.id.closeView;
      LinearLayout closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.contactNoTextview;
      TextViewRegular contactNoTextview = ViewBindings.findChildViewById(rootView, id);
      if (contactNoTextview == null) {
        break missingId;
      }

      id = R.id.countryTextview;
      TextViewRegular countryTextview = ViewBindings.findChildViewById(rootView, id);
      if (countryTextview == null) {
        break missingId;
      }

      id = R.id.davVatNoTextview;
      TextViewRegular davVatNoTextview = ViewBindings.findChildViewById(rootView, id);
      if (davVatNoTextview == null) {
        break missingId;
      }

      id = R.id.dividerLine;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.dobTextview;
      TextViewRegular dobTextview = ViewBindings.findChildViewById(rootView, id);
      if (dobTextview == null) {
        break missingId;
      }

      id = R.id.emailTextview;
      TextViewRegular emailTextview = ViewBindings.findChildViewById(rootView, id);
      if (emailTextview == null) {
        break missingId;
      }

      id = R.id.emergencyContactNoTextview;
      TextViewRegular emergencyContactNoTextview = ViewBindings.findChildViewById(rootView, id);
      if (emergencyContactNoTextview == null) {
        break missingId;
      }

      id = R.id.emergencyPersonEmailTextview;
      TextViewRegular emergencyPersonEmailTextview = ViewBindings.findChildViewById(rootView, id);
      if (emergencyPersonEmailTextview == null) {
        break missingId;
      }

      id = R.id.emergencyPersonNameTextview;
      TextViewRegular emergencyPersonNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (emergencyPersonNameTextview == null) {
        break missingId;
      }

      id = R.id.genderTextview;
      TextViewRegular genderTextview = ViewBindings.findChildViewById(rootView, id);
      if (genderTextview == null) {
        break missingId;
      }

      // The result is cast to the declared type on assignment, so if this id sits on a view that
      // is not a CardView, a ClassCastException is thrown instead of a missing-id report.
      id = R.id.imageview;
      CardView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.insuranceCmpNameTextview;
      TextViewRegular insuranceCmpNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (insuranceCmpNameTextview == null) {
        break missingId;
      }

      id = R.id.insuranceExpTextview;
      TextViewRegular insuranceExpTextview = ViewBindings.findChildViewById(rootView, id);
      if (insuranceExpTextview == null) {
        break missingId;
      }

      id = R.id.insuranceNoTextview;
      TextViewRegular insuranceNoTextview = ViewBindings.findChildViewById(rootView, id);
      if (insuranceNoTextview == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.maritalStatusTextview;
      TextViewRegular maritalStatusTextview = ViewBindings.findChildViewById(rootView, id);
      if (maritalStatusTextview == null) {
        break missingId;
      }

      id = R.id.medicareIndividualReferencenoTextview;
      TextViewRegular medicareIndividualReferencenoTextview = ViewBindings.findChildViewById(rootView, id);
      if (medicareIndividualReferencenoTextview == null) {
        break missingId;
      }

      id = R.id.medicareNoTextview;
      TextViewRegular medicareNoTextview = ViewBindings.findChildViewById(rootView, id);
      if (medicareNoTextview == null) {
        break missingId;
      }

      id = R.id.medicareexpTextview;
      TextViewRegular medicareexpTextview = ViewBindings.findChildViewById(rootView, id);
      if (medicareexpTextview == null) {
        break missingId;
      }

      id = R.id.nameTextview;
      TextViewRegular nameTextview = ViewBindings.findChildViewById(rootView, id);
      if (nameTextview == null) {
        break missingId;
      }

      id = R.id.patientImageView;
      CircleImageView patientImageView = ViewBindings.findChildViewById(rootView, id);
      if (patientImageView == null) {
        break missingId;
      }

      id = R.id.pensionNoTextview;
      TextViewRegular pensionNoTextview = ViewBindings.findChildViewById(rootView, id);
      if (pensionNoTextview == null) {
        break missingId;
      }

      id = R.id.postcodeTextview;
      TextViewRegular postcodeTextview = ViewBindings.findChildViewById(rootView, id);
      if (postcodeTextview == null) {
        break missingId;
      }

      id = R.id.streetAddPreTextview;
      TextViewRegular streetAddPreTextview = ViewBindings.findChildViewById(rootView, id);
      if (streetAddPreTextview == null) {
        break missingId;
      }

      id = R.id.streetAddTwoTextview;
      TextViewRegular streetAddTwoTextview = ViewBindings.findChildViewById(rootView, id);
      if (streetAddTwoTextview == null) {
        break missingId;
      }

      id = R.id.surnameTextview;
      TextViewRegular surnameTextview = ViewBindings.findChildViewById(rootView, id);
      if (surnameTextview == null) {
        break missingId;
      }

      // Last of the thirty checks; past it every local is non-null, as the constructor's @NonNull
      // parameters expect.
      id = R.id.timezoneTextview;
      TextViewRegular timezoneTextview = ViewBindings.findChildViewById(rootView, id);
      if (timezoneTextview == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; any other root type
      // throws ClassCastException here even though every child was found.
      return new CustomViewHistoryProfileDialogBinding((RelativeLayout) rootView,
          PatientNameTextView, cityTextview, closeView, contactNoTextview, countryTextview,
          davVatNoTextview, dividerLine, dobTextview, emailTextview, emergencyContactNoTextview,
          emergencyPersonEmailTextview, emergencyPersonNameTextview, genderTextview, imageview,
          insuranceCmpNameTextview, insuranceExpTextview, insuranceNoTextview, mainLayout,
          maritalStatusTextview, medicareIndividualReferencenoTextview, medicareNoTextview,
          medicareexpTextview, nameTextview, patientImageView, pensionNoTextview, postcodeTextview,
          streetAddPreTextview, streetAddTwoTextview, surnameTextview, timezoneTextview);
    }
    // getResourceName returns the fully qualified form package:type/entry, so a missing
    // timezoneTextview yields a name ending in :id/timezoneTextview.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view surfaces as a NullPointerException whose message is the fixed prefix
    // followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

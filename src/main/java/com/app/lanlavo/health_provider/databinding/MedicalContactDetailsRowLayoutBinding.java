/*
 * Binds medical_contact_details_row_layout, a LinearLayout row with sixteen required child views,
 * to public typed fields. Both inflate overloads end in bind. bind finds each child in declaration
 * order, stops at the first one missing, and reports that id. Several ids differ only by letter
 * case, such as areaCodeTextView and areaCodeTextview. These are distinct resources with distinct
 * widget types, so an edit to one must not be applied to its partner.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.EditTextRegular;
import com.app.lanlavo.health_provider.view.TextViewMedium;
import com.app.lanlavo.health_provider.view.TextViewRegular;

public final class MedicalContactDetailsRowLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A TextViewMedium, while the field below, whose name differs only in the case of one letter, is
   * an EditTextRegular bound to its own id.
   */
  @NonNull
  public final TextViewMedium areaCodeTextView;

  @NonNull
  public final EditTextRegular areaCodeTextview;

  @NonNull
  public final TextViewMedium contactDetailsListAddRow;

  @NonNull
  public final TextViewMedium contactDetailsListDeleteRow;

  @NonNull
  public final TextViewMedium countryCodeTextView;

  @NonNull
  public final EditTextRegular countryFocus;

  @NonNull
  public final ImageView countryImageview;

  @NonNull
  public final RelativeLayout countryLayout;

  @NonNull
  public final Spinner countrySpinner;

  @NonNull
  public final TextViewRegular countryTextview;

  /**
   * Same case pattern: numberTextView is a TextViewMedium, and numberTextview below is an
   * EditTextRegular.
   */
  @NonNull
  public final TextViewMedium numberTextView;

  @NonNull
  public final EditTextRegular numberTextview;

  @NonNull
  public final EditTextRegular typeFocus;

  @NonNull
  public final Spinner typeSpinner;

  /**
   * typeTextView is a TextViewMedium, and typeTextview below is a TextViewRegular; each has its
   * own resource id.
   */
  @NonNull
  public final TextViewMedium typeTextView;

  @NonNull
  public final TextViewRegular typeTextview;

  /**
   * bind passes the arguments in field order. Adding or removing a view means changing the fields,
   * this signature and the call in bind in step.
   */
  private MedicalContactDetailsRowLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewMedium areaCodeTextView, @NonNull EditTextRegular areaCodeTextview,
      @NonNull TextViewMedium contactDetailsListAddRow,
      @NonNull TextViewMedium contactDetailsListDeleteRow,
      @NonNull TextViewMedium countryCodeTextView, @NonNull EditTextRegular countryFocus,
      @NonNull ImageView countryImageview, @NonNull RelativeLayout countryLayout,
      @NonNull Spinner countrySpinner, @NonNull TextViewRegular countryTextview,
      @NonNull TextViewMedium numberTextView, @NonNull EditTextRegular numberTextview,
      @NonNull EditTextRegular typeFocus, @NonNull Spinner typeSpinner,
      @NonNull TextViewMedium typeTextView, @NonNull TextViewRegular typeTextview) {
    this.rootView = rootView;
    this.areaCodeTextView = areaCodeTextView;
    this.areaCodeTextview = areaCodeTextview;
    this.contactDetailsListAddRow = contactDetailsListAddRow;
    this.contactDetailsListDeleteRow = contactDetailsListDeleteRow;
    this.countryCodeTextView = countryCodeTextView;
    this.countryFocus = countryFocus;
    this.countryImageview = countryImageview;
    this.countryLayout = countryLayout;
    this.countrySpinner = countrySpinner;
    this.countryTextview = countryTextview;
    this.numberTextView = numberTextView;
    this.numberTextview = numberTextview;
    this.typeFocus = typeFocus;
    this.typeSpinner = typeSpinner;
    this.typeTextView = typeTextView;
    this.typeTextview = typeTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedicalContactDetailsRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedicalContactDetailsRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters only. A true attachToParent leads to a manual addView,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.medical_contact_details_row_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedicalContactDetailsRowLayoutBinding bind(@NonNull View rootView) {
    // Any missing child breaks out so its resource name can be reported.
    int id;
    // Sixteen lookups run in sequence, each setting id before it searches. A break therefore
    // leaves id naming the first child not found, and the lookups after it are skipped.
    missingId: {
      id = R.id.areaCodeTextView;
      TextViewMedium areaCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (areaCodeTextView == null) {
        break missingId;
      }

      // Looked up by its own case-sensitive id, distinct from R.id.areaCodeTextView above. The
      // result is cast to EditTextRegular, so a mix-up between the two ids shows up as a
      // ClassCastException.
      id = R.id.areaCodeTextview;
      EditTextRegular areaCodeTextview = ViewBindings.findChildViewById(rootView, id);
      if (areaCodeTextview == null) {
        break missingId;
      }

      // The snake_case ids contact_details_list_add_row and contact_details_list_delete_row map to
      // the camelCase fields contactDetailsListAddRow and contactDetailsListDeleteRow.
      id = R.id.contact_details_list_add_row;
      TextViewMedium contactDetailsListAddRow = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailsListAddRow == null) {
        break missingId;
      }

      id = R.id.contact_details_list_delete_row;
      TextViewMedium contactDetailsListDeleteRow = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailsListDeleteRow == null) {
        break missingId;
      }

      id = R.id.countryCodeTextView;
      TextViewMedium countryCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (countryCodeTextView == null) {
        break missingId;
      }

      id = R.id.countryFocus;
      EditTextRegular countryFocus = ViewBindings.findChildViewById(rootView, id);
      if (countryFocus == null) {
        break missingId;
      }

      id = R.id.countryImageview;
      ImageView countryImageview = ViewBindings.findChildViewById(rootView, id);
      if (countryImageview == null) {
        break missingId;
      }

      id = R.id.countryLayout;
      RelativeLayout countryLayout = ViewBindings.findChildViewById(rootView, id);
      if (countryLayout == null) {
        break missingId;
      }

      id = R.id.countrySpinner;
      // Both spinners are plain android.widget.Spinner, so any Spinner subclass in the layout
      // satisfies the cast.
      Spinner countrySpinner = ViewBindings.findChildViewById(rootView, id);
      if (countrySpinner == null) {
        break missingId;
      }

      id = R.id.countryTextview;
      TextViewRegular countryTextview = ViewBindings.findChildViewById(rootView, id);
      if (countryTextview == null) {
        break missingId;
      }

      id = R.id.numberTextView;
      TextViewMedium numberTextView = ViewBindings.findChildViewById(rootView, id);
      if (numberTextView == null) {
        break missingId;
      }

      id = R.id.numberTextview;
      EditTextRegular numberTextview = ViewBindings.findChildViewById(rootView, id);
      if (numberTextview == null) {
        break missingId;
      }

      id = R.id.typeFocus;
      EditTextRegular typeFocus = ViewBindings.findChildViewById(rootView, id);
      if (typeFocus == null) {
        break missingId;
      }

      id = R.id.typeSpinner;
      Spinner typeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (typeSpinner == null) {
        break missingId;
      }

      id = R.id.typeTextView;
      TextViewMedium typeTextView = ViewBindings.findChildViewById(rootView, id);
      if (typeTextView == null) {
        break missingId;
      }

      id = R.id.typeTextview;
      TextViewRegular typeTextview = ViewBindings.findChildViewById(rootView, id);
      if (typeTextview == null) {
        break missingId;
      }

      // The root is cast only after all sixteen children are found. A root that is not a
      // LinearLayout throws ClassCastException instead of the missing-view error.
      return new MedicalContactDetailsRowLayoutBinding((LinearLayout) rootView, areaCodeTextView,
          areaCodeTextview, contactDetailsListAddRow, contactDetailsListDeleteRow, countryCodeTextView,
          countryFocus, countryImageview, countryLayout, countrySpinner, countryTextview,
          numberTextView, numberTextview, typeFocus, typeSpinner, typeTextView, typeTextview);
    }
    // For example, if only typeSpinner is absent, the first thirteen lookups pass, and the message
    // ends in id/typeSpinner. typeTextView and typeTextview are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

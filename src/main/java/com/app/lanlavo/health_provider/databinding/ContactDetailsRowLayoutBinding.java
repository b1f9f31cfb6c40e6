/*
 * Gives typed access to the views of the contact_details_row_layout layout, so callers need no
 * repeated id lookups. Either inflate overload builds the view tree and hands its root to bind.
 * bind finds sixteen required child views by id and throws a NullPointerException naming the first
 * one it cannot find. Callers that already hold an inflated root can call bind directly. The
 * returned object only stores references, and its fields never change after construction.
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

public final class ContactDetailsRowLayoutBinding implements ViewBinding {
  /**
   * The LinearLayout the layout inflates to. bind casts the given root to this type, so a layout
   * with a different root type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * areaCodeTextView and areaCodeTextview are two separate views whose ids differ only in letter
   * case: the first is a TextViewMedium, the second an EditTextRegular. The number and type fields
   * below come in the same kind of pair, so check the type before using one.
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

  @NonNull
  public final TextViewMedium numberTextView;

  @NonNull
  public final EditTextRegular numberTextview;

  @NonNull
  public final EditTextRegular typeFocus;

  @NonNull
  public final Spinner typeSpinner;

  /**
   * typeTextView is a TextViewMedium, while typeTextview is a TextViewRegular rather than an edit
   * field, unlike the area code and number pairs.
   */
  @NonNull
  public final TextViewMedium typeTextView;

  @NonNull
  public final TextViewRegular typeTextview;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * It stores the references as given.
   */
  private ContactDetailsRowLayoutBinding(@NonNull LinearLayout rootView,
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

  /**
   * Returns the row's root, the view to add to a container when the binding was inflated without
   * attaching.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. With a null parent, the inflater does not turn the root element's
   * layout attributes into layout parameters, so the caller must supply parameters when adding the
   * root to a container.
   */
  @NonNull
  public static ContactDetailsRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactDetailsRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters suited to it, and attachToRoot
    // is always false. Passing true would make the inflater return the parent, and bind would then
    // search and cast the wrong view.
    View root = inflater.inflate(R.layout.contact_details_row_layout, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactDetailsRowLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before its lookup. When a break leaves the block, id still holds the
    // first view that was not found, and later views are not searched. For example, if
    // countryFocus is absent, five lookups succeed, the sixth breaks with id equal to
    // R.id.countryFocus, and the exception names that id.
    missingId: {
      id = R.id.areaCodeTextView;
      // findChildViewById searches the root's descendants and yields null when no view carries the
      // id.
      TextViewMedium areaCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (areaCodeTextView == null) {
        break missingId;
      }

      id = R.id.areaCodeTextview;
      EditTextRegular areaCodeTextview = ViewBindings.findChildViewById(rootView, id);
      if (areaCodeTextview == null) {
        break missingId;
      }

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

      // Reached only when all sixteen lookups found a view.
      return new ContactDetailsRowLayoutBinding((LinearLayout) rootView, areaCodeTextView,
          areaCodeTextview, contactDetailsListAddRow, contactDetailsListDeleteRow,
          countryCodeTextView, countryFocus, countryImageview, countryLayout, countrySpinner,
          countryTextview, numberTextView, numberTextview, typeFocus, typeSpinner, typeTextView,
          typeTextview);
    }
    // Converts the failing numeric id into its full resource name, ending for example in
    // id/countrySpinner, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

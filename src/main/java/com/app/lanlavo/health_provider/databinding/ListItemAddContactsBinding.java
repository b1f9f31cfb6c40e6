/*
 * Binds one list row of the list_item_add_contacts layout, whose root is a LinearLayout. It holds
 * typed references to two EditTextRegular fields and two Spinners, plus a nested
 * FooterViewAddContactBinding for an embedded footer view. inflate creates the row and passes it
 * to bind, which finds each child id in order. Any missing id stops construction with a
 * NullPointerException that names that id.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.EditTextRegular;

public final class ListItemAddContactsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditTextRegular areaCode;

  @NonNull
  public final Spinner countryCode;

  /**
   * Holds a binding object rather than a view; the footer's own views are reached through this
   * field.
   */
  @NonNull
  public final FooterViewAddContactBinding footerLayout;

  @NonNull
  public final EditTextRegular phoneNumber;

  @NonNull
  public final Spinner type;

  private ListItemAddContactsBinding(@NonNull LinearLayout rootView,
      @NonNull EditTextRegular areaCode, @NonNull Spinner countryCode,
      @NonNull FooterViewAddContactBinding footerLayout, @NonNull EditTextRegular phoneNumber,
      @NonNull Spinner type) {
    this.rootView = rootView;
    this.areaCode = areaCode;
    this.countryCode = countryCode;
    this.footerLayout = footerLayout;
    this.phoneNumber = phoneNumber;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAddContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAddContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params here; adding to it happens below, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_add_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAddContactsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.area_code;
      EditTextRegular areaCode = ViewBindings.findChildViewById(rootView, id);
      if (areaCode == null) {
        break missingId;
      }

      id = R.id.country_code;
      Spinner countryCode = ViewBindings.findChildViewById(rootView, id);
      if (countryCode == null) {
        break missingId;
      }

      // The footer is first found as a plain View, then wrapped in its own binding; a missing
      // footer is reported here like any other id.
      id = R.id.footer_layout;
      View footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }
      // Runs before phone_number and type are looked up. If this nested bind throws, its own error
      // is reported and the checks below never run.
      FooterViewAddContactBinding binding_footerLayout = FooterViewAddContactBinding.bind(footerLayout);

      id = R.id.phone_number;
      EditTextRegular phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.type;
      Spinner type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after every lookup
      // has succeeded.
      return new ListItemAddContactsBinding((LinearLayout) rootView, areaCode, countryCode,
          binding_footerLayout, phoneNumber, type);
    }
    // id still holds the id of the lookup that broke out of the block, so the message names that
    // view, for example one ending in ":id/phone_number".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the footer_view_add_contact resource: a RelativeLayout root with two TextViewRegular
 * views, one to add a contact and one to remove it. inflate creates the view and passes it to
 * bind. bind must find both ids under the root before building the holder; otherwise it throws,
 * naming the missing one.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.TextViewRegular;

public final class FooterViewAddContactBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextViewRegular addMoreContact;

  @NonNull
  public final TextViewRegular removeContact;

  private FooterViewAddContactBinding(@NonNull RelativeLayout rootView,
      @NonNull TextViewRegular addMoreContact, @NonNull TextViewRegular removeContact) {
    this.rootView = rootView;
    this.addMoreContact = addMoreContact;
    this.removeContact = removeContact;
  }

  /**
   * Returns the RelativeLayout, a narrower type than the View the ViewBinding interface declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterViewAddContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterViewAddContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the call returns the footer root rather than the parent.
    View root = inflater.inflate(R.layout.footer_view_add_contact, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterViewAddContactBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.add_more_contact;
      TextViewRegular addMoreContact = ViewBindings.findChildViewById(rootView, id);
      if (addMoreContact == null) {
        break missingId;
      }

      // Reached only after add_more_contact was found, so a missing remove_contact is reported
      // under its own id.
      id = R.id.remove_contact;
      TextViewRegular removeContact = ViewBindings.findChildViewById(rootView, id);
      if (removeContact == null) {
        break missingId;
      }

      // The view passed in must itself be a RelativeLayout, or this cast fails.
      return new FooterViewAddContactBinding((RelativeLayout) rootView, addMoreContact,
          removeContact);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

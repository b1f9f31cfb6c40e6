/*
 * Binds the item_md_prescription layout to five typed fields over a LinearLayout root. inflate
 * passes the new tree to bind, which finds each child by id in field order and throws on the first
 * one it cannot find. Once all five are found, bind builds the binding.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.TextViewRegular;

public final class ItemMdPrescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewRegular countryTextview;

  @NonNull
  public final LinearLayout deleteButton;

  @NonNull
  public final LinearLayout editButton;

  /**
   * Named email but typed AppCompatCheckBox. The layout must hold that widget class under this id,
   * or bind fails on the typed assignment.
   */
  @NonNull
  public final AppCompatCheckBox email;

  @NonNull
  public final TextViewRegular specialityTextview;

  /**
   * Reached only through bind, after all five lookups succeeded, so each field is non-null.
   */
  private ItemMdPrescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewRegular countryTextview, @NonNull LinearLayout deleteButton,
      @NonNull LinearLayout editButton, @NonNull AppCompatCheckBox email,
      @NonNull TextViewRegular specialityTextview) {
    this.rootView = rootView;
    this.countryTextview = countryTextview;
    this.deleteButton = deleteButton;
    this.editButton = editButton;
    this.email = email;
    this.specialityTextview = specialityTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMdPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMdPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the root rather than parent because attach is false. parent still supplies layout
    // params for that root.
    View root = inflater.inflate(R.layout.item_md_prescription, parent, false);
    // Requires a non-null parent in this branch, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMdPrescriptionBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.countryTextview;
      TextViewRegular countryTextview = ViewBindings.findChildViewById(rootView, id);
      if (countryTextview == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      LinearLayout deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.editButton;
      LinearLayout editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.email;
      AppCompatCheckBox email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.specialityTextview;
      TextViewRegular specialityTextview = ViewBindings.findChildViewById(rootView, id);
      if (specialityTextview == null) {
        break missingId;
      }

      // The cast runs after all five lookups, so a root that is not a LinearLayout fails only once
      // every child was found.
      return new ItemMdPrescriptionBinding((LinearLayout) rootView, countryTextview, deleteButton,
          editButton, email, specialityTextview);
    }
    // If editButton is missing, the lookups stop there and the message ends with id/editButton.
    // email and specialityTextview are left unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

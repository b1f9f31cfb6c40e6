/*
 * Gives typed access to the five child views of the phonelist_item_layout resource: two
 * LinearLayout containers, two spinners and an EditTextRegular. Inflating builds the view tree and
 * passes its root to bind. bind finds each child in declaration order and either builds the holder
 * or throws, naming the first id it could not find.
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

public final class PhonelistItemLayoutBinding implements ViewBinding {
  /**
   * This is the root of the bound tree. bind casts the given view to LinearLayout, so a layout
   * with another root type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addRow;

  @NonNull
  public final LinearLayout deleteRow;

  /**
   * The two spinners are separate views with separate ids. Each one is found on its own, and
   * neither depends on the other here.
   */
  @NonNull
  public final Spinner phoneAreacodeSpinner;

  @NonNull
  public final Spinner phoneCountrySpinner;

  /**
   * The declared type is EditTextRegular, so the view with this id must be that class or a
   * subclass; any other class makes bind throw ClassCastException.
   */
  @NonNull
  public final EditTextRegular phoneNumberTextview;

  private PhonelistItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addRow,
      @NonNull LinearLayout deleteRow, @NonNull Spinner phoneAreacodeSpinner,
      @NonNull Spinner phoneCountrySpinner, @NonNull EditTextRegular phoneNumberTextview) {
    this.rootView = rootView;
    this.addRow = addRow;
    this.deleteRow = deleteRow;
    this.phoneAreacodeSpinner = phoneAreacodeSpinner;
    this.phoneCountrySpinner = phoneCountrySpinner;
    this.phoneNumberTextview = phoneNumberTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhonelistItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhonelistItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach off lets it supply layout parameters while the inflater still
    // returns the layout root. The addView call below attaches the view, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.phonelist_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhonelistItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named.
    int id;
    missingId: {
      id = R.id.addRow;
      LinearLayout addRow = ViewBindings.findChildViewById(rootView, id);
      if (addRow == null) {
        break missingId;
      }

      id = R.id.deleteRow;
      LinearLayout deleteRow = ViewBindings.findChildViewById(rootView, id);
      if (deleteRow == null) {
        break missingId;
      }

      id = R.id.phoneAreacodeSpinner;
      Spinner phoneAreacodeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (phoneAreacodeSpinner == null) {
        break missingId;
      }

      id = R.id.phoneCountrySpinner;
      Spinner phoneCountrySpinner = ViewBindings.findChildViewById(rootView, id);
      if (phoneCountrySpinner == null) {
        break missingId;
      }

      id = R.id.phoneNumberTextview;
      EditTextRegular phoneNumberTextview = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTextview == null) {
        break missingId;
      }

      // This line is reached only when all five lookups have succeeded, so every field is
      // non-null.
      return new PhonelistItemLayoutBinding((LinearLayout) rootView, addRow, deleteRow,
          phoneAreacodeSpinner, phoneCountrySpinner, phoneNumberTextview);
    }
    // Only a break leads here, so id is the failed lookup's id. For example, with addRow and
    // deleteRow present but phoneAreacodeSpinner absent, the message names phoneAreacodeSpinner
    // and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

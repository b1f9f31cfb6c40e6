/*
 * Binds the email-reference form, which has three text inputs and two spinners, to typed fields.
 * inflate builds the layout and passes its root to bind. bind looks up each input by id, in field
 * order, and either builds the binding or throws, naming the first id that is missing.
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

/**
 * The form's values are read through these fields. The binding stores no state beyond the view
 * references.
 */
public final class FragmentEmailReferenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditTextRegular emailEditText;

  @NonNull
  public final EditTextRegular firstNameEditText;

  @NonNull
  public final EditTextRegular lastNameEditText;

  @NonNull
  public final Spinner specialitySpinner;

  @NonNull
  public final Spinner titleSpinner;

  private FragmentEmailReferenceBinding(@NonNull LinearLayout rootView,
      @NonNull EditTextRegular emailEditText, @NonNull EditTextRegular firstNameEditText,
      @NonNull EditTextRegular lastNameEditText, @NonNull Spinner specialitySpinner,
      @NonNull Spinner titleSpinner) {
    this.rootView = rootView;
    this.emailEditText = emailEditText;
    this.firstNameEditText = firstNameEditText;
    this.lastNameEditText = lastNameEditText;
    this.specialitySpinner = specialitySpinner;
    this.titleSpinner = titleSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmailReferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmailReferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here, so the call returns the new root and not the parent.
    // Attaching is done by the addView call just below, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_email_reference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmailReferenceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run from emailEditText to titleSpinner. If both spinners were absent, the message
    // would name specialitySpinner.
    missingId: {
      id = R.id.emailEditText;
      EditTextRegular emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.firstNameEditText;
      EditTextRegular firstNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (firstNameEditText == null) {
        break missingId;
      }

      id = R.id.lastNameEditText;
      EditTextRegular lastNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (lastNameEditText == null) {
        break missingId;
      }

      id = R.id.specialitySpinner;
      Spinner specialitySpinner = ViewBindings.findChildViewById(rootView, id);
      if (specialitySpinner == null) {
        break missingId;
      }

      id = R.id.titleSpinner;
      Spinner titleSpinner = ViewBindings.findChildViewById(rootView, id);
      if (titleSpinner == null) {
        break missingId;
      }

      // The root is cast without a check. A layout whose top element is not a LinearLayout fails
      // here with ClassCastException.
      return new FragmentEmailReferenceBinding((LinearLayout) rootView, emailEditText,
          firstNameEditText, lastNameEditText, specialitySpinner, titleSpinner);
    }
    // The resource name, not the raw integer id, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

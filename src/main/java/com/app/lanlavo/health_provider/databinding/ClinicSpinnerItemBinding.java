/*
 * Binds the clinic_spinner_item layout, a LinearLayout root with a single text view. Callers
 * either inflate the layout through one of the two inflate methods or pass an existing row to
 * bind, and both paths check that the text view is present.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.TextViewRegular;

public final class ClinicSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewRegular spinnerRowTextView;

  private ClinicSpinnerItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewRegular spinnerRowTextView) {
    this.rootView = rootView;
    this.spinnerRowTextView = spinnerRowTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClinicSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it after
   * inflating.
   */
  @NonNull
  public static ClinicSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.clinic_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClinicSpinnerItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The id spinner_row_textView maps to the field spinnerRowTextView.
      id = R.id.spinner_row_textView;
      TextViewRegular spinnerRowTextView = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRowTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new ClinicSpinnerItemBinding((LinearLayout) rootView, spinnerRowTextView);
    }
    // Reached only if the text view is absent. The message then names spinner_row_textView by its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the spinner_row_layout row: a LinearLayout root that must contain one TextViewSemiBold
 * with ID spinner_row_textView. Both inflate overloads funnel into bind, which looks that child up
 * once and stores it in a final field.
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
import com.app.lanlavo.health_provider.view.TextViewSemiBold;

public final class SpinnerRowLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewSemiBold spinnerRowTextView;

  private SpinnerRowLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewSemiBold spinnerRowTextView) {
    this.rootView = rootView;
    this.spinnerRowTextView = spinnerRowTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here; attachment, if requested, happens through
    // addView, and a null parent at that point throws NullPointerException.
    View root = inflater.inflate(R.layout.spinner_row_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerRowLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before the search so that, on break, the code after the block can name the
    // missing view.
    missingId: {
      id = R.id.spinner_row_textView;
      // The field name spinnerRowTextView maps to the resource ID spinner_row_textView, so code
      // that renames the ID in the layout must match this lookup.
      TextViewSemiBold spinnerRowTextView = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRowTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new SpinnerRowLayoutBinding((LinearLayout) rootView, spinnerRowTextView);
    }
    // The integer ID is turned into its resource name, so a missing child yields a
    // NullPointerException whose message ends with spinner_row_textView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

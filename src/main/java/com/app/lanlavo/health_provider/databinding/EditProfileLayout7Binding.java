/*
 * Holds typed references to the views of the edit_profile_layout7 resource: a checkbox, a
 * privacy-policy text view and two linear layouts, all under a LinearLayout root. Both inflate
 * overloads pass the new tree to bind. bind looks up all four required ids below the root and
 * builds the fixed holder only when every one is found; otherwise it throws and names the first id
 * that is absent.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;

public final class EditProfileLayout7Binding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a LinearLayout rather than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final LinearLayout declarationPreviousLayout;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final LinearLayout submitLayout;

  private EditProfileLayout7Binding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox checkbox, @NonNull LinearLayout declarationPreviousLayout,
      @NonNull TextView privacyPolicy, @NonNull LinearLayout submitLayout) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.declarationPreviousLayout = declarationPreviousLayout;
    this.privacyPolicy = privacyPolicy;
    this.submitLayout = submitLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditProfileLayout7Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into LayoutParams, so the
    // caller must supply params when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditProfileLayout7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root, not the parent, while the
    // parent still shapes its LayoutParams. Attaching happens separately below.
    View root = inflater.inflate(R.layout.edit_profile_layout7, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditProfileLayout7Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.checkbox;
      AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.declaration_previous_layout;
      LinearLayout declarationPreviousLayout = ViewBindings.findChildViewById(rootView, id);
      if (declarationPreviousLayout == null) {
        break missingId;
      }

      id = R.id.privacyPolicy;
      TextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.submit_layout;
      LinearLayout submitLayout = ViewBindings.findChildViewById(rootView, id);
      if (submitLayout == null) {
        break missingId;
      }

      // The cast requires the view passed in to be a LinearLayout itself; any other root type
      // throws ClassCastException.
      return new EditProfileLayout7Binding((LinearLayout) rootView, checkbox,
          declarationPreviousLayout, privacyPolicy, submitLayout);
    }
    // getResourceName gives the full name, so a layout lacking the policy text yields "Missing
    // required view with ID: <package>:id/privacyPolicy".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

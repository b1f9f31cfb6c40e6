/*
 * Binds the three views of the layout_practice_logo layout, an image view and two TextViewMedium
 * views, to final fields under a ConstraintLayout root. inflate builds the tree and calls bind.
 * bind looks up the ids in order and either returns the binding or throws, naming the first id it
 * cannot find.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.TextViewMedium;

public final class LayoutPracticeLogoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView logoImageview;

  @NonNull
  public final TextViewMedium medicalPracticeLogoText;

  @NonNull
  public final TextViewMedium regsiterSelectFile;

  private LayoutPracticeLogoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView logoImageview, @NonNull TextViewMedium medicalPracticeLogoText,
      @NonNull TextViewMedium regsiterSelectFile) {
    this.rootView = rootView;
    this.logoImageview = logoImageview;
    this.medicalPracticeLogoText = medicalPracticeLogoText;
    this.regsiterSelectFile = regsiterSelectFile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPracticeLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPracticeLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater itself; a non-null parent only supplies layout params, and
    // attaching is done just below.
    View root = inflater.inflate(R.layout.layout_practice_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's ConstraintLayout root; the ids are searched only among its
   * descendants.
   */
  @NonNull
  public static LayoutPracticeLogoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each id is stored before its lookup so that after a break, the error message names the
      // exact view that was not found.
      id = R.id.logoImageview;
      ImageView logoImageview = ViewBindings.findChildViewById(rootView, id);
      if (logoImageview == null) {
        break missingId;
      }

      id = R.id.medicalPracticeLogoText;
      TextViewMedium medicalPracticeLogoText = ViewBindings.findChildViewById(rootView, id);
      if (medicalPracticeLogoText == null) {
        break missingId;
      }

      id = R.id.regsiter_select_file;
      TextViewMedium regsiterSelectFile = ViewBindings.findChildViewById(rootView, id);
      if (regsiterSelectFile == null) {
        break missingId;
      }

      // This line is reached only after all three lookups succeed; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new LayoutPracticeLogoBinding((ConstraintLayout) rootView, logoImageview,
          medicalPracticeLogoText, regsiterSelectFile);
    }
    // For example, if regsiter_select_file is missing, id still holds that value and the message
    // ends in ":id/regsiter_select_file".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

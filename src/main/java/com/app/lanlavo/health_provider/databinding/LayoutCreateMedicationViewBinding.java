/*
 * Binds the layout_create_medication_view layout: a LinearLayout root with eight required
 * children, namely two LinearLayout buttons, a plain divider View, a TextViewMedium, a
 * FrameLayout, an EditTextRegular, an ImageView and a ProgressBar. Both inflate overloads end in
 * bind, which must find all eight children before the private constructor runs. The resulting
 * binding keeps fixed references, reached through getRoot and its public fields.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.EditTextRegular;
import com.app.lanlavo.health_provider.view.TextViewMedium;

public final class LayoutCreateMedicationViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addTemplateButton;

  @NonNull
  public final LinearLayout customPreparationsButton;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View dividerLine1;

  /**
   * Typed as TextViewMedium, so the element with this id must be that class or a subclass, or bind
   * fails with a ClassCastException when the lookup result is assigned.
   */
  @NonNull
  public final TextViewMedium drugPackDetailEditText;

  @NonNull
  public final ImageView searchClear;

  @NonNull
  public final FrameLayout searchLayout;

  @NonNull
  public final EditTextRegular searchPatientTextView;

  @NonNull
  public final ProgressBar searchProgressBar;

  /**
   * Private so only bind, after its null checks, can build a binding.
   */
  private LayoutCreateMedicationViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addTemplateButton, @NonNull LinearLayout customPreparationsButton,
      @NonNull View dividerLine1, @NonNull TextViewMedium drugPackDetailEditText,
      @NonNull ImageView searchClear, @NonNull FrameLayout searchLayout,
      @NonNull EditTextRegular searchPatientTextView, @NonNull ProgressBar searchProgressBar) {
    this.rootView = rootView;
    this.addTemplateButton = addTemplateButton;
    this.customPreparationsButton = customPreparationsButton;
    this.dividerLine1 = dividerLine1;
    this.drugPackDetailEditText = drugPackDetailEditText;
    this.searchClear = searchClear;
    this.searchLayout = searchLayout;
    this.searchPatientTextView = searchPatientTextView;
    this.searchProgressBar = searchProgressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCreateMedicationViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent, leaving the caller to attach getRoot wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCreateMedicationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root, while the parent
    // still supplies layout params for it.
    View root = inflater.inflate(R.layout.layout_create_medication_view, parent, false);
    // A true attachToParent with a null parent fails at addView, so a parent is required in that
    // case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCreateMedicationViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in the order of the fields, and id is updated before each one, so the first
      // view not found is the one named in the error; if searchLayout is absent, id holds
      // R.id.searchLayout and the last two lookups are skipped.
      id = R.id.addTemplateButton;
      LinearLayout addTemplateButton = ViewBindings.findChildViewById(rootView, id);
      if (addTemplateButton == null) {
        break missingId;
      }

      id = R.id.customPreparationsButton;
      LinearLayout customPreparationsButton = ViewBindings.findChildViewById(rootView, id);
      if (customPreparationsButton == null) {
        break missingId;
      }

      id = R.id.dividerLine1;
      View dividerLine1 = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine1 == null) {
        break missingId;
      }

      id = R.id.drugPackDetailEditText;
      TextViewMedium drugPackDetailEditText = ViewBindings.findChildViewById(rootView, id);
      if (drugPackDetailEditText == null) {
        break missingId;
      }

      id = R.id.searchClear;
      ImageView searchClear = ViewBindings.findChildViewById(rootView, id);
      if (searchClear == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      FrameLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.searchPatientTextView;
      EditTextRegular searchPatientTextView = ViewBindings.findChildViewById(rootView, id);
      if (searchPatientTextView == null) {
        break missingId;
      }

      id = R.id.searchProgressBar;
      ProgressBar searchProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (searchProgressBar == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast requires a LinearLayout root.
      return new LayoutCreateMedicationViewBinding((LinearLayout) rootView, addTemplateButton,
          customPreparationsButton, dividerLine1, drugPackDetailEditText, searchClear, searchLayout,
          searchPatientTextView, searchProgressBar);
    }
    // Converts the id of the first missing view to its resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

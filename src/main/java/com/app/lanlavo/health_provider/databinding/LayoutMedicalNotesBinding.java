/*
 * Gives typed references to the 13 child views, each identified by an id, that the medical-notes
 * layout must contain. Either inflate overload builds the tree from the layout resource and passes
 * its root to bind. bind looks up every id in a fixed order, stops at the first one it cannot find
 * and throws, and otherwise passes all of them with the root to the private constructor. Two
 * fields are AppCompatCheckBox views, and each field is final and set once.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.TextViewMedium;

/**
 * Implementing ViewBinding lets generic code obtain the root through getRoot without knowing this
 * layout.
 */
public final class LayoutMedicalNotesBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout addTemplateButton;

  @NonNull
  public final TextViewMedium cancelTextview;

  @NonNull
  public final TextViewMedium consultationCountTextView;

  @NonNull
  public final RelativeLayout consultationLayout1;

  @NonNull
  public final TextViewMedium consultationNameTextView1;

  @NonNull
  public final ImageView consultationTickView1;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final View dividerLine1;

  /**
   * email and lanlavoAccount are independent checkboxes. Nothing in this class ties them together,
   * so both, one or neither may be checked.
   */
  @NonNull
  public final AppCompatCheckBox email;

  @NonNull
  public final AppCompatCheckBox lanlavoAccount;

  @NonNull
  public final LinearLayout nextButton;

  @NonNull
  public final TextViewMedium previewTextview;

  @NonNull
  public final TextViewMedium skipTextview;

  /**
   * Private, so bind is the only way to build an instance. The argument order must match the call
   * in bind, since several adjacent parameters share a type and a swap would still compile.
   */
  private LayoutMedicalNotesBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout addTemplateButton, @NonNull TextViewMedium cancelTextview,
      @NonNull TextViewMedium consultationCountTextView,
      @NonNull RelativeLayout consultationLayout1,
      @NonNull TextViewMedium consultationNameTextView1,
      @NonNull ImageView consultationTickView1, @NonNull View dividerLine,
      @NonNull View dividerLine1, @NonNull AppCompatCheckBox email,
      @NonNull AppCompatCheckBox lanlavoAccount, @NonNull LinearLayout nextButton,
      @NonNull TextViewMedium previewTextview, @NonNull TextViewMedium skipTextview) {
    this.rootView = rootView;
    this.addTemplateButton = addTemplateButton;
    this.cancelTextview = cancelTextview;
    this.consultationCountTextView = consultationCountTextView;
    this.consultationLayout1 = consultationLayout1;
    this.consultationNameTextView1 = consultationNameTextView1;
    this.consultationTickView1 = consultationTickView1;
    this.dividerLine = dividerLine;
    this.dividerLine1 = dividerLine1;
    this.email = email;
    this.lanlavoAccount = lanlavoAccount;
    this.nextButton = nextButton;
    this.previewTextview = previewTextview;
    this.skipTextview = skipTextview;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMedicalNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root element's layout_* attributes are ignored until the
    // view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMedicalNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so that the inflater returns the layout's root rather than parent. If
    // attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_medical_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMedicalNotesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before each lookup and lives outside the labelled block, so after a break it
    // still holds the id that was not found. Only the first missing id in this order is reported.
    missingId: {
      id = R.id.addTemplateButton;
      LinearLayout addTemplateButton = ViewBindings.findChildViewById(rootView, id);
      if (addTemplateButton == null) {
        break missingId;
      }

      id = R.id.cancelTextview;
      TextViewMedium cancelTextview = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextview == null) {
        break missingId;
      }

      id = R.id.consultationCountTextView;
      TextViewMedium consultationCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (consultationCountTextView == null) {
        break missingId;
      }

      id = R.id.consultationLayout1;
      RelativeLayout consultationLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (consultationLayout1 == null) {
        break missingId;
      }

      id = R.id.consultationNameTextView1;
      TextViewMedium consultationNameTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (consultationNameTextView1 == null) {
        break missingId;
      }

      id = R.id.consultationTickView1;
      ImageView consultationTickView1 = ViewBindings.findChildViewById(rootView, id);
      if (consultationTickView1 == null) {
        break missingId;
      }

      id = R.id.dividerLine;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.dividerLine1;
      View dividerLine1 = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine1 == null) {
        break missingId;
      }

      id = R.id.email;
      AppCompatCheckBox email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.lanlavoAccount;
      AppCompatCheckBox lanlavoAccount = ViewBindings.findChildViewById(rootView, id);
      if (lanlavoAccount == null) {
        break missingId;
      }

      id = R.id.nextButton;
      LinearLayout nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.previewTextview;
      TextViewMedium previewTextview = ViewBindings.findChildViewById(rootView, id);
      if (previewTextview == null) {
        break missingId;
      }

      id = R.id.skipTextview;
      TextViewMedium skipTextview = ViewBindings.findChildViewById(rootView, id);
      if (skipTextview == null) {
        break missingId;
      }

      // Runs only after all 13 lookups succeeded. The root is cast to ScrollView last, so a root
      // of another type fails with ClassCastException only at this point.
      return new LayoutMedicalNotesBinding((ScrollView) rootView, addTemplateButton, cancelTextview,
          consultationCountTextView, consultationLayout1, consultationNameTextView1,
          consultationTickView1, dividerLine, dividerLine1, email, lanlavoAccount, nextButton,
          previewTextview, skipTextview);
    }
    // The name comes back in package:type/entry form. For example, a missing email checkbox leaves
    // id = R.id.email, and the message ends in ":id/email".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

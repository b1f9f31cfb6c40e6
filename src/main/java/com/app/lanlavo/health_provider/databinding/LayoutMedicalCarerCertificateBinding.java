/*
 * Binds the layout_medical_carer_certificate layout, whose root is a ScrollView, to typed fields
 * for its thirteen required child views. The inflate overloads inflate the layout and pass the
 * root to bind. bind looks up each child id, stops with a NullPointerException naming the first
 * one missing, and otherwise hands the views to the private constructor.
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
 * Follows the same contract as LayoutLetterSettingsBinding: it is built only through bind, and
 * every field is non-null once built.
 */
public final class LayoutMedicalCarerCertificateBinding implements ViewBinding {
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

/**
 * dividerLine and dividerLine1 are typed as plain View, so only View methods are available on them
 * without a cast.
 */
@NonNull
public final View dividerLine;

@NonNull
public final View dividerLine1;

/**
 * email and lanlavoAccount are AppCompatCheckBox instances, so their checked state is read and set
 * through the CompoundButton methods they inherit.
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
 * Argument order must match the call at the end of bind. dividerLine and dividerLine1 share a
 * type, as do several TextViewMedium views, so swapping any such pair still compiles and binds
 * each field to the other view.
 */
private LayoutMedicalCarerCertificateBinding(@NonNull ScrollView rootView,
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

/**
 * Returns the ScrollView root, so a caller that adds it to a parent adds the scrolling container
 * together with its content.
 */
@Override
@NonNull
public ScrollView getRoot() {
  return rootView;
}

@NonNull
public static LayoutMedicalCarerCertificateBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

/**
 * Uses parent only to build layout params during inflation. The root is added to parent only on
 * the following lines, and only when attachToParent is true, in which case parent must be
 * non-null.
 */
@NonNull
public static LayoutMedicalCarerCertificateBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  View root = inflater.inflate(R.layout.layout_medical_carer_certificate, parent, false);
  // The view is added before bind runs, so a failure in bind leaves it attached to parent.
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static LayoutMedicalCarerCertificateBinding bind(@NonNull View rootView) {
  // Stops at the first missing child view; its id is reported after the block.
  int id;
  // id is updated before every lookup, so the code after the block can name the view that was
  // missing.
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

    // The ScrollView cast runs only after all thirteen lookups succeed; a root of any other type
    // raises ClassCastException here.
    return new LayoutMedicalCarerCertificateBinding((ScrollView) rootView, addTemplateButton,
        cancelTextview, consultationCountTextView, consultationLayout1, consultationNameTextView1,
        consultationTickView1, dividerLine, dividerLine1, email, lanlavoAccount, nextButton,
        previewTextview, skipTextview);
  }
  // Resolves the failing numeric id to its resource name so the exception message identifies the
  // missing view.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}

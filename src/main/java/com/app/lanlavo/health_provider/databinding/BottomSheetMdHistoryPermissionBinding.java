/*
 * Binds the history-permission bottom sheet layout to typed references for twelve child views and
 * its RelativeLayout root. inflate builds the view tree and hands its root to bind, and bind can
 * also be called on an existing root. Lookups run in a fixed order and stop at the first missing
 * view, throwing with that view's resource name, so every field of a returned binding is non-null.
 * Two layout ids, checkbox_title and remember_me, use underscores and are exposed as camel-case
 * fields.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.TextViewMedium;
import com.app.lanlavo.health_provider.view.TextViewRegular;

public final class BottomSheetMdHistoryPermissionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextViewMedium NoTextView;

  /**
   * Found through R.id.checkbox_title, so searching the layout for the field name will not find
   * this view.
   */
  @NonNull
  public final TextViewMedium checkboxTitle;

  @NonNull
  public final TextViewMedium closeButton;

  @NonNull
  public final ImageView closeDrawerButton;

  @NonNull
  public final TextViewRegular dobTextview;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llCheckbox;

  @NonNull
  public final TextViewRegular patientNameTextview;

  @NonNull
  public final LinearLayout referralLayout;

  /**
   * Found through R.id.remember_me; the field name and the layout id differ.
   */
  @NonNull
  public final AppCompatCheckBox rememberMe;

  /**
   * The cast root itself rather than a looked-up child, so it is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlBottomsheet;

  @NonNull
  public final AppCompatImageView topBar;

  @NonNull
  public final TextViewMedium yesTextview;

  /**
   * Only bind calls this, once it has checked every view for null.
   */
  private BottomSheetMdHistoryPermissionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextViewMedium NoTextView, @NonNull TextViewMedium checkboxTitle,
      @NonNull TextViewMedium closeButton, @NonNull ImageView closeDrawerButton,
      @NonNull TextViewRegular dobTextview, @NonNull View line, @NonNull LinearLayout llCheckbox,
      @NonNull TextViewRegular patientNameTextview, @NonNull LinearLayout referralLayout,
      @NonNull AppCompatCheckBox rememberMe, @NonNull RelativeLayout rlBottomsheet,
      @NonNull AppCompatImageView topBar, @NonNull TextViewMedium yesTextview) {
    this.rootView = rootView;
    this.NoTextView = NoTextView;
    this.checkboxTitle = checkboxTitle;
    this.closeButton = closeButton;
    this.closeDrawerButton = closeDrawerButton;
    this.dobTextview = dobTextview;
    this.line = line;
    this.llCheckbox = llCheckbox;
    this.patientNameTextview = patientNameTextview;
    this.referralLayout = referralLayout;
    this.rememberMe = rememberMe;
    this.rlBottomsheet = rlBottomsheet;
    this.topBar = topBar;
    this.yesTextview = yesTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetMdHistoryPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetMdHistoryPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, and false keeps inflate returning the layout's own root
    // instead of the parent, which bind needs.
    View root = inflater.inflate(R.layout.bottom_sheet_md_history_permission, parent, false);
    // A true flag with a null parent fails here, because addView is called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetMdHistoryPermissionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting its id.
    int id;
    // id is written before each lookup, so a break leaves it naming the missing view; if
    // remember_me is absent, nine lookups succeed and the message names remember_me.
    missingId: {
      id = R.id.NoTextView;
      TextViewMedium NoTextView = ViewBindings.findChildViewById(rootView, id);
      if (NoTextView == null) {
        break missingId;
      }

      id = R.id.checkbox_title;
      TextViewMedium checkboxTitle = ViewBindings.findChildViewById(rootView, id);
      if (checkboxTitle == null) {
        break missingId;
      }

      id = R.id.closeButton;
      TextViewMedium closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.closeDrawerButton;
      ImageView closeDrawerButton = ViewBindings.findChildViewById(rootView, id);
      if (closeDrawerButton == null) {
        break missingId;
      }

      id = R.id.dobTextview;
      TextViewRegular dobTextview = ViewBindings.findChildViewById(rootView, id);
      if (dobTextview == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llCheckbox;
      // If the view with this id is not a LinearLayout, the assignment throws a ClassCastException
      // instead of breaking out.
      LinearLayout llCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (llCheckbox == null) {
        break missingId;
      }

      id = R.id.patientNameTextview;
      TextViewRegular patientNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (patientNameTextview == null) {
        break missingId;
      }

      id = R.id.referralLayout;
      LinearLayout referralLayout = ViewBindings.findChildViewById(rootView, id);
      if (referralLayout == null) {
        break missingId;
      }

      id = R.id.remember_me;
      AppCompatCheckBox rememberMe = ViewBindings.findChildViewById(rootView, id);
      if (rememberMe == null) {
        break missingId;
      }

      // Runs only after the ten lookups above succeed; the root is used directly and needs no null
      // check.
      RelativeLayout rlBottomsheet = (RelativeLayout) rootView;

      id = R.id.topBar;
      AppCompatImageView topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.yesTextview;
      TextViewMedium yesTextview = ViewBindings.findChildViewById(rootView, id);
      if (yesTextview == null) {
        break missingId;
      }

      // Keep this argument order aligned with the constructor, since same-typed parameters such as
      // the two LinearLayouts would compile if swapped.
      return new BottomSheetMdHistoryPermissionBinding((RelativeLayout) rootView, NoTextView,
          checkboxTitle, closeButton, closeDrawerButton, dobTextview, line, llCheckbox,
          patientNameTextview, referralLayout, rememberMe, rlBottomsheet, topBar, yesTextview);
    }
    // Only a break reaches this; getResourceName gives the full resource name of the id for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

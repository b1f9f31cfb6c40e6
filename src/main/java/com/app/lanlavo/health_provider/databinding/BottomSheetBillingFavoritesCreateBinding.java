/*
 * Wraps an inflated bottom sheet whose root is a RelativeLayout. It exposes its views as typed
 * public fields: three EditTextRegular inputs, a ProgressBar, a MaxRecyclerview, text views, an
 * image view and a plain View. The inflate overloads lead into bind, which checks each ID in order
 * and either builds the object through the private constructor or throws naming the first missing
 * view.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.EditTextRegular;
import com.app.lanlavo.health_provider.view.MaxRecyclerview;
import com.app.lanlavo.health_provider.view.TextViewMedium;

/**
 * Holds references only. Each field is assigned once in the private constructor, and none is null
 * because bind rejects any absent view before constructing.
 */
public final class BottomSheetBillingFavoritesCreateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextViewMedium NoTextView;

  @NonNull
  public final EditTextRegular billingNameEditText;

  @NonNull
  public final TextViewMedium billingNoRecordsFoundTextView;

  @NonNull
  public final EditTextRegular billingNotesEditText;

  @NonNull
  public final EditTextRegular billingNumberEditText;

  @NonNull
  public final ProgressBar billingProgressBar;

  @NonNull
  public final LinearLayout billingSearchLayout;

  @NonNull
  public final MaxRecyclerview billingSpinner;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextViewMedium closeButton;

  @NonNull
  public final ImageView closeDrawerButton;

  /**
   * Declared as a plain View, so the lookup accepts whatever widget class the layout uses under
   * this ID.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout rlBottomsheet;

  @NonNull
  public final TextViewMedium yesTextview;

  /**
   * Only bind calls this. Several parameters share TextViewMedium or EditTextRegular, so
   * reordering them here or in bind would still compile but would wire fields to the wrong views.
   */
  private BottomSheetBillingFavoritesCreateBinding(@NonNull RelativeLayout rootView,
      @NonNull TextViewMedium NoTextView, @NonNull EditTextRegular billingNameEditText,
      @NonNull TextViewMedium billingNoRecordsFoundTextView,
      @NonNull EditTextRegular billingNotesEditText, @NonNull EditTextRegular billingNumberEditText,
      @NonNull ProgressBar billingProgressBar, @NonNull LinearLayout billingSearchLayout,
      @NonNull MaxRecyclerview billingSpinner, @NonNull LinearLayout bottomLayout,
      @NonNull TextViewMedium closeButton, @NonNull ImageView closeDrawerButton,
      @NonNull View line, @NonNull RelativeLayout rlBottomsheet,
      @NonNull TextViewMedium yesTextview) {
    this.rootView = rootView;
    this.NoTextView = NoTextView;
    this.billingNameEditText = billingNameEditText;
    this.billingNoRecordsFoundTextView = billingNoRecordsFoundTextView;
    this.billingNotesEditText = billingNotesEditText;
    this.billingNumberEditText = billingNumberEditText;
    this.billingProgressBar = billingProgressBar;
    this.billingSearchLayout = billingSearchLayout;
    this.billingSpinner = billingSpinner;
    this.bottomLayout = bottomLayout;
    this.closeButton = closeButton;
    this.closeDrawerButton = closeDrawerButton;
    this.line = line;
    this.rlBottomsheet = rlBottomsheet;
    this.yesTextview = yesTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root gets no layout parameters from a container and stays
   * detached.
   */
  @NonNull
  public static BottomSheetBillingFavoritesCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the root by hand, so bind receives the
   * RelativeLayout root rather than parent. Passing attachToParent true with a null parent fails
   * in addView with a NullPointerException.
   */
  @NonNull
  public static BottomSheetBillingFavoritesCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_billing_favorites_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach, so a failed lookup leaves the sheet already added to parent.
    return bind(root);
  }

  /**
   * Succeeds only if every ID is present; otherwise it throws NullPointerException naming the
   * first missing one in lookup order. A root that is not a RelativeLayout fails with
   * ClassCastException once the lookups reach the cast.
   */
  @NonNull
  public static BottomSheetBillingFavoritesCreateBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each break jumps past the return to the error code with id still holding the failed ID;
    // completing the block means returning from inside it.
    missingId: {
      id = R.id.NoTextView;
      TextViewMedium NoTextView = ViewBindings.findChildViewById(rootView, id);
      if (NoTextView == null) {
        break missingId;
      }

      // Example: if NoTextView is found but billingNameEditText is not, id already equals
      // R.id.billingNameEditText when the break runs, so the message names that ID.
      id = R.id.billingNameEditText;
      EditTextRegular billingNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (billingNameEditText == null) {
        break missingId;
      }

      id = R.id.billingNoRecordsFoundTextView;
      TextViewMedium billingNoRecordsFoundTextView = ViewBindings.findChildViewById(rootView, id);
      if (billingNoRecordsFoundTextView == null) {
        break missingId;
      }

      id = R.id.billingNotesEditText;
      EditTextRegular billingNotesEditText = ViewBindings.findChildViewById(rootView, id);
      if (billingNotesEditText == null) {
        break missingId;
      }

      id = R.id.billingNumberEditText;
      EditTextRegular billingNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (billingNumberEditText == null) {
        break missingId;
      }

      id = R.id.billingProgressBar;
      ProgressBar billingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (billingProgressBar == null) {
        break missingId;
      }

      id = R.id.billingSearchLayout;
      LinearLayout billingSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (billingSearchLayout == null) {
        break missingId;
      }

      id = R.id.billingSpinner;
      MaxRecyclerview billingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (billingSpinner == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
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

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // rlBottomsheet is the root itself rather than a child lookup, so it and getRoot() return
      // the same object.
      RelativeLayout rlBottomsheet = (RelativeLayout) rootView;

      id = R.id.yesTextview;
      TextViewMedium yesTextview = ViewBindings.findChildViewById(rootView, id);
      if (yesTextview == null) {
        break missingId;
      }

      // Reached only after all thirteen child lookups have succeeded; the root is cast once more
      // for the rootView parameter.
      return new BottomSheetBillingFavoritesCreateBinding((RelativeLayout) rootView, NoTextView,
          billingNameEditText, billingNoRecordsFoundTextView, billingNotesEditText,
          billingNumberEditText, billingProgressBar, billingSearchLayout, billingSpinner,
          bottomLayout, closeButton, closeDrawerButton, line, rlBottomsheet, yesTextview);
    }
    // Reached only through a break; id then holds the ID that failed, converted to its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the views of the activity_billings layout in one object with a typed, non-null field per
 * required view, so callers reach them without their own lookups. Both inflate methods build the
 * layout from R.layout.activity_billings and end in bind, which is also the entry point for a view
 * tree inflated elsewhere. bind resolves each id under the root in a fixed sequence and calls the
 * private constructor only after every lookup has succeeded, so a binding object never holds a
 * null view. The root must be a LinearLayout, and it is stored both as the root and as the main
 * field.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.util.FixedRecyclerView;
import com.app.lanlavo.health_provider.view.ButtonRegular;
import com.app.lanlavo.health_provider.view.EditTextRegular;
import com.app.lanlavo.health_provider.view.TextViewMedium;
import com.app.lanlavo.health_provider.view.TextViewRegular;
import com.vicmikhailau.maskededittext.MaskedEditText;

public final class ActivityBillingsBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the top of the inflated tree, and every other field except main was
   * found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView crossBtn;

  @NonNull
  public final RelativeLayout dateTypeLayout;

  @NonNull
  public final TextViewRegular dateTypeTextview;

  @NonNull
  public final ImageView endDateButton;

  @NonNull
  public final MaskedEditText endDateEditText;

  @NonNull
  public final RelativeLayout endDateLayout;

  @NonNull
  public final CardView expandedLinearLayout;

  @NonNull
  public final ButtonRegular exportButton;

  @NonNull
  public final ImageView filterBtn;

  @NonNull
  public final LinearLayout filterLinearLayout;

  @NonNull
  public final LinearLayout homeTab;

  @NonNull
  public final LinearLayout icSearch;

  @NonNull
  public final EditTextRegular keywordEditText;

  @NonNull
  public final TextViewRegular loadMoreBtnBillings;

  /**
   * Not found by id; bind casts the root view itself into this field, so it is the same object as
   * rootView.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final LinearLayout otherTab;

  @NonNull
  public final ImageView refershBtn;

  @NonNull
  public final LinearLayout refresh;

  @NonNull
  public final MaskedEditText startDateEditText;

  @NonNull
  public final LinearLayout startDateLayout;

  @NonNull
  public final LinearLayout toolsBillingsEmptyView;

  @NonNull
  public final FixedRecyclerView toolsBillingsRecyclerview;

  @NonNull
  public final TextViewMedium userNameTextView;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   * The parameter order must match the argument order in bind's return statement, because many
   * parameters share a type and a swap would still compile.
   */
  private ActivityBillingsBinding(@NonNull LinearLayout rootView, @NonNull ImageView crossBtn,
      @NonNull RelativeLayout dateTypeLayout, @NonNull TextViewRegular dateTypeTextview,
      @NonNull ImageView endDateButton, @NonNull MaskedEditText endDateEditText,
      @NonNull RelativeLayout endDateLayout, @NonNull CardView expandedLinearLayout,
      @NonNull ButtonRegular exportButton, @NonNull ImageView filterBtn,
      @NonNull LinearLayout filterLinearLayout, @NonNull LinearLayout homeTab,
      @NonNull LinearLayout icSearch, @NonNull EditTextRegular keywordEditText,
      @NonNull TextViewRegular loadMoreBtnBillings, @NonNull LinearLayout main,
      @NonNull LinearLayout otherTab, @NonNull ImageView refershBtn, @NonNull LinearLayout refresh,
      @NonNull MaskedEditText startDateEditText, @NonNull LinearLayout startDateLayout,
      @NonNull LinearLayout toolsBillingsEmptyView,
      @NonNull FixedRecyclerView toolsBillingsRecyclerview,
      @NonNull TextViewMedium userNameTextView) {
    this.rootView = rootView;
    this.crossBtn = crossBtn;
    this.dateTypeLayout = dateTypeLayout;
    this.dateTypeTextview = dateTypeTextview;
    this.endDateButton = endDateButton;
    this.endDateEditText = endDateEditText;
    this.endDateLayout = endDateLayout;
    this.expandedLinearLayout = expandedLinearLayout;
    this.exportButton = exportButton;
    this.filterBtn = filterBtn;
    this.filterLinearLayout = filterLinearLayout;
    this.homeTab = homeTab;
    this.icSearch = icSearch;
    this.keywordEditText = keywordEditText;
    this.loadMoreBtnBillings = loadMoreBtnBillings;
    this.main = main;
    this.otherTab = otherTab;
    this.refershBtn = refershBtn;
    this.refresh = refresh;
    this.startDateEditText = startDateEditText;
    this.startDateLayout = startDateLayout;
    this.toolsBillingsEmptyView = toolsBillingsEmptyView;
    this.toolsBillingsRecyclerview = toolsBillingsRecyclerview;
    this.userNameTextView = userNameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root gets no layout parameters from a parent
    // and stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, even when the caller asked to attach. The parent,
    // if any, only supplies layout parameters for the root, and attaching is done separately below
    // so the returned view is the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_billings, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly; for example, inflate(inflater, null, true) fails here before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required view is missing the exception is thrown with
    // the root already added to the parent.
    return bind(root);
  }

  /**
   * Checks the required ids in a fixed order, starting with cross_btn, and throws on the first one
   * that is absent. For example, without cross_btn the message is "Missing required view with ID:
   * com.app.lanlavo.health_provider:id/cross_btn".
   */
  @NonNull
  public static ActivityBillingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each check stores its id in id before the lookup, so after a break id names exactly the view
    // that was not found. Control leaves the block only through a break, because its last
    // statement returns.
    missingId: {
      id = R.id.cross_btn;
      ImageView crossBtn = ViewBindings.findChildViewById(rootView, id);
      if (crossBtn == null) {
        break missingId;
      }

      id = R.id.dateTypeLayout;
      RelativeLayout dateTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateTypeLayout == null) {
        break missingId;
      }

      id = R.id.dateTypeTextview;
      TextViewRegular dateTypeTextview = ViewBindings.findChildViewById(rootView, id);
      if (dateTypeTextview == null) {
        break missingId;
      }

      id = R.id.endDateButton;
      ImageView endDateButton = ViewBindings.findChildViewById(rootView, id);
      if (endDateButton == null) {
        break missingId;
      }

      id = R.id.endDateEditText;
      MaskedEditText endDateEditText = ViewBindings.findChildViewById(rootView, id);
      if (endDateEditText == null) {
        break missingId;
      }

      id = R.id.endDateLayout;
      RelativeLayout endDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (endDateLayout == null) {
        break missingId;
      }

      id = R.id.expanded_linear_layout;
      CardView expandedLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandedLinearLayout == null) {
        break missingId;
      }

      id = R.id.export_button;
      ButtonRegular exportButton = ViewBindings.findChildViewById(rootView, id);
      if (exportButton == null) {
        break missingId;
      }

      id = R.id.filter_btn;
      ImageView filterBtn = ViewBindings.findChildViewById(rootView, id);
      if (filterBtn == null) {
        break missingId;
      }

      id = R.id.filter_linear_layout;
      LinearLayout filterLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLinearLayout == null) {
        break missingId;
      }

      id = R.id.homeTab;
      LinearLayout homeTab = ViewBindings.findChildViewById(rootView, id);
      if (homeTab == null) {
        break missingId;
      }

      id = R.id.ic_search;
      LinearLayout icSearch = ViewBindings.findChildViewById(rootView, id);
      if (icSearch == null) {
        break missingId;
      }

      id = R.id.keywordEditText;
      EditTextRegular keywordEditText = ViewBindings.findChildViewById(rootView, id);
      if (keywordEditText == null) {
        break missingId;
      }

      id = R.id.loadMoreBtnBillings;
      TextViewRegular loadMoreBtnBillings = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreBtnBillings == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only beneath the view it is given, so the root is
      // taken by a cast instead of a lookup; the cast throws ClassCastException if the layout's
      // top element is not a LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.otherTab;
      LinearLayout otherTab = ViewBindings.findChildViewById(rootView, id);
      if (otherTab == null) {
        break missingId;
      }

      id = R.id.refersh_btn;
      ImageView refershBtn = ViewBindings.findChildViewById(rootView, id);
      if (refershBtn == null) {
        break missingId;
      }

      id = R.id.refresh;
      LinearLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.startDateEditText;
      MaskedEditText startDateEditText = ViewBindings.findChildViewById(rootView, id);
      if (startDateEditText == null) {
        break missingId;
      }

      id = R.id.startDateLayout;
      LinearLayout startDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (startDateLayout == null) {
        break missingId;
      }

      id = R.id.tools_billings_empty_view;
      LinearLayout toolsBillingsEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (toolsBillingsEmptyView == null) {
        break missingId;
      }

      id = R.id.toolsBillingsRecyclerview;
      FixedRecyclerView toolsBillingsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (toolsBillingsRecyclerview == null) {
        break missingId;
      }

      id = R.id.user_name_textView;
      TextViewMedium userNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (userNameTextView == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, so each argument is non-null, and
      // rootView and main are passed as the same object.
      return new ActivityBillingsBinding((LinearLayout) rootView, crossBtn, dateTypeLayout,
          dateTypeTextview, endDateButton, endDateEditText, endDateLayout, expandedLinearLayout,
          exportButton, filterBtn, filterLinearLayout, homeTab, icSearch, keywordEditText,
          loadMoreBtnBillings, main, otherTab, refershBtn, refresh, startDateEditText,
          startDateLayout, toolsBillingsEmptyView, toolsBillingsRecyclerview, userNameTextView);
    }
    // getResourceName turns the numeric id into the package:type/name form used in the message;
    // for example, an absent refresh view gives a message ending in
    // com.app.lanlavo.health_provider:id/refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

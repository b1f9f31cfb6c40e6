/*
 * Gives typed access to the views of the activity_qrmessages layout, so callers reach each view
 * through a field instead of repeated id lookups. Callers either inflate the layout through one of
 * the two inflate methods, which pass the new root to bind, or hand an already inflated root
 * straight to bind. bind looks up each required child by id in a fixed order and throws on the
 * first one it cannot find, so a binding object exists only when every field holds a view. The
 * root itself must be a RelativeLayout, because bind casts it; it is returned by getRoot and also
 * stored as qrmessageLayout.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.EditTextRegular;
import com.app.lanlavo.health_provider.view.TextViewMedium;
import com.app.lanlavo.health_provider.view.TextViewRegular;
import com.vicmikhailau.maskededittext.MaskedEditText;

/**
 * Holds one final reference per bound view; the private constructor sets every field once, so
 * which views an instance points to never changes after bind returns it.
 */
public final class ActivityQrmessagesBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, kept private and exposed only through getRoot; the same
   * object is also stored in qrmessageLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView crossBtn;

  @NonNull
  public final RelativeLayout dateTypeLayout;

  @NonNull
  public final TextViewRegular dateTypeTextview;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ImageView endDateButton;

  @NonNull
  public final MaskedEditText endDateEditText;

  @NonNull
  public final RelativeLayout endDateLayout;

  @NonNull
  public final CardView expandedLinearLayout;

  @NonNull
  public final ImageView filterBtn;

  @NonNull
  public final RelativeLayout filterByLayout;

  @NonNull
  public final TextViewRegular filterByTextview;

  @NonNull
  public final LinearLayout filterLinearLayout;

  @NonNull
  public final LinearLayout icSearch;

  @NonNull
  public final EditTextRegular keywordEditText;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextViewRegular loadMoreBtn;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout qrContainer;

  /**
   * Refers to the same object as rootView, not to a child, because bind fills it by casting the
   * root instead of looking it up by id.
   */
  @NonNull
  public final RelativeLayout qrmessageLayout;

  @NonNull
  public final RecyclerView referralRecyclerView;

  @NonNull
  public final ImageView refershBtn;

  @NonNull
  public final LinearLayout refresh;

  @NonNull
  public final MaskedEditText startDateEditText;

  @NonNull
  public final LinearLayout startDateLayout;

  @NonNull
  public final TextViewMedium userNameTextView;

  /**
   * Private, so instances come only from bind, which has already checked each looked-up argument
   * for null before calling here.
   */
  private ActivityQrmessagesBinding(@NonNull RelativeLayout rootView, @NonNull ImageView crossBtn,
      @NonNull RelativeLayout dateTypeLayout, @NonNull TextViewRegular dateTypeTextview,
      @NonNull LinearLayout emptyView, @NonNull ImageView endDateButton,
      @NonNull MaskedEditText endDateEditText, @NonNull RelativeLayout endDateLayout,
      @NonNull CardView expandedLinearLayout, @NonNull ImageView filterBtn,
      @NonNull RelativeLayout filterByLayout, @NonNull TextViewRegular filterByTextview,
      @NonNull LinearLayout filterLinearLayout, @NonNull LinearLayout icSearch,
      @NonNull EditTextRegular keywordEditText, @NonNull LinearLayout layout,
      @NonNull TextViewRegular loadMoreBtn, @NonNull LinearLayout mainLayout,
      @NonNull ProgressBar progressBar, @NonNull FrameLayout qrContainer,
      @NonNull RelativeLayout qrmessageLayout, @NonNull RecyclerView referralRecyclerView,
      @NonNull ImageView refershBtn, @NonNull LinearLayout refresh,
      @NonNull MaskedEditText startDateEditText, @NonNull LinearLayout startDateLayout,
      @NonNull TextViewMedium userNameTextView) {
    this.rootView = rootView;
    this.crossBtn = crossBtn;
    this.dateTypeLayout = dateTypeLayout;
    this.dateTypeTextview = dateTypeTextview;
    this.emptyView = emptyView;
    this.endDateButton = endDateButton;
    this.endDateEditText = endDateEditText;
    this.endDateLayout = endDateLayout;
    this.expandedLinearLayout = expandedLinearLayout;
    this.filterBtn = filterBtn;
    this.filterByLayout = filterByLayout;
    this.filterByTextview = filterByTextview;
    this.filterLinearLayout = filterLinearLayout;
    this.icSearch = icSearch;
    this.keywordEditText = keywordEditText;
    this.layout = layout;
    this.loadMoreBtn = loadMoreBtn;
    this.mainLayout = mainLayout;
    this.progressBar = progressBar;
    this.qrContainer = qrContainer;
    this.qrmessageLayout = qrmessageLayout;
    this.referralRecyclerView = referralRecyclerView;
    this.refershBtn = refershBtn;
    this.refresh = refresh;
    this.startDateEditText = startDateEditText;
    this.startDateLayout = startDateLayout;
    this.userNameTextView = userNameTextView;
  }

  /**
   * Returns the same RelativeLayout that was passed to bind, the top of the view tree the fields
   * belong to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the inflater builds no layout params for the
   * root; the caller chooses where to place it.
   */
  @NonNull
  public static ActivityQrmessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrmessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand below; passing parent
    // here still lets the inflater build layout params that fit it. If attachToParent is true
    // while parent is null, the addView call throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_qrmessages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing id still throws even though the root may
    // already sit in parent.
    return bind(root);
  }

  /**
   * Checks the root for all required ids and builds the binding only when every lookup succeeds;
   * it may be called on a view that was inflated elsewhere.
   */
  @NonNull
  public static ActivityQrmessagesBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported below.
    int id;
    // Each failed lookup leaves this block through break missingId, which skips the return and
    // falls to the throw below with id still holding the failed id. For example, if cross_btn is
    // found but dateTypeLayout is not, id equals R.id.dateTypeLayout at the break, and the message
    // names that resource.
    missingId: {
      id = R.id.cross_btn;
      // findChildViewById searches the descendants of rootView for the id; a null result means no
      // view in that tree carries it, and the generic return type takes the declared type without
      // a cast here.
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

      id = R.id.empty_view;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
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

      id = R.id.filter_btn;
      ImageView filterBtn = ViewBindings.findChildViewById(rootView, id);
      if (filterBtn == null) {
        break missingId;
      }

      id = R.id.filterByLayout;
      RelativeLayout filterByLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterByLayout == null) {
        break missingId;
      }

      id = R.id.filterByTextview;
      TextViewRegular filterByTextview = ViewBindings.findChildViewById(rootView, id);
      if (filterByTextview == null) {
        break missingId;
      }

      id = R.id.filter_linear_layout;
      LinearLayout filterLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLinearLayout == null) {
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

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.loadMoreBtn;
      TextViewRegular loadMoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreBtn == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.qrContainer;
      FrameLayout qrContainer = ViewBindings.findChildViewById(rootView, id);
      if (qrContainer == null) {
        break missingId;
      }

      // No lookup here: the cast assumes the root is a RelativeLayout and throws
      // ClassCastException for any other type, before the remaining ids are checked.
      RelativeLayout qrmessageLayout = (RelativeLayout) rootView;

      // Lookups resume after the cast in the same order as the fields, so when several ids are
      // missing the error names the first one in this order.
      id = R.id.referral_recyclerView;
      RecyclerView referralRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (referralRecyclerView == null) {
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

      id = R.id.user_name_textView;
      TextViewMedium userNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (userNameTextView == null) {
        break missingId;
      }

      // Reached only after all 25 lookups returned a view; rootView is passed twice, once as the
      // root and once, already cast, as qrmessageLayout.
      return new ActivityQrmessagesBinding((RelativeLayout) rootView, crossBtn, dateTypeLayout,
          dateTypeTextview, emptyView, endDateButton, endDateEditText, endDateLayout,
          expandedLinearLayout, filterBtn, filterByLayout, filterByTextview, filterLinearLayout,
          icSearch, keywordEditText, layout, loadMoreBtn, mainLayout, progressBar, qrContainer,
          qrmessageLayout, referralRecyclerView, refershBtn, refresh, startDateEditText,
          startDateLayout, userNameTextView);
    }
    // getResourceName turns the numeric id into its full resource name for the message; it runs
    // only on the failure path, so a successful bind never touches resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Reporting the id here makes a layout mismatch fail at bind time, not later at the first use
    // of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the activity_access_request_detail layout, so an activity
 * can reach them without repeated findViewById calls. Either inflate overload inflates that layout
 * and hands the root to bind. bind looks up thirteen child views by id in a fixed order and builds
 * the instance only when every one is found. The first absent view stops the lookup and raises a
 * NullPointerException naming its resource id; otherwise all fields stay fixed for the binding's
 * life.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.TextViewMedium;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityAccessRequestDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it is given to LinearLayout, so the layout's
   * top-level element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextViewMedium createdDate;

  @NonNull
  public final TextViewMedium deleteReasonTextView;

  @NonNull
  public final LinearLayout deleteReferralLayout;

  @NonNull
  public final TextViewMedium nameTextview;

  @NonNull
  public final TextViewMedium notesTextview;

  @NonNull
  public final TextViewMedium patientNameTextview;

  @NonNull
  public final TextViewMedium reasonTextview;

  @NonNull
  public final TextView referralHp;

  @NonNull
  public final LinearLayout referralLayout;

  @NonNull
  public final TextView responceLink;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final Toolbar toolbar;

  private ActivityAccessRequestDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextViewMedium createdDate,
      @NonNull TextViewMedium deleteReasonTextView, @NonNull LinearLayout deleteReferralLayout,
      @NonNull TextViewMedium nameTextview, @NonNull TextViewMedium notesTextview,
      @NonNull TextViewMedium patientNameTextview, @NonNull TextViewMedium reasonTextview,
      @NonNull TextView referralHp, @NonNull LinearLayout referralLayout,
      @NonNull TextView responceLink, @NonNull NestedScrollView scrollview,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.createdDate = createdDate;
    this.deleteReasonTextView = deleteReasonTextView;
    this.deleteReferralLayout = deleteReferralLayout;
    this.nameTextview = nameTextview;
    this.notesTextview = notesTextview;
    this.patientNameTextview = patientNameTextview;
    this.reasonTextview = reasonTextview;
    this.referralHp = referralHp;
    this.referralLayout = referralLayout;
    this.responceLink = responceLink;
    this.scrollview = scrollview;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same LinearLayout that bind received, so its type is narrower than the View the
   * ViewBinding interface declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; with a null parent LayoutInflater does not create
   * layout params for the root from its layout_ attributes.
   */
  @NonNull
  public static ActivityAccessRequestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccessRequestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here because the third argument is false. A non-null parent only
    // supplies layout params, and attaching is left to addView below, so the returned root is the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_access_request_detail, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccessRequestDetailBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id set for the error message.
    int id;
    // Lookups run in declaration order, so when several views are absent only the first one's id
    // is reported; e.g. a layout lacking both createdDate and toolbar reports createdDate.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.createdDate;
      TextViewMedium createdDate = ViewBindings.findChildViewById(rootView, id);
      if (createdDate == null) {
        break missingId;
      }

      id = R.id.deleteReasonTextView;
      TextViewMedium deleteReasonTextView = ViewBindings.findChildViewById(rootView, id);
      if (deleteReasonTextView == null) {
        break missingId;
      }

      id = R.id.deleteReferralLayout;
      LinearLayout deleteReferralLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteReferralLayout == null) {
        break missingId;
      }

      id = R.id.nameTextview;
      TextViewMedium nameTextview = ViewBindings.findChildViewById(rootView, id);
      if (nameTextview == null) {
        break missingId;
      }

      id = R.id.notesTextview;
      TextViewMedium notesTextview = ViewBindings.findChildViewById(rootView, id);
      if (notesTextview == null) {
        break missingId;
      }

      id = R.id.patientNameTextview;
      TextViewMedium patientNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (patientNameTextview == null) {
        break missingId;
      }

      id = R.id.reasonTextview;
      TextViewMedium reasonTextview = ViewBindings.findChildViewById(rootView, id);
      if (reasonTextview == null) {
        break missingId;
      }

      id = R.id.referralHp;
      TextView referralHp = ViewBindings.findChildViewById(rootView, id);
      if (referralHp == null) {
        break missingId;
      }

      id = R.id.referralLayout;
      LinearLayout referralLayout = ViewBindings.findChildViewById(rootView, id);
      if (referralLayout == null) {
        break missingId;
      }

      id = R.id.responceLink;
      TextView responceLink = ViewBindings.findChildViewById(rootView, id);
      if (responceLink == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityAccessRequestDetailBinding((LinearLayout) rootView, appBarLayout,
          createdDate, deleteReasonTextView, deleteReferralLayout, nameTextview, notesTextview,
          patientNameTextview, reasonTextview, referralHp, referralLayout, responceLink, scrollview,
          toolbar);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

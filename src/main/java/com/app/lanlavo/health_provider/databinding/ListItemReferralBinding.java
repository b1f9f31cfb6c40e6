/*
 * Binds the list_item_referral layout, a LinearLayout row with eighteen required child views, to
 * public typed fields. inflate creates the tree and hands it to bind. bind looks up each child in
 * the order the fields are declared and stops at the first one that is absent. The id of that
 * first failure goes into the exception message, so only one missing view is reported even if
 * several are gone. Callers then read the fields directly, and the root is returned by getRoot.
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
import com.app.lanlavo.health_provider.view.TextViewMedium;
import com.app.lanlavo.health_provider.view.TextViewRegular;

import de.hdodenhof.circleimageview.CircleImageView;

import pl.droidsonroids.gif.GifImageView;

public final class ListItemReferralBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed with CircleImageView from the de.hdodenhof library, so the layout's element with this id
   * must be of that class or a subclass, or the lookup's cast fails.
   */
  @NonNull
  public final CircleImageView DoctorImage;

  @NonNull
  public final TextViewMedium DoctorName;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ImageView expandImageview;

  @NonNull
  public final FrameLayout imageLayout;

  @NonNull
  public final CardView ivreconnect;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextViewRegular loadMoreBtn;

  @NonNull
  public final RelativeLayout notification;

  @NonNull
  public final TextViewRegular notificationCount;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A GifImageView from the pl.droidsonroids.gif library; the same exact-type rule applies as for
   * the other typed children.
   */
  @NonNull
  public final GifImageView reconnect;

  @NonNull
  public final RecyclerView referralRecyclerView;

  @NonNull
  public final ImageView statusImageview;

  @NonNull
  public final TextViewRegular statusTextview;

  @NonNull
  public final TextViewMedium time;

  /**
   * Declared as a plain View, so any widget carrying the view id satisfies the lookup without a
   * cast failure.
   */
  @NonNull
  public final View view;

  /**
   * Arguments follow the field order, and bind passes them in that same order. Adding a view means
   * updating the field list, this signature and the call in bind together.
   */
  private ListItemReferralBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView DoctorImage, @NonNull TextViewMedium DoctorName,
      @NonNull FrameLayout container, @NonNull LinearLayout emptyView,
      @NonNull ImageView expandImageview, @NonNull FrameLayout imageLayout,
      @NonNull CardView ivreconnect, @NonNull LinearLayout layout,
      @NonNull TextViewRegular loadMoreBtn, @NonNull RelativeLayout notification,
      @NonNull TextViewRegular notificationCount, @NonNull ProgressBar progressBar,
      @NonNull GifImageView reconnect, @NonNull RecyclerView referralRecyclerView,
      @NonNull ImageView statusImageview, @NonNull TextViewRegular statusTextview,
      @NonNull TextViewMedium time, @NonNull View view) {
    this.rootView = rootView;
    this.DoctorImage = DoctorImage;
    this.DoctorName = DoctorName;
    this.container = container;
    this.emptyView = emptyView;
    this.expandImageview = expandImageview;
    this.imageLayout = imageLayout;
    this.ivreconnect = ivreconnect;
    this.layout = layout;
    this.loadMoreBtn = loadMoreBtn;
    this.notification = notification;
    this.notificationCount = notificationCount;
    this.progressBar = progressBar;
    this.reconnect = reconnect;
    this.referralRecyclerView = referralRecyclerView;
    this.statusImageview = statusImageview;
    this.statusTextview = statusTextview;
    this.time = time;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, so the parent only provides layout parameters. When attachToParent
   * is true, the root is added with addView, which needs a non-null parent.
   */
  @NonNull
  public static ListItemReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_referral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemReferralBinding bind(@NonNull View rootView) {
    // Any missing child breaks out so its resource name can be reported.
    int id;
    // Eighteen lookups run in a fixed sequence. Each assigns id before searching, so after a break
    // the variable names exactly the child that was not found.
    missingId: {
      id = R.id.DoctorImage;
      // findChildViewById returns null when rootView is not a ViewGroup, so a non-group root ends
      // here with DoctorImage reported missing.
      CircleImageView DoctorImage = ViewBindings.findChildViewById(rootView, id);
      if (DoctorImage == null) {
        break missingId;
      }

      id = R.id.DoctorName;
      TextViewMedium DoctorName = ViewBindings.findChildViewById(rootView, id);
      if (DoctorName == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // Resource ids written in snake_case map to camelCase fields: empty_view becomes emptyView,
      // and likewise notification_count, progress_bar and referral_recyclerView.
      id = R.id.empty_view;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.expandImageview;
      ImageView expandImageview = ViewBindings.findChildViewById(rootView, id);
      if (expandImageview == null) {
        break missingId;
      }

      id = R.id.imageLayout;
      FrameLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.ivreconnect;
      CardView ivreconnect = ViewBindings.findChildViewById(rootView, id);
      if (ivreconnect == null) {
        break missingId;
      }

      // Unlike some other bindings, this layout is searched for as a descendant, because the root
      // here is not the view with this id.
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

      id = R.id.notification;
      RelativeLayout notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      id = R.id.notification_count;
      TextViewRegular notificationCount = ViewBindings.findChildViewById(rootView, id);
      if (notificationCount == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.reconnect;
      GifImageView reconnect = ViewBindings.findChildViewById(rootView, id);
      if (reconnect == null) {
        break missingId;
      }

      id = R.id.referral_recyclerView;
      RecyclerView referralRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (referralRecyclerView == null) {
        break missingId;
      }

      id = R.id.statusImageview;
      ImageView statusImageview = ViewBindings.findChildViewById(rootView, id);
      if (statusImageview == null) {
        break missingId;
      }

      id = R.id.statusTextview;
      TextViewRegular statusTextview = ViewBindings.findChildViewById(rootView, id);
      if (statusTextview == null) {
        break missingId;
      }

      id = R.id.time;
      TextViewMedium time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root cast happens only after every child is found, so a layout whose root is not a
      // LinearLayout throws ClassCastException instead of the missing-view error.
      return new ListItemReferralBinding((LinearLayout) rootView, DoctorImage, DoctorName, container,
          emptyView, expandImageview, imageLayout, ivreconnect, layout, loadMoreBtn, notification,
          notificationCount, progressBar, reconnect, referralRecyclerView, statusImageview,
          statusTextview, time, view);
    }
    // For example, if loadMoreBtn is absent, the eight earlier lookups succeed, id is left at
    // R.id.loadMoreBtn, and the message ends in id/loadMoreBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

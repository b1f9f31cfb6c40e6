/*
 * Exposes the views of the referrals listing layout as typed, non-null public fields, so callers
 * need no repeated findViewById calls or casts. An instance comes from one of two paths: an
 * inflate overload inflates the layout and hands the new root to bind, or bind is called directly
 * on a view that is already inflated. bind looks up every required child by resource ID in a fixed
 * order and builds the object only if all of them are present. The first ID that is absent stops
 * the lookup with an exception naming that ID. All fields are final, so the binding reflects the
 * view tree as it was when bind ran.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.util.SwipeRefreshLayout;
import com.app.lanlavo.health_provider.view.EditTextRegular;
import com.app.lanlavo.health_provider.view.TextViewMedium;
import com.app.lanlavo.health_provider.view.TextViewRegular;
import com.vicmikhailau.maskededittext.MaskedEditText;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentReferralslistingBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is the same object as the public swipe
   * field.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ImageView crossBtn;

  @NonNull
  public final RelativeLayout dateTypeLayout;

  @NonNull
  public final TextViewRegular dateTypeTextview;

  @NonNull
  public final TextViewMedium doctorNameTextView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ImageView endDateButton;

  @NonNull
  public final MaskedEditText endDateEditText;

  @NonNull
  public final RelativeLayout endDateLayout;

  @NonNull
  public final RelativeLayout filter;

  @NonNull
  public final ImageView filterBtn;

  @NonNull
  public final RelativeLayout filterByLayout;

  @NonNull
  public final TextViewRegular filterByTextview;

  @NonNull
  public final CardView filterLayout;

  @NonNull
  public final LinearLayout filterLinearLayout;

  @NonNull
  public final LinearLayout icSearch;

  @NonNull
  public final ImageView ivBackImageview;

  @NonNull
  public final FrameLayout ivmessage;

  @NonNull
  public final EditTextRegular keywordEditText;

  @NonNull
  public final TextViewRegular loadMoreBtn;

  @NonNull
  public final RelativeLayout notification;

  @NonNull
  public final TextViewRegular notificationCount;

  @NonNull
  public final CircleImageView profileImageview;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ImageView refershBtn;

  @NonNull
  public final LinearLayout refresh;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final MaskedEditText startDateEditText;

  @NonNull
  public final LinearLayout startDateLayout;

  /**
   * Not looked up by ID: bind fills it by casting the root view, so it always refers to the same
   * SwipeRefreshLayout that getRoot returns.
   */
  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextViewMedium userNameTextView;

  /**
   * Private so that instances come only from bind, which ensures every argument is a non-null view
   * found in the layout.
   */
  private FragmentReferralslistingBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ImageView crossBtn, @NonNull RelativeLayout dateTypeLayout,
      @NonNull TextViewRegular dateTypeTextview, @NonNull TextViewMedium doctorNameTextView,
      @NonNull LinearLayout emptyView, @NonNull ImageView endDateButton,
      @NonNull MaskedEditText endDateEditText, @NonNull RelativeLayout endDateLayout,
      @NonNull RelativeLayout filter, @NonNull ImageView filterBtn,
      @NonNull RelativeLayout filterByLayout, @NonNull TextViewRegular filterByTextview,
      @NonNull CardView filterLayout, @NonNull LinearLayout filterLinearLayout,
      @NonNull LinearLayout icSearch, @NonNull ImageView ivBackImageview,
      @NonNull FrameLayout ivmessage, @NonNull EditTextRegular keywordEditText,
      @NonNull TextViewRegular loadMoreBtn, @NonNull RelativeLayout notification,
      @NonNull TextViewRegular notificationCount, @NonNull CircleImageView profileImageview,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerview,
      @NonNull ImageView refershBtn, @NonNull LinearLayout refresh,
      @NonNull NestedScrollView scrollview, @NonNull MaskedEditText startDateEditText,
      @NonNull LinearLayout startDateLayout, @NonNull SwipeRefreshLayout swipe,
      @NonNull TextViewMedium userNameTextView) {
    this.rootView = rootView;
    this.crossBtn = crossBtn;
    this.dateTypeLayout = dateTypeLayout;
    this.dateTypeTextview = dateTypeTextview;
    this.doctorNameTextView = doctorNameTextView;
    this.emptyView = emptyView;
    this.endDateButton = endDateButton;
    this.endDateEditText = endDateEditText;
    this.endDateLayout = endDateLayout;
    this.filter = filter;
    this.filterBtn = filterBtn;
    this.filterByLayout = filterByLayout;
    this.filterByTextview = filterByTextview;
    this.filterLayout = filterLayout;
    this.filterLinearLayout = filterLinearLayout;
    this.icSearch = icSearch;
    this.ivBackImageview = ivBackImageview;
    this.ivmessage = ivmessage;
    this.keywordEditText = keywordEditText;
    this.loadMoreBtn = loadMoreBtn;
    this.notification = notification;
    this.notificationCount = notificationCount;
    this.profileImageview = profileImageview;
    this.progressBar = progressBar;
    this.recyclerview = recyclerview;
    this.refershBtn = refershBtn;
    this.refresh = refresh;
    this.scrollview = scrollview;
    this.startDateEditText = startDateEditText;
    this.startDateLayout = startDateLayout;
    this.swipe = swipe;
    this.userNameTextView = userNameTextView;
  }

  /**
   * Narrows the ViewBinding return type to SwipeRefreshLayout, so callers can use refresh methods
   * without a cast.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the root are not turned into layout params,
   * and the caller must add getRoot to a container itself.
   */
  @NonNull
  public static FragmentReferralslistingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because it is dereferenced
   * to add the new view.
   */
  @NonNull
  public static FragmentReferralslistingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching. parent is used only to build the root's layout params, and
    // attaching is done by the addView call below. As a result, the returned view is the layout
    // root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_referralslisting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws for a missing view and attachToParent was true, the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing view. Throws ClassCastException if
   * rootView is not a SwipeRefreshLayout or if a found view's type differs from its field's type.
   */
  @NonNull
  public static FragmentReferralslistingBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the view
    // that was missing.
    int id;
    // The labeled block serves as a shared exit: each failed lookup breaks out to the error path
    // after the block, while the success path returns from inside and never reaches it.
    missingId: {
      id = R.id.cross_btn;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no view has this ID.
      ImageView crossBtn = ViewBindings.findChildViewById(rootView, id);
      if (crossBtn == null) {
        break missingId;
      }

      // Lookup order decides which ID is reported. Example: if cross_btn is found but
      // dateTypeLayout is absent, id still equals R.id.dateTypeLayout when the break happens, so
      // the exception names dateTypeLayout.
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

      id = R.id.doctorNameTextView;
      TextViewMedium doctorNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (doctorNameTextView == null) {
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

      id = R.id.filter;
      RelativeLayout filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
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

      id = R.id.filterLayout;
      CardView filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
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

      id = R.id.ivBackImageview;
      ImageView ivBackImageview = ViewBindings.findChildViewById(rootView, id);
      if (ivBackImageview == null) {
        break missingId;
      }

      id = R.id.ivmessage;
      FrameLayout ivmessage = ViewBindings.findChildViewById(rootView, id);
      if (ivmessage == null) {
        break missingId;
      }

      id = R.id.keywordEditText;
      EditTextRegular keywordEditText = ViewBindings.findChildViewById(rootView, id);
      if (keywordEditText == null) {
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

      id = R.id.profileImageview;
      CircleImageView profileImageview = ViewBindings.findChildViewById(rootView, id);
      if (profileImageview == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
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

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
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

      // The root itself is the swipe view, so no lookup is done here. A root of another type fails
      // at this cast with ClassCastException rather than with the missing-view error.
      SwipeRefreshLayout swipe = (SwipeRefreshLayout) rootView;

      id = R.id.user_name_textView;
      TextViewMedium userNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (userNameTextView == null) {
        break missingId;
      }

      // The root is cast again here and also passed as swipe, so getRoot and the swipe field
      // return the same object.
      return new FragmentReferralslistingBinding((SwipeRefreshLayout) rootView, crossBtn,
          dateTypeLayout, dateTypeTextview, doctorNameTextView, emptyView, endDateButton,
          endDateEditText, endDateLayout, filter, filterBtn, filterByLayout, filterByTextview,
          filterLayout, filterLinearLayout, icSearch, ivBackImageview, ivmessage, keywordEditText,
          loadMoreBtn, notification, notificationCount, profileImageview, progressBar, recyclerview,
          refershBtn, refresh, scrollview, startDateEditText, startDateLayout, swipe, userNameTextView);
    }
    // Reached only through a break; getResourceName turns the numeric ID into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

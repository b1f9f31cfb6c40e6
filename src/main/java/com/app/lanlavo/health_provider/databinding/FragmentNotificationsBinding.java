/*
 * Holds typed references to the views of the notifications layout and offers static factories that
 * inflate that layout, or attach to an already inflated one, through the data binding runtime. The
 * class only stores the views handed to its constructor; a subclass such as
 * FragmentNotificationsBindingImpl finds the views and decides which one goes into each parameter.
 * Each overload without a component passes DataBindingUtil's default component to its deprecated
 * twin. The deprecated inflate overloads call inflateInternal with
 * R.layout.fragment_notifications, and bind does the same lookup for an existing view.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.util.FixedRecyclerView;
import com.app.lanlavo.health_provider.view.EditTextRegular;
import com.app.lanlavo.health_provider.view.TextViewMedium;
import com.app.lanlavo.health_provider.view.TextViewRegular;
import com.app.lanlavo.health_provider.view.TextViewSemiBold;
import com.vicmikhailau.maskededittext.MaskedEditText;

public abstract class FragmentNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final TextViewSemiBold emptyViewTextView;

  @NonNull
  public final ImageView endDateButton;

  @NonNull
  public final MaskedEditText endDateEditText;

  @NonNull
  public final RelativeLayout endDateLayout;

  /**
   * Typed as CardView, so callers get card methods here despite the field's name.
   */
  @NonNull
  public final CardView expandedLinearLayout;

  @NonNull
  public final RelativeLayout filterByLayout;

  @NonNull
  public final TextViewRegular filterByTextview;

  @NonNull
  public final TextViewMedium filterTextview;

  @NonNull
  public final TextViewMedium heading;

  @NonNull
  public final LinearLayout icSearch;

  @NonNull
  public final EditTextRegular keywordEditText;

  @NonNull
  public final TextViewRegular loadMoreBtnContacts;

  @NonNull
  public final TextViewMedium middleTextview;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FixedRecyclerView recyclerview;

  @NonNull
  public final LinearLayout refresh;

  /**
   * The Impl passes the layout's root view into this field, so this is the outermost view of the
   * tree.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaskedEditText startDateEditText;

  @NonNull
  public final LinearLayout startDateLayout;

  /**
   * The view parameters are in alphabetical order of field name and are matched purely by
   * position, so a subclass that swaps two parameters of the same type, such as the two
   * MaskedEditText ones, still compiles but wires the wrong views.
   */
  protected FragmentNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyView, TextViewSemiBold emptyViewTextView, ImageView endDateButton,
      MaskedEditText endDateEditText, RelativeLayout endDateLayout, CardView expandedLinearLayout,
      RelativeLayout filterByLayout, TextViewRegular filterByTextview,
      TextViewMedium filterTextview, TextViewMedium heading, LinearLayout icSearch,
      EditTextRegular keywordEditText, TextViewRegular loadMoreBtnContacts,
      TextViewMedium middleTextview, ProgressBar progressBar, FixedRecyclerView recyclerview,
      LinearLayout refresh, NestedScrollView scrollView, MaskedEditText startDateEditText,
      LinearLayout startDateLayout) {
    // Java requires the super call first; it records the component, the root and the count of
    // observed local fields before the fields below are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.emptyViewTextView = emptyViewTextView;
    this.endDateButton = endDateButton;
    this.endDateEditText = endDateEditText;
    this.endDateLayout = endDateLayout;
    this.expandedLinearLayout = expandedLinearLayout;
    this.filterByLayout = filterByLayout;
    this.filterByTextview = filterByTextview;
    this.filterTextview = filterTextview;
    this.heading = heading;
    this.icSearch = icSearch;
    this.keywordEditText = keywordEditText;
    this.loadMoreBtnContacts = loadMoreBtnContacts;
    this.middleTextview = middleTextview;
    this.progressBar = progressBar;
    this.recyclerview = recyclerview;
    this.refresh = refresh;
    this.scrollView = scrollView;
    this.startDateEditText = startDateEditText;
    this.startDateLayout = startDateLayout;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout params and may be null.
   */
  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed to the binding so custom binding adapters can be looked up on it; null
   * is accepted.
   */
  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fragment_notifications layout and returns the binding the
    // runtime creates for it, typed as this class.
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root gets no layout params from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_notifications tree, otherwise the runtime
   * cannot map it to this layout.
   */
  public static FragmentNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected bind returns a plain ViewDataBinding keyed by the layout id, so it is cast
    // down to this class here.
    return (FragmentNotificationsBinding)bind(component, view, R.layout.fragment_notifications);
  }
}

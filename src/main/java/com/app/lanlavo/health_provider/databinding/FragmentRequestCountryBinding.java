/*
 * Declares the typed view fields of the request-country layout and the static entry points that
 * create a binding for it. The concrete subclass supplies the binding behaviour itself. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the fragment_request_country
 * layout; the overloads without a component parameter pass DataBindingUtil's default component.
 * bind goes through ViewDataBinding.bind with the same layout ID and casts the result to this
 * type.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.util.SwipeRefreshLayout;
import com.app.lanlavo.health_provider.view.EditTextRegular;
import com.app.lanlavo.health_provider.view.TextViewRegular;
import com.app.lanlavo.health_provider.view.TextViewSemiBold;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Abstract: FragmentRequestCountryBindingImpl resolves these views from the inflated tree and
 * implements the rebind methods.
 */
public abstract class FragmentRequestCountryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Spinner countrySpinner;

  @NonNull
  public final TextViewSemiBold noRecordsFoundTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextViewRegular requestTextview;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final EditTextRegular searchEditText;

  @NonNull
  public final TextViewRegular selectCountryTextview;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Protected so only a subclass fills the fields. _localFieldCount tells the base class how many
   * observable fields to track, and FragmentRequestCountryBindingImpl passes zero.
   */
  protected FragmentRequestCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Spinner countrySpinner, TextViewSemiBold noRecordsFoundTextView,
      ProgressBar progressBar, RecyclerView recyclerView, TextViewRegular requestTextview,
      NestedScrollView scrollview, EditTextRegular searchEditText,
      TextViewRegular selectCountryTextview, SwipeRefreshLayout swipe, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.countrySpinner = countrySpinner;
    this.noRecordsFoundTextView = noRecordsFoundTextView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.requestTextview = requestTextview;
    this.scrollview = scrollview;
    this.searchEditText = searchEditText;
    this.selectCountryTextview = selectCountryTextview;
    this.swipe = swipe;
    this.toolbar = toolbar;
  }

  /**
   * Uses DataBindingUtil's default component, which stays null unless the app sets one, so no
   * custom binding component is passed.
   */
  @NonNull
  public static FragmentRequestCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes the component explicitly. The matching non-deprecated overload
   * delegates here with the default component.
   */
  @NonNull
  @Deprecated
  public static FragmentRequestCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRequestCountryBinding>inflateInternal(inflater, R.layout.fragment_request_country, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attachment, so the caller must attach getRoot to its container.
   */
  @NonNull
  public static FragmentRequestCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRequestCountryBinding>inflateInternal(inflater, R.layout.fragment_request_country, null, false, component);
  }

  /**
   * Builds a binding for a view already inflated from fragment_request_country, using the default
   * component.
   */
  public static FragmentRequestCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRequestCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout ID passed along selects this binding type; a view from
    // another layout does not produce one.
    return (FragmentRequestCountryBinding)bind(component, view, R.layout.fragment_request_country);
  }
}

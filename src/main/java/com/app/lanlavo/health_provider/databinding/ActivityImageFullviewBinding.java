/*
 * Declares the typed view fields for the full-screen image layout and the static entry points that
 * create a binding for it. The binding logic itself is left to a concrete subclass that the data
 * binding runtime selects. Every inflate variant goes through ViewDataBinding.inflateInternal with
 * R.layout.activity_image_fullview, and every bind variant goes through ViewDataBinding.bind. Each
 * passes either an explicit component or the default one from DataBindingUtil. Callers receive
 * this abstract type and reach the app bar, toolbar and image through its final fields.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lanlavo.health_provider.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityImageFullviewBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBarLayout;
  @NonNull
  public final Toolbar healthDiaryToolbar;

  @NonNull
  public final ImageView imageview;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it is passed
   * unchanged to ViewDataBinding.
   */
  protected ActivityImageFullviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Toolbar healthDiaryToolbar, ImageView imageview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.healthDiaryToolbar = healthDiaryToolbar;
    this.imageview = imageview;
  }

  @NonNull
  public static ActivityImageFullviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageFullviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and maps that layout ID to its concrete binding class,
    // so the explicit type argument fixes the return type.
    return ViewDataBinding.<ActivityImageFullviewBinding>inflateInternal(inflater, R.layout.activity_image_fullview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageFullviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageFullviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImageFullviewBinding>inflateInternal(inflater, R.layout.activity_image_fullview, null, false, component);
  }

  @NonNull
  public static ActivityImageFullviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageFullviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was built from activity_image_fullview, because bind chooses
    // the binding class by that layout ID.
    return (ActivityImageFullviewBinding)bind(component, view, R.layout.activity_image_fullview);
  }
}

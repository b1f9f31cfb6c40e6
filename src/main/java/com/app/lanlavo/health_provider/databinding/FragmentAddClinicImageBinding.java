/*
 * Declares the data-binding holder for the fragment_add_clinic_image resource, with two image
 * views, a linear layout and two TextViewSemiBold fields. The class is abstract, so the object
 * that the static methods return is an instance of a subclass. Every inflate and bind overload
 * delegates to ViewDataBinding with this layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.TextViewSemiBold;

public abstract class FragmentAddClinicImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addImage;

  @NonNull
  public final LinearLayout imageLayout;

  @NonNull
  public final TextViewSemiBold nextButton;

  @NonNull
  public final TextViewSemiBold personalInfoTextview;

  @NonNull
  public final ImageView profileImageview;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass in
   * this document passes 0.
   */
  protected FragmentAddClinicImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addImage, LinearLayout imageLayout, TextViewSemiBold nextButton,
      TextViewSemiBold personalInfoTextview, ImageView profileImageview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImage = addImage;
    this.imageLayout = imageLayout;
    this.nextButton = nextButton;
    this.personalInfoTextview = personalInfoTextview;
    this.profileImageview = profileImageview;
  }

  @NonNull
  public static FragmentAddClinicImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and continues in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddClinicImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_add_clinic_image into root as attachToRoot directs and
    // returns the binding typed as this class.
    return ViewDataBinding.<FragmentAddClinicImageBinding>inflateInternal(inflater, R.layout.fragment_add_clinic_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddClinicImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent, routed through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddClinicImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is neither attached nor given parent-derived
    // LayoutParams.
    return ViewDataBinding.<FragmentAddClinicImageBinding>inflateInternal(inflater, R.layout.fragment_add_clinic_image, null, false, component);
  }

  public static FragmentAddClinicImageBinding bind(@NonNull View view) {
    // view is expected to be the root of a fragment_add_clinic_image tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddClinicImageBinding bind(@NonNull View view, @Nullable Object component) {
    // This calls the inherited ViewDataBinding.bind(Object, View, int), not one of this class's
    // overloads, and casts its result to this type.
    return (FragmentAddClinicImageBinding)bind(component, view, R.layout.fragment_add_clinic_image);
  }
}

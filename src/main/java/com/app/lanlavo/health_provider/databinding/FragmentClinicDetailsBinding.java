/*
 * Declares the data-binding class for the fragment_clinic_details layout. It exposes the layout's
 * text fields, spinners and two buttons as final fields. Each static inflate and bind overload
 * fills in the default binding component when none is given, then hands the layout id to the data
 * binding library. The library builds the concrete subclass and returns it cast to this type.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.EditTextRegular;
import com.app.lanlavo.health_provider.view.TextViewSemiBold;

/**
 * Abstract because the data binding library creates the concrete subclass; callers only see this
 * type.
 */
public abstract class FragmentClinicDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Spinner citySpinner;

  @NonNull
  public final Spinner countrySpinner;

  @NonNull
  public final EditTextRegular hospitalNameTextview;

  @NonNull
  public final TextViewSemiBold nextButton;

  @NonNull
  public final TextViewSemiBold previousButton;

  @NonNull
  public final Spinner stateSpinner;

  @NonNull
  public final EditTextRegular streetAddr1Textview;

  @NonNull
  public final EditTextRegular streetAddr2Textview;

  @NonNull
  public final Spinner timezoneSpinner;

  @NonNull
  public final Spinner zipcodeSpinner;

  /**
   * _localFieldCount is passed to ViewDataBinding to size its tracking of observable fields; the
   * subclass passes zero. The view arguments arrive already found and are stored unchanged.
   */
  protected FragmentClinicDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner citySpinner, Spinner countrySpinner, EditTextRegular hospitalNameTextview,
      TextViewSemiBold nextButton, TextViewSemiBold previousButton, Spinner stateSpinner,
      EditTextRegular streetAddr1Textview, EditTextRegular streetAddr2Textview,
      Spinner timezoneSpinner, Spinner zipcodeSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.citySpinner = citySpinner;
    this.countrySpinner = countrySpinner;
    this.hospitalNameTextview = hospitalNameTextview;
    this.nextButton = nextButton;
    this.previousButton = previousButton;
    this.stateSpinner = stateSpinner;
    this.streetAddr1Textview = streetAddr1Textview;
    this.streetAddr2Textview = streetAddr2Textview;
    this.timezoneSpinner = timezoneSpinner;
    this.zipcodeSpinner = zipcodeSpinner;
  }

  @NonNull
  public static FragmentClinicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one; the attaching rule follows
    // standard LayoutInflater behaviour.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentClinicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Gives the layout id to inflateInternal, which inflates the layout and returns the binding
    // built for it.
    return ViewDataBinding.<FragmentClinicDetailsBinding>inflateInternal(inflater, R.layout.fragment_clinic_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClinicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentClinicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentClinicDetailsBinding>inflateInternal(inflater, R.layout.fragment_clinic_details, null, false, component);
  }

  public static FragmentClinicDetailsBinding bind(@NonNull View view) {
    // The default-component form of bind, for a view that was already inflated from
    // fragment_clinic_details.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentClinicDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library picks the binding class made for this layout. The cast
    // holds for views inflated from fragment_clinic_details.
    return (FragmentClinicDetailsBinding)bind(component, view, R.layout.fragment_clinic_details);
  }
}

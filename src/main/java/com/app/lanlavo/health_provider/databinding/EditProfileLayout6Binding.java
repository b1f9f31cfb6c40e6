/*
 * Holds typed references to the 16 views of edit_profile_layout6: company detail text fields, the
 * country, state, suburb and postcode rows, previous/next layouts and a NestedScrollView root. The
 * static inflate and bind methods give the layout id to ViewDataBinding, which builds the
 * EditProfileLayout6BindingImpl subclass. That subclass locates each view and passes it to the
 * protected constructor here. Each overload without a component supplies DataBindingUtil's default
 * component and defers to a deprecated overload that does the work.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.EditTextRegular;
import com.app.lanlavo.health_provider.view.TextViewMedium;
import com.app.lanlavo.health_provider.view.TextViewRegular;

public abstract class EditProfileLayout6Binding extends ViewDataBinding {
  @NonNull
  public final EditTextRegular businessAdressEditText;

  @NonNull
  public final LinearLayout businessDetailsNextLayout;

  @NonNull
  public final LinearLayout businessDetailsPreviousLayout;

  @NonNull
  public final TextViewRegular businessRegisteredCountry;

  @NonNull
  public final EditTextRegular companyRegNOEditText;

  @NonNull
  public final EditTextRegular companynameEditText;

  /**
   * This field is distinct from countryTextview below: the two names differ only in the case of
   * one letter, yet they map to separate ids and view types (TextViewMedium here, TextViewRegular
   * there).
   */
  @NonNull
  public final TextViewMedium countryTextView;

  @NonNull
  public final TextViewRegular countryTextview;

  @NonNull
  public final LinearLayout postcodeLayout;

  @NonNull
  public final EditTextRegular postcodeTextview;

  @NonNull
  public final TextViewRegular regsiterSuburb;

  /**
   * This is the root of the layout; the Impl takes it from slot 0 of its bindings array.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * As with the country pair, stateTextView (TextViewMedium) and stateTextview (TextViewRegular)
   * are separate views whose names differ only in letter case.
   */
  @NonNull
  public final TextViewMedium stateTextView;

  @NonNull
  public final TextViewRegular stateTextview;

  @NonNull
  public final LinearLayout suburbLayout;

  @NonNull
  public final TextViewMedium suburbTextView;

  /**
   * Views are stored in parameter order, which the Impl must match exactly. The Impl passes 0 for
   * _localFieldCount because its executeBindings evaluates nothing.
   */
  protected EditProfileLayout6Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditTextRegular businessAdressEditText, LinearLayout businessDetailsNextLayout,
      LinearLayout businessDetailsPreviousLayout, TextViewRegular businessRegisteredCountry,
      EditTextRegular companyRegNOEditText, EditTextRegular companynameEditText,
      TextViewMedium countryTextView, TextViewRegular countryTextview,
      LinearLayout postcodeLayout, EditTextRegular postcodeTextview,
      TextViewRegular regsiterSuburb, NestedScrollView scrollView, TextViewMedium stateTextView,
      TextViewRegular stateTextview, LinearLayout suburbLayout, TextViewMedium suburbTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessAdressEditText = businessAdressEditText;
    this.businessDetailsNextLayout = businessDetailsNextLayout;
    this.businessDetailsPreviousLayout = businessDetailsPreviousLayout;
    this.businessRegisteredCountry = businessRegisteredCountry;
    this.companyRegNOEditText = companyRegNOEditText;
    this.companynameEditText = companynameEditText;
    this.countryTextView = countryTextView;
    this.countryTextview = countryTextview;
    this.postcodeLayout = postcodeLayout;
    this.postcodeTextview = postcodeTextview;
    this.regsiterSuburb = regsiterSuburb;
    this.scrollView = scrollView;
    this.stateTextView = stateTextView;
    this.stateTextview = stateTextview;
    this.suburbLayout = suburbLayout;
    this.suburbTextView = suburbTextView;
  }

  /**
   * When attachToRoot is false, root still supplies layout params for the new tree, following
   * LayoutInflater's usual contract.
   */
  @NonNull
  public static EditProfileLayout6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditProfileLayout6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.edit_profile_layout6 and returns the binding created for
    // it.
    return ViewDataBinding.<EditProfileLayout6Binding>inflateInternal(inflater, R.layout.edit_profile_layout6, root, attachToRoot, component);
  }

  /**
   * This equals the three-argument form with a null root and false: the tree is left unattached.
   */
  @NonNull
  public static EditProfileLayout6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditProfileLayout6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EditProfileLayout6Binding>inflateInternal(inflater, R.layout.edit_profile_layout6, null, false, component);
  }

  /**
   * The view should be the root of an inflated edit_profile_layout6 tree, because the lookup is
   * made against that layout id.
   */
  public static EditProfileLayout6Binding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditProfileLayout6Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the base bind returns for this layout id.
    return (EditProfileLayout6Binding)bind(component, view, R.layout.edit_profile_layout6);
  }
}

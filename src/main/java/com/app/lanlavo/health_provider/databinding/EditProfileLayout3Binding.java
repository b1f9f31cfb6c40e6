/*
 * Declares typed, non-null references to the views of the edit_profile_layout3 layout and provides
 * the entry points that inflate or bind it. Every inflate overload ends in inflateInternal with
 * R.layout.edit_profile_layout3, passing the default data binding component when the caller gives
 * none. bind wraps a view that has already been inflated. A concrete subclass supplies the views
 * through the protected constructor, which assigns each final field exactly once.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.EditTextRegular;

/**
 * Abstract because the code that locates views and runs bindings belongs to the subclass; callers
 * use only the fields and the static factories.
 */
public abstract class EditProfileLayout3Binding extends ViewDataBinding {
  @NonNull
  public final TextView addClinicText;

  @NonNull
  public final EditTextRegular addressEditText;

  @NonNull
  public final CardView cardView13;

  @NonNull
  public final CardView cardView14;

  @NonNull
  public final Spinner countrySpinner;

  @NonNull
  public final EditTextRegular countryTextview;

  @NonNull
  public final LinearLayout expandLinearLayout13;

  @NonNull
  public final LinearLayout expandLinearLayout14;

  @NonNull
  public final LinearLayout healthPracticeNextLayout;

  @NonNull
  public final LinearLayout healthPracticePreviousLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ImageView minusButton13;

  @NonNull
  public final ImageView minusButton14;

  @NonNull
  public final RecyclerView myClinics;

  @NonNull
  public final EditTextRegular nameOfClinic;

  @NonNull
  public final ImageView plusButton13;

  @NonNull
  public final ImageView plusButton14;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CardView searchImageview;

  @NonNull
  public final RecyclerView tab3Recyclerview;

  /**
   * Parameters are matched by position, so the subclass must pass views in exactly this order with
   * matching types; _localFieldCount is the number of observed fields the subclass tracks.
   */
  protected EditProfileLayout3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addClinicText, EditTextRegular addressEditText, CardView cardView13,
      CardView cardView14, Spinner countrySpinner, EditTextRegular countryTextview,
      LinearLayout expandLinearLayout13, LinearLayout expandLinearLayout14,
      LinearLayout healthPracticeNextLayout, LinearLayout healthPracticePreviousLayout,
      LinearLayout linearLayout, LinearLayout linearLayout3, ImageView minusButton13,
      ImageView minusButton14, RecyclerView myClinics, EditTextRegular nameOfClinic,
      ImageView plusButton13, ImageView plusButton14, ProgressBar progressBar,
      CardView searchImageview, RecyclerView tab3Recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addClinicText = addClinicText;
    this.addressEditText = addressEditText;
    this.cardView13 = cardView13;
    this.cardView14 = cardView14;
    this.countrySpinner = countrySpinner;
    this.countryTextview = countryTextview;
    this.expandLinearLayout13 = expandLinearLayout13;
    this.expandLinearLayout14 = expandLinearLayout14;
    this.healthPracticeNextLayout = healthPracticeNextLayout;
    this.healthPracticePreviousLayout = healthPracticePreviousLayout;
    this.linearLayout = linearLayout;
    this.linearLayout3 = linearLayout3;
    this.minusButton13 = minusButton13;
    this.minusButton14 = minusButton14;
    this.myClinics = myClinics;
    this.nameOfClinic = nameOfClinic;
    this.plusButton13 = plusButton13;
    this.plusButton14 = plusButton14;
    this.progressBar = progressBar;
    this.searchImageview = searchImageview;
    this.tab3Recyclerview = tab3Recyclerview;
  }

  /**
   * With attachToParent true the inflated root is added to parent; parent, even when not attached,
   * supplies layout parameters for the root.
   */
  @NonNull
  public static EditProfileLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is typed Object and is passed through unchanged to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static EditProfileLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<EditProfileLayout3Binding>inflateInternal(inflater, R.layout.edit_profile_layout3, parent, attachToParent, component);
  }

  /**
   * No parent is given, so the root is inflated detached and its own layout parameter attributes
   * have no parent to apply to.
   */
  @NonNull
  public static EditProfileLayout3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditProfileLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-less overload, but with the caller's component instead of the default
    // one.
    return ViewDataBinding.<EditProfileLayout3Binding>inflateInternal(inflater, R.layout.edit_profile_layout3, null, false, component);
  }

  /**
   * The view must be the root of an inflated edit_profile_layout3; the default component is used.
   */
  public static EditProfileLayout3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditProfileLayout3Binding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type using the layout id.
    return (EditProfileLayout3Binding)bind(component, view, R.layout.edit_profile_layout3);
  }
}

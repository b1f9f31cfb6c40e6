/*
 * Declares the data-binding type for prescriber_number_row_layout and exposes the views of up to
 * three prescriber number rows. Each row has a country label, a country Spinner and a number
 * field, and rows 2 and 3 sit in their own LinearLayouts. The static inflate and bind methods
 * delegate to ViewDataBinding and DataBindingUtil, which create the concrete subclass and fill
 * these fields. The overloads without a component use DataBindingUtil.getDefaultComponent.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.EditTextRegular;
import com.app.lanlavo.health_provider.view.TextViewMedium;
import com.app.lanlavo.health_provider.view.TextViewRegular;

public abstract class PrescriberNumberRowLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextViewMedium PNAddRow1;

  @NonNull
  public final TextViewMedium PNAddRow2;

  @NonNull
  public final TextViewRegular PNCountry1;

  @NonNull
  public final TextViewRegular PNCountry2;

  @NonNull
  public final TextViewRegular PNCountry3;

  @NonNull
  public final Spinner PNCountrySpinner1;

  @NonNull
  public final Spinner PNCountrySpinner2;

  @NonNull
  public final Spinner PNCountrySpinner3;

  /**
   * Only rows 2 and 3 have a delete control; row 1 has none.
   */
  @NonNull
  public final TextViewMedium PNDeleteRow2;

  @NonNull
  public final TextViewMedium PNDeleteRow3;

  /**
   * Containers for the second and third rows, so each of those rows can be handled as one view.
   */
  @NonNull
  public final LinearLayout PNRow2;

  @NonNull
  public final LinearLayout PNRow3;

  @NonNull
  public final EditTextRegular pNumber1;

  @NonNull
  public final EditTextRegular pNumber2;

  @NonNull
  public final EditTextRegular pNumber3;

  /**
   * Every view argument is stored unchanged in its field, and _localFieldCount goes to the
   * superclass, which uses it to size its table of observed fields.
   */
  protected PrescriberNumberRowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewMedium PNAddRow1, TextViewMedium PNAddRow2, TextViewRegular PNCountry1,
      TextViewRegular PNCountry2, TextViewRegular PNCountry3, Spinner PNCountrySpinner1,
      Spinner PNCountrySpinner2, Spinner PNCountrySpinner3, TextViewMedium PNDeleteRow2,
      TextViewMedium PNDeleteRow3, LinearLayout PNRow2, LinearLayout PNRow3,
      EditTextRegular pNumber1, EditTextRegular pNumber2, EditTextRegular pNumber3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.PNAddRow1 = PNAddRow1;
    this.PNAddRow2 = PNAddRow2;
    this.PNCountry1 = PNCountry1;
    this.PNCountry2 = PNCountry2;
    this.PNCountry3 = PNCountry3;
    this.PNCountrySpinner1 = PNCountrySpinner1;
    this.PNCountrySpinner2 = PNCountrySpinner2;
    this.PNCountrySpinner3 = PNCountrySpinner3;
    this.PNDeleteRow2 = PNDeleteRow2;
    this.PNDeleteRow3 = PNDeleteRow3;
    this.PNRow2 = PNRow2;
    this.PNRow3 = PNRow3;
    this.pNumber1 = pNumber1;
    this.pNumber2 = pNumber2;
    this.pNumber3 = pNumber3;
  }

  @NonNull
  public static PrescriberNumberRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrescriberNumberRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding for it, attaching to
    // root only when attachToRoot is true.
    return ViewDataBinding.<PrescriberNumberRowLayoutBinding>inflateInternal(inflater, R.layout.prescriber_number_row_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PrescriberNumberRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrescriberNumberRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<PrescriberNumberRowLayoutBinding>inflateInternal(inflater, R.layout.prescriber_number_row_layout, null, false, component);
  }

  public static PrescriberNumberRowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrescriberNumberRowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already inflated view of this layout through ViewDataBinding's
    // static bind and casts it to this type.
    return (PrescriberNumberRowLayoutBinding)bind(component, view, R.layout.prescriber_number_row_layout);
  }
}

/*
 * Holds typed references to the views of the fragment_verify_address layout: office phone, fax and
 * email sections, a RecyclerView, a fax number field with two spinners, up to five email fields
 * with their add and delete icons, and next and previous buttons. The class is abstract and sets
 * each final field once, in its protected constructor, from views a subclass passes in. The
 * inflate and bind factories hand the work to ViewDataBinding with the layout id
 * R.layout.fragment_verify_address, so callers read views from fields instead of calling
 * findViewById.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.EditTextRegular;
import com.app.lanlavo.health_provider.view.TextViewSemiBold;

public abstract class FragmentVerifyAddressBinding extends ViewDataBinding {
  /**
   * There is one add icon and no deleteEmail1. Delete icons are numbered 2 to 5, matching
   * emailLayout2 to emailLayout5 and emailTextview2 to emailTextview5, while the first email row,
   * emailLayout, is a LinearLayout rather than a RelativeLayout.
   */
  @NonNull
  public final ImageView addEmail;

  @NonNull
  public final ImageView deleteEmail2;

  @NonNull
  public final ImageView deleteEmail3;

  @NonNull
  public final ImageView deleteEmail4;

  @NonNull
  public final ImageView deleteEmail5;

  @NonNull
  public final LinearLayout emailLayout;

  @NonNull
  public final RelativeLayout emailLayout2;

  @NonNull
  public final RelativeLayout emailLayout3;

  @NonNull
  public final RelativeLayout emailLayout4;

  @NonNull
  public final RelativeLayout emailLayout5;

  @NonNull
  public final EditTextRegular emailTextview;

  @NonNull
  public final EditTextRegular emailTextview2;

  @NonNull
  public final EditTextRegular emailTextview3;

  @NonNull
  public final EditTextRegular emailTextview4;

  @NonNull
  public final EditTextRegular emailTextview5;

  @NonNull
  public final Spinner faxAreacodeSpinner;

  @NonNull
  public final Spinner faxCountrySpinner;

  @NonNull
  public final LinearLayout faxLayout;

  @NonNull
  public final EditTextRegular faxNumberTextview;

  @NonNull
  public final ImageView icEmail;

  @NonNull
  public final ImageView icFax;

  @NonNull
  public final ImageView icPhone;

  @NonNull
  public final TextViewSemiBold nextButton;

  @NonNull
  public final RelativeLayout officeEmailId;

  @NonNull
  public final RelativeLayout officeFaxNumber;

  @NonNull
  public final RelativeLayout officePhoneNumber;

  @NonNull
  public final TextViewSemiBold previousButton;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the binding
   * tracks. The views are stored exactly as given. Several neighbouring parameters share a type
   * (five ImageViews, four RelativeLayouts, five EditTextRegulars), so a caller that swaps two of
   * them still compiles but puts a view in the wrong field.
   */
  protected FragmentVerifyAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addEmail, ImageView deleteEmail2, ImageView deleteEmail3, ImageView deleteEmail4,
      ImageView deleteEmail5, LinearLayout emailLayout, RelativeLayout emailLayout2,
      RelativeLayout emailLayout3, RelativeLayout emailLayout4, RelativeLayout emailLayout5,
      EditTextRegular emailTextview, EditTextRegular emailTextview2, EditTextRegular emailTextview3,
      EditTextRegular emailTextview4, EditTextRegular emailTextview5, Spinner faxAreacodeSpinner,
      Spinner faxCountrySpinner, LinearLayout faxLayout, EditTextRegular faxNumberTextview,
      ImageView icEmail, ImageView icFax, ImageView icPhone, TextViewSemiBold nextButton,
      RelativeLayout officeEmailId, RelativeLayout officeFaxNumber,
      RelativeLayout officePhoneNumber, TextViewSemiBold previousButton, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addEmail = addEmail;
    this.deleteEmail2 = deleteEmail2;
    this.deleteEmail3 = deleteEmail3;
    this.deleteEmail4 = deleteEmail4;
    this.deleteEmail5 = deleteEmail5;
    this.emailLayout = emailLayout;
    this.emailLayout2 = emailLayout2;
    this.emailLayout3 = emailLayout3;
    this.emailLayout4 = emailLayout4;
    this.emailLayout5 = emailLayout5;
    this.emailTextview = emailTextview;
    this.emailTextview2 = emailTextview2;
    this.emailTextview3 = emailTextview3;
    this.emailTextview4 = emailTextview4;
    this.emailTextview5 = emailTextview5;
    this.faxAreacodeSpinner = faxAreacodeSpinner;
    this.faxCountrySpinner = faxCountrySpinner;
    this.faxLayout = faxLayout;
    this.faxNumberTextview = faxNumberTextview;
    this.icEmail = icEmail;
    this.icFax = icFax;
    this.icPhone = icPhone;
    this.nextButton = nextButton;
    this.officeEmailId = officeEmailId;
    this.officeFaxNumber = officeFaxNumber;
    this.officePhoneNumber = officePhoneNumber;
    this.previousButton = previousButton;
    this.recyclerview = recyclerview;
  }

  /**
   * Uses DataBindingUtil's default component. root, when given, also lets the inflater build
   * layout parameters for the inflated root, and attachToRoot decides whether the root is added to
   * it.
   */
  @NonNull
  public static FragmentVerifyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end in inflateInternal with the same layout id, so renaming the layout
   * resource means updating both inflateInternal calls and the bind call.
   */
  @Deprecated
  @NonNull
  public static FragmentVerifyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVerifyAddressBinding>inflateInternal(inflater, R.layout.fragment_verify_address, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentVerifyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVerifyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVerifyAddressBinding>inflateInternal(inflater, R.layout.fragment_verify_address, null, false, component);
  }

  /**
   * For a view that is already inflated from fragment_verify_address, as opposed to creating a new
   * hierarchy.
   */
  public static FragmentVerifyAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerifyAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view. The cast throws
    // ClassCastException if a binding of another type comes back.
    return (FragmentVerifyAddressBinding)bind(component, view, R.layout.fragment_verify_address);
  }
}

/*
 * Holds typed references to the 31 views of the edit_profile_layout4 layout: a NestedScrollView
 * root, a card, edit and done image toggles, editable and read-only text fields, and previous/next
 * layouts. Callers reach these views through the fields instead of calling findViewById. The
 * static inflate and bind methods hand the layout id to ViewDataBinding, and the
 * EditProfileLayout4BindingImpl subclass finds each view and passes it to the protected
 * constructor here. Each overload without a component defers to a deprecated overload that takes
 * one, supplying DataBindingUtil's default component. The fields are final and set once, so a
 * binding stays tied to the views of the single tree it was built from.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.EditTextRegular;
import com.app.lanlavo.health_provider.view.TextViewRegular;

/**
 * The class is abstract, so the language allows only subclasses such as
 * EditProfileLayout4BindingImpl to be instantiated, while callers work with this type.
 */
public abstract class EditProfileLayout4Binding extends ViewDataBinding {
  @NonNull
  public final CardView cardView15;

  @NonNull
  public final LinearLayout expandLinearLayout15;

  @NonNull
  public final EditTextRegular hpNAddEdittext;

  @NonNull
  public final TextViewRegular hpNAmeAddTextview;

  @NonNull
  public final ImageView letterImg;

  @NonNull
  public final LinearLayout letterSettigsNextLayout;

  @NonNull
  public final LinearLayout letterSettingsPreviousLayout;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ImageView logoDone;

  @NonNull
  public final ImageView logoEdit;

  @NonNull
  public final ImageView logoImageview;

  @NonNull
  public final ImageView nameAddressDone;

  @NonNull
  public final ImageView nameAddressEdit;

  @NonNull
  public final ImageView nameDone;

  @NonNull
  public final ImageView nameEdit;

  @NonNull
  public final EditTextRegular nameEditText;

  @NonNull
  public final TextViewRegular nameTextView;

  @NonNull
  public final ImageView providerNoDone;

  @NonNull
  public final ImageView providerNoEdit;

  @NonNull
  public final EditTextRegular providerNumberEditText;

  @NonNull
  public final TextViewRegular providerNumberTextView;

  @NonNull
  public final ImageView qualificatioEdit;

  @NonNull
  public final ImageView qualificationDone;

  @NonNull
  public final EditTextRegular qualificationEditText;

  @NonNull
  public final TextViewRegular qualificationTextView;

  /**
   * This is the layout's root view; the Impl takes it from slot 0 of its bindings array, so it is
   * the same view as the root passed to the constructor.
   */
  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final LinearLayout selectFileTab4Layout;

  @NonNull
  public final ImageView specialityDone;

  @NonNull
  public final ImageView specialityEdit;

  @NonNull
  public final EditTextRegular specialityEditText;

  @NonNull
  public final TextViewRegular specialityTextView;

  /**
   * Each view argument is stored unchanged, so a subclass must pass the views in exactly this
   * parameter order. The Impl passes 0 for _localFieldCount because its executeBindings evaluates
   * nothing and no observable field is tracked.
   */
  protected EditProfileLayout4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView15, LinearLayout expandLinearLayout15, EditTextRegular hpNAddEdittext,
      TextViewRegular hpNAmeAddTextview, ImageView letterImg,
      LinearLayout letterSettigsNextLayout, LinearLayout letterSettingsPreviousLayout,
      LinearLayout linearLayout3, ImageView logoDone, ImageView logoEdit, ImageView logoImageview,
      ImageView nameAddressDone, ImageView nameAddressEdit, ImageView nameDone, ImageView nameEdit,
      EditTextRegular nameEditText, TextViewRegular nameTextView, ImageView providerNoDone,
      ImageView providerNoEdit, EditTextRegular providerNumberEditText,
      TextViewRegular providerNumberTextView, ImageView qualificatioEdit,
      ImageView qualificationDone, EditTextRegular qualificationEditText,
      TextViewRegular qualificationTextView, NestedScrollView scrollview,
      LinearLayout selectFileTab4Layout, ImageView specialityDone, ImageView specialityEdit,
      EditTextRegular specialityEditText, TextViewRegular specialityTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView15 = cardView15;
    this.expandLinearLayout15 = expandLinearLayout15;
    this.hpNAddEdittext = hpNAddEdittext;
    this.hpNAmeAddTextview = hpNAmeAddTextview;
    this.letterImg = letterImg;
    this.letterSettigsNextLayout = letterSettigsNextLayout;
    this.letterSettingsPreviousLayout = letterSettingsPreviousLayout;
    this.linearLayout3 = linearLayout3;
    this.logoDone = logoDone;
    this.logoEdit = logoEdit;
    this.logoImageview = logoImageview;
    this.nameAddressDone = nameAddressDone;
    this.nameAddressEdit = nameAddressEdit;
    this.nameDone = nameDone;
    this.nameEdit = nameEdit;
    this.nameEditText = nameEditText;
    this.nameTextView = nameTextView;
    this.providerNoDone = providerNoDone;
    this.providerNoEdit = providerNoEdit;
    this.providerNumberEditText = providerNumberEditText;
    this.providerNumberTextView = providerNumberTextView;
    this.qualificatioEdit = qualificatioEdit;
    this.qualificationDone = qualificationDone;
    this.qualificationEditText = qualificationEditText;
    this.qualificationTextView = qualificationTextView;
    this.scrollview = scrollview;
    this.selectFileTab4Layout = selectFileTab4Layout;
    this.specialityDone = specialityDone;
    this.specialityEdit = specialityEdit;
    this.specialityEditText = specialityEditText;
    this.specialityTextView = specialityTextView;
  }

  /**
   * This goes through the component overload, which inflates with a null root and false, so the
   * new tree has no parent and the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static EditProfileLayout4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root; when it is false, root only
   * supplies layout params, following LayoutInflater's usual contract.
   */
  @NonNull
  public static EditProfileLayout4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads still do the real work: every inflate path ends in inflateInternal
   * with R.layout.edit_profile_layout4, which inflates the layout and returns the binding created
   * for it.
   */
  @NonNull
  @Deprecated
  public static EditProfileLayout4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditProfileLayout4Binding>inflateInternal(inflater, R.layout.edit_profile_layout4, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EditProfileLayout4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EditProfileLayout4Binding>inflateInternal(inflater, R.layout.edit_profile_layout4, null, false, component);
  }

  /**
   * The view should be the root of an already inflated edit_profile_layout4 tree, because the
   * lookup is made against that layout id.
   */
  public static EditProfileLayout4Binding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditProfileLayout4Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the cast narrows it to this type; it
    // depends on the binding built for R.layout.edit_profile_layout4 being this class.
    return (EditProfileLayout4Binding)bind(component, view, R.layout.edit_profile_layout4);
  }
}

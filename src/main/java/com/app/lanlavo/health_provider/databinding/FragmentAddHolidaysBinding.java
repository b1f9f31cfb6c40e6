/*
 * Declares the data-binding holder for the fragment_add_holidays resource. It exposes a calendar
 * LinearLayout, a RecyclerView for holidays, a month TextViewSemiBold, next and previous
 * TextViewSemiBold buttons, and next and previous month image views. Instances come only from the
 * static inflate and bind overloads. These hand the layout id to ViewDataBinding and cast the
 * result, and the versions without a component use DataBindingUtil.getDefaultComponent(). The
 * constructor is protected, so only a subclass supplies the seven views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.TextViewSemiBold;

public abstract class FragmentAddHolidaysBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout calendar;

  @NonNull
  public final RecyclerView holidaysList;

  @NonNull
  public final TextViewSemiBold monthTextview;

  @NonNull
  public final TextViewSemiBold nextButton;

  @NonNull
  public final ImageView nextMonth;

  @NonNull
  public final TextViewSemiBold previousButton;

  @NonNull
  public final ImageView previousMonth;

  /**
   * Each argument is stored once in a final field; a subclass must pass them in exactly this
   * order, or views land in the wrong fields.
   */
  protected FragmentAddHolidaysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout calendar, RecyclerView holidaysList, TextViewSemiBold monthTextview,
      TextViewSemiBold nextButton, ImageView nextMonth, TextViewSemiBold previousButton,
      ImageView previousMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendar = calendar;
    this.holidaysList = holidaysList;
    this.monthTextview = monthTextview;
    this.nextButton = nextButton;
    this.nextMonth = nextMonth;
    this.previousButton = previousButton;
    this.previousMonth = previousMonth;
  }

  @NonNull
  public static FragmentAddHolidaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and continues in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddHolidaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_add_holidays into root according to attachToRoot and returns the binding
    // typed as this class.
    return ViewDataBinding.<FragmentAddHolidaysBinding>inflateInternal(inflater, R.layout.fragment_add_holidays, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddHolidaysBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate routed through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddHolidaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the tree unattached and without parent-derived LayoutParams.
    return ViewDataBinding.<FragmentAddHolidaysBinding>inflateInternal(inflater, R.layout.fragment_add_holidays, null, false, component);
  }

  public static FragmentAddHolidaysBinding bind(@NonNull View view) {
    // view should be the root of an inflated fragment_add_holidays tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddHolidaysBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to the inherited ViewDataBinding.bind(Object, View, int) and casts its result to
    // this type.
    return (FragmentAddHolidaysBinding)bind(component, view, R.layout.fragment_add_holidays);
  }
}

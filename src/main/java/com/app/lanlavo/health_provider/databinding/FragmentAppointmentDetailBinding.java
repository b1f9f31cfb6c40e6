/*
 * Declares typed public references to the views of the appointment-detail layout, together with
 * static factories that inflate or bind that layout and return its binding. The overloads without
 * a component fetch DataBindingUtil's default component and forward to the deprecated overloads.
 * Those pass the layout id fragment_appointment_detail to ViewDataBinding. The constructor
 * receives the views in a fixed order and stores each one in its matching field, and
 * FragmentAppointmentDetailBindingImpl supplies them from its lookup array.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The class is abstract because finding the views and tracking rebinds happen in a subclass.
 * Callers normally get an instance through inflate or bind.
 */
public abstract class FragmentAppointmentDetailBinding extends ViewDataBinding {

    /**
     * Fields run in alphabetical order by name, matching the constructor's parameter order. A new
     * view must be added at the same place in both lists and in every subclass call to this
     * constructor.
     */
    @NonNull
    public final android.widget.ImageView addHoursImageview;
    @NonNull
    public final com.app.lanlavo.health_provider.view.TextViewSemiBold dayTextview;
    @NonNull
    public final android.widget.Spinner durationSpinner;
    @NonNull
    public final android.widget.ImageView fridayImg;
    @NonNull
    public final com.app.lanlavo.health_provider.view.TextViewSemiBold fridayTextview;
    @NonNull
    public final com.app.lanlavo.health_provider.view.TextViewRegular fromtimeTextview1;
    @NonNull
    public final com.app.lanlavo.health_provider.view.TextViewRegular fromtimeTextview2;
    @NonNull
    public final android.widget.LinearLayout hoursRow1;
    @NonNull
    public final android.widget.ImageView mondayImg;
    @NonNull
    public final com.app.lanlavo.health_provider.view.TextViewSemiBold mondayTextview;
    @NonNull
    public final com.app.lanlavo.health_provider.view.TextViewSemiBold nextButton;
    @NonNull
    public final android.widget.ImageView nextDay;
    @NonNull
    public final com.app.lanlavo.health_provider.view.TextViewSemiBold previousButton;
    @NonNull
    public final android.widget.ImageView previousDay;
    @NonNull
    public final android.widget.ImageView removeHoursImageview;
    @NonNull
    public final android.widget.ImageView saturdayImg;
    @NonNull
    public final com.app.lanlavo.health_provider.view.TextViewSemiBold saturdayTextview;
    @NonNull
    public final android.widget.ImageView sundayImg;
    @NonNull
    public final com.app.lanlavo.health_provider.view.TextViewSemiBold sundayTextview;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchCompact;
    @NonNull
    public final android.widget.ImageView thursdayImg;
    @NonNull
    public final com.app.lanlavo.health_provider.view.TextViewSemiBold thursdayTextview;
    @NonNull
    public final com.app.lanlavo.health_provider.view.TextViewRegular totimeTextview1;
    @NonNull
    public final com.app.lanlavo.health_provider.view.TextViewRegular totimeTextview2;
    @NonNull
    public final android.widget.ImageView tuesdayImg;
    @NonNull
    public final com.app.lanlavo.health_provider.view.TextViewSemiBold tuesdayTextview;
    @NonNull
    public final android.widget.ImageView wednesdayImg;
    @NonNull
    public final com.app.lanlavo.health_provider.view.TextViewSemiBold wednesdayTextview;

    /**
     * _localFieldCount tells the superclass how many observable fields the binding tracks, and
     * FragmentAppointmentDetailBindingImpl passes 0. The view arguments are positional, so two
     * arguments of the same type swapped by a caller still compile but land in each other's
     * fields.
     */
    protected FragmentAppointmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView addHoursImageview
        , com.app.lanlavo.health_provider.view.TextViewSemiBold dayTextview
        , android.widget.Spinner durationSpinner
        , android.widget.ImageView fridayImg
        , com.app.lanlavo.health_provider.view.TextViewSemiBold fridayTextview
        , com.app.lanlavo.health_provider.view.TextViewRegular fromtimeTextview1
        , com.app.lanlavo.health_provider.view.TextViewRegular fromtimeTextview2
        , android.widget.LinearLayout hoursRow1
        , android.widget.ImageView mondayImg
        , com.app.lanlavo.health_provider.view.TextViewSemiBold mondayTextview
        , com.app.lanlavo.health_provider.view.TextViewSemiBold nextButton
        , android.widget.ImageView nextDay
        , com.app.lanlavo.health_provider.view.TextViewSemiBold previousButton
        , android.widget.ImageView previousDay
        , android.widget.ImageView removeHoursImageview
        , android.widget.ImageView saturdayImg
        , com.app.lanlavo.health_provider.view.TextViewSemiBold saturdayTextview
        , android.widget.ImageView sundayImg
        , com.app.lanlavo.health_provider.view.TextViewSemiBold sundayTextview
        , androidx.appcompat.widget.SwitchCompat switchCompact
        , android.widget.ImageView thursdayImg
        , com.app.lanlavo.health_provider.view.TextViewSemiBold thursdayTextview
        , com.app.lanlavo.health_provider.view.TextViewRegular totimeTextview1
        , com.app.lanlavo.health_provider.view.TextViewRegular totimeTextview2
        , android.widget.ImageView tuesdayImg
        , com.app.lanlavo.health_provider.view.TextViewSemiBold tuesdayTextview
        , android.widget.ImageView wednesdayImg
        , com.app.lanlavo.health_provider.view.TextViewSemiBold wednesdayTextview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each view is stored exactly as passed. Because the fields are final, a binding keeps the
        // same view objects for its whole life.
        this.addHoursImageview = addHoursImageview;
        this.dayTextview = dayTextview;
        this.durationSpinner = durationSpinner;
        this.fridayImg = fridayImg;
        this.fridayTextview = fridayTextview;
        this.fromtimeTextview1 = fromtimeTextview1;
        this.fromtimeTextview2 = fromtimeTextview2;
        this.hoursRow1 = hoursRow1;
        this.mondayImg = mondayImg;
        this.mondayTextview = mondayTextview;
        this.nextButton = nextButton;
        this.nextDay = nextDay;
        this.previousButton = previousButton;
        this.previousDay = previousDay;
        this.removeHoursImageview = removeHoursImageview;
        this.saturdayImg = saturdayImg;
        this.saturdayTextview = saturdayTextview;
        this.sundayImg = sundayImg;
        this.sundayTextview = sundayTextview;
        this.switchCompact = switchCompact;
        this.thursdayImg = thursdayImg;
        this.thursdayTextview = thursdayTextview;
        this.totimeTextview1 = totimeTextview1;
        this.totimeTextview2 = totimeTextview2;
        this.tuesdayImg = tuesdayImg;
        this.tuesdayTextview = tuesdayTextview;
        this.wednesdayImg = wednesdayImg;
        this.wednesdayTextview = wednesdayTextview;
    }

    /**
     * Uses DataBindingUtil's default component, so this gives the same result as calling the
     * four-argument overload with that component.
     */
    @NonNull
    public static FragmentAppointmentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * inflateInternal inflates fragment_appointment_detail and returns its binding. With
     * attachToRoot true the inflated view is added to root. With root null, no parent layout
     * parameters are applied.
     */
    @NonNull
    @Deprecated
    public static FragmentAppointmentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAppointmentDetailBinding>inflateInternal(inflater, com.app.lanlavo.health_provider.R.layout.fragment_appointment_detail, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the layout is inflated detached and gets no layout parameters from a
     * container.
     */
    @NonNull
    public static FragmentAppointmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Behaves like the four-argument form with root null and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static FragmentAppointmentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAppointmentDetailBinding>inflateInternal(inflater, com.app.lanlavo.health_provider.R.layout.fragment_appointment_detail, null, false, component);
    }

    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static FragmentAppointmentDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast throws ClassCastException if the binding returned for the view is of another type.
     */
    @Deprecated
    public static FragmentAppointmentDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAppointmentDetailBinding)bind(component, view, com.app.lanlavo.health_provider.R.layout.fragment_appointment_detail);
    }
}

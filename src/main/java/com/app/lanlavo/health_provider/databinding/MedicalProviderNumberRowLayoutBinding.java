/*
 * Holds typed references to the views of the medical_provider_number_row_layout layout, which is
 * laid out as four entry rows, and offers static factories that inflate that layout or bind an
 * existing view of it through the data binding library. Each row has its own set of fields,
 * suffixed 1 to 4: an MPNEdittext field, an MPNLocationEditext field, a hpiOEditext field, a
 * country label, a country spinner and a radio button. Add controls exist for rows 1 to 3, and
 * delete controls and LinearLayout containers exist for rows 2 to 4, so row 1 has no container
 * field. A concrete subclass fills every field through the protected constructor, and the inflate
 * and bind methods return that subclass typed as this class.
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
import com.app.lanlavo.health_provider.view.RadioButtonRegular;
import com.app.lanlavo.health_provider.view.TextViewMedium;
import com.app.lanlavo.health_provider.view.TextViewRegular;

/**
 * Abstract, so inflate and bind return the concrete subclass that the data binding library maps to
 * this layout; code that uses the binding sees only these final fields.
 */
public abstract class MedicalProviderNumberRowLayoutBinding extends ViewDataBinding {
    /**
     * Add controls stop at row 3, so row 4 has no way to add a further row.
     */
    @NonNull
    public final TextViewMedium MPNAddRow1;

    @NonNull
    public final TextViewMedium MPNAddRow2;

    @NonNull
    public final TextViewMedium MPNAddRow3;

    @NonNull
    public final RadioButtonRegular MPNCheckbox1;

    @NonNull
    public final RadioButtonRegular MPNCheckbox2;

    @NonNull
    public final RadioButtonRegular MPNCheckbox3;

    @NonNull
    public final RadioButtonRegular MPNCheckbox4;

    @NonNull
    public final TextViewRegular MPNCountry1;

    @NonNull
    public final TextViewRegular MPNCountry2;

    @NonNull
    public final TextViewRegular MPNCountry3;

    @NonNull
    public final TextViewRegular MPNCountry4;

    @NonNull
    public final Spinner MPNCountrySpinner1;

    @NonNull
    public final Spinner MPNCountrySpinner2;

    @NonNull
    public final Spinner MPNCountrySpinner3;

    @NonNull
    public final Spinner MPNCountrySpinner4;

    /**
     * Delete controls start at row 2, so row 1 has none.
     */
    @NonNull
    public final TextViewMedium MPNDeleteRow2;

    @NonNull
    public final TextViewMedium MPNDeleteRow3;

    @NonNull
    public final TextViewMedium MPNDeleteRow4;

    @NonNull
    public final EditTextRegular MPNEdittext1;

    @NonNull
    public final EditTextRegular MPNEdittext2;

    @NonNull
    public final EditTextRegular MPNEdittext3;

    @NonNull
    public final EditTextRegular MPNEdittext4;

    @NonNull
    public final EditTextRegular MPNLocationEditext1;

    @NonNull
    public final EditTextRegular MPNLocationEditext2;

    @NonNull
    public final EditTextRegular MPNLocationEditext3;

    @NonNull
    public final EditTextRegular MPNLocationEditext4;

    /**
     * Container for row 2; with no row 1 container field, row 1 is reached only through its
     * individual views.
     */
    @NonNull
    public final LinearLayout MPNRow2;

    @NonNull
    public final LinearLayout MPNRow3;

    @NonNull
    public final LinearLayout MPNRow4;

    /**
     * Each hpiOEditext field sits in the row with the same suffix as the MPN fields.
     */
    @NonNull
    public final EditTextRegular hpiOEditext1;

    @NonNull
    public final EditTextRegular hpiOEditext2;

    @NonNull
    public final EditTextRegular hpiOEditext3;

    @NonNull
    public final EditTextRegular hpiOEditext4;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields it
     * tracks. Each view argument is stored unchanged in the matching final field, so a subclass
     * must pass its views in exactly this parameter order.
     */
    protected MedicalProviderNumberRowLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextViewMedium MPNAddRow1, TextViewMedium MPNAddRow2,
        TextViewMedium MPNAddRow3, RadioButtonRegular MPNCheckbox1,
        RadioButtonRegular MPNCheckbox2, RadioButtonRegular MPNCheckbox3,
        RadioButtonRegular MPNCheckbox4, TextViewRegular MPNCountry1, TextViewRegular MPNCountry2,
        TextViewRegular MPNCountry3, TextViewRegular MPNCountry4, Spinner MPNCountrySpinner1,
        Spinner MPNCountrySpinner2, Spinner MPNCountrySpinner3, Spinner MPNCountrySpinner4,
        TextViewMedium MPNDeleteRow2, TextViewMedium MPNDeleteRow3, TextViewMedium MPNDeleteRow4,
        EditTextRegular MPNEdittext1, EditTextRegular MPNEdittext2, EditTextRegular MPNEdittext3,
        EditTextRegular MPNEdittext4, EditTextRegular MPNLocationEditext1,
        EditTextRegular MPNLocationEditext2, EditTextRegular MPNLocationEditext3,
        EditTextRegular MPNLocationEditext4, LinearLayout MPNRow2, LinearLayout MPNRow3,
        LinearLayout MPNRow4, EditTextRegular hpiOEditext1, EditTextRegular hpiOEditext2,
        EditTextRegular hpiOEditext3, EditTextRegular hpiOEditext4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.MPNAddRow1 = MPNAddRow1;
        this.MPNAddRow2 = MPNAddRow2;
        this.MPNAddRow3 = MPNAddRow3;
        this.MPNCheckbox1 = MPNCheckbox1;
        this.MPNCheckbox2 = MPNCheckbox2;
        this.MPNCheckbox3 = MPNCheckbox3;
        this.MPNCheckbox4 = MPNCheckbox4;
        this.MPNCountry1 = MPNCountry1;
        this.MPNCountry2 = MPNCountry2;
        this.MPNCountry3 = MPNCountry3;
        this.MPNCountry4 = MPNCountry4;
        this.MPNCountrySpinner1 = MPNCountrySpinner1;
        this.MPNCountrySpinner2 = MPNCountrySpinner2;
        this.MPNCountrySpinner3 = MPNCountrySpinner3;
        this.MPNCountrySpinner4 = MPNCountrySpinner4;
        this.MPNDeleteRow2 = MPNDeleteRow2;
        this.MPNDeleteRow3 = MPNDeleteRow3;
        this.MPNDeleteRow4 = MPNDeleteRow4;
        this.MPNEdittext1 = MPNEdittext1;
        this.MPNEdittext2 = MPNEdittext2;
        this.MPNEdittext3 = MPNEdittext3;
        this.MPNEdittext4 = MPNEdittext4;
        this.MPNLocationEditext1 = MPNLocationEditext1;
        this.MPNLocationEditext2 = MPNLocationEditext2;
        this.MPNLocationEditext3 = MPNLocationEditext3;
        this.MPNLocationEditext4 = MPNLocationEditext4;
        this.MPNRow2 = MPNRow2;
        this.MPNRow3 = MPNRow3;
        this.MPNRow4 = MPNRow4;
        this.hpiOEditext1 = hpiOEditext1;
        this.hpiOEditext2 = hpiOEditext2;
        this.hpiOEditext3 = hpiOEditext3;
        this.hpiOEditext4 = hpiOEditext4;
    }

    @NonNull
    public static MedicalProviderNumberRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil and delegates to the
        // four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MedicalProviderNumberRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns its binding; when root is given
        // it also supplies layout parameters for the inflated view, and attachToRoot decides
        // whether the view is added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.medical_provider_number_row_layout, root, attachToRoot, component);
    }

    @NonNull
    public static MedicalProviderNumberRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the view with no parent, so it is neither attached nor given parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MedicalProviderNumberRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return ViewDataBinding.<MedicalProviderNumberRowLayoutBinding>inflateInternal(inflater, R.layout.medical_provider_number_row_layout, null, false, component);
    }

    public static MedicalProviderNumberRowLayoutBinding bind(@NonNull View view) {
        // Uses the default component and delegates to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MedicalProviderNumberRowLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view that is already inflated from this layout; the cast relies on the library
        // returning the binding type mapped to medical_provider_number_row_layout.
        return (MedicalProviderNumberRowLayoutBinding)bind(component, view, R.layout.medical_provider_number_row_layout);
    }
}

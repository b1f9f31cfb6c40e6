/*
 * Gives typed access to the views of the medical_register_row_layout layout: one row with
 * insurance company, insurance number, issue date and expiry date fields, a country spinner, and
 * add and delete controls. The inflate overloads create the view tree and hand it to bind. bind
 * looks up each view by id below the root and builds a holder whose fields never change. If any
 * view is absent, bind throws instead of returning a partial binding.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.EditTextRegular;

/**
 * @noinspection ALL
 */
public final class MedicalRegisterRowLayoutBinding implements ViewBinding {
    /**
     * The inflated root; bind casts the passed view to LinearLayout, so a root of any other type
     * fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView addRow;

    @NonNull
    public final TextView deleteRow;

    @NonNull
    public final EditTextRegular expiryDateEditText;

    @NonNull
    public final EditTextRegular insuranceNumberEditText;

    @NonNull
    public final EditTextRegular issueDateEditText;

    @NonNull
    public final Spinner mICountrySpinner;

    @NonNull
    public final EditTextRegular medicalInsuranceCompanyEditText;

    /**
     * Private: bind is the only caller, and it has already checked every argument for null.
     */
    private MedicalRegisterRowLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView addRow,
                                            @NonNull TextView deleteRow, @NonNull EditTextRegular expiryDateEditText,
                                            @NonNull EditTextRegular insuranceNumberEditText, @NonNull EditTextRegular issueDateEditText,
                                            @NonNull Spinner mICountrySpinner,
                                            @NonNull EditTextRegular medicalInsuranceCompanyEditText) {
        this.rootView = rootView;
        this.addRow = addRow;
        this.deleteRow = deleteRow;
        this.expiryDateEditText = expiryDateEditText;
        this.insuranceNumberEditText = insuranceNumberEditText;
        this.issueDateEditText = issueDateEditText;
        this.mICountrySpinner = mICountrySpinner;
        this.medicalInsuranceCompanyEditText = medicalInsuranceCompanyEditText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MedicalRegisterRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached and gets no parent layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MedicalRegisterRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false so that the returned view is the layout root
        // itself, which bind needs; the parent is still used for layout parameters.
        View root = inflater.inflate(R.layout.medical_register_row_layout, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MedicalRegisterRowLayoutBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing
        int id;
        // Each lookup breaks out of this block at the first absent view. The block ends in a
        // return, so the code after it runs only when a view is absent.
        missingId: {
        id = R.id.add_row;
        // findChildViewById searches only below rootView, not rootView itself, and returns null
        // when no descendant has the id.
        TextView addRow = ViewBindings.findChildViewById(rootView, id);
        if (addRow == null) {
            break missingId;
        }

        id = R.id.delete_row;
        TextView deleteRow = ViewBindings.findChildViewById(rootView, id);
        if (deleteRow == null) {
            break missingId;
        }

        id = R.id.expiryDateEditText;
        EditTextRegular expiryDateEditText = ViewBindings.findChildViewById(rootView, id);
        if (expiryDateEditText == null) {
            break missingId;
        }

        id = R.id.insuranceNumberEditText;
        EditTextRegular insuranceNumberEditText = ViewBindings.findChildViewById(rootView, id);
        if (insuranceNumberEditText == null) {
            break missingId;
        }

        id = R.id.issueDateEditText;
        EditTextRegular issueDateEditText = ViewBindings.findChildViewById(rootView, id);
        if (issueDateEditText == null) {
            break missingId;
        }

        id = R.id.mICountrySpinner;
        Spinner mICountrySpinner = ViewBindings.findChildViewById(rootView, id);
        if (mICountrySpinner == null) {
            break missingId;
        }

        id = R.id.medicalInsuranceCompanyEditText;
        EditTextRegular medicalInsuranceCompanyEditText = ViewBindings.findChildViewById(rootView, id);
        if (medicalInsuranceCompanyEditText == null) {
            break missingId;
        }

        return new MedicalRegisterRowLayoutBinding((LinearLayout) rootView, addRow, deleteRow,
                expiryDateEditText, insuranceNumberEditText, issueDateEditText, mICountrySpinner,
                medicalInsuranceCompanyEditText);
        }
        // getResourceName turns the id into its full resource name. For example, if only the
        // expiry field is absent, id still holds R.id.expiryDateEditText at the break, so the name
        // ends in id/expiryDateEditText.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException rather than returning null, so callers never receive a
        // binding with null fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

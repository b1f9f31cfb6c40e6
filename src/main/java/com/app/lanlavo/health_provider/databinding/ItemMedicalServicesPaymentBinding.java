/*
 * Gives typed access to the three editable fields and the currency label of the
 * item_medical_services_payment row, all held under a LinearLayout root. inflate builds the tree
 * and passes it to bind. bind checks the four IDs in order and either returns the binding or
 * throws, naming the first missing one.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.EditTextRegular;
import com.app.lanlavo.health_provider.view.TextViewRegular;

public final class ItemMedicalServicesPaymentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditTextRegular amountEditText;

    @NonNull
    public final TextViewRegular currencyTextView;

    @NonNull
    public final EditTextRegular descriptionEditText;

    @NonNull
    public final EditTextRegular itemEditText;

    /**
     * Private, so values arrive only from bind after all four lookups have succeeded.
     */
    private ItemMedicalServicesPaymentBinding(@NonNull LinearLayout rootView,
            @NonNull EditTextRegular amountEditText, @NonNull TextViewRegular currencyTextView,
            @NonNull EditTextRegular descriptionEditText, @NonNull EditTextRegular itemEditText) {
        this.rootView = rootView;
        this.amountEditText = amountEditText;
        this.currencyTextView = currencyTextView;
        this.descriptionEditText = descriptionEditText;
        this.itemEditText = itemEditText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMedicalServicesPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is used for LayoutParams but never for attaching inside inflate. When attachToParent
     * is true, parent must be non-null for the addView call.
     */
    @NonNull
    public static ItemMedicalServicesPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps inflate returning the row root rather than parent, which bind needs for its
        // search.
        View root = inflater.inflate(R.layout.item_medical_services_payment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMedicalServicesPaymentBinding bind(@NonNull View rootView) {
        // Breaks out of the block with the ID of the first missing view.
        int id;
        // Setting id before each lookup lets a break report the failing view. For example, if
        // descriptionEditText is missing, the break leaves with id equal to
        // R.id.descriptionEditText and the itemEditText check never runs.
        missingId: {
            id = R.id.amountEditText;
            EditTextRegular amountEditText = ViewBindings.findChildViewById(rootView, id);
            if (amountEditText == null) {
                break missingId;
            }

            id = R.id.currencyTextView;
            TextViewRegular currencyTextView = ViewBindings.findChildViewById(rootView, id);
            if (currencyTextView == null) {
                break missingId;
            }

            id = R.id.descriptionEditText;
            EditTextRegular descriptionEditText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionEditText == null) {
                break missingId;
            }

            id = R.id.itemEditText;
            EditTextRegular itemEditText = ViewBindings.findChildViewById(rootView, id);
            if (itemEditText == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout. Otherwise it throws
            // ClassCastException.
            return new ItemMedicalServicesPaymentBinding((LinearLayout) rootView, amountEditText,
                    currencyTextView, descriptionEditText, itemEditText);
        }
        // getResourceName gives the package:type/entry form for the message. It throws
        // Resources.NotFoundException if the ID is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

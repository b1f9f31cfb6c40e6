/*
 * Gives typed access to the views of the layout_add_holidays layout. inflate builds the view tree
 * and passes its root to bind. bind finds six required children by id and stores them, with the
 * LinearLayout root, through the private constructor. A missing child makes bind throw a
 * NullPointerException that names the first absent id.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.TextViewMedium;
import com.app.lanlavo.health_provider.view.TextViewRegular;
import com.vicmikhailau.maskededittext.MaskedEditText;

public final class LayoutAddHolidaysBinding implements ViewBinding {
private final LinearLayout rootView;
public final TextViewMedium addHolidayTextview;
public final RecyclerView appointmentRecyclerview;
/**
 * MaskedEditText comes from the maskededittext library. The view under this id must be that class
 * or a subclass, or the assignment in bind throws ClassCastException.
 */
public final MaskedEditText dateTextview;
public final ImageView endDateButton;
public final RelativeLayout endDateLayout;
public final TextViewRegular yearTextView;

/**
 * Private, so every instance comes from bind, and every field is non-null.
 */
private LayoutAddHolidaysBinding(LinearLayout rootView, TextViewMedium addHolidayTextview,
        RecyclerView appointmentRecyclerview, MaskedEditText dateTextview, ImageView endDateButton,
        RelativeLayout endDateLayout, TextViewRegular yearTextView) {
    this.rootView = rootView;
    this.addHolidayTextview = addHolidayTextview;
    this.appointmentRecyclerview = appointmentRecyclerview;
    this.dateTextview = dateTextview;
    this.endDateButton = endDateButton;
    this.endDateLayout = endDateLayout;
    this.yearTextView = yearTextView;
}

@NonNull
@Override
public LinearLayout getRoot() {
    return rootView;
}

public static LayoutAddHolidaysBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

public static LayoutAddHolidaysBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passes false so that root is the inflated layout itself and not the parent. Attaching
    // happens afterwards, only on request.
    View root = inflater.inflate(R.layout.layout_add_holidays, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

public static LayoutAddHolidaysBinding bind(@NonNull View rootView) {
    // Holds the last id tried, so that after a failed lookup the message below names that view.
    int id;
    missingId:
    {
        // Checks run in this order and stop at the first missing view. With dateTextview and
        // yearTextView both absent, only dateTextview is reported.
        id = R.id.addHolidayTextview;
        TextViewMedium addHolidayTextview = ViewBindings.findChildViewById(rootView, id);
        if (addHolidayTextview == null) {
            break missingId;
        }

        id = R.id.appointmentRecyclerview;
        RecyclerView appointmentRecyclerview = ViewBindings.findChildViewById(rootView, id);
        if (appointmentRecyclerview == null) {
            break missingId;
        }

        id = R.id.dateTextview;
        MaskedEditText dateTextview = ViewBindings.findChildViewById(rootView, id);
        if (dateTextview == null) {
            break missingId;
        }

        id = R.id.endDateButton;
        ImageView endDateButton = ViewBindings.findChildViewById(rootView, id);
        if (endDateButton == null) {
            break missingId;
        }

        id = R.id.endDateLayout;
        RelativeLayout endDateLayout = ViewBindings.findChildViewById(rootView, id);
        if (endDateLayout == null) {
            break missingId;
        }

        id = R.id.yearTextView;
        TextViewRegular yearTextView = ViewBindings.findChildViewById(rootView, id);
        if (yearTextView == null) {
            break missingId;
        }

        // Throws ClassCastException if the root is not a LinearLayout.
        return new LayoutAddHolidaysBinding((LinearLayout) rootView, addHolidayTextview,
                appointmentRecyclerview, dateTextview, endDateButton, endDateLayout, yearTextView);
    }
    // Only reachable through a break. The message carries the resource name, such as
    // package:id/endDateButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}

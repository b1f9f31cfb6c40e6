/*
 * Gives typed access to the views of the layout_calendar_medical_practice layout. Either inflate
 * passes the new root to bind. bind requires calendar1, monthSpinner and yearTextView to exist, in
 * that order. It throws a NullPointerException naming the first one absent, and otherwise stores
 * them with the LinearLayout root.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.TextViewRegular;

public final class LayoutCalendarMedicalPracticeBinding implements ViewBinding {
private final LinearLayout rootView;
public final LinearLayout calendar1;
public final Spinner monthSpinner;
public final TextViewRegular yearTextView;

/**
 * Private, so only bind creates instances, and all three fields are then non-null.
 */
private LayoutCalendarMedicalPracticeBinding(LinearLayout rootView, LinearLayout calendar1, Spinner monthSpinner,
        TextViewRegular yearTextView) {
    this.rootView = rootView;
    this.calendar1 = calendar1;
    this.monthSpinner = monthSpinner;
    this.yearTextView = yearTextView;
}

@NonNull
@Override
public LinearLayout getRoot() {
    return rootView;
}

public static LayoutCalendarMedicalPracticeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

public static LayoutCalendarMedicalPracticeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's root rather than parent. Attaching is done
    // separately afterwards.
    View root = inflater.inflate(R.layout.layout_calendar_medical_practice, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

public static LayoutCalendarMedicalPracticeBinding bind(@NonNull View rootView) {
    int id;
    missingId:
    {
        // If calendar1 is missing, id still equals R.id.calendar1 after the break, so the message
        // names calendar1.
        id = R.id.calendar1;
        LinearLayout calendar1 = ViewBindings.findChildViewById(rootView, id);
        if (calendar1 == null) {
            break missingId;
        }

        id = R.id.monthSpinner;
        Spinner monthSpinner = ViewBindings.findChildViewById(rootView, id);
        if (monthSpinner == null) {
            break missingId;
        }

        id = R.id.yearTextView;
        TextViewRegular yearTextView = ViewBindings.findChildViewById(rootView, id);
        if (yearTextView == null) {
            break missingId;
        }

        // The cast fails with ClassCastException if the root is not a LinearLayout.
        return new LayoutCalendarMedicalPracticeBinding((LinearLayout) rootView, calendar1, monthSpinner,
                yearTextView);
    }
    // The resource name has the form package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}

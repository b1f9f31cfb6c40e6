/*
 * Gives typed access to the layout_contact_details layout. bind requires only the RecyclerView
 * contactsListview and throws a NullPointerException naming its id if it is absent. Otherwise it
 * stores contactsListview with the ConstraintLayout root.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;

public final class LayoutContactDetailsBinding implements ViewBinding {
private final ConstraintLayout rootView;
public final RecyclerView contactsListview;

/**
 * Private, so only bind creates instances, and contactsListview is never null.
 */
private LayoutContactDetailsBinding(ConstraintLayout rootView, RecyclerView contactsListview) {
    this.rootView = rootView;
    this.contactsListview = contactsListview;
}

@NonNull
@Override
public ConstraintLayout getRoot() {
    return rootView;
}

public static LayoutContactDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

public static LayoutContactDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the ConstraintLayout root for bind. Attaching is done afterwards,
    // only when asked.
    View root = inflater.inflate(R.layout.layout_contact_details, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

public static LayoutContactDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId:
    {
        id = R.id.contactsListview;
        RecyclerView contactsListview = ViewBindings.findChildViewById(rootView, id);
        if (contactsListview == null) {
            break missingId;
        }

        // Throws ClassCastException if the root is not a ConstraintLayout.
        return new LayoutContactDetailsBinding((ConstraintLayout) rootView, contactsListview);
    }
    // Reached only when contactsListview is absent. The message then names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}

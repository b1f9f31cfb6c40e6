/*
 * Binds a layout whose whole content is a single ImageView, so the binding holds only that root
 * and no child references; inflate creates the view and bind wraps it.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.lanlavo.health_provider.R;

public final class ActivityPermissionsBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;

    private ActivityPermissionsBinding(@NonNull ImageView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPermissionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_permissions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPermissionsBinding bind(@NonNull View rootView) {
        // With no child ids to look up, this check is the only guard, so a null root is rejected
        // here instead of being stored.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast requires the layout's root to be an ImageView; any other root type fails with
        // ClassCastException.
        return new ActivityPermissionsBinding((ImageView) rootView);
    }
}

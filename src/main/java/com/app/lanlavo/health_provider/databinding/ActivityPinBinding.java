/*
 * Binds the activity_pin layout to four typed references: a FrameLayout container, a language
 * Spinner, a logo ImageView and a top RelativeLayout. inflate builds the tree and hands its root
 * to bind, which checks each id in order and constructs the instance only when all resolve, so
 * none of the public fields is null. getRoot returns the RelativeLayout root.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;

public final class ActivityPinBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final Spinner languageSpinner;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final RelativeLayout topLayout;

    /**
     * Private so that instances come only from bind, after all four lookups have succeeded.
     */
    private ActivityPinBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout container,
            @NonNull Spinner languageSpinner, @NonNull ImageView logoImage, @NonNull RelativeLayout topLayout) {
        this.rootView = rootView;
        this.container = container;
        this.languageSpinner = languageSpinner;
        this.logoImage = logoImage;
        this.topLayout = topLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so that bind receives the layout's own root; passing the parent
        // only shapes the root's layout params.
        View root = inflater.inflate(R.layout.activity_pin, parent, false);
        // attachToParent true requires a non-null parent, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPinBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // Lookups stop at the first miss, and id then names it. For example, if both container and
        // topLayout are absent, only container is reported.
        missingId: {
            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.language_spinner;
            Spinner languageSpinner = ViewBindings.findChildViewById(rootView, id);
            if (languageSpinner == null) {
                break missingId;
            }

            id = R.id.logo_image;
            ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
            if (logoImage == null) {
                break missingId;
            }

            id = R.id.topLayout;
            RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a RelativeLayout; any other type fails
            // with ClassCastException.
            return new ActivityPinBinding((RelativeLayout) rootView, container, languageSpinner, logoImage,
                    topLayout);
        }
        // getResourceName turns id into package:type/entry form, for example "…:id/logo_image",
        // for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

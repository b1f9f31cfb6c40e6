/*
 * Holds the views of the noitification_count layout: an image, a RelativeLayout and a count text
 * view, all found below a FrameLayout root. inflate creates the tree and hands it to bind. bind
 * resolves each view by id and fails with a NullPointerException that names the first absent id.
 * The ivmessage field and getRoot return the same FrameLayout.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.TextViewRegular;

/**
 * @noinspection ALL
 */
public final class NoitificationCountBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView image;

    /**
     * Same object as rootView, so changes made through either reference affect one view.
     */
    @NonNull
    public final FrameLayout ivmessage;

    @NonNull
    public final RelativeLayout notification;

    @NonNull
    public final TextViewRegular notificationCount;

    private NoitificationCountBinding(@NonNull FrameLayout rootView, @NonNull ImageView image,
                                      @NonNull FrameLayout ivmessage, @NonNull RelativeLayout notification,
                                      @NonNull TextViewRegular notificationCount) {
        this.rootView = rootView;
        this.image = image;
        this.ivmessage = ivmessage;
        this.notification = notification;
        this.notificationCount = notificationCount;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NoitificationCountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NoitificationCountBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that root is the layout's own FrameLayout rather than the parent.
        View root = inflater.inflate(R.layout.noitification_count, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NoitificationCountBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing
        int id;
        missingId: {
        id = R.id.image;
        ImageView image = ViewBindings.findChildViewById(rootView, id);
        if (image == null) {
            break missingId;
        }

        // ivmessage is the root view itself
        FrameLayout ivmessage = (FrameLayout) rootView;

        // ivmessage needs no lookup: findChildViewById searches only below rootView and would not
        // match the root's own id, so the root is cast directly instead.
        id = R.id.notification;
        RelativeLayout notification = ViewBindings.findChildViewById(rootView, id);
        if (notification == null) {
            break missingId;
        }

        id = R.id.notification_count;
        TextViewRegular notificationCount = ViewBindings.findChildViewById(rootView, id);
        if (notificationCount == null) {
            break missingId;
        }

        // rootView is cast to FrameLayout both here and for ivmessage, so a root of any other type
        // fails with ClassCastException before a binding is returned.
        return new NoitificationCountBinding((FrameLayout) rootView, image, ivmessage, notification,
                notificationCount);
        }
        // id names the last failed lookup; for example, it is R.id.notification_count when only
        // the count label is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

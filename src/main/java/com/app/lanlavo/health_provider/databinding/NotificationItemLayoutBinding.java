/*
 * Binds the views of one notification_item_layout entry: a patient image; title, text, date and
 * time labels; and archive, delete and view-details controls. These sit under a LinearLayout root
 * that is also exposed as swipe. bind checks ten ids in a fixed order and stops at the first
 * absent one, throwing a NullPointerException with its resource name. Otherwise it builds a holder
 * whose fields never change. Both inflate overloads end in bind, so every path applies the same
 * checks.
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
import com.app.lanlavo.health_provider.view.TextViewMedium;
import com.app.lanlavo.health_provider.view.TextViewRegular;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * @noinspection ALL
 */
public final class NotificationItemLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextViewMedium archiveLayout;

    @NonNull
    public final LinearLayout dateLayout;

    @NonNull
    public final TextViewRegular dateTextview;

    @NonNull
    public final TextViewMedium deleteLayout;

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final CircleImageView patientImageView;

    /**
     * Same LinearLayout as rootView, so getRoot and swipe return one object.
     */
    @NonNull
    public final LinearLayout swipe;

    @NonNull
    public final TextViewMedium textview;

    @NonNull
    public final TextViewMedium timeTextview;

    @NonNull
    public final TextViewMedium titletextview;

    @NonNull
    public final TextViewMedium viewDetailsLayout;

    /**
     * Private; bind is the only caller, and it passes rootView twice, once as rootView and once as
     * swipe.
     */
    private NotificationItemLayoutBinding(@NonNull LinearLayout rootView,
                                          @NonNull TextViewMedium archiveLayout, @NonNull LinearLayout dateLayout,
                                          @NonNull TextViewRegular dateTextview, @NonNull TextViewMedium deleteLayout,
                                          @NonNull LinearLayout layout, @NonNull CircleImageView patientImageView,
                                          @NonNull LinearLayout swipe, @NonNull TextViewMedium textview,
                                          @NonNull TextViewMedium timeTextview, @NonNull TextViewMedium titletextview,
                                          @NonNull TextViewMedium viewDetailsLayout) {
        this.rootView = rootView;
        this.archiveLayout = archiveLayout;
        this.dateLayout = dateLayout;
        this.dateTextview = dateTextview;
        this.deleteLayout = deleteLayout;
        this.layout = layout;
        this.patientImageView = patientImageView;
        this.swipe = swipe;
        this.textview = textview;
        this.timeTextview = timeTextview;
        this.titletextview = titletextview;
        this.viewDetailsLayout = viewDetailsLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NotificationItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root is neither attached nor given parent layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NotificationItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the item's own root; attaching happens
        // below, when asked for.
        View root = inflater.inflate(R.layout.notification_item_layout, parent, false);
        if (attachToParent) {
            // parent must not be null here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NotificationItemLayoutBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing
        int id;
        // The lookup order decides which id is reported: if both dateTextview and titletextview
        // were absent, the break at dateTextview comes first and only that id is named.
        missingId: {
        id = R.id.archiveLayout;
        TextViewMedium archiveLayout = ViewBindings.findChildViewById(rootView, id);
        if (archiveLayout == null) {
            break missingId;
        }

        id = R.id.dateLayout;
        LinearLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
        if (dateLayout == null) {
            break missingId;
        }

        id = R.id.dateTextview;
        TextViewRegular dateTextview = ViewBindings.findChildViewById(rootView, id);
        if (dateTextview == null) {
            break missingId;
        }

        id = R.id.deleteLayout;
        TextViewMedium deleteLayout = ViewBindings.findChildViewById(rootView, id);
        if (deleteLayout == null) {
            break missingId;
        }

        id = R.id.layout;
        LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
        if (layout == null) {
            break missingId;
        }

        id = R.id.patientImageView;
        CircleImageView patientImageView = ViewBindings.findChildViewById(rootView, id);
        if (patientImageView == null) {
            break missingId;
        }

        // swipe is the root view itself
        LinearLayout swipe = (LinearLayout) rootView;

        // swipe needed no lookup because findChildViewById searches only the descendants of
        // rootView.
        id = R.id.textview;
        TextViewMedium textview = ViewBindings.findChildViewById(rootView, id);
        if (textview == null) {
            break missingId;
        }

        id = R.id.timeTextview;
        TextViewMedium timeTextview = ViewBindings.findChildViewById(rootView, id);
        if (timeTextview == null) {
            break missingId;
        }

        id = R.id.titletextview;
        TextViewMedium titletextview = ViewBindings.findChildViewById(rootView, id);
        if (titletextview == null) {
            break missingId;
        }

        id = R.id.viewDetailsLayout;
        TextViewMedium viewDetailsLayout = ViewBindings.findChildViewById(rootView, id);
        if (viewDetailsLayout == null) {
            break missingId;
        }

        // Reached only when all ten lookups succeed; the cast requires the root to be a
        // LinearLayout.
        return new NotificationItemLayoutBinding((LinearLayout) rootView, archiveLayout, dateLayout,
                dateTextview, deleteLayout, layout, patientImageView, swipe, textview, timeTextview,
                titletextview, viewDetailsLayout);
        }
        // Runs only after a break; getResourceName returns the name in its full package:type/entry
        // form.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means no caller gets a binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

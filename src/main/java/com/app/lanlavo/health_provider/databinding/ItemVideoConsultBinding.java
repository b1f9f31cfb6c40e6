/*
 * Gives typed access to the views of the item_video_consult layout, so callers do not look each
 * one up by id. Either inflate builds the layout and passes its root to bind. bind looks up each
 * required child in turn and throws at the first one that is absent. Otherwise it hands every view
 * to the private constructor. Any instance therefore has all eighteen child fields non-null and a
 * LinearLayout root, and it keeps no state beyond these view references.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.TextViewMedium;
import com.app.lanlavo.health_provider.view.TextViewRegular;
import com.app.lanlavo.health_provider.view.TextViewSemiBold;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemVideoConsultBinding implements ViewBinding {
/**
 * Top view of the layout. It is kept private and exposed only through getRoot, which narrows the
 * ViewBinding return type to LinearLayout.
 */
private final LinearLayout rootView;
/**
 * Each public field holds the child that bind found under the id of the same name. The declared
 * type must match the class the layout uses for that id, because findChildViewById's generic
 * result is cast on assignment and a mismatch throws ClassCastException inside bind.
 */
public final ImageView arrowImage;
public final LinearLayout bottomLayout;
public final LinearLayout cancelAppointmentsButton;
public final LinearLayout completeNotesButton;
public final TextViewSemiBold dateTextView;
public final LinearLayout detailsButton;
public final CircleImageView doctorImage;
public final TextViewMedium doctorNameTextView;
public final LinearLayout expandLayout;
public final FrameLayout imageLayout;
public final ImageView onlineIcon;
public final LinearLayout pastConsultsButton;
public final TextViewRegular seeNotesTextView;
public final TextViewRegular specialityTextView;
public final TextViewMedium statusTextview;
public final ImageView timeImage;
public final TextViewSemiBold timeTextView;
public final LinearLayout videoCallButton;

/**
 * Private, so bind is the only way to get an instance, and no field can ever be null. The
 * arguments come in the same order as the fields are declared.
 */
private ItemVideoConsultBinding(LinearLayout rootView, ImageView arrowImage, LinearLayout bottomLayout,
        LinearLayout cancelAppointmentsButton, LinearLayout completeNotesButton, TextViewSemiBold dateTextView,
        LinearLayout detailsButton, CircleImageView doctorImage, TextViewMedium doctorNameTextView,
        LinearLayout expandLayout, FrameLayout imageLayout, ImageView onlineIcon, LinearLayout pastConsultsButton,
        TextViewRegular seeNotesTextView, TextViewRegular specialityTextView, TextViewMedium statusTextview,
        ImageView timeImage, TextViewSemiBold timeTextView, LinearLayout videoCallButton) {
    this.rootView = rootView;
    this.arrowImage = arrowImage;
    this.bottomLayout = bottomLayout;
    this.cancelAppointmentsButton = cancelAppointmentsButton;
    this.completeNotesButton = completeNotesButton;
    this.dateTextView = dateTextView;
    this.detailsButton = detailsButton;
    this.doctorImage = doctorImage;
    this.doctorNameTextView = doctorNameTextView;
    this.expandLayout = expandLayout;
    this.imageLayout = imageLayout;
    this.onlineIcon = onlineIcon;
    this.pastConsultsButton = pastConsultsButton;
    this.seeNotesTextView = seeNotesTextView;
    this.specialityTextView = specialityTextView;
    this.statusTextview = statusTextview;
    this.timeImage = timeImage;
    this.timeTextView = timeTextView;
    this.videoCallButton = videoCallButton;
}

@NonNull
@Override
public LinearLayout getRoot() {
    return rootView;
}

/**
 * Inflates with no parent. With a null parent, LayoutInflater cannot build layout params for the
 * root, so the root's layout_width and layout_height do not take effect until the view is added to
 * some parent.
 */
public static ItemVideoConsultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

public static ItemVideoConsultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Always passes false here, so inflate returns the layout's own root rather than the parent,
    // which is what bind needs. A non-null parent still supplies layout params for the root.
    // Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.item_video_consult, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

/**
 * Also usable on a view tree already inflated from this layout by other means. The root must be a
 * LinearLayout and must contain every id looked up below.
 */
public static ItemVideoConsultBinding bind(@NonNull View rootView) {
    // Always holds the id tried last. After a break it therefore names the view that was not
    // found, which the error message below relies on.
    int id;
    missingId:
    {
        // Lookups run in field order, so when several views are absent the exception names the
        // first one in that order. For example, with both arrowImage and videoCallButton absent,
        // it reports arrowImage.
        id = R.id.arrowImage;
        ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
        if (arrowImage == null) {
            break missingId;
        }

        id = R.id.bottomLayout;
        LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
        if (bottomLayout == null) {
            break missingId;
        }

        id = R.id.cancelAppointmentsButton;
        LinearLayout cancelAppointmentsButton = ViewBindings.findChildViewById(rootView, id);
        if (cancelAppointmentsButton == null) {
            break missingId;
        }

        id = R.id.completeNotesButton;
        LinearLayout completeNotesButton = ViewBindings.findChildViewById(rootView, id);
        if (completeNotesButton == null) {
            break missingId;
        }

        id = R.id.dateTextView;
        TextViewSemiBold dateTextView = ViewBindings.findChildViewById(rootView, id);
        if (dateTextView == null) {
            break missingId;
        }

        id = R.id.detailsButton;
        LinearLayout detailsButton = ViewBindings.findChildViewById(rootView, id);
        if (detailsButton == null) {
            break missingId;
        }

        id = R.id.doctorImage;
        CircleImageView doctorImage = ViewBindings.findChildViewById(rootView, id);
        if (doctorImage == null) {
            break missingId;
        }

        id = R.id.doctorNameTextView;
        TextViewMedium doctorNameTextView = ViewBindings.findChildViewById(rootView, id);
        if (doctorNameTextView == null) {
            break missingId;
        }

        id = R.id.expandLayout;
        LinearLayout expandLayout = ViewBindings.findChildViewById(rootView, id);
        if (expandLayout == null) {
            break missingId;
        }

        id = R.id.imageLayout;
        FrameLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
        if (imageLayout == null) {
            break missingId;
        }

        id = R.id.onlineIcon;
        ImageView onlineIcon = ViewBindings.findChildViewById(rootView, id);
        if (onlineIcon == null) {
            break missingId;
        }

        id = R.id.pastConsultsButton;
        LinearLayout pastConsultsButton = ViewBindings.findChildViewById(rootView, id);
        if (pastConsultsButton == null) {
            break missingId;
        }

        id = R.id.seeNotesTextView;
        TextViewRegular seeNotesTextView = ViewBindings.findChildViewById(rootView, id);
        if (seeNotesTextView == null) {
            break missingId;
        }

        id = R.id.specialityTextView;
        TextViewRegular specialityTextView = ViewBindings.findChildViewById(rootView, id);
        if (specialityTextView == null) {
            break missingId;
        }

        id = R.id.statusTextview;
        TextViewMedium statusTextview = ViewBindings.findChildViewById(rootView, id);
        if (statusTextview == null) {
            break missingId;
        }

        id = R.id.timeImage;
        ImageView timeImage = ViewBindings.findChildViewById(rootView, id);
        if (timeImage == null) {
            break missingId;
        }

        id = R.id.timeTextView;
        TextViewSemiBold timeTextView = ViewBindings.findChildViewById(rootView, id);
        if (timeTextView == null) {
            break missingId;
        }

        id = R.id.videoCallButton;
        LinearLayout videoCallButton = ViewBindings.findChildViewById(rootView, id);
        if (videoCallButton == null) {
            break missingId;
        }

        // The cast throws ClassCastException when the root is not a LinearLayout, even after every
        // child was found.
        return new ItemVideoConsultBinding((LinearLayout) rootView, arrowImage, bottomLayout,
                cancelAppointmentsButton, completeNotesButton, dateTextView, detailsButton, doctorImage,
                doctorNameTextView, expandLayout, imageLayout, onlineIcon, pastConsultsButton, seeNotesTextView,
                specialityTextView, statusTextview, timeImage, timeTextView, videoCallButton);
    }
    // Reached only through a break. For a missing bottomLayout, getResourceName returns a string
    // of the form package:id/bottomLayout, which becomes the message. The exception type is
    // NullPointerException, whatever the cause.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}

/*
 * Holds typed references to the views of the item_medical_services_history layout, so callers
 * reach each child without doing their own lookups. Both inflate overloads end in bind. bind
 * fetches each required child by ID and only then calls the private constructor. If a child is
 * missing, the chain stops with an exception that names it. Because bind is the only caller of the
 * constructor, all fourteen public fields are non-null once an instance exists. getRoot returns
 * the LinearLayout that was bound. Instances keep nothing beyond these fixed references.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.TextViewMedium;
import com.app.lanlavo.health_provider.view.TextViewRegular;
import com.app.lanlavo.health_provider.view.TextViewSemiBold;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMedicalServicesHistoryBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot. bind casts the view it receives to LinearLayout,
     * so the layout's top element must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView arrowImage;

    @NonNull
    public final TextViewRegular consultationReasonTextview;

    @NonNull
    public final TextViewRegular dateTextview;

    @NonNull
    public final CircleImageView doctorImage;

    @NonNull
    public final TextViewSemiBold doctorNameTextView;

    @NonNull
    public final TextViewMedium downloadTextview;

    @NonNull
    public final LinearLayout expandLayout;

    @NonNull
    public final FrameLayout imageLayout;

    @NonNull
    public final TextViewMedium medicalHistoryTextview;

    @NonNull
    public final ImageView onlineIcon;

    @NonNull
    public final LinearLayout timeLayout;

    /**
     * This is a different view from timeTextview below. The two names differ only in the case of
     * one letter, map to separate IDs and have different text view types.
     */
    @NonNull
    public final TextViewMedium timeTextView;

    /**
     * bind looks this field up under R.id.timeTextview, an ID separate from the one for
     * timeTextView, so renaming either field must keep the two apart.
     */
    @NonNull
    public final TextViewRegular timeTextview;

    @NonNull
    public final TextViewMedium viewDetailsTextview;

    /**
     * Private, so that only bind can build an instance, and only after it has checked each
     * argument for null.
     */
    private ItemMedicalServicesHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowImage,
            @NonNull TextViewRegular consultationReasonTextview, @NonNull TextViewRegular dateTextview,
            @NonNull CircleImageView doctorImage, @NonNull TextViewSemiBold doctorNameTextView,
            @NonNull TextViewMedium downloadTextview, @NonNull LinearLayout expandLayout,
            @NonNull FrameLayout imageLayout, @NonNull TextViewMedium medicalHistoryTextview,
            @NonNull ImageView onlineIcon, @NonNull LinearLayout timeLayout,
            @NonNull TextViewMedium timeTextView, @NonNull TextViewRegular timeTextview,
            @NonNull TextViewMedium viewDetailsTextview) {
        this.rootView = rootView;
        this.arrowImage = arrowImage;
        this.consultationReasonTextview = consultationReasonTextview;
        this.dateTextview = dateTextview;
        this.doctorImage = doctorImage;
        this.doctorNameTextView = doctorNameTextView;
        this.downloadTextview = downloadTextview;
        this.expandLayout = expandLayout;
        this.imageLayout = imageLayout;
        this.medicalHistoryTextview = medicalHistoryTextview;
        this.onlineIcon = onlineIcon;
        this.timeLayout = timeLayout;
        this.timeTextView = timeTextView;
        this.timeTextview = timeTextview;
        this.viewDetailsTextview = viewDetailsTextview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add getRoot() to a container
     * itself. With no parent, the root's layout_ attributes get no LayoutParams at this point.
     */
    @NonNull
    public static ItemMedicalServicesHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMedicalServicesHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed so the root gets LayoutParams from it, but attaching is always false.
        // With true, inflate would return the parent, and bind would then run on the parent
        // instead of on the item root. Attaching is therefore done by hand below.
        View root = inflater.inflate(R.layout.item_medical_services_history, parent, false);
        if (attachToParent) {
            // parent is nullable in the signature but must be non-null when attachToParent is
            // true, because addView is called on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the children in a fixed order and builds the binding only when all of them are found,
     * so which view gets reported as missing depends on that order.
     */
    @NonNull
    public static ItemMedicalServicesHistoryBinding bind(@NonNull View rootView) {
        // Breaks out of the block with the ID of the first missing view.
        int id;
        // id is set before each lookup, so on a break it still holds the ID that failed. For
        // example, if arrowImage and consultationReasonTextview are found but dateTextview is not,
        // the block exits with id equal to R.id.dateTextview and the eleven lookups after it never
        // run.
        missingId: {
            id = R.id.arrowImage;
            ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
            if (arrowImage == null) {
                break missingId;
            }

            id = R.id.consultationReasonTextview;
            TextViewRegular consultationReasonTextview = ViewBindings.findChildViewById(rootView, id);
            if (consultationReasonTextview == null) {
                break missingId;
            }

            id = R.id.dateTextview;
            TextViewRegular dateTextview = ViewBindings.findChildViewById(rootView, id);
            if (dateTextview == null) {
                break missingId;
            }

            id = R.id.doctorImage;
            CircleImageView doctorImage = ViewBindings.findChildViewById(rootView, id);
            if (doctorImage == null) {
                break missingId;
            }

            id = R.id.doctorNameTextView;
            TextViewSemiBold doctorNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (doctorNameTextView == null) {
                break missingId;
            }

            id = R.id.downloadTextview;
            TextViewMedium downloadTextview = ViewBindings.findChildViewById(rootView, id);
            if (downloadTextview == null) {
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

            id = R.id.medicalHistoryTextview;
            TextViewMedium medicalHistoryTextview = ViewBindings.findChildViewById(rootView, id);
            if (medicalHistoryTextview == null) {
                break missingId;
            }

            id = R.id.onlineIcon;
            ImageView onlineIcon = ViewBindings.findChildViewById(rootView, id);
            if (onlineIcon == null) {
                break missingId;
            }

            id = R.id.timeLayout;
            LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
            if (timeLayout == null) {
                break missingId;
            }

            id = R.id.timeTextView;
            TextViewMedium timeTextView = ViewBindings.findChildViewById(rootView, id);
            if (timeTextView == null) {
                break missingId;
            }

            id = R.id.timeTextview;
            TextViewRegular timeTextview = ViewBindings.findChildViewById(rootView, id);
            if (timeTextview == null) {
                break missingId;
            }

            id = R.id.viewDetailsTextview;
            TextViewMedium viewDetailsTextview = ViewBindings.findChildViewById(rootView, id);
            if (viewDetailsTextview == null) {
                break missingId;
            }

            // Reached only after all fourteen lookups succeed. The cast throws ClassCastException
            // if rootView is not a LinearLayout.
            return new ItemMedicalServicesHistoryBinding((LinearLayout) rootView, arrowImage,
                    consultationReasonTextview, dateTextview, doctorImage, doctorNameTextView, downloadTextview,
                    expandLayout, imageLayout, medicalHistoryTextview, onlineIcon, timeLayout, timeTextView,
                    timeTextview, viewDetailsTextview);
        }
        // getResourceName turns the numeric ID into its full package:type/entry name for the
        // message. It throws Resources.NotFoundException if rootView's resources do not know the
        // ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

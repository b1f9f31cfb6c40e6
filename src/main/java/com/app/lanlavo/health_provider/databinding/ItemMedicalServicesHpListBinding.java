/*
 * Binds the item_medical_services_hp_list layout to fifteen typed, final fields plus its
 * LinearLayout root, so a list adapter can fill and wire a row without searching the tree each
 * time. Callers use either inflate overload, which creates the view tree and hands it to bind, or
 * call bind directly on a row they already inflated. bind resolves each child ID one after another
 * and builds the object only when none is missing. Otherwise it throws a NullPointerException
 * whose message carries the resource name of the first absent ID. The fields are set once in the
 * private constructor and never change.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.TextViewMedium;
import com.app.lanlavo.health_provider.view.TextViewRegular;
import com.app.lanlavo.health_provider.view.TextViewSemiBold;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMedicalServicesHpListBinding implements ViewBinding {
    /**
     * Returned by getRoot. Its type is fixed as LinearLayout because bind casts rootView to that
     * class before storing it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView arrowImage;

    @NonNull
    public final TextViewRegular consultationReasonTextview;

    @NonNull
    public final TextViewRegular consultationTypeTextview;

    /**
     * Spelled dateTextView here, with a capital V, and looked up under R.id.dateTextView.
     */
    @NonNull
    public final TextViewRegular dateTextView;

    @NonNull
    public final CircleImageView doctorImage;

    @NonNull
    public final TextViewMedium doctorNameTextView;

    @NonNull
    public final LinearLayout expandLayout;

    @NonNull
    public final FrameLayout imageLayout;

    @NonNull
    public final TextViewMedium medicalHistoryTextview;

    @NonNull
    public final TextViewMedium noShowRefundTextview;

    @NonNull
    public final ImageView onlineIcon;

    /**
     * Declared as a LinearLayout rather than a button widget, so any click handling is attached to
     * the layout container itself.
     */
    @NonNull
    public final LinearLayout startConsultButton;

    /**
     * A ProgressBar in this row. The binding for the past-consult row uses the same name for an
     * ImageView.
     */
    @NonNull
    public final ProgressBar timeProgress;

    @NonNull
    public final TextViewSemiBold timeTextView;

    @NonNull
    public final TextViewMedium viewDetailsTextview;

    private ItemMedicalServicesHpListBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowImage,
            @NonNull TextViewRegular consultationReasonTextview,
            @NonNull TextViewRegular consultationTypeTextview, @NonNull TextViewRegular dateTextView,
            @NonNull CircleImageView doctorImage, @NonNull TextViewMedium doctorNameTextView,
            @NonNull LinearLayout expandLayout, @NonNull FrameLayout imageLayout,
            @NonNull TextViewMedium medicalHistoryTextview, @NonNull TextViewMedium noShowRefundTextview,
            @NonNull ImageView onlineIcon, @NonNull LinearLayout startConsultButton,
            @NonNull ProgressBar timeProgress, @NonNull TextViewSemiBold timeTextView,
            @NonNull TextViewMedium viewDetailsTextview) {
        this.rootView = rootView;
        this.arrowImage = arrowImage;
        this.consultationReasonTextview = consultationReasonTextview;
        this.consultationTypeTextview = consultationTypeTextview;
        this.dateTextView = dateTextView;
        this.doctorImage = doctorImage;
        this.doctorNameTextView = doctorNameTextView;
        this.expandLayout = expandLayout;
        this.imageLayout = imageLayout;
        this.medicalHistoryTextview = medicalHistoryTextview;
        this.noShowRefundTextview = noShowRefundTextview;
        this.onlineIcon = onlineIcon;
        this.startConsultButton = startConsultButton;
        this.timeProgress = timeProgress;
        this.timeTextView = timeTextView;
        this.viewDetailsTextview = viewDetailsTextview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument overload with a null parent and no attaching. The returned root
     * is not in any hierarchy yet, and its layout_ attributes are not turned into LayoutParams
     * because there is no parent.
     */
    @NonNull
    public static ItemMedicalServicesHpListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMedicalServicesHpListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is always false here, even when the caller asked for it. If inflate attached,
        // it would return parent instead of the row. bind needs the row root, so the attach step
        // follows separately.
        View root = inflater.inflate(R.layout.item_medical_services_hp_list, parent, false);
        // When this is true, parent must not be null. Passing null with true fails on the addView
        // call.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Verifies the fifteen required children in declaration order and returns a binding only when
     * all are present. The first absent one decides the exception.
     */
    @NonNull
    public static ItemMedicalServicesHpListBinding bind(@NonNull View rootView) {
        // Breaks out of the block with the ID of the first missing view.
        int id;
        // Each step stores the ID in id before calling findChildViewById, so a break carries the
        // failing ID out of the block. For example, if only noShowRefundTextview is missing, the
        // first nine lookups succeed, id equals R.id.noShowRefundTextview at the break, and the
        // later five are skipped.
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

            id = R.id.consultationTypeTextview;
            TextViewRegular consultationTypeTextview = ViewBindings.findChildViewById(rootView, id);
            if (consultationTypeTextview == null) {
                break missingId;
            }

            id = R.id.dateTextView;
            TextViewRegular dateTextView = ViewBindings.findChildViewById(rootView, id);
            if (dateTextView == null) {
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

            id = R.id.medicalHistoryTextview;
            TextViewMedium medicalHistoryTextview = ViewBindings.findChildViewById(rootView, id);
            if (medicalHistoryTextview == null) {
                break missingId;
            }

            id = R.id.noShowRefundTextview;
            TextViewMedium noShowRefundTextview = ViewBindings.findChildViewById(rootView, id);
            if (noShowRefundTextview == null) {
                break missingId;
            }

            id = R.id.onlineIcon;
            ImageView onlineIcon = ViewBindings.findChildViewById(rootView, id);
            if (onlineIcon == null) {
                break missingId;
            }

            // The result is typed as LinearLayout, so this ID must sit on a LinearLayout or a
            // subclass of it. Otherwise the assignment fails with ClassCastException.
            id = R.id.startConsultButton;
            LinearLayout startConsultButton = ViewBindings.findChildViewById(rootView, id);
            if (startConsultButton == null) {
                break missingId;
            }

            id = R.id.timeProgress;
            ProgressBar timeProgress = ViewBindings.findChildViewById(rootView, id);
            if (timeProgress == null) {
                break missingId;
            }

            id = R.id.timeTextView;
            TextViewSemiBold timeTextView = ViewBindings.findChildViewById(rootView, id);
            if (timeTextView == null) {
                break missingId;
            }

            id = R.id.viewDetailsTextview;
            TextViewMedium viewDetailsTextview = ViewBindings.findChildViewById(rootView, id);
            if (viewDetailsTextview == null) {
                break missingId;
            }

            // Runs only after every lookup above returned a view. The cast also requires rootView
            // to be a LinearLayout, or a ClassCastException is thrown.
            return new ItemMedicalServicesHpListBinding((LinearLayout) rootView, arrowImage,
                    consultationReasonTextview, consultationTypeTextview, dateTextView, doctorImage,
                    doctorNameTextView, expandLayout, imageLayout, medicalHistoryTextview, noShowRefundTextview,
                    onlineIcon, startConsultButton, timeProgress, timeTextView, viewDetailsTextview);
        }
        // Resolves the stored ID into its package:type/entry name so the error identifies the
        // view. An ID unknown to these resources makes getResourceName throw
        // Resources.NotFoundException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

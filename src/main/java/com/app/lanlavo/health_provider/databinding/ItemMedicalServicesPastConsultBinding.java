/*
 * Maps the item_medical_services_past_consult layout onto fifteen typed fields plus its
 * LinearLayout root, so code that fills a past-consultation row can reach its texts, images and
 * action views directly. inflate creates the view tree and passes it to bind. bind looks up each
 * child by ID in a set order and calls the private constructor only once all are found. A missing
 * child ends bind with a NullPointerException naming that resource. After construction the
 * references never change, and getRoot gives back the root for adding to a list or container.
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

public final class ItemMedicalServicesPastConsultBinding implements ViewBinding {
    /**
     * Exposed only via getRoot. bind casts the incoming view to LinearLayout, so this layout's top
     * element must be that class.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView arrowImage;

    /**
     * The field and its ID are both spelled competeNotesButton, and the type is a text view, not a
     * Button. Any rename has to change both the layout ID and this name.
     */
    @NonNull
    public final TextViewMedium competeNotesButton;

    @NonNull
    public final TextViewRegular consultationReasonTextview;

    @NonNull
    public final TextViewRegular consultationTypeTextview;

    @NonNull
    public final TextViewRegular dateTextView;

    @NonNull
    public final CircleImageView doctorImage;

    @NonNull
    public final TextViewMedium doctorNameTextView;

    @NonNull
    public final LinearLayout expandLayout;

    /**
     * A LinearLayout that callers treat as the clickable area. Its children are not bound here.
     */
    @NonNull
    public final LinearLayout helpRequestButton;

    @NonNull
    public final FrameLayout imageLayout;

    @NonNull
    public final ImageView onlineIcon;

    /**
     * An ImageView in this row, although the hp-list row binds the same name to a ProgressBar.
     * Code shared between the two rows cannot use one type for both.
     */
    @NonNull
    public final ImageView timeProgress;

    @NonNull
    public final TextViewSemiBold timeTextView;

    @NonNull
    public final TextViewMedium viewDetailsTextview;

    @NonNull
    public final TextViewMedium viewPaymentDetailsButton;

    /**
     * Private, so every instance comes from bind after each argument has been confirmed non-null.
     */
    private ItemMedicalServicesPastConsultBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowImage,
            @NonNull TextViewMedium competeNotesButton, @NonNull TextViewRegular consultationReasonTextview,
            @NonNull TextViewRegular consultationTypeTextview, @NonNull TextViewRegular dateTextView,
            @NonNull CircleImageView doctorImage, @NonNull TextViewMedium doctorNameTextView,
            @NonNull LinearLayout expandLayout, @NonNull LinearLayout helpRequestButton,
            @NonNull FrameLayout imageLayout, @NonNull ImageView onlineIcon, @NonNull ImageView timeProgress,
            @NonNull TextViewSemiBold timeTextView, @NonNull TextViewMedium viewDetailsTextview,
            @NonNull TextViewMedium viewPaymentDetailsButton) {
        this.rootView = rootView;
        this.arrowImage = arrowImage;
        this.competeNotesButton = competeNotesButton;
        this.consultationReasonTextview = consultationReasonTextview;
        this.consultationTypeTextview = consultationTypeTextview;
        this.dateTextView = dateTextView;
        this.doctorImage = doctorImage;
        this.doctorNameTextView = doctorNameTextView;
        this.expandLayout = expandLayout;
        this.helpRequestButton = helpRequestButton;
        this.imageLayout = imageLayout;
        this.onlineIcon = onlineIcon;
        this.timeProgress = timeProgress;
        this.timeTextView = timeTextView;
        this.viewDetailsTextview = viewDetailsTextview;
        this.viewPaymentDetailsButton = viewPaymentDetailsButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for a null parent with no attaching. The caller must place getRoot() into a
     * container, and the root's layout_ attributes are left without LayoutParams.
     */
    @NonNull
    public static ItemMedicalServicesPastConsultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMedicalServicesPastConsultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies LayoutParams, but false is always passed so that inflate returns the row
        // itself and bind can search it. Attaching is done below only on request.
        View root = inflater.inflate(R.layout.item_medical_services_past_consult, parent, false);
        // Requires a non-null parent when true, because addView is called on parent without a
        // check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Tries the sixteen IDs in order, starting with arrowImage and ending with
     * viewPaymentDetailsButton. It constructs the binding only if none is missing, so the
     * exception always names the earliest gap.
     */
    @NonNull
    public static ItemMedicalServicesPastConsultBinding bind(@NonNull View rootView) {
        // Breaks out of the block with the ID of the first missing view.
        int id;
        // id is reassigned just before every lookup, which is what lets a break report the right
        // ID. For example, if helpRequestButton is absent, eight lookups succeed, the break leaves
        // with id equal to R.id.helpRequestButton, and the six remaining checks are skipped.
        missingId: {
            id = R.id.arrowImage;
            ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
            if (arrowImage == null) {
                break missingId;
            }

            id = R.id.competeNotesButton;
            TextViewMedium competeNotesButton = ViewBindings.findChildViewById(rootView, id);
            if (competeNotesButton == null) {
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

            id = R.id.helpRequestButton;
            LinearLayout helpRequestButton = ViewBindings.findChildViewById(rootView, id);
            if (helpRequestButton == null) {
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

            // Looked up as an ImageView. If the layout places a different view class under
            // timeProgress, the assignment throws ClassCastException rather than reporting a
            // missing view.
            id = R.id.timeProgress;
            ImageView timeProgress = ViewBindings.findChildViewById(rootView, id);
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

            id = R.id.viewPaymentDetailsButton;
            TextViewMedium viewPaymentDetailsButton = ViewBindings.findChildViewById(rootView, id);
            if (viewPaymentDetailsButton == null) {
                break missingId;
            }

            // Only reached when every child is present. rootView must be a LinearLayout for the
            // cast to succeed.
            return new ItemMedicalServicesPastConsultBinding((LinearLayout) rootView, arrowImage,
                    competeNotesButton, consultationReasonTextview, consultationTypeTextview, dateTextView,
                    doctorImage, doctorNameTextView, expandLayout, helpRequestButton, imageLayout, onlineIcon,
                    timeProgress, timeTextView, viewDetailsTextview, viewPaymentDetailsButton);
        }
        // Converts the numeric ID into its full resource name for the exception text.
        // getResourceName throws Resources.NotFoundException for an ID these resources do not
        // contain.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

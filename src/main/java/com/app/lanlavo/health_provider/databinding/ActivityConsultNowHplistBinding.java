/*
 * Gives typed access to the views of the consult list screen. inflate builds the view tree from
 * R.layout.activity_consult_now_hplist and passes its root to bind. bind looks up each required
 * child by id and, once all are found, calls the private constructor with the root and every view.
 * Callers reach views through the public final fields and the top-level LinearLayout through
 * getRoot. The object keeps no other state, and nothing here changes after construction. If any
 * required view is absent, bind throws a NullPointerException that names the first missing id.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.util.FixedRecyclerView;
import com.app.lanlavo.health_provider.view.TextViewMedium;
import com.app.lanlavo.health_provider.view.TextViewRegular;
import com.app.lanlavo.health_provider.view.TextViewSemiBold;
import com.google.android.material.appbar.AppBarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds one reference per required view, and every field is non-null once bind returns, because
 * bind throws before constructing if a lookup fails.
 */
public final class ActivityConsultNowHplistBinding implements ViewBinding {
    /**
     * Same object as parentLayout; bind casts the given root to LinearLayout, so the layout's top
     * element must be one.
     */
    private final LinearLayout rootView;

    public final Switch OnlineStatusSwitch;

    public final AppBarLayout appBarLayout;

    public final ImageView backArrow;

    public final LinearLayout contactsEmptyView;

    public final NestedScrollView contactsLayout;

    public final FixedRecyclerView contactsRecyclerview;

    public final ImageView dateArrowLeft;

    public final ImageView dateArrowRight;

    public final LinearLayout dateLayout;

    public final TextViewMedium dateView;

    public final View dividerLine1;

    public final CircleImageView doctorImage;

    public final TextViewSemiBold doctorNameTextView;

    public final ImageView emailBtn;

    public final RelativeLayout filterLayout;

    public final TextViewRegular loadMoreBtnContacts;

    public final ImageView menu;

    /**
     * Not found by id like the others; bind sets it to the root itself, so it and rootView are
     * always the same view.
     */
    public final LinearLayout parentLayout;

    public final CircleImageView profileImage;

    public final RelativeLayout toplayout;

    public final TextViewSemiBold videoConsultTitle;

    public final ImageView whisperAnime;

    public final LinearLayout whisperLayout;

    public final ImageView whisperStart;

    public final ImageView whisperStop;

    public final Chronometer whisperTimer;

    /**
     * Private, so instances come only from bind after every lookup has succeeded; it stores the
     * references and checks none of them.
     */
    private ActivityConsultNowHplistBinding(LinearLayout rootView, Switch OnlineStatusSwitch,
            AppBarLayout appBarLayout, ImageView backArrow, LinearLayout contactsEmptyView,
            NestedScrollView contactsLayout, FixedRecyclerView contactsRecyclerview,
            ImageView dateArrowLeft, ImageView dateArrowRight, LinearLayout dateLayout,
            TextViewMedium dateView, View dividerLine1, CircleImageView doctorImage,
            TextViewSemiBold doctorNameTextView, ImageView emailBtn, RelativeLayout filterLayout,
            TextViewRegular loadMoreBtnContacts, ImageView menu, LinearLayout parentLayout,
            CircleImageView profileImage, RelativeLayout toplayout,
            TextViewSemiBold videoConsultTitle, ImageView whisperAnime, LinearLayout whisperLayout,
            ImageView whisperStart, ImageView whisperStop, Chronometer whisperTimer) {
        this.rootView = rootView;
        this.OnlineStatusSwitch = OnlineStatusSwitch;
        this.appBarLayout = appBarLayout;
        this.backArrow = backArrow;
        this.contactsEmptyView = contactsEmptyView;
        this.contactsLayout = contactsLayout;
        this.contactsRecyclerview = contactsRecyclerview;
        this.dateArrowLeft = dateArrowLeft;
        this.dateArrowRight = dateArrowRight;
        this.dateLayout = dateLayout;
        this.dateView = dateView;
        this.dividerLine1 = dividerLine1;
        this.doctorImage = doctorImage;
        this.doctorNameTextView = doctorNameTextView;
        this.emailBtn = emailBtn;
        this.filterLayout = filterLayout;
        this.loadMoreBtnContacts = loadMoreBtnContacts;
        this.menu = menu;
        this.parentLayout = parentLayout;
        this.profileImage = profileImage;
        this.toplayout = toplayout;
        this.videoConsultTitle = videoConsultTitle;
        this.whisperAnime = whisperAnime;
        this.whisperLayout = whisperLayout;
        this.whisperStart = whisperStart;
        this.whisperStop = whisperStop;
        this.whisperTimer = whisperTimer;
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayout and returns the exact root that was
     * passed to bind.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no container layout parameters
     * and is left for the caller to place.
     */
    @NonNull
    public static ActivityConsultNowHplistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityConsultNowHplistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, even with a parent, so the inflater returns the layout's
        // own root rather than parent; parent only shapes the root's layout parameters. Attaching
        // happens separately below, so bind always receives the right view.
        View root = inflater.inflate(R.layout.activity_consult_now_hplist, parent, false);
        // A true attachToParent needs a non-null parent, because addView on null throws
        // NullPointerException; the one-argument inflate avoids this by passing false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks views in a fixed order and stops at the first one that is absent, so the message
     * names only that view even when several are missing. Example: if backArrow and menu are both
     * absent, only backArrow's resource name is reported.
     */
    @NonNull
    public static ActivityConsultNowHplistBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be named in the exception.
        int id;
        // A break from any failed check jumps past the return to the throw after this block, which
        // can end normally only through its return.
        missingId: {
            id = R.id.OnlineStatusSwitch;
            Switch OnlineStatusSwitch = ViewBindings.findChildViewById(rootView, id);
            if (OnlineStatusSwitch == null) {
                break missingId;
            }

            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.backArrow;
            ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
            if (backArrow == null) {
                break missingId;
            }

            // The resource id uses underscores while the field is camelCase, so renaming the id in
            // the layout means changing this reference, not the field.
            id = R.id.contacts_empty_view;
            LinearLayout contactsEmptyView = ViewBindings.findChildViewById(rootView, id);
            if (contactsEmptyView == null) {
                break missingId;
            }

            id = R.id.contactsLayout;
            NestedScrollView contactsLayout = ViewBindings.findChildViewById(rootView, id);
            if (contactsLayout == null) {
                break missingId;
            }

            id = R.id.contactsRecyclerview;
            FixedRecyclerView contactsRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (contactsRecyclerview == null) {
                break missingId;
            }

            id = R.id.dateArrowLeft;
            ImageView dateArrowLeft = ViewBindings.findChildViewById(rootView, id);
            if (dateArrowLeft == null) {
                break missingId;
            }

            id = R.id.dateArrowRight;
            ImageView dateArrowRight = ViewBindings.findChildViewById(rootView, id);
            if (dateArrowRight == null) {
                break missingId;
            }

            id = R.id.dateLayout;
            LinearLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
            if (dateLayout == null) {
                break missingId;
            }

            id = R.id.dateView;
            TextViewMedium dateView = ViewBindings.findChildViewById(rootView, id);
            if (dateView == null) {
                break missingId;
            }

            id = R.id.dividerLine1;
            View dividerLine1 = ViewBindings.findChildViewById(rootView, id);
            if (dividerLine1 == null) {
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

            id = R.id.emailBtn;
            ImageView emailBtn = ViewBindings.findChildViewById(rootView, id);
            if (emailBtn == null) {
                break missingId;
            }

            id = R.id.filterLayout;
            RelativeLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
            if (filterLayout == null) {
                break missingId;
            }

            id = R.id.loadMoreBtnContacts;
            TextViewRegular loadMoreBtnContacts = ViewBindings.findChildViewById(rootView, id);
            if (loadMoreBtnContacts == null) {
                break missingId;
            }

            id = R.id.menu;
            ImageView menu = ViewBindings.findChildViewById(rootView, id);
            if (menu == null) {
                break missingId;
            }

            // Taken from the root by cast instead of a lookup, so id is not updated and no null
            // check follows; a non-LinearLayout root would throw ClassCastException here.
            LinearLayout parentLayout = (LinearLayout) rootView;

            // Resets id before the lookup, so a failure here reports profile_image and not menu,
            // the id set just before the cast.
            id = R.id.profile_image;
            CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
            if (profileImage == null) {
                break missingId;
            }

            id = R.id.toplayout;
            RelativeLayout toplayout = ViewBindings.findChildViewById(rootView, id);
            if (toplayout == null) {
                break missingId;
            }

            id = R.id.videoConsultTitle;
            TextViewSemiBold videoConsultTitle = ViewBindings.findChildViewById(rootView, id);
            if (videoConsultTitle == null) {
                break missingId;
            }

            id = R.id.whisperAnime;
            ImageView whisperAnime = ViewBindings.findChildViewById(rootView, id);
            if (whisperAnime == null) {
                break missingId;
            }

            id = R.id.whisperLayout;
            LinearLayout whisperLayout = ViewBindings.findChildViewById(rootView, id);
            if (whisperLayout == null) {
                break missingId;
            }

            id = R.id.whisperStart;
            ImageView whisperStart = ViewBindings.findChildViewById(rootView, id);
            if (whisperStart == null) {
                break missingId;
            }

            id = R.id.whisperStop;
            ImageView whisperStop = ViewBindings.findChildViewById(rootView, id);
            if (whisperStop == null) {
                break missingId;
            }

            id = R.id.whisperTimer;
            Chronometer whisperTimer = ViewBindings.findChildViewById(rootView, id);
            if (whisperTimer == null) {
                break missingId;
            }

            // Reached only when all 25 lookups succeed; the root is passed twice, as rootView and
            // again as parentLayout.
            return new ActivityConsultNowHplistBinding((LinearLayout) rootView,
                    OnlineStatusSwitch, appBarLayout, backArrow, contactsEmptyView, contactsLayout,
                    contactsRecyclerview, dateArrowLeft, dateArrowRight, dateLayout, dateView,
                    dividerLine1, doctorImage, doctorNameTextView, emailBtn, filterLayout,
                    loadMoreBtnContacts, menu, parentLayout, profileImage, toplayout,
                    videoConsultTitle, whisperAnime, whisperLayout, whisperStart, whisperStop,
                    whisperTimer);
        }
        // Turns the last id assigned before the break into its full resource name, in
        // package:type/entry form, so the message says which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        // Nothing here catches it, so the exception reaches whoever called bind or either inflate
        // overload.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

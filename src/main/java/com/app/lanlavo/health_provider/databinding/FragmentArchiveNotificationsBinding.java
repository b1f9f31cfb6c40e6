/*
 * Holds direct references to the views of the archive-notifications layout, whose root is a
 * NestedScrollView, with no data binding or rebind step. inflate inflates that layout and passes
 * the root to bind. bind looks up each required child by id in turn and builds the binding only
 * when every lookup succeeds. The first lookup that returns null stops the search, and its id is
 * turned into a resource name for the thrown NullPointerException. Both scrollView and the private
 * rootView refer to the same root object.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.EditTextRegular;
import com.app.lanlavo.health_provider.view.TextViewMedium;
import com.app.lanlavo.health_provider.view.TextViewRegular;
import com.app.lanlavo.health_provider.view.TextViewSemiBold;
import com.vicmikhailau.maskededittext.MaskedEditText;

/**
 * The class is final and is built only by bind through its private constructor. Every instance
 * therefore holds a non-null reference for each of its views.
 */
public final class FragmentArchiveNotificationsBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is the same object as scrollView.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final LinearLayout emptyView;

    @NonNull
    public final TextViewSemiBold emptyViewTextView;

    @NonNull
    public final ImageView endDateButton;

    @NonNull
    public final MaskedEditText endDateEditText;

    @NonNull
    public final RelativeLayout endDateLayout;

    @NonNull
    public final CardView expandedLinearLayout;

    @NonNull
    public final RelativeLayout filterByLayout;

    @NonNull
    public final TextViewRegular filterByTextview;

    @NonNull
    public final TextViewMedium filterTextview;

    @NonNull
    public final TextViewMedium heading;

    @NonNull
    public final LinearLayout icSearch;

    @NonNull
    public final EditTextRegular keywordEditText;

    @NonNull
    public final TextViewRegular loadMoreBtnContacts;

    @NonNull
    public final TextViewMedium middleTextview;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final LinearLayout refresh;

    /**
     * Not looked up; bind takes it from the root view itself.
     */
    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final MaskedEditText startDateEditText;

    @NonNull
    public final LinearLayout startDateLayout;

    /**
     * Parameters follow the field order with the root first. bind is the only caller, and it
     * passes the root twice, as rootView and as scrollView.
     */
    private FragmentArchiveNotificationsBinding(@NonNull NestedScrollView rootView,
            @NonNull LinearLayout emptyView, @NonNull TextViewSemiBold emptyViewTextView,
            @NonNull ImageView endDateButton, @NonNull MaskedEditText endDateEditText,
            @NonNull RelativeLayout endDateLayout, @NonNull CardView expandedLinearLayout,
            @NonNull RelativeLayout filterByLayout, @NonNull TextViewRegular filterByTextview,
            @NonNull TextViewMedium filterTextview, @NonNull TextViewMedium heading,
            @NonNull LinearLayout icSearch, @NonNull EditTextRegular keywordEditText,
            @NonNull TextViewRegular loadMoreBtnContacts, @NonNull TextViewMedium middleTextview,
            @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerview,
            @NonNull LinearLayout refresh, @NonNull NestedScrollView scrollView,
            @NonNull MaskedEditText startDateEditText, @NonNull LinearLayout startDateLayout) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.emptyViewTextView = emptyViewTextView;
        this.endDateButton = endDateButton;
        this.endDateEditText = endDateEditText;
        this.endDateLayout = endDateLayout;
        this.expandedLinearLayout = expandedLinearLayout;
        this.filterByLayout = filterByLayout;
        this.filterByTextview = filterByTextview;
        this.filterTextview = filterTextview;
        this.heading = heading;
        this.icSearch = icSearch;
        this.keywordEditText = keywordEditText;
        this.loadMoreBtnContacts = loadMoreBtnContacts;
        this.middleTextview = middleTextview;
        this.progressBar = progressBar;
        this.recyclerview = recyclerview;
        this.refresh = refresh;
        this.scrollView = scrollView;
        this.startDateEditText = startDateEditText;
        this.startDateLayout = startDateLayout;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentArchiveNotificationsBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached and gets no layout parameters from
        // a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentArchiveNotificationsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed for its layout parameters, but attach is false so that inflate
        // returns the layout root instead of the parent, which is the view bind needs. When
        // attachToParent is true, the root is then added by hand.
        View root = inflater.inflate(R.layout.fragment_archive_notifications, parent, false);
        if (attachToParent) {
            // A null parent combined with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException when a required view is missing, and ClassCastException when the
     * root or a found view is not of the declared type.
     */
    @NonNull
    public static FragmentArchiveNotificationsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be named in the exception.
        int id;
        // Labeled block: each failed lookup breaks out past the return while id still holds that
        // lookup's id. The code after the block therefore runs only on failure.
        missingId: {
            id = R.id.empty_view;
            // Lookups run in the order below, so when several views are missing only the first is
            // reported. For example, with both empty_view and refresh absent, the message names
            // empty_view.
            LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.emptyViewTextView;
            TextViewSemiBold emptyViewTextView = ViewBindings.findChildViewById(rootView, id);
            if (emptyViewTextView == null) {
                break missingId;
            }

            id = R.id.endDateButton;
            ImageView endDateButton = ViewBindings.findChildViewById(rootView, id);
            if (endDateButton == null) {
                break missingId;
            }

            id = R.id.endDateEditText;
            MaskedEditText endDateEditText = ViewBindings.findChildViewById(rootView, id);
            if (endDateEditText == null) {
                break missingId;
            }

            id = R.id.endDateLayout;
            RelativeLayout endDateLayout = ViewBindings.findChildViewById(rootView, id);
            if (endDateLayout == null) {
                break missingId;
            }

            id = R.id.expanded_linear_layout;
            CardView expandedLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (expandedLinearLayout == null) {
                break missingId;
            }

            id = R.id.filterByLayout;
            RelativeLayout filterByLayout = ViewBindings.findChildViewById(rootView, id);
            if (filterByLayout == null) {
                break missingId;
            }

            id = R.id.filterByTextview;
            TextViewRegular filterByTextview = ViewBindings.findChildViewById(rootView, id);
            if (filterByTextview == null) {
                break missingId;
            }

            id = R.id.filterTextview;
            TextViewMedium filterTextview = ViewBindings.findChildViewById(rootView, id);
            if (filterTextview == null) {
                break missingId;
            }

            id = R.id.heading;
            TextViewMedium heading = ViewBindings.findChildViewById(rootView, id);
            if (heading == null) {
                break missingId;
            }

            id = R.id.ic_search;
            LinearLayout icSearch = ViewBindings.findChildViewById(rootView, id);
            if (icSearch == null) {
                break missingId;
            }

            id = R.id.keywordEditText;
            EditTextRegular keywordEditText = ViewBindings.findChildViewById(rootView, id);
            if (keywordEditText == null) {
                break missingId;
            }

            id = R.id.loadMoreBtnContacts;
            TextViewRegular loadMoreBtnContacts = ViewBindings.findChildViewById(rootView, id);
            if (loadMoreBtnContacts == null) {
                break missingId;
            }

            id = R.id.middleTextview;
            TextViewMedium middleTextview = ViewBindings.findChildViewById(rootView, id);
            if (middleTextview == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.recyclerview;
            RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
            if (recyclerview == null) {
                break missingId;
            }

            id = R.id.refresh;
            LinearLayout refresh = ViewBindings.findChildViewById(rootView, id);
            if (refresh == null) {
                break missingId;
            }

            // The root is the scroll view itself, so it is cast instead of searched for. A root of
            // another type throws ClassCastException here, after the earlier lookups have
            // succeeded.
            NestedScrollView scrollView = (NestedScrollView) rootView;

            id = R.id.startDateEditText;
            MaskedEditText startDateEditText = ViewBindings.findChildViewById(rootView, id);
            if (startDateEditText == null) {
                break missingId;
            }

            id = R.id.startDateLayout;
            LinearLayout startDateLayout = ViewBindings.findChildViewById(rootView, id);
            if (startDateLayout == null) {
                break missingId;
            }

            // Reached only when every lookup returned a view.
            return new FragmentArchiveNotificationsBinding((NestedScrollView) rootView, emptyView,
                    emptyViewTextView, endDateButton, endDateEditText, endDateLayout,
                    expandedLinearLayout, filterByLayout, filterByTextview, filterTextview, heading,
                    icSearch, keywordEditText, loadMoreBtnContacts, middleTextview, progressBar,
                    recyclerview, refresh, scrollView, startDateEditText, startDateLayout);
        }
        // getResourceName returns a string of the form package:type/entry, so a missing refresh
        // view gives a message ending in id/refresh.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

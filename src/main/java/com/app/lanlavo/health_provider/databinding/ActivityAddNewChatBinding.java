/*
 * Connects the activity_add_new_chat layout to typed references. inflate builds the view tree from
 * that layout and passes its root to bind. bind looks up each required child by resource id and
 * hands them all to the private constructor. A caller keeps the returned object and uses its
 * public final fields to reach the search box, clear icon, progress bar, chat history list, empty
 * view and load-more text without further lookups. getRoot supplies the top LinearLayout to set as
 * content or attach elsewhere. Construction goes only through bind, so an instance exists only
 * once every required view was found.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.util.FixedRecyclerView;
import com.app.lanlavo.health_provider.view.EditTextRegular;
import com.app.lanlavo.health_provider.view.TextViewRegular;

public final class ActivityAddNewChatBinding implements ViewBinding {
    /**
     * Top-level view of the inflated layout; the same object is also exposed as parentLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final LinearLayout callChatHistoryEmptyView;

    @NonNull
    public final LinearLayout callChatHistoryLayout;

    @NonNull
    public final FixedRecyclerView callChatHistoryRecyclerview;

    @NonNull
    public final RelativeLayout filterLayout;

    @NonNull
    public final TextViewRegular loadMoreBtnChat;

    /**
     * Not looked up by id: bind fills it by casting the root itself, so it always equals
     * getRoot().
     */
    @NonNull
    public final LinearLayout parentLayout;

    @NonNull
    public final ImageView searchClear;

    @NonNull
    public final FrameLayout searchLayout;

    @NonNull
    public final EditTextRegular searchPatientTextView;

    @NonNull
    public final ProgressBar searchProgressBar;

    @NonNull
    public final LinearLayout upper;

    /**
     * Only bind calls this, after each argument has been checked against null.
     */
    private ActivityAddNewChatBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
            @NonNull LinearLayout callChatHistoryEmptyView, @NonNull LinearLayout callChatHistoryLayout,
            @NonNull FixedRecyclerView callChatHistoryRecyclerview, @NonNull RelativeLayout filterLayout,
            @NonNull TextViewRegular loadMoreBtnChat, @NonNull LinearLayout parentLayout,
            @NonNull ImageView searchClear, @NonNull FrameLayout searchLayout,
            @NonNull EditTextRegular searchPatientTextView, @NonNull ProgressBar searchProgressBar,
            @NonNull LinearLayout upper) {
        this.rootView = rootView;
        this.back = back;
        this.callChatHistoryEmptyView = callChatHistoryEmptyView;
        this.callChatHistoryLayout = callChatHistoryLayout;
        this.callChatHistoryRecyclerview = callChatHistoryRecyclerview;
        this.filterLayout = filterLayout;
        this.loadMoreBtnChat = loadMoreBtnChat;
        this.parentLayout = parentLayout;
        this.searchClear = searchClear;
        this.searchLayout = searchLayout;
        this.searchPatientTextView = searchPatientTextView;
        this.searchProgressBar = searchProgressBar;
        this.upper = upper;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut with no parent and no attaching, which leaves the caller to place getRoot() in a
     * window or container.
     */
    @NonNull
    public static ActivityAddNewChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the root is added to it with
     * addView.
     */
    @NonNull
    public static ActivityAddNewChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout params from the
        // parent while leaving attachment to the explicit addView below. As a result, bind always
        // receives the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.activity_add_new_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on a view already inflated from the same layout, for example one set as content
     * elsewhere. A root that is not a LinearLayout fails the cast with ClassCastException, and a
     * missing child ends in the NullPointerException below.
     */
    @NonNull
    public static ActivityAddNewChatBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Lookups run in a fixed order and each one sets id before searching, so only the first
        // absent view is reported: if both searchClear and upper are missing, the message names
        // searchClear.
        missingId: {
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.callChatHistory_empty_view;
            LinearLayout callChatHistoryEmptyView = ViewBindings.findChildViewById(rootView, id);
            if (callChatHistoryEmptyView == null) {
                break missingId;
            }

            id = R.id.callChatHistoryLayout;
            LinearLayout callChatHistoryLayout = ViewBindings.findChildViewById(rootView, id);
            if (callChatHistoryLayout == null) {
                break missingId;
            }

            id = R.id.callChatHistoryRecyclerview;
            FixedRecyclerView callChatHistoryRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (callChatHistoryRecyclerview == null) {
                break missingId;
            }

            id = R.id.filterLayout;
            RelativeLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
            if (filterLayout == null) {
                break missingId;
            }

            id = R.id.loadMoreBtnChat;
            TextViewRegular loadMoreBtnChat = ViewBindings.findChildViewById(rootView, id);
            if (loadMoreBtnChat == null) {
                break missingId;
            }

            // The root is reused here instead of searched for, so parentLayout needs no null
            // check.
            LinearLayout parentLayout = (LinearLayout) rootView;

            id = R.id.searchClear;
            ImageView searchClear = ViewBindings.findChildViewById(rootView, id);
            if (searchClear == null) {
                break missingId;
            }

            id = R.id.searchLayout;
            FrameLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
            if (searchLayout == null) {
                break missingId;
            }

            id = R.id.searchPatientTextView;
            EditTextRegular searchPatientTextView = ViewBindings.findChildViewById(rootView, id);
            if (searchPatientTextView == null) {
                break missingId;
            }

            id = R.id.searchProgressBar;
            ProgressBar searchProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (searchProgressBar == null) {
                break missingId;
            }

            id = R.id.upper;
            LinearLayout upper = ViewBindings.findChildViewById(rootView, id);
            if (upper == null) {
                break missingId;
            }

            return new ActivityAddNewChatBinding((LinearLayout) rootView, back, callChatHistoryEmptyView,
                    callChatHistoryLayout, callChatHistoryRecyclerview, filterLayout, loadMoreBtnChat, parentLayout,
                    searchClear, searchLayout, searchPatientTextView, searchProgressBar, upper);
        }
        // Turns the numeric id into its resource name so the message shows which view the layout
        // lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

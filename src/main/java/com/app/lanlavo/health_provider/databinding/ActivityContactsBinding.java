/*
 * Gives typed access to the views of the contacts screen: a text field, a clear icon, a progress
 * bar, a list, an empty view, a load-more text and a button. inflate creates the tree from
 * R.layout.activity_contacts and passes its root to bind. bind resolves each required view by id
 * and builds the object only when all are present. Fields are public final and set once; getRoot
 * returns the top-level LinearLayout. A missing view makes bind throw NullPointerException naming
 * the first absent id.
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
import com.app.lanlavo.health_provider.util.FixedRecyclerView;
import com.app.lanlavo.health_provider.view.ButtonRegular;
import com.app.lanlavo.health_provider.view.EditTextRegular;
import com.app.lanlavo.health_provider.view.TextViewRegular;

/**
 * Holds one reference per required view: main is the root itself, and the rest are views found
 * below it by id.
 */
public final class ActivityContactsBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final LinearLayout homeTab;

    public final EditTextRegular keywordEditText;

    public final TextViewRegular loadMoreBtnContacts;

    public final LinearLayout main;

    public final LinearLayout otherTab;

    public final ImageView searchClear;

    public final FrameLayout searchLayout;

    public final ProgressBar searchProgressBar;

    public final ButtonRegular submitButton;

    public final LinearLayout toolsContactsEmptyView;

    public final FixedRecyclerView toolsContactsRecyclerview;

    /**
     * Only bind calls this, after every lookup has succeeded, so all arguments are non-null; it
     * stores them without checks.
     */
    private ActivityContactsBinding(LinearLayout rootView, LinearLayout homeTab,
            EditTextRegular keywordEditText, TextViewRegular loadMoreBtnContacts, LinearLayout main,
            LinearLayout otherTab, ImageView searchClear, FrameLayout searchLayout,
            ProgressBar searchProgressBar, ButtonRegular submitButton,
            LinearLayout toolsContactsEmptyView, FixedRecyclerView toolsContactsRecyclerview) {
        this.rootView = rootView;
        this.homeTab = homeTab;
        this.keywordEditText = keywordEditText;
        this.loadMoreBtnContacts = loadMoreBtnContacts;
        this.main = main;
        this.otherTab = otherTab;
        this.searchClear = searchClear;
        this.searchLayout = searchLayout;
        this.searchProgressBar = searchProgressBar;
        this.submitButton = submitButton;
        this.toolsContactsEmptyView = toolsContactsEmptyView;
        this.toolsContactsRecyclerview = toolsContactsRecyclerview;
    }

    /**
     * Returns the same root passed to bind, typed as LinearLayout instead of View.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attachment, leaving the caller to place the returned
     * root.
     */
    @NonNull
    public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false so the returned view is the layout root and not parent, which
        // is the view bind must search from.
        View root = inflater.inflate(R.layout.activity_contacts, parent, false);
        // Needs a non-null parent when true, because addView on null throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityContactsBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be named in the exception.
        int id;
        // A break from any failed check leaves this block past its return and reaches the throw.
        // Example: if searchClear is missing, id equals R.id.searchClear, so the message names
        // that view and the five lookups after it are skipped.
        missingId: {
            id = R.id.homeTab;
            LinearLayout homeTab = ViewBindings.findChildViewById(rootView, id);
            if (homeTab == null) {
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

            // Taken from the root by cast, not by lookup, so id is left unchanged and no null
            // check is needed; a non-LinearLayout root throws ClassCastException.
            LinearLayout main = (LinearLayout) rootView;

            id = R.id.otherTab;
            LinearLayout otherTab = ViewBindings.findChildViewById(rootView, id);
            if (otherTab == null) {
                break missingId;
            }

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

            id = R.id.searchProgressBar;
            ProgressBar searchProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (searchProgressBar == null) {
                break missingId;
            }

            id = R.id.submit_button;
            ButtonRegular submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = R.id.tools_contacts_empty_view;
            LinearLayout toolsContactsEmptyView = ViewBindings.findChildViewById(rootView, id);
            if (toolsContactsEmptyView == null) {
                break missingId;
            }

            id = R.id.toolsContactsRecyclerview;
            FixedRecyclerView toolsContactsRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (toolsContactsRecyclerview == null) {
                break missingId;
            }

            // Reached only after all ten lookups succeed, and the root is passed twice, as
            // rootView and as main.
            return new ActivityContactsBinding((LinearLayout) rootView, homeTab, keywordEditText,
                    loadMoreBtnContacts, main, otherTab, searchClear, searchLayout,
                    searchProgressBar, submitButton, toolsContactsEmptyView,
                    toolsContactsRecyclerview);
        }
        // Converts the id held at the break into its resource name, so the message points at the
        // layout entry that is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

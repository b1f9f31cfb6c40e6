/*
 * Holds typed references to the views of the forms screen, so callers can reach them without doing
 * their own lookups. A caller gets an instance from inflate, which builds the activity_forms
 * layout and passes its root to bind, or calls bind directly on a root that is already inflated.
 * bind looks up each required child by ID in a fixed order and stops at the first one that is
 * absent, throwing an exception that names that ID's resource. On success every field is non-null
 * and stays fixed for the life of the binding. The root must be a LinearLayout, because both
 * rootView and main are cast from it.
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
import com.app.lanlavo.health_provider.view.TextViewMedium;
import com.app.lanlavo.health_provider.view.TextViewRegular;

/**
 * Instances come only from bind, because the constructor is private, and all fields are final, so
 * a binding never changes once built.
 */
public final class ActivityFormsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewMedium allFormsActiveTextView;

  @NonNull
  public final TextViewMedium allFormsTextView;

  @NonNull
  public final LinearLayout homeTab;

  @NonNull
  public final EditTextRegular keywordEditText;

  @NonNull
  public final TextViewRegular loadMoreBtnContacts;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final LinearLayout otherTab;

  @NonNull
  public final ImageView searchClear;

  @NonNull
  public final FrameLayout searchLayout;

  @NonNull
  public final ProgressBar searchProgressBar;

  @NonNull
  public final ButtonRegular submitButton;

  @NonNull
  public final LinearLayout toolsContactsEmptyView;

  @NonNull
  public final FixedRecyclerView toolsContactsRecyclerview;

  private ActivityFormsBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewMedium allFormsActiveTextView, @NonNull TextViewMedium allFormsTextView,
      @NonNull LinearLayout homeTab, @NonNull EditTextRegular keywordEditText,
      @NonNull TextViewRegular loadMoreBtnContacts, @NonNull LinearLayout main,
      @NonNull LinearLayout otherTab, @NonNull ImageView searchClear,
      @NonNull FrameLayout searchLayout, @NonNull ProgressBar searchProgressBar,
      @NonNull ButtonRegular submitButton, @NonNull LinearLayout toolsContactsEmptyView,
      @NonNull FixedRecyclerView toolsContactsRecyclerview) {
    this.rootView = rootView;
    this.allFormsActiveTextView = allFormsActiveTextView;
    this.allFormsTextView = allFormsTextView;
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, which is also exposed as main.
    return rootView;
  }

  @NonNull
  public static ActivityFormsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the caller must add getRoot() to a view hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false and added afterwards. That way the
    // returned view is the inflated root rather than the parent, which is what bind needs. A
    // non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_forms, parent, false);
    // Calling this with attachToParent true requires a non-null parent, because addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFormsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every failed lookup breaks to one shared error path. The variable id always holds the last
    // ID tried, so the exception names exactly the view that was missing.
    missingId: {
      id = R.id.allFormsActiveTextView;
      // ViewBindings.findChildViewById searches the descendants of rootView for the ID and returns
      // null when nothing matches.
      TextViewMedium allFormsActiveTextView = ViewBindings.findChildViewById(rootView, id);
      if (allFormsActiveTextView == null) {
        break missingId;
      }

      id = R.id.allFormsTextView;
      TextViewMedium allFormsTextView = ViewBindings.findChildViewById(rootView, id);
      if (allFormsTextView == null) {
        break missingId;
      }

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

      // main is the root itself rather than the result of a lookup, so it can never be missing.
      // The cast fails if the root is not a LinearLayout.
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

      // The resource IDs submit_button and tools_contacts_empty_view use underscores, but their
      // fields use camel case. The lookup uses the resource ID as written.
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

      // This line is reached only after all twelve child lookups have succeeded. rootView and main
      // are handed the same object.
      return new ActivityFormsBinding((LinearLayout) rootView, allFormsActiveTextView,
          allFormsTextView, homeTab, keywordEditText, loadMoreBtnContacts, main, otherTab,
          searchClear, searchLayout, searchProgressBar, submitButton, toolsContactsEmptyView,
          toolsContactsRecyclerview);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name. For example, an
    // absent search box produces "Missing required view with ID: " followed by a name ending in
    // id/keywordEditText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

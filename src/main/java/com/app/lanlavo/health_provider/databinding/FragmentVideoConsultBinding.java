/*
 * Holds direct references to the views of fragment_video_consult. The layout has contacts and
 * chat-history sections, each with a list, an empty view, a load-more button and a tab, plus a
 * search field with a clear icon and a progress bar, a filter area and add-chat controls. inflate
 * always inflates without attaching, optionally adds the root to the parent, and then hands the
 * root to bind. bind looks up each required child in a fixed order and builds an instance only
 * when every lookup succeeds. Otherwise it throws an exception naming the first missing id. All
 * fields are final, so a binding never changes after construction.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.util.FixedRecyclerView;
import com.app.lanlavo.health_provider.view.EditTextRegular;
import com.app.lanlavo.health_provider.view.TextViewRegular;
import com.zenrezo.pflockscreen.views.TextViewSemiBold;

public final class FragmentVideoConsultBinding implements ViewBinding {
  /**
   * The inflated root, cast to LinearLayout in bind. It is also stored as parentLayout, so both
   * fields refer to the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addNewChat;

  /**
   * This TextViewSemiBold is the imported one from com.zenrezo.pflockscreen.views. It is a
   * different class from videoConsultTitle's.
   */
  @NonNull
  public final TextViewSemiBold addNewChatTextView;

  @NonNull
  public final LinearLayout callChatHistoryEmptyView;

  @NonNull
  public final LinearLayout callChatHistoryLayout;

  @NonNull
  public final FixedRecyclerView callChatHistoryRecyclerview;

  @NonNull
  public final LinearLayout chatHistoryTab;

  @NonNull
  public final LinearLayout contactsEmptyView;

  @NonNull
  public final NestedScrollView contactsLayout;

  @NonNull
  public final FixedRecyclerView contactsRecyclerview;

  @NonNull
  public final LinearLayout contactsTab;

  @NonNull
  public final RelativeLayout filterLayout;

  @NonNull
  public final TextViewRegular loadMoreBtnChat;

  @NonNull
  public final TextViewRegular loadMoreBtnContacts;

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

  /**
   * Written fully qualified because the simple name TextViewSemiBold is already taken by the
   * import used for addNewChatTextView.
   */
  @NonNull
  public final com.app.lanlavo.health_provider.view.TextViewSemiBold videoConsultTitle;

  /**
   * Private, so instances come only from bind, which has already checked each looked-up view for
   * null.
   */
  private FragmentVideoConsultBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addNewChat, @NonNull TextViewSemiBold addNewChatTextView,
      @NonNull LinearLayout callChatHistoryEmptyView, @NonNull LinearLayout callChatHistoryLayout,
      @NonNull FixedRecyclerView callChatHistoryRecyclerview, @NonNull LinearLayout chatHistoryTab,
      @NonNull LinearLayout contactsEmptyView, @NonNull NestedScrollView contactsLayout,
      @NonNull FixedRecyclerView contactsRecyclerview, @NonNull LinearLayout contactsTab,
      @NonNull RelativeLayout filterLayout, @NonNull TextViewRegular loadMoreBtnChat,
      @NonNull TextViewRegular loadMoreBtnContacts, @NonNull LinearLayout parentLayout,
      @NonNull ImageView searchClear, @NonNull FrameLayout searchLayout,
      @NonNull EditTextRegular searchPatientTextView, @NonNull ProgressBar searchProgressBar,
      @NonNull com.app.lanlavo.health_provider.view.TextViewSemiBold videoConsultTitle) {
    this.rootView = rootView;
    this.addNewChat = addNewChat;
    this.addNewChatTextView = addNewChatTextView;
    this.callChatHistoryEmptyView = callChatHistoryEmptyView;
    this.callChatHistoryLayout = callChatHistoryLayout;
    this.callChatHistoryRecyclerview = callChatHistoryRecyclerview;
    this.chatHistoryTab = chatHistoryTab;
    this.contactsEmptyView = contactsEmptyView;
    this.contactsLayout = contactsLayout;
    this.contactsRecyclerview = contactsRecyclerview;
    this.contactsTab = contactsTab;
    this.filterLayout = filterLayout;
    this.loadMoreBtnChat = loadMoreBtnChat;
    this.loadMoreBtnContacts = loadMoreBtnContacts;
    this.parentLayout = parentLayout;
    this.searchClear = searchClear;
    this.searchLayout = searchLayout;
    this.searchPatientTextView = searchPatientTextView;
    this.searchProgressBar = searchProgressBar;
    this.videoConsultTitle = videoConsultTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoConsultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root gets no layout parameters from a container, and
    // the caller adds getRoot() where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters from parent
    // without adding the view. The check below does the attaching when it is asked for.
    View root = inflater.inflate(R.layout.fragment_video_consult, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoConsultBinding bind(@NonNull View rootView) {
    // Set before each search so that, after a break, it still holds the id of the view that was
    // not found.
    int id;
    // Any break leaves this labeled block, skips the constructor call and reaches the exception
    // below.
    missingId: {
      id = R.id.addNewChat;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no view has the id. It is generic, so the declared variable type becomes a cast,
      // and a view of another class with this id throws ClassCastException here.
      ImageView addNewChat = ViewBindings.findChildViewById(rootView, id);
      if (addNewChat == null) {
        break missingId;
      }

      id = R.id.addNewChatTextView;
      TextViewSemiBold addNewChatTextView = ViewBindings.findChildViewById(rootView, id);
      if (addNewChatTextView == null) {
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

      id = R.id.chatHistoryTab;
      LinearLayout chatHistoryTab = ViewBindings.findChildViewById(rootView, id);
      if (chatHistoryTab == null) {
        break missingId;
      }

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

      id = R.id.contactsTab;
      LinearLayout contactsTab = ViewBindings.findChildViewById(rootView, id);
      if (contactsTab == null) {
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

      id = R.id.loadMoreBtnContacts;
      TextViewRegular loadMoreBtnContacts = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreBtnContacts == null) {
        break missingId;
      }

      // The root itself serves as parentLayout. It is cast rather than looked up, so a root of
      // another type throws ClassCastException here instead of reporting a missing id.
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

      id = R.id.videoConsultTitle;
      com.app.lanlavo.health_provider.view.TextViewSemiBold videoConsultTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoConsultTitle == null) {
        break missingId;
      }

      // Reached only when all 18 lookups returned a view.
      return new FragmentVideoConsultBinding((LinearLayout) rootView, addNewChat,
          addNewChatTextView, callChatHistoryEmptyView, callChatHistoryLayout,
          callChatHistoryRecyclerview, chatHistoryTab, contactsEmptyView, contactsLayout,
          contactsRecyclerview, contactsTab, filterLayout, loadMoreBtnChat, loadMoreBtnContacts,
          parentLayout, searchClear, searchLayout, searchPatientTextView, searchProgressBar,
          videoConsultTitle);
    }
    // Turns the id into its full resource name, for example
    // "com.app.lanlavo.health_provider:id/searchClear".
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if only searchProgressBar were absent, every earlier lookup would succeed, id
    // would hold R.id.searchProgressBar when the break happens, and this message would name that
    // id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

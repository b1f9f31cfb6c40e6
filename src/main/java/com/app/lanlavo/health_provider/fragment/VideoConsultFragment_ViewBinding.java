/*
 * Looks up eighteen required views inside a root view and stores them in VideoConsultFragment's
 * fields, including two FixedRecyclerView lists, each with its own empty-state layout. No click
 * listeners are attached, so unbind only has to null those same eighteen fields. The fragment may
 * use them only between construction of this object and unbind.
 */
package com.app.lanlavo.health_provider.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.util.FixedRecyclerView;

public class VideoConsultFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled in; unbind sets it to null, so a second unbind fails instead
   * of clearing the fields twice.
   */
  private VideoConsultFragment target;

  /**
   * source must contain every ID below with a view of the stated class; a missing view or a wrong
   * type makes the lookup throw, naming the quoted field.
   */
  public VideoConsultFragment_ViewBinding(VideoConsultFragment target, View source) {
    this.target = target;

    // Both list views must be FixedRecyclerView in the layout, not a plain RecyclerView, or this
    // typed lookup fails.
    target.contactsRecyclerview = Utils.findRequiredViewAsType(source, R.id.contactsRecyclerview, "field 'contactsRecyclerview'", FixedRecyclerView.class);
    target.contacts_empty_view = Utils.findRequiredViewAsType(source, R.id.contacts_empty_view, "field 'contacts_empty_view'", LinearLayout.class);
    target.callChatHistoryRecyclerview = Utils.findRequiredViewAsType(source, R.id.callChatHistoryRecyclerview, "field 'callChatHistoryRecyclerview'", FixedRecyclerView.class);
    target.callChatHistory_empty_view = Utils.findRequiredViewAsType(source, R.id.callChatHistory_empty_view, "field 'callChatHistory_empty_view'", LinearLayout.class);
    target.contactsTab = Utils.findRequiredViewAsType(source, R.id.contactsTab, "field 'contactsTab'", LinearLayout.class);
    target.chatHistoryTab = Utils.findRequiredViewAsType(source, R.id.chatHistoryTab, "field 'chatHistoryTab'", LinearLayout.class);
    target.contactsLayout = Utils.findRequiredViewAsType(source, R.id.contactsLayout, "field 'contactsLayout'", NestedScrollView.class);
    target.callChatHistoryLayout = Utils.findRequiredViewAsType(source, R.id.callChatHistoryLayout, "field 'callChatHistoryLayout'", LinearLayout.class);
    target.videoConsultTitle = Utils.findRequiredViewAsType(source, R.id.videoConsultTitle, "field 'videoConsultTitle'", TextView.class);
    target.searchPatientTextView = Utils.findRequiredViewAsType(source, R.id.searchPatientTextView, "field 'searchPatientTextView'", EditText.class);
    target.filterLayout = Utils.findRequiredViewAsType(source, R.id.filterLayout, "field 'filterLayout'", RelativeLayout.class);
    target.loadMoreBtnContacts = Utils.findRequiredViewAsType(source, R.id.loadMoreBtnContacts, "field 'loadMoreBtnContacts'", TextView.class);
    target.loadMoreBtnChat = Utils.findRequiredViewAsType(source, R.id.loadMoreBtnChat, "field 'loadMoreBtnChat'", TextView.class);
    target.searchClear = Utils.findRequiredViewAsType(source, R.id.searchClear, "field 'searchClear'", ImageView.class);
    target.searchProgressBar = Utils.findRequiredViewAsType(source, R.id.searchProgressBar, "field 'searchProgressBar'", ProgressBar.class);
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parentLayout, "field 'parentLayout'", LinearLayout.class);
    target.addNewChat = Utils.findRequiredViewAsType(source, R.id.addNewChat, "field 'addNewChat'", ImageView.class);
    target.addNewChatTextView = Utils.findRequiredViewAsType(source, R.id.addNewChatTextView, "field 'addNewChatTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    VideoConsultFragment target = this.target;
    // Throws if unbind has already run, since the target was cleared then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled in the same order they were bound, so the two lists stay easy to
    // compare when a view is added or removed.
    target.contactsRecyclerview = null;
    target.contacts_empty_view = null;
    target.callChatHistoryRecyclerview = null;
    target.callChatHistory_empty_view = null;
    target.contactsTab = null;
    target.chatHistoryTab = null;
    target.contactsLayout = null;
    target.callChatHistoryLayout = null;
    target.videoConsultTitle = null;
    target.searchPatientTextView = null;
    target.filterLayout = null;
    target.loadMoreBtnContacts = null;
    target.loadMoreBtnChat = null;
    target.searchClear = null;
    target.searchProgressBar = null;
    target.parentLayout = null;
    target.addNewChat = null;
    target.addNewChatTextView = null;
  }
}

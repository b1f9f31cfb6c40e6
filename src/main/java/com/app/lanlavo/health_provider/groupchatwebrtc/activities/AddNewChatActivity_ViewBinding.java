/*
 * Connects each bound field of AddNewChatActivity to its view by id, and nulls them all again in
 * unbind. The one-argument constructor searches the activity's window decor view. The lookups are
 * required ones, so a layout that lacks one of these ids, or holds a view of another type there,
 * fails when binding.
 */
package com.app.lanlavo.health_provider.groupchatwebrtc.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.util.FixedRecyclerView;

public class AddNewChatActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which sets it back to null to mark the bindings as cleared.
   */
  private AddNewChatActivity target;

  public AddNewChatActivity_ViewBinding(AddNewChatActivity target) {
    // Searches the whole window, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AddNewChatActivity_ViewBinding(AddNewChatActivity target, View source) {
    this.target = target;

    // Each lookup passes its field name for the message raised when the view is missing or of the
    // wrong type.
    target.callChatHistoryRecyclerview = Utils.findRequiredViewAsType(source, R.id.callChatHistoryRecyclerview, "field 'callChatHistoryRecyclerview'", FixedRecyclerView.class);
    target.callChatHistory_empty_view = Utils.findRequiredViewAsType(source, R.id.callChatHistory_empty_view, "field 'callChatHistory_empty_view'", LinearLayout.class);
    target.callChatHistoryLayout = Utils.findRequiredViewAsType(source, R.id.callChatHistoryLayout, "field 'callChatHistoryLayout'", LinearLayout.class);
    target.searchPatientTextView = Utils.findRequiredViewAsType(source, R.id.searchPatientTextView, "field 'searchPatientTextView'", EditText.class);
    target.filterLayout = Utils.findRequiredViewAsType(source, R.id.filterLayout, "field 'filterLayout'", RelativeLayout.class);
    target.loadMoreBtnChat = Utils.findRequiredViewAsType(source, R.id.loadMoreBtnChat, "field 'loadMoreBtnChat'", TextView.class);
    target.searchClear = Utils.findRequiredViewAsType(source, R.id.searchClear, "field 'searchClear'", ImageView.class);
    target.searchProgressBar = Utils.findRequiredViewAsType(source, R.id.searchProgressBar, "field 'searchProgressBar'", ProgressBar.class);
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parentLayout, "field 'parentLayout'", LinearLayout.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
  }

  @Override
  public void unbind() {
    AddNewChatActivity target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field so the activity no longer holds these view references.
    target.callChatHistoryRecyclerview = null;
    target.callChatHistory_empty_view = null;
    target.callChatHistoryLayout = null;
    target.searchPatientTextView = null;
    target.filterLayout = null;
    target.loadMoreBtnChat = null;
    target.searchClear = null;
    target.searchProgressBar = null;
    target.parentLayout = null;
    target.back = null;
  }
}

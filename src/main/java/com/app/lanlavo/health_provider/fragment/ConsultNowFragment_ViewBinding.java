/*
 * Finds each of ConsultNowFragment's view fields under a given root view when it is built, and
 * sets them all back to null when unbind is called. No click or other listeners are attached, so
 * the fragment reads these views but nothing here reacts to them. The constructor must run before
 * unbind, and unbind may run once.
 */
package com.app.lanlavo.health_provider.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.util.FixedRecyclerView;

/**
 * Binds 20 fields of ConsultNowFragment. Every lookup is required, so a layout missing any of
 * these ids throws IllegalStateException naming the field.
 */
public class ConsultNowFragment_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can reach the fragment's fields. Setting it to null in unbind is what marks the
   * bindings as cleared.
   */
  private ConsultNowFragment target;

  /**
   * Fields are looked up in the order written against the given root view. If one lookup throws,
   * the fields assigned before it keep their views and the rest stay as they were.
   */
  public ConsultNowFragment_ViewBinding(ConsultNowFragment target, View source) {
    this.target = target;

    // Each typed lookup also checks the view's class. A view with the right id but another class
    // throws as well, so changing a view's type in the layout means changing the matching field
    // type and class here.
    target.pendingTab = Utils.findRequiredViewAsType(source, R.id.pendingTab, "field 'pendingTab'", LinearLayout.class);
    target.pastConsultTab = Utils.findRequiredViewAsType(source, R.id.pastConsultTab, "field 'pastConsultTab'", LinearLayout.class);
    target.pendingTextView = Utils.findRequiredViewAsType(source, R.id.pendingTextView, "field 'pendingTextView'", TextView.class);
    target.pastConsultTextView = Utils.findRequiredViewAsType(source, R.id.pastConsultTextView, "field 'pastConsultTextView'", TextView.class);
    target.dateHeaderLayout = Utils.findRequiredViewAsType(source, R.id.dateHeaderLayout, "field 'dateHeaderLayout'", RelativeLayout.class);
    // Both scroll containers must be the androidx NestedScrollView class, not the platform
    // ScrollView, for the checked cast to pass.
    target.contactsLayout = Utils.findRequiredViewAsType(source, R.id.contactsLayout, "field 'contactsLayout'", NestedScrollView.class);
    target.callChatHistoryLayout = Utils.findRequiredViewAsType(source, R.id.callChatHistoryLayout, "field 'callChatHistoryLayout'", NestedScrollView.class);
    target.filterLayout = Utils.findRequiredViewAsType(source, R.id.filterLayout, "field 'filterLayout'", RelativeLayout.class);
    target.dateLayout = Utils.findRequiredViewAsType(source, R.id.dateLayout, "field 'dateLayout'", LinearLayout.class);
    target.dateArrowLeft = Utils.findRequiredViewAsType(source, R.id.dateArrowLeft, "field 'dateArrowLeft'", ImageView.class);
    target.dateArrowRight = Utils.findRequiredViewAsType(source, R.id.dateArrowRight, "field 'dateArrowRight'", ImageView.class);
    target.dateView = Utils.findRequiredViewAsType(source, R.id.dateView, "field 'dateView'", TextView.class);
    target.dayView = Utils.findRequiredViewAsType(source, R.id.dayView, "field 'dayView'", TextView.class);
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parentLayout, "field 'parentLayout'", LinearLayout.class);
    // The cast to FixedRecyclerView is checked, so the layout must use that class for both lists.
    target.contactsRecyclerview = Utils.findRequiredViewAsType(source, R.id.contactsRecyclerview, "field 'contactsRecyclerview'", FixedRecyclerView.class);
    // Each list has its own empty view bound next to it, so the two pairs can be shown or hidden
    // on their own.
    target.contacts_empty_view = Utils.findRequiredViewAsType(source, R.id.contacts_empty_view, "field 'contacts_empty_view'", LinearLayout.class);
    target.callChatHistoryRecyclerview = Utils.findRequiredViewAsType(source, R.id.callChatHistoryRecyclerview, "field 'callChatHistoryRecyclerview'", FixedRecyclerView.class);
    target.callChatHistory_empty_view = Utils.findRequiredViewAsType(source, R.id.callChatHistory_empty_view, "field 'callChatHistory_empty_view'", LinearLayout.class);
    // These two are bound as plain View with no cast, so any view type in the layout fits.
    target.medical_services_layout = Utils.findRequiredView(source, R.id.medical_services_layout, "field 'medical_services_layout'");
    target.medical_services_past_consult = Utils.findRequiredView(source, R.id.medical_services_past_consult, "field 'medical_services_past_consult'");
  }

  @Override
  public void unbind() {
    // A local copy is taken so the fields can still be cleared after this.target is set to null
    // below.
    ConsultNowFragment target = this.target;
    // unbind is allowed only once. A second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The marker is cleared before any field, so the next call throws even though the fields are
    // set to null after this line.
    this.target = null;

    // Nulling every field means the fragment keeps no views after unbinding. No listeners were
    // set, so there are none to clear.
    target.pendingTab = null;
    target.pastConsultTab = null;
    target.pendingTextView = null;
    target.pastConsultTextView = null;
    target.dateHeaderLayout = null;
    target.contactsLayout = null;
    target.callChatHistoryLayout = null;
    target.filterLayout = null;
    target.dateLayout = null;
    target.dateArrowLeft = null;
    target.dateArrowRight = null;
    target.dateView = null;
    target.dayView = null;
    target.parentLayout = null;
    target.contactsRecyclerview = null;
    target.contacts_empty_view = null;
    target.callChatHistoryRecyclerview = null;
    target.callChatHistory_empty_view = null;
    target.medical_services_layout = null;
    target.medical_services_past_consult = null;
  }
}

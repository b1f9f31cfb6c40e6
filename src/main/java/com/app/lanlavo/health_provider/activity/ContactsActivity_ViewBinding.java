/*
 * Connects ContactsActivity's view fields to the views in its layout by id, and clears them again
 * on unbind. Each lookup uses Butter Knife's findRequiredViewAsType, which fails with an exception
 * naming the field when the id is missing or the view has another type, so the layout must contain
 * all eight views.
 */
package com.app.lanlavo.health_provider.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.util.FixedRecyclerView;

public class ContactsActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind so the fields can be cleared; null afterwards marks the binding as released.
   */
  private ContactsActivity target;

  public ContactsActivity_ViewBinding(ContactsActivity target) {
    // Looks the views up under the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public ContactsActivity_ViewBinding(ContactsActivity target, View source) {
    this.target = target;

    target.homeTab = Utils.findRequiredViewAsType(source, R.id.homeTab, "field 'homeTab'", LinearLayout.class);
    target.submit_button = Utils.findRequiredViewAsType(source, R.id.submit_button, "field 'submit_button'", Button.class);
    target.keywordEditText = Utils.findRequiredViewAsType(source, R.id.keywordEditText, "field 'keywordEditText'", EditText.class);
    target.toolsContactsRecyclerview = Utils.findRequiredViewAsType(source, R.id.toolsContactsRecyclerview, "field 'toolsContactsRecyclerview'", FixedRecyclerView.class);
    target.tools_contacts_empty_view = Utils.findRequiredViewAsType(source, R.id.tools_contacts_empty_view, "field 'tools_contacts_empty_view'", LinearLayout.class);
    target.searchClear = Utils.findRequiredViewAsType(source, R.id.searchClear, "field 'searchClear'", ImageView.class);
    target.searchProgressBar = Utils.findRequiredViewAsType(source, R.id.searchProgressBar, "field 'searchProgressBar'", ProgressBar.class);
    target.loadMoreBtnContacts = Utils.findRequiredViewAsType(source, R.id.loadMoreBtnContacts, "field 'loadMoreBtnContacts'", TextView.class);
  }

  @Override
  public void unbind() {
    ContactsActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.homeTab = null;
    target.submit_button = null;
    target.keywordEditText = null;
    target.toolsContactsRecyclerview = null;
    target.tools_contacts_empty_view = null;
    target.searchClear = null;
    target.searchProgressBar = null;
    target.loadMoreBtnContacts = null;
  }
}

/*
 * Connects nine views of PatientSearchFragment to its fields by resource id: the contacts list and
 * its empty view and scroll container, the search field, the clear icon and progress bar, the
 * load-more text, the parent layout and the add-new row. unbind sets each of them back to null.
 * Each lookup throws if the view is missing from source or is not of the expected type, so the
 * layout must contain all nine ids. The fields are assigned directly, so they cannot be private in
 * the fragment.
 */
package com.app.lanlavo.health_provider.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.util.FixedRecyclerView;

public class PatientSearchFragment_ViewBinding implements Unbinder {
  private PatientSearchFragment target;

  @UiThread
  public PatientSearchFragment_ViewBinding(PatientSearchFragment target, View source) {
    this.target = target;

    // The expected types listed here must match how the fragment declares the fields; for example,
    // loadMoreBtnContacts is looked up as a TextView.
    target.contactsRecyclerview = Utils.findRequiredViewAsType(source, R.id.contactsRecyclerview, "field 'contactsRecyclerview'", FixedRecyclerView.class);
    target.contacts_empty_view = Utils.findRequiredViewAsType(source, R.id.contacts_empty_view, "field 'contacts_empty_view'", LinearLayout.class);
    target.contactsLayout = Utils.findRequiredViewAsType(source, R.id.contactsLayout, "field 'contactsLayout'", NestedScrollView.class);
    target.searchPatientTextView = Utils.findRequiredViewAsType(source, R.id.searchPatientTextView, "field 'searchPatientTextView'", EditText.class);
    target.loadMoreBtnContacts = Utils.findRequiredViewAsType(source, R.id.loadMoreBtnContacts, "field 'loadMoreBtnContacts'", TextView.class);
    target.searchClear = Utils.findRequiredViewAsType(source, R.id.searchClear, "field 'searchClear'", ImageView.class);
    target.searchProgressBar = Utils.findRequiredViewAsType(source, R.id.searchProgressBar, "field 'searchProgressBar'", ProgressBar.class);
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parentLayout, "field 'parentLayout'", LinearLayout.class);
    target.addNew = Utils.findRequiredViewAsType(source, R.id.addNew, "field 'addNew'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PatientSearchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later call to unbind throw instead of nulling the fields a
    // second time, and it drops this object's reference to the fragment.
    this.target = null;

    // Nulling all nine fields stops the fragment from holding on to views of a layout that is no
    // longer in use, so later code in the fragment must not touch them without binding again.
    target.contactsRecyclerview = null;
    target.contacts_empty_view = null;
    target.contactsLayout = null;
    target.searchPatientTextView = null;
    target.loadMoreBtnContacts = null;
    target.searchClear = null;
    target.searchProgressBar = null;
    target.parentLayout = null;
    target.addNew = null;
  }
}

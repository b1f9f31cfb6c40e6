/*
 * Binds fragment_patient_search: the root LinearLayout and ten named views, nine of them found
 * among its descendants. inflate builds the tree, optionally attaches it to a parent, and hands
 * the root to bind. bind checks ids one at a time in a fixed order; the first id it cannot find
 * stops the lookup and ends in a NullPointerException naming it. parentLayout is not looked up at
 * all: it is the root view, so it can never be the missing one. The finished binding is immutable;
 * each field keeps the view found during bind.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.util.FixedRecyclerView;
import com.app.lanlavo.health_provider.view.EditTextRegular;
import com.app.lanlavo.health_provider.view.TextViewRegular;

public final class FragmentPatientSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addNew;

  @NonNull
  public final LinearLayout contactsEmptyView;

  @NonNull
  public final NestedScrollView contactsLayout;

  @NonNull
  public final FixedRecyclerView contactsRecyclerview;

  @NonNull
  public final TextViewRegular loadMoreBtnContacts;

  /**
   * Holds the same object as rootView, since bind assigns the root to it directly.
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

  private FragmentPatientSearchBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addNew,
      @NonNull LinearLayout contactsEmptyView, @NonNull NestedScrollView contactsLayout,
      @NonNull FixedRecyclerView contactsRecyclerview,
      @NonNull TextViewRegular loadMoreBtnContacts, @NonNull LinearLayout parentLayout,
      @NonNull ImageView searchClear, @NonNull FrameLayout searchLayout,
      @NonNull EditTextRegular searchPatientTextView, @NonNull ProgressBar searchProgressBar) {
    this.rootView = rootView;
    this.addNew = addNew;
    this.contactsEmptyView = contactsEmptyView;
    this.contactsLayout = contactsLayout;
    this.contactsRecyclerview = contactsRecyclerview;
    this.loadMoreBtnContacts = loadMoreBtnContacts;
    this.parentLayout = parentLayout;
    this.searchClear = searchClear;
    this.searchLayout = searchLayout;
    this.searchPatientTextView = searchPatientTextView;
    this.searchProgressBar = searchProgressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPatientSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPatientSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that attaching stays under the attachToParent flag below.
    View root = inflater.inflate(R.layout.fragment_patient_search, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPatientSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If several views are missing, only the first one in this order is reported. For example,
    // with both searchClear and searchProgressBar absent, id is R.id.searchClear when the break
    // happens.
    missingId: {
      id = R.id.addNew;
      // The lookup covers descendants of rootView only, so an id placed on the root itself would
      // never be found here.
      LinearLayout addNew = ViewBindings.findChildViewById(rootView, id);
      if (addNew == null) {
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

      id = R.id.loadMoreBtnContacts;
      TextViewRegular loadMoreBtnContacts = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreBtnContacts == null) {
        break missingId;
      }

      // The root carries this id, and findChildViewById skips the view it is called on, so the
      // root is cast and used directly instead.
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

      // The root appears twice in this call, as rootView and as parentLayout, so both fields point
      // at the same LinearLayout.
      return new FragmentPatientSearchBinding((LinearLayout) rootView, addNew, contactsEmptyView,
          contactsLayout, contactsRecyclerview, loadMoreBtnContacts, parentLayout, searchClear,
          searchLayout, searchPatientTextView, searchProgressBar);
    }
    // Turns the numeric id into its package:type/name form so the message shows which id was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the forms bottom sheet layout, whose root RelativeLayout is exposed both through getRoot
 * and as the main field. inflate produces the tree and calls bind. bind resolves ten children by
 * id in field order and throws a NullPointerException naming the first missing one, so a returned
 * binding never holds a null view. Because every field is final, a binding stays tied to the one
 * tree it was bound from.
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
import com.app.lanlavo.health_provider.view.TextViewMedium;
import com.app.lanlavo.health_provider.view.TextViewRegular;

public final class BottomSheetFormsViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextViewMedium closeButton;

  @NonNull
  public final TextViewMedium formCountTextView;

  @NonNull
  public final TextViewMedium formNameTextView;

  @NonNull
  public final EditTextRegular keywordEditText;

  @NonNull
  public final TextViewRegular loadMoreBtnContacts;

  /**
   * The root itself, named after the root element's id. It is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final ImageView searchClear;

  @NonNull
  public final FrameLayout searchLayout;

  @NonNull
  public final ProgressBar searchProgressBar;

  @NonNull
  public final LinearLayout toolsContactsEmptyView;

  @NonNull
  public final FixedRecyclerView toolsContactsRecyclerview;

  /**
   * Private, so every instance comes from bind after each view has been checked.
   */
  private BottomSheetFormsViewBinding(@NonNull RelativeLayout rootView,
 @NonNull TextViewMedium closeButton,
 @NonNull TextViewMedium formCountTextView,
 @NonNull TextViewMedium formNameTextView,
 @NonNull EditTextRegular keywordEditText,
 @NonNull TextViewRegular loadMoreBtnContacts, @NonNull RelativeLayout main,
      @NonNull ImageView searchClear, @NonNull FrameLayout searchLayout,
      @NonNull ProgressBar searchProgressBar, @NonNull LinearLayout toolsContactsEmptyView,
      @NonNull FixedRecyclerView toolsContactsRecyclerview) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.formCountTextView = formCountTextView;
    this.formNameTextView = formNameTextView;
    this.keywordEditText = keywordEditText;
    this.loadMoreBtnContacts = loadMoreBtnContacts;
    this.main = main;
    this.searchClear = searchClear;
    this.searchLayout = searchLayout;
    this.searchProgressBar = searchProgressBar;
    this.toolsContactsEmptyView = toolsContactsEmptyView;
    this.toolsContactsRecyclerview = toolsContactsRecyclerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetFormsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container-based layout params, so its layout_ attributes are
    // not applied until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetFormsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the root's layout params here. Attaching happens below, so the
    // return value stays the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.bottom_sheet_forms_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetFormsViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Example: if keywordEditText is missing, the three text views before it pass and the break
    // leaves id at R.id.keywordEditText. The message then names keywordEditText regardless of any
    // later gaps.
    missingId: {
      id = R.id.closeButton;
      TextViewMedium closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.formCountTextView;
      TextViewMedium formCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (formCountTextView == null) {
        break missingId;
      }

      id = R.id.formNameTextView;
      TextViewMedium formNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (formNameTextView == null) {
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

      // The root is never searched by findChildViewById, so it is taken by cast. A root that is
      // not a RelativeLayout throws ClassCastException here.
      RelativeLayout main = (RelativeLayout) rootView;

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

      // The resource id is snake_case while the field is camelCase, so a missing view is reported
      // as tools_contacts_empty_view, not under the field name.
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

      // The arguments follow the constructor's parameter order. Three of them are TextViewMedium,
      // so a swap would still compile but would bind views to the wrong fields.
      return new BottomSheetFormsViewBinding((RelativeLayout) rootView, closeButton, formCountTextView, formNameTextView, keywordEditText, loadMoreBtnContacts, main,
          searchClear, searchLayout, searchProgressBar, toolsContactsEmptyView,
          toolsContactsRecyclerview);
    }
    // getResourceName gives a name of the form package:id/entry for whichever id the break left
    // behind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Turns the consult-now layout into one object that holds a typed reference to each view it needs.
 * inflate builds the view tree from the layout resource and passes its root to bind. bind finds
 * each required child by id, wraps the two included sub-layouts in their own binding objects, and
 * passes everything to the private constructor. Each reference is set once there, so all of them
 * point into the tree that getRoot returns. If any id is missing, bind throws, and no partly
 * filled binding is ever returned.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.util.FixedRecyclerView;
import com.app.lanlavo.health_provider.view.TextViewMedium;
import com.app.lanlavo.health_provider.view.TextViewRegular;
import com.zenrezo.pflockscreen.views.TextViewSemiBold;

/**
 * Instances come only from bind, because the constructor is private; inflate also goes through
 * bind.
 */
public final class FragmentConsultNowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The type here is the imported TextViewSemiBold. videoConsultTitle uses the app's own class of
   * the same simple name, which is why that one is written with its full package name.
   */
  @NonNull
  public final TextViewSemiBold addNewChatTextView;

  @NonNull
  public final LinearLayout callChatHistoryEmptyView;

  @NonNull
  public final NestedScrollView callChatHistoryLayout;

  @NonNull
  public final FixedRecyclerView callChatHistoryRecyclerview;

  @NonNull
  public final LinearLayout contactsEmptyView;

  @NonNull
  public final NestedScrollView contactsLayout;

  @NonNull
  public final FixedRecyclerView contactsRecyclerview;

  @NonNull
  public final ImageView dateArrowLeft;

  @NonNull
  public final ImageView dateArrowRight;

  @NonNull
  public final RelativeLayout dateHeaderLayout;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final TextViewMedium dateView;

  @NonNull
  public final TextViewMedium dayView;

  @NonNull
  public final RelativeLayout filterLayout;

  @NonNull
  public final TextViewRegular loadMoreBtnChat;

  @NonNull
  public final TextViewRegular loadMoreBtnContacts;

  /**
   * This is the binding of an included layout, not a view. Reach its inner views through this
   * object, and reach its root view through its own getRoot.
   */
  @NonNull
  public final ItemMedicalServicesHpListBinding medicalServicesLayout;

  @NonNull
  public final ItemMedicalServicesPastConsultBinding medicalServicesPastConsult;

  /**
   * This is the same object as rootView, because bind casts the root itself instead of looking it
   * up by id.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final LinearLayout pastConsultTab;

  @NonNull
  public final TextViewMedium pastConsultTextView;

  @NonNull
  public final LinearLayout pendingTab;

  @NonNull
  public final TextViewMedium pendingTextView;

  @NonNull
  public final com.app.lanlavo.health_provider.view.TextViewSemiBold videoConsultTitle;

  private FragmentConsultNowBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewSemiBold addNewChatTextView, @NonNull LinearLayout callChatHistoryEmptyView,
      @NonNull NestedScrollView callChatHistoryLayout,
      @NonNull FixedRecyclerView callChatHistoryRecyclerview,
      @NonNull LinearLayout contactsEmptyView, @NonNull NestedScrollView contactsLayout,
      @NonNull FixedRecyclerView contactsRecyclerview, @NonNull ImageView dateArrowLeft,
      @NonNull ImageView dateArrowRight, @NonNull RelativeLayout dateHeaderLayout,
      @NonNull LinearLayout dateLayout, @NonNull TextViewMedium dateView,
      @NonNull TextViewMedium dayView, @NonNull RelativeLayout filterLayout,
      @NonNull TextViewRegular loadMoreBtnChat, @NonNull TextViewRegular loadMoreBtnContacts,
      @NonNull ItemMedicalServicesHpListBinding medicalServicesLayout,
      @NonNull ItemMedicalServicesPastConsultBinding medicalServicesPastConsult,
      @NonNull LinearLayout parentLayout, @NonNull LinearLayout pastConsultTab,
      @NonNull TextViewMedium pastConsultTextView, @NonNull LinearLayout pendingTab,
      @NonNull TextViewMedium pendingTextView,
      @NonNull com.app.lanlavo.health_provider.view.TextViewSemiBold videoConsultTitle) {
    this.rootView = rootView;
    this.addNewChatTextView = addNewChatTextView;
    this.callChatHistoryEmptyView = callChatHistoryEmptyView;
    this.callChatHistoryLayout = callChatHistoryLayout;
    this.callChatHistoryRecyclerview = callChatHistoryRecyclerview;
    this.contactsEmptyView = contactsEmptyView;
    this.contactsLayout = contactsLayout;
    this.contactsRecyclerview = contactsRecyclerview;
    this.dateArrowLeft = dateArrowLeft;
    this.dateArrowRight = dateArrowRight;
    this.dateHeaderLayout = dateHeaderLayout;
    this.dateLayout = dateLayout;
    this.dateView = dateView;
    this.dayView = dayView;
    this.filterLayout = filterLayout;
    this.loadMoreBtnChat = loadMoreBtnChat;
    this.loadMoreBtnContacts = loadMoreBtnContacts;
    this.medicalServicesLayout = medicalServicesLayout;
    this.medicalServicesPastConsult = medicalServicesPastConsult;
    this.parentLayout = parentLayout;
    this.pastConsultTab = pastConsultTab;
    this.pastConsultTextView = pastConsultTextView;
    this.pendingTab = pendingTab;
    this.pendingTextView = pendingTextView;
    this.videoConsultTitle = videoConsultTitle;
  }

  /**
   * The root must be a LinearLayout. If the layout's top-level element is anything else, the cast
   * in bind throws ClassCastException.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has nothing to build the root's layout params from. The caller
   * must supply them when it adds the view somewhere.
   */
  @NonNull
  public static FragmentConsultNowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConsultNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because inflating with true returns the
    // parent rather than the new root, and bind needs the new root. The parent is still passed so
    // that the root gets matching layout params.
    View root = inflater.inflate(R.layout.fragment_consult_now, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConsultNowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order, so this order decides which id is reported. For example, if both
    // dateView and dayView are absent, the exception names dateView, because it is checked first.
    missingId: {
      id = R.id.addNewChatTextView;
      // findChildViewById searches the views below rootView. The generic result takes the type of
      // the variable, so a view with the right id but the wrong class fails here with
      // ClassCastException instead of at first use.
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
      NestedScrollView callChatHistoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (callChatHistoryLayout == null) {
        break missingId;
      }

      id = R.id.callChatHistoryRecyclerview;
      FixedRecyclerView callChatHistoryRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (callChatHistoryRecyclerview == null) {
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

      id = R.id.dateArrowLeft;
      ImageView dateArrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (dateArrowLeft == null) {
        break missingId;
      }

      id = R.id.dateArrowRight;
      ImageView dateArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (dateArrowRight == null) {
        break missingId;
      }

      id = R.id.dateHeaderLayout;
      RelativeLayout dateHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateHeaderLayout == null) {
        break missingId;
      }

      id = R.id.dateLayout;
      LinearLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.dateView;
      TextViewMedium dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      id = R.id.dayView;
      TextViewMedium dayView = ViewBindings.findChildViewById(rootView, id);
      if (dayView == null) {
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

      id = R.id.medical_services_layout;
      // An included layout is fetched as a plain View, because its root is wrapped rather than
      // stored directly.
      View medicalServicesLayout = ViewBindings.findChildViewById(rootView, id);
      if (medicalServicesLayout == null) {
        break missingId;
      }
      // The nested binding is built on the spot, before the remaining ids are checked. It
      // therefore works only on the subtree found under this id.
      ItemMedicalServicesHpListBinding binding_medicalServicesLayout = ItemMedicalServicesHpListBinding.bind(medicalServicesLayout);

      id = R.id.medical_services_past_consult;
      View medicalServicesPastConsult = ViewBindings.findChildViewById(rootView, id);
      if (medicalServicesPastConsult == null) {
        break missingId;
      }
      ItemMedicalServicesPastConsultBinding binding_medicalServicesPastConsult = ItemMedicalServicesPastConsultBinding.bind(medicalServicesPastConsult);

      // No lookup or null check is needed here, because rootView is already a non-null parameter
      // and the cast alone confirms its type.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.pastConsultTab;
      LinearLayout pastConsultTab = ViewBindings.findChildViewById(rootView, id);
      if (pastConsultTab == null) {
        break missingId;
      }

      id = R.id.pastConsultTextView;
      TextViewMedium pastConsultTextView = ViewBindings.findChildViewById(rootView, id);
      if (pastConsultTextView == null) {
        break missingId;
      }

      id = R.id.pendingTab;
      LinearLayout pendingTab = ViewBindings.findChildViewById(rootView, id);
      if (pendingTab == null) {
        break missingId;
      }

      id = R.id.pendingTextView;
      TextViewMedium pendingTextView = ViewBindings.findChildViewById(rootView, id);
      if (pendingTextView == null) {
        break missingId;
      }

      id = R.id.videoConsultTitle;
      com.app.lanlavo.health_provider.view.TextViewSemiBold videoConsultTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoConsultTitle == null) {
        break missingId;
      }

      // This is reached only after every lookup above has found its view. That is what makes the
      // non-null fields hold.
      return new FragmentConsultNowBinding((LinearLayout) rootView, addNewChatTextView,
          callChatHistoryEmptyView, callChatHistoryLayout, callChatHistoryRecyclerview,
          contactsEmptyView, contactsLayout, contactsRecyclerview, dateArrowLeft, dateArrowRight,
          dateHeaderLayout, dateLayout, dateView, dayView, filterLayout, loadMoreBtnChat,
          loadMoreBtnContacts, binding_medicalServicesLayout, binding_medicalServicesPastConsult,
          parentLayout, pastConsultTab, pastConsultTextView, pendingTab, pendingTextView,
          videoConsultTitle);
    }
    // The numeric id is turned into its readable resource name, in the form package:type/entry, so
    // the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers never get a binding
    // with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

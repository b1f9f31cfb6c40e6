/*
 * Gives typed access to nine child views of the notification_view_details_lay resource, several of
 * them the app's own text view classes. Inflating builds the view tree from the layout and passes
 * its root to bind. bind looks up each child in a fixed order and stops at the first one that is
 * absent, throwing an exception that names its id. A returned instance therefore holds all nine
 * views, and it keeps the same views for its whole life.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.TextViewRegular;
import com.app.lanlavo.health_provider.view.TextViewSemiBold;

public final class NotificationViewDetailsLayBinding implements ViewBinding {
  /**
   * This is the root of the bound tree, returned by getRoot. bind casts the given view to
   * LinearLayout, so the layout root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout actionbarContainer;

  @NonNull
  public final ImageButton closeDialogButton;

  @NonNull
  public final TextViewSemiBold nameTextview;

  @NonNull
  public final TextViewRegular notesTextview;

  @NonNull
  public final TextViewRegular patientNameTextview;

  @NonNull
  public final TextViewRegular reasonTextview;

  @NonNull
  public final TextView referralHp;

  @NonNull
  public final TextViewRegular responceLinkTextview;

  @NonNull
  public final TextViewSemiBold textView1;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has returned
   * a non-null view.
   */
  private NotificationViewDetailsLayBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout actionbarContainer, @NonNull ImageButton closeDialogButton,
      @NonNull TextViewSemiBold nameTextview, @NonNull TextViewRegular notesTextview,
      @NonNull TextViewRegular patientNameTextview, @NonNull TextViewRegular reasonTextview,
      @NonNull TextView referralHp, @NonNull TextViewRegular responceLinkTextview,
      @NonNull TextViewSemiBold textView1) {
    this.rootView = rootView;
    this.actionbarContainer = actionbarContainer;
    this.closeDialogButton = closeDialogButton;
    this.nameTextview = nameTextview;
    this.notesTextview = notesTextview;
    this.patientNameTextview = patientNameTextview;
    this.reasonTextview = reasonTextview;
    this.referralHp = referralHp;
    this.responceLinkTextview = responceLinkTextview;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached until the caller adds it.
   */
  @NonNull
  public static NotificationViewDetailsLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationViewDetailsLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach off lets it supply layout parameters while still returning
    // the layout's root for bind. A true attachToParent therefore needs a non-null parent for the
    // addView call.
    View root = inflater.inflate(R.layout.notification_view_details_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationViewDetailsLayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named.
    int id;
    // The labeled block lets every failed lookup break out to one shared error path below. On
    // success the block returns, so the error path runs only after a break.
    missingId: {
      id = R.id.actionbar_container;
      RelativeLayout actionbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionbarContainer == null) {
        break missingId;
      }

      id = R.id.close_dialog_button;
      ImageButton closeDialogButton = ViewBindings.findChildViewById(rootView, id);
      if (closeDialogButton == null) {
        break missingId;
      }

      id = R.id.nameTextview;
      // The lookup is typed by its assignment target. A view with this id but of another class
      // fails with ClassCastException rather than with the missing-view error.
      TextViewSemiBold nameTextview = ViewBindings.findChildViewById(rootView, id);
      if (nameTextview == null) {
        break missingId;
      }

      id = R.id.notesTextview;
      TextViewRegular notesTextview = ViewBindings.findChildViewById(rootView, id);
      if (notesTextview == null) {
        break missingId;
      }

      id = R.id.patientNameTextview;
      TextViewRegular patientNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (patientNameTextview == null) {
        break missingId;
      }

      id = R.id.reasonTextview;
      TextViewRegular reasonTextview = ViewBindings.findChildViewById(rootView, id);
      if (reasonTextview == null) {
        break missingId;
      }

      id = R.id.referralHp;
      TextView referralHp = ViewBindings.findChildViewById(rootView, id);
      if (referralHp == null) {
        break missingId;
      }

      id = R.id.responceLinkTextview;
      TextViewRegular responceLinkTextview = ViewBindings.findChildViewById(rootView, id);
      if (responceLinkTextview == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextViewSemiBold textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      return new NotificationViewDetailsLayBinding((LinearLayout) rootView, actionbarContainer,
          closeDialogButton, nameTextview, notesTextview, patientNameTextview, reasonTextview,
          referralHp, responceLinkTextview, textView1);
    }
    // Only a break gets here, so id is the first one not found. For example, with the first six
    // views present and referralHp absent, the message names referralHp, and textView1 is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the activity_offline_chat layout, so callers skip
 * repeated id lookups. A caller either inflates the layout through one of the inflate overloads,
 * which both end in bind, or passes an already inflated root straight to bind. bind resolves each
 * required id once, in a fixed order. It then either builds a holder whose public final fields
 * point at those views, or throws when any id is absent. The root must be a RelativeLayout,
 * because bind casts it to that type and getRoot returns it as one.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.EditTextRegular;
import com.app.lanlavo.health_provider.view.TextViewRegular;
import com.app.lanlavo.health_provider.view.TextViewSemiBold;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, since the constructor is private. Every field is set once and
 * never reassigned, so a holder stays tied to the one view tree it was bound to.
 */
public final class ActivityOfflineChatBinding implements ViewBinding {
  /**
   * The layout's outermost view is kept private and exposed only through getRoot, so ViewBinding
   * callers receive it typed as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button attachMedia;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageButton buttonShowCall;

  @NonNull
  public final TextViewRegular dateTextview;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final TextViewSemiBold doctorName;

  @NonNull
  public final ImageView downImageview;

  @NonNull
  public final TextViewRegular emptyView;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final View infoLine;

  @NonNull
  public final ImageView ivback;

  @NonNull
  public final CardView lower;

  @NonNull
  public final EditTextRegular message;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final TextViewRegular patientNameTextview;

  @NonNull
  public final TextViewRegular patientdobTextview;

  @NonNull
  public final TextViewRegular patientmecareTextview;

  @NonNull
  public final CircleImageView profileImageview;

  @NonNull
  public final Button send;

  @NonNull
  public final View topline;

  @NonNull
  public final RelativeLayout upper;

  /**
   * Takes every view already resolved by bind. It does no null checks itself and relies on bind
   * having rejected any missing view first.
   */
  private ActivityOfflineChatBinding(@NonNull RelativeLayout rootView, @NonNull Button attachMedia,
      @NonNull View bottomLine, @NonNull ImageButton buttonShowCall,
      @NonNull TextViewRegular dateTextview, @NonNull LinearLayout detailLayout,
      @NonNull TextViewSemiBold doctorName, @NonNull ImageView downImageview,
      @NonNull TextViewRegular emptyView, @NonNull LinearLayout infoLayout,
      @NonNull View infoLine, @NonNull ImageView ivback, @NonNull CardView lower,
      @NonNull EditTextRegular message, @NonNull RecyclerView messageList,
      @NonNull TextViewRegular patientNameTextview, @NonNull TextViewRegular patientdobTextview,
      @NonNull TextViewRegular patientmecareTextview, @NonNull CircleImageView profileImageview,
      @NonNull Button send, @NonNull View topline, @NonNull RelativeLayout upper) {
    this.rootView = rootView;
    this.attachMedia = attachMedia;
    this.bottomLine = bottomLine;
    this.buttonShowCall = buttonShowCall;
    this.dateTextview = dateTextview;
    this.detailLayout = detailLayout;
    this.doctorName = doctorName;
    this.downImageview = downImageview;
    this.emptyView = emptyView;
    this.infoLayout = infoLayout;
    this.infoLine = infoLine;
    this.ivback = ivback;
    this.lower = lower;
    this.message = message;
    this.messageList = messageList;
    this.patientNameTextview = patientNameTextview;
    this.patientdobTextview = patientdobTextview;
    this.patientmecareTextview = patientmecareTextview;
    this.profileImageview = profileImageview;
    this.send = send;
    this.topline = topline;
    this.upper = upper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout parameters from a container and is not attached
   * anywhere, so the caller must attach getRoot itself.
   */
  @NonNull
  public static ActivityOfflineChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfflineChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. parent is still
    // passed so the root's layout parameters are generated from it, and attachment happens
    // separately below.
    View root = inflater.inflate(R.layout.activity_offline_chat, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment. A missing view therefore throws only after root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityOfflineChatBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the id whose
    // lookup failed, and the error message below reports that id.
    int id;
    // Each lookup follows the same pattern: set id, look up the view, and break out of this block
    // on null. Only the first missing id in this order is reported. For example, if both send and
    // upper were absent, the message names send because it is checked first.
    missingId: {
      id = R.id.attach_media;
      Button attachMedia = ViewBindings.findChildViewById(rootView, id);
      if (attachMedia == null) {
        break missingId;
      }

      id = R.id.bottomLine;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.button_show_call;
      ImageButton buttonShowCall = ViewBindings.findChildViewById(rootView, id);
      if (buttonShowCall == null) {
        break missingId;
      }

      id = R.id.dateTextview;
      TextViewRegular dateTextview = ViewBindings.findChildViewById(rootView, id);
      if (dateTextview == null) {
        break missingId;
      }

      id = R.id.detailLayout;
      LinearLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.doctor_name;
      TextViewSemiBold doctorName = ViewBindings.findChildViewById(rootView, id);
      if (doctorName == null) {
        break missingId;
      }

      id = R.id.downImageview;
      ImageView downImageview = ViewBindings.findChildViewById(rootView, id);
      if (downImageview == null) {
        break missingId;
      }

      id = R.id.empty_view;
      TextViewRegular emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.infoLine;
      View infoLine = ViewBindings.findChildViewById(rootView, id);
      if (infoLine == null) {
        break missingId;
      }

      id = R.id.ivback;
      ImageView ivback = ViewBindings.findChildViewById(rootView, id);
      if (ivback == null) {
        break missingId;
      }

      id = R.id.lower;
      CardView lower = ViewBindings.findChildViewById(rootView, id);
      if (lower == null) {
        break missingId;
      }

      id = R.id.message;
      EditTextRegular message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.message_list;
      RecyclerView messageList = ViewBindings.findChildViewById(rootView, id);
      if (messageList == null) {
        break missingId;
      }

      id = R.id.patientNameTextview;
      TextViewRegular patientNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (patientNameTextview == null) {
        break missingId;
      }

      id = R.id.patientdobTextview;
      TextViewRegular patientdobTextview = ViewBindings.findChildViewById(rootView, id);
      if (patientdobTextview == null) {
        break missingId;
      }

      id = R.id.patientmecareTextview;
      TextViewRegular patientmecareTextview = ViewBindings.findChildViewById(rootView, id);
      if (patientmecareTextview == null) {
        break missingId;
      }

      id = R.id.profileImageview;
      CircleImageView profileImageview = ViewBindings.findChildViewById(rootView, id);
      if (profileImageview == null) {
        break missingId;
      }

      id = R.id.send;
      Button send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.topline;
      View topline = ViewBindings.findChildViewById(rootView, id);
      if (topline == null) {
        break missingId;
      }

      id = R.id.upper;
      RelativeLayout upper = ViewBindings.findChildViewById(rootView, id);
      if (upper == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded. The cast throws ClassCastException if
      // rootView is not a RelativeLayout, and it runs after every lookup, so a wrong root type
      // surfaces only when all ids are present.
      return new ActivityOfflineChatBinding((RelativeLayout) rootView, attachMedia, bottomLine,
          buttonShowCall, dateTextview, detailLayout, doctorName, downImageview, emptyView,
          infoLayout, infoLine, ivback, lower, message, messageList, patientNameTextview,
          patientdobTextview, patientmecareTextview, profileImageview, send, topline, upper);
    }
    // Reached only through a break. getResourceName turns the numeric id back into its resource
    // name, so the message shows the package, the id type and the entry name rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

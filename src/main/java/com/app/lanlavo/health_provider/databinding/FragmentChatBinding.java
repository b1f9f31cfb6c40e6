/*
 * Holds typed references to the views of the fragment_chat layout so callers can reach them
 * without looking each one up again. Both inflate overloads inflate the layout and pass its root
 * to bind. bind casts that root to LinearLayout, finds each required child by id, and only then
 * calls the private constructor. If a child is missing, bind throws instead of returning a
 * half-filled object, so every public field of a returned instance is non-null. All fields are
 * final and set once; the instance keeps no other state.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
 * A view binding class for the fragment_chat layout resource.
 */
public final class FragmentChatBinding implements ViewBinding {
  /**
   * The inflated layout root that getRoot returns; it is the same object as activityMain, because
   * bind passes the one root view for both.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not found by id: bind uses the root view itself for this field, so a caller can use either
   * this or getRoot.
   */
  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView btn;

  @NonNull
  public final ImageButton buttonShowHistory;

  @NonNull
  public final ImageView cancelEdit;

  @NonNull
  public final TextViewSemiBold doctorName;

  @NonNull
  public final TextViewRegular emptyView;

  @NonNull
  public final FrameLayout imageLayout;

  @NonNull
  public final ImageView ivback;

  /**
   * Typed as plain View, so any widget with this id satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextViewRegular loadHistoryTextview;

  @NonNull
  public final CardView lower;

  @NonNull
  public final EditTextRegular message;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final ImageView onlineIcon;

  @NonNull
  public final CircleImageView profileImageview;

  @NonNull
  public final LinearLayout refreshLayout;

  @NonNull
  public final CircleImageView rightView;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextViewRegular specialityTextView;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * Declared as a plain TextView, unlike the other text fields, which use the app's own TextView
   * subclasses.
   */
  @NonNull
  public final TextView typingView;

  @NonNull
  public final RelativeLayout upper;

  @NonNull
  public final TextViewSemiBold videoCallDoctorName;

  @NonNull
  public final CircleImageView videoCallProfileImageview;

  @NonNull
  public final RelativeLayout videoCallSection;

  @NonNull
  public final ImageView whisperAnime;

  @NonNull
  public final LinearLayout whisperLayout;

  @NonNull
  public final LinearLayout whisperMaster;

  @NonNull
  public final ImageView whisperStart;

  @NonNull
  public final ImageView whisperStop;

  @NonNull
  public final Chronometer whisperTimer;

  /**
   * Private, so it is only reached from bind after every lookup has returned non-null; it only
   * stores the references it is given.
   */
  private FragmentChatBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout activityMain,
      @NonNull ImageView back, @NonNull ImageView btn, @NonNull ImageButton buttonShowHistory,
      @NonNull ImageView cancelEdit, @NonNull TextViewSemiBold doctorName,
      @NonNull TextViewRegular emptyView, @NonNull FrameLayout imageLayout, @NonNull ImageView ivback,
      @NonNull View line, @NonNull TextViewRegular loadHistoryTextview, @NonNull CardView lower,
      @NonNull EditTextRegular message, @NonNull RecyclerView messageList,
      @NonNull ImageView onlineIcon, @NonNull CircleImageView profileImageview,
      @NonNull LinearLayout refreshLayout, @NonNull CircleImageView rightView,
      @NonNull ImageView share, @NonNull TextViewRegular specialityTextView,
      @NonNull LinearLayout titleLayout, @NonNull TextView typingView, @NonNull RelativeLayout upper,
      @NonNull TextViewSemiBold videoCallDoctorName,
      @NonNull CircleImageView videoCallProfileImageview, @NonNull RelativeLayout videoCallSection,
      @NonNull ImageView whisperAnime, @NonNull LinearLayout whisperLayout,
      @NonNull LinearLayout whisperMaster, @NonNull ImageView whisperStart,
      @NonNull ImageView whisperStop, @NonNull Chronometer whisperTimer) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.back = back;
    this.btn = btn;
    this.buttonShowHistory = buttonShowHistory;
    this.cancelEdit = cancelEdit;
    this.doctorName = doctorName;
    this.emptyView = emptyView;
    this.imageLayout = imageLayout;
    this.ivback = ivback;
    this.line = line;
    this.loadHistoryTextview = loadHistoryTextview;
    this.lower = lower;
    this.message = message;
    this.messageList = messageList;
    this.onlineIcon = onlineIcon;
    this.profileImageview = profileImageview;
    this.refreshLayout = refreshLayout;
    this.rightView = rightView;
    this.share = share;
    this.specialityTextView = specialityTextView;
    this.titleLayout = titleLayout;
    this.typingView = typingView;
    this.upper = upper;
    this.videoCallDoctorName = videoCallDoctorName;
    this.videoCallProfileImageview = videoCallProfileImageview;
    this.videoCallSection = videoCallSection;
    this.whisperAnime = whisperAnime;
    this.whisperLayout = whisperLayout;
    this.whisperMaster = whisperMaster;
    this.whisperStart = whisperStart;
    this.whisperStop = whisperStop;
    this.whisperTimer = whisperTimer;
  }

  /**
   * Satisfies ViewBinding with the narrower LinearLayout type, so callers need no cast to use the
   * root as a LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; the caller
   * attaches it later, for example by returning it from a fragment's view callback.
   */
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because the view is added
   * through parent directly.
   */
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is asked for. The parent still supplies
    // the root's layout params, and this call returns the layout root itself rather than the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflating gives the same result as attachToRoot true, while
      // keeping a reference to the layout root.
      parent.addView(root);
    }
    // Reuses bind, so views from inflate get the same missing-view check as views inflated
    // elsewhere.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a LinearLayout inflated from fragment_chat; any other view type
   * fails with ClassCastException before any lookup runs.
   */
  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A labelled block: any failed lookup breaks out of it, skipping the return and falling
    // through to the throw, with id still holding the id that failed.
    missingId: {
      // The root is used as-is instead of being searched for, since a search from the root only
      // looks at its descendants.
      LinearLayout activityMain = (LinearLayout) rootView;

      id = R.id.back;
      // ViewBindings.findChildViewById searches the root's children and their subtrees, and it
      // returns null rather than throwing when nothing matches, which the check below relies on.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        // Lookups run in a fixed order and stop at the first gap, so if several views are missing,
        // only the first in this order is reported.
        break missingId;
      }

      id = R.id.btn;
      ImageView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.button_show_history;
      ImageButton buttonShowHistory = ViewBindings.findChildViewById(rootView, id);
      if (buttonShowHistory == null) {
        break missingId;
      }

      id = R.id.cancelEdit;
      ImageView cancelEdit = ViewBindings.findChildViewById(rootView, id);
      if (cancelEdit == null) {
        break missingId;
      }

      id = R.id.doctor_name;
      TextViewSemiBold doctorName = ViewBindings.findChildViewById(rootView, id);
      if (doctorName == null) {
        break missingId;
      }

      id = R.id.empty_view;
      TextViewRegular emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.imageLayout;
      FrameLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.ivback;
      ImageView ivback = ViewBindings.findChildViewById(rootView, id);
      if (ivback == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.loadHistoryTextview;
      TextViewRegular loadHistoryTextview = ViewBindings.findChildViewById(rootView, id);
      if (loadHistoryTextview == null) {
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

      id = R.id.onlineIcon;
      ImageView onlineIcon = ViewBindings.findChildViewById(rootView, id);
      if (onlineIcon == null) {
        break missingId;
      }

      id = R.id.profileImageview;
      CircleImageView profileImageview = ViewBindings.findChildViewById(rootView, id);
      if (profileImageview == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      LinearLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rightView;
      CircleImageView rightView = ViewBindings.findChildViewById(rootView, id);
      if (rightView == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.specialityTextView;
      TextViewRegular specialityTextView = ViewBindings.findChildViewById(rootView, id);
      if (specialityTextView == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.typingView;
      TextView typingView = ViewBindings.findChildViewById(rootView, id);
      if (typingView == null) {
        break missingId;
      }

      id = R.id.upper;
      RelativeLayout upper = ViewBindings.findChildViewById(rootView, id);
      if (upper == null) {
        break missingId;
      }

      id = R.id.videoCallDoctor_name;
      TextViewSemiBold videoCallDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (videoCallDoctorName == null) {
        break missingId;
      }

      id = R.id.videoCallProfileImageview;
      CircleImageView videoCallProfileImageview = ViewBindings.findChildViewById(rootView, id);
      if (videoCallProfileImageview == null) {
        break missingId;
      }

      id = R.id.videoCallSection;
      RelativeLayout videoCallSection = ViewBindings.findChildViewById(rootView, id);
      if (videoCallSection == null) {
        break missingId;
      }

      id = R.id.whisperAnime;
      ImageView whisperAnime = ViewBindings.findChildViewById(rootView, id);
      if (whisperAnime == null) {
        break missingId;
      }

      id = R.id.whisperLayout;
      LinearLayout whisperLayout = ViewBindings.findChildViewById(rootView, id);
      if (whisperLayout == null) {
        break missingId;
      }

      id = R.id.whisperMaster;
      LinearLayout whisperMaster = ViewBindings.findChildViewById(rootView, id);
      if (whisperMaster == null) {
        break missingId;
      }

      id = R.id.whisperStart;
      ImageView whisperStart = ViewBindings.findChildViewById(rootView, id);
      if (whisperStart == null) {
        break missingId;
      }

      id = R.id.whisperStop;
      ImageView whisperStop = ViewBindings.findChildViewById(rootView, id);
      if (whisperStop == null) {
        break missingId;
      }

      id = R.id.whisperTimer;
      Chronometer whisperTimer = ViewBindings.findChildViewById(rootView, id);
      if (whisperTimer == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as activityMain; both fields
      // end up holding the same view.
      return new FragmentChatBinding((LinearLayout) rootView, activityMain, back, btn,
          buttonShowHistory, cancelEdit, doctorName, emptyView, imageLayout, ivback, line,
          loadHistoryTextview, lower, message, messageList, onlineIcon, profileImageview,
          refreshLayout, rightView, share, specialityTextView, titleLayout, typingView, upper,
          videoCallDoctorName, videoCallProfileImageview, videoCallSection, whisperAnime,
          whisperLayout, whisperMaster, whisperStart, whisperStop, whisperTimer);
    }
    // Reached only through a break, so id is a valid id that was looked up. getResourceName gives
    // the full package-qualified resource name, which is easier to read in a crash log than the
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException so that a layout lacking a required view fails at bind time,
    // not later when the field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

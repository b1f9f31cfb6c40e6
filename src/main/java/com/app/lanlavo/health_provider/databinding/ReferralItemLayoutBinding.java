/*
 * Holds typed references to the views of the referral_item_layout resource, which has a
 * FrameLayout root and nineteen children found by id. Callers either inflate the layout through
 * one of the inflate overloads, both of which end in bind, or pass an already inflated view
 * straight to bind. bind resolves every id in a fixed order and builds an instance only when all
 * of them are found, so each public field is non-null on any instance that exists. The references
 * are final and are set once in the private constructor, and the class keeps no other state.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.TextViewMedium;
import com.app.lanlavo.health_provider.view.TextViewRegular;

import pl.droidsonroids.gif.GifImageView;

/**
 * Implements ViewBinding so code written against that interface can reach this tree through
 * getRoot without knowing the concrete layout.
 */
public final class ReferralItemLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose FrameLayout return type narrows the View
   * that ViewBinding declares.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView callImageview;

  @NonNull
  public final TextViewMedium callStatusText;

  @NonNull
  public final ImageView chatImageview;

  @NonNull
  public final TextViewRegular dateTextView;

  @NonNull
  public final TextViewRegular deleteReasonTextView;

  @NonNull
  public final TextViewMedium doctorNameTextView;

  @NonNull
  public final ImageView draftimageview;

  @NonNull
  public final TextViewMedium editDraftText;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final ImageView ivCircleImage;

  /**
   * Despite its name this reference is a CardView; bind assigns whatever view carries
   * R.id.ivreconnect, and a view of an unrelated class fails there with ClassCastException.
   */
  @NonNull
  public final CardView ivreconnect;

  @NonNull
  public final ImageView ivstatus;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final ImageView optionsImageView;

  @NonNull
  public final LinearLayout patientLayout;

  /**
   * GifImageView comes from the pl.droidsonroids.gif package, so the view under R.id.reconnect
   * must be that class or a subclass of it.
   */
  @NonNull
  public final GifImageView reconnect;

  @NonNull
  public final TextViewRegular referralTypeTextview;

  @NonNull
  public final TextViewRegular subjectTextView;

  @NonNull
  public final TextViewMedium typeTextView;

  /**
   * Private so that instances come only from bind, which passes a view for every argument after
   * its null checks.
   */
  private ReferralItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView callImageview, @NonNull TextViewMedium callStatusText,
      @NonNull ImageView chatImageview, @NonNull TextViewRegular dateTextView,
      @NonNull TextViewRegular deleteReasonTextView, @NonNull TextViewMedium doctorNameTextView,
      @NonNull ImageView draftimageview, @NonNull TextViewMedium editDraftText,
      @NonNull ImageView imageview, @NonNull ImageView ivCircleImage,
      @NonNull CardView ivreconnect, @NonNull ImageView ivstatus, @NonNull LinearLayout mainLayout,
      @NonNull ImageView optionsImageView, @NonNull LinearLayout patientLayout,
      @NonNull GifImageView reconnect, @NonNull TextViewRegular referralTypeTextview,
      @NonNull TextViewRegular subjectTextView, @NonNull TextViewMedium typeTextView) {
    this.rootView = rootView;
    this.callImageview = callImageview;
    this.callStatusText = callStatusText;
    this.chatImageview = chatImageview;
    this.dateTextView = dateTextView;
    this.deleteReasonTextView = deleteReasonTextView;
    this.doctorNameTextView = doctorNameTextView;
    this.draftimageview = draftimageview;
    this.editDraftText = editDraftText;
    this.imageview = imageview;
    this.ivCircleImage = ivCircleImage;
    this.ivreconnect = ivreconnect;
    this.ivstatus = ivstatus;
    this.mainLayout = mainLayout;
    this.optionsImageView = optionsImageView;
    this.patientLayout = patientLayout;
    this.reconnect = reconnect;
    this.referralTypeTextview = referralTypeTextview;
    this.subjectTextView = subjectTextView;
    this.typeTextView = typeTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferralItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams derived from a parent and stays detached from
    // any view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferralItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that the root's layout attributes become LayoutParams of the
    // parent's type, while attaching is forced off and done below; that way the call returns the
    // inflated root instead of the parent.
    View root = inflater.inflate(R.layout.referral_item_layout, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly
    // and a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout, or the cast in the final return throws ClassCastException;
   * that cast runs only after every lookup has succeeded.
   */
  @NonNull
  public static ReferralItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, if callImageview, call_status_text and chatImageview are found but dateTextView
    // is not, id holds R.id.dateTextView at the break and the fifteen later lookups are skipped.
    missingId: {
      id = R.id.callImageview;
      ImageView callImageview = ViewBindings.findChildViewById(rootView, id);
      if (callImageview == null) {
        break missingId;
      }

      // The id name is call_status_text, with underscores, while the field is callStatusText; the
      // layout must declare the underscore name.
      id = R.id.call_status_text;
      TextViewMedium callStatusText = ViewBindings.findChildViewById(rootView, id);
      if (callStatusText == null) {
        break missingId;
      }

      id = R.id.chatImageview;
      ImageView chatImageview = ViewBindings.findChildViewById(rootView, id);
      if (chatImageview == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      TextViewRegular dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.deleteReasonTextView;
      TextViewRegular deleteReasonTextView = ViewBindings.findChildViewById(rootView, id);
      if (deleteReasonTextView == null) {
        break missingId;
      }

      id = R.id.doctorNameTextView;
      TextViewMedium doctorNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (doctorNameTextView == null) {
        break missingId;
      }

      id = R.id.draftimageview;
      ImageView draftimageview = ViewBindings.findChildViewById(rootView, id);
      if (draftimageview == null) {
        break missingId;
      }

      id = R.id.edit_draft_text;
      TextViewMedium editDraftText = ViewBindings.findChildViewById(rootView, id);
      if (editDraftText == null) {
        break missingId;
      }

      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.ivCircleImage;
      ImageView ivCircleImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCircleImage == null) {
        break missingId;
      }

      id = R.id.ivreconnect;
      CardView ivreconnect = ViewBindings.findChildViewById(rootView, id);
      if (ivreconnect == null) {
        break missingId;
      }

      id = R.id.ivstatus;
      ImageView ivstatus = ViewBindings.findChildViewById(rootView, id);
      if (ivstatus == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.optionsImageView;
      ImageView optionsImageView = ViewBindings.findChildViewById(rootView, id);
      if (optionsImageView == null) {
        break missingId;
      }

      id = R.id.patientLayout;
      LinearLayout patientLayout = ViewBindings.findChildViewById(rootView, id);
      if (patientLayout == null) {
        break missingId;
      }

      id = R.id.reconnect;
      GifImageView reconnect = ViewBindings.findChildViewById(rootView, id);
      if (reconnect == null) {
        break missingId;
      }

      id = R.id.referralTypeTextview;
      TextViewRegular referralTypeTextview = ViewBindings.findChildViewById(rootView, id);
      if (referralTypeTextview == null) {
        break missingId;
      }

      id = R.id.subjectTextView;
      TextViewRegular subjectTextView = ViewBindings.findChildViewById(rootView, id);
      if (subjectTextView == null) {
        break missingId;
      }

      id = R.id.typeTextView;
      TextViewMedium typeTextView = ViewBindings.findChildViewById(rootView, id);
      if (typeTextView == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned a view, so the constructor never receives
      // null.
      return new ReferralItemLayoutBinding((FrameLayout) rootView, callImageview, callStatusText,
          chatImageview, dateTextView, deleteReasonTextView, doctorNameTextView, draftimageview,
          editDraftText, imageview, ivCircleImage, ivreconnect, ivstatus, mainLayout,
          optionsImageView, patientLayout, reconnect, referralTypeTextview, subjectTextView,
          typeTextView);
    }
    // getResourceName turns the numeric id into a readable package:type/entry string, which ends
    // in id/dateTextView in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    // There is no partial binding: a layout that lacks any one of these views cannot be bound at
    // all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

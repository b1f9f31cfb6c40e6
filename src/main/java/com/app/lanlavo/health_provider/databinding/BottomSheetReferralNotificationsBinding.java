/*
 * Binds the bottom_sheet_referral_notifications layout to typed fields for the views a caller
 * fills in or listens to. Callers either inflate the layout through one of the two inflate methods
 * or pass an existing root to bind. Each path runs the same ordered lookups, which either produce
 * an instance with every field non-null or throw, naming the first id that could not be found. The
 * root must be a RelativeLayout, and rlBottomsheet is that root rather than a separate child.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.TextViewMedium;

public final class BottomSheetReferralNotificationsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextViewMedium closeButton;

  @NonNull
  public final TextViewMedium createdDate;

  @NonNull
  public final TextViewMedium deleteReasonTextView;

  @NonNull
  public final LinearLayout deleteReferralLayout;

  @NonNull
  public final TextViewMedium nameTextview;

  @NonNull
  public final TextViewMedium notesTextview;

  @NonNull
  public final TextViewMedium patientNameTextview;

  /**
   * Typed as a plain TextView, unlike the TextViewMedium fields above, so only TextView methods
   * are available through it.
   */
  @NonNull
  public final TextView reasonTextview;

  @NonNull
  public final TextView referralHp;

  @NonNull
  public final LinearLayout referralLayout;

  /**
   * The field keeps the spelling responceLink from its resource id, so the layout uses that same
   * spelling.
   */
  @NonNull
  public final TextView responceLink;

  /**
   * Filled by casting rootView, not by a lookup, so it is the same view getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlBottomsheet;

  @NonNull
  public final AppCompatImageView topBar;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private BottomSheetReferralNotificationsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextViewMedium closeButton, @NonNull TextViewMedium createdDate,
      @NonNull TextViewMedium deleteReasonTextView, @NonNull LinearLayout deleteReferralLayout,
      @NonNull TextViewMedium nameTextview, @NonNull TextViewMedium notesTextview,
      @NonNull TextViewMedium patientNameTextview, @NonNull TextView reasonTextview,
      @NonNull TextView referralHp, @NonNull LinearLayout referralLayout,
      @NonNull TextView responceLink, @NonNull RelativeLayout rlBottomsheet,
      @NonNull AppCompatImageView topBar) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.createdDate = createdDate;
    this.deleteReasonTextView = deleteReasonTextView;
    this.deleteReferralLayout = deleteReferralLayout;
    this.nameTextview = nameTextview;
    this.notesTextview = notesTextview;
    this.patientNameTextview = patientNameTextview;
    this.reasonTextview = reasonTextview;
    this.referralHp = referralHp;
    this.referralLayout = referralLayout;
    this.responceLink = responceLink;
    this.rlBottomsheet = rlBottomsheet;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetReferralNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static BottomSheetReferralNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step. With attach set to true, inflate would return the
    // parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.bottom_sheet_referral_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts rootView to RelativeLayout twice, so any other root type fails with a ClassCastException
   * instead of the missing-view error.
   */
  @NonNull
  public static BottomSheetReferralNotificationsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The label lets each null check exit with id still set to the view just sought. For example,
    // if referralHp is missing, the earlier eight lookups pass, id is R.id.referralHp, and the
    // thrown message names referralHp.
    missingId: {
      id = R.id.closeButton;
      TextViewMedium closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.createdDate;
      TextViewMedium createdDate = ViewBindings.findChildViewById(rootView, id);
      if (createdDate == null) {
        break missingId;
      }

      id = R.id.deleteReasonTextView;
      TextViewMedium deleteReasonTextView = ViewBindings.findChildViewById(rootView, id);
      if (deleteReasonTextView == null) {
        break missingId;
      }

      id = R.id.deleteReferralLayout;
      LinearLayout deleteReferralLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteReferralLayout == null) {
        break missingId;
      }

      id = R.id.nameTextview;
      TextViewMedium nameTextview = ViewBindings.findChildViewById(rootView, id);
      if (nameTextview == null) {
        break missingId;
      }

      id = R.id.notesTextview;
      TextViewMedium notesTextview = ViewBindings.findChildViewById(rootView, id);
      if (notesTextview == null) {
        break missingId;
      }

      id = R.id.patientNameTextview;
      TextViewMedium patientNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (patientNameTextview == null) {
        break missingId;
      }

      id = R.id.reasonTextview;
      TextView reasonTextview = ViewBindings.findChildViewById(rootView, id);
      if (reasonTextview == null) {
        break missingId;
      }

      id = R.id.referralHp;
      TextView referralHp = ViewBindings.findChildViewById(rootView, id);
      if (referralHp == null) {
        break missingId;
      }

      id = R.id.referralLayout;
      LinearLayout referralLayout = ViewBindings.findChildViewById(rootView, id);
      if (referralLayout == null) {
        break missingId;
      }

      id = R.id.responceLink;
      TextView responceLink = ViewBindings.findChildViewById(rootView, id);
      if (responceLink == null) {
        break missingId;
      }

      // This cast comes before the topBar lookup, so a wrongly typed root fails here before topBar
      // is checked.
      RelativeLayout rlBottomsheet = (RelativeLayout) rootView;

      id = R.id.topBar;
      AppCompatImageView topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Reached only after all twelve lookups have returned views.
      return new BottomSheetReferralNotificationsBinding((RelativeLayout) rootView, closeButton,
          createdDate, deleteReasonTextView, deleteReferralLayout, nameTextview, notesTextview,
          patientNameTextview, reasonTextview, referralHp, referralLayout, responceLink,
          rlBottomsheet, topBar);
    }
    // Resolves the failing id to its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

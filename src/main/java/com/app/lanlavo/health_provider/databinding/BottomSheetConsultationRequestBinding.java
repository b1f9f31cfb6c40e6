/*
 * Binds the views of the consultation request bottom sheet into one holder of final typed fields.
 * The inflate overloads inflate the layout and pass its root to bind. bind looks up eleven
 * children by id in field order and stops at the first miss with a NullPointerException naming
 * that id, so a holder is built only when every view is present. The root must be a RelativeLayout
 * and is stored twice, as rootView and as rlBottomsheet.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.TextViewMedium;
import com.app.lanlavo.health_provider.view.TextViewRegular;

public final class BottomSheetConsultationRequestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextViewMedium NoTextView;

  @NonNull
  public final TextViewMedium closeButton;

  @NonNull
  public final ImageView closeDrawerButton;

  @NonNull
  public final TextViewRegular consultationReasonTextview;

  @NonNull
  public final TextViewRegular consultationTypeTextview;

  @NonNull
  public final TextViewRegular dobTextview;

  /**
   * Typed as a plain View, so bind accepts whatever view class carries this id.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextViewRegular patientNameTextview;

  @NonNull
  public final LinearLayout referralLayout;

  /**
   * The root itself rather than a separate child, so it is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlBottomsheet;

  @NonNull
  public final AppCompatImageView topBar;

  @NonNull
  public final TextViewMedium yesTextview;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling.
   */
  private BottomSheetConsultationRequestBinding(@NonNull RelativeLayout rootView,
 @NonNull TextViewMedium NoTextView, @NonNull TextViewMedium closeButton,
      @NonNull ImageView closeDrawerButton,
 @NonNull TextViewRegular consultationReasonTextview,
 @NonNull TextViewRegular consultationTypeTextview,
 @NonNull TextViewRegular dobTextview, @NonNull View line,
 @NonNull TextViewRegular patientNameTextview, @NonNull LinearLayout referralLayout,
      @NonNull RelativeLayout rlBottomsheet, @NonNull AppCompatImageView topBar,
      @NonNull TextViewMedium yesTextview) {
    this.rootView = rootView;
    this.NoTextView = NoTextView;
    this.closeButton = closeButton;
    this.closeDrawerButton = closeDrawerButton;
    this.consultationReasonTextview = consultationReasonTextview;
    this.consultationTypeTextview = consultationTypeTextview;
    this.dobTextview = dobTextview;
    this.line = line;
    this.patientNameTextview = patientNameTextview;
    this.referralLayout = referralLayout;
    this.rlBottomsheet = rlBottomsheet;
    this.topBar = topBar;
    this.yesTextview = yesTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetConsultationRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent. The root gets no container-based layout params, and the
    // caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetConsultationRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater so that bind always receives the inflated root. With
    // attach set to true, the inflater would return the parent instead. The addView below attaches
    // only on request.
    View root = inflater.inflate(R.layout.bottom_sheet_consultation_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetConsultationRequestBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order. For example, if referralLayout and topBar are both gone, the
    // first eight lookups succeed, the break fires at referralLayout, and the message names only
    // that view.
    missingId: {
      id = R.id.NoTextView;
      TextViewMedium NoTextView = ViewBindings.findChildViewById(rootView, id);
      if (NoTextView == null) {
        break missingId;
      }

      id = R.id.closeButton;
      TextViewMedium closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.closeDrawerButton;
      ImageView closeDrawerButton = ViewBindings.findChildViewById(rootView, id);
      if (closeDrawerButton == null) {
        break missingId;
      }

      id = R.id.consultationReasonTextview;
      TextViewRegular consultationReasonTextview = ViewBindings.findChildViewById(rootView, id);
      if (consultationReasonTextview == null) {
        break missingId;
      }

      id = R.id.consultationTypeTextview;
      TextViewRegular consultationTypeTextview = ViewBindings.findChildViewById(rootView, id);
      if (consultationTypeTextview == null) {
        break missingId;
      }

      id = R.id.dobTextview;
      TextViewRegular dobTextview = ViewBindings.findChildViewById(rootView, id);
      if (dobTextview == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.patientNameTextview;
      TextViewRegular patientNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (patientNameTextview == null) {
        break missingId;
      }

      id = R.id.referralLayout;
      LinearLayout referralLayout = ViewBindings.findChildViewById(rootView, id);
      if (referralLayout == null) {
        break missingId;
      }

      // The root is not searched by findChildViewById, so its id is met by casting. A root that is
      // not a RelativeLayout throws ClassCastException before topBar is checked.
      RelativeLayout rlBottomsheet = (RelativeLayout) rootView;

      id = R.id.topBar;
      AppCompatImageView topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.yesTextview;
      TextViewMedium yesTextview = ViewBindings.findChildViewById(rootView, id);
      if (yesTextview == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as rlBottomsheet. Several neighbouring
      // parameters share TextViewRegular, so the order must match the constructor exactly: a swap
      // would still compile but would bind views to the wrong fields.
      return new BottomSheetConsultationRequestBinding((RelativeLayout) rootView, NoTextView,
          closeButton, closeDrawerButton, consultationReasonTextview, consultationTypeTextview,
          dobTextview, line, patientNameTextview, referralLayout, rlBottomsheet, topBar, yesTextview
          );
    }
    // getResourceName turns the int id left by the break into a readable package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

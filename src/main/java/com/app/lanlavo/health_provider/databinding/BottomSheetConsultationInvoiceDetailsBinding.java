/*
 * Holds typed references to the views of the consultation invoice details bottom sheet, so callers
 * skip their own id lookups. Both inflate overloads inflate the layout and pass its root to bind.
 * bind finds each required child and builds the holder, and it can also wrap a tree inflated
 * elsewhere. The root must be a RelativeLayout, and that one object backs both getRoot and
 * rlBottomsheet.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.TextViewMedium;

public final class BottomSheetConsultationInvoiceDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextViewMedium closeButton;

  @NonNull
  public final AppCompatImageView closeDrawerButton;

  /**
   * Same object as rootView: bind fills it by casting the root, not by lookup.
   */
  @NonNull
  public final RelativeLayout rlBottomsheet;

  @NonNull
  public final TextViewMedium status;

  private BottomSheetConsultationInvoiceDetailsBinding(@NonNull RelativeLayout rootView,
 @NonNull TextViewMedium closeButton, @NonNull AppCompatImageView closeDrawerButton,
      @NonNull RelativeLayout rlBottomsheet, @NonNull TextViewMedium status) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.closeDrawerButton = closeDrawerButton;
    this.rlBottomsheet = rlBottomsheet;
    this.status = status;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetConsultationInvoiceDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container type to build layout params from, so the
    // root's own layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetConsultationInvoiceDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching. A given parent still shapes the root's layout
    // params, and the addView below attaches only on request.
    View root = inflater.inflate(R.layout.bottom_sheet_consultation_invoice_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetConsultationInvoiceDetailsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.closeButton;
      TextViewMedium closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.closeDrawerButton;
      AppCompatImageView closeDrawerButton = ViewBindings.findChildViewById(rootView, id);
      if (closeDrawerButton == null) {
        break missingId;
      }

      // findChildViewById searches below the root, never the root itself, so the root's own id is
      // met by a cast. A root of any other type throws ClassCastException here.
      RelativeLayout rlBottomsheet = (RelativeLayout) rootView;

      id = R.id.status;
      TextViewMedium status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      return new BottomSheetConsultationInvoiceDetailsBinding((RelativeLayout) rootView, closeButton,
          closeDrawerButton, rlBottomsheet, status);
    }
    // Reached only by a break. For example, if closeButton exists but closeDrawerButton and status
    // are both absent, id still holds closeDrawerButton, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

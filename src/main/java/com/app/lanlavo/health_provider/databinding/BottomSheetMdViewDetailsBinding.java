/*
 * Binds the bottom_sheet_md_view_details layout to typed fields so callers can reach each child
 * view without doing their own lookups. Both inflate methods end in bind, and a caller may also
 * pass bind a root that was inflated elsewhere. bind finds every required child under the root and
 * builds an instance only when all of them are present. If a child is missing, it throws an
 * exception that names the first absent id. The fields are final and are set once by the private
 * constructor, so an instance holds a non-null view for each field.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Holds nineteen public view references. Eighteen come from id lookups and one, rlBottomsheet, is
 * the root itself.
 */
public final class BottomSheetMdViewDetailsBinding implements ViewBinding {
  /**
   * Root of the layout and the value getRoot returns. It is the same object that rlBottomsheet
   * holds.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextViewMedium NoTextView;

  @NonNull
  public final TextViewRegular amountTextView1;

  @NonNull
  public final TextViewRegular amountTextView2;

  @NonNull
  public final TextViewRegular amountTextView3;

  @NonNull
  public final TextViewRegular amountTextView4;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout cancellationLayout;

  @NonNull
  public final TextViewMedium carerCertificateTextview;

  @NonNull
  public final TextViewMedium closeButton;

  @NonNull
  public final AppCompatImageView closeDrawerButton;

  @NonNull
  public final TextViewMedium closeTextview;

  @NonNull
  public final LinearLayout initiationLayout;

  @NonNull
  public final View line;

  @NonNull
  public final TextViewMedium medicalConsultTextview;

  @NonNull
  public final AppCompatImageView paymentIcon;

  @NonNull
  public final TextViewMedium questionnaireButton;

  /**
   * Not looked up by id. bind casts the root view into this field, so it aliases rootView.
   */
  @NonNull
  public final RelativeLayout rlBottomsheet;

  @NonNull
  public final TextViewMedium startCallTextView;

  @NonNull
  public final TextViewMedium yesTextview;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private BottomSheetMdViewDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextViewMedium NoTextView, @NonNull TextViewRegular amountTextView1,
      @NonNull TextViewRegular amountTextView2, @NonNull TextViewRegular amountTextView3,
      @NonNull TextViewRegular amountTextView4, @NonNull LinearLayout bottomLayout,
      @NonNull LinearLayout cancellationLayout, @NonNull TextViewMedium carerCertificateTextview,
      @NonNull TextViewMedium closeButton, @NonNull AppCompatImageView closeDrawerButton,
      @NonNull TextViewMedium closeTextview, @NonNull LinearLayout initiationLayout,
      @NonNull View line, @NonNull TextViewMedium medicalConsultTextview,
      @NonNull AppCompatImageView paymentIcon, @NonNull TextViewMedium questionnaireButton,
      @NonNull RelativeLayout rlBottomsheet, @NonNull TextViewMedium startCallTextView,
      @NonNull TextViewMedium yesTextview) {
    this.rootView = rootView;
    this.NoTextView = NoTextView;
    this.amountTextView1 = amountTextView1;
    this.amountTextView2 = amountTextView2;
    this.amountTextView3 = amountTextView3;
    this.amountTextView4 = amountTextView4;
    this.bottomLayout = bottomLayout;
    this.cancellationLayout = cancellationLayout;
    this.carerCertificateTextview = carerCertificateTextview;
    this.closeButton = closeButton;
    this.closeDrawerButton = closeDrawerButton;
    this.closeTextview = closeTextview;
    this.initiationLayout = initiationLayout;
    this.line = line;
    this.medicalConsultTextview = medicalConsultTextview;
    this.paymentIcon = paymentIcon;
    this.questionnaireButton = questionnaireButton;
    this.rlBottomsheet = rlBottomsheet;
    this.startCallTextView = startCallTextView;
    this.yesTextview = yesTextview;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, which matches the cast made in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching, so the caller must add the returned root to a container
   * itself.
   */
  @NonNull
  public static BottomSheetMdViewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetMdViewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root's layout params be built for that parent type. Attaching is
    // deliberately left to the next step, because inflating with attach set to true would return
    // the parent rather than the layout's root.
    View root = inflater.inflate(R.layout.bottom_sheet_md_view_details, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the required ids. The root must be a RelativeLayout, or the
   * casts below throw a ClassCastException.
   */
  @NonNull
  public static BottomSheetMdViewDetailsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets a failed lookup jump straight to the error code below it, with id
    // still holding the id just tried. For example, if amountTextView3 is absent, the lookups for
    // NoTextView through amountTextView2 succeed, id is set to R.id.amountTextView3, the null
    // check breaks out, and the message names amountTextView3.
    missingId: {
      id = R.id.NoTextView;
      TextViewMedium NoTextView = ViewBindings.findChildViewById(rootView, id);
      if (NoTextView == null) {
        break missingId;
      }

      id = R.id.amountTextView1;
      TextViewRegular amountTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView1 == null) {
        break missingId;
      }

      id = R.id.amountTextView2;
      TextViewRegular amountTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView2 == null) {
        break missingId;
      }

      id = R.id.amountTextView3;
      TextViewRegular amountTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView3 == null) {
        break missingId;
      }

      id = R.id.amountTextView4;
      TextViewRegular amountTextView4 = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView4 == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.cancellationLayout;
      LinearLayout cancellationLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancellationLayout == null) {
        break missingId;
      }

      id = R.id.carerCertificateTextview;
      TextViewMedium carerCertificateTextview = ViewBindings.findChildViewById(rootView, id);
      if (carerCertificateTextview == null) {
        break missingId;
      }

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

      id = R.id.closeTextview;
      TextViewMedium closeTextview = ViewBindings.findChildViewById(rootView, id);
      if (closeTextview == null) {
        break missingId;
      }

      id = R.id.initiationLayout;
      LinearLayout initiationLayout = ViewBindings.findChildViewById(rootView, id);
      if (initiationLayout == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.medicalConsultTextview;
      TextViewMedium medicalConsultTextview = ViewBindings.findChildViewById(rootView, id);
      if (medicalConsultTextview == null) {
        break missingId;
      }

      id = R.id.paymentIcon;
      AppCompatImageView paymentIcon = ViewBindings.findChildViewById(rootView, id);
      if (paymentIcon == null) {
        break missingId;
      }

      id = R.id.questionnaireButton;
      TextViewMedium questionnaireButton = ViewBindings.findChildViewById(rootView, id);
      if (questionnaireButton == null) {
        break missingId;
      }

      // This cast sits between lookups, so a root of the wrong type fails here before
      // startCallTextView and yesTextview are checked.
      RelativeLayout rlBottomsheet = (RelativeLayout) rootView;

      id = R.id.startCallTextView;
      TextViewMedium startCallTextView = ViewBindings.findChildViewById(rootView, id);
      if (startCallTextView == null) {
        break missingId;
      }

      id = R.id.yesTextview;
      TextViewMedium yesTextview = ViewBindings.findChildViewById(rootView, id);
      if (yesTextview == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups have found their views.
      return new BottomSheetMdViewDetailsBinding((RelativeLayout) rootView, NoTextView,
          amountTextView1, amountTextView2, amountTextView3, amountTextView4, bottomLayout,
          cancellationLayout, carerCertificateTextview, closeButton, closeDrawerButton,
          closeTextview, initiationLayout, line, medicalConsultTextview, paymentIcon,
          questionnaireButton, rlBottomsheet, startCallTextView, yesTextview);
    }
    // getResourceName returns the full package:type/entry form, so the message ends in something
    // like id/amountTextView3 rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Because this is thrown as a NullPointerException, any caller that catches that type also
    // catches a layout lacking a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

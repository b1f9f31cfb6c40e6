/*
 * Binds the payment-details bottom sheet layout to typed references for six child views and its
 * RelativeLayout root. inflate builds the view tree and forwards its root to bind, which can also
 * be called on an existing root. bind checks each view in turn and throws with the resource name
 * of the first one missing, so a returned binding has every field set.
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
import com.app.lanlavo.health_provider.view.TextViewRegular;

public final class BottomSheetMdPaymentDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Shares its type with amountTextView4, so the two can be swapped in a constructor call without
   * a compile error.
   */
  @NonNull
  public final TextViewRegular amountTextView2;

  @NonNull
  public final TextViewRegular amountTextView4;

  @NonNull
  public final TextViewMedium closeButton;

  /**
   * An AppCompatImageView here, whereas the drug-details and history-permission sheets declare
   * their closeDrawerButton as ImageView.
   */
  @NonNull
  public final AppCompatImageView closeDrawerButton;

  @NonNull
  public final AppCompatImageView paymentIcon;

  @NonNull
  public final RelativeLayout rlBottomsheet;

  @NonNull
  public final TextViewMedium status;

  private BottomSheetMdPaymentDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextViewRegular amountTextView2, @NonNull TextViewRegular amountTextView4,
      @NonNull TextViewMedium closeButton, @NonNull AppCompatImageView closeDrawerButton,
      @NonNull AppCompatImageView paymentIcon, @NonNull RelativeLayout rlBottomsheet,
      @NonNull TextViewMedium status) {
    this.rootView = rootView;
    this.amountTextView2 = amountTextView2;
    this.amountTextView4 = amountTextView4;
    this.closeButton = closeButton;
    this.closeDrawerButton = closeDrawerButton;
    this.paymentIcon = paymentIcon;
    this.rlBottomsheet = rlBottomsheet;
    this.status = status;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetMdPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetMdPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout's root rather than the parent, so bind searches the
    // right tree.
    View root = inflater.inflate(R.layout.bottom_sheet_md_payment_details, parent, false);
    // Requires a non-null parent when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetMdPaymentDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting its id.
    int id;
    // id is set before every lookup; if status is missing, the five lookups before it succeed and
    // the message names status.
    missingId: {
      id = R.id.amountTextView2;
      TextViewRegular amountTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView2 == null) {
        break missingId;
      }

      id = R.id.amountTextView4;
      TextViewRegular amountTextView4 = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView4 == null) {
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

      id = R.id.paymentIcon;
      AppCompatImageView paymentIcon = ViewBindings.findChildViewById(rootView, id);
      if (paymentIcon == null) {
        break missingId;
      }

      // The root serves as this field directly, after five successful lookups; a
      // non-RelativeLayout root fails this cast.
      RelativeLayout rlBottomsheet = (RelativeLayout) rootView;

      id = R.id.status;
      TextViewMedium status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root cast is repeated for the private
      // field.
      return new BottomSheetMdPaymentDetailsBinding((RelativeLayout) rootView, amountTextView2,
          amountTextView4, closeButton, closeDrawerButton, paymentIcon, rlBottomsheet, status);
    }
    // getResourceName turns the id left by the break into its full name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

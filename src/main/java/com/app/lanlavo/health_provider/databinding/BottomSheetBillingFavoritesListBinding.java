/*
 * Wraps an inflated bottom sheet whose root is a RelativeLayout. It exposes a FixedRecyclerView,
 * three LinearLayouts, text views, an image view and two plain View fields as typed public fields.
 * The inflate overloads lead into bind, which checks each ID in order and either builds the object
 * through the private constructor or throws naming the first missing view.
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
import com.app.lanlavo.health_provider.util.FixedRecyclerView;
import com.app.lanlavo.health_provider.view.TextViewMedium;

/**
 * Holds references only; none is null, because bind throws before constructing if any lookup
 * fails.
 */
public final class BottomSheetBillingFavoritesListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextViewMedium NoTextView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout cancellationLayout;

  @NonNull
  public final TextViewMedium closeButton;

  /**
   * Typed AppCompatImageView here, so a view of another class under this ID makes the assignment
   * in bind fail with a ClassCastException.
   */
  @NonNull
  public final AppCompatImageView closeDrawerButton;

  @NonNull
  public final LinearLayout favBillingsEmptyView;

  @NonNull
  public final FixedRecyclerView favBillingsRecyclerview;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout rlBottomsheet;

  /**
   * A plain View like line, so any widget class under this ID is accepted.
   */
  @NonNull
  public final View topLine;

  @NonNull
  public final TextViewMedium yesTextview;

  /**
   * Private; bind passes views already checked for null. bottomLayout, cancellationLayout and
   * favBillingsEmptyView share a type, as do line and topLine, so swapping any of them would
   * compile but wire the wrong views.
   */
  private BottomSheetBillingFavoritesListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextViewMedium NoTextView, @NonNull LinearLayout bottomLayout,
      @NonNull LinearLayout cancellationLayout, @NonNull TextViewMedium closeButton,
      @NonNull AppCompatImageView closeDrawerButton, @NonNull LinearLayout favBillingsEmptyView,
      @NonNull FixedRecyclerView favBillingsRecyclerview, @NonNull View line,
      @NonNull RelativeLayout rlBottomsheet, @NonNull View topLine,
      @NonNull TextViewMedium yesTextview) {
    this.rootView = rootView;
    this.NoTextView = NoTextView;
    this.bottomLayout = bottomLayout;
    this.cancellationLayout = cancellationLayout;
    this.closeButton = closeButton;
    this.closeDrawerButton = closeDrawerButton;
    this.favBillingsEmptyView = favBillingsEmptyView;
    this.favBillingsRecyclerview = favBillingsRecyclerview;
    this.line = line;
    this.rlBottomsheet = rlBottomsheet;
    this.topLine = topLine;
    this.yesTextview = yesTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetBillingFavoritesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the root by hand, so bind gets the RelativeLayout
   * root rather than parent; attachToParent true with a null parent throws a NullPointerException
   * in addView.
   */
  @NonNull
  public static BottomSheetBillingFavoritesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_billing_favorites_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing ID in lookup order. If every lookup up to
   * the cast succeeds and the root is not a RelativeLayout, it throws ClassCastException instead.
   */
  @NonNull
  public static BottomSheetBillingFavoritesListBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.NoTextView;
      TextViewMedium NoTextView = ViewBindings.findChildViewById(rootView, id);
      if (NoTextView == null) {
        break missingId;
      }

      // Example: if NoTextView exists but bottomLayout does not, id already equals
      // R.id.bottomLayout when the break fires, so the message names that ID.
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

      id = R.id.fav_billings_empty_view;
      LinearLayout favBillingsEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (favBillingsEmptyView == null) {
        break missingId;
      }

      id = R.id.fav_billingsRecyclerview;
      FixedRecyclerView favBillingsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (favBillingsRecyclerview == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // Taken from the root itself rather than looked up, so it is the same object that getRoot()
      // returns.
      RelativeLayout rlBottomsheet = (RelativeLayout) rootView;

      id = R.id.topLine;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.yesTextview;
      TextViewMedium yesTextview = ViewBindings.findChildViewById(rootView, id);
      if (yesTextview == null) {
        break missingId;
      }

      // Reached only after all ten child lookups have succeeded; the root is cast again for the
      // rootView parameter.
      return new BottomSheetBillingFavoritesListBinding((RelativeLayout) rootView, NoTextView,
          bottomLayout, cancellationLayout, closeButton, closeDrawerButton, favBillingsEmptyView,
          favBillingsRecyclerview, line, rlBottomsheet, topLine, yesTextview);
    }
    // Only a break reaches here; id still holds the failed ID, turned into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

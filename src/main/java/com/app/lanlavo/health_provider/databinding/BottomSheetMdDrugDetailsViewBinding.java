/*
 * Binds the drug-details bottom sheet layout to typed references for fourteen child views and its
 * RelativeLayout root. Callers either use inflate, which builds the view tree and passes its root
 * to bind, or call bind on a root they already hold. bind looks up each required view in a fixed
 * order and stops at the first one it cannot find, throwing with that view's resource name. A
 * returned binding therefore holds a non-null reference in every field, and getRoot returns the
 * same object exposed as rlBottomsheet.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.TextViewMedium;
import com.app.lanlavo.health_provider.view.TextViewRegular;

public final class BottomSheetMdDrugDetailsViewBinding implements ViewBinding {
  /**
   * Reached through getRoot; bind fills it by casting the root view, so a root of any other type
   * fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextViewMedium NoTextView;

  @NonNull
  public final TextViewRegular auPoisonScheduleTextview;

  @NonNull
  public final TextViewMedium closeButton;

  @NonNull
  public final ImageView closeDrawerButton;

  @NonNull
  public final View line;

  @NonNull
  public final TextViewRegular maxQuantityTextview;

  @NonNull
  public final TextViewRegular maxRepeatsTextview;

  @NonNull
  public final TextViewRegular moleculesTextview;

  @NonNull
  public final TextViewRegular pbsCodeTextview;

  @NonNull
  public final TextViewRegular pbsProgramTextview;

  @NonNull
  public final TextViewRegular pbsTypeTextview;

  @NonNull
  public final TextViewRegular productNameTextview;

  @NonNull
  public final TextViewRegular readMoreTextview;

  /**
   * Not a looked-up child: bind stores the cast root here, so this field and getRoot hold the same
   * instance.
   */
  @NonNull
  public final RelativeLayout rlBottomsheet;

  @NonNull
  public final TextViewRegular roaTextview;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private BottomSheetMdDrugDetailsViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextViewMedium NoTextView, @NonNull TextViewRegular auPoisonScheduleTextview,
      @NonNull TextViewMedium closeButton, @NonNull ImageView closeDrawerButton,
      @NonNull View line, @NonNull TextViewRegular maxQuantityTextview,
      @NonNull TextViewRegular maxRepeatsTextview, @NonNull TextViewRegular moleculesTextview,
      @NonNull TextViewRegular pbsCodeTextview, @NonNull TextViewRegular pbsProgramTextview,
      @NonNull TextViewRegular pbsTypeTextview, @NonNull TextViewRegular productNameTextview,
      @NonNull TextViewRegular readMoreTextview, @NonNull RelativeLayout rlBottomsheet,
      @NonNull TextViewRegular roaTextview) {
    this.rootView = rootView;
    this.NoTextView = NoTextView;
    this.auPoisonScheduleTextview = auPoisonScheduleTextview;
    this.closeButton = closeButton;
    this.closeDrawerButton = closeDrawerButton;
    this.line = line;
    this.maxQuantityTextview = maxQuantityTextview;
    this.maxRepeatsTextview = maxRepeatsTextview;
    this.moleculesTextview = moleculesTextview;
    this.pbsCodeTextview = pbsCodeTextview;
    this.pbsProgramTextview = pbsProgramTextview;
    this.pbsTypeTextview = pbsTypeTextview;
    this.productNameTextview = productNameTextview;
    this.readMoreTextview = readMoreTextview;
    this.rlBottomsheet = rlBottomsheet;
    this.roaTextview = roaTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetMdDrugDetailsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetMdDrugDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build layout params suited to that container, while false stops
    // it attaching; with true, inflate would return the parent instead of the layout's root, and
    // bind would search the wrong view.
    View root = inflater.inflate(R.layout.bottom_sheet_md_drug_details_view, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetMdDrugDetailsViewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting its id.
    int id;
    // Each step writes id before its lookup, so after a break id still names the missing view; for
    // example, if productNameTextview is absent, the first eleven lookups succeed and the message
    // reports productNameTextview.
    missingId: {
      id = R.id.NoTextView;
      // findChildViewById returns null when no view under the root has this id; a view that has
      // the id but a different class fails the assignment with a ClassCastException instead of
      // breaking out.
      TextViewMedium NoTextView = ViewBindings.findChildViewById(rootView, id);
      if (NoTextView == null) {
        break missingId;
      }

      id = R.id.auPoisonScheduleTextview;
      TextViewRegular auPoisonScheduleTextview = ViewBindings.findChildViewById(rootView, id);
      if (auPoisonScheduleTextview == null) {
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

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.maxQuantityTextview;
      TextViewRegular maxQuantityTextview = ViewBindings.findChildViewById(rootView, id);
      if (maxQuantityTextview == null) {
        break missingId;
      }

      id = R.id.maxRepeatsTextview;
      TextViewRegular maxRepeatsTextview = ViewBindings.findChildViewById(rootView, id);
      if (maxRepeatsTextview == null) {
        break missingId;
      }

      id = R.id.moleculesTextview;
      TextViewRegular moleculesTextview = ViewBindings.findChildViewById(rootView, id);
      if (moleculesTextview == null) {
        break missingId;
      }

      id = R.id.pbsCodeTextview;
      TextViewRegular pbsCodeTextview = ViewBindings.findChildViewById(rootView, id);
      if (pbsCodeTextview == null) {
        break missingId;
      }

      id = R.id.pbsProgramTextview;
      TextViewRegular pbsProgramTextview = ViewBindings.findChildViewById(rootView, id);
      if (pbsProgramTextview == null) {
        break missingId;
      }

      id = R.id.pbsTypeTextview;
      TextViewRegular pbsTypeTextview = ViewBindings.findChildViewById(rootView, id);
      if (pbsTypeTextview == null) {
        break missingId;
      }

      id = R.id.productNameTextview;
      TextViewRegular productNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (productNameTextview == null) {
        break missingId;
      }

      id = R.id.readMoreTextview;
      TextViewRegular readMoreTextview = ViewBindings.findChildViewById(rootView, id);
      if (readMoreTextview == null) {
        break missingId;
      }

      // No lookup or null check here, since the root is the view itself; this cast runs only once
      // the thirteen lookups above have succeeded.
      RelativeLayout rlBottomsheet = (RelativeLayout) rootView;

      id = R.id.roaTextview;
      TextViewRegular roaTextview = ViewBindings.findChildViewById(rootView, id);
      if (roaTextview == null) {
        break missingId;
      }

      // Several parameters share the type TextViewRegular, so a swapped argument would still
      // compile but bind the wrong view to a field; keep this order aligned with the constructor.
      return new BottomSheetMdDrugDetailsViewBinding((RelativeLayout) rootView, NoTextView,
          auPoisonScheduleTextview, closeButton, closeDrawerButton, line, maxQuantityTextview,
          maxRepeatsTextview, moleculesTextview, pbsCodeTextview, pbsProgramTextview,
          pbsTypeTextview, productNameTextview, readMoreTextview, rlBottomsheet, roaTextview);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name and throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get this exception, never a partly filled binding, whenever the layout lacks any
    // required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_md_medication_detail_view layout to seven typed fields over a LinearLayout root.
 * inflate builds the tree and passes its root to bind, which resolves each child id in field
 * order. bind throws on the first id it cannot find; otherwise it hands all seven views to the
 * private constructor, and getRoot returns that root.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.TextViewMedium;
import com.app.lanlavo.health_provider.view.TextViewRegular;

public final class ItemMdMedicationDetailViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a LinearLayout despite its name. The layout must use a LinearLayout for this id,
   * or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout addTemplateButton;

  /**
   * Held as a plain View, so bind accepts any view class for this id and makes no type demand on
   * the divider.
   */
  @NonNull
  public final View dividerLine1;

  @NonNull
  public final TextViewRegular productNameTextview;

  @NonNull
  public final TextViewRegular restrictionTypeTextview;

  @NonNull
  public final TextViewRegular roaTextview;

  @NonNull
  public final TextViewMedium selectButton;

  @NonNull
  public final TextViewRegular streamLineCodeTextview;

  /**
   * Called only from bind, after each of the seven lookups has returned non-null, so no public
   * field is ever null.
   */
  private ItemMdMedicationDetailViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addTemplateButton, @NonNull View dividerLine1,
      @NonNull TextViewRegular productNameTextview,
      @NonNull TextViewRegular restrictionTypeTextview, @NonNull TextViewRegular roaTextview,
      @NonNull TextViewMedium selectButton, @NonNull TextViewRegular streamLineCodeTextview) {
    this.rootView = rootView;
    this.addTemplateButton = addTemplateButton;
    this.dividerLine1 = dividerLine1;
    this.productNameTextview = productNameTextview;
    this.restrictionTypeTextview = restrictionTypeTextview;
    this.roaTextview = roaTextview;
    this.selectButton = selectButton;
    this.streamLineCodeTextview = streamLineCodeTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMdMedicationDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach. The root then gets no layout params from a container, and
    // the caller must add it to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMdMedicationDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the root view that bind needs. parent is
    // still passed so that the root's layout attributes become layout params for that parent.
    View root = inflater.inflate(R.layout.item_md_medication_detail_view, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMdMedicationDetailViewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Each lookup overwrites id before searching, so a break leaves id naming exactly the view
    // that was not found.
    missingId: {
      id = R.id.addTemplateButton;
      LinearLayout addTemplateButton = ViewBindings.findChildViewById(rootView, id);
      if (addTemplateButton == null) {
        break missingId;
      }

      id = R.id.dividerLine1;
      View dividerLine1 = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine1 == null) {
        break missingId;
      }

      id = R.id.productNameTextview;
      TextViewRegular productNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (productNameTextview == null) {
        break missingId;
      }

      id = R.id.restrictionTypeTextview;
      TextViewRegular restrictionTypeTextview = ViewBindings.findChildViewById(rootView, id);
      if (restrictionTypeTextview == null) {
        break missingId;
      }

      id = R.id.roaTextview;
      TextViewRegular roaTextview = ViewBindings.findChildViewById(rootView, id);
      if (roaTextview == null) {
        break missingId;
      }

      id = R.id.selectButton;
      TextViewMedium selectButton = ViewBindings.findChildViewById(rootView, id);
      if (selectButton == null) {
        break missingId;
      }

      id = R.id.streamLineCodeTextview;
      TextViewRegular streamLineCodeTextview = ViewBindings.findChildViewById(rootView, id);
      if (streamLineCodeTextview == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException even after
      // every child was found.
      return new ItemMdMedicationDetailViewBinding((LinearLayout) rootView, addTemplateButton,
          dividerLine1, productNameTextview, restrictionTypeTextview, roaTextview, selectButton,
          streamLineCodeTextview);
    }
    // For example, if roaTextview is absent, id holds R.id.roaTextview and the message ends with
    // id/roaTextview. selectButton and streamLineCodeTextview are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the six child views of the recall popup layout, whose root is a LinearLayout, to final
 * fields. inflate creates the tree and hands it to bind. bind looks each id up in declaration
 * order and either builds the binding or throws, naming the first id it could not find.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.TextViewRegular;

/**
 * Holds only view references set once in the private constructor, so instances come only from
 * bind.
 */
public final class CustomRecallPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeImageview;

  @NonNull
  public final LinearLayout finaliseNotesLayout;

  @NonNull
  public final TextViewRegular finaliseNotesTextview;

  @NonNull
  public final TextViewRegular msgTextview;

  @NonNull
  public final LinearLayout recallLayout;

  @NonNull
  public final TextViewRegular recallTextview;

  private CustomRecallPopupBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeImageview,
      @NonNull LinearLayout finaliseNotesLayout, @NonNull TextViewRegular finaliseNotesTextview,
      @NonNull TextViewRegular msgTextview, @NonNull LinearLayout recallLayout,
      @NonNull TextViewRegular recallTextview) {
    this.rootView = rootView;
    this.closeImageview = closeImageview;
    this.finaliseNotesLayout = finaliseNotesLayout;
    this.finaliseNotesTextview = finaliseNotesTextview;
    this.msgTextview = msgTextview;
    this.recallLayout = recallLayout;
    this.recallTextview = recallTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomRecallPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomRecallPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent without attaching, so its layout params fit the parent's type;
    // passing true for attachToParent needs a non-null parent because addView is called on it
    // before bind runs.
    View root = inflater.inflate(R.layout.custom_recall_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, because the constructor call casts it after the six lookups
   * succeed; a view with a matching id but a different type throws ClassCastException at its
   * assignment.
   */
  @NonNull
  public static CustomRecallPopupBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // For example, with recallLayout absent, closeImageview through msgTextview are found, and the
    // break leaves id set to recallLayout's id for the report.
    missingId: {
      id = R.id.closeImageview;
      ImageView closeImageview = ViewBindings.findChildViewById(rootView, id);
      if (closeImageview == null) {
        break missingId;
      }

      id = R.id.finaliseNotesLayout;
      LinearLayout finaliseNotesLayout = ViewBindings.findChildViewById(rootView, id);
      if (finaliseNotesLayout == null) {
        break missingId;
      }

      id = R.id.finaliseNotesTextview;
      TextViewRegular finaliseNotesTextview = ViewBindings.findChildViewById(rootView, id);
      if (finaliseNotesTextview == null) {
        break missingId;
      }

      id = R.id.msgTextview;
      TextViewRegular msgTextview = ViewBindings.findChildViewById(rootView, id);
      if (msgTextview == null) {
        break missingId;
      }

      id = R.id.recallLayout;
      LinearLayout recallLayout = ViewBindings.findChildViewById(rootView, id);
      if (recallLayout == null) {
        break missingId;
      }

      id = R.id.recallTextview;
      TextViewRegular recallTextview = ViewBindings.findChildViewById(rootView, id);
      if (recallTextview == null) {
        break missingId;
      }

      return new CustomRecallPopupBinding((LinearLayout) rootView, closeImageview,
          finaliseNotesLayout, finaliseNotesTextview, msgTextview, recallLayout, recallTextview);
    }
    // getResourceName gives the id's package:type/entry form, which the thrown
    // NullPointerException carries in its message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

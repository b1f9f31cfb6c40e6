/*
 * Binds the item_tools_answer_type layout, whose root is a RelativeLayout, to its two required
 * children: the EditTextRegular answerTypeEditTextview and the ImageView deleteAnswerType. inflate
 * creates the view tree and passes it to bind, which looks up both children in order and builds
 * the binding only if both exist.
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
import com.app.lanlavo.health_provider.view.EditTextRegular;

public final class ItemToolsAnswerTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditTextRegular answerTypeEditTextview;

  @NonNull
  public final ImageView deleteAnswerType;

  private ItemToolsAnswerTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull EditTextRegular answerTypeEditTextview, @NonNull ImageView deleteAnswerType) {
    this.rootView = rootView;
    this.answerTypeEditTextview = answerTypeEditTextview;
    this.deleteAnswerType = deleteAnswerType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Typed as RelativeLayout because bind casts the root to that type; a root of another type
    // fails in bind with ClassCastException.
    return rootView;
  }

  @NonNull
  public static ItemToolsAnswerTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToolsAnswerTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot so inflate returns the layout's own root and not the parent,
    // which bind needs. Attaching is done on the next lines instead.
    View root = inflater.inflate(R.layout.item_tools_answer_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToolsAnswerTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run answerTypeEditTextview, then deleteAnswerType. If both are missing, only
    // answerTypeEditTextview is named in the exception, since the block breaks at the first null.
    missingId: {
      id = R.id.answerTypeEditTextview;
      EditTextRegular answerTypeEditTextview = ViewBindings.findChildViewById(rootView, id);
      if (answerTypeEditTextview == null) {
        break missingId;
      }

      id = R.id.deleteAnswerType;
      ImageView deleteAnswerType = ViewBindings.findChildViewById(rootView, id);
      if (deleteAnswerType == null) {
        break missingId;
      }

      return new ItemToolsAnswerTypeBinding((RelativeLayout) rootView, answerTypeEditTextview,
          deleteAnswerType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

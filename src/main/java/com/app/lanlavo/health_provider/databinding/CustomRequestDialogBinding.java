/*
 * Inflates and binds the custom_request_dialog layout, whose root is a CardView, exposing its six
 * id-bearing children as typed final fields. Both inflate overloads finish in bind. bind looks up
 * each child by id in a fixed order and passes them to the private constructor, so bind is the
 * only way to obtain an instance. If any child is missing, bind throws a NullPointerException
 * naming the first absent id, so callers never see a half-filled binding.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.TextViewRegular;
import com.app.lanlavo.health_provider.view.TextViewSemiBold;

public final class CustomRequestDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextViewSemiBold closeTextview;

  @NonNull
  public final View line;

  @NonNull
  public final TextViewRegular msgTextview;

  @NonNull
  public final TextViewRegular okTextview;

  @NonNull
  public final TextViewSemiBold signInTextview;

  /**
   * Private, so instances come only from bind. Each field is assigned once here, so the references
   * stay tied to the views found at bind time.
   */
  private CustomRequestDialogBinding(@NonNull CardView rootView, @NonNull ImageView close,
      @NonNull TextViewSemiBold closeTextview, @NonNull View line,
      @NonNull TextViewRegular msgTextview, @NonNull TextViewRegular okTextview,
      @NonNull TextViewSemiBold signInTextview) {
    this.rootView = rootView;
    this.close = close;
    this.closeTextview = closeTextview;
    this.line = line;
    this.msgTextview = msgTextview;
    this.okTextview = okTextview;
    this.signInTextview = signInTextview;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomRequestDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout's root layout_ attributes get no parent to apply to, and
    // nothing is attached. The caller must place getRoot() in a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomRequestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view in a separate step. A given
    // parent only supplies layout params for the root. When attachToParent is true, parent must be
    // non-null for addView to work.
    View root = inflater.inflate(R.layout.custom_request_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomRequestDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so after any break, id holds the view that was not
    // found. For example, if close is found but closeTextview is not, the exception names
    // R.id.closeTextview and no later ids are searched.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.closeTextview;
      TextViewSemiBold closeTextview = ViewBindings.findChildViewById(rootView, id);
      if (closeTextview == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.msgTextview;
      TextViewRegular msgTextview = ViewBindings.findChildViewById(rootView, id);
      if (msgTextview == null) {
        break missingId;
      }

      id = R.id.okTextview;
      TextViewRegular okTextview = ViewBindings.findChildViewById(rootView, id);
      if (okTextview == null) {
        break missingId;
      }

      id = R.id.signInTextview;
      TextViewSemiBold signInTextview = ViewBindings.findChildViewById(rootView, id);
      if (signInTextview == null) {
        break missingId;
      }

      // If the given view's root is not a CardView, this cast throws ClassCastException instead of
      // the missing-view error.
      return new CustomRequestDialogBinding((CardView) rootView, close, closeTextview, line,
          msgTextview, okTextview, signInTextview);
    }
    // getResourceName returns the full package:type/entry name, so the message shows a readable id
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

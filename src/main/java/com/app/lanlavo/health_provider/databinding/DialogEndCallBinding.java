/*
 * Binds the end-call dialog layout, holding its root RelativeLayout and six views found inside it
 * by id. inflate creates the tree and passes it to bind, which checks each child in turn and
 * throws on the first one missing, so every field of a built instance is set. layoutRoot is not
 * looked up: it is the root view itself.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.TextViewSemiBold;

public final class DialogEndCallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonNo;

  @NonNull
  public final LinearLayout buttonYes;

  @NonNull
  public final ImageButton closeDialogButton;

  @NonNull
  public final TextViewSemiBold header;

  /**
   * Same object as rootView and getRoot(), not a separate child.
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final TextViewSemiBold summary;

  @NonNull
  public final RelativeLayout topLayout;

  private DialogEndCallBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout buttonNo,
      @NonNull LinearLayout buttonYes, @NonNull ImageButton closeDialogButton,
      @NonNull TextViewSemiBold header, @NonNull RelativeLayout layoutRoot,
      @NonNull TextViewSemiBold summary, @NonNull RelativeLayout topLayout) {
    this.rootView = rootView;
    this.buttonNo = buttonNo;
    this.buttonYes = buttonYes;
    this.closeDialogButton = closeDialogButton;
    this.header = header;
    this.layoutRoot = layoutRoot;
    this.summary = summary;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new {@link com.app.lanlavo.health_provider.databinding.DialogEndCallBinding} instance from the inflated
   * xml.
   */
  @NonNull
  public static DialogEndCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new {@link com.app.lanlavo.health_provider.databinding.DialogEndCallBinding} instance from the inflated
   * xml.
   *
   * @param attachToParent Whether the inflated hierarchy should be attached to the parent.
   * If false, parent is only used to create the correct subclass of
   * LayoutParams for the root view in the XML.
   */
  @NonNull
  public static DialogEndCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the layout root, not the parent; attaching, when asked
    // for, happens on the next line.
    View root = inflater.inflate(R.layout.dialog_end_call, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind an already-inflated view to an {@link com.app.lanlavo.health_provider.databinding.DialogEndCallBinding}
   * instance from the inflated xml.
   */
  @NonNull
  public static DialogEndCallBinding bind(@NonNull View rootView) {
    // Records the id of each lookup before it runs, so the message after a break names the first
    // missing view.
    int id;
    missingId:
    {
      // Order matters for reporting: if button_no and header were both missing, only button_no
      // would be named.
      id = R.id.button_no;
      LinearLayout buttonNo = ViewBindings.findChildViewById(rootView, id);
      if (buttonNo == null) {
          break missingId;
      }

      id = R.id.button_yes;
      LinearLayout buttonYes = ViewBindings.findChildViewById(rootView, id);
      if (buttonYes == null) {
          break missingId;
      }

      id = R.id.close_dialog_button;
      ImageButton closeDialogButton = ViewBindings.findChildViewById(rootView, id);
      if (closeDialogButton == null) {
          break missingId;
      }

      id = R.id.header;
      TextViewSemiBold header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
          break missingId;
      }

      // The root is cast here, between lookups, so a root that is not a RelativeLayout throws
      // ClassCastException before summary and topLayout are searched.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      id = R.id.summary;
      TextViewSemiBold summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
          break missingId;
      }

      id = R.id.topLayout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
          break missingId;
      }

      // rootView is passed twice, once as the root and once as layoutRoot.
      return new DialogEndCallBinding((RelativeLayout) rootView, buttonNo, buttonYes,
          closeDialogButton, header, layoutRoot, summary, topLayout);
    }
    // Only a break reaches this; the resource name of the stored id becomes part of the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

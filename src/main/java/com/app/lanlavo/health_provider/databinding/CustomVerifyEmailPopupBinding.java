/*
 * Binds custom_verify_email_popup: bind looks up two buttons, three text views, an image and a
 * LinePinField inside the LinearLayout root and passes them to the private constructor. inflate
 * creates the view tree from the resource and then calls bind. Callers read the widgets through
 * the public final fields, which are never null once an instance exists. A layout that lacks any
 * of the ids makes bind throw a NullPointerException naming the first id not found.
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
import com.app.lanlavo.health_provider.view.ButtonRegular;
import com.app.lanlavo.health_provider.view.TextViewRegular;
import com.poovam.pinedittextfield.LinePinField;

public final class CustomVerifyEmailPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ButtonRegular cancelBtn;

  @NonNull
  public final ButtonRegular continueBtn;

  @NonNull
  public final TextViewRegular emailText;

  /**
   * Typed as the library's LinePinField class. The layout must declare that same class under
   * lineField, since bind assigns the found view to this type.
   */
  @NonNull
  public final LinePinField lineField;

  @NonNull
  public final TextViewRegular showHide;

  @NonNull
  public final ImageView showHideEye;

  @NonNull
  public final TextViewRegular waitText;

  private CustomVerifyEmailPopupBinding(@NonNull LinearLayout rootView,
      @NonNull ButtonRegular cancelBtn, @NonNull ButtonRegular continueBtn,
      @NonNull TextViewRegular emailText, @NonNull LinePinField lineField,
      @NonNull TextViewRegular showHide, @NonNull ImageView showHideEye,
      @NonNull TextViewRegular waitText) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.continueBtn = continueBtn;
    this.emailText = emailText;
    this.lineField = lineField;
    this.showHide = showHide;
    this.showHideEye = showHideEye;
    this.waitText = waitText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomVerifyEmailPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomVerifyEmailPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent serves only to supply layout parameters here. When attachToParent is true it must be
    // non-null, because the view is then added with parent.addView.
    View root = inflater.inflate(R.layout.custom_verify_email_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomVerifyEmailPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The ids mix camelCase and underscore names, such as cancelBtn and continue_btn, while the
      // fields are all camelCase. Renaming an id in the layout changes the R.id constant used
      // here, so both must change together.
      id = R.id.cancelBtn;
      ButtonRegular cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.continue_btn;
      ButtonRegular continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.email_text;
      TextViewRegular emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.lineField;
      LinePinField lineField = ViewBindings.findChildViewById(rootView, id);
      if (lineField == null) {
        break missingId;
      }

      id = R.id.show_hide;
      TextViewRegular showHide = ViewBindings.findChildViewById(rootView, id);
      if (showHide == null) {
        break missingId;
      }

      id = R.id.show_hide_eye;
      ImageView showHideEye = ViewBindings.findChildViewById(rootView, id);
      if (showHideEye == null) {
        break missingId;
      }

      id = R.id.wait_text;
      TextViewRegular waitText = ViewBindings.findChildViewById(rootView, id);
      if (waitText == null) {
        break missingId;
      }

      return new CustomVerifyEmailPopupBinding((LinearLayout) rootView, cancelBtn, continueBtn,
          emailText, lineField, showHide, showHideEye, waitText);
    }
    // id keeps the value set just before the failed lookup. For example, it is R.id.lineField when
    // cancelBtn, continueBtn and emailText were found but lineField was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

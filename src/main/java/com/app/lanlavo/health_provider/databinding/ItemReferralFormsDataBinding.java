/*
 * Binds the item_referral_forms_data layout, a LinearLayout root with one required child,
 * formNameTextView. inflate builds the tree, and bind looks the child up and wraps both, or throws
 * if the child is absent.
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

public final class ItemReferralFormsDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewMedium formNameTextView;

  private ItemReferralFormsDataBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewMedium formNameTextView) {
    this.rootView = rootView;
    this.formNameTextView = formNameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReferralFormsDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReferralFormsDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true, and adds the root by hand
    // below. A true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_referral_forms_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReferralFormsDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before the lookup so that, after the break, the message can name the missing view.
    // The cast below requires the root itself to be a LinearLayout.
    missingId: {
      id = R.id.formNameTextView;
      TextViewMedium formNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (formNameTextView == null) {
        break missingId;
      }

      return new ItemReferralFormsDataBinding((LinearLayout) rootView, formNameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

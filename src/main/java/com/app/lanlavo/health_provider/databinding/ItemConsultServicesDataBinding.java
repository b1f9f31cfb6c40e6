/*
 * Binds the item_consult_services_data layout, a LinearLayout with a service header, a RadioGroup
 * and two radio buttons. Callers inflate through either inflate overload or pass an existing view
 * to bind. All paths end in bind, which looks up the four views by id and builds the binding only
 * when each one is present. The two buttons and the group are found independently by id, so the
 * binding does not itself check that the buttons sit inside the group.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.RadioButtonRegular;
import com.app.lanlavo.health_provider.view.TextViewMedium;

public final class ItemConsultServicesDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewMedium serviceHeaderTextView;

  @NonNull
  public final RadioButtonRegular serviceRadio1;

  @NonNull
  public final RadioButtonRegular serviceRadio2;

  @NonNull
  public final RadioGroup serviceRadioGroup;

  /**
   * Called only from bind once all four views were found, so no field is ever null.
   */
  private ItemConsultServicesDataBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewMedium serviceHeaderTextView,
      @NonNull RadioButtonRegular serviceRadio1, @NonNull RadioButtonRegular serviceRadio2,
      @NonNull RadioGroup serviceRadioGroup) {
    this.rootView = rootView;
    this.serviceHeaderTextView = serviceHeaderTextView;
    this.serviceRadio1 = serviceRadio1;
    this.serviceRadio2 = serviceRadio2;
    this.serviceRadioGroup = serviceRadioGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConsultServicesDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConsultServicesDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.item_consult_services_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConsultServicesDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.serviceHeaderTextView;
      TextViewMedium serviceHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (serviceHeaderTextView == null) {
        break missingId;
      }

      // Buttons are looked up before the group; a layout lacking both serviceRadio2 and
      // serviceRadioGroup fails on serviceRadio2.
      id = R.id.serviceRadio1;
      RadioButtonRegular serviceRadio1 = ViewBindings.findChildViewById(rootView, id);
      if (serviceRadio1 == null) {
        break missingId;
      }

      id = R.id.serviceRadio2;
      RadioButtonRegular serviceRadio2 = ViewBindings.findChildViewById(rootView, id);
      if (serviceRadio2 == null) {
        break missingId;
      }

      id = R.id.serviceRadioGroup;
      RadioGroup serviceRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (serviceRadioGroup == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemConsultServicesDataBinding((LinearLayout) rootView, serviceHeaderTextView,
          serviceRadio1, serviceRadio2, serviceRadioGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

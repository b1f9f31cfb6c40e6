/*
 * Binds list_item_speciality_filter, a LinearLayout holding one AppCompatCheckBox, to a typed
 * field. inflate builds the view and calls bind. bind finds the checkbox by id, casts the root,
 * and throws with the id's resource name if the checkbox is absent.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;

public final class ListItemSpecialityFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The child must be an AppCompatCheckBox or a subclass, because the generic lookup is cast to
   * that type on assignment.
   */
  @NonNull
  public final AppCompatCheckBox specialityFilterCheckbox;

  private ListItemSpecialityFilterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox specialityFilterCheckbox) {
    this.rootView = rootView;
    this.specialityFilterCheckbox = specialityFilterCheckbox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSpecialityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSpecialityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. A true attachToParent adds the root afterwards
    // through addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.list_item_speciality_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSpecialityFilterBinding bind(@NonNull View rootView) {
    // Any missing child breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.specialityFilterCheckbox;
      AppCompatCheckBox specialityFilterCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (specialityFilterCheckbox == null) {
        break missingId;
      }

      // Reached only when the checkbox was found. The root cast still throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new ListItemSpecialityFilterBinding((LinearLayout) rootView,
          specialityFilterCheckbox);
    }
    // With a single lookup, any failure always reports id/specialityFilterCheckbox.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

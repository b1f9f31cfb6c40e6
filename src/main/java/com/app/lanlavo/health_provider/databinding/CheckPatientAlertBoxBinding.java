/*
 * Binds the check_patient_alert_box layout, whose root is a CardView, to three typed child views.
 * inflate and bind share one path: inflate creates the root, optionally adds it to a parent, and
 * then hands it to bind. bind looks up each child in order and throws, naming the id, at the first
 * one it cannot find.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.TextViewSemiBold;

public final class CheckPatientAlertBoxBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextViewSemiBold recheckPatientInfo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout yesLinearBtn;

  /**
   * Private, so instances come only from bind, after all three lookups have succeeded.
   */
  private CheckPatientAlertBoxBinding(@NonNull CardView rootView,
      @NonNull TextViewSemiBold recheckPatientInfo, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout yesLinearBtn) {
    this.rootView = rootView;
    this.recheckPatientInfo = recheckPatientInfo;
    this.recyclerView = recyclerView;
    this.yesLinearBtn = yesLinearBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckPatientAlertBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static CheckPatientAlertBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.check_patient_alert_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike the bottom-sheet bindings, no field aliases the root. getRoot is the only way to reach
   * the CardView.
   */
  @NonNull
  public static CheckPatientAlertBoxBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.recheckPatientInfo;
      TextViewSemiBold recheckPatientInfo = ViewBindings.findChildViewById(rootView, id);
      if (recheckPatientInfo == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The resource id is yes_linear_btn while the field is yesLinearBtn.
      id = R.id.yes_linear_btn;
      LinearLayout yesLinearBtn = ViewBindings.findChildViewById(rootView, id);
      if (yesLinearBtn == null) {
        break missingId;
      }

      // The cast needs the root to be a CardView, and any other type throws a ClassCastException.
      return new CheckPatientAlertBoxBinding((CardView) rootView, recheckPatientInfo, recyclerView,
          yesLinearBtn);
    }
    // id still holds the last id tried. For example, if recyclerView is missing, the message names
    // recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps one inflated item_patient_search layout, whose root is a LinearLayout, and keeps direct
 * references to its eight required child views so callers need no repeated lookups. The inflate
 * methods build the view tree and pass its root to bind. bind finds each child by ID and either
 * calls the private constructor or throws, so a returned binding never has a missing view. The
 * final fields tie each instance to the one view tree it was bound from.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.TextViewMedium;
import com.app.lanlavo.health_provider.view.TextViewRegular;
import com.app.lanlavo.health_provider.view.TextViewSemiBold;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemPatientSearchBinding implements ViewBinding {
  /**
   * getRoot returns this; bind casts the incoming view to LinearLayout before it is stored, so a
   * root of any other type fails in bind with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewRegular dobTextView;

  @NonNull
  public final TextViewSemiBold doctorInitialsTextView;

  @NonNull
  public final TextViewMedium doctorNameTextView;

  @NonNull
  public final FrameLayout imageLayout;

  @NonNull
  public final LinearLayout imageViewLayout;

  @NonNull
  public final TextViewRegular medicareNumberTextView;

  @NonNull
  public final CircleImageView patientImageView;

  @NonNull
  public final TextViewMedium statusTextview;

  private ItemPatientSearchBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewRegular dobTextView, @NonNull TextViewSemiBold doctorInitialsTextView,
      @NonNull TextViewMedium doctorNameTextView, @NonNull FrameLayout imageLayout,
      @NonNull LinearLayout imageViewLayout, @NonNull TextViewRegular medicareNumberTextView,
      @NonNull CircleImageView patientImageView, @NonNull TextViewMedium statusTextview) {
    // No null checks happen here; the non-null guarantee rests on bind having tested every view
    // before calling.
    this.rootView = rootView;
    this.dobTextView = dobTextView;
    this.doctorInitialsTextView = doctorInitialsTextView;
    this.doctorNameTextView = doctorNameTextView;
    this.imageLayout = imageLayout;
    this.imageViewLayout = imageViewLayout;
    this.medicareNumberTextView = medicareNumberTextView;
    this.patientImageView = patientImageView;
    this.statusTextview = statusTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPatientSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the returned root belongs to no parent until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPatientSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, because with true inflate would return the parent rather than
    // the item's own root, which bind needs. The parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.item_patient_search, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPatientSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its resource ID into id before the lookup, so after a break id names the
    // first absent view in lookup order. For example, if only statusTextview is missing, the seven
    // earlier lookups pass, id holds R.id.statusTextview, and the exception below names it.
    missingId: {
      id = R.id.dobTextView;
      TextViewRegular dobTextView = ViewBindings.findChildViewById(rootView, id);
      if (dobTextView == null) {
        break missingId;
      }

      id = R.id.doctorInitialsTextView;
      TextViewSemiBold doctorInitialsTextView = ViewBindings.findChildViewById(rootView, id);
      if (doctorInitialsTextView == null) {
        break missingId;
      }

      id = R.id.doctorNameTextView;
      TextViewMedium doctorNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (doctorNameTextView == null) {
        break missingId;
      }

      id = R.id.imageLayout;
      FrameLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.imageViewLayout;
      LinearLayout imageViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLayout == null) {
        break missingId;
      }

      id = R.id.medicareNumberTextView;
      TextViewRegular medicareNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (medicareNumberTextView == null) {
        break missingId;
      }

      id = R.id.patientImageView;
      CircleImageView patientImageView = ViewBindings.findChildViewById(rootView, id);
      if (patientImageView == null) {
        break missingId;
      }

      id = R.id.statusTextview;
      TextViewMedium statusTextview = ViewBindings.findChildViewById(rootView, id);
      if (statusTextview == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; the cast requires rootView itself
      // to be a LinearLayout.
      return new ItemPatientSearchBinding((LinearLayout) rootView, dobTextView,
          doctorInitialsTextView, doctorNameTextView, imageLayout, imageViewLayout,
          medicareNumberTextView, patientImageView, statusTextview);
    }
    // Turns the integer ID into its full package:type/entry name, so the message ends in something
    // like :id/dobTextView rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

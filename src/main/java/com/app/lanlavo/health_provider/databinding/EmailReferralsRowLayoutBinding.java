/*
 * Binds one row of the email_referrals_row_layout resource under a LinearLayout root. The row has
 * three image views used to add, favourite and collapse, three TextViewRegular labels, an expand
 * image and two nested linear layouts. inflate creates the row from the resource and hands it to
 * bind. bind resolves the nine ids in a fixed order and either returns a holder with every field
 * set or throws for the first id that is absent. All fields are final, so a holder never switches
 * to other views.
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

public final class EmailReferralsRowLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addDoctor;

  @NonNull
  public final ImageView addToFav;

  @NonNull
  public final ImageView collapseArrowUp;

  @NonNull
  public final TextViewRegular countryName;

  @NonNull
  public final TextViewRegular doctorName;

  @NonNull
  public final ImageView expandArrowDown;

  @NonNull
  public final LinearLayout expandArrowUpDown;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextViewRegular specialityText;

  /**
   * Private, so instances come only from bind, which has already checked that all nine arguments
   * are non-null.
   */
  private EmailReferralsRowLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addDoctor, @NonNull ImageView addToFav, @NonNull ImageView collapseArrowUp,
      @NonNull TextViewRegular countryName, @NonNull TextViewRegular doctorName,
      @NonNull ImageView expandArrowDown, @NonNull LinearLayout expandArrowUpDown,
      @NonNull LinearLayout linearLayout, @NonNull TextViewRegular specialityText) {
    this.rootView = rootView;
    this.addDoctor = addDoctor;
    this.addToFav = addToFav;
    this.collapseArrowUp = collapseArrowUp;
    this.countryName = countryName;
    this.doctorName = doctorName;
    this.expandArrowDown = expandArrowDown;
    this.expandArrowUpDown = expandArrowUpDown;
    this.linearLayout = linearLayout;
    this.specialityText = specialityText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmailReferralsRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the row is created detached and without LayoutParams
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmailReferralsRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets the root's layout_ attributes become params
    // fitting that parent, while the call still returns the row root.
    View root = inflater.inflate(R.layout.email_referrals_row_layout, parent, false);
    if (attachToParent) {
      // Attaching here keeps the return value the row root; parent must not be null in this
      // branch.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmailReferralsRowLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so if both add_doctor and add_to_fav are absent the exception
      // names add_doctor only.
      id = R.id.add_doctor;
      ImageView addDoctor = ViewBindings.findChildViewById(rootView, id);
      if (addDoctor == null) {
        break missingId;
      }

      id = R.id.add_to_fav;
      ImageView addToFav = ViewBindings.findChildViewById(rootView, id);
      if (addToFav == null) {
        break missingId;
      }

      id = R.id.collapseArrowUp;
      ImageView collapseArrowUp = ViewBindings.findChildViewById(rootView, id);
      if (collapseArrowUp == null) {
        break missingId;
      }

      id = R.id.countryName;
      TextViewRegular countryName = ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      // The three TextViewRegular lookups rely on the resource declaring that exact class; a plain
      // TextView with this id would fail the implicit cast here.
      id = R.id.doctorName;
      TextViewRegular doctorName = ViewBindings.findChildViewById(rootView, id);
      if (doctorName == null) {
        break missingId;
      }

      id = R.id.expandArrowDown;
      ImageView expandArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (expandArrowDown == null) {
        break missingId;
      }

      id = R.id.expandArrowUpDown;
      LinearLayout expandArrowUpDown = ViewBindings.findChildViewById(rootView, id);
      if (expandArrowUpDown == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.specialityText;
      TextViewRegular specialityText = ViewBindings.findChildViewById(rootView, id);
      if (specialityText == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast also requires the passed view
      // itself to be a LinearLayout.
      return new EmailReferralsRowLayoutBinding((LinearLayout) rootView, addDoctor, addToFav,
          collapseArrowUp, countryName, doctorName, expandArrowDown, expandArrowUpDown,
          linearLayout, specialityText);
    }
    // A layout lacking specialityText, for example, produces "Missing required view with ID:
    // <package>:id/specialityText".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

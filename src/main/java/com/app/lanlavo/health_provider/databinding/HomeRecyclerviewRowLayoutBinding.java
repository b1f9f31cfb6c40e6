/*
 * Gives typed access to the twelve child views of the home_recyclerview_row_layout layout, whose
 * root is a LinearLayout. Callers either inflate the layout through one of the two inflate methods
 * or hand an already inflated view to bind. Both paths end in bind, which resolves each child by
 * id and only then calls the private constructor. A binding therefore exists only when every
 * required view was found, so none of its public fields is ever null.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.TextViewMedium;
import com.app.lanlavo.health_provider.view.TextViewRegular;

public final class HomeRecyclerviewRowLayoutBinding implements ViewBinding {
  /**
   * The inflated root; getRoot returns this same object, which bind obtains by casting the view it
   * was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewMedium addDoctor;

  @NonNull
  public final ImageView addToFav;

  @NonNull
  public final ImageView collapseArrowUp;

  @NonNull
  public final TextViewRegular countryName;

  @NonNull
  public final TextViewMedium doctorName;

  @NonNull
  public final ImageView expandArrowDown;

  @NonNull
  public final RelativeLayout expandArrowUpDown;

  @NonNull
  public final TextViewRegular hospitalName;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView onlineIcon;

  @NonNull
  public final TextViewRegular specialityText;

  @NonNull
  public final TextViewRegular status;

  /**
   * Only bind calls this, after checking every argument for null, so each field is assigned a
   * found view exactly once.
   */
  private HomeRecyclerviewRowLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewMedium addDoctor, @NonNull ImageView addToFav,
      @NonNull ImageView collapseArrowUp, @NonNull TextViewRegular countryName,
      @NonNull TextViewMedium doctorName, @NonNull ImageView expandArrowDown,
      @NonNull RelativeLayout expandArrowUpDown, @NonNull TextViewRegular hospitalName,
      @NonNull LinearLayout linearLayout, @NonNull ImageView onlineIcon,
      @NonNull TextViewRegular specialityText, @NonNull TextViewRegular status) {
    this.rootView = rootView;
    this.addDoctor = addDoctor;
    this.addToFav = addToFav;
    this.collapseArrowUp = collapseArrowUp;
    this.countryName = countryName;
    this.doctorName = doctorName;
    this.expandArrowDown = expandArrowDown;
    this.expandArrowUpDown = expandArrowUpDown;
    this.hospitalName = hospitalName;
    this.linearLayout = linearLayout;
    this.onlineIcon = onlineIcon;
    this.specialityText = specialityText;
    this.status = status;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static HomeRecyclerviewRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRecyclerviewRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent supply layout params while root stays the
    // returned view; attaching is then done by hand below. When attachToParent is true, parent
    // must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.home_recyclerview_row_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the twelve child views in a fixed order, from add_doctor to status, and that order
   * decides which id is reported when several are absent. For example, a layout lacking both
   * countryName and status fails on countryName, because that lookup runs first.
   */
  @NonNull
  public static HomeRecyclerviewRowLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.add_doctor;
      TextViewMedium addDoctor = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.doctorName;
      TextViewMedium doctorName = ViewBindings.findChildViewById(rootView, id);
      if (doctorName == null) {
        break missingId;
      }

      id = R.id.expandArrowDown;
      ImageView expandArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (expandArrowDown == null) {
        break missingId;
      }

      id = R.id.expandArrowUpDown;
      RelativeLayout expandArrowUpDown = ViewBindings.findChildViewById(rootView, id);
      if (expandArrowUpDown == null) {
        break missingId;
      }

      id = R.id.hospitalName;
      TextViewRegular hospitalName = ViewBindings.findChildViewById(rootView, id);
      if (hospitalName == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.onlineIcon;
      ImageView onlineIcon = ViewBindings.findChildViewById(rootView, id);
      if (onlineIcon == null) {
        break missingId;
      }

      id = R.id.specialityText;
      TextViewRegular specialityText = ViewBindings.findChildViewById(rootView, id);
      if (specialityText == null) {
        break missingId;
      }

      id = R.id.status;
      TextViewRegular status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout, even when all
      // twelve children were found.
      return new HomeRecyclerviewRowLayoutBinding((LinearLayout) rootView, addDoctor, addToFav,
          collapseArrowUp, countryName, doctorName, expandArrowDown, expandArrowUpDown,
          hospitalName, linearLayout, onlineIcon, specialityText, status);
    }
    // Reached only through a break, so id holds the id whose lookup returned null; getResourceName
    // turns that number into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the office fax number layout, a LinearLayout holding country, area code and number inputs,
 * and exposes those seven views as fields. inflate builds the tree and passes it to bind. bind
 * looks up each id in order and constructs the binding only if all are found; otherwise it throws
 * a NullPointerException naming the first missing id. The binding only stores views: reading their
 * values, filling the spinner and keeping the country views in step are all left to callers.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.EditTextRegular;
import com.app.lanlavo.health_provider.view.TextViewRegular;

public final class LayoutOfficeFaxNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditTextRegular areaCodeTextview;

  /**
   * Typed as an EditTextRegular, like the two number fields, so bind rejects a layout that uses
   * another widget class under this id.
   */
  @NonNull
  public final EditTextRegular countryFocus;

  @NonNull
  public final ImageView countryImageview;

  @NonNull
  public final RelativeLayout countryLayout;

  /**
   * The spinner and countryTextview are separate views. Nothing in this class copies a spinner
   * selection into the text view, so any syncing happens in calling code.
   */
  @NonNull
  public final Spinner countrySpinner;

  @NonNull
  public final TextViewRegular countryTextview;

  @NonNull
  public final EditTextRegular numberTextview;

  /**
   * Private and called only by bind once every lookup has returned a non-null view. The arguments
   * are stored without copying.
   */
  private LayoutOfficeFaxNumberBinding(@NonNull LinearLayout rootView,
      @NonNull EditTextRegular areaCodeTextview, @NonNull EditTextRegular countryFocus,
      @NonNull ImageView countryImageview, @NonNull RelativeLayout countryLayout,
      @NonNull Spinner countrySpinner, @NonNull TextViewRegular countryTextview,
      @NonNull EditTextRegular numberTextview) {
    this.rootView = rootView;
    this.areaCodeTextview = areaCodeTextview;
    this.countryFocus = countryFocus;
    this.countryImageview = countryImageview;
    this.countryLayout = countryLayout;
    this.countrySpinner = countrySpinner;
    this.countryTextview = countryTextview;
    this.numberTextview = numberTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that was passed to bind; the seven fields refer to views inside
    // this tree.
    return rootView;
  }

  @NonNull
  public static LayoutOfficeFaxNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOfficeFaxNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the LinearLayout as the inflated result rather than the parent. The parent, if
    // any, only supplies layout params here.
    View root = inflater.inflate(R.layout.layout_office_fax_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOfficeFaxNumberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null lookup breaks out with id still set, so only the first missing view in this order
    // is named.
    missingId: {
      // For example, a layout missing both countrySpinner and numberTextview is reported as
      // missing countrySpinner, since it is looked up first.
      id = R.id.areaCodeTextview;
      EditTextRegular areaCodeTextview = ViewBindings.findChildViewById(rootView, id);
      if (areaCodeTextview == null) {
        break missingId;
      }

      id = R.id.countryFocus;
      EditTextRegular countryFocus = ViewBindings.findChildViewById(rootView, id);
      if (countryFocus == null) {
        break missingId;
      }

      id = R.id.countryImageview;
      ImageView countryImageview = ViewBindings.findChildViewById(rootView, id);
      if (countryImageview == null) {
        break missingId;
      }

      id = R.id.countryLayout;
      RelativeLayout countryLayout = ViewBindings.findChildViewById(rootView, id);
      if (countryLayout == null) {
        break missingId;
      }

      id = R.id.countrySpinner;
      Spinner countrySpinner = ViewBindings.findChildViewById(rootView, id);
      if (countrySpinner == null) {
        break missingId;
      }

      id = R.id.countryTextview;
      TextViewRegular countryTextview = ViewBindings.findChildViewById(rootView, id);
      if (countryTextview == null) {
        break missingId;
      }

      id = R.id.numberTextview;
      EditTextRegular numberTextview = ViewBindings.findChildViewById(rootView, id);
      if (numberTextview == null) {
        break missingId;
      }

      // Reached only after all seven checks pass. A root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new LayoutOfficeFaxNumberBinding((LinearLayout) rootView, areaCodeTextview,
          countryFocus, countryImageview, countryLayout, countrySpinner, countryTextview,
          numberTextview);
    }
    // getResourceName gives the full name of the failing id for the message, and throws
    // Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

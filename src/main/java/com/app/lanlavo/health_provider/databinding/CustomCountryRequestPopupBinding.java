/*
 * Binds the views of the custom_country_request_popup resource, a card whose root is a CardView
 * containing six required children. The inflate methods inflate the layout and hand its root to
 * bind. bind looks up each child by id and builds the instance only when all six are present.
 * Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.EditTextRegular;
import com.app.lanlavo.health_provider.view.TextViewRegular;
import com.app.lanlavo.health_provider.view.TextViewSemiBold;

public final class CustomCountryRequestPopupBinding implements ViewBinding {
  /**
   * The card root, returned by getRoot as a CardView without any cast at the call site.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView closeImageview;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final EditTextRegular msgTextview;

  @NonNull
  public final TextViewRegular reasonLabel;

  @NonNull
  public final LinearLayout send;

  @NonNull
  public final TextViewSemiBold title;

  /**
   * Only bind calls this, after every argument has been found, so none of the fields can be null.
   */
  private CustomCountryRequestPopupBinding(@NonNull CardView rootView,
      @NonNull ImageView closeImageview, @NonNull ImageView logo,
      @NonNull EditTextRegular msgTextview, @NonNull TextViewRegular reasonLabel,
      @NonNull LinearLayout send, @NonNull TextViewSemiBold title) {
    this.rootView = rootView;
    this.closeImageview = closeImageview;
    this.logo = logo;
    this.msgTextview = msgTextview;
    this.reasonLabel = reasonLabel;
    this.send = send;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCountryRequestPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the card's own layout_ attributes are not applied until
    // a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCountryRequestPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the card and makes it return the card
    // itself; attaching, if requested, happens on the next line.
    View root = inflater.inflate(R.layout.custom_country_request_popup, parent, false);
    // A true attachToParent with a null parent would fail on addView, so a parent is required in
    // that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCountryRequestPopupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several views are missing:
      // closeImageview is checked first and title last.
      id = R.id.closeImageview;
      ImageView closeImageview = ViewBindings.findChildViewById(rootView, id);
      if (closeImageview == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.msgTextview;
      EditTextRegular msgTextview = ViewBindings.findChildViewById(rootView, id);
      if (msgTextview == null) {
        break missingId;
      }

      id = R.id.reasonLabel;
      TextViewRegular reasonLabel = ViewBindings.findChildViewById(rootView, id);
      if (reasonLabel == null) {
        break missingId;
      }

      id = R.id.send;
      LinearLayout send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.title;
      TextViewSemiBold title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to CardView, so bind only accepts a root of that type.
      return new CustomCountryRequestPopupBinding((CardView) rootView, closeImageview, logo,
          msgTextview, reasonLabel, send, title);
    }
    // This resolves the int id to its resource name, such as the package followed by :id/send if
    // send was the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Keeps direct references to sixteen child views of the item_past_consult layout and its
 * LinearLayout root, so they are looked up only once per item. Both inflate overloads build the
 * tree from that layout and pass it to bind; bind can also wrap a view inflated elsewhere. bind
 * looks up each child by id in a fixed order and builds the binding only after every lookup has
 * succeeded. The first id it fails to find ends the search with a NullPointerException. The
 * finished object does not change, and its fields all point into the tree that getRoot returns.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.app.lanlavo.health_provider.view.TextViewSemiBold;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemPastConsultBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and reached through getRoot, which returns it as a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewRegular dateTextView;

  @NonNull
  public final LinearLayout dateTimeLayout;

  @NonNull
  public final CircleImageView doctorImage;

  @NonNull
  public final TextViewMedium doctorNameTextView;

  @NonNull
  public final TextViewRegular durationTextView;

  @NonNull
  public final FrameLayout imageLayout;

  @NonNull
  public final TextViewRegular medicalCertificateTextView;

  /**
   * Unlike the other containers here, this one is a RelativeLayout, and bind declares it with that
   * type.
   */
  @NonNull
  public final RelativeLayout notificationLayout;

  @NonNull
  public final TextViewMedium notificationTextView;

  @NonNull
  public final ImageView onlineIcon;

  @NonNull
  public final TextViewSemiBold openReferralButton;

  @NonNull
  public final TextViewRegular reasonTextView;

  @NonNull
  public final TextViewSemiBold seeNotesTextView;

  @NonNull
  public final TextViewRegular specialityTextView;

  @NonNull
  public final TextViewSemiBold teleHealthTextView;

  @NonNull
  public final TextViewRegular timeTextView;

  /**
   * Private so that instances come only from bind, where each of the sixteen children has already
   * been checked for null.
   */
  private ItemPastConsultBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewRegular dateTextView, @NonNull LinearLayout dateTimeLayout,
      @NonNull CircleImageView doctorImage, @NonNull TextViewMedium doctorNameTextView,
      @NonNull TextViewRegular durationTextView, @NonNull FrameLayout imageLayout,
      @NonNull TextViewRegular medicalCertificateTextView,
      @NonNull RelativeLayout notificationLayout, @NonNull TextViewMedium notificationTextView,
      @NonNull ImageView onlineIcon, @NonNull TextViewSemiBold openReferralButton,
      @NonNull TextViewRegular reasonTextView, @NonNull TextViewSemiBold seeNotesTextView,
      @NonNull TextViewRegular specialityTextView, @NonNull TextViewSemiBold teleHealthTextView,
      @NonNull TextViewRegular timeTextView) {
    this.rootView = rootView;
    this.dateTextView = dateTextView;
    this.dateTimeLayout = dateTimeLayout;
    this.doctorImage = doctorImage;
    this.doctorNameTextView = doctorNameTextView;
    this.durationTextView = durationTextView;
    this.imageLayout = imageLayout;
    this.medicalCertificateTextView = medicalCertificateTextView;
    this.notificationLayout = notificationLayout;
    this.notificationTextView = notificationTextView;
    this.onlineIcon = onlineIcon;
    this.openReferralButton = openReferralButton;
    this.reasonTextView = reasonTextView;
    this.seeNotesTextView = seeNotesTextView;
    this.specialityTextView = specialityTextView;
    this.teleHealthTextView = teleHealthTextView;
    this.timeTextView = timeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPastConsultBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment. The root's layout attributes are
    // then not resolved against any container until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPastConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Passing parent still lets the root's layout
    // parameters be built for that container, and the root rather than the parent is what bind
    // receives.
    View root = inflater.inflate(R.layout.item_past_consult, parent, false);
    // Attaching is done by hand, so a true attachToParent requires a non-null parent; with null,
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPastConsultBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: every step assigns id before its lookup, so a break leaves id holding the
    // first required view that was missing. Checks run from dateTextView through timeTextView, so
    // a layout missing both durationTextView and seeNotesTextView reports durationTextView.
    missingId: {
      id = R.id.dateTextView;
      // findChildViewById searches the children of rootView and returns null when none has the id.
      TextViewRegular dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.dateTimeLayout;
      LinearLayout dateTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeLayout == null) {
        break missingId;
      }

      id = R.id.doctorImage;
      CircleImageView doctorImage = ViewBindings.findChildViewById(rootView, id);
      if (doctorImage == null) {
        break missingId;
      }

      id = R.id.doctorNameTextView;
      TextViewMedium doctorNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (doctorNameTextView == null) {
        break missingId;
      }

      id = R.id.durationTextView;
      TextViewRegular durationTextView = ViewBindings.findChildViewById(rootView, id);
      if (durationTextView == null) {
        break missingId;
      }

      id = R.id.imageLayout;
      FrameLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.medicalCertificateTextView;
      TextViewRegular medicalCertificateTextView = ViewBindings.findChildViewById(rootView, id);
      if (medicalCertificateTextView == null) {
        break missingId;
      }

      id = R.id.notificationLayout;
      // The generic result is cast to the declared type, so a view with this id but of another
      // class throws ClassCastException on assignment instead of breaking out.
      RelativeLayout notificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationLayout == null) {
        break missingId;
      }

      id = R.id.notificationTextView;
      TextViewMedium notificationTextView = ViewBindings.findChildViewById(rootView, id);
      if (notificationTextView == null) {
        break missingId;
      }

      id = R.id.onlineIcon;
      ImageView onlineIcon = ViewBindings.findChildViewById(rootView, id);
      if (onlineIcon == null) {
        break missingId;
      }

      id = R.id.openReferralButton;
      TextViewSemiBold openReferralButton = ViewBindings.findChildViewById(rootView, id);
      if (openReferralButton == null) {
        break missingId;
      }

      id = R.id.reasonTextView;
      TextViewRegular reasonTextView = ViewBindings.findChildViewById(rootView, id);
      if (reasonTextView == null) {
        break missingId;
      }

      id = R.id.seeNotesTextView;
      TextViewSemiBold seeNotesTextView = ViewBindings.findChildViewById(rootView, id);
      if (seeNotesTextView == null) {
        break missingId;
      }

      id = R.id.specialityTextView;
      TextViewRegular specialityTextView = ViewBindings.findChildViewById(rootView, id);
      if (specialityTextView == null) {
        break missingId;
      }

      id = R.id.teleHealthTextView;
      TextViewSemiBold teleHealthTextView = ViewBindings.findChildViewById(rootView, id);
      if (teleHealthTextView == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      TextViewRegular timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ItemPastConsultBinding((LinearLayout) rootView, dateTextView, dateTimeLayout,
          doctorImage, doctorNameTextView, durationTextView, imageLayout,
          medicalCertificateTextView, notificationLayout, notificationTextView, onlineIcon,
          openReferralButton, reasonTextView, seeNotesTextView, specialityTextView, teleHealthTextView,
          timeTextView);
    }
    // Example: with dateTextView through onlineIcon found but openReferralButton missing, id is
    // R.id.openReferralButton here. getResourceName expands it to its package:type/name form for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

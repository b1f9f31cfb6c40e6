/*
 * Wraps one inflated list-item layout and keeps direct references to thirteen of its child views
 * plus its LinearLayout root, so callers do not have to look them up again. Either inflate
 * overload builds the view tree from the item_medical_services_tele_health layout and passes it to
 * bind. bind resolves every child by id and builds the instance only when all of them are present.
 * bind can also be called directly on a view that was inflated elsewhere. Once built, the object
 * does not change, and every field points into the tree that getRoot returns.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

public final class ItemMedicalServicesTeleHealthBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot so that the ViewBinding
   * contract returns the concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextViewRegular consultationReasonTextview;

  @NonNull
  public final TextViewRegular dateTextview;

  @NonNull
  public final CircleImageView doctorImage;

  @NonNull
  public final TextViewSemiBold doctorNameTextView;

  @NonNull
  public final LinearLayout expandLayout;

  @NonNull
  public final FrameLayout imageLayout;

  @NonNull
  public final TextViewMedium medicalHistoryTextview;

  @NonNull
  public final ImageView onlineIcon;

  @NonNull
  public final LinearLayout timeLayout;

  /**
   * Bound to R.id.timeTextView. The next field uses the separate id R.id.timeTextview, which
   * differs only in letter case, and the two fields have different text view types.
   */
  @NonNull
  public final TextViewMedium timeTextView;

  @NonNull
  public final TextViewRegular timeTextview;

  @NonNull
  public final TextViewMedium viewDetailsTextview;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private ItemMedicalServicesTeleHealthBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowImage, @NonNull TextViewRegular consultationReasonTextview,
      @NonNull TextViewRegular dateTextview, @NonNull CircleImageView doctorImage,
      @NonNull TextViewSemiBold doctorNameTextView, @NonNull LinearLayout expandLayout,
      @NonNull FrameLayout imageLayout, @NonNull TextViewMedium medicalHistoryTextview,
      @NonNull ImageView onlineIcon, @NonNull LinearLayout timeLayout,
      @NonNull TextViewMedium timeTextView, @NonNull TextViewRegular timeTextview,
      @NonNull TextViewMedium viewDetailsTextview) {
    this.rootView = rootView;
    this.arrowImage = arrowImage;
    this.consultationReasonTextview = consultationReasonTextview;
    this.dateTextview = dateTextview;
    this.doctorImage = doctorImage;
    this.doctorNameTextView = doctorNameTextView;
    this.expandLayout = expandLayout;
    this.imageLayout = imageLayout;
    this.medicalHistoryTextview = medicalHistoryTextview;
    this.onlineIcon = onlineIcon;
    this.timeLayout = timeLayout;
    this.timeTextView = timeTextView;
    this.timeTextview = timeTextview;
    this.viewDetailsTextview = viewDetailsTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMedicalServicesTeleHealthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMedicalServicesTeleHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater. Supplying parent still lets the root's layout
    // parameters be created for that container, and attaching separately below keeps the returned
    // root as the item itself rather than the parent.
    View root = inflater.inflate(R.layout.item_medical_services_tele_health, parent, false);
    // A true attachToParent needs a non-null parent; otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMedicalServicesTeleHealthBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching. A break therefore leaves id holding the first
    // required view that was not found, in the order listed here.
    missingId: {
      id = R.id.arrowImage;
      // findChildViewById searches the children of rootView and returns null when no view has the
      // id.
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.consultationReasonTextview;
      TextViewRegular consultationReasonTextview = ViewBindings.findChildViewById(rootView, id);
      if (consultationReasonTextview == null) {
        break missingId;
      }

      id = R.id.dateTextview;
      TextViewRegular dateTextview = ViewBindings.findChildViewById(rootView, id);
      if (dateTextview == null) {
        break missingId;
      }

      id = R.id.doctorImage;
      CircleImageView doctorImage = ViewBindings.findChildViewById(rootView, id);
      if (doctorImage == null) {
        break missingId;
      }

      id = R.id.doctorNameTextView;
      TextViewSemiBold doctorNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (doctorNameTextView == null) {
        break missingId;
      }

      id = R.id.expandLayout;
      LinearLayout expandLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandLayout == null) {
        break missingId;
      }

      id = R.id.imageLayout;
      FrameLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.medicalHistoryTextview;
      TextViewMedium medicalHistoryTextview = ViewBindings.findChildViewById(rootView, id);
      if (medicalHistoryTextview == null) {
        break missingId;
      }

      id = R.id.onlineIcon;
      ImageView onlineIcon = ViewBindings.findChildViewById(rootView, id);
      if (onlineIcon == null) {
        break missingId;
      }

      id = R.id.timeLayout;
      LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      TextViewMedium timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      id = R.id.timeTextview;
      TextViewRegular timeTextview = ViewBindings.findChildViewById(rootView, id);
      if (timeTextview == null) {
        break missingId;
      }

      id = R.id.viewDetailsTextview;
      TextViewMedium viewDetailsTextview = ViewBindings.findChildViewById(rootView, id);
      if (viewDetailsTextview == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ItemMedicalServicesTeleHealthBinding((LinearLayout) rootView, arrowImage,
          consultationReasonTextview, dateTextview, doctorImage, doctorNameTextView, expandLayout,
          imageLayout, medicalHistoryTextview, onlineIcon, timeLayout, timeTextView, timeTextview,
          viewDetailsTextview);
    }
    // Example: if arrowImage through doctorImage are found but doctorNameTextView is not, id
    // equals R.id.doctorNameTextView here. getResourceName turns it into the full
    // package:type/name text used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

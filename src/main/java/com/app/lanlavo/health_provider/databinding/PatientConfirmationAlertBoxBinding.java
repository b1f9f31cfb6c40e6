/*
 * Gives typed access to the twenty-three child views of the patient_confirmation_alert_box
 * resource. These are eighteen TextViewRegular fields, two TextViewMedium fields, one close image
 * and two LinearLayout containers. Inflating builds the view tree and passes its root to bind,
 * which looks up every child in the order the fields are declared. bind either builds the holder
 * or throws, naming the first id it could not find. Callers fill in text and attach listeners
 * through the public fields; this class sets no text and registers no listeners.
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

public final class PatientConfirmationAlertBoxBinding implements ViewBinding {
  /**
   * This is the root of the bound tree. bind casts the given view to RelativeLayout, so a layout
   * whose root is another type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The eighteen TextViewRegular fields must be that class, or a subclass of it, in the layout. A
   * view with a matching id but another class makes bind throw ClassCastException, not the
   * missing-view error.
   */
  @NonNull
  public final TextViewRegular addressTextview;

  @NonNull
  public final ImageView closeImageview;

  @NonNull
  public final TextViewRegular concessionTextview;

  @NonNull
  public final TextViewRegular contactNoTextview;

  @NonNull
  public final TextViewRegular countryTextview;

  /**
   * This field and recheckTextview are the only TextViewMedium fields, so the layout must use that
   * class for both ids.
   */
  @NonNull
  public final TextViewMedium createNewTextview;

  @NonNull
  public final TextViewRegular dobTextview;

  @NonNull
  public final TextViewRegular dvanoTextview;

  @NonNull
  public final TextViewRegular emailTextview;

  @NonNull
  public final TextViewRegular genderTextview;

  @NonNull
  public final TextViewRegular insuranceCompanyNameTextview;

  @NonNull
  public final TextViewRegular insuranceExpiryTextview;

  @NonNull
  public final TextViewRegular insuranceNoTextview;

  @NonNull
  public final TextViewRegular medicareExpiryTextview;

  @NonNull
  public final TextViewRegular medicareIndividualReferencenoTextview;

  @NonNull
  public final TextViewRegular medicarenoTextview;

  @NonNull
  public final TextViewRegular nameTextview;

  /**
   * noLinearBtn and yesLinearBtn are typed as plain LinearLayout containers, and no click handling
   * is attached to them here.
   */
  @NonNull
  public final LinearLayout noLinearBtn;

  @NonNull
  public final TextViewRegular postCodeTextview;

  @NonNull
  public final TextViewMedium recheckTextview;

  @NonNull
  public final TextViewRegular stateTextview;

  @NonNull
  public final TextViewRegular suburbTextview;

  @NonNull
  public final LinearLayout yesLinearBtn;

  /**
   * The constructor is private and is called only from bind after all twenty-three lookups
   * succeed, so no field is ever null.
   */
  private PatientConfirmationAlertBoxBinding(@NonNull RelativeLayout rootView,
      @NonNull TextViewRegular addressTextview, @NonNull ImageView closeImageview,
      @NonNull TextViewRegular concessionTextview, @NonNull TextViewRegular contactNoTextview,
      @NonNull TextViewRegular countryTextview, @NonNull TextViewMedium createNewTextview,
      @NonNull TextViewRegular dobTextview, @NonNull TextViewRegular dvanoTextview,
      @NonNull TextViewRegular emailTextview, @NonNull TextViewRegular genderTextview,
      @NonNull TextViewRegular insuranceCompanyNameTextview,
      @NonNull TextViewRegular insuranceExpiryTextview,
      @NonNull TextViewRegular insuranceNoTextview,
      @NonNull TextViewRegular medicareExpiryTextview,
      @NonNull TextViewRegular medicareIndividualReferencenoTextview,
      @NonNull TextViewRegular medicarenoTextview, @NonNull TextViewRegular nameTextview,
      @NonNull LinearLayout noLinearBtn, @NonNull TextViewRegular postCodeTextview,
      @NonNull TextViewMedium recheckTextview, @NonNull TextViewRegular stateTextview,
      @NonNull TextViewRegular suburbTextview, @NonNull LinearLayout yesLinearBtn) {
    this.rootView = rootView;
    this.addressTextview = addressTextview;
    this.closeImageview = closeImageview;
    this.concessionTextview = concessionTextview;
    this.contactNoTextview = contactNoTextview;
    this.countryTextview = countryTextview;
    this.createNewTextview = createNewTextview;
    this.dobTextview = dobTextview;
    this.dvanoTextview = dvanoTextview;
    this.emailTextview = emailTextview;
    this.genderTextview = genderTextview;
    this.insuranceCompanyNameTextview = insuranceCompanyNameTextview;
    this.insuranceExpiryTextview = insuranceExpiryTextview;
    this.insuranceNoTextview = insuranceNoTextview;
    this.medicareExpiryTextview = medicareExpiryTextview;
    this.medicareIndividualReferencenoTextview = medicareIndividualReferencenoTextview;
    this.medicarenoTextview = medicarenoTextview;
    this.nameTextview = nameTextview;
    this.noLinearBtn = noLinearBtn;
    this.postCodeTextview = postCodeTextview;
    this.recheckTextview = recheckTextview;
    this.stateTextview = stateTextview;
    this.suburbTextview = suburbTextview;
    this.yesLinearBtn = yesLinearBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached until the caller adds it to one.
   */
  @NonNull
  public static PatientConfirmationAlertBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatientConfirmationAlertBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach off so it can supply layout parameters while the inflater
    // still returns the layout root that bind expects. The addView call below does the attaching,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.patient_confirmation_alert_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatientConfirmationAlertBoxBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named.
    int id;
    // The labeled block gives all twenty-three lookups one shared failure path. Any break skips
    // the constructor call and jumps to the message built after the block.
    missingId: {
      id = R.id.addressTextview;
      TextViewRegular addressTextview = ViewBindings.findChildViewById(rootView, id);
      if (addressTextview == null) {
        break missingId;
      }

      id = R.id.closeImageview;
      ImageView closeImageview = ViewBindings.findChildViewById(rootView, id);
      if (closeImageview == null) {
        break missingId;
      }

      id = R.id.concessionTextview;
      TextViewRegular concessionTextview = ViewBindings.findChildViewById(rootView, id);
      if (concessionTextview == null) {
        break missingId;
      }

      id = R.id.contactNoTextview;
      TextViewRegular contactNoTextview = ViewBindings.findChildViewById(rootView, id);
      if (contactNoTextview == null) {
        break missingId;
      }

      id = R.id.countryTextview;
      TextViewRegular countryTextview = ViewBindings.findChildViewById(rootView, id);
      if (countryTextview == null) {
        break missingId;
      }

      id = R.id.createNewTextview;
      TextViewMedium createNewTextview = ViewBindings.findChildViewById(rootView, id);
      if (createNewTextview == null) {
        break missingId;
      }

      id = R.id.dobTextview;
      TextViewRegular dobTextview = ViewBindings.findChildViewById(rootView, id);
      if (dobTextview == null) {
        break missingId;
      }

      id = R.id.dvanoTextview;
      TextViewRegular dvanoTextview = ViewBindings.findChildViewById(rootView, id);
      if (dvanoTextview == null) {
        break missingId;
      }

      id = R.id.emailTextview;
      TextViewRegular emailTextview = ViewBindings.findChildViewById(rootView, id);
      if (emailTextview == null) {
        break missingId;
      }

      id = R.id.genderTextview;
      TextViewRegular genderTextview = ViewBindings.findChildViewById(rootView, id);
      if (genderTextview == null) {
        break missingId;
      }

      // Lookups run strictly one after another. A missing insuranceCompanyNameTextview stops the
      // search, so the later insurance and medicare views are never looked for.
      id = R.id.insuranceCompanyNameTextview;
      TextViewRegular insuranceCompanyNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (insuranceCompanyNameTextview == null) {
        break missingId;
      }

      id = R.id.insuranceExpiryTextview;
      TextViewRegular insuranceExpiryTextview = ViewBindings.findChildViewById(rootView, id);
      if (insuranceExpiryTextview == null) {
        break missingId;
      }

      id = R.id.insuranceNoTextview;
      TextViewRegular insuranceNoTextview = ViewBindings.findChildViewById(rootView, id);
      if (insuranceNoTextview == null) {
        break missingId;
      }

      id = R.id.medicareExpiryTextview;
      TextViewRegular medicareExpiryTextview = ViewBindings.findChildViewById(rootView, id);
      if (medicareExpiryTextview == null) {
        break missingId;
      }

      id = R.id.medicareIndividualReferencenoTextview;
      TextViewRegular medicareIndividualReferencenoTextview = ViewBindings.findChildViewById(rootView, id);
      if (medicareIndividualReferencenoTextview == null) {
        break missingId;
      }

      id = R.id.medicarenoTextview;
      TextViewRegular medicarenoTextview = ViewBindings.findChildViewById(rootView, id);
      if (medicarenoTextview == null) {
        break missingId;
      }

      id = R.id.nameTextview;
      TextViewRegular nameTextview = ViewBindings.findChildViewById(rootView, id);
      if (nameTextview == null) {
        break missingId;
      }

      id = R.id.no_linear_btn;
      LinearLayout noLinearBtn = ViewBindings.findChildViewById(rootView, id);
      if (noLinearBtn == null) {
        break missingId;
      }

      id = R.id.postCodeTextview;
      TextViewRegular postCodeTextview = ViewBindings.findChildViewById(rootView, id);
      if (postCodeTextview == null) {
        break missingId;
      }

      id = R.id.recheckTextview;
      TextViewMedium recheckTextview = ViewBindings.findChildViewById(rootView, id);
      if (recheckTextview == null) {
        break missingId;
      }

      id = R.id.stateTextview;
      TextViewRegular stateTextview = ViewBindings.findChildViewById(rootView, id);
      if (stateTextview == null) {
        break missingId;
      }

      id = R.id.suburbTextview;
      TextViewRegular suburbTextview = ViewBindings.findChildViewById(rootView, id);
      if (suburbTextview == null) {
        break missingId;
      }

      id = R.id.yes_linear_btn;
      LinearLayout yesLinearBtn = ViewBindings.findChildViewById(rootView, id);
      if (yesLinearBtn == null) {
        break missingId;
      }

      // This line is reached only when every lookup has succeeded. The cast is the last check, and
      // it fails only when the root is not a RelativeLayout.
      return new PatientConfirmationAlertBoxBinding((RelativeLayout) rootView, addressTextview,
          closeImageview, concessionTextview, contactNoTextview, countryTextview,
          createNewTextview, dobTextview, dvanoTextview, emailTextview, genderTextview,
          insuranceCompanyNameTextview, insuranceExpiryTextview, insuranceNoTextview,
          medicareExpiryTextview, medicareIndividualReferencenoTextview, medicarenoTextview,
          nameTextview, noLinearBtn, postCodeTextview, recheckTextview, stateTextview,
          suburbTextview, yesLinearBtn);
    }
    // The id variable still holds the id of the lookup that failed. For example, if every view
    // through nameTextview is found but no_linear_btn is missing, id was last set to
    // R.id.no_linear_btn, so the message names that id and yes_linear_btn is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is raised as a NullPointerException even though nothing was dereferenced, so a
    // caller that wants to recover from a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

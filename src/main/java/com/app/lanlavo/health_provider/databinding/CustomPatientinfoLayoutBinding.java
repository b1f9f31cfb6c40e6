/*
 * Binds the views of the patient information layout to typed final fields, so callers read them
 * without doing their own id lookups. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes an already inflated root straight to bind.
 * bind looks up all 31 child views by id, in the order the fields are declared. It builds the
 * binding only when every one is present, and otherwise throws with the name of the first missing
 * id. The root must be a ScrollView, and the binding holds no state beyond the view references it
 * is given.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.TextViewRegular;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every field is final and set once in the private constructor, so a binding can only come from
 * bind and always reflects one inflated view tree.
 */
public final class CustomPatientinfoLayoutBinding implements ViewBinding {
  /**
   * The inflated root itself, kept private and exposed through getRoot; it is typed as ScrollView
   * because bind casts the passed root to that type.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Looked up by R.id.PatientNameTextView and checked first in bind, so when it is absent no other
   * view is examined.
   */
  @NonNull
  public final TextViewRegular PatientNameTextView;

  @NonNull
  public final TextViewRegular cityTextview;

  @NonNull
  public final ImageView closeImageview;

  @NonNull
  public final LinearLayout closeLayout;

  @NonNull
  public final TextViewRegular closeTextview;

  @NonNull
  public final TextViewRegular contactNoTextview;

  @NonNull
  public final TextViewRegular countryTextview;

  @NonNull
  public final TextViewRegular davVatNoTextview;

  @NonNull
  public final TextViewRegular dobTextview;

  @NonNull
  public final TextViewRegular emergencyContactNoTextview;

  @NonNull
  public final TextViewRegular emergencyPersonEmailTextview;

  @NonNull
  public final TextViewRegular emergencyPersonNameTextview;

  @NonNull
  public final TextViewRegular genderTextview;

  /**
   * Typed as a CardView, so callers get the card container for the id imageview rather than an
   * ImageView, and casting it to ImageView would fail at runtime.
   */
  @NonNull
  public final CardView imageview;

  @NonNull
  public final TextViewRegular insuranceCmpNameTextview;

  @NonNull
  public final TextViewRegular insuranceExpTextview;

  @NonNull
  public final TextViewRegular insuranceNoTextview;

  /**
   * A plain View with no narrower type, so only generic View operations such as visibility or
   * background are available without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextViewRegular maritalStatusTextview;

  @NonNull
  public final TextViewRegular medicareNoTextview;

  @NonNull
  public final TextViewRegular medicareexpTextview;

  @NonNull
  public final TextViewRegular nameTextview;

  /**
   * Its type comes from the de.hdodenhof circleimageview library, so that library must be on the
   * classpath for this binding to load.
   */
  @NonNull
  public final CircleImageView patientImageView;

  @NonNull
  public final TextViewRegular pensionNoTextview;

  @NonNull
  public final TextViewRegular postcodeTextview;

  @NonNull
  public final TextViewRegular streetAddPreTextview;

  @NonNull
  public final TextViewRegular streetAddTwoTextview;

  @NonNull
  public final TextViewRegular surnameTextview;

  @NonNull
  public final TextViewRegular timezoneTextview;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * Private so that instances only come from bind, which has already checked that every argument
   * is non-null; the constructor itself does no checks and just stores each reference.
   */
  private CustomPatientinfoLayoutBinding(@NonNull ScrollView rootView,
      @NonNull TextViewRegular PatientNameTextView, @NonNull TextViewRegular cityTextview,
      @NonNull ImageView closeImageview, @NonNull LinearLayout closeLayout,
      @NonNull TextViewRegular closeTextview, @NonNull TextViewRegular contactNoTextview,
      @NonNull TextViewRegular countryTextview, @NonNull TextViewRegular davVatNoTextview,
      @NonNull TextViewRegular dobTextview, @NonNull TextViewRegular emergencyContactNoTextview,
      @NonNull TextViewRegular emergencyPersonEmailTextview,
      @NonNull TextViewRegular emergencyPersonNameTextview, @NonNull TextViewRegular genderTextview,
      @NonNull CardView imageview, @NonNull TextViewRegular insuranceCmpNameTextview,
      @NonNull TextViewRegular insuranceExpTextview, @NonNull TextViewRegular insuranceNoTextview,
      @NonNull View line, @NonNull LinearLayout mainLayout,
      @NonNull TextViewRegular maritalStatusTextview, @NonNull TextViewRegular medicareNoTextview,
      @NonNull TextViewRegular medicareexpTextview, @NonNull TextViewRegular nameTextview,
      @NonNull CircleImageView patientImageView, @NonNull TextViewRegular pensionNoTextview,
      @NonNull TextViewRegular postcodeTextview, @NonNull TextViewRegular streetAddPreTextview,
      @NonNull TextViewRegular streetAddTwoTextview, @NonNull TextViewRegular surnameTextview,
      @NonNull TextViewRegular timezoneTextview, @NonNull RelativeLayout topLayout) {
    this.rootView = rootView;
    this.PatientNameTextView = PatientNameTextView;
    this.cityTextview = cityTextview;
    this.closeImageview = closeImageview;
    this.closeLayout = closeLayout;
    this.closeTextview = closeTextview;
    this.contactNoTextview = contactNoTextview;
    this.countryTextview = countryTextview;
    this.davVatNoTextview = davVatNoTextview;
    this.dobTextview = dobTextview;
    this.emergencyContactNoTextview = emergencyContactNoTextview;
    this.emergencyPersonEmailTextview = emergencyPersonEmailTextview;
    this.emergencyPersonNameTextview = emergencyPersonNameTextview;
    this.genderTextview = genderTextview;
    this.imageview = imageview;
    this.insuranceCmpNameTextview = insuranceCmpNameTextview;
    this.insuranceExpTextview = insuranceExpTextview;
    this.insuranceNoTextview = insuranceNoTextview;
    this.line = line;
    this.mainLayout = mainLayout;
    this.maritalStatusTextview = maritalStatusTextview;
    this.medicareNoTextview = medicareNoTextview;
    this.medicareexpTextview = medicareexpTextview;
    this.nameTextview = nameTextview;
    this.patientImageView = patientImageView;
    this.pensionNoTextview = pensionNoTextview;
    this.postcodeTextview = postcodeTextview;
    this.streetAddPreTextview = streetAddPreTextview;
    this.streetAddTwoTextview = streetAddTwoTextview;
    this.surnameTextview = surnameTextview;
    this.timezoneTextview = timezoneTextview;
    this.topLayout = topLayout;
  }

  /**
   * Returns the ScrollView passed to the constructor, which is the top of the tree all other
   * fields live in; the return type narrows ViewBinding's View so callers need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is created detached and its layout_ attributes are not
   * resolved against any container.
   */
  @NonNull
  public static CustomPatientinfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPatientinfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can build layout params for the root from
    // the parent's type, while attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.custom_patientinfo_layout, parent, false);
    // A caller passing true must also pass a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so when a required id is missing the root has already been
    // added to the parent before bind throws.
    return bind(root);
  }

  /**
   * Works on any tree inflated from this layout. rootView must be a ScrollView, or the cast at the
   * end throws ClassCastException after all lookups have succeeded.
   */
  @NonNull
  public static CustomPatientinfoLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // The label and the String declared after the block share the name missingId, which Java
    // permits because labels have their own namespace; the block cannot end normally because its
    // last statement returns.
    missingId: {
      // Each step stores its id before searching, so when the null check breaks out, id still
      // names the view that was not found; ViewBindings.findChildViewById searches the children of
      // rootView, not rootView itself.
      id = R.id.PatientNameTextView;
      TextViewRegular PatientNameTextView = ViewBindings.findChildViewById(rootView, id);
      // Checks run in field declaration order, so if several views are missing only the first is
      // reported; for example, a layout lacking both cityTextview and dobTextview reports
      // cityTextview.
      if (PatientNameTextView == null) {
        break missingId;
      }

      id = R.id.cityTextview;
      TextViewRegular cityTextview = ViewBindings.findChildViewById(rootView, id);
      if (cityTextview == null) {
        break missingId;
      }

      id = R.id.closeImageview;
      ImageView closeImageview = ViewBindings.findChildViewById(rootView, id);
      if (closeImageview == null) {
        break missingId;
      }

      id = R.id.closeLayout;
      LinearLayout closeLayout = ViewBindings.findChildViewById(rootView, id);
      if (closeLayout == null) {
        break missingId;
      }

      id = R.id.closeTextview;
      TextViewRegular closeTextview = ViewBindings.findChildViewById(rootView, id);
      if (closeTextview == null) {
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

      id = R.id.davVatNoTextview;
      TextViewRegular davVatNoTextview = ViewBindings.findChildViewById(rootView, id);
      if (davVatNoTextview == null) {
        break missingId;
      }

      id = R.id.dobTextview;
      TextViewRegular dobTextview = ViewBindings.findChildViewById(rootView, id);
      if (dobTextview == null) {
        break missingId;
      }

      id = R.id.emergencyContactNoTextview;
      TextViewRegular emergencyContactNoTextview = ViewBindings.findChildViewById(rootView, id);
      if (emergencyContactNoTextview == null) {
        break missingId;
      }

      id = R.id.emergencyPersonEmailTextview;
      TextViewRegular emergencyPersonEmailTextview = ViewBindings.findChildViewById(rootView, id);
      if (emergencyPersonEmailTextview == null) {
        break missingId;
      }

      id = R.id.emergencyPersonNameTextview;
      TextViewRegular emergencyPersonNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (emergencyPersonNameTextview == null) {
        break missingId;
      }

      id = R.id.genderTextview;
      TextViewRegular genderTextview = ViewBindings.findChildViewById(rootView, id);
      if (genderTextview == null) {
        break missingId;
      }

      // The lookup's generic return type is inferred from the declared variable, so a view with
      // this id that is not a CardView throws ClassCastException here instead of reaching the
      // missing-id report.
      id = R.id.imageview;
      CardView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.insuranceCmpNameTextview;
      TextViewRegular insuranceCmpNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (insuranceCmpNameTextview == null) {
        break missingId;
      }

      id = R.id.insuranceExpTextview;
      TextViewRegular insuranceExpTextview = ViewBindings.findChildViewById(rootView, id);
      if (insuranceExpTextview == null) {
        break missingId;
      }

      id = R.id.insuranceNoTextview;
      TextViewRegular insuranceNoTextview = ViewBindings.findChildViewById(rootView, id);
      if (insuranceNoTextview == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.maritalStatusTextview;
      TextViewRegular maritalStatusTextview = ViewBindings.findChildViewById(rootView, id);
      if (maritalStatusTextview == null) {
        break missingId;
      }

      id = R.id.medicareNoTextview;
      TextViewRegular medicareNoTextview = ViewBindings.findChildViewById(rootView, id);
      if (medicareNoTextview == null) {
        break missingId;
      }

      id = R.id.medicareexpTextview;
      TextViewRegular medicareexpTextview = ViewBindings.findChildViewById(rootView, id);
      if (medicareexpTextview == null) {
        break missingId;
      }

      id = R.id.nameTextview;
      TextViewRegular nameTextview = ViewBindings.findChildViewById(rootView, id);
      if (nameTextview == null) {
        break missingId;
      }

      id = R.id.patientImageView;
      CircleImageView patientImageView = ViewBindings.findChildViewById(rootView, id);
      if (patientImageView == null) {
        break missingId;
      }

      id = R.id.pensionNoTextview;
      TextViewRegular pensionNoTextview = ViewBindings.findChildViewById(rootView, id);
      if (pensionNoTextview == null) {
        break missingId;
      }

      id = R.id.postcodeTextview;
      TextViewRegular postcodeTextview = ViewBindings.findChildViewById(rootView, id);
      if (postcodeTextview == null) {
        break missingId;
      }

      id = R.id.streetAddPreTextview;
      TextViewRegular streetAddPreTextview = ViewBindings.findChildViewById(rootView, id);
      if (streetAddPreTextview == null) {
        break missingId;
      }

      id = R.id.streetAddTwoTextview;
      TextViewRegular streetAddTwoTextview = ViewBindings.findChildViewById(rootView, id);
      if (streetAddTwoTextview == null) {
        break missingId;
      }

      id = R.id.surnameTextview;
      TextViewRegular surnameTextview = ViewBindings.findChildViewById(rootView, id);
      if (surnameTextview == null) {
        break missingId;
      }

      id = R.id.timezoneTextview;
      TextViewRegular timezoneTextview = ViewBindings.findChildViewById(rootView, id);
      if (timezoneTextview == null) {
        break missingId;
      }

      // The last required view; passing this check means all 31 lookups found a view, so the
      // constructor below receives no nulls.
      id = R.id.topLayout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; since most are
      // TextViewRegular, swapping two of them would still compile but would bind the wrong views
      // to fields.
      return new CustomPatientinfoLayoutBinding((ScrollView) rootView, PatientNameTextView,
          cityTextview, closeImageview, closeLayout, closeTextview, contactNoTextview,
          countryTextview, davVatNoTextview, dobTextview, emergencyContactNoTextview,
          emergencyPersonEmailTextview, emergencyPersonNameTextview, genderTextview, imageview,
          insuranceCmpNameTextview, insuranceExpTextview, insuranceNoTextview, line, mainLayout,
          maritalStatusTextview, medicareNoTextview, medicareexpTextview, nameTextview,
          patientImageView, pensionNoTextview, postcodeTextview, streetAddPreTextview,
          streetAddTwoTextview, surnameTextview, timezoneTextview, topLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, such as com.app.lanlavo.health_provider:id/cityTextview, and throws
    // Resources.NotFoundException if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException carrying that name, so a layout out of step with this
    // class fails on its first bind rather than later, when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

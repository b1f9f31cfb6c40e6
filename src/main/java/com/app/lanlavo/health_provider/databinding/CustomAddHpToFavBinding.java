/*
 * Wraps the custom_add_hp_to_fav layout so callers reach its twenty-two named child views as typed
 * final fields instead of repeated lookups. Either inflate overload builds the view tree from the
 * layout resource and passes its root to bind. bind finds each child by id, stops at the first one
 * that is absent, and otherwise hands them all to the private constructor. A successful instance
 * therefore holds no null field. The root must be a LinearLayout, since bind casts it and getRoot
 * returns it with that type.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.TextViewRegular;

public final class CustomAddHpToFavBinding implements ViewBinding {
  /**
   * The top of the inflated layout, kept private and reached only through getRoot; it is the same
   * object bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewRegular addressTextview;

  @NonNull
  public final TextViewRegular cancelTextview;

  @NonNull
  public final TextViewRegular concessionNoTextview;

  @NonNull
  public final TextViewRegular contactNoTextview;

  @NonNull
  public final TextViewRegular countryTextview;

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
  public final TextViewRegular messageTextview;

  @NonNull
  public final TextViewRegular nameTextview;

  @NonNull
  public final TextViewRegular okTextview;

  /**
   * The only child held as a LinearLayout rather than a text view, and the only one whose id,
   * okay_linear_layout, uses underscores instead of camelCase.
   */
  @NonNull
  public final LinearLayout okayLinearLayout;

  @NonNull
  public final TextViewRegular postCodeTextview;

  @NonNull
  public final TextViewRegular stateTextview;

  @NonNull
  public final TextViewRegular suburbTextview;

  /**
   * Private so instances come only from bind, which has already checked every argument; the
   * constructor itself only stores references and checks nothing.
   */
  private CustomAddHpToFavBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewRegular addressTextview, @NonNull TextViewRegular cancelTextview,
      @NonNull TextViewRegular concessionNoTextview, @NonNull TextViewRegular contactNoTextview,
      @NonNull TextViewRegular countryTextview, @NonNull TextViewRegular dobTextview,
      @NonNull TextViewRegular dvanoTextview, @NonNull TextViewRegular emailTextview,
      @NonNull TextViewRegular genderTextview,
      @NonNull TextViewRegular insuranceCompanyNameTextview,
      @NonNull TextViewRegular insuranceExpiryTextview, @NonNull TextViewRegular insuranceNoTextview,
      @NonNull TextViewRegular medicareExpiryTextview,
      @NonNull TextViewRegular medicareIndividualReferencenoTextview,
      @NonNull TextViewRegular medicarenoTextview, @NonNull TextViewRegular messageTextview,
      @NonNull TextViewRegular nameTextview, @NonNull TextViewRegular okTextview,
      @NonNull LinearLayout okayLinearLayout, @NonNull TextViewRegular postCodeTextview,
      @NonNull TextViewRegular stateTextview, @NonNull TextViewRegular suburbTextview) {
    this.rootView = rootView;
    this.addressTextview = addressTextview;
    this.cancelTextview = cancelTextview;
    this.concessionNoTextview = concessionNoTextview;
    this.contactNoTextview = contactNoTextview;
    this.countryTextview = countryTextview;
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
    this.messageTextview = messageTextview;
    this.nameTextview = nameTextview;
    this.okTextview = okTextview;
    this.okayLinearLayout = okayLinearLayout;
    this.postCodeTextview = postCodeTextview;
    this.stateTextview = stateTextview;
    this.suburbTextview = suburbTextview;
  }

  /**
   * Returns the LinearLayout passed to bind rather than a copy, so changes made through it show up
   * in the live hierarchy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes are not resolved
   * against any container, and the caller must add getRoot() to one itself.
   */
  @NonNull
  public static CustomAddHpToFavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater always gets false here, so it returns the layout root itself rather than the
   * parent; a non-null parent only supplies layout params. When attachToParent is true the root is
   * added afterwards with addView, so parent must be non-null in that case or the call throws
   * NullPointerException.
   */
  @NonNull
  public static CustomAddHpToFavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_add_hp_to_fav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child of rootView by id in the fixed order of the fields and builds the binding
   * only if all of them are found. Otherwise it throws a NullPointerException naming the first
   * missing id.
   */
  @NonNull
  public static CustomAddHpToFavBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so after a break out of this labeled block it still holds
    // the id that was not found; the lines after the block rely on that.
    missingId: {
      id = R.id.addressTextview;
      // findChildViewById searches rootView's descendants and returns null when no view has the
      // id; a view of another class with this id fails the assignment's cast with
      // ClassCastException instead.
      TextViewRegular addressTextview = ViewBindings.findChildViewById(rootView, id);
      if (addressTextview == null) {
        break missingId;
      }

      id = R.id.cancelTextview;
      TextViewRegular cancelTextview = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextview == null) {
        break missingId;
      }

      id = R.id.concessionNoTextview;
      TextViewRegular concessionNoTextview = ViewBindings.findChildViewById(rootView, id);
      if (concessionNoTextview == null) {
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

      id = R.id.messageTextview;
      TextViewRegular messageTextview = ViewBindings.findChildViewById(rootView, id);
      if (messageTextview == null) {
        break missingId;
      }

      id = R.id.nameTextview;
      TextViewRegular nameTextview = ViewBindings.findChildViewById(rootView, id);
      if (nameTextview == null) {
        break missingId;
      }

      id = R.id.okTextview;
      TextViewRegular okTextview = ViewBindings.findChildViewById(rootView, id);
      if (okTextview == null) {
        break missingId;
      }

      id = R.id.okay_linear_layout;
      LinearLayout okayLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (okayLinearLayout == null) {
        break missingId;
      }

      id = R.id.postCodeTextview;
      TextViewRegular postCodeTextview = ViewBindings.findChildViewById(rootView, id);
      if (postCodeTextview == null) {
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

      // Reached only when all twenty-two lookups succeeded; rootView is cast here, so a root that
      // is not a LinearLayout fails only after every child has been found.
      return new CustomAddHpToFavBinding((LinearLayout) rootView, addressTextview, cancelTextview,
          concessionNoTextview, contactNoTextview, countryTextview, dobTextview, dvanoTextview,
          emailTextview, genderTextview, insuranceCompanyNameTextview, insuranceExpiryTextview,
          insuranceNoTextview, medicareExpiryTextview, medicareIndividualReferencenoTextview,
          medicarenoTextview, messageTextview, nameTextview, okTextview, okayLinearLayout,
          postCodeTextview, stateTextview, suburbTextview);
    }
    // Turns the numeric id back into its resource name for the message. For example, if only
    // suburbTextview is absent, the first twenty-one checks pass and the message ends in
    // id/suburbTextview. Because the search stops at the first gap, only one id is reported even
    // when several are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed, ready-found references to every view of the add-medical-practice screen layout, so
 * a screen can use its parts without repeated id lookups. The inflate overloads build the view
 * tree from R.layout.activity_add_medical_practice, optionally attach it to a parent, and pass it
 * to bind. bind looks up each required child by id in a fixed order, wraps seven included
 * sub-layouts in their own binding classes, and builds the instance through the private
 * constructor. If any lookup finds nothing, bind stops at the first gap and throws a
 * NullPointerException naming that resource. All fields are final, so the object describes the
 * tree exactly as it was when bind ran.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.ButtonRegular;
import com.app.lanlavo.health_provider.view.TextViewMedium;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityAddMedicalPracticeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the view it was given to
   * CoordinatorLayout, so a layout whose root element is another type fails with
   * ClassCastException only after every child lookup has succeeded.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView addHolidaysImage;

  /**
   * A nested binding object, not a View: its views are reached through its own fields, and it is
   * built by LayoutAddHolidaysBinding.bind from the view carrying R.id.addHolidaysLayout.
   */
  @NonNull
  public final LayoutAddHolidaysBinding addHolidaysLayout;

  @NonNull
  public final TextViewMedium addHolidaysText;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ButtonRegular cancelButton;

  /**
   * Nested binding built by LayoutContactDetailsBinding.bind from the view with
   * R.id.contactDetailsLayout; the two other nested-binding fields below follow the same pattern
   * with their own binding classes.
   */
  @NonNull
  public final LayoutContactDetailsBinding contactDetailsLayout;

  @NonNull
  public final ButtonRegular deleteButton;

  @NonNull
  public final NestedScrollView editProfileScrollview;

  @NonNull
  public final Toolbar healthDiaryToolbar;

  /**
   * First of seven LinearLayout fields, each found by its own id among the root's descendants, so
   * how deeply it sits in the layout does not change the lookup.
   */
  @NonNull
  public final LinearLayout includedLayoutAddHolidays;

  @NonNull
  public final LinearLayout includedLayoutMedicalPracticeAppointmentDetails;

  @NonNull
  public final LinearLayout includedLayoutMedicalPracticeContactDetails;

  @NonNull
  public final LinearLayout includedLayoutMedicalPracticeDetails;

  @NonNull
  public final LinearLayout includedLayoutMedicalPracticeLogo;

  @NonNull
  public final LinearLayout includedLayoutOfficeEmailID;

  @NonNull
  public final LinearLayout includedLayoutOfficeFaxNumber;

  /**
   * First of seven RelativeLayout fields whose names mirror the includedLayout fields above; each
   * is an independent lookup, so the code does not tie a field to its namesake.
   */
  @NonNull
  public final RelativeLayout layoutAddHolidays;

  @NonNull
  public final RelativeLayout layoutMedicalPracticeAppointmentDetails;

  @NonNull
  public final RelativeLayout layoutMedicalPracticeContactDetails;

  @NonNull
  public final RelativeLayout layoutMedicalPracticeDetails;

  @NonNull
  public final RelativeLayout layoutMedicalPracticeLogo;

  @NonNull
  public final RelativeLayout layoutOfficeEmailID;

  @NonNull
  public final RelativeLayout layoutOfficeFaxNumber;

  @NonNull
  public final ImageView medicalPracticeAppointmentDetailsImage;

  @NonNull
  public final LayoutMedicalPracticeAppointmentsBinding medicalPracticeAppointmentDetailsLayout;

  @NonNull
  public final TextViewMedium medicalPracticeAppointmentDetailsText;

  @NonNull
  public final ImageView medicalPracticeContactDetailsImage;

  @NonNull
  public final TextViewMedium medicalPracticeContactDetailsText;

  @NonNull
  public final ImageView medicalPracticeDetailsImage;

  @NonNull
  public final TextViewMedium medicalPracticeDetailsText;

  @NonNull
  public final ImageView medicalPracticeLogoImage;

  @NonNull
  public final ImageView officeEmailIDImage;

  @NonNull
  public final LayoutOfficeEmailIdBinding officeEmailIDLayout;

  @NonNull
  public final TextViewMedium officeEmailIDText;

  @NonNull
  public final ImageView officeFaxNumberImage;

  @NonNull
  public final LayoutOfficeFaxNumberBinding officeFaxNumberLayout;

  @NonNull
  public final TextViewMedium officeFaxNumberText;

  @NonNull
  public final LayoutPracticeDetailsBinding practiceDetailsLayout;

  @NonNull
  public final LayoutPracticeLogoBinding practiceLogoLayout;

  @NonNull
  public final ButtonRegular submitButton;

  private ActivityAddMedicalPracticeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView addHolidaysImage, @NonNull LayoutAddHolidaysBinding addHolidaysLayout,
      @NonNull TextViewMedium addHolidaysText, @NonNull AppBarLayout appBarLayout,
      @NonNull ButtonRegular cancelButton,
      @NonNull LayoutContactDetailsBinding contactDetailsLayout,
      @NonNull ButtonRegular deleteButton, @NonNull NestedScrollView editProfileScrollview,
      @NonNull Toolbar healthDiaryToolbar, @NonNull LinearLayout includedLayoutAddHolidays,
      @NonNull LinearLayout includedLayoutMedicalPracticeAppointmentDetails,
      @NonNull LinearLayout includedLayoutMedicalPracticeContactDetails,
      @NonNull LinearLayout includedLayoutMedicalPracticeDetails,
      @NonNull LinearLayout includedLayoutMedicalPracticeLogo,
      @NonNull LinearLayout includedLayoutOfficeEmailID,
      @NonNull LinearLayout includedLayoutOfficeFaxNumber,
      @NonNull RelativeLayout layoutAddHolidays,
      @NonNull RelativeLayout layoutMedicalPracticeAppointmentDetails,
      @NonNull RelativeLayout layoutMedicalPracticeContactDetails,
      @NonNull RelativeLayout layoutMedicalPracticeDetails,
      @NonNull RelativeLayout layoutMedicalPracticeLogo,
      @NonNull RelativeLayout layoutOfficeEmailID, @NonNull RelativeLayout layoutOfficeFaxNumber,
      @NonNull ImageView medicalPracticeAppointmentDetailsImage,
      @NonNull LayoutMedicalPracticeAppointmentsBinding medicalPracticeAppointmentDetailsLayout,
      @NonNull TextViewMedium medicalPracticeAppointmentDetailsText,
      @NonNull ImageView medicalPracticeContactDetailsImage,
      @NonNull TextViewMedium medicalPracticeContactDetailsText,
      @NonNull ImageView medicalPracticeDetailsImage,
      @NonNull TextViewMedium medicalPracticeDetailsText,
      @NonNull ImageView medicalPracticeLogoImage, @NonNull ImageView officeEmailIDImage,
      @NonNull LayoutOfficeEmailIdBinding officeEmailIDLayout,
      @NonNull TextViewMedium officeEmailIDText, @NonNull ImageView officeFaxNumberImage,
      @NonNull LayoutOfficeFaxNumberBinding officeFaxNumberLayout,
      @NonNull TextViewMedium officeFaxNumberText,
      @NonNull LayoutPracticeDetailsBinding practiceDetailsLayout,
      @NonNull LayoutPracticeLogoBinding practiceLogoLayout,
      @NonNull ButtonRegular submitButton) {
    // Plain reference assignments in parameter order; the binding holds the same view objects that
    // live in the tree, so changes made through a field show on screen directly.
    this.rootView = rootView;
    this.addHolidaysImage = addHolidaysImage;
    this.addHolidaysLayout = addHolidaysLayout;
    this.addHolidaysText = addHolidaysText;
    this.appBarLayout = appBarLayout;
    this.cancelButton = cancelButton;
    this.contactDetailsLayout = contactDetailsLayout;
    this.deleteButton = deleteButton;
    this.editProfileScrollview = editProfileScrollview;
    this.healthDiaryToolbar = healthDiaryToolbar;
    this.includedLayoutAddHolidays = includedLayoutAddHolidays;
    this.includedLayoutMedicalPracticeAppointmentDetails = includedLayoutMedicalPracticeAppointmentDetails;
    this.includedLayoutMedicalPracticeContactDetails = includedLayoutMedicalPracticeContactDetails;
    this.includedLayoutMedicalPracticeDetails = includedLayoutMedicalPracticeDetails;
    this.includedLayoutMedicalPracticeLogo = includedLayoutMedicalPracticeLogo;
    this.includedLayoutOfficeEmailID = includedLayoutOfficeEmailID;
    this.includedLayoutOfficeFaxNumber = includedLayoutOfficeFaxNumber;
    this.layoutAddHolidays = layoutAddHolidays;
    this.layoutMedicalPracticeAppointmentDetails = layoutMedicalPracticeAppointmentDetails;
    this.layoutMedicalPracticeContactDetails = layoutMedicalPracticeContactDetails;
    this.layoutMedicalPracticeDetails = layoutMedicalPracticeDetails;
    this.layoutMedicalPracticeLogo = layoutMedicalPracticeLogo;
    this.layoutOfficeEmailID = layoutOfficeEmailID;
    this.layoutOfficeFaxNumber = layoutOfficeFaxNumber;
    this.medicalPracticeAppointmentDetailsImage = medicalPracticeAppointmentDetailsImage;
    this.medicalPracticeAppointmentDetailsLayout = medicalPracticeAppointmentDetailsLayout;
    this.medicalPracticeAppointmentDetailsText = medicalPracticeAppointmentDetailsText;
    this.medicalPracticeContactDetailsImage = medicalPracticeContactDetailsImage;
    this.medicalPracticeContactDetailsText = medicalPracticeContactDetailsText;
    this.medicalPracticeDetailsImage = medicalPracticeDetailsImage;
    this.medicalPracticeDetailsText = medicalPracticeDetailsText;
    this.medicalPracticeLogoImage = medicalPracticeLogoImage;
    this.officeEmailIDImage = officeEmailIDImage;
    this.officeEmailIDLayout = officeEmailIDLayout;
    this.officeEmailIDText = officeEmailIDText;
    this.officeFaxNumberImage = officeFaxNumberImage;
    this.officeFaxNumberLayout = officeFaxNumberLayout;
    this.officeFaxNumberText = officeFaxNumberText;
    this.practiceDetailsLayout = practiceDetailsLayout;
    this.practiceLogoLayout = practiceLogoLayout;
    this.submitButton = submitButton;
  }

  /**
   * Returns the CoordinatorLayout captured by bind; this is the view a screen installs as its
   * content, for example with setContentView.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Each call returns the same object, never a fresh inflation.
    return rootView;
  }

  /**
   * Convenience form for inflating with no parent, typically when the result becomes a screen's
   * whole content.
   */
  @NonNull
  public static ActivityAddMedicalPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot resolve the root element's layout_ attributes
    // against a container, which is acceptable for a root that fills the window.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the parent is used directly at the
   * addView call.
   */
  @NonNull
  public static ActivityAddMedicalPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the attach flag so attaching happens explicitly below; a non-null
    // parent is still used to build layout params for the root.
    View root = inflater.inflate(R.layout.activity_add_medical_practice, parent, false);
    // When false, the caller owns adding root to a hierarchy, for example a container that adds
    // children later itself.
    if (attachToParent) {
      // Adds the root as the last child of parent with the layout params made during inflation.
      parent.addView(root);
    }
    // Binding happens after any attach, so the lookups see the finished tree either way.
    return bind(root);
  }

  /**
   * Accepts a tree from any source, such as one inflated elsewhere, as long as it holds every
   * required id and its root is a CoordinatorLayout.
   */
  @NonNull
  public static ActivityAddMedicalPracticeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id kept for the error message.
    int id;
    // A labelled block: every failed check breaks out of it, skipping the return and falling
    // through to the error path, and id is reassigned just before each lookup so it always holds
    // the id that failed.
    missingId: {
      id = R.id.addHolidaysImage;
      // findChildViewById is generic, so the declared type here decides the cast; a view with this
      // id but another class fails with ClassCastException on assignment rather than the
      // missing-view error.
      ImageView addHolidaysImage = ViewBindings.findChildViewById(rootView, id);
      if (addHolidaysImage == null) {
        break missingId;
      }

      id = R.id.addHolidaysLayout;
      // Looked up as a plain View because only the nested binding class knows the root type of
      // that included layout.
      View addHolidaysLayout = ViewBindings.findChildViewById(rootView, id);
      if (addHolidaysLayout == null) {
        break missingId;
      }
      // The nested bind runs at once, so any failure inside LayoutAddHolidaysBinding.bind surfaces
      // here, before the remaining ids of this screen are checked.
      LayoutAddHolidaysBinding binding_addHolidaysLayout = LayoutAddHolidaysBinding.bind(addHolidaysLayout);

      id = R.id.addHolidaysText;
      TextViewMedium addHolidaysText = ViewBindings.findChildViewById(rootView, id);
      if (addHolidaysText == null) {
        break missingId;
      }

      // Lookups go in alphabetical order of field name, so the error names the first missing view
      // in that order; if both cancel_button and submit_button are missing, the message names
      // cancel_button.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // The resource id is cancel_button while the field is cancelButton, so searching the layout
      // XML needs the id's spelling, not the field's.
      id = R.id.cancel_button;
      ButtonRegular cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.contactDetailsLayout;
      View contactDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailsLayout == null) {
        break missingId;
      }
      // Same immediate nested bind as for the holidays section; a failure inside it ends bind
      // before delete_button is looked up.
      LayoutContactDetailsBinding binding_contactDetailsLayout = LayoutContactDetailsBinding.bind(contactDetailsLayout);

      // Like cancel_button and submit_button, this is a ButtonRegular; a plain Button with this id
      // would fail the implied cast.
      id = R.id.delete_button;
      ButtonRegular deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      // The scroll container is required even though nothing here looks inside it.
      id = R.id.edit_profile_scrollview;
      NestedScrollView editProfileScrollview = ViewBindings.findChildViewById(rootView, id);
      if (editProfileScrollview == null) {
        break missingId;
      }

      // The id uses an underscore and mixed case while the field is healthDiaryToolbar; the id is
      // what must match the layout.
      id = R.id.healthDiary_toolbar;
      Toolbar healthDiaryToolbar = ViewBindings.findChildViewById(rootView, id);
      if (healthDiaryToolbar == null) {
        break missingId;
      }

      // The seven includedLayout lookups below each stand alone, so removing one from the XML
      // fails bind at that id only.
      id = R.id.includedLayoutAddHolidays;
      LinearLayout includedLayoutAddHolidays = ViewBindings.findChildViewById(rootView, id);
      if (includedLayoutAddHolidays == null) {
        break missingId;
      }

      id = R.id.includedLayoutMedicalPracticeAppointmentDetails;
      LinearLayout includedLayoutMedicalPracticeAppointmentDetails = ViewBindings.findChildViewById(rootView, id);
      if (includedLayoutMedicalPracticeAppointmentDetails == null) {
        break missingId;
      }

      id = R.id.includedLayoutMedicalPracticeContactDetails;
      LinearLayout includedLayoutMedicalPracticeContactDetails = ViewBindings.findChildViewById(rootView, id);
      if (includedLayoutMedicalPracticeContactDetails == null) {
        break missingId;
      }

      id = R.id.includedLayoutMedicalPracticeDetails;
      LinearLayout includedLayoutMedicalPracticeDetails = ViewBindings.findChildViewById(rootView, id);
      if (includedLayoutMedicalPracticeDetails == null) {
        break missingId;
      }

      id = R.id.includedLayoutMedicalPracticeLogo;
      LinearLayout includedLayoutMedicalPracticeLogo = ViewBindings.findChildViewById(rootView, id);
      if (includedLayoutMedicalPracticeLogo == null) {
        break missingId;
      }

      id = R.id.includedLayoutOfficeEmailID;
      LinearLayout includedLayoutOfficeEmailID = ViewBindings.findChildViewById(rootView, id);
      if (includedLayoutOfficeEmailID == null) {
        break missingId;
      }

      id = R.id.includedLayoutOfficeFaxNumber;
      LinearLayout includedLayoutOfficeFaxNumber = ViewBindings.findChildViewById(rootView, id);
      if (includedLayoutOfficeFaxNumber == null) {
        break missingId;
      }

      // Each layout lookup is independent of the includedLayout lookup with the matching suffix.
      id = R.id.layoutAddHolidays;
      RelativeLayout layoutAddHolidays = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddHolidays == null) {
        break missingId;
      }

      id = R.id.layoutMedicalPracticeAppointmentDetails;
      RelativeLayout layoutMedicalPracticeAppointmentDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutMedicalPracticeAppointmentDetails == null) {
        break missingId;
      }

      id = R.id.layoutMedicalPracticeContactDetails;
      RelativeLayout layoutMedicalPracticeContactDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutMedicalPracticeContactDetails == null) {
        break missingId;
      }

      id = R.id.layoutMedicalPracticeDetails;
      RelativeLayout layoutMedicalPracticeDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutMedicalPracticeDetails == null) {
        break missingId;
      }

      id = R.id.layoutMedicalPracticeLogo;
      RelativeLayout layoutMedicalPracticeLogo = ViewBindings.findChildViewById(rootView, id);
      if (layoutMedicalPracticeLogo == null) {
        break missingId;
      }

      id = R.id.layoutOfficeEmailID;
      RelativeLayout layoutOfficeEmailID = ViewBindings.findChildViewById(rootView, id);
      if (layoutOfficeEmailID == null) {
        break missingId;
      }

      id = R.id.layoutOfficeFaxNumber;
      RelativeLayout layoutOfficeFaxNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutOfficeFaxNumber == null) {
        break missingId;
      }

      id = R.id.medicalPracticeAppointmentDetailsImage;
      ImageView medicalPracticeAppointmentDetailsImage = ViewBindings.findChildViewById(rootView, id);
      if (medicalPracticeAppointmentDetailsImage == null) {
        break missingId;
      }

      id = R.id.medicalPracticeAppointmentDetailsLayout;
      View medicalPracticeAppointmentDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (medicalPracticeAppointmentDetailsLayout == null) {
        break missingId;
      }
      // Note the class name: LayoutMedicalPracticeAppointmentsBinding, not AppointmentDetails,
      // which ties this field to that sub-layout's own binding class.
      LayoutMedicalPracticeAppointmentsBinding binding_medicalPracticeAppointmentDetailsLayout = LayoutMedicalPracticeAppointmentsBinding.bind(medicalPracticeAppointmentDetailsLayout);

      id = R.id.medicalPracticeAppointmentDetailsText;
      TextViewMedium medicalPracticeAppointmentDetailsText = ViewBindings.findChildViewById(rootView, id);
      if (medicalPracticeAppointmentDetailsText == null) {
        break missingId;
      }

      id = R.id.medicalPracticeContactDetailsImage;
      ImageView medicalPracticeContactDetailsImage = ViewBindings.findChildViewById(rootView, id);
      if (medicalPracticeContactDetailsImage == null) {
        break missingId;
      }

      id = R.id.medicalPracticeContactDetailsText;
      TextViewMedium medicalPracticeContactDetailsText = ViewBindings.findChildViewById(rootView, id);
      if (medicalPracticeContactDetailsText == null) {
        break missingId;
      }

      id = R.id.medicalPracticeDetailsImage;
      ImageView medicalPracticeDetailsImage = ViewBindings.findChildViewById(rootView, id);
      if (medicalPracticeDetailsImage == null) {
        break missingId;
      }

      id = R.id.medicalPracticeDetailsText;
      TextViewMedium medicalPracticeDetailsText = ViewBindings.findChildViewById(rootView, id);
      if (medicalPracticeDetailsText == null) {
        break missingId;
      }

      id = R.id.medicalPracticeLogoImage;
      ImageView medicalPracticeLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (medicalPracticeLogoImage == null) {
        break missingId;
      }

      id = R.id.officeEmailIDImage;
      ImageView officeEmailIDImage = ViewBindings.findChildViewById(rootView, id);
      if (officeEmailIDImage == null) {
        break missingId;
      }

      id = R.id.officeEmailIDLayout;
      // Found as a plain View for the same reason as the other included sections; the typed root
      // check is left to LayoutOfficeEmailIdBinding.bind.
      View officeEmailIDLayout = ViewBindings.findChildViewById(rootView, id);
      if (officeEmailIDLayout == null) {
        break missingId;
      }
      // Binds before officeEmailIDText is looked up, so a fault in this sub-layout is reported
      // first.
      LayoutOfficeEmailIdBinding binding_officeEmailIDLayout = LayoutOfficeEmailIdBinding.bind(officeEmailIDLayout);

      id = R.id.officeEmailIDText;
      TextViewMedium officeEmailIDText = ViewBindings.findChildViewById(rootView, id);
      if (officeEmailIDText == null) {
        break missingId;
      }

      id = R.id.officeFaxNumberImage;
      ImageView officeFaxNumberImage = ViewBindings.findChildViewById(rootView, id);
      if (officeFaxNumberImage == null) {
        break missingId;
      }

      id = R.id.officeFaxNumberLayout;
      View officeFaxNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (officeFaxNumberLayout == null) {
        break missingId;
      }
      // Same pattern for the fax section; its nested bind fails before officeFaxNumberText is
      // checked.
      LayoutOfficeFaxNumberBinding binding_officeFaxNumberLayout = LayoutOfficeFaxNumberBinding.bind(officeFaxNumberLayout);

      id = R.id.officeFaxNumberText;
      TextViewMedium officeFaxNumberText = ViewBindings.findChildViewById(rootView, id);
      if (officeFaxNumberText == null) {
        break missingId;
      }

      id = R.id.practiceDetailsLayout;
      View practiceDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (practiceDetailsLayout == null) {
        break missingId;
      }
      // The last two nested bindings cover practice details and logo; both must bind before the
      // final submit_button check runs.
      LayoutPracticeDetailsBinding binding_practiceDetailsLayout = LayoutPracticeDetailsBinding.bind(practiceDetailsLayout);

      id = R.id.practiceLogoLayout;
      View practiceLogoLayout = ViewBindings.findChildViewById(rootView, id);
      if (practiceLogoLayout == null) {
        break missingId;
      }
      LayoutPracticeLogoBinding binding_practiceLogoLayout = LayoutPracticeLogoBinding.bind(practiceLogoLayout);

      // Last lookup; reaching the return below means all 41 references, seven of them nested
      // bindings, are non-null.
      id = R.id.submit_button;
      ButtonRegular submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // Arguments go in exactly the constructor's parameter order; two same-typed neighbours
      // swapped here would still compile and silently mismatch fields and views, so keep this list
      // and the constructor aligned.
      return new ActivityAddMedicalPracticeBinding((CoordinatorLayout) rootView, addHolidaysImage,
          binding_addHolidaysLayout, addHolidaysText, appBarLayout, cancelButton,
          binding_contactDetailsLayout, deleteButton, editProfileScrollview, healthDiaryToolbar,
          includedLayoutAddHolidays, includedLayoutMedicalPracticeAppointmentDetails,
          includedLayoutMedicalPracticeContactDetails, includedLayoutMedicalPracticeDetails,
          includedLayoutMedicalPracticeLogo, includedLayoutOfficeEmailID,
          includedLayoutOfficeFaxNumber, layoutAddHolidays, layoutMedicalPracticeAppointmentDetails,
          layoutMedicalPracticeContactDetails, layoutMedicalPracticeDetails, layoutMedicalPracticeLogo,
          layoutOfficeEmailID, layoutOfficeFaxNumber, medicalPracticeAppointmentDetailsImage,
          binding_medicalPracticeAppointmentDetailsLayout, medicalPracticeAppointmentDetailsText,
          medicalPracticeContactDetailsImage, medicalPracticeContactDetailsText,
          medicalPracticeDetailsImage, medicalPracticeDetailsText, medicalPracticeLogoImage,
          officeEmailIDImage, binding_officeEmailIDLayout, officeEmailIDText, officeFaxNumberImage,
          binding_officeFaxNumberLayout, officeFaxNumberText, binding_practiceDetailsLayout,
          binding_practiceLogoLayout, submitButton);
    }
    // Reached only by a break, with id holding the failed lookup; getResourceName yields the
    // package:type/entry form, for example com.app.lanlavo.health_provider:id/submit_button.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so bind either yields a
    // complete binding or none at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the layout_medical_practice_appointments layout, so
 * callers reach them through fields instead of repeated id lookups. Control enters through one of
 * the two inflate methods, which build the hierarchy from the layout resource and hand its root to
 * bind, or directly through bind for a hierarchy built elsewhere. bind looks up 101 ids in a fixed
 * alphabetical order, stops at the first one it cannot find and throws, and otherwise passes every
 * found view to the private constructor, which only stores them. The fields are final, so a
 * binding keeps the same views for its whole life, and getRoot returns the outermost LinearLayout.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.RadioButtonRegular;
import com.app.lanlavo.health_provider.view.TextViewRegular;
import com.kyleduo.switchbutton.SwitchButton;

/**
 * Instances come only from bind, since the constructor is private and both inflate methods end in
 * bind. A binding is therefore never built with a missing view, and a caller holding one may use
 * any public field without a null check.
 */
public final class LayoutMedicalPracticeAppointmentsBinding implements ViewBinding {
  /**
   * Top of the bound hierarchy, kept private and exposed through getRoot. bind casts the view it
   * receives to LinearLayout before storing it here, so the layout's outermost element must be a
   * LinearLayout or a subclass of it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Paired by name with addRecordToggle just below. Its id is the very first one bind looks up, so
   * whenever this view is absent it is the one named in the exception, whatever else is missing.
   */
  @NonNull
  public final LinearLayout addRecordOption;

  /**
   * SwitchButton comes from the com.kyleduo.switchbutton library rather than the Android
   * framework, so the view declared under this id must be that class or a subclass, or the
   * assignment in bind fails with a ClassCastException before any null check runs.
   */
  @NonNull
  public final SwitchButton addRecordToggle;

  /**
   * First of a five-field Friday set: this arrow image, the fridayOption container, two radio
   * buttons and a radio group. Monday, Tuesday, Wednesday, Thursday and Sunday repeat the same
   * five fields further down, while the Saturday set is split between two prefixes.
   */
  @NonNull
  public final ImageView fridayArrowImage;

  /**
   * Typed LinearLayout, so it offers container methods such as visibility and child access; the
   * two radio buttons and the radio group that share its prefix are held as separate fields rather
   * than reached through it.
   */
  @NonNull
  public final LinearLayout fridayOption;

  /**
   * RadioButtonRegular is an app view type from the view package. Holding both buttons as fields
   * next to fridayOptionRadioGroup lets code address one button directly instead of going through
   * the group.
   */
  @NonNull
  public final RadioButtonRegular fridayOptionRadio1;

  @NonNull
  public final RadioButtonRegular fridayOptionRadio2;

  /**
   * A plain framework RadioGroup, unlike the buttons beside it, which use the app's own
   * RadioButtonRegular type.
   */
  @NonNull
  public final RadioGroup fridayOptionRadioGroup;

  /**
   * Seven layout<Day>Open containers follow, one for each day name from Monday to Sunday, all
   * typed LinearLayout. They are separate fields from the <day>Option rows, so the two kinds can
   * be shown, hidden or filled independently.
   */
  @NonNull
  public final LinearLayout layoutFridayOpen;

  @NonNull
  public final LinearLayout layoutMondayOpen;

  @NonNull
  public final LinearLayout layoutSaturdayOpen;

  @NonNull
  public final LinearLayout layoutSundayOpen;

  @NonNull
  public final LinearLayout layoutThursdayOpen;

  @NonNull
  public final LinearLayout layoutTuesdayOpen;

  @NonNull
  public final LinearLayout layoutWednesdayOpen;

  /**
   * Monday's five-field set starts here, matching the Friday set in types: ImageView,
   * LinearLayout, two RadioButtonRegular and a RadioGroup.
   */
  @NonNull
  public final ImageView mondayArrowImage;

  @NonNull
  public final LinearLayout mondayOption;

  @NonNull
  public final RadioButtonRegular mondayOptionRadio1;

  @NonNull
  public final RadioButtonRegular mondayOptionRadio2;

  @NonNull
  public final RadioGroup mondayOptionRadioGroup;

  /**
   * Carries no day in its name. Like every field here it is resolved by id anywhere beneath the
   * root, so nothing in this class depends on where it sits in the hierarchy or how deeply it is
   * nested.
   */
  @NonNull
  public final LinearLayout optionsLayout;

  /**
   * Container paired with patientBookingToggle, in the same container-plus-SwitchButton
   * arrangement as addRecordOption and addRecordToggle.
   */
  @NonNull
  public final LinearLayout patientBookingOption;

  /**
   * Second SwitchButton in the class; the same library-type rule as addRecordToggle applies to the
   * view the layout declares under this id.
   */
  @NonNull
  public final SwitchButton patientBookingToggle;

  /**
   * satdayOption, its two radio buttons and its radio group carry the satday prefix, while
   * saturdayArrowImage, layoutSaturdayOpen and the spinnerSaturday fields use saturday; a search
   * in calling code for one spelling will miss the other.
   */
  @NonNull
  public final LinearLayout satdayOption;

  @NonNull
  public final RadioButtonRegular satdayOptionRadio1;

  @NonNull
  public final RadioButtonRegular satdayOptionRadio2;

  @NonNull
  public final RadioGroup satdayOptionRadioGroup;

  /**
   * Sorted by name, this field falls after the satday group rather than beside the other arrow
   * images, and bind looks it up in that same position.
   */
  @NonNull
  public final ImageView saturdayArrowImage;

  /**
   * Despite the spinner prefix, this field and the other six spinnerFriday fields are
   * TextViewRegular, not Spinner, so only TextView methods apply to them; spinnerStatus is the
   * only field actually typed Spinner.
   */
  @NonNull
  public final TextViewRegular spinnerFridayAppointmentDuration;

  /**
   * The From side of a day is split across three fields, FromHours, FromMinutes and FromAMPM, and
   * the To side likewise, so code that reads or writes one time for a day has to touch all three
   * views of that side.
   */
  @NonNull
  public final TextViewRegular spinnerFridayFromAMPM;

  @NonNull
  public final TextViewRegular spinnerFridayFromHours;

  @NonNull
  public final TextViewRegular spinnerFridayFromMinutes;

  @NonNull
  public final TextViewRegular spinnerFridayToAMPM;

  @NonNull
  public final TextViewRegular spinnerFridayToHours;

  /**
   * Last of the seven spinnerFriday fields: AppointmentDuration plus three From and three To
   * fields.
   */
  @NonNull
  public final TextViewRegular spinnerFridayToMinutes;

  /**
   * Monday's seven TextViewRegular fields repeat the Friday naming exactly, so per-day handling
   * can pick fields by swapping only the day word.
   */
  @NonNull
  public final TextViewRegular spinnerMondayAppointmentDuration;

  @NonNull
  public final TextViewRegular spinnerMondayFromAMPM;

  @NonNull
  public final TextViewRegular spinnerMondayFromHours;

  @NonNull
  public final TextViewRegular spinnerMondayFromMinutes;

  @NonNull
  public final TextViewRegular spinnerMondayToAMPM;

  @NonNull
  public final TextViewRegular spinnerMondayToHours;

  @NonNull
  public final TextViewRegular spinnerMondayToMinutes;

  /**
   * Saturday's seven fields use the full saturday spelling, unlike the satday option group above.
   */
  @NonNull
  public final TextViewRegular spinnerSaturdayAppointmentDuration;

  @NonNull
  public final TextViewRegular spinnerSaturdayFromAMPM;

  @NonNull
  public final TextViewRegular spinnerSaturdayFromHours;

  @NonNull
  public final TextViewRegular spinnerSaturdayFromMinutes;

  @NonNull
  public final TextViewRegular spinnerSaturdayToAMPM;

  @NonNull
  public final TextViewRegular spinnerSaturdayToHours;

  @NonNull
  public final TextViewRegular spinnerSaturdayToMinutes;

  /**
   * The only field of type Spinner, so selection methods and adapters apply here and not to the
   * spinner-prefixed TextViewRegular fields.
   */
  @NonNull
  public final Spinner spinnerStatus;

  /**
   * Container named after spinnerStatus; sorted by name it sits between the Saturday and Sunday
   * time fields, not beside the other containers.
   */
  @NonNull
  public final LinearLayout spinnerStatusLayout;

  /**
   * Sunday's seven TextViewRegular fields, following the same AppointmentDuration, From and To
   * pattern as the other days.
   */
  @NonNull
  public final TextViewRegular spinnerSundayAppointmentDuration;

  @NonNull
  public final TextViewRegular spinnerSundayFromAMPM;

  @NonNull
  public final TextViewRegular spinnerSundayFromHours;

  @NonNull
  public final TextViewRegular spinnerSundayFromMinutes;

  @NonNull
  public final TextViewRegular spinnerSundayToAMPM;

  @NonNull
  public final TextViewRegular spinnerSundayToHours;

  @NonNull
  public final TextViewRegular spinnerSundayToMinutes;

  /**
   * Thursday's seven fields; the day groups are ordered alphabetically by day name, not by
   * calendar order.
   */
  @NonNull
  public final TextViewRegular spinnerThursdayAppointmentDuration;

  @NonNull
  public final TextViewRegular spinnerThursdayFromAMPM;

  @NonNull
  public final TextViewRegular spinnerThursdayFromHours;

  @NonNull
  public final TextViewRegular spinnerThursdayFromMinutes;

  @NonNull
  public final TextViewRegular spinnerThursdayToAMPM;

  @NonNull
  public final TextViewRegular spinnerThursdayToHours;

  @NonNull
  public final TextViewRegular spinnerThursdayToMinutes;

  /**
   * Tuesday's seven fields, following the same pattern.
   */
  @NonNull
  public final TextViewRegular spinnerTuesdayAppointmentDuration;

  @NonNull
  public final TextViewRegular spinnerTuesdayFromAMPM;

  @NonNull
  public final TextViewRegular spinnerTuesdayFromHours;

  @NonNull
  public final TextViewRegular spinnerTuesdayFromMinutes;

  @NonNull
  public final TextViewRegular spinnerTuesdayToAMPM;

  @NonNull
  public final TextViewRegular spinnerTuesdayToHours;

  @NonNull
  public final TextViewRegular spinnerTuesdayToMinutes;

  /**
   * Wednesday's seven fields close the spinner-prefixed run; counting all seven days, that run
   * holds 49 TextViewRegular fields.
   */
  @NonNull
  public final TextViewRegular spinnerWednesdayAppointmentDuration;

  @NonNull
  public final TextViewRegular spinnerWednesdayFromAMPM;

  @NonNull
  public final TextViewRegular spinnerWednesdayFromHours;

  @NonNull
  public final TextViewRegular spinnerWednesdayFromMinutes;

  @NonNull
  public final TextViewRegular spinnerWednesdayToAMPM;

  @NonNull
  public final TextViewRegular spinnerWednesdayToHours;

  @NonNull
  public final TextViewRegular spinnerWednesdayToMinutes;

  /**
   * Sunday's five-field set, with the same types as the Friday set.
   */
  @NonNull
  public final ImageView sundayArrowImage;

  @NonNull
  public final LinearLayout sundayOption;

  @NonNull
  public final RadioButtonRegular sundayOptionRadio1;

  @NonNull
  public final RadioButtonRegular sundayOptionRadio2;

  @NonNull
  public final RadioGroup sundayOptionRadioGroup;

  /**
   * Thursday's five-field set, with the same types as the Friday set.
   */
  @NonNull
  public final ImageView thursdayArrowImage;

  @NonNull
  public final LinearLayout thursdayOption;

  @NonNull
  public final RadioButtonRegular thursdayOptionRadio1;

  @NonNull
  public final RadioButtonRegular thursdayOptionRadio2;

  @NonNull
  public final RadioGroup thursdayOptionRadioGroup;

  /**
   * Tuesday's five-field set, with the same types as the Friday set.
   */
  @NonNull
  public final ImageView tuesdayArrowImage;

  @NonNull
  public final LinearLayout tuesdayOption;

  @NonNull
  public final RadioButtonRegular tuesdayOptionRadio1;

  @NonNull
  public final RadioButtonRegular tuesdayOptionRadio2;

  @NonNull
  public final RadioGroup tuesdayOptionRadioGroup;

  /**
   * A RadioGroup with no day in its name, held next to its two typeOfConsult radio buttons.
   */
  @NonNull
  public final RadioGroup typeOfConsultGroup;

  /**
   * Like the day radio buttons, typed RadioButtonRegular and bound as a field of its own beside
   * typeOfConsultGroup.
   */
  @NonNull
  public final RadioButtonRegular typeOfConsultRadio1;

  @NonNull
  public final RadioButtonRegular typeOfConsultRadio2;

  /**
   * Wednesday's five-field set closes the field list; its group is also the last id bind looks up.
   */
  @NonNull
  public final ImageView wednesdayArrowImage;

  @NonNull
  public final LinearLayout wednesdayOption;

  @NonNull
  public final RadioButtonRegular wednesdayOptionRadio1;

  @NonNull
  public final RadioButtonRegular wednesdayOptionRadio2;

  @NonNull
  public final RadioGroup wednesdayOptionRadioGroup;

  /**
   * Only stores its arguments and checks nothing itself, so the non-null guarantee rests on bind,
   * its only caller. Parameters follow the same alphabetical order as the fields, and because many
   * share a type, swapping two same-typed arguments at the call in bind would still compile and
   * tie views to the wrong fields.
   */
  private LayoutMedicalPracticeAppointmentsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addRecordOption, @NonNull SwitchButton addRecordToggle,
      @NonNull ImageView fridayArrowImage, @NonNull LinearLayout fridayOption,
      @NonNull RadioButtonRegular fridayOptionRadio1,
      @NonNull RadioButtonRegular fridayOptionRadio2, @NonNull RadioGroup fridayOptionRadioGroup,
      @NonNull LinearLayout layoutFridayOpen, @NonNull LinearLayout layoutMondayOpen,
      @NonNull LinearLayout layoutSaturdayOpen, @NonNull LinearLayout layoutSundayOpen,
      @NonNull LinearLayout layoutThursdayOpen, @NonNull LinearLayout layoutTuesdayOpen,
      @NonNull LinearLayout layoutWednesdayOpen, @NonNull ImageView mondayArrowImage,
      @NonNull LinearLayout mondayOption, @NonNull RadioButtonRegular mondayOptionRadio1,
      @NonNull RadioButtonRegular mondayOptionRadio2, @NonNull RadioGroup mondayOptionRadioGroup,
      @NonNull LinearLayout optionsLayout, @NonNull LinearLayout patientBookingOption,
      @NonNull SwitchButton patientBookingToggle, @NonNull LinearLayout satdayOption,
      @NonNull RadioButtonRegular satdayOptionRadio1,
      @NonNull RadioButtonRegular satdayOptionRadio2, @NonNull RadioGroup satdayOptionRadioGroup,
      @NonNull ImageView saturdayArrowImage,
      @NonNull TextViewRegular spinnerFridayAppointmentDuration,
      @NonNull TextViewRegular spinnerFridayFromAMPM,
      @NonNull TextViewRegular spinnerFridayFromHours,
      @NonNull TextViewRegular spinnerFridayFromMinutes,
      @NonNull TextViewRegular spinnerFridayToAMPM, @NonNull TextViewRegular spinnerFridayToHours,
      @NonNull TextViewRegular spinnerFridayToMinutes,
      @NonNull TextViewRegular spinnerMondayAppointmentDuration,
      @NonNull TextViewRegular spinnerMondayFromAMPM,
      @NonNull TextViewRegular spinnerMondayFromHours,
      @NonNull TextViewRegular spinnerMondayFromMinutes,
      @NonNull TextViewRegular spinnerMondayToAMPM, @NonNull TextViewRegular spinnerMondayToHours,
      @NonNull TextViewRegular spinnerMondayToMinutes,
      @NonNull TextViewRegular spinnerSaturdayAppointmentDuration,
      @NonNull TextViewRegular spinnerSaturdayFromAMPM,
      @NonNull TextViewRegular spinnerSaturdayFromHours,
      @NonNull TextViewRegular spinnerSaturdayFromMinutes,
      @NonNull TextViewRegular spinnerSaturdayToAMPM,
      @NonNull TextViewRegular spinnerSaturdayToHours,
      @NonNull TextViewRegular spinnerSaturdayToMinutes, @NonNull Spinner spinnerStatus,
      @NonNull LinearLayout spinnerStatusLayout,
      @NonNull TextViewRegular spinnerSundayAppointmentDuration,
      @NonNull TextViewRegular spinnerSundayFromAMPM,
      @NonNull TextViewRegular spinnerSundayFromHours,
      @NonNull TextViewRegular spinnerSundayFromMinutes,
      @NonNull TextViewRegular spinnerSundayToAMPM, @NonNull TextViewRegular spinnerSundayToHours,
      @NonNull TextViewRegular spinnerSundayToMinutes,
      @NonNull TextViewRegular spinnerThursdayAppointmentDuration,
      @NonNull TextViewRegular spinnerThursdayFromAMPM,
      @NonNull TextViewRegular spinnerThursdayFromHours,
      @NonNull TextViewRegular spinnerThursdayFromMinutes,
      @NonNull TextViewRegular spinnerThursdayToAMPM,
      @NonNull TextViewRegular spinnerThursdayToHours,
      @NonNull TextViewRegular spinnerThursdayToMinutes,
      @NonNull TextViewRegular spinnerTuesdayAppointmentDuration,
      @NonNull TextViewRegular spinnerTuesdayFromAMPM,
      @NonNull TextViewRegular spinnerTuesdayFromHours,
      @NonNull TextViewRegular spinnerTuesdayFromMinutes,
      @NonNull TextViewRegular spinnerTuesdayToAMPM, @NonNull TextViewRegular spinnerTuesdayToHours,
      @NonNull TextViewRegular spinnerTuesdayToMinutes,
      @NonNull TextViewRegular spinnerWednesdayAppointmentDuration,
      @NonNull TextViewRegular spinnerWednesdayFromAMPM,
      @NonNull TextViewRegular spinnerWednesdayFromHours,
      @NonNull TextViewRegular spinnerWednesdayFromMinutes,
      @NonNull TextViewRegular spinnerWednesdayToAMPM,
      @NonNull TextViewRegular spinnerWednesdayToHours,
      @NonNull TextViewRegular spinnerWednesdayToMinutes, @NonNull ImageView sundayArrowImage,
      @NonNull LinearLayout sundayOption, @NonNull RadioButtonRegular sundayOptionRadio1,
      @NonNull RadioButtonRegular sundayOptionRadio2, @NonNull RadioGroup sundayOptionRadioGroup,
      @NonNull ImageView thursdayArrowImage, @NonNull LinearLayout thursdayOption,
      @NonNull RadioButtonRegular thursdayOptionRadio1,
      @NonNull RadioButtonRegular thursdayOptionRadio2,
      @NonNull RadioGroup thursdayOptionRadioGroup, @NonNull ImageView tuesdayArrowImage,
      @NonNull LinearLayout tuesdayOption, @NonNull RadioButtonRegular tuesdayOptionRadio1,
      @NonNull RadioButtonRegular tuesdayOptionRadio2, @NonNull RadioGroup tuesdayOptionRadioGroup,
      @NonNull RadioGroup typeOfConsultGroup, @NonNull RadioButtonRegular typeOfConsultRadio1,
      @NonNull RadioButtonRegular typeOfConsultRadio2, @NonNull ImageView wednesdayArrowImage,
      @NonNull LinearLayout wednesdayOption, @NonNull RadioButtonRegular wednesdayOptionRadio1,
      @NonNull RadioButtonRegular wednesdayOptionRadio2,
      @NonNull RadioGroup wednesdayOptionRadioGroup) {
    // The LinearLayout cast has already happened in bind, so this is a plain assignment like the
    // others.
    this.rootView = rootView;
    this.addRecordOption = addRecordOption;
    this.addRecordToggle = addRecordToggle;
    this.fridayArrowImage = fridayArrowImage;
    this.fridayOption = fridayOption;
    this.fridayOptionRadio1 = fridayOptionRadio1;
    this.fridayOptionRadio2 = fridayOptionRadio2;
    this.fridayOptionRadioGroup = fridayOptionRadioGroup;
    this.layoutFridayOpen = layoutFridayOpen;
    this.layoutMondayOpen = layoutMondayOpen;
    this.layoutSaturdayOpen = layoutSaturdayOpen;
    this.layoutSundayOpen = layoutSundayOpen;
    this.layoutThursdayOpen = layoutThursdayOpen;
    this.layoutTuesdayOpen = layoutTuesdayOpen;
    this.layoutWednesdayOpen = layoutWednesdayOpen;
    this.mondayArrowImage = mondayArrowImage;
    this.mondayOption = mondayOption;
    this.mondayOptionRadio1 = mondayOptionRadio1;
    this.mondayOptionRadio2 = mondayOptionRadio2;
    this.mondayOptionRadioGroup = mondayOptionRadioGroup;
    this.optionsLayout = optionsLayout;
    this.patientBookingOption = patientBookingOption;
    this.patientBookingToggle = patientBookingToggle;
    this.satdayOption = satdayOption;
    this.satdayOptionRadio1 = satdayOptionRadio1;
    this.satdayOptionRadio2 = satdayOptionRadio2;
    this.satdayOptionRadioGroup = satdayOptionRadioGroup;
    this.saturdayArrowImage = saturdayArrowImage;
    this.spinnerFridayAppointmentDuration = spinnerFridayAppointmentDuration;
    this.spinnerFridayFromAMPM = spinnerFridayFromAMPM;
    this.spinnerFridayFromHours = spinnerFridayFromHours;
    this.spinnerFridayFromMinutes = spinnerFridayFromMinutes;
    this.spinnerFridayToAMPM = spinnerFridayToAMPM;
    this.spinnerFridayToHours = spinnerFridayToHours;
    this.spinnerFridayToMinutes = spinnerFridayToMinutes;
    this.spinnerMondayAppointmentDuration = spinnerMondayAppointmentDuration;
    this.spinnerMondayFromAMPM = spinnerMondayFromAMPM;
    this.spinnerMondayFromHours = spinnerMondayFromHours;
    this.spinnerMondayFromMinutes = spinnerMondayFromMinutes;
    this.spinnerMondayToAMPM = spinnerMondayToAMPM;
    this.spinnerMondayToHours = spinnerMondayToHours;
    this.spinnerMondayToMinutes = spinnerMondayToMinutes;
    this.spinnerSaturdayAppointmentDuration = spinnerSaturdayAppointmentDuration;
    this.spinnerSaturdayFromAMPM = spinnerSaturdayFromAMPM;
    this.spinnerSaturdayFromHours = spinnerSaturdayFromHours;
    this.spinnerSaturdayFromMinutes = spinnerSaturdayFromMinutes;
    this.spinnerSaturdayToAMPM = spinnerSaturdayToAMPM;
    this.spinnerSaturdayToHours = spinnerSaturdayToHours;
    this.spinnerSaturdayToMinutes = spinnerSaturdayToMinutes;
    this.spinnerStatus = spinnerStatus;
    this.spinnerStatusLayout = spinnerStatusLayout;
    this.spinnerSundayAppointmentDuration = spinnerSundayAppointmentDuration;
    this.spinnerSundayFromAMPM = spinnerSundayFromAMPM;
    this.spinnerSundayFromHours = spinnerSundayFromHours;
    this.spinnerSundayFromMinutes = spinnerSundayFromMinutes;
    this.spinnerSundayToAMPM = spinnerSundayToAMPM;
    this.spinnerSundayToHours = spinnerSundayToHours;
    this.spinnerSundayToMinutes = spinnerSundayToMinutes;
    this.spinnerThursdayAppointmentDuration = spinnerThursdayAppointmentDuration;
    this.spinnerThursdayFromAMPM = spinnerThursdayFromAMPM;
    this.spinnerThursdayFromHours = spinnerThursdayFromHours;
    this.spinnerThursdayFromMinutes = spinnerThursdayFromMinutes;
    this.spinnerThursdayToAMPM = spinnerThursdayToAMPM;
    this.spinnerThursdayToHours = spinnerThursdayToHours;
    this.spinnerThursdayToMinutes = spinnerThursdayToMinutes;
    this.spinnerTuesdayAppointmentDuration = spinnerTuesdayAppointmentDuration;
    this.spinnerTuesdayFromAMPM = spinnerTuesdayFromAMPM;
    this.spinnerTuesdayFromHours = spinnerTuesdayFromHours;
    this.spinnerTuesdayFromMinutes = spinnerTuesdayFromMinutes;
    this.spinnerTuesdayToAMPM = spinnerTuesdayToAMPM;
    this.spinnerTuesdayToHours = spinnerTuesdayToHours;
    this.spinnerTuesdayToMinutes = spinnerTuesdayToMinutes;
    this.spinnerWednesdayAppointmentDuration = spinnerWednesdayAppointmentDuration;
    this.spinnerWednesdayFromAMPM = spinnerWednesdayFromAMPM;
    this.spinnerWednesdayFromHours = spinnerWednesdayFromHours;
    this.spinnerWednesdayFromMinutes = spinnerWednesdayFromMinutes;
    this.spinnerWednesdayToAMPM = spinnerWednesdayToAMPM;
    this.spinnerWednesdayToHours = spinnerWednesdayToHours;
    this.spinnerWednesdayToMinutes = spinnerWednesdayToMinutes;
    this.sundayArrowImage = sundayArrowImage;
    this.sundayOption = sundayOption;
    this.sundayOptionRadio1 = sundayOptionRadio1;
    this.sundayOptionRadio2 = sundayOptionRadio2;
    this.sundayOptionRadioGroup = sundayOptionRadioGroup;
    this.thursdayArrowImage = thursdayArrowImage;
    this.thursdayOption = thursdayOption;
    this.thursdayOptionRadio1 = thursdayOptionRadio1;
    this.thursdayOptionRadio2 = thursdayOptionRadio2;
    this.thursdayOptionRadioGroup = thursdayOptionRadioGroup;
    this.tuesdayArrowImage = tuesdayArrowImage;
    this.tuesdayOption = tuesdayOption;
    this.tuesdayOptionRadio1 = tuesdayOptionRadio1;
    this.tuesdayOptionRadio2 = tuesdayOptionRadio2;
    this.tuesdayOptionRadioGroup = tuesdayOptionRadioGroup;
    this.typeOfConsultGroup = typeOfConsultGroup;
    this.typeOfConsultRadio1 = typeOfConsultRadio1;
    this.typeOfConsultRadio2 = typeOfConsultRadio2;
    this.wednesdayArrowImage = wednesdayArrowImage;
    this.wednesdayOption = wednesdayOption;
    this.wednesdayOptionRadio1 = wednesdayOptionRadio1;
    this.wednesdayOptionRadio2 = wednesdayOptionRadio2;
    this.wednesdayOptionRadioGroup = wednesdayOptionRadioGroup;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout, so callers get LinearLayout
   * methods without a cast; it returns the same object on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a detached hierarchy: nothing is attached and no parent is consulted.
   */
  @NonNull
  public static LayoutMedicalPracticeAppointmentsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater gives the root no LayoutParams from a parent, so layout_
    // attributes on the outermost element take effect only once the view is added to a container;
    // false must go with null, because the three-argument form would call addView on the null
    // parent otherwise.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. parent may be null only when attachToParent is false.
   */
  @NonNull
  public static LayoutMedicalPracticeAppointmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, whatever attachToParent says, so LayoutInflater returns the
    // inflated root itself rather than parent; a non-null parent is still used to build the root's
    // LayoutParams, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.layout_medical_practice_appointments, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly; the root is added after parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a required view is missing, the root has already been
    // added to parent by the time the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any hierarchy whose root is a LinearLayout holding all 101 ids beneath it, whether it
   * came from inflate or was built elsewhere. It returns a full binding or throws; it never
   * returns null or a partial binding.
   */
  @NonNull
  public static LayoutMedicalPracticeAppointmentsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is then reported.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path. Locals declared
    // inside it go out of scope at its end, which is why id is declared outside and is the only
    // value that survives the jump.
    missingId: {
      // id is set before each lookup, so at every break it holds the id whose lookup just failed.
      id = R.id.addRecordOption;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself, and returns null when nothing matches; the result is cast to the
      // declared local type at this assignment.
      LinearLayout addRecordOption = ViewBindings.findChildViewById(rootView, id);
      // A null result ends binding at once, so later ids are never looked up. With addRecordToggle
      // and wednesdayOption both absent, only R.id.addRecordToggle ends up in the message.
      if (addRecordOption == null) {
        break missingId;
      }

      id = R.id.addRecordToggle;
      SwitchButton addRecordToggle = ViewBindings.findChildViewById(rootView, id);
      if (addRecordToggle == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of id name, the same order as the fields and constructor
      // parameters, so the fridayArrowImage lookup comes straight after the addRecord pair.
      id = R.id.fridayArrowImage;
      ImageView fridayArrowImage = ViewBindings.findChildViewById(rootView, id);
      if (fridayArrowImage == null) {
        break missingId;
      }

      id = R.id.fridayOption;
      LinearLayout fridayOption = ViewBindings.findChildViewById(rootView, id);
      if (fridayOption == null) {
        break missingId;
      }

      id = R.id.fridayOptionRadio1;
      RadioButtonRegular fridayOptionRadio1 = ViewBindings.findChildViewById(rootView, id);
      if (fridayOptionRadio1 == null) {
        break missingId;
      }

      id = R.id.fridayOptionRadio2;
      RadioButtonRegular fridayOptionRadio2 = ViewBindings.findChildViewById(rootView, id);
      if (fridayOptionRadio2 == null) {
        break missingId;
      }

      id = R.id.fridayOptionRadioGroup;
      RadioGroup fridayOptionRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (fridayOptionRadioGroup == null) {
        break missingId;
      }

      // The seven layout<Day>Open lookups run together because the order sorts by name, not by
      // day; all seven must be present for any later lookup to run.
      id = R.id.layoutFridayOpen;
      LinearLayout layoutFridayOpen = ViewBindings.findChildViewById(rootView, id);
      if (layoutFridayOpen == null) {
        break missingId;
      }

      id = R.id.layoutMondayOpen;
      LinearLayout layoutMondayOpen = ViewBindings.findChildViewById(rootView, id);
      if (layoutMondayOpen == null) {
        break missingId;
      }

      id = R.id.layoutSaturdayOpen;
      LinearLayout layoutSaturdayOpen = ViewBindings.findChildViewById(rootView, id);
      if (layoutSaturdayOpen == null) {
        break missingId;
      }

      id = R.id.layoutSundayOpen;
      LinearLayout layoutSundayOpen = ViewBindings.findChildViewById(rootView, id);
      if (layoutSundayOpen == null) {
        break missingId;
      }

      id = R.id.layoutThursdayOpen;
      LinearLayout layoutThursdayOpen = ViewBindings.findChildViewById(rootView, id);
      if (layoutThursdayOpen == null) {
        break missingId;
      }

      id = R.id.layoutTuesdayOpen;
      LinearLayout layoutTuesdayOpen = ViewBindings.findChildViewById(rootView, id);
      if (layoutTuesdayOpen == null) {
        break missingId;
      }

      id = R.id.layoutWednesdayOpen;
      LinearLayout layoutWednesdayOpen = ViewBindings.findChildViewById(rootView, id);
      if (layoutWednesdayOpen == null) {
        break missingId;
      }

      id = R.id.mondayArrowImage;
      ImageView mondayArrowImage = ViewBindings.findChildViewById(rootView, id);
      if (mondayArrowImage == null) {
        break missingId;
      }

      id = R.id.mondayOption;
      LinearLayout mondayOption = ViewBindings.findChildViewById(rootView, id);
      if (mondayOption == null) {
        break missingId;
      }

      id = R.id.mondayOptionRadio1;
      RadioButtonRegular mondayOptionRadio1 = ViewBindings.findChildViewById(rootView, id);
      if (mondayOptionRadio1 == null) {
        break missingId;
      }

      id = R.id.mondayOptionRadio2;
      RadioButtonRegular mondayOptionRadio2 = ViewBindings.findChildViewById(rootView, id);
      if (mondayOptionRadio2 == null) {
        break missingId;
      }

      id = R.id.mondayOptionRadioGroup;
      RadioGroup mondayOptionRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (mondayOptionRadioGroup == null) {
        break missingId;
      }

      // optionsLayout is the 20th lookup; any missing id among the first 19 is reported before
      // this one is tried.
      id = R.id.optionsLayout;
      LinearLayout optionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionsLayout == null) {
        break missingId;
      }

      id = R.id.patientBookingOption;
      LinearLayout patientBookingOption = ViewBindings.findChildViewById(rootView, id);
      if (patientBookingOption == null) {
        break missingId;
      }

      id = R.id.patientBookingToggle;
      SwitchButton patientBookingToggle = ViewBindings.findChildViewById(rootView, id);
      if (patientBookingToggle == null) {
        break missingId;
      }

      // satdayOption and its radio group are checked here, before saturdayArrowImage, because
      // satday sorts ahead of saturday.
      id = R.id.satdayOption;
      LinearLayout satdayOption = ViewBindings.findChildViewById(rootView, id);
      if (satdayOption == null) {
        break missingId;
      }

      id = R.id.satdayOptionRadio1;
      RadioButtonRegular satdayOptionRadio1 = ViewBindings.findChildViewById(rootView, id);
      if (satdayOptionRadio1 == null) {
        break missingId;
      }

      id = R.id.satdayOptionRadio2;
      RadioButtonRegular satdayOptionRadio2 = ViewBindings.findChildViewById(rootView, id);
      if (satdayOptionRadio2 == null) {
        break missingId;
      }

      id = R.id.satdayOptionRadioGroup;
      RadioGroup satdayOptionRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (satdayOptionRadioGroup == null) {
        break missingId;
      }

      id = R.id.saturdayArrowImage;
      ImageView saturdayArrowImage = ViewBindings.findChildViewById(rootView, id);
      if (saturdayArrowImage == null) {
        break missingId;
      }

      // The 49 TextViewRegular lookups begin here, grouped by day name in alphabetical order
      // Friday, Monday, Saturday, Sunday, Thursday, Tuesday, Wednesday, with the two spinnerStatus
      // ids between Saturday and Sunday.
      id = R.id.spinnerFridayAppointmentDuration;
      TextViewRegular spinnerFridayAppointmentDuration = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFridayAppointmentDuration == null) {
        break missingId;
      }

      id = R.id.spinnerFridayFromAMPM;
      TextViewRegular spinnerFridayFromAMPM = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFridayFromAMPM == null) {
        break missingId;
      }

      id = R.id.spinnerFridayFromHours;
      TextViewRegular spinnerFridayFromHours = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFridayFromHours == null) {
        break missingId;
      }

      id = R.id.spinnerFridayFromMinutes;
      TextViewRegular spinnerFridayFromMinutes = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFridayFromMinutes == null) {
        break missingId;
      }

      id = R.id.spinnerFridayToAMPM;
      TextViewRegular spinnerFridayToAMPM = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFridayToAMPM == null) {
        break missingId;
      }

      id = R.id.spinnerFridayToHours;
      TextViewRegular spinnerFridayToHours = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFridayToHours == null) {
        break missingId;
      }

      id = R.id.spinnerFridayToMinutes;
      TextViewRegular spinnerFridayToMinutes = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFridayToMinutes == null) {
        break missingId;
      }

      id = R.id.spinnerMondayAppointmentDuration;
      TextViewRegular spinnerMondayAppointmentDuration = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMondayAppointmentDuration == null) {
        break missingId;
      }

      id = R.id.spinnerMondayFromAMPM;
      TextViewRegular spinnerMondayFromAMPM = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMondayFromAMPM == null) {
        break missingId;
      }

      id = R.id.spinnerMondayFromHours;
      TextViewRegular spinnerMondayFromHours = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMondayFromHours == null) {
        break missingId;
      }

      id = R.id.spinnerMondayFromMinutes;
      TextViewRegular spinnerMondayFromMinutes = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMondayFromMinutes == null) {
        break missingId;
      }

      id = R.id.spinnerMondayToAMPM;
      TextViewRegular spinnerMondayToAMPM = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMondayToAMPM == null) {
        break missingId;
      }

      id = R.id.spinnerMondayToHours;
      TextViewRegular spinnerMondayToHours = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMondayToHours == null) {
        break missingId;
      }

      id = R.id.spinnerMondayToMinutes;
      TextViewRegular spinnerMondayToMinutes = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMondayToMinutes == null) {
        break missingId;
      }

      id = R.id.spinnerSaturdayAppointmentDuration;
      TextViewRegular spinnerSaturdayAppointmentDuration = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSaturdayAppointmentDuration == null) {
        break missingId;
      }

      id = R.id.spinnerSaturdayFromAMPM;
      TextViewRegular spinnerSaturdayFromAMPM = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSaturdayFromAMPM == null) {
        break missingId;
      }

      id = R.id.spinnerSaturdayFromHours;
      TextViewRegular spinnerSaturdayFromHours = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSaturdayFromHours == null) {
        break missingId;
      }

      id = R.id.spinnerSaturdayFromMinutes;
      TextViewRegular spinnerSaturdayFromMinutes = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSaturdayFromMinutes == null) {
        break missingId;
      }

      id = R.id.spinnerSaturdayToAMPM;
      TextViewRegular spinnerSaturdayToAMPM = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSaturdayToAMPM == null) {
        break missingId;
      }

      id = R.id.spinnerSaturdayToHours;
      TextViewRegular spinnerSaturdayToHours = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSaturdayToHours == null) {
        break missingId;
      }

      id = R.id.spinnerSaturdayToMinutes;
      TextViewRegular spinnerSaturdayToMinutes = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSaturdayToMinutes == null) {
        break missingId;
      }

      // spinnerStatus is the 49th of 101 lookups. If the layout lacks only this view, the 48
      // lookups before it succeed, this one returns null, the block is left with id equal to
      // R.id.spinnerStatus, and none of the remaining 52 ids are looked up.
      id = R.id.spinnerStatus;
      // The only lookup cast to Spinner; a TextViewRegular placed under this id would make this
      // assignment throw ClassCastException rather than reach the missing-view path.
      Spinner spinnerStatus = ViewBindings.findChildViewById(rootView, id);
      if (spinnerStatus == null) {
        break missingId;
      }

      id = R.id.spinnerStatusLayout;
      LinearLayout spinnerStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (spinnerStatusLayout == null) {
        break missingId;
      }

      id = R.id.spinnerSundayAppointmentDuration;
      TextViewRegular spinnerSundayAppointmentDuration = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSundayAppointmentDuration == null) {
        break missingId;
      }

      id = R.id.spinnerSundayFromAMPM;
      TextViewRegular spinnerSundayFromAMPM = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSundayFromAMPM == null) {
        break missingId;
      }

      id = R.id.spinnerSundayFromHours;
      TextViewRegular spinnerSundayFromHours = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSundayFromHours == null) {
        break missingId;
      }

      id = R.id.spinnerSundayFromMinutes;
      TextViewRegular spinnerSundayFromMinutes = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSundayFromMinutes == null) {
        break missingId;
      }

      id = R.id.spinnerSundayToAMPM;
      TextViewRegular spinnerSundayToAMPM = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSundayToAMPM == null) {
        break missingId;
      }

      id = R.id.spinnerSundayToHours;
      TextViewRegular spinnerSundayToHours = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSundayToHours == null) {
        break missingId;
      }

      id = R.id.spinnerSundayToMinutes;
      TextViewRegular spinnerSundayToMinutes = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSundayToMinutes == null) {
        break missingId;
      }

      id = R.id.spinnerThursdayAppointmentDuration;
      TextViewRegular spinnerThursdayAppointmentDuration = ViewBindings.findChildViewById(rootView, id);
      if (spinnerThursdayAppointmentDuration == null) {
        break missingId;
      }

      id = R.id.spinnerThursdayFromAMPM;
      TextViewRegular spinnerThursdayFromAMPM = ViewBindings.findChildViewById(rootView, id);
      if (spinnerThursdayFromAMPM == null) {
        break missingId;
      }

      id = R.id.spinnerThursdayFromHours;
      TextViewRegular spinnerThursdayFromHours = ViewBindings.findChildViewById(rootView, id);
      if (spinnerThursdayFromHours == null) {
        break missingId;
      }

      id = R.id.spinnerThursdayFromMinutes;
      TextViewRegular spinnerThursdayFromMinutes = ViewBindings.findChildViewById(rootView, id);
      if (spinnerThursdayFromMinutes == null) {
        break missingId;
      }

      id = R.id.spinnerThursdayToAMPM;
      TextViewRegular spinnerThursdayToAMPM = ViewBindings.findChildViewById(rootView, id);
      if (spinnerThursdayToAMPM == null) {
        break missingId;
      }

      id = R.id.spinnerThursdayToHours;
      TextViewRegular spinnerThursdayToHours = ViewBindings.findChildViewById(rootView, id);
      if (spinnerThursdayToHours == null) {
        break missingId;
      }

      id = R.id.spinnerThursdayToMinutes;
      TextViewRegular spinnerThursdayToMinutes = ViewBindings.findChildViewById(rootView, id);
      if (spinnerThursdayToMinutes == null) {
        break missingId;
      }

      id = R.id.spinnerTuesdayAppointmentDuration;
      TextViewRegular spinnerTuesdayAppointmentDuration = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTuesdayAppointmentDuration == null) {
        break missingId;
      }

      id = R.id.spinnerTuesdayFromAMPM;
      TextViewRegular spinnerTuesdayFromAMPM = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTuesdayFromAMPM == null) {
        break missingId;
      }

      id = R.id.spinnerTuesdayFromHours;
      TextViewRegular spinnerTuesdayFromHours = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTuesdayFromHours == null) {
        break missingId;
      }

      id = R.id.spinnerTuesdayFromMinutes;
      TextViewRegular spinnerTuesdayFromMinutes = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTuesdayFromMinutes == null) {
        break missingId;
      }

      id = R.id.spinnerTuesdayToAMPM;
      TextViewRegular spinnerTuesdayToAMPM = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTuesdayToAMPM == null) {
        break missingId;
      }

      id = R.id.spinnerTuesdayToHours;
      TextViewRegular spinnerTuesdayToHours = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTuesdayToHours == null) {
        break missingId;
      }

      id = R.id.spinnerTuesdayToMinutes;
      TextViewRegular spinnerTuesdayToMinutes = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTuesdayToMinutes == null) {
        break missingId;
      }

      id = R.id.spinnerWednesdayAppointmentDuration;
      TextViewRegular spinnerWednesdayAppointmentDuration = ViewBindings.findChildViewById(rootView, id);
      if (spinnerWednesdayAppointmentDuration == null) {
        break missingId;
      }

      id = R.id.spinnerWednesdayFromAMPM;
      TextViewRegular spinnerWednesdayFromAMPM = ViewBindings.findChildViewById(rootView, id);
      if (spinnerWednesdayFromAMPM == null) {
        break missingId;
      }

      id = R.id.spinnerWednesdayFromHours;
      TextViewRegular spinnerWednesdayFromHours = ViewBindings.findChildViewById(rootView, id);
      if (spinnerWednesdayFromHours == null) {
        break missingId;
      }

      id = R.id.spinnerWednesdayFromMinutes;
      TextViewRegular spinnerWednesdayFromMinutes = ViewBindings.findChildViewById(rootView, id);
      if (spinnerWednesdayFromMinutes == null) {
        break missingId;
      }

      id = R.id.spinnerWednesdayToAMPM;
      TextViewRegular spinnerWednesdayToAMPM = ViewBindings.findChildViewById(rootView, id);
      if (spinnerWednesdayToAMPM == null) {
        break missingId;
      }

      id = R.id.spinnerWednesdayToHours;
      TextViewRegular spinnerWednesdayToHours = ViewBindings.findChildViewById(rootView, id);
      if (spinnerWednesdayToHours == null) {
        break missingId;
      }

      id = R.id.spinnerWednesdayToMinutes;
      TextViewRegular spinnerWednesdayToMinutes = ViewBindings.findChildViewById(rootView, id);
      if (spinnerWednesdayToMinutes == null) {
        break missingId;
      }

      id = R.id.sundayArrowImage;
      ImageView sundayArrowImage = ViewBindings.findChildViewById(rootView, id);
      if (sundayArrowImage == null) {
        break missingId;
      }

      id = R.id.sundayOption;
      LinearLayout sundayOption = ViewBindings.findChildViewById(rootView, id);
      if (sundayOption == null) {
        break missingId;
      }

      id = R.id.sundayOptionRadio1;
      RadioButtonRegular sundayOptionRadio1 = ViewBindings.findChildViewById(rootView, id);
      if (sundayOptionRadio1 == null) {
        break missingId;
      }

      id = R.id.sundayOptionRadio2;
      RadioButtonRegular sundayOptionRadio2 = ViewBindings.findChildViewById(rootView, id);
      if (sundayOptionRadio2 == null) {
        break missingId;
      }

      id = R.id.sundayOptionRadioGroup;
      RadioGroup sundayOptionRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (sundayOptionRadioGroup == null) {
        break missingId;
      }

      id = R.id.thursdayArrowImage;
      ImageView thursdayArrowImage = ViewBindings.findChildViewById(rootView, id);
      if (thursdayArrowImage == null) {
        break missingId;
      }

      id = R.id.thursdayOption;
      LinearLayout thursdayOption = ViewBindings.findChildViewById(rootView, id);
      if (thursdayOption == null) {
        break missingId;
      }

      id = R.id.thursdayOptionRadio1;
      RadioButtonRegular thursdayOptionRadio1 = ViewBindings.findChildViewById(rootView, id);
      if (thursdayOptionRadio1 == null) {
        break missingId;
      }

      id = R.id.thursdayOptionRadio2;
      RadioButtonRegular thursdayOptionRadio2 = ViewBindings.findChildViewById(rootView, id);
      if (thursdayOptionRadio2 == null) {
        break missingId;
      }

      id = R.id.thursdayOptionRadioGroup;
      RadioGroup thursdayOptionRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (thursdayOptionRadioGroup == null) {
        break missingId;
      }

      id = R.id.tuesdayArrowImage;
      ImageView tuesdayArrowImage = ViewBindings.findChildViewById(rootView, id);
      if (tuesdayArrowImage == null) {
        break missingId;
      }

      id = R.id.tuesdayOption;
      LinearLayout tuesdayOption = ViewBindings.findChildViewById(rootView, id);
      if (tuesdayOption == null) {
        break missingId;
      }

      id = R.id.tuesdayOptionRadio1;
      RadioButtonRegular tuesdayOptionRadio1 = ViewBindings.findChildViewById(rootView, id);
      if (tuesdayOptionRadio1 == null) {
        break missingId;
      }

      id = R.id.tuesdayOptionRadio2;
      RadioButtonRegular tuesdayOptionRadio2 = ViewBindings.findChildViewById(rootView, id);
      if (tuesdayOptionRadio2 == null) {
        break missingId;
      }

      id = R.id.tuesdayOptionRadioGroup;
      RadioGroup tuesdayOptionRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (tuesdayOptionRadioGroup == null) {
        break missingId;
      }

      // The typeOfConsult trio is looked up between the Tuesday and Wednesday option sets, again
      // because of name order.
      id = R.id.typeOfConsultGroup;
      RadioGroup typeOfConsultGroup = ViewBindings.findChildViewById(rootView, id);
      if (typeOfConsultGroup == null) {
        break missingId;
      }

      id = R.id.typeOfConsultRadio1;
      RadioButtonRegular typeOfConsultRadio1 = ViewBindings.findChildViewById(rootView, id);
      if (typeOfConsultRadio1 == null) {
        break missingId;
      }

      id = R.id.typeOfConsultRadio2;
      RadioButtonRegular typeOfConsultRadio2 = ViewBindings.findChildViewById(rootView, id);
      if (typeOfConsultRadio2 == null) {
        break missingId;
      }

      id = R.id.wednesdayArrowImage;
      ImageView wednesdayArrowImage = ViewBindings.findChildViewById(rootView, id);
      if (wednesdayArrowImage == null) {
        break missingId;
      }

      id = R.id.wednesdayOption;
      LinearLayout wednesdayOption = ViewBindings.findChildViewById(rootView, id);
      if (wednesdayOption == null) {
        break missingId;
      }

      id = R.id.wednesdayOptionRadio1;
      RadioButtonRegular wednesdayOptionRadio1 = ViewBindings.findChildViewById(rootView, id);
      if (wednesdayOptionRadio1 == null) {
        break missingId;
      }

      id = R.id.wednesdayOptionRadio2;
      RadioButtonRegular wednesdayOptionRadio2 = ViewBindings.findChildViewById(rootView, id);
      if (wednesdayOptionRadio2 == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all 101 ids were found.
      id = R.id.wednesdayOptionRadioGroup;
      RadioGroup wednesdayOptionRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (wednesdayOptionRadioGroup == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. Arguments must match the constructor's
      // parameter order exactly. The cast of rootView is the only check on the root's type and
      // throws ClassCastException, not the NullPointerException below, when the root is another
      // kind of view.
      return new LayoutMedicalPracticeAppointmentsBinding((LinearLayout) rootView, addRecordOption,
          addRecordToggle, fridayArrowImage, fridayOption, fridayOptionRadio1, fridayOptionRadio2,
          fridayOptionRadioGroup, layoutFridayOpen, layoutMondayOpen, layoutSaturdayOpen,
          layoutSundayOpen, layoutThursdayOpen, layoutTuesdayOpen, layoutWednesdayOpen,
          mondayArrowImage, mondayOption, mondayOptionRadio1, mondayOptionRadio2,
          mondayOptionRadioGroup, optionsLayout, patientBookingOption, patientBookingToggle,
          satdayOption, satdayOptionRadio1, satdayOptionRadio2, satdayOptionRadioGroup,
          saturdayArrowImage, spinnerFridayAppointmentDuration, spinnerFridayFromAMPM,
          spinnerFridayFromHours, spinnerFridayFromMinutes, spinnerFridayToAMPM,
          spinnerFridayToHours, spinnerFridayToMinutes, spinnerMondayAppointmentDuration,
          spinnerMondayFromAMPM, spinnerMondayFromHours, spinnerMondayFromMinutes,
          spinnerMondayToAMPM, spinnerMondayToHours, spinnerMondayToMinutes,
          spinnerSaturdayAppointmentDuration, spinnerSaturdayFromAMPM, spinnerSaturdayFromHours,
          spinnerSaturdayFromMinutes, spinnerSaturdayToAMPM, spinnerSaturdayToHours,
          spinnerSaturdayToMinutes, spinnerStatus, spinnerStatusLayout,
          spinnerSundayAppointmentDuration, spinnerSundayFromAMPM, spinnerSundayFromHours,
          spinnerSundayFromMinutes, spinnerSundayToAMPM, spinnerSundayToHours,
          spinnerSundayToMinutes, spinnerThursdayAppointmentDuration, spinnerThursdayFromAMPM,
          spinnerThursdayFromHours, spinnerThursdayFromMinutes, spinnerThursdayToAMPM,
          spinnerThursdayToHours, spinnerThursdayToMinutes, spinnerTuesdayAppointmentDuration,
          spinnerTuesdayFromAMPM, spinnerTuesdayFromHours, spinnerTuesdayFromMinutes,
          spinnerTuesdayToAMPM, spinnerTuesdayToHours, spinnerTuesdayToMinutes,
          spinnerWednesdayAppointmentDuration, spinnerWednesdayFromAMPM, spinnerWednesdayFromHours,
          spinnerWednesdayFromMinutes, spinnerWednesdayToAMPM, spinnerWednesdayToHours,
          spinnerWednesdayToMinutes, sundayArrowImage, sundayOption, sundayOptionRadio1,
          sundayOptionRadio2, sundayOptionRadioGroup, thursdayArrowImage, thursdayOption,
          thursdayOptionRadio1, thursdayOptionRadio2, thursdayOptionRadioGroup, tuesdayArrowImage,
          tuesdayOption, tuesdayOptionRadio1, tuesdayOptionRadio2, tuesdayOptionRadioGroup,
          typeOfConsultGroup, typeOfConsultRadio1, typeOfConsultRadio2, wednesdayArrowImage,
          wednesdayOption, wednesdayOptionRadio1, wednesdayOptionRadio2, wednesdayOptionRadioGroup);
    }
    // getResourceName turns the numeric id into package:type/entry form, so a missing
    // spinnerStatus is reported by the name id/spinnerStatus with its package in front rather than
    // as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException with the resolved name appended to the
    // fixed prefix, for example Missing required view with ID: followed by the package, a colon
    // and id/spinnerStatus.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

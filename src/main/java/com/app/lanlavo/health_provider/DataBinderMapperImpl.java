/*
 * Turns an inflated view and its layout resource id into the matching binding object for fifteen
 * layouts, and maps tag strings and binding property ids back to names and ids. getDataBinder
 * first translates the resource id to a local index from 1 to 15 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then accepts the view only if the view's tag equals the one string
 * expected for that layout. getLayoutId runs the reverse path, from a tag string to a resource id,
 * through InnerLayoutIdLookup, whose keys are the same strings the switch compares. All tables are
 * static, filled once in static initializers and only read afterwards, so a layout added or
 * renamed must be changed in all three places together.
 */
package com.app.lanlavo.health_provider;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.lanlavo.health_provider.databinding.ActivityImageFullviewBindingImpl;
import com.app.lanlavo.health_provider.databinding.EditProfileLayout2BindingImpl;
import com.app.lanlavo.health_provider.databinding.EditProfileLayout3BindingImpl;
import com.app.lanlavo.health_provider.databinding.EditProfileLayout4BindingImpl;
import com.app.lanlavo.health_provider.databinding.EditProfileLayout6BindingImpl;
import com.app.lanlavo.health_provider.databinding.FragmentAddClinicImageBindingImpl;
import com.app.lanlavo.health_provider.databinding.FragmentAddHolidaysBindingImpl;
import com.app.lanlavo.health_provider.databinding.FragmentAppointmentDetailBindingImpl;
import com.app.lanlavo.health_provider.databinding.FragmentClinicDetailsBindingImpl;
import com.app.lanlavo.health_provider.databinding.FragmentMedicalPracticeRoomsBindingImpl;
import com.app.lanlavo.health_provider.databinding.FragmentNotificationsBindingImpl;
import com.app.lanlavo.health_provider.databinding.FragmentRequestCountryBindingImpl;
import com.app.lanlavo.health_provider.databinding.FragmentVerifyAddressBindingImpl;
import com.app.lanlavo.health_provider.databinding.MedicalProviderNumberRowLayoutBindingImpl;
import com.app.lanlavo.health_provider.databinding.PrescriberNumberRowLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is kept
   * to mean that this mapper does not handle the layout.
   */
  private static final int LAYOUT_ACTIVITYIMAGEFULLVIEW = 1;

  private static final int LAYOUT_EDITPROFILELAYOUT2 = 2;

  private static final int LAYOUT_EDITPROFILELAYOUT3 = 3;

  private static final int LAYOUT_EDITPROFILELAYOUT4 = 4;

  private static final int LAYOUT_EDITPROFILELAYOUT6 = 5;

  private static final int LAYOUT_FRAGMENTADDCLINICIMAGE = 6;

  private static final int LAYOUT_FRAGMENTADDHOLIDAYS = 7;

  private static final int LAYOUT_FRAGMENTAPPOINTMENTDETAIL = 8;

  private static final int LAYOUT_FRAGMENTCLINICDETAILS = 9;

  private static final int LAYOUT_FRAGMENTMEDICALPRACTICEROOMS = 10;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 11;

  private static final int LAYOUT_FRAGMENTREQUESTCOUNTRY = 12;

  private static final int LAYOUT_FRAGMENTVERIFYADDRESS = 13;

  private static final int LAYOUT_MEDICALPROVIDERNUMBERROWLAYOUT = 14;

  private static final int LAYOUT_PRESCRIBERNUMBERROWLAYOUT = 15;

  /**
   * Maps each R.layout id to its local index; the capacity of 15 matches the fifteen entries put
   * below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Each put pairs a resource id with its constant; a layout missing here is never reached by
    // the switch, even if it has a case there.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_fullview, LAYOUT_ACTIVITYIMAGEFULLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_profile_layout2, LAYOUT_EDITPROFILELAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_profile_layout3, LAYOUT_EDITPROFILELAYOUT3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_profile_layout4, LAYOUT_EDITPROFILELAYOUT4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_profile_layout6, LAYOUT_EDITPROFILELAYOUT6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_clinic_image, LAYOUT_FRAGMENTADDCLINICIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_holidays, LAYOUT_FRAGMENTADDHOLIDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_appointment_detail, LAYOUT_FRAGMENTAPPOINTMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clinic_details, LAYOUT_FRAGMENTCLINICDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medical_practice_rooms, LAYOUT_FRAGMENTMEDICALPRACTICEROOMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_request_country, LAYOUT_FRAGMENTREQUESTCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_address, LAYOUT_FRAGMENTVERIFYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.medical_provider_number_row_layout, LAYOUT_MEDICALPROVIDERNUMBERROWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prescriber_number_row_layout, LAYOUT_PRESCRIBERNUMBERROWLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id yields 0, skips the whole block and ends in the null return at the
    // bottom. For example, R.layout.fragment_notifications yields 11 and selects the
    // LAYOUT_FRAGMENTNOTIFICATIONS case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once before the switch, and a null tag throws even for a layout this
      // mapper knows.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact string for variant _0 of its layout, so a tag such as
      // layout/fragment_notifications_1 throws IllegalArgumentException naming the tag received.
      // It does not fall through to another case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYIMAGEFULLVIEW: {
          if ("layout/activity_image_fullview_0".equals(tag)) {
            return new ActivityImageFullviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_fullview is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITPROFILELAYOUT2: {
          if ("layout/edit_profile_layout2_0".equals(tag)) {
            return new EditProfileLayout2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_profile_layout2 is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITPROFILELAYOUT3: {
          if ("layout/edit_profile_layout3_0".equals(tag)) {
            return new EditProfileLayout3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_profile_layout3 is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITPROFILELAYOUT4: {
          if ("layout/edit_profile_layout4_0".equals(tag)) {
            return new EditProfileLayout4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_profile_layout4 is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITPROFILELAYOUT6: {
          if ("layout/edit_profile_layout6_0".equals(tag)) {
            return new EditProfileLayout6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_profile_layout6 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDCLINICIMAGE: {
          if ("layout/fragment_add_clinic_image_0".equals(tag)) {
            return new FragmentAddClinicImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_clinic_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDHOLIDAYS: {
          if ("layout/fragment_add_holidays_0".equals(tag)) {
            return new FragmentAddHolidaysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_holidays is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPOINTMENTDETAIL: {
          if ("layout/fragment_appointment_detail_0".equals(tag)) {
            return new FragmentAppointmentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_appointment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLINICDETAILS: {
          if ("layout/fragment_clinic_details_0".equals(tag)) {
            return new FragmentClinicDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clinic_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDICALPRACTICEROOMS: {
          if ("layout/fragment_medical_practice_rooms_0".equals(tag)) {
            return new FragmentMedicalPracticeRoomsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_medical_practice_rooms is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONS: {
          if ("layout/fragment_notifications_0".equals(tag)) {
            return new FragmentNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREQUESTCOUNTRY: {
          if ("layout/fragment_request_country_0".equals(tag)) {
            return new FragmentRequestCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_request_country is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERIFYADDRESS: {
          if ("layout/fragment_verify_address_0".equals(tag)) {
            return new FragmentVerifyAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verify_address is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDICALPROVIDERNUMBERROWLAYOUT: {
          if ("layout/medical_provider_number_row_layout_0".equals(tag)) {
            return new MedicalProviderNumberRowLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for medical_provider_number_row_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PRESCRIBERNUMBERROWLAYOUT: {
          if ("layout/prescriber_number_row_layout_0".equals(tag)) {
            return new PrescriberNumberRowLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for prescriber_number_row_layout is invalid. Received: " + tag);
        }
      }
    }
    // Only reached when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every one of
    // the fifteen indices has a case that either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // failing on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, only the tag of the first view is checked, and a null tag throws.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No branch builds a binding from a view array, so every call that gets past the checks
    // returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is treated like an unknown one and gives 0, so callers get the same result for
    // both.
    if (tag == null) {
      return 0;
    }
    // For example, layout/fragment_add_holidays_0 gives R.layout.fragment_add_holidays. An unknown
    // tag gives null from the HashMap and is turned into 0 before the Integer would be unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id not put below, so only id 0 maps to a name, "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is sized for its single entry.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds the mapper from the androidx base adapters library as this mapper's one dependency.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The nested class's static initializer runs only on the first access to sKeys, so this table is
   * filled the first time convertBrIdToString is called.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder: each key must match, character for character, the
   * string the corresponding switch case compares, or getLayoutId and getDataBinder disagree about
   * that layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/activity_image_fullview_0", R.layout.activity_image_fullview);
      sKeys.put("layout/edit_profile_layout2_0", R.layout.edit_profile_layout2);
      sKeys.put("layout/edit_profile_layout3_0", R.layout.edit_profile_layout3);
      sKeys.put("layout/edit_profile_layout4_0", R.layout.edit_profile_layout4);
      sKeys.put("layout/edit_profile_layout6_0", R.layout.edit_profile_layout6);
      sKeys.put("layout/fragment_add_clinic_image_0", R.layout.fragment_add_clinic_image);
      sKeys.put("layout/fragment_add_holidays_0", R.layout.fragment_add_holidays);
      sKeys.put("layout/fragment_appointment_detail_0", R.layout.fragment_appointment_detail);
      sKeys.put("layout/fragment_clinic_details_0", R.layout.fragment_clinic_details);
      sKeys.put("layout/fragment_medical_practice_rooms_0", R.layout.fragment_medical_practice_rooms);
      sKeys.put("layout/fragment_notifications_0", R.layout.fragment_notifications);
      sKeys.put("layout/fragment_request_country_0", R.layout.fragment_request_country);
      sKeys.put("layout/fragment_verify_address_0", R.layout.fragment_verify_address);
      sKeys.put("layout/medical_provider_number_row_layout_0", R.layout.medical_provider_number_row_layout);
      sKeys.put("layout/prescriber_number_row_layout_0", R.layout.prescriber_number_row_layout);
    }
  }
}

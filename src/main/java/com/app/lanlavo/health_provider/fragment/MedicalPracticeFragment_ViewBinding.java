/*
 * Looks up the views of a fragment's inflated layout by resource id and stores them in the
 * fragment's fields, then clears those fields again on unbind. The constructor does all lookups at
 * once, so the fragment's fields are filled as soon as the binding object is built from its root
 * view. Unbind is the only way back. A binding object holds a reference to the fragment until
 * unbind, and does nothing further after that.
 */
package com.app.lanlavo.health_provider.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.lanlavo.health_provider.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * One binding object serves one fragment and one view tree. The target field also records whether
 * unbind has already run.
 */
public class MedicalPracticeFragment_ViewBinding implements Unbinder {
  private MedicalPracticeFragment target;

  /**
   * Every lookup is required: if an id is not present in source, or the view found is not of the
   * named class, ButterKnife throws IllegalStateException with the quoted field description in its
   * message. The fragment's field types must accept the classes named here; for example,
   * clinicNoRecordsFoundTextView receives a LinearLayout.
   */
  public MedicalPracticeFragment_ViewBinding(MedicalPracticeFragment target, View source) {
    this.target = target;

      target.fab = Utils.findRequiredViewAsType(source, R.id.fab, "field 'fab'", FloatingActionButton.class);
      target.buttonMedicalPractice = Utils.findRequiredViewAsType(source, R.id.buttonMedicalPractice, "field 'buttonMedicalPractice'", TextView.class);
      target.buttonLetterSettings = Utils.findRequiredViewAsType(source, R.id.buttonLetterSettings, "field 'buttonLetterSettings'", TextView.class);
      target.layoutMedicalPractice = Utils.findRequiredViewAsType(source, R.id.layoutMedicalPractice, "field 'layoutMedicalPractice'", NestedScrollView.class);
      target.layoutLetterSettings = Utils.findRequiredViewAsType(source, R.id.layoutLetterSettings, "field 'layoutLetterSettings'", LinearLayout.class);
      target.addMedicalPracticeBtn = Utils.findRequiredViewAsType(source, R.id.addMedicalPracticeBtn, "field 'addMedicalPracticeBtn'", TextView.class);
      // Unlike the other lookups, this one names no class, so the field receives the view as a
      // plain View with no type check.
      target.layout_letter_settings = Utils.findRequiredView(source, R.id.layout_letter_settings, "field 'layout_letter_settings'");
      target.clinicRecyclerView = Utils.findRequiredViewAsType(source, R.id.clinicRecyclerView, "field 'clinicRecyclerView'", RecyclerView.class);
      target.otherClinicRecyclerView = Utils.findRequiredViewAsType(source, R.id.otherClinicRecyclerView, "field 'otherClinicRecyclerView'", RecyclerView.class);
      target.clinicNoRecordsFoundTextView = Utils.findRequiredViewAsType(source, R.id.clinicNoRecordsFoundTextView, "field 'clinicNoRecordsFoundTextView'", LinearLayout.class);
    target.clinicNoSearchRecordsFoundTextView = Utils.findRequiredViewAsType(source, R.id.clinicNoSearchRecordsFoundTextView, "field 'clinicNoSearchRecordsFoundTextView'", LinearLayout.class);
    target.btn_new_medical_practice = Utils.findRequiredViewAsType(source, R.id.btn_new_medical_practice, "field 'btn_new_medical_practice'", TextView.class);
    target.noRecordsFoundTextView = Utils.findRequiredViewAsType(source, R.id.noRecordsFoundTextView, "field 'noRecordsFoundTextView'", TextView.class);
    target.searchClinic = Utils.findRequiredViewAsType(source, R.id.searchClinic, "field 'searchClinic'", EditText.class);
    target.ll_clinic_layout = Utils.findRequiredViewAsType(source, R.id.ll_clinic_layout, "field 'll_clinic_layout'", RelativeLayout.class);
    target.clinicNameTextview = Utils.findRequiredViewAsType(source, R.id.clinicNameTextview, "field 'clinicNameTextview'", TextView.class);
    target.sendRequestButton = Utils.findRequiredViewAsType(source, R.id.sendRequestButton, "field 'sendRequestButton'", TextView.class);
    target.layoutEmptyLetterSettings = Utils.findRequiredViewAsType(source, R.id.layoutEmptyLetterSettings, "field 'layoutEmptyLetterSettings'", LinearLayout.class);
    target.layoutMainLetterSettings = Utils.findRequiredViewAsType(source, R.id.layoutMainLetterSettings, "field 'layoutMainLetterSettings'", LinearLayout.class);
    target.addMPLetterSettingBtn = Utils.findRequiredViewAsType(source, R.id.addMPLetterSettingBtn, "field 'addMPLetterSettingBtn'", TextView.class);
    target.medical_practice_tab = Utils.findRequiredViewAsType(source, R.id.medical_practice_tab, "field 'medical_practice_tab'", LinearLayout.class);
    target.letter_setting_tab = Utils.findRequiredViewAsType(source, R.id.letter_setting_tab, "field 'letter_setting_tab'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is cleared before the fragment's fields are
    // touched, so a second call finds null and throws instead of running twice.
    MedicalPracticeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting every view field to null stops the fragment from referring to a view tree it no
    // longer shows. After this, any fragment code that reads these fields gets null.
    target.fab = null;
    target.buttonMedicalPractice = null;
    target.buttonLetterSettings = null;
    target.layoutMedicalPractice = null;
    target.layoutLetterSettings = null;
    target.addMedicalPracticeBtn = null;
    target.layout_letter_settings = null;
    target.clinicRecyclerView = null;
    target.otherClinicRecyclerView = null;
    target.clinicNoRecordsFoundTextView = null;
    target.clinicNoSearchRecordsFoundTextView = null;
    target.btn_new_medical_practice = null;
    target.noRecordsFoundTextView = null;
    target.searchClinic = null;
    target.ll_clinic_layout = null;
    target.clinicNameTextview = null;
    target.sendRequestButton = null;
    target.layoutEmptyLetterSettings = null;
    target.layoutMainLetterSettings = null;
    target.addMPLetterSettingBtn = null;
    target.medical_practice_tab = null;
    target.letter_setting_tab = null;
  }
}

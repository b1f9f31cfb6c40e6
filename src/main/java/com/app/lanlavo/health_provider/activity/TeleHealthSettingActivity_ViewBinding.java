/*
 * ButterKnife binder that fills the view fields of a TeleHealthSettingActivity from its layout and
 * later clears them. The constructor looks up each view id under a root view, casts it to the
 * field's declared type and assigns it straight onto the activity, so those fields must stay
 * non-private and keep these types. unbind reverses the work once: it drops its own target
 * reference and sets every field back to null. Binding must happen after the activity's content
 * view is set, and unbind may be called only once per binder.
 */
package com.app.lanlavo.health_provider.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.lanlavo.health_provider.R;
import com.github.gcacace.signaturepad.views.SignaturePad;

public class TeleHealthSettingActivity_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind; null afterwards marks the binder as spent.
   */
  private TeleHealthSettingActivity target;

  public TeleHealthSettingActivity_ViewBinding(TeleHealthSettingActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // window, and setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public TeleHealthSettingActivity_ViewBinding(TeleHealthSettingActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view is not of the given class.
    // The quoted string names the field in that error, so it should follow the field name when a
    // field is renamed.
    target.homeTab = Utils.findRequiredViewAsType(source, R.id.homeTab, "field 'homeTab'", LinearLayout.class);
    target.submit_button = Utils.findRequiredViewAsType(source, R.id.submit_button, "field 'submit_button'", Button.class);
    target.ll_consultation_layout = Utils.findRequiredViewAsType(source, R.id.ll_consultation_layout, "field 'll_consultation_layout'", RelativeLayout.class);
    target.consultationTextview = Utils.findRequiredViewAsType(source, R.id.consultationTextview, "field 'consultationTextview'", TextView.class);
    target.incomingOutgoingLayout = Utils.findRequiredViewAsType(source, R.id.incomingOutgoingLayout, "field 'incomingOutgoingLayout'", LinearLayout.class);
    target.imagingLayout = Utils.findRequiredViewAsType(source, R.id.imagingLayout, "field 'imagingLayout'", LinearLayout.class);
    target.pathologyLayout = Utils.findRequiredViewAsType(source, R.id.pathologyLayout, "field 'pathologyLayout'", LinearLayout.class);
    target.previewLayout = Utils.findRequiredViewAsType(source, R.id.previewLayout, "field 'previewLayout'", LinearLayout.class);
    // The five past_ fields are bound as Buttons, so a layout change that makes them another view
    // type breaks binding at runtime.
    target.past_patient_name = Utils.findRequiredViewAsType(source, R.id.past_patient_name, "field 'past_patient_name'", Button.class);
    target.past_patient_dob = Utils.findRequiredViewAsType(source, R.id.past_patient_dob, "field 'past_patient_dob'", Button.class);
    target.past_current_date = Utils.findRequiredViewAsType(source, R.id.past_current_date, "field 'past_current_date'", Button.class);
    target.past_medical_start_date = Utils.findRequiredViewAsType(source, R.id.past_medical_start_date, "field 'past_medical_start_date'", Button.class);
    target.past_medical_end_date = Utils.findRequiredViewAsType(source, R.id.past_medical_end_date, "field 'past_medical_end_date'", Button.class);
    // Several signature fields use ids that differ from their field names, for example
    // textSignature comes from text_signature and saveSignature from btn_save_signature. Search
    // the layout by the id, not the field name.
    target.textSignature = Utils.findRequiredViewAsType(source, R.id.text_signature, "field 'textSignature'", EditText.class);
    target.signatureLayout = Utils.findRequiredViewAsType(source, R.id.signatureLayout, "field 'signatureLayout'", FrameLayout.class);
    target.layoutSignatureImage = Utils.findRequiredViewAsType(source, R.id.layout_signature_image, "field 'layoutSignatureImage'", FrameLayout.class);
    target.layoutType = Utils.findRequiredViewAsType(source, R.id.layout_type, "field 'layoutType'", LinearLayout.class);
    // drawSignature, typeSignature and uploadSignature are TextViews bound to drawSigTextview,
    // typeSigTextview and uploadSigTextview.
    target.drawSignature = Utils.findRequiredViewAsType(source, R.id.drawSigTextview, "field 'drawSignature'", TextView.class);
    target.typeSignature = Utils.findRequiredViewAsType(source, R.id.typeSigTextview, "field 'typeSignature'", TextView.class);
    target.uploadSignature = Utils.findRequiredViewAsType(source, R.id.uploadSigTextview, "field 'uploadSignature'", TextView.class);
    target.saveSignature = Utils.findRequiredViewAsType(source, R.id.btn_save_signature, "field 'saveSignature'", Button.class);
    target.progressBarSignature = Utils.findRequiredViewAsType(source, R.id.progressBarSignature, "field 'progressBarSignature'", ProgressBar.class);
    target.resetSignature = Utils.findRequiredViewAsType(source, R.id.btn_reset_signature, "field 'resetSignature'", Button.class);
    // SignaturePad is a view class from an external library, so the layout element with id
    // signature_pad must be that class or a subclass.
    target.mSignaturePad = Utils.findRequiredViewAsType(source, R.id.signature_pad, "field 'mSignaturePad'", SignaturePad.class);
    target.typeSignatureTextview = Utils.findRequiredViewAsType(source, R.id.typeSignatureTextview, "field 'typeSignatureTextview'", TextView.class);
    target.signatureImage = Utils.findRequiredViewAsType(source, R.id.signatureImage, "field 'signatureImage'", ImageView.class);
    target.signatureProgress = Utils.findRequiredViewAsType(source, R.id.signatureProgress, "field 'signatureProgress'", ProgressBar.class);
    target.drawSignLayout = Utils.findRequiredViewAsType(source, R.id.drawSignLayout, "field 'drawSignLayout'", LinearLayout.class);
    // uploadTextview is bound as a LinearLayout despite its name; the cast follows the field type,
    // not the name.
    target.uploadTextview = Utils.findRequiredViewAsType(source, R.id.uploadTextview, "field 'uploadTextview'", LinearLayout.class);
    target.uploadFiletext = Utils.findRequiredViewAsType(source, R.id.uploadFiletext, "field 'uploadFiletext'", TextView.class);
    target.font_style = Utils.findRequiredViewAsType(source, R.id.font_style, "field 'font_style'", Spinner.class);
    // The imaging and pathology groups each get a copy-reports-to field and a requesting-doctor
    // field, with the health provider and provider number fields bound between them.
    target.copyReportsToImaging = Utils.findRequiredViewAsType(source, R.id.copyReportsToImaging, "field 'copyReportsToImaging'", EditText.class);
    target.requestingDoctorImaging = Utils.findRequiredViewAsType(source, R.id.requestingDoctorImaging, "field 'requestingDoctorImaging'", EditText.class);
    target.healthProviderEditText = Utils.findRequiredViewAsType(source, R.id.healthProviderEditText, "field 'healthProviderEditText'", EditText.class);
    target.providerNumberEditText = Utils.findRequiredViewAsType(source, R.id.providerNumberEditText, "field 'providerNumberEditText'", EditText.class);
    target.copyReportsToPathology = Utils.findRequiredViewAsType(source, R.id.copyReportsToPathology, "field 'copyReportsToPathology'", EditText.class);
    target.requestingDoctorPathology = Utils.findRequiredViewAsType(source, R.id.requestingDoctorPathology, "field 'requestingDoctorPathology'", EditText.class);
  }

  @Override
  public void unbind() {
    // Reading target into a local lets the binder drop its own reference before the fields are
    // cleared. The null check makes a second call throw instead of silently doing nothing.
    TeleHealthSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared here, so a field added to one list must be
    // added to the other. Afterwards the activity holds no references to the old views.
    target.homeTab = null;
    target.submit_button = null;
    target.ll_consultation_layout = null;
    target.consultationTextview = null;
    target.incomingOutgoingLayout = null;
    target.imagingLayout = null;
    target.pathologyLayout = null;
    target.previewLayout = null;
    target.past_patient_name = null;
    target.past_patient_dob = null;
    target.past_current_date = null;
    target.past_medical_start_date = null;
    target.past_medical_end_date = null;
    target.textSignature = null;
    target.signatureLayout = null;
    target.layoutSignatureImage = null;
    target.layoutType = null;
    target.drawSignature = null;
    target.typeSignature = null;
    target.uploadSignature = null;
    target.saveSignature = null;
    target.progressBarSignature = null;
    target.resetSignature = null;
    target.mSignaturePad = null;
    target.typeSignatureTextview = null;
    target.signatureImage = null;
    target.signatureProgress = null;
    target.drawSignLayout = null;
    target.uploadTextview = null;
    target.uploadFiletext = null;
    target.font_style = null;
    target.copyReportsToImaging = null;
    target.requestingDoctorImaging = null;
    target.healthProviderEditText = null;
    target.providerNumberEditText = null;
    target.copyReportsToPathology = null;
    target.requestingDoctorPathology = null;
  }
}

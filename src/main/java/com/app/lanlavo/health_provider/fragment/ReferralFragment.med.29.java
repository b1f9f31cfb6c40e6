package com.app.lanlavo.health_provider.fragment;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.adapter.AlertBoxAdapter;
import com.app.lanlavo.health_provider.adapter.ClinicHospAdapter;
import com.app.lanlavo.health_provider.adapter.ImageUploadAdapter;
import com.app.lanlavo.health_provider.adapter.ReasonsAdapter;
import com.app.lanlavo.health_provider.adapter.SpecilitiesAdapter;
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.model.ReferralFormsResponse;
import com.app.lanlavo.health_provider.network.WebServiceHandler;
import com.app.lanlavo.health_provider.util.ProgressRequestBody;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;
import java.util.Calendar;
import java.util.Locale;

/**
 * Holds up to five referral-form PDF slots alongside the clinical notes, imaging, pathology and
 * consult views. Only one of these panes is shown at a time.
 */
public class ReferralFragment extends Fragment implements ImageUploadAdapter.MediaListener,
        ProgressRequestBody.UploadCallbacks, View.OnClickListener, ClinicHospAdapter.Listener, DataTranfers,
        SpecilitiesAdapter.Listener, AlertBoxAdapter.PatientListener, ReasonsAdapter.Listener {

    //Forms Views
    @BindView(R.id.formsNotesLine1)
    View formsNotesLine1;
    @BindView(R.id.formsNotes1)
    TextView formsNotes1;
    @BindView(R.id.formsNotesView1)
    LinearLayout formsNotesView1;
    @BindView(R.id.formsNotesLine2)
    View formsNotesLine2;
    @BindView(R.id.formsNotes2)
    TextView formsNotes2;
    @BindView(R.id.formsNotesView2)
    LinearLayout formsNotesView2;
    @BindView(R.id.formsNotesLine3)
    View formsNotesLine3;
    @BindView(R.id.formsNotes3)
    TextView formsNotes3;
    @BindView(R.id.formsNotesView3)
    LinearLayout formsNotesView3;
    @BindView(R.id.formsNotesLine4)
    View formsNotesLine4;
    @BindView(R.id.formsNotes4)
    TextView formsNotes4;
    @BindView(R.id.formsNotesView4)
    LinearLayout formsNotesView4;
    @BindView(R.id.formsNotesLine5)
    View formsNotesLine5;
    @BindView(R.id.formsNotes5)
    TextView formsNotes5;
    @BindView(R.id.formsNotesView5)
    LinearLayout formsNotesView5;

    /**
     * These are not bound views. Each pairs with the forms slot of the same number.
     */
    private WebView webView1, webView2, webView3, webView4, webView5;

    //Imaging View
    @BindView(R.id.clinicalNotesLayout)
    LinearLayout clinicalNotesLayout;
    @BindView(R.id.imagingRequestView)
    LinearLayout imagingRequestView;
    @BindView(R.id.imagingRequestLayout)
    LinearLayout imagingRequestLayout;
    @BindView(R.id.pathologyRequestView)
    LinearLayout pathologyRequestView;
    @BindView(R.id.pathologyRequestLayout)
    LinearLayout pathologyRequestLayout;
    @BindView(R.id.consultNotesView)
    LinearLayout consultNotesView;

    //Imaging View2
    @BindView(R.id.imagingRequestView2)
    LinearLayout imagingRequestView2;
    @BindView(R.id.imagingRequestLayout2)
    LinearLayout imagingRequestLayout2;
    @BindView(R.id.pathologyRequestView2)
    LinearLayout pathologyRequestView2;
    @BindView(R.id.pathologyRequestLayout2)
    LinearLayout pathologyRequestLayout2;

    //Imaging Requests
    private RadioButton imagingNonHospitalRadio12;

    private CheckBox imagingPensioner2, imagingHealthCareCard2;
    private CheckBox imagingAirborne2, imagingContact2, imagingDroplet2;
    private CheckBox imagingInterpreterRequired2;
    private CheckBox imagingPacemaker2, imagingBrainClip2, imagingCochlearImplant2, imagingPregnant2, imagingPrivateCheck2;

    private CheckBox imagingScheduleFee2, imagingBulkBill2, imagingFilmsReports2, imagingSendReport2;

    private EditText imagingClinicalNotesEditTextImaging2;
    private EditText imagingReasonEditText2;
    private EditText imagingInrEditText2, imagingPlateletsEditText2, imagingApptEditText2;
    private EditText imagingCreatinineEditText2, imagingEGFREditText2;

    private EditText imagingCopyReportsTo2;
    private EditText imagingRequestingDoctor2;

    private TextView imagingDateEditText2;
    private TextView imagingCreatinineDateEditText2;
    private TextView imagingHospitalStatusDateEditText2;

    private Spinner imagingLanguageSpinner2, imagingPatientTransportSpinner2;

    private RadioGroup imagingAgeRadioGroup2;
    private RadioGroup imagingCannulaRadioGroup2;
    private RadioGroup imagingAntiCoRadioGroup2;
    private RadioGroup imagingRenalRadioGroup2;
    private RadioGroup imagingDiabeticRadioGroup2;
    private RadioGroup imagingMetaforminRadioGroup2;
    private RadioGroup imagingNephrotoxicRadioGroup2;
    private RadioGroup imagingContrastRadioGroup2;
    private RadioGroup imagingAsthmaticRadioGroup2;
    private RadioGroup imagingMyelomaRadioGroup2;
    private RadioGroup imagingHeartFailureRadioGroup2;
    private RadioGroup imagingLiverRadioGroup2;
    private RadioGroup imagingRespiratoryRadioGroup2;
    private RadioGroup imagingHospitalStatusRadioGroup2;

    private String iv_access2, hospitalStatusRadioImaging2;

    /**
     * Per-slot ids. The suffix matches the formsNotesView number, and a slot's ids are set when a
     * PDF is placed there.
     */
    private String referral_form_id_1, referral_form_id_2, referral_form_id_3, referral_form_id_4, referral_form_id_5;

    private String pdf_id_1, pdf_id_2, pdf_id_3, pdf_id_4, pdf_id_5;

    private void getExistingReferralForms(Activity activity, String patientId) {
        WebServiceHandler.toolsGetReferralFormsAPI(activity, patientId, new ResponseCallback() {
            // On failure nothing is shown and no slot is filled.
            @Override
            public void onFailure(Object object) {

            }

            @Override
            public void onResponse(Object object) {
                if (object instanceof ReferralFormsResponse) {
                    ReferralFormsResponse.Forms forms = ((ReferralFormsResponse) object).getForms();
                    // A null or empty PDF list leaves every slot as it was.
                    if (forms.getPdfs() != null && !forms.getPdfs().isEmpty()) {
                        for (ReferralFormsResponse.PDF pdf : forms.getPdfs()) {
                            // Each PDF takes the first slot, checked 1 to 5, whose view is not yet
                            // VISIBLE. Slots shown by an earlier call stay taken, and with all
                            // five in use any further PDFs are dropped with no message.
                            if (formsNotesView1.getVisibility() != View.VISIBLE) {
                                formsNotesView1.setVisibility(View.VISIBLE);
                                enableFormsView(formsNotes1, formsNotesLine1);
                                initFormWebView(webView1, pdf.getPdf_id(), false);
                                // The referral form id and the pdf id are both set from
                                // pdf.getPdf_id(), so both fields of a slot always hold the same
                                // value here.
                                referral_form_id_1 = pdf.getPdf_id();
                                pdf_id_1 = pdf.getPdf_id();
                            } else if (formsNotesView2.getVisibility() != View.VISIBLE) {
                                formsNotesView2.setVisibility(View.VISIBLE);
                                enableFormsView(formsNotes2, formsNotesLine2);
                                initFormWebView(webView2, pdf.getPdf_id(), false);
                                referral_form_id_2 = pdf.getPdf_id();
                                pdf_id_2 = pdf.getPdf_id();
                            } else if (formsNotesView3.getVisibility() != View.VISIBLE) {
                                formsNotesView3.setVisibility(View.VISIBLE);
                                enableFormsView(formsNotes3, formsNotesLine3);
                                initFormWebView(webView3, pdf.getPdf_id(), false);
                                referral_form_id_3 = pdf.getPdf_id();
                                pdf_id_3 = pdf.getPdf_id();
                            } else if (formsNotesView4.getVisibility() != View.VISIBLE) {
                                formsNotesView4.setVisibility(View.VISIBLE);
                                enableFormsView(formsNotes4, formsNotesLine4);
                                initFormWebView(webView4, pdf.getPdf_id(), false);
                                referral_form_id_4 = pdf.getPdf_id();
                                pdf_id_4 = pdf.getPdf_id();
                            } else if (formsNotesView5.getVisibility() != View.VISIBLE) {
                                formsNotesView5.setVisibility(View.VISIBLE);
                                enableFormsView(formsNotes5, formsNotesLine5);
                                initFormWebView(webView5, pdf.getPdf_id(), false);
                                referral_form_id_5 = pdf.getPdf_id();
                                pdf_id_5 = pdf.getPdf_id();
                            }
                        }
                    }
                }
            }
        });
    }

    private void deleteReferralFormsAPI(Activity activity, String pdf_id, String referral_form_id) {

        // The result is not used. Neither success nor failure changes any view or clears a slot's
        // ids.
        WebServiceHandler.toolsDeleteReferralFormsAPI(activity, pdf_id, referral_form_id, new ResponseCallback() {
            @Override
            public void onFailure(Object object) {
            }

            @Override
            public void onResponse(Object object) {

            }
        });
    }

    private void updateNumbering(TextView... textViews) {
        // The total is the number of views passed in, not the number visible. With five passed and
        // two visible the labels read "Form (1/5)" and "Form (2/5)".
        int totalCount = textViews.length;
        int count = 1;

        for (TextView textView : textViews) {
            // Each TextView's direct parent must be the layout whose visibility decides whether it
            // is numbered. A hidden view keeps whatever text it had before.
            View layout = (View) textView.getParent();
            if (layout.getVisibility() == View.VISIBLE) {
                textView.setText("Form (" + count + "/" + totalCount + ")");
                count++;
            }
        }
    }

    private void enableNotesView() {
        // Everything is hidden first, then one view is shown. Slots fill from 1 upward, so
        // checking 5 down to 1 picks the highest-numbered form still present.
        hideAllForms();
        if (formsNotesView5.getVisibility() == View.VISIBLE) {
            webView5.setVisibility(View.VISIBLE);
            clinicalNotesLayout.setVisibility(View.GONE);
            imagingRequestLayout.setVisibility(View.GONE);
            pathologyRequestLayout.setVisibility(View.GONE);
            imagingRequestLayout2.setVisibility(View.GONE);
            pathologyRequestLayout2.setVisibility(View.GONE);
            enableFormsView(formsNotes5, formsNotesLine5);
        } else if (formsNotesView4.getVisibility() == View.VISIBLE) {
            webView4.setVisibility(View.VISIBLE);
            clinicalNotesLayout.setVisibility(View.GONE);
            imagingRequestLayout.setVisibility(View.GONE);
            pathologyRequestLayout.setVisibility(View.GONE);
            imagingRequestLayout2.setVisibility(View.GONE);
            pathologyRequestLayout2.setVisibility(View.GONE);
            enableFormsView(formsNotes4, formsNotesLine4);
        } else if (formsNotesView3.getVisibility() == View.VISIBLE) {
            webView3.setVisibility(View.VISIBLE);
            clinicalNotesLayout.setVisibility(View.GONE);
            imagingRequestLayout.setVisibility(View.GONE);
            pathologyRequestLayout.setVisibility(View.GONE);
            imagingRequestLayout2.setVisibility(View.GONE);
            pathologyRequestLayout2.setVisibility(View.GONE);
            enableFormsView(formsNotes3, formsNotesLine3);
        } else if (formsNotesView2.getVisibility() == View.VISIBLE) {
            webView2.setVisibility(View.VISIBLE);
            clinicalNotesLayout.setVisibility(View.GONE);
            imagingRequestLayout.setVisibility(View.GONE);
            pathologyRequestLayout.setVisibility(View.GONE);
            imagingRequestLayout2.setVisibility(View.GONE);
            pathologyRequestLayout2.setVisibility(View.GONE);
            enableFormsView(formsNotes2, formsNotesLine2);
        } else if (formsNotesView1.getVisibility() == View.VISIBLE) {
            webView1.setVisibility(View.VISIBLE);
            clinicalNotesLayout.setVisibility(View.GONE);
            imagingRequestLayout.setVisibility(View.GONE);
            pathologyRequestLayout.setVisibility(View.GONE);
            imagingRequestLayout2.setVisibility(View.GONE);
            pathologyRequestLayout2.setVisibility(View.GONE);
            enableFormsView(formsNotes1, formsNotesLine1);
        } else if (pathologyRequestView2.getVisibility() == View.VISIBLE) {
            enablePathologyRequestView2(true);
        } else if (pathologyRequestView.getVisibility() == View.VISIBLE) {
            enablePathologyRequestView(true);
        } else if (imagingRequestView2.getVisibility() == View.VISIBLE) {
            enableImagingRequestView2(true);
        } else if (imagingRequestView.getVisibility() == View.VISIBLE) {
            enableImagingRequestView(true);
        } else if (consultNotesView.getVisibility() == View.VISIBLE) {
            enableConsultView(true);
        }
    }

    private void initImagingRequest2() {

        // Both stored imaging values are removed before initImagingForm2 runs, so text saved for
        // an earlier request is not there when the form is built.
        if (SharedPreferenceHelper.contains("WHISPER_SUBJECT_IMAGING")) {
            SharedPreferenceHelper.removeKey("WHISPER_SUBJECT_IMAGING");
        }
        if (SharedPreferenceHelper.contains("WHISPER_CLINICAL_NOTES_IMAGING")) {
            SharedPreferenceHelper.removeKey("WHISPER_CLINICAL_NOTES_IMAGING");
        }
        initImagingForm2();
    }

    /**
     * Returns the second imaging request to its defaults: boxes, text fields, dates set to today,
     * spinners, radio groups, signature and the stored radio choices.
     */
    private void resetImagingRequest2() {
        imagingPensioner2.setChecked(false);
        imagingHealthCareCard2.setChecked(false);
        imagingVeteransAffairs2.setChecked(false);
        imagingStandard2.setChecked(false);
        imagingAirborne2.setChecked(false);
        imagingContact2.setChecked(false);
        imagingDroplet2.setChecked(false);
        imagingInterpreterRequired2.setChecked(false);
        imagingWelding2.setChecked(false);
        imagingPacemaker2.setChecked(false);
        imagingBrainClip2.setChecked(false);
        imagingCochlearImplant2.setChecked(false);
        imagingPregnant2.setChecked(false);
        imagingPrivateCheck2.setChecked(false);
        imagingScheduleFee2.setChecked(false);
        // Bulk bill, urgent, films and reports, and send report start checked. Every other box
        // starts unchecked.
        imagingBulkBill2.setChecked(true);
        imagingUrgent2.setChecked(true);
        imagingFilmsReports2.setChecked(true);
        imagingSendReport2.setChecked(true);

        imagingClinicalNotesEditTextImaging2.setText("");
        imagingReasonEditText2.setText("");
        imagingSiteEditText2.setText("");
        imagingInrEditText2.setText("");
        imagingPlateletsEditText2.setText("");
        imagingApptEditText2.setText("");
        imagingCreatinineEditText2.setText("");
        imagingWeightEditText2.setText("");
        imagingEGFREditText2.setText("");
        imagingCopyReportsTo2.setText("");
        imagingRequestingDoctor2.setText("");

        // Two-digit zero-padded format, dates written as dd-MM-yyyy
        final String dateFormat = String.format(Locale.getDefault(), "%%0%dd", 2);
        Calendar c = Calendar.getInstance();
        String date = String.format(dateFormat, c.get(Calendar.DAY_OF_MONTH)) + "-" +
                String.format(dateFormat, c.get(Calendar.MONTH) + 1) + "-" +
                String.format(dateFormat, c.get(Calendar.YEAR));

        imagingDateEditText2.setText(date);
        imagingCreatinineDateEditText2.setText(date);
        imagingHospitalStatusDateEditText2.setText(date);

        // The default language is whatever sits at position 30 in the spinner's adapter.
        // Reordering that list changes the default.
        imagingLanguageSpinner2.setSelection(30);
        imagingPatientTransportSpinner2.setSelection(0);

        imagingCannulaRadioGroup2.clearCheck();
        imagingAntiCoRadioGroup2.clearCheck();
        imagingAgeRadioGroup2.clearCheck();
        imagingRenalRadioGroup2.clearCheck();
        imagingDiabeticRadioGroup2.clearCheck();
        imagingMetaforminRadioGroup2.clearCheck();
        imagingNephrotoxicRadioGroup2.clearCheck();
        imagingContrastRadioGroup2.clearCheck();
        imagingAsthmaticRadioGroup2.clearCheck();
        imagingMyelomaRadioGroup2.clearCheck();
        imagingHeartFailureRadioGroup2.clearCheck();
        imagingLiverRadioGroup2.clearCheck();
        imagingRespiratoryRadioGroup2.clearCheck();
        imagingHospitalStatusRadioGroup2.clearCheck();

        // This is checked only after all the groups are cleared, so a clearCheck on its own group
        // cannot undo it.
        imagingNonHospitalRadio12.setChecked(true);

        imagingSignature2.setImageDrawable(null);
        // The radio-choice strings are reset to empty strings, not null, so code reading them must
        // treat "" as no selection.
        iv_access2 = "";
        antiCogulation2 = "";
        ageRadio2 = "";
        renalRadio2 = "";
        DiabeticRadio2 = "";
        metaforminRadio2 = "";
        nephrotoxicRadio2 = "";
        contrastRadio2 = "";
        asthmaticRadio2 = "";
        myelomaRadio2 = "";
        heartFailureRadio2 = "";
        liverRadio2 = "";
        respiratoryRadio2 = "";
        hospitalStatusRadioImaging2 = "";

        imagingSignatureLink2 = "";

        // This runs last, so any defaults it fills in are not overwritten by the resets above.
        getDefaultImagingInfo("2");
    }


}

package com.app.lanlavo.health_provider.fragment;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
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
import com.app.lanlavo.health_provider.callback.DelayCallback;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.FavouritesResponce;
import com.app.lanlavo.health_provider.model.FileRes;
import com.app.lanlavo.health_provider.network.APIClient;
import com.app.lanlavo.health_provider.util.ProgressRequestBody;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;
import com.squareup.picasso.Picasso;
import java.util.ArrayList;

import retrofit2.Call;

/**
 * Referral screen with consult notes, two imaging forms, two pathology forms and five form-note
 * pages. The "2" fields mirror the primary imaging and pathology fields and act as the source when
 * a section is refreshed.
 */
public class ReferralFragment extends Fragment implements  ImageUploadAdapter.MediaListener,
        ProgressRequestBody.UploadCallbacks, View.OnClickListener,  ClinicHospAdapter.Listener, DataTranfers,  SpecilitiesAdapter.Listener, AlertBoxAdapter.PatientListener, ReasonsAdapter.Listener {

    @BindView(R.id.consultNotesView)
    LinearLayout consultNotesView;

    @BindView(R.id.imagingRequestView)
    LinearLayout imagingRequestView;

    @BindView(R.id.pathologyRequestView)
    LinearLayout pathologyRequestView;

    @BindView(R.id.ImagingRequestButton)
    LinearLayout ImagingRequestButton;

    @BindView(R.id.imagingRequestView2)
    LinearLayout imagingRequestView2;

    @BindView(R.id.pathologyRequestView2)
    LinearLayout pathologyRequestView2;



    private WebView webView1;
    @BindView(R.id.formsNotesView1)
    LinearLayout formsNotesView1;

    @BindView(R.id.formsNotes1)
    TextView formsNotes1;

    @BindView(R.id.formsNotesLine1)
    View formsNotesLine1;
    private WebView webView2;

    @BindView(R.id.formsNotesView2)
    LinearLayout formsNotesView2;

    @BindView(R.id.formsNotes2)
    TextView formsNotes2;

    @BindView(R.id.formsNotesLine2)
    View formsNotesLine2;
    private WebView webView3;

    @BindView(R.id.formsNotesView3)
    LinearLayout formsNotesView3;

    @BindView(R.id.formsNotes3)
    TextView formsNotes3;

    @BindView(R.id.formsNotesLine3)
    View formsNotesLine3;
    private WebView webView4;

    @BindView(R.id.formsNotesView4)
    LinearLayout formsNotesView4;

    @BindView(R.id.formsNotes4)
    TextView formsNotes4;

    @BindView(R.id.formsNotesLine4)
    View formsNotesLine4;
    private WebView webView5;

    @BindView(R.id.formsNotesView5)
    LinearLayout formsNotesView5;

    @BindView(R.id.formsNotes5)
    TextView formsNotes5;

    @BindView(R.id.formsNotesLine5)
    View formsNotesLine5;

    @BindView(R.id.pathology1NoEditLayout)
    TextView pathology1NoEditLayout;
    @BindView(R.id.pathology1NoEditView)
    View pathology1NoEditView;
    @BindView(R.id.pathology2NoEditLayout)
    TextView pathology2NoEditLayout;
    @BindView(R.id.pathology2NoEditView)
    View pathology2NoEditView;
    @BindView(R.id.imaging1NoEditLayout)
    TextView imaging1NoEditLayout;
    @BindView(R.id.imaging1NoEditView)
    View imaging1NoEditView;
    @BindView(R.id.imaging2NoEditLayout)
    TextView imaging2NoEditLayout;
    @BindView(R.id.imaging2NoEditView)
    View imaging2NoEditView;

    /**
     * When this id passes checkNullValue, the no-edit overlays are shown whatever the forward
     * status is.
     */
    String replyForwardReferral_id;

    private Button imagingDeleteButton;

    private Spinner imagingLanguageSpinner;
    private RadioButton imagingNoRadio1;
    private RadioButton imagingNoRadio10;
    private RadioButton imagingNoRadio11;
    private RadioButton imagingNoRadio12;
    private RadioButton imagingNoRadio13;
    private RadioButton imagingHospitalRadio1;
    private CheckBox imagingAirborne;
    private CheckBox imagingBrainClip;
    private CheckBox imagingCochlearImplant;
    private CheckBox imagingDroplet;
    private CheckBox imagingBulkBill;
    private CheckBox imagingContact;
    private CheckBox imagingInterpreterRequired;
    private CheckBox imagingHealthCareCard;
    private CheckBox imagingFilmsReports;
    private TextView imagingCreatinineDateEditText;
    private EditText imagingCreatinineEditText;
    private EditText imagingEGFREditText;
    private EditText imagingInrEditText;
    private EditText imagingApptEditText;
    private TextView imagingHospitalStatusDateEditText;
    private EditText imagingCopyReportsTo;
    private TextView imagingDateEditText;
    private ImageView imagingSignature;
    private CheckBox imagingAirborne2;

    private EditText imagingClinicalNotesEditTextImaging;
    private EditText imagingClinicalNotesEditTextImaging2;
    private EditText imagingCopyReportsTo2;
    private TextView imagingCreatinineDateEditText2;
    private EditText imagingCreatinineEditText2;
    private EditText imagingEGFREditText2;
    private EditText imagingInrEditText2;
    private EditText imagingApptEditText2;
    private TextView imagingDateEditText2;
    private TextView imagingHospitalStatusDateEditText2;
    private CheckBox imagingBulkBill2;
    private CheckBox imagingBrainClip2;
    private CheckBox imagingCochlearImplant2;
    private CheckBox imagingInterpreterRequired2;
    private CheckBox imagingHealthCareCard2;
    private CheckBox imagingFilmsReports2;
    private CheckBox imagingContact2;
    private CheckBox imagingDroplet2;
    private Spinner imagingLanguageSpinner2;

    private RadioButton imagingNoRadio102;
    private RadioButton imagingNoRadio112;
    private RadioButton imagingNoRadio122;
    private RadioButton imagingNoRadio132;
    private RadioButton imagingHospitalRadio12;


    /**
     * Hides all four no-edit overlays, each a label plus its view, for both imaging and both
     * pathology forms.
     */
    private void hideImagingPathologyDisabledView() {
        imaging1NoEditLayout.setVisibility(View.GONE);
        imaging1NoEditView.setVisibility(View.GONE);
        imaging2NoEditLayout.setVisibility(View.GONE);
        imaging2NoEditView.setVisibility(View.GONE);
        pathology1NoEditLayout.setVisibility(View.GONE);
        pathology1NoEditView.setVisibility(View.GONE);
        pathology2NoEditLayout.setVisibility(View.GONE);
        pathology2NoEditView.setVisibility(View.GONE);
    }

    /**
     * Callers pass the view and label of one form together with that form's forward status.
     */
    private void showSelectImagingPathologyDisabledView(View imageView, TextView textView, String forwardStatus) {
        // The overlay is shown when the forward status equals "1", ignoring case, or when
        // replyForwardReferral_id passes checkNullValue. Otherwise the views keep whatever
        // visibility they had, because nothing here hides them. A null forwardStatus throws before
        // the id is checked.
        if (forwardStatus.equalsIgnoreCase("1") || MCZManagers.checkNullValue(replyForwardReferral_id)) {
            imageView.setVisibility(View.VISIBLE);
            textView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides one overlay pair. Unlike the show method, this applies no status condition.
     */
    private void hideSelectImagingPathologyDisabledView(View imageView, TextView textView) {
        imageView.setVisibility(View.GONE);
        textView.setVisibility(View.GONE);
    }


    /**
     * Only the first visible section, in this fixed order, is made editable. If two sections are
     * visible at once, the earlier one wins. When none is visible, the consult view is enabled as
     * the default.
     */
    private void enableNotesSection() {

        Boolean isEditable = true;
        if (consultNotesView.getVisibility() == View.VISIBLE) {
            enableConsultView(isEditable);
        } else if (imagingRequestView.getVisibility() == View.VISIBLE) {
            enableImagingRequestView(isEditable);
        } else if (imagingRequestView2.getVisibility() == View.VISIBLE) {
            enableImagingRequestView2(isEditable);
        } else if (pathologyRequestView.getVisibility() == View.VISIBLE) {
            enablePathologyRequestView(isEditable);
        } else if (pathologyRequestView2.getVisibility() == View.VISIBLE) {
            enablePathologyRequestView2(isEditable);
        } else if (formsNotesView1.getVisibility() == View.VISIBLE) {
            // The matching web view is made visible before the form page is enabled, which happens
            // for each of the five form pages.
            webView1.setVisibility(View.VISIBLE);
            enableFormsView(formsNotes1, formsNotesLine1);
        } else if (formsNotesView2.getVisibility() == View.VISIBLE) {
            webView2.setVisibility(View.VISIBLE);
            enableFormsView(formsNotes2, formsNotesLine2);
        } else if (formsNotesView3.getVisibility() == View.VISIBLE) {
            webView3.setVisibility(View.VISIBLE);
            enableFormsView(formsNotes3, formsNotesLine3);
        } else if (formsNotesView4.getVisibility() == View.VISIBLE) {
            webView4.setVisibility(View.VISIBLE);
            enableFormsView(formsNotes4, formsNotesLine4);
        } else if (formsNotesView5.getVisibility() == View.VISIBLE) {
            webView5.setVisibility(View.VISIBLE);
            enableFormsView(formsNotes5, formsNotesLine5);
        } else {
            enableConsultView(isEditable);
        }

    }

    /**
     * Copies every field of the second imaging form into the first, and only while
     * ImagingRequestButton is visible. Otherwise it falls back to enabling the consult view and
     * copies nothing.
     */
    private void refreshImagingSection() {
        if (ImagingRequestButton.getVisibility() != View.VISIBLE) {
            enableConsultView(true);
            return;
        }

        // The first form is switched to non-editable before the copied values arrive, so the user
        // sees them read-only.
        enableImagingRequestView(false);
        // The flag is the string "true", not a boolean. Any code that reads it must compare text.
        imagingPathologyIsData = "true";
        isImaging = true;
        // The forward status travels with the copied form, so later checks on forwardStatus1_1 see
        // the status of the data now shown.
        forwardStatus1_1 = forwardStatus1_2;
        imagingDeleteButton.setVisibility(View.VISIBLE);
        imagingPensioner.setChecked(imagingPensioner2.isChecked());
        imagingHealthCareCard.setChecked(imagingHealthCareCard2.isChecked());
        imagingVeteransAffairs.setChecked(imagingVeteransAffairs2.isChecked());

        // Text is trimmed as it is copied, so leading and trailing whitespace from the source form
        // is dropped.
        imagingClinicalNotesEditTextImaging.setText(imagingClinicalNotesEditTextImaging2.getText().toString().trim());
        imagingReasonEditText.setText(imagingReasonEditText2.getText().toString().trim());

        imagingStandard.setChecked(imagingStandard2.isChecked());
        imagingAirborne.setChecked(imagingAirborne2.isChecked());
        imagingContact.setChecked(imagingContact2.isChecked());
        imagingDroplet.setChecked(imagingDroplet2.isChecked());

        imagingInterpreterRequired.setChecked(imagingInterpreterRequired2.isChecked());
        imagingPatientTransportSpinner.setSelection(imagingPatientTransportSpinner2.getSelectedItemPosition());
        // imagingCountry is assigned by reference, not copied value by value.
        imagingCountry = imagingCountry2;

        imagingYesRadio1.setChecked(imagingYesRadio1_2.isChecked());
        imagingNoRadio1.setChecked(imagingNoRadio1_2.isChecked());
        imagingSiteEditText.setText(imagingSiteEditText2.getText().toString().trim());

        imagingYesRadio2.setChecked(imagingYesRadio22.isChecked());
        imagingNoRadio2.setChecked(imagingNoRadio22.isChecked());
        imagingInrEditText.setText(imagingInrEditText2.getText().toString().trim());

        imagingPlateletsEditText.setText(imagingPlateletsEditText2.getText().toString().trim());
        imagingApptEditText.setText(imagingApptEditText2.getText().toString().trim());
        imagingDateEditText.setText(imagingDateEditText2.getText().toString().trim());

        imagingYesRadio3.setChecked(imagingYesRadio32.isChecked());
        imagingNoRadio3.setChecked(imagingNoRadio32.isChecked());
        imagingYesRadio4.setChecked(imagingYesRadio42.isChecked());
        imagingNoRadio4.setChecked(imagingNoRadio42.isChecked());
        imagingYesRadio5.setChecked(imagingYesRadio52.isChecked());
        imagingNoRadio5.setChecked(imagingNoRadio52.isChecked());
        imagingYesRadio6.setChecked(imagingYesRadio62.isChecked());
        imagingNoRadio6.setChecked(imagingNoRadio62.isChecked());
        imagingYesRadio7.setChecked(imagingYesRadio72.isChecked());
        imagingNoRadio7.setChecked(imagingNoRadio72.isChecked());
        imagingYesRadio8.setChecked(imagingYesRadio82.isChecked());
        imagingNoRadio8.setChecked(imagingNoRadio82.isChecked());
        imagingYesRadio9.setChecked(imagingYesRadio92.isChecked());
        imagingNoRadio9.setChecked(imagingNoRadio92.isChecked());
        imagingYesRadio10.setChecked(imagingYesRadio102.isChecked());
        imagingNoRadio10.setChecked(imagingNoRadio102.isChecked());
        imagingYesRadio11.setChecked(imagingYesRadio112.isChecked());
        imagingNoRadio11.setChecked(imagingNoRadio112.isChecked());
        imagingYesRadio12.setChecked(imagingYesRadio122.isChecked());
        imagingNoRadio12.setChecked(imagingNoRadio122.isChecked());
        imagingYesRadio13.setChecked(imagingYesRadio132.isChecked());
        imagingNoRadio13.setChecked(imagingNoRadio132.isChecked());

        imagingCreatinineEditText.setText(imagingCreatinineEditText2.getText().toString().trim());
        imagingCreatinineDateEditText.setText(imagingCreatinineDateEditText2.getText().toString().trim());
        imagingWeightEditText.setText(imagingWeightEditText2.getText().toString().trim());
        imagingEGFREditText.setText(imagingEGFREditText2.getText().toString().trim());

        imagingWelding.setChecked(imagingWelding2.isChecked());
        imagingPacemaker.setChecked(imagingPacemaker2.isChecked());
        imagingBrainClip.setChecked(imagingBrainClip2.isChecked());
        imagingCochlearImplant.setChecked(imagingCochlearImplant2.isChecked());
        imagingPregnant.setChecked(imagingPregnant2.isChecked());

        imagingPrivateCheck.setChecked(imagingPrivateCheck2.isChecked());
        imagingScheduleFee.setChecked(imagingScheduleFee2.isChecked());
        imagingBulkBill.setChecked(imagingBulkBill2.isChecked());
        imagingUrgent.setChecked(imagingUrgent2.isChecked());

        imagingHospitalRadio1.setChecked(imagingHospitalRadio12.isChecked());
        imagingNonHospitalRadio1.setChecked(imagingNonHospitalRadio12.isChecked());
        // The date is copied only when the source passes checkNullValue. An empty source leaves
        // the existing date in place instead of clearing it.
        if (MCZManagers.checkNullValue(imagingHospitalStatusDateEditText2.getText().toString().trim())) {
            imagingHospitalStatusDateEditText.setText(imagingHospitalStatusDateEditText2.getText().toString().trim());
        }


        imagingCopyReportsTo.setText(imagingCopyReportsTo2.getText().toString().trim());
        imagingRequestingDoctor.setText(imagingRequestingDoctor2.getText().toString().trim());
        imagingFilmsReports.setChecked(imagingFilmsReports2.isChecked());
        imagingSendReport.setChecked(imagingSendReport2.isChecked());
        // The link is taken before the load below, which decides between the copied link and the
        // stored path.
        imagingSignatureLink = imagingSignatureLink2;
        // A signature link copied from the second form takes priority. Without one, the URL is
        // built from the stored "my_signature_path" and "my_signature" values joined by "/", both
        // under the PDF base path.
        if (MCZManagers.checkNullValue(imagingSignatureLink)) {
            Picasso.get().load(APIClient.getPdfPath() + imagingSignatureLink).into(imagingSignature);
        } else {
            String path = APIClient.getPdfPath() +  SharedPreferenceHelper.get("my_signature_path") + "/" + SharedPreferenceHelper.get("my_signature");
            Picasso.get().load(path).into(imagingSignature);
        }


        // The position is read from imagingLanguageSpinner2 when the 2500 ms delay ends, not when
        // this method runs. Any change to that spinner in the meantime is what gets copied, and
        // the copy lands after every other field here is already set.
        MCZManagers.makeDelay(2500, new DelayCallback() {
            @Override
            public void afterDelay() {
                imagingLanguageSpinner.setSelection(imagingLanguageSpinner2.getSelectedItemPosition());
            }
        });

    }

    /**
     * Same copy as refreshImagingSection, for the pathology form and gated on
     * PathologyRequestButton. When that button is hidden, only the consult view is enabled.
     */
    private void refreshPathologySection() {
        if (PathologyRequestButton.getVisibility() != View.VISIBLE) {
            enableConsultView(true);
            return;
        }

        enablePathologyRequestView(false);
        imagingPathologyIsData = "true";
        isPathology = true;
        forwardStatus2_1 = forwardStatus2_2;
        pathologyDeleteButton.setVisibility(View.VISIBLE);

        pathologyPensioner.setChecked(pathologyPensioner2.isChecked());
        pathologyHealthCareCard.setChecked(pathologyHealthCareCard2.isChecked());
        pathologyVeteransAffairs.setChecked(pathologyVeteransAffairs2.isChecked());

        pathologyClinicalNotesEditTextImaging.setText(pathologyClinicalNotesEditTextImaging2.getText().toString().trim());

        // The list is replaced, not merged: clear, then addAll, then notify so the adapter redraws
        // with the new rows.
        pathologyTempList.clear();
        pathologyTempList.addAll(pathologyTempList2);
        mPathologyAdapter.notifyDataSetChanged();
        pathologyFasting.setChecked(pathologyFasting2.isChecked());
        pathologyHormoneTherapy.setChecked(pathologyHormoneTherapy2.isChecked());
        pathologyNonFasting.setChecked(pathologyNonFasting2.isChecked());
        pathologyPregnant.setChecked(pathologyPregnant2.isChecked());
        pathologyGestationalAgeEditText.setText(pathologyGestationalAgeEditText2.getText().toString().trim());
        pathologyExamptionRules.setChecked(pathologyExamptionRules2.isChecked());

        // The prefix is taken from the second form's text view before any fallback. The text view
        // here is set to that raw value, even when it is empty.
        pathologyContactPrefix = contactNoPrefixTextview2.getText().toString().trim();
        contactNoPrefixTextview.setText(pathologyContactPrefix);
        pathologyPhoneNumberEditText.setText(pathologyPhoneNumberEditText2.getText().toString().trim());

        // A non-empty prefix picks its own flag image. An empty one is replaced by "+61" below,
        // and that prefix's image is used instead.
        if (MCZManagers.checkNullValue(pathologyContactPrefix)) {
            String drawableName = "drawable/" + MCZManagers.getContactCountryImage(context, pathologyContactPrefix);
            // getIdentifier returns 0 when no drawable has that name. In that case the flag image
            // view keeps its previous drawable and visibility.
            int resId = context.getResources().getIdentifier(drawableName, null, context.getPackageName());
            if (resId != 0) {
                Drawable myDrawable = requireContext().getResources().getDrawable(resId);
                if (myDrawable != null) {
                    pathologyCountryImageview.setImageDrawable(myDrawable);
                    pathologyCountryImageview.setVisibility(View.VISIBLE);
                } else {
                    pathologyCountryImageview.setVisibility(View.GONE);
                }
            }

        } else {
            // Default prefix used when the copied prefix fails checkNullValue.
            pathologyContactPrefix = "+61";
            String drawableName = "drawable/" + MCZManagers.getContactCountryImage(context, pathologyContactPrefix);
            int resId = context.getResources().getIdentifier(drawableName, null, context.getPackageName());
            if (resId != 0) {
                Drawable myDrawable = requireContext().getResources().getDrawable(resId);
                if (myDrawable != null) {
                    pathologyCountryImageview.setImageDrawable(myDrawable);
                    pathologyCountryImageview.setVisibility(View.VISIBLE);
                } else {
                    pathologyCountryImageview.setVisibility(View.GONE);
                }
            }
        }

        pathologyByDateEditText.setText(pathologyByDateEditText2.getText().toString().trim());
        pathologylnmpDateEditText.setText(pathologylnmpDateEditText2.getText().toString().trim());
        pathologyByTimeEditText.setText(pathologyByTimeEditText2.getText().toString().trim());
        pathologyPrivateCheck.setChecked(pathologyPrivateCheck2.isChecked());
        pathologyScheduleFee.setChecked(pathologyScheduleFee2.isChecked());
        pathologyBulkBill.setChecked(pathologyBulkBill2.isChecked());
        pathologyUrgent.setChecked(pathologyUrgent2.isChecked());

        pathologyHospitalRadio1.setChecked(pathologyHospitalRadio12.isChecked());
        pathologyNonHospitalRadio1.setChecked(pathologyNonHospitalRadio12.isChecked());
        pathologyNameEditText.setText(pathologyNameEditText2.getText().toString().trim());
        pathologyHealthProviderEditText.setText(pathologyHealthProviderEditText2.getText().toString().trim());
        pathologyProviderNumberEditText.setText(pathologyProviderNumberEditText2.getText().toString().trim());

        // As with the hospital status date, an empty source date does not overwrite the date
        // already shown.
        if (MCZManagers.checkNullValue(pathologyDateEditText2.getText().toString().trim())) {
            pathologyDateEditText.setText(pathologyDateEditText2.getText().toString().trim());
        }
        pathologyCopyReportsTo.setText(pathologyCopyReportsTo2.getText().toString().trim());
        pathologyRequestingDoctor.setText(pathologyRequestingDoctor2.getText().toString().trim());
        pathologySelfDetermineTick.setChecked(pathologySelfDetermineTick2.isChecked());

        pathologyStaffIDEditText.setText(pathologyStaffIDEditText2.getText().toString().trim());
        pathologyPayCatEditText.setText(pathologyPayCatEditText2.getText().toString().trim());
        pathologyConCodeEditText.setText(pathologyConCodeEditText2.getText().toString().trim());

        // An empty collected date in the source keeps the current value rather than blanking it.
        if (MCZManagers.checkNullValue(pathologyDateCollectedEditText2.getText().toString().trim())) {
            pathologyDateCollectedEditText.setText(pathologyDateCollectedEditText2.getText().toString().trim());
        }
        pathologyTimeCollectedEditText.setText(pathologyTimeCollectedEditText2.getText().toString().trim());

        // Both links are taken before the loads below, which skip any link that fails
        // checkNullValue.
        pathologySignatureLink = pathologySignatureLink2;
        pathologyPatientSignatureLink = pathologyPatientSignatureLink2;


        // The drawable must be a BitmapDrawable, or the cast throws. The bitmap itself is shared,
        // not copied, so both image views show the same Bitmap.
        if (pathologySignature2 != null && pathologySignature2.getDrawable() != null) {

            Bitmap bitmap = ((BitmapDrawable) pathologySignature2.getDrawable()).getBitmap();
            if (bitmap != null) {
                pathologySignature.setImageBitmap(bitmap);
            }

        }
        // The requesting signature from the server goes to pathologySignature1, separate from the
        // bitmap copied into pathologySignature above. The two can therefore show different
        // images.
        if (MCZManagers.checkNullValue(pathologySignatureLink)) {
            Picasso.get().load(APIClient.getPdfPath() + pathologySignatureLink).into(pathologySignature1);
        }
        // The patient signature is loaded only when a link was copied. Otherwise the view keeps
        // its current image.
        if (MCZManagers.checkNullValue(pathologyPatientSignatureLink)) {
            Picasso.get().load(APIClient.getPdfPath() + pathologyPatientSignatureLink).into(pathologyPatientSignature);
        }

    }

    private void createAPICallRequest(Activity mContext, final Uri fileUri, String fileUrl, String
            fileName, String mimeType, final int typeId, final String message, ProgressRequestBody
                                              .UploadCallbacks taskCallbacks) {

    }

    @Override
    public void uploadFile(int progress, ProgressBar progressBar, TextView percentageText) {

    }

    private void uploadToServer(Call<FileRes> call, int typeId, ProgressRequestBody.UploadCallbacks

            taskCallbacks) {

    }

    @Override
    public void getFavList(ArrayList<FavouritesResponce.Response> list) {

    }

    @Override
    public void onItemClick() {

    }

    @Override
    public void onSpecialityRemove(int position) {

    }
}

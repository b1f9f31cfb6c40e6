package com.app.lanlavo.health_provider.fragment;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.InputType;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListPopupWindow;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.adapter.AlertBoxAdapter;
import com.app.lanlavo.health_provider.adapter.CCHPSpinnerAdapter;
import com.app.lanlavo.health_provider.adapter.ClinicHospAdapter;
import com.app.lanlavo.health_provider.adapter.FavoriteAdapter;
import com.app.lanlavo.health_provider.adapter.HomeAdapter;
import com.app.lanlavo.health_provider.adapter.ImageUploadAdapter;
import com.app.lanlavo.health_provider.adapter.ReasonsAdapter;
import com.app.lanlavo.health_provider.adapter.SpecilitiesAdapter;
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.manager.ImageUploader;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.CCHPDetail;
import com.app.lanlavo.health_provider.model.ClinicData;
import com.app.lanlavo.health_provider.model.ClinicsRes;
import com.app.lanlavo.health_provider.model.CountryStateRes;
import com.app.lanlavo.health_provider.model.EditDraftRes;
import com.app.lanlavo.health_provider.model.FavouritesResponce;
import com.app.lanlavo.health_provider.model.FilesData;
import com.app.lanlavo.health_provider.model.HpDetail;
import com.app.lanlavo.health_provider.model.PatientDetail;
import com.app.lanlavo.health_provider.model.PatientRes;
import com.app.lanlavo.health_provider.model.Reasons;
import com.app.lanlavo.health_provider.network.WebServiceHandler;
import com.app.lanlavo.health_provider.util.ProgressRequestBody;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;
import com.vicmikhailau.maskededittext.MaskedEditText;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class ReferralFragment extends Fragment implements ImageUploadAdapter.MediaListener, ProgressRequestBody.UploadCallbacks, View.OnClickListener, ClinicHospAdapter.Listener, DataTranfers, SpecilitiesAdapter.Listener, AlertBoxAdapter.PatientListener, ReasonsAdapter.Listener {
    @BindView(R.id.firstNameEditText)
    EditText firstNameEditText;
    @BindView(R.id.lastNameEditText)
    EditText lastNameEditText;
    @BindView(R.id.healthProfessionalEditText)
    EditText healthProfessionalEditText;
    @BindView(R.id.clinicalNotesEditText)
    EditText clinicalNotesEditText;
    @BindView(R.id.dobEditText)
    MaskedEditText dobEditText;
    @BindView(R.id.contactnoEditText)
    EditText contactnoEditText;

    @BindView(R.id.referralContactNoPrefixTextview)
    TextView referralContactNoPrefixTextview;

    @BindView(R.id.referralContactNoCountryImageview)
    ImageView referralContactNoCountryImageview;

    @BindView(R.id.reasonEditText)
    EditText reasonEditText;
    @BindView(R.id.billingNumberEditText)
    EditText billingNumberEditText;
    MaskedEditText private_insurance_expiry;
    MaskedEditText medicare_expiry;
    @BindView(R.id.finalNotesEditText)
    EditText finalNotesEditText;
    @BindView(R.id.doctor_name)
    TextView doctor_name;
    @BindView(R.id.fav_doctor_name)
    TextView fav_doctor_name;
    @BindView(R.id.fav_added_doc_layout)
    LinearLayout fav_added_doc_layout;
    @BindView(R.id.patientName)
    TextView patientName;
    @BindView(R.id.specialitySpinner)
    TextView specialitySpinner;
    @BindView(R.id.clinicSearchSpinner)
    Spinner clinicSearchSpinner;
    @BindView(R.id.ccMainLayout)
    LinearLayout ccMainLayout;
    @BindView(R.id.patientLayout)
    LinearLayout patientLayout;
    @BindView(R.id.added_doc_layout)
    LinearLayout added_doc_layout;
    @BindView(R.id.deleteDraftLayout)
    FrameLayout deleteDraftLayout;
    @BindView(R.id.countrySpinner1) TextView countrySpinner1;
    Spinner stateSpinner;
    EditText medicare_number, veterans_number,
            private_insur_compname, private_insurance_number
            , individual_health_ref_number;
    EditText streetAddress;
    TextView regsiter_suburb;
    EditText postal_code;
    @BindView(R.id.clinicNameEditText)
    EditText clinicNameEditText;
    @BindView(R.id.concession_number)
    EditText concession_number;
    private HomeAdapter homeAdapter;
    ArrayList<Reasons> reasons = new ArrayList<>();
    private String hpCountrytState = "";
    ArrayList<String> countryStatesList;
    ArrayList<String> countryStateIdList;
    private String hpspeciality = "";
    public static ArrayList<String> StateSpinnerList = new ArrayList<>();
    public static ArrayList<String> SuburbSpinnerList = new ArrayList<>();
    Spinner suburbSpinner;
    private ArrayList<FavouritesResponce.HPList> nFavList = new ArrayList<>();
    private ArrayList<HpDetail> list = new ArrayList<>();
    private String hp_clinic_name;
    private String hp_id;
    private String receiverUserID;
    private String docFullName;
    private String docEmail;
    private String doc_name;
    List<FilesData> filesTemp;

    //Patient file section
    private ImageUploadAdapter mediaAdapter;
    private ImageUploader uploader;
    private FavoriteAdapter favoriteAdapter;
    String patine_fname, patient_lname, from_clinic_id;
    String referral_id, patient_dob, patient_medicare, patient_country, patient_sex ;
    ArrayList<ClinicData> clinicSearchList;
    boolean isLoading;
    String email;
    private ArrayList<CCHPDetail> HPGroupList;
    ArrayList<CCHPDetail> HPFormList,HPTempList;
    private ArrayList<CCHPDetail> HPSendToGroupList;
    ArrayList<CCHPDetail> HPSendToFormList,HPSendToTempList;
    ArrayList<String> sendToHPDraftList;
    CCHPSpinnerAdapter mCCHPSpinnerAdapter,msendToHPSpinnerAdapter;

    EditText contactEmail;


    PatientDetail patientDetail;
    boolean isPatientUpdated;
    boolean isPatientFirstNameUpdated;
    boolean isPatientLastNameUpdated;
    boolean isPatientDobUpdated;
    boolean isPatientContactNoUpdated;
    boolean isPatientGenderUpdated;
    boolean isPatientStreetAddressUpdated;
    boolean isPatientStateUpdated;
    boolean isPatientSuburbUpdated;
    boolean isPatientPostCodeUpdated;
    boolean isPatientMedicareNoUpdated;
    boolean isPatientMedIndRefNoUpdated;
    boolean isPatientMedicareExpiryUpdated;
    boolean isPatientDVANoUpdated;
    boolean isPatientPensionNoUpdated;

    String referralContactPrefix;

    /**
     * Reloads the state lists from the server. Both lists start with "All" at position 0. State
     * names go into countryStateIdList, and display labels of the form "<prefix> (<abbr>)" go into
     * countryStatesList.
     */
    public void getCountryStates() {
        WebServiceHandler.getCountryState(requireActivity(),new ResponseCallback() {
            @Override
            public void onResponse(Object object) {
                if (object instanceof CountryStateRes) {
                    countryStateIdList.clear();
                    countryStatesList.clear();
                    countryStateIdList.add("All");
                    countryStatesList.add("All");
                    boolean isCheckState = false;
                    for (int i = 0; i < ((CountryStateRes) object).getResponse().size(); i++) {
                        // The stored default country code picks the label prefix from a string
                        // resource. Only three codes are matched. When no code is stored, the
                        // australia_name prefix is used.
                        if(MCZManagers.checkNullValue(SharedPreferenceHelper.get("default_country_code"))) {
                            if(SharedPreferenceHelper.get("default_country_code").equalsIgnoreCase("13")) {
                            countryStatesList.add(getActivity().getString(R.string.australia_name)+" (" +((CountryStateRes) object).getResponse().get(i).getState_abbr()+")");
                        }else if(SharedPreferenceHelper.get("default_country_code").equalsIgnoreCase("102")) {
                            countryStatesList.add(getActivity().getString(R.string.indonesia_name)+" (" +((CountryStateRes) object).getResponse().get(i).getState_abbr()+")");
                        }else if(SharedPreferenceHelper.get("default_country_code").equalsIgnoreCase("44")) {
                            countryStatesList.add(getActivity().getString(R.string.china_name)+" (" +((CountryStateRes) object).getResponse().get(i).getState_abbr()+")");
                        }
                        }else
                            countryStatesList.add(getActivity().getString(R.string.australia_name)+" ("+((CountryStateRes) object).getResponse().get(i).getState_abbr()+")");
                        countryStateIdList.add(((CountryStateRes) object).getResponse().get(i).getName());

                        // This only records whether hpCountrytState matches a returned state name,
                        // ignoring case. The first match is enough.
                        if (MCZManagers.checkNullValue(hpCountrytState)) {
                            if (!isCheckState && ((CountryStateRes) object).getResponse().get(i).getName().equalsIgnoreCase(hpCountrytState)) {
                                isCheckState = true;
                            }
                        }
                    }
                    // With no match, the text falls back to "Western Australia". A previous match
                    // leaves the existing text as it is.
                    if (!isCheckState) {
                        int spinnerPosition = countryStateIdList.indexOf("Western Australia");
                        countrySpinner1.setText("Western Australia");
                    }
                    // This is set after the check, so the HP list is always requested for "Western
                    // Australia", whether or not the previous value matched.
                    hpCountrytState = "Western Australia";
                    getHp("0", false);
                }
            }

            @Override
            public void onFailure(Object object) {

            }
        });
    }
    /**
     * Asks the backend for the public IP, then passes the returned string as the ip query
     * parameter to HttpGetRequest. Responses that are not a String, and failures, are ignored.
     */
    public void getPublicIPAddress() {
        WebServiceHandler.getIPAddress(requireActivity(),new ResponseCallback() {
            @Override
            public void onResponse(Object object) {

                if (object instanceof String) {
                    HttpGetRequest HttpGetRequest = new HttpGetRequest();
                    HttpGetRequest.execute("https://www.geoplugin.net/php.gp?ip=" + ((String) object));
                }
            }

            @Override
            public void onFailure(Object object) {

            }
        });
    }
    /**
     * Fills the form from a saved draft. Reason and notes overwrite their fields only when
     * checkNullValue passes. camera_media_name holds either one file name or a comma-separated
     * list.
     */
    private void getDraftData(String id) {
        WebServiceHandler.editDraftAPI(requireActivity(),id,new ResponseCallback() {
            @Override
            public void onResponse(Object object) {
                if (object instanceof EditDraftRes) {
                    hp_clinic_name = ((EditDraftRes) object).getResponse().getReferData().getRefer_clinic_id();
                    from_clinic_id = ((EditDraftRes) object).getResponse().getReferData().getFrom_refer_clinic();
                    String media_path = ((EditDraftRes) object).getResponse().getReferData().getMedia_path();
                    String camera_media_name = ((EditDraftRes) object).getResponse().getReferData().getCamera_media_name();
                    String media_path_complete = ((EditDraftRes) object).getResponse().getReferData().getMedia_path_complete();
                    if(MCZManagers.checkNullValue(((EditDraftRes) object).getResponse().getReferData().getReferal_reason()))
                        reasonEditText.setText(((EditDraftRes) object).getResponse().getReferData().getReferal_reason());
                    if(MCZManagers.checkNullValue(((EditDraftRes) object).getResponse().getReferData().getNotes()))
                        clinicalNotesEditText.setText(((EditDraftRes) object).getResponse().getReferData().getNotes());
                    // referral_id must be read before the attachment entries are built, because it
                    // is part of every file path.
                    referral_id = ((EditDraftRes) object).getResponse().getReferData().getId();
                    if(MCZManagers.checkNullValue(camera_media_name)) {
                    // Each listed name is trimmed. For example, "a.jpg, b.jpg" gives entries
                    // "a.jpg" and "b.jpg" under refer_hp/<id>/. A single name goes under
                    // refer_hp/<id>/drag/ instead.
                    if (camera_media_name.contains(","))
                    {
                        String[] path = camera_media_name.split(",");
                        for (int i = 0 ; i < path.length ; i ++) {
                            FilesData filesData = new FilesData();
                            filesData.setImage(Uri.parse(media_path_complete + path[i].trim()));
                            filesData.setFile_name(path[i].trim());
                            filesData.setFile_path("/assets/images/refer_hp/"+referral_id+"/"+ path[i].trim());
                            filesData.setUploaded(true);
                            filesData.setUploading(false);
                            filesTemp.add(filesData);
                        }
                    }else {
                        FilesData filesData = new FilesData();
                        filesData.setImage(Uri.parse(media_path_complete + camera_media_name.trim()));
                        filesData.setFile_name(camera_media_name.trim());
                        filesData.setFile_path("/assets/images/refer_hp/"+referral_id+"/drag/"+ camera_media_name.trim());
                        filesData.setUploaded(true);
                        filesData.setUploading(false);
                        filesTemp.add(filesData);
                    }

                    // The adapter is created on first use. Otherwise it is only notified, because
                    // filesTemp was appended in place.
                    if (mediaAdapter != null)
                        mediaAdapter.notifyDataSetChanged();
                    else
                        setUpMediaRecyclerViewHP();

                    // Entries are flagged uploaded and not uploading before the list is handed
                    // over. uploadImages then runs for this referral and the stored user id.
                    uploader.updateFileList(filesTemp);

                    uploader.uploadImages(referral_id, SharedPreferenceHelper.get("user_id"));
                    }
                }
            }

            @Override
            public void onFailure(Object object) {

            }
        });
    }
    /**
     * isLoading is reset on both success and failure. Only a PatientRes response fills the draft
     * patient data.
     */
    private void getMyPatient(PatientDetail detail) {
        WebServiceHandler.getPatientDetailAPI(requireActivity(), detail.getPatitent_id(), new ResponseCallback() {
            @Override
            public void onResponse(Object object) {
                isLoading = false;
                if (object instanceof PatientRes) {
                    setDraftPatientData(((PatientRes) object).getResponse().getPatientDetails());
                }
            }

            @Override
            public void onFailure(Object object) {
                isLoading = false;
            }
        });

    }
    /**
     * Uses reflection on Spinner's private mPopup to cap the dropdown at half the screen height.
     * For example, a 1920 px tall display gives 960 px. If the field is missing, or the popup is
     * not a ListPopupWindow, the exception is swallowed and the default height stays.
     */
    private void SpinnerHeight(Spinner spinner) {
        try{
            Field popup = Spinner.class.getDeclaredField("mPopup");
            popup.setAccessible(true);
            // Get private mPopup member variable and try cast to ListPopupWindow
            ListPopupWindow popupWindow = (ListPopupWindow) popup.get(spinner);
            // Set popupWindow height to half the screen height
            DisplayMetrics metrics = new DisplayMetrics();
            requireActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
            int heightInPixels = metrics.heightPixels/2;
            int widthInPixels = metrics.widthPixels;
            popupWindow.setHeight(heightInPixels);
        }
        catch (NoClassDefFoundError | ClassCastException | NoSuchFieldException |
               IllegalAccessException e) {
            // silently fail...
        }
    }
    /**
     * Resets the form to a blank referral. It clears the patient fields and change flags, the
     * chosen doctor, the attachments and the state lists, and hides the optional layouts. All view
     * fields must already be bound and the lists created, since none are null-checked here apart
     * from filesTemp and the two spinner adapters.
     */
    private void emptyData(){
        patientDetail = null;
        isPatientUpdated = false;
        isPatientFirstNameUpdated = false;
        isPatientLastNameUpdated = false;
        isPatientDobUpdated = false;
        isPatientContactNoUpdated = false;
        isPatientGenderUpdated = false;
        isPatientStreetAddressUpdated = false;
        isPatientStateUpdated = false;
        isPatientSuburbUpdated = false;
        isPatientPostCodeUpdated = false;
        isPatientMedicareNoUpdated = false;
        isPatientMedIndRefNoUpdated = false;
        isPatientMedicareExpiryUpdated = false;
        isPatientDVANoUpdated = false;
        isPatientPensionNoUpdated = false;
        isPatientInsCompanyNameUpdated = false;
        isPatientInsNoUpdated = false;
        isPatientInsExpiryUpdated = false;
        isPatientEmailUpdated = false;
       patient_dob = "";
       patient_lname = "";
       patine_fname = "";
       patient_medicare = "";
       patient_country = "";
       patient_sex = "";
        patientLayout.setVisibility(View.GONE);
        doc_name = "";
        docFullName = "";
        hpspeciality = "";
        fav_doctor_name.setText("");
        added_doc_layout.setVisibility(View.GONE);
        fav_added_doc_layout.setVisibility(View.GONE);
        ccMainLayout.setVisibility(View.GONE);
        doctor_name.setText("");
         hp_id = "";
         receiverUserID = "";
        docEmail = "";
        hp_clinic_name = "";

        healthProfessionalEditText.setText("");
        specialitySpinner.setText("");
        // setSelection(0) is called only when the backing list has items.
        if (!clinicSearchList.isEmpty())
            clinicSearchSpinner.setSelection(0);
        reasonEditText.setText("");
        reasonEditText.clearFocus();
        billingNumberEditText.setText("");
        billingNumberEditText.clearFocus();
        clinicalNotesEditText.setText("");
        clinicNameEditText.setText("");
        patientName.setText("");
        firstNameEditText.setText("");
        lastNameEditText.setText("");
        contactnoEditText.setText("");
        // The contact prefix goes back to "+61", and the flag is looked up by resource name
        // "drawable/<name>" in this package. getIdentifier returns 0 when no such drawable exists,
        // and then the image view is left as it was.
        referralContactPrefix = "+61";
        referralContactNoPrefixTextview.setText("+61");
        String COUNTRY_DRAWBLE_PATH = "drawable/";
        String countryimage_name =  MCZManagers.getContactCountryImage(requireContext(),referralContactPrefix);
        String drawableImgLocation = COUNTRY_DRAWBLE_PATH + countryimage_name; // it gives the location of your image

        int imageResource = this.requireContext().getResources().getIdentifier(drawableImgLocation, null, this.requireContext().getPackageName());
        if(imageResource!=0) {
            Drawable countryDrawble = this.requireContext().getResources().getDrawable(imageResource);
            if(countryDrawble!=null) {
                referralContactNoCountryImageview.setImageDrawable(countryDrawble);
                referralContactNoCountryImageview.setVisibility(View.VISIBLE);
            }else
                referralContactNoCountryImageview.setVisibility(View.GONE);
        }
        medicare_number.setText("");
        dobEditText.setText("");
        medicare_number.setText("");
        veterans_number.setText("");
        concession_number.setText("");
        private_insur_compname.setText("");
        private_insurance_number.setText("");
        private_insurance_expiry.setText("");
        individual_health_ref_number.setText("");
        medicare_expiry.setText("");

        streetAddress.setText("");
        contactEmail.setInputType(InputType.TYPE_CLASS_TEXT);
        contactEmail.setTextIsSelectable(true);
        contactEmail.setText("");

        if (!StateSpinnerList.isEmpty())
            stateSpinner.setSelection(0);
        if (!SuburbSpinnerList.isEmpty())
            suburbSpinner.setSelection(0);
        regsiter_suburb.setText("");
        postal_code.setText("");

        individual_health_ref_number.setText("");
        medicare_expiry.setText("");
        veterans_number.setText("");
        concession_number.setText("");
        private_insur_compname.setText("");
        private_insurance_number.setText("");
        private_insurance_expiry.setText("");
        finalNotesEditText.setText("");

        // These lists are cleared in place rather than replaced, and their spinner adapters are
        // notified only if they exist.
        HPGroupList.clear();
        HPFormList.clear();
        HPTempList.clear();
        if (mCCHPSpinnerAdapter != null) {
            mCCHPSpinnerAdapter.notifyDataSetChanged();
        }
        HPSendToGroupList.clear();
        HPSendToFormList.clear();
        HPSendToTempList.clear();
        sendToHPDraftList.clear();
        if (msendToHPSpinnerAdapter != null) {
            msendToHPSpinnerAdapter.notifyDataSetChanged();
        }
        reasons.clear();

        email = "";
        // Selection flags are cleared item by item, so the loaded doctors and favourites stay in
        // their lists.
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setSelected(false);
        }
        for (int i = 0; i < nFavList.size(); i++) {
            nFavList.get(i).setSelected(false);
        }
        homeAdapter.notifyDataSetChanged();
        favoriteAdapter.notifyDataSetChanged();

        // mediaAdapter is notified only when there were files to remove.
        if (filesTemp != null && filesTemp.size() > 0) {
            filesTemp.clear();
            mediaAdapter.notifyDataSetChanged();
        }
        deleteDraftLayout.setVisibility(View.GONE);

    }
    /**
     * Shows list as a vertical list through HomeAdapter, with the default item animator.
     */
    public void setUpRecyclerView() {
        homeAdapter = new HomeAdapter(requireActivity(), list, ReferralFragment.this);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false));
        RecyclerView.ItemAnimator itemAnimator = new DefaultItemAnimator();
        recyclerView.setItemAnimator(itemAnimator);
        recyclerView.setAdapter(homeAdapter);
    }
    /**
     * Fetches clinics for hpCountry. Labels and values are appended at matching positions in
     * clinicsStr and clinicsValues. clinics is replaced on each response, while temp_clinics and
     * the two string lists keep growing across calls.
     */
    public void getClinics() {
        WebServiceHandler.getClinics(requireActivity(), hpCountry, new ResponseCallback() {
            @Override
            public void onResponse(Object object) {
                if (object instanceof ClinicsRes) {
                    clinics = new ArrayList<>();
                    clinics.addAll(((ClinicsRes) object).getResponse().getClnicSelectTool());
                    temp_clinics.addAll(((ClinicsRes) object).getResponse().getClnicSelectTool());
                    if (clinics != null && clinics.size() > 0) {
                        for (int i = 0; i < clinics.size(); i++) {
                            clinicsStr.add(clinics.get(i).getLabel());
                            clinicsValues.add(clinics.get(i).getValue());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Object object) {

            }
        });
    }
    @Override
    public void onResume() {
        super.onResume();
        // The returned language value is not used.
        SharedPreferenceHelper.get("APP_LANGUAGE");
        // Register broadcast receiver
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(setWhisperData,
                new IntentFilter("setWhisperData"));
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unregister broadcast receiver
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(setWhisperData);
    }
}

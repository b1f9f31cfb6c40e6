package com.app.lanlavo.health_provider.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.adapter.AddressAUAdapter;
import com.app.lanlavo.health_provider.adapter.AlertBoxAdapter;
import com.app.lanlavo.health_provider.adapter.ClinicHospAdapter;
import com.app.lanlavo.health_provider.adapter.ImageUploadAdapter;
import com.app.lanlavo.health_provider.adapter.ReasonsAdapter;
import com.app.lanlavo.health_provider.adapter.SpecilitiesAdapter;
import com.app.lanlavo.health_provider.callback.AlertDialogCallBack;
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.groupchatwebrtc.utils.SystemPermissionHelper;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.manager.PhotoPickerManager;
import com.app.lanlavo.health_provider.model.AddPatientResponse;
import com.app.lanlavo.health_provider.model.AddressFilterAUResponse;
import com.app.lanlavo.health_provider.model.HpDetail;
import com.app.lanlavo.health_provider.model.PatientDetail;
import com.app.lanlavo.health_provider.model.TimezoneModel;
import com.app.lanlavo.health_provider.network.WebServiceHandler;
import com.app.lanlavo.health_provider.util.ProgressRequestBody;
import com.app.lanlavo.health_provider.view.DividerItemDecoration;
import com.app.lanlavo.health_provider.view.MaxRecyclerview;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lanlavo.coreui.BottomSheetType;
import com.lanlavo.coreui.adapter.SelectableItemListAdapter;
import com.lanlavo.coreui.model.RegisterItem;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ReferralFragment extends Fragment implements ImageUploadAdapter.MediaListener, ProgressRequestBody.UploadCallbacks, View.OnClickListener, ClinicHospAdapter.Listener, DataTranfers, SpecilitiesAdapter.Listener, AlertBoxAdapter.PatientListener, ReasonsAdapter.Listener {
    /**
     * Static, so every instance of this fragment shares these lists. They must stay the same
     * length and in the same order as StateSpinnerListCodes.
     */
    public static ArrayList<String> StateSpinnerList = new ArrayList<>();
    public static ArrayList<String> StateSpinnerListCodes = new ArrayList<>();
    MaxRecyclerview addressSpinner;
    ProgressBar addressProgressBar;
    LinearLayout addressSearchLayout;
    SpecilitiesAdapter adapter;
    AddressAUAdapter addressAUAdapterPatient;
    ProgressBar addressProgressBarPatient;
    LinearLayout addressSearchLayoutPatient;
    MaxRecyclerview addressSpinnerPatient;
    Dialog dialog;
    @BindView(R.id.patientLayout)
    LinearLayout patientLayout;
    @BindView(R.id.patientName)
    TextView patientName;
    String state;
    String[] timezones;
    String postalCode;
    String stateStr;
    String patine_fname;
    String patient_lname;
    String patient_dob;
    String patient_medicare;
    String patient_country;
    String patient_id;
    String patient_sex;
    String timezoneValue;
    String selectedGenderPatient;
    String maritalStatus;
    String emergencyNoPrefix;
    String contactPrefix;
    String stateCode;
    private Uri logoUri, imageUri;
    private ArrayList<HpDetail> list = new ArrayList<>();
    private static SystemPermissionHelper systemPermissionHelper;
    private String logo_url;
    private Boolean isPatientRequest;
    private int CAMERA_REQUEST_PATIENT;
    private ArrayList<AddressFilterAUResponse.Response> addressAUList;
    private ImageView patientImageView;
    private String currentPhotoPathPatient;

    /**
     * Any text change enables the button, including clearing the field. Nothing here disables it
     * again.
     */
    private void enableUpdateButton(EditText field, TextView btn) {
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                btn.setEnabled(true);
            }
        });
    }

    private void callAddPatient(Activity activity, Uri imageUri, String firstName, String lastName, String dob, String medicare, String country, String street, String suburb, String state, String postCode, String gender, String maritalStatus, String timeZone, String email, String emergencyEmail, String phone, String street2, String medicareRefNo, String medicareExpiry, String medicareColor, String dvaNumber, String dvaColor, String emergencyNoPrefix, String contactPrefix, String complexAddress, String patientType, String patientId, String otherDetails, final Dialog pd) {
        // maritalStatus must not be null, because it is lower-cased before the call. The dialog
        // passed as pd is dismissed on both success and failure. A failure shows nothing further
        // to the user.
        WebServiceHandler.addPatientDetailsAPI(activity, imageUri, firstName, lastName, dob, medicare, country, street, suburb, state, postCode, gender, maritalStatus.toLowerCase(), timeZone, email, emergencyEmail, phone, street2, medicareRefNo, medicareExpiry, medicareColor, dvaNumber, dvaColor, emergencyNoPrefix, contactPrefix, complexAddress, patientType, patientId, otherDetails, new ResponseCallback() {
            @Override
            public void onResponse(Object response) {
                pd.dismiss();
                MCZManagers.showAlertDialogCallBack(requireActivity(), "The patient has been added successfully.", new AlertDialogCallBack() {
                    @Override
                    public void onYesClick() {
                        // The form is reset and reloaded only for an AddPatientResponse. Any other
                        // response just closes the alert.
                        if (response instanceof AddPatientResponse) {
                            patientLayout.setVisibility(View.GONE);
                            patientName.setText("");
                            patine_fname = "";
                            patient_lname = "";
                            patient_country = "";
                            patient_sex = "";
                            patient_medicare = "";
                            patient_id = "";
                            patient_dob = "";
                            // Local patient fields are cleared first, and then the new patient is
                            // fetched by the id the server returned.
                            emptyPatientData();
                            getPatientDetail(((AddPatientResponse) response).getResponse().getPatient_id(), false);
                        }
                    }

                    @Override
                    public void onNoClick() {

                    }
                });
            }

            @Override
            public void onFailure(Object anError) {
                pd.dismiss();
            }
        });
    }

    private void showAlertDialog(String message, EditText et_fname, EditText et_lname, TextView tv_dob, EditText et_email, EditText et_emergency_email_address, EditText et_contact, EditText et_emergency_contact) {
        final Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(R.color.black_transparent_50));
        // requestFeature must run before setContentView, otherwise the window throws.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_alert_dialog);
        // Back and outside taps are ignored, so only the close icon or OK dismisses the dialog.
        dialog.setCancelable(false);
        TextView msgTextView = dialog.findViewById(R.id.msgTextview);
        TextView ok_textview = dialog.findViewById(R.id.okTextview);
        ImageView closeDrawerButton = dialog.findViewById(R.id.closeDrawerButton);
        closeDrawerButton.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        msgTextView.setText(message);
        ok_textview.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // Move focus to the field the message refers to
                if (message.equalsIgnoreCase(getActivity().getString(R.string.add_patient_data))) {
                    et_fname.requestFocus();
                } else if (message.equalsIgnoreCase(getActivity().getString(R.string.enterpatientfirstname))) {
                    et_fname.requestFocus();
                } else if (message.equalsIgnoreCase(getActivity().getString(R.string.enterpatientlastname))) {
                    et_lname.requestFocus();
                } else if (message.equalsIgnoreCase(getActivity().getString(R.string.enterpatientdob))) {
                    tv_dob.requestFocus();
                } else if (message.equalsIgnoreCase(getActivity().getString(R.string.please_enter_a_valid_date))) {
                    tv_dob.requestFocus();
                } else if (message.equalsIgnoreCase(getActivity().getString(R.string.please_enter_a_valid_patient_email_address))) {
                    et_email.requestFocus();
                } else if (message.equalsIgnoreCase(getActivity().getString(R.string.please_enter_a_valid_emergency_email_address))) {
                    et_emergency_email_address.requestFocus();
                } else if (message.equalsIgnoreCase(getActivity().getString(R.string.please_enter_valid_contact_number))) {
                    et_contact.requestFocus();
                } else if (message.equalsIgnoreCase(getActivity().getString(R.string.please_enter_valid_emergency_contact_number))) {
                    et_emergency_contact.requestFocus();
                }
            }
        });
        dialog.show();
    }

    /**
     * Nothing is shown when data is null. The title is set only for the listed types; any other
     * type keeps the layout's default title.
     */
    private void launchTitleBottomSheetV2(Boolean showSearch, List<RegisterItem> data, int height, BottomSheetType type, TextView tv_timezone, TextView tv_gender, TextView tv_marital_status, TextView tv_state, TextView tv_suburb, EditText postal_code, TextView tv_contact_prefix, TextView tv_emergency_prefix, TextView updateButton, TextView etDvaCard, Boolean isContactNumber) {
        if (data != null) {
            BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme);
            bottomSheetDialog.setContentView(R.layout.bottom_sheet_selector_view);
            TextView titleView = bottomSheetDialog.findViewById(R.id.bottomsheetTitle);
            SelectableItemListAdapter itemListAdapter = new SelectableItemListAdapter(data);
            itemListAdapter.setOnItemClickListener((item) -> onTitleBottomSheetItemSelected(type, etDvaCard, itemListAdapter, updateButton, bottomSheetDialog, tv_timezone, tv_gender, tv_marital_status, tv_suburb, postal_code, tv_state, isContactNumber, tv_contact_prefix, tv_emergency_prefix, item));

            LinearLayout searchLayout = bottomSheetDialog.findViewById(R.id.llSearch);
            RecyclerView summaryReasonList = bottomSheetDialog.findViewById(R.id.selectableListView);
            AppCompatTextView fragmentNoRecordFoundText = bottomSheetDialog.findViewById(R.id.bottomSheetNoRecord);
            switch (type) {
                case SELECT_TITLE:
                    titleView.setText(getString(R.string.select_title_label));
                    break;
                case SELECT_COUNTRY:
                    titleView.setText(getString(R.string.select_country_label));
                    break;
                case SELECT_TIMEZONE:
                    titleView.setText(getString(R.string.select_time_zone_label));
                    break;
                case SELECT_MARITAL_STATUS:
                    titleView.setText(getString(R.string.select_marital_status_label));
                    break;
                case SELECT_GENDER:
                    titleView.setText(getString(R.string.select_gender_label));
                    break;
                case SELECT_SUBURB:
                    titleView.setText(getString(R.string.select_suburb_label));
                    break;
                case SELECT_STATE:
                    titleView.setText(getString(R.string.select_state_label));
                    break;
                case SELECT_DVA_COLOR:
                    titleView.setText(getString(R.string.select_dva_card_color));
                    break;
                case SELECT_COUNTRY_CODE:
                    titleView.setText(getString(R.string.select_country_code_label));
                    break;
            }
            EditText searchET = bottomSheetDialog.findViewById(R.id.etSearchItem);
            if (showSearch) {
                searchLayout.setVisibility(View.VISIBLE);
            } else {
                searchLayout.setVisibility(View.GONE);
            }

            summaryReasonList.setLayoutManager(new LinearLayoutManager(requireContext()));
            summaryReasonList.setAdapter(itemListAdapter);
            RelativeLayout rlBottomSheet = bottomSheetDialog.findViewById(R.id.rlBottomsheet);
            ViewGroup.LayoutParams layoutParams = rlBottomSheet.getLayoutParams();
            // The height is applied in pixels to the sheet's root layout.
            layoutParams.height = height;
            rlBottomSheet.setLayoutParams(layoutParams);

            // The watcher is attached even when search is hidden. Filtering only happens while the
            // user types into it.
            searchET.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    itemListAdapter.filter(s.toString());
                    // An empty filter result swaps the list for the no-record text, and any match
                    // swaps it back.
                    if (itemListAdapter.getFilteredItemsSize() == 0) {
                        fragmentNoRecordFoundText.setVisibility(View.VISIBLE);
                        summaryReasonList.setVisibility(View.GONE);
                    } else {
                        fragmentNoRecordFoundText.setVisibility(View.GONE);
                        summaryReasonList.setVisibility(View.VISIBLE);
                    }

                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            bottomSheetDialog.setCanceledOnTouchOutside(true);
            bottomSheetDialog.show();
        }
    }

    /**
     * Every handled branch refreshes the adapter, enables the update button and dismisses the
     * sheet. SELECT_TITLE and SELECT_COUNTRY match no branch, so selecting an item for those types
     * changes nothing and leaves the sheet open.
     */
    private void onTitleBottomSheetItemSelected(BottomSheetType type, TextView etDvaCard, SelectableItemListAdapter itemListAdapter, TextView updateButton, BottomSheetDialog bottomSheetDialog, TextView tv_timezone, TextView tv_gender, TextView tv_marital_status, TextView tv_suburb, EditText postal_code, TextView tv_state, Boolean isContactNumber, TextView tv_contact_prefix, TextView tv_emergency_prefix, RegisterItem item) {
        switch (type) {
            case SELECT_GENDER:
                tv_gender.setText(item.getName());
                // Map the selected label to the gender code the API expects
                String[] sexLabels = getResources().getStringArray(R.array.sex);
                if (item.getName().equalsIgnoreCase(sexLabels[0])) {
                    selectedGenderPatient = "";
                } else if (item.getName().equalsIgnoreCase(sexLabels[1])) {
                    selectedGenderPatient = String.valueOf(2);
                } else if (item.getName().equalsIgnoreCase(sexLabels[2])) {
                    selectedGenderPatient = String.valueOf(1);
                } else if (item.getName().equalsIgnoreCase(sexLabels[3])) {
                    selectedGenderPatient = String.valueOf(8);
                } else if (item.getName().equalsIgnoreCase(sexLabels[4])) {
                    selectedGenderPatient = String.valueOf(9);
                } else if (item.getName().equalsIgnoreCase(sexLabels[5])) {
                    selectedGenderPatient = String.valueOf(6);
                } else if (item.getName().equalsIgnoreCase(sexLabels[6])) {
                    selectedGenderPatient = String.valueOf(7);
                }
                itemListAdapter.update();
                updateButton.setEnabled(true);
                bottomSheetDialog.dismiss();
                break;
            case SELECT_TIMEZONE:
                tv_timezone.setText(item.getName());
                itemListAdapter.update();
                updateButton.setEnabled(true);
                bottomSheetDialog.dismiss();
                break;
            case SELECT_MARITAL_STATUS:
                // The id is stored for the API, while the name is what gets displayed.
                maritalStatus = item.getId();
                tv_marital_status.setText(item.getName());
                itemListAdapter.update();
                updateButton.setEnabled(true);
                bottomSheetDialog.dismiss();
                break;
            case SELECT_SUBURB:
                // The field shows the suburb in lower case, but the postcode lookup receives the
                // name as listed, together with the current state.
                tv_suburb.setText(item.getName().toLowerCase());
                getPostCodes(state, item.getName(), postal_code);
                itemListAdapter.update();
                updateButton.setEnabled(true);
                bottomSheetDialog.dismiss();
                break;
            case SELECT_STATE:
                // state is set before getSuburb so that the suburb lookup uses the new selection.
                state = item.getId();
                tv_state.setText(item.getName());
                itemListAdapter.update();
                getSuburb(state,tv_timezone);
                updateButton.setEnabled(true);
                bottomSheetDialog.dismiss();
                break;
            case SELECT_COUNTRY_CODE:
                // isContactNumber picks which prefix to set. It is a Boolean, so a null value
                // throws when unboxed here.
                if (isContactNumber) {
                    contactPrefix = item.getId();
                    tv_contact_prefix.setText(item.getId());
                } else {
                    emergencyNoPrefix = item.getId();
                    tv_emergency_prefix.setText(item.getId());
                }
                itemListAdapter.update();
                updateButton.setEnabled(true);
                bottomSheetDialog.dismiss();
                break;
            case SELECT_DVA_COLOR:
                etDvaCard.setText(item.getName());
                itemListAdapter.update();
                updateButton.setEnabled(true);
                bottomSheetDialog.dismiss();
                break;
        }
    }

    public void getTimeZone(TextView field, PatientDetail detail) {
        WebServiceHandler.getTimezone(getActivity(), new ResponseCallback() {
            @Override
            public void onResponse(Object response) {
                if (response instanceof TimezoneModel){
                    // The response array must hold at least one entry, because index 0 is read
                    // right away. On failure the field keeps whatever it already showed.
                    timezones = ((TimezoneModel) response).getResponse();
                    // Default to the first timezone; a stored value below takes precedence
                    field.setText(timezones[0]);
                    if (MCZManagers.checkNullValue(timezoneValue)) {
                        field.setText(timezoneValue);
                    }
                }
            }

            @Override
            public void onFailure(Object anError) {

            }
        });
    }

    /**
     * Builds the camera/gallery chooser with the file option hidden. Picked or captured images
     * belong to the ImageView passed in.
     */
    private void selectMediaDialog(ImageView logo) {
        final Dialog dialog = new Dialog(requireActivity());
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(
                new BitmapDrawable());
        dialog.setContentView(R.layout.custom_select_media_layout);
        TextView camera_textview = dialog.findViewById(R.id.cameraTextview);
        TextView gallery_textview = dialog.findViewById(R.id.galleryTextview);
        TextView fileTextview = dialog.findViewById(R.id.fileTextview);
        fileTextview.setVisibility(View.GONE);
        camera_textview.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // Clears the previous path so a cancelled capture does not leave the last image
                // path behind.
                currentPhotoPathPatient = "";
                isPatientRequest = true;
                if (systemPermissionHelper.isCameraPermissionGranted()) {
                    Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    File photoFile = MCZManagers.createImageFile(requireContext());
                    // If no camera app exists or the file cannot be created, the tap does nothing
                    // and the user sees no message.
                    if (cameraIntent.resolveActivity(requireContext().getPackageManager()) != null) {
                        if (photoFile != null) {
                            // The authority string must equal the FileProvider authority declared
                            // in the manifest, otherwise getUriForFile throws.
                            imageUri = FileProvider.getUriForFile(requireContext(), "com.app.medcallz.health_provider", photoFile);
                            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                            startActivityForResult(cameraIntent, CAMERA_REQUEST_PATIENT);
                        }
                    }
                } else {
                    // After permission is requested the camera is not opened here, so the user has
                    // to tap again.
                    systemPermissionHelper.requestPermissionsTakePhoto();
                }
            }
        });
        // This is set when the dialog is built, so a gallery result goes to the view from the most
        // recent call.
        patientImageView = logo;
        gallery_textview.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                openGalleryPicker();
            }
        });
        dialog.show();
    }

    private void initGalleryPicker() {
        // The result is recorded even when no target view is set; the image is only drawn when one
        // exists. The 100x100 override makes Glide decode a thumbnail-sized bitmap.
        PhotoPickerManager.getInstance().registerPicker(this, (uri, url) -> {
            if (patientImageView != null) {
                Glide.with(requireActivity()).load(uri).apply(new RequestOptions().override(100, 100)).into(patientImageView);
                patientImageView.setVisibility(View.VISIBLE);
            }
            logoUri = uri;
            logo_url = url;
            this.currentPhotoPathPatient = url;
        });
    }

    private void openGalleryPicker() {
        PhotoPickerManager.getInstance().launchPicker();
    }

    /**
     * Wires address suggestions to the street field. The adapter reads the same addressAUList
     * instance that the click handler indexes into.
     */
    private void setupAddressSGFunctionPatient(Dialog dialog, EditText et_street_name, TextView et_state, TextView et_suburb, EditText et_postal_code) {
        addressProgressBarPatient = dialog.findViewById(R.id.addressProgressBar);
        addressSearchLayoutPatient = dialog.findViewById(R.id.addressSearchLayout);
        addressSpinnerPatient = dialog.findViewById(R.id.addressSpinner);
        addressAUAdapterPatient = new AddressAUAdapter(requireActivity(), addressAUList, new AddressAUAdapter.Listener() {
            @Override
            public void onItemClick(int pos) {
                // The setText below fires the street field's own watcher. That watcher starts
                // another address search whenever the text has two or more characters.
                pauseListRefresh();
                et_street_name.setText(addressAUList.get(pos).getAddress());

                if (MCZManagers.checkNullValue(addressAUList.get(pos).getState_id())) {
                    // StateSpinnerListCodes and StateSpinnerList are parallel lists, so the same
                    // index gives a code and its display name. The first case-insensitive code
                    // match wins. With no match, state, stateCode and stateStr keep their earlier
                    // values and no suburb lookup starts.
                    if (StateSpinnerListCodes != null && StateSpinnerListCodes.size() > 0) {
                        for (int position = 0; position < StateSpinnerListCodes.size(); position++) {
                            if (addressAUList.get(pos).getState_id().equalsIgnoreCase(StateSpinnerListCodes.get(position))) {
                                stateCode = StateSpinnerListCodes.get(position);
                                state = StateSpinnerListCodes.get(position);
                                stateStr = StateSpinnerList.get(position);
                                et_state.setText(stateStr);
                                getSuburb(stateCode);
                                break;
                            }
                        }
                    }
                }

                // Suburb and postcode are always overwritten from the chosen address, even when
                // its state matched no known code.
                et_suburb.setText(addressAUList.get(pos).getSuburb());
                postalCode = addressAUList.get(pos).getPostcode();
                et_postal_code.setText(addressAUList.get(pos).getPostcode());
                // Focus is cleared and the suggestions are hidden after the fields are filled.
                et_street_name.clearFocus();
                addressSearchLayoutPatient.setVisibility(View.GONE);
            }
        });
        addressSpinnerPatient.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false));
        DividerItemDecoration decoration = new DividerItemDecoration(requireActivity(), R.drawable.divider_drawable);
        addressSpinnerPatient.addItemDecoration(decoration);
        addressSpinnerPatient.setAdapter(addressAUAdapterPatient);
        et_street_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Searching starts at two characters and sends one request per text change.
                // Shorter input only hides the suggestions.
                if (s.toString().length() > 1) {
                    getAddressDetailsAPI(s.toString(), addressProgressBarPatient, addressSearchLayoutPatient, addressAUAdapterPatient);
                } else {
                    addressSearchLayoutPatient.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
}

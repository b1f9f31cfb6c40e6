package com.app.lanlavo.health_provider.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.webkit.ValueCallback;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.activity.DashboardActivity;
import com.app.lanlavo.health_provider.adapter.AlertBoxAdapter;
import com.app.lanlavo.health_provider.adapter.ClinicAdapter;
import com.app.lanlavo.health_provider.adapter.ClinicHospAdapter;
import com.app.lanlavo.health_provider.adapter.ImageUploadAdapter;
import com.app.lanlavo.health_provider.adapter.ReasonsAdapter;
import com.app.lanlavo.health_provider.adapter.SpecilitiesAdapter;
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.manager.ImageUploader;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.AllSpecialityResponse;
import com.app.lanlavo.health_provider.model.ClinicData;
import com.app.lanlavo.health_provider.model.FilesData;
import com.app.lanlavo.health_provider.model.HpDetail;
import com.app.lanlavo.health_provider.model.NewDefaultModel;
import com.app.lanlavo.health_provider.model.SpecialityResponce;
import com.app.lanlavo.health_provider.network.WebServiceHandler;
import com.app.lanlavo.health_provider.util.FileUtil;
import com.app.lanlavo.health_provider.util.ImageFileFilter;
import com.app.lanlavo.health_provider.util.ProgressRequestBody;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanlavo.coreui.BottomSheetType;
import com.lanlavo.coreui.model.RegisterItem;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ReferralFragment extends Fragment implements ImageUploadAdapter.MediaListener, ProgressRequestBody.UploadCallbacks, View.OnClickListener, ClinicHospAdapter.Listener, DataTranfers, SpecilitiesAdapter.Listener, AlertBoxAdapter.PatientListener, ReasonsAdapter.Listener {

    int FILE_REQUEST_CODE, CAMERA_REQUEST;
    private Activity activity;
    private Context context;
    SpecilitiesAdapter adapter;
    @BindView(R.id.clinicNameTextview)
    TextView clinicNameTextview;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.specialitySpinner)
    TextView specialitySpinner;
    @BindView(R.id.countrySpinner1)
    TextView countrySpinner1;
    @BindView(R.id.clinicSpinner)
    Spinner clinicSpinner;
    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;
    @BindView(R.id.noHPRecordsLayout)
    LinearLayout noHPRecordsLayout;
    @BindView(R.id.ll_clinic_layout)
    RelativeLayout ll_clinic_layout;
    ArrayList<SpecialityResponce.Specialities> formList;
    String referral_id, from_clinic_id;
    private ImageUploadAdapter mediaAdapter;
    List<FilesData> filesTemp;
    private ValueCallback<Uri> uploadMessage;
    private ValueCallback<Uri[]> uploadMessageAboveL;
    private Uri imageUri;
    private ImageUploader uploader;
    private Handler backgroundHandler;
    private int CAMERA_REQUEST_PATIENT;
    private Uri logoUri;
    private ImageView patientImage;
    private String currentPhotoPathPatient;
    private String hpCountry = "";
    boolean isClinicSelect;
    ArrayList<String> countryStateIdList;
    private String logo_url;
    private ArrayList<ClinicData> clinic_list = new ArrayList<>();
    private ArrayList<HpDetail> list = new ArrayList<>();

    /**
     * Results are routed by request code, and each branch runs only on RESULT_OK except the code
     * 100 branch. Camera and file results share the 15-file cap and the 25 MB per-file limit.
     */
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CAMERA_REQUEST && resultCode == Activity.RESULT_OK) {
            if (filesTemp != null && filesTemp.size() > 15 || filesTemp.size() + 1 > 15) {
                showAlertDialog(getActivity().getString(R.string.file_count_limit_text));
            } else {
                String filePath = FileUtil.getFilePathFromUri(context, imageUri);
                File file = new File(filePath);
                // Bytes divided by 1024 twice gives MB. Example: 30,000,000 bytes ≈ 28.6 MB, which
                // is over 25 and rejected.
                double file_size_in_mb = (double) file.length() / 1024;
                Double valueInMB = (double) file_size_in_mb / 1024;
                if (valueInMB > 25) {
                    showAlertDialog(getActivity().getString(R.string.you_can_upload_upto_25mb_file_only));
                } else {
                    FilesData fd = new FilesData();
                    fd.setImage(Uri.fromFile(file));
                    fd.setFile_name(file.getName());
                    fd.setUploaded(false);
                    fd.setMimeType("image");
                    filesTemp.add(fd);
                    if (mediaAdapter != null) {
                        mediaAdapter.notifyDataSetChanged();
                    } else {
                        setUpMediaRecyclerViewHP();
                    }
                    uploader.updateFileList(filesTemp);
                    uploader.uploadImages(referral_id, SharedPreferenceHelper.get("user_id"));
                }
            }
        } else if (requestCode == FILE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // Size checks run on backgroundHandler. Every dialog and uploadFile call is sent back
            // through runOnUiThread because they touch views and the adapter.
            backgroundHandler.post(() -> {
                try {
                    List<Uri> selectedUris = new ArrayList<>();
                    int remainingAllowed = 15;

                    if (filesTemp != null && filesTemp.size() > 0) {
                        remainingAllowed = 15 - filesTemp.size();
                    }

                    if (data != null) {
                        boolean maxLimitExceeded = false;
                        boolean fileSizeExceeded = false;
                        boolean totalSizeExceeded = false;

                        if (data.getClipData() != null) {
                            // The number of files looked at is capped by the free slots, but the
                            // warning compares against the full selection. Example: with 10 files
                            // held and 8 picked, count is 5, and 18 > 15 sets maxLimitExceeded, so
                            // the first 5 are still kept.
                            int count = Math.min(data.getClipData().getItemCount(), remainingAllowed);
                            if (filesTemp.size() + data.getClipData().getItemCount() > 15) {
                                maxLimitExceeded = true;
                            }
                            long totalSize = 0;
                            // 25 MB per file, 50 MB for the whole selection
                            for (int i = 0; i < count; i++) {
                                Uri uri = data.getClipData().getItemAt(i).getUri();
                                if (uri != null) {
                                    long fileSize = getFileSize(uri);
                                    // 25 × 1024 × 1024 = 26,214,400 bytes. A file over this is
                                    // skipped and the loop goes on to the next one.
                                    if (fileSize > 26214400L) {
                                        Log.w("FilePicker", "File skipped (too large): " + uri);
                                        fileSizeExceeded = true;
                                    } else {
                                        totalSize += fileSize;
                                        // 50 × 1024 × 1024 = 52,428,800 bytes. Once the running
                                        // total passes this, the loop stops, and later picks are
                                        // dropped even if they are small. Files accepted before
                                        // that point stay selected.
                                        if (totalSize > 52428800L) {
                                            Log.w("FilePicker", "Skipping file to avoid exceeding total size");
                                            totalSizeExceeded = true;
                                            break;
                                        }
                                        selectedUris.add(uri);
                                    }
                                }
                            }
                        } else if (data.getData() != null) {
                            Uri uri = data.getData();
                            long fileSize = getFileSize(uri);
                            if (fileSize > 26214400L) {
                                Log.w("FilePicker", "Single file too large: " + uri);
                                fileSizeExceeded = true;
                            } else {
                                selectedUris.add(uri);
                            }
                        }
                        // Only one alert is shown. The total-size limit wins over the per-file
                        // limit, which wins over the count limit. Accepted files are uploaded in
                        // every case.
                        if (totalSizeExceeded) {
                            activity.runOnUiThread(() ->
                                    showAlertDialog(getActivity().getString(R.string.file_limit_text)));
                        } else if (fileSizeExceeded) {
                            activity.runOnUiThread(() ->
                                    showAlertDialog(getString(R.string.you_can_upload_upto_25mb_file_only)));
                        } else if (maxLimitExceeded) {
                            activity.runOnUiThread(() ->
                                    showAlertDialog(getActivity().getString(R.string.file_count_limit_text)));
                        }
                        // This count check only sees files already in filesTemp, because the adds
                        // happen later in the queued uploadFile calls. uploadFile repeats the
                        // limit (more than 14) when each one runs on the UI thread.
                        for (Uri uri : selectedUris) {
                            if ((filesTemp != null && filesTemp.size() > 15) || filesTemp.size() + 1 > 15) {
                                activity.runOnUiThread(() -> {
                                    showAlertDialog(getActivity().getString(R.string.file_count_limit_text));
                                });
                                break;
                            }
                            activity.runOnUiThread(() -> {
                                uploadFile(uri);
                            });
                        }
                    }
                } catch (Exception e) {
                    // Handle exceptions
                    activity.runOnUiThread(() -> Toast.makeText(activity,
                            "Error processing files: " + e.getMessage(),
                            Toast.LENGTH_SHORT).show());
                    e.printStackTrace();
                }
            });
        } else if (requestCode == CAMERA_REQUEST_PATIENT && resultCode == Activity.RESULT_OK) {
            // The patient photo reuses the shared imageUri field, so it must still point at the
            // capture target when this result arrives.
            currentPhotoPathPatient = FileUtil.getFilePathFromUri(requireActivity(), imageUri);
            RequestOptions requestOptions = new RequestOptions();
            // The preview is decoded at 100 × 100 pixels. logoUri and logo_url keep the full
            // captured image.
            requestOptions = requestOptions.override(100, 100);
            if (patientImage != null) {
                Glide.with(requireActivity()).load(currentPhotoPathPatient).apply(requestOptions).into(patientImage);
            }
            logoUri = imageUri;
            logo_url = currentPhotoPathPatient;
        } else if (requestCode == 100) {
            if (null != uploadMessageAboveL) {
                onActivityResultAboveL(requestCode, resultCode, data);
            } else if (null != uploadMessage) {
                onActivityResultBelowL(requestCode, resultCode, data);
            }
        }
    }

    /**
     * Copies a picked document into a File and adds it to filesTemp if it passes the count, size
     * and type checks, then starts the upload. It returns early, with a toast, when no path can be
     * resolved for the Uri.
     */
    private void uploadFile(Uri uri) {
        if (!MCZManagers.checkNullValue(FileUtil.getAllFilesPathFromUri(requireActivity(), uri))) {
            MCZManagers.showToastShort(requireActivity(), requireActivity().getString(R.string.something_went_wrong));
            return;
        }
        File file = null;
        try {
            file = FileUtil.getFileFromUri(requireActivity(), uri);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        // More than 14 held means one more would pass the 15-file cap.
        if (filesTemp != null && filesTemp.size() > 14) {
            showAlertDialog(getActivity().getString(R.string.file_count_limit_text));
        } else {
            double b = (double) file.length() / 1024;
            Log.d("size", b + "--");
            Double c = (double) b / 1024;
            if (c > 25) {
                showAlertDialog(getActivity().getString(R.string.you_can_upload_upto_25mb_file_only));
            } else {
                // Only names accepted by ImageFileFilter are added, and they are tagged "file"
                // rather than "image" as camera shots are.
                if (ImageFileFilter.accept(file.getName())) {
                    FilesData fd = new FilesData();
                    fd.setUploaded(false);
                    fd.setImage(Uri.fromFile(file));
                    fd.setFile_name(file.getName());
                    fd.setMimeType("file");
                    filesTemp.add(fd);
                } else {
                    showAlertDialog(getActivity().getString(R.string.invalid_file_text));
                }
            }
            // This refresh and upload run whenever the count check passes, even after a size or
            // type rejection. In that case the uploader is given the unchanged list again.
            if (mediaAdapter != null) {
                mediaAdapter.notifyDataSetChanged();
            } else {
                setUpMediaRecyclerViewHP();
            }
            uploader.updateFileList(filesTemp);
            uploader.uploadImages(referral_id, SharedPreferenceHelper.get("user_id"));
        }
    }

    /**
     * Loads the clinics for the user and hpCountry, then picks the clinic to show. from_clinic_id
     * is used first, then the server default, then the first clinic in the list.
     */
    private void getDefault() {
        progress_bar.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        noHPRecordsLayout.setVisibility(View.GONE);
        WebServiceHandler.newReferralDefault(requireActivity(), SharedPreferenceHelper.get("user_id"), hpCountry, new ResponseCallback() {
            @Override
            public void onResponse(Object response) {
                progress_bar.setVisibility(View.GONE);
                if (response instanceof NewDefaultModel) {
                    // The adapter wraps clinic_list itself, so it is attached before the items are
                    // added and then notified.
                    ClinicAdapter clinicAdapter = new ClinicAdapter(requireActivity(), clinic_list);
                    clinicSpinner.setAdapter(clinicAdapter);
                    clinic_list.addAll(((NewDefaultModel) response).getResponse().getClinic());
                    clinicAdapter.notifyDataSetChanged();
                    // An id already in from_clinic_id is matched case-insensitively. With no
                    // break, the last matching clinic is the one that stays selected.
                    if (MCZManagers.checkNullValue(from_clinic_id)) {
                        if (clinic_list != null && clinic_list.size() > 0) {
                            for (int i = 0; i < clinic_list.size(); i++) {
                                if (clinic_list.get(i).getClinic_id().equalsIgnoreCase(from_clinic_id)) {
                                    clinicNameTextview.setText(clinic_list.get(i).getClinic_value());
                                    clinicSpinner.setSelection(i);
                                    saveDefaultClinic(clinic_list.get(i).getClinic_id());
                                }
                            }
                        }
                    } else {
                        if (!clinic_list.isEmpty()) {
                            // A defaultClinicId of "0" means no server default, and from_clinic_id
                            // is cleared.
                            if (!((NewDefaultModel) response).getResponse().defaultClinicId.equalsIgnoreCase("0")) {
                                for (int i = 0; i < clinic_list.size(); i++) {
                                    if (clinic_list.get(i).getClinic_id().equalsIgnoreCase(((NewDefaultModel) response).getResponse().defaultClinicId)) {
                                        clinicNameTextview.setText(clinic_list.get(i).getClinic_value());
                                        saveDefaultClinic(clinic_list.get(i).getClinic_id());
                                        clinicSpinner.setSelection(i);
                                        from_clinic_id = ((NewDefaultModel) response).getResponse().defaultClinicId;
                                        break;
                                    }
                                }
                            } else {
                                from_clinic_id = "";
                            }
                        } else {
                            if (clinic_list != null && clinic_list.size() == 1) {
                                from_clinic_id = clinic_list.get(0).getClinic_id();
                            }
                        }
                    }
                    // If the label still reads the "select" text, nothing matched, so the first
                    // clinic is chosen and saved as the default.
                    if (!clinic_list.isEmpty() && clinicNameTextview.getText().toString().equalsIgnoreCase(getString(R.string.select))) {
                        isClinicSelect = true;
                        from_clinic_id = clinic_list.get(0).getClinic_id();
                        clinicNameTextview.setText(clinic_list.get(0).getClinic_value());
                        saveDefaultClinic(clinic_list.get(0).getClinic_id());
                    }
                    // This runs after the fallback above so the "no clinic found" placeholder,
                    // with id "0", is never chosen or saved. The static isAddClinic flag shows the
                    // add-clinic prompt only once while the flag stays set.
                    if (clinic_list != null && clinic_list.size() < 1) {
                        if (!DashboardActivity.isAddClinic) {
                            showAddClinicDialog();
                            DashboardActivity.isAddClinic = true;
                        }
                        ClinicData clinicData = new ClinicData();
                        clinicData.setClinic_value(getActivity().getString(R.string.no_clinic_found));
                        clinicData.setClinic_id("0");
                        clinic_list.add(0, clinicData);
                        clinicAdapter.notifyDataSetChanged();
                    }
                } else {
                    progress_bar.setVisibility(View.GONE);
                    noHPRecordsLayout.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Object error) {
                recyclerView.setVisibility(View.GONE);
                noHPRecordsLayout.setVisibility(View.VISIBLE);
                progress_bar.setVisibility(View.GONE);
            }
        });
    }

    private void showAddClinicDialog() {
        final Dialog dialog = new Dialog(requireActivity(), R.style.Theme_Dialog);
        // requestFeature must come before setContentView, or the window rejects it.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_add_clinic_popup);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The dialog cannot be cancelled, so the user must choose OK or Add Clinic.
        dialog.setCancelable(false);
        String add_clinic_msg = (getActivity().getString(R.string.add_edit_clinic_detail_in_editprofile));
        Spannable word = new SpannableString(add_clinic_msg);
        TextView okTextView = dialog.findViewById(R.id.okTextview);
        TextView addClinicTextView = dialog.findViewById(R.id.addClinicTextview);
        TextView msgTextview = dialog.findViewById(R.id.msgTextview);
        msgTextview.setText(word);
        okTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        addClinicTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // The "Add Clinic" action goes out through LocalBroadcastManager, so only
                // receivers inside this app process get it.
                Intent intent = new Intent("Add Clinic");
                LocalBroadcastManager.getInstance(requireActivity()).sendBroadcast(intent);
            }
        });

        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * Each selector builds its list of items when tapped, marking an item as selected when its
     * text matches the current label, ignoring case.
     */
    private void setUpSpinner() {
        countrySpinner1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<RegisterItem> listCountryName = new ArrayList<>();

                for (int i = 0; i < countryStateIdList.size(); i++) {
                    RegisterItem items;
                    if (MCZManagers.checkNullValue(countrySpinner1.getText().toString()) && countryStateIdList.get(i).equalsIgnoreCase(countrySpinner1.getText().toString())) {
                        // Country items use their list index as the id, while speciality and
                        // clinic items carry their own ids.
                        items = new RegisterItem(countryStateIdList.get(i), true, "" + i);
                    } else {
                        items = new RegisterItem(countryStateIdList.get(i), false, "" + i);
                    }
                    listCountryName.add(items);
                }
                launchBottomSheetV2(true, listCountryName, 2000, BottomSheetType.COUNTRY, countrySpinner1);
            }
        });
        specialitySpinner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<RegisterItem> listSpecialityName = new ArrayList<>();
                for (int i = 0; i < formList.size(); i++) {
                    RegisterItem items;
                    if (MCZManagers.checkNullValue(specialitySpinner.getText().toString()) && formList.get(i).getSpeciality().equalsIgnoreCase(specialitySpinner.getText().toString())) {
                        items = new RegisterItem(formList.get(i).getSpeciality(), true, formList.get(i).getID());
                    } else {
                        items = new RegisterItem(formList.get(i).getSpeciality(), false, formList.get(i).getID());
                    }
                    listSpecialityName.add(items);
                }
                launchBottomSheetV2(true, listSpecialityName, 2000, BottomSheetType.SPECIALITY, specialitySpinner);
            }
        });
        ll_clinic_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<RegisterItem> listClinicName = new ArrayList<>();
                for (int i = 0; i < clinic_list.size(); i++) {
                    RegisterItem items;
                    if (MCZManagers.checkNullValue(clinicNameTextview.getText().toString()) && clinic_list.get(i).getClinic_value().equalsIgnoreCase(clinicNameTextview.getText().toString())) {
                        items = new RegisterItem(clinic_list.get(i).getClinic_value(), true, clinic_list.get(i).getClinic_id());
                    } else {
                        items = new RegisterItem(clinic_list.get(i).getClinic_value(), false, clinic_list.get(i).getClinic_id());
                    }
                    listClinicName.add(items);
                }
                launchBottomSheetV2(true, listClinicName, 1500, BottomSheetType.CLINIC, clinicNameTextview);
            }
        });
    }

    /**
     * Stores the clinic id under "SAVE_CLINIC" locally and sends it to the server. The server
     * call's result is not handled here.
     */
    private void saveDefaultClinic(String clinicId) {
        SharedPreferenceHelper.save("SAVE_CLINIC", clinicId);
        WebServiceHandler.saveDefaultClinicApi(requireActivity(), clinicId, SharedPreferenceHelper.get("user_id"));
    }

    /**
     * Fetches specialities, sorts them by name ignoring case, and saves the combined list as JSON
     * under "specialities".
     */
    private void getSpecialities() {
        WebServiceHandler.getSpecialities(requireActivity(), SharedPreferenceHelper.get("user_id"), new ResponseCallback() {
            @Override
            public void onResponse(Object response) {
                if (response instanceof AllSpecialityResponse) {
                    Log.e("responce", "" + response);
                    ArrayList<SpecialityResponce.Specialities> speciesList = new ArrayList<>();
                    SpecialityResponce.Specialities specialities = null;
                    speciesList.addAll(((AllSpecialityResponse) response).getResponse());
                    Collections.sort(speciesList, new Comparator<SpecialityResponce.Specialities>() {
                        @Override
                        public int compare(SpecialityResponce.Specialities dISCIPLINE1, SpecialityResponce.Specialities dISCIPLINE2) {
                            return dISCIPLINE1.getSpeciality().compareToIgnoreCase(dISCIPLINE2.getSpeciality());
                        }
                    });
                    // The "All" entry with id "0" is added only when formList is empty, so it
                    // stays first and appears once.
                    if (formList.size() == 0) {
                        specialities = new SpecialityResponce.Specialities();
                        specialities.setSpeciality(getActivity().getString(R.string.all));
                        specialities.setID("0");
                        formList.add(specialities);
                    }
                    formList.addAll(speciesList);
                    Gson gson = new Gson();
                    Type type = new TypeToken<ArrayList<SpecialityResponce.Specialities>>() {
                    }.getType();
                    // The stored JSON is formList, including the "All" entry, not just the sorted
                    // server list.
                    String json = gson.toJson(formList, type);
                    SharedPreferenceHelper.save("specialities", json);
                }
            }

            @Override
            public void onFailure(Object error) {
                Log.e("onFailure", "" + error);
            }
        });
    }
}

package com.app.lanlavo.health_provider.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.webkit.ValueCallback;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.adapter.AlertBoxAdapter;
import com.app.lanlavo.health_provider.adapter.ClinicHospAdapter;
import com.app.lanlavo.health_provider.adapter.HomeAdapter;
import com.app.lanlavo.health_provider.adapter.ImageUploadAdapter;
import com.app.lanlavo.health_provider.adapter.ReasonsAdapter;
import com.app.lanlavo.health_provider.adapter.SpecilitiesAdapter;
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.groupchatwebrtc.utils.SystemPermissionHelper;
import com.app.lanlavo.health_provider.manager.ImageUploader;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.FilesData;
import com.app.lanlavo.health_provider.model.HpDetail;
import com.app.lanlavo.health_provider.model.SearchHpResponce;
import com.app.lanlavo.health_provider.model.SpecialityResponce;
import com.app.lanlavo.health_provider.network.WebServiceHandler;
import com.app.lanlavo.health_provider.util.ProgressRequestBody;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;
import com.google.gson.Gson;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Lets the user search health professionals for a referral and keeps a horizontal carousel of
 * attached files with previous and next arrows.
 */
public class ReferralFragment extends Fragment implements ImageUploadAdapter.MediaListener,
        ProgressRequestBody.UploadCallbacks, View.OnClickListener, ClinicHospAdapter.Listener, DataTranfers,
        SpecilitiesAdapter.Listener, AlertBoxAdapter.PatientListener, ReasonsAdapter.Listener {
    private static SystemPermissionHelper systemPermissionHelper;
    @BindView(R.id.clinicNameEditText)
    EditText clinicNameEditText;
    @BindView(R.id.healthProfessionalEditText)
    EditText healthProfessionalEditText;
    private Activity activity;
    private Context context;
    List<FilesData> filesTemp;
    @BindView(R.id.imageUploadRecyclerView)
    RecyclerView imageUploadRecyclerView;
    private ImageUploadAdapter mediaAdapter;
    @BindView(R.id.nextImageview)
    ImageView nextImageview;
    @BindView(R.id.preImageview)
    ImageView preImageview;
    private ImageUploader uploader;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.noHPRecordsLayout)
    LinearLayout noHPRecordsLayout;
    /**
     * Holds the offset the server returned for the next page. It is reset to "0" when a new search
     * starts.
     */
    String offsetValMain;
    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;
    private HomeAdapter homeAdapter;
    private ArrayList<HpDetail> list = new ArrayList<>();
    private String hp_id;
    private String hpCountry = "", hpCountrytState = "", hpspeciality = "";
    /**
     * These are the positions one before the first visible file and one after the last visible
     * file, updated while the carousel scrolls.
     */
    int firstItem, lastItem;
    ArrayList<SpecialityResponce.Specialities> formList;
    @BindView(R.id.loadMoreBtnFilter)
    TextView loadMoreBtnFilter;
    boolean isLoading;
    private Uri imageUri;
    private ValueCallback<Uri> uploadMessage;
    private Boolean isPatientRequest;
    private ValueCallback<Uri[]> uploadMessageAboveL;
    private String currentPhotoPathPatient;
    private int CAMERA_REQUEST_PATIENT;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        SystemPermissionHelper permissionHelper = systemPermissionHelper;
        // Request code 2 is the camera permission. A patient capture goes straight to the camera
        // here; any other capture uses dispatchTakePictureIntent.
        if (requestCode == 2) {
            if (permissionHelper.isCameraPermissionGranted()) {
                if (isPatientRequest) {
                    currentPhotoPathPatient = "";
                    isPatientRequest = true;
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    File imageFile = MCZManagers.createImageFile(requireContext());
                    // The capture starts only if some app can handle the intent and the image file
                    // was created. If either check fails, nothing happens.
                    if (intent.resolveActivity(requireContext().getPackageManager()) != null && imageFile != null) {
                        // The authority must match the FileProvider authority declared in the
                        // manifest, or getUriForFile throws.
                        imageUri = FileProvider.getUriForFile(requireContext(), "com.app.medcallz.health_provider", imageFile);
                        // With EXTRA_OUTPUT the camera writes the full image to imageUri instead
                        // of returning a thumbnail in the result.
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                        startActivityForResult(intent, CAMERA_REQUEST_PATIENT);
                    }
                } else {
                    dispatchTakePictureIntent();
                }
            } else {
                MCZManagers.showAlertPermissionsDialog(activity);
            }
        } else if (requestCode == 200) {
            // An empty grantResults means the request was interrupted, so it is treated as a
            // denial. A value of 0 is PERMISSION_GRANTED.
            if (grantResults.length <= 0 || grantResults[0] != 0) {
                // Permission denied: release any pending file chooser callbacks
                ValueCallback<Uri[]> multiCallback = this.uploadMessageAboveL;
                if (multiCallback != null) {
                    multiCallback.onReceiveValue(null);
                    this.uploadMessageAboveL = null;
                }
                ValueCallback<Uri> singleCallback = this.uploadMessage;
                if (singleCallback != null) {
                    singleCallback.onReceiveValue(null);
                    this.uploadMessage = null;
                    return;
                }
                return;
            }
            openWebViewGallery();
        }
    }

    public void setUpMediaRecyclerViewHP() {
        this.mediaAdapter = new ImageUploadAdapter(this.filesTemp, requireContext(), this);
        this.imageUploadRecyclerView.setLayoutManager(new LinearLayoutManager(requireActivity(), 0, false));
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        // attachToRecyclerView throws if a fling listener is already set, so clearing it lets this
        // setup run again on the same view.
        this.imageUploadRecyclerView.setOnFlingListener(null);
        pagerSnapHelper.attachToRecyclerView(this.imageUploadRecyclerView);
        this.imageUploadRecyclerView.setAdapter(this.mediaAdapter);
        this.imageUploadRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                linearLayoutManager.getItemCount();
                int findLastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
                int findFirstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                // Null entries in filesTemp are not counted as files.
                int fileCount = 0;
                for (int index = 0; index < ReferralFragment.this.filesTemp.size(); index++) {
                    if (ReferralFragment.this.filesTemp.get(index) != null) {
                        fileCount++;
                    }
                }
                // For example, with 3 entries and the last visible at position 1, next stays shown
                // and lastItem becomes 2.
                if (ReferralFragment.this.filesTemp.size() > findLastVisibleItemPosition) {
                    ReferralFragment.this.lastItem = findLastVisibleItemPosition + 1;
                    ReferralFragment.this.nextImageview.setVisibility(View.VISIBLE);
                } else {
                    ReferralFragment.this.nextImageview.setVisibility(View.GONE);
                }
                if (findFirstVisibleItemPosition <= 0 || ReferralFragment.this.filesTemp.size() <= 0) {
                    ReferralFragment.this.preImageview.setVisibility(View.GONE);
                } else {
                    ReferralFragment.this.firstItem = findFirstVisibleItemPosition - 1;
                    ReferralFragment.this.preImageview.setVisibility(View.VISIBLE);
                }
                // With two or fewer real files, both arrows are hidden whatever the scroll
                // position.
                if (fileCount == 0 || fileCount == 1 || fileCount == 2) {
                    ReferralFragment.this.preImageview.setVisibility(View.GONE);
                    ReferralFragment.this.nextImageview.setVisibility(View.GONE);
                }
            }
        });
        // The uploader works on the same filesTemp list and adapter. post makes the refresh run on
        // the UI thread.
        this.uploader = new ImageUploader(requireContext(), this.filesTemp, this.mediaAdapter, new ResponseCallback() {
            public void onResponse(Object obj) {
                imageUploadRecyclerView.post(new Runnable() {
                    public void run() {
                        if (mediaAdapter != null) {
                            mediaAdapter.notifyDataSetChanged();
                        }
                    }
                });
            }

            public void onFailure(Object obj) {
            }
        });
    }

    /**
     * When isPageVal is false, this starts a new search from an empty list; when true, it appends
     * the next page. A call made while a request is in flight is dropped.
     */
    private void getHp(String offsetval, final boolean isPageVal) {
        if (getActivity() == null)
            return;
        if (!isLoading) {
            if (!isPageVal) {
                offsetValMain = "0";
                list.clear();
            }
            isLoading = true;
            progress_bar.setVisibility(View.VISIBLE);
            noHPRecordsLayout.setVisibility(View.GONE);
            if (!isPageVal)
                recyclerView.setVisibility(View.GONE);
            loadMoreBtnFilter.setVisibility(View.GONE);
            WebServiceHandler.searchHPRefer(requireActivity(), SharedPreferenceHelper.get("user_id"), this.hpCountry, this.hpspeciality, this.clinicNameEditText.getText().toString().trim(), this.healthProfessionalEditText.getText().toString().trim(), this.hpCountrytState, offsetval, isPageVal, new ResponseCallback() {
                public void onResponse(Object obj) {
                    progress_bar.setVisibility(View.GONE);
                    // The page size defaults to 10 and is replaced by the server's qr_limit when
                    // checkNullValue accepts it.
                    int limit = 10;
                    if (obj instanceof SearchHpResponce) {
                        SearchHpResponce hpList = (SearchHpResponce) obj;
                        offsetValMain = hpList.getResponse().getOffsetval();
                        if (MCZManagers.checkNullValue(hpList.getResponse().getQr_limit())) {
                            limit = Integer.parseInt(hpList.getResponse().getQr_limit());
                        }
                        // A new search shows only this response's rows.
                        if (!isPageVal) {
                            list.clear();
                        }
                        // Leave out the logged-in user
                        ArrayList<HpDetail> fullDataList = new ArrayList<>();
                        for (int i = 0; i < hpList.getResponse().getHplist().size(); i++) {
                            // The logged-in user is compared case-insensitively by user_id and is
                            // never shown.
                            if (SharedPreferenceHelper.get("user_id").equalsIgnoreCase(
                                    ((HpDetail) hpList.getResponse().getHplist().get(i)).getUser_id())) {
                            } else {
                                fullDataList.add((HpDetail) hpList.getResponse().getHplist().get(i));
                            }
                        }
                        // Append only entries not already in the list
                        for (HpDetail localData : fullDataList) {
                            // A row counts as a duplicate if its hp_id or the whole object matches
                            // an existing row, so overlapping pages add no repeats.
                            boolean isSameData = false;
                            for (HpDetail prev : list) {
                                if (prev.getHp_id().equals(localData.getHp_id()) || prev.equals(localData)) {
                                    isSameData = true;
                                    break;
                                }
                            }
                            if (!isSameData) {
                                list.add(localData);
                            }
                        }
                        Log.e("hpresult", new Gson().toJson(hpList, SearchHpResponce.class));
                        // This restores the selection for the current hp_id; only the first
                        // matching row is marked.
                        for (int i = 0; i < list.size(); i++) {
                            if (hp_id.equalsIgnoreCase(list.get(i).getHp_id())) {
                                list.get(i).setSelected(true);
                                break;
                            }
                        }
                        noHPRecordsLayout.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                    } else {
                        noHPRecordsLayout.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                    }
                    isLoading = false;
                    ReferralFragment.this.homeAdapter.notifyDataSetChanged();
                    // Load more is hidden when the page is empty or the accumulated list is
                    // shorter than the limit. With a limit of 10, 7 rows hide it and 10 rows show
                    // it.
                    if (((SearchHpResponce) obj).getResponse().getHplist() == null || ((SearchHpResponce) obj).getResponse().getHplist().size() <= 0 || list.size() < limit) {
                        loadMoreBtnFilter.setVisibility(View.GONE);
                    } else {
                        loadMoreBtnFilter.setVisibility(View.VISIBLE);
                    }
                }

                // On failure the busy flag is cleared so a later search can run.
                public void onFailure(Object obj) {
                    isLoading = false;
                    // When the speciality list is empty, it gets a single "All" entry with ID "0".
                    if (context != null && activity != null && formList.size() == 0) {
                        SpecialityResponce.Specialities specialities = new SpecialityResponce.Specialities();
                        specialities.setSpeciality(requireContext().getString(R.string.all));
                        specialities.setID("0");
                        formList.add(specialities);
                    }
                    // Rows that are already loaded stay visible after a failed request; the empty
                    // state shows only when nothing was loaded.
                    if (context != null && activity != null && list.size() != 0) {
                        progress_bar.setVisibility(View.GONE);
                        noHPRecordsLayout.setVisibility(View.GONE);
                        ReferralFragment.this.homeAdapter.notifyDataSetChanged();
                        recyclerView.setVisibility(View.VISIBLE);
                        return;
                    }
                    progress_bar.setVisibility(View.GONE);
                    noHPRecordsLayout.setVisibility(View.VISIBLE);
                    ReferralFragment.this.homeAdapter.notifyDataSetChanged();
                    recyclerView.setVisibility(View.GONE);
                }
            });
        }
    }
}

package com.app.lanlavo.health_provider.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.adapter.AlertBoxAdapter;
import com.app.lanlavo.health_provider.adapter.ClinicHospAdapter;
import com.app.lanlavo.health_provider.adapter.ImageUploadAdapter;
import com.app.lanlavo.health_provider.adapter.ReasonsAdapter;
import com.app.lanlavo.health_provider.adapter.SpecilitiesAdapter;
import com.app.lanlavo.health_provider.adapter.ViewFormsSelectAdapter;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.ReferralFormDataResponse;
import com.app.lanlavo.health_provider.util.FixedRecyclerView;
import com.app.lanlavo.health_provider.util.ProgressRequestBody;
import com.app.lanlavo.health_provider.view.DividerItemDecoration;
import java.util.ArrayList;

public class ReferralFragment extends Fragment implements
        ClinicHospAdapter.Listener, View.OnClickListener, SpecilitiesAdapter.Listener, AlertBoxAdapter.PatientListener, ImageUploadAdapter.MediaListener, ReasonsAdapter.Listener, ProgressRequestBody.UploadCallbacks, DataTranfers {

    private Activity activity;

    private WebView webView1;
    private WebView webView2;
    private WebView webView3;
    private WebView webView4;
    private WebView webView5;

    ArrayList<ReferralFormDataResponse.FormTemplate> formsList;

    private ViewFormsSelectAdapter viewFormsSelectAdapter;

    @BindView(R.id.formsNotes1)
    TextView formsNotes1;
    @BindView(R.id.formsNotes2)
    TextView formsNotes2;
    @BindView(R.id.formsNotes3)
    TextView formsNotes3;
    @BindView(R.id.formsNotes4)
    TextView formsNotes4;
    @BindView(R.id.formsNotes5)
    TextView formsNotes5;

    @BindView(R.id.formsNotesLine1)
    View formsNotesLine1;
    @BindView(R.id.formsNotesLine2)
    View formsNotesLine2;
    @BindView(R.id.formsNotesLine3)
    View formsNotesLine3;
    @BindView(R.id.formsNotesLine4)
    View formsNotesLine4;
    @BindView(R.id.formsNotesLine5)
    View formsNotesLine5;

    @BindView(R.id.formsNotesView1)
    LinearLayout formsNotesView1;
    @BindView(R.id.formsNotesView2)
    LinearLayout formsNotesView2;
    @BindView(R.id.formsNotesView3)
    LinearLayout formsNotesView3;
    @BindView(R.id.formsNotesView4)
    LinearLayout formsNotesView4;
    @BindView(R.id.formsNotesView5)
    LinearLayout formsNotesView5;


    @BindView(R.id.clinicalNotesLayout)
    LinearLayout clinicalNotesLayout;
    @BindView(R.id.imagingRequestLayout)
    LinearLayout imagingRequestLayout;
    @BindView(R.id.imagingRequestLayout2)
    LinearLayout imagingRequestLayout2;
    @BindView(R.id.pathologyRequestLayout)
    LinearLayout pathologyRequestLayout;
    @BindView(R.id.pathologyRequestLayout2)
    LinearLayout pathologyRequestLayout2;
    @BindView(R.id.formsRequestLayout)
    LinearLayout formsRequestLayout;

    String referral_id;

    private String referral_form_id_1;
    private String referral_form_id_2;
    private String referral_form_id_3;
    private String referral_form_id_4;
    private String referral_form_id_5;

    private void showFormsList() {
        Dialog dialog = new Dialog(requireActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(R.color.black_transparent_50));
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.bottom_sheet_forms_view);
        dialog.setCancelable(false);

        TextView closeButton = dialog.findViewById(R.id.closeButton);
        TextView formCountTextView = dialog.findViewById(R.id.formCountTextView);
        EditText keywordEditText = dialog.findViewById(R.id.keywordEditText);
        ImageView searchClear = dialog.findViewById(R.id.searchClear);
        ProgressBar searchProgressBar = dialog.findViewById(R.id.searchProgressBar);
        TextView loadMoreBtnContacts = dialog.findViewById(R.id.loadMoreBtnContacts);
        LinearLayout tools_contacts_empty_view = dialog.findViewById(R.id.tools_contacts_empty_view);
        FixedRecyclerView toolsContactsRecyclerview = dialog.findViewById(R.id.toolsContactsRecyclerview);

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        viewFormsSelectAdapter =
                new ViewFormsSelectAdapter(activity, formsList, new ViewFormsSelectAdapter.Listener() {
                    @Override
                    public void onSelect(ReferralFormDataResponse.FormTemplate template) {
                        // The picker is closed before the slot is filled, whether or not a slot is
                        // free.
                        dialog.dismiss();
                        // Forms are bound to a referral, so a form slot is only filled once
                        // checkNullValue accepts referral_id; otherwise the user is told to pick a
                        // health professional.
                        if (MCZManagers.checkNullValue(referral_id)) {
                            // Slots are filled in order 1 to 5 by taking the first hidden one.
                            // With all five shown, a selection fills nothing and only renumbers.
                            if (formsNotesView1.getVisibility() != View.VISIBLE) {
                                formsNotesView1.setVisibility(View.VISIBLE);
                                enableFormsView(formsNotes1, formsNotesLine1);
                                initFormWebView(webView1, template.getId(), true);
                                // The template id is kept per slot so each visible web view can be
                                // matched to the form it shows.
                                referral_form_id_1 = template.getId();
                            } else if (formsNotesView2.getVisibility() != View.VISIBLE) {
                                formsNotesView2.setVisibility(View.VISIBLE);
                                enableFormsView(formsNotes2, formsNotesLine2);
                                initFormWebView(webView2, template.getId(), true);
                                referral_form_id_2 = template.getId();
                            } else if (formsNotesView3.getVisibility() != View.VISIBLE) {
                                formsNotesView3.setVisibility(View.VISIBLE);
                                enableFormsView(formsNotes3, formsNotesLine3);
                                initFormWebView(webView3, template.getId(), true);
                                referral_form_id_3 = template.getId();
                            } else if (formsNotesView4.getVisibility() != View.VISIBLE) {
                                formsNotesView4.setVisibility(View.VISIBLE);
                                enableFormsView(formsNotes4, formsNotesLine4);
                                initFormWebView(webView4, template.getId(), true);
                                referral_form_id_4 = template.getId();
                            } else if (formsNotesView5.getVisibility() != View.VISIBLE) {
                                formsNotesView5.setVisibility(View.VISIBLE);
                                enableFormsView(formsNotes5, formsNotesLine5);
                                initFormWebView(webView5, template.getId(), true);
                                referral_form_id_5 = template.getId();
                            }
                            // Runs after every fill so the slot labels stay numbered in display
                            // order.
                            updateNumbering(formsNotes1, formsNotes2, formsNotes3, formsNotes4, formsNotes5);
                        } else {
                            showAlertDialog(getActivity().getString(R.string.please_select_health_professional));
                        }
                    }
                });

        searchClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearSearch(keywordEditText, searchClear, searchProgressBar, toolsContactsRecyclerview, tools_contacts_empty_view, loadMoreBtnContacts, formCountTextView);
            }
        });

        keywordEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String lastSearchQuery = s.toString().trim();
                handleSearchTextChange(lastSearchQuery, searchClear, toolsContactsRecyclerview, tools_contacts_empty_view, loadMoreBtnContacts, keywordEditText, searchProgressBar, formCountTextView);
            }
        });

        loadMoreBtnContacts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadMoreData(toolsContactsRecyclerview, tools_contacts_empty_view, loadMoreBtnContacts, keywordEditText, searchProgressBar, formCountTextView);
            }
        });

        toolsContactsRecyclerview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Returning false lets the recycler view keep handling the touch for scrolling
                // after onRecyclerViewTouch runs.
                onRecyclerViewTouch(view, motionEvent, keywordEditText);
                return false;
            }
        });

        toolsContactsRecyclerview.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        toolsContactsRecyclerview.addItemDecoration(new DividerItemDecoration(activity, R.drawable.divider_drawable));
        toolsContactsRecyclerview.setAdapter(viewFormsSelectAdapter);
        toolsContactsRecyclerview.setNestedScrollingEnabled(false);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        // The first page is loaded after the dialog is shown, so its views are already attached
        // when results arrive.
        loadInitialData(toolsContactsRecyclerview, tools_contacts_empty_view, loadMoreBtnContacts, keywordEditText, searchProgressBar, formCountTextView);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initFormWebView(WebView webView, String id, Boolean form) {
        // Only one web view is shown at a time: all five are hidden, the target is shown, and the
        // other request layouts are collapsed.
        formsRequestLayout.setVisibility(View.VISIBLE);
        webView1.setVisibility(View.GONE);
        webView2.setVisibility(View.GONE);
        webView3.setVisibility(View.GONE);
        webView4.setVisibility(View.GONE);
        webView5.setVisibility(View.GONE);
        webView.setVisibility(View.VISIBLE);
        clinicalNotesLayout.setVisibility(View.GONE);
        imagingRequestLayout.setVisibility(View.GONE);
        pathologyRequestLayout.setVisibility(View.GONE);
        imagingRequestLayout2.setVisibility(View.GONE);
        pathologyRequestLayout2.setVisibility(View.GONE);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(false);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowContentAccess(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webView.setWebChromeClient(new WebChromeClient() {
            // The openFileChooser overloads all share the single-Uri callback and the same gallery
            // picker; onShowFileChooser below uses the multi-Uri one.
            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                uploadMessage = valueCallback;
                openWebViewGallery();
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType) {
                uploadMessage = valueCallback;
                openWebViewGallery();
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType,
                                        String capture) {
                uploadMessage = valueCallback;
                openWebViewGallery();
            }

            @Override
            public boolean onShowFileChooser(
                    WebView webView, ValueCallback<Uri[]> filePathCallback,
                    WebChromeClient.FileChooserParams fileChooserParams) {
                // WebView expects exactly one answer per chooser request, so a request still
                // pending is answered with null before the new callback replaces it; otherwise the
                // page would keep waiting on the earlier one.
                if (uploadMessageAboveL != null) {
                    uploadMessageAboveL.onReceiveValue(null);
                    uploadMessageAboveL = null;
                }

                uploadMessageAboveL = filePathCallback;

                openWebViewGallery();
                // Returning true tells WebView the app owns this chooser and will call
                // filePathCallback itself.
                return true;
            }
        });

        // On ACTION_MOVE the parent is asked not to intercept, so dragging scrolls the page
        // instead of the enclosing scroll container. Returning false leaves normal WebView
        // handling in place.
        webView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_MOVE) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
            }
            return false;
        });
        // form selects the query key: true sends id as form_id, false sends it as pdf_id. Both ids
        // are URI-encoded.
        if (form) {
            webView.loadUrl("https://clinic-portal.example/clinic/qrmessages/generate_pdf_iframe_mobile_app/?referral_id=" + Uri.encode(referral_id) + "&form_id=" + Uri.encode(id) + "&lang=\n" +
                    "english");
        } else {
            webView.loadUrl("https://clinic-portal.example/clinic/qrmessages/generate_pdf_iframe_mobile_app/?referral_id=" + Uri.encode(referral_id) + "&pdf_id=" + Uri.encode(id) + "&lang=\n" +
                    "english");
        }
    }

    private void openWebViewGallery() {
        // Request code 100 must match the checks in both result handlers. EXTRA_ALLOW_MULTIPLE is
        // why results may come back as ClipData.
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        i.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        startActivityForResult(Intent.createChooser(i, "Image Chooser"), 100);
    }

    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
        // Only results for the gallery request code 100 with a pending multi-Uri callback are
        // handled; anything else is ignored.
        if (requestCode != 100 || uploadMessageAboveL == null) {
            return;
        }

        Uri[] results = null;

        if (resultCode == Activity.RESULT_OK) {
            if (intent != null) {
                String dataString = intent.getDataString();
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
                // With multiple selection the picked items arrive in ClipData, which replaces the
                // single data-string result when present.
                if (intent.getClipData() != null){
                    results = new Uri[intent.getClipData().getItemCount()];
                    for(int i = 0; i < intent.getClipData().getItemCount(); i++){
                        ClipData.Item item = intent.getClipData().getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
            }
            // Fall back to the camera photo when the picker returned nothing
            if (results == null && cameraPhotoPath != null) {
                results = new Uri[]{Uri.parse(cameraPhotoPath)};
            }
        }

        // The callback is answered on every path, including cancel (null), and then cleared so the
        // next chooser request starts fresh; the camera path is reset with it.
        uploadMessageAboveL.onReceiveValue(results);
        uploadMessageAboveL = null;
        cameraPhotoPath = null;
    }

    private void onActivityResultBelowL(int requestCode, int resultCode, Intent intent) {
        // Same gating as the multi-Uri handler, for the single-Uri callback stored by the
        // openFileChooser overloads.
        if (requestCode != 100 || uploadMessage == null) {
            return;
        }

        Uri results = null;

        if (resultCode == Activity.RESULT_OK) {
            if (intent != null) {
                results = intent.getData();
            }
            if (results == null && cameraPhotoPath != null) {
                results = Uri.parse(cameraPhotoPath);
            }
        }

        uploadMessage.onReceiveValue(results);
        uploadMessage = null;
        cameraPhotoPath = null;
    }

    private String cameraPhotoPath;
    private ValueCallback<Uri> uploadMessage;
    private ValueCallback<Uri[]> uploadMessageAboveL;

    private boolean hasPermissions() {
        // Both camera and storage read access must be granted; either one missing counts as not
        // granted.
        return ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    private void requestPermissions() {
        // Request code 200. The request goes through the host activity, so the result is delivered
        // to the activity's permission callback.
        ActivityCompat.requestPermissions(requireActivity(), new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, 200);
    }
}

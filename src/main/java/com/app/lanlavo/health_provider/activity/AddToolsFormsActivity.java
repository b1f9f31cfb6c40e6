/*
 * Lets a provider add a new form, or edit an existing one, by entering a name and attaching one
 * PDF, DOC or DOCX document. When the launching intent carries a form id and an edit flag, the
 * screen loads the existing form, fills in its name and shows the server-rendered form in a
 * WebView, and submit then calls the update endpoint instead of the add endpoint. Picked files are
 * checked on a dedicated HandlerThread, and the results are posted back to the UI with
 * runOnUiThread. The accepted Uri is held in formFile until submit. A successful save shows a
 * confirmation dialog, then broadcasts a local refresh event and finishes.
 */
package com.app.lanlavo.health_provider.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.provider.OpenableColumns;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.callback.AlertDialogCallBack;
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.groupchatwebrtc.activities.BaseActivity;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.EditFormsResponse;
import com.app.lanlavo.health_provider.network.WebServiceHandler;
import com.app.lanlavo.health_provider.util.FileUtil;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen for creating or updating a single tools form; its views are bound by ButterKnife in
 * onCreate, so none of the fields below are usable before that call.
 */
public class AddToolsFormsActivity extends BaseActivity {

    @BindView(R.id.webview)
    WebView webview;
    @BindView(R.id.backButton)
    ImageView backButton;
    @BindView(R.id.homeTabTextView)
    TextView homeTabTextView;
    @BindView(R.id.nameTextview)
    EditText nameTextview;
    @BindView(R.id.submit_button)
    Button submit_button;
    @BindView(R.id.UploadView)
    RelativeLayout UploadView;
    @BindView(R.id.uploadImageView)
    ImageView uploadImageView;
    @BindView(R.id.uploadFileName)
    TextView uploadFileName;
    @BindView(R.id.uploadFileSize)
    TextView uploadFileSize;
    @BindView(R.id.deleteFile)
    ImageView deleteFile;

    @BindView(R.id.clickToUploadLayout)
    LinearLayout clickToUploadLayout;

    @BindView(R.id.formsNameText)
    TextView formsNameText;
    @BindView(R.id.pdfFormsNameText)
    TextView pdfFormsNameText;
    @BindView(R.id.uploadAlertTextview)
    LinearLayout uploadAlertTextview;

    /**
     * Empty means add mode; a non-empty id copied from the intent makes the submit button call the
     * update endpoint instead of the add endpoint.
     */
    private String form_id = "";
    private Activity activity;
    private Boolean isEdit =false;
    /**
     * Document chosen by the user; it stays null until a picked file passes the type and size
     * checks, and the delete button sets it back to null.
     */
    private Uri formFile = null;
    private String existingFormFile = "";
    /**
     * Matched against requestCode in onActivityResult so that results from other requests are
     * ignored.
     */
    private int FILE_REQUEST_CODE = 202;
    /**
     * Multiplied by 1024 * 1024 where it is used, so 10 becomes a limit of 10,485,760 bytes.
     */
    private static final long MAX_FILE_SIZE_MB = 10;  // Max 10MB per file
    private static final long MAX_TOTAL_SIZE_MB = 10;  // Max 10MB for all files combined
    /**
     * Posts work to the HandlerThread started in init; onDestroy quits its looper so the thread
     * ends with the activity.
     */
    private Handler backgroundHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_forms);
        ButterKnife.bind(this);
        activity = this;
        init();
    }

    @Override
    public void onDestroy() {
        // The null check covers an activity destroyed before init ran; quitSafely lets file checks
        // already queued finish before the thread stops.
        if (backgroundHandler != null) {
            backgroundHandler.getLooper().quitSafely();
        }
        super.onDestroy();
    }

    private void init() {
        // Adds a required-field asterisk to both labels.
        MCZManagers.updateAsterickTextView(activity, getString(R.string.form_name), "*", formsNameText);
        MCZManagers.updateAsterickTextView(activity, getString(R.string.pdf_docs_form), "*", pdfFormsNameText);

        // Content-resolver queries for type and size run on this thread, so large providers do not
        // stall the UI.
        HandlerThread handlerThread = new HandlerThread("FileSelectionThread");
        handlerThread.start();
        backgroundHandler = new Handler(handlerThread.getLooper());

        // Needs the bound views, because edit mode configures the WebView and the submit label.
        setData(getIntent());

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        submit_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming the name means input of only spaces becomes empty and fails the name
                // check in either path.
                if (MCZManagers.checkNullValue(form_id)) {
                    toolsUpdateForms(SharedPreferenceHelper.get("user_id"),form_id,formFile,nameTextview.getText().toString().trim());
                } else {
                    toolsAddForms(SharedPreferenceHelper.get("user_id"),formFile,nameTextview.getText().toString().trim());
                }
            }
        });

        nameTextview.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clears the empty-name error as soon as the user edits the field.
                nameTextview.setError(null);
            }
        });

        // this opens the pdf uploader.
        clickToUploadLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickFiles();
            }
        });

        deleteFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only the local selection is dropped. In add mode the next submit shows the
                // upload alert; in update mode a null Uri is passed to the update call.
                UploadView.setVisibility(View.GONE);
                formFile = null;
            }
        });
    }

    private void setData(Intent intent) {
        // Without this extra, form_id stays empty and submit uses the add path.
        if (intent.hasExtra("form_id")) {
            form_id = intent.getStringExtra("form_id");
        }

        // Only the presence of the edit flag is checked, not its value; it starts the fetch of the
        // existing form, relabels the button and shows the WebView.
        if (getIntent().hasExtra("isEdit")) {
            isEdit = true;
            toolsEditForms(SharedPreferenceHelper.get("user_id"), form_id);
            submit_button.setText("Update");
            initWebView();
        }
    }

    private void initWebView() {

        webview.setVisibility(View.VISIBLE);

        WebSettings webSettings = webview.getSettings();
        // JavaScript is enabled for the server page, while file access from the page and from file
        // URLs is turned off.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(false);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);

        webview.setWebChromeClient(new WebChromeClient());

        // On a move gesture, asks the parent not to intercept touches so the WebView can scroll
        // inside a scrolling container. Returning false still lets the WebView handle the event
        // itself.
        webview.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_MOVE:
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    break;
            }
            return false;
        });
    }

    private void toolsEditForms(String user_id, String form_id) {
        WebServiceHandler.toolsEditFormsAPI(activity, user_id, form_id, new ResponseCallback() {
            @Override
            public void onResponse(Object response) {
                // Responses of any other type are ignored. The form name fills both the header and
                // the input, and the WebView URL is the edit-page path with the form id appended.
                if (response instanceof EditFormsResponse) {
                    EditFormsResponse editFormsResponse = (EditFormsResponse) response;

                    homeTabTextView.setText(editFormsResponse.getResponse().getFormName());
                    nameTextview.setText(editFormsResponse.getResponse().getFormName());
                    webview.loadUrl("https://healthportal.example/clinic/tools/edit_referral_iframe_mobile_app/"+editFormsResponse.getResponse().getFormId());
                    existingFormFile = "https://healthportal.example/clinic/tools/edit_referral_iframe_mobile_app/"+editFormsResponse.getResponse().getFormId();

                }
            }
            @Override
            public void onFailure(Object error) {

            }
        });
    }

    private void toolsAddForms(String user_id, Uri forms, String name) {

        // Checks run in order and stop at the first failure: first an empty name, then a missing
        // file. In add mode a file is required, and the alert is hidden again once one is present.
        if (!MCZManagers.checkNullValue(name)) {
            nameTextview.setError("Please enter a form name");
            return;
        }

        if (forms != null) {
            uploadAlertTextview.setVisibility(View.GONE);
        } else {
            uploadAlertTextview.setVisibility(View.VISIBLE);
            return;
        }


        WebServiceHandler.toolsAddFormsAPI(activity, user_id, forms, name, new ResponseCallback() {
            @Override
            public void onResponse(Object response) {
                // Only the positive button closes the screen; the negative one leaves it open.
                MCZManagers.showAlertDialogCallBack(activity, "Form added successfully.", new AlertDialogCallBack() {
                    @Override
                    public void onYesClick() {
                        closeActivity();
                    }

                    @Override
                    public void onNoClick() {

                    }
                });
            }
            @Override
            public void onFailure(Object error) {
            }
        });
    }

    /**
     * Unlike the add path, no file is required here, so a null Uri is passed through when the user
     * keeps the existing document.
     */
    private void toolsUpdateForms(String user_id, String form_id, Uri forms, String name) {

        if (!MCZManagers.checkNullValue(name)) {
            nameTextview.setError("Please enter a form name");
            return;
        }

        WebServiceHandler.toolsUpdateFormsAPI(activity, user_id, form_id, forms, name, new ResponseCallback() {
            @Override
            public void onResponse(Object response) {
                MCZManagers.showAlertDialogCallBack(activity, "Form updated successfully.", new AlertDialogCallBack() {
                    @Override
                    public void onYesClick() {
                        closeActivity();
                    }
                    @Override
                    public void onNoClick() {
                    }
                });
            }
            @Override
            public void onFailure(Object error) {

            }
        });
    }

    /**
     * The broadcast is sent before finish, so a listening screen can reload its form list.
     */
    private void closeActivity() {
        refreshContactData();
        finish();
    }

    private void refreshContactData() {
        // This action string must match the IntentFilter of whichever receiver reloads the forms.
        Intent intent = new Intent("refresh_forms_data");
        LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
    }

    // when click on upload pdf.
    private void pickFiles() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        // The wildcard type opens the picker broadly, and EXTRA_MIME_TYPES then narrows it to PDF,
        // DOC and DOCX on providers that honor it.
        intent.setType("*/*");

        // Add compatible MIME types
        String[] mimeTypes = {
                "application/pdf",
                "application/msword",
                "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
        };

        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);

        // Asks for a single pick; the result handler still covers ClipData, because providers may
        // return the file that way.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);

        startActivityForResult(Intent.createChooser(intent, "Select Document"), FILE_REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled picks and results for other request codes fall through with no action.
        if (requestCode == FILE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // The entire validation runs on the background handler; every view change inside is
            // wrapped in runOnUiThread.
            backgroundHandler.post(() -> {
                try {
                    List<Uri> validFileUris = new ArrayList<>();
                    boolean invalidFileTypeSelected = false;
                    boolean fileLimitExceeded = false;
                    boolean totalSizeExceeded = false;
                    boolean fileSizeExceeded = false;

                    if (data != null) {
                        if (data.getClipData() != null) { // Multiple files selected (but we only handle 1)
                            // Only the first ClipData item is inspected. The count flag uses the
                            // full item count, so a result with 16 items sets it even though only
                            // one item is checked.
                            int fileCount = Math.min(data.getClipData().getItemCount(), 1);
                            long totalSize = 0;
                            fileLimitExceeded = data.getClipData().getItemCount() > 15;

                            for (int i = 0; i < fileCount; i++) {
                                Uri fileUri = data.getClipData().getItemAt(i).getUri();
                                if (fileUri != null) {
                                    if (MCZManagers.isValidFileType(activity, fileUri)) {
                                        long fileSize = getFileSize(fileUri);
                                        // Example: a 12 MB file is 12,582,912 bytes, which exceeds
                                        // 10,485,760, so it is flagged and not added.
                                        if (fileSize > MAX_FILE_SIZE_MB * 1024 * 1024) {
                                            fileSizeExceeded = true;
                                        } else {
                                            // With a single item the running total equals that
                                            // file's size.
                                            totalSize += fileSize;
                                            if (totalSize > MAX_TOTAL_SIZE_MB * 1024 * 1024) {
                                                totalSizeExceeded = true;
                                                break;
                                            }
                                            validFileUris.add(fileUri);
                                        }
                                    } else {
                                        invalidFileTypeSelected = true;
                                    }
                                }
                            }
                        } else if (data.getData() != null) { // Single file
                            Uri fileUri = data.getData();
                            // The type check is delegated to MCZManagers.isValidFileType; a
                            // rejected type sets only the type flag, and no size query is made.
                            if (MCZManagers.isValidFileType(activity, fileUri)) {
                                long fileSize = getFileSize(fileUri);
                                if (fileSize > MAX_FILE_SIZE_MB * 1024 * 1024 || fileSize > MAX_TOTAL_SIZE_MB * 1024 * 1024) {
                                    fileSizeExceeded = true;
                                } else {
                                    validFileUris.add(fileUri);
                                }
                            } else {
                                invalidFileTypeSelected = true;
                            }
                        }


                        // Only one alert is shown, chosen in priority order: wrong type first,
                        // then too many files, then size.
                        if (invalidFileTypeSelected) {
                            activity.runOnUiThread(() -> showAlertDialog("Only PDF, DOC, and DOCX files are allowed."));
                        } else if (fileLimitExceeded) {
                            activity.runOnUiThread(() -> showAlertDialog(getString(R.string.file_count_limit_text)));
                        } else if (totalSizeExceeded || fileSizeExceeded) {
                            activity.runOnUiThread(() -> showAlertDialog(getString(R.string.file_limit_text_ten)));
                        }

                        // The list holds at most one Uri, because both branches add no more than
                        // one. formFile is assigned here, and the preview name, size and icon are
                        // filled on the UI thread.
                        for (Uri fileUri : validFileUris) {
                            formFile = fileUri;
                            activity.runOnUiThread(() -> {
                                uploadFileName.setText(FileUtil.getFileNameFromUri(activity, fileUri));
                                uploadFileSize.setText("(" + FileUtil.getFileSize(activity, fileUri) + ")");
                                UploadView.setVisibility(View.VISIBLE);
                                // The icon is a remote image URL chosen by setFileImage from the
                                // MIME type and loaded through the Glide helper.
                                MCZManagers.setImageGlide(activity, setFileImage(fileUri), uploadImageView);
                            });
                        }
                    }

                } catch (Exception e) {
                    // Any exception during validation is reported as a short toast, and the
                    // selection is left as it was.
                    activity.runOnUiThread(() -> Toast.makeText(activity, "Error processing files: " + e.getMessage(), Toast.LENGTH_SHORT).show());
                    e.printStackTrace();
                }
            });
        }
    }

    /**
     * Reads OpenableColumns.SIZE from the first row. It returns 0 when the cursor is null, the
     * column is missing or there are no rows, and a 0 size passes the limit checks.
     */
    private long getFileSize(Uri fileUri) {
        Cursor cursor = activity.getContentResolver().query(fileUri, null, null, null, null);
        long size = 0;
        if (cursor != null) {
            int sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE);
            if (sizeIndex != -1 && cursor.moveToFirst()) {
                size = cursor.getLong(sizeIndex);
            }
            cursor.close();
        }
        return size;
    }

    private void showAlertDialog(String msg) {
        // An early return keeps the dialog from being built without a context.
        if (activity == null) { // Prevent potential crash
            return;
        }

        // A full-screen dialog on a semi-transparent black background. It is not cancelable, so
        // only the close icon or the OK text dismisses it.
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(activity, R.color.black_transparent_50)));
        // requestFeature must come before setContentView; Android throws if a window feature is
        // requested after content is added.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_alert_dialog);
        dialog.setCancelable(false);

        TextView msgTextview = dialog.findViewById(R.id.msgTextview);
        TextView okTextview = dialog.findViewById(R.id.okTextview);
        ImageView closeDrawerButton = dialog.findViewById(R.id.closeDrawerButton);

        closeDrawerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        msgTextview.setText(msg);

        okTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Returns an icon URL for the file's MIME type by substring matching, where the first matching
     * branch wins. For example, application/pdf contains "pdf" and gets the PDF icon, and the DOCX
     * type matches "wordprocessingml" and gets the Word icon.
     */
    private String setFileImage(Uri fileUri) {
        String fileUrl = "";

        if (fileUri != null) {
            String mimeType = FileUtil.getMimeType(activity, fileUri);
            if (MCZManagers.checkNullValue(mimeType)) {
                if (mimeType.contains("pdf")) {
                    fileUrl = "https://www.healthportal.example/assets/images/chat/document-icons/pdf.png";
                } else if (mimeType.contains("docx") || mimeType.contains("msword") || mimeType.contains("wordprocessingml")) {
                    fileUrl = "https://www.healthportal.example/assets/images/chat/word.png";
                } else if (mimeType.contains("mp3")) {
                    fileUrl = "https://www.healthportal.example/assets/images/chat/document-icons/mp3.png";
                } else if (mimeType.contains("avi")) {
                    fileUrl = "https://www.healthportal.example/assets/images/chat/document-icons/avi.png";
                } else if (mimeType.contains("3gp")) {
                    fileUrl = "https://www.healthportal.example/assets/images/chat/document-icons/3gp.png";
                } else if (mimeType.contains("flv")) {
                    fileUrl = "https://www.healthportal.example/assets/images/chat/document-icons/flv.png";
                } else if (mimeType.contains("mov")) {
                    fileUrl = "https://www.healthportal.example/assets/images/chat/document-icons/mov.png";
                } else if (mimeType.contains("mpeg")) {
                    fileUrl = "https://www.healthportal.example/assets/images/chat/document-icons/mpeg.png";
                } else if (mimeType.contains("mpeg3")) {
                    fileUrl = "https://www.healthportal.example/assets/images/chat/document-icons/mpeg3.png";
                } else if (mimeType.contains("mp4")) {
                    fileUrl = "https://www.healthportal.example/assets/images/chat/document-icons/mp4.png";
                } else if (mimeType.contains("odt")) {
                    fileUrl = "https://www.healthportal.example/assets/images/chat/document-icons/odt.png";
                } else if (mimeType.contains("ogg")) {
                    fileUrl = "https://www.healthportal.example/assets/images/chat/document-icons/ogg.png";
                } else if (mimeType.contains("ogv")) {
                    fileUrl = "https://www.healthportal.example/assets/images/chat/document-icons/ogv.png";
                } else if (mimeType.contains("ppt")) {
                    fileUrl = "https://www.healthportal.example/assets/images/chat/document-icons/ppt.png";
                } else if (mimeType.contains("txt")) {
                    fileUrl = "https://www.healthportal.example/assets/images/chat/document-icons/txt.png";
                } else if (mimeType.contains("wav")) {
                    fileUrl = "https://www.healthportal.example/assets/images/chat/document-icons/wav.png";
                } else if (mimeType.contains("wma")) {
                    fileUrl = "https://www.healthportal.example/assets/images/chat/document-icons/wma.png";
                } else if (mimeType.contains("wmv")) {
                    fileUrl = "https://www.healthportal.example/assets/images/chat/document-icons/wmv.png";
                } else if (mimeType.contains("webm")) {
                    fileUrl = "https://www.healthportal.example/assets/images/chat/document-icons/webm.png";
                } else if (mimeType.contains("xls") || mimeType.contains("xlsx")) {
                    fileUrl = "https://www.healthportal.example/assets/images/chat/document-icons/xlsx.png";
                }
            }
        }
        // Empty when the Uri is null, the MIME type is empty, or no branch matches.
        return fileUrl;
    }
}

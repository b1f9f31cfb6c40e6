package com.app.lanlavo.health_provider.fragment;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.webkit.CookieManager;
import android.webkit.URLUtil;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import androidx.core.text.HtmlCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.activity.DashboardActivity;
import com.app.lanlavo.health_provider.adapter.ReferralListingAdapter;
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.groupchatwebrtc.utils.SystemPermissionHelper;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.CCHPDetail;
import com.app.lanlavo.health_provider.model.PatientDetail;
import com.app.lanlavo.health_provider.model.ReferCommNotesResponse;
import com.app.lanlavo.health_provider.network.WebServiceHandler;
import com.app.lanlavo.health_provider.util.SwipeRefreshLayout;
import com.gun0912.tedpermission.PermissionListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;

/**
 * Referral list screen. It implements both the app's own SwipeRefreshLayout listener and the
 * AndroidX one, so either layout type can trigger a refresh here. It also receives the result of
 * runtime permission requests.
 */
public class RefarralsListingFragment extends Fragment implements ReferralListingAdapter.Listener,
        SwipeRefreshLayout.OnRefreshListener, androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener,
         PermissionListener {
    /**
     * Download URLs held back on devices below API 32 while the save permission is missing. Each
     * entry is a complete URL, built the same way as on the immediate download path.
     */
    ArrayList<String> actionList = new ArrayList<>();
    private static SystemPermissionHelper systemPermissionHelper;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    /**
     * Recipients chosen in the billing email dialog. Sending reads getValue() from each entry as
     * an address, and an empty list blocks sending.
     */
    ArrayList<CCHPDetail> HPTempList=new ArrayList<>();
    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;



    /**
     * Hands a URL to the system DownloadManager, which saves it in public Downloads and shows a
     * notification when done. Callers may pass empty strings for disposition and MIME type, and
     * the file name is then guessed from the URL alone.
     */
    private void forceDownload(Context context, String url, String userAgent,
                               String contentDisposition, String mimeType) {
        String fileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
        // This fallback keeps the notification title and destination file name from being blank.
        if (fileName == null || fileName.trim().isEmpty()) {
            fileName = "downloaded_file";
        }
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setTitle(fileName);
        request.setDescription("Downloading...");
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);

        // Add cookies & headers if needed
        String cookies = CookieManager.getInstance().getCookie(url);
        // Sends the WebView's stored cookies for this URL so the download uses the same session as
        // the page. No header is added when no cookies are stored.
        if (cookies != null) {
            request.addRequestHeader("Cookie", cookies);
        }
        // The URL-intercept path passes "", so only downloads started by the DownloadListener
        // carry a User-Agent.
        if (userAgent != null && !userAgent.isEmpty()) {
            request.addRequestHeader("User-Agent", userAgent);
        }

        DownloadManager dm = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // If the download service is unavailable, nothing is queued and no toast is shown.
        if (dm != null) {
            dm.enqueue(request);
            Toast.makeText(context, "Downloading: " + fileName, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Full-screen dialog that shows a referral or telehealth page in a WebView. type must be
     * non-null, and it is compared case-insensitively with "referral" and "telehealth". Any other
     * value leaves the WebView blank and the email icon does nothing.
     */
    private void showReferralInfoDialog(PatientDetail patientDetail, String type){
        Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(R.color.black_transparent_50));
        // Android throws if requestFeature is called after content is added, so this must stay
        // before setContentView.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_referral_info_popup);
        // Back and outside taps are ignored, so the close icon is the only way out.
        dialog.setCancelable(false);
        WebView webview = (WebView) dialog.findViewById(R.id.webview);
        ImageView closeImageview = (ImageView) dialog.findViewById(R.id.closeImageview);
        ImageView imageViewAttachment = (ImageView) dialog.findViewById(R.id.attachmentImageview);
        ImageView imageViewEmail = (ImageView) dialog.findViewById(R.id.emailImageview);
        ProgressBar progress_bar = (ProgressBar) dialog.findViewById(R.id.progress_bar);
        // The spinner stays visible until the first onPageFinished call.
        progress_bar.setVisibility(View.VISIBLE);

        // Enable required settings
        WebSettings webSettings = webview.getSettings();
        // The page needs JavaScript and DOM storage. File access stays off, so the page cannot
        // open local file URLs.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setSafeBrowsingEnabled(true);
        webview.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                progress_bar.setVisibility(View.GONE);
            }

            // Intercept downloadable file URLs
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();

                if (isDownloadableFile(url)) {
                    forceDownload(requireActivity(), url, "", "", "");
                    return true; // Don’t load in WebView
                }
                return false; // Load normally
            }

            // Older overload used by earlier WebView versions. Its rule must stay the same as the
            // overload above.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (isDownloadableFile(url)) {
                    forceDownload(requireActivity(), url, "", "", "");
                    return true;
                }
                return false;
            }
        });

        // Handle downloads via DownloadManager
        webview.setDownloadListener((url, userAgent, contentDisposition, mimeType, contentLength) -> {
            forceDownload(requireActivity(), url, userAgent, contentDisposition, mimeType);
        });

        // A referral page is built from the patient id. A telehealth page uses the link stored on
        // the record.
        if (type.equalsIgnoreCase("referral")){
            webview.loadUrl("https://www.referral-portal.example/api/hp_api_main/api_referal_popup/"+patientDetail.getId());
        }else  if (type.equalsIgnoreCase("telehealth")){
            webview.loadUrl(patientDetail.getTele_web_link());
        }

        closeImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        imageViewEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type.equalsIgnoreCase("referral")){
                    showEmailDialog(patientDetail);
                }else  if (type.equalsIgnoreCase("telehealth")){
                    showTeleHealthDialog(patientDetail);
                }

            }
        });
        // Downloads everything tied to the record in this order: the main PDF, imaging files,
        // pathology files, forms, then chat and email attachments. Below API 32, if the save
        // permission is missing, each URL is added to actionList and CheckPermission runs instead
        // of downloading.
        imageViewAttachment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String urlAttachment = "";
                if (type.equalsIgnoreCase("referral")) {
                    urlAttachment = "https://www.referral-portal.example/" + patientDetail.getPdf_pathrefer();
                } else if (type.equalsIgnoreCase("telehealth")) {
                    urlAttachment = "https://www.referral-portal.example/" + patientDetail.getEmailFilePath() + "/" + patientDetail.getChatpdf_filename();
                }

                    // S_V2 is API 32 (12L). From there on, downloadPdf runs without the
                    // save-permission check used on older versions.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
                        // Building Android 12L (API 32) or later:
                        WebServiceHandler.downloadPdf(getActivity(), urlAttachment, new ResponseCallback() {
                            @Override
                            public void onResponse(Object response) {

                            }

                            @Override
                            public void onFailure(Object error) {

                            }
                        });

                    } else {
                        if (systemPermissionHelper.isSaveImagePermissionGranted()) {
                            WebServiceHandler.downloadPdf(getActivity(), urlAttachment, new ResponseCallback() {
                                @Override
                                public void onResponse(Object response) {

                                }

                                @Override
                                public void onFailure(Object error) {

                                }
                            });
                        } else {
                            actionList.add(urlAttachment);
                            // On the older path the URL is queued before the permission request,
                            // so it is already in actionList when the result arrives.
                            CheckPermission();
                        }

                    }


                // A null imgPathStatus skips both the imaging list and the pathology list.
                if (patientDetail.getImgPathStatus() != null) {
                    if (patientDetail.getImgPathStatus().getImaging_data() != null && !patientDetail.getImgPathStatus().getImaging_data().isEmpty()) {
                        for (PatientDetail.ImagingDataDetails imaging : patientDetail.getImgPathStatus().getImaging_data()) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
                                // Building Android 12L (API 32) or later:
                                if (MCZManagers.checkNullValue(imaging.getImging_url())) {
                                    WebServiceHandler.downloadPdf(getActivity(), imaging.getImging_url(), new ResponseCallback() {
                                        @Override
                                        public void onResponse(Object response) {

                                        }

                                        @Override
                                        public void onFailure(Object error) {

                                        }
                                    });
                                }
                            } else {
                                if (systemPermissionHelper.isSaveImagePermissionGranted()) {
                                    if (MCZManagers.checkNullValue(imaging.getImging_url())) {
                                        WebServiceHandler.downloadPdf(getActivity(), imaging.getImging_url(), new ResponseCallback() {
                                            @Override
                                            public void onResponse(Object response) {

                                            }

                                            @Override
                                            public void onFailure(Object error) {

                                            }
                                        });
                                    }
                                } else {
                                    if (MCZManagers.checkNullValue(imaging.getImging_url())) {
                                        actionList.add(imaging.getImging_url());

                                    }
                                    // CheckPermission runs once for every imaging item, including
                                    // items whose URL was not queued.
                                    CheckPermission();
                                }

                            }
                        }
                    }
                    if (patientDetail.getImgPathStatus().getPathology_data() != null && !patientDetail.getImgPathStatus().getPathology_data().isEmpty()) {
                        for (PatientDetail.PathologyDataDetails pathologyDataDetails : patientDetail.getImgPathStatus().getPathology_data()) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
                                // Building Android 12L (API 32) or later:
                                if (MCZManagers.checkNullValue(pathologyDataDetails.getPatholgy_url())) {
                                    WebServiceHandler.downloadPdf(getActivity(), pathologyDataDetails.getPatholgy_url(), new ResponseCallback() {
                                        @Override
                                        public void onResponse(Object response) {

                                        }

                                        @Override
                                        public void onFailure(Object error) {

                                        }
                                    });
                                }
                            } else {
                                if (systemPermissionHelper.isSaveImagePermissionGranted()) {
                                    if (MCZManagers.checkNullValue(pathologyDataDetails.getPatholgy_url())) {
                                        WebServiceHandler.downloadPdf(getActivity(), pathologyDataDetails.getPatholgy_url(), new ResponseCallback() {
                                            @Override
                                            public void onResponse(Object response) {

                                            }

                                            @Override
                                            public void onFailure(Object error) {

                                            }
                                        });
                                    }
                                } else {
                                    if (MCZManagers.checkNullValue(pathologyDataDetails.getPatholgy_url())) {
                                        actionList.add(pathologyDataDetails.getPatholgy_url());
                                    }
                                    // CheckPermission runs once for every pathology item, as in
                                    // the imaging loop.
                                    CheckPermission();
                                }

                            }
                        }
                    }
                }
                // Forms are filtered by form name, but the download URL is built from the form's
                // pdf path.
                if (patientDetail.getFormName() != null && !patientDetail.getFormName().isEmpty()) {
                    for (PatientDetail.FormName formName : patientDetail.getFormName()) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
                            // Building Android 12L (API 32) or later:
                            if (MCZManagers.checkNullValue(formName.getForm_name())) {
                                WebServiceHandler.downloadPdf(getActivity(), "https://www.referral-portal.example/" + formName.getPdf_path(), new ResponseCallback() {
                                    @Override
                                    public void onResponse(Object response) {

                                    }

                                    @Override
                                    public void onFailure(Object error) {

                                    }
                                });
                            }
                        } else {
                            if (systemPermissionHelper.isSaveImagePermissionGranted()) {
                                if (MCZManagers.checkNullValue(formName.getForm_name())) {
                                    WebServiceHandler.downloadPdf(getActivity(), "https://www.referral-portal.example/" + formName.getPdf_path(), new ResponseCallback() {
                                        @Override
                                        public void onResponse(Object response) {

                                        }

                                        @Override
                                        public void onFailure(Object error) {

                                        }
                                    });
                                }
                            } else {
                                if (MCZManagers.checkNullValue(formName.getForm_name())) {
                                    actionList.add("https://www.referral-portal.example/" + formName.getPdf_path());
                                }
                                CheckPermission();
                            }

                        }
                    }
                }
                // Chat and email attachments: downloadAttachments fetches them now, while
                // uploadAttachments only queues the same URLs until permission is granted.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
                    // Building Android 12L (API 32) or later:
                    downloadAttachments(patientDetail);
                } else {
                    if (systemPermissionHelper.isSaveImagePermissionGranted()) {
                        downloadAttachments(patientDetail);
                    } else {
                        uploadAttachments(patientDetail);
                        CheckPermission();
                    }
                }
            }
        });
        dialog.show();
    }
    /**
     * Media names are comma-separated lists. Each name is trimmed and appended to the patient's
     * folder, with chat media in the drag/ subfolder. Example: patient id 12 with camera media
     * "a.jpg, b.pdf" gives two downloads ending in refer_hp/12/drag/a.jpg and
     * refer_hp/12/drag/b.pdf.
     */
    private void downloadAttachments(PatientDetail patientDetail) {
        String patientId = patientDetail.getId();
        String attachmentChat = patientDetail.getCamera_media_name();
        String attachmentEmail = patientDetail.getMedia_name();
        String baseUrlEmail = "https://www.referral-portal.example/assets/images/refer_hp/" + patientId + "/";
        String baseUrlChat = "https://www.referral-portal.example/assets/images/refer_hp/" + patientId + "/drag/";

        if (MCZManagers.checkNullValue(attachmentChat)) {
            // String.split drops trailing empty entries, so "a.jpg," yields a single download. An
            // inner empty entry, as in "a,,b", still produces a URL ending at the folder slash.
            if (attachmentChat.contains(",")) {
                String[] attachments = attachmentChat.split(",");
                for (int i = 0; i < attachments.length; i++) {
                    initiateDownload(baseUrlChat.trim() + attachments[i].trim());
                }
            } else {
                initiateDownload(baseUrlChat.trim() + attachmentChat.trim());
            }
        }

        if (MCZManagers.checkNullValue(attachmentEmail)) {
            if (attachmentEmail.contains(",")) {
                String[] attachments = attachmentEmail.split(",");
                for (int i = 0; i < attachments.length; i++) {
                    initiateDownload(baseUrlEmail.trim() + attachments[i].trim());
                }
            } else {
                initiateDownload(baseUrlEmail.trim() + attachmentEmail.trim());
            }
        }
    }

    /**
     * Builds exactly the URLs that downloadAttachments fetches, but only appends them to
     * actionList. The two methods must stay in step, or queued downloads will differ from
     * immediate ones.
     */
    private void uploadAttachments(PatientDetail patientDetail) {
        String patientId = patientDetail.getId();
        String attachmentChat = patientDetail.getCamera_media_name();
        String attachmentEmail = patientDetail.getMedia_name();
        String baseUrlEmail = "https://www.referral-portal.example/assets/images/refer_hp/" + patientId + "/";
        String baseUrlChat = "https://www.referral-portal.example/assets/images/refer_hp/" + patientId + "/drag/";

        if (MCZManagers.checkNullValue(attachmentChat)) {
            if (attachmentChat.contains(",")) {
                String[] attachments = attachmentChat.split(",");
                for (int i = 0; i < attachments.length; i++) {
                    actionList.add(baseUrlChat.trim() + attachments[i].trim());
                }
            } else {
                actionList.add(baseUrlChat.trim() + attachmentChat.trim());
            }
        }

        if (MCZManagers.checkNullValue(attachmentEmail)) {
            if (attachmentEmail.contains(",")) {
                String[] attachments = attachmentEmail.split(",");
                for (int i = 0; i < attachments.length; i++) {
                    actionList.add(baseUrlEmail.trim() + attachments[i].trim());
                }
            } else {
                actionList.add(baseUrlEmail.trim() + attachmentEmail.trim());
            }
        }
    }
    /**
     * Starts one download and ignores the result either way.
     */
    private void initiateDownload(String pdfUrl) {
        WebServiceHandler.downloadPdf(getActivity(), pdfUrl, new ResponseCallback() {
            @Override
            public void onResponse(Object response) {

            }

            @Override
            public void onFailure(Object error) {

            }
        });
    }
    /**
     * Dialog that loads the billing notes for the patient id in the background and shows them as
     * HTML. The spinner is hidden on success and on failure.
     */
    private void showReferralBillingDialog(PatientDetail patientDetail){
        Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(R.color.black_transparent_50));
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_referral_billing_popup);
        dialog.setCancelable(false);

        ImageView closeImageview = (ImageView) dialog.findViewById(R.id.closeImageview);
        ImageView emailImageView = (ImageView) dialog.findViewById(R.id.emailImageview);
        ProgressBar progress_bar = (ProgressBar) dialog.findViewById(R.id.progress_bar);
        TextView summaryTextView = (TextView) dialog.findViewById(R.id.summaryTextView);
        progress_bar.setVisibility(View.VISIBLE);
        WebServiceHandler.getReferCommNotesAPI(requireActivity(), patientDetail.getId(), new ResponseCallback() {
            @Override
            public void onResponse(Object response) {
                progress_bar.setVisibility(View.GONE);
                // Any other response type leaves the summary empty, with no error shown.
                if (response instanceof ReferCommNotesResponse) {
                    summaryTextView.setText(HtmlCompat.fromHtml(((ReferCommNotesResponse) response).getResponse(), HtmlCompat.FROM_HTML_MODE_LEGACY));
                }

            }

            @Override
            public void onFailure(Object error) {
                progress_bar.setVisibility(View.GONE);
                MCZManagers.showToastShort(getActivity(), getString(R.string.something_went_wrong));
            }
        });
        closeImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        emailImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBillingEmailDialog(patientDetail);
            }
        });
        dialog.show();
    }
    private void showBillingEmailDialog(PatientDetail model) {
        Dialog dialog = new Dialog(getActivity(),android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(R.color.black_transparent_50));
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_billing_email_ref_popup);
        // This replaces the background set above, so the window ends up transparent.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        // Apply the dashboard's selected language
        Resources resources = getActivity().getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(new Locale(DashboardActivity.LANGUAGE));
        resources.updateConfiguration(configuration, displayMetrics);
        ImageView closeImageview = (ImageView)dialog.findViewById(R.id.closeImageview);
        TextView   sendTextview = (TextView)dialog.findViewById(R.id.sendTextview);
        EditText   emailEditText = (EditText)dialog.findViewById(R.id.emailEditText);
        RecyclerView recyclerview = (RecyclerView)dialog.findViewById(R.id.recyclerview);
        RecyclerView ccSpinner = (RecyclerView)dialog.findViewById(R.id.ccSpinner);
        LinearLayout ccLayout = (LinearLayout)dialog.findViewById(R.id.ccLayout);
        LinearLayout searchLayout = (LinearLayout)dialog.findViewById(R.id.searchLayout);
        TextView titleTextview = (TextView)dialog.findViewById(R.id.titleTextview);
        TextView tolabel = (TextView)dialog.findViewById(R.id.tolabel);
        ProgressBar billingProgressBar = (ProgressBar) dialog.findViewById(R.id.billingProgressBar);
        // These texts are set in code because the layout was inflated before the locale change.
        // Setting them here makes them resolve in the selected language.
        titleTextview.setText(R.string.send_to_email);
        tolabel.setText(R.string.to);
        sendTextview.setText(R.string.send);
        emailEditText.setHint(R.string.please_enter_email_address);
        setupCCFunction(recyclerview,ccSpinner,ccLayout,searchLayout,emailEditText,true,billingProgressBar);
        // Makes the keyboard action key show "done" instead of moving focus.
        emailEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        closeImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        sendTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only recipients in HPTempList are sent. Text left in emailEditText is not read
                // here.
                if (HPTempList!=null && HPTempList.size()>0) {
                    final List<String> emailList = new ArrayList<>();
                    if (HPTempList != null && !HPTempList.isEmpty()) {
                        for (int i = 0; i < HPTempList.size(); i++) {
                            emailList.add(HPTempList.get(i).getValue());
                        }
                    }
                    String emails = new JSONArray(emailList).toString();
                    emails = emails.replace("\"", "");
                    emails = emails.replace(" ", "");
                    emails = emails.replace("[", "");
                    emails = emails.replace("]", "");
                    sendEmailBilling(dialog,model.getId(), emails);
                    Log.d("emails",HPTempList.toString()+"--"+emails);
                }else {
                    showAlertDialog(dialog, getString(R.string.alert1), getString(R.string.signup_email_valid));
                }
            }
        });
        dialog.show();
    }


}

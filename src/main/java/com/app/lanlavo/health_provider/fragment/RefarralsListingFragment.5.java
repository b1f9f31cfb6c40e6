package com.app.lanlavo.health_provider.fragment;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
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
import com.app.lanlavo.health_provider.network.WebServiceHandler;
import com.app.lanlavo.health_provider.util.SwipeRefreshLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.gun0912.tedpermission.PermissionListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;

/**
 * Fragment that lists referrals. It handles refresh events from both the app's own
 * SwipeRefreshLayout and the androidx one, and receives permission results through
 * PermissionListener.
 */
public class RefarralsListingFragment extends Fragment implements ReferralListingAdapter.Listener, SwipeRefreshLayout.OnRefreshListener, androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener, PermissionListener {


    private static SystemPermissionHelper systemPermissionHelper;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    /**
     * Download URLs that were tapped while the storage permission was missing. Entries are only
     * added to this list here.
     */
    ArrayList<String> actionList = new ArrayList<>();
    /**
     * Selected CC recipients. Their getValue() strings make up the address list sent with the
     * referral.
     */
    ArrayList<CCHPDetail> HPTempList = new ArrayList<>();

       /**
        * Builds and shows the bottom sheet for emailing one patient's referral. It labels the
        * attachment rows, hides rows that have no data, wires a download handler to each row, and
        * sends to the selected recipients. The sheet can be dismissed with the close icon, with
        * back, or by touching outside it.
        */
       private void showEmailDialog(PatientDetail patientDetail) {
        BottomSheetDialog dialog = new BottomSheetDialog(requireActivity(), R.style.BottomSheetDialogTheme);
        dialog.setContentView(R.layout.custon_email_referral_popup);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        // Changes the activity's resource configuration to DashboardActivity.LANGUAGE. Views that
        // show strings from the layout file were already created by setContentView before this
        // change. The setText and setHint calls further down resolve their strings after it, so
        // they use the chosen language.
        Resources resources = getActivity().getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        Configuration conf = resources.getConfiguration();
        conf.setLocale(new Locale(DashboardActivity.LANGUAGE));
        resources.updateConfiguration(conf, dm);


        ImageView cancel = dialog.findViewById(R.id.closeImageview);
        TextView send = dialog.findViewById(R.id.sendTextview);
        EditText email = dialog.findViewById(R.id.emailEditText);
        TextView document1 = dialog.findViewById(R.id.tvdocTextview);
        TextView document2 = dialog.findViewById(R.id.tvdocTextview2);
        ImageView docImageview = dialog.findViewById(R.id.ivdoc);
        ImageView downloadPdf = dialog.findViewById(R.id.downloadPdf);
        ImageView downloadDoc = dialog.findViewById(R.id.downloadDoc);
        ImageView downloadDoc2 = dialog.findViewById(R.id.downloadDoc2);
        ImageView downloadimg1 = dialog.findViewById(R.id.download1);
        ImageView downloadimg2 = dialog.findViewById(R.id.download2);
        ImageView downloadimg3 = dialog.findViewById(R.id.download3);
        ImageView downloadimg4 = dialog.findViewById(R.id.download4);
        ImageView downloadimg5 = dialog.findViewById(R.id.download5);
        ImageView downloadimg6 = dialog.findViewById(R.id.download6);
        ImageView downloadimg7 = dialog.findViewById(R.id.download7);
        ImageView pdfImageview = dialog.findViewById(R.id.ivPdf);
        TextView filename1 = dialog.findViewById(R.id.tvText1);
        TextView filename2 = dialog.findViewById(R.id.tvText2);
        TextView filename3 = dialog.findViewById(R.id.tvText3);
        TextView filename4 = dialog.findViewById(R.id.tvText4);
        TextView filename5 = dialog.findViewById(R.id.tvText5);
        TextView filename6 = dialog.findViewById(R.id.tvText6);
        TextView filename7 = dialog.findViewById(R.id.tvText7);
        TextView filename8 = dialog.findViewById(R.id.tvText8);
        TextView filename9 = dialog.findViewById(R.id.tvText9);
        TextView pdfTextview = dialog.findViewById(R.id.tvpdfTextview);
        FrameLayout pdf = dialog.findViewById(R.id.pdfLayout);
        FrameLayout doc1 = dialog.findViewById(R.id.docLayout);
        FrameLayout doc2 = dialog.findViewById(R.id.docLayout2);
        FrameLayout layout1 = dialog.findViewById(R.id.layout1);
        FrameLayout layout2 = dialog.findViewById(R.id.layout2);
        FrameLayout layout3 = dialog.findViewById(R.id.layout3);
        FrameLayout layout4 = dialog.findViewById(R.id.layout4);
        FrameLayout layout5 = dialog.findViewById(R.id.layout5);
        FrameLayout layout6 = dialog.findViewById(R.id.layout6);
        FrameLayout layout7 = dialog.findViewById(R.id.layout7);
        FrameLayout layout8 = dialog.findViewById(R.id.layout8);
        FrameLayout layout9 = dialog.findViewById(R.id.layout9);
        TextView attachments = dialog.findViewById(R.id.tvAttachments);
        TextView note = dialog.findViewById(R.id.tvNoteTextview);
        RecyclerView recyclerView = dialog.findViewById(R.id.recyclerview);
        RecyclerView ccSpinner = dialog.findViewById(R.id.ccSpinner);
        LinearLayout ccLayout = dialog.findViewById(R.id.ccLayout);
        LinearLayout searchLayout = dialog.findViewById(R.id.searchLayout);
        TextView titleTextview = dialog.findViewById(R.id.titleTextview);
        TextView tolabel = dialog.findViewById(R.id.tolabel);
        TextView summaryLabel = dialog.findViewById(R.id.summaryLabel);
        ProgressBar progressBar = dialog.findViewById(R.id.billingProgressBar);
        LinearLayout rlbottomsheet = dialog.findViewById(R.id.rlBottomsheet);
        // The sheet height is set in pixels to the screen height minus 200, so a 2400 px tall
        // display gets a 2200 px sheet. This runs after setContentView, so it replaces whatever
        // height the layout file gives rlBottomsheet.
        ViewGroup.LayoutParams layoutParams = rlbottomsheet.getLayoutParams();
        layoutParams.height = getResources().getDisplayMetrics().heightPixels - 200;
        rlbottomsheet.setLayoutParams(layoutParams);

        // These strings are set in code, after the locale change above, so they follow
        // DashboardActivity.LANGUAGE whatever the layout file contains.
        titleTextview.setText(R.string.send_to_email);
        tolabel.setText(R.string.to);
        summaryLabel.setText(R.string.attachments_colon);
        attachments.setText(R.string.attachments_colon);
        note.setText(R.string.email_note_text);
        send.setText(R.string.send);
        email.setHint(R.string.please_enter_email_address);

        // The referral PDF row is hidden only when the path fails MCZManagers.checkNullValue.
        // Otherwise the row keeps the visibility set in the layout and shows the file name.
        String str = ((patientDetail.getPdf_pathrefer()));
        if (MCZManagers.checkNullValue(patientDetail.getPdf_pathrefer())) {

            // Keeps only the text after the last "/", so "files/refer/patient_referral.pdf"
            // becomes "patient_referral.pdf". If there is no "/", lastIndexOf returns -1, the
            // start index becomes 0, and the whole string is kept.
            String pdfFileName = str.substring(str.lastIndexOf("/") + 1, str.length());
            if (MCZManagers.checkNullValue(pdfFileName)) {
                // Names longer than 10 characters are cut to their first 10 characters plus "...".
                // For example, "patient_referral.pdf" is shown as "patient_re...". Names of 10
                // characters or fewer are shown unchanged.
                pdfTextview.setText(pdfFileName.length() > 10 ? pdfFileName.substring(0, 10) + "..." : pdfFileName);
            } else {
                pdfTextview.setText(pdfFileName);
            }
        } else {
            pdf.setVisibility(View.GONE);
        }

        // Each imaging entry maps to a fixed row by its position: index 0 goes to document1/doc1
        // and index 1 goes to document2/doc2. Entries from index 2 onward are not shown anywhere.
        if (patientDetail.getImgPathStatus().getImaging_data() != null && !patientDetail.getImgPathStatus().getImaging_data().isEmpty()) {
            for (int i = 0; patientDetail.getImgPathStatus().getImaging_data().size() > i; i++) {
                PatientDetail.ImagingDataDetails imagingData = patientDetail.getImgPathStatus().getImaging_data().get(i);

                if (i == 0) {

                    // The label is the part of the imaging URL after its last "/". If the URL has
                    // no "/", the full URL is shown.
                    document1.setText(imagingData.getImging_url().substring(imagingData.getImging_url().
                            lastIndexOf("/") + 1));
                    doc1.setVisibility(View.VISIBLE);
                } else if (i == 1) {
                    document2.setText(imagingData.getImging_url().substring(imagingData.getImging_url().
                            lastIndexOf("/") + 1));
                    doc2.setVisibility(View.VISIBLE);

                }
            }


        } else {
            // Both imaging rows are hidden only when the list is null or empty. With a single
            // entry, doc2's visibility is left as the layout sets it.
            doc1.setVisibility(View.GONE);
            doc2.setVisibility(View.GONE);
        }
        // The pathology list uses the same position-based mapping: index 0 goes to
        // filename1/layout1 and index 1 goes to filename2/layout2. Further entries are ignored.
        if (patientDetail.getImgPathStatus().getPathology_data() != null && !patientDetail.getImgPathStatus().getPathology_data().isEmpty()) {
            for (int i = 0; patientDetail.getImgPathStatus().getPathology_data().size() > i; i++) {
                PatientDetail.PathologyDataDetails pathologyData = patientDetail.getImgPathStatus().getPathology_data().get(i);

                if (i == 0) {

                    filename1.setText(pathologyData.getPatholgy_url().substring(pathologyData.getPatholgy_url().
                            lastIndexOf("/") + 1));
                    layout1.setVisibility(View.VISIBLE);
                } else if (i == 1) {
                    filename2.setText(pathologyData.getPatholgy_url().substring(pathologyData.getPatholgy_url().
                            lastIndexOf("/") + 1));
                    layout2.setVisibility(View.VISIBLE);
                }
            }


        } else {
            // Only layout1 and layout2 are hidden here. The form rows use layout3 to layout7, so
            // they are handled separately in the next block.
            layout1.setVisibility(View.GONE);
            layout2.setVisibility(View.GONE);
        }
        // Forms map by position to filename3–filename7 and layout3–layout7, which means at most
        // the first five forms appear. The label comes from getForm_name, while the file that gets
        // downloaded comes from getPdf_path.
        if (patientDetail.getFormName() != null && !patientDetail.getFormName().isEmpty()) {
            for (int i = 0; patientDetail.getFormName().size() > i; i++) {
                PatientDetail.FormName formData = patientDetail.getFormName().get(i);

                if (i == 0) {

                    filename3.setText(formData.getForm_name().substring(formData.getForm_name().
                            lastIndexOf("/") + 1));
                    layout3.setVisibility(View.VISIBLE);
                } else if (i == 1) {
                    filename4.setText(formData.getForm_name().substring(formData.getForm_name().
                            lastIndexOf("/") + 1));
                    layout4.setVisibility(View.VISIBLE);
                } else if (i == 2) {
                    filename5.setText(formData.getForm_name().substring(formData.getForm_name().
                            lastIndexOf("/") + 1));
                    layout5.setVisibility(View.VISIBLE);
                } else if (i == 3) {
                    filename6.setText(formData.getForm_name().substring(formData.getForm_name().
                            lastIndexOf("/") + 1));
                    layout6.setVisibility(View.VISIBLE);
                } else if (i == 4) {
                    filename7.setText(formData.getForm_name().substring(formData.getForm_name().
                            lastIndexOf("/") + 1));
                    layout7.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // All five form rows are hidden together only when there are no forms at all. When the
            // list is partly filled, any rows past its size keep their layout visibility.
            layout3.setVisibility(View.GONE);
            layout4.setVisibility(View.GONE);
            layout5.setVisibility(View.GONE);
            layout6.setVisibility(View.GONE);
            layout7.setVisibility(View.GONE);


        }

        // The final false is passed through as given. This sets up the CC recipient list and
        // search views inside this dialog.
        setupCCFunction(recyclerView, ccSpinner, ccLayout, searchLayout, email, false, progressBar);


        // Sets the keyboard action on the email field to Done.
        email.setImeOptions(EditorInfo.IME_ACTION_DONE);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        pdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The referral PDF path is treated as relative and is joined to the portal base
                // URL. Imaging and pathology URLs, in the handlers below, are used as they are
                // stored.
                String name = "https://www.health-portal.example/" + patientDetail.getPdf_pathrefer();

                // On S_V2 and later, the download starts without a storage permission check. On
                // older versions, systemPermissionHelper must report the save permission as
                // granted before the download starts.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {

                    WebServiceHandler.downloadPdf(requireActivity(), name, new ResponseCallback() {
                        @Override
                        public void onResponse(Object response) {


                        }

                        @Override
                        public void onFailure(Object response) {

                        }
                    });
                } else {


                    // systemPermissionHelper is static, so every instance of this fragment shares
                    // it. It is only read on versions below S_V2.
                    if (systemPermissionHelper.isSaveImagePermissionGranted()) {
                        WebServiceHandler.downloadPdf(requireActivity(), name, new ResponseCallback() {
                            @Override
                            public void onResponse(Object response) {


                            }

                            @Override
                            public void onFailure(Object response) {

                            }
                        });
                    } else {
                        // Without permission, the full URL is added to actionList instead of being
                        // downloaded, and then CheckPermission() is called. Each denied tap adds
                        // another entry, so the same URL can appear more than once.
                        actionList.add("https://www.health-portal.example/" + patientDetail.getPdf_pathrefer());
                        CheckPermission();

                    }
                }


            }
        });

        doc1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The list is checked for emptiness again at click time because the handler reads
                // it directly from patientDetail.
                if (patientDetail.getImgPathStatus().getImaging_data() != null && !patientDetail.getImgPathStatus().getImaging_data().isEmpty()) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
                        // Index 0 matches the row that doc1 was filled from above, so the row's
                        // label and the file it downloads come from the same imaging entry.
                        String name = (patientDetail.getImgPathStatus().getImaging_data().get(0).getImging_url());
                        if (MCZManagers.checkNullValue(name)) {
                            WebServiceHandler.downloadPdf(requireActivity(), name, new ResponseCallback() {
                                @Override
                                public void onResponse(Object response) {


                                }

                                @Override
                                public void onFailure(Object response) {

                                }
                            });
                        }
                    } else {


                        if (systemPermissionHelper.isSaveImagePermissionGranted()) {
                            String name = (patientDetail.getImgPathStatus().getImaging_data().get(0).getImging_url());
                            if (MCZManagers.checkNullValue(name)) {
                                WebServiceHandler.downloadPdf(requireActivity(), name, new ResponseCallback() {
                                    @Override
                                    public void onResponse(Object response) {


                                    }

                                    @Override
                                    public void onFailure(Object response) {

                                    }
                                });
                            }
                        } else {
                            // The imaging URL is queued exactly as stored, without the portal
                            // prefix, in the same way it is downloaded.
                            actionList.add((patientDetail.getImgPathStatus().getImaging_data().get(0).getImging_url()));
                            CheckPermission();

                        }
                    }
                }
            }
        });

        doc2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (patientDetail.getImgPathStatus().getImaging_data() != null && !patientDetail.getImgPathStatus().getImaging_data().isEmpty()) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
                        // Index 1 is the second imaging entry, the one whose name appears in
                        // document2.
                        String name = (patientDetail.getImgPathStatus().getImaging_data().get(1).getImging_url());
                        if (MCZManagers.checkNullValue(name)) {
                            WebServiceHandler.downloadPdf(requireActivity(), name, new ResponseCallback() {
                                @Override
                                public void onResponse(Object response) {


                                }

                                @Override
                                public void onFailure(Object response) {

                                }
                            });
                        }
                    } else {


                        if (systemPermissionHelper.isSaveImagePermissionGranted()) {
                            String name = (patientDetail.getImgPathStatus().getImaging_data().get(1).getImging_url());
                            if (MCZManagers.checkNullValue(name)) {
                                WebServiceHandler.downloadPdf(requireActivity(), name, new ResponseCallback() {
                                    @Override
                                    public void onResponse(Object response) {


                                    }

                                    @Override
                                    public void onFailure(Object response) {

                                    }
                                });
                            }
                        } else {
                            actionList.add((patientDetail.getImgPathStatus().getImaging_data().get(1).getImging_url()));
                            CheckPermission();

                        }

                    }
                }
            }
        });
        layout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (patientDetail.getImgPathStatus().getPathology_data() != null && !patientDetail.getImgPathStatus().getPathology_data().isEmpty()) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
                        // Pathology URLs are passed to downloadPdf as stored, with no base URL
                        // added.
                        String name = (patientDetail.getImgPathStatus().getPathology_data().get(0).getPatholgy_url());

                        if (MCZManagers.checkNullValue(name)) {
                            WebServiceHandler.downloadPdf(requireActivity(), name, new ResponseCallback() {
                                @Override
                                public void onResponse(Object response) {


                                }

                                @Override
                                public void onFailure(Object response) {

                                }
                            });
                        }
                    } else {


                        if (systemPermissionHelper.isSaveImagePermissionGranted()) {
                            String name = (patientDetail.getImgPathStatus().getPathology_data().get(0).getPatholgy_url());
                            if (MCZManagers.checkNullValue(name)) {
                                WebServiceHandler.downloadPdf(requireActivity(), name, new ResponseCallback() {
                                    @Override
                                    public void onResponse(Object response) {


                                    }

                                    @Override
                                    public void onFailure(Object response) {

                                    }
                                });
                            }
                        } else {
                            // The raw pathology URL is queued for the permission flow, matching
                            // how it would be downloaded.
                            actionList.add((patientDetail.getImgPathStatus().getPathology_data().get(0).getPatholgy_url()));
                            CheckPermission();

                        }
                    }
                }
            }
        });
        layout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (patientDetail.getImgPathStatus().getPathology_data() != null && !patientDetail.getImgPathStatus().getPathology_data().isEmpty()) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
                        // Index 1 is the second pathology entry, the one labelled in filename2.
                        String name = (patientDetail.getImgPathStatus().getPathology_data().get(1).getPatholgy_url());
                        if (MCZManagers.checkNullValue(name)) {
                            WebServiceHandler.downloadPdf(requireActivity(), name, new ResponseCallback() {
                                @Override
                                public void onResponse(Object response) {


                                }

                                @Override
                                public void onFailure(Object response) {

                                }
                            });
                        }
                    } else {


                        if (systemPermissionHelper.isSaveImagePermissionGranted()) {
                            String name = (patientDetail.getImgPathStatus().getPathology_data().get(1).getPatholgy_url());
                            if (MCZManagers.checkNullValue(name)) {
                                WebServiceHandler.downloadPdf(requireActivity(), name, new ResponseCallback() {
                                    @Override
                                    public void onResponse(Object response) {


                                    }

                                    @Override
                                    public void onFailure(Object response) {

                                    }
                                });
                            }
                        } else {
                            actionList.add((patientDetail.getImgPathStatus().getPathology_data().get(1).getPatholgy_url()));
                            CheckPermission();

                        }
                    }
                }
            }
        });

        layout3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (patientDetail.getFormName() != null && !patientDetail.getFormName().isEmpty()) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
                        // Form files are downloaded from getPdf_path joined to the portal base
                        // URL, not from the form name shown on the row.
                        String name = ("https://www.health-portal.example/" + patientDetail.getFormName().get(0).getPdf_path());

                        if (MCZManagers.checkNullValue(name)) {
                            WebServiceHandler.downloadPdf(requireActivity(), name, new ResponseCallback() {
                                @Override
                                public void onResponse(Object response) {


                                }

                                @Override
                                public void onFailure(Object response) {

                                }
                            });
                        }
                    } else {


                        if (systemPermissionHelper.isSaveImagePermissionGranted()) {
                            String name = ("https://www.health-portal.example/" + patientDetail.getFormName().get(0).getPdf_path());
                            if (MCZManagers.checkNullValue(name)) {
                                WebServiceHandler.downloadPdf(requireActivity(), name, new ResponseCallback() {
                                    @Override
                                    public void onResponse(Object response) {


                                    }

                                    @Override
                                    public void onFailure(Object response) {

                                    }
                                });
                            }
                        } else {
                            // The queued value is the full prefixed URL, the same string that
                            // would be downloaded.
                            actionList.add(("https://www.health-portal.example/" + patientDetail.getFormName().get(0).getPdf_path()));
                            CheckPermission();

                        }
                    }
                }
            }
        });
        layout4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (patientDetail.getFormName() != null && !patientDetail.getFormName().isEmpty()) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
                        // Index 1 is the second form, labelled in filename4.
                        String name = ("https://www.health-portal.example/" + patientDetail.getFormName().get(1).getPdf_path());
                        if (MCZManagers.checkNullValue(name)) {
                            WebServiceHandler.downloadPdf(requireActivity(), name, new ResponseCallback() {
                                @Override
                                public void onResponse(Object response) {


                                }

                                @Override
                                public void onFailure(Object response) {

                                }
                            });
                        }
                    } else {


                        if (systemPermissionHelper.isSaveImagePermissionGranted()) {
                            String name = ("https://www.health-portal.example/" + patientDetail.getFormName().get(1).getPdf_path());
                            if (MCZManagers.checkNullValue(name)) {
                                WebServiceHandler.downloadPdf(requireActivity(), name, new ResponseCallback() {
                                    @Override
                                    public void onResponse(Object response) {


                                    }

                                    @Override
                                    public void onFailure(Object response) {

                                    }
                                });
                            }
                        } else {
                            actionList.add(("https://www.health-portal.example/" + patientDetail.getFormName().get(1).getPdf_path()));
                            CheckPermission();

                        }
                    }
                }
            }
        });
        layout5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (patientDetail.getFormName() != null && !patientDetail.getFormName().isEmpty()) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
                        // Index 2 is the third form, labelled in filename5.
                        String name = ("https://www.health-portal.example/" + patientDetail.getFormName().get(2).getPdf_path());
                        if (MCZManagers.checkNullValue(name)) {
                            WebServiceHandler.downloadPdf(requireActivity(), name, new ResponseCallback() {
                                @Override
                                public void onResponse(Object response) {


                                }

                                @Override
                                public void onFailure(Object response) {

                                }
                            });
                        }
                    } else {


                        if (systemPermissionHelper.isSaveImagePermissionGranted()) {
                            String name = ("https://www.health-portal.example/" + patientDetail.getFormName().get(2).getPdf_path());
                            if (MCZManagers.checkNullValue(name)) {
                                WebServiceHandler.downloadPdf(requireActivity(), name, new ResponseCallback() {
                                    @Override
                                    public void onResponse(Object response) {


                                    }

                                    @Override
                                    public void onFailure(Object response) {

                                    }
                                });
                            }
                        } else {
                            actionList.add(("https://www.health-portal.example/" + patientDetail.getFormName().get(2).getPdf_path()));
                            CheckPermission();

                        }
                    }
                }
            }
        });
        layout6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (patientDetail.getFormName() != null && !patientDetail.getFormName().isEmpty()) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
                        // Index 3 is the fourth form, labelled in filename6.
                        String name = ("https://www.health-portal.example/" + patientDetail.getFormName().get(3).getPdf_path());
                        if (MCZManagers.checkNullValue(name)) {
                            WebServiceHandler.downloadPdf(requireActivity(), name, new ResponseCallback() {
                                @Override
                                public void onResponse(Object response) {


                                }

                                @Override
                                public void onFailure(Object response) {

                                }
                            });
                        }
                    } else {


                        if (systemPermissionHelper.isSaveImagePermissionGranted()) {
                            String name = ("https://www.health-portal.example/" + patientDetail.getFormName().get(3).getPdf_path());
                            if (MCZManagers.checkNullValue(name)) {
                                WebServiceHandler.downloadPdf(requireActivity(), name, new ResponseCallback() {
                                    @Override
                                    public void onResponse(Object response) {


                                    }

                                    @Override
                                    public void onFailure(Object response) {

                                    }
                                });
                            }
                        } else {
                            actionList.add(("https://www.health-portal.example/" + patientDetail.getFormName().get(3).getPdf_path()));
                            CheckPermission();

                        }
                    }
                }
            }
        });
        layout7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (patientDetail.getFormName() != null && !patientDetail.getFormName().isEmpty()) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
                        // Index 4 is the fifth and last form that gets a row, labelled in
                        // filename7.
                        String name = ("https://www.health-portal.example/" + patientDetail.getFormName().get(4).getPdf_path());
                        if (MCZManagers.checkNullValue(name)) {
                            WebServiceHandler.downloadPdf(requireActivity(), name, new ResponseCallback() {
                                @Override
                                public void onResponse(Object response) {


                                }

                                @Override
                                public void onFailure(Object response) {

                                }
                            });
                        }
                    } else {


                        if (systemPermissionHelper.isSaveImagePermissionGranted()) {
                            String name = ("https://www.health-portal.example/" + patientDetail.getFormName().get(4).getPdf_path());
                            if (MCZManagers.checkNullValue(name)) {
                                WebServiceHandler.downloadPdf(requireActivity(), name, new ResponseCallback() {
                                    @Override
                                    public void onResponse(Object response) {


                                    }

                                    @Override
                                    public void onFailure(Object response) {

                                    }
                                });
                            }
                        } else {
                            actionList.add(("https://www.health-portal.example/" + patientDetail.getFormName().get(4).getPdf_path()));
                            CheckPermission();

                        }
                    }
                }
            }
        });

        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The recipients come from HPTempList, not from the text typed into the email
                // field. If HPTempList is empty, an alert is shown, nothing is sent, and the
                // bottom sheet stays open.
                if (HPTempList != null && HPTempList.size() > 0) {


                    List<String> stringList = new ArrayList<>();
                    if (HPTempList != null && !HPTempList.isEmpty()) {
                        for (int i = 0; i < HPTempList.size(); i++) {
                            stringList.add(HPTempList.get(i).getValue());
                        }
                    }
                    JSONArray emails = new JSONArray(stringList);
                    String jsteringAsString = emails.toString().replace("\"", "").replace(" ", "").replace("[", "").replace("]", "");


                    // The subject type is fixed as "Referral". The dialog is passed along so that
                    // sendEmail can act on it.
                    sendEmail(dialog, patientDetail.getId(), jsteringAsString, "Referral");
                    Log.d("emails", HPTempList.toString() + "--" + jsteringAsString);
                } else {
                    showAlertDialog(dialog, getString(R.string.alert1), getString(R.string.signup_email_valid));
                }

            }
        });

        // Shown last, after every row's visibility, label and listener has been set, so the sheet
        // first appears already filled in.
        dialog.show();
    }
}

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
import android.widget.RelativeLayout;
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
 * Fragment that lists referrals and opens the email-referral bottom sheet. It implements both the
 * app's own SwipeRefreshLayout listener and the androidx one, so either refresh widget can call
 * back into it. PermissionListener receives the result of the storage-permission request made from
 * the download rows.
 */
public class RefarralsListingFragment extends Fragment implements ReferralListingAdapter.Listener, SwipeRefreshLayout.OnRefreshListener, androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener, PermissionListener {

    /**
     * Static, so one helper is shared by every instance of this fragment. It must be assigned
     * before a download row is tapped on devices below API 32, because those taps call it
     * directly.
     */
    private static SystemPermissionHelper systemPermissionHelper;
    /**
     * Recipients selected for the referral email. On send, each entry's getValue() is joined into
     * one comma-separated address string. If this list is empty when Send is tapped, an alert is
     * shown instead of sending.
     */
    ArrayList<CCHPDetail> HPTempList = new ArrayList<>();

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    /**
     * URLs whose download is waiting for storage permission. Entries are only appended here, so
     * tapping the same row twice before permission is granted queues the same URL twice.
     */
    ArrayList<String> actionList = new ArrayList<>();

    /**
     * Builds and shows the bottom sheet for emailing a referral summary for one patient. It lists
     * up to one summary PDF, two imaging files, two pathology files and five forms as download
     * rows. getImgPathStatus() must not be null, because it is dereferenced here and in the row
     * click handlers.
     */
    private void showTeleHealthDialog(PatientDetail data) {
        final BottomSheetDialog dialog = new BottomSheetDialog(requireActivity(), R.style.BottomSheetDialogTheme);
        dialog.setContentView(R.layout.custon_email_referral_popup);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        // Apply the selected app language to the resources
        Resources res = getActivity().getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.setLocale(new Locale(DashboardActivity.LANGUAGE));
        res.updateConfiguration(conf, dm);

        ImageView closeImage = dialog.findViewById(R.id.closeImageview);
        TextView sendTextview = dialog.findViewById(R.id.sendTextview);
        EditText emailEditText = dialog.findViewById(R.id.emailEditText);
        TextView doc = dialog.findViewById(R.id.tvdocTextview);
        TextView doc2 = dialog.findViewById(R.id.tvdocTextview2);
        ImageView doc01 = dialog.findViewById(R.id.ivdoc);
        ImageView pdfImg = dialog.findViewById(R.id.downloadPdf);
        ImageView doc1 = dialog.findViewById(R.id.downloadDoc);
        ImageView doc2Img = dialog.findViewById(R.id.downloadDoc2);


        ImageView download1 = dialog.findViewById(R.id.download1);
        ImageView download2 = dialog.findViewById(R.id.download2);
        ImageView download3 = dialog.findViewById(R.id.download3);
        ImageView download4 = dialog.findViewById(R.id.download4);
        ImageView download5 = dialog.findViewById(R.id.download5);
        ImageView download6 = dialog.findViewById(R.id.download6);
        ImageView download7 = dialog.findViewById(R.id.download7);
        ImageView pdfimage = dialog.findViewById(R.id.ivPdf);
        TextView textView1 = dialog.findViewById(R.id.tvText1);
        TextView textView2 = dialog.findViewById(R.id.tvText2);
        TextView textView3 = dialog.findViewById(R.id.tvText3);
        TextView textView4 = dialog.findViewById(R.id.tvText4);
        TextView textView5 = dialog.findViewById(R.id.tvText5);
        TextView textView6 = dialog.findViewById(R.id.tvText6);
        TextView textView7 = dialog.findViewById(R.id.tvText7);
        TextView textView8 = dialog.findViewById(R.id.tvText8);
        TextView textView9 = dialog.findViewById(R.id.tvText9);
        TextView pdf = dialog.findViewById(R.id.tvpdfTextview);
        FrameLayout pdfLayout = dialog.findViewById(R.id.pdfLayout);
        FrameLayout docLayout = dialog.findViewById(R.id.docLayout);
        FrameLayout docLayout2 = dialog.findViewById(R.id.docLayout2);
        FrameLayout layout = dialog.findViewById(R.id.layout1);
        FrameLayout layout1 = dialog.findViewById(R.id.layout2);
        FrameLayout layout2 = dialog.findViewById(R.id.layout3);
        FrameLayout layout3 = dialog.findViewById(R.id.layout4);
        FrameLayout layout4 = dialog.findViewById(R.id.layout5);
        FrameLayout layout5 = dialog.findViewById(R.id.layout6);
        FrameLayout layout6 = dialog.findViewById(R.id.layout7);
        FrameLayout layout7 = dialog.findViewById(R.id.layout8);
        FrameLayout layout8 = dialog.findViewById(R.id.layout9);
        TextView attachmentText = dialog.findViewById(R.id.tvAttachments);
        // This local shadows the bound field of the same name. From here to the end of the method,
        // "recyclerview" means the list inside the dialog.
        RecyclerView recyclerview = dialog.findViewById(R.id.recyclerview);
        RecyclerView recyclerview2 = dialog.findViewById(R.id.ccSpinner);
        LinearLayout ccLayoutMain = dialog.findViewById(R.id.ccLayout);
        LinearLayout searchlayout = dialog.findViewById(R.id.searchLayout);
        TextView tvtitle = dialog.findViewById(R.id.titleTextview);
        TextView tvto = dialog.findViewById(R.id.tolabel);
        TextView tvSummlabel = dialog.findViewById(R.id.summaryLabel);
        TextView tvNote = dialog.findViewById(R.id.tvNoteTextview);
        ProgressBar progressBar = dialog.findViewById(R.id.billingProgressBar);
        RelativeLayout rlBottomsheet = dialog.findViewById(R.id.rlBottomsheet);
        // Read once and captured by every click handler below. It decides whether a download needs
        // the save-image permission check first.
        final int sdk = android.os.Build.VERSION.SDK_INT;

        ViewGroup.LayoutParams params2 = rlBottomsheet.getLayoutParams();
        // Raw pixels, not dp. For example, a 2340 px tall screen gives a sheet 2240 px high. The
        // 100 px margin is the same on every density.
        params2.height = getResources().getDisplayMetrics().heightPixels-100;
        rlBottomsheet.setLayoutParams(params2);
        tvtitle.setText(R.string.email_referral);
        tvto.setText(R.string.to);
        tvSummlabel.setText(R.string.summary_letter);
        attachmentText.setText(R.string.attachments_colon);
        tvNote.setText(R.string.email_note_text);
        sendTextview.setText(R.string.send);
        emailEditText.setHint(R.string.please_enter_email_address);

        // Row visibility depends on getChatpdf_filename(), but the click handler downloads
        // getPdf_pathrefer(). The two fields must describe the same file.
        if (MCZManagers.checkNullValue(data.getChatpdf_filename()))
            pdf.setText(data.getChatpdf_filename());
        else
            pdfLayout.setVisibility(View.GONE);
        // Only indexes 0 and 1 get a row; later entries are ignored. When the list has exactly one
        // entry, only the first row is made visible here, and the second keeps the visibility set
        // in the layout.
        if (data.getImgPathStatus().getImaging_data() != null && !data.getImgPathStatus().getImaging_data().isEmpty()) {
            for (int i = 0; i < data.getImgPathStatus().getImaging_data().size(); i++) {
                PatientDetail.ImagingDataDetails detail = data.getImgPathStatus().getImaging_data().get(i);
                if (i == 0) {
                    doc.setText(detail.getImging_url().substring(detail.getImging_url().lastIndexOf('/') + 1));
                    docLayout.setVisibility(View.VISIBLE);
                } else if (i == 1) {
                    doc2.setText(detail.getImging_url().substring(detail.getImging_url().lastIndexOf('/') + 1));
                    docLayout2.setVisibility(View.VISIBLE);
                }
            }
        } else {
            docLayout.setVisibility(View.GONE);
            docLayout2.setVisibility(View.GONE);
        }
        // Same rule as the imaging rows: at most two pathology entries are shown, and extra
        // entries are ignored.
        if (data.getImgPathStatus().getPathology_data() != null && !data.getImgPathStatus().getPathology_data().isEmpty()) {
            for (int i = 0; i < data.getImgPathStatus().getPathology_data().size(); i++) {
                PatientDetail.PathologyDataDetails detail = data.getImgPathStatus().getPathology_data().get(i);
                if (i == 0) {
                    textView1.setText(detail.getPatholgy_url().substring(detail.getPatholgy_url().lastIndexOf('/') + 1));
                    layout.setVisibility(View.VISIBLE);
                } else if (i == 1) {
                    textView2.setText(detail.getPatholgy_url().substring(detail.getPatholgy_url().lastIndexOf('/') + 1));
                    layout1.setVisibility(View.VISIBLE);
                }
            }
        } else {
            layout.setVisibility(View.GONE);
            layout1.setVisibility(View.GONE);
        }
        // Up to five form rows, one for each index from 0 to 4. A sixth form or later has no row.
        if (data.getFormName() != null && !data.getFormName().isEmpty()) {
            for (int i = 0; i < data.getFormName().size(); i++) {
                PatientDetail.FormName detail = data.getFormName().get(i);
                if (i == 0) {
                    textView3.setText(detail.getForm_name().substring(detail.getForm_name().lastIndexOf('/') + 1));
                    layout2.setVisibility(View.VISIBLE);
                } else if (i == 1) {
                    textView4.setText(detail.getForm_name().substring(detail.getForm_name().lastIndexOf('/') + 1));
                    layout3.setVisibility(View.VISIBLE);
                } else if (i == 2) {
                    textView5.setText(detail.getForm_name().substring(detail.getForm_name().lastIndexOf('/') + 1));
                    layout4.setVisibility(View.VISIBLE);
                } else if (i == 3) {
                    textView6.setText(detail.getForm_name().substring(detail.getForm_name().lastIndexOf('/') + 1));
                    layout5.setVisibility(View.VISIBLE);
                } else if (i == 4) {
                    textView7.setText(detail.getForm_name().substring(detail.getForm_name().lastIndexOf('/') + 1));
                    layout6.setVisibility(View.VISIBLE);
                }
            }
        } else {
            layout2.setVisibility(View.GONE);
            layout3.setVisibility(View.GONE);
            layout4.setVisibility(View.GONE);
            layout5.setVisibility(View.GONE);
            layout6.setVisibility(View.GONE);
        }
        // Wires the recipient picker into the dialog's lists, CC layout, search layout and email
        // field.
        setupCCFunction(recyclerview, recyclerview2, ccLayoutMain, searchlayout, emailEditText, false, progressBar);
        // Makes the keyboard show a Done action on the email field instead of moving to another
        // field.
        emailEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        closeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        pdfLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // From API 32 (S_V2) the download starts without checking save permission. Below
                // that, the helper is asked first. If permission is missing, the URL is queued in
                // actionList and a permission request is made, so the download is deferred rather
                // than dropped. Both callbacks are empty, so neither success nor failure gives the
                // user feedback here.
                if (sdk >= Build.VERSION_CODES.S_V2) {
                    // pdf_pathrefer is a path relative to the portal base URL, so the base is
                    // prefixed here. Imaging and pathology URLs are used as-is.
                    WebServiceHandler.downloadPdf(requireActivity(), "https://www.clinic-portal.example/" + data.getPdf_pathrefer(), new ResponseCallback() {
                        @Override
                        public void onResponse(Object result) {
                        }

                        @Override
                        public void onFailure(Object error) {
                        }
                    });
                } else {
                    if (systemPermissionHelper.isSaveImagePermissionGranted()) {
                        WebServiceHandler.downloadPdf(requireActivity(), "https://www.clinic-portal.example/" + data.getPdf_pathrefer(), new ResponseCallback() {
                            @Override
                            public void onResponse(Object result) {
                            }

                            @Override
                            public void onFailure(Object error) {
                            }
                        });
                    } else {
                        actionList.add("https://www.clinic-portal.example/"+data.getPdf_pathrefer());
                        CheckPermission();
                    }
                }
            }
        });
        docLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The guard only checks that the list is non-empty, and the handler then reads
                // index 0.
                if (data.getImgPathStatus().getImaging_data() != null && !data.getImgPathStatus().getImaging_data().isEmpty()) {
                    if (sdk >= Build.VERSION_CODES.S_V2) {
                        // If checkNullValue rejects the URL, the tap does nothing and no message
                        // is shown.
                        if (MCZManagers.checkNullValue(data.getImgPathStatus().getImaging_data().get(0).getImging_url()))
                            WebServiceHandler.downloadPdf(requireActivity(), data.getImgPathStatus().getImaging_data().get(0).getImging_url(), new ResponseCallback() {
                                @Override
                                public void onResponse(Object result) {
                                }

                                @Override
                                public void onFailure(Object error) {
                                }
                            });
                    } else {
                        if (systemPermissionHelper.isSaveImagePermissionGranted()) {

                            if (MCZManagers.checkNullValue(data.getImgPathStatus().getImaging_data().get(0).getImging_url()))
                                WebServiceHandler.downloadPdf(requireActivity(), data.getImgPathStatus().getImaging_data().get(0).getImging_url(), new ResponseCallback() {
                                    @Override
                                    public void onResponse(Object result) {
                                    }

                                    @Override
                                    public void onFailure(Object error) {
                                    }
                                });
                        } else {
                            // The same URL that would have been downloaded is queued, so it can be
                            // retried once permission is granted.
                            actionList.add(data.getImgPathStatus().getImaging_data().get(0).getImging_url());
                            CheckPermission();
                        }
                    }
                }
            }
        });

        docLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This handler reads index 1. The loop above makes this row visible only when a
                // second imaging entry exists.
                if (data.getImgPathStatus().getImaging_data() != null && !data.getImgPathStatus().getImaging_data().isEmpty()) {
                    if (sdk >= Build.VERSION_CODES.S_V2) {
                        if (MCZManagers.checkNullValue(data.getImgPathStatus().getImaging_data().get(1).getImging_url()))
                            WebServiceHandler.downloadPdf(requireActivity(), data.getImgPathStatus().getImaging_data().get(1).getImging_url(), new ResponseCallback() {
                                @Override
                                public void onResponse(Object result) {
                                }

                                @Override
                                public void onFailure(Object error) {
                                }
                            });
                    } else {
                        if (systemPermissionHelper.isSaveImagePermissionGranted()) {

                            if (MCZManagers.checkNullValue(data.getImgPathStatus().getImaging_data().get(1).getImging_url()))
                                WebServiceHandler.downloadPdf(requireActivity(), data.getImgPathStatus().getImaging_data().get(1).getImging_url(), new ResponseCallback() {
                                    @Override
                                    public void onResponse(Object result) {
                                    }

                                    @Override
                                    public void onFailure(Object error) {
                                    }
                                });
                        } else {
                            actionList.add(data.getImgPathStatus().getImaging_data().get(1).getImging_url());
                            CheckPermission();
                        }
                    }
                }
            }
        });

        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow as the imaging rows, for pathology entry 0.
                if (data.getImgPathStatus().getPathology_data() != null && !data.getImgPathStatus().getPathology_data().isEmpty()) {
                    if (sdk >= Build.VERSION_CODES.S_V2) {
                        if (MCZManagers.checkNullValue(data.getImgPathStatus().getPathology_data().get(0).getPatholgy_url()))
                            WebServiceHandler.downloadPdf(requireActivity(), data.getImgPathStatus().getPathology_data().get(0).getPatholgy_url(), new ResponseCallback() {
                                @Override
                                public void onResponse(Object result) {
                                }

                                @Override
                                public void onFailure(Object error) {
                                }
                            });
                    } else {
                        if (systemPermissionHelper.isSaveImagePermissionGranted()) {

                            if (MCZManagers.checkNullValue(data.getImgPathStatus().getPathology_data().get(0).getPatholgy_url()))
                                WebServiceHandler.downloadPdf(requireActivity(), data.getImgPathStatus().getPathology_data().get(0).getPatholgy_url(), new ResponseCallback() {
                                    @Override
                                    public void onResponse(Object result) {
                                    }

                                    @Override
                                    public void onFailure(Object error) {
                                    }
                                });
                        } else {
                            actionList.add(data.getImgPathStatus().getPathology_data().get(0).getPatholgy_url());
                            CheckPermission();
                        }
                    }
                }
            }
        });

        // Reads pathology entry 1. The loop above makes this row visible only when a second
        // pathology entry exists.
        layout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data.getImgPathStatus().getPathology_data() != null && !data.getImgPathStatus().getPathology_data().isEmpty()) {
                    if (sdk >= Build.VERSION_CODES.S_V2) {
                        if (MCZManagers.checkNullValue(data.getImgPathStatus().getPathology_data().get(1).getPatholgy_url()))
                            WebServiceHandler.downloadPdf(requireActivity(), data.getImgPathStatus().getPathology_data().get(1).getPatholgy_url(), new ResponseCallback() {
                                @Override
                                public void onResponse(Object result) {
                                }

                                @Override
                                public void onFailure(Object error) {
                                }
                            });
                    } else {
                        if (systemPermissionHelper.isSaveImagePermissionGranted()) {

                            if (MCZManagers.checkNullValue(data.getImgPathStatus().getPathology_data().get(1).getPatholgy_url()))
                                WebServiceHandler.downloadPdf(requireActivity(), data.getImgPathStatus().getPathology_data().get(1).getPatholgy_url(), new ResponseCallback() {
                                    @Override
                                    public void onResponse(Object result) {
                                    }

                                    @Override
                                    public void onFailure(Object error) {
                                    }
                                });
                        } else {
                            actionList.add(data.getImgPathStatus().getPathology_data().get(1).getPatholgy_url());
                            CheckPermission();
                        }
                    }
                }
            }
        });

        // Form PDFs are relative paths, so the portal base is prefixed before both the check and
        // the download. The prefixed string is also what gets queued in actionList.
        layout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data.getFormName() != null && !data.getFormName().isEmpty()) {
                    if (sdk >= Build.VERSION_CODES.S_V2) {
                        if (MCZManagers.checkNullValue("https://www.clinic-portal.example/" + data.getFormName().get(0).getPdf_path()))
                            WebServiceHandler.downloadPdf(requireActivity(), "https://www.clinic-portal.example/" + data.getFormName().get(0).getPdf_path(), new ResponseCallback() {
                                @Override
                                public void onResponse(Object result) {
                                }

                                @Override
                                public void onFailure(Object error) {
                                }
                            });
                    } else {
                        if (systemPermissionHelper.isSaveImagePermissionGranted()) {

                            if (MCZManagers.checkNullValue("https://www.clinic-portal.example/" + data.getFormName().get(0).getPdf_path()))
                                WebServiceHandler.downloadPdf(requireActivity(), "https://www.clinic-portal.example/" + data.getFormName().get(0).getPdf_path(), new ResponseCallback() {
                                    @Override
                                    public void onResponse(Object result) {
                                    }

                                    @Override
                                    public void onFailure(Object error) {
                                    }
                                });
                        } else {
                            actionList.add("https://www.clinic-portal.example/" + data.getFormName().get(0).getPdf_path());
                            CheckPermission();
                        }
                    }
                }
            }
        });

        // Reads form index 1. This row is made visible only when the loop above reached a second
        // form.
        layout3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data.getFormName() != null && !data.getFormName().isEmpty()) {
                    if (sdk >= Build.VERSION_CODES.S_V2) {
                        if (MCZManagers.checkNullValue("https://www.clinic-portal.example/" + data.getFormName().get(1).getPdf_path()))
                            WebServiceHandler.downloadPdf(requireActivity(), "https://www.clinic-portal.example/" + data.getFormName().get(1).getPdf_path(), new ResponseCallback() {
                                @Override
                                public void onResponse(Object result) {
                                }

                                @Override
                                public void onFailure(Object error) {
                                }
                            });
                    } else {
                        if (systemPermissionHelper.isSaveImagePermissionGranted()) {

                            if (MCZManagers.checkNullValue("https://www.clinic-portal.example/" + data.getFormName().get(1).getPdf_path()))
                                WebServiceHandler.downloadPdf(requireActivity(), "https://www.clinic-portal.example/" + data.getFormName().get(1).getPdf_path(), new ResponseCallback() {
                                    @Override
                                    public void onResponse(Object result) {
                                    }

                                    @Override
                                    public void onFailure(Object error) {
                                    }
                                });
                        } else {
                            actionList.add("https://www.clinic-portal.example/" + data.getFormName().get(1).getPdf_path());
                            CheckPermission();
                        }
                    }
                }
            }
        });

        // Reads form index 2. This row is made visible only when the loop above reached a third
        // form.
        layout4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data.getFormName() != null && !data.getFormName().isEmpty()) {
                    if (sdk >= Build.VERSION_CODES.S_V2) {
                        if (MCZManagers.checkNullValue("https://www.clinic-portal.example/" + data.getFormName().get(2).getPdf_path()))
                            WebServiceHandler.downloadPdf(requireActivity(), "https://www.clinic-portal.example/" + data.getFormName().get(2).getPdf_path(), new ResponseCallback() {
                                @Override
                                public void onResponse(Object result) {
                                }

                                @Override
                                public void onFailure(Object error) {
                                }
                            });
                    } else {
                        if (systemPermissionHelper.isSaveImagePermissionGranted()) {

                            if (MCZManagers.checkNullValue("https://www.clinic-portal.example/" + data.getFormName().get(2).getPdf_path()))
                                WebServiceHandler.downloadPdf(requireActivity(), "https://www.clinic-portal.example/" + data.getFormName().get(2).getPdf_path(), new ResponseCallback() {
                                    @Override
                                    public void onResponse(Object result) {
                                    }

                                    @Override
                                    public void onFailure(Object error) {
                                    }
                                });
                        } else {
                            actionList.add("https://www.clinic-portal.example/" + data.getFormName().get(2).getPdf_path());
                            CheckPermission();
                        }
                    }
                }
            }
        });

        // Reads form index 3. This row is made visible only when the loop above reached a fourth
        // form.
        layout5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data.getFormName() != null && !data.getFormName().isEmpty()) {
                    if (sdk >= Build.VERSION_CODES.S_V2) {
                        if (MCZManagers.checkNullValue("https://www.clinic-portal.example/" + data.getFormName().get(3).getPdf_path()))
                            WebServiceHandler.downloadPdf(requireActivity(), "https://www.clinic-portal.example/" + data.getFormName().get(3).getPdf_path(), new ResponseCallback() {
                                @Override
                                public void onResponse(Object result) {
                                }

                                @Override
                                public void onFailure(Object error) {
                                }
                            });
                    } else {
                        if (systemPermissionHelper.isSaveImagePermissionGranted()) {

                            if (MCZManagers.checkNullValue("https://www.clinic-portal.example/" + data.getFormName().get(3).getPdf_path()))
                                WebServiceHandler.downloadPdf(requireActivity(), "https://www.clinic-portal.example/" + data.getFormName().get(3).getPdf_path(), new ResponseCallback() {
                                    @Override
                                    public void onResponse(Object result) {
                                    }

                                    @Override
                                    public void onFailure(Object error) {
                                    }
                                });
                        } else {
                            actionList.add("https://www.clinic-portal.example/" + data.getFormName().get(3).getPdf_path());
                            CheckPermission();
                        }
                    }
                }
            }
        });

        // Reads form index 4. This row is made visible only when the loop above reached a fifth
        // form.
        layout6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data.getFormName() != null && !data.getFormName().isEmpty()) {
                    if (sdk >= Build.VERSION_CODES.S_V2) {
                        if (MCZManagers.checkNullValue("https://www.clinic-portal.example/" + data.getFormName().get(4).getPdf_path()))
                            WebServiceHandler.downloadPdf(requireActivity(), "https://www.clinic-portal.example/" + data.getFormName().get(4).getPdf_path(), new ResponseCallback() {
                                @Override
                                public void onResponse(Object result) {
                                }

                                @Override
                                public void onFailure(Object error) {
                                }
                            });
                    } else {
                        if (systemPermissionHelper.isSaveImagePermissionGranted()) {

                            if (MCZManagers.checkNullValue("https://www.clinic-portal.example/" + data.getFormName().get(4).getPdf_path()))
                                WebServiceHandler.downloadPdf(requireActivity(), "https://www.clinic-portal.example/" + data.getFormName().get(4).getPdf_path(), new ResponseCallback() {
                                    @Override
                                    public void onResponse(Object result) {
                                    }

                                    @Override
                                    public void onFailure(Object error) {
                                    }
                                });
                        } else {
                            actionList.add("https://www.clinic-portal.example/" + data.getFormName().get(4).getPdf_path());
                            CheckPermission();
                        }
                    }
                }
            }
        });
        // Recipients come only from HPTempList. The text typed into emailEditText is not read in
        // this handler.
        sendTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (HPTempList != null && HPTempList.size() > 0) {
                    List<String> listHP = new ArrayList<>();
                    if (HPTempList != null && !HPTempList.isEmpty()) {
                        for (int i = 0; i < HPTempList.size(); i++) {
                            listHP.add(HPTempList.get(i).getValue());
                        }
                    }
                    JSONArray jsonArray = new JSONArray(listHP);
                    String hpDetailsArray = jsonArray.toString();
                    hpDetailsArray = hpDetailsArray.replace("\"", "");
                    hpDetailsArray = hpDetailsArray.replace(" ", "");
                    hpDetailsArray = hpDetailsArray.replace("[", "");
                    hpDetailsArray = hpDetailsArray.replace("]", "");
                    // The subject is a fixed English literal and is not taken from string
                    // resources, so it is not localized. Closing the dialog after sending is left
                    // to sendEmail, which receives it.
                    sendEmail(dialog, data.getId(), hpDetailsArray, "Telehealth Summary");
                    Log.d("emails", HPTempList.toString() + "--" + hpDetailsArray);
                } else {
                    // The dialog stays open, so the user can add a recipient and tap Send again.
                    showAlertDialog(dialog, getString(R.string.alert1), getString(R.string.signup_email_valid));
                }
            }
        });
        // Shown only after every row and handler is set up, so no row is visible before its
        // visibility and click handler are set.
        dialog.show();
    }

}

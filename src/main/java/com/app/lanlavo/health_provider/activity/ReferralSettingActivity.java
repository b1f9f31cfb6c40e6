/*
 * Edits a provider's referral settings in three modes picked from a bottom sheet: an incoming and
 * an outgoing list of provider emails, an imaging form, and a pathology form with a signature.
 * Each mode loads its saved values through toolsGetReferralSettingsAPI. The response handler, and
 * later saveData, pick which fields to fill or send by the text in consultationTextview, so that
 * label is the shared switch between the modes. Each email side keeps three lists: group entries
 * from the server, the dropdown's form list with a typed entry at its head, and the selected chips
 * that are submitted. Drawn, typed and uploaded signatures all end up as the bitmap in
 * signatureImage, which saveData writes to a file and encodes for upload.
 */
package com.app.lanlavo.health_provider.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.adapter.CCHPAdapter;
import com.app.lanlavo.health_provider.adapter.CCHPSpinnerAdapter;
import com.app.lanlavo.health_provider.callback.AlertDialogCallBack;
import com.app.lanlavo.health_provider.callback.DelayCallback;
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.groupchatwebrtc.utils.SystemPermissionHelper;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.manager.PhotoPickerManager;
import com.app.lanlavo.health_provider.model.CCHPDetail;
import com.app.lanlavo.health_provider.model.ToolsReferralSettingResponse;
import com.app.lanlavo.health_provider.network.WebServiceHandler;
import com.app.lanlavo.health_provider.util.ImageFileFilter;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;
import com.app.lanlavo.health_provider.view.MaxRecyclerview;
import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.gun0912.tedpermission.PermissionListener;
import com.lanlavo.coreui.BottomSheetType;
import com.lanlavo.coreui.adapter.SelectableItemListAdapter;
import com.lanlavo.coreui.model.RegisterItem;
import com.squareup.picasso.Picasso;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Implements PermissionListener so that a granted permission reopens the gallery picker when
 * action holds "upload_image". The field values below are shared by the click handlers, text
 * watchers and network callbacks, all of which run on this activity.
 */
public class ReferralSettingActivity extends AppCompatActivity implements PermissionListener {
    @BindView(R.id.homeTab)
    LinearLayout homeTab;
    @BindView(R.id.consultationTextview)
    TextView consultationTextview;
    @BindView(R.id.ll_consultation_layout)
    RelativeLayout ll_consultation_layout;


    //Outgoing and Incoming Module
    @BindView(R.id.incomingOutgoingLayout)
    LinearLayout incomingOutgoingLayout;
    /**
     * Each copy button sets its own flag and clears the other, so at most one is true. A paste
     * button checks the flag of the opposite list; with both false, as at start, a paste only
     * shows the "No data copied!" dialog.
     */
    private boolean isOutgoingCopied = false;
    private boolean isIncomingCopied = false;
    @BindView(R.id.copy_outgoing_button)
    Button copy_outgoing_button;
    @BindView(R.id.past_outgoing_button)
    Button past_outgoing_button;
    @BindView(R.id.copy_incoming_button)
    Button copy_incoming_button;
    @BindView(R.id.past_incoming_button)
    Button past_incoming_button;

    @BindView(R.id.incomingLayout)
    LinearLayout incomingLayout;
    @BindView(R.id.incomingSpinner)
    MaxRecyclerview incomingSpinner;
    @BindView(R.id.incomingSearchEdittext)
    EditText incomingSearchEdittext;
    @BindView(R.id.incomingErrorEdittext)
    EditText incomingErrorEdittext;
    @BindView(R.id.incomingMainLayout)
    LinearLayout incomingMainLayout;
    @BindView(R.id.incomingProgressBar)
    ProgressBar incomingProgressBar;
    @BindView(R.id.incomingSearchLayout)
    LinearLayout incomingSearchLayout;
    @BindView(R.id.incomingSendToReviewText)
    TextView incomingSendToReviewText;
    @BindView(R.id.incomingCloseSearch)
    ImageView incomingCloseSearch;
    @BindView(R.id.incomingRecyclerview)
    RecyclerView incomingRecyclerview;

    /**
     * Read only by the incoming text watcher. When true, that watcher drops the head entry of
     * HPincomingFormList once and then resets the flag.
     */
    private boolean newincomingUpdated = false;
    /**
     * Entries as loaded from the server or the draft list. Removing a chip uses this list to put
     * the matching entry back into the dropdown, and loadIncomingHPs rebuilds the dropdown from
     * it.
     */
    private ArrayList<CCHPDetail> HPincomingGroupList = new ArrayList<>();
    /**
     * Backing list of mIncomingHPSpinnerAdapter. While the search text is longer than two trimmed
     * characters, index 0 holds the entry built from that text.
     */
    ArrayList<CCHPDetail> HPincomingFormList = new ArrayList<>();
    /**
     * The selected providers, shown as chips by mIncomingHPAdapter. saveData sends the values of
     * this list, and the dropdown click handler caps it at ten entries.
     */
    ArrayList<CCHPDetail> HPincomingTempList = new ArrayList<>();
    /**
     * When non-empty at setup, each string seeds one entry that goes into the group, form and
     * selected lists at once.
     */
    ArrayList<String> incomingHPDraftList = new ArrayList<>();
    CCHPSpinnerAdapter mIncomingHPSpinnerAdapter;
    CCHPAdapter mIncomingHPAdapter;
    /**
     * The entry last built from the search text. The watcher keeps it so that the next keystroke
     * can remove it before adding a fresh one, which keeps at most one typed entry in the form
     * list.
     */
    private CCHPDetail incomingTypedHP;

    @BindView(R.id.outgoingLayout)
    LinearLayout outgoingLayout;
    @BindView(R.id.outgoingSpinner)
    MaxRecyclerview outgoingSpinner;
    @BindView(R.id.outgoingSearchEdittext)
    EditText outgoingSearchEdittext;
    @BindView(R.id.outgoingErrorEdittext)
    EditText outgoingErrorEdittext;
    @BindView(R.id.outgoingMainLayout)
    LinearLayout outgoingMainLayout;
    @BindView(R.id.outgoingProgressBar)
    ProgressBar outgoingProgressBar;
    @BindView(R.id.outgoingSearchLayout)
    LinearLayout outgoingSearchLayout;
    @BindView(R.id.outgoingSendToReviewText)
    TextView outgoingSendToReviewText;
    @BindView(R.id.outgoingCloseSearch)
    ImageView outgoingCloseSearch;
    @BindView(R.id.outgoingRecyclerview)
    RecyclerView outgoingRecyclerview;

    /**
     * Outgoing counterpart of newincomingUpdated. It is read and reset only by the outgoing text
     * watcher.
     */
    private boolean newoutgoingUpdated = false;
    /**
     * Outgoing counterpart of HPincomingGroupList: the server or draft entries used to refill the
     * dropdown and to restore entries when chips are removed.
     */
    private ArrayList<CCHPDetail> HPoutgoingGroupList = new ArrayList<>();
    ArrayList<CCHPDetail> HPoutgoingFormList = new ArrayList<>();
    /**
     * The selected outgoing providers shown as chips and submitted by saveData, in chip order.
     */
    ArrayList<CCHPDetail> HPoutgoingTempList = new ArrayList<>();
    ArrayList<String> outgoingHPDraftList = new ArrayList<>();
    CCHPSpinnerAdapter moutgoingHPSpinnerAdapter;
    CCHPAdapter moutgoingHPAdapter;
    /**
     * Outgoing counterpart of incomingTypedHP. It is null whenever the trimmed search text is two
     * characters or fewer.
     */
    private CCHPDetail outgoingTypedHP;


    // Imaging Request
    @BindView(R.id.imagingLayout)
    LinearLayout imagingLayout;
    @BindView(R.id.copyReportsToImaging)
    EditText copyReportsToImaging;
    @BindView(R.id.requestingDoctorImaging)
    EditText requestingDoctorImaging;

    // Pathology Request
    @BindView(R.id.pathologyLayout)
    LinearLayout pathologyLayout;
    @BindView(R.id.healthProviderEditText)
    EditText healthProviderEditText;
    @BindView(R.id.providerNumberEditText)
    EditText providerNumberEditText;
    @BindView(R.id.drawSignLayout)
    LinearLayout drawSignLayout;
    @BindView(R.id.drawSigTextview)
    TextView drawSignature;
    @BindView(R.id.typeSigTextview)
    TextView typeSignature;
    @BindView(R.id.uploadSigTextview)
    TextView uploadSignature;
    @BindView(R.id.uploadTextview)
    LinearLayout uploadTextview;
    @BindView(R.id.uploadFiletext)
    TextView uploadFiletext;
    @BindView(R.id.signature_pad)
    SignaturePad mSignaturePad;
    @BindView(R.id.text_signature)
    EditText textSignature;
    @BindView(R.id.font_style)
    Spinner font_style;
    @BindView(R.id.previewLayout)
    LinearLayout previewLayout;
    @BindView(R.id.btn_reset_signature)
    Button resetSignature;
    @BindView(R.id.btn_save_signature)
    Button saveSignature;
    @BindView(R.id.signatureImage)
    ImageView signatureImage;
    @BindView(R.id.layout_signature_image)
    FrameLayout layoutSignatureImage;
    @BindView(R.id.typeSignatureTextview)
    TextView typeSignatureTextview;
    @BindView(R.id.requestingDoctorPathology)
    EditText requestingDoctorPathology;
    @BindView(R.id.copyReportsToPathology)
    EditText copyReportsToPathology;
    /**
     * isTypeSign is true while the typed signature text is non-empty. The font spinner re-renders
     * the signature image only while it holds. isUploadSign is set after a picked image is decoded
     * and shown.
     */
    boolean isSignatured = false;
    boolean isTypeSign = false;
    boolean isUploadSign = false;
    @BindView(R.id.signatureLayout)
    FrameLayout signatureLayout;
    @BindView(R.id.layout_type)
    LinearLayout layoutType;
    @BindView(R.id.progressBarSignature)
    ProgressBar progressBarSignature;
    @BindView(R.id.signatureProgress)
    ProgressBar signatureProgress;

    @BindView(R.id.submit_button)
    Button submit_button;
    /**
     * Set to this activity in onCreate before init runs, because every helper that init calls
     * passes it as the context.
     */
    private Activity activity;

    /**
     * signatureImageUrl keeps the saved signature URL from the pathology response, so the reset
     * button can reload it after clearing the pad.
     */
    String signatureImageUrl = "",signature_path="";
    /**
     * action is compared in onPermissionGranted to decide whether to reopen the picker.
     */
    String action = "", currentPhotoPath = "";
    private SystemPermissionHelper systemPermissionHelper;


    /**
     * Binds the views, then wires them and starts the first settings request in init, then
     * registers the gallery callback.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_referral_setting);
        // Must run before init, since init and every listener it adds use the bound view fields.
        ButterKnife.bind(this);
        activity = ReferralSettingActivity.this;
        init();
        initGalleryPicker();

    }

    /**
     * Wires navigation, submit, the mode selector, both email lists and the copy and paste
     * buttons. It requests the incoming and outgoing settings right away, and that response fills
     * the lists only if the label already reads "Incoming/Outgoing Setting".
     */
    private void init() {

        // Sets up the pathology signature controls and the picker helper first; the draw tab
        // starts as the selected tab.
        setSignature();
        homeTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        submit_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveData();

            }
        });
        ll_consultation_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds one item per consultation service and marks the one matching the current
                // label as selected. Each item's id is its index as a string, and the sheet's
                // click handler maps ids "0", "1" and "2" to the three modes, so the order of the
                // string array decides which mode each name opens.
                String[] specialization = getResources().getStringArray(R.array.consultation_services);
                ArrayList<RegisterItem> registerItems = new ArrayList<>();
                for (int i = 0; i < specialization.length; i++) {
                    if (specialization[i].equalsIgnoreCase(consultationTextview.getText().toString()))
                        registerItems.add(new RegisterItem(specialization[i], true, i + ""));
                    else
                        registerItems.add(new RegisterItem(specialization[i], false, i + ""));
                }
                // No search row, a sheet 700 pixels high, and the chosen name is written back into
                // consultationTextview.
                launchBottomSheetV2(false, registerItems,
                        700, BottomSheetType.CONSULTATION_SERVICES, consultationTextview);
            }
        });

        // Both setups must run before the request below, because its response handler calls
        // notifyDataSetChanged on the four adapters they create.
        setupOutgoingFunction();
        setupIncomingFunction();
        toolsGetReferralSettingsAPI(activity, SharedPreferenceHelper.get("user_id"), "incoming_outgoing_setting");

        copy_outgoing_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a flag is set here; nothing is copied yet. The paste reads the outgoing
                // chips at paste time, so chips added after copying are still pasted.
                showAlert("Copied Outgoing Referrals!");
                isOutgoingCopied = true;
                isIncomingCopied = false;
            }
        });
        past_outgoing_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Merges the incoming chips into the outgoing chips without duplicates, as judged
                // by CCHPDetail's equals and hashCode. The set starts with the target's entries,
                // and set.add returns false for any entry already seen. For example, outgoing [a,
                // b] and incoming [b, c] become outgoing [a, b, c], with the existing order kept
                // and new entries appended.
                if (isIncomingCopied) {
                    Set<CCHPDetail> set = new HashSet<>(HPoutgoingTempList);
                    for (CCHPDetail item : HPincomingTempList) {
                        if (set.add(item)) {
                            HPoutgoingTempList.add(item);
                        }
                    }
                    moutgoingHPAdapter.notifyDataSetChanged();
                } else
                    MCZManagers.showAlertDialog(activity, "No data copied!");
            }
        });

        copy_incoming_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAlert("Copied Incoming Referrals!");
                isOutgoingCopied = false;
                isIncomingCopied = true;
            }
        });
        past_incoming_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same merge in the other direction. Incoming [c] pasted over by outgoing [a,
                // c, a] becomes [c, a], since the repeated a is rejected by the set.
                if (isOutgoingCopied) {
                    Set<CCHPDetail> set = new HashSet<>(HPincomingTempList);
                    for (CCHPDetail item : HPoutgoingTempList) {
                        if (set.add(item)) {
                            HPincomingTempList.add(item);
                        }
                    }

                    mIncomingHPAdapter.notifyDataSetChanged();
                } else
                    MCZManagers.showAlertDialog(activity, "No data copied!");
            }
        });
    }

    /**
     * Shows a bottom sheet listing items and handles a tap according to type. Null items show
     * nothing. sheetHeight is applied in pixels to the sheet's root layout, and isSearch only
     * controls whether the search row is visible.
     */
    private void launchBottomSheetV2(Boolean isSearch, List<RegisterItem> items, int sheetHeight,
                                     BottomSheetType type, TextView view) {
        if (items != null) {
            BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(
                    this, R.style.BottomSheetDialogTheme
            );
            bottomSheetDialog.setContentView(R.layout.bottom_sheet_selector_view);
            TextView bottomsheetTitle = bottomSheetDialog.findViewById(R.id.bottomsheetTitle);
            SelectableItemListAdapter selectableItemListAdapter = new SelectableItemListAdapter(items);
            selectableItemListAdapter.setOnItemClickListener(item -> {
                switch (type) {
                    case CONSULTATION_SERVICES:
                        // Id "0" shows the email lists, "1" the imaging form and "2" the pathology
                        // form. Each branch hides the other two sections and requests that mode's
                        // saved values.
                        if (item.getId().equalsIgnoreCase("0")) {
                            incomingOutgoingLayout.setVisibility(View.VISIBLE);
                            imagingLayout.setVisibility(View.GONE);
                            pathologyLayout.setVisibility(View.GONE);
                            toolsGetReferralSettingsAPI(activity, SharedPreferenceHelper.get("user_id"), "incoming_outgoing_setting");
                        } else if (item.getId().equalsIgnoreCase("1")) {
                            incomingOutgoingLayout.setVisibility(View.GONE);
                            imagingLayout.setVisibility(View.VISIBLE);
                            pathologyLayout.setVisibility(View.GONE);
                            toolsGetReferralSettingsAPI(activity, SharedPreferenceHelper.get("user_id"), "imaging_request");
                        } else if (item.getId().equalsIgnoreCase("2")) {
                            incomingOutgoingLayout.setVisibility(View.GONE);
                            imagingLayout.setVisibility(View.GONE);
                            pathologyLayout.setVisibility(View.VISIBLE);
                            // Clears the drawn and typed signature and hides the reset button
                            // before the pathology values are requested, so a saved signature
                            // image from the response is shown without the earlier drawing.
                            resetSignature.setVisibility(View.GONE);
                            mSignaturePad.clear();
                            textSignature.setText("");
                            typeSignatureTextview.setVisibility(View.GONE);
                            toolsGetReferralSettingsAPI(activity, SharedPreferenceHelper.get("user_id"), "pathology_request");

                        }
                        // The label is set after the request starts, and the response handler
                        // reads it only when the response arrives. The handlers and saveData
                        // compare it, ignoring case, with fixed English labels, so the names in
                        // the string array must match those labels.
                        view.setText(item.getName());
                        selectableItemListAdapter.update();
                        bottomSheetDialog.dismiss();
                        break;
                }
            });
            LinearLayout selectettableSearchView = bottomSheetDialog.findViewById(R.id.llSearch);
            RecyclerView bottomSheetRVSelectableList = bottomSheetDialog.findViewById(R.id.selectableListView);
            AppCompatTextView bottomSheetNoRecord = bottomSheetDialog.findViewById(R.id.bottomSheetNoRecord);
            switch (type) {

                case CONSULTATION_SERVICES:
                    bottomsheetTitle.setText(R.string.please_select_consultation_services);
                    break;

            }
            EditText serachEditText = bottomSheetDialog.findViewById(R.id.etSearchItem);
            if (isSearch) {
                selectettableSearchView.setVisibility(View.VISIBLE);
            } else {
                selectettableSearchView.setVisibility(View.GONE);
            }
            bottomSheetRVSelectableList.setLayoutManager(new LinearLayoutManager(this));
            bottomSheetRVSelectableList.setAdapter(selectableItemListAdapter);

            RelativeLayout bottomSheetLayout = bottomSheetDialog.findViewById(R.id.rlBottomsheet);
            // LayoutParams height is in pixels, so 700 is not scaled by screen density here.
            ViewGroup.LayoutParams layoutParams = bottomSheetLayout.getLayoutParams();
            layoutParams.height = sheetHeight;
            bottomSheetLayout.setLayoutParams(layoutParams);
            // Filters the list on each change and swaps in the "no record" view when nothing
            // matches. The watcher is attached even when the search row is hidden.
            serachEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    selectableItemListAdapter.filter(s.toString());
                    if (selectableItemListAdapter.getFilteredItemsSize() == 0) {
                        bottomSheetNoRecord.setVisibility(View.VISIBLE);
                        bottomSheetRVSelectableList.setVisibility(View.GONE);
                    } else {
                        bottomSheetNoRecord.setVisibility(View.GONE);
                        bottomSheetRVSelectableList.setVisibility(View.VISIBLE);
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
     * Creates the outgoing chip list first, then the dropdown over HPoutgoingFormList whose click
     * handler toggles entries in and out of the selection. The click handler also uses the chip
     * adapter, so that adapter must exist first.
     */
    private void setupOutgoingFunction() {
        setUpoutgoingHPRecyclerview();
        outgoingSpinner.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        moutgoingHPSpinnerAdapter = new CCHPSpinnerAdapter(activity, HPoutgoingFormList, new CCHPSpinnerAdapter.Listener() {
            @Override
            public void onItemClick(int position) {
                // The limit is ten selections, and this check runs before the toggle below. With
                // ten chosen, tapping a chosen entry still deselects it.
                if (HPoutgoingTempList.size() > 9 && !HPoutgoingTempList.contains(moutgoingHPSpinnerAdapter.getList().get(position))) {
                    MCZManagers.showToastShort(activity, "You can only select up to 10 Health Providers!");
                } else {
                    // The email check runs on the label, which equals the value for every entry
                    // built in this file. Typed text that is not an email address can therefore
                    // show in the dropdown but cannot be selected.
                    if (!MCZManagers.isValidEmail(moutgoingHPSpinnerAdapter.getList().get(position).getLabel())) {
                        MCZManagers.showAlertDialog(activity, "Please enter a valid email address.");
                    } else {
                        // Toggles by equals. Clearing the search text afterwards fires the watcher
                        // with empty text, which removes the typed entry from the form list. A
                        // typed address that was just selected therefore leaves the dropdown but
                        // stays as a chip.
                        if (HPoutgoingTempList.contains(moutgoingHPSpinnerAdapter.getList().get(position)))
                            HPoutgoingTempList.remove(moutgoingHPSpinnerAdapter.getList().get(position));
                        else
                            HPoutgoingTempList.add(moutgoingHPSpinnerAdapter.getList().get(position));
                        moutgoingHPSpinnerAdapter.notifyDataSetChanged();
                        moutgoingHPAdapter.notifyDataSetChanged();
                        outgoingSearchEdittext.setText("");
                        outgoingSearchLayout.setVisibility(View.GONE);
                    }
                }
            }
        });
        outgoingSpinner.setAdapter(moutgoingHPSpinnerAdapter);
        // A non-empty draft list replaces the group and form lists and appends every draft address
        // to the chips, so all draft entries start selected.
        if (!outgoingHPDraftList.isEmpty()) {
            HPoutgoingGroupList.clear();
            HPoutgoingFormList.clear();
            for (int index = 0; index < outgoingHPDraftList.size(); index++) {
                CCHPDetail outgoingGroupHP = new CCHPDetail();
                outgoingGroupHP.setLabel(outgoingHPDraftList.get(index));
                outgoingGroupHP.setValue(outgoingHPDraftList.get(index));
                HPoutgoingGroupList.add(outgoingGroupHP);
                HPoutgoingFormList.add(outgoingGroupHP);
                HPoutgoingTempList.add(outgoingGroupHP);
            }
            moutgoingHPSpinnerAdapter.notifyDataSetChanged();
        }

        outgoingLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCloseoutgoingModule();
            }
        });

        outgoingCloseSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                outgoingSearchEdittext.setText("");
                loadoutgoingHPs();
            }
        });

        // Both branches hide the review text. Returning false lets the EditText handle the touch
        // as usual, so focus and cursor placement still work.
        outgoingSearchEdittext.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (outgoingSearchEdittext.getText().toString().trim().length() <= 2) {
                    outgoingSendToReviewText.setVisibility(View.GONE);
                } else {
                    outgoingSendToReviewText.setVisibility(View.GONE);
                }
                return false;
            }
        });
        outgoingSearchEdittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // For trimmed lengths 0 to 2 the dropdown loses its typed entry and the search
                // layout closes. The hint string is chosen as follows: lengths 0 and 1 get the "2
                // or more" string and length 2 gets the "1 or more" string. The hint view is
                // hidden right after either way.
                if (s.toString().trim().length() <= 2) {
                    if (s.toString().trim().length() <= 1) {
                        outgoingSendToReviewText.setText(activity.getString(R.string.please_enter_2_or_more_characters));
                    } else {
                        if (s.toString().trim().length() <= 0) {
                            outgoingSendToReviewText.setText(activity.getString(R.string.please_enter_3_or_more_characters));
                        } else {
                            outgoingSendToReviewText.setText(activity.getString(R.string.please_enter_1_or_more_characters));
                        }
                    }
                    outgoingSendToReviewText.setVisibility(View.GONE);
                    outgoingSearchLayout.setVisibility(View.GONE);
                    // With no typed entry the reference is null, and removing it leaves the list
                    // unchanged.
                    HPoutgoingFormList.remove(outgoingTypedHP);
                    outgoingTypedHP = null;
                    moutgoingHPSpinnerAdapter.notifyDataSetChanged();
                } else {
                    if (s.toString().trim().length() > 2) {
                        outgoingSendToReviewText.setVisibility(View.GONE);

                        // Drops the entry from the previous keystroke before a new one is built.
                        // Label and value are both the trimmed text.
                        HPoutgoingFormList.remove(outgoingTypedHP);
                        CCHPDetail outgoingListFormHP = new CCHPDetail();
                        outgoingListFormHP.setLabel(outgoingSearchEdittext.getText().toString().trim());
                        outgoingListFormHP.setValue(outgoingSearchEdittext.getText().toString().trim());
                        // Every change past two trimmed characters replaces the typed entry at the
                        // head of the dropdown list, so typing "abcd" leaves only the entry for
                        // "abcd" there. The filter then limits what the adapter shows to the
                        // current text.
                        HPoutgoingFormList.add(0, outgoingListFormHP);
                        outgoingTypedHP = outgoingListFormHP;
                        moutgoingHPSpinnerAdapter.notifyDataSetChanged();
                        moutgoingHPSpinnerAdapter.getFilter().filter(outgoingSearchEdittext.getText().toString().trim());
                        outgoingSearchLayout.setVisibility(View.VISIBLE);

                    } else {
                        // Resets the dropdown and, if the flag is set, drops the head entry once
                        // before showing the search layout.
                        loadoutgoingHPs();
                        if (newoutgoingUpdated) {
                            HPoutgoingFormList.remove(0);
                            moutgoingHPSpinnerAdapter.notifyDataSetChanged();
                            newoutgoingUpdated = false;
                        }
                        outgoingSendToReviewText.setVisibility(View.GONE);
                        outgoingSearchLayout.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * A tap opens the search panel when it is hidden and closes it otherwise. Opening makes the
     * field editable, clears it, hides the keyboard and reloads the dropdown entries.
     */
    private void openCloseoutgoingModule() {

        if (outgoingSearchLayout.getVisibility() == View.GONE) {
            outgoingSearchEdittext.setFocusable(true);
            outgoingSearchEdittext.setFocusableInTouchMode(true);
            outgoingSearchEdittext.setClickable(true);
            outgoingSearchLayout.setVisibility(View.VISIBLE);
            outgoingSpinner.setVisibility(View.VISIBLE);
            outgoingSearchEdittext.setVisibility(View.VISIBLE);
            outgoingSearchEdittext.setText("");
            MCZManagers.hideSoftKeyboard(activity);
            loadoutgoingHPs();
        } else {
            outgoingSearchLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Lays out the selected chips in wrapping rows aligned to the start. The remove callback
     * returns a removed chip's entry to the dropdown.
     */
    private void setUpoutgoingHPRecyclerview() {
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(activity);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        outgoingRecyclerview.setLayoutManager(flexboxLayoutManager);
        moutgoingHPAdapter = new CCHPAdapter(activity, HPoutgoingTempList, new CCHPAdapter.Listener() {
            @Override
            public void onRemoveHP(int position) {
                // Looks up the removed chip among the group entries by value, ignoring case, and
                // adds that group entry back to the dropdown if it is not already there. For
                // example, with group [a, b] and chips [a, t], removing a restores a, while
                // removing the typed t restores nothing. The chip is read before it is removed, so
                // this step must stay ahead of the removal.
                for (int index = 0; index < HPoutgoingGroupList.size(); index++) {
                    if (HPoutgoingTempList.get(position).getValue().equalsIgnoreCase(HPoutgoingGroupList.get(index).getValue())) {
                        if (!HPoutgoingFormList.contains(HPoutgoingGroupList.get(index)))
                            HPoutgoingFormList.add(HPoutgoingGroupList.get(index));
                        break;
                    }
                }
                moutgoingHPSpinnerAdapter.notifyDataSetChanged();
                HPoutgoingTempList.remove(position);
                moutgoingHPAdapter.notifyDataSetChanged();
            }

            @Override
            public void showHPList() {

            }
        });
        outgoingRecyclerview.setAdapter(moutgoingHPAdapter);
    }

    /**
     * Rebuilds the dropdown as a full copy of the group entries, without regard to what is
     * selected.
     */
    private void removeoutgoingSelectedHP() {
        HPoutgoingFormList.clear();
        moutgoingHPSpinnerAdapter.notifyDataSetChanged();
        for (int i = 0; i < HPoutgoingGroupList.size(); i++) {
            HPoutgoingFormList.add(HPoutgoingGroupList.get(i));
        }
        moutgoingHPSpinnerAdapter.notifyDataSetChanged();
    }

    /**
     * When the adapter reports a non-empty list, this only clears its filter. Otherwise it
     * rebuilds the form list from the group entries. If chips exist, only unselected entries are
     * added and the method returns early. If there are no chips, every group entry is added
     * through removeoutgoingSelectedHP.
     */
    private void loadoutgoingHPs() {
        if (moutgoingHPSpinnerAdapter != null && !moutgoingHPSpinnerAdapter.getList().isEmpty()) {
            moutgoingHPSpinnerAdapter.getFilter().filter("");
        } else {
            HPoutgoingFormList.clear();
            moutgoingHPSpinnerAdapter.notifyDataSetChanged();
            if (!HPoutgoingTempList.isEmpty()) {
                for (int i = 0; i < HPoutgoingGroupList.size(); i++) {
                    boolean isSelected = false;
                    for (int j = 0; j < HPoutgoingTempList.size(); j++) {
                        // Adds each group entry once, and only if it matches no selected entry.
                        // With group [a, b, c] and selection [a, b], the result is [c].
                        if (HPoutgoingTempList.get(j).getValue().equalsIgnoreCase(HPoutgoingGroupList.get(i).getValue())) {
                            isSelected = true;
                        }
                    }
                    if (!isSelected) {
                        HPoutgoingFormList.add(HPoutgoingGroupList.get(i));
                    }
                }
                moutgoingHPSpinnerAdapter.notifyDataSetChanged();
                return;
            }
            removeoutgoingSelectedHP();
        }
    }

    /**
     * Same flow as setupOutgoingFunction over the incoming lists, adapters and views: chip list
     * first, then the dropdown, the draft seeding, the panel toggle and the search watcher.
     */
    private void setupIncomingFunction() {
        setUpIncomingHPRecyclerview();
        incomingSpinner.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        mIncomingHPSpinnerAdapter = new CCHPSpinnerAdapter(activity, HPincomingFormList, new CCHPSpinnerAdapter.Listener() {
            @Override
            public void onItemClick(int position) {
                // Ten chips is the limit, checked before the toggle, so an entry that is already
                // chosen can still be deselected when the list is full.
                if (HPincomingTempList.size() > 9 && !HPincomingTempList.contains(mIncomingHPSpinnerAdapter.getList().get(position))) {
                    MCZManagers.showToastShort(activity, "You can only select up to 10 Health Providers!");
                } else {
                    if (!MCZManagers.isValidEmail(mIncomingHPSpinnerAdapter.getList().get(position).getLabel())) {
                        MCZManagers.showAlertDialog(activity, "Please enter a valid email address.");
                    } else {
                        // After the toggle, clearing the text fires the watcher, which removes the
                        // typed entry from the dropdown and closes the search panel.
                        if (HPincomingTempList.contains(mIncomingHPSpinnerAdapter.getList().get(position)))
                            HPincomingTempList.remove(mIncomingHPSpinnerAdapter.getList().get(position));
                        else
                            HPincomingTempList.add(mIncomingHPSpinnerAdapter.getList().get(position));
                        mIncomingHPSpinnerAdapter.notifyDataSetChanged();
                        mIncomingHPAdapter.notifyDataSetChanged();
                        incomingSearchEdittext.setText("");
                        incomingSearchLayout.setVisibility(View.GONE);
                    }
                }
            }
        });
        incomingSpinner.setAdapter(mIncomingHPSpinnerAdapter);
        // Draft addresses become entries in the group, dropdown and chip lists, so each one starts
        // selected.
        if (!incomingHPDraftList.isEmpty()) {
            HPincomingGroupList.clear();
            HPincomingFormList.clear();
            for (int index = 0; index < incomingHPDraftList.size(); index++) {
                CCHPDetail incomingGroupHP = new CCHPDetail();
                incomingGroupHP.setLabel(incomingHPDraftList.get(index));
                incomingGroupHP.setValue(incomingHPDraftList.get(index));
                HPincomingGroupList.add(incomingGroupHP);
                HPincomingFormList.add(incomingGroupHP);
                HPincomingTempList.add(incomingGroupHP);
            }
            mIncomingHPSpinnerAdapter.notifyDataSetChanged();
        }

        incomingLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCloseincomingModule();
            }
        });

        incomingCloseSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                incomingSearchEdittext.setText("");
                loadIncomingHPs();
            }
        });

        incomingSearchEdittext.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (incomingSearchEdittext.getText().toString().trim().length() <= 2) {
                    incomingSendToReviewText.setVisibility(View.GONE);
                } else {
                    incomingSendToReviewText.setVisibility(View.GONE);
                }
                return false;
            }
        });
        incomingSearchEdittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Trimmed lengths up to two remove the typed entry and close the panel. Longer
                // text rebuilds the single typed entry at index 0 and filters the dropdown by that
                // text.
                if (s.toString().trim().length() <= 2) {
                    if (s.toString().trim().length() <= 1) {
                        incomingSendToReviewText.setText(activity.getString(R.string.please_enter_2_or_more_characters));
                    } else {
                        if (s.toString().trim().length() <= 0) {
                            incomingSendToReviewText.setText(activity.getString(R.string.please_enter_3_or_more_characters));
                        } else {
                            incomingSendToReviewText.setText(activity.getString(R.string.please_enter_1_or_more_characters));
                        }
                    }
                    incomingSendToReviewText.setVisibility(View.GONE);
                    incomingSearchLayout.setVisibility(View.GONE);
                    HPincomingFormList.remove(incomingTypedHP);
                    incomingTypedHP = null;
                    mIncomingHPSpinnerAdapter.notifyDataSetChanged();
                } else {
                    if (s.toString().trim().length() > 2) {
                        incomingSendToReviewText.setVisibility(View.GONE);

                        HPincomingFormList.remove(incomingTypedHP);
                        CCHPDetail incomingListFormHP = new CCHPDetail();
                        incomingListFormHP.setLabel(incomingSearchEdittext.getText().toString().trim());
                        incomingListFormHP.setValue(incomingSearchEdittext.getText().toString().trim());
                        // Inserting at the head puts the typed address first in the dropdown. The
                        // filter call below then limits the shown entries to the current text.
                        HPincomingFormList.add(0, incomingListFormHP);
                        incomingTypedHP = incomingListFormHP;
                        mIncomingHPSpinnerAdapter.notifyDataSetChanged();
                        mIncomingHPSpinnerAdapter.getFilter().filter(incomingSearchEdittext.getText().toString().trim());
                        incomingSearchLayout.setVisibility(View.VISIBLE);

                    } else {
                        loadIncomingHPs();
                        if (newincomingUpdated) {
                            HPincomingFormList.remove(0);
                            mIncomingHPSpinnerAdapter.notifyDataSetChanged();
                            newincomingUpdated = false;
                        }
                        incomingSendToReviewText.setVisibility(View.GONE);
                        incomingSearchLayout.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Toggles the incoming search panel. Opening makes the field editable, clears it, hides the
     * keyboard and reloads the dropdown.
     */
    private void openCloseincomingModule() {

        if (incomingSearchLayout.getVisibility() == View.GONE) {
            incomingSearchEdittext.setFocusable(true);
            incomingSearchEdittext.setFocusableInTouchMode(true);
            incomingSearchEdittext.setClickable(true);
            incomingSearchLayout.setVisibility(View.VISIBLE);
            incomingSpinner.setVisibility(View.VISIBLE);

            incomingSearchEdittext.setVisibility(View.VISIBLE);
            incomingSearchEdittext.setText("");
            MCZManagers.hideSoftKeyboard(activity);
            loadIncomingHPs();
        } else {
            incomingSearchLayout.setVisibility(View.GONE);
        }
    }

    private void setUpIncomingHPRecyclerview() {
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(activity);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        incomingRecyclerview.setLayoutManager(flexboxLayoutManager);
        // Chip removal first returns a matching group entry, compared by value ignoring case, to
        // the dropdown when it is absent, and only then removes the chip at that position.
        mIncomingHPAdapter = new CCHPAdapter(activity, HPincomingTempList, new CCHPAdapter.Listener() {
            @Override
            public void onRemoveHP(int position) {
                for (int index = 0; index < HPincomingGroupList.size(); index++) {
                    if (HPincomingTempList.get(position).getValue().equalsIgnoreCase(HPincomingGroupList.get(index).getValue())) {
                        if (!HPincomingFormList.contains(HPincomingGroupList.get(index)))
                            HPincomingFormList.add(HPincomingGroupList.get(index));
                        break;
                    }
                }
                mIncomingHPSpinnerAdapter.notifyDataSetChanged();
                HPincomingTempList.remove(position);
                mIncomingHPAdapter.notifyDataSetChanged();
            }

            @Override
            public void showHPList() {

            }
        });
        incomingRecyclerview.setAdapter(mIncomingHPAdapter);
    }

    /**
     * Refills the incoming dropdown with every group entry, whether or not it is selected.
     */
    private void removeIncomingSelectedHP() {
        HPincomingFormList.clear();
        mIncomingHPSpinnerAdapter.notifyDataSetChanged();
        for (int i = 0; i < HPincomingGroupList.size(); i++) {
            HPincomingFormList.add(HPincomingGroupList.get(i));
        }
        mIncomingHPSpinnerAdapter.notifyDataSetChanged();
    }

    /**
     * Clears the filter when the adapter reports a non-empty list. Otherwise it rebuilds the
     * dropdown from the group entries, leaving out any entry whose value matches a chip. With
     * group [a, b, c] and chips [b], the dropdown becomes [a, c].
     */
    private void loadIncomingHPs() {
        if (mIncomingHPSpinnerAdapter != null && !mIncomingHPSpinnerAdapter.getList().isEmpty()) {
            mIncomingHPSpinnerAdapter.getFilter().filter("");
        } else {
            HPincomingFormList.clear();
            mIncomingHPSpinnerAdapter.notifyDataSetChanged();
            if (!HPincomingTempList.isEmpty()) {
                for (int i = 0; i < HPincomingGroupList.size(); i++) {
                    boolean isSelected = false;
                    for (int j = 0; j < HPincomingTempList.size(); j++) {
                        if (HPincomingTempList.get(j).getValue().equalsIgnoreCase(HPincomingGroupList.get(i).getValue())) {
                            isSelected = true;
                        }
                    }
                    if (!isSelected) {
                        HPincomingFormList.add(HPincomingGroupList.get(i));
                    }
                }
                mIncomingHPSpinnerAdapter.notifyDataSetChanged();
                return;
            }
            removeIncomingSelectedHP();
        }
    }

    // Pathology Request
    private void setSignature() {
        // The permission helper is created here, and the draw tab is styled as selected with the
        // upload and typed-signature views hidden.
        systemPermissionHelper = new SystemPermissionHelper(this);
        drawSignature.setBackgroundResource(R.drawable.button_grey_border_white);
        typeSignature.setBackground(null);
        uploadSignature.setBackground(null);
        drawSignature.setTextColor(ContextCompat.getColor(activity, R.color.text_secondary_700));
        typeSignature.setTextColor(ContextCompat.getColor(activity, R.color.fg_quaternary_500));
        uploadSignature.setTextColor(ContextCompat.getColor(activity, R.color.fg_quaternary_500));
        uploadTextview.setVisibility(View.GONE);
        uploadFiletext.setVisibility(View.GONE);
        typeSignatureTextview.setVisibility(View.GONE);
        // Each font name in the array is looked up in assets as name plus ".ttf".
        // Typeface.createFromAsset throws when that file is missing, so every name in the array
        // needs a matching asset.
        ArrayAdapter<String> spinnerArrayAdapter = new
                ArrayAdapter<String>(activity,
                R.layout.simple_spinner_item,
                getResources().getStringArray(R.array.fonts));
        spinnerArrayAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        font_style.setAdapter(spinnerArrayAdapter);
        // Applies the chosen font to both the input and the placeholder text. A typed signature is
        // re-rendered so that the image picks up the new font.
        font_style.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                Typeface typeFace = Typeface.createFromAsset(activity.getAssets(),
                        font_style.getSelectedItem() + ".ttf");
                textSignature.setTypeface(typeFace);
                typeSignatureTextview.setTypeface(typeFace);
                if (isTypeSign) {
                    saveToImage(textSignature);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Each finished stroke sets isClear and copies the pad's transparent bitmap into
        // signatureImage, so the preview follows the drawing without pressing save. It also shows
        // the reset button and hides the typed-signature placeholder.
        mSignaturePad.setOnSignedListener(new SignaturePad.OnSignedListener() {
            @Override
            public void onStartSigning() {

            }

            @Override
            public void onSigned() {
                isClear = true;
                if (isClear) {
                    isSignatured = true;
                    signatureImage.setVisibility(View.VISIBLE);
                    resetSignature.setVisibility(View.VISIBLE);
                    typeSignatureTextview.setVisibility(View.GONE);
                    signatureImage.setImageBitmap(mSignaturePad.getTransparentSignatureBitmap());
                    previewLayout.setVisibility(View.VISIBLE);

                } else {
                    MCZManagers.showAlertDialog(activity, getString(R.string.please_draw_your_signature));
                }

            }

            // Runs when the pad is cleared, including through the reset button. With isClear
            // false, the save button only shows the "draw your signature" prompt.
            @Override
            public void onClear() {
                isClear = false;
            }
        });

        // The three tabs share one styling rule: the selected tab gets the bordered background and
        // the darker text color, and the other two lose their background. Each tab also shows only
        // its own input views.
        drawSignature.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                uploadTextview.setVisibility(View.GONE);
                uploadFiletext.setVisibility(View.GONE);
                layoutType.setVisibility(View.GONE);
                saveSignature.setVisibility(View.VISIBLE);
                signatureLayout.setVisibility(View.VISIBLE);

                drawSignature.setBackground(getResources().getDrawable(R.drawable.button_grey_border_white));
                typeSignature.setBackground(null);
                uploadSignature.setBackground(null);
                drawSignature.setTextColor(ContextCompat.getColor(activity, R.color.text_secondary_700));
                typeSignature.setTextColor(ContextCompat.getColor(activity, R.color.fg_quaternary_500));
                uploadSignature.setTextColor(ContextCompat.getColor(activity, R.color.fg_quaternary_500));
            }
        });
        typeSignature.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                signatureLayout.setVisibility(View.GONE);
                uploadTextview.setVisibility(View.GONE);
                uploadFiletext.setVisibility(View.GONE);
                layoutType.setVisibility(View.VISIBLE);
                saveSignature.setVisibility(View.GONE);
                resetSignature.setVisibility(View.GONE);
                typeSignature.setBackground(getResources().getDrawable(R.drawable.button_grey_border_white));
                drawSignature.setBackground(null);
                uploadSignature.setBackground(null);
                typeSignature.setTextColor(ContextCompat.getColor(activity, R.color.text_secondary_700));
                drawSignature.setTextColor(ContextCompat.getColor(activity, R.color.fg_quaternary_500));
                uploadSignature.setTextColor(ContextCompat.getColor(activity, R.color.fg_quaternary_500));
            }
        });
        uploadSignature.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                layoutSignatureImage.setVisibility(View.VISIBLE);
                signatureLayout.setVisibility(View.GONE);
                uploadTextview.setVisibility(View.VISIBLE);
                uploadFiletext.setVisibility(View.VISIBLE);
                layoutType.setVisibility(View.GONE);
                saveSignature.setVisibility(View.GONE);
                resetSignature.setVisibility(View.GONE);
                uploadSignature.setBackground(getResources().getDrawable(R.drawable.button_grey_border_white));
                typeSignature.setBackground(null);
                drawSignature.setBackground(null);
                uploadSignature.setTextColor(ContextCompat.getColor(activity, R.color.text_secondary_700));
                typeSignature.setTextColor(ContextCompat.getColor(activity, R.color.fg_quaternary_500));
                drawSignature.setTextColor(ContextCompat.getColor(activity, R.color.fg_quaternary_500));
            }
        });
        // With a drawing present, this shows the progress bar for 2000 ms and copies the pad's
        // bitmap into signatureImage right away, so the delay does not hold back the copy.
        saveSignature.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isClear) {
                    progressBarSignature.setVisibility(View.VISIBLE);
                    MCZManagers.makeDelay(2000, new DelayCallback() {
                        @Override
                        public void afterDelay() {
                            progressBarSignature.setVisibility(View.GONE);
                        }
                    });
                    signatureImage.setVisibility(View.VISIBLE);
                    typeSignatureTextview.setVisibility(View.GONE);
                    signatureImage.setImageBitmap(mSignaturePad.getTransparentSignatureBitmap());
                } else {
                    MCZManagers.showAlertDialog(activity, getString(R.string.please_draw_your_signature));
                }
            }
        });
        // Clears the pad, which also resets isClear through onClear. It then restores the saved
        // server signature when checkNullValue accepts its URL, or empties the image otherwise.
        resetSignature.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSignaturePad.clear();
                final String imageurl = signatureImageUrl;
                if (MCZManagers.checkNullValue(signatureImageUrl))
                    Picasso.get().load(imageurl).into(signatureImage);
                else
                    signatureImage.setImageResource(0);
                isClear = false;
                resetSignature.setVisibility(View.GONE);
            }
        });
        uploadTextview.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openGalleryOnSignatureClick();
                    }
                });
        textSignature.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                MCZManagers.makeDelay(0, new DelayCallback() {
                    @Override
                    public void afterDelay() {
                    }
                });
            }
        });
        // Every change copies the text into the placeholder view. afterTextChanged then renders
        // the input into a bitmap through saveToImage, so the image tracks each keystroke. An
        // empty text clears the image and turns isTypeSign off.
        textSignature.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().length() > 0) {

                    typeSignatureTextview.setText(s.toString());
                    signatureImage.setVisibility(View.VISIBLE);
                    isTypeSign = true;
                } else {
                    isTypeSign = false;
                    signatureImage.setImageBitmap(null);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                previewLayout.setVisibility(View.VISIBLE);
                saveToImage(textSignature);
            }
        });
    }

    /**
     * Registers the callback that receives a picked image. The file must pass the type filter and
     * be no larger than 8 MB, that is 8,388,608 bytes. The image is then decoded, scaled and
     * passed through GrayscaleToBin before it is shown as the signature.
     */
    private void initGalleryPicker() {

        PhotoPickerManager.getInstance().registerPicker(this, (uri, filePath) -> {
            if (ImageFileFilter.isAccept(filePath)) {
                try {
                    Cursor returnCursor =
                            activity.getContentResolver().query(uri, null, null, null, null);
                    try {
                        // The size check runs only when the provider returns a row. A null or
                        // empty cursor skips it and the image is decoded without a size limit. The
                        // finally block closes the cursor even on the early return.
                        if (returnCursor != null && returnCursor.moveToFirst()) {
                            int sizeIndex = returnCursor.getColumnIndex(OpenableColumns.SIZE);
                            long size = returnCursor.getLong(sizeIndex);
                            int limitBytes = 1024 * 1024 * 8;
                            if (size > limitBytes) {
                                showAlertDialog("File should be less than 8 MB");
                                return;
                            }
                        }
                    } finally {
                        if (returnCursor != null) {
                            returnCursor.close();
                        }
                    }
                    InputStream is = activity.getContentResolver().openInputStream(uri);
                    Bitmap bitmap = BitmapFactory.decodeStream(is);

                    // Scaling to a fixed 200 by 200 does not keep the aspect ratio, so an 800 by
                    // 400 image is squeezed to half its width relative to its height. The false
                    // flag turns off bilinear filtering.
                    int width = 200;
                    int height = 200;

                    // The stream is closed before the null check, so it is released even when
                    // decoding fails and the method returns.
                    is.close();
                    if (bitmap == null) {
                        showAlertDialog(getString(R.string.invalid_file_type_upload));
                        return;
                    }
                    bitmap = Bitmap.createScaledBitmap(bitmap, width, height, false);
                    signatureImage.setImageBitmap(MCZManagers.GrayscaleToBin(bitmap));
                    signatureImage.setVisibility(View.VISIBLE);
                    typeSignatureTextview.setVisibility(View.GONE);
                    isUploadSign = true;
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    showAlertDialog(getString(R.string.invalid_file_type_upload));
                } catch (IOException e) {
                    // A read failure other than a missing file shows the same message.
                    e.printStackTrace();
                    showAlertDialog(getString(R.string.invalid_file_type_upload));
                }
            } else
                showAlertDialog(getString(R.string.invalid_file_type_upload));

            // The preview is shown in every outcome except the oversize and undecodable cases,
            // which return early.
            previewLayout.setVisibility(View.VISIBLE);
        });
    }

    /**
     * isClear is true after a stroke and false after the pad is cleared or reset, and it gates the
     * save button.
     */
    boolean isClear = false;
    boolean isFontChange = false;

    private void openGalleryOnSignatureClick() {
        PhotoPickerManager.getInstance().launchPicker();
    }

    /**
     * Checks every permission and returns true only if all are granted. It keeps looping after a
     * denial, and an empty array returns true.
     */
    private boolean checkAllGrantedOrNot(String[] requestedPermissions) {
        boolean isAllGranted = true;
        for (String permission : requestedPermissions) {
            if (!hasPermission(activity, permission)) {
                isAllGranted = false;
            }
        }
        return isAllGranted;
    }

    /**
     * checkCallingOrSelfPermission also counts this app's own grants, not just those of an IPC
     * caller.
     */
    public boolean hasPermission(final Context context, final String permission) {
        return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Captures the typed signature as a bitmap, but only when checkNullValue accepts its text and
     * the view and all its ancestors are visible. Otherwise it clears the image and shows the
     * empty placeholder. The cursor is hidden first so that it does not appear in the captured
     * image.
     */
    private void saveToImage(TextView typeSignatureView) {

        if (MCZManagers.checkNullValue(typeSignatureView.getText().toString()) && typeSignatureView.isShown()) {
            typeSignatureTextview.setVisibility(View.GONE);
            typeSignatureView.setCursorVisible(false);
            typeSignatureView.setDrawingCacheEnabled(true);
            typeSignatureView.buildDrawingCache();
            // createBitmap copies the cache, which is needed because disabling the drawing cache
            // on the next line releases the cached bitmap.
            Bitmap signatureBitmap = Bitmap.createBitmap(typeSignatureView.getDrawingCache());
            signatureImage.setImageBitmap(signatureBitmap);
            signatureImage.setVisibility(View.VISIBLE);
            typeSignatureView.setDrawingCacheEnabled(false);
        } else {
            signatureImage.setImageBitmap(null);
            typeSignatureTextview.setText("");
            typeSignatureTextview.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows a full-screen dialog that cannot be cancelled, over the black_transparent_50 color. It
     * closes only through its close icon or OK text.
     */
    private void showAlertDialog(String message) {
        Dialog dialogDialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialogDialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(ContextCompat.getColor(activity, R.color.black_transparent_50)));
        // requestFeature must come before setContentView, because Android rejects window features
        // requested after content is added.
        dialogDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialogDialog.setContentView(R.layout.custom_alert_dialog);
        dialogDialog.setCancelable(false);
        TextView msgTextview = dialogDialog.findViewById(R.id.msgTextview);
        TextView okTextView = dialogDialog.findViewById(R.id.okTextview);
        ImageView closeDrawerButton = dialogDialog.findViewById(R.id.closeDrawerButton);
        closeDrawerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogDialog.dismiss();
            }
        });
        msgTextview.setText(message);
        okTextView.setOnClickListener(view -> dialogDialog.dismiss());
        dialogDialog.show();
    }

    private void CheckPermission() {
    }

    /**
     * Reopens the picker after a grant only when action equals "upload_image", ignoring case.
     */
    @Override
    public void onPermissionGranted() {
        if (action.equalsIgnoreCase("upload_image")) {
            openGalleryOnSignatureClick();
        }
    }

    @Override
    public void onPermissionDenied(List<String> deniedPermissions) {
    }

    /**
     * Fetches saved settings of the given type. The response fills only the section whose fixed
     * label matches consultationTextview when it arrives. A failure leaves every field and list as
     * it was.
     */
    private void toolsGetReferralSettingsAPI(Activity mActivity, String doctorId, String type) {
        WebServiceHandler.toolsGetReferralSettingsAPI(mActivity, doctorId, type, new ResponseCallback() {
            @Override
            public void onResponse(Object responseObject) {
                if (responseObject instanceof ToolsReferralSettingResponse) {
                    ToolsReferralSettingResponse mToolsReferralSettingResponse = (ToolsReferralSettingResponse) responseObject;
                    ToolsReferralSettingResponse.ItemResponse mItemResponse = mToolsReferralSettingResponse.getResponse();
                    if (consultationTextview.getText().toString().equalsIgnoreCase("Incoming/Outgoing Setting")) {
                        /*
                         * Incoming and Outgoing API
                         * */
                        HPincomingGroupList.clear();
                        HPincomingFormList.clear();
                        HPincomingTempList.clear();
                        if (MCZManagers.checkNullValue(mItemResponse.getIncoming_email())) {
                            ArrayList<String> incEmailID = new ArrayList<String>();
                            ArrayList<String> incEmailName = new ArrayList<String>();
                            incEmailID.addAll(Arrays.asList(mItemResponse.getIncoming_email().split("\\s*,\\s*")));
                            incEmailName.addAll(Arrays.asList(mItemResponse.getIncoming_email().split("\\s*,\\s*")));
                            for (int index = 0; index < incEmailID.size(); index++) {
                                CCHPDetail incomingGroupHP = new CCHPDetail();
                                incomingGroupHP.setLabel(incEmailName.get(index));
                                incomingGroupHP.setValue(incEmailID.get(index));
                                HPincomingGroupList.add(incomingGroupHP);
                                HPincomingFormList.add(incomingGroupHP);
                                HPincomingTempList.add(incomingGroupHP);
                            }
                            if (!HPincomingFormList.isEmpty()) {
                                mIncomingHPSpinnerAdapter.notifyDataSetChanged();
                                mIncomingHPAdapter.notifyDataSetChanged();
                            }
                        } else {
                            mIncomingHPSpinnerAdapter.notifyDataSetChanged();
                            mIncomingHPAdapter.notifyDataSetChanged();
                        }

                        HPoutgoingGroupList.clear();
                        HPoutgoingFormList.clear();
                        HPoutgoingTempList.clear();
                        if (MCZManagers.checkNullValue(mItemResponse.getOutgoing_email())) {
                            ArrayList<String> outgoingEmailID = new ArrayList<String>();
                            ArrayList<String> outgoingEmailName = new ArrayList<String>();
                            // The same split for outgoing addresses. Each resulting string becomes
                            // one entry in the group, dropdown and chip lists.
                            outgoingEmailID.addAll(Arrays.asList(mItemResponse.getOutgoing_email().split("\\s*,\\s*")));
                            outgoingEmailName.addAll(Arrays.asList(mItemResponse.getOutgoing_email().split("\\s*,\\s*")));
                            for (int index = 0; index < outgoingEmailID.size(); index++) {
                                CCHPDetail outgoingGroupHP = new CCHPDetail();
                                outgoingGroupHP.setLabel(outgoingEmailName.get(index));
                                outgoingGroupHP.setValue(outgoingEmailID.get(index));
                                HPoutgoingGroupList.add(outgoingGroupHP);
                                HPoutgoingFormList.add(outgoingGroupHP);
                                HPoutgoingTempList.add(outgoingGroupHP);
                            }
                            if (!HPoutgoingFormList.isEmpty()) {
                                moutgoingHPSpinnerAdapter.notifyDataSetChanged();
                                moutgoingHPAdapter.notifyDataSetChanged();
                            }
                        } else {
                            moutgoingHPSpinnerAdapter.notifyDataSetChanged();
                            moutgoingHPAdapter.notifyDataSetChanged();
                        }

                    } else if (consultationTextview.getText().toString().equalsIgnoreCase("Imaging Request")) {
                        copyReportsToImaging.setText(mItemResponse.getCopy_report());
                        requestingDoctorImaging.setText(mItemResponse.getRequest_dr_info());
                    } else if (consultationTextview.getText().toString().equalsIgnoreCase("Pathology Request")) {
                        healthProviderEditText.setText(mItemResponse.getHpName());
                        providerNumberEditText.setText(mItemResponse.getHpProviderNo());
                        copyReportsToPathology.setText(mItemResponse.getCopyReportsTo());
                        requestingDoctorPathology.setText(mItemResponse.getRequestingDoctor());
                        // The saved signature is used only when both checks accept the path. It
                        // becomes the URL that reset restores, and it is loaded into the preview.
                        if (MCZManagers.hasData(mItemResponse.getSignatureImgPath()) && MCZManagers.checkNullValue(mItemResponse.getSignatureImgPath())){
                            signatureImageUrl = mItemResponse.getSignatureImgPath();
                            signature_path = mItemResponse.getSignatureImgPath();
                            signatureImage.setVisibility(View.VISIBLE);
                            signatureProgress.setVisibility(View.GONE);
                            Picasso.get().load(signature_path).into(signatureImage);
                            previewLayout.setVisibility(View.VISIBLE);
                        }


                    }
                }

            }

            @Override
            public void onFailure(Object object) {

            }
        });
    }

    /**
     * Sends both address lists for the user. Success shows a confirmation, and a failure shows
     * nothing.
     */
    private void toolsUpdateReferralIncomingOutgoingRequestAPI(Activity mActivity, String doctorId, ArrayList<String> incoming, ArrayList<String> outgoing) {
        WebServiceHandler.toolsUpdateReferralIncomingOutgoingRequestAPI(mActivity, doctorId, incoming, outgoing, new ResponseCallback() {
            @Override
            public void onResponse(Object responseObject) {
                showAlert("Settings has been saved.");
            }

            @Override
            public void onFailure(Object object) {

            }
        });
    }

    /**
     * Sends the imaging fields with the fixed type code passed by saveData. Only success shows a
     * message.
     */
    private void toolsUpdateReferralImagingRequestAPI(Activity mActivity, String doctorId, String referralType,
                                                      String copyReportsTo, String requestingDr) {
        WebServiceHandler.toolsUpdateReferralImagingRequestAPI(mActivity, doctorId, referralType, copyReportsTo, requestingDr, new ResponseCallback() {
            @Override
            public void onResponse(Object responseObject) {
                showAlert("Data has been saved.");
            }

            @Override
            public void onFailure(Object object) {

            }
        });
    }

    /**
     * Sends the pathology fields with the encoded signature. Only success shows a message;
     * failures are silent.
     */
    private void toolsUpdateReferralPathologyRequestAPI(Activity mActivity, String doctorId, String referralType, String hpName, String providerNo, String signature,
                                                        String copyReportsTo, String requestingDoctor) {
        WebServiceHandler.toolsUpdateReferralPathologyRequestAPI(mActivity, doctorId, referralType, hpName, providerNo, signature, copyReportsTo, requestingDoctor, new ResponseCallback() {
            @Override
            public void onResponse(Object responseObject) {
                showAlert("Data has been saved.");
            }

            @Override
            public void onFailure(Object object) {

            }
        });
    }

    /**
     * Saves only the mode named by the current label. If the label matches none of the three fixed
     * labels, nothing is sent.
     */
    private void saveData() {
        if (consultationTextview.getText().toString().equalsIgnoreCase("Incoming/Outgoing Setting")) {
            // Submits the chip values, not their labels, in chip order. Empty lists are sent as
            // empty.
            ArrayList<String> outgoingEmail = new ArrayList<>();
            if (HPoutgoingTempList != null && !HPoutgoingTempList.isEmpty()) {
                for (int i = 0; i < HPoutgoingTempList.size(); i++) {
                    outgoingEmail.add(HPoutgoingTempList.get(i).getValue());
                }
            }
            ArrayList<String> incomingEmail = new ArrayList<>();
            if (HPincomingTempList != null && !HPincomingTempList.isEmpty()) {
                for (int i = 0; i < HPincomingTempList.size(); i++) {
                    incomingEmail.add(HPincomingTempList.get(i).getValue());
                }
            }
            toolsUpdateReferralIncomingOutgoingRequestAPI(activity, SharedPreferenceHelper.get("user_id")
                    , incomingEmail, outgoingEmail);
        } else if (consultationTextview.getText().toString().equalsIgnoreCase("Imaging Request")) {
            toolsUpdateReferralImagingRequestAPI(activity, SharedPreferenceHelper.get("user_id"),
                    "5", copyReportsToImaging.getText().toString().trim(), requestingDoctorImaging.getText().toString().trim());
        } else if (consultationTextview.getText().toString().equalsIgnoreCase("Pathology Request")) {
            // When signatureImage holds a drawable, its bitmap is written to a file and that path
            // is passed for encoding. Any failure here is rethrown unchecked, which ends the click
            // with that exception and sends nothing.
            String signaturePath = "";

            try {
                if (signatureImage.getDrawable() != null)
                    signaturePath = MCZManagers.saveBitmap(((BitmapDrawable) signatureImage.getDrawable()).getBitmap()).getAbsolutePath();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            toolsUpdateReferralPathologyRequestAPI(activity, SharedPreferenceHelper.get("user_id"), "8", healthProviderEditText.getText().toString().trim(),
                    providerNumberEditText.getText().toString().trim(),
                    MCZManagers.convertToBase64(signaturePath),
                    copyReportsToPathology.getText().toString().trim(),
                    requestingDoctorPathology.getText().toString().trim());
        }
    }

    /**
     * Both callbacks are empty, so this dialog only informs the user and has no effect on state.
     */
    private void showAlert(String message) {

        MCZManagers.showAlertDialogCallBack(activity, message, new AlertDialogCallBack() {
            @Override
            public void onYesClick() {
            }

            @Override
            public void onNoClick() {
            }
        });
    }
}

/*
 * Screen where a health provider edits stored settings for three telehealth forms: a rich-text
 * Medical/Carer Certificate template, Imaging Request defaults, and Pathology Request defaults
 * with a signature. Picking a service in the bottom sheet switches which layout is visible and
 * fetches that form's settings through WebServiceHandler. The response is applied according to
 * consultationTextview's text, and Submit saves according to that same text. Drawing, typing and
 * uploading a signature all write into the one signatureImage preview, which saveData exports for
 * pathology. The signature flags, signatureImageUrl and fontSize are shared fields that the
 * listeners read and change.
 */
package com.app.lanlavo.health_provider.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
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

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.callback.AlertDialogCallBack;
import com.app.lanlavo.health_provider.callback.DelayCallback;
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.callback.URLDialogCallBack;
import com.app.lanlavo.health_provider.groupchatwebrtc.activities.BaseActivity;
import com.app.lanlavo.health_provider.groupchatwebrtc.utils.SystemPermissionHelper;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.manager.PhotoPickerManager;
import com.app.lanlavo.health_provider.model.ToolsTelehealthSettingResponse;
import com.app.lanlavo.health_provider.network.WebServiceHandler;
import com.app.lanlavo.health_provider.util.ImageFileFilter;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;
import com.github.dhaval2404.colorpicker.MaterialColorPickerDialog;
import com.github.dhaval2404.colorpicker.listener.ColorListener;
import com.github.dhaval2404.colorpicker.model.ColorShape;
import com.github.dhaval2404.colorpicker.model.ColorSwatch;
import com.github.gcacace.signaturepad.views.SignaturePad;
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
import java.util.List;

import jp.wasabeef.richeditor.RichEditor;

/**
 * Activity that owns all views, listeners and network calls for the settings screen. It also acts
 * as the PermissionListener for its own permission requests.
 */
public class TeleHealthSettingActivity extends BaseActivity implements PermissionListener {
    /**
     * Holds this activity as a Context. onCreate assigns it before init runs, because setSignature
     * already uses it for ContextCompat.getColor.
     */
    private Activity activity;

    /**
     * Container for the certificate editor. It is shown only for consultation item id "0".
     */
    @BindView(R.id.incomingOutgoingLayout)
    LinearLayout incomingOutgoingLayout;
    @BindView(R.id.homeTab)
    LinearLayout homeTab;
    @BindView(R.id.drawSigTextview)
    TextView drawSignature;
    @BindView(R.id.typeSigTextview)
    TextView typeSignature;
    @BindView(R.id.uploadSigTextview)
    TextView uploadSignature;
    @BindView(R.id.layout_type)
    LinearLayout layoutType;
    @BindView(R.id.drawSignLayout)
    LinearLayout drawSignLayout;
    @BindView(R.id.uploadTextview)
    LinearLayout uploadTextview;
    @BindView(R.id.uploadFiletext)
    TextView uploadFiletext;
    @BindView(R.id.signatureLayout)
    FrameLayout signatureLayout;
    @BindView(R.id.typeSignatureTextview)
    TextView typeSignatureTextview;
    /**
     * The single signature preview shared by the draw, type and upload modes. saveData exports its
     * drawable as the pathology signature.
     */
    @BindView(R.id.signatureImage)
    ImageView signatureImage;
    @BindView(R.id.layout_signature_image)
    FrameLayout layoutSignatureImage;
    @BindView(R.id.previewLayout)
    LinearLayout previewLayout;
    @BindView(R.id.btn_save_signature)
    Button saveSignature;
    @BindView(R.id.btn_reset_signature)
    Button resetSignature;
    /**
     * Drawing surface. Its listener copies each finished stroke into signatureImage and sets
     * isClear.
     */
    @BindView(R.id.signature_pad)
    SignaturePad mSignaturePad;
    /**
     * Hidden once a stored signature URL from the pathology settings is loaded into the preview.
     */
    @BindView(R.id.signatureProgress)
    ProgressBar signatureProgress;
    /**
     * Shown for about two seconds after a drawn signature is saved.
     */
    @BindView(R.id.progressBarSignature)
    ProgressBar progressBarSignature;
    /**
     * Typed-signature input. Its watcher turns the text into a bitmap preview through saveToImage.
     */
    @BindView(R.id.text_signature)
    EditText textSignature;
    /**
     * Font choices. Each entry is a font file name in assets without its ".ttf" extension.
     */
    @BindView(R.id.font_style)
    Spinner font_style;
    /**
     * Label of the chosen consultation service. Both the settings response handler and saveData
     * branch on this text, compared case-insensitively.
     */
    @BindView(R.id.consultationTextview)
    TextView consultationTextview;
    @BindView(R.id.ll_consultation_layout)
    RelativeLayout ll_consultation_layout;
    @BindView(R.id.imagingLayout)
    LinearLayout imagingLayout;
    @BindView(R.id.pathologyLayout)
    LinearLayout pathologyLayout;
    @BindView(R.id.healthProviderEditText)
    EditText healthProviderEditText;
    @BindView(R.id.providerNumberEditText)
    EditText providerNumberEditText;
    @BindView(R.id.copyReportsToPathology)
    EditText copyReportsToPathology;
    @BindView(R.id.requestingDoctorPathology)
    EditText requestingDoctorPathology;
    @BindView(R.id.requestingDoctorImaging)
    EditText requestingDoctorImaging;
    @BindView(R.id.copyReportsToImaging)
    EditText copyReportsToImaging;
    @BindView(R.id.past_patient_name)
    Button past_patient_name;
    @BindView(R.id.past_patient_dob)
    Button past_patient_dob;
    @BindView(R.id.past_current_date)
    Button past_current_date;
    @BindView(R.id.past_medical_start_date)
    Button past_medical_start_date;
    @BindView(R.id.past_medical_end_date)
    Button past_medical_end_date;
    @BindView(R.id.submit_button)
    Button submit_button;
    /**
     * Rich-text editor holding the certificate HTML. initEditor looks it up with findViewById
     * because it is not bound by ButterKnife.
     */
    private RichEditor mEditor;
    private SystemPermissionHelper systemPermissionHelper;
    /**
     * Any of isSignatured, isTypeSign or isUploadSign lets saveData export the preview image, if it holds one.
     * isClear tracks strokes on the pad.
     */
    boolean isSignatured = false, isTypeSign = false, isUploadSign = false, isClear = false, isFontChange = false;
    /**
     * signatureImageUrl keeps the stored pathology signature URL so that reset can reload it.
     * action is compared against "upload_image" when a permission is granted.
     */
    String signatureImageUrl = "", signature_path = "", action = "", currentPhotoPath = "";

    private String copy_patient_name,copy_patient_dob,copy_current_date,copy_medical_start_date,copy_medical_end_date;

    /**
     * ButterKnife.bind must run before init, because init and the listeners it sets up use the
     * bound fields. The gallery picker is registered last, after the views it writes to are ready.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tele_health_setting);
        ButterKnife.bind(this);
        activity = this;
        init();
        initGalleryPicker();
    }

    /**
     * Wires the screen: the signature modes, the rich editor, navigation, service selection, the
     * paste buttons, and an initial fetch of the certificate settings.
     */
    private void init() {
        setSignature();
        initEditor();

        // The home tab simply closes this screen.
        homeTab.setOnClickListener(view -> {
            finish();
        });

        submit_button.setOnClickListener(view -> {
            saveData();
        });

        // Builds the list of services and marks the one matching the current label as selected.
        // Each item's id is its array index as a string. For example, with an array of [A, B, C]
        // and a label reading "b", B is checked and carries id "1". launchBottomSheetV2 maps ids
        // "0", "1" and "2" to the three forms.
        ll_consultation_layout.setOnClickListener(view -> {
            String[] consultationArray = getResources().getStringArray(R.array.tele_consultation_services);
            List<RegisterItem> dataList = new ArrayList<>();
            for (int i = 0; i < consultationArray.length; i++) {
                if (consultationArray[i].equalsIgnoreCase(consultationTextview.getText().toString()))
                    dataList.add(new RegisterItem(consultationArray[i], true, "" + i));
                else
                    dataList.add(new RegisterItem(consultationArray[i], false, "" + i));
            }
            // The sheet has no search bar and is 700 pixels tall, since layout params height is in
            // pixels.
            launchBottomSheetV2(false, dataList, 700, BottomSheetType.CONSULTATION_SERVICES, consultationTextview);
        });

        // The request asks for the certificate form. The response is applied only if the label at
        // that moment matches one of the three handled service names.
        toolsGetTelehealthSettingsAPI(activity, SharedPreferenceHelper.get("user_id"), "medical_carer_certificate");


        // Each of the five paste buttons shows a "Copied" alert and then places the string passed
        // to copyToClip on the clipboard.
        past_patient_name.setOnClickListener(view -> {
            showAlert("Copied");
            copyToClip("");
        });

        past_patient_dob.setOnClickListener(view -> {
            showAlert("Copied");
            copyToClip("");
        });

        past_current_date.setOnClickListener(view -> {
            showAlert("Copied");
            copyToClip("");
        });

        past_medical_start_date.setOnClickListener(view -> {
            showAlert("Copied");
            copyToClip("");
        });

        past_medical_end_date.setOnClickListener(view -> {
            showAlert("Copied");
            copyToClip("");
        });
    }

    /**
     * Shows a bottom sheet listing dataList with a selectable adapter. It does nothing when
     * dataList is null. The click handler, title and height depend on bottomSheetType, and only
     * CONSULTATION_SERVICES is handled.
     */
    private void launchBottomSheetV2(Boolean isSearchable, List<RegisterItem> dataList,
                                     int height, BottomSheetType bottomSheetType, TextView textView) {
        if (dataList != null) {
            BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
            dialog.setContentView(R.layout.bottom_sheet_selector_view);
            TextView bottomsheetTitle = (TextView) dialog.findViewById(R.id.bottomsheetTitle);

            SelectableItemListAdapter itemdapter = new SelectableItemListAdapter(dataList);
            itemdapter.setOnItemClickListener(item -> {
                // Picking a service shows exactly one of the three form layouts and requests that
                // form's stored settings by its form name.
                switch (bottomSheetType) {
                    case CONSULTATION_SERVICES:
                        if (item.getId().equalsIgnoreCase("0")) {
                            incomingOutgoingLayout.setVisibility(View.VISIBLE);
                            imagingLayout.setVisibility(View.GONE);
                            pathologyLayout.setVisibility(View.GONE);

                            toolsGetTelehealthSettingsAPI(activity, SharedPreferenceHelper.get("user_id"), "medical_carer_certificate");

                        } else if (item.getId().equalsIgnoreCase("1")) {
                            incomingOutgoingLayout.setVisibility(View.GONE);
                            imagingLayout.setVisibility(View.VISIBLE);
                            pathologyLayout.setVisibility(View.GONE);

                            toolsGetTelehealthSettingsAPI(activity, SharedPreferenceHelper.get("user_id"), "imaging_request");

                        } else if (item.getId().equalsIgnoreCase("2")) {
                            incomingOutgoingLayout.setVisibility(View.GONE);
                            imagingLayout.setVisibility(View.GONE);
                            pathologyLayout.setVisibility(View.VISIBLE);

                            // Switching to pathology clears the signature pad, the typed text and
                            // the placeholder view. The preview itself is then refilled only if
                            // the fetched settings carry a signature URL.
                            resetSignature.setVisibility(View.GONE);
                            mSignaturePad.clear();
                            textSignature.setText("");
                            typeSignatureTextview.setVisibility(View.GONE);

                            toolsGetTelehealthSettingsAPI(activity, SharedPreferenceHelper.get("user_id"), "pathology_request");
                        }
                        // The label is updated after the request has been started. The response
                        // handler reads the label when the reply arrives, not the form name that
                        // was requested.
                        textView.setText(item.getName());
                        itemdapter.update();
                        dialog.dismiss();
                        break;
                }
            });
            LinearLayout llSearchItem = (LinearLayout) dialog.findViewById(R.id.llSearch);
            RecyclerView selectableListView = (RecyclerView) dialog.findViewById(R.id.selectableListView);
            AppCompatTextView bottomSheetNoRecord = (AppCompatTextView) dialog.findViewById(R.id.bottomSheetNoRecord);

            // Only consultation services get a title. Any other sheet type keeps the layout's
            // default title.
            switch (bottomSheetType) {
                case CONSULTATION_SERVICES:
                    bottomsheetTitle.setText(R.string.please_select_consultation_services);
                    break;
            }

            EditText etSearchItem = (EditText) dialog.findViewById(R.id.etSearchItem);
            // The search bar is shown only when isSearchable is true. The text watcher below is
            // attached either way.
            if (isSearchable) {
                llSearchItem.setVisibility(View.VISIBLE);
            } else {
                llSearchItem.setVisibility(View.GONE);
            }
            selectableListView.setLayoutManager(new LinearLayoutManager(this));
            selectableListView.setAdapter(itemdapter);
            RelativeLayout bottomSheetLayout = (RelativeLayout) dialog.findViewById(R.id.rlBottomsheet);
            // Overrides the sheet's root height with the caller's pixel value, so long lists
            // scroll inside that fixed height.
            ViewGroup.LayoutParams layParams = bottomSheetLayout.getLayoutParams();
            layParams.height = height;
            bottomSheetLayout.setLayoutParams(layParams);
            // Each keystroke re-filters the adapter. When zero items remain, the no-record view
            // replaces the list.
            etSearchItem.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    itemdapter.filter(charSequence.toString());

                    if (itemdapter.getFilteredItemsSize() == 0) {
                        bottomSheetNoRecord.setVisibility(View.VISIBLE);
                        selectableListView.setVisibility(View.GONE);
                    } else {
                        bottomSheetNoRecord.setVisibility(View.GONE);
                        selectableListView.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
            // Touching outside dismisses the sheet without changing the selection.
            dialog.setCanceledOnTouchOutside(true);
            dialog.show();
        }
    }

    /**
     * Sets up the three signature modes. Draw is styled as the selected tab at first, and the font
     * spinner, pad listener, tab clicks, save, reset, upload and typed-text watcher are all
     * attached here.
     */
    private void setSignature() {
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
        // The spinner lists the names from R.array.fonts. onItemSelected loads the matching asset
        // file.
        ArrayAdapter dataAdapter = new ArrayAdapter(activity, R.layout.simple_spinner_item, getResources().getStringArray(R.array.fonts));
        dataAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        font_style.setAdapter(dataAdapter);
        font_style.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Loads the asset named after the selected entry plus ".ttf", so "Cursive" would
                // load "Cursive.ttf". The same typeface is applied to the input and to the
                // placeholder text view.
                Typeface typeface = Typeface.createFromAsset(activity.getAssets(), font_style.getSelectedItem() + ".ttf");
                textSignature.setTypeface(typeface);
                typeSignatureTextview.setTypeface(typeface);
                // The typed signature is re-rendered only while typed text exists, so the preview
                // picks up the new font.
                if (isTypeSign) {
                    saveToImage(textSignature);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Pad callbacks keep isClear in step with the strokes and refresh the preview after each
        // one.
        mSignaturePad.setOnSignedListener(new SignaturePad.OnSignedListener() {
            @Override
            public void onStartSigning() {


            }

            @Override
            public void onSigned() {
                // Once any stroke ends, isClear and isSignatured are set. The preview then shows
                // the pad's transparent bitmap and the reset button appears.
                isClear = true;
                if (isClear) {
                    isSignatured = true;
                    signatureImage.setVisibility(View.VISIBLE);
                    resetSignature.setVisibility(View.VISIBLE);
                    typeSignatureTextview.setVisibility(View.GONE);
                    signatureImage.setImageBitmap(mSignaturePad.getTransparentSignatureBitmap());
                    previewLayout.setVisibility(View.VISIBLE);
                } else
                    MCZManagers.showAlertDialog(activity, getString(R.string.please_draw_your_signature));
            }

            @Override
            public void onClear() {

                // A cleared pad sets isClear back to false, so saving a drawing again needs a new
                // stroke.
                isClear = false;
            }
        });

        // Draw mode shows the pad and the save button and hides the type and upload inputs. The
        // tab styling marks draw as selected.
        drawSignature.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
        // Type mode shows the text input and font spinner and hides the pad, the upload controls,
        // and the save and reset buttons.
        typeSignature.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
        // Upload mode is the only path that makes layoutSignatureImage visible. It shows the
        // upload controls and hides the pad and the typing input.
        uploadSignature.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
        // Saving a drawing requires isClear, meaning at least one stroke since the last clear.
        // Otherwise it asks the user to draw.
        saveSignature.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isClear) {
                    progressBarSignature.setVisibility(View.VISIBLE);
                    // The progress bar is hidden again in the makeDelay callback scheduled with
                    // 2000. The preview itself is updated at once below.
                    MCZManagers.makeDelay(2000, new DelayCallback() {
                        @Override
                        public void afterDelay() {
                            progressBarSignature.setVisibility(View.GONE);
                        }
                    });
                    signatureImage.setVisibility(View.VISIBLE);
                    typeSignatureTextview.setVisibility(View.GONE);
                    signatureImage.setImageBitmap(mSignaturePad.getTransparentSignatureBitmap());
                } else
                    MCZManagers.showAlertDialog(activity, getString(R.string.please_draw_your_signature));
            }
        });
        // Clears the pad and restores the preview. If MCZManagers.checkNullValue accepts
        // signatureImageUrl, the stored signature is reloaded with Picasso; otherwise
        // setImageResource(0) empties the preview. isSignatured keeps its value.
        resetSignature.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSignaturePad.clear();

                String url = signatureImageUrl;

                if (MCZManagers.checkNullValue(signatureImageUrl)) {
                    Picasso.get().load(url).into(signatureImage);
                } else {
                    signatureImage.setImageResource(0);
                }

                isClear = false;
                resetSignature.setVisibility(View.GONE);


            }
        });

        // Opens the picker registered in initGalleryPicker. The chosen image arrives in that
        // callback.
        uploadTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openGalleryOnSignatureClick();
            }
        });
        textSignature.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                MCZManagers.makeDelay(0, new DelayCallback() {
                    @Override
                    public void afterDelay() {

                    }
                });
            }
        });

        // Non-empty text copies into the placeholder view and sets isTypeSign. Empty text clears
        // the flag and the preview bitmap.
        textSignature.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.toString().length() > 0) {
                    typeSignatureTextview.setText(charSequence.toString());
                    signatureImage.setVisibility(View.VISIBLE);
                    isTypeSign = true;
                } else {
                    isTypeSign = false;
                    signatureImage.setImageBitmap(null);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // After every edit, the preview layout is shown and saveToImage renders or clears
                // the typed signature.
                previewLayout.setVisibility(View.VISIBLE);
                saveToImage(textSignature);
            }
        });
    }

    /**
     * Registers the picker callback once, from onCreate. A picked image is accepted only if its
     * name passes ImageFileFilter, its size is at most 8 MB and it decodes to a bitmap.
     */
    private void initGalleryPicker() {
        PhotoPickerManager.getInstance().registerPicker(this, (uri, name) -> {
            if (ImageFileFilter.isAccept(name)) {

                Cursor cursor;
                try {
                    cursor = activity.getContentResolver().query(uri, null, null, null, null);
                    // The size is read only when the query returns a row. With no row the size
                    // check is skipped, and either way the cursor is closed.
                    if (cursor != null && cursor.moveToFirst()) {
                        int sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE);
                        long size = cursor.getLong(sizeIndex);
                        cursor.close();
                        // The limit is 8 * 1024 * 1024 = 8,388,608 bytes, so a file of exactly
                        // that size passes. This return, like the one for an undecodable image,
                        // also skips showing previewLayout at the end.
                        if (size > ((1024 * 1024) * 8)) {
                            showAlertDialog("File should be less than 8 MB");
                            return;
                        }
                    } else if (cursor != null) {
                        cursor.close();
                    }
                    InputStream inputStream = activity.getContentResolver().openInputStream(uri);
                    Bitmap selectedImage = BitmapFactory.decodeStream(inputStream);
                    inputStream.close();
                    // BitmapFactory.decodeStream returns null for data it cannot decode, and that
                    // case is reported as an invalid file type.
                    if (selectedImage == null) {
                        showAlertDialog(getString(R.string.invalid_file_type_upload));
                        return;
                    }
                    // Scales to a fixed 200x200 without keeping the aspect ratio or filtering. The
                    // result passes through MCZManagers.GrayscaleToBin before being shown, and
                    // isUploadSign is then set.
                    Bitmap bm = Bitmap.createScaledBitmap(selectedImage, 200, 200, false);

                    signatureImage.setImageBitmap(MCZManagers.GrayscaleToBin(bm));
                    signatureImage.setVisibility(View.VISIBLE);
                    typeSignatureTextview.setVisibility(View.GONE);
                    isUploadSign = true;

                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    showAlertDialog(getString(R.string.invalid_file_type_upload));
                } catch (IOException e) {
                    e.printStackTrace();
                    showAlertDialog(getString(R.string.invalid_file_type_upload));
                }
            } else {
                showAlertDialog(getString(R.string.invalid_file_type_upload));

            }

            // Reached after a successful upload, a name rejected by the filter, or a caught IO
            // error. It is not reached after the two early returns above.
            previewLayout.setVisibility(View.VISIBLE);

        });
    }

    private void openGalleryOnSignatureClick() {
        PhotoPickerManager.getInstance().launchPicker();
    }

    /**
     * Returns true only if every permission in the array is granted, so an empty array gives true.
     */
    private boolean checkAllGrantedOrNot(String[] permissions) {
        boolean allPermissionsGranted = true;
        for (String permission : permissions) {
            if (!hasPermission(activity, permission))
                allPermissionsGranted = false;
        }
        return allPermissionsGranted;
    }

    /**
     * checkCallingOrSelfPermission covers both this process and any IPC caller.
     */
    public boolean hasPermission(Context context, String permission) {
        return context.checkCallingOrSelfPermission(permission)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Renders the typed signature by copying the EditText's drawing cache into a new bitmap. The
     * cursor is hidden first so it is not captured. The copy is taken before the cache is
     * disabled, because disabling it releases the cached bitmap. When the text is rejected by
     * checkNullValue or the field is not shown, for example in draw mode, the preview is cleared
     * and the placeholder view is shown instead.
     */
    private void saveToImage(TextView editText) {
        if (MCZManagers.checkNullValue(editText.getText().toString()) && editText.isShown()) {
            typeSignatureTextview.setVisibility(View.GONE);
            editText.setCursorVisible(false);
            editText.setDrawingCacheEnabled(true);
            editText.buildDrawingCache();
            Bitmap bitmap = Bitmap.createBitmap(editText.getDrawingCache());
            signatureImage.setImageBitmap(bitmap);
            signatureImage.setVisibility(View.VISIBLE);
            editText.setDrawingCacheEnabled(false);
        } else {
            signatureImage.setImageBitmap(null);
            typeSignatureTextview.setText("");
            typeSignatureTextview.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Full-screen dialog on a translucent black background that cannot be cancelled with Back.
     * Only its close icon or OK dismisses it.
     */
    private void showAlertDialog(String msg) {
        final Dialog alertDialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(activity, R.color.black_transparent_50)));
        // requestFeature has to come before setContentView. Window features cannot be requested
        // once content is set.
        alertDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        alertDialog.setContentView(R.layout.custom_alert_dialog);
        alertDialog.setCancelable(false);
        TextView msgTextView = (TextView) alertDialog.findViewById(R.id.msgTextview);
        TextView okTextView = (TextView) alertDialog.findViewById(R.id.okTextview);
        ImageView closeDrawerButton = (ImageView) alertDialog.findViewById(R.id.closeDrawerButton);
        closeDrawerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        msgTextView.setText(msg);
        okTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });

        alertDialog.show();
    }

    /**
     * Opens the gallery only when action equals "upload_image". Any other value does nothing.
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
     * Fetches stored settings for form_name and fills the fields of whichever service the label
     * shows when the response arrives. Responses of any other type and failures are ignored.
     */
    private void toolsGetTelehealthSettingsAPI(Activity activity, String doctor_id, String form_name) {
        WebServiceHandler.toolsGetTelehealthSettingsAPI(activity, doctor_id, form_name, new ResponseCallback() {
            @Override
            public void onResponse(Object responseModel) {
                if (responseModel instanceof ToolsTelehealthSettingResponse) {
                    ToolsTelehealthSettingResponse data = (ToolsTelehealthSettingResponse) responseModel;
                    ToolsTelehealthSettingResponse.ItemResponse response = data.getResponse();
                    if (consultationTextview.getText().toString().equalsIgnoreCase("Medical/Carer Certificate")) {
                        // The certificate template is stored as HTML and loaded straight into the
                        // editor.
                        mEditor.setHtml(response.getForm_html());
                    } else if (consultationTextview.getText().toString().equalsIgnoreCase("Imaging Request")) {
                        copyReportsToImaging.setText(response.getCopy_report());
                        requestingDoctorImaging.setText(response.getRequest_dr_info());
                    } else if (consultationTextview.getText().toString().equalsIgnoreCase("Pathology Request")) {
                        healthProviderEditText.setText(response.getHpName());
                        providerNumberEditText.setText(response.getHpProviderNo());
                        copyReportsToPathology.setText(response.getCopyReportsTo());
                        requestingDoctorPathology.setText(response.getRequestingDoctor());
                        // A stored signature is shown only if both MCZManagers.hasData and
                        // checkNullValue accept its path. Otherwise the current preview and
                        // signatureImageUrl are left as they were.
                        if (MCZManagers.hasData(response.getSignatureImgPath()) && MCZManagers.checkNullValue(response.getSignatureImgPath())){
                            signatureImageUrl=response.getSignatureImgPath();
                            signature_path=response.getSignatureImgPath();
                            signatureImage.setVisibility(View.VISIBLE);
                            signatureProgress.setVisibility(View.GONE);
                            Picasso.get().load(signature_path).into(signatureImage);
                            previewLayout.setVisibility(View.VISIBLE);
                        }
                    }

                }
            }

            @Override
            public void onFailure(Object error) {

            }
        });
    }

    /**
     * Saves the certificate HTML. Any response, whatever its content, shows "Data has been
     * saved.", and failures show nothing.
     */
    private void toolsUpdateTelehealthMedicalCarerCertificateRequest(Activity activity, String doctor_id, String request_id, String form_html) {
        WebServiceHandler.toolsUpdateTelehealthMedicalCarerCertificateRequestAPI(activity, doctor_id, request_id, form_html, new ResponseCallback() {
            @Override
            public void onResponse(Object responseModel) {
                showAlert("Data has been saved.");
            }

            @Override
            public void onFailure(Object error) {

            }
        });
    }

    /**
     * Saves the imaging copy-reports text and the requesting-doctor details. It has the same
     * success alert and silent failure as the other update calls.
     */
    private void toolsUpdateTelehealthImagingRequestAPI(Activity activity, String doctor_id, String request_id, String copy_reports, String doctors_details) {
        WebServiceHandler.toolsUpdateTelehealthImagingRequestAPI(activity, doctor_id, request_id, copy_reports, doctors_details, new ResponseCallback() {
            @Override
            public void onResponse(Object responseModel) {
                showAlert("Data has been saved.");
            }

            @Override
            public void onFailure(Object error) {

            }
        });
    }

    /**
     * Saves the pathology fields together with the signature image argument. It has the same
     * success alert and silent failure.
     */
    private void toolsUpdateTelehealthPathologyRequestAPI(Activity activity, String doctor_id, String request_id, String health_proessional_name, String provider_number, String signature_image_path, String copy_report_to, String request_from_doctor) {
        WebServiceHandler.toolsUpdateTelehealthPathologyRequestAPI(activity, doctor_id, request_id, health_proessional_name, provider_number, signature_image_path, copy_report_to, request_from_doctor, new ResponseCallback() {
            @Override
            public void onResponse(Object responseModel) {
                showAlert("Data has been saved.");
            }

            @Override
            public void onFailure(Object error) {

            }
        });
    }

    /**
     * Submits the form named by the label with a fixed request id for each form: "7", "5" and "8".
     * A label matching none of the three sends nothing.
     */
    private void saveData() {
        if (consultationTextview.getText().toString().equalsIgnoreCase("Medical/Carer Certificate")) {
            // The editor's current HTML is sent as is. Field texts in the other two forms are
            // trimmed before sending.
            toolsUpdateTelehealthMedicalCarerCertificateRequest(activity, SharedPreferenceHelper.get("user_id"), "7", mEditor.getHtml());
        } else if (consultationTextview.getText().toString().equalsIgnoreCase("Imaging Request")) {
            toolsUpdateTelehealthImagingRequestAPI(activity, SharedPreferenceHelper.get("user_id"), "5", copyReportsToImaging.getText().toString().trim(), requestingDoctorImaging.getText().toString().trim());
        } else if (consultationTextview.getText().toString().equalsIgnoreCase("Pathology Request")) {
            String path="";
            try {
                // An image is exported only when the preview holds a drawable. Otherwise path
                // stays empty. The drawable is cast to BitmapDrawable, so only
                // bitmap-backed drawables can reach this line.
                if (signatureImage.getDrawable() != null || isSignatured || isTypeSign || isUploadSign){
                    if (signatureImage.getDrawable() != null)
                        path = MCZManagers.saveBitmap(((BitmapDrawable) signatureImage.getDrawable()).getBitmap()).getAbsolutePath();
                }
            } catch (Exception e) {
                // Any failure while writing the bitmap is rethrown unchecked, so no pathology
                // request is sent.
                throw new RuntimeException(e);
            }
            // MCZManagers.convertToBase64 receives the saved file path, or an empty path when the
            // preview had no drawable.
            toolsUpdateTelehealthPathologyRequestAPI(activity, SharedPreferenceHelper.get("user_id"), "8", healthProviderEditText.getText().toString().trim(), providerNumberEditText.getText().toString().trim(), MCZManagers.convertToBase64(path), copyReportsToPathology.getText().toString().trim(), requestingDoctorPathology.getText().toString().trim());
        }
    }

    /**
     * Shows a message through MCZManagers. Both buttons only close the dialog, with no further
     * action.
     */
    private void showAlert(String msg) {
        MCZManagers.showAlertDialogCallBack(activity, msg, new AlertDialogCallBack() {
            @Override
            public void onNoClick() {

            }

            @Override
            public void onYesClick() {

            }
        });
    }

    /**
     * Sets the primary clip to plain text labelled with the app name. This replaces whatever was
     * on the clipboard.
     */
    private void copyToClip(String text) {
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        String label = getString(R.string.app_name);
        ClipData clipData = ClipData.newPlainText(label, text);
        clipboardManager.setPrimaryClip(clipData);
    }

    /**
     * Configures the rich editor and binds each toolbar button to one editor command. fontSize is
     * declared below, but field initializers run before onCreate, so it already holds 18 here.
     */
    private void initEditor() {
        mEditor = findViewById(R.id.editor);
        mEditor.setEditorHeight(400);
        mEditor.setEditorFontSize(fontSize);
        mEditor.setEditorFontColor(ContextCompat.getColor(activity, R.color.black_color));
        mEditor.setPadding(10, 10, 10, 10);
        mEditor.setPlaceholder("");
        mEditor.setOnTextChangeListener(new RichEditor.OnTextChangeListener() {
            @Override
            public void onTextChange(String text) {

            }
        });

        findViewById(R.id.action_undo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEditor.undo();
            }
        });

        findViewById(R.id.action_redo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEditor.redo();
            }
        });
        findViewById(R.id.action_bold).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEditor.setBold();
            }
        });

        findViewById(R.id.action_italic).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEditor.setItalic();
            }
        });
        findViewById(R.id.action_subscript).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEditor.setSubscript();
            }
        });

        findViewById(R.id.action_superscript).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEditor.setSuperscript();
            }
        });

        findViewById(R.id.action_decrease_font).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Decreases only while above 7, so 7 is the smallest size. For example, 18 becomes
                // 17 after one click.
                if (fontSize > 7) {
                    fontSize = fontSize - 1;
                    mEditor.setEditorFontSize(fontSize);
                }
            }
        });

        findViewById(R.id.action_increase_font).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Increases only while below 100, so 100 is the largest size reachable by
                // clicking.
                if (fontSize < 100) {
                    fontSize = fontSize + 1;
                    mEditor.setEditorFontSize(fontSize);
                }
            }
        });

        findViewById(R.id.action_strikethrough).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEditor.setStrikeThrough();
            }
        });

        findViewById(R.id.action_underline).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEditor.setUnderline();
            }
        });

        // The six heading buttons pass levels 1 to 6 to setHeading.
        findViewById(R.id.action_heading1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEditor.setHeading(1);
            }
        });

        findViewById(R.id.action_heading2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEditor.setHeading(2);
            }
        });

        findViewById(R.id.action_heading3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEditor.setHeading(3);
            }
        });

        findViewById(R.id.action_heading4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEditor.setHeading(4);
            }
        });

        findViewById(R.id.action_heading5).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEditor.setHeading(5);
            }
        });

        findViewById(R.id.action_heading6).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEditor.setHeading(6);
            }
        });

        // Text color picker using square swatches from the _900 palette, with black as the
        // default. The chosen color applies through setTextColor.
        findViewById(R.id.action_txt_color).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MaterialColorPickerDialog.Builder(activity)
                        .setTitle("Pick Color")
                        .setColorShape(ColorShape.SQAURE)
                        .setColorSwatch(ColorSwatch._900)
                        .setDefaultColor(R.color.black_color)
                        .setColorListener(new ColorListener() {
                            @Override
                            public void onColorSelected(int color, String colorHex) {
                                mEditor.setTextColor(color);
                            }
                        }).showBottomSheet(getSupportFragmentManager());
            }
        });

        // Background color picker using the lighter _300 palette, with transparent as the default.
        // The chosen color applies through setTextBackgroundColor.
        findViewById(R.id.action_bg_color).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MaterialColorPickerDialog.Builder(activity)
                        .setTitle("Pick Color")
                        .setColorShape(ColorShape.SQAURE)
                        .setColorSwatch(ColorSwatch._300)
                        .setDefaultColor(R.color.transparent)
                        .setColorListener(new ColorListener() {
                            @Override
                            public void onColorSelected(int color, String colorHex) {
                                mEditor.setTextBackgroundColor(color);
                            }
                        }).showBottomSheet(getSupportFragmentManager());
            }
        });

        findViewById(R.id.action_indent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEditor.setIndent();
            }
        });

        findViewById(R.id.action_outdent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEditor.setOutdent();
            }
        });

        findViewById(R.id.action_align_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEditor.setAlignLeft();
            }
        });

        findViewById(R.id.action_align_center).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEditor.setAlignCenter();
            }
        });

        findViewById(R.id.action_align_right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEditor.setAlignRight();
            }
        });

        findViewById(R.id.action_blockquote).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEditor.setBlockquote();
            }
        });

        findViewById(R.id.action_insert_bullets).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEditor.setBullets();
            }
        });

        findViewById(R.id.action_insert_numbers).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEditor.setNumbers();
            }
        });

        // Media and link buttons share initAttachmentLinkDialog. The string key chooses which
        // insert command receives the entered URL.
        findViewById(R.id.action_insert_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initAttachmentLinkDialog("image");
            }
        });

        findViewById(R.id.action_insert_youtube).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initAttachmentLinkDialog("youtube");
            }
        });

        findViewById(R.id.action_insert_audio).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initAttachmentLinkDialog("audio");
            }
        });

        findViewById(R.id.action_insert_video).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initAttachmentLinkDialog("video");
            }
        });

        findViewById(R.id.action_insert_link).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initAttachmentLinkDialog("link");
            }
        });

        // Inserts a to-do checkbox at the cursor without asking for input.
        findViewById(R.id.action_insert_checkbox).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEditor.insertTodo();
            }
        });
    }

    /**
     * Asks for a URL in a confirmation dialog and inserts it according to dialogName. Cancelling
     * does nothing, and a key that matches no branch inserts nothing.
     */
    private void initAttachmentLinkDialog(String dialogName) {
        MCZManagers.showConfirmationDialog(this, new URLDialogCallBack() {
            @Override
            public void onNoClick() {

            }

            @Override
            public void onYesClick(String url) {
                if (dialogName.equalsIgnoreCase("image")) {
                    // Images are inserted 320 wide, with "lanlavo" as alt text. Videos below are
                    // inserted 360 wide.
                    mEditor.insertImage(url, "lanlavo", 320);
                } else if (dialogName.equalsIgnoreCase("youtube")) {
                    mEditor.insertYoutubeVideo(url);
                } else if (dialogName.equalsIgnoreCase("audio")) {
                    mEditor.insertAudio(url);
                } else if (dialogName.equalsIgnoreCase("video")) {
                    mEditor.insertVideo(url, 360);
                } else if (dialogName.equalsIgnoreCase("link")) {
                    // Links are inserted with the fixed visible text "link".
                    mEditor.insertLink(url, "link");
                }
            }
        });
    }

    /**
     * Current editor font size, shared by initEditor and the +/- buttons. It starts at 18 and the
     * buttons keep it between 7 and 100.
     */
    private int fontSize = 18;

    private void CheckPermission() {

    }

}

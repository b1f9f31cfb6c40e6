package com.app.lanlavo.health_provider.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.adapter.CityAdapter;
import com.app.lanlavo.health_provider.adapter.ContactsDetailAdapter;
import com.app.lanlavo.health_provider.adapter.QuestionListAdapter;
import com.app.lanlavo.health_provider.adapter.SuburbAdapter;
import com.app.lanlavo.health_provider.callback.DelayCallback;
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.groupchatwebrtc.utils.SystemPermissionHelper;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.manager.PhotoPickerManager;
import com.app.lanlavo.health_provider.model.CitiesModel;
import com.app.lanlavo.health_provider.model.CityModel;
import com.app.lanlavo.health_provider.model.HpDetail;
import com.app.lanlavo.health_provider.network.APIClient;
import com.app.lanlavo.health_provider.network.WebServiceHandler;
import com.app.lanlavo.health_provider.util.ImageFileFilter;
import com.github.gcacace.signaturepad.views.SignaturePad;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.normal.TedPermission;
import com.squareup.picasso.Picasso;
import com.steelkiwi.cropiwa.image.CropIwaResultReceiver;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * This single fragment acts as the listener for suburb, question and contact adapters, permission
 * results and crop results, and it also handles clicks.
 */
public class PersonalInfoFragment extends Fragment implements View.OnClickListener,
        SuburbAdapter.Listener, QuestionListAdapter.Listener,
        ContactsDetailAdapter.Listener, PermissionListener, CropIwaResultReceiver.Listener {
    @BindView(R.id.signature_pad)
    SignaturePad mSignaturePad;
    @BindView(R.id.text_signature)
    EditText textSignature;
    @BindView(R.id.font_style)
    Spinner font_style;
    @BindView(R.id.uploadTextview)
    Button uploadTextview;
    @BindView(R.id.signatureImage)
    ImageView signatureImage;
    @BindView(R.id.btn_reset_signature)
    Button resetSignature;
    @BindView(R.id.btn_save_signature)
    Button saveSignature;
    @BindView(R.id.signatureLayout)
    FrameLayout signatureLayout;
    @BindView(R.id.layout_signature_image)
    FrameLayout layoutSignatureImage;
    @BindView(R.id.layout_type)
    LinearLayout layoutType;
    @BindView(R.id.typeSignatureTextview)
    TextView typeSignatureTextview;
    @BindView(R.id.uploadFiletext)
    TextView uploadFiletext;
    @BindView(R.id.cityLayout)
    LinearLayout cityLayout;
    @BindView(R.id.cityProgress)
    ProgressBar cityProgress;
    @BindView(R.id.citySpinner)
    Spinner citySpinner;
    @BindView(R.id.cityErrorEdittext)
    EditText cityErrorEdittext;
    @BindView(R.id.typeSigTextview)
    TextView typeSignature;
    @BindView(R.id.uploadSigTextview)
    TextView uploadSignature;
    @BindView(R.id.drawSigTextview)
    TextView drawSignature;
    @BindView(R.id.progressBarSignature)
    ProgressBar progressBarSignature;


    HpDetail hpDetail;
    String city, action;
    private boolean iscity;
    CityAdapter cityAdapter;
    ArrayList<CityModel> cityList;
    private int uploadType;
    private Activity activity;
    String signatureImageUrl, signature_path;
    private static SystemPermissionHelper systemPermissionHelper;
    boolean isFirst, isTypeSign, isSignatured, isClear, isUploadSign;


    private void getCities(String d_type) {
        // This returns early before the fragment has an activity, because the calls below need a
        // Context.
        if (activity == null)
            return;
        // The old entries are dropped before the request so the adapter never shows cities from a
        // previous d_type alongside the new ones.
        if (cityList != null && cityList.size() > 0) {
            cityList.clear();
        }
        cityProgress.setVisibility(View.VISIBLE);
        cityErrorEdittext.setVisibility(View.GONE);
        // iscity stays true while a request is in flight and is reset on both success and failure.
        iscity = true;
        WebServiceHandler.getStateCitiesApi(activity, d_type, new ResponseCallback() {
            @Override
            public void onResponse(Object response) {
                if (response instanceof CitiesModel) {
                    cityProgress.setVisibility(View.GONE);
                    iscity = false;
                    CitiesModel citiesModel = (CitiesModel) response;
                    cityList.addAll(citiesModel.getResponse().getCity_list());
                    // The selected city defaults to the first entry. An empty list leaves city as
                    // "" and hides the whole city row.
                    if (cityList != null && cityList.size() > 0) {
                        city = cityList.get(0).getCity_id();
                    } else {
                        city = "";
                        cityLayout.setVisibility(View.GONE);
                    }
                    // Only the first completed load applies the saved city from hpDetail. A later
                    // call to getCities with another d_type keeps the default first entry.
                    if (!isFirst) {
                        if (MCZManagers.checkNullValue(hpDetail.getCity()) && cityList != null
                                && cityList.size() > 0) {
                            for (int i = 0; i < cityList.size(); i++) {
                                if (hpDetail.getCity().equalsIgnoreCase(cityList.get(i).getCity_id())) {
                                    citySpinner.setSelection(i);
                                    break;
                                }
                            }
                        }
                        isFirst = true;
                    }
                    cityAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Object response) {
                cityProgress.setVisibility(View.GONE);
                iscity = false;
                // A failed load still counts as the first load, so a later successful load will
                // not restore the saved city either.
                isFirst = true;
                city = "";
            }
        });
    }


    private void setSignature() {
        if (activity == null)
            return;
        // The draw option starts as the active tab. The active tab gets the bordered background
        // and the darker text colour, and the other two are cleared and greyed.
        drawSignature.setBackgroundResource(R.drawable.button_grey_border_white);
        typeSignature.setBackground(null);
        uploadSignature.setBackground(null);
        drawSignature.setTextColor(ContextCompat.getColor(activity, R.color.text_secondary_700));
        typeSignature.setTextColor(ContextCompat.getColor(activity, R.color.fg_quaternary_500));
        uploadSignature.setTextColor(ContextCompat.getColor(activity, R.color.fg_quaternary_500));
        uploadTextview.setVisibility(View.GONE);
        uploadFiletext.setVisibility(View.GONE);
        typeSignatureTextview.setVisibility(View.GONE);
        // The font spinner is filled from R.array.fonts each time this runs, and its listener is
        // replaced.
        ArrayAdapter<String> myAdapter = new ArrayAdapter<String>(activity,
                R.layout.simple_spinner_item, getResources().getStringArray(R.array.fonts));
        myAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        font_style.setAdapter(myAdapter);
        font_style.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Each entry in R.array.fonts must match an asset file named "<entry>.ttf", or
                // createFromAsset cannot load it.
                Typeface tf = Typeface.createFromAsset(activity.getAssets(),
                        font_style.getSelectedItem() + ".ttf");
                textSignature.setTypeface(tf);
                typeSignatureTextview.setTypeface(tf);
                typeSignatureTextview.setHint(getString(R.string.type_your_signature));
                // When the user has typed a signature, changing the font redraws the saved image
                // in the new typeface.
                if (isTypeSign) {
                    saveToImage(textSignature);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        mSignaturePad.setOnSignedListener(new SignaturePad.OnSignedListener() {
            @Override
            public void onStartSigning() {

            }

            @Override
            public void onSigned() {
                // isClear marks that the pad holds strokes. The save button depends on it, and
                // onClear sets it back to false.
                isClear = true;
                if (isClear) {
                    isSignatured = true;
                    signatureImage.setVisibility(View.VISIBLE);
                    resetSignature.setVisibility(View.VISIBLE);
                    typeSignatureTextview.setVisibility(View.GONE);
                    signatureImage.setImageBitmap(mSignaturePad.getTransparentSignatureBitmap());
                } else {
                    MCZManagers.showAlertDialog(activity, getString(R.string.please_draw_your_signature));
                }
            }

            @Override
            public void onClear() {
                isClear = false;
            }
        });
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
        saveSignature.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saving works only after at least one stroke has been drawn since the last clear;
                // otherwise the user is asked to draw.
                if (isClear) {
                    progressBarSignature.setVisibility(View.VISIBLE);
                    // The progress bar is hidden after a fixed 2000 ms. The delay is not tied to
                    // any work finishing.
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
        resetSignature.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSignaturePad.clear();
                // Reset clears the pad and then shows the stored signature again if one exists.
                // The URL is the PDF base path, then signature_path, a slash and the file name.
                String url = APIClient.getPdfPath() + signature_path + "/" + signatureImageUrl;
                if (MCZManagers.checkNullValue(signatureImageUrl)) {
                    Picasso.get().load(url)
                            .into(signatureImage);
                } else {
                    // Resource id 0 clears the image when there is no stored signature to fall
                    // back on.
                    signatureImage.setImageResource(0);
                }
                isClear = false;
                isSignatured = false;
                resetSignature.setVisibility(View.GONE);
            }
        });
        uploadTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openGalleryPicker(201);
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
        textSignature.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A non-empty text sets isTypeSign, which lets a later font change redraw the
                // image. Clearing the text removes the bitmap and brings back the hint.
                if (s.toString().length() > 0) {
                    typeSignatureTextview.setText(s.toString());
                    signatureImage.setVisibility(View.VISIBLE);
                    isTypeSign = true;
                } else {
                    isTypeSign = false;
                    signatureImage.setImageBitmap(null);
                    typeSignatureTextview.setHint(getString(R.string.type_your_signature));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The image is redrawn after every edit, including the one that empties the field.
                saveToImage(textSignature);

            }
        });

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The picker is registered once the view exists. Its callback touches signatureImage and
        // typeSignatureTextview, so those views must already be bound.
        initGalleryPicker();
    }

    private void initGalleryPicker() {
        // 201: signature upload, 101: image picked from the media dialog
        PhotoPickerManager.getInstance().registerPicker(this, (uri, filePath) -> {
            // The picker callback is shared by both upload paths, so it dispatches on uploadType,
            // which openGalleryPicker sets just before launching: 201 is the signature upload and
            // 101 is an image chosen from the media dialog.
            if (uploadType == 201) {
                if (ImageFileFilter.isAccept(filePath)) {
                    try {
                        InputStream inputStream = activity.getContentResolver().openInputStream(uri);
                        Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                        inputStream.close();
                        // The image is forced to 200x200 whatever its shape, so a 400x100 image is
                        // stretched to a square. Passing false skips filtering, which gives hard
                        // edges before the grayscale-to-bin step.
                        Bitmap resized = Bitmap.createScaledBitmap(bitmap, 200, 200, false);
                        signatureImage.setImageBitmap(MCZManagers.GrayscaleToBin(resized));
                        signatureImage.setVisibility(View.VISIBLE);
                        typeSignatureTextview.setVisibility(View.GONE);
                        isUploadSign = true;
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                        showAlertDialog(getString(R.string.invalid_file_type_upload));
                    } catch (IOException e) {
                        // A failure closing the stream is rethrown unchecked. Only
                        // FileNotFoundException is reported to the user as an invalid file.
                        throw new RuntimeException(e);
                    }

                } else {
                    showAlertDialog(getString(R.string.invalid_file_type_upload));
                }
            } else if (uploadType == 101) {
                new PersonalInfoFragment.ImageProcessing().execute(uri);

            }
        });
    }


    private void openGalleryPicker(int imageProfile) {
        // This must be set before launchPicker, because the result callback reads uploadType to
        // decide how to handle the picked file.
        this.uploadType = imageProfile;
        PhotoPickerManager.getInstance().launchPicker();
    }

    private void selectMediaDialog() {
        final Dialog alertDialog = new Dialog(getActivity());
        alertDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // An empty BitmapDrawable gives the dialog window a blank background in place of the
        // default frame.
        alertDialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        alertDialog.setContentView(R.layout.custom_select_media_layout);

        TextView cameraTextview = (TextView) alertDialog.findViewById(R.id.cameraTextview);
        TextView galleryTextview = (TextView) alertDialog.findViewById(R.id.galleryTextview);
        TextView filetext = (TextView) alertDialog.findViewById(R.id.fileTextview);

        // The file option in the shared dialog layout is hidden here, leaving only camera and
        // gallery.
        filetext.setVisibility(View.GONE);
        cameraTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                // The camera opens at once only when permission is already held. Otherwise the
                // chosen action is kept in action before the permission request.
                if (systemPermissionHelper.isCameraPermissionGranted()) {
                    dispatchTakePictureIntent();
                } else {
                    action = "camera";
                    systemPermissionHelper.requestPermissionsTakePhoto();
                }
            }
        });
        galleryTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                openGalleryPicker(101);
            }
        });
        alertDialog.show();
    }


    private void CheckPermission() {
        // The result comes back through this fragment's PermissionListener callbacks.
        TedPermission.create()
                .setPermissionListener(this)
                .setPermissions(Manifest.permission.CAMERA)
                .check();
    }

    /**
     * This returns true only if every listed permission is granted. An empty array gives true. The
     * loop checks all entries even after one fails.
     */
    private boolean checkAllGrantedOrNot(String[] permissions) {
        boolean allPermissions = true;
        for (String per : permissions) {
            if (!hasPermission(activity, per)) {
                allPermissions = false;
            }

        }
        return allPermissions;
    }

    /**
     * checkCallingOrSelfPermission also counts a permission held by a calling process over IPC.
     * For calls from inside the app it checks the app's own grant.
     */
    public boolean hasPermission(Context context, String permission) {
        return context.checkCallingOrSelfPermission(permission)
                == PackageManager.PERMISSION_GRANTED;
    }

}

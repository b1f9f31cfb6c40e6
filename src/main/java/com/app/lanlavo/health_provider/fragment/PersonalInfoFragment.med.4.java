package com.app.lanlavo.health_provider.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.CountDownTimer;
import android.text.InputType;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.adapter.ContactsDetailAdapter;
import com.app.lanlavo.health_provider.adapter.QuestionListAdapter;
import com.app.lanlavo.health_provider.adapter.SuburbAdapter;
import com.app.lanlavo.health_provider.callback.DelayCallback;
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.groupchatwebrtc.utils.SystemPermissionHelper;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.HpDetail;
import com.app.lanlavo.health_provider.model.OTPValidationResponse;
import com.app.lanlavo.health_provider.model.ProfileRes;
import com.app.lanlavo.health_provider.network.WebServiceHandler;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;
import com.google.gson.JsonArray;
import com.gun0912.tedpermission.PermissionListener;
import com.poovam.pinedittextfield.LinePinField;
import com.poovam.pinedittextfield.PinField;
import com.steelkiwi.cropiwa.image.CropIwaResultReceiver;
import com.vicmikhailau.maskededittext.MaskedEditText;
import java.io.File;
import java.util.Calendar;

public class PersonalInfoFragment extends Fragment implements View.OnClickListener, SuburbAdapter.Listener,
        QuestionListAdapter.Listener, ContactsDetailAdapter.Listener, PermissionListener,
        CropIwaResultReceiver.Listener {


    @BindView(R.id.stateTextview)
    TextView stateTextview;

    @BindView(R.id.regsiter_suburb)
    TextView regsiter_suburb;

    @BindView(R.id.postcodeTextview)
    EditText postcodeTextview;

    @BindView(R.id.titleTextview)
    TextView titleTextview;

    @BindView(R.id.firstnameEditText)
    EditText firstnameEditText;

    @BindView(R.id.lastnameEditText)
    EditText lastnameEditText;

    @BindView(R.id.emailEditText)
    TextView emailEditText;

    @BindView(R.id.passwordEditText)
    EditText passwordEditText;

    @BindView(R.id.next_btn_layout)
    LinearLayout next_btn_layout;

    @BindView(R.id.dobTextview)
    MaskedEditText dobTextview;

    @BindView(R.id.authenticationEmailEditText)
    EditText authenticationEmailEditText;

    @BindView(R.id.streetAddPreTextview)
    EditText streetAddPreTextview;

    @BindView(R.id.signatureImage)
    ImageView signatureImage;

    /**
     * Index 0 is the placeholder; checkTitle returns it when no other entry matches.
     */
    private static final String[] STRING_ARRAY_TITLE = new String[]{"Please Choose", "Mr.", "Mrs.", "Miss", "Dr.", "Ass. Prof.", "Prof."};

    private Activity activity;
    /**
     * Static, so one helper is shared by every instance of this fragment.
     */
    private static SystemPermissionHelper systemPermissionHelper;
    String action, titleStr;
    HpDetail hpDetail;
    Uri currentPhotoPathUri;
    /**
     * If any of these is set, a successful profile save continues with the signature upload.
     */
    boolean isSignatured, isTypeSign, isUploadSign;
    String suburb, state, country, timezoneStr;
    String otp_login, hpDesc, search_request, online_health, available_telehealth, home_visit;
    /**
     * Set only after the server accepts the code.
     */
    private boolean isVerified;
    private String pin;
    /**
     * True while the PIN digits are shown in clear.
     */
    private boolean isPassword;
    private String selectedGender;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        SystemPermissionHelper helper = systemPermissionHelper;
        switch (requestCode) {
            // 2 is the camera request and 4 the storage request; any other code is ignored.
            case 2:
                if (helper.isCameraPermissionGranted()) {
                    dispatchTakePictureIntent();
                } else {
                    MCZManagers.showAlertPermissionsDialog(requireActivity());
                }
                break;
            case 4:
                if (helper.isReadWritePermissionGranted()) {
                    // action records what the user asked for before the storage prompt, so the
                    // matching step resumes once access is granted. 101 and 201 are the request
                    // codes the gallery result comes back with.
                    if (action.equalsIgnoreCase("gallery")) {
                        openGalleryPicker(101);
                    } else if (action.equalsIgnoreCase("upload_image")) {
                        openGalleryPicker(201);
                    } else if (action.equalsIgnoreCase("save_signature")){
                        checkProfileData();
                    }
                }else{
                    MCZManagers.showAlertPermissionsDialog(requireActivity());
                }
                break;

        }

    }

    /**
     * Shows a dialog that cannot be cancelled by back press or outside taps, for entering the code
     * sent to the address in authenticationEmailEditText. A 60-second countdown runs before a new
     * code can be requested.
     */
    private void showOtpEmailDialog() {
        // A detached fragment shows no dialog.
        if (activity == null) {
            return;
        }
        final Dialog alertDialog = new Dialog(activity, R.style.Theme_Dialog);
        alertDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        alertDialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        alertDialog.setContentView(R.layout.custom_verify_email_popup);
        alertDialog.setCancelable(false);

        TextView continue_btn = alertDialog.findViewById(R.id.continue_btn);
        TextView wait_text = alertDialog.findViewById(R.id.wait_text);
        TextView cancelBtn = alertDialog.findViewById(R.id.cancelBtn);
        TextView email_text = alertDialog.findViewById(R.id.email_text);
        TextView show_hide = alertDialog.findViewById(R.id.show_hide);
        ImageView show_hide_eye = alertDialog.findViewById(R.id.show_hide_eye);
        LinePinField lineField = alertDialog.findViewById(R.id.lineField);

        continue_btn.setOnClickListener(this);
        show_hide.setOnClickListener(this);
        // Mask most of the e-mail address before showing where the code was sent
        String logIn_email = authenticationEmailEditText.getText().toString();
        if (logIn_email.length() > 3) {
            try {
                String hidden_text = logIn_email.substring(0, 2) + "" + logIn_email.substring(2, logIn_email.indexOf("@") - 2);
                String hidden_text1 = logIn_email.substring(logIn_email.indexOf("@") + 2, logIn_email.lastIndexOf(".") - 2);
                String hidden_text2 = logIn_email.substring(logIn_email.lastIndexOf(".") - 1);
                String hiddenText = "";
                char c = '*';
                for (int j = 0; j < hidden_text.length() - 1; j++) {
                    hiddenText = hiddenText + c;
                }
                String hiddenText1 = "";
                for (int j = 0; j < hidden_text1.length(); j++) {
                    hiddenText1 = hiddenText1 + c;
                }
                String email_val = getResources().getString(R.string.we_sent_verification_code_to) + " "
                        + logIn_email.substring(0, 2) + hiddenText + logIn_email.substring(logIn_email.indexOf("@") - 1, logIn_email.indexOf("@"))
                        + logIn_email.substring(logIn_email.indexOf("@"), logIn_email.indexOf("@") + 3) + hiddenText1 + hidden_text2 + ".";
                email_text.setText(email_val);
            } catch (Exception e) {
                e.printStackTrace();
                if (MCZManagers.checkNullValue(logIn_email)) {
                    String email_val = logIn_email.replace("a", "*")
                            .replace("e", "*")
                            .replace("i", "*")
                            .replace("o", "*")
                            .replace("u", "*");
                    email_val = this.getResources().getString(R.string.we_sent_verification_code_to) + " " + email_val + ".";
                    email_text.setText(email_val);
                }
            }
        } else {
            try {
                // Same layout as the longer-address branch, with each cut one character smaller.
                String hidden_text = logIn_email.substring(0, 2) + "" + logIn_email.substring(2, logIn_email.indexOf("@") - 1);
                String hidden_text1 = logIn_email.substring(logIn_email.indexOf("@") + 2, logIn_email.lastIndexOf(".") - 1);
                String hidden_text2 = logIn_email.substring(logIn_email.lastIndexOf(".") - 1);
                String hiddenText = "";
                char c = '*';
                for (int j = 0; j < hidden_text.length() - 1; j++) {
                    hiddenText = hiddenText + c;
                }
                String hiddenText1 = "";
                for (int j = 0; j < hidden_text1.length(); j++) {
                    hiddenText1 = hiddenText1 + c;
                }
                String email_val = getResources().getString(R.string.we_sent_verification_code_to) + " "
                        + logIn_email.substring(0, 2) + hiddenText + logIn_email.substring(logIn_email.indexOf("@") - 1, logIn_email.indexOf("@"))
                        + logIn_email.substring(logIn_email.indexOf("@"), logIn_email.indexOf("@") + 3) + hiddenText1 + hidden_text2 + ".";
                email_text.setText(email_val);
            } catch (Exception e) {
                // Same vowel-starring fallback as the longer-address branch.
                e.printStackTrace();

                if (MCZManagers.checkNullValue(logIn_email)) {
                    String email_val = logIn_email.replace("a", "*")
                            .replace("e", "*")
                            .replace("i", "*")
                            .replace("o", "*")
                            .replace("u", "*");
                    email_val = this.getResources().getString(R.string.we_sent_verification_code_to) + " " + email_val + ".";
                    email_text.setText(email_val);
                }
            }
        }

        lineField.setOnTextCompleteListener(new PinField.OnTextCompleteListener() {
            @Override
            public boolean onTextComplete(String enteredText) {
                // Called only when every box is filled, so pin always holds the last complete
                // entry and is never partial.
                pin = enteredText;
                return true;
            }
        });
        // Counts down 60 seconds and updates the label about once a second.
        new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millis) {
                // getResources throws once the fragment is detached, which can happen before the
                // 60 seconds run out; the catch keeps a tick from crashing.
                try {
                    wait_text.setText(getResources().getString(R.string.wait) + " " + millis / 1000 + " " + getResources().getString(R.string.seconds));
                    wait_text.setTextColor(getResources().getColor(R.color.primary_dark));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFinish() {
                try {
                    wait_text.setText(getResources().getString(R.string.resend));
                    wait_text.setTextColor(getResources().getColor(R.color.primary));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();
        wait_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The label text doubles as the timer state. A tap requests a new code only after
                // onFinish has set the label to the resend string, so taps during the countdown do
                // nothing.
                if (wait_text.getText().toString().trim().equalsIgnoreCase(getResources().getString(R.string.resend))) {
                    WebServiceHandler.sendOTPProfile(activity, SharedPreferenceHelper.get("user_id"),
                            authenticationEmailEditText.getText().toString(), new ResponseCallback() {

                                @Override
                                public void onResponse(Object response) {

                                    // A successful resend restarts the same 60-second lockout. On
                                    // failure the label stays at resend, so the user can try
                                    // again.
                                    new CountDownTimer(60000, 1000) {
                                        @Override
                                        public void onTick(long millis) {
                                            wait_text.setText(getResources().getString(R.string.wait) + " " + millis / 1000 + " " + getResources().getString(R.string.seconds));
                                            wait_text.setTextColor(getResources().getColor(R.color.primary_dark));
                                        }

                                        @Override
                                        public void onFinish() {
                                            wait_text.setText(getResources().getString(R.string.resend));
                                            wait_text.setTextColor(getResources().getColor(R.color.primary));
                                        }
                                    }.start();
                                }

                                @Override
                                public void onFailure(Object error) {
                                }
                            });
                }
            }
        });

        continue_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A code is sent for checking only when it has exactly six characters and is not
                // all zeros. Anything else clears the boxes and moves the cursor back to the first
                // one.
                if (MCZManagers.checkNullValue(pin) && !pin.equalsIgnoreCase("000000") && pin.length() == 6) {
                    validateOTP(activity, SharedPreferenceHelper.get("user_id"), pin.trim(),
                            authenticationEmailEditText.getText().toString(), alertDialog, lineField);
                } else {
                    MCZManagers.showToastShort(activity, getResources().getString(R.string.invalid_code));
                    lineField.setText("");
                    lineField.setSelection(0);
                }
            }
        });

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        show_hide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isPassword true means the digits are currently shown in clear, so this branch
                // hides them again.
                if (isPassword) {
                    lineField.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
                    lineField.setSelection(lineField.getText().length());
                    isPassword = false;
                    show_hide.setTextColor(getResources().getColor(R.color.black));
                    show_hide_eye.setImageDrawable(getResources().getDrawable(R.drawable.ic_password_hide_icon));
                } else {
                    lineField.setInputType(InputType.TYPE_CLASS_NUMBER);
                    lineField.setSelection(lineField.getText().length());
                    isPassword = true;
                    show_hide.setTextColor(getResources().getColor(R.color.primary));
                    show_hide_eye.setImageDrawable(getResources().getDrawable(R.drawable.ic_password_show_icon));
                }
            }
        });
        alertDialog.show();
    }

    /**
     * The dialog closes only on a "success" status; a transport failure leaves everything as it
     * was.
     */
    private void validateOTP(Activity activity, String userId, String pin, String email, Dialog alertDialog, LinePinField lineField) {
        if (activity == null) {
            return;
        }
        WebServiceHandler.otpProfileValidation(activity, userId, pin,
                email, new ResponseCallback() {
                    @Override
                    public void onResponse(Object response) {
                        if (response instanceof OTPValidationResponse) {
                            OTPValidationResponse res = (OTPValidationResponse) response;
                            // On success, the entered address becomes the verified OTP address.
                            // Any other status clears the boxes and leaves the dialog open for
                            // another try.
                            if (res.getStatus().equalsIgnoreCase("success")) {
                                hpDetail.setOtp_email_address(authenticationEmailEditText.getText().toString().trim());
                                isVerified = true;
                                alertDialog.dismiss();
                            } else {
                                lineField.setText("");
                            }
                        }
                    }

                    @Override
                    public void onFailure(Object error) {

                    }
                });
    }

    private void sendOTPValue(Activity activity, String userId, String email) {
        if (activity == null) {
            return;
        }
        WebServiceHandler.sendOTPProfile(activity, userId, email, new ResponseCallback() {
            @Override
            public void onResponse(Object response) {

            }

            @Override
            public void onFailure(Object error) {

            }
        });
    }

    public void checkProfileData() {
        try {

            // Sends the photo with no signature and isSignature false, so a successful response
            // may still chain into saveSignatureData.
            updateProfileData(titleStr, firstnameEditText.getText().toString().trim(),
                    lastnameEditText.getText().toString().trim(),
                    emailEditText.getText().toString().trim(),
                    otp_login,
                    dobTextview.getText().toString(),
                    authenticationEmailEditText.getText().toString().trim(),
                    country,
                    state,
                    suburb,
                    "",
                    timezoneStr,
                    hpDesc,
                    search_request,
                    online_health,
                    available_telehealth,
                    home_visit,
                    passwordEditText.getText().toString().trim(),
                    currentPhotoPathUri, null, false);
            // The next button stays disabled for two seconds so that repeated taps cannot fire
            // duplicate save requests. This happens even when validation stopped the save.
            next_btn_layout.setClickable(false);
            next_btn_layout.setFocusable(false);
            next_btn_layout.setFocusableInTouchMode(false);
            MCZManagers.makeDelay(2000, new DelayCallback() {
                @Override
                public void afterDelay() {
                    next_btn_layout.setClickable(true);
                    next_btn_layout.setFocusable(true);
                    next_btn_layout.setFocusableInTouchMode(true);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void saveSignatureData() {
        try {

            File tempSignatureFile = null;
            Uri tempFileUri = null;
            if (signatureImage.getDrawable() != null || isSignatured || isTypeSign) {
                // The current drawable is written to a file. If saving fails, tempFileUri stays
                // null and the request goes out without a signature file.
                Bitmap bitmap = ((BitmapDrawable) signatureImage.getDrawable()).getBitmap();
                tempSignatureFile = MCZManagers.saveBitmap(bitmap);
                if (tempSignatureFile != null) {
                    tempFileUri = Uri.fromFile(tempSignatureFile);
                }
                // The photo is null here and isSignature is true, so this response ends the chain
                // at "next".
                updateProfileData(titleStr, firstnameEditText.getText().toString().trim(),
                        lastnameEditText.getText().toString().trim(),
                        emailEditText.getText().toString().trim(),
                        otp_login,
                        dobTextview.getText().toString(),
                        authenticationEmailEditText.getText().toString().trim(),
                        country,
                        state,
                        suburb,
                        "",
                        timezoneStr,
                        hpDesc,
                        search_request,
                        online_health,
                        available_telehealth,
                        home_visit,
                        passwordEditText.getText().toString().trim(),
                        null,
                        tempFileUri, true);
                next_btn_layout.setClickable(false);
                next_btn_layout.setFocusable(false);
                next_btn_layout.setFocusableInTouchMode(false);
                MCZManagers.makeDelay(2000, new DelayCallback() {
                    @Override
                    public void afterDelay() {
                        next_btn_layout.setClickable(true);
                        next_btn_layout.setFocusable(true);
                        next_btn_layout.setFocusableInTouchMode(true);
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the position of title in STRING_ARRAY_TITLE and sets the label when it matches. With
     * no match it returns 0, the placeholder, and leaves the label unchanged.
     */
    private int checkTitle(String title) {
        int index = 0;
        for (int i = 0; i < STRING_ARRAY_TITLE.length; i++) {
            if (title.equalsIgnoreCase(STRING_ARRAY_TITLE[i])) {
                index = i;
                titleTextview.setText(title);
                break;
            }
        }
        return index;
    }

    private void updateProfileData(String title,
                                   String firstName,
                                   String lastName,
                                   String email,
                                   String otp_login,
                                   String dob,
                                   String emailVerify,
                                   String country,
                                   String state, String suburb,
                                   String qualification,
                                   String timezone,
                                   String health_practitioner,
                                   String searchVisibility,
                                   String onlineAvailable,
                                   String telehealthAvailable,
                                   String homevisitAvailable,
                                   String password, Uri photoPath, Uri signaturePath, Boolean isSignature) {
        if (activity == null) {
            return;
        }
        // Clears the markers left by the previous attempt, so only the first failing check below
        // shows an error.
        firstnameEditText.setError(null);
        lastnameEditText.setError(null);
        streetAddPreTextview.setError(null);
        stateTextview.setError(null);
        regsiter_suburb.setError(null);
        postcodeTextview.setError(null);
        // Validation reads the fields themselves, not the parameters. The first failing check
        // shows its message and stops the save.
        if (firstnameEditText.getText().toString().trim().length() < 1) {
            showAlertDialog(activity.getString(R.string.alert_message_enter_firstname), firstnameEditText,
                    lastnameEditText, streetAddPreTextview, stateTextview, regsiter_suburb, postcodeTextview);
            return;
        }

        if (lastnameEditText.getText().toString().trim().length() < 1) {
            showAlertDialog(activity.getString(R.string.alert_message_enter_lastname), firstnameEditText,
                    lastnameEditText, streetAddPreTextview, stateTextview, regsiter_suburb, postcodeTextview);
            return;
        }
        Calendar cal = Calendar.getInstance();
        // Builds today's date as dd-MM-yyyy. Calendar.MONTH is zero-based, so day 5 of month index
        // 2 gives "05-03-" followed by the year.
        String getSystemDate = String.format("%02d", cal.get(Calendar.DAY_OF_MONTH)) + "-" + String.format("%02d", cal.get(Calendar.MONTH) + 1) + "-" + cal.get(Calendar.YEAR);
        // An empty birth date skips the date check and is sent as entered.
        if (dobTextview.getText().toString().length() > 1) {
            if (!MCZManagers.isValidDate(dobTextview.getText().toString(), getSystemDate)) {
                showAlertDialog(activity.getString(R.string.please_enter_a_valid_date), firstnameEditText,
                        lastnameEditText, streetAddPreTextview, stateTextview, regsiter_suburb, postcodeTextview);
                return;
            }
        }
        JsonArray contactList = getContactList();
        // Suburb goes to the server only when country is "13"; every other country sends an empty
        // suburb.
        String suburbTxt = country.equalsIgnoreCase("13") ? suburb : "";
        String titleTxt = "";
        // The placeholder title is never sent. The case-insensitive compare matches "Please
        // Choose" from STRING_ARRAY_TITLE.
        if (MCZManagers.checkNullValue(titleTextview.getText().toString()) && !titleTextview.getText().toString().equalsIgnoreCase("Please choose")) {
            titleTxt = titleTextview.getText().toString().trim();
        }
        WebServiceHandler.saveProfileData(activity, SharedPreferenceHelper.get("user_id"),
                titleTxt, firstName, lastName, email, emailVerify, dob,
                country, suburbTxt, state, qualification, timezone, homevisitAvailable, health_practitioner,
                searchVisibility, onlineAvailable, telehealthAvailable, otp_login, "",
                contactList.toString(), signaturePath, photoPath, selectedGender, streetAddPreTextview.getText().toString().trim(), postcodeTextview.getText().toString().trim(), new ResponseCallback() {
                    @Override
                    public void onResponse(Object response) {
                        if (response instanceof ProfileRes) {
                            // The save runs in two steps. The first request (isSignature false)
                            // carries the photo. If any signature flag is set, it is followed by
                            // saveSignatureData, which passes isSignature true so that its own
                            // response goes straight to "next" and does not start another round.
                            if (!isSignature) {
                                if (isSignatured || isTypeSign || isUploadSign) {
                                    saveSignatureData();
                                } else {
                                    sendBroadcastToMain("next");
                                }
                            } else {
                                sendBroadcastToMain("next");
                            }
                        }
                    }

                    @Override
                    public void onFailure(Object error) {
                    }
                });
    }

}

package com.app.lanlavo.health_provider.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.activity.LoginActivity;
import com.app.lanlavo.health_provider.activity.Old_pin;
import com.app.lanlavo.health_provider.activity.SetPin;
import com.app.lanlavo.health_provider.adapter.ContactsDetailAdapter;
import com.app.lanlavo.health_provider.adapter.QuestionListAdapter;
import com.app.lanlavo.health_provider.adapter.SuburbAdapter;
import com.app.lanlavo.health_provider.callback.DelayCallback;
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.HpDetail;
import com.app.lanlavo.health_provider.network.WebServiceHandler;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;
import com.zenrezo.pflockscreen.views.FontCache;
import com.google.firebase.messaging.FirebaseMessaging;
import com.gun0912.tedpermission.PermissionListener;
import com.steelkiwi.cropiwa.image.CropIwaResultReceiver;
import com.vicmikhailau.maskededittext.MaskedEditText;
import java.util.Calendar;

/**
 * Profile editing screen: name, email, two-factor email, date of birth, city, optional password
 * change, PIN update and a list of yes/no and text questions, with each field validated before
 * saving.
 */
public class PersonalInfoFragment extends Fragment implements View.OnClickListener, SuburbAdapter.Listener, QuestionListAdapter.Listener, ContactsDetailAdapter.Listener, PermissionListener, CropIwaResultReceiver.Listener {
    boolean delayDOBClick;
    String four_pin_value;
    @BindView(R.id.add_image)
    TextView add_image;
    @BindView(R.id.lastNameTextView)
    TextView lastNameTextView;
    @BindView(R.id.lastnameEditText)
    EditText lastnameEditText;
    @BindView(R.id.firstNameTextView)
    TextView firstNameTextView;
    @BindView(R.id.firstnameEditText)
    EditText firstnameEditText;
    @BindView(R.id.emailEditText)
    TextView emailEditText;
    @BindView(R.id.loginRb)
    RadioButton loginRb;
    @BindView(R.id.emailTwoFactorTextView)
    TextView emailTwoFactorTextView;
    @BindView(R.id.authenticationEmailEditText)
    EditText authenticationEmailEditText;
    @BindView(R.id.dobTextView)
    TextView dobTextView;
    @BindView(R.id.dobTextview)
    MaskedEditText dobTextview;
    @BindView(R.id.cityTextView)
    TextView cityTextView;
    @BindView(R.id.citySpinner)
    Spinner citySpinner;
    @BindView(R.id.changePasswordTextview)
    TextView changePasswordTextview;
    @BindView(R.id.changePasswordLayout)
    LinearLayout changePasswordLayout;
    @BindView(R.id.currentPasswordTextView)
    TextView currentPasswordTextView;
    @BindView(R.id.currentPasswordEditText)
    EditText currentPasswordEditText;
    @BindView(R.id.newPasswordTextView)
    TextView newPasswordTextView;
    @BindView(R.id.passwordEditText)
    EditText passwordEditText;
    @BindView(R.id.cancelTextview)
    TextView cancelTextview;
    @BindView(R.id.saveTextview)
    TextView saveTextview;
    @BindView(R.id.confirmPasswordTextView)
    TextView confirmPasswordTextView;
    @BindView(R.id.confirmPwdEditText)
    EditText confirmPwdEditText;
    @BindView(R.id.cityErrorEdittext)
    EditText cityErrorEdittext;
    @BindView(R.id.qstnsListview)
    RecyclerView qstnsListview;
    @BindView(R.id.next_btn_layout)
    LinearLayout next_btn_layout;
    @BindView(R.id.updatePinTextview)
    TextView updatePinTextview;
    /**
     * Each flag is true while its password field shows plain text.
     */
    Boolean currentpassviewstatus, oldpassviewstatus, confirmpassviewstatus;

    /**
     * Loaded profile; its email and two-factor address decide whether a changed address needs a
     * code.
     */
    HpDetail hpDetail;
    /**
     * Question answers are kept as the strings "1" or "0", except hpDesc, which holds free text.
     */
    String search_request, hpDesc, online_health, available_telehealth, home_visit, otp_login;
    @BindView(R.id.current_pass_viewimg)
    ImageView current_pass_viewimg;
    @BindView(R.id.oldpass_viewimg)
    ImageView oldpass_viewimg;
    @BindView(R.id.confirmpass_viewimg)
    ImageView confirmpass_viewimg;
    private QuestionListAdapter questionListAdapter;
    /**
     * Set while the matching data is still loading; the save button refuses to run while any of
     * them is true.
     */
    private boolean isLoading, iscity, isTimezone;
    private Activity activity;
    @BindView(R.id.stateTextview)
    TextView stateTextview;

    @BindView(R.id.regsiter_suburb)
    TextView regsiter_suburb;


    /**
     * Tapping a label moves focus to its field and shows the keyboard; the city label opens the
     * spinner; the date-of-birth label opens the calendar.
     */
    private void setFocus() {
        lastNameTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                lastnameEditText.requestFocus();
                MCZManagers.showSoftKeyboard(activity, view);
            }
        });
        firstNameTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                firstnameEditText.requestFocus();
                MCZManagers.showSoftKeyboard(activity, view);
            }
        });
        cityTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                citySpinner.performClick();
            }
        });
        dobTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Set first and released only after the delay, so any tap while it is true does
                // nothing.
                if (!delayDOBClick) {
                    delayDOBClick = true;
                    Calendar calander = Calendar.getInstance();
                    // Calendar.MONTH is zero-based, hence the +1. The parts are not zero-padded:
                    // the fifth day of month index 2 gives "5-3-" followed by the year.
                    String today = calander.get(Calendar.DAY_OF_MONTH) + "-" + (calander.get(Calendar.MONTH) + 1) + "-" + calander.get(Calendar.YEAR);
                    // Opens the picker at the date already typed, or at today when the field is
                    // empty.
                    String dateValue = MCZManagers.checkNullValue(dobTextview.getText().toString().trim()) ? dobTextview.getText().toString().trim() : today;
                    CalendarFragment calendarFragment = new CalendarFragment(new CalendarFragment.OnDateSetListener() {
                        @Override
                        public void onDateSet(int year, int month, int dayOfMonth) {
                            String strDate = dayOfMonth + "-" + month + "-" + year;
                            dobTextview.setText(MCZManagers.getDate(strDate));
                        }

                        @Override
                        public void onReset() {
                            dobTextview.setText("");
                        }
                    }, MCZManagers.getDateMonthYear(today), true);
                    calendarFragment.show(getFragmentManager(), "");
                    // Today is the latest selectable date, so a birth date cannot be in the
                    // future.
                    calendarFragment.maxDate(calander.getTime());
                    calendarFragment.getDate(MCZManagers.getDateMonthYear(dateValue));
                    // Blocks a second tap for 2000 ms so a double tap cannot stack two calendar
                    // dialogs; the flag is cleared only by this delayed callback.
                    MCZManagers.makeDelay(2000, new DelayCallback() {
                        @Override
                        public void afterDelay() {
                            delayDOBClick = false;
                        }
                    });
                }
            }
        });
        currentPasswordTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentPasswordEditText.requestFocus();
                MCZManagers.showSoftKeyboard(activity, view);
            }
        });
        newPasswordTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                passwordEditText.requestFocus();
                MCZManagers.showSoftKeyboard(activity, view);
            }
        });
        confirmPasswordTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                confirmPwdEditText.requestFocus();
                MCZManagers.showSoftKeyboard(activity, view);
            }
        });
        emailTwoFactorTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                authenticationEmailEditText.requestFocus();
                MCZManagers.showSoftKeyboard(activity, view);
            }
        });

    }



    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.next_btn_layout) {
            // Saving waits until the profile, timezone and city loads have all finished, since the
            // fields may still be incomplete.
            if (isLoading || isTimezone || iscity) {
                Toast.makeText(activity, getString(R.string.fetching_data), Toast.LENGTH_SHORT).show();
                return;
            }
            // Rows are matched by position: 0 is the search request flag, 1 the description, 2
            // online health, 3 telehealth and 4 home visit. Checked rows become "1" and unchecked
            // rows "0". If the list is shorter, the missing fields keep their previous values.
            for (int i = 0; i < questionListAdapter.getList().size(); i++) {
                if (i == 0) {
                    if (questionListAdapter.getList().get(i).isChecked())
                        search_request = "1";
                    else search_request = "0";
                }

                if (i == 1) {
                    hpDesc = questionListAdapter.getList().get(i).getHpdesc();

                    // Marks the description row as being in error and refreshes the adapter so the
                    // row is redrawn with the message.
                    if (!MCZManagers.checkNullValue(hpDesc)) {
                        questionListAdapter.getList().get(i).setShowError(true);
                        questionListAdapter.notifyDataSetChanged();
                    }
                }

                if (i == 2) {
                    if (questionListAdapter.getList().get(i).isChecked())
                        online_health = "1";
                    else online_health = "0";
                }
                if (i == 3) {
                    if (questionListAdapter.getList().get(i).isChecked())
                        available_telehealth = "1";
                    else available_telehealth = "0";
                }
                if (i == 4) {
                    if (questionListAdapter.getList().get(i).isChecked())
                        home_visit = "1";
                    else home_visit = "0";
                }

            }

            // On failure, focus moves to the first field in error, in screen order. If none of
            // those fields holds an error, focus is cleared from every field.
            if (!checkValidation()) {
                if (lastnameEditText.getError() != null) {
                    lastnameEditText.requestFocus();
                } else if (firstnameEditText.getError() != null) {
                    firstnameEditText.requestFocus();
                } else if (emailEditText.getError() != null) {
                    emailEditText.requestFocus();
                } else if (!MCZManagers.checkNullValue(otp_login)) {
                    loginRb.requestFocus();
                } else if (changePasswordLayout.getVisibility() == View.VISIBLE) {
                    if (currentPasswordEditText.getError() != null) {
                        currentPasswordEditText.requestFocus();
                    } else if (passwordEditText.getError() != null) {
                        passwordEditText.requestFocus();
                    } else if (confirmPwdEditText.getError() != null) {
                        confirmPwdEditText.requestFocus();
                    } else {
                        currentPasswordEditText.clearFocus();
                        passwordEditText.clearFocus();
                        confirmPwdEditText.clearFocus();
                        if (authenticationEmailEditText.getError() != null) {
                            authenticationEmailEditText.requestFocus();
                        } else {
                            lastnameEditText.clearFocus();
                            firstnameEditText.clearFocus();
                            emailEditText.clearFocus();
                            loginRb.clearFocus();
                            authenticationEmailEditText.clearFocus();
                            regsiter_suburb.clearFocus();
                            stateTextview.clearFocus();
                            cityErrorEdittext.clearFocus();
                            qstnsListview.clearFocus();
                        }
                    }
                } else if (authenticationEmailEditText.getError() != null) {
                    authenticationEmailEditText.requestFocus();
                } else {
                    lastnameEditText.clearFocus();
                    firstnameEditText.clearFocus();
                    emailEditText.clearFocus();
                    loginRb.clearFocus();
                    authenticationEmailEditText.clearFocus();
                    regsiter_suburb.clearFocus();
                    stateTextview.clearFocus();
                    cityErrorEdittext.clearFocus();
                    qstnsListview.clearFocus();
                }
            } else {
                if (changePasswordLayout.getVisibility() == View.VISIBLE) {
                    // With the password section open, saving goes on only when none of the three
                    // password fields has an error; otherwise the tap does nothing.
                    if (currentPasswordEditText.getError() != null) {
                    } else if (passwordEditText.getError() != null) {
                    } else if (confirmPwdEditText.getError() != null) {
                    } else {
                        // No code is needed when a two-factor address is already stored and the
                        // input matches it or the account email, ignoring case and outer spaces.
                        if (MCZManagers.checkNullValue(hpDetail.getOtp_email_address()) && (authenticationEmailEditText.getText().toString().trim().equalsIgnoreCase(hpDetail.getEmail()) || (authenticationEmailEditText.getText().toString().trim().equalsIgnoreCase(hpDetail.getOtp_email_address())))) {
                            checkProfileData();
                        } else if (authenticationEmailEditText.getText().toString().equalsIgnoreCase(hpDetail.getEmail())) {
                            checkProfileData();
                        } else {
                            // Any other address must be confirmed: a code is sent to it and the
                            // entry dialog opens. A badly formed address only raises an alert.
                            if (MCZManagers.isValidEmail(authenticationEmailEditText.getText().toString())) {
                                sendOTPValue(activity, SharedPreferenceHelper.get("user_id"), authenticationEmailEditText.getText().toString());
                                showOtpEmailDialog();
                            } else {
                                MCZManagers.showAlertDialog(activity, getString(R.string.please_enter_valid_email_address));
                            }
                        }
                    }
                } else {
                    if (MCZManagers.checkNullValue(hpDetail.getOtp_email_address()) && (authenticationEmailEditText.getText().toString().trim().equalsIgnoreCase(hpDetail.getEmail()) || (authenticationEmailEditText.getText().toString().trim().equalsIgnoreCase(hpDetail.getOtp_email_address())))) {
                        checkProfileData();
                    } else if (authenticationEmailEditText.getText().toString().equalsIgnoreCase(hpDetail.getEmail())) {
                        checkProfileData();
                    } else {
                        if (MCZManagers.isValidEmail(authenticationEmailEditText.getText().toString())) {
                            sendOTPValue(activity, SharedPreferenceHelper.get("user_id"), authenticationEmailEditText.getText().toString());
                            showOtpEmailDialog();
                        } else {
                            MCZManagers.showAlertDialog(activity, getString(R.string.please_enter_valid_email_address));
                        }
                    }
                }
            }
        } else if (view == add_image) {
            selectMediaDialog();
        } else if (view == changePasswordTextview) {
            // Hiding the section also clears its text and errors, so a stale error cannot block
            // later saves of the profile.
            if (changePasswordLayout.getVisibility() == View.VISIBLE) {
                changePasswordLayout.setVisibility(View.GONE);
                currentPasswordEditText.setText("");
                passwordEditText.setText("");
                confirmPwdEditText.setText("");
                passwordEditText.setError(null);
                currentPasswordEditText.setError(null);
                confirmPwdEditText.setError(null);
            } else {
                changePasswordLayout.setVisibility(View.VISIBLE);
            }

        } else if (view == cancelTextview) {
            changePasswordLayout.setVisibility(View.GONE);
            passwordEditText.setText("");
            currentPasswordEditText.setText("");
            confirmPwdEditText.setText("");
            passwordEditText.setError(null);
            currentPasswordEditText.setError(null);
            confirmPwdEditText.setError(null);
        } else if (view == saveTextview) {
            // Nothing is sent unless all three password fields are filled and none has an error.
            if (!MCZManagers.checkNullValue(currentPasswordEditText.getText().toString().trim()) || !MCZManagers.checkNullValue(passwordEditText.getText().toString().trim()) || !MCZManagers.checkNullValue(confirmPwdEditText.getText().toString().trim()))
                return;
            if (currentPasswordEditText.getError() != null) {
                return;
            } else if (passwordEditText.getError() != null) {
                return;
            } else if (confirmPwdEditText.getError() != null) {
                return;
            } else {

                // The activity is checked again inside the callback because the response can
                // arrive after the fragment has left its activity.
                if (activity == null) return;
                WebServiceHandler.updatePasswordAPI(activity, SharedPreferenceHelper.get("user_id"), currentPasswordEditText.getText().toString().trim(), passwordEditText.getText().toString().trim(), new ResponseCallback() {
                    @Override
                    public void onResponse(Object response) {
                        if (activity == null) return;
                        // Logout happens only when the new password differs from the one stored
                        // under SAVE_PASSWORD.
                        if (MCZManagers.checkNullValue(passwordEditText.getText().toString().trim()) && !SharedPreferenceHelper.get("SAVE_PASSWORD").equalsIgnoreCase(passwordEditText.getText().toString().trim())) {
                            try {
                                // A failure to delete the push token is ignored so the logout
                                // still goes ahead.
                                FirebaseMessaging.getInstance().deleteToken();
                            } catch (Exception e) {
                            }
                            // The user id and token are read from preferences when this call is
                            // made, before logoutFromApp runs. The result is not awaited.
                            WebServiceHandler.deleteUniqueTokenAPI(activity, SharedPreferenceHelper.get("user_id"), SharedPreferenceHelper.get("uniqueToken"), new ResponseCallback() {
                                @Override
                                public void onResponse(Object response1) {

                                }

                                @Override
                                public void onFailure(Object failureValue) {

                                }
                            });
                            MCZManagers.logoutFromApp(getActivity());
                            Intent loginIntent = new Intent(activity, LoginActivity.class);
                            // Clears the task so Back cannot return to screens of the old session.
                            loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(loginIntent);
                        }

                    }

                    @Override
                    public void onFailure(Object failureValue) {
                    }
                });
            }
        } else if (view == cityErrorEdittext) {
            // This field only displays the city error; typing is disabled so tapping it never
            // brings up a keyboard.
            MCZManagers.hideSoftKeyboard(getActivity());
            cityErrorEdittext.setShowSoftInputOnFocus(false);
            cityErrorEdittext.setInputType(InputType.TYPE_NULL);
        }

        // This is a separate check, not part of the chain above. It still matches only the PIN
        // button, because the view ids differ.
        if (view.getId() == R.id.updatePinTextview) {
            // "1" opens Old_pin; any other value opens SetPin, marked as coming from the profile
            // screen.
            if (four_pin_value.equalsIgnoreCase("1")) {
                Log.e("TAG", "onClick: ");
                try {
                    Intent intent = new Intent(activity, Old_pin.class);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.e("TAG", "onClick: " + e.getMessage());
                }
            } else {
                Intent intent = new Intent(activity, SetPin.class);
                intent.putExtra("From", "EditProfile");
                intent.putExtra("request_type", "profile");
                startActivity(intent);
            }
        }
        /* ---------------------  Operation for Show passwordEditText -----------------------...*/
        if (view.getId() == R.id.current_pass_viewimg) {
            // True means the text is currently shown; each tap flips between masked and plain
            // text.
            if (currentpassviewstatus) {
                currentpassviewstatus = false;

                current_pass_viewimg.setImageDrawable(getResources().getDrawable(R.drawable.ic_password_hide_icon));
                // 129 is TYPE_CLASS_TEXT (1) plus TYPE_TEXT_VARIATION_PASSWORD (128), which masks
                // the characters.
                currentPasswordEditText.setInputType(129);
                // Changing the input type moves the cursor, so it is put back at the end of the
                // text.
                currentPasswordEditText.setSelection(currentPasswordEditText.length());

                // Setting a password input type switches the field to a monospace font, so the app
                // font is applied again after every toggle.
                Typeface typeface = FontCache.getTypeface("LexendDeca-Regular.ttf", requireActivity());
                currentPasswordEditText.setTypeface(typeface);

            } else {
                currentpassviewstatus = true;
                current_pass_viewimg.setImageDrawable(getResources().getDrawable(R.drawable.ic_password_show_icon));
                currentPasswordEditText.setInputType(InputType.TYPE_CLASS_TEXT);

                Typeface typeface = FontCache.getTypeface("LexendDeca-Regular.ttf", requireActivity());
                currentPasswordEditText.setTypeface(typeface);

                currentPasswordEditText.setSelection(currentPasswordEditText.length());
            }
        }
        if (view.getId() == R.id.oldpass_viewimg) {
            if (oldpassviewstatus) {
                oldpassviewstatus = false;

                oldpass_viewimg.setImageDrawable(getResources().getDrawable(R.drawable.ic_password_hide_icon));
                passwordEditText.setInputType(129);
                passwordEditText.setSelection(passwordEditText.length());

                Typeface typeface = FontCache.getTypeface("LexendDeca-Regular.ttf", requireActivity());
                passwordEditText.setTypeface(typeface);

            } else {
                oldpassviewstatus = true;
                oldpass_viewimg.setImageDrawable(getResources().getDrawable(R.drawable.ic_password_show_icon));
                passwordEditText.setInputType(InputType.TYPE_CLASS_TEXT);

                Typeface typeface = FontCache.getTypeface("LexendDeca-Regular.ttf", requireActivity());
                passwordEditText.setTypeface(typeface);

                passwordEditText.setSelection(passwordEditText.length());
            }
        }
        if (view.getId() == R.id.confirmpass_viewimg) {
            if (confirmpassviewstatus) {
                confirmpassviewstatus = false;
                confirmpass_viewimg.setImageDrawable(getResources().getDrawable(R.drawable.ic_password_hide_icon));
                confirmPwdEditText.setInputType(129);
                confirmPwdEditText.setSelection(confirmPwdEditText.length());

                Typeface typeface = FontCache.getTypeface("LexendDeca-Regular.ttf", requireActivity());
                confirmPwdEditText.setTypeface(typeface);

            } else {
                confirmpassviewstatus = true;
                confirmpass_viewimg.setImageDrawable(getResources().getDrawable(R.drawable.ic_password_show_icon));
                confirmPwdEditText.setInputType(InputType.TYPE_CLASS_TEXT);
                Typeface typeface = FontCache.getTypeface("LexendDeca-Regular.ttf", requireActivity());
                confirmPwdEditText.setTypeface(typeface);

                confirmPwdEditText.setSelection(confirmPwdEditText.length());
            }
        }
    }

}

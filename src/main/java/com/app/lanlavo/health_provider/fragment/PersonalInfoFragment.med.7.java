package com.app.lanlavo.health_provider.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.activity.CropActivity;
import com.app.lanlavo.health_provider.adapter.ContactsDetailAdapter;
import com.app.lanlavo.health_provider.adapter.QuestionListAdapter;
import com.app.lanlavo.health_provider.adapter.SuburbAdapter;
import com.app.lanlavo.health_provider.callback.DelayCallback;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.HpDetail;
import com.app.lanlavo.health_provider.model.PhoneModel;
import com.app.lanlavo.health_provider.model.QuestionListModel;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.gun0912.tedpermission.PermissionListener;
import com.steelkiwi.cropiwa.image.CropIwaResultReceiver;
import java.io.File;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Fragment for a health provider's personal details: name, authentication email, two-factor
 * choice, question toggles, up to five contact rows and an optional password change. It also
 * receives adapter, permission and crop callbacks.
 */
public class PersonalInfoFragment extends Fragment implements View.OnClickListener, SuburbAdapter.Listener, QuestionListAdapter.Listener, ContactsDetailAdapter.Listener, PermissionListener, CropIwaResultReceiver.Listener {

    private Activity activity;
    private QuestionListAdapter questionListAdapter;
    private ArrayList<QuestionListModel> QuestionList;
    String otp_login, search_request, online_health, available_telehealth, home_visit, hpDesc;
    private Uri imageUri;
    private ContactsDetailAdapter contactsDetailAdapter;
    ArrayList<PhoneModel> contactList;

    HpDetail hpDetail;

    BroadcastReceiver update_profile;
    BroadcastReceiver change_language;

    @BindView(R.id.confirmPwdEditText)
    EditText confirmPwdEditText;
    @BindView(R.id.currentPasswordEditText)
    EditText currentPasswordEditText;
    @BindView(R.id.passwordEditText)
    EditText passwordEditText;
    @BindView(R.id.authenticationEmailEditText)
    EditText authenticationEmailEditText;
    @BindView(R.id.loginRb)
    RadioButton loginRb;
    @BindView(R.id.newDeviceRb)
    RadioButton newDeviceRb;
    @BindView(R.id.disableRb)
    RadioButton disableRb;
    @BindView(R.id.qstnsListview)
    RecyclerView qstnsListview;
    @BindView(R.id.lastnameEditText)
    EditText lastnameEditText;
    @BindView(R.id.firstnameEditText)
    EditText firstnameEditText;
    @BindView(R.id.changePasswordLayout)
    LinearLayout changePasswordLayout;
    @BindView(R.id.contactsListview)
    RecyclerView contactsListview;
    @BindView(R.id.atleast_8_textView)
    TextView atleast_8_textView;
    @BindView(R.id.one_upper_textView)
    TextView one_upper_textView;
    @BindView(R.id.one_special_textView)
    TextView one_special_textView;
    @BindView(R.id.one_number_textView)
    TextView one_number_textView;

    /**
     * Runs every check instead of stopping at the first failure, so all field errors show at once.
     * Returns false if any check failed. Each failing field requests focus and clears it after
     * 2000 ms, so the last failing field in this order ends up focused.
     */
    public boolean checkValidation() {

        boolean ret = true;
        // Trimmed text is tested, so spaces alone count as empty. The empty-field message takes
        // precedence over the special-character message.
        if (lastnameEditText.getText().toString().trim().isEmpty() == true || MCZManagers.isSpecialCharacterPresent(lastnameEditText.getText().toString().trim())) {
            if (lastnameEditText.getText().toString().trim().isEmpty() == true) {
                lastnameEditText.setError(getResources().getString(R.string.this_field_is_required));
            } else if (MCZManagers.isSpecialCharacterPresent(lastnameEditText.getText().toString().trim())) {
                lastnameEditText.setError(getResources().getString(R.string.alert_message_lastname_alphabets));
            }
            lastnameEditText.requestFocus();
            MCZManagers.makeDelay(2000, new DelayCallback() {
                @Override
                public void afterDelay() {
                    lastnameEditText.clearFocus();
                }
            });
            ret = false;
        } else
            lastnameEditText.setError(null);

        if (firstnameEditText.getText().toString().trim().isEmpty() == true || MCZManagers.isSpecialCharacterPresent(firstnameEditText.getText().toString().trim())) {
            if (firstnameEditText.getText().toString().trim().isEmpty() == true) {
                firstnameEditText.setError(getResources().getString(R.string.this_field_is_required));
            } else if (MCZManagers.isSpecialCharacterPresent(firstnameEditText.getText().toString().trim())) {
                firstnameEditText.setError(getResources().getString(R.string.alert_message_firstname_alphabets));
            }
            firstnameEditText.requestFocus();
            MCZManagers.makeDelay(2000, new DelayCallback() {
                @Override
                public void afterDelay() {
                    firstnameEditText.clearFocus();
                }
            });
            ret = false;
        } else
            firstnameEditText.setError(null);


        if (authenticationEmailEditText.getText().toString().trim().length() < 1) {
            authenticationEmailEditText.setError(getString(R.string.this_field_is_required));
            authenticationEmailEditText.requestFocus();
            MCZManagers.makeDelay(2000, new DelayCallback() {
                @Override
                public void afterDelay() {
                    authenticationEmailEditText.clearFocus();
                }
            });
            ret = false;
        }
        // The two email checks are not chained. When both fail, the later setError replaces the
        // "required" message.
        if (!MCZManagers.isValidEmail(authenticationEmailEditText.getText().toString().trim())) {
            authenticationEmailEditText.setError(getString(R.string.please_enter_valid_email_address));
            authenticationEmailEditText.requestFocus();
            MCZManagers.makeDelay(2000, new DelayCallback() {
                @Override
                public void afterDelay() {
                    authenticationEmailEditText.clearFocus();
                }
            });
            ret = false;
        }


        // Two-factor choice codes: login "0", new device "1", disable "2".
        if (loginRb.isChecked()) {
            otp_login = "0";
        } else if (newDeviceRb.isChecked()) {
            otp_login = "1";
        } else if (disableRb.isChecked()) {
            otp_login = "2";
        }

        // The check goes by MCZManagers.checkNullValue on otp_login. If no radio is checked,
        // otp_login keeps whatever value it already held.
        if (!MCZManagers.checkNullValue(otp_login)) {
            Toast.makeText(activity, getString(R.string.two_factor_verification_setting), Toast.LENGTH_SHORT).show();
            loginRb.requestFocus();
            MCZManagers.makeDelay(2000, new DelayCallback() {
                @Override
                public void afterDelay() {
                    loginRb.clearFocus();
                }
            });
            ret = false;
        }


        // Password fields are checked only while the change-password section is visible, and here
        // only for emptiness. The complexity rules are reported live by the text watcher.
        if (changePasswordLayout.getVisibility() == View.VISIBLE) {


            if (passwordEditText.getText().toString().trim().length() < 1) {
                passwordEditText.setError(getString(R.string.this_field_is_required));
                passwordEditText.requestFocus();
                MCZManagers.makeDelay(2000, new DelayCallback() {
                    @Override
                    public void afterDelay() {
                        passwordEditText.clearFocus();
                    }
                });
                ret = false;
            }

            if (confirmPwdEditText.getText().toString().trim().length() < 1) {
                confirmPwdEditText.setError(getString(R.string.this_field_is_required));
                confirmPwdEditText.requestFocus();
                MCZManagers.makeDelay(2000, new DelayCallback() {
                    @Override
                    public void afterDelay() {
                        confirmPwdEditText.clearFocus();
                    }
                });
                ret = false;
            }

            if (currentPasswordEditText.getText().toString().trim().length() < 1) {
                currentPasswordEditText.setError(getString(R.string.this_field_is_required));
                currentPasswordEditText.requestFocus();
                MCZManagers.makeDelay(2000, new DelayCallback() {
                    @Override
                    public void afterDelay() {
                        currentPasswordEditText.clearFocus();
                        qstnsListview.clearFocus();
                    }
                });
                ret = false;
            }
        }
        return ret;
    }


    /**
     * Attaches live checks to a password field. Typing clears the confirm field's error once its
     * text equals this text, ignoring case.
     */
    public void getTextWatcherMethodPassword(final EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String confirmPasswordText = confirmPwdEditText.getText().toString().trim();
                String etPhoneNumber = s.toString().trim();
                if (confirmPasswordText.equalsIgnoreCase(etPhoneNumber)) {
                    confirmPwdEditText.setError(null);
                }

            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void afterTextChanged(Editable s) {
                String etPhoneNumber = editText.getText().toString().trim();

                // The three validators are called for their side effect of refreshing every
                // indicator icon. Their results are discarded because the else-if chain below
                // stops at the first failure and would leave the later icons stale.
                validatePassword(etPhoneNumber);
                validatePasswordContainsLetter(etPhoneNumber);
                validatePasswordContainsSpecialChar(etPhoneNumber);

                // Only one error is shown, chosen in priority order: length, digit, uppercase,
                // special character.
                if (etPhoneNumber.length() < 8) {
                    editText.setError(getResources().getString(R.string.password_must_contain_at_least_8_characters));

                }


                else if (!validatePasswordContainsLetter(etPhoneNumber)) {
                    editText.setError(getResources().getString(R.string.password_must_contain_at_least_one_number));
                }


                else if (!validatePassword(etPhoneNumber)) {
                    editText.setError(getResources().getString(R.string.password_must_contain_at_least_one_uppercase_letter));
                }

                else if (!validatePasswordContainsSpecialChar(etPhoneNumber)) {
                    editText.setError(getResources().getString(R.string.password_must_contain_at_least_one_special_character));
                }


                else if (etPhoneNumber.length() < 8) {
                    editText.setError(getResources().getString(R.string.password_must_contain_at_least_8_characters));
                } else {
                    editText.setError(null);
                }


                // Example: "Abcdef1!" has length 8 and gets a tick; "Abc1!" gets a cross.
                if (etPhoneNumber.length() < 8) {
                    atleast_8_textView.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.cross), null, null, null); // left
                } else if (etPhoneNumber.length() > 7) {
                    atleast_8_textView.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.tick), null, null, null); // left

                }

            }
        });


    }

    /**
     * Returns true when the text has at least one ASCII uppercase letter A-Z. The empty string
     * fails because .{1,} needs one character. Also updates the uppercase indicator icon.
     */
    public boolean validatePassword(String password) {
        String PASSWORD_PATTERN = "^(?=.*[A-Z]).{1,}$";
        Pattern pattern = Pattern.compile(PASSWORD_PATTERN);
        Matcher matcher = pattern.matcher(password);
        if (matcher.matches()) {
            one_upper_textView.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.tick), null, null, null); // left
        } else {
            one_upper_textView.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.cross), null, null, null); // left
        }
        return matcher.matches();
    }

    /**
     * Returns true when the text has at least one digit 0-9, and drives the number indicator icon.
     */
    public boolean validatePasswordContainsLetter(String password) {
        String PASSWORD_PATTERN = "^(?=.*[0-9]).{1,}$";
        Pattern pattern = Pattern.compile(PASSWORD_PATTERN);
        Matcher matcher = pattern.matcher(password);
        if (matcher.matches()) {
            one_number_textView.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.tick), null, null, null); // left
        } else {
            one_number_textView.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.cross), null, null, null); // left
        }
        return matcher.matches();
    }

    /**
     * Needs one of @#$%^&+=! and no whitespace anywhere. "Pass word!" fails on its inner space.
     * Leading and trailing spaces were already trimmed by the caller.
     */
    public boolean validatePasswordContainsSpecialChar(String password) {
        String PASSWORD_PATTERN = "^(?=.*[@#$%^&+=!])(?=\\S+$).{1,}$";
        Pattern pattern = Pattern.compile(PASSWORD_PATTERN);
        Matcher matcher = pattern.matcher(password);
        if (matcher.matches()) {
            one_special_textView.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.tick), null, null, null); // left
        } else {
            one_special_textView.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.cross), null, null, null); // left
        }

        return matcher.matches();
    }


    /**
     * Sent through LocalBroadcastManager, so only receivers in this process registered for
     * "update_profile" get it.
     */
    private void sendBroadcastToMain(String type) {
        Intent intent = new Intent("update_profile");
        intent.putExtra("from", "personal_info");
        intent.putExtra("button_type", type);
        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
    }


    /**
     * Launches the camera only if an app resolves the intent and the image file was created;
     * otherwise nothing happens. The FileProvider authority must match the provider declared in
     * the manifest, or getUriForFile throws.
     */
    private void dispatchTakePictureIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        File image = MCZManagers.createImageFile(requireContext());


        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(activity.getPackageManager()) != null && image != null) {
            imageUri = FileProvider.getUriForFile(activity, "com.app.medcallz.health_provider", image);
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            startActivityForResult(takePictureIntent, CAMERA_REQUEST);
        }
    }

    int CAMERA_REQUEST;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The photo is read from imageUri, saved at launch, because with EXTRA_OUTPUT the image is
        // written to that URI rather than returned in data.
        if (requestCode == CAMERA_REQUEST && resultCode == Activity.RESULT_OK) {
            startActivity(CropActivity.callingIntent(activity, imageUri));
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void showAlertDialog(String message) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ColorDrawable back = new ColorDrawable(R.color.black_transparent_50);
        dialog.getWindow().setBackgroundDrawable(back);
        // requestFeature must run before setContentView, or the window throws.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_alert_dialog);
        // Back and outside taps cannot dismiss the dialog; only the close button or OK can.
        dialog.setCancelable(false);

        TextView tv_app_name = (TextView) dialog.findViewById(R.id.msgTextview);
        TextView tv_ok = (TextView) dialog.findViewById(R.id.okTextview);
        ImageView closeDrawerButton = dialog.findViewById(R.id.closeDrawerButton);
        closeDrawerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        tv_app_name.setText(message);
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    @Override
    public void onItemSelect(String state, String code) {

        // The selected code is not used; the first argument is always "13".
        getStates("13", state);
    }

    /**
     * Updates the checked state, then posts the adapter refresh 500 ms later instead of running it
     * inside this callback.
     */
    @Override
    public void onRadioSelect(boolean isChecked, int position, String name) {
        if (isChecked)
            QuestionList.get(position).setChecked(true);
        else
            QuestionList.get(position).setChecked(false);

        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                questionListAdapter.notifyDataSetChanged();
            }
        }, 500);


        // Position mapping: 0 sets search_request, 1 sets hpDesc to name whatever isChecked is, 2
        // sets online_health, 3 sets available_telehealth, 4 sets home_visit. Other positions only
        // change the checked state.
        if (position == 0) {
            if (isChecked)
                search_request = "1";
            else
                search_request = "0";

        }
        if (position == 1) {
            hpDesc = name;

        }

        if (position == 2) {
            if (isChecked) {
                online_health = "1";
            } else {
                online_health = "0";

            }
        }

        if (position == 3) {
            if (isChecked) {
                available_telehealth = "1";
            } else {
                available_telehealth = "0";

            }
        }

        if (position == 4) {
            if (isChecked) {
                home_visit = "1";
            } else {
                home_visit = "0";

            }
        }


    }


    @Override
    public void onAddRow(int position) {
        // Snapshots the typed values before contactList is cleared, so edits in visible rows
        // survive the rebuild. The position argument is not used.
        ArrayList<PhoneModel> mediaModelsTemp = new ArrayList<>(getMyContacts());
        // At most five rows: a size of 4 still allows one more, and at 5 an alert is shown
        // instead.
        if (contactList.size() < 5) {
            PhoneModel answer = new PhoneModel();
            answer.setArea_code("");
            answer.setCountryCode("");
            answer.setContact_no("");
            answer.setPhonetype("");

            mediaModelsTemp.add(answer);
            contactList.clear();

            contactsDetailAdapter.notifyDataSetChanged();

            for (int i = 0; i < mediaModelsTemp.size(); i++) {
                // Every rebuilt row is reset to scroll false and first true, not only the new one.
                mediaModelsTemp.get(i).setScroll(false);
                mediaModelsTemp.get(i).setFirst(true);
                contactList.add(mediaModelsTemp.get(i));
            }

            contactsDetailAdapter.notifyDataSetChanged();
            contactsListview.scrollToPosition(contactList.size());
        } else {
            MCZManagers.showAlertDialog(activity, getString(R.string.you_are_not_allowed_to_add_more_than_5_contacts));
        }

    }

    @Override
    public void onDestroy() {
        // Unregisters both receivers before super.onDestroy, so neither receives broadcasts after
        // this fragment is destroyed.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(update_profile);
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(change_language);
        super.onDestroy();
    }

    @Override
    public void onDeleteRow(int position) {
        // Snapshot before clearing, so position indexes the rebuilt list.
        ArrayList<PhoneModel> listTemp = new ArrayList<>(getMyContacts());
        // The last remaining row is never removed, but the list is still refreshed.
        if (contactList.size() > 1) {
            contactList.clear();
            for (int i = 0; i < listTemp.size(); i++) {
                listTemp.get(i).setScroll(true);
                listTemp.get(i).setFirst(true);
                contactList.add(listTemp.get(i));
            }
            contactList.remove(position);

        }
        contactsDetailAdapter.notifyDataSetChanged();
        contactsListview.scrollToPosition(contactList.size());

    }

    /**
     * Never returns null: an empty or null list gives an empty JsonArray. Otherwise the list goes
     * through a Gson round trip into a JsonArray.
     */
    private JsonArray getContactList() {
        JsonArray jsonArray = null;
        Gson gson = new Gson();
        ArrayList<PhoneModel> listOfProducts = getContactMyContacts();
        if (listOfProducts == null || listOfProducts.size() == 0) {
            jsonArray = new JsonArray();
        } else {
            String json = gson.toJson(listOfProducts);
            JsonParser jsonParser = new JsonParser();
            jsonArray = jsonParser.parse(json).getAsJsonArray();
        }
        return jsonArray;
    }

    /**
     * Builds contacts from what is typed in the visible rows, not from the adapter's model.
     */
    private ArrayList<PhoneModel> getMyContacts() {
        ArrayList<PhoneModel> contacts = new ArrayList<>();
        if (contactsDetailAdapter != null && contactsDetailAdapter.getAddContactsList() != null && contactsDetailAdapter.getAddContactsList().size() != 0) {
            for (int i = 0; i < contactsDetailAdapter.getList_size(); i++) {
                // Only rows that currently have a laid-out view are read. Positions with no view
                // are skipped, so their values are not in the result.
                View v = contactsListview.getLayoutManager().findViewByPosition(i);
                if (v != null) {
                    EditText areaCodeTextview = (EditText) v.findViewById(R.id.areaCodeTextview);
                    EditText contactNumberTextview = (EditText) v.findViewById(R.id.numberTextview);
                    TextView countryCodeTexView = (TextView) v.findViewById(R.id.countryTextview);
                    Spinner spinner = (Spinner) v.findViewById(R.id.countrySpinner);
                    TextView typeTextview = (TextView) v.findViewById(R.id.typeTextview);
                    PhoneModel phoneModel = new PhoneModel();
                    phoneModel.setArea_code(areaCodeTextview.getText().toString());
                    phoneModel.setCountryCode(countryCodeTexView.getText().toString());
                    // Text containing both "+" and "-" is kept whole as contact_no. Any other text
                    // goes to setNumber.
                    if (contactNumberTextview.getText().toString().contains("+") && contactNumberTextview.getText().toString().contains("-")) {
                        phoneModel.setContact_no(contactNumberTextview.getText().toString());
                    } else {
                        phoneModel.setNumber(contactNumberTextview.getText().toString());
                    }
                    String[] lstPhoneType = activity.getResources().getStringArray(R.array.contact_type);
                    phoneModel.setPhonetype(typeTextview.getText().toString());
                    contacts.add(phoneModel);
                }

            }
        }

        // This runs only when no on-screen row could be read. The rows are then rebuilt from the
        // stored hpDetail phones, keeping each role id and contact type.
        if (contacts.size() == 0) {
            ArrayList<PhoneModel> phoneNumberModels = hpDetail.getPhone();
            if (phoneNumberModels != null && phoneNumberModels.size() > 0) {
                for (int i = 0; i < phoneNumberModels.size(); i++) {
                    String phone = contactList.get(i).getContact_no();
                    // stored numbers have the form "country-area-number"
                    String[] phoneArray = phone.split("-");
                    PhoneModel phoneModel = new PhoneModel();
                    // Split example: "+1-23-4567" gives country "+1", area "23", number "4567".
                    // With fewer parts, the missing fields stay unset; parts after the third are
                    // ignored.
                    if (phoneArray != null && phoneArray.length > 0)
                        phoneModel.setCountryCode(phoneArray[0]);
                    phoneModel.setRole_id(phoneNumberModels.get(i).getRole_id());
                    if (phoneArray != null && phoneArray.length > 1)
                        phoneModel.setArea_code(phoneArray[1]);
                    if (phoneArray != null && phoneArray.length > 2)
                        phoneModel.setNumber(phoneArray[2]);
                    phoneModel.setPhonetype(phoneNumberModels.get(i).getContact_type());
                    contacts.add(phoneModel);
                }
            }
        }


        return contacts;
    }
}

package com.app.lanlavo.health_provider.fragment;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.adapter.ContactsDetailAdapter;
import com.app.lanlavo.health_provider.adapter.QuestionListAdapter;
import com.app.lanlavo.health_provider.adapter.SpinnerAdapter;
import com.app.lanlavo.health_provider.adapter.SuburbAdapter;
import com.app.lanlavo.health_provider.callback.DelayCallback;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.PhoneModel;
import com.app.lanlavo.health_provider.model.QuestionListModel;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.gun0912.tedpermission.PermissionListener;
import com.lanlavo.coreui.BottomSheetType;
import com.lanlavo.coreui.model.RegisterItem;
import com.steelkiwi.cropiwa.image.CropIwaResultReceiver;
import com.vicmikhailau.maskededittext.MaskedEditText;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class PersonalInfoFragment extends Fragment implements View.OnClickListener, SuburbAdapter.Listener,
        QuestionListAdapter.Listener, ContactsDetailAdapter.Listener, PermissionListener, CropIwaResultReceiver.Listener {
    @BindView(R.id.linearLayout4)
    LinearLayout linearLayout4;
    @BindView(R.id.linearLayout5)
    LinearLayout linearLayout5;
    @BindView(R.id.qstnLayout)
    LinearLayout qstnLayout;
    @BindView(R.id.qstnsListview)
    RecyclerView qstnsListview;
    @BindView(R.id.linearLayout2)
    RelativeLayout linearLayout2;
    @BindView(R.id.linearLayout3)
    LinearLayout linearLayout3;
    @BindView(R.id.linearLayout1)
    LinearLayout linearLayout1;
    @BindView(R.id.updatePinTextview)
    TextView updatePinTextview;
    @BindView(R.id.changePasswordTextview)
    TextView changePasswordTextview;
    @BindView(R.id.emailEditText)
    TextView emailEditText;
    @BindView(R.id.dobTextview)
    MaskedEditText dobTextview;
    @BindView(R.id.signatureImage)
    ImageView signatureImage;
    @BindView(R.id.genderTextview)
    TextView genderTextview;
    @BindView(R.id.add_image)
    TextView add_image;
    @BindView(R.id.typeSignatureTextview)
    TextView typeSignatureTextview;
    @BindView(R.id.account_type_spinner)
    Spinner account_type_spinner;
    @BindView(R.id.contactsListview)
    RecyclerView contactsListview;
    @BindView(R.id.next_btn_layout)
    LinearLayout next_btn_layout;
    @BindView(R.id.titleTextview)
    TextView titleTextview;
    @BindView(R.id.dobTextView)
    TextView dobTextView;
    @BindView(R.id.postcodeTextview)
    EditText postcodeTextview;
    @BindView(R.id.oldpass_viewimg)
    ImageView oldpass_viewimg;
    @BindView(R.id.passwordEditText)
    EditText passwordEditText;
    @BindView(R.id.current_pass_viewimg)
    ImageView current_pass_viewimg;
    @BindView(R.id.confirmPwdEditText)
    EditText confirmPwdEditText;
    @BindView(R.id.confirmpass_viewimg)
    ImageView confirmpass_viewimg;
    @BindView(R.id.focusEdittext)
    EditText focusEdittext;
    @BindView(R.id.cityErrorEdittext)
    EditText cityErrorEdittext;
    @BindView(R.id.saveTextview)
    TextView saveTextview;
    @BindView(R.id.cancelTextview)
    TextView cancelTextview;
    @BindView(R.id.timezoneTextview)
    TextView timezoneTextview;
    @BindView(R.id.regsiter_suburb)
    TextView regsiter_suburb;
    @BindView(R.id.stateTextview)
    TextView stateTextview;
    @BindView(R.id.currentPasswordEditText)
    EditText currentPasswordEditText;
    private String[] type_of_account;
    private Activity activity;
    private QuestionListAdapter questionListAdapter;
    private ContactsDetailAdapter contactsDetailAdapter;
    private ArrayList<QuestionListModel> QuestionList;
    ArrayList<PhoneModel> contactList;
    String state;
    boolean delayDOBClick;

    private void showAlertDialog(String msg,
                                 EditText firstNameEditText,
                                 EditText lastNameEditText,
                                 EditText streetEditText,
                                 TextView stateEditText,
                                 TextView suburbEditText,
                                 EditText postCodeEditText) {
        final BottomSheetDialog d = new BottomSheetDialog(activity, R.style.BottomSheetDialogTheme);
        d.setContentView(R.layout.custom_alert_dialog);
        d.setCancelable(true);
        d.setCanceledOnTouchOutside(true);

        TextView msgTextview = d.findViewById(R.id.msgTextview);
        TextView okTextview = d.findViewById(R.id.okTextview);
        ImageView closeDrawerButton = d.findViewById(R.id.closeDrawerButton);

        closeDrawerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                d.dismiss();
            }
        });

        msgTextview.setText(msg);

        okTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                d.dismiss();

                if (msg.equalsIgnoreCase(activity.getString(R.string.alert_message_enter_firstname))) {
                    firstNameEditText.setError(activity.getString(R.string.alert_message_enter_firstname));
                    firstNameEditText.requestFocus();
                } else if (msg.equalsIgnoreCase(activity.getString(R.string.alert_message_enter_lastname))) {
                    lastNameEditText.setError(activity.getString(R.string.alert_message_enter_lastname));
                    lastNameEditText.requestFocus();
                } else if (msg.equalsIgnoreCase(activity.getString(R.string.please_enter_street_address))) {
                    streetEditText.setError(activity.getString(R.string.please_enter_street_address));
                    streetEditText.requestFocus();
                } else if (msg.equalsIgnoreCase(activity.getString(R.string.please_select_state))) {
                    stateEditText.setError(activity.getString(R.string.please_select_state));
                    stateEditText.requestFocus();
                } else if (msg.equalsIgnoreCase(activity.getString(R.string.please_select_suburb))) {
                    suburbEditText.setError(activity.getString(R.string.please_select_suburb));
                    suburbEditText.requestFocus();
                } else if (msg.equalsIgnoreCase(activity.getString(R.string.please_enter_postcode))) {
                    postCodeEditText.setError(activity.getString(R.string.please_enter_postcode));
                    postCodeEditText.requestFocus();
                } else if (msg.equalsIgnoreCase(activity.getString(R.string.enterpatientdob))) {
                    dobTextView.requestFocus();
                } else if (msg.equalsIgnoreCase(activity.getString(R.string.please_enter_a_valid_date))) {
                    dobTextView.requestFocus();
                }
            }
        });
        d.show();

    }

    // set SignatureImage with the image of Typed Signature
    private void saveToImage(TextView nameTextview) {

        if (MCZManagers.checkNullValue(nameTextview.getText().toString()) && nameTextview.isShown()) {
            typeSignatureTextview.setVisibility(View.GONE);
            nameTextview.setCursorVisible(false);
            nameTextview.setDrawingCacheEnabled(true);
            nameTextview.buildDrawingCache();
            Bitmap whatYouWantBitmap = Bitmap.createBitmap(nameTextview.getDrawingCache());
            signatureImage.setImageBitmap(whatYouWantBitmap);
            signatureImage.setVisibility(View.VISIBLE);
            nameTextview.setDrawingCacheEnabled(false); // Disable it after getting the cache
        } else {
            signatureImage.setImageBitmap(null);
            typeSignatureTextview.setText(getString(R.string.type_your_signature));
            typeSignatureTextview.setVisibility(View.VISIBLE);
        }
    }

    private void setSpinner( String dataFromPref,
                             Spinner spinner, String[] stringArray) {
        for (int i = 0; i < stringArray.length; i++) {
            if (dataFromPref.equalsIgnoreCase(stringArray[i])) {
                spinner.setSelection(i);
            }
        }
    }

    private void setUpSpinner() {
        SpinnerAdapter adapter = new SpinnerAdapter(activity, type_of_account, 1);
        account_type_spinner.setAdapter(adapter);
    }

    /**
     * Set Up QuestionList Recycleview
     */
    public void setUpQuestionRecyclerView() {
        qstnsListview.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        qstnsListview.setItemAnimator(new DefaultItemAnimator());
        questionListAdapter = new QuestionListAdapter(activity, QuestionList, this);
        qstnsListview.setAdapter(questionListAdapter);
    }

    /**
     * Fill the question list with the personal info questions
     */
    public void setUpQuestionListData() {
        QuestionListModel questionListModel = new QuestionListModel(getString(R.string.personal_info_qstn1), 0);
        QuestionList.add(questionListModel);

        QuestionListModel questionListModel1 = new QuestionListModel(getString(R.string.personal_info_qstn2), 0);
        QuestionList.add(questionListModel1);

        QuestionListModel questionListModel2 = new QuestionListModel(getString(R.string.personal_info_qstn3), 1);
        QuestionList.add(questionListModel2);

        QuestionListModel questionListModel3 = new QuestionListModel(getString(R.string.personal_info_qstn4), 1);
        QuestionList.add(questionListModel3);

        QuestionListModel questionListModel4 = new QuestionListModel(getString(R.string.personal_info_qstn5), 1);
        QuestionList.add(questionListModel4);
        questionListAdapter.notifyDataSetChanged();
    }

    /**
     * Set Up RecyclerView
     */
    public void setUpContactsRecyclerview(String myContact) {
        contactsListview.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        contactsDetailAdapter = new ContactsDetailAdapter(activity, contactList, myContact, this);
        contactsListview.setAdapter(contactsDetailAdapter);
    }

    private void init() {
        /**
         * No soft keyboard for focusEditText
         */
        focusEdittext.setInputType(InputType.TYPE_NULL);
        focusEdittext.setShowSoftInputOnFocus(false);

        /**
         * No soft keyboard for CityErrorEditText
         */
        cityErrorEdittext.setInputType(InputType.TYPE_NULL);
        cityErrorEdittext.setShowSoftInputOnFocus(false);

        /*
         *Onclick Listener
         * */
        qstnLayout.setOnClickListener(this);
        linearLayout1.setOnClickListener(this);
        linearLayout2.setOnClickListener(this);
        linearLayout3.setOnClickListener(this);
        linearLayout4.setOnClickListener(this);
        linearLayout5.setOnClickListener(this);
        next_btn_layout.setOnClickListener(this);
        changePasswordTextview.setOnClickListener(this);
        cancelTextview.setOnClickListener(this);
        saveTextview.setOnClickListener(this);
        current_pass_viewimg.setOnClickListener(this);
        oldpass_viewimg.setOnClickListener(this);
        confirmpass_viewimg.setOnClickListener(this);
        add_image.setOnClickListener(this);
        dobTextview.setOnClickListener(this);
        updatePinTextview.setOnClickListener(this);
        cityErrorEdittext.setOnClickListener(this);

        /*Changes for Text Typeface */
        Typeface typeface = Typeface.createFromAsset(activity.getAssets(), "LexendDeca-Regular.ttf");
        emailEditText.setTypeface(typeface);

        /*TextWatcher for password*/
        getTextWatcherMethodPassword(passwordEditText);

        /*TextWatcher for confirmPassword*/
        confirmPwdEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.toString().length() > 0) {
                    if (confirmPwdEditText.getText().toString().trim()
                            .equals(passwordEditText.getText().toString().trim())) {
                        confirmPwdEditText.setError(null);
                    } else {
                        confirmPwdEditText.setError(getString(R.string.please_enter_the_same_value_again));
                    }
                } else {
                    confirmPwdEditText.setError(getString(R.string.this_field_is_required));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        /*TextWatcher for currentPassword*/
        currentPasswordEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.toString().length() > 0) {
                    if (currentPasswordEditText.getText().toString().trim()
                            .equals(SharedPreferenceHelper.get("SAVE_PASSWORD"))) {
                        currentPasswordEditText.setError(null);
                    } else {
                        currentPasswordEditText.setError(getString(R.string.entered_password_doesnt_match));
                    }
                } else {
                    currentPasswordEditText.setError(getString(R.string.this_field_is_required));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        /*Touch ListenerQstnlistView*/
        qstnsListview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                qstnsListview.clearFocus();
                MCZManagers.hideSoftKeyboard(getActivity());
                return false;
            }
        });

        genderTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String[] genderArray = getResources().getStringArray(R.array.sex);
                final List<RegisterItem> registerItems = new ArrayList<RegisterItem>();
                Boolean isSelected = false;
                for (int i = 0; i < genderArray.length; i++) {
                    RegisterItem registerItem;
                    if (MCZManagers.checkNullValue(genderTextview.getText().toString())
                            && genderArray[i].equalsIgnoreCase(genderTextview.getText().toString()))
                        registerItem = new RegisterItem(genderArray[i], true, i + "");
                    else
                        registerItem = new RegisterItem(genderArray[i], isSelected, i + "");
                    registerItems.add(registerItem);
                }
                launchTitleBottomSheetV2(isSelected, registerItems,
                        1500, BottomSheetType.GENDER,
                        timezoneTextview,
                        stateTextview,
                        regsiter_suburb, postcodeTextview, titleTextview);
            }
        });


        /* ontouch For DOB: tapping the right-hand drawable opens the calendar */
        dobTextview.setOnTouchListener((v, event) -> {
            final int DRAWABLE_RIGHT = 2;
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (event.getRawX() >= (dobTextview.getRight()
                        - dobTextview.getCompoundDrawables()[DRAWABLE_RIGHT]
                        .getBounds().width())) {
                    if (!delayDOBClick) {
                        delayDOBClick = true;
                        Calendar calendar = Calendar.getInstance();
                        String currentDate = calendar.get(Calendar.DAY_OF_MONTH) + "-"
                                                + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.YEAR);
                        String cDate = (MCZManagers.checkNullValue(dobTextview.getText().toString().trim())
                                && dobTextview.getText().toString().trim().matches("^(1[0-9]|0[1-9]|3[0-1]|2[0-9])-(0[1-9]|1[0-2])-[0-9]{4}$"))
                                ? dobTextview.getText().toString().trim()
                                : currentDate;
                        CalendarFragment alertDialog = new CalendarFragment(
                                new CalendarFragment.OnDateSetListener() {
                                    @Override
                                    public void onDateSet(int year, int month, int day) {
                                        String dateComplete = day + "-" + month + "-" + year;
                                        dobTextview.setText(MCZManagers.getDate(dateComplete));
                                    }

                                    @Override
                                    public void onReset() {
                                        dobTextview.setText("");
                                    }
                                }, MCZManagers.getDateMonthYear(currentDate));
                        alertDialog.maxDate(calendar.getTime());
                        alertDialog.show(getFragmentManager(), "");
                        alertDialog.getDate(MCZManagers.getDateMonthYear(cDate));
                        MCZManagers.makeDelay( 2000, new DelayCallback() {
                            @Override
                            public void afterDelay() {
                                delayDOBClick = false;
                            }
                        });
                        return true;
                    }
                }
            }
            return false;
        });


        setFocus();
        getStates("13", "");
        getSuburb(state, false);
    }

}

/*
 * Shows a form for one patient contact, either blank for adding or filled from intent extras for
 * editing, and submits it through WebServiceHandler. onCreate binds the views, then init reads the
 * isEdit flag and wires the listeners, and then setData copies any contact extras into the fields.
 * On submit, the trimmed field values go to the update call or the add call. Both calls validate
 * name and email first and, after a successful response and the dialog's confirmation, broadcast a
 * refresh and close the screen.
 */
package com.app.lanlavo.health_provider.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.callback.AlertDialogCallBack;
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.groupchatwebrtc.activities.BaseActivity;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.network.WebServiceHandler;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;

public class AddPatientContactActivity extends BaseActivity {

    /**
     * Holds the activity itself so the anonymous listeners and the web-service callbacks can pass
     * it on as a Context.
     */
    private Activity activity;
    /**
     * These views are package-private rather than private so the binding class in the same package
     * can assign them when ButterKnife.bind runs.
     */
    @BindView(R.id.homeTab)
    LinearLayout homeTab;
    @BindView(R.id.submit_button)
    Button submit_button;
    @BindView(R.id.homeTabTextView)
    TextView homeTabTextView;
    @BindView(R.id.nameTextview)
    EditText nameTextview;
    @BindView(R.id.emailTextview)
    EditText emailTextview;
    @BindView(R.id.phoneTextview)
    EditText phoneTextview;
    @BindView(R.id.descriptionTextview)
    EditText descriptionTextview;

    /**
     * Read from the isEdit extra in init; it only decides whether the header says Edit Contact,
     * not whether submit adds or updates.
     */
    private Boolean isEdit = false;
    /**
     * Replaced by the contact_id extra in setData when that extra is present; submit checks this
     * value, not isEdit, to choose update over add.
     */
    private String contactId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_patient_contact);
        // Binding must come before init and setData, since both use the bound views; without it
        // those fields would still be null.
        ButterKnife.bind(this);

        activity = this;

        // init runs first because it sets isEdit, which setData reads to decide whether to put the
        // contact name in the header.
        init();
        setData(getIntent());
    }

    /**
     * Fills the form only when a contact_id extra exists; a missing name, email, phone or
     * description extra leaves that field empty. Example: with isEdit true and contact_name "
     * Front Desk ", the name field holds the padded text and the header becomes "Edit Contact:
     * Front Desk".
     */
    private void setData(Intent intent) {
        if (intent.hasExtra("contact_id")) {
            contactId = intent.getStringExtra("contact_id");

            nameTextview.setText(intent.getStringExtra("contact_name"));
            emailTextview.setText(intent.getStringExtra("contact_email"));
            phoneTextview.setText(intent.getStringExtra("contact_phone"));
            descriptionTextview.setText(intent.getStringExtra("contact_description"));

            if (isEdit) {
                homeTabTextView.setText("Edit Contact: " + nameTextview.getText().toString().trim());
            }
        }
    }

    private void init() {

        isEdit = getIntent().getBooleanExtra("isEdit", false);

        if (isEdit) {
            // Placeholder title; setData appends the trimmed name when a contact id is also
            // supplied.
            homeTabTextView.setText("Edit Contact: ");
        }

        homeTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A header tap closes the screen without saving or broadcasting a refresh.
                finish();
            }
        });

        submit_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An existing contact id means the record is updated instead of added
                if(MCZManagers.checkNullValue(contactId)){
                    toolsUpdateContact(activity, SharedPreferenceHelper.get("user_id"), contactId, nameTextview.getText().toString().trim(), emailTextview.getText().toString().trim(), phoneTextview.getText().toString().trim(), descriptionTextview.getText().toString().trim());
                } else {
                    toolsAddContact(activity, SharedPreferenceHelper.get("user_id"), nameTextview.getText().toString().trim(), emailTextview.getText().toString().trim(), phoneTextview.getText().toString().trim(), descriptionTextview.getText().toString().trim());
                }
            }
        });

        // Only name and email can show field errors, so only these two get watchers; any edit
        // clears the error on that field.
        nameTextview.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s) {
                nameTextview.setError(null);
            }
        });

        emailTextview.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s) {
                emailTextview.setError(null);
            }
        });
    }

    // Tools Add Contact
    private void toolsAddContact(Activity activity, String userId, String name, String email, String phone, String description) {
        // Checks run in order and stop at the first failure, so at most one error shows: empty
        // name, then empty email, then a malformed email; the add request is sent only when all
        // three pass.
        if (!MCZManagers.checkNullValue(name)) {
            nameTextview.setError(getString(R.string.this_field_is_required));
        } else if (!MCZManagers.checkNullValue(email)) {
            emailTextview.setError(getString(R.string.this_field_is_required));
        } else if (!MCZManagers.isValidEmail(email)) {
            emailTextview.setError(getString(R.string.please_enter_a_valid_email_address));
        } else {
            WebServiceHandler.toolsAddContactAPI(activity, userId, name, email, phone, description, new ResponseCallback() {
                @Override
                public void onResponse(Object response) {
                    // The response object is not read; the screen closes only through the dialog's
                    // yes button.
                    MCZManagers.showAlertDialogCallBack(activity, "Contact record added successfully.", new AlertDialogCallBack() {
                        @Override
                        public void onYesClick() {
                            closeActivity();
                        }

                        @Override
                        public void onNoClick() {
                        }
                    });

                }

                @Override
                public void onFailure(Object response) {
                }
            });
        }
    }

    // Tools Update Contact
    private void toolsUpdateContact(Activity activity, String userId, String id, String name, String email, String phone, String description) {
        // Same validation order as the add path; the contact id is sent along with the trimmed
        // fields.
        if (!MCZManagers.checkNullValue(name)) {
            nameTextview.setError(getString(R.string.this_field_is_required));
        } else if (!MCZManagers.checkNullValue(email)) {
            emailTextview.setError(getString(R.string.this_field_is_required));
        } else if (!MCZManagers.isValidEmail(email)) {
            emailTextview.setError(getString(R.string.please_enter_a_valid_email_address));
        } else {
            WebServiceHandler.toolsUpdateContactAPI(activity, userId, id, name, email, phone, description, new ResponseCallback() {
                @Override
                public void onResponse(Object response) {
                    // As with adding, only the yes button leads to the refresh broadcast and
                    // closing.
                    MCZManagers.showAlertDialogCallBack(activity, "Contact record updated successfully.", new AlertDialogCallBack() {
                        @Override
                        public void onYesClick() {
                            closeActivity();
                        }

                        @Override
                        public void onNoClick() {
                        }
                    });
                }

                @Override
                public void onFailure(Object response) {
                }
            });
        }
    }

    /**
     * Called only after a successful add or update, so the refresh signal goes out only when the
     * data changed.
     */
    private void closeActivity(){
        refreshContactData();
        finish();
    }

    private void refreshContactData() {
        // Local broadcast with action refresh_contact_data and no extras; any receiver registered
        // in this process for that action is told to reload.
        Intent intent = new Intent("refresh_contact_data");
        LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
    }
}

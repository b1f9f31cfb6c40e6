/*
 * Loads and saves a health provider's appointment booking settings: a search-listing choice, a
 * telehealth choice and a description. init wires the listeners, disables submit and calls
 * setData, which fetches the current settings for the stored user_id and fills the radio buttons
 * and description. Submit is enabled only once that load succeeds. Submit turns the checked
 * buttons into "1"/"0" strings and sends them, with the trimmed description, through
 * WebServiceHandler. showAlert reports the outcome in a dialog whose buttons do nothing further.
 */
package com.app.lanlavo.health_provider.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.callback.AlertDialogCallBack;
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.groupchatwebrtc.activities.BaseActivity;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.ToolsBookingSettingResponse;
import com.app.lanlavo.health_provider.network.WebServiceHandler;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;

public class AppointmentBookingSettingActivity extends BaseActivity {

    @BindView(R.id.Option1Radio1)
    RadioButton Option1Radio1;

    @BindView(R.id.Option1Radio2)
    RadioButton Option1Radio2;

    @BindView(R.id.Option2Radio1)
    RadioButton Option2Radio1;

    @BindView(R.id.Option2Radio2)
    RadioButton Option2Radio2;

    @BindView(R.id.homeTab)
    LinearLayout homeTab;

    @BindView(R.id.submit_button)
    Button submit_button;

    @BindView(R.id.editTextLayout)
    LinearLayout editTextLayout;

    @BindView(R.id.descriptionTextview)
    EditText descriptionTextview;

    /**
     * Held so the anonymous listeners can pass this activity to the network and dialog helpers.
     */
    private Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appointment_booking_setting);
        ButterKnife.bind(this);
        activity = this;
        init();
    }

    private void init() {

        homeTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        submit_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first radio of each pair maps to "1" and anything else to "0". For example,
                // Option1Radio1 and Option2Radio2 checked sends "1" and "0".
                String searchListingID = Option1Radio1.isChecked() ? "1" : "0";
                String videoCallingID = Option2Radio1.isChecked() ? "1" : "0";
                // The description is sent even when editTextLayout is hidden.
                updateAppointmentDetails(activity, SharedPreferenceHelper.get("user_id"),  searchListingID, videoCallingID , descriptionTextview.getText().toString().trim());
            }
        });

        // Shows the description input only while Option1Radio1 is checked. A setChecked from a
        // loaded response also fires this whenever the state changes, so the layout follows the
        // server value too.
        Option1Radio1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    editTextLayout.setVisibility(View.VISIBLE);
                }
                else{
                    editTextLayout.setVisibility(View.GONE);
                }
            }
        });
        // Stops the form from being submitted in its default state before server values arrive. If
        // the load fails, the button stays disabled.
        submit_button.setEnabled(false);
        setData();
    }

    private void setData() {
        getAppointmentDetails(activity, SharedPreferenceHelper.get("user_id"));
    }

    private void getAppointmentDetails(Activity activity, String  user_id ) {
        WebServiceHandler.toolsGetAppointmentBookingSettingAPI(activity, user_id, new ResponseCallback() {
            @Override
            public void onResponse(Object data) {
                if(data instanceof ToolsBookingSettingResponse){
                    ToolsBookingSettingResponse.ItemResponse user = ((ToolsBookingSettingResponse) data).getResponse();
                    // If checkNullValue rejects the value, or it is anything but "1" (ignoring
                    // case), the second option is checked. Either way, every successful load sets
                    // one button of each pair.
                    if (MCZManagers.checkNullValue(user.getSearch_listing()) && user.getSearch_listing().equalsIgnoreCase("1"))
                    {
                        Option1Radio1.setChecked(true);
                    }
                    else{
                        Option1Radio2.setChecked(true);
                    }
                    if (MCZManagers.checkNullValue(user.getAvailable_telehealth()) && user.getAvailable_telehealth().equalsIgnoreCase("1"))
                    {
                        Option2Radio1.setChecked(true);
                    }
                    else{
                        Option2Radio2.setChecked(true);
                    }
                    // A description is copied in only when checkNullValue accepts it; otherwise
                    // the field keeps whatever it already held.
                    if (MCZManagers.checkNullValue(user.getHp_desc()))
                    {
                        descriptionTextview.setText(user.getHp_desc());
                    }
                    // Reached only for a ToolsBookingSettingResponse; any other response object
                    // leaves submit disabled.
                    submit_button.setEnabled(true);
                }
            }

            @Override
            public void onFailure(Object message) {
                // The failure object is not shown to the user, who sees only this fixed text.
                showAlert(activity, "Unable to load Appointment booking setting");
            }
        });
    }


    private void updateAppointmentDetails(Activity activity, String user_id, String available_searching, String available_telehealth, String hp_desc ) {
        WebServiceHandler.toolsUpdateAppointmentBookingSettingAPI(activity, user_id, available_searching, available_telehealth, hp_desc, new ResponseCallback() {
            @Override
            public void onResponse(Object data) {
                // Any response object, whatever its content, is reported as a successful update.
                showAlert(activity, "Appointment booking setting updated");
            }

            @Override
            public void onFailure(Object message) {
            }
        });
    }

    /**
     * Wraps MCZManagers.showAlertDialogCallBack with empty button callbacks, so closing the dialog
     * has no further effect.
     */
    private void showAlert(Activity activity, String message) {
        MCZManagers.showAlertDialogCallBack(activity, message, new AlertDialogCallBack() {
            @Override
            public void onNoClick() {

            }

            @Override
            public void onYesClick() {

            }
        });
    }

}

/*
 * Serves as a base activity for others. onCreate asks WebServiceHandler.getUserInfo for the user
 * whose id is stored under "user_id". On a LoginResponse, it copies the returned profile into
 * SharedPreferenceHelper keys. Subclasses get this refresh by calling super.onCreate.
 */
package com.app.lanlavo.health_provider.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.model.LoginResponse;
import com.app.lanlavo.health_provider.model.User;
import com.app.lanlavo.health_provider.network.WebServiceHandler;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;

/**
 * onCreate refreshes the stored profile values from the server.
 */
public class BasicActivity  extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getUserInfo();
    }


    private void getUserInfo() {
        // The request uses the stored id, and a successful response then overwrites that same key
        // with the server's user_id.
        WebServiceHandler.getUserInfo(this, SharedPreferenceHelper.get("user_id"),false, new ResponseCallback() {
            @Override
            public void onResponse(Object data) {
                // Any other response type is ignored, so no key is written.
                if (data instanceof LoginResponse) {
                    User user = ((LoginResponse) data).getUser();
                    SharedPreferenceHelper.save("user_id", user.getUser_id());
                    SharedPreferenceHelper.save("hp_id", user.getHp_id());
                    SharedPreferenceHelper.save("first_name", user.getName());
                    SharedPreferenceHelper.save("last_name", user.getSurname());
                    SharedPreferenceHelper.save("image", user.getProfile_link());
                    SharedPreferenceHelper.save("username", user.getUsername());
                    SharedPreferenceHelper.save("email", user.getEmail());
                    SharedPreferenceHelper.save("timezone",user.getGmt());
                    SharedPreferenceHelper.save("online_status",user.getOnline_status());
                    // Resets the notification counter to "0" on every successful refresh, whatever
                    // its previous value.
                    SharedPreferenceHelper.save("notification_count","0");
                    SharedPreferenceHelper.save("country",user.getCountry());

                }
            }

            // A failed request leaves every stored value unchanged.
            @Override
            public void onFailure(Object message) {

            }
        });
    }

}

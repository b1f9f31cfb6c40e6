/*
 * Shows the supported countries as a RecyclerView list where each row has a flag, a name, a check
 * mark for the stored default country and a sign-in button. The button acts only for a country
 * whose status is "1"; tapping it opens a confirmation dialog. Confirming asks the server to
 * delete the current unique token, saves the new country as default, logs the user out and
 * restarts at LoginActivity with the saved email. Row data comes from the countries list passed
 * in, while the default country code and language are read from shared preferences at bind time.
 */
package com.app.lanlavo.health_provider.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.activity.LoginActivity;
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.Country;
import com.app.lanlavo.health_provider.network.WebServiceHandler;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;
import com.app.lanlavo.health_provider.util.Sharedprefrance_for_Pin;

import java.util.ArrayList;

public class ChangeCountryAdapter extends RecyclerView.Adapter<ChangeCountryAdapter.Holder> {

    Activity activity;
    ArrayList<Country> countries;

    public ChangeCountryAdapter(Activity activity, ArrayList<Country> countries) {
        this.activity = activity;
        this.countries = countries;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with a null root, so the layout_width and layout_height set on the item's root
        // in XML are not applied.
        View view = LayoutInflater.from(activity).inflate(R.layout.select_country_item_layout, null);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, final int position) {
        // Only ids "13", "44", "102", "231", "230" and "196" set a flag and a name. For any other
        // id the row shows no flag and the name resolved in APP_LANGUAGE.
        if (countries.get(position).getId().equalsIgnoreCase("13")){
            holder.countryImageview.setImageResource(R.drawable.ic_australia);
            holder.countryTextview.setText(activity.getString(R.string.australia_name));
        } else if (countries.get(position).getId().equalsIgnoreCase("44")) {
            holder.countryImageview.setImageResource(R.drawable.ic_china);
            holder.countryTextview.setText(activity.getString(R.string.china_name));
        }else if (countries.get(position).getId().equalsIgnoreCase("102")) {
            holder.countryImageview.setImageResource(R.drawable.ic_indonesia);
            holder.countryTextview.setText(activity.getString(R.string.indonesia_name));
        }else if (countries.get(position).getId().equalsIgnoreCase("231")) {
            holder.countryImageview.setImageResource(R.drawable.ic_usa);
            holder.countryTextview.setText(activity.getString(R.string.united_status));
        }else if (countries.get(position).getId().equalsIgnoreCase("230")) {
            holder.countryImageview.setImageResource(R.drawable.ic_uk);
            holder.countryTextview.setText(activity.getString(R.string.united_kingdom));
        }else if (countries.get(position).getId().equalsIgnoreCase("196")) {
            holder.countryImageview.setImageResource(R.drawable.ic_singapore);
            holder.countryTextview.setText(activity.getString(R.string.singapore));
        } else {
            holder.countryImageview.setImageDrawable(null);
            holder.countryTextview.setText(MCZManagers.getCountryName(activity, countries.get(position).getId(), SharedPreferenceHelper.get("APP_LANGUAGE")));
        }

        // The row matching the stored default_country_code shows a check mark in place of the
        // sign-in button; the comparison ignores case.
        if (countries.get(position).getId().equalsIgnoreCase(SharedPreferenceHelper.get("default_country_code"))){
            holder.signinTextview.setVisibility(View.GONE);
            holder.checkedImageview.setVisibility(View.VISIBLE);
        } else {
            holder.signinTextview.setVisibility(View.VISIBLE);
            holder.checkedImageview.setVisibility(View.GONE);
        }
        // Status "1" gives a full-opacity button with the normal background; any other status dims
        // it to half opacity with the disabled background.
        if (countries.get(position).getStatus().equalsIgnoreCase("1")){
            holder.signinTextview.setAlpha(1f);
            holder.signinTextview.setBackgroundResource(R.drawable.rect_radius_btn);
            holder.signinTextview.setTextColor(ContextCompat.getColor(activity, R.color.white));
        } else {
            holder.signinTextview.setAlpha(0.5f);
            holder.signinTextview.setBackgroundResource(R.drawable.rect_disable_btn);
            holder.signinTextview.setTextColor(ContextCompat.getColor(activity, R.color.grey_color_dark));
        }
        holder.signinTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The status is checked again here because a dimmed button still receives clicks;
                // for any status other than "1" the tap does nothing.
                if (countries.get(position).getStatus().equalsIgnoreCase("1")){
                    showChangeServerDialog(countries.get(position).getId());
                }
            }
        });
    }

    /**
     * Builds and shows a modal confirmation for switching to countryID; only the yes, no and close
     * controls end it.
     */
    private void showChangeServerDialog(final String countryID) {
        final Dialog alertDialog = new Dialog(activity, R.style.Theme_Dialog);
        // Must come before setContentView, since a window feature cannot be requested once content
        // has been added.
        alertDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        alertDialog.setContentView(R.layout.custom_change_server_popup);
        // Back presses and touches outside do not close the dialog.
        alertDialog.setCancelable(false);
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        final TextView messageTextview = alertDialog.findViewById(R.id.msgTextview);
        final TextView yesTextview = alertDialog.findViewById(R.id.yesTextview);
        final TextView noTextview = alertDialog.findViewById(R.id.noTextview);
        final ImageView closeImageview = alertDialog.findViewById(R.id.close);

        String signOut = activity.getString(R.string.server_signout_text);
        String signOut1 = activity.getString(R.string.server_signout_text1);
        String signOut2 = activity.getString(R.string.server_signout_text2);

        String selectedCountry = MCZManagers.getCountryName(activity, countryID, SharedPreferenceHelper.get("APP_LANGUAGE"));
        String defaultCountry = SharedPreferenceHelper.get("default_country_code");

        // Composed as server_signout_text, the current default country's name,
        // server_signout_text1, the chosen country's name and server_signout_text2, joined by
        // single spaces; both names come from MCZManagers.getCountryName in the stored
        // APP_LANGUAGE.
        messageTextview.setText(signOut + " " + MCZManagers.getCountryName(activity, defaultCountry, SharedPreferenceHelper.get("APP_LANGUAGE")) + " " + signOut1 + " " + selectedCountry + " " + signOut2);
        yesTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                // Read before the country keys are saved and logoutFromApp runs, so the token
                // request carries the values stored before the switch.
                String prevUserId = SharedPreferenceHelper.get("user_id");
                String prevUniqueToken = SharedPreferenceHelper.get("uniqueToken");
                // Both callbacks are empty, so the rest of the switch goes ahead at once without
                // waiting on or checking the server's answer.
                WebServiceHandler.deleteUniqueTokenAPI(activity, prevUserId, prevUniqueToken, new ResponseCallback() {
                    @Override
                    public void onResponse(Object response) {
                    }

                    @Override
                    public void onFailure(Object response) {

                    }
                });
                // Saves the country's display name, looked up in the JSON from loadCountriesJSON,
                // and its id, then sets the "logout" flag, all before logoutFromApp is called.
                Sharedprefrance_for_Pin.save("default_country", MCZManagers.getCountryName(countryID, MCZManagers.loadCountriesJSON(activity)));
                Sharedprefrance_for_Pin.save("default_country_code", countryID);
                Sharedprefrance_for_Pin.save("logout", "true");
                MCZManagers.logoutFromApp(activity);
                final Intent intent = new Intent(activity, LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK); //IF set.. all history of previous activities will be cleared.
                // The email comes from Sharedprefrance_for_Pin, not SharedPreferenceHelper, and
                // reaches LoginActivity as the "email" extra.
                String email = Sharedprefrance_for_Pin.get("email");
                intent.putExtra("email", email);
                activity.startActivity(intent);
                // Finishes this activity and those below it in its task that share its affinity,
                // after LoginActivity has been started.
                activity.finishAffinity();
            }
        });

        // No and close both just dismiss, leaving every stored value unchanged.
        noTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        closeImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });

        alertDialog.show();
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        if (countries != null){
            return countries.size();
        } else {
            return 0;
        }
    }

    /**
     * Caches the four views of a row so onBindViewHolder does not look them up on each bind.
     */
    public class Holder extends RecyclerView.ViewHolder {

        ImageView countryImageview, checkedImageview;
        TextView countryTextview, signinTextview;

        public Holder(@NonNull View itemView) {
            super(itemView);

            checkedImageview = itemView.findViewById(R.id.checkedImageview);
            countryImageview = itemView.findViewById(R.id.countryImageview);
            countryTextview = itemView.findViewById(R.id.countryTextview);
            signinTextview = itemView.findViewById(R.id.signinTextview);

        }
    }
}

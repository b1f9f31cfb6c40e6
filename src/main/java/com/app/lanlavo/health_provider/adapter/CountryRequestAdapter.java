/*
 * Renders a history of country access requests as collapsible RecyclerView rows showing the
 * country, created date, status, reference number, creator and a reason. onBindViewHolder maps the
 * numeric status string to a status label and decides which reason field and label to show:
 * statuses 0 and 8 read other_reason, statuses 1, 2, 4 and 7 read reason, and each empty value
 * falls back to the null_value string. The user's name, user id and default country come from
 * SharedPreferenceHelper on each bind. Every bind collapses the row, and tapping either the arrow
 * or the top area toggles the detail section and flips the arrow.
 */
package com.app.lanlavo.health_provider.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.CountryHistoryRes;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;

import java.util.ArrayList;

public class CountryRequestAdapter extends RecyclerView.Adapter<CountryRequestAdapter.Holder> {
    Activity activity;
    ArrayList<CountryHistoryRes.Response> list;

    public CountryRequestAdapter(Activity activity, ArrayList<CountryHistoryRes.Response> list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without a parent, so width and height are set explicitly to fill the
        // row width and wrap the content.
        View view = LayoutInflater.from(activity).inflate(R.layout.custom_country_request_history_item_layout, null);
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {
        // Country ids 13, 44 and 102 take the app's own names; any other id shows the name
        // resolved in APP_LANGUAGE.
        if (list.get(position).getCountry_id().equalsIgnoreCase("13")) {
            holder.countrynameTextview.setText(activity.getString(R.string.australia_name));
        } else if (list.get(position).getCountry_id().equalsIgnoreCase("44")) {
            holder.countrynameTextview.setText(activity.getString(R.string.china));
        } else if (list.get(position).getCountry_id().equalsIgnoreCase("102")) {
            holder.countrynameTextview.setText(activity.getString(R.string.indonesia_name));
        } else {
            holder.countrynameTextview.setText(MCZManagers.getCountryName(activity, list.get(position).getCountry_id(), SharedPreferenceHelper.get("APP_LANGUAGE")));
        }

        // The created date passes through getCountryDatetext and then getDayDateTime; prefixing an
        // empty string turns the result into text whatever type it has.
        holder.dateTimeTextview.setText("" + MCZManagers.getDayDateTime(MCZManagers.getCountryDatetext(list.get(position).getCreated_date())));
        // The raw status is shown first and replaced below by a label for statuses 0, 1, 2, 4, 7
        // and 8; any other status stays as the raw value.
        holder.statusTextview.setText(list.get(position).getStatus());

        // A missing reference number is shown as the null_value string instead of an empty field.
        if (MCZManagers.checkNullValue(list.get(position).getRefernce_no())) {
            holder.referenceTextview.setText(list.get(position).getRefernce_no());
        } else {
            holder.referenceTextview.setText(activity.getString(R.string.null_value));
        }


        if (list.get(position).getCreated_by().equalsIgnoreCase(SharedPreferenceHelper.get("user_id"))) {

        }
        // Requests raised by the user (status 0 or 8, or the active default country) show the user's own name
        if (list.get(position).getStatus().equalsIgnoreCase("0") || list.get(position).getStatus().equalsIgnoreCase("8") || (list.get(position).getCountry_id().equalsIgnoreCase(SharedPreferenceHelper.get("default_country_code")) && list.get(position).getStatus().equalsIgnoreCase("1"))) {
            // The name is built from the saved title, first name and last name; e.g. status 1 for
            // a country whose id equals default_country_code shows this name, while status 1 for
            // any other country shows admin.
            holder.createdByTextview.setText(MCZManagers.getName(SharedPreferenceHelper.get("title"), SharedPreferenceHelper.get("first_name"), SharedPreferenceHelper.get("last_name")));
        } else {
            holder.createdByTextview.setText(activity.getString(R.string.admin));
        }


        // Status 1 is the only one labelled active; statuses 0, 2, 4, 7 and 8 all show requested
        // and differ only in the reason label and source.
        if (list.get(position).getStatus().equalsIgnoreCase("0")) {
            holder.statusTextview.setText(activity.getString(R.string.requested));
            holder.reasonLabel.setText(activity.getString(R.string.reason));
            if (MCZManagers.checkNullValue(list.get(position).getOther_reason())) {
                holder.reasonTextview.setText(list.get(position).getOther_reason());
            } else {
                holder.reasonTextview.setText(activity.getString(R.string.null_value));
            }
        } else if (list.get(position).getStatus().equalsIgnoreCase("1")) {
            holder.statusTextview.setText(activity.getString(R.string.active));
            holder.reasonLabel.setText(activity.getString(R.string.reason));

            if (MCZManagers.checkNullValue(list.get(position).getReason())) {
                holder.reasonTextview.setText(list.get(position).getReason());
            } else {
                holder.reasonTextview.setText(activity.getString(R.string.null_value));
            }

        } else if (list.get(position).getStatus().equalsIgnoreCase("2")) {
            holder.statusTextview.setText(activity.getString(R.string.requested));
            holder.reasonLabel.setText(activity.getString(R.string.rejected_reason));
            if (MCZManagers.checkNullValue(list.get(position).getReason())) {
                holder.reasonTextview.setText(list.get(position).getReason());
            } else {
                holder.reasonTextview.setText(activity.getString(R.string.null_value));
            }
        } else if (list.get(position).getStatus().equalsIgnoreCase("4")) {
            holder.statusTextview.setText(activity.getString(R.string.requested));
            holder.reasonLabel.setText(activity.getString(R.string.deactivation_reason));
            if (MCZManagers.checkNullValue(list.get(position).getReason())) {
                holder.reasonTextview.setText(list.get(position).getReason());
            } else {
                holder.reasonTextview.setText(activity.getString(R.string.null_value));
            }
        } else if (list.get(position).getStatus().equalsIgnoreCase("7")) {
            holder.statusTextview.setText(activity.getString(R.string.requested));
            holder.reasonLabel.setText(activity.getString(R.string.reason));
            if (MCZManagers.checkNullValue(list.get(position).getReason())) {
                holder.reasonTextview.setText(list.get(position).getReason());
            } else {
                holder.reasonTextview.setText(activity.getString(R.string.null_value));
            }
        } else if (list.get(position).getStatus().equalsIgnoreCase("8")) {
            holder.statusTextview.setText(activity.getString(R.string.requested));
            holder.reasonLabel.setText(activity.getString(R.string.requested_reason));
            if (MCZManagers.checkNullValue(list.get(position).getOther_reason())) {
                holder.reasonTextview.setText(list.get(position).getOther_reason());
            } else {
                holder.reasonTextview.setText(activity.getString(R.string.null_value));
            }
        }

        // Each bind collapses the row, so an expanded row that is recycled does not reappear
        // expanded for another request.
        holder.detailLayout.setVisibility(View.GONE);
        holder.dropDwonImageview.setRotation(0);

        // Arrow rotation 180 marks the expanded state and 0 the collapsed one; the current state
        // is read back from the detail layout's visibility on each tap.
        holder.dropDwonImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (holder.detailLayout.getVisibility() == View.VISIBLE) {
                    holder.detailLayout.setVisibility(View.GONE);
                    holder.dropDwonImageview.setRotation(0);
                } else {
                    holder.detailLayout.setVisibility(View.VISIBLE);
                    holder.dropDwonImageview.setRotation(180);
                }

            }
        });
        // The top area repeats the arrow's toggle, so tapping anywhere on the header expands or
        // collapses the same details.
        holder.toplayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (holder.detailLayout.getVisibility() == View.VISIBLE) {
                    holder.detailLayout.setVisibility(View.GONE);
                    holder.dropDwonImageview.setRotation(0);
                } else {
                    holder.detailLayout.setVisibility(View.VISIBLE);
                    holder.dropDwonImageview.setRotation(180);
                }

            }
        });


    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of throwing.
        return list != null ? list.size() : 0;
    }

    public class Holder extends RecyclerView.ViewHolder {
        ImageView dropDwonImageview;
        LinearLayout detailLayout;
        RelativeLayout toplayout;
        TextView countrynameTextview, dateTimeTextview, createdByTextview, statusTextview, reasonTextview, referenceTextview, reasonLabel;

        /**
         * Each child view is found once per holder, so binding only sets text, visibility and
         * listeners.
         */
        public Holder(View view) {
            super(view);
            dropDwonImageview = view.findViewById(R.id.dropDwonImageview);
            detailLayout = view.findViewById(R.id.detailLayout);
            toplayout = view.findViewById(R.id.toplayout);
            countrynameTextview = view.findViewById(R.id.countrynameTextview);
            dateTimeTextview = view.findViewById(R.id.dateTimeTextview);
            createdByTextview = view.findViewById(R.id.createdByTextview);
            statusTextview = view.findViewById(R.id.statusTextview);
            reasonTextview = view.findViewById(R.id.reasonTextview);
            reasonLabel = view.findViewById(R.id.reasonLabel);
            referenceTextview = view.findViewById(R.id.referenceTextview);

        }
    }
}

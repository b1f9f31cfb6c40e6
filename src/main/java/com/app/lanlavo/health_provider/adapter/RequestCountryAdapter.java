/*
 * Shows a provider's country access requests as expandable rows and collects the reason for a new
 * request through a popup. onBindViewHolder fills each row from the CountryAccess at that
 * position. The country whose id matches the stored default country code is marked active and
 * every other row is marked requested. Taps on a row open the request history screen, expand or
 * collapse the details, or open the send dialog, which returns a checked reason through
 * Listener.sendCountryAccessRequest. getFilter never changes the adapter's rows; it passes the
 * matching rows, or the whole list when none match, to Listener.filterData for the caller to show.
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
import android.widget.EditText;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.activity.CountryRequestHistoryActivity;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.CountryAccess;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;
import com.app.lanlavo.health_provider.util.Sharedprefrance_for_Pin;

import java.util.ArrayList;
import java.util.Date;

public class RequestCountryAdapter extends RecyclerView.Adapter<RequestCountryAdapter.Holder> implements Filterable {

    Activity activity;
    /**
     * Rows the adapter binds and counts; getItemCount treats a null list as zero rows.
     */
    ArrayList<CountryAccess> countryAccessList;
    /**
     * The filter searches this list, and it is the fallback passed to filterData. The constructor
     * assigns it the same ArrayList object as countryAccessList, not a copy.
     */
    ArrayList<CountryAccess> list;
    /**
     * Gets request submissions and filter results; it is called with no null check, so it must be
     * set before a send or a filter runs.
     */
    Listener listener;

    public RequestCountryAdapter(Activity activity, ArrayList<CountryAccess> countryAccessList, Listener listener) {
        this.activity = activity;
        this.countryAccessList = countryAccessList;
        list = countryAccessList;
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.request_country_item_layout, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, final int position) {

        // Ids 13, 44 and 102 take the app's own names; any other id shows the name resolved in
        // APP_LANGUAGE.
        if (countryAccessList.get(position).getCountry_id().equalsIgnoreCase("13")) {
            holder.countrynameTextview.setText(activity.getString(R.string.australia_name));

        } else if (countryAccessList.get(position).getCountry_id().equalsIgnoreCase("44")) {

            holder.countrynameTextview.setText(activity.getString(R.string.china));
        } else if (countryAccessList.get(position).getCountry_id().equalsIgnoreCase("102")) {
            holder.countrynameTextview.setText(activity.getString(R.string.indonesia_name));

        } else {
            holder.countrynameTextview.setText(MCZManagers.getCountryName(activity, countryAccessList.get(position).getCountry_id(), SharedPreferenceHelper.get("APP_LANGUAGE")));
        }

        // Created_date is parsed to a Date by MCZManagers and then formatted for display; the "" +
        // prefix turns whatever getDayDateTime returns into a String.
        Date timeStr = MCZManagers.getCountryDatetext(countryAccessList.get(position).getCreated_date());
        holder.dateTimeTextview.setText("" + MCZManagers.getDayDateTime(timeStr));


        // A row is active only when its country id equals the default_country_code saved in the
        // PIN preferences, ignoring case. The header label and the detail status get the same
        // text, coloured green or grey, with a matching icon.
        if (Sharedprefrance_for_Pin.get("default_country_code").equalsIgnoreCase(countryAccessList.get(position).getCountry_id())) {

            holder.requestStatus.setText(activity.getString(R.string.active));
            holder.requestStatus.setTextColor(ContextCompat.getColor(activity, R.color.green));
            holder.statusTextview.setText(activity.getString(R.string.active));
            holder.imageview.setImageResource(R.drawable.ic_approved_green);

        } else {
            holder.requestStatus.setText(activity.getString(R.string.requested));
            holder.requestStatus.setTextColor(ContextCompat.getColor(activity, R.color.grey_color_hint));
            holder.statusTextview.setText(activity.getString(R.string.requested));
            holder.imageview.setImageResource(R.drawable.ic_pending_country_access);
        }

        // Requests created by the logged-in user show other_reason, and requests created by anyone
        // else show reason. Either one falls back to the null_value string when
        // MCZManagers.checkNullValue rejects it.
        if (countryAccessList.get(position).getCreated_by().equalsIgnoreCase(SharedPreferenceHelper.get("user_id"))) {
            if (MCZManagers.checkNullValue(countryAccessList.get(position).getOther_reason())) {


                holder.reasonTextview.setText(countryAccessList.get(position).getOther_reason());
            } else {
                holder.reasonTextview.setText(activity.getString(R.string.null_value));
            }
        } else {
            if (MCZManagers.checkNullValue(countryAccessList.get(position).getReason())) {
                holder.reasonTextview.setText(countryAccessList.get(position).getReason());
            } else {
                holder.reasonTextview.setText(activity.getString(R.string.null_value));
            }
        }


        // position is the value captured when this row was bound.
        holder.historyTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The extra is named country_id but holds the record's getId(), not
                // getCountry_id(), so the history screen gets the access record id.
                Intent intent = new Intent(activity, CountryRequestHistoryActivity.class);
                intent.putExtra("country_id", countryAccessList.get(position).getId());
                activity.startActivity(intent);
            }
        });


        // The detail section's own visibility is the toggle state: visible means expanded, and the
        // arrow is turned 180 degrees to match. The topLayout handler below repeats the same
        // logic, so the whole header and the arrow behave the same way.
        holder.dropdown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (holder.detailLayout.getVisibility() == View.VISIBLE) {
                    holder.detailLayout.setVisibility(View.GONE);
                    holder.dropdown.setRotation(0);
                } else {
                    holder.detailLayout.setVisibility(View.VISIBLE);
                    holder.dropdown.setRotation(180);
                }

            }
        });

        holder.topLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (holder.detailLayout.getVisibility() == View.VISIBLE) {
                    holder.detailLayout.setVisibility(View.GONE);
                    holder.dropdown.setRotation(0);
                } else {
                    holder.detailLayout.setVisibility(View.VISIBLE);
                    holder.dropdown.setRotation(180);
                }

            }
        });


        // Opens the reason popup; the bind-time position is passed on to the listener once a
        // reason is accepted.
        holder.sendRequestTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                sendRequest(position);

            }
        });


    }

    /**
     * Shows a modal popup for entering a request reason. It cannot be cancelled, so back presses
     * and taps outside do not close it; only the close icon or a successful send ends it.
     */
    private void sendRequest(final int position) {
        final Dialog alertDialog = new Dialog(activity, R.style.MyAlertDialogTheme);
        // requestFeature has to come before setContentView, because Android rejects feature
        // requests once content has been added.
        alertDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        alertDialog.setContentView(R.layout.custom_country_request_popup);
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.setCancelable(false);
        ImageView closeImageview;
        closeImageview = alertDialog.findViewById(R.id.closeImageview);
        final EditText msgTextview;
        msgTextview = alertDialog.findViewById(R.id.msgTextview);
        final LinearLayout send;
        send = alertDialog.findViewById(R.id.send);

        closeImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                alertDialog.dismiss();

            }
        });



        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A reason that is empty after trimming, or that checkNullValue rejects, shows the
                // please_enter_reason alert and leaves the popup open. For example, three spaces
                // trim to an empty string and are refused.
                if (!MCZManagers.checkNullValue(msgTextview.getText().toString().trim()) || msgTextview.getText().toString().trim().length() <= 0) {
                    MCZManagers.showAlertDialog(activity, activity.getString(R.string.please_enter_reason));
                } else {
                    // The popup is dismissed first, then the listener gets the bind-time position
                    // and the trimmed reason.
                    alertDialog.dismiss();
                    listener.sendCountryAccessRequest(position, msgTextview.getText().toString().trim());

                }
            }
        });


        alertDialog.show();
    }

    @Override
    public int getItemCount() {
        return countryAccessList == null ? 0 : countryAccessList.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        TextView historyTextview, dateTimeTextview, countrynameTextview, reasonTextview, statusTextview, sendRequestTextview,requestStatus;
        ImageView imageview, dropdown;
        LinearLayout detailLayout;
        RelativeLayout topLayout;

        public Holder(View view) {
            super(view);
            detailLayout = view.findViewById(R.id.detailLayout);
            sendRequestTextview = view.findViewById(R.id.sendRequestTextview);
            historyTextview = view.findViewById(R.id.historyTextview);
            dropdown = view.findViewById(R.id.dropdown);
            imageview = view.findViewById(R.id.imageview);
            dateTimeTextview = view.findViewById(R.id.dateTimeTextview);
            countrynameTextview = view.findViewById(R.id.countrynameTextview);
            reasonTextview = view.findViewById(R.id.reasonTextview);
            statusTextview = view.findViewById(R.id.statusTextview);
            topLayout = view.findViewById(R.id.topLayout);
            requestStatus = view.findViewById(R.id.requestStatus);
        }
    }


    @Override
    public Filter getFilter() {
        // Each call builds a new Filter. As android.widget.Filter arranges, performFiltering runs
        // off the main thread and publishResults runs back on it.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                FilterResults results = new FilterResults();
                ArrayList<CountryAccess> newList = new ArrayList<>();
                // A query that checkNullValue rejects leaves results with count 0 and null values,
                // which publishResults treats as no match.
                if (MCZManagers.checkNullValue(charSequence.toString())) {

                    for (CountryAccess data : list) {
                        // Names here come from loadCountriesJSON, reloaded for every row, through
                        // the two-argument getCountryName. So the text searched can differ from
                        // the name onBindViewHolder shows for ids 13, 44 and 102.
                        String countryName = MCZManagers.getCountryName(data.getCountry_id(), MCZManagers.loadCountriesJSON(activity));

                        // Status codes 0, 1, 2, 4, 7 and 8 map to localized labels. Any other
                        // code, such as 3, leaves status empty, so such rows can match only
                        // through their name or reason.
                        String status = "";

                        if (data.getStatus().equalsIgnoreCase("0")){
                            status = activity.getString(R.string.pending);

                        }else if (data.getStatus().equalsIgnoreCase("1")){
                            status = activity.getString(R.string.approved);

                        }else if (data.getStatus().equalsIgnoreCase("2")){
                            status = activity.getString(R.string.rejected);

                        }else if (data.getStatus().equalsIgnoreCase("4")){
                            status = activity.getString(R.string.deactivate);

                        }else if (data.getStatus().equalsIgnoreCase("7")){
                            status = activity.getString(R.string.reactivate);

                        }else if (data.getStatus().equalsIgnoreCase("8")){
                            status = activity.getString(R.string.rerequest_pending);

                        }

                        // Case-insensitive substring test on the name, the reason or the status
                        // label. Because && binds tighter than ||, the reason is read only after
                        // checkNullValue accepts it. Example: the query "aus" keeps a row whose
                        // country name is Australia.
                        if (countryName.toLowerCase().contains(charSequence.toString().toLowerCase()) || MCZManagers.checkNullValue(data.getReason()) && data.getReason().toLowerCase().contains(charSequence.toString().toLowerCase()) ||
                               status.toLowerCase().contains(charSequence.toString().toLowerCase())) {
                            newList.add(data);
                        }
                    }

                    results.values = newList;
                    results.count = newList.size();
                }
                return results;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                ArrayList<CountryAccess> filteredList = new ArrayList<>();
                // With at least one match, the CountryAccess entries are copied into a new list.
                // With none, the full list goes to the listener, so a query with no matches shows
                // every row instead of an empty screen.
                if (filterResults != null && filterResults.count > 0) {
                    for (Object o : (ArrayList) filterResults.values) {
                        if (o instanceof CountryAccess) {
                            filteredList.add((CountryAccess) o);
                        }
                    }

                    listener.filterData(filteredList);
                } else {
                    listener.filterData(list);
                }


            }
        };
    }


    /**
     * Implemented by the host screen. sendCountryAccessRequest gets the bind-time row position and
     * the trimmed reason; filterData gets the rows to show after a search.
     */
    public interface Listener {
        public void sendCountryAccessRequest(int position, String reason);

        public void filterData(ArrayList<CountryAccess> list);
    }
}

/*
 * Lists the phone contact rows of a clinic form in a RecyclerView, one phonelist_item_layout per
 * PhoneModel and one row when the list is null or empty. The first row offers an add control and
 * every other row a delete control. Taps go to the Listener with the row's position. Each bind
 * gives the row's country spinner a fresh ContactListAdapter built from
 * MCZManagers.loadCountryJSON.
 */
package com.app.lanlavo.health_provider.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.CountryCodes;
import com.app.lanlavo.health_provider.model.PhoneModel;

import java.util.ArrayList;

public class ClinicContactAdapter extends RecyclerView.Adapter<ClinicContactAdapter.Holder> {

    private Context context;
    ArrayList<PhoneModel> contactList;
    Listener listener;
    /**
     * Set once in the constructor from the list passed in, matching what getItemCount gives at
     * that moment; it drives the five-row limit in onBindViewHolder.
     */
    private int size =1;

    public ClinicContactAdapter(Context context, ArrayList<PhoneModel> contactList, Listener listener) {
        this.context = context;
        this.contactList = contactList;
        this.listener = listener;

        if (contactList != null && contactList.size()>0){
            size = contactList.size();
        } else {
            size = 1;
        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.phonelist_item_layout, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, final int position) {

        if (position == 0) {
            holder.deleteRow.setVisibility(View.GONE);
            holder.addRow.setVisibility(View.VISIBLE);
        } else {
            holder.deleteRow.setVisibility(View.VISIBLE);
            holder.addRow.setVisibility(View.GONE);
        }

        // The casts need the adapter's context to be an Activity; any other Context throws a
        // ClassCastException here.
        ArrayList<CountryCodes> countryList = MCZManagers.loadCountryJSON((Activity) context);
        ContactListAdapter adapter = new ContactListAdapter(context, countryList);
        holder.countrySpinner.setAdapter(adapter);
        MCZManagers.SpinnerHeight((Activity) context, holder.countrySpinner);

        // With five rows every add control is hidden, including row 0's, which was made visible
        // just above; for example a list of 5 phones shows delete on rows 1 to 4 and no add at
        // all.
        if (size == 5) {
            holder.addRow.setVisibility(View.GONE);
        }
        holder.addRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the position captured at bind time; this adapter changes neither
                // contactList nor size itself.
                listener.onAddRow(position);
            }
        });

        holder.deleteRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onDeleteRow(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null or empty list shows one row.
        if (contactList != null && contactList.size() > 0) {
            return contactList.size();
        } else {
            return 1;
        }
    }

    public class Holder extends RecyclerView.ViewHolder {
        LinearLayout addRow, deleteRow;
        Spinner phoneAreacodeSpinner, countrySpinner;
        EditText numberTextview;

        public Holder(@NonNull View itemView) {
            super(itemView);
            addRow = itemView.findViewById(R.id.addRow);
            deleteRow = itemView.findViewById(R.id.deleteRow);
            phoneAreacodeSpinner = itemView.findViewById(R.id.phoneAreacodeSpinner);
            numberTextview = itemView.findViewById(R.id.phoneNumberTextview);
            countrySpinner = itemView.findViewById(R.id.phoneCountrySpinner);
        }
    }

    /**
     * Both callbacks receive the tapped row's position as captured when the row was bound.
     */
    public interface Listener {
        public void onAddRow(int position);

        public void onDeleteRow(int position);
    }
}

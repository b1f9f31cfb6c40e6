/*
 * Lists saved contacts with name, initials, email, phone and an activate or deactivate action, and
 * hands every button tap back to the host through Listener. The adapter keeps no state beyond the
 * list it was given. It never changes items or refreshes rows itself. Any edit, status change or
 * delete the host performs shows only after the host updates the list and notifies the adapter.
 */
package com.app.lanlavo.health_provider.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.ToolsContactListingResponse;

import java.util.ArrayList;

public class ToolsContactsAdapter extends RecyclerView.Adapter<ToolsContactsAdapter.Holder> {

    Activity activity;
    ArrayList<ToolsContactListingResponse.Data> list;
    Listener listener;

    /**
     * Callbacks for the three row buttons; each receives the list element at the tapped row's
     * position, not an index.
     */
    public interface Listener {
        void onContactEditSelect(ToolsContactListingResponse.Data f);
        void onContactUpdateStatusSelect(ToolsContactListingResponse.Data f);
        void onContactDeleteSelect(ToolsContactListingResponse.Data f);
    }

    public ToolsContactsAdapter(Activity activity, ArrayList<ToolsContactListingResponse.Data> list, Listener listener) {
        this.activity = activity;
        this.list = list;
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(activity).inflate(R.layout.item_tools_contacts, null);

        return new Holder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, @SuppressLint("RecyclerView") final int position) {
        holder.contactNameTextView.setText(list.get(position).getPerson_name());
        // Initials are built from the text just set on the name view rather than from the model
        // again, so they follow the displayed name.
        holder.doctorInitialsTextView.setText(MCZManagers.getInitials(holder.contactNameTextView.getText().toString()));
        holder.emailAddressTextView.setText(list.get(position).getEmail_address());
        holder.phoneNumberTextView.setText(list.get(position).getPhone_no());
        // Status "0" is treated as inactive, so the label offers "Activate"; "1" is treated as
        // active, offering "Deactivate". Any other value matches neither branch and leaves the
        // label and icon from whatever row this recycled holder showed before.
        if(list.get(position).getStatus().equalsIgnoreCase("0")){
            holder.statusTextview.setText("Activate");
            holder.statusTextview.setCompoundDrawablesWithIntrinsicBounds(activity.getResources().getDrawable(R.drawable.ic_remove_clinic), null, null, null);
        } else if(list.get(position).getStatus().equalsIgnoreCase("1")){
            holder.statusTextview.setText("Deactivate");
            holder.statusTextview.setCompoundDrawablesWithIntrinsicBounds(activity.getResources().getDrawable(R.drawable.ic_tick_circle_clinic), null, null, null);
        }
        // Each listener captures the bound position and looks the item up only when tapped, so it
        // reports whatever item sits at that index at click time.
        holder.editButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onContactEditSelect(list.get(position));
            }
        });

        holder.deactivateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The status button only reports the item; deciding the new status and applying it
                // is left to the listener.
                listener.onContactUpdateStatusSelect(list.get(position));
            }
        });
        holder.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onContactDeleteSelect(list.get(position));
            }
        });


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, not contact identifiers, so they shift when rows move.
        return position;
    }

    /**
     * Row views are looked up once when the holder is created, so binding only sets values and
     * listeners.
     */
    public class Holder extends RecyclerView.ViewHolder {
        TextView doctorInitialsTextView;
        TextView contactNameTextView;
        TextView emailAddressTextView;
        TextView phoneNumberTextView;
        RelativeLayout editButton;
        RelativeLayout deactivateButton;
        RelativeLayout deleteButton;
        TextView statusTextview;



        public Holder(View itemView) {
            super(itemView);

            this.doctorInitialsTextView = (TextView) itemView.findViewById(R.id.doctorInitialsTextView);
            this.contactNameTextView = (TextView) itemView.findViewById(R.id.contactNameTextView);
            this.emailAddressTextView = (TextView) itemView.findViewById(R.id.emailAddressTextView);
            this.phoneNumberTextView = (TextView) itemView.findViewById(R.id.phoneNumberTextView);
            this.editButton = (RelativeLayout) itemView.findViewById(R.id.editButton);
            this.deactivateButton = (RelativeLayout) itemView.findViewById(R.id.deactivateButton);
            this.deleteButton = (RelativeLayout) itemView.findViewById(R.id.deleteButton);
            this.statusTextview = (TextView) itemView.findViewById(R.id.statusTextview);

        }
    }


}

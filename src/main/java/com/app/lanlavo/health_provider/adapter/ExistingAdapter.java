/*
 * Shows clinics as rows with a checkbox and keeps each clinic's checked state inside its
 * ClinicData object. Tapping the checkbox or anywhere on the row flips isChecked on that clinic
 * and rebinds every row, and getClinics hands back the same list so the caller reads the choices
 * from it.
 */
package com.app.lanlavo.health_provider.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.model.ClinicData;

import java.util.ArrayList;

public class ExistingAdapter extends RecyclerView.Adapter<ExistingAdapter.Holder> {
    Activity activity;
    ArrayList<ClinicData> clinics;

    /**
     * The list is held by reference, so each toggle changes the caller's ClinicData objects
     * directly.
     */
    public ExistingAdapter(Activity activity, ArrayList<ClinicData> clinics) {
        this.activity = activity;
        this.clinics = clinics;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.existing_clinics_layout, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, @SuppressLint("RecyclerView") int position) {
        holder.clinicNameTextview.setText(clinics.get(position).getClinic_name());
        // The checkbox is always set from the model, so a recycled row never keeps another
        // clinic's tick.
        if (clinics.get(position).isChecked()) {
            holder.checkbox.setChecked(true);
        } else {
            holder.checkbox.setChecked(false);
        }
        holder.checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The CheckBox has already flipped itself on click; flipping the model and
                // rebinding keeps the view and the data in step.
                if (clinics.get(position).isChecked()) {
                    clinics.get(position).setChecked(false);
                } else {
                    clinics.get(position).setChecked(true);
                }
                notifyDataSetChanged();
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the row itself does the same flip as the checkbox, so either target
                // toggles the clinic.
                if (clinics.get(position).isChecked()) {
                    clinics.get(position).setChecked(false);
                } else {
                    clinics.get(position).setChecked(true);
                }
                notifyDataSetChanged();
            }
        });

    }

    @Override
    public int getItemCount() {
        return clinics != null ? clinics.size() : 0;
    }

    public class Holder extends RecyclerView.ViewHolder {
        TextView clinicNameTextview;
        CheckBox checkbox;

        public Holder(@NonNull View itemView) {
            super(itemView);
            clinicNameTextview = itemView.findViewById(R.id.clinicNameTextview);
            checkbox = itemView.findViewById(R.id.checkbox);
        }
    }

    /**
     * Returns the live list, not a copy, with the checked flags reflecting every toggle so far.
     */
    public ArrayList<ClinicData> getClinics() {
        return clinics;
    }
}

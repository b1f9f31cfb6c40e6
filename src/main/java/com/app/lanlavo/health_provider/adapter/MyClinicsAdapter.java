/*
 * Lists clinics, each with its checkbox held permanently checked. Tapping the checkbox opens a
 * dialog, and its add button sends the local broadcast action "Add Clinic" within the app. The
 * dialog cannot be dismissed by back or outside taps, only by its ok or add buttons.
 */
package com.app.lanlavo.health_provider.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.model.ClinicData;

import java.util.ArrayList;

public class MyClinicsAdapter extends RecyclerView.Adapter<MyClinicsAdapter.Holder> {
    
    // Properties
    Activity activity;
    ArrayList<ClinicData> clinics = new ArrayList<>();
    
    // constructor
    public MyClinicsAdapter(Activity activity, ArrayList<ClinicData> clinics) {
        super();
        this.activity = activity;
        this.clinics = clinics;
    }

    // MARK: - RecyclerView.Adapter

    @Override
    public int getItemCount() {
        return clinics != null ? clinics.size() : 0;
    }
    
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        
        LayoutInflater inflater = LayoutInflater.from(activity);
        View view = inflater.inflate(R.layout.existing_clinics_layout, parent, false);
        
        Holder holder = new Holder(view);
        return holder;
    }
    
    @Override
    public void onBindViewHolder(Holder holder, int position) {
        
        holder.clinicNameTextview.setText(clinics.get(position).getClinic_name());
        // Every bound row starts checked, whatever the clinic data holds.
        holder.checkbox.setChecked(true);
        
        // Keep the checkbox always checked
        holder.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Any toggle is undone straight away. Setting an already-checked box to true
                // raises no further change event, so this cannot loop.
                holder.checkbox.setChecked(true);
            }
        });
        
        // CompoundButton toggles before it runs the click listener. The check listener has already
        // restored the tick by the time the dialog opens.
        holder.checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAddClinicDialog();
            }
        });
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
    
    // MARK: - Internal methods
    private void showAddClinicDialog(){
        
        Dialog dialog = new Dialog(activity, R.style.Theme_Dialog);
        // Must run before setContentView. Android throws if a window feature is requested after
        // content is set.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_add_clinic_popup);
        // A transparent window background lets the popup layout's own shape and background show.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Back presses and outside taps are ignored.
        dialog.setCancelable(false);
        
        String text = activity.getString(R.string.add_edit_clinic_detail_in_editprofile);
        SpannableString stringInSpane = new SpannableString(text);
        
        TextView okTextView = dialog.findViewById(R.id.okTextview);
        TextView addClinicTextView = dialog.findViewById(R.id.addClinicTextview);
        TextView msgTextview = dialog.findViewById(R.id.msgTextview);
        msgTextview.setText(stringInSpane);
        
        okTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        
        addClinicTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is closed before broadcasting. Only receivers registered with
                // LocalBroadcastManager for exactly "Add Clinic" in this process get the intent.
                dialog.dismiss();
                Intent intent = new Intent("Add Clinic");
                LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
            }
        });
        dialog.show();
    }
    
}

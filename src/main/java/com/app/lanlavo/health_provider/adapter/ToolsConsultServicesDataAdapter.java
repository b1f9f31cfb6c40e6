/*
 * Shows each consult service as a row with its name and a two-button radio group, and keeps that
 * row's is_checked flag in step with the chosen button. Binding pushes the stored flag into the
 * radios, and a tap writes the choice back into the same list and rebinds the row. Callers read
 * the edited flags back through getList once the user is done.
 */
package com.app.lanlavo.health_provider.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.model.ToolsConsultNowSettingResponse;

import java.util.ArrayList;

public class ToolsConsultServicesDataAdapter extends RecyclerView.Adapter<ToolsConsultServicesDataAdapter.Holder> {
    Activity activity;
    ArrayList<ToolsConsultNowSettingResponse.ServicesList> list;


    public ToolsConsultServicesDataAdapter(Activity activity, ArrayList<ToolsConsultNowSettingResponse.ServicesList> list) {
        this.activity = activity;
        this.list = list;

    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(activity).inflate(R.layout.item_consult_services_data, null);

        return new Holder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, final int position) {

        holder.serviceHeaderTextView.setText(list.get(position).getName());
        // The old listener is removed before setChecked so that the programmatic check does not
        // fire the listener left on a recycled holder, which would write this row's state into the
        // item it was last bound to.
        holder.serviceRadioGroup.setOnCheckedChangeListener(null);
        // serviceRadio1 stands for true and serviceRadio2 for false; the listener below uses the
        // same mapping when writing back.
        if(list.get(position).getIs_checked()){
            holder.serviceRadio1.setChecked(true);
        } else {
            holder.serviceRadio2.setChecked(true);
        }
        holder.serviceRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                ToolsConsultNowSettingResponse.ServicesList data = list.get(position);
                if(checkedId==R.id.serviceRadio1){
                    data.setIs_checked(true);
                }else if(checkedId==R.id.serviceRadio2){
                    data.setIs_checked(false);
                }
                // The mutated item is stored back at its index and the row is rebound, so the
                // radios are redrawn from the stored flag rather than left as tapped.
                list.set(position,data);
                notifyItemChanged(position);
            }
        });
    }

    /**
     * Returns the adapter's own list rather than a copy, so it carries every flag the user changed
     * through the radios.
     */
    public ArrayList<ToolsConsultNowSettingResponse.ServicesList> getList() {
        return list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so a row's id changes whenever rows before it are inserted or
        // removed.
        return position;
    }

    public class Holder extends RecyclerView.ViewHolder {
        TextView serviceHeaderTextView;
        RadioGroup serviceRadioGroup;
        RadioButton serviceRadio1;
        RadioButton serviceRadio2;

        public Holder(View itemView) {
            super(itemView);

            this.serviceHeaderTextView = (TextView) itemView.findViewById(R.id.serviceHeaderTextView);
            this.serviceRadioGroup = (RadioGroup) itemView.findViewById(R.id.serviceRadioGroup);
            this.serviceRadio1 = (RadioButton) itemView.findViewById(R.id.serviceRadio1);
            this.serviceRadio2 = (RadioButton) itemView.findViewById(R.id.serviceRadio2);

        }
    }
}

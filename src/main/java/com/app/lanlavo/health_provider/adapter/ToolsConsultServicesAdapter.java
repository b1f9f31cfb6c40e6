/*
 * Shows consult service groups, each as a header above a nested list driven by
 * ToolsConsultServicesDataAdapter. On bind, the nested adapter is stored on the group model.
 * getList later walks every group's stored adapter and builds SaveServiceList entries from each
 * service id and a 1 or 0 checked flag. getList therefore relies on onBindViewHolder having stored
 * an adapter on each group first.
 */
package com.app.lanlavo.health_provider.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.model.SaveServiceList;
import com.app.lanlavo.health_provider.model.ToolsConsultNowSettingResponse;
import com.app.lanlavo.health_provider.util.FixedRecyclerView;

import java.util.ArrayList;

public class ToolsConsultServicesAdapter extends RecyclerView.Adapter<ToolsConsultServicesAdapter.Holder>{
    Activity activity;
    ArrayList<ToolsConsultNowSettingResponse.Services> list;

    public ToolsConsultServicesAdapter(Activity activity, ArrayList<ToolsConsultNowSettingResponse.Services> list) {
        this.activity = activity;
        this.list = list;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_consult_services, null);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, final int position) {
        holder.headerTextView.setText(list.get(position).getName());
        // A new data adapter is built on each bind from the group's own service list.
        ToolsConsultServicesDataAdapter toolsConsultServicesDataAdapter = new ToolsConsultServicesDataAdapter(activity, list.get(position).getList());
        holder.servicesRecyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        holder.servicesRecyclerView.setAdapter(toolsConsultServicesDataAdapter);
        holder.servicesRecyclerView.setNestedScrollingEnabled(false);

        // Kept on the model, not on the holder, so getList can reach it by group index after rows
        // are recycled.
        list.get(position).setToolsConsultServicesDataAdapter(toolsConsultServicesDataAdapter);

    }

    public ArrayList<SaveServiceList> getList(){
        ArrayList<SaveServiceList> requestSendList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++){
            // Walks the groups in list order and each group's services in the nested adapter's
            // order, so the result is flattened in display order.
            for (ToolsConsultNowSettingResponse.ServicesList servicesList : list.get(i).getToolsConsultServicesDataAdapter().getList()){
                String service_id = servicesList.getId();
                // The Boolean checked state becomes 1 or 0 for the request; for example, a checked
                // service with id "7" yields SaveServiceList("7", 1).
                int isChecked = servicesList.getIs_checked() ? 1 : 0;
                requestSendList.add(new SaveServiceList(service_id, isChecked));
            }
        }

        return requestSendList;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Caches the group header TextView and the nested FixedRecyclerView for each row.
     */
    public class Holder extends RecyclerView.ViewHolder {
        FixedRecyclerView servicesRecyclerView;
        TextView headerTextView;

        public Holder(View itemView) {
            super(itemView);
            headerTextView = itemView.findViewById(R.id.headerTextView);
            servicesRecyclerView = itemView.findViewById(R.id.toolsServicesRecyclerview);
        }
    }
}

/*
 * Lists Holidays entries as rows showing each appointment date, formatted by
 * MCZManagers.getQADate. The close icon on a row passes its position to Listener.onRemove. The
 * host owns the list, so it must remove the entry and notify the adapter.
 */
package com.app.lanlavo.health_provider.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.Holidays;

import java.util.ArrayList;

public class MPAppmtDateAdapter extends RecyclerView.Adapter<MPAppmtDateAdapter.MPHolder> {

    Activity activity;
    ArrayList<Holidays> formList;
    Listener listener;

    public MPAppmtDateAdapter(Activity activity, ArrayList<Holidays> formList, Listener listener) {
        this.activity = activity;
        this.formList = formList;
        this.listener = listener;
    }

    @Override
    public MPHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with a null parent, so the layout's root layout parameters are not
        // applied.
        View view = LayoutInflater.from(activity).inflate(R.layout.list_item_mp_appointment, null);
        return new MPHolder(view);
    }

    @Override
    public void onBindViewHolder(MPHolder holder, int position) {
        // Only the appointment date of each entry is shown.
        holder.textView.setText(MCZManagers.getQADate(formList.get(position).getAppointment_date()));
        holder.closeImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is fixed at bind time, so it matches the list only as long as rows
                // are rebound after removals.
                listener.onRemove(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return formList != null ? formList.size(): 0;
    }

    public class MPHolder extends RecyclerView.ViewHolder {
        TextView textView;
        ImageView closeImageview;
        /**
         * Only the close icon gets a click listener, so tapping elsewhere on the row does nothing.
         */
        LinearLayout layout, itemLayout;
        public MPHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.textview);
            closeImageview=itemView.findViewById(R.id.closeImageview);
            itemLayout = itemView.findViewById(R.id.itemLayout);
            layout=itemView.findViewById(R.id.layout);
        }
    }

    /**
     * Single host callback that removes the entry at the given position.
     */
    public interface Listener{
        void onRemove(int position);
    }
}

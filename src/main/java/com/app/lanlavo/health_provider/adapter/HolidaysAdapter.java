/*
 * Lists holiday entries as formatted dates, each with a close icon. A tap on the icon reports that
 * row's position through Listener.onRemove. Each stored string is turned into display text by
 * MCZManagers.getHolidayDate.
 */
package com.app.lanlavo.health_provider.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.manager.MCZManagers;

import java.util.ArrayList;

public class HolidaysAdapter extends RecyclerView.Adapter<HolidaysAdapter.Holder> {
    Activity activity;
    ArrayList<String> formList;
    Listener listener;

    public HolidaysAdapter(Activity activity, ArrayList<String> formList, Listener listener) {
        this.activity = activity;
        this.formList = formList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.custom_holiday_layout, null);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, @SuppressLint("RecyclerView") final int position) {
        // The raw stored string is formatted for display; the list itself is never changed here.
        holder.textView.setText(MCZManagers.getHolidayDate(formList.get(position)));

        // Reports the position captured at bind time. The host removes the entry and must notify
        // the adapter, or later taps report outdated positions.
        holder.closeImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onRemove(position);
            }
        });
    }


    /**
     * A null list shows no rows rather than failing.
     */
    @Override
    public int getItemCount() {
        return formList != null ? formList.size() : 0;
    }

    /**
     * Looks up the row views once per inflated view; binding uses only the text and the close
     * icon.
     */
    public class Holder extends RecyclerView.ViewHolder {
        TextView textView;
        LinearLayout itemLayout;
        ImageView closeImageview;
        EditText specialityText;

        public Holder(@NonNull View itemView) {
            super(itemView);
            textView = (TextView) itemView.findViewById(R.id.textview);
            closeImageview = (ImageView) itemView.findViewById(R.id.closeImageview);
            specialityText = (EditText) itemView.findViewById(R.id.specialityText);
            itemLayout = (LinearLayout) itemView.findViewById(R.id.itemLayout);
        }
    }

    public interface Listener {
        void onRemove(int position);
    }
}

/*
 * Shows each SpecialityModel's name as a text row and reports taps to a Listener by list position.
 * The adapter keeps the caller's list object, so changes made to that list are seen on the next
 * bind.
 */
package com.app.lanlavo.health_provider.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.model.SpecialityModel;

import java.util.ArrayList;

public class SpecialityAdapter extends RecyclerView.Adapter<SpecialityAdapter.Holder> {
    int pos, i;
    private ArrayList<SpecialityModel> formList = new ArrayList<>();
    LayoutInflater inflter;
    Listener listener;
    Context context;

    public SpecialityAdapter(Context context, ArrayList<SpecialityModel> formList, Listener listener) {
        this.context = context;
        // The caller's list is stored as given, not copied, so the caller and this adapter share
        // it.
        this.formList = formList;
        this.listener = listener;
        inflter = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.custom_spinner_layout, null);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, final int position) {
        // Row text comes from getSpl_name of the entry at this position.
        holder.names.setText(formList.get(position).getSpl_name());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the index captured when the row was bound. The listener receives the
                // new index only after the row is bound again.
                listener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return formList.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        TextView names;

        public Holder(@NonNull View itemView) {
            super(itemView);
            names = itemView.findViewById(R.id.textview);
        }
    }

    /**
     * Callers implement this to learn which index in formList was tapped.
     */
    public interface Listener {
        void onItemClick(int position);
    }
}

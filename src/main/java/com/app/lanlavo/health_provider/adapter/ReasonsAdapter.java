/*
 * Shows reasons grouped by category. Each outer row displays a category name and hosts a nested
 * list, built by CategoriesResAdapter from that category's reasons. Tapping a reason passes its
 * text and notes to the Listener given to the outer adapter, which both levels share.
 */
package com.app.lanlavo.health_provider.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.model.CategoryReason;
import com.app.lanlavo.health_provider.model.Reasons;

import java.util.ArrayList;

public class ReasonsAdapter extends RecyclerView.Adapter<ReasonsAdapter.Holder> {

    Activity activity;
    /**
     * Held by reference; changes the caller makes appear only after it notifies this adapter.
     */
    ArrayList<Reasons> list;
    Listener listener;
    Filter mFilter;

    public ReasonsAdapter(Activity activity, ArrayList<Reasons> list, Listener listener) {
        this.activity = activity;
        this.list = list;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ReasonsAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.reasons_item_layout, null);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ReasonsAdapter.Holder holder, int position) {
        holder.categoryTextview.setText(list.get(position).getCategory());
        ArrayList<CategoryReason> list2 = new ArrayList<>();
        // A new layout manager and adapter are set on every bind, so a recycled row never keeps
        // the previous category's reasons.
        holder.reasonsRecyclerview.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        CategoriesResAdapter adapter = new CategoriesResAdapter(activity, list.get(position).getReasons());
        holder.reasonsRecyclerview.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public long getItemId(int position) {
        // Each item's id is its position in list.
        return position;
    }

    public interface Listener {
        void onReasonSelect(String reason, String description);
    }


    public class Holder extends RecyclerView.ViewHolder {

        TextView categoryTextview;
        RecyclerView reasonsRecyclerview;

        public Holder(@NonNull View itemView) {
            super(itemView);
            categoryTextview = itemView.findViewById(R.id.categoryTextview);
            reasonsRecyclerview = itemView.findViewById(R.id.reasonsRecyclerview);
        }
    }

    /**
     * A non-static inner class, so its rows can reach the outer adapter's listener.
     */
    private class CategoriesResAdapter extends RecyclerView.Adapter<CategoriesResAdapter.Holder> {
        Activity activity;
        ArrayList<CategoryReason> reasons;


        public CategoriesResAdapter(Activity activity, ArrayList<CategoryReason> reasons) {
            this.activity = activity;
            this.reasons = reasons;

        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(activity).inflate(R.layout.custom_spinner_layout, null);
            return new Holder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull CategoriesResAdapter.Holder holder, final int position) {
            holder.textView.setText(reasons.get(position).getReason());
            holder.textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position is the value captured at bind time; it indexes reasons for both the
                    // reason text and its notes.
                    listener.onReasonSelect(reasons.get(position).getReason(), reasons.get(position).getNotes());
                }
            });

        }

        @Override
        public int getItemCount() {
            // A category whose reasons list is null shows no rows instead of failing.
            return reasons != null ? reasons.size() : 0;
        }

        public class Holder extends RecyclerView.ViewHolder {
            TextView textView;

            public Holder(@NonNull View itemView) {
                super(itemView);
                textView = itemView.findViewById(R.id.textview);
            }
        }
    }
}

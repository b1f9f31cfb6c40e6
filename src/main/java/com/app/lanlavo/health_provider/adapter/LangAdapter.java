/*
 * Shows each language name as a row from the specialities layout with a close icon. Tapping the
 * close icon passes the row position to Listener.onSpecialityRemove, and tapping the row itself
 * calls onitemClick without a position. The host owns the list, so it must change the list and
 * notify the adapter.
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
import com.app.lanlavo.health_provider.model.LanguageRes;

import java.util.ArrayList;

public class LangAdapter extends RecyclerView.Adapter<LangAdapter.Holder> {

    Activity activity;
    ArrayList<LanguageRes.Languages> formList;
    Listener listener;

    public LangAdapter(Activity activity, ArrayList<LanguageRes.Languages> formList, Listener listener) {
        this.activity = activity;
        this.formList = formList;
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent means the layout's root layout parameters are not applied
        // to the row.
        View view = LayoutInflater.from(activity).inflate(R.layout.custom_specialities_layout, null);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.textView.setText(formList.get(position).getLanguages());
        // The position is captured when the row is bound, so it matches the list only while rows
        // are rebound after every change.
        holder.closeImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onSpecialityRemove(position);
            }
        });
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onitemClick();
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list is shown as zero rows instead of failing.
        return formList != null ? formList.size(): 0;
    }

    public class Holder extends RecyclerView.ViewHolder {
        TextView textView;
        ImageView closeImageview;
        LinearLayout layout;
        public Holder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.textview);
            closeImageview=itemView.findViewById(R.id.closeImageview);
            layout=itemView.findViewById(R.id.layout);
        }
    }

    /**
     * Host callbacks: one removes an entry by position, the other reacts to a tap on any row.
     */
    public interface Listener{
        void onSpecialityRemove(int position);
        void onitemClick();
    }
}

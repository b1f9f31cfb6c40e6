/*
 * Shows each selected SpecialityResponce.Specialities as a row with its name and a close icon. A
 * tap on the close icon reports the row index through onSpecialityRemove. A tap on specialityText
 * calls onItemClick with no position. The adapter keeps the caller's list, so removing the entry
 * and refreshing is up to the listener.
 */
package com.app.lanlavo.health_provider.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.model.SpecialityResponce;

import java.util.ArrayList;

public class SpecilitiesAdapter extends RecyclerView.Adapter<SpecilitiesAdapter.Holder> {
    ArrayList<SpecialityResponce.Specialities> formList;
    Activity activity;
    Listener listener;

    public SpecilitiesAdapter(Activity activity, ArrayList<SpecialityResponce.Specialities> formList, Listener listener) {
        this.activity = activity;
        this.formList = formList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(activity).inflate(R.layout.custom_specialities_layout, null);
        // Because the view is inflated without a parent, its layout params are set here, making
        // each row span the RecyclerView's width and wrap its height.
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, final int i) {
        holder.textView.setText(formList.get(i).getSpeciality());
        holder.closeImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // i is the index captured at bind time. Rows below a removed entry keep their old
                // index until they are rebound.
                listener.onSpecialityRemove(i);

            }
        });
        holder.specialityText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Carries no position, so the listener cannot tell which row was tapped.
                listener.onItemClick();

            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows.
        return (formList != null) ? formList.size() : 0;
    }

    public class Holder extends RecyclerView.ViewHolder {
        TextView textView;
        ImageView closeImageview;
        LinearLayout layout;
        TextView specialityText;

        public Holder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.textview);
            closeImageview = itemView.findViewById(R.id.closeImageview);
            layout = itemView.findViewById(R.id.layout);
            specialityText = itemView.findViewById(R.id.specialityText);
        }
    }

    public interface Listener {
        public void onSpecialityRemove(int pos);
        public void onItemClick();

    }
}

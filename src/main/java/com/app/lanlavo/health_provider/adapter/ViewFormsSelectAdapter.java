/*
 * Lists referral form templates by name in a RecyclerView and reports the tapped template through
 * Listener.onSelect. Each row is one text view, and a row's item is looked up at tap time from its
 * current adapter position.
 */
package com.app.lanlavo.health_provider.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.ReferralFormDataResponse;

import java.util.ArrayList;

public class ViewFormsSelectAdapter extends RecyclerView.Adapter<ViewFormsSelectAdapter.Holder> {

    private final Activity activity;
    private final ArrayList<ReferralFormDataResponse.FormTemplate> list;
    private final Listener listener;


    public interface Listener {
        void onSelect(ReferralFormDataResponse.FormTemplate item);
    }

    public ViewFormsSelectAdapter(Activity activity, ArrayList<ReferralFormDataResponse.FormTemplate> forms, Listener listener) {
        this.activity = activity;
        // Kept by reference, so the caller's later changes show after a notify call.
        this.list = forms;
        this.listener = listener;

    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int itemCount) {
        Holder holder;
        View v;
        v = LayoutInflater.from(activity).inflate(R.layout.item_referral_forms_data, parent, false);
        holder = new Holder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {
        ReferralFormDataResponse.FormTemplate item = list.get(position);

        // A name that MCZManagers.checkNullValue rejects is shown as empty text rather than left
        // over from a recycled row.
        setTextIfValid(holder.formNameTextView, item.getTemplateName());

        holder.formNameTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reading the position at click time keeps the selection correct after list
                // changes; NO_POSITION taps during removal are dropped.
                int pos = holder.getAbsoluteAdapterPosition();
                if (pos != RecyclerView.NO_POSITION) listener.onSelect(list.get(pos));
            }
        });
    }



    private void setTextIfValid(TextView textView, String str) {
        if (MCZManagers.checkNullValue(str))
            textView.setText(str);
        else
            textView.setText("");
    }

    public static class Holder extends RecyclerView.ViewHolder {
        TextView formNameTextView;

        public Holder(View itemView) {
            super(itemView);
            formNameTextView = itemView.findViewById(R.id.formNameTextView);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

}

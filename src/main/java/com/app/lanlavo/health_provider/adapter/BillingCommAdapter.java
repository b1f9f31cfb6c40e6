/*
 * Shows billing items as rows with a bold, labelled item number and description rendered from
 * HTML, and reports a tapped row to Listener as one plain-text string. The click handler is
 * attached once per holder, in its constructor. It resolves the position at click time, so it
 * stays correct as holders are recycled.
 */
package com.app.lanlavo.health_provider.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.model.BillingItemResponse;

import java.util.ArrayList;

public class BillingCommAdapter extends RecyclerView.Adapter<BillingCommAdapter.Holder> {

    /**
     * Held by reference. getItemCount calls size() on it directly, so it must not be null.
     */
    ArrayList<BillingItemResponse> list;
    Listener listener;
    Activity activity;

    public BillingCommAdapter(Activity activity,ArrayList<BillingItemResponse> list, Listener listener) {
        this.activity=activity;
        this.list=list;
        this.listener=listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent, so the layout_ attributes on the row's root element are not
        // applied.
        View v = LayoutInflater.from(activity).inflate(R.layout.item_billing_com, null);
        return new Holder(v);
    }

    @Override
    public void onBindViewHolder(final Holder holder, final int position) {
        // Each field is built from two font spans: a bold label in one fixed color and the value
        // in another. The value is inserted into the HTML as is, so any markup in the data is
        // interpreted by fromHtml.
        String s = "<font color='#024767'><b>MBS Item Number: </b></font><font color='#777777'>" + list.get(position).getItem_number() + "</font>";
        holder.itemNumberTextview.setText(HtmlCompat.fromHtml(s,HtmlCompat.FROM_HTML_MODE_LEGACY));

        String html = "<font color='#024767'><b>Description: </b></font><font color='#777777'>" + list.get(position).getDescription() + "</font>";
        holder.descriptionTextview.setText(HtmlCompat.fromHtml(html,HtmlCompat.FROM_HTML_MODE_LEGACY));

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public long getItemId(int i) {
        // The row position doubles as the item id.
        return i;
    }
    public class Holder extends RecyclerView.ViewHolder {

        TextView itemNumberTextview,descriptionTextview;
        public Holder(View itemView) {
            super(itemView);
            itemNumberTextview = itemView.findViewById(R.id.itemNumberTextview);
            descriptionTextview = itemView.findViewById(R.id.descriptionTextview);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both checks guard the lookup. The holder can have no position during layout
                    // changes, and the list may have shrunk before the adapter was notified.
                    if(getAdapterPosition() != RecyclerView.NO_POSITION && list.size()>getAdapterPosition()) {
                        // The result is the item-number label and number, a newline, then the
                        // description label and description, then a final newline.
                        listener.onBillingItemSelect(activity.getString(R.string.mbs_item_number)+list.get(getAdapterPosition()).getItem_number() + "\n" + activity.getString(R.string.description)+list.get(getAdapterPosition()).getDescription()+"\n");
                    }
                }
            });
        }
    }


    public interface Listener {
        void onBillingItemSelect(String billingItemString);
    }
}

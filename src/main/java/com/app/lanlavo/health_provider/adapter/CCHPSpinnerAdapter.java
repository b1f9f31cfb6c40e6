/*
 * Shows a searchable list of CCHPDetail entries and reports taps to Listener by position. Each
 * entry is displayed by getLabel or, when that fails checkNullValue, by getLabel0. listItems holds
 * the full list and formList the shown one; both begin as the constructor's list object, and each
 * filter result replaces formList with a new list. Filtering matches against the same label that
 * binding displays, so what the user types is compared with what is on screen.
 */
package com.app.lanlavo.health_provider.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.CCHPDetail;

import java.util.ArrayList;

public class CCHPSpinnerAdapter extends RecyclerView.Adapter<CCHPSpinnerAdapter.MyViewHolder> implements Filterable {

    Context context;
    /**
     * The entries on screen. Binding, getItemCount, getList and click positions all use this list,
     * and a filter result replaces it.
     */
    private ArrayList<CCHPDetail> formList = new ArrayList<>();
    /**
     * The unfiltered entries that every filter run searches. No method shown changes this list.
     */
    private ArrayList<CCHPDetail> listItems = new ArrayList<>();
    Listener listener;
    private ItemFilter mFilter = new ItemFilter();


    public CCHPSpinnerAdapter(Context context, ArrayList<CCHPDetail> list, Listener listener) {
        this.context = context;
        this.listItems = list;
        this.formList = list;
        this.listener = listener;
    }

    @Override
    public Filter getFilter() {
        return mFilter;
    }

    /**
     * Returns the displayed list. After a filter this holds only the matches, in full-list order.
     */
    public ArrayList<CCHPDetail> getList() {
        return formList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View defaultview = LayoutInflater.from(context).inflate(R.layout.custom_spinner_layout, null);
        return new MyViewHolder(defaultview);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // If neither label passes checkNullValue, the text is cleared, so a recycled holder does
        // not keep the previous row's text.
        if (MCZManagers.checkNullValue(formList.get(position).getLabel())){
            holder.names.setText(formList.get(position).getLabel());
        }else if(MCZManagers.checkNullValue(formList.get(position).getLabel0())) {
            holder.names.setText(formList.get(position).getLabel0());
        }else {
            holder.names.setText("");
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is the one this holder was bound at, an index into the current
                // formList. A new filter result rebinds all rows with new positions.
                listener.onItemClick(position);
            }
        });
    }


    @Override
    public int getItemCount() {
        return formList != null ? formList.size() : 0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView names;

        public MyViewHolder(View view) {
            super(view);
            names = (TextView) view.findViewById(R.id.textview);
        }
    }
    public interface Listener {
        void onItemClick(int position);
    }

    private class ItemFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {

            String filterString = constraint.toString().toLowerCase();

            FilterResults results = new FilterResults();

            final ArrayList<CCHPDetail> list = listItems;

            int count = list.size();
            final ArrayList<CCHPDetail> nlist = new ArrayList<>(count);

            String filterableString = "";

            for (int i = 0; i < count; i++) {
                // Reset for each entry, so an entry with neither label does not inherit the
                // previous entry's text.
                filterableString = "";
                if (MCZManagers.checkNullValue(list.get(i).getLabel())){
                    filterableString = list.get(i).getLabel();
                }else if(MCZManagers.checkNullValue(list.get(i).getLabel0())) {
                    filterableString = list.get(i).getLabel0();
                }
                // An entry with neither label is tested as "", which contains only an empty query,
                // so it appears only when the query is empty. For example, if getLabel fails the
                // check and getLabel0 is "North Clinic", the query "Nor" becomes "nor", which is
                // found in "north clinic", so the entry is kept.
                if (filterableString.toLowerCase().contains(filterString)) {
                    nlist.add(listItems.get(i));
                }
            }

            results.values = nlist;
            results.count = nlist.size();

            return results;
        }

        @SuppressWarnings("unchecked")
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // The filtered list replaces formList even when it is empty, which leaves no rows on
            // screen until a broader query is run.
            formList = (ArrayList<CCHPDetail>) results.values;
            notifyDataSetChanged();
        }
    }
}

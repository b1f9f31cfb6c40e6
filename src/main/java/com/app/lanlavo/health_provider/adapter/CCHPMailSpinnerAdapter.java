/*
 * Shows a searchable list of CCHPDetail labels and reports taps to Listener by position. listItems
 * keeps the full list and formList the one on screen. Both start as the constructor's list object;
 * each filter run replaces formList with a new filtered list and leaves listItems untouched.
 * getList, binding and click positions all use formList, so a position from onItemClick indexes
 * the list returned by getList, not the full list.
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
import com.app.lanlavo.health_provider.model.CCHPDetail;

import java.util.ArrayList;

public class CCHPMailSpinnerAdapter extends RecyclerView.Adapter<CCHPMailSpinnerAdapter.MyViewHolder> implements Filterable {

    Context context;
    /**
     * The displayed entries. This field is replaced by reference when a filter publishes.
     */
    private ArrayList<CCHPDetail> formList = new ArrayList<>();
    /**
     * The full set of entries. Filtering always reads from it, so clearing the query brings back
     * every entry.
     */
    private ArrayList<CCHPDetail> listItems = new ArrayList<>();
    Listener listener;
    private ItemFilter mFilter = new ItemFilter();


    public CCHPMailSpinnerAdapter(Context context, ArrayList<CCHPDetail> list, Listener listener) {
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
     * Returns the displayed list. After filtering, this is a separate list holding only the
     * matching entries.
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

        holder.names.setText(formList.get(position).getLabel());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position from this bind, an index into formList as it stood then.
                // notifyDataSetChanged after a filter rebinds the rows with fresh positions.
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
        /**
         * Does a case-insensitive substring test on each label in the full list. For example,
         * "card" keeps both "Cardiology Clinic" and "Paediatric Cardiology". An empty query keeps
         * every entry, returned as a new list.
         */
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {

            String filterString = constraint.toString().toLowerCase();

            FilterResults results = new FilterResults();

            final ArrayList<CCHPDetail> list = listItems;

            int count = list.size();
            final ArrayList<CCHPDetail> nlist = new ArrayList<>(count);

            String filterableString;

            for (int i = 0; i < count; i++) {
                filterableString = list.get(i).getLabel();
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
            // formList is replaced even when nothing matches, so an empty result shows no rows.
            formList = (ArrayList<CCHPDetail>) results.values;
            notifyDataSetChanged();
        }
    }
}

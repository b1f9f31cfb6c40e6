/*
 * Lists pathology tests for picking, narrowed by a case-insensitive search on the test name.
 * listItems holds the full list from the constructor and formList the rows now shown; the Filter
 * builds a new list from listItems and publishes it into formList. Row taps report a position in
 * formList, so the caller has to look the test up through getList rather than in its own full
 * list.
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
import com.app.lanlavo.health_provider.model.PathologyFilterHandler;

import java.util.ArrayList;

public class PathologyTestSpinnerAdapter extends RecyclerView.Adapter<PathologyTestSpinnerAdapter.MyViewHolder> implements Filterable {

    Context context;
    /**
     * Both start empty and are then set by the constructor to the same list object.
     */
    private ArrayList<PathologyFilterHandler> listItems = new ArrayList<>(), formList = new ArrayList<>();
    private ItemFilter mFilter = new ItemFilter();
    Listener listener;

    public Filter getFilter() {
        return mFilter;
    }
    /**
     * Returns the shown list, which after a filter pass is the filtered copy.
     */
    public ArrayList<PathologyFilterHandler> getList() {
        return formList;
    }

    public PathologyTestSpinnerAdapter(Context context, ArrayList<PathologyFilterHandler> listItems, Listener listener) {
        this.context = context;
        this.listItems = listItems;
        this.formList = listItems;
        this.listener = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so layout params on the XML root are not applied to the row.
        View itemView = LayoutInflater.from( context ).inflate( R.layout.custom_spinner_layout, null );
        return new MyViewHolder( itemView);
    }
    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // A test name rejected by checkNullValue is shown as empty text, so a recycled row drops
        // the previous name.
        if (MCZManagers.checkNullValue( formList.get( position ).getTestname() ) ) {
            holder.names.setText( formList.get( position ).getTestname());
        } else {
            holder.names.setText( "" );
        }
        // position is captured at bind time and indexes formList as it was when the row was bound.
        holder.itemView.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(position);
            }
        } );
    }
    @Override
    public int getItemCount() {
        // A null shown list counts as no rows.
        return formList != null ? formList.size() : 0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView names;
        public MyViewHolder(View itemView) {
            super( itemView );

            names = itemView.findViewById( R.id.textview );

        }
    }

    public interface Listener {
        void onItemClick(int position);
    }

    private class ItemFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // Lower-cases the query and compares it with each lower-cased name by substring: "lip"
            // keeps "Lipid Panel", and an empty query keeps every test.
            String filterString = constraint.toString().toLowerCase();
            FilterResults results = new FilterResults();
            final ArrayList<PathologyFilterHandler> originalList = listItems;
            int count = originalList.size();
            final ArrayList<PathologyFilterHandler> filteredList = new ArrayList<>( count );
            String filterableString = "";
            for (int i = 0; i < count; i++) {
                // Reset for each item, so a name rejected by checkNullValue becomes "", which only
                // an empty query matches.
                filterableString = "";
                if (MCZManagers.checkNullValue( originalList.get( i ).getTestname() )) {
                    filterableString = originalList.get( i ).getTestname();
                }
                if (filterableString.toLowerCase().contains( filterString )) {
                    // Adds from listItems, the list originalList refers to, so filtered entries
                    // are the same objects as in the full list.
                    filteredList.add( listItems.get( i ) );
                }
            }
            results.values = filteredList;
            results.count = filteredList.size();
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Runs on the main thread; the shown list becomes the filtered list and every row
            // rebinds.
            formList = (ArrayList) results.values;
            notifyDataSetChanged();
        }
    }

}

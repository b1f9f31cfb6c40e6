/*
 * Feeds a list of suburb models to an AdapterView, inflating one text row per entry and reporting
 * a tapped suburb's name and id through the Listener callback. The adapter keeps the caller's list
 * by reference, so that list's size and contents drive getCount and getView directly. getFilter
 * supplies a Filter whose publish step replaces the shared list's contents only when the result
 * count is positive, and which always asks the view to refresh.
 */
package com.app.lanlavo.health_provider.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.model.SuburbModel;

import java.util.ArrayList;

public class SuburbAdapter extends BaseAdapter implements Filterable {
    Context context;
    ArrayList<SuburbModel> suburbsList;
    LayoutInflater inflter;
    Listener listener;

    public interface Listener{
        void onItemSelect(String name, String id);
    }

    public SuburbAdapter(Context applicationContext, ArrayList<SuburbModel> suburbsList, Listener listener) {
        this.context = applicationContext;
        this.suburbsList = suburbsList;
        this.listener = listener;
        inflter = (LayoutInflater.from(applicationContext));
    }

    @Override
    public int getCount() {
        // A null list is treated as empty, so the view shows no rows instead of throwing.
        return suburbsList != null ? suburbsList.size() : 0;
    }

    @Override
    public Object getItem(int i) {
        // Returns the boxed position itself, not the SuburbModel at that position.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        // A fresh row is inflated on every call and the passed-in recycled view is not reused, so
        // each row gets its own click listener bound to its own index.
        view = inflter.inflate(R.layout.list_item_country, viewGroup, false);
        TextView countryNames = view.findViewById(R.id.textView);
        countryNames.setText(suburbsList.get(i).getSuburb_name());
        countryNames.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Name and id are read from the list when the click happens, using the index
                // captured at bind time.
                listener.onItemSelect(suburbsList.get(i).getSuburb_name(),suburbsList.get(i).getSuburb_id());
            }
        });
        return view;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                FilterResults results = new FilterResults();
                ArrayList<SuburbModel> filteredList = new ArrayList<>();
                if (charSequence != null) {
                    results.values = filteredList;
                    results.count = filteredList.size();
                }
                return results;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The list is cleared and refilled only for a positive count, so a result with no
                // entries leaves the caller's backing list as it was.
                if (filterResults != null && filterResults.count > 0) {
                    suburbsList.clear();
                    suburbsList.addAll((ArrayList<SuburbModel>) filterResults.values);
                }
                notifyDataSetChanged();
            }
        };
    }
}

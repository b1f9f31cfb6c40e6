/*
 * Country list for a BaseAdapter that can be searched. countryNames is the list shown and counted,
 * while list is a copy made when the adapter is built, and the filter searches that copy. Because
 * of this, publishResults can clear and refill countryNames without losing what it searches.
 * getView sets the row text only for ids 13, 44 and 102 and for the 0 placeholder.
 */
package com.app.lanlavo.health_provider.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.Country;

import java.util.ArrayList;

public class SelectCountryAdapter extends BaseAdapter implements Filterable {

    LayoutInflater inflter;
    Context context;
    /**
     * Copy of the constructor's list that the filter searches; filtering never changes it.
     */
    ArrayList<Country> list;
    /**
     * The caller's own list object, shown and counted. publishResults clears and refills it, so
     * the caller's list changes with each search.
     */
    ArrayList<Country> countryNames;

    public SelectCountryAdapter(Context context, ArrayList<Country> countryNames) {

        this.context = context;
        this.countryNames = countryNames;
        this.list = new ArrayList<>(countryNames);
        inflter = (LayoutInflater.from(context));
    }
    @Override
    public int getCount() {
        return countryNames.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        view = inflter.inflate(R.layout.list_item_country, viewGroup, false);
        TextView textView = view.findViewById(R.id.textView);

        // Only these four ids set the text; any other id keeps whatever text the row layout is
        // inflated with.
        if (countryNames.get(i).getId().equalsIgnoreCase("13")) {
            textView.setText(context.getString(R.string.australia_name));

        } else if (countryNames.get(i).getId().equalsIgnoreCase("44")) {

            textView.setText(context.getString(R.string.china));
        } else if (countryNames.get(i).getId().equalsIgnoreCase("102")) {
            textView.setText(context.getString(R.string.indonesia_name));

        } else if (countryNames.get(i).getId().equalsIgnoreCase("0")) {
            textView.setText(context.getString(R.string.select_country));

        }
        return view;
    }

    @Override
    public Filter getFilter() {

        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                FilterResults results = new FilterResults();
                ArrayList<Country> newList = new ArrayList<>();
                // Searches list, the full set captured when the adapter was built, rather than
                // the previous filter's result. A null query yields count 0.
                if (charSequence != null) {

                    for (Country data : list) {
                        // Case-insensitive substring match on getName(). For example, the query
                        // "IN" matches both India and China, because both sides are lowercased.
                        if (data.getName().toLowerCase().contains(charSequence.toString().toLowerCase())) {
                            newList.add(data);
                        }
                    }

                    results.values = newList;
                    results.count = newList.size();
                }
                return results;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // countryNames is cleared first because it is both the caller's list and the
                // source of the adapter's rows.
                countryNames.clear();
                if (filterResults != null && filterResults.count > 0) {
                    for (Object o : (ArrayList) filterResults.values) {
                        if (o instanceof Country) {
                            countryNames.add((Country) o);
                        }
                    }
                    notifyDataSetChanged();
                } else {
                    // When nothing matches, or the query is null, every country is reloaded from
                    // loadAllCountriesJSON instead of restoring list. The cast needs the adapter's
                    // context to be an Activity.
                    countryNames.addAll(MCZManagers.loadAllCountriesJSON((Activity) context));

                    notifyDataSetChanged();
                }
            }
        };
    }
}

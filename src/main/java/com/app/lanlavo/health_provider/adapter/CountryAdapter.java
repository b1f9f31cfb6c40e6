/*
 * Supplies country names to an AdapterView such as a spinner, highlights the selected row, and
 * filters the shown names by a substring. Two lists cooperate: countryNames is the caller's list
 * that getCount and getView read and that publishResults clears and refills, while list is a copy
 * taken in the constructor that filtering searches, so each new query starts from the full set.
 * When a query matches nothing, publishResults reloads every country through MCZManagers, which
 * needs the context to be an Activity. Selection mode 1 ties the highlight to RegisterActivity's
 * static spinner position.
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

import androidx.core.content.ContextCompat;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.activity.RegisterActivity;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.Country;

import java.util.ArrayList;

public class CountryAdapter extends BaseAdapter implements Filterable {
    Context context;
    ArrayList<Country> countryNames;
    LayoutInflater inflter;
    /**
     * Selection mode is 0 when the two-argument constructor is used; only the value 1 changes
     * behaviour.
     */
    int selectionMode;
    /**
     * Index of the highlighted row; it stays 0 unless selection mode 1 sets it, and row 0 is never
     * restyled.
     */
    int pos;
    ArrayList<Country> list;

    public CountryAdapter(Context applicationContext, ArrayList<Country> countryNames) {
        this.context = applicationContext;
        this.countryNames = countryNames;
        this.list = new ArrayList<>(countryNames);
        inflter = (LayoutInflater.from(applicationContext));
    }

    public CountryAdapter(Context applicationContext, ArrayList<Country> countryNames, int i) {
        this.context = applicationContext;
        this.countryNames = countryNames;
        this.list = new ArrayList<>(countryNames);
        inflter = (LayoutInflater.from(applicationContext));
        this.selectionMode = i;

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
        // A fresh row is inflated on every call instead of reusing the passed view, so no styling
        // carries over from another row.
        view = inflter.inflate(R.layout.list_item_country, viewGroup, false);
        TextView names =  view.findViewById(R.id.textView);
        names.setText(countryNames.get(i).getName());

        // In selection mode 1 the highlighted row follows the register screen's spinner
        if (selectionMode == 1)
        {
            pos = RegisterActivity.posOfCountryItemSpinnerSelected;
        }

        // Row 0 keeps the layout's default colours; e.g. with pos 3, row 3 gets white text on
        // light_primary while rows 1, 2, 4 and later get dark grey text on a transparent
        // background.
        if (i > 0)
        {
            if (i == pos)
            {
                names.setTextColor(ContextCompat.getColor(context,R.color.white));
                view.setBackgroundColor(ContextCompat.getColor(context,
                        R.color.light_primary));
            }
            else
            {
                names.setTextColor(ContextCompat.getColor(context,R.color.text_color_darker_grey));
                view.setBackgroundColor(ContextCompat.getColor(context,
                        R.color.transparent));
            }
        }


        return view;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                FilterResults filterResults = new FilterResults();
                ArrayList<Country> tempList = new ArrayList<>();
                // A null constraint leaves the results at count 0, which publishResults treats as
                // no match and answers with the full list.
                if (charSequence != null) {
                    for (Country item : list) {
                        // Matching is a case-insensitive substring test, e.g. the query "ind"
                        // matches both "India" and "Indonesia".
                        if (item.getName().toLowerCase().contains(charSequence.toString().toLowerCase()))
                            tempList.add(item);
                    }
                    //publishResults can only take FilterResults objects
                    filterResults.values = tempList;
                    filterResults.count = tempList.size();
                }
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Clearing countryNames empties the caller's own list object, since the adapter
                // holds that same reference.
                countryNames.clear();
                if (filterResults != null && filterResults.count > 0) {
                    for (Object object : (ArrayList) filterResults.values) {
                        if (object instanceof Country)
                            countryNames.add((Country) object);
                    }
                    notifyDataSetChanged();
                } else {
                    // The full list is read again from MCZManagers, so an empty result shows every
                    // country rather than an empty dropdown.
                    countryNames.addAll(MCZManagers.loadAllCountriesJSON((Activity) context));
                    notifyDataSetChanged();
                }
            }
        };
    }
}

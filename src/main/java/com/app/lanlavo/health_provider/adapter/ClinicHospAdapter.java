/*
 * Drives a filterable clinic or hospital dropdown from two parallel lists: list holds labels and
 * clinicList holds values. Both are rebuilt from the full ClinicData list temp_list whenever the
 * filter runs. getFilter supplies an ArrayFilter that keeps the entries whose label contains the
 * typed text, then clears and refills both lists so their positions stay matched. A tapped row
 * passes its label and the value at the same index to the Listener.
 */
package com.app.lanlavo.health_provider.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.model.ClinicData;

import java.util.ArrayList;

public class ClinicHospAdapter extends ArrayAdapter<String> implements Filterable {

    Activity activity;
    /**
     * list and clinicList must have the same length and order, since a click reads both at one
     * position.
     */
    ArrayList<String> clinicList, list;
    ArrayList<ClinicData> temp_list;
    Filter mFilter;
    Listener listener;

    public ClinicHospAdapter(Activity activity, ArrayList<String> list, ArrayList<String> clinicList, ArrayList<ClinicData> temp_list, Listener listener) {
        super(activity, R.layout.spinner_row_layout, list);
        this.activity = activity;
        this.list = list;
        this.temp_list = temp_list;
        this.clinicList = clinicList;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        if (list != null) {
            return list.size();
        } else {
            return 0;
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        convertView = LayoutInflater.from(activity).inflate(R.layout.clinic_spinner_item, parent, false);
        final TextView Labels = (TextView) convertView.findViewById(R.id.spinner_row_textView);
        Labels.setText(list.get(position));
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(list.get(position), clinicList.get(position));
            }
        });
        return convertView;
    }

    @Override
    public Filter getFilter() {

        // Created on first request and reused for every later one.
        if (mFilter == null)
            mFilter = new ArrayFilter();

        return mFilter;
    }

    private class ArrayFilter extends Filter {

        @Override
        protected Filter.FilterResults performFiltering(CharSequence prefix) {
            Filter.FilterResults results = new FilterResults();
            final ArrayList<ClinicData> suggestions = new ArrayList<>();

            // Matching is a case-insensitive substring test, so "hos" matches a label "City
            // Hospital". A null prefix leaves results empty, so publishResults clears both lists.
            if (prefix != null) {
                for (ClinicData clinic : temp_list) {

                    if (clinic.getLabel().toLowerCase().contains(prefix.toString().toLowerCase())) {
                        suggestions.add(clinic);
                    }
                }

                results.values = suggestions;
                results.count = suggestions.size();
            }

            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, Filter.FilterResults results) {
            // Both lists are emptied before refilling, so an empty or null result leaves the
            // dropdown with no rows.
            list.clear();
            clinicList.clear();
            if (results != null && results.count > 0) {
                ArrayList<?> result = (ArrayList<?>) results.values;
                for (Object object : result) {
                    // Entries that are not ClinicData are skipped; each kept one adds its value
                    // and its label at the same index.
                    if (object instanceof ClinicData) {
                        clinicList.add(((ClinicData) object).getValue());
                        list.add(((ClinicData) object).getLabel());
                    }
                }
                notifyDataSetChanged();
            } else {
                notifyDataSetChanged();
            }
        }
    }

    public interface Listener {
        public void onItemClick(String labelName, String clinic_value);
    }
}

/*
 * Shows a searchable list of country codes in a RecyclerView, each row with a flag found by
 * drawable name and a name in the saved app language, and reports a tapped entry through
 * Listener.onSelect. listItems holds the list passed in and is the only source the filter
 * searches, while countryNames is the list the rows read from. ItemFilter matches the English
 * country string case-insensitively; on publish it swaps countryNames for the result list and
 * calls listener.notifyList instead of notifying the adapter itself, leaving the refresh to the
 * host. notifyadapter copies a given list into countryNames and calls notifyDataSetChanged.
 */
package com.app.lanlavo.health_provider.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.CountryCodes;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;

import java.util.ArrayList;

public class CountryFilterAdapter extends RecyclerView.Adapter<CountryFilterAdapter.Holder> implements Filterable {
    ArrayList<CountryCodes> listItems;
    Listener listener;
    ArrayList<CountryCodes> countryNames;
    Context context;
    private ItemFilter mFilter;

    public CountryFilterAdapter(Context context, ArrayList<CountryCodes> data, Listener listener) {
        this.mFilter = new ItemFilter();
        this.context = context;
        this.listItems = data;
        // countryNames starts as a copy, so clearing and refilling it in notifyadapter never
        // changes listItems, which the filter needs intact.
        countryNames = new ArrayList<>();
        countryNames.addAll(listItems);
        this.listener = listener;

    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The row is inflated without a parent, so RecyclerView layout params are set explicitly
        // to fill the width and wrap the height.
        View view = LayoutInflater.from(context).inflate(R.layout.country_code_item, null);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(final Holder holder, final int position) {

        if (MCZManagers.checkNullValue(countryNames.get(position).getImage())) {

            String iconName = "drawable/" + countryNames.get(position).getImage();
            // A result of 0 means no drawable with that name is bundled, and the icon is hidden.
            int resourceId = context.getResources().getIdentifier(iconName, null, context.getPackageName());
            if (resourceId != 0) {
                Drawable res = context.getResources().getDrawable(resourceId);
                holder.icon.setImageDrawable(res);
                holder.icon.setVisibility(View.VISIBLE);
            } else {
                holder.icon.setVisibility(View.GONE);
            }


        } else {
            holder.icon.setVisibility(View.GONE);
        }

        // When APP_LANGUAGE is absent or blank, the name is not set on bind; "ch" selects the
        // Chinese name, any other value the default country string.
        if (SharedPreferenceHelper.contains("APP_LANGUAGE") && MCZManagers.checkNullValue(SharedPreferenceHelper.get("APP_LANGUAGE").trim())) {
            if (SharedPreferenceHelper.get("APP_LANGUAGE").trim().equalsIgnoreCase("ch")) {
                holder.names.setText(countryNames.get(position).getCountry_str_chinese());
            } else if (SharedPreferenceHelper.get("APP_LANGUAGE").trim().equalsIgnoreCase("in")) {
                holder.names.setText(countryNames.get(position).getCountry_str());
            } else {
                holder.names.setText(countryNames.get(position).getCountry_str());
            }
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click reads countryNames at the position captured when the row was last
                // bound.
                listener.onSelect(countryNames.get(position));
            }
        });

    }

    @Override
    public int getItemCount() {
        return countryNames != null ? countryNames.size() : 0;
    }


    public void notifyadapter(ArrayList<CountryCodes> list) {
        this.countryNames.clear();

        this.countryNames.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public Filter getFilter() {
        return mFilter;
    }

    public interface Listener {
        void onSelect(CountryCodes object);

        void notifyList();
    }

    public class Holder extends RecyclerView.ViewHolder {
        TextView names;
        ImageView icon;

        public Holder(View view) {
            super(view);
            names = view.findViewById(R.id.textView);
            icon = view.findViewById(R.id.imageView);
        }
    }

    private class ItemFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // Both sides are lowercased, so the match ignores case, e.g. "AUS" matches
            // "Australia".
            String filterString = constraint.toString().toLowerCase();

            FilterResults results = new FilterResults();

            // The search always runs over the full listItems, not the currently shown subset, so a
            // shorter query widens the results again.
            final ArrayList<CountryCodes> list = listItems;


            int count = list.size();
            // Sized to the full count, the largest result the loop can produce.
            final ArrayList<CountryCodes> nlist = new ArrayList<CountryCodes>(count);


            for (int i = 0; i < count; i++) {
                if (list.get(i).getCountry_str().toLowerCase().contains(filterString)) {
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
            // The field is replaced by the result list object rather than filled in place, so
            // listItems stays untouched.
            countryNames = (ArrayList<CountryCodes>) results.values;
            listener.notifyList();
        }

    }
}

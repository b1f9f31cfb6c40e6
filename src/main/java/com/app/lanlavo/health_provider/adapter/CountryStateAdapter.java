/*
 * Shows a searchable list of CountryStateRes.Response entries, each labelled with a country name
 * chosen from the stored default_country_code, a slash, then the entry's own name. Two lists are
 * kept: listItems is the full source the filter searches, and countryNames is what the rows
 * display and count. A filter pass builds a new matching list, swaps it into countryNames and asks
 * the Listener to refresh, while notifyadapter refills countryNames from outside and refreshes
 * directly. Row taps report the position within countryNames, so after filtering the caller must
 * index the filtered set, not listItems.
 */
package com.app.lanlavo.health_provider.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.CountryStateRes;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;

import java.util.ArrayList;

public class CountryStateAdapter extends RecyclerView.Adapter<CountryStateAdapter.Holder> implements Filterable {
    Context context;
    /**
     * Rows being displayed; starts as a copy of listItems and is replaced by the filter's result
     * list after each filter pass.
     */
    ArrayList<CountryStateRes.Response> countryNames;
    /**
     * Full unfiltered list, held by reference, that every filter pass searches.
     */
    ArrayList<CountryStateRes.Response> listItems;
    private ItemFilter mFilter = new ItemFilter();
    Listener listener;

    public CountryStateAdapter(Context context, ArrayList<CountryStateRes.Response> listItems, Listener listener) {
        this.context = context;
        this.listItems = listItems;
        this.countryNames = new ArrayList<>();
        this.countryNames.addAll(listItems);
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With a null parent the inflated root gets no layout params, so full-width params are set
        // on the next line.
        View view = LayoutInflater.from(context).inflate(R.layout.country_code_item, null);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, @SuppressLint("RecyclerView") int position) {
        // The stored code picks the prefix: 13 gives australia_name, 102 indonesia_name and 44
        // china_name; any other code that passes checkNullValue sets no text, and a code that
        // fails it falls back to australia_name. For code 102 and an entry named Bali the row
        // reads the indonesia_name string, a slash, then Bali.
        if (MCZManagers.checkNullValue(SharedPreferenceHelper.get("default_country_code"))) {
            if (SharedPreferenceHelper.get("default_country_code").equalsIgnoreCase("13")) {
                holder.names.setText(context.getString(R.string.australia_name) + "/" + countryNames.get(position).getName());
            } else if (SharedPreferenceHelper.get("default_country_code").equalsIgnoreCase("102")) {
                holder.names.setText(context.getString(R.string.indonesia_name) + "/" + countryNames.get(position).getName());
            } else if (SharedPreferenceHelper.get("default_country_code").equalsIgnoreCase("44")) {
                holder.names.setText(context.getString(R.string.china_name) + "/" + countryNames.get(position).getName());
            }
        } else {
            holder.names.setText(context.getString(R.string.australia_name) + "/" + countryNames.get(position).getName());
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the bind-time index into countryNames, captured by this listener.
                listener.onSelect(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return countryNames != null ? countryNames.size() : 0;
    }

    public interface Listener {
        void onSelect(int position);

        void notifyList();
    }

    public class Holder extends RecyclerView.ViewHolder {
        TextView names;
        ImageView icon;

        public Holder(@NonNull View itemView) {
            super(itemView);
            names = itemView.findViewById(R.id.textView);
            icon = itemView.findViewById(R.id.imageView);
        }
    }

    public void notifyadapter(ArrayList<CountryStateRes.Response> list) {
        countryNames.clear();
        countryNames.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public Filter getFilter() {
        return mFilter;
    }

    private class ItemFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // Runs off the main thread, as Filter arranges, and constraint must be non-null.
            // Matching is a case-insensitive substring test, so an empty constraint keeps every
            // entry and the text Sal matches both Salta and Pasalo.
            String filterString = constraint.toString().toLowerCase();

            FilterResults results = new FilterResults();

            ArrayList<CountryStateRes.Response> list = listItems;

            int count = list.size();
            final ArrayList<CountryStateRes.Response> nlist = new ArrayList<CountryStateRes.Response>(count);

            String filterableString;

            for (int i = 0; i < count; i++) {
                filterableString = list.get(i).getName().toLowerCase();
                if (filterableString.contains(filterString)) {
                    nlist.add(listItems.get(i));
                }
            }
            results.values = nlist;
            results.count = nlist.size();
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Runs on the main thread; nothing here calls notifyDataSetChanged, so the Listener's
            // notifyList must refresh the view.
            countryNames = (ArrayList<CountryStateRes.Response>) results.values;
            listener.notifyList();
        }

    }
}

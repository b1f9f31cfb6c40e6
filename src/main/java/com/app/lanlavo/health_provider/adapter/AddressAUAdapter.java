/*
 * Shows address search results, one comma-joined line per result, and narrows them by a typed
 * query. listItems holds the full set passed to the constructor, and formList holds what is
 * displayed; both start as the same list instance. ItemFilter builds a new list from listItems,
 * keeping entries whose address contains the query regardless of case, and publishes it into
 * formList. A row tap reports its adapter position through Listener, and callers resolve it
 * against getList(), which returns formList.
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
import com.app.lanlavo.health_provider.model.AddressFilterAUResponse;

import java.util.ArrayList;

public class AddressAUAdapter extends RecyclerView.Adapter<AddressAUAdapter.MyViewHolder> implements Filterable {
    Listener listener;
    Context context;
    private ItemFilter mFilter = new ItemFilter();
    /**
     * Full, unfiltered results; every filter pass searches these.
     */
    private ArrayList<AddressFilterAUResponse.Response> listItems = new ArrayList<AddressFilterAUResponse.Response>();
    /**
     * Results currently displayed; each filter result replaces it.
     */
    private ArrayList<AddressFilterAUResponse.Response> formList = new ArrayList<>();

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView names;

        public MyViewHolder(View view) {
            super(view);
            names = view.findViewById(R.id.textview);
        }
    }

    public AddressAUAdapter(Context context, ArrayList<AddressFilterAUResponse.Response> lists, Listener listener) {
        this.context = context;
        this.listItems = lists;
        this.formList = lists;
        this.listener = listener;
    }

    @Override
    public Filter getFilter() {
        return mFilter;
    }

    /**
     * Returns the displayed list, so positions from Listener.onItemClick index into this one, not
     * the unfiltered set.
     */
    public ArrayList<AddressFilterAUResponse.Response> getList()
    {
        return formList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so the XML layout attributes of the layout's root are not
        // applied to the row.
        View itemView = LayoutInflater.from(context).inflate(R.layout.custom_spinner_layout, null);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        String countryTxt = "";
        // Parts are joined with ", " when checkNullValue accepts them, e.g. address "A", state
        // "S", no suburb and postcode "P" give "A, S, P".
        if(MCZManagers.checkNullValue(formList.get(position).getAddress()))
        {
            countryTxt = formList.get(position).getAddress();
        }
        if(MCZManagers.checkNullValue(formList.get(position).getState()))
        {
            countryTxt = countryTxt + ", "+ formList.get(position).getState();
        }
        if(MCZManagers.checkNullValue(formList.get(position).getSuburb()))
        {
            countryTxt = countryTxt + ", " + formList.get(position).getSuburb();
        }
        if(MCZManagers.checkNullValue(formList.get(position).getPostcode()))
        {
            countryTxt = countryTxt + ", " + formList.get(position).getPostcode();
        }
        // The text is shown only when the address itself is present; otherwise the row is cleared.
        if(MCZManagers.checkNullValue(formList.get(position).getAddress())) {
            holder.names.setText(countryTxt);
        } else {
            holder.names.setText("");
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position bound here, which indexes formList as it stood at bind
                // time.
                listener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return formList != null ? formList.size() : 0;
    }

    public interface Listener{
        public void onItemClick(int position);
    }

    private class ItemFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // Matching is a lowercase substring test on the address only: an empty query matches
            // every item, and items without an address match only then.
            String filterString = constraint.toString().toLowerCase();
            FilterResults results = new FilterResults();
            // Searches listItems rather than formList, so widening a query after narrowing it
            // brings items back.
            final ArrayList<AddressFilterAUResponse.Response> list = listItems;
            String countryVal = "";
            int count = list.size();
            final ArrayList<AddressFilterAUResponse.Response> nlist = new ArrayList<AddressFilterAUResponse.Response>(count);
            for (int i = 0; i < count; i++) {
                countryVal = "";
                if (MCZManagers.checkNullValue(list.get(i).getAddress())) {
                    countryVal = list.get(i).getAddress();
                }
                if (countryVal.toLowerCase().contains(filterString)) {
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
            // Filter runs performFiltering off the UI thread and publishResults on it, so formList
            // is swapped and the list redrawn on the UI thread.
            formList = (ArrayList<AddressFilterAUResponse.Response>) results.values;
            notifyDataSetChanged();
        }
    }

}

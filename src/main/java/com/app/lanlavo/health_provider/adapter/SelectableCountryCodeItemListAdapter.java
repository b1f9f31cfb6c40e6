/*
 * Shows a searchable list of CountryCodes rows, each with an optional flag image, a name and a
 * tick for the chosen entry. filter rebuilds the visible list from the full list by name, and
 * onBindViewHolder reads only the visible list. A tap marks its item selected and clears the flag
 * on every item with a different name across the full list. It then passes the item to the
 * registered listener. Both lists hold the same CountryCodes objects, so the selection lives in
 * the models and survives filtering.
 */
package com.app.lanlavo.health_provider.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.CountryCodes;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SelectableCountryCodeItemListAdapter extends RecyclerView.Adapter<SelectableCountryCodeItemListAdapter.ItemViewHolder> {

    private Context context;
    /**
     * items is only read, by filter and getUpdatedList. filteredItems starts as its own ArrayList
     * copy, so filter can clear and refill it without emptying items.
     */
    private List<CountryCodes> items;
    private List<CountryCodes> filteredItems;
    /**
     * Set through setOnItemClickListener. It has to be in place before any row is tapped, because
     * the click handler calls it directly.
     */
    private OnItemClickListener listener;

    public SelectableCountryCodeItemListAdapter(Context context, List<CountryCodes> items) {
        this.context = context;
        this.items = items;
        this.filteredItems = new ArrayList<>(items);
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.selectable_country_item_layout, parent, false);
        return new ItemViewHolder(view, listener);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        CountryCodes itemModel = filteredItems.get(position);
        // When MCZManagers.checkNullValue rejects the image name, or no drawable matches it, the
        // image view is hidden. A recycled holder therefore never shows the previous row's flag.
        if (MCZManagers.checkNullValue(itemModel.getImage())) {
            String drawable = "drawable/" + itemModel.getImage();
            // getIdentifier resolves "drawable/<name>" in this app's package and returns 0 when no
            // such drawable exists. For example, an image value of flag_a is looked up as
            // drawable/flag_a.
            int imageResource = context.getResources().getIdentifier(drawable, null, context.getPackageName());

            if (imageResource != 0) {
                Drawable myIcon = context.getResources().getDrawable(imageResource);
                holder.countryImageview.setImageDrawable(myIcon);
                holder.countryImageview.setVisibility(View.VISIBLE);
            } else {
                holder.countryImageview.setVisibility(View.GONE);
            }
        } else {
            holder.countryImageview.setVisibility(View.GONE);
        }

        holder.itemTitle.setText(itemModel.getCountry_str());
        holder.rlItem.setBackgroundResource((itemModel.getItemSelected()) ? R.drawable.item_selector_drawable_bg : R.color.white_color);
        holder.ivItemTick.setVisibility((itemModel.getItemSelected()) ? View.VISIBLE : View.GONE);

        // The item is marked selected and the other names are cleared before the listener runs, so
        // the listener sees the final selection. Nothing is redrawn here; rows change look only
        // after update or filter calls notifyDataSetChanged.
        holder.rlItem.setOnClickListener(v -> {
            itemModel.setItemSelected(true);
            getUpdatedList(filteredItems, itemModel);
            listener.onItemClick(itemModel);
        });
    }

    @Override
    public int getItemCount() {
        return filteredItems.size();
    }

    public void filter(String query) {
        filteredItems.clear();
        // An empty query restores every item in its original order. query must not be null, since
        // isEmpty is called on it.
        if (query.isEmpty()) {
            filteredItems.addAll(items);
        } else {
            // Both sides are lowercased in the default locale, so the match is a case-insensitive
            // substring test. For example, "Ind" becomes "ind" and keeps "India", whose name
            // lowercases to "india".
            query = query.toLowerCase();
            for (CountryCodes item : items) {
                if (item.getCountry_str().toLowerCase().contains(query)) {
                    filteredItems.add(item);
                }
            }
        }
        notifyDataSetChanged();
    }

    public int getFilteredItemsSize() {
        return filteredItems.size();
    }

    public void update() {
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(CountryCodes item);
    }

    // Method to get updated list and update the item
    private void getUpdatedList(List<CountryCodes> itemModels, CountryCodes item) {
        // Matches rows by country name. The full list is walked too, so items hidden by the
        // current filter also lose their selected flag.
        for (CountryCodes other : items) {
            if (!Objects.equals(other.getCountry_str(), item.getCountry_str())) {
                other.setItemSelected(false);
            }
        }
        // Rows with the tapped item's name are set to the tapped object, and every other visible
        // row is cleared. Two entries that share a name are never cleared against each other.
        for (int i = 0; i < itemModels.size(); i++) {
            if (Objects.equals(itemModels.get(i).getCountry_str(), item.getCountry_str())) {
                itemModels.set(i, item);
            } else {
                CountryCodes modelsItem = itemModels.get(i);
                modelsItem.setItemSelected(false);
                itemModels.set(i, modelsItem);
            }
        }
        this.filteredItems = itemModels;
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView itemTitle;
        RelativeLayout rlItem;
        ImageView ivItemTick,countryImageview;


        ItemViewHolder(@NonNull View itemView, OnItemClickListener listener) {
            super(itemView);
            itemTitle = itemView.findViewById(R.id.itemTitle);
            rlItem = itemView.findViewById(R.id.rlItem);
            ivItemTick = itemView.findViewById(R.id.ivItemTick);
            countryImageview = itemView.findViewById(R.id.countryImageview);
        }
    }
}

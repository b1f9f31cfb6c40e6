/*
 * Lists CountryCodes rows with an optional flag, a name and a tick, and filters them by a
 * case-insensitive name search. onBindViewHolder reads the filtered list, which filter refills
 * from the full list. A tap marks the item selected, clears the flag on the other rows currently
 * visible, then reports the item to the listener. Selection is stored on the shared CountryCodes
 * objects, so it persists across filter calls.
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

public class SelectableCountryItemListAdapter extends RecyclerView.Adapter<SelectableCountryItemListAdapter.ItemViewHolder> {

    private Context context;
    private List<CountryCodes> items;
    /**
     * Starts as a separate copy of items, so filter's clear and refill never touch the full list.
     */
    private List<CountryCodes> filteredItems;
    /**
     * Must be set before any row is tapped, because the click handler calls it directly.
     */
    private OnItemClickListener listener;

    public SelectableCountryItemListAdapter(Context context, List<CountryCodes> items) {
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
        // The image is hidden when MCZManagers.checkNullValue rejects the name or when
        // getIdentifier returns 0 for "drawable/<name>". A recycled holder then shows no stale
        // flag.
        if (MCZManagers.checkNullValue(itemModel.getImage())) {
            String drawable = "drawable/" + itemModel.getImage();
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

        // The tapped item is flagged first, then getUpdatedList clears the others, then the
        // listener is told. Rows redraw only after update or filter is called.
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
        // An empty query shows all items again; a null query fails on isEmpty.
        if (query.isEmpty()) {
            filteredItems.addAll(items);
        } else {
            // Matching is a lowercase substring test. For example, "BRA" becomes "bra" and keeps
            // "Brazil", whose name lowercases to "brazil".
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
        // Only the rows in the visible list are cleared. An item hidden by the current filter
        // keeps its selected flag, so after the filter is cleared two rows can show a tick.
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

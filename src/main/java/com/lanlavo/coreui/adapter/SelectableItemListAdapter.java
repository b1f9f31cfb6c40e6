package com.lanlavo.coreui.adapter;

import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlavo.coreui.model.RegisterItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * List of a selector bottom sheet. Each row is a radio button showing the item's name, checked
 * for the current choice. A tap makes the tapped item the only selected one and passes it to the
 * listener; the screen then calls update() to redraw the rows.
 */
public class SelectableItemListAdapter extends RecyclerView.Adapter<SelectableItemListAdapter.ViewHolder> {

    private final List<RegisterItem> items;
    private List<RegisterItem> filteredItems;
    private OnItemClickListener onItemClickListener;

    public SelectableItemListAdapter(List<RegisterItem> items) {
        this.items = items;
        this.filteredItems = new ArrayList<>(items);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /** Keeps the items whose name contains the query, ignoring case; an empty query keeps all. */
    public void filter(String query) {
        String needle = query.toLowerCase(Locale.ROOT);
        filteredItems = new ArrayList<>();
        for (RegisterItem item : items) {
            if (item.getName().toLowerCase(Locale.ROOT).contains(needle)) {
                filteredItems.add(item);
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

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RadioButton row = new RadioButton(parent.getContext());
        int padding = (int) (12 * parent.getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding, padding, padding);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(row);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RegisterItem item = filteredItems.get(position);
        holder.row.setText(item.getName());
        holder.row.setChecked(item.isSelected());
        holder.row.setOnClickListener(v -> {
            for (RegisterItem other : items) {
                other.setSelected(other == item);
            }
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return filteredItems.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final RadioButton row;

        ViewHolder(RadioButton row) {
            super(row);
            this.row = row;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(RegisterItem item);
    }
}

/*
 * Lists saved billing favourites by name and sends each row's three actions to a Listener. Tapping
 * the name passes on the item's stored billing data string. The delete icon passes the item's id,
 * and the edit icon passes the whole item. The list is kept by reference and read again on each
 * click.
 */
package com.app.lanlavo.health_provider.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.model.BillingFavouritesResponse;

import java.util.ArrayList;

public class FavouriteBillingAdapter extends RecyclerView.Adapter<FavouriteBillingAdapter.Holder> {
    Activity activity;
    ArrayList<BillingFavouritesResponse.FavBillingItemResponse> list;
    Listener listener;

    public FavouriteBillingAdapter(Activity activity, ArrayList<BillingFavouritesResponse.FavBillingItemResponse> list, Listener listener) {
        this.activity = activity;
        this.list = list;
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_billing_favourites, parent, false);
        return new Holder(view);
    }

    /**
     * The handlers capture the bound position and read the list when clicked. They act on
     * whichever item sits at that index at tap time, so the host must notify the adapter after
     * changing the list.
     */
    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.shortcutBillingName.setText(list.get(position).getFav_list_name());
        holder.shortcutBillingName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onBillingItemSelect(list.get(position).getBilling_data());
            }
        });
        holder.favoritesDeleteImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onBillingItemDelete(list.get(position).getId());
            }
        });
        holder.favoritesEditImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onBillingItemEdit(list.get(position));
            }
        });
    }

    /**
     * Item ids are simply positions, so an id changes whenever items before it are removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Callbacks for the three row actions. Select gets the raw billing data, delete gets only the
     * id, and edit gets the full item.
     */
    public interface Listener {
        void onBillingItemSelect(String billing_data);
        void onBillingItemEdit(BillingFavouritesResponse.FavBillingItemResponse item);
        void onBillingItemDelete(String id);
    }

    /**
     * Holds the name text and the two action icons, looked up once per inflated row.
     */
    public class Holder extends RecyclerView.ViewHolder {
         TextView shortcutBillingName;
         ImageView favoritesDeleteImageView,favoritesEditImageView;

        public Holder(@NonNull View itemView) {
            super(itemView);
            shortcutBillingName=(TextView)itemView.findViewById(R.id.shortcutBillingName);
            favoritesDeleteImageView=(ImageView)itemView.findViewById(R.id.favoritesDeleteImageView);
            favoritesEditImageView=(ImageView)itemView.findViewById(R.id.favoritesEditImageView);
        }
    }
}

/*
 * Adapter for editable room rows. The only action it binds is the delete icon, which reports its
 * bind-time position to Listener.onDeleteRow for the owner to handle. The row count follows
 * roomList, and a single row is shown when the list is null.
 */
package com.app.lanlavo.health_provider.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.lanlavo.health_provider.R;

import java.util.ArrayList;

public class RoomAdapter extends RecyclerView.Adapter<RoomAdapter.Holder> {

    Listener listener;
    ArrayList<String> roomList;
    private Context context;
    /**
     * The constructor sets this to roomList's size, or to 1 when the list is null or empty.
     */
    private int size = 1;

    public RoomAdapter(Context context, ArrayList<String> roomList, Listener listener) {
        this.context = context;
        this.roomList = roomList;
        this.listener = listener;

        if (roomList != null && roomList.size() > 0) {
            size = roomList.size();
        } else {
            size = 1;
        }

    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.room_item_layout, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, final int position) {

        // Binding only attaches the delete handler; the room text field is not filled from
        // roomList here.
        holder.deleteRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the position captured at bind time; this adapter removes nothing itself.
                listener.onDeleteRow(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list still gives one row, while an empty list that is not null gives none.
        return roomList == null ? 1 : roomList.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        ImageView deleteRow;
        EditText roomTextview;

        public Holder(View view) {
            super(view);
            deleteRow = view.findViewById(R.id.deleteRoom);
            roomTextview = view.findViewById(R.id.roomTextview);
        }
    }


    public interface Listener {
        public void onDeleteRow(int position);
    }
}

/*
 * Shows a growing set of identical provider-number rows, tracked only by the `size` counter with
 * no data per row. Tapping add on any row adds one row, and tapping remove takes one away. Each
 * tap triggers a full refresh, so every row's buttons match the new count.
 */
package com.app.lanlavo.health_provider.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lanlavo.health_provider.R;

public class MedicalProviderNumberAdapter extends RecyclerView.Adapter<MedicalProviderNumberAdapter.MyViewHolder> {
    
    // Properties
    private Context context;
    /**
     * Row count, starting at a single row.
     */
    private int size = 1;
    
    // constructor
    public MedicalProviderNumberAdapter(Context context) {
        super();
        this.context = context;
    }

    // MARK: - RecyclerView.Adapter
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.medical_provider_number_row_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {

        // The choice depends on the total count, not on the row. With `size` 1 the single row
        // shows add. After a tap, `size` is 2 and both rows show remove, with no add visible on
        // either.
        if (size > 1) {
            holder.add.setVisibility(View.GONE);
            holder.remove.setVisibility(View.VISIBLE);
        } else {
            holder.remove.setVisibility(View.GONE);
            holder.add.setVisibility(View.VISIBLE);
        }

        holder.add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The counter is the only state. A full refresh rebinds every row against the new
                // count.
                size++;
                notifyDataSetChanged();
            }
        });

        holder.remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Decrements by one. With two rows this drops back to one, which shows add again.
                size--;
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return size;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView add, remove;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            add = itemView.findViewById(R.id.add_row);
            remove = itemView.findViewById(R.id.delete_row);
        }
    }
}

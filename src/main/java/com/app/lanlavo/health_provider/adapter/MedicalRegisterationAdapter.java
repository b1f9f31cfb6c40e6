/*
 * Shows a variable number of identical registration rows whose count is the only state, kept in
 * `size` from 1 upward. Add and delete taps change the counter and refresh every row. Button
 * visibility depends on the total count rather than on the row.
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

public class MedicalRegisterationAdapter extends RecyclerView.Adapter<MedicalRegisterationAdapter.MyViewHolder> {
    
    // Properties
    private Context context;
    /**
     * Number of rows shown, starting at one.
     */
    private int size = 1;
    
    // Constructor
    public MedicalRegisterationAdapter(Context context) {
        super();
        this.context = context;
    }
    
    
    // MARK: - RecyclerView.Adapter

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.medical_register_row_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {

        // Every row shows delete and hides add once there are two or more rows. With exactly one
        // row, only add shows. For example, at `size` 3 all three rows show delete.
        if (size > 1) {
            holder.deleteRow.setVisibility(View.VISIBLE);
            holder.addRow.setVisibility(View.GONE);
        } else {
            holder.deleteRow.setVisibility(View.GONE);
            holder.addRow.setVisibility(View.VISIBLE);
        }

        holder.addRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One tap adds exactly one row. The full refresh also switches every row's buttons
                // to delete.
                size++;
                notifyDataSetChanged();
            }
        });

        holder.deleteRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes one row from the count, whichever row was tapped. At `size` 2 this
                // returns to one row with add showing.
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
        TextView addRow;
        TextView deleteRow;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            addRow = itemView.findViewById(R.id.add_row);
            deleteRow = itemView.findViewById(R.id.delete_row);
        }
    }
}

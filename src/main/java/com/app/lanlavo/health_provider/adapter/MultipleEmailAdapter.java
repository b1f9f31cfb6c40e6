/*
 * Lists email addresses as removable entries from `formList`. A close tap passes the row's
 * position to the Listener. This adapter never changes the list itself, so the owner must update
 * `formList` and notify for a removal to show.
 */
package com.app.lanlavo.health_provider.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lanlavo.health_provider.R;

import java.util.ArrayList;

public class MultipleEmailAdapter extends RecyclerView.Adapter<MultipleEmailAdapter.Holder> {
    
    // Properties
    Activity activity;
    ArrayList<String> formList = new ArrayList<>();
    Listener listener = null;
    
    // constructor
    public MultipleEmailAdapter(Activity activity, ArrayList<String> formList, Listener listener) {
        super();
        this.activity = activity;
        this.formList = formList;
        this.listener = listener;
        
    }
    
    // MARK: - RecyclerView.Adapter
    
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        
        LayoutInflater inflater = LayoutInflater.from(activity);
        // The row is inflated with a null parent, so layout_ attributes on the root of the XML are
        // not applied. RecyclerView gives the row its default layout params instead.
        View view = inflater.inflate(R.layout.custom_multiple_email_layout, null);
        
        Holder holder = new Holder(view);
        return holder;
    }
    
    @Override
    public void onBindViewHolder(@NonNull final Holder holder, final int position) {
        
        // Lowercased for display only. The stored string keeps its original case.
        holder.textView.setText(formList.get(position).toLowerCase());
        
        holder.closeImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the position captured when the row was bound.
                listener.onMailRevome(position);
            }
        });
        
    }
    
    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return formList != null ? formList.size() : 0;
    }
    
    public class Holder extends RecyclerView.ViewHolder {
        LinearLayout emailLayout;
        TextView textView;
        ImageView closeImageview;
        
        public Holder(@NonNull View itemView) {
            super(itemView);
            
            textView = itemView.findViewById(R.id.textview);
            closeImageview = itemView.findViewById(R.id.closeImageview);
        }
    }
    
    // MARK: - Interface/Delegate
    public interface Listener {
        /**
         * Called with the index of the address whose close icon was tapped.
         */
        void onMailRevome(int position);
    }
    
}

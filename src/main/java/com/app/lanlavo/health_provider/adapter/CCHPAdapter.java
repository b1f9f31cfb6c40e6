/*
 * Lists chosen CCHPDetail entries, each with a close icon, and forwards taps to Listener. The
 * close icon asks to remove that entry, and the row's layout asks to show the full list to pick
 * from. With a null list the adapter still reports one row with its item part hidden, so the tap
 * target that opens the list stays on screen.
 */
package com.app.lanlavo.health_provider.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.model.CCHPDetail;

import java.util.ArrayList;

public class CCHPAdapter extends RecyclerView.Adapter<CCHPAdapter.CCHPHolder> {
    Activity activity;
    ArrayList<CCHPDetail> formList;
    Listener listener;

    public CCHPAdapter(Activity activity, ArrayList<CCHPDetail> formList, Listener listener) {
        this.activity = activity;
        this.formList = formList;
        this.listener = listener;
    }

    @Override
    public CCHPHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.custom_cchp_layout, null);
        return new CCHPHolder(view);
    }

    @Override
    public void onBindViewHolder(CCHPHolder holder, int position) {
        // Visibility is set on every path, so a recycled holder is reset; with no list, the item
        // part stays hidden.
        if(formList == null) {
            holder.itemLayout.setVisibility(View.GONE);
        }else if(position == formList.size()){
            holder.itemLayout.setVisibility(View.GONE);
        } else {
            holder.itemLayout.setVisibility(View.VISIBLE);
        }
        // The label is set only for an index inside the list. With a null list the text view is
        // left as it was.
        if (formList != null && position < formList.size()) {
            holder.textView.setText(formList.get(position).getLabel());
        }
        // The removal callback gets the position captured at this bind. After removing an entry,
        // the owner must notify the adapter so later rows are rebound with their new positions.
        holder.closeImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onRemoveHP(position);
            }
        });
        // Tapping the row's layout calls showHPList regardless of position or list state.
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.showHPList();
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as one row, which onBindViewHolder shows with its item part hidden.
        return formList != null ? formList.size() : 1;
    }

    public class CCHPHolder extends RecyclerView.ViewHolder {

        ImageView closeImageview;
        TextView textView;
        LinearLayout itemLayout,layout;

        public CCHPHolder(View itemView) {
            super(itemView);

            textView = itemView.findViewById(R.id.textview);
            closeImageview = itemView.findViewById(R.id.closeImageview);
            itemLayout = itemView.findViewById(R.id.itemLayout);
            layout = itemView.findViewById(R.id.layout);

        }
    }
    public interface Listener {
        void showHPList();
        void onRemoveHP(int position);
    }
}

/*
 * Shows the CCHPDetail entries chosen for a mail, each with a close icon, and passes taps to
 * Listener. The close icon requests removal of that entry, and the row's layout requests the pick
 * list. When the list is null, one row is still reported with its item part hidden, which keeps
 * the layout available to open the pick list.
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

public class CCHPMailAdapter extends RecyclerView.Adapter<CCHPMailAdapter.CCHPHolder> {
    Activity activity;
    ArrayList<CCHPDetail> formList;
    Listener listener;

    public CCHPMailAdapter(Activity activity, ArrayList<CCHPDetail> formList, Listener listener) {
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
        // Every branch sets visibility, so a recycled holder never carries over a hidden or shown
        // state. A null list hides the item part.
        if(formList == null) {
            holder.itemLayout.setVisibility(View.GONE);
        }else if(position == formList.size()){
            holder.itemLayout.setVisibility(View.GONE);
        } else {
            holder.itemLayout.setVisibility(View.VISIBLE);
        }
        // Text is written only when the position falls inside the list. Otherwise the previous
        // text is left untouched.
        if (formList != null && position < formList.size()) {
            holder.textView.setText(formList.get(position).getLabel());
        }
        // onRemoveHP receives the position as of this bind. The owner has to notify the adapter
        // after a removal so that the remaining rows are rebound with updated positions.
        holder.closeImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onRemoveHP(position);
            }
        });
        // Any tap on the layout asks for the pick list, whatever the position.
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.showHPList();
            }
        });
    }

    @Override
    public int getItemCount() {
        // Returns 1 for a null list, giving the single row with its item part hidden.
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

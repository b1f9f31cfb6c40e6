/*
 * Shows a list of specialities, each row with a close icon. The close icon reports the row's
 * position so the host can remove it, and tapping the row's layout asks the host to show the
 * speciality choices. With a null list the adapter still shows one row whose item part is hidden.
 */
package com.app.lanlavo.health_provider.adapter;

import android.annotation.SuppressLint;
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
import com.app.lanlavo.health_provider.model.SpecialityModel;

import java.util.ArrayList;

public class FlexboxAdapter extends RecyclerView.Adapter<FlexboxAdapter.Holder> {
    Activity activity;
    ArrayList<SpecialityModel> formList;
    Listener listener;

    public FlexboxAdapter(Activity activity, ArrayList<SpecialityModel> formList, Listener listener) {
        this.activity = activity;
        this.formList = formList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.custom_specialities_layout, null);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, @SuppressLint("RecyclerView") final int position) {
        // A null list gives the single row from getItemCount with itemLayout hidden. Any in-range
        // position is shown.
        if (formList == null) {
            holder.itemLayout.setVisibility(View.GONE);
        } else if (position == formList.size()) {
            holder.itemLayout.setVisibility(View.GONE);
        } else {
            holder.itemLayout.setVisibility(View.VISIBLE);
        }
        // Text is set only for an in-range position. The null-list row keeps whatever text its
        // view already had.
        if (formList != null && position < formList.size()) {
            holder.textView.setText(formList.get(position).getSpl_name());
        }

        // The position is fixed at bind time. After a removal the host must notify the adapter so
        // the remaining rows rebind with their new positions.
        holder.closeImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onSpecialityRemove(position);
            }
        });
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.showSpecialities();
            }
        });
    }


    /**
     * Reports one row for a null list, for example, so the tap target for showSpecialities still
     * exists; otherwise one row per speciality.
     */
    @Override
    public int getItemCount() {
        return formList != null ? formList.size() : 1;
    }

    public class Holder extends RecyclerView.ViewHolder {
        TextView textView;
        LinearLayout itemLayout, layout;
        ImageView closeImageview;

        public Holder(@NonNull View itemView) {
            super(itemView);
            textView = (TextView) itemView.findViewById(R.id.textview);
            closeImageview = (ImageView) itemView.findViewById(R.id.closeImageview);
            itemLayout = (LinearLayout) itemView.findViewById(R.id.itemLayout);
            layout = (LinearLayout) itemView.findViewById(R.id.layout);
        }
    }

    public interface Listener {
        void onSpecialityRemove(int position);

        void showSpecialities();
    }
}

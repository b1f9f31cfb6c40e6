/*
 * Shows the chosen pathology tests as rows and reports taps on them to a Listener. Each row's
 * close icon asks the Listener to remove the test at that row, and a tap on the row's layout asks
 * it to show the list to pick from. When no list is set the adapter still reports one row, whose
 * item part is hidden, so the tappable layout stays on screen.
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
import com.app.lanlavo.health_provider.model.PathologyFilterHandler;

import java.util.ArrayList;

public class PathologyTestAdapter extends RecyclerView.Adapter<PathologyTestAdapter.PathologyTestHolder> {

    Activity activity;
    Listener listener;
    ArrayList<PathologyFilterHandler> formList;

    public PathologyTestAdapter(Activity activity, ArrayList<PathologyFilterHandler> formList, Listener listener) {
        this.activity = activity;
        this.formList = formList;
        this.listener = listener;
    }


    @Override
    public PathologyTestHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from( activity );
        // Inflated with a null parent, so layout params on the XML root are not applied to the
        // row.
        View v = inflater.inflate( R.layout.custom_cchp_layout, null );

        return new PathologyTestHolder( v );
    }

    @Override
    public void onBindViewHolder(PathologyTestHolder holder, final int position) {

        // A null list hides the item part of the single placeholder row while its outer layout
        // stays tappable.
        if (formList == null) {
            holder.itemLayout.setVisibility( View.GONE );
        } else {
            if (position == formList.size()) {
                holder.itemLayout.setVisibility( View.GONE );
            } else {
                holder.itemLayout.setVisibility( View.VISIBLE );
            }
        }
        // Text is set only when a list exists, since the placeholder row has no test to name.
        if (formList != null) {
            holder.textView.setText( formList.get( position ).getTestname() );
        }
        // The listener gets the position captured when the row was bound; after rows move it stays
        // the old index until the row is bound again.
        holder.closeImageview.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onRemoveHP( position );
            }
        } );
        holder.layout.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.showHPList();
            }
        } );

    }

    @Override
    public int getItemCount() {
        // Returns 1 for a null list so the placeholder row is still laid out.
        return formList != null ? formList.size() : 1;
    }

    /**
     * onRemoveHP gets an index into formList; showHPList takes no position.
     */
    public interface Listener{
        void onRemoveHP(int position);
        void showHPList();
    }

    public class PathologyTestHolder extends RecyclerView.ViewHolder{
        TextView textView;
        ImageView closeImageview;
        LinearLayout itemLayout, layout;

        public PathologyTestHolder(View itemView) {
            super( itemView );

            textView = itemView.findViewById( R.id.textview );
            closeImageview = itemView.findViewById( R.id.closeImageview );
            itemLayout = itemView.findViewById( R.id.itemLayout );
            layout = itemView.findViewById( R.id.layout );

        }
    }
}

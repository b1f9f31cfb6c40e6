/*
 * Shows answer options in a RecyclerView, one editable text row per AnswerType, with a delete icon
 * that passes that row's AnswerType to the Listener. Removing the item is left to the listener,
 * because this adapter never changes the list itself. The first row never offers the delete icon.
 */
package com.app.lanlavo.health_provider.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.model.AnswerType;

import java.util.ArrayList;

public class ToolsAnswerTypeAdapter  extends RecyclerView.Adapter<ToolsAnswerTypeAdapter.Holder>{
    Activity activity;
    ArrayList<AnswerType> list;
    Listener listener;

    public interface Listener{
        void onDelete(AnswerType data);
    }

    public ToolsAnswerTypeAdapter(Activity activity, ArrayList<AnswerType> list, Listener listener) {
        this.activity = activity;
        this.list = list;
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_tools_std_questions, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ToolsAnswerTypeAdapter.Holder holder, final int position) {
        // Text flows one way, from the model into the field; nothing in this adapter reads the
        // field back into the AnswerType.
        holder.answerTypeEditTextview.setText(list.get(position).getAnswerOption());

        // Visibility is set in both branches because holders are recycled, and a holder last bound
        // at position 0 would otherwise keep its icon hidden at a later position.
        if (position == 0){
            holder.deleteAnswerType.setVisibility(View.GONE);
        }else {
            holder.deleteAnswerType.setVisibility(View.VISIBLE);
        }

        holder.deleteAnswerType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is captured at bind time, so the callback gets whichever item sat
                // at that index when the row was last bound.
                listener.onDelete(list.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Caches the answer EditText and the delete ImageView from item_tools_std_questions once per
     * holder.
     */
    public class Holder extends RecyclerView.ViewHolder{
        EditText answerTypeEditTextview;
        ImageView deleteAnswerType;


        public Holder(@NonNull View itemView) {
            super(itemView);
            answerTypeEditTextview = itemView.findViewById(R.id.answerTypeEditTextview);
            deleteAnswerType = itemView.findViewById(R.id.deleteAnswerType);
        }
    }
}

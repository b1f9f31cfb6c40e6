/*
 * Lists appointment reasons with an inline editor, an active switch and save and delete actions,
 * reporting those actions to the host through Listener. Binding fills both the reason label and
 * the editor from the model and maps the status string onto the switch. The edit icon swaps the
 * row between display mode and edit mode. The adapter never writes to its list, so saved or
 * deleted reasons appear only once the host changes the list and notifies it.
 */
package com.app.lanlavo.health_provider.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.model.AppointmentData;
import com.kyleduo.switchbutton.SwitchButton;

import java.util.ArrayList;

public class ToolsReasonAdapter extends RecyclerView.Adapter<ToolsReasonAdapter.Holder> {
    Activity activity;
    ArrayList<AppointmentData.ApptReason> list;
    Listener listener;

    public interface Listener {
        void onDelete(AppointmentData.ApptReason f);
        /**
         * onSave gets the original item, the trimmed editor text and the switch state coded "1"
         * for on and "0" for off, matching the codes read from getStatus during binding.
         */
        void onSave(AppointmentData.ApptReason f, String reason, String status);
    }

    public ToolsReasonAdapter(Activity activity, ArrayList<AppointmentData.ApptReason> list, Listener listener) {
        this.activity = activity;
        this.list = list;
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(activity).inflate(R.layout.item_tools_reasons, null);

        return new Holder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, @SuppressLint("RecyclerView") final int position) {
        holder.reasonTextView.setText(list.get(position).getReason());
        // The editor starts with the stored reason, so a save without typing resends the same
        // text.
        holder.reasonEditTextView.setText(list.get(position).getReason());
        // "0" shows the switch off in the toggle_off colour, "1" shows it on in the primary
        // colour; any other status matches neither branch and keeps the recycled holder's previous
        // switch state.
        if(list.get(position).getStatus().equalsIgnoreCase("0")){
            holder.toggleBtn.setChecked(false);
            holder.toggleBtn.setBackColorRes(R.color.toggle_off);
        } else if(list.get(position).getStatus().equalsIgnoreCase("1")){
            holder.toggleBtn.setChecked(true);
            holder.toggleBtn.setBackColorRes(R.color.primary);
        }


        holder.NoTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delete forwards the row's item directly; the listener decides whether to confirm
                // and remove it.
                listener.onDelete(list.get(position));
            }
        });

        holder.yesTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The switch and editor are read at click time. Example: editor text "  Follow-up
                // " with the switch off calls onSave(item, "Follow-up", "0").
                listener.onSave(list.get(position), holder.reasonEditTextView.getText().toString().trim(), holder.toggleBtn.isChecked() ? "1" : "0");
            }
        });

        // Three views are kept in step: in edit mode the panel and editor are visible and the
        // label is gone, and in display mode the reverse. The panel's current visibility decides
        // which mode to switch to.
        holder.editReasonIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(holder.editLayout.getVisibility()==View.VISIBLE) {
                    holder.editLayout.setVisibility(View.GONE);
                    holder.reasonTextView.setVisibility(View.VISIBLE);
                    holder.reasonEditTextView.setVisibility(View.GONE);
                } else {
                    holder.editLayout.setVisibility(View.VISIBLE);
                    holder.reasonTextView.setVisibility(View.GONE);
                    holder.reasonEditTextView.setVisibility(View.VISIBLE);

                }

            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so they shift whenever reasons are inserted or removed.
        return position;
    }

    /**
     * Row views are looked up once per holder, so each bind only sets text, switch state and
     * listeners.
     */
    public class Holder extends RecyclerView.ViewHolder {
        TextView reasonTextView;
        RelativeLayout topLayout;
        LinearLayout editLayout;
        RadioButton reasonRadioButton;
        EditText reasonEditTextView;
        ImageView editReasonIcon;
        SwitchButton toggleBtn;
        TextView NoTextView;
        TextView yesTextview;


        public Holder(View itemView) {
            super(itemView);

            this.reasonTextView = (TextView) itemView.findViewById(R.id.reasonTextView);
            this.topLayout = (RelativeLayout) itemView.findViewById(R.id.topLayout);
            this.editLayout = (LinearLayout) itemView.findViewById(R.id.editLayout);
            this.reasonRadioButton = (RadioButton) itemView.findViewById(R.id.reasonRadioButton);
            this.reasonEditTextView = (EditText) itemView.findViewById(R.id.reasonEditTextView);
            this.editReasonIcon = (ImageView) itemView.findViewById(R.id.editReasonIcon);
            this.toggleBtn = (SwitchButton) itemView.findViewById(R.id.toggleBtn);
            this.NoTextView = (TextView) itemView.findViewById(R.id.NoTextView);
            this.yesTextview = (TextView) itemView.findViewById(R.id.yesTextview);

        }
    }
}

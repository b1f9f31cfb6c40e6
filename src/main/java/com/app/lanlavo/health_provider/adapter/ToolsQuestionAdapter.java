/*
 * Lists appointment-reason questions, each with a read-only label, an inline editor, an on/off
 * switch and save and delete actions. Binding copies the question text into both the label and the
 * editor and sets the switch from the status string. The edit icon opens or closes the editor
 * panel. Save passes the edited text and switch state to the Listener, delete passes the item, and
 * the adapter itself never changes the list.
 */
package com.app.lanlavo.health_provider.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.model.AppointmentData;
import com.kyleduo.switchbutton.SwitchButton;

import java.util.ArrayList;

public class ToolsQuestionAdapter extends RecyclerView.Adapter<ToolsQuestionAdapter.Holder> {
    Activity activity;
    ArrayList<AppointmentData.ApptReasonQuestion> list;
    Listener listener;

    /**
     * onSave gets the original item plus the trimmed editor text and the switch state coded "1"
     * for on and "0" for off, the same codes binding reads from getStatus.
     */
    public interface Listener {
        void onDelete(AppointmentData.ApptReasonQuestion f);
        void onSave(AppointmentData.ApptReasonQuestion f, String question, String status);
    }

    public ToolsQuestionAdapter(Activity activity, ArrayList<AppointmentData.ApptReasonQuestion> list, Listener listener) {
        this.activity = activity;
        this.list = list;
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(activity).inflate(R.layout.item_tools_questions, null);

        return new Holder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, @SuppressLint("RecyclerView") final int position) {
        holder.questionTextView.setText(list.get(position).getQuestion());
        // The editor is preloaded with the current text, so saving without typing sends the
        // question unchanged.
        holder.questionEditTextview.setText(list.get(position).getQuestion());

        // "0" shows the switch off with the toggle_off colour and "1" shows it on with the primary
        // colour; any other value leaves the switch as the recycled holder had it.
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
                // Delete sends the row's item straight to the listener; any confirmation and
                // removal from the list happen there.
                listener.onDelete(list.get(position));
            }
        });

        holder.yesTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The switch is read at click time, so a toggle made before saving is included.
                // Example: editor text "  Any allergies? " with the switch on calls onSave(item,
                // "Any allergies?", "1").
                listener.onSave(list.get(position), holder.questionEditTextview.getText().toString().trim(), holder.toggleBtn.isChecked() ? "1" : "0");
            }
        });

        // Only the editor panel is shown or hidden here; the question label stays visible in both
        // states, and the panel's current visibility decides which way it flips.
        holder.editQuestionIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(holder.editLayout.getVisibility()==View.VISIBLE) {
                    holder.editLayout.setVisibility(View.GONE);
                } else {
                    holder.editLayout.setVisibility(View.VISIBLE);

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
        // Ids are plain positions, so a question's id changes when rows before it are added or
        // removed.
        return position;
    }

    public class Holder extends RecyclerView.ViewHolder {
        CheckBox questionCheckBox;
        TextView questionTextView;

        RelativeLayout topLayout;
        LinearLayout editLayout;
        EditText questionEditTextview;
        ImageView editQuestionIcon;
        SwitchButton toggleBtn;
        TextView NoTextView;
        TextView yesTextview;
        TextView answerTypeTextview;


        public Holder(View itemView) {
            super(itemView);

            this.questionCheckBox = (CheckBox) itemView.findViewById(R.id.questionCheckBox);
            this.questionTextView = (TextView) itemView.findViewById(R.id.questionTextView);
            this.topLayout = (RelativeLayout) itemView.findViewById(R.id.topLayout);
            this.editLayout = (LinearLayout) itemView.findViewById(R.id.editLayout);
            this.editQuestionIcon = (ImageView) itemView.findViewById(R.id.editQuestionIcon);
            this.toggleBtn = (SwitchButton) itemView.findViewById(R.id.toggleBtn);
            this.NoTextView = (TextView) itemView.findViewById(R.id.NoTextView);
            this.yesTextview = (TextView) itemView.findViewById(R.id.yesTextview);
            this.answerTypeTextview = (TextView) itemView.findViewById(R.id.answerTypeTextview);
            this.questionEditTextview = (EditText) itemView.findViewById(R.id.questionEditTextview);

        }
    }
}

/*
 * Shows each HPSpecialityListResponse.Speciality as a checkbox labelled with its name and count,
 * checked from the model's isSelected. Check changes are only reported through
 * SpecialityFilterListener together with the row's current adapter position. The adapter itself
 * never writes isSelected. getSelectedItems therefore reflects whatever the listener or caller has
 * stored on the models.
 */
package com.app.lanlavo.health_provider.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.model.HPSpecialityListResponse;

import java.util.ArrayList;

public class SpecialityFilterAdapter extends RecyclerView.Adapter<SpecialityFilterAdapter.Holder> {
    private ArrayList<HPSpecialityListResponse.Speciality> formList = new ArrayList<>();
    Context context;
    private SpecialityFilterListener specialityFilterListener;

    public SpecialityFilterAdapter(Context context, ArrayList<HPSpecialityListResponse.Speciality> formList, SpecialityFilterListener specialityFilterListener) {
        this.context = context;
        // The caller's list is kept by reference, so selection flags the caller sets on its items
        // are read by bind and getSelectedItems.
        this.formList = formList;
        this.specialityFilterListener = specialityFilterListener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.list_item_speciality_filter, null);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, final int position) {
        // bind sets the label and checked state from the model before this bind's listener is
        // attached.
        holder.bind(formList.get(position));

        holder.specialityFilterCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // The position is read when the check changes, not taken from the bound position,
                // so it follows the row if items have moved.
                int absoluteAdapterPosition = holder.getAbsoluteAdapterPosition();
                specialityFilterListener.selectSpecific(b,absoluteAdapterPosition);
            }
        });
    }

    @Override
    public int getItemCount() {
        return formList.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        CheckBox specialityFilterCheckbox;

        public Holder(@NonNull View itemView) {
            super(itemView);
            specialityFilterCheckbox = itemView.findViewById(R.id.specialityFilterCheckbox);
        }

        void bind(HPSpecialityListResponse.Speciality speciality){
            // For example, a name of "Cardiology" with a count of 12 is labelled "Cardiology
            // (12)".
            specialityFilterCheckbox.setText(speciality.getSpecialiy_name()+ " ("+speciality.getSpecialiy_count()+")");
            specialityFilterCheckbox.setChecked(speciality.isSelected());

        }
    }

    /**
     * selectAll and unselectAll are not called anywhere in this adapter; only selectSpecific is
     * sent from here.
     */
    public interface SpecialityFilterListener{
        void selectSpecific(boolean selected,int position);
        void selectAll();
        void unselectAll();
    }

    /**
     * Builds a new list on each call, in formList order, holding only items whose isSelected is
     * true. The result is empty when none are selected.
     */
    public ArrayList<HPSpecialityListResponse.Speciality> getSelectedItems() {
        ArrayList<HPSpecialityListResponse.Speciality> selectedItems = new ArrayList<>();
        for (HPSpecialityListResponse.Speciality speciality : formList) {
            if (speciality.isSelected()) {
                // This speciality is selected
                selectedItems.add(speciality);
            }
        }
        return selectedItems;
    }
}

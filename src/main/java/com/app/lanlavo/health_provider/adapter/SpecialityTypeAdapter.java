/*
 * Spinner adapter that shows the speciality_type of each SpecialityTypeRes.SpecialityType and
 * highlights the chosen row. The chosen position is read on every getView from a static field:
 * MessageFragment when spinnerType is 2, RegisterActivity when it is 1. BaseAdapter's
 * getDropDownView calls getView, so the drop-down rows get the same highlighting.
 */
package com.app.lanlavo.health_provider.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.activity.RegisterActivity;
import com.app.lanlavo.health_provider.fragment.MessageFragment;
import com.app.lanlavo.health_provider.model.SpecialityTypeRes;

import java.util.ArrayList;

public class SpecialityTypeAdapter extends BaseAdapter {
    Context context;
    ArrayList<SpecialityTypeRes.SpecialityType> Names;
    LayoutInflater inflter;
    int pos;
    int spinnerType;

    public SpecialityTypeAdapter(Context applicationContext, ArrayList<SpecialityTypeRes.SpecialityType> Names, int spinnerType) {
        this.context = applicationContext;
        this.Names = Names;
        this.spinnerType = spinnerType;
        inflter = (LayoutInflater.from(applicationContext));
    }

    @Override
    public int getCount() {
        // A null list reports zero rows instead of failing.
        return (Names != null) ? Names.size() : 0;
    }

    @Override
    public Object getItem(int i) {
        // getItem returns null and ids are all 0, so callers look up the chosen entry in their own
        // list by position.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A fresh row is inflated on every call, so each row starts from the layout's default
        // colours.
        View itemView = inflter.inflate(R.layout.custom_spinner_layout, viewGroup, false);
        TextView nameTextView = (TextView) itemView.findViewById(R.id.textview);
        nameTextView.setText(Names.get(i).getSpeciality_type());
        // For any other spinnerType, pos keeps its value from the previous call, starting at 0.
        if (this.spinnerType == 2) {
            pos = MessageFragment.posOfItemSpinnerSelected;
        }
        if (this.spinnerType == 1) {
            pos = RegisterActivity.posOfItemSpinnerSelected;
        }
        // Row 0 is never restyled and keeps the layout's colours. For example, with spinnerType 1
        // and RegisterActivity.posOfItemSpinnerSelected set to 3, row 3 is white on light_primary,
        // while rows 1, 2 and 4 are dark grey on transparent.
        if (i > 0) {
            if (i == pos) {
                nameTextView.setTextColor(ContextCompat.getColor(context, R.color.white));
                itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.light_primary));
            } else {
                nameTextView.setTextColor(ContextCompat.getColor(context, R.color.text_color_darker_grey));
                itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent));
            }
        }

        return itemView;
    }
}

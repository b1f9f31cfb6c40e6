/*
 * Spinner adapter over a String array that highlights the chosen time zone row. On each getView it
 * reads the chosen position from a static field: MessageFragment when spinnerType is 2,
 * RegisterActivity when it is 1. BaseAdapter's getDropDownView calls getView, so drop-down rows
 * share this styling.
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

public class SpinnerAdapter extends BaseAdapter {
    Context context;
    String[] Names;
    LayoutInflater inflter;
    int pos;
    int spinnerType;
    public SpinnerAdapter(Context applicationContext, String[] Names,int spinnerType) {
        this.context = applicationContext;
        this.Names = Names;
        this.spinnerType = spinnerType;
        inflter = (LayoutInflater.from(applicationContext));


    }

    @Override
    public int getCount() {
        // A null array reports zero rows.
        return (Names != null) ? Names.length : 0;
    }

    @Override
    public Object getItem(int i) {
        // Returns the string shown at i, so a spinner's getSelectedItem yields the displayed text.
        return Names[i];
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }
    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        View itemView = inflter.inflate(R.layout.custom_spinner_layout, viewGroup, false);
        TextView nameTextView = (TextView) itemView.findViewById(R.id.textview);
        nameTextView.setText(Names[i]);
        // For other spinnerType values, pos keeps its previous value, starting at 0.
        if (this.spinnerType == 2) {
            pos = MessageFragment.posOfTimeZoneItemSpinnerSelected;
        }
        if (this.spinnerType == 1) {
            pos = RegisterActivity.posOfTimeZoneItemSpinnerSelected;
        }
        // Row 0 keeps the freshly inflated layout's colours. For example, if
        // MessageFragment.posOfTimeZoneItemSpinnerSelected is 2 and spinnerType is 2, row 2 is
        // white on light_primary and the other rows from 1 upward use text_primary_900 on
        // transparent.
        if (i > 0) {
            if ((i == pos)) {
                nameTextView.setTextColor(ContextCompat.getColor(context, R.color.white));
                itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.light_primary));
            } else {
                nameTextView.setTextColor(ContextCompat.getColor(context, R.color.text_primary_900));
                itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent));
            }
        }
        return itemView;
    }

}

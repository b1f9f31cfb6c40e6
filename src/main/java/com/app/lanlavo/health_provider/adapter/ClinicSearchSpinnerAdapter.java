/*
 * Shows each ClinicData's clinic name in grey in a custom_spinner_layout row for a clinic search
 * spinner; a new row is inflated on every getView call.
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
import com.app.lanlavo.health_provider.model.ClinicData;

import java.util.ArrayList;

public class ClinicSearchSpinnerAdapter extends BaseAdapter {

    Context context;
    LayoutInflater inflter;
    private ArrayList<ClinicData> formList = new ArrayList<>();
    int index, pos;

    public ClinicSearchSpinnerAdapter(Context context, ArrayList<ClinicData> formList, int index) {
        this.context = context;
        // Replaces the empty list made by the field initializer, so the list passed in must be
        // non-null or getCount throws.
        this.formList = formList;
        this.index = index;
        inflter = (LayoutInflater.from(context));
    }

    @Override
    public int getCount() {
        return formList.size();
    }

    @Override
    public Object getItem(int i) {
        // getItem returns null and getItemId 0 for every position, so callers map a choice through
        // its position in formList.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        view = inflter.inflate(R.layout.custom_spinner_layout, viewGroup, false);
        TextView tv_txt = (TextView) view.findViewById(R.id.textview);
        tv_txt.setText(formList.get(position).getClinic_name());
        tv_txt.setTextColor(ContextCompat.getColor(context, R.color.grey));
        return view;
    }
}

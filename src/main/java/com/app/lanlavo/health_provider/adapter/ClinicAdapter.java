/*
 * Backs a clinic spinner, showing each ClinicData's clinic value in a clinic_spinner_item row; the
 * inflater is created once in the constructor and a new row is inflated on every getView call.
 */
package com.app.lanlavo.health_provider.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.model.ClinicData;

import java.util.ArrayList;

public class ClinicAdapter extends BaseAdapter {
    Context context;
    LayoutInflater inflter;
    ArrayList<ClinicData> Names;

    public ClinicAdapter(Context applicationContext, ArrayList<ClinicData> name) {
        this.context = applicationContext;
        this.Names = name;
        inflter = (LayoutInflater.from(applicationContext));
    }

    @Override
    public int getCount() {
        // A null list gives no rows.
        if (Names != null) {
            return Names.size();
        } else {
            return 0;
        }
    }

    @Override
    public Object getItem(int i) {
        // getItem always returns null and getItemId always 0, so a selection has to be mapped back
        // through its position in Names.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        view = inflter.inflate(R.layout.clinic_spinner_item, viewGroup, false);
        final TextView Labels = (TextView) view.findViewById(R.id.spinner_row_textView);
        Labels.setText(Names.get(position).getClinic_value());
        return view;
    }
}

/*
 * Spinner adapter that lists clinic names taken from a list of ClinicData, one row per clinic.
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

public class LetterSettingsClinicsAdapter extends BaseAdapter {
    Context context;
    ArrayList<ClinicData> Names;
    LayoutInflater inflter;

    public LetterSettingsClinicsAdapter(Context applicationContext, ArrayList<ClinicData> Names) {
        this.context = applicationContext;
        this.Names = Names;
        inflter = (LayoutInflater.from(applicationContext));
    }

    @Override
    public int getCount() {
        // A null list gives zero rows, so getView is never asked to read from it.
        return Names != null ? Names.size() : 0;
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A new row is inflated on every call, and the passed-in view is not reused.
        View view1 = inflter.inflate(R.layout.clinic_spinner_item, viewGroup, false);
        TextView textView = (TextView) view1.findViewById(R.id.spinner_row_textView);
        // The row shows only the clinic name; no other ClinicData field is read here.
        textView.setText(Names.get(i).getClinic_name());
        return view1;
    }

}

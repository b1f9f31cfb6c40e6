/*
 * Supplies city names from a list of CityModel to a spinner, inflating custom_spinner_layout for
 * every row without reusing convertView.
 */
package com.app.lanlavo.health_provider.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.model.CityModel;

import java.util.ArrayList;

public class CityAdapter extends BaseAdapter {
    Activity activity;
    ArrayList<CityModel> cityList;

    public CityAdapter(Activity activity, ArrayList<CityModel> cityList) {
        this.activity = activity;
        this.cityList = cityList;

    }

    @Override
    public int getCount() {
        // A null list yields zero rows.
        if (cityList != null) {
            return cityList.size();
        } else {
            return 0;
        }
    }

    @Override
    public Object getItem(int position) {
        // Returns the position as an Integer, not the CityModel, so callers must index cityList
        // themselves.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        convertView = LayoutInflater.from(activity).inflate(R.layout.custom_spinner_layout, parent, false);

        TextView textView = convertView.findViewById(R.id.textview);

        // The guard skips setText when the list is null or empty, leaving the row's layout text
        // unchanged.
        if (cityList != null && cityList.size() > 0) {
            textView.setText(cityList.get(position).getCity_name());
        }
        return convertView;
    }
}

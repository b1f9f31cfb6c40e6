/*
 * BaseAdapter that lists each StateModel's state_name as a spinner row.
 */
package com.app.lanlavo.health_provider.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.model.StateModel;

import java.util.ArrayList;

/**
 * Adapter of List state
 */
public class StateAdapter extends BaseAdapter {
    ArrayList<StateModel> stateList;
    Activity activity;

    public StateAdapter(Activity activity, ArrayList<StateModel> stateList) {
        this.activity = activity;
        this.stateList = stateList;
    }


    @Override
    public int getCount() {
        return stateList.size();
    }

    @Override
    public Object getItem(int i) {
        return stateList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The row id is its position, so ids change when the list is reordered.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        LayoutInflater inflter = (LayoutInflater.from(activity));
        View itemView = inflter.inflate(R.layout.custom_spinner_layout, viewGroup, false);

        TextView nameTextView = (TextView) itemView.findViewById(R.id.textview);
        // A null entry leaves the row text as the layout provides it instead of failing.
        if (stateList != null && stateList.get(i) != null)
            nameTextView.setText(stateList.get(i).getState_name());
        return itemView;
    }
}

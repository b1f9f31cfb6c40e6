/*
 * Lists year labels from a String array as spinner rows and reports a tapped label through its
 * Listener. Each getView inflates simple_spinner_item_calendar afresh instead of reusing
 * convertView, and the click listener sits on the row's text view, passing the label at that
 * position.
 */
package com.app.lanlavo.health_provider.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.app.lanlavo.health_provider.R;

public class CalendarYearAdapter extends ArrayAdapter<String> {


    Context activity;
    String[] list;
    Listener listener;

    public CalendarYearAdapter(Context activity, int group, String[] list, Listener listener) {
        super(activity, group, list);

        this.activity = activity;
        this.list = list;
        this.listener = listener;

    }

    @Override
    public int getCount() {
        // A null array gives zero rows instead of failing on list.length.
        if (list != null)
            return list.length;
        else
            return 0;

    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        convertView = LayoutInflater.from(activity).
                inflate(R.layout.simple_spinner_item_calendar, parent, false);
        TextView names = (TextView) convertView.findViewById(android.R.id.text1);
        names.setText(list[position]);
        names.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(list[position]);
            }
        });

        return convertView;
    }

    /**
     * Receives the label string itself, not its position.
     */
    public interface Listener {
        void onItemClick(String labelName);
    }

}

/*
 * Spinner adapter that shows each string of an array as one row in the dark primary colour.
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

public class LoginSpinnerAdapter extends BaseAdapter {
    Context context;
    String[] Names;
    LayoutInflater inflter;
    int i,pos=10;

    public LoginSpinnerAdapter(Context applicationContext, String[] Names) {
        this.context = applicationContext;
        this.Names = Names;
        inflter = (LayoutInflater.from(applicationContext));
    }

    @Override
    public int getCount() {
        // The count follows the array length, so the array must not be null.
        return Names.length;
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
        // A new row is inflated on each call; the text colour is set in code rather than taken
        // from the layout.
        View view1 = inflter.inflate(R.layout.spinner_row_layout, viewGroup, false);
        TextView textView = (TextView) view1.findViewById(R.id.spinner_row_textView);
        textView.setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryDark));
        textView.setText(Names[i]);
        return view1;
    }
}

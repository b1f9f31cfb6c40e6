/*
 * Spinner adapter over a string array that highlights the row whose index matches a static
 * selected position. According to type, that position is read from MessageFragment (type 2) or
 * RegisterActivity (type 1) each time a row is drawn.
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

public class ItemAdapter extends BaseAdapter {
    Context context;
    String[] Names;
    LayoutInflater inflter;
    int pos;
    int type;

    public ItemAdapter(Context applicationContext, String[] Names, int type) {

        this.context = applicationContext;
        this.Names = Names;
        this.type = type;
        inflter = (LayoutInflater.from(applicationContext));
    }

    @Override
    public int getCount() {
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
        // A fresh view is inflated on every call and the passed-in view is ignored, so no colours
        // carry over from a recycled row.
        View view1 = inflter.inflate(R.layout.custom_item_layout, viewGroup, false);
        TextView textView = (TextView) view1.findViewById(R.id.textview);
        textView.setText(Names[i]);

        // Any type other than 1 or 2 leaves pos at its last value, which starts at 0.
        if (type == 2)
            pos = MessageFragment.posOfItemSpinnerSelected;

        if (type == 1)
            pos = RegisterActivity.posOfItemSpinnerSelected;


        // Index 0 is never recoloured and keeps the layout's defaults. With pos 0, no row is
        // highlighted; with pos 3, row 3 gets white text on light_primary and the others get grey
        // text on a transparent background.
        if (i > 0) {
            if (i == pos) {
                textView.setTextColor(ContextCompat.getColor(context, R.color.white));
                view1.setBackgroundColor(ContextCompat.getColor(context, R.color.light_primary));
            } else {
                textView.setTextColor(ContextCompat.getColor(context, R.color.text_color_darker_grey));
                view1.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent));
            }
        }
        return view1;
    }

}

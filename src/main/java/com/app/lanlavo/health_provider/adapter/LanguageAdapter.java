/*
 * Spinner adapter over a list of strings drawn in grey. The first entry acts as a placeholder
 * whose text is hidden in the rendered row.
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

import java.util.ArrayList;

public class LanguageAdapter extends BaseAdapter{

    Context context;
    /**
     * This initial empty list is replaced by the constructor argument, so a null argument leaves
     * the field null.
     */
    private ArrayList<String> formList = new ArrayList<String>();
    LayoutInflater inflter;
    int pos;
    int type;

    public LanguageAdapter(Context applicationContext, ArrayList<String> formList, int type) {

        this.context = applicationContext;
        this.formList = formList;
        this.type = type;
        inflter = (LayoutInflater.from(applicationContext));
    }
    @Override
    public int getCount() {
        return formList.size();
    }

    @Override
    public Object getItem(int i) {
        return formList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Each item id is simply its index.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        View view1 = inflter.inflate(R.layout.custom_spinner_layout, viewGroup, false);
        TextView textView = (TextView) view1.findViewById(R.id.textview);
        textView.setText(formList.get(i));
        textView.setTextColor(ContextCompat.getColor(context, R.color.grey));
        // Entry 0 still counts in getCount and can be selected, but its text view is gone, so its
        // row shows no text.
        if (i == 0){
            textView.setVisibility(View.GONE);
        }
        return view1;
    }
}

/*
 * Spinner adapter that turns a list of CountryCodes into rows showing a flag and a country name.
 * Each row's flag is looked up by resource name when the row is drawn. The label's language
 * follows the APP_LANGUAGE value read through SharedPreferenceHelper. ContactsDetailAdapter builds
 * one of these for each contact row's country spinner.
 */
package com.app.lanlavo.health_provider.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.CountryCodes;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;

import java.util.ArrayList;

public class ContactListAdapter extends BaseAdapter {
    Context context;
    ArrayList<CountryCodes> countryNames;
    LayoutInflater inflter;

    /**
     * Keeps a reference to the caller's list, so getCount follows that list. The inflater is built
     * once from the given context.
     */
    public ContactListAdapter(Context applicationContext, ArrayList<CountryCodes> countryNames) {
        this.context = applicationContext;
        this.countryNames = countryNames;

        inflter = (LayoutInflater.from(applicationContext));
    }

    @Override
    public int getCount() {
        return countryNames.size();
    }

    @Override
    public Object getItem(int i) {
        // Always returns null, and getItemId is just the position.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A new row is inflated on every call rather than reusing view, with no parent.
        view = inflter.inflate(R.layout.country_code_item, null);
        ImageView icon = (ImageView) view.findViewById(R.id.imageView);
        // The flag is found by drawable name, so an image value of au resolves drawable/au. Rows
        // whose image fails checkNullValue hide the icon.
        if (MCZManagers.checkNullValue(countryNames.get(i).getImage())){
            String mDrawableName = "drawable/" + countryNames.get(i).getImage();
            int resourceId = context.getResources().getIdentifier(mDrawableName, null,  context.getPackageName());
            Drawable res = context.getResources().getDrawable(resourceId);
            icon.setImageDrawable(res);
            icon.setVisibility(View.VISIBLE);
        }else
            icon.setVisibility(View.GONE);
        TextView names = (TextView) view.findViewById(R.id.textView);

        // The label is set only when APP_LANGUAGE is stored and not blank. A value of ch picks the
        // Chinese name and any other value the default name. With no stored value, the layout's
        // own text stays.
        if (SharedPreferenceHelper.contains("APP_LANGUAGE") && MCZManagers.checkNullValue(SharedPreferenceHelper.get("APP_LANGUAGE").trim())) {
            if (SharedPreferenceHelper.get("APP_LANGUAGE").trim().equalsIgnoreCase("ch")) {
                names.setText(countryNames.get(i).getCountry_str_chinese());
            } else if (SharedPreferenceHelper.get("APP_LANGUAGE").trim().equalsIgnoreCase("in")) {
                names.setText(countryNames.get(i).getCountry_str());
            } else {
                names.setText(countryNames.get(i).getCountry_str());
            }
        }

        return view;
    }
}

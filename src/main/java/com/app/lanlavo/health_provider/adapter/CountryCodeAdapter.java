/*
 * Provides rows for a country code dropdown, each with an optional flag icon and a country name
 * picked by the saved app language. Layout and icon source depend on the list size: two or three
 * entries use country_item_layout with three fixed flag drawables chosen by code, while any other
 * size uses country_code_item and looks up a drawable named after the entry's image value. The
 * language is read from SharedPreferenceHelper on every getView call, so a changed setting shows
 * up the next time rows are drawn.
 */
package com.app.lanlavo.health_provider.adapter;

import android.content.Context;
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

public class CountryCodeAdapter extends BaseAdapter {
    Context context;
    ArrayList<CountryCodes> countryNames;
    LayoutInflater inflter;

    public CountryCodeAdapter(Context applicationContext, ArrayList<CountryCodes> countryNames) {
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
        return null;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // Short lists (2 or 3 countries) use the fixed flag icons, longer lists look up the drawable by name
        if (countryNames.size() == 2 || countryNames.size() == 3) {
            // Inflating with a null parent ignores the parent's layout params, and a new view is
            // made on every call rather than reusing the passed one.
            view = inflter.inflate(R.layout.country_item_layout, null);
            ImageView icon = (ImageView) view.findViewById(R.id.imageView);

            if (MCZManagers.checkNullValue(countryNames.get(i).getImage())) {
                String iconName = "drawable/" + countryNames.get(i).getImage();
                icon.setVisibility(View.VISIBLE);

                // Only the codes au, cn and id get an image from this code; any other code leaves
                // the icon visible without setting an image.
                if (countryNames.get(i).getImage().equalsIgnoreCase("au")) {
                    icon.setImageResource(R.drawable.icon_aus);
                } else if (countryNames.get(i).getImage().equalsIgnoreCase("cn")) {
                    icon.setImageResource(R.drawable.icon_china);
                } else if (countryNames.get(i).getImage().equalsIgnoreCase("id")) {
                    icon.setImageResource(R.drawable.icon_indo);
                }


            } else {
                icon.setVisibility(View.GONE);
            }
        } else {
            view = inflter.inflate(R.layout.country_code_item, null);
            ImageView icon = (ImageView) view.findViewById(R.id.imageView);


            if (MCZManagers.checkNullValue(countryNames.get(i).getImage())) {
                String iconName = "drawable/" + countryNames.get(i).getImage();
                // getIdentifier looks up "drawable/<image>" in the app package and returns 0 when
                // no such drawable exists, e.g. image "fr" resolves only if a drawable named fr is
                // bundled.
                int resourceId = context.getResources().getIdentifier(iconName, null, context.getPackageName());
                if (resourceId != 0) {
                    icon.setImageDrawable(context.getResources().getDrawable(resourceId));
                    icon.setVisibility(View.VISIBLE);
                } else {
                    icon.setVisibility(View.GONE);
                }

            } else {
                icon.setVisibility(View.GONE);
            }
        }
        TextView names = (TextView) view.findViewById(R.id.textView);

        // When APP_LANGUAGE is absent or blank, setText is skipped and the row keeps the layout's
        // text; "ch" picks the Chinese name, and "in" or any other value uses getCountry_str.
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

/*
 * Spinner adapter that shows the speciality name of each SpecialityResponce.Specialities in grey.
 * It inflates a fresh row on every call and applies no selection highlight.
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
import com.app.lanlavo.health_provider.model.SpecialityResponce;

import java.util.ArrayList;

public class SpinnerAdapterTwo extends BaseAdapter {
    Context context;
    private ArrayList<SpecialityResponce.Specialities>  formList= new ArrayList<>();
    LayoutInflater inflter;
    int pos;
    int spinnerType;
    public SpinnerAdapterTwo(Context applicationContext, ArrayList<SpecialityResponce.Specialities> formList,int spinnerType) {
        this.context = applicationContext;
        this.formList= formList;
        this.spinnerType = spinnerType;

        inflter = (LayoutInflater.from(applicationContext));


    }

    @Override
    public int getCount() {

            // formList must not be null here, since size is called on it without a check.
            return formList.size();

    }

    @Override
    public Object getItem(int i) {
        // getItem returns null, so callers fetch the chosen entry from their list by position.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }
    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        View itemView = inflter.inflate(R.layout.custom_spinner_layout, viewGroup, false);
        TextView nameTextView = (TextView) itemView.findViewById(R.id.textview);
        nameTextView.setText(formList.get(i).getSpeciality());
        // Every row gets the same grey text, whatever spinnerType or the selected position is.
        nameTextView.setTextColor(ContextCompat.getColor(context, R.color.grey));
        return itemView;
    }

}

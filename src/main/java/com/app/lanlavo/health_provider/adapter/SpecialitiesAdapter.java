/*
 * RecyclerView adapter whose item count is the size of formList, a list of SpecialityModel that
 * starts empty.
 */
package com.app.lanlavo.health_provider.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.model.SpecialityModel;

import java.util.ArrayList;

public class SpecialitiesAdapter extends RecyclerView.Adapter<SpecialitiesAdapter.Holder> {
    /**
     * There is no constructor that takes a list, so formList keeps the empty list it is created
     * with unless code in this package assigns it.
     */
    private ArrayList<SpecialityModel> formList = new ArrayList<>();

    /**
     * Used by onCreateViewHolder for inflation, so it must be assigned before the first row is
     * created.
     */
    Context context;

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.custom_spinner_layout, null);
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int i) {

    }

    @Override
    public int getItemCount() {
        return formList.size();
    }

    public class Holder extends RecyclerView.ViewHolder {

        public Holder(@NonNull View itemView) {
            super(itemView);
        }
    }
}

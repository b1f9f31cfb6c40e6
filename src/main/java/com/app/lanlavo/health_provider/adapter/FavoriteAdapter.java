/*
 * Shows the user's favourite health providers, one row each, and passes row actions back through
 * FavListener. onBindViewHolder fills a row from its provider object: name, speciality, online
 * status, clinic names one per line, and the distinct states of those clinics. The expanded flag
 * is kept on the model, so it survives view recycling. Tapping the add button either reports the
 * provider at once or, when it has more than one distinct active clinic, first opens
 * selectClinic's bottom sheet to pick one. Tapping the heart reports the provider's id through
 * onFavClick.
 */
package com.app.lanlavo.health_provider.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.ClinicData;
import com.app.lanlavo.health_provider.model.FavouritesResponce;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lanlavo.coreui.adapter.SelectableItemListAdapter;
import com.lanlavo.coreui.model.RegisterItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Keeps the caller's list by reference. The adapter never adds or removes items; it only flips
 * each item's expanded flag.
 */
public class FavoriteAdapter extends RecyclerView.Adapter<FavoriteAdapter.MyViewHolder> {
    Context context;
    private ArrayList<FavouritesResponce.HPList> favList;
    private FavListener listener;

    /**
     * Binding casts the context to Activity for the country and speciality lookups, so callers
     * must pass an Activity.
     */
    public FavoriteAdapter(Context context, ArrayList<FavouritesResponce.HPList> list, FavListener listener) {
        this.context = context;
        this.favList = list;
        this.listener = listener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.home_recyclerview_row_layout, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, @SuppressLint("RecyclerView") final int position) {
        final FavouritesResponce.HPList homeModel = favList.get(position);
        Log.e("AdapterLIST", "" + favList.size());

        if (MCZManagers.checkNullValue(homeModel.getCountry())) {
            myViewHolder.countryName.setText(MCZManagers.selectCountryByID(homeModel.getCountry(), MCZManagers.loadAllCountriesJSON((Activity) context)));
        } else {
            myViewHolder.countryName.setText(context.getString(R.string.null_value));
        }

        // The speciality is stored as an id and turned into a name using the list from
        // getArrayList. A missing value shows the null_value placeholder.
        if (MCZManagers.checkNullValue(homeModel.getSpeciality())) {
            myViewHolder.speciality.setText(MCZManagers.showSpecialityByID(homeModel.getSpeciality(), MCZManagers.getArrayList((Activity) context)));
        } else {
            myViewHolder.speciality.setText(context.getString(R.string.null_value));
        }

        // Java string concatenation turns a null title, name or surname into the text "null"
        // between the spaces.
        myViewHolder.doctorName.setText(homeModel.getTitle() + " " + homeModel.getName() + " " + homeModel.getSurname());

        // Every row here is a favourite, so the heart is always drawn filled.
        myViewHolder.add_to_fav.setImageResource(R.drawable.ic_hrt_filled);

        // Both arrows are set on every bind, so exactly one is visible and a recycled holder never
        // keeps the previous row's arrows.
        if (homeModel.isExpended()) {
            myViewHolder.linearLayout.setVisibility(View.VISIBLE);
            myViewHolder.arrowDown.setVisibility(View.GONE);
            myViewHolder.arrowUp.setVisibility(View.VISIBLE);
        } else {
            myViewHolder.linearLayout.setVisibility(View.GONE);
            myViewHolder.arrowDown.setVisibility(View.VISIBLE);
            myViewHolder.arrowUp.setVisibility(View.GONE);
        }

        // Only the string "1" (case ignored) counts as online. A null, empty or any other value
        // shows the red offline state.
        if (MCZManagers.checkNullValue(homeModel.getOnline_status()) && homeModel.getOnline_status().equalsIgnoreCase("1")) {
            myViewHolder.onlineIcon.setImageResource(R.drawable.circle_green);
            myViewHolder.status.setTextColor(ContextCompat.getColor(context, R.color.green_status));
            myViewHolder.status.setText(context.getString(R.string.online));
        } else {
            myViewHolder.onlineIcon.setImageResource(R.drawable.circle_red);
            myViewHolder.status.setTextColor(ContextCompat.getColor(context, R.color.red));
            myViewHolder.status.setText(context.getString(R.string.offline));
        }

        // Flips the model flag and then redraws every row. Because the flag lives on the model,
        // whichever holder later binds this item shows the right expansion.
        myViewHolder.expandArrowUpDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (homeModel.isExpended()) {
                    homeModel.setExpended(false);
                } else {
                    homeModel.setExpended(true);
                }
                notifyDataSetChanged();
            }
        });

        // A selected provider gets the white-on-send style for its add button; otherwise the
        // button uses the draft style and button text colour.
        if (homeModel.isSelected()) {
            myViewHolder.add_doctor.setBackground(context.getResources().getDrawable(R.drawable.ic_send_bg));
            myViewHolder.add_doctor.setTextColor(context.getResources().getColor(R.color.white));
            MCZManagers.changeTextViewDrawableTint(context, myViewHolder.add_doctor, R.color.white);
        } else {
            myViewHolder.add_doctor.setBackground(context.getResources().getDrawable(R.drawable.ic_save_draft_bg));
            myViewHolder.add_doctor.setTextColor(context.getResources().getColor(R.color.button_text_color));
            MCZManagers.changeTextViewDrawableTint(context, myViewHolder.add_doctor, R.color.button_text_color);
        }
        // Builds the hospital text and collects one state per clinic. For example, clinics A in
        // S1, B in S1 and C in S2 give "A,\nB,\nC" and temp [S1, S1, S2].
        String hospitalName = "", stateName = "";
        ArrayList<String> temp = new ArrayList<>();

        if (homeModel.getClinic() != null && homeModel.getClinic().size() > 0) {
            for (int i = 0; i < homeModel.getClinic().size(); i++) {
                if (i == 0) {
                    hospitalName = homeModel.getClinic().get(i).getClinic_name();
                    temp.add(homeModel.getClinic().get(i).getState());
                } else {
                    hospitalName = hospitalName + ",\n" + homeModel.getClinic().get(i).getClinic_name();
                    temp.add(homeModel.getClinic().get(i).getState());
                }
            }
        }
        // The HashSet removes repeated states, so [S1, S1, S2] becomes two entries, in set
        // iteration order rather than clinic order. They are then joined into one string.
        if (temp.size() > 0) {
            ArrayList<String> uniqueStates = new ArrayList<>();
            uniqueStates.addAll(removeStateDuplicates(temp));
            stateName = MCZManagers.convertArrayToString(uniqueStates);
        }

        // This always sets countryName again, replacing the earlier text. With no clinics the
        // state string is empty and the placeholder is shown.
        if (MCZManagers.checkNullValue(stateName)) {
            myViewHolder.countryName.setText(stateName);
        } else {
            myViewHolder.countryName.setText(context.getString(R.string.null_value));
        }
        if (MCZManagers.checkNullValue(hospitalName)) {
            myViewHolder.hospitalName.setText(hospitalName);
        } else {
            myViewHolder.hospitalName.setText(context.getString(R.string.null_value));
        }

        // Only active clinics count here. They are filtered by removeDeactivatedMPs before any
        // choice is made.
        myViewHolder.add_doctor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<ClinicData> temp = new ArrayList<>();
                if (homeModel.getClinic() != null && !homeModel.getClinic().isEmpty()) {
                    temp.addAll(MCZManagers.removeDeactivatedMPs(homeModel.getClinic()));
                }
                // A provider that is already selected is reported at once, with the displayed
                // hospital-name text as the second argument.
                if (homeModel.isSelected()) {
                    listener.onSelect(homeModel, myViewHolder.hospitalName.getText().toString());
                } else {
                    // With two active clinics that differ, the bottom sheet opens. With one
                    // clinic, its id is passed directly. With none, an alert is shown and the
                    // listener is not called.
                    if (!temp.isEmpty()) {
                        ArrayList<ClinicData> uniqueClinics = removeDuplicates(temp);
                        if (uniqueClinics != null && uniqueClinics.size() > 1) {
                            selectClinic(homeModel, myViewHolder.hospitalName.getText().toString());
                        } else {
                            String clinic_id = "";
                            if (uniqueClinics != null && uniqueClinics.size() > 0) {
                                clinic_id = clinic_id + temp.get(0).getClinic_id();
                            }
                            listener.onSelect(homeModel, clinic_id);
                        }
                    } else {
                        MCZManagers.showAlertDialog(context, "Selected health provider doesn't have any active Medical Practice");
                    }
                }
            }
        });
        // Reports the hp id of the item at the position captured when the row was bound.
        myViewHolder.add_to_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onFavClick(favList.get(position).getHp_id());
            }
        });
    }

    /**
     * Removes duplicates using ClinicData's equals and hashCode. The result follows HashSet
     * iteration order; the caller above only uses its size.
     */
    public static ArrayList<ClinicData> removeDuplicates(ArrayList<ClinicData> list) {
        // Create a new HashSet
        Set<ClinicData> set = new HashSet<>();

        // Add the elements to set
        set.addAll(list);

        // return the elements of set
        // with no duplicates as a new list
        return new ArrayList<>(set);
    }

    /**
     * Does the same for state strings. A HashSet allows one null, so null states collapse to a
     * single null entry.
     */
    public static ArrayList<String> removeStateDuplicates(ArrayList<String> list) {
        // Create a new HashSet
        Set<String> set = new HashSet<>();

        // Add the elements to set
        set.addAll(list);

        // return the elements of set
        // with no duplicates as a new list
        return new ArrayList<>(set);
    }

    @Override
    public int getItemCount() {
        return favList.size();
    }

    /**
     * Each inflated row looks up its views once here; onBindViewHolder then only updates them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView countryName, hospitalName, speciality, doctorName, status;
        private ImageView arrowDown, arrowUp, add_to_fav, onlineIcon;
        private LinearLayout linearLayout;
        private TextView add_doctor;
        private int i = 0;
        private int j = 0;
        private RelativeLayout expandArrowUpDown;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            countryName = itemView.findViewById(R.id.countryName);
            hospitalName = itemView.findViewById(R.id.hospitalName);
            speciality = itemView.findViewById(R.id.specialityText);
            doctorName = itemView.findViewById(R.id.doctorName);
            arrowDown = itemView.findViewById(R.id.expandArrowDown);
            arrowUp = itemView.findViewById(R.id.collapseArrowUp);
            linearLayout = itemView.findViewById(R.id.linearLayout);
            expandArrowUpDown = itemView.findViewById(R.id.expandArrowUpDown);
            add_doctor = itemView.findViewById(R.id.add_doctor);
            add_to_fav = itemView.findViewById(R.id.add_to_fav);
            onlineIcon = itemView.findViewById(R.id.onlineIcon);
            status = itemView.findViewById(R.id.status);
        }

    }

    /**
     * Shows a bottom sheet listing the provider's distinct active clinics sorted by name. The
     * one-element array holds the chosen clinic id so the lambdas can change it. Save passes that
     * id to onSelect and closes the sheet; with nothing chosen it shows a toast instead.
     */
    private void selectClinic(FavouritesResponce.HPList homeData, String finalHospitalNames) {
        final String[] clinic_name = {""};
        final com.google.android.material.bottomsheet.BottomSheetDialog alertDialog = new BottomSheetDialog(context, R.style.BottomSheetDialogTheme);
        alertDialog.setContentView(R.layout.custom_select_clinic_popup);
        TextView saveTextView = (TextView) alertDialog.findViewById(R.id.saveTextview);
        TextView closeTextview = (TextView) alertDialog.findViewById(R.id.closeTextview);


        closeTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        // active clinics without duplicates (same id or equal object)
        List<ClinicData> temp = MCZManagers.removeDeactivatedMPs(homeData.getClinic());
        List<ClinicData> unique = new ArrayList<>();

        // Keeps the first of any clinics that match by id or by equals. For example, [id1 "A", id1
        // "A2", id2 "B"] becomes [id1 "A", id2 "B"].
        for (ClinicData data : temp) {
            boolean duplicate = false;
            for (ClinicData clinicData : unique) {
                if (clinicData.getClinic_id().equals(data.getClinic_id()) || clinicData.equals(data)) {
                    duplicate = true;
                    break;
                }
            }
            if (!duplicate)
                unique.add(data);

        }

        // Sorts by name with case ignored, so "beta" and "Alpha" come out as "Alpha", "beta".
        Collections.sort(unique, new Comparator<ClinicData>() {
            @Override
            public int compare(final ClinicData object1, final ClinicData object2) {
                return object1.getClinic_name().compareToIgnoreCase(object2.getClinic_name());
            }
        });

        // Save does nothing but show a toast until some item has been tapped, because
        // clinic_name[0] starts empty.
        saveTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MCZManagers.checkNullValue(clinic_name[0])) {
                    alertDialog.dismiss();
                    listener.onSelect(homeData, clinic_name[0]);
                } else {
                    MCZManagers.showToastLong(context, context.getString(R.string.please_select_clinic_to_continue));
                }
            }
        });
        // clinic_name[0] is still empty when this loop runs, so every item starts unselected.
        ArrayList<RegisterItem> template = new ArrayList<RegisterItem>();
        for (int i = 0; i < unique.size(); i++) {
            RegisterItem item;
            item = MCZManagers.checkNullValue(clinic_name[0]) && unique.get(i).getClinic_id().equalsIgnoreCase(clinic_name[0]) ? new RegisterItem(unique.get(i).getClinic_name(), true, unique.get(i).getClinic_id()) : new RegisterItem(unique.get(i).getClinic_name(), false, unique.get(i).getClinic_id());
            template.add(item);
        }
        SelectableItemListAdapter adapter = new SelectableItemListAdapter(template);
        // Records the tapped clinic's id and calls update so the list redraws its selection.
        adapter.setOnItemClickListener(item -> {
            clinic_name[0] = item.getId();
            // notify changes to ui
            adapter.update();
        });
        RecyclerView recyclerView = alertDialog.findViewById(R.id.selectableListView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        // Tapping outside the sheet closes it without calling the listener.
        alertDialog.setCanceledOnTouchOutside(true);
        // show dialog
        alertDialog.show();
    }

    /**
     * onSelect gets a clinic id, or the displayed hospital names for a provider that is already
     * selected. onFavClick gets the provider's hp id.
     */
    public interface FavListener {
        void onSelect(FavouritesResponce.HPList homeData, String clinic_name);

        void onFavClick(String hpId);
    }
}

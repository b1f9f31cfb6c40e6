/*
 * Binds a list of health providers to expandable rows that show name, specialty, clinic names,
 * clinic states, online status, a favourite heart and the add button's selected or unselected
 * style. The row's look comes from each HpDetail, and the click handlers change those same models
 * in place (the expanded flag and fav_status) and then redraw, so the models carry row state
 * between binds. Choosing a provider goes through DataTranfers.setDocName, either directly or
 * after a bottom sheet for choosing a clinic. The context is cast to Activity for the specialty
 * lookup and the favourites request, so it must be an Activity.
 */
package com.app.lanlavo.health_provider.adapter;

import android.app.Activity;
import android.content.Context;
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
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.fragment.DataTranfers;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.ClinicData;
import com.app.lanlavo.health_provider.model.HpDetail;
import com.app.lanlavo.health_provider.network.WebServiceHandler;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lanlavo.coreui.adapter.SelectableItemListAdapter;
import com.lanlavo.coreui.model.RegisterItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.MyViewHolder> {
    private Context context;
    private ArrayList<HpDetail> list;
    private ArrayList<HpDetail> list2 = new ArrayList<>();
    private DataTranfers dataTranfers;
    ArrayList<Boolean> isSelected;

    /**
     * Keeps the caller's list rather than a copy, so changes the caller makes to it appear here
     * after a notify call.
     */
    public HomeAdapter(Context context, ArrayList<HpDetail> list, DataTranfers dataTranfers) {
        this.context = context;
        this.list = list;
        this.dataTranfers = dataTranfers;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.home_recyclerview_row_layout, parent, false);
        return new MyViewHolder(view);
    }

    /**
     * Each bind rebuilds every label from the model, so a recycled holder never keeps the previous
     * row's text, colours or visibility.
     */
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        final HpDetail homeModel = list.get(position);

        if (MCZManagers.checkNullValue(homeModel.getSpeciality())) {
            holder.speciality.setText(MCZManagers.showSpecialityByID(homeModel.getSpeciality(), MCZManagers.getArrayList((Activity) context)));
        } else {
            holder.speciality.setText(context.getString(R.string.null_value));
        }

        String hospitalNameConcat;
        String countryNameConcat;
        ArrayList<String> clinicStateNameArrayList = new ArrayList<>();


        // Joins clinic names with a comma and line break and collects the states that pass
        // checkNullValue; for clinics A(X), B(X), C(Y) the names become "A,\nB,\nC" and the states
        // [X, X, Y].
        if (homeModel.getClinic() != null && homeModel.getClinic().size() > 0) {
            hospitalNameConcat = "";

            for (int j = 0; j < homeModel.getClinic().size(); j++) {
                if (j == 0) {
                    hospitalNameConcat = homeModel.getClinic().get(j).getClinic_name();
                    if (MCZManagers.checkNullValue(homeModel.getClinic().get(j).getState())) {
                        clinicStateNameArrayList.add(homeModel.getClinic().get(j).getState());
                    }

                } else {
                    hospitalNameConcat = hospitalNameConcat + ",\n" + homeModel.getClinic().get(j).getClinic_name();
                    if (MCZManagers.checkNullValue(homeModel.getClinic().get(j).getState())) {
                        clinicStateNameArrayList.add(homeModel.getClinic().get(j).getState());
                    }
                }
            }
        } else {
            hospitalNameConcat = "";
        }

        // Duplicate states are dropped through a HashSet, so [X, X, Y] becomes X and Y in hash
        // order rather than clinic order before they are joined.
        if (clinicStateNameArrayList.size() > 0) {
            ArrayList<String> unique = new ArrayList<>();
            unique.addAll(removeStateDuplicates(clinicStateNameArrayList));
            countryNameConcat = MCZManagers.convertArrayToString(unique);
        } else {
            countryNameConcat = "";
        }

        // The empty string from the no-clinic case goes through the same check as a joined value,
        // so it falls back to the null_value label when the check rejects it.
        if (MCZManagers.checkNullValue(countryNameConcat)) {
            holder.countryName.setText(countryNameConcat);
        } else {
            holder.countryName.setText(context.getString(R.string.null_value));
        }

        if (MCZManagers.checkNullValue(hospitalNameConcat)) {
            holder.hospitalName.setText(hospitalNameConcat);
        } else {
            holder.hospitalName.setText(context.getString(R.string.null_value));
        }

        // The add button's background, text colour and icon tint all follow isSelected, so a
        // selected provider looks filled.
        if (homeModel.isSelected()) {
            holder.add_doctor.setBackground(context.getResources().getDrawable(R.drawable.ic_send_bg));
            holder.add_doctor.setTextColor(context.getResources().getColor(R.color.white));
            MCZManagers.changeTextViewDrawableTint(context, holder.add_doctor, R.color.white);
        } else {
            holder.add_doctor.setBackground(context.getResources().getDrawable(R.drawable.ic_save_draft_bg));
            holder.add_doctor.setTextColor(context.getResources().getColor(R.color.button_text_color));
            MCZManagers.changeTextViewDrawableTint(context, holder.add_doctor, R.color.button_text_color);
        }

        // Only a fav_status of "1", compared ignoring case, shows the filled heart; null or any
        // other value shows the outline.
        if (homeModel.getFav_status() != null && homeModel.getFav_status().equalsIgnoreCase("1")) {
            holder.add_to_fav.setImageResource(R.drawable.ic_hrt_filled);
        } else {
            holder.add_to_fav.setImageResource(R.drawable.hrt1);
        }

        // The expanded flag decides which arrow is visible and whether the detail section shows;
        // exactly one arrow is visible in either case.
        if (homeModel.isExpended()) {
            holder.linearLayout.setVisibility(View.VISIBLE);
            holder.arrowDown.setVisibility(View.GONE);
            holder.arrowUp.setVisibility(View.VISIBLE);
        } else {
            holder.linearLayout.setVisibility(View.GONE);
            holder.arrowDown.setVisibility(View.VISIBLE);
            holder.arrowUp.setVisibility(View.GONE);
        }

        if (MCZManagers.checkNullValue(homeModel.getOnline_status()) && homeModel.getOnline_status().equalsIgnoreCase("1")) {
            holder.onlineIcon.setImageResource(R.drawable.circle_green);
            holder.status.setTextColor(ContextCompat.getColor(context, R.color.green_status));
            holder.status.setText(context.getString(R.string.online));
        } else {
            holder.onlineIcon.setImageResource(R.drawable.circle_red);
            holder.status.setTextColor(ContextCompat.getColor(context, R.color.red));
            holder.status.setText(context.getString(R.string.offline));

        }

        holder.doctorName.setText(MCZManagers.getName(homeModel.getTitle(), homeModel.getName(), homeModel.getSurname()));

        // Toggles the flag on the model rather than on the holder, so the choice outlives view
        // recycling; notifyDataSetChanged then rebinds every row so the new state is drawn.
        holder.expandArrowUpDown.setOnClickListener(new View.OnClickListener() {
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

        // Only clinics that survive removeDeactivatedMPs count here; the branches below decide
        // whether the provider is handed on directly, after a clinic choice, or not at all.
        holder.add_doctor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<ClinicData> clinicArrayList = new ArrayList<>();
                if (homeModel.getClinic() != null && !homeModel.getClinic().isEmpty())
                    clinicArrayList.addAll(MCZManagers.removeDeactivatedMPs(homeModel.getClinic()));
                // An already selected provider goes straight to setDocName with the row's
                // displayed clinic text and skips clinic choice.
                if (homeModel.isSelected()) {
                    dataTranfers.setDocName(homeModel, holder.hospitalName.getText().toString());
                } else if (!clinicArrayList.isEmpty()) {
                    // More than one distinct clinic opens the chooser; otherwise the id of the
                    // first active clinic is sent, so one clinic needs no extra tap.
                    ArrayList<ClinicData> unique = removeDuplicates(clinicArrayList);
                    if (unique != null && unique.size() > 1) {
                        selectClinic(homeModel, holder.hospitalName.getText().toString());
                    } else {
                        String clinicID;
                        if (unique != null && unique.size() > 0) {
                            clinicID = "" + clinicArrayList.get(0).getClinic_id();
                        } else {
                            clinicID = "";
                        }

                        dataTranfers.setDocName(homeModel, clinicID);
                    }
                } else {
                    // Reached when the provider has no clinics or none left after removing
                    // deactivated ones.
                    MCZManagers.showAlertDialog(context, "Selected health provider doesn't have any active Medical Practice");
                }


            }
        });

        holder.add_to_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request uses the stored user_id and the provider id read at click time; the
                // heart is updated only once the server responds, and nothing happens on failure.
                WebServiceHandler.addRemoveFavorites((Activity) context, SharedPreferenceHelper.get("user_id"),
                        "" + list.get(position).getHp_id(), new ResponseCallback() {
                            @Override
                            public void onResponse(Object response) {
                                int boundPosition = holder.getAdapterPosition();
                                // By the time the response arrives the holder may have been
                                // recycled for another row, so the heart is redrawn only if this
                                // holder is still bound to the same model object.
                                boolean stillBound = boundPosition != RecyclerView.NO_POSITION && boundPosition < list.size() && list.get(boundPosition) == homeModel;
                                // The status flips from whatever it was at response time, not from
                                // what the server returned, and the favourites refresh runs in
                                // both directions.
                                if (homeModel.getFav_status() != null && homeModel.getFav_status().equalsIgnoreCase("1")) {
                                    if (stillBound) holder.add_to_fav.setImageResource(R.drawable.hrt1);
                                    homeModel.setFav_status("0");
                                    dataTranfers.refreshFavorites();
                                } else {
                                    if (stillBound) holder.add_to_fav.setImageResource(R.drawable.ic_hrt_filled);
                                    homeModel.setFav_status("1");
                                    dataTranfers.refreshFavorites();

                                }
                            }

                            @Override
                            public void onFailure(Object errorMessage) {
                            }
                        });
            }
        });
    }

    /**
     * A HashSet drops duplicates by ClinicData's equals and hashCode, and the result's order is
     * the set's order, not the input order.
     */
    public static ArrayList<ClinicData> removeDuplicates(ArrayList<ClinicData> list) {
        Set<ClinicData> set = new HashSet<>(list);
        return new ArrayList<>(set);
    }

    /**
     * Same HashSet approach for state names, exact and case-sensitive.
     */
    public static ArrayList<String> removeStateDuplicates(ArrayList<String> list) {
        Set<String> set = new HashSet<>(list);
        return new ArrayList<>(set);
    }

    /**
     * Shows a bottom sheet listing the provider's active clinics; the chosen clinic id is passed
     * to setDocName only when Save is pressed with a selection.
     */
    private void selectClinic(HpDetail model, String clinicId) {
        // A one-element array holds the chosen clinic id so the anonymous listener and the lambda
        // below can both change it.
        final String[] clinic_name = {""};
        final BottomSheetDialog alertDialog = new BottomSheetDialog(context, R.style.BottomSheetDialogTheme);
        alertDialog.setContentView(R.layout.custom_select_clinic_popup);
        final TextView save = alertDialog.findViewById(R.id.saveTextview);
        final TextView close = alertDialog.findViewById(R.id.closeTextview);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        // Deactivated clinics are removed again here, since this method reads the model's full
        // clinic list.
        final List<ClinicData> clinicArrayList = MCZManagers.removeDeactivatedMPs(model.getClinic());

        List<ClinicData> clinicArrayList2 = new ArrayList<>();

        // Keeps the first clinic for each id, also skipping any equal to one already kept; the
        // labelled continue goes to the next outer clinic as soon as a match is found.
        outerloop:

        for (ClinicData clinic : clinicArrayList) {
            for (ClinicData clinic2 : clinicArrayList2) {
                if (clinic2.getClinic_id().equals(clinic.getClinic_id()) || clinic2.equals(clinic)) {
                    continue outerloop;
                }
            }
            clinicArrayList2.add(clinic);

        }

        // Sorts by clinic name ignoring case, so "alpha" comes before "Beta".
        Collections.sort(clinicArrayList2, new Comparator<ClinicData>() {
            @Override
            public int compare(final ClinicData object1, final ClinicData object2) {
                return object1.getClinic_name().compareToIgnoreCase(object2.getClinic_name());
            }
        });

        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Save without a selection keeps the sheet open and shows a toast instead.
                if (MCZManagers.checkNullValue(clinic_name[0])) {
                    alertDialog.dismiss();
                    dataTranfers.setDocName(model, clinic_name[0]);
                } else {
                    MCZManagers.showToastLong(context, context.getString(R.string.please_select_clinic_to_continue));
                }
            }
        });

        ArrayList<RegisterItem> registerItems = new ArrayList<>();

        // Builds one selectable item per clinic, marked selected when its id matches the current
        // choice, ignoring case.
        for (int i = 0; i < clinicArrayList2.size(); i++) {
            if (MCZManagers.checkNullValue(clinic_name[0]) && clinicArrayList2.get(i).getClinic_id().equalsIgnoreCase(clinic_name[0])) {
                registerItems.add(new RegisterItem(
                        clinicArrayList2.get(i).getClinic_name(),
                        true,
                        clinicArrayList2.get(i).getClinic_id()
                ));
            } else {
                registerItems.add(new RegisterItem(
                        clinicArrayList2.get(i).getClinic_name(),
                        false,
                        clinicArrayList2.get(i).getClinic_id()
                ));
            }
        }

        SelectableItemListAdapter itemListAdapter = new SelectableItemListAdapter(registerItems);
        // Tapping an item records its id as the choice and asks the list adapter to refresh its
        // display.
        itemListAdapter.setOnItemClickListener(item -> {
            clinic_name[0] = item.getId();
            itemListAdapter.update();
        });

        RecyclerView selectableListView = alertDialog.findViewById(R.id.selectableListView);
        selectableListView.setLayoutManager(new LinearLayoutManager(context));
        selectableListView.setAdapter(itemListAdapter);

        // Touching outside does not close the sheet, so Close or a successful Save are the ways
        // out of it.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list != null ? list.size() : 0;
    }

    /**
     * Looks up the row's views once when the holder is created, so each bind only sets values on
     * them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView hospitalName, countryName, speciality, doctorName, status;
        private ImageView arrowDown, arrowUp, add_to_fav, onlineIcon;
        private LinearLayout linearLayout;
        private RelativeLayout expandArrowUpDown;
        private TextView add_doctor;
        private int i = 0;
        private int j = 0;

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
            add_to_fav = itemView.findViewById(R.id.add_to_fav);
            add_doctor = itemView.findViewById(R.id.add_doctor);
            onlineIcon = itemView.findViewById(R.id.onlineIcon);
            status = itemView.findViewById(R.id.status);

        }
    }
}

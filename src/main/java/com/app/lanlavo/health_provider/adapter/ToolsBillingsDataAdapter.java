/*
 * Renders billing records in a RecyclerView, each row showing patient, insurance, fee and date
 * fields, with an expandable lower section. Row 0 also shows a header whose patient-name label
 * cycles the sort order through none, ascending and descending. That order is stored in the type
 * field and reported through Listener.onSort so the caller can reload the data. Taps on the notes
 * label and on the patient name pass the row's BillingsData to the listener. Expansion state lives
 * on each BillingsData, so it survives recycling.
 */
package com.app.lanlavo.health_provider.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.ToolsGetBillingsResponse;

import java.util.ArrayList;

public class ToolsBillingsDataAdapter extends RecyclerView.Adapter<ToolsBillingsDataAdapter.Holder> {
    private final Activity activity;
    private final ArrayList<ToolsGetBillingsResponse.BillingsData> list;
    private final Listener listener;
    /**
     * Current sort direction: empty for unsorted, "asc" or "desc"; it is shared by every bind and
     * by the header click handler.
     */
    private String type = "";

    public interface Listener {
        void onSort(String order, String apiKey);

        void onViewNotes(ToolsGetBillingsResponse.BillingsData data);
        void onViewPatient(ToolsGetBillingsResponse.BillingsData data);
    }

    public ToolsBillingsDataAdapter(Activity activity, ArrayList<ToolsGetBillingsResponse.BillingsData> list, Listener listener) {
        this.activity = activity;
        this.list = list;
        this.listener = listener;
    }

    /**
     * Only stores the value; the header icon reflects it the next time row 0 is bound and
     * updateSortIcon runs.
     */
    public void updateType(String type) {
        this.type = type;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_tools_billings_data, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        final ToolsGetBillingsResponse.BillingsData data = list.get(position);

        // Handle top layout visibility and sort logic
        if (position == 0) {
            // Only the first row carries the column header, so the header click listener is
            // attached only there.
            holder.topLayout.setVisibility(View.VISIBLE);

            holder.patientNameHeaderTextView.setOnClickListener(view -> {
                Drawable icon;
                String sortField;

                // The cycle runs "" to "asc" to "desc" and back to "". Example: starting unsorted,
                // one tap sets type to "asc" and calls onSort("asc", "patient_name"), and a third
                // tap sets type to "" and calls onSort("", ""). The sort field fills the
                // listener's apiKey parameter.
                switch (type) {
                    case "":
                        type = "asc";
                        icon = ContextCompat.getDrawable(activity, R.drawable.ic_up_icon);
                        sortField = "patient_name";
                        break;
                    case "asc":
                        type = "desc";
                        icon = ContextCompat.getDrawable(activity, R.drawable.ic_down_icon);
                        sortField = "patient_name";
                        break;
                    // Any value other than "" or "asc" resets to unsorted with an empty sort
                    // field, including "desc" and any other string set through updateType.
                    default:
                        type = "";
                        icon = ContextCompat.getDrawable(activity, R.drawable.ic_up_down_icon);
                        sortField = "";
                        break;
                }

                // The icon is set at once so the header updates without waiting for a rebind.
                holder.patientNameHeaderTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null);
                listener.onSort(type, sortField);
            });

            // Runs on each bind of row 0, so a recycled header shows the icon for the current type
            // rather than a stale one.
            updateSortIcon(holder);

        } else {
            // Hidden on all other rows so that a recycled holder that last showed the header drops
            // it.
            holder.topLayout.setVisibility(View.GONE);
        }

        // Utility method for safe text setting
        this.setTextIfValid(holder.patientNameTextView, data.getPatient_name());
        // The date is formatted by MCZManagers before the check, so validity is judged on the
        // formatted text.
        this.setTextIfValid(holder.patientDOBTextView, MCZManagers.getDateMonthYearText(data.getDob()));
        this.setTextIfValid(holder.medicareTextView, data.getMedicare_no());
        this.setTextIfValid(holder.IRNTextView, data.getIrn());
        this.setTextIfValid(holder.dvaTextView, data.getDva_number());
        this.setTextIfValid(holder.pensionNumberTextView, data.getPension_number());
        this.setTextIfValid(holder.privateInsuranceCompanyNameTextView, data.getInsurance_company_name());
        this.setTextIfValid(holder.privateInsuranceNumberTextView, data.getInsurance_number());
        this.setTextIfValid(holder.itemTextView, data.getBilling_info());
        this.setTextIfValid(holder.dateOfServiceTextView, data.getDate_of_service());
        this.setTextIfValid(holder.sFee1TextView, data.getSchdule_fee1());
        this.setTextIfValid(holder.sFee2TextView, data.getSchdule_fee2());
        this.setTextIfValid(holder.sFee3TextView, data.getSchdule_fee3());
        this.setTextIfValid(holder.sFee4TextView, data.getSchdule_fee4());
        this.setTextIfValid(holder.sFee5TextView, data.getSchdule_fee5());
        this.setTextIfValid(holder.totalTextView, data.getTotal_fee());
        this.setTextIfValid(holder.dateOfSubmissionTextView, data.getDateofconsult());

        // These lambdas capture this row's data object directly, so the callbacks get the bound
        // record even if its position later changes.
        holder.viewNotesTextView.setOnClickListener(v -> listener.onViewNotes(data));
        holder.patientNameTextView.setOnClickListener(v -> listener.onViewPatient(data));

        // Handle expandable layout visibility
        holder.bottomLayout.setVisibility(data.isExpended() ? View.VISIBLE : View.GONE);
        // Shows a minus icon when the row is expanded and a plus icon when it is collapsed,
        // matching the bottomLayout state just set.
        holder.expandIcon.setImageResource(data.isExpended() ? R.drawable.ic_remove_black_24dp : R.drawable.ic_plus_grey);
        holder.expandIcon.setOnClickListener(v -> {
            // The flag on the model, not the holder, is the source of truth; refreshing the whole
            // list makes the rebind apply the new visibility and icon.
            data.setExpended(!data.isExpended());
            notifyDataSetChanged();
        });
    }

    /**
     * Maps type to a drawable: "asc" to the up arrow, "desc" to the down arrow, and anything else
     * to the two-way icon, which matches the click handler's choices.
     */
    private void updateSortIcon(Holder holder) {
        int iconResId;
        if ("asc".equals(type)) {
            iconResId = R.drawable.ic_up_icon;
        } else if ("desc".equals(type)) {
            iconResId = R.drawable.ic_down_icon;
        } else {
            iconResId = R.drawable.ic_up_down_icon;
        }
        holder.patientNameHeaderTextView.setCompoundDrawablesWithIntrinsicBounds(
                null, null, ContextCompat.getDrawable(activity, iconResId), null);
    }

    /**
     * Clears the view when MCZManagers.checkNullValue rejects the value, so a recycled row never
     * keeps text from an earlier record.
     */
    private void setTextIfValid(TextView textView, String value) {
        if (MCZManagers.checkNullValue(value)) {
            textView.setText(value);
        } else {
            textView.setText("");
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up the views of item_tools_billings_data once per holder so that binds do not repeat
     * findViewById calls.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        TextView patientNameHeaderTextView, patientNameTextView, patientDOBTextView, medicareTextView, IRNTextView,
                dvaTextView, pensionNumberTextView, privateInsuranceCompanyNameTextView, privateInsuranceNumberTextView,
                itemTextView, dateOfServiceTextView, dateOfSubmissionTextView, sFee1TextView, sFee2TextView,
                sFee3TextView, sFee4TextView, sFee5TextView, totalTextView, viewNotesTextView;
        LinearLayout topLayout, mainLayout, bottomLayout;
        ImageView expandIcon;

        public Holder(@NonNull View itemView) {
            super(itemView);
            patientNameHeaderTextView = itemView.findViewById(R.id.patientNameHeaderTextView);
            patientNameTextView = itemView.findViewById(R.id.patientNameTextView);
            patientDOBTextView = itemView.findViewById(R.id.patientDOBTextView);
            medicareTextView = itemView.findViewById(R.id.medicareTextView);
            IRNTextView = itemView.findViewById(R.id.IRNTextView);
            dvaTextView = itemView.findViewById(R.id.dvaTextView);
            pensionNumberTextView = itemView.findViewById(R.id.pensionNumberTextView);
            privateInsuranceCompanyNameTextView = itemView.findViewById(R.id.privateInsuranceCompanyNameTextView);
            privateInsuranceNumberTextView = itemView.findViewById(R.id.privateInsuranceNumberTextView);
            itemTextView = itemView.findViewById(R.id.itemTextView);
            dateOfServiceTextView = itemView.findViewById(R.id.dateOfServiceTextView);
            dateOfSubmissionTextView = itemView.findViewById(R.id.dateOfSubmissionTextView);
            sFee1TextView = itemView.findViewById(R.id.sFee1TextView);
            sFee2TextView = itemView.findViewById(R.id.sFee2TextView);
            sFee3TextView = itemView.findViewById(R.id.sFee3TextView);
            sFee4TextView = itemView.findViewById(R.id.sFee4TextView);
            sFee5TextView = itemView.findViewById(R.id.sFee5TextView);
            totalTextView = itemView.findViewById(R.id.totalTextView);
            viewNotesTextView = itemView.findViewById(R.id.viewNotesTextView);
            topLayout = itemView.findViewById(R.id.topLayout);
            mainLayout = itemView.findViewById(R.id.mainLayout);
            bottomLayout = itemView.findViewById(R.id.bottomLayout);
            expandIcon = itemView.findViewById(R.id.expandIcon);
        }
    }
}

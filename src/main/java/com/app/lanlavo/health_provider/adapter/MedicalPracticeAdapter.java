/*
 * Shows clinics as expandable RecyclerView rows with name, a status badge, created date, contact
 * emails and a joined address. Rows are bound from `list`, while `listItems` keeps the unfiltered
 * set, so a name search can narrow the rows and an empty search brings them all back. Each row's
 * expanded state is stored on its ClinicData, so it follows the clinic through rebinds and
 * filtering. Status changes and leaving are passed to the caller's ClinicStatusCallBack as codes
 * "0", "1" and "2". Editing opens AddMedicalPracticeActivity with the clinic_id.
 */
package com.app.lanlavo.health_provider.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.activity.AddMedicalPracticeActivity;
import com.app.lanlavo.health_provider.callback.AlertDialogCallBack;
import com.app.lanlavo.health_provider.callback.ClinicStatusCallBack;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.ClinicData;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;

import java.util.ArrayList;

public class MedicalPracticeAdapter extends RecyclerView.Adapter<MedicalPracticeAdapter.MyViewHolder> implements Filterable {
    
    // Properties
    @NonNull
    private ArrayList<ClinicData> list = new ArrayList<ClinicData>();
    /**
     * Unfiltered source for every filter pass. `list` is the set currently shown and may be a
     * filtered subset of this.
     */
    private ArrayList<ClinicData> listItems = new ArrayList<ClinicData>();
    private Context context;
    
    boolean isMyClinic = false;
    ArrayList<Boolean> isSelected;
    ClinicStatusCallBack clinicStatusCallBack = null;
    
    // Constructor
    public MedicalPracticeAdapter(@NonNull Context context, @NonNull ArrayList<ClinicData> list, boolean isMyClinic, ClinicStatusCallBack clinicStatusCallBack) {
        super();
        this.context = context;
        // Both fields start as the same instance. The first publishResults call gives `list` a new
        // ArrayList and leaves `listItems` as the source.
        this.list = list;
        this.listItems = list;
        this.isMyClinic = isMyClinic;
        this.clinicStatusCallBack = clinicStatusCallBack;
    }
    
    // MARK: - Filterable
    @Override
    public Filter getFilter() {
        return mFilter;
    }
    
    /**
     * Returns the rows currently shown. After a filter this is the filtered subset, not the full
     * list.
     */
    public ArrayList<ClinicData> getList() {
        return list;
    }
    
    /**
     * One filter instance is returned by every getFilter call.
     */
    private ItemFilter mFilter = new ItemFilter();
    
    // Filters the full clinic list by clinic name, case-insensitively
    private class ItemFilter extends Filter {
        
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            
            // Both the query and each name are lowercased, so the match ignores case. For example,
            // "city" matches "North City Clinic". An empty query is contained in every name, so
            // all clinics come back.
            String filterString = constraint.toString().toLowerCase();
            
            FilterResults results = new FilterResults();
            
            // Each pass searches the full `listItems`, not the previous result. Typing "ab" and
            // then backspacing to "a" widens the rows again.
            final ArrayList<ClinicData> list = listItems;
            
            int count = list.size();
            // Capacity is the full count, which is the most that can match.
            final ArrayList<ClinicData> nlist = new ArrayList<>(count);
            
            String filterableName;
            
            for (int i = 0; i < count; i++) {
                filterableName = list.get(i).getClinic_name();
                if (filterableName.toLowerCase().contains(filterString)) {
                    nlist.add(listItems.get(i));
                }
            }
            results.values = nlist;
            results.count = nlist.size();
            
            return results;
        }
        
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Filter delivers results on the UI thread. The swapped reference is then redrawn in
            // one full refresh.
            list = (ArrayList<ClinicData>) results.values;
            notifyDataSetChanged();
        }
    }
    
    // MARK: - RecyclerView.Adapter
    
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.item_medical_practice, parent, false);
        return new MyViewHolder(view);
    }
    
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        ClinicData clinicData = list.get(position);
        
        holder.clinicName.setText(clinicData.getClinic_name());
        
        // A status of "1" in any case shows Active, and the button offers to deactivate. Any other
        // status, or one rejected by checkNullValue, shows the inactive styling, and the button
        // offers to activate.
        if (MCZManagers.checkNullValue(clinicData.getStatus()) && clinicData.getStatus().equalsIgnoreCase("1")) {
            holder.status.setText(context.getString(R.string.active));
            holder.status.setTextColor(ContextCompat.getColor(context, R.color.green_outline));
            holder.status.setBackgroundResource(R.drawable.button_green_border);
            holder.deactivateClinicBtn.setText(context.getString(R.string.deactivate1));
            holder.deactivateClinicBtn.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.ic_remove_clinic), null, null, null);
        } else {
            holder.status.setText(context.getString(R.string.deactive));
            holder.status.setTextColor(ContextCompat.getColor(context, R.color.red_outline));
            holder.status.setBackgroundResource(R.drawable.button_red_border);
            holder.deactivateClinicBtn.setText(context.getString(R.string.activate));
            holder.deactivateClinicBtn.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.ic_tick_circle_clinic), null, null, null);
        }
        
        // The date is formatted through MCZManagers.getQADate. Without a date, the shared
        // placeholder string is shown.
        if (MCZManagers.checkNullValue(clinicData.getCreated_date())) {
            holder.createdDateText.setText(MCZManagers.getQADate(clinicData.getCreated_date()));
        } else {
            holder.createdDateText.setText(context.getString(R.string.null_value));
        }
        
        if (MCZManagers.checkNullValue(clinicData.getClinic_contact_email_address())) {
            holder.emailText.setText(clinicData.getClinic_contact_email_address().replace("::", ", "));
        } else {
            holder.emailText.setText(context.getString(R.string.null_value));
        }
        
        // The street is required before anything is shown. Suburb, state and country are each
        // appended with ", " only when present. For example, street "1 Main St" with state "State"
        // and no suburb gives "1 Main St, State". Without a street, the placeholder is shown even
        // if the other parts exist.
        if (MCZManagers.checkNullValue(clinicData.getStreet_address())) {
            String address = clinicData.getStreet_address();
            if (MCZManagers.checkNullValue(clinicData.getSuburb())) {
                address += ", " + clinicData.getSuburb();
            }
            if (MCZManagers.checkNullValue(clinicData.getClinic_state())) {
                address += ", " + clinicData.getClinic_state();
            }
            if (MCZManagers.checkNullValue(clinicData.getClinic_country())) {
                address += ", " + clinicData.getClinic_country();
            }
            holder.location.setText(address);
        } else {
            holder.location.setText(context.getString(R.string.null_value));
        }
        
        // Only the clinic's creator, matched against the stored user_id, gets the edit and
        // deactivate/activate buttons. Remove is visible in both branches, and revoke stays hidden.
        if (clinicData.getCreated_by().equalsIgnoreCase(SharedPreferenceHelper.get("user_id"))) {
            holder.revokeClinicBtn.setVisibility(View.GONE);
            holder.editClinicBtn.setVisibility(View.VISIBLE);
            holder.deactivateClinicBtn.setVisibility(View.VISIBLE);
            holder.removeClinicBtn.setVisibility(View.VISIBLE);
        } else {
            holder.revokeClinicBtn.setVisibility(View.GONE);
            holder.editClinicBtn.setVisibility(View.GONE);
            holder.deactivateClinicBtn.setVisibility(View.GONE);
            holder.removeClinicBtn.setVisibility(View.VISIBLE);
        }
        
        // isChecked on the model decides whether the detail section is open and which arrow shows.
        // The up arrow means expanded.
        if (clinicData.isChecked()) {
            holder.linearLayout.setVisibility(View.VISIBLE);
            holder.arrowDown.setVisibility(View.GONE);
            holder.arrowUp.setVisibility(View.VISIBLE);
        } else {
            holder.linearLayout.setVisibility(View.GONE);
            holder.arrowDown.setVisibility(View.VISIBLE);
            holder.arrowUp.setVisibility(View.GONE);
        }
        
        // The flag is flipped on the ClinicData itself, and every row is rebound, so the new state
        // survives recycling and later filtering.
        holder.expandArrowUpDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clinicData.isChecked()) {
                    clinicData.setChecked(false);
                } else {
                    clinicData.setChecked(true);
                }
                notifyDataSetChanged();
            }
        });
        
        holder.editClinicBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The editor is started from the adapter's context and gets the clinic's id as the
                // "clinic_id" extra.
                Intent intent = new Intent(context, AddMedicalPracticeActivity.class);
                intent.putExtra("clinic_id", clinicData.getClinic_id());
                context.startActivity(intent);
            }
        });
        
        holder.deactivateClinicBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The status is re-read at click time and the opposite code is sent: "1" sends
                // "0", and anything else sends "1". The adapter does not change the model here.
                // The badge only updates once the caller changes the data and rebinds.
                if (MCZManagers.checkNullValue(clinicData.getStatus()) && clinicData.getStatus().equalsIgnoreCase("1")) {
                    clinicStatusCallBack.onUpdateStatus(clinicData.getClinic_id(), "0");
                } else {
                    clinicStatusCallBack.onUpdateStatus(clinicData.getClinic_id(), "1");
                }
            }
        });
        
        holder.removeClinicBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaving is refused while this is the user's only practice. position is the value
                // captured at bind time.
                if (listItems.size() == 1 && position == 0) {
                    MCZManagers.showAlertDialog(context, context.getString(R.string.please_add_a_new_medical_practice_organization_or_join_an_existing_one_before_leaving_your_current_medical_practice_organization));
                } else {
                    // A confirmation dialog comes first. Only the yes branch sends code "2", and
                    // no does nothing.
                    MCZManagers.showMPLeaveAlertDialog(context, context.getString(R.string.leave_alert_message), new AlertDialogCallBack() {
                        @Override
                        public void onYesClick() {
                            clinicStatusCallBack.onUpdateStatus(clinicData.getClinic_id(), "2");
                        }

                        @Override
                        public void onNoClick() {

                        }
                    });
                }
            }
        });
        
        holder.revokeClinicBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                
            }
        });
    }
    
    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return list != null ? list.size() : 0;
    }
    
    /**
     * Looks up each child view once per inflated row, so rebinding only sets values and listeners.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView clinicName, emailHeading, emailText, location, createdDateText, status;
        private ImageView arrowDown, arrowUp;
        private LinearLayout linearLayout;
        private RelativeLayout expandArrowUpDown;
        TextView editClinicBtn, deactivateClinicBtn;
        private ImageView removeClinicBtn, revokeClinicBtn;
        private RelativeLayout buttonLayout;
        
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            clinicName = itemView.findViewById(R.id.clinicName);
            createdDateText = itemView.findViewById(R.id.createdDateText);
            emailHeading = itemView.findViewById(R.id.emailHeading);
            emailText = itemView.findViewById(R.id.emailText);
            location = itemView.findViewById(R.id.locationText);
            arrowDown = itemView.findViewById(R.id.expandArrowDown);
            arrowUp = itemView.findViewById(R.id.collapseArrowUp);
            linearLayout = itemView.findViewById(R.id.linearLayout);
            expandArrowUpDown = itemView.findViewById(R.id.expandArrowUpDown);
            editClinicBtn = itemView.findViewById(R.id.editClinicBtn);
            deactivateClinicBtn = itemView.findViewById(R.id.deactivateClinicBtn);
            removeClinicBtn = itemView.findViewById(R.id.removeClinicBtn);
            revokeClinicBtn = itemView.findViewById(R.id.revokeClinicBtn);
            status = itemView.findViewById(R.id.status);
            buttonLayout = itemView.findViewById(R.id.buttonLayout);
        }
    }
}

/*
 * Binds a list of patient search results into RecyclerView rows, each showing the full name and
 * either a downloaded profile photo or the name's initials. The adapter stores the caller's list
 * reference rather than a copy, so getList returns the same list that onBindViewHolder and
 * getItemCount read, and changes made through it appear only after the adapter is notified.
 * onCreateViewHolder inflates a row and MyViewHolder looks up its child views once;
 * onBindViewHolder then fills those views for each position as rows scroll into view.
 */
package com.app.lanlavo.health_provider.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.PatientSearchResponse;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class ContactsSearchAdapter extends RecyclerView.Adapter<ContactsSearchAdapter.MyViewHolder> {
    /**
     * The empty list is always replaced by the constructor argument, which may be null;
     * getItemCount treats a null list as zero rows.
     */
    private ArrayList<PatientSearchResponse.PatientList> list = new ArrayList<>();
    private Context context;
    private PatientSearchAdapter.Listener listener;

    public ContactsSearchAdapter(Context context, ArrayList<PatientSearchResponse.PatientList> list, PatientSearchAdapter.Listener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    public ArrayList<PatientSearchResponse.PatientList> getList() {
        return list;
    }



    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing attachToRoot false lets the RecyclerView attach the row itself while the parent
        // still supplies layout params for the row's root.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_contacts_search, parent, false);
        return new MyViewHolder(itemView);
    }



    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        PatientSearchResponse.PatientList data = list.get(position);

        String fullName = data.getFirst_name() + " " + data.getLast_name();
        holder.doctorNameTextView.setText(fullName);
        // Initials are taken from the text just set on the view, so they always match the
        // displayed name, separating space included.
        String initials = MCZManagers.getInitials(holder.doctorNameTextView.getText().toString());
        holder.doctorInitialsTextView.setText(initials);

        // The placeholder image is treated like a missing photo and shows the initials instead
        if (MCZManagers.checkNullValue(data.getProfile_img()) && !data.getProfile_img().equalsIgnoreCase("https://www.provider-portal.example/assets/images/smiley.png")) {
            // Both visibilities are set in each branch because holders are recycled: a row that
            // showed initials for one patient must switch to the photo for the next, and the else
            // branch does the reverse.
            holder.imageViewLayout.setVisibility(View.VISIBLE);
            holder.doctorInitialsTextView.setVisibility(View.GONE);

            RequestOptions requestOptions = new RequestOptions();
            // Glide decodes the image at 100 by 100 pixels instead of its full size, which keeps
            // the memory used per row small.
            requestOptions.override(100, 100);

            // Loading into the same ImageView makes Glide replace any pending request for that
            // view, so a recycled row does not end up showing the previous patient's photo.
            Glide.with(context).load(data.getProfile_img())
                    .apply(requestOptions)
                    .into(holder.patientImageView);

        } else {
            holder.imageViewLayout.setVisibility(View.GONE);
            holder.doctorInitialsTextView.setVisibility(View.VISIBLE);
        }
        holder.editLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        holder.deleteLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        holder.deactivateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of throwing.
        return list != null ? list.size() : 0;
    }

    /**
     * Callbacks that receive the adapter position of the row whose view or edit action was chosen.
     */
    public interface Listener {
        void onViewDetailsButtonClick(int position);

        void onEditDetailsButtonClick(int position);

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView doctorNameTextView, doctorInitialsTextView, emailAddressTextView, phoneNumberTextView, editTextview, deleteTextview, deactivateTextview;
        private LinearLayout imageViewLayout;
        private ImageView patientImageView;
        private RelativeLayout editLayout, deleteLayout, deactivateLayout;


        /**
         * Each child is found once when the holder is created, so binding does not repeat
         * findViewById on every scroll.
         */
        public MyViewHolder(View itemView) {
            super(itemView);

            doctorNameTextView = itemView.findViewById(R.id.doctorNameTextView);
            doctorInitialsTextView = itemView.findViewById(R.id.doctorInitialsTextView);

            emailAddressTextView = itemView.findViewById(R.id.emailAddressTextView);
            phoneNumberTextView = itemView.findViewById(R.id.phoneNumberTextView);
            imageViewLayout = itemView.findViewById(R.id.imageViewLayout);
            patientImageView = itemView.findViewById(R.id.patientImageView);
            editLayout = itemView.findViewById(R.id.editLayout);
            deleteLayout = itemView.findViewById(R.id.deleteLayout);
            deactivateLayout = itemView.findViewById(R.id.deactivateLayout);

        }
    }
}

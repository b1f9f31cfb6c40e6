/*
 * Shows patient search results with name, date of birth, Medicare number and either a profile
 * photo or the name's initials, and reports taps on a row's status control to a Listener. More
 * results are appended through updateList, which extends the list object given to the constructor
 * and tells the RecyclerView only about the new range, so existing rows are not rebound.
 */
package com.app.lanlavo.health_provider.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.PatientSearchResponse;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

public class PatientSearchAdapter extends RecyclerView.Adapter<PatientSearchAdapter.MyViewHolder> {

    private Listener listener;
    private ArrayList<PatientSearchResponse.PatientList> list= new ArrayList<>();
    private Context context;

    public PatientSearchAdapter(Context context, ArrayList<PatientSearchResponse.PatientList> list, Listener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    /**
     * Appends at the end: with 20 rows and 10 new ones, oldSize is 20 and rows 20 to 29 are
     * announced as inserted. The size must be read before addAll, or the range would start past
     * the new rows. The caller's list grows too, since list is the constructor's object.
     */
    public void updateList(List<PatientSearchResponse.PatientList> newList){
        int oldSize = this.list.size();
        this.list.addAll(newList);
        notifyItemRangeInserted( oldSize, newList.size() );
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView doctorNameTextView;
        private TextView statusTextview;
        private TextView doctorInitialsTextView;
        private TextView medicareNumberTextView;
        private TextView dobTextView;
        private LinearLayout imageViewLayout;
        private ImageView patientImageView;

        public MyViewHolder(View itemView) {
            super(itemView);

            doctorNameTextView      = itemView.findViewById(R.id.doctorNameTextView);
            statusTextview          = itemView.findViewById(R.id.statusTextview);
            doctorInitialsTextView  = itemView.findViewById(R.id.doctorInitialsTextView);
            medicareNumberTextView  = itemView.findViewById(R.id.medicareNumberTextView);
            dobTextView             = itemView.findViewById(R.id.dobTextView);

            imageViewLayout         = itemView.findViewById(R.id.imageViewLayout);
            patientImageView        = itemView.findViewById(R.id.patientImageView);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent's context, while Glide below uses the constructor's context.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_patient_search, parent,false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder,int position) {

        PatientSearchResponse.PatientList model = list.get(position);

        // First and last name are joined with a space; the same text is reused below to derive the
        // initials.
        holder.doctorNameTextView.setText(model.getFirst_name() + " " + model.getLast_name());

        // The date of birth is formatted by getDateMonthYearText when present and cleared
        // otherwise, so a recycled row does not keep the prior patient's date.
        if (MCZManagers.checkNullValue(model.getDate_of_birth())) {
            holder.dobTextView.setText(MCZManagers.getDateMonthYearText(model.getDate_of_birth()));
        } else {
            holder.dobTextView.setText( "" );
        }

        holder.medicareNumberTextView.setText(model.getMedicare_no());

        // Initials are taken from the name text just set, so they match the name shown in the row.
        holder.doctorInitialsTextView.setText(MCZManagers.getInitials(holder.doctorNameTextView.getText().toString()));

        // A photo is loaded only when an image is present and differs from the default smiley
        // address; otherwise the row shows initials in its place.
        if(MCZManagers.checkNullValue(model.getProfile_img()) && !model.getProfile_img().equalsIgnoreCase("https://www.health-portal.example/assets/images/smiley.png")){
            holder.imageViewLayout.setVisibility(View.VISIBLE);
            holder.doctorInitialsTextView.setVisibility(View.GONE);
            RequestOptions options = new RequestOptions();
            // Glide is asked for a 100 by 100 pixel image, which keeps the small avatar cheap to
            // decode.
            options.override(100, 100);
            Glide.with(context).load(model.getProfile_img()).apply(options).into(holder.patientImageView);
        } else {
            holder.imageViewLayout.setVisibility(View.GONE);
            holder.doctorInitialsTextView.setVisibility(View.VISIBLE);
            // Removing the drawable keeps a recycled row from holding the previous patient's photo
            // behind the initials.
            holder.patientImageView.setImageDrawable(null);
        }

        // The lambda captures the bound position, which indexes list as it was at bind time.
        holder.statusTextview.setOnClickListener(v ->
                listener.onViewDetailsButtonClick(position));
    }


    @Override
    public int getItemCount() {
        // Counts every row, including any appended by updateList.
        return list.size();
    }

    /**
     * Callbacks receive a position into the adapter's list.
     */
    public interface Listener {
        void onViewDetailsButtonClick(int position);
        void onEditDetailsButtonClick(int position);
    }
}

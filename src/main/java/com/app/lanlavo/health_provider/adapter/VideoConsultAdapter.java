/*
 * Lists health providers for video consults, showing each one's name, online dot, speciality and
 * photo, and filters them by name. listItems keeps the list given to the constructor and list
 * holds the rows shown. Both start as the same object, and each filter run replaces list with a
 * new ArrayList of matches taken from listItems. Row taps call the Listener with the bound
 * position, which indexes the shown list that getList returns.
 */
package com.app.lanlavo.health_provider.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.CallHPListingResponse;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class VideoConsultAdapter extends RecyclerView.Adapter<VideoConsultAdapter.MyViewHolder> implements Filterable {
    /**
     * Rows shown now; after filtering, this holds only the matches.
     */
    private ArrayList<CallHPListingResponse.HpList> list = new ArrayList<>();
    /**
     * Full source list that every filter run searches, so clearing the filter can bring back rows
     * removed by an earlier one.
     */
    private ArrayList<CallHPListingResponse.HpList> listItems = new ArrayList<>();
    private ItemFilter mFilter = new ItemFilter();
    private Listener listener;

    private Context context;
    @Override
    public Filter getFilter() {
        return mFilter;
    }

    /**
     * Returns the shown list, possibly filtered, so positions passed to the Listener index into
     * this list.
     */
    public ArrayList<CallHPListingResponse.HpList> getList() {

        return list;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView dateTextView;
        private TextView timeTextView;
        private ImageView arrowImage;
        private CircleImageView doctorImage;
        private TextView doctorNameTextView;
        private TextView statusTextview;
        private LinearLayout videoCallButton;
        private LinearLayout detailsButton;
        private LinearLayout completeNotesButton;
        private LinearLayout pastConsultsButton;
        private LinearLayout cancelAppointmentsButton;
        private LinearLayout bottomLayout;
        private LinearLayout expandLayout;
        private ImageView onlineIcon;
        private TextView specialityTextView;



        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            dateTextView = itemView.findViewById(R.id.dateTextView);
            timeTextView= itemView.findViewById(R.id.timeTextView);
            arrowImage = itemView.findViewById(R.id.arrowImage);
            doctorImage = itemView.findViewById(R.id.doctorImage);
            doctorNameTextView = itemView.findViewById(R.id.doctorNameTextView);
            statusTextview = itemView.findViewById(R.id.statusTextview);
            videoCallButton = itemView.findViewById(R.id.videoCallButton);
            detailsButton = itemView.findViewById(R.id.detailsButton);
            completeNotesButton = itemView.findViewById(R.id.completeNotesButton);
            pastConsultsButton = itemView.findViewById(R.id.pastConsultsButton);
            cancelAppointmentsButton = itemView.findViewById(R.id.cancelAppointmentsButton);
            bottomLayout = itemView.findViewById(R.id.bottomLayout);
            expandLayout = itemView.findViewById(R.id.expandLayout);
            onlineIcon = itemView.findViewById(R.id.onlineIcon);
            specialityTextView = itemView.findViewById(R.id.specialityTextView);
        }
    }

    /**
     * list and listItems share one object until the first filter result replaces list.
     */
    public VideoConsultAdapter(Context context, ArrayList<CallHPListingResponse.HpList> list, Listener listener) {
        this.context = context;
        this.list = list;
        listItems=list;
        this.listener=listener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_video_consult,parent,false);
        return new MyViewHolder(view);
    }


    @SuppressLint("ResourceType")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder,int position) {
        CallHPListingResponse.HpList hpDetails= list.get(position);
        holder.doctorNameTextView.setText(hpDetails.getFull_hp_name());
        // Only "1" gives the green dot; any other value gives grey.
        if(hpDetails.getOnline_status().equalsIgnoreCase("1")){
            holder.onlineIcon.setImageResource(R.drawable.circle_green);
        }else{
            holder.onlineIcon.setImageResource(R.drawable.circle_grey);
        }

        // A speciality that passes MCZManagers.checkNullValue is turned into text with
        // MCZManagers.selectSpecialityByID. The context is cast to Activity here, so the adapter
        // must be built with an Activity.
        if(MCZManagers.checkNullValue(hpDetails.getSpeciality())){
            holder.specialityTextView.setText(MCZManagers.selectSpecialityByID(hpDetails.getSpeciality(), MCZManagers.getArrayList((Activity)context)));
        }else{
            holder.specialityTextView.setText("");
        }

        // The image path is a fixed base address plus the clinic admin image name. The picture is
        // resized to 400 by 400 pixels, and the smiley drawable shows while loading and if loading
        // fails.
        Picasso.get()
                .load("https://www.healthapp.example/assets/images/hp_images/" + hpDetails.getClinicAdminImg())
                .placeholder(R.drawable.smiley)
                .error(R.drawable.smiley)
                .resize(400, 400)
                .into(holder.doctorImage);

        // A tap on the status text reports the bound position as a video call click.
        holder.statusTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onVideoCallButtonClick(position);
            }
        });
        // Each tap shows or hides the bottom panel and swaps the arrow between up and down to
        // match.
        holder.expandLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(holder.bottomLayout.getVisibility()==View.VISIBLE){
                    holder.bottomLayout.setVisibility(View.GONE);
                    holder.arrowImage.setImageResource(R.drawable.arrow_down_white);
                }else{
                    holder.bottomLayout.setVisibility(View.VISIBLE);
                    holder.arrowImage.setImageResource(R.drawable.ic_arrow_up_white);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return list != null ? list.size() : 0;
    }

    public interface Listener {

        void onVideoCallButtonClick(int pos);
        void onDetailsButtonClick(int pos);
        void onCompleteNotesButtonClick(int pos);
        void onPastConsultsButtonClick(int pos);
        void onCancelAppointmentsButtonClick(int pos);
    }


    private class ItemFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {

            // Matching ignores case because both sides are lowercased. An empty constraint keeps
            // every row, since every name contains the empty string.
            String filterString = constraint.toString().toLowerCase();

            FilterResults results = new FilterResults();

            int count = listItems.size();
            final ArrayList<CallHPListingResponse.HpList> nlist = new ArrayList<>(count);

            String filterableString;

            for (int i = 0; i < count; i++) {

                // Keeps a provider when its full name contains the typed text; for example, "an"
                // keeps a name containing "Ann".
                filterableString = listItems.get(i).getFull_hp_name();
                if (filterableString.toLowerCase().contains(filterString)) {

                    nlist.add(listItems.get(i));

                }

            }

            results.values = nlist;
            results.count = nlist.size();

            return results;
        }

        @SuppressLint("NotifyDataSetChanged")
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {

            // Replaces the shown list with the new matches and redraws every row; listItems stays
            // unchanged.
            list = (ArrayList<CallHPListingResponse.HpList>) results.values;

            notifyDataSetChanged();

        }

    }

}

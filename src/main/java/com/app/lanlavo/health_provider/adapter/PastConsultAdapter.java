/*
 * Shows past chat consultations with health providers, lets the list be narrowed by provider name,
 * and opens the chat screen for a tapped row. Two list fields share the work: listItems stays the
 * full list given to the constructor, while list is what is shown and is replaced by each filter
 * result. Tapping a row writes the opponent's details into SharedPreferenceHelper under fixed keys
 * and then starts ChatActivity, so the opponent's identity travels through saved preferences while
 * only flags and the speciality go in the Intent extras.
 */
package com.app.lanlavo.health_provider.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.groupchatwebrtc.activities.ChatActivity;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.CallChatHPListingResponse;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class PastConsultAdapter extends RecyclerView.Adapter<PastConsultAdapter.MyViewHolder> implements Filterable {
    /**
     * Rows currently shown; starts as the constructor's list and later points at the newest
     * filtered list.
     */
    private ArrayList<CallChatHPListingResponse.Response> list = new ArrayList<>();
    /**
     * Full, unfiltered source that every filter pass searches; nothing reassigns it after the
     * constructor.
     */
    private ArrayList<CallChatHPListingResponse.Response> listItems = new ArrayList<>();
    /**
     * One filter instance is reused, so each filter call searches listItems afresh rather than
     * narrowing the previous result.
     */
    private ItemFilter mFilter = new ItemFilter();

    public Filter getFilter() {
        return mFilter;
    }

    /**
     * Returns the shown list, which after filtering is a new list holding only matching rows, so a
     * position taken from the screen indexes this list and not the original.
     */
    public ArrayList<CallChatHPListingResponse.Response> getList() {
        return list;
    }

    private Context context;
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView teleHealthTextView;
        private TextView durationTextView;
        private CircleImageView doctorImage;
        private TextView doctorNameTextView;
        private TextView specialityTextView;
        private TextView dateTextView;
        private TextView timeTextView;
        private TextView reasonTextView;
        private TextView medicalCertificateTextView;
        private TextView seeNotesTextView;
        private ImageView onlineIcon;
        private TextView openReferralButton;
        private RelativeLayout notificationLayout;
        private TextView notificationTextView;

        public MyViewHolder(View itemView) {
            super(itemView);
            teleHealthTextView = (TextView) itemView.findViewById(R.id.teleHealthTextView);
            durationTextView = (TextView) itemView.findViewById(R.id.durationTextView);
            doctorImage = itemView.findViewById(R.id.doctorImage);
            doctorNameTextView = (TextView) itemView.findViewById(R.id.doctorNameTextView);
            specialityTextView = (TextView) itemView.findViewById(R.id.specialityTextView);
            dateTextView = (TextView) itemView.findViewById(R.id.dateTextView);
            timeTextView = (TextView) itemView.findViewById(R.id.timeTextView);
            reasonTextView = (TextView) itemView.findViewById(R.id.reasonTextView);
            medicalCertificateTextView = (TextView) itemView.findViewById(R.id.medicalCertificateTextView);
            seeNotesTextView = (TextView) itemView.findViewById(R.id.seeNotesTextView);

            onlineIcon = (ImageView) itemView.findViewById(R.id.onlineIcon);
            openReferralButton = (TextView) itemView.findViewById(R.id.openReferralButton);
            notificationLayout = itemView.findViewById(R.id.notificationLayout);
            notificationTextView = (TextView) itemView.findViewById(R.id.notificationTextView);

            // The click handler is set once per holder, not per bind, and finds its row from the
            // holder's current position when tapped.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // NO_POSITION means the holder is not bound to an item, for example during a
                    // data change, so the tap is ignored rather than indexing with -1.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // Reads from list, so after filtering the tapped row maps to the filtered item
                    // at that position.
                    CallChatHPListingResponse.Response item = list.get(position);
                    String gHpName = item.getUsername();
                    String gDocId = item.getId();
                    String gFullHpName = item.getFull_hp_name();
                    // The saved opponent image is the fixed image base path plus the clinic admin
                    // image name, the same address the row itself loads.
                    String gTimeHpName = "https://www.health-portal.example/assets/images/hp_images/" + item.getClinicAdminImg();
                    String speciality = item.getSpeciality();
                    // These keys are written before the Activity starts, so the values are already
                    // saved when the chat screen opens.
                    SharedPreferenceHelper.save("opponent_username", gHpName);
                    SharedPreferenceHelper.save("fromuserId", gDocId);
                    SharedPreferenceHelper.save("opponent_fullname", gFullHpName);
                    SharedPreferenceHelper.save("opponent_image", gTimeHpName);
                    SharedPreferenceHelper.save("opponent_speciality", speciality);
                    Bundle bundle = new Bundle();
                    bundle.putString("fromChat", "true");
                    bundle.putString("fromHistoryChat", "true");
                    // Concatenating with "" turns a null speciality into the text "null" rather
                    // than a null extra.
                    bundle.putString("speciality", "" + speciality);
                    Intent intent = new Intent(context, ChatActivity.class);
                    // The flags travel as one nested Bundle under the "chatValues" extra.
                    intent.putExtra("chatValues", bundle);
                    context.startActivity(intent);
                }
            });

        }
    }

    /**
     * Both fields start as the same list object; filtering later swaps only list for new filtered
     * lists.
     */
    public PastConsultAdapter(Context context, ArrayList<CallChatHPListingResponse.Response> list) {
        this.context = context;
        this.list = list;
        listItems = list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_past_consult, parent,false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        CallChatHPListingResponse.Response model = list.get(position);

        holder.doctorNameTextView.setText(model.getFull_hp_name());
        // Only the text "1", in any case, shows the green online dot; every other status shows
        // grey.
        if(model.getOnline_status().equalsIgnoreCase("1")){
            holder.onlineIcon.setImageResource(R.drawable.circle_green);
        } else {
            holder.onlineIcon.setImageResource(R.drawable.circle_grey);
        }
        if(MCZManagers.checkNullValue(model.getSpeciality())){
            // The speciality field holds an id that selectSpecialityByID turns into a name using
            // the list from getArrayList; the cast means the adapter must be built with an
            // Activity context.
            holder.specialityTextView.setText(MCZManagers.selectSpecialityByID(model.getSpeciality(),MCZManagers.getArrayList((Activity)context)));
        } else {
            holder.specialityTextView.setText("");
        }

        // The latest chat time is shown as received, and its view is hidden when there is none so
        // an absent date takes no space.
        if(MCZManagers.checkNullValue(model.getLatestChatTime())){

            holder.dateTextView.setText(model.getLatestChatTime());
            holder.dateTextView.setVisibility(View.VISIBLE);
        } else {
            holder.dateTextView.setVisibility(View.GONE);
        }
        // The unread badge appears only for a present count other than "0": "3" shows a badge
        // reading 3, while "0" hides it.
        if(MCZManagers.checkNullValue(model.getUnreadCount())&&!model.getUnreadCount().equalsIgnoreCase("0")){
            holder.notificationTextView.setText(model.getUnreadCount());
            holder.notificationLayout.setVisibility(View.VISIBLE);
        } else {
            holder.notificationLayout.setVisibility(View.GONE);
        }

        // Picasso shows the smiley drawable while loading and when the load fails, and resizes the
        // result to 400 by 400 pixels.
        Picasso.get()
                .load("https://www.health-portal.example/assets/images/hp_images/"+model.getClinicAdminImg())
                .placeholder(R.drawable.smiley)
                .error(R.drawable.smiley)
                .resize(400,400)
                .into(holder.doctorImage);

        holder.openReferralButton.setOnClickListener(new View.OnClickListener() {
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
     * Filter runs performFiltering on a worker thread and publishResults on the main thread, so
     * only publishResults touches list and notifies the RecyclerView.
     */
    private class ItemFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // Matching is a case-insensitive substring test on the provider's full name: the query
            // "ANN" becomes "ann" and keeps "Joanne Smith", and an empty query keeps every row.
            String filterString = constraint.toString().toLowerCase();
            FilterResults results = new FilterResults();
            final ArrayList<CallChatHPListingResponse.Response> originalList = listItems;
            int count = originalList.size();
            // Sized to the full count, since at most every item can match.
            final ArrayList<CallChatHPListingResponse.Response> filteredList = new ArrayList<>(count);
            for (int i = 0; i < count; i++) {
                final String filterableString = originalList.get(i).getFull_hp_name();
                if (filterableString.toLowerCase().contains(filterString)) {
                    filteredList.add(listItems.get(i));
                }
            }
            results.values = filteredList;
            results.count = filteredList.size();
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Swaps the shown list for the filtered one and rebinds all rows, since any of them
            // may have changed.
            list = (ArrayList) results.values;
            notifyDataSetChanged();
        }
    }
}

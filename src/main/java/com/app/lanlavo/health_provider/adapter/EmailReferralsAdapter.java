/*
 * Lists referral contacts from ERFavResponce.Responce entries, each row showing the full name
 * built from title, first name and surname, the email, and a speciality resolved through
 * MCZManagers. Icons reflect two values held in the entries: status "1" shows a filled heart, and
 * isSelected shows the add1 image. Tapping the heart or the add icon only reports to
 * ERFavoriteListener, with the entry's id or the entry itself; the adapter never changes the list,
 * so the caller must update the entries and refresh for the icons to change. Each row also has a
 * details panel that its arrow row expands and collapses.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.ERFavResponce;

import java.util.ArrayList;

public class EmailReferralsAdapter extends RecyclerView.Adapter<EmailReferralsAdapter.MyViewholder> {
    private Context context;
    /**
     * Held by reference; changes the caller makes to these entries show once the caller notifies
     * the adapter.
     */
    private ArrayList<ERFavResponce.Responce> list;
    ERFavoriteListener listener;

    @NonNull
    @Override
    public MyViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.email_referrals_row_layout, parent, false);


        return new MyViewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewholder myViewholder, @SuppressLint("RecyclerView") int position) {
        ERFavResponce.Responce responce = list.get(position);
        Log.e("AdapterLIST", "" + list.size());
        myViewholder.doctorName.setText(responce.getTitle() + " " + responce.getFirstname() + " " + responce.getSurname());
        myViewholder.email.setText(responce.getEmail());
        if (MCZManagers.checkNullValue(responce.getSpeciality())) {
            // context is cast to Activity here, so the adapter must be built with an Activity
            // whenever any entry has a speciality. A speciality that fails checkNullValue shows
            // the null_value string instead.
            myViewholder.speciality.setText(MCZManagers.selectSpecialityByID(responce.getSpeciality(), MCZManagers.getArrayList((Activity) context)));
        } else {
            myViewholder.speciality.setText(context.getString(R.string.null_value));
        }

        // getStatus must be non-null here; only status "1" shows the filled heart, and any other
        // value shows hrt1.
        if (list.get(position).getStatus().equalsIgnoreCase("1")) {
            myViewholder.add_to_fav.setImageResource(R.drawable.ic_hrt_filled);
        } else {
            myViewholder.add_to_fav.setImageResource(R.drawable.hrt1);
        }

        // add1 marks an entry whose isSelected is true, add2 one whose isSelected is false.
        if (list.get(position).isSelected()) {
            myViewholder.add_doctor.setImageResource(R.drawable.add1);
        } else {
            myViewholder.add_doctor.setImageResource(R.drawable.add2);
        }

        // Holders are recycled, so the expanded flag and panel visibility are reset on every bind;
        // otherwise a row would inherit another row's open panel, and an opened panel closes again
        // whenever its row is rebound.
        myViewholder.expanded = 0;
        myViewholder.linearLayout.setVisibility(View.GONE);
        myViewholder.arrowDown.setVisibility(View.VISIBLE);
        myViewholder.arrowUp.setVisibility(View.GONE);

        myViewholder.expandArrowUpDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // expanded is 0 for collapsed and 1 for expanded; each tap flips the panel, both
                // arrows and the flag together so they never disagree.
                if (myViewholder.expanded == 0) {
                    myViewholder.linearLayout.setVisibility(View.VISIBLE);
                    myViewholder.arrowDown.setVisibility(View.GONE);
                    myViewholder.arrowUp.setVisibility(View.VISIBLE);
                    myViewholder.expanded = 1;
                } else {
                    myViewholder.linearLayout.setVisibility(View.GONE);
                    myViewholder.arrowDown.setVisibility(View.VISIBLE);
                    myViewholder.arrowUp.setVisibility(View.GONE);
                    myViewholder.expanded = 0;
                }


            }
        });

        myViewholder.add_to_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Looks up the entry by the position captured at bind time, when the tap happens.
                listener.onFavClick(list.get(position).getId());
            }
        });

        myViewholder.add_doctor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onERHPSelect(list.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    public class MyViewholder extends RecyclerView.ViewHolder {
        private TextView email, speciality, doctorName;
        private ImageView arrowDown, arrowUp;
        private LinearLayout linearLayout, expandArrowUpDown;
        /**
         * Per-holder collapsed or expanded marker, kept only in the holder and never in the
         * entries.
         */
        private int expanded = 0;
        private ImageView add_to_fav, add_doctor;

        public MyViewholder(@NonNull View itemView) {
            super(itemView);

            // The email is written into the view with id countryName.
            email = itemView.findViewById(R.id.countryName);
            speciality = itemView.findViewById(R.id.specialityText);
            doctorName = itemView.findViewById(R.id.doctorName);
            arrowDown = itemView.findViewById(R.id.expandArrowDown);
            arrowUp = itemView.findViewById(R.id.collapseArrowUp);
            linearLayout = itemView.findViewById(R.id.linearLayout);
            expandArrowUpDown = itemView.findViewById(R.id.expandArrowUpDown);
            add_to_fav = itemView.findViewById(R.id.add_to_fav);
            add_doctor = itemView.findViewById(R.id.add_doctor);

        }
    }

    public EmailReferralsAdapter(Context context, ArrayList<ERFavResponce.Responce> list, ERFavoriteListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;

    }

    public interface ERFavoriteListener {
        public void onFavClick(String id);

        public void onERHPSelect(ERFavResponce.Responce data);
    }
}

/*
 * Binds a list of notifications to card rows in a RecyclerView and reports taps on each row's
 * delete, archive and view-details controls back to a Listener by position. The adapter holds the
 * caller's list object rather than a copy, so changes made to that list elsewhere appear only once
 * the adapter is notified. Each bind formats the send time into separate date and time text, swaps
 * a recognised referral title for localised strings, picks the card background from the read flag
 * and loads the sender image with Glide.
 */
package com.app.lanlavo.health_provider.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.Notifications;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.Holder>{

    /**
     * Used for inflation, localised string lookups and Glide loads; the constructor takes an
     * Activity.
     */
    private Context context;
    ArrayList<Notifications> notificationList;
    Listener listener;

    public NotificationAdapter(Activity context, ArrayList<Notifications> notificationList, Listener listener) {
        this.context = context;
        this.notificationList = notificationList;
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from( context );
        // Inflating against the parent without attaching keeps the layout params of the XML root,
        // while RecyclerView does the attaching itself.
        View v = layoutInflater.inflate( R.layout.notification_item_layout, parent, false );

        return new Holder( v );
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {

        // Date and time both come from the same time_sent value; the time line also carries the
        // item's abbr_v value in brackets after the formatted time.
        holder.dateTextview.setText(MCZManagers.getDateNotification(notificationList.get(holder.getAbsoluteAdapterPosition()).getTime_sent()));
        holder.timeTextview.setText( MCZManagers.getTimeNotification(notificationList.get(holder.getAbsoluteAdapterPosition()).getTime_sent()) + " (" + notificationList.get(holder.getAbsoluteAdapterPosition()).getAbbr_v() +")");


        // The comparison ignores case, so any casing of that exact title is shown as the localised
        // new-referral title, with a body built from the sender's username and a fixed localised
        // phrase; every other title and text is shown as received.
        if (notificationList.get(holder.getAbsoluteAdapterPosition()).getTitle().equalsIgnoreCase("New refferal")) {
            holder.titletextview.setText(context.getString(R.string.new_referral));
            holder.textview.setText(notificationList.get(holder.getAbsoluteAdapterPosition()).getUsername() + ", " + context.getString(R.string.has_referred_a_pateint));
        } else {
            holder.titletextview.setText( notificationList.get( holder.getAbsoluteAdapterPosition() ).getTitle() );
            holder.textview.setText( notificationList.get( holder.getAbsoluteAdapterPosition() ).getText() );
        }

        // Only a read flag that passes hasData and equals "0" gets the unread background; a
        // missing flag, "1" or any other value falls back to the card shadow, so every bind sets
        // one of the two and a recycled row never keeps an old background.
        if (MCZManagers.hasData( notificationList.get( holder.getAbsoluteAdapterPosition() ).getIs_read() ) && notificationList.get( holder.getAbsoluteAdapterPosition() ).getIs_read().equals("0")){
            holder.layout.setBackgroundResource( R.drawable.unread_card_drawable );
        } else {
            holder.layout.setBackgroundResource( R.drawable.card_shadow );
        }

        // The image view is made visible in both branches; only its content differs.
        if (MCZManagers.checkNullValue(notificationList.get(position).getUserImage())) {
            holder.patientImageView.setVisibility(View.VISIBLE);
            // The override asks Glide for a 100 by 100 pixel result, which keeps the decoded
            // bitmap small for the round avatar.
            RequestOptions options = new RequestOptions();
            options.override(100, 100);
            Glide.with(context).load(notificationList.get(position).getUserImage()).apply(options).into(holder.patientImageView);
        } else {
            holder.patientImageView.setVisibility(View.VISIBLE);
            // Clearing first cancels any Glide request still tied to this recycled view, so an
            // earlier row's image cannot finish loading later and replace the placeholder set
            // next.
            Glide.with(context).clear(holder.patientImageView);
            holder.patientImageView.setImageResource(R.drawable.ic_doctor_image_placehoder);
        }

        holder.deleteLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time. While the row is being removed it can be
                // RecyclerView.NO_POSITION (-1), and the tap is then ignored.
                int pos = holder.getAbsoluteAdapterPosition();
                if (pos != RecyclerView.NO_POSITION) listener.onDeleteRow(pos);
            }
        });
        // Like the delete handler, archive and view-details read the position at click time and
        // drop the tap when it is NO_POSITION.
        holder.archiveLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getAbsoluteAdapterPosition();
                if (pos != RecyclerView.NO_POSITION) listener.onArchiveNotification(pos);
            }
        });
        holder.viewDetailsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getAbsoluteAdapterPosition();
                if (pos != RecyclerView.NO_POSITION) listener.onViewDetail(pos);
            }
        });
    }


    @Override
    public int getItemCount() {
        // A null list shows as an empty list instead of failing.
        return notificationList != null ? notificationList.size() : 0;
    }

    /**
     * Looks up the row's views once when a row is inflated, so each bind only sets content.
     */
    public class Holder extends RecyclerView.ViewHolder {
        TextView textview, timeTextview, dateTextview, titletextview;
        LinearLayout layout;
        TextView archiveLayout, deleteLayout, viewDetailsLayout;
        CircleImageView patientImageView;

        public Holder(View itemView) {
            super( itemView );
            textview = itemView.findViewById( R.id.textview);
            timeTextview = itemView.findViewById( R.id.timeTextview);
            dateTextview = itemView.findViewById( R.id.dateTextview);
            titletextview = itemView.findViewById( R.id.titletextview);
            layout = itemView.findViewById( R.id.layout);
            archiveLayout = itemView.findViewById( R.id.archiveLayout);
            deleteLayout = itemView.findViewById( R.id.deleteLayout);
            viewDetailsLayout = itemView.findViewById( R.id.viewDetailsLayout );
            patientImageView = itemView.findViewById( R.id.patientImageView );
        }
    }
    /**
     * Every callback receives the absolute adapter position, which indexes the same
     * notificationList the adapter was built with.
     */
    public interface Listener {
        void onDeleteRow(int position);
        void onViewDetail(int position);
        void onArchiveNotification(int position);
    }

}

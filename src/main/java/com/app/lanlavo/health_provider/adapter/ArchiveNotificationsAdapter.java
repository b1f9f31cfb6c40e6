/*
 * Binds archived notifications to RecyclerView rows. Each row shows the send time with an
 * abbreviation, the date, a title and body, a read-state background and a sender image, and offers
 * delete, unarchive and view-detail actions. The adapter keeps no selection state of its own. It
 * reads the shared notificationList by position on every bind and passes row positions back
 * through Listener, so the list owner makes the actual change and then notifies the adapter.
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

public class ArchiveNotificationsAdapter extends RecyclerView.Adapter<ArchiveNotificationsAdapter.Holder> {

    /**
     * Holds the Activity passed to the constructor. It is used to inflate rows, load strings and
     * scope Glide loads.
     */
    private Context context;
    /**
     * Held by reference, not copied, so items the caller adds or removes appear once the caller
     * calls a notify method.
     */
    ArrayList<Notifications> notificationList;
    Listener listener;

    public ArchiveNotificationsAdapter(Activity activity, ArrayList<Notifications> notificationList, Listener listener) {
        this.context = activity;
        this.notificationList=notificationList;
        this.listener=listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false lets the parent's layout params apply
        // to the row while RecyclerView does the attaching itself.
        View view = LayoutInflater.from(context).inflate(R.layout.notification_item_layout, parent,false);
        Holder listHolder = new Holder(view);
        return listHolder;
    }

    @Override
    public void onBindViewHolder(Holder holder, final int position) {
        // If getTimeNotification returns "10:30" and getAbbr_v returns "IST", the text becomes
        // "10:30 (IST)".
        holder.timeTextview.setText(MCZManagers.getTimeNotification(notificationList.get(position).getTime_sent())+" ("+notificationList.get(position).getAbbr_v()+")");
        holder.dateTextview.setText(MCZManagers.getDateNotification(notificationList.get(position).getTime_sent()));
        // Every row here is already archived, so the second action always reads as unarchive, and
        // tapping it calls onUnArchiveNotification.
        holder.archiveLayout.setText(context.getString(R.string.unarchive_text));
        // Referral notifications get a localized title and body
        if(notificationList.get(position).getTitle().equalsIgnoreCase("New refferal")){
            holder.titletextview.setText(context.getString(R.string.new_referral));
            holder.textview.setText(notificationList.get(position).getUsername()+", "+ context.getString(R.string.has_referred_a_pateint));
        }else {
            holder.titletextview.setText(notificationList.get(position).getTitle());
            holder.textview.setText(notificationList.get(position).getText());
        }
        // The background is set on every path, so a recycled holder never keeps an unread
        // highlight from an earlier row. Only the exact string "0" marks a row unread; a missing
        // value or any other value gets the normal card.
        if(MCZManagers.hasData(notificationList.get(position).getIs_read())) {
            if (notificationList.get(position).getIs_read().equals("0")) {
                holder.layout.setBackgroundResource(R.drawable.unread_card_drawable);
            } else {
                holder.layout.setBackgroundResource(R.drawable.card_shadow);
            }
        }else {
            holder.layout.setBackgroundResource(R.drawable.card_shadow);
        }
        // Both branches make the image visible. The else branch clears any Glide request still
        // pending on this view, so a slow load for a previous row cannot replace the placeholder.
        if (MCZManagers.checkNullValue(notificationList.get(position).getUserImage())) {
            holder.patientImageView.setVisibility(View.VISIBLE);
            RequestOptions requestOptions = new RequestOptions();
            // Glide decodes the image at 100 by 100 pixels instead of its full size, which keeps
            // per-row memory small.
            requestOptions.override(100, 100);
            Glide.with(context).load(notificationList.get(position).getUserImage()).apply(requestOptions).into(holder.patientImageView);
        } else {
            holder.patientImageView.setVisibility(View.VISIBLE);
            Glide.with(context).clear(holder.patientImageView);
            holder.patientImageView.setImageResource(R.drawable.ic_doctor_image_placehoder);
        }
        // Click handlers are replaced on every bind, so a recycled holder never keeps the previous
        // row's handler. Each one reports the row's position at the time of the click, and a tap
        // while the row has no position (RecyclerView.NO_POSITION) is ignored.
        holder.deleteLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getAbsoluteAdapterPosition();
                if (pos != RecyclerView.NO_POSITION) listener.onDeleteRow(pos);
            }
        });
        holder.archiveLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getAbsoluteAdapterPosition();
                if (pos != RecyclerView.NO_POSITION) listener.onUnArchiveNotification(pos);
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
        // A null list counts as empty, so the adapter can be created before the data arrives.
        return notificationList!=null?notificationList.size():0;
    }

    /**
     * Looks up the row's child views once per created holder, so binding only sets values.
     */
    public class Holder extends RecyclerView.ViewHolder {
        TextView timeTextview, titletextview, textview,dateTextview;
        TextView archiveLayout,deleteLayout,viewDetailsLayout;
        LinearLayout layout;
        CircleImageView patientImageView;

        public Holder(View itemView) {
            super(itemView);

            textview = itemView.findViewById(R.id.textview);
            timeTextview = itemView.findViewById(R.id.timeTextview);
            dateTextview = itemView.findViewById(R.id.dateTextview);
            titletextview = itemView.findViewById(R.id.titletextview);
            layout = itemView.findViewById(R.id.layout);
            archiveLayout = itemView.findViewById(R.id.archiveLayout);
            deleteLayout = itemView.findViewById(R.id.deleteLayout);
            viewDetailsLayout = itemView.findViewById(R.id.viewDetailsLayout);
            patientImageView = itemView.findViewById(R.id.patientImageView);
        }

    }

    /**
     * Each callback receives the adapter position of the tapped row, an index into
     * notificationList. The implementer performs the delete, unarchive or detail action.
     */
    public interface Listener {
        void onDeleteRow(int position);
        void onUnArchiveNotification(int position);
        void onViewDetail(int position);
    }
}

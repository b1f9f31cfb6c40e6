/*
 * Binds a list of SocketMessage chat records to RecyclerView rows, where every row inflates one
 * layout that contains both an incoming and an outgoing half. onBindViewHolder picks the half by
 * comparing the message's patient username with the stored "username" preference. It then layers
 * four passes on that half: the text or removed notice, the call-status card, the attached-file
 * preview and the day header. Taps on media, options and translation controls are forwarded by row
 * position to a Listener. The time zone, translation language and history flag are set through
 * update methods and show up only when rows are bound again.
 */
package com.app.lanlavo.health_provider.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.SocketMessage;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;
import com.app.lanlavo.health_provider.view.FontCache;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;

/**
 * Rows are recycled, so every branch of onBindViewHolder sets the visibility, text and background
 * of each view it may touch. Otherwise a row could keep state left by the message it showed
 * before.
 */
public class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.MyViewHolder> {

    /**
     * Public constant of 150. The thumbnail load in setDownloadFileImage uses its own 250 by 250
     * override instead of this value.
     */
    public static final int imageDimension = 150;
    /**
     * This Activity supplies string and color resources, the Glide request scope, the popup window
     * and the layout inflater service.
     */
    private Activity context;
    /**
     * Holds the reference the caller passed. Rows are drawn only from filterList, which starts as
     * a copy, so items added to the caller's list later appear only after they are passed to
     * addAll.
     */
    private ArrayList<SocketMessage> listItems;
    /**
     * The single source for getItemCount, every bind and every click handler. Positions reported
     * to the Listener index into this list.
     */
    private ArrayList<SocketMessage> filterList;
    /**
     * Receives row positions for downloads, translation, language choice, edit and delete actions.
     */
    Listener listener;
    /**
     * Label shown beside untranslated incoming messages until updateTranslationLanguage replaces
     * it.
     */
    private String translationLanguage="Chinese Simplified";
    /**
     * Shown as the sender name on every incoming row, whatever the message's own sender fields
     * hold.
     */
    private String fullName;
    /**
     * String flag compared case-insensitively with "true". Only that value makes the read-status
     * tick visible on outgoing, non-removed rows.
     */
    private String fromHistoryChat ="true";
    /**
     * Stays null until updateTimeZone is called. While null or failing checkNullValue, time labels
     * show the bare time with no zone suffix.
     */
    private String timeZone;

    /**
     * The opponent name is kept for incoming rows. The message list is copied into a new
     * filterList, so later clear or addAll calls change that copy and not the caller's list.
     */
    public ChatAdapter(Activity context, String opponent_name, ArrayList<SocketMessage> listItems, Listener listener) {
        this.context = context;
        this.listItems = listItems;
        this.listener = listener;
        this.fullName = opponent_name;
        this.filterList = new ArrayList<SocketMessage>();
        this.filterList.addAll(listItems);
    }

    /**
     * Holds direct references to both the incoming and outgoing view sets of one row, so binding
     * can switch halves without another lookup.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView  Date, ViewMedia, ViewMediaIncoming;
        public ImageView  incomingUserImage, outgoingUserImage,optionsImageView, incomingMessageImage, outgoingMessageImage,whisperAnime;
        public TextView incomingMessage, outgoingMessage, incoming_message_img_name, outgoing_message_img_name;
        public LinearLayout incomingLayout, dateLayout, outgoingLayout, listItemLayout, imcoming_img_layout, outgoing_img_layout;
        public ImageView editImageview,editIncomingImageview;
        public TextView senderTimeTextview,senderNameTextview,incoming_message_sender_name,incoming_msg_timeTextview;
        public ImageView readStatusImageview;
        public LinearLayout incomingFileLayout,outgoingFileLayout;
        public ImageView incomingFileImage,outgoingFileImage;
        public LinearLayout incomingChatBubble,incomingMissedCallLayout,outgoingChatBubble,outgoingMissedCallLayout;
        public ImageView incomingMissedCallImageView,outgoingMissedCallImageView;
        public TextView incomingMissedCallHeaderTextView,outgoingMissedCallHeaderTextView,incomingMissedCallSubHeaderTextView,outgoingMissedCallSubHeaderTextView;
        // translation layout
        public TextView incoming_translation_status, incoming_translation_language;
        public RelativeLayout translationLayout;

        /**
         * Every lookup runs once per inflated row. The lookups on view and on itemView hit the
         * same root, because the superclass constructor stores view as itemView.
         */
        public MyViewHolder(View view) {
            super(view);
            whisperAnime = (ImageView) view.findViewById(R.id.whisperAnime);
            incomingUserImage = (ImageView) view.findViewById(R.id.incoming_image);
            outgoingUserImage = (ImageView) view.findViewById(R.id.outgoing_image);
            optionsImageView = (ImageView) view.findViewById(R.id.optionsImageView);
            incomingMessage = (TextView) view.findViewById(R.id.incoming_message);
            outgoingMessage = (TextView) view.findViewById(R.id.outgoing_message);
            // Date sits in the date header layout and is filled only when the header is shown.
            Date = (TextView) itemView.findViewById(R.id.tv_date);
            ViewMedia = (TextView) itemView.findViewById(R.id.attach_media);
            ViewMediaIncoming = (TextView) itemView.findViewById(R.id.attach_media_incoming);
            incomingLayout = (LinearLayout) view.findViewById(R.id.incoming_layout);
            outgoingLayout = (LinearLayout) view.findViewById(R.id.outgoing_layout);
            listItemLayout = (LinearLayout) view.findViewById(R.id.list_item_layout);
            dateLayout = (LinearLayout) view.findViewById(R.id.date_layout);
            incoming_message_img_name = (TextView) view.findViewById(R.id.incoming_message_img_name);
            outgoing_message_img_name = (TextView) view.findViewById(R.id.outgoing_message_img_name);
            incomingMessageImage = (ImageView) view.findViewById(R.id.incoming_message_image);
            outgoingMessageImage = (ImageView) view.findViewById(R.id.outgoing_message_image);
            imcoming_img_layout = (LinearLayout) view.findViewById(R.id.imcoming_img_layout);
            outgoing_img_layout = (LinearLayout) view.findViewById(R.id.outgoing_img_layout);
            editImageview = itemView.findViewById(R.id.editImageview);
            editIncomingImageview = itemView.findViewById(R.id.editIncomingImageview);
            senderTimeTextview=itemView.findViewById(R.id.senderTimeTextview);
            senderNameTextview=itemView.findViewById(R.id.senderNameTextview);
            incoming_message_sender_name=itemView.findViewById(R.id.incoming_message_sender_name);
            incoming_msg_timeTextview=itemView.findViewById(R.id.incoming_msg_timeTextview);
            readStatusImageview=itemView.findViewById(R.id.readStatusImageview);
            incomingFileLayout=itemView.findViewById(R.id.incomingFileLayout);
            outgoingFileLayout=itemView.findViewById(R.id.outgoingFileLayout);
            incomingFileImage=itemView.findViewById(R.id.incoming_imageFile);
            outgoingFileImage=itemView.findViewById(R.id.outgoing_imageFile);
            incomingChatBubble =itemView.findViewById(R.id.incomingChatBubble);
            incomingMissedCallLayout = itemView.findViewById(R.id.incomingMissedCallLayout);
            outgoingChatBubble = itemView.findViewById(R.id.outgoingChatBubble);
            outgoingMissedCallLayout = itemView.findViewById(R.id.outgoingMissedCallLayout);
            incomingMissedCallImageView = itemView.findViewById(R.id.incomingMissedCallImageView);
            outgoingMissedCallImageView = itemView.findViewById(R.id.outgoingMissedCallImageView);
            incomingMissedCallHeaderTextView = itemView.findViewById(R.id.incomingMissedCallHeaderTextView);
            incomingMissedCallSubHeaderTextView = itemView.findViewById(R.id.incomingMissedCallSubHeaderTextView);
            outgoingMissedCallHeaderTextView = itemView.findViewById(R.id.outgoingMissedCallHeaderTextView);
            outgoingMissedCallSubHeaderTextView = itemView.findViewById(R.id.outgoingMissedCallSubHeaderTextView);
            // translation layout
            incoming_translation_status = itemView.findViewById(R.id.incoming_translation_status);
            incoming_translation_language = itemView.findViewById(R.id.incoming_translation_language);
            translationLayout = itemView.findViewById(R.id.translationLayout);
        }
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent and false takes layout params from the RecyclerView but leaves
        // attaching the row to the RecyclerView itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_chat, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        // Restores the default bubble backgrounds and the 16 text size. The removed-message path
        // changes both, and a recycled row would otherwise keep them.
        holder.outgoingChatBubble.setBackgroundResource(R.drawable.bg_outgoing_chat);
        holder.incomingChatBubble.setBackgroundResource(R.drawable.bg_incoming_chat);
        holder.outgoingMessage.setTextSize(16);
        holder.incomingMessage.setTextSize(16);
        // A row is outgoing only when its patient username is present and equals the stored
        // "username" preference, ignoring case. Every other row, including one with no username,
        // is drawn as incoming.
        if (MCZManagers.checkNullValue(filterList.get(position).getPatient_id_username()) && filterList.get(position).getPatient_id_username().equalsIgnoreCase(SharedPreferenceHelper.get("username"))) {
            holder.outgoingLayout.setVisibility(View.VISIBLE);
            holder.incomingLayout.setVisibility(View.GONE);
            // check whether the message has been deleted
            if (filterList.get(position).getDelete_time() != null && !filterList.get(position).getDelete_time().equalsIgnoreCase("0000-00-00 00:00:00")){
                holder.outgoingMessage.setTextSize(12);
                holder.outgoingMessage.setTextColor(ContextCompat.getColor(context, R.color.white_color));
                // Builds "<removed_on> <date> at <time>" from string resources, with MCZManagers
                // splitting the stored delete time into its date and time parts.
                holder.outgoingMessage.setText(context.getString(R.string.removed_on) + " " + MCZManagers.getDeleteDate(filterList.get(position).getDelete_time()) + " " +  context.getString(R.string.at)+ " " + MCZManagers.getDeleteTime(filterList.get(position).getDelete_time()));
                holder.readStatusImageview.setVisibility(View.GONE);
                holder.editImageview.setVisibility(View.GONE);
                // Removed messages offer no options, edit marker or read tick, so the options
                // popup cannot target them.
                holder.optionsImageView.setVisibility(View.GONE);

                //Setting Italic Style
                addItalicStyle(holder.outgoingMessage);
                //Setting background
                holder.outgoingChatBubble.setBackgroundResource(R.drawable.bg_outgoing_chat_removed);
            }else {
                // The raw message is shown on outgoing rows with no translation handling, which
                // exists only on the incoming side.
                holder.outgoingMessage.setText(filterList.get(position).getMessage());
                holder.outgoingMessage.setTextColor(ContextCompat.getColor(context, R.color.white_color));
                holder.optionsImageView.setVisibility(View.VISIBLE);
                // The edit marker appears only when edit_status equals "1". A null or any other
                // value hides it.
                if (MCZManagers.checkNullValue(filterList.get(position).getEdit_status()) && filterList.get(position).getEdit_status().equalsIgnoreCase("1")) {
                    holder.editImageview.setVisibility(View.VISIBLE);
                } else {
                    holder.editImageview.setVisibility(View.GONE);
                }
                //remove Italic Style
                removeItalicStyle(holder.outgoingMessage);
                // Whether the read tick is shown depends on the adapter-wide fromHistoryChat flag,
                // not on the message itself.
                if (fromHistoryChat.equalsIgnoreCase("true")){
                    holder.readStatusImageview.setVisibility(View.VISIBLE);
                } else {
                    holder.readStatusImageview.setVisibility(View.GONE);
                }
            }
            // The icon is chosen even when the tick is hidden. A msg_status of "1" gives the grey
            // tick, and anything else, null included, gives the single tick.
            if (MCZManagers.checkNullValue(filterList.get(position).getMsg_status()) && filterList.get(position).getMsg_status().equalsIgnoreCase("1")) {
                holder.readStatusImageview.setImageResource(R.drawable.ic_tick_grey);
            } else {
                holder.readStatusImageview.setImageResource(R.drawable.ic_chat_single_tick);
            }

            holder.senderNameTextview.setVisibility(View.GONE);

            String senderTime = "";
            if (MCZManagers.checkNullValue(filterList.get(position).getMsg_time()))
                senderTime = MCZManagers.getTime(filterList.get(position).getMsg_time());

            // The time zone is appended only when both parts are non-empty, e.g. a time of "10:30
            // AM" with zone "GMT" gives "10:30 AM GMT"; an empty time clears the label.
            if (MCZManagers.checkNullValue(senderTime) && MCZManagers.checkNullValue(timeZone)) {
                senderTime = senderTime + " " + timeZone;
            }
            if (MCZManagers.checkNullValue(senderTime))
                holder.senderTimeTextview.setText(senderTime);
            else
                holder.senderTimeTextview.setText("");

            // The text is set although the view was hidden just above, so it has no visible effect
            // on outgoing rows.
            holder.senderNameTextview.setText(filterList.get(position).getToUser_fullname());
            // Outgoing avatars load from the stored "image" preference, not from the message, so
            // every outgoing row shows the same picture.
            if (context != null && holder.outgoingUserImage != null)
                MCZManagers.setImageGlide(context, SharedPreferenceHelper.get("image"), holder.outgoingUserImage);

            // For call_status "12" or "14" the text bubble is replaced by the call card and
            // options are hidden. If the current user_id created it, the card reads video call
            // with its duration, or no answer when there is none; otherwise it reads missed call
            // with the crossed icon.
            if (MCZManagers.checkNullValue(filterList.get(position).getCall_status()) && (filterList.get(position).getCall_status().equalsIgnoreCase("12") || filterList.get(position).getCall_status().equalsIgnoreCase("14"))) {
                holder.outgoingChatBubble.setVisibility(View.GONE);
                holder.outgoingMissedCallLayout.setVisibility(View.VISIBLE);
                holder.optionsImageView.setVisibility(View.GONE);
                if (filterList.get(position).getCreated_by().equalsIgnoreCase(SharedPreferenceHelper.get("user_id"))) {
                    holder.outgoingMissedCallHeaderTextView.setText(context.getString(R.string.video_call));
                    holder.outgoingMissedCallImageView.setImageResource(R.drawable.ic_video_recorder_outgoing);
                    if (MCZManagers.checkNullValue(filterList.get(position).getVideo_call_duration())) {
                        holder.outgoingMissedCallSubHeaderTextView.setText(MCZManagers.getCallDuration(filterList.get(position).getVideo_call_duration()));
                    } else {
                        holder.outgoingMissedCallSubHeaderTextView.setText(context.getString(R.string.no_answer));
                    }
                } else {
                    holder.outgoingMissedCallHeaderTextView.setText(context.getString(R.string.missed_call));
                    holder.outgoingMissedCallSubHeaderTextView.setText(context.getString(R.string.no_answer));
                    holder.outgoingMissedCallImageView.setImageResource(R.drawable.ic_video_recorder_x);
                }
            } else if (MCZManagers.checkNullValue(filterList.get(position).getCall_status()) && filterList.get(position).getCall_status().equalsIgnoreCase("15")) {
                holder.outgoingChatBubble.setVisibility(View.GONE);
                holder.outgoingMissedCallLayout.setVisibility(View.VISIBLE);
                holder.optionsImageView.setVisibility(View.GONE);

                holder.outgoingMissedCallHeaderTextView.setText(context.getString(R.string.video_call));
                holder.outgoingMissedCallImageView.setImageResource(R.drawable.ic_video_recorder_outgoing);
                if (MCZManagers.checkNullValue(filterList.get(position).getVideo_call_duration())) {
                    holder.outgoingMissedCallSubHeaderTextView.setText(MCZManagers.getCallDuration(filterList.get(position).getVideo_call_duration()));
                } else {
                    holder.outgoingMissedCallSubHeaderTextView.setText(context.getString(R.string.no_answer));
                }
            } else {
                // For any other call_status, null included, the bubble is shown again and the card
                // hidden, undoing a card left on a recycled row.
                holder.outgoingChatBubble.setVisibility(View.VISIBLE);
                holder.outgoingMissedCallLayout.setVisibility(View.GONE);
            }
        } else {
            // Incoming rows hide the outgoing half and the outgoing name label. The name comes
            // from the adapter's fullName, not from the message.
            holder.outgoingLayout.setVisibility(View.GONE);
            holder.incomingLayout.setVisibility(View.VISIBLE);
            holder.senderNameTextview.setVisibility(View.GONE);
            holder.incoming_message_sender_name.setText(fullName);

            // Same label rule as the outgoing side: the zone is appended only when both the time
            // and the zone pass checkNullValue, and an empty time clears the label.
            String senderTime = "";
            if (MCZManagers.checkNullValue(filterList.get(position).getMsg_time()))
                senderTime = MCZManagers.getTime(filterList.get(position).getMsg_time());

            if (MCZManagers.checkNullValue(senderTime) && MCZManagers.checkNullValue(timeZone)) {
                senderTime = senderTime + " " + timeZone;
            }
            if (MCZManagers.checkNullValue(senderTime)) {
                holder.incoming_msg_timeTextview.setText(senderTime);
            } else {
                holder.incoming_msg_timeTextview.setText("");
            }
            // check whether the message has been deleted
            if (filterList.get(position).getDelete_time() != null && !filterList.get(position).getDelete_time().equalsIgnoreCase("0000-00-00 00:00:00")){
                holder.incomingMessage.setText(context.getString(R.string.removed_on) + " " + MCZManagers.getDeleteDate(filterList.get(position).getDelete_time()) + " " +  context.getString(R.string.at)+ " " + MCZManagers.getDeleteTime(filterList.get(position).getDelete_time()));
                holder.incomingMessage.setTextSize(12);
                holder.incomingMessage.setTextColor(ContextCompat.getColor(context, R.color.grey_color_hint));
                holder.optionsImageView.setVisibility(View.GONE);
                holder.editIncomingImageview.setVisibility(View.GONE);
                //Setting Italic Style
                addItalicStyle(holder.incomingMessage);
                //Setting background
                holder.incomingChatBubble.setBackgroundResource(R.drawable.bg_incoming_chat_removed);

            }else {
                // A translation status of "1" shows the translated text, a "see original" link and
                // the message's own translated language. Any other value shows the original text,
                // a "see translation" link and the adapter's current default language.
                if (filterList.get(position).getTranslationStatus().equalsIgnoreCase("1")) {
                    holder.incomingMessage.setText(filterList.get(position).getTranslatedMessage());
                    underlineText(holder.incoming_translation_status, context.getString(R.string.see_original));
                    holder.incoming_translation_language.setText(filterList.get(position).getTranslatedLanguage());
                } else {
                    holder.incomingMessage.setText(filterList.get(position).getMessage());
                    underlineText(holder.incoming_translation_status, context.getString(R.string.see_translation));
                    holder.incoming_translation_language.setText(translationLanguage);
                }
                // Black text and the upright typeface are restored here, because a recycled row
                // may have shown a grey italic removed notice.
                holder.incomingMessage.setTextColor(ContextCompat.getColor(context, R.color.black_color));
                holder.optionsImageView.setVisibility(View.VISIBLE);
                if (MCZManagers.checkNullValue(filterList.get(position).getEdit_status()) && filterList.get(position).getEdit_status().equalsIgnoreCase("1")) {
                    holder.editIncomingImageview.setVisibility(View.VISIBLE);
                } else {
                    holder.editIncomingImageview.setVisibility(View.GONE);
                }
                //remove Italic Style
                removeItalicStyle(holder.incomingMessage);
            }

            // Incoming avatars come from the stored "opponent_image" preference, so every incoming
            // row shows the same picture.
            if (context != null && holder.incomingUserImage != null)
                MCZManagers.setImageGlide(context, SharedPreferenceHelper.get("opponent_image"), holder.incomingUserImage);

            // Mirrors the outgoing call-card rules for call_status "12", "14" and "15", using the
            // incoming icons and views.
            if (MCZManagers.checkNullValue(filterList.get(position).getCall_status()) && (filterList.get(position).getCall_status().equalsIgnoreCase("12") || filterList.get(position).getCall_status().equalsIgnoreCase("14"))) {
                holder.incomingChatBubble.setVisibility(View.GONE);
                holder.incomingMissedCallLayout.setVisibility(View.VISIBLE);
                holder.optionsImageView.setVisibility(View.GONE);
                if (filterList.get(position).getCreated_by().equalsIgnoreCase(SharedPreferenceHelper.get("user_id"))) {
                    holder.incomingMissedCallHeaderTextView.setText(context.getString(R.string.video_call));
                    holder.incomingMissedCallImageView.setImageResource(R.drawable.ic_video_recorder_incoming);
                    if (MCZManagers.checkNullValue(filterList.get(position).getVideo_call_duration())) {
                        holder.incomingMissedCallSubHeaderTextView.setText(MCZManagers.getCallDuration(filterList.get(position).getVideo_call_duration()));
                    } else {
                        holder.incomingMissedCallSubHeaderTextView.setText(context.getString(R.string.no_answer));
                    }
                } else {
                    holder.incomingMissedCallHeaderTextView.setText(context.getString(R.string.missed_call));
                    holder.incomingMissedCallSubHeaderTextView.setText(context.getString(R.string.no_answer));
                    holder.incomingMissedCallImageView.setImageResource(R.drawable.ic_video_recorder_x);
                }
            } else if (MCZManagers.checkNullValue(filterList.get(position).getCall_status()) && filterList.get(position).getCall_status().equalsIgnoreCase("15")) {
                holder.incomingChatBubble.setVisibility(View.GONE);
                holder.incomingMissedCallLayout.setVisibility(View.VISIBLE);
                holder.optionsImageView.setVisibility(View.GONE);

                holder.incomingMissedCallHeaderTextView.setText(context.getString(R.string.video_call));
                holder.incomingMissedCallImageView.setImageResource(R.drawable.ic_video_recorder_incoming);
                if (MCZManagers.checkNullValue(filterList.get(position).getVideo_call_duration())) {
                    holder.incomingMissedCallSubHeaderTextView.setText(MCZManagers.getCallDuration(filterList.get(position).getVideo_call_duration()));
                } else {
                    holder.incomingMissedCallSubHeaderTextView.setText(context.getString(R.string.no_answer));
                }
            } else {
                holder.incomingChatBubble.setVisibility(View.VISIBLE);
                holder.incomingMissedCallLayout.setVisibility(View.GONE);
            }
        }
        // The file pass runs after the text pass and overrides its visibility. Rows with a file
        // path show a preview on their side, and rows without one have every media view hidden.
        if (MCZManagers.checkNullValue(filterList.get(position).getFilePathFull())) {
            if (MCZManagers.checkNullValue(filterList.get(position).getPatient_id_username()) && filterList.get(position).getPatient_id_username().equalsIgnoreCase(SharedPreferenceHelper.get("username"))) {
                // The outgoing views are passed as arguments. setDownloadFileImage fills whichever
                // side it is given, despite its parameter names.
                setDownloadFileImage( holder.outgoingFileLayout, holder.outgoingFileImage, holder.outgoingMessageImage, holder.ViewMedia, filterList.get(position).getFilePathFull());
                holder.outgoing_message_img_name.setText(filterList.get(position).getFile_name());
                // check whether the message has been deleted
                if (filterList.get(position).getDelete_time() != null && !filterList.get(position).getDelete_time().equalsIgnoreCase("0000-00-00 00:00:00")){
                    holder.outgoingMessage.setVisibility(View.VISIBLE);
                    holder.outgoing_img_layout.setVisibility(View.GONE);
                    // check whether the message has been deleted
                    if (filterList.get(position).getDelete_time() != null && !filterList.get(position).getDelete_time().equalsIgnoreCase("0000-00-00 00:00:00")){
                        holder.outgoingChatBubble.setBackgroundResource(R.drawable.bg_outgoing_chat_removed);
                    } else {
                        holder.outgoingChatBubble.setBackgroundResource(R.drawable.bg_outgoing_chat);
                    }
                    holder.optionsImageView.setVisibility(View.GONE);
                }else {
                    // A live file message shows only the preview. The text is hidden, and a
                    // background resource of 0 removes the bubble drawable so the preview is not
                    // framed by a chat bubble.
                    holder.outgoingMessage.setVisibility(View.GONE);
                    holder.outgoingChatBubble.setBackgroundResource(0);
                    holder.outgoing_img_layout.setVisibility(View.VISIBLE);
                    holder.optionsImageView.setVisibility(View.VISIBLE);
                }
            } else {
                setDownloadFileImage( holder.incomingFileLayout, holder.incomingFileImage, holder.incomingMessageImage, holder.ViewMediaIncoming, filterList.get(position).getFilePathFull());
                holder.incoming_message_img_name.setText(filterList.get(position).getFile_name());
                // check whether the message has been deleted
                if (filterList.get(position).getDelete_time() != null && !filterList.get(position).getDelete_time().equalsIgnoreCase("0000-00-00 00:00:00")){
                    holder.incomingMessage.setVisibility(View.VISIBLE);
                    // The translation layout is shown and then hidden again by the inner check, so
                    // removed file messages end with it hidden.
                    holder.translationLayout.setVisibility(View.VISIBLE);
                    holder.imcoming_img_layout.setVisibility(View.GONE);
                    // check whether the message has been deleted
                    if (filterList.get(position).getDelete_time() != null && !filterList.get(position).getDelete_time().equalsIgnoreCase("0000-00-00 00:00:00")){
                        holder.incomingChatBubble.setBackgroundResource(R.drawable.bg_incoming_chat_removed);
                        holder.translationLayout.setVisibility(View.GONE);
                    } else {
                        holder.incomingChatBubble.setBackgroundResource(R.drawable.bg_incoming_chat);
                    }
                    holder.optionsImageView.setVisibility(View.GONE);
                }else {
                    holder.incomingMessage.setVisibility(View.GONE);
                    // Translation controls make no sense for a file, so they are hidden alongside
                    // the message text.
                    holder.translationLayout.setVisibility(View.GONE);
                    holder.incomingChatBubble.setBackgroundResource(0);
                    holder.imcoming_img_layout.setVisibility(View.VISIBLE);
                    holder.optionsImageView.setVisibility(View.VISIBLE);
                }
            }
        } else {
            if (MCZManagers.checkNullValue(filterList.get(position).getPatient_id_username()) && filterList.get(position).getPatient_id_username().equalsIgnoreCase(SharedPreferenceHelper.get("username"))) {
                // Without a file, every media view on this side is hidden, because a recycled row
                // may have shown a preview.
                holder.ViewMedia.setVisibility(View.GONE);
                holder.outgoingMessageImage.setVisibility(View.GONE);
                holder.outgoing_img_layout.setVisibility(View.GONE);

                // check whether the message has been deleted
                if (filterList.get(position).getDelete_time() != null && !filterList.get(position).getDelete_time().equalsIgnoreCase("0000-00-00 00:00:00")){
                    holder.outgoingChatBubble.setBackgroundResource(R.drawable.bg_outgoing_chat_removed);
                } else {
                    holder.outgoingChatBubble.setBackgroundResource(R.drawable.bg_outgoing_chat);
                }
                holder.outgoingMessage.setVisibility(View.VISIBLE);
            } else {
                holder.ViewMediaIncoming.setVisibility(View.GONE);
                holder.incomingMessageImage.setVisibility(View.GONE);
                holder.imcoming_img_layout.setVisibility(View.GONE);
                // Text-only incoming messages show the translation controls unless removed, when
                // the inner check hides them again.
                holder.translationLayout.setVisibility(View.VISIBLE);
                // check whether the message has been deleted
                if (filterList.get(position).getDelete_time() != null && !filterList.get(position).getDelete_time().equalsIgnoreCase("0000-00-00 00:00:00")){
                    holder.incomingChatBubble.setBackgroundResource(R.drawable.bg_incoming_chat_removed);
                    holder.translationLayout.setVisibility(View.GONE);
                } else {
                    holder.incomingChatBubble.setBackgroundResource(R.drawable.bg_incoming_chat);
                }
                holder.incomingMessage.setVisibility(View.VISIBLE);
            }
        }
        // A day header appears only when this row's created date, formatted by MCZManagers,
        // differs from the previous row's. For example, three messages from one day followed by
        // one from the next show headers on the first and fourth rows only.
        if (position != 0) {
            holder.dateLayout.setVisibility(View.GONE);
            Date madifiedDate = MCZManagers.getDateYearMonthDate(filterList.get(position).getCreated_date());
            String currentMsgdate = MCZManagers.getHiphenedFormattedDate(madifiedDate);
            Date modifiedSubMessageDate = MCZManagers.getDateYearMonthDate(filterList.get(position - 1).getCreated_date());
            String previousMsgDate = MCZManagers.getHiphenedFormattedDate(modifiedSubMessageDate);

            // Compares formatted strings rather than Date objects, so two messages on the same
            // calendar day match even at different times.
            if (currentMsgdate.equalsIgnoreCase(previousMsgDate)) {
                holder.dateLayout.setVisibility(View.GONE);
            } else {
                holder.dateLayout.setVisibility(View.VISIBLE);
                Date firstDate = MCZManagers.getDateYearMonthDate(filterList.get(position).getCreated_date());
                holder.Date.setText(MCZManagers.getHiphenedFormattedDate(firstDate));
            }

        } else {
            // The first row has no previous message to compare against, so it always shows its
            // date.
            holder.dateLayout.setVisibility(View.VISIBLE);
            Date firstDate = MCZManagers.getDateYearMonthDate(filterList.get(position).getCreated_date());
            holder.Date.setText(MCZManagers.getHiphenedFormattedDate(firstDate));
        }

        // Like the other click handlers, it captures the position from this bind and reads
        // filterList at click time. Opening the file is left to the Listener once the path passes
        // checkNullValue and MCZManagers.isValidUrl; otherwise a file not found toast is shown.
        holder.ViewMediaIncoming.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MCZManagers.checkNullValue(filterList.get(position).getFilePathFull()) && MCZManagers.isValidUrl(filterList.get(position).getFilePathFull())){
                    listener.onDownload(position);
                } else {
                    MCZManagers.showToastShort(context,context.getString(R.string.file_not_found));
                }

            }
        });
        holder.incomingMessageImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MCZManagers.checkNullValue(filterList.get(position).getFilePathFull()) && MCZManagers.isValidUrl(filterList.get(position).getFilePathFull())){
                    listener.onDownload(position);
                } else {
                    MCZManagers.showToastShort(context,context.getString(R.string.file_not_found));
                }
            }
        });
        holder.outgoingMessageImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MCZManagers.checkNullValue(filterList.get(position).getFilePathFull()) && MCZManagers.isValidUrl(filterList.get(position).getFilePathFull())){
                    listener.onDownload(position);
                } else {
                    MCZManagers.showToastShort(context,context.getString(R.string.file_not_found));
                }
            }
        });
        // Unlike the three handlers above, this one checks only isValidUrl before calling
        // onDownload.
        holder.ViewMedia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MCZManagers.isValidUrl(filterList.get(position).getFilePathFull()))
                    listener.onDownload(position);
                else
                    MCZManagers.showToastShort(context,context.getString(R.string.file_not_found));
            }
        });
        // Rows with a file path open the popup with true, which hides the edit entry so only
        // delete remains. Text rows get both entries.
        holder.optionsImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MCZManagers.checkNullValue(filterList.get(position).getFilePathFull()))
                    showEditDialog(view,position,true);
                else
                    showEditDialog(view,position,false);
            }
        });
        // A status of "0" asks the Listener to translate, and any other value asks for the
        // original. A row whose status is neither "0" nor "1" shows its original text yet still
        // calls onShowOriginal.
        holder.incoming_translation_status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (filterList.get(position).getTranslationStatus().equalsIgnoreCase("0"))
                    listener.onTranslate(position);
                else
                    listener.onShowOriginal(position);
            }
        });
        // Passes the row position, not a language index, even though the Listener's parameter is
        // named selectedLanguage.
        holder.incoming_translation_language.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.selectLanguage(position);
            }
        });

        // Runs last, so the animation state always follows the message's progress flag, whatever
        // branch drew the row.
        if(filterList.get(position).isProgressVisible()){
            showSoundAnime(holder.whisperAnime);
        }else {
            hideSoundAnime(holder.whisperAnime);
        }
    }

    /**
     * Makes the view visible, then has Glide load the drawable resource into it so the request is
     * managed with the Activity's lifecycle.
     */
    public void showSoundAnime(ImageView imageView){
        imageView.setVisibility(View.VISIBLE);
        Glide.with(context).load(R.drawable.sound_anime_trans).into(imageView);
    }
    /**
     * Setting resource 0 clears the image as well as hiding the view, so a recycled row does not
     * keep showing the animation.
     */
    public void hideSoundAnime(ImageView imageView){
        imageView.setVisibility(View.GONE);
        imageView.setImageResource(0);
    }

    /**
     * Both style helpers build from Typeface.DEFAULT, so they replace any font the layout set on
     * the view rather than adding italics to it.
     */
    private void addItalicStyle(TextView textView){
        textView.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.ITALIC));
    }
    private void removeItalicStyle(TextView textView){
        textView.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.NORMAL));
    }
    /**
     * The second argument is the label text, not a color. The underline spans the whole string,
     * and the font comes from FontCache, applied again on every bind.
     */
    public void underlineText(TextView textView, String color) {
        SpannableString content = new SpannableString(color);
        content.setSpan(new UnderlineSpan(), 0, color.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(content);
        textView.setTypeface(FontCache.getTypeface("LexendDeca-Regular.ttf", context));
    }
    /**
     * Rows do not refresh here; the new label appears on untranslated incoming rows only when they
     * are bound again.
     */
    public void updateTranslationLanguage(String language){
        this.translationLanguage =language;
    }
    /**
     * Joins the entries that pass checkNullValue, each followed by a newline, so ["a", "b"] gives
     * "a\nb\n" with a trailing break and an empty list gives "".
     */
    public String concatString(ArrayList<String> stringArrayList) {
        StringBuilder comments = new StringBuilder("");
        for (int i = 0; i < stringArrayList.size(); i++) {
            if (MCZManagers.checkNullValue(stringArrayList.get(i))) {
                comments.append(stringArrayList.get(i));
                comments.append("\n");
            }
        }
        return comments.toString();
    }
    /**
     * Empties only the displayed list and redraws every row; the caller's original list keeps its
     * items.
     */
    public void clear() {
        filterList.clear();
        notifyDataSetChanged();
    }
    /**
     * Appends without checking for duplicates, so passing the same messages twice shows them
     * twice.
     */
    public void addAll(ArrayList<SocketMessage> list) {
        filterList.addAll(list);
        notifyDataSetChanged();
    }
    /**
     * Takes effect on rows bound after this call, since no refresh is triggered here.
     */
    public void updateTimeZone(String timeZone){
        this.timeZone=timeZone;
    }
    /**
     * Only the exact text "true", in any case, shows read ticks. Any other value, null excluded,
     * hides them on rows bound afterwards.
     */
    public void updateFromHistoryChat(String frm){
        this.fromHistoryChat=frm;
    }

    /**
     * A new popup is built on every tap. Its transparent background and outside-touch setting let
     * a tap elsewhere close it, and showAsDropDown anchors it beneath the tapped options icon.
     */
    private void showEditDialog(View view, final int position, boolean isEditVisible) {
        final PopupWindow popUp = new PopupWindow(context);
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
        View editDeletePopup = layoutInflater.inflate(R.layout.custom_edit_popup, null);
        popUp.setContentView(editDeletePopup);
        popUp.setOutsideTouchable(true);
        popUp.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView editTextview = editDeletePopup.findViewById(R.id.editTextview);
        TextView deleteTextview = editDeletePopup.findViewById(R.id.deleteTextview);

        // The flag is inverted relative to its name: true hides the edit entry and false shows it.
        if (isEditVisible){
            editTextview.setVisibility(View.GONE);
        }else {
            editTextview.setVisibility(View.VISIBLE);
        }
        // Each entry dismisses the popup before calling the Listener, so the popup is closed
        // before the Listener acts on the position.
        editTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popUp.dismiss();
                listener.onEdit(position);
            }
        });
        deleteTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popUp.dismiss();
                listener.onDelete(position);
            }
        });

        popUp.showAsDropDown(view);

    }
    @Override
    public int getItemCount() {
        // Guards against a null list, although the constructor always creates filterList.
        return filterList != null ? filterList.size() : 0;
    }

    /**
     * Serves both sides despite its parameter names. It first shows the link and generic icon
     * views and hides the thumbnail, then switches to a thumbnail only for image types.
     */
    private void setDownloadFileImage(LinearLayout incomingFileLayout, ImageView incomingFileImage, ImageView incomingMessageImage,TextView viewMediaIncoming, String filePath ) {
        // A path failing checkNullValue leaves every view as it was, but the only callers check
        // the path first.
        if (MCZManagers.checkNullValue(filePath)) {
            File objectFile = new File(filePath);
            // The MIME type comes from MCZManagers using the path as a File. The checks below test
            // substrings in order and the first match wins, so "application/pdf" gets the pdf icon
            // and "video/mp4" falls through to mp4.
            String mimeType = MCZManagers.getMimeType(objectFile);
            viewMediaIncoming.setVisibility(View.VISIBLE);
            incomingMessageImage.setVisibility(View.VISIBLE);
            incomingFileLayout.setVisibility(View.VISIBLE);
            incomingFileImage.setVisibility(View.GONE);
            if (MCZManagers.checkNullValue(mimeType)){

                if (mimeType.contains("pdf")) {
                    incomingMessageImage.setImageResource(R.mipmap.pdf);
                }
                else if (mimeType.contains("docx"))  {
                    incomingMessageImage.setImageResource(R.mipmap.docx);
                }
                else if (mimeType.contains("mp3"))  {
                    incomingMessageImage.setImageResource(R.mipmap.mp3);
                }
                else if (mimeType.contains("avi"))  {
                    incomingMessageImage.setImageResource(R.mipmap.avi);

                }
                else if (mimeType.contains("3gp"))  {
                    incomingMessageImage.setImageResource(R.mipmap.threegp);

                }else if (mimeType.contains("flv"))  {
                    incomingMessageImage.setImageResource(R.mipmap.flv);

                }
                else if (mimeType.contains("mov"))  {
                    incomingMessageImage.setImageResource(R.mipmap.mov);

                }
                else if (mimeType.contains("mpeg"))  {
                    incomingMessageImage.setImageResource(R.mipmap.mpeg);

                }
                else if (mimeType.contains("mpeg3"))  {
                    incomingMessageImage.setImageResource(R.mipmap.mpeg3);
                }
                else if (mimeType.contains("mp4"))  {
                    incomingMessageImage.setImageResource(R.mipmap.mp4);

                }
                else if (mimeType.contains("odt"))  {
                    incomingMessageImage.setImageResource(R.mipmap.odt);
                }
                else if (mimeType.contains("ogg"))  {
                    incomingMessageImage.setImageResource(R.mipmap.ogg);

                }
                else if (mimeType.contains("ogv"))  {
                    incomingMessageImage.setImageResource(R.mipmap.ogv);

                }
                else if (mimeType.contains("ppt"))  {
                    incomingMessageImage.setImageResource(R.mipmap.ppt);

                }
                else if (mimeType.contains("txt"))  {
                    incomingMessageImage.setImageResource(R.mipmap.txt);

                }
                else if (mimeType.contains("wav"))  {
                    incomingMessageImage.setImageResource(R.mipmap.wav);
                }
                else if (mimeType.contains("wma"))  {
                    incomingMessageImage.setImageResource(R.mipmap.wma);
                }
                else if (mimeType.contains("wmv"))  {
                    incomingMessageImage.setImageResource(R.mipmap.wmv);
                }
                else if (mimeType.contains("webm"))  {
                    incomingMessageImage.setImageResource(R.mipmap.webm);
                }
                else if (mimeType.contains("xls") || mimeType.contains("xlsx"))  {
                    incomingMessageImage.setImageResource(R.mipmap.xlsx);
                }
                else if (mimeType.contains("image") || mimeType.contains("jpg") || mimeType.contains("jpeg")  || mimeType.contains("png")) {
                    // images are shown as a thumbnail loaded from the file path
                    incomingMessageImage.setVisibility(View.GONE);
                    incomingFileLayout.setVisibility(View.GONE);
                    incomingFileImage.setVisibility(View.VISIBLE);
                    Glide.with(context)
                        .load(filePath)
                        .override(250, 250)
                        .downsample(DownsampleStrategy.AT_LEAST)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(incomingFileImage);
                }
                else {
                    // Types matching none of the substrings, and missing MIME types, get the
                    // generic link icon.
                    incomingMessageImage.setImageResource(R.drawable.link_active);
                }
            }else {
                incomingMessageImage.setImageResource(R.drawable.link_active);
            }
        }
    }
    /**
     * Maps a path to an icon address string by the same ordered substring checks. Image types
     * return the path unchanged, and unknown types, a missing MIME type or an empty path return
     * "".
     */
    private String setFileImage(String filePath) {

        if (MCZManagers.checkNullValue(filePath)) {
            File objectFile = new File(filePath);
            String mimeType = MCZManagers.getMimeType(objectFile);
            if (MCZManagers.checkNullValue(mimeType)){

                if (mimeType.contains("pdf")) {
                    filePath="https://www.chat-icons.example/assets/images/chat/document-icons/pdf.png";
                }
                else if (mimeType.contains("docx"))  {
                    filePath="https://www.chat-icons.example/assets/images/chat/word.png";
                }
                else if (mimeType.contains("mp3"))  {
                    filePath="https://www.chat-icons.example/assets/images/chat/document-icons/mp3.png";
                }
                else if (mimeType.contains("avi"))  {
                    filePath="https://www.chat-icons.example/assets/images/chat/document-icons/avi.png";
                }
                else if (mimeType.contains("3gp"))  {
                    filePath="https://www.chat-icons.example/assets/images/chat/document-icons/3gp.png";
                }else if (mimeType.contains("flv"))  {
                    filePath="https://www.chat-icons.example/assets/images/chat/document-icons/flv.png";
                }
                else if (mimeType.contains("mov"))  {
                    filePath="https://www.chat-icons.example/assets/images/chat/document-icons/mov.png";
                }
                else if (mimeType.contains("mpeg"))  {
                    filePath="https://www.chat-icons.example/assets/images/chat/document-icons/mpeg.png";
                }
                else if (mimeType.contains("mpeg3"))  {
                    filePath="https://www.chat-icons.example/assets/images/chat/document-icons/mpeg3.png";
                }
                else if (mimeType.contains("mp4"))  {
                    filePath="https://www.chat-icons.example/assets/images/chat/document-icons/mp4.png";
                }
                else if (mimeType.contains("odt"))  {
                    filePath="https://www.chat-icons.example/assets/images/chat/document-icons/odt.png";
                }
                else if (mimeType.contains("ogg"))  {
                    filePath="https://www.chat-icons.example/assets/images/chat/document-icons/ogg.png";
                }
                else if (mimeType.contains("ogv"))  {
                    filePath="https://www.chat-icons.example/assets/images/chat/document-icons/ogv.png";
                }
                else if (mimeType.contains("ppt"))  {
                    filePath="https://www.chat-icons.example/assets/images/chat/document-icons/ppt.png";
                }
                else if (mimeType.contains("txt"))  {
                    filePath="https://www.chat-icons.example/assets/images/chat/document-icons/txt.png";
                }
                else if (mimeType.contains("wav"))  {
                    filePath="https://www.chat-icons.example/assets/images/chat/document-icons/wav.png";
                }
                else if (mimeType.contains("wma"))  {
                    filePath="https://www.chat-icons.example/assets/images/chat/document-icons/wma.png";
                }
                else if (mimeType.contains("wmv"))  {
                    filePath="https://www.chat-icons.example/assets/images/chat/document-icons/wmv.png";
                }
                else if (mimeType.contains("webm"))  {
                    filePath="https://www.chat-icons.example/assets/images/chat/document-icons/webm.png";
                }
                else if (mimeType.contains("xls") || mimeType.contains("xlsx"))  {
                    filePath="https://www.chat-icons.example/assets/images/chat/document-icons/xlsx.png";
                }
                else if (mimeType.contains("image") || mimeType.contains("jpg") || mimeType.contains("jpeg") || mimeType.contains("png")) {
                    // images keep their own path
                }
                else {
                    filePath="";

                }
            }else {
                filePath="";

            }
        } else {
            filePath="";
        }
        return filePath;
    }
    @Override
    public long getItemId(int position) {
        // Ids equal the row index, so a row's id changes whenever items are inserted or removed
        // above it.
        return position;
    }

    /**
     * Every callback receives the position captured when the row was last bound, which indexes
     * filterList as it stood then.
     */
    public interface Listener {
        void onDownload(int position);

        void onTranslate(int position);

        void onShowOriginal(int position);

        void selectLanguage(int selectedLanguage);

        void onEdit(int position);

        void onDelete(int position);
    }
}

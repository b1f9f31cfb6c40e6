/*
 * Binds a list of patient referral and draft items to RecyclerView rows. Each row's text, icons
 * and visibility come from the item's refer status, call status, online and read flags, and the
 * current user id saved in SharedPreferenceHelper. Tapping a row's options icon stores the row
 * index in the shared position field and builds a PowerMenu whose items depend on that same state.
 * The menu's click listener reads the field back and either calls the Listener or opens the static
 * delete-confirmation or delete-reason dialog. Callers push changing state through the update
 * methods, which is read when rows are next bound or clicked.
 */
package com.app.lanlavo.health_provider.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.groupchatwebrtc.activities.ChatActivity;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.HpDetail;
import com.app.lanlavo.health_provider.model.PatientDetail;
import com.app.lanlavo.health_provider.network.WebServiceHandler;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;
import com.skydoves.powermenu.MenuAnimation;
import com.skydoves.powermenu.OnMenuItemClickListener;
import com.skydoves.powermenu.PowerMenu;
import com.skydoves.powermenu.PowerMenuItem;

import java.util.ArrayList;

import pl.droidsonroids.gif.GifImageView;

/**
 * Rows are addressed purely by list index. The adapter keeps the ArrayList reference it was given,
 * so the caller and the adapter work on the same list object.
 */
public class ReferralListingAdapter extends RecyclerView.Adapter<ReferralListingAdapter.Holder> {

    /**
     * Used to inflate rows and popups, resolve strings, build dialogs and start ChatActivity, so
     * it must stay a live Activity while rows are bound or clicked.
     */
    Activity activity;
    /**
     * getItemCount treats a null list as empty, so onBindViewHolder is only reached with a valid
     * index into a non-null list.
     */
    ArrayList<PatientDetail> patientsList;
    Listener listener;
    /**
     * Holds the most recently built menu. Every show*PowerMenu method overwrites it, and the item
     * listeners dismiss the menu through this field, so only one menu is tracked at a time.
     */
    PowerMenu powerMenu;
    /**
     * Row index recorded when the options or draft icon is clicked. The menu listeners read it
     * through ReferralListingAdapter.this.position because their own position parameter is the
     * menu item index, not the row. For example, tapping row 3 and choosing item 1 gives
     * onReplyDraft(3, ...).
     */
    int position = 0;
    /**
     * Set to true when a bind schedules the draft tooltip and back to false when the popup is
     * touched or dismissed. While it is true, later binds of other draft rows do not open another
     * popup.
     */
    private Boolean isShowingToolTip = false;
    /**
     * The four opponent values are set only through updateOpponentDoctor and are copied into
     * SharedPreferenceHelper when the chat icon is clicked. accountStatusReceiver equal to "1"
     * enables the call and status UI. editStatus equal to "2" triggers the draft tooltip.
     */
    private String opponentDoctorUser, opponenetDoctorUserId, opponentFullName, opponentImage, accountStatusReceiver, editStatus;
    /**
     * Passed unchanged to onReplyDraft and onEditDraft when those menu items are chosen. It stays
     * null when the first constructor is used, until updateHPDetail sets it.
     */
    HpDetail hpDetail;

    /**
     * Leaves hpDetail null. Use updateHPDetail before reply or edit callbacks need a value.
     */
    public ReferralListingAdapter(Activity patientListingActivity, ArrayList<PatientDetail> patientsList, String accountStatusReceiver, FragmentManager supportFragmentManager,
                                  Listener listener) {
        this.activity = patientListingActivity;
        this.patientsList = patientsList;
        this.listener = listener;
        this.accountStatusReceiver = accountStatusReceiver;
    }

    /**
     * Same as the other constructor, but also stores the HpDetail that is forwarded to the reply
     * and edit callbacks.
     */
    public ReferralListingAdapter(Activity patientListingActivity, ArrayList<PatientDetail> patientsList, String accountStatusReceiver, HpDetail hpDetail, FragmentManager supportFragmentManager,
                                  Listener listener) {
        this.activity = patientListingActivity;
        this.patientsList = patientsList;
        this.listener = listener;
        this.hpDetail = hpDetail;
        this.accountStatusReceiver = accountStatusReceiver;
    }
    /**
     * Only stores the value. Bound rows keep their current icons until they are bound again,
     * because onBindViewHolder reads this field on each bind.
     */
    public void updateAccountStatusReceiver(String status) {
        accountStatusReceiver = status;
    }
    /**
     * A value of "2" makes the next bind of a draft row schedule the draft tooltip, as long as no
     * tooltip is already showing.
     */
    public void updateEditStatus(String status) {
        editStatus = status;
    }

    /**
     * Replaces the HpDetail handed to later onReplyDraft and onEditDraft calls. Menus already open
     * read the field when an item is clicked, so they also see the new value.
     */
    public void updateHPDetail(HpDetail hpDetail) {
        this.hpDetail = hpDetail;
    }

    /**
     * Public entry point for the tooltip. onBindViewHolder reaches it through a posted runnable,
     * with the row's hp_id and the saved user id.
     */
    public void showPopup(Activity activity, View anchorView, String updateId, String userId) {
        showTooltip(activity, anchorView, updateId, userId);
    }

    /**
     * Shows the draft hint popup above anchorView. Touching it or dismissing it reports the draft
     * status through WebServiceHandler.updateEditDraftStatusApi with the same two ids.
     */
    private void showTooltip(Activity activity, View anchorView, String updateId, String userId) {
        // A null root means the layout's own root LayoutParams are not applied. The size comes
        // from the PopupWindow's WRAP_CONTENT arguments instead.
        View popupView = LayoutInflater.from(activity).inflate(R.layout.custom_draft_alert_dialog, null);
        // The final true makes the popup focusable. Together with setOutsideTouchable, a back
        // press or a touch outside the popup dismisses it, which runs the dismiss listener below.
        PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(true);

        // Set popup window to appear above anchor view
        int x = 0;
        // PopupWindow.getHeight() returns the height given to the constructor, WRAP_CONTENT (-2),
        // not a measured size, so the content is measured here. showAsDropDown offsets from the
        // anchor's bottom edge, so subtracting both heights places the popup above the anchor.
        popupView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // Example: an anchor 48 px tall and content measuring 120 px give y = -168. The popup's
        // top then sits 168 px above the anchor's bottom, so its bottom edge lines up with the
        // anchor's top.
        int y = -anchorView.getHeight() - popupView.getMeasuredHeight();
        popupWindow.showAsDropDown(anchorView, x, y);

        // Add touch listener to dismiss PopupWindow
        popupView.setOnTouchListener((v, event) -> {
            // Any touch on the popup content, not only a tap, reports the status, clears the flag
            // so a later bind may show the tooltip again, and closes the popup. Returning true
            // consumes the event.
            WebServiceHandler.updateEditDraftStatusApi(activity, updateId, userId);
            isShowingToolTip = false;
            popupWindow.dismiss();
            return true;
        });

        // Track if PopupWindow is dismissed
        popupWindow.setOnDismissListener(() -> {
            // Runs on every dismissal, whether from an outside touch, a back press or the touch
            // handler's dismiss(). It reports the draft status for the same updateId and userId.
            WebServiceHandler.updateEditDraftStatusApi(activity, updateId, userId);
            isShowingToolTip = isShowingToolTip = false;
            Log.d("Tooltip", "Tooltip dismissed");
        });
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates against parent with attachToRoot false, so the row gets the RecyclerView's
        // layout params while RecyclerView itself attaches the view.
        View view = LayoutInflater.from(activity).inflate(R.layout.referral_item_layout, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, final int position) {
        // Builds the display name from title, first and last name. The later toString().trim()
        // removes outer whitespace before it is shown.
        String name = MCZManagers.getName(patientsList.get(position).getTitle(),
                patientsList.get(position).getFirst_name(), patientsList.get(position).getLast_name());
        SpannableString spannableName = new SpannableString(name);

        holder.doctorNameTextView.setText(spannableName.toString().trim());
        String text = "";
        // Submission date and time are added only when getDateTimeVal is non-empty. For a set
        // value the text reads "Date of submission: <date> , <time>".
        if (MCZManagers.checkNullValue(patientsList.get(position).getDateTimeVal()))
            text = text + "Date of submission: " + MCZManagers.getDateFromDatetimestamp(patientsList.get(position).getDateTimeVal());
        // The time abbreviation is appended to the timestamp string, separated by a space, before
        // the combined string is passed to getTimeFromDatetimestamp.
        if (MCZManagers.checkNullValue(patientsList.get(position).getDateTimeVal()))
            text = text + " , " + MCZManagers.getTimeFromDatetimestamp(patientsList.get(position).getDateTimeVal() + " " + patientsList.get(position).getAbbrTime());

        String date = "";
        // Adds the consult date on a new line when present. With no submission timestamp, text is
        // empty, so the result starts directly with the newline and the consult line.
        if (MCZManagers.checkNullValue(patientsList.get(position).getDateofconsult()))
            date = text + "\nDate of consult/service: " + MCZManagers.getDateMonthYearText(patientsList.get(position).getDateofconsult());
        else
            date = text;

        holder.dateTextView.setText(date);

        String text1 = "";

        // Builds the subject block line by line. A newline is added only when text1 already has
        // content, so there is never a leading newline. Example: reason "Knee pain", one imaging
        // entry with a URL and test "X-ray", and one form "Consent" give "Consult Notes, Subject:
        // Knee pain\nImaging Request: X-ray\nForm: Consent".
        if (MCZManagers.checkNullValue(patientsList.get(position).getReferal_reason()))
            text1 = text1 + "Consult Notes, Subject: " + patientsList.get(position).getReferal_reason();

        // Imaging entries are listed only when their URL is non-empty. Entries without a URL are
        // skipped even if they have test data.
        if (patientsList.get(position).getImgPathStatus().getImaging_data() != null && !patientsList.get(position).getImgPathStatus().getImaging_data().isEmpty()) {
            for (PatientDetail.ImagingDataDetails imagingData : patientsList.get(position).getImgPathStatus().getImaging_data()) {
                if (MCZManagers.checkNullValue(imagingData.getImging_url())) {
                    if (!text1.isEmpty())
                        text1 = text1 + "\n";
                    text1 = text1 + "Imaging Request: " + imagingData.getImging_testdata();
                }
            }
        }
        // Same rule as imaging: a pathology entry is shown only when its URL is non-empty.
        if (patientsList.get(position).getImgPathStatus().getPathology_data() != null && !patientsList.get(position).getImgPathStatus().getPathology_data().isEmpty()) {
            for (PatientDetail.PathologyDataDetails pathologyData : patientsList.get(position).getImgPathStatus().getPathology_data()) {
                if (MCZManagers.checkNullValue(pathologyData.getPatholgy_url())) {
                    if (!text1.isEmpty())
                        text1 = text1 + "\n";
                    text1 = text1 + "Pathology Request: " + pathologyData.getPathology_testdata();
                }
            }
        }


        // Each non-empty form name adds a "Form: " line, in list order.
        if (patientsList.get(position).getFormName() != null && !patientsList.get(position).getFormName().isEmpty()) {
            for (PatientDetail.FormName form : patientsList.get(position).getFormName()) {
                if (MCZManagers.checkNullValue(form.getForm_name())) {
                    if (!text1.isEmpty())
                        text1 = text1 + "\n";
                    text1 = text1 + "Form: " + form.getForm_name();
                }
            }
        }


        // The subject view collapses with GONE when no line was produced, so it takes no space in
        // the row.
        if (MCZManagers.checkNullValue(text1)) {
            holder.subjectTextView.setVisibility(View.VISIBLE);
            holder.subjectTextView.setText(text1);
        } else {
            holder.subjectTextView.setVisibility(View.GONE);
        }

        // Must run after the subject block. A deletion reason shows the reason label and hides the
        // subject, overriding the visibility just set above.
        if (MCZManagers.checkNullValue(patientsList.get(position).getDel_reason())) {
            holder.deleteReasonTextView.setVisibility(View.VISIBLE);
            holder.subjectTextView.setVisibility(View.GONE);
        } else {
            holder.deleteReasonTextView.setVisibility(View.GONE);
        }

        // Holders are recycled, so these defaults reset the call icon and reconnect gif before the
        // branches below change them for this item.
        holder.callImageview.setVisibility(View.VISIBLE);
        holder.reconnect.setVisibility(View.GONE);
        // Full call and status UI only for items whose refer status is "1" while the receiver
        // account status is also "1". Every other combination falls to the draft-style else branch
        // at the end.
        if (MCZManagers.checkNullValue(patientsList.get(position).getReferStatus()) && patientsList.get(position).getReferStatus().equalsIgnoreCase("1")
                && MCZManagers.checkNullValue(accountStatusReceiver) && accountStatusReceiver.equalsIgnoreCase("1")) {
            // Only items flagged as latest get call controls. Older items take the else branch,
            // which hides the call and chat icons.
            if (patientsList.get(position).isLatest()) {
                // Call statuses 9, 5, 1 and 16 show the recall icon with the reconnect gif, hide
                // chat and clear the referral label. The explicit 8 and 7 checks never change the
                // outcome, because only those four values pass.
                if (MCZManagers.checkNullValue("" + patientsList.get(position).getCall_status()) && patientsList.get(position).getCall_status() != 8
                        && patientsList.get(position).getCall_status() != 7
                        && ((patientsList.get(position).getCall_status() == 9) || (patientsList.get(position).getCall_status() == 5) || (patientsList.get(position).getCall_status() == 1) || (patientsList.get(position).getCall_status() == 16))) {
                    // An online_status of "1" selects the green variant of the icon. Any other
                    // value, or an empty one, selects the plain variant.
                    if (MCZManagers.checkNullValue(patientsList.get(position).getOnline_status()) && patientsList.get(position).getOnline_status().equalsIgnoreCase("1"))
                        holder.callImageview.setImageResource(R.drawable.ic_recall_green);
                    else
                        holder.callImageview.setImageResource(R.drawable.ic_recall);
                    holder.ivreconnect.setVisibility(View.GONE);
                    holder.chatImageview.setVisibility(View.INVISIBLE);
                    holder.call_status_text.setVisibility(View.GONE);
                    holder.reconnect.setVisibility(View.VISIBLE);
                    holder.referralTypeTextview.setText("");
                    holder.ivstatus.setVisibility(View.GONE);


                } else if (MCZManagers.checkNullValue("" + patientsList.get(position).getCall_status()) && patientsList.get(position).getCall_status() == 17 &&
                        SharedPreferenceHelper.get("user_id").equalsIgnoreCase(patientsList.get(position).getCall_ended_by_off())) {
                    // Status 17 where call_ended_by_off equals the saved user id: the call and
                    // chat icons are hidden, leaving only the reconnect gif visible.
                    holder.callImageview.setVisibility(View.INVISIBLE);
                    holder.chatImageview.setVisibility(View.INVISIBLE);
                    holder.ivreconnect.setVisibility(View.GONE);
                    holder.reconnect.setVisibility(View.VISIBLE);
                    holder.ivstatus.setVisibility(View.GONE);
                    holder.call_status_text.setVisibility(View.GONE);
                    holder.referralTypeTextview.setText("");
                } else if (MCZManagers.checkNullValue("" + patientsList.get(position).getCall_status()) && patientsList.get(position).getCall_status() == 17 &&
                        !SharedPreferenceHelper.get("user_id").equalsIgnoreCase(patientsList.get(position).getCall_ended_by_off())) {
                    // Status 17 ended by someone else: the recall icon is shown, chat is visible,
                    // and the referral label, reconnect gif and read tick are set as in the idle
                    // case.
                    if (MCZManagers.checkNullValue(patientsList.get(position).getOnline_status()) && patientsList.get(position).getOnline_status().equalsIgnoreCase("1"))
                        holder.callImageview.setImageResource(R.drawable.ic_recall_green);
                    else
                        holder.callImageview.setImageResource(R.drawable.ic_recall);
                    holder.chatImageview.setVisibility(View.VISIBLE);
                    if (MCZManagers.checkNullValue(patientsList.get(position).getReferStatus())) {
                        if (patientsList.get(position).getReferStatus().equalsIgnoreCase("1")) {
                            // A sent referral shows the eye icon and referral label. The
                            // read-status tick appears only when the saved user id matches
                            // created_by, meaning the current user sent it.
                            holder.imageView.setImageResource(R.drawable.ic_eye);
                            holder.referralTypeTextview.setText(activity.getString(R.string.referral));
                            if (MCZManagers.checkNullValue(patientsList.get(position).getCreated_by()) && patientsList.get(position).getCreated_by().equalsIgnoreCase(SharedPreferenceHelper.get("user_id")))
                                holder.ivstatus.setVisibility(View.VISIBLE);
                            else
                                holder.ivstatus.setVisibility(View.GONE);
                        } else {
                            holder.draftimageview.setImageResource(R.drawable.ic_foldr_time);
                            holder.referralTypeTextview.setText(activity.getString(R.string.draft));
                            holder.ivstatus.setVisibility(View.GONE);

                        }
                    }

                    holder.ivreconnect.setVisibility(View.GONE);
                    holder.reconnect.setVisibility(View.VISIBLE);
                    holder.call_status_text.setVisibility(View.GONE);

                    // is_read equal to "1" selects the blue tick and anything else the grey one.
                    // The tick image is set even when ivstatus was hidden above.
                    if (MCZManagers.checkNullValue(patientsList.get(position).getIs_read()) && patientsList.get(position).getIs_read().equalsIgnoreCase("1"))
                        holder.ivstatus.setImageResource(R.drawable.ic_tick_blue);
                    else
                        holder.ivstatus.setImageResource(R.drawable.ic_tick_grey);

                } else if (MCZManagers.checkNullValue("" + patientsList.get(position).getCall_status()) && MCZManagers.checkNullValue("" + patientsList.get(position).getCall_status())
                        && patientsList.get(position).getCall_status() == 3 || patientsList.get(position).getCall_status() == 4) {
                    // Cancelled-call state: the cancelled_call text is shown, chat and reconnect
                    // are hidden, and the recall icon stays visible in green or plain depending on
                    // online status.
                    holder.call_status_text.setVisibility(View.VISIBLE);
                    holder.chatImageview.setVisibility(View.INVISIBLE);
                    holder.reconnect.setVisibility(View.GONE);
                    holder.ivreconnect.setVisibility(View.GONE);
                    holder.callImageview.setVisibility(View.VISIBLE);
                    holder.call_status_text.setText(R.string.cancelled_call);
                    if (MCZManagers.checkNullValue(patientsList.get(position).getOnline_status()) && patientsList.get(position).getOnline_status().equalsIgnoreCase("1"))
                        holder.callImageview.setImageResource(R.drawable.ic_recall_green);
                    else
                        holder.callImageview.setImageResource(R.drawable.ic_recall);
                    holder.referralTypeTextview.setText("");
                    holder.ivstatus.setVisibility(View.GONE);
                } else if (MCZManagers.checkNullValue("" + patientsList.get(position).getCall_status()) && patientsList.get(position).getCall_status() == 8 || patientsList.get(position).getCall_status() == 7) {
                    // Completed telehealth state: the call icon is green when online and red
                    // otherwise, chat is hidden, and the label reads telehealth_completed with the
                    // default item icon.
                    if (MCZManagers.checkNullValue(patientsList.get(position).getOnline_status()) && patientsList.get(position).getOnline_status().equalsIgnoreCase("1"))
                        holder.callImageview.setImageResource(R.drawable.ic_call_green);
                    else
                        holder.callImageview.setImageResource(R.drawable.ic_call_red_circle);
                    holder.callImageview.setVisibility(View.VISIBLE);
                    holder.chatImageview.setVisibility(View.INVISIBLE);
                    holder.referralTypeTextview.setText(activity.getString(R.string.telehealth_completed));
                    holder.ivstatus.setVisibility(View.GONE);
                    holder.ivreconnect.setVisibility(View.GONE);
                    holder.imageView.setImageResource(R.drawable.ic_icon);
                } else if (MCZManagers.checkNullValue("" + patientsList.get(position).getCall_status()) && patientsList.get(position).getCall_status() == 6) {
                    // Call status 6 shows the missed_call text with the recall icon and hides chat
                    // and reconnect.
                    holder.call_status_text.setVisibility(View.VISIBLE);
                    holder.reconnect.setVisibility(View.GONE);
                    holder.chatImageview.setVisibility(View.INVISIBLE);
                    holder.ivreconnect.setVisibility(View.GONE);
                    holder.call_status_text.setText(R.string.missed_call);
                    if (MCZManagers.checkNullValue(patientsList.get(position).getOnline_status()) && patientsList.get(position).getOnline_status().equalsIgnoreCase("1"))
                        holder.callImageview.setImageResource(R.drawable.ic_recall_green);
                    else
                        holder.callImageview.setImageResource(R.drawable.ic_recall);
                    holder.referralTypeTextview.setText("");
                    holder.ivstatus.setVisibility(View.GONE);

                } else if (MCZManagers.checkNullValue(patientsList.get(position).getOnline_status()) && patientsList.get(position).getOnline_status().equalsIgnoreCase("1")) {
                    // Online item with no matching call status: green call icon, no status text,
                    // and the referral or draft label with read tick chosen from refer status.
                    if (MCZManagers.checkNullValue(patientsList.get(position).getOnline_status()) && patientsList.get(position).getOnline_status().equalsIgnoreCase("1"))
                        holder.callImageview.setImageResource(R.drawable.ic_call_green);
                    else
                        holder.callImageview.setImageResource(R.drawable.ic_call_red_circle);
                    holder.call_status_text.setVisibility(View.GONE);
                    holder.chatImageview.setVisibility(View.INVISIBLE);
                    if (MCZManagers.checkNullValue(patientsList.get(position).getReferStatus()) && patientsList.get(position).getReferStatus().equalsIgnoreCase("1")) {
                        holder.imageView.setImageResource(R.drawable.ic_eye);
                        holder.referralTypeTextview.setText(activity.getString(R.string.referral));
                        if (MCZManagers.checkNullValue(patientsList.get(position).getCreated_by()) && patientsList.get(position).getCreated_by().equalsIgnoreCase(SharedPreferenceHelper.get("user_id")))
                            holder.ivstatus.setVisibility(View.VISIBLE);
                        else
                            holder.ivstatus.setVisibility(View.GONE);
                    } else {
                        holder.referralTypeTextview.setText(activity.getString(R.string.draft));
                        holder.ivstatus.setVisibility(View.GONE);
                        holder.draftimageview.setImageResource(R.drawable.ic_foldr_time);
                    }
                    holder.ivreconnect.setVisibility(View.GONE);
                    if (MCZManagers.checkNullValue(patientsList.get(position).getIs_read()) && patientsList.get(position).getIs_read().equalsIgnoreCase("1"))
                        holder.ivstatus.setImageResource(R.drawable.ic_tick_blue);
                    else
                        holder.ivstatus.setImageResource(R.drawable.ic_tick_grey);
                } else {
                    // Offline item with no matching call status: always the red call icon. The
                    // label and tick follow the same referral or draft rules as the online case.
                    holder.callImageview.setImageResource(R.drawable.ic_call_red_circle);
                    holder.call_status_text.setVisibility(View.GONE);
                    holder.chatImageview.setVisibility(View.INVISIBLE);

                    if (MCZManagers.checkNullValue(patientsList.get(position).getReferStatus()) && patientsList.get(position).getReferStatus().equalsIgnoreCase("1")) {
                        holder.imageView.setImageResource(R.drawable.ic_eye);
                        holder.ivreconnect.setVisibility(View.GONE);
                        holder.referralTypeTextview.setText(activity.getString(R.string.referral));
                        if (MCZManagers.checkNullValue(patientsList.get(position).getCreated_by()) && patientsList.get(position).getCreated_by().equalsIgnoreCase(SharedPreferenceHelper.get("user_id")))
                            holder.ivstatus.setVisibility(View.VISIBLE);
                        else
                            holder.ivstatus.setVisibility(View.GONE);
                    } else {
                        holder.draftimageview.setImageResource(R.drawable.ic_foldr_time);
                        holder.ivreconnect.setVisibility(View.GONE);
                        holder.referralTypeTextview.setText(activity.getString(R.string.draft));
                        holder.ivstatus.setVisibility(View.GONE);
                    }

                    if (MCZManagers.checkNullValue(patientsList.get(position).getIs_read()) && patientsList.get(position).getIs_read().equalsIgnoreCase("1"))
                        holder.ivstatus.setImageResource(R.drawable.ic_tick_blue);
                    else
                        holder.ivstatus.setImageResource(R.drawable.ic_tick_grey);
                }
            }
            else {
                // Older, non-latest sent referrals cannot be called or chatted from, so both icons
                // are INVISIBLE. That keeps their space in the row layout, unlike GONE.
                holder.callImageview.setVisibility(View.INVISIBLE);
                holder.chatImageview.setVisibility(View.INVISIBLE);
                holder.call_status_text.setVisibility(View.GONE);

                if (MCZManagers.checkNullValue(patientsList.get(position).getReferStatus()) && patientsList.get(position).getReferStatus().equalsIgnoreCase("1")) {
                    holder.imageView.setImageResource(R.drawable.ic_eye);
                    holder.ivreconnect.setVisibility(View.GONE);
                    holder.referralTypeTextview.setText(activity.getString(R.string.referral));
                    if (MCZManagers.checkNullValue(patientsList.get(position).getCreated_by()) && patientsList.get(position).getCreated_by().equalsIgnoreCase(SharedPreferenceHelper.get("user_id")))
                        holder.ivstatus.setVisibility(View.VISIBLE);
                    else
                        holder.ivstatus.setVisibility(View.GONE);
                } else {
                    holder.draftimageview.setImageResource(R.drawable.ic_foldr_time);
                    holder.ivreconnect.setVisibility(View.GONE);
                    holder.referralTypeTextview.setText(activity.getString(R.string.draft));
                    holder.ivstatus.setVisibility(View.GONE);
                }

                if (MCZManagers.checkNullValue(patientsList.get(position).getIs_read()) && patientsList.get(position).getIs_read().equalsIgnoreCase("1"))
                    holder.ivstatus.setImageResource(R.drawable.ic_tick_blue);
                else
                    holder.ivstatus.setImageResource(R.drawable.ic_tick_grey);
            }
        } else {
            // Reached when the item is not a sent referral or the receiver's account status is not
            // "1". Both cases get the draft folder icon and label, with call, chat and the status
            // tick hidden.
            holder.callImageview.setVisibility(View.INVISIBLE);
            holder.chatImageview.setVisibility(View.INVISIBLE);
            holder.call_status_text.setVisibility(View.GONE);

            holder.draftimageview.setImageResource(R.drawable.ic_foldr_time);
            holder.ivreconnect.setVisibility(View.GONE);
            holder.referralTypeTextview.setText(activity.getString(R.string.draft));
            holder.ivstatus.setVisibility(View.GONE);

            if (MCZManagers.checkNullValue(patientsList.get(position).getIs_read()) && patientsList.get(position).getIs_read().equalsIgnoreCase("1"))
                holder.ivstatus.setImageResource(R.drawable.ic_tick_blue);
            else
                holder.ivstatus.setImageResource(R.drawable.ic_tick_grey);
        }

        if (patientsList.get(position).getReferStatus().equalsIgnoreCase("1")) {
            holder.edit_draft_text.setVisibility(View.GONE);
        } else {
            holder.edit_draft_text.setVisibility(View.GONE);

            // Show the draft tooltip only once at a time
            if (editStatus != null && editStatus.equalsIgnoreCase("2") && !isShowingToolTip) {
                // The flag is set before posting, so other draft rows bound in the same pass see
                // it as true and do not schedule a second popup.
                isShowingToolTip = true;
                // The row's hp_id becomes the updateId sent to updateEditDraftStatusApi when the
                // popup is touched or dismissed.
                String hpId = patientsList.get(position).hp_id;
                // Posting defers the popup until the options icon has had a chance to be laid out.
                // That way showTooltip reads a real anchor height instead of the 0 a freshly
                // bound, unmeasured view reports.
                holder.optionsImageView.post(() -> showPopup(activity, holder.optionsImageView, hpId, SharedPreferenceHelper.get("user_id")));
            }
        }

        holder.doctorNameTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the bind-time row index as a string, for example "4" for the fifth row.
                // Listener implementations must parse it back.
                listener.onPatientNameClick("" + position);
            }
        });


        holder.optionsImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Stores the row before any menu is built, because the menu listeners have no
                // other way to know which item was tapped.
                ReferralListingAdapter.this.position = position;
                // Menu choice, in order: a deleted item gets only "View Reason". A sent referral
                // gets a menu chosen from its HTML, call status and ownership. Anything else is a
                // draft and gets the Edit Draft/Delete menu.
                if (MCZManagers.checkNullValue(patientsList.get(position).getDel_reason())) {
                    showDeleteReasonPowerMenu(activity, view);
                } else if (patientsList.get(position).getReferStatus().equalsIgnoreCase("1")) {

                    // Referral HTML present: call status 404 leads to the ownership-based menus;
                    // otherwise status 8 gives View Notes/Delete and any other status gives Delete
                    // only.
                    if (MCZManagers.checkNullValue(patientsList.get(position).getReferal_data_html())) {
                        // For status 404, the creator gets Billing added only when billing notes
                        // exist. The saved hp_id owner gets Reply/Forward, and everyone else gets
                        // Forward only.
                        if (MCZManagers.checkNullValue("" + patientsList.get(position).getCall_status()) && patientsList.get(position).getCall_status() == 404) {
                            if (SharedPreferenceHelper.get("user_id").equalsIgnoreCase(patientsList.get(position).created_by)) {
                                if (MCZManagers.checkNullValue(patientsList.get(position).getBilling_notes())) {
                                    showBillingPowerMenu(activity, view);
                                } else {
                                    showOtherPowerMenu(activity, view);
                                }
                            } else if (SharedPreferenceHelper.get("hp_id").equalsIgnoreCase(patientsList.get(position).hp_id)) {
                                showPowerMenu(activity, view);
                            } else {
                                showOtherPowerMenu(activity, view);
                            }
                        } else {
                            if (MCZManagers.checkNullValue("" + patientsList.get(position).getCall_status()) && patientsList.get(position).getCall_status() != 8)
                                showDeletePowerMenu(activity, view);
                            else if (MCZManagers.checkNullValue("" + patientsList.get(position).getCall_status()) && patientsList.get(position).getCall_status() == 8)
                                showCallPowerMenu(activity, view);

                        }
                    } else {
                        // Without referral HTML, View Notes is offered only for a completed call
                        // (status 8) that has a telehealth summary. All other cases get the
                        // Delete-only menu.
                        if (MCZManagers.checkNullValue("" + patientsList.get(position).getCall_status()) && patientsList.get(position).getCall_status() == 8 && MCZManagers.checkNullValue(patientsList.get(position).getTele_summary_html()))
                            showCallPowerMenu(activity, view);
                        else
                            showDeletePowerMenu(activity, view);
                    }
                } else {
                    // Non-referral items, meaning drafts, offer Edit Draft and Delete.
                    showDraftPowerMenu(activity, view);
                }
            }
        });
        holder.draftimageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only records the row index. This icon opens no menu or screen of its own.
                ReferralListingAdapter.this.position = position;
            }
        });

        holder.chatImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Chat opens only for the latest item. updateOpponentDoctor must have been called
                // beforehand, otherwise the opponent values saved to SharedPreferenceHelper are
                // still null.
                if (patientsList.get(position).isLatest()) {
                    SharedPreferenceHelper.save("opponent_username", opponentDoctorUser);
                    SharedPreferenceHelper.save("fromuserId", opponenetDoctorUserId);
                    SharedPreferenceHelper.save("opponent_fullname", opponentFullName);
                    SharedPreferenceHelper.save("opponent_image", opponentImage);

                    // ChatActivity receives these flags and the referral id inside a single Bundle
                    // stored under the "chatValues" extra.
                    Bundle bundle = new Bundle();
                    bundle.putString("fromChat", "true");
                    bundle.putString("fromHistoryChat", "true");
                    bundle.putString("speciality", "");
                    bundle.putString("referral_id", patientsList.get(position).getId());
                    Intent intent = new Intent(activity, ChatActivity.class);
                    intent.putExtra("chatValues", bundle);
                    activity.startActivity(intent);
                }
            }
        });
    }

    /**
     * Full menu for the referral's owning health provider. Item order 0 View Notes, 1
     * Reply/Forward, 2 Delete must match the index checks in onMenuItemClickListener.
     */
    private void showPowerMenu(Context context, View view) {
        powerMenu = new PowerMenu.Builder(context)
                .addItem(new PowerMenuItem("View Notes", R.drawable.ic_password_show_icon)) // add an item.
                .addItem(new PowerMenuItem("Reply/Forward", R.drawable.ic_reply))
                .addItem(new PowerMenuItem("Delete", R.drawable.ic_delete_msg)).setAnimation(MenuAnimation.SHOWUP_TOP_RIGHT)
                .setMenuRadius(10f) // sets the corner radius.
                .setMenuShadow(5f) // sets the shadow.
                .setDivider(new ColorDrawable(ContextCompat.getColor(context, R.color.text_color_darker_grey)))
                .setDividerHeight(2)
                .setTextColor(ContextCompat.getColor(context, R.color.text_primary_900))
                .setTextGravity(Gravity.START)
                .setTextSize(14)
                .setTextTypeface(Typeface.create("LexendDeca", Typeface.BOLD))
                .setSelectedTextColor(Color.WHITE)
                .setMenuColor(Color.WHITE)
                .setIconColor(ContextCompat.getColor(context, R.color.text_primary_900))
                .setIconSize(20)
                .setSelectedMenuColor(ContextCompat.getColor(context, R.color.colorPrimary))
                .setOnMenuItemClickListener(onMenuItemClickListener)
                .build();
        // The menu is anchored to the tapped options icon. A newly built menu replaces the
        // reference held in powerMenu.
        powerMenu.showAsAnchorLeftTop(view);
    }

    /**
     * Menu for non-owners and for creators without billing notes. Item order 0 View Notes, 1
     * Forward, 2 Delete matches onOtherMenuItemClickListener.
     */
    private void showOtherPowerMenu(Context context, View view) {
        powerMenu = new PowerMenu.Builder(context)
                .addItem(new PowerMenuItem("View Notes", R.drawable.ic_password_show_icon)) // add an item.
                .addItem(new PowerMenuItem("Forward", R.drawable.ic_reply))
                .addItem(new PowerMenuItem("Delete", R.drawable.ic_delete_msg)).setAnimation(MenuAnimation.SHOWUP_TOP_RIGHT)
                .setMenuRadius(10f) // sets the corner radius.
                .setMenuShadow(5f) // sets the shadow.
                .setDivider(new ColorDrawable(ContextCompat.getColor(context, R.color.text_color_darker_grey)))
                .setDividerHeight(2)
                .setTextColor(ContextCompat.getColor(context, R.color.text_primary_900))
                .setTextGravity(Gravity.START)
                .setTextSize(14)
                .setTextTypeface(Typeface.create("LexendDeca", Typeface.BOLD))
                .setSelectedTextColor(Color.WHITE)
                .setMenuColor(Color.WHITE)
                .setIconColor(ContextCompat.getColor(context, R.color.text_primary_900))
                .setIconSize(20)
                .setSelectedMenuColor(ContextCompat.getColor(context, R.color.colorPrimary))
                .setOnMenuItemClickListener(onOtherMenuItemClickListener)
                .build();
        powerMenu.showAsAnchorLeftTop(view);
    }

    /**
     * Menu for a creator whose referral has billing notes. Item order 0 View Notes, 1 Forward, 2
     * Billing, 3 Delete matches onBillingMenuItemClickListener.
     */
    private void showBillingPowerMenu(Context context, View view) {
        powerMenu = new PowerMenu.Builder(context)
                .addItem(new PowerMenuItem("View Notes", R.drawable.ic_password_show_icon)) // add an item.
                .addItem(new PowerMenuItem("Forward", R.drawable.ic_reply))
                .addItem(new PowerMenuItem("Billing", R.drawable.ic_dollar_sign))
                .addItem(new PowerMenuItem("Delete", R.drawable.ic_delete_msg)).setAnimation(MenuAnimation.SHOWUP_TOP_RIGHT)
                .setMenuRadius(10f) // sets the corner radius.
                .setMenuShadow(5f) // sets the shadow.
                .setDivider(new ColorDrawable(ContextCompat.getColor(context, R.color.text_color_darker_grey)))
                .setDividerHeight(2)
                .setTextColor(ContextCompat.getColor(context, R.color.text_primary_900))
                .setTextGravity(Gravity.START)
                .setTextSize(14)
                .setTextTypeface(Typeface.create("LexendDeca", Typeface.BOLD))
                .setSelectedTextColor(Color.WHITE)
                .setMenuColor(Color.WHITE)
                .setIconColor(ContextCompat.getColor(context, R.color.text_primary_900))
                .setIconSize(20)
                .setSelectedMenuColor(ContextCompat.getColor(context, R.color.colorPrimary))
                .setOnMenuItemClickListener(onBillingMenuItemClickListener)
                .build();
        powerMenu.showAsAnchorLeftTop(view);
    }

    /**
     * Draft menu. Item 0 edits the draft and item 1 asks for a deletion reason, as handled by
     * onDraftMenuItemClickListener.
     */
    private void showDraftPowerMenu(Context context, View view) {
        powerMenu = new PowerMenu.Builder(context)
                .addItem(new PowerMenuItem("Edit Draft", R.drawable.ic_edit_mp)) // add an item.
                .addItem(new PowerMenuItem("Delete", R.drawable.ic_delete_msg)).setAnimation(MenuAnimation.SHOWUP_TOP_RIGHT)
                .setMenuRadius(10f) // sets the corner radius.
                .setMenuShadow(5f) // sets the shadow.
                .setDivider(new ColorDrawable(ContextCompat.getColor(context, R.color.text_color_darker_grey)))
                .setDividerHeight(2)
                .setTextColor(ContextCompat.getColor(context, R.color.text_primary_900))
                .setTextGravity(Gravity.START)
                .setTextSize(14)
                .setTextTypeface(Typeface.create("LexendDeca", Typeface.BOLD))
                .setSelectedTextColor(Color.WHITE)
                .setMenuColor(Color.WHITE)
                .setIconColor(ContextCompat.getColor(context, R.color.text_primary_900))
                .setIconSize(20)
                .setSelectedMenuColor(ContextCompat.getColor(context, R.color.colorPrimary))
                .setOnMenuItemClickListener(onDraftMenuItemClickListener)
                .build();
        powerMenu.showAsAnchorLeftTop(view);
    }

    /**
     * Single-item menu. Its listener opens the deletion confirmation whatever index is reported.
     */
    private void showDeletePowerMenu(Context context, View view) {
        powerMenu = new PowerMenu.Builder(context)
                .addItem(new PowerMenuItem("Delete", R.drawable.ic_delete_msg)).setAnimation(MenuAnimation.SHOWUP_TOP_RIGHT)
                .setMenuRadius(10f) // sets the corner radius.
                .setMenuShadow(5f) // sets the shadow.
                .setDivider(new ColorDrawable(ContextCompat.getColor(context, R.color.text_color_darker_grey)))
                .setDividerHeight(2)
                .setTextColor(ContextCompat.getColor(context, R.color.text_primary_900))
                .setTextGravity(Gravity.START)
                .setTextSize(14)
                .setTextTypeface(Typeface.create("LexendDeca", Typeface.BOLD))
                .setSelectedTextColor(Color.WHITE)
                .setMenuColor(Color.WHITE)
                .setIconColor(ContextCompat.getColor(context, R.color.text_primary_900))
                .setIconSize(20)
                .setSelectedMenuColor(ContextCompat.getColor(context, R.color.colorPrimary))
                .setOnMenuItemClickListener(onDeleteMenuItemClickListener)
                .build();
        powerMenu.showAsAnchorLeftTop(view);
    }

    /**
     * Menu for completed calls. Item 0 opens the notes and item 1 opens the deletion confirmation.
     */
    private void showCallPowerMenu(Context context, View view) {
        powerMenu = new PowerMenu.Builder(context).addItem(new PowerMenuItem("View Notes", R.drawable.ic_password_show_icon)) // add an item.
                .addItem(new PowerMenuItem("Delete", R.drawable.ic_delete_msg)).setAnimation(MenuAnimation.SHOWUP_TOP_RIGHT)
                .setMenuRadius(10f) // sets the corner radius.
                .setMenuShadow(5f) // sets the shadow.
                .setDivider(new ColorDrawable(ContextCompat.getColor(context, R.color.text_color_darker_grey)))
                .setDividerHeight(2)
                .setTextColor(ContextCompat.getColor(context, R.color.text_primary_900))
                .setTextGravity(Gravity.START)
                .setTextSize(14)
                .setTextTypeface(Typeface.create("LexendDeca", Typeface.BOLD))
                .setSelectedTextColor(Color.WHITE)
                .setMenuColor(Color.WHITE)
                .setIconColor(ContextCompat.getColor(context, R.color.text_primary_900))
                .setIconSize(20)
                .setSelectedMenuColor(ContextCompat.getColor(context, R.color.colorPrimary))
                .setOnMenuItemClickListener(onCallMenuItemClickListener)
                .build();
        powerMenu.showAsAnchorLeftTop(view);
    }

    /**
     * Index 0 opens info only when the row has a non-empty refer status. Index 1 calls
     * onReplyDraft with id "1", which is the Reply/Forward mode. Any other index, here 2, asks for
     * a deletion reason.
     */
    private OnMenuItemClickListener<PowerMenuItem> onMenuItemClickListener = new OnMenuItemClickListener<PowerMenuItem>() {
        @Override
        public void onItemClick(int position, PowerMenuItem item) {
            powerMenu.setSelectedPosition(ReferralListingAdapter.this.position);
            powerMenu.dismiss();
            if (position == 0) {
                if (MCZManagers.checkNullValue(patientsList.get(ReferralListingAdapter.this.position).getReferStatus())) {
                    listener.onInfoClick(ReferralListingAdapter.this.position);
                }
            } else if (position == 1) {
                listener.onReplyDraft(ReferralListingAdapter.this.position, "1", hpDetail);
            } else {
                showConfirmationDialog(activity, ReferralListingAdapter.this.position, listener);
            }
        }
    };

    /**
     * Same as the owner menu, but index 1 passes id "2", the Forward-only mode that matches the
     * "Forward" label.
     */
    private OnMenuItemClickListener<PowerMenuItem> onOtherMenuItemClickListener = new OnMenuItemClickListener<PowerMenuItem>() {
        @Override
        public void onItemClick(int position, PowerMenuItem item) {
            powerMenu.setSelectedPosition(ReferralListingAdapter.this.position);
            powerMenu.dismiss();
            if (position == 0) {
                if (MCZManagers.checkNullValue(patientsList.get(ReferralListingAdapter.this.position).getReferStatus())) {
                    listener.onInfoClick(ReferralListingAdapter.this.position);
                }
            } else if (position == 1) {
                listener.onReplyDraft(ReferralListingAdapter.this.position, "2", hpDetail);
            } else {
                showConfirmationDialog(activity, ReferralListingAdapter.this.position, listener);
            }
        }
    };

    /**
     * Index 2 calls onBillingClick with the stored row. Index 3, or any higher index, falls to the
     * deletion confirmation.
     */
    private OnMenuItemClickListener<PowerMenuItem> onBillingMenuItemClickListener = new OnMenuItemClickListener<PowerMenuItem>() {
        @Override
        public void onItemClick(int position, PowerMenuItem item) {
            powerMenu.setSelectedPosition(ReferralListingAdapter.this.position);
            powerMenu.dismiss();
            if (position == 0) {
                if (MCZManagers.checkNullValue(patientsList.get(ReferralListingAdapter.this.position).getReferStatus())) {
                    listener.onInfoClick(ReferralListingAdapter.this.position);
                }
            } else if (position == 1) {
                listener.onReplyDraft(ReferralListingAdapter.this.position, "2", hpDetail);
            } else if (position == 2) {
                listener.onBillingClick(ReferralListingAdapter.this.position);
            } else {
                showConfirmationDialog(activity, ReferralListingAdapter.this.position, listener);
            }
        }
    };

    /**
     * Index 0 calls onEditDraft with the current hpDetail and index 1 asks for a deletion reason.
     * No other index exists in the draft menu.
     */
    private OnMenuItemClickListener<PowerMenuItem> onDraftMenuItemClickListener = new OnMenuItemClickListener<PowerMenuItem>() {
        @Override
        public void onItemClick(int position, PowerMenuItem item) {
            powerMenu.setSelectedPosition(ReferralListingAdapter.this.position);
            powerMenu.dismiss();
            if (position == 0) {
                listener.onEditDraft(ReferralListingAdapter.this.position, hpDetail);
            } else if (position == 1) {
                showConfirmationDialog(activity, ReferralListingAdapter.this.position, listener);
            }
        }
    };

    /**
     * The menu has one item, so any click goes straight to the confirmation dialog for the stored
     * row.
     */
    private OnMenuItemClickListener<PowerMenuItem> onDeleteMenuItemClickListener = new OnMenuItemClickListener<PowerMenuItem>() {
        @Override
        public void onItemClick(int position, PowerMenuItem item) {
            powerMenu.setSelectedPosition(ReferralListingAdapter.this.position);
            powerMenu.dismiss();
            showConfirmationDialog(activity, ReferralListingAdapter.this.position, listener);
        }
    };

    /**
     * Builds the "View Reason" dialog for the stored row, taking the reason and the deleting
     * user's name from the item.
     */
    private OnMenuItemClickListener<PowerMenuItem> onDeleteReasonMenuItemClickListener = new OnMenuItemClickListener<PowerMenuItem>() {
        @Override
        public void onItemClick(int position, PowerMenuItem item) {
            powerMenu.setSelectedPosition(ReferralListingAdapter.this.position);
            powerMenu.dismiss();

            String deletedAt;
            // Picks the sender's deletion time when the current user created the item, and the
            // receiver's time otherwise. The item must have a non-null created_by here.
            if (patientsList.get(ReferralListingAdapter.this.position).getCreated_by().equalsIgnoreCase(SharedPreferenceHelper.get("user_id"))) {
                deletedAt = patientsList.get(ReferralListingAdapter.this.position).getDeleted_sender_at();
            } else {
                deletedAt = patientsList.get(ReferralListingAdapter.this.position).getDeleted_receiver_at();
            }
            showDeleteReasonDialog(activity, patientsList.get(ReferralListingAdapter.this.position).getDel_reason(),
                    patientsList.get(ReferralListingAdapter.this.position).getDeleted_by_username(), deletedAt);
        }
    };

    /**
     * Index 0 opens the notes when a refer status exists. Any other index, here 1, asks for a
     * deletion reason.
     */
    private OnMenuItemClickListener<PowerMenuItem> onCallMenuItemClickListener = new OnMenuItemClickListener<PowerMenuItem>() {
        @Override
        public void onItemClick(int position, PowerMenuItem item) {
            powerMenu.setSelectedPosition(ReferralListingAdapter.this.position);
            powerMenu.dismiss();
            if (position == 0) {
                if (MCZManagers.checkNullValue(patientsList.get(ReferralListingAdapter.this.position).getReferStatus())) {
                    listener.onInfoClick(ReferralListingAdapter.this.position);
                }
            } else {
                showConfirmationDialog(activity, ReferralListingAdapter.this.position, listener);
            }
        }
    };

    /**
     * Shown for items that already have a deletion reason. Its single item opens
     * showDeleteReasonDialog through onDeleteReasonMenuItemClickListener.
     */
    private void showDeleteReasonPowerMenu(Context context, View view) {
        powerMenu = new PowerMenu.Builder(context)
                .addItem(new PowerMenuItem("View Reason", R.drawable.ic_password_show_icon))
                .setAnimation(MenuAnimation.SHOWUP_TOP_RIGHT)
                .setMenuRadius(10f) // sets the corner radius.
                .setMenuShadow(5f) // sets the shadow.
                .setDivider(new ColorDrawable(ContextCompat.getColor(context, R.color.text_color_darker_grey)))
                .setDividerHeight(2)
                .setTextColor(ContextCompat.getColor(context, R.color.text_primary_900))
                .setTextGravity(Gravity.START)
                .setTextSize(14)
                .setTextTypeface(Typeface.create("LexendDeca", Typeface.BOLD))
                .setSelectedTextColor(Color.WHITE)
                .setMenuColor(Color.WHITE)
                .setIconColor(ContextCompat.getColor(context, R.color.text_primary_900))
                .setIconSize(20)
                .setSelectedMenuColor(ContextCompat.getColor(context, R.color.colorPrimary))
                .setOnMenuItemClickListener(onDeleteReasonMenuItemClickListener)
                .build();
        powerMenu.showAsAnchorLeftTop(view);
    }

    /**
     * Static, so it holds no adapter state. The row index and Listener are captured and delivered
     * to onDeleteClick only after a non-blank reason is confirmed.
     */
    public static void showConfirmationDialog(Activity activity, int position, final Listener listener) {
        final Dialog alertDialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(activity, R.color.black_transparent_50)));
        // Window features must be requested before setContentView, otherwise Android throws. This
        // call therefore has to stay ahead of the content line.
        alertDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        alertDialog.setContentView(R.layout.custom_edittext_popup);
        // Not cancelable, so the back key and outside touches do nothing. Only the close icon,
        // Cancel, or a confirmed reason closes the dialog.
        alertDialog.setCancelable(false);

        final EditText notesEditText = alertDialog.findViewById(R.id.notesEditText);
        TextView confirmTextview = alertDialog.findViewById(R.id.confirmTextview);
        TextView cancelTextView = alertDialog.findViewById(R.id.canceltextview);
        ImageView closeDrawerButton = alertDialog.findViewById(R.id.closeDrawerButton);

        closeDrawerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        confirmTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check uses the trimmed text, so a reason made only of spaces is rejected.
                // The untrimmed text is what gets passed to onDeleteClick.
                if (MCZManagers.checkNullValue(notesEditText.getText().toString().trim())) {
                    notesEditText.clearFocus();
                    confirmTextview.requestFocus();
                    // The keyboard is hidden while the EditText is still attached, before the
                    // dialog is dismissed.
                    MCZManagers.hideSoftKeyboard(activity, notesEditText);
                    alertDialog.dismiss();
                    // Called after dismissal. The listener receives the reason and the row index
                    // captured when the dialog was opened.
                    listener.onDeleteClick(notesEditText.getText().toString(), position);

                } else {
                    // The dialog stays open so the user can type a reason and confirm again.
                    MCZManagers.showAlertDialog(activity, "Please enter deletion reason");
                }
            }
        });
        cancelTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });


        alertDialog.show();
    }

    /**
     * Static read-only dialog showing who deleted an item, when and why. It closes only through
     * its close icon because it is not cancelable.
     */
    public static void showDeleteReasonDialog(Activity activity, String deleteReason, String deleteUsername, String deletedAt) {
        final Dialog alertDialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(activity, R.color.black_transparent_50)));
        alertDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        alertDialog.setContentView(R.layout.custom_referral_reason_dialog);
        alertDialog.setCancelable(false);

        final TextView reasonTextView = alertDialog.findViewById(R.id.deleteReasonTextView);
        TextView deletedByTextView = alertDialog.findViewById(R.id.deletedByTextView);
        TextView deletedAtTextView = alertDialog.findViewById(R.id.deletedAtTextView);
        ImageView closeImageView = alertDialog.findViewById(R.id.closeDrawerButton);

        reasonTextView.setText(deleteReason);
        deletedByTextView.setText("Deleted by: " + deleteUsername);

        // With an empty timestamp, date stays "", so the label reads just "Deleted at: " with no
        // date or time.
        String datetimestamp = deletedAt;
        String date = "";
        if (MCZManagers.checkNullValue(datetimestamp))
            date = MCZManagers.getDateFromDatetimestamp(datetimestamp);
        // With a timestamp the label reads "Deleted at: <date> , <time>", using the same
        // formatting helpers as the row's submission line.
        if (MCZManagers.checkNullValue(datetimestamp))
            deletedAtTextView.setText("Deleted at: " + date + " , " + MCZManagers.getTimeFromDatetimestamp(datetimestamp));
        else
            deletedAtTextView.setText("Deleted at: " + date);

        closeImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
    }

    @Override
    public int getItemCount() {
        // A null list is reported as zero rows, so RecyclerView never calls onBindViewHolder
        // against it.
        return patientsList != null ? patientsList.size() : 0;
    }


    /**
     * Sets the values the chat icon later saves to SharedPreferenceHelper before starting
     * ChatActivity. Call this before the user can tap chat on a latest item.
     */
    public void updateOpponentDoctor(String opponentDoctorUser, String opponenetDoctorUserId, String opponentFullName, String opponentImage) {
        this.opponentDoctorUser = opponentDoctorUser;
        this.opponenetDoctorUserId = opponenetDoctorUserId;
        this.opponentFullName = opponentFullName;
        this.opponentImage = opponentImage;
    }

    /**
     * Lets the host open an item's info through the same callback as the View Notes menu item,
     * without going through a menu.
     */
    public void openReferralData(int position) {
        listener.onInfoClick(position);
    }

    /**
     * Caches the row's views once per inflated layout, so each rebind only changes content and
     * visibility.
     */
    public class Holder extends RecyclerView.ViewHolder {
        TextView typeTextView, timeTextView, dateTextView, doctorNameTextView, subjectTextView, deleteReasonTextView, call_status_text, referralTypeTextview, edit_draft_text;
        ImageView imageView, callImageview, chatImageview, optionsImageView, draftimageview, ivstatus;
        ImageView ivCircleImage;
        GifImageView reconnect;
        CardView ivreconnect;

        /**
         * Each id must exist in referral_item_layout. onBindViewHolder uses most of these views
         * without null checks.
         */
        public Holder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageview);
            ivstatus = itemView.findViewById(R.id.ivstatus);
            callImageview = itemView.findViewById(R.id.callImageview);
            dateTextView = itemView.findViewById(R.id.dateTextView);
            typeTextView = itemView.findViewById(R.id.typeTextView);
            subjectTextView = itemView.findViewById(R.id.subjectTextView);
            doctorNameTextView = itemView.findViewById(R.id.doctorNameTextView);
            referralTypeTextview = itemView.findViewById(R.id.referralTypeTextview);
            ivreconnect = itemView.findViewById(R.id.ivreconnect);
            ivCircleImage = itemView.findViewById(R.id.ivCircleImage);
            call_status_text = itemView.findViewById(R.id.call_status_text);
            reconnect = itemView.findViewById(R.id.reconnect);
            chatImageview = itemView.findViewById(R.id.chatImageview);
            draftimageview = itemView.findViewById(R.id.draftimageview);
            optionsImageView = itemView.findViewById(R.id.optionsImageView);
            edit_draft_text = itemView.findViewById(R.id.edit_draft_text);
            deleteReasonTextView = itemView.findViewById(R.id.deleteReasonTextView);
        }
    }

    /**
     * Callbacks the host implements. Positions passed are row indexes recorded at bind or click
     * time.
     */
    public interface Listener {
        /**
         * Receives the tapped row index as a decimal string.
         */
        void onPatientNameClick(String text);

        /**
         * Receives the confirmed deletion reason, untrimmed, and the row index.
         */
        void onDeleteClick(String text, int position);

        /**
         * id is "1" from the owner's Reply/Forward item and "2" from the Forward items. hpDetail
         * may be null.
         */
        void onReplyDraft(int position, String id, HpDetail hpDetail);

        /**
         * Called from the draft menu's Edit Draft item with the current hpDetail, which may be
         * null.
         */
        void onEditDraft(int position, HpDetail hpDetail);

        /**
         * Called for View Notes items when the row has a refer status, and from openReferralData.
         */
        void onInfoClick(int position);

        /**
         * Called only from the billing menu, which is offered to the creator of a status-404
         * referral that has billing notes.
         */
        void onBillingClick(int position);
    }
}

/*
 * Binds a list of referral counterparts into expandable rows. Expanding a row fetches that
 * counterpart's referral records from the server and shows them in a nested list driven by a
 * ReferralListingAdapter. One open row is tracked by nonCompressesPosition, and the four fetch
 * methods (first page or next page, plain or search-filtered) share patientsList and offSetVal, so
 * only one nested data set is held at a time. Callbacks from the nested list open dialogs for
 * patient profiles, referral info, billing summaries and email sheets, or send local broadcasts so
 * the hosting screen can edit drafts and reload. The email sheets share one set of CC lists, which
 * setupCCFunction prepares.
 */
package com.app.lanlavo.health_provider.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.webkit.CookieManager;
import android.webkit.URLUtil;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.activity.DashboardActivity;
import com.app.lanlavo.health_provider.callback.DelayCallback;
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.groupchatwebrtc.utils.SystemPermissionHelper;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.CCHPDetail;
import com.app.lanlavo.health_provider.model.CCHPDetailResponse;
import com.app.lanlavo.health_provider.model.GeneralResponse;
import com.app.lanlavo.health_provider.model.HpDetail;
import com.app.lanlavo.health_provider.model.PatientDetail;
import com.app.lanlavo.health_provider.model.PatientRes;
import com.app.lanlavo.health_provider.model.ReferCommNotesResponse;
import com.app.lanlavo.health_provider.model.Referral;
import com.app.lanlavo.health_provider.model.ReferralDetailRes;
import com.app.lanlavo.health_provider.model.ReplyForwardRes;
import com.app.lanlavo.health_provider.model.StateRes;
import com.app.lanlavo.health_provider.model.ViewNotesResponse;
import com.app.lanlavo.health_provider.network.APIClient;
import com.app.lanlavo.health_provider.network.WebServiceHandler;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;

import pl.droidsonroids.gif.GifImageView;

/**
 * The adapter keeps both the outer rows and the state of the single expanded row, so any change to
 * which row is open goes through nonCompressesPosition followed by a full rebind.
 */
public class ReferralAdapter extends RecyclerView.Adapter<ReferralAdapter.MyViewHolder> {
    /**
     * Held as an Activity rather than a plain Context because the dialogs, bottom sheets, keyboard
     * hiding and download calls below all take an Activity.
     */
    private Activity context;
    /**
     * Receives outer row clicks, and also receives file URLs through onPermissionCheck whenever a
     * download is attempted below S_V2 without the save permission.
     */
    Listener listener;
    /**
     * The outer rows; the constructor replaces this with the caller's list reference, so clear and
     * addAll change the same list the caller holds.
     */
    private ArrayList<Referral> list = new ArrayList<>();
    /**
     * Chooses between the plain fetch and the QRFilter fetch when a row opens, when load more is
     * tapped and when a delete reloads a row.
     */
    private boolean isSearchActivated = false;
    /**
     * One-shot collapse flag: while set, every row bound collapses, and the bind of the last
     * position clears it.
     */
    private boolean isCompressAll = false;
    /**
     * Adapter position of the expanded row, or -1 when every row is folded.
     */
    private int nonCompressesPosition = -1;
    /**
     * Nested records for whichever row was fetched last; first-page fetches clear it, every fetch
     * appends to it, and each nested adapter is built directly over it.
     */
    ArrayList<PatientDetail> patientsList = new ArrayList<>();
    /**
     * Server paging cursor: first-page fetches reset it to "0", every response replaces it with
     * the server's offsetval, and the pagination calls send it back.
     */
    String offSetVal = "0";
    /**
     * Re-entry guard for getReferrals only; it is set before the request and cleared in both
     * callbacks, so a second open while a request is running is ignored.
     */
    boolean isLoadingReferrals = false;
    /**
     * Search keyword, start and end dates stored by searchKeyword and sent only by the QRFilter
     * fetches.
     */
    String keyWord = "";
    String startDate = "";
    String EndDate = "";
    private FragmentManager supportFragmentManager;
    private SystemPermissionHelper systemPermissionHelper;
    /**
     * Listing type sent with every listing request; the unread badge on an outer row is shown only
     * when it equals "2".
     */
    String type = "";
    /**
     * Sent unchanged to every listing request until searchKeyword replaces it; date_type below
     * works the same way.
     */
    String filter_by = "2";
    String date_type = "0";
    /**
     * Nested adapter, recreated on every fetch response, so any reference to an older one stops
     * matching the shown list.
     */
    ReferralListingAdapter adapter;
    /**
     * Guard that drops patient-detail requests while one is already in flight.
     */
    boolean isLoading = false;
    /**
     * Chip adapter over HPTempList (chosen CC recipients), created by setUpCCHPRecyclerview.
     */
    CCHPMailAdapter mCCHPAdapter;
    /**
     * Suggestion adapter over HPFormList, created by setupCCFunction; the text watcher and chip
     * removal both notify it.
     */
    CCHPMailSpinnerAdapter mCCHPSpinnerAdapter;
    /**
     * Set when a search response has put the typed text at index 0 of HPFormList.
     */
    private boolean newCCUpdated = false;
    /**
     * Latest CC search results from the server; removing a chip copies its matching entry from
     * here back into the suggestions.
     */
    private ArrayList<CCHPDetail> HPGroupList = new ArrayList<>();
    /**
     * Suggestions shown in ccSpinner; after a search, index 0 holds the typed text itself so it
     * can be picked as a recipient.
     */
    ArrayList<CCHPDetail> HPFormList = new ArrayList<>();
    /**
     * Chosen recipients; the send buttons read each entry's value, and setupCCFunction empties it
     * whenever an email dialog opens.
     */
    ArrayList<CCHPDetail> HPTempList = new ArrayList<>();
    ArrayList<String> ccHPDraftList = new ArrayList<>();
    /**
     * Static state names, index-aligned with StateSpinnerListCodes and shared by every instance;
     * getStates fills both once, and the patient dialog maps a short code to the name at the same
     * index.
     */
    public static ArrayList<String> StateSpinnerList = new ArrayList<>();
    public static ArrayList<String> StateSpinnerListCodes = new ArrayList<>();
    /**
     * The four opponent fields take the counterpart's username, user id, full name and image path
     * from the latest fetch response, the same values passed to updateOpponentDoctor.
     */
    private String opponentDoctorUser;
    private String opponenetDoctorUserId;
    private String opponentFullName;
    private String opponentImage;

    /**
     * Stores the collaborators and starts getStates, which requests the state lists only when the
     * static list is still empty, so building several adapters triggers one load per process once
     * it succeeds.
     */
    public ReferralAdapter(Activity context, ArrayList<Referral> list, FragmentManager supportFragmentManager, Listener listener, SystemPermissionHelper systemPermissionHelper, String type) {
        this.context = context;
        this.list = list;
        this.listener = listener;
        this.supportFragmentManager = supportFragmentManager;
        this.systemPermissionHelper = systemPermissionHelper;
        this.type = type;
        getStates();
    }
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.list_item_referral, parent, false);
        return new MyViewHolder(view);
    }

    /**
     * Only records the mode; nothing rebinds here, so the choice takes effect on the next expand,
     * load more or reload.
     */
    public void isFilterActivated(boolean isSearchActivated){
        this.isSearchActivated = isSearchActivated;
    }
    /**
     * Stores search and filter values without firing a request; filter_by and date_type also reach
     * the plain fetches, while the keyword and dates go only to the QRFilter fetches.
     */
    public void searchKeyword(String filter_by, String keyWord, String startDate, String EndDate, String date_type){
        this.filter_by = filter_by;
        this.keyWord = keyWord;
        this.startDate = startDate;
        this.EndDate = EndDate;
        this.date_type = date_type;
    }

    /**
     * Callbacks to the host: row clicks, and download URLs that need a storage permission first.
     */
    public interface  Listener{
        void onItemClick(int position);

        void onPermissionCheck(String url);
    }

    /**
     * Sets the flag only; rows collapse when the caller then rebinds, as the expand button does
     * with notifyDataSetChanged.
     */
    public void compressList(){
         isCompressAll = true;
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, int position) {
        // The display name comes from MCZManagers.getName with the title, first and last name of
        // the counterpart.
        String name = MCZManagers.getName(list.get(myViewHolder.getAbsoluteAdapterPosition()).getDrtitle(), list.get(myViewHolder.getAbsoluteAdapterPosition()).getDrfname(), list.get(myViewHolder.getAbsoluteAdapterPosition()).getDrlname());
        myViewHolder.DoctorName.setText(name);
        // The badge needs three things: a non-empty count, a count that parses to more than zero,
        // and type "2". For example, count "3" with type "2" shows a badge reading "3"; the same
        // count with type "1" hides it. A non-empty count must be numeric, or Integer.parseInt
        // throws.
        if(MCZManagers.checkNullValue(list.get(myViewHolder.getAbsoluteAdapterPosition()).getMsgcount()) && Integer.parseInt( list.get(myViewHolder.getAbsoluteAdapterPosition()).getMsgcount()) > 0 && type.equalsIgnoreCase("2")) {

            myViewHolder.notification.setVisibility(View.VISIBLE);
            myViewHolder.notification_count.setText(list.get(myViewHolder.getAbsoluteAdapterPosition()).getMsgcount());

        } else {
            myViewHolder.notification.setVisibility(View.GONE);
        }
        // The timestamp is converted from its seconds value and then formatted with AM/PM; rows
        // with no last message leave the time text untouched.
        if(MCZManagers.checkNullValue(list.get(myViewHolder.getAbsoluteAdapterPosition()).getLastMsg()))
        {
            myViewHolder.time.setText(MCZManagers.getFormattedDateTimeAmPm(MCZManagers.getDateTimeSeconds(list.get(myViewHolder.getAbsoluteAdapterPosition()).getLastMsg())));
        }
        // A name ending in a jpg, jpeg or png suffix is loaded through MCZManagers.setImageGlide
        // from the server's provider image folder; any other name sets the smiley drawable.
        if (list.get(myViewHolder.getAbsoluteAdapterPosition()).getDrImage() != null) {
            if (MCZManagers.checkNullValue(list.get(myViewHolder.getAbsoluteAdapterPosition()).getDrImage())&&list.get(myViewHolder.getAbsoluteAdapterPosition()).getDrImage().endsWith(".jpg")||list.get(myViewHolder.getAbsoluteAdapterPosition()).getDrImage().endsWith("jpeg")||list.get(myViewHolder.getAbsoluteAdapterPosition()).getDrImage().endsWith("png") ) {

                MCZManagers.setImageGlide(context, "https://www.referral-portal.example/assets/images/hp_images/" + list.get(myViewHolder.getAbsoluteAdapterPosition()).getDrImage(), myViewHolder.DoctorImage);
            }
            else {
                myViewHolder.DoctorImage.setImageResource(R.drawable.smiley);
            }
        }

        // Both status views are reset first, because a recycled holder still carries the previous
        // row's state.
        myViewHolder.statusTextview.setVisibility(View.GONE);
        myViewHolder.statusImageview.setVisibility(View.VISIBLE);

        // Status is shown only when the referral's referredTo differs from the stored hp_id; rows
        // referred to the current user get empty text and no icon.
        if(!list.get(myViewHolder.getAbsoluteAdapterPosition()).getReferredTo().equalsIgnoreCase(SharedPreferenceHelper.get("hp_id")))
        {
            // Status "1" shows the sent tick in green; any other status sets the edit-draft text
            // and icon, but leaves both views hidden.
            if (list.get(myViewHolder.getAbsoluteAdapterPosition()).getStatus().equalsIgnoreCase("1")) {
                myViewHolder.statusTextview.setText(context.getString(R.string.sent));
                myViewHolder.statusImageview.setImageResource(R.drawable.ic_tick_green);
                myViewHolder.statusTextview.setTextColor(ContextCompat.getColor(context,R.color.green_status));
            } else {
                myViewHolder.statusTextview.setVisibility(View.GONE);
                myViewHolder.statusImageview.setVisibility(View.GONE);
                myViewHolder.statusTextview.setText(context.getString(R.string.edit_draft));
                myViewHolder.statusImageview.setImageResource(R.drawable.ic_edit_mp);
                myViewHolder.statusTextview.setTextColor(ContextCompat.getColor(context,R.color.tertiary_button_tertiary_fg));

            }
        }
        else {
            myViewHolder.statusTextview.setText("");
            myViewHolder.statusImageview.setImageResource(0);
        }


        // Reconnect option "1" shows the reconnect card, its divider view and its container
        // together; anything else, including an empty value, hides all three.
        if(MCZManagers.checkNullValue(list.get(myViewHolder.getAbsoluteAdapterPosition()).getReconnect_option_val()) && list.get(myViewHolder.getAbsoluteAdapterPosition()).getReconnect_option_val().equalsIgnoreCase("1"))
        {
            myViewHolder.ivreconnect.setVisibility(View.VISIBLE);
            myViewHolder.view.setVisibility(View.VISIBLE);
            myViewHolder.container.setVisibility(View.VISIBLE);
        }
        else {
            myViewHolder.ivreconnect.setVisibility(View.GONE);
            myViewHolder.view.setVisibility(View.GONE);
            myViewHolder.container.setVisibility(View.GONE);
        }

        // The bounds check skips taps while the holder has no valid position (for example -1
        // during removal). A valid tap clears the system notification tagged "notify_referral"
        // plus the name, with the numeric hp_id as its id, then reports the position.
        myViewHolder.itemView.setOnClickListener(v->{
            if (list != null && !list.isEmpty()&&list.size()>myViewHolder.getAbsoluteAdapterPosition()) {
                String doctorName = MCZManagers.getName(list.get(myViewHolder.getAbsoluteAdapterPosition()).getDrtitle(),list.get(myViewHolder.getAbsoluteAdapterPosition()).getDrfname(),list.get(myViewHolder.getAbsoluteAdapterPosition()).getDrlname());
                MCZManagers.clearNotification(context,"notify_referral"+doctorName,Integer.parseInt(list.get(myViewHolder.getAbsoluteAdapterPosition()).getHp_id()));
                listener.onItemClick(myViewHolder.getAbsoluteAdapterPosition());
            }
        });

        // Collapses every row bound while the flag is set. With four rows, binding positions 0 to
        // 3 folds each one, and binding position 3 clears the flag, so the flag stays set until
        // the last position is bound.
        if(isCompressAll)
        {
            myViewHolder.expandImageview.setImageResource(R.drawable.ic_nav_down_arrow);
            myViewHolder.layout.setVisibility(View.GONE);
            if(list.size()-1==myViewHolder.getAbsoluteAdapterPosition()){
            isCompressAll = false;
            }
        }
        // The open row refetches on every bind, so any notifyDataSetChanged reloads its nested
        // list. The plain or filtered fetch is chosen by isSearchActivated, and the search values
        // come from searchKeyword.
        if(myViewHolder.getAbsoluteAdapterPosition()==nonCompressesPosition)
        {
            myViewHolder.expandImageview.setImageResource(R.drawable.ic_arrow_up_icon);
            myViewHolder.layout.setVisibility(View.VISIBLE);
            if (!isSearchActivated) {
                getReferrals(context, list.get(myViewHolder.getAbsoluteAdapterPosition()).getHp_id(), "",  myViewHolder.referral_recyclerView, myViewHolder.progress_bar, myViewHolder.empty_view, myViewHolder.loadMoreBtn, myViewHolder.getAbsoluteAdapterPosition());
                } else {
                QRFilterData(context, list.get(myViewHolder.getAbsoluteAdapterPosition()).getHp_id(), myViewHolder.referral_recyclerView, myViewHolder.progress_bar, myViewHolder.empty_view, keyWord, startDate, EndDate, list.get(myViewHolder.getAbsoluteAdapterPosition()).getUsername(), list.get(myViewHolder.getAbsoluteAdapterPosition()).getOnline_status(), myViewHolder.loadMoreBtn, myViewHolder.getAbsoluteAdapterPosition());
            }

        }
        else {
            // Rows that are not open show the down arrow and hide their nested area, which undoes
            // the open state a recycled holder may carry.
            myViewHolder.expandImageview.setImageResource(R.drawable.ic_nav_down_arrow);
            myViewHolder.layout.setVisibility(View.GONE);
        }



        // The button is disabled for one second to absorb double taps. Tapping the open row folds
        // it locally, with no rebind. Tapping another row clears its notification, marks it open,
        // sets the collapse flag and rebinds everything: all rows fold, and the new open row's
        // bind starts its fetch.
        myViewHolder.expandImageview.setOnClickListener(v->{
            myViewHolder.expandImageview.setEnabled(false);
            v.postDelayed(() -> myViewHolder.expandImageview.setEnabled(true), 1000);
            if(myViewHolder.getAbsoluteAdapterPosition()==nonCompressesPosition)
            {
                nonCompressesPosition = -1;
                myViewHolder.expandImageview.setImageResource(R.drawable.ic_nav_down_arrow);
                myViewHolder.layout.setVisibility(View.GONE);
            }
            else {
                if (list != null && !list.isEmpty()&&list.size()>myViewHolder.getAbsoluteAdapterPosition()) {
                    String doctorName = MCZManagers.getName(list.get(myViewHolder.getAbsoluteAdapterPosition()).getDrtitle(),list.get(myViewHolder.getAbsoluteAdapterPosition()).getDrfname(),list.get(myViewHolder.getAbsoluteAdapterPosition()).getDrlname());
                    MCZManagers.clearNotification(context,"notify_referral"+doctorName,Integer.parseInt(list.get(myViewHolder.getAbsoluteAdapterPosition()).getHp_id()));
                    nonCompressesPosition = myViewHolder.getAbsoluteAdapterPosition();
                    compressList();
                    notifyDataSetChanged();
                }
            }
        });

        // Load more continues from offSetVal and appends to patientsList. Both are shared, so the
        // cursor is the one left by the most recent fetch of any row.
        myViewHolder.loadMoreBtn.setOnClickListener(v -> {
            if (list != null && !list.isEmpty()&&list.size()>myViewHolder.getAbsoluteAdapterPosition()) {
                if (!isSearchActivated) {
                    getReferralsPagination(context, list.get(myViewHolder.getAbsoluteAdapterPosition()).getHp_id(), "", myViewHolder.referral_recyclerView, myViewHolder.progress_bar, myViewHolder.empty_view, myViewHolder.loadMoreBtn,myViewHolder.getAbsoluteAdapterPosition());
                } else {
                    QRFilterPaginationData(context, list.get(myViewHolder.getAbsoluteAdapterPosition()).getHp_id(), myViewHolder.referral_recyclerView, myViewHolder.progress_bar, myViewHolder.empty_view, keyWord, startDate, EndDate, list.get(myViewHolder.getAbsoluteAdapterPosition()).getUsername(), list.get(myViewHolder.getAbsoluteAdapterPosition()).getOnline_status(), myViewHolder.loadMoreBtn,myViewHolder.getAbsoluteAdapterPosition());
                }
            }
        });

    }



    /**
     * Fetches the first page for one counterpart. It resets the cursor, empties patientsList and
     * shows only the spinner, then builds a fresh nested adapter from the response. mainPosition
     * is the outer row's position and is captured for the delete callback's reload.
     */
    private void getReferrals(Activity context, String hp_id, String viewReferralId, RecyclerView referral_recyclerView, ProgressBar progress_bar, LinearLayout empty_view, TextView loadMoreBtn, int mainPosition) {
        if (!isLoadingReferrals) {
            isLoadingReferrals = true;
            offSetVal = "0";
            if (patientsList != null && patientsList.size() > 0) {
                patientsList.clear();
            }
            loadMoreBtn.setVisibility(View.GONE);
            progress_bar.setVisibility(View.VISIBLE);
            referral_recyclerView.setVisibility(View.GONE);
            empty_view.setVisibility(View.GONE);
            // Sends the counterpart hp_id along with the stored user id and username plus the
            // current type, filter_by and date_type.
            WebServiceHandler.referralDetailListingAPI(context, hp_id, SharedPreferenceHelper.get("user_id"), SharedPreferenceHelper.get("username"), type, filter_by, date_type, new ResponseCallback() {
                @Override
                public void onResponse(Object resObj) {
                    progress_bar.setVisibility(View.GONE);
                    if (resObj instanceof ReferralDetailRes) {
                        ReferralDetailRes response = (ReferralDetailRes) resObj;
                        // The first entry of refer_hp_data is taken as the counterpart; its
                        // details feed the online-status copy, the nested adapter and the opponent
                        // fields.
                        HpDetail hpData = response.getResponse().getRefer_hp_data().get(0);
                        offSetVal = response.getResponse().getOffsetval();

                        if (response.getResponse().getRefer_data() != null) {
                            // Keeps records with refer status "1", plus status "0" records created
                            // by the current user. When a kept record's patient id matches an
                            // earlier row, MCZManagers.islatest(existing, incoming) decides the
                            // flag: true gives the latest flag to the incoming record and removes
                            // it from the existing one, false does the reverse. Only the first
                            // matching earlier row is compared.
                            for (PatientDetail res : response.getResponse().getRefer_data()) {
                                if ((res.getReferStatus().equalsIgnoreCase("0") && res.getCreated_by().equalsIgnoreCase(SharedPreferenceHelper.get("user_id"))) || res.getReferStatus().equalsIgnoreCase("1")) {
                                    if (patientsList != null && patientsList.size() > 0) {
                                        for (int i = 0; i < patientsList.size(); i++) {
                                            if (res.getPatitent_id().equalsIgnoreCase(patientsList.get(i).getPatitent_id())) {
                                                if (MCZManagers.islatest(patientsList.get(i).getDateTimeVal(), res.getDateTimeVal())) {
                                                    res.setLatest(true);
                                                    patientsList.get(i).setLatest(false);
                                                } else {
                                                    res.setLatest(false);
                                                    patientsList.get(i).setLatest(true);
                                                }
                                                break;
                                            }
                                        }
                                        // The online flag is copied from the counterpart to each
                                        // record, but only ever set to "1", never cleared.
                                        if (hpData.getOnline_status().equalsIgnoreCase("1")) {
                                            res.setOnline_status("1");
                                        }
                                        patientsList.add(res);
                                    } else {
                                        if (hpData.getOnline_status().equalsIgnoreCase("1")) {
                                            res.setOnline_status("1");
                                        }
                                        res.setLatest(true);
                                        patientsList.add(res);
                                    }
                                }

                            }

                            // Load more appears once the kept rows reach the page limit. The limit
                            // defaults to 16, or is the server's qr_limit when positive. With
                            // qr_limit 0 the limit is 16, so 16 kept rows show the button and 15
                            // hide it.
                            int pLim = 16;
                            if (MCZManagers.checkNullValue(response.getResponse().getQr_limit() + "") && response.getResponse().getQr_limit() > 0) {
                                pLim = response.getResponse().getQr_limit();
                            }
                            if (patientsList.size() >= pLim) {
                                loadMoreBtn.setVisibility(View.VISIBLE);
                            } else {
                                loadMoreBtn.setVisibility(View.GONE);
                            }

                        } else {
                            loadMoreBtn.setVisibility(View.GONE);
                        }
                        // An empty refer_data array changes the button text to the no-records
                        // message; a null array leaves the load-more text.
                        if (response.getResponse().getRefer_data() != null && response.getResponse().getRefer_data().size() == 0) {
                            loadMoreBtn.setText(context.getString(R.string.no_record_s_found));
                        } else {
                            loadMoreBtn.setText(context.getString(R.string.load_more));
                        }
                        // Five or fewer rows always hide the button, overriding the limit check;
                        // with qr_limit 4 and 5 rows, the button stays hidden.
                        if (patientsList.size() <= 5) {
                            loadMoreBtn.setVisibility(View.GONE);
                        }

                        // A new layout manager and adapter are set on each response. The adapter
                        // wraps patientsList itself, so later appends show after a notify.
                        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
                        referral_recyclerView.setLayoutManager(mLayoutManager);
                        // Each callback indexes patientsList with the position the nested adapter
                        // reports.
                        adapter = new ReferralListingAdapter(context, patientsList, response.getResponse().getAccount_status_receivr(), hpData, supportFragmentManager, new ReferralListingAdapter.Listener() {
                            @Override
                            public void onPatientNameClick(String position) {
                                // The nested adapter reports this position as a string, so it is
                                // parsed before indexing.
                                getPatientDetail(context, patientsList.get(Integer.parseInt(position)).getPatitent_id());
                            }

                            @Override
                            public void onInfoClick(int position) {
                                // call_status is an int, so it is turned into a string for the
                                // null check. Values 7 and 8 open the record's tele link, and
                                // every other value opens the referral popup.
                                if (MCZManagers.checkNullValue(patientsList.get(position).getCall_status() + "") && (patientsList.get(position).getCall_status() == 7 || patientsList.get(position).getCall_status() == 8)) {
                                    showReferralInfoDialog(context, patientsList.get(position), "telehealth");
                                } else {
                                    showReferralInfoDialog(context, patientsList.get(position), "referral");
                                }

                            }

                            @Override
                            public void onEditDraft(int position, HpDetail hpData) {
                                PatientDetail data = patientsList.get(position);
                                refreshDraft(data, hpData);
                            }

                            @Override
                            public void onReplyDraft(int position, String forwardType, HpDetail hpData) {
                                PatientDetail data = patientsList.get(position);
                                refreshReplyDraft(data, hpData, forwardType);
                            }

                            @Override
                            public void onDeleteClick(String forwardType, int position) {
                                PatientDetail data = patientsList.get(position);

                                WebServiceHandler.delReferralReplyApi(context, data.getId(), forwardType, SharedPreferenceHelper.get("user_id"), new ResponseCallback() {
                                    @Override
                                    public void onResponse(Object resObject) {
                                        sendBroadcast(referral_recyclerView, progress_bar, empty_view, loadMoreBtn, mainPosition);
                                    }

                                    @Override
                                    public void onFailure(Object btnStatus) {
                                        sendBroadcast(referral_recyclerView, progress_bar, empty_view, loadMoreBtn, mainPosition);
                                    }
                                });

                                MCZManagers.makeDelay(2000, new DelayCallback() {
                                    @Override
                                    public void afterDelay() {
                                        MCZManagers.hideSoftKeyboard(context);
                                    }
                                });
                            }

                            @Override
                            public void onBillingClick(int position) {
                                // Opens the billing summary for the tapped record.
                                showReferralBillingDialog(context, patientsList.get(position));
                            }

                        });
                        referral_recyclerView.setAdapter(adapter);

                        // The opponent fields and the nested adapter receive the same counterpart
                        // identity; the image is the path joined to the file name.
                        opponentDoctorUser = hpData.getUsername();
                        opponenetDoctorUserId = hpData.getUser_id();
                        opponentFullName = MCZManagers.getName(hpData.getTitle(), hpData.getName(), hpData.getSurname());
                        opponentImage = hpData.getHp_image_path() + hpData.getHp_image();
                        adapter.updateOpponentDoctor(hpData.getUsername(), hpData.getUser_id(), MCZManagers.getName(hpData.getTitle(), hpData.getName(), hpData.getSurname()), hpData.getHp_image_path() + hpData.getHp_image());

                        adapter.notifyDataSetChanged();
                        // Edit status "2" reaches the nested adapter only when the list has rows.
                        if (patientsList.size() > 0 && MCZManagers.checkNullValue(response.getResponse().getEdit_status()) && response.getResponse().getEdit_status().equalsIgnoreCase("2")) {
                            adapter.updateEditStatus(response.getResponse().getEdit_status());
                        }

                    }

                    // Calls from this class pass an empty id, so the notes dialog opens only when
                    // a caller supplies a referral id.
                    if (MCZManagers.checkNullValue(viewReferralId)) {
                        getViewNotesData(context, hp_id, viewReferralId);
                    }
                    // Sends the notification refresh two seconds later, on success responses of
                    // every type.
                    refreshNotificationBroadcast(context);

                    // Shows the list and reapplies the limit rule when rows exist. An empty list
                    // shows the empty view and calls refreshMainHistory, which folds the open row
                    // and asks the host to reload.
                    if (patientsList.size() > 0) {
                        referral_recyclerView.setVisibility(View.VISIBLE);
                        empty_view.setVisibility(View.GONE);
                        ReferralDetailRes response = (ReferralDetailRes) resObj;
                        int pLim = 16;
                        if (MCZManagers.checkNullValue(response.getResponse().getQr_limit() + "") && response.getResponse().getQr_limit() > 0) {
                            pLim = response.getResponse().getQr_limit();
                        }
                        if (patientsList.size() >= pLim) {
                            loadMoreBtn.setVisibility(View.VISIBLE);
                        } else {
                            loadMoreBtn.setVisibility(View.GONE);
                        }
                    } else {
                        referral_recyclerView.setVisibility(View.GONE);
                        empty_view.setVisibility(View.VISIBLE);
                        loadMoreBtn.setVisibility(View.GONE);
                        refreshMainHistory(context);
                    }
                    // The button text is reapplied here from the same response; the five-row cap
                    // then runs again after the visibility pass above.
                    ReferralDetailRes response = (ReferralDetailRes) resObj;
                    if (response.getResponse().getRefer_data() != null && response.getResponse().getRefer_data().size() == 0) {
                        loadMoreBtn.setText(context.getString(R.string.no_record_s_found));
                    } else {
                        loadMoreBtn.setText(context.getString(R.string.load_more));
                    }
                    if (patientsList.size() <= 5) {
                        loadMoreBtn.setVisibility(View.GONE);
                    }
                    // The guard clears only at the end of the success path, so a later open waits
                    // until this response has been fully handled.
                    isLoadingReferrals = false;
                }

                @Override
                public void onFailure(Object resObj) {
                    isLoadingReferrals = false;
                    progress_bar.setVisibility(View.GONE);
                    loadMoreBtn.setVisibility(View.GONE);
                    if (patientsList.size() > 0) {
                        referral_recyclerView.setVisibility(View.VISIBLE);
                        empty_view.setVisibility(View.GONE);
                    } else {
                        referral_recyclerView.setVisibility(View.GONE);
                        empty_view.setVisibility(View.VISIBLE);
                    }
                }
            });
        }

    }

    /**
     * Asks the server for the draft with forward type "3". The response may be a PatientDetail or
     * a ReplyForwardRes holding a list. The clinic name, clinic id and non-empty CC names are
     * copied into the existing record, which is then broadcast as "editDraft". On the list path
     * the counterpart is passed as null, so hp_data goes out as an empty string. Failure sends
     * nothing.
     */
    private void refreshDraft(PatientDetail data, HpDetail hpData) {
        WebServiceHandler.sendReferralReplyApi(context, data.getId(), "3", SharedPreferenceHelper.get("user_id"), new ResponseCallback() {
            @Override
            public void onResponse(Object resObject) {
                if (resObject instanceof PatientDetail) {

                    PatientDetail response = (PatientDetail) resObject;
                    data.setFrom_refer_clinic(response.getFrom_refer_clinic());
                    data.setRefer_clinic_id(response.getRefer_clinic_id());
                    if (MCZManagers.checkNullValue(response.getCc_hp_names())) {
                        data.setCc_hp_names(response.getCc_hp_names());
                    }

                    sendBroadcastToMain(context, data, hpData);

                }
                else if (resObject instanceof ReplyForwardRes) {
                    ReplyForwardRes response = (ReplyForwardRes) resObject;
                    // The first entry of the response list carries the refreshed values.
                    PatientDetail updatedData = response.getResponse().get(0);
                    data.setFrom_refer_clinic(updatedData.getFrom_refer_clinic());
                    data.setRefer_clinic_id(updatedData.getRefer_clinic_id());
                    if (MCZManagers.checkNullValue(updatedData.getCc_hp_names())) {
                        data.setCc_hp_names(updatedData.getCc_hp_names());
                    }


                    sendBroadcastToMain(context, data, null);
                }
            }

            @Override
            public void onFailure(Object resObject) {

            }
        });
    }

    /**
     * Works like refreshDraft, but with the caller's forward type, and it swaps ids: the record
     * keeps its previous id as oldId and takes the server's new id. For example, id "40" with a
     * response id "41" leaves oldId "40" and id "41", so the "replyDraft" broadcast carries "41".
     */
    private void refreshReplyDraft(PatientDetail data, HpDetail hpData, String forwardType) {
        WebServiceHandler.sendReferralReplyApi(context, data.getId(), forwardType, SharedPreferenceHelper.get("user_id"), new ResponseCallback() {
            @Override
            public void onResponse(Object resObject) {

                if (resObject instanceof PatientDetail) {

                    PatientDetail response = (PatientDetail) resObject;
                    data.setFrom_refer_clinic(response.getFrom_refer_clinic());
                    data.setRefer_clinic_id(response.getRefer_clinic_id());
                    data.setOldId(data.getId());
                    data.setId(response.getId());
                    if (MCZManagers.checkNullValue(response.getCc_hp_names())) {
                        data.setCc_hp_names(response.getCc_hp_names());
                    }
                    sendBroadcastToMainForReply(context, data, forwardType, hpData);

                }
                else if (resObject instanceof ReplyForwardRes) {
                    ReplyForwardRes response = (ReplyForwardRes) resObject;
                    PatientDetail newData = response.getResponse().get(0);
                    data.setFrom_refer_clinic(newData.getFrom_refer_clinic());
                    data.setRefer_clinic_id(newData.getRefer_clinic_id());
                    data.setOldId(data.getId());
                    data.setId(newData.getId());
                    if (MCZManagers.checkNullValue(newData.getCc_hp_names())) {
                        data.setCc_hp_names(newData.getCc_hp_names());
                    }
                    sendBroadcastToMainForReply(context, data, forwardType, null);
                }
            }

            @Override
            public void onFailure(Object resObject) {
            }
        });
    }

    /**
     * Broadcasts "refreshNotificationData" locally after a two-second delay, so receivers see it
     * after the listing response has been handled.
     */
    private void refreshNotificationBroadcast(Context context) {
        MCZManagers.makeDelay(2000, new DelayCallback() {
            @Override
            public void afterDelay() {
                Intent refreshData = new Intent("refreshNotificationData");
                LocalBroadcastManager.getInstance(context).sendBroadcast(refreshData);
            }
        });
    }

    /**
     * Fetches the next page from offSetVal. Unlike the first-page fetch it has no re-entry guard
     * and does not clear patientsList. New records are compared against rows from all earlier
     * pages when setting the latest flag, and the nested adapter is rebuilt over the grown list.
     */
    private void getReferralsPagination(Activity context, String hp_id, String viewReferralId, RecyclerView referral_recyclerView, ProgressBar progress_bar, LinearLayout empty_view, TextView loadMoreBtn, int mainPosition) {
        progress_bar.setVisibility(View.VISIBLE);
        empty_view.setVisibility(View.GONE);
        WebServiceHandler.referralDetailListingPaginationAPI(context, hp_id, SharedPreferenceHelper.get("user_id"), SharedPreferenceHelper.get("username"), offSetVal, type, filter_by, date_type, new ResponseCallback() {
            @Override
            public void onResponse(Object resObj) {
                progress_bar.setVisibility(View.GONE);
                if (resObj instanceof ReferralDetailRes) {
                    ReferralDetailRes response = (ReferralDetailRes) resObj;
                    HpDetail hpData = response.getResponse().getRefer_hp_data().get(0);
                    // The cursor is replaced before the records are merged, so the next load more
                    // starts after this page.
                    offSetVal = response.getResponse().getOffsetval();
                    if (response.getResponse().getRefer_data() != null) {
                        for (PatientDetail res : response.getResponse().getRefer_data()) {
                            if ((res.getReferStatus().equalsIgnoreCase("0") && res.getCreated_by().equalsIgnoreCase(SharedPreferenceHelper.get("user_id"))) || res.getReferStatus().equalsIgnoreCase("1")) {
                                if (patientsList != null && patientsList.size() > 0) {
                                    for (int i = 0; i < patientsList.size(); i++) {
                                        if (res.getPatitent_id().equalsIgnoreCase(patientsList.get(i).getPatitent_id())) {
                                            if (MCZManagers.islatest(patientsList.get(i).getDateTimeVal(), res.getDateTimeVal())) {
                                                res.setLatest(true);
                                                patientsList.get(i).setLatest(false);
                                            } else {
                                                res.setLatest(false);
                                                patientsList.get(i).setLatest(true);
                                            }
                                            break;
                                        }
                                    }
                                    if (hpData.getOnline_status().equalsIgnoreCase("1")) {
                                        res.setOnline_status("1");
                                    }
                                    patientsList.add(res);
                                } else {
                                    if (hpData.getOnline_status().equalsIgnoreCase("1")) {
                                        res.setOnline_status("1");
                                    }
                                    res.setLatest(true);
                                    patientsList.add(res);
                                }
                            }
                        }

                        // Same load-more rules as the first page, applied to the total row count:
                        // 16 by default or a positive qr_limit, then hidden for five rows or
                        // fewer.
                        int pLim = 16;
                        if (MCZManagers.checkNullValue(response.getResponse().getQr_limit() + "") && response.getResponse().getQr_limit() > 0) {
                            pLim = response.getResponse().getQr_limit();
                        }
                        if (patientsList.size() >= pLim) {
                            loadMoreBtn.setVisibility(View.VISIBLE);
                        } else {
                            loadMoreBtn.setVisibility(View.GONE);
                        }
                    } else {
                        loadMoreBtn.setVisibility(View.GONE);
                    }
                    if (response.getResponse().getRefer_data() != null && response.getResponse().getRefer_data().size() == 0) {
                        loadMoreBtn.setText(context.getString(R.string.no_record_s_found));
                    } else {
                        loadMoreBtn.setText(context.getString(R.string.load_more));
                    }
                    if (patientsList.size() <= 5) {
                        loadMoreBtn.setVisibility(View.GONE);
                    }
                    LinearLayoutManager mLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
                    referral_recyclerView.setLayoutManager(mLayoutManager);
                    // The callbacks behave as in getReferrals, including the delete reload of the
                    // outer row at mainPosition.
                    adapter = new ReferralListingAdapter(context, patientsList, response.getResponse().getAccount_status_receivr(), hpData, supportFragmentManager, new ReferralListingAdapter.Listener() {
                        @Override
                        public void onPatientNameClick(String position) {
                            getPatientDetail(context, patientsList.get(Integer.parseInt(position)).getPatitent_id());
                        }

                        @Override
                        public void onInfoClick(int position) {
                            if (MCZManagers.checkNullValue(patientsList.get(position).getCall_status() + "") && (patientsList.get(position).getCall_status() == 7 || patientsList.get(position).getCall_status() == 8)) {
                                showReferralInfoDialog(context, patientsList.get(position), "telehealth");
                            } else {
                                showReferralInfoDialog(context, patientsList.get(position), "referral");
                            }
                        }

                        @Override
                        public void onEditDraft(int position, HpDetail hpData) {
                            PatientDetail data = patientsList.get(position);
                            refreshDraft(data, hpData);
                        }

                        @Override
                        public void onReplyDraft(int position, String forwardType, HpDetail hpData) {
                            PatientDetail data = patientsList.get(position);
                            refreshReplyDraft(data, hpData, forwardType);
                        }

                        @Override
                        public void onDeleteClick(String forwardType, int position) {
                            PatientDetail data = patientsList.get(position);

                            WebServiceHandler.delReferralReplyApi(context, data.getId(), forwardType, SharedPreferenceHelper.get("user_id"), new ResponseCallback() {
                                @Override
                                public void onResponse(Object resObject) {
                                    sendBroadcast(referral_recyclerView, progress_bar, empty_view, loadMoreBtn, mainPosition);
                                }

                                @Override
                                public void onFailure(Object btnStatus) {
                                    sendBroadcast(referral_recyclerView, progress_bar, empty_view, loadMoreBtn, mainPosition);
                                }
                            });

                            MCZManagers.makeDelay(2000, new DelayCallback() {
                                @Override
                                public void afterDelay() {
                                    MCZManagers.hideSoftKeyboard(context);
                                }
                            });
                        }

                        @Override
                        public void onBillingClick(int position) {
                            showReferralBillingDialog(context, patientsList.get(position));
                        }

                    });
                    referral_recyclerView.setAdapter(adapter);
                    opponentDoctorUser = hpData.getUsername();
                    opponenetDoctorUserId = hpData.getUser_id();
                    opponentFullName = MCZManagers.getName(hpData.getTitle(), hpData.getName(), hpData.getSurname());
                    opponentImage = hpData.getHp_image_path() + hpData.getHp_image();
                    adapter.updateOpponentDoctor(hpData.getUsername(), hpData.getUser_id(), MCZManagers.getName(hpData.getTitle(), hpData.getName(), hpData.getSurname()), hpData.getHp_image_path() + hpData.getHp_image());

                    adapter.notifyDataSetChanged();
                    if (patientsList.size() > 0 && MCZManagers.checkNullValue(response.getResponse().getEdit_status()) && response.getResponse().getEdit_status().equalsIgnoreCase("2")) {
                        adapter.updateEditStatus(response.getResponse().getEdit_status());
                    }
                }
                // An empty result here shows the empty view but, unlike the first-page fetch, does
                // not ask the host to reload.
                refreshNotificationBroadcast(context);
                if (patientsList.size() > 0) {
                    referral_recyclerView.setVisibility(View.VISIBLE);
                    empty_view.setVisibility(View.GONE);
                } else {
                    referral_recyclerView.setVisibility(View.GONE);
                    empty_view.setVisibility(View.VISIBLE);
                }
            }

            // On failure load more is hidden and stays hidden until a later fetch shows it again.
            @Override
            public void onFailure(Object resObj) {
                progress_bar.setVisibility(View.GONE);
                loadMoreBtn.setVisibility(View.GONE);
                if (patientsList.size() > 0) {
                    referral_recyclerView.setVisibility(View.VISIBLE);
                    empty_view.setVisibility(View.GONE);
                } else {
                    referral_recyclerView.setVisibility(View.GONE);
                    empty_view.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Filtered first page: resets the cursor and clears the rows like getReferrals, but without
     * the isLoadingReferrals guard. It sends the keyword and date range with the counterpart's
     * hp_id, the current user's hp_id and username, the counterpart username, the user id, type,
     * filter_by and date_type.
     */
    private void QRFilterData(Activity context, String hp_id, RecyclerView referral_recyclerView, ProgressBar progress_bar, LinearLayout empty_view, String keyWord, String startDate, String endDate, String username, String onlineStatus, TextView loadMoreBtn, int mainPosition) {
        offSetVal = "0";
        if (patientsList != null && patientsList.size() > 0) {
            patientsList.clear();
        }
        loadMoreBtn.setVisibility(View.GONE);
        progress_bar.setVisibility(View.VISIBLE);
        empty_view.setVisibility(View.GONE);
        WebServiceHandler.qrFilterDetailAPI(context, keyWord, startDate, endDate, hp_id, SharedPreferenceHelper.get("hp_id"), SharedPreferenceHelper.get("username"), username, SharedPreferenceHelper.get("user_id"), type, filter_by, date_type, new ResponseCallback() {
            @Override
            public void onResponse(Object resObj) {
                if (resObj instanceof ReferralDetailRes) {
                    progress_bar.setVisibility(View.GONE);
                    ReferralDetailRes response = (ReferralDetailRes) resObj;
                    HpDetail hpData = response.getResponse().getRefer_hp_data().get(0);
                    // The cursor from the filtered response is what QRFilterPaginationData sends
                    // next.
                    offSetVal = response.getResponse().getOffsetval();
                    if (response.getResponse().getRefer_data() != null) {
                        for (PatientDetail res : response.getResponse().getRefer_data()) {
                            if ((res.getReferStatus().equalsIgnoreCase("0") && res.getCreated_by().equalsIgnoreCase(SharedPreferenceHelper.get("user_id"))) || res.getReferStatus().equalsIgnoreCase("1")) {
                                if (patientsList != null && patientsList.size() > 0) {
                                    for (int i = 0; i < patientsList.size(); i++) {
                                        if (res.getPatitent_id().equalsIgnoreCase(patientsList.get(i).getPatitent_id())) {
                                            if (MCZManagers.islatest(patientsList.get(i).getDateTimeVal(), res.getDateTimeVal())) {
                                                res.setLatest(true);
                                                patientsList.get(i).setLatest(false);
                                            } else {
                                                res.setLatest(false);
                                                patientsList.get(i).setLatest(true);
                                            }
                                            break;
                                        }
                                    }
                                    // The counterpart's online flag is used when present and equal
                                    // to "1"; otherwise the outer row's online status, passed in
                                    // as onlineStatus, decides. Either way the flag is only ever
                                    // set to "1".
                                    if (hpData != null && MCZManagers.checkNullValue(hpData.getOnline_status()) && hpData.getOnline_status().equalsIgnoreCase("1")) {
                                        res.setOnline_status("1");
                                    } else {
                                        if (onlineStatus.equalsIgnoreCase("1")) {
                                            res.setOnline_status("1");
                                        }
                                    }
                                    patientsList.add(res);
                                } else {
                                    if (hpData != null && MCZManagers.checkNullValue(hpData.getOnline_status()) && hpData.getOnline_status().equalsIgnoreCase("1")) {
                                        res.setOnline_status("1");
                                    } else {
                                        if (onlineStatus.equalsIgnoreCase("1")) {
                                            res.setOnline_status("1");
                                        }
                                    }
                                    res.setLatest(true);
                                    patientsList.add(res);
                                }
                            }
                        }
                        // Same page-limit rule as the plain fetch: 16 by default, or a positive
                        // qr_limit.
                        int pLim = 16;
                        if (MCZManagers.checkNullValue(response.getResponse().getQr_limit() + "") && response.getResponse().getQr_limit() > 0) {
                            pLim = response.getResponse().getQr_limit();
                        }
                        if (patientsList.size() >= pLim) {
                            loadMoreBtn.setVisibility(View.VISIBLE);
                        } else {
                            loadMoreBtn.setVisibility(View.GONE);
                        }
                    } else {
                        loadMoreBtn.setVisibility(View.GONE);
                    }
                    if (response.getResponse().getRefer_data() != null && response.getResponse().getRefer_data().size() == 0) {
                        loadMoreBtn.setText(context.getString(R.string.no_record_s_found));
                    } else {
                        loadMoreBtn.setText(context.getString(R.string.load_more));
                    }
                    if (patientsList.size() <= 5) {
                        loadMoreBtn.setVisibility(View.GONE);
                    }
                    LinearLayoutManager mLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
                    referral_recyclerView.setLayoutManager(mLayoutManager);
                    // The callbacks behave as in getReferrals; this path does not pass an edit
                    // status to the nested adapter.
                    adapter = new ReferralListingAdapter(context, patientsList, response.getResponse().getAccount_status_receivr(), hpData, supportFragmentManager, new ReferralListingAdapter.Listener() {
                        @Override
                        public void onPatientNameClick(String position) {
                            getPatientDetail(context, patientsList.get(Integer.parseInt(position)).getPatitent_id());
                        }

                        @Override
                        public void onInfoClick(int position) {
                            if (MCZManagers.checkNullValue(patientsList.get(position).getCall_status() + "") && (patientsList.get(position).getCall_status() == 7 || patientsList.get(position).getCall_status() == 8)) {
                                showReferralInfoDialog(context, patientsList.get(position), "telehealth");
                            } else {
                                showReferralInfoDialog(context, patientsList.get(position), "referral");
                            }

                        }

                        @Override
                        public void onEditDraft(int position, HpDetail hpData) {
                            PatientDetail data = patientsList.get(position);
                            refreshDraft(data, hpData);
                        }

                        @Override
                        public void onReplyDraft(int position, String forwardType, HpDetail hpData) {
                            PatientDetail data = patientsList.get(position);
                            refreshReplyDraft(data, hpData, forwardType);

                        }

                        @Override
                        public void onDeleteClick(String forwardType, int position) {
                            PatientDetail data = patientsList.get(position);

                            WebServiceHandler.delReferralReplyApi(context, data.getId(), forwardType, SharedPreferenceHelper.get("user_id"), new ResponseCallback() {
                                @Override
                                public void onResponse(Object resObject) {
                                    sendBroadcast(referral_recyclerView, progress_bar, empty_view, loadMoreBtn, mainPosition);
                                }

                                @Override
                                public void onFailure(Object btnStatus) {
                                    sendBroadcast(referral_recyclerView, progress_bar, empty_view, loadMoreBtn, mainPosition);
                                }
                            });

                            MCZManagers.makeDelay(2000, new DelayCallback() {
                                @Override
                                public void afterDelay() {
                                    MCZManagers.hideSoftKeyboard(context);
                                }
                            });
                        }

                        @Override
                        public void onBillingClick(int position) {
                            showReferralBillingDialog(context, patientsList.get(position));
                        }

                    });
                    referral_recyclerView.setAdapter(adapter);
                    opponentDoctorUser = hpData.getUsername();
                    opponenetDoctorUserId = hpData.getUser_id();
                    opponentFullName = MCZManagers.getName(hpData.getTitle(), hpData.getName(), hpData.getSurname());
                    opponentImage = hpData.getHp_image_path() + hpData.getHp_image();
                    adapter.updateOpponentDoctor(hpData.getUsername(), hpData.getUser_id(), MCZManagers.getName(hpData.getTitle(), hpData.getName(), hpData.getSurname()), hpData.getHp_image_path() + hpData.getHp_image());


                }
                // An empty result calls refreshMainHistory, which reloads the lists.
                if (patientsList.size() > 0) {
                    referral_recyclerView.setVisibility(View.VISIBLE);
                    empty_view.setVisibility(View.GONE);
                } else {
                    referral_recyclerView.setVisibility(View.GONE);
                    empty_view.setVisibility(View.VISIBLE);
                    refreshMainHistory(context);
                }
            }

            @Override
            public void onFailure(Object resObj) {
                progress_bar.setVisibility(View.GONE);
                loadMoreBtn.setVisibility(View.GONE);
                if (patientsList.size() > 0) {
                    referral_recyclerView.setVisibility(View.VISIBLE);
                    empty_view.setVisibility(View.GONE);
                } else {
                    referral_recyclerView.setVisibility(View.GONE);
                    empty_view.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    /**
     * Filtered next page: sends offSetVal together with the same search values as QRFilterData,
     * then appends the kept records to patientsList and rebuilds the nested adapter.
     */
    private void QRFilterPaginationData(Activity context, String hp_id, RecyclerView referral_recyclerView, ProgressBar progress_bar, LinearLayout empty_view, String keyWord, String startDate, String endDate, String username, String onlineStatus, TextView loadMoreBtn, int mainPosition) {
        progress_bar.setVisibility(View.VISIBLE);
        empty_view.setVisibility(View.GONE);
        WebServiceHandler.qrFilterDetailPaginationAPI(context, keyWord, startDate, endDate, hp_id, SharedPreferenceHelper.get("hp_id"), SharedPreferenceHelper.get("username"), username, SharedPreferenceHelper.get("user_id"), offSetVal, type, filter_by, date_type, new ResponseCallback() {
            @Override
            public void onResponse(Object resObj) {
                if (resObj instanceof ReferralDetailRes) {
                    progress_bar.setVisibility(View.GONE);
                    ReferralDetailRes response = (ReferralDetailRes) resObj;
                    HpDetail hpData = response.getResponse().getRefer_hp_data().get(0);
                    offSetVal = response.getResponse().getOffsetval();
                    if (response.getResponse().getRefer_data() != null) {
                        for (PatientDetail res : response.getResponse().getRefer_data()) {
                            if ((res.getReferStatus().equalsIgnoreCase("0") && res.getCreated_by().equalsIgnoreCase(SharedPreferenceHelper.get("user_id"))) || res.getReferStatus().equalsIgnoreCase("1")) {
                                if (patientsList != null && patientsList.size() > 0) {
                                    for (int i = 0; i < patientsList.size(); i++) {
                                        if (res.getPatitent_id().equalsIgnoreCase(patientsList.get(i).getPatitent_id())) {
                                            if (MCZManagers.islatest(patientsList.get(i).getDateTimeVal(), res.getDateTimeVal())) {
                                                res.setLatest(true);
                                                patientsList.get(i).setLatest(false);
                                            } else {
                                                res.setLatest(false);
                                                patientsList.get(i).setLatest(true);
                                            }
                                            break;
                                        }
                                    }

                                    // The online status uses the same fallback as QRFilterData:
                                    // the counterpart flag first, then the outer row's status.
                                    if (hpData != null && MCZManagers.checkNullValue(hpData.getOnline_status()) && hpData.getOnline_status().equalsIgnoreCase("1")) {
                                        res.setOnline_status("1");
                                    } else {
                                        if (onlineStatus.equalsIgnoreCase("1")) {
                                            res.setOnline_status("1");
                                        }
                                    }
                                    patientsList.add(res);
                                } else {
                                    if (hpData != null && MCZManagers.checkNullValue(hpData.getOnline_status()) && hpData.getOnline_status().equalsIgnoreCase("1")) {
                                        res.setOnline_status("1");
                                    } else {
                                        if (onlineStatus.equalsIgnoreCase("1")) {
                                            res.setOnline_status("1");
                                        }
                                    }
                                    res.setLatest(true);
                                    patientsList.add(res);
                                }
                            }
                        }

                        int pLim = 16;
                        if (MCZManagers.checkNullValue(response.getResponse().getQr_limit() + "") && response.getResponse().getQr_limit() > 0) {
                            pLim = response.getResponse().getQr_limit();
                        }
                        if (patientsList.size() >= pLim) {
                            loadMoreBtn.setVisibility(View.VISIBLE);
                        } else {
                            loadMoreBtn.setVisibility(View.GONE);
                        }
                    } else {
                        loadMoreBtn.setVisibility(View.GONE);
                    }
                    if (response.getResponse().getRefer_data() != null && response.getResponse().getRefer_data().size() == 0) {
                        loadMoreBtn.setText(context.getString(R.string.no_record_s_found));
                    } else {
                        loadMoreBtn.setText(context.getString(R.string.load_more));
                    }
                    if (patientsList.size() <= 5) {
                        loadMoreBtn.setVisibility(View.GONE);
                    }

                    LinearLayoutManager mLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
                    referral_recyclerView.setLayoutManager(mLayoutManager);
                    adapter = new ReferralListingAdapter(context, patientsList, response.getResponse().getAccount_status_receivr(), hpData, supportFragmentManager, new ReferralListingAdapter.Listener() {
                        @Override
                        public void onPatientNameClick(String position) {
                            getPatientDetail(context, patientsList.get(Integer.parseInt(position)).getPatitent_id());
                        }

                        @Override
                        public void onInfoClick(int position) {
                            if (MCZManagers.checkNullValue(patientsList.get(position).getCall_status() + "") && (patientsList.get(position).getCall_status() == 7 || patientsList.get(position).getCall_status() == 8)) {
                                showReferralInfoDialog(context, patientsList.get(position), "telehealth");
                            } else {
                                showReferralInfoDialog(context, patientsList.get(position), "referral");
                            }

                        }

                        @Override
                        public void onEditDraft(int position, HpDetail hpData) {
                            PatientDetail data = patientsList.get(position);
                            refreshDraft(data, hpData);
                        }

                        @Override
                        public void onReplyDraft(int position, String forwardType, HpDetail hpData) {
                            PatientDetail data = patientsList.get(position);
                            refreshReplyDraft(data, hpData, forwardType);
                        }

                        @Override
                        public void onDeleteClick(String forwardType, int position) {
                            PatientDetail data = patientsList.get(position);

                            WebServiceHandler.delReferralReplyApi(context, data.getId(), forwardType, SharedPreferenceHelper.get("user_id"), new ResponseCallback() {
                                @Override
                                public void onResponse(Object resObject) {
                                    sendBroadcast(referral_recyclerView, progress_bar, empty_view, loadMoreBtn, mainPosition);
                                }

                                @Override
                                public void onFailure(Object btnStatus) {
                                    sendBroadcast(referral_recyclerView, progress_bar, empty_view, loadMoreBtn, mainPosition);
                                }
                            });

                            MCZManagers.makeDelay(2000, new DelayCallback() {
                                @Override
                                public void afterDelay() {
                                    MCZManagers.hideSoftKeyboard(context);
                                }
                            });
                        }

                        @Override
                        public void onBillingClick(int position) {
                            showReferralBillingDialog(context, patientsList.get(position));
                        }

                    });
                    referral_recyclerView.setAdapter(adapter);
                    opponentDoctorUser = hpData.getUsername();
                    opponenetDoctorUserId = hpData.getUser_id();
                    opponentFullName = MCZManagers.getName(hpData.getTitle(), hpData.getName(), hpData.getSurname());
                    opponentImage = hpData.getHp_image_path() + hpData.getHp_image();
                    adapter.updateOpponentDoctor(hpData.getUsername(), hpData.getUser_id(), MCZManagers.getName(hpData.getTitle(), hpData.getName(), hpData.getSurname()), hpData.getHp_image_path() + hpData.getHp_image());

                }
                // No host reload here on an empty result; only the empty view is shown.
                if (patientsList.size() > 0) {
                    referral_recyclerView.setVisibility(View.VISIBLE);
                    empty_view.setVisibility(View.GONE);
                } else {
                    referral_recyclerView.setVisibility(View.GONE);
                    empty_view.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Object resObj) {
                progress_bar.setVisibility(View.GONE);
                loadMoreBtn.setVisibility(View.GONE);
                if (patientsList.size() > 0) {
                    referral_recyclerView.setVisibility(View.VISIBLE);
                    empty_view.setVisibility(View.GONE);
                } else {
                    referral_recyclerView.setVisibility(View.GONE);
                    empty_view.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    /**
     * Despite its name, this sends no broadcast. It reruns the first-page fetch for the outer row
     * at position, the position captured when the nested adapter was built, in whichever search
     * mode is currently active.
     */
    private void sendBroadcast(RecyclerView referral_recyclerView, ProgressBar progress_bar, LinearLayout empty_view, TextView loadMoreBtn, int position) {
        if (!isSearchActivated) {
            getReferrals(context, list.get(position).getHp_id(), "", referral_recyclerView, progress_bar, empty_view, loadMoreBtn,position);
        } else {
            QRFilterData(context, list.get(position).getHp_id(), referral_recyclerView, progress_bar, empty_view, keyWord, startDate, EndDate, list.get(position).getUsername(), list.get(position).getOnline_status(), loadMoreBtn,position);
        }
    }


    /**
     * Fetches one patient's profile by id; taps while a request is pending are dropped by the
     * isLoading flag, which either callback clears.
     */
    private void getPatientDetail(Activity context, String patitent_id) {
        if (!isLoading) {
            isLoading = true;
            WebServiceHandler.getPatientDetailAPI(context, patitent_id, new ResponseCallback() {
                @Override
                public void onResponse(Object resObject) {
                    isLoading = false;
                    if (resObject instanceof PatientRes) {
                        PatientRes response = (PatientRes) resObject;
                        showPatientDialog(context, response.getResponse().getPatientDetails());
                    }
                }

                @Override
                public void onFailure(Object resObject) {
                    isLoading = false;
                }
            });
        }
    }


    /**
     * Shows the patient profile in a bottom sheet. Before any string is read, the Activity's
     * resources are switched to DashboardActivity.LANGUAGE, so getString returns text in that
     * language. updateConfiguration changes the shared Resources object, so the locale stays in
     * effect after the sheet closes.
     */
    private void showPatientDialog(Activity mContext, PatientDetail patientDetails) {
        BottomSheetDialog dialog = new BottomSheetDialog(mContext, R.style.BottomSheetDialogTheme);
        dialog.setContentView(R.layout.custom_view_profile_dialog);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        Resources res = mContext.getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.setLocale(new Locale(DashboardActivity.LANGUAGE));
        res.updateConfiguration(conf, dm);

        TextView surnametext = dialog.findViewById(R.id.surnameTextview);
        TextView nametext = dialog.findViewById(R.id.nameTextview);
        TextView gendertext = dialog.findViewById(R.id.genderTextview);
        TextView dobtext = dialog.findViewById(R.id.dobTextview);
        TextView maritaltext = dialog.findViewById(R.id.maritalStatusTextview);
        TextView emailtext = dialog.findViewById(R.id.emailTextview);
        TextView phonetext = dialog.findViewById(R.id.contactNoTextview);
        TextView streetAddressPreTextview = dialog.findViewById(R.id.streetAddPreTextview);
        TextView countryText = dialog.findViewById(R.id.countryTextview);
        TextView postcodeText = dialog.findViewById(R.id.postcodeTextview);
        TextView timezoneText = dialog.findViewById(R.id.timezoneTextview);
        TextView emergencyPersonName = dialog.findViewById(R.id.emergencyPersonNameTextview);
        TextView emergencyPersonEmail = dialog.findViewById(R.id.emergencyPersonEmailTextview);
        TextView emergencyContactNo = dialog.findViewById(R.id.emergencyContactNoTextview);
        ImageView closeButton = dialog.findViewById(R.id.closeImageview);
        TextView patientName = dialog.findViewById(R.id.PatientNameTextView);
        TextView DoctorInitialsTextview = dialog.findViewById(R.id.doctorInitialsTextView);
        TextView medicareNo = dialog.findViewById(R.id.medicareNumberTextview);
        TextView medicarereferenceno = dialog.findViewById(R.id.medicareIndividualReferencenoTextviewTextview);
        TextView medicareexpiry = dialog.findViewById(R.id.medicareExpiryTextview);
        TextView privateinsurance = dialog.findViewById(R.id.insuranceCompanyTextview);
        TextView privateinsuranceexpiry = dialog.findViewById(R.id.insuranceIssueDateTextview);
        TextView privateinsurancennumber = dialog.findViewById(R.id.insuranceNumberTextview);
        TextView DvaNo = dialog.findViewById(R.id.dvaTextview);
        TextView pensionNo = dialog.findViewById(R.id.pensionNumberTextview);
        TextView statelabel = dialog.findViewById(R.id.stateTextview);
        TextView suburb = dialog.findViewById(R.id.suburbTextview);
        TextView dvaCardColor = dialog.findViewById(R.id.dvaCardColorTextview);
        LinearLayout image_layout = dialog.findViewById(R.id.imageViewLayout);
        ImageView image_holder= dialog.findViewById(R.id.patientImageView);
        RelativeLayout bshet= dialog.findViewById(R.id.rlBottomsheet);

        // The sheet height is the screen height minus 100 pixels; for example, a 2400-pixel screen
        // gives a 2300-pixel sheet.
        ViewGroup.LayoutParams params = bshet.getLayoutParams();
        params.height = mContext.getResources().getDisplayMetrics().heightPixels - 100;


        bshet.setLayoutParams(params);
        // A real patient image is loaded at 100 by 100 through Glide. An empty image, or the
        // server's default smiley image, shows the initials view instead.
        if(MCZManagers.checkNullValue(patientDetails.getImage()) && !patientDetails.getImage().equalsIgnoreCase("https://www.referral-portal.example/assets/images/smiley.png")) {

            image_layout.setVisibility(View.VISIBLE);
            DoctorInitialsTextview.setVisibility(View.GONE);
            RequestOptions requestOptions = new RequestOptions();
            requestOptions.override(100, 100);
            Glide.with(mContext)
                    .load(patientDetails.getImage())
                    .apply(requestOptions)
                    .into(image_holder);

        }
        else {
            image_layout.setVisibility(View.GONE);
            DoctorInitialsTextview.setVisibility(View.VISIBLE);


        }


        if (MCZManagers.checkNullValue(patientDetails.getLast_name())) {
            surnametext.setText(patientDetails.getLast_name());
        } else {
            surnametext.setText(mContext.getString(R.string.null_value));
        }

        if (MCZManagers.checkNullValue(patientDetails.getFirst_name())) {

            nametext.setText(patientDetails.getFirst_name());
        } else {
            nametext.setText(mContext.getString(R.string.null_value));
        }
        // Codes shorter than three characters are mapped to labels, and longer values are shown as
        // stored text. A short code with no branch, such as "3", leaves the text as the layout set
        // it.
        if (MCZManagers.checkNullValue(patientDetails.getGender()) && patientDetails.getGender().length() < 3) {
            // 1 - Male, 2- Female, 4- Non-Binary, 5- Gender Diverse, 6- Transgender, 7- Different Identity
            if (patientDetails.getGender().equalsIgnoreCase("1")) {
                gendertext.setText(mContext.getString(R.string.male));
            } else if (patientDetails.getGender().equalsIgnoreCase("2")) {
                gendertext.setText(mContext.getString(R.string.female));
            } else if (patientDetails.getGender().equalsIgnoreCase("4")) {
                gendertext.setText(mContext.getString(R.string.non_binary));
            } else if (patientDetails.getGender().equalsIgnoreCase("5")) {
                gendertext.setText(mContext.getString(R.string.gender_diverse));
            } else if (patientDetails.getGender().equalsIgnoreCase("6")) {
                gendertext.setText(mContext.getString(R.string.transgender));
            } else if (patientDetails.getGender().equalsIgnoreCase("7")) {
                gendertext.setText(mContext.getString(R.string.different_identity));
            } else if (patientDetails.getGender().equalsIgnoreCase("8")) {
                gendertext.setText(mContext.getString(R.string.intersex_or_indeterminate));
            } else if (patientDetails.getGender().equalsIgnoreCase("9")) {
                gendertext.setText(mContext.getString(R.string.not_stated_inadequately_described));
            }
        }
        else if(MCZManagers.checkNullValue(patientDetails.getGender()) && patientDetails.getGender().length() > 2){
            gendertext.setText(patientDetails.getGender());
        }
        else {
            gendertext.setText(mContext.getString(R.string.null_value));
        }
        // An empty date, or one equal to the literal compared here, shows the null-value text; any
        // other date is formatted as day, month and year.
        if (MCZManagers.checkNullValue(patientDetails.getDate_of_birth()) && !patientDetails.getDate_of_birth().equalsIgnoreCase("1970-01-01")) {
            dobtext.setText(MCZManagers.getDateMonthYearText(patientDetails.getDate_of_birth()));
        } else {
            dobtext.setText(mContext.getString(R.string.null_value));
        }
        // Marital codes "1" to "5" map to their labels; any other or empty value shows the
        // null-value text.
        if (MCZManagers.checkNullValue(patientDetails.getMarital_status())) {
            if (patientDetails.getMarital_status().equalsIgnoreCase("1")) {
                maritaltext.setText(mContext.getString(R.string.marital_status_1));
            } else if (patientDetails.getMarital_status().equalsIgnoreCase("2")) {
                maritaltext.setText(mContext.getString(R.string.marital_status_2));
            } else if (patientDetails.getMarital_status().equalsIgnoreCase("3")) {
                maritaltext.setText(mContext.getString(R.string.marital_status_3));
            } else if (patientDetails.getMarital_status().equalsIgnoreCase("4")) {
                maritaltext.setText(mContext.getString(R.string.marital_status_4));
            } else if (patientDetails.getMarital_status().equalsIgnoreCase("5")) {
                maritaltext.setText(mContext.getString(R.string.marital_status_5));
            } else {
                maritaltext.setText(mContext.getString(R.string.null_value));
            }
        } else {
            maritaltext.setText(mContext.getString(R.string.null_value));
        }
        if (MCZManagers.checkNullValue(patientDetails.getMobNo())) {
            phonetext.setText(patientDetails.getMobNo());
        } else {
            phonetext.setText(mContext.getString(R.string.null_value));
        }
        if (MCZManagers.checkNullValue(patientDetails.getEmail())) {
            emailtext.setText(patientDetails.getEmail());
        } else {
            emailtext.setText(mContext.getString(R.string.null_value));
        }

        if (MCZManagers.checkNullValue(patientDetails.getMedicare_no())) {
            medicareNo.setText(patientDetails.getMedicare_no());
        } else {
            medicareNo.setText(mContext.getString(R.string.null_value));
        }
        if (MCZManagers.checkNullValue(patientDetails.getMedicare_no_individual())) {
            medicarereferenceno.setText(patientDetails.getMedicare_no_individual());
        } else {
            medicarereferenceno.setText(mContext.getString(R.string.null_value));
        }
        if (MCZManagers.checkNullValue(patientDetails.getMedicare_expiry()) && !patientDetails.getMedicare_expiry().equalsIgnoreCase("1970-01-01")) {
            medicareexpiry.setText(MCZManagers.getDateMonthYearText(patientDetails.getMedicare_expiry()));
        } else {
            medicareexpiry.setText(mContext.getString(R.string.null_value));
        }
        if (MCZManagers.checkNullValue(patientDetails.getInsurance_company_name())) {
            privateinsurance.setText(patientDetails.getInsurance_company_name());
        } else {
            privateinsurance.setText(mContext.getString(R.string.null_value));
        }
        if (MCZManagers.checkNullValue(patientDetails.getPrivate_ins_expiry()) && !patientDetails.getPrivate_ins_expiry().equalsIgnoreCase("1970-01-01")) {
            privateinsuranceexpiry.setText(MCZManagers.getDateMonthYearText(patientDetails.getPrivate_ins_expiry()));
        } else {
            privateinsuranceexpiry.setText(mContext.getString(R.string.null_value));
        }
        if (MCZManagers.checkNullValue(patientDetails.getInsurance_number())) {
            privateinsurancennumber.setText(patientDetails.getInsurance_number());
        } else {
            privateinsurancennumber.setText(mContext.getString(R.string.null_value));
        }

        if (MCZManagers.checkNullValue(patientDetails.getStreet_address())) {
            streetAddressPreTextview.setText(patientDetails.getStreet_address());
        } else {
            streetAddressPreTextview.setText(mContext.getString(R.string.null_value));
        }

        // States longer than three characters are shown as stored. Shorter codes are looked up in
        // StateSpinnerListCodes, and the name at the same index is shown. If the lists have not
        // loaded yet, or the code has exactly three characters, the text is left unchanged.
        if (MCZManagers.checkNullValue(patientDetails.getState()) && patientDetails.getState().length() > 3) {
            statelabel.setText(patientDetails.getState());
        } else if(MCZManagers.checkNullValue(patientDetails.getState()) && patientDetails.getState().length() < 3){
            if (StateSpinnerListCodes != null && StateSpinnerListCodes.size()>0) {
                for (int i = 0; i < StateSpinnerListCodes.size(); i++) {
                    if (patientDetails.getState().equalsIgnoreCase(StateSpinnerListCodes.get(i))) {
                        statelabel.setText(StateSpinnerList.get(i));
                        break;
                    }
                }
            }
        }

        if (MCZManagers.checkNullValue(patientDetails.getSuburb())) {
            suburb.setText(patientDetails.getSuburb());
        } else {
            suburb.setText(mContext.getString(R.string.null_value));
        }
        if (MCZManagers.checkNullValue(patientDetails.getDva_number())) {
            DvaNo.setText(patientDetails.getDva_number());
        } else {
            DvaNo.setText(mContext.getString(R.string.null_value));
        }
        if (MCZManagers.checkNullValue(patientDetails.getPension_number())) {
            pensionNo.setText(patientDetails.getPension_number());
        } else {
            pensionNo.setText(mContext.getString(R.string.null_value));
        }
        if (MCZManagers.checkNullValue(patientDetails.getCountryName())) {
            countryText.setText(mContext.getResources().getString(R.string.country_name));
        } else {
            countryText.setText(mContext.getString(R.string.country_name));
        }
        if (MCZManagers.checkNullValue(patientDetails.getPostcode())) {
            postcodeText.setText(patientDetails.getPostcode());
        } else {
            postcodeText.setText(mContext.getString(R.string.null_value));
        }
        if (MCZManagers.checkNullValue(patientDetails.getGmt())) {
            timezoneText.setText(patientDetails.getGmt());
        } else {
            timezoneText.setText(mContext.getString(R.string.null_value));
        }
        // The emergency contact name is the first name and surname joined by a space, shown only
        // when the first name is present.
        if (MCZManagers.checkNullValue(patientDetails.getEmergency_first_name())) {
            emergencyPersonName.setText(patientDetails.getEmergency_first_name() + " " + patientDetails.getEmergency_surname());
        } else {
            emergencyPersonName.setText(mContext.getString(R.string.null_value));
        }
        if (MCZManagers.checkNullValue(patientDetails.getEmergency_email())) {
            emergencyPersonEmail.setText(patientDetails.getEmergency_email());
        } else {
            emergencyPersonEmail.setText(mContext.getString(R.string.null_value));
        }
        if (MCZManagers.checkNullValue(patientDetails.getEmergency_contact_2())) {
            emergencyContactNo.setText(patientDetails.getEmergency_contact_2());
        } else {
            emergencyContactNo.setText(mContext.getString(R.string.null_value));
        }
        if (MCZManagers.checkNullValue(patientDetails.getEmergency_contact_1())) {
            emergencyContactNo.setText(patientDetails.getEmergency_contact_1());
        } else {
            emergencyContactNo.setText(mContext.getString(R.string.null_value));
        }
        // The header name is built with an empty title, and the initials are taken from that
        // trimmed header text, so both follow the same name.
        patientName.setText(MCZManagers.getName("", patientDetails.getFirst_name(), patientDetails.getLast_name()));
        DoctorInitialsTextview.setText(MCZManagers.getInitials(patientName.getText().toString().trim()));
        if (MCZManagers.checkNullValue(patientDetails.getDvaCardColor())) {
            dvaCardColor.setText(patientDetails.getDvaCardColor());
        }

        closeButton.setOnClickListener(v -> {
            dialog.dismiss();
        });

        dialog.show();
    }

    /**
     * Lower-cases the URL and tests whether it ends in one of the listed extensions.
     * "files/Report.PDF" matches, but "files/report.pdf?x=1" does not, because the query follows
     * the extension.
     */
    private boolean isDownloadableFile(String url) {
        return url.toLowerCase().matches(".*\\.(pdf|docx|xlsx|pptx|jpg|jpeg|png|zip|rar|mp4|mp3)$");
    }

    /**
     * Hands the file to the system DownloadManager. Non-http(s) URLs are ignored. The file name is
     * guessed from the URL, content disposition and MIME type, with a fixed fallback name. The
     * file is saved to the public Downloads folder, and a notification is shown on completion.
     */
    private void forceDownload(Context context, String url, String userAgent, String contentDisposition, String mimeType) {
        if (!URLUtil.isNetworkUrl(url)) {
            return;
        }
        String filename = URLUtil.guessFileName(url, contentDisposition, mimeType);

        if (filename == null || filename.trim().isEmpty()) {
            filename = "downloaded_file";
        }

        // The request URL is passed through APIClient.local before parsing, while the name guess
        // and cookie lookup above and below use the URL as received.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(APIClient.local(url)));
        request.setTitle(filename);
        request.setDescription("Downloading...");
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename);

        // WebView cookies for the URL are attached only for https URLs, so the download runs with
        // the same session as the page.
        String cookies = URLUtil.isHttpsUrl(url) ? CookieManager.getInstance().getCookie(url) : null;
        if (cookies != null) {
            request.addRequestHeader("Cookie", cookies);
        }

        if (userAgent != null && !userAgent.isEmpty()) {
            request.addRequestHeader("User-Agent", userAgent);
        }

        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        if (downloadManager != null) {
            downloadManager.enqueue(request);
            Toast.makeText(context, "Downloading: " + filename, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Full-screen, non-cancelable dialog, so only the close button dismisses it. The WebView
     * allows scripts and DOM storage, blocks file and content URLs, and has safe browsing turned
     * on. The mode argument, "referral" or "telehealth", picks the page, the email dialog and the
     * attachment set.
     */
    private void showReferralInfoDialog(Activity context, PatientDetail patientDetail, String referral) {
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.black_transparent_50)));
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_referral_info_popup);
        dialog.setCancelable(false);

        WebView webView = dialog.findViewById(R.id.webview);
        ImageView closeImageview = dialog.findViewById(R.id.closeImageview);
        ImageView attachmentImageview = dialog.findViewById(R.id.attachmentImageview);
        ImageView emailImageview = dialog.findViewById(R.id.emailImageview);
        ProgressBar progress_bar = dialog.findViewById(R.id.progress_bar);
        progress_bar.setVisibility(View.VISIBLE);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(false);
        settings.setAllowContentAccess(false);
        settings.setDomStorageEnabled(true);
        settings.setSafeBrowsingEnabled(true);

        // The spinner hides when the page finishes loading. Links ending in a download extension
        // go to forceDownload and return true, so the WebView does not navigate to them. Both
        // override signatures are implemented so older and newer WebView callbacks behave the
        // same.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                progress_bar.setVisibility(View.GONE);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                if (isDownloadableFile(url)) {
                    // Empty strings for user agent, disposition and MIME type leave the file name
                    // to be guessed from the URL alone.
                    forceDownload(context, url, "", "", "");
                    return true;
                }
                return false;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (isDownloadableFile(url)) {
                    forceDownload(context, url, "", "", "");
                    return true;
                }
                return false;
            }
        });

        // Handles responses the WebView itself classifies as downloads, passing along its user
        // agent, disposition and MIME type.
        webView.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> {
            forceDownload(context, url, userAgent, contentDisposition, mimetype);
        });

        // Referral mode loads the server's referral popup for the record id, telehealth mode loads
        // the record's tele link, and any other mode loads nothing.
        if(referral.equalsIgnoreCase("referral")) {
            webView.loadUrl("https://www.referral-portal.example/api/hp_api_main/api_referal_popup/" + patientDetail.getId());
        }
        else if(referral.equalsIgnoreCase("telehealth"))
        {
            webView.loadUrl(patientDetail.getTele_web_link());
        }

        closeImageview.setOnClickListener(v -> {
            dialog.dismiss();
        });

        emailImageview.setOnClickListener(v->{
            if(referral.equalsIgnoreCase("referral")) {
                showEmailDialog(context, patientDetail);
            }
          else  if(referral.equalsIgnoreCase("telehealth")) {
                showTeleHealthDialog(context, patientDetail);
            }
        });

        // Downloads everything for the record. On S_V2 and above no permission is checked. Below
        // S_V2, the main file needs the save permission or its URL goes to
        // listener.onPermissionCheck. The imaging, pathology, form and media files that follow are
        // skipped silently when the permission is missing.
        attachmentImageview.setOnClickListener(v->{
            // Referral mode uses the record's PDF path under the server root; telehealth mode uses
            // the email file path plus the chat PDF name.
            String file_url = "";
            if(referral.equalsIgnoreCase("referral")) {
                file_url = "https://www.referral-portal.example/" + patientDetail.getPdf_pathrefer();

            }
            else if(referral.equalsIgnoreCase("telehealth")) {
                file_url = "https://www.referral-portal.example/"+patientDetail.getEmailFilePath()+"/"+patientDetail.getChatpdf_filename();

            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
                WebServiceHandler.downloadPdf(context,file_url, new ResponseCallback() {
                    @Override
                    public void onResponse(Object resObject) {

                    }

                    @Override
                    public void onFailure(Object errorObj) {

                    }
                });
            } else {
                if (systemPermissionHelper.isSaveImagePermissionGranted()) {
                    WebServiceHandler.downloadPdf(context, file_url, new ResponseCallback() {
                        @Override
                        public void onResponse(Object resObject) {

                        }

                        @Override
                        public void onFailure(Object errorObj) {

                        }
                    });
                } else {
                    listener.onPermissionCheck(file_url);

                }
            }
            // Imaging and pathology entries are downloaded one request each, skipping entries
            // whose URL is empty.
            if(patientDetail.getImgPathStatus()!=null) {
                if (patientDetail.getImgPathStatus().getImaging_data() != null && !patientDetail.getImgPathStatus().getImaging_data().isEmpty()) {


                    for (PatientDetail.ImagingDataDetails label : patientDetail.getImgPathStatus().getImaging_data()) {

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
                            if(MCZManagers.checkNullValue(label.getImging_url())){
                            WebServiceHandler.downloadPdf(context, label.getImging_url(), new ResponseCallback() {
                                @Override
                                public void onResponse(Object resObject) {

                                }

                                @Override
                                public void onFailure(Object errorObj) {

                                }
                            });
                            }
                        } else {
                            if (systemPermissionHelper.isSaveImagePermissionGranted()) {
                                if(MCZManagers.checkNullValue(label.getImging_url())){
                                WebServiceHandler.downloadPdf(context, label.getImging_url(), new ResponseCallback() {
                                    @Override
                                    public void onResponse(Object resObject) {

                                    }

                                    @Override
                                    public void onFailure(Object errorObj) {

                                    }
                                });
                            }
                            }

                        }
                    }
                }
                if (patientDetail.getImgPathStatus().getPathology_data() != null && !patientDetail.getImgPathStatus().getPathology_data().isEmpty()) {


                    for (PatientDetail.PathologyDataDetails label : patientDetail.getImgPathStatus().getPathology_data()) {

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
                            if(MCZManagers.checkNullValue(label.getPatholgy_url())){
                                WebServiceHandler.downloadPdf(context, label.getPatholgy_url(), new ResponseCallback() {
                                    @Override
                                    public void onResponse(Object resObject) {

                                    }

                                    @Override
                                    public void onFailure(Object errorObj) {

                                    }
                                });
                            }
                        } else {
                            if (systemPermissionHelper.isSaveImagePermissionGranted()) {
                                if(MCZManagers.checkNullValue(label.getPatholgy_url())){
                                    WebServiceHandler.downloadPdf(context, label.getPatholgy_url(), new ResponseCallback() {
                                        @Override
                                        public void onResponse(Object resObject) {

                                        }

                                        @Override
                                        public void onFailure(Object errorObj) {

                                        }
                                    });
                                }
                            }

                        }
                    }
                }
            }

            // A form is downloaded only when its form name is non-empty, but the file fetched is
            // its pdf_path under the server root.
            if(patientDetail.getFormName()!=null && !patientDetail.getFormName().isEmpty()) {
                for (PatientDetail.FormName label : patientDetail.getFormName()) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
                        if(MCZManagers.checkNullValue(label.getForm_name())) {

                            WebServiceHandler.downloadPdf(context, "https://www.referral-portal.example/"+label.getPdf_path(), new ResponseCallback() {
                                @Override
                                public void onResponse(Object resObject) {

                                }

                                @Override
                                public void onFailure(Object errorObj) {

                                }
                            });
                        }
                    } else {
                        if (systemPermissionHelper.isSaveImagePermissionGranted()) {
                            if (MCZManagers.checkNullValue(label.getForm_name())) {
                                WebServiceHandler.downloadPdf(context, "https://www.referral-portal.example/" + label.getPdf_path(), new ResponseCallback() {
                                    @Override
                                    public void onResponse(Object resObject) {

                                    }

                                    @Override
                                    public void onFailure(Object errorObj) {

                                    }
                                });
                            }
                        }

                    }
                }
            }
            // Media and camera files follow the same permission rule as the other extra downloads.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
                downloadAttachments(context,patientDetail);
            } else {
                if (systemPermissionHelper.isSaveImagePermissionGranted()) {
                    downloadAttachments(context,patientDetail);
                }
            }


        });
        dialog.show();
    }

    /**
     * Builds one download per media name. Camera files live under the record's "drag" subfolder
     * and other media directly under the record folder. Names are comma-separated and trimmed, so
     * "a.jpg, b.png" becomes two downloads, of "a.jpg" and "b.png", in that folder.
     */
    private void downloadAttachments(Activity context, PatientDetail patientDetail) {
        String referId = patientDetail.getId();
        String camera_media_name = patientDetail.getCamera_media_name();
        String media_name = patientDetail.getMedia_name();

        String folderPathMedia = "https://www.referral-portal.example/assets/images/refer_hp/" + referId + "/";
        String folderPathCamera = "https://www.referral-portal.example/assets/images/refer_hp/" + referId + "/drag/";

        if (MCZManagers.checkNullValue(camera_media_name)) {
            if (camera_media_name.contains(",")) {
                String[] cameraItems = camera_media_name.split(",");
                for (int i = 0; i < cameraItems.length; i++) {
                    String url = folderPathCamera.trim() + cameraItems[i].trim();
                    initiateDownload(context, url);
                }
            } else {
                String url = folderPathCamera.trim() + camera_media_name.trim();
                initiateDownload(context, url);
            }
        }

        if (MCZManagers.checkNullValue(media_name)) {
            if (media_name.contains(",")) {
                String[] mediaItems = media_name.split(",");
                for (int i = 0; i < mediaItems.length; i++) {
                    String url = folderPathMedia.trim() + mediaItems[i].trim();
                    initiateDownload(context, url);
                }
            } else {
                String url = folderPathMedia.trim() + media_name.trim();
                initiateDownload(context, url);
            }
        }
    }
    /**
     * Starts a download through WebServiceHandler.downloadPdf and ignores both outcomes.
     */
    private void initiateDownload(Activity context,String Url){
        WebServiceHandler.downloadPdf(context,Url, new ResponseCallback() {
            @Override
            public void onResponse(Object resObject) {

            }

            @Override
            public void onFailure(Object errorObj) {

            }
        });
    }

    /**
     * Full-screen billing summary: fetches the record's communication notes and renders the HTML
     * in legacy mode. A failure shows a short error toast, and the email button opens the billing
     * email dialog.
     */
    private void showReferralBillingDialog(Activity context, PatientDetail patientDetail) {
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.black_transparent_50)));
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_referral_billing_popup);
        dialog.setCancelable(false);

        ImageView closeImageview = dialog.findViewById(R.id.closeImageview);
        ImageView emailImageview = dialog.findViewById(R.id.emailImageview);
        ProgressBar progress_bar = dialog.findViewById(R.id.progress_bar);
        TextView summaryTextView = dialog.findViewById(R.id.summaryTextView);
        progress_bar.setVisibility(View.VISIBLE);
        WebServiceHandler.getReferCommNotesAPI(context, patientDetail.getId(), new ResponseCallback() {
            @Override
            public void onResponse(Object resObj) {
                progress_bar.setVisibility(View.GONE);
                if (resObj instanceof ReferCommNotesResponse) {
                    ReferCommNotesResponse response = (ReferCommNotesResponse) resObj;
                    summaryTextView.setText(HtmlCompat.fromHtml(response.getResponse(), HtmlCompat.FROM_HTML_MODE_LEGACY));
                }
            }

            @Override
            public void onFailure(Object resObject) {
                progress_bar.setVisibility(View.GONE);
                MCZManagers.showToastShort(context, context.getString(R.string.something_went_wrong));
            }
        });
        closeImageview.setOnClickListener(v -> {
            dialog.dismiss();
        });

        emailImageview.setOnClickListener(v -> {
            showBillingEmailDialog(context, patientDetail);
        });
        dialog.show();
    }

    /**
     * Billing email dialog. The locale is switched as in the patient dialog. setupCCFunction is
     * called with isBilling true, so recipient searches use the billing endpoint.
     */
    private void showBillingEmailDialog(Activity context, PatientDetail data) {
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.black_transparent_50)));
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_billing_email_ref_popup);
        dialog.setCancelable(false);
        Resources res = context.getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.setLocale(new Locale(DashboardActivity.LANGUAGE));
        res.updateConfiguration(conf, dm);
        ImageView closeImageview = dialog.findViewById(R.id.closeImageview);
        TextView sendTextView = dialog.findViewById(R.id.sendTextview);
        EditText emailEditText = dialog.findViewById(R.id.emailEditText);
        RecyclerView hpRecyclerView = dialog.findViewById(R.id.recyclerview);
        RecyclerView ccSpinner = dialog.findViewById(R.id.ccSpinner);
        LinearLayout ccLayout = dialog.findViewById(R.id.ccLayout);
        LinearLayout searchLayout = dialog.findViewById(R.id.searchLayout);
        TextView titleTextview = dialog.findViewById(R.id.titleTextview);
        TextView toTextView = dialog.findViewById(R.id.tolabel);
        ProgressBar billingProgressBar = dialog.findViewById(R.id.billingProgressBar);

        titleTextview.setText(R.string.send_to_email);
        toTextView.setText(R.string.to);
        sendTextView.setText(R.string.send);
        emailEditText.setHint(R.string.please_enter_email_address);

        setupCCFunction(context, hpRecyclerView, ccSpinner, ccLayout, searchLayout, emailEditText, true, billingProgressBar);

        emailEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);

        closeImageview.setOnClickListener(v -> {
            dialog.dismiss();
        });

        // Only recipients picked into HPTempList are sent; text typed in the field alone is not,
        // though a search puts the typed text first in the suggestions so it can be picked.
        sendTextView.setOnClickListener(v -> {
            if (HPTempList != null && HPTempList.size() > 0) {
                ArrayList<String> dataTempList = new ArrayList<>();
                if (HPTempList != null && !HPTempList.isEmpty()) {
                    for (int i = 0; i < HPTempList.size(); i++) {
                        dataTempList.add(HPTempList.get(i).getValue());
                    }
                }
                String emails = new JSONArray(dataTempList).toString();
                emails = emails.replace("\"", "").replace(" ","").replace("[","").replace("]","");
                sendEmailBilling(context, dialog, data.getId(),emails);
                Log.d("emails",HPTempList.toString()+"--"+emails);
            } else {
                // With no recipients, an alert is shown over the dialog, which stays open.
                showAlertDialog(context, dialog, context.getString(R.string.alert1), context.getString(R.string.signup_email_valid));
            }
        });
        dialog.show();
    }

    /**
     * Referral email sheet: lists the referral PDF, up to two imaging files, up to two pathology
     * files and up to five forms as downloadable rows, with CC recipient picking as in the billing
     * dialog. Entries past those slot counts get no row.
     */
    private void showEmailDialog(Activity context, PatientDetail data) {
        // Show the custom view in a BottomSheet
        BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.BottomSheetDialogTheme);
        dialog.setContentView(R.layout.custon_email_referral_popup);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Resources res = context.getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.setLocale(new Locale(DashboardActivity.LANGUAGE));
        res.updateConfiguration(conf, dm);
        ImageView closeImageview = dialog.findViewById(R.id.closeImageview);
        TextView sendTextView = dialog.findViewById(R.id.sendTextview);
        EditText emailEditText = dialog.findViewById(R.id.emailEditText);
        TextView tvdocTextview = dialog.findViewById(R.id.tvdocTextview);
        TextView tvdocTextview2 = dialog.findViewById(R.id.tvdocTextview2);
        ImageView ivdoc = dialog.findViewById(R.id.ivdoc);
        ImageView downloadPdf = dialog.findViewById(R.id.downloadPdf);
        ImageView downloadDoc = dialog.findViewById(R.id.downloadDoc);

        ImageView downloadDoc2 = dialog.findViewById(R.id.downloadDoc2);
        ImageView download1 = dialog.findViewById(R.id.download1);
        ImageView download2 = dialog.findViewById(R.id.download2);
        ImageView download3 = dialog.findViewById(R.id.download3);
        ImageView download4 = dialog.findViewById(R.id.download4);
        ImageView download5 = dialog.findViewById(R.id.download5);
        ImageView download6 = dialog.findViewById(R.id.download6);
        ImageView download7 = dialog.findViewById(R.id.download7);
        ImageView ivPdf = dialog.findViewById(R.id.ivPdf);
        TextView tvtext1 = dialog.findViewById(R.id.tvText1);
        TextView tvtext2 = dialog.findViewById(R.id.tvText2);
        TextView tvtext3 = dialog.findViewById(R.id.tvText3);
        TextView tvtext4 = dialog.findViewById(R.id.tvText4);
        TextView tvtext5 = dialog.findViewById(R.id.tvText5);
        TextView tvtext6 = dialog.findViewById(R.id.tvText6);
        TextView tvtext7 = dialog.findViewById(R.id.tvText7);
        TextView tvtext8 = dialog.findViewById(R.id.tvText8);
        TextView tvtext9 = dialog.findViewById(R.id.tvText9);
        TextView tvPdfTextview = dialog.findViewById(R.id.tvpdfTextview);
        FrameLayout pdfLayout = dialog.findViewById(R.id.pdfLayout);
        FrameLayout docLayout = dialog.findViewById(R.id.docLayout);
        FrameLayout docLayout2 = dialog.findViewById(R.id.docLayout2);
        FrameLayout layout1 = dialog.findViewById(R.id.layout1);
        FrameLayout layout2 = dialog.findViewById(R.id.layout2);
        FrameLayout layout3 = dialog.findViewById(R.id.layout3);
        FrameLayout layout4 = dialog.findViewById(R.id.layout4);
        FrameLayout layout5 = dialog.findViewById(R.id.layout5);
        FrameLayout layout6 = dialog.findViewById(R.id.layout6);
        FrameLayout layout7 = dialog.findViewById(R.id.layout7);
        FrameLayout layout8 = dialog.findViewById(R.id.layout8);
        FrameLayout layout9 = dialog.findViewById(R.id.layout9);
        TextView tvAttachments = dialog.findViewById(R.id.tvAttachments);
        TextView tvNotes = dialog.findViewById(R.id.tvNoteTextview);

        RecyclerView hpRecyclerView = dialog.findViewById(R.id.recyclerview);
        RecyclerView ccSpinner = dialog.findViewById(R.id.ccSpinner);
        LinearLayout ccLayout = dialog.findViewById(R.id.ccLayout);
        LinearLayout searchLayout = dialog.findViewById(R.id.searchLayout);
        TextView titleTextview = dialog.findViewById(R.id.titleTextview);
        TextView toTextView = dialog.findViewById(R.id.tolabel);
        TextView summaryLabel = dialog.findViewById(R.id.summaryLabel);
        ProgressBar billingProgressBar = dialog.findViewById(R.id.billingProgressBar);
        LinearLayout bshet= dialog.findViewById(R.id.rlBottomsheet);

        ViewGroup.LayoutParams params = bshet.getLayoutParams();
        // The sheet height is the screen height minus 200 pixels.
        params.height = context.getResources().getDisplayMetrics().heightPixels - 200;
        bshet.setLayoutParams(params);

        titleTextview.setText(R.string.send_to_email);
        toTextView.setText(R.string.to);
        summaryLabel.setText(R.string.attachments_colon);
        // summaryLabel already heads every attachment row of this sheet, so the second heading stays hidden.
        tvAttachments.setVisibility(View.GONE);
        tvNotes.setText(R.string.email_note_text);
        sendTextView.setText(R.string.send);
        emailEditText.setHint(R.string.please_enter_email_address);

        // The PDF row shows the last path segment, cut to 10 characters plus "..." when longer.
        // For example, "docs/referral_letter_2.pdf" gives "referral_letter_2.pdf" (21 characters),
        // shown as "referral_l...". With no path, the row is hidden.
        if (MCZManagers.checkNullValue(data.getPdf_pathrefer())) {
            String s = data.getPdf_pathrefer();
            int i = s.lastIndexOf("/");
            int j = s.length();
            String imageName = data.getPdf_pathrefer().substring(i + 1, j);
            if (MCZManagers.checkNullValue(imageName) && imageName.length() > 10) {
                tvPdfTextview
                        .setText(imageName.substring(0, 10) + "...");
            } else {
                tvPdfTextview
                        .setText(imageName);
            }
        } else {
            pdfLayout.setVisibility(View.GONE);
        }


        // Only the first two imaging entries get rows, labelled by the last segment of their URL.
        if (data.getImgPathStatus().getImaging_data() != null && !data.getImgPathStatus().getImaging_data().isEmpty()) {
            for (int i = 0; i < data.getImgPathStatus().getImaging_data().size(); i++) {
                PatientDetail.ImagingDataDetails label = data.getImgPathStatus().getImaging_data().get(i);
                if (i == 0) {
                    String imgUrl = label.getImging_url();
                    String imageName = imgUrl.substring(imgUrl.lastIndexOf('/') + 1);
                    tvdocTextview.setText(imageName);
                    docLayout.setVisibility(View.VISIBLE);
                } else if (i == 1) {
                    String imgUrl = label.getImging_url();
                    String imageName = imgUrl.substring(imgUrl.lastIndexOf('/') + 1);
                    tvdocTextview2.setText(imageName);
                    docLayout2.setVisibility(View.VISIBLE);
                }
            }
        } else {
            docLayout.setVisibility(View.GONE);
            docLayout2.setVisibility(View.GONE);
        }

        // Pathology entries fill the first two of the numbered rows, in the same way as imaging.
        if (data.getImgPathStatus().getPathology_data() != null && !data.getImgPathStatus().getPathology_data().isEmpty()) {
            for (int i = 0; i < data.getImgPathStatus().getPathology_data().size(); i++) {
                PatientDetail.PathologyDataDetails label = data.getImgPathStatus().getPathology_data().get(i);
                if(i==0){
                    String imgUrl = label.getPatholgy_url();
                    String imageName = imgUrl.substring(imgUrl.lastIndexOf('/') + 1);
                    tvtext1.setText(imageName);
                    layout1.setVisibility(View.VISIBLE);
                }else if(i==1){
                    String imgUrl = label.getPatholgy_url();
                    String imageName = imgUrl.substring(imgUrl.lastIndexOf('/') + 1);
                    tvtext2.setText(imageName);
                    layout2.setVisibility(View.VISIBLE);
                }
            }

        } else {
            layout1.setVisibility(View.GONE);
            layout2.setVisibility(View.GONE);


        }

        // Forms fill rows three to seven; the labels come from form_name, while the downloads use
        // pdf_path.
        if (data.getFormName() != null && !data.getFormName().isEmpty()) {
            for (int i = 0; i < data.getFormName().size(); i++) {
                PatientDetail.FormName label = data.getFormName().get(i);
                if (i == 0) {
                    String imgUrl = label.getForm_name();
                    String imageName = imgUrl.substring(imgUrl.lastIndexOf('/') + 1);
                    tvtext3.setText(imageName);
                    layout3.setVisibility(View.VISIBLE);
                } else if (i == 1) {
                    String imgUrl = label.getForm_name();
                    String imageName = imgUrl.substring(imgUrl.lastIndexOf('/') + 1);
                    tvtext4.setText(imageName);
                    layout4.setVisibility(View.VISIBLE);
                } else if (i == 2) {
                    String imgUrl = label.getForm_name();
                    String imageName = imgUrl.substring(imgUrl.lastIndexOf('/') + 1);
                    tvtext5.setText(imageName);
                    layout5.setVisibility(View.VISIBLE);
                } else if (i == 3) {
                    String imgUrl = label.getForm_name();
                    String imageName = imgUrl.substring(imgUrl.lastIndexOf('/') + 1);
                    tvtext6.setText(imageName);
                    layout6.setVisibility(View.VISIBLE);
                } else if (i == 4) {
                    String imgUrl = label.getForm_name();
                    String imageName = imgUrl.substring(imgUrl.lastIndexOf('/') + 1);
                    tvtext7.setText(imageName);
                    layout7.setVisibility(View.VISIBLE);
                }
            }
        }
        else {
            layout3.setVisibility(View.GONE);
            layout4.setVisibility(View.GONE);
            layout5.setVisibility(View.GONE);
            layout6.setVisibility(View.GONE);
            layout7.setVisibility(View.GONE);


        }

        // isBilling is false here, so recipient searches use the CC endpoint, which also sends the
        // user's hp_id.
        setupCCFunction(context, hpRecyclerView, ccSpinner, ccLayout, searchLayout, emailEditText, false, billingProgressBar);

        emailEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);

        closeImageview.setOnClickListener(v -> {
            dialog.dismiss();
        });

        // Each download row follows one pattern. On S_V2 and above it downloads directly. Below
        // S_V2 it downloads when the save permission is granted, and otherwise hands the same URL
        // to listener.onPermissionCheck.
        pdfLayout.setOnClickListener(v -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
                WebServiceHandler.downloadPdf(context, "https://www.referral-portal.example/" + data.getPdf_pathrefer(), new ResponseCallback() {
                    @Override
                    public void onResponse(Object resObject) {

                    }

                    @Override
                    public void onFailure(Object errorObj) {

                    }
                });
            } else {
                if (systemPermissionHelper.isSaveImagePermissionGranted()) {
                    WebServiceHandler.downloadPdf(context, "https://www.referral-portal.example/" + data.getPdf_pathrefer(), new ResponseCallback() {
                        @Override
                        public void onResponse(Object resObject) {

                        }

                        @Override
                        public void onFailure(Object errorObj) {

                        }
                    });
                } else {
                    listener.onPermissionCheck("https://www.referral-portal.example/" + data.getPdf_pathrefer());

                }
            }
        });
        // Downloads the first imaging file; docLayout2 below does the same for the second.
        docLayout.setOnClickListener(v -> {
            if (data.getImgPathStatus().getImaging_data() != null && !data.getImgPathStatus().getImaging_data().isEmpty()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
                    if(MCZManagers.checkNullValue(data.getImgPathStatus().getImaging_data().get(0).getImging_url())){
                        WebServiceHandler.downloadPdf(context, data.getImgPathStatus().getImaging_data().get(0).getImging_url(), new ResponseCallback() {
                            @Override
                            public void onResponse(Object resObject) {

                            }

                            @Override
                            public void onFailure(Object errorObj) {

                            }
                        });
                    }

                } else {
                    if (systemPermissionHelper.isSaveImagePermissionGranted()) {
                        if(MCZManagers.checkNullValue(data.getImgPathStatus().getImaging_data().get(0).getImging_url())){
                            WebServiceHandler.downloadPdf(context, data.getImgPathStatus().getImaging_data().get(0).getImging_url(), new ResponseCallback() {
                                @Override
                                public void onResponse(Object resObject) {

                                }

                                @Override
                                public void onFailure(Object errorObj) {

                                }
                            });
                        }

                    } else {
                        listener.onPermissionCheck(data.getImgPathStatus().getImaging_data().get(0).getImging_url());

                    }
                }
            }
        });
        docLayout2.setOnClickListener(v -> {

            if (data.getImgPathStatus().getImaging_data() != null && !data.getImgPathStatus().getImaging_data().isEmpty()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
                    if(MCZManagers.checkNullValue(data.getImgPathStatus().getImaging_data().get(1).getImging_url())){
                        WebServiceHandler.downloadPdf(context, data.getImgPathStatus().getImaging_data().get(1).getImging_url(), new ResponseCallback() {
                            @Override
                            public void onResponse(Object resObject) {

                            }

                            @Override
                            public void onFailure(Object errorObj) {

                            }
                        });
                    }
                }
                else {
                    if (systemPermissionHelper.isSaveImagePermissionGranted()) {

                        if(MCZManagers.checkNullValue(data.getImgPathStatus().getImaging_data().get(1).getImging_url())){
                            WebServiceHandler.downloadPdf(context, data.getImgPathStatus().getImaging_data().get(1).getImging_url(), new ResponseCallback() {
                                @Override
                                public void onResponse(Object resObject) {

                                }

                                @Override
                                public void onFailure(Object errorObj) {

                                }
                            });
                        }
                    }
                    else {

                        listener.onPermissionCheck(data.getImgPathStatus().getImaging_data().get(1).getImging_url());

                    }
                }
            }
        });
        // layout1 and layout2 download the first and second pathology files.
        layout1.setOnClickListener(v -> {
            if (data.getImgPathStatus().getPathology_data() != null && !data.getImgPathStatus().getPathology_data().isEmpty()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
                    if(MCZManagers.checkNullValue(data.getImgPathStatus().getPathology_data().get(0).getPatholgy_url())){
                        WebServiceHandler.downloadPdf(context, data.getImgPathStatus().getPathology_data().get(0).getPatholgy_url(), new ResponseCallback() {
                            @Override
                            public void onResponse(Object resObject) {

                            }

                            @Override
                            public void onFailure(Object errorObj) {

                            }
                        });
                    }
                }
                else {
                    if (systemPermissionHelper.isSaveImagePermissionGranted()) {
                        if(MCZManagers.checkNullValue(data.getImgPathStatus().getPathology_data().get(0).getPatholgy_url())){
                            WebServiceHandler.downloadPdf(context, data.getImgPathStatus().getPathology_data().get(0).getPatholgy_url(), new ResponseCallback() {
                                @Override
                                public void onResponse(Object resObject) {

                                }

                                @Override
                                public void onFailure(Object errorObj) {

                                }
                            });
                        }

                    }
                    else {
                        listener.onPermissionCheck(data.getImgPathStatus().getPathology_data().get(0).getPatholgy_url());

                    }
                }
            }
        });
        layout2.setOnClickListener(v -> {
            if (data.getImgPathStatus().getPathology_data() != null && !data.getImgPathStatus().getPathology_data().isEmpty()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
                    if(MCZManagers.checkNullValue(data.getImgPathStatus().getPathology_data().get(1).getPatholgy_url())){
                        WebServiceHandler.downloadPdf(context, data.getImgPathStatus().getPathology_data().get(1).getPatholgy_url(), new ResponseCallback() {
                            @Override
                            public void onResponse(Object resObject) {

                            }

                            @Override
                            public void onFailure(Object errorObj) {

                            }
                        });
                    }
                } else {
                    if (systemPermissionHelper.isSaveImagePermissionGranted()) {
                        if(MCZManagers.checkNullValue(data.getImgPathStatus().getPathology_data().get(1).getPatholgy_url())){
                            WebServiceHandler.downloadPdf(context, data.getImgPathStatus().getPathology_data().get(1).getPatholgy_url(), new ResponseCallback() {
                                @Override
                                public void onResponse(Object resObject) {

                                }

                                @Override
                                public void onFailure(Object errorObj) {

                                }
                            });
                        }

                    } else {
                        listener.onPermissionCheck(data.getImgPathStatus().getPathology_data().get(1).getPatholgy_url());

                    }
                }
            }
        });
        // layout3 to layout7 download forms one to five, each from pdf_path under the server root.
        layout3.setOnClickListener(v -> {
            if (data.getFormName() != null && !data.getFormName().isEmpty()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
                    if(MCZManagers.checkNullValue("https://www.referral-portal.example/"+data.getFormName().get(0).getPdf_path())){
                        WebServiceHandler.downloadPdf(context, "https://www.referral-portal.example/"+data.getFormName().get(0).getPdf_path(), new ResponseCallback() {
                            @Override
                            public void onResponse(Object resObject) {

                            }

                            @Override
                            public void onFailure(Object errorObj) {

                            }
                        });
                    }

                } else {
                    if (systemPermissionHelper.isSaveImagePermissionGranted()) {
                        if (MCZManagers.checkNullValue("https://www.referral-portal.example/"+data.getFormName().get(0).getPdf_path())) {
                            WebServiceHandler.downloadPdf(context, "https://www.referral-portal.example/"+data.getFormName().get(0).getPdf_path(), new ResponseCallback() {
                                @Override
                                public void onResponse(Object resObject) {

                                }

                                @Override
                                public void onFailure(Object errorObj) {

                                }
                            });
                        }
                    }
                    else {
                        listener.onPermissionCheck("https://www.referral-portal.example/"+data.getFormName().get(0).getPdf_path());

                    }
                }
            }
        });
        layout4.setOnClickListener(v -> {
            if (data.getFormName() != null && !data.getFormName().isEmpty()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
                    if (MCZManagers.checkNullValue("https://www.referral-portal.example/"+data.getFormName().get(1).getPdf_path())) {
                        WebServiceHandler.downloadPdf(context, "https://www.referral-portal.example/" + data.getFormName().get(1).getPdf_path(), new ResponseCallback() {
                            @Override
                            public void onResponse(Object resObject) {

                            }

                            @Override
                            public void onFailure(Object errorObj) {

                            }
                        });
                    }
                } else {
                    if (systemPermissionHelper.isSaveImagePermissionGranted()) {
                        if (MCZManagers.checkNullValue("https://www.referral-portal.example/"+data.getFormName().get(1).getPdf_path())) {
                            WebServiceHandler.downloadPdf(context, "https://www.referral-portal.example/"+data.getFormName().get(1).getPdf_path(), new ResponseCallback() {
                                @Override
                                public void onResponse(Object resObject) {

                                }

                                @Override
                                public void onFailure(Object errorObj) {

                                }
                            });
                        }
                    } else {
                        listener.onPermissionCheck("https://www.referral-portal.example/"+data.getFormName().get(1).getPdf_path());

                    }
                }
            }

        });
        layout5.setOnClickListener(v -> {
            if (data.getFormName() != null && !data.getFormName().isEmpty()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
                    if(MCZManagers.checkNullValue("https://www.referral-portal.example/"+data.getFormName().get(2).getPdf_path())) {

                        WebServiceHandler.downloadPdf(context, "https://www.referral-portal.example/" + data.getFormName().get(2).getPdf_path(), new ResponseCallback() {
                            @Override
                            public void onResponse(Object resObject) {

                            }

                            @Override
                            public void onFailure(Object errorObj) {

                            }
                        });
                    }
                } else {
                    if (systemPermissionHelper.isSaveImagePermissionGranted()) {
                        if(MCZManagers.checkNullValue("https://www.referral-portal.example/"+data.getFormName().get(2).getPdf_path()))
                        {WebServiceHandler.downloadPdf(context, "https://www.referral-portal.example/"+data.getFormName().get(2).getPdf_path(), new ResponseCallback() {
                            @Override
                            public void onResponse(Object resObject) {

                            }

                            @Override
                            public void onFailure(Object errorObj) {

                            }
                        });
                        }

                    } else {
                        listener.onPermissionCheck("https://www.referral-portal.example/"+data.getFormName().get(2).getPdf_path());

                    }
                }
            }
        });
        layout6.setOnClickListener(v -> {
            if (data.getFormName() != null && !data.getFormName().isEmpty()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
                    if(MCZManagers.checkNullValue("https://www.referral-portal.example/"+data.getFormName().get(3).getPdf_path())) {

                        WebServiceHandler.downloadPdf(context, "https://www.referral-portal.example/" + data.getFormName().get(3).getPdf_path(), new ResponseCallback() {
                            @Override
                            public void onResponse(Object resObject) {

                            }

                            @Override
                            public void onFailure(Object errorObj) {

                            }
                        });
                    }
                } else {
                    if (systemPermissionHelper.isSaveImagePermissionGranted()) {
                        if(MCZManagers.checkNullValue("https://www.referral-portal.example/"+data.getFormName().get(3).getPdf_path()))
                        {  WebServiceHandler.downloadPdf(context, "https://www.referral-portal.example/"+data.getFormName().get(3).getPdf_path(), new ResponseCallback() {
                            @Override
                            public void onResponse(Object resObject) {

                            }

                            @Override
                            public void onFailure(Object errorObj) {

                            }
                        });
                        }


                    } else {
                        listener.onPermissionCheck("https://www.referral-portal.example/"+data.getFormName().get(3).getPdf_path());

                    }
                }
            }
        });

        layout7.setOnClickListener(v -> {
            if (data.getFormName() != null && !data.getFormName().isEmpty()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
                    if(MCZManagers.checkNullValue("https://www.referral-portal.example/"+data.getFormName().get(4).getPdf_path())) {

                        WebServiceHandler.downloadPdf(context, "https://www.referral-portal.example/" + data.getFormName().get(4).getPdf_path(), new ResponseCallback() {
                            @Override
                            public void onResponse(Object resObject) {

                            }

                            @Override
                            public void onFailure(Object errorObj) {

                            }
                        });
                    }
                } else {
                    if (systemPermissionHelper.isSaveImagePermissionGranted()) {
                        if(MCZManagers.checkNullValue("https://www.referral-portal.example/"+data.getFormName().get(4).getPdf_path()))
                        { WebServiceHandler.downloadPdf(context, "https://www.referral-portal.example/"+data.getFormName().get(4).getPdf_path(), new ResponseCallback() {
                            @Override
                            public void onResponse(Object resObject) {

                            }

                            @Override
                            public void onFailure(Object errorObj) {

                            }
                        });
                        }


                    } else {
                        listener.onPermissionCheck("https://www.referral-portal.example/"+data.getFormName().get(4).getPdf_path());

                    }
                }
            }
        });

        // Joins the picked recipients as in the billing dialog and sends them with email type
        // "Referral".
        sendTextView.setOnClickListener(v -> {
            if (HPTempList != null && HPTempList.size() > 0) {
                ArrayList<String> dataTempList = new ArrayList<>();
                if (HPTempList != null && !HPTempList.isEmpty()) {
                    for (int i = 0; i < HPTempList.size(); i++) {
                        dataTempList.add(HPTempList.get(i).getValue());
                    }
                }
                String emails = new JSONArray(dataTempList).toString();
                emails = emails.replace("\"", "").replace(" ","").replace("[","").replace("]","");
                sendEmail(context, dialog, data.getId(), emails,"Referral");
                Log.d("emails",HPTempList.toString()+"--"+emails);
            } else {
                showAlertDialog(context, dialog, context.getString(R.string.alert1), context.getString(R.string.signup_email_valid));
            }
        });
        dialog.show();
    }
    /**
     * Telehealth email dialog. It reuses the referral email layout, inflated by hand into a
     * full-screen non-cancelable dialog. It offers the chat PDF and DOCX, plus up to three
     * attachments with Glide thumbnails, and the same CC picking as the referral sheet.
     */
    private void showTeleHealthDialog(Activity context, PatientDetail data) {
        LayoutInflater inflater = context.getLayoutInflater();
        View customView = inflater.inflate(R.layout.custon_email_referral_popup, null);
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.black_transparent_50)));
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(customView);
        dialog.setCancelable(false);
        Resources res = context.getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.setLocale(new Locale(DashboardActivity.LANGUAGE));
        res.updateConfiguration(conf, dm);

        ImageView closeImageview = dialog.findViewById(R.id.closeImageview);
        TextView sendTextView = dialog.findViewById(R.id.sendTextview);
        EditText emailEditText = dialog.findViewById(R.id.emailEditText);
        TextView tvdocTextview = dialog.findViewById(R.id.tvdocTextview);
        ImageView ivdoc = dialog.findViewById(R.id.ivdoc);
        ImageView downloadPdf = dialog.findViewById(R.id.downloadPdf);
        ImageView downloadDoc = dialog.findViewById(R.id.downloadDoc);
        ImageView ivPdf = dialog.findViewById(R.id.ivPdf);
        TextView tvPdfTextview = dialog.findViewById(R.id.tvpdfTextview);
        FrameLayout pdfLayout = dialog.findViewById(R.id.pdfLayout);
        FrameLayout docLayout = dialog.findViewById(R.id.docLayout);
        FrameLayout layout1 = dialog.findViewById(R.id.layout1);
        FrameLayout layout2 = dialog.findViewById(R.id.layout2);
        FrameLayout layout3 = dialog.findViewById(R.id.layout3);
        ImageView image1 = dialog.findViewById(R.id.image1);
        ImageView image2 = dialog.findViewById(R.id.image2);
        ImageView image3 = dialog.findViewById(R.id.image3);
        TextView tvtext1 = dialog.findViewById(R.id.tvText1);
        TextView tvtext2 = dialog.findViewById(R.id.tvText2);
        TextView tvtext3 = dialog.findViewById(R.id.tvText3);
        TextView tvAttachments = dialog.findViewById(R.id.tvAttachments);
        ImageView download1 = dialog.findViewById(R.id.download1);
        ImageView download2 = dialog.findViewById(R.id.download2);
        ImageView download3 = dialog.findViewById(R.id.download3);

        RecyclerView hpRecyclerView = dialog.findViewById(R.id.recyclerview);
        RecyclerView ccSpinner = dialog.findViewById(R.id.ccSpinner);
        LinearLayout ccLayout = dialog.findViewById(R.id.ccLayout);
        LinearLayout searchLayout = dialog.findViewById(R.id.searchLayout);
        TextView titleTextview = dialog.findViewById(R.id.titleTextview);
        TextView toTextView = dialog.findViewById(R.id.tolabel);
        TextView summaryLabel = dialog.findViewById(R.id.summaryLabel);
        TextView tvNotes = dialog.findViewById(R.id.tvNoteTextview);
        ProgressBar billingProgressBar = dialog.findViewById(R.id.billingProgressBar);

        titleTextview.setText(R.string.email_referral);
        toTextView.setText(R.string.to);
        summaryLabel.setText(R.string.summary_letter);
        tvAttachments.setText(R.string.attachments_colon);
        tvNotes.setText(R.string.email_note_text);
        sendTextView.setText(R.string.send);
        emailEditText.setHint(R.string.please_enter_email_address);

        // The DOCX and PDF rows show the stored file names as given; an empty name hides its row.
        if (MCZManagers.checkNullValue(data.getChatdocx_filename())) {
            tvdocTextview
                    .setText(data.getChatdocx_filename());
        }
        else {
            docLayout.setVisibility(View.GONE);
        }
        if (MCZManagers.checkNullValue(data.getChatpdf_filename())) {
            tvPdfTextview
                    .setText(data.getChatpdf_filename());
        }
        else {
            pdfLayout.setVisibility(View.GONE);
        }

        setupCCFunction(context, hpRecyclerView, ccSpinner, ccLayout, searchLayout, emailEditText, false, billingProgressBar);

        emailEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        // The nested checks show one row per attachment, up to three. With two attachments,
        // layout1 and layout2 are shown and layout3 is hidden; with none, the heading and all
        // three rows are hidden.
        if(data.getAttachment_list()!=null && data.getAttachment_list().size()>0)
        {
            Glide.with(context).load(data.getAttachment_list().get(0).getFilePath()).into(image1);
            tvtext1.setText(data.getAttachment_list().get(0).getFileName());
            if(data.getAttachment_list()!=null && data.getAttachment_list().size()>1)
            {
                Glide.with(context).load(data.getAttachment_list().get(1).getFilePath()).into(image2);
                tvtext2.setText(data.getAttachment_list().get(1).getFileName());
                layout2.setVisibility(View.VISIBLE);
                if(data.getAttachment_list()!=null && data.getAttachment_list().size()>2)
                {
                    Glide.with(context).load(data.getAttachment_list().get(2).getFilePath()).into(image3);
                    tvtext3.setText(data.getAttachment_list().get(2).getFileName());
                }
                else {
                    layout3.setVisibility(View.GONE);
                }
            }
            else {
                layout2.setVisibility(View.GONE);
                layout3.setVisibility(View.GONE);
            }

        }
        else {
            tvAttachments.setVisibility(View.GONE);
            layout1.setVisibility(View.GONE);
            layout2.setVisibility(View.GONE);
            layout3.setVisibility(View.GONE);
        }

        closeImageview.setOnClickListener(v -> {
            dialog.dismiss();
        });

        // The chat PDF URL is the server root, then the email file path, a slash and the file
        // name; downloadDoc below builds the DOCX URL the same way.
        downloadPdf.setOnClickListener(v -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
                WebServiceHandler.downloadPdf(context, "https://www.referral-portal.example/" + data.getEmailFilePath() + "/" + data.getChatpdf_filename(), new ResponseCallback() {
                    @Override
                    public void onResponse(Object resObject) {

                    }

                    @Override
                    public void onFailure(Object errorObj) {

                    }
                });
            }
            else {
                if (systemPermissionHelper.isSaveImagePermissionGranted()) {
                    WebServiceHandler.downloadPdf(context, "https://www.referral-portal.example/" + data.getEmailFilePath() + "/" + data.getChatpdf_filename(), new ResponseCallback() {
                        @Override
                        public void onResponse(Object resObject) {

                        }

                        @Override
                        public void onFailure(Object errorObj) {

                        }
                    });
                }
                else {
                    listener.onPermissionCheck("https://www.referral-portal.example/" + data.getEmailFilePath() + "/" + data.getChatpdf_filename());

                }
            }
        });
        // The thumbnails above load getFilePath as given, while these download buttons prefix the
        // server root to it.
        download1.setOnClickListener(v -> {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
                WebServiceHandler.downloadPdf(context,"https://www.referral-portal.example/"+ data.getAttachment_list().get(0).getFilePath(), new ResponseCallback() {
                    @Override
                    public void onResponse(Object resObject) {

                    }

                    @Override
                    public void onFailure(Object errorObj) {

                    }
                });
            }
            else {
                if (systemPermissionHelper.isSaveImagePermissionGranted()) {
                    WebServiceHandler.downloadPdf(context, "https://www.referral-portal.example/"+data.getAttachment_list().get(0).getFilePath(), new ResponseCallback() {
                        @Override
                        public void onResponse(Object resObject) {

                        }

                        @Override
                        public void onFailure(Object errorObj) {

                        }
                    });
                }
                else {

                    listener.onPermissionCheck("https://www.referral-portal.example/"+  data.getAttachment_list().get(0).getFilePath());

                }
            }
        });
        download2.setOnClickListener(v -> {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
                WebServiceHandler.downloadPdf(context,"https://www.referral-portal.example/"+ data.getAttachment_list().get(1).getFilePath(), new ResponseCallback() {
                    @Override
                    public void onResponse(Object resObject) {

                    }

                    @Override
                    public void onFailure(Object errorObj) {

                    }
                });
            }
            else {
                if (systemPermissionHelper.isSaveImagePermissionGranted()) {
                    WebServiceHandler.downloadPdf(context, "https://www.referral-portal.example/"+data.getAttachment_list().get(1).getFilePath(), new ResponseCallback() {
                        @Override
                        public void onResponse(Object resObject) {

                        }

                        @Override
                        public void onFailure(Object errorObj) {

                        }
                    });
                }

                else {

                    listener.onPermissionCheck("https://www.referral-portal.example/"+ data.getAttachment_list().get(1).getFilePath());

                }
            }
        });
        download3.setOnClickListener(v -> {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
                WebServiceHandler.downloadPdf(context,"https://www.referral-portal.example/"+ data.getAttachment_list().get(2).getFilePath(), new ResponseCallback() {
                    @Override
                    public void onResponse(Object resObject) {

                    }

                    @Override
                    public void onFailure(Object errorObj) {

                    }
                });
            }
            else {
                if (systemPermissionHelper.isSaveImagePermissionGranted()) {
                    WebServiceHandler.downloadPdf(context, "https://www.referral-portal.example/"+ data.getAttachment_list().get(2).getFilePath(), new ResponseCallback() {
                        @Override
                        public void onResponse(Object resObject) {

                        }

                        @Override
                        public void onFailure(Object errorObj) {

                        }
                    });
                }

                else {

                    listener.onPermissionCheck("https://www.referral-portal.example/"+ data.getAttachment_list().get(2).getFilePath());

                }
            }
        });
        downloadDoc.setOnClickListener(v -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
                WebServiceHandler.downloadPdf(context, "https://www.referral-portal.example/" + data.getEmailFilePath() + "/" + data.getChatdocx_filename(), new ResponseCallback() {
                    @Override
                    public void onResponse(Object resObject) {

                    }

                    @Override
                    public void onFailure(Object errorObj) {

                    }
                });
            }
            else {
                if (systemPermissionHelper.isSaveImagePermissionGranted()) {
                    WebServiceHandler.downloadPdf(context, "https://www.referral-portal.example/" + data.getEmailFilePath() + "/" + data.getChatdocx_filename(), new ResponseCallback() {
                        @Override
                        public void onResponse(Object resObject) {

                        }

                        @Override
                        public void onFailure(Object errorObj) {

                        }
                    });
                }

                else {

                    listener.onPermissionCheck("https://www.referral-portal.example/" + data.getEmailFilePath() + "/" + data.getChatdocx_filename());

                }
            }
        });
        // Sends the picked recipients with email type "Telehealth Summary".
        sendTextView.setOnClickListener(v -> {
            if (HPTempList != null && HPTempList.size() > 0) {
                ArrayList<String> dataTempList = new ArrayList<>();
                if (HPTempList != null && !HPTempList.isEmpty()) {
                    for (int i = 0; i < HPTempList.size(); i++) {
                        dataTempList.add(HPTempList.get(i).getValue());
                    }
                }
                String emails = new JSONArray(dataTempList).toString();
                emails = emails.replace("\"", "").replace(" ","").replace("[","").replace("]","");
                sendEmail(context, dialog, data.getId(), emails,"Telehealth Summary");
                Log.d("emails",HPTempList.toString()+"--"+emails);
            } else {
                    showAlertDialog(context, dialog, context.getString(R.string.alert1), context.getString(R.string.signup_email_valid));
            }
        });
        dialog.show();
    }
    /**
     * Shows the success message: OK closes both this dialog and the email dialog underneath, while
     * the close icon closes only this one.
     */
    private void showSuccessDialog(Activity mContext,Dialog dialog, String title, String msg) {
        Dialog alertDialog = new Dialog(mContext, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(mContext, R.color.black_transparent_50)));
        alertDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        alertDialog.setContentView(R.layout.custom_alert_success_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.setCancelable(false);

        TextView msgTextview = alertDialog.findViewById(R.id.msgTextview);
        TextView okTextview = alertDialog.findViewById(R.id.okTextview);
        TextView titleTextview = alertDialog.findViewById(R.id.titleTextview);
        ImageView closeDrawerButton = alertDialog.findViewById(R.id.closeDrawerButton);

        closeDrawerButton.setOnClickListener(v->{
            alertDialog.dismiss();
        });
        msgTextview.setText(msg);
        titleTextview.setText(title);
        okTextview.setOnClickListener(v -> {
            alertDialog.dismiss();
            dialog.dismiss();

        });
        alertDialog.show();
    }
    /**
     * Shows an alert that closes only itself, so the email dialog underneath stays open and the
     * user can still add recipients.
     */
    private void showAlertDialog(Activity mContext, Dialog dialog, String title, String msg) {
        Dialog alertDialog = new Dialog(mContext, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(R.color.black_transparent_50));
        alertDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        alertDialog.setContentView(R.layout.custom_alert_dialog);
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.setCancelable(false);

        TextView msgTextview = alertDialog.findViewById(R.id.msgTextview);
        TextView okTextview = alertDialog.findViewById(R.id.okTextview);
        TextView titleTextview = alertDialog.findViewById(R.id.titleTextview);
        ImageView closeDrawerButton = alertDialog.findViewById(R.id.closeDrawerButton);

        closeDrawerButton.setOnClickListener(v->{
            alertDialog.dismiss();
        });
        msgTextview.setText(msg);
        titleTextview.setText(title);
        okTextview.setOnClickListener(v -> {
            alertDialog.dismiss();

        });
        alertDialog.show();
    }
    /**
     * Broadcasts "editDraft" with the draft id and the record as JSON. A missing counterpart is
     * sent as an empty string, so the hp_data extra is always a string.
     */
    private void sendBroadcastToMain(Activity context, PatientDetail patientDetail, HpDetail hpData) {
        Intent broadIntent = new Intent("editDraft");
        if (hpData != null) {
            broadIntent.putExtra("hp_data", new Gson().toJson(hpData, HpDetail.class));
        } else {
            broadIntent.putExtra("hp_data", "");
        }
        broadIntent.putExtra("refer_draft_id", patientDetail.getId());
        broadIntent.putExtra("patient_detail", new Gson().toJson(patientDetail, PatientDetail.class));
        LocalBroadcastManager.getInstance(context).sendBroadcast(broadIntent);
    }

    /**
     * Same as sendBroadcastToMain under the action "replyDraft", with the forward type added and
     * the new id, set by refreshReplyDraft, as refer_draft_id.
     */
    private void sendBroadcastToMainForReply(Activity context, PatientDetail patientDetail, String forwardType, HpDetail hpData) {
        Intent broadIntent = new Intent("replyDraft");
        if (hpData != null) {
            broadIntent.putExtra("hp_data", new Gson().toJson(hpData, HpDetail.class));
        } else {
            broadIntent.putExtra("hp_data", "");
        }
        broadIntent.putExtra("refer_draft_id", patientDetail.getId());
        broadIntent.putExtra("forward_type", forwardType);
        broadIntent.putExtra("patient_detail", new Gson().toJson(patientDetail, PatientDetail.class));
        LocalBroadcastManager.getInstance(context).sendBroadcast(broadIntent);
    }

    /**
     * Sends the referral or telehealth email; the success dialog appears only for a
     * GeneralResponse with status "success", and failures or other statuses show nothing.
     */
    public void sendEmail(Activity context,Dialog dialog, String referId, String emails, String type) {
        WebServiceHandler.sendEmailQRMedical(context, referId, type, emails, new ResponseCallback() {
            @Override
            public void onResponse(Object resObject) {
                if (resObject instanceof GeneralResponse) {
                    GeneralResponse response = (GeneralResponse) resObject;
                    if (response.getStatus().equalsIgnoreCase("success")) {
                       showSuccessDialog(context,dialog,context.getString(R.string.alert_title_success1), context.getString(R.string.email_has_been_sent_successfully));
                    }
                }
            }

            @Override
            public void onFailure(Object resObject) {
            }
        });
    }
    /**
     * Billing variant of sendEmail; no email type is sent, and the same success rule applies.
     */
    public void sendEmailBilling(Activity context, Dialog dialog, String referId, String emails) {
        WebServiceHandler.sendEmailQRMedicalBilling(context, referId, emails, new ResponseCallback() {
            @Override
            public void onResponse(Object resObject) {
                if (resObject instanceof GeneralResponse) {
                    GeneralResponse response = (GeneralResponse) resObject;
                    if (response.getStatus().equalsIgnoreCase("success")) {
                        showSuccessDialog(context,dialog,context.getString(R.string.alert_title_success1), context.getString(R.string.email_has_been_sent_successfully));


                    }
                }
            }

            @Override
            public void onFailure(Object resObject) {
            }
        });
    }
    /**
     * Resets the shared CC lists so recipients do not carry over between dialogs, then wires the
     * chips view, the suggestion list, the CC header toggle and the search field. It must run
     * before any send button is tapped, because those buttons read HPTempList.
     */
    private void setupCCFunction(Activity context, RecyclerView hpRecyclerView, RecyclerView ccSpinner, LinearLayout ccLayout, LinearLayout searchLayout, EditText searchEditTxt, boolean isBilling, ProgressBar progressBar) {
        HPFormList.clear();
        HPGroupList.clear();
        HPTempList.clear();
        ccHPDraftList.clear();
        setUpCCHPRecyclerview(context, hpRecyclerView);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        ccSpinner.setLayoutManager(mLayoutManager);
        ccSpinner.setAdapter(mCCHPSpinnerAdapter = new CCHPMailSpinnerAdapter(context, HPFormList, new CCHPMailSpinnerAdapter.Listener() {
            @Override
            public void onItemClick(int position) {
                // Tapping a suggestion toggles it: a chosen entry is removed, and an unchosen one
                // is added unless its label equals the stored SAVE_USERNAME. The field is then
                // cleared and the panel hidden.
                if (HPTempList.contains(mCCHPSpinnerAdapter.getList().get(position))) {
                    HPTempList.remove(mCCHPSpinnerAdapter.getList().get(position));
                } else {
                    if (!mCCHPSpinnerAdapter.getList().get(position).getLabel().equalsIgnoreCase(SharedPreferenceHelper.get("SAVE_USERNAME"))) {
                        HPTempList.add(mCCHPSpinnerAdapter.getList().get(position));
                    }
                }
                mCCHPSpinnerAdapter.notifyDataSetChanged();
                mCCHPAdapter.notifyDataSetChanged();
                searchEditTxt.setText("");
                searchLayout.setVisibility(View.GONE);
            }
        }));
        // The CC header toggles the search panel; opening it clears the field, hides the keyboard
        // and resets the suggestions through loadHPs.
        ccLayout.setOnClickListener(v -> {
            if (searchLayout.getVisibility() == View.GONE) {
                searchEditTxt.setFocusable(true);
                searchEditTxt.setFocusableInTouchMode(true);
                searchEditTxt.setClickable(true);
                searchLayout.setVisibility(View.VISIBLE);
                ccSpinner.setVisibility(View.VISIBLE);
                searchEditTxt.setVisibility(View.VISIBLE);
                searchEditTxt.setText("");
                MCZManagers.hideSoftKeyboard(context);
                loadHPs();
            } else {
                searchLayout.setVisibility(View.GONE);
            }
        });

        // Searches start at three trimmed characters, and each further keystroke sends another
        // request. "ab" only hides the panel, while "abc" queries the billing or CC endpoint
        // depending on isBilling.
        searchEditTxt.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
                if (cs.toString().trim().length() <= 2) {
                    searchLayout.setVisibility(View.GONE);
                } else if (cs.toString().trim().length() > 2) {
                    if (isBilling) {
                        getBillingAPIDetails(context, cs.toString(), searchLayout, progressBar);
                    } else {
                        getCCAPIDetails(context, cs.toString(), searchLayout, progressBar);
                    }
                } else {
                    loadHPs();
                    if (newCCUpdated) {
                        HPFormList.remove(0);
                        mCCHPSpinnerAdapter.notifyDataSetChanged();
                        newCCUpdated = false;
                    }
                    searchLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            }

            @Override
            public void afterTextChanged(Editable arg0) {
            }
        });
    }

    /**
     * Chips wrap left-aligned in a flexbox. Removing a chip first copies its matching search entry
     * back into the suggestions, then removes the chip. The label is read before removal because
     * position indexes HPTempList.
     */
    private void setUpCCHPRecyclerview(Activity mContext, RecyclerView categortListRecycler) {
        FlexboxLayoutManager mLayoutManager = new FlexboxLayoutManager(mContext);
        mLayoutManager.setFlexWrap(FlexWrap.WRAP);
        mLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        categortListRecycler.setLayoutManager(mLayoutManager);
        categortListRecycler.setAdapter(mCCHPAdapter = new CCHPMailAdapter(mContext, HPTempList, new CCHPMailAdapter.Listener() {
            @Override
            public void onRemoveHP(int position) {
                for (int i = 0; i < HPGroupList.size(); i++) {
                    if (HPTempList.get(position).getLabel().equalsIgnoreCase(HPGroupList.get(i).getLabel())) {
                        HPFormList.add(HPGroupList.get(i));
                        break;
                    }
                }
                mCCHPSpinnerAdapter.notifyDataSetChanged();
                HPTempList.remove(position);
                mCCHPAdapter.notifyDataSetChanged();
            }

            @Override
            public void showHPList() {

            }
        }));
    }

    /**
     * Rebuilds the suggestions as a full copy of the latest search results.
     */
    private void removeSelectedHP() {
        HPFormList.clear();
        mCCHPSpinnerAdapter.notifyDataSetChanged();
        HPFormList.addAll(HPGroupList);
        mCCHPSpinnerAdapter.notifyDataSetChanged();
    }

    /**
     * A non-empty suggestion list just has its filter reset with an empty query. An empty one is
     * rebuilt from HPGroupList: by comparing labels against the chosen recipients when there are
     * any, or as a full copy when none are chosen.
     */
    private void loadHPs() {
        if (mCCHPSpinnerAdapter != null && !mCCHPSpinnerAdapter.getList().isEmpty()) {
            mCCHPSpinnerAdapter.getFilter().filter("");
        } else {
            HPFormList.clear();
            mCCHPSpinnerAdapter.notifyDataSetChanged();
            if (!HPTempList.isEmpty()) {
                for (int i = 0; i < HPTempList.size(); i++) {
                    for (int j = 0; j < HPGroupList.size(); j++) {
                        if (!HPTempList.get(i).getLabel().equalsIgnoreCase(HPGroupList.get(j).getLabel())) {
                            HPFormList.add(HPGroupList.get(j));
                        }
                    }
                }
                mCCHPSpinnerAdapter.notifyDataSetChanged();
            } else {
                removeSelectedHP();
            }
        }
    }

    /**
     * Replaces the search results and suggestions with the server's matches, then inserts the
     * typed text at index 0 with the same label and value, so a free address can be chosen. The
     * list is filtered by the text and the panel shown; the spinner hides on every outcome.
     */
    private void getCCAPIDetails(Activity context, String text, LinearLayout searchLayout, ProgressBar progressBar) {
        progressBar.setVisibility(View.VISIBLE);
        WebServiceHandler.getCCHPDetailsAPI(context, SharedPreferenceHelper.get("user_id"), SharedPreferenceHelper.get("hp_id"), text, new ResponseCallback() {
            @Override
            public void onResponse(Object resObject) {
                if (resObject instanceof CCHPDetailResponse) {
                    CCHPDetailResponse response = (CCHPDetailResponse) resObject;
                    HPGroupList.clear();
                    HPGroupList.addAll(response.getData());
                    HPFormList.clear();
                    HPFormList.addAll(response.getData());
                    mCCHPSpinnerAdapter.notifyDataSetChanged();
                    CCHPDetail data = new CCHPDetail();
                    data.setLabel(text);
                    data.setValue(text);
                    HPFormList.add(0, data);
                    mCCHPSpinnerAdapter.notifyDataSetChanged();
                    newCCUpdated = true;
                    mCCHPSpinnerAdapter.getFilter().filter(text);
                    searchLayout.setVisibility(View.VISIBLE);
                }
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Object resObject) {
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Billing variant of getCCAPIDetails; the request sends the user id and the text, but no
     * hp_id.
     */
    private void getBillingAPIDetails(Activity context, String text, LinearLayout searchLayout, ProgressBar progressBar) {
        progressBar.setVisibility(View.VISIBLE);
        WebServiceHandler.getBillingHPDetailsAPI(context, SharedPreferenceHelper.get("user_id"), text, new ResponseCallback() {
            @Override
            public void onResponse(Object resObject) {
                if (resObject instanceof CCHPDetailResponse) {
                    CCHPDetailResponse response = (CCHPDetailResponse) resObject;
                    HPGroupList.clear();
                    HPGroupList.addAll(response.getData());
                    HPFormList.clear();
                    HPFormList.addAll(response.getData());
                    mCCHPSpinnerAdapter.notifyDataSetChanged();
                    CCHPDetail data = new CCHPDetail();
                    data.setLabel(text);
                    data.setValue(text);
                    HPFormList.add(0, data);
                    mCCHPSpinnerAdapter.notifyDataSetChanged();
                    newCCUpdated = true;
                    mCCHPSpinnerAdapter.getFilter().filter(text);
                    searchLayout.setVisibility(View.VISIBLE);
                }
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Object resObject) {
                progressBar.setVisibility(View.GONE);
            }
        });
    }


    /**
     * Empties the shared outer list and rebinds every row.
     */
    public void clear() {
        list.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends to the shared outer list and rebinds everything, which also reruns the open row's
     * fetch.
     */
    public void addAll(ArrayList<Referral> postItems) {
        list.addAll(postItems);
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Caches each row's views once per holder, so binding does not repeat findViewById.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView loadMoreBtn;
        private ImageView DoctorImage;
        private TextView DoctorName;
        private TextView time;

        private RelativeLayout notification;

        private TextView notification_count;

        private TextView statusTextview;
        private ImageView statusImageview;

        private CardView ivreconnect;

        private FrameLayout container;

        private LinearLayout layout;
        private GifImageView reconnect;

        private View view;
        private ImageView expandImageview;
        private RecyclerView referral_recyclerView;
        private LinearLayout empty_view;
        private ProgressBar progress_bar;
        public MyViewHolder(View itemView) {
            super(itemView);
            loadMoreBtn = itemView.findViewById(R.id.loadMoreBtn);
            DoctorName = itemView.findViewById(R.id.DoctorName);
            notification_count= itemView.findViewById(R.id.notification_count);
            time= itemView.findViewById(R.id.time);
            notification= itemView.findViewById(R.id.notification);
            DoctorImage = itemView.findViewById(R.id.DoctorImage);
            statusTextview = itemView.findViewById(R.id.statusTextview);
            statusImageview = itemView.findViewById(R.id.statusImageview);
            ivreconnect = itemView.findViewById(R.id.ivreconnect);
            reconnect = itemView.findViewById(R.id.reconnect);
            container = itemView.findViewById(R.id.container);
            view=itemView.findViewById(R.id.view);
            layout=itemView.findViewById(R.id.layout);
            expandImageview = itemView.findViewById(R.id.expandImageview);
            referral_recyclerView = itemView.findViewById(R.id.referral_recyclerView);
            empty_view = itemView.findViewById(R.id.empty_view);
            progress_bar = itemView.findViewById(R.id.progress_bar);

        }
    }

    /**
     * Fills the static state names and codes in matching order, only when the name list is empty.
     * A failed or empty response leaves the lists empty, so the next adapter construction asks
     * again. The country argument is passed to the server unchanged.
     */
    private void getStates() {
        if (StateSpinnerList == null || StateSpinnerList.size() <= 0) {
            WebServiceHandler.getCountryStates(context, "13", "", new ResponseCallback() {
                @Override
                public void onResponse(Object resObject) {
                    if (resObject instanceof StateRes) {
                        StateSpinnerList.clear();
                        StateSpinnerListCodes.clear();
                        StateRes response = (StateRes) resObject;
                        if (response.getResponse().getState_list() != null && response.getResponse().getState_list().size() > 0) {
                            for (int i = 0; i < response.getResponse().getState_list().size(); i++) {
                                StateSpinnerList.add(response.getResponse().getState_list().get(i).getState_name());
                                StateSpinnerListCodes.add(response.getResponse().getState_list().get(i).getState_id());
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Object resObject) {

                }
            });
        }
    }

    /**
     * Fetches the notes for one referral and opens the first returned record in the referral info
     * dialog; failures show nothing.
     */
    private void getViewNotesData(Activity context, String hpId, String viewReferralId) {
        WebServiceHandler.getViewNotesDataAPI(context, hpId, viewReferralId, new ResponseCallback() {
            @Override
            public void onResponse(Object resObject) {
                if (resObject instanceof ViewNotesResponse) {
                    ViewNotesResponse response = (ViewNotesResponse) resObject;
                    PatientDetail patientDetail = response.getResponse().get(0);
                    showReferralInfoDialog(context, patientDetail, "referral");
                }
            }

            @Override
            public void onFailure(Object objectError) {

            }
        });
    }

    /**
     * Also broadcasts "refresh_referral" so the host screen reloads its outer list.
     */
    private void refreshMainHistory(Activity context) {
        // The open row is folded: the reload rebinds it, and an open row that filters to nothing
        // again would reload the lists again, endlessly.
        nonCompressesPosition = -1;
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("refresh_referral"));
    }
}

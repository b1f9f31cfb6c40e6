package com.app.lanlavo.health_provider.fragment;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.adapter.ReferralListingAdapter;
import com.app.lanlavo.health_provider.callback.DelayCallback;
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.HpDetail;
import com.app.lanlavo.health_provider.model.PatientDetail;
import com.app.lanlavo.health_provider.model.ReferralDetailRes;
import com.app.lanlavo.health_provider.network.WebServiceHandler;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;
import com.app.lanlavo.health_provider.util.SwipeRefreshLayout;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.gun0912.tedpermission.PermissionListener;
import com.vicmikhailau.maskededittext.MaskedEditText;

import java.util.ArrayList;

/**
 * Lists the referrals for one health provider (hp_id). Both SwipeRefreshLayout listener types are
 * implemented, so either refresh widget can call back into this fragment.
 */
public class RefarralsListingFragment extends Fragment implements ReferralListingAdapter.Listener, SwipeRefreshLayout.OnRefreshListener, androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener , PermissionListener {
    ReferralListingAdapter adapter;
    LinearLayoutManager mLayoutManager;
    @BindView(R.id.swipe)SwipeRefreshLayout swipe;
    @BindView(R.id.profileImageview)ImageView profileImageview;
    @BindView(R.id.doctorNameTextView)TextView doctorNameTextView;
    @BindView(R.id.recyclerview)RecyclerView recyclerview;
    @BindView(R.id.keywordEditText)EditText keywordEditText;
    @BindView(R.id.startDateEditText) MaskedEditText startDateEditText;
    @BindView(R.id.endDateEditText)MaskedEditText endDateEditText;
    @BindView(R.id.filterLayout) CardView filterLayout;
    @BindView(R.id.progress_bar)ProgressBar progress_bar;
    @BindView(R.id.empty_view)LinearLayout empty_view;
    @BindView(R.id.loadMoreBtn)TextView loadMoreBtn;
    @BindView(R.id.scrollview)NestedScrollView scrollview;
    /**
     * Shared with the adapter. The load methods clear it and append to it, then call
     * notifyDataSetChanged.
     */
    ArrayList<PatientDetail> patientsList = new ArrayList<>();
    HpDetail hpDetail;
    String hp_id = "";
    String referralType = "";
    /**
     * filter_by and dateType are sent unchanged with every listing request, first page and later
     * pages alike.
     */
    String filter_by = "2";
    String dateType = "1";
    /**
     * An empty keyword, startDate and enddate means no filter. If any one is set, the filter is
     * applied again after each load.
     */
    String keyword = "";
    String startDate = "";
    String enddate = "";
    /**
     * Kept as a String because it is passed straight to the pagination request and replaced by the
     * server's offsetval.
     */
    String offSetVal = "0";

    private String opponentDoctorUser,opponenetDoctorUserId,opponentFullName,opponentImage;


    @Override
    public void onDestroy() {
        // notify_count has to be unregistered here so LocalBroadcastManager stops delivering to a
        // destroyed fragment.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(notify_count);
        super.onDestroy();

    }

    /**
     *[API Call]
     * Loads the first page of referrals for this health provider.*/
    private void getReferrals(){
        // A full reload starts again at offset 0 and drops the old rows. The adapter is notified
        // before the request so it never shows positions that no longer exist.
        offSetVal = "0";
        if (patientsList != null && patientsList.size() > 0) {
            patientsList.clear();
            adapter.notifyDataSetChanged();
        }

        // While loading, only the progress bar is visible.
        progress_bar.setVisibility(View.VISIBLE);
        recyclerview.setVisibility(View.GONE);
        empty_view.setVisibility(View.GONE);
        loadMoreBtn.setVisibility(View.GONE);

        WebServiceHandler.referralDetailListingAPI(getActivity(), hp_id, SharedPreferenceHelper.get("user_id"), SharedPreferenceHelper.get("username"), referralType, filter_by, dateType, new ResponseCallback() {
            @Override
            public void onResponse(Object response) {

                progress_bar.setVisibility(View.GONE);
                if (response instanceof ReferralDetailRes) {
                    // The refresh spinner is stopped only when the response has the expected type.
                    swipe.setRefreshing(false);
                    ReferralDetailRes res = (ReferralDetailRes) response;
                    // The first entry of refer_hp_data is used as the provider whose name, image
                    // and online status apply to every row.
                    hpDetail = res.getResponse().getRefer_hp_data().get(0);
                    doctorNameTextView.setText(MCZManagers.getName(hpDetail.getTitle(),hpDetail.getName(),hpDetail.getSurname()));
                    if (MCZManagers.checkNullValue(hpDetail.getHp_image())){
                        RequestOptions requestOptions = new RequestOptions();
                        // The image is decoded at 100x100 px, not at its full size.
                        requestOptions.override(100,100);
                        Glide.with(getContext()).load(hpDetail.getHp_image_path()+hpDetail.getHp_image()).apply(requestOptions).into(profileImageview);
                    }

                    if (res.getResponse().getRefer_data() != null) {
                        for (PatientDetail detail : res.getResponse().getRefer_data()) {
                            // && binds tighter than ||. A row is kept if it is pending ("0") and
                            // was created by the current user, or if its status is "1".
                            if (detail.getReferStatus().equalsIgnoreCase("0") && detail.getCreated_by().equalsIgnoreCase(SharedPreferenceHelper.get("user_id")) || detail.getReferStatus().equalsIgnoreCase("1")) {
                                if (patientsList != null && patientsList.size() > 0) {

                                    //Only the newer entry of the same patient is marked as latest
                                    for (int i = 0;i<patientsList.size();i++) {
                                        // Only the first earlier row with the same patient id is
                                        // compared, because of the break. Patient ids are compared
                                        // ignoring case.
                                        if (detail.getPatitent_id().equalsIgnoreCase(patientsList.get(i).getPatitent_id())){
                                            // islatest(old, new) true means the incoming row is
                                            // newer. Whichever of the two rows is newer gets the
                                            // latest flag.
                                            if (MCZManagers.islatest(patientsList.get(i).getDateTimeVal(),detail.getDateTimeVal())){
                                                detail.setLatest(true);
                                                patientsList.get(i).setLatest(false);
                                            }else {
                                                detail.setLatest(false);
                                                patientsList.get(i).setLatest(true);

                                            }

                                            break;
                                        }
                                    }


                                    // The provider's online status is copied onto the row only
                                    // when it is "1". Otherwise the row keeps its own value.
                                    if (hpDetail.getOnline_status().equalsIgnoreCase("1")){
                                        detail.setOnline_status("1");
                                    }
                                    patientsList.add(detail);
                                } else {
                                    if (hpDetail.getOnline_status().equalsIgnoreCase("1")){
                                        detail.setOnline_status("1");
                                    }

                                    // The first row added to an empty list has nothing to compare
                                    // against, so it is marked latest.
                                    detail.setLatest(true);
                                    patientsList.add(detail);

                                }
                            }
                        }//[Refer Data for Each Loop End]
                        // The page size defaults to 16 unless the server sends a positive
                        // qr_limit. For example, qr_limit 0 with 20 rows gives a limit of 16, and
                        // since 20 >= 16 Load more is shown.
                        int limit = 16;
                        // The int is turned into a String so checkNullValue can test it.
                        if (MCZManagers.checkNullValue(res.getResponse().getQr_limit()+"") && res.getResponse().getQr_limit() > 0){
                            limit = res.getResponse().getQr_limit();
                        }
                        if (patientsList.size() >= limit){
                            loadMoreBtn.setVisibility(View.VISIBLE);//our list contains more record
                        }else {
                            loadMoreBtn.setVisibility(View.GONE);
                        }

                    }else {
                        //[Hide Load more button]
                        loadMoreBtn.setVisibility(View.GONE);
                    }

                    // The button text says no records only when the page came back empty. A null
                    // refer_data keeps the Load more text.
                    if (res.getResponse().getRefer_data() != null && res.getResponse().getRefer_data().size() == 0) {
                        loadMoreBtn.setText(getString(R.string.no_record_s_found));
                    }else {
                        loadMoreBtn.setText(getString(R.string.load_more));

                    }
                    // This overrides the limit check above. With 5 or fewer rows the button is
                    // always hidden.
                    if (patientsList.size() <= 5) loadMoreBtn.setVisibility(View.GONE);


                }//[If Response Instance of ReferralDetailRes]
                opponentDoctorUser = hpDetail.getUsername();
                opponenetDoctorUserId = hpDetail.getUser_id();
                opponentFullName = doctorNameTextView.getText().toString();
                opponentImage = hpDetail.getHp_image_path() + hpDetail.getHp_image();

                // The adapter gets the account status, provider and opponent details before
                // notifyDataSetChanged, so rebound rows see the new values.
                adapter.updateAccountStatusReceiver(((ReferralDetailRes) response).getResponse().getAccount_status_receivr());
                adapter.updateHPDetail(hpDetail);
                adapter.updateOpponentDoctor(hpDetail.getUsername(), hpDetail.getUser_id(), doctorNameTextView.getText().toString(),hpDetail.getHp_image_path()+hpDetail.getHp_image());
                adapter.notifyDataSetChanged();


                refreshNotificationBroadcast();
                if (patientsList.size() > 0) {
                    recyclerview.setVisibility(View.VISIBLE);
                    empty_view.setVisibility(View.GONE);
                }else {
                    recyclerview.setVisibility(View.GONE);
                    empty_view.setVisibility(View.VISIBLE);
                    // Only a full reload that ends with no rows asks for the main history to
                    // refresh. Pagination does not.
                    refreshMainHistory();
                }

                // Edit status is passed to the adapter only when it is "2" and there is at least
                // one row.
                if (patientsList.size() > 0 && MCZManagers.checkNullValue(((ReferralDetailRes) response).getResponse().getEdit_status()) && ((ReferralDetailRes) response).getResponse().getEdit_status().equalsIgnoreCase("2")) {
                    adapter.updateEditStatus(((ReferralDetailRes) response).getResponse().getEdit_status());
                }

                /**If a filter is set, it is restored and applied again to the reloaded list*/
                if (MCZManagers.checkNullValue(keyword) || MCZManagers.checkNullValue(startDate) || MCZManagers.checkNullValue(enddate)) {
                    keywordEditText.setText(keyword);
                    startDateEditText.setText(startDate);
                    endDateEditText.setText(enddate);
                    filterQRData();
                    // After the saved filter is restored into the fields and filterQRData runs,
                    // the filter card and the recyclerview are hidden.
                    filterLayout.setVisibility(View.GONE);
                    recyclerview.setVisibility(View.GONE);
                }
            }//[Response]

            @Override
            public void onFailure(Object response) {
                //[Failure]
                progress_bar.setVisibility(View.GONE);
                //[HIDE REFRESH VIEW]
                swipe.setRefreshing(false);

                //[Hide Load more button]
                loadMoreBtn.setVisibility(View.GONE);


                // On failure, rows that are already loaded stay visible. The empty view appears
                // only if nothing has been loaded.
                if (patientsList.size() > 0) {
                    recyclerview.setVisibility(View.VISIBLE);
                    empty_view.setVisibility(View.GONE);
                }else {
                    recyclerview.setVisibility(View.GONE);
                    empty_view.setVisibility(View.VISIBLE);
                }
            }
        });


    }

    /**
     *[API Call]
     * Loads the next page of referrals starting at offSetVal.*/

    private void getReferralsPagination(){

        // Pagination does not clear patientsList. New rows are appended after the existing ones,
        // and the recyclerview is left visible.
        progress_bar.setVisibility(View.VISIBLE);
        empty_view.setVisibility(View.GONE);

        WebServiceHandler.referralDetailListingPaginationAPI(getActivity(), hp_id, SharedPreferenceHelper.get("user_id"), SharedPreferenceHelper.get("username"), offSetVal,referralType,filter_by,dateType, new ResponseCallback() {
            @Override
            public void onResponse(Object response) {
                //[Success]
                progress_bar.setVisibility(View.GONE);

                if (response instanceof ReferralDetailRes) {

                    swipe.setRefreshing(false);
                    ReferralDetailRes res = (ReferralDetailRes) response;
                    hpDetail = res.getResponse().getRefer_hp_data().get(0);
                    doctorNameTextView.setText(MCZManagers.getName(hpDetail.getTitle(),hpDetail.getName(),hpDetail.getSurname()));
                    // The server's offsetval is stored so the next Load more continues after this
                    // page.
                    offSetVal = res.getResponse().getOffsetval();
                    if (MCZManagers.checkNullValue(hpDetail.getHp_image())){
                        RequestOptions requestOptions = new RequestOptions();
                        requestOptions.override(100,100);
                        Glide.with(getContext()).load(hpDetail.getHp_image_path()+hpDetail.getHp_image()).apply(requestOptions).into(profileImageview);
                    }
                    if (res.getResponse().getRefer_data() != null) {
                        for (PatientDetail detail : res.getResponse().getRefer_data()) {
                            // Same keep rule as the first-page load: own pending referrals, or any
                            // with status "1".
                            if (detail.getReferStatus().equalsIgnoreCase("0") && detail.getCreated_by().equalsIgnoreCase(SharedPreferenceHelper.get("user_id")) || detail.getReferStatus().equalsIgnoreCase("1")) {
                                if (patientsList != null && patientsList.size() > 0) {

                                    //Only the newer entry of the same patient is marked as latest
                                    for (int i = 0;i<patientsList.size();i++) {
                                        // The comparison against earlier rows also covers rows
                                        // loaded on previous pages.
                                        if (detail.getPatitent_id().equalsIgnoreCase(patientsList.get(i).getPatitent_id())){
                                            if (MCZManagers.islatest(patientsList.get(i).getDateTimeVal(),detail.getDateTimeVal())){
                                                detail.setLatest(true);
                                                patientsList.get(i).setLatest(false);
                                            }else {
                                                detail.setLatest(false);
                                                patientsList.get(i).setLatest(true);

                                            }

                                            break;
                                        }
                                    }

                                    if (hpDetail.getOnline_status().equalsIgnoreCase("1")){
                                        detail.setOnline_status("1");
                                    }
                                    patientsList.add(detail);
                                } else {
                                    if (hpDetail.getOnline_status().equalsIgnoreCase("1")){
                                        detail.setOnline_status("1");
                                    }
                                    detail.setLatest(true);
                                    patientsList.add(detail);
                                }
                            }
                        }//[Refer History DATA FOR LOOP]
                        int limit = 16;
                        if (MCZManagers.checkNullValue(res.getResponse().getQr_limit()+"") && res.getResponse().getQr_limit() > 0){
                            limit = res.getResponse().getQr_limit();
                        }
                        if (patientsList.size() >= limit){
                            loadMoreBtn.setVisibility(View.VISIBLE);//our list contains more record
                        }else {
                            loadMoreBtn.setVisibility(View.GONE);
                        }

                    }else {
                        //[Hide Load more button]
                        loadMoreBtn.setVisibility(View.GONE);
                    }

                    if (res.getResponse().getRefer_data() != null && res.getResponse().getRefer_data().size() == 0) {
                        loadMoreBtn.setText(getString(R.string.no_record_s_found));
                    }else {
                        loadMoreBtn.setText(getString(R.string.load_more));

                    }
                    // With 5 or fewer rows in total, Load more stays hidden whatever the limit is.
                    if (patientsList.size() <= 5) loadMoreBtn.setVisibility(View.GONE);
                }
                opponentDoctorUser = hpDetail.getUsername();
                opponenetDoctorUserId = hpDetail.getUser_id();
                opponentFullName = doctorNameTextView.getText().toString();
                opponentImage = hpDetail.getHp_image_path() + hpDetail.getHp_image();
                adapter.updateHPDetail(hpDetail);
                adapter.updateOpponentDoctor(hpDetail.getUsername(), hpDetail.getUser_id(), doctorNameTextView.getText().toString(),hpDetail.getHp_image_path()+hpDetail.getHp_image());
                adapter.notifyDataSetChanged();

                refreshNotificationBroadcast();
                if (patientsList.size() > 0) {
                    recyclerview.setVisibility(View.VISIBLE);
                    empty_view.setVisibility(View.GONE);
                }else {
                    recyclerview.setVisibility(View.GONE);
                    empty_view.setVisibility(View.VISIBLE);
                }

                if (patientsList.size() > 0) {
                    if (MCZManagers.checkNullValue(((ReferralDetailRes) response).getResponse().getEdit_status()) && ((ReferralDetailRes) response).getResponse().getEdit_status().equalsIgnoreCase("2")) {
                        adapter.updateEditStatus(((ReferralDetailRes) response).getResponse().getEdit_status());
                    }
                }


                /**If a filter is set, it is restored and applied again to the reloaded list*/
                if (MCZManagers.checkNullValue(keyword) || MCZManagers.checkNullValue(startDate) || MCZManagers.checkNullValue(enddate)) {
                    keywordEditText.setText(keyword);
                    startDateEditText.setText(startDate);
                    endDateEditText.setText(enddate);
                    filterQRData();
                    filterLayout.setVisibility(View.GONE);
                    recyclerview.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Object response) {
                //[Failure]
                progress_bar.setVisibility(View.GONE);
                //[HIDE REFRESH VIEW]
                swipe.setRefreshing(false);

                //[Hide Load more button]
                loadMoreBtn.setVisibility(View.GONE);


                if (patientsList.size() > 0) {
                    recyclerview.setVisibility(View.VISIBLE);
                    empty_view.setVisibility(View.GONE);
                }else {
                    recyclerview.setVisibility(View.GONE);
                    empty_view.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void setUpRecyclerview() {
        mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerview.setLayoutManager(mLayoutManager);
        // "1" is passed to the adapter unchanged, and this fragment is the adapter's listener.
        adapter = new ReferralListingAdapter(getActivity(), patientsList, "1",getActivity().getSupportFragmentManager(), this);
        recyclerview.setAdapter(adapter);
        scrollview.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView nestedScrollView, int i, int i1, int i2, int i3) {
                // Swipe-to-refresh is only enabled while the list is scrolled to its top
                if (recyclerview.getChildAt(0) != null) {
                    // getChildAt(0) is null when the list has no rows. In that case the swipe's
                    // enabled state is left as it was.
                    swipe.setEnabled(mLayoutManager.findFirstCompletelyVisibleItemPosition() == 0 && recyclerview.getChildAt(0).getTop() == 0);
                }

            }
        });
    }


    private void refreshNotificationBroadcast() {
        /**
        *Sends the notification refresh broadcast after a 2 second delay.*/
        MCZManagers.makeDelay(2000, new DelayCallback() {
            @Override
            public void afterDelay() {
                // The action string has to match the one the receiver's IntentFilter uses, or the
                // broadcast is not delivered.
                Intent intent = new Intent("refreshNotificationData");
                LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
            }
        });
    }
}

package com.app.lanlavo.health_provider.fragment;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.adapter.ReferralListingAdapter;
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.groupchatwebrtc.activities.ChatActivity;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.HpDetail;
import com.app.lanlavo.health_provider.model.PatientDetail;
import com.app.lanlavo.health_provider.model.ReferralDetailRes;
import com.app.lanlavo.health_provider.network.WebServiceHandler;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;
import com.app.lanlavo.health_provider.util.SwipeRefreshLayout;
import com.gun0912.tedpermission.PermissionListener;
import com.lanlavo.coreui.BottomSheetType;
import com.lanlavo.coreui.model.RegisterItem;
import com.vicmikhailau.maskededittext.MaskedEditText;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Lists referrals with keyword and date filters plus paging. It implements both the app's own
 * SwipeRefreshLayout listener and the androidx one.
 */
public class RefarralsListingFragment extends Fragment implements ReferralListingAdapter.Listener, SwipeRefreshLayout.OnRefreshListener, androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener, PermissionListener {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.ivBackImageview)
    ImageView ivBackImageview;
    @BindView(R.id.loadMoreBtn)
    TextView loadMoreBtn;

    @BindView(R.id.refresh)
    LinearLayout refresh;
    @BindView(R.id.keywordEditText)
    EditText keywordEditText;

    @BindView(R.id.startDateEditText)
    MaskedEditText startDateEditText;
    @BindView(R.id.endDateEditText)
    MaskedEditText endDateEditText;
    @BindView(R.id.dateTypeTextview)
    TextView dateTypeTextview;
    @BindView(R.id.dateTypeLayout)
    RelativeLayout dateTypeLayout;
    @BindView(R.id.notification_count)
    TextView notification_count;
    @BindView(R.id.notification)
    RelativeLayout notification;
    @BindView(R.id.ivmessage)
    FrameLayout ivmessage;
    @BindView(R.id.filterByTextview)
    TextView filterByTextview;
    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;
    @BindView(R.id.empty_view)
    LinearLayout empty_view;
    @BindView(R.id.filterLayout)
    CardView filterLayout;
    @BindView(R.id.endDateButton)
    ImageView endDateButton;
    /**
     * Cleared and refilled in place; every change is followed by notifyDataSetChanged on the
     * adapter.
     */
    ArrayList<PatientDetail> patientsList = new ArrayList<>();
    ReferralListingAdapter adapter;
    HpDetail hpDetail;
    String hp_id = "", username = "", online_status = "", referralType = "";

    /**
     * Defaults are filter_by "2" and dateType "1", and refresh resets dateType to "1". offSetVal
     * is the paging cursor that the server replies update.
     */
    String filter_by = "2", dateType = "1", count = "", keyword = "", startDate = "", enddate = "", offSetVal = "0";
    private String opponentDoctorUser;
    private String opponenetDoctorUserId;
    private String opponentFullName;
    private String opponentImage;

    @OnClick({R.id.ic_search, R.id.refresh, R.id.ivBackImageview, R.id.ivmessage, R.id.endDateButton, R.id.filter_linear_layout, R.id.dateTypeLayout, 2131364300})
    public void onClick(View view) {
        // Tapping the filter row toggles the filter card between visible and gone.
        if (view.getId() == R.id.filter_linear_layout) {
            if (filterLayout.getVisibility() == View.VISIBLE) {
                filterLayout.setVisibility(View.GONE);
            } else {
                filterLayout.setVisibility(View.VISIBLE);
            }
        }
        if (view.getId() == R.id.dateTypeLayout) {
            String[] filterTypeStringArr = getResources().getStringArray(R.array.date_type);
            ArrayList<RegisterItem> filterType = new ArrayList<>();
            for (int i = 0; i < filterTypeStringArr.length; i++) {
                // Ids come from string concatenation, not addition: index 0 gives "01", 1 gives
                // "11", 2 gives "21". The entry whose text matches the current label, ignoring
                // case, is preselected.
                if (MCZManagers.checkNullValue(dateTypeTextview.getText().toString()) && filterTypeStringArr[i].equalsIgnoreCase(dateTypeTextview.getText().toString()))
                    filterType.add(new RegisterItem(filterTypeStringArr[i], true, i + "1"));
                else
                    filterType.add(new RegisterItem(filterTypeStringArr[i], false, i + "1"));
            }
            launchTitleBottomSheetV2(false, filterType, 600, BottomSheetType.DATE_TYPE, filterByTextview);
        }
        // The opponent details are written to preferences before ChatActivity starts. Opening chat
        // also resets the unread count and hides the badge.
        if (view.getId() == R.id.ivmessage) {
            SharedPreferenceHelper.save("opponent_username", opponentDoctorUser);
            SharedPreferenceHelper.save("fromuserId", opponenetDoctorUserId);
            SharedPreferenceHelper.save("opponent_fullname", opponentFullName);
            SharedPreferenceHelper.save("opponent_image", opponentImage);
            count = "0";
            notification_count.setText("");
            notification.setVisibility(View.GONE);
            Intent intent = new Intent(getActivity(), ChatActivity.class);
            startActivity(intent);
        }

        // The broadcast is sent before the fragment removes itself.
        if (view.getId() == R.id.ivBackImageview) {
            sendBroadcastToMain();
            getFragmentManager().beginTransaction().remove(this).commit();
        }
        if (view.getId() == R.id.ic_search) {
            // The search needs at least one of keyword, start date or end date. Only the dates are
            // trimmed, so a keyword of spaces counts as entered.
            if (keywordEditText.getText().toString().length() <= 0 && startDateEditText.getText().toString().trim().length() <= 0 && endDateEditText.getText().toString().trim().length() <= 0) {
                MCZManagers.showAlertDialog(getContext(), getString(R.string.please_enter_keyword_to_search));
            } else {
                final Calendar c = Calendar.getInstance();
                StringBuilder sbSelectedCalendar = new StringBuilder().
                        append(String.format("%02d", c.get(Calendar.DATE))).append("-").
                        append(String.format("%02d", c.get(Calendar.MONTH) + 1)).append("-").
                        append(c.get(Calendar.YEAR));


                // The request is sent only when the end date is not before the start date.
                if (MCZManagers.isEndDateBeforeStartDate(startDateEditText.getText().toString().trim(), endDateEditText.getText().toString().trim())) {
                    MCZManagers.showAlertDialog(requireContext(), "End date cannot be less than the start date");
                } else {
                    filterQRData();
                    filterLayout.setVisibility(View.GONE);
                    // The list stays hidden until filterQRData's callback decides between the list
                    // and the empty view.
                    recyclerview.setVisibility(View.GONE);
                }
            }
        }
        // Refresh clears the keyword and date filters and resets the date type to "1" with its
        // label. filter_by is left unchanged.
        if (view.getId() == R.id.refresh) {
            keyword = "";
            startDate = "";
            enddate = "";
            keywordEditText.setText("");
            startDateEditText.setText("");
            endDateEditText.setText("");
            dateTypeTextview.setText("Date of consult/service");
            dateType = "1";
            filterLayout.setVisibility(View.GONE);
            // The list is cleared in place before reloading so the adapter never shows stale rows.
            if (patientsList != null && patientsList.size() > 0) {
                patientsList.clear();
                adapter.notifyDataSetChanged();
            }
            getReferrals();
        }
        if (view.getId() == R.id.endDateButton) {
            final Calendar c = Calendar.getInstance();
            // %01d adds no zero padding: day 5 of month 3 gives "5-3-" followed by the year.
            StringBuilder sbSelectedCalendar = new StringBuilder().
                    append(String.format("%01d", c.get(Calendar.DATE))).append("-").
                    append(String.format("%01d", c.get(Calendar.MONTH) + 1)).append("-").
                    append(c.get(Calendar.YEAR));
            CalendarFragment end = new CalendarFragment(new CalendarFragment.OnDateSetListener() {

                @Override
                public void onDateSet(int _clickedDayOfMonth, int _clickedMonth, int _clickedYear) {
                    // Built as year-month-day without padding and converted by MCZManagers.getDate
                    // before display.
                    String selctStartDateTime = _clickedYear + "-" + _clickedMonth + "-" + _clickedDayOfMonth;

                    endDateEditText.setText(MCZManagers.getDate(selctStartDateTime));

                }

                @Override
                public void onReset() {
                    endDateEditText.setText("");

                }
            }, MCZManagers.setMinDate().getTime(), MCZManagers.setMaxDate().getTime(), "true");
            end.show(getFragmentManager(), "");
            end.getDate(MCZManagers.getDateMonthYear(sbSelectedCalendar.toString()));

        }


    }

    private void filterQRData() {
        // A new filter always starts again from offset "0"; only pagination replies move it
        // forward.
        offSetVal = "0";
        if (patientsList != null && patientsList.size() > 0) {
            patientsList.clear();
            adapter.notifyDataSetChanged();
        }
        // The list, empty view and load-more button stay hidden while the first page loads.
        progress_bar.setVisibility(View.VISIBLE);
        recyclerview.setVisibility(View.GONE);
        empty_view.setVisibility(View.GONE);
        loadMoreBtn.setVisibility(View.GONE);
        // hpDetail, when set, takes precedence over the hp_id and username fields for the request.
        String hpId = "", userName = "";
        if (hpDetail != null) {
            hpId = hpDetail.getHp_id();
            userName = hpDetail.getUsername();
        } else {
            hpId = hp_id;
            userName = username;
        }
        WebServiceHandler.qrFilterDetailAPI(getActivity(), keywordEditText.getText().toString().trim(), startDateEditText.getText().toString().trim(), endDateEditText.getText().toString().trim(), hpId, SharedPreferenceHelper.get("hp_id"), SharedPreferenceHelper.get("username"), userName, SharedPreferenceHelper.get("user_id"), referralType, filter_by, dateType, new ResponseCallback() {
            @Override
            public void onResponse(Object response) {
                if (response instanceof ReferralDetailRes) {
                    progress_bar.setVisibility(View.GONE);
                    if (((ReferralDetailRes) response).getResponse().getRefer_data() != null) {
                        for (PatientDetail patientDetail : ((ReferralDetailRes) response).getResponse().getRefer_data()) {
                            // && binds tighter than ||, so a row is kept when its refer status is
                            // "1", or when it is "0" and was created by the signed-in user id; any
                            // other status is dropped.
                            if (patientDetail.getReferStatus().equalsIgnoreCase("0") && patientDetail.getCreated_by().equalsIgnoreCase(SharedPreferenceHelper.get("user_id"))
                                    || patientDetail.getReferStatus().equalsIgnoreCase("1")) {
                                // Only the first earlier row with the same patient id is compared,
                                // because of the break. When MCZManagers.islatest(existing,
                                // incoming) is true the incoming row takes the latest flag,
                                // otherwise the existing row keeps it.
                                if (patientsList != null && patientsList.size() > 0) {
                                    for (int i = 0; i < patientsList.size(); i++) {
                                        if (patientDetail.getPatitent_id().equalsIgnoreCase(patientsList.get(i).getPatitent_id())) {
                                            if (MCZManagers.islatest(patientsList.get(i).getDateTimeVal(), patientDetail.getDateTimeVal())) {
                                                patientDetail.setLatest(true);
                                                patientsList.get(i).setLatest(false);
                                                break;
                                            } else {
                                                patientDetail.setLatest(false);
                                                patientsList.get(i).setLatest(true);
                                                break;
                                            }
                                        }

                                    }
                                    // The online flag is only ever raised to "1", never cleared.
                                    // hpDetail's status wins when it is "1"; otherwise the
                                    // online_status field is the fallback.
                                    if (hpDetail != null && MCZManagers.checkNullValue(hpDetail.getOnline_status()) && hpDetail.getOnline_status().equalsIgnoreCase("1")) {
                                        patientDetail.setOnline_status("1");
                                    } else {
                                        if (online_status.equalsIgnoreCase("1")) {
                                            patientDetail.setOnline_status("1");
                                        }
                                    }
                                    patientsList.add(patientDetail);
                                } else {
                                    if (hpDetail != null && MCZManagers.checkNullValue(hpDetail.getOnline_status()) && hpDetail.getOnline_status().equalsIgnoreCase("1")) {
                                        patientDetail.setOnline_status("1");
                                    } else {
                                        if (online_status.equalsIgnoreCase("1")) {
                                            patientDetail.setOnline_status("1");
                                        }
                                    }
                                    patientDetail.setLatest(true);
                                    patientsList.add(patientDetail);
                                }
                            }
                        }
                        // The server's qr_limit is used only when it is above zero. A reply of 0
                        // keeps the default of 16, so a list of 16 or more rows shows the
                        // load-more button.
                        int qr_limit = 16;
                        if (MCZManagers.checkNullValue(((ReferralDetailRes) response).getResponse().getQr_limit() + "") && ((ReferralDetailRes) response).getResponse().getQr_limit() > 0) {
                            qr_limit = ((ReferralDetailRes) response).getResponse().getQr_limit();
                        }
                        if (patientsList.size() >= qr_limit) {
                            loadMoreBtn.setVisibility(View.VISIBLE);
                        } else {
                            loadMoreBtn.setVisibility(View.GONE);
                        }
                    } else {
                        loadMoreBtn.setVisibility(View.GONE);
                    }
                    // "No records" is shown only for a present but empty list. A null list keeps
                    // the load-more text, but the button is hidden.
                    if (((ReferralDetailRes) response).getResponse().getRefer_data() != null && ((ReferralDetailRes) response).getResponse().getRefer_data().size() == 0) {
                        loadMoreBtn.setText(getString(R.string.no_record_s_found));
                    } else {
                        loadMoreBtn.setText(getString(R.string.load_more));
                    }
                    // This check runs last and overrides the qr_limit check. With a server limit
                    // of 3, a list of 4 rows still hides the button.
                    if (patientsList.size() <= 5)
                        loadMoreBtn.setVisibility(View.GONE);
                }
                if (patientsList.size() > 0) {
                    recyclerview.setVisibility(View.VISIBLE);
                    empty_view.setVisibility(View.GONE);
                } else {
                    recyclerview.setVisibility(View.GONE);
                    empty_view.setVisibility(View.VISIBLE);
                    // Only the first-page filter triggers this on an empty result; pagination
                    // leaves it alone.
                    refreshMainHistory();
                }
                adapter.updateAccountStatusReceiver(((ReferralDetailRes) response).getResponse().getAccount_status_receivr());
                adapter.updateHPDetail(hpDetail);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Object response) {
                // On failure the rows already loaded stay visible, and the empty view appears only
                // when there are none.
                progress_bar.setVisibility(View.GONE);
                loadMoreBtn.setVisibility(View.GONE);
                if (patientsList.size() > 0) {
                    recyclerview.setVisibility(View.VISIBLE);
                    empty_view.setVisibility(View.GONE);
                } else {
                    recyclerview.setVisibility(View.GONE);
                    empty_view.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Appends the next page to patientsList using the current offSetVal and the same filter inputs
     * as filterQRData.
     */
    private void filterQRPaginationData() {
        progress_bar.setVisibility(View.VISIBLE);
        empty_view.setVisibility(View.GONE);
        String hpId = "", userName = "";
        if (hpDetail != null) {
            hpId = hpDetail.getHp_id();
            userName = hpDetail.getUsername();
        } else {
            hpId = hp_id;
            userName = username;
        }
        WebServiceHandler.qrFilterDetailPaginationAPI(getActivity(), keywordEditText.getText().toString().trim(), startDateEditText.getText().toString().trim(), endDateEditText.getText().toString().trim(), hpId, SharedPreferenceHelper.get("hp_id"), SharedPreferenceHelper.get("username"), userName, SharedPreferenceHelper.get("user_id"), offSetVal, referralType, filter_by, dateType, new ResponseCallback() {
            @Override
            public void onResponse(Object response) {
                if (response instanceof ReferralDetailRes) {
                    progress_bar.setVisibility(View.GONE);
                    // The server's offset replaces the local one before rows are appended, and the
                    // next load-more request sends it back.
                    offSetVal = ((ReferralDetailRes) response).getResponse().getOffsetval();
                    if (((ReferralDetailRes) response).getResponse().getRefer_data() != null) {
                        for (PatientDetail patientDetail : ((ReferralDetailRes) response).getResponse().getRefer_data()) {
                            // Same keep rule as the first-page filter: status "1", or status "0"
                            // created by the signed-in user.
                            if (patientDetail.getReferStatus().equalsIgnoreCase("0") && patientDetail.getCreated_by().equalsIgnoreCase(SharedPreferenceHelper.get("user_id"))
                                    || patientDetail.getReferStatus().equalsIgnoreCase("1")) {
                                if (patientsList != null && patientsList.size() > 0) {
                                    // Same latest-flag rule as the first page, now also comparing
                                    // against rows from earlier pages, since the list is not
                                    // cleared here.
                                    for (int i = 0; i < patientsList.size(); i++) {
                                        if (patientDetail.getPatitent_id().equalsIgnoreCase(patientsList.get(i).getPatitent_id())) {
                                            if (MCZManagers.islatest(patientsList.get(i).getDateTimeVal(), patientDetail.getDateTimeVal())) {
                                                patientDetail.setLatest(true);
                                                patientsList.get(i).setLatest(false);
                                                break;
                                            } else {
                                                patientDetail.setLatest(false);
                                                patientsList.get(i).setLatest(true);
                                                break;
                                            }
                                        }
                                    }
                                    if (hpDetail != null && MCZManagers.checkNullValue(hpDetail.getOnline_status()) && hpDetail.getOnline_status().equalsIgnoreCase("1")) {
                                        patientDetail.setOnline_status("1");
                                    } else {
                                        if (online_status.equalsIgnoreCase("1")) {
                                            patientDetail.setOnline_status("1");
                                        }
                                    }

                                    patientsList.add(patientDetail);
                                } else {
                                    if (hpDetail != null && MCZManagers.checkNullValue(hpDetail.getOnline_status()) && hpDetail.getOnline_status().equalsIgnoreCase("1")) {
                                        patientDetail.setOnline_status("1");
                                    } else {
                                        if (online_status.equalsIgnoreCase("1")) {
                                            patientDetail.setOnline_status("1");
                                        }
                                    }
                                    patientDetail.setLatest(true);
                                    patientsList.add(patientDetail);
                                }
                            }
                        }
                        int qr_limit = 16;
                        if (MCZManagers.checkNullValue(((ReferralDetailRes) response).getResponse().getQr_limit() + "") && ((ReferralDetailRes) response).getResponse().getQr_limit() > 0) {
                            qr_limit = ((ReferralDetailRes) response).getResponse().getQr_limit();
                        }
                        if (patientsList.size() >= qr_limit) {
                            loadMoreBtn.setVisibility(View.VISIBLE);
                        } else {
                            loadMoreBtn.setVisibility(View.GONE);
                        }
                    } else {
                        loadMoreBtn.setVisibility(View.GONE);

                    }
                    if (((ReferralDetailRes) response).getResponse().getRefer_data() != null && ((ReferralDetailRes) response).getResponse().getRefer_data().size() == 0) {
                        loadMoreBtn.setText(getString(R.string.no_record_s_found));
                    } else {
                        loadMoreBtn.setText(getString(R.string.load_more));
                    }
                    if (patientsList.size() <= 5)
                        loadMoreBtn.setVisibility(View.GONE);
                }
                if (patientsList.size() > 0) {
                    recyclerview.setVisibility(View.VISIBLE);
                    empty_view.setVisibility(View.GONE);
                } else {
                    recyclerview.setVisibility(View.GONE);
                    empty_view.setVisibility(View.VISIBLE);
                }
                adapter.updateHPDetail(hpDetail);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Object response) {
                progress_bar.setVisibility(View.GONE);
                loadMoreBtn.setVisibility(View.GONE);
                if (patientsList.size() > 0) {
                    recyclerview.setVisibility(View.VISIBLE);
                    empty_view.setVisibility(View.GONE);
                } else {
                    recyclerview.setVisibility(View.GONE);
                    empty_view.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onPatientNameClick(String position) {
        // The position arrives as a String. A non-numeric value throws NumberFormatException from
        // Integer.parseInt.
        getPatientDetail(patientsList.get(Integer.parseInt(position)).getPatitent_id());
    }

    @Override
    public void onInfoClick(int position) {
        // Call status 7 or 8 opens the telehealth variant of the dialog; every other status opens
        // the referral variant.
        if (MCZManagers.checkNullValue("" + patientsList.get(position).getCall_status()) && (patientsList.get(position).getCall_status() == 7 || patientsList.get(position).getCall_status() == 8))
            showReferralInfoDialog(patientsList.get(position), "telehealth");
        else
            showReferralInfoDialog(patientsList.get(position), "referral");

    }


    /**
     * Matches only when the lowercased URL ends with one of the listed extensions, so a trailing
     * query string after the extension does not match.
     */
    private boolean isDownloadableFile(String url) {
        String lowerCaseUrl = url.toLowerCase();
        return lowerCaseUrl.matches(".*\\.(pdf|docx|xlsx|pptx|jpg|jpeg|png|zip|rar|mp4|mp3)$");
    }

}

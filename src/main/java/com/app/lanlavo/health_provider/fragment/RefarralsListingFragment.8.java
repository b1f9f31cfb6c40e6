package com.app.lanlavo.health_provider.fragment;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.adapter.CCHPMailSpinnerAdapter;
import com.app.lanlavo.health_provider.adapter.ReferralListingAdapter;
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.CCHPDetail;
import com.app.lanlavo.health_provider.model.CCHPDetailResponse;
import com.app.lanlavo.health_provider.model.ChatMsgCountResponse;
import com.app.lanlavo.health_provider.model.StateRes;
import com.app.lanlavo.health_provider.model.ViewNotesResponse;
import com.app.lanlavo.health_provider.network.WebServiceHandler;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;
import com.app.lanlavo.health_provider.util.SwipeRefreshLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.gun0912.tedpermission.PermissionListener;
import com.lanlavo.coreui.BottomSheetType;
import com.lanlavo.coreui.adapter.SelectableItemListAdapter;
import com.lanlavo.coreui.model.RegisterItem;
import com.vicmikhailau.maskededittext.MaskedEditText;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class RefarralsListingFragment extends Fragment implements ReferralListingAdapter.Listener, SwipeRefreshLayout.OnRefreshListener,
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener, PermissionListener {

    @BindView(R.id.notification)
    RelativeLayout notification;
    @BindView(R.id.notification_count)
    TextView notification_count;
    @BindView(R.id.filterByTextview)
    TextView filterByTextview;
    @BindView(R.id.startDateEditText)
    MaskedEditText startDateEditText;
    @BindView(R.id.filterByLayout)
    RelativeLayout filterByLayout;
    @BindView(R.id.filter)
    RelativeLayout filter;
    @BindView(R.id.dateTypeTextview)
    TextView dateTypeTextview;
    /**
     * The default "2" matches the code that position "0" maps to, so an untouched filter behaves
     * like picking the first entry.
     */
    String filter_by = "2";
    String dateType = "1";
    String count = "";
    ArrayList<String> actionList = new ArrayList<>();
    private boolean newCCUpdated = false;
    CCHPMailSpinnerAdapter mCCHPSpinnerAdapter;
    private ArrayList<CCHPDetail> HPGroupList = new ArrayList<>();
    ArrayList<CCHPDetail> HPFormList = new ArrayList<>();
    /**
     * These lists are static, so they outlive this fragment instance and are shared by every
     * instance.
     */
    public static ArrayList<String> StateSpinnerList = new ArrayList<>();
    public static ArrayList<String> StateSpinnerListCodes = new ArrayList<>();
    private void getCCAPIDetails(String search, LinearLayout llSearch, ProgressBar billingLoader) {

        billingLoader.setVisibility(View.VISIBLE);
        WebServiceHandler.getCCHPDetailsAPI(requireActivity(), SharedPreferenceHelper.get("user_id"), SharedPreferenceHelper.get("hp_id"), search, new ResponseCallback() {
            @Override
            public void onResponse(Object responseObject) {

                if (responseObject instanceof CCHPDetailResponse) {
                    HPGroupList.clear();
                    HPGroupList.addAll(((CCHPDetailResponse) responseObject).getData());
                    HPFormList.clear();
                    HPFormList.addAll(((CCHPDetailResponse) responseObject).getData());
                    mCCHPSpinnerAdapter.notifyDataSetChanged();
                    CCHPDetail cchpDetail = new CCHPDetail();
                    cchpDetail.setLabel(search);
                    cchpDetail.setValue(search);
                    // HPGroupList keeps only the server results. HPFormList also gets the typed
                    // search text as entry 0, with that text as both label and value, so the raw
                    // input can be picked even when nothing matches.
                    HPFormList.add(0, cchpDetail);
                    mCCHPSpinnerAdapter.notifyDataSetChanged();

                    newCCUpdated = true;
                    // The adapter is filtered by the same text that was sent to the server.
                    mCCHPSpinnerAdapter.getFilter().filter(search);
                    llSearch.setVisibility(View.VISIBLE);
                }
                // The loader is hidden whether or not the response has the expected type.
                billingLoader.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Object responseObject) {
                billingLoader.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Does the same as getCCAPIDetails but calls the billing endpoint, which takes no hp_id.
     */
    private void getBillingAPIDetails(String search, LinearLayout llSearch, ProgressBar billingLoader) {
        billingLoader.setVisibility(View.VISIBLE);
        WebServiceHandler.getBillingHPDetailsAPI(requireActivity(), SharedPreferenceHelper.get("user_id"), search, new ResponseCallback() {
            @Override
            public void onResponse(Object responseObject) {
                if (responseObject instanceof CCHPDetailResponse) {
                    HPGroupList.clear();
                    HPGroupList.addAll(((CCHPDetailResponse) responseObject).getData());
                    HPFormList.clear();
                    HPFormList.addAll(((CCHPDetailResponse) responseObject).getData());
                    mCCHPSpinnerAdapter.notifyDataSetChanged();
                    CCHPDetail cchpDetail = new CCHPDetail();
                    cchpDetail.setLabel(search);
                    cchpDetail.setValue(search);
                    HPFormList.add(0, cchpDetail);
                    mCCHPSpinnerAdapter.notifyDataSetChanged();

                    newCCUpdated = true;
                    mCCHPSpinnerAdapter.getFilter().filter(search);
                    llSearch.setVisibility(View.VISIBLE);
                }
                billingLoader.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Object responseObject) {
                billingLoader.setVisibility(View.GONE);
            }
        });
    }

    //To get count of chat message
    private void getMsgCount(Activity activity, String fromuser_id, String touser_id) {
        WebServiceHandler.getChatMsgCountAPI(activity, fromuser_id, touser_id, new ResponseCallback() {
            @Override
            public void onResponse(Object result) {
                if (result instanceof ChatMsgCountResponse) {
                    ChatMsgCountResponse response = (ChatMsgCountResponse) result;
                    count = response.getResponse().getMsgcount();
                    // The badge shows only when the count passes checkNullValue and parses as an
                    // integer above zero. Zero or an empty value hides it, and the count must be
                    // an integer string.
                    if (MCZManagers.checkNullValue(count) && Integer.parseInt(count) > 0) {
                        notification.setVisibility(View.VISIBLE);
                        notification_count.setText(count);
                    } else {
                        notification.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailure(Object responseObject) {
            }
        });
    }

    @Override
    public void onPermissionGranted() {
        // Each entry that passes checkNullValue starts its own download without waiting for the
        // others, and the results are ignored.
        if (!actionList.isEmpty()) {
            for (int i = 0; i < actionList.size(); i++) {
                if (MCZManagers.checkNullValue(actionList.get(i))) {
                    //Download File
                    WebServiceHandler.downloadPdf(getActivity(), actionList.get(i), new ResponseCallback() {
                        @Override
                        public void onResponse(Object responseObject) {
                        }

                        @Override
                        public void onFailure(Object responseObject) {
                        }
                    });
                }

            }

            // The list is cleared after the downloads start, so a later grant does not download
            // the same files again.
            actionList.clear();
        }
    }

    private void initFilter() {
        getStates();
        startDateEditText.setOnTouchListener((v, event) -> {
            // Index 2 of getCompoundDrawables() is the right-hand drawable. Only a finger lift
            // whose raw X falls within that icon's width from the field's right edge opens the
            // calendar. Returning true consumes that tap, and returning false leaves every other
            // touch to normal text editing.
            if (event.getAction() == MotionEvent.ACTION_UP && event.getRawX() >= (startDateEditText.getRight() - startDateEditText.getCompoundDrawables()[2].getBounds().width())) {
                // today's date as the calendar's starting point
                Calendar c = Calendar.getInstance();
                // Calendar.MONTH is zero-based, so one is added, and no zero padding is applied.
                // For example, day 7 of month index 0 gives "7-1-" followed by the year.
                String date = c.get(Calendar.DAY_OF_MONTH) + "-" + (c.get(Calendar.MONTH) + 1) + "-" + c.get(Calendar.YEAR);
                CalendarFragment calendarFragment = new CalendarFragment(new CalendarFragment.OnDateSetListener() {
                    @Override
                    public void onDateSet(int y, int m, int d) {


                        // Built in the same day-month-year order as the seed string, so
                        // MCZManagers.getDate receives one layout from both paths.
                        String dateSet = d + "-" + m + "-" + y;
                        startDateEditText.setText(MCZManagers.getDate(dateSet));
                    }

                    @Override
                    public void onReset() {
                        startDateEditText.setText("");
                    }
                }, MCZManagers.setMinDate().getTime(), MCZManagers.setMaxDate().getTime(), "true");
                calendarFragment.show(getFragmentManager(), "");
                // Seeds the opened picker with today's date in the unpadded day-month-year form.
                calendarFragment.getDate(MCZManagers.getDateMonthYear(date));
                return true;
            }
            return false;
        });

        filterByLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] filter_type = getResources().getStringArray(R.array.referral_filter_patient);
                ArrayList<RegisterItem> model = new ArrayList<>();
                Boolean itemSelected = false;
                for (int i = 0; i < filter_type.length; i++) {

                    // The label currently shown is preselected by a case-insensitive match. Its
                    // position i becomes the item id used by the mapping in
                    // launchTitleBottomSheetV2.
                    if (MCZManagers.checkNullValue(filterByTextview.getText().toString()) && filter_type[i].equalsIgnoreCase(filterByTextview.getText().toString())) {
                        model.add(new RegisterItem(filter_type[i], true, "" + i));
                    } else {
                        RegisterItem registerItem = new RegisterItem(filter_type[i], itemSelected, "" + i);
                        model.add(registerItem);
                    }
                }

                // itemSelected is never set to true here, so this sheet opens with its search box
                // hidden.
                launchTitleBottomSheetV2(itemSelected, model, 1000, BottomSheetType.REFERRAL_FILTER, filterByTextview);
            }
        });

    }

    private void launchTitleBottomSheetV2(Boolean search, List<RegisterItem> list, int height, BottomSheetType bottomSheetType, TextView textView) {
        if (list != null) {
            BottomSheetDialog dialog = new BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme);
            dialog.setContentView(R.layout.bottom_sheet_selector_view);
            TextView selectorTitle = dialog.findViewById(R.id.bottomsheetTitle);
            SelectableItemListAdapter adapter = new SelectableItemListAdapter(list);
            adapter.setOnItemClickListener(selectableItem -> {
                switch (bottomSheetType) {
                    case REFERRAL_FILTER:
                        textView.setText(selectableItem.getName());
                        // Maps the bottom-sheet position id to the filter code sent onward: "0" to
                        // "2", "1" to "4", "2" to "5". Any other id leaves filter_by unchanged.
                        if (selectableItem.getId().equalsIgnoreCase("0")) {
                            filter_by = "2";
                        } else if (selectableItem.getId().equalsIgnoreCase("1")) {
                            filter_by = "4";
                        } else if (selectableItem.getId().equalsIgnoreCase("2")) {
                            filter_by = "5";
                        }

                        adapter.update();
                        textView.setEnabled(true);
                        dialog.dismiss();
                        break;
                    case DATE_TYPE:
                        dateTypeTextview.setText(selectableItem.getName());
                        // Unlike the referral filter, the date type stores the item's position id
                        // directly, with no mapping.
                        dateType = selectableItem.getId();
                        adapter.update();
                        dateTypeTextview.setEnabled(true);
                        dialog.dismiss();
                        break;
                    default:
                        break;
                }
            });
            LinearLayout llSearch = dialog.findViewById(R.id.llSearch);
            RecyclerView selectableListView = dialog.findViewById(R.id.selectableListView);
            AppCompatTextView bottomSheetNoRecord = dialog.findViewById(R.id.bottomSheetNoRecord);
            switch (bottomSheetType) {
                case REFERRAL_FILTER:
                    selectorTitle.setText(R.string.select_filter_by);
                    break;
                case DATE_TYPE:
                    selectorTitle.setText(R.string.type_of_date);
                    break;
                default:
                    break;
            }

            EditText etSearchItem = dialog.findViewById(R.id.etSearchItem);
            if (search) {
                llSearch.setVisibility(View.VISIBLE);
            } else {
                llSearch.setVisibility(View.GONE);
            }
            selectableListView.setLayoutManager(new LinearLayoutManager(requireContext()));
            selectableListView.setAdapter(adapter);
            RelativeLayout rlBottomsheet = dialog.findViewById(R.id.rlBottomsheet);
            ViewGroup.LayoutParams layoutParams = rlBottomsheet.getLayoutParams();
            // This value is in raw pixels, not dp, so the sheet's physical size varies with screen
            // density.
            layoutParams.height = height; // Set the desired height here in pixels
            rlBottomsheet.setLayoutParams(layoutParams);
            etSearchItem.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                    // The list is filtered on every keystroke. An empty result swaps the list for
                    // the no-record view, and a non-empty one swaps it back.
                    adapter.filter(s.toString());
                    if (adapter.getFilteredItemsSize() == 0) {
                        bottomSheetNoRecord.setVisibility(View.VISIBLE);
                        selectableListView.setVisibility(View.GONE);
                    } else {
                        bottomSheetNoRecord.setVisibility(View.GONE);
                        selectableListView.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
            dialog.setCanceledOnTouchOutside(true);
            dialog.show();
        }
    }

    private void getStates() {

        // The state lists are static, so they are fetched once and shared by every instance of
        // this fragment. A fetch happens again only while the name list is empty, such as after a
        // failure or an empty response.
        if (StateSpinnerList != null && StateSpinnerList.size() > 0) {
            return;
        }
        WebServiceHandler.getCountryStates(requireActivity(), "13", "", new ResponseCallback() {
            public void onResponse(Object responseObject) {
                if (responseObject instanceof StateRes) {
                    // Names and codes are cleared and filled together so that index i in one list
                    // always matches index i in the other.
                    StateSpinnerList.clear();
                    StateSpinnerListCodes.clear();
                    StateRes stateRes = (StateRes) responseObject;
                    // A null or empty state list leaves both lists empty, which makes the next
                    // getStates call request them again.
                    if (stateRes.getResponse().getState_list() != null && stateRes.getResponse().getState_list().size() > 0) {
                        for (int i = 0; i < stateRes.getResponse().getState_list().size(); i++) {
                            StateSpinnerList.add(stateRes.getResponse().getState_list().get(i).getState_name());
                            StateSpinnerListCodes.add(stateRes.getResponse().getState_list().get(i).getState_id());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Object responseObject) {

            }
        });
    }

    private void CheckPermission() {
    }

    private void refreshMainHistory() {
    }


    @Override
    public void onPermissionDenied(List<String> deniedPermissions) {
    }

    private void getViewNotesData(Activity activity, String patient_id, String session_id) {
        WebServiceHandler.getViewNotesDataAPI(activity, patient_id, session_id, new ResponseCallback() {
            @Override
            public void onResponse(Object result) {
                if (result instanceof ViewNotesResponse) {
                    ViewNotesResponse response = (ViewNotesResponse) result;
                    // The response must hold at least one entry, and only the first is shown.
                    showReferralInfoDialog(response.getResponse().get(0), "referral");

                }
            }

            @Override
            public void onFailure(Object responseObject) {
            }
        });
    }

}

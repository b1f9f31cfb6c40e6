/*
 * Loads a health provider's consult-now settings from the server, lets them edit the settings, and
 * posts them back. onCreate binds the views and calls init, which wires the listeners, starts the
 * clinic-list fetch and the settings fetch, and keeps submit disabled until the settings response
 * has filled services_list and checked one of the radio buttons. The clinic picker is a bottom
 * sheet built from clinic_list, and choosing a real clinic updates from_clinic_id. Submit sends
 * the online flag, from_clinic_id and the adapter's service list. Both network callbacks write
 * shared fields (clinic_list, services_list, from_clinic_id) that the click handlers read later.
 */
package com.app.lanlavo.health_provider.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.adapter.ToolsConsultServicesAdapter;
import com.app.lanlavo.health_provider.callback.AlertDialogCallBack;
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.groupchatwebrtc.activities.BaseActivity;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.ClinicData;
import com.app.lanlavo.health_provider.model.NewDefaultModel;
import com.app.lanlavo.health_provider.model.SaveServiceList;
import com.app.lanlavo.health_provider.model.ToolsConsultNowSettingResponse;
import com.app.lanlavo.health_provider.network.WebServiceHandler;
import com.app.lanlavo.health_provider.util.FixedRecyclerView;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lanlavo.coreui.BottomSheetType;
import com.lanlavo.coreui.adapter.SelectableItemListAdapter;
import com.lanlavo.coreui.model.RegisterItem;

import java.util.ArrayList;
import java.util.List;

public class ConsultNowSettingActivity extends BaseActivity {

    @BindView(R.id.Option1Radio1)
    RadioButton Option1Radio1;
    @BindView(R.id.Option1Radio2)
    RadioButton Option1Radio2;
    @BindView(R.id.Option1RadioGroup)
    RadioGroup Option1RadioGroup;
    @BindView(R.id.medicalPracticeLayout)
    LinearLayout medicalPracticeLayout;
    @BindView(R.id.homeTab)
    LinearLayout homeTab;
    @BindView(R.id.submit_button)
    Button submit_button;
    @BindView(R.id.ll_clinic_layout)
    RelativeLayout ll_clinic_layout;
    @BindView(R.id.toolsServicesRecyclerview)
    FixedRecyclerView toolsServicesRecyclerview;
    @BindView(R.id.clinicNameTextview)
    TextView clinicNameTextview;
    /**
     * Holds this activity; it is passed as the context to the web service calls, the adapter and
     * the layout manager.
     */
    private Activity activity;
    /**
     * Filled once by getDefaultMedicalPractice, with index 0 always a placeholder whose id is "0".
     * It stays empty if no response arrives, so the picker then opens with no rows.
     */
    private ArrayList<ClinicData> clinic_list = new ArrayList<>();
    private ToolsConsultServicesAdapter toolsConsultServicesAdapter;
    /**
     * Given to the adapter in init; the settings callback appends only the groups whose inner list
     * is non-empty and then notifies the adapter.
     */
    private ArrayList<ToolsConsultNowSettingResponse.Services> services_list = new ArrayList<>();

    /**
     * Clinic id sent on submit, where an empty string means none. It is set either from the
     * server's default clinic or from a pick in the bottom sheet.
     */
    String from_clinic_id = "";
    /**
     * Set to true only when a real clinic (id not "0") is picked in the sheet. Picking the
     * placeholder clears from_clinic_id only while this is true, so an id that came from the
     * server default is kept.
     */
    boolean isClinicSelect = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consult_now_setting);
        // Must run after setContentView so the @BindView fields resolve before init touches them.
        ButterKnife.bind(this);
        activity = this;
        init();
    }

    private void init() {
        homeTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Shows the medical-practice section only for Option1Radio1; any other checked id leaves
        // its visibility as it was.
        Option1RadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.Option1Radio1) {
                    medicalPracticeLayout.setVisibility(View.VISIBLE);
                } else if (i == R.id.Option1Radio2) {
                    medicalPracticeLayout.setVisibility(View.GONE);
                }
            }
        });

        submit_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Becomes "1" only when Option1Radio1 is checked, and "0" otherwise, including
                // when neither button is checked.
                String online_health = "0";
                if (Option1Radio1.isChecked()) {
                    online_health = "1";
                }

                ArrayList<SaveServiceList> serviceIdAndstatus = new ArrayList<>();

                // Copies the adapter's current list into a fresh list, so a missing adapter or an
                // empty list sends an empty service list.
                if (toolsConsultServicesAdapter != null && !toolsConsultServicesAdapter.getList().isEmpty()) {
                    serviceIdAndstatus.addAll(toolsConsultServicesAdapter.getList());
                }

                // from_clinic_id is read at click time, so it reflects the latest server default
                // or picker choice, possibly "".
                toolsUpdateConsultNowSettingData(activity, SharedPreferenceHelper.get("user_id"),
                        online_health,from_clinic_id,
                        serviceIdAndstatus);
            }
        });

        // Starts the clinic fetch at open; the picker only gets rows once this response has filled
        // clinic_list.
        getDefaultMedicalPractice(activity,clinicNameTextview);

        ll_clinic_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<RegisterItem> mData = new ArrayList<>();

                // Builds one row per clinic and marks as selected the one whose name matches the
                // shown text, ignoring case. Example: text "Clinic B" with [placeholder, Clinic A,
                // Clinic B] marks only the third row; if checkNullValue rejects the text, no row
                // is marked.
                for (int i = 0; i < clinic_list.size(); i++) {
                    RegisterItem item;
                    if (MCZManagers.checkNullValue(clinicNameTextview.getText().toString())) {
                        if (clinic_list.get(i).getClinic_value().equalsIgnoreCase(clinicNameTextview.getText().toString())) {
                            item = new RegisterItem(clinic_list.get(i).getClinic_value(), true, clinic_list.get(i).getClinic_id());
                        } else {
                            item = new RegisterItem(clinic_list.get(i).getClinic_value(), false,clinic_list.get(i).getClinic_id());
                        }
                    } else {
                        item = new RegisterItem(clinic_list.get(i).getClinic_value(), false,clinic_list.get(i).getClinic_id());
                    }
                    mData.add(item);
                }

                // 1500 is the sheet height in raw pixels, as applied inside launchBottomSheetV2.
                launchBottomSheetV2(true, mData, 1500, BottomSheetType.CLINIC, clinicNameTextview);
            }
        });

        // The adapter is created over the still-empty services_list, so the later
        // notifyDataSetChanged shows whatever the settings callback appends.
        toolsConsultServicesAdapter = new ToolsConsultServicesAdapter(activity, services_list);
        toolsServicesRecyclerview.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        toolsServicesRecyclerview.setAdapter(toolsConsultServicesAdapter);
        toolsServicesRecyclerview.setNestedScrollingEnabled(false);
        // Without the current values, submitting would overwrite them with a blank form.
        submit_button.setEnabled(false);
        // The response to this call fills the services and the radio choice, and it is the only
        // place that re-enables submit.
        toolsGetConsultNowSettingData(activity, SharedPreferenceHelper.get("user_id"));

    }

    /**
     * Does nothing when data is null. Otherwise it builds a bottom sheet with a title, an optional
     * search bar, the selectable list and a fixed pixel height, and the item click handler acts on
     * the selection according to bottomSheetType.
     */
    private void launchBottomSheetV2(Boolean hasSearchBar, List<RegisterItem> data, int height, BottomSheetType bottomSheetType, TextView textView) {
        if (data != null) {
            BottomSheetDialog dialog = new BottomSheetDialog(ConsultNowSettingActivity.this, R.style.BottomSheetDialogTheme);
            dialog.setContentView(R.layout.bottom_sheet_selector_view);
            TextView textViewBottom = dialog.findViewById(R.id.bottomsheetTitle);

            SelectableItemListAdapter adapter = new SelectableItemListAdapter(data);
            adapter.setOnItemClickListener(selectedItem -> {
                switch (bottomSheetType) {
                    case CLINIC:
                    {
                        // A non-"0" id means a real clinic: it becomes from_clinic_id and is saved
                        // as the default. A "0" id (the placeholder) clears from_clinic_id only
                        // after an earlier real pick. With an empty clinic_list, only that
                        // clearing rule applies.
                        if (!clinic_list.isEmpty()) {
                         if (!selectedItem.getId().equalsIgnoreCase("0")) {
                             isClinicSelect = true;
                             from_clinic_id = selectedItem.getId();
                             saveDefaultClinic(selectedItem.getId());
                         } else {
                             if (isClinicSelect == true) {
                                 from_clinic_id = "";
                                 isClinicSelect = false;
                             }
                         }
                     } else {
                            if (isClinicSelect == true) {
                                from_clinic_id = "";
                                isClinicSelect = false;
                            }
                        }
                        // The shown name changes even for the placeholder, and on the next open
                        // this text decides which row is preselected.
                        textView.setText(selectedItem.getName());
                        adapter.update();
                        dialog.dismiss();
                    }
                    break;
                }
            });

            final LinearLayout llSearch = dialog.findViewById(R.id.llSearch);
            final RecyclerView selectableListView = dialog.findViewById(R.id.selectableListView);
            final AppCompatTextView bottomSheetNoRecord = dialog.findViewById(R.id.bottomSheetNoRecord);

            // Only CLINIC sets a title; any other type leaves the layout's default title text.
            switch (bottomSheetType) {
                case CLINIC:
                    textViewBottom.setText(getString(R.string.please_select_clinic));
                    break;
            }

            EditText etSearchItem = dialog.findViewById(R.id.etSearchItem);

            // The search box is still wired to the filter when hidden; it just cannot be typed
            // into.
            if (hasSearchBar) {
                llSearch.setVisibility(View.VISIBLE);
            } else {
                llSearch.setVisibility(View.GONE);
            }

            // Uses this activity as the context for the sheet's list layout.
            selectableListView.setLayoutManager(new LinearLayoutManager(this));
            selectableListView.setAdapter(adapter);

            RelativeLayout bottomsheet = dialog.findViewById(R.id.rlBottomsheet);
            ViewGroup.LayoutParams layoutParams = bottomsheet.getLayoutParams();
            //change height: in actual px, not dp
            layoutParams.height = height;
            bottomsheet.setLayoutParams(layoutParams);
            etSearchItem.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Refilters on every keystroke. When nothing matches, the list is hidden and
                    // the no-record view is shown, and the two swap back once a match returns.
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
                public void afterTextChanged(Editable s) {

                }
            });
            // The sheet can also be closed by tapping outside it, which leaves every selection
            // field unchanged.
            dialog.setCanceledOnTouchOutside(true);
            dialog.show();
        }
    }

    /**
     * Returns early once clinic_list has entries, so a repeated call cannot add the placeholder
     * and clinics twice. On failure nothing is done and the list stays empty.
     */
    private void getDefaultMedicalPractice(Activity context,TextView clinicNameTextview) {

        if (!clinic_list.isEmpty()) {
            return;
        }

        WebServiceHandler.newReferralDefault(context, SharedPreferenceHelper.get("user_id"), SharedPreferenceHelper.get("default_country_code"),
                new ResponseCallback() {
                    @Override
                    public void onResponse(Object response) {

                        if (response instanceof NewDefaultModel) {
                            // The "select" placeholder always goes first with id "0", which is the
                            // id the picker treats as no clinic.
                            ClinicData clinic = new ClinicData();
                            clinic.setClinic_value(context.getString(R.string.select_medical_practice));
                            clinic.setClinic_id("0");
                            clinic_list.add(clinic);
                            clinic_list.addAll(((NewDefaultModel) response).getResponse().getClinic());

                            // Applies the server default only when there is at least one real
                            // clinic and the default id is not "0". Example: default "7" with ids
                            // ["0", "5", "7"] stops at index 2, shows that clinic's name and sets
                            // from_clinic_id to "7".
                            if (clinic_list.size() > 1 && !((NewDefaultModel) response).getResponse().defaultClinicId.equalsIgnoreCase("0")) {
                                for (int i = 0; i < clinic_list.size(); i++) {
                                    if (clinic_list.get(i).getClinic_id().equalsIgnoreCase(((NewDefaultModel) response).getResponse().defaultClinicId)) {
                                        clinicNameTextview.setText(clinic_list.get(i).getClinic_value());
                                        from_clinic_id = clinic_list.get(i).getClinic_id();
                                        break;
                                    }
                                }
                            }


                            // A size of 1 means only the placeholder was added, so it is replaced
                            // by a "no clinic found" entry that still uses id "0".
                            if (clinic_list.size() <= 1) {
                                clinic_list.clear();
                                ClinicData clinic_temp = new ClinicData();
                                clinic_temp.setClinic_value(context.getString(R.string.no_clinic_found));
                                clinic_temp.setClinic_id("0");
                                clinic_list.add(0,clinic_temp);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Object error) {

                    }
                });
    }

    /**
     * Stores the id under "SAVE_CLINIC" in preferences and sends it to the server. No callback is
     * passed, so the outcome of the request is not observed here.
     */
    private void saveDefaultClinic(String clinic_id) {
        SharedPreferenceHelper.save("SAVE_CLINIC",clinic_id);
        WebServiceHandler.saveDefaultClinicApi(this, clinic_id, SharedPreferenceHelper.get("user_id"));
    }


    private void toolsGetConsultNowSettingData(Activity context, String user_id) {
        WebServiceHandler.toolsGetConsultNowSettingDataAPI(context, user_id, new ResponseCallback() {
            @Override
            public void onResponse(Object response) {
                // Any other response type is ignored, which leaves submit disabled.
                if (response instanceof ToolsConsultNowSettingResponse) {
                    ToolsConsultNowSettingResponse.ItemResponse temp = ((ToolsConsultNowSettingResponse) response).getResponse();

                    // Groups with an empty list are skipped, so they never reach the adapter or
                    // the submitted list.
                    for (ToolsConsultNowSettingResponse.Services services1 : temp.getServices()) {
                        if (!services1.getList().isEmpty()) {
                            services_list.add(services1);
                        }
                    }
                    toolsConsultServicesAdapter.notifyDataSetChanged();

                    // Only "1" selects Option1Radio1; every other value selects Option1Radio2 and
                    // hides the practice section.
                    if (temp.getOnline_health().equalsIgnoreCase("1")) {
                        Option1Radio1.setChecked(true);
                        medicalPracticeLayout.setVisibility(View.VISIBLE);
                    } else {
                        Option1Radio2.setChecked(true);
                        medicalPracticeLayout.setVisibility(View.GONE);
                    }
                    // Enabled only here, after the stored values are on screen.
                    submit_button.setEnabled(true);


                }

            }

            @Override
            public void onFailure(Object error) {
                // On failure, submit stays disabled and this dialog's buttons do nothing, so the
                // screen can only be left via the home tab.
                MCZManagers.showAlertDialogCallBack(context, "Unable to load Medical Service setting", new AlertDialogCallBack() {
                    @Override
                    public void onYesClick() {
                    }

                    @Override
                    public void onNoClick() {

                    }
                });
            }
        });
    }


    /**
     * The from_clinic_id parameter shadows the field and carries the value read at click time. The
     * server response is not inspected: any successful callback shows the success dialog.
     */
    private void toolsUpdateConsultNowSettingData(Activity context, String user_id, String online_health,String from_clinic_id, ArrayList<SaveServiceList> services) {
        WebServiceHandler.toolsUpdateConsultNowSettingDataAPI(context, user_id, online_health,from_clinic_id, services, new ResponseCallback() {
            @Override
            public void onResponse(Object response) {
                // On success, a fixed message is shown with no-op buttons. Failures show a fixed
                // message too.
                MCZManagers.showAlertDialogCallBack(context, "Medical Service setting updated", new AlertDialogCallBack() {
                    @Override
                    public void onYesClick() {
                    }

                    @Override
                    public void onNoClick() {

                    }
                });

            }

            @Override
            public void onFailure(Object error) {
                MCZManagers.showAlertDialogCallBack(context, "Medical Service setting not updated", new AlertDialogCallBack() {
                    @Override
                    public void onYesClick() {
                    }

                    @Override
                    public void onNoClick() {

                    }
                });
            }
        });
    }
}

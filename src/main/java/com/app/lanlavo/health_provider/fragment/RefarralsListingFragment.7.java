package com.app.lanlavo.health_provider.fragment;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.adapter.CCHPMailAdapter;
import com.app.lanlavo.health_provider.adapter.CCHPMailSpinnerAdapter;
import com.app.lanlavo.health_provider.adapter.ReferralListingAdapter;
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.CCHPDetail;
import com.app.lanlavo.health_provider.model.GeneralResponse;
import com.app.lanlavo.health_provider.model.HpDetail;
import com.app.lanlavo.health_provider.model.PatientDetail;
import com.app.lanlavo.health_provider.model.ReplyForwardRes;
import com.app.lanlavo.health_provider.network.WebServiceHandler;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;
import com.app.lanlavo.health_provider.util.SwipeRefreshLayout;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.gson.Gson;
import com.gun0912.tedpermission.PermissionListener;
import com.vicmikhailau.maskededittext.MaskedEditText;

import java.util.ArrayList;

/**
 * Adapter callbacks pass positions that are read from patientsList, so the adapter and that list
 * have to stay in the same order.
 */
public class RefarralsListingFragment extends Fragment implements ReferralListingAdapter.Listener, SwipeRefreshLayout.OnRefreshListener, androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener, PermissionListener {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    HpDetail hpDetail;
    ArrayList<PatientDetail> patientsList = new ArrayList<>();
    String referralType = "";
    @BindView(R.id.keywordEditText)
    EditText keywordEditText;
    @BindView(R.id.startDateEditText)
    MaskedEditText startDateEditText;
    @BindView(R.id.endDateEditText)
    MaskedEditText endDateEditText;
    @BindView(R.id.filterLayout)
    CardView filterLayout;
    /**
     * These fields hold the last applied filter, where empty means not set. Refresh and delete
     * both decide from them whether to reload or refilter.
     */
    String keyword = "";
    String startDate = "";
    String enddate = "";

    private void showSuccessDialog(Dialog dialog, String title, String msg) {
        Dialog alertDialog = new Dialog(getActivity(),
                android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(R.color.black_transparent_50));
        // requestFeature has to come before setContentView, because Android throws once content
        // has been added.
        alertDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        alertDialog.setContentView(R.layout.custom_alert_success_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The dialog is not cancelable, so the back key and outside touches don't close it; only
        // the close icon or OK do.
        alertDialog.setCancelable(false);
        TextView msgTextView = (TextView) alertDialog.findViewById(R.id.msgTextview);
        TextView okTextView = (TextView) alertDialog.findViewById(R.id.okTextview);
        TextView titleTextView = (TextView) alertDialog.findViewById(R.id.titleTextview);
        ImageView ImageView_Close = (ImageView) alertDialog.findViewById(R.id.closeDrawerButton);
        ImageView_Close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        msgTextView.setText(msg);
        titleTextView.setText(title);
        okTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // OK closes both this dialog and the dialog passed in, while the close icon closes
                // only this one.
                alertDialog.dismiss();
                dialog.dismiss();
            }
        });
        alertDialog.show();
    }

    private void showAlertDialog(Dialog dialog, String title, String msg) {
        Dialog alertDialog = new Dialog(getActivity(),
                android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(R.color.black_transparent_50));
        alertDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        alertDialog.setContentView(R.layout.custom_alert_dialog);
        // This transparent background replaces the one set a few lines above.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.setCancelable(false);
        TextView msgTextView = (TextView) alertDialog.findViewById(R.id.msgTextview);
        TextView okTextView = (TextView) alertDialog.findViewById(R.id.okTextview);
        TextView titleTextView = (TextView) alertDialog.findViewById(R.id.titleTextview);
        ImageView ImageView_Close = (ImageView) alertDialog.findViewById(R.id.closeDrawerButton);
        ImageView_Close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        msgTextView.setText(msg);
        titleTextView.setText(title);
        okTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
    }

    @Override
    public void onEditDraft(int pos, HpDetail detail) {
        PatientDetail patientDetail = patientsList.get(pos);
        // The list item is updated in place from the response. "3" is always passed as the forward
        // type here, where onReplyDraft passes the caller's value.
        WebServiceHandler.sendReferralReplyApi(getActivity(), patientDetail.getId(), "3", SharedPreferenceHelper.get("user_id"), new ResponseCallback() {
            @Override
            public void onResponse(Object obj) {
                if (obj instanceof PatientDetail) {
                    PatientDetail patientDetailRes = (PatientDetail) obj;
                    patientDetail.setFrom_refer_clinic(patientDetailRes.getFrom_refer_clinic());
                    patientDetail.setRefer_clinic_id(patientDetailRes.getRefer_clinic_id());
                    // Cc names are copied only when checkNullValue accepts the response value, so
                    // an absent value keeps the names already on the list item.
                    if (MCZManagers.checkNullValue(patientDetailRes.getCc_hp_names())) {
                        patientDetail.setCc_hp_names(patientDetailRes.getCc_hp_names());
                    }
                    sendBroadcastToMain(patientDetail, hpDetail);
                } else if (obj instanceof ReplyForwardRes) {
                    ReplyForwardRes replyForwardRes = (ReplyForwardRes) obj;

                    // Only the first entry of the response list is used, and an empty list would
                    // throw here before any broadcast is sent.
                    PatientDetail patientDetailRes = replyForwardRes.getResponse().get(0);
                    patientDetail.setFrom_refer_clinic(patientDetailRes.getFrom_refer_clinic());
                    patientDetail.setRefer_clinic_id(patientDetailRes.getRefer_clinic_id());
                    if (MCZManagers.checkNullValue(patientDetailRes.getCc_hp_names())) {
                        patientDetail.setCc_hp_names(patientDetailRes.getCc_hp_names());
                    }
                    // This branch passes null, so receivers get an empty hp_data string instead of
                    // a serialized HpDetail.
                    sendBroadcastToMain(patientDetail, null);
                }

            }

            @Override
            public void onFailure(Object obj) {
            }
        });
    }

    @Override
    public void onReplyDraft(int pos, String forwardtype, HpDetail detail) {
        PatientDetail patientDetail = patientsList.get(pos);
        WebServiceHandler.sendReferralReplyApi(getActivity(), patientDetail.getId(), forwardtype, SharedPreferenceHelper.get("user_id"), new ResponseCallback() {
            @Override
            public void onResponse(Object obj) {
                if (obj instanceof PatientDetail) {
                    PatientDetail patientDetailRes = (PatientDetail) obj;
                    patientDetail.setFrom_refer_clinic(patientDetailRes.getFrom_refer_clinic());
                    patientDetail.setRefer_clinic_id(patientDetailRes.getRefer_clinic_id());
                    // setOldId must run before setId, because setId overwrites the id that would
                    // otherwise be lost. The broadcast then carries the new id as refer_draft_id.
                    patientDetail.setOldId(patientDetail.getId());
                    patientDetail.setId(patientDetailRes.id);
                    if (MCZManagers.checkNullValue(patientDetailRes.getCc_hp_names())) {
                        patientDetail.setCc_hp_names(patientDetailRes.getCc_hp_names());
                    }
                    sendBroadcastToMainForReply(patientDetail, forwardtype, hpDetail);
                } else if (obj instanceof ReplyForwardRes) {
                    ReplyForwardRes replyForwardRes = (ReplyForwardRes) obj;

                    PatientDetail patientDetailRes = replyForwardRes.getResponse().get(0);
                    patientDetail.setFrom_refer_clinic(patientDetailRes.getFrom_refer_clinic());
                    patientDetail.setRefer_clinic_id(patientDetailRes.getRefer_clinic_id());
                    patientDetail.setOldId(patientDetail.getId());
                    patientDetail.setId(patientDetailRes.id);
                    if (MCZManagers.checkNullValue(patientDetailRes.getCc_hp_names())) {
                        patientDetail.setCc_hp_names(patientDetailRes.getCc_hp_names());
                    }
                    sendBroadcastToMainForReply(patientDetail, forwardtype, null);
                }
            }

            @Override
            public void onFailure(Object obj) {

            }
        });
    }

    @Override
    public void onDeleteClick(String forwardtype, int pos) {
        PatientDetail patientDetail = patientsList.get(pos);
        WebServiceHandler.delReferralReplyApi(getActivity(), patientDetail.getId(), forwardtype, SharedPreferenceHelper.get("user_id"), new ResponseCallback() {
            @Override
            public void onResponse(Object obj) {
                // The full list is fetched again only when checkNullValue is false for all three
                // saved filter values. Otherwise the saved values are written back into the fields
                // and filterQRData runs. The same happens whether the delete succeeded or failed.
                if (!MCZManagers.checkNullValue(keyword) && !MCZManagers.checkNullValue(startDate) && !MCZManagers.checkNullValue(enddate)) {
                    getReferrals();
                } else {
                    keywordEditText.setText(keyword);
                    startDateEditText.setText(startDate);
                    endDateEditText.setText(enddate);
                    filterQRData();
                    filterLayout.setVisibility(View.GONE);
                    recyclerview.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Object obj) {
                if (!MCZManagers.checkNullValue(keyword) && !MCZManagers.checkNullValue(startDate) && !MCZManagers.checkNullValue(enddate)) {
                    getReferrals();
                } else {
                    keywordEditText.setText(keyword);
                    startDateEditText.setText(startDate);
                    endDateEditText.setText(enddate);
                    filterQRData();
                    filterLayout.setVisibility(View.GONE);
                    recyclerview.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onBillingClick(int pos) {
        PatientDetail patientDetail = patientsList.get(pos);
        showReferralBillingDialog(patientDetail);
    }

    /**
     * This sends the draft to edit as JSON, along with its id and, when given, the HP as JSON.
     */
    private void sendBroadcastToMain(PatientDetail patientDetail, HpDetail hpDetail) {
        Intent intent = new Intent("editDraft");
        if (hpDetail != null) {
            Gson gson = new Gson();
            String json = gson.toJson(hpDetail, HpDetail.class);
            intent.putExtra("hp_data", json);
        } else {
            // Receivers must accept an empty string in hp_data.
            intent.putExtra("hp_data", "");
        }
        intent.putExtra("refer_draft_id", patientDetail.getId());
        Gson gson = new Gson();
        String json = gson.toJson(patientDetail, PatientDetail.class);
        intent.putExtra("patient_detail", json);
        // The action strings "editDraft", "replyDraft" and "open_referral" must match the filters
        // of receivers registered with LocalBroadcastManager. These intents never leave the app
        // process.
        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
    }

    private void sendBroadcastToMainForReply(PatientDetail patientDetail, String forwardType, HpDetail hpDetail) {
        Intent intent = new Intent("replyDraft");
        if (hpDetail != null) {
            Gson gson = new Gson();
            String json = gson.toJson(hpDetail, HpDetail.class);
            intent.putExtra("hp_data", json);
        } else {
            intent.putExtra("hp_data", "");
        }
        intent.putExtra("refer_draft_id", patientDetail.getId());
        intent.putExtra("forward_type", forwardType);
        Gson gson = new Gson();
        String json = gson.toJson(patientDetail, PatientDetail.class);
        intent.putExtra("patient_detail", json);
        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
    }

    public void sendEmail(Dialog dialog, String qr_Id, String mailType, String emailAddress) {
        WebServiceHandler.sendEmailQRMedical(getActivity(), qr_Id, emailAddress, mailType, new ResponseCallback() {
            @Override
            public void onResponse(Object obj) {
                if (obj instanceof GeneralResponse) {
                    // The dialog appears only for a "success" status, in any letter case. Other
                    // statuses and failures show nothing.
                    if (((GeneralResponse) obj).getStatus().equalsIgnoreCase("success")) {
                        showSuccessDialog(dialog, getString(R.string.alert_title_success1), getString(R.string.email_has_been_sent_successfully));
                    }
                }
            }

            @Override
            public void onFailure(Object obj) {
            }
        });
    }

    public void sendEmailBilling(Dialog dialog, String refer_draft_id, String emailAddress) {
        WebServiceHandler.sendEmailQRMedicalBilling(getActivity(), refer_draft_id, emailAddress, new ResponseCallback() {
            @Override
            public void onResponse(Object obj) {
                if (obj instanceof GeneralResponse) {
                    if (((GeneralResponse) obj).getStatus().equalsIgnoreCase("success")) {
                        showSuccessDialog(dialog, getString(R.string.alert_title_success1), getString(R.string.email_has_been_sent_successfully));
                    }
                }
            }

            @Override
            public void onFailure(Object obj) {
                // Unlike sendEmail, a failed billing mail shows a toast.
                MCZManagers.showToastShort(getActivity(), getString(R.string.something_went_wrong));
            }
        });
    }

    private boolean newCCUpdated = false;

    @Override
    public void onRefresh() {
        // This is the same rule as after a delete. With no saved keyword, start date or end date
        // the full list is reloaded; otherwise the filter is reapplied from the saved values.
        if (!MCZManagers.checkNullValue(keyword) && !MCZManagers.checkNullValue(startDate) && !MCZManagers.checkNullValue(enddate)) {
            getReferrals();
        } else {
            keywordEditText.setText(keyword);
            startDateEditText.setText(startDate);
            endDateEditText.setText(enddate);
            filterQRData();
            filterLayout.setVisibility(View.GONE);
            recyclerview.setVisibility(View.GONE);
        }
    }

    /**
     * The "open_referral" broadcast carries only referralType.
     */
    private void sendBroadcastToMain() {
        Intent intent = new Intent("open_referral");
        intent.putExtra("referralType", referralType);
        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
    }

    /**
     * This is the full set that the dropdown options are rebuilt from.
     */
    private ArrayList<CCHPDetail> HPGroupList = new ArrayList<>();

    private void setupCCFunction(RecyclerView CCRecyclerView, RecyclerView CCSpinnerRecyclerView, LinearLayout CCDropDownLayout, LinearLayout CCDropDownInnerLayout, EditText CCSelectedHP, boolean isDownloadList, ProgressBar progressBar) {
        // All four lists are cleared so every setup starts empty. The adapters below hold these
        // same list objects, so later edits to them appear after notifyDataSetChanged.
        HPFormList.clear();
        HPGroupList.clear();
        HPTempList.clear();
        ccHPDraftList.clear();
        // This must run before the spinner adapter is used, because its click handler notifies
        // mCCHPAdapter, which is created here.
        setUpCCHPRecyclerview(CCRecyclerView);
        CCSpinnerRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        CCSpinnerRecyclerView.setAdapter(mCCHPSpinnerAdapter = new CCHPMailSpinnerAdapter(getActivity(), HPFormList, new CCHPMailSpinnerAdapter.Listener() {
            @Override
            public void onItemClick(int position) {

                // A click toggles selection, but the entry whose label matches the saved username
                // is never added.
                if (HPTempList.contains(mCCHPSpinnerAdapter.getList().get(position))) {
                    HPTempList.remove(mCCHPSpinnerAdapter.getList().get(position));
                } else if (!mCCHPSpinnerAdapter.getList().get(position).getLabel().equalsIgnoreCase(SharedPreferenceHelper.get("SAVE_USERNAME"))) {
                    HPTempList.add(mCCHPSpinnerAdapter.getList().get(position));
                }
                mCCHPSpinnerAdapter.notifyDataSetChanged();
                mCCHPAdapter.notifyDataSetChanged();
                // Clearing the text fires onTextChanged with length 0, which also hides the
                // dropdown.
                CCSelectedHP.setText("");
                CCDropDownInnerLayout.setVisibility(View.GONE);
            }
        }));
        CCDropDownLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opening the dropdown resets the search text and reloads the options, while a
                // second tap only hides it.
                if (CCDropDownInnerLayout.getVisibility() == View.GONE) {
                    CCSelectedHP.setFocusable(true);
                    CCSelectedHP.setFocusableInTouchMode(true);
                    CCSelectedHP.setClickable(true);
                    CCDropDownInnerLayout.setVisibility(View.VISIBLE);
                    CCSpinnerRecyclerView.setVisibility(View.VISIBLE);
                    CCSelectedHP.setVisibility(View.VISIBLE);
                    CCSelectedHP.setText("");
                    MCZManagers.hideSoftKeyboard(getActivity());
                    loadHPs();
                } else {
                    CCDropDownInnerLayout.setVisibility(View.GONE);
                }
            }
        });

        CCSelectedHP.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int i, int i1) {
                // The search request starts only after more than two characters are typed
                if (charSequence.toString().trim().length() <= 2) {
                    CCDropDownInnerLayout.setVisibility(View.GONE);
                } else if (charSequence.toString().trim().length() > 2) {
                    // isDownloadList chooses getBillingAPIDetails over getCCAPIDetails.
                    if (isDownloadList) {
                        getBillingAPIDetails(charSequence.toString(), CCDropDownInnerLayout, progressBar);
                    } else {
                        getCCAPIDetails(charSequence.toString(), CCDropDownInnerLayout, progressBar);
                    }
                } else {
                    loadHPs();
                    if (newCCUpdated) {
                        HPFormList.remove(0);
                        mCCHPSpinnerAdapter.notifyDataSetChanged();
                        newCCUpdated = false;
                    }
                    CCDropDownInnerLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    CCHPMailAdapter mCCHPAdapter;
    CCHPMailSpinnerAdapter mCCHPSpinnerAdapter;
    private void setUpCCHPRecyclerview(RecyclerView CCRecyclerView) {
        // WRAP lets the selected chips flow onto new rows instead of running off the side.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getActivity());
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        CCRecyclerView.setLayoutManager(layoutManager);
        mCCHPAdapter = new CCHPMailAdapter(getActivity(), HPTempList, new CCHPMailAdapter.Listener() {
            @Override
            public void onRemoveHP(int position) {
                // The entry is looked up before it is removed below. The first HPGroupList entry
                // with the same label, ignoring case, goes back into the dropdown options.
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
        });
        CCRecyclerView.setAdapter(mCCHPAdapter);
    }

    private void removeSelectedHP() {
        // This resets the dropdown options to the full HPGroupList.
        HPFormList.clear();
        mCCHPSpinnerAdapter.notifyDataSetChanged();
        HPFormList.addAll(HPGroupList);
        mCCHPSpinnerAdapter.notifyDataSetChanged();
    }

    private void loadHPs() {
        // The options are rebuilt only when the spinner list is empty; otherwise the adapter's
        // filter runs with an empty query.
        if (mCCHPSpinnerAdapter == null || mCCHPSpinnerAdapter.getList().isEmpty()) {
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
        } else {
            mCCHPSpinnerAdapter.getFilter().filter("");
        }

    }

    /**
     * HPFormList feeds the dropdown, and HPTempList feeds the chip list of chosen entries.
     */
    ArrayList<CCHPDetail> HPFormList = new ArrayList<>(), HPTempList = new ArrayList<>();
    ArrayList<String> ccHPDraftList = new ArrayList<>();

}

/*
 * Shows one referral notification in detail. onCreate reads referralId, notifyId and referralType
 * from the launching Intent and passes the first two to getReferralDetailApi. That method fetches
 * a ReferralDetail through WebServiceHandler and fills the bound views. referralType decides
 * whether the new-referral block or the deleted-referral block is shown. Tapping responceLink
 * copies hp_id and referralId into static fields on DashboardActivity, sends a local "notify"
 * broadcast and closes the screen. hp_id is set only once the response arrives, so tapping before
 * then hands over an empty string.
 */
package com.app.lanlavo.health_provider.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.groupchatwebrtc.activities.BaseActivity;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.ReferralDetail;
import com.app.lanlavo.health_provider.network.WebServiceHandler;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;
import com.app.lanlavo.health_provider.view.FontCache;

public class AccessRequestDetailActivity extends BaseActivity {

    @BindView(R.id.nameTextview)
    TextView nameTextview;
    @BindView(R.id.referralHp)
    TextView referralHp;
    @BindView(R.id.patientNameTextview)
    TextView patientNameTextview;
    @BindView(R.id.reasonTextview)
    TextView reasonTextview;
    @BindView(R.id.notesTextview)
    TextView notesTextview;
    @BindView(R.id.createdDate)
    TextView createdDate;
    @BindView(R.id.responceLink)
    TextView responceLink;
    @BindView(R.id.deleteReferralLayout)
    LinearLayout deleteReferralLayout;
    @BindView(R.id.referralLayout)
    LinearLayout referralLayout;
    @BindView(R.id.deleteReasonTextView)
    TextView deleteReasonTextView;

    /**
     * These fields start as "" and keep that value when the launching Intent lacks the matching
     * extra. getReferralDetailApi receives them as they stand.
     */
    String notifyId = "";
    String referralId = "";
    /**
     * Written only inside the response callback and read by the click handler. Until the detail
     * request succeeds it stays "".
     */
    String hp_id = "";
    /**
     * Compared case-insensitively with "New referral" in the response callback. Any other value,
     * including the default "", selects the deleted-referral layout.
     */
    String referralType = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_access_request_detail);
        // Binding must come before inIt, because inIt calls setTypeface and underline helpers on
        // referralHp and responceLink.
        ButterKnife.bind(AccessRequestDetailActivity.this);
        inIt();

        if (getIntent().hasExtra("referralId"))
            referralId = getIntent().getStringExtra("referralId");

        if (getIntent().hasExtra("notifyId"))
            notifyId = getIntent().getStringExtra("notifyId");

        if (getIntent().hasExtra("referralType"))
            referralType = getIntent().getStringExtra("referralType");
        // The request is sent only after all three extras are read, so it carries the Intent's ids
        // rather than the "" defaults.
        getReferralDetailApi(referralId,notifyId);
    }

    private void inIt() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.health_professional_referral_details);

        // If DashboardActivity.dashboardActivity is non-null, back navigation just finishes.
        // Otherwise it first starts DashboardActivity with false, then finishes.
        toolbar.setNavigationOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MCZManagers.hideSoftKeyboard(AccessRequestDetailActivity.this);
                if (DashboardActivity.dashboardActivity != null) {
                    finish();
                } else {
                    DashboardActivity.start(AccessRequestDetailActivity.this, false);
                    finish();
                }


            }
        }));
        // The cached LexendDeca typeface is applied only to referralHp. Other text views keep
        // their layout fonts.
        Typeface type = FontCache.getTypeface("LexendDeca-Regular.ttf", AccessRequestDetailActivity.this);

        referralHp.setTypeface(type);

        // responceLink shows the underlined label "View Details"; its tap is handled by OnClick.
        MCZManagers.underlineTextMedium(AccessRequestDetailActivity.this, responceLink,
                "View Details");


    }

    /**
     * Fills the views only when the callback hands back a ReferralDetail; any other response
     * object is ignored. onFailure does nothing, so the views keep their layout text.
     */
    private void getReferralDetailApi(String referralId, String notifyId) {
        WebServiceHandler.getreferPatientDetailApi(AccessRequestDetailActivity.this, referralId, notifyId, new ResponseCallback() {
            @Override
            public void onResponse(Object response) {
                if (response instanceof ReferralDetail) {
                    ReferralDetail referralDetail = (ReferralDetail) response;
                    // hpName is the referring professional, built from the h1 title and hp1 name
                    // and surname fields of the response.
                    String hpName = MCZManagers.getName(referralDetail.getResponse().getH1_title(),
                            referralDetail.getResponse().getHp1_name(),
                            referralDetail.getResponse().getHp1_surname());
                    String content="";
                    // A referralType of "new referral" matches here. A value such as "Deleted"
                    // falls to the else branch, which builds "has deleted the referral for "
                    // followed by the patient's title and names.
                    if (referralType.equalsIgnoreCase("New referral")){
                        content = getString(R.string.referral_patient_content);
                        referralLayout.setVisibility(View.VISIBLE);
                        deleteReferralLayout.setVisibility(View.GONE);
                    }else {
                        String patientName = MCZManagers.getName(referralDetail.getResponse().getTitle(),
                                referralDetail.getResponse().getFirst_name(),
                                referralDetail.getResponse().getLast_name());
                        content = "has deleted the referral for "+patientName;
                        referralLayout.setVisibility(View.GONE);
                        deleteReferralLayout.setVisibility(View.VISIBLE);
                    }

                    String dear = getString(R.string.dear_str);
                    String dearStr = dear + " " + hpName;
                    hp_id = referralDetail.getResponse().getHpidv();
                    // referralHp reads as hpName, a space, then either the
                    // referral_patient_content string or the deletion sentence from above.
                    SpannableString nameString = new SpannableString(hpName + " " + content);
                    referralHp.setText(nameString);

                    // The greeting uses the signed-in user's title, first_name and last_name from
                    // SharedPreferenceHelper, not names from the response.
                    nameTextview.setText(dear + " " + MCZManagers.getName(SharedPreferenceHelper.get("title"),
                            SharedPreferenceHelper.get("first_name"),
                            SharedPreferenceHelper.get("last_name")));
                    patientNameTextview.setText(MCZManagers.getName(referralDetail.getResponse().getTitle(),
                            referralDetail.getResponse().getFirst_name(),
                            referralDetail.getResponse().getLast_name()));

                    // Builds up to three labelled parts, each appended only when checkNullValue
                    // accepts its notes. The clinical and imaging parts end in a newline; the
                    // pathology part does not. With only imaging X and pathology Y present, the
                    // text is "Imaging Request: X\nPathology Request: Y".
                    String reasonString = "";
                    if (MCZManagers.checkNullValue(referralDetail.getResponse()
                            .getClinical_notes())) {
                        reasonString += "Consult Notes, Subject: " + referralDetail.getResponse()
                                .getClinical_notes() + "\n";
                    }
                    if (MCZManagers.checkNullValue(referralDetail.getResponse()
                            .getImaging_notes())) {

                        reasonString += "Imaging Request: " + referralDetail.getResponse()
                                .getImaging_notes() + "\n";
                    }
                    if (MCZManagers.checkNullValue(referralDetail.getResponse()
                            .getPathology_notes())) {
                        reasonString += "Pathology Request: " + referralDetail.getResponse().getPathology_notes();
                    }

                    // If no part was added, reasonTextview keeps whatever text the layout gave it.
                    if (MCZManagers.checkNullValue(reasonString))
                        reasonTextview.setText(reasonString);
                    if (MCZManagers.checkNullValue(referralDetail.getResponse().getDel_reason())) {
                        deleteReasonTextView.setText(referralDetail.getResponse().getDel_reason());
                    }
                    if (MCZManagers.checkNullValue(referralDetail.getResponse().getNotes()))
                        notesTextview.setText(referralDetail.getResponse().getNotes());
                    // The created date is shown in the form produced by MCZManagers.getQADate.
                    createdDate.setText(MCZManagers.getQADate(referralDetail.getResponse().getCreated_date()));

                }
            }

            @Override
            public void onFailure(Object t) {

            }
        });
    }


    /**
     * Handles taps on responceLink, the only view wired to this method.
     */
    @OnClick({R.id.responceLink})
    public void OnClick(View v) {
        if (v.getId() == R.id.responceLink) {
            // The static DashboardActivity fields carry hp_id and referralId to the dashboard.
            // hp_id is "" if the tap comes before the detail response.
            DashboardActivity.response_link = hp_id;
            DashboardActivity.response_link_data = referralId;
            sendReferralNotificationsBroadcast(referralId);

        }
    }

    /**
     * Sends a local broadcast with action "notify" and extras from="notfications" and referral_id,
     * then finishes. Receivers must match these exact strings, spelling included.
     */
    private void sendReferralNotificationsBroadcast(String referral_id) {
        Intent intent = new Intent("notify");
        intent.putExtra("from", "notfications");
        intent.putExtra("referral_id", referral_id);

        LocalBroadcastManager.getInstance(AccessRequestDetailActivity.this).sendBroadcast(intent);
        finish();
    }

}

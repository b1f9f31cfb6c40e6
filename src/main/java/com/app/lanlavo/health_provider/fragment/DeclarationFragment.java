/*
 * Shows the declaration step of profile editing: a checkbox prefilled from the shared HpDetail, a
 * submit control shown only while the box is checked, and a privacy policy link. Submitting saves
 * the declaration as 1 for the stored user id. Once the user confirms the saved alert, it
 * broadcasts next. The previous control broadcasts previous. The policy link opens a
 * non-cancelable dialog whose web page loads behind a progress dialog and is shown only when
 * loading finishes.
 */
package com.app.lanlavo.health_provider.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.activity.EditProfileActivity;
import com.app.lanlavo.health_provider.callback.AlertDialogCallBack;
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.HpDetail;
import com.app.lanlavo.health_provider.network.WebServiceHandler;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;
import com.app.lanlavo.health_provider.view.FontCache;

public class DeclarationFragment extends Fragment implements View.OnClickListener {

    @BindView(R.id.checkbox)
    CheckBox checkbox;
    @BindView(R.id.submit_layout)
    LinearLayout submit_layout;
    @BindView(R.id.declaration_previous_layout)
    LinearLayout declaration_previous_layout;
    /**
     * Read from EditProfileActivity's static hpDetail in onCreateView, so that value must be set
     * before this view is built.
     */
    HpDetail hpDetail;

    @BindView(R.id.privacyPolicy)
    TextView privacyPolicy;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.edit_profile_layout7, container, false);
        ButterKnife.bind(this, view);

        hpDetail = EditProfileActivity.hpDetail;
        // A declaration of 1 means it was already declared, so the box starts checked and submit
        // is shown. Any other value hides submit. A null detail or declaration throws here.
        if (hpDetail.getDeclaration().equalsIgnoreCase("1")) {
            checkbox.setChecked(true);
            submit_layout.setVisibility(View.VISIBLE);
        } else {
            submit_layout.setVisibility(View.GONE);

        }

        Typeface typeface = FontCache.getTypeface("LexendDeca-Regular.ttf", requireActivity());
        privacyPolicy.setTypeface(typeface);
        privacyPolicy.setText(Html.fromHtml("I hereby agree to the <font color='#1B71BA'><b><u>Privacy Policy.</b></u></font>"));

        submit_layout.setOnClickListener(this);
        declaration_previous_layout.setOnClickListener(this);
        privacyPolicy.setOnClickListener(this);
        // Set after the initial setChecked, so restoring the state above does not go through this
        // listener.
        checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    submit_layout.setVisibility(View.VISIBLE);
                } else {
                    submit_layout.setVisibility(View.GONE);
                }
            }
        });
        return view;
    }

    @Override
    public void onClick(View view) {
        // Compares the clicked view against the bound views by identity. The three checks are
        // independent.
        if (view == submit_layout) {
            submitData();
        }
        if (view == declaration_previous_layout) {
            sendBroadcastToMain("previous");
        }
        if (view == privacyPolicy) {
            showTerms(requireActivity());
        }
    }

    private void submitData() {
        // Sends declaration 1 for the user id stored in shared preferences.
        WebServiceHandler.saveDecrelationData(getActivity(), SharedPreferenceHelper.get("user_id"), "1", new ResponseCallback() {
            @Override
            public void onResponse(Object responseObject) {
                // The reply can arrive after the fragment is detached, when getActivity returns
                // null. In that case no alert is shown.
                Activity activity = getActivity();
                if (activity == null) {
                    return;
                }
                // Only confirming the alert moves on. onNoClick does nothing, so the user stays on
                // this page.
                MCZManagers.showAlertDialogCallBack(activity, "Data has been saved", new AlertDialogCallBack() {
                    @Override
                    public void onYesClick() {
                        sendBroadcastToMain("next");
                    }

                    @Override
                    public void onNoClick() {

                    }
                });

            }

            // A failure shows nothing, and the page stays as it was.
            @Override
            public void onFailure(Object responseObject) {

            }
        });
    }

    private void sendBroadcastToMain(String text) {
        // Receivers of update_profile get from=declaration and button_type set to next or
        // previous.
        Intent in = new Intent("update_profile");
        in.putExtra("from", "declaration");
        in.putExtra("button_type", text);

        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(in);
    }
    private void showTerms(Activity activity) {
        final Dialog termsDialog = new Dialog(activity, R.style.Theme_Dialog);
        // requestFeature has to be called before setContentView, and Android enforces this by
        // throwing.
        termsDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        termsDialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        termsDialog.setContentView(R.layout.custom_terms_popup);
        // The dialog is not cancelable, so back and outside taps do nothing. The close icon is the
        // only way out.
        termsDialog.setCancelable(false);
        final Dialog progressDialog = MCZManagers.createProgressDialog(activity);
        // The progress dialog covers the page load. termsDialog itself is not shown until
        // onPageFinished.
        progressDialog.show();
        ImageView closeImageView = termsDialog.findViewById(R.id.closeImageview);
        TextView titleTextview = termsDialog.findViewById(R.id.titleTextview);
        titleTextview.setText(getString(R.string.actionbar_privacy_policy));
        WebView webview = termsDialog.findViewById(R.id.webview);
        webview.getSettings().setUseWideViewPort(true);
        webview.getSettings().setLoadWithOverviewMode(true);
        webview.getSettings().setJavaScriptEnabled(true);
        webview.loadUrl("https://portal.example/home/privacy_policy");
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Shows the policy and dismisses the progress dialog together once the page has
                // loaded.
                termsDialog.show();
                progressDialog.dismiss();

            }
        });
        closeImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                termsDialog.dismiss();
            }
        });
    }

}

/*
 * Shows a form in a web view. onCreate binds the views, then init fills the label marked as
 * mandatory, reads the form_id extra and requests the form from the web service with the stored
 * user id. On an EditFormsResponse the callback sets both title views and loads the form page
 * whose path ends with the returned form id. The web view runs JavaScript with file access turned
 * off and keeps move gestures from being taken by its parent.
 */
package com.app.lanlavo.health_provider.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.groupchatwebrtc.activities.BaseActivity;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.EditFormsResponse;
import com.app.lanlavo.health_provider.network.WebServiceHandler;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;

public class ViewFormsActivity extends BaseActivity {
    @BindView(R.id.webview)
    WebView webview;

    @BindView(R.id.backButton)
    ImageView backButton;

    @BindView(R.id.homeTabTextView)
    TextView homeTabTextView;

    @BindView(R.id.nameTextview)
    TextView nameTextview;

    @BindView(R.id.formsNameText)
    TextView formsNameText;

    /**
     * Stays empty when the intent has no form_id extra, and the request is still sent with that
     * empty value.
     */
    private String form_id = "";

    private Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_forms);
        // Binding must come before init, which uses formsNameText, backButton and the title views.
        ButterKnife.bind(this);
        activity = this;
        init();

        WebSettings webSettings = webview.getSettings();
        webSettings.setJavaScriptEnabled(true);  // Enable JavaScript

        // Disable file access
        webSettings.setAllowFileAccess(false);
        webSettings.setAllowFileAccessFromFileURLs(false);

        // Disable cross-origin resource access from file URLs
        webSettings.setAllowUniversalAccessFromFileURLs(false);

        // Set WebChromeClient to handle additional browser features
        webview.setWebChromeClient(new WebChromeClient());
        webview.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_MOVE) {
                // Asking the parent not to intercept keeps a scrolling container from taking
                // drags, so the page scrolls inside the web view. Returning false still lets the
                // web view handle the event itself.
                v.getParent().requestDisallowInterceptTouchEvent(true);
            }
            return false;
        });
    }

    private void init() {
        MCZManagers.updateAsterickTextView(activity, getString(R.string.form_name), "*", formsNameText);
        setData(getIntent());
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
    private void setData(Intent intent) {

        if (intent.hasExtra("form_id")) {
            form_id = intent.getStringExtra("form_id");
        }
        // user_id is read from the shared preference helper at call time.
        toolsEditForms(SharedPreferenceHelper.get("user_id"), form_id);

    }
    private void toolsEditForms(String userId, String formId) {
        WebServiceHandler.toolsEditFormsAPI(activity, userId, formId, new ResponseCallback() {
            @Override
            public void onResponse(Object object) {
                // Only a response of this type updates the screen; any other object is ignored.
                // The loaded page uses the form id from the response, not the one that was sent.
                if (object instanceof EditFormsResponse) {
                    EditFormsResponse editFormsResponse = (EditFormsResponse) object;
                    homeTabTextView.setText(editFormsResponse.getResponse().getFormName());
                    nameTextview.setText(editFormsResponse.getResponse().getFormName());
                    webview.loadUrl("https://clinic-portal.example/clinic/tools/edit_referral_iframe_mobile_app/" + editFormsResponse.getResponse().getFormId());

                }
            }

            @Override
            public void onFailure(Object object) {
            }
        });
    }
}

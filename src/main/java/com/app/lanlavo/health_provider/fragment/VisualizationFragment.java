/*
 * Shows a per-user web dashboard inside a WebView. onCreateView inflates the layout, binds the
 * WebView and then calls init, which sets up the page settings and starts the load.
 */
package com.app.lanlavo.health_provider.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;

public class VisualizationFragment extends Fragment {

    /**
     * Filled by ButterKnife.bind in onCreateView and null before it, so init must not run earlier.
     */
    @BindView(R.id.webview)
    WebView webview;

    public VisualizationFragment() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_visualization, container, false);
        // Must come before init, which dereferences webview straight away.
        ButterKnife.bind(this, view);
        init();
        return view;
    }

    public void init() {
        // The stored user_id value is appended as the query parameter, so the page shown depends
        // on what shared preferences hold at this moment.
        String url = "https://dev.medical-portal.example/api/hp_api_main/mobile_dashboard?user_id=" + SharedPreferenceHelper.get("user_id");
        webview.setBackgroundColor(Color.WHITE);
        WebSettings web_settings = webview.getSettings();
        // JavaScript is enabled for the page, while the three file-access settings keep it from
        // reading local files through file URLs.
        web_settings.setJavaScriptEnabled(true);
        web_settings.setAllowFileAccess(false);
        web_settings.setAllowFileAccessFromFileURLs(false);
        web_settings.setAllowUniversalAccessFromFileURLs(false);
        webview.setWebChromeClient(new WebChromeClient());
        // Keep the parent from stealing vertical drags so the page can scroll itself
        webview.setOnTouchListener((v, event) -> {
            // Only move events ask the parent not to intercept; down and up events are left
            // untouched.
            if (event.getAction() == MotionEvent.ACTION_MOVE) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
            }
            // Returning false lets the WebView still handle every event itself, so taps and the
            // page's own scrolling keep working.
            return false;
        });
        // Runs on every onCreateView call, so the page reloads each time the fragment's view is
        // recreated.
        webview.loadUrl(url);
    }
}

/*
 * Shows a vertical list of history records for one country, fetched from the web service for the
 * stored user id. onCreate binds the views, starts the request when the launching intent carries a
 * country id, and then builds the toolbar and list in inIt(). The list field is shared: the
 * adapter is built over it, and the response callback appends records to it and asks the adapter
 * to redraw.
 */
package com.app.lanlavo.health_provider.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.adapter.CountryRequestAdapter;
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.groupchatwebrtc.activities.BaseActivity;
import com.app.lanlavo.health_provider.model.CountryHistoryRes;
import com.app.lanlavo.health_provider.network.WebServiceHandler;
import com.app.lanlavo.health_provider.util.BottomOffsetDecoration;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;

import java.util.ArrayList;

public class CountryRequestHistoryActivity extends BaseActivity {

    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    CountryRequestAdapter adapter;

    /**
     * Stays empty when the intent has no country_id extra; then no request is made and the list
     * shows no rows.
     */
    String country_id = "";
    ArrayList<CountryHistoryRes.Response> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_country_request_history);
        // Binding must come before the request, because getCountryAccessHistory shows progress_bar
        // straight away.
        ButterKnife.bind(this);
        if (getIntent().hasExtra("country_id")) {
            country_id = getIntent().getStringExtra("country_id");
            // The callback uses adapter, which is assigned only in inIt() below, so any reordering
            // must keep inIt() running before a response can be delivered.
            getCountryAccessHistory(country_id);
        }
        inIt();
    }

    private void getCountryAccessHistory(String country_id) {
        progress_bar.setVisibility(View.VISIBLE);
        WebServiceHandler.getCountryAccessHistoryRecords(this,
                SharedPreferenceHelper.get("user_id"),
                country_id,
                new ResponseCallback() {
                    @Override
                    public void onResponse(Object Obj) {
                        progress_bar.setVisibility(View.GONE);
                        if (Obj instanceof CountryHistoryRes) {
                            // Records are appended, not replaced; any other response type falls
                            // through, and only the progress bar is hidden.
                            list.addAll(((CountryHistoryRes) Obj).getResponse());
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFailure(Object Obj) {
                        // On failure the list keeps what it held, so the screen stays empty after
                        // a failed first load.
                        progress_bar.setVisibility(View.GONE);
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void inIt() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.history);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_w);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // getDimension returns pixels as a float, and the cast truncates it: for example, 12.6
        // becomes 12.
        float offsetPx = getResources().getDimension(R.dimen.element_fragment_margin);
        BottomOffsetDecoration bottomOffsetDecoration = new BottomOffsetDecoration((int) offsetPx);
        recyclerview.addItemDecoration(bottomOffsetDecoration);
        recyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new CountryRequestAdapter(this, list);

        recyclerview.setAdapter(adapter);
    }
}

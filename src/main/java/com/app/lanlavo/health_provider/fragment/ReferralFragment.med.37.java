package com.app.lanlavo.health_provider.fragment;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.app.lanlavo.health_provider.adapter.AlertBoxAdapter;
import com.app.lanlavo.health_provider.adapter.ClinicHospAdapter;
import com.app.lanlavo.health_provider.adapter.ImageUploadAdapter;
import com.app.lanlavo.health_provider.adapter.ReasonsAdapter;
import com.app.lanlavo.health_provider.adapter.SpecilitiesAdapter;
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.ReferralFormDataResponse;
import com.app.lanlavo.health_provider.util.FixedRecyclerView;
import com.app.lanlavo.health_provider.util.MixedArray;
import com.app.lanlavo.health_provider.util.Pherialize;
import com.app.lanlavo.health_provider.util.ProgressRequestBody;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

public class ReferralFragment extends Fragment implements ImageUploadAdapter.MediaListener,
        ProgressRequestBody.UploadCallbacks, View.OnClickListener,
        ClinicHospAdapter.Listener, DataTranfers, SpecilitiesAdapter.Listener,
        AlertBoxAdapter.PatientListener, ReasonsAdapter.Listener {


    private boolean isLoadingData;
    private String hpCountrytState = "";

    /**
     * doInBackground runs off the main thread; onPostExecute runs on the UI thread and writes
     * fields of the enclosing fragment.
     */
    public class HttpGetRequest extends AsyncTask<String, Integer, String> {

        public static final String REQUEST_METHOD = "GET";
        /**
         * Both timeouts are in milliseconds: 15000 ms is 15 seconds.
         */
        public static final int READ_TIMEOUT = 15000;
        public static final int CONNECTION_TIMEOUT = 15000;

        @Override
        protected String doInBackground(String... params) {
            String stringUrl = params[0];
            String result;
            String inputLine;

            try {
                URL myUrl = new URL(stringUrl);
                HttpURLConnection connection = (HttpURLConnection) myUrl.openConnection();

                connection.setRequestMethod(REQUEST_METHOD);
                connection.setReadTimeout(READ_TIMEOUT);
                connection.setConnectTimeout(CONNECTION_TIMEOUT);
                connection.connect();

                InputStreamReader streamReader;
                streamReader = new InputStreamReader(connection.getInputStream());
                BufferedReader reader = new BufferedReader(streamReader);
                StringBuilder stringBuilder = new StringBuilder();

                // readLine strips line breaks, so the lines are joined with no separator.
                while ((inputLine = reader.readLine()) != null) {
                    stringBuilder.append(inputLine);
                }
                reader.close();
                streamReader.close();
                result = stringBuilder.toString();
            } catch (IOException e) {
                e.printStackTrace();
                result = null;
            }
            return result;
        }

        @Override
        protected void onPostExecute(String result) {
            // The result is null when the request threw an IOException; only a result passing
            // checkNullValue is unserialized.
            if (MCZManagers.checkNullValue(result)) {
                MixedArray array = Pherialize.unserialize(result).toArray();
                // hpCountrytState is assigned first, so it already holds the region when
                // getCountryStates runs.
                hpCountrytState = array.getString("geoplugin_region");
                getCountryStates();
            }
            super.onPostExecute(result);
        }
    }

    /**
     * Holds the query that was active when the request was sent, so the answer can be matched
     * against the search box when it arrives.
     */
    private class FormsResponseCallback implements ResponseCallback {
        private final String expectedQuery;
        private FixedRecyclerView toolsContactsRecyclerview;
        private LinearLayout toolsContactsEmptyView;
        private TextView loadMoreBtnContacts;
        private EditText keywordEditText;
        private ProgressBar searchProgressBar;
        private TextView formCountTextView;

        FormsResponseCallback(String expectedQuery, FixedRecyclerView toolsContactsRecyclerview, LinearLayout toolsContactsEmptyView, TextView loadMoreBtnContacts, EditText keywordEditText, ProgressBar searchProgressBar, TextView formCountTextView) {
            this.expectedQuery = expectedQuery;
            this.toolsContactsRecyclerview = toolsContactsRecyclerview;
            this.toolsContactsEmptyView = toolsContactsEmptyView;
            this.loadMoreBtnContacts = loadMoreBtnContacts;
            this.keywordEditText = keywordEditText;
            this.searchProgressBar = searchProgressBar;
            this.formCountTextView = formCountTextView;
        }

        @Override
        public void onResponse(Object response) {
            // Cleared before the stale check, so a discarded response still clears the loading
            // flag.
            isLoadingData = false;
            String currentQuery = getCurrentSearchQuery(keywordEditText);
            // A response whose query no longer matches the search box is dropped without calling
            // finalizeDataLoad, leaving the list and progress views to the callback of the newer
            // request.
            if (!expectedQuery.equals(currentQuery)) {
                Log.w("ReferralFragment", "Discarding stale response for query: " + expectedQuery + ", current: " + currentQuery);
                return;
            }

            if (response instanceof ReferralFormDataResponse) {
                ReferralFormDataResponse resp = (ReferralFormDataResponse) response;

                // Get the list safely
                List<ReferralFormDataResponse.FormTemplate> data = (resp.getResponse() != null) ?
                        resp.getResponse().getData() : null;

                // A missing or empty list leaves the shown forms as they are, but pagination is
                // still updated from the response.
                if (data != null && !data.isEmpty()) {
                    updateFormsListUI(resp, formCountTextView);
                } else {
                    Log.d("ReferralFragment", "No data found for: " + expectedQuery);
                }

                // Update the pagination controls from the response
                updatePaginationControls(resp, loadMoreBtnContacts);
            }

            // Runs for any current response, including one that is not a ReferralFormDataResponse.
            finalizeDataLoad(toolsContactsRecyclerview, toolsContactsEmptyView, searchProgressBar);
        }

        @Override
        public void onFailure(Object error) {
            // Failures are not checked against the current query: the flag is cleared and the
            // views are finalized even for an outdated request.
            isLoadingData = false;
            Log.e("ReferralFragment", "Failed to load data for: " + expectedQuery + " | Error: " + error);
            finalizeDataLoad(toolsContactsRecyclerview, toolsContactsEmptyView, searchProgressBar);
        }
    }

}

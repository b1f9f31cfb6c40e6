package com.app.lanlavo.health_provider.fragment;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.adapter.AlertBoxAdapter;
import com.app.lanlavo.health_provider.adapter.ClinicHospAdapter;
import com.app.lanlavo.health_provider.adapter.ImageUploadAdapter;
import com.app.lanlavo.health_provider.adapter.PathologyTestAdapter;
import com.app.lanlavo.health_provider.adapter.PathologyTestSpinnerAdapter;
import com.app.lanlavo.health_provider.adapter.ReasonsAdapter;
import com.app.lanlavo.health_provider.adapter.SpecilitiesAdapter;
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.ImagingPathologyApiResponse;
import com.app.lanlavo.health_provider.model.PathologyFilterHandler;
import com.app.lanlavo.health_provider.model.PathologyFilterHandlerResponse;
import com.app.lanlavo.health_provider.network.APIClient;
import com.app.lanlavo.health_provider.network.WebServiceHandler;
import com.app.lanlavo.health_provider.util.ProgressRequestBody;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;
import com.app.lanlavo.health_provider.view.MaxRecyclerview;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.squareup.picasso.Picasso;
import java.util.ArrayList;

/**
 * Referral form screen. The code shown fills, searches and edits its pathology request section.
 */
public class ReferralFragment extends Fragment implements ImageUploadAdapter.MediaListener, ProgressRequestBody.UploadCallbacks, View.OnClickListener, ClinicHospAdapter.Listener, DataTranfers, SpecilitiesAdapter.Listener, AlertBoxAdapter.PatientListener, ReasonsAdapter.Listener {

    private Context context;
    @BindView(R.id.layoutPathologyRequest)
    View layoutPathologyRequest;
    private ImageView pathologySignature, pathologySignature1, pathologyPatientSignature, pathologyCountryImageview;
    private EditText pathologyNameEditText, pathologyHealthProviderEditText, pathologyProviderNumberEditText,
            pathologyCopyReportsTo, pathologyRequestingDoctor, pathologyStaffIDEditText,
            pathologyPayCatEditText, pathologyConCodeEditText, pathologyGestationalAgeEditText, pathologyByTimeEditText, pathologyClinicalNotesEditTextImaging, pathologyPhoneNumberEditText, pathologyTimeCollectedEditText;
    private TextView pathologyDateEditText, pathologylnmpDateEditText, pathologyByDateEditText, pathologyDateCollectedEditText;
    private CheckBox pathologyPensioner, pathologyHealthCareCard, pathologyVeteransAffairs, pathologyFasting, pathologyNonFasting, pathologyHormoneTherapy, pathologyPregnant, pathologyExamptionRules,
            pathologyPrivateCheck, pathologyScheduleFee, pathologyBulkBill, pathologyUrgent, pathologySelfDetermineTick;
    private RadioButton pathologyHospitalRadio1, pathologyNonHospitalRadio1;
    private Button pathologyDeleteButton;
    private TextView contactNoPrefixTextview;
    LinearLayout ccPathologyLayout;
    LinearLayout searchPathologyLayout;
    MaxRecyclerview ccPathologySpinner;
    RecyclerView ccPathologyRecyclerview;
    EditText ccPathologyErrorEdittext;
    private EditText searchPathologyTestEditText;
    ImageView closePathologySearch;
    private Activity activity;
    PathologyTestSpinnerAdapter mPathologySpinnerAdapter;
    PathologyTestAdapter mPathologyAdapter;
    /**
     * Backing list of the search spinner: the last results, possibly led by the typed text.
     */
    ArrayList<PathologyFilterHandler> pathologyFormList;
    /**
     * Tests currently selected, shown as chips.
     */
    ArrayList<PathologyFilterHandler> pathologyTempList;
    TextView sendToPathologyReviewText;
    ProgressBar ccPathologyProgressBar;
    String referral_id;
    private String imagingPathologyIsData;
    private Boolean isPathology;
    String pathologyContactPrefix;
    private String pathologySignatureLink;
    private String pathologyPatientSignatureLink;
    /**
     * True while index 0 of pathologyFormList is the typed free-text entry.
     */
    private boolean newCCPathologyUpdated;
    /**
     * Last search results. Removed chips are matched against this list by name.
     */
    private ArrayList<PathologyFilterHandler> pathologyGroupList;

    /**
     * Description:
     * This utility function sets pathology data based on a pathology item.
     * It populates various UI elements with the pathology details by splitting and parsing strings,
     * setting text, checkboxes and radio buttons, and loading signature images.
     *
     * @param pathologyItem This parameter provides the pathology data necessary for filling the UI details.
     */
    private void loadPathologyData(ImagingPathologyApiResponse.MedicalRecord pathologyItem) {
        pathologyDeleteButton.setVisibility(View.VISIBLE);

        // Card types are comma-separated codes, for example "1,3" ticks Pensioner and Veterans
        // Affairs. Codes other than 1 to 3 are ignored. Boxes are only ticked here, never
        // unticked.
        if (MCZManagers.checkNullValue(pathologyItem.getCardType())) {
            String[] arrOfStr = pathologyItem.getCardType().split(",");
            for (String s1 : arrOfStr) {
                if (s1.equalsIgnoreCase("1"))
                    pathologyPensioner.setChecked(true);
                else if (s1.equalsIgnoreCase("2"))
                    pathologyHealthCareCard.setChecked(true);
                else if (s1.equalsIgnoreCase("3"))
                    pathologyVeteransAffairs.setChecked(true);
            }
        }
        pathologyClinicalNotesEditTextImaging.setText(pathologyItem.getClinicNotes());
        if (MCZManagers.checkNullValue(pathologyItem.getInvestigativeTest())) {
            // Cleared first so tests from a previously loaded record do not remain.
            pathologyTempList.clear();
            // The record gives tests as one comma-separated string. Each entry becomes a selected
            // test whose id and name are the same text, replacing any earlier selection.
            String[] arrOfStr = pathologyItem.getInvestigativeTest().split(",");
            for (String s2 : arrOfStr) {
                PathologyFilterHandler handler = new PathologyFilterHandler();
                handler.setId(s2);
                handler.setTestname(s2);
                pathologyTempList.add(handler);
                mPathologyAdapter.notifyDataSetChanged();
            }
        }
        // Fasting codes: 1 is fasting, 2 hormone therapy, 3 non-fasting and 4 pregnant. Other
        // codes are ignored. Boxes are only ticked here.
        if (MCZManagers.checkNullValue(pathologyItem.getTypeOfFast())) {
            String[] arrOfStr = pathologyItem.getTypeOfFast().split(",");
            for (String s3 : arrOfStr) {
                if (s3.equalsIgnoreCase("1"))
                    pathologyFasting.setChecked(true);
                else if (s3.equalsIgnoreCase("2"))
                    pathologyHormoneTherapy.setChecked(true);
                else if (s3.equalsIgnoreCase("3"))
                    pathologyNonFasting.setChecked(true);
                else if (s3.equalsIgnoreCase("4"))
                    pathologyPregnant.setChecked(true);
            }
        }
        pathologyGestationalAgeEditText.setText(pathologyItem.getGestationalAge());
        // This and the private, schedule fee, bulk bill and urgent statuses are compared without a
        // null check, so the record must carry them. "1" ticks the box and any other value unticks
        // it.
        if (pathologyItem.getExemptionAppliesStatus().equalsIgnoreCase("1"))
            pathologyExamptionRules.setChecked(true);
        else
            pathologyExamptionRules.setChecked(false);
        if (MCZManagers.checkNullValue(pathologyItem.getPhoneNumber())) {
            String[] contact = MCZManagers.splitContact(pathologyItem.getPhoneNumber());
            // Prefix and number are used only when the split yields at least two parts. Otherwise
            // the prefix falls back to "+61" and the number field is left unchanged.
            if (contact != null && contact.length > 1) {
                pathologyContactPrefix = MCZManagers.splitContact(pathologyItem.getPhoneNumber())[0];
                contactNoPrefixTextview.setText(MCZManagers.splitContact(pathologyItem.getPhoneNumber())[0]);
                pathologyPhoneNumberEditText.setText(MCZManagers.splitContact(pathologyItem.getPhoneNumber())[1]);
                String countryCode = MCZManagers.getContactCountryImage(context, pathologyContactPrefix);
                // The flag is found by drawable name, for example "drawable/<code>". getIdentifier
                // returns 0 when no such drawable exists, and then the flag's visibility is not
                // touched.
                String uri = "drawable/" + countryCode;
                int imageResource = context.getResources().getIdentifier(uri, null, context.getPackageName());
                if (imageResource != 0) {
                    // requireContext throws if the fragment is no longer attached, so this must
                    // run while it is attached.
                    Drawable res = requireContext().getResources().getDrawable(imageResource);
                    if (res != null) {
                        pathologyCountryImageview.setImageDrawable(res);
                        pathologyCountryImageview.setVisibility(View.VISIBLE);
                    } else
                        pathologyCountryImageview.setVisibility(View.GONE);
                }
            } else {
                pathologyContactPrefix = "+61";
                String countryCode = MCZManagers.getContactCountryImage(context, pathologyContactPrefix);
                String uri = "drawable/" + countryCode;
                int imageResource = context.getResources().getIdentifier(uri, null, context.getPackageName());
                if (imageResource != 0) {
                    Drawable res = requireContext().getResources().getDrawable(imageResource);
                    if (res != null) {
                        pathologyCountryImageview.setImageDrawable(res);
                        pathologyCountryImageview.setVisibility(View.VISIBLE);
                    } else
                        pathologyCountryImageview.setVisibility(View.GONE);
                }
            }
        } else {
            pathologyContactPrefix = "+61";
            String countryCode = MCZManagers.getContactCountryImage(context, pathologyContactPrefix);
            String uri = "drawable/" + countryCode;
            int imageResource = context.getResources().getIdentifier(uri, null, context.getPackageName());
            if (imageResource != 0) {
                Drawable res = requireContext().getResources().getDrawable(imageResource);
                if (res != null) {
                    pathologyCountryImageview.setImageDrawable(res);
                    pathologyCountryImageview.setVisibility(View.VISIBLE);
                } else
                    pathologyCountryImageview.setVisibility(View.GONE);
            }
        }

        pathologyByDateEditText.setText(MCZManagers.getDateMonthYearText(pathologyItem.getDate()));
        pathologylnmpDateEditText.setText(pathologyItem.getLnmp());
        pathologyByTimeEditText.setText(pathologyItem.getByTime());
        if (pathologyItem.getPrivateStatus().equalsIgnoreCase("1"))
            pathologyPrivateCheck.setChecked(true);
        else
            pathologyPrivateCheck.setChecked(false);
        if (pathologyItem.getScheduleFee().equalsIgnoreCase("1"))
            pathologyScheduleFee.setChecked(true);
        else
            pathologyScheduleFee.setChecked(false);
        if (pathologyItem.getBulkBill().equalsIgnoreCase("1"))
            pathologyBulkBill.setChecked(true);
        else
            pathologyBulkBill.setChecked(false);
        if (pathologyItem.getUrgent().equalsIgnoreCase("1"))
            pathologyUrgent.setChecked(true);
        else
            pathologyUrgent.setChecked(false);
        // "2" selects the hospital radio and "1" the non-hospital radio. A null or other value
        // leaves both as they were.
        if (MCZManagers.checkNullValue(pathologyItem.getHospitalStatus()) && pathologyItem.getHospitalStatus().equalsIgnoreCase("2"))
            pathologyHospitalRadio1.setChecked(true);
        else if (MCZManagers.checkNullValue(pathologyItem.getHospitalStatus()) && pathologyItem.getHospitalStatus().equalsIgnoreCase("1"))
            pathologyNonHospitalRadio1.setChecked(true);
        pathologyNameEditText.setText(pathologyItem.getCollectorName());
        pathologyHealthProviderEditText.setText(pathologyItem.getRequestingProviderName());
        pathologyProviderNumberEditText.setText(pathologyItem.getReqProviderNo());
        // Both dates are formatted only when present. Otherwise the fields keep their current
        // text.
        if (MCZManagers.checkNullValue(pathologyItem.getReqDate()))
            pathologyDateEditText.setText(MCZManagers.getDateMonthYearText(pathologyItem.getReqDate()));
        pathologyCopyReportsTo.setText(pathologyItem.getCopyReport());
        pathologyRequestingDoctor.setText(pathologyItem.getRequestDrInfo());
        // A null status counts as not self-determined.
        if (MCZManagers.checkNullValue(pathologyItem.getSelfDetermineStatus()) && pathologyItem.getSelfDetermineStatus().equalsIgnoreCase("1"))
            pathologySelfDetermineTick.setChecked(true);
        else
            pathologySelfDetermineTick.setChecked(false);
        pathologyStaffIDEditText.setText(pathologyItem.getCollectionType());
        pathologyPayCatEditText.setText(pathologyItem.getPayCat());
        pathologyConCodeEditText.setText(pathologyItem.getConCode());
        if (MCZManagers.checkNullValue(pathologyItem.getDateCollected()))
            pathologyDateCollectedEditText.setText(MCZManagers.getDateMonthYearText(pathologyItem.getDateCollected()));
        pathologyTimeCollectedEditText.setText(pathologyItem.getTimeCollected());
        // Only the requester and patient signature paths are kept. The collector signature is only
        // displayed.
        pathologySignatureLink = pathologyItem.getReqSignature();
        pathologyPatientSignatureLink = pathologyItem.getPatientSignature();
        // Signature paths are relative to APIClient.getPdfPath(). Picasso loads them
        // asynchronously, and an empty path loads nothing.
        if (MCZManagers.checkNullValue(pathologyItem.getCollectorSignature())) {
            Picasso.get().load(APIClient.getPdfPath() + pathologyItem.getCollectorSignature()).into(pathologySignature);
        }

        if (MCZManagers.checkNullValue(pathologyItem.getReqSignature())) {
            Picasso.get().load(APIClient.getPdfPath() + pathologyItem.getReqSignature()).into(pathologySignature1);
        }
        if (MCZManagers.checkNullValue(pathologyItem.getPatientSignature())) {
            Picasso.get().load(APIClient.getPdfPath() + pathologyItem.getPatientSignature()).into(pathologyPatientSignature);
        }
    }


    /**
     * Description:
     * This API function handles pathology filtering by processing a response from a backend call.
     * It updates the list of available pathology groups, synchronizes the form list and adapter data,
     * and presents the filtered pathology results to the user. On failure the progress indicator is hidden.
     *
     * @param pathology The search text sent to the backend and used to filter the results.
     */
    private void pathologyFilterHandlerAPI(String pathology) {
        ccPathologyProgressBar.setVisibility(View.VISIBLE);
        WebServiceHandler.pathologyFilterHandler(activity, pathology, new ResponseCallback() {
            @Override
            public void onResponse(Object result) {
                // A result of any other type changes no list, but the progress bar is still hidden
                // below.
                if (result instanceof PathologyFilterHandlerResponse) {
                    PathologyFilterHandlerResponse res = (PathologyFilterHandlerResponse) result;
                    // The search results replace both the stored groups and the spinner list.
                    pathologyGroupList.clear();
                    pathologyGroupList.addAll(res.getResponse());
                    pathologyFormList.clear();
                    pathologyFormList.addAll(res.getResponse());
                    PathologyFilterHandler handler = new PathologyFilterHandler();
                    handler.setTestname(pathology);
                    handler.setId(pathology);
                    // The typed search text is put at index 0 as a free-text entry whose id and
                    // test name are both that text, so a test not in the results can still be
                    // picked. For example, typing "abc" puts "abc" first.
                    pathologyFormList.add(0, handler);
                    mPathologySpinnerAdapter.notifyDataSetChanged();
                    // Marks that index 0 of pathologyFormList now holds that free-text entry.
                    newCCPathologyUpdated = true;
                    // Narrows the refreshed spinner list to the typed text. This runs after the
                    // data change so the filter sees the new list.
                    mPathologySpinnerAdapter.getFilter().filter(pathology);
                    searchPathologyLayout.setVisibility(View.VISIBLE);
                    sendToPathologyReviewText.setVisibility(View.GONE);
                }
                ccPathologyProgressBar.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Object result) {
                ccPathologyProgressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Description:
     * This function handles the deletion of pathology data from the system.
     * It sends a request to delete the pathology data from the API, updates internal flags,
     * and signals the outcome through callbacks, either upon success or failure.
     *
     * @param listener This callback listener is used to notify the outcome (success or failure) of the deletion operation.
     */
    private void deletePathologyData(ResponseCallback listener, String request_record_id) {
        // The referral id, the fixed "8" and the record id are passed unchanged.
        WebServiceHandler.deleteImagingPathologyAPI(activity, referral_id, "8", request_record_id, new ResponseCallback() {
            @Override
            public void onResponse(Object result) {
                // After a successful delete the fragment no longer treats pathology data as
                // present. The outer listener gets an empty string on success and on failure.
                imagingPathologyIsData = "false";
                isPathology = false;
                listener.onResponse("");
            }

            @Override
            public void onFailure(Object result) {
                listener.onFailure("");
            }
        });
    }

    /**
     * Description:
     * This function sets up the pathology-related UI functionality.
     * It initializes UI components for searching and selecting pathology tests, configures interactions
     * such as text changes and touch events, and manages the display of pathology groups and search results.
     */
    private void setupCCPathologyFunction() {
        ccPathologyLayout = layoutPathologyRequest.findViewById(R.id.ccPathologyLayout);
        searchPathologyLayout = layoutPathologyRequest.findViewById(R.id.searchPathologyLayout);
        ccPathologySpinner = layoutPathologyRequest.findViewById(R.id.ccPathologySpinner);
        ccPathologyRecyclerview = layoutPathologyRequest.findViewById(R.id.ccPathologyRecyclerview);
        ccPathologyErrorEdittext = layoutPathologyRequest.findViewById(R.id.ccPathologyErrorEdittext);
        closePathologySearch = layoutPathologyRequest.findViewById(R.id.closePathologySearch);
        ccPathologyProgressBar = layoutPathologyRequest.findViewById(R.id.ccPathologyProgressBar);
        sendToPathologyReviewText = layoutPathologyRequest.findViewById(R.id.sendToPathologyReviewText);
        setUpCCPathologyRecyclerview();

        ccPathologySpinner.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        mPathologySpinnerAdapter = new PathologyTestSpinnerAdapter(activity, pathologyFormList, new PathologyTestSpinnerAdapter.Listener() {
            @Override
            public void onItemClick(int pos) {
                // Tapping a test that is already selected removes it. Otherwise it is added,
                // except when its name equals the stored SAVE_USERNAME value, ignoring case.
                if (pathologyTempList.contains(mPathologySpinnerAdapter.getList().get(pos)))
                    pathologyTempList.remove(mPathologySpinnerAdapter.getList().get(pos));
                else if (!((PathologyFilterHandler) mPathologySpinnerAdapter.getList().get(pos)).getTestname().equalsIgnoreCase(SharedPreferenceHelper.get("SAVE_USERNAME")))
                    pathologyTempList.add((PathologyFilterHandler) mPathologySpinnerAdapter.getList().get(pos));
                // Clearing the search text fires the text watcher, which shows the hint text, so
                // the hint is hidden again only after this call.
                mPathologySpinnerAdapter.notifyDataSetChanged();
                mPathologyAdapter.notifyDataSetChanged();
                searchPathologyTestEditText.setText("");
                searchPathologyLayout.setVisibility(View.GONE);
                sendToPathologyReviewText.setVisibility(View.GONE);
            }
        });
        ccPathologySpinner.setAdapter(mPathologySpinnerAdapter);
        ccPathologyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openCloseCCPathologyModule();
            }
        });
        closePathologySearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the text fires the text watcher, which hides the result list, before
                // the list is reloaded.
                searchPathologyTestEditText.setText("");
                loadPathology();
            }
        });

        searchPathologyTestEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                // The hint is hidden when focus leaves the search box.
                if (!hasFocus) {
                    sendToPathologyReviewText.setVisibility(View.GONE);
                }
            }
        });
        searchPathologyTestEditText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Any touch on the search box clears these four stored keys, for pathology and
                // imaging alike.
                SharedPreferenceHelper.removeKey("WHISPER_SUBJECT_PATHOLOGY");
                SharedPreferenceHelper.removeKey("WHISPER_CLINICAL_NOTES_PATHOLOGY");
                SharedPreferenceHelper.removeKey("WHISPER_SUBJECT_IMAGING");
                SharedPreferenceHelper.removeKey("WHISPER_CLINICAL_NOTES_IMAGING");
                // Returning false lets the touch reach the EditText, so focus and cursor handling
                // still happen after the keys are removed.
                return false;
            }
        });
        searchPathologyTestEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence pathology, int start, int before, int count) {
                // At 0 or 1 characters no request is sent. The result list is hidden and the hint
                // is shown instead.
                if (pathology.toString().length() <= 1) {
                    searchPathologyLayout.setVisibility(View.GONE);
                    if (pathology.toString().trim().length() <= 1)
                        sendToPathologyReviewText.setText(getString(R.string.please_enter_1_or_more_characters));
                    else if (pathology.toString().trim().length() <= 0)
                        sendToPathologyReviewText.setText(getString(R.string.please_enter_2_or_more_characters));
                    else
                        sendToPathologyReviewText.setText(getString(R.string.please_enter_1_or_more_characters));
                    sendToPathologyReviewText.setVisibility(View.VISIBLE);
                } else if (pathology.toString().length() > 1) {
                    sendToPathologyReviewText.setVisibility(View.GONE);
                    pathologyFilterHandlerAPI(pathology.toString());
                } else {
                    sendToPathologyReviewText.setVisibility(View.GONE);
                    loadPathology();
                    if (newCCPathologyUpdated) {
                        pathologyFormList.remove(0);
                        mPathologySpinnerAdapter.notifyDataSetChanged();
                        newCCPathologyUpdated = false;
                    }
                    searchPathologyLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Description:
     * This function toggles the visibility of the pathology search module in the UI.
     * If the search layout is hidden, it becomes visible, configures the search input, and loads pathology data.
     * Otherwise the search layout is hidden.
     */
    private void openCloseCCPathologyModule() {
        // Only GONE counts as closed, so any other visibility hides the layout.
        if (searchPathologyLayout.getVisibility() == View.GONE) {
            // Input is re-enabled each time the module opens.
            searchPathologyTestEditText.setFocusable(true);
            searchPathologyTestEditText.setFocusableInTouchMode(true);
            searchPathologyTestEditText.setClickable(true);
            searchPathologyLayout.setVisibility(View.VISIBLE);
            ccPathologySpinner.setVisibility(View.VISIBLE);
            searchPathologyTestEditText.setVisibility(View.VISIBLE);
            searchPathologyTestEditText.setText("");
            // The keyboard is hidden on open, so the list is visible before the user types.
            MCZManagers.hideSoftKeyboard(activity);
            loadPathology();
        } else
            searchPathologyLayout.setVisibility(View.GONE);
    }


    /**
     * Description:
     * This function initializes a FlexboxLayoutManager to set the alignment and wrapping behavior
     * of items inside the pathology RecyclerView.
     * It sets items to wrap to the next line when needed and aligns them to the start.
     * It also sets the adapter for the RecyclerView to display the pathology data.
     */
    private void setUpCCPathologyRecyclerview() {
        // Selected tests are laid out as wrapping chips from the start edge.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(activity);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        ccPathologyRecyclerview.setLayoutManager(layoutManager);
        mPathologyAdapter = new PathologyTestAdapter(activity, pathologyTempList, new PathologyTestAdapter.Listener() {
            @Override
            public void showHPList() {
            }

            @Override
            public void onRemoveHP(int pos) {
                // The removed test goes back into the spinner list only if a test of the same
                // name, ignoring case, is in the last search results. Only the first match is
                // restored. Typed or record-loaded tests with no match are simply dropped.
                for (int i = 0; i < pathologyGroupList.size(); i++) {
                    if (pathologyTempList.get(pos).getTestname().equalsIgnoreCase(pathologyGroupList.get(i).getTestname())) {
                        pathologyFormList.add(pathologyGroupList.get(i));
                        break;
                    }
                }
                mPathologySpinnerAdapter.notifyDataSetChanged();
                // Removed only after the lookup above, because the lookup reads the entry at pos.
                pathologyTempList.remove(pos);
                mPathologyAdapter.notifyDataSetChanged();
            }
        });
        ccPathologyRecyclerview.setAdapter(mPathologyAdapter);
    }

    /**
     * Description:
     * This function resets the pathology form list to the full list of pathology groups
     * and refreshes the spinner adapter.
     */
    private void removeSelectedPathology() {
        // Rebuilds the spinner list from the last search results. Any free-text entry at index 0
        // is dropped.
        pathologyFormList.clear();
        mPathologySpinnerAdapter.notifyDataSetChanged();
        for (int i = 0; i < pathologyGroupList.size(); i++) {
            pathologyFormList.add(pathologyGroupList.get(i));
        }
        mPathologySpinnerAdapter.notifyDataSetChanged();
    }
}

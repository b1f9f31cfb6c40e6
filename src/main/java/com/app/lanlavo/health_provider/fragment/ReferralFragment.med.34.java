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
 * Fragment that fills and edits the second pathology request block; the fields ending in 2 belong
 * to that block, which lives inside layoutPathologyRequest2.
 */
public class ReferralFragment extends Fragment implements ImageUploadAdapter.MediaListener, ProgressRequestBody.UploadCallbacks, View.OnClickListener, ClinicHospAdapter.Listener, DataTranfers, SpecilitiesAdapter.Listener, AlertBoxAdapter.PatientListener, ReasonsAdapter.Listener {

    private Context context;
    private String pathologySignatureLink2, pathologyPatientSignatureLink2;
    TextView sendToPathologyReviewText2;
    private EditText  pathologyPhoneNumberEditText2, pathologyStaffIDEditText2, pathologyPayCatEditText2, pathologyConCodeEditText2;
    private RadioButton pathologyNonHospitalRadio12, pathologyHospitalRadio12;
    private TextView pathologylnmpDateEditText2, pathologyByDateEditText2,contactNoPrefixTextview2, pathologyDateCollectedEditText2;
    private EditText pathologyNameEditText2, pathologyHealthProviderEditText2, pathologyProviderNumberEditText2,pathologyCopyReportsTo2, pathologyRequestingDoctor2, pathologyClinicalNotesEditTextImaging2, pathologyGestationalAgeEditText2, pathologyByTimeEditText2, pathologyTimeCollectedEditText2;
    private TextView pathologyDateEditText2;
    private ImageView pathologyCountryImageview2, pathologySignature2, pathologySignature12, pathologyPatientSignature2;
    private Button pathologyDeleteButton2;
    private CheckBox pathologyPensioner2, pathologyHealthCareCard2, pathologyVeteransAffairs2, pathologyFasting2, pathologyHormoneTherapy2, pathologyNonFasting2, pathologyPregnant2, pathologyExamptionRules2, pathologySelfDetermineTick2, pathologyPrivateCheck2, pathologyScheduleFee2, pathologyBulkBill2, pathologyUrgent2;
    String pathologyContactPrefix;
    MaxRecyclerview ccPathologySpinner2;
    RecyclerView ccPathologyRecyclerview2;
    LinearLayout ccPathologyLayout2, searchPathologyLayout2;
    /**
     * True while index 0 of pathologyFormList2 holds the entry built from the typed query; the
     * text watcher removes that entry and clears this flag.
     */
    private boolean newCCPathologyUpdated2;
    /**
     * Backing list of the test search list; it is the last server result with the typed query
     * inserted at index 0.
     */
    ArrayList<PathologyFilterHandler> pathologyFormList2;
    PathologyTestSpinnerAdapter mPathologySpinnerAdapter2;
    PathologyTestAdapter mPathologyAdapter2;
    /**
     * Tests currently selected, shown as chips by mPathologyAdapter2.
     */
    ArrayList<PathologyFilterHandler> pathologyTempList2;
    LinearLayout ccPathologyLayout, searchPathologyLayout;
    EditText ccPathologyErrorEdittext, ccPathologyErrorEdittext2;
    private EditText searchPathologyTestEditText2;

    ImageView closePathologySearch, closePathologySearch2;
    /**
     * Unchanged copy of the last server result, used to put entries back into pathologyFormList2
     * after a chip is removed or the selection is reset.
     */
    private ArrayList<PathologyFilterHandler> pathologyGroupList2;
    ProgressBar ccPathologyProgressBar2;
    TextView sendToPathologyReviewText;
    MaxRecyclerview ccPathologySpinner;
    RecyclerView ccPathologyRecyclerview;
    ProgressBar ccPathologyProgressBar;
    @BindView(R.id.layoutPathologyRequest2) View layoutPathologyRequest2;
    private Activity activity;

    /**
     * Fills the second pathology form from a saved record. Coded fields are comma-separated and
     * may hold several codes. Card and fasting checkboxes are only ever set to true here, so boxes
     * already checked stay checked.
     */
    private void loadPathologyData2(ImagingPathologyApiResponse.MedicalRecord medicalRecord) {
        pathologyDeleteButton2.setVisibility(View.VISIBLE);
        if (MCZManagers.checkNullValue(medicalRecord.getCardType())) {
            // Codes are matched whole and untrimmed, so "1,3" checks pensioner and veterans
            // affairs, while "1, 3" checks only pensioner. Unknown codes are ignored.
            String[] cardTypes = medicalRecord.getCardType().split(",");
            for (String index : cardTypes) {
                if (index.equalsIgnoreCase("1")) {
                    pathologyPensioner2.setChecked(true);
                } else if (index.equalsIgnoreCase("2")) {
                    pathologyHealthCareCard2.setChecked(true);
                } else if (index.equalsIgnoreCase("3")) {
                    pathologyVeteransAffairs2.setChecked(true);
                }
            }
        }
        pathologyClinicalNotesEditTextImaging2.setText(medicalRecord.getClinicNotes());

        if (MCZManagers.checkNullValue(medicalRecord.getInvestigativeTest())) {
            // The selected list is replaced, not merged. Each stored test name becomes both the id
            // and the name of an entry, so "A,B" gives two chips, "A" and "B".
            pathologyTempList2.clear();
            String[] patholog = medicalRecord.getInvestigativeTest().split(",");
            for (String s : patholog) {
                PathologyFilterHandler model = new PathologyFilterHandler();
                model.setId(s);
                model.setTestname(s);
                pathologyTempList2.add(model);
                mPathologyAdapter2.notifyDataSetChanged();
            }
        }

        // Codes 1 to 4 map to fasting, hormone therapy, non-fasting and pregnant; other codes are
        // ignored.
        if (MCZManagers.checkNullValue(medicalRecord.getTypeOfFast())) {
            String[] fast = medicalRecord.getTypeOfFast().split(",");
            for (String s : fast) {
                if (s.equalsIgnoreCase("1")) {
                    pathologyFasting2.setChecked(true);
                } else if (s.equalsIgnoreCase("2")) {
                    pathologyHormoneTherapy2.setChecked(true);
                } else if (s.equalsIgnoreCase("3")) {
                    pathologyNonFasting2.setChecked(true);
                } else if (s.equalsIgnoreCase("4")) {
                    pathologyPregnant2.setChecked(true);
                }
            }
        }
        pathologyGestationalAgeEditText2.setText(medicalRecord.getGestationalAge());
        // Only "1", case-insensitive, checks the box; any other value clears it. The same rule
        // applies to the private, schedule fee, bulk bill and urgent flags below.
        if (medicalRecord.getExemptionAppliesStatus().equalsIgnoreCase("1")) {
            pathologyExamptionRules2.setChecked(true);
        } else {
            pathologyExamptionRules2.setChecked(false);
        }
        if (MCZManagers.checkNullValue(medicalRecord.getPhoneNumber())) {
            // A number that splitContact cannot split into at least two parts falls back to the
            // +61 prefix. In that case only the prefix field and the flag image are set; the
            // number and prefix text views keep their old text.
            if (MCZManagers.splitContact(medicalRecord.getPhoneNumber()) == null || MCZManagers.splitContact(medicalRecord.getPhoneNumber()).length <= 1) {
                String contactPrefix = "+61";
                pathologyContactPrefix = contactPrefix;
                String drawableName = "drawable/" + MCZManagers.getContactCountryImage(context, contactPrefix);
                int imageResourceId;
                // getIdentifier returns 0 when no drawable has that name, and the flag image is
                // then left as it was.
                imageResourceId = context.getResources().getIdentifier(drawableName, null, context.getPackageName());
                if (imageResourceId != 0) {
                    Drawable drawable = requireContext().getResources().getDrawable(imageResourceId);
                    if (drawable != null) {
                        pathologyCountryImageview2.setImageDrawable(drawable);
                        pathologyCountryImageview2.setVisibility(View.VISIBLE);
                    } else {
                        pathologyCountryImageview2.setVisibility(View.GONE);
                    }
                }
            } else {
                // Part 0 of the split number is the dialling prefix and part 1 is the local
                // number.
                pathologyContactPrefix = MCZManagers.splitContact(medicalRecord.getPhoneNumber())[0];
                contactNoPrefixTextview2.setText(MCZManagers.splitContact(medicalRecord.getPhoneNumber())[0]);
                pathologyPhoneNumberEditText2.setText(MCZManagers.splitContact(medicalRecord.getPhoneNumber())[1]);
                String drawableName = "drawable/" + MCZManagers.getContactCountryImage(context, pathologyContactPrefix);
                int imageResourceId;
                imageResourceId = context.getResources().getIdentifier(drawableName, null, context.getPackageName());
                if (imageResourceId != 0) {
                    Drawable drawable = requireContext().getResources().getDrawable(imageResourceId);
                    if (drawable != null) {
                        pathologyCountryImageview2.setImageDrawable(drawable);
                        pathologyCountryImageview2.setVisibility(View.VISIBLE);
                    } else {
                        pathologyCountryImageview2.setVisibility(View.GONE);
                    }
                }
            }
        } else {
            // With no stored phone number the prefix defaults to +61.
            String contactPrefix = "+61";
            pathologyContactPrefix = contactPrefix;
            String drawableName = "drawable/" + MCZManagers.getContactCountryImage(context, contactPrefix);
            int imageResourceId;
            imageResourceId = context.getResources().getIdentifier(drawableName, null, context.getPackageName());
            if (imageResourceId != 0) {
                Drawable drawable = requireContext().getResources().getDrawable(imageResourceId);
                if (drawable != null) {
                    pathologyCountryImageview2.setImageDrawable(drawable);
                    pathologyCountryImageview2.setVisibility(View.VISIBLE);
                } else {
                    pathologyCountryImageview2.setVisibility(View.GONE);
                }
            }
        }
        pathologyByDateEditText2.setText(MCZManagers.getDateMonthYearText(medicalRecord.getDate()));
        pathologylnmpDateEditText2.setText(medicalRecord.getLnmp());
        pathologyByTimeEditText2.setText(medicalRecord.getByTime());
        if (medicalRecord.getPrivateStatus().equalsIgnoreCase("1")) {
            pathologyPrivateCheck2.setChecked(true);
        } else {
            pathologyPrivateCheck2.setChecked(false);
        }
        if (medicalRecord.getScheduleFee().equalsIgnoreCase("1")) {
            pathologyScheduleFee2.setChecked(true);
        } else {
            pathologyScheduleFee2.setChecked(false);
        }
        if (medicalRecord.getBulkBill().equalsIgnoreCase("1")) {
            pathologyBulkBill2.setChecked(true);
        } else {
            pathologyBulkBill2.setChecked(false);
        }
        if (medicalRecord.getUrgent().equalsIgnoreCase("1")) {
            pathologyUrgent2.setChecked(true);
        } else {
            pathologyUrgent2.setChecked(false);
        }
        // "2" selects the hospital radio and "1" the non-hospital radio. A missing or other value
        // leaves both radios as they were.
        if (MCZManagers.checkNullValue(medicalRecord.getHospitalStatus()) && medicalRecord.getHospitalStatus().equalsIgnoreCase("2")) {
            pathologyHospitalRadio12.setChecked(true);
        } else if (MCZManagers.checkNullValue(medicalRecord.getHospitalStatus()) && medicalRecord.getHospitalStatus().equalsIgnoreCase("1")) {
            pathologyNonHospitalRadio12.setChecked(true);
        }
        pathologyNameEditText2.setText(medicalRecord.getCollectorName());
        pathologyHealthProviderEditText2.setText(medicalRecord.getRequestingProviderName());
        pathologyProviderNumberEditText2.setText(medicalRecord.getReqProviderNo());
        // The request date is only replaced when the record has one; otherwise the field keeps its
        // previous text. The collected date below follows the same rule.
        if (MCZManagers.checkNullValue(medicalRecord.getReqDate())) {
            pathologyDateEditText2.setText(MCZManagers.getDateMonthYearText(medicalRecord.getReqDate()));

        }
        pathologyCopyReportsTo2.setText(medicalRecord.getCopyReport());
        pathologyRequestingDoctor2.setText(medicalRecord.getRequestDrInfo());

        if (MCZManagers.checkNullValue(medicalRecord.getSelfDetermineStatus()) && medicalRecord.getSelfDetermineStatus().equalsIgnoreCase("1")) {
            pathologySelfDetermineTick2.setChecked(true);
        } else {
            pathologySelfDetermineTick2.setChecked(false);
        }
        pathologyStaffIDEditText2.setText(medicalRecord.getCollectionType());
        pathologyPayCatEditText2.setText(medicalRecord.getPayCat());
        pathologyConCodeEditText2.setText(medicalRecord.getConCode());
        if (MCZManagers.checkNullValue(medicalRecord.getDateCollected())) {
            pathologyDateCollectedEditText2.setText(MCZManagers.getDateMonthYearText(medicalRecord.getDateCollected()));

        }
        pathologyTimeCollectedEditText2.setText(medicalRecord.getTimeCollected());

        // Only the requester and patient signature paths are kept in fields; the collector
        // signature is only displayed.
        pathologySignatureLink2 = medicalRecord.getReqSignature();
        pathologyPatientSignatureLink2 = medicalRecord.getPatientSignature();

        if (MCZManagers.checkNullValue(medicalRecord.getCollectorSignature())) {
            // Signature images are fetched from APIClient.getPdfPath() joined with the relative
            // path stored on the record.
            Picasso.get().load(APIClient.getPdfPath() + medicalRecord.getCollectorSignature()).into(pathologySignature2);
        }
        if (MCZManagers.checkNullValue(medicalRecord.getReqSignature())) {
            Picasso.get().load(APIClient.getPdfPath() + medicalRecord.getReqSignature()).into(pathologySignature12);
        }
        if (MCZManagers.checkNullValue(medicalRecord.getPatientSignature())) {
            Picasso.get().load(APIClient.getPdfPath() + medicalRecord.getPatientSignature()).into(pathologyPatientSignature2);
        }
    }

    /**
     * Searches tests on the server for the typed text. The progress bar is hidden on success and
     * on failure. A response of another type leaves the lists unchanged.
     */
    private void pathologyFilterHandlerAPI2(String query) {
        ccPathologyProgressBar2.setVisibility(View.VISIBLE);
        WebServiceHandler.pathologyFilterHandler(activity, query, new ResponseCallback() {
            @Override
            public void onResponse(Object object) {
                if (object instanceof PathologyFilterHandlerResponse) {
                    PathologyFilterHandlerResponse response = (PathologyFilterHandlerResponse) object;

                    // The group list keeps the raw result so that removed chips can later be
                    // restored from it.
                    pathologyGroupList2.clear();
                    pathologyGroupList2.addAll(response.getResponse());

                    pathologyFormList2.clear();
                    pathologyFormList2.addAll(response.getResponse());
                    PathologyFilterHandler model = new PathologyFilterHandler();
                    model.setTestname(query);
                    model.setId(query);
                    // The typed query becomes a free-text entry at the top, so "ab" gives ["ab",
                    // server results...]. The flag below records that index 0 holds it.
                    pathologyFormList2.add(0, model);
                    mPathologySpinnerAdapter2.notifyDataSetChanged();
                    newCCPathologyUpdated2 = true;
                    // The filter runs after the data change so the visible list is narrowed to the
                    // query.
                    mPathologySpinnerAdapter2.getFilter().filter(query);
                    searchPathologyLayout2.setVisibility(View.VISIBLE);
                    sendToPathologyReviewText2.setVisibility(View.GONE);
                }
                ccPathologyProgressBar2.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Object object) {
                ccPathologyProgressBar2.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Every view is looked up inside layoutPathologyRequest2, so that view and
     * searchPathologyTestEditText2 must already be bound before this runs.
     */
    private void setupCCPathologyFunction2() {
        ccPathologyLayout2 = layoutPathologyRequest2.findViewById(R.id.ccPathologyLayout);
        searchPathologyLayout2 = layoutPathologyRequest2.findViewById(R.id.searchPathologyLayout);
        ccPathologySpinner2 = layoutPathologyRequest2.findViewById(R.id.ccPathologySpinner);
        ccPathologyRecyclerview2 = layoutPathologyRequest2.findViewById(R.id.ccPathologyRecyclerview);
        ccPathologyErrorEdittext2 = layoutPathologyRequest2.findViewById(R.id.ccPathologyErrorEdittext);
        closePathologySearch2 = layoutPathologyRequest2.findViewById(R.id.closePathologySearch);
        ccPathologyProgressBar2 = layoutPathologyRequest2.findViewById(R.id.ccPathologyProgressBar);
        sendToPathologyReviewText2 = layoutPathologyRequest2.findViewById(R.id.sendToPathologyReviewText);

        // Creates mPathologyAdapter2, which the search list's click handler notifies.
        setUpCCPathologyRecyclerview2();
        ccPathologySpinner2.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        mPathologySpinnerAdapter2 = new PathologyTestSpinnerAdapter(activity, pathologyFormList2, new PathologyTestSpinnerAdapter.Listener() {
            @Override
            public void onItemClick(int position) {
                // Tapping an entry toggles it. A selected entry is removed; otherwise it is added
                // unless its name equals the stored SAVE_USERNAME value, ignoring case.
                if (pathologyTempList2.contains(mPathologySpinnerAdapter2.getList().get(position))) {
                    pathologyTempList2.remove(mPathologySpinnerAdapter2.getList().get(position));
                } else if (!((PathologyFilterHandler) mPathologySpinnerAdapter2.getList().get(position)).getTestname().equalsIgnoreCase(SharedPreferenceHelper.get("SAVE_USERNAME"))) {
                    pathologyTempList2.add((PathologyFilterHandler) mPathologySpinnerAdapter2.getList().get(position));
                }
                mPathologySpinnerAdapter2.notifyDataSetChanged();
                mPathologyAdapter2.notifyDataSetChanged();
                // Clearing the text fires the watcher at once, which shows the character hint; the
                // lines after this one must stay below it to hide the hint and the list again.
                searchPathologyTestEditText2.setText("");
                searchPathologyLayout2.setVisibility(View.GONE);
                sendToPathologyReviewText2.setVisibility(View.GONE);
            }
        });
        ccPathologySpinner2.setAdapter(mPathologySpinnerAdapter2);

        ccPathologyLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openCloseCCPathologyModule2();
            }
        });

        closePathologySearch2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the text fires the text watcher before loadPathology2 runs.
                searchPathologyTestEditText2.setText("");
                loadPathology2();
            }
        });

        searchPathologyTestEditText2.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    sendToPathologyReviewText2.setVisibility(View.GONE);
                }
            }
        });
        searchPathologyTestEditText2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Every touch on the search field drops these four stored values. Returning false
                // leaves the touch unconsumed, so the normal focus and cursor handling still
                // happens.
                SharedPreferenceHelper.removeKey("WHISPER_SUBJECT_PATHOLOGY");
                SharedPreferenceHelper.removeKey("WHISPER_CLINICAL_NOTES_PATHOLOGY");
                SharedPreferenceHelper.removeKey("WHISPER_SUBJECT_IMAGING");
                SharedPreferenceHelper.removeKey("WHISPER_CLINICAL_NOTES_IMAGING");
                return false;
            }
        });
        searchPathologyTestEditText2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // With 0 or 1 characters the result list is hidden and a hint is shown. From 2
                // characters on, every change sends a new server request, so "a" shows the hint
                // and "ab" searches for "ab".
                if (charSequence.toString().length() <= 1) {
                    searchPathologyLayout2.setVisibility(View.GONE);
                    if (charSequence.toString().trim().length() <= 1) {
                        sendToPathologyReviewText2.setText(getString(R.string.please_enter_1_or_more_characters));
                    } else if (charSequence.toString().trim().length() <= 0) {
                        sendToPathologyReviewText2.setText(getString(R.string.please_enter_2_or_more_characters));
                    } else {
                        sendToPathologyReviewText2.setText(getString(R.string.please_enter_1_or_more_characters));
                    }
                    sendToPathologyReviewText2.setVisibility(View.VISIBLE);
                } else if (charSequence.toString().length() > 1) {
                    sendToPathologyReviewText2.setVisibility(View.GONE);
                    pathologyFilterHandlerAPI2(charSequence.toString());
                } else {
                    sendToPathologyReviewText2.setVisibility(View.GONE);
                    loadPathology2();
                    if (newCCPathologyUpdated2) {
                        pathologyFormList2.remove(0);
                        mPathologySpinnerAdapter2.notifyDataSetChanged();
                        newCCPathologyUpdated2 = false;
                    }
                    searchPathologyLayout2.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    /**
     * Toggles the search panel. Opening it makes the field editable, clears its text, hides the
     * keyboard and loads the list.
     */
    private void openCloseCCPathologyModule2() {
        if (searchPathologyLayout2.getVisibility() == View.GONE) {
            searchPathologyTestEditText2.setFocusable(true);
            searchPathologyTestEditText2.setFocusableInTouchMode(true);
            searchPathologyTestEditText2.setClickable(true);
            searchPathologyLayout2.setVisibility(View.VISIBLE);
            ccPathologySpinner2.setVisibility(View.VISIBLE);
            searchPathologyTestEditText2.setVisibility(View.VISIBLE);
            searchPathologyTestEditText2.setText("");
            MCZManagers.hideSoftKeyboard(activity);
            loadPathology2();
        } else {
            searchPathologyLayout2.setVisibility(View.GONE);
        }
    }

    /**
     * A wrapping flexbox lets the selected-test chips flow into as many left-aligned rows as they
     * need.
     */
    private void setUpCCPathologyRecyclerview2() {
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(activity);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        ccPathologyRecyclerview2.setLayoutManager(layoutManager);
        mPathologyAdapter2 = new PathologyTestAdapter(activity, pathologyTempList2, new PathologyTestAdapter.Listener() {
            @Override
            public void onRemoveHP(int position) {
                // Puts back the first raw result whose name matches the removed chip, ignoring
                // case; a chip with no match is only removed. The chip is removed after the lookup
                // because position indexes pathologyTempList2.
                for (int i = 0; i < pathologyGroupList2.size(); i++) {
                    if (pathologyTempList2.get(position).getTestname().equalsIgnoreCase(pathologyGroupList2.get(i).getTestname())) {
                        pathologyFormList2.add(pathologyGroupList2.get(i));
                        break;
                    }
                }
                mPathologySpinnerAdapter2.notifyDataSetChanged();
                pathologyTempList2.remove(position);
                mPathologyAdapter2.notifyDataSetChanged();
            }

            @Override
            public void showHPList() {

            }
        });
        ccPathologyRecyclerview2.setAdapter(mPathologyAdapter2);
    }

    /**
     * Rebuilds the search list from the raw result alone, which drops the typed-query entry at
     * index 0.
     */
    private void removeSelectedPathology2() {
        pathologyFormList2.clear();
        mPathologySpinnerAdapter2.notifyDataSetChanged();
        for (int i = 0; i < pathologyGroupList2.size(); i++) {
            pathologyFormList2.add(pathologyGroupList2.get(i));
        }
        mPathologySpinnerAdapter2.notifyDataSetChanged();
    }
}

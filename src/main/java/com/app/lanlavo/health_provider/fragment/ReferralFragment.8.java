package com.app.lanlavo.health_provider.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.adapter.AlertBoxAdapter;
import com.app.lanlavo.health_provider.adapter.CCHPAdapter;
import com.app.lanlavo.health_provider.adapter.CCHPSpinnerAdapter;
import com.app.lanlavo.health_provider.adapter.ClinicHospAdapter;
import com.app.lanlavo.health_provider.adapter.ImageUploadAdapter;
import com.app.lanlavo.health_provider.adapter.ReasonsAdapter;
import com.app.lanlavo.health_provider.adapter.SpecilitiesAdapter;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.CCHPDetail;
import com.app.lanlavo.health_provider.util.ProgressRequestBody;
import com.app.lanlavo.health_provider.view.MaxRecyclerview;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import java.util.ArrayList;

/**
 * Screen for choosing which health providers a referral is sent to. HPSendToGroupList holds every
 * known provider, HPSendToFormList the dropdown entries, and HPSendToTempList the chosen providers
 * shown as chips.
 */
public class ReferralFragment extends Fragment implements ImageUploadAdapter.MediaListener, ProgressRequestBody.UploadCallbacks, View.OnClickListener, ClinicHospAdapter.Listener, DataTranfers,
        SpecilitiesAdapter.Listener, AlertBoxAdapter.PatientListener, ReasonsAdapter.Listener {

    @BindView(R.id.sendToRecyclerview)
    RecyclerView sendToRecyclerview;
    @BindView(R.id.sendToSpinner)
    MaxRecyclerview sendToSpinner;
    @BindView(R.id.sendToSearchEdittext)
    EditText sendToSearchEdittext;
    @BindView(R.id.closeSearch)
    ImageView closeSearch;
    @BindView(R.id.sendToSearchLayout)
    LinearLayout sendToSearchLayout;
    @BindView(R.id.sendToLayout)
    LinearLayout sendToLayout;
    @BindView(R.id.sendToReviewText)
    TextView sendToReviewText;

    CCHPSpinnerAdapter msendToHPSpinnerAdapter;
    CCHPAdapter msendToHPAdapter;
    private boolean newsendToUpdated;
    private ArrayList<CCHPDetail> HPSendToGroupList;
    ArrayList<CCHPDetail> HPSendToFormList;
    ArrayList<CCHPDetail> HPSendToTempList;
    private String hp_id;
    ArrayList<String> sendToHPDraftList;

    private void setupSendToFunction() {
        setUpSendToHPRecyclerview();
        sendToSpinner.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false));
        msendToHPSpinnerAdapter = new CCHPSpinnerAdapter(requireActivity(), HPSendToFormList, new CCHPSpinnerAdapter.Listener() {
            @Override
            public void onItemClick(int pos) {
                // This check runs before both adding and removing, so the selection never grows
                // past five. An add only happens while four or fewer are held.
                if (HPSendToTempList.size() > 4) {
                    MCZManagers.showToastShort(requireContext(), "You can only select up to 5 Health Providers!");
                } else {
                    // The click toggles the provider. contains and remove match by CCHPDetail
                    // equality, not by value string.
                    if (HPSendToTempList.contains(msendToHPSpinnerAdapter.getList().get(pos))) {
                        HPSendToTempList.remove(msendToHPSpinnerAdapter.getList().get(pos));
                    } else {
                        HPSendToTempList.add((CCHPDetail) msendToHPSpinnerAdapter.getList().get(pos));
                    }
                    msendToHPSpinnerAdapter.notifyDataSetChanged();
                    msendToHPAdapter.notifyDataSetChanged();
                    // Setting empty text re-enters the TextWatcher below, which shows the
                    // short-input hint.
                    sendToSearchEdittext.setText("");
                    sendToSearchLayout.setVisibility(View.GONE);
                }
            }
        });

        sendToSpinner.setAdapter(msendToHPSpinnerAdapter);

        // A draft entry holds only one string, used as both label and value. Draft entries replace
        // the known and dropdown lists and all start out selected.
        if (!sendToHPDraftList.isEmpty()) {
            HPSendToGroupList.clear();
            HPSendToFormList.clear();
            for (int i = 0; i < sendToHPDraftList.size(); i++) {
                CCHPDetail obj = new CCHPDetail();
                obj.setLabel(sendToHPDraftList.get(i));
                obj.setValue(sendToHPDraftList.get(i));
                HPSendToGroupList.add(obj);
                HPSendToFormList.add(obj);
                HPSendToTempList.add(obj);
            }
            msendToHPSpinnerAdapter.notifyDataSetChanged();
        }
        sendToLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openCloseSendToModule();
            }
        });
        closeSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendToSearchEdittext.setText("");
                loadSendToHPs();
            }
        });
        sendToSearchEdittext.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Returning false lets the EditText still take the touch for focus and cursor
                // placement.
                if (sendToSearchEdittext.getText().toString().trim().length() <= 2) {
                    sendToReviewText.setVisibility(View.VISIBLE);
                } else {
                    sendToReviewText.setVisibility(View.GONE);
                }
                return false;
            }
        });
        sendToSearchEdittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // At least three trimmed characters are needed before a search call. Shorter input
                // shows a hint and hides the dropdown.
                if (charSequence.toString().trim().length() <= 2) {
                    if (charSequence.toString().trim().length() <= 1) {
                        sendToReviewText.setText(getActivity().getString(R.string.please_enter_2_or_more_characters));
                    } else if (charSequence.toString().trim().length() <= 0) {
                        sendToReviewText.setText(getActivity().getString(R.string.please_enter_3_or_more_characters));
                    } else {
                        sendToReviewText.setText(getActivity().getString(R.string.please_enter_1_or_more_characters));
                    }
                    sendToReviewText.setVisibility(View.VISIBLE);
                    sendToSearchLayout.setVisibility(View.GONE);
                } else if (charSequence.toString().trim().length() > 2) {
                    sendToReviewText.setVisibility(View.GONE);
                    // The search receives the untrimmed text, though the length check used the
                    // trimmed text.
                    getBillingAPIDetails(charSequence.toString());
                } else {
                    loadSendToHPs();
                    if (newsendToUpdated) {
                        HPSendToFormList.remove(0);
                        msendToHPSpinnerAdapter.notifyDataSetChanged();
                        newsendToUpdated = false;
                    }
                    sendToReviewText.setVisibility(View.GONE);
                    sendToSearchLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private void openCloseSendToModule() {
        // The search area toggles: opening resets the field and the dropdown, and closing only
        // hides it.
        if (sendToSearchLayout.getVisibility() == View.GONE) {
            sendToSearchEdittext.setFocusable(true);
            sendToSearchEdittext.setFocusableInTouchMode(true);
            sendToSearchEdittext.setClickable(true);

            sendToSearchLayout.setVisibility(View.VISIBLE);
            sendToSpinner.setVisibility(View.VISIBLE);
            sendToSearchEdittext.setVisibility(View.VISIBLE);
            // This re-enters the TextWatcher with empty text, so the hint shows straight after
            // opening.
            sendToSearchEdittext.setText("");
            // The keyboard stays down until the user touches the field.
            MCZManagers.hideSoftKeyboard(getActivity());
            loadSendToHPs();
        } else {
            sendToSearchLayout.setVisibility(View.GONE);
        }
    }

    private void setUpSendToHPRecyclerview() {
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getActivity());
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        sendToRecyclerview.setLayoutManager(layoutManager);
        // The chip adapter shares HPSendToTempList with the dropdown click handler. Changes from
        // either side show in both once notified.
        msendToHPAdapter = new CCHPAdapter(requireActivity(), HPSendToTempList, new CCHPAdapter.Listener() {
            @Override
            public void onRemoveHP(int pos) {
                // The removed provider goes back into the dropdown, matched by value ignoring
                // case. Only the first match is added.
                for (int i = 0; i < HPSendToGroupList.size(); i++) {
                    if (HPSendToTempList.get(pos).getValue().equalsIgnoreCase(HPSendToGroupList.get(i).getValue())) {
                        HPSendToFormList.add(HPSendToGroupList.get(i));
                        break;
                    }
                }
                msendToHPSpinnerAdapter.notifyDataSetChanged();
                // The chip is removed only after the lookup, because pos indexes HPSendToTempList.
                HPSendToTempList.remove(pos);
                msendToHPAdapter.notifyDataSetChanged();
            }

            @Override
            public void showHPList() {

            }
        });
        sendToRecyclerview.setAdapter(msendToHPAdapter);
    }


    /**
     * This rebuilds the dropdown from every known provider except the one whose value equals
     * hp_id. hp_id must be non-null here.
     */
    private void removeSendToSelectedHP() {
        HPSendToFormList.clear();
        msendToHPSpinnerAdapter.notifyDataSetChanged();
        for (int i = 0; i < HPSendToGroupList.size(); i++) {
            if (!hp_id.equalsIgnoreCase(HPSendToGroupList.get(i).getValue())) {
                HPSendToFormList.add(HPSendToGroupList.get(i));
            }
        }
        msendToHPSpinnerAdapter.notifyDataSetChanged();
    }

    private void loadSendToHPs() {
        // When the dropdown already has entries, only its filter is reset with an empty query. The
        // lists are rebuilt only when it is empty.
        if (msendToHPSpinnerAdapter != null && !msendToHPSpinnerAdapter.getList().isEmpty())
        {
            msendToHPSpinnerAdapter.getFilter().filter("");
        } else {
            HPSendToFormList.clear();
            msendToHPSpinnerAdapter.notifyDataSetChanged();
            // With a selection present, the dropdown is filled from known providers whose value
            // differs from a selected one and from hp_id.
            if (!HPSendToTempList.isEmpty())
            {
                for (int i = 0; i < HPSendToTempList.size(); i++) {
                    for (int j = 0; j < HPSendToGroupList.size(); j++) {
                        if (!HPSendToTempList.get(i).getValue().equalsIgnoreCase(HPSendToGroupList.get(j).getValue())) {
            if (!hp_id.equalsIgnoreCase(HPSendToGroupList.get(j).getValue())) {
            HPSendToFormList.add(HPSendToGroupList.get(j));
            }
                        }
                    }
                }
                msendToHPSpinnerAdapter.notifyDataSetChanged();
            } else {
                removeSendToSelectedHP();
            }
        }
    }

}

/*
 * Fragment for one step of a profile-editing flow, where a health provider picks the languages
 * they speak. On creation it loads the full language catalog into formList and tempList, and the
 * provider's saved selection into languages. The languages list is the same list the chip adapter
 * shows, so changes to it appear after a notify. Tapping the field, the layout or a chip opens a
 * bottom sheet that lists every catalog name with the chosen ones ticked; picking a name adds or
 * removes it. Each change rebuilds lang, a comma-joined ID string, which Next sends to the server
 * before broadcasting "next".
 */
package com.app.lanlavo.health_provider.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.adapter.LangAdapter;
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.model.HpDetail;
import com.app.lanlavo.health_provider.model.LanguageRes;
import com.app.lanlavo.health_provider.model.ProfileModel;
import com.app.lanlavo.health_provider.network.WebServiceHandler;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lanlavo.coreui.BottomSheetType;
import com.lanlavo.coreui.adapter.SelectableItemListAdapter;
import com.lanlavo.coreui.model.RegisterItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class LanguageFragment extends Fragment implements View.OnClickListener, LangAdapter.Listener {

    @BindView(R.id.language_previous_layout)
    LinearLayout language_previous_layout;
    @BindView(R.id.language_next_layout)
    LinearLayout language_next_layout;

    @BindView(R.id.specialityText)
    EditText specialityText;
    @BindView(R.id.specialitySpinner)
    Spinner specialitySpinner;
    @BindView(R.id.langText)
    TextView langText;
    @BindView(R.id.langRecyclerview)
    RecyclerView langRecyclerview;
    @BindView(R.id.langLayout)
    LinearLayout langLayout;
    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;


    /**
     * Selected languages, shared by reference with the chip adapter built in
     * setUpSpecialitiesRecyclerview, so it must be changed in place and never reassigned.
     */
    ArrayAdapter<String> langAdapter;
    ArrayList<LanguageRes.Languages> languages = new ArrayList<>();
    /**
     * Full catalog from getLanguages; tempList holds the same entries' display names in the same
     * order, so index i matches in both.
     */
    ArrayList<LanguageRes.Languages> formList = new ArrayList<>();
    LangAdapter adapter;
    HpDetail hpDetail;
    ArrayList<String> tempList = new ArrayList<>();
    /**
     * Comma-joined IDs of the selected languages in list order, e.g. IDs "3" and "7" give "3,7";
     * empty when nothing is selected. This is the value saveLanguageData submits.
     */
    String lang = "";
    boolean isLoading = true;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Views are bound before inIt and the adapter is built before either request starts,
        // because both callbacks touch bound views and the adapter. The two requests run
        // independently with no set order between their replies.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.edit_profile_layout5, container, false);
        ButterKnife.bind(this, view);
        inIt();
        setUpSpecialitiesRecyclerview();
        getLanguages();
        getUserDetail();
        return view;

    }

    private void getUserDetail() {
        WebServiceHandler.getProfileDetailAPI(getActivity(), SharedPreferenceHelper.get("user_id"), new ResponseCallback() {
            @Override
            public void onResponse(Object obj) {
                // Appends the saved languages to the shared list and builds lang from their IDs; a
                // placeholder hint is shown only when there is no selection to display.
                if (obj instanceof ProfileModel) {
                    hpDetail = ((ProfileModel) obj).getResponse().getHp_details();
                    if (hpDetail != null) {
                        ArrayList<LanguageRes.Languages> sellanguages = hpDetail.getSellanguages();
                        if (sellanguages != null && sellanguages.size() > 0) {
                            languages.addAll(sellanguages);
                            isLoading = false;
                            for (int i = 0; i < languages.size(); i++) {
                                if (i == 0) {
                                    lang = languages.get(i).getID();
                                } else {
                                    lang = lang + "," + languages.get(i).getID();
                                }
                            }
                            langText.setText("");
                        } else {
                            langText.setText(getString(R.string.language));
                            isLoading = false;
                        }
                    } else {
                        langText.setText(getString(R.string.language));
                        isLoading = false;
                    }
                    // Runs for any ProfileModel reply, so the chip list refreshes whether or not
                    // languages were added.
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Object obj) {
                isLoading = false;
            }
        });
    }

    private void getLanguages() {
        // The picker layout stays hidden until the catalog reply arrives, so the sheet cannot open
        // on an empty catalog. On failure only the spinner is hidden and the layout stays gone.
        langLayout.setVisibility(View.GONE);
        WebServiceHandler.getLanguages(getActivity(), new ResponseCallback() {
            @Override
            public void onResponse(Object obj) {
                progress_bar.setVisibility(View.GONE);
                langLayout.setVisibility(View.VISIBLE);
                if (obj instanceof LanguageRes) {
                    LanguageRes resModel = (LanguageRes) obj;
                    if (resModel.getResponse().getLanguages() != null && resModel.getResponse().getLanguages().size() > 0) {
                        // Each catalog entry is added to both lists together, which keeps the name
                        // at index i in tempList aligned with the object at index i in formList.
                        for (int i = 0; i < resModel.getResponse().getLanguages().size(); i++) {
                            formList.add(resModel.getResponse().getLanguages().get(i));
                            tempList.add(resModel.getResponse().getLanguages().get(i).getLanguages());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Object obj) {
                progress_bar.setVisibility(View.GONE);
            }
        });
    }

    private void inIt() {
        language_next_layout.setOnClickListener(this);
        language_previous_layout.setOnClickListener(this);
        specialityText.setOnClickListener(this);
        langLayout.setOnClickListener(this);
    }


    /**
     * True only when the catalog is loaded and some selected language has this display name,
     * compared ignoring case. With an empty formList it returns false even if languages has
     * entries.
     */
    private boolean checkLangExists(String lang) {
        if (formList != null && formList.size() > 0 && languages != null && languages.size() > 0) {
            for (int i = 0; i < languages.size(); i++) {
                if (languages.get(i).getLanguages().equalsIgnoreCase(lang)) {
                    return true;
                }
            }
            return false;
        } else {
            return false;
        }
    }

    private void setUpSpecialitiesRecyclerview() {
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getActivity());
        // Wrapping flex layout so the selected-language chips flow onto as many rows as needed,
        // aligned to the start.
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        langRecyclerview.setLayoutManager(layoutManager);
        adapter = new LangAdapter(getActivity(), languages, this);
        langRecyclerview.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        if (v == language_next_layout) {
            saveLanguageData();
        }
        if (v == language_previous_layout) {
            sendBroadcastToMain("previous");
        }
        // The text field and the layout both open the same picker.
        if (v == specialityText) {
            isLoading = false;
            selectLanguage();
        }
        if (v == langLayout) {
            isLoading = false;
            selectLanguage();
        }
    }

    /**
     * Sends the current lang string; the "next" broadcast goes out only after a successful reply,
     * so a failed save leaves the user on this step.
     */
    private void saveLanguageData() {
        WebServiceHandler.saveLanguageData(getActivity(), SharedPreferenceHelper.get("user_id"), lang, new ResponseCallback() {
            @Override
            public void onResponse(Object obj) {
                sendBroadcastToMain("next");
            }

            @Override
            public void onFailure(Object obj) {

            }
        });
    }


    private void sendBroadcastToMain(String type) {
        // Local broadcast with action "update_profile", marking the source as "language" and the
        // button as "next" or "previous", for the hosting screen's receiver.
        Intent intent = new Intent("update_profile");
        intent.putExtra("from", "language");
        intent.putExtra("button_type", type);
        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
    }

    @Override
    public void onSpecialityRemove(int postion) {
        languages.remove(postion);
        adapter.notifyDataSetChanged();
        if (languages == null || languages.size() == 0) {
            langText.setText(getString(R.string.language));
            lang = "";
        } else {
            for (int i = 0; i < languages.size(); i++) {
                if (i == 0) {
                    lang = languages.get(i).getID();
                } else {
                    lang = lang + "," + languages.get(i).getID();
                }
            }
        }
    }

    @Override
    public void onitemClick() {
        isLoading = false;
        selectLanguage();
    }

    /**
     * Builds one picker row per catalog name. A row is ticked when some selected language has that
     * name, ignoring case, and its id is the catalog index as text. For example, with catalog
     * [English, Hindi] and "english" selected, the rows are (English, ticked, "0") and (Hindi,
     * unticked, "1").
     */
    private void selectLanguage() {
        List<RegisterItem> misseditems = new ArrayList<>();
        for (int i = 0; i < tempList.size(); i++) {
            Boolean isEqual = false;
            for (LanguageRes.Languages model : languages) {
                if (tempList.get(i).equalsIgnoreCase(model.getLanguages())) {
                    isEqual = true;
                    break;
                }
            }
            misseditems.add(new RegisterItem(tempList.get(i), isEqual, String.valueOf(i)));
        }
        // Search is off and 2000 is passed as the sheet height. LayoutParams.height is in pixels,
        // so the sheet's real size depends on screen density.
        launchBottomSheetV2(false, misseditems, 2000, BottomSheetType.LANGUAGE);
    }

    private void launchBottomSheetV2(Boolean isSearchJob, List<RegisterItem> registerItemList, int height, BottomSheetType type) {
        if (registerItemList != null) {
            BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme);
            mBottomSheetDialog.setContentView(R.layout.bottom_sheet_selector_view);
            TextView tvBottomSheetTitle = mBottomSheetDialog.findViewById(R.id.bottomsheetTitle);
            SelectableItemListAdapter adapter1 = new SelectableItemListAdapter(registerItemList);
            // Clicking a row toggles it. A name that is already selected is removed; otherwise the
            // matching catalog object is appended. Then the chips refresh, lang is rebuilt and the
            // sheet closes, so each opening of the sheet makes one change.
            adapter1.setOnItemClickListener(item -> {
                switch (type) {
                    case LANGUAGE:
                        // checkLangExists matches names ignoring case, but removeLanguageById and
                        // addLanguageIfNotExists match them exactly.
                        if (checkLangExists(item.getName())) {
                            removeLanguageById(languages, item.getName());
                        } else {
                            addLanguageIfNotExists(formList, item.getName());
                        }
                        adapter.notifyDataSetChanged();
                        if (languages != null && languages.size() > 0) {
                            // Same comma-join as elsewhere, rebuilt from scratch after each toggle
                            // so lang always matches the list order.
                            for (int i = 0; i < languages.size(); i++) {
                                if (i == 0) {
                                    lang = languages.get(i).getID();
                                } else {
                                    lang = lang + "," + languages.get(i).getID();
                                }
                            }
                            langText.setText("");
                        } else {
                            lang = "";
                            langText.setText(getString(R.string.language));
                        }
                        adapter1.update();
                        mBottomSheetDialog.dismiss();
                        break;
                }
            });
            LinearLayout llSearch = mBottomSheetDialog.findViewById(R.id.llSearch);
            RecyclerView selectableListView = mBottomSheetDialog.findViewById(R.id.selectableListView);
            AppCompatTextView bottomSheetNoRecord = mBottomSheetDialog.findViewById(R.id.bottomSheetNoRecord);
            switch (type) {
                case LANGUAGE:
                    tvBottomSheetTitle.setText(getString(R.string.select_language));
                    break;
            }
            EditText etSearchItem = mBottomSheetDialog.findViewById(R.id.etSearchItem);

            // The search row is hidden when isSearchJob is false, but the text watcher below is
            // still attached to its field.
            if (isSearchJob) {
                llSearch.setVisibility(View.VISIBLE);
            } else {
                llSearch.setVisibility(View.GONE);
            }
            selectableListView.setLayoutManager(new LinearLayoutManager(requireContext()));

            selectableListView.setAdapter(adapter1);
            RelativeLayout rlBottomsheet = mBottomSheetDialog.findViewById(R.id.rlBottomsheet);
            ViewGroup.LayoutParams params = rlBottomsheet.getLayoutParams();
            params.height = height;
            rlBottomsheet.setLayoutParams(params);

            // Each keystroke filters the sheet's list. When nothing matches, the list is swapped
            // for the "no record" view, and the list comes back once results exist again.
            etSearchItem.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    adapter1.filter(s.toString());
                    if (adapter1.getFilteredItemsSize() == 0) {
                        bottomSheetNoRecord.setVisibility(View.VISIBLE);
                        selectableListView.setVisibility(View.GONE);
                    } else {
                        bottomSheetNoRecord.setVisibility(View.GONE);
                        selectableListView.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });

            mBottomSheetDialog.setCanceledOnTouchOutside(true);
            mBottomSheetDialog.show();
        }
    }

    /**
     * Removes the first entry whose display name equals the given text exactly, case included,
     * despite the parameter name; the other entries are kept.
     */
    public void removeLanguageById(ArrayList<LanguageRes.Languages> languagesList, String id) {
        Iterator<LanguageRes.Languages> iterator = languagesList.iterator();
        while (iterator.hasNext()) {
            LanguageRes.Languages language = iterator.next();
            if (language.getLanguages().equals(id)) {
                iterator.remove();
                break;
            }
        }
    }

    /**
     * Looks the display name up in the given list (the catalog here) and appends the first exact
     * match to the selected languages. It does not check the selected list, so callers check
     * first, as the sheet click does with checkLangExists.
     */
    public void addLanguageIfNotExists(ArrayList<LanguageRes.Languages> languagesList, String languageId) {
        for (LanguageRes.Languages language : languagesList) {
            if (language.getLanguages().equals(languageId)) {
                languages.add(language);
                break;
            }
        }
    }

}

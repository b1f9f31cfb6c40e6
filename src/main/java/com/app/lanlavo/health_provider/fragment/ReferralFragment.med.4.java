package com.app.lanlavo.health_provider.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.adapter.AlertBoxAdapter;
import com.app.lanlavo.health_provider.adapter.BillingCommAdapter;
import com.app.lanlavo.health_provider.adapter.ClinicHospAdapter;
import com.app.lanlavo.health_provider.adapter.FavoriteAdapter;
import com.app.lanlavo.health_provider.adapter.HomeAdapter;
import com.app.lanlavo.health_provider.adapter.ImageUploadAdapter;
import com.app.lanlavo.health_provider.adapter.ReasonsAdapter;
import com.app.lanlavo.health_provider.adapter.SpecilitiesAdapter;
import com.app.lanlavo.health_provider.adapter.SpinnerAdapter;
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.BillingItemResponse;
import com.app.lanlavo.health_provider.model.ClinicData;
import com.app.lanlavo.health_provider.model.FavouritesResponce;
import com.app.lanlavo.health_provider.model.HpDetail;
import com.app.lanlavo.health_provider.model.Reasons;
import com.app.lanlavo.health_provider.network.WebServiceHandler;
import com.app.lanlavo.health_provider.util.ProgressRequestBody;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;
import com.app.lanlavo.health_provider.view.DividerItemDecoration;
import com.app.lanlavo.health_provider.view.MaxRecyclerview;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Referral form screen. It picks a health professional from the favourites list or the search
 * list, then collects reasons, billing numbers and final notes. One professional is selected at a
 * time; hp_id, receiverUserID, docFullName, speciality and hp_clinic_name hold that selection and
 * are cleared together.
 */
public class ReferralFragment extends Fragment implements ImageUploadAdapter.MediaListener, ProgressRequestBody.UploadCallbacks, View.OnClickListener, ClinicHospAdapter.Listener, DataTranfers, SpecilitiesAdapter.Listener, AlertBoxAdapter.PatientListener, ReasonsAdapter.Listener {

    private Context context;
    private Activity activity;
    @BindView(R.id.doctor_name)
    TextView doctor_name;
    @BindView(R.id.fav_doctor_name)
    TextView fav_doctor_name;
    @BindView(R.id.ccMainLayout)
    LinearLayout ccMainLayout;
    @BindView(R.id.clinicSpinner)
    Spinner clinicSpinner;
    @BindView(R.id.favorite_recyclerview)
    RecyclerView favorite_recyclerview;

    BillingCommAdapter billingCommAdapter;
    private FavoriteAdapter favoriteAdapter;
    @BindView(R.id.fav_progress_bar)
    ProgressBar fav_progress_bar;
    @BindView(R.id.billingSpinner)
    MaxRecyclerview billingSpinner;
    @BindView(R.id.noRecordsFoundTextView)
    TextView noRecordsFoundTextView;
    @BindView(R.id.favoritesBilling)
    TextView favoritesBilling;
    @BindView(R.id.billingProgressBar)
    ProgressBar billingProgressBar;
    @BindView(R.id.billingNoRecordsFoundTextView)
    TextView billingNoRecordsFoundTextView;
    @BindView(R.id.billingSearchLayout)
    LinearLayout billingSearchLayout;
    @BindView(R.id.billingNumberEditText)
    EditText billingNumberEditText;
    @BindView(R.id.loadMoreBtnFav)
    TextView loadMoreBtnFav;
    @BindView(R.id.reasonEditText)
    EditText reasonEditText;

    @BindView(R.id.clinicNameEditText)
    EditText clinicNameEditText;
    private HomeAdapter homeAdapter;
    ReasonsAdapter reasonsAdapter;
    @BindView(R.id.added_doc_layout)
    LinearLayout added_doc_layout;
    @BindView(R.id.fav_added_doc_layout)
    LinearLayout fav_added_doc_layout;
    PopupWindow popupWindow;

    @BindView(R.id.finalNotesEditText)
    EditText finalNotesEditText;
    @BindView(R.id.healthProfessionalEditText)
    EditText healthProfessionalEditText;

    ArrayList<Reasons> reasons = new ArrayList<>();
    ArrayList<Reasons> temp_reasons = new ArrayList<>();
    ArrayList<BillingItemResponse> temp_billing_comm = new ArrayList<>();
    ArrayList<String> speciality = new ArrayList<>();

    private ArrayList<FavouritesResponce.HPList> nFavList = new ArrayList<>();
    private ArrayList<HpDetail> list = new ArrayList<>();

    private String doc_name;
    private String hp_id;
    private String receiverUserID;
    private String hp_clinic_name, docFullName, docEmail;
    String referral_id;

    String offsetValFav;
    private boolean isShow;
    /**
     * Boxed flag checked by the reason watcher. While it is true, text written by code does not
     * re-run the reason filter.
     */
    private Boolean isProgrammaticChange;
    /**
     * isFav is true while a favourites request is in flight, so repeated calls do not start a
     * second request.
     */
    boolean isFav, isReasons;

    String from_clinic_id;

    /**
     * With isAdded false the list is rebuilt from the first page; with isAdded true the next page
     * is appended to nFavList. Callers pass "0" when refreshing.
     */
    private void getNewFavourites(final String offset_value, final boolean isAdded) {
        fav_progress_bar.setVisibility(View.VISIBLE);
        if (!isAdded) {
            favorite_recyclerview.setVisibility(View.GONE);
            if (nFavList != null && nFavList.size() > 0) {
                nFavList.clear();
                favoriteAdapter.notifyDataSetChanged();
            }
        }
        noRecordsFoundTextView.setVisibility(View.GONE);
        loadMoreBtnFav.setVisibility(View.GONE);
        // Only one favourites request runs at a time. isFav is cleared again in both onResponse
        // and onFailure.
        if (!isFav) {
            isFav = true;
            WebServiceHandler.getNewFavListing(requireActivity(), SharedPreferenceHelper.get("user_id"),
                    offset_value, isAdded, new ResponseCallback() {
                        @Override
                        public void onResponse(Object result) {

                            offsetValFav = ((FavouritesResponce) result).getResponse().getOffsetval();
                            // Page size comes from the server when qr_limit passes checkNullValue,
                            // otherwise 10.
                            int qrLimit = MCZManagers.checkNullValue(((FavouritesResponce) result).getResponse().getQr_limit()) ? Integer.parseInt(((FavouritesResponce) result).getResponse().getQr_limit()) : 10;
                            fav_progress_bar.setVisibility(View.GONE);
                            isFav = false;
                            if (result instanceof FavouritesResponce) {

                                // A refresh restarts paging from "0" regardless of the offset the
                                // server returned.
                                if (!isAdded)
                                    offsetValFav = "0";

                                nFavList.addAll(((FavouritesResponce) result).getResponse().getHplist());
                                if (nFavList != null && nFavList.size() > 0) {
                                    noRecordsFoundTextView.setVisibility(View.GONE);
                                    favorite_recyclerview.setVisibility(View.VISIBLE);


                                        // Re-marks the currently chosen professional after a
                                        // reload, so the selection survives paging and refresh.
                                        if (MCZManagers.checkNullValue(hp_id)) {
                                            for (int i = 0; i < nFavList.size(); i++) {
                                                if (nFavList.get(i).getHp_id().equalsIgnoreCase(hp_id)) {
                                                    nFavList.get(i).setSelected(true);
                                                }
                                            }
                                        }

                                } else {
                                    noRecordsFoundTextView.setVisibility(View.VISIBLE);
                                    favorite_recyclerview.setVisibility(View.GONE);
                                }
                                favoriteAdapter.notifyDataSetChanged();
                                // Load more appears only if this page returned items and the list
                                // has reached the page size. For example, with qrLimit 10, a first
                                // page of 10 shows it and a page of 7 hides it.
                                if (((FavouritesResponce) result).getResponse().getHplist() != null && ((FavouritesResponce) result).getResponse().getHplist().size() > 0) {
                                    if (nFavList.size() >= qrLimit)
                                        loadMoreBtnFav.setVisibility(View.VISIBLE);
                                    else
                                        loadMoreBtnFav.setVisibility(View.GONE);
                                } else {
                                    loadMoreBtnFav.setVisibility(View.GONE);
                                }



                            }
                        }

                        @Override
                        public void onFailure(Object error) {

                            isFav = false;
                            // On failure, rows already loaded stay visible; the empty message
                            // shows only when nothing is loaded or the fragment has no context.
                            if (context != null && activity != null && nFavList.size() != 0) {
                                fav_progress_bar.setVisibility(View.GONE);
                                noRecordsFoundTextView.setVisibility(View.GONE);
                                favorite_recyclerview.setVisibility(View.VISIBLE);
                            } else {
                                fav_progress_bar.setVisibility(View.GONE);
                                noRecordsFoundTextView.setVisibility(View.VISIBLE);
                                favorite_recyclerview.setVisibility(View.GONE);
                            }
                        }
                    });
        }
    }






    /**
     * Dialog for choosing which of a favourite's clinics the referral is for. Saving applies the
     * favourite with the chosen clinic id.
     */
    private void selectFavClinic(Activity activity, FavouritesResponce.HPList hpList) {

        Dialog alertDialog = new Dialog(activity);
        alertDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        alertDialog.setContentView(R.layout.custom_select_clinic_popup);

        Spinner clinicSpinner = alertDialog.findViewById(R.id.clinicSpinner);
        TextView saveTextview = alertDialog.findViewById(R.id.saveTextview);
        TextView closeTextview = alertDialog.findViewById(R.id.closeTextview);

        closeTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        List<ClinicData> clinicData = MCZManagers.removeDeactivatedMPs(hpList.getClinic());
        List<ClinicData> arrayWithOutRepetation = new ArrayList<>();

        // Skip clinics already added, matched by id or equality
        for (ClinicData cd : clinicData) {
            boolean found = false;
            for (ClinicData cd2 : arrayWithOutRepetation) {
                if (cd2.getClinic_id().equals(cd.getClinic_id()) || cd2.equals(cd)) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                arrayWithOutRepetation.add(cd);
            }
        }

        // Sorted case-insensitively by name, so "alpha" and "Beta" keep alphabetical order.
        Collections.sort(arrayWithOutRepetation, new Comparator<ClinicData>() {
            @Override
            public int compare(ClinicData o1, ClinicData o2) {
                return o1.getClinic_name().compareToIgnoreCase(o2.getClinic_name());
            }
        });

        // Names are joined with ",\n" and split back into one spinner row per clinic. Spinner
        // position therefore equals the index in arrayWithOutRepetation, which the selection
        // listener relies on.
        String clinicData1 = "";
        if (arrayWithOutRepetation.size() > 0) {
            for (int i = 0; i < arrayWithOutRepetation.size(); i++) {
                if (i == 0) {
                    clinicData1 = arrayWithOutRepetation.get(i).getClinic_name();
                } else {
                    clinicData1 = clinicData1 + ",\n" + arrayWithOutRepetation.get(i).getClinic_name();
                }

            }
        } else {
            clinicData1 = "";
        }

        String[] clinicArray = clinicData1.split(",\n");
        SpinnerAdapter cma = new SpinnerAdapter(activity, clinicArray, 2);
        clinicSpinner.setAdapter(cma);

        // One-element array so the anonymous listeners can write the selection. It holds the
        // clinic id, not the name, and stays "" until an item is selected.
        String[] clinic_name = {""};
        saveTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                setupFavHPProfile(hpList, clinic_name[0], true);
            }
        });

        clinicSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView,
                                       View selectedItemView, int position, long id) {

                clinic_name[0] = "" + arrayWithOutRepetation.get(position).getClinic_id();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });
        alertDialog.show();
    }


    public void setUpFAVRecyclerView() {
        favoriteAdapter = new FavoriteAdapter(requireActivity(), nFavList, new FavoriteAdapter.FavListener() {
            @Override
            public void onFavClick(String hp_id) {

                // After a favourite is added or removed, the whole list is reloaded from offset
                // "0".
                WebServiceHandler.addRemoveFavorites(requireActivity(), SharedPreferenceHelper.get("user_id"), hp_id, new ResponseCallback() {
                    @Override
                    public void onResponse(Object result) {
                        getNewFavourites("0", false);
                    }

                    @Override
                    public void onFailure(Object error) {
                    }
                });
            }

            @Override
            public void onSelect(FavouritesResponce.HPList hpList, String clinic_name) {

                setupFavHPProfile(hpList, clinic_name, true);
            }
        });
        favorite_recyclerview.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false));
        favorite_recyclerview.setItemAnimator(new DefaultItemAnimator());
        favorite_recyclerview.setAdapter(favoriteAdapter);
    }





    /**
     * The isFav parameter shadows the field of the same name. When it is false and a professional
     * is already shown, the call is ignored. Favourites always pass true, so a tap can replace or
     * toggle the current choice.
     */
    private void setupFavHPProfile(FavouritesResponce.HPList hpList, String clinic_name, boolean isFav) {


        if (added_doc_layout.getVisibility() == View.VISIBLE && !isFav)
            return;
        // Header fields are filled first. The loops below clear them all again if this
        // professional was already selected, so tapping the selected entry acts as a deselect.
        doc_name = hpList.getName();
        docFullName = hpList.getTitle() + " " + hpList.getName() + " " + hpList.getSurname();
        added_doc_layout.setVisibility(View.VISIBLE);
        doctor_name.setText(hpList.getTitle() + " " + hpList.getName() + " " + hpList.getSurname());
        ccMainLayout.setVisibility(View.VISIBLE);
        hp_id = hpList.getHp_id();
        receiverUserID = hpList.getUser_id();

        // A comma-separated speciality string becomes one entry per part. For example,
        // "Cardiology,Surgery" adds two entries.
        if (MCZManagers.checkNullValue(hpList.getSpeciality())) {
            if (hpList.getSpeciality().contains(",")) {
                speciality.addAll(Arrays.asList(hpList.getSpeciality().split(",")));
            } else {
                speciality.add(hpList.getSpeciality());
            }
        } else {
            speciality = new ArrayList<>();
        }

        if (clinic_name != null && MCZManagers.checkNullValue(clinic_name)) {
            hp_clinic_name = clinic_name;
        } else {
            hp_clinic_name = "";
        }

        // Selection is exclusive across both lists: the matching entry is toggled and every other
        // entry is deselected. homeAdapter and favoriteAdapter must both exist before this runs.
        for (int i = 0; i < list.size(); i++) {
            if (hpList.getHp_id().equalsIgnoreCase(list.get(i).getHp_id())) {
                if (list.get(i).isSelected()) {
                    list.get(i).setSelected(false);
                    doc_name = "";
                    docFullName = "";
                    added_doc_layout.setVisibility(View.GONE);
                    doctor_name.setText("");
                    fav_added_doc_layout.setVisibility(View.GONE);
                    ccMainLayout.setVisibility(View.GONE);
                    fav_doctor_name.setText("");
                    hp_id = "";
                    receiverUserID = "";
                    docEmail = "";
                    speciality = new ArrayList<>();
                    hp_clinic_name = "";

                } else {
                    list.get(i).setSelected(true);
                }
            } else {
                list.get(i).setSelected(false);
            }
        }

        for (int i = 0; i < nFavList.size(); i++) {
            if (hpList.getHp_id().equalsIgnoreCase(nFavList.get(i).getHp_id())) {
                if (nFavList.get(i).isSelected()) {
                    nFavList.get(i).setSelected(false);
                    doc_name = "";
                    docFullName = "";
                    added_doc_layout.setVisibility(View.GONE);
                    fav_added_doc_layout.setVisibility(View.GONE);
                    ccMainLayout.setVisibility(View.GONE);
                    doctor_name.setText("");
                    fav_doctor_name.setText("");
                    hp_id = "";
                    receiverUserID = "";
                    docEmail = "";
                    speciality = new ArrayList<>();
                    hp_clinic_name = "";
                } else {
                    nFavList.get(i).setSelected(true);
                }
            } else {
                nFavList.get(i).setSelected(false);
            }
        }

        homeAdapter.notifyDataSetChanged();
        favoriteAdapter.notifyDataSetChanged();

        // Reasons are fetched for every selection change. A new referral is created only while
        // referral_id has no value, so later changes of professional reuse the existing referral.
        getReasons();
        if (!MCZManagers.checkNullValue(referral_id)) {
            createNewUpdatedReferral(SharedPreferenceHelper.get("user_id"), hp_id, from_clinic_id);
        }


    }


    

    private void setUpTextWatcher() {
        clinicNameEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // Each keystroke schedules its own search one second later. Earlier scheduled
                // searches are not cancelled, so fast typing runs several searches.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getHp("0", false);
                    }
                }, 1000);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        reasonEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The reason popup opens on focus only when none has been built yet. The full
                // reason list is copied into temp_reasons first, so the popup starts unfiltered.
                if (hasFocus && popupWindow == null) {
                    if (temp_reasons != null && temp_reasons.size() > 0) {
                        temp_reasons.clear();
                    }
                    temp_reasons.addAll(reasons);
                    showReasons();
                }
            }
        });
        reasonEditText.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence searchText, int start, int before, int count) {

                if (isProgrammaticChange)
                    return;
                // Non-empty text filters the reasons by the trimmed text. Clearing the field
                // restores and shows the full list.
                if (searchText.toString().length() > 0) {
                    filterReasons(searchText.toString().trim());
                } else {
                    if (temp_reasons != null && temp_reasons.size() > 0) {
                        temp_reasons.clear();
                    }
                    temp_reasons.addAll(reasons);
                    showReasons();
                }
            }

            public void afterTextChanged(Editable s) {
            }
        });
        billingNumberEditText.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence searchText, int start, int before, int count) {

                // Whitespace-only input hides the billing results instead of searching, though a
                // search receives the untrimmed text.
                if (searchText.toString().trim().length() > 0) {
                    getMedicareListingAPIDetails(searchText.toString(), billingSearchLayout, billingProgressBar, billingNoRecordsFoundTextView, billingCommAdapter);
                } else {
                    billingSearchLayout.setVisibility(View.GONE);
                }
            }

            public void afterTextChanged(Editable s) {
            }
        });
        
        healthProfessionalEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }
            @Override
            public void afterTextChanged(Editable editable) {
                // Same one-second delayed search as the clinic field, triggered after each edit of
                // the professional name.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getHp("0", false);
                    }
                }, 1000);
            }
        });
    }


    /**
     * Builds a fresh popup each call; it shows nothing while isShow is false or temp_reasons is
     * empty. The popup is not focusable, so the reason field keeps the keyboard while the list is
     * open. Touching outside closes it.
     */
    private void showReasons() {
        if (!isShow || activity == null || requireActivity() == null)
            return;
        LayoutInflater inflater = LayoutInflater.from(activity);
        View popupView = inflater.inflate(R.layout.reasons_layout, null);
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(false);
        MaxRecyclerview recyclerView = popupView.findViewById(R.id.recyclerView);
        reasonsAdapter = new ReasonsAdapter(requireActivity(), temp_reasons, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(reasonsAdapter);

        // Place the popup just above the reason field, kept inside the screen width
        popupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int popupWidth = popupView.getMeasuredWidth();
        int popupHeight = popupView.getMeasuredHeight();
        Display display = requireActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;
        int[] location = new int[2];
        reasonEditText.getLocationOnScreen(location);
        int x = location[0];
        int y = location[1];
        // Shifts left so the popup stays on screen. For example, on a 1080 px screen, a field at x
        // 200 with a 1000 px popup moves the popup to x 80.
        if ((x + popupWidth) > screenWidth) {
            x = screenWidth - popupWidth;
        }
        if (requireActivity() == null || activity == null)
            return;
        // Using y minus the popup height puts the popup's bottom edge at the field's top. For
        // example, a field at y 900 with a 400 px popup shows at y 500. If a popup is already up
        // or isReasons is set, it is dismissed and shown again at the new position.
        if (popupWindow != null && !popupWindow.isShowing() && !isReasons && !temp_reasons.isEmpty())
            popupWindow.showAtLocation(reasonEditText, Gravity.NO_GRAVITY, x, y - popupHeight);
        else if (requireActivity() != null && activity != null && popupWindow != null && !temp_reasons.isEmpty()) {
            popupWindow.dismiss();
            popupWindow.showAtLocation(reasonEditText, Gravity.NO_GRAVITY, x, y - popupHeight);
        }

    }

    private void showBillingNumbers() {
        favoritesBilling.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBillingFavoritesView(1500);
            }
        });
        billingCommAdapter = new BillingCommAdapter(requireActivity(), temp_billing_comm, new BillingCommAdapter.Listener() {
            @Override
            public void onBillingItemSelect(String billingNumber) {
                // Clearing the search text also makes its watcher hide the results. The layout is
                // hidden here as well.
                billingNumberEditText.setText("");
                billingNumberEditText.clearFocus();
                billingSearchLayout.setVisibility(View.GONE);
                String note = finalNotesEditText.getText().toString();
                // The chosen billing number goes on a new line after existing notes. Notes that
                // are blank or only whitespace are replaced by the number alone.
                if (finalNotesEditText.getText().toString().trim().length() > 0) {
                    finalNotesEditText.setText(note + "\n" + billingNumber);
                } else {
                    finalNotesEditText.setText(billingNumber);
                }
            }
        });
        billingSpinner.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false));
        billingSpinner.addItemDecoration(new DividerItemDecoration(requireActivity(), R.drawable.divider_drawable));
        billingSpinner.setAdapter(billingCommAdapter);
    }


}

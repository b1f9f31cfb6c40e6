package com.app.lanlavo.health_provider.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.adapter.AlertBoxAdapter;
import com.app.lanlavo.health_provider.adapter.BillingCommAdapter;
import com.app.lanlavo.health_provider.adapter.ClinicHospAdapter;
import com.app.lanlavo.health_provider.adapter.FavouriteBillingAdapter;
import com.app.lanlavo.health_provider.adapter.ImageUploadAdapter;
import com.app.lanlavo.health_provider.adapter.PathologyTestSpinnerAdapter;
import com.app.lanlavo.health_provider.adapter.ReasonsAdapter;
import com.app.lanlavo.health_provider.adapter.SelectableCountryCodeItemListAdapter;
import com.app.lanlavo.health_provider.adapter.SpecilitiesAdapter;
import com.app.lanlavo.health_provider.callback.AlertDialogCallBack;
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.BillingFavouritesResponse;
import com.app.lanlavo.health_provider.model.BillingItemResponse;
import com.app.lanlavo.health_provider.model.CountryCodes;
import com.app.lanlavo.health_provider.model.HpDetail;
import com.app.lanlavo.health_provider.model.PathologyFilterHandler;
import com.app.lanlavo.health_provider.network.WebServiceHandler;
import com.app.lanlavo.health_provider.util.FixedRecyclerView;
import com.app.lanlavo.health_provider.util.ProgressRequestBody;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;
import com.app.lanlavo.health_provider.view.DividerItemDecoration;
import com.app.lanlavo.health_provider.view.MaxRecyclerview;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import java.util.ArrayList;

/**
 * Fragment that owns the billing shortcut dialogs, the pathology list reload and the country-code
 * picker. It also serves as the listener for the adapters in its implements list.
 */
public class ReferralFragment extends Fragment implements
        ImageUploadAdapter.MediaListener, ProgressRequestBody.UploadCallbacks, View.OnClickListener,
        ClinicHospAdapter.Listener, DataTranfers, SpecilitiesAdapter.Listener, AlertBoxAdapter.PatientListener,
        ReasonsAdapter.Listener {

    /**
     * Backing list handed to each BillingCommAdapter built in the create-shortcut dialog, so every
     * such adapter sees the same list.
     */
    ArrayList<BillingItemResponse> temp_billing_comm = new ArrayList<>();
    private Context context;
    private Activity activity;
    @BindView(R.id.billingSpinner)
    MaxRecyclerview billingSpinner;
    @BindView(R.id.billingSearchLayout)
    LinearLayout billingSearchLayout;
    FavouriteBillingAdapter favouriteBillingAdapter;
    private ArrayList<HpDetail> list = new ArrayList<>();
    /**
     * Filled by the country picker; which one changes depends on the fromType passed to
     * launchCountryBottomSheetV2.
     */
    String referralContactPrefix, pathologyContactPrefix, contactPrefix, emergencyNoPrefix;
    PathologyTestSpinnerAdapter mPathologySpinnerAdapter;
    private ArrayList<PathologyFilterHandler> pathologyGroupList;
     ArrayList<PathologyFilterHandler> pathologyFormList;
     ArrayList<PathologyFilterHandler> pathologyTempList;
     /**
      * Shared with favouriteBillingAdapter and refilled in place by initBillingList, so it must be
      * non-null before the favourites dialog opens.
      */
     ArrayList<BillingFavouritesResponse.FavBillingItemResponse> fav_billing_comm;
    @BindView(R.id.billingNoRecordsFoundTextView)
    TextView billingNoRecordsFoundTextView;
    @BindView(R.id.billingProgressBar)
    ProgressBar billingProgressBar;
    @BindView(R.id.billingNumberEditText)
    EditText billingNumberEditText;
    @BindView(R.id.finalNotesEditText)
    EditText finalNotesEditText;


    private void loadPathology() {
        // A non-empty adapter list is only re-filtered with an empty query; the candidate list is
        // rebuilt only when the adapter list is empty.
        if (mPathologySpinnerAdapter != null && !mPathologySpinnerAdapter.getList().isEmpty()) {
            mPathologySpinnerAdapter.getFilter().filter("");
        } else {
            pathologyFormList.clear();
            mPathologySpinnerAdapter.notifyDataSetChanged();
            if (!pathologyTempList.isEmpty()) {
                for (int i = 0; i < pathologyTempList.size(); i++) {
                    for (int j = 0; j < pathologyGroupList.size(); j++) {
                        // Test names are compared ignoring case.
                        if (!pathologyTempList.get(i).getTestname().equalsIgnoreCase(pathologyGroupList.get(j).getTestname())) {
                            pathologyFormList.add(pathologyGroupList.get(j));
                        }
                    }
                }
                mPathologySpinnerAdapter.notifyDataSetChanged();
            } else {
                // With no tests in pathologyTempList, the candidate list is left cleared and the
                // selection is removed.
                removeSelectedPathology();
            }
        }
    }


    private void launchCountryBottomSheetV2(ArrayList<CountryCodes> countryCodesArrayList, TextView viewToSet, ImageView flagImageView, String fromType) {

        final BottomSheetDialog bottomSheetDialog =
                new BottomSheetDialog(context, R.style.BottomSheetDialogTheme);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_country_selector_view);
        final SelectableCountryCodeItemListAdapter selectableItemListAdapter =
                new SelectableCountryCodeItemListAdapter(context, countryCodesArrayList);
        selectableItemListAdapter.setOnItemClickListener(countryCodes -> {
            // An unrecognised fromType updates only the shown code and flag, not any stored
            // prefix.
            switch (fromType) {
                case "PATHOLOGY":
                    pathologyContactPrefix = countryCodes.getCode();
                    break;
                case "ADD_PATIENT":
                    contactPrefix = countryCodes.getCode();
                    break;
                case "ADD_PATIENT_EMERGENCY":
                    emergencyNoPrefix = countryCodes.getCode();
                    break;
                case "REFERRAL":
                    referralContactPrefix = countryCodes.getCode();
                    break;
            }
            viewToSet.setText(countryCodes.getCode());
            if (MCZManagers.checkNullValue(countryCodes.getImage())) {
                // The image value must name a drawable in this package. getIdentifier returns 0
                // when no resource matches that name.
                String mDrawableName = "drawable/" + countryCodes.getImage();
                int resId = context.getResources().getIdentifier(mDrawableName, null, context.getPackageName());
                flagImageView.setImageDrawable(context.getResources().getDrawable(resId));
                flagImageView.setVisibility(View.VISIBLE);
            } else flagImageView.setVisibility(View.GONE);
            selectableItemListAdapter.update();
            bottomSheetDialog.dismiss();
        });
        RecyclerView selectableListView = bottomSheetDialog.findViewById(R.id.selectableListView);
        final AppCompatTextView bottomSheetNoRecord = bottomSheetDialog.findViewById(R.id.bottomSheetNoRecord);
        EditText etSearchItem = bottomSheetDialog.findViewById(R.id.etSearchItem);

        selectableListView.setLayoutManager(new LinearLayoutManager(context));
        selectableListView.setAdapter(selectableItemListAdapter);

        //show full height
        RelativeLayout rlBottomsheet = bottomSheetDialog.findViewById(R.id.rlBottomsheet);
        ViewGroup.LayoutParams layoutParams = rlBottomsheet.getLayoutParams();
        // Raw pixels, not dp, so the sheet's physical size changes with screen density.
        layoutParams.height = 2000;
        rlBottomsheet.setLayoutParams(layoutParams);

        etSearchItem.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                selectableItemListAdapter.filter(s.toString());
                // The empty label and the list are toggled after each keystroke, so exactly one of
                // them is visible.
                if (selectableItemListAdapter.getFilteredItemsSize() == 0) {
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
        // On a Dialog this call also turns cancelable on, so outside taps close the sheet.
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.show();
    }

    private void showBillingFavoritesView(int delay) {
        Dialog settingsDialog = new Dialog(requireActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        settingsDialog.getWindow().setBackgroundDrawable(new ColorDrawable(R.color.black_transparent_50));
        // requestFeature must come before setContentView, otherwise the window throws.
        settingsDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        settingsDialog.setContentView(R.layout.bottom_sheet_billing_favorites_list);
        settingsDialog.setCancelable(false);
        TextView closeButton = settingsDialog.findViewById(R.id.closeButton);
        TextView yesTextview = settingsDialog.findViewById(R.id.yesTextview);
        TextView noTextView = settingsDialog.findViewById(R.id.NoTextView);
        FixedRecyclerView fav_billingsRecyclerview = settingsDialog.findViewById(R.id.fav_billingsRecyclerview);
        LinearLayout fav_billings_empty_view = settingsDialog.findViewById(R.id.fav_billings_empty_view);
        // Replaces the field on every open; initBillingList notifies whichever adapter was
        // assigned last.
        favouriteBillingAdapter = new FavouriteBillingAdapter(activity, fav_billing_comm, new FavouriteBillingAdapter.Listener() {
            @Override
            public void onBillingItemSelect(String item) {
                settingsDialog.dismiss();
                String searchItemName = finalNotesEditText.getText().toString();
                // Whitespace-only notes are replaced, not appended to. Non-blank notes get the
                // item on a new line, e.g. "A" plus "B" gives "A\nB".
                if (finalNotesEditText.getText().toString().trim().length() > 0) {
                    searchItemName = searchItemName + "\n" + item;
                    finalNotesEditText.setText(searchItemName);
                } else {
                    searchItemName = item;
                    finalNotesEditText.setText(searchItemName);
                }
            }

            @Override
            public void onBillingItemEdit(BillingFavouritesResponse.FavBillingItemResponse item) {
                showEditBillingFavoritesView(2000, fav_billingsRecyclerview, fav_billings_empty_view, item);
            }

            @Override
            public void onBillingItemDelete(String billing_id) {
                removeBillingListData(activity, SharedPreferenceHelper.get("user_id"), billing_id, fav_billingsRecyclerview, fav_billings_empty_view);
            }
        });

        fav_billingsRecyclerview.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false));
        fav_billingsRecyclerview.addItemDecoration(new DividerItemDecoration(requireActivity(), R.drawable.divider_drawable));
        fav_billingsRecyclerview.setAdapter(favouriteBillingAdapter);
        fav_billingsRecyclerview.setNestedScrollingEnabled(false);

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                settingsDialog.dismiss();
            }
        });

        noTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                settingsDialog.dismiss();
            }
        });

        yesTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check blocks once 20 shortcuts exist. With 19, one more may still be
                // created.
                if (fav_billing_comm != null && fav_billing_comm.size() > 19) {
                    MCZManagers.showAlertDialog(activity, "You can only add up to 20 shortcuts.");
                    return;
                }
                showCreateBillingFavoritesView(2000, fav_billingsRecyclerview, fav_billings_empty_view);
            }
        });

        // This comes after setCancelable(false) and makes the dialog cancelable again, so back
        // presses and outside taps both dismiss it.
        settingsDialog.setCanceledOnTouchOutside(true);
        settingsDialog.show();

        // The list loads asynchronously after the dialog is shown, so it may briefly show stale or
        // empty content.
        initBillingList(fav_billingsRecyclerview, fav_billings_empty_view);
    }

    private void showCreateBillingFavoritesView(int delay, FixedRecyclerView fav_billingsRecyclerview, LinearLayout fav_billings_empty_view) {
        Dialog settingsDialog = new Dialog(requireActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        settingsDialog.getWindow().setBackgroundDrawable(new ColorDrawable(R.color.black_transparent_50));
        settingsDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        settingsDialog.setContentView(R.layout.bottom_sheet_billing_favorites_create);
        settingsDialog.setCancelable(false);

        // These locals share names with the bound fields but refer to the dialog's own views.
        // Everything below uses the dialog copies.
        TextView closeButton = settingsDialog.findViewById(R.id.closeButton);
        TextView yesTextview = settingsDialog.findViewById(R.id.yesTextview);
        TextView noTextView = settingsDialog.findViewById(R.id.NoTextView);
        EditText billingNameEditText = settingsDialog.findViewById(R.id.billingNameEditText);
        EditText billingNotesEditText = settingsDialog.findViewById(R.id.billingNotesEditText);
        EditText billingNumberEditText = settingsDialog.findViewById(R.id.billingNumberEditText);
        LinearLayout billingSearchLayout = settingsDialog.findViewById(R.id.billingSearchLayout);
        MaxRecyclerview billingSpinner = settingsDialog.findViewById(R.id.billingSpinner);
        TextView billingNoRecordsFoundTextView = settingsDialog.findViewById(R.id.billingNoRecordsFoundTextView);
        ProgressBar billingProgressBar = settingsDialog.findViewById(R.id.billingProgressBar);

        BillingCommAdapter mCommAdapter = new BillingCommAdapter(requireActivity(), temp_billing_comm, new BillingCommAdapter.Listener() {
            @Override
            public void onBillingItemSelect(String item) {
                // Clearing the text fires the search watcher with an empty string, which also
                // hides the search layout.
                billingNumberEditText.setText("");
                billingNumberEditText.clearFocus();
                billingSearchLayout.setVisibility((View.GONE));

                String searchItemName = billingNotesEditText.getText().toString();
                // Same merge rule as the favourites picker: blank notes are replaced, otherwise
                // the item is appended on a new line.
                if (billingNotesEditText.getText().toString().trim().length() > 0) {
                    searchItemName = searchItemName + "\n" + item;
                    billingNotesEditText.setText(searchItemName);
                } else {
                    searchItemName = item;
                    billingNotesEditText.setText(searchItemName);
                }

            }
        });

        billingSpinner.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false));
        billingSpinner.addItemDecoration(new DividerItemDecoration(requireActivity(), R.drawable.divider_drawable));
        billingSpinner.setAdapter(mCommAdapter);

        //Billing search
        billingNumberEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A search request is sent on every change with non-blank text. Whitespace-only
                // text just hides the results.
                if (s.toString().trim().length() > 0) {
                    getMedicareListingAPIDetails(s.toString(), billingSearchLayout, billingProgressBar, billingNoRecordsFoundTextView, mCommAdapter);
                } else
                    billingSearchLayout.setVisibility((View.GONE));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


        billingNameEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clears the "required" error as soon as the user edits the field.
                billingNameEditText.setError(null);
            }
        });
        billingNotesEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                billingNotesEditText.setError(null);
            }
        });

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                settingsDialog.dismiss();
            }
        });

        noTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                settingsDialog.dismiss();
            }
        });


        yesTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Name is checked before description, so only the first missing field shows an
                // error. A false result from checkNullValue on the trimmed text counts as missing.
                if (!MCZManagers.checkNullValue(billingNameEditText.getText().toString().trim())) {
                    billingNameEditText.setError("Shortcut name is required");
                    return;
                }

                if (!MCZManagers.checkNullValue(billingNotesEditText.getText().toString().trim())) {
                    billingNotesEditText.setError("Description is required");
                    return;
                }

                // Trimmed values are what get sent, not the raw field text.
                createBillingListData(activity, SharedPreferenceHelper.get("user_id"), billingNameEditText.getText().toString().trim(), billingNotesEditText.getText().toString().trim(), new ResponseCallback() {
                    @Override
                    public void onResponse(Object response) {
                        // The create dialog closes before the alert. The favourites list is
                        // refreshed only if the alert's yes action runs.
                        settingsDialog.dismiss();
                        MCZManagers.showAlertDialogCallBack(activity, "List has been created", new AlertDialogCallBack() {
                            @Override
                            public void onYesClick() {
                                initBillingList(fav_billingsRecyclerview, fav_billings_empty_view);
                            }

                            @Override
                            public void onNoClick() {
                            }
                        });
                    }

                    @Override
                    public void onFailure(Object failureResponse) {
                        // On failure the dialog is closed as well, so the entered name and
                        // description are discarded.
                        settingsDialog.dismiss();
                        MCZManagers.showAlertDialog(getString(R.string.something_went_wrong), new AlertDialogCallBack() {
                            @Override
                            public void onNoClick() {

                            }

                            @Override
                            public void onYesClick() {

                            }
                        });
                    }
                });
            }
        });

        settingsDialog.setCanceledOnTouchOutside(true);
        settingsDialog.show();

    }

    private void removeBillingListData(Activity activity, String user_id, String billing_id, FixedRecyclerView fav_billingsRecyclerview, LinearLayout fav_billings_empty_view) {
        // The list is refreshed only from the success alert's yes action. The failure path leaves
        // it unchanged.
        WebServiceHandler.deleteBillingListAPI(activity, user_id, billing_id, new ResponseCallback() {
            @Override
            public void onResponse(Object response) {
                MCZManagers.showAlertDialogCallBack(activity, "List has been deleted", new AlertDialogCallBack() {
                    @Override
                    public void onYesClick() {
                        initBillingList(fav_billingsRecyclerview, fav_billings_empty_view);
                    }

                    @Override
                    public void onNoClick() {

                    }
                });
            }

            @Override
            public void onFailure(Object failureResponse) {
                MCZManagers.showAlertDialog(getString(R.string.something_went_wrong), new AlertDialogCallBack() {
                    @Override
                    public void onNoClick() {

                    }

                    @Override
                    public void onYesClick() {

                    }
                });
            }
        });
    }

    private void createBillingListData(Activity activity, String user_id, String listName, String listItems, ResponseCallback callback) {
        // The server payload is dropped and the caller receives an empty string, so callers learn
        // only success or failure.
        WebServiceHandler.createBillingListAPI(activity, user_id, listName, listItems, new ResponseCallback() {
            @Override
            public void onResponse(Object response) {
                callback.onResponse("");
            }

            @Override
            public void onFailure(Object failureResponse) {
                callback.onFailure("");
            }
        });
    }

    private void updateBillingListData(Activity activity, String user_id, String billing_list_id, String listName, String listItems, ResponseCallback callback) {
        // Same contract as createBillingListData: only success or failure reaches the caller, with
        // an empty string as payload.
        WebServiceHandler.updateBillingListAPI(activity, user_id, billing_list_id, listName, listItems, new ResponseCallback() {
            @Override
            public void onResponse(Object response) {
                callback.onResponse("");
            }

            @Override
            public void onFailure(Object failureResponse) {
                callback.onFailure("");
            }
        });
    }

    private void initBillingList(FixedRecyclerView fav_billingsRecyclerview, LinearLayout fav_billings_empty_view) {
        getBillingListData(activity, SharedPreferenceHelper.get("user_id"), new ResponseCallback() {
            @Override
            public void onResponse(Object response) {
                // Any other response type leaves both the list and the view visibility untouched.
                if (response instanceof BillingFavouritesResponse) {
                    BillingFavouritesResponse billingFavouritesResponse = (BillingFavouritesResponse) response;
                    // Cleared and refilled in place because the adapter holds this same list
                    // instance.
                    fav_billing_comm.clear();
                    fav_billing_comm.addAll(billingFavouritesResponse.getResponse());
                    favouriteBillingAdapter.notifyDataSetChanged();

                    if (fav_billing_comm.isEmpty()) {
                        fav_billingsRecyclerview.setVisibility(View.GONE);
                        fav_billings_empty_view.setVisibility(View.VISIBLE);
                    } else {
                        fav_billingsRecyclerview.setVisibility(View.VISIBLE);
                        fav_billings_empty_view.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailure(Object error) {
                // On failure the empty view is shown, but fav_billing_comm keeps its previous
                // items.
                fav_billingsRecyclerview.setVisibility(View.GONE);
                fav_billings_empty_view.setVisibility(View.VISIBLE);
            }
        });
    }

    private void getBillingListData(Activity activity, String user_id, ResponseCallback callback) {
        // The success payload is passed through unchanged. Failure details are replaced by an
        // empty string.
        WebServiceHandler.getBillingListAPI(activity, user_id, new ResponseCallback() {
            @Override
            public void onResponse(Object response) {
                callback.onResponse(response);
            }

            @Override
            public void onFailure(Object failureResponse) {
                callback.onFailure("");
            }
        });
    }
}

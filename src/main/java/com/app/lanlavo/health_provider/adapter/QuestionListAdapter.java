/*
 * Binds a list of yes/no questions into RecyclerView rows, where answers at fixed positions drive
 * other rows. A yes at index 0 reveals a free-text description at index 1 in place of its radio
 * buttons, and a yes at index 2 reveals a medical-practice picker in that row. Radio changes write
 * isChecked back into the shared list, and for indexes 0 and 2 they rebind every row so the
 * dependent views appear or hide. Description text is stored in item 1's hpdesc. Clinics are
 * loaded into clinic_list through WebServiceHandler while it is empty, and a clinic chosen from
 * the spinner or the searchable bottom sheet is saved as the default.
 */
package com.app.lanlavo.health_provider.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.callback.DelayCallback;
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.ClinicData;
import com.app.lanlavo.health_provider.model.NewDefaultModel;
import com.app.lanlavo.health_provider.model.QuestionListModel;
import com.app.lanlavo.health_provider.model.WebRes;
import com.app.lanlavo.health_provider.network.WebServiceHandler;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lanlavo.coreui.BottomSheetType;
import com.lanlavo.coreui.adapter.SelectableItemListAdapter;
import com.lanlavo.coreui.model.RegisterItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The list is held by reference, so the answers and description written during binding land in the
 * caller's own list, which getList hands back.
 */
public class QuestionListAdapter extends RecyclerView.Adapter<QuestionListAdapter.MyViewHolder> {
    private ArrayList<QuestionListModel> list;
    private Activity context;
    /**
     * Shared by every row and by both pickers. Empty means not yet loaded; once loaded, index 0
     * holds an entry with id "0" (a placeholder or a no-clinic entry).
     */
    private ArrayList<ClinicData> clinic_list = new ArrayList<>();
    private boolean state;
    Listener listener;
    int termsVisible = 0;
    EditText editText;
    /**
     * True after a clinic with a real id has been chosen and saved; choosing an entry with id "0"
     * resets it.
     */
    boolean isClinicSelect = false;

    public QuestionListAdapter(Activity context, ArrayList<QuestionListModel> list, Listener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.question_list_row_layout, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        QuestionListModel model = list.get(position);
        holder.question_list_textView.setText(model.getQuestion());
        // Index 1 is the description row. It shows the text field instead of the radio buttons
        // only while item 0 is answered yes; otherwise it is collapsed to 0×0 layout params so it
        // takes no space in the list.
        if (list.get(0).isChecked() && position == 1) {
            holder.layout.setVisibility(View.VISIBLE);
            holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            holder.edittext.setVisibility(View.VISIBLE);
            holder.radioGroup.setVisibility(View.GONE);
            if (MCZManagers.checkNullValue(list.get(position).getHpdesc())) {
                holder.edittext.setText(list.get(position).getHpdesc());
            }
        } else if (position == 1) {
            holder.layout.setVisibility(View.GONE);
            holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
        } else {
            // Layout params and field visibility are reset here because a recycled holder may
            // still carry the 0×0 params or the text-field state from index 1.
            holder.layout.setVisibility(View.VISIBLE);
            holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            holder.edittext.setVisibility(View.GONE);
            holder.radioGroup.setVisibility(View.VISIBLE);
        }
        // clinic
        if (position == 2 && list.get(position).isChecked()) {
            holder.layoutDefaultMedicalPractice.setVisibility(View.VISIBLE);
            getDefaultMedicalPractice(context, holder.clinicSpinner, holder.clinicNameTextview);

        } else {
            holder.layoutDefaultMedicalPractice.setVisibility(View.GONE);
        }
        editText = holder.edittext;

        // When the stored description fails checkNullValue and the model asks for errors, a
        // visible field is flagged as required, and focus is dropped one second later.
        if (!MCZManagers.checkNullValue(list.get(position).getHpdesc()) && list.get(position).isShowError()) {
            if (holder.edittext.getVisibility() == View.VISIBLE) {
                holder.edittext.setError(context.getString(R.string.this_field_is_required));
            }
            MCZManagers.makeDelay(1000, new DelayCallback() {
                @Override
                public void afterDelay() {
                    holder.edittext.clearFocus();
                }
            });

        }
        holder.edittext.setVerticalScrollBarEnabled(true);
        holder.edittext.setMovementMethod(new ScrollingMovementMethod());
        holder.edittext.setRawInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE);

        // The old listener is detached first; otherwise setting yes or no below would fire the
        // listener left from the holder's previous binding and write this state into another
        // position.
        holder.radioGroup.setOnCheckedChangeListener(null);
        if (list.get(position).isChecked()) {
            holder.yes.setChecked(true);

        } else {
            holder.no.setChecked(true);
        }

        holder.edittext.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Keeps the RecyclerView from intercepting the gesture so the multi-line field can
                // scroll its own text; returning false lets the field still handle the touch.
                v.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });
        holder.edittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the field down to zero characters flags it as required straight away.
                if (s.toString().length() == 0) {
                    holder.edittext.setError(context.getString(R.string.this_field_is_required));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });
        // Touching the row outside the field drops the field's focus; returning false leaves the
        // touch to be handled as usual.
        holder.layout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                holder.edittext.clearFocus();
                return false;
            }
        });
        holder.ll_clinic_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<RegisterItem> modelArrayList = new ArrayList<>();
                for (int i = 0; i < clinic_list.size(); i++) {
                    // Ticks each clinic whose value matches the shown clinic name, ignoring case,
                    // so the sheet opens with the current choice marked; when the shown name fails
                    // checkNullValue, nothing is ticked.
                    if (MCZManagers.checkNullValue(holder.clinicNameTextview.getText().toString()) && clinic_list.get(i).getClinic_value().equalsIgnoreCase(holder.clinicNameTextview.getText().toString())) {
                        modelArrayList.add(new RegisterItem(clinic_list.get(i).getClinic_value(), true, clinic_list.get(i).getClinic_id()));
                    } else {
                        modelArrayList.add(new RegisterItem(clinic_list.get(i).getClinic_value(), false, clinic_list.get(i).getClinic_id()));
                    }
                }
                // Opens with search enabled and a sheet height of 1500 pixels.
                launchBottomSheetV2(context, true, modelArrayList, 1500, BottomSheetType.CLINIC, holder.clinicNameTextview);
            }
        });
        holder.edittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The text goes to item 1's hpdesc whichever row the field belongs to, because the
                // field is shown only in row 1 and only while item 0 is yes.
                if (list.get(0).isChecked()) {
                    list.get(1).setHpdesc(s.toString());
                }

            }
        });

        holder.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.question_list_yes) {
                    list.get(position).setChecked(true);
                    // Only indexes 0 and 2 control other views, so only they trigger a full
                    // rebind. For example, a yes at index 0 rebinds index 1 into its visible
                    // text-field form. Posting defers the rebind until the current change callback
                    // has returned.
                    if (position == 0 || position == 2) {
                        holder.layout.post(new Runnable() {
                            @Override
                            public void run() {
                                notifyDataSetChanged();
                            }
                        });
                    }
                } else if (checkedId == R.id.question_list_no) {
                    list.get(position).setChecked(false);
                    if (position == 0 || position == 2) {
                        holder.radioGroup.post(new Runnable() {
                            @Override
                            public void run() {
                                notifyDataSetChanged();
                            }
                        });
                    }
                }

            }
        });
        holder.termsConditions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTerms("hp_terms_service_request");
                // Disabling the link for 500 ms keeps a quick second tap from starting another
                // request and a second dialog.
                holder.termsConditions.setClickable(false);
                holder.termsConditions.setFocusableInTouchMode(false);
                holder.termsConditions.setFocusable(false);
                MCZManagers.makeDelay(500, new DelayCallback() {
                    @Override
                    public void afterDelay() {
                        holder.termsConditions.setClickable(true);
                        holder.termsConditions.setFocusableInTouchMode(true);
                        holder.termsConditions.setFocusable(true);
                    }
                });
            }
        });
        // The link is hidden when getTermsVisible is 0 and shown for any other value.
        if (model.getTermsVisible() == 0) {
            holder.termsConditions.setVisibility(View.GONE);
        } else {
            holder.termsConditions.setVisibility(View.VISIBLE);
        }

    }

    public ArrayList<QuestionListModel> getList() {
        return list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView question_list_textView, termsConditions, clinicNameTextview;
        RadioButton yes, no;
        EditText edittext;
        RadioGroup radioGroup;
        LinearLayout layout, layoutDefaultMedicalPractice;
        RelativeLayout ll_clinic_layout;
        Spinner clinicSpinner;

        public MyViewHolder(View view) {
            super(view);
            question_list_textView = view.findViewById(R.id.question_list_textView);
            termsConditions = view.findViewById(R.id.question_termsConditions);
            yes = view.findViewById(R.id.question_list_yes);
            no = view.findViewById(R.id.question_list_no);
            edittext = view.findViewById(R.id.edittext);
            radioGroup = view.findViewById(R.id.radioGroup);
            clinicSpinner = view.findViewById(R.id.clinicSpinner);
            layout = view.findViewById(R.id.layout);
            layoutDefaultMedicalPractice = view.findViewById(R.id.layoutDefaultMedicalPractice);
            ll_clinic_layout = view.findViewById(R.id.ll_clinic_layout);
            clinicNameTextview = view.findViewById(R.id.clinicNameTextview);
        }
    }

    public interface Listener {
        void onRadioSelect(boolean isChecked, int position, String description);
    }

    /**
     * Fills clinic_list from the server and wires the spinner. The early return runs the request
     * only while the list is empty. A failed request leaves the list empty, so the next bind of a
     * yes at index 2 tries again.
     */
    private void getDefaultMedicalPractice(Activity activity, Spinner clinicSpinner, TextView clinicNameTextview) {

        if (!clinic_list.isEmpty()) return;

        WebServiceHandler.newReferralDefault(activity, SharedPreferenceHelper.get("user_id"), SharedPreferenceHelper.get("default_country_code"), new ResponseCallback() {
            @Override
            public void onResponse(Object response) {
                if (response instanceof NewDefaultModel) {
                    // The list is rebuilt with a placeholder carrying id "0" at index 0, followed
                    // by the server's clinics. For example, with three clinics and a default id
                    // "17" matching the second, the loop stops at i = 2 and selects that spinner
                    // entry.
                    clinic_list.clear();
                    ClinicAdapter adapter = new ClinicAdapter(activity, clinic_list);
                    clinicSpinner.setAdapter(adapter);
                    ClinicData clinicData = new ClinicData();
                    clinicData.setClinic_value(activity.getString(R.string.select_medical_practice));
                    clinicData.setClinic_id("0");
                    clinic_list.add(clinicData);
                    NewDefaultModel defaultModel = (NewDefaultModel) response;
                    clinic_list.addAll(defaultModel.getResponse().getClinic());
                    adapter.notifyDataSetChanged();
                    // A default id of "0" means no default, so nothing is preselected.
                    if ((clinic_list.size() > 1) && !defaultModel.getResponse().defaultClinicId.equalsIgnoreCase("0")) {
                        for (int i = 0; i < clinic_list.size(); i++) {
                            if (clinic_list.get(i).getClinic_id().equalsIgnoreCase(defaultModel.getResponse().defaultClinicId)) {
                                clinicSpinner.setSelection(i);
                                clinicNameTextview.setText(clinic_list.get(i).getClinic_value());
                                break;
                            }
                        }
                    }
                    // If the server sent no clinics, the lone placeholder is replaced by a
                    // no-clinic entry that also carries id "0", so it is never saved.
                    if (clinic_list != null && clinic_list.size() <= 1) {
                        clinic_list.clear();
                        ClinicData noclinicData = new ClinicData();
                        noclinicData.setClinic_value(activity.getString(R.string.no_clinic_found));
                        noclinicData.setClinic_id("0");
                        clinic_list.add(0, noclinicData);
                        adapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFailure(Object failureResponse) {

            }
        });
        clinicSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Entries with id "0" are the placeholder or the no-clinic entry; choosing one
                // saves nothing and only clears isClinicSelect.
                if (!clinic_list.isEmpty() && !clinic_list.get(position).getClinic_id().equalsIgnoreCase("0")) {
                    isClinicSelect = true;
                    saveDefaultClinic(activity, clinic_list.get(position).getClinic_id());
                } else if (isClinicSelect) {
                    isClinicSelect = false;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Sends the chosen id with the stored user_id. No callback is passed, so the outcome is not
     * reported here.
     */
    private void saveDefaultClinic(Activity activity, String clinicId) {
        WebServiceHandler.saveDefaultClinicApi(activity, clinicId, SharedPreferenceHelper.get("user_id"));
    }

    /**
     * Shows a bottom sheet of items and writes the chosen name into clinicNameTextview; a null
     * list shows nothing. height is applied in pixels to the sheet's root layout, and only the
     * CLINIC type gets a title and click handling.
     */
    private void launchBottomSheetV2(Activity activity, Boolean isSearchRequired, List<RegisterItem> modelArrayList, int height, BottomSheetType type, TextView clinicNameTextview) {
        if (modelArrayList != null) {
            BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(activity, R.style.BottomSheetDialogTheme);
            mBottomSheetDialog.setContentView(R.layout.bottom_sheet_selector_view);
            TextView bottomsheetTitle = mBottomSheetDialog.findViewById(R.id.bottomsheetTitle);
            SelectableItemListAdapter adapter = new SelectableItemListAdapter(modelArrayList);
            adapter.setOnItemClickListener((selectableItem) -> {
                switch (type) {
                    case CLINIC:
                        // Follows the same rule as the spinner: a real id is saved, and an id "0"
                        // entry only clears the flag. The chosen name is shown either way.
                        if (!clinic_list.isEmpty() && !selectableItem.getId().equalsIgnoreCase("0")) {
                            isClinicSelect = true;
                            saveDefaultClinic(activity, selectableItem.getId());
                        } else if (isClinicSelect) {
                            isClinicSelect = false;
                        }
                        clinicNameTextview.setText(selectableItem.getName());
                        adapter.update();
                        mBottomSheetDialog.dismiss();
                        break;
                    default:
                }
            });

            LinearLayout llSearch = mBottomSheetDialog.findViewById(R.id.llSearch);
            RecyclerView selectableListView = mBottomSheetDialog.findViewById(R.id.selectableListView);
            AppCompatTextView bottomSheetNoRecord = mBottomSheetDialog.findViewById(R.id.bottomSheetNoRecord);

            switch (type) {
                case CLINIC:
                    bottomsheetTitle.setText(activity.getString(R.string.please_select_clinic));
                    break;
                default:
            }

            EditText etSearch = mBottomSheetDialog.findViewById(R.id.etSearchItem);
            // The search field's watcher is attached even when its bar is hidden.
            if (isSearchRequired) {
                llSearch.setVisibility(View.VISIBLE);
            } else {
                llSearch.setVisibility(View.GONE);
            }

            selectableListView.setLayoutManager(new LinearLayoutManager(activity));
            selectableListView.setAdapter(adapter);
            RelativeLayout relativeLayout = mBottomSheetDialog.findViewById(R.id.rlBottomsheet);
            ViewGroup.LayoutParams layoutParams = relativeLayout.getLayoutParams();
            layoutParams.height = height;
            relativeLayout.setLayoutParams(layoutParams);
            etSearch.addTextChangedListener(new TextWatcher() {
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    adapter.filter(s.toString());
                    // An empty filter result swaps the list for the no-record message, and any
                    // match swaps it back.
                    if (adapter.getFilteredItemsSize() == 0) {
                        bottomSheetNoRecord.setVisibility(View.VISIBLE);
                        selectableListView.setVisibility(View.GONE);
                    } else {
                        bottomSheetNoRecord.setVisibility(View.GONE);
                        selectableListView.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {
                }

                @Override
                public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
                }


            });
            mBottomSheetDialog.setCanceledOnTouchOutside(true);
            mBottomSheetDialog.show();
        }
    }

    /**
     * Fetches the HTML for key and shows it in a non-cancelable dialog. A progress dialog stays up
     * until the page finishes loading or the request fails, and only a loaded page shows the terms
     * dialog. The close image is the only way to dismiss it.
     */
    private void showTerms(String key) {
        final android.app.Dialog alertDialog = new android.app.Dialog(context, R.style.Theme_Dialog);
        // requestFeature has to run before setContentView; Android throws if it is called after
        // content has been set.
        alertDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // An empty BitmapDrawable replaces the theme's window background, so only the popup layout
        // is drawn.
        alertDialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        alertDialog.setContentView(R.layout.custom_terms_popup);
        alertDialog.setCancelable(false);

        final android.app.Dialog dialog = MCZManagers.createProgressDialog(context);
        dialog.show();

        ImageView imageView = alertDialog.findViewById(R.id.closeImageview);
        WebView webview = (WebView) alertDialog.findViewById(R.id.webview);
        webview.getSettings().setUseWideViewPort(true);
        webview.getSettings().setLoadWithOverviewMode(true);
        webview.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);

        WebServiceHandler.getLink(context, key, new ResponseCallback() {
            @Override
            public void onResponse(Object response) {
                if (response instanceof WebRes) {
                    String data = ((WebRes) response).getResponse().getHtml();
                    // A null base URL loads the HTML string as it is. Finishing the load triggers
                    // onPageFinished below, which shows the terms dialog.
                    webview.loadDataWithBaseURL(null, data, "text/html", "UTF-8", null);
                }
            }

            @Override
            public void onFailure(Object failureResponse) {
                dialog.dismiss();
            }
        });
        webview.setWebViewClient(new WebViewClient() {
            public void onPageFinished(WebView view, String url) {
                alertDialog.show();
                dialog.dismiss();
            }
        });
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
    }
}

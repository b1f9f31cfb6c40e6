/*
 * Shows the patient list for the user id stored in SharedPreferenceHelper, with a search that
 * waits 400 ms after typing, paging by a server offset, and filtering by id so no patient repeats.
 * It also opens bottom sheets to view, edit or add a patient. getAllPatients fills consultList,
 * which is the list PatientSearchAdapter draws, and the adapter's view and edit buttons fetch one
 * patient's detail before the matching sheet opens. The edit and add sheets share fragment fields
 * for the state id, gender code, marital-status code, phone prefixes, photo Uri and
 * address-suggestion views, so only the sheet opened last owns them. Selector sheets, address
 * suggestions and the state, suburb, postcode and timezone lookups write into those fields and
 * into the views passed to them. Each save handler checks the form before reading those fields and
 * calling the web handler, and photos from the camera or gallery become the Uri sent on save.
 */
package com.app.lanlavo.health_provider.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.FileProvider;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.activity.DashboardActivity;
import com.app.lanlavo.health_provider.adapter.AddressAUAdapter;
import com.app.lanlavo.health_provider.adapter.PatientSearchAdapter;
import com.app.lanlavo.health_provider.adapter.SelectableCountryCodeItemListAdapter;
import com.app.lanlavo.health_provider.callback.AlertDialogCallBack;
import com.app.lanlavo.health_provider.callback.DelayCallback;
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.groupchatwebrtc.utils.SystemPermissionHelper;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.manager.PhotoPickerManager;
import com.app.lanlavo.health_provider.model.AddressFilterAUResponse;
import com.app.lanlavo.health_provider.model.CountryCodes;
import com.app.lanlavo.health_provider.model.POstcodeRes;
import com.app.lanlavo.health_provider.model.PatientDetail;
import com.app.lanlavo.health_provider.model.PatientRes;
import com.app.lanlavo.health_provider.model.PatientSearchResponse;
import com.app.lanlavo.health_provider.model.StateModel;
import com.app.lanlavo.health_provider.model.StateRes;
import com.app.lanlavo.health_provider.model.StateSuburbsRes;
import com.app.lanlavo.health_provider.model.TimezoneModel;
import com.app.lanlavo.health_provider.network.WebServiceHandler;
import com.app.lanlavo.health_provider.util.FileUtil;
import com.app.lanlavo.health_provider.util.FixedRecyclerView;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;
import com.app.lanlavo.health_provider.view.DividerItemDecoration;
import com.app.lanlavo.health_provider.view.MaxRecyclerview;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lanlavo.coreui.BottomSheetType;
import com.lanlavo.coreui.adapter.SelectableItemListAdapter;
import com.lanlavo.coreui.model.RegisterItem;
import com.vicmikhailau.maskededittext.MaskedEditText;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Lists the provider's patients with debounced search and paging, and opens sheets to view, edit
 * and add a patient. Much of the form state lives in fragment fields shared by whichever sheet is
 * open.
 */
public class PatientSearchFragment extends Fragment implements View.OnClickListener, PatientSearchAdapter.Listener {

    /**
     * The same list object is handed to PatientSearchAdapter; first-page loads clear it in place
     * and notify the adapter.
     */
    ArrayList<PatientSearchResponse.PatientList> consultList=new ArrayList<>();
    @BindView(R.id.parentLayout)
    LinearLayout parentLayout;
    /**
     * Inline spinner for searches that run without the web handler's alert. Every response and
     * every failure hides it again.
     */
    @BindView(R.id.searchProgressBar)
    ProgressBar searchProgressBar;
    /**
     * Shown in place of the list by emptyCheckContacts when consultList holds no rows. The two
     * views are never visible at the same time.
     */
    @BindView(R.id.contacts_empty_view)
    LinearLayout contacts_empty_view;
    /**
     * A tap here reaches onClick and opens the add-patient sheet.
     */
    @BindView(R.id.addNew)
    LinearLayout addNew;
    /**
     * Holds one row per entry of consultList, in list order.
     */
    @BindView(R.id.contactsRecyclerview)
    FixedRecyclerView contactsRecyclerview;
    /**
     * Created in onCreateView with this fragment. It is used only to check and request the camera
     * permission.
     */
    private SystemPermissionHelper systemPermissionHelper;
    /**
     * Hidden whenever a request starts. Only a response whose page added at least the server's
     * page limit of new rows shows it again.
     */
    @BindView(R.id.loadMoreBtnContacts)
    TextView loadMoreBtnContacts;
    /**
     * Visible only while the trimmed search text is not empty. A tap empties the search box.
     */
    @BindView(R.id.searchClear)
    ImageView searchClear;
    /**
     * Its trimmed text is the query for the delayed search and for load more. The reloads after a
     * save read it untrimmed.
     */
    @BindView(R.id.searchPatientTextView)
    EditText searchPatientTextView;
    /**
     * Scroll view whose touches clear the search box focus and hide the keyboard.
     */
    @BindView(R.id.contactsLayout)
    NestedScrollView contactsLayout;


    /**
     * setupAddressSGFunction reassigns these four address-suggestion members each time an edit or
     * add sheet opens. They therefore point at the views of the sheet opened last.
     */
    AddressAUAdapter addressAUAdapter;
    ProgressBar addressProgressBar;
    LinearLayout addressSearchLayout;
    MaxRecyclerview addressSpinner;
    /**
     * Content Uri made by dispatchTakePictureIntent for the camera to write into. onActivityResult
     * reads it after a successful capture.
     */
    private Uri imageUri;
    /**
     * Photo Uri sent with add and update, where null means no new photo. Opening a sheet resets it
     * to null, and a camera capture or a gallery pick sets it.
     */
    private Uri logoUri;
    /**
     * File path of the photo captured or picked last. onActivityResult loads the camera result
     * from it.
     */
    private String currentPhotoPath = "";
    /**
     * Path recorded next to logoUri after each capture or pick.
     */
    private String logo_url="";
    /**
     * Request code matched in onActivityResult for the camera capture.
     */
    private int CAMERA_REQUEST = 101;
    /**
     * Server-provided offset for the next page, kept as text as the API returns it. Starts at "0".
     */
    private String offsetvalCall = "0";
    /**
     * Gate for getAllPatients: false while a load is starting, reopened by a one-second timer.
     */
    private boolean loadContactsHistory = true;
    /**
     * Ids already shown for the current search, used to drop duplicates across pages.
     */
    private final Set<String> patientIds = new HashSet<>();
    /**
     * Advanced when a first page starts, so a response belonging to an earlier result set is ignored.
     */
    private int patientsRequestSeq = 0;

    /**
     * Created in inItContacts over consultList. getAllPatients passes each filtered page to
     * updateList and calls notifyDataSetChanged after clearing for a first page.
     */
    private PatientSearchAdapter videoConsultAdapter;
    /**
     * Timezone names from the last getTimeZone response, null until one arrives. The timezone
     * sheets open nothing while it is null or empty.
     */
    String[] timezones;
    /**
     * Static and shared across fragment instances. StateSpinnerList holds display names and
     * StateSpinnerListCodes the matching ids at the same index; getStates fills both once. The
     * suburb and postcode lists are refilled per request.
     */
    public static ArrayList<String> StateSpinnerList = new ArrayList<>();
    /**
     * After a getSuburb call succeeds, it holds a "Please select suburb" entry followed by the
     * suburbs of the requested state. Both suburb sheets read it when they open.
     */
    public static ArrayList<String> SuburbSpinnerList = new ArrayList<>();
    public static ArrayList<String> StateSpinnerListCodes = new ArrayList<>();
    /**
     * Postcodes for the suburb picked last. Each successful getPostCodes response replaces them.
     */
    public static ArrayList<String> postcodeSpinnerList = new ArrayList<>();
    /**
     * True while a patient-detail request runs. getPatientDetail ignores taps until that request
     * answers or fails.
     */
    boolean isLoading = false;
    /**
     * Gender code sent on save. Opening a sheet clears it, the edit prefill sets it from the
     * stored value, and a choice in the gender sheet replaces it.
     */
    private String selectedGender = "";
    /**
     * Marital-status code sent on save. Opening a sheet clears it, the edit prefill takes the
     * stored value, and the sheet's item id replaces it.
     */
    private String maritalStatus ="";
    /**
     * state is the state id sent on save. stateStr and stateCode hold the display name and code
     * used while prefilling.
     */
    String timezoneValue = "", stateStr= "", state= "", postalCode= "", stateCode= "";
    /**
     * Mobile prefix such as "+61". The edit prefill, the add defaults and the country sheet set
     * it, but the save handlers read the prefix view's text, not this field.
     */
    String contactPrefix="";
    /**
     * Prefix for the emergency number, set the same way as contactPrefix. addPatientDialog also
     * writes it into the emergency prefix view.
     */
    String emergencyNoPrefix="";
    /**
     * Suggestion rows shared with AddressAUAdapter. getAddressDetailsAPI clears and refills this
     * list in place so the adapter keeps the same object, and clicks on a suggestion index into
     * it.
     */
    private ArrayList<AddressFilterAUResponse.Response> addressAUList = new ArrayList<>();
    /**
     * Gate for address-suggestion requests: false while one is running or while text is being set
     * by code.
     */
    private boolean refreshAddressList = true;

    /**
     * Only calls the base class. View setup and the first loads happen in onCreateView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Runs after onCreateView has returned the bound view, by which time the first patient page
     * has already been requested.
     */
    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        // The gallery picker callback is registered each time a view is created, before any dialog
        // can launch it.
        initGalleryPicker();
    }
    /**
     * Inflates and binds the layout, wires the clicks and the list, then requests the first
     * patient page and loads the states once. Both requests answer later, after the view has been
     * returned.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_patient_search, container, false);
        ButterKnife.bind(this, v);
        // A helper bound to this fragment instance, so permission callbacks reach this instance.
        systemPermissionHelper = new SystemPermissionHelper(this);
        // initView only needs the bound views, so it can run before the adapter exists.
        initView();
        // inItContacts creates videoConsultAdapter, which getAllPatients notifies when it clears
        // the list for a first page. If getAllPatients ran first, the adapter would still be null.
        inItContacts(v);
        // The first page loads with showAlert true, so the web handler's indicator is used and not
        // the inline spinner.
        getAllPatients(requireActivity(),SharedPreferenceHelper.get("user_id"),"",offsetvalCall,true,false,true);
        // The country id is passed as it stands; the state list is cached statically after the
        // first success.
        getStates("13", "");
        return v;
    }

    /**
     * Chooses the action by view id for the three views registered in initView. Any other id does
     * nothing.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.loadMoreBtnContacts) {
            // Load more keeps the rows and continues from the server's last offset with the
            // current search text.
            getAllPatients(requireActivity(),SharedPreferenceHelper.get("user_id"),searchPatientTextView.getText().toString().trim(),offsetvalCall,false,true,true);
        } else if (view.getId() == R.id.searchClear) {
            searchPatientTextView.setText("");
            // Clearing the text also fires the search watcher, which reloads the unfiltered list
            // after the debounce.
            searchClear.setVisibility(View.GONE);
        } else if (view.getId() == R.id.addNew) {
            // The add sheet opens with empty form fields and the default state. No request is
            // needed before it appears.
            addPatientDialog();
        }
    }
    /**
     * Registers this fragment as the click listener for load more, clear and add. It also makes
     * touches on the list and its scroll view clear the search box focus.
     */
    private void initView() {
        loadMoreBtnContacts.setOnClickListener(this);
        searchClear.setOnClickListener(this);
        addNew.setOnClickListener(this);
        removeFocus(contactsRecyclerview);
        removeFocus(contactsLayout);
    }
    /**
     * Installs one touch listener on the given view. Every touch, including the start of a scroll,
     * clears the search focus and hides the keyboard.
     */
    private void removeFocus(View contentLayout) {
        contentLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                searchPatientTextView.clearFocus();
                MCZManagers.hideSoftKeyboard(requireActivity(), v);
                // Returning false lets the touch carry on to scrolling; the listener only drops
                // focus and the keyboard.
                return false;
            }
        });
    }
    /**
     * Builds the view's rectangle in screen coordinates from getLocationOnScreen plus its width
     * and height, then tests the point against it. Rect.contains counts the left and top edges as
     * inside and the right and bottom edges as outside: a view 100 pixels wide at x 0 contains x
     * 99 but not x 100.
     */
    private boolean isTouchInsideView(View view, int x, int y) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int left = location[0];
        int top = location[1];
        int right = left + view.getWidth();
        int bottom = top + view.getHeight();
        return new Rect(left, top, right, bottom).contains(x, y);
    }
    private void inItContacts(View v)
    {
        // The list is vertical and not reversed, so rows appear from the top in consultList order.
        LinearLayoutManager mLayoutManager =new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        contactsRecyclerview.setLayoutManager(mLayoutManager);
        contactsRecyclerview.setItemAnimator(new DefaultItemAnimator());
        // Passing this as the listener routes the adapter's view and edit buttons to
        // onViewDetailsButtonClick and onEditDetailsButtonClick.
        videoConsultAdapter = new PatientSearchAdapter(getActivity(),consultList,this);
        contactsRecyclerview.setAdapter(videoConsultAdapter);
        contactsRecyclerview.setNestedScrollingEnabled(false);
        // Added once each time the view is created. The watcher keeps its own pending runnable so
        // each keystroke can cancel the previous search.
        searchPatientTextView.addTextChangedListener(new TextWatcher() {
            // The search waiting to run, null until the first text change.
            private Runnable searchRunnable;
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The length is taken after trimming, so a box holding only spaces counts as empty
                // and reloads the unfiltered list.
                String text = editable.toString().trim();
                final int searchStrLength = text.length();
                searchClear.setVisibility(searchStrLength > 0 ? View.VISIBLE : View.GONE);
                if (searchRunnable != null) {
                    searchPatientTextView.removeCallbacks(searchRunnable);
                }
                // The search only runs once typing has paused for 400 ms; every keystroke cancels
                // the pending runnable above. One or two characters do nothing and the list keeps
                // its previous results. Clearing the box (length 0) reloads the unfiltered list.
                // Three or more characters start a filtered search from offset "0".
                searchRunnable = () -> {
                    if (searchStrLength == 0 || searchStrLength > 2) {
                        // The one-second gate in getAllPatients is forced open so a debounced
                        // search is never dropped just because a page load started less than a
                        // second ago.
                        loadContactsHistory = true;
                        // showAlert is true only for the empty query. An empty search therefore
                        // uses the web handler's own indicator, and a real search shows the inline
                        // searchProgressBar instead.
                        getAllPatients(requireActivity(),SharedPreferenceHelper.get("user_id"),text,"0",true,false,(searchStrLength == 0));
                    }
                };
                // Posting on the search box runs the search on the main thread. removeCallbacks on
                // the same view is what cancels it.
                searchPatientTextView.postDelayed(searchRunnable, 400);
            }
        });
    }

    /**
     * Called after each response and each failure of getAllPatients, so the empty view follows
     * consultList after every request.
     */
    public void emptyCheckContacts()
    {
        // Shows the empty view whenever no rows are held, including after a failed first page.
        if(consultList.size() <1)
        {
            contacts_empty_view.setVisibility(View.VISIBLE);
            contactsRecyclerview.setVisibility(View.GONE);
        }
        else {
            contacts_empty_view.setVisibility(View.GONE);
            contactsRecyclerview.setVisibility(View.VISIBLE);
        }
    }
    /**
     * firstPagination clears the current rows, loadMore is passed on to the web handler, and
     * showAlert picks which progress indicator is shown. Calls made while the gate is closed
     * return without any request.
     */
    private void getAllPatients(Activity activity,String userId,String searchStr,String offset,boolean firstPagination,boolean loadMore,boolean showAlert) {
        // A dropped call is not retried when the gate reopens. A caller that meets a closed gate
        // simply gets no request and no callback.
        if (!loadContactsHistory)
            return;
        // Closing the gate here means a load-more tap, a search and a post-save reload that fall
        // inside the same second share one request. Only the first of them reaches the server.
        loadContactsHistory = false;

        // Only a first page advances the sequence; load more keeps it. Example: a load more takes
        // the value 3, then a new search moves the field to 4 before page two answers, so page
        // two's callback still holds 3 and is ignored.
        if (firstPagination) {
            patientsRequestSeq++;
            consultList.clear();
            // A first page starts a new result set, so both the rows and the seen ids are dropped
            // before the request.
            patientIds.clear();
            // The adapter is notified straight after the clear, so it never draws rows from a list
            // that is now empty.
            videoConsultAdapter.notifyDataSetChanged();
        }
        // The inline spinner is shown only when the web handler is not showing its own alert, i.e.
        // showAlert false.
        searchProgressBar.setVisibility(showAlert ? View.GONE : View.VISIBLE);
        // Hidden while the request runs. Only the response handling below can show it again.
        loadMoreBtnContacts.setVisibility(View.GONE);

        // Copied into a local so the callback can compare the sequence at request time with the
        // field's value at response time.
        final int requestSeq = patientsRequestSeq;
        // The offset is sent as given: "0" for a first page, or the last offset the server
        // returned when loading more.
        WebServiceHandler.getPatientsAPI(activity,userId,searchStr, offset,loadMore, showAlert, new ResponseCallback() {
            @Override
            public void onResponse(Object responseObject) {
                // A response of another type, or one from an older result set, returns before any
                // view or list is touched.
                if (!(responseObject instanceof PatientSearchResponse) || requestSeq != patientsRequestSeq)
                    return;
                PatientSearchResponse securitySettingsRes = (PatientSearchResponse) responseObject;
                // The next offset is taken from the server on every response, even an empty one.
                // Load more always continues from the last value the server returned.
                offsetvalCall = securitySettingsRes.getResponse().getOffsetval();
                List<PatientSearchResponse.PatientList> responseRoomList = securitySettingsRes.getResponse().getPatientList();

                // An empty or missing page adds no rows and hides the load-more button.
                // emptyCheckContacts then shows the empty view only if no rows remain from earlier
                // pages.
                if (responseRoomList != null && !responseRoomList.isEmpty()) {
                    List<PatientSearchResponse.PatientList> filteredRoomList = new ArrayList<>();
                    for (PatientSearchResponse.PatientList room : responseRoomList) {
                        // A patient appears once per result set: entries with a null object or a
                        // null id are dropped, and so are ids already seen on an earlier page of
                        // the same search. patientIds is cleared only when a first page starts.
                        if (room != null && room.getPatient_id() != null && !patientIds.contains(room.getPatient_id())) {
                            // The id is recorded as soon as it is accepted, so a repeat inside the
                            // same page is dropped too. For example, a page listing the same id
                            // twice keeps only its first entry.
                            patientIds.add(room.getPatient_id());
                            filteredRoomList.add(room);
                        }
                    }
                    // Only rows that passed the id filter reach the adapter. A page made wholly of
                    // repeats passes an empty list.
                    videoConsultAdapter.updateList(filteredRoomList);
                    // The load-more button is shown only when this page added at least qr_limit
                    // new, distinct patients. With limit 16, a page of 16 unseen ids shows it. A
                    // page of 16 where 3 were duplicates adds 13 and hides it.
                    int limit = getQrLimit(securitySettingsRes);
                    loadMoreBtnContacts.setVisibility(filteredRoomList.size() >= limit ? View.VISIBLE : View.GONE);
                } else {
                    loadMoreBtnContacts.setVisibility(View.GONE);
                }
                // Runs after the adapter update, so the empty view reflects the rows just added.
                emptyCheckContacts();
                searchProgressBar.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Object error) {
                // On failure the rows already shown stay, and the load-more button stays hidden.
                searchProgressBar.setVisibility(View.GONE);
                emptyCheckContacts();
            }
        });

        // The gate reopens on a fixed one-second timer, not when the response arrives. A second
        // call inside that second is dropped without a request, even if the first response came
        // back sooner.
        MCZManagers.makeDelay(1000, () -> loadContactsHistory = true);
    }

    /**
     * Reads the page size the response reports. getAllPatients uses it as the count of new rows
     * needed to show load more.
     */
    private int getQrLimit(PatientSearchResponse securitySettingsRes)
    {
        int qr_limit=16;
        Integer limit = securitySettingsRes.getResponse().getQr_limit();
        // Falls back to 16 when the server value fails checkNullValue or is zero or negative. For
        // example 0 gives 16, -5 gives 16, 20 gives 20.
        return MCZManagers.checkNullValue(""+limit) ? ( limit > 0 ? limit : qr_limit) : qr_limit;
    }

    /**
     * Called by PatientSearchAdapter for a row's view button. The read-only sheet opens once the
     * detail arrives.
     */
    @Override
    public void onViewDetailsButtonClick(int position) {
        // Positions are indexes into consultList, which the adapter was built over. The list and
        // the adapter must stay the same object for positions to match.
        getPatientDetail(consultList.get(position).getPatient_id(),true);
    }

    /**
     * Makes the same detail request as the view button, but the response opens the edit sheet.
     */
    @Override
    public void onEditDetailsButtonClick(int position) {
        getPatientDetail(consultList.get(position).getPatient_id(),false);
    }
    /**
     * A tap is ignored while a detail request is running; the flag is cleared on both response and
     * failure so a failed request does not lock the buttons.
     */
    private void getPatientDetail(String patientID,boolean viewDetail)
    {if(!isLoading)
    {
        isLoading = true;
        // The response is matched by type only. Anything other than a PatientRes clears the flag
        // and opens no sheet.
        WebServiceHandler.getPatientDetailAPI(requireActivity(), patientID, new ResponseCallback() {
            @Override
            public void onResponse(Object responseObject) {
                isLoading = false;
                if (responseObject instanceof PatientRes) {
                    // viewDetail chooses the sheet. Both sheets receive the same PatientDetail and
                    // patient id.
                    if(viewDetail)
                        showPatientDialog(((PatientRes) responseObject).getResponse().getPatientDetails(),patientID);
                    else
                        editPatientDialog(((PatientRes) responseObject).getResponse().getPatientDetails(),patientID);
                }
            }

            @Override
            public void onFailure(Object error) {
                isLoading = false;
            }
        });
    }
    }
    /**
     * Fills a read-only sheet from one PatientDetail. Each field that fails checkNullValue shows
     * the null_value string, and gender and marital-status codes are mapped to labels. The sheet's
     * only actions close it or pass the same detail to editPatientDialog.
     */
    private void showPatientDialog(PatientDetail patientDetail,String patientID) {

            // A new sheet is inflated on every call, so no view is reused from an earlier opening;
            // only the fragment fields carry over.
            BottomSheetDialog patientDialog = new BottomSheetDialog(requireActivity(), R.style.BottomSheetDialogTheme);
            patientDialog.setContentView(R.layout.custom_view_patient_dialog);
            patientDialog.setCancelable(true);
            patientDialog.setCanceledOnTouchOutside(true);
        // The activity resources are switched to DashboardActivity.LANGUAGE before any string is
        // read, so labels in this sheet use that language.
        Resources res = requireActivity().getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.setLocale(new Locale(DashboardActivity.LANGUAGE));
        res.updateConfiguration(conf, dm);

        // These lookups work only because setContentView has already inflated the layout into the
        // sheet.
        TextView surnameTextview = (TextView) patientDialog.findViewById(R.id.surnameTextview);
        TextView nameTextview = (TextView) patientDialog.findViewById(R.id.nameTextview);
        TextView genderTextview = (TextView) patientDialog.findViewById(R.id.genderTextview);
        TextView dobTextview = (TextView) patientDialog.findViewById(R.id.dobTextview);
        TextView maritalStatusTextview = (TextView) patientDialog.findViewById(R.id.maritalStatusTextview);
        TextView emailTextview = (TextView) patientDialog.findViewById(R.id.emailTextview);
        TextView contactNoTextview = (TextView) patientDialog.findViewById(R.id.contactNoTextview);
        TextView streetAddPreTextview = (TextView) patientDialog.findViewById(R.id.streetAddPreTextview);
        TextView countryTextview = (TextView) patientDialog.findViewById(R.id.countryTextview);
        TextView postcodeTextview = (TextView) patientDialog.findViewById(R.id.postcodeTextview);
        TextView timezoneTextview = (TextView) patientDialog.findViewById(R.id.timezoneTextview);
        TextView emergencyPersonNameTextview = (TextView) patientDialog.findViewById(R.id.emergencyPersonNameTextview);
        TextView emergencyPersonEmailTextview = (TextView) patientDialog.findViewById(R.id.emergencyPersonEmailTextview);
        TextView emergencyContactNoTextview = (TextView) patientDialog.findViewById(R.id.emergencyContactNoTextview);
        TextView closeTextview = (TextView) patientDialog.findViewById(R.id.closeTextview);
        TextView editDetailsTextview = (TextView) patientDialog.findViewById(R.id.editDetailsTextview);
        ImageView closeImageview = (ImageView) patientDialog.findViewById(R.id.closeImageview);
        // Header name built with MCZManagers.getName. doctorInitialsTextView shows initials
        // derived from it when there is no photo.
        TextView patientNameTextView = (TextView) patientDialog.findViewById(R.id.PatientNameTextView);
        TextView doctorInitialsTextView = (TextView) patientDialog.findViewById(R.id.doctorInitialsTextView);
        TextView medicareNumberTextview = (TextView) patientDialog.findViewById(R.id.medicareNumberTextview);
        TextView medicareIndividualReferencenoTextviewTextview = (TextView) patientDialog.findViewById(R.id.medicareIndividualReferencenoTextviewTextview);
        TextView medicareExpiryTextview = (TextView) patientDialog.findViewById(R.id.medicareExpiryTextview);
        TextView insuranceCompanyTextview = (TextView) patientDialog.findViewById(R.id.insuranceCompanyTextview);
        TextView insuranceIssueDateTextview = (TextView) patientDialog.findViewById(R.id.insuranceIssueDateTextview);
        TextView insuranceNumberTextview = (TextView) patientDialog.findViewById(R.id.insuranceNumberTextview);
        TextView dvaTextview = (TextView) patientDialog.findViewById(R.id.dvaTextview);
        TextView pensionNumberTextview = (TextView) patientDialog.findViewById(R.id.pensionNumberTextview);

        TextView stateTextview = (TextView) patientDialog.findViewById(R.id.stateTextview);
        TextView suburbTextview = (TextView) patientDialog.findViewById(R.id.suburbTextview);
        TextView dvaCardColorTextview = (TextView) patientDialog.findViewById(R.id.dvaCardColorTextview);


        LinearLayout imageViewLayout = (LinearLayout) patientDialog.findViewById(R.id.imageViewLayout);
        ImageView  patientImageView = (ImageView) patientDialog.findViewById(R.id.patientImageView);
        // Root view of the sheet; its height is set below from the screen size.
        RelativeLayout rlBottomsheet = patientDialog.findViewById(R.id.rlBottomsheet);

        ViewGroup.LayoutParams layoutParams = rlBottomsheet.getLayoutParams();
        // The sheet is sized to the screen height minus 100 pixels, e.g. a 2400-pixel screen gives
        // 2300.
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();int screenHeight = displayMetrics.heightPixels;
        layoutParams.height = screenHeight-100;
        rlBottomsheet.setLayoutParams(layoutParams);
        // A missing image or the fixed placeholder URL counts as no photo, and the initials are
        // shown instead.
        if (MCZManagers.checkNullValue(patientDetail.getImage()) && !patientDetail.getImage().equalsIgnoreCase("https://cdn.example/assets/images/smiley.png"))
        {
            imageViewLayout.setVisibility(View.VISIBLE);
            doctorInitialsTextView.setVisibility(View.GONE);
            // Glide loads the photo in the background and decodes it at 100 by 100 pixels before
            // drawing it into the sheet's image view.
            RequestOptions options = new RequestOptions();
            options.override(100, 100);
            Glide.with(requireActivity()).load(patientDetail.getImage()).apply(options).into(patientImageView);
        }
        else
        {
            imageViewLayout.setVisibility(View.GONE);
            doctorInitialsTextView.setVisibility(View.VISIBLE);
        }
        // Cleared so a previously viewed patient's state cannot carry over into this one.
        stateStr="";stateCode= "";
        // Each plain text field below follows one rule: a value that passes checkNullValue is
        // shown as stored, and anything else shows the null_value string.
        if(MCZManagers.checkNullValue(patientDetail.getLast_name()))
            surnameTextview.setText(patientDetail.getLast_name());
        else
            surnameTextview.setText(getActivity().getString(R.string.null_value));

        if(MCZManagers.checkNullValue(patientDetail.getFirst_name()))
            nameTextview.setText(patientDetail.getFirst_name());
        else
            nameTextview.setText(getActivity().getString(R.string.null_value));

        // One- and two-character values are codes mapped to labels. An unlisted short code leaves
        // the view as laid out. Longer values are free text and shown as they are.
        if(MCZManagers.checkNullValue(patientDetail.getGender()) && patientDetail.getGender().length() < 3)
        {
            if(patientDetail.getGender().equalsIgnoreCase("1"))
            {
                genderTextview.setText(getActivity().getString(R.string.male));
            }
            else  if(patientDetail.getGender().equalsIgnoreCase("2"))
            {
                genderTextview.setText(getActivity().getString(R.string.female));
            }
            else  if(patientDetail.getGender().equalsIgnoreCase("4"))
            {
                genderTextview.setText(getActivity().getString(R.string.non_binary));
            }
            else  if(patientDetail.getGender().equalsIgnoreCase("5"))
            {
                genderTextview.setText(getActivity().getString(R.string.gender_diverse));
            }
            else  if(patientDetail.getGender().equalsIgnoreCase("6"))
            {
                genderTextview.setText(getActivity().getString(R.string.transgender));
            }
            else  if(patientDetail.getGender().equalsIgnoreCase("7"))
            {
                genderTextview.setText(getActivity().getString(R.string.different_identity));
            }
            else  if(patientDetail.getGender().equalsIgnoreCase("8"))
            {
                genderTextview.setText(getActivity().getString(R.string.intersex_or_indeterminate));
            }
            else  if(patientDetail.getGender().equalsIgnoreCase("9"))
            {
                genderTextview.setText(getActivity().getString(R.string.not_stated_inadequately_described));
            }
        }
        else  if(MCZManagers.checkNullValue(patientDetail.getGender()) && patientDetail.getGender().length() > 2)
            genderTextview.setText(patientDetail.getGender());
        else
            genderTextview.setText(getActivity().getString(R.string.null_value));



        // "1970-01-01" is treated as an unset date and shown as the null placeholder, like an
        // empty value.
        if (MCZManagers.checkNullValue(patientDetail.getDate_of_birth()) && !patientDetail.getDate_of_birth().equalsIgnoreCase("1970-01-01"))
            dobTextview.setText(MCZManagers.getDateMonthYearText(patientDetail.getDate_of_birth()));
        else
            dobTextview.setText(getActivity().getString(R.string.null_value));

        // Codes "1" to "5" pick marital_status_1 to marital_status_5. Any other stored value shows
        // the placeholder, the same as an empty one.
        if (MCZManagers.checkNullValue(patientDetail.getMarital_status()))
        {
            if(patientDetail.getMarital_status().equalsIgnoreCase("1"))
                maritalStatusTextview.setText(getActivity().getString(R.string.marital_status_1));
            else  if(patientDetail.getMarital_status().equalsIgnoreCase("2"))
                maritalStatusTextview.setText(getActivity().getString(R.string.marital_status_2));
            else if(patientDetail.getMarital_status().equalsIgnoreCase("3"))
                maritalStatusTextview.setText(getActivity().getString(R.string.marital_status_3));
            else if(patientDetail.getMarital_status().equalsIgnoreCase("4"))
                maritalStatusTextview.setText(getActivity().getString(R.string.marital_status_4));
            else if(patientDetail.getMarital_status().equalsIgnoreCase("5"))
                maritalStatusTextview.setText(getActivity().getString(R.string.marital_status_5));
            else
                maritalStatusTextview.setText(getActivity().getString(R.string.null_value));
        }
        else
            maritalStatusTextview.setText(getActivity().getString(R.string.null_value));

        if (MCZManagers.checkNullValue(patientDetail.getMobNo()))
            contactNoTextview.setText(patientDetail.getMobNo());
        else
            contactNoTextview.setText(getActivity().getString(R.string.null_value));

        if (MCZManagers.checkNullValue(patientDetail.getEmail()))
            emailTextview.setText(patientDetail.getEmail());
        else
            emailTextview.setText(getActivity().getString(R.string.null_value));

        if (MCZManagers.checkNullValue(patientDetail.getMedicare_no()))
            medicareNumberTextview.setText(patientDetail.getMedicare_no());
        else
            medicareNumberTextview.setText(getActivity().getString(R.string.null_value));

        if (MCZManagers.checkNullValue(patientDetail.getMedicare_no_individual()))
            medicareIndividualReferencenoTextviewTextview.setText(patientDetail.getMedicare_no_individual());
        else
            medicareIndividualReferencenoTextviewTextview.setText(getActivity().getString(R.string.null_value));

        // The Medicare expiry follows the same unset-date rule as the date of birth: "1970-01-01"
        // shows the placeholder.
        if (MCZManagers.checkNullValue(patientDetail.getMedicare_expiry()) && !patientDetail.getMedicare_expiry().equalsIgnoreCase("1970-01-01"))
            medicareExpiryTextview.setText(MCZManagers.getDateMonthYearText(patientDetail.getMedicare_expiry()));
        else
            medicareExpiryTextview.setText(getActivity().getString(R.string.null_value));

        if (MCZManagers.checkNullValue(patientDetail.getInsurance_company_name()))
            insuranceCompanyTextview.setText(patientDetail.getInsurance_company_name());
        else
            insuranceCompanyTextview.setText(getActivity().getString(R.string.null_value));

        // The private insurance expiry goes into insuranceIssueDateTextview, with the same
        // unset-date rule.
        if (MCZManagers.checkNullValue(patientDetail.getPrivate_ins_expiry()) && !patientDetail.getPrivate_ins_expiry().equalsIgnoreCase("1970-01-01"))
            insuranceIssueDateTextview.setText(MCZManagers.getDateMonthYearText(patientDetail.getPrivate_ins_expiry()));
        else
            insuranceIssueDateTextview.setText(getActivity().getString(R.string.null_value));

        if (MCZManagers.checkNullValue(patientDetail.getInsurance_number()))
            insuranceNumberTextview.setText(patientDetail.getInsurance_number());
        else
            insuranceNumberTextview.setText(getActivity().getString(R.string.null_value));


        if (MCZManagers.checkNullValue(patientDetail.getStreet_address()))
            streetAddPreTextview.setText(patientDetail.getStreet_address());
        else
            streetAddPreTextview.setText(getActivity().getString(R.string.null_value));



        // Values longer than three characters are taken as a state name and shown as they are.
        // Values of one or two characters are taken as a code and looked up in the parallel lists.
        // A value of exactly three characters matches neither branch and leaves the view as laid
        // out.
        if(MCZManagers.checkNullValue(patientDetail.getState()) && patientDetail.getState().length() > 3)
        {
            // A long value is shown as it stands and kept in stateStr, while stateCode stays empty
            // from the reset above.
            stateTextview.setText(patientDetail.getState());
            stateStr = patientDetail.getState();
        }
        else  if(MCZManagers.checkNullValue(patientDetail.getState()) && patientDetail.getState().length() < 3)
        {
            // When the codes have not arrived yet, only the code is remembered and the state view
            // keeps its layout text.
            if(StateSpinnerListCodes != null && StateSpinnerListCodes.size()>0)
            {
                // The index found in the code list picks the name at the same index: a code found
                // at index 2 shows StateSpinnerList.get(2). A code with no match leaves stateStr
                // and stateCode empty.
                for (int i = 0; i <  StateSpinnerListCodes.size(); i++)
                {
                    if (patientDetail.getState().equalsIgnoreCase(StateSpinnerListCodes.get(i))) {
                        stateTextview.setText(StateSpinnerList.get(i));
                        stateStr = StateSpinnerList.get(i);
                        stateCode = patientDetail.getState();
                        break;
                    }
                }
            }
            else
            {
                stateCode = patientDetail.getState();
            }
        }


        if(MCZManagers.checkNullValue(patientDetail.getSuburb()))
            suburbTextview.setText(patientDetail.getSuburb());
        else
            suburbTextview.setText(getActivity().getString(R.string.null_value));

        if(MCZManagers.checkNullValue(patientDetail.getDva_number()))
            dvaTextview.setText(patientDetail.getDva_number());
        else
            dvaTextview.setText(getActivity().getString(R.string.null_value));

        if(MCZManagers.checkNullValue(patientDetail.getPension_number()))
            pensionNumberTextview.setText(patientDetail.getPension_number());
        else
            pensionNumberTextview.setText(getActivity().getString(R.string.null_value));


        if(MCZManagers.checkNullValue(patientDetail.getCountryName()))
            countryTextview.setText(getResources().getString(R.string.country_name));
        else
            countryTextview.setText(getActivity().getString(R.string.country_name));

      if(MCZManagers.checkNullValue(patientDetail.getPostcode()))
            postcodeTextview.setText(patientDetail.getPostcode());
        else
            postcodeTextview.setText(getActivity().getString(R.string.null_value));

        if(MCZManagers.checkNullValue(patientDetail.getGmt()))
            timezoneTextview.setText(patientDetail.getGmt());
        else
            timezoneTextview.setText(getActivity().getString(R.string.null_value));


        // Shown only when the first name passes the check. The surname is then appended after a
        // single space.
        if(MCZManagers.checkNullValue(patientDetail.getEmergency_first_name()))
            emergencyPersonNameTextview.setText(patientDetail.getEmergency_first_name() + " " + patientDetail.getEmergency_surname());
        else
            emergencyPersonNameTextview.setText(getActivity().getString(R.string.null_value));

        if(MCZManagers.checkNullValue(patientDetail.getEmergency_email()))
            emergencyPersonEmailTextview.setText(patientDetail.getEmergency_email());
        else
            emergencyPersonEmailTextview.setText(getActivity().getString(R.string.null_value));

        // Contact 2 is written first, and contact 1 overwrites it when present, so contact 1 wins.
        // The placeholder is written only when neither number passes the check.
        if(MCZManagers.checkNullValue(patientDetail.getEmergency_contact_2()))
            emergencyContactNoTextview.setText(patientDetail.getEmergency_contact_2());
        else
            emergencyContactNoTextview.setText(getActivity().getString(R.string.null_value));

        if(MCZManagers.checkNullValue(patientDetail.getEmergency_contact_1()))
            emergencyContactNoTextview.setText(patientDetail.getEmergency_contact_1());
        else if(!MCZManagers.checkNullValue(patientDetail.getEmergency_contact_2()))
            emergencyContactNoTextview.setText(getActivity().getString(R.string.null_value));

        // The initials come from the displayed full name, so they follow whatever getName produced
        // above.
        patientNameTextView.setText(MCZManagers.getName("",patientDetail.getFirst_name(),patientDetail.getLast_name()));
        doctorInitialsTextView.setText(MCZManagers.getInitials(patientNameTextView.getText().toString().trim()));

        // There is no else branch, so an empty card colour leaves whatever text the layout holds.
        if(MCZManagers.checkNullValue(patientDetail.getDvaCardColor()))
            dvaCardColorTextview.setText(patientDetail.getDvaCardColor());


        // The close icon and the close text both just dismiss; this sheet saves nothing.
        closeImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                patientDialog.dismiss();
            }
        });

        closeTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                patientDialog.dismiss();
            }
        });

        editDetailsTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The view sheet closes before the edit sheet opens, so only one patient sheet is
                // on screen.
                patientDialog.dismiss();
                // Editing starts from the detail already loaded, without another request.
                editPatientDialog(patientDetail,patientID);
            }
        });

            // Shown only after every field and listener is in place.
            patientDialog.show();
    }

    /**
     * Builds the edit sheet from one PatientDetail. It fills the fields, resolves the state id,
     * phone prefixes and flags, starts the suburb and timezone lookups, and wires the selector
     * sheets and the save button. On save the form is checked in order, then callUpdatePatient
     * receives the form text and the fragment's state, gender, marital-status and photo fields.
     */
    private void editPatientDialog(PatientDetail patientDetail,String patientID) {
        // Cleared so a photo, gender or marital status picked for an earlier patient is not sent with this one.
        logoUri = null;
        // The edit prefill below refills these two fields when the stored detail has values; they
        // stay empty otherwise.
        selectedGender = "";
        maritalStatus = "";
        // Uses the same layout as the add sheet; addPatientDialog relabels it for adding.
        BottomSheetDialog patientDialog = new BottomSheetDialog(requireActivity(), R.style.BottomSheetDialogTheme);
        patientDialog.setContentView(R.layout.custom_edit_patient_dialog);
        patientDialog.setCancelable(true);
        patientDialog.setCanceledOnTouchOutside(true);
        // The locale changes before the gender and marital-status arrays are read below, so their
        // labels are in DashboardActivity.LANGUAGE.
        Resources res = requireActivity().getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.setLocale(new Locale(DashboardActivity.LANGUAGE));
        res.updateConfiguration(conf, dm);

        EditText surnameTextview = (EditText) patientDialog.findViewById(R.id.surnameTextview);
        EditText nameTextview = (EditText) patientDialog.findViewById(R.id.nameTextview);
        TextView genderTextview = (TextView) patientDialog.findViewById(R.id.genderTextview);
        MaskedEditText dobTextview = (MaskedEditText) patientDialog.findViewById(R.id.dobTextview);
        TextView maritalStatusTextview = (TextView) patientDialog.findViewById(R.id.maritalStatusTextview);
        EditText emailTextview = (EditText) patientDialog.findViewById(R.id.emailTextview);
        EditText contactNoTextview = (EditText) patientDialog.findViewById(R.id.contactNoTextview);
        EditText streetAddPreTextview = (EditText) patientDialog.findViewById(R.id.streetAddPreTextview);
        TextView countryTextview = (TextView) patientDialog.findViewById(R.id.countryTextview);
        EditText postcodeTextview = (EditText) patientDialog.findViewById(R.id.postcodeTextview);
        TextView timezoneTextview = (TextView) patientDialog.findViewById(R.id.timezoneTextview);
        EditText emergencyPersonFirstNameTextview = (EditText) patientDialog.findViewById(R.id.emergencyPersonFirstNameTextview);
        EditText emergencyPersonLastNameTextview = (EditText) patientDialog.findViewById(R.id.emergencyPersonLastNameTextview);
        EditText emergencyPersonEmailTextview = (EditText) patientDialog.findViewById(R.id.emergencyPersonEmailTextview);
        EditText emergencyContactNoTextview = (EditText) patientDialog.findViewById(R.id.emergencyContactNoTextview);
        TextView closeTextview = (TextView) patientDialog.findViewById(R.id.closeTextview);
        TextView editDetailsTextview = (TextView) patientDialog.findViewById(R.id.editDetailsTextview);
        ImageView closeImageview = (ImageView) patientDialog.findViewById(R.id.closeImageview);
        TextView patientNameTextView = (TextView) patientDialog.findViewById(R.id.PatientNameTextView);
        TextView doctorInitialsTextView = (TextView) patientDialog.findViewById(R.id.doctorInitialsTextView);
        EditText medicareNumberTextview = (EditText) patientDialog.findViewById(R.id.medicareNumberTextview);
        EditText medicareIndividualReferencenoTextviewTextview = (EditText) patientDialog.findViewById(R.id.medicareIndividualReferencenoTextviewTextview);
        MaskedEditText medicareExpiryTextview = (MaskedEditText) patientDialog.findViewById(R.id.medicareExpiryTextview);
        EditText insuranceCompanyTextview = (EditText) patientDialog.findViewById(R.id.insuranceCompanyTextview);
        MaskedEditText insuranceIssueDateTextview = (MaskedEditText) patientDialog.findViewById(R.id.insuranceIssueDateTextview);
        EditText insuranceNumberTextview = (EditText) patientDialog.findViewById(R.id.insuranceNumberTextview);
        EditText dvaTextview = (EditText) patientDialog.findViewById(R.id.dvaTextview);
        EditText pensionNumberTextview = (EditText) patientDialog.findViewById(R.id.pensionNumberTextview);

        TextView stateTextview = (TextView) patientDialog.findViewById(R.id.stateTextview);
        // Suburb view filled by the suburb sheet or an address suggestion. Its text is sent on
        // save, and callUpdatePatient lower-cases it.
        TextView regsiter_suburb = (TextView) patientDialog.findViewById(R.id.regsiter_suburb);

        // Prefix views for the mobile and emergency numbers. On save their text, not the prefix
        // fields, is joined to the numbers.
        TextView contactNoPrefixTextview = patientDialog.findViewById(R.id.contactNoPrefixTextview);
        TextView EmergencyNoPrefixTextview = patientDialog.findViewById(R.id.EmergencyNoPrefixTextview);

        // Flag images beside the prefixes. They start from the default country and are replaced
        // when a stored number's prefix maps to a drawable.
        ImageView patientContactNoCountryImageview = (ImageView) patientDialog.findViewById(R.id.patientContactNoCountryImageview);
        ImageView patientEmergencyNoCountryImageview = (ImageView) patientDialog.findViewById(R.id.patientEmergencyNoCountryImageview);
        TextView dvaCardColorTextview = (TextView) patientDialog.findViewById(R.id.dvaCardColorTextview);
        TextView ihiStatusTextview = (TextView) patientDialog.findViewById(R.id.ihiStatusTextview);
        TextView ihiNumberTextview = (TextView) patientDialog.findViewById(R.id.ihiNumberTextview);
        TextView ihiNumberEditTextview = (TextView) patientDialog.findViewById(R.id.ihiNumberEditTextview);
        RelativeLayout llDVACardColorLayout = (RelativeLayout) patientDialog.findViewById(R.id.llDVACardColorLayout);

        // Calendar buttons for the three date fields. Each opens a CalendarFragment and writes the
        // chosen date back into its field as text.
        ImageView endDateButtonDOB = (ImageView) patientDialog.findViewById(R.id.endDateButtonDOB);
        ImageView endDateButtonMedicareExpiry = (ImageView) patientDialog.findViewById(R.id.endDateButtonMedicareExpiry);
        ImageView endDateButtonInsuranceIssueDate = (ImageView) patientDialog.findViewById(R.id.endDateButtonInsuranceIssueDate);
        LinearLayout imageViewLayout = (LinearLayout) patientDialog.findViewById(R.id.imageViewLayout);
        ImageView  patientImageView = (ImageView) patientDialog.findViewById(R.id.patientImageView);
        RelativeLayout llMobileNumberSelector = patientDialog.findViewById(R.id.llMobileNumberSelector);
        RelativeLayout llEmergencyNumberSelector = patientDialog.findViewById(R.id.llEmergencyNumberSelector);
        // Tapping this frame opens the camera or gallery chooser for the photo.
        FrameLayout imageLayout= patientDialog.findViewById(R.id.imageLayout);
        NestedScrollView patientScrollView= patientDialog.findViewById(R.id.patientScrollView);
        // Touching the sheet's scroll view clears focus from every text field and hides the
        // keyboard. The scroll then continues, since the listener returns false.
        patientScrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                surnameTextview.clearFocus();
                nameTextview.clearFocus();
                dobTextview.clearFocus();
                emailTextview.clearFocus();
                emergencyPersonEmailTextview.clearFocus();
                contactNoTextview.clearFocus();
                emergencyContactNoTextview.clearFocus();
                medicareExpiryTextview.clearFocus();
                insuranceIssueDateTextview.clearFocus();
                MCZManagers.hideSoftKeyboard(getActivity(), v);
                return false;
            }
        });
        RelativeLayout rlBottomsheet = patientDialog.findViewById(R.id.rlBottomsheet);

        ViewGroup.LayoutParams layoutParams = rlBottomsheet.getLayoutParams();
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();int screenHeight = displayMetrics.heightPixels;
        layoutParams.height = screenHeight-100;
        rlBottomsheet.setLayoutParams(layoutParams);

        // Wired before the street text is filled in, so the pauseListRefresh call further down is
        // what stops that prefill from requesting suggestions.
        setupAddressSGFunction(patientDialog,streetAddPreTextview,stateTextview,regsiter_suburb,postcodeTextview,timezoneTextview);

        // The camera result in onActivityResult draws into patientImage, so it must point at this
        // dialog's image view.
        patientImage = patientImageView;

        //add contact country image
        if(SharedPreferenceHelper.get("default_country").contains(getString(R.string.australia_name)))
        {
            // Set when the stored default country contains the Australia name. The China and
            // Indonesia checks run only when this one fails, and a country matching none keeps the
            // layout's flag.
            patientContactNoCountryImageview.setImageResource(R.drawable.au);
        }
        else if(SharedPreferenceHelper.get("default_country").contains(getString(R.string.china)))
        {
            patientContactNoCountryImageview.setImageResource(R.drawable.ch);
        }
        else if(SharedPreferenceHelper.get("default_country").contains(getString(R.string.indonesia)))
        {
            patientContactNoCountryImageview.setImageResource(R.drawable.id);
        }
        //add emergency country image
        if(SharedPreferenceHelper.get("default_country").contains(getString(R.string.australia_name)))
        {
            patientEmergencyNoCountryImageview.setImageResource(R.drawable.au);
        }
        else if(SharedPreferenceHelper.get("default_country").contains(getString(R.string.china)))
        {
            patientEmergencyNoCountryImageview.setImageResource(R.drawable.ch);
        }
        else if(SharedPreferenceHelper.get("default_country").contains(getString(R.string.indonesia)))
        {
            patientEmergencyNoCountryImageview.setImageResource(R.drawable.id);
        }

        // With a stored photo other than the placeholder URL, the image view shows it and the
        // initials hide. Otherwise the initials show until a new photo is chosen.
        if (MCZManagers.checkNullValue(patientDetail.getImage()) && !patientDetail.getImage().equalsIgnoreCase("https://cdn.example/assets/images/smiley.png")) {
            imageViewLayout.setVisibility(View.VISIBLE);
            doctorInitialsTextView.setVisibility(View.GONE);
            RequestOptions options = new RequestOptions();
            options.override(100, 100);
            Glide.with(requireActivity()).load(patientDetail.getImage()).apply(options).into(patientImageView);
        } else {
            imageViewLayout.setVisibility(View.GONE);
            doctorInitialsTextView.setVisibility(View.VISIBLE);
        }
        // Shows the image area at once, before any photo is chosen, and opens the chooser that
        // later draws into patientImageView.
        imageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                imageViewLayout.setVisibility(View.VISIBLE);
                doctorInitialsTextView.setVisibility(View.GONE);
                selectMediaDialog(patientImageView);
            }
        });
        endDateButtonDOB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String date =  "",cDateTime = "";
                Calendar selectedCalendar = Calendar.getInstance();
                // Today without zero padding, e.g. day 5 of month 3 gives "5-3-" plus the year.
                cDateTime = selectedCalendar.get(Calendar.DATE) + "-"
                        + (selectedCalendar.get(Calendar.MONTH) + 1) + "-"
                        + selectedCalendar.get(Calendar.YEAR);
                // The field's date seeds the picker only when it has the full two-digit day,
                // two-digit month, four-digit year form; otherwise the picker opens on today.
                if(MCZManagers.checkNullValue(dobTextview.getText().toString().trim()) && dobTextview.getText().toString().trim().matches("^(1[0-9]|0[1-9]|3[0-1]|2[0-9])-(0[1-9]|1[0-2])-[0-9]{4}$"))
                    date = dobTextview.getText().toString().trim();
                else
                    date = cDateTime;

                // The picker is built from today's date, converted by getDateMonthYear. After
                // show, the field's date or today's date is passed to getDate.
                CalendarFragment cdd = new CalendarFragment(new CalendarFragment.OnDateSetListener() {
                    @Override
                    public void onDateSet(int year, int month, int day) {
                        // The picked year, month and day are joined as day-month-year text and
                        // formatted by MCZManagers.getDate before going into the field.
                        dobTextview.setText(MCZManagers.getDate("" + day + "-" + month + "-" + year));
                    }

                    @Override
                    public void onReset() {
                        // Reset empties the field, which the save check then reports as a missing
                        // date of birth.
                        dobTextview.setText("");
                    }
                }, MCZManagers.getDateMonthYear(cDateTime));
                // A date of birth cannot be later than today.
                cdd.maxDate(selectedCalendar.getTime());
                cdd.show(getFragmentManager(), "");
                cdd.getDate(MCZManagers.getDateMonthYear(date));
            }
        });
        // The picker uses the same starting date as the date-of-birth picker, but it is built with
        // a flag instead of today's date. No maxDate is set, so later dates can be picked.
        endDateButtonMedicareExpiry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String date =  "",cDateTime = "";
                Calendar selectedCalendar = Calendar.getInstance();
                cDateTime = selectedCalendar.get(Calendar.DATE) + "-"
                        + (selectedCalendar.get(Calendar.MONTH) + 1) + "-"
                        + selectedCalendar.get(Calendar.YEAR);
                if(MCZManagers.checkNullValue(medicareExpiryTextview.getText().toString().trim()) && medicareExpiryTextview.getText().toString().trim().matches("^(1[0-9]|0[1-9]|3[0-1]|2[0-9])-(0[1-9]|1[0-2])-[0-9]{4}$"))
                    date = medicareExpiryTextview.getText().toString().trim();
                else
                    date = cDateTime;

                CalendarFragment cdd = new CalendarFragment(new CalendarFragment.OnDateSetListener() {
                    @Override
                    public void onDateSet(int year, int month, int day) {
                        medicareExpiryTextview.setText(MCZManagers.getDate("" + day + "-" + month + "-" + year));
                    }

                    @Override
                    public void onReset() {
                        medicareExpiryTextview.setText("");
                    }
                }, true);
                cdd.show(getFragmentManager(), "");
                cdd.getDate(MCZManagers.getDateMonthYear(date));
            }
        });
        // The insurance date picker repeats the Medicare expiry steps for its own field.
        endDateButtonInsuranceIssueDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String date =  "",cDateTime = "";
                Calendar selectedCalendar = Calendar.getInstance();
                cDateTime = selectedCalendar.get(Calendar.DATE) + "-"
                        + (selectedCalendar.get(Calendar.MONTH) + 1) + "-"
                        + selectedCalendar.get(Calendar.YEAR);
                if(MCZManagers.checkNullValue(insuranceIssueDateTextview.getText().toString().trim()) && insuranceIssueDateTextview.getText().toString().trim().matches("^(1[0-9]|0[1-9]|3[0-1]|2[0-9])-(0[1-9]|1[0-2])-[0-9]{4}$"))
                    date = insuranceIssueDateTextview.getText().toString().trim();
                else
                    date = cDateTime;

                CalendarFragment cdd = new CalendarFragment(new CalendarFragment.OnDateSetListener() {
                    @Override
                    public void onDateSet(int year, int month, int day) {
                        insuranceIssueDateTextview.setText(MCZManagers.getDate("" + day + "-" + month + "-" + year));
                    }

                    @Override
                    public void onReset() {
                        insuranceIssueDateTextview.setText("");
                    }
                }, true);
                cdd.show(getFragmentManager(), "");
                cdd.getDate(MCZManagers.getDateMonthYear(date));
            }
        });

        //request data
        if (MCZManagers.checkNullValue(patientDetail.getLast_name()))
            surnameTextview.setText(patientDetail.getLast_name());

        // Unlike the view sheet, empty stored values leave the fields blank rather than showing a
        // placeholder, so they can be typed into.
        if (MCZManagers.checkNullValue(patientDetail.getFirst_name()))
            nameTextview.setText(patientDetail.getFirst_name());

        // Read once for the prefill; the gender sheet reads the same array again when it opens.
        String[] genderOptions = getResources().getStringArray(R.array.sex);

        // Stored numeric codes map onto R.array.sex positions: 1 to [2], 2 to [1], 4 and 8 to [3],
        // 5 and 9 to [4], 6 to [5], 7 to [6]. Saving without touching the field sends the stored
        // code back unchanged through selectedGender. Reselecting position 3 or 4 in the sheet
        // sends 8 or 9.
        if (MCZManagers.checkNullValue(patientDetail.getGender()) && MCZManagers.isDigitPresent(patientDetail.getGender())) {
            selectedGender = patientDetail.getGender();
            if(Integer.parseInt(patientDetail.getGender()) == 1)
                genderTextview.setText(genderOptions[2]);
            else if(Integer.parseInt(patientDetail.getGender()) == 2)
                genderTextview.setText(genderOptions[1]);
            else if(Integer.parseInt(patientDetail.getGender()) == 4)
                genderTextview.setText(genderOptions[3]);
            else if(Integer.parseInt(patientDetail.getGender()) == 5)
                genderTextview.setText(genderOptions[4]);
            else if(Integer.parseInt(patientDetail.getGender()) == 6)
                genderTextview.setText(genderOptions[5]);
            else if(Integer.parseInt(patientDetail.getGender()) == 7)
                genderTextview.setText(genderOptions[6]);
            else if(Integer.parseInt(patientDetail.getGender()) == 8)
                genderTextview.setText(genderOptions[3]);
            else if(Integer.parseInt(patientDetail.getGender()) == 9)
                genderTextview.setText(genderOptions[4]);
        } else if (patientDetail.getGender() != null && !MCZManagers.isDigitPresent(patientDetail.getGender())) {
            // A gender stored as a word is kept as the code sent on save. It is matched against
            // the gender label strings, and an empty or unknown word shows array entry 0.
            selectedGender = patientDetail.getGender();
            if (patientDetail.getGender().equalsIgnoreCase(requireContext().getString(R.string.male))) {
                genderTextview.setText(genderOptions[2]);
            } else if (patientDetail.getGender().equalsIgnoreCase(requireContext().getString(R.string.female))) {
                genderTextview.setText(genderOptions[1]);
            }else if (patientDetail.getGender().equalsIgnoreCase(requireContext().getString(R.string.non_binary))) {
                genderTextview.setText(genderOptions[3]);
            }else if (patientDetail.getGender().equalsIgnoreCase(requireContext().getString(R.string.gender_diverse))) {
                genderTextview.setText(genderOptions[4]);
            }else if (patientDetail.getGender().equalsIgnoreCase(requireContext().getString(R.string.transgender))) {
                genderTextview.setText(genderOptions[5]);
            }else if (patientDetail.getGender().equalsIgnoreCase(requireContext().getString(R.string.different_identity))) {
                genderTextview.setText(genderOptions[6]);
            }else if (patientDetail.getGender().equalsIgnoreCase(requireContext().getString(R.string.intersex_or_indeterminate))) {
                genderTextview.setText(genderOptions[3]);
            }else if (patientDetail.getGender().equalsIgnoreCase(requireContext().getString(R.string.not_stated_inadequately_described))) {
                genderTextview.setText(genderOptions[4]);
            }
            else
                genderTextview.setText(genderOptions[0]);
        }

        // Here both "1970-01-01" and "01-01-1970" count as unset, so either one leaves the field
        // empty.
        if (MCZManagers.checkNullValue(patientDetail.getDate_of_birth()) && (!patientDetail.getDate_of_birth().equalsIgnoreCase("1970-01-01") && !patientDetail.getDate_of_birth().equalsIgnoreCase("01-01-1970")))
            dobTextview.setText(MCZManagers.getDateMonthYearText(patientDetail.getDate_of_birth()));

        String[] maritalStatusOptions = getResources().getStringArray(R.array.marital_status_array);
        if (MCZManagers.checkNullValue(patientDetail.getMarital_status())) {
            // The raw code is kept for the save call. It stays the stored value unless the
            // marital-status sheet replaces it.
            maritalStatus = patientDetail.getMarital_status();
            // Codes "1" to "5" pick the same index in marital_status_array. Any other stored value
            // shows entry 0, while the raw code is still sent on save.
            if (patientDetail.getMarital_status().equalsIgnoreCase("1")) {
                maritalStatusTextview.setText(maritalStatusOptions[1]);
            } else if (patientDetail.getMarital_status().equalsIgnoreCase("2")) {
                maritalStatusTextview.setText(maritalStatusOptions[2]);
            } else if (patientDetail.getMarital_status().equalsIgnoreCase("3")) {
                maritalStatusTextview.setText(maritalStatusOptions[3]);
            } else if (patientDetail.getMarital_status().equalsIgnoreCase("4")) {
                maritalStatusTextview.setText(maritalStatusOptions[4]);
            }  else if (patientDetail.getMarital_status().equalsIgnoreCase("5")) {
                maritalStatusTextview.setText(maritalStatusOptions[5]);
            } else
                maritalStatusTextview.setText(maritalStatusOptions[0]);

        }
        if (MCZManagers.checkNullValue(patientDetail.getEmail()))
            emailTextview.setText(patientDetail.getEmail());


        if (MCZManagers.checkNullValue(patientDetail.getMedicare_no()))
            medicareNumberTextview.setText(patientDetail.getMedicare_no());

        if (MCZManagers.checkNullValue(patientDetail.getMedicare_no_individual()))
            medicareIndividualReferencenoTextviewTextview.setText(patientDetail.getMedicare_no_individual());

        if (MCZManagers.checkNullValue(patientDetail.getMedicare_expiry()) && (!patientDetail.getMedicare_expiry().equalsIgnoreCase("1970-01-01") || !patientDetail.getMedicare_expiry().equalsIgnoreCase("01-01-1970")))
            medicareExpiryTextview.setText(MCZManagers.getDateMonthYearText(patientDetail.getMedicare_expiry()));

        if (MCZManagers.checkNullValue(patientDetail.getInsurance_company_name()))
            insuranceCompanyTextview.setText(patientDetail.getInsurance_company_name());

        if (MCZManagers.checkNullValue(patientDetail.getPrivate_ins_expiry()) && (!patientDetail.getPrivate_ins_expiry().equalsIgnoreCase("1970-01-01") || !patientDetail.getPrivate_ins_expiry().equalsIgnoreCase("01-01-1970")))
            insuranceIssueDateTextview.setText(MCZManagers.getDateMonthYearText(patientDetail.getPrivate_ins_expiry()));

        if (MCZManagers.checkNullValue(patientDetail.getInsurance_number()))
            insuranceNumberTextview.setText(patientDetail.getInsurance_number());


        // The street field has a text watcher that queries address suggestions. Pausing the
        // refresh first stops the prefilled address from triggering a suggestion request and
        // opening the list.
        if (MCZManagers.checkNullValue(patientDetail.getStreet_address())){
            pauseListRefresh();
            streetAddPreTextview.setText(patientDetail.getStreet_address());
        }


        if (MCZManagers.checkNullValue(patientDetail.getDva_number()))
            dvaTextview.setText(patientDetail.getDva_number());

        if (MCZManagers.checkNullValue(patientDetail.getPension_number()))
            pensionNumberTextview.setText(patientDetail.getPension_number());


        if (MCZManagers.checkNullValue(patientDetail.getCountryName()))
            countryTextview.setText(getResources().getString(R.string.country_name));
        else
            countryTextview.setText(getResources().getString(R.string.country_name));

      if (MCZManagers.checkNullValue(patientDetail.getPostcode()))
            postcodeTextview.setText(patientDetail.getPostcode());

       // A patient without a state gets the same defaults as a new patient: state id "8", "Western
       // Australia" as stateCode, and "+61" for both phone prefixes.
       if (!MCZManagers.checkNullValue(patientDetail.getState())){
           this.state = "8";
          stateStr = "8";
          stateCode = "Western Australia";
            contactPrefix = "+61";
            emergencyNoPrefix = "+61";
      }
        // A missing mobile, handled by the final else, gets the same "+61" prefix and flag as one
        // that cannot be split. In both cases the prefix view keeps its layout text and the number
        // field stays empty.
        if(MCZManagers.checkNullValue(patientDetail.getMobNo()))
        {
            if(MCZManagers.splitContact(patientDetail.getMobNo()) != null && MCZManagers.splitContact(patientDetail.getMobNo()).length > 1)
            {
                // splitContact gives the prefix at [0] and the local number at [1]. Only a split
                // with both parts fills the prefix and number fields.
                contactPrefix = MCZManagers.splitContact(patientDetail.getMobNo())[0].toString();
                contactNoPrefixTextview.setText(MCZManagers.splitContact(patientDetail.getMobNo())[0].toString());
                String number = MCZManagers.splitContact(patientDetail.getMobNo())[1].toString();
                contactNoTextview.setText(number);
                // The resource path is "drawable/" plus the name getContactCountryImage returns
                // for the prefix. getIdentifier then resolves it inside this app's package.
                StringBuilder imageUrlBuilder = new StringBuilder("drawable/");
                imageUrlBuilder.append(MCZManagers.getContactCountryImage(requireContext(),contactPrefix));
                // getIdentifier returns 0 when no drawable has that name; the flag then keeps its
                // earlier image.
                int imageResource = requireContext().getResources().getIdentifier(imageUrlBuilder.toString(), null, requireContext().getPackageName());
                if(imageResource != 0)
                {
                    // A drawable found by id shows the flag; a null result hides it.
                    Drawable drawable = requireContext().getResources().getDrawable(imageResource);
                    if (drawable != null) {
                        patientContactNoCountryImageview.setImageDrawable(drawable);
                        patientContactNoCountryImageview.setVisibility(View.VISIBLE);
                    }
                    else
                    {
                        patientContactNoCountryImageview.setVisibility(View.GONE);
                    }
                }
            }
            else
            {
                // An unsplittable number keeps its digits out of the field and falls back to the
                // "+61" prefix flag.
                contactPrefix = "+61";
                StringBuilder imageUrlBuilder = new StringBuilder("drawable/");
                imageUrlBuilder.append(MCZManagers.getContactCountryImage(requireContext(),contactPrefix));
                int imageResource = requireContext().getResources().getIdentifier(imageUrlBuilder.toString(), null, requireContext().getPackageName());
                if(imageResource != 0)
                {
                    Drawable drawable = requireContext().getResources().getDrawable(imageResource);
                    if (drawable != null) {
                        patientContactNoCountryImageview.setImageDrawable(drawable);
                        patientContactNoCountryImageview.setVisibility(View.VISIBLE);
                    }
                    else
                    {
                        patientContactNoCountryImageview.setVisibility(View.GONE);
                    }
                }
            }
        }
        else
        {
            contactPrefix = "+61";
            StringBuilder imageUrlBuilder = new StringBuilder("drawable/");
            imageUrlBuilder.append(MCZManagers.getContactCountryImage(requireContext(),contactPrefix));
            int imageResource = requireContext().getResources().getIdentifier(imageUrlBuilder.toString(), null, requireContext().getPackageName());
            if(imageResource != 0)
            {
                Drawable drawable = requireContext().getResources().getDrawable(imageResource);
                if (drawable != null) {
                    patientContactNoCountryImageview.setImageDrawable(drawable);
                    patientContactNoCountryImageview.setVisibility(View.VISIBLE);
                }
                else
                {
                    patientContactNoCountryImageview.setVisibility(View.GONE);
                }
            }
        }

        // A stored name is matched against the list to recover the id for this.state. Without a
        // match, this.state keeps its previous value or the default set above.
        if (MCZManagers.checkNullValue(patientDetail.getState()) && patientDetail.getState().length() > 3){
            stateStr = patientDetail.getState();
            // When the state lists are still empty, only stateStr is set and the state view keeps
            // its layout text.
            if (StateSpinnerList != null && StateSpinnerList.size() > 0) {
                for (int i = 0; i < StateSpinnerList.size(); i++) {
                    if (patientDetail.getState().equalsIgnoreCase(StateSpinnerList.get(i))) {
                        stateStr = StateSpinnerList.get(i);
                        stateCode = patientDetail.getState();
                        this.state = StateSpinnerListCodes.get(i);
                        stateTextview.setText(StateSpinnerList.get(i));
                        break;
                    }
                }
            }
        }
        else if (MCZManagers.checkNullValue(patientDetail.getState()) && patientDetail.getState().length() < 3) {
            stateCode = patientDetail.getState();
            if (StateSpinnerListCodes != null && StateSpinnerListCodes.size() > 0)
            {
                for (int i = 0; i < StateSpinnerListCodes.size(); i++) {
                    if (patientDetail.getState().equalsIgnoreCase(StateSpinnerListCodes.get(i))) {
                        stateStr = StateSpinnerList.get(i);
                        stateCode = patientDetail.getState();
                        // In this branch the stored value is already a code, so it becomes
                        // this.state directly.
                        this.state = patientDetail.getState();
                        stateTextview.setText(StateSpinnerList.get(i));
                        break;
                    }
                }
            }
        }
        // Both lookups answer asynchronously, after the synchronous prefill below. When getSuburb
        // returns a default timezone, or timezoneValue is already set, the timezone text ends up
        // replaced by that value rather than the patient's stored GMT.
        getSuburb(this.state,timezoneTextview);
        if (MCZManagers.checkNullValue(patientDetail.getSuburb()))
        {
            // Written while the suburb list from getSuburb may still be loading. The suburb sheet
            // reads that list only when it opens.
            regsiter_suburb.setText(patientDetail.getSuburb());
        }
        if (MCZManagers.checkNullValue(patientDetail.getGmt()))
            timezoneTextview.setText(patientDetail.getGmt());

        getTimeZone(timezoneTextview,patientDetail);

        if (MCZManagers.checkNullValue(patientDetail.getEmergency_first_name()))
            emergencyPersonFirstNameTextview.setText(patientDetail.getEmergency_first_name());

        if (MCZManagers.checkNullValue(patientDetail.getEmergency_surname()))
            emergencyPersonLastNameTextview.setText(patientDetail.getEmergency_surname());

        if (MCZManagers.checkNullValue(patientDetail.getEmergency_email()))
            emergencyPersonEmailTextview.setText(patientDetail.getEmergency_email());

        // Emergency contact 2 is handled in the same three ways as the mobile above, using the
        // emergency prefix, number and flag views.
        if(MCZManagers.checkNullValue(patientDetail.getEmergency_contact_2()))
        {
            if(MCZManagers.splitContact(patientDetail.getEmergency_contact_2()) != null && MCZManagers.splitContact(patientDetail.getEmergency_contact_2()).length > 1)
            {
                emergencyNoPrefix = MCZManagers.splitContact(patientDetail.getEmergency_contact_2())[0].toString();
                EmergencyNoPrefixTextview.setText(MCZManagers.splitContact(patientDetail.getEmergency_contact_2())[0].toString());
                String number = MCZManagers.splitContact(patientDetail.getEmergency_contact_2())[1].toString();
                emergencyContactNoTextview.setText(number);
                StringBuilder imageUrlBuilder = new StringBuilder("drawable/");
                imageUrlBuilder.append(MCZManagers.getContactCountryImage(requireContext(),emergencyNoPrefix));
                int imageResource = requireContext().getResources().getIdentifier(imageUrlBuilder.toString(), null, requireContext().getPackageName());
                if(imageResource != 0)
                {
                    Drawable drawable = requireContext().getResources().getDrawable(imageResource);
                    if (drawable != null) {
                        patientEmergencyNoCountryImageview.setImageDrawable(drawable);
                        patientEmergencyNoCountryImageview.setVisibility(View.VISIBLE);
                    }
                    else
                    {
                        patientEmergencyNoCountryImageview.setVisibility(View.GONE);
                    }
                }
            }
            else
            {
                emergencyNoPrefix = "+61";
                StringBuilder imageUrlBuilder = new StringBuilder("drawable/");
                imageUrlBuilder.append(MCZManagers.getContactCountryImage(requireContext(),emergencyNoPrefix));
                int imageResource = requireContext().getResources().getIdentifier(imageUrlBuilder.toString(), null, requireContext().getPackageName());
                if(imageResource != 0)
                {
                    Drawable drawable = requireContext().getResources().getDrawable(imageResource);
                    if (drawable != null) {
                        patientEmergencyNoCountryImageview.setImageDrawable(drawable);
                        patientEmergencyNoCountryImageview.setVisibility(View.VISIBLE);
                    }
                    else
                    {
                        patientEmergencyNoCountryImageview.setVisibility(View.GONE);
                    }
                }
            }
        }
        else
        {
            emergencyNoPrefix = "+61";
            StringBuilder imageUrlBuilder = new StringBuilder("drawable/");
            imageUrlBuilder.append(MCZManagers.getContactCountryImage(requireContext(),emergencyNoPrefix));
            int imageResource = requireContext().getResources().getIdentifier(imageUrlBuilder.toString(), null, requireContext().getPackageName());
            if(imageResource != 0)
            {
                Drawable drawable = requireContext().getResources().getDrawable(imageResource);
                if (drawable != null) {
                    patientEmergencyNoCountryImageview.setImageDrawable(drawable);
                    patientEmergencyNoCountryImageview.setVisibility(View.VISIBLE);
                }
                else
                {
                    patientEmergencyNoCountryImageview.setVisibility(View.GONE);
                }
            }
        }
        // Emergency contact 1 is handled after contact 2, so its prefix and number win whenever it
        // is present and splittable.
        if(MCZManagers.checkNullValue(patientDetail.getEmergency_contact_1()))
        {
            if(MCZManagers.splitContact(patientDetail.getEmergency_contact_1()) != null && MCZManagers.splitContact(patientDetail.getEmergency_contact_1()).length > 1)
            {
                emergencyNoPrefix = MCZManagers.splitContact(patientDetail.getEmergency_contact_1())[0].toString();
                EmergencyNoPrefixTextview.setText(MCZManagers.splitContact(patientDetail.getEmergency_contact_1())[0].toString());
                emergencyContactNoTextview.setText(MCZManagers.splitContact(patientDetail.getEmergency_contact_1())[1].toString());
                StringBuilder imageUrlBuilder = new StringBuilder("drawable/");
                imageUrlBuilder.append(MCZManagers.getContactCountryImage(requireContext(),emergencyNoPrefix));
                int imageResource = requireContext().getResources().getIdentifier(imageUrlBuilder.toString(), null, requireContext().getPackageName());
                if(imageResource != 0)
                {
                    Drawable drawable = requireContext().getResources().getDrawable(imageResource);
                    if (drawable != null) {
                        patientEmergencyNoCountryImageview.setImageDrawable(drawable);
                        patientEmergencyNoCountryImageview.setVisibility(View.VISIBLE);
                    }
                    else
                    {
                        patientEmergencyNoCountryImageview.setVisibility(View.GONE);
                    }
                }
            }
            else
            {
                emergencyNoPrefix = "+61";
                StringBuilder imageUrlBuilder = new StringBuilder("drawable/");
                imageUrlBuilder.append(MCZManagers.getContactCountryImage(requireContext(),emergencyNoPrefix));
                int imageResource = requireContext().getResources().getIdentifier(imageUrlBuilder.toString(), null, requireContext().getPackageName());
                if(imageResource != 0)
                {
                    Drawable drawable = requireContext().getResources().getDrawable(imageResource);
                    if (drawable != null) {
                        patientEmergencyNoCountryImageview.setImageDrawable(drawable);
                        patientEmergencyNoCountryImageview.setVisibility(View.VISIBLE);
                    }
                    else
                    {
                        patientEmergencyNoCountryImageview.setVisibility(View.GONE);
                    }
                }
            }
        }
        else
        {
            emergencyNoPrefix = "+61";
            StringBuilder imageUrlBuilder = new StringBuilder("drawable/");
            imageUrlBuilder.append(MCZManagers.getContactCountryImage(requireContext(),emergencyNoPrefix));
            int imageResource = requireContext().getResources().getIdentifier(imageUrlBuilder.toString(), null, requireContext().getPackageName());
            if(imageResource != 0)
            {
                Drawable drawable = requireContext().getResources().getDrawable(imageResource);
                if (drawable != null) {
                    patientEmergencyNoCountryImageview.setImageDrawable(drawable);
                    patientEmergencyNoCountryImageview.setVisibility(View.VISIBLE);
                }
                else
                {
                    patientEmergencyNoCountryImageview.setVisibility(View.GONE);
                }
            }
        }

        patientNameTextView.setText(MCZManagers.getName("",patientDetail.getFirst_name(),patientDetail.getLast_name()));
        doctorInitialsTextView.setText(MCZManagers.getInitials(patientNameTextView.getText().toString().trim()));

        if (MCZManagers.checkNullValue(patientDetail.getDvaCardColor()))
            dvaCardColorTextview.setText(patientDetail.getDvaCardColor());


        // The DVA colour choices are the dva_card_color strings; each item's id is its index as
        // text.
        llDVACardColorLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current colour is pre-ticked when the shown text matches an entry, ignoring
                // case.
                String[] array = getResources().getStringArray(R.array.dva_card_color);
                List<RegisterItem> items = new ArrayList<>();
                for (int i = 0; i < array.length; i++)
                    items.add(MCZManagers.checkNullValue(dvaCardColorTextview.getText().toString()) && array[i].equalsIgnoreCase(dvaCardColorTextview.getText().toString())
                            ? new RegisterItem(array[i], true, "" + i)
                            : new RegisterItem(array[i], false, "" + i));
                // Sheet heights are fixed pixel values: 1000 for DVA colour and marital status,
                // 1100 for gender, 1200 for timezone, 1500 for state, 2000 for suburb.
                launchTitleBottomSheetV2(false,items, 1000, BottomSheetType.DVA_CARD_COLOR, timezoneTextview, genderTextview, maritalStatusTextview,
                        stateTextview, regsiter_suburb, postcodeTextview, contactNoPrefixTextview, EmergencyNoPrefixTextview, editDetailsTextview, dvaCardColorTextview,false);

            }
        });
        // The prefix text and the flag image open the same country sheet. "ADD_PATIENT" sends the
        // choice to contactPrefix and to these mobile views.
        contactNoPrefixTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // loadCountryJSON is called on every tap, and its result goes straight to the
                // country sheet.
                ArrayList<CountryCodes> countries = MCZManagers.loadCountryJSON(requireActivity());
                launchCountryBottomSheetV2(countries, contactNoPrefixTextview,patientContactNoCountryImageview,"ADD_PATIENT");
            }
        });
        // "ADD_PATIENT_EMERGENCY" sends the choice to emergencyNoPrefix and to the emergency
        // prefix and flag views.
        EmergencyNoPrefixTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ArrayList<CountryCodes> countries= MCZManagers.loadCountryJSON(requireActivity());
                launchCountryBottomSheetV2(countries,EmergencyNoPrefixTextview,patientEmergencyNoCountryImageview,"ADD_PATIENT_EMERGENCY");
            }
        });
        patientContactNoCountryImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ArrayList<CountryCodes> countries = MCZManagers.loadCountryJSON(requireActivity());
                launchCountryBottomSheetV2(countries, contactNoPrefixTextview,patientContactNoCountryImageview,"ADD_PATIENT");
            }
        });
        patientEmergencyNoCountryImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ArrayList<CountryCodes> countries= MCZManagers.loadCountryJSON(requireActivity());
                launchCountryBottomSheetV2(countries,EmergencyNoPrefixTextview,patientEmergencyNoCountryImageview,"ADD_PATIENT_EMERGENCY");
            }
        });

        View.OnClickListener  timeZoneListener =new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The sheet opens only after getTimeZone has filled the choices; an empty list
                // opens nothing.
                if (timezones == null || timezones.length == 0) {
                    return;
                }
                List<RegisterItem> items = new ArrayList<>();
                // Every item id is "0", so the TIMEZONE case uses only the item name. An entry is
                // pre-ticked only when the patient had a stored GMT and the entry equals the shown
                // text.
                for (int i = 0; i < timezones.length; i++)
                    items.add(MCZManagers.checkNullValue(patientDetail.getGmt()) && timezones[i].equalsIgnoreCase(timezoneTextview.getText().toString())
                            ? new RegisterItem(timezones[i], true,"0")
                            : new RegisterItem(timezones[i], false,"0"));
                launchTitleBottomSheetV2(false,items, 1200, BottomSheetType.TIMEZONE, timezoneTextview, genderTextview, maritalStatusTextview,
                        stateTextview, regsiter_suburb, postcodeTextview, contactNoPrefixTextview, EmergencyNoPrefixTextview, editDetailsTextview, dvaCardColorTextview,false);
            }
        };
        timezoneTextview.setOnClickListener( timeZoneListener);
        View.OnClickListener genderListener =new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String[] array = getResources().getStringArray(R.array.sex);
                List<RegisterItem> items = new ArrayList<>();
                // Pre-ticking needs a stored gender and a label equal to the shown text. The ids
                // are array indexes, but the GENDER case turns the choice back into a code by its
                // name.
                for (int i = 0; i < array.length; i++)
                    items.add(MCZManagers.checkNullValue(patientDetail.getGender()) && array[i].equalsIgnoreCase(genderTextview.getText().toString())
                            ? new RegisterItem(array[i], true, "" + i)
                            : new RegisterItem(array[i], false, "" + i));
                launchTitleBottomSheetV2(false,items, 1100, BottomSheetType.GENDER, timezoneTextview, genderTextview, maritalStatusTextview,
                        stateTextview, regsiter_suburb, postcodeTextview, contactNoPrefixTextview, EmergencyNoPrefixTextview, editDetailsTextview, dvaCardColorTextview,false);
            }
        };
        genderTextview.setOnClickListener(genderListener);
        View.OnClickListener MaritalStatusListener =new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String[] array = getResources().getStringArray(R.array.marital_status_array);
                List<RegisterItem> items = new ArrayList<>();
                // Item ids are array indexes as text. The MARITAL_STATUS case stores them directly
                // as the code sent on save.
                for (int i = 0; i < array.length; i++)
                    items.add(MCZManagers.checkNullValue(patientDetail.getMarital_status()) && array[i].equalsIgnoreCase(maritalStatusTextview.getText().toString())
                            ? new RegisterItem(array[i], true, "" + i)
                            : new RegisterItem(array[i], false, "" + i));
                launchTitleBottomSheetV2(false,items, 1000, BottomSheetType.MARITAL_STATUS, timezoneTextview, genderTextview, maritalStatusTextview,
                        stateTextview, regsiter_suburb, postcodeTextview, contactNoPrefixTextview, EmergencyNoPrefixTextview, editDetailsTextview, dvaCardColorTextview,false);


            }
        };
        maritalStatusTextview.setOnClickListener(MaritalStatusListener);
        View.OnClickListener  stateListener =new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<RegisterItem> items = new ArrayList<>();
                // The loop reads the name and code lists at the same index, so the two must stay
                // the same length. With no states loaded it adds nothing.
                for (int i = 0; i < StateSpinnerList.size(); i++){
                    // Item ids are state codes, which the STATE case stores in the state field.
                    items.add( MCZManagers.checkNullValue(patientDetail.getState()) && StateSpinnerList.get(i).equalsIgnoreCase(stateTextview.getText().toString())
                            ? new RegisterItem(StateSpinnerList.get(i), true,StateSpinnerListCodes.get(i))
                            : new RegisterItem(StateSpinnerList.get(i), false,StateSpinnerListCodes.get(i)));
                }
                launchTitleBottomSheetV2(false,items, 1500, BottomSheetType.STATE, timezoneTextview, genderTextview, maritalStatusTextview,
                        stateTextview, regsiter_suburb, postcodeTextview, contactNoPrefixTextview, EmergencyNoPrefixTextview, editDetailsTextview, dvaCardColorTextview,false);
            }
        };
        stateTextview.setOnClickListener(stateListener);
        View.OnClickListener  suburbListener =new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<RegisterItem> items = new ArrayList<>();
                // Item ids here are row indexes as text; the SUBURB case uses only the name.
                for (int i = 0; i < SuburbSpinnerList.size(); i++){
                    items.add( MCZManagers.checkNullValue(patientDetail.getSuburb()) && SuburbSpinnerList.get(i).equalsIgnoreCase(regsiter_suburb.getText().toString())
                            ? new RegisterItem(SuburbSpinnerList.get(i), true,"" + i)
                            : new RegisterItem(SuburbSpinnerList.get(i), false,"" + i));
                }
                // Only the suburb sheet offers the search box.
                launchTitleBottomSheetV2(true,items, 2000, BottomSheetType.SUBURB, timezoneTextview, genderTextview, maritalStatusTextview,
                        stateTextview, regsiter_suburb, postcodeTextview, contactNoPrefixTextview, EmergencyNoPrefixTextview, editDetailsTextview, dvaCardColorTextview,false);

            }
        };
        regsiter_suburb.setOnClickListener(suburbListener);
        closeImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                patientDialog.dismiss();
            }
        });

        closeTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                patientDialog.dismiss();
            }
        });

        // The checks run on click. The update request itself starts only inside the email-check
        // callback.
        View.OnClickListener saveListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Checks run in this order and stop at the first failure. showAlertDialog then
                // focuses the field that belongs to the message.
                if (nameTextview.getText().toString().trim().length() < 1) {
                    // Each failed check passes all seven fields to showAlertDialog, which focuses
                    // the one its message names.
                    showAlertDialog(getActivity().getString(R.string.enterpatientfirstname),nameTextview,surnameTextview,dobTextview,emailTextview,emergencyPersonEmailTextview,contactNoTextview,emergencyContactNoTextview);
                    return;
                }
                if (surnameTextview.getText().toString().trim().length() < 1) {
                    showAlertDialog(getActivity().getString(R.string.enterpatientlastname),nameTextview,surnameTextview,dobTextview,emailTextview,emergencyPersonEmailTextview,contactNoTextview,emergencyContactNoTextview);
                    return;
                }
                if (dobTextview.getText().toString().length() < 1) {
                    showAlertDialog(getActivity().getString(R.string.enterpatientdob),nameTextview,surnameTextview,dobTextview,emailTextview,emergencyPersonEmailTextview,contactNoTextview,emergencyContactNoTextview);
                    return;
                }
                // Today's date as two-digit day, two-digit month and four-digit year, e.g. day 5
                // of month 3 gives "05-03-" plus the year. isValidDate checks the date of birth
                // against it.
                String dateStrTwo = String.format("%02d", Calendar.getInstance().get(Calendar.DATE)) + "-" + String.format("%02d", (Calendar.getInstance().get(Calendar.MONTH) + 1)) + "-" + Calendar.getInstance().get(Calendar.YEAR);
                if (dobTextview.getText().toString().length() > 1 && !MCZManagers.isValidDate(dobTextview.getText().toString(),dateStrTwo) ) {
                    showAlertDialog( getActivity().getString(R.string.please_enter_a_valid_date),nameTextview,surnameTextview,dobTextview,emailTextview,emergencyPersonEmailTextview,contactNoTextview,emergencyContactNoTextview);
                    return;
                }
                // Medicare expiry and insurance dates are optional: an empty or one-character
                // field skips the check.
                if (medicareExpiryTextview.getText().toString().length() > 1 && !MCZManagers.isValidDate(medicareExpiryTextview.getText().toString()) ) {
                    // The two optional date checks report through
                    // MCZManagers.showValidDateAlertDialog with the failing field, not through
                    // showAlertDialog.
                    MCZManagers.showValidDateAlertDialog(getActivity(),getActivity().getString(R.string.please_enter_a_valid_date), medicareExpiryTextview);
                    return;
                }
                if (insuranceIssueDateTextview.getText().toString().length() > 1 && !MCZManagers.isValidDate(insuranceIssueDateTextview.getText().toString()) ) {
                    MCZManagers.showValidDateAlertDialog(getActivity(),getActivity().getString(R.string.please_enter_a_valid_date),insuranceIssueDateTextview);
                    return;
                }


                // The patient email is optional: only a non-empty value must pass isValidEmail.
                // The emergency email below follows the same rule.
                if (MCZManagers.checkNullValue(emailTextview.getText().toString().trim()) && !MCZManagers.isValidEmail(emailTextview.getText().toString().trim())) {
                    showAlertDialog(getActivity().getString(R.string.please_enter_a_valid_patient_email_address),nameTextview,surnameTextview,dobTextview,emailTextview,emergencyPersonEmailTextview,contactNoTextview,emergencyContactNoTextview);
                    return;
                }


                if (MCZManagers.checkNullValue(emergencyPersonEmailTextview.getText().toString().trim()) && !MCZManagers.isValidEmail(emergencyPersonEmailTextview.getText().toString().trim())) {
                    showAlertDialog(getActivity().getString(R.string.please_enter_a_valid_emergency_email_address),nameTextview,surnameTextview,dobTextview,emailTextview,emergencyPersonEmailTextview,contactNoTextview,emergencyContactNoTextview);
                    return;
                }

                // checkPatientEmail always calls onResponse at once with an empty message, so the
                // save goes ahead as soon as the checks above pass.
                checkPatientEmail(emailTextview.getText().toString().trim(),patientID, new ResponseCallback() {
                    @Override
                    public void onResponse(Object object) {
                        // Timezone text that fails checkNullValue is sent as an empty string.
                        String timezone = MCZManagers.checkNullValue(timezoneTextview.getText().toString().trim()) ? timezoneTextview.getText().toString().trim() : "";
                        // The mobile id and contact type come from the loaded detail, not from the
                        // form, and are sent back unchanged.
                        String mobNoID = MCZManagers.checkNullValue(patientDetail.getMobNoID()) ? patientDetail.getMobNoID() : "";
                        String mobNoType = MCZManagers.checkNullValue(patientDetail.getContact_type()) ? patientDetail.getContact_type() : "";
                        // The phone is sent as prefix, a hyphen, then the number; a blank number
                        // sends an empty string. The emergency number below is always joined, so a
                        // blank one is sent as the prefix followed by a hyphen.
                        String contact = MCZManagers.checkNullValue(contactNoTextview.getText().toString().trim()) ? contactNoPrefixTextview.getText().toString().trim()+ "-" +contactNoTextview.getText().toString().trim(): "";
                        // The state sent is the fragment's state field, not the text shown. It is
                        // set by the prefill below, the state sheet or an address suggestion.
                        callUpdatePatient(requireActivity(),logoUri,"",SharedPreferenceHelper.get("user_id"),patientID,nameTextview.getText().toString().trim(),surnameTextview.getText().toString().trim(),maritalStatus,selectedGender,dobTextview.getText().toString().trim(),emailTextview.getText().toString().trim(),streetAddPreTextview.getText().toString().trim(),state,regsiter_suburb.getText().toString(),contact,mobNoID,mobNoType,patientDetail.getUser_id(),postcodeTextview.getText().toString().trim(),timezone,EmergencyNoPrefixTextview.getText().toString().trim()+ "-" + emergencyContactNoTextview.getText().toString().trim(),emergencyPersonLastNameTextview.getText().toString().trim(),emergencyPersonFirstNameTextview.getText().toString().trim(),emergencyPersonEmailTextview.getText().toString().trim(),medicareNumberTextview.getText().toString().trim(),medicareIndividualReferencenoTextviewTextview.getText().toString().trim(),insuranceNumberTextview.getText().toString().trim(),insuranceCompanyTextview.getText().toString().trim(),medicareExpiryTextview.getText().toString().trim(),insuranceIssueDateTextview.getText().toString().trim(),dvaTextview.getText().toString().trim(),pensionNumberTextview.getText().toString().trim(),dvaCardColorTextview.getText().toString().trim(),patientDialog);

                    }

                    @Override
                    public void onFailure(Object error) {

                    }
                });


            }
        };
        editDetailsTextview.setOnClickListener(saveListener);

        // Any edit to these fields enables the save button; nothing in this class disables it
        // again.
        enableUpdateButton(surnameTextview,editDetailsTextview);
        enableUpdateButton(nameTextview,editDetailsTextview);
        enableUpdateButton(emailTextview,editDetailsTextview);
        enableUpdateButton(contactNoTextview,editDetailsTextview);
        enableUpdateButton(dobTextview,editDetailsTextview);
        enableUpdateButton(streetAddPreTextview,editDetailsTextview);
        enableUpdateButton(postcodeTextview,editDetailsTextview);
        enableUpdateButton(emergencyPersonFirstNameTextview,editDetailsTextview);
        enableUpdateButton(emergencyPersonLastNameTextview,editDetailsTextview);
        enableUpdateButton(emergencyPersonEmailTextview,editDetailsTextview);
        enableUpdateButton(emergencyContactNoTextview,editDetailsTextview);
        enableUpdateButton(medicareNumberTextview,editDetailsTextview);
        enableUpdateButton(medicareIndividualReferencenoTextviewTextview,editDetailsTextview);
        enableUpdateButton(insuranceCompanyTextview,editDetailsTextview);
        enableUpdateButton(insuranceNumberTextview,editDetailsTextview);
        enableUpdateButton(dvaTextview,editDetailsTextview);
        enableUpdateButton(pensionNumberTextview,editDetailsTextview);

        // The enable watchers were attached after the prefill, so prefilled text does not count as
        // an edit. Only later changes to those fields enable saving.
        patientDialog.show();
    }

    /**
     * Opens the edit layout in add mode with empty fields, the default state, "+61" prefixes and
     * the first timezone, then saves through callAddPatient. It shares the fragment's form fields
     * with the edit sheet, so each opening first resets the photo, gender and marital status.
     */
    private void addPatientDialog() {
        logoUri = null;
        selectedGender = "";
        maritalStatus = "";
        BottomSheetDialog patientDialog = new BottomSheetDialog(requireActivity(), R.style.BottomSheetDialogTheme);
        // Same layout as editPatientDialog, so every view id used there exists here too.
        patientDialog.setContentView(R.layout.custom_edit_patient_dialog);
        patientDialog.setCancelable(true);
        patientDialog.setCanceledOnTouchOutside(true);
        Resources res = requireActivity().getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.setLocale(new Locale(DashboardActivity.LANGUAGE));
        res.updateConfiguration(conf, dm);

        EditText surnameTextview = (EditText) patientDialog.findViewById(R.id.surnameTextview);
        EditText nameTextview = (EditText) patientDialog.findViewById(R.id.nameTextview);
        TextView genderTextview = (TextView) patientDialog.findViewById(R.id.genderTextview);
        MaskedEditText dobTextview = (MaskedEditText) patientDialog.findViewById(R.id.dobTextview);
        TextView maritalStatusTextview = (TextView) patientDialog.findViewById(R.id.maritalStatusTextview);
        EditText emailTextview = (EditText) patientDialog.findViewById(R.id.emailTextview);
        EditText contactNoTextview = (EditText) patientDialog.findViewById(R.id.contactNoTextview);
        EditText streetAddPreTextview = (EditText) patientDialog.findViewById(R.id.streetAddPreTextview);
        TextView countryTextview = (TextView) patientDialog.findViewById(R.id.countryTextview);
        EditText postcodeTextview = (EditText) patientDialog.findViewById(R.id.postcodeTextview);
        TextView timezoneTextview = (TextView) patientDialog.findViewById(R.id.timezoneTextview);
        EditText emergencyPersonFirstNameTextview = (EditText) patientDialog.findViewById(R.id.emergencyPersonFirstNameTextview);
        EditText emergencyPersonLastNameTextview = (EditText) patientDialog.findViewById(R.id.emergencyPersonLastNameTextview);
        EditText emergencyPersonEmailTextview = (EditText) patientDialog.findViewById(R.id.emergencyPersonEmailTextview);
        EditText emergencyContactNoTextview = (EditText) patientDialog.findViewById(R.id.emergencyContactNoTextview);
        TextView closeTextview = (TextView) patientDialog.findViewById(R.id.closeTextview);
        TextView editDetailsTextview = (TextView) patientDialog.findViewById(R.id.editDetailsTextview);
        ImageView closeImageview = (ImageView) patientDialog.findViewById(R.id.closeImageview);
        TextView patientNameTextView = (TextView) patientDialog.findViewById(R.id.PatientNameTextView);
        TextView doctorInitialsTextView = (TextView) patientDialog.findViewById(R.id.doctorInitialsTextView);
        EditText medicareNumberTextview = (EditText) patientDialog.findViewById(R.id.medicareNumberTextview);
        EditText medicareIndividualReferencenoTextviewTextview = (EditText) patientDialog.findViewById(R.id.medicareIndividualReferencenoTextviewTextview);
        MaskedEditText medicareExpiryTextview = (MaskedEditText) patientDialog.findViewById(R.id.medicareExpiryTextview);
        EditText insuranceCompanyTextview = (EditText) patientDialog.findViewById(R.id.insuranceCompanyTextview);
        MaskedEditText insuranceIssueDateTextview = (MaskedEditText) patientDialog.findViewById(R.id.insuranceIssueDateTextview);
        EditText insuranceNumberTextview = (EditText) patientDialog.findViewById(R.id.insuranceNumberTextview);
        EditText dvaTextview = (EditText) patientDialog.findViewById(R.id.dvaTextview);
        EditText pensionNumberTextview = (EditText) patientDialog.findViewById(R.id.pensionNumberTextview);


        TextView stateTextview = (TextView) patientDialog.findViewById(R.id.stateTextview);
        TextView regsiter_suburb = (TextView) patientDialog.findViewById(R.id.regsiter_suburb);


        TextView contactNoPrefixTextview = patientDialog.findViewById(R.id.contactNoPrefixTextview);
        TextView EmergencyNoPrefixTextview = patientDialog.findViewById(R.id.EmergencyNoPrefixTextview);

        ImageView patientContactNoCountryImageview = (ImageView) patientDialog.findViewById(R.id.patientContactNoCountryImageview);
        ImageView patientEmergencyNoCountryImageview = (ImageView) patientDialog.findViewById(R.id.patientEmergencyNoCountryImageview);

        LinearLayout imageViewLayout = (LinearLayout) patientDialog.findViewById(R.id.imageViewLayout);
        ImageView  patientImageView = (ImageView) patientDialog.findViewById(R.id.patientImageView);
        RelativeLayout llMobileNumberSelector = patientDialog.findViewById(R.id.llMobileNumberSelector);
        RelativeLayout llEmergencyNumberSelector = patientDialog.findViewById(R.id.llEmergencyNumberSelector);
        // Name header and title text; below, the header is hidden and the title relabelled because
        // there is no patient yet.
        LinearLayout nameLayout= patientDialog.findViewById(R.id.nameLayout);
        TextView patientDetailText=patientDialog.findViewById(R.id.patientDetailText);
        FrameLayout imageLayout= patientDialog.findViewById(R.id.imageLayout);
        TextView dvaCardColorTextview = (TextView) patientDialog.findViewById(R.id.dvaCardColorTextview);
        TextView ihiStatusTextview = (TextView) patientDialog.findViewById(R.id.ihiStatusTextview);
        TextView ihiNumberTextview = (TextView) patientDialog.findViewById(R.id.ihiNumberTextview);
        TextView ihiNumberEditTextview = (TextView) patientDialog.findViewById(R.id.ihiNumberEditTextview);
        RelativeLayout llDVACardColorLayout = (RelativeLayout) patientDialog.findViewById(R.id.llDVACardColorLayout);

        ImageView endDateButtonDOB = (ImageView) patientDialog.findViewById(R.id.endDateButtonDOB);
        ImageView endDateButtonMedicareExpiry = (ImageView) patientDialog.findViewById(R.id.endDateButtonMedicareExpiry);
        ImageView endDateButtonInsuranceIssueDate = (ImageView) patientDialog.findViewById(R.id.endDateButtonInsuranceIssueDate);
        NestedScrollView patientScrollView= patientDialog.findViewById(R.id.patientScrollView);
        patientScrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                surnameTextview.clearFocus();
                nameTextview.clearFocus();
                dobTextview.clearFocus();
                emailTextview.clearFocus();
                emergencyPersonEmailTextview.clearFocus();
                contactNoTextview.clearFocus();
                emergencyContactNoTextview.clearFocus();
                medicareExpiryTextview.clearFocus();
                insuranceIssueDateTextview.clearFocus();
                MCZManagers.hideSoftKeyboard(getActivity(), v);
                return false;
            }
        });
        RelativeLayout rlBottomsheet = patientDialog.findViewById(R.id.rlBottomsheet);

        ViewGroup.LayoutParams layoutParams = rlBottomsheet.getLayoutParams();
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();int screenHeight = displayMetrics.heightPixels;
        layoutParams.height = screenHeight - 100;
        rlBottomsheet.setLayoutParams(layoutParams);
        // Add mode reuses the edit layout: the name header is hidden and the action and title are
        // relabelled.
        nameLayout.setVisibility(View.GONE);
        // These two labels are literal strings, so they do not follow the locale change above.
        editDetailsTextview.setText("Add");
        patientDetailText.setText("Add Patient");
        setupAddressSGFunction(patientDialog,streetAddPreTextview,stateTextview,regsiter_suburb,postcodeTextview,timezoneTextview);

        patientImage = patientImageView;

        // The photo area is always visible when adding, with no initials to fall back on.
        imageViewLayout.setVisibility(View.VISIBLE);
        doctorInitialsTextView.setVisibility(View.GONE);
        if(SharedPreferenceHelper.get("default_country").contains(getString(R.string.australia_name)))
        {
            patientContactNoCountryImageview.setImageResource(R.drawable.au);
        }
        else if(SharedPreferenceHelper.get("default_country").contains(getString(R.string.china)))
        {
            patientContactNoCountryImageview.setImageResource(R.drawable.ch);
        }
        else if(SharedPreferenceHelper.get("default_country").contains(getString(R.string.indonesia)))
        {
            patientContactNoCountryImageview.setImageResource(R.drawable.id);
        }
        //add emergency country image
        if(SharedPreferenceHelper.get("default_country").contains(getString(R.string.australia_name)))
        {
            patientEmergencyNoCountryImageview.setImageResource(R.drawable.au);
        }
        else if(SharedPreferenceHelper.get("default_country").contains(getString(R.string.china)))
        {
            patientEmergencyNoCountryImageview.setImageResource(R.drawable.ch);
        }
        else if(SharedPreferenceHelper.get("default_country").contains(getString(R.string.indonesia)))
        {
            patientEmergencyNoCountryImageview.setImageResource(R.drawable.id);
        }

        imageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                imageViewLayout.setVisibility(View.VISIBLE);
                doctorInitialsTextView.setVisibility(View.GONE);
                selectMediaDialog(patientImageView);
            }
        });
        // Same date-of-birth picker as the edit sheet: it cannot go past today and starts from the
        // field's date only when that date has a two-digit day, a two-digit month and a four-digit
        // year.
        endDateButtonDOB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String date =  "",cDateTime = "";
                Calendar selectedCalendar = Calendar.getInstance();
                cDateTime = selectedCalendar.get(Calendar.DATE) + "-"
                        + (selectedCalendar.get(Calendar.MONTH) + 1) + "-"
                        + selectedCalendar.get(Calendar.YEAR);
                if(MCZManagers.checkNullValue(dobTextview.getText().toString().trim()) && dobTextview.getText().toString().trim().matches("^(1[0-9]|0[1-9]|3[0-1]|2[0-9])-(0[1-9]|1[0-2])-[0-9]{4}$"))
                    date = dobTextview.getText().toString().trim();
                else
                    date = cDateTime;

                CalendarFragment cdd = new CalendarFragment(new CalendarFragment.OnDateSetListener() {
                    @Override
                    public void onDateSet(int year, int month, int day) {
                        dobTextview.setText(MCZManagers.getDate("" + day + "-" + month + "-" + year));
                    }

                    @Override
                    public void onReset() {
                        dobTextview.setText("");
                    }
                }, MCZManagers.getDateMonthYear(cDateTime));
                cdd.maxDate(selectedCalendar.getTime());
                cdd.show(getFragmentManager(), "");
                cdd.getDate(MCZManagers.getDateMonthYear(date));
            }
        });
        endDateButtonMedicareExpiry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String date =  "",cDateTime = "";
                Calendar selectedCalendar = Calendar.getInstance();
                cDateTime = selectedCalendar.get(Calendar.DATE) + "-"
                        + (selectedCalendar.get(Calendar.MONTH) + 1) + "-"
                        + selectedCalendar.get(Calendar.YEAR);
                if(MCZManagers.checkNullValue(medicareExpiryTextview.getText().toString().trim()) && medicareExpiryTextview.getText().toString().trim().matches("^(1[0-9]|0[1-9]|3[0-1]|2[0-9])-(0[1-9]|1[0-2])-[0-9]{4}$"))
                    date = medicareExpiryTextview.getText().toString().trim();
                else
                    date = cDateTime;

                CalendarFragment cdd = new CalendarFragment(new CalendarFragment.OnDateSetListener() {
                    @Override
                    public void onDateSet(int year, int month, int day) {
                        medicareExpiryTextview.setText(MCZManagers.getDate("" + day + "-" + month + "-" + year));
                    }

                    @Override
                    public void onReset() {
                        medicareExpiryTextview.setText("");
                    }
                }, true);
                cdd.show(getFragmentManager(), "");
                cdd.getDate(MCZManagers.getDateMonthYear(date));
            }
        });
        endDateButtonInsuranceIssueDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Named selectedDate here, but built the same way as cDateTime in the other
                // pickers: today's date without zero padding.
                String date =  "",selectedDate = "";
                Calendar selectedCalendar = Calendar.getInstance();
                selectedDate = selectedCalendar.get(Calendar.DATE) + "-"
                        + (selectedCalendar.get(Calendar.MONTH) + 1) + "-"
                        + selectedCalendar.get(Calendar.YEAR) ;
                if(MCZManagers.checkNullValue(insuranceIssueDateTextview.getText().toString().trim()) && insuranceIssueDateTextview.getText().toString().trim().matches("^(1[0-9]|0[1-9]|3[0-1]|2[0-9])-(0[1-9]|1[0-2])-[0-9]{4}$"))
                    date = insuranceIssueDateTextview.getText().toString().trim();
                else
                    date = selectedDate ;

                CalendarFragment cdd = new CalendarFragment(new CalendarFragment.OnDateSetListener() {
                    @Override
                    public void onDateSet(int year, int month, int day) {
                        insuranceIssueDateTextview.setText(MCZManagers.getDate("" + day + "-" + month + "-" + year));
                    }

                    @Override
                    public void onReset() {
                        insuranceIssueDateTextview.setText("");
                    }
                }, true);
                cdd.show(getFragmentManager(), "");
                cdd.getDate(MCZManagers.getDateMonthYear(date));
            }
        });
            // A new patient always shows the country_name string.
            countryTextview.setText(getResources().getString(R.string.country_name));

            // A new patient starts with state id "8" and "+61" prefixes; the suburb and timezone
            // lookups below are for that state.
            this.state = "8";
            stateStr = "8";
            stateCode = "Western Australia";
            contactPrefix = "+61";
            emergencyNoPrefix = "+61";

        // The label is written directly because the state list may not have arrived yet. The id
        // sent on save is the "8" set above unless a state is picked.
        stateTextview.setText("Western Australia");
        // Starts loading the suburb list and default timezone for the default state as soon as the
        // sheet opens.
        getSuburb(this.state,timezoneTextview);
        // No patient is passed, so the first timezone is shown unless getSuburb has already set
        // timezoneValue.
        getTimeZone(timezoneTextview,null);
        // Only the emergency prefix view is written from its field here; the mobile prefix view
        // keeps its layout text.
        EmergencyNoPrefixTextview.setText(emergencyNoPrefix);


        llDVACardColorLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] array = getResources().getStringArray(R.array.dva_card_color);
                List<RegisterItem> items = new ArrayList<>();
                for (int i = 0; i < array.length; i++)
                    items.add(MCZManagers.checkNullValue(dvaCardColorTextview.getText().toString()) && array[i].equalsIgnoreCase(dvaCardColorTextview.getText().toString())
                            ? new RegisterItem(array[i], true, "" + i)
                            : new RegisterItem(array[i], false, "" + i));
                launchTitleBottomSheetV2(false,items, 1000, BottomSheetType.DVA_CARD_COLOR, timezoneTextview, genderTextview, maritalStatusTextview,
                        stateTextview, regsiter_suburb, postcodeTextview, contactNoPrefixTextview, EmergencyNoPrefixTextview, editDetailsTextview, dvaCardColorTextview,false);

            }
        });
        contactNoPrefixTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ArrayList<CountryCodes> countries= MCZManagers.loadCountryJSON(requireActivity());
                launchCountryBottomSheetV2(countries,contactNoPrefixTextview,patientContactNoCountryImageview,"ADD_PATIENT");
            }
        });
        EmergencyNoPrefixTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ArrayList<CountryCodes> countries= MCZManagers.loadCountryJSON(requireActivity());
                launchCountryBottomSheetV2(countries,EmergencyNoPrefixTextview,patientEmergencyNoCountryImageview,"ADD_PATIENT_EMERGENCY");
            }
        });
        patientContactNoCountryImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ArrayList<CountryCodes> countries = MCZManagers.loadCountryJSON(requireActivity());
                launchCountryBottomSheetV2(countries, contactNoPrefixTextview,patientContactNoCountryImageview,"ADD_PATIENT");
            }
        });
        patientEmergencyNoCountryImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ArrayList<CountryCodes> countries= MCZManagers.loadCountryJSON(requireActivity());
                launchCountryBottomSheetV2(countries,EmergencyNoPrefixTextview,patientEmergencyNoCountryImageview,"ADD_PATIENT_EMERGENCY");
            }
        });

        View.OnClickListener  timeZoneListener =new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (timezones == null || timezones.length == 0) {
                    return;
                }
                List<RegisterItem> items = new ArrayList<>();
                // Unlike the edit sheet, pre-ticking here needs no stored value: an entry is
                // ticked when it equals the shown text.
                for (int i = 0; i < timezones.length; i++)
                    items.add(timezones[i].equalsIgnoreCase(timezoneTextview.getText().toString())
                            ? new RegisterItem(timezones[i], true,"0")
                            : new RegisterItem(timezones[i], false,"0"));
                launchTitleBottomSheetV2(false,items, 1200, BottomSheetType.TIMEZONE, timezoneTextview, genderTextview, maritalStatusTextview,
                        stateTextview, regsiter_suburb, postcodeTextview, contactNoPrefixTextview, EmergencyNoPrefixTextview, editDetailsTextview, dvaCardColorTextview,false);
            }
        };
        timezoneTextview.setOnClickListener( timeZoneListener);
        View.OnClickListener genderListener =new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String[] array = getResources().getStringArray(R.array.sex);
                List<RegisterItem> items = new ArrayList<>();
                // Gender items are pre-ticked by the same comparison with the shown label.
                for (int i = 0; i < array.length; i++)
                    items.add(array[i].equalsIgnoreCase(genderTextview.getText().toString())
                            ? new RegisterItem(array[i], true, "" + i)
                            : new RegisterItem(array[i], false, "" + i));
                launchTitleBottomSheetV2(false,items, 1100, BottomSheetType.GENDER, timezoneTextview, genderTextview, maritalStatusTextview,
                        stateTextview, regsiter_suburb, postcodeTextview, contactNoPrefixTextview, EmergencyNoPrefixTextview, editDetailsTextview, dvaCardColorTextview,false);
            }
        };
        genderTextview.setOnClickListener(genderListener);
        View.OnClickListener MaritalStatusListener =new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String[] array = getResources().getStringArray(R.array.marital_status_array);
                List<RegisterItem> items = new ArrayList<>();
                // Marital-status items are pre-ticked by the same text comparison.
                for (int i = 0; i < array.length; i++)
                    items.add(array[i].equalsIgnoreCase(maritalStatusTextview.getText().toString())
                            ? new RegisterItem(array[i], true, "" + i)
                            : new RegisterItem(array[i], false, "" + i));
                launchTitleBottomSheetV2(false,items, 1000, BottomSheetType.MARITAL_STATUS, timezoneTextview, genderTextview, maritalStatusTextview,
                        stateTextview, regsiter_suburb, postcodeTextview, contactNoPrefixTextview, EmergencyNoPrefixTextview, editDetailsTextview, dvaCardColorTextview,false);


            }
        };
        maritalStatusTextview.setOnClickListener(MaritalStatusListener);
        View.OnClickListener  stateListener =new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing opens until the state list has been loaded.
                if (StateSpinnerList == null || StateSpinnerList.isEmpty()) {
                    return;
                }
                List<RegisterItem> items = new ArrayList<>();
                for (int i = 0; i < StateSpinnerList.size(); i++){
                    // Names and codes are paired by index, as in the edit sheet. The empty-list
                    // check above keeps this sheet closed until getStates has filled the lists.
                    items.add( StateSpinnerList.get(i).equalsIgnoreCase(stateTextview.getText().toString())
                            ? new RegisterItem(StateSpinnerList.get(i), true,StateSpinnerListCodes.get(i))
                            : new RegisterItem(StateSpinnerList.get(i), false,StateSpinnerListCodes.get(i)));
                }
                launchTitleBottomSheetV2(false,items, 1500, BottomSheetType.STATE, timezoneTextview, genderTextview, maritalStatusTextview,
                        stateTextview, regsiter_suburb, postcodeTextview, contactNoPrefixTextview, EmergencyNoPrefixTextview, editDetailsTextview, dvaCardColorTextview,false);
            }
        };
        stateTextview.setOnClickListener(stateListener);
        View.OnClickListener  suburbListener =new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing opens while the suburb list is empty, including while getSuburb is
                // reloading it.
                if (SuburbSpinnerList == null || SuburbSpinnerList.isEmpty()) {
                    return;
                }
                List<RegisterItem> items = new ArrayList<>();

                for (int i = 0; i < SuburbSpinnerList.size(); i++){
                    items.add( SuburbSpinnerList.get(i).equalsIgnoreCase(regsiter_suburb.getText().toString())
                            ? new RegisterItem(SuburbSpinnerList.get(i), true,"" + i)
                            : new RegisterItem(SuburbSpinnerList.get(i), false,"" + i));
                }
                launchTitleBottomSheetV2(true,items, 2000, BottomSheetType.SUBURB, timezoneTextview, genderTextview, maritalStatusTextview,
                        stateTextview, regsiter_suburb, postcodeTextview, contactNoPrefixTextview, EmergencyNoPrefixTextview, editDetailsTextview, dvaCardColorTextview,false);

            }
        };
        regsiter_suburb.setOnClickListener(suburbListener);
        closeImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                patientDialog.dismiss();
            }
        });

        closeTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                patientDialog.dismiss();
            }
        });

        // Same order of checks and the same alerts as the edit sheet's save.
        View.OnClickListener saveListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (nameTextview.getText().toString().trim().length() < 1) {
                    showAlertDialog(getActivity().getString(R.string.enterpatientfirstname),nameTextview,surnameTextview,dobTextview,emailTextview,emergencyPersonEmailTextview,contactNoTextview,emergencyContactNoTextview);
                    return;
                }
                if (surnameTextview.getText().toString().trim().length() < 1) {
                    showAlertDialog(getActivity().getString(R.string.enterpatientlastname),nameTextview,surnameTextview,dobTextview,emailTextview,emergencyPersonEmailTextview,contactNoTextview,emergencyContactNoTextview);
                    return;
                }
                if (dobTextview.getText().toString().length() < 1) {
                    showAlertDialog(getActivity().getString(R.string.enterpatientdob),nameTextview,surnameTextview,dobTextview,emailTextview,emergencyPersonEmailTextview,contactNoTextview,emergencyContactNoTextview);
                    return;
                }
                String dateStrTwo = String.format("%02d", Calendar.getInstance().get(Calendar.DATE)) + "-" + String.format("%02d", (Calendar.getInstance().get(Calendar.MONTH) + 1)) + "-" + Calendar.getInstance().get(Calendar.YEAR);
                if (dobTextview.getText().toString().length() > 1 && !MCZManagers.isValidDate(dobTextview.getText().toString(),dateStrTwo) ) {
                    showAlertDialog( getActivity().getString(R.string.please_enter_a_valid_date),nameTextview,surnameTextview,dobTextview,emailTextview,emergencyPersonEmailTextview,contactNoTextview,emergencyContactNoTextview);
                    return;
                }
                if (medicareExpiryTextview.getText().toString().length() > 1 && !MCZManagers.isValidDate(medicareExpiryTextview.getText().toString()) ) {
                    MCZManagers.showValidDateAlertDialog(getActivity(),getActivity().getString(R.string.please_enter_a_valid_date), medicareExpiryTextview);
                    return;
                }
                if (insuranceIssueDateTextview.getText().toString().length() > 1 && !MCZManagers.isValidDate(insuranceIssueDateTextview.getText().toString()) ) {
                    MCZManagers.showValidDateAlertDialog(getActivity(),getActivity().getString(R.string.please_enter_a_valid_date),insuranceIssueDateTextview);
                    return;
                }


                if (MCZManagers.checkNullValue(emailTextview.getText().toString().trim()) && !MCZManagers.isValidEmail(emailTextview.getText().toString().trim())) {
                    showAlertDialog(getActivity().getString(R.string.please_enter_a_valid_patient_email_address),nameTextview,surnameTextview,dobTextview,emailTextview,emergencyPersonEmailTextview,contactNoTextview,emergencyContactNoTextview);
                    return;
                }


                if (MCZManagers.checkNullValue(emergencyPersonEmailTextview.getText().toString().trim()) && !MCZManagers.isValidEmail(emergencyPersonEmailTextview.getText().toString().trim())) {
                    showAlertDialog(getActivity().getString(R.string.please_enter_a_valid_emergency_email_address),nameTextview,surnameTextview,dobTextview,emailTextview,emergencyPersonEmailTextview,contactNoTextview,emergencyContactNoTextview);
                    return;
                }

                // An empty id marks a new patient for the pass-through email check.
                checkPatientEmail(emailTextview.getText().toString().trim(),"", new ResponseCallback() {
                    @Override
                    public void onResponse(Object object) {
                        // Same timezone and phone formatting as the update. A new patient has no
                        // mobile id or contact type to send.
                        String timezone = MCZManagers.checkNullValue(timezoneTextview.getText().toString().trim()) ? timezoneTextview.getText().toString().trim() : "";
                        String contact = MCZManagers.checkNullValue(contactNoTextview.getText().toString().trim()) ? contactNoPrefixTextview.getText().toString().trim()+ "-" +contactNoTextview.getText().toString().trim() : "";
                        // The state sent is the fragment's state id. It stays the "8" set when the
                        // sheet opened unless a state is picked, a suggestion supplies one, or the
                        // state list load fails and clears it.
                        callAddPatient(requireActivity(),logoUri,"",SharedPreferenceHelper.get("user_id"),nameTextview.getText().toString().trim(),surnameTextview.getText().toString().trim(),maritalStatus,selectedGender,dobTextview.getText().toString().trim(),emailTextview.getText().toString().trim(),streetAddPreTextview.getText().toString().trim(),state,regsiter_suburb.getText().toString(),contact,postcodeTextview.getText().toString().trim(),timezone,EmergencyNoPrefixTextview.getText().toString().trim()+ "-" + emergencyContactNoTextview.getText().toString().trim(),emergencyPersonLastNameTextview.getText().toString().trim(),emergencyPersonFirstNameTextview.getText().toString().trim(),emergencyPersonEmailTextview.getText().toString().trim(),medicareNumberTextview.getText().toString().trim(),medicareIndividualReferencenoTextviewTextview.getText().toString().trim(),insuranceNumberTextview.getText().toString().trim(),insuranceCompanyTextview.getText().toString().trim(),medicareExpiryTextview.getText().toString().trim(),insuranceIssueDateTextview.getText().toString().trim(),dvaTextview.getText().toString().trim(),pensionNumberTextview.getText().toString().trim(),dvaCardColorTextview.getText().toString().trim(),patientDialog);

                    }

                    @Override
                    public void onFailure(Object error) {

                    }
                });


            }
        };
        editDetailsTextview.setOnClickListener(saveListener);

        enableUpdateButton(surnameTextview,editDetailsTextview);
        enableUpdateButton(nameTextview,editDetailsTextview);
        enableUpdateButton(emailTextview,editDetailsTextview);
        enableUpdateButton(contactNoTextview,editDetailsTextview);
        enableUpdateButton(dobTextview,editDetailsTextview);
        enableUpdateButton(streetAddPreTextview,editDetailsTextview);
        enableUpdateButton(postcodeTextview,editDetailsTextview);
        enableUpdateButton(emergencyPersonFirstNameTextview,editDetailsTextview);
        enableUpdateButton(emergencyPersonLastNameTextview,editDetailsTextview);
        enableUpdateButton(emergencyPersonEmailTextview,editDetailsTextview);
        enableUpdateButton(emergencyContactNoTextview,editDetailsTextview);
        enableUpdateButton(medicareNumberTextview,editDetailsTextview);
        enableUpdateButton(medicareIndividualReferencenoTextviewTextview,editDetailsTextview);
        enableUpdateButton(insuranceCompanyTextview,editDetailsTextview);
        enableUpdateButton(insuranceNumberTextview,editDetailsTextview);
        enableUpdateButton(dvaTextview,editDetailsTextview);
        enableUpdateButton(pensionNumberTextview,editDetailsTextview);

        patientDialog.show();
    }
    /**
     * Marks the form changed on any text edit by enabling the save button.
     */
    private void enableUpdateButton(EditText value,TextView editDetailsTextview)
    {
        // Each call adds a new watcher, so a field passed twice would get two.
        value.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any change enables the button, including text set by code after this watcher is
                // added.
                editDetailsTextview.setEnabled(true);

            }
        });

    }
    /**
     * The field to focus is chosen by comparing the message with known string resources, ignoring
     * case. A caller must pass exactly one of those strings for focus to move; any other message
     * only closes the sheet.
     */
    private void showAlertDialog(String message,EditText nameTextview, EditText surnameTextview,TextView dobTextview,EditText emailTextview,EditText emergencyPersonEmailTextview,EditText contactNoTextview,EditText emergencyContactNoTextview) {
        // A separate bottom sheet over the form. The form stays open underneath and keeps its
        // input.
        BottomSheetDialog alertDialog = new BottomSheetDialog(getActivity(), R.style.BottomSheetDialogTheme);
        alertDialog.setContentView(R.layout.custom_alert_dialog);
        alertDialog.setCancelable(true);
        alertDialog.setCanceledOnTouchOutside(true);
        TextView msgTextview = (TextView) alertDialog.findViewById(R.id.msgTextview);
        TextView okTextview = (TextView) alertDialog.findViewById(R.id.okTextview);

        ImageView closeDrawerButton = (ImageView) alertDialog.findViewById(R.id.closeDrawerButton);
        // Closing with the icon dismisses without moving focus; only OK moves it.
        closeDrawerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();

            }
        });
        msgTextview.setText(message);
        okTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                if(message.equalsIgnoreCase(getActivity().getString(R.string.add_patient_data)))
                {
                    nameTextview.requestFocus();
                }
                else if(message.equalsIgnoreCase(getActivity().getString(R.string.enterpatientfirstname)))
                {
                    nameTextview.requestFocus();
                }
                else if(message.equalsIgnoreCase(getActivity().getString(R.string.enterpatientlastname)))
                {
                    surnameTextview.requestFocus();
                }
                else if(message.equalsIgnoreCase(getActivity().getString(R.string.enterpatientdob)))
                {
                    dobTextview.requestFocus();
                }

                else if(message.equalsIgnoreCase( getActivity().getString(R.string.please_enter_a_valid_date)))
                {
                    // This message always focuses the date of birth. The other date fields report
                    // through showValidDateAlertDialog instead.
                    dobTextview.requestFocus();
                }
                else if(message.equalsIgnoreCase(getActivity().getString(R.string.please_enter_a_valid_patient_email_address)))
                {
                    emailTextview.requestFocus();
                }
                else if(message.equalsIgnoreCase(getActivity().getString(R.string.please_enter_a_valid_emergency_email_address)))
                {
                    emergencyPersonEmailTextview.requestFocus();
                }
                else if(message.equalsIgnoreCase(getActivity().getString(R.string.please_enter_valid_contact_number)))
                {
                    contactNoTextview.requestFocus();
                }
                else if(message.equalsIgnoreCase(getActivity().getString(R.string.please_enter_valid_emergency_contact_number)))
                {
                    emergencyContactNoTextview.requestFocus();
                }

            }
        });
        alertDialog.show();
    }
    /**
     * Loads the timezone choices into the timezones field, which the timezone sheet reads. When
     * the patient has a stored GMT the text is left alone; otherwise the first entry is shown. A
     * non-empty timezoneValue from getSuburb replaces it either way.
     */
    public void getTimeZone(TextView timezoneTextview,PatientDetail patientDetail) {
        // Fetches the list on every call. The response replaces the shared timezones field, so
        // every timezone sheet shows the latest response.
        WebServiceHandler.getTimezone(getActivity(), new ResponseCallback() {
            @Override
            public void onResponse(Object responseData) {
                if (responseData instanceof TimezoneModel) {
                     timezones = ((TimezoneModel) responseData).getResponse();

                    if(patientDetail != null && patientDetail.getGmt() != null)
                    {
                        if(patientDetail == null)
                            timezoneTextview.setText(timezones[0]);
                    }
                    else
                    {
                        timezoneTextview.setText(timezones[0]);
                    }
                    // timezoneValue is only ever set to a non-empty default, so once set it also
                    // applies to sheets opened later.
                    if(MCZManagers.checkNullValue(timezoneValue))
                    {
                        timezoneTextview.setText(timezoneValue);
                    }
                }
            }

            @Override
            public void onFailure(Object error) {

            }
        });
    }
/**
 * Passes straight through: the email and id are not inspected and the callback always gets
 * onResponse with an empty string.
 */
private void checkPatientEmail(String email,String PatientID,final ResponseCallback responseCallback)
{
    // The message is always empty.
    String message = "";
    responseCallback.onResponse(message);
}
/**
 * Sends the form values and the photo Uri to updatePatientDetailsAPI in a fixed order. Every value
 * is a String, so a swapped argument still compiles. By position, mRegion carries the insurance
 * number, mCompanyName the insurance company and mobUsertype the detail's user id.
 */
private void callUpdatePatient(Activity activity, Uri imageUri, String role_id, String user_id, String patientID, String firstName, String lastName,
                               String maritalStatus, String sex, String date, String emailID, String address, String state,
                               String surburb, String mobNo,String mobNoID,String mobNoType,String mobUsertype,String postalCode,String timezone,String emernumber,String emerlastname,String emerfirstname,String emeremail,
                               String medicareNumber,String medRef,String mRegion,String mCompanyName,String expiryDate,String Insuranceexpiry,String dvaNumber,String pensionNumber,String dvaCardColorTextview,Dialog Dialog)
{
    // The suburb is sent in lower case.
    WebServiceHandler.updatePatientDetailsAPI(activity, imageUri,role_id, user_id, patientID, firstName, lastName, maritalStatus, sex, date, emailID, address, state, surburb.toLowerCase(), mobNo,mobNoID,mobNoType,mobUsertype, postalCode,timezone,emernumber,emerlastname,emerfirstname,emeremail,medicareNumber,medRef,mRegion,mCompanyName,expiryDate,Insuranceexpiry,dvaNumber,pensionNumber,dvaCardColorTextview, new ResponseCallback() {
        @Override
        public void onResponse(Object responseObject) {
            // The edit sheet closes on success and on failure. Failure shows nothing here, so any
            // error message has to come from the web handler.
            Dialog.dismiss();
            // The success text is a literal rather than a string resource, so the locale change
            // does not apply to it.
            MCZManagers.showAlertDialogCallBack(requireActivity(), "The profile has been updated successfully.", new AlertDialogCallBack() {
                @Override
                public void onYesClick() {
                    // After a successful save the list reloads as a first page with the current
                    // search text. The one-second gate in getAllPatients still applies.
                    getAllPatients(requireActivity(),SharedPreferenceHelper.get("user_id"),searchPatientTextView.getText().toString(),"0",true,false,true);

                }

                // Declining the alert reloads nothing.
                @Override
                public void onNoClick() {
                }
            });

        }
        @Override
        public void onFailure(Object error) {
            Dialog.dismiss();

        }
    });
}
    /**
     * Uses the same positional mapping as callUpdatePatient: mRegion carries the insurance number
     * and mCompanyName the insurance company.
     */
    private void callAddPatient(Activity activity, Uri imageUri, String role_id, String user_id, String firstName, String lastName,
                                    String maritalStatus, String sex, String date, String emailID, String address, String state,
                                    String surburb, String mobNo,String postalCode,String timezone,String emernumber,String emerlastname,String emerfirstname,String emeremail,
                                    String medicareNumber,String medRef,String mRegion,String mCompanyName,String expiryDate,String Insuranceexpiry,String dvaNumber,String pensionNumber,String dvaCardColorTextview,Dialog Dialog)
    {
        // Same upload path as an update but without a patient id or the stored mobile id and type.
        // The suburb is lower-cased here too.
        WebServiceHandler.addPatientDetailsAPI(activity, imageUri,role_id, user_id, firstName, lastName, maritalStatus, sex, date, emailID, address, state, surburb.toLowerCase(), mobNo,postalCode,timezone,emernumber,emerlastname,emerfirstname,emeremail,medicareNumber,medRef,mRegion,mCompanyName,expiryDate,Insuranceexpiry,dvaNumber,pensionNumber,dvaCardColorTextview, new ResponseCallback() {
            @Override
            public void onResponse(Object responseObject) {
                Dialog.dismiss();
                // After the alert's yes, the list reloads from offset "0" with the current search
                // text, subject to the one-second gate in getAllPatients.
                MCZManagers.showAlertDialogCallBack(requireActivity(), "The patient has been added successfully.", new AlertDialogCallBack() {
                    @Override
                    public void onYesClick() {
                        getAllPatients(requireActivity(),SharedPreferenceHelper.get("user_id"),searchPatientTextView.getText().toString(),"0",true,false,true);

                    }

                    @Override
                    public void onNoClick() {
                    }
                });
            }
            @Override
            public void onFailure(Object error) {
                Dialog.dismiss();

            }
        });
    }


    /**
     * countryId and idC are passed through to getCountryStates; the only call here passes an empty
     * idC.
     */
    private void getStates(String countryId, String idC) {
        // The state lists are static, so they are fetched once per process and shared by every
        // instance of this fragment. A later call returns at once while the lists hold anything.
        if (StateSpinnerList != null && StateSpinnerList.size() > 0)
            return;
        WebServiceHandler.getCountryStates(requireActivity(), countryId, idC, new ResponseCallback() {
            @Override
            public void onResponse(Object responseHash) {
                if (responseHash instanceof StateRes) {
                    StateRes stateRes = (StateRes) responseHash;
                    // An empty or missing state list adds nothing, so the check above lets the
                    // next call try again.
                    if (stateRes.getResponse().getState_list() != null && stateRes.getResponse().getState_list().size() > 0) {
                        // Index 0 of both parallel lists is a catch-all entry: "All States" with
                        // code "0". Every real state sits at the same index in StateSpinnerList
                        // and StateSpinnerListCodes, and all lookups in this class rely on that
                        // pairing.
                        StateSpinnerList.add("All States");
                        StateSpinnerListCodes.add(""+0);
                        for (int i = 0; i < stateRes.getResponse().getState_list().size(); i++) {
                            StateSpinnerList.add(stateRes.getResponse().getState_list().get(i).getState_name());
                            StateSpinnerListCodes.add(stateRes.getResponse().getState_list().get(i).getState_id());
                        }
                    }

                }
            }

            // state here is the fragment field, so a failure also clears an id set by an open
            // sheet.
            @Override
            public void onFailure(Object error) {
                // The selected state id is cleared when the state list cannot be loaded.
                state = "";
            }
        });

    }

    /**
     * Empties the shared suburb list before asking, so the sheet opened during the request sees no
     * suburbs. On success the list starts with a "Please select suburb" entry. A non-empty state
     * default timezone is written to the text view and remembered in timezoneValue.
     */
    private void getSuburb(String state,TextView timezoneTextView) {
        // The list is cleared before the request, so a failed request leaves it empty until a
        // later call succeeds.
        if (SuburbSpinnerList != null && SuburbSpinnerList.size() > 0)
            SuburbSpinnerList.clear();
        // The state parameter hides the fragment field of the same name; the id sent is the one
        // passed in.
        WebServiceHandler.getStateSuburbsApi(requireActivity(), state, new ResponseCallback() {
            @Override
            public void onResponse(Object responseHash) {
                if (responseHash instanceof StateSuburbsRes) {
                    // The placeholder takes index 0 and the suburbs follow, so a state with two
                    // suburbs gives three entries.
                    SuburbSpinnerList.add("Please select suburb");
                    SuburbSpinnerList.addAll(((StateSuburbsRes) responseHash).getResponse().getSuburb_list());

                    // Only a non-empty default replaces the timezone text; an empty one leaves
                    // both text and timezoneValue as they were.
                    String default_timezone = ((StateSuburbsRes) responseHash).getResponse().getDefault_timezone();
                    if(MCZManagers.checkNullValue(default_timezone))
                    {
                        timezoneValue = default_timezone;
                        timezoneTextView.setText(timezoneValue);
                    }

                }
            }

            @Override
            public void onFailure(Object error) {
            }
        });

    }

    /**
     * Refreshes the shared postcode list for the chosen suburb. When no postcode is pending from
     * an address suggestion, the first postcode returned fills the field.
     */
    public void getPostCodes(String state, String suburb, EditText postCode) {
        // Called from the SUBURB case with the fragment's state id and the picked suburb name.
        WebServiceHandler.getPostCodeApi(requireActivity(), state, suburb, new ResponseCallback() {
            @Override
            public void onResponse(Object responseHash) {
                if (responseHash instanceof POstcodeRes) {
                    // The shared list is replaced only when a typed response arrives; a failure
                    // leaves the previous postcodes.
                    postcodeSpinnerList.clear();
                    postcodeSpinnerList.addAll(((POstcodeRes) responseHash).getResponse().getPostcode_list());

                    if(MCZManagers.checkNullValue(postalCode))
                    {
                        for (int i = 0; i < postcodeSpinnerList.size(); i++) {
                            if(postcodeSpinnerList.get(i).equalsIgnoreCase(postalCode))
                            {
                                postCode.setText(postcodeSpinnerList.get(i));
                                postalCode = "";
                                break;
                            }
                            else
                            {
                                postCode.setText(postalCode);
                            }
                        }
                    }
                    else if (!postcodeSpinnerList.isEmpty())
                    {
                        // With no pending postcode, the first returned postcode fills the field.
                        // An empty result leaves the field as it was.
                        postCode.setText(postcodeSpinnerList.get(0));
                    }


                }
            }

            @Override
            public void onFailure(Object error) {
            }
        });
    }

    /**
     * The progress bar, list and adapter fields are rebound to the views of the dialog passed in.
     * Only the most recently opened patient dialog receives address suggestions.
     */
    private void setupAddressSGFunction(Dialog patientDialog,EditText streetAddPreTextview,TextView stateTextview, TextView regsiter_suburb,EditText postcodeTextview,TextView timezoneTextview)
    {

        // Both callers inflate the same layout, which carries these three ids.
        addressProgressBar=(ProgressBar)patientDialog.findViewById(R.id.addressProgressBar);
        addressSearchLayout=(LinearLayout)patientDialog.findViewById(R.id.addressSearchLayout);
        addressSpinner=(MaxRecyclerview)patientDialog.findViewById(R.id.addressSpinner);
        // The adapter shares addressAUList, so the in-place refill in getAddressDetailsAPI shows
        // once notifyDataSetChanged runs. The click position is an index into that same list.
        addressAUAdapter = new AddressAUAdapter((requireActivity()), addressAUList, new AddressAUAdapter.Listener() {
            @Override
            public void onItemClick(int position) {
                // Setting the street text below fires the same watcher that got us here. The pause
                // keeps the chosen address from starting a new suggestion search.
                pauseListRefresh();
                // The chosen row's address becomes the street text. pauseListRefresh above keeps
                // this from starting a new query.
                streetAddPreTextview.setText(addressAUList.get(position).getAddress());
                // The suggestion's state id is matched against the code list so the id, the label
                // and the suburb list all switch to that state together.
                if(MCZManagers.checkNullValue(addressAUList.get(position).getState_id()) && StateSpinnerListCodes != null && StateSpinnerListCodes.size() > 0)
                {
                    for (int i = 0; i < StateSpinnerListCodes.size(); i++)
                    {
                        if (addressAUList.get(position).getState_id().equalsIgnoreCase(StateSpinnerListCodes.get(i)))
                        {
                            stateCode = StateSpinnerListCodes.get(i);
                            state = StateSpinnerListCodes.get(i);
                            stateStr = StateSpinnerList.get(i);
                            stateTextview.setText(stateStr);
                            // getSuburb clears and reloads the suburb list for the new state, and
                            // may replace the timezone text with that state's default.
                            getSuburb(stateCode,timezoneTextview);
                            break;
                        }
                    }
                }

                // The suburb is set from the suggestion even when its state id matched no known
                // code.
                regsiter_suburb.setText(addressAUList.get(position).getSuburb());

                // Kept so the postcode lookup that follows a suburb change knows a postcode was
                // already chosen from the suggestion.
                postalCode = addressAUList.get(position).getPostcode();
                postcodeTextview.setText(addressAUList.get(position).getPostcode());
                // Focus leaves the street field and the suggestion panel closes once the choice is
                // applied.
                streetAddPreTextview.clearFocus();
                addressSearchLayout.setVisibility(View.GONE);
            }
        });
        // The list and its divider belong to this sheet's views, so each sheet that opens gets its
        // own layout manager and divider.
        addressSpinner.setLayoutManager(new LinearLayoutManager((requireActivity()), RecyclerView.VERTICAL, false));
        addressSpinner.addItemDecoration(new DividerItemDecoration((requireActivity()), R.drawable.divider_drawable));
        addressSpinner.setAdapter(addressAUAdapter);
        // The check runs in onTextChanged for every change, whether typed or set by code. That is
        // why code that sets the street text calls pauseListRefresh first.
        streetAddPreTextview.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Suggestions are requested from two characters on. A single character or an empty
                // field hides the list.
                if(s.toString().length()>1){
                    // The query is the whole current text, not only the characters typed last.
                    getAddressDetailsAPI(s.toString());
                }else{
                    addressSearchLayout.setVisibility(View.GONE);
                }
            }
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void afterTextChanged(Editable s) {}
        });
    }
    /**
     * Requests suggestions for the street text and fills the shared list. The suggestion panel
     * shows only when the list has rows.
     */
    private void getAddressDetailsAPI(String street)
    {
        // Only one suggestion request is in flight at a time. Keystrokes typed while it runs are
        // dropped, not queued, so the list can show matches for an earlier, shorter prefix until
        // the next keystroke after the response.
        if(refreshAddressList)
        {
            // The spinner shows only for the length of this one request.
            addressProgressBar.setVisibility(View.VISIBLE);
            refreshAddressList = false;

            WebServiceHandler.addressFilterAU(requireActivity(), street, new ResponseCallback() {
                @Override
                public void onResponse(Object responseHash) {
                    if (responseHash instanceof AddressFilterAUResponse) {
                        // Cleared and refilled in place so the adapter keeps the same list object.
                        addressAUList.clear();
                        addressAUList.addAll(((AddressFilterAUResponse) responseHash).getResponse());
                        addressAUAdapter.notifyDataSetChanged();
                    }
                    // The gate reopens on any response, typed or not, before the panel is updated.
                    refreshAddressList = true;
                    if (!addressAUList.isEmpty()){
                        addressSearchLayout.setVisibility(View.VISIBLE);
                    }else{
                        addressSearchLayout.setVisibility(View.GONE);
                    }
                    addressProgressBar.setVisibility(View.GONE);
                }

                @Override
                public void onFailure(Object error) {
                    // A failure reopens the gate too, so the next keystroke can try again.
                    refreshAddressList = true;
                    addressSearchLayout.setVisibility(View.GONE);
                    addressProgressBar.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * Opens a single-choice sheet whose click handler writes the choice back into the matching
     * view or field. height is in pixels. Every choice enables the save button and closes the
     * sheet.
     */
    private void  launchTitleBottomSheetV2(Boolean isSearchAvailable, List<RegisterItem> list, int height, BottomSheetType bottomSheetType,TextView timezone, TextView genderTextview, TextView patientMaritialStatusTextView,
                                           TextView stateTextView,TextView suburbTextView, EditText postcodeTextView, TextView contactNoPrefixTextview, TextView EmergencyContactNoPrefixTextview, TextView editDetailsTextview,TextView dvaCardColorTextview, Boolean fromContact){
        // A null list opens nothing; an empty one still opens an empty sheet.
        if (list == null) {
            return;
        }
        BottomSheetDialog dialog = new BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme);
        dialog.setContentView(R.layout.bottom_sheet_selector_view);
        TextView bottomsheetTitle = dialog.findViewById(R.id.bottomsheetTitle);

        // The adapter receives the caller's items as built for this sheet, with their pre-ticked
        // state.
        SelectableItemListAdapter adapter = new SelectableItemListAdapter(list);
        adapter.setOnItemClickListener(item -> {
            // The sheet type decides what a choice changes. TITLE and COUNTRY choices change
            // nothing and leave the sheet open.
            switch (bottomSheetType) {
                case TITLE:
                    break;
                case GENDER:
                    genderTextview.setText(item.getName());

                    // Reverse of the code-to-label table in editPatientDialog: label index 0
                    // clears the code, 1 gives "2", 2 gives "1", 3 gives "8", 4 gives "9", 5 gives
                    // "6", 6 gives "7". The order of R.array.sex must stay in step with both
                    // tables.
                    String[] sexArray = getResources().getStringArray(R.array.sex);
                    if(item.getName().equalsIgnoreCase(sexArray[0]))
                        selectedGender = "";
                    else if(item.getName().equalsIgnoreCase(sexArray[1]))
                        selectedGender =String.valueOf( 2);
                    else if(item.getName().equalsIgnoreCase(sexArray[2]))
                        selectedGender = String.valueOf(1);
                    else if(item.getName().equalsIgnoreCase(sexArray[3]))
                        selectedGender = String.valueOf(8);
                    else if(item.getName().equalsIgnoreCase(sexArray[4]))
                        selectedGender = String.valueOf(9);
                    else if(item.getName().equalsIgnoreCase(sexArray[5]))
                        selectedGender = String.valueOf(6);
                    else if(item.getName().equalsIgnoreCase(sexArray[6]))
                        selectedGender = String.valueOf(7);

                    adapter.update();
                    editDetailsTextview.setEnabled(true);
                    dialog.dismiss();
                    break;
                case COUNTRY:
                    break;
                case TIMEZONE:
                    // Only the text changes; the save handlers read the timezone back from this
                    // view.
                    timezone.setText(item.getName());
                    adapter.update();
                    editDetailsTextview.setEnabled(true);
                    dialog.dismiss();
                    break;
                case MARITAL_STATUS:
                    // The item id is the array index as text, e.g. the third entry gives "2". That
                    // is the same code editPatientDialog reads back, where "2" selects
                    // maritalStatusOptions[2].
                    maritalStatus = item.getId();
                    patientMaritialStatusTextView.setText(item.getName());
                    adapter.update();
                    editDetailsTextview.setEnabled(true);
                    dialog.dismiss();
                    break;
                case SUBURB:
                    suburbTextView.setText(item.getName());
                    // Postcodes are looked up for the state id in the field, which must already
                    // match the suburb list shown.
                    getPostCodes(state, item.getName(), postcodeTextView);
                    adapter.update();
                    editDetailsTextview.setEnabled(true);
                    dialog.dismiss();
                    break;
                case STATE:
                    // Changing the state stores its id and reloads suburbs and the default
                    // timezone for it.
                    state = item.getId();
                    stateTextView.setText(item.getName());
                    adapter.update();
                    // getSuburb gets the timezone view so the new state's default timezone can
                    // replace its text.
                    getSuburb(state,timezone);
                    editDetailsTextview.setEnabled(true);
                    dialog.dismiss();
                    break;
                case DVA_CARD_COLOR:
                    dvaCardColorTextview.setText(item.getName());
                    adapter.update();
                    editDetailsTextview.setEnabled(true);
                    dialog.dismiss();
                    break;
                case CONTACT:
                    // fromContact true updates the mobile prefix field and view, and false updates
                    // the emergency ones. The item id is used as the prefix code.
                    if(fromContact)
                    {
                        contactPrefix = item.getId();
                        contactNoPrefixTextview.setText(item.getId());
                    }
                    else
                    {
                        emergencyNoPrefix = item.getId();
                        EmergencyContactNoPrefixTextview.setText(item.getId());
                    }
                    adapter.update();
                    editDetailsTextview.setEnabled(true);
                    dialog.dismiss();
                    break;
            }


        });

        LinearLayout llSearch = dialog.findViewById(R.id.llSearch);
        RecyclerView selectableListView = dialog.findViewById(R.id.selectableListView);
        AppCompatTextView bottomSheetNoRecord = dialog.findViewById(R.id.bottomSheetNoRecord);


        // The title follows the same sheet type, with one string resource per type.
        switch (bottomSheetType) {
            case TITLE:
                bottomsheetTitle.setText(getString(R.string.select_title_label));
                break;
            case GENDER:
                bottomsheetTitle.setText(getString(R.string.select_gender_label));
                break;
            case COUNTRY:
                bottomsheetTitle.setText(getString(R.string.select_country_label));
                break;
            case TIMEZONE:
                bottomsheetTitle.setText(getString(R.string.select_time_zone_label));
                break;
            case MARITAL_STATUS:
                bottomsheetTitle.setText(getString(R.string.select_marital_status_label));
                break;
            case SUBURB:
                bottomsheetTitle.setText(getString(R.string.select_suburb_label));
                break;
            case STATE:
                bottomsheetTitle.setText(getString(R.string.select_state_label));
                break;
            case DVA_CARD_COLOR:
                bottomsheetTitle.setText(getString(R.string.select_dva_card_color));
                break;
            case CONTACT:
                bottomsheetTitle.setText(getString(R.string.select_country_code_label));
                break;

        }
        // The search row exists in every sheet; isSearchAvailable only shows or hides it.
        EditText etSearchItem = dialog.findViewById(R.id.etSearchItem);
        if (isSearchAvailable) {
            llSearch.setVisibility(View.VISIBLE);
        } else {
            llSearch.setVisibility(View.GONE);
        }

        selectableListView.setLayoutManager(new LinearLayoutManager(requireContext()));
        selectableListView.setAdapter(adapter);

        RelativeLayout rlBottomsheet = dialog.findViewById(R.id.rlBottomsheet);

        ViewGroup.LayoutParams layoutParams = rlBottomsheet.getLayoutParams();
        // The height is in pixels on the sheet's root, so the same value covers a different share
        // of the screen on devices with different densities.
        layoutParams.height = height;
        rlBottomsheet.setLayoutParams(layoutParams);

        // The adapter filters again on every change of the search text.
        etSearchItem.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The no-records text replaces the list whenever the filter leaves nothing.
                adapter.filter(s.toString());
                if (adapter.getFilteredItemsSize() == 0) {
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
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    /**
     * Offers camera or gallery; the file option is hidden. The gallery callback in
     * initGalleryPicker draws into patientImageView, set below.
     */
    private void selectMediaDialog(ImageView patientImage) {
        // A plain Dialog rather than a bottom sheet. requestFeature must run before
        // setContentView, which is why the title bar is removed first.
        final Dialog alertDialog = new Dialog(requireActivity());
        //get and show dialog for allow camera and media
        alertDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // A BitmapDrawable with no bitmap draws nothing, which gives the window a transparent
        // background behind the custom layout.
        alertDialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        alertDialog.setContentView(R.layout.custom_select_media_layout);
        TextView Camera = (TextView) alertDialog.findViewById(R.id.cameraTextview);
        TextView gallery = (TextView) alertDialog.findViewById(R.id.galleryTextview);
        TextView file = (TextView) alertDialog.findViewById(R.id.fileTextview);
        // Only camera and gallery are offered for a patient photo.
        file.setVisibility(View.GONE);
        Camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                // Cleared so a failed or cancelled capture cannot leave an older photo path
                // behind.
                currentPhotoPath = "";
                // Without permission a request is made instead, and onRequestPermissionsResult
                // opens the camera once it is granted.
                if (systemPermissionHelper.isCameraPermissionGranted()) {
                    dispatchTakePictureIntent();
                } else {
                    systemPermissionHelper.requestPermissionsTakePhoto();
                }
            }
        });
        /*for patient image*/
        this.patientImageView =patientImage;
        gallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                // The gallery result arrives in the callback registered by initGalleryPicker, not
                // in onActivityResult.
                openGalleryPicker();
            }
        });
        alertDialog.show();
    }

    /*patient View update*/
    private ImageView patientImageView =null,patientImage =null;
    /**
     * Handles only the camera request with RESULT_OK. A cancelled capture changes nothing, so
     * logoUri keeps its earlier value.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // imageUri was set in dispatchTakePictureIntent before the camera started; the file behind
        // it now holds the photo.
        if (requestCode == CAMERA_REQUEST && resultCode == Activity.RESULT_OK) {
            // The file path is taken from the FileProvider Uri so Glide can load the captured
            // file.
            currentPhotoPath = FileUtil.getFilePathFromUri(requireActivity(), imageUri);
            RequestOptions options = new RequestOptions();
            options.override(100, 100);
            // patientImage is set to the sheet's image view when an edit or add sheet opens. While
            // it is null, only logoUri and the paths change.
            if(patientImage !=null)
            {

                Glide.with(requireActivity()).load(currentPhotoPath).apply(options).into(patientImage);
            }
            // logoUri is the value sent with add and update, so a captured photo replaces any
            // earlier pick.
            logoUri = imageUri;
            logo_url = currentPhotoPath;

        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 2 is handled. A refusal shows the permissions alert instead of opening
        // the camera.
        if (requestCode == SystemPermissionHelper.PERMISSIONS_FOR_TAKE_PHOTO_REQUEST) {
            // The permission is checked again here rather than read from grantResults.
            if (systemPermissionHelper.isCameraPermissionGranted()) {
                dispatchTakePictureIntent();
            } else {
                MCZManagers.showAlertPermissionsDialog(requireActivity());
            }
        }
    }
    /**
     * Creates an image file, wraps it in a content Uri through FileProvider and starts the camera
     * writing into it. The photo therefore ends up in that file rather than in the result Intent.
     */
    private void dispatchTakePictureIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // Create the File where the photo should go
        File photoFile = MCZManagers.createImageFile(requireActivity());
        // Nothing happens when no camera app can take the intent or the image file could not be
        // created.
        if (takePictureIntent.resolveActivity(requireActivity().getPackageManager()) != null && photoFile != null) {
            // Continue only if the File was successfully created

            imageUri = FileProvider.getUriForFile(requireActivity(),
                    "com.app.medcallz.health_provider",
                    photoFile);
            // EXTRA_OUTPUT tells the camera where to write the full image, so onActivityResult
            // reads the file behind imageUri rather than the returned Intent.
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            // Started from the fragment, so the result reaches this fragment's onActivityResult
            // with CAMERA_REQUEST.
            startActivityForResult(takePictureIntent, CAMERA_REQUEST);
        }
    }
    /**
     * PhotoPickerManager is reached through getInstance, and openGalleryPicker calls launchPicker
     * on it, so a pick is delivered to the callback registered here.
     */
    private void initGalleryPicker() {
        // Gallery picks draw into the view remembered by selectMediaDialog and become the photo
        // sent on save.
        PhotoPickerManager.getInstance().registerPicker(this, (Uri uri, String filePath) -> {
            if(patientImageView !=null)
            {
                RequestOptions options = new RequestOptions().override(100, 100);
                Glide.with(requireActivity())
                        .load(uri)
                        .apply(options)
                        .into(patientImageView);
                patientImageView.setVisibility(View.VISIBLE);
            }

            // logoUri is set even when no image view is known, so the pick is still sent on save.
            logoUri = uri;
            logo_url = filePath;
            currentPhotoPath = filePath;
        });
    }

    private void openGalleryPicker() {
        PhotoPickerManager.getInstance().launchPicker();
    }
    /*address SG change*/
    private void pauseListRefresh(){
        // getAddressDetailsAPI does nothing while this flag is false, so text set by code right
        // after this call sends no query.
        refreshAddressList = false;
        // A timer reopens the gate after 1000 ms.
        MCZManagers.makeDelay(1000, new DelayCallback() {
            @Override
            public void afterDelay() {
                refreshAddressList = true;
            }
        });
    }
    /**
     * fromDetails chooses which prefix field is updated; the chosen code and flag go into the
     * views passed in. The sheet is 2000 pixels tall.
     */
    private void launchCountryBottomSheetV2(ArrayList<CountryCodes> list, TextView contactNoPrefixTextview,ImageView patientContactNoCountryImageview,String fromDetails) {
        BottomSheetDialog dialog = new BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme);
        dialog.setContentView(R.layout.bottom_sheet_country_selector_view);
        SelectableCountryCodeItemListAdapter adapter = new SelectableCountryCodeItemListAdapter(requireContext(),list);
        // A fromDetails value that matches neither case updates no field, but the view text and
        // flag below still change.
        adapter.setOnItemClickListener(item -> {
            switch (fromDetails) {
                case "ADD_PATIENT":
                    contactPrefix = item.getCode();
                    break;
                case "ADD_PATIENT_EMERGENCY":
                    emergencyNoPrefix = item.getCode();
                    break;
            }
            // The prefix text is set even when the chosen country has no flag image.
            contactNoPrefixTextview.setText(item.getCode());
            // A country without an image name hides the flag.
            if(MCZManagers.checkNullValue(item.getImage()))
            {
                StringBuilder imageUrlBuilder = new StringBuilder("drawable/");
                imageUrlBuilder.append(item.getImage());
                int imageResource = requireContext().getResources().getIdentifier(imageUrlBuilder.toString(), null, requireContext().getPackageName());
                // The image name comes from the country entry and is looked up as a drawable by
                // name.
                patientContactNoCountryImageview.setImageDrawable(requireContext().getResources().getDrawable(imageResource));
                patientContactNoCountryImageview.setVisibility(View.VISIBLE);
            }
            else
            {
                patientContactNoCountryImageview.setVisibility(View.GONE);
            }
            adapter.update();
            dialog.dismiss();
        });
        RecyclerView selectableListView = dialog.findViewById(R.id.selectableListView);
        AppCompatTextView bottomSheetNoRecord = dialog.findViewById(R.id.bottomSheetNoRecord);
        EditText etSearchItem = dialog.findViewById(R.id.etSearchItem);
        selectableListView.setLayoutManager(new LinearLayoutManager(requireContext()));
        selectableListView.setAdapter(adapter);
        RelativeLayout rlBottomsheet = dialog.findViewById(R.id.rlBottomsheet);
        ViewGroup.LayoutParams layoutParams = rlBottomsheet.getLayoutParams();
        layoutParams.height = 2000;
        rlBottomsheet.setLayoutParams(layoutParams);

        etSearchItem.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same filtering and "no records" handling as the selector sheet in
                // launchTitleBottomSheetV2.
                adapter.filter(s.toString());
                if (adapter.getFilteredItemsSize() == 0) {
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
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }
}

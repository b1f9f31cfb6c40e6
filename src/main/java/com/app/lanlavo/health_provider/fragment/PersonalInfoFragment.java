package com.app.lanlavo.health_provider.fragment;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.adapter.ContactsDetailAdapter;
import com.app.lanlavo.health_provider.adapter.QuestionListAdapter;
import com.app.lanlavo.health_provider.adapter.SuburbAdapter;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.HpDetail;
import com.app.lanlavo.health_provider.model.PhoneModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.gun0912.tedpermission.PermissionListener;
import com.lanlavo.coreui.BottomSheetType;
import com.lanlavo.coreui.adapter.SelectableItemListAdapter;
import com.lanlavo.coreui.model.RegisterItem;
import com.steelkiwi.cropiwa.image.CropIwaResultReceiver;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Edit screen for a provider's personal details. It handles the title, state, suburb, postcode and
 * timezone pickers, contact rows, and permission-gated image and signature actions.
 */
public class PersonalInfoFragment extends Fragment implements View.OnClickListener, SuburbAdapter.Listener, QuestionListAdapter.Listener ,ContactsDetailAdapter.Listener, PermissionListener, CropIwaResultReceiver.Listener {

    /**
     * Holds the code string from the gender picker, or "" for the first entry.
     */
    private String selectedGender;
    private String contactPrefix;

    private Activity activity;
    private ContactsDetailAdapter contactsDetailAdapter;

    /**
     * Static lists are shared by every instance and outlive a single fragment. Whatever filled
     * them last is what the pickers show.
     */
    public static ArrayList<String> StateSpinnerList=new ArrayList<>();
    public static ArrayList<String> SuburbSpinnerList=new ArrayList<>();
    public static ArrayList<String> StateSpinnerListCodes=new ArrayList<>();
    String action;

    String state,suburb,timezoneStr;

    @BindView(R.id.contactsListview)
    RecyclerView contactsListview;

    HpDetail hpDetail;

    @BindView(R.id.titleTextView)
    TextView titleTextView;

    @BindView(R.id.titleTextview)
    TextView titleTextview;

    @BindView(R.id.genderTextview)
    TextView genderTextview;

    @BindView(R.id.regsiter_suburb)
    TextView regsiter_suburb;

    @BindView(R.id.stateTextview)
    TextView stateTextview;

    @BindView(R.id.suburbTextView)
    TextView suburbTextView;

    @BindView(R.id.postcodeTextview)
    EditText postcodeTextview;

    @BindView(R.id.timezoneTextview)
    TextView timezoneTextview;
    ArrayList<PhoneModel> contactList;
    private String[] timezones;

    private String[] title;

    /**
     * Builds the phone list from the contact rows currently bound in contactsListview. When no row
     * gives a value, it falls back to the numbers in hpDetail.
     */
    private ArrayList<PhoneModel> getContactMyContacts() {
        ArrayList<PhoneModel> contactList = new ArrayList<PhoneModel>();
        if (contactsDetailAdapter != null && contactsDetailAdapter.getAddContactsList() != null && contactsDetailAdapter.getAddContactsList().size() != 0 ) {
            for (int i = 0; i < contactsDetailAdapter.getList_size(); i++) {
                // findViewByPosition returns null for rows that are not laid out, so rows scrolled
                // off screen are skipped and their edits are not collected here.
                View itemViewContact = contactsListview.getLayoutManager().findViewByPosition(i);
                if (itemViewContact != null) {
                    EditText area_codeTextview = itemViewContact.findViewById(R.id.areaCodeTextview);
                    EditText numberTextview = itemViewContact.findViewById(R.id.numberTextview);
                    TextView countryTextview = itemViewContact.findViewById(R.id.countryTextview);
                    Spinner countrySpinner = itemViewContact.findViewById(R.id.countrySpinner);
                    TextView contractTypeTextview = itemViewContact.findViewById(R.id.typeTextview);
                    PhoneModel phoneModel = new PhoneModel();
                    phoneModel.setArea_code(area_codeTextview.getText().toString());
                    String test=countryTextview.getText().toString();
                    // Precondition: the country text holds a "+" before a ")". The code keeps the
                    // "+" and drops the ")", so "(+61)" yields "+61".
                    phoneModel.setCountryCode(test.substring(test.indexOf("+"),test.indexOf(")")));
                    // Only a number holding both "+" and "-" is kept whole as contact_no. Any
                    // other text goes into number.
                    if(numberTextview.getText().toString().contains("+") && numberTextview.getText().toString().contains("-")){
                        phoneModel.setContact_no(numberTextview.getText().toString());
                    }else phoneModel.setNumber(numberTextview.getText().toString());
                    String[] contractTypes = activity.getResources().getStringArray(R.array.contact_type);
                    phoneModel.setPhonetype(contractTypeTextview.getText().toString());
                    contactList.add(phoneModel);
                }
            }
        }

        if(contactList.size() == 0)
        {
            ArrayList<PhoneModel> contactNumbers = hpDetail.getPhone();
            if (contactNumbers != null && contactNumbers.size() > 0) {

                for (int i = 0; i < contactNumbers.size(); i++) {
                    // numbers are stored as "country-area-number"
                    String mob[] = this.contactList.get(i).getContact_no().split("-");
                    PhoneModel phoneModel = new PhoneModel();
                    // Missing parts stay unset. "+61-2-12345678" gives country "+61", area "2" and
                    // number "12345678". "+61-2" sets only country and area.
                    if (mob != null && mob.length > 0) {
                        phoneModel.setCountryCode(mob[0]);
                    }
                    phoneModel.setRole_id(contactNumbers.get(i).getRole_id());
                    if (mob != null && mob.length > 1) {
                        phoneModel.setArea_code(mob[1]);
                    }
                    if (mob != null && mob.length > 2) {
                        phoneModel.setNumber(mob[2]);
                    }
                    phoneModel.setPhonetype(contactNumbers.get(i).getContact_type());
                    contactList.add(phoneModel);
                }
            }
        }
        return contactList;
    }

    /**
     * Dispatches on action, which must be set before the permission request. An action matching
     * none of these does nothing. The gallery and upload flows both open the picker but with
     * different request codes, 101 and 201, so their results can be told apart.
     */
    @Override
    public void onPermissionGranted() {
        if(action.equalsIgnoreCase("camera")){
             dispatchTakePictureIntent();
        }
        else if(action.equalsIgnoreCase("gallery")){
            openGalleryPicker(101);
        }
        else if(action.equalsIgnoreCase("upload_image")){
            openGalleryPicker(201);
        }
        else if (action.equalsIgnoreCase("save_signature")) {
            checkProfileData();
        }
    }

    @Override
    public void onPermissionDenied(List<String> deniedPermissions) {
        MCZManagers.showAlertPermissionsDialog(activity);
    }

    /**
     * Inserts the bitmap into the MediaStore image collection under the title "Title" and returns
     * the Uri string it gives back, parsed.
     */
    public Uri getImageUri(Context inContext, Bitmap inImage,int percent) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, percent, bytes);
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title", null);
        return Uri.parse(path);
    }

    private void initMedicalPracticeView() {
        stateTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(StateSpinnerList!=null && !StateSpinnerList.isEmpty()){
                    ArrayList<RegisterItem> titleList=new ArrayList<>();
                    for (int i=0; i<StateSpinnerList.size();i++){
                        if(StateSpinnerList.get(i).equalsIgnoreCase(stateTextview.getText().toString())){
                            // StateSpinnerListCodes must run parallel to StateSpinnerList, at
                            // least as long and in the same order. The code at the same index
                            // becomes the item id, and the STATE branch stores it in state.
                            titleList.add(new RegisterItem(StateSpinnerList.get(i),true,StateSpinnerListCodes.get(i)));
                            continue;
                        }
                        titleList.add(new RegisterItem(StateSpinnerList.get(i),false,StateSpinnerListCodes.get(i)));
                    }
                    launchTitleBottomSheetV2(false,titleList,1500, BottomSheetType.STATE,timezoneTextview,stateTextview,regsiter_suburb,postcodeTextview,titleTextview);
                }
            }
        });
        regsiter_suburb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(SuburbSpinnerList!=null && !SuburbSpinnerList.isEmpty()){
                    ArrayList<RegisterItem> titleList=new ArrayList<>();
                    for (int i=0; i<SuburbSpinnerList.size();i++){
                        if(SuburbSpinnerList.get(i).equalsIgnoreCase(regsiter_suburb.getText().toString())){
                            // Suburb ids are just list positions as strings, e.g. "0", "1". The
                            // SUBURB branch uses only the name.
                            titleList.add(new RegisterItem(SuburbSpinnerList.get(i),true,""+i));
                            continue;
                        }
                        titleList.add(new RegisterItem(SuburbSpinnerList.get(i),false,""+i));
                    }
                    launchTitleBottomSheetV2(true,titleList,2000, BottomSheetType.SUBURB,timezoneTextview,stateTextview,regsiter_suburb,postcodeTextview,titleTextview);
                }

            }
        });
        // Unlike regsiter_suburb, this listener has no empty check, so an empty SuburbSpinnerList
        // opens an empty sheet. The choice is written to regsiter_suburb, which is the view passed
        // as suburbTextView.
        suburbTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<RegisterItem> titleList=new ArrayList<>();
                for (int i=0; i<SuburbSpinnerList.size();i++){
                    if(SuburbSpinnerList.get(i).equalsIgnoreCase(regsiter_suburb.getText().toString())){
                        titleList.add(new RegisterItem(SuburbSpinnerList.get(i),true,""+i));
                        continue;
                    }
                    titleList.add(new RegisterItem(SuburbSpinnerList.get(i),false,""+i));
                }
                launchTitleBottomSheetV2(true,titleList,2000, BottomSheetType.SUBURB,timezoneTextview,stateTextview,regsiter_suburb,postcodeTextview,titleTextview);
            }
        });

        timezoneTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no timezones loaded, the sheet is not opened.
                if (timezones.length == 0)
                    return;
                ArrayList<RegisterItem> titleList=new ArrayList<>();
                for (int i=0; i<timezones.length;i++){
                    if(timezones[i].equalsIgnoreCase(timezoneTextview.getText().toString())){
                        // Every timezone item gets id "0". Only the name is used when one is
                        // picked.
                        titleList.add(new RegisterItem(timezones[i],true,"0"));
                        continue;
                    }
                    titleList.add(new RegisterItem(timezones[i],false,"0"));
                }
                launchTitleBottomSheetV2(false,titleList,1200, BottomSheetType.TIMEZONE,timezoneTextview,stateTextview,regsiter_suburb,postcodeTextview,titleTextview);

            }
        });

        // Both title views open the same sheet, and the choice is always written to titleTextview.
        titleTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[]title=getResources().getStringArray(R.array.title);
                ArrayList<RegisterItem> titleList=new ArrayList<>();
                // Stays false, so the title sheet has no search box. Only the entry matching the
                // current title is marked selected.
                Boolean searchable=false;
                for (int i=0; i<title.length;i++){
                    if(MCZManagers.checkNullValue(titleTextview.getText().toString()) && title[i].equalsIgnoreCase(titleTextview.getText().toString())){
                        titleList.add(new RegisterItem(title[i],true,""+i));
                        continue;
                    }
                    titleList.add(new RegisterItem(title[i],searchable,""+i));
                }

                launchTitleBottomSheetV2(searchable,titleList,1000, BottomSheetType.TITLE,timezoneTextview,stateTextview,regsiter_suburb,postcodeTextview,titleTextview);
            }
        });
        titleTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[]title=getResources().getStringArray(R.array.title);
                ArrayList<RegisterItem> titleList=new ArrayList<>();
                Boolean searchable=false;
                for (int i=0; i<title.length;i++){
                    if(MCZManagers.checkNullValue(titleTextview.getText().toString()) && title[i].equalsIgnoreCase(titleTextview.getText().toString())){
                        titleList.add(new RegisterItem(title[i],true,""+i));
                        continue;
                    }
                    titleList.add(new RegisterItem(title[i],searchable,""+i));
                }

                launchTitleBottomSheetV2(searchable,titleList,1000, BottomSheetType.TITLE,timezoneTextview,stateTextview,regsiter_suburb,postcodeTextview,titleTextview);
            }
        });
    }

    /**
     * Shows one shared single-choice bottom sheet for every picker. A null itemList shows nothing.
     * sheetHeight is written straight to LayoutParams.height, so it is in pixels, not dp.
     */
    private void launchTitleBottomSheetV2(Boolean showSearch, List<RegisterItem> itemList, int sheetHeight, BottomSheetType selectedItem,TextView timezoneTextview,TextView stateTextview, TextView suburbTextView,EditText postcodeTextview,TextView titleTextview) {
        if (null != itemList) {
            final BottomSheetDialog dialog = new BottomSheetDialog(activity, R.style.BottomSheetDialogTheme);
            dialog.setContentView(R.layout.bottom_sheet_selector_view);
            TextView bottomsheetTitleTV = dialog.findViewById(R.id.bottomsheetTitle);
            final SelectableItemListAdapter titleAdapter = new SelectableItemListAdapter(itemList);
            titleAdapter.setOnItemClickListener(item -> {
                // The branch chosen by selectedItem decides which field receives the pick. COUNTRY
                // and MARITAL_STATUS have a heading below but no branch here, so a click on those
                // items changes nothing and leaves the sheet open.
                switch (selectedItem) {
                    case TITLE:
                        titleTextview.setText(item.getName());
                        titleAdapter.update();
                        dialog.dismiss();
                        break;
                    case CONTACT:
                        // Stores the item id, not its shown name.
                        contactPrefix=item.getId();
                        titleAdapter.update();
                        dialog.dismiss();
                        break;
                    case GENDER:
                        genderTextview.setText(item.getName());
                        // The names are matched against R.array.sex by position. The first entry
                        // maps to an empty string and the others to fixed codes. A name found late
                        // in the chain reads up to index 6, so the array needs at least 7 entries.
                        String[] gender=getResources().getStringArray(R.array.sex);
                        if (item.getName().equalsIgnoreCase(gender[0])) {
                            selectedGender = "";
                        } else if (item.getName().equalsIgnoreCase(gender[1])) {
                            selectedGender = String.valueOf(2);
                        } else if (item.getName().equalsIgnoreCase(gender[2])) {
                            selectedGender = String.valueOf(1);
                        } else if (item.getName().equalsIgnoreCase(gender[3])) {
                            selectedGender = String.valueOf(8);
                        } else if (item.getName().equalsIgnoreCase(gender[4])) {
                            selectedGender = String.valueOf(9);
                        } else if(item.getName().equalsIgnoreCase(gender[5])){
                            selectedGender = String.valueOf(6);
                        }else if(item.getName().equalsIgnoreCase(gender[6])){
                            selectedGender = String.valueOf(7);
                        }
                        titleAdapter.update();
                        dialog.dismiss();
                        break;
                    case STATE:
                        state=item.getId();
                        stateTextview.setText(item.getName());
                        titleAdapter.update();
                        // Suburbs are reloaded for the new state code. The SUBURB branch later
                        // looks up postcodes with this same state, so a state must be picked
                        // before a suburb.
                        getSuburb(state,false);
                        dialog.dismiss();
                        break;
                    case TIMEZONE:
                        timezoneTextview.setText(item.getName());
                        timezoneStr=item.getName();
                        titleAdapter.update();
                        dialog.dismiss();
                        break;
                    case SUBURB:
                        suburb=item.getName();
                        suburbTextView.setText(item.getName());
                        // state and the chosen suburb name together select the postcode written
                        // into postcodeTextview.
                        getPostCodes(state,item.getName(),postcodeTextview);
                        titleAdapter.update();
                        dialog.dismiss();
                        break;
                    default:
                        break;
                }
            });
            LinearLayout llSearch = dialog.findViewById(R.id.llSearch);
            RecyclerView selectableListView = dialog.findViewById(R.id.selectableListView);
            final AppCompatTextView bottomSheetNoRecord = dialog.findViewById(R.id.bottomSheetNoRecord);
            switch (selectedItem) {

                case TITLE:
                    bottomsheetTitleTV.setText(getString(R.string.select_title_label));
                    break;

                case STATE:
                    bottomsheetTitleTV.setText(getString(R.string.select_state_label));
                    break;
                case TIMEZONE:
                    bottomsheetTitleTV.setText(getString(R.string.select_time_zone_label));
                    break;

                case SUBURB:
                    bottomsheetTitleTV.setText(getString(R.string.select_suburb_label));
                    break;
                case GENDER:
                    bottomsheetTitleTV.setText(getString(R.string.select_gender_label));
                    break;

                case COUNTRY:
                    bottomsheetTitleTV.setText(getString(R.string.select_country_label));
                    break;

                case MARITAL_STATUS:
                    bottomsheetTitleTV.setText(getString(R.string.select_marital_status_label));
                    break;
                case CONTACT:
                    bottomsheetTitleTV.setText(getString(R.string.select_country_code_label));
                    break;
            }
            final EditText etSearchItem = dialog.findViewById(R.id.etSearchItem);
            if (showSearch) {
                llSearch.setVisibility(View.VISIBLE);
            } else {
                llSearch.setVisibility(View.GONE);
            }

            // requireContext means the fragment must still be attached when a sheet is opened.
            selectableListView.setLayoutManager(new LinearLayoutManager(requireContext()));
            selectableListView.setAdapter(titleAdapter);
            RelativeLayout rlBottomsheet = dialog.findViewById(R.id.rlBottomsheet);
            ViewGroup.LayoutParams layoutParams = rlBottomsheet.getLayoutParams();
            layoutParams.height = sheetHeight;
            rlBottomsheet.setLayoutParams(layoutParams);
            // Filters on every keystroke. When nothing matches, the no-record view replaces the
            // list. The listener is attached even when the search box is hidden.
            etSearchItem.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    titleAdapter.filter(s.toString());
                    if (titleAdapter.getFilteredItemsSize() == 0) {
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
            // Tapping outside closes the sheet with no selection and leaves every field as it was.
            dialog.setCanceledOnTouchOutside(true);
            dialog.show();
        }
    }

}

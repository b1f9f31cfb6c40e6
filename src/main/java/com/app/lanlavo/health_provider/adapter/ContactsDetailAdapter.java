/*
 * RecyclerView adapter for an editable list of phone contacts, with one row per PhoneModel holding
 * country, area code, number and type fields. onBindViewHolder fills each row either by splitting
 * a stored full contact number or from the model's separate fields, falling back to the stored
 * default country, and wires the add, delete, picker and focus handlers. Rows are appended through
 * addItem, while add and delete clicks are only reported to the Listener. Country and type choices
 * are made in bottom sheets built by selectCountry and launchBottomSheetV2, which write the result
 * straight into the row's views rather than into the model.
 */
package com.app.lanlavo.health_provider.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.callback.AlertDialogCallBack;
import com.app.lanlavo.health_provider.callback.DelayCallback;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.CountryCodes;
import com.app.lanlavo.health_provider.model.PhoneModel;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lanlavo.coreui.BottomSheetType;
import com.lanlavo.coreui.adapter.SelectableItemListAdapter;
import com.lanlavo.coreui.model.RegisterItem;

import java.util.ArrayList;
import java.util.List;

public class ContactsDetailAdapter extends RecyclerView.Adapter<ContactsDetailAdapter.MyViewHolder> {

    private Activity context;
    /**
     * After the constructor runs this is the caller's own list, so addItem and getAddContactsList
     * work on the list the caller passed in.
     */
    ArrayList<PhoneModel> contactList = new ArrayList<>();
    Listener listener;
    String country;
    /**
     * Labels from R.array.contact_type, loaded once. The type picker offers them in array order
     * and uses each index as the item id.
     */
    String[] type;

    public ContactsDetailAdapter(Activity context, ArrayList<PhoneModel> contactList, String country, Listener listener) {
        this.context = context;
        this.contactList = contactList;
        this.country = country;
        this.listener = listener;

        type = context.getResources().getStringArray(R.array.contact_type);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against parent without attaching; the params are then replaced so the row spans
        // the full width and wraps its height.
        View view = LayoutInflater.from(context).inflate(R.layout.contact_details_row_layout, parent, false);
        view.setLayoutParams(new RecyclerView.LayoutParams
                (ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));

        return new MyViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") int position) {

        // The first row never shows a delete button, so it cannot be removed from its own row.
        if (position == 0) {
            holder.deleteRow.setVisibility(View.GONE);
        } else {
            holder.deleteRow.setVisibility(View.VISIBLE);
        }

        // The country JSON is loaded on every bind. countryList backs this row's spinner and the
        // default-country lookups, and countryList1 is the list handed to the country bottom sheet
        // opened from this row.
        ArrayList<CountryCodes> countryList = MCZManagers.loadCountryJSON(context);
        ArrayList<CountryCodes> countryList1 = MCZManagers.loadCountryJSON(context);
        ContactListAdapter contactListAdapter = new ContactListAdapter(context, countryList);
        holder.countrySpinner.setAdapter(contactListAdapter);
        MCZManagers.SpinnerHeight(context, holder.countrySpinner);


        // Preselects the spinner from the stored default country whenever a default country code
        // is stored. The per-row branches below may then change that selection.
        if (SharedPreferenceHelper.contains("default_country_code") && MCZManagers.checkNullValue(SharedPreferenceHelper.get("default_country_code")))
            MCZManagers.selectContactCountryByID(SharedPreferenceHelper.get("default_country"), holder.countrySpinner, countryList);

        // Rows with a full contact_no are split by getContactSubString: index 0 gives the country
        // code, 2 the area code and 3 the number. Other rows use the model's separate fields in
        // the else branch.
        if (contactList != null && MCZManagers.checkNullValue(contactList.get(position).getContact_no())) {

            String countryCode = MCZManagers.getContactSubString(contactList.get(position).getContact_no(), 0);

            // A countryCode set on the model wins over the one parsed from contact_no. The parsed
            // code is the second choice and the stored default country the last.
            if (MCZManagers.checkNullValue(contactList.get(position).getCountryCode())) {
                MCZManagers.selectCountryCode(contactList.get(position).getCountryCode(), holder.countrySpinner, MCZManagers.loadCountryJSON(context));
                holder.countryTextview.setText(contactList.get(position).getCountryCode());

                // getIdentifier returns 0 when no drawable has that name, and in that case the
                // image is hidden rather than loaded.
                String mDrawableName = "drawable/" + MCZManagers.getContactCountryImage(context, contactList.get(position).getCountryCode());
                int resourceId = context.getResources().getIdentifier(mDrawableName, null, context.getPackageName());
                if (resourceId != 0) {
                    Drawable res = context.getResources().getDrawable(resourceId);
                    holder.countryImageview.setImageDrawable(res);
                    holder.countryImageview.setVisibility(View.VISIBLE);
                } else {
                    holder.countryImageview.setVisibility(View.GONE);
                }
            } else if (MCZManagers.checkNullValue(countryCode)) {

                MCZManagers.selectCountryCode(countryCode, holder.countrySpinner, MCZManagers.loadCountryJSON(context));
                // Unlike the branch above, the label here is the country name looked up from the
                // code, not the raw code.
                holder.countryTextview.setText(MCZManagers.getContactCountry(context, countryCode));
                String mDrawableName = "drawable/" + MCZManagers.getContactCountryImage(context, countryCode);
                int resourceId = context.getResources().getIdentifier(mDrawableName, null, context.getPackageName());
                if (resourceId != 0) {
                    Drawable res = context.getResources().getDrawable(resourceId);
                    holder.countryImageview.setImageDrawable(res);
                    holder.countryImageview.setVisibility(View.VISIBLE);
                } else {
                    holder.countryImageview.setImageResource(R.drawable.au);
                    holder.countryImageview.setVisibility(View.GONE);
                }
            } else if (MCZManagers.checkNullValue(SharedPreferenceHelper.get("default_country"))) {
                MCZManagers.selectContactCountryByID(SharedPreferenceHelper.get("default_country"), holder.countrySpinner, countryList);
                holder.countryTextview.setText(MCZManagers.getCountryCodesById(SharedPreferenceHelper.get("default_country"), countryList));
                // The flag is chosen by matching the stored default country against localized
                // country names. If none matches, the flag is hidden.
                holder.countryImageview.setVisibility(View.VISIBLE);
                if (SharedPreferenceHelper.get("default_country").contains(context.getString(R.string.australia_name))) {
                    holder.countryImageview.setImageResource(R.drawable.au);
                } else if (SharedPreferenceHelper.get("default_country").contains(context.getString(R.string.china))) {
                    holder.countryImageview.setImageResource(R.drawable.ch);
                } else if (SharedPreferenceHelper.get("default_country").contains(context.getString(R.string.indonesia))) {
                    holder.countryImageview.setImageResource(R.drawable.id);
                } else {
                    holder.countryImageview.setVisibility(View.GONE);
                }
            }

            // Empty parts clear the field. Holders are recycled, so without this a row could show
            // a previous row's text.
            String areaCode = MCZManagers.getContactSubString(contactList.get(position).getContact_no(), 2);
            if (MCZManagers.checkNullValue(areaCode)) {
                holder.areaCodeTextview.setText(areaCode);
            } else {
                holder.areaCodeTextview.setText("");
            }

            String number = MCZManagers.getContactSubString(contactList.get(position).getContact_no(), 3);
            if (MCZManagers.checkNullValue(number)) {
                holder.numberTextview.setText(number);
            } else {
                holder.numberTextview.setText("");
            }

            // The type is copied as stored, with no mobile fallback, unlike the else branch.
            holder.typeTextview.setText(contactList.get(position).getContact_type());
        } else {
            // Same country choice as above, without the parsing step, for rows whose parts are
            // held in separate fields.
            if (MCZManagers.checkNullValue(contactList.get(position).getCountryCode())) {
                MCZManagers.selectCountryCode(contactList.get(position).getCountryCode(), holder.countrySpinner, MCZManagers.loadCountryJSON(context));
                holder.countryTextview.setText(contactList.get(position).getCountryCode());

                String mDrawableName = "drawable/" + MCZManagers.getContactCountryImage(context, contactList.get(position).getCountryCode());
                int resourceId = context.getResources().getIdentifier(mDrawableName, null, context.getPackageName());
                if (resourceId != 0) {
                    Drawable res = context.getResources().getDrawable(resourceId);
                    holder.countryImageview.setImageDrawable(res);
                    holder.countryImageview.setVisibility(View.VISIBLE);
                } else {
                    holder.countryImageview.setVisibility(View.GONE);
                }
            } else if (MCZManagers.checkNullValue(SharedPreferenceHelper.get("default_country"))) {
                MCZManagers.selectContactCountryByID(SharedPreferenceHelper.get("default_country"), holder.countrySpinner, countryList);
                holder.countryTextview.setText(MCZManagers.getCountryCodesById(SharedPreferenceHelper.get("default_country"), countryList));
                holder.countryImageview.setVisibility(View.VISIBLE);
                if (SharedPreferenceHelper.get("default_country").contains(context.getString(R.string.australia_name))) {
                    holder.countryImageview.setImageResource(R.drawable.au);
                } else if (SharedPreferenceHelper.get("default_country").contains(context.getString(R.string.china))) {
                    holder.countryImageview.setImageResource(R.drawable.ch);
                } else if (SharedPreferenceHelper.get("default_country").contains(context.getString(R.string.indonesia))) {
                    holder.countryImageview.setImageResource(R.drawable.id);
                } else {
                    holder.countryImageview.setVisibility(View.GONE);
                }
            }

            if (MCZManagers.checkNullValue(contactList.get(position).getArea_code())) {
                holder.areaCodeTextview.setText(contactList.get(position).getArea_code());
            } else {
                holder.areaCodeTextview.setText("");
            }

            if (MCZManagers.checkNullValue(contactList.get(position).getNumber())) {
                holder.numberTextview.setText(contactList.get(position).getNumber());
            } else {
                holder.numberTextview.setText("");
            }

            // A row with no phone type shows the localized mobile label.
            if (MCZManagers.checkNullValue(contactList.get(position).getPhonetype())) {
                holder.typeTextview.setText(contactList.get(position).getPhonetype());
            } else {
                holder.typeTextview.setText(context.getString(R.string.mobile));
            }
        }

        // The handler captures the position this row was bound at. The adapter does not change
        // contactList on this click; the Listener owns that change and any refresh.
        holder.addRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onAddRow(position);
            }
        });

        holder.deleteRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Deletion is reported only after the user confirms in the alert; choosing no does
                // nothing.
                MCZManagers.showAlertDialog(context, context.getString(R.string.delete_alert_message), new AlertDialogCallBack() {
                    @Override
                    public void onYesClick() {
                        listener.onDeleteRow(position);
                    }

                    @Override
                    public void onNoClick() {

                    }
                });
            }
        });

        // Only the last row, and only when flagged isFirst, gives focus to its hidden typeFocus
        // field, which makeDelay clears after 2000. Every other row clears all four focusable
        // fields.
        if (position == (contactList.size() - 1) && contactList.get(position).isFirst()) {
            holder.typeFocus.requestFocus();

            MCZManagers.makeDelay(2000, new DelayCallback() {
                @Override
                public void afterDelay() {
                    holder.typeFocus.clearFocus();
                }
            });
        } else {
            holder.typeFocus.clearFocus();
            holder.countryFocus.clearFocus();
            holder.areaCodeTextview.clearFocus();
            holder.numberTextview.clearFocus();
        }

        // A last row flagged isScroll requests focus on three fields in turn, so focus ends on the
        // last one that accepts it, and all three are cleared after the 2000 delay. The else-if
        // does the same clearing but skips the last isFirst row, so the focus it was given above
        // is kept.
        if (position == (contactList.size() - 1) && contactList.get(position).isScroll()) {
            holder.typeFocus.requestFocus();
            holder.countryFocus.requestFocus();
            holder.areaCodeTextview.requestFocus();

            MCZManagers.makeDelay(2000, new DelayCallback() {
                @Override
                public void afterDelay() {
                    holder.typeFocus.clearFocus();
                    holder.countryFocus.clearFocus();
                    holder.areaCodeTextview.clearFocus();
                }
            });
        } else if (!(position == (contactList.size() - 1) && contactList.get(position).isFirst())) {
            holder.typeFocus.clearFocus();
            holder.countryFocus.clearFocus();
            holder.areaCodeTextview.clearFocus();
            holder.numberTextview.clearFocus();
        }

        // Tapping elsewhere on the row takes focus away from the number field.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holder.numberTextview.clearFocus();
            }
        });

        // Both the label and its enclosing layout open the same country sheet, which updates only
        // this row's label and flag.
        holder.countryTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectCountry(countryList1, holder.countryTextview, holder.countryImageview);
            }
        });

        holder.countryLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectCountry(countryList1, holder.countryTextview, holder.countryImageview);
            }
        });

        // areaCodeTextView and numberTextView, with a capital V, are separate views from the
        // EditTexts. Tapping one moves focus to the matching EditText and opens the keyboard.
        holder.areaCodeTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holder.areaCodeTextview.requestFocus();
                MCZManagers.showSoftKeyboard(context, view);
            }
        });

        holder.numberTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holder.numberTextview.requestFocus();
                MCZManagers.showSoftKeyboard(context, view);
            }
        });

        holder.typeTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds one item per contact type and checks the one whose label equals the
                // current text, ignoring case. With an empty label none is checked. For example,
                // text matching the entry at index 2 yields item 2 checked, with id "2".
                List<RegisterItem> registerItems = new ArrayList<>();
                Boolean isCheck = false;

                for (int i = 0; i < type.length; i++) {
                    if (MCZManagers.checkNullValue(holder.typeTextview.getText().toString()) && type[i].equalsIgnoreCase(holder.typeTextview.getText().toString()))
                        registerItems.add(new RegisterItem(type[i], true, i + ""));
                    else
                        registerItems.add(new RegisterItem(type[i], isCheck, i + ""));
                }

                // isCheck is still false here, so it both leaves the other items unchecked and
                // hides the sheet's search row. 1000 is the sheet height in pixels.
                launchBottomSheetV2(context, isCheck, registerItems, 1000, BottomSheetType.CONTACT, holder.typeTextview);
            }
        });

        // Limits the number field to 10 characters.
        holder.numberTextview.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
    }

    /**
     * Appends to the shared list and rebinds every row, so the click handlers pick up current
     * positions.
     */
    public void addItem(PhoneModel list) {
        contactList.add(list);
        notifyDataSetChanged();
    }

    /**
     * Same value as getItemCount.
     */
    public int getList_size() {
        return contactList.size();
    }

    @Override
    public int getItemCount() {
        return contactList.size();
    }


    /**
     * Returns the live list, not a copy. This adapter copies no typed values back into the
     * PhoneModel objects.
     */
    public ArrayList<PhoneModel> getAddContactsList() {
        return contactList;
    }

    /**
     * Callbacks for add and delete requests on a row; both receive the position captured at bind
     * time.
     */
    public interface Listener {
        void onAddRow(int position);

        void onDeleteRow(int position);
    }

    /**
     * Looks up every view a row uses once, so binding does no findViewById calls. Names that
     * differ only by Textview versus TextView are different views.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView addRow, deleteRow, countryTextview, typeTextview;
        /**
         * countryFocus and typeFocus serve only as focus targets for the focus logic in
         * onBindViewHolder.
         */
        EditText areaCodeTextview, numberTextview, countryFocus, typeFocus;
        Spinner typeSpinner, countrySpinner;
        ImageView countryImageview;
        RelativeLayout countryLayout;
        TextView countryCodeTextView, areaCodeTextView, numberTextView, typeTextView;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            addRow = itemView.findViewById(R.id.contact_details_list_add_row);
            deleteRow = itemView.findViewById(R.id.contact_details_list_delete_row);
            countryTextview = (TextView) itemView.findViewById(R.id.countryTextview);
            areaCodeTextview = (EditText) itemView.findViewById(R.id.areaCodeTextview);
            numberTextview = (EditText) itemView.findViewById(R.id.numberTextview);
            typeSpinner = (Spinner) itemView.findViewById(R.id.typeSpinner);
            typeTextview = (TextView) itemView.findViewById(R.id.typeTextview);
            countryImageview = (ImageView) itemView.findViewById(R.id.countryImageview);
            countrySpinner = (Spinner) itemView.findViewById(R.id.countrySpinner);
            countryLayout = (RelativeLayout) itemView.findViewById(R.id.countryLayout);
            countryFocus = (EditText) itemView.findViewById(R.id.countryFocus);
            typeFocus = (EditText) itemView.findViewById(R.id.typeFocus);
            countryCodeTextView = (TextView) itemView.findViewById(R.id.countryCodeTextView);
            areaCodeTextView = (TextView) itemView.findViewById(R.id.areaCodeTextView);
            numberTextView = (TextView) itemView.findViewById(R.id.numberTextView);
            typeTextView = (TextView) itemView.findViewById(R.id.typeTextView);
        }
    }

    /**
     * Opens a searchable country sheet over the given list. Picking an item writes its country
     * name and flag into the passed views and closes the sheet.
     */
    private void selectCountry(ArrayList<CountryCodes> countryCodes, TextView textview, ImageView imageview) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context, R.style.BottomSheetDialogTheme);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_country_selector_view);


        SelectableCountryItemListAdapter selectableItemListAdapter = new SelectableCountryItemListAdapter(context, countryCodes);
        selectableItemListAdapter.setOnItemClickListener(item -> {
            // The label gets the country name, while binding may put a raw code in the same view.
            textview.setText(item.getCountry_str());

            if (MCZManagers.checkNullValue(item.getImage())) {
                String mDrawableName = "drawable/" + item.getImage();
                int resourceId = context.getResources().getIdentifier(mDrawableName, null, context.getPackageName());
                Drawable res = context.getResources().getDrawable(resourceId);
                imageview.setImageDrawable(res);
                imageview.setVisibility(View.VISIBLE);
            } else
                imageview.setVisibility(View.GONE);
            selectableItemListAdapter.update();
            bottomSheetDialog.dismiss();
        });

        RecyclerView selectableListView = bottomSheetDialog.findViewById(R.id.selectableListView);
        AppCompatTextView bottomSheetNoRecord = bottomSheetDialog.findViewById(R.id.bottomSheetNoRecord);
        EditText etSearchItem = bottomSheetDialog.findViewById(R.id.etSearchItem);
        selectableListView.setLayoutManager(new LinearLayoutManager(context));
        selectableListView.setAdapter(selectableItemListAdapter);

        RelativeLayout rlBottomsheet = bottomSheetDialog.findViewById(R.id.rlBottomsheet);
        ViewGroup.LayoutParams layoutParams = rlBottomsheet.getLayoutParams();
        // Fixed sheet height in pixels, twice the 1000 used for the type sheet.
        layoutParams.height = 2000;
        rlBottomsheet.setLayoutParams(layoutParams);

        // Each keystroke filters the list. When no country matches, bottomSheetNoRecord is shown
        // and the list is hidden, and the list comes back as soon as something matches.
        etSearchItem.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                selectableItemListAdapter.filter(charSequence.toString());

                if (selectableItemListAdapter.getFilteredItemsSize() == 0) {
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
        });

        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.show();
    }


    /**
     * Generic picker sheet. Only BottomSheetType.CONTACT is handled, so any other type keeps the
     * layout's title and ignores item clicks.
     */
    private void launchBottomSheetV2(Context context, Boolean isLaunchType, List<RegisterItem> registerItems, int height, BottomSheetType bottomSheetType, TextView textview) {

        // A null item list opens nothing.
        if (registerItems != null) {
            BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context, R.style.BottomSheetDialogTheme);
            bottomSheetDialog.setContentView(R.layout.bottom_sheet_selector_view);
            TextView bottomsheetTitle = bottomSheetDialog.findViewById(R.id.bottomsheetTitle);

            SelectableItemListAdapter selectableItemListAdapter = new SelectableItemListAdapter(registerItems);
            selectableItemListAdapter.setOnItemClickListener(item -> {
                switch (bottomSheetType) {
                    case CONTACT:
                        textview.setText(item.getName());
                        selectableItemListAdapter.update();
                        bottomSheetDialog.dismiss();
                        break;
                }
            });

            LinearLayout llSearch = bottomSheetDialog.findViewById(R.id.llSearch);
            RecyclerView selectableListView = bottomSheetDialog.findViewById(R.id.selectableListView);
            AppCompatTextView bottomSheetNoRecord = bottomSheetDialog.findViewById(R.id.bottomSheetNoRecord);
            switch (bottomSheetType) {
                case CONTACT:
                    bottomsheetTitle.setText(R.string.select_type);
                    break;
            }

            EditText etSearchItem = bottomSheetDialog.findViewById(R.id.etSearchItem);
            // isLaunchType only toggles whether the search row is shown.
            if (isLaunchType)
                llSearch.setVisibility(View.VISIBLE);
            else
                llSearch.setVisibility(View.GONE);

            selectableListView.setLayoutManager(new LinearLayoutManager(context));
            selectableListView.setAdapter(selectableItemListAdapter);

            RelativeLayout rlBottomsheet = bottomSheetDialog.findViewById(R.id.rlBottomsheet);
            ViewGroup.LayoutParams layoutParams = rlBottomsheet.getLayoutParams();
            // The height comes from the caller, in pixels.
            layoutParams.height = height;
            rlBottomsheet.setLayoutParams(layoutParams);

            etSearchItem.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    selectableItemListAdapter.filter(charSequence.toString());

                    if (selectableItemListAdapter.getFilteredItemsSize() == 0) {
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
            });

            bottomSheetDialog.setCanceledOnTouchOutside(true);
            bottomSheetDialog.show();
        }
    }

}

/*
 * Binds a list of PhoneModel entries to editable contact rows, each with a country picker, an area
 * code, a number and a contact type. onBindViewHolder fills each row in one of two ways: by
 * splitting a stored contact_no into parts, or, when contact_no is empty, from the model's
 * separate fields, falling back to a saved default country. The add and delete buttons only pass
 * the row position to the Listener, so the host decides how contactList changes; addItem is the
 * adapter's own way to append. Country and type choices are made in bottom sheets that write
 * straight into the row's views. getAddContactsList returns the same list object the adapter
 * renders.
 */
package com.app.lanlavo.health_provider.adapter;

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

public class MedicalContactsDetailAdapter extends RecyclerView.Adapter<MedicalContactsDetailAdapter.MyViewHolder> {
    /**
     * Receives add and delete requests. No shown method of the adapter removes rows itself, so
     * deletions happen only through this callback.
     */
    Listener listener;
    /**
     * The list rendered by the adapter. The constructor replaces this empty initial list with the
     * caller's list, keeping it by reference, so the caller, addItem and getAddContactsList all
     * work on one shared list.
     */
    ArrayList<PhoneModel> contactList = new ArrayList<>();
    /**
     * Contact type labels read once from R.array.contact_type. They are offered in the type bottom
     * sheet, and each label's array index becomes its RegisterItem id as a string.
     */
    String[] type;
    String country;
    /**
     * An Activity rather than a plain Context, because it is used for inflation, resource and
     * drawable lookup, dialogs and bottom sheets.
     */
    private Activity context;

    /**
     * context must be non-null, because the type labels are loaded from its resources here, before
     * any row is bound.
     */
    public MedicalContactsDetailAdapter(Activity context, ArrayList<PhoneModel> contactList, String country, Listener listener) {
        this.context = context;
        this.contactList = contactList;
        this.country = country;
        this.listener = listener;
        this.type = context.getResources().getStringArray(R.array.contact_type);
    }

    /**
     * Inflates a row without attaching it to parent, then sets full-width, content-height
     * RecyclerView params, so each row spans the list whatever its layout root declares.
     */
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.medical_contact_details_row_layout, parent, false);
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
        );
        view.setLayoutParams(layoutParams);

        return new MyViewHolder(view);
    }

    /**
     * Rebuilds the whole row on every bind: add and delete visibility, a fresh country spinner
     * adapter, the country, area, number and type values, the focus state and every click
     * listener. Reassigning the listeners on each bind means a recycled holder never keeps
     * callbacks from a row it showed before.
     */
    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {

        // Row 0 never offers delete, so at least one row stays. With three rows, only positions 1
        // and 2 show the delete button.
        if (position == 0) {
            holder.deleteRow.setVisibility(View.GONE);
        } else {
            holder.deleteRow.setVisibility(View.VISIBLE);
        }

        // Only the last row offers add. With three rows, position 2 shows it; with a single row,
        // position 0 shows add but not delete.
        if (position == contactList.size() - 1) {
            holder.addRow.setVisibility(View.VISIBLE);
        } else {
            holder.addRow.setVisibility(View.GONE);
        }

        // Two separate lists are loaded. The first backs the spinner and the default-country
        // lookups; the second is captured as final for the country picker listeners further down.
        ArrayList<CountryCodes> countryCodesArrayList = MCZManagers.loadCountryJSON(context);
        final ArrayList<CountryCodes> countryList = MCZManagers.loadCountryJSON(context);

        ContactListAdapter adapter = new ContactListAdapter(context, countryCodesArrayList);
        holder.countrySpinner.setAdapter(adapter);

        MCZManagers.SpinnerHeight(context, holder.countrySpinner);

        // Preselects the saved default country first. The branches below can then overwrite the
        // selection with the row's own country code.
        if (SharedPreferenceHelper.contains("default_country_code") && MCZManagers.checkNullValue(SharedPreferenceHelper.get("default_country_code"))) {
            MCZManagers.selectContactCountryByID(SharedPreferenceHelper.get("default_country"), holder.countrySpinner, countryCodesArrayList);
        }

        String imgA;

        // Rows with a stored contact_no take this branch. getContactSubString splits that string:
        // part 0 is used as the country code, part 2 as the area code and part 3 as the number.
        if (contactList != null && MCZManagers.checkNullValue(contactList.get(position).getContact_no())) {
            String countryCode = MCZManagers.getContactSubString(contactList.get(position).getContact_no(), 0);
            // An explicit countryCode on the model takes precedence over the code parsed from
            // contact_no. In this case the label shows the code itself, while the parsed-code
            // branch below shows the country name returned by getContactCountry.
            if (MCZManagers.checkNullValue(contactList.get(position).getCountryCode())) {
                MCZManagers.selectCountryCode(contactList.get(position).getCountryCode(), holder.countrySpinner, MCZManagers.loadCountryJSON(context));
                holder.countryTextview.setText(contactList.get(position).getCountryCode());
                // The flag is looked up by name at run time as drawable/<name>. getIdentifier
                // returns 0 when no drawable has that name, and then the flag view is hidden
                // instead of showing a stale image.
                imgA = "drawable/" + MCZManagers.getContactCountryImage(context, contactList.get(position).getCountryCode());
                int imgResID = context.getResources().getIdentifier(imgA, null, context.getPackageName());
                if (imgResID != 0) {
                    Drawable imgDrawQualityA = context.getResources().getDrawable(imgResID);
                    holder.countryImageview.setImageDrawable(imgDrawQualityA);
                    holder.countryImageview.setVisibility(View.VISIBLE);
                } else {
                    holder.countryImageview.setVisibility(View.GONE);
                }
            } else if (MCZManagers.checkNullValue(countryCode)) {
                MCZManagers.selectCountryCode(countryCode, holder.countrySpinner, MCZManagers.loadCountryJSON(context));
                holder.countryTextview.setText(MCZManagers.getContactCountry(context, countryCode));
                imgA = "drawable/" + MCZManagers.getContactCountryImage(context, countryCode);
                int imgResID = context.getResources().getIdentifier(imgA, null, context.getPackageName());

                if (imgResID != 0) {
                    Drawable imgDrawQualityA = context.getResources().getDrawable(imgResID);
                    holder.countryImageview.setImageDrawable(imgDrawQualityA);
                    holder.countryImageview.setVisibility(View.VISIBLE);
                } else {
                    holder.countryImageview.setImageResource(R.drawable.au);
                    holder.countryImageview.setVisibility(View.GONE);
                }
            } else if (MCZManagers.checkNullValue(SharedPreferenceHelper.get("default_country"))) {
                MCZManagers.selectContactCountryByID(SharedPreferenceHelper.get("default_country"), holder.countrySpinner, countryCodesArrayList);
                holder.countryTextview.setText(MCZManagers.getCountryCodesById(SharedPreferenceHelper.get("default_country"), countryCodesArrayList));
                // The default country is matched against localized names by substring. Only these
                // three countries set a flag; for any other, the flag is hidden.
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
            // In this branch the area code and number are written from the parsed parts; an empty
            // part clears the field.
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

            // In this branch the type always comes from contact_type, with no fallback. The other
            // branch reads phonetype instead and supplies a default.
            holder.typeTextview.setText(contactList.get(position).getContact_type());

        } else {
            // Without a contact_no, the row is filled from the model's separate countryCode,
            // area_code, number and phonetype fields, following the same country precedence minus
            // the parsing step.
            if (MCZManagers.checkNullValue(contactList.get(position).getCountryCode())) {
                MCZManagers.selectCountryCode(contactList.get(position).getCountryCode(), holder.countrySpinner, MCZManagers.loadCountryJSON(context));
                holder.countryTextview.setText(contactList.get(position).getCountryCode());
                imgA = "drawable/" + MCZManagers.getContactCountryImage(context, contactList.get(position).getCountryCode());
                int imgResID = context.getResources().getIdentifier(imgA, null, context.getPackageName());
                if (imgResID != 0) {
                    Drawable imgDrawQualityA = context.getResources().getDrawable(imgResID);
                    holder.countryImageview.setImageDrawable(imgDrawQualityA);
                    holder.countryImageview.setVisibility(View.VISIBLE);
                } else {
                    holder.countryImageview.setVisibility(View.GONE);
                }
            } else if (MCZManagers.checkNullValue(SharedPreferenceHelper.get("default_country"))) {
                MCZManagers.selectContactCountryByID(SharedPreferenceHelper.get("default_country"), holder.countrySpinner, countryCodesArrayList);
                holder.countryTextview.setText(MCZManagers.getCountryCodesById(SharedPreferenceHelper.get("default_country"), countryCodesArrayList));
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
            // A row with no phone type shows the localized mobile label, so the type field is
            // never blank in this branch.
            if (MCZManagers.checkNullValue(contactList.get(position).getPhonetype())) {
                holder.typeTextview.setText(contactList.get(position).getPhonetype());
            } else {
                holder.typeTextview.setText(context.getString(R.string.mobile));
            }

        }

        // The button reports the position captured when the row was bound. The adapter changes
        // nothing itself, so any list update and notify call has to come from the Listener.
        holder.addRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onAddRow(position);
            }
        });

        // Deletion waits for a yes in the confirmation dialog. onNoClick does nothing, so the row
        // is left unchanged.
        holder.deleteRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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

        // Focus the newly added last row briefly, then release focus
        if (position == contactList.size() - 1 && contactList.get(position).isFirst()) {
            // The hidden typeFocus EditText takes focus on the last row while its model has
            // isFirst set. makeDelay later clears it through afterDelay, acting on the holder
            // captured here.
            holder.typeFocus.requestFocus();

            MCZManagers.makeDelay(2000, new DelayCallback() {
                @Override
                public void afterDelay() {

                    holder.typeFocus.clearFocus();
                }
            });
        } else {
            // On every other row, all focusable fields are cleared, so a recycled holder does not
            // bring focus from its previous row.
            holder.typeFocus.clearFocus();
            holder.countryFocus.clearFocus();
            holder.areaCodeTextview.clearFocus();
            holder.numberTextview.clearFocus();
        }
        // This check runs after the isFirst block, so its else branch also clears any focus that
        // block just requested; focus is kept past this point only when isScroll is set on the
        // last row. Requesting focus on three views in turn leaves it on areaCodeTextview, the
        // last one requested.
        if (position == contactList.size() - 1 && contactList.get(position).isScroll()) {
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
        } else {
            holder.typeFocus.clearFocus();
            holder.countryFocus.clearFocus();
            holder.areaCodeTextview.clearFocus();
            holder.numberTextview.clearFocus();
        }
        // Tapping elsewhere in the row takes focus off the number field.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holder.numberTextview.clearFocus();
            }
        });

        // Both the country label and the layout around it open the same picker. The picker writes
        // only into this row's label and flag, not into contactList or the spinner.
        holder.countryTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectCountry(countryList ,holder.countryTextview,holder.countryImageview);
            }
        });

        holder.countryLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectCountry(countryList,holder.countryTextview,holder.countryImageview);
            }
        });

        // areaCodeTextView and numberTextView, which differ from the EditTexts only in letter
        // case, serve as tap targets. A tap moves focus into the matching EditText and opens the
        // keyboard for the tapped label view.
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
            public void onClick(View view) {
                // Builds the options from the type array and marks as selected the entry that
                // matches the row's current text, ignoring case. For example, if the row shows
                // "mobile" and the array holds "Mobile", that item is created selected and every
                // other item unselected.
                final ArrayList<RegisterItem> sideEffectItems = new ArrayList<>();
                Boolean selected = false;
                for (int i = 0; i < type.length; i++) {
                    if (MCZManagers.checkNullValue(holder.typeTextview.getText().toString()) && type[i].equalsIgnoreCase(holder.typeTextview.getText().toString())) {
                        sideEffectItems.add(new RegisterItem(type[i], true, i + ""));
                    } else {
                        sideEffectItems.add(new RegisterItem(type[i], selected, i + ""));
                    }
                }

                // selected is still false at this point, so the type sheet opens with its search
                // row hidden, at a height of 1000.
                launchBottomSheetV2(context, selected, sideEffectItems, 1000, BottomSheetType.CONTACT, holder.typeTextview);
            }
        });

        // Limits typing in the number field to 10 characters.
        holder.numberTextview.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
    }

    /**
     * Appends to the shared list and refreshes every row. The full rebind moves the add button
     * from the old last row to the new one and shows delete on the former last row.
     */
    public void addItem(PhoneModel item) {
        contactList.add(item);
        notifyDataSetChanged();
    }

    /**
     * Returns the same count as getItemCount, read from the shared list.
     */
    public int getList_size() {
        return contactList.size();
    }

    @Override
    public int getItemCount() {
        return contactList.size();
    }

    /**
     * Both callbacks take an adapter position from bind time. onAddRow is only wired to the row
     * that was last when bound, and onDeleteRow to positions of 1 or more.
     */
    public interface Listener {
        void onDeleteRow(int pos);

        void onAddRow(int pos);

    }

    /**
     * Returns the live backing list, not a copy, so changes made through it appear in the rows
     * after the next notify call.
     */
    public ArrayList<PhoneModel> getAddContactsList() {
        return this.contactList;
    }

    /**
     * Opens a searchable country sheet. Choosing a country sets the row's label to its country
     * string and shows the flag when a drawable with the model's image name exists; otherwise, or
     * when the name is empty, the flag is hidden. The sheet container is forced to a height of
     * 2000 pixels.
     */
    private void selectCountry(ArrayList<CountryCodes> countryList, TextView countryTextView, ImageView countryImageview) {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context, R.style.BottomSheetDialogTheme);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_country_selector_view);

        final SelectableCountryItemListAdapter selectableItemListAdapter = new SelectableCountryItemListAdapter(context, countryList);

        selectableItemListAdapter.setOnItemClickListener(model -> {
            countryTextView.setText(model.getCountry_str());
            if (MCZManagers.checkNullValue(model.getImage())) {
                String imgA = "drawable/" + model.getImage();
                int imgResID = context.getResources().getIdentifier(imgA, null, context.getPackageName());
                if (imgResID != 0) {
                    Drawable imgDrawQualityA = context.getResources().getDrawable(imgResID);
                    countryImageview.setImageDrawable(imgDrawQualityA);
                    countryImageview.setVisibility(View.VISIBLE);
                } else {
                    countryImageview.setVisibility(View.GONE);
                }
            } else {
                countryImageview.setVisibility(View.GONE);
            }
            selectableItemListAdapter.update();
            bottomSheetDialog.dismiss();
        });

        final RecyclerView selectableListView = bottomSheetDialog.findViewById(R.id.selectableListView);
        final AppCompatTextView bottomSheetNoRecord = bottomSheetDialog.findViewById(R.id.bottomSheetNoRecord);
        final EditText etSearchItem = bottomSheetDialog.findViewById(R.id.etSearchItem);
        selectableListView.setLayoutManager(new LinearLayoutManager(context));
        selectableListView.setAdapter(selectableItemListAdapter);
        final RelativeLayout rlBottomsheet = bottomSheetDialog.findViewById(R.id.rlBottomsheet);
        ViewGroup.LayoutParams layoutParams = rlBottomsheet.getLayoutParams();
        layoutParams.height = 2000;
        rlBottomsheet.setLayoutParams(layoutParams);

        // Each text change refilters the list. When no country matches, the list is swapped for
        // the no-record message, and it comes back as soon as the filter finds a match again.
        etSearchItem.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                selectableItemListAdapter.filter(s.toString());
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

        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.show();
    }

    /**
     * Shows a single-choice list sheet and does nothing when registerItemList is null. hasSearch
     * only toggles the visibility of the search row; the text watcher that filters is attached
     * either way.
     */
    private void launchBottomSheetV2(Context context, Boolean hasSearch, List<RegisterItem> registerItemList, int height, BottomSheetType type, TextView editText) {
        if (registerItemList != null) {
            final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context, R.style.BottomSheetDialogTheme);
            bottomSheetDialog.setContentView(R.layout.bottom_sheet_selector_view);

            final TextView bottomsheetTitle = bottomSheetDialog.findViewById(R.id.bottomsheetTitle);

            final SelectableItemListAdapter selectableItemListAdapter = new SelectableItemListAdapter(registerItemList);
            // Only CONTACT has handling: the chosen name is written into editText, then the sheet
            // closes.
            selectableItemListAdapter.setOnItemClickListener(model -> {
                // Any other BottomSheetType falls through the switch, so a tap neither updates the
                // text nor dismisses the sheet.
                switch (type) {
                    case CONTACT:
                        editText.setText(model.getName());
                        selectableItemListAdapter.update();
                        bottomSheetDialog.dismiss();
                        break;
                }
            });

            final LinearLayout llSearch = bottomSheetDialog.findViewById(R.id.llSearch);
            final RecyclerView selectableListView = bottomSheetDialog.findViewById(R.id.selectableListView);
            final AppCompatTextView bottomSheetNoRecord = bottomSheetDialog.findViewById(R.id.bottomSheetNoRecord);

            // Only CONTACT sets a title; for other types, the title keeps whatever the layout
            // provides.
            switch (type) {
                case CONTACT:
                    bottomsheetTitle.setText(R.string.select_type);
                    break;
            }

            final EditText etSearchItem = bottomSheetDialog.findViewById(R.id.etSearchItem);

            if (hasSearch) {
                llSearch.setVisibility(View.VISIBLE);
            } else {
                llSearch.setVisibility(View.GONE);
            }

            selectableListView.setLayoutManager(new LinearLayoutManager(context));
            selectableListView.setAdapter(selectableItemListAdapter);
            final RelativeLayout rlBottomsheet = bottomSheetDialog.findViewById(R.id.rlBottomsheet);
            ViewGroup.LayoutParams layoutParams = rlBottomsheet.getLayoutParams();

            // The caller supplies the container height in pixels; the type picker passes 1000.
            layoutParams.height = height;
            rlBottomsheet.setLayoutParams(layoutParams);

            etSearchItem.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                // Same filtering rule as the country sheet: an empty result shows the no-record
                // message instead of the list.
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    selectableItemListAdapter.filter(s.toString());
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

            bottomSheetDialog.setCanceledOnTouchOutside(true);
            bottomSheetDialog.show();
        }
    }
    /**
     * Looks up each row view once per holder. The lowercase ...Textview fields and the EditTexts
     * hold the values that bind writes. countryFocus and typeFocus are EditTexts used as focus
     * anchors, and areaCodeTextView and numberTextView are tap targets that forward focus.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView countryTextview, addRow, deleteRow,typeTextview;
        EditText areaCodeTextview, numberTextview, countryFocus, typeFocus;
        Spinner typeSpinner, countrySpinner;
        ImageView countryImageview;
        RelativeLayout countryLayout;
        TextView countryCodeTextView, areaCodeTextView, numberTextView, typeTextView;

        public MyViewHolder(View itemView) {
            super(itemView);
            addRow = itemView.findViewById(R.id.contact_details_list_add_row);
            deleteRow = itemView.findViewById(R.id.contact_details_list_delete_row);
            countryTextview = itemView.findViewById(R.id.countryTextview);
            areaCodeTextview = itemView.findViewById(R.id.areaCodeTextview);
            numberTextview = itemView.findViewById(R.id.numberTextview);
            typeSpinner = itemView.findViewById(R.id.typeSpinner);
            typeTextview = itemView.findViewById(R.id.typeTextview);
            countryImageview = itemView.findViewById(R.id.countryImageview);
            countrySpinner = itemView.findViewById(R.id.countrySpinner);
            countryLayout = itemView.findViewById(R.id.countryLayout);
            countryFocus = itemView.findViewById(R.id.countryFocus);
            typeFocus = itemView.findViewById(R.id.typeFocus);
            countryCodeTextView = itemView.findViewById(R.id.countryCodeTextView);
            areaCodeTextView = itemView.findViewById(R.id.areaCodeTextView);
            numberTextView = itemView.findViewById(R.id.numberTextView);
            typeTextView = itemView.findViewById(R.id.typeTextView);
        }
    }
}

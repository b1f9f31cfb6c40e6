/*
 * Edits a list of phone contacts, one row per ContactProfile, each with a country code spinner, a
 * type spinner, an area code field and a number field. getView binds a contact from dataLt into a
 * recycled row and wires that row's add and remove buttons in the footer. Typed values live only
 * in the row views, so getList and removeList first read every laid-out row back into new
 * ContactProfile objects and refill dataLt with them before the list changes. getList then appends
 * a blank contact. countryPosition, set from outside, gives the default country for rows that have
 * no stored code.
 */
package com.app.lanlavo.health_provider.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.ContactProfile;

import java.util.ArrayList;

public class AddContactAdapter extends BaseAdapter
{
    /**
     * Activity used for inflating rows, showing toasts, reading resources and loading the country
     * JSON.
     */
    private Activity con;
    /**
     * The caller's own list, never replaced: getList and removeList clear and refill it in place,
     * so the caller's reference and getAddContactsList always see the same contents.
     */
    private ArrayList<ContactProfile> dataLt;
    private LayoutInflater inflater = null;
    /**
     * Default country spinner index for rows with no stored country code; -1 means unset, and
     * getView then falls back to index 14.
     */
    public int countryPosition = -1;
    /**
     * Scratch list rebuilt on each getList or removeList call and then copied into dataLt.
     */
    private ArrayList<ContactProfile> filterLt;
    /**
     * Type names indexed by spinner position when rows are read back, while the spinner itself
     * shows R.array.contact_type, so both must list the types in the same order for a position to
     * map to the right name.
     */
    private static final String[] STRING_ARRAY_ETYPE = {"Mobile", "Office", "Home", "Office phone", "Office fax"};
    /**
     * Reassigned on every getView, so these hold the most recently bound row's buttons; each bind
     * attaches its listeners to that row's buttons straight away.
     */
    private TextView removeButton;
    private TextView addMoreButton;

    /**
     * Row views are looked up once per inflated row and stored as its tag, so recycled rows skip
     * findViewById.
     */
    public static class ViewHolder {
        public EditText area_code;
        public EditText phone_number;
        public View footerLayout;
        public Spinner country_code, type;
    }

    public AddContactAdapter(Activity context, ArrayList<ContactProfile> arrayList)
    {
        con = context;
        dataLt = arrayList;
        // Each adapter keeps its own inflater for its activity.
        inflater =(LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return dataLt.size();
    }

    @Override
    public Object getItem(int position) {
        return dataLt.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent)
    {
        View localView = convertView;
        ViewHolder viewHolder = null;
        // A null convertView means there is no row to recycle, so a new one is inflated and its
        // holder attached.
        if (localView == null) {
            localView = inflater.inflate(R.layout.list_item_add_contacts, null);
            viewHolder = new ViewHolder();
            viewHolder.footerLayout = localView.findViewById(R.id.footer_layout);
            viewHolder.country_code = localView.findViewById(R.id.country_code);
            viewHolder.type = localView.findViewById(R.id.type);
            viewHolder.area_code = localView.findViewById(R.id.area_code);
            viewHolder.phone_number = localView.findViewById(R.id.phone_number);
            localView.setTag(viewHolder);
        }
        else {
            viewHolder = (ViewHolder) localView.getTag();
        }
        ContactProfile mData = dataLt.get(position);

        // Footer Layout
        viewHolder.footerLayout.setVisibility(View.VISIBLE);
        removeButton = viewHolder.footerLayout.findViewById(R.id.remove_contact);
        addMoreButton = viewHolder.footerLayout.findViewById(R.id.add_more_contact);
        MCZManagers.hideKeyboardOnTouch(con, viewHolder.country_code);

        // Row 0 hides its remove button, so the first contact is never deleted through these
        // buttons.
        if(position == 0)
        {
            removeButton.setVisibility(View.GONE);
        }
        else
        {
            removeButton.setVisibility(View.VISIBLE);
        }

        removeButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Every visible row's typed values are snapshotted into dataLt first, so removing
                // by index keeps edits made in other rows; position is the one this row was bound
                // with.
                removeList(parent);
                dataLt.remove(position);
                notifyDataSetChanged();
            }
        });

        addMoreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // The cap is checked before adding: with 4 contacts a click adds the fifth, with 5
                // it only shows the toast.
                if(dataLt.size() >= 5)
                {
                    Toast.makeText(con, R.string.not_allowed_more_than_5_contacts, Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // Saves the on-screen edits and appends one blank contact.
                    getList(parent);
                }
            }
        });

        // Any focus change on the type spinner also runs removeList, which snapshots every row
        // without adding one.
        viewHolder.type.setOnFocusChangeListener(new View.OnFocusChangeListener()
        {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                removeList(parent);
            }
        });

        // Both spinners get fresh adapters on every bind, which is why the selections below are
        // set only after setAdapter.
        CountryCodeAdapter mCountryCodeAdapter = new CountryCodeAdapter(con,
                MCZManagers.loadCountryJSON(con));
        viewHolder.country_code.setAdapter(mCountryCodeAdapter);

        // Contact Type
        ArrayAdapter<String> typeAdapter = new ArrayAdapter<>(con,
                R.layout.simple_spinner_item, con.getResources().getStringArray(R.array.contact_type));
        typeAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        viewHolder.type.setAdapter(typeAdapter);

        // Empty fields are cleared explicitly because a recycled row still holds the previous
        // contact's text.
        if(MCZManagers.hasData(mData.getArea_code())) {
            viewHolder.area_code.setText(mData.getArea_code());
        }
        else
        {
            viewHolder.area_code.setText("");
        }

        if(MCZManagers.hasData(mData.getNumber())) {
            viewHolder.phone_number.setText(mData.getNumber());
        }
        else
        {
            viewHolder.phone_number.setText("");
        }

        if(MCZManagers.hasData(mData.getPhonetype())) {
            // checkEType turns the stored name into its index, e.g. "home" gives 2; a name that
            // matches nothing gives 0.
            viewHolder.type.setSelection(checkEType(mData.getPhonetype()));
        }
        else
        {
            viewHolder.type.setSelection(0);
        }

        if(MCZManagers.hasData(mData.getCountryCode())) {
            MCZManagers.selectCountryCode(mData.getCountryCode(),
                    viewHolder.country_code,
                    MCZManagers.loadCountryJSON(con));
        }
        else
        {
            // With no stored code, the externally set countryPosition wins; otherwise the spinner
            // falls back to index 14.
            if(countryPosition != -1)
            {
                viewHolder.country_code.setSelection(countryPosition);
            }
            else
            {
                viewHolder.country_code.setSelection(14);
            }
        }

        return localView;
    }

    public ArrayList<ContactProfile> getAddContactsList()
    {
        return dataLt;
    }

    /**
     * Rebuilds dataLt from the values on screen, then appends one blank contact and refreshes. Row
     * i is read from its child view of parent, or kept as in dataLt if it is not laid out.
     */
    public ArrayList<ContactProfile> getList(ViewGroup parent)
    {
        filterLt = new ArrayList<>();
        for(int i=0; i<getCount(); i++) {
            View row = getRowView(parent, i);
            if (row == null) {
                filterLt.add(dataLt.get(i));
                continue;
            }
            EditText area_code = row.findViewById(R.id.area_code);
            EditText number = row.findViewById(R.id.phone_number);
            Spinner countryCode = row.findViewById(R.id.country_code);
            Spinner type = row.findViewById(R.id.type);

            ContactProfile ob = new ContactProfile();
            ob.setArea_code(area_code.getText().toString());
            // The country spinner position is turned back into a code through the same country
            // JSON the spinner's adapter was built from.
            ob.setCountryCode(MCZManagers.getCountryCode(countryCode.getSelectedItemPosition(),
                    MCZManagers.loadCountryJSON(con)));
            ob.setContact_no(number.getText().toString());
            ob.setNumber(number.getText().toString());
            // The type is saved as a name, not a position: spinner position 1 stores "Office".
            ob.setPhonetype(STRING_ARRAY_ETYPE[type.getSelectedItemPosition()]);
            filterLt.add(ob);
        }

        // The appended contact has empty area code, country code, contact number and type, so
        // getView shows it with cleared fields, type position 0 and the default country.
        ContactProfile ob = new ContactProfile();
        ob.setArea_code("");
        ob.setCountryCode("");
        ob.setContact_no("");
        ob.setPhonetype("");
        filterLt.add(ob);

        // Refilled in place rather than reassigned, so the caller's reference to the list stays
        // current.
        dataLt.clear();
        for ( int i = 0; i < filterLt.size(); i++) {
            dataLt.add(filterLt.get(i));
        }
        notifyDataSetChanged();

        return dataLt;
    }

    /**
     * Runs the same snapshot as getList but appends nothing; it runs before a removal and on any
     * focus change of a type spinner, so dataLt matches the screen.
     */
    public ArrayList<ContactProfile> removeList(ViewGroup parent)
    {
        filterLt = new ArrayList<>();
        for(int i=0; i<getCount(); i++) {
            View row = getRowView(parent, i);
            if (row == null) {
                filterLt.add(dataLt.get(i));
                continue;
            }
            EditText area_code = row.findViewById(R.id.area_code);
            EditText number = row.findViewById(R.id.phone_number);
            Spinner countryCode = row.findViewById(R.id.country_code);
            Spinner type = row.findViewById(R.id.type);

            ContactProfile ob = new ContactProfile();
            ob.setArea_code(area_code.getText().toString());
            ob.setCountryCode(MCZManagers.getCountryCode(countryCode.getSelectedItemPosition(),
                    MCZManagers.loadCountryJSON(con)));
            ob.setContact_no(number.getText().toString());
            ob.setNumber(number.getText().toString());
            ob.setPhonetype(STRING_ARRAY_ETYPE[type.getSelectedItemPosition()]);
            filterLt.add(ob);
        }

        dataLt.clear();
        for ( int i = 0; i < filterLt.size(); i++) {
            dataLt.add(filterLt.get(i));
        }
        notifyDataSetChanged();

        return dataLt;
    }

    /**
     * Case-insensitive linear match against STRING_ARRAY_ETYPE that returns the first matching
     * index, or 0 when nothing matches.
     */
    private int checkEType(String mType)
    {
        int pos = 0;
        for (int i = 0; i< STRING_ARRAY_ETYPE.length; i++) {
            if(mType.equalsIgnoreCase(STRING_ARRAY_ETYPE[i]))
            {
                pos = i;
                break;
            }
        }
        return pos;
    }

    /**
     * Converts an adapter position to a child index by subtracting the first visible position,
     * e.g. first visible 2 and position 3 give child 1; for a row that isn't laid out, getChildAt
     * returns null and callers keep the stored contact.
     */
    private View getRowView(ViewGroup parent, int position)
    {
        int first = (parent instanceof AdapterView) ? ((AdapterView<?>) parent).getFirstVisiblePosition() : 0;
        return parent.getChildAt(position - first);
    }
}

/*
 * Drives one step of a clinic-details form. It toggles the email, fax and phone sections, manages
 * up to four extra email rows and a list of one to five phone rows, and tracks the fax country
 * picked in a spinner. onCreateView binds the views and then calls inIt, which needs them bound to
 * set up the phone list and the spinner. Previous and next clicks do not navigate here; they post
 * an in-process "update_clinic" broadcast for a receiver to handle. Requests to add and delete
 * rows come back from ClinicContactAdapter through the Listener callbacks.
 */
package com.app.lanlavo.health_provider.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.adapter.ClinicContactAdapter;
import com.app.lanlavo.health_provider.adapter.CountryAdapter;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.Country;
import com.app.lanlavo.health_provider.model.PhoneModel;

import java.util.ArrayList;

public class VerifyAddressFragment extends Fragment implements ClinicContactAdapter.Listener {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.ic_email)
    ImageView ic_email;
    @BindView(R.id.ic_fax)
    ImageView ic_fax;
    @BindView(R.id.ic_phone)
    ImageView ic_phone;
    @BindView(R.id.emailLayout)
    LinearLayout emailLayout;
    @BindView(R.id.emailLayout2)
    RelativeLayout emailLayout2;
    @BindView(R.id.emailLayout3)
    RelativeLayout emailLayout3;
    @BindView(R.id.emailLayout4)
    RelativeLayout emailLayout4;
    @BindView(R.id.emailLayout5)
    RelativeLayout emailLayout5;
    @BindView(R.id.emailTextview2)
    EditText emailTextview2;
    @BindView(R.id.emailTextview3)
    EditText emailTextview3;
    @BindView(R.id.emailTextview4)
    EditText emailTextview4;
    @BindView(R.id.emailTextview5)
    EditText emailTextview5;
    @BindView(R.id.faxLayout)
    LinearLayout faxLayout;
    /**
     * Same order as the spinner's adapter, so a spinner position indexes straight into this list.
     */
    ArrayList<Country> countries;
    @BindView(R.id.faxCountrySpinner)
    Spinner faxCountrySpinner;
    /**
     * Rows shown in the phone list. Each change here is followed by notifyDataSetChanged so the
     * adapter redraws.
     */
    ArrayList<PhoneModel> contactList = new ArrayList<>();
    ClinicContactAdapter adapter;
    /**
     * Id of the chosen fax country; stays empty until the spinner reports a selection.
     */
    String country = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_verify_address, container, false);
        ButterKnife.bind(this, view);
        inIt();
        return view;
    }

    private void inIt() {
        PhoneModel phoneModel = new PhoneModel();
        // Seeds a blank row only when the list is empty. The form therefore starts with one row,
        // and rows kept in this instance across a view re-creation are not doubled.
        if (contactList == null) {

            contactList.add(phoneModel);
        } else if (contactList.size() < 1) {

            contactList.add(phoneModel);
        }
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        // Each inIt call builds a new adapter over the same contactList, with this fragment as its
        // Listener.
        adapter = new ClinicContactAdapter(getActivity(), contactList, this);
        recyclerview.setAdapter(adapter);
        recyclerview.setNestedScrollingEnabled(false);
        // Reloaded on every inIt call. The listener below reads this field, so replacing it keeps
        // spinner positions in step with the new adapter's list.
        countries = MCZManagers.loadCountriesJSON(getActivity());
        CountryAdapter pOSAdapter = new CountryAdapter(getActivity(), countries);
        faxCountrySpinner.setAdapter(pOSAdapter);
        faxCountrySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                country = countries.get(position).getId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @OnClick({R.id.addEmail, R.id.deleteEmail2, R.id.deleteEmail3, R.id.deleteEmail4, R.id.deleteEmail5, R.id.nextButton, R.id.office_email_id, R.id.office_fax_number, R.id.office_phone_number, R.id.previousButton})
    public void OnClick(View view) {
        // The checks on the clicked id are independent, and each bound id matches exactly one
        // branch, so their order does not matter.
        if (view.getId() == R.id.previousButton) {
            openNextScreen("previous");
        }
        if (view.getId() == R.id.nextButton) {
            openNextScreen("next");
        }
        // Each section toggle flips visibility and swaps the icon: plus when the section is
        // hidden, remove when it is shown.
        if (view.getId() == R.id.office_email_id) {
            if (emailLayout.getVisibility() == View.VISIBLE) {
                emailLayout.setVisibility(View.GONE);
                ic_email.setImageResource(R.drawable.ic_plus_grey);
            } else {
                emailLayout.setVisibility(View.VISIBLE);
                ic_email.setImageResource(R.drawable.ic_remove_black_24dp);
            }
        }
        // Reveals the first hidden extra row in the order 2 to 5. For example, with rows 2 and 4
        // shown and row 3 hidden, a click shows row 3; with all four shown, nothing changes.
        if (view.getId() == R.id.addEmail) {
            if (emailLayout2.getVisibility() == View.GONE) {
                emailLayout2.setVisibility(View.VISIBLE);
            } else if (emailLayout3.getVisibility() == View.GONE) {
                emailLayout3.setVisibility(View.VISIBLE);
            } else if (emailLayout4.getVisibility() == View.GONE) {
                emailLayout4.setVisibility(View.VISIBLE);
            } else if (emailLayout5.getVisibility() == View.GONE) {
                emailLayout5.setVisibility(View.VISIBLE);
            }
        }
        // Deleting hides the row and clears its text, so a row that addEmail shows again starts
        // empty.
        if (view.getId() == R.id.deleteEmail2) {
            emailLayout2.setVisibility(View.GONE);
            emailTextview2.setText("");
        }
        if (view.getId() == R.id.deleteEmail3) {
            emailLayout3.setVisibility(View.GONE);
            emailTextview3.setText("");
        }
        if (view.getId() == R.id.deleteEmail4) {
            emailLayout4.setVisibility(View.GONE);
            emailTextview4.setText("");
        }
        if (view.getId() == R.id.deleteEmail5) {
            emailLayout5.setVisibility(View.GONE);
            emailTextview5.setText("");
        }
        if (view.getId() == R.id.office_fax_number) {
            if (faxLayout.getVisibility() == View.VISIBLE) {
                faxLayout.setVisibility(View.GONE);
                ic_fax.setImageResource(R.drawable.ic_plus_grey);
            } else {
                faxLayout.setVisibility(View.VISIBLE);
                ic_fax.setImageResource(R.drawable.ic_remove_black_24dp);
            }
        }
        if (view.getId() == R.id.office_phone_number) {
            if (recyclerview.getVisibility() == View.VISIBLE) {
                recyclerview.setVisibility(View.GONE);
                ic_phone.setImageResource(R.drawable.ic_plus_grey);
            } else {
                recyclerview.setVisibility(View.VISIBLE);
                ic_phone.setImageResource(R.drawable.ic_remove_black_24dp);
            }
        }
    }

    private void openNextScreen(String value) {
        // LocalBroadcastManager keeps the intent inside this process. "from" tells the receiver
        // which step sent it, and "action" carries previous or next.
        Intent in = new Intent("update_clinic");
        in.putExtra("from", "verifyAddress");
        in.putExtra("action", value);
        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(in);
    }

    @Override
    public void onAddRow(int selPosition) {
        // Caps the list at five rows and always appends at the end. At four rows a click makes
        // five; at five the alert shows and nothing is added.
        if (contactList.size() < 5) {
            PhoneModel phoneModel = new PhoneModel();
            contactList.add(phoneModel);
            adapter.notifyDataSetChanged();
        } else {
            MCZManagers.showAlertDialog(getActivity(), getString(R.string.you_are_not_allowed_to_add_more_than_5_contacts));
        }
    }

    @Override
    public void onDeleteRow(int selPosition) {
        // Removes the last row, not the one at selPosition, and never goes below one row. With a
        // single row the list is unchanged but the adapter is still refreshed.
        if (contactList.size() > 1) {
            contactList.remove(contactList.size() - 1);
        }
        adapter.notifyDataSetChanged();
    }
}

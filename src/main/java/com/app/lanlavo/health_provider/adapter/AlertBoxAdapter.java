/*
 * Shows a list of patient records, each as a header with a collapsible detail section, and lets
 * the user pick one. onBindViewHolder fills each TextView from a PatientDetail, putting the
 * null_value string in place of any field checkNullValue rejects and turning gender codes and a
 * country ID into readable text. Each bind leaves the row collapsed; tapping the header toggles
 * the details, and tapping the select area hands that patient to PatientListener. The holder
 * caches the row's views, so binding only sets text and listeners.
 */
package com.app.lanlavo.health_provider.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.PatientResponce;

import java.util.ArrayList;

public class AlertBoxAdapter extends RecyclerView.Adapter<AlertBoxAdapter.MyViewHolder> {

    private Context context;
    /**
     * Patient rows to show; the constructor replaces this default with the caller's list.
     */
    ArrayList<PatientResponce.PatientDetail> list = new ArrayList<>();
    PatientListener listener;

    public AlertBoxAdapter(Context context, ArrayList<PatientResponce.PatientDetail> list, PatientListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated against viewGroup without attaching, so the root's layout attributes from XML
        // apply and RecyclerView adds the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.alert_box_single_row_layout,viewGroup,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, int i) {

        if(MCZManagers.checkNullValue(list.get(i).getCountry()))
        {
            // The country ID is turned into a name by selectCountryByID over the full country
            // JSON; loading that JSON casts the context to Activity, so the adapter must be built
            // with one.
            myViewHolder.country.setText(MCZManagers.selectCountryByID(list.get(i).getCountry(),MCZManagers.loadAllCountriesJSON((Activity)context)));
        }
        else
        {
            // Each field follows the same rule: the value when checkNullValue accepts it,
            // otherwise the null_value string, so a recycled row never keeps an earlier patient's
            // text.
            myViewHolder.country.setText(context.getString(R.string.null_value));
        }

        if(MCZManagers.checkNullValue(list.get(i).getMedicare_no()))
        {
            myViewHolder.medicareno.setText(list.get(i).getMedicare_no());
        }
        else
        {
            myViewHolder.medicareno.setText(context.getString(R.string.null_value));
        }

        if(MCZManagers.checkNullValue(list.get(i).getFirst_name()))
        {
            // The name is built from title, first and last name and then trimmed, but only when a
            // first name exists; a last name alone shows null_value.
            String  patientName = (MCZManagers.getName(list.get(i).getTitle(),list.get(i).getFirst_name(),list.get(i).getLast_name()).trim());
            myViewHolder.patientName.setText(patientName);
        }
        else
        {
            myViewHolder.patientName.setText(context.getString(R.string.null_value));
        }

        if(MCZManagers.checkNullValue(list.get(i).getHome_contact()))
        {
            myViewHolder.contactno.setText(list.get(i).getHome_contact());
        }
        else
        {
            myViewHolder.contactno.setText(context.getString(R.string.null_value));
        }

        if(MCZManagers.checkNullValue(list.get(i).getDate_of_birth()))
        {
            // The date is reformatted by getDateMonthYearText, and the empty-string prefix turns
            // its result into text.
            myViewHolder.dob.setText(""+MCZManagers.getDateMonthYearText(list.get(i).getDate_of_birth()));
        }
        else
        {
            myViewHolder.dob.setText(context.getString(R.string.null_value));
        }

        if(MCZManagers.checkNullValue(list.get(i).getGender()))
        {
            // Gender codes map to labels: 1 male, 2 female, 4 non-binary, 5 gender diverse, 6
            // transgender, 7 different identity; any other code shows null_value.
            if(list.get(i).getGender().equalsIgnoreCase("1"))
            {
                myViewHolder.gender.setText(context.getResources().getString(R.string.male));
            }
            else if(list.get(i).getGender().equalsIgnoreCase("2"))
            {
                myViewHolder.gender.setText(context.getResources().getString(R.string.female));
            }
            else if(list.get(i).getGender().equalsIgnoreCase("4"))
            {
                myViewHolder.gender.setText(context.getResources().getString(R.string.non_binary));
            }
            else if(list.get(i).getGender().equalsIgnoreCase("5"))
            {
                myViewHolder.gender.setText(context.getResources().getString(R.string.gender_diverse));
            }
            else if(list.get(i).getGender().equalsIgnoreCase("6"))
            {
                myViewHolder.gender.setText(context.getResources().getString(R.string.transgender));
            }

            else if(list.get(i).getGender().equalsIgnoreCase("7"))
            {
                myViewHolder.gender.setText(context.getResources().getString(R.string.different_identity));
            }
            else
            {
                myViewHolder.gender.setText(context.getString(R.string.null_value));
            }
        }
        else
        {
            myViewHolder.gender.setText(context.getString(R.string.null_value));
        }

        if(MCZManagers.checkNullValue(list.get(i).getDva_number()))
        {
            myViewHolder.dvano.setText(list.get(i).getDva_number());
        }
        else
        {
            myViewHolder.dvano.setText(context.getString(R.string.null_value));
        }

        if(MCZManagers.checkNullValue(list.get(i).getInsurance_company_name()))
        {
            myViewHolder.privateInsuranceCompanyName.setText(list.get(i).getInsurance_company_name());
        }
        else
        {
            myViewHolder.privateInsuranceCompanyName.setText(context.getString(R.string.null_value));
        }

        if(MCZManagers.checkNullValue(list.get(i).getInsurance_number()))
        {
            myViewHolder.privateInsuranceNumber.setText(list.get(i).getInsurance_number());
        }
        else
        {
            myViewHolder.privateInsuranceNumber.setText(context.getString(R.string.null_value));
        }

        if(MCZManagers.checkNullValue(list.get(i).getEmail()))
        {
            myViewHolder.emailAddress.setText(list.get(i).getEmail());
        }
        else
        {
            myViewHolder.emailAddress.setText(context.getString(R.string.null_value));
        }

        if(MCZManagers.checkNullValue(list.get(i).getEmergency_first_name()))
        {
            // Shows the surname before the first name, e.g. surname "B" and first name "A" give "B
            // A"; with no surname only the first name shows, and with no first name null_value
            // shows even if a surname exists.
            myViewHolder.emergencyContact.setText(((MCZManagers.checkNullValue(list.get(i).getEmergency_surname()) ? list.get(i).getEmergency_surname() + " " : "")+list.get(i).getEmergency_first_name()));
        }
        else
        {
            myViewHolder.emergencyContact.setText(context.getString(R.string.null_value));
        }

        if(MCZManagers.checkNullValue(list.get(i).getEmergency_contact_1()))
        {
            myViewHolder.emergencyContactNo.setText(list.get(i).getEmergency_contact_1());
        }
        else
        {
            myViewHolder.emergencyContactNo.setText(context.getString(R.string.null_value));
        }

        if(MCZManagers.checkNullValue(list.get(i).getStreet_address()))
        {
            myViewHolder.streetAddress.setText(list.get(i).getStreet_address());
        }
        else
        {
            myViewHolder.streetAddress.setText(context.getString(R.string.null_value));
        }

        if(MCZManagers.checkNullValue(list.get(i).getSuburb()))
        {
            myViewHolder.suburb.setText(list.get(i).getSuburb());
        }
        else
        {
            myViewHolder.suburb.setText(context.getString(R.string.null_value));
        }

        // Uses the name from getCtname directly, unlike the country field above, which is looked
        // up from an ID.
        if(MCZManagers.checkNullValue(list.get(i).getCtname()))
        {
            myViewHolder.countryText.setText(list.get(i).getCtname());
        }
        else
        {
            myViewHolder.countryText.setText(context.getString(R.string.null_value));
        }

        if(MCZManagers.checkNullValue(list.get(i).getPostcode()))
        {
            myViewHolder.postcodeNo.setText(list.get(i).getPostcode());
        }
        else
        {
            myViewHolder.postcodeNo.setText(context.getString(R.string.null_value));
        }


        // Each bind resets the row to collapsed; expansion is not stored per patient, so a row
        // scrolled away and back, or rebound after a data change, starts closed.
        myViewHolder.linearLayout.setVisibility(View.GONE);
        myViewHolder.arrowUp.setVisibility(View.GONE);
        myViewHolder.arrowDown.setVisibility(View.VISIBLE);

        myViewHolder.header.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The down arrow's visibility is the only record of the state: visible means
                // collapsed, so a tap expands the row, and otherwise it collapses.
                if (myViewHolder.arrowDown.getVisibility() == View.VISIBLE) {
                    myViewHolder.linearLayout.setVisibility(View.VISIBLE);
                    myViewHolder.arrowDown.setVisibility(View.GONE);
                    myViewHolder.arrowUp.setVisibility(View.VISIBLE);
                } else {
                    myViewHolder.linearLayout.setVisibility(View.GONE);
                    myViewHolder.arrowDown.setVisibility(View.VISIBLE);
                    myViewHolder.arrowUp.setVisibility(View.GONE);
                }

            }
        });

        myViewHolder.selectImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands the whole PatientDetail at the bound index to the listener; the adapter
                // keeps no selection of its own.
                listener.onSelect(list.get(i));
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list != null ? list.size(): 0;
    }

    /**
     * Holds the views of one row, looked up once when the holder is created.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder  {
        private ImageView arrowDown, arrowUp;
        private LinearLayout linearLayout,mainLayout;
        TextView patientName,dob,country,gender,medicareno,contactno,dvano,privateInsuranceCompanyName,privateInsuranceNumber;
        TextView emailAddress,emergencyContact,emergencyContactNo,streetAddress,suburb,countryText,postcodeNo;
        RelativeLayout header;
        LinearLayout selectImageview;

        public MyViewHolder(View view) {
            super(view);
            arrowDown = (ImageView) view.findViewById(R.id.expandArrowDown);
            arrowUp = (ImageView) view.findViewById(R.id.collapseArrowUp);
            linearLayout = (LinearLayout) view.findViewById(R.id.linearLayout);
            mainLayout = (LinearLayout) view.findViewById(R.id.mainLayout);
            patientName = (TextView) view.findViewById(R.id.patientName);
           dob = (TextView) view.findViewById(R.id.dob);
           country = (TextView) view.findViewById(R.id.country);
           gender = (TextView) view.findViewById(R.id.gender);
           medicareno = (TextView) view.findViewById(R.id.medicareno);
           contactno = (TextView) view.findViewById(R.id.contactno);
           selectImageview = (LinearLayout) view.findViewById(R.id.selectImageview);
           header = (RelativeLayout) view.findViewById(R.id.header);
           dvano = (TextView) view.findViewById(R.id.dvano);
           privateInsuranceCompanyName = (TextView) view.findViewById(R.id.privateInsuranceCompanyName);
           privateInsuranceNumber = (TextView) view.findViewById(R.id.privateInsuranceNumber);
           emailAddress = (TextView) view.findViewById(R.id.emailAddress);
           emergencyContact = (TextView) view.findViewById(R.id.emergencyContact);
           emergencyContactNo = (TextView) view.findViewById(R.id.emergencyContactNo);
           streetAddress = (TextView) view.findViewById(R.id.streetAddress);
           suburb = (TextView) view.findViewById(R.id.suburb);
           countryText = (TextView) view.findViewById(R.id.countryText);
           postcodeNo = (TextView) view.findViewById(R.id.postcodeNo);
        }
    }

    /**
     * Receives the patient whose select area was tapped.
     */
    public interface PatientListener{
        void onSelect(PatientResponce.PatientDetail detail);
    }
}

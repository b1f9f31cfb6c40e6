/*
 * Lists patient search results, one row per PatientDetail, with an underlined name, a formatted
 * date of birth, a gender label and a Medicare number. Each field falls back to the null_value
 * string when MCZManagers.checkNullValue rejects its source. Two taps report back through
 * SearchPatientListener: the select area calls onSearchSelect and the name calls onViewProfile.
 * Both first hide the soft keyboard and check that the bound position is still inside the list.
 */
package com.app.lanlavo.health_provider.adapter;

import android.app.Activity;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.PatientResponce;
import com.app.lanlavo.health_provider.view.FontCache;

import java.util.ArrayList;

public class SearchPatientAdapter extends RecyclerView.Adapter<SearchPatientAdapter.MyViewHolder> {
    SearchPatientListener listener;
    /**
     * The caller's list, used as given; getItemCount treats null as zero rows.
     */
    ArrayList<PatientResponce.PatientDetail> list;
    private Activity context;

    public SearchPatientAdapter(Activity context, ArrayList<PatientResponce.PatientDetail> list, SearchPatientListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.search_patient_row_layout, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        // The name is built only when first_name passes checkNullValue. getName joins title, first
        // and last names and the result is trimmed, so a row with no first name shows null_value
        // even if it has a last name.
        if (MCZManagers.checkNullValue(list.get(position).getFirst_name())) {
            holder.patientNameLabel.setText(MCZManagers.getName(list.get(position).getTitle(), list.get(position).getFirst_name(), list.get(position).getLast_name()).trim());
            // Reads back the text just set, so the underline and medium font cover exactly the
            // name shown; the null_value branch stays plain.
            underlineText(holder.patientNameLabel, holder.patientNameLabel.getText().toString());
        } else {
            holder.patientNameLabel.setText(context.getString(R.string.null_value));
        }

        if (MCZManagers.checkNullValue(list.get(position).getDate_of_birth())) {
            // The date of birth goes through getDateMonthYearText; the "" + prefix turns its
            // result into a String.
            holder.dobTextView.setText("" + MCZManagers.getDateMonthYearText(list.get(position).getDate_of_birth()));
        } else {
            holder.dobTextView.setText(context.getString(R.string.null_value));
        }

        // Codes 1, 2 and 4 to 9 have labels. Code 3 or any other code shows the null value
        // text.
        if (MCZManagers.checkNullValue(list.get(position).getGender())) {
            String gender = list.get(position).getGender();
            if (gender.equalsIgnoreCase("1")) {
                holder.sexTextView.setText(context.getResources().getString(R.string.male));
            } else if (gender.equalsIgnoreCase("2")) {
                holder.sexTextView.setText(context.getResources().getString(R.string.female));
            } else if (gender.equalsIgnoreCase("4")) {
                holder.sexTextView.setText(context.getResources().getString(R.string.non_binary));
            } else if (gender.equalsIgnoreCase("5")) {
                holder.sexTextView.setText(context.getResources().getString(R.string.gender_diverse));
            } else if (gender.equalsIgnoreCase("6")) {
                holder.sexTextView.setText(context.getResources().getString(R.string.transgender));
            } else if (gender.equalsIgnoreCase("7")) {
                holder.sexTextView.setText(context.getResources().getString(R.string.different_identity));
            } else if (gender.equalsIgnoreCase("8")) {
                holder.sexTextView.setText(context.getResources().getString(R.string.intersex_or_indeterminate));
            } else if (gender.equalsIgnoreCase("9")) {
                holder.sexTextView.setText(context.getResources().getString(R.string.not_stated_inadequately_described));
            } else {
                holder.sexTextView.setText(context.getResources().getString(R.string.null_value));
            }
        } else {
            holder.sexTextView.setText(context.getResources().getString(R.string.null_value));
        }

        if (MCZManagers.checkNullValue(list.get(position).getMedicare_no())) {
            // The Medicare number is shown as stored, with no formatting.
            holder.medicareNumberTextView.setText(list.get(position).getMedicare_no());
        } else {
            holder.medicareNumberTextView.setText(context.getString(R.string.null_value));
        }


        holder.selectImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MCZManagers.hideSoftKeyboard(context, v);
                // position is the one captured at bind time. If the list has since shrunk, the
                // size check stops a tap on an old row from throwing and shows a generic error
                // toast instead.
                if (list.size() > position) {
                    listener.onSearchSelect(list.get(position));
                } else {
                    MCZManagers.showToastLong(context, context.getString(R.string.something_went_wrong));
                }
            }
        });

        // Same guard as the select tap, but it opens the patient's profile through onViewProfile.
        holder.patientNameLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MCZManagers.hideSoftKeyboard(context, v);
                if (list.size() > position) {
                    listener.onViewProfile(list.get(position));
                } else {
                    MCZManagers.showToastLong(context, context.getString(R.string.something_went_wrong));
                }
            }
        });
    }

    /**
     * Replaces the view's text with an underlined copy of value and switches to the
     * lexenddeca_medium.ttf typeface from FontCache. The span runs from 0 to value.length(), so an
     * empty value gets a span of zero length.
     */
    public void underlineText(TextView view, String value) {
        SpannableString content = new SpannableString(value);
        content.setSpan(new UnderlineSpan(), 0, value.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(content);
        view.setTypeface(FontCache.getTypeface("lexenddeca_medium.ttf", context));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Implemented by the host screen; each callback gets the PatientDetail of the tapped row.
     */
    public interface SearchPatientListener {
        public void onSearchSelect(PatientResponce.PatientDetail data);

        public void onViewProfile(PatientResponce.PatientDetail data);

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView patientNameLabel, patientName,viewProfile,dobTextView,sexTextView,medicareNumberTextView;
        LinearLayout selectImageview,mainLayout;
        RelativeLayout header;


        public MyViewHolder(View view) {
            super(view);
            patientNameLabel = (TextView) view.findViewById(R.id.patientNameLabel);
            patientName = (TextView) view.findViewById(R.id.patientName);
            selectImageview = view.findViewById(R.id.selectImageview);
            viewProfile = view.findViewById(R.id.viewProfile);
            mainLayout = view.findViewById(R.id.mainLayout);
            header = view.findViewById(R.id.header);
            dobTextView = view.findViewById(R.id.dobTextView);
            sexTextView = view.findViewById(R.id.sexTextView);
            medicareNumberTextView = view.findViewById(R.id.medicareNumberTextView);

        }
    }

}

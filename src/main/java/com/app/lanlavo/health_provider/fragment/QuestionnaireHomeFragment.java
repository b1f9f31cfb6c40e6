/*
 * Shows a menu of eight rows and starts a different activity when each row is tapped. onCreateView
 * inflates the layout, lets ButterKnife fill the eight LinearLayout fields from it, and only then
 * calls initViews, which attaches a click listener to each row. Each listener builds an explicit
 * Intent for its target activity and starts it from the hosting activity. No data is passed along
 * and no result is awaited.
 */
package com.app.lanlavo.health_provider.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.activity.AppointmentBookingSettingActivity;
import com.app.lanlavo.health_provider.activity.BillingsActivity;
import com.app.lanlavo.health_provider.activity.ConsultNowSettingActivity;
import com.app.lanlavo.health_provider.activity.ContactsActivity;
import com.app.lanlavo.health_provider.activity.FormsActivity;
import com.app.lanlavo.health_provider.activity.QuestionnaireActivity;
import com.app.lanlavo.health_provider.activity.ReferralSettingActivity;
import com.app.lanlavo.health_provider.activity.TeleHealthSettingActivity;

/**
 * Settings menu screen. Each row opens one settings activity on click.
 */
public class QuestionnaireHomeFragment extends Fragment {

    /**
     * Filled by ButterKnife.bind in onCreateView through the generated binding class; these fields
     * are null before that call.
     */
    @BindView(R.id.appointmentBookingLayout)
    LinearLayout appointmentBookingLayout;
    @BindView(R.id.consultNowSettingLayout)
    LinearLayout consultNowSettingLayout;
    @BindView(R.id.referralSettingLayout)
    LinearLayout referralSettingLayout;
    @BindView(R.id.telehealthSettingLayout)
    LinearLayout telehealthSettingLayout;
    @BindView(R.id.billingsLayout)
    LinearLayout billingsLayout;
    @BindView(R.id.contactsLayout)
    LinearLayout contactsLayout;
    @BindView(R.id.questionnaireLayout)
    LinearLayout questionnaireLayout;
    @BindView(R.id.formsSettingLayout)
    LinearLayout formsSettingLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself.
        View viewRoot = inflater.inflate(R.layout.fragment_questionnairehome, container, false);
        // Must run before initViews: the listeners are set on the bound fields, which stay null
        // until this call.
        ButterKnife.bind(this, viewRoot);
        initViews();
        return viewRoot;
    }

    /**
     * Sets one click listener per row; it runs once per view creation, so a recreated view gets
     * fresh listeners.
     */
    private void initViews() {
        appointmentBookingLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An explicit intent naming the activity class; no extras are attached, so the
                // opened screen receives no input from here.
                Intent intent = new Intent(getActivity(), AppointmentBookingSettingActivity.class);
                // Launched through getActivity() rather than the fragment's own startActivity, so
                // the request goes out from the host activity.
                getActivity().startActivity(intent);
            }
        });
        consultNowSettingLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), ConsultNowSettingActivity.class);
                getActivity().startActivity(intent);
            }
        });
        referralSettingLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), ReferralSettingActivity.class);
                getActivity().startActivity(intent);
            }
        });
        telehealthSettingLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), TeleHealthSettingActivity.class);
                getActivity().startActivity(intent);
            }
        });
        billingsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), BillingsActivity.class);
                getActivity().startActivity(intent);
            }
        });
        contactsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), ContactsActivity.class);
                getActivity().startActivity(intent);
            }
        });

        // Follows the same pattern as the rows above: a fresh Intent is built on each click, and
        // each tap makes its own startActivity call.
        questionnaireLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), QuestionnaireActivity.class);
                getActivity().startActivity(intent);
            }
        });

        // Last of the eight rows; a new row needs a @BindView field, an id in the layout and a
        // listener added here.
        formsSettingLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), FormsActivity.class);
                getActivity().startActivity(intent);
            }
        });
    }
}

/*
 * Runs a six-step clinic setup wizard: one title, a row of step markers, and a container that
 * holds the fragment for the current step. Each step fragment sends a local broadcast named
 * "update_clinic" with a "from" extra naming the step and an "action" extra of "next" or
 * "previous". The receiver answers by recoloring the markers, setting the title and the shared
 * addTextview, and swapping the next or previous step into R.id.fragment. The receiver is
 * registered in onCreateView and removed in onDestroy, so steps can only drive the wizard while
 * this fragment lives. A "next" from the last step sends a "referral" broadcast instead of
 * swapping the step.
 */
package com.app.lanlavo.health_provider.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.lanlavo.health_provider.R;

public class AddClinicFragment extends Fragment {
    /**
     * Public and static, so it refers to the view of the most recently created instance; it is
     * looked up by hand in onCreateView because ButterKnife does not bind it.
     */
    public static TextView addTextview;
    @BindView(R.id.clinicTitleTextview)
    TextView clinicTitleTextview;
    /**
     * f1 to f6 are the step markers: a marker gets circular_view when its step is reached and
     * default_view when the user backs out of it. v1 to v5 are the connectors between markers:
     * colorPrimary once passed, light_grey when undone; f1 itself is never changed here.
     */
    @BindView(R.id.f1)
    FrameLayout f1;
    @BindView(R.id.v1)
    View v1;
    @BindView(R.id.f2)
    FrameLayout f2;
    @BindView(R.id.v2)
    View v2;
    @BindView(R.id.f3)
    FrameLayout f3;
    @BindView(R.id.v3)
    View v3;
    @BindView(R.id.f4)
    FrameLayout f4;
    @BindView(R.id.v4)
    View v4;
    @BindView(R.id.f5)
    FrameLayout f5;
    @BindView(R.id.v5)
    View v5;
    @BindView(R.id.f6)
    FrameLayout f6;

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_clinic, container, false);
        // The receiver uses the bound fields, but LocalBroadcastManager delivers broadcasts later
        // on the main thread, so binding on the next line finishes before any onReceive can run.
        LocalBroadcastManager.getInstance(getActivity())
                .registerReceiver(updateClinic, new IntentFilter("update_clinic"));
        ButterKnife.bind(this, view);
        addTextview = view.findViewById(R.id.addTextview);
        // Starts the wizard at the logo step. The replace goes through the activity's fragment
        // manager, and commitAllowingStateLoss lets it run even after state was saved, at the risk
        // of losing the swap on restore.
        getActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment, new AddClinicImageFragment())
                .commitAllowingStateLoss();
        return view;
    }

    /**
     * Acts as the wizard's state machine. For example, from="clinic_image" sets the title to
     * clinic_details, marks f2, colors v1, hides addTextview and shows ClinicDetailsFragment. Each
     * "previous" branch undoes exactly the marker and connector that its matching "next" set.
     */
    BroadcastReceiver updateClinic = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast without "from" is ignored.
            if (intent.hasExtra("from")) {
                String from = intent.getStringExtra("from");
                // Unlike the other steps, this branch never reads "action", so any message from
                // the logo step moves forward.
                if (from.equalsIgnoreCase("clinic_image")) {

                    clinicTitleTextview.setText(getString(R.string.clinic_details));
                    f2.setBackgroundResource(R.drawable.circular_view);
                    v1.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
                    addTextview.setVisibility(View.GONE);
                    getActivity().getSupportFragmentManager().beginTransaction()
                            .replace(R.id.fragment, new ClinicDetailsFragment())
                            .commitAllowingStateLoss();


                } else if (from.equalsIgnoreCase("clinic_detail")) {
                    // From here on, senders must include an "action" extra, because the result of
                    // getStringExtra is dereferenced directly. An action other than "next" or
                    // "previous" changes nothing.
                    if (intent.getStringExtra("action")
                            .equalsIgnoreCase("next")) {

                        v2.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
                        f3.setBackgroundResource(R.drawable.circular_view);

                        clinicTitleTextview.setText(getString(R.string.verify_address));
                        getActivity().getSupportFragmentManager().beginTransaction()
                                .replace(R.id.fragment, new VerifyAddressFragment())
                                .commitAllowingStateLoss();
                    } else if (intent.getStringExtra("action")
                            .equalsIgnoreCase("previous")) {
                        // Steps back to the logo step by greying v1 and resetting f2, the reverse
                        // of the clinic_image branch.
                        v1.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.light_grey));
                        f2.setBackgroundResource(R.drawable.default_view);

                        clinicTitleTextview.setText(getString(R.string.clinic_logo_image));
                        getActivity().getSupportFragmentManager().beginTransaction()
                                .replace(R.id.fragment, new AddClinicImageFragment())
                                .commitAllowingStateLoss();
                    }
                } else if (from.equalsIgnoreCase("verifyAddress")) {
                    if (intent.getStringExtra("action")
                            .equalsIgnoreCase("next")) {

                        v3.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
                        f4.setBackgroundResource(R.drawable.circular_view);

                        clinicTitleTextview.setText(getString(R.string.appointment_details));
                        // The appointment step is the only step that sets addTextview's text, to
                        // "done", which the later steps reuse.
                        addTextview.setVisibility(View.VISIBLE);
                        addTextview.setText(getString(R.string.done));

                        getActivity().getSupportFragmentManager().beginTransaction()
                                .replace(R.id.fragment, new AppointmentDetailFragment())
                                .commitAllowingStateLoss();
                    } else if (intent.getStringExtra("action")
                            .equalsIgnoreCase("previous")) {
                        v2.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.light_grey));
                        f3.setBackgroundResource(R.drawable.default_view);
                        addTextview.setVisibility(View.GONE);

                        clinicTitleTextview.setText(getString(R.string.clinic_details));
                        getActivity().getSupportFragmentManager().beginTransaction()
                                .replace(R.id.fragment, new ClinicDetailsFragment())
                                .commitAllowingStateLoss();
                    }
                } else if (from.equalsIgnoreCase("appointment_detail")) {
                    if (intent.getStringExtra("action")
                            .equalsIgnoreCase("next")) {
                        v4.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
                        f5.setBackgroundResource(R.drawable.circular_view);

                        clinicTitleTextview.setText(getString(R.string.add_holidays));
                        // The text is not set here, so the holidays step shows whatever label the
                        // appointment step left.
                        addTextview.setVisibility(View.VISIBLE);
                        getActivity().getSupportFragmentManager().beginTransaction()
                                .replace(R.id.fragment, new AddHolidaysFragment())
                                .commitAllowingStateLoss();

                    } else if (intent.getStringExtra("action")
                            .equalsIgnoreCase("previous")) {
                        v3.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.light_grey));
                        f4.setBackgroundResource(R.drawable.default_view);
                        // Backing out of appointments hides addTextview, because the address step
                        // never shows it.
                        addTextview.setVisibility(View.GONE);

                        clinicTitleTextview.setText(getString(R.string.verify_address));
                        getActivity().getSupportFragmentManager().beginTransaction()
                                .replace(R.id.fragment, new VerifyAddressFragment())
                                .commitAllowingStateLoss();
                    }
                } else if (from.equalsIgnoreCase("add_holidays")) {

                    if (intent.getStringExtra("action")
                            .equalsIgnoreCase("next")) {
                        v5.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
                        f6.setBackgroundResource(R.drawable.circular_view);
                        // The last step, practice rooms, hides addTextview and fills in the sixth
                        // marker.
                        addTextview.setVisibility(View.GONE);

                        clinicTitleTextview.setText(getString(R.string.medical_practice_rooms));
                        getActivity().getSupportFragmentManager().beginTransaction()
                                .replace(R.id.fragment, new MedicalPracticeRoomsFragment())
                                .commitAllowingStateLoss();

                    } else if (intent.getStringExtra("action")
                            .equalsIgnoreCase("previous")) {
                        v4.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.light_grey));
                        f5.setBackgroundResource(R.drawable.default_view);

                        clinicTitleTextview.setText(getString(R.string.appointment_details));
                        addTextview.setVisibility(View.VISIBLE);
                        addTextview.setText(getString(R.string.done));
                        getActivity().getSupportFragmentManager().beginTransaction()
                                .replace(R.id.fragment, new AppointmentDetailFragment())
                                .commitAllowingStateLoss();
                    }
                } else if (from.equalsIgnoreCase("medicalPracticeRoom")) {
                    // Finishing the last step neither changes the markers nor swaps the fragment;
                    // it only hands off through a "referral" broadcast to whatever listens for it.
                    if (intent.getStringExtra("action").equalsIgnoreCase("next")) {

                        Intent broadcastIntent = new Intent("referral");
                        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(broadcastIntent);
                    } else if (intent.getStringExtra("action")
                            .equalsIgnoreCase("previous")) {
                        // Returns to the holidays step and restores the "done" label, which the
                        // forward holidays branch leaves unset.
                        v5.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.light_grey));
                        f6.setBackgroundResource(R.drawable.default_view);
                        clinicTitleTextview.setText(getString(R.string.add_holidays));
                        addTextview.setVisibility(View.VISIBLE);
                        addTextview.setText(getString(R.string.done));
                        getActivity().getSupportFragmentManager().beginTransaction()
                                .replace(R.id.fragment, new AddHolidaysFragment())
                                .commitAllowingStateLoss();
                    }
                }
            }
        }
    };


    @Override
    public void onDestroy() {
        // Pairs with the registration in onCreateView; the activity is still attached here, so
        // getActivity gives the same LocalBroadcastManager instance.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(updateClinic);
        super.onDestroy();
    }
}

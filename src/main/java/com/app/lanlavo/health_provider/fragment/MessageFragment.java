/*
 * Shows a referral screen with five tappable tabs: new referral, QR messages (whose highlight goes
 * with the Inbox label), Sent, Drafts and email referrals. It puts the chosen tab's child fragment
 * into R.id.container. Every switch restyles the tab views and replaces the child fragment,
 * whether it comes from a tap, from the restore in onCreateView, from onResume or from a
 * broadcast. Taps and several other paths write the screen name into the static
 * DashboardActivity.LASTEST_SCREEN, which onCreateView and onResume read back to choose the tab.
 * Five local broadcast receivers are registered in onCreateView and removed in onDestroy; they
 * switch tabs, reopen a draft for edit or reply, refresh the Inbox count and flag a language
 * change for the next onResume. A stored ENABLE_REFERRAL_PORTAL value decides whether the tabs or
 * a contact notice are visible, and the views must be bound before init or any receiver touches
 * these fields.
 */
package com.app.lanlavo.health_provider.fragment;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.activity.DashboardActivity;
import com.app.lanlavo.health_provider.adapter.SpecilitiesAdapter;
import com.app.lanlavo.health_provider.callback.DelayCallback;
import com.app.lanlavo.health_provider.groupchatwebrtc.utils.SystemPermissionHelper;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.SpecialityResponce;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;
import com.app.lanlavo.health_provider.view.FontCache;

import java.util.ArrayList;

/**
 * Hosts the referral tabs and swaps the matching child fragment into R.id.container. A selected
 * tab gets the button_grey_border_white background and text_secondary_700 text and icon tint.
 * Unselected tabs get no background and fg_quaternary_500.
 */
public class MessageFragment extends Fragment implements View.OnClickListener {
    /**
     * Shown, with noReferralsView hidden, unless the stored ENABLE_REFERRAL_PORTAL value is "0".
     * Both init and the updateNotificationCount receiver set this pair, and they always give the
     * two views opposite visibilities.
     */
    @BindView(R.id.referralView)
    LinearLayout referralView;
    /**
     * The notice panel shown while the portal is disabled; it always gets the opposite visibility
     * of referralView.
     */
    @BindView(R.id.noReferralsView)
    LinearLayout noReferralsView;
    /**
     * Receives the spanned notice built in initNoReferralsView. It is only on screen while
     * noReferralsView is visible.
     */
    @BindView(R.id.noReferralsMsgTextview)
    TextView noReferralsMsgTextview;
    /**
     * Bound as a LinearLayout. Its background marks the new-referral tab as selected, while
     * newReferralLabelTextView carries the matching text colour and icon tint.
     */
    @BindView(R.id.new_textView)
    LinearLayout new_textView;
    /**
     * Bound as a FrameLayout. Tapping it selects the "referral" screen and shows QRFilterFragment,
     * and its highlight is paired with historyLabelTextView's colour rather than with a label of
     * its own.
     */
    @BindView(R.id.qr_messages_textView)
    FrameLayout qr_messages_textView;
    /**
     * The transactions name the id R.id.container rather than this field. Inside onCreateView, the
     * parameter of the same name hides this field.
     */
    @BindView(R.id.container)
    FrameLayout container;
    /**
     * The email-referral tab. Only its background changes when it is selected, because no code
     * here sets a text colour or tint on it.
     */
    @BindView(R.id.email_referrals_textView)
    TextView email_referrals_textView;
    /**
     * Label of the new-referral tab. Its text colour and top-icon tint switch between
     * text_secondary_700 when the tab is selected and fg_quaternary_500 otherwise.
     */
    @BindView(R.id.newReferralLabelTextView)
    TextView newReferralLabelTextView;
    /**
     * Also serves as the Inbox counter: its text is rewritten as "Inbox (n)" in the referral
     * restore path, in onResume after a language change, and on each updateNotificationCount
     * broadcast.
     */
    @BindView(R.id.historyLabelTextView)
    TextView historyLabelTextView;
    @BindView(R.id.sentLabelTextView)
    TextView sentLabelTextView;
    @BindView(R.id.draftsLabelTextView)
    TextView draftsLabelTextView;

    /**
     * Static, so a single list lives for the whole process and is shared by every instance of this
     * fragment. It keeps its content when a fragment instance is destroyed.
     */
    public static ArrayList<SpecialityResponce.Specialities> formList = new ArrayList<>();

    /**
     * The Sent tab. Its background, together with sentLabelTextView's colour and tint, marks it as
     * selected.
     */
    @BindView(R.id.sentLayout)
    LinearLayout sentLayout;

    /**
     * The Drafts tab, styled the same way through draftsLabelTextView.
     */
    @BindView(R.id.draftsLayout)
    LinearLayout draftsLayout;

    SpecilitiesAdapter adapter;

    boolean checkHpEmail = false;


    String ERGender = "", hp_id = "", clinic_value = "", hp_clinic_name = "";
    Dialog dialog;
    String patine_fname = "", patient_lname = "", patient_dob = "", patient_medicare = "", patient_country = "", patient_id = "", patient_sex = "", ERPCountry = "", ERPatient_id = "";
    String ERHP_name = "", ERHP_lastname = "", ERHP_email = "", ERHP_title = "", ERhP_speciality = "", ERTitle = "", ERHP_id = "", ERHP_speciality = "";
    String hp_outside_fav_status = "", outside_checked = "";

    String refer_to_hp = "3";


    /**
     * Created in onCreateView with this fragment passed in, after the view has been bound and the
     * receivers registered.
     */
    private SystemPermissionHelper systemPermissionHelper;
    private String LASTEST_SCREEN = "new_referral";
    /**
     * Set to true by the change_language receiver and cleared by the next onResume, which restyles
     * the current tab once.
     */
    private boolean isLanguageChange = false;
    /**
     * Static and written here by the listener that setSpinner installs. It keeps the last position
     * picked on any spinner passed to setSpinner, across all instances.
     */
    public static int posOfItemSpinnerSelected;
    public static int posOfTimeZoneItemSpinnerSelected;

    /**
     * Stores the latest selection in a static field, so it is shared by all instances and outlives
     * this fragment. When nothing is selected, the previous position stays.
     */
    public void setSpinner(Spinner spinner) {
        // A spinner holds a single item-selected listener, so this call replaces any listener set
        // on the spinner before.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                // The position is the zero-based index in the spinner's adapter, so picking the
                // third entry stores 2.
                posOfItemSpinnerSelected = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });
    }

    /**
     * The framework recreates fragments through this no-argument constructor. Data for a new
     * fragment therefore travels through setArguments, as the receivers below do with
     * ReferralFragment.
     */
    public MessageFragment() {
        // Required empty public constructor
    }


    /**
     * Inflates fragment_message without attaching it, because the fragment manager adds the
     * returned view to its parent itself. Attaching it here would give the view a parent too
     * early, and that add would then fail.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_message, container, false);
        // bind must run before the receivers are registered and before init, since both reach the
        // bound views.
        ButterKnife.bind(this, view);
        // Every receiver registered here is unregistered in onDestroy, so a new receiver must be
        // added in both places.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(fragment, new IntentFilter("changeFragment"));
        // editDraft and replyDraft read the same three extras, and replyDraft also reads
        // forward_type. Both reopen ReferralFragment with a filled Bundle.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(editDraft, new IntentFilter("editDraft"));
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(replyDraft, new IntentFilter("replyDraft"));
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(notificationCount, new IntentFilter("updateNotificationCount"));
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(change_language, new IntentFilter("change_language"));
        // init picks the portal view or the notice and registers this fragment as the click
        // listener on the five tabs. Without it, onClick is never reached.
        init();
        systemPermissionHelper = new SystemPermissionHelper(this);
        // DashboardActivity.LASTEST_SCREEN is set by the tab clicks and the changeFragment
        // receiver, and it picks the tab and child fragment restored when the view is recreated.
        // "new_referral" and any unknown value fall to the last branch and show ReferralFragment,
        // which leaves the tab styles as the layout defines them.
        if (DashboardActivity.LASTEST_SCREEN.equalsIgnoreCase("referral")) {
            // Restoring "referral" highlights the QR messages tab together with the Inbox label,
            // and greys the new-referral, Sent and Drafts labels.
            new_textView.setBackground(null);
            qr_messages_textView.setBackground(getResources().getDrawable(R.drawable.button_grey_border_white));
            email_referrals_textView.setBackground(null);
            newReferralLabelTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.fg_quaternary_500));
            historyLabelTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_secondary_700));

            // In each block, changeTextViewDrawableTintTop is passed the same colour just given to
            // that label's text, so every icon tint follows its label.
            MCZManagers.changeTextViewDrawableTintTop(requireContext(),newReferralLabelTextView,R.color.fg_quaternary_500);
            MCZManagers.changeTextViewDrawableTintTop(requireContext(),historyLabelTextView,R.color.text_secondary_700);
            // Sent and Drafts are separate layouts from the three top tabs, so both are cleared
            // explicitly here as well.
            sentLayout.setBackground(null);
            draftsLayout.setBackground(null);
            sentLabelTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.fg_quaternary_500));
            draftsLabelTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.fg_quaternary_500));

            MCZManagers.changeTextViewDrawableTintTop(requireContext(),sentLabelTextView,R.color.fg_quaternary_500);
            MCZManagers.changeTextViewDrawableTintTop(requireContext(),draftsLabelTextView,R.color.fg_quaternary_500);

            // commitAllowingStateLoss lets the swap run even after the activity has saved its
            // state. The cost is that the change may not survive a restore.
            getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.container, new QRFilterFragment(getActivity().getSupportFragmentManager())).commitAllowingStateLoss();


            // The label reads "Inbox (n)" only for a positive total_count. For example, 5 gives
            // "Inbox (5)", while 0 or a negative count gives "Inbox (0)".
            if (MCZManagers.checkNullValue(DashboardActivity.total_count + "") && DashboardActivity.total_count > 0) {
                historyLabelTextView.setText("Inbox" + " (" + DashboardActivity.total_count + ")");
            } else {
                historyLabelTextView.setText("Inbox" + " (0)");
            }
            // isAddClinic is reset whenever the Inbox screen is shown from here.
            DashboardActivity.isAddClinic = false;
        } else if (DashboardActivity.LASTEST_SCREEN.equalsIgnoreCase("sent_referral")) {
            // Restoring "sent_referral" clears all three top tabs and greys both top labels. Only
            // sentLayout gets the highlighted background.
            new_textView.setBackground(null);
            qr_messages_textView.setBackground(null);
            email_referrals_textView.setBackground(null);
            newReferralLabelTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.fg_quaternary_500));
            historyLabelTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.fg_quaternary_500));

            MCZManagers.changeTextViewDrawableTintTop(requireContext(),newReferralLabelTextView,R.color.fg_quaternary_500);
            MCZManagers.changeTextViewDrawableTintTop(requireContext(),historyLabelTextView,R.color.fg_quaternary_500);
            sentLayout.setBackground(getResources().getDrawable(R.drawable.button_grey_border_white));
            draftsLayout.setBackground(null);
            sentLabelTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_secondary_700));
            draftsLabelTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.fg_quaternary_500));

            MCZManagers.changeTextViewDrawableTintTop(requireContext(),sentLabelTextView,R.color.text_secondary_700);
            MCZManagers.changeTextViewDrawableTintTop(requireContext(),draftsLabelTextView,R.color.fg_quaternary_500);

            // Recording the screen again keeps the value in step with the fragment about to be
            // shown.
            DashboardActivity.LASTEST_SCREEN = "sent_referral";
            // Unlike the referral and email restore paths, the Sent and Drafts paths also schedule
            // the delayed refreshNotificationData broadcast.
            refreshNotificationBroadcast();
            getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.container, new SentReferralFragment()).commitAllowingStateLoss();


        } else if (DashboardActivity.LASTEST_SCREEN.equalsIgnoreCase("drafts_referral")) {

            // Mirrors the Sent path, with the Drafts tab highlighted instead.
            new_textView.setBackground(null);
            qr_messages_textView.setBackground(null);
            email_referrals_textView.setBackground(null);
            newReferralLabelTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.fg_quaternary_500));
            historyLabelTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.fg_quaternary_500));

            MCZManagers.changeTextViewDrawableTintTop(requireContext(),newReferralLabelTextView,R.color.fg_quaternary_500);
            MCZManagers.changeTextViewDrawableTintTop(requireContext(),historyLabelTextView,R.color.fg_quaternary_500);
            sentLayout.setBackground(null);
            draftsLayout.setBackground(getResources().getDrawable(R.drawable.button_grey_border_white));
            sentLabelTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.fg_quaternary_500));
            draftsLabelTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_secondary_700));

            MCZManagers.changeTextViewDrawableTintTop(requireContext(),sentLabelTextView,R.color.fg_quaternary_500);
            MCZManagers.changeTextViewDrawableTintTop(requireContext(),draftsLabelTextView,R.color.text_secondary_700);
            DashboardActivity.LASTEST_SCREEN = "drafts_referral";

            refreshNotificationBroadcast();
            getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.container, new DraftsReferralFragment()).commitAllowingStateLoss();
        } else if (DashboardActivity.LASTEST_SCREEN.equalsIgnoreCase("email_referral")) {
            // The email restore swaps the fragment first and only changes the three top
            // backgrounds. Label colours and the Sent and Drafts backgrounds stay as the layout
            // defines them.
            getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.container, new EmailReferralFragment()).commitAllowingStateLoss();
            new_textView.setBackground(null);
            qr_messages_textView.setBackground(null);
            email_referrals_textView.setBackground(getResources().getDrawable(R.drawable.button_grey_border_white));
        } else {
            // A transaction committed this way is scheduled, not run at once, so the child view
            // appears after onCreateView has returned its view.
            getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.container, new ReferralFragment()).commitAllowingStateLoss();

        }
        return view;
    }


    @Override
    public void onResume() {
        // Restyling here runs only once a change_language broadcast has set the flag; otherwise
        // the tabs keep what onCreateView or a click set. Only email_referral, referral and
        // new_referral are handled, and other screens keep their current look.
        if (isLanguageChange) {
            // Cleared before the restyle, so one broadcast triggers one restyle. Later resumes
            // without a new broadcast skip this block.
            isLanguageChange = false;
            if (DashboardActivity.LASTEST_SCREEN.equalsIgnoreCase("email_referral")) {
                new_textView.setBackground(null);
                qr_messages_textView.setBackground(null);
                email_referrals_textView.setBackground(getResources().getDrawable(R.drawable.button_grey_border_white));

                // A fresh EmailReferralFragment replaces the current one, so its view is built
                // again rather than reused.
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.container, new EmailReferralFragment()).commitAllowingStateLoss();
                // In each of the three handled screens, the Inbox label is rebuilt from
                // DashboardActivity.total_count, whichever tab is selected.
                if (MCZManagers.checkNullValue(DashboardActivity.total_count + "") && DashboardActivity.total_count > 0) {
                    historyLabelTextView.setText("Inbox" + " (" + DashboardActivity.total_count + ")");
                } else {
                    historyLabelTextView.setText("Inbox" + " (0)");
                }
                // As in the restore path, showing this screen from onResume resets isAddClinic;
                // the new_referral branch below does not.
                DashboardActivity.isAddClinic = false;
            } else if (DashboardActivity.LASTEST_SCREEN.equalsIgnoreCase("referral")) {
                new_textView.setBackground(null);
                qr_messages_textView.setBackground(getResources().getDrawable(R.drawable.button_grey_border_white));
                email_referrals_textView.setBackground(null);
                newReferralLabelTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.fg_quaternary_500));
                historyLabelTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_secondary_700));

                MCZManagers.changeTextViewDrawableTintTop(requireContext(),newReferralLabelTextView,R.color.fg_quaternary_500);
                MCZManagers.changeTextViewDrawableTintTop(requireContext(),historyLabelTextView,R.color.text_secondary_700);
                sentLayout.setBackground(null);
                draftsLayout.setBackground(null);
                sentLabelTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.fg_quaternary_500));
                draftsLabelTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.fg_quaternary_500));
                MCZManagers.changeTextViewDrawableTintTop(requireContext(),sentLabelTextView,R.color.fg_quaternary_500);
                MCZManagers.changeTextViewDrawableTintTop(requireContext(),draftsLabelTextView,R.color.fg_quaternary_500);
                // QRFilterFragment is given the activity's support fragment manager, the same one
                // that performs this swap.
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.container, new QRFilterFragment(getActivity().getSupportFragmentManager())).commitAllowingStateLoss();
                if (MCZManagers.checkNullValue(DashboardActivity.total_count + "") && DashboardActivity.total_count > 0) {
                    historyLabelTextView.setText("Inbox" + " (" + DashboardActivity.total_count + ")");
                } else {
                    historyLabelTextView.setText("Inbox" + " (0)");
                }
                DashboardActivity.isAddClinic = false;
            } else if (DashboardActivity.LASTEST_SCREEN.equalsIgnoreCase("new_referral")) {
                // Restyles as a new-referral tap would. The swap sits between the background and
                // label steps, and that order has no visible effect because the commit is only
                // scheduled.
                new_textView.setBackground(getResources().getDrawable(R.drawable.button_grey_border_white));
                qr_messages_textView.setBackground(null);
                email_referrals_textView.setBackground(null);
                // A plain ReferralFragment with no arguments is used here, so any hp_email or
                // draft data passed to an earlier instance is not carried over.
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.container, new ReferralFragment()).commitAllowingStateLoss();
                newReferralLabelTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_secondary_700));
                historyLabelTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.fg_quaternary_500));
                MCZManagers.changeTextViewDrawableTintTop(requireContext(),newReferralLabelTextView,R.color.text_secondary_700);
                MCZManagers.changeTextViewDrawableTintTop(requireContext(),historyLabelTextView,R.color.fg_quaternary_500);
                sentLayout.setBackground(null);
                draftsLayout.setBackground(null);
                sentLabelTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.fg_quaternary_500));
                draftsLabelTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.fg_quaternary_500));
                MCZManagers.changeTextViewDrawableTintTop(requireContext(),sentLabelTextView,R.color.fg_quaternary_500);
                MCZManagers.changeTextViewDrawableTintTop(requireContext(),draftsLabelTextView,R.color.fg_quaternary_500);
                if (MCZManagers.checkNullValue(DashboardActivity.total_count + "") && DashboardActivity.total_count > 0) {
                    historyLabelTextView.setText("Inbox" + " (" + DashboardActivity.total_count + ")");
                } else {
                    historyLabelTextView.setText("Inbox" + " (0)");
                }
            }
        }
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Paired with the registrations in onCreateView; a receiver missing here would keep
        // receiving after the fragment is destroyed.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(fragment);
        // The order differs from registration, which is fine, because unregisterReceiver removes
        // that receiver from every filter it was registered with.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(notificationCount);
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(editDraft);
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(replyDraft);
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(change_language);
        super.onDestroy();
    }

    /**
     * Posts "refreshNotificationData" 500 ms later rather than at once. Every call schedules its
     * own broadcast, so repeated taps send one each.
     */
    private void refreshNotificationBroadcast() {
        // makeDelay receives the 500 ms wait and a callback, and the broadcast is only built
        // inside afterDelay.
        MCZManagers.makeDelay(500, new DelayCallback() {
            @Override
            public void afterDelay() {
                // A new intent is created on each run, so two taps send two separate broadcasts
                // with the same action and no extras.
                Intent intent = new Intent("refreshNotificationData");
                // getActivity() is read when the delay ends, not when it is scheduled. The
                // broadcast therefore goes through the activity the fragment is attached to at
                // that moment.
                LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
            }
        });
    }

    /**
     * Handles "changeFragment". It opens a new referral for a given hp_email, or otherwise the
     * Drafts or Sent list.
     */
    BroadcastReceiver fragment = new BroadcastReceiver() {
        // All branches restyle every tab view. Only the Drafts and Sent branches record the screen
        // and schedule a notification refresh.
        @Override
        public void onReceive(Context context, Intent intent) {

            // getStringExtra gives null when the extra is absent, and that value is then passed to
            // checkNullValue.
            String hp_email = intent.getStringExtra("hp_email");
            // A usable hp_email opens a new referral addressed to that email and highlights the
            // new-referral tab. This branch leaves DashboardActivity.LASTEST_SCREEN unchanged, so
            // a recreated view restores the earlier tab.
            if (MCZManagers.checkNullValue(hp_email)) {
                // This branch swaps through getFragmentManager(), the manager holding this
                // fragment, while the Drafts and Sent branches below use the activity's support
                // manager.
                FragmentManager fragmentManager = getFragmentManager();
                Fragment referralFragment = new ReferralFragment();
                Bundle bundle = new Bundle();
                // The email reaches ReferralFragment under the key "hp_email", the same name the
                // broadcast uses.
                bundle.putString("hp_email", hp_email);
                referralFragment.setArguments(bundle);
                fragmentManager.beginTransaction().replace(R.id.container, referralFragment).commitAllowingStateLoss();

                // Styled exactly like a new-referral tap in onClick, though no notification
                // refresh is scheduled here.
                new_textView.setBackground(getResources().getDrawable(R.drawable.button_grey_border_white));
                qr_messages_textView.setBackground(null);
                email_referrals_textView.setBackground(null);
                newReferralLabelTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_secondary_700));
                historyLabelTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.fg_quaternary_500));
                MCZManagers.changeTextViewDrawableTintTop(requireContext(),newReferralLabelTextView,R.color.text_secondary_700);
                MCZManagers.changeTextViewDrawableTintTop(requireContext(),historyLabelTextView,R.color.fg_quaternary_500);
                sentLayout.setBackground(null);
                draftsLayout.setBackground(null);
                sentLabelTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.fg_quaternary_500));
                draftsLabelTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.fg_quaternary_500));
                MCZManagers.changeTextViewDrawableTintTop(requireContext(),sentLabelTextView,R.color.fg_quaternary_500);
                MCZManagers.changeTextViewDrawableTintTop(requireContext(),draftsLabelTextView,R.color.fg_quaternary_500);

            } else {
                // Starts at "0" so a broadcast without the extra is treated as not a draft.
                String isDraft = "0";
                if (intent.hasExtra("isDraft")) {
                    isDraft = intent.getStringExtra("isDraft");
                }
                // Only an isDraft value of "1" (any case) opens Drafts. A missing extra defaults
                // to "0", and any other value opens Sent.
                if (isDraft.equalsIgnoreCase("1")) {
                    // The styling, screen name, refresh and swap here match a Drafts tap in
                    // onClick step for step.
                    new_textView.setBackground(null);
                    qr_messages_textView.setBackground(null);
                    email_referrals_textView.setBackground(null);
                    newReferralLabelTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.fg_quaternary_500));
                    historyLabelTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.fg_quaternary_500));
                    MCZManagers.changeTextViewDrawableTintTop(requireContext(),newReferralLabelTextView,R.color.fg_quaternary_500);
                    MCZManagers.changeTextViewDrawableTintTop(requireContext(),historyLabelTextView,R.color.fg_quaternary_500);
                    sentLayout.setBackground(null);
                    draftsLayout.setBackground(getResources().getDrawable(R.drawable.button_grey_border_white));
                    sentLabelTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.fg_quaternary_500));
                    draftsLabelTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_secondary_700));
                    MCZManagers.changeTextViewDrawableTintTop(requireContext(),sentLabelTextView,R.color.fg_quaternary_500);
                    MCZManagers.changeTextViewDrawableTintTop(requireContext(),draftsLabelTextView,R.color.text_secondary_700);
                    // Recording drafts_referral means a recreated view reopens Drafts, not the tab
                    // shown before the broadcast.
                    DashboardActivity.LASTEST_SCREEN = "drafts_referral";
                    refreshNotificationBroadcast();
                    getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.container, new DraftsReferralFragment()).commitAllowingStateLoss();
                } else {
                    // Matches a Sent tap in onClick step for step, including the recorded screen
                    // name and the delayed refresh.
                    new_textView.setBackground(null);
                    qr_messages_textView.setBackground(null);
                    email_referrals_textView.setBackground(null);
                    newReferralLabelTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.fg_quaternary_500));
                    historyLabelTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.fg_quaternary_500));
                    MCZManagers.changeTextViewDrawableTintTop(requireContext(),newReferralLabelTextView,R.color.fg_quaternary_500);
                    MCZManagers.changeTextViewDrawableTintTop(requireContext(),historyLabelTextView,R.color.fg_quaternary_500);
                    sentLayout.setBackground(getResources().getDrawable(R.drawable.button_grey_border_white));
                    draftsLayout.setBackground(null);
                    sentLabelTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_secondary_700));
                    draftsLabelTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.fg_quaternary_500));
                    MCZManagers.changeTextViewDrawableTintTop(requireContext(),sentLabelTextView,R.color.text_secondary_700);
                    MCZManagers.changeTextViewDrawableTintTop(requireContext(),draftsLabelTextView,R.color.fg_quaternary_500);
                    DashboardActivity.LASTEST_SCREEN = "sent_referral";
                    refreshNotificationBroadcast();
                    getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.container, new SentReferralFragment()).commitAllowingStateLoss();
                }
            }
        }
    };

    /**
     * Handles "editDraft" by reopening a draft in ReferralFragment with its HP data, patient data
     * and draft id, and highlights the new-referral tab.
     */
    BroadcastReceiver editDraft = new BroadcastReceiver() {
        // Unlike the tab taps, this receiver and replyDraft neither change
        // DashboardActivity.LASTEST_SCREEN nor schedule a notification refresh. A recreated view
        // therefore shows the tab recorded before.
        @Override
        public void onReceive(Context context, Intent intent) {
            String hp_data, patient_detail, refer_draft_id;
            // An absent extra arrives as null. Bundle.putString stores that null under the key, so
            // ReferralFragment finds the key with a null value.
            hp_data = intent.getStringExtra("hp_data");
            patient_detail = intent.getStringExtra("patient_detail");
            refer_draft_id = intent.getStringExtra("refer_draft_id");
            // Swaps through the manager holding this fragment, like the hp_email branch of
            // changeFragment.
            FragmentManager fragmentManager = getFragmentManager();
            Fragment referralFragment = new ReferralFragment();
            Bundle bundle = new Bundle();
            bundle.putString("hp_data", hp_data);
            // The intent extra "patient_detail" is passed on under the key "patient_data".
            // Renaming either one breaks the hand-over.
            bundle.putString("patient_data", patient_detail);
            bundle.putString("refer_draft_id", refer_draft_id);
            // "0" marks an edited draft. replyDraft sends the same keys with "1" and adds
            // forward_type.
            bundle.putString("isReply", "0");
            referralFragment.setArguments(bundle);
            fragmentManager.beginTransaction().replace(R.id.container, referralFragment).commitAllowingStateLoss();

            // Highlights the new-referral tab, since the draft opens in the referral form.
            new_textView.setBackground(getResources().getDrawable(R.drawable.button_grey_border_white));
            qr_messages_textView.setBackground(null);
            email_referrals_textView.setBackground(null);
            newReferralLabelTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_secondary_700));
            historyLabelTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.fg_quaternary_500));
            MCZManagers.changeTextViewDrawableTintTop(requireContext(),newReferralLabelTextView,R.color.text_secondary_700);
            MCZManagers.changeTextViewDrawableTintTop(requireContext(),historyLabelTextView,R.color.fg_quaternary_500);
            sentLayout.setBackground(null);
            draftsLayout.setBackground(null);
            sentLabelTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.fg_quaternary_500));
            draftsLabelTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.fg_quaternary_500));
            MCZManagers.changeTextViewDrawableTintTop(requireContext(),sentLabelTextView,R.color.fg_quaternary_500);
            MCZManagers.changeTextViewDrawableTintTop(requireContext(),draftsLabelTextView,R.color.fg_quaternary_500);
        }
    };

    /**
     * Handles "replyDraft". It is the same as editDraft except it marks the form as a reply and
     * forwards forward_type.
     */
    BroadcastReceiver replyDraft = new BroadcastReceiver() {
        // Differs from editDraft only in the isReply value and the extra forward_type key. The
        // styling and the swap are identical.
        @Override
        public void onReceive(Context context, Intent intent) {
            String hp_data, patient_detail, refer_draft_id, forward_type;
            hp_data = intent.getStringExtra("hp_data");
            patient_detail = intent.getStringExtra("patient_detail");
            refer_draft_id = intent.getStringExtra("refer_draft_id");
            // forward_type is passed through unchanged, and it is null when the sender leaves it
            // out.
            forward_type = intent.getStringExtra("forward_type");
            FragmentManager fragmentManager = getFragmentManager();
            Fragment referralFragment = new ReferralFragment();
            Bundle bundle = new Bundle();
            bundle.putString("hp_data", hp_data);
            bundle.putString("patient_data", patient_detail);
            bundle.putString("refer_draft_id", refer_draft_id);
            bundle.putString("isReply", "1");
            bundle.putString("forward_type", forward_type);
            referralFragment.setArguments(bundle);
            fragmentManager.beginTransaction().replace(R.id.container, referralFragment).commitAllowingStateLoss();

            new_textView.setBackground(getResources().getDrawable(R.drawable.button_grey_border_white));
            qr_messages_textView.setBackground(null);
            email_referrals_textView.setBackground(null);
            newReferralLabelTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_secondary_700));
            historyLabelTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.fg_quaternary_500));
            MCZManagers.changeTextViewDrawableTintTop(requireContext(),newReferralLabelTextView,R.color.text_secondary_700);
            MCZManagers.changeTextViewDrawableTintTop(requireContext(),historyLabelTextView,R.color.fg_quaternary_500);
            sentLayout.setBackground(null);
            draftsLayout.setBackground(null);
            sentLabelTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.fg_quaternary_500));
            draftsLabelTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.fg_quaternary_500));
            MCZManagers.changeTextViewDrawableTintTop(requireContext(),sentLabelTextView,R.color.fg_quaternary_500);
            MCZManagers.changeTextViewDrawableTintTop(requireContext(),draftsLabelTextView,R.color.fg_quaternary_500);
        }
    };

    /**
     * Handles "updateNotificationCount" by refreshing the Inbox label from
     * DashboardActivity.total_count and re-checking portal visibility.
     */
    BroadcastReceiver notificationCount = new BroadcastReceiver() {
        // The count is read from DashboardActivity.total_count rather than from the intent, so the
        // sender has to update that field before broadcasting.
        @Override
        public void onReceive(Context context, Intent intent) {
            if (MCZManagers.checkNullValue(DashboardActivity.total_count + "") && DashboardActivity.total_count > 0) {
                historyLabelTextView.setText("Inbox" + " (" + DashboardActivity.total_count + ")");
            } else {
                historyLabelTextView.setText("Inbox" + " (0)");
            }
            // Same portal rule as init, re-applied on every count update so a changed preference
            // takes effect without recreating the view.
            if (SharedPreferenceHelper.contains("ENABLE_REFERRAL_PORTAL") &&
                    SharedPreferenceHelper.get("ENABLE_REFERRAL_PORTAL").equalsIgnoreCase("0")) {
                referralView.setVisibility(View.GONE);
                noReferralsView.setVisibility(View.VISIBLE);
            } else {
                referralView.setVisibility(View.VISIBLE);
                noReferralsView.setVisibility(View.GONE);
            }
        }
    };

    /**
     * Only raises a flag; the restyle happens in the next onResume.
     */
    BroadcastReceiver change_language = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            isLanguageChange = true;
        }
    };




    /**
     * Each branch restyles all tab views and records the screen in
     * DashboardActivity.LASTEST_SCREEN so a recreated view returns to it. It then schedules a
     * notification refresh and swaps the child fragment. The styling must stay complete, because
     * any tab left out keeps its old highlight.
     */
    @Override
    public void onClick(View view) {
        // Each if compares the tapped view's id with a different tab id, so a tap runs at most one
        // branch. A view whose id matches none of them does nothing.
        if (view.getId() == R.id.new_textView) {
            new_textView.setBackground(getResources().getDrawable(R.drawable.button_grey_border_white));
            qr_messages_textView.setBackground(null);
            email_referrals_textView.setBackground(null);
            newReferralLabelTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_secondary_700));
            historyLabelTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.fg_quaternary_500));
            MCZManagers.changeTextViewDrawableTintTop(requireContext(),newReferralLabelTextView,R.color.text_secondary_700);
            MCZManagers.changeTextViewDrawableTintTop(requireContext(),historyLabelTextView,R.color.fg_quaternary_500);
            sentLayout.setBackground(null);
            draftsLayout.setBackground(null);
            sentLabelTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.fg_quaternary_500));
            draftsLabelTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.fg_quaternary_500));
            MCZManagers.changeTextViewDrawableTintTop(requireContext(),sentLabelTextView,R.color.fg_quaternary_500);
            MCZManagers.changeTextViewDrawableTintTop(requireContext(),draftsLabelTextView,R.color.fg_quaternary_500);
            // "new_referral" is the value that sends the restore in onCreateView to its final
            // branch, which shows ReferralFragment again.
            DashboardActivity.LASTEST_SCREEN = "new_referral";
            refreshNotificationBroadcast();
            // The swap uses the activity's support fragment manager, not a child manager, so
            // R.id.container is looked up in the activity's view hierarchy.
            getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.container, new ReferralFragment()).commitAllowingStateLoss();


        }
        // The QR messages tab highlights the Inbox label and maps to the "referral" screen.
        if (view.getId() == R.id.qr_messages_textView) {
            new_textView.setBackground(null);
            qr_messages_textView.setBackground(getResources().getDrawable(R.drawable.button_grey_border_white));
            email_referrals_textView.setBackground(null);
            newReferralLabelTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.fg_quaternary_500));
            historyLabelTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_secondary_700));
            MCZManagers.changeTextViewDrawableTintTop(requireContext(),newReferralLabelTextView,R.color.fg_quaternary_500);
            MCZManagers.changeTextViewDrawableTintTop(requireContext(),historyLabelTextView,R.color.text_secondary_700);
            sentLayout.setBackground(null);
            draftsLayout.setBackground(null);
            sentLabelTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.fg_quaternary_500));
            draftsLabelTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.fg_quaternary_500));
            MCZManagers.changeTextViewDrawableTintTop(requireContext(),sentLabelTextView,R.color.fg_quaternary_500);
            MCZManagers.changeTextViewDrawableTintTop(requireContext(),draftsLabelTextView,R.color.fg_quaternary_500);
            DashboardActivity.LASTEST_SCREEN = "referral";
            refreshNotificationBroadcast();
            // QRFilterFragment is the only child in this class built with a constructor argument,
            // namely the activity's support fragment manager.
            getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.container, new QRFilterFragment(getActivity().getSupportFragmentManager())).commitAllowingStateLoss();
        }
        if (view.getId() == R.id.sentLayout) {
            new_textView.setBackground(null);
            qr_messages_textView.setBackground(null);
            email_referrals_textView.setBackground(null);
            newReferralLabelTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.fg_quaternary_500));
            historyLabelTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.fg_quaternary_500));
            MCZManagers.changeTextViewDrawableTintTop(requireContext(),newReferralLabelTextView,R.color.fg_quaternary_500);
            MCZManagers.changeTextViewDrawableTintTop(requireContext(),historyLabelTextView,R.color.fg_quaternary_500);
            sentLayout.setBackground(getResources().getDrawable(R.drawable.button_grey_border_white));
            draftsLayout.setBackground(null);
            sentLabelTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_secondary_700));
            draftsLabelTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.fg_quaternary_500));
            MCZManagers.changeTextViewDrawableTintTop(requireContext(),sentLabelTextView,R.color.text_secondary_700);
            MCZManagers.changeTextViewDrawableTintTop(requireContext(),draftsLabelTextView,R.color.fg_quaternary_500);
            DashboardActivity.LASTEST_SCREEN = "sent_referral";
            refreshNotificationBroadcast();
            getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.container, new SentReferralFragment()).commitAllowingStateLoss();
        }
        // The Drafts tap mirrors the Sent tap, with the two highlights swapped.
        if (view.getId() == R.id.draftsLayout) {
            new_textView.setBackground(null);
            qr_messages_textView.setBackground(null);
            email_referrals_textView.setBackground(null);
            newReferralLabelTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.fg_quaternary_500));
            historyLabelTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.fg_quaternary_500));
            MCZManagers.changeTextViewDrawableTintTop(requireContext(),newReferralLabelTextView,R.color.fg_quaternary_500);
            MCZManagers.changeTextViewDrawableTintTop(requireContext(),historyLabelTextView,R.color.fg_quaternary_500);
            sentLayout.setBackground(null);
            draftsLayout.setBackground(getResources().getDrawable(R.drawable.button_grey_border_white));
            sentLabelTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.fg_quaternary_500));
            draftsLabelTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_secondary_700));
            MCZManagers.changeTextViewDrawableTintTop(requireContext(),sentLabelTextView,R.color.fg_quaternary_500);
            MCZManagers.changeTextViewDrawableTintTop(requireContext(),draftsLabelTextView,R.color.text_secondary_700);
            DashboardActivity.LASTEST_SCREEN = "drafts_referral";
            refreshNotificationBroadcast();
            getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.container, new DraftsReferralFragment()).commitAllowingStateLoss();
        }
        // The email tap clears Sent and Drafts before the labels and sets its own background last.
        // Its label needs no colour change, because only backgrounds mark this tab.
        if (view.getId() == R.id.email_referrals_textView) {
            new_textView.setBackground(null);
            qr_messages_textView.setBackground(null);
            sentLayout.setBackground(null);
            draftsLayout.setBackground(null);
            newReferralLabelTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.fg_quaternary_500));
            historyLabelTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.fg_quaternary_500));
            MCZManagers.changeTextViewDrawableTintTop(requireContext(),newReferralLabelTextView,R.color.fg_quaternary_500);
            MCZManagers.changeTextViewDrawableTintTop(requireContext(),historyLabelTextView,R.color.fg_quaternary_500);
            sentLabelTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.fg_quaternary_500));
            draftsLabelTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.fg_quaternary_500));
            MCZManagers.changeTextViewDrawableTintTop(requireContext(),sentLabelTextView,R.color.fg_quaternary_500);
            MCZManagers.changeTextViewDrawableTintTop(requireContext(),draftsLabelTextView,R.color.fg_quaternary_500);
            email_referrals_textView.setBackground(getResources().getDrawable(R.drawable.button_grey_border_white));
            // "email_referral" is one of the three screens onResume restyles after a language
            // change.
            DashboardActivity.LASTEST_SCREEN = "email_referral";
            refreshNotificationBroadcast();
            getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.container, new EmailReferralFragment()).commitAllowingStateLoss();
        }
    }

    /**
     * Called from onCreateView once the views are bound. It reads SharedPreferenceHelper each
     * time, so the portal state reflects the value stored when the view is created.
     */
    public void init() {
        // The portal is hidden only when ENABLE_REFERRAL_PORTAL is stored and equals "0", ignoring
        // case. A missing key or any other value shows the referral view.
        if (SharedPreferenceHelper.contains("ENABLE_REFERRAL_PORTAL") &&
                SharedPreferenceHelper.get("ENABLE_REFERRAL_PORTAL").equalsIgnoreCase("0")) {
            referralView.setVisibility(View.GONE);
            noReferralsView.setVisibility(View.VISIBLE);
        } else {
            referralView.setVisibility(View.VISIBLE);
            noReferralsView.setVisibility(View.GONE);
        }
        // This fragment is the listener for all five tabs, and onClick tells them apart by view
        // id.
        new_textView.setOnClickListener(this);
        qr_messages_textView.setOnClickListener(this);
        email_referrals_textView.setOnClickListener(this);
        sentLayout.setOnClickListener(this);
        draftsLayout.setOnClickListener(this);

        // The notice text is built even when the portal is enabled and the notice is hidden, so it
        // is ready if a later count update shows it.
        initNoReferralsView();
    }

    /**
     * Builds the notice shown when the referral portal is disabled, turning the embedded contact
     * text into a blue, non-underlined mail link.
     */
    private void initNoReferralsView(){

        // The whole message comes from a string resource, so each translation supplies its own
        // sentence.
        String value = getString(R.string.please_contact_your_organization_or_info_lanlavo_com_to_activate_this_feature_to_access_your_referrals);
        // The link text is a separate resource and must appear inside the message exactly, case
        // included, because indexOf is case-sensitive.
        String spanableText = getString(R.string.info_lanlavo_com);

        SpannableString text = new SpannableString(value);
        // The link text must appear inside the message in every locale. If it does not, indexOf
        // returns -1 and setSpan throws on the negative start. For example, link text found at
        // index 40 with length 20 gives the span 40 to 60, with the end exclusive.
        int startIndex = value.indexOf(spanableText);
        int endIndex = (startIndex) + (spanableText.length());

        // Make substring blue
        text.setSpan(new ForegroundColorSpan(Color.parseColor("#1B71BA")), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Make substring open a mail composer, without underline
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // ACTION_SENDTO with a mailto: URI offers only apps that handle that scheme.
                Intent intent = new Intent(Intent.ACTION_SENDTO);
                // The recipient is fixed in the URI and does not depend on the link text shown.
                intent.setData(Uri.parse("mailto:support@provider.example"));
                // The activity is started from the tapped widget's context rather than through
                // this fragment.
                widget.getContext().startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // super applies the default link colour and underline, so both are overridden
                // after it, not before.
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#1B71BA")); // Set text color explicitly to blue
                ds.setUnderlineText(false); // Remove underline
            }
        }, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // setText receives the SpannableString itself, so the colour and click spans stay attached
        // to the displayed text.
        noReferralsMsgTextview.setText(text);
        // Without LinkMovementMethod the ClickableSpan is drawn but never receives taps.
        noReferralsMsgTextview.setMovementMethod(LinkMovementMethod.getInstance());
        // The typeface is looked up by file name through FontCache with the fragment's context.
        // requireContext throws if the fragment is not attached.
        Typeface typeface = FontCache.getTypeface("lexenddeca_medium.ttf", requireContext());
        noReferralsMsgTextview.setTypeface(typeface);
    }

}

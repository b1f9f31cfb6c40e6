/*
 * Runs a health provider's consultations screen with two tabs, pending and past consults, and
 * opens the dialogs and bottom sheets reached from it. onCreateView inflates the layout, binds
 * views with ButterKnife and calls init. init wires date navigation and then calls initView, which
 * wires the tabs, the filter, keyboard hiding and the action links inside the two embedded consult
 * cards. The onClick switch swaps which list and date header are visible and resets the two offset
 * fields. Several dialog flows chain into one another and end by launching
 * ConsultNowHPListActivity with a show_screen extra from "0" to "9", or PatientDetailsActivity.
 */
package com.app.lanlavo.health_provider.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.activity.ConsultNowHPListActivity;
import com.app.lanlavo.health_provider.activity.DashboardActivity;
import com.app.lanlavo.health_provider.activity.PatientDetailsActivity;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.util.DateNavigator;
import com.app.lanlavo.health_provider.util.FixedRecyclerView;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Calendar;
import java.util.Locale;

/**
 * The fragment implements View.OnClickListener so that the two tabs and the filter layout can
 * register the fragment itself as their listener. All three then go through one onClick that
 * switches on the view id.
 */
public class ConsultNowFragment extends Fragment implements View.OnClickListener {
    /**
     * Bundle keys that newInstance writes and onCreate reads back. Both sides must use the same
     * constants or the parameters come back null.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    @BindView(R.id.parentLayout)
    LinearLayout parentLayout;
    @BindView(R.id.pendingTab)
    LinearLayout pendingTab;
    @BindView(R.id.pendingTextView)
    TextView pendingTextView;
    @BindView(R.id.pastConsultTab)
    LinearLayout pastConsultTab;
    @BindView(R.id.pastConsultTextView)
    TextView pastConsultTextView;
    @BindView(R.id.filterLayout)
    RelativeLayout filterLayout;

    @BindView(R.id.contactsLayout)
    NestedScrollView contactsLayout;
    @BindView(R.id.contactsRecyclerview)
    FixedRecyclerView contactsRecyclerview;
    @BindView(R.id.contacts_empty_view)
    LinearLayout contacts_empty_view;
    @BindView(R.id.callChatHistoryLayout)
    NestedScrollView callChatHistoryLayout;
    @BindView(R.id.callChatHistoryRecyclerview)
    FixedRecyclerView callChatHistoryRecyclerview;
    @BindView(R.id.callChatHistory_empty_view)
    LinearLayout callChatHistory_empty_view;
    @BindView(R.id.medical_services_layout)
    View medical_services_layout;
    @BindView(R.id.medical_services_past_consult)
    View medical_services_past_consult;
    @BindView(R.id.dateArrowLeft)
    ImageView dateArrowLeft;
    @BindView(R.id.dateArrowRight)
    ImageView dateArrowRight;
    @BindView(R.id.dateView)
    TextView dateView;
    @BindView(R.id.dayView)
    TextView dayView;
    @BindView(R.id.dateLayout)
    LinearLayout dateLayout;
    @BindView(R.id.dateHeaderLayout)
    RelativeLayout dateHeaderLayout;

    /**
     * Copies of the two argument strings. They are set in onCreate only when an arguments Bundle
     * exists, and otherwise stay null.
     */
    private String mParam1;
    private String mParam2;
    /**
     * Offsets held as text rather than numbers. Both start at "0", and each tab switch in onClick
     * sets both back to "0".
     */
    private String offsetvalCall = "0", offsetvalChat = "0";

    /**
     * The framework recreates fragments through this no-argument constructor after a configuration
     * change or process death, then restores the arguments Bundle. Any input therefore has to
     * travel through newInstance's arguments, not through constructor parameters.
     */
    public ConsultNowFragment() {
        // Required empty public constructor
    }

    /**
     * Factory that stores both strings in an arguments Bundle before returning. Unlike fields set
     * after construction, the Bundle survives recreation and is read back in onCreate.
     */
    public static ConsultNowFragment newInstance(String param1, String param2) {
        ConsultNowFragment fragment = new ConsultNowFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments returns null when the fragment was built with the bare constructor instead
        // of newInstance. In that case both params stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Passing the container still lets the root's layout params resolve
        // against it.
        View view = inflater.inflate(R.layout.fragment_consult_now, container, false);
        // Binding has to come before init, because init and initView dereference bound fields at
        // once and would throw a NullPointerException on unbound views.
        ButterKnife.bind(this, view);
        init();
        final View activityRootView = view.findViewById(R.id.parentLayout);
        // Registers a global layout listener on the root's tree observer. It is called on every
        // layout pass, and its body performs no work.
        activityRootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

            }
        });
        return view;
    }

    private void init() {
        // The DateNavigator is a local, but the three listeners below capture it, so the arrows
        // and the calendar dialog all move the same date state for as long as the views live.
        DateNavigator dateNavigator = new DateNavigator(dateView, dayView);
        dateArrowLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dateNavigator.previousDay();
            }
        });
        dateArrowRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dateNavigator.nextDay();
            }
        });
        // Tapping the date opens a CalendarFragment dialog. Its callback writes the picked date
        // back into the shared DateNavigator, so the arrows continue stepping from the picked day.
        dateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CalendarFragment dialog = new CalendarFragment(new CalendarFragment.OnDateSetListener() {
                    @Override
                    public void onDateSet(int year, int month, int dayOfMonth) {
                        // Handle the selected date
                        dateNavigator.setDate(dayOfMonth + "-" + month + "-" + year);
                    }

                    @Override
                    public void onReset() {
                        // Reset falls back to today. One is added to Calendar.MONTH because
                        // Calendar months are zero-based: day 5 with MONTH 2 yields 5-3- followed
                        // by the year, matching the format setDate receives above.
                        Calendar calendar = Calendar.getInstance();
                        dateNavigator.setDate(calendar.get(Calendar.DATE) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.YEAR));
                    }
                }, true);
                // show only schedules the fragment transaction. getDate is then handed the
                // navigator's current date string, so the dialog is given the date already on
                // screen.
                dialog.show(getFragmentManager(), "");
                dialog.getDate(dateNavigator.getCurrentSetDate());
            }
        });
        // initView runs last, after the date controls are wired, and depends only on the bound
        // fields.
        initView();
    }

    /**
     * Wires everything except the date controls. This covers the tab and filter clicks, hiding the
     * keyboard on touch and scroll, and the links inside the pending card
     * (medical_services_layout) and the past-consult card (medical_services_past_consult).
     */
    private void initView() {
        pendingTab.setOnClickListener(this);
        pastConsultTab.setOnClickListener(this);
        filterLayout.setOnClickListener(this);
        // Hides the keyboard whenever the root or either list is touched, so the keyboard closes
        // when the user taps away from an input.
        removeFocus(parentLayout);
        removeFocus(contactsRecyclerview);
        removeFocus(callChatHistoryRecyclerview);
        // Hides the keyboard on any vertical scroll of the contacts list. A callback where scrollY
        // equals oldScrollY, such as a horizontal-only change, does nothing.
        contactsLayout.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Hide the keyboard when scrolling in either direction
                if (scrollY > oldScrollY) {
                    MCZManagers.hideSoftKeyboard(requireActivity(), v); // Scrolling down
                } else if (scrollY < oldScrollY) {
                    MCZManagers.hideSoftKeyboard(requireActivity(), v); // Scrolling up
                }
            }
        });
        // The same rule applies to the past-consult history scroll view: any vertical movement, up
        // or down, closes the keyboard.
        callChatHistoryLayout.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Hide the keyboard when scrolling in either direction
                if (scrollY > oldScrollY) {
                    MCZManagers.hideSoftKeyboard(requireActivity(), v); // Scrolling down
                } else if (scrollY < oldScrollY) {
                    MCZManagers.hideSoftKeyboard(requireActivity(), v); // Scrolling up
                }
            }
        });
        // These links are looked up inside the included pending card rather than from the fragment
        // root. The past-consult card reuses the id viewDetailsTextview, and a root-level lookup
        // would return whichever match the traversal finds first.
        TextView medicalHistoryTextview = medical_services_layout.findViewById(R.id.medicalHistoryTextview);
        medicalHistoryTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The argument becomes the bottom sheet's height in raw pixels.
                showHistoryPermissionView(1350);
            }
        });
        TextView noShowRefundTextview = medical_services_layout.findViewById(R.id.noShowRefundTextview);
        noShowRefundTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the static cancellation dialog, which needs an Activity rather than a
                // Context, hence requireActivity.
                showConfirmationDialog(requireActivity());
            }
        });
        TextView viewDetailsTextview = medical_services_layout.findViewById(R.id.viewDetailsTextview);
        viewDetailsTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the payment details sheet at 2000 pixels high. The type string is passed
                // as "pending".
                showViewDetailsView(2000, "pending");
            }
        });

        // The past-consult card has its own complete-notes button, which opens the invoice details
        // sheet.
        TextView competeNotesButton = medical_services_past_consult.findViewById(R.id.competeNotesButton);
        competeNotesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showConsultationInvoiceDetailsView(2000);
            }
        });
        TextView viewDetailsTextview1 = medical_services_past_consult.findViewById(R.id.viewDetailsTextview);
        viewDetailsTextview1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts PatientDetailsActivity with no extras, from the fragment's context.
                Intent intent = new Intent(requireContext(), PatientDetailsActivity.class);
                requireContext().startActivity(intent);
            }
        });
    }

    /**
     * Attaches a touch listener that hides the keyboard and then returns false. Returning false
     * leaves the touch unconsumed, so scrolling and child clicks still work after the keyboard
     * closes.
     */
    private void removeFocus(View view1) {
        view1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                MCZManagers.hideSoftKeyboard(requireActivity(), v);
                return false; // Return true to consume the touch event, false to pass it along
            }
        });
    }

    /**
     * getLocationOnScreen gives the view's top-left corner in screen coordinates, so x and y must
     * be raw screen coordinates, not coordinates relative to the view. For a view at (100, 200)
     * that is 50 by 40, the rect spans 100 to 150 and 200 to 240. Rect.contains includes the left
     * and top edges but excludes the right and bottom, so (150, 220) returns false.
     */
    private boolean isTouchInsideView(View view, int x, int y) {
        // Get the location of the view on the screen
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int viewX = location[0];
        int viewY = location[1];
        // Create a rect for the view's bounds
        Rect rect = new Rect(viewX, viewY, viewX + view.getWidth(), viewY + view.getHeight());
        // Check if the touch is inside this view
        return rect.contains(x, y);
    }

    /**
     * Shared handler for the two tabs and the filter. Each tab branch sets the visibility,
     * background, drawable tint and text color of both tabs, so the result does not depend on
     * which tab was active before.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.pendingTab) {
            // The pending tab shows the contacts list and hides both the history list and the date
            // header.
            contactsLayout.setVisibility(View.VISIBLE);
            filterLayout.setVisibility(View.VISIBLE);
            callChatHistoryLayout.setVisibility(View.GONE);
            pendingTab.setBackgroundResource(R.drawable.button_grey_border_white);
            // Background resource 0 clears the background, so only the selected tab keeps the
            // bordered drawable.
            pastConsultTab.setBackgroundResource(0);
            MCZManagers.changeTextViewDrawableTint(requireContext(), pendingTextView, R.color.text_secondary_700);
            MCZManagers.changeTextViewDrawableTint(requireContext(), pastConsultTextView, R.color.fg_quaternary_500);
            pastConsultTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.fg_quaternary_500));
            pendingTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_secondary_700));
            // Both offsets return to "0" on each switch, so neither list carries an offset over
            // from the other tab.
            offsetvalCall = "0";
            offsetvalChat = "0";
            dateHeaderLayout.setVisibility(View.GONE);
        } else if (view.getId() == R.id.pastConsultTab) {
            contactsLayout.setVisibility(View.GONE);
            filterLayout.setVisibility(View.VISIBLE);
            callChatHistoryLayout.setVisibility(View.VISIBLE);
            pendingTab.setBackgroundResource(0);
            pastConsultTab.setBackgroundResource(R.drawable.button_grey_border_white);
            MCZManagers.changeTextViewDrawableTint(requireContext(), pendingTextView, R.color.fg_quaternary_500);
            MCZManagers.changeTextViewDrawableTint(requireContext(), pastConsultTextView, R.color.text_secondary_700);
            pendingTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.fg_quaternary_500));
            pastConsultTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_secondary_700));
            offsetvalCall = "0";
            offsetvalChat = "0";
            dateHeaderLayout.setVisibility(View.VISIBLE);
        } else if (view.getId() == R.id.filterLayout) {
            // The filter stays visible on both tabs. Tapping it opens the full-screen filter
            // dialog.
            showFilterDialog();
        }
    }

    /**
     * Builds a consultation-request bottom sheet at the given pixel height. The close, No and Yes
     * buttons all only dismiss the sheet.
     */
    private void showConsultationNotificationView(int height) {
        final BottomSheetDialog startWorkDialog = new BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme);
        startWorkDialog.setContentView(R.layout.bottom_sheet_consultation_request);

        TextView closeButton = startWorkDialog.findViewById(R.id.closeButton);
        TextView yesTextview = startWorkDialog.findViewById(R.id.yesTextview);
        TextView NoTextView = startWorkDialog.findViewById(R.id.NoTextView);

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startWorkDialog.dismiss();
            }
        });
        NoTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startWorkDialog.dismiss();
            }
        });
        yesTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startWorkDialog.dismiss();
            }
        });
        RelativeLayout rlBottomsheet = startWorkDialog.findViewById(R.id.rlBottomsheet);
        // The sheet's root height is forced to the argument. LayoutParams.height is in pixels, so
        // the same value looks shorter on denser screens. The layout must contain rlBottomsheet,
        // or getLayoutParams throws a NullPointerException.
        ViewGroup.LayoutParams params = rlBottomsheet.getLayoutParams();
        params.height = height;
        rlBottomsheet.setLayoutParams(params);
        // A tap outside the sheet also dismisses it.
        startWorkDialog.setCanceledOnTouchOutside(true);
        startWorkDialog.show();
    }

    /**
     * Builds the medical-history permission sheet. Close and No only dismiss it, while Yes
     * dismisses it and then starts the list activity with show_screen "0".
     */
    private void showHistoryPermissionView(int height) {
        final BottomSheetDialog startWorkDialog = new BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme);
        startWorkDialog.setContentView(R.layout.bottom_sheet_md_history_permission);

        TextView closeButton = startWorkDialog.findViewById(R.id.closeButton);
        TextView yesTextview = startWorkDialog.findViewById(R.id.yesTextview);
        TextView NoTextView = startWorkDialog.findViewById(R.id.NoTextView);

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startWorkDialog.dismiss();
            }
        });
        NoTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startWorkDialog.dismiss();
            }
        });
        yesTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startWorkDialog.dismiss();
                // The launch happens after dismiss, so the sheet is already closing when the new
                // activity comes up.
                startConsultNowActivity("0");
            }
        });
        RelativeLayout rlBottomsheet = startWorkDialog.findViewById(R.id.rlBottomsheet);
        ViewGroup.LayoutParams params = rlBottomsheet.getLayoutParams();
        params.height = height;
        rlBottomsheet.setLayoutParams(params);
        startWorkDialog.setCanceledOnTouchOutside(true);
        startWorkDialog.show();
    }

    /**
     * Every list-activity launch in this fragment goes through here, and only the show_screen
     * string differs. The fragment's context is an Activity, so startActivity needs no new-task
     * flag.
     */
    public void startConsultNowActivity(String show_screen) {
        Intent intent = new Intent(requireContext(), ConsultNowHPListActivity.class);
        intent.putExtra("show_screen", show_screen);
        requireContext().startActivity(intent);
    }

    /**
     * Shows the payment-details sheet at the given pixel height, using the same height-forcing
     * steps as the other sheets. It wires no buttons, so only a tap outside or a swipe closes it.
     */
    private void showViewDetailsView(int height, String type) {
        final BottomSheetDialog startWorkDialog = new BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme);
        startWorkDialog.setContentView(R.layout.bottom_sheet_md_payment_details);
        RelativeLayout rlBottomsheet = startWorkDialog.findViewById(R.id.rlBottomsheet);
        ViewGroup.LayoutParams params = rlBottomsheet.getLayoutParams();
        params.height = height;
        rlBottomsheet.setLayoutParams(params);
        startWorkDialog.setCanceledOnTouchOutside(true);
        startWorkDialog.show();
    }

    /**
     * Shows the consultation-invoice sheet the same way. It likewise has no button handlers and
     * closes only by tapping outside or swiping.
     */
    private void showConsultationInvoiceDetailsView(int height) {
        final BottomSheetDialog startWorkDialog = new BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme);
        startWorkDialog.setContentView(R.layout.bottom_sheet_consultation_invoice_details);
        RelativeLayout rlBottomsheet = startWorkDialog.findViewById(R.id.rlBottomsheet);
        ViewGroup.LayoutParams params = rlBottomsheet.getLayoutParams();
        params.height = height;
        rlBottomsheet.setLayoutParams(params);
        startWorkDialog.setCanceledOnTouchOutside(true);
        startWorkDialog.show();
    }

    /**
     * Static, so it takes the Activity as a parameter instead of reading the fragment. It shows a
     * full-screen dialog with a half-transparent black background that asks for a cancellation
     * reason.
     */
    public static void showConfirmationDialog(Activity context) {
        final Dialog alertDialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.black_transparent_50)));
        // requestFeature must run before setContentView. Once content is added to a window,
        // requesting a feature throws an AndroidRuntimeException.
        alertDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        alertDialog.setContentView(R.layout.custom_cancellation_reason_popup);
        // Not cancelable, so the back key does not close it. Only the close icon, the Close
        // button, or Confirm with a passing note dismisses it.
        alertDialog.setCancelable(false);

        TextView messageTextView = alertDialog.findViewById(R.id.messageTextView);
        EditText notesEditText = alertDialog.findViewById(R.id.notesEditText);
        TextView confirmTextview = alertDialog.findViewById(R.id.confirmTextview);
        TextView cancelTextview = alertDialog.findViewById(R.id.canceltextview);
        ImageView closeDrawerButton = alertDialog.findViewById(R.id.closeDrawerButton);
        // The layout's default texts are overwritten. The confirm view reads "Cancel" and the
        // cancel view reads "Close".
        messageTextView.setText("Reason for cancellation");
        confirmTextview.setText("Cancel");
        cancelTextview.setText("Close");
        closeDrawerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });

        confirmTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The trimmed note goes to MCZManagers.checkNullValue. When that returns true the
                // dialog closes; when it returns false, an alert is shown and the dialog stays
                // open.
                if (MCZManagers.checkNullValue(notesEditText.getText().toString().trim())) {
                    // Focus moves from the note field to the confirm view, and the keyboard is
                    // hidden before dismissing, so the keyboard does not remain on screen after
                    // the dialog's window goes away.
                    notesEditText.clearFocus();
                    confirmTextview.requestFocus();
                    MCZManagers.hideSoftKeyboard(context, notesEditText);
                    alertDialog.dismiss();

                } else {
                    MCZManagers.showAlertDialog(context, "Please enter deletion reason");
                }

            }
        });
        cancelTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
    }

    /**
     * Builds the full-screen filter dialog. It has four collapsible sections: date of
     * consultation, consultation status, patients and medical services.
     */
    private void showFilterDialog() {
        final Dialog alertDialog = new Dialog(requireActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(requireContext(), R.color.black_transparent_50)));
        alertDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        alertDialog.setContentView(R.layout.custom_view_md_multiple_filters);
        alertDialog.setCancelable(false);
        // Sets the locale from DashboardActivity.LANGUAGE on the activity's Resources.
        // updateConfiguration changes that shared object in place, so later lookups across the
        // activity use the new locale too, not only this dialog.
        Resources resources = requireActivity().getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(new Locale(DashboardActivity.LANGUAGE));
        resources.updateConfiguration(configuration, displayMetrics);
        ImageView closeDrawerButton = alertDialog.findViewById(R.id.closeImageview);
        TextView resetTextview = alertDialog.findViewById(R.id.resetTextview);
        TextView applyTextview = alertDialog.findViewById(R.id.applyTextview);
        RelativeLayout dateOfConsultationLayout = alertDialog.findViewById(R.id.dateOfConsultationLayout);
        RelativeLayout consultationStatusLayout = alertDialog.findViewById(R.id.consultationStatusLayout);
        RelativeLayout patientsLayout = alertDialog.findViewById(R.id.patientsLayout);
        RelativeLayout medicalServicesLayout = alertDialog.findViewById(R.id.medicalServicesLayout);
        LinearLayout expandDateOfConsultationLayout = alertDialog.findViewById(R.id.expandDateOfConsultationLayout);
        LinearLayout expandConsultationStatusLayout = alertDialog.findViewById(R.id.expandConsultationStatusLayout);
        LinearLayout expandPatientsLayout = alertDialog.findViewById(R.id.expandPatientsLayout);
        LinearLayout expandMedicalServicesLayout = alertDialog.findViewById(R.id.expandMedicalServicesLayout);
        ImageView dateOfConsultationArrow = alertDialog.findViewById(R.id.dateOfConsultationArrow);
        ImageView consultationStatusArrow = alertDialog.findViewById(R.id.consultationStatusArrow);
        ImageView patientsArrow = alertDialog.findViewById(R.id.patientsArrow);
        ImageView medicalServicesArrow = alertDialog.findViewById(R.id.medicalServicesArrow);
        // The four sections act as an accordion. Tapping an open section collapses it and sets its
        // arrow to point down. Tapping a closed one expands it, collapses the other three and
        // points their arrows down, so after any open click exactly one section is expanded.
        dateOfConsultationLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (expandDateOfConsultationLayout.getVisibility() == View.VISIBLE) {
                    expandDateOfConsultationLayout.setVisibility(View.GONE);
                    dateOfConsultationArrow.setImageResource(R.drawable.arrow_down_white);
                } else {
                    expandDateOfConsultationLayout.setVisibility(View.VISIBLE);
                    expandConsultationStatusLayout.setVisibility(View.GONE);
                    expandPatientsLayout.setVisibility(View.GONE);
                    expandMedicalServicesLayout.setVisibility(View.GONE);
                    dateOfConsultationArrow.setImageResource(R.drawable.ic_arrow_up_white);
                    medicalServicesArrow.setImageResource(R.drawable.arrow_down_white);
                    patientsArrow.setImageResource(R.drawable.arrow_down_white);
                    consultationStatusArrow.setImageResource(R.drawable.arrow_down_white);

                }
            }
        });
        // This is the same accordion rule for the consultation-status section.
        consultationStatusLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (expandConsultationStatusLayout.getVisibility() == View.VISIBLE) {
                    expandConsultationStatusLayout.setVisibility(View.GONE);
                    consultationStatusArrow.setImageResource(R.drawable.arrow_down_white);
                } else {
                    expandConsultationStatusLayout.setVisibility(View.VISIBLE);
                    expandDateOfConsultationLayout.setVisibility(View.GONE);
                    expandPatientsLayout.setVisibility(View.GONE);
                    expandMedicalServicesLayout.setVisibility(View.GONE);
                    consultationStatusArrow.setImageResource(R.drawable.ic_arrow_up_white);
                    medicalServicesArrow.setImageResource(R.drawable.arrow_down_white);
                    patientsArrow.setImageResource(R.drawable.arrow_down_white);
                    dateOfConsultationArrow.setImageResource(R.drawable.arrow_down_white);
                }
            }
        });
        // This is the same accordion rule for the patients section.
        patientsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (expandPatientsLayout.getVisibility() == View.VISIBLE) {
                    expandPatientsLayout.setVisibility(View.GONE);
                    patientsArrow.setImageResource(R.drawable.arrow_down_white);
                } else {
                    expandPatientsLayout.setVisibility(View.VISIBLE);
                    expandDateOfConsultationLayout.setVisibility(View.GONE);
                    expandConsultationStatusLayout.setVisibility(View.GONE);
                    expandMedicalServicesLayout.setVisibility(View.GONE);
                    patientsArrow.setImageResource(R.drawable.ic_arrow_up_white);
                    medicalServicesArrow.setImageResource(R.drawable.arrow_down_white);
                    consultationStatusArrow.setImageResource(R.drawable.arrow_down_white);
                    dateOfConsultationArrow.setImageResource(R.drawable.arrow_down_white);
                }
            }
        });
        // This is the same accordion rule for the medical-services section.
        medicalServicesLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (expandMedicalServicesLayout.getVisibility() == View.VISIBLE) {
                    expandMedicalServicesLayout.setVisibility(View.GONE);
                    medicalServicesArrow.setImageResource(R.drawable.arrow_down_white);
                } else {
                    expandMedicalServicesLayout.setVisibility(View.VISIBLE);
                    expandDateOfConsultationLayout.setVisibility(View.GONE);
                    expandConsultationStatusLayout.setVisibility(View.GONE);
                    expandPatientsLayout.setVisibility(View.GONE);
                    medicalServicesArrow.setImageResource(R.drawable.ic_arrow_up_white);
                    patientsArrow.setImageResource(R.drawable.arrow_down_white);
                    consultationStatusArrow.setImageResource(R.drawable.arrow_down_white);
                    dateOfConsultationArrow.setImageResource(R.drawable.arrow_down_white);
                }
            }
        });
        // Reset and Apply both only dismiss the dialog; neither reads the section contents.
        resetTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        applyTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        // Event handlers on view pop up alert dialog
        closeDrawerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
    }

    /**
     * Builds a full-screen menu of nine consultation rows. It uses the same non-cancelable setup
     * and locale update as the filter dialog, and Reset or the close icon dismisses it.
     */
    private void showConsultationViewDialog() {
        final Dialog alertDialog = new Dialog(requireActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(requireContext(), R.color.black_transparent_50)));
        alertDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        alertDialog.setContentView(R.layout.custom_view_consult_notes_list);
        alertDialog.setCancelable(false);
        Resources resources = requireActivity().getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(new Locale(DashboardActivity.LANGUAGE));
        resources.updateConfiguration(configuration, displayMetrics);
        ImageView closeDrawerButton = alertDialog.findViewById(R.id.closeDrawerButton);
        TextView resetTextview = alertDialog.findViewById(R.id.resetTextview);

        RelativeLayout consultationLayout0 = alertDialog.findViewById(R.id.consultationLayout0);
        RelativeLayout consultationLayout1 = alertDialog.findViewById(R.id.consultationLayout1);
        RelativeLayout consultationLayout2 = alertDialog.findViewById(R.id.consultationLayout2);
        RelativeLayout consultationLayout3 = alertDialog.findViewById(R.id.consultationLayout3);
        RelativeLayout consultationLayout4 = alertDialog.findViewById(R.id.consultationLayout4);
        RelativeLayout consultationLayout5 = alertDialog.findViewById(R.id.consultationLayout5);
        RelativeLayout consultationLayout6 = alertDialog.findViewById(R.id.consultationLayout6);
        RelativeLayout consultationLayout7 = alertDialog.findViewById(R.id.consultationLayout7);
        RelativeLayout consultationLayout8 = alertDialog.findViewById(R.id.consultationLayout8);

        resetTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        // Event handlers on view pop up alert dialog
        closeDrawerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        // Rows 1 to 8 each start the list activity with their own number as show_screen. The menu
        // dialog is not dismissed first, so it is still showing when the user returns.
        consultationLayout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startConsultNowActivity("1");
            }
        });
        consultationLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startConsultNowActivity("2");
            }
        });
        consultationLayout3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startConsultNowActivity("3");
            }
        });
        consultationLayout4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startConsultNowActivity("4");
            }
        });
        consultationLayout5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startConsultNowActivity("5");
            }
        });
        consultationLayout6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startConsultNowActivity("6");
            }
        });
        consultationLayout7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startConsultNowActivity("7");
            }
        });
        consultationLayout8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startConsultNowActivity("8");
            }
        });
        // Row 0 does not launch an activity directly. It opens the Med AI intro dialog on top of
        // this menu.
        consultationLayout0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showMedAIDialog();
            }
        });
        alertDialog.show();
    }

    /**
     * First step of the Med AI intro. Skip and close dismiss it, and Next replaces it with the
     * completion step.
     */
    private void showMedAIDialog() {
        final Dialog alertDialog = new Dialog(requireActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(requireContext(), R.color.black_transparent_50)));
        alertDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        alertDialog.setContentView(R.layout.bottom_sheet_med_ai_dialog);
        alertDialog.setCancelable(false);
        Resources resources = requireActivity().getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(new Locale(DashboardActivity.LANGUAGE));
        resources.updateConfiguration(configuration, displayMetrics);
        TextView closeButton = alertDialog.findViewById(R.id.closeButton);
        TextView skipTextView = alertDialog.findViewById(R.id.skipTextView);
        LinearLayout nextButton = alertDialog.findViewById(R.id.nextButton);

        skipTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismiss comes before the next dialog is shown, so only one intro step is on
                // screen at a time.
                alertDialog.dismiss();
                showMedAICompleteDialog();

            }
        });
        // Event handlers on view pop up alert dialog
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        alertDialog.show();

    }

    /**
     * The second step reuses the first step's layout and turns it into a final screen. It hides
     * the Next row, shows the Complete button and replaces the header and message text.
     */
    private void showMedAICompleteDialog() {
        final Dialog alertDialog = new Dialog(requireActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(requireContext(), R.color.black_transparent_50)));
        alertDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        alertDialog.setContentView(R.layout.bottom_sheet_med_ai_dialog);
        alertDialog.setCancelable(false);
        Resources resources = requireActivity().getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(new Locale(DashboardActivity.LANGUAGE));
        resources.updateConfiguration(configuration, displayMetrics);
        TextView closeButton = alertDialog.findViewById(R.id.closeButton);
        TextView skipTextView = alertDialog.findViewById(R.id.skipTextView);
        LinearLayout nextButton = alertDialog.findViewById(R.id.nextButton);
        LinearLayout nextBtnLayout = alertDialog.findViewById(R.id.next_btn_layout);
        LinearLayout completeButton = alertDialog.findViewById(R.id.completeButton);
        TextView heatherTextView = alertDialog.findViewById(R.id.headerTextView);
        TextView messageTextView = alertDialog.findViewById(R.id.messageTextView);
        // The Next container is hidden instead of the inner button, so its whole row disappears
        // and Complete takes its place.
        nextBtnLayout.setVisibility(View.GONE);
        completeButton.setVisibility(View.VISIBLE);
        heatherTextView.setText("Use cases in medicine");
        messageTextView.setText("1. Create and refine documentation for EHR integration\n" +
                "2. Develop structured prompts and workflows to convert doctor-patient conversations into accurate, formatted medical notes.\n" +
                "3. Store your personalized treatment guidelines, that can be applied to your patient’s medical assessment notes.");
        skipTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        // Complete dismisses the dialog and starts the list activity with show_screen "9", the one
        // value no other path uses.
        completeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                startConsultNowActivity("9");

            }
        });
        // Event handlers on view pop up alert dialog
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        alertDialog.show();

    }
}

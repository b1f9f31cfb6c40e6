/*
 * Shows one of several consultation screens chosen by the "show_screen" string extra, and adds
 * touch handling to two of them. On screen "6", the custom-preparations button starts a chain of
 * bottom sheets: the custom prescription sheet, then the create prescription sheet. The medication
 * details link starts a second chain: the drug details sheet, then the secondary drug details
 * sheet. On screen "9", two tabs switch between a transcription view and a translation view. Every
 * sheet is a new BottomSheetDialog built on the shared activity field and given a fixed pixel
 * height.
 */
package com.app.lanlavo.health_provider.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class ConsultNowHPListActivity extends AppCompatActivity {
    /**
     * Used as the Context for every listener and sheet below; it is usable only after onCreate has
     * assigned it.
     */
    private Activity activity;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned before the switch, so the anonymous click handlers created in the cases find a
        // non-null context when they run later.
        activity = ConsultNowHPListActivity.this;
        // The extra is required: switching on a null String throws NullPointerException. A value
        // other than "0" to "9" falls to default, and no content view is set.
        String screen = getIntent().getStringExtra("show_screen");
        // Each case calls setContentView before any findViewById, because the lookups search only
        // the layout that was just set. Cases "0" to "5", "7" and "8" only show a layout.
        switch (screen) {
            case "0":
                setContentView(R.layout.activity_consult_now_hplist);
                break;
            case "1":
                setContentView(R.layout.layout_medical_notes);
                break;
            case "2":
                setContentView(R.layout.layout_ms_pathology_request);
                break;
            case "3":
                setContentView(R.layout.layout_ms_imaging_request);
                break;
            case "4":
                setContentView(R.layout.layout_medical_carer_certificate);
                break;
            case "5":
                setContentView(R.layout.layout_medical_general_forms);
                break;
            case "6":
                setContentView(R.layout.layout_medical_view_medications);

                // The button is looked up inside createMedicationView, and the details link inside
                // medicationPrescribed. Both ids must resolve in layout_medical_view_medications,
                // or setting their listeners dereferences null.
                final LinearLayout addCustomPreparationsLayout = (LinearLayout) findViewById(R.id.createMedicationView);
                final LinearLayout addCustomPreparationsButton = (LinearLayout)  addCustomPreparationsLayout.findViewById(R.id.customPreparationsButton);

                final LinearLayout medicationPrescribed = (LinearLayout) findViewById(R.id.medicationPrescribed);
                final TextView medicationDetailsLink = (TextView) medicationPrescribed.findViewById(R.id.detailsTextview);

                addCustomPreparationsButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Starts the prescription chain. Confirming the custom sheet opens the
                        // create prescription sheet.
                        showCustomPrescriptionView(2000);
                    }
                });

                medicationDetailsLink.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Starts the drug chain. Confirming the details sheet opens the secondary
                        // details sheet.
                        showDrugDetailsView(2000);
                    }
                });
                break;
            case "7":
                setContentView(R.layout.layout_medical_files);
                break;
            case "8":
                setContentView(R.layout.layout_medical_invoice_summary);
                break;
            case "9":
                setContentView(R.layout.layout_consultation_transcription);

                final LinearLayout transcriptionTab = (LinearLayout) findViewById(R.id.transcriptionTab);
                final LinearLayout translationTab = (LinearLayout) findViewById(R.id.translationTab);
                final TextView transcriptionTabTextView = (TextView) findViewById(R.id.transcriptionTextView);
                final TextView translationTabTextView = (TextView) findViewById(R.id.translationTextView);

                // Only the translation pane is shown or hidden. The transcription content stays on
                // screen, and the translation pane covers it or sits beside it as the layout
                // decides.
                final LinearLayout translationLayout = (LinearLayout) findViewById(R.id.translationLayout);


                transcriptionTab.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Selecting transcription hides the translation pane. The chosen tab gets
                        // the bordered background, and resource 0 clears the other tab's
                        // background.
                        translationLayout.setVisibility(View.GONE);
                        transcriptionTab.setBackgroundResource(R.drawable.button_grey_border_white);
                        translationTab.setBackgroundResource(0);

                        // The text colour and the icon tint change together: the selected tab uses
                        // text_secondary_700 and the unselected one uses fg_quaternary_500, so
                        // each label and its icon match.
                        MCZManagers.changeTextViewDrawableTint(activity, transcriptionTabTextView, R.color.text_secondary_700);
                        MCZManagers.changeTextViewDrawableTint(activity, translationTabTextView, R.color.fg_quaternary_500);


                        translationTabTextView.setTextColor(ContextCompat.getColor(activity, R.color.fg_quaternary_500));
                        transcriptionTabTextView.setTextColor(ContextCompat.getColor(activity, R.color.text_secondary_700));
                    }
                });

                translationTab.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Mirror of the transcription handler: the translation pane is shown, and
                        // the backgrounds and colours swap. Each handler sets both tabs fully, so
                        // repeated or out-of-order taps always end in a consistent state.
                        translationLayout.setVisibility(View.VISIBLE);
                        transcriptionTab.setBackgroundResource(0);
                        translationTab.setBackgroundResource(R.drawable.button_grey_border_white);

                        MCZManagers.changeTextViewDrawableTint(activity, transcriptionTabTextView, R.color.fg_quaternary_500);
                        MCZManagers.changeTextViewDrawableTint(activity, translationTabTextView, R.color.text_secondary_700);

                        transcriptionTabTextView.setTextColor(ContextCompat.getColor(activity, R.color.fg_quaternary_500));
                        translationTabTextView.setTextColor(ContextCompat.getColor(activity, R.color.text_secondary_700));
                    }
                });
                break;
            default:
                break;
        }
    }

    /*Show Create Prescription Dialog */
    private void showCreatePrescriptionView(int height) {
        // Last sheet of the prescription chain, opened only after the custom sheet is confirmed.
        // All three controls just dismiss it. A new dialog is built on every call, so no state is
        // kept between openings.
        final BottomSheetDialog customDrawer = new BottomSheetDialog(activity, R.style.BottomSheetDialogTheme);
        customDrawer.setContentView(R.layout.bottom_sheet_md_create_prescription);

        // These ids must exist in bottom_sheet_md_create_prescription. findViewById on the dialog
        // returns null for a missing id, and the listener setup below would then fail.
        ImageView closeDrawerButton = (ImageView) customDrawer.findViewById(R.id.closeDrawerButton);
        TextView yesTextview = (TextView) customDrawer.findViewById(R.id.yesTextview);
        TextView noTextView = (TextView) customDrawer.findViewById(R.id.NoTextView);

        closeDrawerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDrawer.dismiss();
            }
        });

        noTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDrawer.dismiss();
            }
        });

        yesTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDrawer.dismiss();
            }
        });

        // The height is written into the existing LayoutParams of rlBottomsheet, which are read
        // after setContentView. The callers pass 2000, which LayoutParams treats as 2000 pixels
        // whatever the screen density.
        RelativeLayout bottomSheetLayout = customDrawer.findViewById(R.id.rlBottomsheet);
        ViewGroup.LayoutParams params = bottomSheetLayout.getLayoutParams();
        params.height = height;
        bottomSheetLayout.setLayoutParams(params);

        // A tap outside the sheet cancels it, just as the close and No controls do.
        customDrawer.setCanceledOnTouchOutside(true);

        customDrawer.show();
    }

    /*Show Customise Prescription Dialog */
    private void showCustomPrescriptionView(int height) {
        // Same build as the create sheet, but it uses the custom prescription layout, and Yes
        // moves on to the next step instead of only closing.
        final BottomSheetDialog customDrawer = new BottomSheetDialog(activity, R.style.BottomSheetDialogTheme);
        customDrawer.setContentView(R.layout.bottom_sheet_md_custom_prescription);

        ImageView closeDrawerButton = (ImageView) customDrawer.findViewById(R.id.closeDrawerButton);
        TextView yesTextview = (TextView) customDrawer.findViewById(R.id.yesTextview);
        TextView noTextView = (TextView) customDrawer.findViewById(R.id.NoTextView);

        closeDrawerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDrawer.dismiss();
            }
        });

        noTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDrawer.dismiss();
            }
        });

        yesTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first means only one sheet is visible at a time. The next sheet is a
                // new dialog opened with the same 2000-pixel height.
                customDrawer.dismiss();
                showCreatePrescriptionView(2000);
            }
        });

        RelativeLayout bottomSheetLayout = customDrawer.findViewById(R.id.rlBottomsheet);
        ViewGroup.LayoutParams params = bottomSheetLayout.getLayoutParams();
        params.height = height;
        bottomSheetLayout.setLayoutParams(params);

        customDrawer.setCanceledOnTouchOutside(true);

        customDrawer.show();
    }

    /*Show Drug Details Dialog */
    private void showDrugDetailsView(int height) {
        // First sheet of the drug chain, opened from the medication details link. Close and No end
        // the chain here.
        final BottomSheetDialog customDrawer = new BottomSheetDialog(activity, R.style.BottomSheetDialogTheme);
        customDrawer.setContentView(R.layout.bottom_sheet_md_drug_details);

        ImageView closeDrawerButton = (ImageView) customDrawer.findViewById(R.id.closeDrawerButton);
        TextView yesTextview = (TextView) customDrawer.findViewById(R.id.yesTextview);
        TextView noTextView = (TextView) customDrawer.findViewById(R.id.NoTextView);

        closeDrawerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDrawer.dismiss();
            }
        });

        noTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDrawer.dismiss();
            }
        });

        yesTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Yes closes the details sheet and opens the secondary details sheet in its place.
                customDrawer.dismiss();
                showSecondaryDrugDetailsView(2000);
            }
        });

        RelativeLayout bottomSheetLayout = customDrawer.findViewById(R.id.rlBottomsheet);
        ViewGroup.LayoutParams params = bottomSheetLayout.getLayoutParams();
        params.height = height;
        bottomSheetLayout.setLayoutParams(params);

        customDrawer.setCanceledOnTouchOutside(true);

        customDrawer.show();
    }

    /*Show Secondary Drug Details Dialog */
    private void showSecondaryDrugDetailsView(int height) {
        // End of the drug chain. Unlike the other three sheets, it looks up no Yes control, so its
        // only exits are close, No and a tap outside.
        final BottomSheetDialog customDrawer = new BottomSheetDialog(activity, R.style.BottomSheetDialogTheme);
        customDrawer.setContentView(R.layout.bottom_sheet_md_drug_details_view);

        ImageView closeDrawerButton = (ImageView) customDrawer.findViewById(R.id.closeDrawerButton);
        TextView noTextView = (TextView) customDrawer.findViewById(R.id.NoTextView);

        closeDrawerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDrawer.dismiss();
            }
        });

        noTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDrawer.dismiss();
            }
        });
        // The height is applied the same way as in the other sheets. rlBottomsheet must also exist
        // in bottom_sheet_md_drug_details_view, or getLayoutParams dereferences null.
        RelativeLayout bottomSheetLayout = customDrawer.findViewById(R.id.rlBottomsheet);
        ViewGroup.LayoutParams params = bottomSheetLayout.getLayoutParams();
        params.height = height;
        bottomSheetLayout.setLayoutParams(params);

        customDrawer.setCanceledOnTouchOutside(true);

        customDrawer.show();
    }
}

package com.app.lanlavo.health_provider.fragment;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.adapter.AlertBoxAdapter;
import com.app.lanlavo.health_provider.adapter.ClinicHospAdapter;
import com.app.lanlavo.health_provider.adapter.ImageUploadAdapter;
import com.app.lanlavo.health_provider.adapter.ReasonsAdapter;
import com.app.lanlavo.health_provider.adapter.SpecilitiesAdapter;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.util.ProgressRequestBody;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;

/**
 * Referral screen with tabs for clinical notes, two imaging requests and two pathology requests,
 * plus five form-note labels. Each enable method below highlights exactly one tab and resets every
 * other label and underline to the placeholder colour, so adding a tab means updating all five
 * methods.
 */
public class ReferralFragment extends Fragment implements ImageUploadAdapter.MediaListener, ProgressRequestBody.UploadCallbacks,
        View.OnClickListener, ClinicHospAdapter.Listener, DataTranfers, SpecilitiesAdapter.Listener, AlertBoxAdapter.PatientListener, ReasonsAdapter.Listener {
    private Activity activity;
    /**
     * ButterKnife fills these fields only when it binds this fragment's view; before that they are
     * null and any enable method would throw.
     */
    @BindView(R.id.consultNotesView)
    LinearLayout consultNotesView;
    @BindView(R.id.imagingRequestView)
    LinearLayout imagingRequestView;
    @BindView(R.id.pathologyRequestView)
    LinearLayout pathologyRequestView;
    @BindView(R.id.imagingRequestView2)
    LinearLayout imagingRequestView2;
    @BindView(R.id.pathologyRequestView2)
    LinearLayout pathologyRequestView2;

    @BindView(R.id.clinicalNotesLine)
    View clinicalNotesLine;
    @BindView(R.id.imagingRequestLine)
    View imagingRequestLine;
    @BindView(R.id.pathologyRequestLine)
    View pathologyRequestLine;
    @BindView(R.id.imagingRequestLine2)
    View imagingRequestLine2;
    @BindView(R.id.pathologyRequestLine2)
    View pathologyRequestLine2;
    @BindView(R.id.clinicalNotes)
    TextView clinicalNotes;
    @BindView(R.id.imagingRequest)
    TextView imagingRequest;
    @BindView(R.id.pathologyRequest)
    TextView pathologyRequest;
    @BindView(R.id.imagingRequest2)
    TextView imagingRequest2;
    @BindView(R.id.pathologyRequest2)
    TextView pathologyRequest2;
    @BindView(R.id.clinicalNotesLayout)
    LinearLayout  clinicalNotesLayout;
    @BindView(R.id.imagingRequestLayout)
    LinearLayout imagingRequestLayout;
    @BindView(R.id.pathologyRequestLayout)
    LinearLayout pathologyRequestLayout;
    @BindView(R.id.imagingRequestLayout2)
    LinearLayout imagingRequestLayout2;
    @BindView(R.id.pathologyRequestLayout2)
    LinearLayout  pathologyRequestLayout2;

    /**
     * The five form-note labels are recoloured with the placeholder colour by every enable method;
     * none of the methods highlights them.
     */
    @BindView(R.id.formsNotes1)
    TextView formsNotes1;
    @BindView(R.id.formsNotes2)
    TextView formsNotes2;
    @BindView(R.id.formsNotes3)
    TextView formsNotes3;
    @BindView(R.id.formsNotes4)
    TextView formsNotes4;
    @BindView(R.id.formsNotes5)
    TextView formsNotes5;
    /**
     * There is no formsNotesLine3 field; the underlines recoloured are lines 1, 2, 4 and 5.
     */
    @BindView(R.id.formsNotesLine1)
    View  formsNotesLine1;
    @BindView(R.id.formsNotesLine2)
    View  formsNotesLine2;
    @BindView(R.id.formsNotesLine4)
    View  formsNotesLine4;
    @BindView(R.id.formsNotesLine5)
    View formsNotesLine5;

    /**
     * Highlights the clinical notes tab. The Boolean is unboxed by the if, so passing null throws
     * a NullPointerException rather than being treated as false.
     */
    private void enableConsultView(Boolean isScroll) {
        consultNotesView.setVisibility(View.VISIBLE);
        // When isScroll is false, clinicalNotesLayout keeps whatever visibility it had; this
        // method never hides it.
        if(isScroll){
            clinicalNotesLayout.setVisibility(View.VISIBLE);
        }
        // Only the first imaging and pathology layouts are set to GONE here; imagingRequestLayout2
        // and pathologyRequestLayout2 keep their current visibility.
        imagingRequestLayout.setVisibility(View.GONE);
        pathologyRequestLayout.setVisibility(View.GONE);

        // requireActivity() throws IllegalStateException if the fragment is detached, so this
        // method must only run while the fragment is attached.
        clinicalNotes.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorPrimary));
        imagingRequest.setTextColor(ContextCompat.getColor(requireActivity(),R.color.text_palceholder));
        pathologyRequest.setTextColor(ContextCompat.getColor(requireActivity(),R.color.text_palceholder));
        imagingRequest2.setTextColor(ContextCompat.getColor(requireActivity(),R.color.text_palceholder));
        pathologyRequest2.setTextColor(ContextCompat.getColor(requireActivity(),R.color.text_palceholder));
        formsNotes1.setTextColor(ContextCompat.getColor(requireActivity(),R.color.text_palceholder));
        formsNotes2.setTextColor(ContextCompat.getColor(requireActivity(),R.color.text_palceholder));
        formsNotes3.setTextColor(ContextCompat.getColor(requireActivity(),R.color.text_palceholder));
        formsNotes4.setTextColor(ContextCompat.getColor(requireActivity(),R.color.text_palceholder));
        formsNotes5.setTextColor(ContextCompat.getColor(requireActivity(),R.color.text_palceholder));

        // The drawable-end tint goes through the stored activity field, not requireActivity(), so
        // it depends on that field having been set.
        MCZManagers.changeTextViewDrawableEndTint(activity, clinicalNotes, R.color.color_primary);
        MCZManagers.changeTextViewDrawableEndTint(activity, imagingRequest, R.color.text_palceholder);
        MCZManagers.changeTextViewDrawableEndTint(activity, pathologyRequest, R.color.text_palceholder);
        MCZManagers.changeTextViewDrawableEndTint(activity, imagingRequest2, R.color.text_palceholder);
        MCZManagers.changeTextViewDrawableEndTint(activity, pathologyRequest2, R.color.text_palceholder);
        MCZManagers.changeTextViewDrawableEndTint(activity, formsNotes1, R.color.text_palceholder);
        MCZManagers.changeTextViewDrawableEndTint(activity, formsNotes2, R.color.text_palceholder);
        MCZManagers.changeTextViewDrawableEndTint(activity, formsNotes3, R.color.text_palceholder);
        MCZManagers.changeTextViewDrawableEndTint(activity, formsNotes4, R.color.text_palceholder);
        MCZManagers.changeTextViewDrawableEndTint(activity, formsNotes5, R.color.text_palceholder);

        // getResources() on a Fragment also requires an attached context, so every colour step
        // here has the same attachment precondition.
        clinicalNotesLine.setBackgroundColor(getResources().getColor(R.color.color_primary));
        imagingRequestLine.setBackgroundColor(getResources().getColor(R.color.text_palceholder));
        pathologyRequestLine.setBackgroundColor(getResources().getColor(R.color.text_palceholder));
        imagingRequestLine2.setBackgroundColor(getResources().getColor(R.color.text_palceholder));
        pathologyRequestLine2.setBackgroundColor(getResources().getColor(R.color.text_palceholder));
        formsNotesLine1.setBackgroundColor(getResources().getColor(R.color.text_palceholder));
        formsNotesLine2.setBackgroundColor(getResources().getColor(R.color.text_palceholder));
        formsNotesLine4.setBackgroundColor(getResources().getColor(R.color.text_palceholder));
        formsNotesLine4.setBackgroundColor(getResources().getColor(R.color.text_palceholder));
        formsNotesLine5.setBackgroundColor(getResources().getColor(R.color.text_palceholder));
        // Runs after the tab colours are set, so every tab switch ends with this call whatever tab
        // was chosen.
        hideAllForms();
    }

    /**
     * Highlights the first imaging tab. A true argument makes imagingRequestLayout visible; false
     * leaves its visibility unchanged. Null throws on unboxing.
     */
    private void enableImagingRequestView(Boolean isSetGone) {
        // The container view is only ever made visible by these methods; none of them hides it
        // again.
        imagingRequestView.setVisibility(View.VISIBLE);
        // The clinical notes layout is always hidden when leaving for this tab, unlike
        // enableConsultView, which only shows it conditionally.
        clinicalNotesLayout.setVisibility(View.GONE);
        if(isSetGone){
            imagingRequestLayout.setVisibility(View.VISIBLE);
        }
        pathologyRequestLayout.setVisibility(View.GONE);
        imagingRequestLayout2.setVisibility(View.GONE);
        pathologyRequestLayout2.setVisibility(View.GONE);

        clinicalNotes.setTextColor(ContextCompat.getColor(requireActivity(),R.color.text_palceholder));
        // Text uses R.color.colorPrimary, while the underline below uses R.color.color_primary;
        // both resource names stay as they are.
        imagingRequest.setTextColor(ContextCompat.getColor(requireActivity(),R.color.colorPrimary));
        pathologyRequest.setTextColor(ContextCompat.getColor(requireActivity(),R.color.text_palceholder));
        imagingRequest2.setTextColor(ContextCompat.getColor(requireActivity(),R.color.text_palceholder));
        pathologyRequest2.setTextColor(ContextCompat.getColor(requireActivity(),R.color.text_palceholder));
        formsNotes1.setTextColor(ContextCompat.getColor(requireActivity(),R.color.text_palceholder));
        formsNotes2.setTextColor(ContextCompat.getColor(requireActivity(),R.color.text_palceholder));
        formsNotes3.setTextColor(ContextCompat.getColor(requireActivity(),R.color.text_palceholder));
        formsNotes4.setTextColor(ContextCompat.getColor(requireActivity(),R.color.text_palceholder));
        formsNotes5.setTextColor(ContextCompat.getColor(requireActivity(),R.color.text_palceholder));

        MCZManagers.changeTextViewDrawableEndTint(activity, clinicalNotes, R.color.text_palceholder);
        MCZManagers.changeTextViewDrawableEndTint(activity, imagingRequest, R.color.colorPrimary);
        MCZManagers.changeTextViewDrawableEndTint(activity, pathologyRequest, R.color.text_palceholder);
        MCZManagers.changeTextViewDrawableEndTint(activity, imagingRequest2, R.color.text_palceholder);
        MCZManagers.changeTextViewDrawableEndTint(activity, pathologyRequest2, R.color.text_palceholder);
        MCZManagers.changeTextViewDrawableEndTint(activity, formsNotes1, R.color.text_palceholder);
        MCZManagers.changeTextViewDrawableEndTint(activity, formsNotes2, R.color.text_palceholder);
        MCZManagers.changeTextViewDrawableEndTint(activity, formsNotes3, R.color.text_palceholder);
        MCZManagers.changeTextViewDrawableEndTint(activity, formsNotes4, R.color.text_palceholder);
        MCZManagers.changeTextViewDrawableEndTint(activity, formsNotes5, R.color.text_palceholder);

        clinicalNotesLine.setBackgroundColor(getResources().getColor(R.color.text_palceholder));
        imagingRequestLine.setBackgroundColor(getResources().getColor(R.color.color_primary));
        pathologyRequestLine.setBackgroundColor(getResources().getColor(R.color.text_palceholder));
        imagingRequestLine2.setBackgroundColor(getResources().getColor(R.color.text_palceholder));
        pathologyRequestLine2.setBackgroundColor(getResources().getColor(R.color.text_palceholder));
        formsNotesLine1.setBackgroundColor(getResources().getColor(R.color.text_palceholder));
        formsNotesLine2.setBackgroundColor(getResources().getColor(R.color.text_palceholder));
        formsNotesLine4.setBackgroundColor(getResources().getColor(R.color.text_palceholder));
        formsNotesLine4.setBackgroundColor(getResources().getColor(R.color.text_palceholder));
        formsNotesLine5.setBackgroundColor(getResources().getColor(R.color.text_palceholder));
        hideAllForms();
    }

    /**
     * Highlights the first pathology tab. Same contract as the imaging variant: true shows
     * pathologyRequestLayout, false leaves it as is, null throws.
     */
    private void enablePathologyRequestView(Boolean isSetGone) {
        pathologyRequestView.setVisibility(View.VISIBLE);
        clinicalNotesLayout.setVisibility(View.GONE);
        // All other content layouts, including both second-row layouts, are set to GONE so only
        // the pathology layout can be visible.
        imagingRequestLayout.setVisibility(View.GONE);
        if(isSetGone){
            pathologyRequestLayout.setVisibility(View.VISIBLE);
        }
        imagingRequestLayout2.setVisibility(View.GONE);
        pathologyRequestLayout2.setVisibility(View.GONE);

        clinicalNotes.setTextColor(ContextCompat.getColor(requireActivity(),R.color.text_palceholder));
        imagingRequest.setTextColor(ContextCompat.getColor(requireActivity(),R.color.text_palceholder));
        pathologyRequest.setTextColor(ContextCompat.getColor(requireActivity(),R.color.colorPrimary));
        imagingRequest2.setTextColor(ContextCompat.getColor(requireActivity(),R.color.text_palceholder));
        pathologyRequest2.setTextColor(ContextCompat.getColor(requireActivity(),R.color.text_palceholder));
        formsNotes1.setTextColor(ContextCompat.getColor(requireActivity(),R.color.text_palceholder));
        formsNotes2.setTextColor(ContextCompat.getColor(requireActivity(),R.color.text_palceholder));
        formsNotes3.setTextColor(ContextCompat.getColor(requireActivity(),R.color.text_palceholder));
        formsNotes4.setTextColor(ContextCompat.getColor(requireActivity(),R.color.text_palceholder));
        formsNotes5.setTextColor(ContextCompat.getColor(requireActivity(),R.color.text_palceholder));


        MCZManagers.changeTextViewDrawableEndTint(activity, clinicalNotes, R.color.text_palceholder);
        MCZManagers.changeTextViewDrawableEndTint(activity, imagingRequest, R.color.text_palceholder);
        MCZManagers.changeTextViewDrawableEndTint(activity, pathologyRequest, R.color.color_primary);
        MCZManagers.changeTextViewDrawableEndTint(activity, imagingRequest2, R.color.text_palceholder);
        MCZManagers.changeTextViewDrawableEndTint(activity, pathologyRequest2, R.color.text_palceholder);
        MCZManagers.changeTextViewDrawableEndTint(activity, formsNotes1, R.color.text_palceholder);
        MCZManagers.changeTextViewDrawableEndTint(activity, formsNotes2, R.color.text_palceholder);
        MCZManagers.changeTextViewDrawableEndTint(activity, formsNotes3, R.color.text_palceholder);
        MCZManagers.changeTextViewDrawableEndTint(activity, formsNotes4, R.color.text_palceholder);
        MCZManagers.changeTextViewDrawableEndTint(activity, formsNotes5, R.color.text_palceholder);

        clinicalNotesLine.setBackgroundColor(getResources().getColor(R.color.text_palceholder));
        imagingRequestLine.setBackgroundColor(getResources().getColor(R.color.text_palceholder));
        pathologyRequestLine.setBackgroundColor(getResources().getColor(R.color.color_primary));
        imagingRequestLine2.setBackgroundColor(getResources().getColor(R.color.text_palceholder));
        pathologyRequestLine2.setBackgroundColor(getResources().getColor(R.color.text_palceholder));
        formsNotesLine1.setBackgroundColor(getResources().getColor(R.color.text_palceholder));
        formsNotesLine2.setBackgroundColor(getResources().getColor(R.color.text_palceholder));
        formsNotesLine4.setBackgroundColor(getResources().getColor(R.color.text_palceholder));
        formsNotesLine4.setBackgroundColor(getResources().getColor(R.color.text_palceholder));
        formsNotesLine5.setBackgroundColor(getResources().getColor(R.color.text_palceholder));
        hideAllForms();
    }

    /**
     * Highlights the second imaging tab. True shows imagingRequestLayout2; the other four content
     * layouts, including clinical notes, are hidden.
     */
    private void enableImagingRequestView2(Boolean isSetGone) {
        imagingRequestView2.setVisibility(View.VISIBLE);
        clinicalNotesLayout.setVisibility(View.GONE);
        if(isSetGone){
            imagingRequestLayout2.setVisibility(View.VISIBLE);
        }
        pathologyRequestLayout2.setVisibility(View.GONE);
        imagingRequestLayout.setVisibility(View.GONE);
        pathologyRequestLayout.setVisibility(View.GONE);

        // The label order differs from the other methods, but every label still gets exactly one
        // colour, so the order has no effect on the result.
        clinicalNotes.setTextColor(ContextCompat.getColor(requireActivity(),R.color.text_palceholder));
        imagingRequest2.setTextColor(ContextCompat.getColor(requireActivity(),R.color.colorPrimary));
        pathologyRequest.setTextColor(ContextCompat.getColor(requireActivity(),R.color.text_palceholder));
        imagingRequest.setTextColor(ContextCompat.getColor(requireActivity(),R.color.text_palceholder));
        pathologyRequest2.setTextColor(ContextCompat.getColor(requireActivity(),R.color.text_palceholder));

        formsNotes1.setTextColor(ContextCompat.getColor(requireActivity(),R.color.text_palceholder));
        formsNotes2.setTextColor(ContextCompat.getColor(requireActivity(),R.color.text_palceholder));
        formsNotes3.setTextColor(ContextCompat.getColor(requireActivity(),R.color.text_palceholder));
        formsNotes4.setTextColor(ContextCompat.getColor(requireActivity(),R.color.text_palceholder));
        formsNotes5.setTextColor(ContextCompat.getColor(requireActivity(),R.color.text_palceholder));

        MCZManagers.changeTextViewDrawableEndTint(activity, clinicalNotes, R.color.text_palceholder);
        MCZManagers.changeTextViewDrawableEndTint(activity, imagingRequest2, R.color.colorPrimary);
        MCZManagers.changeTextViewDrawableEndTint(activity, pathologyRequest, R.color.text_palceholder);
        MCZManagers.changeTextViewDrawableEndTint(activity, imagingRequest, R.color.text_palceholder);
        MCZManagers.changeTextViewDrawableEndTint(activity, pathologyRequest2, R.color.text_palceholder);
        MCZManagers.changeTextViewDrawableEndTint(activity, formsNotes1, R.color.text_palceholder);
        MCZManagers.changeTextViewDrawableEndTint(activity, formsNotes2, R.color.text_palceholder);
        MCZManagers.changeTextViewDrawableEndTint(activity, formsNotes3, R.color.text_palceholder);
        MCZManagers.changeTextViewDrawableEndTint(activity, formsNotes4, R.color.text_palceholder);
        MCZManagers.changeTextViewDrawableEndTint(activity, formsNotes5, R.color.text_palceholder);

        clinicalNotesLine.setBackgroundColor(getResources().getColor(R.color.text_palceholder));
        imagingRequestLine2.setBackgroundColor(getResources().getColor(R.color.color_primary));
        pathologyRequestLine.setBackgroundColor(getResources().getColor(R.color.text_palceholder));
        imagingRequestLine.setBackgroundColor(getResources().getColor(R.color.text_palceholder));
        pathologyRequestLine2.setBackgroundColor(getResources().getColor(R.color.text_palceholder));
        formsNotesLine1.setBackgroundColor(getResources().getColor(R.color.text_palceholder));
        formsNotesLine2.setBackgroundColor(getResources().getColor(R.color.text_palceholder));
        formsNotesLine4.setBackgroundColor(getResources().getColor(R.color.text_palceholder));
        formsNotesLine4.setBackgroundColor(getResources().getColor(R.color.text_palceholder));
        formsNotesLine5.setBackgroundColor(getResources().getColor(R.color.text_palceholder));
        hideAllForms();
    }

    /**
     * Highlights the second pathology tab. True shows pathologyRequestLayout2; false leaves it
     * unchanged; null throws on unboxing.
     */
    private void enablePathologyRequestView2(Boolean isSetGone) {
        pathologyRequestView2.setVisibility(View.VISIBLE);
        clinicalNotesLayout.setVisibility(View.GONE);
        // imagingRequestLayout2 is hidden before the conditional, so the two second-row layouts
        // are never visible together after this call.
        imagingRequestLayout2.setVisibility(View.GONE);
        if(isSetGone){
            pathologyRequestLayout2.setVisibility(View.VISIBLE);
        }
        imagingRequestLayout.setVisibility(View.GONE);
        pathologyRequestLayout.setVisibility(View.GONE);

        clinicalNotes.setTextColor(ContextCompat.getColor(requireActivity(),R.color.text_palceholder));
        imagingRequest.setTextColor(ContextCompat.getColor(requireActivity(),R.color.text_palceholder));
        pathologyRequest2.setTextColor(ContextCompat.getColor(requireActivity(),R.color.colorPrimary));
        imagingRequest2.setTextColor(ContextCompat.getColor(requireActivity(),R.color.text_palceholder));
        pathologyRequest.setTextColor(ContextCompat.getColor(requireActivity(),R.color.text_palceholder));
        formsNotes1.setTextColor(ContextCompat.getColor(requireActivity(),R.color.text_palceholder));
        formsNotes2.setTextColor(ContextCompat.getColor(requireActivity(),R.color.text_palceholder));
        formsNotes3.setTextColor(ContextCompat.getColor(requireActivity(),R.color.text_palceholder));
        formsNotes4.setTextColor(ContextCompat.getColor(requireActivity(),R.color.text_palceholder));
        formsNotes5.setTextColor(ContextCompat.getColor(requireActivity(),R.color.text_palceholder));

        MCZManagers.changeTextViewDrawableEndTint(activity, clinicalNotes, R.color.text_palceholder);
        MCZManagers.changeTextViewDrawableEndTint(activity, imagingRequest, R.color.text_palceholder);
        MCZManagers.changeTextViewDrawableEndTint(activity, pathologyRequest2, R.color.color_primary);
        MCZManagers.changeTextViewDrawableEndTint(activity, imagingRequest2, R.color.text_palceholder);
        MCZManagers.changeTextViewDrawableEndTint(activity, pathologyRequest, R.color.text_palceholder);
        MCZManagers.changeTextViewDrawableEndTint(activity, formsNotes1, R.color.text_palceholder);
        MCZManagers.changeTextViewDrawableEndTint(activity, formsNotes2, R.color.text_palceholder);
        MCZManagers.changeTextViewDrawableEndTint(activity, formsNotes3, R.color.text_palceholder);
        MCZManagers.changeTextViewDrawableEndTint(activity, formsNotes4, R.color.text_palceholder);
        MCZManagers.changeTextViewDrawableEndTint(activity, formsNotes5, R.color.text_palceholder);

        clinicalNotesLine.setBackgroundColor(getResources().getColor(R.color.text_palceholder));
        imagingRequestLine.setBackgroundColor(getResources().getColor(R.color.text_palceholder));
        pathologyRequestLine2.setBackgroundColor(getResources().getColor(R.color.color_primary));
        imagingRequestLine2.setBackgroundColor(getResources().getColor(R.color.text_palceholder));
        pathologyRequestLine.setBackgroundColor(getResources().getColor(R.color.text_palceholder));
        formsNotesLine1.setBackgroundColor(getResources().getColor(R.color.text_palceholder));
        formsNotesLine2.setBackgroundColor(getResources().getColor(R.color.text_palceholder));
        formsNotesLine4.setBackgroundColor(getResources().getColor(R.color.text_palceholder));
        formsNotesLine4.setBackgroundColor(getResources().getColor(R.color.text_palceholder));
        formsNotesLine5.setBackgroundColor(getResources().getColor(R.color.text_palceholder));
        hideAllForms();
    }

    /**
     * Clears the two stored imaging keys, then builds the imaging form. The removals must stay
     * before initImagingForm so the keys are already gone when it runs.
     */
    private void initImagingRequest() {
        // The contains check only skips the removal when the key is absent; both keys end up
        // missing either way.
        if (SharedPreferenceHelper.contains("WHISPER_SUBJECT_IMAGING")) {
            SharedPreferenceHelper.removeKey("WHISPER_SUBJECT_IMAGING");
        }
        if (SharedPreferenceHelper.contains("WHISPER_CLINICAL_NOTES_IMAGING")) {
            SharedPreferenceHelper.removeKey("WHISPER_CLINICAL_NOTES_IMAGING");
        }
        initImagingForm();
    }
}

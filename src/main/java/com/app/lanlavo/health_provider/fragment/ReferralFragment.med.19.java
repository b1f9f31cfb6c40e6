package com.app.lanlavo.health_provider.fragment;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.adapter.AlertBoxAdapter;
import com.app.lanlavo.health_provider.adapter.ClinicHospAdapter;
import com.app.lanlavo.health_provider.adapter.ImageUploadAdapter;
import com.app.lanlavo.health_provider.adapter.PathologyTestAdapter;
import com.app.lanlavo.health_provider.adapter.ReasonsAdapter;
import com.app.lanlavo.health_provider.adapter.SpecilitiesAdapter;
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.model.FilesData;
import com.app.lanlavo.health_provider.model.HpDetail;
import com.app.lanlavo.health_provider.model.PathologyFilterHandler;
import com.app.lanlavo.health_provider.model.ReferralPreviewResponse;
import com.app.lanlavo.health_provider.network.WebServiceHandler;
import com.app.lanlavo.health_provider.util.ProgressRequestBody;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lanlavo.coreui.BottomSheetType;
import com.lanlavo.coreui.adapter.SelectableItemListAdapter;
import com.lanlavo.coreui.model.RegisterItem;
import java.util.ArrayList;
import java.util.List;

/**
 * Referral screen holding consult notes, up to two imaging and two pathology requests, and up to
 * five forms. Each request card is removed by tapping the right-hand drawable of its header text.
 */
public class ReferralFragment extends Fragment implements ImageUploadAdapter.MediaListener, ProgressRequestBody.UploadCallbacks,
        View.OnClickListener, ClinicHospAdapter.Listener, DataTranfers, SpecilitiesAdapter.Listener,
        AlertBoxAdapter.PatientListener,
        ReasonsAdapter.Listener{

    private Activity activity;
    @BindView(R.id.ImagingRequestButton) LinearLayout ImagingRequestButton;
    @BindView(R.id.PathologyRequestButton) LinearLayout PathologyRequestButton;

    @BindView(R.id.consultNotesButton) LinearLayout consultNotesButton;
    @BindView(R.id.formsRequestButton) LinearLayout formsRequestButton;
    @BindView(R.id.consultNotesView) LinearLayout consultNotesView;
    @BindView(R.id.formsNotesView1) LinearLayout formsNotesView1;
    @BindView(R.id.formsNotesView2) LinearLayout formsNotesView2;
    @BindView(R.id.formsNotesView3) LinearLayout formsNotesView3;
    @BindView(R.id.formsNotesView4) LinearLayout formsNotesView4;
    @BindView(R.id.formsNotesView5) LinearLayout formsNotesView5;
    @BindView(R.id.doctor_name) TextView doctor_name;
    @BindView(R.id.reasonEditText) EditText reasonEditText;
    @BindView(R.id.imagingRequest) TextView imagingRequest;
    @BindView(R.id.imagingRequestView) LinearLayout imagingRequestView;
    @BindView(R.id.pathologyRequest) TextView pathologyRequest;
    @BindView(R.id.pathologyRequestView) LinearLayout pathologyRequestView;
    @BindView(R.id.imagingRequest2) TextView imagingRequest2;
    @BindView(R.id.imagingRequestView2) LinearLayout imagingRequestView2;
    @BindView(R.id.pathologyRequest2) TextView pathologyRequest2;
    @BindView(R.id.pathologyRequestView2) LinearLayout pathologyRequestView2;
    @BindView(R.id.clinicalNotes) TextView clinicalNotes;
    @BindView(R.id.clinicalNotesEditText) EditText clinicalNotesEditText;

    @BindView(R.id.clinicalNotesLayout) LinearLayout clinicalNotesLayout;
    @BindView(R.id.imagingRequestLayout) LinearLayout imagingRequestLayout;
    @BindView(R.id.pathologyRequestLayout) LinearLayout pathologyRequestLayout;
    @BindView(R.id.imagingRequestLayout2) LinearLayout imagingRequestLayout2;
    @BindView(R.id.pathologyRequestLayout2) LinearLayout pathologyRequestLayout2;
    private ArrayList<HpDetail> list = new ArrayList<>();
    private EditText imagingClinicalNotesEditTextImaging;
    private EditText imagingClinicalNotesEditTextImaging2;
    private EditText pathologyClinicalNotesEditTextImaging;
    private EditText pathologyClinicalNotesEditTextImaging2;
    private EditText imagingReasonEditText;
    private EditText imagingReasonEditText2;
    List<FilesData> filesTemp;
    private ImageUploadAdapter mediaAdapter;
    /**
     * Null until the clinical-notes clear first sets it.
     */
    private Boolean isProgrammaticChange;
    PathologyTestAdapter mPathologyAdapter;
    PathologyTestAdapter mPathologyAdapter2;
    private Boolean isImaging;
    private Boolean isPathology;

    /**
     * Suffix 1_x is imaging and 2_x is pathology, and the second digit is the slot. These match
     * the keys passed to the delete calls. Each is set to "0" when its slot is removed.
     */
    String forwardStatus1_1;
    String forwardStatus1_2;
    String forwardStatus2_1;
    String forwardStatus2_2;

    @BindView(R.id.imaging1NoEditView) View imaging1NoEditView;
    @BindView(R.id.pathology1NoEditView) View pathology1NoEditView;
    @BindView(R.id.imaging2NoEditView) View imaging2NoEditView;
    @BindView(R.id.pathology2NoEditView) View pathology2NoEditView;
    @BindView(R.id.imaging1NoEditLayout) TextView imaging1NoEditLayout;
    @BindView(R.id.pathology1NoEditLayout) TextView pathology1NoEditLayout;
    @BindView(R.id.imaging2NoEditLayout) TextView imaging2NoEditLayout;
    @BindView(R.id.pathology2NoEditLayout) TextView pathology2NoEditLayout;

    /**
     * The email and reason are not used; the callback fires at once, on the calling thread, with
     * an empty string.
     */
    private void checkPatientEmail(String email, String reason, ResponseCallback responseCallback) {
        responseCallback.onResponse("");
    }
    /**
     * A null list shows nothing. Only DVA_CARD_COLOR sets a title and handles clicks; for any
     * other type the title stays unset and tapping an item does nothing.
     */
    private void launchDVABottomSheetV2(Boolean showSearchBar, List<RegisterItem> selectableItemList, int height, BottomSheetType bottomSheetType, TextView tv) {
        if (selectableItemList != null) {
            BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(
                    requireContext(), R.style.BottomSheetDialogTheme);
            bottomSheetDialog.setContentView(R.layout.bottom_sheet_selector_view);
            TextView bottomsheetTitle = bottomSheetDialog.findViewById(R.id.bottomsheetTitle);
            SelectableItemListAdapter selectableItemListAdapter = new SelectableItemListAdapter(selectableItemList);
            selectableItemListAdapter.setOnItemClickListener(item -> {
                switch (bottomSheetType) {
                    case DVA_CARD_COLOR -> {
                        tv.setText(item.getName());
                        // The adapter is updated before dismissing, so the selection is reflected
                        // if the list is shown again.
                        selectableItemListAdapter.update();
                        bottomSheetDialog.dismiss();
                    }
                }
            });

            LinearLayout llSearch = bottomSheetDialog.findViewById(R.id.llSearch);
            RecyclerView recyclerView = bottomSheetDialog
                    .findViewById(R.id.selectableListView);
            AppCompatTextView bottomSheetNoRecord = bottomSheetDialog
                    .findViewById(R.id.bottomSheetNoRecord);
            switch (bottomSheetType) {
                case DVA_CARD_COLOR -> bottomsheetTitle.setText(getString(R.string.select_dva_card_color));
            }
            EditText editText = bottomSheetDialog.findViewById(R.id.etSearchItem);

            // showSearchBar is unboxed here, so passing null throws.
            if (showSearchBar) {
                llSearch.setVisibility(View.VISIBLE);
            } else {
                llSearch.setVisibility(View.GONE);
            }

            recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
            recyclerView.setAdapter(selectableItemListAdapter);

            RelativeLayout relativeLayout = bottomSheetDialog.findViewById(R.id.rlBottomsheet);
            ViewGroup.LayoutParams layoutParams = relativeLayout.getLayoutParams();
            // height is applied as-is to rlBottomsheet's layout params, in pixels.
            layoutParams.height = height;
            relativeLayout.setLayoutParams(layoutParams);

            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    selectableItemListAdapter.filter(charSequence.toString());
                    // When the filter leaves zero items, the list is swapped for the no-record
                    // view. An empty query goes through the same filter call.
                    if (selectableItemListAdapter.getFilteredItemsSize() == 0) {
                        bottomSheetNoRecord.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                    } else {
                        bottomSheetNoRecord.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });

            // Tapping outside the sheet dismisses it without a selection, leaving tv unchanged.
            bottomSheetDialog.setCanceledOnTouchOutside(true);
            bottomSheetDialog.show();
        }

    }
    /**
     * Test lists behind the two pathology slots. Each is cleared when its slot is removed.
     */
    ArrayList<PathologyFilterHandler> pathologyTempList;
    ArrayList<PathologyFilterHandler> pathologyTempList2;

    /**
     * Only a ReferralPreviewResponse reaches responseCallback. Any other object, and every
     * failure, is dropped, so the caller gets no callback at all in those cases.
     */
    private void getReferralPreviewAPI(String reasonID, String reason, String imagingJSON, String imagingJSON2, String pathologyJSON, String pathologyJSON2, ResponseCallback responseCallback) {
        WebServiceHandler.sendReferralPreviewAPI(activity, reasonID, reason, imagingJSON, imagingJSON2, pathologyJSON, pathologyJSON2, new ResponseCallback() {
            @Override
            public void onResponse(Object obj) {
                if (obj instanceof ReferralPreviewResponse) {
                    responseCallback.onResponse(obj);
                }
            }

            @Override
            public void onFailure(Object obj) {

            }
        });
    }

    private void initImagingPathologyUI(){
        //region Consult Request Start
        clinicalNotes.setOnTouchListener((v, event) -> {
            final int DRAWABLE_RIGHT = 2;
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // A tap counts only on ACTION_UP and only when its x lies within the right
                // drawable's width, measured back from the view's right edge. Index 2 is the right
                // slot of getCompoundDrawables (left, top, right, bottom), so this view must have
                // a right drawable set.
                if (event.getRawX() >= (clinicalNotes.getRight() - clinicalNotes.getCompoundDrawables()[DRAWABLE_RIGHT].getBounds().width())) {
                    clinicalNotesLayout.setVisibility(View.GONE);
                    consultNotesView.setVisibility(View.GONE);
                    // The flag is true only while reasonEditText is cleared here, so anything
                    // reading it during this setText sees a change made by code, not by the user.
                    isProgrammaticChange = true;
                    reasonEditText.setText("");
                    isProgrammaticChange = false;
                    clinicalNotesEditText.setText("");
                    // filesTemp must be non-null by now. mediaAdapter may not exist yet, hence the
                    // null check before notifying.
                    filesTemp.clear();
                    if (mediaAdapter != null) {
                        mediaAdapter.notifyDataSetChanged();
                    }
                    enableNotesView();
                    return true;
                }
            }
            // Returning false on other events and on taps outside the drawable leaves normal touch
            // handling to the view. The true returns above consume the tap.
            return false;
        });
        //endregion

        imagingRequest.setOnTouchListener((v, event) -> {
            final int DRAWABLE_RIGHT = 2;
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (event.getRawX() >= (imagingRequest.getRight() - imagingRequest.getCompoundDrawables()[DRAWABLE_RIGHT].getBounds().width())) {
                    // The delete request goes out before the UI is reset, and its callbacks are
                    // empty. The card is cleared whether the delete succeeds or fails, and nothing
                    // waits for the reply.
                    deleteImagingData(new ResponseCallback() {
                        @Override
                        public void onResponse(Object obj) {

                        }

                        @Override
                        public void onFailure(Object obj) {

                        }
                    }, "1_1");
                    // When a second imaging request is showing, removing the first hides and
                    // resets the second slot's views, so slot 1 stays on screen.
                    // refreshImagingSection runs before the slot-2 fields are cleared. The server
                    // delete is still sent with key "1_1".
                    if(imagingRequestView2.getVisibility() == View.VISIBLE) {
                        refreshImagingSection();
                        imagingRequestLayout2.setVisibility(View.GONE);
                        imagingRequestView2.setVisibility(View.GONE);
                        imagingReasonEditText2.setText("");
                        imagingClinicalNotesEditTextImaging2.setText("");
                        isImaging = false;
                        // Resetting the status to "0" marks slot 2 as unused before
                        // initImagingRequest2 rebuilds it.
                        forwardStatus1_2 = "0";
                        initImagingRequest2();
                        hideSelectImagingPathologyDisabledView(imaging2NoEditView, imaging2NoEditLayout);
                    } else {
                        imagingRequestLayout.setVisibility(View.GONE);
                        imagingRequestView.setVisibility(View.GONE);
                        imagingReasonEditText.setText("");
                        imagingClinicalNotesEditTextImaging.setText("");
                        isImaging = false;
                        forwardStatus1_1 = "0";
                        initImagingRequest();
                        hideSelectImagingPathologyDisabledView(imaging1NoEditView, imaging1NoEditLayout);
                    }
                    // Each removal ends by re-enabling the notes view, whichever slot was removed.
                    enableNotesView();
                    return true;
                }
            }
            return false;
        });

        pathologyRequest.setOnTouchListener((v, event) -> {
            final int DRAWABLE_RIGHT = 2;
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (event.getRawX() >= (pathologyRequest.getRight() - pathologyRequest.getCompoundDrawables()[DRAWABLE_RIGHT].getBounds().width())) {
                    deletePathologyData(new ResponseCallback() {
                        @Override
                        public void onResponse(Object obj) {

                        }

                        @Override
                        public void onFailure(Object obj) {

                        }
                    }, "2_1");
                    // Same shifting rule as imaging: with a second pathology request visible, slot
                    // 2's views, test list and notes are reset instead of slot 1's. The "2_1"
                    // delete has already been sent.
                    if(pathologyRequestView2.getVisibility() == View.VISIBLE) {
                        refreshPathologySection();
                        pathologyRequestLayout2.setVisibility(View.GONE);
                        pathologyRequestView2.setVisibility(View.GONE);
                        // pathologyTempList2 must be non-null. The adapter is notified only if it
                        // has been created.
                        pathologyTempList2.clear();
                        if (mPathologyAdapter2 != null) {
                            mPathologyAdapter2.notifyDataSetChanged();
                        }

                        pathologyClinicalNotesEditTextImaging2.setText("");
                        isPathology = false;
                        forwardStatus2_2 = "0";
                        initPathologyRequest2();
                        hideSelectImagingPathologyDisabledView(pathology2NoEditView, pathology2NoEditLayout);
                    } else {
                        pathologyRequestLayout.setVisibility(View.GONE);
                        pathologyRequestView.setVisibility(View.GONE);
                        // Clearing the backing list before notifying keeps the adapter's count in
                        // step with the now-empty data.
                        pathologyTempList.clear();
                        if (mPathologyAdapter != null) {
                            mPathologyAdapter.notifyDataSetChanged();
                        }

                        pathologyClinicalNotesEditTextImaging.setText("");
                        isPathology = false;
                        forwardStatus2_1 = "0";
                        initPathologyRequest();
                        hideSelectImagingPathologyDisabledView(pathology1NoEditView, pathology1NoEditLayout);
                    }
                    enableNotesView();
                    return true;
                }
            }
            return false;
        });

        imagingRequest2.setOnTouchListener((v, event) -> {
            final int DRAWABLE_RIGHT = 2;
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (event.getRawX() >= (imagingRequest2.getRight() - imagingRequest2.getCompoundDrawables()[DRAWABLE_RIGHT].getBounds().width())) {
                    imagingRequestLayout2.setVisibility(View.GONE);
                    imagingRequestView2.setVisibility(View.GONE);
                    imagingReasonEditText2.setText("");
                    imagingClinicalNotesEditTextImaging2.setText("");
                    isImaging = false;
                    forwardStatus1_2 = "0";
                    initImagingRequest2();
                    hideSelectImagingPathologyDisabledView(imaging2NoEditView, imaging2NoEditLayout);
                    // Here the slot-2 UI is reset first and the "1_2" delete is sent afterwards.
                    // Its result is ignored, like the slot-1 delete.
                    deleteImagingData(new ResponseCallback() {
                        @Override
                        public void onResponse(Object obj) {

                        }

                        @Override
                        public void onFailure(Object obj) {

                        }
                    }, "1_2");
                    enableNotesView();
                    return true;
                }
            }
            return false;
        });

        pathologyRequest2.setOnTouchListener((v, event) -> {
            final int DRAWABLE_RIGHT = 2;
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (event.getRawX() >= (pathologyRequest2.getRight() - pathologyRequest2.getCompoundDrawables()[DRAWABLE_RIGHT].getBounds().width())) {
                    pathologyRequestLayout2.setVisibility(View.GONE);
                    pathologyRequestView2.setVisibility(View.GONE);
                    pathologyTempList2.clear();
                    if (mPathologyAdapter2 != null) {
                        mPathologyAdapter2.notifyDataSetChanged();
                    }

                    pathologyClinicalNotesEditTextImaging2.setText("");
                    isPathology = false;
                    forwardStatus2_2 = "0";
                    initPathologyRequest2();
                    hideSelectImagingPathologyDisabledView(pathology2NoEditView, pathology2NoEditLayout);
                    deletePathologyData(new ResponseCallback() {
                        @Override
                        public void onResponse(Object obj) {

                        }

                        @Override
                        public void onFailure(Object obj) {

                        }
                    }, "2_2");
                    enableNotesView();
                    return true;
                }
            }
            return false;
        });

        consultNotesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the four request layouts are hidden. Their *View containers keep their
                // visibility, so the added requests stay listed.
                hideAllForms();
                imagingRequestLayout.setVisibility(View.GONE);
                pathologyRequestLayout.setVisibility(View.GONE);
                imagingRequestLayout2.setVisibility(View.GONE);
                pathologyRequestLayout2.setVisibility(View.GONE);
                enableConsultView(true);
            }
        });

        ImagingRequestButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Slots fill in order: slot 1 if hidden, else slot 2, else an alert. This caps
                // imaging at two requests. The last branch is reached only when both slots are
                // visible.
                if(imagingRequestView.getVisibility()!= View.VISIBLE){
                    resetImagingRequest();
                    enableImagingRequestView(true);
                    hideSelectImagingPathologyDisabledView(imaging1NoEditView, imaging1NoEditLayout);
                }else if(imagingRequestView2.getVisibility()!= View.VISIBLE){
                    resetImagingRequest2();
                    enableImagingRequestView2(true);
                    hideSelectImagingPathologyDisabledView(imaging2NoEditView, imaging2NoEditLayout);
                }else if(imagingRequestView.getVisibility()== View.VISIBLE && imagingRequestView2.getVisibility()== View.VISIBLE){
                    String message="You can only add upto 2 imaging requests.";
                    showAlertDialog(message);
                }
            }
        });

        PathologyRequestButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same two-slot rule for pathology: slot 1 first, then slot 2, then the limit
                // alert.
                if(pathologyRequestView.getVisibility()!= View.VISIBLE){
                    resetPathologyViews();
                    enablePathologyRequestView(true);
                    hideSelectImagingPathologyDisabledView(pathology1NoEditView, pathology1NoEditLayout);
                }else if(pathologyRequestView2.getVisibility()!= View.VISIBLE){
                    resetPathologyViews2();
                    enablePathologyRequestView2(true);
                    hideSelectImagingPathologyDisabledView(pathology2NoEditView, pathology2NoEditLayout);
                }else if(pathologyRequestView.getVisibility()== View.VISIBLE && pathologyRequestView2.getVisibility()== View.VISIBLE){
                    String message="You can only add upto 2 pathology requests.";
                    showAlertDialog(message);
                }
            }
        });


        formsRequestButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Forms need a selected health professional. An empty doctor_name shows the alert
                // and stops here.
                if(doctor_name.getText().toString().equalsIgnoreCase("") || doctor_name.getText().toString().length() <= 0){
                    String message = getActivity().getString(R.string.please_select_health_professional);
                    showAlertDialog(message);
                    return;
                }

                // The limit alert appears only when all five form views are visible. If any one is
                // hidden, the forms list opens.
                if(formsNotesView1.getVisibility()== View.VISIBLE &&
                        formsNotesView2.getVisibility()== View.VISIBLE &&
                        formsNotesView3.getVisibility()== View.VISIBLE &&
                        formsNotesView4.getVisibility()== View.VISIBLE &&
                        formsNotesView5.getVisibility()== View.VISIBLE ){
                    String message="You can only add upto 5 forms.";
                    showAlertDialog(message);
                }else{
                    showFormsList();
                }
            }
        });

        // All four slots are initialised after their listeners are attached, and slot 1 before
        // slot 2 in each section.
        initImagingRequest();
        initImagingRequest2();
        initPathologyRequest();
        initPathologyRequest2();
    }

}

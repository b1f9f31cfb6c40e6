/*
 * Connects a ReferralFragment to the views of its inflated referral layout, and later disconnects
 * them. The constructor looks up each view by resource ID under the given root view and checks the
 * view's class. It then writes the view straight into a field of the fragment, so those fields
 * must be reachable from this class and declared with a compatible type. The object keeps only the
 * fragment reference. unbind() clears that reference and then nulls the same fields in the same
 * order, and it can succeed only once per binding. The constructor must run after the layout is
 * inflated, because each lookup searches the source view's hierarchy.
 */
package com.app.lanlavo.health_provider.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.MaxRecyclerview;
import com.vicmikhailau.maskededittext.MaskedEditText;

/**
 * Implements ButterKnife's Unbinder, so the owner can hold this object as an Unbinder and call
 * unbind() when the views are no longer needed. Construction and unbind() are the only operations.
 */
public class ReferralFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. It is non-null from the end of the constructor until
   * unbind(), which sets it to null and then treats that null as the sign that the binding is
   * already cleared.
   */
  private ReferralFragment target;

  /**
   * target receives the views and source is the root searched for each ID. Any failed lookup
   * throws IllegalStateException out of the constructor. Fields assigned before the failure stay
   * set on target, and no binding object is returned that could unbind them.
   */
  public ReferralFragment_ViewBinding(ReferralFragment target, View source) {
    // Stored before any lookup so unbind() later knows which fragment to clear. If a lookup below
    // throws, this object is never handed back, and the stored reference is dropped with it.
    this.target = target;

    // findRequiredViewAsType finds the view with the given ID under source and casts it to the
    // class passed last. The quoted "field '...'" text only goes into the exception message, to
    // name the field when the ID is missing or the cast fails. For example, if searchLabel's ID
    // held an ImageView, the cast to TextView would fail and the message would name field
    // 'searchLabel'.
    target.searchLabel = Utils.findRequiredViewAsType(source, R.id.searchLabel, "field 'searchLabel'", TextView.class);
    target.hPNameTextview = Utils.findRequiredViewAsType(source, R.id.hPNameTextview, "field 'hPNameTextview'", TextView.class);
    target.medicalPracticeTextview = Utils.findRequiredViewAsType(source, R.id.medicalPracticeTextview, "field 'medicalPracticeTextview'", TextView.class);
    // The check is against EditText, which extends TextView. A plain TextView under this ID would
    // fail the cast, but any EditText subclass passes.
    target.countryHPEdittext = Utils.findRequiredViewAsType(source, R.id.countryHPEdittext, "field 'countryHPEdittext'", EditText.class);
    target.countryHPTextview = Utils.findRequiredViewAsType(source, R.id.countryHPTextview, "field 'countryHPTextview'", TextView.class);
    target.countryPatientEdittext = Utils.findRequiredViewAsType(source, R.id.countryPatientEdittext, "field 'countryPatientEdittext'", EditText.class);
    target.healthProfessionalEditText = Utils.findRequiredViewAsType(source, R.id.healthProfessionalEditText, "field 'healthProfessionalEditText'", EditText.class);
    target.clinicNameEditText = Utils.findRequiredViewAsType(source, R.id.clinicNameEditText, "field 'clinicNameEditText'", EditText.class);
    // clinicSearchSpinner here and clinicSpinner further down are checked as Spinner. Any
    // AdapterView-based spinner subclass passes; a TextView does not.
    target.clinicSearchSpinner = Utils.findRequiredViewAsType(source, R.id.clinicSearchSpinner, "field 'clinicSearchSpinner'", Spinner.class);
    target.genderTextview = Utils.findRequiredViewAsType(source, R.id.genderTextview, "field 'genderTextview'", TextView.class);
    // The class checked is TextView, so the layout must supply a TextView or a subclass at this
    // ID. A Spinner would fail the cast, because Spinner does not extend TextView.
    target.specialitySpinner = Utils.findRequiredViewAsType(source, R.id.specialitySpinner, "field 'specialitySpinner'", TextView.class);
    target.speciality_layout = Utils.findRequiredViewAsType(source, R.id.speciality_layout, "field 'speciality_layout'", RelativeLayout.class);
    target.searchFilterLayout = Utils.findRequiredViewAsType(source, R.id.searchFilterLayout, "field 'searchFilterLayout'", LinearLayout.class);
    target.searchIcon = Utils.findRequiredViewAsType(source, R.id.searchIcon, "field 'searchIcon'", ImageView.class);
    target.searchTextView = Utils.findRequiredViewAsType(source, R.id.searchTextView, "field 'searchTextView'", TextView.class);
    target.countryPatientTextview = Utils.findRequiredViewAsType(source, R.id.countryPatientTextview, "field 'countryPatientTextview'", TextView.class);
    target.favouritesFilterLayout = Utils.findRequiredViewAsType(source, R.id.favouritesFilterLayout, "field 'favouritesFilterLayout'", LinearLayout.class);
    target.favouritesIcon = Utils.findRequiredViewAsType(source, R.id.favouritesIcon, "field 'favouritesIcon'", ImageView.class);
    target.favouritesTextView = Utils.findRequiredViewAsType(source, R.id.favouritesTextView, "field 'favouritesTextView'", TextView.class);
    // findRequiredView takes no type and returns a plain View. Only the presence of the ID is
    // checked, so favoritesLine and filterLine can be any view class, and their fields must accept
    // a View.
    target.favoritesLine = Utils.findRequiredView(source, R.id.favoritesLine, "field 'favoritesLine'");
    target.filterLine = Utils.findRequiredView(source, R.id.filterLine, "field 'filterLine'");
    target.removePatient = Utils.findRequiredViewAsType(source, R.id.removePatient, "field 'removePatient'", ImageView.class);
    target.clinicSpinner = Utils.findRequiredViewAsType(source, R.id.clinicSpinner, "field 'clinicSpinner'", Spinner.class);
    target.ll_clinic_layout = Utils.findRequiredViewAsType(source, R.id.ll_clinic_layout, "field 'll_clinic_layout'", RelativeLayout.class);
    target.clinicNameTextview = Utils.findRequiredViewAsType(source, R.id.clinicNameTextview, "field 'clinicNameTextview'", TextView.class);
    target.noRecordsFoundTextView = Utils.findRequiredViewAsType(source, R.id.noRecordsFoundTextView, "field 'noRecordsFoundTextView'", TextView.class);
    target.country_layout = Utils.findRequiredViewAsType(source, R.id.country_layout, "field 'country_layout'", RelativeLayout.class);
    // Like specialitySpinner, countrySpinner1 is checked against TextView.
    // countryNationalitySpinner on the next line is checked against Spinner.
    target.countrySpinner1 = Utils.findRequiredViewAsType(source, R.id.countrySpinner1, "field 'countrySpinner1'", TextView.class);
    target.countryNationalitySpinner = Utils.findRequiredViewAsType(source, R.id.countryNationalitySpinner, "field 'countryNationalitySpinner'", Spinner.class);
    target.favoriteLinearLayout = Utils.findRequiredViewAsType(source, R.id.favoriteLinearLayout, "field 'favoriteLinearLayout'", LinearLayout.class);
    target.searchTextViewLayout = Utils.findRequiredViewAsType(source, R.id.searchTextViewLayout, "field 'searchTextViewLayout'", LinearLayout.class);
    // Uses the app's own R.id.parent. The lookup starts at source itself, so if the root view
    // carried this ID, the root would be returned and cast to LinearLayout.
    target.parent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parent'", LinearLayout.class);
    // plus_button, plus_button4 and plus_button5 are bound here, while plus_button2 and
    // plus_button3 come further down. The lookups do not depend on one another, so order only
    // decides which fields are already set if a later lookup throws.
    target.plus_button = Utils.findRequiredViewAsType(source, R.id.plus_button, "field 'plus_button'", ImageView.class);
    target.plus_button4 = Utils.findRequiredViewAsType(source, R.id.plus_button4, "field 'plus_button4'", ImageView.class);
    target.plus_button5 = Utils.findRequiredViewAsType(source, R.id.plus_button5, "field 'plus_button5'", ImageView.class);
    target.uploadLayout = Utils.findRequiredViewAsType(source, R.id.uploadLayout, "field 'uploadLayout'", LinearLayout.class);
    target.uploadFilesText = Utils.findRequiredViewAsType(source, R.id.uploadFilesText, "field 'uploadFilesText'", TextView.class);
    target.clickToUploadLayout = Utils.findRequiredViewAsType(source, R.id.clickToUploadLayout, "field 'clickToUploadLayout'", LinearLayout.class);
    target.noHPHoverLayout = Utils.findRequiredViewAsType(source, R.id.noHPHoverLayout, "field 'noHPHoverLayout'", LinearLayout.class);
    target.preImageview = Utils.findRequiredViewAsType(source, R.id.preImageview, "field 'preImageview'", ImageView.class);
    target.nextImageview = Utils.findRequiredViewAsType(source, R.id.nextImageview, "field 'nextImageview'", ImageView.class);
    // imageUploadRecyclerView, recyclerView, countryListHP, countryListPatient and
    // favorite_recyclerview are all checked as androidx RecyclerView. A framework ListView at any
    // of these IDs would fail the cast.
    target.imageUploadRecyclerView = Utils.findRequiredViewAsType(source, R.id.imageUploadRecyclerView, "field 'imageUploadRecyclerView'", RecyclerView.class);
    target.plus_button2 = Utils.findRequiredViewAsType(source, R.id.plus_button2, "field 'plus_button2'", ImageView.class);
    target.patientLayout = Utils.findRequiredViewAsType(source, R.id.patientLayout, "field 'patientLayout'", LinearLayout.class);
    target.patientName = Utils.findRequiredViewAsType(source, R.id.patientName, "field 'patientName'", TextView.class);
    target.plus_button3 = Utils.findRequiredViewAsType(source, R.id.plus_button3, "field 'plus_button3'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The two country checkboxes, for patient and HP, are checked as CheckBox. A Switch or other
    // CompoundButton that is not a CheckBox would fail.
    target.countryCheckboxPatient = Utils.findRequiredViewAsType(source, R.id.countryCheckboxPatient, "field 'countryCheckboxPatient'", CheckBox.class);
    target.countryListHP = Utils.findRequiredViewAsType(source, R.id.countryListHP, "field 'countryListHP'", RecyclerView.class);
    target.countryCheckboxHP = Utils.findRequiredViewAsType(source, R.id.countryCheckboxHP, "field 'countryCheckboxHP'", CheckBox.class);
    // cardView, cardView3, cardView4 and cardView5 are checked as CardView. cardView2 on the next
    // line is checked as LinearLayout, so the layout must have a LinearLayout or subclass at that
    // ID. A CardView there would fail, since CardView extends FrameLayout.
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
    target.cardView2 = Utils.findRequiredViewAsType(source, R.id.cardView2, "field 'cardView2'", LinearLayout.class);
    target.cardView3 = Utils.findRequiredViewAsType(source, R.id.cardView3, "field 'cardView3'", CardView.class);
    target.cardView4 = Utils.findRequiredViewAsType(source, R.id.cardView4, "field 'cardView4'", CardView.class);
    target.cardView5 = Utils.findRequiredViewAsType(source, R.id.cardView5, "field 'cardView5'", CardView.class);
    target.search_add_patient = Utils.findRequiredViewAsType(source, R.id.search_add_patient, "field 'search_add_patient'", TextView.class);
    // The minus buttons are bound in the order 1, 4, 5, 2, 3, all as ImageView. That is the same
    // numbering order used for the plus buttons and the expandlinearLayout fields.
    target.minus_button = Utils.findRequiredViewAsType(source, R.id.minus_button, "field 'minus_button'", ImageView.class);
    target.minus_button4 = Utils.findRequiredViewAsType(source, R.id.minus_button4, "field 'minus_button4'", ImageView.class);
    target.minus_button5 = Utils.findRequiredViewAsType(source, R.id.minus_button5, "field 'minus_button5'", ImageView.class);
    target.minus_button2 = Utils.findRequiredViewAsType(source, R.id.minus_button2, "field 'minus_button2'", ImageView.class);
    target.minus_button3 = Utils.findRequiredViewAsType(source, R.id.minus_button3, "field 'minus_button3'", ImageView.class);
    target.searchPatient = Utils.findRequiredViewAsType(source, R.id.searchPatient, "field 'searchPatient'", ImageView.class);
    target.searchPatientTextView = Utils.findRequiredViewAsType(source, R.id.searchPatientTextView, "field 'searchPatientTextView'", TextView.class);
    target.firstNameEditText = Utils.findRequiredViewAsType(source, R.id.firstNameEditText, "field 'firstNameEditText'", EditText.class);
    target.lastNameEditText = Utils.findRequiredViewAsType(source, R.id.lastNameEditText, "field 'lastNameEditText'", EditText.class);
    // dobEditText is checked against MaskedEditText from the masked-edit-text library rather than
    // EditText. A plain EditText at this ID would fail the cast, although the field can still be
    // used wherever an EditText is expected.
    target.dobEditText = Utils.findRequiredViewAsType(source, R.id.dobEditText, "field 'dobEditText'", MaskedEditText.class);
    target.medicareNumberEditText = Utils.findRequiredViewAsType(source, R.id.medicareNumberEditText, "field 'medicareNumberEditText'", EditText.class);
    target.contactnoEditText = Utils.findRequiredViewAsType(source, R.id.contactnoEditText, "field 'contactnoEditText'", EditText.class);
    // The country image, prefix text and selector container for the contact number are bound as
    // ImageView, TextView and RelativeLayout. They are looked up separately, so each ID must exist
    // on its own.
    target.referralContactNoCountryImageview = Utils.findRequiredViewAsType(source, R.id.referralContactNoCountryImageview, "field 'referralContactNoCountryImageview'", ImageView.class);
    target.referralContactNoPrefixTextview = Utils.findRequiredViewAsType(source, R.id.referralContactNoPrefixTextview, "field 'referralContactNoPrefixTextview'", TextView.class);
    target.llContactNumberSelector = Utils.findRequiredViewAsType(source, R.id.llContactNumberSelector, "field 'llContactNumberSelector'", RelativeLayout.class);
    // The resource ID is spelled expandLinearLayout with a capital L, while the field is
    // expandlinearLayout. IDs and field names are matched only here, so renaming either side means
    // editing this line, and the error text shows the field's spelling.
    target.expandlinearLayout = Utils.findRequiredViewAsType(source, R.id.expandLinearLayout, "field 'expandlinearLayout'", LinearLayout.class);
    target.expandlinearLayout4 = Utils.findRequiredViewAsType(source, R.id.expandLinearLayout4, "field 'expandlinearLayout4'", LinearLayout.class);
    target.expandlinearLayout5 = Utils.findRequiredViewAsType(source, R.id.expandLinearLayout5, "field 'expandlinearLayout5'", LinearLayout.class);
    target.countryHplayout = Utils.findRequiredViewAsType(source, R.id.countryHplayout, "field 'countryHplayout'", LinearLayout.class);
    target.countryPatientlayout = Utils.findRequiredViewAsType(source, R.id.countryPatientlayout, "field 'countryPatientlayout'", LinearLayout.class);
    target.expandlinearLayout2 = Utils.findRequiredViewAsType(source, R.id.expandLinearLayout2, "field 'expandlinearLayout2'", LinearLayout.class);
    target.expandlinearLayout3 = Utils.findRequiredViewAsType(source, R.id.expandLinearLayout3, "field 'expandlinearLayout3'", LinearLayout.class);
    target.noHPRecordsLayout = Utils.findRequiredViewAsType(source, R.id.noHPRecordsLayout, "field 'noHPRecordsLayout'", LinearLayout.class);
    // sendButton, addNewPatient and notes_btn are checked as LinearLayout, not Button. Each of
    // these IDs must hold a LinearLayout or a subclass.
    target.sendButton = Utils.findRequiredViewAsType(source, R.id.sendButton, "field 'sendButton'", LinearLayout.class);
    target.addNewPatient = Utils.findRequiredViewAsType(source, R.id.addNewPatient, "field 'addNewPatient'", LinearLayout.class);
    target.notes_btn = Utils.findRequiredViewAsType(source, R.id.notes_btn, "field 'notes_btn'", LinearLayout.class);
    target.doctor_name = Utils.findRequiredViewAsType(source, R.id.doctor_name, "field 'doctor_name'", TextView.class);
    target.fav_doctor_name = Utils.findRequiredViewAsType(source, R.id.fav_doctor_name, "field 'fav_doctor_name'", TextView.class);
    // The free-text entry fields from here down to clinicalNotesEditText are checked as EditText.
    // favoritesBilling, between them, is only a TextView.
    target.reasonEditText = Utils.findRequiredViewAsType(source, R.id.reasonEditText, "field 'reasonEditText'", EditText.class);
    target.billingNumberEditText = Utils.findRequiredViewAsType(source, R.id.billingNumberEditText, "field 'billingNumberEditText'", EditText.class);
    target.favoritesBilling = Utils.findRequiredViewAsType(source, R.id.favoritesBilling, "field 'favoritesBilling'", TextView.class);
    target.finalNotesEditText = Utils.findRequiredViewAsType(source, R.id.finalNotesEditText, "field 'finalNotesEditText'", EditText.class);
    target.clinicalNotesEditText = Utils.findRequiredViewAsType(source, R.id.clinicalNotesEditText, "field 'clinicalNotesEditText'", EditText.class);
    target.favorite_recyclerview = Utils.findRequiredViewAsType(source, R.id.favorite_recyclerview, "field 'favorite_recyclerview'", RecyclerView.class);
    target.added_doc_layout = Utils.findRequiredViewAsType(source, R.id.added_doc_layout, "field 'added_doc_layout'", LinearLayout.class);
    target.fav_added_doc_layout = Utils.findRequiredViewAsType(source, R.id.fav_added_doc_layout, "field 'fav_added_doc_layout'", LinearLayout.class);
    target.cross_doc_btn = Utils.findRequiredViewAsType(source, R.id.cross_doc_btn, "field 'cross_doc_btn'", ImageView.class);
    target.fav_cross_doc_btn = Utils.findRequiredViewAsType(source, R.id.fav_cross_doc_btn, "field 'fav_cross_doc_btn'", ImageView.class);
    target.linearLayout2 = Utils.findRequiredViewAsType(source, R.id.linearLayout2, "field 'linearLayout2'", LinearLayout.class);
    target.countryListPatient = Utils.findRequiredViewAsType(source, R.id.countryListPatient, "field 'countryListPatient'", RecyclerView.class);
    // progress_bar and fav_progress_bar must be ProgressBar views. SeekBar and RatingBar also pass
    // because they extend ProgressBar.
    target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
    target.fav_progress_bar = Utils.findRequiredViewAsType(source, R.id.fav_progress_bar, "field 'fav_progress_bar'", ProgressBar.class);
    // The check is against androidx NestedScrollView. A framework ScrollView at this ID would fail
    // the cast, because the two classes are siblings under FrameLayout, not parent and child.
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", NestedScrollView.class);
    // The five layout* fields use the untyped lookup and accept any view class.
    // layoutFormsRequest, bound last, follows the same rule.
    target.layoutHealthCare = Utils.findRequiredView(source, R.id.layoutHealthCare, "field 'layoutHealthCare'");
    target.layoutImagingRequest = Utils.findRequiredView(source, R.id.layoutImagingRequest, "field 'layoutImagingRequest'");
    target.layoutPathologyRequest = Utils.findRequiredView(source, R.id.layoutPathologyRequest, "field 'layoutPathologyRequest'");
    target.layoutImagingRequest2 = Utils.findRequiredView(source, R.id.layoutImagingRequest2, "field 'layoutImagingRequest2'");
    target.layoutPathologyRequest2 = Utils.findRequiredView(source, R.id.layoutPathologyRequest2, "field 'layoutPathologyRequest2'");
    // deleteDraftLayout must be a FrameLayout or subclass. A CardView would also pass, since it
    // extends FrameLayout.
    target.deleteDraftLayout = Utils.findRequiredViewAsType(source, R.id.deleteDraftLayout, "field 'deleteDraftLayout'", FrameLayout.class);
    target.delete_referral_btn = Utils.findRequiredViewAsType(source, R.id.delete_referral_btn, "field 'delete_referral_btn'", LinearLayout.class);
    target.clinicalNotes = Utils.findRequiredViewAsType(source, R.id.clinicalNotes, "field 'clinicalNotes'", TextView.class);
    target.imagingRequest = Utils.findRequiredViewAsType(source, R.id.imagingRequest, "field 'imagingRequest'", TextView.class);
    target.pathologyRequest = Utils.findRequiredViewAsType(source, R.id.pathologyRequest, "field 'pathologyRequest'", TextView.class);
    target.imagingRequest2 = Utils.findRequiredViewAsType(source, R.id.imagingRequest2, "field 'imagingRequest2'", TextView.class);
    target.pathologyRequest2 = Utils.findRequiredViewAsType(source, R.id.pathologyRequest2, "field 'pathologyRequest2'", TextView.class);
    target.clinicalNotesLayout = Utils.findRequiredViewAsType(source, R.id.clinicalNotesLayout, "field 'clinicalNotesLayout'", LinearLayout.class);
    target.imagingRequestLayout = Utils.findRequiredViewAsType(source, R.id.imagingRequestLayout, "field 'imagingRequestLayout'", LinearLayout.class);
    target.pathologyRequestLayout = Utils.findRequiredViewAsType(source, R.id.pathologyRequestLayout, "field 'pathologyRequestLayout'", LinearLayout.class);
    target.imagingRequestLayout2 = Utils.findRequiredViewAsType(source, R.id.imagingRequestLayout2, "field 'imagingRequestLayout2'", LinearLayout.class);
    target.pathologyRequestLayout2 = Utils.findRequiredViewAsType(source, R.id.pathologyRequestLayout2, "field 'pathologyRequestLayout2'", LinearLayout.class);
    // concession_number is checked as EditText even though its name lacks the EditText suffix used
    // elsewhere. The field type in the fragment must accept an EditText.
    target.concession_number = Utils.findRequiredViewAsType(source, R.id.concession_number, "field 'concession_number'", EditText.class);
    target.loadMoreBtnFav = Utils.findRequiredViewAsType(source, R.id.loadMoreBtnFav, "field 'loadMoreBtnFav'", TextView.class);
    target.loadMoreBtnFilter = Utils.findRequiredViewAsType(source, R.id.loadMoreBtnFilter, "field 'loadMoreBtnFilter'", TextView.class);
    target.consultNotesButton = Utils.findRequiredViewAsType(source, R.id.consultNotesButton, "field 'consultNotesButton'", LinearLayout.class);
    // ImagingRequestButton and PathologyRequestButton keep capitalised field names and are
    // LinearLayout checks, like consultNotesButton and formsRequestButton around them. Their *Text
    // partners below are TextView checks; formsRequestButton has no text partner bound here.
    target.ImagingRequestButton = Utils.findRequiredViewAsType(source, R.id.ImagingRequestButton, "field 'ImagingRequestButton'", LinearLayout.class);
    target.PathologyRequestButton = Utils.findRequiredViewAsType(source, R.id.PathologyRequestButton, "field 'PathologyRequestButton'", LinearLayout.class);
    target.formsRequestButton = Utils.findRequiredViewAsType(source, R.id.formsRequestButton, "field 'formsRequestButton'", LinearLayout.class);
    target.consultNotesButtonText = Utils.findRequiredViewAsType(source, R.id.consultNotesButtonText, "field 'consultNotesButtonText'", TextView.class);
    target.ImagingRequestButtonText = Utils.findRequiredViewAsType(source, R.id.ImagingRequestButtonText, "field 'ImagingRequestButtonText'", TextView.class);
    target.PathologyRequestButtonText = Utils.findRequiredViewAsType(source, R.id.PathologyRequestButtonText, "field 'PathologyRequestButtonText'", TextView.class);
    target.consultNotesView = Utils.findRequiredViewAsType(source, R.id.consultNotesView, "field 'consultNotesView'", LinearLayout.class);
    target.imagingRequestView = Utils.findRequiredViewAsType(source, R.id.imagingRequestView, "field 'imagingRequestView'", LinearLayout.class);
    target.pathologyRequestView = Utils.findRequiredViewAsType(source, R.id.pathologyRequestView, "field 'pathologyRequestView'", LinearLayout.class);
    target.imagingRequestView2 = Utils.findRequiredViewAsType(source, R.id.imagingRequestView2, "field 'imagingRequestView2'", LinearLayout.class);
    target.pathologyRequestView2 = Utils.findRequiredViewAsType(source, R.id.pathologyRequestView2, "field 'pathologyRequestView2'", LinearLayout.class);
    // formsNotesView1 to formsNotesView5 are five separate LinearLayout lookups with distinct IDs.
    // Each must exist even if the fragment shows only some of them.
    target.formsNotesView1 = Utils.findRequiredViewAsType(source, R.id.formsNotesView1, "field 'formsNotesView1'", LinearLayout.class);
    target.formsNotesView2 = Utils.findRequiredViewAsType(source, R.id.formsNotesView2, "field 'formsNotesView2'", LinearLayout.class);
    target.formsNotesView3 = Utils.findRequiredViewAsType(source, R.id.formsNotesView3, "field 'formsNotesView3'", LinearLayout.class);
    target.formsNotesView4 = Utils.findRequiredViewAsType(source, R.id.formsNotesView4, "field 'formsNotesView4'", LinearLayout.class);
    target.formsNotesView5 = Utils.findRequiredViewAsType(source, R.id.formsNotesView5, "field 'formsNotesView5'", LinearLayout.class);
    target.dateOfConsultService = Utils.findRequiredViewAsType(source, R.id.dateOfConsultService, "field 'dateOfConsultService'", TextView.class);
    // imaging1NoEditLayout is checked as TextView, while its partner imaging1NoEditView uses the
    // untyped lookup. The same pairing repeats for imaging2, pathology1 and pathology2.
    target.imaging1NoEditLayout = Utils.findRequiredViewAsType(source, R.id.imaging1NoEditLayout, "field 'imaging1NoEditLayout'", TextView.class);
    target.imaging1NoEditView = Utils.findRequiredView(source, R.id.imaging1NoEditView, "field 'imaging1NoEditView'");
    target.imaging2NoEditLayout = Utils.findRequiredViewAsType(source, R.id.imaging2NoEditLayout, "field 'imaging2NoEditLayout'", TextView.class);
    target.imaging2NoEditView = Utils.findRequiredView(source, R.id.imaging2NoEditView, "field 'imaging2NoEditView'");
    target.pathology1NoEditLayout = Utils.findRequiredViewAsType(source, R.id.pathology1NoEditLayout, "field 'pathology1NoEditLayout'", TextView.class);
    target.pathology1NoEditView = Utils.findRequiredView(source, R.id.pathology1NoEditView, "field 'pathology1NoEditView'");
    target.pathology2NoEditLayout = Utils.findRequiredViewAsType(source, R.id.pathology2NoEditLayout, "field 'pathology2NoEditLayout'", TextView.class);
    target.pathology2NoEditView = Utils.findRequiredView(source, R.id.pathology2NoEditView, "field 'pathology2NoEditView'");
    target.billingSearchLayout = Utils.findRequiredViewAsType(source, R.id.billingSearchLayout, "field 'billingSearchLayout'", LinearLayout.class);
    // billingSpinner, ccSpinner and sendToSpinner are checked against MaxRecyclerview from the
    // app's view package. Each of these IDs must hold that class or a subclass.
    target.billingSpinner = Utils.findRequiredViewAsType(source, R.id.billingSpinner, "field 'billingSpinner'", MaxRecyclerview.class);
    // The cc group runs from ccMainLayout to ccProgressBar: three LinearLayouts, a
    // MaxRecyclerview, a RecyclerView, two EditTexts, an ImageView and a ProgressBar. Its search
    // fields are named searchLayout and searchEdittext without a cc prefix.
    target.ccMainLayout = Utils.findRequiredViewAsType(source, R.id.ccMainLayout, "field 'ccMainLayout'", LinearLayout.class);
    target.ccLayout = Utils.findRequiredViewAsType(source, R.id.ccLayout, "field 'ccLayout'", LinearLayout.class);
    target.searchLayout = Utils.findRequiredViewAsType(source, R.id.searchLayout, "field 'searchLayout'", LinearLayout.class);
    target.ccSpinner = Utils.findRequiredViewAsType(source, R.id.ccSpinner, "field 'ccSpinner'", MaxRecyclerview.class);
    target.ccRecyclerview = Utils.findRequiredViewAsType(source, R.id.ccRecyclerview, "field 'ccRecyclerview'", RecyclerView.class);
    target.ccErrorEdittext = Utils.findRequiredViewAsType(source, R.id.ccErrorEdittext, "field 'ccErrorEdittext'", EditText.class);
    target.searchEdittext = Utils.findRequiredViewAsType(source, R.id.searchEdittext, "field 'searchEdittext'", EditText.class);
    target.closeSearch = Utils.findRequiredViewAsType(source, R.id.closeSearch, "field 'closeSearch'", ImageView.class);
    target.ccProgressBar = Utils.findRequiredViewAsType(source, R.id.ccProgressBar, "field 'ccProgressBar'", ProgressBar.class);
    // The sendTo group has the same shape as the cc group above, plus sendToReviewText as a
    // TextView. All of its fields carry the sendTo prefix.
    target.sendToMainLayout = Utils.findRequiredViewAsType(source, R.id.sendToMainLayout, "field 'sendToMainLayout'", LinearLayout.class);
    target.sendToLayout = Utils.findRequiredViewAsType(source, R.id.sendToLayout, "field 'sendToLayout'", LinearLayout.class);
    target.sendToReviewText = Utils.findRequiredViewAsType(source, R.id.sendToReviewText, "field 'sendToReviewText'", TextView.class);
    target.sendToSearchLayout = Utils.findRequiredViewAsType(source, R.id.sendToSearchLayout, "field 'sendToSearchLayout'", LinearLayout.class);
    target.sendToSpinner = Utils.findRequiredViewAsType(source, R.id.sendToSpinner, "field 'sendToSpinner'", MaxRecyclerview.class);
    target.sendToRecyclerview = Utils.findRequiredViewAsType(source, R.id.sendToRecyclerview, "field 'sendToRecyclerview'", RecyclerView.class);
    target.sendToErrorEdittext = Utils.findRequiredViewAsType(source, R.id.sendToErrorEdittext, "field 'sendToErrorEdittext'", EditText.class);
    target.sendToSearchEdittext = Utils.findRequiredViewAsType(source, R.id.sendToSearchEdittext, "field 'sendToSearchEdittext'", EditText.class);
    target.sendToCloseSearch = Utils.findRequiredViewAsType(source, R.id.sendToCloseSearch, "field 'sendToCloseSearch'", ImageView.class);
    target.sendToProgressBar = Utils.findRequiredViewAsType(source, R.id.sendToProgressBar, "field 'sendToProgressBar'", ProgressBar.class);
    // billingProgressBar and billingNoRecordsFoundTextView belong with billingSearchLayout and
    // billingSpinner bound earlier. They are bound here, after the sendTo group.
    target.billingProgressBar = Utils.findRequiredViewAsType(source, R.id.billingProgressBar, "field 'billingProgressBar'", ProgressBar.class);
    target.billingNoRecordsFoundTextView = Utils.findRequiredViewAsType(source, R.id.billingNoRecordsFoundTextView, "field 'billingNoRecordsFoundTextView'", TextView.class);
    // The five *Line fields for notes and requests use the untyped lookup. They can be any view,
    // such as a plain divider View.
    target.clinicalNotesLine = Utils.findRequiredView(source, R.id.clinicalNotesLine, "field 'clinicalNotesLine'");
    target.imagingRequestLine = Utils.findRequiredView(source, R.id.imagingRequestLine, "field 'imagingRequestLine'");
    target.pathologyRequestLine = Utils.findRequiredView(source, R.id.pathologyRequestLine, "field 'pathologyRequestLine'");
    target.imagingRequestLine2 = Utils.findRequiredView(source, R.id.imagingRequestLine2, "field 'imagingRequestLine2'");
    target.pathologyRequestLine2 = Utils.findRequiredView(source, R.id.pathologyRequestLine2, "field 'pathologyRequestLine2'");
    // formsNotes1 to formsNotes5 are TextViews. The formsNotesLine1 to formsNotesLine5 fields
    // after them are untyped Views.
    target.formsNotes1 = Utils.findRequiredViewAsType(source, R.id.formsNotes1, "field 'formsNotes1'", TextView.class);
    target.formsNotes2 = Utils.findRequiredViewAsType(source, R.id.formsNotes2, "field 'formsNotes2'", TextView.class);
    target.formsNotes3 = Utils.findRequiredViewAsType(source, R.id.formsNotes3, "field 'formsNotes3'", TextView.class);
    target.formsNotes4 = Utils.findRequiredViewAsType(source, R.id.formsNotes4, "field 'formsNotes4'", TextView.class);
    target.formsNotes5 = Utils.findRequiredViewAsType(source, R.id.formsNotes5, "field 'formsNotes5'", TextView.class);
    target.formsNotesLine1 = Utils.findRequiredView(source, R.id.formsNotesLine1, "field 'formsNotesLine1'");
    target.formsNotesLine2 = Utils.findRequiredView(source, R.id.formsNotesLine2, "field 'formsNotesLine2'");
    target.formsNotesLine3 = Utils.findRequiredView(source, R.id.formsNotesLine3, "field 'formsNotesLine3'");
    target.formsNotesLine4 = Utils.findRequiredView(source, R.id.formsNotesLine4, "field 'formsNotesLine4'");
    target.formsNotesLine5 = Utils.findRequiredView(source, R.id.formsNotesLine5, "field 'formsNotesLine5'");
    target.formsRequestLayout = Utils.findRequiredViewAsType(source, R.id.formsRequestLayout, "field 'formsRequestLayout'", LinearLayout.class);
    // This is the last lookup. Reaching the end of the constructor means every ID above was found
    // with an acceptable class, so no bound field is left null.
    target.layoutFormsRequest = Utils.findRequiredView(source, R.id.layoutFormsRequest, "field 'layoutFormsRequest'");
  }

  /**
   * Releases the fragment's references to the bound views. This lets the old view tree be
   * collected once nothing else holds it.
   */
  @Override
  public void unbind() {
    // Copied into a local so the field can be cleared right away while the fragment is still
    // reachable for nulling its fields.
    ReferralFragment target = this.target;
    // A second call finds this.target already null and throws IllegalStateException with "Bindings
    // already cleared.". For example, bind, unbind, unbind: the third step throws, and the fields
    // stay null from the second.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so this binding drops its own reference to the
    // fragment. Any repeat call now hits the check above.
    this.target = null;

    // Nulls fields in the constructor's order. After this, fragment code that reads them must
    // check for null or run only while a binding is active. A field bound in the constructor but
    // left out here would keep its view reachable through the fragment.
    target.searchLabel = null;
    target.hPNameTextview = null;
    target.medicalPracticeTextview = null;
    target.countryHPEdittext = null;
    target.countryHPTextview = null;
    target.countryPatientEdittext = null;
    target.healthProfessionalEditText = null;
    target.clinicNameEditText = null;
    target.clinicSearchSpinner = null;
    target.genderTextview = null;
    target.specialitySpinner = null;
    target.speciality_layout = null;
    target.searchFilterLayout = null;
    target.searchIcon = null;
    target.searchTextView = null;
    target.countryPatientTextview = null;
    target.favouritesFilterLayout = null;
    target.favouritesIcon = null;
    target.favouritesTextView = null;
    // Untyped fields like favoritesLine are nulled the same way as typed ones. The type used in
    // the lookup plays no part in unbinding.
    target.favoritesLine = null;
    target.filterLine = null;
    target.removePatient = null;
    target.clinicSpinner = null;
    target.ll_clinic_layout = null;
    target.clinicNameTextview = null;
    target.noRecordsFoundTextView = null;
    target.country_layout = null;
    target.countrySpinner1 = null;
    target.countryNationalitySpinner = null;
    target.favoriteLinearLayout = null;
    target.searchTextViewLayout = null;
    target.parent = null;
    target.plus_button = null;
    target.plus_button4 = null;
    target.plus_button5 = null;
    target.uploadLayout = null;
    target.uploadFilesText = null;
    target.clickToUploadLayout = null;
    target.noHPHoverLayout = null;
    target.preImageview = null;
    target.nextImageview = null;
    target.imageUploadRecyclerView = null;
    target.plus_button2 = null;
    target.patientLayout = null;
    target.patientName = null;
    target.plus_button3 = null;
    target.recyclerView = null;
    target.countryCheckboxPatient = null;
    target.countryListHP = null;
    target.countryCheckboxHP = null;
    target.cardView = null;
    // cardView2 is nulled like the other cardView fields even though it was bound as a
    // LinearLayout. Unbinding only assigns null and never inspects the view.
    target.cardView2 = null;
    target.cardView3 = null;
    target.cardView4 = null;
    target.cardView5 = null;
    target.search_add_patient = null;
    target.minus_button = null;
    target.minus_button4 = null;
    target.minus_button5 = null;
    target.minus_button2 = null;
    target.minus_button3 = null;
    target.searchPatient = null;
    target.searchPatientTextView = null;
    target.firstNameEditText = null;
    target.lastNameEditText = null;
    // dobEditText's MaskedEditText reference is dropped here like any other field. Whatever its
    // mask holds is no longer reachable from the fragment through this field.
    target.dobEditText = null;
    target.medicareNumberEditText = null;
    target.contactnoEditText = null;
    target.referralContactNoCountryImageview = null;
    target.referralContactNoPrefixTextview = null;
    target.llContactNumberSelector = null;
    target.expandlinearLayout = null;
    target.expandlinearLayout4 = null;
    target.expandlinearLayout5 = null;
    target.countryHplayout = null;
    target.countryPatientlayout = null;
    target.expandlinearLayout2 = null;
    target.expandlinearLayout3 = null;
    target.noHPRecordsLayout = null;
    target.sendButton = null;
    target.addNewPatient = null;
    target.notes_btn = null;
    target.doctor_name = null;
    target.fav_doctor_name = null;
    target.reasonEditText = null;
    target.billingNumberEditText = null;
    target.favoritesBilling = null;
    target.finalNotesEditText = null;
    target.clinicalNotesEditText = null;
    target.favorite_recyclerview = null;
    target.added_doc_layout = null;
    target.fav_added_doc_layout = null;
    target.cross_doc_btn = null;
    target.fav_cross_doc_btn = null;
    target.linearLayout2 = null;
    target.countryListPatient = null;
    target.progress_bar = null;
    target.fav_progress_bar = null;
    target.scrollview = null;
    target.layoutHealthCare = null;
    target.layoutImagingRequest = null;
    target.layoutPathologyRequest = null;
    target.layoutImagingRequest2 = null;
    target.layoutPathologyRequest2 = null;
    target.deleteDraftLayout = null;
    target.delete_referral_btn = null;
    target.clinicalNotes = null;
    target.imagingRequest = null;
    target.pathologyRequest = null;
    target.imagingRequest2 = null;
    target.pathologyRequest2 = null;
    target.clinicalNotesLayout = null;
    target.imagingRequestLayout = null;
    target.pathologyRequestLayout = null;
    target.imagingRequestLayout2 = null;
    target.pathologyRequestLayout2 = null;
    target.concession_number = null;
    target.loadMoreBtnFav = null;
    target.loadMoreBtnFilter = null;
    target.consultNotesButton = null;
    target.ImagingRequestButton = null;
    target.PathologyRequestButton = null;
    target.formsRequestButton = null;
    target.consultNotesButtonText = null;
    target.ImagingRequestButtonText = null;
    target.PathologyRequestButtonText = null;
    target.consultNotesView = null;
    target.imagingRequestView = null;
    target.pathologyRequestView = null;
    target.imagingRequestView2 = null;
    target.pathologyRequestView2 = null;
    target.formsNotesView1 = null;
    target.formsNotesView2 = null;
    target.formsNotesView3 = null;
    target.formsNotesView4 = null;
    target.formsNotesView5 = null;
    target.dateOfConsultService = null;
    target.imaging1NoEditLayout = null;
    target.imaging1NoEditView = null;
    target.imaging2NoEditLayout = null;
    target.imaging2NoEditView = null;
    target.pathology1NoEditLayout = null;
    target.pathology1NoEditView = null;
    target.pathology2NoEditLayout = null;
    target.pathology2NoEditView = null;
    target.billingSearchLayout = null;
    // The three MaxRecyclerview fields are nulled at their own places in the sequence:
    // billingSpinner here, then ccSpinner and sendToSpinner below.
    target.billingSpinner = null;
    target.ccMainLayout = null;
    target.ccLayout = null;
    target.searchLayout = null;
    target.ccSpinner = null;
    target.ccRecyclerview = null;
    target.ccErrorEdittext = null;
    target.searchEdittext = null;
    target.closeSearch = null;
    target.ccProgressBar = null;
    target.sendToMainLayout = null;
    target.sendToLayout = null;
    target.sendToReviewText = null;
    target.sendToSearchLayout = null;
    target.sendToSpinner = null;
    target.sendToRecyclerview = null;
    target.sendToErrorEdittext = null;
    target.sendToSearchEdittext = null;
    target.sendToCloseSearch = null;
    target.sendToProgressBar = null;
    target.billingProgressBar = null;
    target.billingNoRecordsFoundTextView = null;
    target.clinicalNotesLine = null;
    target.imagingRequestLine = null;
    target.pathologyRequestLine = null;
    target.imagingRequestLine2 = null;
    target.pathologyRequestLine2 = null;
    target.formsNotes1 = null;
    target.formsNotes2 = null;
    target.formsNotes3 = null;
    target.formsNotes4 = null;
    target.formsNotes5 = null;
    target.formsNotesLine1 = null;
    target.formsNotesLine2 = null;
    target.formsNotesLine3 = null;
    target.formsNotesLine4 = null;
    target.formsNotesLine5 = null;
    target.formsRequestLayout = null;
    // This is the last assignment. Once it returns, this binding holds nothing and the fields it
    // set are null, so a new binding must be created against a freshly inflated source to use the
    // views again.
    target.layoutFormsRequest = null;
  }
}

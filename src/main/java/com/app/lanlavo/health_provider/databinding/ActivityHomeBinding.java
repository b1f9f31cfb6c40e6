/*
 * Gives typed, final references to each view of the home screen layout whose id is looked up here,
 * so calling code can reach those views without doing its own lookups. Control flows from inflate,
 * which expands the layout, into bind, which finds each id under the root in a fixed order, and
 * then into the private constructor, which stores the views only after every lookup has succeeded.
 * The six included sections are exposed as their own binding objects, each built from the view
 * found at that include's id. The first id that cannot be found stops bind with a
 * NullPointerException that names the id, so a half-filled binding is never returned.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.MaxRecyclerview;
import com.app.lanlavo.health_provider.view.NumberEditTextRegular;
import com.app.lanlavo.health_provider.view.TextViewMedium;
import com.app.lanlavo.health_provider.view.TextViewRegular;
import com.app.lanlavo.health_provider.view.TextViewSemiBold;
import com.vicmikhailau.maskededittext.MaskedEditText;

/**
 * Implementing ViewBinding lets code that knows only that interface reach the layout root through
 * getRoot. Instances come only from bind, because the constructor is private. Every field is
 * final, so one instance stays tied to exactly one view tree for as long as it is held, and
 * holding it keeps that whole tree reachable.
 */
public final class ActivityHomeBinding implements ViewBinding {
  /**
   * This is the root that getRoot returns. In bind it ends up as the same object as the public
   * rootView field, because both come from the view passed to bind after a cast to RelativeLayout.
   * A root of any other class makes bind throw ClassCastException before this field can be set.
   */
  @NonNull
  private final RelativeLayout rootView_;

  /**
   * This field starts with a capital letter, like its id ImagingRequestButton, while most fields
   * here start in lower case. Field names follow their ids letter for letter apart from
   * underscores, so code that uses this button must spell it with the capital.
   */
  @NonNull
  public final LinearLayout ImagingRequestButton;

  /**
   * The declared class is TextViewMedium, and the lookup in bind is cast to that class. If the
   * layout put a view of an unrelated class under this id, bind would fail with ClassCastException
   * rather than with the missing-view message.
   */
  @NonNull
  public final TextViewMedium ImagingRequestButtonText;

  @NonNull
  public final LinearLayout PathologyRequestButton;

  @NonNull
  public final TextViewMedium PathologyRequestButtonText;

  @NonNull
  public final LinearLayout addNewPatient;

  /**
   * The id behind this field is added_doc_layout. Underscores are dropped and the next letter is
   * capitalised in the field name, so searching the layout for the field name will not find the
   * view.
   */
  @NonNull
  public final LinearLayout addedDocLayout;

  /**
   * This field is a TextViewSemiBold named billing. The billing* fields that follow it are a
   * search layout, a number input, a progress bar, a no-records label and a list, each a separate
   * view found by its own id.
   */
  @NonNull
  public final TextViewSemiBold billing;

  @NonNull
  public final TextViewMedium billingNoRecordsFoundTextView;

  @NonNull
  public final EditText billingNumberEditText;

  @NonNull
  public final ProgressBar billingProgressBar;

  @NonNull
  public final LinearLayout billingSearchLayout;

  /**
   * Although the name says spinner, this field is declared as MaxRecyclerview and cast to that
   * class in bind. Only the methods of MaxRecyclerview and its supertypes are available on it, not
   * those of android.widget.Spinner.
   */
  @NonNull
  public final MaxRecyclerview billingSpinner;

  /**
   * cardView, cardView3, cardView4 and cardView5 are declared as CardView. cardView2 is a
   * LinearLayout. Code that handles all five in one loop must stick to methods they share as views
   * or view groups.
   */
  @NonNull
  public final CardView cardView;

  /**
   * Declared and cast as LinearLayout despite the CardView-style name. Code that calls
   * CardView-only methods on it will not compile.
   */
  @NonNull
  public final LinearLayout cardView2;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final CardView cardView5;

  @NonNull
  public final EditText ccErrorEdittext;

  @NonNull
  public final LinearLayout ccLayout;

  @NonNull
  public final LinearLayout ccMainLayout;

  @NonNull
  public final ProgressBar ccProgressBar;

  /**
   * ccRecyclerview is a plain RecyclerView. The ccSpinner field below is a MaxRecyclerview. These
   * are two different views found by two different ids, although both belong to the cc* group.
   */
  @NonNull
  public final RecyclerView ccRecyclerview;

  /**
   * Like billingSpinner and sendToSpinner, this field is a MaxRecyclerview despite its name. The
   * three are independent views, and none of them is an android Spinner.
   */
  @NonNull
  public final MaxRecyclerview ccSpinner;

  @NonNull
  public final LinearLayout clickToUploadLayout;

  @NonNull
  public final EditText clinicNameEditText;

  @NonNull
  public final TextViewRegular clinicNameTextview;

  /**
   * clinicSearchSpinner and clinicSpinner are true Spinner widgets. They are separate views, so a
   * selection made in one is not reflected in the other by anything in this binding.
   */
  @NonNull
  public final Spinner clinicSearchSpinner;

  @NonNull
  public final Spinner clinicSpinner;

  @NonNull
  public final TextViewSemiBold clinicalNotes;

  @NonNull
  public final EditText clinicalNotesEditText;

  @NonNull
  public final LinearLayout clinicalNotesLayout;

  /**
   * This field is typed only as View, so the lookup accepts whatever view class the layout puts
   * under clinicalNotesLine, and no narrower cast can fail for it.
   */
  @NonNull
  public final View clinicalNotesLine;

  @NonNull
  public final ImageView closeSearch;

  @NonNull
  public final LinearLayout consultNotesButton;

  @NonNull
  public final TextViewMedium consultNotesButtonText;

  @NonNull
  public final LinearLayout consultNotesView;

  /**
   * The field is declared as NumberEditTextRegular and keeps the lower-case "no" of its id
   * contactnoEditText.
   */
  @NonNull
  public final NumberEditTextRegular contactnoEditText;

  /**
   * The HP and Patient fields form two parallel sets: checkbox, auto-complete input, text view,
   * layout and list. Each field is found by its own id, and this binding does not link the two
   * sets in any way.
   */
  @NonNull
  public final AppCompatCheckBox countryCheckboxHP;

  @NonNull
  public final AppCompatCheckBox countryCheckboxPatient;

  @NonNull
  public final AppCompatAutoCompleteTextView countryHPEdittext;

  @NonNull
  public final TextViewRegular countryHPTextview;

  @NonNull
  public final LinearLayout countryHplayout;

  /**
   * The id behind this field is country_layout. It is a RelativeLayout, unlike the LinearLayout
   * containers countryHplayout and countryPatientlayout.
   */
  @NonNull
  public final RelativeLayout countryLayout;

  @NonNull
  public final RecyclerView countryListHP;

  @NonNull
  public final RecyclerView countryListPatient;

  /**
   * countryNationalitySpinner and countrySpinner123 are genuine Spinner widgets, while
   * countrySpinner1 below is a TextViewRegular. Code must not assume that a field named spinner is
   * a Spinner.
   */
  @NonNull
  public final Spinner countryNationalitySpinner;

  @NonNull
  public final AppCompatAutoCompleteTextView countryPatientEdittext;

  @NonNull
  public final TextViewRegular countryPatientTextview;

  @NonNull
  public final LinearLayout countryPatientlayout;

  /**
   * Declared and cast as TextViewRegular. Its name differs from countrySpinner123 only by the
   * trailing digits, and the two are separate views of different classes.
   */
  @NonNull
  public final TextViewRegular countrySpinner1;

  @NonNull
  public final Spinner countrySpinner123;

  /**
   * The id behind this field is cross_doc_btn, and it is typed as a plain ImageView.
   */
  @NonNull
  public final ImageView crossDocBtn;

  @NonNull
  public final TextViewRegular dateOfConsultService;

  /**
   * This is the only FrameLayout among the fields.
   */
  @NonNull
  public final FrameLayout deleteDraftLayout;

  @NonNull
  public final LinearLayout deleteReferralBtn;

  /**
   * Declared as MaskedEditText from the imported maskededittext package. The binding only stores
   * the reference and sets up nothing on it.
   */
  @NonNull
  public final MaskedEditText dobEditText;

  /**
   * The id behind this field is doctor_name. favDoctorName, further down, is a separate view found
   * by fav_doctor_name.
   */
  @NonNull
  public final TextViewMedium doctorName;

  /**
   * This is the first of five numbered siblings. The first has no digit suffix and the rest run
   * from 2 to 5, the same as cardView, linearLayout, plusButton and minusButton. The formsNotes
   * fields instead number from 1.
   */
  @NonNull
  public final LinearLayout expandLinearLayout;

  @NonNull
  public final LinearLayout expandLinearLayout2;

  @NonNull
  public final LinearLayout expandLinearLayout3;

  @NonNull
  public final LinearLayout expandLinearLayout4;

  @NonNull
  public final LinearLayout expandLinearLayout5;

  /**
   * The ids behind the fav* fields use underscores: fav_added_doc_layout, fav_cross_doc_btn,
   * fav_doctor_name and fav_progress_bar.
   */
  @NonNull
  public final LinearLayout favAddedDocLayout;

  @NonNull
  public final ImageView favCrossDocBtn;

  @NonNull
  public final TextViewMedium favDoctorName;

  @NonNull
  public final ProgressBar favProgressBar;

  @NonNull
  public final LinearLayout favoriteLinearLayout;

  /**
   * The id behind this field is favorite_recyclerview. The favorite, favorites and favourites
   * fields use both spellings, and each field name matches its own id.
   */
  @NonNull
  public final RecyclerView favoriteRecyclerview;

  @NonNull
  public final TextViewMedium favoritesBilling;

  @NonNull
  public final View favoritesLine;

  @NonNull
  public final LinearLayout favouritesFilterLayout;

  @NonNull
  public final ImageView favouritesIcon;

  @NonNull
  public final TextViewMedium favouritesTextView;

  @NonNull
  public final View filterLine;

  @NonNull
  public final EditText finalNotesEditText;

  @NonNull
  public final EditText firstNameEditText;

  /**
   * formsNotes1 to formsNotes5 sit alongside formsNotesLine1 to formsNotesLine5 and
   * formsNotesView1 to formsNotesView5, with matching suffixes. Each of the fifteen views is
   * looked up on its own, so a single missing one aborts bind.
   */
  @NonNull
  public final TextViewSemiBold formsNotes1;

  @NonNull
  public final TextViewSemiBold formsNotes2;

  @NonNull
  public final TextViewSemiBold formsNotes3;

  @NonNull
  public final TextViewSemiBold formsNotes4;

  @NonNull
  public final TextViewSemiBold formsNotes5;

  @NonNull
  public final View formsNotesLine1;

  @NonNull
  public final View formsNotesLine2;

  @NonNull
  public final View formsNotesLine3;

  @NonNull
  public final View formsNotesLine4;

  @NonNull
  public final View formsNotesLine5;

  @NonNull
  public final LinearLayout formsNotesView1;

  @NonNull
  public final LinearLayout formsNotesView2;

  @NonNull
  public final LinearLayout formsNotesView3;

  @NonNull
  public final LinearLayout formsNotesView4;

  @NonNull
  public final LinearLayout formsNotesView5;

  @NonNull
  public final LinearLayout formsRequestButton;

  @NonNull
  public final TextViewMedium formsRequestButtonText;

  @NonNull
  public final LinearLayout formsRequestLayout;

  @NonNull
  public final TextViewRegular genderTextview;

  /**
   * The field name begins with a lower-case h followed by a capital P, as written in the id
   * hPNameTextview.
   */
  @NonNull
  public final TextViewRegular hPNameTextview;

  @NonNull
  public final EditText healthProfessionalEditText;

  @NonNull
  public final RecyclerView imageUploadRecyclerView;

  /**
   * Although the name ends in Layout, this field is declared and cast as TextViewRegular. The
   * companion imaging1NoEditView is a plain View.
   */
  @NonNull
  public final TextViewRegular imaging1NoEditLayout;

  @NonNull
  public final View imaging1NoEditView;

  @NonNull
  public final TextViewRegular imaging2NoEditLayout;

  @NonNull
  public final View imaging2NoEditView;

  /**
   * imagingRequest and imagingRequest2 each have their own Layout, Line and View fields. The two
   * sets are independent views, paired with the two imaging request bindings further down.
   */
  @NonNull
  public final TextViewMedium imagingRequest;

  @NonNull
  public final TextViewMedium imagingRequest2;

  @NonNull
  public final LinearLayout imagingRequestLayout;

  @NonNull
  public final LinearLayout imagingRequestLayout2;

  @NonNull
  public final View imagingRequestLine;

  @NonNull
  public final View imagingRequestLine2;

  @NonNull
  public final LinearLayout imagingRequestView;

  @NonNull
  public final LinearLayout imagingRequestView2;

  @NonNull
  public final EditText lastNameEditText;

  /**
   * This field is not a view but a nested binding. bind finds the included view by its id and
   * passes it to LayoutFormsRequestBinding.bind, and the object that call returns is stored here.
   */
  @NonNull
  public final LayoutFormsRequestBinding layoutFormsRequest;

  @NonNull
  public final LayoutHealthCareBinding layoutHealthCare;

  /**
   * layoutImagingRequest and layoutImagingRequest2 have the same binding class but are built from
   * two different included views. The same member name on each therefore refers to a different
   * view object.
   */
  @NonNull
  public final LayoutImagingRequestBinding layoutImagingRequest;

  @NonNull
  public final LayoutImagingRequestBinding layoutImagingRequest2;

  /**
   * The pathology pair works the same way as the imaging pair: one binding class, two separate
   * instances, each built from the view found at its own id.
   */
  @NonNull
  public final LayoutPathologyRequestBinding layoutPathologyRequest;

  @NonNull
  public final LayoutPathologyRequestBinding layoutPathologyRequest2;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  /**
   * The id behind this field is ll_clinic_layout, and it is a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout llClinicLayout;

  @NonNull
  public final RelativeLayout llContactNumberSelector;

  /**
   * loadMoreBtnFav and loadMoreBtnFilter are TextViewRegular views, not Button widgets.
   */
  @NonNull
  public final TextViewRegular loadMoreBtnFav;

  @NonNull
  public final TextViewRegular loadMoreBtnFilter;

  @NonNull
  public final TextViewMedium medicalPracticeTextview;

  @NonNull
  public final EditText medicareNumberEditText;

  /**
   * The ids behind these fields are minus_button, minus_button2 and so on up to minus_button5.
   * plusButton follows the same pattern with plus_button.
   */
  @NonNull
  public final ImageView minusButton;

  @NonNull
  public final ImageView minusButton2;

  @NonNull
  public final ImageView minusButton3;

  @NonNull
  public final ImageView minusButton4;

  @NonNull
  public final ImageView minusButton5;

  @NonNull
  public final ImageView nextImageview;

  @NonNull
  public final LinearLayout noHPHoverLayout;

  @NonNull
  public final LinearLayout noHPRecordsLayout;

  @NonNull
  public final TextViewMedium noRecordsFoundTextView;

  @NonNull
  public final LinearLayout notesBtn;

  @NonNull
  public final TextViewSemiBold notesRequests;

  /**
   * This is a LinearLayout found by the id parent. It has nothing to do with the parent ViewGroup
   * argument of inflate.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextViewRegular pathology1NoEditLayout;

  @NonNull
  public final View pathology1NoEditView;

  @NonNull
  public final TextViewRegular pathology2NoEditLayout;

  @NonNull
  public final View pathology2NoEditView;

  @NonNull
  public final TextViewMedium pathologyRequest;

  @NonNull
  public final TextViewMedium pathologyRequest2;

  @NonNull
  public final LinearLayout pathologyRequestLayout;

  @NonNull
  public final LinearLayout pathologyRequestLayout2;

  @NonNull
  public final View pathologyRequestLine;

  @NonNull
  public final View pathologyRequestLine2;

  @NonNull
  public final LinearLayout pathologyRequestView;

  @NonNull
  public final LinearLayout pathologyRequestView2;

  @NonNull
  public final LinearLayout patientLayout;

  @NonNull
  public final TextViewRegular patientName;

  @NonNull
  public final ImageView plusButton;

  @NonNull
  public final ImageView plusButton2;

  @NonNull
  public final ImageView plusButton3;

  @NonNull
  public final ImageView plusButton4;

  @NonNull
  public final ImageView plusButton5;

  @NonNull
  public final ImageView preImageview;

  /**
   * The id behind this field is progress_bar. It is one of five separate progress bars, alongside
   * billingProgressBar, ccProgressBar, favProgressBar and sendToProgressBar.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EditText reasonEditText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView referralContactNoCountryImageview;

  /**
   * This field is an AppCompatImageView, while the referralContactNoCountryImageview beside it is
   * a plain ImageView.
   */
  @NonNull
  public final AppCompatImageView referralContactNoDropdownArrow;

  @NonNull
  public final TextViewRegular referralContactNoPrefixTextview;

  @NonNull
  public final ImageView removePatient;

  /**
   * This public field is filled in bind from the same cast root as rootView_, so it and getRoot()
   * return one object. It comes from no id lookup.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * This is the one NestedScrollView in the binding. Its id is scrollview in lower case.
   */
  @NonNull
  public final NestedScrollView scrollview;

  /**
   * The id behind this field is search_add_patient. It is a TextViewSemiBold, separate from the
   * searchPatient image and the searchPatientTextView label.
   */
  @NonNull
  public final TextViewSemiBold searchAddPatient;

  @NonNull
  public final EditText searchEdittext;

  @NonNull
  public final LinearLayout searchFilterLayout;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final TextViewMedium searchLabel;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final ImageView searchPatient;

  @NonNull
  public final TextViewRegular searchPatientTextView;

  @NonNull
  public final TextViewMedium searchTextView;

  @NonNull
  public final LinearLayout searchTextViewLayout;

  /**
   * The send* fields (a button, a search input, an error input, a list, a MaxRecyclerview, a
   * progress bar and a label) are each found by their own id.
   */
  @NonNull
  public final LinearLayout sendButton;

  @NonNull
  public final ImageView sendToCloseSearch;

  @NonNull
  public final EditText sendToErrorEdittext;

  @NonNull
  public final LinearLayout sendToLayout;

  @NonNull
  public final LinearLayout sendToMainLayout;

  @NonNull
  public final ProgressBar sendToProgressBar;

  @NonNull
  public final RecyclerView sendToRecyclerview;

  @NonNull
  public final TextViewRegular sendToReviewText;

  @NonNull
  public final EditText sendToSearchEdittext;

  @NonNull
  public final LinearLayout sendToSearchLayout;

  @NonNull
  public final MaxRecyclerview sendToSpinner;

  /**
   * The id behind this field is speciality_layout. The specialitySpinner next to it is a
   * TextViewRegular, not a Spinner.
   */
  @NonNull
  public final RelativeLayout specialityLayout;

  @NonNull
  public final TextViewRegular specialitySpinner;

  @NonNull
  public final LinearLayout tabs;

  @NonNull
  public final ImageView uploadFiles;

  @NonNull
  public final TextViewMedium uploadFilesText;

  /**
   * This is the last field. Fields, constructor parameters, assignments, lookups in bind and
   * arguments in the final constructor call all run in the same order, which makes them easier to
   * line up when a view is added or removed.
   */
  @NonNull
  public final LinearLayout uploadLayout;

  /**
   * The constructor is private, so bind is the only way to build a binding, and it runs only after
   * every lookup in bind has returned a view. Its arguments are positional and many share a type
   * (dozens are LinearLayout, View or ImageView). Swapping two arguments of the same type would
   * still compile and would store the wrong view in a field.
   */
  private ActivityHomeBinding(@NonNull RelativeLayout rootView_,
      @NonNull LinearLayout ImagingRequestButton, @NonNull TextViewMedium ImagingRequestButtonText,
      @NonNull LinearLayout PathologyRequestButton,
      @NonNull TextViewMedium PathologyRequestButtonText, @NonNull LinearLayout addNewPatient,
      @NonNull LinearLayout addedDocLayout, @NonNull TextViewSemiBold billing,
      @NonNull TextViewMedium billingNoRecordsFoundTextView,
      @NonNull EditText billingNumberEditText, @NonNull ProgressBar billingProgressBar,
      @NonNull LinearLayout billingSearchLayout, @NonNull MaxRecyclerview billingSpinner,
      @NonNull CardView cardView, @NonNull LinearLayout cardView2, @NonNull CardView cardView3,
      @NonNull CardView cardView4, @NonNull CardView cardView5, @NonNull EditText ccErrorEdittext,
      @NonNull LinearLayout ccLayout, @NonNull LinearLayout ccMainLayout,
      @NonNull ProgressBar ccProgressBar, @NonNull RecyclerView ccRecyclerview,
      @NonNull MaxRecyclerview ccSpinner, @NonNull LinearLayout clickToUploadLayout,
      @NonNull EditText clinicNameEditText, @NonNull TextViewRegular clinicNameTextview,
      @NonNull Spinner clinicSearchSpinner, @NonNull Spinner clinicSpinner,
      @NonNull TextViewSemiBold clinicalNotes, @NonNull EditText clinicalNotesEditText,
      @NonNull LinearLayout clinicalNotesLayout, @NonNull View clinicalNotesLine,
      @NonNull ImageView closeSearch, @NonNull LinearLayout consultNotesButton,
      @NonNull TextViewMedium consultNotesButtonText, @NonNull LinearLayout consultNotesView,
      @NonNull NumberEditTextRegular contactnoEditText, @NonNull AppCompatCheckBox countryCheckboxHP,
      @NonNull AppCompatCheckBox countryCheckboxPatient,
      @NonNull AppCompatAutoCompleteTextView countryHPEdittext,
      @NonNull TextViewRegular countryHPTextview, @NonNull LinearLayout countryHplayout,
      @NonNull RelativeLayout countryLayout, @NonNull RecyclerView countryListHP,
      @NonNull RecyclerView countryListPatient, @NonNull Spinner countryNationalitySpinner,
      @NonNull AppCompatAutoCompleteTextView countryPatientEdittext,
      @NonNull TextViewRegular countryPatientTextview, @NonNull LinearLayout countryPatientlayout,
      @NonNull TextViewRegular countrySpinner1, @NonNull Spinner countrySpinner123,
      @NonNull ImageView crossDocBtn, @NonNull TextViewRegular dateOfConsultService,
      @NonNull FrameLayout deleteDraftLayout, @NonNull LinearLayout deleteReferralBtn,
      @NonNull MaskedEditText dobEditText, @NonNull TextViewMedium doctorName,
      @NonNull LinearLayout expandLinearLayout, @NonNull LinearLayout expandLinearLayout2,
      @NonNull LinearLayout expandLinearLayout3, @NonNull LinearLayout expandLinearLayout4,
      @NonNull LinearLayout expandLinearLayout5, @NonNull LinearLayout favAddedDocLayout,
      @NonNull ImageView favCrossDocBtn, @NonNull TextViewMedium favDoctorName,
      @NonNull ProgressBar favProgressBar, @NonNull LinearLayout favoriteLinearLayout,
      @NonNull RecyclerView favoriteRecyclerview, @NonNull TextViewMedium favoritesBilling,
      @NonNull View favoritesLine, @NonNull LinearLayout favouritesFilterLayout,
      @NonNull ImageView favouritesIcon, @NonNull TextViewMedium favouritesTextView,
      @NonNull View filterLine, @NonNull EditText finalNotesEditText,
      @NonNull EditText firstNameEditText, @NonNull TextViewSemiBold formsNotes1,
      @NonNull TextViewSemiBold formsNotes2, @NonNull TextViewSemiBold formsNotes3,
      @NonNull TextViewSemiBold formsNotes4, @NonNull TextViewSemiBold formsNotes5,
      @NonNull View formsNotesLine1, @NonNull View formsNotesLine2, @NonNull View formsNotesLine3,
      @NonNull View formsNotesLine4, @NonNull View formsNotesLine5,
      @NonNull LinearLayout formsNotesView1, @NonNull LinearLayout formsNotesView2,
      @NonNull LinearLayout formsNotesView3, @NonNull LinearLayout formsNotesView4,
      @NonNull LinearLayout formsNotesView5, @NonNull LinearLayout formsRequestButton,
      @NonNull TextViewMedium formsRequestButtonText, @NonNull LinearLayout formsRequestLayout,
      @NonNull TextViewRegular genderTextview, @NonNull TextViewRegular hPNameTextview,
      @NonNull EditText healthProfessionalEditText, @NonNull RecyclerView imageUploadRecyclerView,
      @NonNull TextViewRegular imaging1NoEditLayout, @NonNull View imaging1NoEditView,
      @NonNull TextViewRegular imaging2NoEditLayout, @NonNull View imaging2NoEditView,
      @NonNull TextViewMedium imagingRequest, @NonNull TextViewMedium imagingRequest2,
      @NonNull LinearLayout imagingRequestLayout, @NonNull LinearLayout imagingRequestLayout2,
      @NonNull View imagingRequestLine, @NonNull View imagingRequestLine2,
      @NonNull LinearLayout imagingRequestView, @NonNull LinearLayout imagingRequestView2,
      @NonNull EditText lastNameEditText, @NonNull LayoutFormsRequestBinding layoutFormsRequest,
      @NonNull LayoutHealthCareBinding layoutHealthCare,
      @NonNull LayoutImagingRequestBinding layoutImagingRequest,
      @NonNull LayoutImagingRequestBinding layoutImagingRequest2,
      @NonNull LayoutPathologyRequestBinding layoutPathologyRequest,
      @NonNull LayoutPathologyRequestBinding layoutPathologyRequest2,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4,
      @NonNull LinearLayout linearLayout5, @NonNull RelativeLayout llClinicLayout,
      @NonNull RelativeLayout llContactNumberSelector, @NonNull TextViewRegular loadMoreBtnFav,
      @NonNull TextViewRegular loadMoreBtnFilter, @NonNull TextViewMedium medicalPracticeTextview,
      @NonNull EditText medicareNumberEditText, @NonNull ImageView minusButton,
      @NonNull ImageView minusButton2, @NonNull ImageView minusButton3,
      @NonNull ImageView minusButton4, @NonNull ImageView minusButton5,
      @NonNull ImageView nextImageview, @NonNull LinearLayout noHPHoverLayout,
      @NonNull LinearLayout noHPRecordsLayout, @NonNull TextViewMedium noRecordsFoundTextView,
      @NonNull LinearLayout notesBtn, @NonNull TextViewSemiBold notesRequests,
      @NonNull LinearLayout parent, @NonNull TextViewRegular pathology1NoEditLayout,
      @NonNull View pathology1NoEditView, @NonNull TextViewRegular pathology2NoEditLayout,
      @NonNull View pathology2NoEditView, @NonNull TextViewMedium pathologyRequest,
      @NonNull TextViewMedium pathologyRequest2, @NonNull LinearLayout pathologyRequestLayout,
      @NonNull LinearLayout pathologyRequestLayout2, @NonNull View pathologyRequestLine,
      @NonNull View pathologyRequestLine2, @NonNull LinearLayout pathologyRequestView,
      @NonNull LinearLayout pathologyRequestView2, @NonNull LinearLayout patientLayout,
      @NonNull TextViewRegular patientName, @NonNull ImageView plusButton,
      @NonNull ImageView plusButton2, @NonNull ImageView plusButton3,
      @NonNull ImageView plusButton4, @NonNull ImageView plusButton5,
      @NonNull ImageView preImageview, @NonNull ProgressBar progressBar,
      @NonNull EditText reasonEditText, @NonNull RecyclerView recyclerView,
      @NonNull ImageView referralContactNoCountryImageview,
      @NonNull AppCompatImageView referralContactNoDropdownArrow,
      @NonNull TextViewRegular referralContactNoPrefixTextview, @NonNull ImageView removePatient,
      @NonNull RelativeLayout rootView, @NonNull NestedScrollView scrollview,
      @NonNull TextViewSemiBold searchAddPatient, @NonNull EditText searchEdittext,
      @NonNull LinearLayout searchFilterLayout, @NonNull ImageView searchIcon,
      @NonNull TextViewMedium searchLabel, @NonNull LinearLayout searchLayout,
      @NonNull ImageView searchPatient, @NonNull TextViewRegular searchPatientTextView,
      @NonNull TextViewMedium searchTextView, @NonNull LinearLayout searchTextViewLayout,
      @NonNull LinearLayout sendButton, @NonNull ImageView sendToCloseSearch,
      @NonNull EditText sendToErrorEdittext, @NonNull LinearLayout sendToLayout,
      @NonNull LinearLayout sendToMainLayout, @NonNull ProgressBar sendToProgressBar,
      @NonNull RecyclerView sendToRecyclerview, @NonNull TextViewRegular sendToReviewText,
      @NonNull EditText sendToSearchEdittext, @NonNull LinearLayout sendToSearchLayout,
      @NonNull MaxRecyclerview sendToSpinner, @NonNull RelativeLayout specialityLayout,
      @NonNull TextViewRegular specialitySpinner, @NonNull LinearLayout tabs,
      @NonNull ImageView uploadFiles, @NonNull TextViewMedium uploadFilesText,
      @NonNull LinearLayout uploadLayout) {
    // Each parameter is stored in the field of the same name with no checks here, because bind has
    // already turned a null lookup into an exception before reaching this call.
    this.rootView_ = rootView_;
    this.ImagingRequestButton = ImagingRequestButton;
    this.ImagingRequestButtonText = ImagingRequestButtonText;
    this.PathologyRequestButton = PathologyRequestButton;
    this.PathologyRequestButtonText = PathologyRequestButtonText;
    this.addNewPatient = addNewPatient;
    this.addedDocLayout = addedDocLayout;
    this.billing = billing;
    this.billingNoRecordsFoundTextView = billingNoRecordsFoundTextView;
    this.billingNumberEditText = billingNumberEditText;
    this.billingProgressBar = billingProgressBar;
    this.billingSearchLayout = billingSearchLayout;
    this.billingSpinner = billingSpinner;
    this.cardView = cardView;
    // The LinearLayout found by id cardView2 is stored here. Its parameter is declared as
    // LinearLayout, matching the field.
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.cardView4 = cardView4;
    this.cardView5 = cardView5;
    this.ccErrorEdittext = ccErrorEdittext;
    this.ccLayout = ccLayout;
    this.ccMainLayout = ccMainLayout;
    this.ccProgressBar = ccProgressBar;
    this.ccRecyclerview = ccRecyclerview;
    this.ccSpinner = ccSpinner;
    this.clickToUploadLayout = clickToUploadLayout;
    this.clinicNameEditText = clinicNameEditText;
    this.clinicNameTextview = clinicNameTextview;
    this.clinicSearchSpinner = clinicSearchSpinner;
    this.clinicSpinner = clinicSpinner;
    this.clinicalNotes = clinicalNotes;
    this.clinicalNotesEditText = clinicalNotesEditText;
    this.clinicalNotesLayout = clinicalNotesLayout;
    this.clinicalNotesLine = clinicalNotesLine;
    this.closeSearch = closeSearch;
    this.consultNotesButton = consultNotesButton;
    this.consultNotesButtonText = consultNotesButtonText;
    this.consultNotesView = consultNotesView;
    this.contactnoEditText = contactnoEditText;
    this.countryCheckboxHP = countryCheckboxHP;
    this.countryCheckboxPatient = countryCheckboxPatient;
    this.countryHPEdittext = countryHPEdittext;
    this.countryHPTextview = countryHPTextview;
    this.countryHplayout = countryHplayout;
    this.countryLayout = countryLayout;
    this.countryListHP = countryListHP;
    this.countryListPatient = countryListPatient;
    this.countryNationalitySpinner = countryNationalitySpinner;
    this.countryPatientEdittext = countryPatientEdittext;
    this.countryPatientTextview = countryPatientTextview;
    this.countryPatientlayout = countryPatientlayout;
    this.countrySpinner1 = countrySpinner1;
    this.countrySpinner123 = countrySpinner123;
    this.crossDocBtn = crossDocBtn;
    this.dateOfConsultService = dateOfConsultService;
    this.deleteDraftLayout = deleteDraftLayout;
    this.deleteReferralBtn = deleteReferralBtn;
    this.dobEditText = dobEditText;
    this.doctorName = doctorName;
    this.expandLinearLayout = expandLinearLayout;
    this.expandLinearLayout2 = expandLinearLayout2;
    this.expandLinearLayout3 = expandLinearLayout3;
    this.expandLinearLayout4 = expandLinearLayout4;
    this.expandLinearLayout5 = expandLinearLayout5;
    this.favAddedDocLayout = favAddedDocLayout;
    this.favCrossDocBtn = favCrossDocBtn;
    this.favDoctorName = favDoctorName;
    this.favProgressBar = favProgressBar;
    this.favoriteLinearLayout = favoriteLinearLayout;
    this.favoriteRecyclerview = favoriteRecyclerview;
    this.favoritesBilling = favoritesBilling;
    this.favoritesLine = favoritesLine;
    this.favouritesFilterLayout = favouritesFilterLayout;
    this.favouritesIcon = favouritesIcon;
    this.favouritesTextView = favouritesTextView;
    this.filterLine = filterLine;
    this.finalNotesEditText = finalNotesEditText;
    this.firstNameEditText = firstNameEditText;
    this.formsNotes1 = formsNotes1;
    this.formsNotes2 = formsNotes2;
    this.formsNotes3 = formsNotes3;
    this.formsNotes4 = formsNotes4;
    this.formsNotes5 = formsNotes5;
    this.formsNotesLine1 = formsNotesLine1;
    this.formsNotesLine2 = formsNotesLine2;
    this.formsNotesLine3 = formsNotesLine3;
    this.formsNotesLine4 = formsNotesLine4;
    this.formsNotesLine5 = formsNotesLine5;
    this.formsNotesView1 = formsNotesView1;
    this.formsNotesView2 = formsNotesView2;
    this.formsNotesView3 = formsNotesView3;
    this.formsNotesView4 = formsNotesView4;
    this.formsNotesView5 = formsNotesView5;
    this.formsRequestButton = formsRequestButton;
    this.formsRequestButtonText = formsRequestButtonText;
    this.formsRequestLayout = formsRequestLayout;
    this.genderTextview = genderTextview;
    this.hPNameTextview = hPNameTextview;
    this.healthProfessionalEditText = healthProfessionalEditText;
    this.imageUploadRecyclerView = imageUploadRecyclerView;
    this.imaging1NoEditLayout = imaging1NoEditLayout;
    this.imaging1NoEditView = imaging1NoEditView;
    this.imaging2NoEditLayout = imaging2NoEditLayout;
    this.imaging2NoEditView = imaging2NoEditView;
    this.imagingRequest = imagingRequest;
    this.imagingRequest2 = imagingRequest2;
    this.imagingRequestLayout = imagingRequestLayout;
    this.imagingRequestLayout2 = imagingRequestLayout2;
    this.imagingRequestLine = imagingRequestLine;
    this.imagingRequestLine2 = imagingRequestLine2;
    this.imagingRequestView = imagingRequestView;
    this.imagingRequestView2 = imagingRequestView2;
    this.lastNameEditText = lastNameEditText;
    // The nested bindings are stored exactly as bind built them, and no views are looked up here.
    // The six include bindings occupy these six consecutive parameter slots.
    this.layoutFormsRequest = layoutFormsRequest;
    this.layoutHealthCare = layoutHealthCare;
    this.layoutImagingRequest = layoutImagingRequest;
    this.layoutImagingRequest2 = layoutImagingRequest2;
    this.layoutPathologyRequest = layoutPathologyRequest;
    this.layoutPathologyRequest2 = layoutPathologyRequest2;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.llClinicLayout = llClinicLayout;
    this.llContactNumberSelector = llContactNumberSelector;
    this.loadMoreBtnFav = loadMoreBtnFav;
    this.loadMoreBtnFilter = loadMoreBtnFilter;
    this.medicalPracticeTextview = medicalPracticeTextview;
    this.medicareNumberEditText = medicareNumberEditText;
    this.minusButton = minusButton;
    this.minusButton2 = minusButton2;
    this.minusButton3 = minusButton3;
    this.minusButton4 = minusButton4;
    this.minusButton5 = minusButton5;
    this.nextImageview = nextImageview;
    this.noHPHoverLayout = noHPHoverLayout;
    this.noHPRecordsLayout = noHPRecordsLayout;
    this.noRecordsFoundTextView = noRecordsFoundTextView;
    this.notesBtn = notesBtn;
    this.notesRequests = notesRequests;
    this.parent = parent;
    this.pathology1NoEditLayout = pathology1NoEditLayout;
    this.pathology1NoEditView = pathology1NoEditView;
    this.pathology2NoEditLayout = pathology2NoEditLayout;
    this.pathology2NoEditView = pathology2NoEditView;
    this.pathologyRequest = pathologyRequest;
    this.pathologyRequest2 = pathologyRequest2;
    this.pathologyRequestLayout = pathologyRequestLayout;
    this.pathologyRequestLayout2 = pathologyRequestLayout2;
    this.pathologyRequestLine = pathologyRequestLine;
    this.pathologyRequestLine2 = pathologyRequestLine2;
    this.pathologyRequestView = pathologyRequestView;
    this.pathologyRequestView2 = pathologyRequestView2;
    this.patientLayout = patientLayout;
    this.patientName = patientName;
    this.plusButton = plusButton;
    this.plusButton2 = plusButton2;
    this.plusButton3 = plusButton3;
    this.plusButton4 = plusButton4;
    this.plusButton5 = plusButton5;
    this.preImageview = preImageview;
    this.progressBar = progressBar;
    this.reasonEditText = reasonEditText;
    this.recyclerView = recyclerView;
    this.referralContactNoCountryImageview = referralContactNoCountryImageview;
    this.referralContactNoDropdownArrow = referralContactNoDropdownArrow;
    this.referralContactNoPrefixTextview = referralContactNoPrefixTextview;
    this.removePatient = removePatient;
    // bind passes its cast root into this slot, so rootView and rootView_ end up holding the same
    // RelativeLayout.
    this.rootView = rootView;
    this.scrollview = scrollview;
    this.searchAddPatient = searchAddPatient;
    this.searchEdittext = searchEdittext;
    this.searchFilterLayout = searchFilterLayout;
    this.searchIcon = searchIcon;
    this.searchLabel = searchLabel;
    this.searchLayout = searchLayout;
    this.searchPatient = searchPatient;
    this.searchPatientTextView = searchPatientTextView;
    this.searchTextView = searchTextView;
    this.searchTextViewLayout = searchTextViewLayout;
    this.sendButton = sendButton;
    this.sendToCloseSearch = sendToCloseSearch;
    this.sendToErrorEdittext = sendToErrorEdittext;
    this.sendToLayout = sendToLayout;
    this.sendToMainLayout = sendToMainLayout;
    this.sendToProgressBar = sendToProgressBar;
    this.sendToRecyclerview = sendToRecyclerview;
    this.sendToReviewText = sendToReviewText;
    this.sendToSearchEdittext = sendToSearchEdittext;
    this.sendToSearchLayout = sendToSearchLayout;
    this.sendToSpinner = sendToSpinner;
    this.specialityLayout = specialityLayout;
    this.specialitySpinner = specialitySpinner;
    this.tabs = tabs;
    this.uploadFiles = uploadFiles;
    this.uploadFilesText = uploadFilesText;
    // Once this last assignment runs, every final field is set, as the language requires before
    // the constructor returns.
    this.uploadLayout = uploadLayout;
  }

  /**
   * The return type is narrowed to RelativeLayout from the View type declared by ViewBinding, so
   * callers get the root's real class without casting. The value is whichever view was passed to
   * bind, whether it was inflated here or supplied by the caller.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  /**
   * This overload delegates with a null parent and false. The returned root is attached to
   * nothing, so the caller must place it in a window or container itself.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is passed to the inflater so it can build layout parameters for the
   * root. If attachToParent is true, parent must not be null, because parent.addView would then
   * throw NullPointerException.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attachToRoot false, so it returns the layout's own root
    // rather than the parent. That root is what bind needs, because all the ids are looked up
    // under it.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    // Attaching happens here by hand, after inflation and before bind. If bind then fails on a
    // missing id, the root has already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so inflated views pass through exactly the same checks as a
    // view handed to bind directly.
    return bind(root);
  }

  /**
   * bind accepts any view, including one inflated elsewhere. The view must be a RelativeLayout and
   * must contain every id listed below, or bind throws. Each id is looked up once, and the found
   * views are cast to the field types.
   */
  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, reported after the block.
    int id;
    // Every lookup sits inside this labeled block. The success path leaves through the return
    // inside it, and every failure leaves through break missingId and lands on the error lines
    // after the block, with id holding the id that failed.
    missingId: {
      // id is assigned before each lookup and before any break can happen. This keeps it
      // definitely assigned for the error path and makes it name exactly the lookup that came back
      // null. New lookups must keep this assign-then-find order.
      id = R.id.ImagingRequestButton;
      // ViewBindings.findChildViewById looks the id up among the root's descendants. The cast to
      // LinearLayout comes from the assignment, so a view of the wrong class throws
      // ClassCastException here instead of taking the missing-id path.
      LinearLayout ImagingRequestButton = ViewBindings.findChildViewById(rootView, id);
      if (ImagingRequestButton == null) {
        // Lookups run in the order written, so only the first null is reported. For example, if
        // both billing and tabs were absent, the message would name billing, and tabs would never
        // be checked.
        break missingId;
      }

      id = R.id.ImagingRequestButtonText;
      TextViewMedium ImagingRequestButtonText = ViewBindings.findChildViewById(rootView, id);
      if (ImagingRequestButtonText == null) {
        break missingId;
      }

      id = R.id.PathologyRequestButton;
      LinearLayout PathologyRequestButton = ViewBindings.findChildViewById(rootView, id);
      if (PathologyRequestButton == null) {
        break missingId;
      }

      id = R.id.PathologyRequestButtonText;
      TextViewMedium PathologyRequestButtonText = ViewBindings.findChildViewById(rootView, id);
      if (PathologyRequestButtonText == null) {
        break missingId;
      }

      id = R.id.addNewPatient;
      LinearLayout addNewPatient = ViewBindings.findChildViewById(rootView, id);
      if (addNewPatient == null) {
        break missingId;
      }

      // The id here is added_doc_layout, but the local variable and the field are named
      // addedDocLayout.
      id = R.id.added_doc_layout;
      LinearLayout addedDocLayout = ViewBindings.findChildViewById(rootView, id);
      if (addedDocLayout == null) {
        break missingId;
      }

      id = R.id.billing;
      TextViewSemiBold billing = ViewBindings.findChildViewById(rootView, id);
      if (billing == null) {
        break missingId;
      }

      id = R.id.billingNoRecordsFoundTextView;
      TextViewMedium billingNoRecordsFoundTextView = ViewBindings.findChildViewById(rootView, id);
      if (billingNoRecordsFoundTextView == null) {
        break missingId;
      }

      id = R.id.billingNumberEditText;
      EditText billingNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (billingNumberEditText == null) {
        break missingId;
      }

      id = R.id.billingProgressBar;
      ProgressBar billingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (billingProgressBar == null) {
        break missingId;
      }

      id = R.id.billingSearchLayout;
      LinearLayout billingSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (billingSearchLayout == null) {
        break missingId;
      }

      id = R.id.billingSpinner;
      // The result is cast to MaxRecyclerview. A plain Spinner under the id billingSpinner would
      // throw ClassCastException on this line.
      MaxRecyclerview billingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (billingSpinner == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cardView2;
      // This lookup is typed LinearLayout, unlike the CardView lookups for cardView, cardView3,
      // cardView4 and cardView5 around it.
      LinearLayout cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.cardView3;
      CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.cardView4;
      CardView cardView4 = ViewBindings.findChildViewById(rootView, id);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.cardView5;
      CardView cardView5 = ViewBindings.findChildViewById(rootView, id);
      if (cardView5 == null) {
        break missingId;
      }

      id = R.id.ccErrorEdittext;
      EditText ccErrorEdittext = ViewBindings.findChildViewById(rootView, id);
      if (ccErrorEdittext == null) {
        break missingId;
      }

      id = R.id.ccLayout;
      LinearLayout ccLayout = ViewBindings.findChildViewById(rootView, id);
      if (ccLayout == null) {
        break missingId;
      }

      id = R.id.ccMainLayout;
      LinearLayout ccMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (ccMainLayout == null) {
        break missingId;
      }

      id = R.id.ccProgressBar;
      ProgressBar ccProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (ccProgressBar == null) {
        break missingId;
      }

      id = R.id.ccRecyclerview;
      RecyclerView ccRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (ccRecyclerview == null) {
        break missingId;
      }

      id = R.id.ccSpinner;
      // As with billingSpinner, the ccSpinner result is cast to MaxRecyclerview, not to a Spinner.
      MaxRecyclerview ccSpinner = ViewBindings.findChildViewById(rootView, id);
      if (ccSpinner == null) {
        break missingId;
      }

      id = R.id.clickToUploadLayout;
      LinearLayout clickToUploadLayout = ViewBindings.findChildViewById(rootView, id);
      if (clickToUploadLayout == null) {
        break missingId;
      }

      id = R.id.clinicNameEditText;
      EditText clinicNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (clinicNameEditText == null) {
        break missingId;
      }

      id = R.id.clinicNameTextview;
      TextViewRegular clinicNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (clinicNameTextview == null) {
        break missingId;
      }

      id = R.id.clinicSearchSpinner;
      Spinner clinicSearchSpinner = ViewBindings.findChildViewById(rootView, id);
      if (clinicSearchSpinner == null) {
        break missingId;
      }

      id = R.id.clinicSpinner;
      Spinner clinicSpinner = ViewBindings.findChildViewById(rootView, id);
      if (clinicSpinner == null) {
        break missingId;
      }

      id = R.id.clinicalNotes;
      TextViewSemiBold clinicalNotes = ViewBindings.findChildViewById(rootView, id);
      if (clinicalNotes == null) {
        break missingId;
      }

      id = R.id.clinicalNotesEditText;
      EditText clinicalNotesEditText = ViewBindings.findChildViewById(rootView, id);
      if (clinicalNotesEditText == null) {
        break missingId;
      }

      id = R.id.clinicalNotesLayout;
      LinearLayout clinicalNotesLayout = ViewBindings.findChildViewById(rootView, id);
      if (clinicalNotesLayout == null) {
        break missingId;
      }

      id = R.id.clinicalNotesLine;
      // Typing the result only as View means any view class under clinicalNotesLine satisfies this
      // step, so only a missing id can make it fail.
      View clinicalNotesLine = ViewBindings.findChildViewById(rootView, id);
      if (clinicalNotesLine == null) {
        break missingId;
      }

      id = R.id.closeSearch;
      ImageView closeSearch = ViewBindings.findChildViewById(rootView, id);
      if (closeSearch == null) {
        break missingId;
      }

      id = R.id.consultNotesButton;
      LinearLayout consultNotesButton = ViewBindings.findChildViewById(rootView, id);
      if (consultNotesButton == null) {
        break missingId;
      }

      id = R.id.consultNotesButtonText;
      TextViewMedium consultNotesButtonText = ViewBindings.findChildViewById(rootView, id);
      if (consultNotesButtonText == null) {
        break missingId;
      }

      id = R.id.consultNotesView;
      LinearLayout consultNotesView = ViewBindings.findChildViewById(rootView, id);
      if (consultNotesView == null) {
        break missingId;
      }

      id = R.id.contactnoEditText;
      // The result is cast to NumberEditTextRegular, so the view at contactnoEditText must be of
      // that class or a subclass.
      NumberEditTextRegular contactnoEditText = ViewBindings.findChildViewById(rootView, id);
      if (contactnoEditText == null) {
        break missingId;
      }

      id = R.id.countryCheckboxHP;
      AppCompatCheckBox countryCheckboxHP = ViewBindings.findChildViewById(rootView, id);
      if (countryCheckboxHP == null) {
        break missingId;
      }

      id = R.id.countryCheckboxPatient;
      AppCompatCheckBox countryCheckboxPatient = ViewBindings.findChildViewById(rootView, id);
      if (countryCheckboxPatient == null) {
        break missingId;
      }

      id = R.id.countryHPEdittext;
      // The result is cast to AppCompatAutoCompleteTextView, as is the result for
      // countryPatientEdittext further down.
      AppCompatAutoCompleteTextView countryHPEdittext = ViewBindings.findChildViewById(rootView, id);
      if (countryHPEdittext == null) {
        break missingId;
      }

      id = R.id.countryHPTextview;
      TextViewRegular countryHPTextview = ViewBindings.findChildViewById(rootView, id);
      if (countryHPTextview == null) {
        break missingId;
      }

      id = R.id.countryHplayout;
      LinearLayout countryHplayout = ViewBindings.findChildViewById(rootView, id);
      if (countryHplayout == null) {
        break missingId;
      }

      // The id is country_layout, and the result is cast to RelativeLayout.
      id = R.id.country_layout;
      RelativeLayout countryLayout = ViewBindings.findChildViewById(rootView, id);
      if (countryLayout == null) {
        break missingId;
      }

      id = R.id.countryListHP;
      RecyclerView countryListHP = ViewBindings.findChildViewById(rootView, id);
      if (countryListHP == null) {
        break missingId;
      }

      id = R.id.countryListPatient;
      RecyclerView countryListPatient = ViewBindings.findChildViewById(rootView, id);
      if (countryListPatient == null) {
        break missingId;
      }

      id = R.id.countryNationalitySpinner;
      Spinner countryNationalitySpinner = ViewBindings.findChildViewById(rootView, id);
      if (countryNationalitySpinner == null) {
        break missingId;
      }

      id = R.id.countryPatientEdittext;
      AppCompatAutoCompleteTextView countryPatientEdittext = ViewBindings.findChildViewById(rootView, id);
      if (countryPatientEdittext == null) {
        break missingId;
      }

      id = R.id.countryPatientTextview;
      TextViewRegular countryPatientTextview = ViewBindings.findChildViewById(rootView, id);
      if (countryPatientTextview == null) {
        break missingId;
      }

      id = R.id.countryPatientlayout;
      LinearLayout countryPatientlayout = ViewBindings.findChildViewById(rootView, id);
      if (countryPatientlayout == null) {
        break missingId;
      }

      id = R.id.countrySpinner1;
      // The result is cast to TextViewRegular even though countrySpinner123, right after it, is
      // cast to Spinner.
      TextViewRegular countrySpinner1 = ViewBindings.findChildViewById(rootView, id);
      if (countrySpinner1 == null) {
        break missingId;
      }

      id = R.id.countrySpinner123;
      Spinner countrySpinner123 = ViewBindings.findChildViewById(rootView, id);
      if (countrySpinner123 == null) {
        break missingId;
      }

      // The id is cross_doc_btn. The fav_cross_doc_btn lookup further down is a separate image
      // view.
      id = R.id.cross_doc_btn;
      ImageView crossDocBtn = ViewBindings.findChildViewById(rootView, id);
      if (crossDocBtn == null) {
        break missingId;
      }

      id = R.id.dateOfConsultService;
      TextViewRegular dateOfConsultService = ViewBindings.findChildViewById(rootView, id);
      if (dateOfConsultService == null) {
        break missingId;
      }

      id = R.id.deleteDraftLayout;
      // This is the only lookup cast to FrameLayout.
      FrameLayout deleteDraftLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteDraftLayout == null) {
        break missingId;
      }

      id = R.id.delete_referral_btn;
      LinearLayout deleteReferralBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteReferralBtn == null) {
        break missingId;
      }

      id = R.id.dobEditText;
      // The result is cast to MaskedEditText, so a plain EditText under dobEditText would throw
      // ClassCastException here.
      MaskedEditText dobEditText = ViewBindings.findChildViewById(rootView, id);
      if (dobEditText == null) {
        break missingId;
      }

      // The id is doctor_name, stored as doctorName.
      id = R.id.doctor_name;
      TextViewMedium doctorName = ViewBindings.findChildViewById(rootView, id);
      if (doctorName == null) {
        break missingId;
      }

      // The five expandLinearLayout lookups run one after another. A gap anywhere in the numbered
      // set stops bind at the first missing member.
      id = R.id.expandLinearLayout;
      LinearLayout expandLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandLinearLayout == null) {
        break missingId;
      }

      id = R.id.expandLinearLayout2;
      LinearLayout expandLinearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (expandLinearLayout2 == null) {
        break missingId;
      }

      id = R.id.expandLinearLayout3;
      LinearLayout expandLinearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (expandLinearLayout3 == null) {
        break missingId;
      }

      id = R.id.expandLinearLayout4;
      LinearLayout expandLinearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (expandLinearLayout4 == null) {
        break missingId;
      }

      id = R.id.expandLinearLayout5;
      LinearLayout expandLinearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (expandLinearLayout5 == null) {
        break missingId;
      }

      // The fav_ ids from here down to fav_progress_bar use underscores, and their fields are
      // camel-cased as favAddedDocLayout, favCrossDocBtn, favDoctorName and favProgressBar.
      id = R.id.fav_added_doc_layout;
      LinearLayout favAddedDocLayout = ViewBindings.findChildViewById(rootView, id);
      if (favAddedDocLayout == null) {
        break missingId;
      }

      id = R.id.fav_cross_doc_btn;
      ImageView favCrossDocBtn = ViewBindings.findChildViewById(rootView, id);
      if (favCrossDocBtn == null) {
        break missingId;
      }

      id = R.id.fav_doctor_name;
      TextViewMedium favDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (favDoctorName == null) {
        break missingId;
      }

      id = R.id.fav_progress_bar;
      ProgressBar favProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (favProgressBar == null) {
        break missingId;
      }

      id = R.id.favoriteLinearLayout;
      LinearLayout favoriteLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (favoriteLinearLayout == null) {
        break missingId;
      }

      // The id is favorite_recyclerview, and the result is cast to RecyclerView.
      id = R.id.favorite_recyclerview;
      RecyclerView favoriteRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (favoriteRecyclerview == null) {
        break missingId;
      }

      id = R.id.favoritesBilling;
      TextViewMedium favoritesBilling = ViewBindings.findChildViewById(rootView, id);
      if (favoritesBilling == null) {
        break missingId;
      }

      id = R.id.favoritesLine;
      View favoritesLine = ViewBindings.findChildViewById(rootView, id);
      if (favoritesLine == null) {
        break missingId;
      }

      id = R.id.favouritesFilterLayout;
      LinearLayout favouritesFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (favouritesFilterLayout == null) {
        break missingId;
      }

      id = R.id.favouritesIcon;
      ImageView favouritesIcon = ViewBindings.findChildViewById(rootView, id);
      if (favouritesIcon == null) {
        break missingId;
      }

      id = R.id.favouritesTextView;
      TextViewMedium favouritesTextView = ViewBindings.findChildViewById(rootView, id);
      if (favouritesTextView == null) {
        break missingId;
      }

      id = R.id.filterLine;
      View filterLine = ViewBindings.findChildViewById(rootView, id);
      if (filterLine == null) {
        break missingId;
      }

      id = R.id.finalNotesEditText;
      EditText finalNotesEditText = ViewBindings.findChildViewById(rootView, id);
      if (finalNotesEditText == null) {
        break missingId;
      }

      id = R.id.firstNameEditText;
      EditText firstNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (firstNameEditText == null) {
        break missingId;
      }

      // The formsNotes, formsNotesLine and formsNotesView lookups each run 1 to 5, in that order.
      // Their fifteen views are checked one by one.
      id = R.id.formsNotes1;
      TextViewSemiBold formsNotes1 = ViewBindings.findChildViewById(rootView, id);
      if (formsNotes1 == null) {
        break missingId;
      }

      id = R.id.formsNotes2;
      TextViewSemiBold formsNotes2 = ViewBindings.findChildViewById(rootView, id);
      if (formsNotes2 == null) {
        break missingId;
      }

      id = R.id.formsNotes3;
      TextViewSemiBold formsNotes3 = ViewBindings.findChildViewById(rootView, id);
      if (formsNotes3 == null) {
        break missingId;
      }

      id = R.id.formsNotes4;
      TextViewSemiBold formsNotes4 = ViewBindings.findChildViewById(rootView, id);
      if (formsNotes4 == null) {
        break missingId;
      }

      id = R.id.formsNotes5;
      TextViewSemiBold formsNotes5 = ViewBindings.findChildViewById(rootView, id);
      if (formsNotes5 == null) {
        break missingId;
      }

      id = R.id.formsNotesLine1;
      View formsNotesLine1 = ViewBindings.findChildViewById(rootView, id);
      if (formsNotesLine1 == null) {
        break missingId;
      }

      id = R.id.formsNotesLine2;
      View formsNotesLine2 = ViewBindings.findChildViewById(rootView, id);
      if (formsNotesLine2 == null) {
        break missingId;
      }

      id = R.id.formsNotesLine3;
      View formsNotesLine3 = ViewBindings.findChildViewById(rootView, id);
      if (formsNotesLine3 == null) {
        break missingId;
      }

      id = R.id.formsNotesLine4;
      View formsNotesLine4 = ViewBindings.findChildViewById(rootView, id);
      if (formsNotesLine4 == null) {
        break missingId;
      }

      id = R.id.formsNotesLine5;
      View formsNotesLine5 = ViewBindings.findChildViewById(rootView, id);
      if (formsNotesLine5 == null) {
        break missingId;
      }

      id = R.id.formsNotesView1;
      LinearLayout formsNotesView1 = ViewBindings.findChildViewById(rootView, id);
      if (formsNotesView1 == null) {
        break missingId;
      }

      id = R.id.formsNotesView2;
      LinearLayout formsNotesView2 = ViewBindings.findChildViewById(rootView, id);
      if (formsNotesView2 == null) {
        break missingId;
      }

      id = R.id.formsNotesView3;
      LinearLayout formsNotesView3 = ViewBindings.findChildViewById(rootView, id);
      if (formsNotesView3 == null) {
        break missingId;
      }

      id = R.id.formsNotesView4;
      LinearLayout formsNotesView4 = ViewBindings.findChildViewById(rootView, id);
      if (formsNotesView4 == null) {
        break missingId;
      }

      id = R.id.formsNotesView5;
      LinearLayout formsNotesView5 = ViewBindings.findChildViewById(rootView, id);
      if (formsNotesView5 == null) {
        break missingId;
      }

      id = R.id.formsRequestButton;
      LinearLayout formsRequestButton = ViewBindings.findChildViewById(rootView, id);
      if (formsRequestButton == null) {
        break missingId;
      }

      id = R.id.formsRequestButtonText;
      TextViewMedium formsRequestButtonText = ViewBindings.findChildViewById(rootView, id);
      if (formsRequestButtonText == null) {
        break missingId;
      }

      id = R.id.formsRequestLayout;
      LinearLayout formsRequestLayout = ViewBindings.findChildViewById(rootView, id);
      if (formsRequestLayout == null) {
        break missingId;
      }

      id = R.id.genderTextview;
      TextViewRegular genderTextview = ViewBindings.findChildViewById(rootView, id);
      if (genderTextview == null) {
        break missingId;
      }

      // The id keeps the unusual capitalisation hPNameTextview.
      id = R.id.hPNameTextview;
      TextViewRegular hPNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (hPNameTextview == null) {
        break missingId;
      }

      id = R.id.healthProfessionalEditText;
      EditText healthProfessionalEditText = ViewBindings.findChildViewById(rootView, id);
      if (healthProfessionalEditText == null) {
        break missingId;
      }

      id = R.id.imageUploadRecyclerView;
      RecyclerView imageUploadRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (imageUploadRecyclerView == null) {
        break missingId;
      }

      // Despite the Layout suffix, the result is cast to TextViewRegular.
      id = R.id.imaging1NoEditLayout;
      TextViewRegular imaging1NoEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (imaging1NoEditLayout == null) {
        break missingId;
      }

      id = R.id.imaging1NoEditView;
      View imaging1NoEditView = ViewBindings.findChildViewById(rootView, id);
      if (imaging1NoEditView == null) {
        break missingId;
      }

      id = R.id.imaging2NoEditLayout;
      TextViewRegular imaging2NoEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (imaging2NoEditLayout == null) {
        break missingId;
      }

      id = R.id.imaging2NoEditView;
      View imaging2NoEditView = ViewBindings.findChildViewById(rootView, id);
      if (imaging2NoEditView == null) {
        break missingId;
      }

      id = R.id.imagingRequest;
      TextViewMedium imagingRequest = ViewBindings.findChildViewById(rootView, id);
      if (imagingRequest == null) {
        break missingId;
      }

      id = R.id.imagingRequest2;
      TextViewMedium imagingRequest2 = ViewBindings.findChildViewById(rootView, id);
      if (imagingRequest2 == null) {
        break missingId;
      }

      id = R.id.imagingRequestLayout;
      LinearLayout imagingRequestLayout = ViewBindings.findChildViewById(rootView, id);
      if (imagingRequestLayout == null) {
        break missingId;
      }

      id = R.id.imagingRequestLayout2;
      LinearLayout imagingRequestLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (imagingRequestLayout2 == null) {
        break missingId;
      }

      id = R.id.imagingRequestLine;
      View imagingRequestLine = ViewBindings.findChildViewById(rootView, id);
      if (imagingRequestLine == null) {
        break missingId;
      }

      id = R.id.imagingRequestLine2;
      View imagingRequestLine2 = ViewBindings.findChildViewById(rootView, id);
      if (imagingRequestLine2 == null) {
        break missingId;
      }

      id = R.id.imagingRequestView;
      LinearLayout imagingRequestView = ViewBindings.findChildViewById(rootView, id);
      if (imagingRequestView == null) {
        break missingId;
      }

      id = R.id.imagingRequestView2;
      LinearLayout imagingRequestView2 = ViewBindings.findChildViewById(rootView, id);
      if (imagingRequestView2 == null) {
        break missingId;
      }

      id = R.id.lastNameEditText;
      EditText lastNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (lastNameEditText == null) {
        break missingId;
      }

      // An included layout is first found as a plain View, so any view class at this id passes
      // this null check.
      id = R.id.layoutFormsRequest;
      View layoutFormsRequest = ViewBindings.findChildViewById(rootView, id);
      if (layoutFormsRequest == null) {
        break missingId;
      }
      // The included view is handed to LayoutFormsRequestBinding.bind, and this outer binding
      // stores the returned object instead of the view itself.
      LayoutFormsRequestBinding binding_layoutFormsRequest = LayoutFormsRequestBinding.bind(layoutFormsRequest);

      id = R.id.layoutHealthCare;
      View layoutHealthCare = ViewBindings.findChildViewById(rootView, id);
      if (layoutHealthCare == null) {
        break missingId;
      }
      LayoutHealthCareBinding binding_layoutHealthCare = LayoutHealthCareBinding.bind(layoutHealthCare);

      // The same LayoutImagingRequestBinding class is bound twice, here and at
      // layoutImagingRequest2. Each call gets a different included root and yields a separate
      // instance.
      id = R.id.layoutImagingRequest;
      View layoutImagingRequest = ViewBindings.findChildViewById(rootView, id);
      if (layoutImagingRequest == null) {
        break missingId;
      }
      LayoutImagingRequestBinding binding_layoutImagingRequest = LayoutImagingRequestBinding.bind(layoutImagingRequest);

      id = R.id.layoutImagingRequest2;
      View layoutImagingRequest2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutImagingRequest2 == null) {
        break missingId;
      }
      // The second imaging binding is built only after its own include view has been found, just
      // like the first.
      LayoutImagingRequestBinding binding_layoutImagingRequest2 = LayoutImagingRequestBinding.bind(layoutImagingRequest2);

      // The pathology includes follow the same two-step pattern: find the view, check it for null,
      // then bind it with LayoutPathologyRequestBinding.
      id = R.id.layoutPathologyRequest;
      View layoutPathologyRequest = ViewBindings.findChildViewById(rootView, id);
      if (layoutPathologyRequest == null) {
        break missingId;
      }
      LayoutPathologyRequestBinding binding_layoutPathologyRequest = LayoutPathologyRequestBinding.bind(layoutPathologyRequest);

      id = R.id.layoutPathologyRequest2;
      View layoutPathologyRequest2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutPathologyRequest2 == null) {
        break missingId;
      }
      // After this line, all six nested bindings exist. They are held in binding_ locals until the
      // constructor call at the end.
      LayoutPathologyRequestBinding binding_layoutPathologyRequest2 = LayoutPathologyRequestBinding.bind(layoutPathologyRequest2);

      // Plain lookups resume here with the numbered linearLayout set, which runs from no suffix to
      // 5.
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      // The id is ll_clinic_layout, and the result is cast to RelativeLayout.
      id = R.id.ll_clinic_layout;
      RelativeLayout llClinicLayout = ViewBindings.findChildViewById(rootView, id);
      if (llClinicLayout == null) {
        break missingId;
      }

      id = R.id.llContactNumberSelector;
      RelativeLayout llContactNumberSelector = ViewBindings.findChildViewById(rootView, id);
      if (llContactNumberSelector == null) {
        break missingId;
      }

      id = R.id.loadMoreBtnFav;
      TextViewRegular loadMoreBtnFav = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreBtnFav == null) {
        break missingId;
      }

      id = R.id.loadMoreBtnFilter;
      TextViewRegular loadMoreBtnFilter = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreBtnFilter == null) {
        break missingId;
      }

      id = R.id.medicalPracticeTextview;
      TextViewMedium medicalPracticeTextview = ViewBindings.findChildViewById(rootView, id);
      if (medicalPracticeTextview == null) {
        break missingId;
      }

      id = R.id.medicareNumberEditText;
      EditText medicareNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (medicareNumberEditText == null) {
        break missingId;
      }

      // The ids minus_button to minus_button5 are stored as minusButton to minusButton5.
      id = R.id.minus_button;
      ImageView minusButton = ViewBindings.findChildViewById(rootView, id);
      if (minusButton == null) {
        break missingId;
      }

      id = R.id.minus_button2;
      ImageView minusButton2 = ViewBindings.findChildViewById(rootView, id);
      if (minusButton2 == null) {
        break missingId;
      }

      id = R.id.minus_button3;
      ImageView minusButton3 = ViewBindings.findChildViewById(rootView, id);
      if (minusButton3 == null) {
        break missingId;
      }

      id = R.id.minus_button4;
      ImageView minusButton4 = ViewBindings.findChildViewById(rootView, id);
      if (minusButton4 == null) {
        break missingId;
      }

      id = R.id.minus_button5;
      ImageView minusButton5 = ViewBindings.findChildViewById(rootView, id);
      if (minusButton5 == null) {
        break missingId;
      }

      id = R.id.nextImageview;
      ImageView nextImageview = ViewBindings.findChildViewById(rootView, id);
      if (nextImageview == null) {
        break missingId;
      }

      id = R.id.noHPHoverLayout;
      LinearLayout noHPHoverLayout = ViewBindings.findChildViewById(rootView, id);
      if (noHPHoverLayout == null) {
        break missingId;
      }

      id = R.id.noHPRecordsLayout;
      LinearLayout noHPRecordsLayout = ViewBindings.findChildViewById(rootView, id);
      if (noHPRecordsLayout == null) {
        break missingId;
      }

      id = R.id.noRecordsFoundTextView;
      TextViewMedium noRecordsFoundTextView = ViewBindings.findChildViewById(rootView, id);
      if (noRecordsFoundTextView == null) {
        break missingId;
      }

      // The ids notes_btn and notes_requests become notesBtn and notesRequests.
      id = R.id.notes_btn;
      LinearLayout notesBtn = ViewBindings.findChildViewById(rootView, id);
      if (notesBtn == null) {
        break missingId;
      }

      id = R.id.notes_requests;
      TextViewSemiBold notesRequests = ViewBindings.findChildViewById(rootView, id);
      if (notesRequests == null) {
        break missingId;
      }

      // This local is named parent, but it is a LinearLayout found by id and unrelated to the
      // inflate argument of the same name.
      id = R.id.parent;
      LinearLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.pathology1NoEditLayout;
      TextViewRegular pathology1NoEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (pathology1NoEditLayout == null) {
        break missingId;
      }

      id = R.id.pathology1NoEditView;
      View pathology1NoEditView = ViewBindings.findChildViewById(rootView, id);
      if (pathology1NoEditView == null) {
        break missingId;
      }

      id = R.id.pathology2NoEditLayout;
      TextViewRegular pathology2NoEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (pathology2NoEditLayout == null) {
        break missingId;
      }

      id = R.id.pathology2NoEditView;
      View pathology2NoEditView = ViewBindings.findChildViewById(rootView, id);
      if (pathology2NoEditView == null) {
        break missingId;
      }

      id = R.id.pathologyRequest;
      TextViewMedium pathologyRequest = ViewBindings.findChildViewById(rootView, id);
      if (pathologyRequest == null) {
        break missingId;
      }

      id = R.id.pathologyRequest2;
      TextViewMedium pathologyRequest2 = ViewBindings.findChildViewById(rootView, id);
      if (pathologyRequest2 == null) {
        break missingId;
      }

      id = R.id.pathologyRequestLayout;
      LinearLayout pathologyRequestLayout = ViewBindings.findChildViewById(rootView, id);
      if (pathologyRequestLayout == null) {
        break missingId;
      }

      id = R.id.pathologyRequestLayout2;
      LinearLayout pathologyRequestLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (pathologyRequestLayout2 == null) {
        break missingId;
      }

      id = R.id.pathologyRequestLine;
      View pathologyRequestLine = ViewBindings.findChildViewById(rootView, id);
      if (pathologyRequestLine == null) {
        break missingId;
      }

      id = R.id.pathologyRequestLine2;
      View pathologyRequestLine2 = ViewBindings.findChildViewById(rootView, id);
      if (pathologyRequestLine2 == null) {
        break missingId;
      }

      id = R.id.pathologyRequestView;
      LinearLayout pathologyRequestView = ViewBindings.findChildViewById(rootView, id);
      if (pathologyRequestView == null) {
        break missingId;
      }

      id = R.id.pathologyRequestView2;
      LinearLayout pathologyRequestView2 = ViewBindings.findChildViewById(rootView, id);
      if (pathologyRequestView2 == null) {
        break missingId;
      }

      id = R.id.patientLayout;
      LinearLayout patientLayout = ViewBindings.findChildViewById(rootView, id);
      if (patientLayout == null) {
        break missingId;
      }

      id = R.id.patientName;
      TextViewRegular patientName = ViewBindings.findChildViewById(rootView, id);
      if (patientName == null) {
        break missingId;
      }

      // The ids plus_button to plus_button5 are stored as plusButton to plusButton5.
      id = R.id.plus_button;
      ImageView plusButton = ViewBindings.findChildViewById(rootView, id);
      if (plusButton == null) {
        break missingId;
      }

      id = R.id.plus_button2;
      ImageView plusButton2 = ViewBindings.findChildViewById(rootView, id);
      if (plusButton2 == null) {
        break missingId;
      }

      id = R.id.plus_button3;
      ImageView plusButton3 = ViewBindings.findChildViewById(rootView, id);
      if (plusButton3 == null) {
        break missingId;
      }

      id = R.id.plus_button4;
      ImageView plusButton4 = ViewBindings.findChildViewById(rootView, id);
      if (plusButton4 == null) {
        break missingId;
      }

      id = R.id.plus_button5;
      ImageView plusButton5 = ViewBindings.findChildViewById(rootView, id);
      if (plusButton5 == null) {
        break missingId;
      }

      id = R.id.preImageview;
      ImageView preImageview = ViewBindings.findChildViewById(rootView, id);
      if (preImageview == null) {
        break missingId;
      }

      // The id is progress_bar, stored as progressBar.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.reasonEditText;
      EditText reasonEditText = ViewBindings.findChildViewById(rootView, id);
      if (reasonEditText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.referralContactNoCountryImageview;
      ImageView referralContactNoCountryImageview = ViewBindings.findChildViewById(rootView, id);
      if (referralContactNoCountryImageview == null) {
        break missingId;
      }

      // The result is cast to AppCompatImageView, a narrower type than the ImageView lookup just
      // before it.
      id = R.id.referralContactNoDropdownArrow;
      AppCompatImageView referralContactNoDropdownArrow = ViewBindings.findChildViewById(rootView, id);
      if (referralContactNoDropdownArrow == null) {
        break missingId;
      }

      id = R.id.referralContactNoPrefixTextview;
      TextViewRegular referralContactNoPrefixTextview = ViewBindings.findChildViewById(rootView, id);
      if (referralContactNoPrefixTextview == null) {
        break missingId;
      }

      id = R.id.removePatient;
      ImageView removePatient = ViewBindings.findChildViewById(rootView, id);
      if (removePatient == null) {
        break missingId;
      }

      // The root is cast here, partway through the lookups. If the root is not a RelativeLayout,
      // bind throws ClassCastException after all the earlier ids were found and before any later
      // id is checked. This local is later passed as the rootView argument.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      // Lookups continue under the original rootView reference. The cast above does not change
      // which tree is searched.
      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      // The id is search_add_patient, stored as searchAddPatient.
      id = R.id.search_add_patient;
      TextViewSemiBold searchAddPatient = ViewBindings.findChildViewById(rootView, id);
      if (searchAddPatient == null) {
        break missingId;
      }

      id = R.id.searchEdittext;
      EditText searchEdittext = ViewBindings.findChildViewById(rootView, id);
      if (searchEdittext == null) {
        break missingId;
      }

      id = R.id.searchFilterLayout;
      LinearLayout searchFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchFilterLayout == null) {
        break missingId;
      }

      id = R.id.searchIcon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.searchLabel;
      TextViewMedium searchLabel = ViewBindings.findChildViewById(rootView, id);
      if (searchLabel == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.searchPatient;
      ImageView searchPatient = ViewBindings.findChildViewById(rootView, id);
      if (searchPatient == null) {
        break missingId;
      }

      id = R.id.searchPatientTextView;
      TextViewRegular searchPatientTextView = ViewBindings.findChildViewById(rootView, id);
      if (searchPatientTextView == null) {
        break missingId;
      }

      id = R.id.searchTextView;
      TextViewMedium searchTextView = ViewBindings.findChildViewById(rootView, id);
      if (searchTextView == null) {
        break missingId;
      }

      id = R.id.searchTextViewLayout;
      LinearLayout searchTextViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchTextViewLayout == null) {
        break missingId;
      }

      id = R.id.sendButton;
      LinearLayout sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.sendToCloseSearch;
      ImageView sendToCloseSearch = ViewBindings.findChildViewById(rootView, id);
      if (sendToCloseSearch == null) {
        break missingId;
      }

      id = R.id.sendToErrorEdittext;
      EditText sendToErrorEdittext = ViewBindings.findChildViewById(rootView, id);
      if (sendToErrorEdittext == null) {
        break missingId;
      }

      id = R.id.sendToLayout;
      LinearLayout sendToLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendToLayout == null) {
        break missingId;
      }

      id = R.id.sendToMainLayout;
      LinearLayout sendToMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendToMainLayout == null) {
        break missingId;
      }

      id = R.id.sendToProgressBar;
      ProgressBar sendToProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (sendToProgressBar == null) {
        break missingId;
      }

      id = R.id.sendToRecyclerview;
      RecyclerView sendToRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (sendToRecyclerview == null) {
        break missingId;
      }

      id = R.id.sendToReviewText;
      TextViewRegular sendToReviewText = ViewBindings.findChildViewById(rootView, id);
      if (sendToReviewText == null) {
        break missingId;
      }

      id = R.id.sendToSearchEdittext;
      EditText sendToSearchEdittext = ViewBindings.findChildViewById(rootView, id);
      if (sendToSearchEdittext == null) {
        break missingId;
      }

      id = R.id.sendToSearchLayout;
      LinearLayout sendToSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendToSearchLayout == null) {
        break missingId;
      }

      // The result is cast to MaxRecyclerview, matching the other two fields named spinner that
      // are not Spinner widgets.
      id = R.id.sendToSpinner;
      MaxRecyclerview sendToSpinner = ViewBindings.findChildViewById(rootView, id);
      if (sendToSpinner == null) {
        break missingId;
      }

      // The id is speciality_layout, and the result is cast to RelativeLayout.
      id = R.id.speciality_layout;
      RelativeLayout specialityLayout = ViewBindings.findChildViewById(rootView, id);
      if (specialityLayout == null) {
        break missingId;
      }

      // This lookup is cast to TextViewRegular, not Spinner.
      id = R.id.specialitySpinner;
      TextViewRegular specialitySpinner = ViewBindings.findChildViewById(rootView, id);
      if (specialitySpinner == null) {
        break missingId;
      }

      id = R.id.tabs;
      LinearLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.uploadFiles;
      ImageView uploadFiles = ViewBindings.findChildViewById(rootView, id);
      if (uploadFiles == null) {
        break missingId;
      }

      id = R.id.uploadFilesText;
      TextViewMedium uploadFilesText = ViewBindings.findChildViewById(rootView, id);
      if (uploadFilesText == null) {
        break missingId;
      }

      // This is the last lookup. Once it passes, every local handed to the constructor is
      // non-null.
      id = R.id.uploadLayout;
      LinearLayout uploadLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadLayout == null) {
        break missingId;
      }

      // The root is cast again here for the private root field, while the local rootView_ fills
      // the public rootView slot. Both refer to the same object.
      return new ActivityHomeBinding((RelativeLayout) rootView, ImagingRequestButton,
          ImagingRequestButtonText, PathologyRequestButton, PathologyRequestButtonText,
          addNewPatient, addedDocLayout, billing, billingNoRecordsFoundTextView,
          billingNumberEditText, billingProgressBar, billingSearchLayout, billingSpinner, cardView,
          cardView2, cardView3, cardView4, cardView5, ccErrorEdittext, ccLayout, ccMainLayout,
          ccProgressBar, ccRecyclerview, ccSpinner, clickToUploadLayout, clinicNameEditText,
          clinicNameTextview, clinicSearchSpinner, clinicSpinner, clinicalNotes,
          clinicalNotesEditText, clinicalNotesLayout, clinicalNotesLine, closeSearch,
          consultNotesButton, consultNotesButtonText, consultNotesView, contactnoEditText,
          countryCheckboxHP, countryCheckboxPatient, countryHPEdittext, countryHPTextview,
          countryHplayout, countryLayout, countryListHP, countryListPatient,
          countryNationalitySpinner, countryPatientEdittext, countryPatientTextview,
          countryPatientlayout, countrySpinner1, countrySpinner123, crossDocBtn, dateOfConsultService,
          deleteDraftLayout, deleteReferralBtn, dobEditText, doctorName, expandLinearLayout,
          expandLinearLayout2, expandLinearLayout3, expandLinearLayout4, expandLinearLayout5,
          favAddedDocLayout, favCrossDocBtn, favDoctorName, favProgressBar, favoriteLinearLayout,
          favoriteRecyclerview, favoritesBilling, favoritesLine, favouritesFilterLayout,
          favouritesIcon, favouritesTextView, filterLine, finalNotesEditText, firstNameEditText,
          formsNotes1, formsNotes2, formsNotes3, formsNotes4, formsNotes5, formsNotesLine1,
          formsNotesLine2, formsNotesLine3, formsNotesLine4, formsNotesLine5, formsNotesView1,
          formsNotesView2, formsNotesView3, formsNotesView4, formsNotesView5, formsRequestButton,
          formsRequestButtonText, formsRequestLayout, genderTextview, hPNameTextview,
          healthProfessionalEditText, imageUploadRecyclerView, imaging1NoEditLayout,
          imaging1NoEditView, imaging2NoEditLayout, imaging2NoEditView, imagingRequest,
          imagingRequest2, imagingRequestLayout, imagingRequestLayout2, imagingRequestLine,
          imagingRequestLine2, imagingRequestView, imagingRequestView2, lastNameEditText,
          binding_layoutFormsRequest, binding_layoutHealthCare, binding_layoutImagingRequest,
          binding_layoutImagingRequest2, binding_layoutPathologyRequest,
          binding_layoutPathologyRequest2, linearLayout, linearLayout2, linearLayout3,
          linearLayout4, linearLayout5, llClinicLayout, llContactNumberSelector, loadMoreBtnFav,
          loadMoreBtnFilter, medicalPracticeTextview, medicareNumberEditText, minusButton,
          minusButton2, minusButton3, minusButton4, minusButton5, nextImageview, noHPHoverLayout,
          noHPRecordsLayout, noRecordsFoundTextView, notesBtn, notesRequests, parent,
          pathology1NoEditLayout, pathology1NoEditView, pathology2NoEditLayout,
          pathology2NoEditView, pathologyRequest, pathologyRequest2, pathologyRequestLayout,
          pathologyRequestLayout2, pathologyRequestLine, pathologyRequestLine2, pathologyRequestView,
          pathologyRequestView2, patientLayout, patientName, plusButton, plusButton2, plusButton3,
          plusButton4, plusButton5, preImageview, progressBar, reasonEditText, recyclerView,
          referralContactNoCountryImageview, referralContactNoDropdownArrow,
          referralContactNoPrefixTextview, removePatient, rootView_, scrollview, searchAddPatient,
          searchEdittext, searchFilterLayout, searchIcon, searchLabel, searchLayout, searchPatient,
          searchPatientTextView, searchTextView, searchTextViewLayout, sendButton, sendToCloseSearch,
          sendToErrorEdittext, sendToLayout, sendToMainLayout, sendToProgressBar, sendToRecyclerview,
          sendToReviewText, sendToSearchEdittext, sendToSearchLayout, sendToSpinner,
          specialityLayout, specialitySpinner, tabs, uploadFiles, uploadFilesText, uploadLayout);
    }
    // This line is reached only through break, so id holds the failing lookup. getResourceName
    // turns that number into a package:type/entry string. For example, if tabs were absent, the
    // message would end in id/tabs.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries only the first missing id. When attachToParent was true, the root is
    // already in the parent at this point.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

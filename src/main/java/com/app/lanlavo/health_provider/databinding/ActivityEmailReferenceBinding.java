/*
 * Gives callers direct, typed references to the views of the activity_email_reference layout.
 * inflate turns that layout resource into a view tree, can attach it to a parent, and then passes
 * the root to bind. bind looks up each required id under the root in a fixed order and stops at
 * the first one that is missing. It then either builds the object through the private constructor
 * or throws an exception naming that id. Once built, an instance only holds its references: every
 * field is final and set once, and the root LinearLayout also serves as emailReferralsLayout.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.EditTextRegular;
import com.app.lanlavo.health_provider.view.TextViewRegular;
import com.app.lanlavo.health_provider.view.TextViewSemiBold;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The constructor is private, so an instance can only come from bind, or from inflate through
 * bind. There is no way to build one with only part of the views present.
 */
public final class ActivityEmailReferenceBinding implements ViewBinding {
    /**
     * Root of the view tree, kept private and returned by getRoot. bind passes the same object as
     * emailReferralsLayout, so both names refer to one view.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout ERAddedDocLayout;

    @NonNull
    public final RecyclerView ERImageUploadRecyclerView;

    @NonNull
    public final LinearLayout ERLinearLayout;

    @NonNull
    public final ImageView ERMedia;

    @NonNull
    public final LinearLayout ERNoRecords;

    @NonNull
    public final EditTextRegular ERPContactNoEditText;

    /**
     * Declared as a TextViewRegular, unlike the EditTextRegular fields around it, so code using it
     * gets only the TextViewRegular type.
     */
    @NonNull
    public final TextViewRegular ERPdobEditText;

    @NonNull
    public final EditTextRegular ERPfirstNameEditText;

    @NonNull
    public final EditTextRegular ERPlastNameEditText;

    @NonNull
    public final EditTextRegular ERPmedicareNumberEditText;

    @NonNull
    public final LinearLayout ERPpatientLayout;

    @NonNull
    public final TextViewRegular ERPpatientName;

    @NonNull
    public final ImageView ERPremovePatient;

    @NonNull
    public final RecyclerView ERRecyclerView;

    @NonNull
    public final TextViewRegular ERSendBtn;

    @NonNull
    public final TextViewSemiBold ERTextView;

    @NonNull
    public final CardView ERcardView;

    @NonNull
    public final CardView ERcardView2;

    @NonNull
    public final EditTextRegular ERclinicalNotesEditText;

    @NonNull
    public final Spinner ERcountryNationalitySpinner;

    @NonNull
    public final LinearLayout ERexpandLinearLayout;

    @NonNull
    public final LinearLayout ERexpandLinearLayout2;

    @NonNull
    public final ImageView ERfavCrossDocBtn;

    @NonNull
    public final TextViewSemiBold ERfavDoctorName;

    @NonNull
    public final LinearLayout ERfavoriteLinearLayout;

    @NonNull
    public final TextViewSemiBold ERfavouritesTextView;

    @NonNull
    public final EditTextRegular ERfirstNameEditText;

    @NonNull
    public final EditTextRegular ERlastNameEditText;

    @NonNull
    public final EditTextRegular ERreasonEditText;

    @NonNull
    public final TextViewSemiBold ERsearchTextView;

    @NonNull
    public final CircleImageView ERsendButton;

    @NonNull
    public final TextViewRegular ERspecialityText;

    @NonNull
    public final Spinner ERtitleSpinner;

    @NonNull
    public final Spinner ERtitleTypeSpinner;

    @NonNull
    public final AppCompatCheckBox checkAddToFav;

    @NonNull
    public final AppCompatCheckBox countryCheckboxER;

    @NonNull
    public final AppCompatAutoCompleteTextView countryEREdittext;

    @NonNull
    public final TextViewRegular countryERTextview;

    @NonNull
    public final LinearLayout countryERlayout;

    @NonNull
    public final RecyclerView countryListER;

    @NonNull
    public final EditTextRegular emailEditText;

    /**
     * Has no lookup of its own: bind passes in the cast root, so this is the same LinearLayout
     * that getRoot returns. Changing its visibility or padding changes the root of this whole
     * layout.
     */
    @NonNull
    public final LinearLayout emailReferralsLayout;

    @NonNull
    public final EditTextRegular genderEditetxt;

    @NonNull
    public final ImageView langPlaceholder;

    /**
     * A nested binding rather than a View. bind finds the view under R.id.layoutHealthCare and
     * hands it to LayoutHealthCareBinding.bind, so the children of that region are reached through
     * this object.
     */
    @NonNull
    public final LayoutHealthCareBinding layoutHealthCare;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final ImageView minusButton;

    @NonNull
    public final ImageView minusButton2;

    /**
     * The RelativeLayout found under R.id.parent inside this layout. It has no link to the
     * ViewGroup parameter of the same name in inflate.
     */
    @NonNull
    public final RelativeLayout parent;

    @NonNull
    public final ImageView plusButton;

    @NonNull
    public final ImageView plusButton2;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ScrollView scrollview;

    @NonNull
    public final ImageView slideToLeft;

    @NonNull
    public final ImageView slideToRight;

    @NonNull
    public final RecyclerView specialitiesRecyclerview;

    @NonNull
    public final TextViewRegular speciality;

    @NonNull
    public final RelativeLayout specialityLayout;

    @NonNull
    public final Spinner specialitySpinner;

    @NonNull
    public final EditTextRegular specialityText;

    @NonNull
    public final LinearLayout tabs;

    /**
     * Stores each argument as given, with no checks; bind guarantees non-null values because it
     * calls this only after every lookup has succeeded. Many parameters share a type
     * (LinearLayout, ImageView, EditTextRegular, Spinner and others). Swapping two of them, here
     * or in the call in bind, still compiles and wires the wrong view to a field, so keep the
     * parameters, the assignments and that call in the same order.
     */
    private ActivityEmailReferenceBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout ERAddedDocLayout, @NonNull RecyclerView ERImageUploadRecyclerView,
            @NonNull LinearLayout ERLinearLayout, @NonNull ImageView ERMedia,
            @NonNull LinearLayout ERNoRecords, @NonNull EditTextRegular ERPContactNoEditText,
            @NonNull TextViewRegular ERPdobEditText,
            @NonNull EditTextRegular ERPfirstNameEditText,
            @NonNull EditTextRegular ERPlastNameEditText,
            @NonNull EditTextRegular ERPmedicareNumberEditText,
            @NonNull LinearLayout ERPpatientLayout, @NonNull TextViewRegular ERPpatientName,
            @NonNull ImageView ERPremovePatient, @NonNull RecyclerView ERRecyclerView,
            @NonNull TextViewRegular ERSendBtn, @NonNull TextViewSemiBold ERTextView,
            @NonNull CardView ERcardView, @NonNull CardView ERcardView2,
            @NonNull EditTextRegular ERclinicalNotesEditText,
            @NonNull Spinner ERcountryNationalitySpinner,
            @NonNull LinearLayout ERexpandLinearLayout,
            @NonNull LinearLayout ERexpandLinearLayout2, @NonNull ImageView ERfavCrossDocBtn,
            @NonNull TextViewSemiBold ERfavDoctorName,
            @NonNull LinearLayout ERfavoriteLinearLayout,
            @NonNull TextViewSemiBold ERfavouritesTextView,
            @NonNull EditTextRegular ERfirstNameEditText,
            @NonNull EditTextRegular ERlastNameEditText,
            @NonNull EditTextRegular ERreasonEditText,
            @NonNull TextViewSemiBold ERsearchTextView,
            @NonNull CircleImageView ERsendButton, @NonNull TextViewRegular ERspecialityText,
            @NonNull Spinner ERtitleSpinner, @NonNull Spinner ERtitleTypeSpinner,
            @NonNull AppCompatCheckBox checkAddToFav,
            @NonNull AppCompatCheckBox countryCheckboxER,
            @NonNull AppCompatAutoCompleteTextView countryEREdittext,
            @NonNull TextViewRegular countryERTextview,
            @NonNull LinearLayout countryERlayout, @NonNull RecyclerView countryListER,
            @NonNull EditTextRegular emailEditText,
            @NonNull LinearLayout emailReferralsLayout,
            @NonNull EditTextRegular genderEditetxt, @NonNull ImageView langPlaceholder,
            @NonNull LayoutHealthCareBinding layoutHealthCare, @NonNull LinearLayout linearLayout,
            @NonNull LinearLayout linearLayout2, @NonNull ImageView minusButton,
            @NonNull ImageView minusButton2, @NonNull RelativeLayout parent,
            @NonNull ImageView plusButton, @NonNull ImageView plusButton2,
            @NonNull ProgressBar progressBar, @NonNull ScrollView scrollview,
            @NonNull ImageView slideToLeft, @NonNull ImageView slideToRight,
            @NonNull RecyclerView specialitiesRecyclerview,
            @NonNull TextViewRegular speciality, @NonNull RelativeLayout specialityLayout,
            @NonNull Spinner specialitySpinner, @NonNull EditTextRegular specialityText,
            @NonNull LinearLayout tabs) {
        // rootView and emailReferralsLayout receive the same reference from bind; every other
        // field holds the view found for a single id.
        this.rootView = rootView;
        this.ERAddedDocLayout = ERAddedDocLayout;
        this.ERImageUploadRecyclerView = ERImageUploadRecyclerView;
        this.ERLinearLayout = ERLinearLayout;
        this.ERMedia = ERMedia;
        this.ERNoRecords = ERNoRecords;
        this.ERPContactNoEditText = ERPContactNoEditText;
        this.ERPdobEditText = ERPdobEditText;
        this.ERPfirstNameEditText = ERPfirstNameEditText;
        this.ERPlastNameEditText = ERPlastNameEditText;
        this.ERPmedicareNumberEditText = ERPmedicareNumberEditText;
        this.ERPpatientLayout = ERPpatientLayout;
        this.ERPpatientName = ERPpatientName;
        this.ERPremovePatient = ERPremovePatient;
        this.ERRecyclerView = ERRecyclerView;
        this.ERSendBtn = ERSendBtn;
        this.ERTextView = ERTextView;
        this.ERcardView = ERcardView;
        this.ERcardView2 = ERcardView2;
        this.ERclinicalNotesEditText = ERclinicalNotesEditText;
        this.ERcountryNationalitySpinner = ERcountryNationalitySpinner;
        this.ERexpandLinearLayout = ERexpandLinearLayout;
        this.ERexpandLinearLayout2 = ERexpandLinearLayout2;
        this.ERfavCrossDocBtn = ERfavCrossDocBtn;
        this.ERfavDoctorName = ERfavDoctorName;
        this.ERfavoriteLinearLayout = ERfavoriteLinearLayout;
        this.ERfavouritesTextView = ERfavouritesTextView;
        this.ERfirstNameEditText = ERfirstNameEditText;
        this.ERlastNameEditText = ERlastNameEditText;
        this.ERreasonEditText = ERreasonEditText;
        this.ERsearchTextView = ERsearchTextView;
        this.ERsendButton = ERsendButton;
        this.ERspecialityText = ERspecialityText;
        this.ERtitleSpinner = ERtitleSpinner;
        this.ERtitleTypeSpinner = ERtitleTypeSpinner;
        this.checkAddToFav = checkAddToFav;
        this.countryCheckboxER = countryCheckboxER;
        this.countryEREdittext = countryEREdittext;
        this.countryERTextview = countryERTextview;
        this.countryERlayout = countryERlayout;
        this.countryListER = countryListER;
        this.emailEditText = emailEditText;
        this.emailReferralsLayout = emailReferralsLayout;
        this.genderEditetxt = genderEditetxt;
        this.langPlaceholder = langPlaceholder;
        // Keeps the nested binding built in bind, not the raw included view that bind found.
        this.layoutHealthCare = layoutHealthCare;
        this.linearLayout = linearLayout;
        this.linearLayout2 = linearLayout2;
        this.minusButton = minusButton;
        this.minusButton2 = minusButton2;
        this.parent = parent;
        this.plusButton = plusButton;
        this.plusButton2 = plusButton2;
        this.progressBar = progressBar;
        this.scrollview = scrollview;
        this.slideToLeft = slideToLeft;
        this.slideToRight = slideToRight;
        this.specialitiesRecyclerview = specialitiesRecyclerview;
        this.speciality = speciality;
        this.specialityLayout = specialityLayout;
        this.specialitySpinner = specialitySpinner;
        this.specialityText = specialityText;
        this.tabs = tabs;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the stored root without any lookup. After inflate(inflater) the root is not
        // attached to anything, so the caller must add it to the screen, for example with
        // setContentView, before any of the fields appear.
        return rootView;
    }

    /**
     * Delegates with a null parent and attachToParent false. The root's own layout_ attributes
     * then have no container to resolve against, and no addView happens.
     */
    @NonNull
    public static ActivityEmailReferenceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEmailReferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent here lets the inflater build layout params for the root that suit that
        // parent's type. The false argument keeps the inflater from attaching the root itself.
        View root = inflater.inflate(R.layout.activity_email_reference, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly. The add happens before bind, so if a lookup then throws, the root is already
        // inside parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs whether or not the root was attached, so a missing view makes inflate throw as
        // well.
        return bind(root);
    }

    /**
     * Checks one id at a time under rootView, in the same order as the constructor's parameters,
     * and returns only if every lookup found a view. rootView must be a LinearLayout, because it
     * is cast and stored both as the root and as emailReferralsLayout. This works on a tree
     * inflated elsewhere as long as that tree has every required id.
     */
    @NonNull
    public static ActivityEmailReferenceBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        // A failed lookup breaks out of this labeled block and jumps straight to the throw after
        // it, with id still holding the failing resource. id is declared outside the block so it
        // can still be read there. Only the first missing view is reported: if ERMedia is absent,
        // id stays R.id.ERMedia, and ER_No_records and every later id are never checked, even if
        // they are missing too.
        missingId: {
            // Field names and resource ids differ where the id has underscores. The underscore is
            // dropped and the next letter is capitalised, so ER_added_doc_layout becomes
            // ERAddedDocLayout, and ER_No_records, ERfav_cross_doc_btn, ERtitle_type_spinner and
            // progress_bar change the same way. A search for a field name will not find the id in
            // the layout.
            id = R.id.ER_added_doc_layout;
            // findChildViewById searches the views under rootView and returns null when none has
            // the id. The result is cast to the declared local type, so a view with this id but of
            // an unrelated class throws ClassCastException here instead of the missing-view
            // exception.
            LinearLayout ERAddedDocLayout = ViewBindings.findChildViewById(rootView, id);
            if (ERAddedDocLayout == null) {
                break missingId;
            }

            id = R.id.ERImageUploadRecyclerView;
            RecyclerView ERImageUploadRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (ERImageUploadRecyclerView == null) {
                break missingId;
            }

            id = R.id.ERLinearLayout;
            LinearLayout ERLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (ERLinearLayout == null) {
                break missingId;
            }

            id = R.id.ERMedia;
            ImageView ERMedia = ViewBindings.findChildViewById(rootView, id);
            if (ERMedia == null) {
                break missingId;
            }

            id = R.id.ER_No_records;
            LinearLayout ERNoRecords = ViewBindings.findChildViewById(rootView, id);
            if (ERNoRecords == null) {
                break missingId;
            }

            id = R.id.ERPContactNoEditText;
            EditTextRegular ERPContactNoEditText = ViewBindings.findChildViewById(rootView, id);
            if (ERPContactNoEditText == null) {
                break missingId;
            }

            id = R.id.ERPdobEditText;
            TextViewRegular ERPdobEditText = ViewBindings.findChildViewById(rootView, id);
            if (ERPdobEditText == null) {
                break missingId;
            }

            id = R.id.ERPfirstNameEditText;
            EditTextRegular ERPfirstNameEditText = ViewBindings.findChildViewById(rootView, id);
            if (ERPfirstNameEditText == null) {
                break missingId;
            }

            id = R.id.ERPlastNameEditText;
            EditTextRegular ERPlastNameEditText = ViewBindings.findChildViewById(rootView, id);
            if (ERPlastNameEditText == null) {
                break missingId;
            }

            id = R.id.ERPmedicareNumberEditText;
            EditTextRegular ERPmedicareNumberEditText = ViewBindings.findChildViewById(rootView, id);
            if (ERPmedicareNumberEditText == null) {
                break missingId;
            }

            id = R.id.ERPpatientLayout;
            LinearLayout ERPpatientLayout = ViewBindings.findChildViewById(rootView, id);
            if (ERPpatientLayout == null) {
                break missingId;
            }

            id = R.id.ERPpatientName;
            TextViewRegular ERPpatientName = ViewBindings.findChildViewById(rootView, id);
            if (ERPpatientName == null) {
                break missingId;
            }

            id = R.id.ERPremovePatient;
            ImageView ERPremovePatient = ViewBindings.findChildViewById(rootView, id);
            if (ERPremovePatient == null) {
                break missingId;
            }

            id = R.id.ERRecyclerView;
            RecyclerView ERRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (ERRecyclerView == null) {
                break missingId;
            }

            id = R.id.ERSendBtn;
            TextViewRegular ERSendBtn = ViewBindings.findChildViewById(rootView, id);
            if (ERSendBtn == null) {
                break missingId;
            }

            id = R.id.ERTextView;
            TextViewSemiBold ERTextView = ViewBindings.findChildViewById(rootView, id);
            if (ERTextView == null) {
                break missingId;
            }

            id = R.id.ERcardView;
            CardView ERcardView = ViewBindings.findChildViewById(rootView, id);
            if (ERcardView == null) {
                break missingId;
            }

            id = R.id.ERcardView2;
            CardView ERcardView2 = ViewBindings.findChildViewById(rootView, id);
            if (ERcardView2 == null) {
                break missingId;
            }

            id = R.id.ERclinicalNotesEditText;
            EditTextRegular ERclinicalNotesEditText = ViewBindings.findChildViewById(rootView, id);
            if (ERclinicalNotesEditText == null) {
                break missingId;
            }

            id = R.id.ERcountryNationalitySpinner;
            Spinner ERcountryNationalitySpinner = ViewBindings.findChildViewById(rootView, id);
            if (ERcountryNationalitySpinner == null) {
                break missingId;
            }

            id = R.id.ERexpandLinearLayout;
            LinearLayout ERexpandLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (ERexpandLinearLayout == null) {
                break missingId;
            }

            id = R.id.ERexpandLinearLayout2;
            LinearLayout ERexpandLinearLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (ERexpandLinearLayout2 == null) {
                break missingId;
            }

            id = R.id.ERfav_cross_doc_btn;
            ImageView ERfavCrossDocBtn = ViewBindings.findChildViewById(rootView, id);
            if (ERfavCrossDocBtn == null) {
                break missingId;
            }

            id = R.id.ERfav_doctor_name;
            TextViewSemiBold ERfavDoctorName = ViewBindings.findChildViewById(rootView, id);
            if (ERfavDoctorName == null) {
                break missingId;
            }

            id = R.id.ERfavoriteLinearLayout;
            LinearLayout ERfavoriteLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (ERfavoriteLinearLayout == null) {
                break missingId;
            }

            id = R.id.ERfavouritesTextView;
            TextViewSemiBold ERfavouritesTextView = ViewBindings.findChildViewById(rootView, id);
            if (ERfavouritesTextView == null) {
                break missingId;
            }

            id = R.id.ERfirstNameEditText;
            EditTextRegular ERfirstNameEditText = ViewBindings.findChildViewById(rootView, id);
            if (ERfirstNameEditText == null) {
                break missingId;
            }

            id = R.id.ERlastNameEditText;
            EditTextRegular ERlastNameEditText = ViewBindings.findChildViewById(rootView, id);
            if (ERlastNameEditText == null) {
                break missingId;
            }

            id = R.id.ERreasonEditText;
            EditTextRegular ERreasonEditText = ViewBindings.findChildViewById(rootView, id);
            if (ERreasonEditText == null) {
                break missingId;
            }

            id = R.id.ERsearchTextView;
            TextViewSemiBold ERsearchTextView = ViewBindings.findChildViewById(rootView, id);
            if (ERsearchTextView == null) {
                break missingId;
            }

            id = R.id.ERsendButton;
            // The layout's view for this id must be a CircleImageView from the de.hdodenhof
            // library, or the cast into this local fails.
            CircleImageView ERsendButton = ViewBindings.findChildViewById(rootView, id);
            if (ERsendButton == null) {
                break missingId;
            }

            id = R.id.ERspecialityText;
            TextViewRegular ERspecialityText = ViewBindings.findChildViewById(rootView, id);
            if (ERspecialityText == null) {
                break missingId;
            }

            id = R.id.ERtitleSpinner;
            Spinner ERtitleSpinner = ViewBindings.findChildViewById(rootView, id);
            if (ERtitleSpinner == null) {
                break missingId;
            }

            id = R.id.ERtitle_type_spinner;
            Spinner ERtitleTypeSpinner = ViewBindings.findChildViewById(rootView, id);
            if (ERtitleTypeSpinner == null) {
                break missingId;
            }

            // From here the ids mostly lack the ER prefix, but the order still follows the
            // constructor's parameters. That order decides which id is reported when more than one
            // view is missing.
            id = R.id.checkAddToFav;
            AppCompatCheckBox checkAddToFav = ViewBindings.findChildViewById(rootView, id);
            if (checkAddToFav == null) {
                break missingId;
            }

            id = R.id.countryCheckboxER;
            AppCompatCheckBox countryCheckboxER = ViewBindings.findChildViewById(rootView, id);
            if (countryCheckboxER == null) {
                break missingId;
            }

            id = R.id.countryEREdittext;
            AppCompatAutoCompleteTextView countryEREdittext = ViewBindings.findChildViewById(rootView, id);
            if (countryEREdittext == null) {
                break missingId;
            }

            id = R.id.countryERTextview;
            TextViewRegular countryERTextview = ViewBindings.findChildViewById(rootView, id);
            if (countryERTextview == null) {
                break missingId;
            }

            id = R.id.countryERlayout;
            LinearLayout countryERlayout = ViewBindings.findChildViewById(rootView, id);
            if (countryERlayout == null) {
                break missingId;
            }

            id = R.id.countryListER;
            RecyclerView countryListER = ViewBindings.findChildViewById(rootView, id);
            if (countryListER == null) {
                break missingId;
            }

            id = R.id.emailEditText;
            EditTextRegular emailEditText = ViewBindings.findChildViewById(rootView, id);
            if (emailEditText == null) {
                break missingId;
            }

            // The root is cast here, in the slot of emailReferralsLayout. Because the cast comes
            // after the emailEditText check, a root of another class throws ClassCastException
            // only when every earlier id is present. If one of them is missing, the exception for
            // that id is thrown first.
            LinearLayout rootView1 = (LinearLayout) rootView;

            id = R.id.genderEditetxt;
            EditTextRegular genderEditetxt = ViewBindings.findChildViewById(rootView, id);
            if (genderEditetxt == null) {
                break missingId;
            }

            id = R.id.langPlaceholder;
            ImageView langPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (langPlaceholder == null) {
                break missingId;
            }

            id = R.id.layoutHealthCare;
            // Read as a plain View because this step only checks that the view exists; its typed
            // children are handled by LayoutHealthCareBinding.
            View layoutHealthCare = ViewBindings.findChildViewById(rootView, id);
            if (layoutHealthCare == null) {
                break missingId;
            }
            // Runs before the lookups that follow, so any exception that
            // LayoutHealthCareBinding.bind throws leaves this method at once, and the ids from
            // linearLayout onward are never checked.
            LayoutHealthCareBinding binding_layoutHealthCare = LayoutHealthCareBinding.bind(layoutHealthCare);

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

            id = R.id.minusButton;
            ImageView minusButton = ViewBindings.findChildViewById(rootView, id);
            if (minusButton == null) {
                break missingId;
            }

            id = R.id.minusButton2;
            ImageView minusButton2 = ViewBindings.findChildViewById(rootView, id);
            if (minusButton2 == null) {
                break missingId;
            }

            id = R.id.parent;
            RelativeLayout parent = ViewBindings.findChildViewById(rootView, id);
            if (parent == null) {
                break missingId;
            }

            id = R.id.plusButton;
            ImageView plusButton = ViewBindings.findChildViewById(rootView, id);
            if (plusButton == null) {
                break missingId;
            }

            id = R.id.plusButton2;
            ImageView plusButton2 = ViewBindings.findChildViewById(rootView, id);
            if (plusButton2 == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.scrollview;
            ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
            if (scrollview == null) {
                break missingId;
            }

            id = R.id.slideToLeft;
            ImageView slideToLeft = ViewBindings.findChildViewById(rootView, id);
            if (slideToLeft == null) {
                break missingId;
            }

            id = R.id.slideToRight;
            ImageView slideToRight = ViewBindings.findChildViewById(rootView, id);
            if (slideToRight == null) {
                break missingId;
            }

            id = R.id.specialitiesRecyclerview;
            RecyclerView specialitiesRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (specialitiesRecyclerview == null) {
                break missingId;
            }

            id = R.id.speciality;
            TextViewRegular speciality = ViewBindings.findChildViewById(rootView, id);
            if (speciality == null) {
                break missingId;
            }

            id = R.id.specialityLayout;
            RelativeLayout specialityLayout = ViewBindings.findChildViewById(rootView, id);
            if (specialityLayout == null) {
                break missingId;
            }

            id = R.id.specialitySpinner;
            Spinner specialitySpinner = ViewBindings.findChildViewById(rootView, id);
            if (specialitySpinner == null) {
                break missingId;
            }

            id = R.id.specialityText;
            EditTextRegular specialityText = ViewBindings.findChildViewById(rootView, id);
            if (specialityText == null) {
                break missingId;
            }

            // tabs is the last check. Reaching the return means every lookup succeeded, so every
            // final field of the new object is non-null.
            id = R.id.tabs;
            LinearLayout tabs = ViewBindings.findChildViewById(rootView, id);
            if (tabs == null) {
                break missingId;
            }

            // The arguments must match the constructor's order exactly, with rootView1 in the
            // emailReferralsLayout slot and binding_layoutHealthCare in place of the raw included
            // view. rootView is cast again for the first argument, and since the earlier cast
            // already succeeded, this one cannot fail.
            return new ActivityEmailReferenceBinding((LinearLayout) rootView, ERAddedDocLayout,
                    ERImageUploadRecyclerView, ERLinearLayout, ERMedia, ERNoRecords, ERPContactNoEditText,
                    ERPdobEditText, ERPfirstNameEditText, ERPlastNameEditText, ERPmedicareNumberEditText,
                    ERPpatientLayout, ERPpatientName, ERPremovePatient, ERRecyclerView, ERSendBtn,
                    ERTextView, ERcardView, ERcardView2, ERclinicalNotesEditText, ERcountryNationalitySpinner,
                    ERexpandLinearLayout, ERexpandLinearLayout2, ERfavCrossDocBtn, ERfavDoctorName,
                    ERfavoriteLinearLayout, ERfavouritesTextView, ERfirstNameEditText, ERlastNameEditText,
                    ERreasonEditText, ERsearchTextView, ERsendButton, ERspecialityText, ERtitleSpinner,
                    ERtitleTypeSpinner, checkAddToFav, countryCheckboxER, countryEREdittext, countryERTextview,
                    countryERlayout, countryListER, emailEditText, rootView1, genderEditetxt, langPlaceholder,
                    binding_layoutHealthCare, linearLayout, linearLayout2, minusButton, minusButton2, parent,
                    plusButton, plusButton2, progressBar, scrollview, slideToLeft, slideToRight,
                    specialitiesRecyclerview, speciality, specialityLayout, specialitySpinner, specialityText,
                    tabs);
        }
        // getResourceName returns the full "package:type/entry" form, such as
        // "com.app.lanlavo.health_provider:id/tabs". If the id is not a known resource, it throws
        // Resources.NotFoundException instead of reaching the throw below.
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only through a break, so id names the first missing view. For a layout that
        // lacks only specialitySpinner, every earlier check passes, id is R.id.specialitySpinner,
        // and the message is the fixed prefix followed by that id's full resource name. The
        // failure is signalled as a NullPointerException, so handlers that catch other exception
        // types will not see it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

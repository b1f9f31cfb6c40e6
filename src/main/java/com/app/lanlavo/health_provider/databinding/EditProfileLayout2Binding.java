/*
 * Holds typed references to the views of the edit_profile_layout2 layout, so calling code can read
 * and change them without looking each one up by id. The static inflate overloads build the view
 * tree from R.layout.edit_profile_layout2, and the bind overloads attach to a tree that already
 * exists. Both paths end in ViewDataBinding helpers that produce the binding instance, which runs
 * the protected constructor. The constructor stores each view it receives in a public final field,
 * so the set of referenced views stays fixed for the life of the binding. Two fields hold further
 * binding objects instead of plain views, giving access to their own views one level down.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.EditTextRegular;
import com.app.lanlavo.health_provider.view.MaxRecyclerview;
import com.app.lanlavo.health_provider.view.TextViewMedium;
import com.app.lanlavo.health_provider.view.TextViewRegular;
import com.vicmikhailau.maskededittext.MaskedEditText;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class EditProfileLayout2Binding extends ViewDataBinding {

    /**
     * Field names mirror the layout's view ids, which is why casing and prefixes vary. Renaming an
     * id in the layout renames the field here and breaks every caller that uses the old name. The
     * MI-prefixed fields down to MISelectFile form a group by name only, and nothing in this class
     * ties them together.
     */
    @NonNull
    public final EditTextRegular MICEditText;

    @NonNull
    public final Spinner MICountrySpinner;

    @NonNull
    public final TextViewRegular MICountryTextview;

    @NonNull
    public final CircleImageView MIDownload;

    @NonNull
    public final LinearLayout MIDownloadLayout;

    /**
     * MaskedEditText comes from a third-party masked-input widget rather than the app's own view
     * package. Its input mask is set by that widget and the layout, not by anything in this class.
     */
    @NonNull
    public final MaskedEditText MIExpiryDate;

    @NonNull
    public final MaskedEditText MIIssueDate;

    @NonNull
    public final EditTextRegular MINumberEditText;

    @NonNull
    public final LinearLayout MISelectFile;

    /**
     * The MR fields ending in 1 and 2 come in matched sets: country spinner and text, issue and
     * expiry dates, two kinds of number input, and select-file and download layouts. MRAddRow1
     * belongs to the first set, and MRDeleteRow2 and the MRRow2 container belong to the second.
     * The binding keeps references to both sets regardless of what is on screen.
     */
    @NonNull
    public final TextViewMedium MRAddRow1;

    @NonNull
    public final TextViewRegular MRCountry1;

    @NonNull
    public final TextViewRegular MRCountry2;

    @NonNull
    public final Spinner MRCountrySpinner1;

    @NonNull
    public final Spinner MRCountrySpinner2;

    @NonNull
    public final TextViewRegular MRDeleteRow2;

    @NonNull
    public final CircleImageView MRDownload1;

    @NonNull
    public final CircleImageView MRDownload2;

    @NonNull
    public final LinearLayout MRDownloadLayout1;

    @NonNull
    public final LinearLayout MRDownloadLayout2;

    @NonNull
    public final TextViewRegular MRExpiryDate1;

    @NonNull
    public final TextViewRegular MRExpiryDate2;

    @NonNull
    public final EditTextRegular MRINEditText1;

    @NonNull
    public final EditTextRegular MRINEditText2;

    /**
     * Unlike MIIssueDate and MIExpiryDate, the MR dates are TextViewRegular fields, not
     * MaskedEditText. Code that fills both groups must therefore handle two different view types.
     */
    @NonNull
    public final TextViewRegular MRIssueDate1;

    @NonNull
    public final TextViewRegular MRIssueDate2;

    @NonNull
    public final EditTextRegular MRNEditText1;

    @NonNull
    public final EditTextRegular MRNEditText2;

    @NonNull
    public final LinearLayout MRRow2;

    @NonNull
    public final LinearLayout MRSelectFile1;

    @NonNull
    public final LinearLayout MRSelectFile2;

    /**
     * PGDownload1/2 and UGDownload1/2 are LinearLayouts, while downloadPG1/2 and downloadUG1/2
     * further down are CircleImageViews. The names differ only in word order, so check the
     * declared type before changing code that uses one of them.
     */
    @NonNull
    public final LinearLayout PGDownload1;

    @NonNull
    public final LinearLayout PGDownload2;

    /**
     * UGDegreeName2 starts with capitals, while its partner uGdegreeName1 starts lower-case. Both
     * spellings follow the layout ids exactly, so a search for one spelling will miss the other.
     */
    @NonNull
    public final EditTextRegular UGDegreeName2;

    @NonNull
    public final LinearLayout UGDownload1;

    @NonNull
    public final LinearLayout UGDownload2;

    /**
     * The add and delete controls do not share one declared type. deletePGRow2 is a plain android
     * TextView, while deleteUGRow2, addPGRow1 and addUGRow1 are TextViewMedium. Code that handles
     * them through a single variable needs a type they all share.
     */
    @NonNull
    public final TextViewMedium addPGRow1;

    @NonNull
    public final TextViewMedium addUGRow1;

    @NonNull
    public final TextViewRegular ahpraTextView1;

    /**
     * cardView, expandLinearLayout, plusButton and minusButton each come in seven fields with the
     * suffixes 6 through 12. They are declared in string order of their names, which puts 10 to 12
     * before 6 to 9. Nothing here links a card to its expand layout or buttons, so any pairing by
     * suffix is done by the code that uses this binding.
     */
    @NonNull
    public final LinearLayout cardView10;

    @NonNull
    public final LinearLayout cardView11;

    @NonNull
    public final LinearLayout cardView12;

    @NonNull
    public final LinearLayout cardView6;

    @NonNull
    public final LinearLayout cardView7;

    @NonNull
    public final LinearLayout cardView8;

    @NonNull
    public final LinearLayout cardView9;

    /**
     * closeSearch, searchEdittext and searchLayout are separate references. The binding attaches
     * no listeners to them, so any interaction between them is wired by the caller.
     */
    @NonNull
    public final ImageView closeSearch;

    @NonNull
    public final TextView deletePGRow2;

    @NonNull
    public final TextViewMedium deleteUGRow2;

    @NonNull
    public final CircleImageView downloadPG1;

    @NonNull
    public final CircleImageView downloadPG2;

    @NonNull
    public final CircleImageView downloadUG1;

    @NonNull
    public final CircleImageView downloadUG2;

    @NonNull
    public final ImageView dropdown;

    @NonNull
    public final LinearLayout expandLinearLayout10;

    @NonNull
    public final LinearLayout expandLinearLayout11;

    @NonNull
    public final LinearLayout expandLinearLayout12;

    @NonNull
    public final LinearLayout expandLinearLayout6;

    @NonNull
    public final LinearLayout expandLinearLayout7;

    @NonNull
    public final LinearLayout expandLinearLayout8;

    @NonNull
    public final LinearLayout expandLinearLayout9;

    /**
     * hpTypeSpinner, like the other Spinner fields, is a plain android.widget.Spinner. This class
     * sets no adapter or selection on it.
     */
    @NonNull
    public final Spinner hpTypeSpinner;

    @NonNull
    public final TextViewRegular hpTypeTextview;

    @NonNull
    public final TextViewMedium hpiINumberTextView;

    @NonNull
    public final EditTextRegular hpiNumberEditText1;

    /**
     * The linearLayout numbering has gaps: there is no 6 to 11, and 12 follows 5. These are simply
     * the ids present in the layout, not a series to iterate over.
     */
    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final LinearLayout linearLayout1;

    @NonNull
    public final LinearLayout linearLayout12;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final LinearLayout linearLayout4;

    @NonNull
    public final LinearLayout linearLayout5;

    @NonNull
    public final ImageView minusButton10;

    @NonNull
    public final ImageView minusButton11;

    @NonNull
    public final ImageView minusButton12;

    @NonNull
    public final ImageView minusButton6;

    @NonNull
    public final ImageView minusButton7;

    @NonNull
    public final ImageView minusButton8;

    @NonNull
    public final ImageView minusButton9;

    /**
     * Holds another binding object rather than a view. Its views are reached through that object's
     * own fields, for example mpnLayout.someField, not directly through this class.
     */
    @NonNull
    public final MedicalProviderNumberRowLayoutBinding mpnLayout;

    @NonNull
    public final EditTextRegular pGDegreeName1;

    @NonNull
    public final EditTextRegular pGDegreeName2;

    @NonNull
    public final LinearLayout pGRow2;

    @NonNull
    public final EditTextRegular pGuniversityName1;

    @NonNull
    public final EditTextRegular pGuniversityName2;

    @NonNull
    public final ImageView plusButton10;

    @NonNull
    public final ImageView plusButton11;

    @NonNull
    public final ImageView plusButton12;

    @NonNull
    public final ImageView plusButton6;

    @NonNull
    public final ImageView plusButton7;

    @NonNull
    public final ImageView plusButton8;

    @NonNull
    public final ImageView plusButton9;

    /**
     * Same pattern as mpnLayout: a nested binding passed in ready-made. It is stored by reference,
     * so this binding and the nested one describe the same live views.
     */
    @NonNull
    public final PrescriberNumberRowLayoutBinding prescriberLayout;

    /**
     * There are six progress bars: one unsuffixed, plus MI, PG1, PG2, UG1 and UG2. None of their
     * visibility or progress is set here, so each starts in whatever state the layout gives it.
     */
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ProgressBar progressBarMI;

    @NonNull
    public final ProgressBar progressBarPG1;

    @NonNull
    public final ProgressBar progressBarPG2;

    @NonNull
    public final ProgressBar progressBarUG1;

    @NonNull
    public final ProgressBar progressBarUG2;

    @NonNull
    public final LinearLayout qualificationNextLayout;

    @NonNull
    public final LinearLayout qualificationPreviousLayout;

    @NonNull
    public final NestedScrollView qualificationScrollView;

    @NonNull
    public final EditTextRegular searchEdittext;

    @NonNull
    public final LinearLayout searchLayout;

    @NonNull
    public final LinearLayout selectPGFile1;

    @NonNull
    public final LinearLayout selectPGFile2;

    @NonNull
    public final TextViewRegular selectUGFile1;

    @NonNull
    public final LinearLayout selectUGFile2;

    /**
     * specialitiesRecyclerview is a RecyclerView and specialityRecyclerview is a MaxRecyclerview.
     * The two names differ by only a few letters, so pick carefully. Neither gets an adapter in
     * this class, and a RecyclerView shows no rows until one is set.
     */
    @NonNull
    public final RecyclerView specialitiesRecyclerview;

    /**
     * specialityError and specialityErrorEdittext have different types (TextViewMedium and
     * EditTextRegular), even though their names both point to the same speciality section.
     */
    @NonNull
    public final TextViewMedium specialityError;

    @NonNull
    public final EditTextRegular specialityErrorEdittext;

    @NonNull
    public final LinearLayout specialityLayout;

    @NonNull
    public final MaxRecyclerview specialityRecyclerview;

    @NonNull
    public final Spinner specialitySpinner;

    @NonNull
    public final EditTextRegular specialityText;

    @NonNull
    public final LinearLayout uGRow2;

    @NonNull
    public final EditTextRegular uGUniversityName2;

    @NonNull
    public final EditTextRegular uGdegreeName1;

    @NonNull
    public final EditTextRegular uGuniversityName1;

    /**
     * Parameters arrive in the same order as the fields and are matched by position only. Swapping
     * two parameters of the same type, such as two LinearLayouts, would still compile but would
     * point fields at the wrong views. _localFieldCount tells ViewDataBinding how many observable
     * local fields it must track for change notifications.
     */
    protected EditProfileLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                        EditTextRegular MICEditText, Spinner MICountrySpinner,
                                        TextViewRegular MICountryTextview, CircleImageView MIDownload,
                                        LinearLayout MIDownloadLayout, MaskedEditText MIExpiryDate,
                                        MaskedEditText MIIssueDate, EditTextRegular MINumberEditText,
                                        LinearLayout MISelectFile, TextViewMedium MRAddRow1, TextViewRegular MRCountry1,
                                        TextViewRegular MRCountry2, Spinner MRCountrySpinner1, Spinner MRCountrySpinner2,
                                        TextViewRegular MRDeleteRow2, CircleImageView MRDownload1, CircleImageView MRDownload2,
                                        LinearLayout MRDownloadLayout1, LinearLayout MRDownloadLayout2, TextViewRegular MRExpiryDate1,
                                        TextViewRegular MRExpiryDate2, EditTextRegular MRINEditText1, EditTextRegular MRINEditText2,
                                        TextViewRegular MRIssueDate1, TextViewRegular MRIssueDate2, EditTextRegular MRNEditText1,
                                        EditTextRegular MRNEditText2, LinearLayout MRRow2, LinearLayout MRSelectFile1,
                                        LinearLayout MRSelectFile2, LinearLayout PGDownload1, LinearLayout PGDownload2,
                                        EditTextRegular UGDegreeName2, LinearLayout UGDownload1, LinearLayout UGDownload2,
                                        TextViewMedium addPGRow1, TextViewMedium addUGRow1, TextViewRegular ahpraTextView1,
                                        LinearLayout cardView10, LinearLayout cardView11, LinearLayout cardView12,
                                        LinearLayout cardView6, LinearLayout cardView7, LinearLayout cardView8,
                                        LinearLayout cardView9, ImageView closeSearch, TextView deletePGRow2,
                                        TextViewMedium deleteUGRow2, CircleImageView downloadPG1, CircleImageView downloadPG2,
                                        CircleImageView downloadUG1, CircleImageView downloadUG2, ImageView dropdown,
                                        LinearLayout expandLinearLayout10, LinearLayout expandLinearLayout11, LinearLayout expandLinearLayout12,
                                        LinearLayout expandLinearLayout6, LinearLayout expandLinearLayout7, LinearLayout expandLinearLayout8,
                                        LinearLayout expandLinearLayout9, Spinner hpTypeSpinner, TextViewRegular hpTypeTextview,
                                        TextViewMedium hpiINumberTextView, EditTextRegular hpiNumberEditText1,
                                        LinearLayout linearLayout, LinearLayout linearLayout1, LinearLayout linearLayout12,
                                        LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4,
                                        LinearLayout linearLayout5, ImageView minusButton10, ImageView minusButton11,
                                        ImageView minusButton12, ImageView minusButton6, ImageView minusButton7, ImageView minusButton8,
                                        ImageView minusButton9, MedicalProviderNumberRowLayoutBinding mpnLayout,
                                        EditTextRegular pGDegreeName1, EditTextRegular pGDegreeName2, LinearLayout pGRow2,
                                        EditTextRegular pGuniversityName1, EditTextRegular pGuniversityName2, ImageView plusButton10,
                                        ImageView plusButton11, ImageView plusButton12, ImageView plusButton6, ImageView plusButton7,
                                        ImageView plusButton8, ImageView plusButton9, PrescriberNumberRowLayoutBinding prescriberLayout,
                                        ProgressBar progressBar, ProgressBar progressBarMI, ProgressBar progressBarPG1,
                                        ProgressBar progressBarPG2, ProgressBar progressBarUG1, ProgressBar progressBarUG2,
                                        LinearLayout qualificationNextLayout, LinearLayout qualificationPreviousLayout,
                                        NestedScrollView qualificationScrollView, EditTextRegular searchEdittext,
                                        LinearLayout searchLayout, LinearLayout selectPGFile1, LinearLayout selectPGFile2,
                                        TextViewRegular selectUGFile1, LinearLayout selectUGFile2, RecyclerView specialitiesRecyclerview,
                                        TextViewMedium specialityError, EditTextRegular specialityErrorEdittext,
                                        LinearLayout specialityLayout, MaxRecyclerview specialityRecyclerview,
                                        Spinner specialitySpinner, EditTextRegular specialityText, LinearLayout uGRow2,
                                        EditTextRegular uGUniversityName2, EditTextRegular uGdegreeName1,
                                        EditTextRegular uGuniversityName1) {
        // Must come first, as Java requires. It lets ViewDataBinding store the root view and
        // binding component and size its tracking for _localFieldCount fields before any view
        // field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment copies the reference unchanged; no view is created, measured or altered
        // here. The @NonNull promise on the fields therefore rests on the caller passing real
        // views.
        this.MICEditText = MICEditText;
        this.MICountrySpinner = MICountrySpinner;
        this.MICountryTextview = MICountryTextview;
        this.MIDownload = MIDownload;
        this.MIDownloadLayout = MIDownloadLayout;
        this.MIExpiryDate = MIExpiryDate;
        this.MIIssueDate = MIIssueDate;
        this.MINumberEditText = MINumberEditText;
        this.MISelectFile = MISelectFile;
        this.MRAddRow1 = MRAddRow1;
        this.MRCountry1 = MRCountry1;
        this.MRCountry2 = MRCountry2;
        this.MRCountrySpinner1 = MRCountrySpinner1;
        this.MRCountrySpinner2 = MRCountrySpinner2;
        this.MRDeleteRow2 = MRDeleteRow2;
        this.MRDownload1 = MRDownload1;
        this.MRDownload2 = MRDownload2;
        this.MRDownloadLayout1 = MRDownloadLayout1;
        this.MRDownloadLayout2 = MRDownloadLayout2;
        this.MRExpiryDate1 = MRExpiryDate1;
        this.MRExpiryDate2 = MRExpiryDate2;
        this.MRINEditText1 = MRINEditText1;
        this.MRINEditText2 = MRINEditText2;
        this.MRIssueDate1 = MRIssueDate1;
        this.MRIssueDate2 = MRIssueDate2;
        this.MRNEditText1 = MRNEditText1;
        this.MRNEditText2 = MRNEditText2;
        this.MRRow2 = MRRow2;
        this.MRSelectFile1 = MRSelectFile1;
        this.MRSelectFile2 = MRSelectFile2;
        this.PGDownload1 = PGDownload1;
        this.PGDownload2 = PGDownload2;
        this.UGDegreeName2 = UGDegreeName2;
        this.UGDownload1 = UGDownload1;
        this.UGDownload2 = UGDownload2;
        this.addPGRow1 = addPGRow1;
        this.addUGRow1 = addUGRow1;
        this.ahpraTextView1 = ahpraTextView1;
        this.cardView10 = cardView10;
        this.cardView11 = cardView11;
        this.cardView12 = cardView12;
        this.cardView6 = cardView6;
        this.cardView7 = cardView7;
        this.cardView8 = cardView8;
        this.cardView9 = cardView9;
        this.closeSearch = closeSearch;
        this.deletePGRow2 = deletePGRow2;
        this.deleteUGRow2 = deleteUGRow2;
        this.downloadPG1 = downloadPG1;
        this.downloadPG2 = downloadPG2;
        this.downloadUG1 = downloadUG1;
        this.downloadUG2 = downloadUG2;
        this.dropdown = dropdown;
        this.expandLinearLayout10 = expandLinearLayout10;
        this.expandLinearLayout11 = expandLinearLayout11;
        this.expandLinearLayout12 = expandLinearLayout12;
        this.expandLinearLayout6 = expandLinearLayout6;
        this.expandLinearLayout7 = expandLinearLayout7;
        this.expandLinearLayout8 = expandLinearLayout8;
        this.expandLinearLayout9 = expandLinearLayout9;
        this.hpTypeSpinner = hpTypeSpinner;
        this.hpTypeTextview = hpTypeTextview;
        this.hpiINumberTextView = hpiINumberTextView;
        this.hpiNumberEditText1 = hpiNumberEditText1;
        this.linearLayout = linearLayout;
        this.linearLayout1 = linearLayout1;
        this.linearLayout12 = linearLayout12;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.linearLayout5 = linearLayout5;
        this.minusButton10 = minusButton10;
        this.minusButton11 = minusButton11;
        this.minusButton12 = minusButton12;
        this.minusButton6 = minusButton6;
        this.minusButton7 = minusButton7;
        this.minusButton8 = minusButton8;
        this.minusButton9 = minusButton9;
        // mpnLayout is stored like the view fields, even though it is a binding. Its own views
        // were bound before being handed to this constructor.
        this.mpnLayout = mpnLayout;
        this.pGDegreeName1 = pGDegreeName1;
        this.pGDegreeName2 = pGDegreeName2;
        this.pGRow2 = pGRow2;
        this.pGuniversityName1 = pGuniversityName1;
        this.pGuniversityName2 = pGuniversityName2;
        this.plusButton10 = plusButton10;
        this.plusButton11 = plusButton11;
        this.plusButton12 = plusButton12;
        this.plusButton6 = plusButton6;
        this.plusButton7 = plusButton7;
        this.plusButton8 = plusButton8;
        this.plusButton9 = plusButton9;
        this.prescriberLayout = prescriberLayout;
        this.progressBar = progressBar;
        this.progressBarMI = progressBarMI;
        this.progressBarPG1 = progressBarPG1;
        this.progressBarPG2 = progressBarPG2;
        this.progressBarUG1 = progressBarUG1;
        this.progressBarUG2 = progressBarUG2;
        this.qualificationNextLayout = qualificationNextLayout;
        this.qualificationPreviousLayout = qualificationPreviousLayout;
        this.qualificationScrollView = qualificationScrollView;
        this.searchEdittext = searchEdittext;
        this.searchLayout = searchLayout;
        this.selectPGFile1 = selectPGFile1;
        this.selectPGFile2 = selectPGFile2;
        this.selectUGFile1 = selectUGFile1;
        this.selectUGFile2 = selectUGFile2;
        this.specialitiesRecyclerview = specialitiesRecyclerview;
        this.specialityError = specialityError;
        this.specialityErrorEdittext = specialityErrorEdittext;
        this.specialityLayout = specialityLayout;
        this.specialityRecyclerview = specialityRecyclerview;
        this.specialitySpinner = specialitySpinner;
        this.specialityText = specialityText;
        this.uGRow2 = uGRow2;
        this.uGUniversityName2 = uGUniversityName2;
        this.uGdegreeName1 = uGdegreeName1;
        this.uGuniversityName1 = uGuniversityName1;
    }

    /**
     * Simplest entry point. It delegates with the default binding component, and through that path
     * inflates with no parent and attach set to false. The root is therefore not added to any
     * ViewGroup, and layout_ attributes on the root are not resolved against a parent.
     */
    @NonNull
    public static EditProfileLayout2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that lets a caller supply its own binding component. The non-deprecated
     * overload above reaches this one with the default component from DataBindingUtil.
     */
    @NonNull
    @Deprecated
    public static EditProfileLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable
    Object component) {
        // inflateInternal inflates R.layout.edit_profile_layout2 and returns its binding. The
        // explicit type argument fixes the return type, so no cast is needed here, unlike in bind
        // below.
        return ViewDataBinding.<EditProfileLayout2Binding>inflateInternal(inflater, R.layout.edit_profile_layout2, null, false, component);
    }

    /**
     * Use this overload when the root should take its layout params from parent. If attachToParent
     * is true, the root is added to parent during inflation, so adding it to a view group again
     * afterwards would fail, because a view can have only one parent.
     */
    @NonNull
    public static EditProfileLayout2Binding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent and attachToParent through unchanged and adds only the default component.
        // With a null parent, LayoutInflater ignores attachToParent, and the result matches the
        // single-argument overload.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EditProfileLayout2Binding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Uses the same layout id as the other inflate path. Both overloads therefore yield a
        // binding over an identical view tree and differ only in parent handling and component.
        return ViewDataBinding.<EditProfileLayout2Binding>inflateInternal(inflater, R.layout.edit_profile_layout2, parent, attachToParent, component);
    }

    /**
     * Binds to an existing view tree instead of inflating a new one. The view passed in must be
     * the root of an edit_profile_layout2 layout, because the library matches it against that
     * layout id and fails for a view from another layout.
     */
    public static EditProfileLayout2Binding bind(@NonNull View view) {
        // Uses the default component, mirroring how the single-argument inflate chooses its
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditProfileLayout2Binding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the base binding type, hence the cast. The cast matches
        // because the layout id passed is this class's own layout.
        return (EditProfileLayout2Binding)bind(component, view, R.layout.edit_profile_layout2);
    }
}

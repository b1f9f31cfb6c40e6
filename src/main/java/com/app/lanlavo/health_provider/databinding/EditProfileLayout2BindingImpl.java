/*
 * Connects a profile-editing layout of 118 view slots to typed view references and keeps its two
 * included row layouts in step. The public constructor walks the inflated view tree once with
 * mapBindings. It uses sViewsWithIds to put each view that has an id at a fixed array slot, and
 * sIncludes to bind the two included row layouts into slots 3 and 4. The private constructor then
 * casts every slot and hands the views to the superclass. Change notices from the two included
 * bindings set bits in mDirtyFlags. executeBindings clears those bits and runs the included
 * bindings' own pending work, since setVariable stores nothing and no expressions are evaluated
 * here.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.lanlavo.health_provider.R;

/**
 * Concrete binding whose only binding work is forwarding rebinds and lifecycle to the two included
 * row bindings.
 */
public class EditProfileLayout2BindingImpl extends EditProfileLayout2Binding {

    /**
     * The view at slot 1 hosts the prescriber row binding at slot 3, and the view at slot 2 hosts
     * the medical provider row binding at slot 4; the superclass receives those bindings as typed
     * objects rather than raw views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view resource id to its slot in the array that mapBindings fills; slots 5 to 117 are
     * assigned here, and each slot index must be unique or two views would overwrite each other.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 118 is the total slot count; it must match the count passed to mapBindings in the
        // constructor, and every slot used below, up to 117, must be smaller than it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(118);
        // The first argument is the slot of the view that contains the include, the arrays give
        // the include's name, the slot its binding goes into, and its layout resource, matched by
        // position.
        sIncludes.setIncludes(1, 
            new String[] {"prescriber_number_row_layout"},
            new int[] {3},
            new int[] {R.layout.prescriber_number_row_layout});
        sIncludes.setIncludes(2, 
            new String[] {"medical_provider_number_row_layout"},
            new int[] {4},
            new int[] {R.layout.medical_provider_number_row_layout});
        // Slots 0 to 4 have no entry here; they are the root, the two include hosts and the two
        // included bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView6, 5);
        sViewsWithIds.put(R.id.linearLayout, 6);
        sViewsWithIds.put(R.id.plus_button6, 7);
        sViewsWithIds.put(R.id.minus_button6, 8);
        sViewsWithIds.put(R.id.expandLinearLayout6, 9);
        sViewsWithIds.put(R.id.uGdegreeName1, 10);
        sViewsWithIds.put(R.id.uGuniversityName1, 11);
        sViewsWithIds.put(R.id.selectUGFile1, 12);
        sViewsWithIds.put(R.id.UGDownload1, 13);
        sViewsWithIds.put(R.id.downloadUG1, 14);
        sViewsWithIds.put(R.id.progressBarUG1, 15);
        sViewsWithIds.put(R.id.addUGRow1, 16);
        sViewsWithIds.put(R.id.uGRow2, 17);
        sViewsWithIds.put(R.id.UGDegreeName2, 18);
        sViewsWithIds.put(R.id.uGUniversityName2, 19);
        sViewsWithIds.put(R.id.selectUGFile2, 20);
        sViewsWithIds.put(R.id.UGDownload2, 21);
        sViewsWithIds.put(R.id.downloadUG2, 22);
        sViewsWithIds.put(R.id.progressBarUG2, 23);
        sViewsWithIds.put(R.id.deleteUGRow2, 24);
        sViewsWithIds.put(R.id.cardView7, 25);
        sViewsWithIds.put(R.id.linearLayout1, 26);
        sViewsWithIds.put(R.id.plus_button7, 27);
        sViewsWithIds.put(R.id.minus_button7, 28);
        sViewsWithIds.put(R.id.expandLinearLayout7, 29);
        sViewsWithIds.put(R.id.pGDegreeName1, 30);
        sViewsWithIds.put(R.id.pGuniversityName1, 31);
        sViewsWithIds.put(R.id.selectPGFile1, 32);
        sViewsWithIds.put(R.id.PGDownload1, 33);
        sViewsWithIds.put(R.id.downloadPG1, 34);
        sViewsWithIds.put(R.id.progressBarPG1, 35);
        sViewsWithIds.put(R.id.addPGRow1, 36);
        sViewsWithIds.put(R.id.pGRow2, 37);
        sViewsWithIds.put(R.id.pGDegreeName2, 38);
        sViewsWithIds.put(R.id.pGuniversityName2, 39);
        sViewsWithIds.put(R.id.selectPGFile2, 40);
        sViewsWithIds.put(R.id.PGDownload2, 41);
        sViewsWithIds.put(R.id.downloadPG2, 42);
        sViewsWithIds.put(R.id.progressBarPG2, 43);
        sViewsWithIds.put(R.id.deletePGRow2, 44);
        sViewsWithIds.put(R.id.cardView8, 45);
        sViewsWithIds.put(R.id.linearLayout2, 46);
        sViewsWithIds.put(R.id.plus_button8, 47);
        sViewsWithIds.put(R.id.minus_button8, 48);
        sViewsWithIds.put(R.id.expandLinearLayout8, 49);
        sViewsWithIds.put(R.id.MRCountry1, 50);
        sViewsWithIds.put(R.id.MRCountrySpinner1, 51);
        sViewsWithIds.put(R.id.ahpraTextView1, 52);
        sViewsWithIds.put(R.id.MRNEditText1, 53);
        sViewsWithIds.put(R.id.hpi_i_numberTextView, 54);
        sViewsWithIds.put(R.id.hpiNumberEditText1, 55);
        sViewsWithIds.put(R.id.MRINEditText1, 56);
        sViewsWithIds.put(R.id.MRIssueDate1, 57);
        sViewsWithIds.put(R.id.MRExpiryDate1, 58);
        sViewsWithIds.put(R.id.MRSelectFile1, 59);
        sViewsWithIds.put(R.id.MRDownloadLayout1, 60);
        sViewsWithIds.put(R.id.MRDownload1, 61);
        sViewsWithIds.put(R.id.MRAddRow1, 62);
        sViewsWithIds.put(R.id.MRRow2, 63);
        sViewsWithIds.put(R.id.MRCountry2, 64);
        sViewsWithIds.put(R.id.MRCountrySpinner2, 65);
        sViewsWithIds.put(R.id.MRNEditText2, 66);
        sViewsWithIds.put(R.id.MRINEditText2, 67);
        sViewsWithIds.put(R.id.MRIssueDate2, 68);
        sViewsWithIds.put(R.id.MRExpiryDate2, 69);
        sViewsWithIds.put(R.id.MRSelectFile2, 70);
        sViewsWithIds.put(R.id.MRDownloadLayout2, 71);
        sViewsWithIds.put(R.id.MRDownload2, 72);
        sViewsWithIds.put(R.id.MRDeleteRow2, 73);
        sViewsWithIds.put(R.id.cardView9, 74);
        sViewsWithIds.put(R.id.linearLayout3, 75);
        sViewsWithIds.put(R.id.plus_button9, 76);
        sViewsWithIds.put(R.id.minus_button9, 77);
        sViewsWithIds.put(R.id.expandLinearLayout9, 78);
        sViewsWithIds.put(R.id.MICountryTextview, 79);
        sViewsWithIds.put(R.id.MICountrySpinner, 80);
        sViewsWithIds.put(R.id.MICEditText, 81);
        sViewsWithIds.put(R.id.MINumberEditText, 82);
        sViewsWithIds.put(R.id.MIIssueDate, 83);
        sViewsWithIds.put(R.id.MIExpiryDate, 84);
        sViewsWithIds.put(R.id.MISelectFile, 85);
        sViewsWithIds.put(R.id.MIDownloadLayout, 86);
        sViewsWithIds.put(R.id.MIDownload, 87);
        sViewsWithIds.put(R.id.progressBarMI, 88);
        sViewsWithIds.put(R.id.cardView10, 89);
        sViewsWithIds.put(R.id.linearLayout4, 90);
        sViewsWithIds.put(R.id.plus_button10, 91);
        sViewsWithIds.put(R.id.minus_button10, 92);
        sViewsWithIds.put(R.id.cardView11, 93);
        sViewsWithIds.put(R.id.linearLayout5, 94);
        sViewsWithIds.put(R.id.plus_button11, 95);
        sViewsWithIds.put(R.id.minus_button11, 96);
        sViewsWithIds.put(R.id.cardView12, 97);
        sViewsWithIds.put(R.id.linearLayout12, 98);
        sViewsWithIds.put(R.id.plus_button12, 99);
        sViewsWithIds.put(R.id.minus_button12, 100);
        sViewsWithIds.put(R.id.expandLinearLayout12, 101);
        sViewsWithIds.put(R.id.hpTypeTextview, 102);
        sViewsWithIds.put(R.id.hpTypeSpinner, 103);
        sViewsWithIds.put(R.id.progress_bar, 104);
        sViewsWithIds.put(R.id.specialityLayout, 105);
        sViewsWithIds.put(R.id.specialitySpinner, 106);
        sViewsWithIds.put(R.id.specialitiesRecyclerview, 107);
        sViewsWithIds.put(R.id.specialityText, 108);
        sViewsWithIds.put(R.id.specialityErrorEdittext, 109);
        sViewsWithIds.put(R.id.dropdown, 110);
        sViewsWithIds.put(R.id.searchLayout, 111);
        sViewsWithIds.put(R.id.searchEdittext, 112);
        sViewsWithIds.put(R.id.closeSearch, 113);
        sViewsWithIds.put(R.id.specialityRecyclerview, 114);
        sViewsWithIds.put(R.id.specialityError, 115);
        sViewsWithIds.put(R.id.qualification_previous_layout, 116);
        // The highest slot, 117, which is why the slot count is 118; a new view needs slot 118 and
        // both counts raised to 119.
        sViewsWithIds.put(R.id.qualification_next_layout, 117);
    }

    /**
     * Takes an already inflated root; mapBindings fills the 118-slot array in one pass over the
     * tree and the private constructor consumes it.
     */
    public EditProfileLayout2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 118, sIncludes, sViewsWithIds));
    }
    private EditProfileLayout2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed local fields, 0 for the medical provider row binding and 1
        // for the prescriber row binding, matching onFieldChange. Arguments follow the superclass
        // parameter order, not slot order, so each cast must line up with that parameter's type;
        // for example slot 0, the NestedScrollView root, is passed near the end.
        super(bindingComponent, root, 2
            , (com.app.lanlavo.health_provider.view.EditTextRegular) bindings[81]
            , (android.widget.Spinner) bindings[80]
            , (com.app.lanlavo.health_provider.view.TextViewRegular) bindings[79]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[87]
            , (android.widget.LinearLayout) bindings[86]
            , (com.vicmikhailau.maskededittext.MaskedEditText) bindings[84]
            , (com.vicmikhailau.maskededittext.MaskedEditText) bindings[83]
            , (com.app.lanlavo.health_provider.view.EditTextRegular) bindings[82]
            , (android.widget.LinearLayout) bindings[85]
            , (com.app.lanlavo.health_provider.view.TextViewMedium) bindings[62]
            , (com.app.lanlavo.health_provider.view.TextViewRegular) bindings[50]
            , (com.app.lanlavo.health_provider.view.TextViewRegular) bindings[64]
            , (android.widget.Spinner) bindings[51]
            , (android.widget.Spinner) bindings[65]
            , (com.app.lanlavo.health_provider.view.TextViewRegular) bindings[73]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[61]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[72]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[71]
            , (com.app.lanlavo.health_provider.view.TextViewRegular) bindings[58]
            , (com.app.lanlavo.health_provider.view.TextViewRegular) bindings[69]
            , (com.app.lanlavo.health_provider.view.EditTextRegular) bindings[56]
            , (com.app.lanlavo.health_provider.view.EditTextRegular) bindings[67]
            , (com.app.lanlavo.health_provider.view.TextViewRegular) bindings[57]
            , (com.app.lanlavo.health_provider.view.TextViewRegular) bindings[68]
            , (com.app.lanlavo.health_provider.view.EditTextRegular) bindings[53]
            , (com.app.lanlavo.health_provider.view.EditTextRegular) bindings[66]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[41]
            , (com.app.lanlavo.health_provider.view.EditTextRegular) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[21]
            , (com.app.lanlavo.health_provider.view.TextViewMedium) bindings[36]
            , (com.app.lanlavo.health_provider.view.TextViewMedium) bindings[16]
            , (com.app.lanlavo.health_provider.view.TextViewRegular) bindings[52]
            , (android.widget.LinearLayout) bindings[89]
            , (android.widget.LinearLayout) bindings[93]
            , (android.widget.LinearLayout) bindings[97]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.ImageView) bindings[113]
            , (android.widget.TextView) bindings[44]
            , (com.app.lanlavo.health_provider.view.TextViewMedium) bindings[24]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[34]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[42]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[14]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[22]
            , (android.widget.ImageView) bindings[110]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[101]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.Spinner) bindings[103]
            , (com.app.lanlavo.health_provider.view.TextViewRegular) bindings[102]
            , (com.app.lanlavo.health_provider.view.TextViewMedium) bindings[54]
            , (com.app.lanlavo.health_provider.view.EditTextRegular) bindings[55]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[98]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[90]
            , (android.widget.LinearLayout) bindings[94]
            , (android.widget.ImageView) bindings[92]
            , (android.widget.ImageView) bindings[96]
            , (android.widget.ImageView) bindings[100]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[77]
            , (com.app.lanlavo.health_provider.databinding.MedicalProviderNumberRowLayoutBinding) bindings[4]
            , (com.app.lanlavo.health_provider.view.EditTextRegular) bindings[30]
            , (com.app.lanlavo.health_provider.view.EditTextRegular) bindings[38]
            , (android.widget.LinearLayout) bindings[37]
            , (com.app.lanlavo.health_provider.view.EditTextRegular) bindings[31]
            , (com.app.lanlavo.health_provider.view.EditTextRegular) bindings[39]
            , (android.widget.ImageView) bindings[91]
            , (android.widget.ImageView) bindings[95]
            , (android.widget.ImageView) bindings[99]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[76]
            , (com.app.lanlavo.health_provider.databinding.PrescriberNumberRowLayoutBinding) bindings[3]
            , (android.widget.ProgressBar) bindings[104]
            , (android.widget.ProgressBar) bindings[88]
            , (android.widget.ProgressBar) bindings[35]
            , (android.widget.ProgressBar) bindings[43]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.ProgressBar) bindings[23]
            , (android.widget.LinearLayout) bindings[117]
            , (android.widget.LinearLayout) bindings[116]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.app.lanlavo.health_provider.view.EditTextRegular) bindings[112]
            , (android.widget.LinearLayout) bindings[111]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[40]
            , (com.app.lanlavo.health_provider.view.TextViewRegular) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[107]
            , (com.app.lanlavo.health_provider.view.TextViewMedium) bindings[115]
            , (com.app.lanlavo.health_provider.view.EditTextRegular) bindings[109]
            , (android.widget.LinearLayout) bindings[105]
            , (com.app.lanlavo.health_provider.view.MaxRecyclerview) bindings[114]
            , (android.widget.Spinner) bindings[106]
            , (com.app.lanlavo.health_provider.view.EditTextRegular) bindings[108]
            , (android.widget.LinearLayout) bindings[17]
            , (com.app.lanlavo.health_provider.view.EditTextRegular) bindings[19]
            , (com.app.lanlavo.health_provider.view.EditTextRegular) bindings[10]
            , (com.app.lanlavo.health_provider.view.EditTextRegular) bindings[11]
            );
        // Clears the binding tag that mapBindings used to locate these views, leaving their tag
        // slot empty for other code.
        this.expandLinearLayout10.setTag(null);
        this.expandLinearLayout11.setTag(null);
        // Marks each included binding as contained by this one, so their rebind requests are
        // routed through this binding instead of being scheduled on their own.
        setContainedBinding(this.mpnLayout);
        setContainedBinding(this.prescriberLayout);
        this.qualificationScrollView.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Forces a full first bind, including both included layouts.
        invalidateAll();
    }

    /**
     * Plain assignment, not OR: only flag 2 is set and any pending flags 0 and 1 are dropped,
     * because a full rebind covers them. Both included bindings are then invalidated so their own
     * state rebinds too, and requestRebind schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        prescriberLayout.invalidateAll();
        mpnLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or either included binding still has work.
     * The lock is released before the included bindings are asked, so their checks do not run
     * while holding this binding's monitor.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (prescriberLayout.hasPendingBindings()) {
            return true;
        }
        if (mpnLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Nothing is stored; every variable id, known or not, yields true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Hands the same owner to both included bindings so any lifecycle-aware data they observe
     * follows this binding's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        prescriberLayout.setLifecycleOwner(lifecycleOwner);
        mpnLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The base class calls this when an observed local field reports a change. Id 0 is the medical
     * provider row binding and id 1 the prescriber row binding; any other id returns false, which
     * means no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMpnLayout((com.app.lanlavo.health_provider.databinding.MedicalProviderNumberRowLayoutBinding) object, fieldId);
            case 1 :
                return onChangePrescriberLayout((com.app.lanlavo.health_provider.databinding.PrescriberNumberRowLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change dirties bit 0x1 and returns true, which makes the base class
     * schedule a rebind; a change to one property of the row binding returns false and is left to
     * that binding.
     */
    private boolean onChangeMpnLayout(com.app.lanlavo.health_provider.databinding.MedicalProviderNumberRowLayoutBinding MpnLayout, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Mirrors onChangeMpnLayout for the prescriber row binding, using bit 0x2.
     */
    private boolean onChangePrescriberLayout(com.app.lanlavo.health_provider.databinding.PrescriberNumberRowLayoutBinding PrescriberLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * No bit is tested, because every dirty case leads to the same work: running the included
     * bindings, prescriber row first and then medical provider row.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the included bindings run means a change reported while they run
            // sets a fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(prescriberLayout);
        executeBindingsOn(mpnLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): MpnLayout
        flag 1 (0x2L): PrescriberLayout
        flag 2 (0x4L): null
    flag mapping end*/
}

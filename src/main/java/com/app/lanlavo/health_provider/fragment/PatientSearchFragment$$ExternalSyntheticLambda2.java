/*
 * Adapts a click in a SelectableItemListAdapter into a call to
 * PatientSearchFragment.handleItemClick. It holds fifteen values given to its constructor: the
 * fragment, a BottomSheetType, the adapter, a BottomSheetDialog, one Boolean and ten text views.
 * It passes them on in the order f$0 through f$14, followed by the clicked RegisterItem, so
 * handleItemClick's parameter order must match this field numbering.
 */
package com.app.lanlavo.health_provider.fragment;

import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lanlavo.coreui.BottomSheetType;
import com.lanlavo.coreui.adapter.SelectableItemListAdapter;
import com.lanlavo.coreui.model.RegisterItem;

public final /* synthetic */ class PatientSearchFragment$$ExternalSyntheticLambda2 implements SelectableItemListAdapter.OnItemClickListener {
    /**
     * The fragment whose handleItemClick receives the click, passed as its first argument.
     */
    public final /* synthetic */ PatientSearchFragment f$0;
    public final /* synthetic */ BottomSheetType f$1;
    public final /* synthetic */ TextView f$10;
    public final /* synthetic */ TextView f$11;
    public final /* synthetic */ Boolean f$12;
    public final /* synthetic */ TextView f$13;
    public final /* synthetic */ TextView f$14;
    public final /* synthetic */ TextView f$2;
    public final /* synthetic */ SelectableItemListAdapter f$3;
    public final /* synthetic */ TextView f$4;
    public final /* synthetic */ BottomSheetDialog f$5;
    public final /* synthetic */ TextView f$6;
    public final /* synthetic */ TextView f$7;
    public final /* synthetic */ TextView f$8;
    public final /* synthetic */ TextView f$9;

    /**
     * Each argument is stored under the field whose number matches its position, f$0 to f$14. The
     * EditText goes into f$10, which is typed TextView, the class EditText extends.
     */
    public /* synthetic */ PatientSearchFragment$$ExternalSyntheticLambda2(PatientSearchFragment patientSearchFragment, BottomSheetType bottomSheetType, TextView textView, SelectableItemListAdapter selectableItemListAdapter, TextView textView2, BottomSheetDialog bottomSheetDialog, TextView textView3, TextView textView4, TextView textView5, TextView textView6, EditText editText, TextView textView7, Boolean bool, TextView textView8, TextView textView9) {
        this.f$0 = patientSearchFragment;
        this.f$1 = bottomSheetType;
        this.f$2 = textView;
        this.f$3 = selectableItemListAdapter;
        this.f$4 = textView2;
        this.f$5 = bottomSheetDialog;
        this.f$6 = textView3;
        this.f$7 = textView4;
        this.f$8 = textView5;
        this.f$9 = textView6;
        this.f$10 = editText;
        this.f$11 = textView7;
        this.f$12 = bool;
        this.f$13 = textView8;
        this.f$14 = textView9;
    }

    @Override
    public final void onItemClick(RegisterItem registerItem) {
        // Keeps nothing between clicks: every click makes one call with the same captured values
        // and that click's item.
        PatientSearchFragment.handleItemClick(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, this.f$8, this.f$9, this.f$10, this.f$11, this.f$12, this.f$13, this.f$14, registerItem);
    }
}

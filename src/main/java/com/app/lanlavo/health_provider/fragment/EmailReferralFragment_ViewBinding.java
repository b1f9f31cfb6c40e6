/*
 * Binds an EmailReferralFragment to fifty-four views of its layout and releases them. The
 * constructor resolves every id under source and writes each typed view into a fragment field, and
 * the fragment uses those fields directly until unbind runs. unbind may run once: it detaches this
 * binder from the fragment, then nulls all fifty-four fields. The views can then be freed while
 * the fragment instance survives.
 */
package com.app.lanlavo.health_provider.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.lanlavo.health_provider.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class EmailReferralFragment_ViewBinding implements Unbinder {
  /**
   * This holds the bound fragment until unbind; null afterwards marks the binding as spent.
   */
  private EmailReferralFragment target;

  @UiThread
  public EmailReferralFragment_ViewBinding(EmailReferralFragment target, View source) {
    // target is assigned before any lookup. If a lookup throws, the constructor does not finish
    // and the fragment's later fields stay unset.
    this.target = target;

    // Each typed lookup throws when the id is absent under source or the view found is not of the
    // stated class, naming the field through the quoted text. The fragment therefore never
    // receives a partly bound form.
    target.countryCheckboxER = Utils.findRequiredViewAsType(source, R.id.countryCheckboxER, "field 'countryCheckboxER'", CheckBox.class);
    target.checkAddToFav = Utils.findRequiredViewAsType(source, R.id.checkAddToFav, "field 'checkAddToFav'", CheckBox.class);
    target.plusButton2 = Utils.findRequiredViewAsType(source, R.id.plusButton2, "field 'plusButton2'", ImageView.class);
    target.ERcardView = Utils.findRequiredViewAsType(source, R.id.ERcardView, "field 'ERcardView'", CardView.class);
    target.ERcardView2 = Utils.findRequiredViewAsType(source, R.id.ERcardView2, "field 'ERcardView2'", CardView.class);
    target.ER_No_records = Utils.findRequiredViewAsType(source, R.id.ER_No_records, "field 'ER_No_records'", LinearLayout.class);
    target.minusButton = Utils.findRequiredViewAsType(source, R.id.minusButton, "field 'minusButton'", ImageView.class);
    target.minusButton2 = Utils.findRequiredViewAsType(source, R.id.minusButton2, "field 'minusButton2'", ImageView.class);
    // Here and on the next line the id is spelled ERexpandLinearLayout, while the field keeps a
    // lowercase l. The id spelling is the one that must exist in the layout.
    target.ERexpandlinearLayout = Utils.findRequiredViewAsType(source, R.id.ERexpandLinearLayout, "field 'ERexpandlinearLayout'", LinearLayout.class);
    target.ERexpandlinearLayout2 = Utils.findRequiredViewAsType(source, R.id.ERexpandLinearLayout2, "field 'ERexpandlinearLayout2'", LinearLayout.class);
    // ERsendButton must be a CircleImageView in the layout. A plain ImageView with that id would
    // fail the typed lookup.
    target.ERsendButton = Utils.findRequiredViewAsType(source, R.id.ERsendButton, "field 'ERsendButton'", CircleImageView.class);
    target.ERMedia = Utils.findRequiredViewAsType(source, R.id.ERMedia, "field 'ERMedia'", ImageView.class);
    target.countryERTextview = Utils.findRequiredViewAsType(source, R.id.countryERTextview, "field 'countryERTextview'", TextView.class);
    // The field EREmailEditText binds to the shorter id emailEditText, so searching the layout for
    // the field name will not find it.
    target.EREmailEditText = Utils.findRequiredViewAsType(source, R.id.emailEditText, "field 'EREmailEditText'", EditText.class);
    // This is bound as a TextView, so any TextView subclass with this id, EditText included,
    // satisfies the lookup.
    target.ERfirstNameEditText = Utils.findRequiredViewAsType(source, R.id.ERfirstNameEditText, "field 'ERfirstNameEditText'", TextView.class);
    target.countryListER = Utils.findRequiredViewAsType(source, R.id.countryListER, "field 'countryListER'", RecyclerView.class);
    target.ERPfirstNameEditText = Utils.findRequiredViewAsType(source, R.id.ERPfirstNameEditText, "field 'ERPfirstNameEditText'", EditText.class);
    target.ERPlastNameEditText = Utils.findRequiredViewAsType(source, R.id.ERPlastNameEditText, "field 'ERPlastNameEditText'", EditText.class);
    // Like ERfirstNameEditText, ERPdobEditText is checked only as a TextView, despite its name.
    target.ERPdobEditText = Utils.findRequiredViewAsType(source, R.id.ERPdobEditText, "field 'ERPdobEditText'", TextView.class);
    target.ERPContactNoEditText = Utils.findRequiredViewAsType(source, R.id.ERPContactNoEditText, "field 'ERPContactNoEditText'", EditText.class);
    target.ERPmedicareNumberEditText = Utils.findRequiredViewAsType(source, R.id.ERPmedicareNumberEditText, "field 'ERPmedicareNumberEditText'", EditText.class);
    target.ERlastNameEditText = Utils.findRequiredViewAsType(source, R.id.ERlastNameEditText, "field 'ERlastNameEditText'", EditText.class);
    target.ERreasonEditText = Utils.findRequiredViewAsType(source, R.id.ERreasonEditText, "field 'ERreasonEditText'", EditText.class);
    target.ERclinicalNotesEditText = Utils.findRequiredViewAsType(source, R.id.ERclinicalNotesEditText, "field 'ERclinicalNotesEditText'", EditText.class);
    target.ERfavouritesTextView = Utils.findRequiredViewAsType(source, R.id.ERfavouritesTextView, "field 'ERfavouritesTextView'", TextView.class);
    target.ERLinearLayout = Utils.findRequiredViewAsType(source, R.id.ERLinearLayout, "field 'ERLinearLayout'", LinearLayout.class);
    target.ERfavoriteLinearLayout = Utils.findRequiredViewAsType(source, R.id.ERfavoriteLinearLayout, "field 'ERfavoriteLinearLayout'", LinearLayout.class);
    // Four Spinner fields are bound here: ERcountryNationalitySpinner, ERtitle_type_spinner,
    // ERspecialitySpinner and ERtitleSpinner. None of them gets an adapter or listener in this
    // class.
    target.ERcountryNationalitySpinner = Utils.findRequiredViewAsType(source, R.id.ERcountryNationalitySpinner, "field 'ERcountryNationalitySpinner'", Spinner.class);
    target.ERtitle_type_spinner = Utils.findRequiredViewAsType(source, R.id.ERtitle_type_spinner, "field 'ERtitle_type_spinner'", Spinner.class);
    // ERspecialitySpinner binds to the id specialitySpinner, without the ER prefix.
    // ERspecialityText and speciality on the next lines are separate TextViews.
    target.ERspecialitySpinner = Utils.findRequiredViewAsType(source, R.id.specialitySpinner, "field 'ERspecialitySpinner'", Spinner.class);
    target.ERspecialityText = Utils.findRequiredViewAsType(source, R.id.ERspecialityText, "field 'ERspecialityText'", TextView.class);
    target.speciality = Utils.findRequiredViewAsType(source, R.id.speciality, "field 'speciality'", TextView.class);
    target.ERtitleSpinner = Utils.findRequiredViewAsType(source, R.id.ERtitleSpinner, "field 'ERtitleSpinner'", Spinner.class);
    target.ERImageUploadRecyclerView = Utils.findRequiredViewAsType(source, R.id.ERImageUploadRecyclerView, "field 'ERImageUploadRecyclerView'", RecyclerView.class);
    target.ERfav_cross_doc_btn = Utils.findRequiredViewAsType(source, R.id.ERfav_cross_doc_btn, "field 'ERfav_cross_doc_btn'", ImageView.class);
    target.slideToLeft = Utils.findRequiredViewAsType(source, R.id.slideToLeft, "field 'slideToLeft'", ImageView.class);
    target.slideToRight = Utils.findRequiredViewAsType(source, R.id.slideToRight, "field 'slideToRight'", ImageView.class);
    target.ERPpatientLayout = Utils.findRequiredViewAsType(source, R.id.ERPpatientLayout, "field 'ERPpatientLayout'", LinearLayout.class);
    target.ERPpatientName = Utils.findRequiredViewAsType(source, R.id.ERPpatientName, "field 'ERPpatientName'", TextView.class);
    target.ERPremovePatient = Utils.findRequiredViewAsType(source, R.id.ERPremovePatient, "field 'ERPremovePatient'", ImageView.class);
    target.countryERlayout = Utils.findRequiredViewAsType(source, R.id.countryERlayout, "field 'countryERlayout'", LinearLayout.class);
    // The field parent is bound as a RelativeLayout, so the layout element with id parent must be
    // that class or a subclass.
    target.parent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parent'", RelativeLayout.class);
    target.countryEREdittext = Utils.findRequiredViewAsType(source, R.id.countryEREdittext, "field 'countryEREdittext'", EditText.class);
    target.specialitiesRecyclerview = Utils.findRequiredViewAsType(source, R.id.specialitiesRecyclerview, "field 'specialitiesRecyclerview'", RecyclerView.class);
    target.ERfav_doctor_name = Utils.findRequiredViewAsType(source, R.id.ERfav_doctor_name, "field 'ERfav_doctor_name'", TextView.class);
    target.ER_added_doc_layout = Utils.findRequiredViewAsType(source, R.id.ER_added_doc_layout, "field 'ER_added_doc_layout'", LinearLayout.class);
    // ERRecyclerView is one of four RecyclerViews bound in this constructor. Binding only finds
    // them and sets no adapter or layout manager.
    target.ERRecyclerView = Utils.findRequiredViewAsType(source, R.id.ERRecyclerView, "field 'ERRecyclerView'", RecyclerView.class);
    target.plusButton = Utils.findRequiredViewAsType(source, R.id.plusButton, "field 'plusButton'", ImageView.class);
    target.ERsearchTextView = Utils.findRequiredViewAsType(source, R.id.ERsearchTextView, "field 'ERsearchTextView'", TextView.class);
    // DraftsReferralFragment's binding also uses the id progress_bar. Each lookup searches only
    // its own source view, so the shared id does not clash.
    target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
    // genderEditetxt keeps its spelling in both field and id, and the layout must use the same
    // spelling.
    target.genderEditetxt = Utils.findRequiredViewAsType(source, R.id.genderEditetxt, "field 'genderEditetxt'", EditText.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", ScrollView.class);
    target.specialityLayout = Utils.findRequiredViewAsType(source, R.id.specialityLayout, "field 'specialityLayout'", RelativeLayout.class);
    // Unlike the others, this lookup is untyped. It still throws when the id is missing but
    // accepts any view class, so the field receives a plain View.
    target.layoutHealthCare = Utils.findRequiredView(source, R.id.layoutHealthCare, "field 'layoutHealthCare'");
  }

  @Override
  @CallSuper
  public void unbind() {
    EmailReferralFragment target = this.target;
    // A second unbind finds target already null and throws instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here, in the same order. A field added to
    // one list must be added to the other, or its view outlives the binding.
    target.countryCheckboxER = null;
    target.checkAddToFav = null;
    target.plusButton2 = null;
    target.ERcardView = null;
    target.ERcardView2 = null;
    target.ER_No_records = null;
    target.minusButton = null;
    target.minusButton2 = null;
    target.ERexpandlinearLayout = null;
    target.ERexpandlinearLayout2 = null;
    target.ERsendButton = null;
    target.ERMedia = null;
    target.countryERTextview = null;
    target.EREmailEditText = null;
    target.ERfirstNameEditText = null;
    target.countryListER = null;
    target.ERPfirstNameEditText = null;
    target.ERPlastNameEditText = null;
    target.ERPdobEditText = null;
    target.ERPContactNoEditText = null;
    target.ERPmedicareNumberEditText = null;
    target.ERlastNameEditText = null;
    target.ERreasonEditText = null;
    target.ERclinicalNotesEditText = null;
    target.ERfavouritesTextView = null;
    target.ERLinearLayout = null;
    target.ERfavoriteLinearLayout = null;
    target.ERcountryNationalitySpinner = null;
    target.ERtitle_type_spinner = null;
    target.ERspecialitySpinner = null;
    target.ERspecialityText = null;
    target.speciality = null;
    target.ERtitleSpinner = null;
    target.ERImageUploadRecyclerView = null;
    target.ERfav_cross_doc_btn = null;
    target.slideToLeft = null;
    target.slideToRight = null;
    target.ERPpatientLayout = null;
    target.ERPpatientName = null;
    target.ERPremovePatient = null;
    target.countryERlayout = null;
    target.parent = null;
    target.countryEREdittext = null;
    target.specialitiesRecyclerview = null;
    target.ERfav_doctor_name = null;
    target.ER_added_doc_layout = null;
    target.ERRecyclerView = null;
    target.plusButton = null;
    target.ERsearchTextView = null;
    target.progress_bar = null;
    target.genderEditetxt = null;
    target.scrollview = null;
    target.specialityLayout = null;
    target.layoutHealthCare = null;
  }
}

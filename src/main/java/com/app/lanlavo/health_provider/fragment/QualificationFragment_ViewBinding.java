/*
 * Fills a QualificationFragment's view fields from its inflated layout and clears them on request.
 * The constructor resolves each resource id under the given root, checks the view's class and
 * stores the view in the named field. unbind nulls each of those fields and drops the fragment
 * reference. Many fields come in numbered sets, namely cards, plus and minus buttons and
 * expandable layouts for the numbers 6 through 12, which are bound here side by side.
 */
package com.app.lanlavo.health_provider.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.lanlavo.health_provider.R;

/**
 * Follows ButterKnife's Unbinder contract: it is created once per bind and released once by
 * unbind.
 */
public class QualificationFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null only after unbind, which is how a repeated unbind is detected.
   */
  private QualificationFragment target;

  /**
   * Each line below throws if its id is absent from source or the view found there has another
   * class, so a constructor that returns has filled every listed field.
   */
  public QualificationFragment_ViewBinding(QualificationFragment target, View source) {
    this.target = target;

    // Seven card containers, numbered 6 to 12, all bound as LinearLayout whatever the card name
    // suggests.
    target.cardView6 = Utils.findRequiredViewAsType(source, R.id.cardView6, "field 'cardView6'", LinearLayout.class);
    target.cardView7 = Utils.findRequiredViewAsType(source, R.id.cardView7, "field 'cardView7'", LinearLayout.class);
    target.cardView8 = Utils.findRequiredViewAsType(source, R.id.cardView8, "field 'cardView8'", LinearLayout.class);
    target.cardView9 = Utils.findRequiredViewAsType(source, R.id.cardView9, "field 'cardView9'", LinearLayout.class);
    target.cardView10 = Utils.findRequiredViewAsType(source, R.id.cardView10, "field 'cardView10'", LinearLayout.class);
    target.cardView11 = Utils.findRequiredViewAsType(source, R.id.cardView11, "field 'cardView11'", LinearLayout.class);
    target.cardView12 = Utils.findRequiredViewAsType(source, R.id.cardView12, "field 'cardView12'", LinearLayout.class);
    // Plus buttons numbered 6 to 12, matching the card numbers above.
    target.plus_button6 = Utils.findRequiredViewAsType(source, R.id.plus_button6, "field 'plus_button6'", ImageView.class);
    target.plus_button7 = Utils.findRequiredViewAsType(source, R.id.plus_button7, "field 'plus_button7'", ImageView.class);
    target.plus_button8 = Utils.findRequiredViewAsType(source, R.id.plus_button8, "field 'plus_button8'", ImageView.class);
    target.plus_button9 = Utils.findRequiredViewAsType(source, R.id.plus_button9, "field 'plus_button9'", ImageView.class);
    target.plus_button10 = Utils.findRequiredViewAsType(source, R.id.plus_button10, "field 'plus_button10'", ImageView.class);
    target.plus_button11 = Utils.findRequiredViewAsType(source, R.id.plus_button11, "field 'plus_button11'", ImageView.class);
    target.plus_button12 = Utils.findRequiredViewAsType(source, R.id.plus_button12, "field 'plus_button12'", ImageView.class);
    // Minus buttons use the same numbering, so each number from 6 to 12 has a card, a plus view
    // and a minus view bound.
    target.minus_button6 = Utils.findRequiredViewAsType(source, R.id.minus_button6, "field 'minus_button6'", ImageView.class);
    target.minus_button7 = Utils.findRequiredViewAsType(source, R.id.minus_button7, "field 'minus_button7'", ImageView.class);
    target.minus_button8 = Utils.findRequiredViewAsType(source, R.id.minus_button8, "field 'minus_button8'", ImageView.class);
    target.minus_button9 = Utils.findRequiredViewAsType(source, R.id.minus_button9, "field 'minus_button9'", ImageView.class);
    target.minus_button10 = Utils.findRequiredViewAsType(source, R.id.minus_button10, "field 'minus_button10'", ImageView.class);
    target.minus_button11 = Utils.findRequiredViewAsType(source, R.id.minus_button11, "field 'minus_button11'", ImageView.class);
    target.minus_button12 = Utils.findRequiredViewAsType(source, R.id.minus_button12, "field 'minus_button12'", ImageView.class);
    target.qualification_previous_layout = Utils.findRequiredViewAsType(source, R.id.qualification_previous_layout, "field 'qualification_previous_layout'", LinearLayout.class);
    target.qualification_next_layout = Utils.findRequiredViewAsType(source, R.id.qualification_next_layout, "field 'qualification_next_layout'", LinearLayout.class);
    // The fields are spelled expandlinearLayout with a lowercase l, but the ids use
    // expandLinearLayout; the id must match the layout, while the field spelling must match only
    // the fragment's code.
    target.expandlinearLayout6 = Utils.findRequiredViewAsType(source, R.id.expandLinearLayout6, "field 'expandlinearLayout6'", LinearLayout.class);
    target.expandlinearLayout7 = Utils.findRequiredViewAsType(source, R.id.expandLinearLayout7, "field 'expandlinearLayout7'", LinearLayout.class);
    target.expandlinearLayout8 = Utils.findRequiredViewAsType(source, R.id.expandLinearLayout8, "field 'expandlinearLayout8'", LinearLayout.class);
    target.expandlinearLayout9 = Utils.findRequiredViewAsType(source, R.id.expandLinearLayout9, "field 'expandlinearLayout9'", LinearLayout.class);
    target.expandlinearLayout10 = Utils.findRequiredViewAsType(source, R.id.expandLinearLayout10, "field 'expandlinearLayout10'", LinearLayout.class);
    target.expandlinearLayout11 = Utils.findRequiredViewAsType(source, R.id.expandLinearLayout11, "field 'expandlinearLayout11'", LinearLayout.class);
    target.expandlinearLayout12 = Utils.findRequiredViewAsType(source, R.id.expandLinearLayout12, "field 'expandlinearLayout12'", LinearLayout.class);
    target.addUGRow1 = Utils.findRequiredViewAsType(source, R.id.addUGRow1, "field 'addUGRow1'", TextView.class);
    target.specialityLayout = Utils.findRequiredViewAsType(source, R.id.specialityLayout, "field 'specialityLayout'", LinearLayout.class);
    // An unnumbered linearLayout, then 1 to 5, then 12; this binding has no linearLayout6 to 11.
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
    target.linearLayout1 = Utils.findRequiredViewAsType(source, R.id.linearLayout1, "field 'linearLayout1'", LinearLayout.class);
    target.linearLayout2 = Utils.findRequiredViewAsType(source, R.id.linearLayout2, "field 'linearLayout2'", LinearLayout.class);
    target.linearLayout3 = Utils.findRequiredViewAsType(source, R.id.linearLayout3, "field 'linearLayout3'", LinearLayout.class);
    target.linearLayout4 = Utils.findRequiredViewAsType(source, R.id.linearLayout4, "field 'linearLayout4'", LinearLayout.class);
    target.linearLayout5 = Utils.findRequiredViewAsType(source, R.id.linearLayout5, "field 'linearLayout5'", LinearLayout.class);
    target.linearLayout12 = Utils.findRequiredViewAsType(source, R.id.linearLayout12, "field 'linearLayout12'", LinearLayout.class);
    target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
    // The only Spinner bound here; because of the class check, the layout must use a Spinner or a
    // subclass of it at this id.
    target.MRCountrySpinner1 = Utils.findRequiredViewAsType(source, R.id.MRCountrySpinner1, "field 'MRCountrySpinner1'", Spinner.class);
    // Bound as the AndroidX NestedScrollView rather than the platform ScrollView, so the layout
    // has to declare that class.
    target.qualificationScrollView = Utils.findRequiredViewAsType(source, R.id.qualificationScrollView, "field 'qualificationScrollView'", NestedScrollView.class);
    // The last three fields mix two TextViews and one EditText, and each is checked against its
    // own class.
    target.hpi_i_numberTextView = Utils.findRequiredViewAsType(source, R.id.hpi_i_numberTextView, "field 'hpi_i_numberTextView'", TextView.class);
    target.ahpraTextView1 = Utils.findRequiredViewAsType(source, R.id.ahpraTextView1, "field 'ahpraTextView1'", TextView.class);
    target.hpiNumberEditText1 = Utils.findRequiredViewAsType(source, R.id.hpiNumberEditText1, "field 'hpiNumberEditText1'", EditText.class);
  }

  @Override
  public void unbind() {
    // Kept in a local so this.target can be cleared before the fields are.
    QualificationFragment target = this.target;
    // Calling unbind twice reaches this check and throws IllegalStateException instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Resetting first means any later call sees null, while the field clearing below still
    // continues.
    this.target = null;

    // Clears exactly the fields assigned in the constructor, in the same order; a field added
    // there needs a matching null here, or it keeps its view alive.
    target.cardView6 = null;
    target.cardView7 = null;
    target.cardView8 = null;
    target.cardView9 = null;
    target.cardView10 = null;
    target.cardView11 = null;
    target.cardView12 = null;
    target.plus_button6 = null;
    target.plus_button7 = null;
    target.plus_button8 = null;
    target.plus_button9 = null;
    target.plus_button10 = null;
    target.plus_button11 = null;
    target.plus_button12 = null;
    target.minus_button6 = null;
    target.minus_button7 = null;
    target.minus_button8 = null;
    target.minus_button9 = null;
    target.minus_button10 = null;
    target.minus_button11 = null;
    target.minus_button12 = null;
    target.qualification_previous_layout = null;
    target.qualification_next_layout = null;
    target.expandlinearLayout6 = null;
    target.expandlinearLayout7 = null;
    target.expandlinearLayout8 = null;
    target.expandlinearLayout9 = null;
    target.expandlinearLayout10 = null;
    target.expandlinearLayout11 = null;
    target.expandlinearLayout12 = null;
    target.addUGRow1 = null;
    target.specialityLayout = null;
    target.linearLayout = null;
    target.linearLayout1 = null;
    target.linearLayout2 = null;
    target.linearLayout3 = null;
    target.linearLayout4 = null;
    target.linearLayout5 = null;
    target.linearLayout12 = null;
    target.progress_bar = null;
    target.MRCountrySpinner1 = null;
    target.qualificationScrollView = null;
    target.hpi_i_numberTextView = null;
    target.ahpraTextView1 = null;
    target.hpiNumberEditText1 = null;
  }
}

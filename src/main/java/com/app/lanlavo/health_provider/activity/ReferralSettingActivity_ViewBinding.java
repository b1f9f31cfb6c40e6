/*
 * Looks up each view field of a ReferralSettingActivity in a view tree by resource id, checks it
 * against the widget class given for that field, and stores it on the activity. unbind later sets
 * the same fields to null. The one-argument constructor reads from the window's decor view, so it
 * is only useful once the activity's layout is in that window. Each binding object holds one
 * target reference. unbind clears that reference first, so the object can be unbound only once.
 * The bound views make up outgoing and incoming panels, each with a search box, list, error field
 * and progress bar, plus imaging and pathology text inputs and a signature area with a
 * SignaturePad, font Spinner and preview image.
 */
package com.app.lanlavo.health_provider.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.MaxRecyclerview;
import com.github.gcacace.signaturepad.views.SignaturePad;

/**
 * Implements Unbinder so a caller can drop every view reference with one unbind call when the
 * views are no longer in use.
 */
public class ReferralSettingActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity whose fields are filled. It becomes null after the first unbind, and that
   * null is how a repeated unbind is detected.
   */
  private ReferralSettingActivity target;

  /**
   * Uses the decor view as the search root, so the lookup covers the whole window. Call it after
   * the content layout is set, otherwise the first required id is missing and the constructor
   * throws.
   */
  public ReferralSettingActivity_ViewBinding(ReferralSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lets the caller pass any root view. The target is stored before the lookups, and if one lookup
   * throws, the fields assigned before it stay set on the activity.
   */
  public ReferralSettingActivity_ViewBinding(ReferralSettingActivity target, View source) {
    this.target = target;

    // Every lookup is required. findRequiredViewAsType throws when the id is absent under source
    // or the view cannot be cast to the given class, and the quoted field description appears in
    // that error. One missing id in the layout therefore aborts the whole binding.
    target.homeTab = Utils.findRequiredViewAsType(source, R.id.homeTab, "field 'homeTab'", LinearLayout.class);
    target.submit_button = Utils.findRequiredViewAsType(source, R.id.submit_button, "field 'submit_button'", Button.class);
    target.ll_consultation_layout = Utils.findRequiredViewAsType(source, R.id.ll_consultation_layout, "field 'll_consultation_layout'", RelativeLayout.class);
    target.consultationTextview = Utils.findRequiredViewAsType(source, R.id.consultationTextview, "field 'consultationTextview'", TextView.class);
    target.incomingOutgoingLayout = Utils.findRequiredViewAsType(source, R.id.incomingOutgoingLayout, "field 'incomingOutgoingLayout'", LinearLayout.class);
    target.imagingLayout = Utils.findRequiredViewAsType(source, R.id.imagingLayout, "field 'imagingLayout'", LinearLayout.class);
    target.pathologyLayout = Utils.findRequiredViewAsType(source, R.id.pathologyLayout, "field 'pathologyLayout'", LinearLayout.class);
    target.previewLayout = Utils.findRequiredViewAsType(source, R.id.previewLayout, "field 'previewLayout'", LinearLayout.class);
    target.copy_outgoing_button = Utils.findRequiredViewAsType(source, R.id.copy_outgoing_button, "field 'copy_outgoing_button'", Button.class);
    target.past_outgoing_button = Utils.findRequiredViewAsType(source, R.id.past_outgoing_button, "field 'past_outgoing_button'", Button.class);
    target.copy_incoming_button = Utils.findRequiredViewAsType(source, R.id.copy_incoming_button, "field 'copy_incoming_button'", Button.class);
    target.past_incoming_button = Utils.findRequiredViewAsType(source, R.id.past_incoming_button, "field 'past_incoming_button'", Button.class);
    target.outgoingMainLayout = Utils.findRequiredViewAsType(source, R.id.outgoingMainLayout, "field 'outgoingMainLayout'", LinearLayout.class);
    target.outgoingLayout = Utils.findRequiredViewAsType(source, R.id.outgoingLayout, "field 'outgoingLayout'", LinearLayout.class);
    target.outgoingSendToReviewText = Utils.findRequiredViewAsType(source, R.id.outgoingSendToReviewText, "field 'outgoingSendToReviewText'", TextView.class);
    target.outgoingSearchLayout = Utils.findRequiredViewAsType(source, R.id.outgoingSearchLayout, "field 'outgoingSearchLayout'", LinearLayout.class);
    // The class argument here is MaxRecyclerview, so the view at this id must be that class or a
    // subclass for the cast to succeed.
    target.outgoingSpinner = Utils.findRequiredViewAsType(source, R.id.outgoingSpinner, "field 'outgoingSpinner'", MaxRecyclerview.class);
    target.outgoingRecyclerview = Utils.findRequiredViewAsType(source, R.id.outgoingRecyclerview, "field 'outgoingRecyclerview'", RecyclerView.class);
    // The outgoing search box, list and progress bar are bound separately from their incoming
    // twins further down. The ids differ only by prefix, so copying a line between the two groups
    // needs both the id and the field changed.
    target.outgoingErrorEdittext = Utils.findRequiredViewAsType(source, R.id.outgoingErrorEdittext, "field 'outgoingErrorEdittext'", EditText.class);
    target.outgoingSearchEdittext = Utils.findRequiredViewAsType(source, R.id.outgoingSearchEdittext, "field 'outgoingSearchEdittext'", EditText.class);
    target.outgoingCloseSearch = Utils.findRequiredViewAsType(source, R.id.outgoingCloseSearch, "field 'outgoingCloseSearch'", ImageView.class);
    target.outgoingProgressBar = Utils.findRequiredViewAsType(source, R.id.outgoingProgressBar, "field 'outgoingProgressBar'", ProgressBar.class);
    target.incomingMainLayout = Utils.findRequiredViewAsType(source, R.id.incomingMainLayout, "field 'incomingMainLayout'", LinearLayout.class);
    target.incomingLayout = Utils.findRequiredViewAsType(source, R.id.incomingLayout, "field 'incomingLayout'", LinearLayout.class);
    target.incomingSendToReviewText = Utils.findRequiredViewAsType(source, R.id.incomingSendToReviewText, "field 'incomingSendToReviewText'", TextView.class);
    target.incomingSearchLayout = Utils.findRequiredViewAsType(source, R.id.incomingSearchLayout, "field 'incomingSearchLayout'", LinearLayout.class);
    // Like its outgoing twin, this view must be a MaxRecyclerview for the cast check to pass.
    target.incomingSpinner = Utils.findRequiredViewAsType(source, R.id.incomingSpinner, "field 'incomingSpinner'", MaxRecyclerview.class);
    target.incomingRecyclerview = Utils.findRequiredViewAsType(source, R.id.incomingRecyclerview, "field 'incomingRecyclerview'", RecyclerView.class);
    target.incomingErrorEdittext = Utils.findRequiredViewAsType(source, R.id.incomingErrorEdittext, "field 'incomingErrorEdittext'", EditText.class);
    target.incomingSearchEdittext = Utils.findRequiredViewAsType(source, R.id.incomingSearchEdittext, "field 'incomingSearchEdittext'", EditText.class);
    target.incomingCloseSearch = Utils.findRequiredViewAsType(source, R.id.incomingCloseSearch, "field 'incomingCloseSearch'", ImageView.class);
    target.incomingProgressBar = Utils.findRequiredViewAsType(source, R.id.incomingProgressBar, "field 'incomingProgressBar'", ProgressBar.class);
    // The id (text_signature) and the field name differ in spelling here and in several lines
    // below. The id decides which view is found and the field decides where it is stored, so
    // renaming one side does not rename the other.
    target.textSignature = Utils.findRequiredViewAsType(source, R.id.text_signature, "field 'textSignature'", EditText.class);
    target.signatureLayout = Utils.findRequiredViewAsType(source, R.id.signatureLayout, "field 'signatureLayout'", FrameLayout.class);
    target.layoutSignatureImage = Utils.findRequiredViewAsType(source, R.id.layout_signature_image, "field 'layoutSignatureImage'", FrameLayout.class);
    target.layoutType = Utils.findRequiredViewAsType(source, R.id.layout_type, "field 'layoutType'", LinearLayout.class);
    target.drawSignature = Utils.findRequiredViewAsType(source, R.id.drawSigTextview, "field 'drawSignature'", TextView.class);
    target.typeSignature = Utils.findRequiredViewAsType(source, R.id.typeSigTextview, "field 'typeSignature'", TextView.class);
    target.uploadSignature = Utils.findRequiredViewAsType(source, R.id.uploadSigTextview, "field 'uploadSignature'", TextView.class);
    target.saveSignature = Utils.findRequiredViewAsType(source, R.id.btn_save_signature, "field 'saveSignature'", Button.class);
    target.progressBarSignature = Utils.findRequiredViewAsType(source, R.id.progressBarSignature, "field 'progressBarSignature'", ProgressBar.class);
    target.resetSignature = Utils.findRequiredViewAsType(source, R.id.btn_reset_signature, "field 'resetSignature'", Button.class);
    // SignaturePad comes from an external library, so the layout must declare that exact view
    // class (or a subclass) at this id.
    target.mSignaturePad = Utils.findRequiredViewAsType(source, R.id.signature_pad, "field 'mSignaturePad'", SignaturePad.class);
    target.typeSignatureTextview = Utils.findRequiredViewAsType(source, R.id.typeSignatureTextview, "field 'typeSignatureTextview'", TextView.class);
    target.signatureImage = Utils.findRequiredViewAsType(source, R.id.signatureImage, "field 'signatureImage'", ImageView.class);
    target.signatureProgress = Utils.findRequiredViewAsType(source, R.id.signatureProgress, "field 'signatureProgress'", ProgressBar.class);
    target.drawSignLayout = Utils.findRequiredViewAsType(source, R.id.drawSignLayout, "field 'drawSignLayout'", LinearLayout.class);
    // The LinearLayout argument, not the field's name, sets the required type, so this id must
    // point to a LinearLayout.
    target.uploadTextview = Utils.findRequiredViewAsType(source, R.id.uploadTextview, "field 'uploadTextview'", LinearLayout.class);
    target.uploadFiletext = Utils.findRequiredViewAsType(source, R.id.uploadFiletext, "field 'uploadFiletext'", TextView.class);
    // font_style must be a Spinner (or subclass) in the layout, or the cast fails during binding.
    target.font_style = Utils.findRequiredViewAsType(source, R.id.font_style, "field 'font_style'", Spinner.class);
    target.copyReportsToImaging = Utils.findRequiredViewAsType(source, R.id.copyReportsToImaging, "field 'copyReportsToImaging'", EditText.class);
    target.requestingDoctorImaging = Utils.findRequiredViewAsType(source, R.id.requestingDoctorImaging, "field 'requestingDoctorImaging'", EditText.class);
    target.healthProviderEditText = Utils.findRequiredViewAsType(source, R.id.healthProviderEditText, "field 'healthProviderEditText'", EditText.class);
    target.providerNumberEditText = Utils.findRequiredViewAsType(source, R.id.providerNumberEditText, "field 'providerNumberEditText'", EditText.class);
    target.copyReportsToPathology = Utils.findRequiredViewAsType(source, R.id.copyReportsToPathology, "field 'copyReportsToPathology'", EditText.class);
    target.requestingDoctorPathology = Utils.findRequiredViewAsType(source, R.id.requestingDoctorPathology, "field 'requestingDoctorPathology'", EditText.class);
  }

  /**
   * Breaks the links from the activity to its views so the views are not held through these fields
   * after the caller is done with them.
   */
  @Override
  public void unbind() {
    // Copies the target into a local variable and nulls the field before clearing, so a second
    // call sees null and throws IllegalStateException instead of running again.
    ReferralSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same fields, in the same order, that the constructor assigned. A field added to
    // the constructor without a matching line here stays referenced after unbind.
    target.homeTab = null;
    target.submit_button = null;
    target.ll_consultation_layout = null;
    target.consultationTextview = null;
    target.incomingOutgoingLayout = null;
    target.imagingLayout = null;
    target.pathologyLayout = null;
    target.previewLayout = null;
    target.copy_outgoing_button = null;
    target.past_outgoing_button = null;
    target.copy_incoming_button = null;
    target.past_incoming_button = null;
    target.outgoingMainLayout = null;
    target.outgoingLayout = null;
    target.outgoingSendToReviewText = null;
    target.outgoingSearchLayout = null;
    target.outgoingSpinner = null;
    target.outgoingRecyclerview = null;
    target.outgoingErrorEdittext = null;
    target.outgoingSearchEdittext = null;
    target.outgoingCloseSearch = null;
    target.outgoingProgressBar = null;
    target.incomingMainLayout = null;
    target.incomingLayout = null;
    target.incomingSendToReviewText = null;
    target.incomingSearchLayout = null;
    target.incomingSpinner = null;
    target.incomingRecyclerview = null;
    target.incomingErrorEdittext = null;
    target.incomingSearchEdittext = null;
    target.incomingCloseSearch = null;
    target.incomingProgressBar = null;
    target.textSignature = null;
    target.signatureLayout = null;
    target.layoutSignatureImage = null;
    target.layoutType = null;
    target.drawSignature = null;
    target.typeSignature = null;
    target.uploadSignature = null;
    target.saveSignature = null;
    target.progressBarSignature = null;
    target.resetSignature = null;
    target.mSignaturePad = null;
    target.typeSignatureTextview = null;
    target.signatureImage = null;
    target.signatureProgress = null;
    target.drawSignLayout = null;
    target.uploadTextview = null;
    target.uploadFiletext = null;
    target.font_style = null;
    target.copyReportsToImaging = null;
    target.requestingDoctorImaging = null;
    target.healthProviderEditText = null;
    target.providerNumberEditText = null;
    target.copyReportsToPathology = null;
    target.requestingDoctorPathology = null;
  }
}

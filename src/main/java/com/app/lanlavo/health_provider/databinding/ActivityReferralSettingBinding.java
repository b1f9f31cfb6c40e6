/*
 * Holds typed references to the widgets of the referral setting screen's layout, so callers reach
 * them without doing their own lookups. A caller gets an instance from either inflate method,
 * which builds the view tree from R.layout.activity_referral_setting and hands it to bind, or by
 * calling bind directly on a tree it already has. bind looks up each required id under the root,
 * in a fixed order, and throws at the first one that is absent. Otherwise it passes every widget
 * to the private constructor in one call. An instance keeps nothing but these final references, so
 * it stays tied to the one view tree it was built from.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.ButtonRegular;
import com.app.lanlavo.health_provider.view.EditTextRegular;
import com.app.lanlavo.health_provider.view.MaxRecyclerview;
import com.app.lanlavo.health_provider.view.TextViewMedium;
import com.app.lanlavo.health_provider.view.TextViewRegular;
import com.github.gcacace.signaturepad.views.SignaturePad;

/**
 * The constructor is private and bind makes the only call to it, so every instance comes out of
 * bind, including those built by inflate. Implementing ViewBinding lets code that only knows that
 * interface still fetch the root through getRoot.
 */
public final class ActivityReferralSettingBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot. It is the same object as the public main
   * field, because bind passes the cast root for both constructor arguments.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is final and set once in the constructor. bind breaks out before the
   * constructor call whenever a lookup returns null, so no field is null on an instance that
   * exists.
   */
  @NonNull
  public final ButtonRegular btnResetSignature;

  @NonNull
  public final ButtonRegular btnSaveSignature;

  @NonNull
  public final TextViewRegular consultationTextview;

  /**
   * The copy buttons here and the past buttons further down come in incoming and outgoing pairs.
   * Each field maps to exactly one layout id; for example copyIncomingButton is read from
   * R.id.copy_incoming_button.
   */
  @NonNull
  public final ButtonRegular copyIncomingButton;

  @NonNull
  public final ButtonRegular copyOutgoingButton;

  /**
   * These two edit fields share the EditTextRegular type with several others, so only the id used
   * in bind, not the type, tells them apart.
   */
  @NonNull
  public final EditTextRegular copyReportsToImaging;

  @NonNull
  public final EditTextRegular copyReportsToPathology;

  @NonNull
  public final TextViewMedium drawSigTextview;

  @NonNull
  public final LinearLayout drawSignLayout;

  @NonNull
  public final LinearLayout expandLinearLayout5;

  /**
   * fontStyle is the only field typed as the platform Spinner. The fields named incomingSpinner
   * and outgoingSpinner hold MaxRecyclerview instances instead.
   */
  @NonNull
  public final Spinner fontStyle;

  @NonNull
  public final EditTextRegular healthProviderEditText;

  @NonNull
  public final LinearLayout homeTab;

  @NonNull
  public final LinearLayout imagingLayout;

  /**
   * From here to incomingSpinner the incoming fields have outgoing counterparts with the same
   * types, from outgoingCloseSearch to outgoingSpinner. The two groups are looked up the same way
   * in bind.
   */
  @NonNull
  public final ImageView incomingCloseSearch;

  @NonNull
  public final EditTextRegular incomingErrorEdittext;

  @NonNull
  public final LinearLayout incomingLayout;

  @NonNull
  public final LinearLayout incomingMainLayout;

  @NonNull
  public final LinearLayout incomingOutgoingLayout;

  @NonNull
  public final ProgressBar incomingProgressBar;

  @NonNull
  public final RecyclerView incomingRecyclerview;

  @NonNull
  public final EditTextRegular incomingSearchEdittext;

  @NonNull
  public final LinearLayout incomingSearchLayout;

  @NonNull
  public final TextViewRegular incomingSendToReviewText;

  /**
   * The type is MaxRecyclerview, not Spinner, so callers must use that view's API on this field.
   */
  @NonNull
  public final MaxRecyclerview incomingSpinner;

  @NonNull
  public final FrameLayout layoutSignatureImage;

  @NonNull
  public final LinearLayout layoutType;

  @NonNull
  public final RelativeLayout llConsultationLayout;

  /**
   * Not a child lookup: bind fills this with the root view itself, so main and getRoot() return
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final LinearLayout otherTab;

  @NonNull
  public final ImageView outgoingCloseSearch;

  @NonNull
  public final EditTextRegular outgoingErrorEdittext;

  @NonNull
  public final LinearLayout outgoingLayout;

  @NonNull
  public final LinearLayout outgoingMainLayout;

  @NonNull
  public final ProgressBar outgoingProgressBar;

  @NonNull
  public final RecyclerView outgoingRecyclerview;

  @NonNull
  public final EditTextRegular outgoingSearchEdittext;

  @NonNull
  public final LinearLayout outgoingSearchLayout;

  @NonNull
  public final TextViewRegular outgoingSendToReviewText;

  @NonNull
  public final MaxRecyclerview outgoingSpinner;

  @NonNull
  public final ButtonRegular pastIncomingButton;

  @NonNull
  public final ButtonRegular pastOutgoingButton;

  @NonNull
  public final LinearLayout pathologyLayout;

  @NonNull
  public final LinearLayout previewLayout;

  /**
   * The signature area has two separate ProgressBar fields, progressBarSignature and
   * signatureProgress, each bound to its own id.
   */
  @NonNull
  public final ProgressBar progressBarSignature;

  @NonNull
  public final EditTextRegular providerNumberEditText;

  @NonNull
  public final EditTextRegular requestingDoctorImaging;

  @NonNull
  public final EditTextRegular requestingDoctorPathology;

  @NonNull
  public final ImageView signatureImage;

  @NonNull
  public final FrameLayout signatureLayout;

  /**
   * The type comes from the signature pad library imported above. bind finds it by
   * R.id.signature_pad like any other view.
   */
  @NonNull
  public final SignaturePad signaturePad;

  @NonNull
  public final ProgressBar signatureProgress;

  @NonNull
  public final ButtonRegular submitButton;

  @NonNull
  public final EditTextRegular textSignature;

  @NonNull
  public final TextViewMedium typeSigTextview;

  @NonNull
  public final TextViewMedium typeSignatureTextview;

  @NonNull
  public final TextViewRegular uploadFiletext;

  @NonNull
  public final TextViewMedium uploadSigTextview;

  /**
   * Despite its name, uploadTextview is typed as a LinearLayout, and bind reads it as one.
   */
  @NonNull
  public final LinearLayout uploadTextview;

  /**
   * Only stores references and checks nothing, because bind has already rejected nulls. The
   * parameter order must match the argument order in bind's call exactly. Many parameters share a
   * type, such as the ButtonRegular and EditTextRegular ones, so swapping two of them would still
   * compile but would wire the wrong widgets to the fields.
   */
  private ActivityReferralSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ButtonRegular btnResetSignature, @NonNull ButtonRegular btnSaveSignature,
      @NonNull TextViewRegular consultationTextview, @NonNull ButtonRegular copyIncomingButton,
      @NonNull ButtonRegular copyOutgoingButton, @NonNull EditTextRegular copyReportsToImaging,
      @NonNull EditTextRegular copyReportsToPathology, @NonNull TextViewMedium drawSigTextview,
      @NonNull LinearLayout drawSignLayout, @NonNull LinearLayout expandLinearLayout5,
      @NonNull Spinner fontStyle, @NonNull EditTextRegular healthProviderEditText,
      @NonNull LinearLayout homeTab, @NonNull LinearLayout imagingLayout,
      @NonNull ImageView incomingCloseSearch, @NonNull EditTextRegular incomingErrorEdittext,
      @NonNull LinearLayout incomingLayout, @NonNull LinearLayout incomingMainLayout,
      @NonNull LinearLayout incomingOutgoingLayout, @NonNull ProgressBar incomingProgressBar,
      @NonNull RecyclerView incomingRecyclerview, @NonNull EditTextRegular incomingSearchEdittext,
      @NonNull LinearLayout incomingSearchLayout,
      @NonNull TextViewRegular incomingSendToReviewText, @NonNull MaxRecyclerview incomingSpinner,
      @NonNull FrameLayout layoutSignatureImage, @NonNull LinearLayout layoutType,
      @NonNull RelativeLayout llConsultationLayout, @NonNull LinearLayout main,
      @NonNull LinearLayout otherTab, @NonNull ImageView outgoingCloseSearch,
      @NonNull EditTextRegular outgoingErrorEdittext, @NonNull LinearLayout outgoingLayout,
      @NonNull LinearLayout outgoingMainLayout, @NonNull ProgressBar outgoingProgressBar,
      @NonNull RecyclerView outgoingRecyclerview, @NonNull EditTextRegular outgoingSearchEdittext,
      @NonNull LinearLayout outgoingSearchLayout,
      @NonNull TextViewRegular outgoingSendToReviewText, @NonNull MaxRecyclerview outgoingSpinner,
      @NonNull ButtonRegular pastIncomingButton, @NonNull ButtonRegular pastOutgoingButton,
      @NonNull LinearLayout pathologyLayout, @NonNull LinearLayout previewLayout,
      @NonNull ProgressBar progressBarSignature, @NonNull EditTextRegular providerNumberEditText,
      @NonNull EditTextRegular requestingDoctorImaging,
      @NonNull EditTextRegular requestingDoctorPathology, @NonNull ImageView signatureImage,
      @NonNull FrameLayout signatureLayout, @NonNull SignaturePad signaturePad,
      @NonNull ProgressBar signatureProgress, @NonNull ButtonRegular submitButton,
      @NonNull EditTextRegular textSignature, @NonNull TextViewMedium typeSigTextview,
      @NonNull TextViewMedium typeSignatureTextview, @NonNull TextViewRegular uploadFiletext,
      @NonNull TextViewMedium uploadSigTextview, @NonNull LinearLayout uploadTextview) {
    this.rootView = rootView;
    this.btnResetSignature = btnResetSignature;
    this.btnSaveSignature = btnSaveSignature;
    this.consultationTextview = consultationTextview;
    this.copyIncomingButton = copyIncomingButton;
    this.copyOutgoingButton = copyOutgoingButton;
    this.copyReportsToImaging = copyReportsToImaging;
    this.copyReportsToPathology = copyReportsToPathology;
    this.drawSigTextview = drawSigTextview;
    this.drawSignLayout = drawSignLayout;
    this.expandLinearLayout5 = expandLinearLayout5;
    this.fontStyle = fontStyle;
    this.healthProviderEditText = healthProviderEditText;
    this.homeTab = homeTab;
    this.imagingLayout = imagingLayout;
    this.incomingCloseSearch = incomingCloseSearch;
    this.incomingErrorEdittext = incomingErrorEdittext;
    this.incomingLayout = incomingLayout;
    this.incomingMainLayout = incomingMainLayout;
    this.incomingOutgoingLayout = incomingOutgoingLayout;
    this.incomingProgressBar = incomingProgressBar;
    this.incomingRecyclerview = incomingRecyclerview;
    this.incomingSearchEdittext = incomingSearchEdittext;
    this.incomingSearchLayout = incomingSearchLayout;
    this.incomingSendToReviewText = incomingSendToReviewText;
    this.incomingSpinner = incomingSpinner;
    this.layoutSignatureImage = layoutSignatureImage;
    this.layoutType = layoutType;
    this.llConsultationLayout = llConsultationLayout;
    // main receives the root a second time, the same object already stored in rootView.
    this.main = main;
    this.otherTab = otherTab;
    this.outgoingCloseSearch = outgoingCloseSearch;
    this.outgoingErrorEdittext = outgoingErrorEdittext;
    this.outgoingLayout = outgoingLayout;
    this.outgoingMainLayout = outgoingMainLayout;
    this.outgoingProgressBar = outgoingProgressBar;
    this.outgoingRecyclerview = outgoingRecyclerview;
    this.outgoingSearchEdittext = outgoingSearchEdittext;
    this.outgoingSearchLayout = outgoingSearchLayout;
    this.outgoingSendToReviewText = outgoingSendToReviewText;
    this.outgoingSpinner = outgoingSpinner;
    this.pastIncomingButton = pastIncomingButton;
    this.pastOutgoingButton = pastOutgoingButton;
    this.pathologyLayout = pathologyLayout;
    this.previewLayout = previewLayout;
    this.progressBarSignature = progressBarSignature;
    this.providerNumberEditText = providerNumberEditText;
    this.requestingDoctorImaging = requestingDoctorImaging;
    this.requestingDoctorPathology = requestingDoctorPathology;
    this.signatureImage = signatureImage;
    this.signatureLayout = signatureLayout;
    this.signaturePad = signaturePad;
    this.signatureProgress = signatureProgress;
    this.submitButton = submitButton;
    this.textSignature = textSignature;
    this.typeSigTextview = typeSigTextview;
    this.typeSignatureTextview = typeSignatureTextview;
    this.uploadFiletext = uploadFiletext;
    this.uploadSigTextview = uploadSigTextview;
    this.uploadTextview = uploadTextview;
  }

  /**
   * Narrows the interface's View return type to LinearLayout, so callers can use the root as a
   * LinearLayout without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent, LayoutInflater creates no
   * LayoutParams from the root's layout attributes, so whoever later adds this root to a container
   * decides its params.
   */
  @NonNull
  public static ActivityReferralSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, or the addView call throws
   * NullPointerException. When parent is given but attachToParent is false, the parent still
   * supplies LayoutParams for the root, yet the root is not added.
   */
  @NonNull
  public static ActivityReferralSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. LayoutInflater returns the parent rather than the
    // inflated root when it attaches, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_referral_setting, parent, false);
    if (attachToParent) {
      // Adding by hand after inflation keeps root pointing at the layout root while still
      // attaching it when asked.
      parent.addView(root);
    }
    // Every inflate path ends in bind, so a layout missing any required id fails here with the
    // exception bind throws.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout that contains every required id among its descendants. The
   * lookups run in a fixed order and the first absent id is the only one reported. For example, if
   * both consultationTextview and signature_pad are missing, the error names consultationTextview,
   * because it is checked earlier, and the next missing id appears only after that one is fixed.
   */
  @NonNull
  public static ActivityReferralSettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The labeled block gives a single exit for every failed lookup. Each step sets id before it
    // searches, so after a break, id names the lookup that returned null.
    missingId: {
      id = R.id.btn_reset_signature;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself, and returns null when nothing matches. The result type is inferred
      // from the variable. A view of another class carrying this id therefore throws
      // ClassCastException at this assignment, rather than yielding null and a missing-view error.
      ButtonRegular btnResetSignature = ViewBindings.findChildViewById(rootView, id);
      if (btnResetSignature == null) {
        break missingId;
      }

      // Each lookup repeats the same three steps: record the id, search, break on null. A new
      // required view needs all three, placed before the constructor call.
      id = R.id.btn_save_signature;
      ButtonRegular btnSaveSignature = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveSignature == null) {
        break missingId;
      }

      id = R.id.consultationTextview;
      TextViewRegular consultationTextview = ViewBindings.findChildViewById(rootView, id);
      if (consultationTextview == null) {
        break missingId;
      }

      id = R.id.copy_incoming_button;
      ButtonRegular copyIncomingButton = ViewBindings.findChildViewById(rootView, id);
      if (copyIncomingButton == null) {
        break missingId;
      }

      id = R.id.copy_outgoing_button;
      ButtonRegular copyOutgoingButton = ViewBindings.findChildViewById(rootView, id);
      if (copyOutgoingButton == null) {
        break missingId;
      }

      id = R.id.copyReportsToImaging;
      EditTextRegular copyReportsToImaging = ViewBindings.findChildViewById(rootView, id);
      if (copyReportsToImaging == null) {
        break missingId;
      }

      id = R.id.copyReportsToPathology;
      EditTextRegular copyReportsToPathology = ViewBindings.findChildViewById(rootView, id);
      if (copyReportsToPathology == null) {
        break missingId;
      }

      id = R.id.drawSigTextview;
      TextViewMedium drawSigTextview = ViewBindings.findChildViewById(rootView, id);
      if (drawSigTextview == null) {
        break missingId;
      }

      id = R.id.drawSignLayout;
      LinearLayout drawSignLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawSignLayout == null) {
        break missingId;
      }

      id = R.id.expandLinearLayout5;
      LinearLayout expandLinearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (expandLinearLayout5 == null) {
        break missingId;
      }

      // The id here is font_style, while the field is named fontStyle. Ids keep their layout
      // spelling, and the fields use camel case.
      id = R.id.font_style;
      Spinner fontStyle = ViewBindings.findChildViewById(rootView, id);
      if (fontStyle == null) {
        break missingId;
      }

      id = R.id.healthProviderEditText;
      EditTextRegular healthProviderEditText = ViewBindings.findChildViewById(rootView, id);
      if (healthProviderEditText == null) {
        break missingId;
      }

      id = R.id.homeTab;
      LinearLayout homeTab = ViewBindings.findChildViewById(rootView, id);
      if (homeTab == null) {
        break missingId;
      }

      id = R.id.imagingLayout;
      LinearLayout imagingLayout = ViewBindings.findChildViewById(rootView, id);
      if (imagingLayout == null) {
        break missingId;
      }

      id = R.id.incomingCloseSearch;
      ImageView incomingCloseSearch = ViewBindings.findChildViewById(rootView, id);
      if (incomingCloseSearch == null) {
        break missingId;
      }

      id = R.id.incomingErrorEdittext;
      EditTextRegular incomingErrorEdittext = ViewBindings.findChildViewById(rootView, id);
      if (incomingErrorEdittext == null) {
        break missingId;
      }

      id = R.id.incomingLayout;
      LinearLayout incomingLayout = ViewBindings.findChildViewById(rootView, id);
      if (incomingLayout == null) {
        break missingId;
      }

      id = R.id.incomingMainLayout;
      LinearLayout incomingMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (incomingMainLayout == null) {
        break missingId;
      }

      id = R.id.incomingOutgoingLayout;
      LinearLayout incomingOutgoingLayout = ViewBindings.findChildViewById(rootView, id);
      if (incomingOutgoingLayout == null) {
        break missingId;
      }

      id = R.id.incomingProgressBar;
      ProgressBar incomingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (incomingProgressBar == null) {
        break missingId;
      }

      id = R.id.incomingRecyclerview;
      RecyclerView incomingRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (incomingRecyclerview == null) {
        break missingId;
      }

      id = R.id.incomingSearchEdittext;
      EditTextRegular incomingSearchEdittext = ViewBindings.findChildViewById(rootView, id);
      if (incomingSearchEdittext == null) {
        break missingId;
      }

      id = R.id.incomingSearchLayout;
      LinearLayout incomingSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (incomingSearchLayout == null) {
        break missingId;
      }

      id = R.id.incomingSendToReviewText;
      TextViewRegular incomingSendToReviewText = ViewBindings.findChildViewById(rootView, id);
      if (incomingSendToReviewText == null) {
        break missingId;
      }

      // A view with this id must be a MaxRecyclerview. A platform Spinner under the same id would
      // throw ClassCastException here.
      id = R.id.incomingSpinner;
      MaxRecyclerview incomingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (incomingSpinner == null) {
        break missingId;
      }

      id = R.id.layout_signature_image;
      FrameLayout layoutSignatureImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutSignatureImage == null) {
        break missingId;
      }

      id = R.id.layout_type;
      LinearLayout layoutType = ViewBindings.findChildViewById(rootView, id);
      if (layoutType == null) {
        break missingId;
      }

      // ll_consultation_layout is the only RelativeLayout among the bound views; a different
      // container type under this id fails with ClassCastException.
      id = R.id.ll_consultation_layout;
      RelativeLayout llConsultationLayout = ViewBindings.findChildViewById(rootView, id);
      if (llConsultationLayout == null) {
        break missingId;
      }

      // Nothing is searched here, so no break can follow and id keeps the previous lookup's value.
      // The cast throws ClassCastException if the root is not a LinearLayout, but only after every
      // earlier lookup has succeeded; a missing view checked earlier is reported first.
      LinearLayout main = (LinearLayout) rootView;

      // The lookups resume with the next id in order after the root cast.
      id = R.id.otherTab;
      LinearLayout otherTab = ViewBindings.findChildViewById(rootView, id);
      if (otherTab == null) {
        break missingId;
      }

      id = R.id.outgoingCloseSearch;
      ImageView outgoingCloseSearch = ViewBindings.findChildViewById(rootView, id);
      if (outgoingCloseSearch == null) {
        break missingId;
      }

      id = R.id.outgoingErrorEdittext;
      EditTextRegular outgoingErrorEdittext = ViewBindings.findChildViewById(rootView, id);
      if (outgoingErrorEdittext == null) {
        break missingId;
      }

      id = R.id.outgoingLayout;
      LinearLayout outgoingLayout = ViewBindings.findChildViewById(rootView, id);
      if (outgoingLayout == null) {
        break missingId;
      }

      id = R.id.outgoingMainLayout;
      LinearLayout outgoingMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (outgoingMainLayout == null) {
        break missingId;
      }

      id = R.id.outgoingProgressBar;
      ProgressBar outgoingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (outgoingProgressBar == null) {
        break missingId;
      }

      id = R.id.outgoingRecyclerview;
      RecyclerView outgoingRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (outgoingRecyclerview == null) {
        break missingId;
      }

      id = R.id.outgoingSearchEdittext;
      EditTextRegular outgoingSearchEdittext = ViewBindings.findChildViewById(rootView, id);
      if (outgoingSearchEdittext == null) {
        break missingId;
      }

      id = R.id.outgoingSearchLayout;
      LinearLayout outgoingSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (outgoingSearchLayout == null) {
        break missingId;
      }

      id = R.id.outgoingSendToReviewText;
      TextViewRegular outgoingSendToReviewText = ViewBindings.findChildViewById(rootView, id);
      if (outgoingSendToReviewText == null) {
        break missingId;
      }

      id = R.id.outgoingSpinner;
      MaxRecyclerview outgoingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (outgoingSpinner == null) {
        break missingId;
      }

      // The past buttons are found in the same way as the copy buttons earlier. The incoming one
      // is checked before the outgoing one, so that is the order in which failures are reported.
      id = R.id.past_incoming_button;
      ButtonRegular pastIncomingButton = ViewBindings.findChildViewById(rootView, id);
      if (pastIncomingButton == null) {
        break missingId;
      }

      id = R.id.past_outgoing_button;
      ButtonRegular pastOutgoingButton = ViewBindings.findChildViewById(rootView, id);
      if (pastOutgoingButton == null) {
        break missingId;
      }

      id = R.id.pathologyLayout;
      LinearLayout pathologyLayout = ViewBindings.findChildViewById(rootView, id);
      if (pathologyLayout == null) {
        break missingId;
      }

      id = R.id.previewLayout;
      LinearLayout previewLayout = ViewBindings.findChildViewById(rootView, id);
      if (previewLayout == null) {
        break missingId;
      }

      id = R.id.progressBarSignature;
      ProgressBar progressBarSignature = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSignature == null) {
        break missingId;
      }

      id = R.id.providerNumberEditText;
      EditTextRegular providerNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (providerNumberEditText == null) {
        break missingId;
      }

      id = R.id.requestingDoctorImaging;
      EditTextRegular requestingDoctorImaging = ViewBindings.findChildViewById(rootView, id);
      if (requestingDoctorImaging == null) {
        break missingId;
      }

      id = R.id.requestingDoctorPathology;
      EditTextRegular requestingDoctorPathology = ViewBindings.findChildViewById(rootView, id);
      if (requestingDoctorPathology == null) {
        break missingId;
      }

      id = R.id.signatureImage;
      ImageView signatureImage = ViewBindings.findChildViewById(rootView, id);
      if (signatureImage == null) {
        break missingId;
      }

      id = R.id.signatureLayout;
      FrameLayout signatureLayout = ViewBindings.findChildViewById(rootView, id);
      if (signatureLayout == null) {
        break missingId;
      }

      // signature_pad must resolve to the library's SignaturePad class for this assignment to
      // succeed.
      id = R.id.signature_pad;
      SignaturePad signaturePad = ViewBindings.findChildViewById(rootView, id);
      if (signaturePad == null) {
        break missingId;
      }

      id = R.id.signatureProgress;
      ProgressBar signatureProgress = ViewBindings.findChildViewById(rootView, id);
      if (signatureProgress == null) {
        break missingId;
      }

      id = R.id.submit_button;
      ButtonRegular submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.text_signature;
      EditTextRegular textSignature = ViewBindings.findChildViewById(rootView, id);
      if (textSignature == null) {
        break missingId;
      }

      id = R.id.typeSigTextview;
      TextViewMedium typeSigTextview = ViewBindings.findChildViewById(rootView, id);
      if (typeSigTextview == null) {
        break missingId;
      }

      id = R.id.typeSignatureTextview;
      TextViewMedium typeSignatureTextview = ViewBindings.findChildViewById(rootView, id);
      if (typeSignatureTextview == null) {
        break missingId;
      }

      id = R.id.uploadFiletext;
      TextViewRegular uploadFiletext = ViewBindings.findChildViewById(rootView, id);
      if (uploadFiletext == null) {
        break missingId;
      }

      id = R.id.uploadSigTextview;
      TextViewMedium uploadSigTextview = ViewBindings.findChildViewById(rootView, id);
      if (uploadSigTextview == null) {
        break missingId;
      }

      // The last required lookup. Reaching the return below means every id was found and every
      // type matched.
      id = R.id.uploadTextview;
      LinearLayout uploadTextview = ViewBindings.findChildViewById(rootView, id);
      if (uploadTextview == null) {
        break missingId;
      }

      // rootView is cast again here, the same cast already done for main, so it cannot fail at
      // this point. The arguments follow the constructor's parameter order one for one, with main
      // placed between llConsultationLayout and otherTab.
      return new ActivityReferralSettingBinding((LinearLayout) rootView, btnResetSignature,
          btnSaveSignature, consultationTextview, copyIncomingButton, copyOutgoingButton,
          copyReportsToImaging, copyReportsToPathology, drawSigTextview, drawSignLayout,
          expandLinearLayout5, fontStyle, healthProviderEditText, homeTab, imagingLayout,
          incomingCloseSearch, incomingErrorEdittext, incomingLayout, incomingMainLayout,
          incomingOutgoingLayout, incomingProgressBar, incomingRecyclerview,
          incomingSearchEdittext, incomingSearchLayout, incomingSendToReviewText, incomingSpinner,
          layoutSignatureImage, layoutType, llConsultationLayout, main, otherTab,
          outgoingCloseSearch, outgoingErrorEdittext, outgoingLayout, outgoingMainLayout,
          outgoingProgressBar, outgoingRecyclerview, outgoingSearchEdittext, outgoingSearchLayout,
          outgoingSendToReviewText, outgoingSpinner, pastIncomingButton, pastOutgoingButton,
          pathologyLayout, previewLayout, progressBarSignature, providerNumberEditText,
          requestingDoctorImaging, requestingDoctorPathology, signatureImage, signatureLayout,
          signaturePad, signatureProgress, submitButton, textSignature, typeSigTextview,
          typeSignatureTextview, uploadFiletext, uploadSigTextview, uploadTextview);
    }
    // Only reached through a break, so id holds the first required id that was not found.
    // getResourceName turns the integer into the full "package:type/entry" form. For example, a
    // missing save button gives "com.app.lanlavo.health_provider:id/btn_save_signature".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull contract, and through it the
    // contract of both inflate methods. Callers therefore see an incomplete layout as this
    // NullPointerException, raised during inflate or bind rather than later when a field is first
    // used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Ties the activity_tele_health_setting layout to typed, final fields so callers reach its views
 * without casting or repeated findViewById calls. Control runs inflate, then bind, then the
 * private constructor. inflate builds the view tree from R.layout.activity_tele_health_setting.
 * bind looks up each required child by R.id and checks it for null, and the constructor only
 * stores what bind found. No state is shared between instances and each field is set once, so a
 * binding stays tied to the single tree it was built from, and getRoot hands that tree's root
 * back. bind stops at the first child it cannot find and throws, so any binding that exists has
 * every field non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.ButtonRegular;
import com.app.lanlavo.health_provider.view.EditTextRegular;
import com.app.lanlavo.health_provider.view.TextViewMedium;
import com.app.lanlavo.health_provider.view.TextViewRegular;
import com.github.gcacace.signaturepad.views.SignaturePad;

public final class ActivityTeleHealthSettingBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns; bind stores the same LinearLayout object
   * here and in the public field main.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ButtonRegular btnResetSignature;

  @NonNull
  public final ButtonRegular btnSaveSignature;

  @NonNull
  public final TextViewRegular consultationTextview;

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

  @NonNull
  public final Spinner fontStyle;

  @NonNull
  public final EditTextRegular healthProviderEditText;

  @NonNull
  public final LinearLayout homeTab;

  @NonNull
  public final LinearLayout imagingLayout;

  @NonNull
  public final LinearLayout incomingOutgoingLayout;

  @NonNull
  public final FrameLayout layoutSignatureImage;

  @NonNull
  public final LinearLayout layoutType;

  @NonNull
  public final RelativeLayout llConsultationLayout;

  /**
   * Not found by id: bind casts the root view itself into this field, so main and getRoot() are
   * one object, and changes made through either show on both.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final LinearLayout otherTab;

  /**
   * pastCurrentDate through pastPatientName are all ButtonRegular views bound from past_* ids, so
   * they are driven through the button API rather than as editable text fields.
   */
  @NonNull
  public final ButtonRegular pastCurrentDate;

  @NonNull
  public final ButtonRegular pastMedicalEndDate;

  @NonNull
  public final ButtonRegular pastMedicalStartDate;

  @NonNull
  public final ButtonRegular pastPatientDob;

  @NonNull
  public final ButtonRegular pastPatientName;

  @NonNull
  public final LinearLayout pathologyLayout;

  @NonNull
  public final LinearLayout previewLayout;

  /**
   * A different view from signatureProgress below, bound from its own id, so showing or hiding one
   * leaves the other as it was.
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

  @NonNull
  public final SignaturePad signaturePad;

  /**
   * Bound from R.id.signatureProgress and kept apart from progressBarSignature above, even though
   * both are ProgressBar instances.
   */
  @NonNull
  public final ProgressBar signatureProgress;

  @NonNull
  public final ButtonRegular submitButton;

  @NonNull
  public final EditTextRegular textSignature;

  /**
   * typeSigTextview and typeSignatureTextview come from two different ids and refer to two
   * different views.
   */
  @NonNull
  public final TextViewMedium typeSigTextview;

  @NonNull
  public final TextViewMedium typeSignatureTextview;

  @NonNull
  public final TextViewRegular uploadFiletext;

  @NonNull
  public final TextViewMedium uploadSigTextview;

  /**
   * Typed as a LinearLayout despite its name; treating it as a text view would need a cast that
   * fails at run time.
   */
  @NonNull
  public final LinearLayout uploadTextview;

  /**
   * Private, so instances come only from bind, which has already checked every argument; the
   * constructor just copies references and does no lookups or checks of its own.
   */
  private ActivityTeleHealthSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ButtonRegular btnResetSignature, @NonNull ButtonRegular btnSaveSignature,
      @NonNull TextViewRegular consultationTextview, @NonNull EditTextRegular copyReportsToImaging,
      @NonNull EditTextRegular copyReportsToPathology, @NonNull TextViewMedium drawSigTextview,
      @NonNull LinearLayout drawSignLayout, @NonNull LinearLayout expandLinearLayout5,
      @NonNull Spinner fontStyle, @NonNull EditTextRegular healthProviderEditText,
      @NonNull LinearLayout homeTab, @NonNull LinearLayout imagingLayout,
      @NonNull LinearLayout incomingOutgoingLayout, @NonNull FrameLayout layoutSignatureImage,
      @NonNull LinearLayout layoutType, @NonNull RelativeLayout llConsultationLayout,
      @NonNull LinearLayout main, @NonNull LinearLayout otherTab,
      @NonNull ButtonRegular pastCurrentDate, @NonNull ButtonRegular pastMedicalEndDate,
      @NonNull ButtonRegular pastMedicalStartDate, @NonNull ButtonRegular pastPatientDob,
      @NonNull ButtonRegular pastPatientName, @NonNull LinearLayout pathologyLayout,
      @NonNull LinearLayout previewLayout, @NonNull ProgressBar progressBarSignature,
      @NonNull EditTextRegular providerNumberEditText,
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
    this.copyReportsToImaging = copyReportsToImaging;
    this.copyReportsToPathology = copyReportsToPathology;
    this.drawSigTextview = drawSigTextview;
    this.drawSignLayout = drawSignLayout;
    this.expandLinearLayout5 = expandLinearLayout5;
    this.fontStyle = fontStyle;
    this.healthProviderEditText = healthProviderEditText;
    this.homeTab = homeTab;
    this.imagingLayout = imagingLayout;
    this.incomingOutgoingLayout = incomingOutgoingLayout;
    this.layoutSignatureImage = layoutSignatureImage;
    this.layoutType = layoutType;
    this.llConsultationLayout = llConsultationLayout;
    this.main = main;
    this.otherTab = otherTab;
    this.pastCurrentDate = pastCurrentDate;
    this.pastMedicalEndDate = pastMedicalEndDate;
    this.pastMedicalStartDate = pastMedicalStartDate;
    this.pastPatientDob = pastPatientDob;
    this.pastPatientName = pastPatientName;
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
   * Returns the root stored at construction, which is the view passed to bind, or the one inflate
   * produced, and is the same object as main.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so layout_* attributes on the root get no parent to
   * be resolved against; the caller must add getRoot() to a window or container itself, e.g.
   * through setContentView.
   */
  @NonNull
  public static ActivityTeleHealthSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because parent.addView is called on it directly
   * with no null check.
   */
  @NonNull
  public static ActivityTeleHealthSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true LayoutInflater returns the parent
    // instead of the inflated root, and bind needs the root; parent is still passed so the root's
    // layout params are built for that container type.
    View root = inflater.inflate(R.layout.activity_tele_health_setting, parent, false);
    if (attachToParent) {
      // Adding the view after inflation attaches it just as inflating with attachToRoot true
      // would, while root stays the value handed to bind.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in a fixed order inside the labelled block. The first lookup that
   * returns null breaks out with id still holding that view's resource id, and the code after the
   * block turns it into an exception. So bind either returns a fully filled binding or throws,
   * never a partial one. rootView must also be a LinearLayout, since it is cast twice below.
   */
  @NonNull
  public static ActivityTeleHealthSettingBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the view that was not found rather than
    // the last one that was.
    int id;
    missingId: {
      // Example: if btn_reset_signature exists but btn_save_signature does not, id is
      // R.id.btn_save_signature when the second check breaks, and the message ends in
      // id/btn_save_signature.
      id = R.id.btn_reset_signature;
      // findChildViewById searches the views under rootView and returns null when none has this
      // id; the result is assigned to the declared type without an instanceof check, so a view
      // with this id but another class fails with ClassCastException instead of null.
      ButtonRegular btnResetSignature = ViewBindings.findChildViewById(rootView, id);
      if (btnResetSignature == null) {
        // Leaves the labelled block at once, skipping every later lookup and the constructor call.
        break missingId;
      }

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

      id = R.id.incomingOutgoingLayout;
      LinearLayout incomingOutgoingLayout = ViewBindings.findChildViewById(rootView, id);
      if (incomingOutgoingLayout == null) {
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

      id = R.id.ll_consultation_layout;
      RelativeLayout llConsultationLayout = ViewBindings.findChildViewById(rootView, id);
      if (llConsultationLayout == null) {
        break missingId;
      }

      // The root itself fills this field, so there is no lookup or null check; if the layout root
      // is not a LinearLayout, this cast throws ClassCastException before any of the lookups that
      // follow run.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.otherTab;
      LinearLayout otherTab = ViewBindings.findChildViewById(rootView, id);
      if (otherTab == null) {
        break missingId;
      }

      id = R.id.past_current_date;
      ButtonRegular pastCurrentDate = ViewBindings.findChildViewById(rootView, id);
      if (pastCurrentDate == null) {
        break missingId;
      }

      id = R.id.past_medical_end_date;
      ButtonRegular pastMedicalEndDate = ViewBindings.findChildViewById(rootView, id);
      if (pastMedicalEndDate == null) {
        break missingId;
      }

      id = R.id.past_medical_start_date;
      ButtonRegular pastMedicalStartDate = ViewBindings.findChildViewById(rootView, id);
      if (pastMedicalStartDate == null) {
        break missingId;
      }

      id = R.id.past_patient_dob;
      ButtonRegular pastPatientDob = ViewBindings.findChildViewById(rootView, id);
      if (pastPatientDob == null) {
        break missingId;
      }

      id = R.id.past_patient_name;
      ButtonRegular pastPatientName = ViewBindings.findChildViewById(rootView, id);
      if (pastPatientName == null) {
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

      // SignaturePad comes from the imported signature pad library; like the custom views, it is
      // matched here only by id and declared type.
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

      id = R.id.uploadTextview;
      LinearLayout uploadTextview = ViewBindings.findChildViewById(rootView, id);
      if (uploadTextview == null) {
        break missingId;
      }

      // Reached only when no check broke out, so every argument is non-null, which keeps the
      // @NonNull promises on the fields true.
      return new ActivityTeleHealthSettingBinding((LinearLayout) rootView, btnResetSignature,
          btnSaveSignature, consultationTextview, copyReportsToImaging, copyReportsToPathology,
          drawSigTextview, drawSignLayout, expandLinearLayout5, fontStyle, healthProviderEditText,
          homeTab, imagingLayout, incomingOutgoingLayout, layoutSignatureImage, layoutType,
          llConsultationLayout, main, otherTab, pastCurrentDate, pastMedicalEndDate,
          pastMedicalStartDate, pastPatientDob, pastPatientName, pathologyLayout, previewLayout,
          progressBarSignature, providerNumberEditText, requestingDoctorImaging,
          requestingDoctorPathology, signatureImage, signatureLayout, signaturePad,
          signatureProgress, submitButton, textSignature, typeSigTextview, typeSignatureTextview,
          uploadFiletext, uploadSigTextview, uploadTextview);
    }
    // Reached only after a break. getResourceName gives the package-qualified name, e.g.
    // com.app.lanlavo.health_provider:id/signature_pad, which points straight at the absent view
    // in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown from bind, and so from both inflate overloads, before any binding object exists; the
    // caller gets no partial binding to fall back on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed references to the 36 child views, each identified by an id, that the
 * medical-invoice-summary layout must contain, so callers read fields instead of searching the
 * view tree. Either inflate overload builds the view tree from the layout resource and passes its
 * root to bind. bind looks up every required id in a fixed order and, only when all are found,
 * hands them with the root to the private constructor. Each field is final and assigned once. A
 * missing id ends binding with a NullPointerException that names that id.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.EditTextRegular;
import com.app.lanlavo.health_provider.view.RadioButtonRegular;
import com.app.lanlavo.health_provider.view.TextViewMedium;
import com.app.lanlavo.health_provider.view.TextViewRegular;
import com.vicmikhailau.maskededittext.MaskedEditText;

/**
 * Implementing ViewBinding lets generic code get the root view through getRoot without knowing
 * which layout this is.
 */
public final class LayoutMedicalInvoiceSummaryBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. It is the view bind received, cast to ScrollView
   * only after every child lookup has succeeded.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditTextRegular addressEditText;

  @NonNull
  public final TextViewRegular amountTextView2;

  @NonNull
  public final TextViewRegular amountTextView3;

  @NonNull
  public final TextViewRegular amountTextView4;

  @NonNull
  public final TextViewMedium cancelTextview;

  @NonNull
  public final LinearLayout clickToUploadLayout;

  @NonNull
  public final TextViewMedium consultationCountTextView;

  @NonNull
  public final RelativeLayout consultationLayout1;

  @NonNull
  public final TextViewMedium consultationNameTextView1;

  @NonNull
  public final ImageView consultationTickView1;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final View dividerLine1;

  /**
   * The two date inputs use MaskedEditText from a separate library rather than the app's
   * EditTextRegular, so their type differs from the other text inputs.
   */
  @NonNull
  public final MaskedEditText dobEditText;

  @NonNull
  public final MaskedEditText dosEditText;

  @NonNull
  public final EditTextRegular emailEditText;

  @NonNull
  public final EditTextRegular firstNameEditText;

  /**
   * Flow is a ConstraintLayout helper that positions the views it references rather than showing
   * content of its own, yet bind requires it like any other id.
   */
  @NonNull
  public final Flow flow;

  @NonNull
  public final EditTextRegular hpNameEditText;

  @NonNull
  public final EditTextRegular lastNameEditText;

  @NonNull
  public final EditTextRegular medicareNumberEditText;

  @NonNull
  public final LinearLayout nextButton;

  @NonNull
  public final AppCompatImageView paymentIcon;

  /**
   * The five payment radio buttons are held as separate fields. Nothing in this class links them,
   * so any grouping comes from outside this class.
   */
  @NonNull
  public final RadioButtonRegular paymentRadio1;

  @NonNull
  public final RadioButtonRegular paymentRadio2;

  @NonNull
  public final RadioButtonRegular paymentRadio3;

  @NonNull
  public final RadioButtonRegular paymentRadio4;

  @NonNull
  public final RadioButtonRegular paymentRadio5;

  @NonNull
  public final EditTextRegular picEditText;

  @NonNull
  public final EditTextRegular pinEditText;

  @NonNull
  public final TextViewMedium previewTextview;

  @NonNull
  public final EditTextRegular providerNoEditText;

  @NonNull
  public final EditTextRegular resAddressEditText;

  @NonNull
  public final TextViewMedium skipTextview;

  @NonNull
  public final ImageView uploadFiles;

  @NonNull
  public final TextViewMedium uploadFilesText;

  @NonNull
  public final LinearLayout uploadLayout;

  /**
   * Private, so bind is the only way to create an instance. The argument order must match the call
   * in bind exactly: many neighbouring parameters share a type, so a swap would still compile but
   * bind the wrong views.
   */
  private LayoutMedicalInvoiceSummaryBinding(@NonNull ScrollView rootView,
      @NonNull EditTextRegular addressEditText, @NonNull TextViewRegular amountTextView2,
      @NonNull TextViewRegular amountTextView3, @NonNull TextViewRegular amountTextView4,
      @NonNull TextViewMedium cancelTextview, @NonNull LinearLayout clickToUploadLayout,
      @NonNull TextViewMedium consultationCountTextView,
      @NonNull RelativeLayout consultationLayout1,
      @NonNull TextViewMedium consultationNameTextView1,
      @NonNull ImageView consultationTickView1, @NonNull View dividerLine,
      @NonNull View dividerLine1, @NonNull MaskedEditText dobEditText,
      @NonNull MaskedEditText dosEditText, @NonNull EditTextRegular emailEditText,
      @NonNull EditTextRegular firstNameEditText, @NonNull Flow flow,
      @NonNull EditTextRegular hpNameEditText, @NonNull EditTextRegular lastNameEditText,
      @NonNull EditTextRegular medicareNumberEditText, @NonNull LinearLayout nextButton,
      @NonNull AppCompatImageView paymentIcon, @NonNull RadioButtonRegular paymentRadio1,
      @NonNull RadioButtonRegular paymentRadio2, @NonNull RadioButtonRegular paymentRadio3,
      @NonNull RadioButtonRegular paymentRadio4, @NonNull RadioButtonRegular paymentRadio5,
      @NonNull EditTextRegular picEditText, @NonNull EditTextRegular pinEditText,
      @NonNull TextViewMedium previewTextview, @NonNull EditTextRegular providerNoEditText,
      @NonNull EditTextRegular resAddressEditText, @NonNull TextViewMedium skipTextview,
      @NonNull ImageView uploadFiles, @NonNull TextViewMedium uploadFilesText,
      @NonNull LinearLayout uploadLayout) {
    this.rootView = rootView;
    this.addressEditText = addressEditText;
    this.amountTextView2 = amountTextView2;
    this.amountTextView3 = amountTextView3;
    this.amountTextView4 = amountTextView4;
    this.cancelTextview = cancelTextview;
    this.clickToUploadLayout = clickToUploadLayout;
    this.consultationCountTextView = consultationCountTextView;
    this.consultationLayout1 = consultationLayout1;
    this.consultationNameTextView1 = consultationNameTextView1;
    this.consultationTickView1 = consultationTickView1;
    this.dividerLine = dividerLine;
    this.dividerLine1 = dividerLine1;
    this.dobEditText = dobEditText;
    this.dosEditText = dosEditText;
    this.emailEditText = emailEditText;
    this.firstNameEditText = firstNameEditText;
    this.flow = flow;
    this.hpNameEditText = hpNameEditText;
    this.lastNameEditText = lastNameEditText;
    this.medicareNumberEditText = medicareNumberEditText;
    this.nextButton = nextButton;
    this.paymentIcon = paymentIcon;
    this.paymentRadio1 = paymentRadio1;
    this.paymentRadio2 = paymentRadio2;
    this.paymentRadio3 = paymentRadio3;
    this.paymentRadio4 = paymentRadio4;
    this.paymentRadio5 = paymentRadio5;
    this.picEditText = picEditText;
    this.pinEditText = pinEditText;
    this.previewTextview = previewTextview;
    this.providerNoEditText = providerNoEditText;
    this.resAddressEditText = resAddressEditText;
    this.skipTextview = skipTextview;
    this.uploadFiles = uploadFiles;
    this.uploadFilesText = uploadFilesText;
    this.uploadLayout = uploadLayout;
  }

  /**
   * Narrows the ViewBinding return type to ScrollView, so callers can use the root as one without
   * a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The inflater then ignores the root element's layout_* attributes, and
   * layout params come only when the view is later added to a container.
   */
  @NonNull
  public static LayoutMedicalInvoiceSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMedicalInvoiceSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, even when attaching, so the inflater returns the layout's own root
    // rather than parent. A non-null parent is still used to build matching layout params, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.layout_medical_invoice_summary, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true. A null parent throws
      // NullPointerException here, after inflation has already run.
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing, the tree is already in parent when the
    // exception is thrown.
    return bind(root);
  }

  @NonNull
  public static LayoutMedicalInvoiceSummaryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its resource id in id, which is declared outside this labelled block. A
    // break therefore leaves id naming the view that was not found, and control jumps straight to
    // the error below. Lookups stop at the first miss, so only one id is reported even when
    // several are absent.
    missingId: {
      id = R.id.addressEditText;
      // findChildViewById searches the views beneath rootView, not rootView itself, and returns
      // null when none has the id. Its generic result is cast to the declared type here, so a view
      // of another class under this id fails with ClassCastException instead of reaching the null
      // check.
      EditTextRegular addressEditText = ViewBindings.findChildViewById(rootView, id);
      if (addressEditText == null) {
        break missingId;
      }

      id = R.id.amountTextView2;
      TextViewRegular amountTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView2 == null) {
        break missingId;
      }

      id = R.id.amountTextView3;
      TextViewRegular amountTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView3 == null) {
        break missingId;
      }

      id = R.id.amountTextView4;
      TextViewRegular amountTextView4 = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView4 == null) {
        break missingId;
      }

      id = R.id.cancelTextview;
      TextViewMedium cancelTextview = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextview == null) {
        break missingId;
      }

      id = R.id.clickToUploadLayout;
      LinearLayout clickToUploadLayout = ViewBindings.findChildViewById(rootView, id);
      if (clickToUploadLayout == null) {
        break missingId;
      }

      id = R.id.consultationCountTextView;
      TextViewMedium consultationCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (consultationCountTextView == null) {
        break missingId;
      }

      id = R.id.consultationLayout1;
      RelativeLayout consultationLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (consultationLayout1 == null) {
        break missingId;
      }

      id = R.id.consultationNameTextView1;
      TextViewMedium consultationNameTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (consultationNameTextView1 == null) {
        break missingId;
      }

      id = R.id.consultationTickView1;
      ImageView consultationTickView1 = ViewBindings.findChildViewById(rootView, id);
      if (consultationTickView1 == null) {
        break missingId;
      }

      id = R.id.dividerLine;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.dividerLine1;
      View dividerLine1 = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine1 == null) {
        break missingId;
      }

      id = R.id.dobEditText;
      MaskedEditText dobEditText = ViewBindings.findChildViewById(rootView, id);
      if (dobEditText == null) {
        break missingId;
      }

      id = R.id.dosEditText;
      MaskedEditText dosEditText = ViewBindings.findChildViewById(rootView, id);
      if (dosEditText == null) {
        break missingId;
      }

      id = R.id.emailEditText;
      EditTextRegular emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.firstNameEditText;
      EditTextRegular firstNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (firstNameEditText == null) {
        break missingId;
      }

      id = R.id.flow;
      Flow flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.hpNameEditText;
      EditTextRegular hpNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (hpNameEditText == null) {
        break missingId;
      }

      id = R.id.lastNameEditText;
      EditTextRegular lastNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (lastNameEditText == null) {
        break missingId;
      }

      id = R.id.medicareNumberEditText;
      EditTextRegular medicareNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (medicareNumberEditText == null) {
        break missingId;
      }

      id = R.id.nextButton;
      LinearLayout nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.paymentIcon;
      AppCompatImageView paymentIcon = ViewBindings.findChildViewById(rootView, id);
      if (paymentIcon == null) {
        break missingId;
      }

      id = R.id.paymentRadio1;
      RadioButtonRegular paymentRadio1 = ViewBindings.findChildViewById(rootView, id);
      if (paymentRadio1 == null) {
        break missingId;
      }

      id = R.id.paymentRadio2;
      RadioButtonRegular paymentRadio2 = ViewBindings.findChildViewById(rootView, id);
      if (paymentRadio2 == null) {
        break missingId;
      }

      id = R.id.paymentRadio3;
      RadioButtonRegular paymentRadio3 = ViewBindings.findChildViewById(rootView, id);
      if (paymentRadio3 == null) {
        break missingId;
      }

      id = R.id.paymentRadio4;
      RadioButtonRegular paymentRadio4 = ViewBindings.findChildViewById(rootView, id);
      if (paymentRadio4 == null) {
        break missingId;
      }

      id = R.id.paymentRadio5;
      RadioButtonRegular paymentRadio5 = ViewBindings.findChildViewById(rootView, id);
      if (paymentRadio5 == null) {
        break missingId;
      }

      id = R.id.picEditText;
      EditTextRegular picEditText = ViewBindings.findChildViewById(rootView, id);
      if (picEditText == null) {
        break missingId;
      }

      id = R.id.pinEditText;
      EditTextRegular pinEditText = ViewBindings.findChildViewById(rootView, id);
      if (pinEditText == null) {
        break missingId;
      }

      id = R.id.previewTextview;
      TextViewMedium previewTextview = ViewBindings.findChildViewById(rootView, id);
      if (previewTextview == null) {
        break missingId;
      }

      id = R.id.providerNoEditText;
      EditTextRegular providerNoEditText = ViewBindings.findChildViewById(rootView, id);
      if (providerNoEditText == null) {
        break missingId;
      }

      id = R.id.resAddressEditText;
      EditTextRegular resAddressEditText = ViewBindings.findChildViewById(rootView, id);
      if (resAddressEditText == null) {
        break missingId;
      }

      id = R.id.skipTextview;
      TextViewMedium skipTextview = ViewBindings.findChildViewById(rootView, id);
      if (skipTextview == null) {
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

      id = R.id.uploadLayout;
      LinearLayout uploadLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadLayout == null) {
        break missingId;
      }

      // Reached only when all 36 lookups returned non-null. The ScrollView cast comes last, so a
      // root of another type fails with ClassCastException only after every child was found.
      return new LayoutMedicalInvoiceSummaryBinding((ScrollView) rootView, addressEditText,
          amountTextView2, amountTextView3, amountTextView4, cancelTextview, clickToUploadLayout,
          consultationCountTextView, consultationLayout1, consultationNameTextView1,
          consultationTickView1, dividerLine, dividerLine1, dobEditText, dosEditText, emailEditText,
          firstNameEditText, flow, hpNameEditText, lastNameEditText, medicareNumberEditText,
          nextButton, paymentIcon, paymentRadio1, paymentRadio2, paymentRadio3, paymentRadio4,
          paymentRadio5, picEditText, pinEditText, previewTextview, providerNoEditText,
          resAddressEditText, skipTextview, uploadFiles, uploadFilesText, uploadLayout);
    }
    // getResourceName gives the full name in package:type/entry form, not the bare integer. For
    // example, if dosEditText were absent, the block would break with id = R.id.dosEditText and
    // the message would end in ":id/dosEditText".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller gets either a fully populated binding or
    // an exception, never one with empty fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

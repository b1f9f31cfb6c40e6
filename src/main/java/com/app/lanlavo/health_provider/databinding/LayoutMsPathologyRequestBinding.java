/*
 * Holds typed references to the 28 child views of the pathology request layout, whose root is a
 * ScrollView, so screen code reads them as fields instead of looking them up by id. Both inflate
 * overloads build the view tree from R.layout.layout_ms_pathology_request and pass it to bind.
 * bind looks up each child id in a fixed order and hands all of them to the private constructor.
 * The first id it cannot find ends the search and is named in a NullPointerException, so an
 * instance never holds a null view. Instances share no state: each binding wraps only the views of
 * the tree it was built from.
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
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.EditTextRegular;
import com.app.lanlavo.health_provider.view.NumberEditTextRegular;
import com.app.lanlavo.health_provider.view.TextViewMedium;
import com.app.lanlavo.health_provider.view.TextViewRegular;

public final class LayoutMsPathologyRequestBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object bind received, cast to
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditTextRegular addressTextView;

  @NonNull
  public final TextViewMedium cancelTextview;

  @NonNull
  public final EditTextRegular companyNameTextView;

  @NonNull
  public final TextViewMedium consultationCountTextView;

  @NonNull
  public final RelativeLayout consultationLayout1;

  @NonNull
  public final TextViewMedium consultationNameTextView1;

  @NonNull
  public final ImageView consultationTickView1;

  /**
   * Typed as NumberEditTextRegular, unlike the other text inputs. If the layout puts a view of
   * another class under this id, bind throws ClassCastException when it assigns the lookup result,
   * not the NullPointerException used for absent views.
   */
  @NonNull
  public final NumberEditTextRegular contactnoEditText;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final View dividerLine1;

  /**
   * A checkbox, distinct from emailTextView, which is the text input. Both are needed because the
   * layout holds both.
   */
  @NonNull
  public final AppCompatCheckBox email;

  @NonNull
  public final EditTextRegular emailTextView;

  @NonNull
  public final EditTextRegular faxTextView;

  @NonNull
  public final RelativeLayout llContactNumberSelector;

  @NonNull
  public final AppCompatCheckBox lanlavoAccount;

  @NonNull
  public final LinearLayout nextButton;

  @NonNull
  public final TextViewMedium previewTextview;

  @NonNull
  public final ImageView referralContactNoCountryImageview;

  @NonNull
  public final AppCompatImageView referralContactNoDropdownArrow;

  @NonNull
  public final TextViewRegular referralContactNoPrefixTextview;

  @NonNull
  public final ImageView searchClear;

  @NonNull
  public final FrameLayout searchLayout;

  @NonNull
  public final EditTextRegular searchPatientTextView;

  @NonNull
  public final ProgressBar searchProgressBar;

  /**
   * This checkbox and sendToPathologyNot are two independent views. Nothing in this class links
   * their checked states, so any mutual exclusion has to be enforced by the code that uses the
   * binding.
   */
  @NonNull
  public final AppCompatCheckBox sendToPathology;

  @NonNull
  public final AppCompatCheckBox sendToPathologyNot;

  @NonNull
  public final TextViewMedium skipTextview;

  @NonNull
  public final LinearLayout startConsultButton;

  /**
   * Reached only from bind, after every argument has passed its null check. The constructor stores
   * each reference as given and does no further validation.
   */
  private LayoutMsPathologyRequestBinding(@NonNull ScrollView rootView,
      @NonNull EditTextRegular addressTextView, @NonNull TextViewMedium cancelTextview,
      @NonNull EditTextRegular companyNameTextView,
      @NonNull TextViewMedium consultationCountTextView,
      @NonNull RelativeLayout consultationLayout1,
      @NonNull TextViewMedium consultationNameTextView1,
      @NonNull ImageView consultationTickView1,
      @NonNull NumberEditTextRegular contactnoEditText, @NonNull View dividerLine,
      @NonNull View dividerLine1, @NonNull AppCompatCheckBox email,
      @NonNull EditTextRegular emailTextView, @NonNull EditTextRegular faxTextView,
      @NonNull RelativeLayout llContactNumberSelector,
      @NonNull AppCompatCheckBox lanlavoAccount, @NonNull LinearLayout nextButton,
      @NonNull TextViewMedium previewTextview,
      @NonNull ImageView referralContactNoCountryImageview,
      @NonNull AppCompatImageView referralContactNoDropdownArrow,
      @NonNull TextViewRegular referralContactNoPrefixTextview,
      @NonNull ImageView searchClear, @NonNull FrameLayout searchLayout,
      @NonNull EditTextRegular searchPatientTextView,
      @NonNull ProgressBar searchProgressBar,
      @NonNull AppCompatCheckBox sendToPathology,
      @NonNull AppCompatCheckBox sendToPathologyNot,
      @NonNull TextViewMedium skipTextview, @NonNull LinearLayout startConsultButton) {
    this.rootView = rootView;
    this.addressTextView = addressTextView;
    this.cancelTextview = cancelTextview;
    this.companyNameTextView = companyNameTextView;
    this.consultationCountTextView = consultationCountTextView;
    this.consultationLayout1 = consultationLayout1;
    this.consultationNameTextView1 = consultationNameTextView1;
    this.consultationTickView1 = consultationTickView1;
    this.contactnoEditText = contactnoEditText;
    this.dividerLine = dividerLine;
    this.dividerLine1 = dividerLine1;
    this.email = email;
    this.emailTextView = emailTextView;
    this.faxTextView = faxTextView;
    this.llContactNumberSelector = llContactNumberSelector;
    this.lanlavoAccount = lanlavoAccount;
    this.nextButton = nextButton;
    this.previewTextview = previewTextview;
    this.referralContactNoCountryImageview = referralContactNoCountryImageview;
    this.referralContactNoDropdownArrow = referralContactNoDropdownArrow;
    this.referralContactNoPrefixTextview = referralContactNoPrefixTextview;
    this.searchClear = searchClear;
    this.searchLayout = searchLayout;
    this.searchPatientTextView = searchPatientTextView;
    this.searchProgressBar = searchProgressBar;
    this.sendToPathology = sendToPathology;
    this.sendToPathologyNot = sendToPathologyNot;
    this.skipTextview = skipTextview;
    this.startConsultButton = startConsultButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same ScrollView on every call. Callers attach this view to show the screen; the
    // fields below are only valid inside its tree.
    return rootView;
  }

  @NonNull
  public static LayoutMsPathologyRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is inflated without layout params from any
    // container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMsPathologyRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches manually below. With true, LayoutInflater
    // returns the parent instead of the inflated root, and bind's ScrollView cast would fail. The
    // parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.layout_ms_pathology_request, parent, false);
    // If attachToParent is true while parent is null, addView throws a NullPointerException, so
    // callers that attach must pass a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    // The result is either a fully populated binding or an exception from bind; inflate never
    // returns a partial object.
    return bind(root);
  }

  @NonNull
  public static LayoutMsPathologyRequestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed check breaks to the code after this block. The return inside is reached only
    // when all 28 lookups succeed. Because id is declared outside the block, it still holds the
    // failing id after the break.
    missingId: {
      // Lookups run in this fixed order. When several views are missing, only the first one in
      // this order is reported, so fixing one may reveal the next.
      id = R.id.addressTextView;
      EditTextRegular addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.cancelTextview;
      TextViewMedium cancelTextview = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextview == null) {
        break missingId;
      }

      id = R.id.companyNameTextView;
      EditTextRegular companyNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTextView == null) {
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

      id = R.id.contactnoEditText;
      NumberEditTextRegular contactnoEditText = ViewBindings.findChildViewById(rootView, id);
      if (contactnoEditText == null) {
        break missingId;
      }

      id = R.id.dividerLine;
      // Plain View type, so any widget class under this id is accepted. Only its absence can fail
      // here.
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.dividerLine1;
      View dividerLine1 = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine1 == null) {
        break missingId;
      }

      id = R.id.email;
      AppCompatCheckBox email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.emailTextView;
      EditTextRegular emailTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailTextView == null) {
        break missingId;
      }

      id = R.id.faxTextView;
      EditTextRegular faxTextView = ViewBindings.findChildViewById(rootView, id);
      if (faxTextView == null) {
        break missingId;
      }

      id = R.id.llContactNumberSelector;
      RelativeLayout llContactNumberSelector = ViewBindings.findChildViewById(rootView, id);
      if (llContactNumberSelector == null) {
        break missingId;
      }

      id = R.id.lanlavoAccount;
      AppCompatCheckBox lanlavoAccount = ViewBindings.findChildViewById(rootView, id);
      if (lanlavoAccount == null) {
        break missingId;
      }

      id = R.id.nextButton;
      LinearLayout nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.previewTextview;
      TextViewMedium previewTextview = ViewBindings.findChildViewById(rootView, id);
      if (previewTextview == null) {
        break missingId;
      }

      id = R.id.referralContactNoCountryImageview;
      ImageView referralContactNoCountryImageview = ViewBindings.findChildViewById(rootView, id);
      if (referralContactNoCountryImageview == null) {
        break missingId;
      }

      id = R.id.referralContactNoDropdownArrow;
      AppCompatImageView referralContactNoDropdownArrow = ViewBindings.findChildViewById(rootView, id);
      if (referralContactNoDropdownArrow == null) {
        break missingId;
      }

      id = R.id.referralContactNoPrefixTextview;
      TextViewRegular referralContactNoPrefixTextview = ViewBindings.findChildViewById(rootView, id);
      if (referralContactNoPrefixTextview == null) {
        break missingId;
      }

      id = R.id.searchClear;
      ImageView searchClear = ViewBindings.findChildViewById(rootView, id);
      if (searchClear == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      FrameLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.searchPatientTextView;
      EditTextRegular searchPatientTextView = ViewBindings.findChildViewById(rootView, id);
      if (searchPatientTextView == null) {
        break missingId;
      }

      id = R.id.searchProgressBar;
      ProgressBar searchProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (searchProgressBar == null) {
        break missingId;
      }

      id = R.id.sendToPathology;
      AppCompatCheckBox sendToPathology = ViewBindings.findChildViewById(rootView, id);
      if (sendToPathology == null) {
        break missingId;
      }

      id = R.id.sendToPathologyNot;
      AppCompatCheckBox sendToPathologyNot = ViewBindings.findChildViewById(rootView, id);
      if (sendToPathologyNot == null) {
        break missingId;
      }

      id = R.id.skipTextview;
      TextViewMedium skipTextview = ViewBindings.findChildViewById(rootView, id);
      if (skipTextview == null) {
        break missingId;
      }

      id = R.id.startConsultButton;
      LinearLayout startConsultButton = ViewBindings.findChildViewById(rootView, id);
      if (startConsultButton == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ScrollView. Passing some other view to bind that
      // contains all 28 ids throws ClassCastException here instead.
      return new LayoutMsPathologyRequestBinding((ScrollView) rootView, addressTextView,
          cancelTextview, companyNameTextView, consultationCountTextView, consultationLayout1,
          consultationNameTextView1, consultationTickView1, contactnoEditText, dividerLine,
          dividerLine1, email, emailTextView, faxTextView, llContactNumberSelector, lanlavoAccount,
          nextButton, previewTextview, referralContactNoCountryImageview,
          referralContactNoDropdownArrow, referralContactNoPrefixTextview, searchClear,
          searchLayout, searchPatientTextView, searchProgressBar, sendToPathology,
          sendToPathologyNot, skipTextview, startConsultButton);
    }
    // Turns the numeric id into its full resource name for the message. For example, if the layout
    // lacks searchClear but has the 20 ids looked up before it, id holds R.id.searchClear and the
    // message ends with id/searchClear.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, which keeps the @NonNull
    // contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

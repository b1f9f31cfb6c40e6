/*
 * Holds typed references to the views of the bottom_sheet_md_drug_details layout, whose
 * RelativeLayout root contains drug text and edit fields, check boxes, a radio group, yes/no radio
 * buttons and close and action controls. An instance comes either from inflate, which builds the
 * layout and passes its root to bind, or from bind called directly on an existing view. bind looks
 * up every field except rlBottomsheet by id, in a fixed order, and stops at the first absent view
 * with an exception naming it. Every public field is therefore non-null in any instance.
 * rlBottomsheet and getRoot both refer to the root itself.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.EditTextRegular;
import com.app.lanlavo.health_provider.view.RadioButtonRegular;
import com.app.lanlavo.health_provider.view.TextViewMedium;
import com.app.lanlavo.health_provider.view.TextViewRegular;

public final class BottomSheetMdDrugDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextViewMedium NoTextView;

  /**
   * Distinct from pbsCodeEditText: the two names differ only in letter case and are bound to
   * separate ids, R.id.PBSCodeEditText and R.id.pbsCodeEditText. Code that reads or changes one
   * does not affect the other.
   */
  @NonNull
  public final EditTextRegular PBSCodeEditText;

  @NonNull
  public final AppCompatCheckBox activeScriptList;

  @NonNull
  public final TextViewRegular auPoisonScheduleTextview;

  @NonNull
  public final AppCompatCheckBox brandSubstitution;

  @NonNull
  public final RadioGroup cannulaRadioGroup;

  @NonNull
  public final TextViewMedium closeButton;

  @NonNull
  public final ImageView closeDrawerButton;

  @NonNull
  public final TextViewMedium codeTextView;

  @NonNull
  public final EditTextRegular compoundNameEditText;

  @NonNull
  public final EditTextRegular dosageFormEditText;

  @NonNull
  public final EditTextRegular drugPackDetailEditText;

  @NonNull
  public final AppCompatCheckBox emergencySupply;

  @NonNull
  public final TextViewMedium genedrateScriptButton;

  @NonNull
  public final TextViewRegular indicationsTextview;

  @NonNull
  public final EditTextRegular itemStrenghtEditText;

  /**
   * Declared as plain View, so bind only checks that a view with this id exists, not its class.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextViewRegular moleculesTextview;

  @NonNull
  public final RadioButtonRegular noRadio1;

  @NonNull
  public final EditTextRegular pbsCodeEditText;

  @NonNull
  public final TextViewRegular productNameTextview;

  @NonNull
  public final EditTextRegular quantityEditText;

  @NonNull
  public final EditTextRegular quantityValueEditText;

  @NonNull
  public final TextViewRegular readMoreTextview;

  @NonNull
  public final AppCompatCheckBox regulation49;

  @NonNull
  public final EditTextRegular repeatsEditText;

  @NonNull
  public final EditTextRegular repeatsValueEditText;

  /**
   * A separate view from repeatsValueEditText with its own id, and equally required by bind.
   */
  @NonNull
  public final EditTextRegular repeatsValueEditText2;

  @NonNull
  public final RelativeLayout rlBottomsheet;

  @NonNull
  public final TextViewRegular roaTextview;

  @NonNull
  public final EditTextRegular routeAdministrationEditText;

  @NonNull
  public final AppCompatCheckBox unusualDose;

  @NonNull
  public final RadioButtonRegular yesRadio1;

  @NonNull
  public final TextViewMedium yesTextview;

  /**
   * Private, so the only way to get an instance is bind, which rejects any null child before
   * calling this.
   */
  private BottomSheetMdDrugDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextViewMedium NoTextView, @NonNull EditTextRegular PBSCodeEditText,
      @NonNull AppCompatCheckBox activeScriptList,
      @NonNull TextViewRegular auPoisonScheduleTextview,
      @NonNull AppCompatCheckBox brandSubstitution, @NonNull RadioGroup cannulaRadioGroup,
      @NonNull TextViewMedium closeButton, @NonNull ImageView closeDrawerButton,
      @NonNull TextViewMedium codeTextView, @NonNull EditTextRegular compoundNameEditText,
      @NonNull EditTextRegular dosageFormEditText, @NonNull EditTextRegular drugPackDetailEditText,
      @NonNull AppCompatCheckBox emergencySupply, @NonNull TextViewMedium genedrateScriptButton,
      @NonNull TextViewRegular indicationsTextview, @NonNull EditTextRegular itemStrenghtEditText,
      @NonNull View line, @NonNull TextViewRegular moleculesTextview,
      @NonNull RadioButtonRegular noRadio1, @NonNull EditTextRegular pbsCodeEditText,
      @NonNull TextViewRegular productNameTextview, @NonNull EditTextRegular quantityEditText,
      @NonNull EditTextRegular quantityValueEditText, @NonNull TextViewRegular readMoreTextview,
      @NonNull AppCompatCheckBox regulation49, @NonNull EditTextRegular repeatsEditText,
      @NonNull EditTextRegular repeatsValueEditText, @NonNull EditTextRegular repeatsValueEditText2,
      @NonNull RelativeLayout rlBottomsheet, @NonNull TextViewRegular roaTextview,
      @NonNull EditTextRegular routeAdministrationEditText, @NonNull AppCompatCheckBox unusualDose,
      @NonNull RadioButtonRegular yesRadio1, @NonNull TextViewMedium yesTextview) {
    this.rootView = rootView;
    this.NoTextView = NoTextView;
    this.PBSCodeEditText = PBSCodeEditText;
    this.activeScriptList = activeScriptList;
    this.auPoisonScheduleTextview = auPoisonScheduleTextview;
    this.brandSubstitution = brandSubstitution;
    this.cannulaRadioGroup = cannulaRadioGroup;
    this.closeButton = closeButton;
    this.closeDrawerButton = closeDrawerButton;
    this.codeTextView = codeTextView;
    this.compoundNameEditText = compoundNameEditText;
    this.dosageFormEditText = dosageFormEditText;
    this.drugPackDetailEditText = drugPackDetailEditText;
    this.emergencySupply = emergencySupply;
    this.genedrateScriptButton = genedrateScriptButton;
    this.indicationsTextview = indicationsTextview;
    this.itemStrenghtEditText = itemStrenghtEditText;
    this.line = line;
    this.moleculesTextview = moleculesTextview;
    this.noRadio1 = noRadio1;
    this.pbsCodeEditText = pbsCodeEditText;
    this.productNameTextview = productNameTextview;
    this.quantityEditText = quantityEditText;
    this.quantityValueEditText = quantityValueEditText;
    this.readMoreTextview = readMoreTextview;
    this.regulation49 = regulation49;
    this.repeatsEditText = repeatsEditText;
    this.repeatsValueEditText = repeatsValueEditText;
    this.repeatsValueEditText2 = repeatsValueEditText2;
    this.rlBottomsheet = rlBottomsheet;
    this.roaTextview = roaTextview;
    this.routeAdministrationEditText = routeAdministrationEditText;
    this.unusualDose = unusualDose;
    this.yesRadio1 = yesRadio1;
    this.yesTextview = yesTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetMdDrugDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no LayoutParams from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetMdDrugDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attachToRoot false so the inflater can create LayoutParams that
    // match that parent without attaching. The explicit addView below then attaches it, and bind
    // always receives the layout root rather than the parent. A true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_md_drug_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetMdDrugDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup assigns id first and breaks out of this labelled block on a miss. The return at
    // the end is the block's only normal exit, so code after the block runs only for a missing
    // view, with id still set to that view's id.
    missingId: {
      id = R.id.NoTextView;
      TextViewMedium NoTextView = ViewBindings.findChildViewById(rootView, id);
      if (NoTextView == null) {
        break missingId;
      }

      id = R.id.PBSCodeEditText;
      // The type of the result is taken from the local's declared type. If the layout's view under
      // this id is of another class, the assignment throws ClassCastException before the null
      // check is reached.
      EditTextRegular PBSCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (PBSCodeEditText == null) {
        break missingId;
      }

      id = R.id.activeScriptList;
      AppCompatCheckBox activeScriptList = ViewBindings.findChildViewById(rootView, id);
      if (activeScriptList == null) {
        break missingId;
      }

      id = R.id.auPoisonScheduleTextview;
      TextViewRegular auPoisonScheduleTextview = ViewBindings.findChildViewById(rootView, id);
      if (auPoisonScheduleTextview == null) {
        break missingId;
      }

      id = R.id.brandSubstitution;
      AppCompatCheckBox brandSubstitution = ViewBindings.findChildViewById(rootView, id);
      if (brandSubstitution == null) {
        break missingId;
      }

      id = R.id.cannulaRadioGroup;
      // Looked up as a plain RadioGroup; the yes and no radio buttons are bound separately by
      // their own ids further down.
      RadioGroup cannulaRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (cannulaRadioGroup == null) {
        break missingId;
      }

      id = R.id.closeButton;
      TextViewMedium closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.closeDrawerButton;
      ImageView closeDrawerButton = ViewBindings.findChildViewById(rootView, id);
      if (closeDrawerButton == null) {
        break missingId;
      }

      id = R.id.codeTextView;
      TextViewMedium codeTextView = ViewBindings.findChildViewById(rootView, id);
      if (codeTextView == null) {
        break missingId;
      }

      id = R.id.compoundNameEditText;
      EditTextRegular compoundNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (compoundNameEditText == null) {
        break missingId;
      }

      id = R.id.dosageFormEditText;
      EditTextRegular dosageFormEditText = ViewBindings.findChildViewById(rootView, id);
      if (dosageFormEditText == null) {
        break missingId;
      }

      id = R.id.drugPackDetailEditText;
      EditTextRegular drugPackDetailEditText = ViewBindings.findChildViewById(rootView, id);
      if (drugPackDetailEditText == null) {
        break missingId;
      }

      id = R.id.emergencySupply;
      AppCompatCheckBox emergencySupply = ViewBindings.findChildViewById(rootView, id);
      if (emergencySupply == null) {
        break missingId;
      }

      id = R.id.genedrateScriptButton;
      TextViewMedium genedrateScriptButton = ViewBindings.findChildViewById(rootView, id);
      if (genedrateScriptButton == null) {
        break missingId;
      }

      id = R.id.indicationsTextview;
      TextViewRegular indicationsTextview = ViewBindings.findChildViewById(rootView, id);
      if (indicationsTextview == null) {
        break missingId;
      }

      id = R.id.itemStrenghtEditText;
      EditTextRegular itemStrenghtEditText = ViewBindings.findChildViewById(rootView, id);
      if (itemStrenghtEditText == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.moleculesTextview;
      TextViewRegular moleculesTextview = ViewBindings.findChildViewById(rootView, id);
      if (moleculesTextview == null) {
        break missingId;
      }

      id = R.id.noRadio1;
      RadioButtonRegular noRadio1 = ViewBindings.findChildViewById(rootView, id);
      if (noRadio1 == null) {
        break missingId;
      }

      id = R.id.pbsCodeEditText;
      EditTextRegular pbsCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (pbsCodeEditText == null) {
        break missingId;
      }

      id = R.id.productNameTextview;
      TextViewRegular productNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (productNameTextview == null) {
        break missingId;
      }

      id = R.id.quantityEditText;
      EditTextRegular quantityEditText = ViewBindings.findChildViewById(rootView, id);
      if (quantityEditText == null) {
        break missingId;
      }

      id = R.id.quantityValueEditText;
      EditTextRegular quantityValueEditText = ViewBindings.findChildViewById(rootView, id);
      if (quantityValueEditText == null) {
        break missingId;
      }

      id = R.id.readMoreTextview;
      TextViewRegular readMoreTextview = ViewBindings.findChildViewById(rootView, id);
      if (readMoreTextview == null) {
        break missingId;
      }

      id = R.id.regulation49;
      AppCompatCheckBox regulation49 = ViewBindings.findChildViewById(rootView, id);
      if (regulation49 == null) {
        break missingId;
      }

      id = R.id.repeatsEditText;
      EditTextRegular repeatsEditText = ViewBindings.findChildViewById(rootView, id);
      if (repeatsEditText == null) {
        break missingId;
      }

      id = R.id.repeatsValueEditText;
      EditTextRegular repeatsValueEditText = ViewBindings.findChildViewById(rootView, id);
      if (repeatsValueEditText == null) {
        break missingId;
      }

      // Required just like repeatsValueEditText; a layout that has only the first of the two fails
      // here.
      id = R.id.repeatsValueEditText2;
      EditTextRegular repeatsValueEditText2 = ViewBindings.findChildViewById(rootView, id);
      if (repeatsValueEditText2 == null) {
        break missingId;
      }

      // The root doubles as rlBottomsheet; a rootView that is not a RelativeLayout throws
      // ClassCastException at this cast, after the earlier lookups have already run.
      RelativeLayout rlBottomsheet = (RelativeLayout) rootView;

      id = R.id.roaTextview;
      TextViewRegular roaTextview = ViewBindings.findChildViewById(rootView, id);
      if (roaTextview == null) {
        break missingId;
      }

      id = R.id.routeAdministrationEditText;
      EditTextRegular routeAdministrationEditText = ViewBindings.findChildViewById(rootView, id);
      if (routeAdministrationEditText == null) {
        break missingId;
      }

      id = R.id.unusualDose;
      AppCompatCheckBox unusualDose = ViewBindings.findChildViewById(rootView, id);
      if (unusualDose == null) {
        break missingId;
      }

      id = R.id.yesRadio1;
      RadioButtonRegular yesRadio1 = ViewBindings.findChildViewById(rootView, id);
      if (yesRadio1 == null) {
        break missingId;
      }

      id = R.id.yesTextview;
      TextViewMedium yesTextview = ViewBindings.findChildViewById(rootView, id);
      if (yesTextview == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Many neighbours share a
      // type, such as the EditTextRegular fields or the AppCompatCheckBox fields, so swapping two
      // would compile and bind each field to the wrong view.
      return new BottomSheetMdDrugDetailsBinding((RelativeLayout) rootView, NoTextView,
          PBSCodeEditText, activeScriptList, auPoisonScheduleTextview, brandSubstitution,
          cannulaRadioGroup, closeButton, closeDrawerButton, codeTextView, compoundNameEditText,
          dosageFormEditText, drugPackDetailEditText, emergencySupply, genedrateScriptButton,
          indicationsTextview, itemStrenghtEditText, line, moleculesTextview, noRadio1,
          pbsCodeEditText, productNameTextview, quantityEditText, quantityValueEditText,
          readMoreTextview, regulation49, repeatsEditText, repeatsValueEditText,
          repeatsValueEditText2, rlBottomsheet, roaTextview, routeAdministrationEditText,
          unusualDose, yesRadio1, yesTextview);
    }
    // Example: if every view up to quantityValueEditText is present but readMoreTextview is not,
    // id is R.id.readMoreTextview when the block is left. getResourceName then gives a name of the
    // form package:id/readMoreTextview.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view is reported, because the block is left at the first null. A
    // layout missing several views surfaces them one at a time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

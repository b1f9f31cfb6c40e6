/*
 * Binds the item_tools_billings_data layout, a LinearLayout root, to 26 required child views:
 * header and value text views, five sFee text views, an expandIcon image and the topLayout,
 * bottomLayout and mainLayout containers. inflate builds the tree and passes its root to bind,
 * which looks up each child by ID in a fixed order and calls the private constructor only after
 * all 26 are found. If any child is missing, bind throws instead of returning a partial binding,
 * so every public field of a returned instance is non-null.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.TextViewMedium;
import com.app.lanlavo.health_provider.view.TextViewRegular;

public final class ItemToolsBillingsDataBinding implements ViewBinding {
  /**
   * Holds the same object bind received, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The header views for IRN, medicare, patient DOB and patient name are TextViewMedium, and most
   * of their paired value views are TextViewRegular. patientNameTextView breaks that pattern and
   * is TextViewMedium too.
   */
  @NonNull
  public final TextViewMedium IRNHeaderTextView;

  @NonNull
  public final TextViewRegular IRNTextView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextViewRegular dateOfServiceTextView;

  @NonNull
  public final TextViewRegular dateOfSubmissionTextView;

  @NonNull
  public final TextViewRegular dvaTextView;

  /**
   * The only ImageView among the children. bind looks it up like the text views and fails the same
   * way when it is absent.
   */
  @NonNull
  public final ImageView expandIcon;

  @NonNull
  public final TextViewRegular itemTextView;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextViewMedium medicareHeaderTextView;

  @NonNull
  public final TextViewRegular medicareTextView;

  @NonNull
  public final TextViewMedium patientDOBHeaderTextView;

  @NonNull
  public final TextViewRegular patientDOBTextView;

  @NonNull
  public final TextViewMedium patientNameHeaderTextView;

  @NonNull
  public final TextViewMedium patientNameTextView;

  @NonNull
  public final TextViewRegular pensionNumberTextView;

  @NonNull
  public final TextViewRegular privateInsuranceCompanyNameTextView;

  @NonNull
  public final TextViewRegular privateInsuranceNumberTextView;

  /**
   * sFee1TextView through sFee5TextView are five separate fields, each with its own ID and its own
   * lookup in bind. A sixth would need a new ID in the layout and a new field, parameter,
   * assignment and lookup here.
   */
  @NonNull
  public final TextViewRegular sFee1TextView;

  @NonNull
  public final TextViewRegular sFee2TextView;

  @NonNull
  public final TextViewRegular sFee3TextView;

  @NonNull
  public final TextViewRegular sFee4TextView;

  @NonNull
  public final TextViewRegular sFee5TextView;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextViewRegular totalTextView;

  @NonNull
  public final TextViewMedium viewNotesTextView;

  private ItemToolsBillingsDataBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewMedium IRNHeaderTextView, @NonNull TextViewRegular IRNTextView,
      @NonNull LinearLayout bottomLayout, @NonNull TextViewRegular dateOfServiceTextView,
      @NonNull TextViewRegular dateOfSubmissionTextView, @NonNull TextViewRegular dvaTextView,
      @NonNull ImageView expandIcon, @NonNull TextViewRegular itemTextView,
      @NonNull LinearLayout mainLayout, @NonNull TextViewMedium medicareHeaderTextView,
      @NonNull TextViewRegular medicareTextView, @NonNull TextViewMedium patientDOBHeaderTextView,
      @NonNull TextViewRegular patientDOBTextView,
      @NonNull TextViewMedium patientNameHeaderTextView,
      @NonNull TextViewMedium patientNameTextView, @NonNull TextViewRegular pensionNumberTextView,
      @NonNull TextViewRegular privateInsuranceCompanyNameTextView,
      @NonNull TextViewRegular privateInsuranceNumberTextView, @NonNull TextViewRegular sFee1TextView,
      @NonNull TextViewRegular sFee2TextView, @NonNull TextViewRegular sFee3TextView,
      @NonNull TextViewRegular sFee4TextView, @NonNull TextViewRegular sFee5TextView,
      @NonNull LinearLayout topLayout, @NonNull TextViewRegular totalTextView,
      @NonNull TextViewMedium viewNotesTextView) {
    // The parameters are positional and many share a type, so bind must pass them in exactly this
    // order. A swap would put views in the wrong fields without any error.
    this.rootView = rootView;
    this.IRNHeaderTextView = IRNHeaderTextView;
    this.IRNTextView = IRNTextView;
    this.bottomLayout = bottomLayout;
    this.dateOfServiceTextView = dateOfServiceTextView;
    this.dateOfSubmissionTextView = dateOfSubmissionTextView;
    this.dvaTextView = dvaTextView;
    this.expandIcon = expandIcon;
    this.itemTextView = itemTextView;
    this.mainLayout = mainLayout;
    this.medicareHeaderTextView = medicareHeaderTextView;
    this.medicareTextView = medicareTextView;
    this.patientDOBHeaderTextView = patientDOBHeaderTextView;
    this.patientDOBTextView = patientDOBTextView;
    this.patientNameHeaderTextView = patientNameHeaderTextView;
    this.patientNameTextView = patientNameTextView;
    this.pensionNumberTextView = pensionNumberTextView;
    this.privateInsuranceCompanyNameTextView = privateInsuranceCompanyNameTextView;
    this.privateInsuranceNumberTextView = privateInsuranceNumberTextView;
    this.sFee1TextView = sFee1TextView;
    this.sFee2TextView = sFee2TextView;
    this.sFee3TextView = sFee3TextView;
    this.sFee4TextView = sFee4TextView;
    this.sFee5TextView = sFee5TextView;
    this.topLayout = topLayout;
    this.totalTextView = totalTextView;
    this.viewNotesTextView = viewNotesTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows the View type declared by the ViewBinding interface to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ItemToolsBillingsDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must add the returned root to
    // a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToolsBillingsDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the call returns the item's own root for bind to
    // search; with true it would return the parent instead.
    View root = inflater.inflate(R.layout.item_tools_billings_data, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException on this line.
      parent.addView(root);
    }
    // If a child is missing, bind throws to the caller of inflate, and a root already added to
    // parent above stays attached.
    return bind(root);
  }

  @NonNull
  public static ItemToolsBillingsDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each of the 26 steps writes the next resource ID into id before the lookup, so a break
    // leaves id holding the ID of the first absent view. For example, if only viewNotesTextView,
    // the last one, is missing, all 25 earlier lookups succeed before the break fires.
    missingId: {
      id = R.id.IRNHeaderTextView;
      // findChildViewById searches below rootView, not rootView itself, and returns null when
      // nothing matches. A view of another class under this ID fails the assignment with
      // ClassCastException instead.
      TextViewMedium IRNHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (IRNHeaderTextView == null) {
        break missingId;
      }

      id = R.id.IRNTextView;
      TextViewRegular IRNTextView = ViewBindings.findChildViewById(rootView, id);
      if (IRNTextView == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.dateOfServiceTextView;
      TextViewRegular dateOfServiceTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateOfServiceTextView == null) {
        break missingId;
      }

      id = R.id.dateOfSubmissionTextView;
      TextViewRegular dateOfSubmissionTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateOfSubmissionTextView == null) {
        break missingId;
      }

      id = R.id.dvaTextView;
      TextViewRegular dvaTextView = ViewBindings.findChildViewById(rootView, id);
      if (dvaTextView == null) {
        break missingId;
      }

      id = R.id.expandIcon;
      ImageView expandIcon = ViewBindings.findChildViewById(rootView, id);
      if (expandIcon == null) {
        break missingId;
      }

      id = R.id.itemTextView;
      TextViewRegular itemTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemTextView == null) {
        break missingId;
      }

      // Containers such as mainLayout, topLayout and bottomLayout are required just like the text
      // views. A layout that drops one fails bind even if no code touches that container.
      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.medicareHeaderTextView;
      TextViewMedium medicareHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (medicareHeaderTextView == null) {
        break missingId;
      }

      id = R.id.medicareTextView;
      TextViewRegular medicareTextView = ViewBindings.findChildViewById(rootView, id);
      if (medicareTextView == null) {
        break missingId;
      }

      id = R.id.patientDOBHeaderTextView;
      TextViewMedium patientDOBHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (patientDOBHeaderTextView == null) {
        break missingId;
      }

      id = R.id.patientDOBTextView;
      TextViewRegular patientDOBTextView = ViewBindings.findChildViewById(rootView, id);
      if (patientDOBTextView == null) {
        break missingId;
      }

      id = R.id.patientNameHeaderTextView;
      TextViewMedium patientNameHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (patientNameHeaderTextView == null) {
        break missingId;
      }

      id = R.id.patientNameTextView;
      TextViewMedium patientNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (patientNameTextView == null) {
        break missingId;
      }

      id = R.id.pensionNumberTextView;
      TextViewRegular pensionNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (pensionNumberTextView == null) {
        break missingId;
      }

      id = R.id.privateInsuranceCompanyNameTextView;
      TextViewRegular privateInsuranceCompanyNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (privateInsuranceCompanyNameTextView == null) {
        break missingId;
      }

      id = R.id.privateInsuranceNumberTextView;
      TextViewRegular privateInsuranceNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (privateInsuranceNumberTextView == null) {
        break missingId;
      }

      // The sFee lookups run from 1 to 5. If sFee3TextView is missing, sFee1 and sFee2 are found,
      // the break fires at 3, and 4 and 5 are never looked up.
      id = R.id.sFee1TextView;
      TextViewRegular sFee1TextView = ViewBindings.findChildViewById(rootView, id);
      if (sFee1TextView == null) {
        break missingId;
      }

      id = R.id.sFee2TextView;
      TextViewRegular sFee2TextView = ViewBindings.findChildViewById(rootView, id);
      if (sFee2TextView == null) {
        break missingId;
      }

      id = R.id.sFee3TextView;
      TextViewRegular sFee3TextView = ViewBindings.findChildViewById(rootView, id);
      if (sFee3TextView == null) {
        break missingId;
      }

      id = R.id.sFee4TextView;
      TextViewRegular sFee4TextView = ViewBindings.findChildViewById(rootView, id);
      if (sFee4TextView == null) {
        break missingId;
      }

      id = R.id.sFee5TextView;
      TextViewRegular sFee5TextView = ViewBindings.findChildViewById(rootView, id);
      if (sFee5TextView == null) {
        break missingId;
      }

      id = R.id.topLayout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.totalTextView;
      TextViewRegular totalTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalTextView == null) {
        break missingId;
      }

      id = R.id.viewNotesTextView;
      TextViewMedium viewNotesTextView = ViewBindings.findChildViewById(rootView, id);
      if (viewNotesTextView == null) {
        break missingId;
      }

      // Reached only after all 26 lookups returned non-null. The cast then requires rootView to be
      // a LinearLayout, otherwise ClassCastException is thrown here instead of the missing-view
      // error.
      return new ItemToolsBillingsDataBinding((LinearLayout) rootView, IRNHeaderTextView, IRNTextView,
          bottomLayout, dateOfServiceTextView, dateOfSubmissionTextView, dvaTextView, expandIcon,
          itemTextView, mainLayout, medicareHeaderTextView, medicareTextView, patientDOBHeaderTextView,
          patientDOBTextView, patientNameHeaderTextView, patientNameTextView, pensionNumberTextView,
          privateInsuranceCompanyNameTextView, privateInsuranceNumberTextView, sFee1TextView,
          sFee2TextView, sFee3TextView, sFee4TextView, sFee5TextView, topLayout, totalTextView,
          viewNotesTextView);
    }
    // Turns the saved integer ID into its resource name, such as one ending in
    // :id/viewNotesTextView, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying the message prefix joined to that
    // name, so only handlers for that type, or a supertype, will catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

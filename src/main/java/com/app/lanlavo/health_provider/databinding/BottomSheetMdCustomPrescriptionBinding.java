/*
 * Holds typed references to the views of the bottom_sheet_md_custom_prescription layout, whose
 * RelativeLayout root contains a search field, a clear icon, a progress bar, close controls and
 * yes/no text views. Callers get an instance from inflate, which builds the layout and passes its
 * root to bind, or from bind directly on a view that already exists. bind looks up each child by
 * id and throws if any is absent, so every public field is non-null once an instance exists.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.EditTextRegular;
import com.app.lanlavo.health_provider.view.TextViewMedium;

public final class BottomSheetMdCustomPrescriptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextViewMedium NoTextView;

  @NonNull
  public final TextViewMedium closeButton;

  @NonNull
  public final ImageView closeDrawerButton;

  @NonNull
  public final View line;

  /**
   * Not found by id: bind fills this by casting the root itself, so it is the same view as
   * getRoot().
   */
  @NonNull
  public final RelativeLayout rlBottomsheet;

  @NonNull
  public final ImageView searchClear;

  @NonNull
  public final FrameLayout searchLayout;

  @NonNull
  public final EditTextRegular searchPatientTextView;

  @NonNull
  public final ProgressBar searchProgressBar;

  @NonNull
  public final TextViewMedium yesTextview;

  /**
   * Private, so instances come only from bind, which has already null-checked every child it
   * passes in.
   */
  private BottomSheetMdCustomPrescriptionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextViewMedium NoTextView, @NonNull TextViewMedium closeButton,
      @NonNull ImageView closeDrawerButton, @NonNull View line,
      @NonNull RelativeLayout rlBottomsheet, @NonNull ImageView searchClear,
      @NonNull FrameLayout searchLayout, @NonNull EditTextRegular searchPatientTextView,
      @NonNull ProgressBar searchProgressBar, @NonNull TextViewMedium yesTextview) {
    this.rootView = rootView;
    this.NoTextView = NoTextView;
    this.closeButton = closeButton;
    this.closeDrawerButton = closeDrawerButton;
    this.line = line;
    this.rlBottomsheet = rlBottomsheet;
    this.searchClear = searchClear;
    this.searchLayout = searchLayout;
    this.searchPatientTextView = searchPatientTextView;
    this.searchProgressBar = searchProgressBar;
    this.yesTextview = yesTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetMdCustomPrescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the inflated root gets no LayoutParams from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetMdCustomPrescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build LayoutParams that
    // suit that parent while the view stays detached. Attaching is then done by hand, so bind
    // always receives the layout's own root and not the parent. A true attachToParent therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_md_custom_prescription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetMdCustomPrescriptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, and any miss breaks out of this labelled block. The
    // block's only normal exit is the return, so reaching the code after it means id holds the id
    // of the first absent view.
    missingId: {
      id = R.id.NoTextView;
      TextViewMedium NoTextView = ViewBindings.findChildViewById(rootView, id);
      if (NoTextView == null) {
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

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The root itself becomes rlBottomsheet; if rootView is not a RelativeLayout, this cast
      // throws ClassCastException instead of the missing-view error below.
      RelativeLayout rlBottomsheet = (RelativeLayout) rootView;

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

      id = R.id.yesTextview;
      TextViewMedium yesTextview = ViewBindings.findChildViewById(rootView, id);
      if (yesTextview == null) {
        break missingId;
      }

      return new BottomSheetMdCustomPrescriptionBinding((RelativeLayout) rootView, NoTextView,
          closeButton, closeDrawerButton, line, rlBottomsheet, searchClear, searchLayout,
          searchPatientTextView, searchProgressBar, yesTextview);
    }
    // Example: if searchClear is absent, the lookups for NoTextView through the view named line
    // succeed and id is R.id.searchClear. getResourceName then yields a name of the form
    // package:id/searchClear, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

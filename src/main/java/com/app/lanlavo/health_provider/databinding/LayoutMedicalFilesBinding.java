/*
 * Wraps the layout_medical_files layout so callers reach its views through typed fields instead of
 * repeated lookups. inflate builds the view tree from that layout and passes its root to bind.
 * bind finds each of the 14 required child views by id, and only then calls the private
 * constructor. If any one of them is absent, bind throws instead of returning a partly filled
 * object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.TextViewMedium;

public final class LayoutMedicalFilesBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it is given to ScrollView, so a layout whose
   * top view has another type fails there with ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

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

  /**
   * dividerLine and dividerLine1 are typed as plain View, so only View methods are available on
   * them without a cast.
   */
  @NonNull
  public final View dividerLine;

  @NonNull
  public final View dividerLine1;

  @NonNull
  public final LinearLayout nextButton;

  @NonNull
  public final TextViewMedium previewTextview;

  @NonNull
  public final TextViewMedium skipTextview;

  @NonNull
  public final ImageView uploadFiles;

  @NonNull
  public final TextViewMedium uploadFilesText;

  @NonNull
  public final LinearLayout uploadLayout;

  /**
   * Private, so bind is the single way to create an instance. The constructor only stores the
   * references it receives and checks none of them itself.
   */
  private LayoutMedicalFilesBinding(@NonNull ScrollView rootView,
      @NonNull TextViewMedium cancelTextview, @NonNull LinearLayout clickToUploadLayout,
      @NonNull TextViewMedium consultationCountTextView,
      @NonNull RelativeLayout consultationLayout1,
      @NonNull TextViewMedium consultationNameTextView1, @NonNull ImageView consultationTickView1,
      @NonNull View dividerLine, @NonNull View dividerLine1, @NonNull LinearLayout nextButton,
      @NonNull TextViewMedium previewTextview, @NonNull TextViewMedium skipTextview,
      @NonNull ImageView uploadFiles, @NonNull TextViewMedium uploadFilesText,
      @NonNull LinearLayout uploadLayout) {
    this.rootView = rootView;
    this.cancelTextview = cancelTextview;
    this.clickToUploadLayout = clickToUploadLayout;
    this.consultationCountTextView = consultationCountTextView;
    this.consultationLayout1 = consultationLayout1;
    this.consultationNameTextView1 = consultationNameTextView1;
    this.consultationTickView1 = consultationTickView1;
    this.dividerLine = dividerLine;
    this.dividerLine1 = dividerLine1;
    this.nextButton = nextButton;
    this.previewTextview = previewTextview;
    this.skipTextview = skipTextview;
    this.uploadFiles = uploadFiles;
    this.uploadFilesText = uploadFilesText;
    this.uploadLayout = uploadLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same ScrollView for the whole life of the binding; this is the view that inflate
    // adds to a parent.
    return rootView;
  }

  @NonNull
  public static LayoutMedicalFilesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMedicalFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested. With true, inflate would return the
    // parent and bind would search the wrong tree. The parent is used here only to produce layout
    // params.
    View root = inflater.inflate(R.layout.layout_medical_files, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMedicalFilesBinding bind(@NonNull View rootView) {
    // id always holds the resource id of the latest lookup, so after a failed lookup leaves the
    // labelled block it names exactly the missing view.
    int id;
    // The first null breaks out of this block. Views are looked up in constructor order, so the
    // earliest missing one is reported. Example: if cancelTextview is found but
    // clickToUploadLayout is not, the break leaves id equal to R.id.clickToUploadLayout.
    missingId: {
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

      return new LayoutMedicalFilesBinding((ScrollView) rootView, cancelTextview,
          clickToUploadLayout, consultationCountTextView, consultationLayout1,
          consultationNameTextView1, consultationTickView1, dividerLine, dividerLine1, nextButton,
          previewTextview, skipTextview, uploadFiles, uploadFilesText, uploadLayout);
    }
    // Turns the numeric id into its resource name for the message. The exception is a
    // NullPointerException even though nothing null was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_medical_files_upload layout to seven typed fields over a LinearLayout root.
 * inflate builds the tree and passes its root to bind. bind resolves the children by id in field
 * order, throws at the first one absent, and otherwise passes all of them to the private
 * constructor.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.TextViewMedium;
import com.app.lanlavo.health_provider.view.TextViewSemiBold;

public final class ItemMedicalFilesUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ProgressBar next to a separate TextViewMedium field. Each is found by its own id, so both
   * must exist in the layout.
   */
  @NonNull
  public final ProgressBar consultationProgress;

  @NonNull
  public final TextViewMedium consultationProgressTextView;

  /**
   * deleteImageView and fileImage are both plain ImageView, so bind only requires some ImageView
   * subclass under each id.
   */
  @NonNull
  public final ImageView deleteImageView;

  @NonNull
  public final TextViewSemiBold doctorNameTextView;

  @NonNull
  public final ImageView fileImage;

  @NonNull
  public final FrameLayout imageLayout;

  @NonNull
  public final LinearLayout timeLayout;

  /**
   * Only bind calls this, once each of the seven lookups has returned non-null, so no field needs
   * a null check later.
   */
  private ItemMedicalFilesUploadBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar consultationProgress,
      @NonNull TextViewMedium consultationProgressTextView, @NonNull ImageView deleteImageView,
      @NonNull TextViewSemiBold doctorNameTextView, @NonNull ImageView fileImage,
      @NonNull FrameLayout imageLayout, @NonNull LinearLayout timeLayout) {
    this.rootView = rootView;
    this.consultationProgress = consultationProgress;
    this.consultationProgressTextView = consultationProgressTextView;
    this.deleteImageView = deleteImageView;
    this.doctorNameTextView = doctorNameTextView;
    this.fileImage = fileImage;
    this.imageLayout = imageLayout;
    this.timeLayout = timeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMedicalFilesUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout width and height attributes are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMedicalFilesUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the returned view is the root itself. parent still shapes the root's
    // layout params.
    View root = inflater.inflate(R.layout.item_medical_files_upload, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMedicalFilesUploadBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Leaving this block through its return is the only success path. A break skips the
    // constructor and reaches the error below with id still set.
    missingId: {
      id = R.id.consultationProgress;
      ProgressBar consultationProgress = ViewBindings.findChildViewById(rootView, id);
      if (consultationProgress == null) {
        break missingId;
      }

      id = R.id.consultationProgressTextView;
      TextViewMedium consultationProgressTextView = ViewBindings.findChildViewById(rootView, id);
      if (consultationProgressTextView == null) {
        break missingId;
      }

      id = R.id.deleteImageView;
      ImageView deleteImageView = ViewBindings.findChildViewById(rootView, id);
      if (deleteImageView == null) {
        break missingId;
      }

      id = R.id.doctorNameTextView;
      TextViewSemiBold doctorNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (doctorNameTextView == null) {
        break missingId;
      }

      id = R.id.fileImage;
      ImageView fileImage = ViewBindings.findChildViewById(rootView, id);
      if (fileImage == null) {
        break missingId;
      }

      id = R.id.imageLayout;
      FrameLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.timeLayout;
      LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      return new ItemMedicalFilesUploadBinding((LinearLayout) rootView, consultationProgress,
          consultationProgressTextView, deleteImageView, doctorNameTextView, fileImage, imageLayout,
          timeLayout);
    }
    // For example, if fileImage is missing, id holds R.id.fileImage and the message ends with
    // id/fileImage. imageLayout and timeLayout are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

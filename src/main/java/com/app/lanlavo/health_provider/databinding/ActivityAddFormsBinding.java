/*
 * Gives an activity typed references to the nineteen child views of the activity_add_forms layout,
 * among them a WebView, an editable name field, a submit button and several upload-related images
 * and labels. Creation goes inflate, then bind: inflate builds the view tree, and bind resolves
 * each id in a fixed order, returning a binding only when all are present. A missing view ends the
 * search at once with a NullPointerException carrying that view's resource name. The layout and
 * this class must therefore declare the same ids and view types.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.ButtonRegular;
import com.app.lanlavo.health_provider.view.EditTextRegular;
import com.app.lanlavo.health_provider.view.TextViewMedium;

public final class ActivityAddFormsBinding implements ViewBinding {
  /**
   * Layout root; kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field name keeps the capital letter of its layout id, unlike the other fields.
   */
  @NonNull
  public final RelativeLayout UploadView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout clickToUploadLayout;

  @NonNull
  public final ImageView deleteFile;

  @NonNull
  public final LinearLayout endLayout;

  @NonNull
  public final TextView formsNameText;

  @NonNull
  public final LinearLayout homeTab;

  @NonNull
  public final TextViewMedium homeTabTextView;

  /**
   * Typed as EditTextRegular; a layout element of another type under this id fails at the
   * assignment in bind with ClassCastException.
   */
  @NonNull
  public final EditTextRegular nameTextview;

  @NonNull
  public final TextView pdfFormsNameText;

  @NonNull
  public final ButtonRegular submitButton;

  @NonNull
  public final LinearLayout uploadAlertTextview;

  @NonNull
  public final TextViewMedium uploadFileName;

  @NonNull
  public final TextViewMedium uploadFileSize;

  @NonNull
  public final ImageView uploadFiles;

  @NonNull
  public final TextViewMedium uploadFilesText;

  @NonNull
  public final ImageView uploadImageView;

  @NonNull
  public final LinearLayout uploadTextview;

  /**
   * The WebView is looked up like any other child; bind does not load content into it or configure
   * it.
   */
  @NonNull
  public final WebView webview;

  /**
   * Only bind calls this constructor, after every argument has passed its null check.
   */
  private ActivityAddFormsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout UploadView, @NonNull ImageView backButton,
      @NonNull LinearLayout clickToUploadLayout, @NonNull ImageView deleteFile,
      @NonNull LinearLayout endLayout, @NonNull TextView formsNameText,
      @NonNull LinearLayout homeTab, @NonNull TextViewMedium homeTabTextView,
      @NonNull EditTextRegular nameTextview, @NonNull TextView pdfFormsNameText,
      @NonNull ButtonRegular submitButton, @NonNull LinearLayout uploadAlertTextview,
      @NonNull TextViewMedium uploadFileName, @NonNull TextViewMedium uploadFileSize,
      @NonNull ImageView uploadFiles, @NonNull TextViewMedium uploadFilesText,
      @NonNull ImageView uploadImageView, @NonNull LinearLayout uploadTextview,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.UploadView = UploadView;
    this.backButton = backButton;
    this.clickToUploadLayout = clickToUploadLayout;
    this.deleteFile = deleteFile;
    this.endLayout = endLayout;
    this.formsNameText = formsNameText;
    this.homeTab = homeTab;
    this.homeTabTextView = homeTabTextView;
    this.nameTextview = nameTextview;
    this.pdfFormsNameText = pdfFormsNameText;
    this.submitButton = submitButton;
    this.uploadAlertTextview = uploadAlertTextview;
    this.uploadFileName = uploadFileName;
    this.uploadFileSize = uploadFileSize;
    this.uploadFiles = uploadFiles;
    this.uploadFilesText = uploadFilesText;
    this.uploadImageView = uploadImageView;
    this.uploadTextview = uploadTextview;
    this.webview = webview;
  }

  /**
   * Returns the root LinearLayout that bind cast and stored.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false): with no parent, the root's layout_ attributes are
   * not turned into layout params.
   */
  @NonNull
  public static ActivityAddFormsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root itself; the parent, if
    // any, only supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_add_forms, parent, false);
    // Attaching is a separate addView step; passing true with a null parent throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the same root whether or not it was attached, so attaching does not change
    // which views are found.
    return bind(root);
  }

  @NonNull
  public static ActivityAddFormsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id set for the error message.
    int id;
    // Order matters for reporting only: e.g. with uploadFileName and webview both absent, the
    // first twelve lookups succeed, the thirteenth breaks out, and webview is never checked.
    missingId: {
      id = R.id.UploadView;
      RelativeLayout UploadView = ViewBindings.findChildViewById(rootView, id);
      if (UploadView == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.clickToUploadLayout;
      LinearLayout clickToUploadLayout = ViewBindings.findChildViewById(rootView, id);
      if (clickToUploadLayout == null) {
        break missingId;
      }

      id = R.id.deleteFile;
      ImageView deleteFile = ViewBindings.findChildViewById(rootView, id);
      if (deleteFile == null) {
        break missingId;
      }

      id = R.id.endLayout;
      LinearLayout endLayout = ViewBindings.findChildViewById(rootView, id);
      if (endLayout == null) {
        break missingId;
      }

      id = R.id.formsNameText;
      TextView formsNameText = ViewBindings.findChildViewById(rootView, id);
      if (formsNameText == null) {
        break missingId;
      }

      id = R.id.homeTab;
      LinearLayout homeTab = ViewBindings.findChildViewById(rootView, id);
      if (homeTab == null) {
        break missingId;
      }

      id = R.id.homeTabTextView;
      TextViewMedium homeTabTextView = ViewBindings.findChildViewById(rootView, id);
      if (homeTabTextView == null) {
        break missingId;
      }

      id = R.id.nameTextview;
      EditTextRegular nameTextview = ViewBindings.findChildViewById(rootView, id);
      if (nameTextview == null) {
        break missingId;
      }

      id = R.id.pdfFormsNameText;
      TextView pdfFormsNameText = ViewBindings.findChildViewById(rootView, id);
      if (pdfFormsNameText == null) {
        break missingId;
      }

      // The only lookup whose id, submit_button, is spelled differently from its field, so a
      // search for submitButton in the layout will not find it.
      id = R.id.submit_button;
      ButtonRegular submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.uploadAlertTextview;
      LinearLayout uploadAlertTextview = ViewBindings.findChildViewById(rootView, id);
      if (uploadAlertTextview == null) {
        break missingId;
      }

      id = R.id.uploadFileName;
      TextViewMedium uploadFileName = ViewBindings.findChildViewById(rootView, id);
      if (uploadFileName == null) {
        break missingId;
      }

      id = R.id.uploadFileSize;
      TextViewMedium uploadFileSize = ViewBindings.findChildViewById(rootView, id);
      if (uploadFileSize == null) {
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

      id = R.id.uploadImageView;
      ImageView uploadImageView = ViewBindings.findChildViewById(rootView, id);
      if (uploadImageView == null) {
        break missingId;
      }

      id = R.id.uploadTextview;
      LinearLayout uploadTextview = ViewBindings.findChildViewById(rootView, id);
      if (uploadTextview == null) {
        break missingId;
      }

      id = R.id.webview;
      // findChildViewById searches the children of rootView and their descendants, never rootView
      // itself, so each id here must sit below the root.
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed; the LinearLayout cast requires the
      // layout's top-level element to be a LinearLayout.
      return new ActivityAddFormsBinding((LinearLayout) rootView, UploadView, backButton,
          clickToUploadLayout, deleteFile, endLayout, formsNameText, homeTab, homeTabTextView,
          nameTextview, pdfFormsNameText, submitButton, uploadAlertTextview, uploadFileName,
          uploadFileSize, uploadFiles, uploadFilesText, uploadImageView, uploadTextview, webview);
    }
    // Resolves the numeric id to its package:type/entry name for the message; the exception type
    // is NullPointerException rather than a lookup-specific one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

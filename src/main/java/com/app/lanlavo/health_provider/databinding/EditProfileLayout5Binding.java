/*
 * Binds the views of edit_profile_layout5 to final fields: a LinearLayout root holding language
 * and speciality controls, a RecyclerView, a progress bar and previous/next layouts. The inflate
 * methods produce the tree and pass its root to bind. The bind method looks up each child by id in
 * a fixed order and constructs the binding only when all nine are found. Unlike the data binding
 * classes beside it, this type has no dirty flags or rebind step; it is a plain holder built once
 * per inflated tree.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.EditTextRegular;
import com.app.lanlavo.health_provider.view.TextViewRegular;

public final class EditProfileLayout5Binding implements ViewBinding {
  /**
   * The root is kept private and is exposed through getRoot, which the ViewBinding interface
   * requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout langLayout;

  @NonNull
  public final ImageView langPlaceholder;

  @NonNull
  public final RecyclerView langRecyclerview;

  @NonNull
  public final TextViewRegular langText;

  @NonNull
  public final LinearLayout languageNextLayout;

  @NonNull
  public final LinearLayout languagePreviousLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Spinner specialitySpinner;

  @NonNull
  public final EditTextRegular specialityText;

  /**
   * The constructor is private, so within this class only bind creates instances, and it does so
   * after every lookup has succeeded; the views are stored unchanged.
   */
  private EditProfileLayout5Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout langLayout, @NonNull ImageView langPlaceholder,
      @NonNull RecyclerView langRecyclerview, @NonNull TextViewRegular langText,
      @NonNull LinearLayout languageNextLayout, @NonNull LinearLayout languagePreviousLayout,
      @NonNull ProgressBar progressBar, @NonNull Spinner specialitySpinner,
      @NonNull EditTextRegular specialityText) {
    this.rootView = rootView;
    this.langLayout = langLayout;
    this.langPlaceholder = langPlaceholder;
    this.langRecyclerview = langRecyclerview;
    this.langText = langText;
    this.languageNextLayout = languageNextLayout;
    this.languagePreviousLayout = languagePreviousLayout;
    this.progressBar = progressBar;
    this.specialitySpinner = specialitySpinner;
    this.specialityText = specialityText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This inflates without a parent, so the root gets no parent layout params and is not attached
   * to anything.
   */
  @NonNull
  public static EditProfileLayout5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditProfileLayout5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always inflates with attachToRoot false, even when attaching. With true, LayoutInflater
    // would return the parent instead of the new root, and bind needs the layout's own root, so
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.edit_profile_layout5, parent, false);
    // A true attachToParent requires a non-null parent, because with a null parent the addView
    // call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labeled block sends every failed lookup to one error path. Because id always holds the id
   * of the lookup just tried, the exception names the first missing view in this order.
   */
  @NonNull
  public static EditProfileLayout5Binding bind(@NonNull View rootView) {
    int id;
    // For example, if langLayout and langPlaceholder are found but langRecyclerview is not, the
    // break leaves id set to R.id.langRecyclerview, and the later lookups never run.
    missingId: {
      id = R.id.langLayout;
      // ViewBindings.findChildViewById searches the views below rootView and returns null when
      // none has the id.
      LinearLayout langLayout = ViewBindings.findChildViewById(rootView, id);
      if (langLayout == null) {
        break missingId;
      }

      id = R.id.langPlaceholder;
      ImageView langPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (langPlaceholder == null) {
        break missingId;
      }

      id = R.id.langRecyclerview;
      RecyclerView langRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (langRecyclerview == null) {
        break missingId;
      }

      id = R.id.langText;
      TextViewRegular langText = ViewBindings.findChildViewById(rootView, id);
      if (langText == null) {
        break missingId;
      }

      id = R.id.language_next_layout;
      LinearLayout languageNextLayout = ViewBindings.findChildViewById(rootView, id);
      if (languageNextLayout == null) {
        break missingId;
      }

      id = R.id.language_previous_layout;
      LinearLayout languagePreviousLayout = ViewBindings.findChildViewById(rootView, id);
      if (languagePreviousLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.specialitySpinner;
      Spinner specialitySpinner = ViewBindings.findChildViewById(rootView, id);
      if (specialitySpinner == null) {
        break missingId;
      }

      id = R.id.specialityText;
      EditTextRegular specialityText = ViewBindings.findChildViewById(rootView, id);
      if (specialityText == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a LinearLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new EditProfileLayout5Binding((LinearLayout) rootView, langLayout, langPlaceholder,
          langRecyclerview, langText, languageNextLayout, languagePreviousLayout, progressBar,
          specialitySpinner, specialityText);
    }
    // Resources.getResourceName returns the full package:type/entry name of the id, so the message
    // shows which layout child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a mismatched layout fail when bind is called, so no @NonNull field is
    // ever left null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

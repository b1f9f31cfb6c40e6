/*
 * Holds the views of the country selector bottom sheet layout as final typed fields: two
 * AppCompatTextViews, an EditText, an ImageView, a LinearLayout, a RecyclerView and an
 * AppCompatImageView, plus the RelativeLayout root. inflate builds the tree and hands its root to
 * bind. bind finds each child by id in field order and throws a NullPointerException naming the
 * first one absent. Only after every lookup succeeds does bind call the private constructor. The
 * root doubles as rlBottomsheet.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;

public final class BottomSheetCountrySelectorViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView bottomSheetNoRecord;

  @NonNull
  public final AppCompatTextView bottomsheetTitle;

  @NonNull
  public final EditText etSearchItem;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * Same instance as rootView, taken by cast in bind.
   */
  @NonNull
  public final RelativeLayout rlBottomsheet;

  @NonNull
  public final RecyclerView selectableListView;

  @NonNull
  public final AppCompatImageView topBar;

  private BottomSheetCountrySelectorViewBinding(@NonNull RelativeLayout rootView,
 @NonNull AppCompatTextView bottomSheetNoRecord,
 @NonNull AppCompatTextView bottomsheetTitle, @NonNull EditText etSearchItem,
      @NonNull ImageView ivSearchIcon, @NonNull LinearLayout llSearch,
      @NonNull RelativeLayout rlBottomsheet, @NonNull RecyclerView selectableListView,
      @NonNull AppCompatImageView topBar) {
    this.rootView = rootView;
    this.bottomSheetNoRecord = bottomSheetNoRecord;
    this.bottomsheetTitle = bottomsheetTitle;
    this.etSearchItem = etSearchItem;
    this.ivSearchIcon = ivSearchIcon;
    this.llSearch = llSearch;
    this.rlBottomsheet = rlBottomsheet;
    this.selectableListView = selectableListView;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCountrySelectorViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout params from a container and its layout_
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCountrySelectorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater so that bind always gets the inflated root itself.
    // With attach set to true, the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.bottom_sheet_country_selector_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCountrySelectorViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Example: with etSearchItem missing, bottomSheetNoRecord and bottomsheetTitle pass and id
    // becomes R.id.etSearchItem. The break then skips the rest, so the message names etSearchItem
    // even if later views are missing too.
    missingId: {
      id = R.id.bottomSheetNoRecord;
      AppCompatTextView bottomSheetNoRecord = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetNoRecord == null) {
        break missingId;
      }

      id = R.id.bottomsheetTitle;
      AppCompatTextView bottomsheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomsheetTitle == null) {
        break missingId;
      }

      id = R.id.etSearchItem;
      EditText etSearchItem = ViewBindings.findChildViewById(rootView, id);
      if (etSearchItem == null) {
        break missingId;
      }

      id = R.id.ivSearchIcon;
      ImageView ivSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchIcon == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      // findChildViewById looks only below the root, so the root's own id is covered by this cast.
      // A root of any other class throws ClassCastException here.
      RelativeLayout rlBottomsheet = (RelativeLayout) rootView;

      id = R.id.selectableListView;
      RecyclerView selectableListView = ViewBindings.findChildViewById(rootView, id);
      if (selectableListView == null) {
        break missingId;
      }

      id = R.id.topBar;
      AppCompatImageView topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Every local is non-null at this point, as the constructor's @NonNull parameters require.
      return new BottomSheetCountrySelectorViewBinding((RelativeLayout) rootView,
          bottomSheetNoRecord, bottomsheetTitle, etSearchItem, ivSearchIcon, llSearch, rlBottomsheet,
          selectableListView, topBar);
    }
    // Reached only through a break, with id still set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

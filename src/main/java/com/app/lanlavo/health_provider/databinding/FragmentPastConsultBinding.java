/*
 * Binds fragment_past_consult: the root LinearLayout plus four child views that bind finds by id
 * after inflate has built the tree. bind checks the ids in a fixed order and, at the first one it
 * cannot find, throws a NullPointerException naming that id. Only when all four are present does
 * it build the binding. The two TextViewSemiBold fields come from different packages and are not
 * interchangeable.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.util.FixedRecyclerView;
import com.zenrezo.pflockscreen.views.TextViewSemiBold;

public final class FragmentPastConsultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This TextViewSemiBold is the imported one, from a different package than the type used for
   * videoConsultTitle.
   */
  @NonNull
  public final TextViewSemiBold emptyView;

  @NonNull
  public final FixedRecyclerView recyclerview;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Written fully qualified because the simple name TextViewSemiBold already refers to the
   * imported class.
   */
  @NonNull
  public final com.app.lanlavo.health_provider.view.TextViewSemiBold videoConsultTitle;

  private FragmentPastConsultBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewSemiBold emptyView, @NonNull FixedRecyclerView recyclerview,
      @NonNull NestedScrollView scrollView,
      @NonNull com.app.lanlavo.health_provider.view.TextViewSemiBold videoConsultTitle) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.recyclerview = recyclerview;
    this.scrollView = scrollView;
    this.videoConsultTitle = videoConsultTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPastConsultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPastConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout params even though attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_past_consult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPastConsultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A break leaves this block with id still holding the id that failed, which the code after the
    // block reports.
    missingId: {
      id = R.id.empty_view;
      // findChildViewById searches rootView's children and their descendants but not rootView
      // itself; the result is cast to the variable's type, so a view of another type there throws
      // ClassCastException.
      TextViewSemiBold emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      FixedRecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.videoConsultTitle;
      com.app.lanlavo.health_provider.view.TextViewSemiBold videoConsultTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoConsultTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast fails if the root is not a
      // LinearLayout.
      return new FragmentPastConsultBinding((LinearLayout) rootView, emptyView, recyclerview,
          scrollView, videoConsultTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the office email layout, whose LinearLayout root must contain one RecyclerView, and
 * exposes that list as a field. inflate builds the tree and passes it to bind. bind returns a
 * binding holding the list, or throws a NullPointerException naming the id when the list is
 * absent.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;

public final class LayoutOfficeEmailIdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child reference kept; adapter and layout manager setup is left to the caller.
   */
  @NonNull
  public final RecyclerView officeEmailListview;

  private LayoutOfficeEmailIdBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView officeEmailListview) {
    this.rootView = rootView;
    this.officeEmailListview = officeEmailListview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOfficeEmailIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOfficeEmailIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps the inflated LinearLayout as the returned root; attaching is done by
    // addView so bind can cast that root.
    View root = inflater.inflate(R.layout.layout_office_email_id, parent, false);
    // A true flag with a null parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOfficeEmailIdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, the break can only name officeEmailListview.
    missingId: {
      id = R.id.officeEmailListview;
      RecyclerView officeEmailListview = ViewBindings.findChildViewById(rootView, id);
      if (officeEmailListview == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, even when the list is
      // found.
      return new LayoutOfficeEmailIdBinding((LinearLayout) rootView, officeEmailListview);
    }
    // Resolves the missing id to a name such as one ending in id/officeEmailListview for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the loader_for_views layout, a RelativeLayout holding one ProgressBar, to a typed field.
 * inflate builds the tree and calls bind. bind resolves the progress bar by id and throws with
 * that id's resource name if it is absent.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;

public final class LoaderForViewsBinding implements ViewBinding {
  /**
   * Unlike the row bindings around it, the root here is a RelativeLayout, so getRoot returns that
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar dataLoader;

  private LoaderForViewsBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar dataLoader) {
    this.rootView = rootView;
    this.dataLoader = dataLoader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoaderForViewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoaderForViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. If attachToParent is true, the root is added
    // by hand, and a null parent then fails in addView.
    View root = inflater.inflate(R.layout.loader_for_views, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoaderForViewsBinding bind(@NonNull View rootView) {
    // Any missing child breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.data_loader;
      ProgressBar dataLoader = ViewBindings.findChildViewById(rootView, id);
      if (dataLoader == null) {
        break missingId;
      }

      // This cast requires the inflated root to be a RelativeLayout; any other root type throws
      // ClassCastException even though data_loader was found.
      return new LoaderForViewsBinding((RelativeLayout) rootView, dataLoader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

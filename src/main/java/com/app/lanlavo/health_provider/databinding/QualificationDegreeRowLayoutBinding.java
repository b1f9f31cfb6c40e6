/*
 * Binds the qualification_degree_row_layout, a LinearLayout row with degree and university name
 * fields plus add and delete controls. Inflation always passes through bind, which finds each
 * child by id and builds the binding only when all four are present. Otherwise it throws a
 * NullPointerException that names the first id it could not find.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.EditTextRegular;

public final class QualificationDegreeRowLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addRow;

  @NonNull
  public final EditTextRegular degreeName;

  @NonNull
  public final TextView deleteRow;

  @NonNull
  public final EditTextRegular universityName;

  private QualificationDegreeRowLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addRow, @NonNull EditTextRegular degreeName, @NonNull TextView deleteRow,
      @NonNull EditTextRegular universityName) {
    this.rootView = rootView;
    this.addRow = addRow;
    this.degreeName = degreeName;
    this.deleteRow = deleteRow;
    this.universityName = universityName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QualificationDegreeRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QualificationDegreeRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. A true attachToParent adds the root through addView
    // and so needs a non-null parent.
    View root = inflater.inflate(R.layout.qualification_degree_row_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QualificationDegreeRowLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id and breaks out of the block on a miss, so the code
    // after the block knows which view was absent. For example, if delete_row is missing, id still
    // holds R.id.delete_row when the break happens.
    missingId: {
      id = R.id.add_row;
      // ViewBindings.findChildViewById searches the views under the root, not the root itself.
      TextView addRow = ViewBindings.findChildViewById(rootView, id);
      if (addRow == null) {
        break missingId;
      }

      id = R.id.degreeName;
      EditTextRegular degreeName = ViewBindings.findChildViewById(rootView, id);
      if (degreeName == null) {
        break missingId;
      }

      id = R.id.delete_row;
      TextView deleteRow = ViewBindings.findChildViewById(rootView, id);
      if (deleteRow == null) {
        break missingId;
      }

      id = R.id.universityName;
      EditTextRegular universityName = ViewBindings.findChildViewById(rootView, id);
      if (universityName == null) {
        break missingId;
      }

      // This is reached only when all four views were found. The root cast requires a
      // LinearLayout.
      return new QualificationDegreeRowLayoutBinding((LinearLayout) rootView, addRow, degreeName,
          deleteRow, universityName);
    }
    // Turns the failed id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

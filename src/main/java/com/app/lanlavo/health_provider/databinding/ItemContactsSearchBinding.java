/*
 * Wraps the item_contacts_search layout so callers reach its thirteen child views through typed
 * final fields instead of repeated lookups. Both inflate overloads build the view tree and pass
 * its root to bind. bind looks up every child by id and stops with an error at the first one that
 * is missing. Only when all thirteen are found does it call the private constructor, and getRoot
 * then hands back the LinearLayout root.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.TextViewMedium;
import com.app.lanlavo.health_provider.view.TextViewRegular;
import com.app.lanlavo.health_provider.view.TextViewSemiBold;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemContactsSearchBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is private so it is reached only through getRoot, and it is typed
   * LinearLayout because bind casts the root to that type before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Deactivate, delete and edit each have a RelativeLayout field and a separate TextViewMedium
   * field. bind looks up each of them by its own id, so none can be absent in a built binding.
   */
  @NonNull
  public final RelativeLayout deactivateLayout;

  @NonNull
  public final TextViewMedium deactivateTextview;

  @NonNull
  public final RelativeLayout deleteLayout;

  @NonNull
  public final TextViewMedium deleteTextview;

  @NonNull
  public final TextViewSemiBold doctorInitialsTextView;

  @NonNull
  public final TextViewMedium doctorNameTextView;

  @NonNull
  public final RelativeLayout editLayout;

  @NonNull
  public final TextViewMedium editTextview;

  @NonNull
  public final TextViewRegular emailAddressTextView;

  @NonNull
  public final FrameLayout imageLayout;

  @NonNull
  public final LinearLayout imageViewLayout;

  /**
   * Typed as CircleImageView from the circleimageview library. The layout must declare that class
   * for this id, or the typed assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView patientImageView;

  @NonNull
  public final TextViewRegular phoneNumberTextView;

  /**
   * Private so that bind is the only way in. By the time it runs, every argument has passed a null
   * check, so every public field is non-null for the binding's whole life.
   */
  private ItemContactsSearchBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout deactivateLayout, @NonNull TextViewMedium deactivateTextview,
      @NonNull RelativeLayout deleteLayout, @NonNull TextViewMedium deleteTextview,
      @NonNull TextViewSemiBold doctorInitialsTextView,
      @NonNull TextViewMedium doctorNameTextView, @NonNull RelativeLayout editLayout,
      @NonNull TextViewMedium editTextview, @NonNull TextViewRegular emailAddressTextView,
      @NonNull FrameLayout imageLayout, @NonNull LinearLayout imageViewLayout,
      @NonNull CircleImageView patientImageView, @NonNull TextViewRegular phoneNumberTextView) {
    this.rootView = rootView;
    this.deactivateLayout = deactivateLayout;
    this.deactivateTextview = deactivateTextview;
    this.deleteLayout = deleteLayout;
    this.deleteTextview = deleteTextview;
    this.doctorInitialsTextView = doctorInitialsTextView;
    this.doctorNameTextView = doctorNameTextView;
    this.editLayout = editLayout;
    this.editTextview = editTextview;
    this.emailAddressTextView = emailAddressTextView;
    this.imageLayout = imageLayout;
    this.imageViewLayout = imageViewLayout;
    this.patientImageView = patientImageView;
    this.phoneNumberTextView = phoneNumberTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach. With no parent, the inflater has nothing to build
   * layout params from, so the root's own layout width and height attributes are not applied.
   */
  @NonNull
  public static ItemContactsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false but still passes parent, so the root gets layout params
    // from parent while the call returns the root itself. With attach set to true, inflate would
    // return parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.item_contacts_search, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactsSearchBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // The return at the end of this block is its only normal exit. Every break skips it and falls
    // through to the error path, with id left at the lookup that failed.
    missingId: {
      id = R.id.deactivateLayout;
      RelativeLayout deactivateLayout = ViewBindings.findChildViewById(rootView, id);
      if (deactivateLayout == null) {
        break missingId;
      }

      id = R.id.deactivateTextview;
      TextViewMedium deactivateTextview = ViewBindings.findChildViewById(rootView, id);
      if (deactivateTextview == null) {
        break missingId;
      }

      id = R.id.deleteLayout;
      RelativeLayout deleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteLayout == null) {
        break missingId;
      }

      id = R.id.deleteTextview;
      TextViewMedium deleteTextview = ViewBindings.findChildViewById(rootView, id);
      if (deleteTextview == null) {
        break missingId;
      }

      id = R.id.doctorInitialsTextView;
      TextViewSemiBold doctorInitialsTextView = ViewBindings.findChildViewById(rootView, id);
      if (doctorInitialsTextView == null) {
        break missingId;
      }

      id = R.id.doctorNameTextView;
      TextViewMedium doctorNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (doctorNameTextView == null) {
        break missingId;
      }

      id = R.id.editLayout;
      RelativeLayout editLayout = ViewBindings.findChildViewById(rootView, id);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.editTextview;
      TextViewMedium editTextview = ViewBindings.findChildViewById(rootView, id);
      if (editTextview == null) {
        break missingId;
      }

      id = R.id.emailAddressTextView;
      TextViewRegular emailAddressTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailAddressTextView == null) {
        break missingId;
      }

      id = R.id.imageLayout;
      FrameLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.imageViewLayout;
      LinearLayout imageViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLayout == null) {
        break missingId;
      }

      id = R.id.patientImageView;
      CircleImageView patientImageView = ViewBindings.findChildViewById(rootView, id);
      if (patientImageView == null) {
        break missingId;
      }

      id = R.id.phoneNumberTextView;
      TextViewRegular phoneNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTextView == null) {
        break missingId;
      }

      return new ItemContactsSearchBinding((LinearLayout) rootView, deactivateLayout,
          deactivateTextview, deleteLayout, deleteTextview, doctorInitialsTextView,
          doctorNameTextView, editLayout, editTextview, emailAddressTextView, imageLayout,
          imageViewLayout, patientImageView, phoneNumberTextView);
    }
    // Turns the failed id into its resource name. For example, if doctorNameTextView is missing,
    // the lookups stop there, id holds R.id.doctorNameTextView and the message ends with
    // id/doctorNameTextView. Later views such as phoneNumberTextView are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

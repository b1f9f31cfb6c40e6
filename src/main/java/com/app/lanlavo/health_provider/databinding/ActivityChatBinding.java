package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.lanlavo.health_provider.R;

/**
 * A view binding class for the layout 'activity_chat'.
 */
public final class ActivityChatBinding implements ViewBinding {

  /**
   * rootView and fragmentContainer are the same FrameLayout, because bind assigns the root to
   * both.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * A view with a constant identifier `R.id.fragment_container` that is
   * included within this layout.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  private ActivityChatBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of this view binding class using a LayoutInflater
   * object that is used to inflate the XML layout resource.
   * <pre>
   *   LayoutInflater inflater = getLayoutInflater();
   *   ActivityChatBinding binding = ActivityChatBinding.inflate(inflater);
   * </pre>
   * This method is appropriate for use in Activity's onCreate() callback to
   * use the default parent ViewGroup and attachToParent parameter values.
   *
   * @param inflater the LayoutInflater object that is used to
   *     inflate the XML layout resource.
   * @return A new instance of the binding class.
   */
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of this view binding class using a LayoutInflater
   * object that is used to inflate the XML layout resource.
   * <pre>
   *   LayoutInflater inflater = getLayoutInflater();
   *   ActivityChatBinding binding = ActivityChatBinding.inflate(inflater, parent, false);
   * </pre> This method is appropriate for use in Fragment or Adapter's
   * onCreateView() callback.
   *
   * @param inflater the LayoutInflater object that is used to
   *     inflate the XML layout resource.
   * @param parent A possibly null reference to a parent ViewGroup that is used as the layout
   *     parameters for the root view of the inflated XML layout resource.
   * @param attachToParent True if the inflated layout should be attached to the
   *     parent ViewGroup.
   * @return A new instance of the binding class.
   */
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the layout's root and not the parent. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the layout resource to the XML view resource from which the binding
   * class will bind.
   * @param rootView The root view from which the binding class will bind.
   * @return A new instance of the binding class.
   * @throws NullPointerException The exception is thrown if the rootView is null.
   */
  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // This binding does no child lookups, and casting null succeeds in Java. Without this check, a
    // null rootView would produce a binding whose fields are null. Instead it throws
    // NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root itself, so it is cast rather than searched for. A root that is not
    // a FrameLayout throws ClassCastException.
    FrameLayout fragmentContainer = (FrameLayout) rootView;

    return new ActivityChatBinding((FrameLayout) rootView, fragmentContainer);
  }
}

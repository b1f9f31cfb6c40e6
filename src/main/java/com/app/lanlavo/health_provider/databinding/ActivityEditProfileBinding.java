/*
 * Binds the edit-profile screen's inflated view tree to typed fields, so callers reach each child
 * without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods, both of which end in bind, or pass an already inflated root straight to bind. bind
 * looks up every required child under the root. Only when all thirty-one are found does it build
 * the binding through the private constructor; otherwise it throws before any instance exists. A
 * built instance holds final references only, so its set of views never changes.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.TextViewRegular;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Every public field is final and set once by the constructor, and all of them come from the
 * single root that was passed to bind.
 */
public final class ActivityEditProfileBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type from View to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextViewRegular businessDetailTextview;

  @NonNull
  public final ImageView circle1;

  @NonNull
  public final ImageView circle2;

  @NonNull
  public final ImageView circle3;

  @NonNull
  public final ImageView circle4;

  @NonNull
  public final ImageView circle5;

  @NonNull
  public final ImageView circle6;

  @NonNull
  public final ImageView circle7;

  @NonNull
  public final TextViewRegular declarationTextview;

  @NonNull
  public final FrameLayout f1;

  @NonNull
  public final FrameLayout f2;

  @NonNull
  public final FrameLayout f3;

  @NonNull
  public final FrameLayout f4;

  @NonNull
  public final FrameLayout f5;

  @NonNull
  public final FrameLayout f6;

  @NonNull
  public final FrameLayout f7;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final Toolbar healthDiaryToolbar;

  @NonNull
  public final TextViewRegular healthPracticaTextview;

  @NonNull
  public final TextViewRegular languageTextview;

  @NonNull
  public final TextViewRegular letterSettingTextview;

  @NonNull
  public final NestedScrollView myScroll;

  @NonNull
  public final TextViewRegular personalInfoTextview;

  @NonNull
  public final TextViewRegular qualificationTextview;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  @NonNull
  public final View v5;

  @NonNull
  public final View v6;

  /**
   * Private, so an instance can only come from bind, either directly or through inflate, which has
   * already found every argument non-null. It stores the references and does no checks of its own.
   */
  private ActivityEditProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextViewRegular businessDetailTextview,
      @NonNull ImageView circle1, @NonNull ImageView circle2, @NonNull ImageView circle3,
      @NonNull ImageView circle4, @NonNull ImageView circle5, @NonNull ImageView circle6,
      @NonNull ImageView circle7, @NonNull TextViewRegular declarationTextview,
      @NonNull FrameLayout f1, @NonNull FrameLayout f2, @NonNull FrameLayout f3,
      @NonNull FrameLayout f4, @NonNull FrameLayout f5, @NonNull FrameLayout f6,
      @NonNull FrameLayout f7, @NonNull FrameLayout fragment, @NonNull Toolbar healthDiaryToolbar,
      @NonNull TextViewRegular healthPracticaTextview, @NonNull TextViewRegular languageTextview,
      @NonNull TextViewRegular letterSettingTextview, @NonNull NestedScrollView myScroll,
      @NonNull TextViewRegular personalInfoTextview,
      @NonNull TextViewRegular qualificationTextview, @NonNull View v1, @NonNull View v2,
      @NonNull View v3, @NonNull View v4, @NonNull View v5, @NonNull View v6) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.businessDetailTextview = businessDetailTextview;
    this.circle1 = circle1;
    this.circle2 = circle2;
    this.circle3 = circle3;
    this.circle4 = circle4;
    this.circle5 = circle5;
    this.circle6 = circle6;
    this.circle7 = circle7;
    this.declarationTextview = declarationTextview;
    this.f1 = f1;
    this.f2 = f2;
    this.f3 = f3;
    this.f4 = f4;
    this.f5 = f5;
    this.f6 = f6;
    this.f7 = f7;
    this.fragment = fragment;
    this.healthDiaryToolbar = healthDiaryToolbar;
    this.healthPracticaTextview = healthPracticaTextview;
    this.languageTextview = languageTextview;
    this.letterSettingTextview = letterSettingTextview;
    this.myScroll = myScroll;
    this.personalInfoTextview = personalInfoTextview;
    this.qualificationTextview = qualificationTextview;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.v5 = v5;
    this.v6 = v6;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment. Without a parent, the root's layout
   * attributes are not resolved against any container, and the caller must add the root to a view
   * hierarchy itself, for example through setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is wanted, because with true the inflater would
    // return the parent and bind would search the wrong root. Passing parent still lets the
    // inflater build layout parameters that fit it.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, since addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree contains the required ids, whether it was inflated here or
   * elsewhere. The root itself must be a CoordinatorLayout because of the cast before the return.
   */
  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Labeled block used as a single failure exit: each break jumps past the return to the throw
    // below it, and id still holds the resource id of the lookup that just failed.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById returns null when no view under the root carries the id. Its generic
      // result is cast to the declared local type, so a view of another class at that id fails
      // with ClassCastException at the assignment rather than taking the null branch.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.businessDetailTextview;
      TextViewRegular businessDetailTextview = ViewBindings.findChildViewById(rootView, id);
      if (businessDetailTextview == null) {
        break missingId;
      }

      id = R.id.circle1;
      ImageView circle1 = ViewBindings.findChildViewById(rootView, id);
      if (circle1 == null) {
        break missingId;
      }

      id = R.id.circle2;
      ImageView circle2 = ViewBindings.findChildViewById(rootView, id);
      if (circle2 == null) {
        break missingId;
      }

      id = R.id.circle3;
      ImageView circle3 = ViewBindings.findChildViewById(rootView, id);
      if (circle3 == null) {
        break missingId;
      }

      id = R.id.circle4;
      ImageView circle4 = ViewBindings.findChildViewById(rootView, id);
      if (circle4 == null) {
        break missingId;
      }

      id = R.id.circle5;
      ImageView circle5 = ViewBindings.findChildViewById(rootView, id);
      if (circle5 == null) {
        break missingId;
      }

      id = R.id.circle6;
      ImageView circle6 = ViewBindings.findChildViewById(rootView, id);
      if (circle6 == null) {
        break missingId;
      }

      id = R.id.circle7;
      ImageView circle7 = ViewBindings.findChildViewById(rootView, id);
      if (circle7 == null) {
        break missingId;
      }

      id = R.id.declarationTextview;
      TextViewRegular declarationTextview = ViewBindings.findChildViewById(rootView, id);
      if (declarationTextview == null) {
        break missingId;
      }

      id = R.id.f1;
      FrameLayout f1 = ViewBindings.findChildViewById(rootView, id);
      if (f1 == null) {
        break missingId;
      }

      id = R.id.f2;
      FrameLayout f2 = ViewBindings.findChildViewById(rootView, id);
      if (f2 == null) {
        break missingId;
      }

      id = R.id.f3;
      FrameLayout f3 = ViewBindings.findChildViewById(rootView, id);
      if (f3 == null) {
        break missingId;
      }

      id = R.id.f4;
      FrameLayout f4 = ViewBindings.findChildViewById(rootView, id);
      if (f4 == null) {
        break missingId;
      }

      id = R.id.f5;
      FrameLayout f5 = ViewBindings.findChildViewById(rootView, id);
      if (f5 == null) {
        break missingId;
      }

      id = R.id.f6;
      FrameLayout f6 = ViewBindings.findChildViewById(rootView, id);
      if (f6 == null) {
        break missingId;
      }

      id = R.id.f7;
      FrameLayout f7 = ViewBindings.findChildViewById(rootView, id);
      if (f7 == null) {
        break missingId;
      }

      id = R.id.fragment;
      FrameLayout fragment = ViewBindings.findChildViewById(rootView, id);
      if (fragment == null) {
        break missingId;
      }

      // The layout id healthDiary_toolbar loses its underscore in the camel-case field name, so
      // search the layout for the underscore form when tracing this view.
      id = R.id.healthDiary_toolbar;
      Toolbar healthDiaryToolbar = ViewBindings.findChildViewById(rootView, id);
      if (healthDiaryToolbar == null) {
        break missingId;
      }

      id = R.id.healthPracticaTextview;
      TextViewRegular healthPracticaTextview = ViewBindings.findChildViewById(rootView, id);
      if (healthPracticaTextview == null) {
        break missingId;
      }

      id = R.id.languageTextview;
      TextViewRegular languageTextview = ViewBindings.findChildViewById(rootView, id);
      if (languageTextview == null) {
        break missingId;
      }

      id = R.id.letterSettingTextview;
      TextViewRegular letterSettingTextview = ViewBindings.findChildViewById(rootView, id);
      if (letterSettingTextview == null) {
        break missingId;
      }

      id = R.id.myScroll;
      NestedScrollView myScroll = ViewBindings.findChildViewById(rootView, id);
      if (myScroll == null) {
        break missingId;
      }

      id = R.id.personalInfoTextview;
      TextViewRegular personalInfoTextview = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoTextview == null) {
        break missingId;
      }

      id = R.id.qualificationTextview;
      TextViewRegular qualificationTextview = ViewBindings.findChildViewById(rootView, id);
      if (qualificationTextview == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v3;
      View v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      id = R.id.v4;
      View v4 = ViewBindings.findChildViewById(rootView, id);
      if (v4 == null) {
        break missingId;
      }

      id = R.id.v5;
      View v5 = ViewBindings.findChildViewById(rootView, id);
      if (v5 == null) {
        break missingId;
      }

      id = R.id.v6;
      View v6 = ViewBindings.findChildViewById(rootView, id);
      if (v6 == null) {
        break missingId;
      }

      // Reached only after all thirty-one lookups succeed. The cast still throws
      // ClassCastException if the root given to bind is not a CoordinatorLayout, even when every
      // child was found.
      return new ActivityEditProfileBinding((CoordinatorLayout) rootView, appBarLayout,
          businessDetailTextview, circle1, circle2, circle3, circle4, circle5, circle6, circle7,
          declarationTextview, f1, f2, f3, f4, f5, f6, f7, fragment, healthDiaryToolbar,
          healthPracticaTextview, languageTextview, letterSettingTextview, myScroll,
          personalInfoTextview, qualificationTextview, v1, v2, v3, v4, v5, v6);
    }
    // Turns the failing id back into its package:type/entry resource name, so the message names
    // the view in layout terms. For example, if circle3 were absent, the message would end with
    // com.app.lanlavo.health_provider:id/circle3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

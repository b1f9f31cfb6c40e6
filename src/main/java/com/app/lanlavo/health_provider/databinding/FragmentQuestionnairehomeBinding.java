/*
 * Binds fragment_questionnairehome: a root FrameLayout and twelve child views, eleven
 * LinearLayouts and one NestedScrollView. inflate builds the tree, optionally attaches it to a
 * parent, and passes the root to bind. bind finds each view among the root's descendants in
 * alphabetical order of field name and stops at the first id it cannot find. In that case it
 * throws a NullPointerException naming that id; otherwise it builds the binding from the root and
 * all twelve views.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;

public final class FragmentQuestionnairehomeBinding implements ViewBinding {
  /**
   * The root is a FrameLayout here, unlike the LinearLayout roots of the other bindings, so
   * getRoot returns that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout appointmentBookingLayout;

  @NonNull
  public final LinearLayout billingsLayout;

  @NonNull
  public final LinearLayout consultNowSettingLayout;

  @NonNull
  public final LinearLayout contactsLayout;

  @NonNull
  public final LinearLayout formsSettingLayout;

  @NonNull
  public final LinearLayout homeTab;

  @NonNull
  public final LinearLayout layoutLetterSettings;

  /**
   * The only child field that is a scroll container rather than a LinearLayout; its lookup below
   * casts to NestedScrollView accordingly.
   */
  @NonNull
  public final NestedScrollView layoutMedicalPractice;

  @NonNull
  public final LinearLayout otherTab;

  @NonNull
  public final LinearLayout questionnaireLayout;

  @NonNull
  public final LinearLayout referralSettingLayout;

  @NonNull
  public final LinearLayout telehealthSettingLayout;

  private FragmentQuestionnairehomeBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout appointmentBookingLayout, @NonNull LinearLayout billingsLayout,
      @NonNull LinearLayout consultNowSettingLayout, @NonNull LinearLayout contactsLayout,
      @NonNull LinearLayout formsSettingLayout, @NonNull LinearLayout homeTab,
      @NonNull LinearLayout layoutLetterSettings,
      @NonNull NestedScrollView layoutMedicalPractice, @NonNull LinearLayout otherTab,
      @NonNull LinearLayout questionnaireLayout, @NonNull LinearLayout referralSettingLayout,
      @NonNull LinearLayout telehealthSettingLayout) {
    this.rootView = rootView;
    this.appointmentBookingLayout = appointmentBookingLayout;
    this.billingsLayout = billingsLayout;
    this.consultNowSettingLayout = consultNowSettingLayout;
    this.contactsLayout = contactsLayout;
    this.formsSettingLayout = formsSettingLayout;
    this.homeTab = homeTab;
    this.layoutLetterSettings = layoutLetterSettings;
    this.layoutMedicalPractice = layoutMedicalPractice;
    this.otherTab = otherTab;
    this.questionnaireLayout = questionnaireLayout;
    this.referralSettingLayout = referralSettingLayout;
    this.telehealthSettingLayout = telehealthSettingLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionnairehomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionnairehomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root get layout params from it even though attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_questionnairehome, parent, false);
    // With attachToParent true the parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionnairehomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each failed lookup breaks out of this block, skipping the constructor call and falling
    // through to the exception.
    missingId: {
      id = R.id.appointmentBookingLayout;
      // findChildViewById does not match the root itself, so these ids must sit on views below the
      // FrameLayout.
      LinearLayout appointmentBookingLayout = ViewBindings.findChildViewById(rootView, id);
      if (appointmentBookingLayout == null) {
        break missingId;
      }

      id = R.id.billingsLayout;
      LinearLayout billingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (billingsLayout == null) {
        break missingId;
      }

      id = R.id.consultNowSettingLayout;
      LinearLayout consultNowSettingLayout = ViewBindings.findChildViewById(rootView, id);
      if (consultNowSettingLayout == null) {
        break missingId;
      }

      id = R.id.contactsLayout;
      LinearLayout contactsLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactsLayout == null) {
        break missingId;
      }

      id = R.id.formsSettingLayout;
      LinearLayout formsSettingLayout = ViewBindings.findChildViewById(rootView, id);
      if (formsSettingLayout == null) {
        break missingId;
      }

      // If homeTab and otherTab are both absent, the break happens here with id equal to
      // R.id.homeTab, and otherTab is never checked or reported.
      id = R.id.homeTab;
      LinearLayout homeTab = ViewBindings.findChildViewById(rootView, id);
      if (homeTab == null) {
        break missingId;
      }

      id = R.id.layoutLetterSettings;
      LinearLayout layoutLetterSettings = ViewBindings.findChildViewById(rootView, id);
      if (layoutLetterSettings == null) {
        break missingId;
      }

      id = R.id.layoutMedicalPractice;
      // A view with this id that is not a NestedScrollView makes the assignment throw
      // ClassCastException instead of reporting a missing id.
      NestedScrollView layoutMedicalPractice = ViewBindings.findChildViewById(rootView, id);
      if (layoutMedicalPractice == null) {
        break missingId;
      }

      id = R.id.otherTab;
      LinearLayout otherTab = ViewBindings.findChildViewById(rootView, id);
      if (otherTab == null) {
        break missingId;
      }

      id = R.id.questionnaireLayout;
      LinearLayout questionnaireLayout = ViewBindings.findChildViewById(rootView, id);
      if (questionnaireLayout == null) {
        break missingId;
      }

      id = R.id.referralSettingLayout;
      LinearLayout referralSettingLayout = ViewBindings.findChildViewById(rootView, id);
      if (referralSettingLayout == null) {
        break missingId;
      }

      id = R.id.telehealthSettingLayout;
      LinearLayout telehealthSettingLayout = ViewBindings.findChildViewById(rootView, id);
      if (telehealthSettingLayout == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast throws ClassCastException if the
      // root is not a FrameLayout.
      return new FragmentQuestionnairehomeBinding((FrameLayout) rootView,
          appointmentBookingLayout, billingsLayout, consultNowSettingLayout, contactsLayout,
          formsSettingLayout, homeTab, layoutLetterSettings, layoutMedicalPractice, otherTab,
          questionnaireLayout, referralSettingLayout, telehealthSettingLayout);
    }
    // getResourceName maps the failing int id to its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown, not returned, so callers of bind or inflate never receive
    // a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

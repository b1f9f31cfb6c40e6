package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.RadioButtonRegular;
import com.app.lanlavo.health_provider.view.TextViewMedium;

/**
 * A view binding object class for the view custom_view_md_filters.xml.
 * <p>
 * This class provides a type-safe way of interacting with the layout defined in the corresponding XML file.
 * <ul>
 *   <li>Each UI element in the XML file is represented as a public final field in this class.</li>
 *   <li>For example, elements such as {@link #applyTextview}, {@link #closeImageview}, {@link #dividerLine},
 *       {@link #midFilterLayout}, and {@link #resetTextview} correspond to UI elements in the XML layout.</li>
 *   <li>The root layout of the XML is returned by {@link #getRoot()}.</li>
 * </ul>
 * </p>
 *
 * @see ViewBinding
 * @see ViewBindings
 */
public final class CustomViewMdFiltersBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot, which returns the view bind
   * received.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextViewMedium applyTextview;

  @NonNull
  public final RadioButtonRegular appointmentStatusRadio1;

  @NonNull
  public final RadioButtonRegular appointmentStatusRadio2;

  @NonNull
  public final RadioButtonRegular appointmentStatusRadio3;

  @NonNull
  public final RadioGroup appointmentStatusRadioGroup;

  @NonNull
  public final ImageView closeImageview;

  @NonNull
  public final RadioButtonRegular consulationTypeRadio1;

  @NonNull
  public final RadioButtonRegular consulationTypeRadio2;

  @NonNull
  public final RadioButtonRegular consulationTypeRadio3;

  @NonNull
  public final RadioGroup consulationTypeRadioGroup;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final View dividerLine1;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final LinearLayout midFilterLayout;

  @NonNull
  public final TextViewMedium resetTextview;

  private CustomViewMdFiltersBinding(@NonNull RelativeLayout rootView,
      @NonNull TextViewMedium applyTextview, @NonNull RadioButtonRegular appointmentStatusRadio1,
      @NonNull RadioButtonRegular appointmentStatusRadio2,
      @NonNull RadioButtonRegular appointmentStatusRadio3,
      @NonNull RadioGroup appointmentStatusRadioGroup, @NonNull ImageView closeImageview,
      @NonNull RadioButtonRegular consulationTypeRadio1,
      @NonNull RadioButtonRegular consulationTypeRadio2,
      @NonNull RadioButtonRegular consulationTypeRadio3,
      @NonNull RadioGroup consulationTypeRadioGroup, @NonNull View dividerLine,
      @NonNull View dividerLine1, @NonNull RelativeLayout mainLayout,
      @NonNull LinearLayout midFilterLayout, @NonNull TextViewMedium resetTextview) {
    this.rootView = rootView;
    this.applyTextview = applyTextview;
    this.appointmentStatusRadio1 = appointmentStatusRadio1;
    this.appointmentStatusRadio2 = appointmentStatusRadio2;
    this.appointmentStatusRadio3 = appointmentStatusRadio3;
    this.appointmentStatusRadioGroup = appointmentStatusRadioGroup;
    this.closeImageview = closeImageview;
    this.consulationTypeRadio1 = consulationTypeRadio1;
    this.consulationTypeRadio2 = consulationTypeRadio2;
    this.consulationTypeRadio3 = consulationTypeRadio3;
    this.consulationTypeRadioGroup = consulationTypeRadioGroup;
    this.dividerLine = dividerLine;
    this.dividerLine1 = dividerLine1;
    this.mainLayout = mainLayout;
    this.midFilterLayout = midFilterLayout;
    this.resetTextview = resetTextview;
  }

  /**
   * Callers that set this binding as content or add it to a parent should use this view, not
   * mainLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewMdFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes on the XML root are ignored and the view is returned
    // detached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of {@code CustomViewMdFiltersBinding} and optionally attaches it to the given parent view.
   *
   * <ul>
   *   <li>This method inflates the XML layout {@code R.layout.custom_view_md_filters}.</li>
   *   <li>The layout is then added to the specified {@code parent} if {@code attachToParent} is set to {@code true}.</li>
   *   <li>UI elements from the inflated layout, such as {@link #applyTextview}, {@link #closeImageview}, {@link #dividerLine},
   *       {@link #midFilterLayout}, and {@link #resetTextview}, can be accessed via this binding.</li>
   * </ul>
   *
   * @param inflater The {@link LayoutInflater} instance used to inflate the layout.
   * @param parent The parent {@link ViewGroup} to which the inflated layout should be attached.
   *               This is required only if {@code attachToParent} is set to {@code true}.
   * @param attachToParent If {@code true}, the inflated layout will be added as a child of {@code parent}.
   *                       If {@code false}, it remains detached, and the caller must manually handle its attachment.
   * @return A new {@link CustomViewMdFiltersBinding} instance that holds references to all views in the XML layout.
   *         The root view of this layout can be retrieved using {@link #getRoot()}.
   * @throws NullPointerException If a required view is missing from the inflated layout.
   */
  @NonNull
  public static CustomViewMdFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root rather than
    // the parent, and a non-null parent still supplies layout params for it. Attaching is done by
    // hand on the next lines so that bind always receives that root.
    View root = inflater.inflate(R.layout.custom_view_md_filters, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewMdFiltersBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one ends the lookup.
    int id;
    // Each break leaves this block with id still holding the ID that just failed, so the code
    // after the block can name the first missing view.
    missingId: {
      id = R.id.applyTextview;
      // findChildViewById casts to the declared type, so a view with this ID but of another class
      // throws ClassCastException here rather than taking the missing-view path.
      TextViewMedium applyTextview = ViewBindings.findChildViewById(rootView, id);
      if (applyTextview == null) {
        break missingId;
      }

      id = R.id.appointmentStatusRadio1;
      RadioButtonRegular appointmentStatusRadio1 = ViewBindings.findChildViewById(rootView, id);
      if (appointmentStatusRadio1 == null) {
        break missingId;
      }

      id = R.id.appointmentStatusRadio2;
      RadioButtonRegular appointmentStatusRadio2 = ViewBindings.findChildViewById(rootView, id);
      if (appointmentStatusRadio2 == null) {
        break missingId;
      }

      id = R.id.appointmentStatusRadio3;
      RadioButtonRegular appointmentStatusRadio3 = ViewBindings.findChildViewById(rootView, id);
      if (appointmentStatusRadio3 == null) {
        break missingId;
      }

      id = R.id.appointmentStatusRadioGroup;
      RadioGroup appointmentStatusRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (appointmentStatusRadioGroup == null) {
        break missingId;
      }

      id = R.id.closeImageview;
      ImageView closeImageview = ViewBindings.findChildViewById(rootView, id);
      if (closeImageview == null) {
        break missingId;
      }

      id = R.id.consulationTypeRadio1;
      RadioButtonRegular consulationTypeRadio1 = ViewBindings.findChildViewById(rootView, id);
      if (consulationTypeRadio1 == null) {
        break missingId;
      }

      id = R.id.consulationTypeRadio2;
      RadioButtonRegular consulationTypeRadio2 = ViewBindings.findChildViewById(rootView, id);
      if (consulationTypeRadio2 == null) {
        break missingId;
      }

      id = R.id.consulationTypeRadio3;
      RadioButtonRegular consulationTypeRadio3 = ViewBindings.findChildViewById(rootView, id);
      if (consulationTypeRadio3 == null) {
        break missingId;
      }

      id = R.id.consulationTypeRadioGroup;
      RadioGroup consulationTypeRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (consulationTypeRadioGroup == null) {
        break missingId;
      }

      id = R.id.dividerLine;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.dividerLine1;
      View dividerLine1 = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine1 == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      // This is a nested RelativeLayout found by ID, separate from the root passed in.
      RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.midFilterLayout;
      LinearLayout midFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (midFilterLayout == null) {
        break missingId;
      }

      id = R.id.resetTextview;
      TextViewMedium resetTextview = ViewBindings.findChildViewById(rootView, id);
      if (resetTextview == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException even when every
      // child was found.
      return new CustomViewMdFiltersBinding((RelativeLayout) rootView, applyTextview,
          appointmentStatusRadio1, appointmentStatusRadio2, appointmentStatusRadio3,
          appointmentStatusRadioGroup, closeImageview, consulationTypeRadio1,
          consulationTypeRadio2, consulationTypeRadio3, consulationTypeRadioGroup, dividerLine,
          dividerLine1, mainLayout, midFilterLayout, resetTextview);
    }
    // This is reached only through a break. The message carries the resource name in
    // package:type/entry form, which is easier to trace than a raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

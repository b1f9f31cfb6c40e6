/*
 * Holds direct references to the root RelativeLayout and seven child views of the calendar dialog
 * layout. inflate creates the view tree and passes it to bind, and bind can also wrap a tree that
 * already exists. bind resolves each child once, so callers read fields instead of searching the
 * tree. If any child is missing, bind throws, so a built instance never holds a null field.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.ButtonRegular;

public final class DialogCalendarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout calendar;

  @NonNull
  public final ButtonRegular doneButton;

  @NonNull
  public final Spinner month;

  @NonNull
  public final ButtonRegular resetButton;

  @NonNull
  public final RelativeLayout topPanel;

  @NonNull
  public final View view;

  @NonNull
  public final Spinner year;

  /**
   * Private, so an instance exists only after bind has found every child.
   */
  private DialogCalendarBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout calendar,
      @NonNull ButtonRegular doneButton, @NonNull Spinner month, @NonNull ButtonRegular resetButton,
      @NonNull RelativeLayout topPanel, @NonNull View view, @NonNull Spinner year) {
    this.rootView = rootView;
    this.calendar = calendar;
    this.doneButton = doneButton;
    this.month = month;
    this.resetButton = resetButton;
    this.topPanel = topPanel;
    this.view = view;
    this.year = year;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new {@link com.app.lanlavo.health_provider.databinding.DialogCalendarBinding} instance from the inflated
   * xml.
   */
  @NonNull
  public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-specific layout parameters and is left for the
    // caller to attach.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new {@link com.app.lanlavo.health_provider.databinding.DialogCalendarBinding} instance from the inflated
   * xml.
   *
   * @param attachToParent Whether the inflated hierarchy should be attached to the parent.
   * If false, parent is only used to create the correct subclass of
   * LayoutParams for the root view in the XML.
   */
  @NonNull
  public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so root is the layout's own root view rather than the
    // parent, which bind relies on; attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_calendar, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind an already-inflated view to an {@link com.app.lanlavo.health_provider.databinding.DialogCalendarBinding}
   * instance from the inflated xml.
   */
  @NonNull
  public static DialogCalendarBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress, so after a break it names the child that was not
    // found.
    int id;
    missingId:
    {
      // Lookups run in this order and stop at the first null: with calendar found but done_button
      // absent, id ends as R.id.done_button and only that name is reported.
      id = R.id.calendar;
      LinearLayout calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
          break missingId;
      }

      id = R.id.done_button;
      ButtonRegular doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
          break missingId;
      }

      id = R.id.month;
      Spinner month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
          break missingId;
      }

      id = R.id.reset_button;
      ButtonRegular resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
          break missingId;
      }

      id = R.id.topPanel;
      RelativeLayout topPanel = ViewBindings.findChildViewById(rootView, id);
      if (topPanel == null) {
          break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
          break missingId;
      }

      id = R.id.year;
      Spinner year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
          break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when all
      // seven children were found.
      return new DialogCalendarBinding((RelativeLayout) rootView, calendar, doneButton, month,
          resetButton, topPanel, view, year);
    }
    // Reached only by a break; getResourceName turns the numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

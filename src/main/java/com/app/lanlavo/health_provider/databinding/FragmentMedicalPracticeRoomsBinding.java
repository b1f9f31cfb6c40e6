/*
 * Declares the data-binding type for fragment_medical_practice_rooms: five public view fields plus
 * the static factories callers use to create or attach a binding. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.EditTextRegular;
import com.app.lanlavo.health_provider.view.TextViewSemiBold;

public abstract class FragmentMedicalPracticeRoomsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addRoom;

  @NonNull
  public final TextViewSemiBold previousButton;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final EditTextRegular roomTextview;

  @NonNull
  public final TextViewSemiBold submitButton;

  /**
   * Protected, so only subclasses build it. _localFieldCount is the number of observed fields the
   * subclass tracks and goes straight to ViewDataBinding.
   */
  protected FragmentMedicalPracticeRoomsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addRoom, TextViewSemiBold previousButton,
      RecyclerView recyclerview, EditTextRegular roomTextview, TextViewSemiBold submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addRoom = addRoom;
    this.previousButton = previousButton;
    this.recyclerview = recyclerview;
    this.roomTextview = roomTextview;
    this.submitButton = submitButton;
  }

  @NonNull
  public static FragmentMedicalPracticeRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicalPracticeRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged, so attaching is left to the library call
    // rather than done here.
    return ViewDataBinding.<FragmentMedicalPracticeRoomsBinding>inflateInternal(inflater, R.layout.fragment_medical_practice_rooms, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMedicalPracticeRoomsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicalPracticeRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root's layout parameters are not resolved
    // against a container.
    return ViewDataBinding.<FragmentMedicalPracticeRoomsBinding>inflateInternal(inflater, R.layout.fragment_medical_practice_rooms, null, false, component);
  }

  public static FragmentMedicalPracticeRoomsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMedicalPracticeRoomsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of fragment_medical_practice_rooms. ViewDataBinding.bind
    // is given that layout id to select the matching binding.
    return (FragmentMedicalPracticeRoomsBinding)bind(component, view, R.layout.fragment_medical_practice_rooms);
  }
}

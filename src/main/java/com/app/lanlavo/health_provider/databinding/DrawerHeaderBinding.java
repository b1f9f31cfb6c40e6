/*
 * Binds the drawer_header layout: a LinearLayout root with eighteen named children, among them
 * four LinearLayouts and four SwitchButtons, a CircleImageView, and text views for username,
 * speciality and online status. inflate builds the tree and hands it to bind, or bind wraps a tree
 * the caller already has. bind resolves every child in a fixed order and throws on the first one
 * absent. A finished instance therefore holds no null field, and callers never search the tree
 * themselves.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.TextViewMedium;
import com.app.lanlavo.health_provider.view.TextViewRegular;
import com.kyleduo.switchbutton.SwitchButton;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DrawerHeaderBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; its type comes from the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout allStatusOption;

  /**
   * Each field's declared type must match the view in the layout; findChildViewById returns
   * whatever it finds, and the assignment in bind throws ClassCastException on a mismatch.
   */
  @NonNull
  public final SwitchButton allStatusToggle;

  @NonNull
  public final ImageView bottomArrowBtn;

  @NonNull
  public final ImageView closeDrawerButton;

  @NonNull
  public final LinearLayout consultNowOption;

  @NonNull
  public final SwitchButton consultNowToggle;

  @NonNull
  public final FrameLayout editProfile;

  @NonNull
  public final TextViewMedium onlineStatus;

  @NonNull
  public final ImageView onlineStatusIcon;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final RelativeLayout profileLayout;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final LinearLayout telehealthAppointmentsOption;

  @NonNull
  public final SwitchButton telehealthAppointmentsToggle;

  @NonNull
  public final TextViewRegular userSpeciality;

  @NonNull
  public final TextViewMedium username;

  @NonNull
  public final LinearLayout virtualMeetingRoomOption;

  @NonNull
  public final SwitchButton virtualMeetingRoomToggle;

  /**
   * Parameter order mirrors the field order and the argument list in bind; because many parameters
   * share a type, swapping two of them would still compile yet wire fields to the wrong views.
   */
  private DrawerHeaderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout allStatusOption,
      @NonNull SwitchButton allStatusToggle, @NonNull ImageView bottomArrowBtn,
      @NonNull ImageView closeDrawerButton, @NonNull LinearLayout consultNowOption,
      @NonNull SwitchButton consultNowToggle, @NonNull FrameLayout editProfile,
      @NonNull TextViewMedium onlineStatus, @NonNull ImageView onlineStatusIcon,
      @NonNull CircleImageView profileImage, @NonNull RelativeLayout profileLayout,
      @NonNull LinearLayout statusLayout, @NonNull LinearLayout telehealthAppointmentsOption,
      @NonNull SwitchButton telehealthAppointmentsToggle, @NonNull TextViewRegular userSpeciality,
      @NonNull TextViewMedium username, @NonNull LinearLayout virtualMeetingRoomOption,
      @NonNull SwitchButton virtualMeetingRoomToggle) {
    this.rootView = rootView;
    this.allStatusOption = allStatusOption;
    this.allStatusToggle = allStatusToggle;
    this.bottomArrowBtn = bottomArrowBtn;
    this.closeDrawerButton = closeDrawerButton;
    this.consultNowOption = consultNowOption;
    this.consultNowToggle = consultNowToggle;
    this.editProfile = editProfile;
    this.onlineStatus = onlineStatus;
    this.onlineStatusIcon = onlineStatusIcon;
    this.profileImage = profileImage;
    this.profileLayout = profileLayout;
    this.statusLayout = statusLayout;
    this.telehealthAppointmentsOption = telehealthAppointmentsOption;
    this.telehealthAppointmentsToggle = telehealthAppointmentsToggle;
    this.userSpeciality = userSpeciality;
    this.username = username;
    this.virtualMeetingRoomOption = virtualMeetingRoomOption;
    this.virtualMeetingRoomToggle = virtualMeetingRoomToggle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout cast in bind, the same view passed to bind or created by inflate.
    return rootView;
  }

  /**
   * Inflate a new {@link com.app.lanlavo.health_provider.databinding.DrawerHeaderBinding} instance from the inflated
   * xml.
   */
  @NonNull
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent-specific layout parameters and must be
    // attached by the caller.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new {@link com.app.lanlavo.health_provider.databinding.DrawerHeaderBinding} instance from the inflated
   * xml.
   *
   * @param attachToParent Whether the inflated hierarchy should be attached to the parent.
   * If false, parent is only used to create the correct subclass of
   * LayoutParams for the root view in the XML.
   */
  @NonNull
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so root is the layout's own root rather than the parent,
    // which bind needs; attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.drawer_header, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, otherwise NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind an already-inflated view to an {@link com.app.lanlavo.health_provider.databinding.DrawerHeaderBinding}
   * instance from the inflated xml.
   */
  @NonNull
  public static DrawerHeaderBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that came back null.
    int id;
    missingId:
    {
      // Eighteen lookups run in this order; if allStatusToggle and username were both absent, only
      // allStatusToggle would be named in the error, so fixing one missing view can reveal the
      // next.
      id = R.id.allStatusOption;
      LinearLayout allStatusOption = ViewBindings.findChildViewById(rootView, id);
      if (allStatusOption == null) {
          break missingId;
      }

      id = R.id.allStatusToggle;
      SwitchButton allStatusToggle = ViewBindings.findChildViewById(rootView, id);
      if (allStatusToggle == null) {
          break missingId;
      }

      id = R.id.bottomArrowBtn;
      ImageView bottomArrowBtn = ViewBindings.findChildViewById(rootView, id);
      if (bottomArrowBtn == null) {
          break missingId;
      }

      id = R.id.closeDrawerButton;
      ImageView closeDrawerButton = ViewBindings.findChildViewById(rootView, id);
      if (closeDrawerButton == null) {
          break missingId;
      }

      id = R.id.consultNowOption;
      LinearLayout consultNowOption = ViewBindings.findChildViewById(rootView, id);
      if (consultNowOption == null) {
          break missingId;
      }

      id = R.id.consultNowToggle;
      SwitchButton consultNowToggle = ViewBindings.findChildViewById(rootView, id);
      if (consultNowToggle == null) {
          break missingId;
      }

      // Ids here use the layout's spelling, so edit_profile and profile_image map to the fields
      // editProfile and profileImage.
      id = R.id.edit_profile;
      FrameLayout editProfile = ViewBindings.findChildViewById(rootView, id);
      if (editProfile == null) {
          break missingId;
      }

      id = R.id.onlineStatus;
      TextViewMedium onlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (onlineStatus == null) {
          break missingId;
      }

      id = R.id.onlineStatusIcon;
      ImageView onlineStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (onlineStatusIcon == null) {
          break missingId;
      }

      id = R.id.profile_image;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
          break missingId;
      }

      id = R.id.profileLayout;
      RelativeLayout profileLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileLayout == null) {
          break missingId;
      }

      id = R.id.statusLayout;
      LinearLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
          break missingId;
      }

      id = R.id.telehealthAppointmentsOption;
      LinearLayout telehealthAppointmentsOption = ViewBindings.findChildViewById(rootView, id);
      if (telehealthAppointmentsOption == null) {
          break missingId;
      }

      id = R.id.telehealthAppointmentsToggle;
      SwitchButton telehealthAppointmentsToggle = ViewBindings.findChildViewById(rootView, id);
      if (telehealthAppointmentsToggle == null) {
          break missingId;
      }

      id = R.id.userSpeciality;
      TextViewRegular userSpeciality = ViewBindings.findChildViewById(rootView, id);
      if (userSpeciality == null) {
          break missingId;
      }

      id = R.id.username;
      TextViewMedium username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
          break missingId;
      }

      id = R.id.virtualMeetingRoomOption;
      LinearLayout virtualMeetingRoomOption = ViewBindings.findChildViewById(rootView, id);
      if (virtualMeetingRoomOption == null) {
          break missingId;
      }

      // Last lookup; reaching the return below means all eighteen children were found.
      id = R.id.virtualMeetingRoomToggle;
      SwitchButton virtualMeetingRoomToggle = ViewBindings.findChildViewById(rootView, id);
      if (virtualMeetingRoomToggle == null) {
          break missingId;
      }

      // Casting the root to LinearLayout happens only after all lookups, so a root of another type
      // throws ClassCastException even when every child exists.
      return new DrawerHeaderBinding((LinearLayout) rootView, allStatusOption, allStatusToggle,
          bottomArrowBtn, closeDrawerButton, consultNowOption, consultNowToggle, editProfile,
          onlineStatus, onlineStatusIcon, profileImage, profileLayout, statusLayout,
          telehealthAppointmentsOption, telehealthAppointmentsToggle, userSpeciality, username,
          virtualMeetingRoomOption, virtualMeetingRoomToggle);
    }
    // Only reachable by a break; getResourceName converts the stored numeric id to its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying that name, so a caller catching
    // only other exception types will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

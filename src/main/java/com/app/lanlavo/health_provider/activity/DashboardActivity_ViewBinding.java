/*
 * Connects each view field of DashboardActivity to its widget in the inflated layout and
 * disconnects them again. The one-argument constructor searches the activity's window decor view,
 * and the two-argument form searches any given root. Each lookup goes through ButterKnife's Utils,
 * which throws IllegalStateException naming the field when the id is absent or the view has an
 * incompatible type. A layout edit that removes or retypes a listed widget therefore fails at
 * binding time. unbind() nulls the same fields and may be called only once per binding.
 */
package com.app.lanlavo.health_provider.activity;

import android.view.View;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.lanlavo.health_provider.R;
import com.kyleduo.switchbutton.SwitchButton;

public class DashboardActivity_ViewBinding implements Unbinder {
  /**
   * Set from construction until unbind(); null here marks the binding as already cleared.
   */
  private DashboardActivity target;

  public DashboardActivity_ViewBinding(DashboardActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run or
    // every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts any root view, so a caller can bind against a view other than the decor view.
   */
  public DashboardActivity_ViewBinding(DashboardActivity target, View source) {
    // target is assigned first so unbind() can reach the same activity later. The lookups below
    // run in order and stop at the first one that throws, leaving the fields bound before it set.
    this.target = target;

    // Each line resolves one id. The quoted description is used only in the exception message, so
    // a stale description gives a misleading error but does not change what gets bound.
    target.menu = Utils.findRequiredViewAsType(source, R.id.menu, "field 'menu'", ImageView.class);
    target.expand_language_list_imageView = Utils.findRequiredViewAsType(source, R.id.expand_language_list_imageView, "field 'expand_language_list_imageView'", ImageView.class);
    target.display_language = Utils.findRequiredViewAsType(source, R.id.display_language, "field 'display_language'", TextView.class);
    target.english_language = Utils.findRequiredViewAsType(source, R.id.english_language, "field 'english_language'", TextView.class);
    target.indonesia_language = Utils.findRequiredViewAsType(source, R.id.indonesia_language, "field 'indonesia_language'", TextView.class);
    target.chinese_language = Utils.findRequiredViewAsType(source, R.id.chinese_language, "field 'chinese_language'", TextView.class);
    // Must be a LinearLayout or a subclass; a view of any other layout class with this id fails
    // the cast check.
    target.language_list_layout = Utils.findRequiredViewAsType(source, R.id.language_list_layout, "field 'language_list_layout'", LinearLayout.class);
    target.emailBtn = Utils.findRequiredViewAsType(source, R.id.emailBtn, "field 'emailBtn'", ImageView.class);
    // Typed as android.widget.Switch, unlike virtualMeetingRoomToggle below, which uses
    // SwitchButton; swapping one widget class for the other in XML breaks the cast check.
    target.OnlineStatusSwitch = Utils.findRequiredViewAsType(source, R.id.OnlineStatusSwitch, "field 'OnlineStatusSwitch'", Switch.class);
    target.slidingLinearLayout = Utils.findRequiredViewAsType(source, R.id.slidingLinearLayout, "field 'slidingLinearLayout'", LinearLayout.class);
    target.semiCircleImage = Utils.findRequiredViewAsType(source, R.id.semiCircleImage, "field 'semiCircleImage'", ImageView.class);
    target.upSemicircle = Utils.findRequiredViewAsType(source, R.id.upSemicircle, "field 'upSemicircle'", FrameLayout.class);
    target.downsemiCircleImage = Utils.findRequiredViewAsType(source, R.id.downsemiCircleImage, "field 'downsemiCircleImage'", ImageView.class);
    target.downSemicircle = Utils.findRequiredViewAsType(source, R.id.downSemicircle, "field 'downSemicircle'", FrameLayout.class);
    // Bound with findRequiredView, so only presence is checked and any View subclass is accepted.
    // The field name differs from the id hiddenLinearLayout, so searching layouts for the field
    // name will not find it.
    target.myView = Utils.findRequiredView(source, R.id.hiddenLinearLayout, "field 'myView'");
    target.logout_layout = Utils.findRequiredViewAsType(source, R.id.logout_layout, "field 'logout_layout'", LinearLayout.class);
    target.settings_layout = Utils.findRequiredViewAsType(source, R.id.settings_layout, "field 'settings_layout'", LinearLayout.class);
    target.patient_search_layout = Utils.findRequiredViewAsType(source, R.id.patient_search_layout, "field 'patient_search_layout'", LinearLayout.class);
    target.home_layout = Utils.findRequiredViewAsType(source, R.id.home_layout, "field 'home_layout'", LinearLayout.class);
    target.medical_practice_layout = Utils.findRequiredViewAsType(source, R.id.medical_practice_layout, "field 'medical_practice_layout'", LinearLayout.class);
    target.tools_layout = Utils.findRequiredViewAsType(source, R.id.tools_layout, "field 'tools_layout'", LinearLayout.class);
    target.medical_services_layout = Utils.findRequiredViewAsType(source, R.id.medical_services_layout, "field 'medical_services_layout'", LinearLayout.class);
    // Typed as LinearLayout although its name lacks the _layout suffix most other LinearLayout
    // fields carry; the type comes from this call, not the name.
    target.countryAccess = Utils.findRequiredViewAsType(source, R.id.countryAccess, "field 'countryAccess'", LinearLayout.class);
    target.edit_profile = Utils.findRequiredViewAsType(source, R.id.edit_profile, "field 'edit_profile'", FrameLayout.class);
    // Also untyped, so drawer_header may be any View subclass.
    target.drawer_header = Utils.findRequiredView(source, R.id.drawer_header, "field 'drawer_header'");
    target.onlineStatusIcon = Utils.findRequiredViewAsType(source, R.id.onlineStatusIcon, "field 'onlineStatusIcon'", ImageView.class);
    target.whisperStart = Utils.findRequiredViewAsType(source, R.id.whisperStart, "field 'whisperStart'", ImageView.class);
    target.whisperStop = Utils.findRequiredViewAsType(source, R.id.whisperStop, "field 'whisperStop'", ImageView.class);
    target.whisperLayout = Utils.findRequiredViewAsType(source, R.id.whisperLayout, "field 'whisperLayout'", LinearLayout.class);
    target.whisperAnime = Utils.findRequiredViewAsType(source, R.id.whisperAnime, "field 'whisperAnime'", ImageView.class);
    // The view must be a Chronometer or a subclass. A plain TextView with this id fails the cast
    // even though Chronometer extends TextView.
    target.whisperTimer = Utils.findRequiredViewAsType(source, R.id.whisperTimer, "field 'whisperTimer'", Chronometer.class);
    target.addImageview = Utils.findRequiredViewAsType(source, R.id.addImageview, "field 'addImageview'", ImageView.class);
    // The id is username while the field is user_name; keep both in mind when renaming either.
    target.user_name = Utils.findRequiredViewAsType(source, R.id.username, "field 'user_name'", TextView.class);
    target.user_country = Utils.findRequiredViewAsType(source, R.id.user_country, "field 'user_country'", TextView.class);
    target.bottomTabs = Utils.findRequiredViewAsType(source, R.id.bottomTabs, "field 'bottomTabs'", LinearLayout.class);
    // QR and QRLayout are separate ids with different types, and both must exist.
    target.QR = Utils.findRequiredViewAsType(source, R.id.QR, "field 'QR'", ImageView.class);
    target.QRLayout = Utils.findRequiredViewAsType(source, R.id.QRLayout, "field 'QRLayout'", FrameLayout.class);
    target.clinicSetting = Utils.findRequiredViewAsType(source, R.id.clinicSetting, "field 'clinicSetting'", FrameLayout.class);
    target.closeDrawerButton = Utils.findRequiredViewAsType(source, R.id.closeDrawerButton, "field 'closeDrawerButton'", ImageView.class);
    target.calender = Utils.findRequiredViewAsType(source, R.id.calender, "field 'calender'", ImageView.class);
    target.call = Utils.findRequiredViewAsType(source, R.id.call, "field 'call'", ImageView.class);
    target.searchBtn = Utils.findRequiredViewAsType(source, R.id.searchBtn, "field 'searchBtn'", ImageView.class);
    // notification and notificationQR are RelativeLayouts, each paired with its own count
    // TextView, so the layout needs all four ids.
    target.notification = Utils.findRequiredViewAsType(source, R.id.notification, "field 'notification'", RelativeLayout.class);
    target.notification_count = Utils.findRequiredViewAsType(source, R.id.notification_count, "field 'notification_count'", TextView.class);
    target.notificationQR = Utils.findRequiredViewAsType(source, R.id.notificationQR, "field 'notificationQR'", RelativeLayout.class);
    target.notification_countQR = Utils.findRequiredViewAsType(source, R.id.notification_countQR, "field 'notification_countQR'", TextView.class);
    target.navCountry = Utils.findRequiredViewAsType(source, R.id.navCountry, "field 'navCountry'", RelativeLayout.class);
    target.changeCountryLayout = Utils.findRequiredViewAsType(source, R.id.changeCountryLayout, "field 'changeCountryLayout'", LinearLayout.class);
    target.navMain = Utils.findRequiredViewAsType(source, R.id.navMain, "field 'navMain'", LinearLayout.class);
    target.cloneAccountLayout = Utils.findRequiredViewAsType(source, R.id.cloneAccountLayout, "field 'cloneAccountLayout'", LinearLayout.class);
    target.countryLayout = Utils.findRequiredViewAsType(source, R.id.countryLayout, "field 'countryLayout'", LinearLayout.class);
    // statusLayout, statusTextview, onlineIcon, onlineStatusIcon and onlineStatus are five
    // distinct ids, and each needs its own view in the layout.
    target.statusLayout = Utils.findRequiredViewAsType(source, R.id.statusLayout, "field 'statusLayout'", LinearLayout.class);
    target.notifications_layout = Utils.findRequiredViewAsType(source, R.id.notifications_layout, "field 'notifications_layout'", LinearLayout.class);
    target.referral_layout = Utils.findRequiredViewAsType(source, R.id.referral_layout, "field 'referral_layout'", LinearLayout.class);
    target.video_consult_layout = Utils.findRequiredViewAsType(source, R.id.video_consult_layout, "field 'video_consult_layout'", LinearLayout.class);
    target.onlineIcon = Utils.findRequiredViewAsType(source, R.id.onlineIcon, "field 'onlineIcon'", ImageView.class);
    target.statusTextview = Utils.findRequiredViewAsType(source, R.id.statusTextview, "field 'statusTextview'", TextView.class);
    target.profileLayout = Utils.findRequiredViewAsType(source, R.id.profileLayout, "field 'profileLayout'", RelativeLayout.class);
    target.bottomArrowBtn = Utils.findRequiredViewAsType(source, R.id.bottomArrowBtn, "field 'bottomArrowBtn'", ImageView.class);
    // SwitchButton comes from the com.kyleduo.switchbutton library, so the XML element must be
    // that class or a subclass.
    target.virtualMeetingRoomToggle = Utils.findRequiredViewAsType(source, R.id.virtualMeetingRoomToggle, "field 'virtualMeetingRoomToggle'", SwitchButton.class);
    target.onlineStatus = Utils.findRequiredViewAsType(source, R.id.onlineStatus, "field 'onlineStatus'", TextView.class);
    // From here the bindings come in image and text pairs. Each half is resolved separately, so a
    // pair missing only its TextView still fails binding.
    target.home_imageView = Utils.findRequiredViewAsType(source, R.id.home_imageView, "field 'home_imageView'", ImageView.class);
    target.home_textView = Utils.findRequiredViewAsType(source, R.id.home_textView, "field 'home_textView'", TextView.class);
    target.patient_search_imageView = Utils.findRequiredViewAsType(source, R.id.patient_search_imageView, "field 'patient_search_imageView'", ImageView.class);
    target.patient_search_textView = Utils.findRequiredViewAsType(source, R.id.patient_search_textView, "field 'patient_search_textView'", TextView.class);
    target.medical_practice_imageView = Utils.findRequiredViewAsType(source, R.id.medical_practice_imageView, "field 'medical_practice_imageView'", ImageView.class);
    target.medical_practice_textView = Utils.findRequiredViewAsType(source, R.id.medical_practice_textView, "field 'medical_practice_textView'", TextView.class);
    // These fields use the prefix referrals while the layout field above is referral_layout. The
    // ids match the fields exactly, so both spellings must exist in the XML.
    target.referrals_imageView = Utils.findRequiredViewAsType(source, R.id.referrals_imageView, "field 'referrals_imageView'", ImageView.class);
    target.referrals_textView = Utils.findRequiredViewAsType(source, R.id.referrals_textView, "field 'referrals_textView'", TextView.class);
    target.video_consult_imageView = Utils.findRequiredViewAsType(source, R.id.video_consult_imageView, "field 'video_consult_imageView'", ImageView.class);
    target.video_consult_textView = Utils.findRequiredViewAsType(source, R.id.video_consult_textView, "field 'video_consult_textView'", TextView.class);
    target.tools_imageView = Utils.findRequiredViewAsType(source, R.id.tools_imageView, "field 'tools_imageView'", ImageView.class);
    target.tools_textView = Utils.findRequiredViewAsType(source, R.id.tools_textView, "field 'tools_textView'", TextView.class);
    target.medical_services_imageView = Utils.findRequiredViewAsType(source, R.id.medical_services_imageView, "field 'medical_services_imageView'", ImageView.class);
    // Last lookup: reaching the end of the constructor means every field assigned here is
    // non-null.
    target.medical_services_textView = Utils.findRequiredViewAsType(source, R.id.medical_services_textView, "field 'medical_services_textView'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copying to a local lets the guard and the clearing work on the activity after this.target is
    // nulled.
    DashboardActivity target = this.target;
    // Calling unbind() twice throws here, so the owner must track whether it has already unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first means this binding no longer keeps the activity reachable.
    this.target = null;

    // Clears the same fields the constructor set, in the same order, so the activity stops
    // referencing these views. Code that reads these fields after unbind() sees null.
    target.menu = null;
    target.expand_language_list_imageView = null;
    target.display_language = null;
    target.english_language = null;
    target.indonesia_language = null;
    target.chinese_language = null;
    target.language_list_layout = null;
    target.emailBtn = null;
    target.OnlineStatusSwitch = null;
    target.slidingLinearLayout = null;
    target.semiCircleImage = null;
    target.upSemicircle = null;
    target.downsemiCircleImage = null;
    target.downSemicircle = null;
    target.myView = null;
    target.logout_layout = null;
    target.settings_layout = null;
    target.patient_search_layout = null;
    target.home_layout = null;
    target.medical_practice_layout = null;
    target.tools_layout = null;
    target.medical_services_layout = null;
    target.countryAccess = null;
    target.edit_profile = null;
    target.drawer_header = null;
    target.onlineStatusIcon = null;
    target.whisperStart = null;
    target.whisperStop = null;
    target.whisperLayout = null;
    target.whisperAnime = null;
    target.whisperTimer = null;
    target.addImageview = null;
    // user_name is cleared by field name; the id username plays no part in unbinding.
    target.user_name = null;
    target.user_country = null;
    target.bottomTabs = null;
    target.QR = null;
    target.QRLayout = null;
    target.clinicSetting = null;
    target.closeDrawerButton = null;
    target.calender = null;
    target.call = null;
    target.searchBtn = null;
    target.notification = null;
    target.notification_count = null;
    target.notificationQR = null;
    target.notification_countQR = null;
    target.navCountry = null;
    target.changeCountryLayout = null;
    target.navMain = null;
    target.cloneAccountLayout = null;
    target.countryLayout = null;
    target.statusLayout = null;
    target.notifications_layout = null;
    target.referral_layout = null;
    target.video_consult_layout = null;
    target.onlineIcon = null;
    target.statusTextview = null;
    target.profileLayout = null;
    target.bottomArrowBtn = null;
    // A field added to the constructor needs a matching line in this list, or its view stays
    // referenced after unbind().
    target.virtualMeetingRoomToggle = null;
    target.onlineStatus = null;
    target.home_imageView = null;
    target.home_textView = null;
    target.patient_search_imageView = null;
    target.patient_search_textView = null;
    target.medical_practice_imageView = null;
    target.medical_practice_textView = null;
    target.referrals_imageView = null;
    target.referrals_textView = null;
    target.video_consult_imageView = null;
    target.video_consult_textView = null;
    target.tools_imageView = null;
    target.tools_textView = null;
    target.medical_services_imageView = null;
    // Final field: after this point the activity holds no view from this binding.
    target.medical_services_textView = null;
  }
}

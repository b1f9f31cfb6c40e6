/*
 * Binds the views of the activity_dashboard layout to typed fields, so callers can reach each
 * widget without their own findViewById calls. A binding is created in one of two ways: inflate
 * inflates the layout and hands its root to bind, or a caller passes an already inflated tree
 * straight to bind. bind looks up each required ID beneath the root in a fixed order and wraps the
 * included drawer header in its own binding. It then passes every reference to the private
 * constructor, which only stores them. If any lookup finds nothing, bind throws and names that ID,
 * so an instance exists only when every view was found.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.NonSwipeableViewPager;
import com.app.lanlavo.health_provider.view.TextViewMedium;
import com.app.lanlavo.health_provider.view.TextViewRegular;
import com.google.android.material.navigation.NavigationView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds one final reference per view. The fields are public and final, so callers read them
 * directly and cannot reassign them. Each binding stays tied to the single view tree it was built
 * from.
 */
public final class ActivityDashboardBinding implements ViewBinding {
  /**
   * The DrawerLayout at the top of the inflated tree. It is private and exposed through getRoot,
   * and bind stores the same object in drawerLayout.
   */
  @NonNull
  private final androidx.drawerlayout.widget.DrawerLayout rootView;

  /**
   * Holds the Switch found under R.id.OnlineStatusSwitch. The field keeps the ID's leading capital
   * letter as it stands, so code that uses it must match that exact spelling.
   */
  @NonNull
  public final Switch OnlineStatusSwitch;

  @NonNull
  public final ImageView QR;

  @NonNull
  public final FrameLayout QRLayout;

  @NonNull
  public final ImageView addImageview;

  @NonNull
  public final LinearLayout appointmentsLayout;

  @NonNull
  public final ImageView backImageview;

  @NonNull
  public final LinearLayout bottomTabs;

  @NonNull
  public final ImageView calender;

  @NonNull
  public final ImageView call;

  @NonNull
  public final LinearLayout changeCountryLayout;

  @NonNull
  public final TextViewRegular chineseLanguage;

  @NonNull
  public final FrameLayout clinicSetting;

  @NonNull
  public final LinearLayout cloneAccountLayout;

  @NonNull
  public final LinearLayout countryAccess;

  @NonNull
  public final LinearLayout countryLayout;

  @NonNull
  public final TextViewRegular displayLanguage;

  @NonNull
  public final FrameLayout downSemicircle;

  @NonNull
  public final ImageView downsemiCircleImage;

  /**
   * Not a view but a nested binding, built by DrawerHeaderBinding.bind over the view with ID
   * drawer_header. Widgets inside the header are reached through this object rather than through
   * fields of this class.
   */
  @NonNull
  public final DrawerHeaderBinding drawerHeader;

  /**
   * Refers to the root itself, not to a child. bind fills it by casting the root, so this field
   * and getRoot() return the same instance.
   */
  @NonNull
  public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;

  @NonNull
  public final ImageView emailBtn;

  @NonNull
  public final TextViewRegular englishLanguage;

  @NonNull
  public final ImageView expandArrowDown;

  @NonNull
  public final ImageView expandLanguageListImageView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout groupsLayout;

  @NonNull
  public final LinearLayout healthProviderLayout;

  @NonNull
  public final LinearLayout hiddenLinearLayout;

  @NonNull
  public final ImageView homeImageView;

  @NonNull
  public final LinearLayout homeLayout;

  @NonNull
  public final TextViewMedium homeTextView;

  @NonNull
  public final TextViewRegular indonesiaLanguage;

  @NonNull
  public final LinearLayout languageListLayout;

  @NonNull
  public final LinearLayout logoutLayout;

  @NonNull
  public final ImageView medicalPracticeImageView;

  @NonNull
  public final LinearLayout medicalPracticeLayout;

  @NonNull
  public final TextViewMedium medicalPracticeTextView;

  @NonNull
  public final ImageView medicalServicesImageView;

  @NonNull
  public final LinearLayout medicalServicesLayout;

  @NonNull
  public final TextViewMedium medicalServicesTextView;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final RelativeLayout navCountry;

  @NonNull
  public final LinearLayout navMain;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final RelativeLayout notification;

  @NonNull
  public final TextViewRegular notificationCount;

  @NonNull
  public final TextViewRegular notificationCountQR;

  @NonNull
  public final RelativeLayout notificationQR;

  @NonNull
  public final LinearLayout notificationsLayout;

  @NonNull
  public final TextViewMedium notificationsText;

  @NonNull
  public final ImageView onlineIcon;

  @NonNull
  public final ImageView patientSearchImageView;

  @NonNull
  public final LinearLayout patientSearchLayout;

  @NonNull
  public final TextViewMedium patientSearchTextView;

  /**
   * Typed as the CircleImageView library class. The view under profile_image must be that class or
   * a subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final LinearLayout referralLayout;

  @NonNull
  public final ImageView referralsImageView;

  @NonNull
  public final TextViewMedium referralsTextView;

  @NonNull
  public final ImageView searchBtn;

  @NonNull
  public final LinearLayout selectLanguageHoriLayout;

  @NonNull
  public final ImageView semiCircleImage;

  @NonNull
  public final LinearLayout settingsLayout;

  @NonNull
  public final LinearLayout slidingLinearLayout;

  @NonNull
  public final TextViewRegular statusTextview;

  @NonNull
  public final LinearLayout subscriptionLayout;

  @NonNull
  public final ImageView toolsImageView;

  @NonNull
  public final LinearLayout toolsLayout;

  @NonNull
  public final TextViewMedium toolsTextView;

  @NonNull
  public final RelativeLayout toplayout;

  @NonNull
  public final FrameLayout upSemicircle;

  @NonNull
  public final TextViewRegular userCountry;

  @NonNull
  public final ImageView videoConsultImageView;

  @NonNull
  public final LinearLayout videoConsultLayout;

  @NonNull
  public final TextViewMedium videoConsultTextView;

  /**
   * Typed as the app's own NonSwipeableViewPager rather than a plain ViewPager, so the layout must
   * declare that class under the viewpager ID.
   */
  @NonNull
  public final NonSwipeableViewPager viewpager;

  @NonNull
  public final ImageView whisperAnime;

  @NonNull
  public final LinearLayout whisperLayout;

  @NonNull
  public final ImageView whisperStart;

  @NonNull
  public final ImageView whisperStop;

  /**
   * A platform Chronometer. This class only holds the reference and never starts, stops or resets
   * it.
   */
  @NonNull
  public final Chronometer whisperTimer;

  /**
   * Private, so bind is the only way to create an instance. It stores its arguments without
   * checking them. Arguments are positional, and many share a type, such as the many ImageView and
   * LinearLayout parameters. A swapped pair in the call from bind would still compile and would
   * silently wire a field to the wrong view.
   */
  private ActivityDashboardBinding(@NonNull androidx.drawerlayout.widget.DrawerLayout rootView,
      @NonNull Switch OnlineStatusSwitch, @NonNull ImageView QR, @NonNull FrameLayout QRLayout,
      @NonNull ImageView addImageview, @NonNull LinearLayout appointmentsLayout,
      @NonNull ImageView backImageview, @NonNull LinearLayout bottomTabs, @NonNull ImageView calender,
      @NonNull ImageView call, @NonNull LinearLayout changeCountryLayout,
      @NonNull TextViewRegular chineseLanguage, @NonNull FrameLayout clinicSetting,
      @NonNull LinearLayout cloneAccountLayout, @NonNull LinearLayout countryAccess,
      @NonNull LinearLayout countryLayout, @NonNull TextViewRegular displayLanguage,
      @NonNull FrameLayout downSemicircle, @NonNull ImageView downsemiCircleImage,
      @NonNull DrawerHeaderBinding drawerHeader,
      @Nullable androidx.drawerlayout.widget.DrawerLayout drawerLayout, @NonNull ImageView emailBtn,
      @NonNull TextViewRegular englishLanguage, @NonNull ImageView expandArrowDown,
      @NonNull ImageView expandLanguageListImageView, @NonNull FrameLayout fragmentContainer,
      @NonNull LinearLayout groupsLayout, @NonNull LinearLayout healthProviderLayout,
      @NonNull LinearLayout hiddenLinearLayout, @NonNull ImageView homeImageView,
      @NonNull LinearLayout homeLayout, @NonNull TextViewMedium homeTextView,
      @NonNull TextViewRegular indonesiaLanguage, @NonNull LinearLayout languageListLayout,
      @NonNull LinearLayout logoutLayout, @NonNull ImageView medicalPracticeImageView,
      @NonNull LinearLayout medicalPracticeLayout, @NonNull TextViewMedium medicalPracticeTextView,
      @NonNull ImageView medicalServicesImageView, @NonNull LinearLayout medicalServicesLayout,
      @NonNull TextViewMedium medicalServicesTextView, @NonNull ImageView menu,
      @NonNull RelativeLayout navCountry, @NonNull LinearLayout navMain,
      @NonNull NavigationView navView, @NonNull RelativeLayout notification,
      @NonNull TextViewRegular notificationCount, @NonNull TextViewRegular notificationCountQR,
      @NonNull RelativeLayout notificationQR, @NonNull LinearLayout notificationsLayout,
      @NonNull TextViewMedium notificationsText, @NonNull ImageView onlineIcon,
      @NonNull ImageView patientSearchImageView, @NonNull LinearLayout patientSearchLayout,
      @NonNull TextViewMedium patientSearchTextView, @NonNull CircleImageView profileImage,
      @NonNull LinearLayout referralLayout, @NonNull ImageView referralsImageView,
      @NonNull TextViewMedium referralsTextView, @NonNull ImageView searchBtn,
      @NonNull LinearLayout selectLanguageHoriLayout, @NonNull ImageView semiCircleImage,
      @NonNull LinearLayout settingsLayout, @NonNull LinearLayout slidingLinearLayout,
      @NonNull TextViewRegular statusTextview, @NonNull LinearLayout subscriptionLayout,
      @NonNull ImageView toolsImageView, @NonNull LinearLayout toolsLayout,
      @NonNull TextViewMedium toolsTextView, @NonNull RelativeLayout toplayout,
      @NonNull FrameLayout upSemicircle, @NonNull TextViewRegular userCountry,
      @NonNull ImageView videoConsultImageView, @NonNull LinearLayout videoConsultLayout,
      @NonNull TextViewMedium videoConsultTextView, @NonNull NonSwipeableViewPager viewpager,
      @NonNull ImageView whisperAnime, @NonNull LinearLayout whisperLayout,
      @NonNull ImageView whisperStart, @NonNull ImageView whisperStop,
      @NonNull Chronometer whisperTimer) {
    // Assignments follow the parameter list one for one. Adding a view means adding a field, a
    // parameter, an assignment here and an argument in the constructor call in bind, each in
    // matching position.
    this.rootView = rootView;
    this.OnlineStatusSwitch = OnlineStatusSwitch;
    this.QR = QR;
    this.QRLayout = QRLayout;
    this.addImageview = addImageview;
    this.appointmentsLayout = appointmentsLayout;
    this.backImageview = backImageview;
    this.bottomTabs = bottomTabs;
    this.calender = calender;
    this.call = call;
    this.changeCountryLayout = changeCountryLayout;
    this.chineseLanguage = chineseLanguage;
    this.clinicSetting = clinicSetting;
    this.cloneAccountLayout = cloneAccountLayout;
    this.countryAccess = countryAccess;
    this.countryLayout = countryLayout;
    this.displayLanguage = displayLanguage;
    this.downSemicircle = downSemicircle;
    this.downsemiCircleImage = downsemiCircleImage;
    // Stores the nested header binding, not a View. Callers must go through drawerHeader to reach
    // the header's own widgets.
    this.drawerHeader = drawerHeader;
    // bind always passes the cast root here, so after construction this field refers to the same
    // object as rootView.
    this.drawerLayout = drawerLayout;
    this.emailBtn = emailBtn;
    this.englishLanguage = englishLanguage;
    this.expandArrowDown = expandArrowDown;
    this.expandLanguageListImageView = expandLanguageListImageView;
    this.fragmentContainer = fragmentContainer;
    this.groupsLayout = groupsLayout;
    this.healthProviderLayout = healthProviderLayout;
    this.hiddenLinearLayout = hiddenLinearLayout;
    this.homeImageView = homeImageView;
    this.homeLayout = homeLayout;
    this.homeTextView = homeTextView;
    this.indonesiaLanguage = indonesiaLanguage;
    this.languageListLayout = languageListLayout;
    this.logoutLayout = logoutLayout;
    this.medicalPracticeImageView = medicalPracticeImageView;
    this.medicalPracticeLayout = medicalPracticeLayout;
    this.medicalPracticeTextView = medicalPracticeTextView;
    this.medicalServicesImageView = medicalServicesImageView;
    this.medicalServicesLayout = medicalServicesLayout;
    this.medicalServicesTextView = medicalServicesTextView;
    this.menu = menu;
    this.navCountry = navCountry;
    this.navMain = navMain;
    this.navView = navView;
    this.notification = notification;
    this.notificationCount = notificationCount;
    this.notificationCountQR = notificationCountQR;
    this.notificationQR = notificationQR;
    this.notificationsLayout = notificationsLayout;
    this.notificationsText = notificationsText;
    this.onlineIcon = onlineIcon;
    this.patientSearchImageView = patientSearchImageView;
    this.patientSearchLayout = patientSearchLayout;
    this.patientSearchTextView = patientSearchTextView;
    this.profileImage = profileImage;
    this.referralLayout = referralLayout;
    this.referralsImageView = referralsImageView;
    this.referralsTextView = referralsTextView;
    this.searchBtn = searchBtn;
    this.selectLanguageHoriLayout = selectLanguageHoriLayout;
    this.semiCircleImage = semiCircleImage;
    this.settingsLayout = settingsLayout;
    this.slidingLinearLayout = slidingLinearLayout;
    this.statusTextview = statusTextview;
    this.subscriptionLayout = subscriptionLayout;
    this.toolsImageView = toolsImageView;
    this.toolsLayout = toolsLayout;
    this.toolsTextView = toolsTextView;
    this.toplayout = toplayout;
    this.upSemicircle = upSemicircle;
    this.userCountry = userCountry;
    this.videoConsultImageView = videoConsultImageView;
    this.videoConsultLayout = videoConsultLayout;
    this.videoConsultTextView = videoConsultTextView;
    this.viewpager = viewpager;
    this.whisperAnime = whisperAnime;
    this.whisperLayout = whisperLayout;
    this.whisperStart = whisperStart;
    this.whisperStop = whisperStop;
    this.whisperTimer = whisperTimer;
  }

  /**
   * Implements ViewBinding with a covariant return type. Callers get the DrawerLayout directly,
   * without casting the plain View the interface declares.
   */
  @Override
  @NonNull
  public androidx.drawerlayout.widget.DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment by delegating to the three-argument form. With a
   * null parent the inflater has no parent from which to build layout params, so the root's
   * layout_ attributes from XML are not turned into params at this point.
   */
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_dashboard and then binds the result. A parent may be supplied only to
   * provide layout params. When attachToParent is true, parent must be non-null, because addView
   * is called on it.
   */
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater returns the layout's own root rather
    // than the parent. bind needs that root to be the DrawerLayout for its casts to succeed.
    // Passing attachToParent through would make inflate return the parent instead.
    View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
    if (attachToParent) {
      // Attaches the view by hand after inflation, so root keeps pointing at the inflated
      // DrawerLayout. addView keeps the layout params the inflater generated from parent.
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a layout that lacks any required view fails at this call
    // with bind's NullPointerException, before any binding is returned.
    return bind(root);
  }

  /**
   * Checks and wraps an existing tree. rootView must be the DrawerLayout root of
   * activity_dashboard, since it is cast without a type check. Any other root type throws
   * ClassCastException at the drawerLayout cast, unless an earlier lookup has already failed and
   * sent control to the error path.
   */
  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up. It is assigned before each search, so after a break
    // it still names the lookup that failed, and the error message can report it.
    int id;
    // A labeled block instead of nested ifs. Every failed null check breaks to the error path
    // after the block, and the only normal exit is the return at its end. Reaching the code after
    // this block therefore always means some required view was missing.
    missingId: {
      // Lookups run in a fixed order and stop at the first null. When several views are missing,
      // only the first one in this order is reported. For example, if both QR and whisperTimer are
      // absent, the message names QR and whisperTimer is never searched.
      id = R.id.OnlineStatusSwitch;
      // findChildViewById is generic in its result type, so the declared variable type decides the
      // cast. A view of an unrelated class under this ID throws ClassCastException instead of
      // returning null, and so does not take the missingId path.
      Switch OnlineStatusSwitch = ViewBindings.findChildViewById(rootView, id);
      if (OnlineStatusSwitch == null) {
        break missingId;
      }

      id = R.id.QR;
      ImageView QR = ViewBindings.findChildViewById(rootView, id);
      if (QR == null) {
        break missingId;
      }

      id = R.id.QRLayout;
      FrameLayout QRLayout = ViewBindings.findChildViewById(rootView, id);
      if (QRLayout == null) {
        break missingId;
      }

      id = R.id.addImageview;
      ImageView addImageview = ViewBindings.findChildViewById(rootView, id);
      if (addImageview == null) {
        break missingId;
      }

      // Each field name comes from its ID by dropping underscores and capitalizing the letter that
      // followed. For example, appointments_layout becomes appointmentsLayout, while IDs already
      // written in camelCase, such as backImageview, keep their spelling unchanged.
      id = R.id.appointments_layout;
      LinearLayout appointmentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (appointmentsLayout == null) {
        break missingId;
      }

      id = R.id.backImageview;
      ImageView backImageview = ViewBindings.findChildViewById(rootView, id);
      if (backImageview == null) {
        break missingId;
      }

      id = R.id.bottomTabs;
      LinearLayout bottomTabs = ViewBindings.findChildViewById(rootView, id);
      if (bottomTabs == null) {
        break missingId;
      }

      id = R.id.calender;
      ImageView calender = ViewBindings.findChildViewById(rootView, id);
      if (calender == null) {
        break missingId;
      }

      id = R.id.call;
      ImageView call = ViewBindings.findChildViewById(rootView, id);
      if (call == null) {
        break missingId;
      }

      id = R.id.changeCountryLayout;
      LinearLayout changeCountryLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeCountryLayout == null) {
        break missingId;
      }

      // The lookup requires the app's TextViewRegular type. A plain TextView declared under
      // chinese_language would be found by ID but fail the cast when assigned.
      id = R.id.chinese_language;
      TextViewRegular chineseLanguage = ViewBindings.findChildViewById(rootView, id);
      if (chineseLanguage == null) {
        break missingId;
      }

      id = R.id.clinicSetting;
      FrameLayout clinicSetting = ViewBindings.findChildViewById(rootView, id);
      if (clinicSetting == null) {
        break missingId;
      }

      id = R.id.cloneAccountLayout;
      LinearLayout cloneAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (cloneAccountLayout == null) {
        break missingId;
      }

      id = R.id.countryAccess;
      LinearLayout countryAccess = ViewBindings.findChildViewById(rootView, id);
      if (countryAccess == null) {
        break missingId;
      }

      id = R.id.countryLayout;
      LinearLayout countryLayout = ViewBindings.findChildViewById(rootView, id);
      if (countryLayout == null) {
        break missingId;
      }

      id = R.id.display_language;
      TextViewRegular displayLanguage = ViewBindings.findChildViewById(rootView, id);
      if (displayLanguage == null) {
        break missingId;
      }

      id = R.id.downSemicircle;
      FrameLayout downSemicircle = ViewBindings.findChildViewById(rootView, id);
      if (downSemicircle == null) {
        break missingId;
      }

      id = R.id.downsemiCircleImage;
      ImageView downsemiCircleImage = ViewBindings.findChildViewById(rootView, id);
      if (downsemiCircleImage == null) {
        break missingId;
      }

      // The included header is handled differently from the other views. It is first found as a
      // plain View and null-checked like the others, so a missing include is reported as
      // drawer_header.
      id = R.id.drawer_header;
      View drawerHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (drawerHeaderView == null) {
        break missingId;
      }
      // Only after the header view is known to exist is it handed to DrawerHeaderBinding.bind.
      // That call works on the header's subtree alone, and its result replaces the raw header view
      // in the constructor call.
      DrawerHeaderBinding drawerHeaderBinding = DrawerHeaderBinding.bind(drawerHeaderView);

      // No lookup is done here. The root is cast directly because drawerLayout is the root itself
      // and not one of its children. This cast throws ClassCastException if the root is some other
      // ViewGroup, and it leaves id unchanged.
      androidx.drawerlayout.widget.DrawerLayout drawerLayout = (androidx.drawerlayout.widget.DrawerLayout) rootView;

      // Lookups resume after the root cast in the same pattern. They reuse id, so the error path
      // still reports the name of whichever lookup failed.
      id = R.id.emailBtn;
      ImageView emailBtn = ViewBindings.findChildViewById(rootView, id);
      if (emailBtn == null) {
        break missingId;
      }

      id = R.id.english_language;
      TextViewRegular englishLanguage = ViewBindings.findChildViewById(rootView, id);
      if (englishLanguage == null) {
        break missingId;
      }

      id = R.id.expandArrowDown;
      ImageView expandArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (expandArrowDown == null) {
        break missingId;
      }

      // Only the underscore-separated parts change case. For example,
      // expand_language_list_imageView becomes expandLanguageListImageView, keeping the capital V
      // that is already in the ID.
      id = R.id.expand_language_list_imageView;
      ImageView expandLanguageListImageView = ViewBindings.findChildViewById(rootView, id);
      if (expandLanguageListImageView == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.groups_layout;
      LinearLayout groupsLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupsLayout == null) {
        break missingId;
      }

      id = R.id.health_provider_layout;
      LinearLayout healthProviderLayout = ViewBindings.findChildViewById(rootView, id);
      if (healthProviderLayout == null) {
        break missingId;
      }

      id = R.id.hiddenLinearLayout;
      LinearLayout hiddenLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (hiddenLinearLayout == null) {
        break missingId;
      }

      id = R.id.home_imageView;
      ImageView homeImageView = ViewBindings.findChildViewById(rootView, id);
      if (homeImageView == null) {
        break missingId;
      }

      id = R.id.home_layout;
      LinearLayout homeLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeLayout == null) {
        break missingId;
      }

      id = R.id.home_textView;
      TextViewMedium homeTextView = ViewBindings.findChildViewById(rootView, id);
      if (homeTextView == null) {
        break missingId;
      }

      id = R.id.indonesia_language;
      TextViewRegular indonesiaLanguage = ViewBindings.findChildViewById(rootView, id);
      if (indonesiaLanguage == null) {
        break missingId;
      }

      id = R.id.language_list_layout;
      LinearLayout languageListLayout = ViewBindings.findChildViewById(rootView, id);
      if (languageListLayout == null) {
        break missingId;
      }

      id = R.id.logout_layout;
      LinearLayout logoutLayout = ViewBindings.findChildViewById(rootView, id);
      if (logoutLayout == null) {
        break missingId;
      }

      id = R.id.medical_practice_imageView;
      ImageView medicalPracticeImageView = ViewBindings.findChildViewById(rootView, id);
      if (medicalPracticeImageView == null) {
        break missingId;
      }

      id = R.id.medical_practice_layout;
      LinearLayout medicalPracticeLayout = ViewBindings.findChildViewById(rootView, id);
      if (medicalPracticeLayout == null) {
        break missingId;
      }

      id = R.id.medical_practice_textView;
      TextViewMedium medicalPracticeTextView = ViewBindings.findChildViewById(rootView, id);
      if (medicalPracticeTextView == null) {
        break missingId;
      }

      id = R.id.medical_services_imageView;
      ImageView medicalServicesImageView = ViewBindings.findChildViewById(rootView, id);
      if (medicalServicesImageView == null) {
        break missingId;
      }

      id = R.id.medical_services_layout;
      LinearLayout medicalServicesLayout = ViewBindings.findChildViewById(rootView, id);
      if (medicalServicesLayout == null) {
        break missingId;
      }

      id = R.id.medical_services_textView;
      TextViewMedium medicalServicesTextView = ViewBindings.findChildViewById(rootView, id);
      if (medicalServicesTextView == null) {
        break missingId;
      }

      id = R.id.menu;
      ImageView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.navCountry;
      RelativeLayout navCountry = ViewBindings.findChildViewById(rootView, id);
      if (navCountry == null) {
        break missingId;
      }

      id = R.id.navMain;
      LinearLayout navMain = ViewBindings.findChildViewById(rootView, id);
      if (navMain == null) {
        break missingId;
      }

      id = R.id.nav_view;
      // Like every lookup here, this one searches below rootView. The NavigationView must
      // therefore be a descendant of the DrawerLayout root for it to be found.
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.notification;
      RelativeLayout notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      id = R.id.notification_count;
      TextViewRegular notificationCount = ViewBindings.findChildViewById(rootView, id);
      if (notificationCount == null) {
        break missingId;
      }

      // The count view and its QR counterpart have different IDs and are looked up separately.
      // Both are required, so removing either from the layout makes bind throw.
      id = R.id.notification_countQR;
      TextViewRegular notificationCountQR = ViewBindings.findChildViewById(rootView, id);
      if (notificationCountQR == null) {
        break missingId;
      }

      id = R.id.notificationQR;
      RelativeLayout notificationQR = ViewBindings.findChildViewById(rootView, id);
      if (notificationQR == null) {
        break missingId;
      }

      id = R.id.notifications_layout;
      LinearLayout notificationsLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationsLayout == null) {
        break missingId;
      }

      id = R.id.notificationsText;
      TextViewMedium notificationsText = ViewBindings.findChildViewById(rootView, id);
      if (notificationsText == null) {
        break missingId;
      }

      id = R.id.onlineIcon;
      ImageView onlineIcon = ViewBindings.findChildViewById(rootView, id);
      if (onlineIcon == null) {
        break missingId;
      }

      id = R.id.patient_search_imageView;
      ImageView patientSearchImageView = ViewBindings.findChildViewById(rootView, id);
      if (patientSearchImageView == null) {
        break missingId;
      }

      id = R.id.patient_search_layout;
      LinearLayout patientSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (patientSearchLayout == null) {
        break missingId;
      }

      id = R.id.patient_search_textView;
      TextViewMedium patientSearchTextView = ViewBindings.findChildViewById(rootView, id);
      if (patientSearchTextView == null) {
        break missingId;
      }

      id = R.id.profile_image;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.referral_layout;
      LinearLayout referralLayout = ViewBindings.findChildViewById(rootView, id);
      if (referralLayout == null) {
        break missingId;
      }

      id = R.id.referrals_imageView;
      ImageView referralsImageView = ViewBindings.findChildViewById(rootView, id);
      if (referralsImageView == null) {
        break missingId;
      }

      id = R.id.referrals_textView;
      TextViewMedium referralsTextView = ViewBindings.findChildViewById(rootView, id);
      if (referralsTextView == null) {
        break missingId;
      }

      id = R.id.searchBtn;
      ImageView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.select_language_hori_layout;
      LinearLayout selectLanguageHoriLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectLanguageHoriLayout == null) {
        break missingId;
      }

      id = R.id.semiCircleImage;
      ImageView semiCircleImage = ViewBindings.findChildViewById(rootView, id);
      if (semiCircleImage == null) {
        break missingId;
      }

      id = R.id.settings_layout;
      LinearLayout settingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingsLayout == null) {
        break missingId;
      }

      id = R.id.slidingLinearLayout;
      LinearLayout slidingLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingLinearLayout == null) {
        break missingId;
      }

      id = R.id.statusTextview;
      TextViewRegular statusTextview = ViewBindings.findChildViewById(rootView, id);
      if (statusTextview == null) {
        break missingId;
      }

      id = R.id.subscription_layout;
      LinearLayout subscriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionLayout == null) {
        break missingId;
      }

      id = R.id.tools_imageView;
      ImageView toolsImageView = ViewBindings.findChildViewById(rootView, id);
      if (toolsImageView == null) {
        break missingId;
      }

      id = R.id.tools_layout;
      LinearLayout toolsLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolsLayout == null) {
        break missingId;
      }

      id = R.id.tools_textView;
      TextViewMedium toolsTextView = ViewBindings.findChildViewById(rootView, id);
      if (toolsTextView == null) {
        break missingId;
      }

      id = R.id.toplayout;
      RelativeLayout toplayout = ViewBindings.findChildViewById(rootView, id);
      if (toplayout == null) {
        break missingId;
      }

      id = R.id.upSemicircle;
      FrameLayout upSemicircle = ViewBindings.findChildViewById(rootView, id);
      if (upSemicircle == null) {
        break missingId;
      }

      id = R.id.user_country;
      TextViewRegular userCountry = ViewBindings.findChildViewById(rootView, id);
      if (userCountry == null) {
        break missingId;
      }

      id = R.id.video_consult_imageView;
      ImageView videoConsultImageView = ViewBindings.findChildViewById(rootView, id);
      if (videoConsultImageView == null) {
        break missingId;
      }

      id = R.id.video_consult_layout;
      LinearLayout videoConsultLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoConsultLayout == null) {
        break missingId;
      }

      id = R.id.video_consult_textView;
      TextViewMedium videoConsultTextView = ViewBindings.findChildViewById(rootView, id);
      if (videoConsultTextView == null) {
        break missingId;
      }

      id = R.id.viewpager;
      // Requires NonSwipeableViewPager. A stock ViewPager under this ID would be found but fail
      // the cast, rather than being reported as missing.
      NonSwipeableViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.whisperAnime;
      ImageView whisperAnime = ViewBindings.findChildViewById(rootView, id);
      if (whisperAnime == null) {
        break missingId;
      }

      id = R.id.whisperLayout;
      LinearLayout whisperLayout = ViewBindings.findChildViewById(rootView, id);
      if (whisperLayout == null) {
        break missingId;
      }

      id = R.id.whisperStart;
      ImageView whisperStart = ViewBindings.findChildViewById(rootView, id);
      if (whisperStart == null) {
        break missingId;
      }

      id = R.id.whisperStop;
      ImageView whisperStop = ViewBindings.findChildViewById(rootView, id);
      if (whisperStop == null) {
        break missingId;
      }

      // This is the final lookup. If it succeeds, every required view has been found, and control
      // reaches the return below instead of the error path.
      id = R.id.whisperTimer;
      Chronometer whisperTimer = ViewBindings.findChildViewById(rootView, id);
      if (whisperTimer == null) {
        break missingId;
      }

      // Passes the cast root twice, once as rootView and once as drawerLayout. It passes the
      // nested header binding in place of the raw header view. Arguments must appear in exactly
      // the constructor's parameter order.
      return new ActivityDashboardBinding((androidx.drawerlayout.widget.DrawerLayout) rootView,
          OnlineStatusSwitch, QR, QRLayout, addImageview, appointmentsLayout, backImageview,
          bottomTabs, calender, call, changeCountryLayout, chineseLanguage, clinicSetting,
          cloneAccountLayout, countryAccess, countryLayout, displayLanguage, downSemicircle,
          downsemiCircleImage, drawerHeaderBinding, drawerLayout, emailBtn, englishLanguage,
          expandArrowDown, expandLanguageListImageView, fragmentContainer, groupsLayout,
          healthProviderLayout, hiddenLinearLayout, homeImageView, homeLayout, homeTextView,
          indonesiaLanguage, languageListLayout, logoutLayout, medicalPracticeImageView,
          medicalPracticeLayout, medicalPracticeTextView, medicalServicesImageView,
          medicalServicesLayout, medicalServicesTextView, menu, navCountry, navMain, navView,
          notification, notificationCount, notificationCountQR, notificationQR,
          notificationsLayout, notificationsText, onlineIcon, patientSearchImageView,
          patientSearchLayout, patientSearchTextView, profileImage, referralLayout,
          referralsImageView, referralsTextView, searchBtn, selectLanguageHoriLayout,
          semiCircleImage, settingsLayout, slidingLinearLayout, statusTextview, subscriptionLayout,
          toolsImageView, toolsLayout, toolsTextView, toplayout, upSemicircle, userCountry,
          videoConsultImageView, videoConsultLayout, videoConsultTextView, viewpager, whisperAnime,
          whisperLayout, whisperStart, whisperStop, whisperTimer);
    }
    // Reached only through a break from the labeled block. id still holds the ID that failed, and
    // getResourceName turns it into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException naming the missing view, so bind never returns a partly filled
    // binding. A caller that catches it gets no instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

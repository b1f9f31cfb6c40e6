/*
 * Main screen for a logged-in health provider. It shows one fragment container plus a side drawer
 * and a bottom bar, and swaps MessageFragment, MedicalPracticeFragment, PatientSearchFragment,
 * QuestionnaireHomeFragment, ConsultNowFragment or VideoConsultFragment into the container as rows
 * are tapped, recolouring the rows so exactly one looks selected. Other screens steer it through
 * local broadcasts, and it sends broadcasts back out for notification counts, referral data and
 * voice transcriptions. Static fields such as LASTEST_SCREEN, total_count and LANGUAGE carry state
 * between this activity, its receivers and other classes. onCreate binds views, wires listeners,
 * picks the start fragment, starts server fetches and a socket connection, and prepares a
 * WaveRecorder plus WhisperAIHelper pair that records at most five minutes of audio and broadcasts
 * the transcription.
 */
package com.app.lanlavo.health_provider.activity;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.StrictMode;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Chronometer;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.core.view.MenuProvider;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DividerItemDecoration;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.adapter.HomeAdapter;
import com.app.lanlavo.health_provider.callback.DelayCallback;
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.fragment.ConsultNowFragment;
import com.app.lanlavo.health_provider.fragment.MedicalPracticeFragment;
import com.app.lanlavo.health_provider.fragment.MessageFragment;
import com.app.lanlavo.health_provider.fragment.PatientSearchFragment;
import com.app.lanlavo.health_provider.fragment.QuestionnaireHomeFragment;
import com.app.lanlavo.health_provider.fragment.RequestCountryFragment;
import com.app.lanlavo.health_provider.fragment.VideoConsultFragment;
import com.app.lanlavo.health_provider.groupchatwebrtc.App;
import com.app.lanlavo.health_provider.groupchatwebrtc.activities.BaseActivity;
import com.app.lanlavo.health_provider.groupchatwebrtc.util.NetworkConnectionChecker;
import com.app.lanlavo.health_provider.groupchatwebrtc.utils.SystemPermissionHelper;
import com.app.lanlavo.health_provider.manager.DialogManager;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.manager.SocketManager;
import com.app.lanlavo.health_provider.model.HPStatusResponse;
import com.app.lanlavo.health_provider.model.LoggedUserDetailsResponse;
import com.app.lanlavo.health_provider.model.LoginResponse;
import com.app.lanlavo.health_provider.model.User;
import com.app.lanlavo.health_provider.network.WebServiceHandler;
import com.app.lanlavo.health_provider.util.InAppUpdateUtil;
import com.app.lanlavo.health_provider.util.ScreenOnOffReceiver;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;
import com.app.lanlavo.health_provider.util.Sharedprefrance_for_Pin;
import com.app.lanlavo.health_provider.util.WhisperAIHelper;
import com.app.lanlavo.health_provider.view.NonSwipeableViewPager;
import com.bumptech.glide.Glide;
import com.github.squti.androidwaverecorder.WaveRecorder;
import com.google.android.material.internal.NavigationMenuView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.messaging.FirebaseMessaging;
import com.kyleduo.switchbutton.SwitchButton;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class DashboardActivity extends BaseActivity implements View.OnClickListener,
        NavigationView.OnNavigationItemSelectedListener, NetworkConnectionChecker.OnConnectivityChangedListener, SocketManager.OnChatListener {

    private static final String TAG = "DashboardActivity";
    /**
     * Set in onCreate and cleared in onDestroy. enableWhisper uses it as its context, so it must
     * be assigned before enableWhisper runs.
     */
    public static DashboardActivity dashboardActivity;
    /**
     * Holds the "hp_id" extra, and response_link_data holds the "appt_reffreal_id" extra. onCreate
     * fills both only when it was started by startReferralDashboardView with an id that passes
     * MCZManagers.checkNullValue; otherwise they keep their last value, because they are static
     * and outlive any one instance.
     */
    public static String response_link = "";
    public static String response_link_data = "";
    CircleImageView profile_image;
    TextView userSpeciality;
    @BindView(R.id.home_layout)
    LinearLayout home_layout;
    /**
     * Static counters shared with other classes. getUserInfo sets total_count from the referral
     * count of the server reply, so the chat badge shows referrals, for example 5 when refercount
     * is 5. chat_count and refer_count are copied in the same place. Several receivers and click
     * handlers read total_count to decide whether the badge next to the chat icon is visible.
     */
    public static int total_count, refer_count, chat_count;
    @BindView(R.id.medical_practice_layout)
    LinearLayout medical_practice_layout;
    @BindView(R.id.home_textView)
    TextView home_textView;
    @BindView(R.id.patient_search_textView)
    TextView patient_search_textView;
    @BindView(R.id.medical_practice_textView)
    TextView medical_practice_textView;
    @BindView(R.id.referrals_textView)
    TextView referrals_textView;
    @BindView(R.id.video_consult_textView)
    TextView video_consult_textView;
    @BindView(R.id.tools_textView)
    TextView tools_textView;
    @BindView(R.id.medical_services_textView)
    TextView medical_services_textView;
    @BindView(R.id.home_imageView)
    ImageView home_imageView;
    @BindView(R.id.patient_search_imageView)
    ImageView patient_search_imageView;
    @BindView(R.id.medical_practice_imageView)
    ImageView medical_practice_imageView;
    @BindView(R.id.referrals_imageView)
    ImageView referrals_imageView;
    @BindView(R.id.video_consult_imageView)
    ImageView video_consult_imageView;
    @BindView(R.id.tools_imageView)
    ImageView tools_imageView;
    @BindView(R.id.medical_services_imageView)
    ImageView medical_services_imageView;
    @BindView(R.id.patient_search_layout)
    LinearLayout patient_search_layout;
    @BindView(R.id.tools_layout)
    LinearLayout tools_layout;
    @BindView(R.id.medical_services_layout)
    LinearLayout medical_services_layout;
    @BindView(R.id.statusTextview)
    TextView statusTextview;
    @BindView(R.id.onlineStatus)
    TextView onlineStatus;
    @BindView(R.id.user_country)
    TextView user_country;
    @BindView(R.id.username)
    TextView user_name;
    @BindView(R.id.expand_language_list_imageView)
    ImageView expand_language_list_imageView;
    @BindView(R.id.bottomArrowBtn)
    ImageView bottomArrowBtn;
    @BindView(R.id.QR)
    ImageView QR;
    @BindView(R.id.addImageview)
    ImageView addImageview;
    @BindView(R.id.emailBtn)
    ImageView emailBtn;
    @BindView(R.id.searchBtn)
    ImageView searchBtn;
    @BindView(R.id.clinicSetting)
    FrameLayout clinicSetting;
    @BindView(R.id.referral_layout)
    LinearLayout referral_layout;
    @BindView(R.id.video_consult_layout)
    LinearLayout video_consult_layout;
    @BindView(R.id.logout_layout)
    LinearLayout logout_layout;
    @BindView(R.id.settings_layout)
    LinearLayout settings_layout;
    @BindView(R.id.notifications_layout)
    LinearLayout notifications_layout;
    @BindView(R.id.notification_count)
    TextView notification_count;
    @BindView(R.id.notification_countQR)
    TextView notification_countQR;
    @BindView(R.id.notificationQR)
    RelativeLayout notificationQR;
    @BindView(R.id.closeDrawerButton)
    ImageView closeDrawerButton;
    @BindView(R.id.countryAccess)
    LinearLayout countryAccess;
    @BindView(R.id.notification)
    RelativeLayout notification;
    @BindView(R.id.language_list_layout)
    LinearLayout language_list_layout;
    @BindView(R.id.display_language)
    TextView display_language;
    @BindView(R.id.english_language)
    TextView english_language;
    @BindView(R.id.chinese_language)
    TextView chinese_language;
    @BindView(R.id.indonesia_language)
    TextView indonesia_language;
    @BindView(R.id.QRLayout)
    FrameLayout QRLayout;
    @BindView(R.id.navCountry)
    RelativeLayout navCountry;
    @BindView(R.id.navMain)
    LinearLayout navMain;
    @BindView(R.id.changeCountryLayout)
    LinearLayout changeCountryLayout;
    @BindView(R.id.cloneAccountLayout)
    LinearLayout cloneAccountLayout;
    @BindView(R.id.countryLayout)
    LinearLayout countryLayout;
    @BindView(R.id.profileLayout)
    RelativeLayout profileLayout;
    @BindView(R.id.whisperLayout)
    LinearLayout whisperLayout;
    @BindView(R.id.whisperStop)
    ImageView whisperStop;
    @BindView(R.id.whisperStart)
    ImageView whisperStart;
    @BindView(R.id.whisperAnime)
    ImageView whisperAnime;
    @BindView(R.id.whisperTimer)
    Chronometer whisperTimer;
    @BindView(R.id.statusLayout)
    LinearLayout statusLayout;
    @BindView(R.id.OnlineStatusSwitch)
    Switch OnlineStatusSwitch;
    @BindView(R.id.onlineIcon)
    ImageView onlineIcon;
    @BindView(R.id.onlineStatusIcon)
    ImageView onlineStatusIcon;
    @BindView(R.id.virtualMeetingRoomToggle)
    SwitchButton virtualMeetingRoomToggle;
    @BindView(R.id.downSemicircle)
    FrameLayout downSemicircle;
    @BindView(R.id.upSemicircle)
    FrameLayout upSemicircle;
    @BindView(R.id.downsemiCircleImage)
    ImageView downsemiCircleImage;
    @BindView(R.id.semiCircleImage)
    ImageView semiCircleImage;
    @BindView(R.id.slidingLinearLayout)
    LinearLayout slidingLinearLayout;
    @BindView(R.id.hiddenLinearLayout)
    View myView;
    @BindView(R.id.bottomTabs)
    LinearLayout bottomTabs;
    @BindView(R.id.edit_profile)
    FrameLayout edit_profile;
    LinearLayout select_language_hori_layout;
    @BindView(R.id.calender)
    ImageView calender;
    @BindView(R.id.call)
    ImageView call;
    @BindView(R.id.drawer_header)
    View drawer_header;
    LinearLayout hiddenLinearLayout;
    @BindView(R.id.menu)
    ImageView menu;
    LinearLayout setings_moreopts;

    /**
     * Index of the chosen display language: 0 for English, 1 for the "in" locale and 2 for the
     * "ch" locale. The language click handlers store it under "POS" in both preference stores
     * before calling setLocale.
     */
    int position;
    boolean isUp;
    /**
     * Set to 1 when the hidden panel behind the semicircle buttons is opened and back to 0 when it
     * is closed, either by a semicircle tap or by the clinic settings button.
     */
    int flag = 0;
    Animation slideRight, slideLeft;
    /**
     * Tracks whether the language list under select_language_hori_layout is open: 0 means closed
     * and the arrow is at rotation 0, 1 means open and the arrow is turned by 180 degrees. Each
     * tap on the row flips it.
     */
    int language_flag = 0;
    int settings_flag = 0;
    /**
     * Static name of the message view last opened, one of "new_referral", "referral",
     * "sent_referral" or "drafts_referral". open_referral and the click handlers set it;
     * change_language reads it to decide whether to reload MessageFragment. onDestroy and logout
     * reset it to "new_referral" so a fresh start begins from the default.
     */
    public static String LASTEST_SCREEN = "new_referral";
    /**
     * Static language code last passed to setLocale, such as "en", "in" or "ch". It is updated
     * even when setLocale finds the locale already active and does nothing else.
     */
    public static String LANGUAGE = "en";
    /**
     * This activity, set at the start of onCreate and nulled in onDestroy. Receivers and server
     * callbacks use it as the context for ContextCompat.getColor and for dialogs, so any callback
     * that runs after onDestroy sees null here.
     */
    private Activity mActivity;
    private DrawerLayout drawer;
    private TabLayout tabLayout;
    private NonSwipeableViewPager viewPager;
    private NetworkConnectionChecker networkConnectionChecker;
    private SystemPermissionHelper systemPermissionHelper;
    /**
     * True for 2000 ms after a first back press with the drawer closed. A second press inside that
     * window lets the activity close.
     */
    private boolean doubleBackToExitPressedOnce = false;
    public static boolean isAddClinic = false;
    /**
     * Set by the change_language receiver while another screen is on top. The next onResume sees
     * it, clears it and calls recreate so the screen reloads its strings; onCreate clears it as
     * well, so a recreated instance does not loop.
     */
    private boolean isLanguageChange = false;
    /**
     * Chooses VideoConsultFragment instead of MessageFragment as the first screen. initFields sets
     * it from the "openvmr" extra, and a stored "openvmr" preference of true can force it on in
     * onCreate and onNewIntent.
     */
    private boolean openVMR = false;
    private HomeAdapter homeAdapter;
    /**
     * Records to audioFile.wav in the external cache directory. enableWhisper creates it;
     * enableDisableRecording creates it on demand if it is still null and then returns without
     * recording.
     */
    private WaveRecorder waveRecorder;
    /**
     * Non-null only while a recording runs: enableDisableRecording creates it when recording
     * starts and sets it back to null when recording stops. onDestroy treats a non-null value as a
     * sign that the recorder must be stopped.
     */
    private CountDownTimer countDownTimer;
    private WhisperAIHelper whisperAI;
    /**
     * Handles "refreshNotificationData". refreshNotificationBroadcast sends that action 1000 after
     * most fragment switches, so each switch to the messages view ends in a getUserInfo server
     * fetch that updates the cached profile and both badges.
     */
    BroadcastReceiver refreshNotification = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            getUserInfo();
        }
    };
    /**
     * Registered in onResume and unregistered in onPause, so it reacts only while this screen is
     * in front. The message is shown through DialogManager 1000 ms after the broadcast arrives; an
     * intent without a "message" extra is ignored.
     */
    BroadcastReceiver showCallDialog = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.hasExtra("message")) {
                final String message = intent.getStringExtra("message");
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        DialogManager.getInstance().showAlertDialog(message);

                    }
                }, 1000);
            }
        }
    };
    /**
     * Shows or hides the microphone button that starts a recording. Only the exact text "true",
     * compared without regard to case, makes it visible; any other value hides it, and an intent
     * without the extra changes nothing. Like showCallDialog it is live only between onResume and
     * onPause.
     */
    BroadcastReceiver whisperEnabler = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.hasExtra("whisperEnabler")) {
                if (intent.getStringExtra("whisperEnabler").equalsIgnoreCase("true")) {
                    whisperStart.setVisibility(View.VISIBLE);
                } else {
                    whisperStart.setVisibility(View.GONE);
                }
            }
        }
    };
    /**
     * Shows the safe-alert dialog through MCZManagers for each "showSafeAlert" broadcast received
     * while this screen is resumed. onResume covers the case where the alert was requested while
     * the screen was not active, using the "SAFE_ALERT" preference.
     */
    BroadcastReceiver showSafeAlert = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            MCZManagers.showSafeAlertDialog(mActivity);
        }
    };
    /**
     * Handles "Add Clinic". With a "from" extra of "notfications" it opens MessageFragment with
     * the home row highlighted; with any "from" extra it then updates the chat badge and schedules
     * a notification refresh. Without a "from" extra it opens MedicalPracticeFragment, highlights
     * the medical practice row and shows the add icon in blue.
     */
    BroadcastReceiver addClinic = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.hasExtra("from")) {
                if (intent.getStringExtra("from").equalsIgnoreCase("notfications")) {
                    LASTEST_SCREEN = "referral";
                    getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new MessageFragment()).commit();
                    QR.setImageResource(R.drawable.ic_chat_blue);
                    home_layout.setBackgroundResource(R.drawable.side_menu_select);
                    notifications_layout.setBackgroundResource(0);
                    patient_search_layout.setBackgroundResource(0);
                    medical_practice_layout.setBackgroundResource(0);
                    referral_layout.setBackgroundResource(0);
                    video_consult_layout.setBackgroundResource(0);
                    tools_layout.setBackgroundResource(0);
                    medical_services_layout.setBackgroundResource(0);
                    home_textView.setTextColor(ContextCompat.getColor(mActivity, R.color.primary));
                    patient_search_textView.setTextColor(ContextCompat.getColor(mActivity, R.color.input_text_color));
                    medical_practice_textView.setTextColor(ContextCompat.getColor(mActivity, R.color.input_text_color));
                    referrals_textView.setTextColor(ContextCompat.getColor(mActivity, R.color.input_text_color));
                    video_consult_textView.setTextColor(ContextCompat.getColor(mActivity, R.color.input_text_color));
                    tools_textView.setTextColor(ContextCompat.getColor(mActivity, R.color.input_text_color));
                    medical_services_textView.setTextColor(ContextCompat.getColor(mActivity, R.color.input_text_color));
                    home_imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.primary), PorterDuff.Mode.SRC_IN);
                    patient_search_imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.input_text_color), PorterDuff.Mode.SRC_IN);
                    medical_practice_imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.input_text_color), PorterDuff.Mode.SRC_IN);
                    referrals_imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.input_text_color), PorterDuff.Mode.SRC_IN);
                    video_consult_imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.input_text_color), PorterDuff.Mode.SRC_IN);
                    tools_imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.input_text_color), PorterDuff.Mode.SRC_IN);
                    medical_services_imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.input_text_color), PorterDuff.Mode.SRC_IN);
                }
                // The badge is shown only when the text form of total_count passes
                // MCZManagers.checkNullValue and is not "0". For total_count 3 the badge shows
                // "3"; for 0 it is hidden. The same test appears in several other handlers.
                if (MCZManagers.checkNullValue(total_count + "")) {
                    if (!String.valueOf(total_count).equalsIgnoreCase("0")) {
                        notificationQR.setVisibility(View.VISIBLE);
                        notification_countQR.setText("" + total_count);
                    } else {
                        notificationQR.setVisibility(View.GONE);
                    }
                } else {
                    notificationQR.setVisibility(View.GONE);
                }
                // The refresh broadcast comes back to the refreshNotification receiver after 1000
                // and calls getUserInfo, which sets total_count again from the server and redraws
                // the badge.
                refreshNotificationBroadcast();
            } else {
                if (MCZManagers.checkNullValue(total_count + "")) {
                    QR.setImageResource(R.drawable.ic_chat_white);
                } else {
                    QR.setImageResource(R.drawable.ic_chat_white);
                }
                // Without a "from" extra, the add icon turns blue and the chat icon white, marking
                // the clinic view as the active bottom-bar item.
                addImageview.setImageResource(R.drawable.ic_add_blue);
                home_layout.setBackgroundResource(0);
                notifications_layout.setBackgroundResource(0);
                patient_search_layout.setBackgroundResource(0);
                medical_practice_layout.setBackgroundResource(R.drawable.side_menu_select);
                referral_layout.setBackgroundResource(0);
                video_consult_layout.setBackgroundResource(0);
                tools_layout.setBackgroundResource(0);
                medical_services_layout.setBackgroundResource(0);
                home_textView.setTextColor(ContextCompat.getColor(mActivity, R.color.input_text_color));
                patient_search_textView.setTextColor(ContextCompat.getColor(mActivity, R.color.input_text_color));
                medical_practice_textView.setTextColor(ContextCompat.getColor(mActivity, R.color.primary));
                referrals_textView.setTextColor(ContextCompat.getColor(mActivity, R.color.input_text_color));
                video_consult_textView.setTextColor(ContextCompat.getColor(mActivity, R.color.input_text_color));
                tools_textView.setTextColor(ContextCompat.getColor(mActivity, R.color.input_text_color));
                medical_services_textView.setTextColor(ContextCompat.getColor(mActivity, R.color.input_text_color));
                home_imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.input_text_color), PorterDuff.Mode.SRC_IN);
                patient_search_imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.input_text_color), PorterDuff.Mode.SRC_IN);
                medical_practice_imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.primary), PorterDuff.Mode.SRC_IN);
                referrals_imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.input_text_color), PorterDuff.Mode.SRC_IN);
                video_consult_imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.input_text_color), PorterDuff.Mode.SRC_IN);
                tools_imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.input_text_color), PorterDuff.Mode.SRC_IN);
                medical_services_imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.input_text_color), PorterDuff.Mode.SRC_IN);
                getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new MedicalPracticeFragment()).commit();
            }
        }
    };
    /**
     * Handles "referral": switches to MessageFragment with the home row highlighted, the chat icon
     * blue and the add icon white, then schedules a notification refresh. Unlike open_referral it
     * leaves LASTEST_SCREEN unchanged and passes no arguments to the fragment.
     */
    BroadcastReceiver referral = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            addImageview.setImageResource(R.drawable.ic_add_white);
            QR.setImageResource(R.drawable.ic_chat_blue);
            home_layout.setBackgroundResource(R.drawable.side_menu_select);
            notifications_layout.setBackgroundResource(0);
            patient_search_layout.setBackgroundResource(0);
            medical_practice_layout.setBackgroundResource(0);
            referral_layout.setBackgroundResource(0);
            video_consult_layout.setBackgroundResource(0);
            tools_layout.setBackgroundResource(0);
            medical_services_layout.setBackgroundResource(0);
            home_textView.setTextColor(ContextCompat.getColor(mActivity, R.color.primary));
            patient_search_textView.setTextColor(ContextCompat.getColor(mActivity, R.color.input_text_color));
            medical_practice_textView.setTextColor(ContextCompat.getColor(mActivity, R.color.input_text_color));
            referrals_textView.setTextColor(ContextCompat.getColor(mActivity, R.color.input_text_color));
            video_consult_textView.setTextColor(ContextCompat.getColor(mActivity, R.color.input_text_color));
            tools_textView.setTextColor(ContextCompat.getColor(mActivity, R.color.input_text_color));
            medical_services_textView.setTextColor(ContextCompat.getColor(mActivity, R.color.input_text_color));
            home_imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.primary), PorterDuff.Mode.SRC_IN);
            patient_search_imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.input_text_color), PorterDuff.Mode.SRC_IN);
            medical_practice_imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.input_text_color), PorterDuff.Mode.SRC_IN);
            referrals_imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.input_text_color), PorterDuff.Mode.SRC_IN);
            video_consult_imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.input_text_color), PorterDuff.Mode.SRC_IN);
            tools_imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.input_text_color), PorterDuff.Mode.SRC_IN);
            medical_services_imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.input_text_color), PorterDuff.Mode.SRC_IN);
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new MessageFragment()).commit();
            refreshNotificationBroadcast();
        }
    };
    /**
     * Opens MessageFragment on one referral list, passed as the "referralType" argument. "3" sets
     * LASTEST_SCREEN to "sent_referral", "4" to "drafts_referral", and any other value is passed
     * through unchanged with "referral". With no extra the type defaults to "2". For example, an
     * extra of "7" gives the fragment "7" and LASTEST_SCREEN "referral".
     */
    BroadcastReceiver open_referral = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String referralType = "2";
            if (intent.hasExtra("referralType")) {
                if (intent.getStringExtra("referralType").equalsIgnoreCase("3")) {
                    referralType = "3";
                    LASTEST_SCREEN = "sent_referral";
                } else if (intent.getStringExtra("referralType").equalsIgnoreCase("4")) {
                    referralType = "4";
                    LASTEST_SCREEN = "drafts_referral";
                } else {
                    referralType = intent.getStringExtra("referralType");
                    LASTEST_SCREEN = "referral";
                }
            } else {
                LASTEST_SCREEN = "referral";
            }
            // The type is handed over as a fragment argument bundle rather than a constructor
            // parameter, because fragment arguments are restored when Android recreates the
            // fragment.
            MessageFragment homeFragment = new MessageFragment();
            // Create a new Bundle and set the data you want to send
            Bundle bundle = new Bundle();
            bundle.putString("referralType", referralType);
            // Set the Bundle as the fragment's arguments
            homeFragment.setArguments(bundle);
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, homeFragment).commit();
            QR.setImageResource(R.drawable.ic_chat_blue);
            // Uses the current static total_count, so the badge may lag until the next getUserInfo
            // reply updates it.
            if (MCZManagers.checkNullValue(total_count + "")) {
                if (!String.valueOf(total_count).equalsIgnoreCase("0")) {
                    notificationQR.setVisibility(View.VISIBLE);
                    notification_countQR.setText("" + total_count);
                } else {
                    notificationQR.setVisibility(View.GONE);
                }
            } else {
                notificationQR.setVisibility(View.GONE);
            }
        }
    };
    /**
     * Handles "change_language". It sets isLanguageChange so the next onResume recreates this
     * activity, which picks up the new locale. When the last message view was one of
     * "new_referral", "referral" or "email_referral", it also reloads MessageFragment with the
     * home row highlighted and schedules a notification refresh.
     */
    BroadcastReceiver change_language = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            isLanguageChange = true;
            if (LASTEST_SCREEN.equalsIgnoreCase("new_referral") ||
                    LASTEST_SCREEN.equalsIgnoreCase("referral") ||
                    LASTEST_SCREEN.equalsIgnoreCase("email_referral")) {
                if (MCZManagers.checkNullValue(total_count + "")) {
                    if (!String.valueOf(total_count).equalsIgnoreCase("0")) {
                        notificationQR.setVisibility(View.VISIBLE);
                        notification_countQR.setText("" + total_count);
                    } else {
                        notificationQR.setVisibility(View.GONE);
                    }
                    QR.setImageResource(R.drawable.ic_chat_blue);
                } else {
                    QR.setImageResource(R.drawable.ic_chat_blue);
                }
                home_layout.setBackgroundResource(R.drawable.side_menu_select);
                notifications_layout.setBackgroundResource(0);
                patient_search_layout.setBackgroundResource(0);
                medical_practice_layout.setBackgroundResource(0);
                referral_layout.setBackgroundResource(0);
                video_consult_layout.setBackgroundResource(0);
                tools_layout.setBackgroundResource(0);
                medical_services_layout.setBackgroundResource(0);
                home_textView.setTextColor(ContextCompat.getColor(mActivity, R.color.primary));
                patient_search_textView.setTextColor(ContextCompat.getColor(mActivity, R.color.input_text_color));
                medical_practice_textView.setTextColor(ContextCompat.getColor(mActivity, R.color.input_text_color));
                referrals_textView.setTextColor(ContextCompat.getColor(mActivity, R.color.input_text_color));
                video_consult_textView.setTextColor(ContextCompat.getColor(mActivity, R.color.input_text_color));
                tools_textView.setTextColor(ContextCompat.getColor(mActivity, R.color.input_text_color));
                medical_services_textView.setTextColor(ContextCompat.getColor(mActivity, R.color.input_text_color));
                home_imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.primary), PorterDuff.Mode.SRC_IN);
                patient_search_imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.input_text_color), PorterDuff.Mode.SRC_IN);
                medical_practice_imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.input_text_color), PorterDuff.Mode.SRC_IN);
                referrals_imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.input_text_color), PorterDuff.Mode.SRC_IN);
                video_consult_imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.input_text_color), PorterDuff.Mode.SRC_IN);
                tools_imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.input_text_color), PorterDuff.Mode.SRC_IN);
                medical_services_imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.input_text_color), PorterDuff.Mode.SRC_IN);
                getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new MessageFragment()).commit();
                refreshNotificationBroadcast();
            } else if (LASTEST_SCREEN.equalsIgnoreCase("new_referral")) {
                QR.setImageResource(R.drawable.ic_chat_white);
                Intent intent1 = new Intent(DashboardActivity.this, RequestCountryFragment.class);
                startActivity(intent1);
            }
        }
    };
    /**
     * Shows a toast for each system download-complete broadcast that carries a download id. The
     * default of -1 stands for an absent id, so such broadcasts are ignored. The receiver is
     * registered in onCreate and unregistered in onDestroy.
     */
    BroadcastReceiver onComplete = new BroadcastReceiver() {
        @Override
        public void onReceive(Context ctxt, Intent intent) {
            if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != -1) {
                Toast.makeText(ctxt, "Document downloaded successfully!", Toast.LENGTH_SHORT).show();
            }
        }
    };
    /**
     * Created and connected by initSocketChat during onCreate, and disconnected at the end of
     * onDestroy. This activity is its chat listener, but every callback here is empty.
     */
    SocketManager socketManager;
    /**
     * Requested recording state, passed to enableDisableRecording by the start and stop buttons,
     * the permission result and the five-minute timer.
     */
    private boolean isRecord = false;
    /**
     * Which form field the next transcription fills, chosen in enableDisableRecording from the
     * WHISPER_* preference keys. It stays "" until the first recording starts, and the success
     * callback sends nothing while it is empty.
     */
    private String whisperType = "";

    /**
     * Starts the dashboard as the root of a new task: FLAG_ACTIVITY_CLEAR_TASK together with
     * FLAG_ACTIVITY_NEW_TASK removes every activity already in the task. "openvmr" is false, so
     * the messages view opens unless the stored preference forces the video consult view.
     */
    public static void start(Context ctx, boolean isRunForCall) {
        Intent dashboardActivity = new Intent(ctx, DashboardActivity.class);
        dashboardActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        dashboardActivity.putExtra("isRunForCall", isRunForCall);
        dashboardActivity.putExtra("openvmr", false);
        ctx.startActivity(dashboardActivity);
    }

    /**
     * Same task flags as start, and it adds the referral id and hp_id. onCreate reads these after
     * a 500 delay and opens MessageFragment in place of the default view.
     */
    public static void startReferralDashboardView(Context ctx, String appt_reffreal_id, String hp_id) {
        Intent dashboardActivity = new Intent(ctx, DashboardActivity.class);
        dashboardActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        dashboardActivity.putExtra("isRunForCall", false);
        dashboardActivity.putExtra("openvmr", false);
        dashboardActivity.putExtra("appt_reffreal_id", appt_reffreal_id);
        dashboardActivity.putExtra("hp_id", hp_id);
        ctx.startActivity(dashboardActivity);
    }

    /**
     * Like start but with "openvmr" true, so initFields sets openVMR and onCreate opens
     * VideoConsultFragment with the video consult row highlighted.
     */
    public static void startVMR(Context ctx, boolean isRunForCall) {
        Intent dashboardActivity = new Intent(ctx, DashboardActivity.class);
        dashboardActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        dashboardActivity.putExtra("isRunForCall", isRunForCall);
        dashboardActivity.putExtra("openvmr", true);
        ctx.startActivity(dashboardActivity);
    }

    /**
     * Passes "referral_id" and "room_token" but no "openvmr" extra, so initFields gets the default
     * false from Bundle.getBoolean. Nothing in this class reads the two ids.
     */
    public static void startAfterCall(Context ctx, boolean isRunForCall, String referral_id, String room_token) {
        Intent dashboardActivity = new Intent(ctx, DashboardActivity.class);
        dashboardActivity.putExtra("referral_id", referral_id);
        dashboardActivity.putExtra("room_token", room_token);
        dashboardActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        dashboardActivity.putExtra("isRunForCall", isRunForCall);
        ctx.startActivity(dashboardActivity);
    }

    /**
     * Static handle to the live instance, set in onCreate and cleared in onDestroy. Unlike
     * dashboardActivity it is cleared without checking which instance is being destroyed.
     */
    public static DashboardActivity instanceDash;

    /**
     * Runs each time the screen comes to the front. InAppUpdateUtil.checkVersionCode runs on every
     * resume, and "cancelpin" is reset to "false".
     */
    @Override
    protected void onResume() {
        super.onResume();
        InAppUpdateUtil.checkVersionCode(mActivity);
        SharedPreferenceHelper.save("cancelpin", "false");
        // These three receivers are registered here and unregistered in onPause, so dialogs and
        // the whisper button change only while the user can see this screen.
        LocalBroadcastManager.getInstance(this).registerReceiver(showCallDialog, new IntentFilter("showCallDialog"));
        LocalBroadcastManager.getInstance(this).registerReceiver(showSafeAlert, new IntentFilter("showSafeAlert"));
        LocalBroadcastManager.getInstance(this).registerReceiver(whisperEnabler, new IntentFilter("whisperEnabler"));
        // The flag is cleared before recreate so the recreated instance does not recreate again.
        if (isLanguageChange) {
            isLanguageChange = false;
            recreate();
        }
        // networkConnectionChecker is created by initWiFiManagerListener inside onCreate, which
        // always runs before the first onResume, so it is not null here. onPause removes the
        // listener.
        networkConnectionChecker.registerListener(this);
        // The key is removed before the delayed dialog is posted, so one stored request shows the
        // safe alert once. The dialog appears 3000 ms later on the main thread.
        if (SharedPreferenceHelper.contains("SAFE_ALERT") && MCZManagers.checkNullValue(SharedPreferenceHelper.get("SAFE_ALERT")) && SharedPreferenceHelper.get("SAFE_ALERT").equalsIgnoreCase("true")) {
            SharedPreferenceHelper.removeKey("SAFE_ALERT");
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    MCZManagers.showSafeAlertDialog(mActivity);
                }
            }, 3000);
        }
    }

    private boolean isCallServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind must run right after setContentView, because every @BindView field is
        // null until then and almost every later step in onCreate uses them.
        setContentView(R.layout.activity_dashboard);
        ButterKnife.bind(this);
        mActivity = this;
        // Must be assigned before enableWhisper, which passes it to WhisperAIHelper as its
        // context.
        dashboardActivity = DashboardActivity.this;
        // Both preference helpers are initialised before initUser, getUserInfo and the other steps
        // below read or write stored values.
        SharedPreferenceHelper.initialize(this);
        Sharedprefrance_for_Pin.initialize(this);
        systemPermissionHelper = new SystemPermissionHelper(this);

        // These two views live in the drawer header, so they are looked up there instead of
        // through ButterKnife. They must be set before init registers a click listener on
        // profile_image and before initUser fills them.
        profile_image = drawer_header.findViewById(R.id.profile_image);
        userSpeciality = drawer_header.findViewById(R.id.userSpeciality);
        WebServiceHandler.getStateByIPAddress(this);

        // A receiver for screen on and off, registered on the activity context. onStop and
        // onDestroy unregister it and set mReceiver to null; onRestart registers a new one when
        // mReceiver is null, so at most one stays registered.
        filter = new IntentFilter(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        mReceiver = new ScreenOnOffReceiver();
        registerReceiver(mReceiver, filter);
        registerReceiver(onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        // Marks the session as logged in; askForLogout writes "true" under the same key.
        Sharedprefrance_for_Pin.save("logout", "false");
        // These five receivers stay registered for the whole life of the activity, not just while
        // it is resumed, and onDestroy unregisters exactly these five.
        LocalBroadcastManager.getInstance(this).registerReceiver(refreshNotification, new IntentFilter("refreshNotificationData"));
        LocalBroadcastManager.getInstance(this).registerReceiver(addClinic, new IntentFilter("Add Clinic"));
        LocalBroadcastManager.getInstance(this).registerReceiver(change_language, new IntentFilter("change_language"));
        LocalBroadcastManager.getInstance(this).registerReceiver(open_referral, new IntentFilter("open_referral"));
        LocalBroadcastManager.getInstance(this).registerReceiver(referral, new IntentFilter("referral"));
        // Installs a VM policy built with no detections, which replaces any VM policy set earlier
        // in the process.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        instanceDash = DashboardActivity.this;
        // Raises the semicircle image and the hidden panel in the z-order so they draw above their
        // siblings.
        semiCircleImage.bringToFront();
        isUp = false;
        myView.bringToFront();
        // init registers this activity as the click listener for every tappable view; onClick then
        // tells them apart by view id. initFields reads the "openvmr" extra before the start
        // fragment is chosen below.
        init();
        initFields();
        upSemicircle.requestFocus();

        drawer = findViewById(R.id.drawer_layout);
        // The drawer toggle has no toolbar; the drawer is opened from the menu button in onClick
        // and closed by the rows and the close button.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, null, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        // The first child of a NavigationView is its internal menu list, so a vertical divider can
        // be added between items. setItemIconTintList(null) keeps the icons in their own colours
        // instead of tinting them.
        NavigationMenuView navigationMenuView = (NavigationMenuView) navigationView.getChildAt(0);
        navigationMenuView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        navigationView.setItemIconTintList(null);
        // initUser first shows the cached profile; getUserInfo then asks the server and calls
        // initUser again when the reply arrives. initWiFiManagerListener must run here because
        // onResume uses the checker it creates.
        initUser();
        getUserInfo();
        initWiFiManagerListener();

        // A stored true preference can only switch the video consult view on; a stored false does
        // not override a true "openvmr" extra.
        if (SharedPreferenceHelper.contains("openvmr") && SharedPreferenceHelper.getBoolean("openvmr", false)) {
            openVMR = true;
        }

        // Start screen: VideoConsultFragment with the video consult row highlighted when openVMR
        // is true, otherwise MessageFragment with the home row highlighted followed by a
        // notification refresh.
        if (openVMR) {
            home_layout.setBackgroundResource(0);
            notifications_layout.setBackgroundResource(0);
            patient_search_layout.setBackgroundResource(0);
            medical_practice_layout.setBackgroundResource(0);
            referral_layout.setBackgroundResource(0);
            video_consult_layout.setBackgroundResource(R.drawable.side_menu_select);
            tools_layout.setBackgroundResource(0);
            medical_services_layout.setBackgroundResource(0);
            home_textView.setTextColor(ContextCompat.getColor(mActivity, R.color.input_text_color));
            patient_search_textView.setTextColor(ContextCompat.getColor(mActivity, R.color.input_text_color));
            medical_practice_textView.setTextColor(ContextCompat.getColor(mActivity, R.color.input_text_color));
            referrals_textView.setTextColor(ContextCompat.getColor(mActivity, R.color.input_text_color));
            video_consult_textView.setTextColor(ContextCompat.getColor(mActivity, R.color.primary));
            tools_textView.setTextColor(ContextCompat.getColor(mActivity, R.color.input_text_color));
            medical_services_textView.setTextColor(ContextCompat.getColor(mActivity, R.color.input_text_color));
            home_imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.input_text_color), PorterDuff.Mode.SRC_IN);
            patient_search_imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.input_text_color), PorterDuff.Mode.SRC_IN);
            medical_practice_imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.input_text_color), PorterDuff.Mode.SRC_IN);
            referrals_imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.input_text_color), PorterDuff.Mode.SRC_IN);
            video_consult_imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.primary), PorterDuff.Mode.SRC_IN);
            tools_imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.input_text_color), PorterDuff.Mode.SRC_IN);
            medical_services_imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.input_text_color), PorterDuff.Mode.SRC_IN);
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new VideoConsultFragment()).commit();
        } else {
            home_layout.setBackgroundResource(R.drawable.side_menu_select);
            notifications_layout.setBackgroundResource(0);
            patient_search_layout.setBackgroundResource(0);
            medical_practice_layout.setBackgroundResource(0);
            referral_layout.setBackgroundResource(0);
            video_consult_layout.setBackgroundResource(0);
            tools_layout.setBackgroundResource(0);
            medical_services_layout.setBackgroundResource(0);
            home_textView.setTextColor(ContextCompat.getColor(mActivity, R.color.primary));
            patient_search_textView.setTextColor(ContextCompat.getColor(mActivity, R.color.input_text_color));
            medical_practice_textView.setTextColor(ContextCompat.getColor(mActivity, R.color.input_text_color));
            referrals_textView.setTextColor(ContextCompat.getColor(mActivity, R.color.input_text_color));
            video_consult_textView.setTextColor(ContextCompat.getColor(mActivity, R.color.input_text_color));
            tools_textView.setTextColor(ContextCompat.getColor(mActivity, R.color.input_text_color));
            medical_services_textView.setTextColor(ContextCompat.getColor(mActivity, R.color.input_text_color));
            home_imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.primary), PorterDuff.Mode.SRC_IN);
            patient_search_imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.input_text_color), PorterDuff.Mode.SRC_IN);
            medical_practice_imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.input_text_color), PorterDuff.Mode.SRC_IN);
            referrals_imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.input_text_color), PorterDuff.Mode.SRC_IN);
            video_consult_imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.input_text_color), PorterDuff.Mode.SRC_IN);
            tools_imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.input_text_color), PorterDuff.Mode.SRC_IN);
            medical_services_imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.input_text_color), PorterDuff.Mode.SRC_IN);
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new MessageFragment()).commit();
            refreshNotificationBroadcast();
        }
        // Cleared so an earlier change_language broadcast does not make the first onResume of this
        // new instance recreate it again.
        isLanguageChange = false;
        // Starts the online-status fetches and the socket connection, then prepares the recorder.
        // enableWhisper must come after the assignment of dashboardActivity above.
        initUserOnlineStatus();
        initSocketChat();
        enableWhisper();

        // For a launch through startReferralDashboardView, the referral ids are kept in the static
        // fields and, after a 500 delay, MessageFragment is committed again with LASTEST_SCREEN
        // "referral". The delay lets this commit follow the one from the start-screen branch, so
        // the referral view is what stays on screen.
        if (getIntent().getExtras() != null) {
            if (getIntent().hasExtra("appt_reffreal_id") && MCZManagers.checkNullValue(getIntent().getStringExtra("appt_reffreal_id"))) {
                response_link = getIntent().getStringExtra("hp_id");
                response_link_data = getIntent().getStringExtra("appt_reffreal_id");
                MCZManagers.makeDelay(500, new DelayCallback() {
                    @Override
                    public void afterDelay() {
                        LASTEST_SCREEN = "referral";
                        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new MessageFragment()).commit();
                        QR.setImageResource(R.drawable.ic_chat_blue);
                        if (MCZManagers.checkNullValue(total_count + "")) {
                            if (!String.valueOf(total_count).equalsIgnoreCase("0")) {
                                notificationQR.setVisibility(View.VISIBLE);
                                notification_countQR.setText("" + total_count);
                            } else {
                                notificationQR.setVisibility(View.GONE);
                            }
                        } else {
                            notificationQR.setVisibility(View.GONE);
                        }
                    }
                });

            }
        }
    }

    private void showAppLockDialog() {
        Intent intent = new Intent(this, ConfirmPin.class);
        startActivity(intent);
    }

    private void showReconnectCallDialog(String callName) {
        final Dialog dialog = new Dialog(this, R.style.Theme_Dialog);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_recall_popup);
        dialog.setCancelable(false);
        int width = getResources().getDisplayMetrics().widthPixels;
        int height = getResources().getDisplayMetrics().heightPixels;
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        ImageView closeImageView = dialog.findViewById(R.id.closeImageview);
        TextView msgTextview = dialog.findViewById(R.id.msgTextview);
        LinearLayout recallLayout = dialog.findViewById(R.id.recallLayout);
        LinearLayout finaliseNotesLayout = dialog.findViewById(R.id.finaliseNotesLayout);
        msgTextview.setText(getString(R.string.prevoius_call_incomplete_text) + " " + callName + " " + getString(R.string.is_incomplete));

        closeImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                updateIncompleteCallStatus();
            }
        });
        recallLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        finaliseNotesLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        dialog.show();
    }

    private void updateIncompleteCallStatus() {
        WebServiceHandler.updateCallStatus(this, SharedPreferenceHelper.get("user_id"), new ResponseCallback() {
            @Override
            public void onResponse(Object result) {
            }

            @Override
            public void onFailure(Object result) {
            }
        });
    }

    /**
     * Re-registers the screen on/off receiver when onStop dropped it because the app went to the
     * background, keeping the rule that one receiver is registered at a time.
     */
    @Override
    protected void onRestart() {
        if (mReceiver == null) {
            mReceiver = new ScreenOnOffReceiver();
            registerReceiver(mReceiver, filter);
        }
        super.onRestart();
    }

    /**
     * Tears down in a fixed order. The recorder's state listener is removed before stopRecording,
     * so the STOP state does not start a transcription for an activity that is being destroyed.
     */
    @Override
    public void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            waveRecorder.setOnStateChangeListener(null);
            waveRecorder.stopRecording();
        }
        mActivity = null;
        instanceDash = null;
        // Cleared only if it still points to this instance. setLocale starts a new dashboard
        // before finishing this one, so by now the new instance may already have replaced it.
        if (dashboardActivity == this) {
            dashboardActivity = null;
        }
        // Resetting the static screen name makes the next dashboard start from the default message
        // view.
        LASTEST_SCREEN = "new_referral";
        LocalBroadcastManager.getInstance(this).unregisterReceiver(refreshNotification);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(addClinic);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(change_language);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(open_referral);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(referral);
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered; onStop may already have removed the screen receiver, so the calls are
        // wrapped and failures ignored.
        try {
            if (mReceiver != null) {
                unregisterReceiver(mReceiver);
                mReceiver = null;
            }
            unregisterReceiver(onComplete);
        } catch (Exception e) {

        }
        super.onDestroy();
        // The socket opened in initSocketChat is closed after super.onDestroy.
        socketManager.disconnect();
    }

    @Override
    protected void onPause() {
        App.activityDashboardPaused();
        if (getClass().getName().equalsIgnoreCase("com.app.lanlavo.health_provider.activity.LoginActivity")
                || getClass().getName().equalsIgnoreCase("com.app.lanlavo.health_provider.activity.EnterPin")) {
            try {
                if (mReceiver != null) {
                    unregisterReceiver(mReceiver);
                }
            } catch (Exception e) {

            }
        }
        // Matches registerListener in onResume. The three receivers below are removed after
        // super.onPause so they match the ones added in onResume.
        networkConnectionChecker.unregisterListener(this);
        super.onPause();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(showCallDialog);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(showSafeAlert);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(whisperEnabler);
    }

    @Override
    protected void onStop() {
        // When isApplicationSentToBackground reports true, the screen on/off receiver is
        // unregistered and mReceiver set to null, so onRestart registers a fresh one when the user
        // comes back.
        if (isApplicationSentToBackground(getApplicationContext())) {
            try {
                if (mReceiver != null) {
                    unregisterReceiver(mReceiver);
                    mReceiver = null;
                }
            } catch (Exception e) {

            }
        }
        super.onStop();
    }

    /**
     * Fills the drawer header from stored preferences. The photo is loaded by Picasso at 400 by
     * 400 pixels with the smiley image as placeholder and on error; the speciality id is turned
     * into a name through MCZManagers and the row is hidden when no id is stored.
     */
    private void initUser() {
        if (MCZManagers.checkNullValue(SharedPreferenceHelper.get("image"))) {
            Picasso.get().load(SharedPreferenceHelper.get("image")).placeholder(R.drawable.smiley)
                    .error(R.drawable.smiley).resize(400, 400).into(profile_image);
        } else {
            profile_image.setImageResource(R.drawable.smiley);
        }
        user_name.setText(MCZManagers.getName(SharedPreferenceHelper.get("title"), SharedPreferenceHelper.get("first_name"), SharedPreferenceHelper.get("last_name")));
        if (SharedPreferenceHelper.contains("my_speciality") && MCZManagers.checkNullValue(SharedPreferenceHelper.get("my_speciality"))) {
            userSpeciality.setText(MCZManagers.selectSpecialityByID(SharedPreferenceHelper.get("my_speciality"), MCZManagers.getArrayList(mActivity)));
            userSpeciality.setVisibility(View.VISIBLE);
        } else {
            userSpeciality.setVisibility(View.GONE);
        }
        // Country codes map as "13" to Australia, "102" to Indonesia and "44" to China. Any other
        // code leaves the label as it was; when the key is absent or its trimmed value fails the
        // check, the label falls back to Australia.
        if (MCZManagers.checkNullValue(SharedPreferenceHelper.get("default_country_code"))) {
            if (SharedPreferenceHelper.contains("default_country_code") && MCZManagers.checkNullValue(SharedPreferenceHelper.get("default_country_code").trim())) {
                if (SharedPreferenceHelper.get("default_country_code").equalsIgnoreCase("13"))
                    user_country.setText(getString(R.string.australia_name));
                else if (SharedPreferenceHelper.get("default_country_code").equalsIgnoreCase("102"))
                    user_country.setText(getString(R.string.indonesia_name));
                else if (SharedPreferenceHelper.get("default_country_code").equalsIgnoreCase("44"))
                    user_country.setText(getString(R.string.china_name));
            } else {
                user_country.setText(getString(R.string.australia_name));
            }
        }
    }

    /**
     * Called when a launch reaches this existing instance instead of creating a new one. The new
     * intent is read directly because getIntent still returns the first one. Only a true
     * "openvmr", from the extra or the stored preference, changes the screen, by showing
     * VideoConsultFragment; otherwise the current fragment stays.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent.getExtras() != null) {
            openVMR = intent.getExtras().getBoolean("openvmr");
            if (SharedPreferenceHelper.contains("openvmr") && SharedPreferenceHelper.getBoolean("openvmr", false)) {
                openVMR = true;
            }
            if (openVMR) {
                home_layout.setBackgroundResource(0);
                notifications_layout.setBackgroundResource(0);
                patient_search_layout.setBackgroundResource(0);
                medical_practice_layout.setBackgroundResource(0);
                referral_layout.setBackgroundResource(0);
                video_consult_layout.setBackgroundResource(R.drawable.side_menu_select);
                tools_layout.setBackgroundResource(0);
                medical_services_layout.setBackgroundResource(0);
                home_textView.setTextColor(ContextCompat.getColor(mActivity, R.color.input_text_color));
                patient_search_textView.setTextColor(ContextCompat.getColor(mActivity, R.color.input_text_color));
                medical_practice_textView.setTextColor(ContextCompat.getColor(mActivity, R.color.input_text_color));
                referrals_textView.setTextColor(ContextCompat.getColor(mActivity, R.color.input_text_color));
                video_consult_textView.setTextColor(ContextCompat.getColor(mActivity, R.color.primary));
                tools_textView.setTextColor(ContextCompat.getColor(mActivity, R.color.input_text_color));
                medical_services_textView.setTextColor(ContextCompat.getColor(mActivity, R.color.input_text_color));
                home_imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.input_text_color), PorterDuff.Mode.SRC_IN);
                patient_search_imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.input_text_color), PorterDuff.Mode.SRC_IN);
                medical_practice_imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.input_text_color), PorterDuff.Mode.SRC_IN);
                referrals_imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.input_text_color), PorterDuff.Mode.SRC_IN);
                video_consult_imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.primary), PorterDuff.Mode.SRC_IN);
                tools_imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.input_text_color), PorterDuff.Mode.SRC_IN);
                medical_services_imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.input_text_color), PorterDuff.Mode.SRC_IN);
                getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new VideoConsultFragment()).commit();
            }
        }
    }

    /**
     * Reads "openvmr" from the launch extras; an absent key gives false. onCreate may still set it
     * to true afterwards from the stored preference.
     */
    private void initFields() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            openVMR = bundle.getBoolean("openvmr");
        }
    }

    /**
     * One listener for every view wired in init, dispatched by comparing view ids. Menu rows close
     * the drawer, recolour all eight rows so only the tapped one uses the primary colour and the
     * selection background, then replace the fragment container.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.menu) {
            drawer.openDrawer(GravityCompat.START);
        }
        // Both semicircle buttons open and close the hidden panel in the same way. Opening is
        // immediate; closing goes through MCZManagers.makeDelay with 0, so it runs after the
        // current click is handled. upSemicircle is raised each time so it stays above the panel.
        if (view.getId() == R.id.upSemicircle) {
            if (hiddenLinearLayout.getVisibility() == View.GONE) {
                slideRight = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_up);
                hiddenLinearLayout.setVisibility(View.VISIBLE);
                upSemicircle.bringToFront();
                semiCircleImage.setVisibility(View.GONE);
                downsemiCircleImage.setVisibility(View.VISIBLE);
                flag = 1;
            } else {
                slideLeft = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down);
                MCZManagers.makeDelay(0, new DelayCallback() {
                    @Override
                    public void afterDelay() {
                        hiddenLinearLayout.setVisibility(View.GONE);
                        upSemicircle.bringToFront();
                        semiCircleImage.setVisibility(View.VISIBLE);
                        downsemiCircleImage.setVisibility(View.GONE);
                        flag = 0;
                    }
                });

            }
        } else if (view.getId() == R.id.downSemicircle) {
            if (hiddenLinearLayout.getVisibility() == View.GONE) {
                slideRight = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_up);
                hiddenLinearLayout.setVisibility(View.VISIBLE);
                upSemicircle.bringToFront();
                semiCircleImage.setVisibility(View.GONE);
                downsemiCircleImage.setVisibility(View.VISIBLE);
                flag = 1;
            } else {
                slideLeft = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down);
                MCZManagers.makeDelay(0, new DelayCallback() {
                    @Override
                    public void afterDelay() {
                        hiddenLinearLayout.setVisibility(View.GONE);
                        upSemicircle.bringToFront();
                        semiCircleImage.setVisibility(View.VISIBLE);
                        downsemiCircleImage.setVisibility(View.GONE);
                        flag = 0;
                    }
                });

            }
        }
        // Closes the drawer before showing the logout confirmation, so the dialog is not drawn
        // over an open drawer.
        if (view.getId() == R.id.logout_layout) {
            DashboardActivity.this.drawer.closeDrawer(GravityCompat.START);
            askForLogout(DashboardActivity.this);
        }
        if (view.getId() == R.id.profile_image) {
            Intent edit = new Intent(DashboardActivity.this, EditProfileActivity.class);
            startActivity(edit);
        }
        // Start and stop only set isRecord; enableDisableRecording does the checks and may return
        // without recording, for example while the audio permission is still being requested.
        if (view.getId() == R.id.whisperStart) {
            isRecord = true;
            enableDisableRecording(isRecord);
        }
        if (view.getId() == R.id.whisperStop) {
            isRecord = false;
            enableDisableRecording(isRecord);
        }
        // Marks "new_referral" as the last message view, shows MessageFragment and schedules a
        // refresh that ends in getUserInfo updating the badges.
        if (view.getId() == R.id.home_layout) {
            DashboardActivity.this.drawer.closeDrawer(GravityCompat.START);
            LASTEST_SCREEN = "new_referral";
            home_layout.setBackgroundResource(R.drawable.side_menu_select);
            notifications_layout.setBackgroundResource(0);
            patient_search_layout.setBackgroundResource(0);
            medical_practice_layout.setBackgroundResource(0);
            referral_layout.setBackgroundResource(0);
            video_consult_layout.setBackgroundResource(0);
            tools_layout.setBackgroundResource(0);
            medical_services_layout.setBackgroundResource(0);
            home_textView.setTextColor(ContextCompat.getColor(mActivity, R.color.primary));
            patient_search_textView.setTextColor(ContextCompat.getColor(mActivity, R.color.input_text_color));
            medical_practice_textView.setTextColor(ContextCompat.getColor(mActivity, R.color.input_text_color));
            referrals_textView.setTextColor(ContextCompat.getColor(mActivity, R.color.input_text_color));
            video_consult_textView.setTextColor(ContextCompat.getColor(mActivity, R.color.input_text_color));
            tools_textView.setTextColor(ContextCompat.getColor(mActivity, R.color.input_text_color));
            medical_services_textView.setTextColor(ContextCompat.getColor(mActivity, R.color.input_text_color));
            home_imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.primary), PorterDuff.Mode.SRC_IN);
            patient_search_imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.input_text_color), PorterDuff.Mode.SRC_IN);
            medical_practice_imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.input_text_color), PorterDuff.Mode.SRC_IN);
            referrals_imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.input_text_color), PorterDuff.Mode.SRC_IN);
            video_consult_imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.input_text_color), PorterDuff.Mode.SRC_IN);
            tools_imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.input_text_color), PorterDuff.Mode.SRC_IN);
            medical_services_imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.input_text_color), PorterDuff.Mode.SRC_IN);
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new MessageFragment()).commit();
            refreshNotificationBroadcast();
        }
        // Shows PatientSearchFragment. LASTEST_SCREEN is left unchanged, so a later language
        // change still decides based on the last message view.
        if (view.getId() == R.id.patient_search_layout) {
            DashboardActivity.this.drawer.closeDrawer(GravityCompat.START);
            home_layout.setBackgroundResource(0);
            notifications_layout.setBackgroundResource(0);
            patient_search_layout.setBackgroundResource(R.drawable.side_menu_select);
            medical_practice_layout.setBackgroundResource(0);
            referral_layout.setBackgroundResource(0);
            video_consult_layout.setBackgroundResource(0);
            tools_layout.setBackgroundResource(0);
            medical_services_layout.setBackgroundResource(0);
            home_textView.setTextColor(ContextCompat.getColor(mActivity, R.color.input_text_color));
            patient_search_textView.setTextColor(ContextCompat.getColor(mActivity, R.color.primary));
            medical_practice_textView.setTextColor(ContextCompat.getColor(mActivity, R.color.input_text_color));
            referrals_textView.setTextColor(ContextCompat.getColor(mActivity, R.color.input_text_color));
            video_consult_textView.setTextColor(ContextCompat.getColor(mActivity, R.color.input_text_color));
            tools_textView.setTextColor(ContextCompat.getColor(mActivity, R.color.input_text_color));
            medical_services_textView.setTextColor(ContextCompat.getColor(mActivity, R.color.input_text_color));
            home_imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.input_text_color), PorterDuff.Mode.SRC_IN);
            patient_search_imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.primary), PorterDuff.Mode.SRC_IN);
            medical_practice_imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.input_text_color), PorterDuff.Mode.SRC_IN);
            referrals_imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.input_text_color), PorterDuff.Mode.SRC_IN);
            video_consult_imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.input_text_color), PorterDuff.Mode.SRC_IN);
            tools_imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.input_text_color), PorterDuff.Mode.SRC_IN);
            medical_services_imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.input_text_color), PorterDuff.Mode.SRC_IN);
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new PatientSearchFragment()).commit();
        }
        // Shows MedicalPracticeFragment, the same fragment the "Add Clinic" broadcast and the
        // clinic settings button open.
        if (view.getId() == R.id.medical_practice_layout) {
            DashboardActivity.this.drawer.closeDrawer(GravityCompat.START);
            home_layout.setBackgroundResource(0);
            notifications_layout.setBackgroundResource(0);
            patient_search_layout.setBackgroundResource(0);
            medical_practice_layout.setBackgroundResource(R.drawable.side_menu_select);
            referral_layout.setBackgroundResource(0);
            video_consult_layout.setBackgroundResource(0);
            tools_layout.setBackgroundResource(0);
            medical_services_layout.setBackgroundResource(0);
            home_textView.setTextColor(ContextCompat.getColor(mActivity, R.color.input_text_color));
            patient_search_textView.setTextColor(ContextCompat.getColor(mActivity, R.color.input_text_color));
            medical_practice_textView.setTextColor(ContextCompat.getColor(mActivity, R.color.primary));
            referrals_textView.setTextColor(ContextCompat.getColor(mActivity, R.color.input_text_color));
            video_consult_textView.setTextColor(ContextCompat.getColor(mActivity, R.color.input_text_color));
            tools_textView.setTextColor(ContextCompat.getColor(mActivity, R.color.input_text_color));
            medical_services_textView.setTextColor(ContextCompat.getColor(mActivity, R.color.input_text_color));
            home_imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.input_text_color), PorterDuff.Mode.SRC_IN);
            patient_search_imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.input_text_color), PorterDuff.Mode.SRC_IN);
            medical_practice_imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.primary), PorterDuff.Mode.SRC_IN);
            referrals_imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.input_text_color), PorterDuff.Mode.SRC_IN);
            video_consult_imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.input_text_color), PorterDuff.Mode.SRC_IN);
            tools_imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.input_text_color), PorterDuff.Mode.SRC_IN);
            medical_services_imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.input_text_color), PorterDuff.Mode.SRC_IN);
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new MedicalPracticeFragment()).commit();
        }
        // The tools row shows QuestionnaireHomeFragment.
        if (view.getId() == R.id.tools_layout) {
            DashboardActivity.this.drawer.closeDrawer(GravityCompat.START);
            home_layout.setBackgroundResource(0);
            notifications_layout.setBackgroundResource(0);
            patient_search_layout.setBackgroundResource(0);
            medical_practice_layout.setBackgroundResource(0);
            referral_layout.setBackgroundResource(0);
            video_consult_layout.setBackgroundResource(0);
            tools_layout.setBackgroundResource(R.drawable.side_menu_select);
            medical_services_layout.setBackgroundResource(0);
            home_textView.setTextColor(ContextCompat.getColor(mActivity, R.color.input_text_color));
            patient_search_textView.setTextColor(ContextCompat.getColor(mActivity, R.color.input_text_color));
            medical_practice_textView.setTextColor(ContextCompat.getColor(mActivity, R.color.input_text_color));
            referrals_textView.setTextColor(ContextCompat.getColor(mActivity, R.color.input_text_color));
            video_consult_textView.setTextColor(ContextCompat.getColor(mActivity, R.color.input_text_color));
            tools_textView.setTextColor(ContextCompat.getColor(mActivity, R.color.primary));
            medical_services_textView.setTextColor(ContextCompat.getColor(mActivity, R.color.input_text_color));
            home_imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.input_text_color), PorterDuff.Mode.SRC_IN);
            patient_search_imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.input_text_color), PorterDuff.Mode.SRC_IN);
            medical_practice_imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.input_text_color), PorterDuff.Mode.SRC_IN);
            referrals_imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.input_text_color), PorterDuff.Mode.SRC_IN);
            video_consult_imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.input_text_color), PorterDuff.Mode.SRC_IN);
            tools_imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.primary), PorterDuff.Mode.SRC_IN);
            medical_services_imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.input_text_color), PorterDuff.Mode.SRC_IN);
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new QuestionnaireHomeFragment()).commit();
        }
        // The medical services row shows ConsultNowFragment.
        if (view.getId() == R.id.medical_services_layout) {
            DashboardActivity.this.drawer.closeDrawer(GravityCompat.START);
            home_layout.setBackgroundResource(0);
            notifications_layout.setBackgroundResource(0);
            patient_search_layout.setBackgroundResource(0);
            medical_practice_layout.setBackgroundResource(0);
            referral_layout.setBackgroundResource(0);
            video_consult_layout.setBackgroundResource(0);
            tools_layout.setBackgroundResource(0);
            medical_services_layout.setBackgroundResource(R.drawable.side_menu_select);
            home_textView.setTextColor(ContextCompat.getColor(mActivity, R.color.input_text_color));
            patient_search_textView.setTextColor(ContextCompat.getColor(mActivity, R.color.input_text_color));
            medical_practice_textView.setTextColor(ContextCompat.getColor(mActivity, R.color.input_text_color));
            referrals_textView.setTextColor(ContextCompat.getColor(mActivity, R.color.input_text_color));
            video_consult_textView.setTextColor(ContextCompat.getColor(mActivity, R.color.input_text_color));
            tools_textView.setTextColor(ContextCompat.getColor(mActivity, R.color.input_text_color));
            medical_services_textView.setTextColor(ContextCompat.getColor(mActivity, R.color.primary));
            home_imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.input_text_color), PorterDuff.Mode.SRC_IN);
            patient_search_imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.input_text_color), PorterDuff.Mode.SRC_IN);
            medical_practice_imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.input_text_color), PorterDuff.Mode.SRC_IN);
            referrals_imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.input_text_color), PorterDuff.Mode.SRC_IN);
            video_consult_imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.input_text_color), PorterDuff.Mode.SRC_IN);
            tools_imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.input_text_color), PorterDuff.Mode.SRC_IN);
            medical_services_imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.primary), PorterDuff.Mode.SRC_IN);
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new ConsultNowFragment()).commit();
        }
        // Both country rows hide the country sub-menu and close the drawer before starting another
        // screen, so the drawer is collapsed when the user returns.
        if (view.getId() == R.id.cloneAccountLayout) {
            navCountry.setVisibility(View.GONE);
            DashboardActivity.this.drawer.closeDrawer(GravityCompat.START);
            Intent changecountry = new Intent(DashboardActivity.this, RequestCountryFragment.class);
            startActivity(changecountry);
        }
        if (view.getId() == R.id.changeCountryLayout) {
            navCountry.setVisibility(View.GONE);
            DashboardActivity.this.drawer.closeDrawer(GravityCompat.START);
            Intent changecountry = new Intent(DashboardActivity.this, ChangeCountryActivity.class);
            startActivity(changecountry);
        }
        // Tapping the country row toggles its sub-menu between visible and gone.
        if (view.getId() == R.id.countryLayout) {
            if (navCountry.getVisibility() == View.VISIBLE) {
                navCountry.setVisibility(View.GONE);
            } else {
                navCountry.setVisibility(View.VISIBLE);
            }
        }
        // Tapping the profile area toggles the status panel and flips the arrow icon to match: the
        // up arrow while open, the down arrow while closed.
        if (view.getId() == R.id.profileLayout) {
            if (statusLayout.getVisibility() == View.VISIBLE) {
                statusLayout.setVisibility(View.GONE);
                bottomArrowBtn.setImageResource(R.drawable.ic_nav_down_arrow);
            } else {
                statusLayout.setVisibility(View.VISIBLE);
                bottomArrowBtn.setImageResource(R.drawable.ic_arrow_up_icon);
            }
        }
        // getUserInfo is started before NotificationsActivity opens, so the cached counts are
        // refreshed while that screen is in front.
        if (view.getId() == R.id.notifications_layout) {
            DashboardActivity.this.drawer.closeDrawer(GravityCompat.START);
            getUserInfo();
            Intent notifications = new Intent(DashboardActivity.this, NotificationsActivity.class);
            startActivity(notifications);
        }
        // Highlights the referrals row but shows the same MessageFragment as home, with
        // LASTEST_SCREEN "new_referral".
        if (view.getId() == R.id.referral_layout) {
            DashboardActivity.this.drawer.closeDrawer(GravityCompat.START);
            home_layout.setBackgroundResource(0);
            notifications_layout.setBackgroundResource(0);
            patient_search_layout.setBackgroundResource(0);
            medical_practice_layout.setBackgroundResource(0);
            referral_layout.setBackgroundResource(R.drawable.side_menu_select);
            video_consult_layout.setBackgroundResource(0);
            tools_layout.setBackgroundResource(0);
            medical_services_layout.setBackgroundResource(0);
            home_textView.setTextColor(ContextCompat.getColor(mActivity, R.color.input_text_color));
            patient_search_textView.setTextColor(ContextCompat.getColor(mActivity, R.color.input_text_color));
            medical_practice_textView.setTextColor(ContextCompat.getColor(mActivity, R.color.input_text_color));
            referrals_textView.setTextColor(ContextCompat.getColor(mActivity, R.color.primary));
            video_consult_textView.setTextColor(ContextCompat.getColor(mActivity, R.color.input_text_color));
            tools_textView.setTextColor(ContextCompat.getColor(mActivity, R.color.input_text_color));
            medical_services_textView.setTextColor(ContextCompat.getColor(mActivity, R.color.input_text_color));
            home_imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.input_text_color), PorterDuff.Mode.SRC_IN);
            patient_search_imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.input_text_color), PorterDuff.Mode.SRC_IN);
            medical_practice_imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.input_text_color), PorterDuff.Mode.SRC_IN);
            referrals_imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.primary), PorterDuff.Mode.SRC_IN);
            video_consult_imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.input_text_color), PorterDuff.Mode.SRC_IN);
            tools_imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.input_text_color), PorterDuff.Mode.SRC_IN);
            medical_services_imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.input_text_color), PorterDuff.Mode.SRC_IN);
            LASTEST_SCREEN = "new_referral";
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new MessageFragment()).commit();
            refreshNotificationBroadcast();
        }
        if (view.getId() == R.id.home_layout) {
            DashboardActivity.this.drawer.closeDrawer(GravityCompat.START);
            home_layout.setBackgroundResource(R.drawable.side_menu_select);
            notifications_layout.setBackgroundResource(0);
            patient_search_layout.setBackgroundResource(0);
            medical_practice_layout.setBackgroundResource(0);
            referral_layout.setBackgroundResource(0);
            video_consult_layout.setBackgroundResource(0);
            tools_layout.setBackgroundResource(0);
            medical_services_layout.setBackgroundResource(0);
            home_textView.setTextColor(ContextCompat.getColor(mActivity, R.color.primary));
            patient_search_textView.setTextColor(ContextCompat.getColor(mActivity, R.color.input_text_color));
            medical_practice_textView.setTextColor(ContextCompat.getColor(mActivity, R.color.input_text_color));
            referrals_textView.setTextColor(ContextCompat.getColor(mActivity, R.color.input_text_color));
            video_consult_textView.setTextColor(ContextCompat.getColor(mActivity, R.color.input_text_color));
            tools_textView.setTextColor(ContextCompat.getColor(mActivity, R.color.input_text_color));
            medical_services_textView.setTextColor(ContextCompat.getColor(mActivity, R.color.input_text_color));
            home_imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.primary), PorterDuff.Mode.SRC_IN);
            patient_search_imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.input_text_color), PorterDuff.Mode.SRC_IN);
            medical_practice_imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.input_text_color), PorterDuff.Mode.SRC_IN);
            referrals_imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.input_text_color), PorterDuff.Mode.SRC_IN);
            video_consult_imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.input_text_color), PorterDuff.Mode.SRC_IN);
            tools_imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.input_text_color), PorterDuff.Mode.SRC_IN);
            medical_services_imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.input_text_color), PorterDuff.Mode.SRC_IN);
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new MessageFragment()).commit();
            refreshNotificationBroadcast();
        }
        // The settings row and edit_profile both open EditProfileActivity after closing the
        // drawer; tapping profile_image opens it without closing the drawer.
        if (view.getId() == R.id.settings_layout) {
            DashboardActivity.this.drawer.closeDrawer(GravityCompat.START);
            Intent edit = new Intent(DashboardActivity.this, EditProfileActivity.class);
            startActivity(edit);
        }
        // Shows VideoConsultFragment with the video consult row highlighted, matching what
        // onCreate and onNewIntent do when openVMR is true.
        if (view.getId() == R.id.video_consult_layout) {
            DashboardActivity.this.drawer.closeDrawer(GravityCompat.START);
            home_layout.setBackgroundResource(0);
            notifications_layout.setBackgroundResource(0);
            patient_search_layout.setBackgroundResource(0);
            medical_practice_layout.setBackgroundResource(0);
            referral_layout.setBackgroundResource(0);
            video_consult_layout.setBackgroundResource(R.drawable.side_menu_select);
            tools_layout.setBackgroundResource(0);
            medical_services_layout.setBackgroundResource(0);
            home_textView.setTextColor(ContextCompat.getColor(mActivity, R.color.input_text_color));
            patient_search_textView.setTextColor(ContextCompat.getColor(mActivity, R.color.input_text_color));
            medical_practice_textView.setTextColor(ContextCompat.getColor(mActivity, R.color.input_text_color));
            referrals_textView.setTextColor(ContextCompat.getColor(mActivity, R.color.input_text_color));
            video_consult_textView.setTextColor(ContextCompat.getColor(mActivity, R.color.primary));
            tools_textView.setTextColor(ContextCompat.getColor(mActivity, R.color.input_text_color));
            medical_services_textView.setTextColor(ContextCompat.getColor(mActivity, R.color.input_text_color));
            home_imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.input_text_color), PorterDuff.Mode.SRC_IN);
            patient_search_imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.input_text_color), PorterDuff.Mode.SRC_IN);
            medical_practice_imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.input_text_color), PorterDuff.Mode.SRC_IN);
            referrals_imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.input_text_color), PorterDuff.Mode.SRC_IN);
            video_consult_imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.primary), PorterDuff.Mode.SRC_IN);
            tools_imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.input_text_color), PorterDuff.Mode.SRC_IN);
            medical_services_imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.input_text_color), PorterDuff.Mode.SRC_IN);
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new VideoConsultFragment()).commit();
        }
        if (view.getId() == R.id.edit_profile) {
            DashboardActivity.this.drawer.closeDrawer(GravityCompat.START);
            Intent edit = new Intent(DashboardActivity.this, EditProfileActivity.class);
            startActivity(edit);
        }
        // Toggles the language list using language_flag rather than the list's visibility, so the
        // flag and the arrow rotation must stay in step with it.
        if (view.getId() == R.id.select_language_hori_layout) {
            if (language_flag == 0) {
                language_list_layout.setVisibility(View.VISIBLE);
                expand_language_list_imageView.setRotation(180);
                language_flag = 1;
            } else {
                language_list_layout.setVisibility(View.GONE);
                language_flag = 0;
                expand_language_list_imageView.setRotation(0);
            }
        }
        // Each language row stores its index under "POS" in both preference stores, then calls
        // setLocale. setLocale restarts the dashboard only when the locale really changes.
        if (view.getId() == R.id.english_language) {
            position = 0;
            SharedPreferenceHelper.save("POS", position);
            Sharedprefrance_for_Pin.save("POS", position);
            setLocale("en");
        }
        if (view.getId() == R.id.indonesia_language) {
            position = 1;
            SharedPreferenceHelper.save("POS", position);
            Sharedprefrance_for_Pin.save("POS", position);
            setLocale("in");
        }
        if (view.getId() == R.id.chinese_language) {
            position = 2;
            SharedPreferenceHelper.save("POS", position);
            Sharedprefrance_for_Pin.save("POS", position);
            setLocale("ch");
        }
        if (view.getId() == R.id.closeDrawerButton) {
            DashboardActivity.this.drawer.closeDrawer(GravityCompat.START);
        }
        // Closes the hidden panel the same way as the semicircle buttons and makes the clinic view
        // the active bottom-bar item: the add icon turns blue, the chat icon white, and
        // MedicalPracticeFragment is shown. The badge is updated from total_count with the same
        // rule used elsewhere.
        if (view.getId() == R.id.clinicSetting) {
            findViewById(R.id.hiddenLinearLayout).setVisibility(View.GONE);
            upSemicircle.bringToFront();
            semiCircleImage.setVisibility(View.VISIBLE);
            downsemiCircleImage.setVisibility(View.GONE);
            flag = 0;
            searchBtn.setImageResource(R.drawable.ic_settings_white);
            addImageview.setImageResource(R.drawable.ic_add_blue);
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new MedicalPracticeFragment()).commit();
            if (MCZManagers.checkNullValue(total_count + "")) {
                QR.setImageResource(R.drawable.ic_chat_white);
                if (!String.valueOf(total_count).equalsIgnoreCase("0")) {
                    notificationQR.setVisibility(View.VISIBLE);
                    notification_countQR.setText("" + total_count);
                } else {
                    notificationQR.setVisibility(View.GONE);
                }
            } else {
                QR.setImageResource(R.drawable.ic_chat_white);
            }
        } else if (view.getId() == R.id.QRLayout) {
            addImageview.setImageResource(R.drawable.ic_add_white);
            searchBtn.setImageResource(R.drawable.ic_settings_white);
            if (MCZManagers.checkNullValue(total_count + "")) {
                QR.setImageResource(R.drawable.ic_chat_blue);
                if (!String.valueOf(total_count).equalsIgnoreCase("0")) {
                    notificationQR.setVisibility(View.VISIBLE);
                    notification_countQR.setText("" + total_count);
                } else {
                    notificationQR.setVisibility(View.GONE);
                }

            } else {
                QR.setImageResource(R.drawable.ic_chat_blue);
            }
            home_layout.setBackgroundResource(R.drawable.side_menu_select);
            notifications_layout.setBackgroundResource(0);
            patient_search_layout.setBackgroundResource(0);
            medical_practice_layout.setBackgroundResource(0);
            referral_layout.setBackgroundResource(0);
            video_consult_layout.setBackgroundResource(0);
            tools_layout.setBackgroundResource(0);
            medical_services_layout.setBackgroundResource(0);
            home_textView.setTextColor(ContextCompat.getColor(mActivity, R.color.primary));
            patient_search_textView.setTextColor(ContextCompat.getColor(mActivity, R.color.input_text_color));
            medical_practice_textView.setTextColor(ContextCompat.getColor(mActivity, R.color.input_text_color));
            referrals_textView.setTextColor(ContextCompat.getColor(mActivity, R.color.input_text_color));
            video_consult_textView.setTextColor(ContextCompat.getColor(mActivity, R.color.input_text_color));
            tools_textView.setTextColor(ContextCompat.getColor(mActivity, R.color.input_text_color));
            medical_services_textView.setTextColor(ContextCompat.getColor(mActivity, R.color.input_text_color));
            home_imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.primary), PorterDuff.Mode.SRC_IN);
            patient_search_imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.input_text_color), PorterDuff.Mode.SRC_IN);
            medical_practice_imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.input_text_color), PorterDuff.Mode.SRC_IN);
            referrals_imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.input_text_color), PorterDuff.Mode.SRC_IN);
            video_consult_imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.input_text_color), PorterDuff.Mode.SRC_IN);
            tools_imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.input_text_color), PorterDuff.Mode.SRC_IN);
            medical_services_imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.input_text_color), PorterDuff.Mode.SRC_IN);
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new MessageFragment()).commit();
            refreshNotificationBroadcast();
        } else if (view.getId() == R.id.emailBtn) {
            getUserInfo();
            Intent notifications = new Intent(DashboardActivity.this, NotificationsActivity.class);
            startActivity(notifications);
        }
    }

    /**
     * Confirmation dialog for logout, made 90 percent of the screen width: on a 1080-pixel-wide
     * screen the minimum width is (int)(1080 * 0.90) = 972. It cannot be dismissed by tapping
     * outside or pressing back; only the close, no and yes buttons end it.
     */
    public void askForLogout(final Activity activity) {
        final Dialog alertDialog = new Dialog(activity);
        View view = LayoutInflater.from(this).inflate(R.layout.custom_logout, null);
        view.setMinimumWidth((int) (getResources().getDisplayMetrics().widthPixels * 0.90));
        alertDialog.setContentView(view);
        alertDialog.setCancelable(false);

        TextView yesTextview = view.findViewById(R.id.yesTextview);
        TextView notextview = view.findViewById(R.id.notextview);
        ImageView closeImageView = view.findViewById(R.id.closeDrawerButton);
        closeImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        yesTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                try {
                    // Deleting the messaging token may throw; a failure is ignored so logout
                    // continues.
                    FirebaseMessaging.getInstance().deleteToken();
                } catch (Exception ignored) {

                }
                // user_id and uniqueToken are read before logoutFromApp clears them. The server
                // result is ignored.
                WebServiceHandler.deleteUniqueTokenAPI(activity, SharedPreferenceHelper.get("user_id"), SharedPreferenceHelper.get("uniqueToken"), new ResponseCallback() {
                    @Override
                    public void onResponse(Object result) {

                    }

                    @Override
                    public void onFailure(Object result) {

                    }
                });
                // Local session data is cleared next, and "logout" is stored as "true" in the PIN
                // preference store.
                MCZManagers.logoutFromApp(DashboardActivity.this.getApplicationContext());
                Sharedprefrance_for_Pin.save("logout", "true");
                LASTEST_SCREEN = "new_referral";
                Intent login;
                // When a non-empty "app_password" is stored, the user goes to EnterPin; otherwise
                // to LoginActivity. The flags start that screen in a fresh task, and
                // finishAffinity closes this activity and the others below it in the task.
                if (Sharedprefrance_for_Pin.get("app_password") != null && !Sharedprefrance_for_Pin.get("app_password").isEmpty()) {
                    login = new Intent(activity, EnterPin.class);
                } else {
                    login = new Intent(activity, LoginActivity.class);
                }
                login.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(login);
                finishAffinity();
            }
        });
        notextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
    }

    /**
     * Fetches the current user and, on a LoginResponse, copies its fields into preferences. It
     * then redraws the drawer header, tells listeners to reload referral data, updates both badges
     * and broadcasts the new counts. A failed call changes nothing.
     */
    private void getUserInfo() {
        WebServiceHandler.getUserInfo(this, SharedPreferenceHelper.get("user_id"), false, new ResponseCallback() {
            @Override
            public void onResponse(Object result) {
                if (result instanceof LoginResponse) {
                    LoginResponse loginResponse = (LoginResponse) result;
                    User user = loginResponse.getUser();
                    SharedPreferenceHelper.save("user_id", user.getUser_id());
                    SharedPreferenceHelper.save("hp_id", user.getHp_id());
                    SharedPreferenceHelper.save("title", user.getTitle());
                    SharedPreferenceHelper.save("first_name", user.getName());
                    SharedPreferenceHelper.save("last_name", user.getSurname());
                    SharedPreferenceHelper.save("image", user.getProfile_link());
                    SharedPreferenceHelper.save("username", user.getUsername());
                    SharedPreferenceHelper.save("email", user.getEmail());
                    SharedPreferenceHelper.save("timezone", user.getGmt());
                    SharedPreferenceHelper.save("online_status", user.getOnline_status());
                    SharedPreferenceHelper.save("notification_count", user.getCount().getTotalCount());
                    SharedPreferenceHelper.save("country", user.getCountry());
                    SharedPreferenceHelper.save("my_signature", user.getSignature());
                    SharedPreferenceHelper.save("my_signature_path", user.getSignature_path());
                    SharedPreferenceHelper.save("my_speciality", user.getSpeciality());
                    SharedPreferenceHelper.save("ENABLE_REFERRAL_PORTAL", user.getStatus_referral_portal());
                    // initUser runs after the preferences are saved, because it reads the name,
                    // photo, speciality and country from them.
                    initUser();
                    refreshReferralData();
                    // total_count takes the referral count, not the total count; with refercount 4
                    // the chat badge reads "4". chat_count and refer_count are updated only when
                    // the count passes the check.
                    total_count = user.getCount().getRefercount();
                    if (MCZManagers.checkNullValue(total_count + "")) {
                        chat_count = user.getCount().getChatcount();
                        refer_count = user.getCount().getRefercount();
                        if (!String.valueOf(total_count).equalsIgnoreCase("0")) {
                            notificationQR.setVisibility(View.VISIBLE);
                            notification_countQR.setText("" + total_count);
                        } else {
                            notificationQR.setVisibility(View.GONE);
                        }
                    } else {
                        notificationQR.setVisibility(View.GONE);
                    }
                    // Sent after the new counts are stored, and delivered 500 later, so listeners
                    // read the updated values.
                    sendNotificationBroadcast();
                    // The drawer bell badge uses the notification count string from the reply and
                    // hides for an empty value or "0".
                    if (MCZManagers.checkNullValue(user.getNotification_count()) && !user.getNotification_count().equalsIgnoreCase("0")) {
                        notification.setVisibility(View.VISIBLE);
                        notification_count.setText(user.getNotification_count());
                    } else {
                        notification.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailure(Object result) {
            }
        });
    }

    /**
     * Broadcasts "updateNotificationCount" after MCZManagers.makeDelay with 500, giving the
     * receivers time to read counts saved just before.
     */
    private void sendNotificationBroadcast() {
        MCZManagers.makeDelay(500, new DelayCallback() {
            @Override
            public void afterDelay() {
                Intent intent = new Intent("updateNotificationCount");
                LocalBroadcastManager.getInstance(DashboardActivity.this).sendBroadcast(intent);
            }
        });
    }

    /**
     * Broadcasts "refreshNotificationData" after a delay of 1000. This activity's own
     * refreshNotification receiver handles that action by calling getUserInfo, so every caller
     * here ends in a server fetch of the counts.
     */
    private void refreshNotificationBroadcast() {
        MCZManagers.makeDelay(1000, new DelayCallback() {
            @Override
            public void afterDelay() {
                Intent intent = new Intent("refreshNotificationData");
                LocalBroadcastManager.getInstance(DashboardActivity.this).sendBroadcast(intent);
            }
        });
    }

    /**
     * Sends "refreshData" right away, without a delay.
     */
    private void refreshReferralData() {
        Intent intent = new Intent("refreshData");
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    /**
     * hiddenLinearLayout and select_language_hori_layout are looked up by id rather than bound.
     * Every view gets this activity as its click listener, so a new clickable view needs both a
     * line here and a branch in onClick.
     */
    public void init() {
        hiddenLinearLayout = (LinearLayout) findViewById(R.id.hiddenLinearLayout);
        select_language_hori_layout = (LinearLayout) findViewById(R.id.select_language_hori_layout);
        menu.setOnClickListener(this);
        upSemicircle.setOnClickListener(this);
        downSemicircle.setOnClickListener(this);
        emailBtn.setOnClickListener(this);
        logout_layout.setOnClickListener(this);
        settings_layout.setOnClickListener(this);
        countryAccess.setOnClickListener(this);
        home_layout.setOnClickListener(this);
        patient_search_layout.setOnClickListener(this);
        medical_practice_layout.setOnClickListener(this);
        tools_layout.setOnClickListener(this);
        medical_services_layout.setOnClickListener(this);
        edit_profile.setOnClickListener(this);
        select_language_hori_layout.setOnClickListener(this);
        english_language.setOnClickListener(this);
        indonesia_language.setOnClickListener(this);
        chinese_language.setOnClickListener(this);
        profile_image.setOnClickListener(this);
        whisperStart.setOnClickListener(this);
        whisperStop.setOnClickListener(this);
        clinicSetting.setOnClickListener(this);
        closeDrawerButton.setOnClickListener(this);
        QRLayout.setOnClickListener(this);
        cloneAccountLayout.setOnClickListener(this);
        changeCountryLayout.setOnClickListener(this);
        countryLayout.setOnClickListener(this);
        profileLayout.setOnClickListener(this);
        searchBtn.setOnClickListener(this);
        notifications_layout.setOnClickListener(this);
        referral_layout.setOnClickListener(this);
        video_consult_layout.setOnClickListener(this);
    }

    /**
     * Attached only after getHPUserOnlineStatus has set the toggle from the server, so that
     * setChecked call does not send the same state back. From then on each user change stores the
     * status locally, updates the label and sends it to the server.
     */
    private void initStatusToggle() {
        virtualMeetingRoomToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                if (!isChecked) {
                    virtualMeetingRoomToggle.setBackColorRes(R.color.toggle_off);
                    SharedPreferenceHelper.save("online_status", "0");
                    onlineStatus.setText(getString(R.string.offline));
                } else {
                    virtualMeetingRoomToggle.setBackColorRes(R.color.primary);
                    SharedPreferenceHelper.save("online_status", "1");
                    onlineStatus.setText(getString(R.string.online));
                }
                // initHPStatusUpdate reads the toggle itself, so it sees the new checked state.
                initHPStatusUpdate();
            }
        });
    }

    /**
     * With the drawer open, back only closes it. Otherwise the first press shows a toast and arms
     * the flag for 2000 ms; a second press inside that window runs the default back action.
     */
    @Override
    public void onBackPressed() {
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            if (doubleBackToExitPressedOnce) {
                super.onBackPressed();
                return;
            }
            this.doubleBackToExitPressedOnce = true;
            Toast.makeText(this, R.string.press_back_again_to_exit, Toast.LENGTH_SHORT).show();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    doubleBackToExitPressedOnce = false;
                }
            }, 2000);
        }
    }

    /**
     * Menu items only close the drawer. Returning true marks the tapped item as handled and
     * selected.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        ((DrawerLayout) findViewById(R.id.drawer_layout)).closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * isConnected is not passed on; "offlineListener" is broadcast for both gaining and losing a
     * connection, and listeners must check the network themselves.
     */
    @Override
    public void connectivityChanged(boolean isConnected) {
        Intent intent = new Intent("offlineListener");
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    /**
     * Applies a language only when it differs from the current configuration locale. It updates
     * the resources, stores the code in both preference stores, then starts a new dashboard and
     * finishes this one so every view is rebuilt in the new language. Choosing the language
     * already in use only updates LANGUAGE.
     */
    public void setLocale(String locale) {
        LANGUAGE = locale;
        Locale myLocale = new Locale(locale);
        Resources resources = getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        Configuration conf = resources.getConfiguration();
        if (!conf.locale.equals(myLocale)) {
            conf.setLocale(myLocale);
            resources.updateConfiguration(conf, dm);
            //saving lang in shared prefs
            SharedPreferenceHelper.save("APP_LANGUAGE", locale);
            Sharedprefrance_for_Pin.save("APP_LANGUAGE", locale);
            Intent refresh = new Intent(this, DashboardActivity.class);
            startActivity(refresh);
            finish();
        }
    }

    private Drawable buildCounterDrawable(int count, int backgroundImageId) {
        View view = LayoutInflater.from(this).inflate(R.layout.noitification_count, null);
        ((ImageView) view.findViewById(R.id.image)).setImageResource(backgroundImageId);
        View notification = view.findViewById(R.id.notification);
        if (count == 0) {
            view.findViewById(R.id.notification).setVisibility(View.GONE);
        } else {
            notification.setVisibility(View.VISIBLE);
            TextView textView = (TextView) view.findViewById(R.id.notification_count);
            textView.setText("" + count);
        }
        view.measure(
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());

        view.setDrawingCacheEnabled(true);
        view.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
        view.setDrawingCacheEnabled(false);

        return new BitmapDrawable(getResources(), bitmap);

    }

    /**
     * Created from the application object, so the checker is not tied to this activity. It must
     * exist before onResume registers this activity as its listener.
     */
    private void initWiFiManagerListener() {
        networkConnectionChecker = new NetworkConnectionChecker(getApplication());
    }

    /**
     * Starts two independent fetches: one sets the drawer's online switch and status text, the
     * other sets the virtual meeting room toggle.
     */
    private void initUserOnlineStatus() {
        getLoggedUserDetails();
        getHPUserOnlineStatus(SharedPreferenceHelper.get("user_id"));
    }

    /**
     * Only an online status of "0" that passes the check marks the user offline; any other value,
     * including an empty one, is stored and shown as online. The "Status:" labels are fixed
     * English text, not string resources.
     */
    private void getLoggedUserDetails() {
        WebServiceHandler.getLoggedUserDetailsApi(this, SharedPreferenceHelper.get("hp_id"), new ResponseCallback() {
            @Override
            public void onResponse(Object result) {
                if (result instanceof LoggedUserDetailsResponse) {
                    LoggedUserDetailsResponse loggedUserDetailsResponse = (LoggedUserDetailsResponse) result;
                    if (MCZManagers.checkNullValue(loggedUserDetailsResponse.getResponse().getOnline_status()) && loggedUserDetailsResponse.getResponse().getOnline_status().equalsIgnoreCase("0")) {
                        SharedPreferenceHelper.save("online_status", "0");
                        DashboardActivity.this.OnlineStatusSwitch.setChecked(false);
                        onlineIcon.setColorFilter(ContextCompat.getColor(mActivity, R.color.grey_color_lighter), PorterDuff.Mode.SRC_IN);
                        statusTextview.setText("Status: Offline");
                    } else {
                        SharedPreferenceHelper.save("online_status", "1");
                        DashboardActivity.this.OnlineStatusSwitch.setChecked(true);
                        onlineIcon.setColorFilter(ContextCompat.getColor(mActivity, R.color.green_status), PorterDuff.Mode.SRC_IN);
                        statusTextview.setText("Status: Online");
                    }
                }
            }

            @Override
            public void onFailure(Object result) {

            }
        });
    }

    private void updateUserOnlineStatus(String userId, final String status) {
        WebServiceHandler.updateUserOnlineStatusApi(this, userId, status, new ResponseCallback() {
            @Override
            public void onResponse(Object result) {
                if (status.equalsIgnoreCase("0")) {
                    SharedPreferenceHelper.save("online_status", "0");
                    OnlineStatusSwitch.setChecked(false);
                    onlineIcon.setColorFilter(ContextCompat.getColor(mActivity, R.color.grey_color_lighter), PorterDuff.Mode.SRC_IN);
                    statusTextview.setText("Status: Offline");
                } else {
                    SharedPreferenceHelper.save("online_status", "1");
                    OnlineStatusSwitch.setChecked(true);
                    onlineIcon.setColorFilter(ContextCompat.getColor(mActivity, R.color.green_status), PorterDuff.Mode.SRC_IN);
                    statusTextview.setText("Status: Online");
                }
            }

            @Override
            public void onFailure(Object result) {

            }
        });
    }

    /**
     * connect is called before the listener is set. The listener methods that follow in this class
     * are all empty.
     */
    public void initSocketChat() {
        socketManager = new SocketManager();
        socketManager.connect();
        socketManager.setOnChatListener(this);
    }

    @Override
    public void onConnect() {

    }

    @Override
    public void onMessageReceived(String messageData) {

    }

    @Override
    public void onEditMessageReceived(String messageData) {

    }

    @Override
    public void onReadMessageReceived(String messageData) {

    }

    @Override
    public void onDeleteMessageReceived(String messageData) {

    }

    @Override
    public void onUpdateReceived(String updateData) {

    }

    @Override
    public void onStartTyping(String typingDate) {

    }

    @Override
    public void onStopTyping(String typingDate) {

    }

    @Override
    public void onDisConnect() {

    }

    @Override
    public void onError() {

    }

    @Override
    public void onConnecting() {

    }

    @Override
    public void onConnectTimeout() {

    }

    @Override
    public void onConnectionError() {

    }

    private void showStatusDialog() {
        final Dialog alertDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(this, R.color.black_transparent_50)));
        alertDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        alertDialog.setContentView(R.layout.custom_view_online_status);
        alertDialog.setCancelable(true);
        Window window = alertDialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
        }
        ImageView closeImageview = alertDialog.findViewById(R.id.closeImageview);
        LinearLayout onlineStatusLayout = alertDialog.findViewById(R.id.onlineStatusLayout);
        LinearLayout offlineStatusLayout = alertDialog.findViewById(R.id.offlineStatusLayout);
        ImageView onlineTick = alertDialog.findViewById(R.id.onlineTick);
        ImageView offlineTick = alertDialog.findViewById(R.id.offlineTick);
        if (SharedPreferenceHelper.get("online_status").equalsIgnoreCase("1")) {
            onlineTick.setVisibility(View.VISIBLE);
            offlineTick.setVisibility(View.GONE);
        } else {
            onlineTick.setVisibility(View.GONE);
            offlineTick.setVisibility(View.VISIBLE);
        }

        onlineStatusLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onlineTick.setVisibility(View.VISIBLE);
                offlineTick.setVisibility(View.GONE);
                MCZManagers.makeDelay(500, new DelayCallback() {
                    @Override
                    public void afterDelay() {
                        alertDialog.dismiss();
                    }
                });
                SharedPreferenceHelper.save("online_status", "1");
                DashboardActivity.this.OnlineStatusSwitch.setChecked(true);
                onlineIcon.setColorFilter(ContextCompat.getColor(mActivity, R.color.green_status), PorterDuff.Mode.SRC_IN);
                statusTextview.setText("Status: Online");
                updateUserOnlineStatus(SharedPreferenceHelper.get("user_id"), "1");
            }
        });

        offlineStatusLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onlineTick.setVisibility(View.GONE);
                offlineTick.setVisibility(View.VISIBLE);
                MCZManagers.makeDelay(500, new DelayCallback() {
                    @Override
                    public void afterDelay() {
                        alertDialog.dismiss();
                    }
                });
                SharedPreferenceHelper.save("online_status", "0");
                DashboardActivity.this.OnlineStatusSwitch.setChecked(false);
                onlineIcon.setColorFilter(ContextCompat.getColor(mActivity, R.color.grey_color_lighter), PorterDuff.Mode.SRC_IN);
                statusTextview.setText("Status: Offline");
                updateUserOnlineStatus(SharedPreferenceHelper.get("user_id"), "0");
            }
        });

        closeImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
    }

    /**
     * The recording always goes to the same file in the external cache directory, so each new
     * recording overwrites the previous one. The recorder's noise suppressor is turned on.
     */
    private void enableWhisper() {
        //Set Recorder
        String filePath = getExternalCacheDir().getAbsolutePath() + "/audioFile.wav";
        waveRecorder = new WaveRecorder(filePath);
        waveRecorder.setNoiseSuppressorActive(true);//noise suppressor

        //Initialize Whisper
        whisperAI = new WhisperAIHelper(dashboardActivity, new WhisperAIHelper.WhisperListener() {
            // Transcription is done: hide the recording panel, show the start button again, and
            // broadcast the text only when a target field was chosen.
            @Override
            public void onResponseSuccess(String transcription) {
                whisperLayout.setVisibility(View.GONE);
                whisperStart.setVisibility(View.VISIBLE);
                if (MCZManagers.checkNullValue(whisperType)) {
                    sendWhisperBroadcast(transcription, whisperType);
                }
            }

            @Override
            public void onResponseFailure() {
                // On failure the panel is hidden and the start button returns as on success, and a
                // short toast tells the user; no text is broadcast.
                whisperLayout.setVisibility(View.GONE);
                whisperStart.setVisibility(View.VISIBLE);
                MCZManagers.showToastShort(DashboardActivity.this, getString(R.string.something_went_wrong));
            }
        });

        // Set on state change listener
        waveRecorder.setOnStateChangeListener(state -> {
            // Only the STOP state matters: once the recorder has stopped, the file it wrote is
            // sent to WhisperAIHelper. The null return satisfies the listener's return type.
            switch (state) {
                case STOP:
                    whisperAI.transcribeAudio(new File(filePath));
                    break;
                default:
                    break;
            }
            return null;
        });

        // Glide plays the animated sound image in the recording panel.
        Glide.with(this).load(R.drawable.sound_anime).into(whisperAnime);
    }

    /**
     * If the recorder was never created it is set up now and the call returns, so that tap records
     * nothing and the user must tap again.
     */
    private void enableDisableRecording(boolean isRecord) {
        if (waveRecorder == null) {
            enableWhisper();
            return;
        }
        // Recording starts only if at least one WHISPER_* key is stored; without one the tap does
        // nothing. Without the audio permission, a request is made and the method returns;
        // onRequestPermissionsResult calls it again with true once the permission is granted.
        if (isRecord) {
            if (SharedPreferenceHelper.contains("WHISPER_SUBJECT")
                    || SharedPreferenceHelper.contains("WHISPER_CLINICAL_NOTES")
                    || SharedPreferenceHelper.contains("WHISPER_SUBJECT_IMAGING")
                    || SharedPreferenceHelper.contains("WHISPER_CLINICAL_NOTES_IMAGING")
                    || SharedPreferenceHelper.contains("WHISPER_SUBJECT_PATHOLOGY")
                    || SharedPreferenceHelper.contains("WHISPER_CLINICAL_NOTES_PATHOLOGY")) {
                if (!systemPermissionHelper.isRecordAudioPermissionGranted()) {
                    systemPermissionHelper.requestRecordAudioPermissions();
                    return;
                }
                // The first stored key in this fixed order wins. For example, if both
                // WHISPER_SUBJECT and WHISPER_CLINICAL_NOTES are stored, the transcription goes to
                // "whisper_subject".
                if (SharedPreferenceHelper.contains("WHISPER_SUBJECT")) {
                    whisperType = "whisper_subject";
                } else if (SharedPreferenceHelper.contains("WHISPER_CLINICAL_NOTES")) {
                    whisperType = "whisper_notes";
                } else if (SharedPreferenceHelper.contains("WHISPER_SUBJECT_IMAGING")) {
                    whisperType = "whisper_subject_imaging";
                } else if (SharedPreferenceHelper.contains("WHISPER_CLINICAL_NOTES_IMAGING")) {
                    whisperType = "whisper_notes_imaging";
                } else if (SharedPreferenceHelper.contains("WHISPER_SUBJECT_PATHOLOGY")) {
                    whisperType = "whisper_subject_pathology";
                } else if (SharedPreferenceHelper.contains("WHISPER_CLINICAL_NOTES_PATHOLOGY")) {
                    whisperType = "whisper_notes_pathology";
                }
                whisperStart.setVisibility(View.GONE);
                whisperLayout.setVisibility(View.VISIBLE);
                whisperStop.setVisibility(View.VISIBLE);
                whisperTimer.setVisibility(View.VISIBLE);
                // The chronometer is reset to zero and started, so it shows the length of this
                // recording.
                whisperTimer.setBase(SystemClock.elapsedRealtime());
                whisperTimer.stop();
                whisperTimer.start();
                waveRecorder.startRecording();//start recording

                // When the timer ends, recording stops through the normal stop path, which also
                // triggers the STOP state and the transcription. Stopping by hand cancels the
                // timer first.
                countDownTimer = new CountDownTimer(300000, 1000) { // Total time of 5 minutes, tick every second
                    @Override
                    public void onTick(long millisUntilFinished) {

                    }

                    @Override
                    public void onFinish() {
                        DashboardActivity.this.isRecord = false;
                        enableDisableRecording(DashboardActivity.this.isRecord);
                    }
                }.start();
            }
        } else {
            // Stop hides the stop button and the chronometer but leaves the recording panel
            // visible until the transcription callback hides it. stopRecording leads to the STOP
            // state and so to transcribeAudio.
            whisperStop.setVisibility(View.GONE);
            whisperTimer.setVisibility(View.GONE);
            whisperTimer.stop();
            whisperTimer.setBase(SystemClock.elapsedRealtime());
            whisperTimer.stop();
            waveRecorder.stopRecording();//stop recording
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            countDownTimer = null;
        }
    }

    /**
     * The extra's key is the field type, so a receiver of "setWhisperData" looks for its own key,
     * for example "whisper_notes", and ignores intents meant for other fields.
     */
    private void sendWhisperBroadcast(String transcription, String whisperType) {
        Intent intent = new Intent("setWhisperData");
        intent.putExtra(whisperType, transcription);
        LocalBroadcastManager.getInstance(DashboardActivity.this).sendBroadcast(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // record-audio permission request
        if (requestCode == SystemPermissionHelper.PERMISSIONS_FOR_RECORD_AUDIO_REQUEST) {
            // On grant the recording tap is replayed by starting the recording; on denial
            // MCZManagers shows its permissions dialog and nothing is recorded.
            if (systemPermissionHelper.isRecordAudioPermissionGranted()) {
                isRecord = true;
                enableDisableRecording(isRecord);
            } else {
                MCZManagers.showAlertPermissionsDialog(mActivity);
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void addMenuProvider(@NonNull MenuProvider provider, @NonNull LifecycleOwner owner, @NonNull Lifecycle.State state) {

    }

    /**
     * Sends the toggle state with consult_now_status and telehealth_appointments_status always
     * "1"; only online_status follows the toggle, as "1" when checked and "0" otherwise. The
     * status icon turns green or grey before the request is sent.
     */
    private void initHPStatusUpdate() {
        String state;
        if (virtualMeetingRoomToggle.isChecked()) {
            onlineStatusIcon.setImageResource(R.drawable.circle_green);
            state = "1";
        } else {
            onlineStatusIcon.setImageResource(R.drawable.circle_grey);
            state = "0";
        }
        Map<String, Object> urlEncodingInvocation = new HashMap<>();
        Map<String, String> data = new HashMap<>();
        try {
            urlEncodingInvocation.put("consult_now_status", "1");
            urlEncodingInvocation.put("telehealth_appointments_status", "1");
            urlEncodingInvocation.put("online_status", state);
            updateHPUserOnlineStatus(SharedPreferenceHelper.get("user_id"), urlEncodingInvocation);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The server's answer is ignored in both cases; the toggle, icon and stored status have
     * already been changed locally.
     */
    private void updateHPUserOnlineStatus(String userId, Map<String, Object> statusMap) {
        WebServiceHandler.updateHPUserOnlineStatusApi(this, userId, statusMap, new ResponseCallback() {
            @Override
            public void onResponse(Object result) {

            }

            @Override
            public void onFailure(Object result) {

            }
        });
    }

    /**
     * Sets the virtual meeting room toggle from the server: "1" means on, with the primary colour
     * and a green icon; any other value means off, with the toggle_off colour and a grey icon.
     * initStatusToggle runs after this on success and on failure, so the listener is attached only
     * once the initial state is set.
     */
    private void getHPUserOnlineStatus(String userId) {
        WebServiceHandler.getHPUserOnlineStatusApi(this, userId, new ResponseCallback() {
            @Override
            public void onResponse(Object result) {
                if (result instanceof HPStatusResponse) {
                    HPStatusResponse response = (HPStatusResponse) result;
                    if (response.getResponse().getOnline_status().equalsIgnoreCase("1")) {
                        virtualMeetingRoomToggle.setChecked(true);
                        virtualMeetingRoomToggle.setBackColorRes(R.color.primary);
                        onlineStatusIcon.setImageResource(R.drawable.circle_green);
                        onlineStatus.setText(getString(R.string.online));
                    } else {
                        virtualMeetingRoomToggle.setChecked(false);
                        virtualMeetingRoomToggle.setBackColorRes(R.color.toggle_off);
                        onlineStatusIcon.setImageResource(R.drawable.circle_grey);
                        onlineStatus.setText(getString(R.string.offline));
                    }
                }
                initStatusToggle();
            }

            @Override
            public void onFailure(Object result) {
                initStatusToggle();
            }
        });
    }
}

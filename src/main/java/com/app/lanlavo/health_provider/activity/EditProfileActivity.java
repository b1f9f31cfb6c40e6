/*
 * Runs a step-by-step profile editor that shows one step fragment at a time in R.id.fragment, in
 * the order personal info, qualification, language, business details and declaration. A local
 * "update_profile" broadcast names the step it came from and, for every step except personal info,
 * whether next or previous was pressed. Each move recolours the matching connector and circle
 * frame, sets the header text and profileTitle, and swaps the fragment. A local "change_language"
 * broadcast sends everything back to the first step. Both receivers are registered in onCreate and
 * removed in onDestroy, and the static editProfileActivity reference is set only between those two
 * calls.
 */
package com.app.lanlavo.health_provider.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.callback.DelayCallback;
import com.app.lanlavo.health_provider.fragment.BusinessDetailFragment;
import com.app.lanlavo.health_provider.fragment.DeclarationFragment;
import com.app.lanlavo.health_provider.fragment.LanguageFragment;
import com.app.lanlavo.health_provider.fragment.PersonalInfoFragment;
import com.app.lanlavo.health_provider.fragment.QualificationFragment;
import com.app.lanlavo.health_provider.groupchatwebrtc.activities.BaseActivity;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.HpDetail;
import com.app.lanlavo.health_provider.model.ProfileModel;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;

public class EditProfileActivity extends BaseActivity {

    /**
     * The bound views are null until ButterKnife.bind runs in onCreate, so none of them may be
     * touched before that call.
     */
    @BindView(R.id.declarationTextview)
    TextView declarationTextview;
    @BindView(R.id.businessDetailTextview)
    TextView businessDetailTextview;
    @BindView(R.id.languageTextview)
    TextView languageTextview;
    @BindView(R.id.letterSettingTextview)
    TextView letterSettingTextview;
    @BindView(R.id.healthPracticaTextview)
    TextView healthPracticaTextview;
    @BindView(R.id.qualificationTextview)
    TextView qualificationTextview;
    @BindView(R.id.personalInfoTextview)
    TextView personalInfoTextview;
    @BindView(R.id.circle1)
    ImageView circle1;
    @BindView(R.id.circle2)
    ImageView circle2;
    @BindView(R.id.circle3)
    ImageView circle3;
    @BindView(R.id.circle4)
    ImageView circle4;
    @BindView(R.id.circle5)
    ImageView circle5;
    @BindView(R.id.circle6)
    ImageView circle6;
    @BindView(R.id.circle7)
    ImageView circle7;
    /**
     * Each fN frame is a step circle and each vN view a connector. The receivers below show
     * progress by switching frame backgrounds between circular_view and default_view, and
     * connector colours between blue and light_grey.
     */
    @BindView(R.id.f1)
    FrameLayout f1;
    @BindView(R.id.v1)
    View v1;
    @BindView(R.id.f2)
    FrameLayout f2;
    @BindView(R.id.v2)
    View v2;
    @BindView(R.id.f3)
    FrameLayout f3;
    @BindView(R.id.v3)
    View v3;
    @BindView(R.id.f4)
    FrameLayout f4;
    @BindView(R.id.v4)
    View v4;
    @BindView(R.id.f5)
    FrameLayout f5;
    @BindView(R.id.v5)
    View v5;
    @BindView(R.id.f6)
    FrameLayout f6;
    @BindView(R.id.v6)
    View v6;
    @BindView(R.id.f7)
    FrameLayout f7;
    @BindView(R.id.myScroll)
    NestedScrollView myScroll;
   int i[] = {0, 0, 0, 0, 0,0};
    /**
     * These are static, so one value is shared by every instance of the activity and stays after
     * an instance is destroyed.
     */
    public static HpDetail hpDetail;
    public static ProfileModel profileModel;
    private boolean isLanguageChange = false;
    /**
     * Holds the running instance from onCreate until onDestroy clears it, so a null check tells
     * whether the editor is alive, the same way this class checks
     * DashboardActivity.dashboardActivity.
     */
    public static EditProfileActivity editProfileActivity;
    Toolbar toolbar;
    /**
     * Title of the step currently shown. It stays empty until the first step change, and
     * change_language resets it to personal info.
     */
    String profileTitle = "";
    /**
     * The intent carries no extras, and onCreate always loads PersonalInfoFragment, so the editor
     * always opens at the first step.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, EditProfileActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_profile);
        ButterKnife.bind(this);

        // Step changes and language resets reach this activity only through these two
        // registrations, which onDestroy undoes.
        LocalBroadcastManager.getInstance(this).registerReceiver((updateProfile), new IntentFilter("update_profile"));
        LocalBroadcastManager.getInstance(this).registerReceiver((change_language), new IntentFilter("change_language"));
        editProfileActivity = this;
        toolbar = (Toolbar) findViewById(R.id.healthDiary_toolbar);
        setSupportActionBar(toolbar);
        // Toolbar Text
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.edit_profile);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            toolbar.setNavigationIcon(R.drawable.ic_appointment_arrow_icon);
        }
        // The toolbar arrow repeats the exit logic of onBackPressed without calling super. It
        // starts DashboardActivity with false only when no dashboard instance is recorded, then
        // finishes either way.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MCZManagers.hideSoftKeyboard(EditProfileActivity.this);
                if (DashboardActivity.dashboardActivity != null) {
                    finish();
                } else {
                    DashboardActivity.start(EditProfileActivity.this, false);
                    finish();
                }
            }
        });
        // The value stored under backgroundtime is the string "false", not a boolean.
        SharedPreferenceHelper.save("backgroundtime", "false");
        // Only the personal info fragment gets the tag "PersonalInfo"; the later steps are added
        // untagged. commitAllowingStateLoss lets the swap go through even after state has been
        // saved, with the risk that the change is not restored.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment, new PersonalInfoFragment(), "PersonalInfo").commitAllowingStateLoss();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before recreate(), so the next resume does not rebuild the screen
        // again.
        if (isLanguageChange) {
            isLanguageChange = false;
            recreate();
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() runs first. The dashboard check then decides whether
        // DashboardActivity has to be started before this activity finishes.
        super.onBackPressed();
        MCZManagers.hideSoftKeyboard(this);
        if (DashboardActivity.dashboardActivity != null) {
            finish();
        } else {
            DashboardActivity.start(this, false);
            finish();
        }
    }

    /**
     * Routes between steps using the "from" extra and, except for personal_info, the "button_type"
     * extra ("next" or "previous"); both are compared ignoring case. An intent with no "from", or
     * with an unmatched value, only resets the scroll and hides the keyboard. Example:
     * from=language with next turns v5 blue, gives f6 circular_view, shows business_details and
     * loads BusinessDetailFragment. from=business_detail with previous then undoes exactly those
     * two indicator changes.
     */
    BroadcastReceiver updateProfile = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The scroll reset goes through makeDelay(200, ...) instead of running now. That way
            // it runs after this handler returns, giving the fragment replacement below, which
            // commits asynchronously, time to apply.
            MCZManagers.makeDelay(200, new DelayCallback() {
                @Override
                public void afterDelay() {
                    myScroll.requestFocus(View.FOCUS_BACKWARD);
                    myScroll.scrollTo(0, 0);
                }
            });
            MCZManagers.hideSoftKeyboard(EditProfileActivity.this);
            if (intent.hasExtra("from")) {
                String fromTo = intent.getStringExtra("from");
                // personal_info can only move forward, so button_type is not read here. It is also
                // the only step change that sends refreshNotificationData.
                if (fromTo.equalsIgnoreCase("personal_info")) {
                    personalInfoTextview.setText(getString(R.string.qualification1));
                    profileTitle = getString(R.string.qualification1);
                    f2.setBackgroundResource(R.drawable.circular_view);
                    v1.setBackgroundColor(ContextCompat.getColor(EditProfileActivity.this, R.color.blue));
                    refreshNotificationBroadcast();
                    getSupportFragmentManager().beginTransaction().replace(R.id.fragment, new QualificationFragment()).commitAllowingStateLoss();
                } else if (fromTo.equalsIgnoreCase("qualification")) {
                    if (intent.getStringExtra("button_type").equalsIgnoreCase("next")) {
                        v2.setBackgroundColor(ContextCompat.getColor(EditProfileActivity.this, R.color.blue));
                        f3.setBackgroundResource(R.drawable.circular_view);
                        personalInfoTextview.setText(getString(R.string.language));
                        profileTitle = getString(R.string.language);
                        getSupportFragmentManager().beginTransaction().replace(R.id.fragment, new LanguageFragment()).commitAllowingStateLoss();
                    } else if (intent.getStringExtra("button_type").equalsIgnoreCase("previous")) {
                        v1.setBackgroundColor(ContextCompat.getColor(EditProfileActivity.this, R.color.light_grey));
                        f2.setBackgroundResource(R.drawable.default_view);
                        personalInfoTextview.setText(getString(R.string.personal_info));
                        profileTitle = getString(R.string.personal_info);
                        getSupportFragmentManager().beginTransaction().replace(R.id.fragment, new PersonalInfoFragment(), "PersonalInfo").commitAllowingStateLoss();
                    }
                } else if (fromTo.equalsIgnoreCase("language")) {
                    if (intent.getStringExtra("button_type").equalsIgnoreCase("next")) {
                        v5.setBackgroundColor(ContextCompat.getColor(EditProfileActivity.this, R.color.blue));
                        f6.setBackgroundResource(R.drawable.circular_view);
                        personalInfoTextview.setText(getString(R.string.business_details));
                        profileTitle = getString(R.string.business_details);
                        getSupportFragmentManager().beginTransaction().replace(R.id.fragment, new BusinessDetailFragment()).commitAllowingStateLoss();
                    } else if (intent.getStringExtra("button_type").equalsIgnoreCase("previous")) {
                        v2.setBackgroundColor(ContextCompat.getColor(EditProfileActivity.this, R.color.light_grey));
                        f3.setBackgroundResource(R.drawable.default_view);
                        personalInfoTextview.setText(getString(R.string.qualification1));
                        profileTitle = getString(R.string.qualification1);
                        getSupportFragmentManager().beginTransaction().replace(R.id.fragment, new QualificationFragment()).commitAllowingStateLoss();
                    }
                } else if (fromTo.equalsIgnoreCase("business_detail")) {
                    if (intent.getStringExtra("button_type").equalsIgnoreCase("next")) {
                        v6.setBackgroundColor(ContextCompat.getColor(EditProfileActivity.this, R.color.blue));
                        f7.setBackgroundResource(R.drawable.circular_view);
                        personalInfoTextview.setText(getString(R.string.declaration));
                        profileTitle =getString(R.string.declaration);
                        getSupportFragmentManager().beginTransaction().replace(R.id.fragment, new DeclarationFragment()).commitAllowingStateLoss();
                    } else if (intent.getStringExtra("button_type").equalsIgnoreCase("previous")) {
                        v5.setBackgroundColor(ContextCompat.getColor(EditProfileActivity.this, R.color.light_grey));
                        f6.setBackgroundResource(R.drawable.default_view);
                        personalInfoTextview.setText(getString(R.string.language));
                        profileTitle = getString(R.string.language);
                        getSupportFragmentManager().beginTransaction().replace(R.id.fragment, new LanguageFragment()).commitAllowingStateLoss();
                    }
                } else if (fromTo.equalsIgnoreCase("declaration")) {
                    // Next on the last step finishes the activity. onDestroy then sends
                    // refreshNotificationData and removes both receivers.
                    if (intent.getStringExtra("button_type").equalsIgnoreCase("next")) {
                         finish();
                    } else if (intent.getStringExtra("button_type").equalsIgnoreCase("previous")) {
                        v6.setBackgroundColor(ContextCompat.getColor(EditProfileActivity.this, R.color.light_grey));
                        f7.setBackgroundResource(R.drawable.default_view);
                        personalInfoTextview.setText(getString(R.string.business_details));
                        profileTitle = getString(R.string.business_details);
                        getSupportFragmentManager().beginTransaction().replace(R.id.fragment, new BusinessDetailFragment()).commitAllowingStateLoss();
                    }
                }
            }
        }
    };
    /**
     * Restores the toolbar title and returns to the first step whichever step was showing: the
     * header, the indicator colours and the fragment are all reset to personal info.
     */
    BroadcastReceiver change_language = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            toolbar.setTitle(R.string.edit_profile);
            profileTitle = getString(R.string.personal_info);
            personalInfoTextview.setText(profileTitle);
            // These eight calls cover every indicator that updateProfile can change, so progress
            // is cleared from any step. For example, from declaration, v1, v2, v5 and v6 go
            // light_grey and f2, f3, f6 and f7 go back to default_view.
            v1.setBackgroundColor(ContextCompat.getColor(EditProfileActivity.this, R.color.light_grey));
            v2.setBackgroundColor(ContextCompat.getColor(EditProfileActivity.this, R.color.light_grey));
            v5.setBackgroundColor(ContextCompat.getColor(EditProfileActivity.this, R.color.light_grey));
            v6.setBackgroundColor(ContextCompat.getColor(EditProfileActivity.this, R.color.light_grey));
            f2.setBackgroundResource(R.drawable.default_view);
            f3.setBackgroundResource(R.drawable.default_view);
            f6.setBackgroundResource(R.drawable.default_view);
            f7.setBackgroundResource(R.drawable.default_view);
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment, new PersonalInfoFragment(), "PersonalInfo").commitAllowingStateLoss();
        }
    };

    /**
     * Sends a local broadcast with action refreshNotificationData and no extras, to whatever has
     * registered for that action with LocalBroadcastManager in this process.
     */
    private void refreshNotificationBroadcast() {
        Intent localIntent = new Intent("refreshNotificationData");
        LocalBroadcastManager.getInstance(this).sendBroadcast(localIntent);
    }

    @Override
    public void onDestroy() {
        // The refresh broadcast goes out before the receivers are removed. The static reference is
        // cleared before super.onDestroy, so later null checks see no instance.
        refreshNotificationBroadcast();
        editProfileActivity = null;
        LocalBroadcastManager.getInstance(this).unregisterReceiver(updateProfile);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(change_language);
        super.onDestroy();
    }
}

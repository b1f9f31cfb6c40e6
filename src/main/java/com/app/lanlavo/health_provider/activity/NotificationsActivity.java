/*
 * Hosts a notification list in notification_layout, starting with NotificationsFragment, and
 * reacts to two app-local broadcasts. "changeFragment" clears the shared filter strings and swaps
 * in either the live or the archive fragment. "notify" forwards an optional referral id as an
 * "open_referral" broadcast and closes this screen. The filter button opens
 * NotificationFIlterActivity. Both receivers are registered in onCreate and unregistered in
 * onDestroy, so they stay active while the activity is stopped.
 */
package com.app.lanlavo.health_provider.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.fragment.ArchiveNotificationsFragment;
import com.app.lanlavo.health_provider.fragment.NotificationsFragment;
import com.app.lanlavo.health_provider.groupchatwebrtc.activities.BaseActivity;
import com.app.lanlavo.health_provider.manager.MCZManagers;

public class NotificationsActivity extends BaseActivity {

    /**
     * These public static filter values are shared by every instance and by any class that reads
     * them; both branches of changeFragment reset them to empty strings.
     */
    public static String start_date_str ="";
    public static String end_date_str ="";
    public static String type_str ="";

    BroadcastReceiver changeFragment = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts without a "fragment" extra are ignored. Only "notifications" (any letter
            // case) selects the live list; any other value, for example "archive", selects the
            // archive fragment.
            if(intent.hasExtra("fragment")){

                if(intent.getStringExtra("fragment").equalsIgnoreCase("notifications")){
                    start_date_str ="";
                    end_date_str ="";
                    type_str ="";
                    // commitAllowingStateLoss lets the swap run even after state has been saved,
                    // which can happen because the receiver stays registered in the background. A
                    // swap made then may be lost when the activity is restored.
                    getSupportFragmentManager().beginTransaction().replace(R.id.notification_layout, new NotificationsFragment()).commitAllowingStateLoss();
                }else{
                    start_date_str ="";
                    end_date_str ="";
                    type_str ="";
                    getSupportFragmentManager().beginTransaction().replace(R.id.notification_layout, new ArchiveNotificationsFragment()).commitAllowingStateLoss();
                }
            }
        }
    };

    BroadcastReceiver notify = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // "from" tags where the request came from; the referral id is copied only when the
            // incoming intent carries one.
            Intent intent_open = new Intent("open_referral");
            intent_open.putExtra("from","notfications");
            if(intent.hasExtra("referral_id")){
                intent_open.putExtra("referral_id",intent.getStringExtra("referral_id"));
            }
            LocalBroadcastManager.getInstance(NotificationsActivity.this).sendBroadcast(intent_open);
            // The broadcast is sent before finish, so listeners get the referral request while
            // this activity is still alive.
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notifications);
        ButterKnife.bind(this);
        // Local registration means only broadcasts sent inside this app process reach these
        // receivers.
        LocalBroadcastManager.getInstance(this).registerReceiver(changeFragment, new IntentFilter("changeFragment"));
        LocalBroadcastManager.getInstance(this).registerReceiver(notify, new IntentFilter("notify"));

        inIt();
    }

    private void inIt() {
        Toolbar toolbar = findViewById(R.id.healthDiary_toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.notifications);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // The custom navigation icon is applied only when an action bar was set up.
            toolbar.setNavigationIcon(R.drawable.ic_appointment_arrow_icon);
        }
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The keyboard is hidden before closing so it does not stay on screen over the
                // previous activity.
                MCZManagers.hideSoftKeyboard(NotificationsActivity.this);
                finish();
            }
        });
        // Runs on every onCreate, including recreation, so any restored fragment is replaced by a
        // fresh live list.
        getSupportFragmentManager().beginTransaction().replace(R.id.notification_layout, new NotificationsFragment()).commitAllowingStateLoss();
    }

    @OnClick({R.id.filter})
    public void OnClick(View view) {
        // The id check matters only if more ids are added to the @OnClick list; right now just the
        // filter view is bound.
        if (view.getId() == R.id.filter) {
            startActivity(new Intent(this, NotificationFIlterActivity.class));
        }
    }

    @Override
    public void onDestroy() {
        // Without these calls, LocalBroadcastManager would keep references to the receivers and,
        // through them, to the destroyed activity.
        LocalBroadcastManager.getInstance(NotificationsActivity.this).unregisterReceiver(changeFragment);
        LocalBroadcastManager.getInstance(NotificationsActivity.this).unregisterReceiver(notify);

        super.onDestroy();
    }
}

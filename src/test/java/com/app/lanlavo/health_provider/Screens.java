package com.app.lanlavo.health_provider;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens screens and listens to local broadcasts for one test, and closes them after it: the process-wide
 * LocalBroadcastManager would otherwise keep their receivers for the next tests.
 */
public class Screens extends ExternalResource {
    private final List<ActivityController<?>> opened = new ArrayList<>();
    private final List<BroadcastReceiver> listeners = new ArrayList<>();

    /** Creates, starts and resumes the screen with this intent (null: a plain launch). */
    public <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(screen, intent).setup();
        opened.add(c);
        return c.get();
    }

    /** Pauses, stops and destroys an opened screen. */
    public void close(Activity screen) {
        for (ActivityController<?> c : opened) {
            if (c.get() == screen && !screen.isDestroyed()) c.pause().stop().destroy();
        }
    }

    /** Collects the local broadcasts of this action. */
    public List<Intent> heard(String action) {
        List<Intent> got = new ArrayList<>();
        BroadcastReceiver r = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                got.add(intent);
            }
        };
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).registerReceiver(r, new IntentFilter(action));
        listeners.add(r);
        return got;
    }

    @Override
    protected void after() {
        for (int i = opened.size() - 1; i >= 0; i--) close(opened.get(i).get());
        for (BroadcastReceiver r : listeners) LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).unregisterReceiver(r);
    }
}

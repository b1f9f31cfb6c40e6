/*
 * Turns the system's default-network callbacks into connected or disconnected notifications for
 * registered listeners. The constructor registers one callback with the connectivity service.
 * onAvailable forwards true and onLost forwards false to the listeners registered at that moment,
 * so a listener added later hears only later changes.
 */
package com.app.lanlavo.health_provider.groupchatwebrtc.util;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Tells the registered listeners when the default network comes or goes.
 */
public class NetworkConnectionChecker {

    public interface OnConnectivityChangedListener {
        void connectivityChanged(boolean isConnected);
    }

    /**
     * Copy-on-write, so the callback thread can iterate while other threads register or
     * unregister, and adding the same listener twice keeps one entry.
     */
    private final Set<OnConnectivityChangedListener> listeners = new CopyOnWriteArraySet<>();

    public NetworkConnectionChecker(Application application) {
        ConnectivityManager connectivityManager = (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
        connectivityManager.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                notifyListeners(true);
            }

            @Override
            public void onLost(Network network) {
                notifyListeners(false);
            }
        });
    }

    public void registerListener(OnConnectivityChangedListener listener) {
        listeners.add(listener);
    }

    public void unregisterListener(OnConnectivityChangedListener listener) {
        listeners.remove(listener);
    }

    /**
     * Runs on the connectivity service's callback thread rather than the main thread, so a
     * listener must switch threads before it touches views.
     */
    private void notifyListeners(boolean isConnected) {
        for (OnConnectivityChangedListener listener : listeners) {
            listener.connectivityChanged(isConnected);
        }
    }
}

/*
 * Static helpers show a short or long toast from text or a string resource. Every call uses
 * App.getInstance() as the context, so App must be initialized before any of them runs.
 */
package com.app.lanlavo.health_provider.groupchatwebrtc.utils;

import android.widget.Toast;

import com.app.lanlavo.health_provider.groupchatwebrtc.App;

public class ToastUtils {
    /**
     * The private constructor keeps this class to static calls only.
     */
    private ToastUtils() {
    }

    public static void shortToast(String message) {
        show(message, Toast.LENGTH_SHORT);
    }

    public static void shortToast(int resId) {
        show(App.getInstance().getString(resId), Toast.LENGTH_SHORT);
    }

    public static void longToast(String message) {
        show(message, Toast.LENGTH_LONG);
    }

    public static void longToast(int resId) {
        show(App.getInstance().getString(resId), Toast.LENGTH_LONG);
    }

    /**
     * Resource-id overloads resolve their text before reaching here.
     */
    private static void show(String message, int duration) {
        Toast.makeText(App.getInstance(), message, duration).show();
    }
}

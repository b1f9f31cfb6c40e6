// Stands in for CropIwaResultReceiver of CropIwa (com.steelkiwi.cropiwa): receives the in-app broadcast of a crop result and hands it to its Listener.
package com.steelkiwi.cropiwa.image;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class CropIwaResultReceiver extends BroadcastReceiver {

    public interface Listener {
        void onCropSuccess(Uri croppedUri);

        void onCropFailed(Throwable e);
    }

    private static final String ACTION_CROP_RESULT = "com.steelkiwi.cropiwa.CROP_RESULT";
    private static final String EXTRA_URI = "uri";
    private static final String EXTRA_ERROR = "error";

    private Listener listener;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void register(Context context) {
        LocalBroadcastManager.getInstance(context).registerReceiver(this, new IntentFilter(ACTION_CROP_RESULT));
    }

    public void unregister(Context context) {
        LocalBroadcastManager.getInstance(context).unregisterReceiver(this);
    }

    public static void broadcastSuccess(Context context, Uri croppedUri) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(ACTION_CROP_RESULT).putExtra(EXTRA_URI, croppedUri));
    }

    public static void broadcastFailure(Context context, Throwable e) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(ACTION_CROP_RESULT).putExtra(EXTRA_ERROR, e));
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (listener == null) return;
        Throwable error = (Throwable) intent.getSerializableExtra(EXTRA_ERROR);
        if (error != null) {
            listener.onCropFailed(error);
        } else {
            listener.onCropSuccess(intent.getParcelableExtra(EXTRA_URI));
        }
    }
}

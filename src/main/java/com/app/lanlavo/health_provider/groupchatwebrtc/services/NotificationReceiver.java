/*
 * Hands a broadcast's notification extras to WorkManager: onReceive copies five string extras into
 * Data under the same keys and enqueues a one-time NotificationWorker that reads them back.
 */
package com.app.lanlavo.health_provider.groupchatwebrtc.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

public class NotificationReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Each of the five extras must be present as a string, and the keys must match the ones
        // NotificationWorker reads.
        Data data = new Data.Builder().putString("message",intent.getStringExtra("message").toString())
                .putString("fromFullName",intent.getStringExtra("fromFullName").toString())
                .putString("appt_reffreal_id",intent.getStringExtra("appt_reffreal_id").toString())
                .putString("hp_id",intent.getStringExtra("hp_id").toString())
                .putString("badgeAndroid",intent.getStringExtra("badgeAndroid").toString()).build();


        OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(NotificationWorker.class)
                .setInputData(data)
                .build();

        // Enqueued without constraints, so WorkManager runs the job once, as soon as it can,
        // outside onReceive.
        WorkManager.getInstance(context).enqueue(workRequest);
    }
}

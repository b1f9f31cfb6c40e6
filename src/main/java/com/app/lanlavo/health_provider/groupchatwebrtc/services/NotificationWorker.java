/*
 * Background job queued by NotificationReceiver that builds the referral notification from its
 * input Data.
 */
package com.app.lanlavo.health_provider.groupchatwebrtc.services;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.app.lanlavo.health_provider.manager.MCZManagers;

public class NotificationWorker extends Worker {

    public NotificationWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        Data inputData = getInputData();
        // The keys match the ones NotificationReceiver writes; a missing key reads as null.
        MCZManagers.generateReferralNotification(getApplicationContext(), inputData.getString("message"), inputData.getString("fromFullName"),
                inputData.getString("appt_reffreal_id"), inputData.getString("hp_id"), inputData.getString("badgeAndroid"));
        // Reports success once the call returns, so WorkManager does not retry the job.
        return Result.success();
    }
}

package com.app.lanlavo.health_provider.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import com.app.lanlavo.health_provider.databinding.CustomAlertUpdateDialogBinding;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.UpdateAvailability;

/**
 * Asks the app store whether a newer version exists and, if so, offers it in the update dialog.
 */
public class InAppUpdateUtil {

    public static void checkVersionCode(Activity activity) {
        AppUpdateManagerFactory.create(activity).getAppUpdateInfo().addOnSuccessListener(info -> {
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && !activity.isFinishing()) {
                showUpdateDialog(activity);
            }
        });
    }

    private static void showUpdateDialog(Activity activity) {
        Dialog dialog = new Dialog(activity);
        CustomAlertUpdateDialogBinding binding = CustomAlertUpdateDialogBinding.inflate(activity.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        binding.yesTextview.setOnClickListener(v -> {
            dialog.dismiss();
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
        });
        binding.NoTextView.setOnClickListener(v -> dialog.dismiss());
        binding.closeDrawerButton.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}

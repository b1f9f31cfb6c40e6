package com.app.lanlavo.health_provider.util;

import android.net.Uri;
import android.os.Environment;

import java.io.File;

/**
 * Target files for downloads, in the app's folder of the public Downloads directory (the same
 * "HealthProviderApp" folder name MCZManagers uses under Pictures).
 */
public class Utils {

    /**
     * extension includes its dot, e.g. ".pdf".
     */
    public static Uri getDownloadMediaFileNamed(String extension, String name) {
        return Uri.fromFile(new File(getDownloadDir(), name + extension));
    }

    /**
     * The only caller passes type 2 (a downloaded file) with false; the name is used as given.
     */
    public static Uri getOutputMediaFileNamed(int type, boolean temporary, String name) {
        return Uri.fromFile(new File(getDownloadDir(), name));
    }

    private static File getDownloadDir() {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "HealthProviderApp");
        dir.mkdirs();
        return dir;
    }
}

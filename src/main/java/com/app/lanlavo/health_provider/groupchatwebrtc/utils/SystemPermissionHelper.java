/*
 * Checks and requests runtime permissions for whichever host built it. Each constructor sets only
 * one of activity or fragment, and the two private helpers branch on that to choose the context
 * for checks and the route for requests. Each public request method pairs one permission with its
 * own request code.
 */
package com.app.lanlavo.health_provider.groupchatwebrtc.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

/**
 * Runtime permission checks and requests for an activity or a fragment. The results come back to
 * its onRequestPermissionsResult with these request codes.
 */
public class SystemPermissionHelper {

    /**
     * Distinct codes let the host's onRequestPermissionsResult tell which request is being
     * answered.
     */
    public static final int PERMISSIONS_FOR_TAKE_PHOTO_REQUEST = 2;
    public static final int PERMISSIONS_FOR_RECORD_AUDIO_REQUEST = 6;
    public static final int PERMISSIONS_FOR_NOTIFICATIONS_REQUEST = 8;

    /**
     * Only one of these two is non-null, depending on which constructor was used.
     */
    private Activity activity;
    private Fragment fragment;

    public SystemPermissionHelper(Activity activity) {
        this.activity = activity;
    }

    public SystemPermissionHelper(Fragment fragment) {
        this.fragment = fragment;
    }

    public boolean isSaveImagePermissionGranted() {
        return isPermissionGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Needs both storage permissions, and WRITE is checked only when READ is already granted.
     */
    public boolean isReadWritePermissionGranted() {
        return isPermissionGranted(Manifest.permission.READ_EXTERNAL_STORAGE)
                && isPermissionGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public boolean isCameraPermissionGranted() {
        return isPermissionGranted(Manifest.permission.CAMERA);
    }

    public boolean isRecordAudioPermissionGranted() {
        return isPermissionGranted(Manifest.permission.RECORD_AUDIO);
    }

    public boolean isNotificationsPermissionGranted() {
        return isPermissionGranted(Manifest.permission.POST_NOTIFICATIONS);
    }

    public void requestPermissionsTakePhoto() {
        requestPermissions(PERMISSIONS_FOR_TAKE_PHOTO_REQUEST, Manifest.permission.CAMERA);
    }

    public void requestRecordAudioPermissions() {
        requestPermissions(PERMISSIONS_FOR_RECORD_AUDIO_REQUEST, Manifest.permission.RECORD_AUDIO);
    }

    public void requestNotificationsPermissions() {
        requestPermissions(PERMISSIONS_FOR_NOTIFICATIONS_REQUEST, Manifest.permission.POST_NOTIFICATIONS);
    }

    private boolean isPermissionGranted(String permission) {
        // With a fragment host, requireContext throws unless the fragment is attached.
        Context context = activity != null ? activity : fragment.requireContext();
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Requesting through the fragment delivers the result to the fragment's own
     * onRequestPermissionsResult; the activity route delivers it to the activity. The varargs
     * allow several permissions under one code, but each caller here passes one.
     */
    private void requestPermissions(int requestCode, String... permissions) {
        if (fragment != null) {
            fragment.requestPermissions(permissions, requestCode);
        } else {
            ActivityCompat.requestPermissions(activity, permissions, requestCode);
        }
    }
}

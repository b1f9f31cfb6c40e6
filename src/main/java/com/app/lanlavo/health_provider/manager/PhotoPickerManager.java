/*
 * Registers Photo Picker result launchers for activities and fragments and forwards each picked
 * image to a PhotoPickerListener as its Uri plus a file path, or the Uri string when no path
 * resolves. Every registration is tracked against its owner's lifecycle, so the launcher drops out
 * when that owner is destroyed.
 */
package com.app.lanlavo.health_provider.manager;

import android.content.Context;
import android.net.Uri;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

import com.app.lanlavo.health_provider.callback.PhotoPickerListener;
import com.app.lanlavo.health_provider.util.FileUtil;

/**
 * One shared launcher: each registerPicker call replaces it, so launchPicker serves the most
 * recently registered owner that is not yet destroyed.
 */
public class PhotoPickerManager {
            private static PhotoPickerManager instance;
            private ActivityResultLauncher<PickVisualMediaRequest> pickMediaLauncher;
            /**
             * Launchers in registration order, used as a stack so the newest live one can take
             * over when the current owner goes away.
             */
            private final List<ActivityResultLauncher<PickVisualMediaRequest>> launchers = new ArrayList<>();

            private PhotoPickerManager() {}

            public static synchronized PhotoPickerManager getInstance() {
                if (instance == null) {
                    instance = new PhotoPickerManager();
                }
                return instance;
            }

            // Register for ComponentActivity
            public void registerPicker(ComponentActivity activity, PhotoPickerListener listener) {
                // registerForActivityResult must run before the owner reaches STARTED; androidx
                // throws otherwise, so call this during creation.
                track(activity, activity.registerForActivityResult(
                        new ActivityResultContracts.PickVisualMedia(),
                        uri -> handleResult(activity.getApplicationContext(), uri, listener)
                ));
            }

            // Register for Fragment
            public void registerPicker(Fragment fragment, PhotoPickerListener listener) {
                track(fragment, fragment.registerForActivityResult(
                        new ActivityResultContracts.PickVisualMedia(),
                        uri -> handleResult(fragment.requireContext().getApplicationContext(), uri, listener)
                ));
            }

            private void track(LifecycleOwner owner, ActivityResultLauncher<PickVisualMediaRequest> launcher) {
                launchers.add(launcher);
                pickMediaLauncher = launcher;
                owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        launchers.remove(launcher);
                        // Falls back to the most recently registered launcher still alive. For
                        // example, after registering A then B, destroying B leaves [A] and A
                        // becomes current; destroying A instead leaves [B] unchanged.
                        pickMediaLauncher = launchers.isEmpty() ? null : launchers.get(launchers.size() - 1);
                    }
                });
            }

            // Common result handler
            private void handleResult(Context context, Uri uri, PhotoPickerListener listener) {
                // PickVisualMedia yields a null Uri when the user picks nothing, and then the
                // listener is not called.
                if (uri != null) {
                    String realPath = FileUtil.getRealPathFromURI(context, uri);
                    if (!MCZManagers.checkNullValue(realPath)) {
                        realPath = uri.toString(); // fallback to content:// URI
                    }
                    listener.onPhotoPicked(uri, realPath);
                }
            }

            // Launch picker
            public void launchPicker() {
                // With no live registration the call does nothing; the request limits the picker
                // to images only.
                if (pickMediaLauncher != null) {
                    pickMediaLauncher.launch(new PickVisualMediaRequest.Builder()
                            .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
                            .build());
                }
            }
        }

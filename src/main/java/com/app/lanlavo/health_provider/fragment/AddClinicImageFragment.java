/*
 * Lets the user pick a clinic logo, which is the first step of the wizard. A dialog offers camera
 * or gallery. The camera path checks permission and asks for a photo to be written to a
 * FileProvider Uri held in imageUri, then onActivityResult loads that Uri. The gallery path uses a
 * picker registered in onViewCreated, whose callback loads the image and keeps its path. Either
 * way the image is shown circle-cropped in profile_image. Next sends "update_clinic" with
 * from="clinic_image" to the hosting wizard.
 */
package com.app.lanlavo.health_provider.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.groupchatwebrtc.utils.SystemPermissionHelper;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.manager.PhotoPickerManager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class AddClinicImageFragment extends Fragment {
    @BindView(R.id.profileImageview)
    ImageView profile_image;
    @BindView(R.id.addImage)
    ImageView addImage;
    /**
     * Set in onCreateView to a helper tied to this instance.
     */
    private SystemPermissionHelper systemPermissionHelper;
    /**
     * Holds the path returned by the gallery picker; it is reset to empty when the camera option
     * is chosen.
     */
    String currentPhotoPath="";
    /**
     * Request code that onActivityResult matches to recognise the camera result.
     */
    int CAMERA_REQUEST=101;
    /**
     * Target Uri for the camera photo. It is saved in onSaveInstanceState so the result can still
     * be loaded if the fragment is recreated while the camera app is open.
     */
    private Uri imageUri;
    int FILE_REQUEST_CODE=202;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_clinic_image, container, false);
        ButterKnife.bind(this, view);
        systemPermissionHelper = new SystemPermissionHelper(this);
        // Restores the Uri only when this instance has none, so a value still held in memory is
        // not overwritten.
        if (savedInstanceState != null && imageUri == null) {
            imageUri = savedInstanceState.getParcelable("image_uri");
        }
        return view;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("image_uri", imageUri);
    }

    /**
     * The binding class routes clicks on both ids here, so the method branches on the view id.
     */
    @OnClick({R.id.addImage, R.id.nextButton})
    public void OnClick(View view) {
        if (view.getId() == R.id.addImage) {
            selectMediaDialog();

        }
        if (view.getId() == R.id.nextButton) {
            openNextScreen("next");
        }
    }
    /**
     * AddClinicFragment's "clinic_image" branch advances whatever the action is.
     */
    private void openNextScreen(String action) {
        Intent broadcastIntent = new Intent("update_clinic");
        broadcastIntent.putExtra("from", "clinic_image");
        broadcastIntent.putExtra("action", action);
        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(broadcastIntent);
    }


    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registers the picker each time the view is created, so openGallery can launch it later.
        // The callback loads the chosen image and stores its path.
        initGalleryPicker();
    }

    /**
     * init Gallery picker manager to create launcher
     * after setting picker we can call its launchPicker to view it to user
     */
    private void initGalleryPicker() {
        PhotoPickerManager.getInstance().registerPicker(this, (imageUri, photoPath) -> {
            Glide.with(getActivity())
                    .load(imageUri)
                    .apply(RequestOptions.circleCropTransform())
                    .into(profile_image);
            currentPhotoPath = photoPath;
        });
    }

    private void openGallery() {
        PhotoPickerManager.getInstance().launchPicker();
    }

    private void selectMediaDialog() {
        final Dialog alertDialog = new Dialog(getActivity());
        // requestFeature must run before setContentView, or the window rejects it.
        alertDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        // An empty BitmapDrawable draws nothing, so it replaces the default dialog window
        // background and only the custom layout shows.
        alertDialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        alertDialog.setContentView(R.layout.custom_select_media_layout);

        TextView cameraTxt = alertDialog.findViewById(R.id.cameraTextview);
        TextView galleryTxt = alertDialog.findViewById(R.id.galleryTextview);
        TextView fileTxt = alertDialog.findViewById(R.id.fileTextview);
        // Only camera and gallery are offered; the file option in the shared layout is hidden.
        fileTxt.setVisibility(View.GONE);
        cameraTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                currentPhotoPath = "";
                // Without permission, the request's outcome arrives in onRequestPermissionsResult,
                // which then launches the camera or shows a warning.
                if (systemPermissionHelper.isCameraPermissionGranted()) {
                    dispatchTakePictureIntent();
                } else {
                    systemPermissionHelper.requestPermissionsTakePhoto();
                }
            }
        });
        galleryTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                openGallery();
            }
        });
        alertDialog.show();
    }
    private void dispatchTakePictureIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // If no camera app resolves the intent, or the file could not be created (null), nothing
        // is launched and the user gets no feedback.
        File photoFile = MCZManagers.createImageFile(requireContext());
        if (takePictureIntent.resolveActivity(requireContext().getPackageManager()) != null) {
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // The authority string must match the FileProvider declared for the app, or
                // getUriForFile throws.
                imageUri = FileProvider.getUriForFile(requireContext(),
                        "com.app.lanlavo.health_provider", photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                startActivityForResult(takePictureIntent, CAMERA_REQUEST);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Because EXTRA_OUTPUT was supplied, the photo is in the file behind imageUri rather than
        // in data. A cancelled capture leaves the image unchanged.
        if (requestCode == CAMERA_REQUEST && resultCode == Activity.RESULT_OK) {
            Glide.with(getActivity())
                    .load(imageUri)
                    .apply(RequestOptions.circleCropTransform())
                    .into(profile_image);

            // Only the camera path swaps the add icon for the edit icon.
            addImage.setImageResource(R.drawable.ic_edit_img);
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The request code and grant array are not checked; the current camera permission alone
        // decides whether to launch the camera or show the permissions dialog.
        if (systemPermissionHelper.isCameraPermissionGranted()) {
            dispatchTakePictureIntent();
        } else {
            MCZManagers.showAlertPermissionsDialog(requireActivity());
        }
    }

    /**
     * Builds a file named JPEG_<timestamp>_<random digits>.jpg in the app's external Pictures
     * folder; createTempFile adds the digits, so two calls in the same second still get distinct
     * files. It also records the absolute path in currentPhotoPath.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        currentPhotoPath = image.getAbsolutePath();
        return image;
    }
}

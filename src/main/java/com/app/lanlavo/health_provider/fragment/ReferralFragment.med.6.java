package com.app.lanlavo.health_provider.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.adapter.AlertBoxAdapter;
import com.app.lanlavo.health_provider.adapter.ClinicHospAdapter;
import com.app.lanlavo.health_provider.adapter.ImageUploadAdapter;
import com.app.lanlavo.health_provider.adapter.ReasonsAdapter;
import com.app.lanlavo.health_provider.adapter.SpecilitiesAdapter;
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.groupchatwebrtc.utils.SystemPermissionHelper;
import com.app.lanlavo.health_provider.manager.ImageUploader;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.FilesData;
import com.app.lanlavo.health_provider.network.WebServiceHandler;
import com.app.lanlavo.health_provider.util.ProgressRequestBody;
import java.io.File;
import java.util.Iterator;
import java.util.List;

public class ReferralFragment  extends Fragment implements ImageUploadAdapter.MediaListener, ProgressRequestBody.UploadCallbacks, View.OnClickListener, ClinicHospAdapter.Listener ,DataTranfers, SpecilitiesAdapter.Listener , AlertBoxAdapter.PatientListener, ReasonsAdapter.Listener{
    private Activity activity;int FILE_REQUEST_CODE;
    String referral_id;
    private Uri imageUri;int CAMERA_REQUEST;
    private static SystemPermissionHelper systemPermissionHelper;
    String currentPhotoPath;
    private ImageUploader uploader;
    private ImageUploadAdapter mediaAdapter;List<FilesData> filesTemp ;@BindView(R.id.nextImageview) ImageView nextImageview; @BindView(R.id.preImageview) ImageView preImageview ;String pickFilesType;
    private Boolean isPatientRequest ;


    @Override
    public void onRemove(int position) {
        if (filesTemp!=null && filesTemp.size()>position)
        {
            String filesNames = "";
            int count = 0;for (int i=0;i<filesTemp.size();i++)
            {
                // The branch is chosen by the removed item's path, so the joined names only cover
                // other files of the same kind. With a=/drag/x, b=/drag/y and c=/docs/z, removing
                // a gives "b".
                if (filesTemp != null && filesTemp.get(i)!= null && MCZManagers.checkNullValue(filesTemp.get(i).getFile_path()) && filesTemp.get(position).getFile_path().contains("/drag/")) {
                    if (filesTemp != null && i != position && filesTemp.get(i)!= null && MCZManagers.checkNullValue(filesTemp.get(i).getFile_path()) && filesTemp.get(i).getFile_path().contains("/drag/")) {
                        if (filesNames.length()>0)
                        {
                            filesNames += ", "+filesTemp.get(i).getFile_name();
                        }else
                        {
                            filesNames = filesTemp.get(i).getFile_name();
                        }
                    }
                }else {
                    if (filesTemp != null && i != position && filesTemp.get(i)!= null && MCZManagers.checkNullValue(filesTemp.get(i).getFile_path()) && !filesTemp.get(i).getFile_path().contains("/drag/")) {
                        if (filesNames.length()>0)
                        {
                            filesNames += ", "+filesTemp.get(i).getFile_name();
                        }else
                        {
                            filesNames = filesTemp.get(i).getFile_name();
                        }
                    }
                }
            }if (filesTemp!=null && filesTemp.get(position)!= null && MCZManagers.checkNullValue(filesTemp.get(position).getFile_name()) && MCZManagers.checkNullValue(filesTemp.get(position).getFile_path()) && !filesTemp.get(position).getFile_path().contains("/drag/")) {
                // Only files whose path lacks "/drag/" are deleted on the server, and the names of
                // the remaining files of that kind are sent along.
                deleteFile(filesTemp.get(position).getFile_name(), filesNames, filesTemp.get(position).getFile_path());
            }if (filesTemp!=null && filesTemp.get(position)!= null) {
                // Removal must come after the name list and the delete call, because both read the
                // item at this position.
                filesTemp.remove(position);setUpMediaRecyclerViewHP();
            }if (filesTemp!=null) {
                for (int i = 0; i < filesTemp.size(); i++) {
                    if (filesTemp.get(i) != null) {
                        count++;
                    }
                }
            }if (count == 0 || count == 1 || count == 2)
            {
                // With two or fewer non-null items the previous and next arrows are hidden.
                // Nothing here shows them again.
                preImageview.setVisibility(View.GONE);
                nextImageview.setVisibility(View.GONE);
            }
        }
    }

    private void deleteFile(String files, String fileNames, String filePath) {
        WebServiceHandler.deleteFileFromServer(requireActivity(), files, fileNames, filePath, referral_id, new ResponseCallback() {
            @Override
            public void onFailure(Object response) {
            }

            @Override
            public void onResponse(Object body) {
            }
        });
    }

    @Override
    public void onCancelUpload(int position) {
        // Without a unique id the uploader has no handle for the upload, so nothing is cancelled
        // or removed.
        if (filesTemp.get(position).getUniqueId() == null){ return; }uploader.cancelUpload(filesTemp.get(position).getUniqueId());
        getActivity().runOnUiThread(() -> {for (Iterator<FilesData> iterator = filesTemp.iterator(); iterator.hasNext(); ) {
            FilesData mediaItem = iterator.next();
            // The loop stops right after removing the item. Its condition reads
            // filesTemp.get(position), which points at a different item once the list has shifted.
            if (mediaItem.getUniqueId().equals(filesTemp.get(position).getUniqueId())){iterator.remove(); break; }
        }if (mediaAdapter != null) {
            mediaAdapter.notifyDataSetChanged();
        }});int count =0;
        if (filesTemp!=null) {
            for (int i = 0; i < filesTemp.size(); i++) {
                if (filesTemp.get(i) != null) {
                    count++;
                }
            }
        }if (count == 0 || count == 1 || count == 2)
        {
            preImageview.setVisibility(View.GONE);
            nextImageview.setVisibility(View.GONE);
        }
    }

    /*
     * Capture Photo using Camera
     */
    private void dispatchTakePictureIntent() {
        isPatientRequest = false;Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);File photoFile = MCZManagers.createImageFile(requireContext());
        // This skips the camera when no app can handle the capture intent or the photo file could
        // not be created.
        if (takePictureIntent.resolveActivity(requireContext().getPackageManager()) != null && photoFile!=null) {
            // The authority must match the FileProvider declared for this app. imageUri is kept in
            // a field because the camera writes the photo to EXTRA_OUTPUT, and the result may
            // carry no data URI.
            imageUri = FileProvider.getUriForFile(requireContext(), "com.app.medcallz.health_provider", photoFile);takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            startActivityForResult(takePictureIntent, CAMERA_REQUEST);
        }
    }

    /*
     * Open Select Dialog Media
     */
    private void selectMediaDialog(){
        final Dialog alertDialog = new Dialog(getActivity());
        // requestFeature must run before setContentView, or the window throws.
        alertDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // An empty BitmapDrawable draws nothing, which replaces the dialog's default framed
        // background.
        alertDialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        alertDialog.setContentView(R.layout.custom_select_media_layout);

        TextView cameraTextView = alertDialog.findViewById(R.id.cameraTextview);TextView galleryTextView = alertDialog.findViewById(R.id.galleryTextview);TextView fileTextView = alertDialog.findViewById(R.id.fileTextview);

        cameraTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();currentPhotoPath = "";
                // If permission is missing, it is only requested here. The camera is not opened in
                // the same click.
                if (systemPermissionHelper.isCameraPermissionGranted()){
                    dispatchTakePictureIntent();
                }else{
                    systemPermissionHelper.requestPermissionsTakePhoto();
                }
            }
        });

        galleryTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();openGallery();
            }
        });

        fileTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();pickFilesType = "FILE";
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
                    pickFiles();
                } else {
                    pickFiles();
                }
            }
        });

        alertDialog.show();
    }

    private void openGallery() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);intent.setType("*/*");intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        startActivityForResult(intent, FILE_REQUEST_CODE);
    }

    private void pickFiles() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        // pickFilesType must be set before this call. "FILE" allows any type, and anything else
        // limits the picker to images and videos.
        if (pickFilesType.equalsIgnoreCase("FILE")) {
            intent.setType("*/*");
        }else{
            intent.setType("image/*");intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
        }intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);

        startActivityForResult(intent, FILE_REQUEST_CODE);
    }

    /**
     * Returns 0 when the provider gives no cursor, has no SIZE column or returns no rows. A 0
     * therefore means either unknown or empty.
     */
    private long getFileSize(Uri uri) {
        Cursor cursor = activity.getContentResolver().query(uri, null, null, null, null);long fileSize = 0;
        if (cursor != null) {
            int sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE);
            if (sizeIndex != -1 && cursor.moveToFirst()) {
                fileSize = cursor.getLong(sizeIndex);
            }cursor.close();
        }return fileSize;
    }
}

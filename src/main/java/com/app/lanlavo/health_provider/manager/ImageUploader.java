/*
 * Uploads picked images to the server one at a time and pushes progress and completion to an
 * ImageUploadAdapter. The upload order lives in a CopyOnWriteArrayList, and a ConcurrentHashMap
 * keyed by each file's unique id handles lookup; both shrink together on cancel. uploadImages
 * starts a chain: uploadNextImage picks a pending file and uploadSingleImage sends it through
 * Retrofit. Every response or failure then posts the next uploadNextImage to the main thread until
 * nothing is pending. The progress shown is timed by a loop, not measured from the transfer.
 */
package com.app.lanlavo.health_provider.manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.app.lanlavo.health_provider.adapter.ImageUploadAdapter;
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.model.FileRes;
import com.app.lanlavo.health_provider.model.FilesData;
import com.app.lanlavo.health_provider.network.APIClient;
import com.app.lanlavo.health_provider.network.ApiInterface;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ImageUploader {
            /**
             * A single worker thread, so the progress loops of successive files run one after
             * another, never in parallel.
             */
            private ExecutorService executor;
            private Handler mainHandler;
            private ApiInterface apiInterface;
            private Context context;
    private ResponseCallback responseCallback;
    private List<FilesData> imageList;
    private ImageUploadAdapter adapter;
    private Map<String, FilesData> fileMap; // Thread-safe map
    /**
     * Guards uploadImages so only one upload chain runs. It is reset when the chain finds nothing
     * left or a running upload is cancelled.
     */
    private boolean isUploading = false;
    /**
     * Kept so cancelUpload can restart the chain with the same ids after it drops an in-flight
     * file.
     */
    private String lastReferralId;
    private String lastUserId;

    public ImageUploader(Context context, List<FilesData> imageList,
                         ImageUploadAdapter adapter, ResponseCallback responseCallback) {
        this.context = context;
        // Copied into a copy-on-write list, so uploadNextImage can iterate while cancelUpload
        // removes entries without a ConcurrentModificationException.
        this.imageList = new CopyOnWriteArrayList<>(imageList);
        this.adapter = adapter;
        this.responseCallback = responseCallback;
        this.apiInterface = APIClient.getClientMain().create(ApiInterface.class);
        this.executor = Executors.newSingleThreadExecutor();
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.fileMap = new ConcurrentHashMap<>();
        syncFileMap();
    }

    /**
     * Gives any file without an id a random UUID, then rebuilds the map from the list. The adapter
     * refresh is posted to the main thread because this may run off it.
     */
    private synchronized void syncFileMap() {
        fileMap.clear();
        for (FilesData file : imageList) {
            if (file.getUniqueId() == null) {
                file.setUniqueId(UUID.randomUUID().toString());
            }
            fileMap.put(file.getUniqueId(), file);
        }
        mainHandler.post(adapter::notifyDataSetChanged);
    }

    public synchronized void updateFileList(List<FilesData> newImageList) {
        imageList.clear();
        imageList.addAll(newImageList);
        syncFileMap();
    }

    /**
     * referalId must parse as an int, because uploadSingleImage passes it through Integer.valueOf,
     * which throws on other text.
     */
    public void uploadImages(String referalId, String user_id) {
        if (isUploading) return;
        isUploading = true;
        this.lastReferralId = referalId;
        this.lastUserId = user_id;
        uploadNextImage(referalId, user_id);
    }

    private void uploadNextImage(String referalId, String user_id) {
        FilesData nextFile = null;
        // Find the first file with percentage == 0 and not uploaded
        for (FilesData file : imageList) {
            // Uploaded files and files whose percentage is non-zero are skipped, so each pass
            // takes the first untouched file in list order.
            if (!file.isUploaded() && file.getPercantage() == 0) {
                nextFile = file;
                break;
            }
        }

        // A referral id rejected by checkNullValue ends the chain just as an empty queue does.
        if (nextFile != null && MCZManagers.checkNullValue(referalId)) {
            uploadSingleImage(nextFile.getUniqueId(), nextFile.getMimeType(),  "new", referalId, user_id);
        } else {
            isUploading = false;
        }
    }

    public void cancelUpload(String uniqueId) {
        if (uniqueId == null) return;
        FilesData currentFile;
        synchronized (fileMap) {
            if (!fileMap.containsKey(uniqueId)) return;
            currentFile = fileMap.get(uniqueId);
        }
        if (currentFile != null && currentFile.getCall() != null) {
            currentFile.getCall().cancel();
        }
        synchronized (this) {
            // The list removal uses object identity from the map lookup. Once the id is gone from
            // the map, pending callbacks and the progress loop for this file stop.
            imageList.remove(currentFile);
            fileMap.remove(uniqueId);
        }
        mainHandler.post(() -> {
            adapter.cancelUpload(uniqueId);
            adapter.notifyDataSetChanged();
        });
        // Only a cancelled in-flight upload ends the chain (its answer is dropped), so only then is
        // the flag cleared first so uploadImages passes its guard and resumes with the next
        // pending file.
        if (isUploading && currentFile != null && currentFile.getCall() != null) {
            isUploading = false;
            uploadImages(lastReferralId, lastUserId); // Restart upload process
        }
    }

    private void uploadSingleImage(String uniqueId,String mimeType,  String uploadType, String referalId, String user_id) {
        if (uniqueId == null) return;
        FilesData currentFile;
        synchronized (fileMap) {
            if (!fileMap.containsKey(uniqueId)) {
                return;
            }
            currentFile = fileMap.get(uniqueId);
        }
        if (currentFile == null) {
            return;
        }

        File file;
        try {
            file = new File(currentFile.getImage().getPath());
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        // The file goes out as form part "_more_pic" under its own filename; the other text fields
        // are sent as separate form-data bodies.
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part multipartBody = MultipartBody.Part.createFormData("_more_pic", file.getName(), requestFile);

        Call<FileRes> fileResCall = apiInterface.uploadFileToServer(
                MCZManagers.getEncryptedToken(context),
                MCZManagers.getEncryptedUserID(context),
                multipartBody,
                RequestBody.create(MediaType.parse("multipart/form-data"), uploadType),
                RequestBody.create(MediaType.parse("multipart/form-data"), user_id),
                Integer.valueOf(referalId)
        );

        // The call is stored before enqueue so cancelUpload can cancel it and the progress loop
        // can see that it was cancelled.
        currentFile.setCall(fileResCall);

        fileResCall.enqueue(new Callback<FileRes>() {
            @Override
            public void onResponse(Call<FileRes> call, Response<FileRes> response) {
                synchronized (fileMap) {
                    // A missing id means the file was cancelled, so the answer is ignored and the
                    // chain does not advance from here.
                    if (!fileMap.containsKey(uniqueId)) {
                        return;
                    }
                }
                FilesData uploadedFile = fileMap.get(uniqueId);
                // Only a body whose status equals "success", ignoring case, copies the server file
                // name and path and marks the file uploaded. A file marked this way is then
                // skipped by uploadNextImage.
                if (uploadedFile != null && response.body() != null && response.body().getStatus().equalsIgnoreCase("success")) {
                    uploadedFile.setFile_name(response.body().getResponse().getFile_name());
                    uploadedFile.setFile_path(response.body().getResponse().getFile_path());
                    uploadedFile.setUploaded(true);
                    adapter.markUploaded(uniqueId);
                }
                // The callback receives the body whatever its status, and it may be null.
                responseCallback.onResponse(response.body());
                mainHandler.post(() -> uploadNextImage(referalId, user_id));
            }

            @Override
            public void onFailure(Call<FileRes> call, Throwable t) {
                synchronized (fileMap) {
                    if (!fileMap.containsKey(uniqueId)) {
                        return;
                    }
                }
                responseCallback.onFailure("Upload failed: " + t.getMessage());
                mainHandler.post(() -> uploadNextImage(referalId, user_id)); // Continue with next
            }
        });

        executor.execute(() -> {
            // Eleven steps (0, 10, …, 100), one per second, so the adapter reaches 100 after about
            // ten seconds whatever the real transfer takes. The loop stops early once the file is
            // removed or its call is cancelled.
            for (int progress = 0; progress <= 100; progress += 10) {
                synchronized (fileMap) {
                    if (!fileMap.containsKey(uniqueId)) {
                        break;
                    }
                }
                FilesData progressFile = fileMap.get(uniqueId);
                if (progressFile == null || progressFile.getCall() == null || progressFile.getCall().isCanceled()) {
                    break;
                }
                int finalProgress = progress;
                mainHandler.post(() -> {
                    synchronized (fileMap) {
                        // Checked again on the main thread because a cancel may have landed
                        // between posting this update and running it.
                        if (fileMap.containsKey(uniqueId)) {
                            adapter.updateProgress(uniqueId, finalProgress);
                        }
                    }
                });
                try {
                    Thread.sleep(1000); // Simulate progress
                } catch (InterruptedException e) {
                    // An interrupt is only logged; the loop goes on to its next step.
                    e.printStackTrace();
                }
            }
        });
    }

}

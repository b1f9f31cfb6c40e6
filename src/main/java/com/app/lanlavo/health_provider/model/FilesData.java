/*
 * Tracks one file chosen for upload: its content Uri, name, path and mime type, flags for upload
 * progress, and the Retrofit Call that carries the upload. Holding the Call lets other code cancel
 * the request or check on it. All of this state is in memory, mutable, and not mapped to JSON.
 */
package com.app.lanlavo.health_provider.model;

import android.net.Uri;

import retrofit2.Call;

public class FilesData {
    private String uniqueId;
    Uri image;
    /**
     * isUploaded, isUploading and isCancelled are independent booleans. Nothing here keeps them
     * consistent, so setting one does not clear the others.
     */
    boolean isUploaded = false;
    boolean isUploading = false;
    /**
     * percantage starts at 0, and setPercantage stores any int without bounding it.
     */
    int percantage = 0;
    /**
     * file_name, file_path and mimeType start as empty strings rather than null. They stay
     * non-null unless a setter stores null.
     */
    String file_name = "";
    String file_path = "";
    boolean isFirst = false;
    boolean isCancelled = false;
    String mimeType = "";

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public Uri getImage() {
        return image;
    }

    public void setImage(Uri image) {
        this.image = image;
    }

    public boolean isUploaded() {
        return isUploaded;
    }

    public void setUploaded(boolean uploaded) {
        isUploaded = uploaded;
    }

    public int getPercantage() {
        return percantage;
    }

    public void setPercantage(int percantage) {
        this.percantage = percantage;
    }

    public boolean isUploading() {
        return isUploading;
    }

    public void setUploading(boolean uploading) {
        isUploading = uploading;
    }

    public String getFile_name() {
        return file_name;
    }

    public void setFile_name(String file_name) {
        this.file_name = file_name;
    }

    public String getFile_path() {
        return file_path;
    }

    public void setFile_path(String file_path) {
        this.file_path = file_path;
    }

    public boolean isFirst() {
        return isFirst;
    }

    public void setFirst(boolean first) {
        isFirst = first;
    }
    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }
    public boolean isCancelled() {
        return isCancelled;
    }

    public void setCancelled(boolean cancelled) {
        isCancelled = cancelled;
    }

    /**
     * call stays null until setCall is used, so check for null before calling cancel() or
     * isExecuted() on it.
     */
    Call<FileRes> call = null;

    public Call<FileRes> getCall() {
        return call;
    }

    public void setCall(Call<FileRes> call) {
        this.call = call;
    }
}

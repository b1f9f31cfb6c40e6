// Stands in for DownloadRequest of ThinDownloadManager (com.thin.downloadmanager): fetches a URL into a file with okhttp and reports through its listener on the main thread.
package com.thin.downloadmanager;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.app.lanlavo.health_provider.network.APIClient;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadRequest implements Runnable, Comparable<DownloadRequest> {

    public enum Priority { LOW, NORMAL, HIGH }

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Uri uri;
    private Uri destinationUri;
    private DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy();
    private Priority priority = Priority.NORMAL;
    private DownloadStatusListener listener;
    int downloadId;

    public DownloadRequest(Uri uri) {
        this.uri = uri;
    }

    public DownloadRequest setRetryPolicy(DefaultRetryPolicy retryPolicy) {
        this.retryPolicy = retryPolicy;
        return this;
    }

    public DownloadRequest setDestinationURI(Uri destinationUri) {
        this.destinationUri = destinationUri;
        return this;
    }

    public DownloadRequest setPriority(Priority priority) {
        this.priority = priority;
        return this;
    }

    public DownloadRequest setDownloadListener(DownloadStatusListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public int compareTo(DownloadRequest other) {
        return other.priority.compareTo(priority);
    }

    @Override
    public void run() {
        OkHttpClient client = CLIENT.newBuilder()
                .connectTimeout(retryPolicy.timeoutMs, TimeUnit.MILLISECONDS)
                .readTimeout(retryPolicy.timeoutMs, TimeUnit.MILLISECONDS).build();
        for (int attempt = 0; ; attempt++) {
            int code = 0;
            String message;
            try (Response response = client.newCall(new Request.Builder().url(APIClient.local(uri.toString())).build()).execute()) {
                if (response.isSuccessful()) {
                    save(response);
                    post(() -> listener.onDownloadComplete(downloadId));
                    return;
                }
                code = response.code();
                message = response.message();
            } catch (IOException | RuntimeException e) {
                message = String.valueOf(e.getMessage());
            }
            if (attempt >= retryPolicy.maxRetries) {
                // The code passed on is the HTTP status, or 0 when no response came, not one of
                // the library's DownloadManager error constants.
                int errorCode = code;
                String errorMessage = message;
                post(() -> listener.onDownloadFailed(downloadId, errorCode, errorMessage));
                return;
            }
        }
    }

    private void save(Response response) throws IOException {
        File file = new File(destinationUri.getPath());
        if (file.getParentFile() != null) file.getParentFile().mkdirs();
        long total = response.body().contentLength();
        long done = 0;
        int lastProgress = -1;
        byte[] buffer = new byte[8192];
        try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
                done += n;
                int progress = total > 0 ? (int) (done * 100 / total) : -1;
                if (progress != lastProgress) {
                    lastProgress = progress;
                    long downloaded = done;
                    post(() -> listener.onProgress(downloadId, total, downloaded, progress));
                }
            }
        }
    }

    private void post(Runnable callback) {
        if (listener != null) MAIN.post(callback);
    }
}

// Stands in for ThinDownloadManager (com.thin.downloadmanager): runs queued DownloadRequests one at a time off the main thread, higher priority first.
package com.thin.downloadmanager;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class ThinDownloadManager {
    private static final AtomicInteger nextId = new AtomicInteger();
    private final ThreadPoolExecutor executor =
            new ThreadPoolExecutor(1, 1, 10, TimeUnit.SECONDS, new PriorityBlockingQueue<>());

    public ThinDownloadManager() {
        executor.allowCoreThreadTimeOut(true);
    }

    public int add(DownloadRequest request) {
        request.downloadId = nextId.incrementAndGet();
        executor.execute(request);
        return request.downloadId;
    }
}

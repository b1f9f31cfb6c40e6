// Stands in for DefaultRetryPolicy of ThinDownloadManager (com.thin.downloadmanager): the timeout and retry count of a download.
package com.thin.downloadmanager;

public class DefaultRetryPolicy {
    final int timeoutMs = 5000;
    final int maxRetries = 1;
}

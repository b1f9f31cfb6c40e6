/*
 * Callback that reports a single boolean result through onDone.
 */
package com.app.lanlavo.health_provider.callback;

public interface DataLoadedCallback {

    void onDone(boolean done);
}

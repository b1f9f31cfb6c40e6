/*
 * Callback with separate success and failure methods, each taking an untyped Object.
 */
package com.app.lanlavo.health_provider.callback;

public interface ResponseCallback {

    void onResponse(Object response);

    void onFailure(Object error);
}

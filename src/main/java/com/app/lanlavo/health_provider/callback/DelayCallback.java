/*
 * Callback run once a delay ends, as SetPin uses it to re-enable Next.
 */
package com.app.lanlavo.health_provider.callback;

public interface DelayCallback {

    void afterDelay();
}

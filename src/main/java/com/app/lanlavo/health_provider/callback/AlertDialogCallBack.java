/*
 * Callback with one method each for a yes answer and a no answer.
 */
package com.app.lanlavo.health_provider.callback;

public interface AlertDialogCallBack {

    void onYesClick();

    void onNoClick();
}

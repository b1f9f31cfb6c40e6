/*
 * Callback whose yes method receives a URL string and whose no method takes nothing.
 */
package com.app.lanlavo.health_provider.callback;

public interface URLDialogCallBack {

    void onYesClick(String url);

    void onNoClick();
}

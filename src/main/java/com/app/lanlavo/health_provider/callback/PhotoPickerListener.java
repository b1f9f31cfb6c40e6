/*
 * Callback that receives a picked item's Uri together with a path string.
 */
package com.app.lanlavo.health_provider.callback;

import android.net.Uri;

public interface PhotoPickerListener {

    void onPhotoPicked(Uri uri, String realPath);
}

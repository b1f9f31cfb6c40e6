// Stands in for CropIwaSaveConfig of CropIwa (com.steelkiwi.cropiwa): where and how a cropped image is saved.
package com.steelkiwi.cropiwa.config;

import android.graphics.Bitmap;
import android.net.Uri;

public class CropIwaSaveConfig {
    private final Uri dstUri;
    private final Bitmap.CompressFormat compressFormat;

    private CropIwaSaveConfig(Uri dstUri, Bitmap.CompressFormat compressFormat) {
        this.dstUri = dstUri;
        this.compressFormat = compressFormat;
    }

    public Uri getDstUri() {
        return dstUri;
    }

    public Bitmap.CompressFormat getCompressFormat() {
        return compressFormat;
    }

    /**
     * This Builder sets only the destination and format, while CropIwa's Builder also takes a
     * quality and an output size.
     */
    public static class Builder {
        private final Uri dstUri;
        private Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;

        public Builder(Uri dstUri) {
            this.dstUri = dstUri;
        }

        public Builder setCompressFormat(Bitmap.CompressFormat compressFormat) {
            this.compressFormat = compressFormat;
            return this;
        }

        public CropIwaSaveConfig build() {
            return new CropIwaSaveConfig(dstUri, compressFormat);
        }
    }
}

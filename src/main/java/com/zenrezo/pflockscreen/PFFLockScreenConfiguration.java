package com.zenrezo.pflockscreen;

import android.content.Context;

import java.io.Serializable;

/**
 * Settings of the PIN screens. Only the mode is chosen by the hosts; the other settings are
 * fixed: a wrong code is cleared, shaken and vibrated, and fingerprint is never offered on its own.
 */
public class PFFLockScreenConfiguration implements Serializable {

    /** A new code is typed in; the lock screen fragments check mode 0 for this. */
    public static final int MODE_CREATE = 0;
    /** A typed code is checked against the encoded PIN given to the fragment. */
    public static final int MODE_AUTH = 1;

    private final int mMode;

    private PFFLockScreenConfiguration(Builder builder) {
        mMode = builder.mMode;
    }

    public int getMode() {
        return mMode;
    }

    public boolean isClearCodeOnError() {
        return true;
    }

    public boolean isAutoShowFingerprint() {
        return false;
    }

    public boolean isErrorVibration() {
        return true;
    }

    public boolean isErrorAnimation() {
        return true;
    }

    public String getNextButton() {
        return "";
    }

    public static class Builder {
        private int mMode = MODE_AUTH;

        public Builder(Context context) {
        }

        public Builder setMode(int mode) {
            mMode = mode;
            return this;
        }

        public PFFLockScreenConfiguration build() {
            return new PFFLockScreenConfiguration(this);
        }
    }
}

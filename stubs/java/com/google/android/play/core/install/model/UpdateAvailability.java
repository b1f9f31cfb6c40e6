// Stands in for UpdateAvailability of Play Core's in-app updates (com.google.android.play:app-update): the states an update check can report.
package com.google.android.play.core.install.model;

public final class UpdateAvailability {
    public static final int UPDATE_NOT_AVAILABLE = 1;
    public static final int UPDATE_AVAILABLE = 2;

    private UpdateAvailability() {
    }
}

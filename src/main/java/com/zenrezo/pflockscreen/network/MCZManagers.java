package com.zenrezo.pflockscreen.network;

/**
 * The lock screen's name for the app's MCZManagers helpers (PFLockScreenFragment2 uses
 * checkNullValue).
 */
public class MCZManagers extends com.app.lanlavo.health_provider.manager.MCZManagers {
}

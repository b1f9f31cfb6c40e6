package com.zenrezo.pflockscreen.views;

/**
 * The lock screen's name for the app's font cache, so both load each font once.
 */
public class FontCache extends com.app.lanlavo.health_provider.view.FontCache {
}

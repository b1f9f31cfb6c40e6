package com.app.lanlavo.health_provider.util;

import android.content.Context;
import android.util.AttributeSet;

/**
 * androidx SwipeRefreshLayout with the old setColorScheme(int...) that the fragments call.
 */
public class SwipeRefreshLayout extends androidx.swiperefreshlayout.widget.SwipeRefreshLayout {

    /**
     * Several fragments implement both this and the androidx interface, so this one extends it
     * (implementing the same interface twice would not compile).
     */
    public interface OnRefreshListener extends androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    }

    public SwipeRefreshLayout(Context context) {
        super(context);
    }

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Takes color resource ids, like the old API did.
     */
    public void setColorScheme(int... colorResIds) {
        setColorSchemeResources(colorResIds);
    }
}

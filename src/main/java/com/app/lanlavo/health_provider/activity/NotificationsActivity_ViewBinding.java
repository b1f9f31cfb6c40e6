/*
 * Binds the filter view's clicks to NotificationsActivity.OnClick through a debouncing listener,
 * and keeps the view so unbind can detach it. unbind works once per binding and throws if called
 * again.
 */
package com.app.lanlavo.health_provider.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.lanlavo.health_provider.R;

public class NotificationsActivity_ViewBinding implements Unbinder {
    private NotificationsActivity target;

    private View view2131362668;

    public NotificationsActivity_ViewBinding(NotificationsActivity target) {
        // The decor view is the search root, so the filter id is found anywhere in the activity's
        // window.
        this(target, target.getWindow().getDecorView());
    }

    public NotificationsActivity_ViewBinding(final NotificationsActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the layout has no filter view, because the binding is required.
        view = Utils.findRequiredView(source, R.id.filter, "method 'OnClick'");
        view2131362668 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        NotificationsActivity target = this.target;
        // Clearing target first makes a repeated unbind fail here before the listener field is
        // touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        view2131362668.setOnClickListener(null);
        view2131362668 = null;
    }
}

/*
 * Wires NotificationFIlterActivity to its layout through ButterKnife. It looks up the required
 * views under a source root, stores two TextViews and a Spinner in the activity's fields, and
 * sends clicks from five views to the activity's single OnClick handler. Each clickable view is
 * also kept in a field here, so unbind can detach its listener later. unbind clears the activity's
 * fields and may run only once per binding.
 */
package com.app.lanlavo.health_provider.activity;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.lanlavo.health_provider.R;

public class NotificationFIlterActivity_ViewBinding implements Unbinder {
    private NotificationFIlterActivity target;

    private View view2131362923;

    private View view2131362220;

    private View view2131363163;

    private View view2131363200;

    private View view2131362332;

    public NotificationFIlterActivity_ViewBinding(NotificationFIlterActivity target) {
        // Uses the window's decor view as the search root, so ids are looked up across the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public NotificationFIlterActivity_ViewBinding(final NotificationFIlterActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is not found, and the description string names the
        // field and method in that error.
        view = Utils.findRequiredView(source, R.id.startDateTextview, "field 'startDateTextview' and method 'OnClick'");
        target.startDateTextview = Utils.castView(view, R.id.startDateTextview, "field 'startDateTextview'", TextView.class);
        // Kept so unbind can remove this view's listener; the activity's field alone would not be
        // enough for the three views that have no field.
        view2131362923 = view;
        // DebouncingOnClickListener filters out rapid repeat clicks, so OnClick should not see a
        // double tap twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.endDateTextview, "field 'endDateTextview' and method 'OnClick'");
        target.endDateTextview = Utils.castView(view, R.id.endDateTextview, "field 'endDateTextview'", TextView.class);
        view2131362220 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        // The spinner is only assigned and gets no listener, so no view reference is kept for it.
        target.type = Utils.findRequiredViewAsType(source, R.id.typeSpinner, "field 'type'", Spinner.class);
        // The reset, search and close views are never stored on the activity; this binding holds
        // the only references to them.
        view = Utils.findRequiredView(source, R.id.resetLayout, "method 'OnClick'");
        view2131363163 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.searchLayout, "method 'OnClick'");
        view2131363200 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.closeImageview, "method 'OnClick'");
        view2131362332 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        NotificationFIlterActivity target = this.target;
        // target is set to null before anything else is cleared, so a second unbind call fails
        // here instead of hitting the already-nulled view fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.startDateTextview = null;
        target.endDateTextview = null;
        target.type = null;

        // Removing each listener drops the anonymous listener's reference to the activity, so the
        // views no longer keep the destroyed activity reachable.
        view2131362923.setOnClickListener(null);
        view2131362923 = null;
        view2131362220.setOnClickListener(null);
        view2131362220 = null;
        view2131363163.setOnClickListener(null);
        view2131363163 = null;
        view2131363200.setOnClickListener(null);
        view2131363200 = null;
        view2131362332.setOnClickListener(null);
        view2131362332 = null;
    }
}

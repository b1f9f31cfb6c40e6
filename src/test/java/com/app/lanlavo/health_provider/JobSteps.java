package com.app.lanlavo.health_provider;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.lanlavo.health_provider.activity.DashboardActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Steps the patient and country tests share: the dashboard drawer, started screens, dialogs and lists. */
final class JobSteps {
    private final StubServerRule stub;

    JobSteps(StubServerRule stub) {
        this.stub = stub;
    }

    /** The dashboard after taps on the given drawer items. */
    static DashboardActivity drawer(int... items) {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        for (int item : items) dashboard.findViewById(item).performClick();
        return dashboard;
    }

    /** Waits until from has started the given screen; returns its intent. */
    static Intent started(Activity from, Class<? extends Activity> screen) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            for (Intent i; (i = shadowOf(from).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(screen.getName())) return i;
            }
        }
        throw new AssertionError("not started: " + screen.getSimpleName());
    }

    /** The screen that from starts, set up. */
    static <T extends Activity> T open(Activity from, Class<T> screen) throws InterruptedException {
        return Robolectric.buildActivity(screen, started(from, screen)).setup().get();
    }

    /** The newest showing dialog that holds the given view, or null. */
    static Dialog showing(int view) {
        Dialog found = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && d.findViewById(view) != null) found = d;
        return found;
    }

    Dialog shown(int view) throws InterruptedException {
        stub.await("a dialog with " + view, () -> showing(view) != null);
        return showing(view);
    }

    /** The message of the newest showing dialog that has one. */
    String message() throws InterruptedException {
        return text(shown(R.id.msgTextview).findViewById(android.R.id.content), R.id.msgTextview);
    }

    /** The number of items, after laying the list out tall enough to hold them all. */
    static int rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 8000);
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    static View row(RecyclerView list, int position) {
        rows(list);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}

package com.app.lanlavo.health_provider.fragment;

import androidx.fragment.app.Fragment;

import com.roomorama.caldroid.CaldroidFragment;

import java.lang.reflect.Field;

/**
 * Caldroid calendar base of the holiday calendar (CustomCalenderFragment). It keeps Caldroid's
 * behaviour; subclasses supply the month grid through getNewDatesGridAdapter, built from
 * getCaldroidData() and extraData as in CaldroidCustomFragment.
 */
public class CustomDialogFragment extends CaldroidFragment {

    /**
     * Caldroid's onDetach clears Fragment.mChildFragmentManager (a support-library workaround),
     * which AndroidX reads right after onDetach; the manager is put back so that leaving the
     * calendar's screen does not crash.
     */
    @Override
    public void onDetach() {
        try {
            Field field = Fragment.class.getDeclaredField("mChildFragmentManager");
            field.setAccessible(true);
            Object manager = field.get(this);
            super.onDetach();
            field.set(this, manager);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}

/*
 * A calendar fragment that builds each month's grid with CaldroidCustomAdapter, passing the
 * calendar's data and extraData, and puts back the child fragment manager that Caldroid's onDetach
 * clears.
 */
package com.app.lanlavo.health_provider.fragment;

import androidx.fragment.app.Fragment;

import com.app.lanlavo.health_provider.adapter.CaldroidCustomAdapter;
import com.roomorama.caldroid.CaldroidFragment;
import com.roomorama.caldroid.CaldroidGridAdapter;

import java.lang.reflect.Field;

public class CaldroidCustomFragment extends CaldroidFragment {

    @Override
    public CaldroidGridAdapter getNewDatesGridAdapter(int month, int year) {
        return new CaldroidCustomAdapter(getActivity(),
                month, year,
                getCaldroidData(), extraData);
    }

    /**
     * Caldroid's onDetach clears Fragment.mChildFragmentManager (a support-library workaround);
     * the androidx Fragment reads it right after onDetach, so it is put back.
     */
    @Override
    public void onDetach() {
        try {
            Field childFragmentManager = Fragment.class.getDeclaredField("mChildFragmentManager");
            childFragmentManager.setAccessible(true);
            // The value is read before super.onDetach clears it and written back straight after.
            // Any reflection failure, such as the field not existing, is rethrown as
            // IllegalStateException.
            Object children = childFragmentManager.get(this);
            super.onDetach();
            childFragmentManager.set(this, children);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

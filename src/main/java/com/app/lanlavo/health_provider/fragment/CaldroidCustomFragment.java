package com.app.lanlavo.health_provider.fragment;

import com.app.lanlavo.health_provider.adapter.CaldroidCustomAdapter;
import com.roomorama.caldroid.CaldroidFragment;
import com.roomorama.caldroid.CaldroidGridAdapter;

/**
 * Caldroid calendar that uses CaldroidCustomAdapter for each month page.
 */
public class CaldroidCustomFragment extends CaldroidFragment {

    @Override
    public CaldroidGridAdapter getNewDatesGridAdapter(int month, int year) {
        // Passes the shared caldroid data and extraData, so custom cells see the same state as the
        // stock grid.
        return new CaldroidCustomAdapter(getActivity(),
                month, year,
                getCaldroidData(), extraData);
    }
}

/*
 * Supplies a CustomCalenderAdapter for each month and year the calendar grid shows, passing it the
 * calendar data and the extraData inherited from CustomDialogFragment.
 */
package com.app.lanlavo.health_provider.fragment;

import com.app.lanlavo.health_provider.adapter.CustomCalenderAdapter;
import com.roomorama.caldroid.CaldroidGridAdapter;

public class CustomCalenderFragment extends CustomDialogFragment {

    @Override
    public CaldroidGridAdapter getNewDatesGridAdapter(int month, int year) {
        return new CustomCalenderAdapter(getActivity(), month, year, getCaldroidData(), extraData);
    }

}

package com.app.lanlavo.health_provider.fragment;

import com.roomorama.caldroid.CaldroidFragment;

/**
 * Caldroid calendar base of the holiday calendar (CustomCalenderFragment). It keeps Caldroid's
 * behaviour; subclasses supply the month grid through getNewDatesGridAdapter, built from
 * getCaldroidData() and extraData as in CaldroidCustomFragment.
 */
public class CustomDialogFragment extends CaldroidFragment {
}

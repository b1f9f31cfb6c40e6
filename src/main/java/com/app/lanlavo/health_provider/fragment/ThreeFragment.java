/*
 * Shows the static fragment_three layout, with no bound views, state or listeners. onResume only
 * defers to the superclass.
 */
package com.app.lanlavo.health_provider.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.app.lanlavo.health_provider.R;

public class ThreeFragment extends Fragment  {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The view is not attached to container here (false) because the fragment manager adds the
        // returned view itself.
        View view = inflater.inflate(R.layout.fragment_three, container, false);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}

/*
 * Shows the fragment_email_reference layout with no further setup: onCreateView inflates it using
 * container only for layout parameters and returns it unattached, for the fragment machinery to
 * add.
 */
package com.app.lanlavo.health_provider.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.app.lanlavo.health_provider.R;

public class EmailReferenceFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_email_reference,container,false);
    }

}

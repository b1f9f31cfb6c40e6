/*
 * Supplies the fragment_four layout as this fragment's view: onCreateView inflates it with
 * container's layout parameters but without attaching it, and the fragment adds no other
 * behaviour.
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

public class FourFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_four,container,false);
    }
}

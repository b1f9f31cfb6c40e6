/*
 * Inflates fragment_two and chooses the slider image from the stored "POS" preference. A value of
 * 2 selects the mob_chinese drawable, and any other stored number selects mob.
 */
package com.app.lanlavo.health_provider.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;

public class TwoFragment extends Fragment {
    @BindView(R.id.sliderImage)
    ImageView sliderImage;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_two, container, false);
        // Must run before the preference check below, which dereferences sliderImage.
        ButterKnife.bind(this, view);
        // If the key is absent or fails MCZManagers.checkNullValue, no image is set and the
        // layout's own image stays. A stored value that is not an integer makes Integer.valueOf
        // throw.
        if (SharedPreferenceHelper.contains("POS") && MCZManagers.checkNullValue(SharedPreferenceHelper.get("POS").trim())) {
            if (Integer.valueOf(SharedPreferenceHelper.get("POS")) == 2) {
                sliderImage.setImageResource(R.drawable.mob_chinese);
            }else {
                sliderImage.setImageResource(R.drawable.mob);
            }
        }


        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}

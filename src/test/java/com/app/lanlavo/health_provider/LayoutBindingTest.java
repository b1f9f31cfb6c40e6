package com.app.lanlavo.health_provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import com.app.lanlavo.health_provider.databinding.CustomMultipleEmailLayoutBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The resource pipeline end to end: a layout linked by aapt, inflated through its binding class. */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    @Test
    public void inflatesAProjectLayoutThroughItsBinding() {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        CustomMultipleEmailLayoutBinding binding = CustomMultipleEmailLayoutBinding.inflate(inflater);

        assertSame(binding.textview, binding.getRoot().findViewById(R.id.textview));
        assertNotNull(binding.closeImageview);
        binding.textview.setText("doctor@clinic.example");
        assertEquals("doctor@clinic.example", binding.textview.getText().toString());
    }
}

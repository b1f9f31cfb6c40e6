/*
 * Robolectric tests of the generated view-binding classes: one inflates a single layout and checks
 * that its binding fields point at views in its root, the other lists every class ending in
 * Binding in the databinding package on the classpath and calls its static inflate. Failures are
 * collected with their cause, so that one run reports them all, and the total inflated is then
 * pinned to 262.
 */
package com.app.lanlavo.health_provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.lanlavo.health_provider.databinding.CustomMultipleEmailLayoutBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** The resource pipeline end to end: a layout linked by aapt, inflated through its binding class. */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    @Test
    public void inflatesAProjectLayoutThroughItsBinding() {
        // A context themed with AppTheme lets theme attributes used in the layouts resolve during
        // inflation.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        CustomMultipleEmailLayoutBinding binding = CustomMultipleEmailLayoutBinding.inflate(inflater);

        assertSame(binding.textview, binding.getRoot().findViewById(R.id.textview));
        assertNotNull(binding.closeImageview);
        binding.textview.setText("doctor@clinic.example");
        assertEquals("doctor@clinic.example", binding.textview.getText().toString());
    }

    /** Every layout that a binding class names opens through that binding class. */
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        FrameLayout parent = new FrameLayout(inflater.getContext());
        String pkg = "com.app.lanlavo.health_provider.databinding";
        // Listing a directory works only when the classes sit on the file system; a jar URL cannot
        // be turned into a File.
        File dir = new File(getClass().getClassLoader().getResource(pkg.replace('.', '/')).toURI());
        List<String> failed = new ArrayList<>();
        int count = 0;
        for (String name : dir.list()) {
            if (!name.endsWith("Binding.class")) continue;
            Class<?> binding = Class.forName(pkg + "." + name.replace(".class", ""));
            Method inflate;
            Object[] args;
            try {
                inflate = binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                args = new Object[]{inflater, parent, false};
            } catch (NoSuchMethodException merge) {
                inflate = binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
                args = new Object[]{inflater, new FrameLayout(inflater.getContext())};
            }
            try {
                assertNotNull(inflate.invoke(null, args));
                count++;
            } catch (InvocationTargetException e) {
                failed.add(binding.getSimpleName() + ": " + e.getCause());
            }
        }
        assertEquals(failed.toString(), 0, failed.size());
        // The exact count means adding or removing a layout's binding makes this test fail until
        // the number is updated.
        assertEquals(262, count);
    }
}

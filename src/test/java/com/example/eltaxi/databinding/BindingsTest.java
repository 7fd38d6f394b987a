/*
 * Reflectively checks every class whose source file is in
 * src/main/java/com/example/eltaxi/databinding. Each must have a static inflate(LayoutInflater)
 * that returns a binding with a non-null root.
 */
package com.example.eltaxi.databinding;

import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    /** Every binding class inflates its layout and finds each view it binds (bind throws otherwise). */
    @Test
    public void everyBindingInflatesAndBinds() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        // The path is relative to the working directory, so the test must run from the module
        // folder; otherwise list() returns null and the loop throws.
        String[] names = new File("src/main/java/com/example/eltaxi/databinding").list();
        int count = 0;
        for (String name : names) {
            Class<?> type = Class.forName("com.example.eltaxi.databinding." + name.replace(".java", ""));
            Method inflate = type.getMethod("inflate", LayoutInflater.class);
            Object binding = inflate.invoke(null, inflater);
            Object root = type.getMethod("getRoot").invoke(binding);
            assertNotNull(name, root);
            count++;
        }
        // Fixes the number of binding sources, so adding or removing one fails here until this
        // count is changed.
        org.junit.Assert.assertEquals(33, count);
    }
}

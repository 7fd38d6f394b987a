/*
 * Opens MapNeshan with no extras and waits until its address field shows the backend's address for
 * the map's starting centre.
 */
package com.example.eltaxi;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MapNeshanTest {

    @Test
    public void showsTheAddressOfTheMapsCentre() {
        TestBackend.ensureStarted();
        MapNeshan screen = Robolectric.buildActivity(MapNeshan.class).setup().get();
        TextView address = screen.findViewById(R.id.textadress);
        TestBackend.awaitMain(() -> address.getText().toString().equals("اصفهان، میدان امام"));
    }
}

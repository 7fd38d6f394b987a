package com.example.eltaxi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SelectedlocationsTest {

    @Test
    public void listsMatchesNearestFirstAndReSortsWhenTheMapMoves() {
        TestBackend.ensureStarted();
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location milad = new Location(LocationManager.GPS_PROVIDER);
        milad.setLatitude(35.7448);
        milad.setLongitude(51.3753);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(milad);
        Selectedlocations screen = Robolectric.buildActivity(Selectedlocations.class).setup().get();
        ShadowLooper.idleMainLooper();

        ((EditText) screen.findViewById(R.id.searchEditText)).setText("تهران");
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        ListView list = screen.findViewById(R.id.searchResultsListView);
        TestBackend.awaitMain(() -> list.getAdapter().getCount() == 3);
        assertOrder(list.getAdapter(), "برج میلاد", "میدان آزادی", "فرودگاه مهرآباد");

        ((MapView) screen.findViewById(R.id.map)).getController().setCenter(new GeoPoint(35.6892, 51.3134));
        ShadowLooper.idleMainLooper();
        assertOrder(list.getAdapter(), "فرودگاه مهرآباد", "میدان آزادی", "برج میلاد");
    }

    private static void assertOrder(ListAdapter adapter, String... titles) {
        for (int i = 0; i < titles.length; i++) assertEquals(titles[i], adapter.getItem(i).toString());
    }
}

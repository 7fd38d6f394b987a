package com.example.eltaxi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.ListView;

import com.mapbox.mapboxsdk.maps.MapView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.osmdroid.util.GeoPoint;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import v6.SessionManager;

@RunWith(RobolectricTestRunner.class)
public class SelectionLocationMapirTest {

    private SelectionLocationMapir screen;
    private MapView map;
    private EditText name;

    @Before
    public void setUp() {
        TestBackend.ensureStarted();
        SessionManager.getInstance(RuntimeEnvironment.getApplication()).set("user", "1");
        screen = Robolectric.buildActivity(SelectionLocationMapir.class).setup().get();
        map = screen.findViewById(R.id.map);
        name = screen.findViewById(R.id.montakhabname);
    }

    @Test
    public void searchListsNearestFirstChoiceCentresAndMoveNamesOnlyAnEmptyName() {
        map.setCenter(new GeoPoint(35.7448, 51.3753));
        ShadowLooper.idleMainLooper();
        TestBackend.awaitMain(() -> name.getText().toString().equals("تهران، بزرگراه همت، برج میلاد"));

        ((EditText) screen.findViewById(R.id.searchEditText)).setText("تهران");
        screen.findViewById(R.id.searchButton).performClick();
        ListView list = screen.findViewById(R.id.searchResultsListView);
        TestBackend.awaitMain(() -> list.getAdapter() != null);
        assertEquals(3, list.getAdapter().getCount());
        assertEquals("برج میلاد", list.getAdapter().getItem(0).toString());
        assertEquals("میدان آزادی", list.getAdapter().getItem(1).toString());
        assertEquals("فرودگاه مهرآباد", list.getAdapter().getItem(2).toString());

        int[] answered = {0};
        screen.queue.addRequestFinishedListener(request -> answered[0]++);
        shadowOf(list).performItemClick(1);
        assertEquals(new GeoPoint(35.6997, 51.3380), map.getCenter());
        TestBackend.awaitMain(() -> answered[0] == 1);
        assertEquals("تهران، بزرگراه همت، برج میلاد", name.getText().toString());
    }

    @Test
    public void saveStoresThePlaceAndCloses() {
        name.setText("خانه");
        screen.findViewById(R.id.sabtmontakhab).performClick();
        TestBackend.awaitMain(() -> screen.isFinishing());
        assertEquals("مکان «خانه» ذخیره شد", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyNameIsRefusedByTheServer() {
        screen.findViewById(R.id.sabtmontakhab).performClick();
        TestBackend.awaitMain(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("نام مکان را وارد کنید", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
    }
}

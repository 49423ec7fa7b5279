/*
 * Checks that the start screen's search button starts SearchedCamiActivity with the typed text,
 * and that the nearby button starts ListActivity, whose list, built from that very intent, is
 * measured from the location the LocationManager shadow reports.
 */
package com.evmeno.cami.activities;

import static com.evmeno.cami.activities.ListActivityTest.find;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.evmeno.cami.R;
import com.evmeno.cami.TestNetwork;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void opensTheNearbyListAtTheDeviceLocationAndTheNameSearch() throws Exception {
        // The nearby list loads from the stub, so it has to be running on the proxy port.
        TestNetwork.startCamiService();
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(41.0473);
        location.setLongitude(29.0272);
        LocationManager locationManager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // Robolectric's shadow hands this fix to location listeners, so the activity sees it as
        // the device position.
        shadowOf(locationManager).simulateLocation(location);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((EditText) find(activity, R.id.searchText)).setText("Mihrimah");
        find(activity, R.id.buttonSearch).performClick();
        Intent search = shadowOf(activity).getNextStartedActivity();
        assertEquals(SearchedCamiActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("Mihrimah", search.getStringExtra("searchedText"));

        find(activity, R.id.buttonNearby).performClick();
        Intent nearby = shadowOf(activity).getNextStartedActivity();
        assertEquals(ListActivity.class.getName(), nearby.getComponent().getClassName());
        // The list is built from the intent the button started, so it carries whatever the main
        // screen put in it.
        ListActivity list = ListActivityTest.loaded(Robolectric.buildActivity(ListActivity.class, nearby));
        String[] nearest = ListActivityTest.rows((RecyclerView) find(list, R.id.recycler_view)).get(0);
        // The nearest row at 0.0 KM shows that distances were measured from the simulated fix.
        assertEquals("Büyük Mecidiye Camii", nearest[0]);
        assertEquals("0.0 KM", nearest[2]);
    }
}

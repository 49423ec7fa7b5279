/*
 * Builds the map screen from an intent carrying one mosque's extras and checks the text and marker
 * it shows. It then follows the detail button into CamiDetayActivity, checks its texts, waits for
 * its photo to load through the stub, and closes it.
 */
package com.evmeno.cami.activities;

import static com.evmeno.cami.activities.ListActivityTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmeno.cami.R;
import com.evmeno.cami.TestNetwork;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SelectedItemOnMapActivityTest {
    /**
     * Reads a TextView's text as a String.
     */
    static String text(android.app.Activity activity, int id) {
        return ((TextView) find(activity, id)).getText().toString();
    }

    @Test
    public void showsTheMosqueAndOpensItsDetailScreen() throws Exception {
        // The photo request goes through the proxy port, where the stub must be running to answer
        // it.
        TestNetwork.startCamiService();
        Intent intent = new Intent()
                .putExtra("latitude", 41.0171).putExtra("longitude", 28.9714)
                .putExtra("aciklama", "Eminönü meydanındaki cami.").putExtra("adres", "Eminönü, Fatih/İstanbul")
                .putExtra("distance", 1.4).putExtra("name", "Yeni Cami")
                .putExtra("image", "http://www.camiservice.example/CamiService/images/tarihi.png").putExtra("tarihi", true);
        SelectedItemOnMapActivity map = Robolectric.buildActivity(SelectedItemOnMapActivity.class, intent).setup().get();
        assertEquals("Yeni Cami", text(map, R.id.map_cami_name));
        assertEquals("Eminönü, Fatih/İstanbul", text(map, R.id.map_cami_adres));
        // The distance extra 1.4 is shown with its unit, and the next line joins the two
        // coordinates with a comma.
        assertEquals("1.4 KM", text(map, R.id.map_cami_distance));
        assertEquals("41.0171, 28.9714", text(map, R.id.map_cami_position));
        // The true tarihi extra selects the historical marker drawable.
        assertEquals(R.drawable.cami_marker_historical,
                shadowOf(((ImageView) find(map, R.id.map_cami_marker)).getDrawable()).getCreatedFromResId());

        find(map, R.id.buttonDetay).performClick();
        // The detail screen is built from this intent, so it shows whatever the map screen
        // forwards.
        Intent detail = shadowOf(map).getNextStartedActivity();
        assertEquals(CamiDetayActivity.class.getName(), detail.getComponent().getClassName());
        CamiDetayActivity detay = Robolectric.buildActivity(CamiDetayActivity.class, detail).setup().get();
        assertEquals("Yeni Cami", text(detay, R.id.name_of_cami_toolbar));
        assertEquals("Eminönü meydanındaki cami.", text(detay, R.id.camiTarihiBilgisi));
        ImageView photo = find(detay, R.id.imageCami);
        // The photo starts empty and arrives asynchronously, so it is polled until set.
        assertNull(photo.getDrawable());
        TestNetwork.idleUntil(() -> photo.getDrawable() != null);

        find(detay, R.id.buttonclose).performClick();
        // The close button finishes the detail activity.
        assertTrue(detay.isFinishing());
    }
}

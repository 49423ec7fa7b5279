/*
 * Tests the name search screen, built by search from an intent with the searchedText extra,
 * against the CamiService stub and against fixed-answer TestNetwork servers. A match fills the
 * toolbar, the count label and the list, dismisses the latest dialog and opens the map on tap. An
 * empty answer leaves an empty adapter and a failed one leaves none, with the dialog hidden either
 * way.
 */
package com.evmeno.cami.activities;

import static com.evmeno.cami.activities.ListActivityTest.find;
import static com.evmeno.cami.activities.ListActivityTest.rows;
import static com.evmeno.cami.activities.ListActivityTest.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.evmeno.cami.R;
import com.evmeno.cami.TestNetwork;
import com.evmeno.cami.objects.CamiApp;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SearchedCamiActivityTest {
    @Before
    public void atSultanahmet() throws Exception {
        // Distances in the results are measured from Sultanahmet, the same point the list tests
        // use.
        TestNetwork.startCamiService();
        CamiApp.getInstance().setLatitude(ListActivityTest.SULTANAHMET_LAT);
        CamiApp.getInstance().setLongitude(ListActivityTest.SULTANAHMET_LONG);
    }

    static SearchedCamiActivity search(String name) {
        Intent intent = new Intent().putExtra("searchedText", name);
        return Robolectric.buildActivity(SearchedCamiActivity.class, intent).setup().get();
    }

    @Test
    public void findsMosquesByATurkishNameWithASpace() throws Exception {
        // Lower case with a space and Turkish letters still finds the one matching mosque.
        SearchedCamiActivity activity = search("rüstem paşa");
        TextView searched = find(activity, R.id.searched_text_toolbar);
        assertEquals("Aranan Cami: rüstem paşa", searched.getText().toString());

        RecyclerView list = find(activity, R.id.recycler_view_searched);
        // The adapter appears only once the answer is handled, so the test polls for it.
        TestNetwork.idleUntil(() -> list.getAdapter() != null);
        List<String[]> rows = rows(list);
        assertEquals(1, rows.size());
        assertEquals("Rüstem Paşa Camii", rows.get(0)[0]);
        // 1.5 KM is the distance from Sultanahmet, shown with one decimal.
        assertEquals("1.5 KM", rows.get(0)[2]);
        assertEquals("Bulunan cami sayısı: 1", ((TextView) find(activity, R.id.txtTotalCami)).getText().toString());
        // The latest dialog must have been dismissed by the time the results are shown.
        assertTrue(shadowOf(ShadowDialog.getLatestDialog()).hasBeenDismissed());

        // Layout creates the child that tapRow touches.
        ListActivityTest.layOut(list);
        tapRow(list, 0);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(SelectedItemOnMapActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Rüstem Paşa Camii", intent.getStringExtra("name"));
    }

    @Test
    public void anEmptyOrFailedAnswerShowsNoRowsAndDismissesTheDialog() throws Exception {
        // An empty JSON array: the adapter is set with zero items and the count label reads 0.
        try (TestNetwork network = new TestNetwork(200, "[]")) {
            SearchedCamiActivity activity = search("kilise");
            network.awaitHandled();
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            assertEquals("Bulunan cami sayısı: 0", ((TextView) find(activity, R.id.txtTotalCami)).getText().toString());
            assertEquals(0, ((RecyclerView) find(activity, R.id.recycler_view_searched)).getAdapter().getItemCount());
        }
        // A 500 answer: no adapter is set, yet the dialog is no longer showing.
        try (TestNetwork network = new TestNetwork(500, "Server error")) {
            SearchedCamiActivity activity = search("fatih");
            network.awaitHandled();
            assertNull(((RecyclerView) find(activity, R.id.recycler_view_searched)).getAdapter());
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        }
    }
}

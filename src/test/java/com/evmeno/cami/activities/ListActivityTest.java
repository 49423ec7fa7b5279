/*
 * Drives the nearby mosque list screen under Robolectric against the CamiService stub, with the
 * app's location fixed at Sultanahmet before each test. The loaded helper builds the activity,
 * waits on the main looper until the list has an adapter, then lays the list out; rows reads every
 * position by binding a fresh view holder, and tapRow sends a touch to a laid-out child. Tests
 * check the views, the order and content of rows, name filtering, the intent a tap starts,
 * analytics hits, and that failed or unusable answers from a TestNetwork server leave no adapter.
 */
package com.evmeno.cami.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmeno.cami.R;
import com.evmeno.cami.TestNetwork;
import com.evmeno.cami.objects.CamiApp;
import com.google.analytics.tracking.android.GoogleAnalytics;
import com.google.analytics.tracking.android.Tracker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ListActivityTest {
    /**
     * Device position set in CamiApp for each test; the Sultanahmet row is expected at 0.0 KM from
     * it.
     */
    static final double SULTANAHMET_LAT = 41.0054, SULTANAHMET_LONG = 28.9768;
    /**
     * Names whose rows must show the plain marker; every other row in the stub's answer must show
     * the historical one.
     */
    static final List<String> NOT_HISTORICAL = Arrays.asList("Büyük Çamlıca Camii", "Taksim Camii", "Şakirin Camii");

    /**
     * Starts the stub at most once per run and puts the app at Sultanahmet before each test, so
     * every list is measured from the same point.
     */
    @Before
    public void atSultanahmet() throws Exception {
        TestNetwork.startCamiService();
        CamiApp.getInstance().setLatitude(SULTANAHMET_LAT);
        CamiApp.getInstance().setLongitude(SULTANAHMET_LONG);
    }

    /**
     * The unchecked cast lets callers assign the view to the type they expect; a wrong type fails
     * at the caller's assignment with ClassCastException.
     */
    @SuppressWarnings("unchecked")
    static <T extends View> T find(android.app.Activity activity, int id) {
        return (T) activity.findViewById(id);
    }

    /** Builds the screen and waits until its list has loaded. */
    static ListActivity loaded(ActivityController<ListActivity> controller) throws Exception {
        ListActivity activity = controller.setup().get();
        RecyclerView list = find(activity, R.id.recycler_view);
        // The adapter stays null until the stub's answer has been handled, so loading is detected
        // by polling it; idleUntil fails the test after 10 seconds.
        TestNetwork.idleUntil(() -> list.getAdapter() != null);
        // Laying out now creates the child views that tapRow reaches through getChildAt.
        layOut(list);
        return activity;
    }

    /** Name, address, distance and historical marker of each row, as the list binds them. */
    static List<String[]> rows(RecyclerView list) {
        List<String[]> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // A fresh holder is created and bound for each position instead of reading laid-out
            // children, so rows below the visible area are read too and no view is shared between
            // rows.
            RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, 0);
            list.getAdapter().bindViewHolder(holder, i);
            View v = holder.itemView;
            // The Robolectric shadow reports which drawable resource built the icon; comparing it
            // with the historical marker gives the fourth column as true or false.
            int icon = shadowOf(((ImageView) v.findViewById(R.id.cami_type_icon)).getDrawable()).getCreatedFromResId();
            rows.add(new String[] {
                    ((TextView) v.findViewById(R.id.tw_title_item)).getText().toString(),
                    ((TextView) v.findViewById(R.id.tw_adres_item)).getText().toString(),
                    ((TextView) v.findViewById(R.id.tw_time_item)).getText().toString(),
                    String.valueOf(icon == R.drawable.cami_marker_historical) });
        }
        return rows;
    }

    /** Lays the rows out, so that they can be tapped. */
    static void layOut(RecyclerView list) {
        // Exact 480 by 4000 pixel specs give the list a fixed size, so layout produces children at
        // known positions for tapping.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
    }

    static void tapRow(RecyclerView list, int position) {
        // getChildAt counts laid-out children, so position matches the adapter position only while
        // the list is at its top and was laid out after its last change.
        View row = list.getChildAt(position);
        // Touching 5 pixels inside the row's top left corner lands within the row rather than on
        // its edge.
        float x = row.getLeft() + 5, y = row.getTop() + 5;
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point, 10 ms apart, form a tap that the row's click
        // handling receives.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void buildsThroughTheManifestThemeAndResources() throws Exception {
        ListActivity activity = loaded(Robolectric.buildActivity(ListActivity.class));
        assertTrue(find(activity, R.id.toolbar_listscreen) instanceof android.support.v7.widget.Toolbar);
        assertTrue(find(activity, R.id.recycler_view) instanceof RecyclerView);
        assertTrue(find(activity, R.id.searchCami) instanceof EditText);
    }

    @Test
    public void showsTheServiceMosquesNearestFirst() throws Exception {
        // Reads all rows of the loaded list; the stub answers with 14 mosques, the nearest being
        // Sultanahmet itself at 0.0 KM.
        List<String[]> rows = rows(find(loaded(Robolectric.buildActivity(ListActivity.class)), R.id.recycler_view));
        assertEquals(14, rows.size());
        assertEquals("Sultanahmet Camii", rows.get(0)[0]);
        assertEquals("Sultan Ahmet Mah., Atmeydanı Cd. No:7, Fatih/İstanbul", rows.get(0)[1]);
        assertEquals("0.0 KM", rows.get(0)[2]);
        double previous = 0;
        for (String[] row : rows) {
            // Each distance has one decimal, such as 1.5 KM, which parses to 1.5 once the unit is
            // stripped.
            assertTrue(row[2], row[2].matches("\\d+\\.\\d KM"));
            double distance = Double.parseDouble(row[2].replace(" KM", ""));
            // previous starts at 0, so the first distance must not be negative and each later one
            // must be at least the one before.
            assertTrue(distance >= previous);
            previous = distance;
            // The historical marker must appear exactly when the name is not in NOT_HISTORICAL;
            // the name serves as the failure message.
            assertEquals(row[0], !NOT_HISTORICAL.contains(row[0]), Boolean.parseBoolean(row[3]));
        }
    }

    @Test
    public void typingAfterAClickFiltersByName() throws Exception {
        ListActivity activity = loaded(Robolectric.buildActivity(ListActivity.class));
        EditText search = find(activity, R.id.searchCami);
        // The field is clicked before typing, matching the test's claim that typing after a click
        // filters.
        search.performClick();
        // Upper-case PAŞA still matches one name, so for this name the filter does not depend on
        // letter case.
        search.setText("PAŞA");
        RecyclerView list = find(activity, R.id.recycler_view);
        List<String[]> rows = rows(list);
        assertEquals(1, rows.size());
        assertEquals("Rüstem Paşa Camii", rows.get(0)[0]);

        search.setText("kilise");
        // A name with no match keeps the adapter but leaves it with no items.
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void tappingARowOpensThatMosqueOnTheMap() throws Exception {
        ListActivity activity = loaded(Robolectric.buildActivity(ListActivity.class));
        RecyclerView list = find(activity, R.id.recycler_view);
        // Name of the second row, read before tapping so the intent's name extra can be checked
        // against it.
        String second = rows(list).get(1)[0];
        tapRow(list, 1);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(SelectedItemOnMapActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(second, intent.getStringExtra("name"));

        EditText search = find(activity, R.id.searchCami);
        search.performClick();
        search.setText("eyüp");
        // The filter changed the children, so the list is laid out again before tapRow reads child
        // 0.
        layOut(list);
        tapRow(list, 0);
        intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("Eyüp Sultan Camii", intent.getStringExtra("name"));
        assertEquals("Merkez Mah., Cami Kebir Sk. No:1, Eyüpsultan/İstanbul", intent.getStringExtra("adres"));
        // The tap carries the mosque's coordinates, its distance from Sultanahmet, the historical
        // flag, the description and the image path as extras.
        assertEquals(41.0480, intent.getDoubleExtra("latitude", 0), 1e-9);
        assertEquals(28.9339, intent.getDoubleExtra("longitude", 0), 1e-9);
        assertEquals(5.9, intent.getDoubleExtra("distance", 0), 1e-9);
        assertTrue(intent.getBooleanExtra("tarihi", false));
        assertTrue(intent.getStringExtra("aciklama").startsWith("Ebu Eyyub"));
        assertTrue(intent.getStringExtra("image").endsWith("/CamiService/images/tarihi.png"));
    }

    @Test
    public void sendsAnAppViewOnStartAndClosesItsTrackerOnStop() throws Exception {
        ActivityController<ListActivity> controller = Robolectric.buildActivity(ListActivity.class);
        ListActivity activity = loaded(controller);
        GoogleAnalytics analytics = GoogleAnalytics.getInstance(activity);
        Tracker tracker = analytics.getTracker(activity.getString(R.string.analytics_tracking_id));
        // Last hit the tracker recorded; its &t and &cd fields give the hit type and the screen
        // name.
        Map<String, String> hit = tracker.sentHits.get(tracker.sentHits.size() - 1);
        assertEquals("appview", hit.get("&t"));
        assertEquals("camiBul/YakınNoktalarListe", hit.get("&cd"));

        controller.pause().stop();
        // After pause and stop, asking for the same tracking id gives a different tracker than the
        // one used before.
        assertNotEquals(tracker, analytics.getTracker(activity.getString(R.string.analytics_tracking_id)));
    }

    @Test
    public void aFailedOrUnusableAnswerLeavesTheListEmpty() throws Exception {
        // Pairs of status and body: a 400 error, an empty list, an entry without its other fields,
        // and a body that is not JSON.
        String[][] answers = { { "400", "gLat and gLong must be numbers" }, { "200", "[]" }, { "200", "[{\"Name\":\"Yeni Cami\"}]" }, { "200", "<html>" } };
        for (String[] answer : answers) {
            // Closing the TestNetwork restores the proxy port, so the next pass and later tests
            // reach the stub again.
            try (TestNetwork network = new TestNetwork(Integer.parseInt(answer[0]), answer[1])) {
                ListActivity activity = Robolectric.buildActivity(ListActivity.class).setup().get();
                // awaitHandled waits for the server to answer, then idles the main looper about
                // half a second more (25 steps of 20 ms) so the answer is processed.
                network.awaitHandled();
                assertNull(answer[1], ((RecyclerView) find(activity, R.id.recycler_view)).getAdapter());
                EditText search = find(activity, R.id.searchCami);
                // Typing into the search while there is no adapter must not throw.
                search.performClick();
                search.setText("cami");
            }
        }
    }
}

/*
 * Checks that EventsAdapter inflates the layout id it is given and fills the title, address and
 * time views from each Events entry.
 */
package com.evmeno.cami.adapter;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evmeno.cami.R;
import com.evmeno.cami.objects.Events;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EventsAdapterTest {
    @Test
    public void bindsEachEventIntoTheCallersRowLayout() {
        EventsAdapter adapter = new EventsAdapter(RuntimeEnvironment.getApplication(), R.layout.cards_layout, new ArrayList<>(Arrays.asList(
                new Events("Teravih", "Fatih Camii", "21:30"), new Events("Mevlid", "Eyüp Sultan Camii", "19:00"))));
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // A null convertView makes the adapter inflate a new row inside the given parent.
        View row = adapter.getView(0, null, parent);
        assertEquals("Teravih", ((TextView) row.findViewById(R.id.tw_title_item)).getText().toString());
        // Passing the first row back as convertView checks that a reused view is rebound with all
        // three fields of the second event.
        row = adapter.getView(1, row, parent);
        assertEquals("Mevlid", ((TextView) row.findViewById(R.id.tw_title_item)).getText().toString());
        assertEquals("Eyüp Sultan Camii", ((TextView) row.findViewById(R.id.tw_adres_item)).getText().toString());
        assertEquals("19:00", ((TextView) row.findViewById(R.id.tw_time_item)).getText().toString());
    }
}

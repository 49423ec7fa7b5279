/*
 * onCreate sets the layout, then records a device location in CamiApp before looking up any view,
 * and finally wires two buttons. One button starts SearchedCamiActivity with the typed text; the
 * other starts ListActivity with no extras.
 */
package com.evmeno.cami.activities;

import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.EditText;

import com.evmeno.cami.R;
import com.evmeno.cami.objects.CamiApp;

/**
 * The start screen. Stores the device's last known location in CamiApp and opens the name search
 * or the nearby list.
 */
public class MainActivity extends ActionBarActivity
{
    EditText searchText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_layout);
        // Runs on every creation of the activity and overwrites earlier coordinates only when some
        // provider has a fix.
        storeLastKnownLocation();

        searchText = (EditText) findViewById(R.id.searchText);
        findViewById(R.id.buttonSearch).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, SearchedCamiActivity.class);
                // The field is read when the button is pressed, not when the screen opens; an
                // empty field sends "" under "searchedText".
                intent.putExtra("searchedText", searchText.getText().toString());
                startActivity(intent);
            }
        });
        findViewById(R.id.buttonNearby).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, ListActivity.class));
            }
        });
    }

    /**
     * Walks only the enabled providers, in the order getProviders returns them, and keeps the
     * first non-null last known fix. With no fix at all, CamiApp's coordinates stay as they were,
     * 0.0 and 0.0 on a fresh app.
     */
    private void storeLastKnownLocation() {
        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        for (String provider : locationManager.getProviders(true)) {
            Location location = locationManager.getLastKnownLocation(provider);
            if (location != null) {
                CamiApp.getInstance().setLatitude(location.getLatitude());
                CamiApp.getInstance().setLongitude(location.getLongitude());
                // Stopping here makes latitude and longitude always come from the same fix.
                return;
            }
        }
    }
}

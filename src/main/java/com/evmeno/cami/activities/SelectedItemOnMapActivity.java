/*
 * Reads the chosen cami from the intent extras, fills the map screen's texts and marker, and
 * copies name, aciklama and imageUrl into statics. Only after that can the detail button be
 * pressed.
 */
package com.evmeno.cami.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmeno.cami.R;

/**
 * Shows the cami chosen in a list with its marker and position, and opens its detail screen.
 * The statics hand the chosen cami on to CamiDetayActivity.
 */
public class SelectedItemOnMapActivity extends ActionBarActivity
{
    /**
     * Overwritten by each onCreate, so they hold the cami shown last; each is null when its extra
     * is missing.
     */
    public static String name, aciklama, imageUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cami_map_layout);

        // Missing doubles fall back to 0, so the screen then shows "0.0 KM" and "0.0, 0.0"; a
        // missing "tarihi" selects the normal marker.
        Intent intent = getIntent();
        name = intent.getStringExtra("name");
        aciklama = intent.getStringExtra("aciklama");
        imageUrl = intent.getStringExtra("image");

        ((TextView) findViewById(R.id.map_cami_name)).setText(name);
        ((TextView) findViewById(R.id.map_cami_adres)).setText(intent.getStringExtra("adres"));
        ((TextView) findViewById(R.id.map_cami_distance)).setText(intent.getDoubleExtra("distance", 0) + " KM");
        ((TextView) findViewById(R.id.map_cami_position)).setText(intent.getDoubleExtra("latitude", 0) + ", " + intent.getDoubleExtra("longitude", 0));
        ((ImageView) findViewById(R.id.map_cami_marker)).setImageResource(intent.getBooleanExtra("tarihi", false) ? R.drawable.cami_marker_historical : R.drawable.cami_marker);

        findViewById(R.id.buttonDetay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No extras are attached; the detail screen depends on onCreate having filled the
                // statics first.
                startActivity(new Intent(SelectedItemOnMapActivity.this, CamiDetayActivity.class));
            }
        });
    }
}

/*
 * Shows the details of one cami. It inflates the detail layout, installs the toolbar as the action
 * bar, and fills the toolbar title, the image and the description from static fields of
 * SelectedItemOnMapActivity. Those fields are read only once, in onCreate, so they must already
 * hold the selected item's values when this activity starts.
 */
package com.evmeno.cami.activities;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmeno.cami.R;
import com.squareup.picasso.Picasso;

public class CamiDetayActivity extends ActionBarActivity
{
    Toolbar mToolbar;
    TextView tw,aciklama;
    ImageView image;
    Button btnClose;

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cami_info_layout);

        mToolbar = (Toolbar) findViewById(R.id.toolbar_camidetay);
        setSupportActionBar(mToolbar);

        tw= (TextView) mToolbar.findViewById(R.id.name_of_cami_toolbar);
        image = (ImageView) findViewById(R.id.imageCami);
        aciklama=(TextView) findViewById(R.id.camiTarihiBilgisi);
        // The close button sits inside the toolbar, so it is looked up through the toolbar view
        // rather than the activity.
        btnClose= (Button) mToolbar.findViewById(R.id.buttonclose);

        //close the Activity view
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Picasso loads the image asynchronously and sets it on the ImageView once it arrives, so
        // the text below is filled before the picture shows.
        Picasso.with(CamiDetayActivity.this).load(SelectedItemOnMapActivity.imageUrl).into(image);
        tw.setText(SelectedItemOnMapActivity.name);
        aciklama.setText(SelectedItemOnMapActivity.aciklama); //set explanation of cami
    }
}

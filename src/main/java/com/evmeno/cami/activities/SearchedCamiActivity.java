/*
 * Searches cami by the name passed in the "searchedText" extra and lists the results. onCreate
 * shows the search text in the toolbar, opens a progress dialog and calls getSearchedMosque, which
 * URL-encodes the text and requests the service with the stored location. The asynchronous
 * callback dismisses the dialog, parses the JSON array into camiArray, sets an
 * EventsAdapterRecylSearch over it and shows the count. A tap opens SelectedItemOnMapActivity with
 * the item's fields as extras under the same keys the list screen uses.
 */
package com.evmeno.cami.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.evmeno.cami.R;
import com.evmeno.cami.adapter.EventsAdapterRecylSearch;
import com.evmeno.cami.http.JsonHttpResponseHandler;
import com.evmeno.cami.manager.NetworkManager;
import com.evmeno.cami.objects.CamiApp;
import com.evmeno.cami.objects.CamiObject;
import com.evmeno.cami.utils.RecyclerItemClickListener;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class SearchedCamiActivity extends ActionBarActivity
{
    Toolbar mToolbar;
    private RecyclerView eventListview;

    EventsAdapterRecylSearch adapterRecy;
    /**
     * Filled only by the response callback; tap positions index into this list because the adapter
     * is built from it.
     */
    ArrayList<CamiObject> camiArray;
    CamiObject camiObject;

    String searchedTextStr;
    TextView searchedText,totalCount;

    private double longitude, latitude;
    /**
     * Shared between onCreate, which shows it, and both callbacks, which dismiss it.
     */
    ProgressDialog progress;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.searched_list_layout);

        mToolbar = (Toolbar) findViewById(R.id.toolbar_searchedscreen);
        searchedText= (TextView) mToolbar.findViewById(R.id.searched_text_toolbar);
        totalCount= (TextView) mToolbar.findViewById(R.id.txtTotalCami);

        eventListview = (RecyclerView) findViewById(R.id.recycler_view_searched);
        eventListview .setHasFixedSize(true);
        eventListview .setLayoutManager(new LinearLayoutManager(this));

        latitude = CamiApp.getInstance().getLatitude();
        longitude = CamiApp.getInstance().getLongitude();

        searchedTextStr=getIntent().getStringExtra("searchedText"); //gets the searched text passed in the intent
        // The toolbar label is a fixed prefix followed by the raw, unencoded search text.
        searchedText.setText("Aranan Cami: "+searchedTextStr);

        progress = new ProgressDialog(this);
        progress.setMessage(searchedTextStr + " aranıyor Lütfen bekleyiniz..");
        // The dialog is dismissed once the answer, or the failure, is back.
        progress.show();
        // URLEncoder.encode declares UnsupportedEncodingException; UTF-8 is a charset every Java
        // platform must support.
        try
        {
            getSearchedMosque();
        } catch (UnsupportedEncodingException e)
        {
            e.printStackTrace();
        }

        // Registered after the request has started; a tap is handled through setSelectedCami using
        // the tapped position.
        eventListview.addOnItemTouchListener(
                new RecyclerItemClickListener(getApplicationContext(), new RecyclerItemClickListener.OnItemClickListener()
                {
                    @Override
                    public void onItemClick(View view, int position)
                    {
                        setSelectedCami(position); //open the selected cami on the map screen
                    }
                })
        );
    }

    //method for searching cami by name from the cami service
    private void getSearchedMosque() throws UnsupportedEncodingException
    {
        String currentLong = String.valueOf(longitude);
        String currentLat = String.valueOf(latitude);

        //first encode Turkish text for url
        String encodedStr = URLEncoder.encode(searchedTextStr, "UTF-8");

        // Same function as the nearby list request, with the encoded name in s so the service
        // filters by it.
        String url = "http://www.camiservice.example/CamiService/CService.ashx?f=getByDistance&gLong="
                + currentLong + "&gLat=" + currentLat+"&s="+encodedStr;

        NetworkManager.getInstance().getDataFromURL(url, null,new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(JSONArray resp)
            {
                // Dismissed before any check so the dialog closes even when the response is null
                // or parsing fails.
                progress.dismiss();
                if (resp != null)
                {
                    JSONObject c;
                    try
                    {
                        int jsonArrayLength = resp.length();
                        // An empty result gives an empty list and a count of 0.
                        camiArray = new ArrayList<CamiObject>();
                        for (int i = 0; i < jsonArrayLength; i++)
                        {
                            // A missing key throws here. The catch below then skips the
                            // adapter and the count.
                            c = resp.getJSONObject(i);
                            camiObject=new CamiObject();

                            camiObject.setName(c.getString("Name"));
                            camiObject.setAdress(c.getString("Adress"));
                            camiObject.setLongitude(c.getDouble("Longitude"));
                            camiObject.setLatitude(c.getDouble("Latitude"));
                            camiObject.setDistance(c.getDouble("Distance"));
                            camiObject.setOverlapCount(c.getInt("OverlapCount"));
                            camiObject.setTarihi(c.getBoolean("Tarihi"));
                            camiObject.setAciklama(c.getString("Aciklama"));
                            camiObject.setImageUrl(c.getString("Gorsel"));
                            camiArray.add(camiObject);
                        }
                        // Adapter and count are set only after the whole array parsed, so a
                        // partial result is never shown.
                        adapterRecy = new EventsAdapterRecylSearch(camiArray,getApplicationContext());
                        eventListview.setAdapter(adapterRecy);
                        if (camiArray!=null)
                        {
                            // For example, a response of 3 objects shows the prefix followed by 3.
                            totalCount.setText("Bulunan cami sayısı: "+camiArray.size());
                        }
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }
            }
            @Override
            protected void handleFailureMessage(Throwable e, String responseBody)
            {
                // Failures also close the dialog before being handed on to onFailure of the
                // response handler.
                progress.dismiss();
                onFailure(e,responseBody);
            }
        });
    }

    //opens the selected cami on the map screen
    private void setSelectedCami(int position)
    {
        // The extras mirror ListActivity's keys, so SelectedItemOnMapActivity reads either
        // screen's selection the same way.
        Intent intent = new Intent(getApplicationContext(), SelectedItemOnMapActivity.class);

            intent.putExtra("latitude", camiArray.get(position).getLatitude());
            intent.putExtra("longitude", camiArray.get(position).getLongitude());
            intent.putExtra("aciklama", camiArray.get(position).getAciklama());
            intent.putExtra("adres", camiArray.get(position).getAdress());
            intent.putExtra("distance", camiArray.get(position).getDistance());
            intent.putExtra("name", camiArray.get(position).getName());
            intent.putExtra("image", camiArray.get(position).getImageUrl());
            intent.putExtra("tarihi",camiArray.get(position).isTarihi());

        startActivity(intent);
    }
}

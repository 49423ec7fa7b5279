/*
 * Lists the cami near the device's stored location and lets the user narrow the list by name.
 * onCreate reads latitude and longitude from CamiApp and calls getClosestMosque, whose
 * asynchronous callback parses the JSON array into camiArray and shows it through
 * EventsAdapterRecyl. After the search field has been clicked, each text change rebuilds
 * filterCamiArray and swaps in a new adapter over it. A tap opens SelectedItemOnMapActivity with
 * the tapped item's fields as extras, taken from filterCamiArray when it has entries and from
 * camiArray otherwise. The analytics tracker created in onCreate sends a screen view in onStart
 * and is closed in onStop.
 */
package com.evmeno.cami.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.evmeno.cami.R;
import com.evmeno.cami.adapter.EventsAdapter;
import com.evmeno.cami.adapter.EventsAdapterRecyl;
import com.evmeno.cami.http.JsonHttpResponseHandler;
import com.evmeno.cami.manager.NetworkManager;
import com.evmeno.cami.objects.CamiApp;
import com.evmeno.cami.objects.CamiObject;
import com.evmeno.cami.objects.Events;
import com.evmeno.cami.utils.RecyclerItemClickListener;
import com.google.analytics.tracking.android.GAServiceManager;
import com.google.analytics.tracking.android.GoogleAnalytics;
import com.google.analytics.tracking.android.MapBuilder;
import com.google.analytics.tracking.android.Tracker;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class ListActivity extends ActionBarActivity
{
    private static String TRACKING_CODE;
    private Tracker mGaTracker;
    private GoogleAnalytics mGaInstance;

    private Toolbar mToolbar;
    private RecyclerView eventListview;
    EventsAdapterRecyl adapterRecy;
    /**
     * Full result of the last successful request; it stays null until getClosestMosque's callback
     * has parsed a non-empty array.
     */
    ArrayList<CamiObject> camiArray;
    CamiObject camiObject;
    public static ArrayList<Events> events;

    private double longitude, latitude;


    /**
     * Matches for the current search text; setSelectedCami reads tap positions against this list
     * whenever it is non-empty, because the adapter then shows these items.
     */
    ArrayList<CamiObject> filterCamiArray;
    EventsAdapter adapter;
    EditText searchField;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cami_list);
        mToolbar = (Toolbar) findViewById(R.id.toolbar_listscreen);
        eventListview = (RecyclerView) findViewById(R.id.recycler_view);
        eventListview.setHasFixedSize(true);
        eventListview.setLayoutManager(new LinearLayoutManager(this));

        searchField=(EditText) findViewById(R.id.searchCami);
        // The location is read once here; getClosestMosque builds its request from these two
        // values.
        latitude = CamiApp.getInstance().getLatitude();
        longitude = CamiApp.getInstance().getLongitude();

        TRACKING_CODE = getResources().getString(R.string.analytics_tracking_id);
        mGaInstance = GoogleAnalytics.getInstance(this);
        mGaTracker = mGaInstance.getTracker(TRACKING_CODE);
        // In this analytics library the local dispatch period is in seconds, so queued hits are
        // sent about every 10 seconds.
        GAServiceManager.getInstance().setLocalDispatchPeriod(10);

        // The request is asynchronous, so the list stays empty and camiArray stays null until the
        // response is parsed.
        getClosestMosque();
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

        filterCamiArray=new ArrayList<CamiObject>();
        searchField.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // A watcher is registered on each click of the field, so typing before the first
                // click does not filter the list.
                searchField.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after)
                    {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count)
                    {
                        // nothing to filter until the list has been loaded
                        if (camiArray == null) {
                            return;
                        }
                        // Measured on the trimmed text so leading or trailing spaces do not count
                        // toward the length check below.
                        int textlength=searchField.getText().toString().trim().length();
                        // Cleared first so the list reflects only the current text, not earlier
                        // keystrokes.
                        filterCamiArray.clear();
                        for(int i=0; i<camiArray.size(); i++) {
                            // A name shorter than the trimmed typed text cannot contain it.
                            if (textlength <= camiArray.get(i).getName().length()) {
                                // Case-insensitive substring test on the trimmed text: typing "
                                // yeni " matches both "Yeni Cami" and "Yenimahalle Camii".
                                if (camiArray.get(i).getName().toLowerCase().contains(searchField.getText().toString().toLowerCase().trim())) {
                                    filterCamiArray.add(camiArray.get(i));
                                }
                            }
                        }
                        // A new adapter is built on every change. When the field is emptied, the
                        // trimmed text is "" which every name contains, so filterCamiArray again
                        // holds every item of camiArray.
                        adapterRecy = new EventsAdapterRecyl(filterCamiArray,getApplicationContext());
                        eventListview.setAdapter(adapterRecy);
                    }

                    @Override
                    public void afterTextChanged(Editable s)
                    {

                    }
                });
            }

        });
    }

    //opens the selected cami on the map screen
    private void setSelectedCami(int position)
    {
        Intent intent = new Intent(getApplicationContext(), SelectedItemOnMapActivity.class);
        // Choosing the list this way keeps the position aligned with what the adapter currently
        // shows: the filtered matches if there are any, else the full list.
        if (!filterCamiArray.isEmpty())
        {
            intent.putExtra("latitude", filterCamiArray.get(position).getLatitude());
            intent.putExtra("longitude", filterCamiArray.get(position).getLongitude());
            intent.putExtra("aciklama", filterCamiArray.get(position).getAciklama());
            intent.putExtra("adres", filterCamiArray.get(position).getAdress());
            intent.putExtra("distance", filterCamiArray.get(position).getDistance());
            intent.putExtra("name", filterCamiArray.get(position).getName());
            intent.putExtra("image", filterCamiArray.get(position).getImageUrl());
            intent.putExtra("tarihi",filterCamiArray.get(position).isTarihi());
        }
        else
        {
            intent.putExtra("latitude", camiArray.get(position).getLatitude());
            intent.putExtra("longitude", camiArray.get(position).getLongitude());
            intent.putExtra("aciklama", camiArray.get(position).getAciklama());
            intent.putExtra("adres", camiArray.get(position).getAdress());
            intent.putExtra("distance", camiArray.get(position).getDistance());
            intent.putExtra("name", camiArray.get(position).getName());
            intent.putExtra("image", camiArray.get(position).getImageUrl());
            intent.putExtra("tarihi",camiArray.get(position).isTarihi());
        }
        startActivity(intent);
    }

    //method for getting nearest cami from the cami service
    private void getClosestMosque()
    {
		// String.valueOf gives the plain decimal form, for example 41.0082 becomes "41.0082",
		// placed directly in the query string.
		String currentLong = String.valueOf(longitude);
		String currentLat = String.valueOf(latitude);
		// The s parameter is left empty here; SearchedCamiActivity sends the same function with a
		// name in s.
		String url = "http://203.0.113.10/CamiService/CService.ashx?f=getByDistance&gLong="
					+ currentLong + "&gLat=" + currentLat+"&s=";

		NetworkManager.getInstance().getDataFromURL(url, null,new JsonHttpResponseHandler() {
			@Override
			public void onSuccess(JSONArray resp)
			{
				// A null response leaves camiArray and the list as they were.
				if (resp != null)
				{
					JSONObject c;
					try
                    {
						int jsonArrayLength = resp.length();
						// An empty array also changes nothing, so camiArray stays null and the
						// filter watcher keeps returning early.
						if (jsonArrayLength != 0)
                        {
							camiArray = new ArrayList<CamiObject>();
							for (int i = 0; i < jsonArrayLength; i++)
                            {
								// getJSONObject and the getters below throw on a missing key or
								// wrong type; the catch then skips setting the adapter, leaving
								// camiArray with only the items parsed before the failure.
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
							adapterRecy = new EventsAdapterRecyl(camiArray, getApplicationContext());
                            eventListview.setAdapter(adapterRecy);
						}
					}
                    catch (Exception e)
                    {
						e.printStackTrace();
					}
				}
			}
			// Failure messages are handed on to onFailure of the response handler, so this screen
			// adds no handling of its own.
			@Override
			protected void handleFailureMessage(Throwable e, String responseBody)
            {
				onFailure(e,responseBody);
			}
		});
	}

    @Override
    public void onStart()
    {
        super.onStart();
        // "&cd" is the screen name parameter of the app view hit sent each time the activity
        // becomes visible.
        mGaTracker.send(MapBuilder.createAppView().set("&cd", "camiBul/YakınNoktalarListe").build());

    }

    @Override
    public void onStop()
    {
        super.onStop();
        // Closing the tracker by name releases it from the GoogleAnalytics instance when the
        // screen is no longer visible.
        mGaInstance.closeTracker(mGaTracker.getName());
    }


}

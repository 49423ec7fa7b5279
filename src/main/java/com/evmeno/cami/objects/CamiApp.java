package com.evmeno.cami.objects;

import android.app.Application;

/**
 * The application. Holds the user's location, which the start screen stores and the list screens
 * search around.
 */
public class CamiApp extends Application
{
    private static CamiApp instance;
    private double latitude, longitude;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static CamiApp getInstance() {
        return instance;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}

/*
 * A plain mutable holder: each field starts as null, 0.0, 0 or false and changes only through its
 * setter. No value is checked, so out-of-range coordinates are stored as given.
 */
package com.evmeno.cami.objects;

/**
 * One mosque as the cami service describes it.
 */
public class CamiObject
{
    /**
     * The accessor names keep these spellings, getAdress and getAciklama, and callers must use
     * them as written.
     */
    private String name, adress, aciklama, imageUrl;
    /**
     * distance is a stored value set from outside; nothing here derives it from the coordinates.
     */
    private double longitude, latitude, distance;
    private int overlapCount;
    private boolean tarihi;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAdress() {
        return adress;
    }

    public void setAdress(String adress) {
        this.adress = adress;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public void setOverlapCount(int overlapCount) {
        this.overlapCount = overlapCount;
    }

    public boolean isTarihi() {
        return tarihi;
    }

    public void setTarihi(boolean tarihi) {
        this.tarihi = tarihi;
    }

    public String getAciklama() {
        return aciklama;
    }

    public void setAciklama(String aciklama) {
        this.aciklama = aciklama;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}

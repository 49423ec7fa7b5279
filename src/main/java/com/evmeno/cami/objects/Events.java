/*
 * Holds three strings fixed at construction; with no setters and no checks, a null argument is
 * stored and returned unchanged.
 */
package com.evmeno.cami.objects;

/**
 * An event shown in a row of EventsAdapter.
 */
public class Events
{
    private String title, adress, time;

    public Events(String title, String adress, String time) {
        this.title = title;
        this.adress = adress;
        this.time = time;
    }

    public String getTitle() {
        return title;
    }

    public String getAdress() {
        return adress;
    }

    public String getTime() {
        return time;
    }
}

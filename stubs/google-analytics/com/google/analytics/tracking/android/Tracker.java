// Stand-in for Google Analytics v3: a tracker that records the hits it is sent.
package com.google.analytics.tracking.android;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Tracker {
    private final String name;
    public final List<Map<String, String>> sentHits = new ArrayList<Map<String, String>>();

    Tracker(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void send(Map<String, String> hit) {
        sentHits.add(hit);
    }
}

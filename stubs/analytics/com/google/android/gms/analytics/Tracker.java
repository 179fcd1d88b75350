// Stand-in for com.google.android.gms.analytics.Tracker (play-services-analytics: its -impl
// artifact is not served here). Hits are logged, not sent. Only the members the app calls.
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class Tracker {

    private static final String TAG = "GAv4";

    /** Hit parameter of the screen name, as in the Measurement Protocol. */
    static final String SCREEN_NAME = "&cd";
    static final String TRACKING_ID = "&tid";

    private final String mTrackingId;
    private String mScreenName;

    Tracker(String trackingId) {
        mTrackingId = trackingId;
    }

    /**
     * The screen name is added to every hit sent afterwards.
     */
    public void setScreenName(String screenName) {
        mScreenName = screenName;
    }

    /**
     * Only logs the hit with Log.d; the real Tracker dispatches hits to Google Analytics.
     */
    public void send(Map<String, String> params) {
        Map<String, String> hit = new HashMap<>(params);
        hit.put(TRACKING_ID, mTrackingId);
        if (mScreenName != null && !hit.containsKey(SCREEN_NAME)) {
            hit.put(SCREEN_NAME, mScreenName);
        }
        Log.d(TAG, "hit (not sent, stand-in): " + hit);
    }
}

// Stand-in for com.google.android.gms.analytics.HitBuilders (play-services-analytics: its -impl
// artifact is not served here). Only the members the app calls.
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public class HitBuilders {

    /**
     * Builds the parameters of a screen view hit, for {@link Tracker#send(Map)}.
     */
    public static class ScreenViewBuilder {

        private final Map<String, String> mParams = new HashMap<>();

        public ScreenViewBuilder() {
            mParams.put("&t", "screenview");
        }

        public Map<String, String> build() {
            return new HashMap<>(mParams);
        }
    }
}

// Stand-in for com.quickblox.core.QBHttpConnectionConfig (QuickBlox Android SDK, not served here).
// The stand-in makes no HTTP connections; the timeouts are only kept.
package com.quickblox.core;

public class QBHttpConnectionConfig {

    private static int connectTimeout;
    private static int readTimeout;

    private QBHttpConnectionConfig() {
    }

    public static void setConnectTimeout(int timeout) {
        connectTimeout = timeout;
    }

    public static void setReadTimeout(int timeout) {
        readTimeout = timeout;
    }
}

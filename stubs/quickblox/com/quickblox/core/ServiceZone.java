// Stand-in for com.quickblox.core.ServiceZone (QuickBlox Android SDK, not served here).
package com.quickblox.core;

public enum ServiceZone {
    PRODUCTION
}

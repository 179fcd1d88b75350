// Stand-in for com.quickblox.core.LogLevel (QuickBlox Android SDK, not served here).
package com.quickblox.core;

public enum LogLevel {
    DEBUG
}

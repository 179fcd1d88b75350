// Stand-in for com.quickblox.auth.session.QBSettings (QuickBlox Android SDK, not served here): the
// application id and endpoints. The in-process stand-in contacts no endpoint; the chat endpoint
// only names the chat rooms.
package com.quickblox.auth.session;

import android.content.Context;

import com.quickblox.core.LogLevel;
import com.quickblox.core.ServiceZone;

public class QBSettings {

    private static QBSettings instance;

    private String applicationId;
    private String apiEndpoint;
    private String chatEndpoint;
    private ServiceZone zone;
    private LogLevel logLevel;
    private boolean autoCreateSession = true;
    private boolean initialized;

    private QBSettings() {
    }

    public static synchronized QBSettings getInstance() {
        if (instance == null) {
            instance = new QBSettings();
        }
        return instance;
    }

    /**
     * Only the application id is kept; the context, key and secret are ignored here, while the SDK
     * keeps the key and secret to sign its session requests.
     */
    public void init(Context context, String applicationId, String authorizationKey, String authorizationSecret) {
        this.applicationId = applicationId;
        this.initialized = true;
    }

    /**
     * @throws IllegalStateException when init was not called
     */
    public void checkInit() {
        if (!initialized) {
            throw new IllegalStateException("QBSettings is not initialized: call QBSettings.getInstance().init(...)");
        }
    }

    public void setAutoCreateSession(boolean autoCreateSession) {
        this.autoCreateSession = autoCreateSession;
    }

    public void setEndpoints(String apiEndpoint, String chatEndpoint, ServiceZone zone) {
        this.apiEndpoint = apiEndpoint;
        this.chatEndpoint = chatEndpoint;
        this.zone = zone;
    }

    public void setZone(ServiceZone zone) {
        this.zone = zone;
    }

    public void setLogLevel(LogLevel logLevel) {
        this.logLevel = logLevel;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public String getChatEndpoint() {
        return chatEndpoint;
    }
}

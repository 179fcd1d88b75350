// Stand-in for com.quickblox.messages.services.SubscribeService (QuickBlox Android SDK, not served
// here): subscribes this device to the pushes of the active session's application, once per
// session.
package com.quickblox.messages.services;

import android.content.Context;

import com.quickblox.auth.session.QBSession;
import com.quickblox.core.exception.QBResponseException;
import com.quickblox.core.server.Performer;

public class SubscribeService {

    private static QBSession subscribedSession;

    private SubscribeService() {
    }

    /**
     * Unlike the SDK, context and requestNewToken are ignored and no token is fetched or
     * subscription sent.
     */
    public static void subscribeToPushes(Context context, boolean requestNewToken) {
        QBSession session;
        try {
            session = Performer.requireSession();
        } catch (QBResponseException e) {
            QBPushManager.getInstance().notifyError(e);
            return;
        }
        synchronized (SubscribeService.class) {
            if (session == subscribedSession) {
                return;
            }
            subscribedSession = session;
        }
        QBPushManager.getInstance().notifyCreated();
    }
}

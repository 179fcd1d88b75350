// Stand-in for com.quickblox.messages.services.QBPushManager (QuickBlox Android SDK, not served
// here): tells its listeners, on the main thread, what happened to the push subscription.
package com.quickblox.messages.services;

import com.quickblox.core.server.Performer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The SDK's manager also has removeListener; here a listener, once added, stays registered for the
 * life of the process.
 */
public class QBPushManager {

    private static QBPushManager instance;

    private final List<QBSubscribeListener> listeners = new CopyOnWriteArrayList<>();

    public interface QBSubscribeListener {
        void onSubscriptionCreated();

        void onSubscriptionError(Exception e, int resultCode);

        void onSubscriptionDeleted(boolean success);
    }

    private QBPushManager() {
    }

    public static synchronized QBPushManager getInstance() {
        if (instance == null) {
            instance = new QBPushManager();
        }
        return instance;
    }

    public void addListener(QBSubscribeListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    void notifyCreated() {
        for (final QBSubscribeListener listener : listeners) {
            Performer.post(new Runnable() {
                @Override
                public void run() {
                    listener.onSubscriptionCreated();
                }
            });
        }
    }

    void notifyError(final Exception e) {
        for (final QBSubscribeListener listener : listeners) {
            Performer.post(new Runnable() {
                @Override
                public void run() {
                    // -1: not a Google Play services error
                    listener.onSubscriptionError(e, -1);
                }
            });
        }
    }
}

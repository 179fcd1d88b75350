// Stand-in for com.quickblox.auth.session.QBSessionManager (QuickBlox Android SDK, not served
// here): holds the active session and tells its listeners (on the main thread) what happens to it.
package com.quickblox.auth.session;

import com.quickblox.core.server.Performer;

import java.util.Date;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

public class QBSessionManager {

    private static QBSessionManager instance;

    private final List<QBSessionListener> listeners = new CopyOnWriteArrayList<>();
    private final Random random = new Random();
    private QBSession activeSession;

    public interface QBSessionListener {
        void onSessionCreated(QBSession session);

        void onSessionUpdated(QBSessionParameters sessionParameters);

        void onSessionDeleted();

        void onSessionRestored(QBSession session);

        void onSessionExpired();

        void onProviderSessionExpired(String provider);
    }

    private QBSessionManager() {
    }

    public static synchronized QBSessionManager getInstance() {
        if (instance == null) {
            instance = new QBSessionManager();
        }
        return instance;
    }

    public synchronized QBSession getActiveSession() {
        return activeSession;
    }

    /**
     * Makes the active session from a token the application already has (no request). A null or
     * empty token deletes the active session.
     */
    public synchronized void createActiveSession(String token, Date tokenExpirationDate) {
        if (token == null || token.isEmpty()) {
            activeSession = null;
            notifyListeners(null, false);
            return;
        }
        activeSession = new QBSession(1 + random.nextInt(Integer.MAX_VALUE - 1), token, tokenExpirationDate);
        notifyListeners(activeSession, true);
    }

    /**
     * @return who signed in to the session (set at chat login), or null before
     */
    public synchronized QBSessionParameters getSessionParameters() {
        if (activeSession == null || activeSession.getUserId() == null) {
            return null;
        }
        return new QBSessionParameters(activeSession.getUserId());
    }

    public void addListener(QBSessionListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * The token of the active session is no longer valid (stand-in server).
     */
    public synchronized void expire() {
        activeSession = null;
        for (final QBSessionListener listener : listeners) {
            Performer.post(new Runnable() {
                @Override
                public void run() {
                    listener.onSessionExpired();
                }
            });
        }
    }

    private void notifyListeners(final QBSession session, final boolean created) {
        for (final QBSessionListener listener : listeners) {
            Performer.post(new Runnable() {
                @Override
                public void run() {
                    if (created) {
                        listener.onSessionCreated(session);
                    } else {
                        listener.onSessionDeleted();
                    }
                }
            });
        }
    }
}

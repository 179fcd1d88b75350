// Stand-in for com.quickblox.chat.QBChatService (QuickBlox Android SDK, not served here): this
// device's connection to the in-process stand-in chat server: who is logged in, which dialogs it
// has joined, and who listens to them. Login checks the password against the active session's
// token, as the app uses its token as the password. Callbacks and connection listeners run on
// the main thread; the stand-in has no XMPPConnection to give them, so they get null.
package com.quickblox.chat;

import android.os.Bundle;

import com.quickblox.auth.session.QBSession;
import com.quickblox.chat.model.QBChatDialog;
import com.quickblox.core.QBEntityCallback;
import com.quickblox.core.exception.QBResponseException;
import com.quickblox.core.server.Performer;
import com.quickblox.users.model.QBUser;

import org.jivesoftware.smack.ConnectionListener;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class QBChatService {

    private static QBChatService instance;
    private static ConfigurationBuilder configurationBuilder = new ConfigurationBuilder();
    private static boolean debugEnabled;

    private final List<ConnectionListener> connectionListeners = new CopyOnWriteArrayList<>();
    private final QBSystemMessagesManager systemMessagesManager = new QBSystemMessagesManager();
    private final QBPrivateChatManager privateChatManager = new QBPrivateChatManager();
    private final Set<String> joinedDialogs = new HashSet<>();
    private final Map<String, Set<QBChatDialog>> listeningDialogs = new HashMap<>();
    private final Map<String, Set<QBGroupChat>> listeningGroupChats = new HashMap<>();
    private QBUser user;
    private boolean reconnectionAllowed = true;

    private QBChatService() {
    }

    /**
     * @return the chat service; after destroy() a new one, logged out
     */
    public static synchronized QBChatService getInstance() {
        if (instance == null) {
            instance = new QBChatService();
        }
        return instance;
    }

    public static void setConfigurationBuilder(ConfigurationBuilder builder) {
        configurationBuilder = builder != null ? builder : new ConfigurationBuilder();
    }

    public static void setDebugEnabled(boolean enabled) {
        // The flag is only stored here and nothing reads it; in the SDK it turns on the debug log
        // of the XMPP connection.
        debugEnabled = enabled;
    }

    /**
     * Logs the user in; the password must be the active session's token.
     */
    public void login(final QBUser qbUser, final QBEntityCallback<Void> callback) {
        Performer.post(new Runnable() {
            @Override
            public void run() {
                try {
                    QBSession session = Performer.requireSession();
                    if (qbUser == null || qbUser.getId() == null || qbUser.getId() <= 0) {
                        throw new QBResponseException("Unauthorized: unknown user");
                    }
                    if (qbUser.getPassword() == null || !qbUser.getPassword().equals(session.getToken())) {
                        throw new QBResponseException("Unauthorized: wrong password");
                    }
                    if (session.getUserId() != null && !session.getUserId().equals(qbUser.getId())) {
                        throw new QBResponseException("Unauthorized: the session belongs to another user");
                    }
                    session.setUserId(qbUser.getId());
                    synchronized (QBChatService.this) {
                        user = new QBUser(qbUser.getId());
                    }
                } catch (QBResponseException e) {
                    if (callback != null) {
                        callback.onError(e);
                    }
                    return;
                }
                for (ConnectionListener listener : connectionListeners) {
                    listener.connected(null);
                    listener.authenticated(null, false);
                }
                LocalChatServer.getInstance().deliverPendingSystemMessages(QBChatService.this, qbUser.getId());
                if (callback != null) {
                    callback.onSuccess(null, new Bundle());
                }
            }
        });
    }

    public void logout(final QBEntityCallback<Void> callback) {
        Performer.post(new Runnable() {
            @Override
            public void run() {
                boolean wasLoggedIn;
                synchronized (QBChatService.this) {
                    wasLoggedIn = user != null;
                    user = null;
                    joinedDialogs.clear();
                }
                if (!wasLoggedIn) {
                    if (callback != null) {
                        callback.onError(new QBResponseException("You are not logged in"));
                    }
                    return;
                }
                for (ConnectionListener listener : connectionListeners) {
                    listener.connectionClosed();
                }
                if (callback != null) {
                    callback.onSuccess(null, new Bundle());
                }
            }
        });
    }

    /**
     * Drops this connection with its listeners; getInstance() then gives a new one.
     */
    public void destroy() {
        synchronized (QBChatService.class) {
            if (instance == this) {
                instance = null;
            }
        }
        synchronized (this) {
            user = null;
            joinedDialogs.clear();
            listeningDialogs.clear();
            listeningGroupChats.clear();
        }
        connectionListeners.clear();
    }

    public synchronized boolean isLoggedIn() {
        return user != null;
    }

    /**
     * @return the logged in user, or null
     */
    public synchronized QBUser getUser() {
        return user;
    }

    public void setReconnectionAllowed(boolean reconnectionAllowed) {
        // The flag is only stored here and nothing reads it, so nothing reconnects; in the SDK it
        // lets the XMPP connection reconnect by itself after it drops.
        this.reconnectionAllowed = reconnectionAllowed;
    }

    public void addConnectionListener(ConnectionListener listener) {
        if (listener != null && !connectionListeners.contains(listener)) {
            connectionListeners.add(listener);
        }
    }

    public void removeConnectionListener(ConnectionListener listener) {
        connectionListeners.remove(listener);
    }

    public QBPrivateChatManager getPrivateChatManager() {
        return privateChatManager;
    }

    public QBSystemMessagesManager getSystemMessagesManager() {
        return systemMessagesManager;
    }

    public static class ConfigurationBuilder {

        private boolean autojoinEnabled;
        private int socketTimeout;

        public ConfigurationBuilder() {
        }

        /**
         * With autojoin, the group dialogs loaded from the server are joined at once.
         */
        public void setAutojoinEnabled(boolean autojoinEnabled) {
            this.autojoinEnabled = autojoinEnabled;
        }

        public void setSocketTimeout(int socketTimeout) {
            // The timeout is only stored here and nothing reads it; in the SDK it is applied to
            // the XMPP connection's socket.
            this.socketTimeout = socketTimeout;
        }
    }

    // Connection state, kept for the stand-in chat server.

    static boolean isAutojoinEnabled() {
        return configurationBuilder.autojoinEnabled;
    }

    synchronized boolean isJoined(String dialogId) {
        return dialogId != null && joinedDialogs.contains(dialogId);
    }

    synchronized void setJoined(String dialogId, boolean joined) {
        if (joined) {
            joinedDialogs.add(dialogId);
        } else {
            joinedDialogs.remove(dialogId);
        }
    }

    synchronized void register(QBChatDialog dialog) {
        if (dialog.getDialogId() != null) {
            setFor(listeningDialogs, dialog.getDialogId()).add(dialog);
        }
    }

    synchronized void unregister(QBChatDialog dialog) {
        for (Set<QBChatDialog> dialogs : listeningDialogs.values()) {
            dialogs.remove(dialog);
        }
    }

    synchronized void register(QBGroupChat chat) {
        setFor(listeningGroupChats, chat.getDialogId()).add(chat);
    }

    synchronized void unregister(QBGroupChat chat) {
        for (Set<QBGroupChat> chats : listeningGroupChats.values()) {
            chats.remove(chat);
        }
    }

    synchronized Set<QBChatDialog> getListeningDialogs(String dialogId) {
        return copyOf(setFor(listeningDialogs, dialogId));
    }

    synchronized Set<QBGroupChat> getListeningGroupChats(String dialogId) {
        return copyOf(setFor(listeningGroupChats, dialogId));
    }

    private static <T> Set<T> setFor(Map<String, Set<T>> map, String key) {
        Set<T> set = map.get(key);
        if (set == null) {
            set = Collections.newSetFromMap(new IdentityHashMap<T, Boolean>());
            map.put(key, set);
        }
        return set;
    }

    private static <T> Set<T> copyOf(Set<T> set) {
        Set<T> copy = Collections.newSetFromMap(new IdentityHashMap<T, Boolean>());
        copy.addAll(set);
        return copy;
    }
}

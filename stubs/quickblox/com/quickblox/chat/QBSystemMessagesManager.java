// Stand-in for com.quickblox.chat.QBSystemMessagesManager (QuickBlox Android SDK, not served here):
// system messages go to one user; a user who is not logged in on this device gets them at login.
// Listeners are called on the main thread.
package com.quickblox.chat;

import com.quickblox.chat.listeners.QBSystemMessageListener;
import com.quickblox.chat.model.QBChatMessage;
import com.quickblox.core.server.Performer;

import org.jivesoftware.smack.SmackException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class QBSystemMessagesManager {

    private final List<QBSystemMessageListener> listeners = new CopyOnWriteArrayList<>();

    QBSystemMessagesManager() {
    }

    public void addSystemMessageListener(QBSystemMessageListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeSystemMessageListener(QBSystemMessageListener listener) {
        listeners.remove(listener);
    }

    /**
     * @return a copy: listeners may be removed while it is walked
     */
    public Collection<QBSystemMessageListener> getSystemMessageListeners() {
        return new ArrayList<>(listeners);
    }

    /**
     * Sends the message to its recipient (setRecipientId), from the current user.
     *
     * @throws IllegalArgumentException when the message has no recipient
     */
    public void sendSystemMessage(QBChatMessage message) throws SmackException.NotConnectedException {
        LocalChatServer.getInstance().sendSystemMessage(message);
    }

    void deliver(final QBChatMessage message) {
        Performer.post(new Runnable() {
            @Override
            public void run() {
                for (QBSystemMessageListener listener : listeners) {
                    listener.processMessage(message);
                }
            }
        });
    }
}

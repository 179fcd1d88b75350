// Stand-in for com.quickblox.chat.QBGroupChat (QuickBlox Android SDK, not served here): the room of
// a group dialog. Its messages reach the listeners added here, on the main thread, while this
// device has joined it.
package com.quickblox.chat;

import android.os.Bundle;

import com.quickblox.chat.listeners.QBMessageListener;
import com.quickblox.chat.listeners.QBMessageSentListener;
import com.quickblox.chat.model.QBChatMessage;
import com.quickblox.core.QBEntityCallback;
import com.quickblox.core.exception.QBResponseException;
import com.quickblox.core.server.Performer;

import org.jivesoftware.smack.SmackException;
import org.jivesoftware.smack.XMPPException;
import org.jivesoftware.smackx.muc.DiscussionHistory;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class QBGroupChat extends QBChat {

    private final String dialogId;
    private final List<QBMessageListener<QBGroupChat>> messageListeners = new CopyOnWriteArrayList<>();
    private final List<QBMessageSentListener<QBGroupChat>> messageSentListeners = new CopyOnWriteArrayList<>();

    QBGroupChat(String dialogId) {
        this.dialogId = dialogId;
    }

    public String getDialogId() {
        return dialogId;
    }

    public boolean isJoined() {
        return LocalChatServer.getInstance().isJoined(dialogId);
    }

    public void join(DiscussionHistory history, final QBEntityCallback<QBGroupChat> callback) {
        final QBGroupChat chat = this;
        Performer.post(new Runnable() {
            @Override
            public void run() {
                try {
                    // The history argument is never used here; in the SDK it limits how much past
                    // room history is sent on joining.
                    LocalChatServer.getInstance().join(dialogId);
                } catch (QBResponseException e) {
                    if (callback != null) {
                        callback.onError(e);
                    }
                    return;
                }
                if (callback != null) {
                    callback.onSuccess(chat, new Bundle());
                }
            }
        });
    }

    public void leave() throws SmackException.NotConnectedException, XMPPException {
        LocalChatServer.getInstance().leave(dialogId);
    }

    @Override
    public void sendMessage(final QBChatMessage message) throws SmackException.NotConnectedException {
        LocalChatServer.getInstance().send(dialogId, message);
        final QBGroupChat chat = this;
        Performer.post(new Runnable() {
            @Override
            public void run() {
                for (QBMessageSentListener<QBGroupChat> listener : messageSentListeners) {
                    listener.processMessageSent(chat, message);
                }
            }
        });
    }

    @Override
    public void readMessage(QBChatMessage message) throws XMPPException, SmackException.NotConnectedException {
        LocalChatServer.getInstance().read(message);
    }

    public void addMessageListener(QBMessageListener<QBGroupChat> listener) {
        if (listener != null && !messageListeners.contains(listener)) {
            messageListeners.add(listener);
            QBChatService.getInstance().register(this);
        }
    }

    public void removeMessageListener(QBMessageListener<QBGroupChat> listener) {
        messageListeners.remove(listener);
        if (messageListeners.isEmpty()) {
            QBChatService.getInstance().unregister(this);
        }
    }

    public void addMessageSentListener(QBMessageSentListener<QBGroupChat> listener) {
        if (listener != null && !messageSentListeners.contains(listener)) {
            messageSentListeners.add(listener);
        }
    }

    public void removeMessageSentListener(QBMessageSentListener<QBGroupChat> listener) {
        messageSentListeners.remove(listener);
    }

    void deliver(QBChatMessage message) {
        for (QBMessageListener<QBGroupChat> listener : messageListeners) {
            listener.processMessage(this, message);
        }
    }
}

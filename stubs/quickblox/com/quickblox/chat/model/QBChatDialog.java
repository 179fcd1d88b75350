// Stand-in for com.quickblox.chat.model.QBChatDialog (QuickBlox Android SDK, not served here): a
// dialog as answered by the stand-in chat server, plus its chat: join, leave, send and read go to
// the in-process server, and the messages of the dialog reach the listeners added here (on the
// main thread) while this device has joined it. The creator and the last message are read from
// the server; listeners are not serialized.
package com.quickblox.chat.model;

import com.quickblox.chat.LocalChatServer;
import com.quickblox.chat.QBChatService;
import com.quickblox.chat.listeners.QBChatDialogMessageListener;
import com.quickblox.chat.listeners.QBChatDialogMessageSentListener;
import com.quickblox.core.QBEntityCallback;
import com.quickblox.core.exception.QBResponseException;
import com.quickblox.core.server.Performer;

import org.jivesoftware.smack.SmackException;
import org.jivesoftware.smack.XMPPException;
import org.jivesoftware.smackx.muc.DiscussionHistory;

import android.os.Bundle;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class QBChatDialog implements Serializable {

    private String dialogId;
    private String name;
    private QBDialogType type;
    private ArrayList<Integer> occupantsIds = new ArrayList<>();
    private QBDialogCustomData customData;
    private Integer unreadMessageCount;

    private transient List<QBChatDialogMessageListener> messageListeners;
    private transient List<QBChatDialogMessageSentListener> messageSentListeners;

    public QBChatDialog() {
    }

    public QBChatDialog(String dialogId) {
        this.dialogId = dialogId;
    }

    public String getDialogId() {
        return dialogId;
    }

    public void setDialogId(String dialogId) {
        this.dialogId = dialogId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public QBDialogType getType() {
        return type;
    }

    public void setType(QBDialogType type) {
        this.type = type;
    }

    public List<Integer> getOccupants() {
        return occupantsIds;
    }

    public void setOccupantsIds(List<Integer> occupantsIds) {
        this.occupantsIds = occupantsIds != null ? new ArrayList<>(occupantsIds) : new ArrayList<Integer>();
    }

    public QBDialogCustomData getCustomData() {
        return customData;
    }

    public void setCustomData(QBDialogCustomData customData) {
        this.customData = customData;
    }

    /**
     * @return the messages of the dialog the user had not read when the dialog was loaded
     */
    public Integer getUnreadMessageCount() {
        return unreadMessageCount;
    }

    public void setUnreadMessageCount(Integer unreadMessageCount) {
        this.unreadMessageCount = unreadMessageCount;
    }

    public String getRoomJid() {
        return LocalChatServer.roomJid(dialogId);
    }

    /**
     * @return the id of the user who created the dialog
     */
    public Integer getUserId() {
        return LocalChatServer.getInstance().getCreatorId(dialogId);
    }

    /**
     * @return the send date (seconds) of the last message kept in the dialog's history, 0 if none
     */
    public long getLastMessageDateSent() {
        QBChatMessage last = LocalChatServer.getInstance().getLastMessage(dialogId);
        return last != null ? last.getDateSent() : 0;
    }

    public Integer getLastMessageUserId() {
        QBChatMessage last = LocalChatServer.getInstance().getLastMessage(dialogId);
        return last != null ? last.getSenderId() : null;
    }

    /**
     * Binds the dialog to the chat service; the stand-in has a single service, so there is nothing
     * to keep.
     */
    public void initForChat(QBChatService chatService) {
    }

    public boolean isJoined() {
        return LocalChatServer.getInstance().isJoined(dialogId);
    }

    /**
     * Joins the dialog's room. The callback gets this dialog when it takes one, otherwise null.
     */
    public void join(final DiscussionHistory history, final QBEntityCallback callback) {
        final QBChatDialog dialog = this;
        Performer.post(new Runnable() {
            @Override
            @SuppressWarnings("unchecked")
            public void run() {
                try {
                    LocalChatServer.getInstance().join(dialogId);
                } catch (QBResponseException e) {
                    if (callback != null) {
                        callback.onError(e);
                    }
                    return;
                }
                if (callback != null) {
                    callback.onSuccess(Performer.resultFor(callback, dialog), new Bundle());
                }
            }
        });
    }

    /**
     * Joins the dialog's room at once.
     */
    public void join(DiscussionHistory history) throws XMPPException, SmackException {
        try {
            LocalChatServer.getInstance().join(dialogId);
        } catch (QBResponseException e) {
            throw new SmackException(e.getMessage());
        }
    }

    public void leave() throws XMPPException, SmackException.NotConnectedException {
        LocalChatServer.getInstance().leave(dialogId);
    }

    /**
     * Sends the message to everyone in the dialog, this device included. The message gets the
     * dialog's id, the current user as sender and, if it has none, the current date. Group
     * dialogs must be joined first.
     *
     * @throws IllegalStateException when the group dialog is not joined
     */
    public void sendMessage(final QBChatMessage message) throws SmackException.NotConnectedException {
        LocalChatServer.getInstance().send(this, message);
        final List<QBChatDialogMessageSentListener> listeners = new ArrayList<>(getSentListeners());
        Performer.post(new Runnable() {
            @Override
            public void run() {
                for (QBChatDialogMessageSentListener listener : listeners) {
                    listener.processMessageSent(dialogId, message);
                }
            }
        });
    }

    /**
     * Marks the message as read by the current user.
     */
    public void readMessage(QBChatMessage message) throws XMPPException, SmackException.NotConnectedException {
        LocalChatServer.getInstance().read(message);
    }

    public void addMessageListener(QBChatDialogMessageListener listener) {
        if (listener != null && !getListeners().contains(listener)) {
            getListeners().add(listener);
            LocalChatServer.getInstance().register(this);
        }
    }

    /**
     * (The SDK's own spelling.)
     */
    public void removeMessageListrener(QBChatDialogMessageListener listener) {
        getListeners().remove(listener);
        if (getListeners().isEmpty()) {
            LocalChatServer.getInstance().unregister(this);
        }
    }

    /**
     * @return a copy: listeners may be removed while it is walked
     */
    public Collection<QBChatDialogMessageListener> getMessageListeners() {
        return new ArrayList<>(getListeners());
    }

    public void addMessageSentListener(QBChatDialogMessageSentListener listener) {
        if (listener != null && !getSentListeners().contains(listener)) {
            getSentListeners().add(listener);
        }
    }

    public void removeMessageSentListener(QBChatDialogMessageSentListener listener) {
        getSentListeners().remove(listener);
    }

    /**
     * @return a copy: listeners may be removed while it is walked
     */
    public Collection<QBChatDialogMessageSentListener> getMessageSentListeners() {
        return new ArrayList<>(getSentListeners());
    }

    /**
     * Two dialog objects with the same id are the same dialog.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QBChatDialog) || dialogId == null) {
            return false;
        }
        return dialogId.equals(((QBChatDialog) other).dialogId);
    }

    @Override
    public int hashCode() {
        return dialogId != null ? dialogId.hashCode() : System.identityHashCode(this);
    }

    @Override
    public String toString() {
        return "QBChatDialog{dialogId=" + dialogId + ", name=" + name + ", type=" + type
                + ", occupantsIds=" + occupantsIds + ", unreadMessageCount=" + unreadMessageCount + "}";
    }

    private synchronized List<QBChatDialogMessageListener> getListeners() {
        if (messageListeners == null) {
            messageListeners = new CopyOnWriteArrayList<>();
        }
        return messageListeners;
    }

    private synchronized List<QBChatDialogMessageSentListener> getSentListeners() {
        if (messageSentListeners == null) {
            messageSentListeners = new CopyOnWriteArrayList<>();
        }
        return messageSentListeners;
    }
}

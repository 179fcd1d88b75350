/*
 * Group-chat variant of BaseChatImpl. joinChat creates a group chat for the dialog's room JID once
 * and asks ChatManager to join it. On success, it registers this object as both message listener
 * and sent listener, then reports to the caller. Sent and failed notifications pass straight to
 * the listener given at construction. release detaches both listeners and leaves the room through
 * ChatManager.
 */
package com.elrira.mobileapp.chat.utils;

import android.os.Bundle;
import android.util.Log;

import com.elrira.mobileapp.chat.ChatManager;
import com.quickblox.chat.QBGroupChat;
import com.quickblox.chat.QBGroupChatManager;
import com.quickblox.chat.listeners.QBMessageSentListener;
import com.quickblox.chat.model.QBChatDialog;
import com.quickblox.chat.model.QBChatMessage;
import com.quickblox.core.QBEntityCallback;
import com.quickblox.core.exception.QBResponseException;

import org.jivesoftware.smack.XMPPException;

public class GroupChatImpl extends BaseChatImpl<QBGroupChat> implements QBMessageSentListener<QBGroupChat> {
    private static final String TAG = GroupChatImpl.class.getSimpleName();

    private QBGroupChatManager qbGroupChatManager;

    public GroupChatImpl(ChatManager chatManager, QBChatMessageListener chatMessageListener,
                         QBChatMessageErrorListener chatErrorListener,
                         QBMessageSentListener chatMessageSentListener) {
        super(chatManager, chatMessageListener, chatErrorListener, chatMessageSentListener);
    }

    @Override
    public void joinChat(final QBChatDialog chatDialog, final QBEntityCallback<QBGroupChat> callback) {
        initManagerIfNeed();

        // The chat object is kept after release, so a later joinChat reuses it rather than
        // creating another.
        if (qbChat == null) {
            qbChat = qbGroupChatManager.createGroupChat(chatDialog.getRoomJid());
        }

        join(chatDialog, callback);
    }

    private void join(final QBChatDialog chatDialog, final QBEntityCallback<QBGroupChat> callback) {
        // If the chat is already joined, nothing happens and neither callback method is invoked.
        if (qbChat != null && !qbChat.isJoined()) {
            Log.d(TAG, "join group chat " + chatDialog.getName() + " id: " + qbChat.getDialogId());

            chatManager.joinGroupChat(qbChat, new QBEntityCallback<QBGroupChat>() {
                @Override
                public void onSuccess(QBGroupChat qbGroupChat, Bundle bundle) {
                    // Listeners are added only after a successful join, and the stored qbChat, not
                    // the callback's argument, is passed on to the caller.
                    registerListener(qbChat);
                    callback.onSuccess(qbChat, bundle);
                }

                @Override
                public void onError(QBResponseException e) {
                    callback.onError(e);
                }
            });
        }
    }

    private void registerListener(QBGroupChat newQbChat) {
        if (newQbChat != null) {
            newQbChat.addMessageListener(this);
            newQbChat.addMessageSentListener(this);
        }
    }

    @Override
    public void release() throws XMPPException {
        if (qbChat != null) {
            Log.d(TAG, "leave group chat: " + qbChat.getDialogId());
            qbChat.removeMessageListener(this);
            qbChat.removeMessageSentListener(this);
            // qbChat stays non-null after leaving, so a later sendMessage still calls into the
            // chat object instead of reporting a join error.
            chatManager.leaveGroupChat(qbChat);
        }
    }

    @Override
    protected void initManagerIfNeed() {
    }

    @Override
    public void processMessageSent(QBGroupChat chat, QBChatMessage chatMessage) {
        // Forwarded unchanged; this object only relays sent and failed events from the chat it
        // registered on.
        chatMessageSentListener.processMessageSent(chat, chatMessage);
    }

    @Override
    public void processMessageFailed(QBGroupChat chat, QBChatMessage chatMessage) {
        chatMessageSentListener.processMessageFailed(chat, chatMessage);
    }
}

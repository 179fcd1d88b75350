/*
 * Wraps a QuickBlox chat object for one dialog. Subclasses create and join the chat in joinChat.
 * After that, sendMessage forwards outgoing messages, and this class receives incoming ones as the
 * chat's message listener. Incoming messages are posted to the main thread before they reach the
 * QBChatMessageListener. Send and processing failures go to the QBChatMessageErrorListener as
 * strings. The qbChat field is the state shared with subclasses, and until a subclass sets it,
 * every send is reported as a join error.
 */
package com.elrira.mobileapp.chat.utils;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.elrira.mobileapp.chat.ChatManager;
import com.quickblox.chat.QBChat;
import com.quickblox.chat.exception.QBChatException;
import com.quickblox.chat.listeners.QBMessageListener;
import com.quickblox.chat.listeners.QBMessageSentListener;
import com.quickblox.chat.model.QBChatDialog;
import com.quickblox.chat.model.QBChatMessage;
import com.quickblox.core.QBEntityCallback;

import org.jivesoftware.smack.SmackException;
import org.jivesoftware.smack.XMPPException;

public abstract class BaseChatImpl<T extends QBChat> implements IChat<T>, QBMessageListener<T> {
    private static final String TAG = BaseChatImpl.class.getSimpleName();

    /**
     * Null until a subclass creates it during joinChat; sendMessage checks it before each send.
     */
    protected T qbChat;

    /**
     * Bound to the main looper so that incoming-message callbacks run on the UI thread, whatever
     * thread processMessage is called on.
     */
    protected Handler mainThreadHandler;

    protected ChatManager chatManager;
    protected QBChatMessageListener chatMessageListener;
    protected QBChatMessageErrorListener chatErrorListener;
    protected QBMessageSentListener chatMessageSentListener;

    public BaseChatImpl(ChatManager chatManager, QBChatMessageListener chatMessageListener,
                        QBChatMessageErrorListener chatErrorListener,
                        QBMessageSentListener chatMessageSentListener) {
        this.mainThreadHandler = new Handler(Looper.getMainLooper());
        this.chatManager = chatManager;
        this.chatMessageListener = chatMessageListener;
        this.chatErrorListener = chatErrorListener;
        this.chatMessageSentListener = chatMessageSentListener;
        // Runs inside the base constructor, before the subclass's own field initializers, so an
        // override must not rely on those fields.
        initManagerIfNeed();
    }

    @Override
    public abstract void joinChat(QBChatDialog chatDialog, QBEntityCallback<T> callback);

    @Override
    public void sendMessage(QBChatMessage chatMessage) throws XMPPException, SmackException.NotConnectedException {
        // NotConnectedException and IllegalStateException are caught and reported to the error
        // listener; any other exception from the send propagates to the caller.
        if (qbChat != null) {
            try {
                qbChat.sendMessage(chatMessage);
            } catch (SmackException.NotConnectedException ne) {
                Log.w(TAG, ne);
                chatErrorListener.notConnected(ne.getMessage());
            } catch (IllegalStateException ise) {
                Log.w(TAG, ise);
                chatErrorListener.stillJoiningToChat(ise.getMessage());
            }
        } else {
            // No chat has been created yet, so the send is reported as a join error with an empty
            // message.
            chatErrorListener.joinError("");
        }
    }

    @Override
    public void processMessage(final T chat, final QBChatMessage chatMessage) {
        Log.i(TAG, "New incoming message: " + chatMessage);

        // Post result to main thread handler
        mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                chatMessageListener.onQBChatMessageReceived(chat, chatMessage);
            }
        });
    }

    @Override
    public void processError(T chat, QBChatException exc, QBChatMessage original) {
        Log.w(TAG, "Error processing message", exc);
        // Unlike processMessage, this reaches the error listener on the calling thread rather than
        // being posted to the main thread.
        chatErrorListener.onError(exc.getMessage());
    }

    protected abstract void initManagerIfNeed();
}

/*
 * Contract for one chat wrapper: join a dialog with a callback, send messages once joined, and
 * release the chat when done.
 */
package com.elrira.mobileapp.chat.utils;

import com.quickblox.chat.QBChat;
import com.quickblox.chat.model.QBChatDialog;
import com.quickblox.chat.model.QBChatMessage;
import com.quickblox.core.QBEntityCallback;

import org.jivesoftware.smack.SmackException;
import org.jivesoftware.smack.XMPPException;

public interface IChat<T extends QBChat> {
    void joinChat(QBChatDialog chatDialog, QBEntityCallback<T> callback);

    void sendMessage(QBChatMessage chatMessage) throws XMPPException, SmackException.NotConnectedException;

    /**
     * In GroupChatImpl, this removes the wrapper's listeners and leaves the room.
     */
    void release() throws XMPPException;
}

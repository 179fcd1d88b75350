// Stand-in for com.quickblox.chat.QBChat (QuickBlox Android SDK, not served here): a chat this
// device can send to, served by the in-process stand-in chat server.
package com.quickblox.chat;

import com.quickblox.chat.model.QBChatMessage;

import org.jivesoftware.smack.SmackException;
import org.jivesoftware.smack.XMPPException;

public abstract class QBChat {

    public abstract void sendMessage(QBChatMessage message) throws SmackException.NotConnectedException;

    public abstract void readMessage(QBChatMessage message) throws XMPPException, SmackException.NotConnectedException;
}

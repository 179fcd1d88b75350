// Stand-in for com.quickblox.chat.listeners.QBMessageSentListener (QuickBlox Android SDK, not
// served here). Called on the main thread.
package com.quickblox.chat.listeners;

import com.quickblox.chat.QBChat;
import com.quickblox.chat.model.QBChatMessage;

public interface QBMessageSentListener<T extends QBChat> {

    void processMessageSent(T chat, QBChatMessage message);

    void processMessageFailed(T chat, QBChatMessage message);
}

// Stand-in for com.quickblox.chat.listeners.QBSystemMessageListener (QuickBlox Android SDK, not
// served here). Called on the main thread.
package com.quickblox.chat.listeners;

import com.quickblox.chat.exception.QBChatException;
import com.quickblox.chat.model.QBChatMessage;

public interface QBSystemMessageListener {

    void processMessage(QBChatMessage message);

    void processError(QBChatException exception, QBChatMessage message);
}

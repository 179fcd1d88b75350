// Stand-in for com.quickblox.chat.listeners.QBChatDialogMessageSentListener (QuickBlox Android SDK,
// not served here). Called on the main thread.
package com.quickblox.chat.listeners;

import com.quickblox.chat.model.QBChatMessage;

public interface QBChatDialogMessageSentListener {

    void processMessageSent(String dialogId, QBChatMessage message);

    void processMessageFailed(String dialogId, QBChatMessage message);
}

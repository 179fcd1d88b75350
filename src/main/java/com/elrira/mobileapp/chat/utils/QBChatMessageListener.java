/*
 * Callback that BaseChatImpl invokes on the main thread for each incoming chat message.
 */
package com.elrira.mobileapp.chat.utils;

import com.quickblox.chat.QBChat;
import com.quickblox.chat.model.QBChatMessage;

public interface QBChatMessageListener {
    void onQBChatMessageReceived(QBChat qbChat, QBChatMessage qbChatMessage);
}

// Stand-in for com.quickblox.chat.QBPrivateChatManager (QuickBlox Android SDK, not served here).
// The app only asks the chat service for it; it has no members here.
package com.quickblox.chat;

public class QBPrivateChatManager {

    QBPrivateChatManager() {
    }
}

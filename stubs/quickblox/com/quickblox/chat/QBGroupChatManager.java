// Stand-in for com.quickblox.chat.QBGroupChatManager (QuickBlox Android SDK, not served here).
package com.quickblox.chat;

public class QBGroupChatManager {

    QBGroupChatManager() {
    }

    /**
     * @return the group chat of the room (roomJid as given by QBChatDialog.getRoomJid())
     */
    public QBGroupChat createGroupChat(String roomJid) {
        return new QBGroupChat(LocalChatServer.dialogIdFromRoomJid(roomJid));
    }
}

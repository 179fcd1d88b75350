/*
 * Callbacks through which BaseChatImpl reports send, join and processing failures as strings.
 */
package com.elrira.mobileapp.chat.utils;

public interface QBChatMessageErrorListener {
    void notConnected(String error);
    void joinError(String error);
    void stillJoiningToChat(String error);
    void onError(String error);
}

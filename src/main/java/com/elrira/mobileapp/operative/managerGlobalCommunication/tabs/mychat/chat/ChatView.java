/*
 * Callbacks a chat presenter uses to drive its screen: adding, redrawing or clearing QBChatMessage
 * items, showing loading and error states, reading the message count and handling the keyboard and
 * input.
 */
package com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mychat.chat;

import com.elrira.mobileapp.common.BaseView;
import com.quickblox.chat.model.QBChatMessage;

import java.util.List;

public interface ChatView extends BaseView {

    void drawMessage(QBChatMessage chatMessage);

    void drawMessages(List<QBChatMessage> chatMessages);

    void redrawMessage(QBChatMessage chatMessage);

    void clearMessages();

    void showErrorDialog();

    int getNumMessages();

    void showLoading();

    void hideLoading();

    boolean hideKeyboard();

    void clearInputMessage();

}

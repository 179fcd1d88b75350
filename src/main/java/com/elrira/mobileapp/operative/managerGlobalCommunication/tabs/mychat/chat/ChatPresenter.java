/*
 * Operations a ChatFragment needs from its presenter: joining a QBChatDialog, loading messages and
 * older pages, sending text, uploading files with a loading message, resolving attachments, and
 * releasing.
 */
package com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mychat.chat;

import com.elrira.mobileapp.common.BasePresenter;
import com.quickblox.chat.model.QBChatDialog;
import com.quickblox.chat.model.QBChatMessage;

import java.io.File;

public interface ChatPresenter extends BasePresenter {
    void joinToChat(QBChatDialog qbDialog);
    void tryToRetrieveMessages();
    void tryToRetrieveMoreMessages();
    void sendMessage(String sendMessage);
    void release();

    void processAttachmentMessage(QBChatMessage message);
    void initPhotos(QBChatDialog qbDialog);
    void uploadFileTask(File file, String type, String loadingMessage);
    String showLoadingMessage();
    boolean isAttaching();
}

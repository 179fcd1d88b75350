/*
 * Defines the contract between the "my chats" tab view and its presenter. It covers paging and
 * filtering the QuickBlox dialog list, joining and leaving group chats, marking a chat as removed,
 * search actions, and the cached user photos.
 */
package com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mychat;

import android.graphics.Bitmap;

import com.elrira.mobileapp.common.BasePresenter;
import com.quickblox.chat.model.QBChatDialog;

import java.util.Map;

public interface MyChatsTabPresenter extends BasePresenter {
    int getLimit();
    void requestChatList(int skip, int limit, String chatName);
    void requestJoinChat(QBChatDialog dialog);
    void requestLeaveChatList();
    void unregisterQbChatListeners();
    void removeChat(QBChatDialog dialog);
    void onSearchClick(String text);
    void onClearSearchClick();
    Map<Integer, Bitmap> getPhotos();
}

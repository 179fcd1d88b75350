/*
 * Calls that the my-chats tab presenter makes on its fragment to clear, add, redraw and list
 * QBChatDialog rows, show user and manager photos by user id, and drive the loading, refresh and
 * error indicators.
 */
package com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mychat;

import android.graphics.Bitmap;

import com.elrira.mobileapp.common.BaseFragmentView;
import com.quickblox.chat.model.QBChatDialog;

import java.util.List;

public interface MyChatsTabView extends BaseFragmentView {
    void clearChats();

    void clearSearch();

    void addChat(QBChatDialog chat);

    void redrawChat(QBChatDialog chat);

    void drawChats(List<QBChatDialog> chats);

    void drawUserPhoto(int userId, Bitmap photo);

    void drawManagerPhoto(int userId, Bitmap photo);

    void setRefreshingSwipeContainer(boolean isRefreshing);

    @Override
    void showLoading();

    @Override
    void hideLoading();

    void showErrorDialog();
}

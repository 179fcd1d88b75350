/*
 * Presenter contract for creating a chat from a topic name and opponent user ids.
 */
package com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mychat.create;

import com.elrira.mobileapp.common.BasePresenter;

import java.util.ArrayList;

public interface CreateChatPresenter extends BasePresenter {

    void requestCreateChat(String name, ArrayList<Integer> ids);
}

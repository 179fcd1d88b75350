/*
 * Callbacks the create-chat presenter uses to report a created dialog or a failure.
 */
package com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mychat.create;

import com.elrira.mobileapp.common.BaseView;
import com.quickblox.chat.model.QBChatDialog;

public interface CreateChatView extends BaseView {

    void chatCreated(QBChatDialog qbChatDialog);

    void showErrorDialog();

}

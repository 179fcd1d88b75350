/*
 * Creates a chat through ChatManager and reports the outcome to the create-chat view.
 * requestCreateChat shows the loader first. On success it joins the new dialog, sends a creation
 * system message through DialogsManager, hides the loader and hands the dialog to the view. On
 * error it hides the loader and shows the error dialog. Both callbacks do nothing when view is
 * null.
 */
package com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mychat.create;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.chat.ChatManager;
import com.elrira.mobileapp.chat.DialogsManager;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.quickblox.chat.QBChatService;
import com.quickblox.chat.QBSystemMessagesManager;
import com.quickblox.chat.model.QBChatDialog;
import com.quickblox.chat.model.QBChatMessage;
import com.quickblox.core.QBEntityCallback;
import com.quickblox.core.exception.QBResponseException;

import java.util.ArrayList;

import javax.inject.Inject;

public class CreateChatPresenterImpl extends BasePresenterImpl<CreateChatView>
        implements CreateChatPresenter {

    @Inject Activity mActivity;
    @Inject ChatManager mChatManager;

    /**
     * Property keys under which buildSystemMessageAboutCreatingGroupDialog stores the dialog
     * details on the system message.
     */
    public static final String PROPERTY_OCCUPANTS_IDS = "occupants_ids";
    public static final String PROPERTY_DIALOG_TYPE = "dialog_type";
    public static final String PROPERTY_DIALOG_NAME = "dialog_name";
    public static final String PROPERTY_NOTIFICATION_TYPE = "notification_type";
    public static final String CREATING_DIALOG = "creating_dialog";

    @Override
    public void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public void onViewReady() {

    }

    @Override
    public void requestCreateChat(String name, ArrayList<Integer> ids) {
        view.showLoading();
        mChatManager.createChatDialog(name, ids, new QBEntityCallback<QBChatDialog>() {

            @Override
            public void onSuccess(QBChatDialog qbChatDialog, Bundle bundle) {
                if (view!=null) {
                    try {
                        // A join that throws is ignored, so the system message is still sent and
                        // the view still receives the chat.
                        qbChatDialog.join(null);
                    } catch (Exception e) {}

                    QBSystemMessagesManager systemMessagesManager = QBChatService.getInstance().getSystemMessagesManager();
                    DialogsManager.sendSystemMessageAboutCreatingDialog(systemMessagesManager, qbChatDialog);
                    view.hideLoading();
                    view.chatCreated(qbChatDialog);
                }
            }

            @Override
            public void onError(QBResponseException e) {
                if (view!=null) {
                    view.hideLoading();
                    view.showErrorDialog();
                }
            }
        });
    }

    private QBChatMessage buildSystemMessageAboutCreatingGroupDialog(QBChatDialog dialog) {
        QBChatMessage systemMessageAboutCreatingDialog = new QBChatMessage();
        systemMessageAboutCreatingDialog.setDialogId(dialog.getDialogId());

        // Occupant ids go out as one comma-separated string; occupants 12, 34 and 56 become
        // "12,34,56".
        systemMessageAboutCreatingDialog.setProperty(PROPERTY_OCCUPANTS_IDS, TextUtils.join(",", dialog.getOccupants()));
        // The dialog type is sent as its numeric code in string form.
        systemMessageAboutCreatingDialog.setProperty(PROPERTY_DIALOG_TYPE, String.valueOf(dialog.getType().getCode()));
        // String.valueOf turns a null name into the text "null" rather than leaving the property
        // empty.
        systemMessageAboutCreatingDialog.setProperty(PROPERTY_DIALOG_NAME, String.valueOf(dialog.getName()));
        systemMessageAboutCreatingDialog.setProperty(PROPERTY_NOTIFICATION_TYPE, CREATING_DIALOG);
        return systemMessageAboutCreatingDialog;
    }

    public void sendSystemMessageAboutCreatingDialog(QBSystemMessagesManager systemMessagesManager,
                                                     QBChatDialog newDialog) {
        QBChatMessage systemMessageCreatingDialog = buildSystemMessageAboutCreatingGroupDialog(newDialog);
        // send message to all occupants, except the user who is creating dialog
        try {
            // One message object is reused and its recipient id is overwritten before each send;
            // with occupants 12, 34, 56 and current user 34, it is sent to 12 and then to 56. Any
            // exception ends the loop, so occupants after the failing one get nothing.
            for (Integer recipient : newDialog.getOccupants()) {
                // equals compares the boxed ids by value, where == on Integer would compare
                // references.
                if (!recipient.equals(QBChatService.getInstance().getUser().getId())) {
                    systemMessageCreatingDialog.setRecipientId(recipient);
                    systemMessagesManager.sendSystemMessage(systemMessageCreatingDialog);
                }
            }
        } catch (Exception e) {}
    }
}

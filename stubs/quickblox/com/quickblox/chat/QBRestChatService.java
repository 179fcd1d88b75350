// Stand-in for com.quickblox.chat.QBRestChatService (QuickBlox Android SDK, not served here): the
// REST requests of the chat, answered by the in-process LocalChatServer (see there).
package com.quickblox.chat;

import android.os.Bundle;

import com.quickblox.chat.model.QBChatDialog;
import com.quickblox.chat.model.QBChatMessage;
import com.quickblox.chat.model.QBDialogType;
import com.quickblox.core.exception.QBResponseException;
import com.quickblox.core.request.QBRequestGetBuilder;
import com.quickblox.core.request.QBRequestUpdateBuilder;
import com.quickblox.core.server.Performer;

import java.util.ArrayList;
import java.util.Set;

public class QBRestChatService {

    private QBRestChatService() {
    }

    /**
     * @param type only dialogs of this type; null for all
     */
    public static Performer<ArrayList<QBChatDialog>> getChatDialogs(final QBDialogType type,
                                                                    final QBRequestGetBuilder requestBuilder) {
        return new Performer<>(new Performer.Request<ArrayList<QBChatDialog>>() {
            @Override
            public ArrayList<QBChatDialog> execute() throws QBResponseException {
                return LocalChatServer.getInstance().getChatDialogs(type, requestBuilder);
            }
        });
    }

    public static Performer<QBChatDialog> getChatDialogById(final String dialogId) {
        return new Performer<>(new Performer.Request<QBChatDialog>() {
            @Override
            public QBChatDialog execute() throws QBResponseException {
                return LocalChatServer.getInstance().getChatDialogById(dialogId);
            }
        });
    }

    /**
     * Creates the dialog, with the current user among its occupants.
     */
    public static Performer<QBChatDialog> createChatDialog(final QBChatDialog dialog) {
        return new Performer<>(new Performer.Request<QBChatDialog>() {
            @Override
            public QBChatDialog execute() throws QBResponseException {
                return LocalChatServer.getInstance().createChatDialog(dialog);
            }
        });
    }

    public static Performer<Void> deleteDialog(final String dialogId, final boolean forceDelete) {
        return new Performer<>(new Performer.Request<Void>() {
            @Override
            public Void execute() throws QBResponseException {
                LocalChatServer.getInstance().deleteDialog(dialogId, forceDelete);
                return null;
            }
        });
    }

    /**
     * Stores the name and custom data of the dialog.
     */
    public static Performer<QBChatDialog> updateGroupChatDialog(final QBChatDialog dialog,
                                                                final QBRequestUpdateBuilder requestBuilder) {
        return new Performer<>(new Performer.Request<QBChatDialog>() {
            @Override
            public QBChatDialog execute() throws QBResponseException {
                // The request builder is not passed on, so occupants it would add or remove in the
                // SDK stay as they are here.
                return LocalChatServer.getInstance().updateGroupChatDialog(dialog);
            }
        });
    }

    public static Performer<ArrayList<QBChatMessage>> getDialogMessages(final QBChatDialog dialog,
                                                                        final QBRequestGetBuilder requestBuilder) {
        return new Performer<>(new Performer.Request<ArrayList<QBChatMessage>>() {
            @Override
            public ArrayList<QBChatMessage> execute() throws QBResponseException {
                return LocalChatServer.getInstance().getDialogMessages(
                        dialog != null ? dialog.getDialogId() : null, requestBuilder);
            }
        });
    }

    /**
     * @param dialogIds only these dialogs; null for all
     */
    public static Performer<Integer> getTotalUnreadMessagesCount(final Set<String> dialogIds, final Bundle bundle) {
        return new Performer<>(new Performer.Request<Integer>() {
            @Override
            public Integer execute() throws QBResponseException {
                // The bundle is left untouched here; the SDK fills it with the unread count of
                // each dialog, keyed by dialog id.
                return LocalChatServer.getInstance().getTotalUnreadMessagesCount(dialogIds);
            }
        });
    }
}

/*
 * Keeps the chat manager's dialog list in step with incoming QuickBlox chat and system messages,
 * and passes each change on to registered listeners. A system message whose notification_type is
 * the creating code leads to a server lookup of the dialog. If that lookup fails, the dialog is
 * rebuilt from the message's own properties. A message with the updating code goes through
 * onGlobalMessageReceived, which sends an update notice for a dialog already held and otherwise
 * fetches the dialog and reports it as created. A static helper builds the creating notice and
 * sends it to every other occupant, using the same property keys that the receiving side reads.
 */
package com.elrira.mobileapp.chat;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.quickblox.chat.QBChatService;
import com.quickblox.chat.QBSystemMessagesManager;
import com.quickblox.chat.model.QBChatDialog;
import com.quickblox.chat.model.QBChatMessage;
import com.quickblox.chat.model.QBDialogType;
import com.quickblox.core.QBEntityCallback;
import com.quickblox.core.exception.QBResponseException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import org.jivesoftware.smack.SmackException;

public class DialogsManager{

    /**
     * These property keys are written by buildSystemMessageAboutCreatingGroupDialog and read by
     * buildChatDialogFromSystemMessage, so both sides must use the same names.
     */
    public static final String PROPERTY_NOTIFICATION_TYPE = "notification_type";
    public static final String PROPERTY_OCCUPANTS_IDS = "occupants_ids";
    public static final String PROPERTY_DIALOG_TYPE = "dialog_type";
    public static final String PROPERTY_DIALOG_NAME = "dialog_name";
    /**
     * Values of the notification_type property; onSystemMessageReceived ignores a system message
     * that carries any other value or none.
     */
    public static final String CREATING_DIALOG = "1";
    public static final String UPDATING_DIALOG = "2";
    /**
     * Supplies dialog lookup, the shared dialog list, the contains check and default opponent ids
     * to every path in this class.
     */
    ChatManager mChatManager;

    /**
     * Copy-on-write set: registering the same listener twice keeps one entry, and each loop walks
     * a snapshot, so a callback can unregister itself during notification.
     */
    private Set<ManagingDialogsCallbacks> managingDialogsCallbackListener = new CopyOnWriteArraySet<>();

    public DialogsManager(ChatManager mChatManager){
        this.mChatManager = mChatManager;
    }

    /**
     * equals is called on the constant, so a message without the property yields false instead of
     * throwing.
     */
    private boolean isMessageCreatingDialog(QBChatMessage systemChatMessage) {
        return CREATING_DIALOG.equals(systemChatMessage.getProperty(PROPERTY_NOTIFICATION_TYPE));
    }

    private boolean isMessageUpdatingDialog(QBChatMessage systemChatMessage) {
        return UPDATING_DIALOG.equals(systemChatMessage.getProperty(PROPERTY_NOTIFICATION_TYPE));
    }

    /**
     * The message id and the _id property are both set to the dialog id. Occupants are joined as a
     * comma list, e.g. [3, 7] becomes "3,7", the form that getOccupantsIdsListFromString parses
     * back. The sender id is taken from the chat service's current user.
     */
    private static QBChatMessage buildSystemMessageAboutCreatingGroupDialog(QBChatDialog dialog) {
        QBChatMessage systemMessageCreatingDialog = new QBChatMessage();
        systemMessageCreatingDialog.setDialogId(dialog.getDialogId());
        systemMessageCreatingDialog.setId(dialog.getDialogId());
        systemMessageCreatingDialog.setProperty(PROPERTY_OCCUPANTS_IDS, TextUtils.join(",", dialog.getOccupants()));
        // The dialog type travels as its numeric code in text form and is decoded with parseByCode
        // on receipt.
        systemMessageCreatingDialog.setProperty(PROPERTY_DIALOG_TYPE, String.valueOf(dialog.getType().getCode()));
        systemMessageCreatingDialog.setProperty("type", "chat");
        systemMessageCreatingDialog.setProperty(PROPERTY_DIALOG_NAME, String.valueOf(dialog.getName()));
        systemMessageCreatingDialog.setProperty(PROPERTY_NOTIFICATION_TYPE, CREATING_DIALOG);
        systemMessageCreatingDialog.setProperty("_id", dialog.getDialogId());
        systemMessageCreatingDialog.setSenderId(QBChatService.getInstance().getUser().getId());

        return systemMessageCreatingDialog;
    }

    public static void sendSystemMessageAboutCreatingDialog(QBSystemMessagesManager systemMessagesManager, QBChatDialog newDialog) {
        QBChatMessage systemMessageCreatingDialog = buildSystemMessageAboutCreatingGroupDialog(newDialog);
        try {
            // Notify every occupant except the current user
            for (Integer recipientId : newDialog.getOccupants()) {
                if (!recipientId.equals(QBChatService.getInstance().getUser().getId())) {
                    // One message object is reused for every send, and only its recipient changes
                    // between sends.
                    systemMessageCreatingDialog.setRecipientId(recipientId);
                    systemMessagesManager.sendSystemMessage(systemMessageCreatingDialog);
                }
            }
        } catch (SmackException.NotConnectedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Looks the dialog up through the chat manager; on success the server copy is stored, prepared
     * for chat and announced to listeners as created.
     */
    private void buildChatDialogFromSystemMessage(final QBChatMessage systemChatMessage) {
        mChatManager.getDialogById(systemChatMessage.getDialogId(), new QBEntityCallback<QBChatDialog>() {
            @Override
            public void onSuccess(QBChatDialog dialog, Bundle args) {
                Log.d("DialogManager", "processMessage.buildChatDialogFromSystemMessage[onSuccess]: " + dialog.getDialogId() + " chat found");
                mChatManager.getQBDialogs().add(dialog);
                dialog.initForChat(QBChatService.getInstance());
                notifyListenersDialogCreated(dialog);
            }

            @Override
            public void onError(QBResponseException responseException) {
                // Dialog not found on the server: rebuild it from the system message properties
                Log.d("DialogManager", "processMessage.buildChatDialogFromSystemMessage[onError]: " + systemChatMessage.getDialogId() + " chat not found");
                QBChatDialog dialog = new QBChatDialog();
                dialog.setDialogId(systemChatMessage.getDialogId());
                // When the occupants property is missing, the dialog falls back to the chat
                // manager's default opponent ids.
                if (systemChatMessage.getProperty(PROPERTY_OCCUPANTS_IDS) != null) {
                    dialog.setOccupantsIds(getOccupantsIdsListFromString((String) systemChatMessage
                            .getProperty(PROPERTY_OCCUPANTS_IDS)));
                } else {
                    dialog.setOccupantsIds(mChatManager.getDefOpponentIds());
                }
                if (systemChatMessage.getProperty(PROPERTY_DIALOG_TYPE)!=null)
                {
                    // The type is parsed from its numeric text, so a non-numeric value throws
                    // NumberFormatException inside this callback.
                    dialog.setType(QBDialogType.parseByCode(Integer.parseInt(systemChatMessage.getProperty(PROPERTY_DIALOG_TYPE).toString())));
                }else
                {
                    // Without a type property, the rebuilt dialog defaults to GROUP.
                    dialog.setType(QBDialogType.GROUP);
                }
                if (systemChatMessage.getProperty(PROPERTY_DIALOG_NAME)!=null)
                {
                    dialog.setName((systemChatMessage.getProperty(PROPERTY_DIALOG_NAME).toString()));
                }else
                {
                    dialog.setName("NOMBRE");
                }

                // The rebuilt dialog starts with no unread messages and is then stored and
                // announced the same way as a fetched one.
                dialog.setUnreadMessageCount(0);
                dialog.initForChat(QBChatService.getInstance());
                mChatManager.getQBDialogs().add(dialog);
                notifyListenersDialogCreated(dialog);
            }
        });
    }

    /**
     * A null or empty dialog id is ignored, and the message body is only logged. A dialog already
     * held triggers only an update notice. An unknown dialog is fetched and, if found, added and
     * reported as created; a failed fetch is dropped silently.
     */
    public void onGlobalMessageReceived(String dialogId,final QBChatMessage chatMessage) {
        Log.d("DialogManager", "processMessage.onGlobalMessageReceived. dialogId: " + dialogId + ". msg: " + chatMessage.getBody());
        if (dialogId != null && !dialogId.isEmpty()) {
            if (mChatManager.contains(dialogId)){
                notifyListenersDialogUpdated(dialogId);
            } else {
                mChatManager.getDialogById(dialogId, new QBEntityCallback<QBChatDialog>() {
                    @Override
                    public void onSuccess(QBChatDialog dialog, Bundle args) {
                        Log.d("DialogManager", "processMessage.onGlobalMessageReceived. [onSuccess] dialogId: " + dialog.getDialogId() + " chat found");
                        // Unlike buildChatDialogFromSystemMessage, this path adds the fetched
                        // dialog without calling initForChat on it.
                        mChatManager.getQBDialogs().add(dialog);
                        notifyListenersDialogCreated(dialog);
                    }

                    @Override
                    public void onError(QBResponseException responseException) {

                    }
                });
            }
        }
    }

    /**
     * Dispatches on notification_type: "1" builds the dialog, "2" is handled like a global message
     * for the message's dialog id, and any other value does nothing.
     */
    public void onSystemMessageReceived(QBChatMessage chatMessage) {
        if (isMessageCreatingDialog(chatMessage)) {
            buildChatDialogFromSystemMessage(chatMessage);
        } else if (isMessageUpdatingDialog(chatMessage)) {
            onGlobalMessageReceived(chatMessage.getDialogId(), chatMessage);
        }
    }

    private void notifyListenersDialogCreated(QBChatDialog chatDialog) {
        Log.d("DialogsManager", "processMessage. notifyListenersDialogCreated. dialogId: " + chatDialog.getDialogId() + " listeners: " + getManagingDialogsCallbackListeners().size());
        // Callbacks run in registration order over a snapshot of the set.
        for (ManagingDialogsCallbacks callback: getManagingDialogsCallbackListeners()){
            callback.onDialogCreated(chatDialog);
        }
    }

    private void notifyListenersDialogUpdated(String dialogId) {
        Log.d("DialogsManager", "processMessage. notifyListenersDialogUpdated. dialogId: " + dialogId + " listeners: " + getManagingDialogsCallbackListeners().size());
        for (ManagingDialogsCallbacks callback: getManagingDialogsCallbackListeners()){
            callback.onDialogUpdated(dialogId);
        }
    }

    private void notifyListenersNewDialogLoaded(QBChatDialog newQbChatDialog) {
        for (ManagingDialogsCallbacks callback: getManagingDialogsCallbackListeners()){
            callback.onNewDialogLoaded(newQbChatDialog);
        }
    }

    /**
     * Null listeners are skipped, and adding a listener that is already present has no effect.
     */
    public void addManagingDialogsCallbackListener(ManagingDialogsCallbacks listener) {
        if (listener != null) {
            managingDialogsCallbackListener.add(listener);
        }
    }

    /**
     * Removing a listener that is absent, or null, leaves the set unchanged.
     */
    public void removeManagingDialogsCallbackListener(ManagingDialogsCallbacks listener) {
        managingDialogsCallbackListener.remove(listener);
    }

    /**
     * Read-only view backed by the live set, so later registrations show through it, but callers
     * cannot modify it.
     */
    public Collection<ManagingDialogsCallbacks> getManagingDialogsCallbackListeners(){
        return Collections.unmodifiableCollection(managingDialogsCallbackListener);
    }

    /**
     * Listener hooks: onDialogCreated receives fetched or rebuilt dialogs, onDialogUpdated
     * receives the id of a dialog already held, and onNewDialogLoaded is driven by
     * notifyListenersNewDialogLoaded.
     */
    public interface ManagingDialogsCallbacks {
        void onDialogCreated(QBChatDialog chatDialog);

        void onDialogUpdated(String dialogId);

        void onNewDialogLoaded(QBChatDialog chatDialog);
    }

    /**
     * Parses a comma list such as "12,5" into [12, 5]. Parts are not trimmed, so " 5" throws
     * NumberFormatException, and a null argument throws NullPointerException.
     */
    public static List<Integer> getOccupantsIdsListFromString(String occupantsIdsStr) {

        List<Integer> occupantsIdsList = new ArrayList<>();

        String[] occupantsIds = occupantsIdsStr.split(",");
        for (String occupantId : occupantsIds) {
            occupantsIdsList.add(Integer.valueOf(occupantId));
        }

        return occupantsIdsList;
    }
}

// Part of the QuickBlox stand-in (the QuickBlox Android SDK is not served here, and its chat
// service cannot be reached): the in-process chat server behind QBRestChatService, QBChatDialog,
// QBGroupChat and QBSystemMessagesManager. It keeps the dialogs, the message history (messages
// sent with the property save_to_history = "1"), who has read each message, and the system
// messages waiting for a user to log in, for the life of the process. Messages sent to a dialog
// are delivered on the main thread to the listeners of that dialog on this device, while it has
// joined the dialog. The user of a request is the user the active session was bound to at chat
// login; before that the session sees every dialog of the application.
package com.quickblox.chat;

import com.quickblox.auth.session.QBSession;
import com.quickblox.auth.session.QBSettings;
import com.quickblox.chat.listeners.QBChatDialogMessageListener;
import com.quickblox.chat.model.QBChatDialog;
import com.quickblox.chat.model.QBChatMessage;
import com.quickblox.chat.model.QBDialogType;
import com.quickblox.core.exception.QBResponseException;
import com.quickblox.core.request.QBRequestGetBuilder;
import com.quickblox.core.server.Performer;
import com.quickblox.users.model.QBUser;

import org.jivesoftware.smack.SmackException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * Unlike the hosted QuickBlox service, which the SDK reaches over HTTP and XMPP, this class
 * answers every request with a direct call on one process-wide instance, and its synchronized
 * methods run one at a time. Dialogs and messages are Java-serialization copies, both when stored
 * and when answered, so a caller that changes an object it gets back does not change the server's
 * state. Only group dialogs must be joined before a message can be sent to them.
 */
public final class LocalChatServer {

    private static LocalChatServer instance;
    private static final Random random = new Random();
    private static int counter;

    private final Map<String, QBChatDialog> dialogs = new LinkedHashMap<>();
    private final Map<String, Integer> creators = new HashMap<>();
    private final Map<String, Long> createdAt = new HashMap<>();
    private final Map<String, Long> updatedAt = new HashMap<>();
    private final Map<String, List<QBChatMessage>> history = new HashMap<>();
    private final Map<String, Set<Integer>> readBy = new HashMap<>();
    private final Map<Integer, List<QBChatMessage>> pendingSystemMessages = new HashMap<>();

    private final QBRequestGetBuilder.Fields<QBChatDialog> dialogFields = new QBRequestGetBuilder.Fields<QBChatDialog>() {
        @Override
        public Object get(QBChatDialog dialog, String field) {
            switch (field) {
                case "_id":
                    return dialog.getDialogId();
                case "name":
                    return dialog.getName();
                case "type":
                    return dialog.getType() != null ? dialog.getType().getCode() : null;
                case "created_at":
                    return createdAt.get(dialog.getDialogId());
                case "updated_at":
                    return updatedAt.get(dialog.getDialogId());
                case "date_sent":
                case "last_message_date_sent":
                    QBChatMessage last = getLastMessage(dialog.getDialogId());
                    return last != null ? last.getDateSent() : null;
                default:
                    return null;
            }
        }
    };

    private final QBRequestGetBuilder.Fields<QBChatMessage> messageFields = new QBRequestGetBuilder.Fields<QBChatMessage>() {
        @Override
        public Object get(QBChatMessage message, String field) {
            switch (field) {
                case "_id":
                    return message.getId();
                case "chat_dialog_id":
                    return message.getDialogId();
                case "date_sent":
                    return message.getDateSent();
                case "sender_id":
                    return message.getSenderId();
                default:
                    return message.getProperty(field);
            }
        }
    };

    private LocalChatServer() {
    }

    public static synchronized LocalChatServer getInstance() {
        if (instance == null) {
            instance = new LocalChatServer();
        }
        return instance;
    }

    /**
     * @return a new id in the server's format: 24 hex digits, starting with the time in seconds
     */
    public static synchronized String newObjectId() {
        counter++;
        return String.format("%08x%08x%08x", (System.currentTimeMillis() / 1000) & 0xffffffffL,
                random.nextInt(), counter);
    }

    /**
     * @return the room of the dialog: "appId_dialogId@muc.chatDomain"
     */
    public static String roomJid(String dialogId) {
        if (dialogId == null) {
            return null;
        }
        String appId = QBSettings.getInstance().getApplicationId();
        String domain = QBSettings.getInstance().getChatEndpoint();
        return (appId != null ? appId + "_" : "") + dialogId + "@muc." + (domain != null ? domain : "localhost");
    }

    static String dialogIdFromRoomJid(String roomJid) {
        if (roomJid == null) {
            return null;
        }
        String local = roomJid.contains("@") ? roomJid.substring(0, roomJid.indexOf('@')) : roomJid;
        return local.contains("_") ? local.substring(local.indexOf('_') + 1) : local;
    }

    // region REST requests (QBRestChatService)

    synchronized ArrayList<QBChatDialog> getChatDialogs(QBDialogType type, QBRequestGetBuilder builder)
            throws QBResponseException {
        Integer userId = Performer.requireSession().getUserId();
        List<QBChatDialog> visible = new ArrayList<>();
        for (QBChatDialog dialog : dialogs.values()) {
            if ((type == null || type == dialog.getType()) && isOccupant(dialog, userId)) {
                visible.add(dialog);
            }
        }
        QBRequestGetBuilder request = builder != null ? builder : new QBRequestGetBuilder();
        ArrayList<QBChatDialog> result = new ArrayList<>();
        for (QBChatDialog dialog : request.select(visible, dialogFields)) {
            result.add(answer(dialog, userId));
        }
        QBChatService service = QBChatService.getInstance();
        if (QBChatService.isAutojoinEnabled() && service.isLoggedIn()) {
            for (QBChatDialog dialog : result) {
                if (isGroup(dialog)) {
                    service.setJoined(dialog.getDialogId(), true);
                }
            }
        }
        return result;
    }

    synchronized QBChatDialog getChatDialogById(String dialogId) throws QBResponseException {
        Integer userId = Performer.requireSession().getUserId();
        return answer(find(dialogId, userId), userId);
    }

    synchronized QBChatDialog createChatDialog(QBChatDialog dialog) throws QBResponseException {
        Integer userId = Performer.requireSession().getUserId();
        if (dialog == null || dialog.getType() == null) {
            throw new QBResponseException("Type is required");
        }
        QBChatDialog stored = copy(dialog);
        List<Integer> occupants = new ArrayList<>(stored.getOccupants());
        if (userId != null && !occupants.contains(userId)) {
            occupants.add(userId);
        }
        if (isGroup(stored) && occupants.isEmpty()) {
            throw new QBResponseException("Occupants are required");
        }
        stored.setOccupantsIds(occupants);
        stored.setDialogId(newObjectId());
        stored.setUnreadMessageCount(null);
        long now = now();
        dialogs.put(stored.getDialogId(), stored);
        creators.put(stored.getDialogId(), userId != null ? userId : occupants.get(0));
        createdAt.put(stored.getDialogId(), now);
        updatedAt.put(stored.getDialogId(), now);
        history.put(stored.getDialogId(), new ArrayList<QBChatMessage>());
        return answer(stored, userId);
    }

    /**
     * Without force the dialog is only removed for the user (who leaves its occupants); with force,
     * or when no occupant is left, it is deleted with its history.
     */
    synchronized void deleteDialog(String dialogId, boolean force) throws QBResponseException {
        Integer userId = Performer.requireSession().getUserId();
        QBChatDialog stored = find(dialogId, userId);
        if (!force && userId != null) {
            List<Integer> occupants = new ArrayList<>(stored.getOccupants());
            occupants.remove(userId);
            stored.setOccupantsIds(occupants);
        }
        if (force || userId == null || stored.getOccupants().isEmpty()) {
            dialogs.remove(dialogId);
            creators.remove(dialogId);
            createdAt.remove(dialogId);
            updatedAt.remove(dialogId);
            List<QBChatMessage> messages = history.remove(dialogId);
            if (messages != null) {
                for (QBChatMessage message : messages) {
                    readBy.remove(message.getId());
                }
            }
        }
        QBChatService.getInstance().setJoined(dialogId, false);
    }

    /**
     * Stores the dialog's name and custom data, when given.
     */
    synchronized QBChatDialog updateGroupChatDialog(QBChatDialog dialog) throws QBResponseException {
        Integer userId = Performer.requireSession().getUserId();
        if (dialog == null) {
            throw new QBResponseException("Dialog is required");
        }
        QBChatDialog stored = find(dialog.getDialogId(), userId);
        if (dialog.getName() != null) {
            stored.setName(dialog.getName());
        }
        if (dialog.getCustomData() != null) {
            stored.setCustomData(copy(dialog.getCustomData()));
        }
        updatedAt.put(stored.getDialogId(), now());
        return answer(stored, userId);
    }

    /**
     * The dialog's history; the messages answered count as read by the user.
     */
    synchronized ArrayList<QBChatMessage> getDialogMessages(String dialogId, QBRequestGetBuilder builder)
            throws QBResponseException {
        Integer userId = Performer.requireSession().getUserId();
        find(dialogId, userId);
        QBRequestGetBuilder request = builder != null ? builder : new QBRequestGetBuilder();
        ArrayList<QBChatMessage> result = new ArrayList<>();
        for (QBChatMessage message : request.select(history.get(dialogId), messageFields)) {
            if (userId != null) {
                readers(message.getId()).add(userId);
            }
            result.add(copy(message));
        }
        return result;
    }

    synchronized int getTotalUnreadMessagesCount(Set<String> dialogIds) throws QBResponseException {
        Integer userId = Performer.requireSession().getUserId();
        int total = 0;
        for (QBChatDialog dialog : dialogs.values()) {
            if ((dialogIds == null || dialogIds.contains(dialog.getDialogId())) && isOccupant(dialog, userId)) {
                total += unreadCount(dialog.getDialogId(), userId);
            }
        }
        return total;
    }

    // endregion

    // region Chat (QBChatDialog, QBGroupChat, QBSystemMessagesManager)

    public synchronized Integer getCreatorId(String dialogId) {
        return dialogId != null ? creators.get(dialogId) : null;
    }

    /**
     * @return the last message kept in the dialog's history, or null
     */
    public synchronized QBChatMessage getLastMessage(String dialogId) {
        List<QBChatMessage> messages = dialogId != null ? history.get(dialogId) : null;
        return messages == null || messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    public boolean isJoined(String dialogId) {
        return QBChatService.getInstance().isJoined(dialogId);
    }

    /**
     * Joins the dialog on this device: the logged in user must be one of its occupants.
     */
    public synchronized void join(String dialogId) throws QBResponseException {
        QBChatService service = QBChatService.getInstance();
        QBUser user = service.getUser();
        if (user == null) {
            throw new QBResponseException("You are not logged in to chat");
        }
        QBChatDialog stored = dialogId != null ? dialogs.get(dialogId) : null;
        if (stored == null) {
            throw new QBResponseException("Entity you are looking for was not found: dialog " + dialogId);
        }
        if (!stored.getOccupants().contains(user.getId())) {
            throw new QBResponseException("Forbidden: you are not an occupant of dialog " + dialogId);
        }
        service.setJoined(dialogId, true);
    }

    public void leave(String dialogId) throws SmackException.NotConnectedException {
        QBChatService service = QBChatService.getInstance();
        if (!service.isLoggedIn()) {
            throw new SmackException.NotConnectedException("You are not logged in to chat");
        }
        service.setJoined(dialogId, false);
    }

    public void send(QBChatDialog dialog, QBChatMessage message) throws SmackException.NotConnectedException {
        send(dialog.getDialogId(), message);
    }

    synchronized void send(final String dialogId, QBChatMessage message) throws SmackException.NotConnectedException {
        QBChatService service = QBChatService.getInstance();
        QBUser user = service.getUser();
        if (user == null) {
            throw new SmackException.NotConnectedException("You are not logged in to chat");
        }
        QBChatDialog stored = dialogId != null ? dialogs.get(dialogId) : null;
        if (stored == null) {
            throw new IllegalStateException("Dialog " + dialogId + " does not exist");
        }
        final boolean group = isGroup(stored);
        if (group && !service.isJoined(dialogId)) {
            throw new IllegalStateException("Join dialog " + dialogId + " before sending to it");
        }
        message.setDialogId(dialogId);
        message.setSenderId(user.getId());
        if (message.getDateSent() == 0) {
            message.setDateSent(now());
        }
        final QBChatMessage sent = copy(message);
        if ("1".equals(message.getProperty("save_to_history"))) {
            history.get(dialogId).add(sent);
            updatedAt.put(dialogId, now());
        }
        Performer.post(new Runnable() {
            @Override
            public void run() {
                QBChatService current = QBChatService.getInstance();
                if (group && !current.isJoined(dialogId)) {
                    return;
                }
                QBChatMessage delivered = copy(sent);
                for (QBChatDialog listening : current.getListeningDialogs(dialogId)) {
                    for (QBChatDialogMessageListener listener : listening.getMessageListeners()) {
                        listener.processMessage(dialogId, delivered, delivered.getSenderId());
                    }
                }
                for (QBGroupChat chat : current.getListeningGroupChats(dialogId)) {
                    chat.deliver(delivered);
                }
            }
        });
    }

    /**
     * Marks the message as read by the logged in user.
     */
    public synchronized void read(QBChatMessage message) throws SmackException.NotConnectedException {
        QBUser user = QBChatService.getInstance().getUser();
        if (user == null) {
            throw new SmackException.NotConnectedException("You are not logged in to chat");
        }
        if (message != null && message.getId() != null) {
            readers(message.getId()).add(user.getId());
        }
    }

    /**
     * The dialog's messages reach the listeners of this dialog object.
     */
    public void register(QBChatDialog dialog) {
        QBChatService.getInstance().register(dialog);
    }

    public void unregister(QBChatDialog dialog) {
        QBChatService.getInstance().unregister(dialog);
    }

    synchronized void sendSystemMessage(QBChatMessage message) throws SmackException.NotConnectedException {
        QBChatService service = QBChatService.getInstance();
        QBUser user = service.getUser();
        if (user == null) {
            throw new SmackException.NotConnectedException("You are not logged in to chat");
        }
        if (message.getRecipientId() == null) {
            throw new IllegalArgumentException("A system message needs a recipient");
        }
        QBChatMessage sent = copy(message);
        sent.setSenderId(user.getId());
        if (sent.getDateSent() == 0) {
            sent.setDateSent(now());
        }
        if (sent.getRecipientId().equals(user.getId())) {
            service.getSystemMessagesManager().deliver(sent);
        } else {
            List<QBChatMessage> pending = pendingSystemMessages.get(sent.getRecipientId());
            if (pending == null) {
                pending = new ArrayList<>();
                pendingSystemMessages.put(sent.getRecipientId(), pending);
            }
            pending.add(sent);
        }
    }

    synchronized void deliverPendingSystemMessages(QBChatService service, Integer userId) {
        List<QBChatMessage> pending = pendingSystemMessages.remove(userId);
        if (pending != null) {
            for (QBChatMessage message : pending) {
                service.getSystemMessagesManager().deliver(message);
            }
        }
    }

    // endregion

    private QBChatDialog find(String dialogId, Integer userId) throws QBResponseException {
        QBChatDialog stored = dialogId != null ? dialogs.get(dialogId) : null;
        if (stored == null || !isOccupant(stored, userId)) {
            throw new QBResponseException("Entity you are looking for was not found: dialog " + dialogId);
        }
        return stored;
    }

    /**
     * The dialog as answered to the user: a copy, with the user's unread count.
     */
    private QBChatDialog answer(QBChatDialog stored, Integer userId) {
        QBChatDialog answer = copy(stored);
        answer.setUnreadMessageCount(unreadCount(stored.getDialogId(), userId));
        return answer;
    }

    private int unreadCount(String dialogId, Integer userId) {
        int count = 0;
        List<QBChatMessage> messages = history.get(dialogId);
        if (messages != null) {
            for (QBChatMessage message : messages) {
                Set<Integer> readers = readBy.get(message.getId());
                if (userId == null ? readers == null || readers.isEmpty()
                        : !userId.equals(message.getSenderId()) && (readers == null || !readers.contains(userId))) {
                    count++;
                }
            }
        }
        return count;
    }

    private Set<Integer> readers(String messageId) {
        Set<Integer> readers = readBy.get(messageId);
        if (readers == null) {
            readers = new HashSet<>();
            readBy.put(messageId, readers);
        }
        return readers;
    }

    private static boolean isOccupant(QBChatDialog dialog, Integer userId) {
        return userId == null || dialog.getOccupants().contains(userId);
    }

    private static boolean isGroup(QBChatDialog dialog) {
        return dialog.getType() == QBDialogType.GROUP || dialog.getType() == QBDialogType.PUBLIC_GROUP;
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    /**
     * Answers and stored items are copies, as if they had travelled over the network.
     */
    @SuppressWarnings("unchecked")
    static <T extends Serializable> T copy(T object) {
        if (object == null) {
            return null;
        }
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
                out.writeObject(object);
            }
            try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
                return (T) in.readObject();
            }
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalStateException("Cannot copy " + object, e);
        }
    }
}

// Stand-in for com.quickblox.chat.model.QBChatMessage (QuickBlox Android SDK, not served here). A
// new message gets its own id; dates are in seconds.
package com.quickblox.chat.model;

import com.quickblox.chat.LocalChatServer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class QBChatMessage implements Serializable {

    private String id;
    private String dialogId;
    private String body;
    private long dateSent;
    private Integer senderId;
    private Integer recipientId;
    private final boolean markable = true;
    private final HashMap<String, String> properties = new HashMap<>();
    private final ArrayList<QBAttachment> attachments = new ArrayList<>();

    public QBChatMessage() {
        id = LocalChatServer.newObjectId();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDialogId() {
        return dialogId;
    }

    public void setDialogId(String dialogId) {
        this.dialogId = dialogId;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    /**
     * @return the send date in seconds, 0 when not set
     */
    public long getDateSent() {
        return dateSent;
    }

    public void setDateSent(long dateSent) {
        this.dateSent = dateSent;
    }

    public Integer getSenderId() {
        return senderId;
    }

    public void setSenderId(Integer senderId) {
        this.senderId = senderId;
    }

    public Integer getRecipientId() {
        return recipientId;
    }

    public void setRecipientId(Integer recipientId) {
        this.recipientId = recipientId;
    }

    /**
     * Messages ask for read receipts.
     */
    public boolean isMarkable() {
        return markable;
    }

    public Object getProperty(String name) {
        return properties.get(name);
    }

    public void setProperty(String name, String value) {
        properties.put(name, value);
    }

    /**
     * @return the properties themselves, not a copy
     */
    public Map<String, String> getProperties() {
        return properties;
    }

    public Collection<QBAttachment> getAttachments() {
        return attachments;
    }

    public void addAttachment(QBAttachment attachment) {
        attachments.add(attachment);
    }

    @Override
    public String toString() {
        return "QBChatMessage{id=" + id + ", dialogId=" + dialogId + ", senderId=" + senderId
                + ", dateSent=" + dateSent + ", body=" + body + ", properties=" + properties
                + ", attachments=" + attachments.size() + "}";
    }
}

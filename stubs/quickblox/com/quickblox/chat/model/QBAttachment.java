// Stand-in for com.quickblox.chat.model.QBAttachment (QuickBlox Android SDK, not served here): a
// file of the content service attached to a message, by the file's id.
package com.quickblox.chat.model;

import java.io.Serializable;

public class QBAttachment implements Serializable {

    private final String type;
    private String id;
    private String name;
    private long size;

    public QBAttachment(String type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}

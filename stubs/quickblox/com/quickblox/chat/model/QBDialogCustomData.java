// Stand-in for com.quickblox.chat.model.QBDialogCustomData (QuickBlox Android SDK, not served
// here): the extra fields of a dialog, under a custom class name. The values keep their types.
package com.quickblox.chat.model;

import java.io.Serializable;
import java.util.HashMap;

public class QBDialogCustomData implements Serializable {

    private final String className;
    private final HashMap<String, Object> fields = new HashMap<>();

    public QBDialogCustomData(String className) {
        this.className = className;
    }

    public void put(String field, Object value) {
        fields.put(field, value);
    }

    public void putBoolean(String field, boolean value) {
        fields.put(field, value);
    }

    public void putInteger(String field, Integer value) {
        fields.put(field, value);
    }

    public void putString(String field, String value) {
        fields.put(field, value);
    }

    public Object get(String field) {
        return fields.get(field);
    }

    /**
     * @return the fields themselves, not a copy
     */
    public HashMap<String, Object> getFields() {
        return fields;
    }
}

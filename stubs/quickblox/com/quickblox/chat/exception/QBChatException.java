// Stand-in for com.quickblox.chat.exception.QBChatException (QuickBlox Android SDK, not served
// here).
package com.quickblox.chat.exception;

public class QBChatException extends Exception {

    public QBChatException(String message) {
        super(message);
    }
}

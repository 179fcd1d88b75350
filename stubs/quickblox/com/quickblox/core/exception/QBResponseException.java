// Stand-in for com.quickblox.core.exception.QBResponseException (QuickBlox Android SDK, not served
// here): the error answered by the in-process stand-in of the QuickBlox services.
package com.quickblox.core.exception;

public class QBResponseException extends Exception {

    public QBResponseException(String message) {
        super(message);
    }
}

// Stand-in for com.quickblox.core.request.QBRequestUpdateBuilder (QuickBlox Android SDK, not served
// here). The app sends no update operators: the changed fields travel in the dialog itself.
package com.quickblox.core.request;

public class QBRequestUpdateBuilder {

    public QBRequestUpdateBuilder() {
    }
}

// Stand-in for com.quickblox.chat.request.QBDialogRequestBuilder (QuickBlox Android SDK, not
// served here).
package com.quickblox.chat.request;

import com.quickblox.core.request.QBRequestUpdateBuilder;

public class QBDialogRequestBuilder extends QBRequestUpdateBuilder {

    public QBDialogRequestBuilder() {
        super();
    }
}

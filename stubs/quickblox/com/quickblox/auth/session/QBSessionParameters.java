// Stand-in for com.quickblox.auth.session.QBSessionParameters (QuickBlox Android SDK, not served
// here): who signed in to the session.
package com.quickblox.auth.session;

public class QBSessionParameters {

    private final Integer userId;

    QBSessionParameters(Integer userId) {
        this.userId = userId;
    }
}

// Stand-in for com.quickblox.auth.session.QBSession (QuickBlox Android SDK, not served here): the
// session made from the application's token. Its user is bound at chat login.
package com.quickblox.auth.session;

import java.util.Date;

public class QBSession {

    private final Integer id;
    private final String token;
    private final Date tokenExpirationDate;
    private Integer appId;
    private Integer userId;

    QBSession(Integer id, String token, Date tokenExpirationDate) {
        this.id = id;
        this.token = token;
        this.tokenExpirationDate = tokenExpirationDate;
    }

    public Integer getId() {
        return id;
    }

    public String getToken() {
        return token;
    }

    public Date getTokenExpirationDate() {
        return tokenExpirationDate;
    }

    public Integer getAppId() {
        return appId;
    }

    public void setAppId(Integer appId) {
        this.appId = appId;
    }

    public Integer getUserId() {
        return userId;
    }

    /**
     * Set by the chat login that proved the token (stand-in server).
     */
    public void setUserId(Integer userId) {
        this.userId = userId;
    }
}

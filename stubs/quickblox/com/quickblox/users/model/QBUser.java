// Stand-in for com.quickblox.users.model.QBUser (QuickBlox Android SDK, not served here). The
// stand-in server knows its users by id only: it has no names or external ids for them.
package com.quickblox.users.model;

import java.io.Serializable;

/**
 * Unlike the SDK's QBUser, only the password can be set here, and the id is fixed at construction.
 */
public class QBUser implements Serializable {

    private final Integer id;
    private String password;

    /**
     * A user record as the stand-in server answers it.
     */
    public QBUser(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }

    /**
     * @return null: the stand-in server has no names for its users
     */
    public String getFullName() {
        return null;
    }

    /**
     * @return null: the stand-in server has no external ids for its users
     */
    public String getExternalId() {
        return null;
    }

    /**
     * For the chat login: the app uses its session token as the password.
     */
    public void setPassword(String password) {
        this.password = password;
    }

    public String getPassword() {
        return password;
    }
}

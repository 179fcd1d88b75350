/*
 * Holds a login result: a token string, a LoginUserInfo and a UserAccountInfoSet, each read and
 * replaced through plain accessors. It implements Mappable but not Parcelable, so it cannot be put
 * into a Parcel the way the contract entities can.
 */
package com.elrira.mobileapp.data.entities.login;

import com.elrira.mobileapp.common.Mappable;

public class LoginResponse implements Mappable {
    String                      token;
    LoginUserInfo               mcUserInfo;
    UserAccountInfoSet  userAccountInfoSet;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public LoginUserInfo getMcUserInfo() {
        return mcUserInfo;
    }

    public void setMcUserInfo(LoginUserInfo mcUserInfo) {
        this.mcUserInfo = mcUserInfo;
    }

    public UserAccountInfoSet getUserAccountInfoSet() {
        return userAccountInfoSet;
    }

    public void setUserAccountInfoSet(UserAccountInfoSet userAccountInfoSet) {
        this.userAccountInfoSet = userAccountInfoSet;
    }

    @Override
    public String toString() {
        // The output includes the token in full and uses the nested objects' own toString,
        // printing null for any member that has not been set.
        return "LoginResponse{" +
                "token='" + token + '\'' +
                ", mcUserInfo=" + mcUserInfo +
                ", userAccountInfoSet=" + userAccountInfoSet +
                '}';
    }
}

/*
 * A plain holder for a token string and a LoginUserInfo, with hand-written accessors and a
 * toString that prints both. It is not Parcelable, and both fields stay null until they are set.
 */
package com.elrira.mobileapp.data.entities.login;

import com.elrira.mobileapp.common.Mappable;

public class SwitchContractResponse implements Mappable {
    String token;
    LoginUserInfo mcUserInfo;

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

    @Override
    public String toString() {
        return "LoginResponse{" +
                "token='" + token + '\'' +
                ", mcUserInfo=" + mcUserInfo +
                '}';
    }
}

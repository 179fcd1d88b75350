/*
 * Holds the user name and password entered for a login in two package-private fields. They are set
 * together through the two-argument constructor or separately through setters, and the no-argument
 * constructor leaves both null.
 */
package com.elrira.mobileapp.data.entities.login;

public class LoginForm {

    String userLogin;
    String passLogin;

    public LoginForm() {
    }

    public LoginForm(String userLogin, String passLogin) {
        this.userLogin = userLogin;
        this.passLogin = passLogin;
    }

    public String getPassLogin() {
        return passLogin;
    }

    public void setPassLogin(String passLogin) {
        this.passLogin = passLogin;
    }

    public String getUserLogin() {
        return userLogin;
    }

    public void setUserLogin(String userLogin) {
        this.userLogin = userLogin;
    }
}

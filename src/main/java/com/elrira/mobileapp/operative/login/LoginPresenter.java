/*
 * Declares the actions a login view can ask for: logging in with credentials, checks on user and
 * password, and a lookup of fractioned purchases by customer id.
 */
package com.elrira.mobileapp.operative.login;

import com.elrira.mobileapp.common.BasePresenter;

/**
 * Presenter that handles the user authentication
 */
public interface LoginPresenter extends BasePresenter {
    void login(String login, String password);
    void checkViews(String user, String password);
    void checkFraccPurchases(String idCustomer);
}

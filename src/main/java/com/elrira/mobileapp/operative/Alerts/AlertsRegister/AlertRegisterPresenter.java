/*
 * Data the registration view's presenter supplies: the contract id and the user's language.
 */
package com.elrira.mobileapp.operative.Alerts.AlertsRegister;

import com.elrira.mobileapp.common.BasePresenter;

public interface AlertRegisterPresenter extends BasePresenter {
    String getIdContract();

    String getUserLanguage();
}

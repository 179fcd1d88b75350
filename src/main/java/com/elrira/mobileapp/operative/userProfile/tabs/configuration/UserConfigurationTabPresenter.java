/*
 * Operations that the configuration tab's presenter offers: sending account, currency and language
 * preferences, changing the login currency, running alert, security-question and operation-key
 * checks, and looking up an account name by id.
 */
package com.elrira.mobileapp.operative.userProfile.tabs.configuration;

import com.elrira.mobileapp.common.BasePresenter;
import com.elrira.mobileapp.entities.Account;

public interface UserConfigurationTabPresenter extends BasePresenter {
    void sendUserAccountPreference(Account account);
    void sendUserCurrencyPreference(String currency);
    void sendUserLanguagePreference(String language);
    void changeLoginUserCurrency(String currency);
    void checkAlertsSecurity();
    String searchNameOfAccount(String idAccount);
    void securityQuestionSelected();
    void checkSecurityQuestions();
    void checkOperationKey();
    void onEditLanguageClick();
    void checkState();
}

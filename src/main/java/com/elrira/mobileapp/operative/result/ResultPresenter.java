/*
 * Actions the result screen sends to its presenter: share, email and print clicks, receipt sending
 * by mode, URL routing, account lookup and language handling.
 */
package com.elrira.mobileapp.operative.result;

import com.elrira.mobileapp.common.BasePresenter;
import com.elrira.mobileapp.entities.Account;

public interface ResultPresenter extends BasePresenter {

    void shareClicked();

    void emailClicked();

    void printClicked();

    Account getAccount();

    void checkUrl(String className);

    void onSendReceiptClick(String info, String mode);

    String getUserLanguage();

    /**
     * ResultPresenterImpl uses this as a setter, storing the given language on the transfer model.
     */
    void getEmailLanguage(String emailLanguage);
}

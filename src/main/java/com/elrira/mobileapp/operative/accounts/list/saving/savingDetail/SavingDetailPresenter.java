/*
 * Declares the actions the saving detail screen asks of its presenter: revealing the IBAN and
 * checking pending operations.
 */
package com.elrira.mobileapp.operative.accounts.list.saving.savingDetail;

import com.elrira.mobileapp.common.BasePresenter;

/**
 * Presenter for saving detail screen
 */

public interface SavingDetailPresenter extends BasePresenter {

    void onShowIbanClick();

    void checkPendingOperations();

    void getPendingOperations();

}

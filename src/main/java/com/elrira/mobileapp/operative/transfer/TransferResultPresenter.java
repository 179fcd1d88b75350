/*
 * Actions the transfer result screen forwards: sending the receipt and language handling from the
 * base result presenter, plus saving the transfer under an alias and starting a new transfer.
 */
package com.elrira.mobileapp.operative.transfer;

import com.elrira.mobileapp.operative.result.ResultPresenter;

public interface TransferResultPresenter extends ResultPresenter {

    @Override
    void getEmailLanguage(String code);

    @Override
    String getUserLanguage();

    @Override
    void onSendReceiptClick(String contact, String channel);

    void onSaveTransferClick(String alias);

    void onNewTransferClick();
}

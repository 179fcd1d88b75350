/*
 * Adds to ResultView the two calls the transfer result presenter makes through a cast: setting the
 * recipient label and showing a saved-alias error.
 */
package com.elrira.mobileapp.operative.transfer;

import com.elrira.mobileapp.operative.result.ResultView;

public interface TransferResultView extends ResultView {
    void setRecipientNotifyData(String recipient);

    void getEmailLanguage();

    void showSuccessNotification(String text);

    void showMailError(String errorText);

    void hideSender();

    void showSavedTransferError(String error);
    void closeTransfer();
}

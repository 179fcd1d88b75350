/*
 * Presenter contract for the multi-signature result screen, adding receipt sending by email or SMS
 * to the base result presenter.
 */
package com.elrira.mobileapp.operative.multiSignature;

import com.elrira.mobileapp.entities.Operative;
import com.elrira.mobileapp.operative.result.ResultPresenter;

public interface MultiSignatureResultPresenter extends ResultPresenter {

    void sendEmailSMS(Operative operative);

    void onSendReceiptClick(String message, String phoneNumber);
}

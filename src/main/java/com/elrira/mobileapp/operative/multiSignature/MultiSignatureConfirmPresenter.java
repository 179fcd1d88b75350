/*
 * Presenter contract for the multi-signature confirm screen. To ConfirmPresenter it adds a
 * signature-detail lookup that answers through a callback, a multi-OTP send and a
 * remittance-detail request.
 */
package com.elrira.mobileapp.operative.multiSignature;

import com.elrira.mobileapp.data.entities.user.SignPendingOperationForm;
import com.elrira.mobileapp.operative.confirm.ConfirmPresenter;

public interface MultiSignatureConfirmPresenter extends ConfirmPresenter {

    void getSignatureDetail(SignPendingOperationForm signature, MultiSignatureConfirmPresenterImpl.MultiSignaturePresenterCallback callback);

    void sendMultiOtpToUser();

    void getDetailRemittance(String reference,  String user ,String date);
}

/*
 * Declares a modification done in steps: store a TransferModifyForm, optionally attach a signature
 * to it, then run executeModify.
 */
package com.elrira.mobileapp.usecases.transfer.modify;

import com.elrira.mobileapp.data.entities.Result;
import com.elrira.mobileapp.entities.forms.TransferModifyForm;
import com.elrira.mobileapp.usecases.OrderUseCase;

import rx.Observable;

public interface ModifyTransferUseCase extends OrderUseCase {
    void setOrderModel(TransferModifyForm modifyForm);
    void setSignatureOrderModel(String signature);
    Observable<Result> executeModify();
}

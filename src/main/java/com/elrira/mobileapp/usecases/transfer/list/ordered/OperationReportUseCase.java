/*
 * Declares the contract for requesting an operation report from an operation id, an idOperativa
 * and an idGenerico, emitting the generated result in a ResponseModel.
 */
package com.elrira.mobileapp.usecases.transfer.list.ordered;

import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.entities.transfer.GeneratePdf;

import rx.Observable;

public interface OperationReportUseCase {
    Observable<ResponseModel<GeneratePdf>> execute(String idOperation, String idOperativa,
                                                   String idGenerico);
}

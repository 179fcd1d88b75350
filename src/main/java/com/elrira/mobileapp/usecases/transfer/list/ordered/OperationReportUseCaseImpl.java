/*
 * Requests an operation report. It builds an OperationReportForm, always sets idOperativa, and
 * sets the other two ids only when present, then wraps the form and sends it to the transfer
 * repository.
 */
package com.elrira.mobileapp.usecases.transfer.list.ordered;

import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.entities.transfer.GeneratePdf;
import com.elrira.mobileapp.data.entities.transfer.OperationReportForm;
import com.elrira.mobileapp.data.repository.TransferRepository;

import rx.Observable;

public class OperationReportUseCaseImpl implements OperationReportUseCase {
    TransferRepository mRepository;

    public OperationReportUseCaseImpl(TransferRepository mRepository) {
        this.mRepository = mRepository;
    }

    @Override
    public Observable<ResponseModel<GeneratePdf>> execute(String idOperation,
                                                          String idOperativa, String idGenerico) {
        OperationReportForm operationReportForm = new OperationReportForm();
        // idOperativa is copied every time, even when empty, unlike the two optional ids below.
        operationReportForm.setIdOperativa(idOperativa);
        // A value that StringUtils.isEmpty rejects leaves its field unset, keeping whatever the
        // new form holds by default. For example, idGenerico "" is not copied while "42" is.
        if(!StringUtils.isEmpty(idOperation))
            operationReportForm.setIdOperation(idOperation);
        if(!StringUtils.isEmpty(idGenerico))
            operationReportForm.setIdGenerico(idGenerico);
        return mRepository.operationReport(new Form<>(operationReportForm));
    }
}

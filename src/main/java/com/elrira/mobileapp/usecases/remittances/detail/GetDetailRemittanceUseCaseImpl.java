/*
 * Builds a detail request from an operation id and a contract id, passes it to the remittance
 * repository, and returns the repository's observable of detail lines unchanged.
 */
package com.elrira.mobileapp.usecases.remittances.detail;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.repository.RemittanceRepository;
import com.elrira.mobileapp.entities.RemittanceDetailLine;
import com.elrira.mobileapp.entities.forms.RemittanceDetailForm;
import com.elrira.mobileapp.usecases.UseCase;

import java.util.ArrayList;

import rx.Observable;

public class GetDetailRemittanceUseCaseImpl extends UseCase implements GetDetailRemittanceUseCase {

    private RemittanceRepository mRepository;

    public GetDetailRemittanceUseCaseImpl(RemittanceRepository repository) {
        super();

        mRepository = repository;
    }

    /**
     * A fresh form is built on every call, so nothing carries over between executions, and it is
     * wrapped in a Form envelope before the repository call.
     */
    @Override public Observable<ArrayList<RemittanceDetailLine>> execute(String idOperacion, String idContrato) {
        RemittanceDetailForm form = new RemittanceDetailForm();
        form.setIdOperacion(idOperacion);
        form.setIdContrato(idContrato);
        return mRepository.getRemittanceDetail(new Form(form));
    }
}

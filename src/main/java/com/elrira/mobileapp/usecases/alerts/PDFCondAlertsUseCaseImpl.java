/*
 * Requests the alerts conditions PDF by sending an AlertsPDFCond form whose only field set here is
 * the logged-in user's currency, returning the repository's Observable of GeneratePdf.
 */
package com.elrira.mobileapp.usecases.alerts;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.transfer.GeneratePdf;
import com.elrira.mobileapp.data.repository.AlertRepository;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.entities.forms.AlertsPDFCond;

import rx.Observable;

public class PDFCondAlertsUseCaseImpl implements PDFCondAlertsUseCase {

    AlertRepository mRepository;
    UserState mState;

    public PDFCondAlertsUseCaseImpl(AlertRepository repository, UserState state) {
        mRepository = repository;
        mState = state;
    }

    @Override
    public Observable<GeneratePdf> execute() {
        AlertsPDFCond requestForm = new AlertsPDFCond();
        // Currency is the sole input and is read from UserState on every call, so the request
        // follows the session's current currency.
        requestForm.setMoneda(mState.getLoginUserInfo().getDivisa());
        return mRepository.PDFCondAlerts(new Form<>(requestForm));
    }
}

/*
 * Sends a ConsultAlertsResponse, the type the consult use case returns, to the card repository
 * inside a Form to enable alerts.
 */
package com.elrira.mobileapp.usecases.card.activationAlertsSMS;

import com.elrira.mobileapp.data.entities.BodyForm;
import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.card.activationAlertsSMS.ConsultAlertsResponse;
import com.elrira.mobileapp.data.repository.CardRepository;

import rx.Observable;

public class EnableAlertsCardUseCaseImpl implements EnableAlertsCardUseCase {

    private CardRepository mRepository;

    public EnableAlertsCardUseCaseImpl(CardRepository repository){
        mRepository = repository;
    }

    @Override
    public Observable<BodyForm> execute(ConsultAlertsResponse consultAlertsResponse) {
        Form<ConsultAlertsResponse> form = new Form<>();
        // No field is checked or changed here, so the caller must fill the response before
        // calling.
        form.setBody(consultAlertsResponse);
        return mRepository.enableAlertsCard(form);
    }
}

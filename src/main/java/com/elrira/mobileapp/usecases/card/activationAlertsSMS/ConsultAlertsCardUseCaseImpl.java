/*
 * Wraps a card number in a ConsultAlertsCardRequest inside a Form and asks the card repository for
 * the card's alerts. The response has the same type that EnableAlertsCardUseCaseImpl sends to
 * enable alerts, so a caller can consult a card first and pass that response on.
 */
package com.elrira.mobileapp.usecases.card.activationAlertsSMS;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.card.activationAlertsSMS.ConsultAlertsCardRequest;
import com.elrira.mobileapp.data.entities.card.activationAlertsSMS.ConsultAlertsResponse;
import com.elrira.mobileapp.data.repository.CardRepository;

import rx.Observable;

public class ConsultAlertsCardUseCaseImpl implements ConsultAlertsCardUseCase {

    private CardRepository mRepository;

    public ConsultAlertsCardUseCaseImpl(CardRepository repository){
        mRepository = repository;
    }

    @Override
    public Observable<ConsultAlertsResponse> execute(String numeroTarjeta) {
        Form<ConsultAlertsCardRequest> form = new Form<>();
        ConsultAlertsCardRequest request = new ConsultAlertsCardRequest();
        request.setNumeroTarjeta(numeroTarjeta);
        form.setBody(request);
        return mRepository.consultAlertsCard(form);
    }
}

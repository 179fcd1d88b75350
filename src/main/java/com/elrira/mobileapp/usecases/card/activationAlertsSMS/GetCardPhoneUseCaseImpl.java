/*
 * Wraps a caller-built ClientPhoneRequest in a Form and delegates to the card repository's
 * getClientPhone, returning its Observable. Unlike the consult use case, it builds no request of
 * its own, so every field of the request is the caller's to fill.
 */
package com.elrira.mobileapp.usecases.card.activationAlertsSMS;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.entities.card.activationAlertsSMS.ClientPhoneRequest;
import com.elrira.mobileapp.data.entities.card.activationAlertsSMS.ClientPhoneResponse;
import com.elrira.mobileapp.data.repository.CardRepository;

import java.util.ArrayList;

import rx.Observable;

public class GetCardPhoneUseCaseImpl implements GetCardPhoneUseCase {

    private CardRepository mRepository;

    public GetCardPhoneUseCaseImpl(CardRepository repository){
        mRepository = repository;
    }

    @Override
    public Observable<ResponseModel<ArrayList<ClientPhoneResponse>>> execute(ClientPhoneRequest clientPhoneRequest) {
        Form<ClientPhoneRequest> form = new Form<>();
        form.setBody(clientPhoneRequest);
        return mRepository.getClientPhone(form);
    }
}

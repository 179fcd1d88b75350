/*
 * Maps the five request arguments onto a RequestCardCashForm, wraps it as the body of a Form and
 * returns the card repository's requestCardCash observable. ValidateCashTransferUseCaseImpl uses
 * the same form type and field mapping, so the same inputs give both requests matching bodies.
 */
package com.elrira.mobileapp.usecases.card.cardCash;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.card.cardCash.RequestCardCashForm;
import com.elrira.mobileapp.data.repository.CardRepository;
import com.elrira.mobileapp.entities.OperativeResult;

import rx.Observable;

public class RequestCardCashUseCaseImpl implements RequestCardCashUseCase {

    private CardRepository mRepository;

    public RequestCardCashUseCaseImpl(CardRepository repository) {
        this.mRepository = repository;
    }

    @Override
    public Observable<OperativeResult> execute(String contractNumber,
                                                String originAcc,
                                                String creditAcc,
                                                String amount,
                                                String currency) {
        Form<RequestCardCashForm> httpForm = new Form<>();

        RequestCardCashForm requestForm = new RequestCardCashForm();
        requestForm.setContratoTC(contractNumber);
        requestForm.setCuentaIban(originAcc);
        requestForm.setCuentaIbanCargo(creditAcc);
        // The amount stays a string, so nothing is parsed or rounded here and its format reaches
        // the repository as given.
        requestForm.setImporteTrasp(amount);
        requestForm.setMonedaTrasp(currency);
        httpForm.setBody(requestForm);

        return mRepository.requestCardCash(httpForm);
    }
}

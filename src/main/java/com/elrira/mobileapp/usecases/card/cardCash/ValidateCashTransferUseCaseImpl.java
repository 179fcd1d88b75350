/*
 * Builds the same RequestCardCashForm as the request use case and sends it to the card
 * repository's validateCashTransfer call, returning the ValidateCashTransfer observable.
 */
package com.elrira.mobileapp.usecases.card.cardCash;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.card.cardCash.RequestCardCashForm;
import com.elrira.mobileapp.data.repository.CardRepository;
import com.elrira.mobileapp.entities.ValidateCashTransfer;

import rx.Observable;

public class ValidateCashTransferUseCaseImpl implements ValidateCashTransferUseCase {

    private CardRepository mRepository;

    public ValidateCashTransferUseCaseImpl(CardRepository repository) {
        this.mRepository = repository;
    }

    @Override
    public Observable<ValidateCashTransfer> execute(String currency, String amount, String creditAcc,
                                                    String originAcc, String contractNumber) {
        // Arguments arrive reversed (currency first, contract number last) but land in the same
        // fields, so callers must keep the positional order straight, because swapping two strings
        // still compiles.
        RequestCardCashForm requestForm = new RequestCardCashForm();
        requestForm.setContratoTC(contractNumber);
        requestForm.setCuentaIban(originAcc);
        requestForm.setCuentaIbanCargo(creditAcc);
        requestForm.setImporteTrasp(amount);
        requestForm.setMonedaTrasp(currency);

        Form<RequestCardCashForm> form = new Form<>(requestForm);
        return mRepository.validateCashTransfer(form);
    }

}

/*
 * Asks the card repository for the monthly instalment of a split purchase. Amount, term and
 * currency are copied into a fee-query body, which is wrapped in a Form, and the repository's
 * observable string result is returned as is.
 */
package com.elrira.mobileapp.usecases.card.fraccionamiento.fraccionarCompra;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.card.fraccionamiento.ConsultFeeForm;
import com.elrira.mobileapp.data.repository.CardRepository;

import rx.Observable;

/**
 * Implementación del caso de uso para obtener la cuota mensual de un fraccionamiento
 */

public class GetMensualFeeUseCaseImpl implements GetMensualFeeUseCase {

    private CardRepository mRepository;


    public GetMensualFeeUseCaseImpl(CardRepository repository) {
        mRepository = repository;
    }

    @Override
    public Observable<String> execute(String importe, String plazo, String divisa) {
        Form<ConsultFeeForm> form = new Form<>();
        ConsultFeeForm cashModel = new ConsultFeeForm();
        // All three values pass through as the strings given, with no parsing or validation here,
        // so the format of amount and term is left to the caller and the repository.
        cashModel.setImporte(importe);
        cashModel.setPlazo(plazo);
        cashModel.setDivisa(divisa);
        form.setBody(cashModel);
        return mRepository.getMensualFee(form);
    }

}

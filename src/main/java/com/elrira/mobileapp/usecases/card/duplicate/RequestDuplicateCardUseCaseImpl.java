/*
 * Copies the three caller strings into a DuplicateCardForm, wraps it as a Form body and returns
 * the card repository's requestDuplicateCard Observable unchanged.
 */
package com.elrira.mobileapp.usecases.card.duplicate;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.card.duplicate.DuplicateCardForm;
import com.elrira.mobileapp.data.repository.CardRepository;
import com.elrira.mobileapp.entities.RequestDuplicateCardOperativeResult;

import rx.Observable;

public class RequestDuplicateCardUseCaseImpl implements RequestDuplicateCardUseCase {

    private CardRepository mRepository;

    public RequestDuplicateCardUseCaseImpl(CardRepository mRepository) {
        this.mRepository = mRepository;
    }

    @Override
    public Observable<RequestDuplicateCardOperativeResult> execute(String idNumtja,
                                                                   String tipoEnvio,
                                                                   String oficinaRecogida) {
        // A new Form and body are built on every call, so separate executions share no request
        // state.
        Form<DuplicateCardForm> form = new Form<>();
        DuplicateCardForm duplicateCardForm = new DuplicateCardForm();
        duplicateCardForm.setIdNumtja(idNumtja);
        duplicateCardForm.setTipoEnvio(tipoEnvio);
        // All three values are copied as given, with no null or empty checks, so the repository
        // receives exactly what the caller passed.
        duplicateCardForm.setOficinaRecogida(oficinaRecogida);
        form.setBody(duplicateCardForm);
        return mRepository.requestDuplicateCard(form);
    }
}

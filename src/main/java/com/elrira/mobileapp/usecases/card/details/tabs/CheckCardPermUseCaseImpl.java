/*
 * Copies the five caller strings into a new CardPermForm, sets it as the body of a fresh Form and
 * returns the card repository's checkCardPerms Observable unchanged. No value is checked or
 * converted here, so nulls or blanks reach the repository as given.
 */
package com.elrira.mobileapp.usecases.card.details.tabs;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.repository.CardRepository;
import com.elrira.mobileapp.entities.forms.CardPermForm;

import rx.Observable;

public class CheckCardPermUseCaseImpl implements CheckCardPermUseCase {

    private CardRepository mRepository;

    public CheckCardPermUseCaseImpl(CardRepository mRepository) {
        this.mRepository = mRepository;
    }

    @Override
    public Observable<String> execute(String idOperativa, String idNumtja, String contratoTC, String moneda, String importe) {
        Form<CardPermForm> form = new Form<>();
        CardPermForm cardPermForm = new CardPermForm();
        cardPermForm.setIdOperativa(idOperativa);
        cardPermForm.setIdNumtja(idNumtja);
        cardPermForm.setContratoTC(contratoTC);
        // Fields are set by name. The signature lists moneda before importe, so callers must keep
        // that positional order to avoid swapping them.
        cardPermForm.setImporte(importe);
        cardPermForm.setMoneda(moneda);
        form.setBody(cardPermForm);
        return mRepository.checkCardPerms(form);
    }
}

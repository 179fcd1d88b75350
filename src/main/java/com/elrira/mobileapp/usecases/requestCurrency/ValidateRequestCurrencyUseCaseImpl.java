/*
 * Builds a currency request form from the validation form and sends it to the repository's
 * validation call, which returns the signature check result. Fields that StringUtils.isEmpty
 * reports as empty are replaced by empty strings, and the request date is read from the current
 * time when execute runs, so two calls with the same form can send different dates.
 */
package com.elrira.mobileapp.usecases.requestCurrency;

import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.common.TimeUtils;
import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.repository.RequestCurrencyRepository;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.entities.CheckSignOpe;
import com.elrira.mobileapp.entities.forms.RequestCurrencyForm;
import com.elrira.mobileapp.entities.forms.ValidateRequestCurrencyForm;

import rx.Observable;

public class ValidateRequestCurrencyUseCaseImpl implements ValidateRequestCurrencyUseCase {

    private RequestCurrencyRepository mRepository;
    UserState mState;

    public ValidateRequestCurrencyUseCaseImpl(RequestCurrencyRepository repository, UserState state) {
        mRepository = repository;
        mState = state;
    }

    @Override public Observable<CheckSignOpe> execute(ValidateRequestCurrencyForm requestCurrencyForm) {
        // When StringUtils.isEmpty reports the amount as empty, an empty string is sent in its
        // place.
        String importe = StringUtils.isEmpty(requestCurrencyForm.getSourceAmount()) ? "" : requestCurrencyForm.getSourceAmount();
        // If the source currency is empty, the logged-in user's currency from UserState is used,
        // otherwise the value comes from getCurrency(). Either way the result is uppercased on the
        // next line.
        String divisa = StringUtils.isEmpty(requestCurrencyForm.getSourceCurrency())
                ? mState.getLoginUserInfo().getDivisa().toUpperCase() : requestCurrencyForm.getCurrency();
        divisa = divisa.toUpperCase();
        String beneficiaryCountryBank = StringUtils.isEmpty(requestCurrencyForm.getBeneficiaryCountryBank()) ? "" : requestCurrencyForm.getBeneficiaryCountryBank();
        String operationType = StringUtils.isEmpty(requestCurrencyForm.getSpentType()) ? "" : requestCurrencyForm.getSpentType();
        String oficinaRecogida = StringUtils.isEmpty(requestCurrencyForm.getOficinaRecogida()) ? "" : requestCurrencyForm.getOficinaRecogida();
        String tipoBilletes = StringUtils.isEmpty(requestCurrencyForm.getTipoBilletes()) ? "" : requestCurrencyForm.getTipoBilletes();
        // The date is stamped at the moment execute runs, not when the validation form was filled
        // in.
        String fechaSolicitud = TimeUtils.getCurrentDate();

        RequestCurrencyForm requestCurrencyModel = new RequestCurrencyForm();
        requestCurrencyModel.setSolicImporte(importe);
        requestCurrencyModel.setSolicDivisa(requestCurrencyForm.getCurrency());
        // The IBAN is copied as given, with no empty-string substitution, unlike the other fields.
        requestCurrencyModel.setCuentaIban(requestCurrencyForm.getSourceIbanAccount());
        requestCurrencyModel.setFechaSolicitud(fechaSolicitud);
        requestCurrencyModel.setOficinaRecogida(oficinaRecogida);
        requestCurrencyModel.setTipoBilletes(tipoBilletes);

        return mRepository.validateRequestCurrency(new Form<>(requestCurrencyModel));
    }
}

/*
 * Builds an alert-parameters request from up to three optional filters and sends it, wrapped in a
 * Form, to the alert repository. Each filter is copied onto the request only when
 * StringUtils.isEmpty reports it as not empty, so callers can pass empty values to leave a
 * criterion out.
 */
package com.elrira.mobileapp.usecases.alerts;

import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.repository.AlertRepository;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.entities.forms.AlertParams;
import com.elrira.mobileapp.entities.forms.AlertParamsRequest;

import rx.Observable;

public class ConsultAlertParamsUseCaseImpl implements ConsultAlertParamsUseCase {

    AlertRepository mRepository;
    UserState mState;

    public ConsultAlertParamsUseCaseImpl(AlertRepository repository, UserState state) {
        mRepository = repository;
        mState = state;
    }

    @Override
    public Observable<AlertParams> execute(String codiPack, String divisa, String codigoAlert) {
        AlertParamsRequest requestForm = new AlertParamsRequest();

        // For example, a pack code with an empty divisa and an empty alert code sends only the
        // pack, leaving the other two fields as a new AlertParamsRequest starts.
        if (!StringUtils.isEmpty(codiPack)){
        requestForm.setCodiPack(codiPack);
        }
        if (!StringUtils.isEmpty(divisa)){
        requestForm.setMoneda(divisa);
        }

        if (!StringUtils.isEmpty(codigoAlert)){
            requestForm.setCodiAlert(codigoAlert);
        }

        return mRepository.consultAlertsParams(new Form<>(requestForm));
    }
   }

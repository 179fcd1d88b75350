/*
 * Builds a paged alert-history request from eight string arguments, each copied unchanged onto one
 * field of an AlertRequest, and returns the alert repository's Observable for it. No parsing
 * happens here: dates and page values travel as the strings the caller formatted.
 */
package com.elrira.mobileapp.usecases.alerts;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.repository.AlertRepository;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.entities.forms.AlertParams;
import com.elrira.mobileapp.entities.forms.AlertRequest;

import rx.Observable;

public class GetAlertsHistoricUseCaseImpl implements GetAlertsHistoricUseCase {

    UserState mState;
    AlertRepository mRepository;

    public GetAlertsHistoricUseCaseImpl(AlertRepository repository) {
        mRepository = repository;
    }

    @Override
    public Observable<AlertParams> execute(String dateAlertStartStr, String dateAlertEndStr,
                                           String socSendChannel, String ultimaPage, String NaleActualPage,
                                           String iban, String socNumberCode, String alertID) {
        AlertRequest requestForm = new AlertRequest();
        // Argument order matters because every parameter is a String: swapping the start and end
        // dates, or the two page values, still compiles and is sent exactly as given.
        requestForm.setFechaMin(dateAlertStartStr);
        requestForm.setFechaMax(dateAlertEndStr);
        requestForm.setCanalEnvio(socSendChannel);
        requestForm.setUltimaPagina(ultimaPage);
        requestForm.setNalePagina(NaleActualPage);
        requestForm.setCuentaIban(iban);
        requestForm.setIdNumtja(socNumberCode);
        requestForm.setCodigoAlerta(alertID);
        return mRepository.getAlertsHistoric(new Form<>(requestForm));
    }
}

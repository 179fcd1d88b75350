/*
 * Maps six push-registration arguments one to one onto a DevicePushForm and forwards it to the
 * alert repository, returning that Observable of the response body unchanged.
 */
package com.elrira.mobileapp.usecases.alerts;

import com.elrira.mobileapp.data.entities.BodyForm;
import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.repository.AlertRepository;
import com.elrira.mobileapp.entities.forms.DevicePushForm;

import rx.Observable;

public class EnableDisableDevicePushUseCaseImpl implements EnableDisableDevicePushUseCase {

    AlertRepository mRepository;

    public EnableDisableDevicePushUseCaseImpl(AlertRepository repository) {
        mRepository = repository;
    }

    @Override
    public Observable<BodyForm> execute(String token, String idDevice, String socApplicationCode,
                                        String deviceName, String enable, String socActionCode) {

        DevicePushForm requestForm = new DevicePushForm();
        requestForm.setFireBaseToken(token);
        requestForm.setIdDispositivo(idDevice);
        requestForm.setTipoCanal(socApplicationCode);
        requestForm.setNombreDispo(deviceName);
        // The enable flag is passed through as the caller's string with no conversion or
        // validation, so the caller must supply the exact value to send.
        requestForm.setFlagActivar(enable);
        requestForm.setTipoNotificacion(socActionCode);
        return mRepository.enableDisableDevicePush(new Form<>(requestForm));
    }
}

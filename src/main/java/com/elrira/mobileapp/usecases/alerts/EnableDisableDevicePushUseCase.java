/*
 * Declares one call that registers a device's push token together with its name, channel, action
 * type and an enable flag.
 */
package com.elrira.mobileapp.usecases.alerts;

import com.elrira.mobileapp.data.entities.BodyForm;

import rx.Observable;

public interface EnableDisableDevicePushUseCase {

    Observable<BodyForm> execute(String token, String idDevice, String socApplicationCode,
                                 String deviceName, String enable, String socActionCode);
}

/*
 * Declares a parameterless lookup of the push-registered devices, emitted as a list through an
 * Observable.
 */
package com.elrira.mobileapp.usecases.alerts;

import com.elrira.mobileapp.entities.forms.DevicePushListForm;

import java.util.ArrayList;

import rx.Observable;

public interface GetDevicePushListUseCase {

    Observable<ArrayList<DevicePushListForm>> execute();
}

/*
 * Contract for fetching a ManagerPicture as an observable, with no inputs.
 */
package com.elrira.mobileapp.usecases.login;

import com.elrira.mobileapp.entities.ManagerPicture;

import rx.Observable;

public interface MCPS_MNGNT_DATAUseCase {
    Observable<ManagerPicture> execute();
}

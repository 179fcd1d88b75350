/*
 * Requests the manager picture from the user repository by sending a default BodyForm wrapped in a
 * Form, because the repository call takes a request envelope even when the caller supplies no
 * data.
 */
package com.elrira.mobileapp.usecases.login;

import com.elrira.mobileapp.data.entities.BodyForm;
import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.repository.UserRepository;
import com.elrira.mobileapp.entities.ManagerPicture;

import rx.Observable;

public class MCPS_MNGNT_DATAUseCaseImpl implements MCPS_MNGNT_DATAUseCase {

    private UserRepository mRepository;

    public MCPS_MNGNT_DATAUseCaseImpl(UserRepository repository){
        mRepository = repository;
    }

    @Override
    public Observable<ManagerPicture> execute() {
        // A new envelope is built on every call.
        return mRepository.getMyManagerPicture(new Form<>(new BodyForm()));
    }
}

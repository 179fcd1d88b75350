/*
 * Switches the active contract. It builds a SwitchContractForm from the login user and idContrato,
 * places it as the body of a Form, and asks the user repository for the updated LoginUserInfo.
 */
package com.elrira.mobileapp.usecases.switchContract;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.login.LoginUserInfo;
import com.elrira.mobileapp.data.repository.UserRepository;
import com.elrira.mobileapp.entities.forms.SwitchContractForm;

import rx.Observable;

public class SwitchContractUseCaseImpl implements SwitchContractUseCase {
    UserRepository mRepository;

    public SwitchContractUseCaseImpl(UserRepository mRepository) {
        this.mRepository = mRepository;
    }

    @Override
    public Observable<LoginUserInfo> execute(String loginUser, String idContrato) {
        SwitchContractForm switchContractForm = new SwitchContractForm();
        switchContractForm.setLoginUser(loginUser);
        switchContractForm.setIdContrato(idContrato);
        // The envelope is created empty and filled through setBody, so the body must be set before
        // the form is passed on.
        Form<SwitchContractForm> form = new Form<>();
        form.setBody(switchContractForm);
        return mRepository.switchContract(form);
    }
}

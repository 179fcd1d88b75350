/*
 * Logs in by wrapping user and password in a LoginForm inside a Form envelope, then passing it
 * with newKeyOper to the user repository.
 */
package com.elrira.mobileapp.usecases.login;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.login.LoginForm;
import com.elrira.mobileapp.data.entities.login.LoginUserInfo;
import com.elrira.mobileapp.data.repository.UserRepository;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.usecases.UseCase;

import rx.Observable;

public class LoginUseCaseImpl extends UseCase implements LoginUseCase {

    private UserRepository mRepository;
    private UserState mState;

    public LoginUseCaseImpl(UserRepository repository, UserState userState){
        mRepository = repository;
        mState = userState;
    }

    @Override
    public Observable<LoginUserInfo> execute(String user, String password, String newKeyOper) {
        // Each call builds a fresh form, so this object holds no credentials between logins.
        // newKeyOper is passed beside the form, not inside it.
        return mRepository.login(new Form<>(new LoginForm(user, password)), newKeyOper);
    }
}

/*
 * Signs an operative by wrapping the OperativeSign form in a Form and passing it to the operative
 * repository's signOperative, returning that Observable as is.
 */
package com.elrira.mobileapp.usecases.confirmOperation.sign;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.repository.OperativeRepository;
import com.elrira.mobileapp.entities.OperativeSignState;
import com.elrira.mobileapp.entities.forms.OperativeSign;
import com.elrira.mobileapp.usecases.UseCase;

import rx.Observable;

public class SignOperativeUseCaseImpl extends UseCase implements SignOperativeUseCase {

    /**
     * Set once in the constructor; the same repository instance serves every execute call.
     */
    private OperativeRepository mRepository;

    public SignOperativeUseCaseImpl(OperativeRepository repository) {
        this.mRepository = repository;
    }

    @Override
    public Observable<OperativeSignState> execute(OperativeSign param) {
        Form form = new Form<>(param);
        return mRepository.signOperative(form);
    }
}

/*
 * Changes the user's alias: execute packs the alias and the authorizing signature key into a
 * UserSetAliasForm, wraps it in a Form and hands it to the user repository. The full ResponseModel
 * comes back, not only its body.
 */
package com.elrira.mobileapp.usecases.user.userProfile;

import com.elrira.mobileapp.data.entities.BodyForm;
import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.entities.user.UserSetAliasForm;
import com.elrira.mobileapp.data.repository.UserRepository;

import rx.Observable;

public class SetUserAliasUseCaseImpl implements SetUserAliasUseCase {

    private UserRepository mRepository;

    public SetUserAliasUseCaseImpl(UserRepository repository) {
        mRepository = repository;
    }

    /**
     * The caller (EditAliasFragmentDialogPresenterImpl) passes the alias typed by the user and the
     * operation (signature) key that authorizes the change; both travel in a UserSetAliasForm.
     */
    @Override
    public Observable<ResponseModel<BodyForm>> execute(String alias, String signatureKey) {
        // A new form is built on each call, so separate calls share no request state.
        UserSetAliasForm body = new UserSetAliasForm();
        body.setAliasUser(alias);
        body.setSignatureKey(signatureKey);
        // Neither value is checked here; an empty alias or key is sent as given.
        return mRepository.setUserAlias(new Form<>(body));
    }
}

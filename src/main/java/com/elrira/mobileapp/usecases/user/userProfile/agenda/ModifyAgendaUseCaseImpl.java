/*
 * Sends a contact change to the user repository: the Contact object, wrapped in a Form, is the
 * whole request, so the action taken depends only on what the caller has set in it. The
 * repository's Observable is returned untouched.
 */
package com.elrira.mobileapp.usecases.user.userProfile.agenda;

import com.elrira.mobileapp.data.entities.BodyForm;
import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.entities.user.Contact;
import com.elrira.mobileapp.data.repository.UserRepository;
import com.elrira.mobileapp.data.state.UserState;

import rx.Observable;

public class ModifyAgendaUseCaseImpl implements ModifyAgendaUseCase {

    private UserRepository mRepository;
    private UserState mUserState;

    public ModifyAgendaUseCaseImpl(UserRepository repository, UserState userState) {
        mRepository = repository;
        mUserState = userState;
    }

    /**
     * The contact itself is the request body, forwarded unchanged.
     */
    @Override
    public Observable<ResponseModel<BodyForm>> execute(Contact contact) {
        // The contact is not checked here; a null one is wrapped and passed on as is.
        return mRepository.modifyAgenda(new Form<>(contact));
    }
}

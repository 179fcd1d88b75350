/*
 * Lists agenda contacts by building a ListAgendaForm from the two values, wrapping it in a Form
 * and passing it to the user repository, whose Observable is returned unchanged. A fresh form is
 * built on each call, so calls share no state.
 */
package com.elrira.mobileapp.usecases.user.userProfile.agenda;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.user.Contact;
import com.elrira.mobileapp.data.repository.UserRepository;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.entities.forms.ListAgendaForm;

import java.util.ArrayList;

import rx.Observable;

public class GetListAgendaUseCaseImpl implements GetListAgendaUseCase {

    private UserRepository mRepository;
    private UserState mUserState;

    public GetListAgendaUseCaseImpl(UserRepository repository, UserState userState) {
        mRepository = repository;
        mUserState = userState;
    }

    /**
     * Both values go unchanged into a ListAgendaForm.
     */
    @Override
    public Observable<ArrayList<Contact>> execute(String flagTodos, String textoBuscar) {
        ListAgendaForm body = new ListAgendaForm();
        body.setFlagTodos(flagTodos);
        body.setTextoBuscar(textoBuscar);
        // Neither flagTodos nor textoBuscar is checked: null or empty values are sent as given.
        return mRepository.getListAgenda(new Form<>(body));
    }
}

/*
 * Declares the agenda contact listing as a single execute call that yields an rx Observable of
 * Contacts, so callers never touch the repository.
 */
package com.elrira.mobileapp.usecases.user.userProfile.agenda;

import com.elrira.mobileapp.data.entities.user.Contact;

import java.util.ArrayList;

import rx.Observable;

public interface GetListAgendaUseCase {
    /**
     * Lists the user's agenda contacts. flagTodos "S" asks for every contact; textoBuscar filters
     * them by text (empty for no filter).
     */
    Observable<ArrayList<Contact>> execute(String flagTodos, String textoBuscar);
}

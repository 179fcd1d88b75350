/*
 * Declares a single call for every kind of change to an agenda contact, returning the response
 * envelope as an rx Observable rather than only its body.
 */
package com.elrira.mobileapp.usecases.user.userProfile.agenda;

import com.elrira.mobileapp.data.entities.BodyForm;
import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.entities.user.Contact;

import rx.Observable;

public interface ModifyAgendaUseCase {
    /**
     * Creates, edits or deletes an agenda contact, as its flagAction says, and returns the whole
     * response so the caller can read the result code.
     */
    Observable<ResponseModel<BodyForm>> execute(Contact contact);
}

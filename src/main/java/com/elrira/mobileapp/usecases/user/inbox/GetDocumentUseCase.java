/*
 * Declares fetching the document for one operation id, returned as a DocumentResponse.
 */
package com.elrira.mobileapp.usecases.user.inbox;

import com.elrira.mobileapp.data.entities.user.DocumentResponse;

import rx.Observable;

public interface GetDocumentUseCase {
    Observable<DocumentResponse> execute(String idOperativa);
}

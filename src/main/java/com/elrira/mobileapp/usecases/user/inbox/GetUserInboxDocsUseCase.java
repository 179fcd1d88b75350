/*
 * Declares a paged inbox document query. The caller supplies a filter already wrapped in a Form
 * and receives a ResponseModel holding a Page of MailForm.
 */
package com.elrira.mobileapp.usecases.user.inbox;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.entities.inbox.InboxFilterForm;
import com.elrira.mobileapp.data.entities.inbox.MailForm;
import com.elrira.mobileapp.entities.Page;

import rx.Observable;

public interface GetUserInboxDocsUseCase {
    Observable<ResponseModel<Page<MailForm>>> execute(Form<InboxFilterForm> form);
}

/*
 * Declares a paged announcement fetch, with both numElement and numPag passed as strings.
 */
package com.elrira.mobileapp.usecases.user.inbox;

import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.entities.inbox.Announcement;

import java.util.ArrayList;

import rx.Observable;

public interface GetAnnouncementUseCase {
    Observable<ResponseModel<ArrayList<Announcement>>> execute(String numElement, String numPag);
}

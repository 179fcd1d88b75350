/*
 * Contract that sends an announcement id to the inbox and emits the body form reply.
 */
package com.elrira.mobileapp.usecases.user.inbox;

import com.elrira.mobileapp.data.entities.BodyForm;

import rx.Observable;

public interface ReadAnnouncementUseCase {
    Observable<BodyForm> execute(String id);
}

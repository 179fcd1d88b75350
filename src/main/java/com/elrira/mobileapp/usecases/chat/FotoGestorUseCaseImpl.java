/*
 * Requests the manager's photo through the chat repository. The photo id goes into a photo request
 * body, that body is wrapped in a Form, and the repository's observable response is returned
 * without further handling.
 */
package com.elrira.mobileapp.usecases.chat;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.chat.FotoGestorForm;
import com.elrira.mobileapp.data.entities.chat.FotoGestorFormResponse;
import com.elrira.mobileapp.data.repository.ChatRepository;
import com.elrira.mobileapp.usecases.UseCase;

import rx.Observable;

/**
 * Implementación del caso de uso para obtener la foto del gestor en caso que exista
 */
public class FotoGestorUseCaseImpl extends UseCase implements FotoGestorUseCase {


    /**
     * Package-private and set only by the constructor; each call to execute reads it.
     */
    ChatRepository mRepository;

    public FotoGestorUseCaseImpl(ChatRepository repository) {
        mRepository = repository;
    }

    @Override
    public Observable<FotoGestorFormResponse> execute(String mIdPhoto) {
        // The inner body is filled first and then placed in the envelope, which gives the
        // Form<FotoGestorForm> type the repository expects.
        FotoGestorForm form = new FotoGestorForm();
        form.setIdFoto(mIdPhoto);

        Form<FotoGestorForm> formBase = new Form<>();
        formBase.setBody(form);

        return mRepository.getFotoGestor(formBase);
    }

}

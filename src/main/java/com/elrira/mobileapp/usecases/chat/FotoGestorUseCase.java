package com.elrira.mobileapp.usecases.chat;

import com.elrira.mobileapp.data.entities.chat.FotoGestorFormResponse;

import rx.Observable;

/**
 * Interface que define el caso de uso para obtener la foto del gestor en caso que exista
 */
public interface FotoGestorUseCase {
    /**
     * mIdPhoto is sent as the idFoto field of the request.
     */
    Observable<FotoGestorFormResponse> execute(String mIdPhoto);

}

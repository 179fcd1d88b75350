package com.elrira.mobileapp.usecases.chat;

import com.elrira.mobileapp.data.entities.chat.ScanFileFormResponse;

import rx.Observable;

/**
 * Interface que define el caso de uso para enviar un archivo y hacer el
 * escaneo antivirus
 */
public interface ScanFileUseCase {
    /**
     * mFile is a String and is sent as the file field of the request.
     */
    Observable<ScanFileFormResponse> execute(String mFile);
}

/*
 * Submits a file for an antivirus scan through the chat repository. The file string goes into a
 * scan request body, which is wrapped in a Form, and the repository's observable scan response is
 * returned unchanged.
 */
package com.elrira.mobileapp.usecases.chat;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.chat.ScanFileForm;
import com.elrira.mobileapp.data.entities.chat.ScanFileFormResponse;
import com.elrira.mobileapp.data.repository.ChatRepository;
import com.elrira.mobileapp.usecases.UseCase;

import rx.Observable;

/**
 * Implementación del caso de uso para enviar un archivo y hacer el
 * escaneo antivirus
 */
public class ScanFileUseCaseImpl extends UseCase implements ScanFileUseCase {


    ChatRepository mRepository;

    public ScanFileUseCaseImpl(ChatRepository repository) {
        mRepository = repository;
    }

    @Override
    public Observable<ScanFileFormResponse> execute(String mFile) {
        ScanFileForm form = new ScanFileForm();
        // The file is carried as a String exactly as received, so its encoding or path form is
        // whatever the caller passed.
        form.setFile(mFile);

        Form<ScanFileForm> formBase = new Form<>();
        formBase.setBody(form);

        return mRepository.scanFile(formBase);
    }
}

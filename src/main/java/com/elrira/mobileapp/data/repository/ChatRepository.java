/*
 * Passes chat-related requests, a file scan and a FotoGestor lookup, to MBCGateway and returns
 * each Observable unchanged.
 */
package com.elrira.mobileapp.data.repository;

import com.elrira.mobileapp.data.api.MBCGateway;
import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.chat.FotoGestorForm;
import com.elrira.mobileapp.data.entities.chat.FotoGestorFormResponse;
import com.elrira.mobileapp.data.entities.chat.ScanFileForm;
import com.elrira.mobileapp.data.entities.chat.ScanFileFormResponse;

import rx.Observable;

public class ChatRepository {
    private MBCGateway mGateway;

    public ChatRepository(MBCGateway mGateway){
        this.mGateway = mGateway;
    }

    /**
     * The caller builds the ScanFileForm; no validation or mapping of the response happens here.
     */
    public Observable<ScanFileFormResponse> scanFile(Form<ScanFileForm> form) {
        return mGateway.scanFile(form);
    }

    /**
     * Same pass-through shape, for the FotoGestor request.
     */
    public Observable<FotoGestorFormResponse> getFotoGestor(Form<FotoGestorForm> form) {
        return mGateway.getFotoGestor(form);
    }
}

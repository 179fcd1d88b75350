/*
 * Declares signing several operations at once with one signing key and returning the multi-sign
 * response.
 */
package com.elrira.mobileapp.usecases.multiSignature;

import com.elrira.mobileapp.data.entities.user.MultiSignResponse;

import java.util.ArrayList;

import rx.Observable;

public interface SignMultiSignatureUseCase {
    Observable<MultiSignResponse> execute(String signKey , ArrayList<String> idOperations);
}

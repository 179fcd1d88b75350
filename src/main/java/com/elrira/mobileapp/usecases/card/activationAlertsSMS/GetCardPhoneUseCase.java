/*
 * Contract for fetching client phone entries from a ClientPhoneRequest, answered as a
 * ResponseModel wrapping a list of ClientPhoneResponse.
 */
package com.elrira.mobileapp.usecases.card.activationAlertsSMS;

import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.entities.card.activationAlertsSMS.ClientPhoneRequest;
import com.elrira.mobileapp.data.entities.card.activationAlertsSMS.ClientPhoneResponse;

import java.util.ArrayList;

import rx.Observable;

public interface GetCardPhoneUseCase {
    Observable<ResponseModel<ArrayList<ClientPhoneResponse>>> execute(ClientPhoneRequest request);
}

/*
 * Forwards the office list request to the gateway and returns its observable unchanged; no request
 * form is needed.
 */
package com.elrira.mobileapp.data.repository;

import com.elrira.mobileapp.data.api.MBCGateway;
import com.elrira.mobileapp.entities.Office;

import java.util.ArrayList;

import rx.Observable;

public class OfficesRepository {

    private MBCGateway mGateway;

    public OfficesRepository(MBCGateway gateway) {
        mGateway = gateway;
    }

    public Observable<ArrayList<Office>> getOffices() {
        return mGateway.getOffices();
    }
}

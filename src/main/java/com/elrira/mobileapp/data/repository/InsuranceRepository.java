/*
 * Gives callers one entry point for insurance data: getInsurances forwards the insurance Form to
 * the MBCGateway and returns its Observable of paged insurance details unchanged.
 */
package com.elrira.mobileapp.data.repository;

import com.elrira.mobileapp.data.api.MBCGateway;
import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.entities.globalPosition.investment.InsuranceForm;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.entities.Insurance;
import com.elrira.mobileapp.entities.PageDetails;

import rx.Observable;

public class InsuranceRepository {

    private MBCGateway mGateway;
    private UserState mState;

    public InsuranceRepository(MBCGateway gateway, UserState state) {
        mGateway = gateway;
        mState = state;
    }

    public Observable<ResponseModel<PageDetails<Insurance>>> getInsurances(Form<InsuranceForm> form){
        return mGateway.getInsurances(form);
    }
}

/*
 * Forwards a paged account-request query to MBCGateway and returns its Observable unchanged.
 */
package com.elrira.mobileapp.data.repository;

import com.elrira.mobileapp.data.api.MBCGateway;
import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.entities.accounts.AccountRequestForm;
import com.elrira.mobileapp.entities.AccountRequest;
import com.elrira.mobileapp.entities.Page;

import rx.Observable;

public class AccountRequestRepository {
    private MBCGateway mGateway;
    public AccountRequestRepository(MBCGateway mGateway){
        this.mGateway = mGateway;
    }
    /**
     * The caller supplies the filled form, including any paging fields; the result comes wrapped
     * in a ResponseModel around a Page.
     */
    public Observable<ResponseModel<Page<AccountRequest>>> getAccountRequests(Form<AccountRequestForm> form){
        return mGateway.getAccountRequests(form);
    }
}

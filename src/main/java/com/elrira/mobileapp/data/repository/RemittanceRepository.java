/*
 * Reads account data and validates a remittance for signing through the gateway.
 * validateRemittance runs two requests in sequence: it loads the account data for the given form,
 * then checks the sign state of the operation named in the remittance form. It returns that check
 * with the operation id and the account holder added.
 */
package com.elrira.mobileapp.data.repository;

import com.elrira.mobileapp.data.api.MBCGateway;
import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.accounts.AccountData;
import com.elrira.mobileapp.data.entities.accounts.AccountDetailForm;
import com.elrira.mobileapp.data.entities.operation.OperationId;
import com.elrira.mobileapp.entities.CheckSignOpe;
import com.elrira.mobileapp.entities.RemittanceDetailLine;
import com.elrira.mobileapp.entities.forms.RemittanceDetailForm;
import com.elrira.mobileapp.entities.forms.ValidateRemittanceForm;

import java.util.ArrayList;

import rx.Observable;
import rx.functions.Func1;

public class RemittanceRepository {

    private MBCGateway mGateway;

    public RemittanceRepository(MBCGateway gateway) {
        this.mGateway = gateway;
    }

    public Observable<AccountData> getAccountData(Form<AccountDetailForm> form) {
        return mGateway.getAccountData(form);
    }

    /**
     * The account data is fetched only to supply the holder name; the operation id comes from
     * validateRemittanceForm. If either request fails, the stream ends before any CheckSignOpe is
     * emitted.
     */
    public Observable<CheckSignOpe> validateRemittance(final ValidateRemittanceForm validateRemittanceForm, Form<AccountDetailForm> form) {
        // One-element array through which the nested function reads the account data from the
        // outer step. It is created per call but shared by every subscription to the returned
        // observable, and each subscription overwrites it.
        final AccountData[] accountDataHolder = new AccountData[]{null};
        return getAccountData(form)
                .flatMap(new Func1<AccountData, Observable<CheckSignOpe>>() {
                    @Override
                    public Observable<CheckSignOpe> call(AccountData accountData) {
                        accountDataHolder[0] = accountData;
                        final OperationId operationId = new OperationId(validateRemittanceForm.getIdOperation());
                        return mGateway.checkSignOpe(new Form<>(operationId))
                                .flatMap(new Func1<CheckSignOpe, Observable<CheckSignOpe>>() {
                                    @Override
                                    public Observable<CheckSignOpe> call(CheckSignOpe checkSignOpe) {
                                        checkSignOpe.setIdOperation(operationId.getIdOperation());
                                        // Holder is the account's titular from the first request.
                                        checkSignOpe.setHolder(accountDataHolder[0].getTitularCuenta());
                                        return Observable.just(checkSignOpe);
                                    }
                                });
                    }
                });
    }

    public Observable<ArrayList<RemittanceDetailLine>> getRemittanceDetail(Form<RemittanceDetailForm> form) {
        return mGateway.getRemittanceDetail(form);
    }
}

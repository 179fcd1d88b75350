/*
 * Wraps the gateway's receipt calls: receipt lists, paged direct-debit and reference queries,
 * extra receipt info, and the return-receipt flow. Most methods pass their form straight through.
 * validateReturnReceipt chains returnReceipt and checkSignOpe, so the caller receives a sign check
 * already tagged with the identifiers from the return request.
 */
package com.elrira.mobileapp.data.repository;

import com.elrira.mobileapp.data.api.MBCGateway;
import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.entities.operation.OperationId;
import com.elrira.mobileapp.data.entities.receipt.ReceiptForm;
import com.elrira.mobileapp.data.entities.receipt.ReturnReceiptForm;
import com.elrira.mobileapp.data.entities.receipt.ReturnReceiptState;
import com.elrira.mobileapp.data.entities.requestCurrency.AvailableRequestCurrency;
import com.elrira.mobileapp.entities.AccountWithReceipts;
import com.elrira.mobileapp.entities.CheckSignOpe;
import com.elrira.mobileapp.entities.PageDetails;
import com.elrira.mobileapp.entities.Receipt;
import com.elrira.mobileapp.entities.ReceiptDetail;
import com.elrira.mobileapp.entities.ReceiptReference;

import java.util.ArrayList;

import rx.Observable;
import rx.functions.Func1;

public class ReceiptRepository {

    private MBCGateway mGateway;

    public ReceiptRepository(MBCGateway gateway) {
        mGateway = gateway;
    }

    public Observable<ResponseModel<ArrayList<Receipt>>> getReceiptList(Form<ReceiptForm> form) {
        return mGateway.getReceiptsList(form);
    }

    public Observable<ReturnReceiptState> checkReturnReceipt(Form<ReturnReceiptForm> form) {
        return mGateway.checkReturnReceipt(form);
    }

    public Observable<ArrayList<Receipt>> getListReturnReceiptList(Form<ReceiptForm> form) {
        return mGateway.getListReturnReceiptList(form);
    }

    public Observable<AvailableRequestCurrency> returnReceipt(Form<ReturnReceiptForm> form) {
        return mGateway.returnReceipt(form);
    }

    /**
     * Emits one CheckSignOpe for each returnReceipt emission. The sign check is requested with the
     * operation id that the return request produced. That id and the idOperativa from the same
     * response are then copied onto the check result. An error from either request ends the
     * stream.
     */
    public Observable<CheckSignOpe> validateReturnReceipt(Form<ReturnReceiptForm> form) {
        return returnReceipt(form).flatMap(new Func1<AvailableRequestCurrency, Observable<CheckSignOpe>>() {
            @Override
            public Observable<CheckSignOpe> call(AvailableRequestCurrency availableRequestCurrency) {
                // Final so the inner function copies back the same id that was sent.
                final OperationId operationId = new OperationId(availableRequestCurrency.getIdOperation());
                return checkSignOpe(new Form<>(operationId)).flatMap(new Func1<CheckSignOpe, Observable<CheckSignOpe>>() {
                    @Override
                    public Observable<CheckSignOpe> call(CheckSignOpe checkSignOpe) {
                        // Mutates the gateway's CheckSignOpe in place before re-emitting it.
                        checkSignOpe.setIdOperation(operationId.getIdOperation());
                        checkSignOpe.setIdOperativa(availableRequestCurrency.getIdOperativa());
                        return Observable.just(checkSignOpe);
                    }
                });
            }
        });
    }

    public Observable<CheckSignOpe> checkSignOpe(Form<OperationId> form) {
        return mGateway.checkSignOpe(form);
    }

    /**
     * Takes no form; the account list comes from the gateway call alone.
     */
    public Observable<ArrayList<AccountWithReceipts>> getListAccountWithReturnReceipt() {
        return mGateway.getListAccountsWithReturnReceipt();
    }

    public Observable<ArrayList<ReceiptDetail>> getReceiptExtraInfo(Form<ReceiptForm> form) {
        return mGateway.getReceiptExtraInfo(form);
    }

    /**
     * Unlike getListReturnReceiptList, which yields a bare list, these return page wrappers inside
     * a ResponseModel.
     */
    public Observable<ResponseModel<PageDetails<Receipt>>> getConsultaDomiciliaciones(Form<ReceiptForm> form){
        return mGateway.getConsultaDomiciliaciones(form);
    }

    public Observable<ResponseModel<PageDetails<ReceiptReference>>> getReceiptReferenceList(Form<ReceiptForm> form){
        return mGateway.getReceiptReferenceList(form);
    }

}

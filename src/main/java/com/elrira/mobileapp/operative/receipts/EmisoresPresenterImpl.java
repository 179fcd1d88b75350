/*
 * Fetches pages of receipts for one account, filtered by issuer and status, and pushes them into a
 * ConsultaDomiciliacionesView. onViewReady and loadData start a fresh search at page 1 and store
 * the filters in fields. getNextDomiciliaciones moves to the next page and reuses those stored
 * filters. Both paths end in getConsultaDomiciliaciones, which builds a ReceiptForm and subscribes
 * to the use case. The gettingData flag and mSubscription keep one request running at a time, and
 * moreData, set from each response's result code, controls whether further pages are asked for.
 */
package com.elrira.mobileapp.operative.receipts;

import android.app.Activity;
import android.util.Log;

import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.common.BaseSubscriber;
import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.entities.receipt.ReceiptForm;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.entities.Account;
import com.elrira.mobileapp.entities.Codes;
import com.elrira.mobileapp.entities.PageDetails;
import com.elrira.mobileapp.entities.Receipt;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.operative.accounts.details.AccountDetailOperativeModel;
import com.elrira.mobileapp.usecases.receipt.GetConsultaDomiciliacionesUseCase;
import com.elrira.mobileapp.usecases.receipt.GetListAccountWithReturnReceiptUseCase;
import com.elrira.mobileapp.usecases.receipt.GetReceiptExtraInfoUseCase;
import com.elrira.mobileapp.usecases.user.accounts.GetAccountsUserUseCase;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * EmisoresPresenterImpl
 * Presenter (model data) of ConsultaDomiciliaciones.java
 */

public class EmisoresPresenterImpl extends BasePresenterImpl<ConsultaDomiciliacionesView> implements EmisoresPresenter{

    private static final String TAG = EmisoresPresenterImpl.class.getSimpleName();

    /**
     * Page size sent with every request as text, so each call asks for up to 10 receipts.
     */
    public static final String NUM_ELTOS = "10";

    public static final int ORDERED = 0;
    //region Variables
    private int mOrderedCurrentPage;
    /**
     * Filters of the current search, saved by loadData so later page requests repeat the same
     * query with only the page number changed.
     */
    private String mCuenta;
    private String mEmisor;
    private String mEstado;

    @Inject
    GetConsultaDomiciliacionesUseCase mGetConsultaDomiciliacionesUseCase;
    @Inject
    GetAccountsUserUseCase mUserAccountsUseCase;
    @Inject
    GetListAccountWithReturnReceiptUseCase mListAccounts;
    @Inject
    GetReceiptExtraInfoUseCase mReceiptExtraInfo;
    @Inject
    Activity mActivity;
    @Inject
    UserState mUserState;

    /**
     * True while a request is in flight. It is cleared in onNext, onCompleted and onError, and
     * when a new search cancels the running request, so a second fetch cannot start until the
     * first one ends.
     */
    private boolean gettingData;
    /**
     * Set from the result code in onNext; while false, getNextDomiciliaciones does nothing.
     */
    private boolean moreData;
    /**
     * Kept so that a new search can unsubscribe the running request before it starts its own.
     */
    private Subscription mSubscription;
    //endregion

    //region View lifecycle
    public EmisoresPresenterImpl(){
        gettingData = false;
        mOrderedCurrentPage = 1;
        moreData = true;
    }

    @Override
    public void onViewReady() {
        // Assumes the view's operative model is an AccountDetailOperativeModel; any other type
        // throws ClassCastException here.
        Account account = ((AccountDetailOperativeModel) this.view.getOperativeModel()).getAccount();

        // An IBAN already held by the view is kept, so only an empty one is filled from the
        // account.
        if(view.getIban() == null || view.getIban().isEmpty())
            this.view.setIban(account.getIban());

        this.view.setAccount(account);

        this.view.showAccountHeader(account.getName(mActivity)); // Display operative header

        // Only an empty list triggers a load, so a view that already shows rows keeps them instead
        // of refetching. The initial call passes an empty estado, which maps to no status filter.
        if (this.view.getNumElements() == 0) {
            mOrderedCurrentPage = 1;
            loadData(this.view.getIban(), "","");
        }
    }
    //endregion

    //region injectComponent
    @Override
    public void injectComponent(ActivityComponent component) {
        component.inject(this);
    }
    //endregion

    //region Public methods
    @Override
    public void loadData(String cuenta, String emisor, String estado) {
        // Cancels the old request and clears the flag; otherwise the guard in
        // getConsultaDomiciliaciones would skip this new search while the old one was still
        // running.
        if (mSubscription != null) mSubscription.unsubscribe();
        gettingData = false;
        this.view.setList(new ArrayList<>());
        this.view.setEmptyTextView();
        this.view.showLoading();
        // estado must not be null. "0" and any value other than "1" or "2" give an empty status;
        // "1" becomes "A" and "2" becomes "N".
        String newEstado = "";
        if(estado.equals("0"))
            newEstado = "";
        else if(estado.equals("1"))
            newEstado = "A";
        else if(estado.equals("2"))
            newEstado = "N";

        mOrderedCurrentPage = 1;

        mCuenta = cuenta;
        mEmisor = emisor;
        mEstado = newEstado;
        getConsultaDomiciliaciones();
    }
    //endregion

    @Override
    public void getNextDomiciliaciones(){
        Log.d(TAG,"getNextDomiciliaciones-> moreData? "+moreData+", gettingData: "+gettingData+". nextPage? "+(mOrderedCurrentPage + 1));
        // The page is advanced before the fetch; for example, from page 1 the request carries
        // ultimaPagina "2". onError steps it back if that request fails.
        if(moreData && !gettingData) {
            this.view.showLoadingMore();
            ++mOrderedCurrentPage;
            getConsultaDomiciliaciones();
        }
    }

    @Override
    public void getConsultaDomiciliaciones() {


        Log.d(TAG,"getConsultaDomiciliaciones->  gettingData: "+gettingData+". mOrderedCurrentPage "+mOrderedCurrentPage);
        // Drops the call while another request is running, so overlapping scrolls cannot fetch the
        // same page twice.
        if(gettingData) return;
        gettingData = true;
        this.view.setIban(mCuenta);

        ReceiptForm form = new ReceiptForm();
        form.setCuenta(mCuenta);
        form.setEmisor(mEmisor);
        form.setEstado(mEstado);
        form.setUltimaPagina(String.valueOf(mOrderedCurrentPage));
        form.setNDomPagina(NUM_ELTOS);

        Log.d(TAG,"getConsultaDomiciliaciones->  " +
                "mCuenta: "+mCuenta+", mEmisor: "+mEmisor+", mEstado: "+mEstado+"; " +
                "mOrderedCurrentPage: "+mOrderedCurrentPage);
        // Work runs on a new thread, and results are delivered on the main thread so the callbacks
        // can update the view.
        mSubscription = this.mGetConsultaDomiciliacionesUseCase.execute(form)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ResponseModel<PageDetails<Receipt>>>(mActivity) {
                    @Override
                    public void onCompleted() {
                        Log.d(TAG,"onCompleted");
                        EmisoresPresenterImpl.this.hideLoading();
                        gettingData = false;
                    }

                    @Override
                    protected void navigateOnError(String userActionId) {
                        // userActionId must be the name of an OperativeId constant, or valueOf
                        // throws IllegalArgumentException.
                        OperativeNavigationManager.navigateToCleanBackStack(EmisoresPresenterImpl.this.mActivity, OperativeId.valueOf(userActionId), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        EmisoresPresenterImpl.this.hideLoading();
                        // Undoes the increment from getNextDomiciliaciones so the next scroll
                        // retries the failed page. Page 1 is never lowered below 1.
                        if (mOrderedCurrentPage > 1) --mOrderedCurrentPage;
                        gettingData = false;
                    }

                    @Override
                    public void onNext(ResponseModel<PageDetails<Receipt>> responseModel) {
                        // A CODE_001 result empties the list and shows the empty text, and also
                        // stops paging.
                        if (responseModel.getResult() != null && responseModel.getResult().getCode().equalsIgnoreCase(Codes.CODE_001.getValue())) {
                            moreData = false;
                            view.setList(new ArrayList<>());
                            view.setEmptyTextView();
                        } else {
                            view.hideEmptyTextView();
                            // From page 2 onward rows are appended, but if the list is empty they
                            // replace it. For example, page 2 arriving after a cleared list
                            // becomes the whole list.
                            if(mOrderedCurrentPage>= 2 && view.getNumElements()!=0)
                                view.addEmisores(responseModel.getBody().getDetail());
                            else
                                view.setList(responseModel.getBody().getDetail());
                            // CODE_000 ends paging and CODE_002 allows more; any other code leaves
                            // moreData unchanged.
                            if (responseModel.getResult() != null && responseModel.getResult().getCode().equalsIgnoreCase(Codes.CODE_000.getValue())) {
                                moreData = false;
                            }
                            else if(responseModel.getResult() != null && responseModel.getResult().getCode().equalsIgnoreCase(Codes.CODE_002.getValue())){
                                moreData = true;
                            }
                        }
                        gettingData = false;
                    }
                });
    }

    @Override
    public void listAccounts() {
        view.printAccounts();
    }

    @Override
    public void openSearchMovements() {

        view.openSearchMovements();

    }

    @Override
    public void getReceiptReferences(Receipt receipt) {

        ReceiptOperativeModel receiptOperativeModel = new ReceiptOperativeModel();
        receiptOperativeModel.setCuenta(receipt.getCuenta());
        receiptOperativeModel.setEmpresa(receipt.getEmpresa());
        receiptOperativeModel.setSubempresa(receipt.getSubempresa());
        receiptOperativeModel.setEmisor(receipt.getEmisor());
        this.view.navigateToOperative(OperativeId.RECEIPT_REFERENCES, receiptOperativeModel);

    }

    @Override
    public ArrayList<Account> getUserAccounts(){
        return mUserState.getAccounts();
    }

}

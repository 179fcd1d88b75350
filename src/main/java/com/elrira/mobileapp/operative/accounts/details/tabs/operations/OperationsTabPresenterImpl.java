/*
 * Loads an account's operations page by page and runs the checks and navigation behind the
 * operations tab. Each load first checks return receipts; when that check completes, the view
 * receives the hayDevoluciones flag and triggers getRequests, which resets paging and fetches page
 * 0. Each page response sets canScroll and is stored in mAccountRequestListModel, and
 * onScrollEndless fetches the next page only when both allow it. Requests run on a new thread and
 * deliver on the main thread, are added to getSubscriptions(), and check that the view is still
 * attached before using it. The alert lookup chains two parameter queries and passes both results
 * back to the view.
 */
package com.elrira.mobileapp.operative.accounts.details.tabs.operations;

import android.app.Activity;

import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.common.BaseSubscriber;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.entities.receipt.ReturnReceiptState;
import com.elrira.mobileapp.data.storage.MBCSharedPreferences;
import com.elrira.mobileapp.entities.Account;
import com.elrira.mobileapp.entities.AccountRequest;
import com.elrira.mobileapp.entities.Codes;
import com.elrira.mobileapp.entities.Page;
import com.elrira.mobileapp.entities.forms.AccountPack;
import com.elrira.mobileapp.entities.forms.AlertParams;
import com.elrira.mobileapp.entities.forms.Pack;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.operative.accounts.details.AccountDetailOperativeModel;
import com.elrira.mobileapp.operative.currencyExchange.CurrencyExchangeOperativeModel;
import com.elrira.mobileapp.operative.requestCurrency.RequestCurrencyOperativeModel;
import com.elrira.mobileapp.operative.returnReceipt.ReturnReceiptOperativeModel;
import com.elrira.mobileapp.usecases.accounts.details.tabs.GetAccountRequestListUseCase;
import com.elrira.mobileapp.usecases.accounts.details.tabs.ReturnReceiptsUseCase;
import com.elrira.mobileapp.usecases.alerts.ConsultAlertParamsUseCase;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OperationsTabPresenterImpl extends BasePresenterImpl<OperationsTabView> implements OperationsTabPresenter {

    /**
     * Sent as the string "5" in the third argument of every page request, next to the page index.
     */
    public static final int NUM_PAGES = 5;

    @Inject GetAccountRequestListUseCase mGetAccountRequestListUseCase;
    @Inject ConsultAlertParamsUseCase mConsultAlertParamsUseCase;
    @Inject ReturnReceiptsUseCase mReturnReceiptsUseCase;
    /**
     * Serves as the context of every subscriber and for clean-back-stack navigation when an error
     * names a target screen.
     */
    @Inject Activity mActivity;
    @Inject MBCSharedPreferences mMBCSharedPreferences;

    /**
     * Holds the latest page response. onScrollEndless does nothing while this or its body is null,
     * so no paging happens before a first response with a body has arrived.
     */
    private ResponseModel<Page<AccountRequest>> mAccountRequestListModel;
    /**
     * Set from each page response: true only when its result code equals Codes.CODE_002, ignoring
     * case.
     */
    private boolean canScroll;
    /**
     * Index of the next page to request; getRequests resets it to 0.
     */
    private int mCurrentPage = 0;
    private Boolean mHayDevoluciones;
    /**
     * Both fields are kept across alert lookups, and each is replaced only when a non-null
     * AlertParams arrives.
     */
    private ArrayList<AccountPack> mCuentasPack;
    private ArrayList<Pack> mPacks;

    private AccountDetailOperativeModel operativeModel;

    @Override
    public void onViewReady() {
        // Cached once the view is ready. Page loads and getAccount read the account from here,
        // while the click handlers ask the view for its selected account.
        operativeModel = (AccountDetailOperativeModel) view.getOperativeModel();
    }

    /**
     * Skips the request silently, and leaves the page counter unchanged, when the model, its
     * account or the IBAN is missing.
     */
    private void getAccountRequests() {
        if (operativeModel != null) {
            if (operativeModel.getAccount() != null && !StringUtils.isEmpty(operativeModel.getAccount().getIban())) {
                showLoading();
                showLoadingMore();
                String iban = operativeModel.getAccount().getIban();
                String page = String.valueOf(mCurrentPage);

                // Example: right after getRequests this sends page "0" with "5", and the counter
                // becomes 1, so the next call triggered by scrolling sends page "1".
                Subscription loadAccountRequestsSubcription = mGetAccountRequestListUseCase.
                        execute(iban, page, String.valueOf(NUM_PAGES))
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseSubscriber<ResponseModel<Page<AccountRequest>>>(mActivity) {
                            @Override
                            protected void navigateOnError(String operativeId) {
                                OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeId), null);
                            }

                            @Override
                            public void onCompleted() {
                                if (OperationsTabPresenterImpl.this.view != null) {

                                    if (mAccountRequestListModel != null && mAccountRequestListModel.getBody() != null &&
                                            mAccountRequestListModel.getBody().getList() != null) {
                                        OperationsTabPresenterImpl.this.view.showOperations(mAccountRequestListModel.getBody().getList());
                                    } else {
                                        OperationsTabPresenterImpl.this.view.showOperations(new ArrayList<AccountRequest>());
                                    }

                                    OperationsTabPresenterImpl.this.hideLoading();
                                }
                            }

                            @Override
                            protected void onError(MBCResponseException.Error error, String title, String message) {
                                if (OperationsTabPresenterImpl.this.view != null) {
                                    OperationsTabPresenterImpl.this.hideLoading();
                                    OperationsTabPresenterImpl.this.view.showOperations(new ArrayList<AccountRequest>());
                                }
                            }

                            @Override
                            public void onNext(ResponseModel<Page<AccountRequest>> listResponseModel) {
                                if (listResponseModel != null && listResponseModel.getResult() != null &&
                                        listResponseModel.getResult().getCode().equalsIgnoreCase(Codes.CODE_002.getValue())) {
                                    canScroll = true;
                                } else {
                                    canScroll = false;
                                }
                                mAccountRequestListModel = listResponseModel;
                            }
                        });
                getSubscriptions().add(loadAccountRequestsSubcription);
                // Advanced when the request is issued, not when it completes.
                mCurrentPage++;
            }
        }
    }

    @Override
    public void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public void requestCurrencyClick() {
        // Unlike the three actions below, this one has no access-level check.
        RequestCurrencyOperativeModel requestCurrencyOperativeModel = new RequestCurrencyOperativeModel();
        requestCurrencyOperativeModel.setAccount(view.getOperativeModel().getSelectedAccount());
        view.navigateToOperativeForResult(OperativeId.REQUEST_CURRENCY, requestCurrencyOperativeModel);
    }

    @Override
    public void sendMoneyClick() {
        // Users whose stored access level is operative or special get the can't-operate dialog
        // instead of the action; the same check guards currency exchange and return receipts.
        if (mMBCSharedPreferences.isAccessLevelOperativeOrSpecial()) {
            view.showCantOperateMessage();
        } else {
            view.showSendMoneyOptions();
        }
    }

    @Override
    public void currencyExchangeClick() {
        if (mMBCSharedPreferences.isAccessLevelOperativeOrSpecial()) {
            view.showCantOperateMessage();
        } else {

            CurrencyExchangeOperativeModel currencyExchangeOperativeModel = new CurrencyExchangeOperativeModel();
            currencyExchangeOperativeModel.setAccount(view.getOperativeModel().getSelectedAccount());
            view.navigateToOperativeForResult(OperativeId.CURRENCY_EXCHANGE, currencyExchangeOperativeModel);
        }
    }

    @Override
    public void returnReceiptClick() {
        if (mMBCSharedPreferences.isAccessLevelOperativeOrSpecial()) {
            view.showCantOperateMessage();
        } else {

            ReturnReceiptOperativeModel returnReceiptOperativeModel = new ReturnReceiptOperativeModel();
            returnReceiptOperativeModel.setAccount(view.getOperativeModel().getSelectedAccount());
            view.navigateToOperativeForResult(OperativeId.RETURN_RECEIPT, returnReceiptOperativeModel);
        }
    }

    @Override
    public void onScrollEndless() {
        // Ignores scroll events until a page response with a body exists, then fetches the next
        // page only if the last response allowed it.
        if (mAccountRequestListModel == null || mAccountRequestListModel.getBody() == null) {
            return;
        } else if (canScroll) {
            getAccountRequests();
        }
    }

    @Override
    public Account getAccount() {
        // Requires onViewReady to have run first.
        return operativeModel.getAccount();
    }

    @Override
    public void getRequests() {
        // Paging restarts from page 0, and the view empties its adapter before the first page is
        // fetched again.
        mCurrentPage = 0;
        view.cleanList();
        getAccountRequests();
    }

    @Override
    public void checkReturnReceipts() {
        showLoading();
        showLoadingMore();

        // Unlike page loads, this reads the selected account from the view on each call.
        String iban = view.getOperativeModel().getSelectedAccount().getIban();

        // last() keeps only the final state the use case emits, so onNext runs once per check.
        Subscription loadHasReturnsSubcription = mReturnReceiptsUseCase.
                execute(iban)
                .last()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ReturnReceiptState>(mActivity) {
                    @Override
                    protected void navigateOnError(String operativeId) {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeId), null);
                    }

                    @Override
                    public void onCompleted() {
                        if (OperationsTabPresenterImpl.this.view != null) {
                            // The flag reaches the view before loadRequests, because the adapter
                            // reads it when it is first built.
                            OperationsTabPresenterImpl.this.view.setHayDevoluciones(mHayDevoluciones);
                            OperationsTabPresenterImpl.this.view.loadRequests();
                            OperationsTabPresenterImpl.this.view.hideLoading();
                        }
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        if (OperationsTabPresenterImpl.this.view != null) {
                            OperationsTabPresenterImpl.this.hideLoading();
                            OperationsTabPresenterImpl.this.view.showOperations(new ArrayList<AccountRequest>());
                        }
                    }

                    @Override
                    public void onNext(ReturnReceiptState returnReceiptState) {
                        // Any value other than "S" sets the flag to false.
                        if (returnReceiptState.getHayDevoluciones().equals("S"))
                            mHayDevoluciones = true;
                        else
                            mHayDevoluciones = false;
                    }
                });
        getSubscriptions().add(loadHasReturnsSubcription);
    }

    @Override
    public void checkAlertsAccounts() {
        view.showLoading();

        // The first query, with empty arguments, fetches the packs; the second query starts only
        // when this one completes.
        Subscription checkAlertsAccountsSubcription = mConsultAlertParamsUseCase.execute("", "", "")
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<AlertParams>(mActivity) {
                    @Override
                    protected void navigateOnError(String operativeId) {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeId), null);
                    }

                    @Override
                    public void onCompleted() {
                        // Loading is hidden and the account query starts only after the pack query
                        // completes, so mPacks is set by then.
                        if (view != null) {
                            view.hideLoading();
                            checkPackAccounts();
                        }
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        if (view != null) {
                            view.hideLoading();
                        }
                    }

                    @Override
                    public void onNext(AlertParams alertParams) {
                        if (alertParams != null) {
                            mPacks = alertParams.getPacks();
                        }
                    }
                });
        getSubscriptions().add(checkAlertsAccountsSubcription);
    }

    private void checkPackAccounts() {
        view.showLoading();

        // The second query, with "01" as its first argument, fetches the pack accounts.
        Subscription checkPackAccountsSubcription = mConsultAlertParamsUseCase.execute("01", "", "")
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<AlertParams>(mActivity) {
                    @Override
                    protected void navigateOnError(String operativeId) {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeId), null);
                    }

                    @Override
                    public void onCompleted() {
                        if (view != null) {
                            view.hideLoading();
                            view.checkAlertsAccounts(mPacks, mCuentasPack);
                        }
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        if (view != null) {
                            view.hideLoading();
                            // On failure the accounts are passed as null, which sends the view to
                            // the general alerts screen when pack "01" exists.
                            view.checkAlertsAccounts(mPacks, null);
                        }
                    }

                    @Override
                    public void onNext(AlertParams alertParams) {
                        if (alertParams != null) {
                            mCuentasPack = alertParams.getCuentasPack();
                        }
                    }
                });
        getSubscriptions().add(checkPackAccountsSubcription);
    }

    @Override
    public boolean checkAlertButton() {
        // mUserState is inherited; when there is no user state, the alert button is reported as
        // unavailable.
        if (mUserState != null) {
            return mUserState.getLoginUserInfo().isPermiteAlertas();
        } else {
            return false;
        }
    }
}

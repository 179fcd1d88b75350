/*
 * Drives an account's query tab. On view ready it reads the selected currency, then either
 * redisplays the cached Account or fetches it and renders it. A fetch happens only when the
 * operative model has an IBAN and the user has consult permission on it; the fetch runs on a new
 * thread and the result is handled on the main thread. The fetched account is kept in mAccount,
 * which showData, informationClicked and the retained-balance icon all read, so those depend on a
 * completed load. Separately, orderAndFilterInvolvedAccounts keeps entries with the five codes
 * below and sorts them before handing them to the view.
 */
package com.elrira.mobileapp.operative.accounts.details.tabs.queries;

import android.app.Activity;

import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.common.BaseSubscriber;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.entities.Account;
import com.elrira.mobileapp.entities.InvolvedAccount;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.operative.accounts.details.AccountDetailOperativeModel;
import com.elrira.mobileapp.usecases.accounts.details.tabs.GetAccountInfoUseCase;
import com.elrira.mobileapp.usecases.user.selectedCurrency.GetSelectedCurrencyUseCase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class QueriesTabPresenterImpl extends BasePresenterImpl<QueriesTabView> implements QueriesTabPresenter {
    /**
     * Codes accepted by the involved-account filter; the comparator ranks the first three as 0, 1
     * and 2, and everything else, including the last two, as 3.
     */
    private static final String TITULAR_CODE = "T";
    private static final String AUTORIZ_CODE = "Z";
    private static final String APODERA_CODE = "P";
    private static final String ADMINIS_CODE = "D";
    private static final String GUARANTOR_CODE = "V";

    @Inject
    GetAccountInfoUseCase mGetAccountInfoUseCase;
    @Inject
    Activity mActivity;
    /**
     * Read synchronously in onViewReady before any fetch starts, so onNext can stamp it onto the
     * loaded account.
     */
    private String mSelectedCurrency;
    @Inject
    GetSelectedCurrencyUseCase mSelectedCurrencyUseCase;
    /**
     * Result of the last successful fetch; while non-null, onViewReady redisplays it instead of
     * calling the use case again.
     */
    private Account mAccount;

    @Override
    public void onViewReady() {
        view.showLoading();
        getSelectedCurrency();
        if (mAccount == null) {
            loadData();
        } else {
            showData();
        }
    }

    @Override
    public void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    /**
     * Each early return hides loading, so a missing model, account, IBAN or permissions object
     * leaves the tab empty rather than spinning.
     */
    private void loadData() {
        AccountDetailOperativeModel operativeModel = (AccountDetailOperativeModel) view.getOperativeModel();

        if (operativeModel == null || operativeModel.getAccount() == null || StringUtils.isEmpty(operativeModel.getAccount().getIban())) {
            hideLoading();
            return;
        }
        String iban = operativeModel.getAccount() != null && operativeModel.getAccount().getIban() != null ? operativeModel.getAccount().getIban() : "";

        if (getPermissions() == null || iban == null || iban.equalsIgnoreCase("")) {
            hideLoading();
            return;
        }

        // Without consult permission on this IBAN no request is made and loading is dropped.
        if (getPermissions().hasConsultPerm(iban)) {
            view.showLoading();
            // The subscription is registered with the base presenter's collection; the view is
            // only touched in callbacks, which arrive on the main thread.
            getSubscriptions().add(mGetAccountInfoUseCase.execute(iban)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<Account>(mActivity) {
                        @Override
                        protected void navigateOnError(String operativeName) {
                            // OperativeId.valueOf throws IllegalArgumentException unless
                            // operativeName matches an enum constant exactly.
                            OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeName), null);
                        }

                        @Override
                        public void onNext(Account account) {
                            // onNext only records the account; rendering waits for onCompleted.
                            account.setCurrency(mSelectedCurrency);
                            mAccount = account;
                        }

                        @Override
                        protected void onError(MBCResponseException.Error error, String title, String message) {
                            // The view may be detached by the time a callback runs, so both
                            // terminal callbacks check it first.
                            if (view != null) {
                                view.hideLoading();
                            }
                        }

                        @Override
                        public void onCompleted() {
                            if (view != null) {
                                showData();
                            }
                        }
                    }));
        } else {
            hideLoading();
        }
    }

    /**
     * Needs mAccount and permissions to be non-null; the consult flag is rechecked against the
     * loaded account's own IBAN.
     */
    private void showData() {
        showRetainedBalanceDetails();

        view.showAccountData(mAccount,
                getPermissions().hasConsultPerm(mAccount.getIban()));
        view.hideLoading();
    }

    private void getSelectedCurrency() {
        mSelectedCurrency = mSelectedCurrencyUseCase.execute();
    }

    @Override
    public void onTransferListClick() {
        view.navigateToOperative(OperativeId.TRANSFER_LIST, view.getOperativeModel());
    }

    @Override
    public void onReceiptsListClick() {
        view.navigateToOperative(OperativeId.RECEIPTS_LIST, view.getOperativeModel());
    }

    @Override
    public void onDomisListClick() {
        view.navigateToOperative(OperativeId.DOMIS_LIST, view.getOperativeModel());
    }

    @Override
    public void informationClicked() {
        view.showAccountInformation(mAccount.getRetainedBalanceDetails());
    }

    /**
     * The icon is only ever shown here, never hidden; it appears when there is at least one
     * retained-balance detail.
     */
    private void showRetainedBalanceDetails() {
        if (mAccount.getRetainedBalanceDetails() != null && !mAccount.getRetainedBalanceDetails().isEmpty()) {
            view.showRetainedBalanceDetailsIcon();
        }
    }


    /**
     * The filter matches codes case-sensitively and untrimmed, and toList gathers the survivors
     * into one list that onNext sorts in place. No scheduler is set, so the chain runs on the
     * caller's thread before this method returns. An exception inside the chain reaches the empty
     * onError, and then nothing is shown.
     */
    @Override
    public void orderAndFilterInvolvedAccounts(ArrayList<InvolvedAccount> involvedAccounts) {
        Observable
                .from(involvedAccounts)
                .filter(new Func1<InvolvedAccount, Boolean>() {
                    @Override
                    public Boolean call(InvolvedAccount involvedAccount) {
                        return involvedAccount.getCodigoTitularidad().equals(TITULAR_CODE) ||
                                involvedAccount.getCodigoTitularidad().equals(AUTORIZ_CODE) ||
                                involvedAccount.getCodigoTitularidad().equals(APODERA_CODE) ||
                                involvedAccount.getCodigoTitularidad().equals(ADMINIS_CODE) ||
                                involvedAccount.getCodigoTitularidad().equals(GUARANTOR_CODE);
                    }
                })
                .toList()
                .subscribe(
                        new Subscriber<List<InvolvedAccount>>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onNext(List<InvolvedAccount> involvedAccounts) {
                                Collections.sort(involvedAccounts, new InvolvedAccountComparator());
                                view.showHolders(involvedAccounts);
                            }
                        });
    }

    /**
     * Sorts by code priority when the trimmed codes differ ignoring case; otherwise, or when
     * either code is null, it sorts by numeric sequence. Example: "T" against "P" compares 0 with
     * 2, so "T" goes first. "T" against " t" with sequences "2" and "1" compares 2 with 1, so the
     * second entry goes first.
     */
    public static class InvolvedAccountComparator implements Comparator<InvolvedAccount> {
        @Override
        public int compare(final InvolvedAccount o1, final InvolvedAccount o2) {
            String codigoTitularidadO1 = o1.getCodigoTitularidad();
            String codigoTitularidadO2 = o2.getCodigoTitularidad();
            if (codigoTitularidadO1 != null && codigoTitularidadO2 != null &&
                    !codigoTitularidadO1.trim().equalsIgnoreCase(codigoTitularidadO2.trim())) {
                return priority(codigoTitularidadO1).compareTo(priority(codigoTitularidadO2));
            } else {
                return getIntFromString(o1.getSecuenciaTitularidad())
                        .compareTo(getIntFromString(o2.getSecuenciaTitularidad()));
            }

        }

        /**
         * "Z" gives 1, while "D", "V" and any unknown code give 3. A "D" and a "V" therefore
         * compare equal, and the stable Collections.sort keeps their incoming order.
         */
        private static Integer priority(String codigoTitularidad) {
            if (TITULAR_CODE.equalsIgnoreCase(codigoTitularidad.trim())) {
                return 0;
            } else if (AUTORIZ_CODE.equalsIgnoreCase(codigoTitularidad.trim())) {
                return 1;
            } else if (APODERA_CODE.equalsIgnoreCase(codigoTitularidad.trim())) {
                return 2;
            } else {
                return 3;
            }

        }

        /**
         * Integer.parseInt throws NumberFormatException for a null or non-numeric sequence, and
         * the exception propagates out of Collections.sort.
         */
        private static Integer getIntFromString(final String value) {
            return Integer.parseInt(value);
        }
    }

}

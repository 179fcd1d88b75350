/*
 * Loads the deposit details shown on the consults tab and prepares the list of people involved in
 * an account. onViewReady reads the user's currency and the Saving from the view's operative
 * model. getSavingProducts fetches the products for that saving's IBAN; when it completes,
 * getSavingProductsInf requests one DepositDetail per product and hands the collected list to the
 * view once all have arrived. Requests run on a new thread and report on the main thread, sharing
 * mSavingProducts and mSavingProductsInf across callbacks. orderAndFilterInvolvedAccounts keeps
 * the four known holder codes, sorts them and passes them to the view.
 */
package com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment;

import android.app.Activity;

import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.common.BaseSubscriber;
import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.entities.Account;
import com.elrira.mobileapp.entities.DepositDetail;
import com.elrira.mobileapp.entities.InvolvedAccount;
import com.elrira.mobileapp.entities.Saving;
import com.elrira.mobileapp.entities.SavingProduct;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.impositionsFragment.ImpositionsOperativeModel;
import com.elrira.mobileapp.usecases.accounts.details.tabs.GetAccountInfoUseCase;
import com.elrira.mobileapp.usecases.accounts.savings.GetSavingProductInfUseCase;
import com.elrira.mobileapp.usecases.accounts.savings.GetSavingProductsUseCase;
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

public class ConsultsTabPresenterImpl extends BasePresenterImpl<ConsultsTabView> implements ConsultsTabPresenter {

    /**
     * The filter compares these codes exactly, while the comparator trims them and ignores case.
     */
    private static final String TITULAR_CODE = "T";
    private static final String AUTORIZ_CODE = "Z";
    private static final String APODERA_CODE = "P";
    private static final String ADMINIS_CODE = "D";


    @Inject
    GetSelectedCurrencyUseCase mSelectedCurrencyUseCase;

    @Inject
    GetSavingProductsUseCase mGetSavingProductsUseCase;

    @Inject
    GetSavingProductInfUseCase mGetSavingProductInfUseCase;

    @Inject
    GetAccountInfoUseCase mGetAccountInfoUseCase;

    @Inject
    Activity mActivity;

    /**
     * Filled by the asynchronous callbacks: mSavingProducts by the product request,
     * mSavingProductsInf by the per-product detail requests.
     */
    private String mSelectedCurrency;
    private ArrayList<SavingProduct> mSavingProducts;
    private ArrayList<DepositDetail> mSavingProductsInf;
    private DepositDetail mSavingProductInf;
    private ImpositionsOperativeModel mOperativeModel;
    private Saving mSaving;
    private Account mAccount;

    /**
     * Loading is hidden here only when products are already held from an earlier load; otherwise
     * the request callbacks hide it.
     */
    @Override
    public void onViewReady() {

        view.showLoading();
        getSelectedCurrency();
        getSaving();

        if(mSavingProducts != null && mSavingProducts.size() != 0){
            view.hideLoading();
        }
    }

    /**
     * The view's operative model must be an ImpositionsOperativeModel or the cast throws; its
     * Saving supplies the IBAN for every request.
     */
    private void getSaving() {

        mOperativeModel = (ImpositionsOperativeModel) view.getOperativeModel();
        mSaving = mOperativeModel.getSaving();
    }


    @Override
    public void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    private void getSelectedCurrency() {
        mSelectedCurrency = mSelectedCurrencyUseCase.execute();
    }

    @Override
    public String getSelectedCurrencyUser() {
        return mSelectedCurrency;
    }

    @Override
    public void onInterestPaymentClick() {

        view.navigateToOperative(OperativeId.INTEREST_PAYMENT,view.getOperativeModel());
    }

    @Override
    public void onImpositionsCanceledAndImposedClick() {

        view.navigateToOperative(OperativeId.IMPOSITIONS_CANCELED_IMPOSED,view.getOperativeModel());
    }

    /**
     * Loads mSaving if onViewReady has not set it yet. onNext stores the list, and onCompleted
     * chains to the detail requests only while the view is attached; a null list just hides the
     * loading.
     */
    @Override
    public void getSavingProducts() {

        if(mSaving == null){
            getSaving();
        }

        getSubscriptions().add(mGetSavingProductsUseCase.execute(mSaving.getCuentaIban())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ArrayList<SavingProduct>>(mActivity) {
                    @Override
                    public void onCompleted() {
                        if(view != null){
                            if(mSavingProducts != null){
                                getSavingProductsInf();
                            }else{
                                view.hideLoading();
                            }
                        }

                    }

                    // Clears the back stack and opens the operative named by the error; the name
                    // must match an OperativeId constant, or valueOf throws.
                    @Override
                    protected void navigateOnError(String operativeName) {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeName), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        if(view != null){
                            view.hideLoading();
                        }
                    }

                    @Override
                    public void onNext(ArrayList<SavingProduct> savingProducts) {

                          mSavingProducts = savingProducts;
                    }
                }));
    }

    /**
     * Starts one detail request per product, all appending to a fresh shared list. Each completion
     * compares the counts, so with three products the view gets the list on the third completion,
     * ordered by arrival rather than by product. If any request fails, the counts never match and
     * nothing is shown. The final hideLoading runs right after subscribing, before any reply, and
     * with no products it is the only effect.
     */
    private void getSavingProductsInf() {

        if(mSavingProducts != null){

            mSavingProductsInf = new ArrayList<>();

            for (SavingProduct savingProduct : mSavingProducts){

                view.showLoading();
                getSubscriptions().add(mGetSavingProductInfUseCase.execute(mSaving.getCuentaIban(),savingProduct.getModalidad())
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseSubscriber<DepositDetail>(mActivity) {
                            @Override
                            public void onCompleted() {
                                // Show the information once every product detail has arrived
                                if(mSavingProductsInf.size() == mSavingProducts.size()){
                                    view.showSavingProductsInformation(mSavingProductsInf);
                                }

                            }

                            @Override
                            protected void navigateOnError(String operativeName) {
                                OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeName), null);
                            }

                            @Override
                            protected void onError(MBCResponseException.Error error, String title, String message) {
                                if(view != null){
                                    view.hideLoading();
                                }
                            }

                            @Override
                            public void onNext(DepositDetail depositDetail) {

                                mSavingProductsInf.add(depositDetail);
                            }
                        }));
            }
        }

        view.hideLoading();
    }

    /**
     * Runs on the calling thread, since no scheduler is set. Accounts whose code is not exactly T,
     * Z, P or D are dropped, and the rest are sorted and sent to the view as one list. The empty
     * onError means an exception in the filter or the sort never reaches the view.
     */
    @Override
    public void orderAndFilterInvolvedAccounts(ArrayList<InvolvedAccount> involvedAccounts) {

        Observable.from(involvedAccounts)
                .filter(new Func1<InvolvedAccount, Boolean>() {
                    @Override
                    public Boolean call(InvolvedAccount involvedAccount) {
                        return (involvedAccount.getCodigoTitularidad().equals(TITULAR_CODE) || involvedAccount.getCodigoTitularidad().equals(AUTORIZ_CODE) || involvedAccount.getCodigoTitularidad().equals(APODERA_CODE) || involvedAccount.getCodigoTitularidad().equals(ADMINIS_CODE));
                    }
                }).toList().subscribe(new Subscriber<List<InvolvedAccount>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(List<InvolvedAccount> involvedAccounts) {

                //Order list
                Collections.sort(involvedAccounts, new InvolvedAccountComparator());

                //Show accounts
                view.showHolders(involvedAccounts);
            }
        });
    }

    /**
     * Orders by code: T, then Z, then P, then any other code, D included. Accounts with the same
     * code, or with a null code on either side, are ordered by sequence as an integer. Example:
     * (P, 1) against (T, 2) puts T first, and (T, "02") against (T, "1") puts sequence 1 first. A
     * sequence that is not an integer makes parseInt throw.
     */
    public static class InvolvedAccountComparator implements Comparator<InvolvedAccount> {

        @Override
        public int compare(InvolvedAccount leftInvolvedAccount, InvolvedAccount rightInvolvedAccount) {
            String leftStatus = leftInvolvedAccount.getCodigoTitularidad();
            String rightStatus = rightInvolvedAccount.getCodigoTitularidad();

            if (leftStatus != null && rightStatus != null && !leftStatus.trim().equalsIgnoreCase(rightStatus.trim())) {
                return priority(leftStatus).compareTo(priority(rightStatus));
            }

            String leftSequence = leftInvolvedAccount.getSecuenciaTitularidad();
            String rightSequence = rightInvolvedAccount.getSecuenciaTitularidad();

            Integer leftSequenceNumber = Integer.parseInt(leftSequence);
            Integer rightSequenceNumber = Integer.parseInt(rightSequence);

            return leftSequenceNumber.compareTo(rightSequenceNumber);
        }

        /**
         * Codes are trimmed and compared without case, so " t" ranks as T.
         */
        private static Integer priority(String status) {
            if (ConsultsTabPresenterImpl.TITULAR_CODE.equalsIgnoreCase(status.trim())) return 0;
            if (ConsultsTabPresenterImpl.AUTORIZ_CODE.equalsIgnoreCase(status.trim())) return 1;
            if (ConsultsTabPresenterImpl.APODERA_CODE.equalsIgnoreCase(status.trim())) return 2;
            return 3;
        }
    }
}

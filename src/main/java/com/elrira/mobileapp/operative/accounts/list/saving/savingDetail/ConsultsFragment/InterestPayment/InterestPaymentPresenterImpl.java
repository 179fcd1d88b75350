/*
 * Drives the interest-payment screen. When the view is ready and holds no references, it reads the
 * selected currency, resets its state, shows loading and asks GetImpositionUseCase for the
 * impositions of the saving account in the operative model. onNext stores the response body and
 * onCompleted passes it to the view on the main thread. Expanding a row goes through getExtraInfo,
 * which loads that imposition's interest payments and hands them to view.setInterestList. Both
 * requests are added to the base class's subscriptions, and errors either navigate to the
 * operative named by the error code or hide loading.
 */
package com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment.InterestPayment;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.common.BaseSubscriber;
import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.entities.Imposition;
import com.elrira.mobileapp.entities.InterestPayment;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.impositionsFragment.ImpositionsOperativeModel;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.impositionsFragment.ImpositionsTabFragment;
import com.elrira.mobileapp.usecases.accounts.savings.GetImpositionUseCase;
import com.elrira.mobileapp.usecases.accounts.savings.GetInterestPaymentsUseCase;
import com.elrira.mobileapp.usecases.receipt.GetReceiptExtraInfoUseCase;
import com.elrira.mobileapp.usecases.receipt.GetReceiptReferencesUseCase;
import com.elrira.mobileapp.usecases.user.selectedCurrency.GetSelectedCurrencyUseCase;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InterestPaymentPresenterImpl extends BasePresenterImpl<InterestPaymentView> implements InterestPaymentPresenter {

    private final static String TAG = InterestPaymentPresenterImpl.class.getSimpleName();

    @Inject
    Activity mActivity;

    @Inject
    GetInterestPaymentsUseCase mGetInterestPaymentsUseCase;

    @Inject
    GetSelectedCurrencyUseCase mSelectedCurrencyUseCase;

    @Inject
    GetReceiptReferencesUseCase mGetReceiptReferencesUseCase;

    @Inject
    GetReceiptExtraInfoUseCase mReceiptExtraInfo;

    @Inject
    GetImpositionUseCase mGetImpositionUseCase;

    /**
     * Impositions from the latest response. Each response replaces this list and nothing is
     * merged.
     */
    private ArrayList<Imposition> mImpositionsInterestPayment;
    private String mSelectedCurrency;

    private static String NUM_ELTOS = "10";
    private int page = 1;

    private ImpositionsOperativeModel mModel;

    @Override
    public void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public void onViewReady() {
        // The view's model must be an ImpositionsOperativeModel, or the cast throws
        // ClassCastException. It is read before the check so that showList can reach the saving
        // account.
        mModel = (ImpositionsOperativeModel) view.getOperativeModel();

        // Loads only while the view is empty, so calling onViewReady again on a view that already
        // holds rows neither clears it nor fetches again.
        if (view.getNumReferences() == 0) {
            getSelectedCurrency();
            page = 1;
            // Clears old data before the request, and the view gets an empty list so stale rows
            // disappear while loading shows.
            mImpositionsInterestPayment = new ArrayList<>();
            view.setList(new ArrayList<Imposition>());
            view.showLoading();
            view.setEmptyTextView();
            showList();
        }

    }

    @Override
    public ArrayList<Imposition> getImpositionsInterestPayments() {
        return mImpositionsInterestPayment;
    }

    private void getSelectedCurrency() {
        mSelectedCurrency = mSelectedCurrencyUseCase.execute();
    }

    @Override
    public String getSelectedCurrencyUser() {
        return mSelectedCurrency;
    }

    @Override
    public void showList() {
        Log.d(TAG, "onNext: showList-> page: " + page);
        // Requests the impositions of the saving account's IBAN filtered by the interest-payment
        // constant. The work runs on a new thread and the callbacks run on the main thread because
        // they touch views.
        getSubscriptions().add(mGetImpositionUseCase.execute(mModel.getSaving().getCuentaIban(), ImpositionsTabFragment.IMPOSITIONS_INTEREST_PAYMENT)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ResponseModel<ArrayList<Imposition>>>(mActivity) {

                    @Override
                    public void onNext(ResponseModel<ArrayList<Imposition>> response) {
                        // The empty text is hidden once any response arrives, even one whose body
                        // has no elements.
                        mImpositionsInterestPayment = response.getBody();
                        view.hideEmptyTextView();
                    }

                    @Override
                    protected void navigateOnError(String operativeErrorCode) {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeErrorCode), null);
                        hideLoading();
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        hideLoading();
                    }

                    @Override
                    public void onCompleted() {
                        // The list reaches the view only on completion, so the view gets the body
                        // stored by onNext, or the fresh empty list if no onNext came.
                        hideLoading();
                        view.setList(mImpositionsInterestPayment);
                    }

                })
        );
    }

    @Override
    public void nextPage() {
    }

    @Override
    public void getExtraInfo(final Imposition imposition, View v) {
        // Shows the spinner in the tapped row before the request. Completion or an error hides it
        // again.
        view.itemShowLoading(v);

        getSubscriptions().add(mGetInterestPaymentsUseCase.execute(imposition.getCuentaIban(), imposition.getIdImposicion())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ArrayList<InterestPayment>>(mActivity) {
                    @Override
                    public void onCompleted() {
                        view.itemHideLoading();
                    }

                    @Override
                    protected void navigateOnError(String operativeErrorCode) {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeErrorCode), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        // Guards against a view that is gone by the time the error arrives.
                        if (view != null)
                            view.itemHideLoading();

                        hideLoading();
                    }

                    @Override
                    public void onNext(ArrayList<InterestPayment> list) {
                        // A null list leaves the row's interests as they were, so the group still
                        // shows zero children.
                        if (list != null) {
                            view.setInterestList(imposition, list);
                        }
                    }
                })
        );
    }
}

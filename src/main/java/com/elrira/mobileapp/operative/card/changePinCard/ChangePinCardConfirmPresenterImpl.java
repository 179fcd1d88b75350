/*
 * Backs the PIN-change confirmation. It gives the base confirm presenter fixed action codes and
 * the operation ids stored in the operative model, and submits the new PIN through the change-PIN
 * use case. onViewReady must run before the id getters or changePin, since they read the model it
 * stores. When the request completes, loading is hidden and the base presenter's next-step
 * handling runs; on error, loading is only hidden.
 */
package com.elrira.mobileapp.operative.card.changePinCard;

import android.app.Activity;

import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BaseSubscriber;
import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.data.entities.BodyForm;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.operative.confirm.ConfirmPresenterImpl;
import com.elrira.mobileapp.usecases.OrderUseCase;
import com.elrira.mobileapp.usecases.card.changePin.ChangePinUseCase;
import com.elrira.mobileapp.usecases.user.selectedCurrency.GetSelectedCurrencyUseCase;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ChangePinCardConfirmPresenterImpl extends ConfirmPresenterImpl implements ChangePinCardConfirmPresenter {

    @Inject
    Activity mActivity;
    @Inject
    GetSelectedCurrencyUseCase mSelectedCurrencyUseCase;
    @Inject
    ChangePinUseCase mChangePinUseCase;

    private ChangePinCardOperativeModel opModel;
    private String mSelectedCurrency;

    @Override
    public void onViewReady() {
        // The base setup runs first; the model is then cast from the same view.
        super.onViewReady();
        opModel = (ChangePinCardOperativeModel) view.getOperativeModel();
    }

    @Override
    public void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    /**
     * Fixed codes returned to the base confirm presenter for this operation.
     */
    @Override
    protected String getAction() {
        return "0";
    }

    @Override
    protected String getSubAction() {
        return "A";
    }

    @Override
    protected String getIdOperativa() {
        // Both ids are read from the operative model at call time, not cached here.
        return opModel.getIdOperativa();
    }

    @Override
    protected String getIdOperation() {
        return opModel.getIdOperation();
    }

    /**
     * This operation gives the base presenter empty periodic and order ids and no order use case.
     */
    @Override
    protected String getIdPeriodica() {
        return "";
    }

    @Override
    protected String getOrderId() {
        return "";
    }

    @Override
    protected OrderUseCase getOrderUseCase() {
        return null;
    }

    @Override
    public void getSelectedCurrency() {
        // Must be called before getCurrency, which returns null until then.
        mSelectedCurrency = mSelectedCurrencyUseCase.execute();
    }

    @Override
    public String getCurrency() {
        return mSelectedCurrency;
    }

    @Override
    public void changePin() {
        // The operation id and new PIN are read from the model at submit time, so values set after
        // onViewReady are used.
        String idOperation = opModel.getIdOperation();
        String pinNuevo = opModel.getPinNuevo();

        Observable<BodyForm> observable = mChangePinUseCase.execute(idOperation, pinNuevo);

        // The request runs on a new thread and its callbacks return to the main thread.
        Subscription subscription = observable
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BodyForm>(mActivity) {

                    @Override
                    public void onCompleted() {
                        hideLoading();
                        // hideLoading runs before onNextButtonPressed, so the indicator is cleared
                        // before the base presenter's next-step handling.
                        onNextButtonPressed();
                    }

                    @Override
                    protected void navigateOnError(String operativeId) {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeId), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        hideLoading();
                    }

                    @Override
                    public void onNext(BodyForm form) {

                    }
                });
        // Kept in the base presenter's subscription list together with its other subscriptions.
        getSubscriptions().add(subscription);
    }
}

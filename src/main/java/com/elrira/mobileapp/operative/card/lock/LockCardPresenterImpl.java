/*
 * Sends the card-lock request when the user continues and moves the flow on. onNextButtonPressed
 * disables the button and builds a LockForm from the selected card's number and the view's reason.
 * It then runs RequestLockCardUseCase on a new thread and observes the result on the main thread.
 * onNext copies the response into the shared LockCardOperativeModel, onCompleted hides loading and
 * navigates on, and the error paths either hide loading or rebuild the back stack at a given
 * operative.
 */
package com.elrira.mobileapp.operative.card.lock;

import android.app.Activity;

import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.common.BaseSubscriber;
import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.entities.ValidateCashTransfer;
import com.elrira.mobileapp.entities.forms.LockForm;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.usecases.card.lock.RequestLockCardUseCase;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LockCardPresenterImpl extends BasePresenterImpl<LockCardView> implements LockCardPresenter {

    @Inject
    Activity mActivity;

    @Inject
    RequestLockCardUseCase mRequestLockCardUseCase;

    @Override
    public void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public void onViewReady() {

    }

    @Override
    public void onNextButtonPressed() {
        // The button stays disabled while the request runs, and the fragment re-enables it in
        // onResume.
        view.enabledNextButton(false);
        getLockCard();
    }

    private void getLockCard() {
        LockCardOperativeModel model = (LockCardOperativeModel) view.getOperativeModel();

        LockForm lockForm = new LockForm();
        lockForm.setIdNumtja(model.getCard().getIdNumtja());
        // The reason sent is the label text currently chosen in the view.
        lockForm.setMotivoBloqueo(view.getLockReason());

        Form<LockForm> form = new Form<>();
        form.setBody(lockForm);

        // The subscription is added to the presenter's collection, so it is held with the
        // presenter's other subscriptions.
        getSubscriptions().add(mRequestLockCardUseCase.execute(form)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ValidateCashTransfer>(mActivity) {
                    @Override
                    public void onNext(ValidateCashTransfer cashTransfers) {
                        // The view may be detached by the time the response arrives, so each
                        // callback checks it first.
                        if (null != view)
                            setOperativeModelData(cashTransfers);
                    }

                    @Override
                    public void onCompleted() {
                        if (null != view) {
                            view.hideLoading();
                            // Navigation happens only in onCompleted, after onNext has written the
                            // response into the model.
                            view.navigateToNextStep();
                        }
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        if (null != view)
                            view.hideLoading();
                    }

                    @Override
                    protected void navigateOnError(String operativeId) {
                        // OperativeId.valueOf throws IllegalArgumentException if operativeId names
                        // no constant.
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeId), null);
                    }
                })
        );
    }

    private void setOperativeModelData(ValidateCashTransfer response) {
        LockCardOperativeModel model = (LockCardOperativeModel) view.getOperativeModel();
        model.setLockReason(view.getLockReason());
        // ValidateCashTransfer is passed as the Operative, and the confirm presenter later reads
        // its operation ids from it.
        model.setOperative(response);
        model.setIdOperativa(response.getIdOperativa());
        model.setIdOperation(response.getIdOperation());
        model.setCheckSignOpe(response.getCheckSignOpe());
        // The model is written back to the view, so the next step sees the filled model.
        view.setOperativeModel(model);
    }
}

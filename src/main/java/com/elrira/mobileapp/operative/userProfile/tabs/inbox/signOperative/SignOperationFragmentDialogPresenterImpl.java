/*
 * Carries out the dialog's two requests, deleting an operation or removing a signature, by running
 * an injected use case off the main thread and reporting back on it. Each call shows loading,
 * registers its subscription in the base presenter's list, and passes the two key-rejection error
 * codes to BaseSubscriber. Completion or an error hides loading. A result calls success or
 * changeOperativeStatus on the attached view, while a rejected key shows the error title on the
 * key field.
 */
package com.elrira.mobileapp.operative.userProfile.tabs.inbox.signOperative;

import android.app.Activity;

import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.common.BaseSubscriber;
import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.data.entities.BodyForm;
import com.elrira.mobileapp.entities.OperativeSignState;
import com.elrira.mobileapp.entities.forms.OperativeSign;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.usecases.confirmOperation.sign.SignOperativeUseCase;
import com.elrira.mobileapp.usecases.user.inbox.DeleteOperationUseCase;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SignOperationFragmentDialogPresenterImpl extends BasePresenterImpl<SignOperationFragmentDialogView> implements SignOperationFragmentDialogPresenter{

	@Inject
	DeleteOperationUseCase mDeleteOperationUseCase;

	@Inject
	SignOperativeUseCase mSignOperativeUseCase;

	@Inject
	Activity mActivity;

	@Override
	public void injectComponent(ActivityComponent activityComponent) {
		activityComponent.inject(this);
	}

	/**
	 * Nothing is loaded when the view attaches; all work starts from the dialog's requests.
	 */
	@Override
	public void onViewReady() {
		
	}

	@Override
	public void deleteOperation(String idOperation, String signatureKey) {
        showLoading();

        // These two codes are handed to BaseSubscriber, and they are the only ones that onError
        // turns into an inline key error.
        List<MBCResponseException.Error> errors= new ArrayList<>();
        errors.add(MBCResponseException.Error.ERROR_121);
        errors.add(MBCResponseException.Error.ERROR_133);

        // Work runs on a new thread and results arrive on the main thread, because the view
        // callbacks update widgets.
        getSubscriptions().add(
                mDeleteOperationUseCase.execute(idOperation, signatureKey)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BodyForm>(mActivity, errors) {
                    @Override
                    public void onCompleted() {
                        SignOperationFragmentDialogPresenterImpl.this.hideLoading();
                    }

                    @Override
                    protected void navigateOnError(String errorValue) {
                        // The error value is turned into an OperativeId, and the app navigates
                        // there with a cleared back stack.
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(errorValue), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error,  String title, String message) {
                        // Hide the loading view and show the error on the signature key
                        // field when the signature key was rejected.
                        SignOperationFragmentDialogPresenterImpl.this.hideLoading();
                        // view is checked because it can be null when the response arrives. Other
                        // error codes leave the dialog open with no message from here.
                        if (view != null && (error == MBCResponseException.Error.ERROR_121 || error == MBCResponseException.Error.ERROR_133)) {
                            view.showPassError(title);
                        }

                    }

                    @Override
                    public void onNext(BodyForm responseForm) {
                        // The response body is not read; any emitted body counts as a successful
                        // delete.
                        if (view != null) { view.success(); }
                    }

                })
        );
	}

    @Override
    public void unsignedOperation(final String idOperation, final String idOperative, String signatureKey) {
        OperativeSign operativeSign = new OperativeSign();
        operativeSign.setIdOperation(idOperation);
        operativeSign.setIdOperativa(idOperative);
        operativeSign.setSignatureKey(signatureKey);
        // The action is fixed to "1" for every signature-removal request.
        operativeSign.setAction("1");

        showLoading();

        List<MBCResponseException.Error> errors = new ArrayList<>();
        errors.add(MBCResponseException.Error.ERROR_121);
        errors.add(MBCResponseException.Error.ERROR_133);

        getSubscriptions().add(
                mSignOperativeUseCase.execute(operativeSign)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<OperativeSignState>(mActivity, errors) {
                    @Override
                    protected void navigateOnError(String errorValue) {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity,
                                OperativeId.valueOf(errorValue), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        SignOperationFragmentDialogPresenterImpl.this.hideLoading();
                        if (view != null && (error == MBCResponseException.Error.ERROR_121 || error == MBCResponseException.Error.ERROR_133)) {
                            view.showPassError(title);
                        }

                    }

                    @Override
                    public void onNext(OperativeSignState operativeSignStatus) {
                        // A null state is ignored, which leaves the dialog open once loading is
                        // hidden.
                        if (operativeSignStatus != null) {
                            if (view != null) {
                                view.changeOperativeStatus(idOperation, operativeSignStatus.getSignState(), operativeSignStatus.getUserSignState());
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {
                        // Loading is hidden here and in onError, so it is cleared whichever way
                        // the stream ends.
                        SignOperationFragmentDialogPresenterImpl.this.hideLoading();
                    }
                })
        );
    }
}

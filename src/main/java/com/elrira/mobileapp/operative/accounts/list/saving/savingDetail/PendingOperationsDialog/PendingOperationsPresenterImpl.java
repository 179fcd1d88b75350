/*
 * Loads the pending operations of the view's policy once the view is ready and hands them to the
 * view. The use case runs on a new thread and reports on the main thread. onNext keeps the latest
 * list in a field and onCompleted passes it to the view, so the dialog receives one batch after
 * the stream ends. Without a policy id the call is skipped and an empty list is shown at once.
 */
package com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.PendingOperationsDialog;

import android.app.Activity;

import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.common.BaseSubscriber;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.entities.PendingOperationAssurance;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.usecases.accounts.savings.GetPendingOperationsAssuranceUseCase;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PendingOperationsPresenterImpl extends BasePresenterImpl< PendingOperationsView> implements PendingOperationsPresenter {


    @Inject
    Activity mActivity;
    @Inject
    GetPendingOperationsAssuranceUseCase mGetPendingOperationsAssuranceUseCase;
    /**
     * Holds the last list emitted by the use case until onCompleted delivers it; null until the
     * first emission.
     */
    private ArrayList<PendingOperationAssurance> mPendingOperations;

    @Override
    public void onViewReady() {

        // getting pending operations list
        getPendingOperations();
    }

    /** CALLS **/

    private void getPendingOperations(){

        // Loading is shown before the id check, so both branches must hide it.
        view.showLoading();
        if(!StringUtils.isEmpty(view.getIdPoliza())){
            // The subscription is added to the base class's subscriptions instead of being held
            // here.
            getSubscriptions().add(mGetPendingOperationsAssuranceUseCase.execute(view.getIdPoliza()).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<ArrayList<PendingOperationAssurance>>(mActivity) {
                @Override
                public void onCompleted() {
                    if (view != null) {
                        view.hideLoading();
                        // If the stream completes without emitting, hideLoading still runs but the
                        // view gets no list, so the dialog's empty view is never attached.
                        if (mPendingOperations != null) view.showPendingOperations(mPendingOperations);
                    }
                }

                @Override
                protected void navigateOnError(String operativeID) {
                    OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeID), null);
                }

                @Override
                protected void onError(MBCResponseException.Error error, String title, String message) {
                    // On error only the loading indicator is hidden, and the list stays as it was.
                    if (view != null) {
                        view.hideLoading();
                    }
                }

                @Override
                public void onNext(ArrayList<PendingOperationAssurance> accounts) {
                    mPendingOperations = accounts;
                }
            }));
        }else{
            // An empty policy id shows an empty list, which in the dialog attaches the empty view.
            view.hideLoading();
            view.showPendingOperations(new ArrayList<PendingOperationAssurance>());
        }

    }

    @Override
    public void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }
}

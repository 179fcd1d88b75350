/*
 * Presenter for the signing step. onViewReady caches the operative model from the view, and onNext
 * reads the operation id from it to start the sign check, so onViewReady must run first; otherwise
 * the cached model is still null. The check shows loading and runs the use case on a new thread,
 * with results delivered on the main thread. Each emitted CheckSignOpe is stored in the view's
 * model, completion moves to the next step, and errors hide loading and may show a dialog. The
 * presenter also turns periodicity codes into localized labels.
 */
package com.elrira.mobileapp.operative.firm;

import android.app.Activity;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.common.BaseSubscriber;
import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.entities.CheckSignOpe;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.usecases.card.cardCash.CheckSignOpeUseCase;
import com.elrira.mobileapp.utils.Utils;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FirmPresenterImpl extends BasePresenterImpl<FirmView>
        implements FirmPresenter {

    @Inject
    Activity mActivity;

    @Inject
    CheckSignOpeUseCase mCheckSignOpeUseCase;

    /**
     * Set only by onViewReady and read by onNext; it stays null until the view reports ready.
     */
    private FirmOperativeModel firmOperativeModel;

    @Override
    public void onViewReady() {
        firmOperativeModel = (FirmOperativeModel) view.getOperativeModel();
    }

    @Override
    public void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public void onNext() {
        String idOperation = firmOperativeModel.getIdOperation();
        
        checkSignOpe(idOperation);
    }

    @Override
    public String getPeriodicity(String keyPeriodicity){

        String strPeriodicity = "";

        // Codes 1 to 9 match with or without a leading zero, so "05" and "5" both give the monthly
        // label, while "10" has only a two-digit form. Unmatched input such as "11" or "" falls
        // through and returns the empty string, and a null key throws NullPointerException because
        // it is a String switch.
        switch (keyPeriodicity) {
            case "01":
            case "1":
                strPeriodicity = mActivity.getResources().getString(R.string.daily);
                break;
            case "02":
            case "2":
                strPeriodicity = mActivity.getResources().getString(R.string.weekly);
                break;
            case "03":
            case "3":
                strPeriodicity = mActivity.getResources().getString(R.string.fortnightly);
                break;
            case "04":
            case "4":
                strPeriodicity = mActivity.getResources()
                        .getString(R.string.periodicity_15th_and_30th_of_each_month);
                break;
            case "05":
            case "5":
                strPeriodicity = mActivity.getResources().getString(R.string.monthly);
                break;
            case "06":
            case "6":
                strPeriodicity = mActivity.getResources().getString(R.string.bimonthly);
                break;
            case "07":
            case "7":
                strPeriodicity = mActivity.getResources().getString(R.string.every_3_months);
                break;
            case "08":
            case "8":
                strPeriodicity = mActivity.getResources().getString(R.string.quarterly);
                break;
            case "09":
            case "9":
                strPeriodicity = mActivity.getResources().getString(R.string.semester);
                break;
            case "10":
                strPeriodicity = mActivity.getResources().getString(R.string.annual);
                break;
        }

        return strPeriodicity;
    }

    private void checkSignOpe(String idOperation){

        // Loading is shown before subscribing; on this path only onError hides it.
        view.showLoading();
        // The subscription is kept in the presenter's subscription set. The use case runs on a
        // fresh thread and its callbacks run on the Android main thread, so the view calls below
        // happen on the UI thread.
        getSubscriptions().add(mCheckSignOpeUseCase.execute(idOperation)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<CheckSignOpe>(mActivity) {
                    @Override
                    public void onCompleted() {
                        // Under the Rx contract every onNext, and so every setDestinationData, has
                        // run before onCompleted, so the model is filled before navigation. A
                        // detached view skips navigation.
                        if (view != null) {
                            view.navigateToNextStep();
                        }
                    }

                    @Override
                    protected void navigateOnError(String operation) {
                        // Resolves the operation name through OperativeId.valueOf and navigates
                        // with a cleared back stack and null extra data.
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity,
                                OperativeId.valueOf(operation), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String firstText,
                                           String secondText) {
                        if (view != null) {
                            FirmPresenterImpl.this.hideLoading();
                            // ERROR_004 shows nothing. ERROR_104 shows the local error_104_desc
                            // text instead of the server text, and ERROR_119 shows secondText. Any
                            // other error only hides loading here.
                            if (error != MBCResponseException.Error.ERROR_004) {
                                if ((error == MBCResponseException.Error.ERROR_104) ||
                                        (error == MBCResponseException.Error.ERROR_119)) {
                                    String message = secondText;
                                    if (error == MBCResponseException.Error.ERROR_104) {
                                        message = mActivity.getString(R.string.error_104_desc);
                                    }
                                    // The dialog has an empty title, an accept button, an empty
                                    // second button label and a null listener.
                                    Utils.showDialog(mActivity, "", message, mActivity.getString(R.string.generic_accept), "", null);
                                }
                            }
                        }

                    }
                    @Override
                    public void onNext(CheckSignOpe checkSignOpe) {
                        if (view != null) {
                            setDestinationData(checkSignOpe);
                        }
                    }
                })
        );
    }

    /**
     * Reads the model again from the view rather than using the cached field, and writes nothing
     * if the view is gone.
     */
    private void setDestinationData(CheckSignOpe checkSignOpe) {
        if (view != null) {
            ((FirmOperativeModel) view.getOperativeModel()).setCheckSignOpe(checkSignOpe);
        }
    }
}

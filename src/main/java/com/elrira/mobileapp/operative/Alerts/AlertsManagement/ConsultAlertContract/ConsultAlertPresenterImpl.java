/*
 * Loads the data for the alerts contract screen and handles the PDF request. onViewReady starts
 * two independent requests. One fetches the alert parameters, whose packs go to printPacks. The
 * other fetches the contract data, which goes to printData and is kept in mContractForm.
 * getPDFCond fetches the conditions document and passes it to Utils.generatePdf, naming it after
 * the stored contract number when one is available. Each request runs on a new thread, delivers
 * its results on the Android main thread and is added to getSubscriptions().
 */
package com.elrira.mobileapp.operative.Alerts.AlertsManagement.ConsultAlertContract;

import android.app.Activity;

import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.common.BaseSubscriber;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.data.entities.transfer.GeneratePdf;
import com.elrira.mobileapp.data.entities.user.ContractForm;
import com.elrira.mobileapp.entities.forms.AlertParams;
import com.elrira.mobileapp.entities.forms.DevicePushListForm;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.usecases.alerts.ConsultAlertParamsUseCase;
import com.elrira.mobileapp.usecases.alerts.PDFCondAlertsUseCase;
import com.elrira.mobileapp.usecases.user.contractData.GetContractDataUseCase;
import com.elrira.mobileapp.utils.Utils;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ConsultAlertPresenterImpl extends BasePresenterImpl<ConsultAlertView> implements ConsultAlertPresenter {

    @Inject
    Activity mActivity;

    @Inject
    ConsultAlertParamsUseCase mConsultAlertParamsUseCase;
    @Inject
    GetContractDataUseCase mGetContractDataUseCase;
    @Inject
    PDFCondAlertsUseCase mPDFCondAlertsUseCase;

    private ArrayList<DevicePushListForm> mDevices;
    private AlertParams mAlertsParams;
    /**
     * Written only by consultContractData's onNext, and only with a non-null form. It stays null
     * until that result arrives.
     */
    private ContractForm mContractForm;

    @Override
    public void onViewReady(){
        // Both requests start at once with no order between them. Each shows the loading indicator
        // and hides it again on completion or error.
        getPacks();
        consultContractData();
    }

    private void getPacks(){
        view.showLoading();

        Subscription subscription = mConsultAlertParamsUseCase.execute("", "", "")
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<AlertParams>(mActivity){

                    @Override
                    public void onCompleted() {
                        if (view != null) {
                            view.hideLoading();
                        }
                    }

                    @Override
                    protected void navigateOnError(String operativeToRedirect) {
                        // OperativeId.valueOf needs the string to be the exact name of a constant.
                        // Any other value, or null, throws instead of navigating.
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity,OperativeId.valueOf(operativeToRedirect),null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        // A failure only hides the loading indicator: no packs are shown and
                        // nothing is retried.
                        if (view != null) {
                            view.hideLoading();
                        }
                    }

                    @Override
                    public void onNext(AlertParams alertParams) {
                        // The view may have been detached by the time a result arrives, so it is
                        // checked before use. A null result is ignored.
                        if(view != null && alertParams != null) {
                            view.printPacks(alertParams.getPacks());
                        }
                    }
                });
        getSubscriptions().add(subscription);
    }

    private void consultContractData() {
        view.showLoading();

        Subscription subscription = mGetContractDataUseCase.execute()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ContractForm>(mActivity) {
                    @Override
                    public void onCompleted() {
                        if (view != null) {
                            view.hideLoading();
                        }
                    }
                    @Override
                    protected void navigateOnError(String operativeToRedirect) {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeToRedirect), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        if (view != null) {
                            view.hideLoading();
                        }
                    }

                    @Override
                    public void onNext(ContractForm contractForm) {
                        if (contractForm != null) {
                            // The form is stored before the view check, so getPDFCond can still
                            // use the contract number even when the view is gone.
                            mContractForm = contractForm;
                            if (view != null) {
                                view.printData(contractForm);
                            }
                        }
                    }
                });
        getSubscriptions().add(subscription);
    }

    @Override
    public void injectComponent(ActivityComponent component) {
        component.inject(this);
    }


    @Override
    public void getPDFCond() {
        // Uses the presenter's own showLoading, while the callbacks below hide the indicator
        // through view.hideLoading.
        showLoading();
        getSubscriptions().add(mPDFCondAlertsUseCase.execute()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<GeneratePdf>(mActivity) {
                    @Override
                    public void onCompleted() {
                        if (view != null) {
                            view.hideLoading();
                        }
                    }
                    @Override
                    protected void navigateOnError(String operativeToRedirect) {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeToRedirect), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        if (view != null) {
                            view.hideLoading();
                        }
                    }
                    @Override
                    public void onNext(GeneratePdf generatePdf) {
                        if(view != null && generatePdf != null){
                            // If the PDF arrives before the contract data, or the stored number is
                            // empty, an empty string takes the place of the contract number. With
                            // a stored number "123", the call receives "123".
                            if(mContractForm == null || StringUtils.isEmpty(mContractForm.getNumContrato())){
                                Utils.generatePdf(mActivity, "", generatePdf.getPdfDocumento());
                            } else {
                                Utils.generatePdf(mActivity, mContractForm.getNumContrato(), generatePdf.getPdfDocumento());
                            }
                        }
                    }
                }));
    }
}

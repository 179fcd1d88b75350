/*
 * Fetches a buy order's PDF report through one of three use cases and hands its base64 content to
 * Utils.generatePdf. The three request methods share one pipeline and differ only in the use case
 * called. Each shows loading, runs the use case on the io scheduler and observes on the main
 * thread. It adds the subscription to getSubscriptions(), and hides loading from onCompleted or
 * onError. Error navigation replaces the back stack with the operative named by BaseSubscriber.
 */
package com.elrira.mobileapp.operative.values.buyValue;

import android.app.Activity;

import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BaseSubscriber;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.data.entities.transfer.GeneratePdf;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.operative.result.ResultPresenterImpl;
import com.elrira.mobileapp.usecases.accounts.investment.GetOperaReportFundsUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetOperaReportPeriodicalFundsUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetOperaReportValueUseCase;
import com.elrira.mobileapp.utils.Utils;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BuyValueResultPresenterImpl extends ResultPresenterImpl implements BuyValueResultPresenter {

    /**
     * This and the use-case fields below are null until injectComponent runs
     * activityComponent.inject.
     */
    @Inject
    Activity mActivity;

    @Inject
    GetOperaReportFundsUseCase mGetOperaReportFundsUseCase;

    @Inject
    GetOperaReportPeriodicalFundsUseCase mGetOperaReportPeriodicalFundsUseCase;

    @Inject
    GetOperaReportValueUseCase mGetOperaReportValueUseCase;

    @Override
    public void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public void onViewReady() {
        super.onViewReady();

    }

    @Override
    public void getOperaReportFunds(String idOperation, String idOperative){
        if(view != null) view.showLoading();
        // Work runs on the io scheduler, while callbacks return to the main thread because they
        // touch the view. The subscription is kept in getSubscriptions() so it is held with the
        // presenter's other subscriptions.
        getSubscriptions().add(mGetOperaReportFundsUseCase.execute(idOperation, idOperative)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<GeneratePdf>(mActivity) {
                    @Override
                    public void onNext(GeneratePdf data) {
                       // A null result or blank PDF content is skipped silently, and loading is
                       // still hidden when the stream completes.
                       if(data != null && !StringUtils.isBlank(data.getPdfDocumento())){
                            generatePDF(idOperation,data.getPdfDocumento());
                        }
                    }

                    @Override
                    protected void navigateOnError(String operative) {
                        // OperativeId.valueOf throws IllegalArgumentException if the name is not
                        // an OperativeId constant.
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operative), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error errorBody, String title, String message) {
                        // Only hides loading here; no message is shown from this override.
                        if (view != null) {BuyValueResultPresenterImpl.this.view.hideLoading(); }
                    }


                    @Override
                    public void onCompleted() {
                        // The base completion logic runs before loading is hidden.
                        super.onCompleted();
                        if(view != null) { BuyValueResultPresenterImpl.this.view.hideLoading(); }
                    }
                }));
    }

    /**
     * Same pipeline as getOperaReportFunds, using the periodical-funds use case. The fragment
     * calls it with a null operative id.
     */
    @Override
    public void getOperaReportPeriodicalFunds(String idOperation, String idOperative){
        if(view != null) view.showLoading();
        getSubscriptions().add(mGetOperaReportPeriodicalFundsUseCase.execute(idOperation, idOperative)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<GeneratePdf>(mActivity) {
                    @Override
                    public void onNext(GeneratePdf data) {
                        if(data != null && !StringUtils.isBlank(data.getPdfDocumento())){
                            generatePDF(idOperation,data.getPdfDocumento());
                        }
                    }

                    @Override
                    protected void navigateOnError(String operative) {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operative), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error errorBody, String title, String message) {
                        if (view != null) {BuyValueResultPresenterImpl.this.view.hideLoading(); }
                    }


                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        if(view != null) { BuyValueResultPresenterImpl.this.view.hideLoading(); }
                    }
                }));
    }

    /**
     * Same pipeline again, using the value-report use case; the fragment calls it for action
     * orders.
     */
    @Override
    public void getOperaReportValue(String idOperation, String idOperative){
        if(view != null) view.showLoading();
        getSubscriptions().add(mGetOperaReportValueUseCase.execute(idOperation, idOperative)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<GeneratePdf>(mActivity) {
                    @Override
                    public void onNext(GeneratePdf data) {
                        if(data != null && !StringUtils.isBlank(data.getPdfDocumento())){
                            generatePDF(idOperation,data.getPdfDocumento());
                        }
                    }

                    @Override
                    protected void navigateOnError(String operative) {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operative), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error errorBody, String title, String message) {
                        if (view != null) {BuyValueResultPresenterImpl.this.view.hideLoading(); }
                    }


                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        if(view != null) { BuyValueResultPresenterImpl.this.view.hideLoading(); }
                    }
                }));
    }


    private  void generatePDF(final String ipOperation, final String  base64String){
            // With no attached view the PDF is dropped, so a report arriving after the screen is
            // gone produces nothing.
            if(view != null) Utils.generatePdf(mActivity, ipOperation,base64String);
    }
}

/*
 * Presenter for the sell result screen that fetches an order report and hands it on for PDF
 * generation. Each request shows the loader, runs its use case on the io scheduler, and handles
 * results on the Android main thread. A non-blank document is passed to Utils.generatePdf. The
 * loader is hidden on completion or error, and the error-navigation callback can instead move to
 * another operative with a cleared back stack. The two request methods differ only in which use
 * case they call.
 */
package com.elrira.mobileapp.operative.values.sellValues;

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
import com.elrira.mobileapp.usecases.accounts.investment.GetOperaReportValueUseCase;
import com.elrira.mobileapp.utils.Utils;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SellValueResultPresenterImpl extends ResultPresenterImpl implements SellValueResultPresenter {

    /**
     * Used both as the BaseSubscriber context and as the context for error navigation and PDF
     * generation.
     */
    @Inject
    Activity mActivity;

    @Inject
    GetOperaReportFundsUseCase mGetOperaReportFundsUseCase;

    @Inject
    GetOperaReportValueUseCase mGetOperaReportValueUseCase;

    @Override
    public void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    /**
     * Adds nothing to the base behaviour; kept only as an override point.
     */
    @Override
    public void onViewReady() {
        super.onViewReady();
    }

    @Override
    public void getOperaReportFunds(final String operationNumber, final String porcentoRentabilidad) {
        // The view may be detached, so every view call in this class is guarded by a null check.
        if (view != null) {
            view.showLoading();
        }

        // The subscription is added to getSubscriptions() together with the presenter's other
        // subscriptions instead of being dropped.
        getSubscriptions().add(mGetOperaReportFundsUseCase.execute(operationNumber, porcentoRentabilidad)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new BaseSubscriber<GeneratePdf>(mActivity) {
                @Override
                public void onNext(GeneratePdf generatePdf) {
                    // A null result or a blank document produces no PDF; the loader is then only
                    // hidden in onCompleted.
                    if (generatePdf != null && !StringUtils.isBlank(generatePdf.getPdfDocumento())) {
                        generatePDF(operationNumber, generatePdf.getPdfDocumento());
                    }
                }

                @Override
                protected void navigateOnError(String idOperativeToNavigateOnError) {
                    // OperativeId.valueOf throws IllegalArgumentException if the string does not
                    // exactly match an enum constant name.
                    OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(idOperativeToNavigateOnError), null);
                }

                // This override does not call super. Here an error only hides the loader.
                @Override
                protected void onError(MBCResponseException.Error error, String title, String message) {
                    if (view != null) {
                        view.hideLoading();
                    }
                }

                @Override
                public void onCompleted() {
                    // The base completion logic runs before the loader is hidden.
                    super.onCompleted();
                    if (view != null) {
                        view.hideLoading();
                    }
                }
            }));
    }

    @Override
    public void getOperaReportValue(final String operationNumber, final String porcentoRentabilidad) {
        if (view != null) {
            view.showLoading();
        }

        // Same flow as getOperaReportFunds, only the use case differs, so a change to one method
        // usually belongs in both.
        getSubscriptions().add(mGetOperaReportValueUseCase.execute(operationNumber, porcentoRentabilidad)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new BaseSubscriber<GeneratePdf>(mActivity) {
                @Override
                public void onNext(GeneratePdf generatePdf) {
                    if (generatePdf != null && !StringUtils.isBlank(generatePdf.getPdfDocumento())) {
                        generatePDF(operationNumber, generatePdf.getPdfDocumento());
                    }
                }

                @Override
                protected void navigateOnError(String idOperativeToNavigateOnError) {
                    OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(idOperativeToNavigateOnError), null);
                }

                @Override
                protected void onError(MBCResponseException.Error error, String title, String message) {
                    if (view != null) {
                        view.hideLoading();
                    }
                }

                @Override
                public void onCompleted() {
                    super.onCompleted();
                    if (view != null) {
                        view.hideLoading();
                    }
                }
            }));
    }

    /**
     * Skips generation when the view is gone, so no document is written after the screen has been
     * detached. The order number and the document string are passed on unchanged.
     */
    private void generatePDF(String numeroOrden, String pdfDocumento) {
        if (view != null) {
            Utils.generatePdf(mActivity, numeroOrden, pdfDocumento);
        }
    }
}

/*
 * Fetches PDF documents for the imposition detail dialog and hands each one to the view for
 * display. Each of the four public methods follows the same path: show the loading indicator, run
 * one injected download use case on the io scheduler, receive its GeneratePdf on the Android main
 * thread, and pass the document with a derived file name to view.showPdfFile. Loading is hidden
 * again on either completion or error, and error responses that carry a navigation target redirect
 * through OperativeNavigationManager. Every subscription is added to getSubscriptions(), so the
 * base presenter holds all requests in flight.
 */
package com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.impositionsFragment.impositionsDetailDialog;

import android.app.Activity;
import android.content.Context;

import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.common.BaseSubscriber;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.data.entities.transfer.GeneratePdf;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.usecases.accounts.savings.DownloadPdfImpositionCVUseCase;
import com.elrira.mobileapp.usecases.accounts.savings.DownloadPdfImpositionUseCase;
import com.elrira.mobileapp.usecases.accounts.savings.DownloadPdfInterestChargedUseCase;
import com.elrira.mobileapp.usecases.accounts.savings.DownloadPdfMovementsDetailUseCase;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ImpositionDetailPresenterImpl extends BasePresenterImpl<ImpositionDetailView> implements ImpositionDetailPresenter {

    @Inject
    Context mContext;

    /**
     * Handed to every BaseSubscriber and used as the host for error navigation, so it should be
     * the activity that owns this dialog.
     */
    @Inject
    Activity mActivity;

    /**
     * Each use case field backs exactly one public method; all are filled by injectComponent
     * before any download method may run.
     */
    @Inject
    DownloadPdfMovementsDetailUseCase mDownloadPdfMovementsDetailUseCase;

    @Inject
    DownloadPdfImpositionUseCase mDownloadPdfImpositionUseCase;

    @Inject
    DownloadPdfImpositionCVUseCase mDownloadPdfImpositionCVUseCase;

    @Inject
    DownloadPdfInterestChargedUseCase mDownloadPdfInterestChargedUseCase;

    /**
     * Must be called before any download method, otherwise the use case fields are still null and
     * execute throws a NullPointerException.
     */
    @Override
    public void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public void onViewReady() {

    }

    /**
     * Builds the file name from idPoliza, which is why that parameter is final: the anonymous
     * subscriber below reads it.
     */
    @Override
    public void getMovementPDFFile(String idRegistro, final String idPoliza, String idOperacion) {
        // Runs synchronously on the caller's thread without a null check, so the view must already
        // be attached when this method is called.
        view.showLoading();
        // Work runs on the io scheduler and callbacks run on the main thread, so the view is only
        // touched from the UI thread; keeping the subscription in getSubscriptions() ties its
        // lifetime to the presenter.
        getSubscriptions().add(mDownloadPdfMovementsDetailUseCase
                .execute(idPoliza,idOperacion)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<GeneratePdf>(mActivity) {
                    @Override
                    public void onCompleted() {
                        // By the time this main-thread callback fires the view may have been
                        // detached, so every callback checks it before use.
                        if (view != null) {
                            view.hideLoading();
                        }
                    }

                    @Override
                    protected void navigateOnError(String navigate) {
                        // The navigate string is looked up by name in OperativeId and the back
                        // stack is cleared, so the user cannot return to this dialog from the
                        // target screen.
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(navigate), null);
                    }

                    // Hides the loading indicator on failure as well, so it does not stay visible;
                    // no message is shown from here.
                    @Override
                    protected void onError(MBCResponseException.Error errorFlow, String title, String message) {
                        if (view != null) {
                            view.hideLoading();
                        }
                    }

                    @Override
                    public void onNext(GeneratePdf generatePdf) {
                        // A null GeneratePdf or a detached view makes this a silent no-op, while
                        // onCompleted still hides the loading indicator.
                        if (view != null && generatePdf != null) {
                            String fileName = StringUtils.getCardPdfFileName(idPoliza);
                            view.showPdfFile(fileName, generatePdf.getPdfDocumento());
                        }
                    }
                }));
    }


    /**
     * Same flow as getMovementPDFFile, with both ids sent to the imposition use case and the file
     * named after idImposicion.
     */
    @Override
    public void getImpositionPDFFile(String idImposicion, String idContrato) {
        view.showLoading();
        getSubscriptions().add(mDownloadPdfImpositionUseCase
                .execute(idImposicion,idContrato)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<GeneratePdf>(mActivity) {
                    @Override
                    public void onCompleted() {
                        if (view != null) {
                            view.hideLoading();
                        }
                    }

                    @Override
                    protected void navigateOnError(String navigate) {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(navigate), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error errorFlow, String title, String message) {
                        if (view != null) {
                            view.hideLoading();
                        }
                    }

                    @Override
                    public void onNext(GeneratePdf generatePdf) {
                        if (view != null && generatePdf != null) {
                            String fileName = StringUtils.getCardPdfFileName(idImposicion);
                            view.showPdfFile(fileName, generatePdf.getPdfDocumento());
                        }
                    }
                }));
    }


    /**
     * Same flow again, sending three ids to the CV use case; the file name comes from idImposicion
     * only.
     */
    @Override
    public void getImpositionCVPDFFile(String idImposicion, String idCuenta, String idContrato) {
        view.showLoading();
        getSubscriptions().add(mDownloadPdfImpositionCVUseCase
                .execute(idImposicion, idCuenta, idContrato)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<GeneratePdf>(mActivity) {
                    @Override
                    public void onCompleted() {
                        if (view != null) {
                            view.hideLoading();
                        }
                    }

                    @Override
                    protected void navigateOnError(String navigate) {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(navigate), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error errorFlow, String title, String message) {
                        if (view != null) {
                            view.hideLoading();
                        }
                    }

                    @Override
                    public void onNext(GeneratePdf generatePdf) {
                        if (view != null && generatePdf != null) {
                            String fileName = StringUtils.getCardPdfFileName(idImposicion);
                            view.showPdfFile(fileName, generatePdf.getPdfDocumento());
                        }
                    }
                }));
    }


    /**
     * Same flow with the interest-charged use case; all three arguments go to execute in the order
     * received.
     */
    @Override
    public void getInterestChargedPDFFile(String numeroCuenta, String numeroOperacion, String idOperacion) {
        view.showLoading();
        getSubscriptions().add(mDownloadPdfInterestChargedUseCase
                .execute(numeroCuenta, numeroOperacion, idOperacion)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<GeneratePdf>(mActivity) {
                    @Override
                    public void onCompleted() {
                        if (view != null) {
                            view.hideLoading();
                        }
                    }

                    @Override
                    protected void navigateOnError(String navigate) {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(navigate), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error errorFlow, String title, String message) {
                        if (view != null) {
                            view.hideLoading();
                        }
                    }

                    @Override
                    public void onNext(GeneratePdf generatePdf) {
                        if (view != null && generatePdf != null) {
                            // The file name is derived from numeroCuenta, the first argument,
                            // rather than from an operation id.
                            String fileName = StringUtils.getCardPdfFileName(numeroCuenta);
                            view.showPdfFile(fileName, generatePdf.getPdfDocumento());
                        }
                    }
                }));
    }

}

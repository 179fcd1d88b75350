/*
 * Downloads the receipt PDF for a cancelled or annulled fractioning and saves it through
 * Utils.generatePdf. onViewReady caches the card detail model. getPDF reads that model's anul flag
 * to choose between the annul and cancel download use cases, and sends both the same
 * PurchaseToFracc form. Each request runs on a new thread and calls back on the Android main
 * thread. There onNext writes the PDF under the order id, while onCompleted or onError hides the
 * loading indicator. getPDF must come after onViewReady, because opModel is null before then.
 */
package com.elrira.mobileapp.operative.card.fraccionamiento.cancelarAnularFraccionamiento;

import android.app.Activity;

import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BaseSubscriber;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.data.entities.card.fraccionamiento.PurchaseToFracc;
import com.elrira.mobileapp.data.entities.transfer.GeneratePdf;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.operative.card.details.CardDetailOperativeModel;
import com.elrira.mobileapp.operative.result.ResultPresenterImpl;
import com.elrira.mobileapp.usecases.card.fraccionamiento.descargaPDF.DownloadPDFAnulFraccUseCase;
import com.elrira.mobileapp.usecases.card.fraccionamiento.descargaPDF.DownloadPDFCancellFraccUseCase;
import com.elrira.mobileapp.utils.Utils;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CancellFraccResultPresenterImpl extends ResultPresenterImpl implements CancellFraccResultPresenter {


    /**
     * Context for both subscribers, for error navigation and for writing the PDF file.
     */
    @Inject Activity mActivity;
    @Inject DownloadPDFCancellFraccUseCase mDownloadPDFCancellFraccUseCase;
    @Inject DownloadPDFAnulFraccUseCase mDownloadPDFAnulFraccUseCase;

    /**
     * Assigned only in onViewReady, from the view's operative model.
     */
    private CardDetailOperativeModel opModel;

    @Override
    public void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public void onViewReady() {
        super.onViewReady();
        opModel = (CardDetailOperativeModel) view.getOperativeModel();
    }

    //Metodo que proporciona el pdf
    @Override
    public void getPDF(String orderID, String contrato, String numero, String fecha){
        // Loading is shown before subscribing; onCompleted and onError are the paths that hide it
        // again.
        view.showLoading();

        // The flag is negated here: a false or unreadable flag picks the cancel use case, and a
        // true flag picks the annul one. The fragment uses the same flag to choose where to
        // navigate.
        if(!StringUtils.getMBCBoolean(opModel.getFlagAnular())) {
            // Work is subscribed on a fresh thread and observed on the main thread, so every view
            // call in the callbacks runs on the UI thread.
            mDownloadPDFCancellFraccUseCase.execute(createForm(contrato, numero, fecha))
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<GeneratePdf>(mActivity) {
                        @Override
                        public void onCompleted() {
                            view.hideLoading();
                            view.hideLoadingMore();
                        }

                        @Override
                        protected void onError(MBCResponseException.Error errorFlags, String title, String message) {
                            // The error path hides loading through the base presenter's
                            // hideLoading rather than calling the view's two hide methods.
                            CancellFraccResultPresenterImpl.this.hideLoading();
                        }

                        @Override
                        protected void navigateOnError(String operativeId) {
                            // OperativeId.valueOf throws IllegalArgumentException if the string
                            // names no enum constant; otherwise the app goes to that operative
                            // with a cleared back stack and no model.
                            OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeId), null);
                        }

                        @Override
                        public void onNext(GeneratePdf generatePdf) {
                            // A null response writes no file; onCompleted still clears the loading
                            // state.
                            if(generatePdf !=null)
                                generatePDF(orderID, generatePdf.getPdfDocumento());
                        }
                    });
        }else{
            // The annul branch matches the cancel branch except for the use case it executes.
            mDownloadPDFAnulFraccUseCase.execute(createForm(contrato,numero,fecha))
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<GeneratePdf>(mActivity) {
                        @Override
                        public void onCompleted() {
                            view.hideLoading();
                            view.hideLoadingMore();
                        }

                        @Override
                        protected void onError(MBCResponseException.Error errorFlags, String title, String message) {
                            CancellFraccResultPresenterImpl.this.hideLoading();
                        }

                        @Override
                        protected void navigateOnError(String operativeId) {
                            OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeId), null);
                        }

                        @Override
                        public void onNext(GeneratePdf generatePdf) {
                            if(generatePdf !=null)
                                generatePDF(orderID, generatePdf.getPdfDocumento());
                        }
                    });
        }

    }

    /**
     * Passes the document string to Utils.generatePdf under the given name, and does nothing if
     * the presenter currently has no view.
     */
    private void generatePDF(String name, String pdf){
        if(view!=null)
            Utils.generatePdf(mActivity, name, pdf);
    }

    /**
     * Only contract, number and date go into the request; the order id is used just as the file
     * name.
     */
    private PurchaseToFracc createForm(String contrato, String numero, String fecha){

        PurchaseToFracc mPurchaseToFracc = new PurchaseToFracc();
        mPurchaseToFracc.setContratoTC(contrato);
        mPurchaseToFracc.setNumeroFracc(numero);
        mPurchaseToFracc.setFechaFracc(fecha);
        return mPurchaseToFracc;

    }
}

/*
 * Downloads the PDF receipt for a split card purchase. getPDF copies the CardPurchase fields into
 * a PurchaseToFracc request and runs the use case on a new thread. Results are observed on the
 * main thread, and the decoded document is written through Utils.generatePdf under the given file
 * name. The injected Activity backs both the subscriber and error navigation, so it must be
 * injected before getPDF is called.
 */
package com.elrira.mobileapp.operative.card.fraccionamiento.fraccionarCompra;

import android.app.Activity;

import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BaseSubscriber;
import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.data.entities.card.fraccionamiento.PurchaseToFracc;
import com.elrira.mobileapp.data.entities.transfer.GeneratePdf;
import com.elrira.mobileapp.entities.forms.CardPurchase;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.operative.result.ResultPresenterImpl;
import com.elrira.mobileapp.usecases.card.fraccionamiento.descargaPDF.DownloadPDFPurchaseFraccUseCase;
import com.elrira.mobileapp.utils.Utils;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FraccStepResultPresenterImpl extends ResultPresenterImpl implements FraccStepResultPresenter {

    @Inject
    DownloadPDFPurchaseFraccUseCase mDownloadPDFPurchaseFraccUseCase;
    @Inject
    Activity mActivity;

    @Override
    public void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public void onViewReady() {
        super.onViewReady();
    }

    @Override
    public void getPDF(final String filename, CardPurchase cardPurchase) {
        // Loading is shown before subscribing. It is hidden in onCompleted, or in onError when the
        // call fails.
        view.showLoading();
        mDownloadPDFPurchaseFraccUseCase.execute(createForm(cardPurchase))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<GeneratePdf>(mActivity) {
                    @Override
                    public void onCompleted() {
                        view.hideLoading();
                        view.hideLoadingMore();
                    }

                    @Override
                    protected void navigateOnError(String operativeId) {
                        // The operativeId string must match an OperativeId constant, or valueOf
                        // throws IllegalArgumentException. Navigation clears the back stack and
                        // passes no model.
                        OperativeNavigationManager.navigateToCleanBackStack(FraccStepResultPresenterImpl.this.mActivity, OperativeId.valueOf(operativeId), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        FraccStepResultPresenterImpl.this.hideLoading();
                    }

                    @Override
                    public void onNext(GeneratePdf generatePdf) {
                        // A null result writes nothing, but onCompleted still hides the loading
                        // indicator.
                        if (generatePdf != null) {
                            generatePDF(filename, generatePdf.getPdfDocumento());
                        }
                    }
                });
    }

    /**
     * Copies the card number, reference, concept code, processing and movement dates, movement
     * time and merchant id into the request. Other CardPurchase fields are not sent.
     */
    private PurchaseToFracc createForm(CardPurchase cardPurchase){
        PurchaseToFracc purchase = new PurchaseToFracc();
        purchase.setIdNumtja(cardPurchase.getIdNumtja());
        purchase.setIdNumRefTC(cardPurchase.getIdNumRefTC());
        purchase.setCodConceptoTC(cardPurchase.getCodConceptoTC());
        purchase.setFechaPro(cardPurchase.getFechaPro());
        purchase.setFechaMov(cardPurchase.getFechaMov());
        purchase.setHoraMov(cardPurchase.getHoraMov());
        purchase.setIdComercio(cardPurchase.getIdComercio());
        return purchase;
    }

    private void generatePDF(String filename, String pdfDocument){
        // Skips writing the file when the view is gone, for example if the screen was left while
        // the download ran.
        if (view != null)
            Utils.generatePdf(mActivity, filename, pdfDocument);
    }
}

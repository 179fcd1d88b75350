/*
 * Runs the split-purchase list screen for the active card: once the view is ready it requests the
 * card's purchases and hands them to the view, fetches the detail of a chosen purchase and
 * attaches it to that list entry, and downloads a purchase PDF and writes it to a file. Every
 * request runs on a new thread and reports back on the Android main thread through a
 * BaseSubscriber, whose callbacks mostly check that the view is still attached. State is shared
 * through model, which onViewReady must set before any request builds a form, and through
 * mPurchasesFracc, which the list request fills and the detail request reads and updates.
 */
package com.elrira.mobileapp.operative.card.fraccionamiento.comprasFraccionadas;

import android.app.Activity;

import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.common.BaseSubscriber;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.data.entities.card.fraccionamiento.PurchaseDetailForm;
import com.elrira.mobileapp.data.entities.card.fraccionamiento.PurchaseFraccDetail;
import com.elrira.mobileapp.data.entities.card.fraccionamiento.PurchaseToFracc;
import com.elrira.mobileapp.data.entities.transfer.GeneratePdf;
import com.elrira.mobileapp.entities.forms.CardPurchase;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.operative.card.details.CardDetailOperativeModel;
import com.elrira.mobileapp.usecases.card.fraccionamiento.comprasFraccionadas.GetPurchaseDetailUseCase;
import com.elrira.mobileapp.usecases.card.fraccionamiento.comprasFraccionadas.GetPurchasesFraccListUseCase;
import com.elrira.mobileapp.usecases.card.fraccionamiento.descargaPDF.DownloadPDFPurchaseFraccUseCase;
import com.elrira.mobileapp.utils.Utils;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FraccListPresenterImpl extends BasePresenterImpl<FraccListView> implements FraccListPresenter {
    //region Injected

    @Inject
    Activity mActivity;

    @Inject
    GetPurchasesFraccListUseCase mGetPurchasesFraccListUseCase;

    @Inject
    GetPurchaseDetailUseCase mGetPurchaseDetailUseCase;

    @Inject
    DownloadPDFPurchaseFraccUseCase mDownloadPDFPurchaseFraccUseCase;

    //endregion Injected

    //region Private Fields

    private CardDetailOperativeModel model;

    /**
     * Holds the result of the last list request. It stays null until that request's onNext or
     * onError runs. getPurchaseDetail reads entries by index and changes them in place.
     */
    private ArrayList<CardPurchase> mPurchasesFracc;

    //endregion Private Fields

    //region Override Methods

    @Override
    public void onViewReady() {
        // The cast requires the view's operative model to be a CardDetailOperativeModel. It must
        // be assigned before loadData because every request reads the active card's id from it.
        model = (CardDetailOperativeModel) view.getOperativeModel();
        loadData();
    }

    @Override
    public void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    //endregion Override Methods

    //region Interface Implementation

    @Override
    public void getPurchaseDetail(final int position) {
        // position indexes into mPurchasesFracc, so the list must already be loaded. The request
        // form combines the purchase at that index with the active card's id.
        getSubscriptions().add(mGetPurchaseDetailUseCase.execute(createForm(mPurchasesFracc.get(position)))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<PurchaseFraccDetail>(mActivity) {
                    @Override
                    public void onCompleted() {
                        if (view != null) {
                            view.hideLoading();
                            // Redraws only the row whose CardPurchase received its detail in
                            // onNext, which runs before onCompleted.
                            updateData(position);
                        }
                    }

                    @Override
                    protected void navigateOnError(String operativeIdString) {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeIdString), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        // On failure only the loading indicator is hidden, so the entry keeps
                        // whatever detail it had and no row is redrawn.
                        if (view != null) {
                            view.hideLoading();
                        }
                    }

                    @Override
                    public void onNext(PurchaseFraccDetail detail) {
                        if (view != null) {
                            // The detail is stored on the shared CardPurchase object, so the list
                            // the view already holds sees it without being passed again.
                            mPurchasesFracc.get(position).setDetail(detail);
                        }
                    }
                }));
    }

    //endregion Interface Implementation

    //region Private Methods

    private void loadData() {
        getPurchasesList();
    }

    private void updateData() {
        view.updateData();
    }

    private void updateData(int position) {
        view.updateData(position);
    }

    /**
     * Copies the purchase's identifying fields and the active card's id into the detail request.
     * createForm2 fills the same fields into the PDF request type.
     */
    private PurchaseDetailForm createForm(CardPurchase purchaseFracc) {
        PurchaseDetailForm form = new PurchaseDetailForm();
        form.setIdNumtja(model.getActiveCard().getIdNumtja());
        form.setIdNumRefTC(purchaseFracc.getIdNumRefTC());
        form.setCodConceptoTC(purchaseFracc.getCodConceptoTC());
        form.setFechaPro(purchaseFracc.getFechaPro());
        form.setFechaMov(purchaseFracc.getFechaMov());
        form.setHoraMov(purchaseFracc.getHoraMov());
        form.setIdComercio(purchaseFracc.getIdComercio());
        return form;
    }

    private void getPurchasesList() {
        // Shown before subscribing and hidden again in onCompleted or onError, so both outcomes
        // clear it.
        view.showLoading();
        getSubscriptions().add(mGetPurchasesFraccListUseCase.execute(model.getActiveCard().getIdNumtja())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ArrayList<CardPurchase>>(mActivity) {
                    @Override
                    public void onCompleted() {
                        if (view != null) {
                            view.hideLoading();
                            showData();
                        }
                    }

                    @Override
                    protected void navigateOnError(String operativeIdString) {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeIdString), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        if (view != null) {
                            view.hideLoading();
                            // A failed request still shows a screen, but with an empty list, so
                            // showData receives a non-null list instead of null or the previous
                            // result.
                            mPurchasesFracc = new ArrayList<>();
                            showData();
                        }
                    }

                    @Override
                    public void onNext(ArrayList<CardPurchase> list) {
                        if (view != null) {
                            // Only stored here. The view receives the list in onCompleted through
                            // showData.
                            mPurchasesFracc = list;
                        }
                    }
                }));

    }

    private void showData() {
        view.showData(mPurchasesFracc);
    }

    //endregion Private Methods

    //region PDF

    @Override
    public void generatePdf(CardPurchase purchase) {
        // This indicator is cleared in onCompleted, or in onError through the presenter's
        // hideLoading.
        view.showLoading();
        mDownloadPDFPurchaseFraccUseCase.execute(createForm2(purchase))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<GeneratePdf>(mActivity){

                    @Override
                    public void onCompleted() {
                        if (view != null) {
                            view.hideLoading();
                            // Also clears the load-more indicator, which the other requests leave
                            // alone.
                            view.hideLoadingMore();
                        }
                    }

                    @Override
                    protected void navigateOnError(String operativeId) {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeId), null);

                    }

                    @Override
                    protected void onError(MBCResponseException.Error errorResponse, String title, String message) {
                        // Calls the presenter's own hideLoading rather than the view's.
                        FraccListPresenterImpl.this.hideLoading();
                    }

                    @Override
                    public void onNext(GeneratePdf generatePdf) {
                        if (generatePdf != null) {
                            // The name comes only from the active card's id, so PDFs for different
                            // purchases on the same card get the same file name.
                            String fileName = StringUtils.getCardPdfFileName(model.getActiveCard().getIdNumtja());
                            // The document content is passed on as the String returned by the
                            // response, unchanged.
                            generatePDF(fileName, generatePdf.getPdfDocumento());
                        }
                    }
                });
    }

    private void generatePDF(String filename, String mPDFDocument) {
        if (view != null) {
            // The file is written only while a view is attached, because onNext itself does not
            // check.
            Utils.generatePdf(mActivity, filename, mPDFDocument);
        }
    }

    /**
     * Builds the PDF download request from the same fields and in the same order as createForm,
     * but as a PurchaseToFracc.
     */
    private PurchaseToFracc createForm2(CardPurchase purchaseFracc) {
        PurchaseToFracc form = new PurchaseToFracc();
        form.setIdNumtja(model.getActiveCard().getIdNumtja());
        form.setIdNumRefTC(purchaseFracc.getIdNumRefTC());
        form.setCodConceptoTC(purchaseFracc.getCodConceptoTC());
        form.setFechaPro(purchaseFracc.getFechaPro());
        form.setFechaMov(purchaseFracc.getFechaMov());
        form.setHoraMov(purchaseFracc.getHoraMov());
        form.setIdComercio(purchaseFracc.getIdComercio());
        return form;
    }

    //endregion PDF

}

/*
 * Drives a paged list of receipt references and loads the extra detail for a tapped reference.
 * onViewReady reads the operative model and, when the view holds no references, resets to page 1
 * and asks for the first page. nextPage advances the page counter and asks again while the view
 * reports that more references are available. showList builds a request form from the model's
 * account, company and subcompany plus the page number and page size. It runs the references use
 * case on a new thread and handles the result on the main thread. The gettingData flag, shared by
 * nextPage and showList, keeps to one page request in flight at a time.
 */
package com.elrira.mobileapp.operative.receipts;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.common.BaseSubscriber;
import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.entities.receipt.ReceiptForm;
import com.elrira.mobileapp.entities.Codes;
import com.elrira.mobileapp.entities.PageDetails;
import com.elrira.mobileapp.entities.ReceiptDetail;
import com.elrira.mobileapp.entities.ReceiptReference;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.usecases.receipt.GetReceiptExtraInfoUseCase;
import com.elrira.mobileapp.usecases.receipt.GetReceiptReferencesUseCase;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Presenter implementation for {@link ReceiptReferencesPresenter}
 *
 */

public class ReceiptReferencesPresenterImpl extends BasePresenterImpl<ReceiptReferencesView> implements ReceiptReferencesPresenter {

    private static final String TAG = ReceiptReferencesPresenterImpl.class.getSimpleName();
    /**
     * Page size, sent as a string in every request, so each page asks for up to "10" references.
     */
    private static String NUM_ELTOS = "10";
    private ReceiptOperativeModel mModel;
    /**
     * One-based page index; nextPage increments it before requesting, so the first scroll after
     * the initial load asks for page 2.
     */
    private int page = 1;
    /**
     * Set before each references request and cleared in onNext, onError and onCompleted; while it
     * is true, showList returns at once and nextPage neither advances nor requests.
     */
    private boolean gettingData = false;

    @Inject
    Activity mActivity;
    @Inject
    GetReceiptReferencesUseCase mGetReceiptReferencesUseCase;

    @Inject
    GetReceiptExtraInfoUseCase mReceiptExtraInfo;


    @Override
    public void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public void onViewReady() {
        // The cast requires the view's model to be a ReceiptOperativeModel, and mModel must be set
        // here before showList builds its form.
        mModel = (ReceiptOperativeModel) view.getOperativeModel();
        //Si la lista está vacía mostramos el loading pidiendo la primera página a mostrar
        if(view.getNumReferences() == 0) {
            page = 1;
            view.setList(new ArrayList<ReceiptReference>());
            view.showLoading();
            view.setEmptyTextView();
            showList();
        }
    }

    @Override
    public void nextPage() {
        // Both conditions are needed: without the gettingData check, repeated scroll events during
        // one load would bump page several times and skip pages.
        if (view.moreReferencesAvailable() && !gettingData) {
            page++;
            Log.d(TAG,"nextPage-> page: "+page);
            view.showLoadingMore();
            showList();
        }
    }

    @Override
    public void showList() {
        if (gettingData)
            return;
        // Set before subscribing, so a second call arriving before the response returns at the
        // guard above.
        gettingData = true;
        Log.d(TAG,"onNext: showList-> page: "+page);
        ReceiptForm form = new ReceiptForm();
        form.setCuenta(mModel.getCuenta());
        form.setEmpresa(mModel.getEmpresa());
        form.setSubEmpresa(mModel.getSubempresa());
        // The counter goes out as text, so page 3 is sent as "3".
        form.setUltimaPagina(String.valueOf(page));
        form.setNRefPagina(NUM_ELTOS);
        // The subscription is kept in the base presenter's subscription collection rather than
        // discarded.
        getSubscriptions().add(mGetReceiptReferencesUseCase.execute(form)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ResponseModel<PageDetails<ReceiptReference>>>(mActivity) {
                    @Override
                    public void onNext(ResponseModel<PageDetails<ReceiptReference>> model) {
                        // A CODE_001 result empties the list, shows the empty text and stops
                        // further paging; the body is not read in this case. Each code check tests
                        // getResult for null first.
                        if(model.getResult() != null && model.getResult().getCode().equalsIgnoreCase(Codes.CODE_001.getValue())) {
                            ReceiptReferencesPresenterImpl.this.view.setEmptyTextView();
                            hideLoading();
                            ReceiptReferencesPresenterImpl.this.view.moreReferencesAvailable((false));
                            ReceiptReferencesPresenterImpl.this.view.setList(new ArrayList<ReceiptReference>());
                        }else {
                            // CODE_002 marks more pages as available and CODE_000 marks the last
                            // page; any other code, or a null result, leaves the flag as it was
                            // but still shows the body.
                            if (model.getResult() != null && model.getResult().getCode().equalsIgnoreCase(Codes.CODE_002.getValue())) {
                                ReceiptReferencesPresenterImpl.this.view.moreReferencesAvailable(true);
                            } else if(model.getResult() != null && model.getResult().getCode().equalsIgnoreCase(Codes.CODE_000.getValue())){
                                ReceiptReferencesPresenterImpl.this.view.moreReferencesAvailable(false);
                            }

                            if (ReceiptReferencesPresenterImpl.this.view.getNumReferences() == 0)
                                //Si la lista está vacía la pintamos directamente
                                ReceiptReferencesPresenterImpl.this.view.setList(model.getBody().getDetail());
                            else
                                //En caso contrario actualizamos el detalle que llega con el resto de la lista
                                ReceiptReferencesPresenterImpl.this.view.updateList(model.getBody().getDetail());
                            hideLoading();
                            ReceiptReferencesPresenterImpl.this.view.hideEmptyTextView();

                        }
                        // Cleared here as well as in onCompleted, so a scroll can request the next
                        // page as soon as this page is shown.
                        gettingData = false;
                    }

                    @Override
                    protected void navigateOnError(String operativeName) {
                        // OperativeId.valueOf throws IllegalArgumentException when the name
                        // matches no constant.
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeName), null);
                        hideLoading();
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        // Clearing the flag lets a later nextPage or showList call send a request
                        // again.
                        hideLoading();
                        gettingData = false;
                    }

                    @Override
                    public void onCompleted() {
                        hideLoading();
                        gettingData = false;
                    }
                })
        );
    }

    @Override
    public void getExtraInfo(final ReceiptReference receipt, final View view) {
        // Static flag on the activity, held true while the detail request is pending and reset in
        // onCompleted or onError.
        ReceiptReferencesActivity.mItemClicked = true;
        // The parameter view is the tapped item's view, which shadows the presenter's view field;
        // hence this.view here.
        this.view.itemShowLoading(view);
        mReceiptExtraInfo.execute(
            receipt.getReferencia(),
            receipt.getEmpresa(),
            receipt.getSubempresa()
        )
        .subscribeOn(Schedulers.newThread())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseSubscriber<ArrayList<ReceiptDetail>>(mActivity) {
            @Override
            public void onCompleted() {
                ReceiptReferencesPresenterImpl.this.view.itemHideLoading();
                ReceiptReferencesActivity.mItemClicked = false;
            }

            @Override
            protected void navigateOnError(String operativeName) {
                OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeName), null);
            }

            @Override
            protected void onError(MBCResponseException.Error error, String title, String message) {
                hideLoading();
                ReceiptReferencesPresenterImpl.this.view.itemHideLoading();
                ReceiptReferencesActivity.mItemClicked = false;
            }

            @Override
            public void onNext(ArrayList<ReceiptDetail> receiptDetails) {
                Log.d(TAG, "onNext: receiptDetail-> "+receiptDetails);
                // Passes the tapped receipt along with its details so the view can show them
                // together.
                ReceiptReferencesPresenterImpl.this.view.setReceiptList(receipt,receiptDetails);

            }

        });
    }
}

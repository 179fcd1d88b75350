/*
 * Fetches a PDF document for a movement or an order through one of two use cases, then hands it to
 * the view to display. Each request runs on the io scheduler, delivers its result on the Android
 * main thread, and is added to the presenter's subscription list. onViewReady must run before
 * getMovementPDFFile, because that method reads the account from the operative model stored there;
 * getOrderPDFFile takes the account as a parameter instead. The two flows differ only in their use
 * case, in which loading indicator they toggle, and in the key used to name the file.
 */
package com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.actions.dialogs.details;

import android.app.Activity;
import android.content.Context;

import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.common.BaseSubscriber;
import com.elrira.mobileapp.common.TimeUtils;
import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.data.entities.globalPosition.investment.PdfDetMovValue;
import com.elrira.mobileapp.data.entities.globalPosition.investment.PdfDetOrder;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.actions.ActionsValueAccountOperativeModel;
import com.elrira.mobileapp.usecases.accounts.investment.GetPdfDetMovValueUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetPdfDetOrderUseCase;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ActionsValueAccountDetailsPresenterImpl extends BasePresenterImpl<ActionsValueAccountDetailsView> implements ActionsValueAccountDetailsPresenter {
    @Inject
    Context mContext;
    @Inject
    Activity mActivity;
    /**
     * Use cases
     */
    @Inject
    GetPdfDetMovValueUseCase mGetPdfDetMovValueUseCase;
    @Inject
    GetPdfDetOrderUseCase mGetPdfDetOrderUseCase;

    /**********
     * COMMON *
     **********/

    @Override
    public void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    /**************
     * OPERATIVES *
     **************/

    ActionsValueAccountOperativeModel opModel;

    /**
     * Caches the view's operative model as the account source for movement PDFs. The cast requires
     * the view to supply an ActionsValueAccountOperativeModel, or it throws ClassCastException.
     */
    @Override
    public void onViewReady() {
        opModel = (ActionsValueAccountOperativeModel) view.getOperativeModel();
    }

    /************
     * PDF FILES *
     ************/

    @Override
    public void getMovementPDFFile(String fechaValor, final String movementNumber) {
        // Set view in loading state
        view.showLoading();

        // The view is used without a null check just before this, so the call is only valid while
        // a view is attached. fechaValor and movementNumber pass to the use case unchanged,
        // alongside the IBAN from opModel.
        Subscription subscription = mGetPdfDetMovValueUseCase.execute(opModel.getIdCuentaIban(), fechaValor, movementNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<PdfDetMovValue>(mActivity) {
                    @Override
                    public void onCompleted() {
                        // Callbacks arrive later on the main thread, when the view may already be
                        // detached, hence the null check before each view call. Loading is cleared
                        // here on success and in onError on failure.
                        if (view != null)
                            view.hideLoading();
                    }

                    @Override
                    protected void navigateOnError(String code) {
                        // An error carrying a code navigates to the operative with that name and
                        // clears the back stack, with no extra arguments.
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(code), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        // Set view in idle state
                        if (view != null) {
                            view.hideLoading();
                        }
                    }

                    @Override
                    public void onNext(PdfDetMovValue pdfDetMovValue) {
                        if (view != null) {
                            // The file name is the movement number, an underscore and the current
                            // millis. For example, movement 123 gives "123_" followed by the
                            // millis, so repeated downloads of the same movement get distinct
                            // names.
                            view.showPdfFile(movementNumber + "_" + TimeUtils.getCurrentDateMillis(), pdfDetMovValue.getPdfDoc());
                        }
                    }
                });
        // Add the subscription
        getSubscriptions().add(subscription);
    }

    @Override
    public void getOrderPDFFile(String cuentaIBAN, final String numeroSolicitud) {
        // Uses the "loading more" indicator rather than the full loading state used for movements.
        // hideLoadingMore must therefore be the matching call on both the completion path and the
        // error path.
        view.showLoadingMore();

        Subscription subscription = mGetPdfDetOrderUseCase.execute(cuentaIBAN, numeroSolicitud)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<PdfDetOrder>(mActivity) {
                    @Override
                    public void onCompleted() {
                        if (view != null)
                            view.hideLoadingMore();
                    }

                    @Override
                    protected void navigateOnError(String code) {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(code), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        // Set view in idle state
                        if (view != null) {
                            view.hideLoadingMore();
                        }
                    }

                    @Override
                    public void onNext(PdfDetOrder pdfDetOrder) {
                        if (view != null) {
                            // Uses the same naming scheme as for movements, keyed on
                            // numeroSolicitud instead.
                            view.showPdfFile(numeroSolicitud + "_" + TimeUtils.getCurrentDateMillis(), pdfDetOrder.getPdfDoc());
                        }
                    }
                });
        // Add the subscription
        getSubscriptions().add(subscription);
    }
}

/*
 * Loads the plan detail for the saving shown in the tab and fetches the contract PDF on request.
 * onViewReady reads the selected currency, takes the Saving from the view's operative model, and
 * then requests the detail by policy id. That order is required, because the request dereferences
 * mSaving. Both requests run on a new thread and deliver on the main thread to BaseSubscriber
 * callbacks. These callbacks hide the loading indicator, pass results to the view, or navigate to
 * another operative when the error carries one. Each subscription is added to the presenter's
 * subscription set.
 */
package com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment.ConsultsAssuranceFragment;

import android.app.Activity;

import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.common.BaseSubscriber;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.data.entities.transfer.GeneratePdf;
import com.elrira.mobileapp.entities.AssurancePlanDetail;
import com.elrira.mobileapp.entities.Saving;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.impositionsFragment.ImpositionsOperativeModel;
import com.elrira.mobileapp.usecases.accounts.savings.DownloadPdfParticularConditionsUseCase;
import com.elrira.mobileapp.usecases.accounts.savings.GetAssurancePlanDetailUseCase;
import com.elrira.mobileapp.usecases.user.selectedCurrency.GetSelectedCurrencyUseCase;
import com.elrira.mobileapp.utils.Utils;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ConsultsAssuranceTabPresenterImpl
        extends BasePresenterImpl<ConsultsAssuranceTabView>
        implements ConsultsAssuranceTabPresenter {
    @Inject
    Activity mActivity;
    @Inject
    GetAssurancePlanDetailUseCase mGetAssurancePlanDetailUseCase;
    @Inject
    DownloadPdfParticularConditionsUseCase mDownloadPdfParticularConditionsUseCase;
    @Inject
    GetSelectedCurrencyUseCase mSelectedCurrencyUseCase;

    /**
     * Filled once in onViewReady; getSelectedCurrencyUser returns null before that.
     */
    private String mSelectedCurrency;

    private ImpositionsOperativeModel mOperativeModel;
    /**
     * Set by getSaving. downloadPDF does nothing while it is null.
     */
    private Saving mSaving;

    /**
     * getSaving must run before getAssurancePlanDetail, which reads the policy id from mSaving.
     */
    @Override
    public void onViewReady() {
        getSelectedCurrency();
        getSaving();
        getAssurancePlanDetail();
    }

    @Override
    public void injectComponent(ActivityComponent pActivityComponent) {
        pActivityComponent.inject(this);
    }

    /**
     * ConsultsAssuranceTabPresenter
     */
    @Override
    public String getSelectedCurrencyUser() {
        return mSelectedCurrency;
    }

    @Override
    public void downloadPDF() {
        // A tap before the saving is known is ignored, with no feedback to the user.
        if(mSaving != null) {
            getSubscriptions()
                    .add(mDownloadPdfParticularConditionsUseCase.execute(mSaving.getIdPoliza())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<GeneratePdf>(mActivity) {
                        @Override
                        public void onCompleted() {
                            view.hideLoading();
                        }

                        // OperativeId.valueOf needs an exact enum constant name and throws
                        // IllegalArgumentException for any other string.
                        @Override
                        protected void navigateOnError(String pOperativeIdStr) {
                            OperativeNavigationManager.navigateToCleanBackStack(mActivity,
                                    OperativeId.valueOf(pOperativeIdStr), null);
                        }

                        // For the download, errors only hide the loading indicator. No empty view
                        // is shown, unlike the detail load.
                        @Override
                        protected void onError(MBCResponseException.Error pError, String title,
                                               String message) {
                            if (view != null) {
                                view.hideLoading();
                            }
                        }

                        @Override
                        public void onNext(GeneratePdf pGeneratePdf) {
                            // A null result writes nothing. Otherwise the file name comes from the
                            // policy id, and the PDF content arrives as a Base64 string.
                            if(pGeneratePdf != null) {
                                String lFileName = StringUtils.getCardPdfFileName(mSaving.getIdPoliza());
                                generatePDF(lFileName, pGeneratePdf.getPdfDocumento());
                            }
                        }
                    }));
        }
    }

    /**
     * Writes the file only while a view is attached, so a response that arrives after the view is
     * gone is dropped.
     */
    private void generatePDF(String pFileName, String pPdfBase64Content) {
        if (view != null) {
            Utils.generatePdf(mActivity, pFileName, pPdfBase64Content);
        }
    }

    private void getSelectedCurrency() {
        // Runs synchronously, unlike the two network requests.
        mSelectedCurrency = mSelectedCurrencyUseCase.execute();
    }

    private void getSaving() {
        // The view must be attached, and its operative model must be an ImpositionsOperativeModel;
        // otherwise the cast throws ClassCastException.
        mOperativeModel = (ImpositionsOperativeModel) view.getOperativeModel();
        mSaving = mOperativeModel.getSaving();
    }

    private void getAssurancePlanDetail() {
        // The loading indicator is shown before subscribing and is hidden on completion or on
        // error.
        view.showLoading();

        getSubscriptions()
                .add(mGetAssurancePlanDetailUseCase.execute(mSaving.getIdPoliza()).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<AssurancePlanDetail>(mActivity, false) {
                    @Override
                    public void onCompleted() {

                        if (view != null) {
                            view.hideLoading();
                        }
                    }

                    @Override
                    protected void navigateOnError(String pOperativeIdStr) {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity,
                                OperativeId.valueOf(pOperativeIdStr), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error pError, String title,
                                           String message) {
                        if (view != null) {
                            view.hideLoading();
                        }

                        // Only ERROR_144 leads to the empty dialog. Every other error just hides
                        // the loading indicator.
                        if(pError.equals(MBCResponseException.Error.ERROR_144)) {
                            view.showEmptyView();
                        }
                    }

                    @Override
                    public void onNext(AssurancePlanDetail pAssurancePlanDetail) {
                        // A null detail leaves the views unfilled.
                        if(pAssurancePlanDetail != null) {
                            view.showViews(pAssurancePlanDetail);
                        }
                    }
                }));
    }
}

/*
 * Handles the share action on the duplicate-PIN result screen. A share request goes ahead only for
 * state "6", compared ignoring case: it shows loading and fetches the operation report on a new
 * thread. When a response with a body arrives and the view is still attached, Utils.generatePdf
 * gets the activity, the operation id and the body's PDF document. Any other state shows an error
 * string through the view.
 */
package com.elrira.mobileapp.operative.card.duplicatePin;

import android.app.Activity;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.common.BaseSubscriber;
import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.entities.transfer.GeneratePdf;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.usecases.transfer.list.ordered.OperationReportUseCase;
import com.elrira.mobileapp.utils.Utils;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DuplicatePinResultPresenterImpl extends BasePresenterImpl<DuplicatePinResultView> implements DuplicatePinResultPresenter {

    @Inject
    OperationReportUseCase mOperationReportUseCase;

    @Inject
    Activity mActivity;

    /**
     * Nothing loads on start; all work begins from shareClicked.
     */
    @Override
    public void onViewReady() {
        // do nothing
    }

    @Override
    public void shareClicked(String idState, final String idOperation, String idOperativa) {
        // Only state "6", in any case, is shareable; any other value goes to the else branch and
        // shows error_cant_share_default.
        if (idState.equalsIgnoreCase("6")){
            view.showLoading();
            // The subscription is added to the base class's list; results come back on the main
            // thread, where the view is touched.
            getSubscriptions().add(
                    mOperationReportUseCase.execute(idOperation,idOperativa,"")
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<ResponseModel<GeneratePdf>>(mActivity){
                        @Override
                        public void onCompleted() {
                            // Loading is hidden on completion or on error; onNext leaves it alone.
                            if (view != null){
                                view.hideLoading();
                            }
                        }

                        @Override
                        public void onNext(ResponseModel<GeneratePdf> model) {
                            if (view != null){
                                // A response with no body produces no PDF but still completes
                                // normally and hides loading.
                                if(model != null && model.getBody() != null) {
                                    Utils.generatePdf(mActivity, idOperation, model.getBody().getPdfDocumento());
                                }
                            }
                        }

                        @Override
                        protected void navigateOnError(String step) {
                            OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(step), null);
                        }

                        @Override
                        protected void onError(MBCResponseException.Error errorCode, String title, String message) {
                            // After an error only the loading indicator is cleared; no message is
                            // shown from here.
                            if (view != null) {
                                view.hideLoading();
                            }
                        }
                    }
                    ));
        } else {
            view.showStateError(mActivity.getString(R.string.error_cant_share_default));
        }
    }
    @Override
    public void injectComponent(ActivityComponent component) {
        component.inject(this);
    }
}

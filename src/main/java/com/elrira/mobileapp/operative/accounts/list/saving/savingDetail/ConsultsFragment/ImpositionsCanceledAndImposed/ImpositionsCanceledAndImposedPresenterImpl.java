/*
 * Loads the canceled and imposed impositions of the saving account held in the view's operative
 * model and pushes them to the view, then fetches one imposition's detail when asked. onViewReady
 * must run first, because it stores the model that showList reads the account IBAN from. It also
 * reads the user's selected currency, which getSelectedCurrencyUser returns later. Each request
 * runs on a new thread, delivers its results on the Android main thread, and is added to the base
 * presenter's subscription collection. getExtraInfo attaches the fetched detail to the Imposition
 * it was given before handing that same object back to the view.
 */
package com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment.ImpositionsCanceledAndImposed;

import android.app.Activity;

import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.common.BaseSubscriber;
import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.entities.Imposition;
import com.elrira.mobileapp.entities.ImpositionDetail;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.impositionsFragment.ImpositionsOperativeModel;
import com.elrira.mobileapp.usecases.accounts.savings.GetImpositionImposedCanceledDetailUseCase;
import com.elrira.mobileapp.usecases.accounts.savings.GetImpositionsCanceledAndImposedUseCase;
import com.elrira.mobileapp.usecases.user.selectedCurrency.GetSelectedCurrencyUseCase;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ImpositionsCanceledAndImposedPresenterImpl extends BasePresenterImpl<ImpositionsCanceledAndImposedView> implements ImpositionsCanceledAndImposedPresenter {

    private static final String TAG = ImpositionsCanceledAndImposedPresenterImpl.class.getSimpleName();
    @Inject
    GetImpositionsCanceledAndImposedUseCase mGetImpositionsCanceledAndImposedUseCase;

    @Inject
    GetImpositionImposedCanceledDetailUseCase mGetImpositionImposedCanceledDetailUseCase;

    @Inject
    Activity mActivity;

    @Inject
    GetSelectedCurrencyUseCase mSelectedCurrencyUseCase;

    private String mSelectedCurrency;

    @Override
    public void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    /**
     * ImpositionsModel for imposition operations
     */
    private ImpositionsOperativeModel mModel;

    /**
     * Called when the view is ready.
     */
    @Override
    public void onViewReady() {

        // Stored for showList, which reads the saving account from it; calling showList before
        // this line would dereference a null model.
        mModel = (ImpositionsOperativeModel) view.getOperativeModel();
        // Loading only starts when the view shows no items yet, so a view that already holds rows
        // is left as it is and nothing is fetched again.
        if (view.getNumReferences() == 0)
        {
            view.showLoading();
            // This is the only place mSelectedCurrency is assigned, so getSelectedCurrencyUser
            // returns null if the view already had items when onViewReady ran.
            getSelectedCurrency();
            // Clears the view to an empty list and shows the empty text until onNext delivers the
            // real list.
            view.setList(new ArrayList<>());
            view.setEmptyTextView();
            showList();
        }

    }


    private void getSelectedCurrency() {
        // Runs synchronously on the calling thread, unlike the list and detail requests.
        mSelectedCurrency = mSelectedCurrencyUseCase.execute();
    }

    @Override
    public String getSelectedCurrencyUser() {

        return mSelectedCurrency;
    }

    @Override
    public void showList() {

        view.showLoading();
        // Requests the impositions by the account IBAN off the main thread and observes on the
        // main thread, so onNext, onError and onCompleted can touch the view directly.
        getSubscriptions().add(mGetImpositionsCanceledAndImposedUseCase.execute(mModel.getSaving().getCuentaIban())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ArrayList<Imposition>>(mActivity) {

                    @Override
                    protected void onError(MBCResponseException.Error status, String title, String message) {

                        // Both the presenter-level hideLoading and the view's hideLoading are
                        // called on failure, so the spinner from showList does not stay up.
                        hideLoading();
                        view.hideLoading();
                    }

                    @Override
                    public void onCompleted() {

                        // Skips hiding the loading indicator when no view is attached by the time
                        // the request completes.
                        if (view != null) {

                            view.hideLoading();
                        }

                    }

                    @Override
                    protected void navigateOnError(String operative) {

                        // OperativeId.valueOf throws IllegalArgumentException if the operative
                        // string matches no enum constant.
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operative), null);
                    }

                    @Override
                    public void onNext(ArrayList<Imposition> list) {

                        // Replaces the whole list in the view with the delivered one.
                        view.setList(list);
                    }
                }));
    }

    @Override
    public void getExtraInfo(final Imposition imposition) {

        // Fetches the detail by imposition id and IBAN. onNext stores the detail on the
        // imposition, and onCompleted, which Rx calls after onNext, passes that same object to the
        // view.
        getSubscriptions().add(mGetImpositionImposedCanceledDetailUseCase.execute(imposition.getIdImposicion(), imposition.getCuentaIban())
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseSubscriber<ImpositionDetail>(mActivity) {

                            // A failure leaves the imposition without detail, and setExtraInfo is
                            // not called for it.
                            @Override
                            protected void onError(MBCResponseException.Error status, String title, String message) {

                            }

                            @Override
                            public void onCompleted() {

                                view.setExtraInfo(imposition);
                            }

                            @Override
                            protected void navigateOnError(String operative) {

                                OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operative), null);
                            }

                            @Override
                            public void onNext(ImpositionDetail  impositionDetail) {

                                imposition.setImpositionDetail(impositionDetail);
                            }
                        }));
    }


}

/*
 * Backs the impositions tab of a saving's detail screen: it loads the saving's impositions and
 * fetches the detail of one imposition on request. onViewReady creates the impositions list, reads
 * the user's selected currency synchronously, then calls loadData, which takes the Saving from the
 * view's operative model and calls getImpositions. Both remote calls run on a new thread and
 * deliver their callbacks on the Android main thread, since the callbacks touch the view. Each
 * subscription is added to the base presenter's getSubscriptions() list. In each one, onNext
 * stores the result and onCompleted hides the loading indicator and updates the view.
 */
package com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.impositionsFragment;

import android.app.Activity;

import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.common.BaseSubscriber;
import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.entities.Imposition;
import com.elrira.mobileapp.entities.ImpositionDetail;
import com.elrira.mobileapp.entities.Movement;
import com.elrira.mobileapp.entities.MovementsReceiptDetail;
import com.elrira.mobileapp.entities.Saving;
import com.elrira.mobileapp.entities.forms.MovementsForm;
import com.elrira.mobileapp.models.MovementSearchFilters;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.operative.globalPosition.GlobalPositionOperativeModel;
import com.elrira.mobileapp.usecases.accounts.details.tabs.GetMovementDetailsUseCase;
import com.elrira.mobileapp.usecases.accounts.details.tabs.GetMovementReceiptUseCase;
import com.elrira.mobileapp.usecases.accounts.details.tabs.GetMovementsListUseCase;
import com.elrira.mobileapp.usecases.accounts.details.tabs.GetPdfAccountMovement;
import com.elrira.mobileapp.usecases.accounts.savings.GetImpositionDetailUseCase;
import com.elrira.mobileapp.usecases.accounts.savings.GetImpositionUseCase;
import com.elrira.mobileapp.usecases.getCurrency.GetAvailableCurrenciesUseCase;
import com.elrira.mobileapp.usecases.transfer.list.ordered.GeneratePdfUseCase;
import com.elrira.mobileapp.usecases.user.selectedCurrency.GetSelectedCurrencyUseCase;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ImpositionsTabPresenterImpl extends BasePresenterImpl<ImpositionsTabView> implements ImpositionsTabPresenter {

    public static final String ALL_MOVEMENTS="T";
    public static final String NUM_PAGES="20";

    private ArrayList<Movement> mMovements;
    private int mMovementsCurrentPage;
    private boolean canScroll;
    private boolean gettingMovements;
    private boolean mFiltering;
    private MovementsForm form;

    @Inject
    GetMovementsListUseCase mGetMovementsListUseCase;

    @Inject
    GetAvailableCurrenciesUseCase mGetAvailableCurrenciesUseCase;

    @Inject
    Activity mActivity;

    @Inject
    GetPdfAccountMovement mGetPdfAccountMovement;

    @Inject
    GetMovementDetailsUseCase mGetMovementDetailsUseCase;

    @Inject
    GetMovementReceiptUseCase mGetMovementReceiptUseCase;

    @Inject
    GeneratePdfUseCase mGeneratePdfUseCase;

    @Inject
    GetSelectedCurrencyUseCase mSelectedCurrencyUseCase;

    @Inject
    GetImpositionUseCase mGetImpositionUseCase;

    @Inject
    GetImpositionDetailUseCase mGetImpositionDetailUseCase;

    private String mSelectedCurrency;
    private ImpositionsOperativeModel mOperativeModel;
    private ArrayList<Imposition> mImpositions;
    private boolean mEmptyFilter;
    private Saving mSaving;

    /**
     * Order matters: mImpositions must exist before loadData, because loadData calls clear() on
     * it. The currency is read first so getSelectedCurrencyUser has a value once loading starts.
     */
    @Override
    public void onViewReady() {
        mImpositions = new ArrayList<>();

        getSelectedCurrency();

        loadData();
    }

    @Override
    public void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public void openSearchMovements() {

    }

    @Override
    public void onClearFilterClicked() {

    }

    /**
     * The use case returns its value directly rather than through an Observable, so the field is
     * set before loadData begins.
     */
    private void getSelectedCurrency() {
        mSelectedCurrency= mSelectedCurrencyUseCase.execute();
    }

    @Override
    public String getSelectedCurrencyUser() {
        return mSelectedCurrency;
    }

    /**
     * Requires a non-null view whose operative model is an ImpositionsOperativeModel; any other
     * type makes the cast throw ClassCastException. mSaving must be assigned before
     * getImpositions, which reads its IBAN.
     */
    private void loadData() {
        view.showLoading();
        mOperativeModel = (ImpositionsOperativeModel) view.getOperativeModel();
        mSaving = mOperativeModel.getSaving();
        mImpositions.clear();
        view.cleanList();
        canScroll = true;
        mEmptyFilter = true;
        getImpositions();
    }

    @Override
    public void onScrollEndless() {

    }

    @Override
    public void downloadFile(Movement movement) {

    }

    @Override
    public void downloadMaverFile(String idBusqueda, String codeFolio) {

    }

    @Override
    public void onReturnReceipt(MovementsReceiptDetail receipt) {

    }

    @Override
    public void findFilteredMovements(MovementSearchFilters mFilters) {

    }

    @Override
    public void loadMovementDetails(Movement movement) {

    }

    private void getAvailableCurrencies() {

    }

    private void getMovements(MovementsForm form, boolean append) {

    }

    @Override
    public void getImpositionDetail(final Imposition imposition) {
        // The request is keyed by the imposition's id and IBAN. The result is not returned; it is
        // attached to the passed Imposition object.
        getSubscriptions().add(mGetImpositionDetailUseCase.execute(imposition.getIdImposicion(), imposition.getCuentaIban())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ImpositionDetail>(mActivity) {
                    @Override
                    public void onCompleted() {
                        // The dialog opens only if onNext stored a detail. If the view was null
                        // when onNext ran, or no item arrived, the completion only hides loading,
                        // or does nothing when the view is gone.
                        if (view != null) {
                            view.hideLoading();
                            if (imposition.getImpositionDetail() != null) {
                                view.showImpositionDetailDialog(imposition);
                            }
                        }
                    }

                    @Override
                    protected void navigateOnError(String operative) {
                        if (view == null) {
                            return;
                        }
                        // OperativeId.valueOf throws IllegalArgumentException when the operative
                        // string matches no constant. The model's destination is set to an empty
                        // string.
                        GlobalPositionOperativeModel model = new GlobalPositionOperativeModel();
                        model.setWhereToGo("");
                        view.navigateToOperative(OperativeId.valueOf(operative), model);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, final String title,
                                           String message) {
                        if (view != null) {
                            view.hideLoading();
                        }
                    }

                    @Override
                    public void onNext(ImpositionDetail impositionDetail) {
                        if (view != null) {
                            // This mutates the caller's Imposition, so the view later receives the
                            // same object with its detail filled in.
                            imposition.setImpositionDetail(impositionDetail);
                        }
                    }
                }));
    }

    private void getImpositions() {
        // The query uses the saving's IBAN and the fragment's IMPOSITIONS_ALL selector, so results
        // are not narrowed by any filter.
        getSubscriptions().add(mGetImpositionUseCase.execute(mSaving.getCuentaIban(), ImpositionsTabFragment.IMPOSITIONS_ALL)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ResponseModel<ArrayList<Imposition>>>(mActivity) {
                    @Override
                    public void onCompleted() {
                        // In RxJava 1, onNext runs before onCompleted, so showData sees the list
                        // from the response rather than the cleared one.
                        if (view != null) {
                            view.hideLoading();
                            showData();
                        }
                    }

                    @Override
                    protected void navigateOnError(String operative) {
                        // Unlike the other callbacks, this path does not check the view. It
                        // navigates through the static manager with the injected Activity and
                        // clears the back stack.
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity,
                                OperativeId.valueOf(operative), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title,
                                           String message) {
                        // On failure only the loader is hidden. showData is not called, so the
                        // list stays as loadData cleared it.
                        if (view != null) {
                            view.hideLoading();
                        }
                    }

                    @Override
                    public void onNext(ResponseModel<ArrayList<Imposition>> response) {
                        if (view != null) {
                            // The response body replaces the list reference outright. The list
                            // created in onViewReady is not filled; it is swapped out.
                            mImpositions = response.getBody();

                        }
                    }
                }));
    }

    private void showData() {
        // mEmptyFilter is set to true in loadData and changed nowhere else, so the view always
        // gets true here.
        view.showImpositions(mImpositions, mEmptyFilter);
    }

    private MovementsForm createForm() {

        return null;
    }


    private void showImpositionDetail() {

    }
}

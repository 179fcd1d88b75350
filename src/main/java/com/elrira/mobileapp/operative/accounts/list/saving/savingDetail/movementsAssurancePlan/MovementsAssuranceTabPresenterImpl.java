/*
 * Drives a paged list of movements for an assurance-plan saving. onViewReady reads the selected
 * currency and, unless a filter is active, loadData builds a default form and requests the first
 * page. getMovements is the only path for list requests: it advances mMovementsCurrentPage, blocks
 * overlapping calls with gettingMovements, and hands the received page to the view on completion.
 * findFilteredMovements keeps its form in the form field, so onScrollEndless can fetch more pages
 * with the same criteria. Unfiltered scrolling builds a fresh default form on every call.
 * canScroll is updated by each response and decides whether endless scrolling asks for another
 * page.
 */
package com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.movementsAssurancePlan;

import android.app.Activity;

import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.common.BaseSubscriber;
import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.entities.ImpositionDetail;
import com.elrira.mobileapp.entities.PageDetails;
import com.elrira.mobileapp.entities.Saving;
import com.elrira.mobileapp.entities.forms.MovementAssurance;
import com.elrira.mobileapp.entities.forms.MovementsAssuranceForm;
import com.elrira.mobileapp.models.MovementSearchFilters;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.SavingDetailOperativeModel;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.impositionsFragment.ImpositionsOperativeModel;
import com.elrira.mobileapp.usecases.accounts.savings.GetMovementAssuranceDetailUseCase;
import com.elrira.mobileapp.usecases.accounts.savings.GetMovementsAssuranceUseCase;
import com.elrira.mobileapp.usecases.transfer.list.ordered.GeneratePdfUseCase;
import com.elrira.mobileapp.usecases.user.selectedCurrency.GetSelectedCurrencyUseCase;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MovementsAssuranceTabPresenterImpl extends BasePresenterImpl<MovementsAssuranceTabView> implements MovementsAssuranceTabPresenter {

    /**
     * Read from the view in loadData, and createForm reads it, so loadData must run before any
     * form is built.
     */
    private SavingDetailOperativeModel mOperativeModel;
    /**
     * Set in createForm for account-type models; loadMovementDetails takes the policy id from it.
     */
    private Saving mSaving;
    private String mSelectedCurrency;
    /**
     * The filtered search form, reused for later pages while mFiltering is true;
     * onClearFilterClicked sets it to null.
     */
    private MovementsAssuranceForm form;
    @Inject
    GetMovementsAssuranceUseCase mGetMovementsAssuranceUseCase;
    @Inject
    Activity mActivity;
    @Inject
    GetSelectedCurrencyUseCase mSelectedCurrencyUseCase;
    @Inject
    GeneratePdfUseCase mGeneratePdfUseCase;
    @Inject
    GetMovementAssuranceDetailUseCase mGetMovementAssuranceDetailUseCase;

    /**
     * Holds only the most recent page, because onNext clears the list before adding, and showData
     * passes this page to the view.
     */
    private ArrayList<MovementAssurance> mMovements;

    /**
     * True whenever createForm fills the default account form, and false after a filter search; it
     * is passed through to showMovements.
     */
    private boolean mEmptyFilter;

    /**
     * True from the start of a request until onCompleted or onError runs with the view attached;
     * while it is true, getMovements ignores calls.
     */
    private boolean gettingMovements;

    /**
     * Page number of the last request; it is reset to 0 before a fresh list so that the next
     * request asks for page 1.
     */
    private int mMovementsCurrentPage;
    /**
     * ALL_MOVEMENTS is the default movement type and is also one of the codes accepted at the
     * filter check; ORDER_TYPE and NUM_PAGES go unchanged into tipoOrden and nmovPagina of the
     * default form.
     */
    public static final String ALL_MOVEMENTS = "T";
    public static final String ORDER_TYPE = "02";
    public static final String NUM_PAGES = "25";
    /**
     * Static, so the value is shared by every instance; a new presenter clears it. While it is
     * true, onViewReady skips the initial load.
     */
    public static boolean mFiltering;
    /**
     * Cleared by ERROR_002 or by a page with no detail, and set again by any page with detail or
     * by loadData; onScrollEndless asks for more only while it is true.
     */
    private boolean canScroll;

    public MovementsAssuranceTabPresenterImpl() {
        // A new screen starts unfiltered, whatever the previous screen's presenter left.
        mFiltering = false;
    }

    @Override
    public void onViewReady() {
        // The list and page counter are reset every time the view becomes ready, so each load
        // starts again from page 1.
        mMovements = new ArrayList<>();
        mMovementsCurrentPage = 0;
        getSelectedCurrency();
        if (!mFiltering) {
            loadData();
        }
    }

    private void getSelectedCurrency() {
        mSelectedCurrency = mSelectedCurrencyUseCase.execute();
    }

    @Override
    public String getSelectedCurrencyUser() {
        return mSelectedCurrency;
    }

    @Override
    public void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    /**
     * loadData starts a fresh unfiltered list by clearing both the local and the view lists and
     * re-enabling scrolling. Its callers reset the counter to 0 first, so this requests page 1.
     */
    private void loadData() {
        view.showLoading();
        // The cast requires that the view's operative model is a SavingDetailOperativeModel.
        mOperativeModel = (SavingDetailOperativeModel) view.getOperativeModel();
        mMovements.clear();
        view.cleanList();
        canScroll = true;
        getMovements(createForm(), false);
    }

    private MovementsAssuranceForm createForm() {
        MovementsAssuranceForm form = new MovementsAssuranceForm();
        // The fields are filled only for TYPE_ACCOUNT with a non-null saving; otherwise the form
        // stays empty apart from the page number getMovements adds.
        if (mOperativeModel.getType() == ImpositionsOperativeModel.TYPE_ACCOUNT) {
            mEmptyFilter = true;
            mSaving = mOperativeModel.getSaving();
            if (mSaving != null) {
                form.setIdPoliza(mSaving.getIdPoliza());
                form.setImporteMin("");
                form.setImporteMax("");
                form.setTipoMov(ALL_MOVEMENTS);
                form.setFechaMin("");
                form.setFechaMax("");
                form.setTipoOrden(ORDER_TYPE);
                form.setNmovPagina(NUM_PAGES);
            }
        }
        return form;
    }

    private void getMovements(MovementsAssuranceForm form, boolean filtering) {
        if (gettingMovements) {
            return;
        }
        // Stored in the static flag, so onViewReady and onScrollEndless see whether the last
        // request was a filtered one.
        mFiltering = filtering;
        // The counter advances before the request, for example 0 becomes "1" after onViewReady,
        // and one scroll then becomes "2".
        mMovementsCurrentPage += 1;
        gettingMovements = true;
        // The full loading indicator appears only when nothing is listed yet; the loading-more
        // indicator appears for every page.
        if (mMovements == null || mMovements.size() == 0) {
            view.showLoading();
        }

        view.showLoadingMore();

        form.setNumPagina(String.valueOf(mMovementsCurrentPage));
        // The request runs on a new thread and delivers its results on the main thread.
        getSubscriptions().add(mGetMovementsAssuranceUseCase.execute(form)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())

                .subscribe(new BaseSubscriber<PageDetails<MovementAssurance>>(mActivity, false) {
                    @Override
                    public void onCompleted() {
                        if (view != null) {
                            view.hideLoadingMore();
                            view.hideLoading();
                            gettingMovements = false;
                            showData();
                        }
                    }

                    @Override
                    protected void navigateOnError(String operativeName) {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeName), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        // Rolling the counter back makes the next scroll request the same page
                        // again.
                        mMovementsCurrentPage -= 1;
                        // ERROR_002 stops further paging, and ERROR_144 shows the empty view.
                        if (error.equals(MBCResponseException.Error.ERROR_002)) {
                            canScroll = false;
                        } else if (error.equals(MBCResponseException.Error.ERROR_144) && view != null) {
                            view.showEmptyView();
                        }
                        if (view != null) {
                            view.hideLoadingMore();
                            view.hideLoading();
                            gettingMovements = false;
                        }
                    }

                    @Override
                    public void onNext(PageDetails<MovementAssurance> movements) {
                        if (view != null) {
                            canScroll = true;
                            // The previous page is replaced; a null page or null detail also
                            // disables scrolling.
                            mMovements.clear();
                            if (movements != null && movements.getDetail() != null) {
                                mMovements.addAll(movements.getDetail());
                            } else {
                                canScroll = false;
                            }
                        }
                    }
                }));
    }

    private void showData() {
        this.view.showMovements(mMovements, mEmptyFilter);
    }

    @Override
    public void openSearchMovements() {
        view.openSearchMovements();
    }

    @Override
    public void onClearFilterClicked() {
        // The filter form is dropped and page 1 is reloaded unfiltered; getMovements then sets
        // mFiltering to false.
        view.hideFilter();
        mMovementsCurrentPage = 0;
        form = null;
        loadData();
    }

    @Override
    public void findFilteredMovements(MovementSearchFilters filters) {
        String startDate = filters.getStartDate();
        String endDate = filters.getEndDate();
        String movType = filters.getMovementType();
        String ascOrDesType = filters.getSortType();
        view.setDateTextAndVisibility(startDate, endDate);
        view.setTypeTextAndVisibility(movType, ascOrDesType);
        view.setCurrencyTextAndVisibility(filters.getMinAmount(), filters.getMaxAmount(), filters.getCurrency());
        view.showLoading();
        // Starts from the default form, so any value the filter does not set keeps its default,
        // and mEmptyFilter must be set to false after createForm sets it true.
        form = createForm();
        mEmptyFilter = false;
        form.setMoneda(filters.getCurrency());
        form.setFechaMin(filters.getStartDate());
        form.setFechaMax(filters.getEndDate());
        form.setImporteMin(filters.getMinAmount());
        form.setImporteMax(filters.getMaxAmount());
        String tipoMov = MovementSearchFilters.getMovementAssuranceType(mActivity, filters.getMovementType());
        String tipoOrder = MovementSearchFilters.getMovementAssuranceSortType(mActivity, filters.getSortType());
        // Only the exact codes A, T or C replace the type; any other result, for example "X",
        // leaves the default "T".
        if (tipoMov.matches("^(A|T|C)$")) {
            form.setTipoMov(tipoMov);
        }
        form.setTipoOrden(tipoOrder);
        // The counter is reset so the filtered request asks for page 1.
        mMovementsCurrentPage = 0;
        if (filters.isHideFilter()) {
            view.hideFilter();
        }
        view.cleanList();
        getMovements(form, true);
    }

    @Override
    public void onScrollEndless() {
        if (mMovements == null) {
            mMovements = new ArrayList<>();
        }
        // Further pages reuse the stored filter form while filtering, and otherwise use a rebuilt
        // default form.
        if (canScroll) {
            if (mFiltering) {
                getMovements(form, true);
            } else {
                getMovements(createForm(), false);
            }
        }
    }

    @Override
    public void loadMovementDetails(MovementAssurance movement) {
        // Uses mSaving's policy id, so createForm must already have set mSaving. onNext attaches
        // the detail to the movement, and onCompleted then passes that same movement to the view.
        getSubscriptions().add(mGetMovementAssuranceDetailUseCase.execute(mSaving.getIdPoliza(), movement.getIdMovimiento())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ImpositionDetail>(mActivity) {
                    @Override
                    public void onCompleted() {
                        MovementsAssuranceTabPresenterImpl.this.hideLoading();
                        view.loadDetail(movement);
                    }

                    @Override
                    protected void navigateOnError(String operativeName) {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeName), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        MovementsAssuranceTabPresenterImpl.this.hideLoading();
                        if (error.equals(MBCResponseException.Error.ERROR_144)) {
                            view.showEmptyView();
                        }
                    }

                    @Override
                    public void onNext(ImpositionDetail impositionDetail) {
                        if (impositionDetail != null) {
                            movement.setImpositionDetail(impositionDetail);
                        }
                    }
                }));
    }

}

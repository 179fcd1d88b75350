/*
 * Lists account movements page by page, filters them, and opens details, receipts and PDFs for
 * single movements. onViewReady resets the list and page counter, then loadData builds a default
 * form and getMovements asks for page 1. onScrollEndless asks for later pages, using either the
 * stored filter form or a fresh default form. These paths share the page counter, the in-flight
 * flag, canScroll and the stored form, so each fresh load resets the counter and cancels the
 * pending request before calling getMovements. Each request runs on a new thread, reports back on
 * the main thread, and most callbacks check view before touching it.
 */
package com.elrira.mobileapp.operative.movements;

import android.app.Activity;

import com.elrira.components.MBCMovementsListCellComponent;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.common.BaseSubscriber;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.entities.transfer.GeneratePdf;
import com.elrira.mobileapp.entities.Account;
import com.elrira.mobileapp.entities.AccountWithReceipts;
import com.elrira.mobileapp.entities.CardDetailsMovement;
import com.elrira.mobileapp.entities.CodesIdOperative;
import com.elrira.mobileapp.entities.GlobalPositionFamily;
import com.elrira.mobileapp.entities.Movement;
import com.elrira.mobileapp.entities.MovementsDetail;
import com.elrira.mobileapp.entities.MovementsReceiptDetail;
import com.elrira.mobileapp.entities.Page;
import com.elrira.mobileapp.entities.forms.CardDetailsMovementForm;
import com.elrira.mobileapp.entities.forms.MovementsForm;
import com.elrira.mobileapp.models.MovementSearchFilters;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.operative.returnReceipt.ReturnReceiptOperativeModel;
import com.elrira.mobileapp.usecases.accounts.details.tabs.GetMovementDetailsUseCase;
import com.elrira.mobileapp.usecases.accounts.details.tabs.GetMovementReceiptUseCase;
import com.elrira.mobileapp.usecases.accounts.details.tabs.GetMovementsListUseCase;
import com.elrira.mobileapp.usecases.accounts.details.tabs.GetPdfAccountMovement;
import com.elrira.mobileapp.usecases.card.details.tabs.GetCardDetailsMovementUseCase;
import com.elrira.mobileapp.usecases.getCurrency.GetAvailableCurrenciesUseCase;
import com.elrira.mobileapp.usecases.receipt.GetListAccountWithReturnReceiptUseCase;
import com.elrira.mobileapp.usecases.transfer.list.ordered.GeneratePdfUseCase;
import com.elrira.mobileapp.usecases.user.selectedCurrency.GetSelectedCurrencyUseCase;
import com.elrira.mobileapp.utils.Utils;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.Subscription;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Every request here is observed through a BaseSubscriber whose navigateOnError override is the
 * same in each case: it turns the ID into an OperativeId with valueOf, which throws for a name the
 * enum lacks, and clears the back stack through OperativeNavigationManager.
 */
public class MovementsTabPresenterImpl extends BasePresenterImpl<MovementsTabView> implements MovementsTabPresenter {

    /**
     * The injected fields below are filled by component.inject in injectComponent, which has to
     * run before onViewReady because each request uses them.
     */
    @Inject
    Activity mActivity;
    @Inject
    GetMovementsListUseCase mGetMovementsListUseCase;
    @Inject
    GeneratePdfUseCase mGeneratePdfUseCase;
    @Inject
    GetListAccountWithReturnReceiptUseCase mGetListAccountUseCase;
    @Inject
    GetMovementReceiptUseCase mGetMovementReceiptUseCase;
    @Inject
    GetMovementDetailsUseCase mGetMovementDetailsUseCase;
    @Inject
    GetCardDetailsMovementUseCase mGetCardDetailsMovementUseCase;
    @Inject
    GetPdfAccountMovement mGetPdfAccountMovement;
    @Inject
    GetAvailableCurrenciesUseCase mGetAvailableCurrenciesUseCase;
    @Inject
    GetSelectedCurrencyUseCase mGetSelectedCurrencyUseCase;

    /**
     * Holds only the movements of the most recent page, because onNext clears it before adding;
     * showData hands this list to the view.
     */
    private ArrayList<Movement> mMovements;
    /**
     * Read from the view on each loadData; findFilteredMovements does nothing while it is still
     * null.
     */
    private MovementsOperativeModel mOperativeModel;
    /**
     * Set only by createForm for an account-type model; downloadFile and loadMovementDetails send
     * an empty IBAN while it is null.
     */
    private Account mAccount;
    /**
     * Filter form from the latest findFilteredMovements, reused for later pages while filtering;
     * onClearFilterClicked sets it back to null.
     */
    private MovementsForm form;
    /**
     * True while a page request is in flight. getMovements ignores further calls until onCompleted,
     * onError or a cancelled reload resets it.
     */
    private boolean gettingMovements;
    /**
     * Gate for onScrollEndless. loadData and each page that arrives with a list set it true; a
     * page without a list, or a failure with ERROR_002, sets it false.
     */
    private boolean canScroll;
    /**
     * Static, so its value is shared by every instance. It holds the filtering state of the latest
     * request of any instance.
     */
    public static boolean mFiltering;
    /**
     * Filtering state of this instance. onScrollEndless uses it to choose between the stored
     * filter form and a fresh unfiltered form.
     */
    private boolean mInstanceFiltering;
    /**
     * The page request in flight, if any.
     */
    private Subscription mMovementsSubscription;
    /**
     * Passed to the view with each page. createForm sets it true for an account model and
     * findFilteredMovements sets it false, so it is true only after an unfiltered account load.
     */
    private boolean mEmptyFilter;

    /**
     * Default movement type for unfiltered requests; loadMovementDetails also compares a
     * movement's detail and type codes with it to choose card details.
     */
    public static final String ALL_MOVEMENTS = "T";
    /**
     * Sent as the nmovPagina value of each form that createForm fills.
     */
    public static final String NUM_PAGES = "20";

    /**
     * Number of the last page requested; 0 means none yet, so the next getMovements call asks for
     * page 1.
     */
    private int mMovementsCurrentPage;

    @Override
    public void onViewReady() {
        // Both must be reset before loadData, because getMovements increments the page and onNext
        // fills this list.
        mMovements = new ArrayList<>();
        mMovementsCurrentPage = 0;

        // Runs alongside the movements request; neither waits for the other.
        getAvailableCurrencies();

        loadData();
    }

    @Override
    public void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    /**
     * Callers reset mMovementsCurrentPage beforehand; loadData leaves the counter alone, so its
     * request carries whatever page number follows the current value.
     */
    private void loadData(){
        view.showLoading();

        // Refreshed here so createForm and later filters use the model the view currently holds.
        mOperativeModel = (MovementsOperativeModel) view.getOperativeModel();
        mMovements.clear();
        view.cleanList();
        canScroll = true;
        // Without this, a request still in flight would keep gettingMovements true and
        // getMovements would drop the new load.
        cancelMovementsRequest();
        getMovements(createForm(), false);
    }

    /**
     * Unsubscribes the pending page request, if one exists, and always clears the in-flight flag.
     */
    private void cancelMovementsRequest() {
        if (mMovementsSubscription != null) {
            mMovementsSubscription.unsubscribe();
        }
        gettingMovements = false;
    }

    /**
     * Builds the default unfiltered page request. Only an account-type model with a non-null
     * account gets values: its IBAN, ALL_MOVEMENTS, NUM_PAGES, the accounts family order and
     * sinDetalle "true", with currency, amounts and family blank. Any other case returns a form
     * with none of these set, though an account model with a null account still sets mEmptyFilter
     * true.
     */
    private MovementsForm createForm(){
        MovementsForm form = new MovementsForm();

        if (mOperativeModel != null && (mOperativeModel.getType() == MovementsOperativeModel.TYPE_ACCOUNT ||
                mOperativeModel.getType() == MovementsOperativeModel.TYPE_CARD)) {

            if(mOperativeModel.getType() == MovementsOperativeModel.TYPE_ACCOUNT){
                mEmptyFilter = true;
                mAccount = mOperativeModel.getAccount();
                if(mAccount != null){
                    form.setCuentaIban(mAccount.getIban());
                    form.setMoneda("");
                    form.setImporteMax("");
                    form.setImporteMin("");
                    form.setTipoMov(ALL_MOVEMENTS);
                    form.setFamiliaMov("");
                    form.setNmovPagina(NUM_PAGES);
                    form.setTipoOrden(GlobalPositionFamily.ACCOUNTS_FAMILY.getValue());
                    form.setSinDetalle("true");
                }
            }
        }
        return form;
    }

    /**
     * Requests the next page. After onViewReady the counter is 0, so the first call sends
     * ultimaPagina "1" and a scroll call after it sends "2". The counter is not lowered when a
     * request fails, so the following call asks for the page after it.
     */
    private void getMovements(MovementsForm form, boolean filtering){
        // Drops overlapping calls such as repeated scroll events; fresh loads clear the flag
        // through cancelMovementsRequest first.
        if(gettingMovements) {
            return;
        }

        mFiltering = filtering;
        mInstanceFiltering = filtering;

        mMovementsCurrentPage++;

        gettingMovements = true;

        // The full loading indicator shows only while no movements are held; the load-more
        // indicator shows for every page.
        if(mMovements == null || mMovements.size() == 0)
            view.showLoading();

        view.showLoadingMore();

        // Overwrites any page number left in a reused filter form.
        form.setUltimaPagina(String.valueOf(mMovementsCurrentPage));

        // Also kept in mMovementsSubscription so cancelMovementsRequest can stop this request
        // alone.
        getSubscriptions().add(mMovementsSubscription = mGetMovementsListUseCase.execute(form)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<Page<Movement>>(mActivity) {
                    @Override
                    public void onCompleted() {
                        // When the view is gone the flag stays set, so later getMovements calls
                        // return early until a fresh load cancels.
                        if(view != null) {
                            view.hideLoadingMore();
                            view.hideLoading();
                            gettingMovements = false;

                            showData();
                        }
                    }

                    @Override
                    protected void navigateOnError(String ID) {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(ID), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        // ERROR_002 stops further endless-scroll requests; any other error leaves
                        // canScroll as it was, so the next scroll asks for the following page
                        // number.
                        if (error.equals(MBCResponseException.Error.ERROR_002))
                        {
                            canScroll = false;
                        }

                        if(view != null) {
                            view.hideLoadingMore();
                            view.hideLoading();
                            gettingMovements = false;
                        }
                    }

                    @Override
                    public void onNext(Page<Movement> pageMovements) {
                        if (view != null) {
                            canScroll = true;

                            // Replaces rather than appends, so showData hands the view only this
                            // page.
                            mMovements.clear();
                            if (pageMovements != null && pageMovements.getList() != null) {
                                mMovements.addAll(pageMovements.getList());
                            } else {
                                // A page without a list stops endless scrolling until a fresh load
                                // or filter receives a page that has one.
                                canScroll = false;
                            }
                        }
                    }
                })
        );
    }

    /**
     * Loads the currencies for the currency-exchange operative and hands them to the view; this
     * request's onError override does nothing.
     */
    private void getAvailableCurrencies() {
        getSubscriptions().add(mGetAvailableCurrenciesUseCase.executeLegacy(CodesIdOperative.CAMBIO_DE_DIVISA.getValue())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ArrayList<String>>(mActivity) {

                    @Override
                    protected void navigateOnError(String ID) {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(ID), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                    }

                    @Override
                    public void onNext(ArrayList<String> availableCurrencies) {
                        // A non-empty list gets the uppercased all_fem string inserted at index 0,
                        // so two currencies become three entries; a null or empty list reaches the
                        // view unchanged.
                        if (availableCurrencies != null && !availableCurrencies.isEmpty()) {
                            availableCurrencies.add(0, mActivity.getString(com.elrira.mobileapp.R.string.all_fem).toUpperCase());
                        }
                        view.setAvailableCurrencies(availableCurrencies);
                    }
                })
        );
    }

    private void showData(){
        view.showMovements(mMovements, mEmptyFilter);
    }

    @Override
    public void openSearchMovements() {
        view.openSearchMovements();
    }

    @Override
    public void onClearFilterClicked() {
        // Dropping the form and zeroing the counter makes the reload start at page 1 with a
        // default form, and getMovements then sets mInstanceFiltering false.
        view.hideFilter();

        mMovementsCurrentPage = 0;

        form = null;

        loadData();
    }

    @Override
    public void findFilteredMovements(MovementSearchFilters filters) {
        if (mOperativeModel == null) {
            return;
        }

        mEmptyFilter = false;
        final String keyWord = filters.getKeyWord();
        final String startDate = filters.getStartDate();
        final String endDate = filters.getEndDate();
        final String movementType = filters.getMovementType();

        // Each filter value is shown on the view before the request is built.
        view.setKeywordTextAndVisibility(keyWord);

        view.setDateTextAndVisibility(startDate, endDate);

        view.setTypeTextAndVisibility(movementType);

        view.setCurrencyTextAndVisibility(filters.getMinAmount(), filters.getMaxAmount(), filters.getCurrency());

        view.showLoading();

        // createForm supplies defaults such as tipoMov and nmovPagina, which the lines below
        // partly override.
        form = createForm();
        // createForm sets mEmptyFilter true for account models, so it is cleared again here.
        mEmptyFilter = false;

        // Reads the IBAN straight from the model's account, so the model must carry an account at
        // this point.
        form.setCuentaIban(mOperativeModel.getAccount().getIban());
        form.setMoneda(filters.getCurrency());
        form.setFechaMin(filters.getStartDate());
        form.setFechaMax(filters.getEndDate());
        form.setImporteMin(filters.getMinAmount());
        form.setImporteMax(filters.getMaxAmount());
        form.setTextoBusqueda(filters.getKeyWord());

        String myMovementType = MovementSearchFilters.getMovementTypeAccount(mActivity, filters.getMovementType());

        // matches needs the whole string to fit, so only the single letters A, T or C go to
        // tipoMov; anything else, such as "CA", goes to familiaMov and tipoMov keeps the "T" that
        // createForm set for account models.
        if(myMovementType.matches("^(A|T|C)$")) {
            form.setTipoMov(myMovementType);
        } else {
            form.setFamiliaMov(myMovementType);
        }

        // Reset before getMovements so the filtered results start at page 1.
        mMovementsCurrentPage = 0;

        if(filters.isHideFilter()) {
            view.hideFilter();
        }

        view.cleanList();
        // Stops any unfiltered request still running so it cannot block this one.
        cancelMovementsRequest();
        getMovements(form, true);
    }

    /**
     * Asks for the next page with the same kind of form as the last request: the stored filter
     * form when filtering, a new default form otherwise. A call made while a request is in flight
     * is ignored by getMovements.
     */
    @Override
    public void onScrollEndless() {
        // Recreates the list if a scroll arrives before onViewReady has created one.
        if(mMovements == null) {
            mMovements = new ArrayList<>();
        }

        if(canScroll) {
            if(mInstanceFiltering) {
                getMovements(form, true);
            } else {
                getMovements(createForm(), false);
            }
        }
    }

    /**
     * Fetches the PDF for one movement by IBAN, operation date and sequence, then saves it with
     * Utils.generatePdf under the movement's sequence value; nothing is saved when the view, the
     * response or its body is null.
     */
    @Override
    public void downloadFile(final Movement data) {
        view.showLoading();

        getSubscriptions().add(mGetPdfAccountMovement.execute(mAccount != null ? mAccount.getIban() : "", data.getFechaOpeMov(), data.getSecuMov())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ResponseModel<GeneratePdf>>(mActivity) {
                    @Override
                    public void onCompleted() {
                        if (view != null) {
                            view.hideLoading();
                        }
                    }

                    @Override
                    protected void navigateOnError(String ID) {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(ID), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        if (view != null) {
                            view.hideLoading();
                        }
                    }

                    @Override
                    public void onNext(ResponseModel<GeneratePdf> pdf) {
                        if (view != null) {
                            if (pdf != null) {
                                if (pdf.getBody() != null) {
                                    Utils.generatePdf(mActivity, data.getSecuMov(), pdf.getBody().getPdfDocumento());
                                }
                            }
                        }
                    }
                })
        );
    }

    @Override
    public void onReturnReceipt(MovementsReceiptDetail receiptDetail) {
        // Copies the receipt's identifiers and deadline into a return-receipt model, then fetches
        // the accounts that have receipts before navigating.
        final ReturnReceiptOperativeModel opm = new ReturnReceiptOperativeModel();

        opm.setIdRecibo(receiptDetail.getIdRecibo());
        opm.setIdTrazabilidad(receiptDetail.getIdTrazabilidad());
        opm.setFechaLimite(receiptDetail.getFechaLimite());

        getSubscriptions().add(mGetListAccountUseCase.execute()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ArrayList<AccountWithReceipts>>(mActivity) {
                    @Override
                    public void onCompleted() {
                        if (view != null) {
                            view.hideLoading();
                        }
                    }

                    @Override
                    protected void navigateOnError(String ID) {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(ID), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        if (view != null) {
                            view.hideLoading();
                        }
                    }

                    @Override
                    public void onNext(ArrayList<AccountWithReceipts> accountList) {
                        AccountWithReceipts accountWithReceipts;
                        // Compares the characters at indexes 4 to 20 of each account number with
                        // the same 17-character slice of the model's IBAN; a string shorter than
                        // 21 characters throws StringIndexOutOfBoundsException. On a match the
                        // account number and alias are copied onto the model's account, and with
                        // several matches the last one wins.
                        for(int i = 0; i < accountList.size(); i++)
                        {
                            accountWithReceipts = accountList.get(i);

                            final String s = accountWithReceipts.getCuenta().substring(4, 21);
                            final String iban = mOperativeModel.getAccount().getIban().substring(4, 21);
                            if(s.equals(iban)) {
                                mOperativeModel.getAccount().setCuenta(accountWithReceipts.getCuenta());
                                mOperativeModel.getAccount().setAliasCuenta(accountWithReceipts.getAliasCuenta());
                            }
                        }

                        // Navigation to RETURN_RECEIPT happens whether or not any account matched.
                        opm.setAccount(mOperativeModel.getAccount());

                        OperativeNavigationManager.navigateTo(mActivity ,OperativeId.RETURN_RECEIPT, opm);
                    }
                }));
    }

    /**
     * When neither tipoDetalle nor codTipoMov equals ALL_MOVEMENTS, fetches account movement
     * details; otherwise builds a card details form and fetches card details. Both branches attach
     * the result to the given movement and pass it to showDetailsMovements. The cell's progress is
     * stopped on completion only, not on error.
     */
    @Override
    public void loadMovementDetails(final Movement movement,
                                    final MBCMovementsListCellComponent mItemView) {

        if(!movement.getTipoDetalle().equals(ALL_MOVEMENTS)
                && !movement.getCodTipoMov().equals(ALL_MOVEMENTS)) {
            getSubscriptions().add(
                    mGetMovementDetailsUseCase.execute(mAccount != null ? mAccount.getIban() : "",
                    movement.getFechaOpeMov(),
                    movement.getSecuMov())
                    .map(new Func1<MovementsDetail, Movement>() {
                        @Override
                        public Movement call(MovementsDetail movementsDetail) {
                            movement.setMovementsDetail(movementsDetail);
                            return movement;
                        }
                    })
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<Movement>(mActivity) {
                        @Override
                        public void onCompleted() {
                            hideLoading();

                            if (mItemView != null) {
                                mItemView.stopProgress();
                            }
                        }

                        @Override
                        protected void navigateOnError(String ID) {
                            OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(ID), null);
                        }

                        @Override
                        protected void onError(MBCResponseException.Error error, String title, String message) {
                            hideLoading();
                        }

                        @Override
                        public void onNext(Movement movement) {
                            showDetailsMovements(movement);
                        }
                    }));
        } else {
            final CardDetailsMovementForm form = createDetailsForm(movement);

            getSubscriptions().add(mGetCardDetailsMovementUseCase.execute(form)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<CardDetailsMovement>(mActivity) {
                        @Override
                        public void onCompleted() {
                            hideLoading();

                            if (mItemView != null) {
                                mItemView.stopProgress();
                            }
                        }

                        @Override
                        protected void navigateOnError(String ID) {
                            OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(ID), null);
                        }

                        @Override
                        protected void onError(MBCResponseException.Error error, String title, String message) {
                            hideLoading();
                        }

                        @Override
                        public void onNext(CardDetailsMovement cardDetailsMovement) {
                            // A null card response shows nothing; otherwise an empty
                            // MovementsDetail is attached alongside the card details.
                            if (cardDetailsMovement != null) {
                                final MovementsDetail movementsDetail = new MovementsDetail();

                                movement.setMovementsDetail(movementsDetail);
                                movement.setCardDetailsMovement(cardDetailsMovement);

                                showDetailsMovements(movement);
                            }
                        }
                    })
            );
        }
    }

    /**
     * Same flow as downloadFile, but the PDF comes from mGeneratePdfUseCase, keyed by reference
     * and movement date.
     */
    @Override
    public void downloadMaverFile(final String reference, final String movDate) {
        view.showLoading();

        // The saved PDF is named after reference.
        getSubscriptions().add(mGeneratePdfUseCase.execute(reference, movDate)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ResponseModel<GeneratePdf>>(mActivity) {
                    @Override
                    public void onCompleted() {
                        if (view != null) {
                            view.hideLoading();
                        }
                    }

                    @Override
                    protected void navigateOnError(String ID) {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(ID), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        if (view != null) {
                            view.hideLoading();
                        }
                    }

                    @Override
                    public void onNext(ResponseModel<GeneratePdf> pdf) {
                        if (view != null) {
                            if (pdf != null) {
                                if (pdf.getBody() != null) {
                                    Utils.generatePdf(mActivity, reference, pdf.getBody().getPdfDocumento());
                                }
                            }
                        }
                    }
                })
        );
    }

    /**
     * A movement with tipoDetalle "C" and a trace id gets a receipt-detail request first, and the
     * view receives it once that detail is attached. Any other movement has its receipt detail
     * cleared and is shown at once.
     */
    private void showDetailsMovements(Movement movement)
    {
        if("C".equals(movement.getTipoDetalle()) &&
                movement.getMovementsDetail() != null &&
                movement.getMovementsDetail().getIdTrazabilidad() != null)
        {
            getSubscriptions().add(mGetMovementReceiptUseCase.execute(movement.getMovementsDetail().getIdTrazabilidad())
                    .map(new Func1<MovementsReceiptDetail, Movement>() {
                        @Override
                        public Movement call(MovementsReceiptDetail movementsReceiptDetail) {
                            movement.setMovementsReceiptDetail(movementsReceiptDetail);
                            return movement;
                        }
                    })
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<Movement>(mActivity) {
                        @Override
                        public void onCompleted() {
                            hideLoading();
                        }

                        @Override
                        protected void navigateOnError(String ID) {
                            OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(ID), null);
                        }

                        @Override
                        protected void onError(MBCResponseException.Error error, String title, String message) {
                            hideLoading();
                        }

                        @Override
                        public void onNext(Movement movement) {
                            view.showDetailsMovements(movement);
                        }
                    }));
        }else {
            // Clears a receipt detail left on the same movement object by an earlier lookup.
            movement.setMovementsReceiptDetail(null);

            if(view != null)
                view.showDetailsMovements(movement);
        }
    }

    /**
     * Sets idOperTarjetaDeb in every case. When StringUtils.isEmpty finds that id empty, the form
     * also gets the card number field, value date, time, concept code, an empty reference and the
     * operation date.
     */
    private CardDetailsMovementForm createDetailsForm(Movement movement){
        final CardDetailsMovementForm form = new CardDetailsMovementForm();
        form.setIdOperTarjetaDeb(movement.getIdOperTarjetaDeb());

        if(!StringUtils.isEmpty(movement.getIdOperTarjetaDeb()))
            form.setIdOperTarjetaDeb(movement.getIdOperTarjetaDeb());
        else {
            form.setIdNumtja(movement.getIdOperTarjetaDeb());
            form.setFechaMov(movement.getFechaValMov());
            form.setHoraMov(movement.getHoraMov());
            form.setCodConceptoTC(movement.getCodConcepto());
            form.setIdNumRefTC("");
            form.setFechaPro(movement.getFechaOpeMov());
        }

        return form;
    }
}

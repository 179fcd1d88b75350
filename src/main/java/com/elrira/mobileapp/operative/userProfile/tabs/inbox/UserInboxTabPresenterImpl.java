package com.elrira.mobileapp.operative.userProfile.tabs.inbox;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.common.BaseSubscriber;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.data.entities.BodyForm;
import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.entities.Result;
import com.elrira.mobileapp.data.entities.accounts.AccountCurrentBalance;
import com.elrira.mobileapp.data.entities.accounts.AccountData;
import com.elrira.mobileapp.data.entities.globalPosition.investment.CommissionsExpenses;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractedFunds;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractedWalletValuesList;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractedWalletValuesListDetail;
import com.elrira.mobileapp.data.entities.globalPosition.investment.Fund;
import com.elrira.mobileapp.data.entities.globalPosition.investment.FundDetails;
import com.elrira.mobileapp.data.entities.globalPosition.investment.SearchOwnFunds;
import com.elrira.mobileapp.data.entities.globalPosition.investment.StockSearchResult;
import com.elrira.mobileapp.data.entities.globalPosition.investment.Suggestion;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ValuesAccount;
import com.elrira.mobileapp.data.entities.globalPosition.investment.WalletListDetail;
import com.elrira.mobileapp.data.entities.inbox.Announcement;
import com.elrira.mobileapp.data.entities.inbox.InboxFilterForm;
import com.elrira.mobileapp.data.entities.inbox.MailForm;
import com.elrira.mobileapp.data.entities.transfer.GeneratePdf;
import com.elrira.mobileapp.data.entities.user.DocumentResponse;
import com.elrira.mobileapp.data.entities.user.MailCountForm;
import com.elrira.mobileapp.data.entities.user.PendingOperationForm;
import com.elrira.mobileapp.data.entities.user.PendingOperationFormVL;
import com.elrira.mobileapp.data.entities.user.PendingOperationVLForm;
import com.elrira.mobileapp.data.entities.user.SignPendingOperationForm;
import com.elrira.mobileapp.entities.Account;
import com.elrira.mobileapp.entities.Card;
import com.elrira.mobileapp.entities.CheckSignOpe;
import com.elrira.mobileapp.entities.CodesIdOperative;
import com.elrira.mobileapp.entities.Commission;
import com.elrira.mobileapp.entities.Investment;
import com.elrira.mobileapp.entities.Page;
import com.elrira.mobileapp.entities.PageDetails;
import com.elrira.mobileapp.entities.TransferOperation;
import com.elrira.mobileapp.entities.forms.CalculateCommissionForm;
import com.elrira.mobileapp.entities.forms.ValidateRemittanceForm;
import com.elrira.mobileapp.entities.forms.ValidateTransferForm;
import com.elrira.mobileapp.models.CodesFamilyTypes;
import com.elrira.mobileapp.models.MarketType;
import com.elrira.mobileapp.models.converters.AccountSimpleMapper;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.operative.currencyExchange.CurrencyExchangeOperativeModel;
import com.elrira.mobileapp.operative.firm.FirmOperativeModel;
import com.elrira.mobileapp.operative.multiSignature.MultiSignatureOperativeModel;
import com.elrira.mobileapp.operative.remittances.RemittanceOperativeModel;
import com.elrira.mobileapp.operative.transfer.TransferOperativeModel;
import com.elrira.mobileapp.operative.values.buyValue.BuyValueOperativeModel;
import com.elrira.mobileapp.operative.values.sellValues.SellValueOperativeModel;
import com.elrira.mobileapp.usecases.accounts.GetAccountCardListUseCase;
import com.elrira.mobileapp.usecases.accounts.GetAccountCurrentBalanceUseCase;
import com.elrira.mobileapp.usecases.accounts.GetAccountDataUseCase;
import com.elrira.mobileapp.usecases.accounts.GetAccountsUseCase;
import com.elrira.mobileapp.usecases.accounts.details.tabs.GetAccountInfoUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetCommissionsExpensesBuyStockUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetInvestmentUseCaseImpl;
import com.elrira.mobileapp.usecases.accounts.investment.GetStockSearchUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetValuesAccountUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.SearchContractedFundsUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.SearchContractedWalletValuesUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.SearchOwnFundsUseCase;
import com.elrira.mobileapp.usecases.accounts.validateOverdraw.ValidateOverdrawUseCase;
import com.elrira.mobileapp.usecases.card.cardCash.GetCardsOpUseCase;
import com.elrira.mobileapp.usecases.getCurrency.GetAvailableCurrenciesUseCase;
import com.elrira.mobileapp.usecases.multiSignature.CheckSignMultiOpeUseCase;
import com.elrira.mobileapp.usecases.remittances.detail.GetDetailRemittanceUseCase;
import com.elrira.mobileapp.usecases.remittances.validate.ValidateRemittanceUseCase;
import com.elrira.mobileapp.usecases.transfer.commission.CalculateCommissionUseCase;
import com.elrira.mobileapp.usecases.transfer.list.ordered.GeneratePdfUseCase;
import com.elrira.mobileapp.usecases.transfer.validateTransfer.ValidateCurrencyExchangeUseCase;
import com.elrira.mobileapp.usecases.transfer.validateTransfer.ValidateTransferUseCase;
import com.elrira.mobileapp.usecases.user.inbox.GetAnnouncementUseCase;
import com.elrira.mobileapp.usecases.user.inbox.GetDocumentUseCase;
import com.elrira.mobileapp.usecases.user.inbox.GetPendingOperationsUseCase;
import com.elrira.mobileapp.usecases.user.inbox.GetPendingOperationsVLUseCase;
import com.elrira.mobileapp.usecases.user.inbox.GetSignPendingOpUseCase;
import com.elrira.mobileapp.usecases.user.inbox.GetUserInboxDocsUseCase;
import com.elrira.mobileapp.usecases.user.inbox.MailBoxCntUseCase;
import com.elrira.mobileapp.usecases.user.inbox.ReadAnnouncementUseCase;
import com.elrira.mobileapp.usecases.user.inbox.SetInboxReadUseCase;
import com.elrira.mobileapp.usecases.user.selectedCurrency.GetSelectedCurrencyUseCase;
import com.elrira.mobileapp.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class UserInboxTabPresenterImpl extends BasePresenterImpl<UserInboxTabView> implements UserInboxTabPresenter {

    /**
     * Page size sent as nmovPagina in every inbox request that setUpInboxFilter builds. It is a
     * String because the filter form carries text fields. genericFilter writes the same "20"
     * literally, but setUpInboxFilter overwrites that value with this constant before sending.
     */
    public static final String NMOV_PAGINA = "20";
    /**
     * Number of announcements asked for per page. It is passed together with the current page
     * number to mGetAnnouncementUseCase, and a response code of ERROR_002 on a page keeps paging
     * open for the next one.
     */
    public static final String NCOM_PAG = "5";

    /**
     * Public action codes numbered 0 through 9, each one distinct, exposed for other classes of
     * the inbox tab to share. This presenter does not read them itself.
     */
    public static final int SIGN = 0;
    public static final int DELETE = 1;
    public static final int PRINT = 2;
    public static final int DOWNLOAD = 3;
    public static final int SEND = 4;
    public static final int UNSIGNED = 5;
    public static final int DETAILS = 6;
    public static final int ALL_CHECKBOX = 7;
    public static final int FIRM = 8;
    public static final int DOCUMENT = 9;

    /**
     * Activity supplied by injection. Each subscriber in this class is constructed with it, and it
     * is also used to resolve string resources, start the document viewer and navigate on errors,
     * so injectComponent must have run before any request method is called.
     */
    @Inject
    Activity mActivity;

    @Inject
    GetPendingOperationsUseCase mGetPendingOperationsUseCase;

    @Inject
    SetInboxReadUseCase mSetInboxReadUseCase;

    @Inject
    MailBoxCntUseCase mMailBoxCntUseCase;

    @Inject
    GetUserInboxDocsUseCase mGetUserInboxDocsUseCase;

    @Inject
    GeneratePdfUseCase mGeneratePdfUseCase;

    @Inject
    GetAnnouncementUseCase mGetAnnouncementUseCase;

    @Inject
    ReadAnnouncementUseCase mReadAnnouncementUseCase;

    @Inject
    GetAvailableCurrenciesUseCase mGetAvailableCurrenciesUseCase;

    @Inject
    GetSignPendingOpUseCase mGetSignPendingOpUseCase;

    @Inject
    GetDetailRemittanceUseCase mGetDetailRemittanceUseCase;

    @Inject
    ValidateTransferUseCase mValidateTransferUseCase;

    @Inject
    ValidateRemittanceUseCase mValidateRemittanceUseCase;

    @Inject
    GetPendingOperationsVLUseCase mGetPendingOperationsVLUseCase;

    @Inject
    ValidateCurrencyExchangeUseCase mValidateCurrencyExchangeUseCase;

    @Inject
    CheckSignMultiOpeUseCase mCheckSignMultiOpeUseCase;

    @Inject
    GetAccountCurrentBalanceUseCase mGetAccountCurrentBalanceUseCase;

    @Inject
    GetInvestmentUseCaseImpl mValidateInvestmentUseCaseImpl;

    @Inject
    CalculateCommissionUseCase mCalculateCommissionUseCase;

    @Inject
    GetAccountsUseCase mAccountsUseCase;

    @Inject
    GetCardsOpUseCase mGetCardsOpUseCase;

    @Inject
    GetSelectedCurrencyUseCase mSelectedCurrencyUseCase;

    @Inject
    GetDocumentUseCase mGetDocumentUseCase;

    @Inject
    GetAccountDataUseCase mGetAccountDataUseCase;

    @Inject
    GetAccountCardListUseCase mAccountCardListUseCase;

    @Inject
    ValidateOverdrawUseCase mValidateOverdrawUseCase;

    @Inject
    GetCommissionsExpensesBuyStockUseCase mGetCommissionsExpensesBuyStockUseCase;

    @Inject
    GetStockSearchUseCase mGetStockSearchUseCase;

    @Inject
    GetValuesAccountUseCase mGetValuesAccountUseCase;

    @Inject
    SearchContractedFundsUseCase mSearchContractedFundsUseCase;

    @Inject
    SearchOwnFundsUseCase mSearchOwnFundsUseCase;

    @Inject
    SearchContractedWalletValuesUseCase mSearchContractedWalletValuesUseCase;

    @Inject
    GetAccountInfoUseCase mGetAccountInfoUseCase;

    /**
     * True while an inbox page request is in flight. getInboxDocs returns early while it is set,
     * so repeated scroll events cannot ask for the same page twice. It is cleared in that
     * request's onError and onCompleted callbacks.
     */
    private boolean gettingMails;
    /**
     * Whether endless scrolling may fetch another page of whichever list is showing. The inbox
     * request sets it from the result code, the announcement request keeps it true only on
     * ERROR_002, and resetNumPage turns it back on.
     */
    private boolean canScroll;
    /**
     * Busy flag for announcements, the counterpart of gettingMails: getAnnouncement returns at
     * once while it is true, and the request's completion and error callbacks clear it.
     */
    private boolean gettingAnnouncement;

    /**
     * Last page number requested, shared by the inbox and announcement lists. Each fetch
     * increments it before building its request, so 0 means nothing has been fetched yet and the
     * first request asks for page 1. Because both lists use this one counter, fetching one list
     * after the other continues from the other list's number unless resetNumPage or a clean inbox
     * fetch zeroes it first.
     */
    private int mCurrentPage;

    /**
     * Model for signing a pending operation on the "T" channel or on the values path. A new
     * instance is created each time such an operation is opened, and it is then filled by several
     * callbacks that may finish in any order, some of which also show it in the view.
     */
    private FirmOperativeModel firmOperativeModel;

    /**
     * Announcements accumulated across pages. It is cleared only when getAnnouncement runs at page
     * 0, and recreated by onViewReady.
     */
    private ArrayList<Announcement> mListAnnouncement;
    /**
     * Last list of operations awaiting signature. Each getPendingOperations response replaces it
     * whole, and it is filtered before anything reaches the view.
     */
    private ArrayList<SignPendingOperationForm> mListPending;
    /**
     * Inbox mails accumulated across pages. downloadDocument and markMailsAsRead index into it
     * with a position coming from the view, so the view's order must match this list.
     */
    private ArrayList<MailForm> mInbox;
    /**
     * Accounts loaded by getAccounts and kept across onViewReady calls. getAccountByIban,
     * getAccountName and retrieveAccountCardList all search it, so operation paths need it loaded
     * first.
     */
    private ArrayList<Account> mAccounts;

    /**
     * Filter last applied through getEmailsNewFilter, reused for later pages on endless scroll. It
     * is null until a filter has been applied, and in that case scrolling uses a new empty form.
     */
    private InboxFilterForm mInboxFilterForm;

    /**
     * Currency code read from mSelectedCurrencyUseCase at each onViewReady. It is used for the
     * account mapping, to fill in missing card amount currencies and in every values request.
     */
    private String mSelectedCurrency;

    /**
     * Quote currency of the last values operation opened by the two-argument
     * getOperationInformationVL. getAccountInfo reads it when fetching the settlement balance, and
     * both sell builders copy it into the wallet detail.
     */
    private String divisaCotizacion;

    /**
     * Starts the tab. It reads the selected currency, recreates the mail, announcement and pending
     * lists and zeroes the page counter, then shows the accounts. Accounts are fetched only when
     * none are cached; otherwise they are shown at once and the request list stays empty.
     * Currencies are requested in parallel, and the view sets up its list and components without
     * waiting for either request.
     */
    @Override
    public void onViewReady() {
        getSelectedCurrency();
        mListAnnouncement = new ArrayList<>();
        mListPending = new ArrayList<>();
        mInbox = new ArrayList<>();
        mCurrentPage = 0;
        ArrayList<Observable<Boolean>> observables = new ArrayList<>();
        // Cached accounts survive onClearFilterClicked, which calls back into this method, so the
        // accounts request is repeated only when the list is missing or the previous load returned
        // no accounts.
        if (mAccounts != null && !mAccounts.isEmpty()) {
            showAccounts();
        } else {
            observables.add(getAccounts());
        }
        // synchronizeRequestsWithLoading from the base class is handed the collected Observables.
        // Its onCompleted callback maps the now filled mAccounts into source-account items for the
        // view.
        synchronizeRequestsWithLoading(observables, new BasePresenterSubscriber(mActivity) {
            @Override
            public void onCompleted() {
                showAccounts();
            }
        });
        getAvailableCurrencies();
        view.setupList();
        view.setUpComponents();
    }

    /**
     * Asks for the currencies available to the CAMBIO_DE_DIVISA operative and hands them to the
     * view with a leading "all" entry. The error callback leaves the view unchanged.
     */
    private void getAvailableCurrencies() {
        showLoading();
        Subscription subscription = mGetAvailableCurrenciesUseCase.executeLegacy(CodesIdOperative.CAMBIO_DE_DIVISA.getValue())
                .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ArrayList<String>>(mActivity) {
                    @Override
                    protected void navigateOnError(String operativeName) {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeName), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {

                    }

                    @Override
                    public void onNext(ArrayList<String> responseModel) {
                        // The localized "all" label, upper-cased, is inserted at index 0 only for
                        // a non-empty list; a null or empty result reaches setAvailableCurrencies
                        // unchanged. For example, ["EUR", "USD"] becomes [the "all" label, "EUR",
                        // "USD"].
                        if (responseModel != null && !responseModel.isEmpty()) {
                            responseModel.add(0, mActivity.getString(R.string.all_fem).toUpperCase());
                        }
                        setAvailableCurrencies(responseModel);
                    }
                });
        getSubscriptions().add(subscription);
    }

    /**
     * Guards against the view having been detached before the response arrived.
     */
    private void setAvailableCurrencies(ArrayList<String> currencies) {
        if (view != null) {
            view.setAvailableCurrencies(currencies);
        }
    }

    @Override
    public void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    /**
     * Returns the live list rather than a copy, so later pages appended to it are visible to the
     * caller. getEmails replaces the list object, and after that an earlier reference no longer
     * receives updates.
     */
    @Override
    public List<MailForm> getListMails() {
        return mInbox;
    }

    /**
     * Returns the accumulated announcement list itself, so pages fetched later appear in the same
     * object.
     */
    @Override
    public List<Announcement> getListAnnouncements() {
        return mListAnnouncement;
    }

    @Override
    public List<SignPendingOperationForm> getListPendings() {
        return null;
    }

    /**
     * Hides the filter panel and restarts the tab through onViewReady, which empties the mail and
     * announcement lists and zeroes the page counter.
     */
    @Override
    public void onClearFilterClicked() {
        view.hideFilter();
        onViewReady();
    }

    /**
     * Reads the currency synchronously. The stored value feeds later requests and the account
     * mapping in showAccounts.
     */
    private void getSelectedCurrency() {
        mSelectedCurrency = mSelectedCurrencyUseCase.execute();
    }

    /**
     * Replaces mAccounts with an empty list and returns an Observable that appends each emitted
     * account to it. The list fills only once that Observable is subscribed, and all(new
     * OnCompleteFunc()) reduces the stream to a single Boolean emitted after the accounts have
     * passed through.
     */
    private rx.Observable<Boolean> getAccounts() {
        mAccounts = new ArrayList<>();
        return mAccountsUseCase.execute().map(new Func1<Account, Boolean>() {
            @Override
            public Boolean call(Account account) {
                mAccounts.add(account);
                return true;
            }
        })
                .all(new OnCompleteFunc());
    }

    /**
     * Maps mAccounts, using the selected currency, into the simplified items the view shows as
     * source accounts. Nothing happens when the view is gone.
     */
    private void showAccounts() {
        if (view != null) {
            view.setSourceAccounts(AccountSimpleMapper.from(mActivity, mAccounts, mSelectedCurrency));
        }
    }

    /**
     * Requests one page of inbox mails for the given filter. With clean set, the list and the view
     * are emptied and paging restarts, so the request asks for page 1; otherwise it asks for the
     * page after mCurrentPage. Results are appended to mInbox and pushed to the view on
     * completion. The callers in this class ignore the returned Observable.
     */
    private rx.Observable<Boolean> getInboxDocs(InboxFilterForm inboxFilterForm, boolean clean) {
        // A request already in flight takes precedence: this call makes no request and reports
        // true.
        if (gettingMails) {
            return Observable.just(true);
        }
        if (clean) {
            mInbox.clear();
            view.cleanList();
            mCurrentPage = 0;
        }
        // Incremented before the filter is built, because setUpInboxFilter sends mCurrentPage as
        // ultimaPagina. For example, after a clean call the counter goes from 0 to 1, and the next
        // scroll call sends 2.
        mCurrentPage = mCurrentPage + 1;
        gettingMails = true;
        // The full loading indicator is shown only while the list is still empty; later pages show
        // only the load-more indicator.
        if (mInbox == null || mInbox.isEmpty()) {
            showLoading();
        }
        showLoadingMore();
        // The filter object is modified in place, so when it is the same object as
        // mInboxFilterForm, the stored filter keeps the page number just sent.
        final Form<InboxFilterForm> filter = setUpInboxFilter(inboxFilterForm, clean);
        final rx.Observable observable = mGetUserInboxDocsUseCase.execute(filter);
        getSubscriptions().add(observable
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ResponseModel<Page<MailForm>>>(mActivity) {
                    @Override
                    protected void navigateOnError(String operativeName) {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeName), null);
                    }

                    // ERROR_001 ends paging and shows the empty state. Any other error only clears
                    // the busy flag and hides loading.
                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        gettingMails = false;
                        hideLoading();
                        if (error.equals(MBCResponseException.Error.ERROR_001)) {
                            canScroll = false;
                            view.showNoItems();
                        }
                    }

                    // Pushes the whole accumulated mInbox, not just the new page, so the view's
                    // addMails receives the complete list every time.
                    @Override
                    public void onCompleted() {
                        gettingMails = false;
                        showMails();
                        hideLoading();
                    }

                    @Override
                    public void onNext(ResponseModel<Page<MailForm>> pageResponseModel) {
                        Result result = pageResponseModel.getResult();
                        Page<MailForm> pageMails = pageResponseModel.getBody();
                        String code = result.getCode();
                        // A result code other than ERROR_001 allows further scrolling and appends
                        // the page's mails; ERROR_001 stops paging without touching the list. A
                        // null or empty page list leaves mInbox as it was.
                        if (!code.equals(MBCResponseException.Error.ERROR_001.getError())) {
                            if (code.equals(MBCResponseException.Error.ERROR_001.getError())) {
                                canScroll = false;
                                view.showNoItems();
                            } else {
                                canScroll = true;
                            }
                            ArrayList<MailForm> mails = pageMails.getList();
                            if (mails != null && !mails.isEmpty()) {
                                // With clean set, the list is emptied again right before
                                // appending, so it ends up holding only this response's mails.
                                if (clean) {
                                    mInbox.clear();
                                    view.cleanList();
                                }
                                mInbox.addAll(mails);
                            }
                        } else {
                            canScroll = false;
                        }

                    }
                })
        );
        return observable.all(new OnCompleteFunc());
    }

    /**
     * Reloads mails from page 1 with an unfiltered form. The counter is zeroed, and mInbox is
     * replaced by an empty list that is shown at once. The request runs without clean, so the
     * filter labels in the view are not updated.
     */
    @Override
    public void getEmails() {
        mCurrentPage = 0;
        mInbox = new ArrayList<>();
        showMails();
        InboxFilterForm inboxFilterForm = genericFilter();
        getInboxDocs(inboxFilterForm, false);
    }

    /**
     * Builds a form with every filter field empty, 20 rows per page and page "1". setUpInboxFilter
     * overwrites the page number with mCurrentPage before the form is sent.
     */
    private InboxFilterForm genericFilter(){
        InboxFilterForm inboxFilterForm = new InboxFilterForm();
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        String timeDate = sdf.format(new Date().getTime());
        inboxFilterForm.setFechaMax("");
        inboxFilterForm.setCuentaIban("");
        inboxFilterForm.setEstadoComunicado("");
        inboxFilterForm.setFamilia("");
        inboxFilterForm.setFechaMin("");
        inboxFilterForm.setMoneda("");
        inboxFilterForm.setNmovPagina("20");
        inboxFilterForm.setUltimaPagina("1");
        return inboxFilterForm;
    }

    /**
     * Remembers the filter for later scroll pages and fetches its first page with clean set, which
     * also empties the list and shows the filter labels.
     */
    @Override
    public void getEmailsNewFilter(InboxFilterForm inboxFilterForm) {
        mInboxFilterForm = inboxFilterForm;
        getInboxDocs(inboxFilterForm, true);
    }

    /**
     * Makes the next getAnnouncement start from page 1 with a cleared list, and re-enables endless
     * scrolling after an earlier result stopped it.
     */
    @Override
    public void resetNumPage() {
        mCurrentPage = 0;
        canScroll = true;
    }

    /**
     * Fetches the next page of announcements when scrolling is allowed and no announcement request
     * is in flight. Page 0 means a fresh start: the accumulated list is cleared and the full
     * loading indicator shown, while later pages use the load-more indicator. Each call asks for
     * NCOM_PAG items of page mCurrentPage + 1.
     */
    @Override
    public void getAnnouncement() {
        if (gettingAnnouncement) {
            return;
        }
        // When canScroll is false the call does nothing, which includes the call right after an
        // error or after a final page; resetNumPage re-enables it.
        if (canScroll) {
            if (mCurrentPage == 0) {
                showLoading();
                mListAnnouncement.clear();
            } else {
                showLoadingMore();
            }
            // The page is counted before the request, and the incremented value is the one sent,
            // so a call at page 0 asks for "1".
            mCurrentPage = mCurrentPage + 1;
            gettingAnnouncement = true;
            Observable<ResponseModel<ArrayList<Announcement>>> observable = mGetAnnouncementUseCase.execute(NCOM_PAG, String.valueOf(mCurrentPage));
            showLoading();
            getSubscriptions().add(observable
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<ResponseModel<ArrayList<Announcement>>>(mActivity) {
                        // A navigation error also clears the busy flag and stops paging before
                        // moving to the named operative with a cleared back stack.
                        @Override
                        protected void navigateOnError(String operativeName) {
                            gettingAnnouncement = false;
                            canScroll = false;
                            OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeName), null);
                        }

                        @Override
                        protected void onError(MBCResponseException.Error error, String title, String message) {
                            gettingAnnouncement = false;
                            canScroll = false;
                            hideLoading();
                        }

                        @Override
                        public void onCompleted() {
                            gettingAnnouncement = false;
                            hideLoading();
                        }

                        private ArrayList<Announcement> filterList() {
                            ArrayList<Announcement> newList = new ArrayList<>();
                            for (Announcement announcement : mListAnnouncement) {
                                newList.add(announcement);
                            }
                            return newList;
                        }

                        @Override
                        public void onNext(ResponseModel<ArrayList<Announcement>> arrayListResponseModel) {
                            ArrayList<Announcement> announcement = null;
                            Result result = arrayListResponseModel.getResult();
                            announcement = arrayListResponseModel.getBody();
                            String code = result.getCode();
                            // ERROR_002 means more pages may follow. Any other code except
                            // ERROR_001 appends this page but stops paging, and ERROR_001 shows
                            // the empty state. For example, ERROR_002 with 5 items appends them
                            // and keeps canScroll true, while another code with 3 items appends
                            // them and sets it to false.
                            if (!code.equals(MBCResponseException.Error.ERROR_001.getError())) {
                                if (code.equals(MBCResponseException.Error.ERROR_002.getError())) {
                                    canScroll = true;
                                } else {
                                    canScroll = false;
                                }
                                // A null or empty body leaves both the list and the view
                                // untouched. Only the newly received batch goes to the view, while
                                // mListAnnouncement keeps the full set.
                                if (announcement != null && !announcement.isEmpty()) {
                                    mListAnnouncement.addAll(announcement);
                                    showAnnouncements(announcement);
                                }
                            } else {
                                view.showNoItems();
                                canScroll = false;
                            }

                        }
                    })
            );
        }
    }

    /**
     * Marks one announcement as read on the server by its id. Only the loading indicator is
     * managed here; the local list and the view are not changed.
     */
    @Override
    public void readAnnouncement(String id) {
        showLoading();
        getSubscriptions().add(mReadAnnouncementUseCase.execute(id)
                .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BodyForm>(mActivity) {
                    @Override
                    public void onNext(BodyForm bodyForm) {
                        hideLoading();
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        hideLoading();
                    }

                    @Override
                    protected void navigateOnError(String operativeName) {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeName), null);
                    }

                    @Override
                    public void onCompleted() {
                        hideLoading();
                    }
                }));
    }

    /**
     * Fetches the number of pending messages and shows it as the tab badge.
     */
    @Override
    public void getPendingCounter() {
        showLoading();
        getSubscriptions().add(mMailBoxCntUseCase.execute()
                .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<MailCountForm>(mActivity) {
                    @Override
                    public void onNext(MailCountForm mailCountForm) {
                        // The count defaults to 0 for a null form, a null or blank value, or text
                        // that Integer.parseInt rejects; for example "3" gives 3 and "abc" gives
                        // 0. The badge is set on every response, even when the count falls back to
                        // 0.
                        int counter = 0;
                        if (mailCountForm != null && mailCountForm.getNumMsgPend() != null && !mailCountForm.getNumMsgPend().trim().isEmpty()) {
                            try {
                                counter = Integer.parseInt(mailCountForm.getNumMsgPend());
                            } catch (Throwable t) {
                                counter = 0;
                            }
                        }
                        view.setAlertTabLayout(counter);
                    }

                    @Override
                    protected void navigateOnError(String operativeName) {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeName), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        hideLoading();
                    }

                    @Override
                    public void onCompleted() {
                        hideLoading();
                    }
                }));
    }

    /**
     * Loads the operations awaiting signature, stores the raw list in mListPending and gives the
     * view only the entries that pass filterList. A null response leaves both unchanged.
     */
    @Override
    public void getPendingOperations() {
        showLoading();
        getSubscriptions().add(mGetSignPendingOpUseCase.execute()
                .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ArrayList<SignPendingOperationForm>>(mActivity) {
                    @Override
                    public void onNext(ArrayList<SignPendingOperationForm> signPendingOperationForms) {
                        if (signPendingOperationForms != null) {
                            mListPending = signPendingOperationForms;
                            view.addPendingOperations(filterList());
                        }
                    }

                    // Keeps an operation whose canal is "T" and drops one with any other non-empty
                    // canal. A form with no canal, null or empty, is kept only when its
                    // idOperativa matches one of the fourteen operative codes listed below. For
                    // example, canal "T" passes with any operative, an empty canal with
                    // TRANSFERENCIAS passes, and an empty canal with a code outside the list is
                    // dropped.
                    private ArrayList<SignPendingOperationForm> filterList() {
                        ArrayList<SignPendingOperationForm> newList = new ArrayList<>();
                        for (SignPendingOperationForm form : mListPending) {
                            if (form.getCanal() != null && !form.getCanal().equals("")) {
                                if (form.getCanal().equals("T")) {
                                    newList.add(form);
                                }
                            } else {
                                if (form.getIdOperativa().equals(CodesIdOperative.CAMBIO_DE_DIVISA.getValue())
                                        || form.getIdOperativa().equals(CodesIdOperative.TRANSFERENCIAS.getValue())
                                        || form.getIdOperativa().equals(CodesIdOperative.TRASPASOS.getValue())
                                        || form.getIdOperativa().equals(CodesIdOperative.NOMINAS.getValue())
                                        || form.getIdOperativa().equals(CodesIdOperative.EFECTOS.getValue())
                                        || form.getIdOperativa().equals(CodesIdOperative.RECIBOS.getValue())
                                        || form.getIdOperativa().equals(CodesIdOperative.FITCHEROS_PARQUIMETROS.getValue())
                                        || form.getIdOperativa().equals(CodesIdOperative.TRASPASO_TRANFERS_SUA.getValue())
                                        || form.getIdOperativa().equals(CodesIdOperative.FICHEROS_CONFIRMAR.getValue())
                                        || form.getIdOperativa().equals(CodesIdOperative.REMESA_TRANSFERENCIA_SEPA.getValue())
                                        || form.getIdOperativa().equals(CodesIdOperative.SEPA_DIRECT_DEBIT.getValue())
                                        || form.getIdOperativa().equals(CodesIdOperative.OTROS_VALORES.getValue())
                                        || form.getIdOperativa().equals(CodesIdOperative.VALORES_FONDO_INVERSION.getValue())
                                        || form.getIdOperativa().equals(CodesIdOperative.VALORES_FONDO_INVERSION_PERIODICA.getValue())) {
                                    newList.add(form);
                                }
                            }
                        }
                        return newList;
                    }

                    @Override
                    protected void navigateOnError(String operativeName) {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeName), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        hideLoading();
                    }

                    @Override
                    public void onCompleted() {
                        hideLoading();
                    }
                }));
    }

    /**
     * Generates the PDF of the mail at the given position in mInbox, identified by its reference
     * and letter date, and hands the returned document content to Utils.generatePdf under that
     * reference. The position must be a valid index into mInbox; an out-of-range value throws
     * before any request is made.
     */
    @Override
    public void downloadDocument(final int position) {
        showLoading();
        final MailForm form = mInbox.get(position);
        final String id = form.getReferencia();
        getSubscriptions().add(mGeneratePdfUseCase.execute(id, form.getFechaCarta())
                .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ResponseModel<GeneratePdf>>(mActivity) {
                    @Override
                    public void onCompleted() {
                        hideLoading();
                    }

                    @Override
                    protected void navigateOnError(String operativeName) {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeName), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        hideLoading();
                    }

                    @Override
                    public void onNext(ResponseModel<GeneratePdf> responseModel) {
                        if (view != null) {
                            // A missing response or body shows the generic error dialog instead of
                            // the document.
                            if (responseModel != null && responseModel.getBody() != null) {
                                Utils.generatePdf(mActivity, id, responseModel.getBody().getPdfDocumento());
                            } else {
                                Utils.showDialog(getActivity(), getActivity().getString(R.string.error), getActivity().getString(R.string.error_generic_description),
                                        getActivity().getString(R.string.generic_accept), "", null);
                            }
                        }
                    }
                }));
    }

    /**
     * Delegates to setReadInboxMail, which skips mails already marked as reviewed.
     */
    @Override
    public void markMailsAsRead(int position) {
        setReadInboxMail(position);
    }

    /**
     * Fetches account data for a values operation into firmOperativeModel. With second false the
     * IBAN is the settlement account: its data is stored and its balance requested in
     * divisaCotizacion, and getCurrentBalance then shows the model. With second true it is the
     * values account, and only its display alias is taken. getOperationInformationVL starts both
     * calls together, so they may finish in either order.
     */
    private void getAccountInfo(final String accountIban, final boolean second) {
        showLoading();
        getSubscriptions().add(mGetAccountDataUseCase.execute(accountIban)
                .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<AccountData>(mActivity) {
                    @Override
                    protected void navigateOnError(String operativeName) {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeName), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        if (view != null) {
                            view.hideLoading();
                        }
                    }

                    @Override
                    public void onNext(AccountData accountData) {
                        // The alias falls back in order from aliasCuenta to codTipoCuenta to
                        // tipoCuenta, taking the first one that is not "". For example, an empty
                        // alias with a non-empty type code uses the type code.
                        if (second) {
                            if (!accountData.getAliasCuenta().equals("")) {
                                firmOperativeModel.setAliasCuentaValores(accountData.getAliasCuenta());
                            } else if (!accountData.getCodTipoCuenta().equals("")) {
                                firmOperativeModel.setAliasCuentaValores(accountData.getCodTipoCuenta());
                            } else {
                                firmOperativeModel.setAliasCuentaValores(accountData.getTipoCuenta());
                            }
                        } else {
                            // The balance request starts before the data is stored, but its
                            // callback is delivered on the main thread only after this onNext
                            // returns, so setAccountData always happens first.
                            getCurrentBalance(accountIban, divisaCotizacion);
                            firmOperativeModel.setAccountData(accountData);
                        }
                    }
                }));
    }

    private void getComission(String idOperativa, PendingOperationForm pendingOperation) {
        showLoading();
        if (pendingOperation != null) {
            String fechaOperacion = new SimpleDateFormat("dd/MM/yyyy").format(new Date());
            CalculateCommissionForm calculateCommissionForm = new CalculateCommissionForm();
            calculateCommissionForm.setTipoOrden(pendingOperation.getTipoOrden());
            calculateCommissionForm.setCuentaIban(pendingOperation.getCuentaIbanOrd());
            calculateCommissionForm.setMonedaCargo(pendingOperation.getMonedaAbono());
            calculateCommissionForm.setNombreBenef(mPreferences.getUserNameToCalculateCommision());
            if (pendingOperation.getImporteCargo() != null) {
                calculateCommissionForm.setImporteAbono(pendingOperation.getImporteCargo());
            } else {
                calculateCommissionForm.setImporteAbono("");
            }
            if (pendingOperation.getImporteAbono() != null) {
                calculateCommissionForm.setImporteCargo(pendingOperation.getImporteAbono());
            } else {
                calculateCommissionForm.setImporteCargo("");
            }
            calculateCommissionForm.setMonedaAbono(pendingOperation.getMonedaCargo());
            calculateCommissionForm.setFechaOperacion(fechaOperacion);
            calculateCommissionForm.setTipoGastos(pendingOperation.getTipoGastos());
            calculateCommissionForm.setCuentaBenef(pendingOperation.getCuentaBenef());
            calculateCommissionForm.setPaisBancoBenef(pendingOperation.getPaisBancoBenef());
            calculateCommissionForm.setIdOperativa(idOperativa);
            calculateCommissionForm.setCodigoSwiftBanco(pendingOperation.getCodigoSwiftBanco());
            getSubscriptions().add(mCalculateCommissionUseCase.execute(calculateCommissionForm)
                    .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<Commission>(mActivity) {
                        @Override
                        protected void navigateOnError(String operativeName) {
                            OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeName), null);
                        }

                        @Override
                        protected void onError(MBCResponseException.Error error, String title, String message) {
                            if (view != null) {
                                hideLoading();
                                if (error != MBCResponseException.Error.ERROR_004 && (error == MBCResponseException.Error.ERROR_104
                                        || error == MBCResponseException.Error.ERROR_119)) {
                                    if (error == MBCResponseException.Error.ERROR_104) {
                                        mActivity.getString(R.string.error_104_desc);
                                    }
                                    view.hideLoading();
                                }
                            }
                        }

                        @Override
                        public void onNext(Commission commission) {
                            if (view != null) {
                                firmOperativeModel.setCommission(commission);
                                view.showFirmOperativeModelVL(firmOperativeModel);
                            }
                        }

                        @Override
                        public void onCompleted() {

                        }
                    }));
        }
    }

    /**
     * Sends the whole accumulated mInbox to the view. It is called both with an empty list from
     * getEmails and after each page completes.
     */
    private void showMails() {
        if (view != null) {
            view.addMails(mInbox);
        }
    }

    /**
     * Passes only the newly received batch, so the view receives each batch once rather than the
     * full list.
     */
    private void showAnnouncements(ArrayList<Announcement> announcement) {
        if (view != null) {
            view.addAnnouncements(announcement);
        }
    }

    /**
     * Prepares the filter form for the request and returns it wrapped in a Form. It writes the
     * current page as ultimaPagina, clears estadoComunicado, turns an empty family into "" and
     * fixes the page size to NMOV_PAGINA; the other fields pass through as given. With clean set,
     * it also updates the view's filter labels: account name, date range, family name from
     * CodesFamilyTypes, and amount range with currency.
     */
    private Form<InboxFilterForm> setUpInboxFilter(InboxFilterForm inboxFilterForm, boolean clean) {
        inboxFilterForm.setUltimaPagina(Integer.toString(mCurrentPage));
        inboxFilterForm.setCuentaIban(inboxFilterForm.getCuentaIban());
        inboxFilterForm.setEstadoComunicado("");
        inboxFilterForm.setFamilia(!StringUtils.isEmpty(inboxFilterForm.getFamilia()) ? inboxFilterForm.getFamilia() : "");
        inboxFilterForm.setFechaMax(inboxFilterForm.getFechaMax());
        inboxFilterForm.setFechaMin(inboxFilterForm.getFechaMin());
        inboxFilterForm.setImporteMax(inboxFilterForm.getImporteMax());
        inboxFilterForm.setImporteMin(inboxFilterForm.getImporteMin());
        inboxFilterForm.setMoneda(inboxFilterForm.getMoneda());
        inboxFilterForm.setNmovPagina(NMOV_PAGINA);
        if (clean) {
            // getAccountName turns the filtered IBAN into the matching loaded account's display
            // name; when no account matches, the IBAN itself is shown.
            view.setKeywordTextAndVisibility(getAccountName(inboxFilterForm.getCuentaIban()));
            view.setDateTextAndVisibility(inboxFilterForm.getFechaMin(), inboxFilterForm.getFechaMax());
            view.setTypeTextAndVisibility(mActivity.getString(CodesFamilyTypes.getNameByCode(inboxFilterForm.getFamilia())));
            view.setCurrencyTextAndVisibility(inboxFilterForm.getImporteMin(), inboxFilterForm.getImporteMax(), inboxFilterForm.getMoneda());
        }
        view.showLoadingMore();
        return new Form<>(inboxFilterForm);
    }

    /**
     * Runs when the list reaches its end and does nothing while canScroll is false. The
     * announcement tab goes through getAnnouncement; the mail tab goes through getInboxDocs with
     * the last applied filter, or a new empty form when none was applied, and without clean so
     * results are appended.
     */
    @Override
    public void onScrollEndless() {
        if (canScroll) {
            if (view.getSelection() == UserInboxTabFragment.Selected.ANNOUNCEMENT) {
                if (mListAnnouncement == null) {
                    mListAnnouncement = new ArrayList<>();
                }
                getAnnouncement();
            } else {
                if (mInbox == null) {
                    mInbox = new ArrayList<>();
                }
                getInboxDocs(mInboxFilterForm == null ? new InboxFilterForm() : mInboxFilterForm, false);
            }
        }
    }

    /**
     * Marks the mail at the given position as reviewed on the server, unless
     * StringUtils.getMBCBoolean already reads its revisado flag as true, in which case no request
     * is made. On a result without error, the local flag is set to "S" and the view receives the
     * updated list. An error response or a failed request leaves the mail unchanged.
     */
    private void setReadInboxMail(final int position) {
        final MailForm mail = mInbox.get(position);
        if (!StringUtils.getMBCBoolean(mail.getRevisado())) {
            showLoading();
            getSubscriptions().add(mSetInboxReadUseCase.execute(mail.getReferencia())
                    .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<ResponseModel<BodyForm>>(mActivity) {
                        @Override
                        public void onCompleted() {
                            hideLoading();
                        }

                        @Override
                        protected void navigateOnError(String operativeName) {
                            OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeName), null);
                        }

                        @Override
                        protected void onError(MBCResponseException.Error error, String title, String message) {
                            hideLoading();
                        }

                        @Override
                        public void onNext(ResponseModel<BodyForm> bodyFormResponseModel) {
                            if (bodyFormResponseModel != null) {
                                Result result = bodyFormResponseModel.getResult();
                                if (result != null && !result.isError()) {
                                    mail.setRevisado("S");
                                    view.updateMailsList(mInbox);
                                }
                            }
                        }
                    }));

        }
    }

    /**
     * Returns the display name of the loaded account whose IBAN equals the given one, ignoring
     * case and surrounding spaces. The input itself is returned when it is empty, when no accounts
     * are loaded or when none matches. For example, " es12 " matches an account whose IBAN is
     * "ES12".
     */
    private String getAccountName(String ibanAccount) {
        String nameAccount = ibanAccount;
        if (!StringUtils.isEmpty(ibanAccount)) {
            if (mAccounts != null && !mAccounts.isEmpty()) {
                for (Account account : mAccounts) {
                    if (account.getIban().toLowerCase().trim().equalsIgnoreCase(ibanAccount.toLowerCase().trim())) {
                        nameAccount = account.getName(mActivity);
                        break;
                    }
                }
            }
        }
        return nameAccount;
    }

    /**
     * Validates a remittance-type pending operation for signing, then opens the remittance screen
     * with the model. The form carries the operative, the operation id, SIGN and the account IBAN,
     * and the model gets the sender label and contract id from the logged-in user. onNext copies
     * the state, holder and check data into the model, and navigation happens in onCompleted,
     * after that copy; an error only hides loading and stays on the inbox.
     */
    private void getRemittanceOperativeModel(RemittanceOperativeModel mRemittanceOperativeModel) {
        mRemittanceOperativeModel.setReturnButtonText(R.string.return_to_mailbox);
        ValidateRemittanceForm mValidateRemittanceForm = new ValidateRemittanceForm();
        mValidateRemittanceForm.setIdOperativa(mRemittanceOperativeModel.getIdOperativa());
        mValidateRemittanceForm.setIdOperation(mRemittanceOperativeModel.getIdOperation());
        mValidateRemittanceForm.setOperation(ValidateRemittanceForm.Operation.SIGN);
        mValidateRemittanceForm.setIbanAccount(mRemittanceOperativeModel.getAccount().getIban());
        mRemittanceOperativeModel.setSender(getUserName());
        mRemittanceOperativeModel.setIdContract(getIdContact());
        Subscription subscription = mValidateRemittanceUseCase.execute(mValidateRemittanceForm, mRemittanceOperativeModel.getIdOperativa())
                .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<CheckSignOpe>(mActivity) {
                    @Override
                    public void onCompleted() {
                        if (view != null) {
                            view.goToRemittance(mRemittanceOperativeModel);
                        }
                    }

                    @Override
                    protected void navigateOnError(String operativeName) {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeName), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        if (view != null) {
                            hideLoading();
                        }
                    }

                    @Override
                    public void onNext(CheckSignOpe checkSignOpe) {
                        if (view != null) {
                            setDestinationRemittance(mRemittanceOperativeModel, checkSignOpe);
                        }
                    }
                });
        getSubscriptions().add(subscription);
    }

    /**
     * Builds the sender label from the logged-in user: "login - full name" when a full name is
     * present, the login alone otherwise, and "" when no user info is available. For example,
     * login "L" with full name "F" gives "L - F".
     */
    private String getUserName() {
        if (mUserState != null && mUserState.getLoginUserInfo() != null) {
            String fullName = mUserState.getLoginUserInfo().getFullName();
            String idLogin = mUserState.getLoginUserInfo().getLogin();
            return fullName != null && !"".equals(fullName) ? idLogin + " - " + fullName : idLogin;
        } else {
            return "";
        }
    }

    /**
     * Returns the contract id when it is set. Otherwise it returns the first six characters of the
     * user id when that id has at least six, the whole id when it is shorter, or "" when it is
     * null or no user info exists. For example, an eight-character id keeps its first six
     * characters, while a four-character id is returned as it is.
     */
    private String getIdContact() {
        if (mUserState != null && mUserState.getLoginUserInfo() != null) {
            String idContract = mUserState.getLoginUserInfo().getIdContract();
            String mcId = mUserState.getLoginUserInfo().getIdMcUser();
            if (idContract != null && !idContract.isEmpty()) {
                return idContract;
            } else {
                if (mcId != null && mcId.length() >= 6) {
                    return mcId.substring(0, 6);
                } else {
                    if (mcId != null) {
                        return mcId;
                    } else {
                        return "";
                    }
                }
            }
        } else {
            return "";
        }
    }

    /**
     * Opens the remittance detail list without making any request: the model carries the operation
     * id, contract id and file type straight into the view's navigation.
     */
    @Override
    public void getDetailRemittance(String idOperation, String idContract, String fileType) {
        showLoading();
        RemittanceOperativeModel remittanceDetailModel = new RemittanceOperativeModel();
        remittanceDetailModel.setIdOperation(idOperation);
        remittanceDetailModel.setIdContract(idContract);
        remittanceDetailModel.setTipoFichero(fileType);
        view.navigateToOperative(OperativeId.REMITTANCE_DETAIL_LIST, remittanceDetailModel);
    }

    /**
     * Prepares a multi-signature flow for several selected operations. The model keeps the whole
     * selection with operation id "-1" and step BEGIN, while only the operation ids are sent to
     * the check service. onNext stores the check result and onCompleted opens the screen, so the
     * model is already filled when it opens; an error leaves the inbox showing.
     */
    @Override
    public void getOperationInformation(ArrayList<SignPendingOperationForm> ids) {
        final MultiSignatureOperativeModel mMultiSignature = new MultiSignatureOperativeModel();
        mMultiSignature.setReturnButtonText(R.string.return_to_mailbox);
        mMultiSignature.setIdOperation("-1");
        mMultiSignature.setMultiSignature(ids);
        mMultiSignature.setOperation(MultiSignatureOperativeModel.Operation.BEGIN);
        ArrayList<String> listId = new ArrayList<>();
        for (SignPendingOperationForm id : ids) {
            listId.add(id.getIdOperation());
        }
        showLoading();
        Subscription subscription = mCheckSignMultiOpeUseCase.execute(listId)
                .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<CheckSignOpe>(mActivity) {
                    @Override
                    public void onCompleted() {
                        if (view != null) {
                            view.goToMultiSignature(mMultiSignature);
                        }
                    }

                    @Override
                    protected void navigateOnError(String operativeName) {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeName), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        if (view != null) {
                            hideLoading();
                        }
                    }

                    @Override
                    public void onNext(CheckSignOpe checkOpe) {
                        if (view != null) {
                            mMultiSignature.setCheckSignOpe(checkOpe);
                        }
                    }
                });
        getSubscriptions().add(subscription);
    }

    /**
     * Opens a values operation on the signature path. It fetches the operation's details, stores
     * the quote currency in divisaCotizacion, creates a new firmOperativeModel and starts two
     * account lookups: one for the settlement account (data plus balance) and one for the values
     * account (alias). The model is filled from the form after both lookups start, but their
     * callbacks can only run after this onNext returns.
     */
    @Override
    public void getOperationInformationVL(final String idOperation, final String idOperativa) {
        showLoading();
        view.showLoading();
        getSubscriptions().add(mGetPendingOperationsVLUseCase.execute(idOperation, idOperativa)
                .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<PendingOperationVLForm>(mActivity) {
                    @Override
                    public void onNext(PendingOperationVLForm pendingOperation) {
                        if (pendingOperation != null && view != null) {
                            // This must be set before getAccountInfo(…, false) is called, because
                            // that call's callback reads it to request the settlement balance in
                            // the quote currency.
                            divisaCotizacion = pendingOperation.getDivisaCotizacion();
                            firmOperativeModel = new FirmOperativeModel();
                            firmOperativeModel.setAliasCuenta(pendingOperation.getAliasCuentaValores());
                            getAccountInfo(pendingOperation.getCuentaLiquidacion(), false);
                            getAccountInfo(pendingOperation.getCuentaIbanValores(), true);
                            firmOperativeModel.setWithPendingOperationVLForm(pendingOperation, idOperation, idOperativa);
                            showLoading();
                        }
                    }

                    @Override
                    protected void navigateOnError(String operativeName) {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeName), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        hideLoading();
                    }

                    @Override
                    public void onCompleted() {
                        hideLoading();
                    }
                }));
    }

    /**
     * Loads a pending operation and routes it, by operative code and channel, to the flow that
     * signs it. The eight file-based operatives, NOMINAS through SEPA_DIRECT_DEBIT, go to
     * remittance validation. Otherwise, CAMBIO_DE_DIVISA on a channel other than "T" goes to
     * currency exchange, channel "T" builds a firmOperativeModel, and every other case, including
     * a null channel, goes to transfer validation.
     */
    @Override
    public void getOperationInformation(String idOperation, final String idOperativa, final String canal) {
        showLoading();
        getSubscriptions().add(mGetPendingOperationsUseCase.execute(idOperation, idOperativa)
                .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<PendingOperationForm>(mActivity) {
                    @Override
                    public void onNext(PendingOperationForm pendingOperation) {
                        if (pendingOperation != null && view != null) {
                            // An operative outside these eight codes reaches the transfer-style
                            // branches, while one of the eight falls through to the remittance
                            // branch below.
                            if (!idOperativa.equals(CodesIdOperative.NOMINAS.getValue())
                                    && !idOperativa.equals(CodesIdOperative.EFECTOS.getValue())
                                    && !idOperativa.equals(CodesIdOperative.RECIBOS.getValue())
                                    && !idOperativa.equals(CodesIdOperative.FITCHEROS_PARQUIMETROS.getValue())
                                    && !idOperativa.equals(CodesIdOperative.TRASPASO_TRANFERS_SUA.getValue())
                                    && !idOperativa.equals(CodesIdOperative.FICHEROS_CONFIRMAR.getValue())
                                    && !idOperativa.equals(CodesIdOperative.REMESA_TRANSFERENCIA_SEPA.getValue())
                                    && !idOperativa.equals(CodesIdOperative.SEPA_DIRECT_DEBIT.getValue())) {
                                // A null channel fails this test, so a currency exchange with no
                                // channel is handled as a transfer below. The account is looked up
                                // in mAccounts by the ordering IBAN and may come back null.
                                if (idOperativa.equals(CodesIdOperative.CAMBIO_DE_DIVISA.getValue()) && canal != null && !canal.equals("T")) {
                                    CurrencyExchangeOperativeModel currencyExchangeOperativeModel = new CurrencyExchangeOperativeModel();
                                    currencyExchangeOperativeModel.setWithPendingOperationForm(idOperation, idOperativa, pendingOperation);
                                    currencyExchangeOperativeModel.setAccount(getAccountByIban(pendingOperation.getCuentaIbanOrd()));
                                    getCurrencyExchangeOperativeModel(currencyExchangeOperativeModel);
                                } else {
                                    // Channel "T" builds a firm model from the form. Early payment
                                    // of debt first loads the cards eligible for split purchases,
                                    // transfers and deferred periodic transfers first fetch the
                                    // balance of the beneficiary account in the charge currency,
                                    // and any other operative is shown immediately with the loaded
                                    // accounts. The two early returns skip the trailing
                                    // showLoading; their follow-up methods call showLoading
                                    // themselves.
                                    if (canal != null && canal.equals("T")) {
                                        if (idOperativa.equals(CodesIdOperative.PAGO_ANTICIPADO_DE_LA_DEUDA.getValue())) { // PAGO ANTICIPADO DE LA DEUDA
                                            firmOperativeModel = new FirmOperativeModel();
                                            firmOperativeModel.setOperativeModel(pendingOperation, idOperation, idOperativa);
                                            checkFraccPurchases(pendingOperation);
                                            return;
                                        } else if (idOperativa.equals(CodesIdOperative.TRASPASOS.getValue()) || idOperativa.equals(CodesIdOperative.TRASPASO_DIFERIDO_PERIODICO.getValue())) { // TRASPASOS
                                            firmOperativeModel = new FirmOperativeModel();
                                            firmOperativeModel.setOperativeModel(pendingOperation, idOperation, idOperativa);
                                            firmOperativeModel.setAccounts(mAccounts);
                                            getCurrentBalance(pendingOperation.getCuentaBenef(), pendingOperation.getMonedaCargo());
                                            return;
                                        } else { // TRANSFERENCIAS SUA
                                            firmOperativeModel = new FirmOperativeModel();
                                            firmOperativeModel.setOperativeModel(pendingOperation, idOperation, idOperativa);
                                            firmOperativeModel.setAccounts(mAccounts);
                                            view.showFirmOperativeModelVL(firmOperativeModel);
                                        }
                                    } else {
                                        // Every other channel goes through transfer validation,
                                        // with the ordering account and the expense type taken
                                        // from the form.
                                        TransferOperativeModel mTransferOperativeModel = new TransferOperativeModel();
                                        mTransferOperativeModel.setWithPendingOperationForm(idOperation, idOperativa, pendingOperation);
                                        mTransferOperativeModel.setAccount(getAccountByIban(pendingOperation.getCuentaIbanOrd()));
                                        mTransferOperativeModel.setExpenses(pendingOperation.getTipoGastos());
                                        getTransferOperativeModel(mTransferOperativeModel);
                                    }
                                }
                            } else {
                                RemittanceOperativeModel mRemittanceOperativeModel = new RemittanceOperativeModel();
                                mRemittanceOperativeModel.setWithPendingOperationForm(idOperation, idOperativa, pendingOperation);
                                // The file's IBAN may not be among the loaded accounts. In that
                                // case a bare Account holding only that IBAN is built, so
                                // getRemittanceOperativeModel can still read getIban from it.
                                String ibanAccount = pendingOperation.getFileIbanAccount();
                                Account account = getAccountByIban(ibanAccount);
                                if (account == null) {
                                    account = new Account();
                                    account.setIban(ibanAccount);
                                }
                                mRemittanceOperativeModel.setAccount(account);
                                getRemittanceOperativeModel(mRemittanceOperativeModel);
                            }
                            showLoading();
                        }
                    }

                    @Override
                    protected void navigateOnError(String operativeName) {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeName), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        hideLoading();
                    }

                    @Override
                    public void onCompleted() {
                        hideLoading();
                    }
                }));
    }

    /**
     * Loads the cards for the FRACCIONAMIENTO_COMPRA operative in the selected currency and
     * attaches them to firmOperativeModel, which the caller must already have created, before
     * showing it. Cards without an amount currency get mSelectedCurrency. A null or empty list
     * shows nothing, and completion hides both loading indicators on the view.
     */
    public void checkFraccPurchases(PendingOperationForm pendingOperation) {
        showLoading();
        view.showLoading();
        mGetCardsOpUseCase.execute(mSelectedCurrency, CodesIdOperative.FRACCIONAMIENTO_COMPRA.getValue(), true)
                .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ArrayList<Card>>(mActivity) {
                    @Override
                    public void onCompleted() {
                        view.hideLoading();
                        view.hideLoadingMore();
                    }

                    @Override
                    protected void navigateOnError(String operativeName) {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeName), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        hideLoading();
                    }

                    @Override
                    public void onNext(ArrayList<Card> cardList) {
                        if (cardList != null && cardList.size() != 0) {
                            for (Card card : cardList) {
                                if (card.getDivisaImportes() == null) {
                                    card.setDivisaImportes(mSelectedCurrency);
                                }
                            }
                            firmOperativeModel.setOperativeCardsModel(cardList);
                            view.showFirmOperativeModelVL(firmOperativeModel);
                        }
                    }
                });
    }

    /**
     * Loads a values pending operation for the given channel and hands it to launchActionSteps,
     * which picks the search chain from the operative and the buy or sell type.
     */
    @Override
    public void getOperationInformationVL(final String idOperation, final String idOperativa, final String canal) {
        showLoading();
        getSubscriptions().add(mGetPendingOperationsUseCase.execute(idOperation, idOperativa, canal)
                .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<PendingOperationFormVL>(mActivity) {
                    @Override
                    public void onNext(PendingOperationFormVL pendingOperation) {

                        if (pendingOperation != null && view != null) {
                            launchActionSteps(pendingOperation, idOperativa, idOperation);
                            showLoading();
                        }
                    }

                    @Override
                    protected void navigateOnError(String operativeName) {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeName), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        hideLoading();
                    }

                    @Override
                    public void onCompleted() {
                        hideLoading();
                    }
                }));
    }

    /**
     * Asks for the document of a mail by its reference and, when the response has a URL, opens it
     * with an ACTION_VIEW intent for whichever app handles that URL. A null URL opens nothing.
     */
    @Override
    public void getDocument(String mailReferencia) {
        showLoading();
        getSubscriptions().add(mGetDocumentUseCase.execute(mailReferencia)
                .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<DocumentResponse>(mActivity) {
                    @Override
                    public void onNext(DocumentResponse response) {
                        if (response != null && view != null) {
                            if (response.getUrl() != null) {
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(response.getUrl()));
                                mActivity.startActivity(intent);
                            }
                            showLoading();
                        }
                    }

                    @Override
                    protected void navigateOnError(String operativeName) {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeName), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        hideLoading();
                    }

                    @Override
                    public void onCompleted() {
                        hideLoading();
                    }
                }));
    }

    /**
     * Chooses the lookup chain. Operative "0F" with operation type "C" searches stocks, and "0F"
     * with any other type searches the values wallet; other operatives search own funds for "C"
     * and contracted funds otherwise. Each chain ends in callToMCPS_COMISIONES_GASTOS.
     */
    public void launchActionSteps(final PendingOperationFormVL pendingOperationFormVL, String idOperativa, String idOperation) {
        if (idOperativa.equals("0F")) {
            if (pendingOperationFormVL.getTipoOperacion().equals("C")) {
                callToMCPS_BUSCAR_ACCIONES(pendingOperationFormVL, idOperativa, idOperation);
            } else {
                MCPS_BUSCAR_VALORES_CARTERA(pendingOperationFormVL, idOperativa, idOperation);
            }
        } else {
            if (pendingOperationFormVL.getTipoOperacion().equals("C")) {
                MCPS_BUSCAR_FONDOS_PROPIOS(pendingOperationFormVL, idOperativa, idOperation);
            } else {
                MCPS_BUSCAR_FONDOS_CONTRATADOS(pendingOperationFormVL, idOperativa, idOperation);
            }
        }
    }

    /**
     * Non-"C" path for operatives other than "0F". It lists the contracted funds of the
     * operation's account in the selected currency, and at the first fund whose id equals
     * codigoValor it builds a Fund from that fund's name, ISIN and category. It then asks for
     * commissions with isFound true, so the overdraw check follows. The order amount and order
     * type are sent as "", the fund's unit price as quote price, and its currency as both the
     * quote and the detail currency.
     */
    private void MCPS_BUSCAR_FONDOS_CONTRATADOS(final PendingOperationFormVL pendingOperationForm, final String idOperativa, final String idOperation) {
        getSubscriptions().add(mSearchContractedFundsUseCase.execute(pendingOperationForm.getCuentaIban(), mSelectedCurrency)
                .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<List<ContractedFunds>>(mActivity) {
                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        if (view != null) {
                            view.hideLoading();
                        }
                    }

                    @Override
                    protected void navigateOnError(String operativeName) {
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onNext(List<ContractedFunds> data) {
                        if (view != null && data != null && !data.isEmpty()) {
                            for (ContractedFunds fund : data) {
                                // Matching stops at the first fund whose id equals codigoValor, so
                                // at most one commission request is made; when no fund matches,
                                // the flow goes no further.
                                if (fund.getId().equals(pendingOperationForm.getCodigoValor())) {
                                    String tipoOperacion = getTipoOperacion(idOperativa, pendingOperationForm.getTipoOperacion());
                                    String valueName = fund.getFundName();
                                    String valueAccountId = fund.getAccountValueId();
                                    String precioUltimo = fund.getUnitPrice();
                                    Fund mFund;
                                    mFund = new Fund();
                                    mFund.setFund(new FundDetails());
                                    mFund.getFund().setFundName(fund.getFundName());
                                    mFund.getFund().setIsinCode(fund.getISIN());
                                    mFund.getFund().setFundType(fund.getCategory());
                                    String divisaDeCotizacion = fund.getCurrency();
                                    String currentAssesment = fund.getCurrency();
                                    boolean isFound = true;
                                    callToMCPS_COMISIONES_GASTOS(tipoOperacion, pendingOperationForm.getCuentaIban(), pendingOperationForm.getCodigoValor(), pendingOperationForm.getNumeroTitulos(), "", "", precioUltimo, divisaDeCotizacion
                                            , pendingOperationForm.getPrecioLimite(), pendingOperationForm.getFechaFinOperacion(), pendingOperationForm.getFechaIniOperacion(), pendingOperationForm.getFechaFinOperacion(), pendingOperationForm.getPeriodicidad(), pendingOperationForm.getStopLossPrice(), pendingOperationForm.getStopLossPriceLimit(), valueName, valueAccountId, currentAssesment, isFound, idOperativa, pendingOperationForm.getOrderByAmount(), mFund, idOperation, pendingOperationForm.getFechaValidez(), "T", pendingOperationForm.getTipoOperacion());
                                    break;
                                }
                            }
                        } else {
                            if (view != null) {
                                view.hideLoading();
                            }
                        }
                    }
                }));
    }

    /**
     * "C" path for operatives other than "0F". It searches own funds with no criteria, picks the
     * fund whose code equals codigoValor, and asks for commissions with isFound true, so the
     * overdraw check follows. The fund supplies the net asset value as quote price and its
     * currency as the detail currency, while the amount, order type and quote currency come from
     * the pending form.
     */
    private void MCPS_BUSCAR_FONDOS_PROPIOS(final PendingOperationFormVL pendingOperationForm, final String idOperativa, final String idOperation) {
        view.showLoading();
        getSubscriptions().add(mSearchOwnFundsUseCase.execute(null, null, null, null)
                .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<SearchOwnFunds>(mActivity) {
                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {

                    }

                    @Override
                    protected void navigateOnError(String operativeName) {
                        if (view != null) {
                            view.hideLoading();
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (view != null) {
                            view.hideLoading();
                        }
                    }

                    @Override
                    public void onNext(SearchOwnFunds data) {
                        if (view != null && data != null && data.getFunds() != null && !data.getFunds().isEmpty()) {
                            String tipoOperacion = getTipoOperacion(idOperativa, pendingOperationForm.getTipoOperacion());
                            // This overload matches on the fund's codeFundValue, not on an ISIN.
                            Fund currentFund = getCorrectIsinAndnominalTittles(pendingOperationForm.getCodigoValor(), data);
                            String fundCurrency = currentFund.getFund().getCurrency();
                            String precioUltimaCotizacion = currentFund.getFund().getNetAssetValueCurrencyFund();
                            String divisaCotizacion = pendingOperationForm.getCurrency();
                            String importeTotal = pendingOperationForm.getImporteCompraVenta();
                            String tipoOrden = pendingOperationForm.getTipoOrden();
                            // The amount type is "I" when the order is by amount (orderByAmount
                            // "1") and "T" otherwise, including when orderByAmount is null.
                            String importeCompraVenta = pendingOperationForm.getOrderByAmount() != null && pendingOperationForm.getOrderByAmount().equals("1") ? "I" : "T";
                            // A title count of "0,00" is sent as "", so the request carries no
                            // title count; any other text is passed unchanged.
                            String numeroTitulos = !pendingOperationForm.getNumeroTitulos().equals("0,00") ? pendingOperationForm.getNumeroTitulos() : "";
                            String codigoValor = pendingOperationForm.getCodigoValor();
                            // The name and the values-account id are left empty on this path; the
                            // buy model built after the overdraw check takes its name from the
                            // fund instead.
                            String valueName = "";
                            String valueAccountId = "";

                            callToMCPS_COMISIONES_GASTOS(tipoOperacion, pendingOperationForm.getCuentaIban(), codigoValor, numeroTitulos, importeTotal, tipoOrden, precioUltimaCotizacion, divisaCotizacion,
                                    pendingOperationForm.getPrecioLimite(), pendingOperationForm.getFechaFinOperacion(), pendingOperationForm.getFechaIniOperacion(),
                                    pendingOperationForm.getFechaFinOperacion(), pendingOperationForm.getPeriodicidad(), pendingOperationForm.getStopLossPrice(), pendingOperationForm.getStopLossPriceLimit(), valueName, valueAccountId, fundCurrency, true, idOperativa, pendingOperationForm.getOrderByAmount(), currentFund, idOperation, pendingOperationForm.getFechaValidez(), importeCompraVenta, pendingOperationForm.getTipoOperacion());
                        }
                    }
                }));
    }

    /**
     * Looks up the stock by ISIN and picks the suggestion whose ElriraIsinCode equals
     * codigoValor. The last quoted price is sent both as the order amount and as the quote price.
     * isFound is false, so the order model is built without the overdraw check.
     */
    private void callToMCPS_BUSCAR_ACCIONES(final PendingOperationFormVL pendingOperationForm, final String idOperativa, final String idOperation) {
        // The search uses the form's ISIN, while the match among the results is made on
        // codigoValor.
        mGetStockSearchUseCase.execute(pendingOperationForm.getIsin())
                .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<StockSearchResult>(mActivity) {
                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        view.hideLoading();
                    }

                    @Override
                    protected void navigateOnError(String operativeName) {
                        OperativeNavigationManager.navigateToCleanBackStack(getActivity(), OperativeId.valueOf(operativeName), null);
                    }

                    @Override
                    public void onCompleted() {
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(StockSearchResult data) {
                        if (data != null) {
                            Suggestion currentSuggestion = getCorrectIsinAndnominalTittles(pendingOperationForm.getCodigoValor(), data);
                            String precioUltimaCotizacion = currentSuggestion.getData().getPrecioUltimaCotizacion();
                            // The display name joins the suggestion's value and the market name of
                            // the form's index with " · ".
                            String valueName = currentSuggestion.getValue() + " · " + MarketType
                                    .getMarket(mActivity, pendingOperationForm.getIdIndice());
                            String tipoOperacion = getTipoOperacion(idOperativa, pendingOperationForm.getTipoOperacion());

                            // No quote currency, orderByAmount or Fund is passed. The amount type
                            // is "T", and the detail currency is the form's currency.
                            callToMCPS_COMISIONES_GASTOS(tipoOperacion, pendingOperationForm.getCuentaIban(), pendingOperationForm.getCodigoValor(), pendingOperationForm.getNumeroTitulos(), precioUltimaCotizacion, pendingOperationForm.getTipoOrden(), precioUltimaCotizacion, null,
                                    pendingOperationForm.getPrecioLimite(), pendingOperationForm.getFechaFinOperacion(), pendingOperationForm.getFechaIniOperacion(), pendingOperationForm.getFechaFinOperacion(), pendingOperationForm.getPeriodicidad(), pendingOperationForm.getStopLossPrice(), pendingOperationForm.getStopLossPriceLimit(), valueName, pendingOperationForm.getCuentaIban(),
                                    pendingOperationForm.getCurrency(), false, idOperativa, null, null, idOperation, pendingOperationForm.getFechaValidez(), "T", pendingOperationForm.getTipoOperacion());
                        }
                    }
                });
    }

    /**
     * Maps the logged-in contract type to a profile code: "1" gives "ED", "2", "3" or "4" give
     * "PI", and any other type or missing user info gives null, which the wallet search receives
     * as it is.
     */
    private String getProfileUs() {
        if (mUserState != null && mUserState.getLoginUserInfo() != null) {
            if (mUserState.getLoginUserInfo().getContractType().equals("1")) {
                return "ED";
            } else if (mUserState.getLoginUserInfo().getContractType().equals("2") || mUserState.getLoginUserInfo().getContractType().equals("3") || mUserState.getLoginUserInfo().getContractType().equals("4")) {
                return "PI";
            }
        }
        return null;
    }

    /**
     * Non-"C" path for operative "0F". It searches the wallet values of the operation's account by
     * ISIN and currency, picks the holding whose id equals codigoValor, then searches stocks by
     * that holding's ISIN to get the last quoted price. Commissions are then requested with
     * isFound false, carrying the holding's name, values-account id and currency, so the sell
     * model is built without the overdraw check.
     */
    private void MCPS_BUSCAR_VALORES_CARTERA(final PendingOperationFormVL pendingOperationForm, final String idOperativa, final String idOperation) {
        if (view != null) {
            view.showLoading();
        }
        // Besides the form data, the search sends the profile code from getProfileUs, the fixed
        // arguments "0A", "1" and "20", and the currency of the logged-in user.
        mSearchContractedWalletValuesUseCase.execute(pendingOperationForm.getCuentaIban(), getProfileUs(), pendingOperationForm.getIsin(), pendingOperationForm.getCurrency(), "0A", null, null, null,
                "1", null, "20", mUserState.getLoginUserInfo().getDivisa())
                .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ContractedWalletValuesList>(mActivity) {
                    @Override
                    protected void navigateOnError(String operativeName) {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeName), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        if (view != null) {
                            view.hideLoading();
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onNext(ContractedWalletValuesList data) {
                        if (view != null) {
                            // A null or empty detail list only hides loading; nothing else
                            // happens.
                            if (data != null && data.getDetail() != null && !data.getDetail().isEmpty()) {
                                if (view != null) {
                                    view.showLoading();
                                }
                                ContractedWalletValuesListDetail currentWallet = getCorrectIsinAndnominalTittles(pendingOperationForm.getCodigoValor(), data);
                                String idIsinOk = currentWallet.getIsin();
                                String nominalTitulos = currentWallet.getNominalTittles();
                                String currentAssesment = currentWallet.getCurrentAssessment();
                                String valueName = currentWallet.getValueName();
                                String valueAccountId = currentWallet.getIdValueAccount();
                                String selectedCurrency = currentWallet.getCurrency();
                                if (view != null) {
                                    view.showLoading();
                                }
                                mGetStockSearchUseCase.execute(idIsinOk)
                                        .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new BaseSubscriber<StockSearchResult>(mActivity) {
                                            @Override
                                            protected void navigateOnError(String operativeName) {
                                                OperativeNavigationManager.navigateToCleanBackStack(getActivity(), OperativeId.valueOf(operativeName), null);
                                            }

                                            @Override
                                            protected void onError(MBCResponseException.Error error, String title, String message) {
                                                view.hideLoading();
                                            }

                                            @Override
                                            public void onCompleted() {
                                                view.hideLoading();
                                            }

                                            @Override
                                            public void onNext(StockSearchResult stockSearchResult) {
                                                if (stockSearchResult != null) {
                                                    // The price comes from the stock suggestion whose
                                                    // ElriraIsinCode equals codigoValor, not from the
                                                    // wallet holding itself.
                                                    String currentPrice = getCorrectIsinAndnominalTittles(pendingOperationForm.getCodigoValor(), stockSearchResult).getData().getPrecioUltimaCotizacion();
                                                    String tipoOperacion = getTipoOperacion(idOperativa, pendingOperationForm.getTipoOperacion());
                                                    // The form's purchase-sale amount is sent as the
                                                    // order amount and the current price as the quote
                                                    // price; the quote currency is null and no Fund is
                                                    // passed.
                                                    callToMCPS_COMISIONES_GASTOS(tipoOperacion, pendingOperationForm.getCuentaIban(), pendingOperationForm.getCodigoValor(), pendingOperationForm.getNumeroTitulos(), pendingOperationForm.getImporteCompraVenta(), pendingOperationForm.getTipoOrden(), currentPrice, null,
                                                            pendingOperationForm.getPrecioLimite(), pendingOperationForm.getFechaFinOperacion(), pendingOperationForm.getFechaIniOperacion(), pendingOperationForm.getFechaFinOperacion(), pendingOperationForm.getPeriodicidad(), pendingOperationForm.getStopLossPrice(), pendingOperationForm.getStopLossPriceLimit(), valueName, valueAccountId, selectedCurrency, false, idOperativa, pendingOperationForm.getOrderByAmount(), null, idOperation, pendingOperationForm.getFechaValidez(), "T", pendingOperationForm.getTipoOperacion());

                                                }
                                            }
                                        });

                            } else {
                                if (view != null) {
                                    view.hideLoading();
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Common last search step of every values chain. It requests commissions and expenses for the
     * order and, on a non-null answer, derives the account code from cuentaIban and loads the
     * values account. With isFound false it then builds the buy or sell model directly from these
     * results; with isFound true it goes through MCPS_VALIDATE_OVERDRAW first. Either way,
     * retrieveAccountCardList finishes the flow. Arguments are positional, so callers must keep
     * their order exactly.
     */
    private void callToMCPS_COMISIONES_GASTOS(String tipoOperacion, String cuentaIban, String codigoValor, String numeroTitulos
            , String importeOrden, String tipoOrden, String precioCotizacion, String divisaCotizacion, String precioLimite, String fechaLimite
            , String fechaIniOperacion, String fechaFinOperacion, String periodicidad, String precioStopLoss, String precioStopLimit
            , String valueName, String valueAccountId, String currencyDetail, boolean isFound, String idOperativa, String orderByAmount
            , Fund currentFund, String idOperation, String fechaValidez, String tipoImporte, String tipoOp) {
        if (view != null) {
            view.showLoading();
        }
        // The third argument is null and the selected currency fills the fourth. The use case
        // receives tipoImporte right after fechaLimite. valueName, valueAccountId, currencyDetail
        // and the trailing parameters are not sent; they only shape the model built later.
        getSubscriptions().add(mGetCommissionsExpensesBuyStockUseCase.execute(tipoOperacion, cuentaIban,
                null, mSelectedCurrency, codigoValor, numeroTitulos, importeOrden, tipoOrden, precioCotizacion,
                divisaCotizacion, precioLimite, fechaLimite, tipoImporte, fechaIniOperacion, fechaFinOperacion, periodicidad, precioStopLoss, precioStopLimit)
                .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<CommissionsExpenses>(mActivity) {
                    @Override
                    protected void navigateOnError(String operativeName) {
                        OperativeNavigationManager.navigateToCleanBackStack(getActivity(), OperativeId.valueOf(operativeName), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        view.hideLoading();
                    }

                    @Override
                    public void onCompleted() {
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(final CommissionsExpenses commissionsExpenses) {
                        if (commissionsExpenses != null) {
                            // getCodeAccount cuts fixed positions out of the IBAN, so a non-null
                            // cuentaIban must be at least 21 characters long or substring throws.
                            final String codigoCuenta = getCodeAccount(cuentaIban);
                            getSubscriptions().add(mGetValuesAccountUseCase.execute(codigoCuenta)
                                    .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new BaseSubscriber<ValuesAccount>(mActivity) {
                                        @Override
                                        protected void navigateOnError(String operativeName) {
                                            OperativeNavigationManager.navigateToCleanBackStack(getActivity(), OperativeId.valueOf(operativeName), null);
                                        }

                                        @Override
                                        protected void onError(MBCResponseException.Error error, String title, String message) {
                                            view.hideLoading();
                                        }

                                        @Override
                                        public void onCompleted() {
                                            view.hideLoading();
                                        }

                                        @Override
                                        public void onNext(ValuesAccount values) {
                                            if (values != null && view != null) {
                                                // isFound is true only on the two fund paths; the
                                                // stock and wallet paths arrive here with false.
                                                if (!isFound) {
                                                    // Buy: the model points to the values account
                                                    // through a WalletListDetail with the generic alias
                                                    // string, and its values account carries only the
                                                    // settlement IBAN. The settlement IBAN is passed to
                                                    // retrieveAccountCardList twice: once to find the
                                                    // card list, and once as the IBAN whose account data
                                                    // MCPS_GET_DATA_ACCOUNT fetches later.
                                                    if (tipoOp.equals("C")) {
                                                        BuyValueOperativeModel mBuyValueOperativeModel = new BuyValueOperativeModel();
                                                        mBuyValueOperativeModel.setSecondStep("S");
                                                        mBuyValueOperativeModel.setTipoOperacionCV(tipoOp);
                                                        mBuyValueOperativeModel.setTypeOfOrder(tipoOrden);
                                                        mBuyValueOperativeModel.setValueType("CA");
                                                        mBuyValueOperativeModel.setType(orderByAmount != null && orderByAmount.equals("1") ? "I" : "");
                                                        WalletListDetail account = new WalletListDetail();
                                                        account.setCuentaValores(cuentaIban);
                                                        account.setAliasCartera(mActivity.getString(R.string.account_values));
                                                        mBuyValueOperativeModel.setWalleDetail(account);
                                                        mBuyValueOperativeModel.setAccountLiqData(new AccountData());
                                                        mBuyValueOperativeModel.setCommissionsExpenses(commissionsExpenses);
                                                        mBuyValueOperativeModel.setLimitPrice(precioLimite);
                                                        mBuyValueOperativeModel.setOrderCurrency(currencyDetail);
                                                        mBuyValueOperativeModel.setPeriodicity(periodicidad);
                                                        mBuyValueOperativeModel.setFundFromDate(fechaIniOperacion);
                                                        // A null end date becomes "". The indefinite switch
                                                        // is on only for order type "P" with no end date:
                                                        // "P" with a null end date gives true, and "P" with
                                                        // an end date gives false.
                                                        if (fechaFinOperacion == null) {
                                                            mBuyValueOperativeModel.setFundToDate("");
                                                        } else {
                                                            mBuyValueOperativeModel.setFundToDate(fechaFinOperacion);
                                                        }
                                                        // The validity date from the pending form takes
                                                        // precedence; the date from the commission response
                                                        // is used when the form has none.
                                                        if (fechaValidez != null) {
                                                            mBuyValueOperativeModel.setLimitDate(fechaValidez);
                                                        } else {
                                                            mBuyValueOperativeModel.setLimitDate(commissionsExpenses.getValitDate());
                                                        }
                                                        mBuyValueOperativeModel.setValueCurrency(mSelectedCurrency);
                                                        if (tipoOrden.equals("P") && fechaFinOperacion == null) {
                                                            mBuyValueOperativeModel.setIndefinetlySwitchChecked(true);
                                                        } else {
                                                            mBuyValueOperativeModel.setIndefinetlySwitchChecked(false);
                                                        }
                                                        mBuyValueOperativeModel.setValuesAccount(new ValuesAccount());
                                                        mBuyValueOperativeModel.setIdOperation(idOperation);
                                                        mBuyValueOperativeModel.setIdOperativa(idOperativa);
                                                        mBuyValueOperativeModel.setValueName(valueName);
                                                        mBuyValueOperativeModel.getValuesAccount().setSettlementAccount(values.getSettlementAccount());
                                                        retrieveAccountCardList(values.getSettlementAccount(), null, mBuyValueOperativeModel, values.getSettlementAccount());
                                                    } else {
                                                        // Sell: a fresh CommissionsExpenses receives only
                                                        // selected fields from the response: estimated
                                                        // titles, effective amount, bank commission, IGI
                                                        // percentage and amount, intermediate expenses and
                                                        // estimated amount. The wallet points to
                                                        // valueAccountId with an empty alias. An
                                                        // AccountCurrentBalance is created below because
                                                        // retrieveAccountCardList writes the settlement
                                                        // balance into it.
                                                        SellValueOperativeModel mSellValueOperativeModel = new SellValueOperativeModel();
                                                        mSellValueOperativeModel.setContractedWalletValuesListDetail(new ContractedWalletValuesListDetail());
                                                        mSellValueOperativeModel.getContractedWalletValuesListDetail().setValueName(valueName);
                                                        mSellValueOperativeModel.setIndex(null);
                                                        mSellValueOperativeModel.setMarket(null);
                                                        mSellValueOperativeModel.setWalletSelected(new WalletListDetail());
                                                        mSellValueOperativeModel.getWalletSelected().setCuentaValores(valueAccountId);
                                                        mSellValueOperativeModel.getWalletSelected().setAliasCartera("");
                                                        mSellValueOperativeModel.setCommissionsExpenses(new CommissionsExpenses());
                                                        mSellValueOperativeModel.getCommissionsExpenses().setEstimatedTitles(commissionsExpenses.getEstimatedTitles());
                                                        if (importeOrden.equals("")) {
                                                            mSellValueOperativeModel.getCommissionsExpenses().setEstimatedEfective(commissionsExpenses.getEstimatedEfective());
                                                        } else {
                                                            mSellValueOperativeModel.getCommissionsExpenses().setEstimatedEfective(commissionsExpenses.getEstimatedEfective());
                                                        }
                                                        if (fechaValidez != null) {
                                                            mSellValueOperativeModel.setLimitDate(fechaValidez);
                                                        } else {
                                                            mSellValueOperativeModel.setLimitDate(commissionsExpenses.getValitDate());
                                                        }

                                                        mSellValueOperativeModel.getCommissionsExpenses().setBancCommision(commissionsExpenses.getBancCommision());
                                                        mSellValueOperativeModel.getCommissionsExpenses().setPorcentIgi(commissionsExpenses.getPorcentIgi());
                                                        mSellValueOperativeModel.getCommissionsExpenses().setIntermediateExpenses(commissionsExpenses.getIntermediateExpenses());
                                                        mSellValueOperativeModel.getCommissionsExpenses().setEstimatedIgi(commissionsExpenses.getEstimatedIgi());
                                                        mSellValueOperativeModel.getCommissionsExpenses().setEstimatedAmount(commissionsExpenses.getEstimatedAmount());
                                                        mSellValueOperativeModel.getContractedWalletValuesListDetail().setCurrency(divisaCotizacion);
                                                        mSellValueOperativeModel.getContractedWalletValuesListDetail().setCurrency(currencyDetail);
                                                        mSellValueOperativeModel.setValuesAccount(new ValuesAccount());
                                                        mSellValueOperativeModel.setValuesAccount(values);
                                                        mSellValueOperativeModel.setValueType("order_type");
                                                        mSellValueOperativeModel.setIbanFirstAccountSelected("");
                                                        mSellValueOperativeModel.setSelectedCurrency(mSelectedCurrency);
                                                        mSellValueOperativeModel.setOrderType(tipoOrden);
                                                        mSellValueOperativeModel.setAction(true);
                                                        mSellValueOperativeModel.setStopLossAmount(precioStopLoss);
                                                        // An empty limit price means the stop-limit price is
                                                        // used as the stop-limit amount; otherwise the limit
                                                        // price is used.
                                                        if (precioLimite.equals("")) {
                                                            mSellValueOperativeModel.setStopLimitAmount(precioStopLimit);
                                                        } else {
                                                            mSellValueOperativeModel.setStopLimitAmount(precioLimite);
                                                        }
                                                        mSellValueOperativeModel.setLiqAccountCurrentBalance(new AccountCurrentBalance());
                                                        mSellValueOperativeModel.setFundContracted(null);
                                                        mSellValueOperativeModel.setComesFromDialogDetail(true);
                                                        mSellValueOperativeModel.setComeFromWFG(true);
                                                        mSellValueOperativeModel.setSecondStep("S");
                                                        mSellValueOperativeModel.setInSecondStep("N");
                                                        mSellValueOperativeModel.setIdOperation(idOperation);
                                                        mSellValueOperativeModel.setIdOperativa(idOperativa);
                                                        mSellValueOperativeModel.setTipoOperacionCV(tipoOp);
                                                        retrieveAccountCardList(values.getSettlementAccount(), mSellValueOperativeModel, null, null);
                                                    }
                                                } else {
                                                    MCPS_VALIDATE_OVERDRAW(values, commissionsExpenses, tipoOperacion, idOperativa, orderByAmount, currentFund, cuentaIban, precioLimite, currencyDetail, periodicidad, tipoOrden, fechaIniOperacion, fechaFinOperacion, idOperation, tipoOp);
                                                }
                                            }
                                        }
                                    }));


                        }
                    }
                }));
    }

    // Builds the account code from fixed positions of the IBAN
    private String getCodeAccount(String ibanAccount) {
        // Keeps the characters at indexes 6–7, 10–11 and 15–20 of the IBAN and joins them into a
        // 10-character code (2 + 2 + 6). A null IBAN gives "", and a string shorter than 21
        // characters makes substring throw StringIndexOutOfBoundsException.
        if (ibanAccount != null) {
            String substring1 = ibanAccount.substring(6, 8);
            String substring2 = ibanAccount.substring(10, 12);
            String substring3 = ibanAccount.substring(15, 21);
            return substring1 + substring2 + substring3;
        } else {
            return "";
        }
    }

    /**
     * Finishes the buy or sell flow once the settlement account is known. The account is looked up
     * in mAccounts, and when it is not there no request is made. Otherwise the card list request
     * returns the account with its current balance. A non-null sell model gets that balance and an
     * empty liquidation AccountData, and the view opens the sell signature; otherwise the buy
     * model gets a new balance holder and continues to MCPS_INV_POSI with the settlement IBAN and
     * ibanAccount.
     */
    private void retrieveAccountCardList(String settlementAccount, SellValueOperativeModel mSellValueOperativeModel, final BuyValueOperativeModel mBuyValueOperativeModel, final String ibanAccount) {
        Account currentAccount = getAccountByIban(settlementAccount);
        if (view != null) {
            view.showLoading();
        }
        if (currentAccount != null) {
            final SellValueOperativeModel model = mSellValueOperativeModel;
            final String accountIban = settlementAccount;
            Subscription subscription = mAccountCardListUseCase.execute(currentAccount)
                    .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BasePresenterSubscriber<Account>(mActivity) {
                        @Override
                        protected void navigateOnError(String title) {
                            OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(title), null);
                        }

                        @Override
                        protected void onError(MBCResponseException.Error error, String title, String message) {

                        }

                        @Override
                        public void onNext(Account account) {
                            if (model != null) {
                                // getLiqAccountCurrentBalance must be non-null here; both sell
                                // builders set a new AccountCurrentBalance before calling this
                                // method.
                                model.getLiqAccountCurrentBalance().setSaldoCuenta(account.getCurrentBalance());
                                model.setLiqAccountData(new AccountData());
                                view.goToMultiSignatureVLsell(model);
                            } else {
                                mBuyValueOperativeModel.setAccountCurrentBalance(new AccountCurrentBalance());
                                mBuyValueOperativeModel.getAccountCurrentBalance().setSaldoCuenta(account.getCurrentBalance());
                                MCPS_INV_POSI(mBuyValueOperativeModel, accountIban, ibanAccount);
                            }
                        }
                    });
            getSubscriptions().add(subscription);
        }
    }

    /**
     * Checks the estimated amount against the settlement account, in the selected currency, before
     * the model is built; only the fund paths with isFound true come here. The returned Boolean is
     * not inspected: reaching onNext is what continues the flow, and an error only writes a log
     * line. Both models built here read currentFund, which both fund paths pass non-null by this
     * point.
     */
    private void MCPS_VALIDATE_OVERDRAW(final ValuesAccount values, final CommissionsExpenses data, final String tipoOperacion, final String idOperativa,
                                        final String orderByAmount, final Fund currentFund, final String cuentaIban, final String precioLimite,
                                        final String currencyDetail, final String periodicidad, final String tipoOrden,
                                        final String fechaCompra, final String fechaVenta, final String idOperation, final String tipoOp) {
        Subscription subscription;
        if (view != null) {
            view.showLoading();
        }
        subscription = mValidateOverdrawUseCase.execute(data.getEstimatedAmount(), values.getSettlementAccount(), mSelectedCurrency, idOperativa)
                .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BasePresenterSubscriber<Boolean>(mActivity) {
                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        Log.i("Err", "Entro onError");
                    }

                    @Override
                    protected void navigateOnError(String title) {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(title), null);
                    }

                    @Override
                    public void onNext(Boolean result) {

                        if (tipoOp.equals("C")) {
                            BuyValueOperativeModel mBuyValueOperativeModel = new BuyValueOperativeModel();
                            mBuyValueOperativeModel.setSecondStep("S");
                            mBuyValueOperativeModel.setTipoOperacionCV(tipoOp);
                            mBuyValueOperativeModel.setTypeOfOrder(tipoOrden);
                            // getTipoOperacion receives the already mapped code, which is never
                            // "C", so the value type always comes from the non-"C" half of the
                            // table; for example, idOperativa "0B" gives "RF".
                            mBuyValueOperativeModel.setValueType(getTipoOperacion(idOperativa, tipoOperacion));
                            mBuyValueOperativeModel.setType(orderByAmount != null && orderByAmount.equals("1") ? "I" : "");
                            mBuyValueOperativeModel.setValueName(currentFund.getFund().getFundName());
                            mBuyValueOperativeModel.setFund(currentFund);
                            WalletListDetail account = new WalletListDetail();
                            account.setCuentaValores(cuentaIban);
                            account.setAliasCartera(mActivity.getString(R.string.account_values));
                            mBuyValueOperativeModel.setWalleDetail(account);
                            mBuyValueOperativeModel.setAccountLiqData(new AccountData());
                            mBuyValueOperativeModel.setValuesAccount(values);
                            mBuyValueOperativeModel.setCommissionsExpenses(data);
                            mBuyValueOperativeModel.setLimitPrice(precioLimite);
                            mBuyValueOperativeModel.setOrderCurrency(currencyDetail);
                            mBuyValueOperativeModel.setPeriodicity(periodicidad);
                            mBuyValueOperativeModel.setFundFromDate(fechaCompra);
                            mBuyValueOperativeModel.setFundToDate(fechaVenta);
                            mBuyValueOperativeModel.setValueCurrency(mSelectedCurrency);
                            // Same rule as on the direct buy path: the indefinite switch is on
                            // only for order type "P" with no end date. Here, however, a null end
                            // date reaches the model as null rather than "".
                            if (tipoOrden.equals("P") && fechaVenta == null) {
                                mBuyValueOperativeModel.setIndefinetlySwitchChecked(true);
                            } else {
                                mBuyValueOperativeModel.setIndefinetlySwitchChecked(false);
                            }
                            // The settlement IBAN from values both finds the card list and,
                            // through MCPS_INV_POSI, names the account whose alias is looked up;
                            // cuentaIban is then fetched for the alias of the liquidation data.
                            String ibanAccount = mBuyValueOperativeModel.getValuesAccount().getSettlementAccount();
                            mBuyValueOperativeModel.setIdOperation(idOperation);
                            mBuyValueOperativeModel.setIdOperativa(idOperativa);
                            mBuyValueOperativeModel.setAmount(data.getEstimatedAmount());
                            retrieveAccountCardList(ibanAccount, null, mBuyValueOperativeModel, cuentaIban);


                        } else {
                            // Sell with a fund: the contracted-fund entry takes the fund's
                            // category and name, and the full commission response is attached as
                            // received.
                            SellValueOperativeModel mSellValueOperativeModel = new SellValueOperativeModel();
                            mSellValueOperativeModel.setContractedWalletValuesListDetail(new ContractedWalletValuesListDetail());
                            mSellValueOperativeModel.setFundContracted(new ContractedFunds());
                            mSellValueOperativeModel.getFundContracted().setCategory(currentFund.getFund().getFundType());
                            mSellValueOperativeModel.getFundContracted().setFundName(currentFund.getFund().getFundName());
                            mSellValueOperativeModel.setIndex(null);
                            mSellValueOperativeModel.setMarket(null);
                            mSellValueOperativeModel.setWalletSelected(new WalletListDetail());
                            mSellValueOperativeModel.getWalletSelected().setCuentaValores(cuentaIban);
                            mSellValueOperativeModel.getWalletSelected().setAliasCartera("");
                            mSellValueOperativeModel.getContractedWalletValuesListDetail().setCurrency(divisaCotizacion);
                            mSellValueOperativeModel.getContractedWalletValuesListDetail().setCurrency(currencyDetail);
                            mSellValueOperativeModel.setValuesAccount(values);
                            mSellValueOperativeModel.setValueType("order_type");
                            mSellValueOperativeModel.setIbanFirstAccountSelected("");
                            mSellValueOperativeModel.setSelectedCurrency(mSelectedCurrency);
                            mSellValueOperativeModel.setOrderType(tipoOrden);
                            mSellValueOperativeModel.setAction(false);
                            mSellValueOperativeModel.setLiqAccountCurrentBalance(new AccountCurrentBalance());
                            mSellValueOperativeModel.setComesFromDialogDetail(true);
                            mSellValueOperativeModel.setComeFromWFG(true);
                            mSellValueOperativeModel.setSecondStep("S");
                            mSellValueOperativeModel.setInSecondStep("N");
                            mSellValueOperativeModel.setIdOperation(idOperation);
                            mSellValueOperativeModel.setIdOperativa(idOperativa);
                            mSellValueOperativeModel.setTipoOperacionCV(tipoOp);
                            mSellValueOperativeModel.setCommissionsExpenses(data);
                            retrieveAccountCardList(values.getSettlementAccount(), mSellValueOperativeModel, null, null);
                        }


                    }
                });

        getSubscriptions().add(subscription);
    }

    /**
     * Loads the first investment page in the selected currency to find the alias of ibanAccount,
     * which becomes the wallet alias. When cuentaIbanValores is null the buy signature opens
     * directly; otherwise MCPS_GET_DATA_ACCOUNT first fetches that account's alias. A null
     * response stops the flow.
     */
    private void MCPS_INV_POSI(final BuyValueOperativeModel mBuyValueOperativeModel, final String ibanAccount, final String cuentaIbanValores) {
        if (view != null) {
            view.showLoading();
        }
        Subscription subscription = mValidateInvestmentUseCaseImpl.execute(mSelectedCurrency, 1, 1)
                .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BasePresenterSubscriber<ResponseModel<PageDetails<Investment>>>(mActivity) {
                    @Override
                    protected void navigateOnError(String title) {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(title), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {

                    }

                    @Override
                    public void onNext(ResponseModel<PageDetails<Investment>> data) {
                        if (data != null) {
                            String aliasCuenta = getAliasCuenta(data, ibanAccount);
                            mBuyValueOperativeModel.getWalleDetail().setAliasCartera(aliasCuenta);
                            if (cuentaIbanValores == null) {
                                view.goToMultiSignatureVLbuy(mBuyValueOperativeModel);
                            } else
                                MCPS_GET_DATA_ACCOUNT(mBuyValueOperativeModel, cuentaIbanValores);
                        }
                    }
                });
        getSubscriptions().add(subscription);
    }

    /**
     * Copies the alias of the given account into the liquidation AccountData, which both buy
     * builders create empty, then opens the buy signature. A null response stops the flow.
     */
    private void MCPS_GET_DATA_ACCOUNT(final BuyValueOperativeModel mBuyValueOperativeModel, String cuentaIbanValores) {
        if (view != null) {
            view.showLoading();
        }
        getSubscriptions().add(mGetAccountDataUseCase.execute(cuentaIbanValores).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<AccountData>(mActivity) {
                    @Override
                    protected void navigateOnError(String operativeName) {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeName), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        if (view != null) {
                            view.hideLoading();
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onNext(AccountData data) {
                        if (data != null) {
                            mBuyValueOperativeModel.getAccountLiqData().setAliasCuenta(data.getAliasCuenta());
                            view.goToMultiSignatureVLbuy(mBuyValueOperativeModel);
                        }
                    }
                }));
    }

    /**
     * Returns the alias of the first investment whose IBAN equals ibanAccount exactly, or "" when
     * none does.
     */
    private String getAliasCuenta(ResponseModel<PageDetails<Investment>> data, String ibanAccount) {
        String alias = "";
        List<Investment> details = data.getBody().getDetail();
        for (Investment item : details) {
            if (item.getCuentaIban().equals(ibanAccount)) {
                alias = item.getAliasCuenta();
                break;
            }
        }
        return alias;
    }

    /**
     * Fetches an account balance in the given currency into firmOperativeModel and shows the
     * model. On error the model is still shown, with an empty AccountCurrentBalance, so the view
     * receives it in either case.
     */
    private void getCurrentBalance(String ibanAccount, String divisaCuenta) {
        showLoading();
        getSubscriptions().add(mGetAccountCurrentBalanceUseCase.execute(ibanAccount, divisaCuenta)
                .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<AccountCurrentBalance>(mActivity, false) {
                    @Override
                    protected void navigateOnError(String operativeName) {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeName), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        if (view != null) {
                            view.hideLoading();
                            firmOperativeModel.setAccountCurrentBalance(new AccountCurrentBalance());
                            view.showFirmOperativeModelVL(firmOperativeModel);
                        }
                    }

                    @Override
                    public void onNext(AccountCurrentBalance accountCurrentBalance) {
                        firmOperativeModel.setAccountCurrentBalance(accountCurrentBalance);
                        view.showFirmOperativeModelVL(firmOperativeModel);
                    }
                }));
    }

    /**
     * Three overloads with this name each return the first entry matching a code, or null when
     * none matches: wallet holdings by id, stock suggestions by ElriraIsinCode, and funds by their
     * fund value code. The callers use the result directly without a null check.
     */
    private ContractedWalletValuesListDetail getCorrectIsinAndnominalTittles(String isinTidded, ContractedWalletValuesList listWallet) {
        ContractedWalletValuesListDetail item2 = null;
        for (ContractedWalletValuesListDetail item : listWallet.getDetail()) {
            if (item.getId().equals(isinTidded)) {
                item2 = item;
                break;
            }
        }
        return item2;
    }

    private Suggestion getCorrectIsinAndnominalTittles(String isinTidded, StockSearchResult listWallet) {
        Suggestion item2 = null;
        for (Suggestion item : listWallet.getSuggestions()) {
            if (item.getData().getElriraIsinCode().equals(isinTidded)) {
                item2 = item;
                break;
            }
        }
        return item2;
    }

    private Fund getCorrectIsinAndnominalTittles(String content, SearchOwnFunds data) {
        Fund item2 = null;
        for (Fund item : data.getFunds()) {
            if (item.getFund().getCodeFundValue().equals(content)) {
                item2 = item;
                break;
            }
        }
        return item2;
    }

    /**
     * Maps the operative and the buy or sell type to the operation code sent for commissions. For
     * "C": "0F" gives "CA", "0B" gives "SF", "0U" gives "SP" and anything else gives "RF". For any
     * other type: "0F" gives "VA", "0B" gives "RF", and anything else, "0U" included, gives "SF".
     */
    private String getTipoOperacion(String idOperativa, String tipoOperacion) {
        String tipoOperacionOk = "";
        if (tipoOperacion.equals("C")) {
            switch (idOperativa) {
                case "0F":
                    tipoOperacionOk = "CA";
                    break;
                case "0B":
                    tipoOperacionOk = "SF";
                    break;
                case "0U":
                    tipoOperacionOk = "SP";
                    break;
                default:
                    tipoOperacionOk = "RF";
                    break;
            }
        } else {
            switch (idOperativa) {
                case "0F":
                    tipoOperacionOk = "VA";
                    break;
                case "0B":
                    tipoOperacionOk = "RF";
                    break;
                default:
                    tipoOperacionOk = "SF";
                    break;
            }
        }
        return tipoOperacionOk;
    }

    /**
     * Returns the first loaded account with exactly the given IBAN, or null when there is none.
     * mAccounts must already have been created by getAccounts.
     */
    private Account getAccountByIban(String selectedIban) {
        for (Account account : mAccounts) {
            if (account.getIban().equals(selectedIban)) {
                return account;
            }
        }
        return null;
    }

    private void getTransferOperativeModel(final TransferOperativeModel mTransferOperativeModel) {
        signPendingOp(mTransferOperativeModel);
    }

    /**
     * Sets the return-to-mailbox label only when the model's operation is SIGN, then builds and
     * sends the validation form.
     */
    private void signPendingOp(TransferOperativeModel mTransferOperativeModel) {
        if (mTransferOperativeModel.getOperation() == TransferOperation.SIGN) {
            mTransferOperativeModel.setReturnButtonText(R.string.return_to_mailbox);
        }
        fillTransferForm(mTransferOperativeModel);
    }

    /**
     * Copies the pending transfer's details into a SIGN validation form. The credit amount becomes
     * the source amount, and the credit currency becomes the destination currency.
     */
    private void fillTransferForm(TransferOperativeModel mTransferOperativeModel) {
        ValidateTransferForm mValidateTransferForm = new ValidateTransferForm();
        mValidateTransferForm.setIdOperation(mTransferOperativeModel.getIdOperation());
        mTransferOperativeModel.setIdOperativa(mTransferOperativeModel.getIdOperativa());
        mValidateTransferForm.setSourceIbanAccount(mTransferOperativeModel.getPendingTransferDetails().getCuentaIbanOrd());
        mValidateTransferForm.setDestIbanAccount(mTransferOperativeModel.getPendingTransferDetails().getCuentaBenef());
        mValidateTransferForm.setSourceAmount(mTransferOperativeModel.getPendingTransferDetails().getImporteAbono());
        mValidateTransferForm.setDestCurrency(mTransferOperativeModel.getPendingTransferDetails().getMonedaAbono());
        mValidateTransferForm.setOrdenType(mTransferOperativeModel.getPendingTransferDetails().getTipoOrden());
        mValidateTransferForm.setBeneficiaryName(mTransferOperativeModel.getPendingTransferDetails().getNombreBenef());
        mValidateTransferForm.setBeneficiaryBankName(mTransferOperativeModel.getPendingTransferDetails().getNombreBancoBenef());
        mValidateTransferForm.setBeneficiaryCityBank(mTransferOperativeModel.getPendingTransferDetails().getCiudadBancoBenef());
        mValidateTransferForm.setBeneficiaryDirectionBank(mTransferOperativeModel.getPendingTransferDetails().getDireccionBancoBenef());
        mValidateTransferForm.setBankSwift(mTransferOperativeModel.getPendingTransferDetails().getCodigoSwiftBanco());
        mValidateTransferForm.setConcept(mTransferOperativeModel.getPendingTransferDetails().getConcepto());
        mValidateTransferForm.setEndDateOperation(mTransferOperativeModel.getPendingTransferDetails().getFechaFinOperacion());
        mValidateTransferForm.setInitDateOperation(mTransferOperativeModel.getPendingTransferDetails().getFechaIniOperacion());
        mValidateTransferForm.setIndIbanBen(mTransferOperativeModel.getPendingTransferDetails().getIndIbanBen());
        mValidateTransferForm.setBeneficiaryCountryBank(mTransferOperativeModel.getPendingTransferDetails().getPaisBancoBenef());
        mValidateTransferForm.setSpentType(mTransferOperativeModel.getPendingTransferDetails().getTipoGastos());
        mValidateTransferForm.setOperation(ValidateTransferForm.Operation.SIGN);
        sendTransefer(mValidateTransferForm, mTransferOperativeModel.getIdOperativa(), mTransferOperativeModel);
    }

    /**
     * Validates the transfer for signing. onNext copies the check result into the model and
     * onCompleted opens the transfer screen, so the screen receives the filled model; an error
     * hides loading and stays on the inbox.
     */
    private void sendTransefer(ValidateTransferForm mValidateTransferForm, final String idOperativa, final TransferOperativeModel mTransferOperativeModel) {
        showLoading();
        Subscription subscription = mValidateTransferUseCase.execute(mValidateTransferForm, idOperativa)
                .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<CheckSignOpe>(mActivity) {
                    @Override
                    public void onCompleted() {
                        if (view != null) {
                            view.goToTransfer(mTransferOperativeModel);
                        }
                    }

                    @Override
                    protected void navigateOnError(String operativeName) {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeName), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        if (view != null) {
                            hideLoading();
                        }
                    }

                    @Override
                    public void onNext(CheckSignOpe checkSignOpe) {
                        if (view != null) {
                            setDestinationTransfer(mTransferOperativeModel, checkSignOpe);
                        }
                    }
                });
        getSubscriptions().add(subscription);
    }

    /**
     * Takes amounts, currencies, commissions, exchange factors, operation ids and state from the
     * check result. The source amount and currency come from its credit (abono) fields.
     */
    private void setDestinationTransfer(TransferOperativeModel mTransferOperativeModel, CheckSignOpe checkSignOpe) {
        mTransferOperativeModel.setAmountSource(checkSignOpe.getImporteAbono());
        mTransferOperativeModel.setCurrencySource(checkSignOpe.getMonedaAbono());
        mTransferOperativeModel.setAmountDest(checkSignOpe.getAmountDest());
        mTransferOperativeModel.setCurrencyDest(checkSignOpe.getCurrencyDest());
        mTransferOperativeModel.setIdOperation(checkSignOpe.getIdOperation());
        mTransferOperativeModel.setCommision(checkSignOpe.getComision());
        mTransferOperativeModel.setFinalAmount(checkSignOpe.getMFinalAmountDest());
        mTransferOperativeModel.setIdOperativa(checkSignOpe.getIdOperativa());
        mTransferOperativeModel.setBuyExchangeFactor(checkSignOpe.getBuyChangeType());
        mTransferOperativeModel.setSellExchangeFactor(checkSignOpe.getSellChangeType());
        mTransferOperativeModel.setComisionTransfer(checkSignOpe.getComisionTransfer());
        mTransferOperativeModel.setIgiTransfer(checkSignOpe.getIgiTransfer());
        mTransferOperativeModel.setSwiftTransfer(checkSignOpe.getSwiftTransfer());
        mTransferOperativeModel.setCheckSignOpe(checkSignOpe);
        mTransferOperativeModel.setState(checkSignOpe.getState());
    }

    /**
     * Keeps the state, the holder and the full check result for the remittance screen.
     */
    private void setDestinationRemittance(RemittanceOperativeModel mRemittanceOperativeModel, CheckSignOpe checkSignOpe) {
        mRemittanceOperativeModel.setState(checkSignOpe.getState());
        mRemittanceOperativeModel.setHolder(checkSignOpe.getHolder());
        mRemittanceOperativeModel.setCheckSignOpe(checkSignOpe);
    }

    /**
     * Validates a currency exchange for signing, using the same account as source and destination.
     * It sends the model's destination amount, upper-cased currencies, order type "E", IBAN
     * indicator "S", expense type "SHA" and action sell false. The check result fills the model,
     * and the exchange screen opens on completion.
     */
    private void getCurrencyExchangeOperativeModel(final CurrencyExchangeOperativeModel mCurrencyExchangeOperativeModel) {
        ValidateTransferForm mValidateTransferForm = new ValidateTransferForm();
        mValidateTransferForm.setIdOperation(mCurrencyExchangeOperativeModel.getIdOperation());
        mValidateTransferForm.setIdOperativa(mCurrencyExchangeOperativeModel.getIdOperativa());
        mValidateTransferForm.setSourceIbanAccount(mCurrencyExchangeOperativeModel.getAccount().getIban());
        mValidateTransferForm.setDestIbanAccount(mCurrencyExchangeOperativeModel.getAccount().getIban());
        mValidateTransferForm.setDestAmount(mCurrencyExchangeOperativeModel.getDestinationAmount());
        mValidateTransferForm.setDestCurrency(mCurrencyExchangeOperativeModel.getDestinationAmountCurrency().toUpperCase());
        mValidateTransferForm.setSourceCurrency(mCurrencyExchangeOperativeModel.getSourceAmountCurrency().toUpperCase());
        mValidateTransferForm.setActionSell(false);
        mValidateTransferForm.setOrdenType("E");
        mValidateTransferForm.setIndIbanBen("S");
        mCurrencyExchangeOperativeModel.setActionSell(false);
        mValidateTransferForm.setOperation(ValidateTransferForm.Operation.SIGN);
        mValidateTransferForm.setSpentType("SHA");
        Subscription subscription = mValidateCurrencyExchangeUseCase.execute(mValidateTransferForm, CodesIdOperative.CAMBIO_DE_DIVISA.getValue())
                .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<CheckSignOpe>(mActivity) {
                    @Override
                    public void onCompleted() {
                        view.goToCurrencyExchange(mCurrencyExchangeOperativeModel);
                    }

                    @Override
                    protected void navigateOnError(String operativeName) {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeName), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        hideLoading();
                    }

                    @Override
                    public void onNext(CheckSignOpe checkSignOpe) {
                        setDestinationCurrencyExchange(mCurrencyExchangeOperativeModel, checkSignOpe);
                    }
                });
        getSubscriptions().add(subscription);
    }

    /**
     * The exchange factor is parsed as a double after commas are replaced by dots, so "1,2345"
     * gives 1.2345. The source amount and currency come from the credit fields, and the total
     * comes from the final destination amount.
     */
    private void setDestinationCurrencyExchange(CurrencyExchangeOperativeModel mCurrencyExchangeOperativeModel, CheckSignOpe checkSignOpe) {
        mCurrencyExchangeOperativeModel.setReturnButtonText(R.string.return_to_mailbox);
        mCurrencyExchangeOperativeModel.setCommisions(checkSignOpe.getComision());
        mCurrencyExchangeOperativeModel.setExchangeFactor(Double.parseDouble(checkSignOpe.getChangeType().replaceAll(",", ".")));
        mCurrencyExchangeOperativeModel.setDestinationAmount(checkSignOpe.getAmountDest());
        mCurrencyExchangeOperativeModel.setDestinationAmountCurrency(checkSignOpe.getCurrencyDest());
        mCurrencyExchangeOperativeModel.setSourceAmount(checkSignOpe.getImporteAbono());
        mCurrencyExchangeOperativeModel.setSourceAmountCurrency(checkSignOpe.getMonedaAbono());
        mCurrencyExchangeOperativeModel.setIdOperation(checkSignOpe.getIdOperation());
        mCurrencyExchangeOperativeModel.setTotal(checkSignOpe.getMFinalAmountDest());
        mCurrencyExchangeOperativeModel.setBuyExchangeFactor(checkSignOpe.getBuyChangeType());
        mCurrencyExchangeOperativeModel.setSellExchangeFactor(checkSignOpe.getSellChangeType());
    }


}

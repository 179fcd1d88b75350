/*
 * Drives a screen that lists an account's transfers in three tabs: ordered, scheduled and saved.
 * Each tab has its own list, page counter, loading flag, has-more flag and running subscription. A
 * fetch raises the page, runs a use case on a new thread and handles the answer on the main
 * thread, appending rows and asking the view to redraw. Row actions (cancel, delete, pause,
 * restart, edit, recover, PDF) call further use cases and then remove the row, reload the
 * scheduled tab, or navigate to another operative. onViewReady has to run first, since it sets the
 * currency, the accounts and the IBAN that the requests use.
 */
package com.elrira.mobileapp.operative.transferList;

import android.app.Activity;

import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.common.BaseSubscriber;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.entities.Result;
import com.elrira.mobileapp.data.entities.transfer.GeneratePdf;
import com.elrira.mobileapp.data.entities.transfer.PendingTransferDetails;
import com.elrira.mobileapp.data.entities.transfer.RestartPauseTransferForm;
import com.elrira.mobileapp.data.storage.MBCSharedPreferences;
import com.elrira.mobileapp.entities.Account;
import com.elrira.mobileapp.entities.Codes;
import com.elrira.mobileapp.entities.CodesIdOperative;
import com.elrira.mobileapp.entities.OrderedTransfer;
import com.elrira.mobileapp.entities.Page;
import com.elrira.mobileapp.entities.SavedTransfer;
import com.elrira.mobileapp.entities.ScheduledTransfer;
import com.elrira.mobileapp.entities.Transfer;
import com.elrira.mobileapp.entities.TransferDetail;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.operative.accounts.details.AccountDetailOperativeModel;
import com.elrira.mobileapp.operative.transfer.TransferOperativeModel;
import com.elrira.mobileapp.usecases.transfer.list.GetTransferUseCase;
import com.elrira.mobileapp.usecases.transfer.list.ordered.GeneratePdfUseCase;
import com.elrira.mobileapp.usecases.transfer.list.ordered.GetOrderedTransfersDetailsUseCase;
import com.elrira.mobileapp.usecases.transfer.list.ordered.GetOrderedTransfersUseCase;
import com.elrira.mobileapp.usecases.transfer.list.ordered.OperationReportUseCase;
import com.elrira.mobileapp.usecases.transfer.list.saved.DeleteSavedTransferListUseCase;
import com.elrira.mobileapp.usecases.transfer.list.saved.GetSavedTransferListUseCase;
import com.elrira.mobileapp.usecases.transfer.list.scheduled.CancelScheduledTransfersUseCase;
import com.elrira.mobileapp.usecases.transfer.list.scheduled.GetPendingTransferDetailsUseCase;
import com.elrira.mobileapp.usecases.transfer.list.scheduled.GetScheduledTransfersUseCase;
import com.elrira.mobileapp.usecases.transfer.list.scheduled.RestartScheduledTransfersUseCase;
import com.elrira.mobileapp.usecases.transfer.validateTransfer.ValidateRestartTransferUseCase;
import com.elrira.mobileapp.usecases.user.accounts.GetAccountsUserUseCase;
import com.elrira.mobileapp.usecases.user.selectedCurrency.GetSelectedCurrencyUseCase;
import com.elrira.mobileapp.utils.Utils;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TransferListPresenterImpl extends BasePresenterImpl<TransferListView> implements TransferListPresenter {


     /**
      * Tab identifiers held in showing. Every switch on showing handles these three values, and
      * any other value matches no case and does nothing.
      */
     public static final int ORDERED = 0;
    public static final int SCHEDULED = 1;
    public static final int SAVED = 2;

    /**
     * Page size sent with every list request. The page number sent beside it is the tab's counter
     * after the increment, so the first request asks for page 1.
     */
    public static final int NUM_ITEMS_PER_PAGE = 20;

    @Inject
    GetTransferUseCase mGetTransferUseCase;

    @Inject
    GetPendingTransferDetailsUseCase mTransferDetailsUseCase;

    @Inject
    GetSelectedCurrencyUseCase mSelectedCurrencyUseCase;

    @Inject
    GetOrderedTransfersUseCase mGetOrderedTransfersUseCase;

    @Inject
    GetOrderedTransfersDetailsUseCase mGetOrderedTransfersDetailsUseCase;

    @Inject
    GetScheduledTransfersUseCase mGetScheduledTransfersUseCase;

    @Inject
    GetSavedTransferListUseCase mGetSavedTransfersUseCase;

    @Inject
    CancelScheduledTransfersUseCase mCancelScheduledTransfersUseCase;

    @Inject
    DeleteSavedTransferListUseCase mDeleteSavedTransferListUseCase;

    @Inject
    GetAccountsUserUseCase mUserAccountsUseCase;

    @Inject
    Activity mActivity;

    @Inject
    MBCSharedPreferences mMBCSharedPreferences;

    @Inject
    ValidateRestartTransferUseCase mValidateRestartTransferUseCase;

    @Inject
    RestartScheduledTransfersUseCase mRestartScheduledTransfersUseCase;

    @Inject
    GeneratePdfUseCase mGeneratePdfUseCase;

    @Inject
    OperationReportUseCase mOperationReportUseCase;

    /**
     * Read from its use case on each onViewReady. The ordered and scheduled requests send it, but
     * the saved request does not.
     */
    private String mSelectedCurrency;

    /**
     * Each list stays null until its tab first loads. A refresh clears the list in place instead
     * of replacing it, so the instance already handed to the view keeps receiving the new rows.
     */
    private ArrayList<OrderedTransfer> mOrderedTransfers;
    private ArrayList<ScheduledTransfer> mScheduledTransfers;
    private ArrayList<SavedTransfer> mSavedTransfers;
    /**
     * The user's accounts plus one extra "all accounts" entry with an empty IBAN, added by
     * addAllAccountsItem. The same list is returned by onShowAccountList and passed to the edit
     * and restart models.
     */
    private ArrayList<Account> mAccounts;

    /**
     * Each counter holds the last page requested for its tab. It is raised before a request and
     * lowered if that request fails. For example, when page 3 fails the counter falls back to 2,
     * and the next fetch asks for page 3 again.
     */
    private int mOrderedCurrentPage = 0;
    private int mSavedCurrentPage;
    private int mScheduledCurrentPage;

    /**
     * True only when the last page response carried CODE_002. Because it is shared across tabs,
     * every tab switch sets it from that tab's own last response, or to false while it is loading.
     */
    private boolean canScroll;
    /**
     * Set to true before a tab's request and reset to false in onCompleted or onError, and in both
     * only when a view is attached. While true, the tab's fetch method returns at once, so two
     * pages of one tab never load together.
     */
    private boolean gettingOrderedTransfers;
    private boolean gettingSavedTransfers;
    private boolean gettingScheduledTransfers;

    /**
     * Whether each tab's last page response allowed more pages, and each tab's running request.
     */
    private boolean orderedHasMore;
    private boolean savedHasMore;
    private boolean scheduledHasMore;
    /**
     * Kept so that a refresh can unsubscribe the tab's running page request before it starts over
     * from page 1. Each one is also registered with getSubscriptions().
     */
    private Subscription mOrderedSubscription;
    private Subscription mSavedSubscription;
    private Subscription mScheduledSubscription;

    /**
     * Starts as ORDERED, so the first onViewReady loads the ordered tab. The show methods update
     * it, and every row action, scroll and expand callback is routed by it.
     */
    private int showing = ORDERED;
    /**
     * Stays null until onViewReady copies it from the operative model's account, and is replaced
     * by refreshListData. An empty string is the IBAN of the "all accounts" entry.
     */
    private String mIbanAccount;

    /**
     * Runs each time the view becomes ready. Currency and accounts are read again on every run,
     * but the IBAN and header are set only the first time, so an account picked later through
     * refreshListData is not overwritten when the view comes back.
     */
    @Override
    public void onViewReady() {
        getSelectedCurrency();
        getUserAccounts();
        // The cast requires the view's operative model to be an AccountDetailOperativeModel. The
        // account is read on every call, even when mIbanAccount is already set.
        Account account = ((AccountDetailOperativeModel) view.getOperativeModel()).getAccount();
        if (mIbanAccount == null) {
            mIbanAccount = account.getIban();
            view.showAccountHeader(account.getName(mActivity));
        }

        switch (showing) {
            case ORDERED:
                // An empty or null list means nothing has been loaded yet, or a refresh or edit
                // cleared it. The list must exist before the fetch because onNext appends to it.
                // Otherwise the cached rows are shown and the loader is hidden.
                if (mOrderedTransfers == null || mOrderedTransfers.isEmpty()) {
                    mOrderedTransfers = new ArrayList<>();
                    getOrderedTransfers();
                } else {
                    view.hideLoading();
                }
                // Called after the fetch starts, so the view receives the same list instance that
                // the answer will fill.
                showOrderedTransfers();
                break;
            case SCHEDULED:
                if (mScheduledTransfers == null || mScheduledTransfers.isEmpty()) {
                    mScheduledTransfers = new ArrayList<>();
                    getScheduledTransfers();
                } else {
                    view.hideLoading();
                }
                showScheduledTransfers();
                break;
            case SAVED:
                if (mSavedTransfers == null || mSavedTransfers.isEmpty()) {
                    mSavedTransfers = new ArrayList<>();
                    getSavedTransfers();
                } else {
                    view.hideLoading();
                }
                showSavedTransfers();
                break;
        }
    }

    @Override
    public void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    /**
     * Loads the next ordered page. The flag guard drops the call while a page is still loading,
     * which keeps scroll events from stacking requests.
     */
    private void getOrderedTransfers() {
        if (gettingOrderedTransfers) {
            return;
        }

        mOrderedCurrentPage++;
        gettingOrderedTransfers = true;

        // The full-screen loader appears only when no rows are shown yet. Later pages show only
        // the load-more indicator.
        if (mOrderedTransfers == null || mOrderedTransfers.size() == 0) {
            view.showLoading();
        }
        view.showLoadingMore();

        // subscribeOn moves the network call to a new thread, and observeOn brings every callback
        // back to the Android main thread, where the view and the lists are touched.
        mOrderedSubscription = mGetOrderedTransfersUseCase.execute(mIbanAccount, mSelectedCurrency,
                mOrderedCurrentPage, NUM_ITEMS_PER_PAGE)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ResponseModel<Page<OrderedTransfer>>>(mActivity) {
                    @Override
                    public void onCompleted() {
                        // The loaders are hidden and the flag is reset only while a view is
                        // attached. With no view, the flag stays true and blocks later ordered
                        // fetches until a refresh clears it.
                        if (view != null) {
                            view.hideLoadingMore();
                            view.hideLoading();
                            gettingOrderedTransfers = false;
                        }
                    }

                    @Override
                    protected void navigateOnError(String operativeId) {
                        // On an error that carries an operative id, the screen is replaced by that
                        // operative with the back stack cleared. OperativeId.valueOf resolves the
                        // id from the string it is given.
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeId), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        if (view != null) {
                            // Lowers the counter so that the failed page is the one asked for
                            // next, as in the example on the counter fields.
                            mOrderedCurrentPage--;
                            view.hideLoadingMore();
                            view.hideLoading();
                            gettingOrderedTransfers = false;
                        }
                    }

                    @Override
                    public void onNext(ResponseModel<Page<OrderedTransfer>> responseModel) {
                        // canScroll becomes true only when the result code matches CODE_002
                        // ignoring case. A null result or any other code sets it to false. The
                        // value is also saved in orderedHasMore so that onOrderedChecked can
                        // restore it after a tab switch.
                        if (responseModel.getResult() != null && responseModel.getResult().getCode().equalsIgnoreCase(Codes.CODE_002.getValue())) {
                            canScroll = true;
                        } else {
                            canScroll = false;
                        }
                        orderedHasMore = canScroll;
                        // A missing or empty list appends nothing and skips the redraw, but the
                        // has-more value above has already been stored.
                        if (responseModel != null && responseModel.getBody() != null
                                && responseModel.getBody().getList() != null && !responseModel.getBody().getList().isEmpty()) {
                            mOrderedTransfers.addAll(responseModel.getBody().getList());
                            updateTransfersList();
                        }
                    }
                });
        getSubscriptions().add(mOrderedSubscription);
    }

    /**
     * Loads an ordered row's details the first time the row is expanded. A row that already has
     * details, or has no transaction id, only gets a redraw. The index is the row's position in
     * mOrderedTransfers.
     */
    private void getOrderedTransfersDetail(final int index) {
        final OrderedTransfer orderedTransfer = mOrderedTransfers.get(index);
        String idTransfer = orderedTransfer.getIdNumtrans();
        if (orderedTransfer != null && orderedTransfer.getDetalles() == null && !StringUtils.isEmpty(idTransfer)) {
            getSubscriptions().add(mGetOrderedTransfersDetailsUseCase.execute(idTransfer)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<TransferDetail>(mActivity) {
                        @Override
                        public void onCompleted() {
                            if (view != null) {
                                view.hideLoading();
                                updateTransfersList();
                            }
                        }

                        @Override
                        protected void navigateOnError(String operativeId) {
                            OperativeNavigationManager.navigateToCleanBackStack(mActivity,
                                    OperativeId.valueOf(operativeId), null);
                        }

                        @Override
                        protected void onError(MBCResponseException.Error error,
                                               String title, String message) {
                            if (view != null) {
                                view.hideLoading();
                            }
                        }

                        @Override
                        public void onNext(TransferDetail response) {
                            // Stores the details on the row and asks the view to draw the bills
                            // for that position. onCompleted then redraws the whole list.
                            mOrderedTransfers.get(index).setDetalles(response);
                            view.setBillsViews(index);
                        }
                    }));
        } else {
            updateTransfersList();
        }
    }

    /**
     * Same paging flow as the ordered fetch, sending IBAN, currency, page and size, but with the
     * scheduled counter, flag, subscription and list.
     */
    private void getScheduledTransfers() {
        if (gettingScheduledTransfers) {
            return;
        }

        mScheduledCurrentPage++;
        gettingScheduledTransfers = true;
        if (mScheduledTransfers == null || mScheduledTransfers.size() == 0) {
            view.showLoading();
        }
        view.showLoadingMore();

        mScheduledSubscription = mGetScheduledTransfersUseCase.execute(mIbanAccount, mSelectedCurrency,
                mScheduledCurrentPage, NUM_ITEMS_PER_PAGE)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ResponseModel<Page<ScheduledTransfer>>>(mActivity) {
                    @Override
                    public void onCompleted() {
                        if (view != null) {
                            view.hideLoadingMore();
                            view.hideLoading();
                            gettingScheduledTransfers = false;
                        }
                    }

                    @Override
                    protected void navigateOnError(String operativeId) {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeId), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        if (view != null) {
                            mScheduledCurrentPage--;
                            view.hideLoadingMore();
                            view.hideLoading();
                            gettingScheduledTransfers = false;
                        }
                    }

                    @Override
                    public void onNext(ResponseModel<Page<ScheduledTransfer>> responseModel) {
                        if (responseModel.getResult() != null && responseModel.getResult().getCode().equalsIgnoreCase(Codes.CODE_002.getValue())) {
                            canScroll = true;
                        } else {
                            canScroll = false;
                        }
                        // Saved for onScheduledChecked, which restores canScroll from it when the
                        // tab is shown again.
                        scheduledHasMore = canScroll;

                        if (responseModel != null && responseModel.getBody() != null
                                && responseModel.getBody().getList() != null && !responseModel.getBody().getList().isEmpty()) {
                            mScheduledTransfers.addAll(responseModel.getBody().getList());
                            updateTransfersList();
                        }
                    }
                });
        getSubscriptions().add(mScheduledSubscription);
    }

    /**
     * Same paging flow as the other tabs, but the request carries no currency, only the IBAN, page
     * and size.
     */
    public void getSavedTransfers() {
        if (gettingSavedTransfers) {
            return;
        }

        mSavedCurrentPage++;
        gettingSavedTransfers = true;
        if (mSavedTransfers == null || mSavedTransfers.size() == 0) {
            view.showLoading();
        }
        view.showLoadingMore();

        mSavedSubscription = mGetSavedTransfersUseCase.execute(mIbanAccount, mSavedCurrentPage, NUM_ITEMS_PER_PAGE)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ResponseModel<Page<SavedTransfer>>>(mActivity) {
                    @Override
                    public void onCompleted() {
                        if (view != null) {
                            view.hideLoadingMore();
                            view.hideLoading();
                            gettingSavedTransfers = false;
                        }
                    }

                    @Override
                    protected void navigateOnError(String operativeId) {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeId), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        if (view != null) {
                            mSavedCurrentPage--;
                            view.hideLoadingMore();
                            view.hideLoading();
                            gettingSavedTransfers = false;
                        }
                    }

                    @Override
                    public void onNext(ResponseModel<Page<SavedTransfer>> responseModel) {
                        if (responseModel.getResult() != null && responseModel.getResult().getCode().equalsIgnoreCase(Codes.CODE_002.getValue())) {
                            canScroll = true;
                        } else {
                            canScroll = false;
                        }
                        // Saved for onSavedChecked, in the same way as the other tabs' has-more
                        // values.
                        savedHasMore = canScroll;
                        if (responseModel != null && responseModel.getBody() != null
                                && responseModel.getBody().getList() != null && !responseModel.getBody().getList().isEmpty()) {
                            mSavedTransfers.addAll(responseModel.getBody().getList());
                            updateTransfersList();
                        }
                    }
                });
        getSubscriptions().add(mSavedSubscription);
    }

    /**
     * Removes the row at the given position from the tab that is visible when the server answers,
     * then tells the view to remove the same position. The position must be valid in that tab's
     * list.
     */
    private void deleteTransferListItem(int position) {
        switch (showing) {
            case ORDERED:
                mOrderedTransfers.remove(position);
                break;
            case SCHEDULED:
                mScheduledTransfers.remove(position);
                break;
            case SAVED:
                mSavedTransfers.remove(position);
                break;
        }
        view.removeTransfer(position);
    }

    /**
     * Every list change goes through this redraw. Appends, detail loads and collapses all end
     * here.
     */
    private void updateTransfersList() {
        view.updateTransfers();
    }

    /**
     * Each show method records the tab in showing before handing its list to the view. The
     * scheduled and saved tabs also pass getPermissions(), which the ordered tab does not.
     */
    private void showOrderedTransfers() {
        showing = ORDERED;
        view.showOrderedTransfers(mOrderedTransfers);
    }

    private void showScheduledTransfers() {
        showing = SCHEDULED;
        view.showScheduledTransfers(mScheduledTransfers, this.getPermissions());
    }

    private void showSavedTransfers() {
        showing = SAVED;
        view.showSavedTransfers(mSavedTransfers, this.getPermissions());
    }

    /**
     * A tab switch fetches only the first time, or when the list was emptied by a refresh.
     * canScroll is taken from this tab's last answer, so the previous tab's answer cannot start a
     * page load here.
     */
    @Override
    public void onOrderedChecked() {
        if (mOrderedTransfers == null || mOrderedTransfers.isEmpty()) {
            mOrderedTransfers = new ArrayList<>();
            getOrderedTransfers();
        }
        // For example, if ordered's last page answered CODE_002 and nothing is loading, canScroll
        // becomes true. If the fetch just above has started, the loading flag is true and
        // canScroll stays false until that page's onNext sets it.
        canScroll = !gettingOrderedTransfers && orderedHasMore;
        showOrderedTransfers();
    }

    @Override
    public void onScheduledChecked() {
        if (mScheduledTransfers == null || mScheduledTransfers.isEmpty()) {
            mScheduledTransfers = new ArrayList<>();
            getScheduledTransfers();
        }
        canScroll = !gettingScheduledTransfers && scheduledHasMore;
        showScheduledTransfers();
    }

    @Override
    public void onSavedChecked() {
        if (mSavedTransfers == null || mSavedTransfers.isEmpty()) {
            mSavedTransfers = new ArrayList<>();
            getSavedTransfers();
        }
        canScroll = !gettingSavedTransfers && savedHasMore;
        showSavedTransfers();
    }

    /**
     * Acts only on the scheduled tab. The row's getInverseEstadoPediodica value is passed as the
     * status, and restartPauseTransfer chooses the path from it.
     */
    @Override
    public void onRestartTransfer(final int index, int section) {
        if (showing == SCHEDULED) {
            restartPauseTransfer(index, mScheduledTransfers.get(index).getIdPeriodica(),
                    mScheduledTransfers.get(index).getInverseEstadoPediodica());
        }
    }

    /**
     * Scheduled rows are cancelled by their getIdPeriodica id and saved rows are deleted by their
     * getIdFavTransf id. On the ordered tab nothing happens.
     */
    @Override
    public void onDeleteTransfer(final int index, int section) {
        switch (showing) {
            case SCHEDULED:
                cancelScheduledTransfer(index, mScheduledTransfers.get(index).getIdPeriodica());
                break;
            case SAVED:
                deleteSavedTransfer(index, mSavedTransfers.get(index).getIdFavTransf());
                break;
        }
    }

    /**
     * The section parameter is the row index. The row is removed only when the returned Result is
     * not an error. On a failed call only the loader is hidden, and the row stays.
     */
    private void cancelScheduledTransfer(final int section, final String idTransfer) {
        view.showLoading();
        getSubscriptions().add(mCancelScheduledTransfersUseCase.execute(idTransfer)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<Result>(mActivity) {

                    @Override
                    public void onCompleted() {
                        if (view != null) {
                            view.hideLoading();
                        }
                    }

                    @Override
                    protected void navigateOnError(String operativeId) {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeId), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        if (view != null) {
                            view.hideLoading();
                        }
                    }

                    @Override
                    public void onNext(Result result) {
                        if (view != null) {
                            if (!result.isError()) {
                                deleteTransferListItem(section);
                            }
                        }
                    }
                }));
    }

    /**
     * Same flow as the scheduled cancel, using the delete use case with the saved transfer's id.
     */
    private void deleteSavedTransfer(final int section, final String idTransfer) {
        view.showLoading();
        getSubscriptions().add(mDeleteSavedTransferListUseCase.execute(idTransfer)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<Result>(mActivity) {

                    @Override
                    public void onCompleted() {
                        if (view != null) {
                            view.hideLoading();
                        }
                    }

                    @Override
                    protected void navigateOnError(String operativeId) {
                        OperativeNavigationManager.navigateToCleanBackStack(
                                mActivity, OperativeId.valueOf(operativeId), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        if (view != null) {
                            view.hideLoading();
                        }
                    }

                    @Override
                    public void onNext(Result result) {
                        if (view != null) {
                            if (!result.isError()) {
                                deleteTransferListItem(section);
                            }
                        }
                    }
                }));
    }

    /**
     * Loads the full transfer behind a saved id, copies it into a new TransferOperativeModel and
     * opens the TRANSFER operative. The loader is hidden here only on error, because a success
     * leaves the screen.
     */
    private void recoverTransfer(final String transferId) {
        view.showLoading();
        getSubscriptions().add(mGetTransferUseCase.execute(transferId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<TransferDetail>(mActivity) {


                    @Override
                    protected void navigateOnError(String operativeId) {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeId), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        if (view != null) {
                            view.hideLoading();
                        }
                    }

                    @Override
                    public void onNext(TransferDetail transferDetail) {
                        if (view != null) {
                            // Takes the transfer that matches this id out of the returned details.
                            Transfer transfer = transferDetail.getTransfer(transferId);
                            TransferOperativeModel model = new TransferOperativeModel();
                            model.setFromSavedTransfer(transfer);
                            view.navigateToOperative(OperativeId.TRANSFER, model);
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }

    /**
     * Loads the pending details of a scheduled transfer and opens the edit operative with a model
     * built from the order id, the transfer, the details and mAccounts.
     */
    private void recoverTransferDetail(final String transferId) {
        view.showLoading();
        getSubscriptions().add(mTransferDetailsUseCase.execute(transferId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<PendingTransferDetails>(mActivity) {

                    @Override
                    protected void navigateOnError(String operativeId) {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeId), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        if (view != null) {
                            view.hideLoading();
                        }
                    }

                    @Override
                    public void onNext(PendingTransferDetails pendingTransferDetails) {


                        if (view != null) {
                            Transfer transfer = pendingTransferDetails.getTransfer(transferId);
                            TransferOperativeModel model = new TransferOperativeModel();
                            model.setOrderId(transferId);
                            // The id is written into the details before the model reads them in
                            // setWithPendingTransferDetails.
                            pendingTransferDetails.setIdPeriodica(transferId);
                            model.setFromSavedTransfer(transfer);
                            model.setWithPendingTransferDetails(pendingTransferDetails, mAccounts);
                            view.navigateToOperative(OperativeId.EDIT_PERIODICALY_TRANSFER, model);
                            // Clears the scheduled tab after navigating, so that when this screen
                            // is ready again its empty list makes onViewReady fetch from page 1.
                            // The transfer may have changed in the meantime.
                            mScheduledCurrentPage = 0;
                            mScheduledTransfers.clear();
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));


    }

    // "R" restarts the scheduled transfer, "P" pauses it
    private void restartPauseTransfer(int section, String idTransfer, String status) {
        // Any status other than "R" or "P" matches no case and does nothing. A restart goes
        // through validation and a new screen, while a pause is sent straight to the server.
        switch (status) {
            case "R":
                restartTransfer(idTransfer);
                break;
            case "P":
                pauseTransfer(section, idTransfer, status);
                break;
        }
    }

    /**
     * Validates the restart on the server first. The details it returns feed a model that opens
     * the RESTART_TRANSFER operative, and the scheduled tab is then cleared so it reloads from
     * page 1 on return.
     */
    private void restartTransfer(final String transferId) {
        view.showLoading();
        getSubscriptions().add(mValidateRestartTransferUseCase.execute(transferId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<PendingTransferDetails>(mActivity) {

                    @Override
                    public void onCompleted() {
                        if (view != null) {
                            view.hideLoading();
                        }
                    }

                    @Override
                    protected void navigateOnError(String operativeId) {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeId), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        if (view != null) {
                            view.hideLoading();
                        }
                    }

                    @Override
                    public void onNext(PendingTransferDetails pendingTransferDetails) {
                        if (view != null) {
                            TransferOperativeModel model = new TransferOperativeModel();
                            model.setOrderId(transferId);
                            pendingTransferDetails.setIdPeriodica(transferId);
                            model.setWithPendingTransferDetails(pendingTransferDetails, mAccounts);
                            view.navigateToOperative(OperativeId.RESTART_TRANSFER, model);
                            mScheduledCurrentPage = 0;
                            mScheduledTransfers.clear();
                        }
                    }
                }));
    }

    /**
     * Sends the id and status in one form. It is reached only from the "P" case, so the status
     * sent is "P". Any Result that arrives triggers a full reload of the scheduled tab so the row
     * shows the new state.
     */
    private void pauseTransfer(final int index, final String transferId, final String status) {
        RestartPauseTransferForm form =
                new RestartPauseTransferForm(transferId, status);
        view.showLoading();
        getSubscriptions().add(mRestartScheduledTransfersUseCase.execute(form)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<Result>(mActivity) {

                    @Override
                    public void onCompleted() {
                        if (view != null) {
                            view.hideLoading();
                        }
                    }

                    @Override
                    protected void navigateOnError(String operativeId) {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeId), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        if (view != null) {
                            view.hideLoading();
                        }
                    }

                    @Override
                    public void onNext(Result response) {
                        if (view != null) {
                            refreshScheduledTransfer();
                        }
                    }
                }));
    }

    /**
     * The counter and the list are reset before the fetch, so the request asks for page 1 and the
     * old rows are not kept. A scheduled request that is already running is cancelled first, so
     * it cannot add its page to the new list.
     */
    private void refreshScheduledTransfer() {
        if (mScheduledSubscription != null) {
            mScheduledSubscription.unsubscribe();
        }
        // The unsubscribed request will not run onCompleted, so its flag is reset here. Without
        // this, the guard in getScheduledTransfers would return at once.
        gettingScheduledTransfers = false;
        mScheduledCurrentPage = 0;
        // Keeps endless scroll from asking for a further page until the new first page answers
        // with its own code.
        canScroll = false;
        mScheduledTransfers.clear();
        getScheduledTransfers();
        showScheduledTransfers();
    }

    /**
     * A synchronous read, so the currency is set before any request built in onViewReady.
     */
    private void getSelectedCurrency() {
        mSelectedCurrency = mSelectedCurrencyUseCase.execute();
    }

    /**
     * Accounts are fetched only once, but the "all accounts" entry is checked on every call. The
     * view gets the list and the currency for its account header.
     */
    private void getUserAccounts() {
        if (mAccounts == null) {
            mAccounts = mUserAccountsUseCase.execute();
        }
        addAllAccountsItem();
        view.showAccountHeaderList(mAccounts, mSelectedCurrency);
    }

    /**
     * Finds the "all accounts" entry by a trimmed empty IBAN, so repeated calls add it only once.
     * For example, accounts A and B become A, B, All, and the next call finds the empty IBAN and
     * adds nothing.
     */
    private void addAllAccountsItem() {
        if (mAccounts == null) {
            mAccounts = new ArrayList<>();
        }

        boolean allAccountsIsAdded = false;
        for (Account account : mAccounts) {
            if (account.getIban().trim().equalsIgnoreCase("")) {
                allAccountsIsAdded = true;
            }
        }

        if (!allAccountsIsAdded) {
            Account account = new Account();
            account.setIban("");
            // The entry's name comes from the all_accounts string resource, and its currency and
            // balance are empty strings.
            account.setName(mActivity.getString(com.elrira.mobileapp.R.string.all_accounts));
            account.setCurrency("");
            account.setCurrentBalance("");
            mAccounts.add(account);
        }
    }

    /**
     * Acts only on the saved tab. When the stored access level is operative or special, a message
     * is shown instead of opening the transfer.
     */
    @Override
    public void onRecoverTransfer(int index, int section) {
        if (showing == SAVED) {
            if (mMBCSharedPreferences.isAccessLevelOperativeOrSpecial()) {
                view.showCantOperateMessage();
            } else {
                recoverTransfer(mSavedTransfers.get(index).getIdFavTransf());
            }
        }
    }

    /**
     * A saved row opens the transfer operative through recoverTransfer, and a scheduled row opens
     * the edit operative through recoverTransferDetail. The ordered tab does nothing.
     */
    @Override
    public void onEditTransfer(int index, int section) {
        switch (showing) {
            case SAVED:
                recoverTransfer(mSavedTransfers.get(index).getIdFavTransf());
                break;
            case SCHEDULED:
                recoverTransferDetail(mScheduledTransfers.get(index).getIdPeriodica());
                break;
        }
    }

    @Override
    public ArrayList<Account> onShowAccountList() {
        // Returns the presenter's own list, including the "all accounts" entry. It is null only if
        // onViewReady has not run.
        return mAccounts;
    }

    /**
     * Switches the screen to another IBAN. Every tab's list that exists is cleared and its counter
     * reset to 0, so the other tabs reload for the new account when they are next shown. Only the
     * visible tab is reloaded now.
     */
    @Override
    public void refreshListData(String iban) {
        mIbanAccount = iban;
        if (mOrderedTransfers != null) {
            mOrderedTransfers.clear();
            mOrderedCurrentPage = 0;
        }
        if (mScheduledTransfers != null) {
            mScheduledTransfers.clear();
            mScheduledCurrentPage = 0;
        }
        if (mSavedTransfers != null) {
            mSavedTransfers.clear();
            mSavedCurrentPage = 0;
        }

        // The visible tab's list was created in onViewReady, so the refresh methods below expect
        // that call to have run first.
        switch (showing) {
            case ORDERED:
                refreshOrderedTransfer();
                break;
            case SCHEDULED:
                refreshScheduledTransfer();
                break;
            case SAVED:
                refreshSavedTransfer();
                break;
        }
    }

    /**
     * Requests a transfer report using an empty charge account, the TRANSFERENCIAS category code
     * and the authorization id as the transaction id. On a non-empty body, the activity, that id
     * and the document are passed to Utils.generatePdf.
     */
    @Override
    public void generatePdf(String cuenta, final String autorizacion) {
        String ctaCargo = "";
        String catgOperativa = CodesIdOperative.TRANSFERENCIAS.getValue();
        String idtrans = autorizacion;

        view.showLoading();

        getSubscriptions().add(
                mOperationReportUseCase.execute(ctaCargo, catgOperativa, idtrans)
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
                            protected void navigateOnError(String operativeId) {
                                OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeId), null);
                            }

                            @Override
                            protected void onError(MBCResponseException.Error error, String title, String message) {
                                if (view != null) {
                                    view.hideLoading();
                                }
                            }


                            @Override
                            public void onNext(ResponseModel<GeneratePdf> responseModel) {
                                if (view != null && responseModel != null && responseModel.getBody() != null) {
                                    Utils.generatePdf(mActivity,
                                            autorizacion, responseModel.getBody().getPdfDocumento());
                                }
                            }
                        }));

    }

    /**
     * Same flow as generatePdf, but through the PDF use case with the transaction id and category
     * given by the caller. The id is also passed to Utils.generatePdf with the document.
     */
    @Override
    public void downloadBillClick(String idtrans, String catgOper) {
        view.showLoading();

        getSubscriptions().add(
                mGeneratePdfUseCase.execute(idtrans, catgOper)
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
                            protected void navigateOnError(String operativeId) {
                                OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeId), null);
                            }

                            @Override
                            protected void onError(MBCResponseException.Error error, String title, String message) {
                                if (view != null) {
                                    view.hideLoading();
                                }
                            }


                            @Override
                            public void onNext(ResponseModel<GeneratePdf> responseModel) {
                                if (view != null && responseModel != null && responseModel.getBody() != null) {
                                    Utils.generatePdf(mActivity,
                                            idtrans, responseModel.getBody().getPdfDocumento());
                                }
                            }
                        }));
    }

    /**
     * Cancels any running saved-page request, resets the flag and counter, empties the list and
     * reloads page 1. The flag is reset because the cancelled request will not run onCompleted.
     */
    private void refreshSavedTransfer() {
        if (mSavedSubscription != null) {
            mSavedSubscription.unsubscribe();
        }
        gettingSavedTransfers = false;
        mSavedCurrentPage = 0;
        mSavedTransfers.clear();
        getSavedTransfers();
        showSavedTransfers();
    }

    /**
     * The ordered counterpart of the saved refresh, following the same order: cancel, reset the
     * flag, reset the counter to 0, clear, fetch, show.
     */
    private void refreshOrderedTransfer() {
        if (mOrderedSubscription != null) {
            mOrderedSubscription.unsubscribe();
        }
        gettingOrderedTransfers = false;
        mOrderedCurrentPage = 0;
        mOrderedTransfers.clear();
        getOrderedTransfers();
        showOrderedTransfers();
    }

    /**
     * Asks for the visible tab's next page only when canScroll is true, and the fetch guard drops
     * the call while a page is loading. For example, ordered page 2 answers CODE_002, so a scroll
     * asks for page 3. If page 3 answers another code, later scrolls do nothing.
     */
    @Override
    public void onScrollEndless() {
        switch (showing) {
            case ORDERED:
                if (canScroll) {
                    getOrderedTransfers();
                }
                break;
            case SCHEDULED:
                if (canScroll) {
                    getScheduledTransfers();
                }
                break;
            case SAVED:
                if (canScroll) {
                    getSavedTransfers();
                }
                break;
        }
    }

    /**
     * Only ordered rows expand. Expanding loads the row's details the first time, and collapsing
     * only redraws the list.
     */
    @Override
    public void itemExpanded(int position, boolean isExpand) {
        if (showing == ORDERED) {
            if (isExpand) {
                getOrderedTransfersDetail(position);
            } else {
                updateTransfersList();
            }
        }
    }
}

/*
 * Loads saved transfers page by page and drives the send-money dialog. onViewReady resets the page
 * counter and fetches page one. Each later fetch is triggered by onScrollEndless and runs only
 * while the last response allowed more pages. Results arrive on the main thread, replace
 * mTransfers with that page alone, and are handed to the view, whose adapter appends them. When
 * the first page is empty, the presenter goes straight to the new-transfer flow; both that path
 * and picking a saved transfer navigate to the transfer operative and dismiss the dialog.
 */
package com.elrira.mobileapp.operative.accounts.details.tabs.operations.sendmoney;

import android.app.Activity;

import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.common.BaseSubscriber;
import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.entities.Codes;
import com.elrira.mobileapp.entities.Page;
import com.elrira.mobileapp.entities.SavedTransfer;
import com.elrira.mobileapp.entities.Transfer;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.operative.transfer.TransferOperativeModel;
import com.elrira.mobileapp.usecases.transfer.list.saved.GetSavedTransferListUseCase;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SendMoneyPresenterImpl extends BasePresenterImpl<SendMoneyView> implements SendMoneyPresenter {

    //region Constants
    public static final int NUM_ITEMS_PER_PAGE = 10;
    //endregion

    //region Variables
    private int mSavedCurrentPage;
    /**
     * Holds only the most recent page, because onNext clears it before adding; the rows accumulate
     * in the dialog's adapter instead.
     */
    private ArrayList<SavedTransfer> mTransfers;
    /**
     * Guards against overlapping requests. It is set before subscribing, cleared in onCompleted or
     * onError, and checked first in getSavedTransfers.
     */
    private boolean gettingSavedTransfers;
    /**
     * True only when the last response carried the result code of Codes.CODE_002. It gates further
     * page loads and chooses the loading-more indicator over the full loading indicator.
     */
    private boolean canScroll;
    //endregion

    //region Injections
    @Inject
    Activity mActivity;
    @Inject
    GetSavedTransferListUseCase mGetSavedTransfersUseCase;
    //endregion

    //region Presenter Lifecycle
    @Override
    public void onViewReady() {
        // Page numbers start at 1, because getSavedTransfers increments before requesting;
        // resetting to 0 here makes the first request ask for page 1 with 10 items.
        mSavedCurrentPage = 0;
        getSavedTransfers();
    }
    //endregion

    //region BasePresenter implementation
    @Override
    public void injectComponent(ActivityComponent component) {
        component.inject(this);
    }
    //endregion

    //region SendMoneyPresenter implementation
    @Override
    public void onNewTransferClick() {
        TransferOperativeModel model = new TransferOperativeModel();
        // The new transfer starts from the account selected in the view's operative model.
        model.setAccount(view.getOperativeModel().getSelectedAccount());
        view.navigateToOperativeForResult(OperativeId.TRANSFER, model);
        // This path is also reached from a finished first-page load through
        // ifNoTransferenciesGoToForm. So it resets the counter and hides the loading indicator
        // before dismissing.
        if (view != null) {
            mSavedCurrentPage = 0;
            view.hideLoading();
            view.dismissAllowingStateLoss();
        }
    }

    @Override
    public void onTransferClick(SavedTransfer savedTransfer) {
        // Converts the saved entry into a Transfer that prefills the model; unlike the
        // new-transfer path, this one navigates without expecting a result.
        Transfer transfer = savedTransfer.getTransferFromSaved();
        TransferOperativeModel model = new TransferOperativeModel();
        model.setFromSavedTransfer(transfer);
        view.navigateToOperative(OperativeId.TRANSFER, model);
        if (view != null) {
            view.dismissAllowingStateLoss();
        }
    }

    @Override
    public void onScrollEndless() {
        // The list is created if no page has arrived yet. The fetch proceeds only when canScroll
        // is true, so reaching the end after the last page does nothing.
        if (mTransfers == null)
            mTransfers = new ArrayList<>();
        if(canScroll) getSavedTransfers();
    }
    //endregion

    //region Private functions
    private void showSavedTransfers() {
        // Both indicators are hidden because either may be showing, depending on whether this was
        // the first page or a later one.
        view.hideLoading();
        view.hideLoadingMore();
        view.showSavedTransfers(mTransfers);
    }

    public void getSavedTransfers() {
        // A scroll-end event during an in-flight request is dropped, not queued.
        if (gettingSavedTransfers) {
            return;
        }
        if(canScroll){
            view.showLoadingMore();
        } else {
            view.showLoading();
        }
        // The counter is advanced before the request and stepped back by onError. For example, if
        // page 2 fails, the counter returns to 1, so the next scroll asks for page 2 again.
        mSavedCurrentPage = mSavedCurrentPage + 1;
        gettingSavedTransfers = true;
        // The query runs on a new thread and its callbacks run on the main thread, so the view
        // calls below happen on the UI thread. The subscription is added to the base presenter's
        // subscription set.
        getSubscriptions().add(mGetSavedTransfersUseCase.execute("", mSavedCurrentPage, NUM_ITEMS_PER_PAGE)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ResponseModel<Page<SavedTransfer>>>(mActivity) {
                    @Override
                    public void onCompleted() {
                        if (view != null) {
                            gettingSavedTransfers = false;
                        }
                    }

                    @Override
                    protected void navigateOnError(String name) {
                        // OperativeId.valueOf throws IllegalArgumentException if the name matches
                        // no constant.
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(name), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        if (view != null) {
                            mSavedCurrentPage--;
                            view.hideLoading();
                            view.hideLoadingMore();
                            gettingSavedTransfers = false;
                        }
                    }

                    @Override
                    public void onNext(ResponseModel<Page<SavedTransfer>> response) {
                        if(mTransfers == null) mTransfers = new ArrayList<>();
                        mTransfers.clear();
                        // This code check decides paging: a matching code, compared ignoring case,
                        // allows another page, and anything else, including a null result, stops
                        // it.
                        if (response.getResult() != null && response.getResult().getCode().equalsIgnoreCase(Codes.CODE_002.getValue())) {
                            canScroll = true;
                        }else{
                            canScroll = false;
                        }
                        if (view != null) {
                            if (response != null && response.getBody().getList() != null)
                                mTransfers.addAll(response.getBody().getList());
                            // With the counter at 1 and an empty page, the dialog is skipped in
                            // favour of the new-transfer form; an empty later page is simply
                            // passed to the view.
                            ifNoTransferenciesGoToForm();
                        }
                    }
                })
        );
    }

    private void ifNoTransferenciesGoToForm() {
        if (mTransfers.isEmpty() && mSavedCurrentPage == 1)
            onNewTransferClick();
        else
            showSavedTransfers();
    }
    //endregion
}

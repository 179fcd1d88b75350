/*
 * Shows saved transfers in a blurred dialog and forwards user actions to SendMoneyPresenter. Its
 * views come from the ButterKnife binder. onViewCreated then attaches an initially empty adapter
 * and a scroll listener that asks the presenter for more rows once the list can no longer scroll
 * down. The presenter pushes each page through showSavedTransfers, which appends it to the
 * adapter, and it dismisses the dialog after navigating to a transfer.
 */
package com.elrira.mobileapp.operative.accounts.details.tabs.operations.sendmoney;

import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BaseBlurredDialog;
import com.elrira.mobileapp.entities.SavedTransfer;

import java.util.ArrayList;

public class SendMoneyDialog extends BaseBlurredDialog<SendMoneyPresenter> implements SendMoneyView {

    public static final int LAYOUT_ID = R.layout.fragment_dialog_send_money;

    ListView mTransfersLV;

    View mEmptyView;

    private SendMoneyDialogAdapter mAdapter;

    /**
     * The arguments Bundle is empty; the dialog takes no parameters.
     */
    public static SendMoneyDialog newInstance() {
        SendMoneyDialog dialog = new SendMoneyDialog();
        Bundle args = new Bundle();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public int getLayoutId() {
        return LAYOUT_ID;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.transfer_op_name);
    }

    @Override
    protected void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    void onNewTransferClick() {
        presenter.onNewTransferClick();
    }

    /**
     * The position comes from the list's item click, so it indexes the adapter's accumulated list
     * across all loaded pages.
     */
    void onTransferClick(int position) {
        presenter.onTransferClick(mAdapter.getItem(position));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mAdapter = new SendMoneyDialogAdapter(new ArrayList<>());
        mTransfersLV.setAdapter(mAdapter);
        setListener();
    }

    private void setListener() {
        mTransfersLV.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // The check runs only when the scroll state changes, not on each onScroll frame.
                // The presenter further ignores the request while a load is running or when the
                // last response allowed no more pages.
                if (!mTransfersLV.canScrollVertically(1)) {
                    onScrollEndless();
                }
            }

            @Override
            public void onScroll(AbsListView view,
                                 int firstVisibleItem,
                                 int visibleItemCount,
                                 int totalItemCount) {

            }
        });
    }

    private void onScrollEndless() {
        presenter.onScrollEndless();
    }

    @Override
    public void showSavedTransfers(ArrayList<SavedTransfer> transfers) {
        // A page that arrives before onViewCreated has built the adapter, or while the list field
        // is null, is dropped.
        if (transfers == null || mTransfersLV == null || mAdapter == null) {
            return;
        }
        // The empty view is attached only once data has arrived, so it does not show during the
        // first load.
        mTransfersLV.setEmptyView(mEmptyView);
        mAdapter.addSavedTransfers(transfers);
    }

    @Override
    public void dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss();
    }
}

/*
 * Shows a blurred dialog listing the user's accounts and reports the tapped one back to the
 * hosting activity. The presenter, injected through injectComponent, fills the list through
 * showAccounts, which appends to an adapter created empty in onViewCreated. showAccounts ignores
 * calls that arrive before that point, because the adapter and list are still null then. On a tap,
 * onTransferClick picks the account by position and passes it to either
 * ConsultaDomiciliacionesActivity or ReceiptsListActivity. It adds the presenter's full list only
 * for the entry with an empty IBAN, and then closes the dialog.
 */
package com.elrira.mobileapp.operative.receipts.ListAccounts;

import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BaseBlurredDialog;
import com.elrira.mobileapp.entities.Account;
import com.elrira.mobileapp.operative.receipts.ConsultaDomiciliacionesActivity;
import com.elrira.mobileapp.operative.receipts.ReceiptsListActivity;

import java.util.ArrayList;

public class ListAccountsDialog extends BaseBlurredDialog<ListAccountsPresenter> implements ListAccountsView {

    private static final String ACTIVITY_ID = "activityId";
    public static final int LAYOUT_ID = R.layout.fragment_dialog_list_accounts;

    private ListAccountsDialogAdapter mAdapter;
    private ArrayList<Account> mAllAccounts;

    /**
     * Set by ListAccountsDialog$$ViewBinder during binding and cleared on unbind, so it is null
     * outside that window.
     */
    ListView mAccountsLV;
    View mEmptyView;

    public ListAccountsDialog() {

    }

    public static ListAccountsDialog newInstance() {
        ListAccountsDialog dialog = new ListAccountsDialog();
        // An empty argument bundle is attached so getArguments() returns a bundle rather than
        // null.
        dialog.setArguments(new Bundle());
        return dialog;
    }

    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }


    @Override
    protected String getTitle() {
        return getString(R.string.my_accounts);
    }

    // The "all accounts" entry has an empty IBAN and passes the full account list along
    void onTransferClick(int position) {
        // Every listed account needs a non-null IBAN, since a null one would throw here; the
        // presenter's synthetic all-accounts entry is the one built with an empty string.
        if(mAdapter.getItem(position).getIban().equals("")){
            // Any host that is not ConsultaDomiciliacionesActivity is cast to
            // ReceiptsListActivity, so the dialog must be shown only from one of those two
            // activities; another host throws ClassCastException.
            if(getActivity() instanceof ConsultaDomiciliacionesActivity){
                ((ConsultaDomiciliacionesActivity) getActivity()).updateAccount(mAdapter.getItem(position),getAllAccounts());
            }else{
                ((ReceiptsListActivity) getActivity()).updateAccount(mAdapter.getItem(position),getAllAccounts());
            }
        }else{
            if(getActivity() instanceof ConsultaDomiciliacionesActivity){
                ((ConsultaDomiciliacionesActivity) getActivity()).updateAccount(mAdapter.getItem(position),null );
            }else{
                ((ReceiptsListActivity) getActivity()).updateAccount(mAdapter.getItem(position),null);
            }
        }

        // Runs after the host has been notified, so the host receives the selection before the
        // dialog goes away.
        closeDialog();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter starts with its own empty list, and accounts arrive later through
        // showAccounts.
        mAdapter = new ListAccountsDialogAdapter(new ArrayList<Account>(), getActivity());
        mAccountsLV.setAdapter(mAdapter);
        setListener();
    }

    private void setListener() {
        mAccountsLV.setOnScrollListener(new AbsListView.OnScrollListener(){

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // canScrollVertically(1) is false once the bottom of the list is reached, so each
                // scroll state change at the end calls onScrollEndless.
                if (!mAccountsLV.canScrollVertically(1))
                    onScrollEndless();
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }
        });
    }

    private void onScrollEndless() {
        // Nada por ahora
    }

    @Override
    public int getLayoutId() {
        return LAYOUT_ID;
    }

    @Override
    public void showAccounts(ArrayList<Account> accounts) {
        // Guards against a presenter call before onViewCreated has bound the list and built the
        // adapter, or after the list has been unbound.
        if(accounts != null && mAccountsLV != null && mAdapter != null ) {
            // Attaching the empty view here means it is shown only when this call leaves the
            // adapter empty.
            mAccountsLV.setEmptyView(mEmptyView);
            // The accounts are appended rather than replacing the current ones, so a second call
            // adds the accounts again after the first batch.
            mAdapter.addSavedTransfers(accounts);
        }
    }

    public ArrayList<Account> getAllAccounts(){
        if(mAllAccounts != null){
            mAllAccounts = new ArrayList<>();
        }
        // With ListAccountsPresenterImpl this is the presenter's own cached list, including the
        // all-accounts entry.
        mAllAccounts = presenter.getAllAccounts();
        return mAllAccounts;
    }

    @Override
    public void dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss();
    }
}

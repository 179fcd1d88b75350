/*
 * Shows an account's operations as an endlessly scrolling list and forwards the tab's action
 * buttons to OperationsTabPresenter. Each resume asks the presenter to check return receipts, and
 * that check then sets the hayDevoluciones flag and calls loadRequests, which restarts paging from
 * the first page. Pages come back through showOperations, which builds the adapter once and
 * appends to it afterwards. Reaching the bottom of the list asks the presenter for the next page.
 * The alert button starts a two-step lookup in the presenter that ends in checkAlertsAccounts,
 * where the pack codes choose which alert screen opens.
 */
package com.elrira.mobileapp.operative.accounts.details.tabs.operations;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrira.components.utils.MBCRecyclerView;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.entities.AccountRequest;
import com.elrira.mobileapp.entities.forms.AccountPack;
import com.elrira.mobileapp.entities.forms.Pack;
import com.elrira.mobileapp.navigation.NavigationUtils;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.operative.Alerts.AlertsRegister.AlertRegisterOperativeModel;
import com.elrira.mobileapp.operative.accounts.details.tabs.BaseTabFragment;
import com.elrira.mobileapp.operative.accounts.details.tabs.operations.sendmoney.SendMoneyDialog;
import com.elrira.mobileapp.utils.Utils;

import java.util.ArrayList;

public class OperationsTabFragment extends BaseTabFragment<OperationsTabPresenter> implements OperationsTabView, OperationsListAdapter.OnOperationClickListener {

    public static final int LAYOUT_ID = R.layout.fragment_operations_tab;

    /**
     * Package-private so the view binder in this package can assign it; both views are null before
     * binding and after unbind.
     */
    MBCRecyclerView mRecyclerView;
    View emptyView;

    /**
     * Created on the first showOperations call and kept when the view is recreated; later pages
     * and reloads reuse it.
     */
    OperationsListAdapter adapter;

    /**
     * Read only when the adapter is first built, so a later value does not reach an existing
     * adapter.
     */
    private Boolean hayDevoluciones;

    /**
     * The given Bundle is used directly, not copied, so the initial_tab_fragment flag is written
     * into the caller's Bundle; a null argument gets a fresh Bundle.
     */
    public static OperationsTabFragment newInstance(Bundle bundle, boolean initialTab) {
        OperationsTabFragment fragment = new OperationsTabFragment();
        Bundle fragmentArgs = bundle;
        if (fragmentArgs == null)
            fragmentArgs = new Bundle();

        fragmentArgs.putBoolean("initial_tab_fragment", initialTab);
        fragment.setArguments(fragmentArgs);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The return-receipt check runs on every resume, and the list is only requested once that
        // check completes.
        presenter.checkReturnReceipts();
    }

    @Override
    public void loadRequests() {
        if (presenter != null) {
            presenter.getRequests();
        }
    }

    @Override
    public void cleanList() {
        if (adapter != null) {
            adapter.cleanResults();
        }
    }

    @Override
    public void showCantOperateMessage() {
        Utils.showDialog(getActivity(), getString(R.string.information_bold),
                getString(R.string.error_admin_profile), getString(R.string.generic_accept), "", null);
    }

    @Override
    public int getLayoutId() {
        return LAYOUT_ID;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity().getBaseContext());
        mRecyclerView.setLayoutManager(mLayoutManager);
        // The presenter decides from the last page response whether a further page is actually
        // fetched.
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Load the next page once the list can no longer scroll down
                if (!mRecyclerView.canScrollVertically(1)) {
                    onScrollEndless();
                }
            }
        });
        mRecyclerView.setEmptyView(emptyView);
        mRecyclerView.setHasFixedSize(true);
        // Reattaches an adapter kept from an earlier view, so recreating the view keeps the rows
        // already loaded.
        if (adapter != null)
            mRecyclerView.setAdapter(adapter);

    }

    @Override
    public void setHayDevoluciones(Boolean hayDevoluciones) {
        this.hayDevoluciones = hayDevoluciones;
    }

    private void onScrollEndless() {
        presenter.onScrollEndless();
    }

    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public void showSendMoneyOptions() {
        NavigationUtils.openFragmentDialog(getActivity(), SendMoneyDialog.newInstance());
    }

    @Override
    public void showOperations(ArrayList<AccountRequest> results) {
        // The first results build the adapter with the presenter's permissions and account and the
        // current flag. After a reload, cleanList has emptied the existing adapter, so the new
        // page-0 results arrive through addAccountMovements.
        if (adapter == null) {
            adapter = new OperationsListAdapter(results, presenter.getPermissions(),
                    presenter.getAccount(), hayDevoluciones);
            adapter.setOnOperationClickListener(OperationsTabFragment.this);
            mRecyclerView.setAdapter(adapter);
        } else {
            adapter.addAccountMovements(results);
        }
    }

    @Override
    public void enableCollapsingToolbar(boolean enable) {
        if (mRecyclerView != null)
            mRecyclerView.setNestedScrollingEnabled(enable);
    }

    @Override
    public void sendMoneyClick() {
        presenter.sendMoneyClick();
    }

    @Override
    public void currencyExchangeClick() {
        presenter.currencyExchangeClick();
    }

    @Override
    public void requestCurrencyClick() {
        presenter.requestCurrencyClick();
    }

    @Override
    public void returnReceiptClick() {
        presenter.returnReceiptClick();
    }

    @Override
    public void alertsAccountsClick() {
        presenter.checkAlertsAccounts();
    }

    @Override
    public boolean checkAlertButton() {
        return presenter.checkAlertButton();
    }

    @Override
    public void checkAlertsAccounts(ArrayList<Pack> mPacks, ArrayList<AccountPack> mCuentasPack) {
        // Collects each pack's code so that the presence of "01" can be tested.
        ArrayList<String> arrayIndexPack = new ArrayList<String>();

        for (int index = 0; index < mPacks.size(); index++)
            arrayIndexPack.add(mPacks.get(index).getCodiPack());

        AlertRegisterOperativeModel alertRegisterModel = new AlertRegisterOperativeModel();
        // If pack "01" is present and an account list came back, open the configuration screen for
        // that pack type; if the account lookup failed (null), open the general alerts screen. If
        // the pack is absent, open registration with state "A", type "01" and the chooser turned
        // on.
        if (arrayIndexPack.indexOf("01") != -1) {
            if (mCuentasPack != null) {
                alertRegisterModel.setPackType("01");
                navigateToOperativeForResult(OperativeId.ALERTS_ACCOUNTS_CONFIGURATION,
                        alertRegisterModel);
            } else {
                navigateToOperative(OperativeId.ALERTS, null);
            }
        } else {
            alertRegisterModel.setPackState("A");
            alertRegisterModel.setPackType("01");
            alertRegisterModel.setEnableChooser(true);
            navigateToOperativeForResult(OperativeId.ALERT_REGISTER, alertRegisterModel);
        }
    }
}

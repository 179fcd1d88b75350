/*
 * Shows the operations tab of an investment account: a list whose header offers buy and sell
 * entries, or a message when the presenter decides that operating is not available. The
 * RecyclerView is set up when the view is created, and its OperationListAdapter is built on the
 * first showOperations call, with this fragment registered as the header click listener. Buy and
 * sell requests open the matching values operative with the IBAN from the
 * InvestmentDetailOperativeModel preselected. They come either from the header or from the
 * presenter's checkOperation.
 */
package com.elrira.mobileapp.operative.accounts.details.investment.tabs.operations;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elrira.components.utils.MBCRecyclerView;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.entities.AccountRequest;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.operative.accounts.details.investment.InvestmentDetailOperativeModel;
import com.elrira.mobileapp.operative.accounts.details.tabs.BaseTabFragment;
import com.elrira.mobileapp.operative.values.buyValue.BuyValueOperativeModel;
import com.elrira.mobileapp.operative.values.sellValues.SellValueOperativeModel;

import java.util.ArrayList;

public class OperationListFragment extends BaseTabFragment<OperationListPresenter>
        implements OperationListView, OperationListAdapter.OnOperationClickListener {

    public static final int LAYOUT_ID = R.layout.fragment_operation_list;

    /**
     * Argument key for whether this fragment is the tab shown first.
     */
    public static final String INITIAL_TAB_FRAGMENT = "initial_tab_fragment";

    MBCRecyclerView mRecyclerView;

    LinearLayout mEmptyView;

    TextView mUnitLinkAccountMessage;

    private OperationListAdapter mAdapter;

    private View mTabView;
    private TextView mAlertCircle;

    private InvestmentDetailOperativeModel mOperativeModel;


    public OperationListFragment() {
        // Need by framework annotation.
    }

    /**
     * A null extras bundle is replaced by an empty one so the flag can always be stored; a
     * non-null bundle is modified in place and becomes the fragment's arguments.
     */
    public static OperationListFragment newInstance(Bundle extras, boolean isInitialTabFragment) {
        OperationListFragment fragment = new OperationListFragment();

        if (extras == null)
            extras = new Bundle();

        extras.putBoolean(INITIAL_TAB_FRAGMENT, isInitialTabFragment);

        fragment.setArguments(extras);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setUpList();

        // The cast throws ClassCastException unless the operative model is an
        // InvestmentDetailOperativeModel.
        mOperativeModel = (InvestmentDetailOperativeModel) getOperativeModel();
        mOperativeModel.setTabToOpen(1);
    }


    @Override
    public int getLayoutId() {
        return LAYOUT_ID;
    }

    @Override
    public void setUpList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity().getBaseContext());
        mRecyclerView.setLayoutManager(layoutManager);
        // On a fresh view mAdapter is still null at this point; showOperations installs the
        // adapter later.
        mRecyclerView.setEmptyView(mEmptyView);
        mRecyclerView.setAdapter(mAdapter);
    }

    private void onScrollEndless() {
        presenter.onScrollEndless();
    }

    /**
     * Inflates a custom tab with a title taken from the string resource ID tabName and a hidden
     * alert circle, and keeps both views in fields.
     */
    public View getTabView(Context context, int tabName) {
        mTabView = LayoutInflater.from(context).inflate(R.layout.tab_custom_user_profile, null);
        TextView titleTabTv = (TextView) mTabView.findViewById(R.id.tab_custom_user_profile_title_tab_tv);
        mAlertCircle = (TextView) mTabView.findViewById(R.id.tab_custom_user_profile_alert_circle_tv);

        titleTabTv.setTextColor(ContextCompat.getColor(context, R.color.mbc_input_hint_color));
        mAlertCircle.setTextColor(ContextCompat.getColor(context, R.color.mbc_white));

        titleTabTv.setText(context.getResources().getString(tabName));
        mAlertCircle.setVisibility(View.GONE);

        return mTabView;
    }


    @Override
    public void emptyViewVisibility(int visibility) {
        mEmptyView.setVisibility(visibility);
    }

    @Override
    public void enableCollapsingToolbar(boolean enabled) {
        if (mRecyclerView != null) {
            mRecyclerView.setNestedScrollingEnabled(enabled);
        }
    }

    @Override
    public void showOperations(ArrayList<AccountRequest> operations) {
        // The first call builds the adapter from the presenter's permissions and account and
        // attaches it; later calls append to the existing list. Example: onViewReady passes an
        // empty list, so the first call gives a list with only the header row.
        if (mAdapter == null) {
            mAdapter = new OperationListAdapter(operations,
                    presenter.getPermissions(),
                    presenter.getAccount());
            mAdapter.setOnOperationClickListener(this);
            mRecyclerView.setAdapter(mAdapter);
        } else {
            mAdapter.addAccountMovements(operations);
        }
    }

    @Override
    public void showManagerMessage(int visibility) {
        mUnitLinkAccountMessage.setVisibility(visibility);
    }

    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }


    @Override
    public void cleanList() {

    }

    /**
     * Header buy clicks arrive here from OperationListAdapter through OnOperationClickListener.
     */
    @Override
    public void buyValuesClick() {
        openBuySteps();
    }

    @Override
    public void sellValuesClick() {
        openSellSteps();
    }

    @Override
    public void openBuySteps() {
        // The new operative starts with the current account's IBAN as the first selected account,
        // and the screen is opened for a result.
        BuyValueOperativeModel operativeModel = new BuyValueOperativeModel();
        operativeModel.setIbanFirstAccountSelected(((InvestmentDetailOperativeModel) getOperativeModel()).getIban());
        navigateToOperativeForResult(OperativeId.BUY_VALUES_OPERATION, operativeModel);
    }

    @Override
    public void openSellSteps() {
        SellValueOperativeModel sellValueOperativeModel = new SellValueOperativeModel();
        sellValueOperativeModel.setIbanFirstAccountSelected(((InvestmentDetailOperativeModel) getOperativeModel()).getIban());
        navigateToOperativeForResult(OperativeId.SELL_VALUES_OPERATION, sellValueOperativeModel);
    }
}

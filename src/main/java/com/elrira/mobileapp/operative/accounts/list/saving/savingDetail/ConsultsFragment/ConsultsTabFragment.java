/*
 * Shows the consults tab of a saving product: a list of deposit details plus two tappable entries
 * that hand off to the presenter. Once the view exists, onViewCreated sets the list's layout
 * manager, attaches an adapter built over an empty list with the user's selected currency, then
 * asks the presenter for the saving products. The presenter answers through
 * showSavingProductsInformation, which replaces the adapter contents, or addSavingProductInf,
 * which appends one entry. The view fields are filled by the matching ButterKnife binder, so they
 * can only be used between binding and unbinding.
 */
package com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.entities.DepositDetail;
import com.elrira.mobileapp.entities.InvolvedAccount;
import com.elrira.mobileapp.operative.accounts.details.tabs.BaseTabFragment;
import com.elrira.mobileapp.operative.accounts.details.tabs.CollapsibleHeader;

import java.util.ArrayList;
import java.util.List;

public class ConsultsTabFragment extends BaseTabFragment<ConsultsTabPresenter> implements ConsultsTabView, CollapsibleHeader {

     public static final int LAYOUT_ID = R.layout.fragment_consults_tab;

    /**
     * Package-private so the binder in the same package can assign them; they stay null until
     * binding.
     */
    NestedScrollView mScrollView;
    TextView mAccountsExtractTv;
    RecyclerView mListRv;

    private ConsultsTabListAdapter mAdapter;
    /**
     * Only the starting empty list given to the adapter; rows delivered later go straight to the
     * adapter, not into this field.
     */
    private ArrayList<DepositDetail> mDepositsDetails;

    public ConsultsTabFragment() {
    }

    /**
     * A null bundle is replaced by a new one; otherwise the caller's bundle is written into
     * directly, so a reused bundle keeps the last "initial_tab_fragment" flag set on it.
     */
    public static ConsultsTabFragment newInstance(Bundle arguments, boolean mainTab) {
        ConsultsTabFragment fragment = new ConsultsTabFragment();
        if (arguments == null) {
            arguments = new Bundle();
        }
        arguments.putBoolean("initial_tab_fragment", mainTab);
        fragment.setArguments(arguments);
        return fragment;
    }
    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The layout manager and adapter are set before the presenter request because the reply
        // callbacks use mAdapter without a null check.
        super.onViewCreated(view, savedInstanceState);
        setUpList();
        createAdapter();
        getSavingProducts();
    }

    private void setUpList() {
        // getActivity() must be non-null here, which holds while the view is being created.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity().getBaseContext());
        mListRv.setLayoutManager(linearLayoutManager);
    }

    private void createAdapter(){
        mDepositsDetails = new ArrayList<>();
        mAdapter = new ConsultsTabListAdapter(mDepositsDetails, presenter.getSelectedCurrencyUser());
        mListRv.setAdapter(mAdapter);
        mAdapter.setCards(mDepositsDetails);
    }


    private void getSavingProducts(){
        presenter.getSavingProducts();
    }

    @Override
    public void showSavingProductsInformation(ArrayList<DepositDetail> savingProducts){
        // A null list leaves the current rows and currency untouched; a non-null list, even an
        // empty one, replaces the rows after the adapter receives the current currency selection.
        if(savingProducts != null){
            mAdapter.setCurrency(presenter.getSelectedCurrencyUser());
            mAdapter.setCards(savingProducts);
        }
    }

    @Override
    public void addSavingProductInf(DepositDetail depositDetail){
        if(depositDetail != null) {
            mAdapter.addItem(depositDetail);
        }
    }

    @Override
    public void enableCollapsingToolbar(boolean enable) {
        // Nested scrolling is switched on whatever the argument is, and only once the scroll view
        // has been bound.
        if (mScrollView != null)
            mScrollView.setNestedScrollingEnabled(true);
    }

    @Override
    public void disableHeader() {

    }

    @Override
    public void enableHeader() {

    }

    @Override
    public void showHolders(List<InvolvedAccount> accountHolders) {
    }

    /**
     * Click target the binder attaches to the interest-charged view.
     */
    void onInterestChargedBtnClick() {
        presenter.onInterestPaymentClick();
    }

    /**
     * Click target the binder attaches to the accounts-extract text view.
     */
    void onImpositionsCanceledAndImposedClick() {
        presenter.onImpositionsCanceledAndImposedClick();
    }

    @Override
    public int getLayoutId() {
        return LAYOUT_ID;
    }

}

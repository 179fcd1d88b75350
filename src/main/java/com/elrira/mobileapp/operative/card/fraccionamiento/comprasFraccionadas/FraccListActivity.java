/*
 * Shows a list of CardPurchase entries in a recycler view, with an empty-state message, and the
 * presenter fills it through showData. onCreate takes the operative model as a
 * CardDetailOperativeModel, then sets up the toolbar and the list. A row click sends only its
 * position to the presenter, and the PDF button sends the purchase to the presenter. The cancel
 * button copies the purchase into the shared model and opens the cancellation operative. Back and
 * toolbar-up both set CardDetailsActivity's from-list flag before leaving.
 */
package com.elrira.mobileapp.operative.card.fraccionamiento.comprasFraccionadas;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.elrira.components.utils.MBCRecyclerView;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BaseMVPActivity;
import com.elrira.mobileapp.common.OperativeBaseModel;
import com.elrira.mobileapp.entities.forms.CardPurchase;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.operative.card.details.CardDetailOperativeModel;
import com.elrira.mobileapp.operative.card.details.CardDetailsActivity;
import com.elrira.mobileapp.operative.transferList.ExpandableItems;

import java.util.ArrayList;

public class FraccListActivity extends BaseMVPActivity<FraccListPresenter> implements FraccListView, ExpandableItems.OnItemClickListener, FraccListAdapter.OnClick {

    private static final String TAG = FraccListActivity.class.getSimpleName();
    public static final int LAYOUT_ID = R.layout.fracc_list_activity;

    /**
     * Static, so every instance shares it, and onCreate resets it to false. Nothing in this class
     * sets it to true.
     */
    public static boolean mItemClicked = false;

    // Bound by FraccListActivity$$ViewBinder
    Toolbar mToolbar;
    AppBarLayout mAppBarLayout;
    MBCRecyclerView mList;
    View mEmptyView;
    /**
     * Not set by the binder; setupRecyclerView looks it up inside mEmptyView.
     */
    TextView mEmptyTitleView;
    private RecyclerView.Adapter mAdapter;
    private CardDetailOperativeModel mModel;

    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return LAYOUT_ID;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Throws ClassCastException if the screen's operative model is another type. The cancel
        // action later writes into this same instance.
        mModel = (CardDetailOperativeModel) getOperativeModel();

        setupToolbar();
        // Needs mList and mEmptyView already bound, because setupRecyclerView dereferences both.
        setupRecyclerView();

        mItemClicked = false;
    }

    @Override
    public void onBackPressed() {
        // Back and toolbar-up set the same flag before manageBackPressed, so both exits leave
        // CardDetailsActivity in the same state.
        CardDetailsActivity.setFromListActivity(true);
        manageBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // For the up arrow, the base handler still runs afterwards, because super's result is
        // returned either way.
        if(item.getItemId() == android.R.id.home)
        {
            CardDetailsActivity.setFromListActivity(true);
            manageBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    private void setupRecyclerView(){

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);

        mEmptyTitleView = mEmptyView.findViewById(R.id.empty_view_tv);
        mEmptyTitleView.setText(getString(R.string.no_existe_compra_fraccionada));

        // The empty view is attached here and again in showData after each new adapter.
        mList.setEmptyView(mEmptyView);
        mList.setLayoutManager(linearLayoutManager);
    }

    private void setupToolbar(){
        setSupportActionBar(mToolbar);
        ActionBar actionBar = getSupportActionBar();

        if(actionBar != null){
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(getString(R.string.compras_fraccionadas));
        }
    }

    @Override
    public void navigateToOperative(OperativeId operativeId, OperativeBaseModel operativeBaseModel) {
        OperativeNavigationManager.navigateTo(this, operativeId, operativeBaseModel);
    }

    @Override
    public void navigateToOperativeForResult(OperativeId operativeId, OperativeBaseModel operativeBaseModel) {
    }

    @Override
    public OperativeBaseModel getOperativeModel() {
        return super.getOperativeModel();
    }

    @Override
    public void showData(ArrayList<CardPurchase> cardPurchases) {
        // Each call builds a new adapter over the given list instead of refreshing the old one.
        // The listeners are attached before setAdapter.
        mAdapter = new FraccListAdapter(cardPurchases);
        ((ExpandableItems) mAdapter).setOnItemClickListener(this);
        ((FraccListAdapter) mAdapter).setOnButtonsClickListener(this);
        mList.setAdapter(mAdapter);
        mList.setEmptyView(mEmptyView);
    }

    @Override
    public void updateData() {
        // showData must run first, because mAdapter stays null until then.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void updateData(int position) {
        // Redraws only the row at that adapter position.
        mAdapter.notifyItemChanged(position);
    }

    @Override
    public void onListItemClick(View view, int position, boolean isLongClick) {
        // Only the index is passed, so the presenter must map it back to its own purchase list.
        presenter.getPurchaseDetail(position);
    }

    @Override
    public void onGeneratePdfClick(CardPurchase cardPurchase) {
        presenter.generatePdf(cardPurchase);
    }

    @Override
    public void onCancellPurchaseClick(CardPurchase cardPurchase) {
        // The flag and the purchase are written into mModel before navigating, so the cancel
        // operative receives them through that model.
        mModel.setFlagAnular(cardPurchase.getFlagAnular());
        mModel.setPurchase(cardPurchase);
        navigateToOperative(OperativeId.CANCELL_FRACC_OPERATION, mModel);
    }

}

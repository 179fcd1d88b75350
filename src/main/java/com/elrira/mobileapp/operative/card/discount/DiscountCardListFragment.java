/*
 * Shows one of two discount lists for the active card in a single recycler view and swaps the
 * adapter whenever the presenter asks for the other list. Clicks on the two list choices, reaching
 * the bottom of the scroll and expanding or collapsing an item are all forwarded to the presenter.
 * The presenter calls back into the show and update methods. The shared mAdapter field is checked
 * by type on each call to decide whether the current adapter is reused or replaced.
 */
package com.elrira.mobileapp.operative.card.discount;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrira.components.utils.MBCRecyclerView;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.analytics.AnalyticsManager;
import com.elrira.mobileapp.analytics.FirebaseScreen;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BaseFragment;
import com.elrira.mobileapp.entities.Discount;
import com.elrira.mobileapp.entities.DiscountCards;
import com.elrira.mobileapp.operative.transferList.ExpandableItems;

import java.util.ArrayList;

import javax.inject.Inject;

import butterknife.Bind;
import butterknife.OnClick;

public class DiscountCardListFragment extends BaseFragment<DiscountCardListPresenter> implements DiscountCardListView, ExpandableItems.OnItemClickListener {

    public final static int LAYOUT_ID = R.layout.fragment_discount_card_list;

    @Inject
    AnalyticsManager mAnalyticsManager;

    @Bind(R.id.fragment_discount_card_rv)
    MBCRecyclerView mRecyclerView;
    @Bind(R.id.empty_view)
    View mEmptyView;

    /**
     * Holds either a DiscountCardBuyListAdapter or a DiscountCardListAdapter, whichever list was
     * shown last, and stays null until setupRecyclerView runs.
     */
    private RecyclerView.Adapter mAdapter;

    @Override
    protected void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupRecyclerView();
    }

    private void setupRecyclerView() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity().getBaseContext());
        mRecyclerView.setLayoutManager(mLayoutManager);

        // The view starts with an empty purchase-list adapter. This matches the presenter, which
        // shows the purchase list first, so the recycler has an adapter before any data arrives.
        mAdapter = new DiscountCardBuyListAdapter(new ArrayList<Discount>());
        mRecyclerView.setEmptyView(mEmptyView);
        mRecyclerView.setAdapter(mAdapter);

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // canScrollVertically(1) is false once no more content lies below, so each scroll
                // event at the bottom asks for the next page. The presenter's in-flight and
                // can-scroll flags stop these repeated calls from stacking requests.
                if (!mRecyclerView.canScrollVertically(1)) {
                    onScrollEndless();
                }
            }
        });
    }

    private void onScrollEndless() {
        presenter.onScrollEndless();
    }

    @OnClick({R.id.fragment_discount_card_discounts_choice_ll, R.id.fragment_discount_card_shopping_choice_ll})
    void onDiscountsClicked(RadioButton button) {
        // Only a checked button acts, and its id picks which list the presenter should show. An id
        // that matches neither choice does nothing.
        if (button.isChecked()) {
            int i = button.getId();
            if (i == R.id.fragment_discount_card_discounts_choice_ll) {
                presenter.onShowCardDiscount();
            } else if (i == R.id.fragment_discount_card_shopping_choice_ll) {
                presenter.onShowBuyCardDiscount();
            }
        }
    }

    @Override
    public void showBuyListDiscount(ArrayList<Discount> discounts) {
        mAnalyticsManager.trackScreen(new FirebaseScreen("Descuento de tarjeta - Mis compras"));

        // If the purchase adapter is already in place, only its data is replaced. Otherwise a new
        // adapter is built from the list and attached, and the empty view is registered again.
        if (mAdapter != null && mAdapter instanceof DiscountCardBuyListAdapter) {
            DiscountCardBuyListAdapter adapter = (DiscountCardBuyListAdapter) mAdapter;
            adapter.setData(discounts);
        } else {
            mAdapter = new DiscountCardBuyListAdapter(discounts);

            mRecyclerView.setAdapter(mAdapter);
            mRecyclerView.setEmptyView(mEmptyView);
        }
    }

    @Override
    public void showListDiscount(ArrayList<DiscountCards> discounts) {
        mAnalyticsManager.trackScreen(new FirebaseScreen("Descuento de tarjeta - Lista de descuentos"));

        // Same reuse-or-replace choice as above, but for the card discount adapter.
        if (mAdapter != null && mAdapter instanceof DiscountCardListAdapter) {
            DiscountCardListAdapter adapter = (DiscountCardListAdapter) mAdapter;
            adapter.setData(discounts);
        } else {
            mAdapter = new DiscountCardListAdapter(discounts);

            mRecyclerView.setAdapter(mAdapter);
            mRecyclerView.setEmptyView(mEmptyView);
        }

        ((ExpandableItems) mAdapter).setOnItemClickListener(this);
    }

    @Override
    public void updateDiscountList() {
        ((DiscountCardListAdapter) mAdapter).refreshList();
    }

    @Override
    public void onListItemClick(View view, int position, boolean expanded) {
        // Expanding an item asks the presenter for that position's detail, and the presenter
        // refreshes the list once the detail is ready. Collapsing an item only refreshes the list.
        if (expanded) {
            presenter.getDiscountDetail(position);
        } else {
            updateDiscountList();
        }
    }

    @Override
    public int getLayoutId() {
        return LAYOUT_ID;
    }
}

/*
 * Shows an account's movements in a paged recycler view and lets the user narrow them through a
 * search dialog, passing all data work to a presenter. onViewCreated builds the list with an empty
 * adapter; reaching the bottom of the list asks the presenter for the next page, and
 * showMovements, cleanList and showDetailsMovements feed rows back in. A tap on the search or
 * filter bar goes to the presenter, which can call back openSearchMovements; the dialog's result
 * is kept in lastFilter and sent to findFilteredMovements. The set…TextAndVisibility methods draw
 * a summary of the active filter, while showFilterLayout and hideFilter keep the search bar and
 * the filter bar mutually exclusive.
 */
package com.elrira.mobileapp.operative.movements;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.elrira.components.MBCMovementsListCellComponent;
import com.elrira.components.utils.CurrencyUtils;
import com.elrira.components.utils.MBCRecyclerView;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.common.TimeUtils;
import com.elrira.mobileapp.entities.Movement;
import com.elrira.mobileapp.entities.MovementsReceiptDetail;
import com.elrira.mobileapp.models.MovementSearchFilters;
import com.elrira.mobileapp.navigation.NavigationUtils;
import com.elrira.mobileapp.operative.accounts.details.SearchMovementDialog;
import com.elrira.mobileapp.operative.accounts.details.tabs.BaseTabFragment;

import java.util.ArrayList;
import java.util.List;

public class MovementsTabFragment extends BaseTabFragment<MovementsTabPresenter> implements MovementsTabView, MovementsSearchInterface, MovementsListAdapter.OnItemClickListener {
    public static final int LAYOUT_ID = R.layout.fragment_movements_tab;
    /**
     * Set to false when the list is set up and each time the amount filter is redrawn.
     */
    protected boolean mActionsHeaderVisible;
    // Views below are bound by MovementsTabFragment$$ViewBinder
    MBCRecyclerView mRecyclerView;
    View mEmptyView;
    View mFilterLayout;
    View mSearchLayout;
    TextView mFilterKeywordTv;
    TextView mFilterFromDateTv;
    TextView mFilterToDateTv;
    TextView mFilterTypeTv;
    TextView mFilterFromCurrencyTv;
    TextView mFilterToCurrencyTv;
    View mActionsHeader;
    LinearLayout mBtnAuthPendContainer;

    /**
     * Looked up inside mEmptyView by setupList; showMovements writes to it, so it must not be
     * called before onViewCreated.
     */
    TextView mEmptyTitleView;
    /**
     * Null until setAvailableCurrencies runs; it is handed to the search dialog as is.
     */
    private ArrayList<String> currencies;
    private MovementsOperativeModel mOperativeModel;
    /**
     * Last filter returned by the dialog, used to prefill the next dialog; null before the first
     * search and after the filter is cleared.
     */
    private MovementSearchFilters lastFilter;
    private MovementsListAdapter mAdapter;

    /**
     * A null bundle is replaced by a fresh one. A caller's bundle is modified in place: its
     * "initial_tab_fragment" key is overwritten with showOperative before it becomes the
     * arguments.
     */
    public static MovementsTabFragment newInstance(Bundle bundle, boolean showOperative) {
        MovementsTabFragment movementsTabFragment = new MovementsTabFragment();

        if (bundle == null) {
            bundle = new Bundle();
        }

        bundle.putBoolean("initial_tab_fragment", showOperative);
        movementsTabFragment.setArguments(bundle);

        return movementsTabFragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The list starts empty; rows arrive later through showMovements.
        List<Movement> emptyMovements = new ArrayList<>();
        // Must be assigned before setupList, which reads the account's IBAN from this model.
        mOperativeModel = (MovementsOperativeModel) getOperativeModel();
        setupList(emptyMovements);
    }

    private void onScrollEndless() {
        presenter.onScrollEndless();
    }

    private void setupList(List<Movement> movements) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity().getBaseContext());
        mRecyclerView.setLayoutManager(layoutManager);
        // The empty-state title starts with the generic no-movements text; showMovements may
        // switch it to the no-results text.
        mEmptyTitleView = (TextView) mEmptyView.findViewById(R.id.empty_view_tv);
        mEmptyTitleView.setText(getString(R.string.error_empty_account_movements));
        mRecyclerView.setEmptyView(mEmptyView);
        mAdapter = new MovementsListAdapter(movements);
        // The return-receipt permission is worked out once from the account IBAN and an empty
        // second argument, and is not recomputed when the list is refreshed.
        mAdapter.setReturnPerm(this.hasReturnReceiptPerm(mOperativeModel.getAccount().getIban(), ""));
        mAdapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(mAdapter);
        // canScrollVertically(1) returning false means the list cannot move further down, so the
        // bottom is reached. The item-count check stops an empty list, which can never scroll,
        // from requesting pages.
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Load the next page once the list can no longer scroll down
                if (!mRecyclerView.canScrollVertically(1) && mAdapter.getItemCount() > 0) {
                    onScrollEndless();
                }
            }
        });
        // Starting state: header flag off and the authorisation-pending button container hidden.
        mActionsHeaderVisible = false;
        mBtnAuthPendContainer.setVisibility(View.GONE);
    }

    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public void showMovements(ArrayList<Movement> movements, boolean fowardAdditional) {
        // The empty text depends on the flag. For example, true gives the generic no-movements
        // message, and false gives the no-results message shown when a filter matches nothing. It
        // is set before loading, so it is already correct if the list comes back empty.
        mEmptyTitleView.setText(fowardAdditional ? getString(R.string.error_empty_account_movements) : getString(R.string.error_no_results));
        mAdapter.loadMovements(movements);
    }

    /**
     * Acts only while the search bar is the visible bar; when a filter is active, edits go through
     * onEditSearchClicked instead.
     */
    void onSearchClicked() {
        if (mSearchLayout.getVisibility() == View.VISIBLE) {
            presenter.openSearchMovements();
        }
    }

    void onClearFilterClicked() {
        presenter.onClearFilterClicked();
        // Cleared after notifying the presenter, so the next dialog opens without any prefilled
        // values.
        lastFilter = null;
    }

    @Override
    public void hideFilter() {
        // Back to the unfiltered state: the filter summary is hidden and the search bar is shown.
        mFilterLayout.setVisibility(View.GONE);
        mSearchLayout.setVisibility(View.VISIBLE);
    }

    void onEditSearchClicked() {
        // Same guard as onSearchClicked, but for the filter bar; both routes lead to the same
        // presenter call.
        if (mFilterLayout.getVisibility() == View.VISIBLE) {
            presenter.openSearchMovements();
        }
    }

    @Override
    public void openSearchMovements() {
        // The dialog is prefilled with lastFilter and the available currencies. Setting this
        // fragment as its target gives the dialog a way to reach onSearchMovementsDialogResult,
        // which this fragment implements.
        SearchMovementDialog keywordDialog = SearchMovementDialog.newInstance(lastFilter, this.currencies);
        keywordDialog.setTargetFragment(this, 0);
        NavigationUtils.openFragmentDialog(getActivity(), keywordDialog);
    }

    @Override
    public void onSearchMovementsDialogResult(MovementSearchFilters movementSearchFilter) {

        // Stored before the query, so reopening the dialog shows the filter that is currently
        // applied.
        lastFilter = movementSearchFilter;
        presenter.findFilteredMovements(movementSearchFilter);
    }

    @Override
    public void showFilterLayout() {
        mFilterLayout.setVisibility(View.VISIBLE);
        mSearchLayout.setVisibility(View.GONE);
    }

    @Override
    public void setKeywordTextAndVisibility(String keyword) {

        // A non-empty keyword switches to the filter bar and shows it in quotes with a leading
        // space. For example, rent becomes ` "rent"`. The containers are looked up through the
        // activity, not the fragment view.
        if (!StringUtils.isEmpty(keyword)) {
            showFilterLayout();
            mFilterKeywordTv.setText(" \"" + keyword + "\"");
            mFilterKeywordTv.setVisibility(View.VISIBLE);
            ButterKnife.findById(getActivity(), R.id.fragment_account_detail_tab_filter_keyword_ll).setVisibility(View.VISIBLE);
        } else {
            mFilterKeywordTv.setVisibility(View.GONE);
            ButterKnife.findById(getActivity(), R.id.fragment_account_detail_tab_filter_keyword_ll).setVisibility(View.GONE);
        }
    }

    @Override
    public void setDateTextAndVisibility(String fromDate, String toDate) {
        // Each date bound is handled on its own. For example, with fromDate set and toDate empty,
        // the from label and value are shown, the to label and value are hidden, and the shared
        // date row stays visible. The two trailing spaces separate the from value from the to
        // value.
        if (!StringUtils.isEmpty(fromDate)) {
            showFilterLayout();
            String fromDateString = " " + TimeUtils.getMBCFormatDate(this.getString(R.string.today), this.getString(R.string.yesterday), fromDate)
                    + "  ";
            mFilterFromDateTv.setText(fromDateString);
            mFilterFromDateTv.setVisibility(View.VISIBLE);
            ButterKnife.findById(getActivity(), R.id.fragment_account_detail_tab_filter_from_date_lbl_tv).setVisibility(View.VISIBLE);
            ButterKnife.findById(getActivity(), R.id.fragment_account_detail_tab_filter_date_ll).setVisibility(View.VISIBLE);
        } else {
            ButterKnife.findById(getActivity(), R.id.fragment_account_detail_tab_filter_from_date_lbl_tv).setVisibility(View.GONE);
            mFilterFromDateTv.setVisibility(View.GONE);
        }
        if (!StringUtils.isEmpty(toDate)) {
            showFilterLayout();
            String toDateString = " " + TimeUtils.getMBCFormatDate(this.getString(R.string.today), this.getString(R.string.yesterday), toDate);
            mFilterToDateTv.setText(toDateString);
            mFilterToDateTv.setVisibility(View.VISIBLE);
            ButterKnife.findById(getActivity(), R.id.fragment_account_detail_tab_filter_to_date_lbl_tv).setVisibility(View.VISIBLE);
            ButterKnife.findById(getActivity(), R.id.fragment_account_detail_tab_filter_date_ll).setVisibility(View.VISIBLE);
        } else {
            ButterKnife.findById(getActivity(), R.id.fragment_account_detail_tab_filter_to_date_lbl_tv).setVisibility(View.GONE);
            mFilterToDateTv.setVisibility(View.GONE);
        }
        // The shared date row is hidden only when neither bound is set, because either branch
        // above may have made it visible.
        if (StringUtils.isEmpty(toDate) && StringUtils.isEmpty(fromDate)) {
            mFilterFromDateTv.setVisibility(View.GONE);
            mFilterToDateTv.setVisibility(View.GONE);
            ButterKnife.findById(getActivity(), R.id.fragment_account_detail_tab_filter_date_ll).setVisibility(View.GONE);
        }
    }

    @Override
    public void setCurrencyTextAndVisibility(String fromAmount, String toAmount, String currency) {
        // Same pattern as the dates, for amounts. Whenever an amount is given, currency must be a
        // key of CurrencyUtils.currencies, because its symbol is read straight from the value get
        // returns.
        if (!StringUtils.isEmpty(fromAmount)) {
            showFilterLayout();
            String fromAmountWithSymbol = " " + StringUtils.getMBCAmountFormat(fromAmount, currency)
                    + " " + CurrencyUtils.currencies.get(currency).getSymbol() + "  ";
            mFilterFromCurrencyTv.setText(fromAmountWithSymbol);
            mFilterFromCurrencyTv.setVisibility(View.VISIBLE);
            ButterKnife.findById(getActivity(), R.id.fragment_account_detail_tab_filter_currency_ll).setVisibility(View.VISIBLE);
            ButterKnife.findById(getActivity(), R.id.fragment_account_detail_tab_filter_from_currency_lbl_tv).setVisibility(View.VISIBLE);
        } else {
            ButterKnife.findById(getActivity(), R.id.fragment_account_detail_tab_filter_from_currency_lbl_tv).setVisibility(View.GONE);
            mFilterFromCurrencyTv.setVisibility(View.GONE);
        }
        if (!StringUtils.isEmpty(toAmount)) {
            showFilterLayout();
            String toAmountWithSymbol = " " + StringUtils.getMBCAmountFormat(toAmount, currency) + " "
                    + CurrencyUtils.currencies.get(currency).getSymbol() + " ";
            mFilterToCurrencyTv.setText(toAmountWithSymbol);
            mFilterToCurrencyTv.setVisibility(View.VISIBLE);
            ButterKnife.findById(getActivity(), R.id.fragment_account_detail_tab_filter_currency_ll).setVisibility(View.VISIBLE);
            ButterKnife.findById(getActivity(), R.id.fragment_account_detail_tab_filter_to_currency_lbl_tv).setVisibility(View.VISIBLE);
        } else {
            ButterKnife.findById(getActivity(), R.id.fragment_account_detail_tab_filter_to_currency_lbl_tv).setVisibility(View.GONE);
            mFilterToCurrencyTv.setVisibility(View.GONE);
        }
        // The shared amount row is hidden only when both amounts are empty.
        if (StringUtils.isEmpty(fromAmount) && StringUtils.isEmpty(toAmount)) {
            ButterKnife.findById(getActivity(), R.id.fragment_account_detail_tab_filter_currency_ll).setVisibility(View.GONE);
        }
        // Of the filter-summary methods, only this one scrolls to the top and resets the header
        // flag.
        mRecyclerView.scrollToPosition(0);
        mActionsHeaderVisible = false;
    }

    @Override
    public void setTypeTextAndVisibility(String type) {
        // Type has no separate label or row; only its text view is shown or hidden.
        if (!StringUtils.isEmpty(type)) {
            showFilterLayout();
            mFilterTypeTv.setText(" " + type);
            mFilterTypeTv.setVisibility(View.VISIBLE);
        } else {
            mFilterTypeTv.setVisibility(View.GONE);
        }
    }

    @Override
    public void cleanList() {
        mAdapter.clean();
    }

    @Override
    public void enableCollapsingToolbar(boolean enable) {
        // Guarded because this can be called while the view fields are not bound, either before
        // bind or after unbind.
        if (mRecyclerView != null) {
            mRecyclerView.setNestedScrollingEnabled(enable);
        }
    }

    @Override
    public int getLayoutId() {
        return LAYOUT_ID;
    }

    @Override
    public void setAvailableCurrencies(ArrayList<String> currencies) {
        // The list reference itself is kept, so changes the caller makes to it later show up in
        // the next dialog.
        this.currencies = currencies;
    }

    @Override
    public void showDetailsMovements(Movement movement) {
        // Guarded so that details arriving before setupList has created the adapter are dropped
        // without error.
        if(mAdapter!=null) {
            mAdapter.addMovementDetail(movement);
        }
    }

    @Override
    public void onMovementSelected(Movement movement) {
    }

    @Override
    public void onDownloadFile(Movement movement) {
        presenter.downloadFile(movement);
    }

    @Override
    public void onReturnReceipt(MovementsReceiptDetail movementsReceiptDetail) {
        presenter.onReturnReceipt(movementsReceiptDetail);
    }

    @Override
    public void onLoadMovementDetails(Movement movement, MBCMovementsListCellComponent item) {
        // The list cell is passed on along with the movement.
        presenter.loadMovementDetails(movement, item);

    }

    @Override
    public void onDownloadMaverFile(String reference, String movDate) {
        presenter.downloadMaverFile(reference, movDate);
    }

    @Override
    public void hideLoading() {
        // Unlike the filter methods, which search the activity, the loading view is looked up in
        // the fragment's own view, so getView() must not be null.
        ButterKnife.findById(getView(), R.id.generic_loading).setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {
        ButterKnife.findById(getView(), R.id.generic_loading).setVisibility(View.VISIBLE);
    }

}

/*
 * Shows a paged list of assurance-plan movements with a filter summary bar, and acts as the view
 * half of a view/presenter pair whose presenter comes from BaseTabFragment. onViewCreated builds
 * the list around an empty adapter. The presenter then pushes data in through showMovements,
 * cleanList and showDetailsMovements, and it hears about the bottom of the list through
 * onScrollEndless. A search goes out through openSearchMovements to a dialog that carries
 * lastFilter and currencies, and comes back through onSearchMovementsDialogResult, which records
 * the filter and asks the presenter to query. The set...TextAndVisibility methods fill the summary
 * bar and switch it in for the search button.
 */
package com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.movementsAssurancePlan;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.elrira.components.utils.CurrencyUtils;
import com.elrira.components.utils.MBCRecyclerView;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.common.TimeUtils;
import com.elrira.mobileapp.entities.forms.MovementAssurance;
import com.elrira.mobileapp.models.MovementSearchFilters;
import com.elrira.mobileapp.navigation.NavigationUtils;
import com.elrira.mobileapp.operative.accounts.details.tabs.BaseTabFragment;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.EmptyDialog;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.SavingDetailOperativeModel;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.impositionsFragment.impositionsDetailDialog.ImpositionDetailDialog;

import java.util.ArrayList;

public class MovementsAssuranceTabFragment extends BaseTabFragment<MovementsAssuranceTabPresenter> implements MovementsAssuranceTabView,
        MovementsAssuranceSearchInterface, MovementsAssuranceListAdapter.OnItemClickListener, ImpositionDetailDialog.ActionsValueImpositionDetailDialogCallBack {

    public static final int LAYOUT_ID = R.layout.fragment_movements_assurance_tab;
    protected boolean mActionsHeaderVisible;

    // Views are bound by MovementsAssuranceTabFragment$$ViewBinder
    MBCRecyclerView mRecyclerView;

    View mEmptyView;

    View mFilterLayout;

    View mSearchLayout;

    TextView mFilterFromDateTv;

    TextView mFilterToDateTv;

    TextView mFilterTypeTv;

    TextView mFilterSortTypeTv;

    TextView mFilterFromCurrencyTv;

    TextView mFilterToCurrencyTv;

    View mActionsHeader;
    /**
     * Unlike the fields above, this view is not bound by the view binder: setupList finds it
     * inside mEmptyView, so it stays null until onViewCreated has run.
     */
    TextView mEmptyTitleView;

    /**
     * Null until the presenter calls setAvailableCurrencies; it is handed unchanged to the search
     * dialog.
     */
    private ArrayList<String> currencies;
    private MovementsAssuranceListAdapter mAdapter;
    /**
     * Holds the filters last returned by the search dialog and seeds that dialog the next time it
     * opens; clearing the filter sets it back to null.
     */
    private MovementSearchFilters lastFilter;
    private boolean isSearchClicked = false;
    private SavingDetailOperativeModel mOperativeModel;

    /**
     * Reuses the caller's bundle, adding the initial_tab_fragment flag to it, or creates a new
     * bundle on null; newInstance(null, true), for example, gives arguments holding only
     * initial_tab_fragment=true.
     */
    public static MovementsAssuranceTabFragment newInstance(Bundle bundle, boolean initialTabFragment) {
        MovementsAssuranceTabFragment fragment = new MovementsAssuranceTabFragment();
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putBoolean("initial_tab_fragment", initialTabFragment);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The list starts empty, and its rows arrive later from the presenter.
        ArrayList<MovementAssurance> movements = new ArrayList<>();
        // The cast requires the host's operative model to be a SavingDetailOperativeModel; any
        // other type throws ClassCastException here.
        mOperativeModel =  (SavingDetailOperativeModel)getOperativeModel();
        setupList(movements);
    }

    private void onScrollEndless() {
        presenter.onScrollEndless();
    }

    private void setupList(ArrayList<MovementAssurance> movements) {

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity().getBaseContext());
        mRecyclerView.setLayoutManager(layoutManager);

        // The title text lives inside the bound empty view and is looked up once here for reuse in
        // showMovements.
        mEmptyTitleView = (TextView) mEmptyView.findViewById(R.id.empty_view_tv);
        mEmptyTitleView.setText(getString(R.string.error_empty_account_movements));
        mRecyclerView.setEmptyView(mEmptyView);
        mAdapter = new MovementsAssuranceListAdapter(movements);
        mAdapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(mAdapter);

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Load more movements once the bottom of the list is reached
                if (!mRecyclerView.canScrollVertically(1) && mAdapter.getItemCount() > 0) {
                    onScrollEndless();
                }
            }
        });
    }

    @Override
    protected void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public void showMovements(ArrayList<MovementAssurance> movements, boolean byAttempt) {
        // A true byAttempt keeps the generic empty text, while a false one switches it to "no
        // results". With byAttempt true, 0 rows in the adapter and an empty movements list, the
        // actions header is hidden, and nothing in this class shows it again.
        if (byAttempt) {
            mEmptyTitleView.setText(getString(R.string.error_empty_account_movements));
            if (mAdapter.getItemCount() == 0 && movements.isEmpty()) {
                mActionsHeader.setVisibility(View.GONE);
            }
        } else {
            mEmptyTitleView.setText(getString(R.string.error_no_results));
        }

        mAdapter.loadMovements(movements);
    }

    void onSearchClicked() {
        presenter.openSearchMovements();
    }

    void onClearFilterClicked() {
        presenter.onClearFilterClicked();
        // Clearing the stored filter makes the next search dialog open without the previous
        // values.
        lastFilter = null;
    }

    @Override
    public void hideFilter() {
        mFilterLayout.setVisibility(View.GONE);
        mSearchLayout.setVisibility(View.VISIBLE);
    }

    void onEditSearchClicked() {
        // A tap on the filter bar only reopens search while the bar is visible.
        if (mFilterLayout.getVisibility() == View.VISIBLE) {
            presenter.openSearchMovements();
        }
    }

    @Override
    public void openSearchMovements() {
        // Either argument may still be null: lastFilter before any search or after a clear, and
        // currencies before setAvailableCurrencies.
        SearchMovementAssuranceDialog searchAccountMovementsDialog = SearchMovementAssuranceDialog.newInstance(lastFilter, currencies);
        searchAccountMovementsDialog.setTargetFragment(this, 0);
        NavigationUtils.openFragmentDialog(getActivity(), searchAccountMovementsDialog);
    }

    @Override
    public void showEmptyView() {
        EmptyDialog emptyDialog = EmptyDialog.newInstance();
        emptyDialog.setTargetFragment(this, 0);
        NavigationUtils.openFragmentDialog(getActivity(), emptyDialog);
    }

    @Override
    public void onSearchMovementsDialogResult(MovementSearchFilters filters) {
         // The filter is stored before querying, so reopening the dialog shows what was last
         // applied.
         lastFilter = filters;
         presenter.findFilteredMovements(filters);
    }

    @Override
    public void showFilterLayout() {
        mFilterLayout.setVisibility(View.VISIBLE);
        mSearchLayout.setVisibility(View.GONE);
    }

    @Override
    public void setDateTextAndVisibility(String fromDate, String toDate) {
        // Each date bound is handled on its own: a present value shows the filter bar, its label
        // and the shared date row, and an empty one hides only its own label and value.
        if (!StringUtils.isEmpty(fromDate)) {
            showFilterLayout();
            // The localized today and yesterday strings are passed along with the raw date, and
            // the result is padded with spaces for display.
            mFilterFromDateTv.setText(String.format(" %s  ", TimeUtils.getMBCFormatDate(getString(R.string.today), getString(R.string.yesterday), fromDate)));
            mFilterFromDateTv.setVisibility(View.VISIBLE);
            // These labels and rows are not bound fields, so they are looked up from the activity
            // on every call.
            ButterKnife.findById(getActivity(), R.id.fragment_account_detail_tab_filter_from_date_lbl_tv).setVisibility(View.VISIBLE);
            ButterKnife.findById(getActivity(), R.id.fragment_account_detail_tab_filter_date_ll).setVisibility(View.VISIBLE);
        } else {
            ButterKnife.findById(getActivity(), R.id.fragment_account_detail_tab_filter_from_date_lbl_tv).setVisibility(View.GONE);
            mFilterFromDateTv.setVisibility(View.GONE);
        }
        if (!StringUtils.isEmpty(toDate)) {
            showFilterLayout();
            mFilterToDateTv.setText(String.format(" %s", TimeUtils.getMBCFormatDate(getString(R.string.today), getString(R.string.yesterday), toDate)));
            mFilterToDateTv.setVisibility(View.VISIBLE);
            ButterKnife.findById(getActivity(), R.id.fragment_account_detail_tab_filter_to_date_lbl_tv).setVisibility(View.VISIBLE);
            ButterKnife.findById(getActivity(), R.id.fragment_account_detail_tab_filter_date_ll).setVisibility(View.VISIBLE);
        } else {
            ButterKnife.findById(getActivity(), R.id.fragment_account_detail_tab_filter_to_date_lbl_tv).setVisibility(View.GONE);
            mFilterToDateTv.setVisibility(View.GONE);
        }
        // The shared date row is hidden only when both bounds are empty; with fromDate set and
        // toDate empty, the row stays visible with just the from part showing.
        if (StringUtils.isEmpty(toDate) && StringUtils.isEmpty(fromDate)) {
            mFilterFromDateTv.setVisibility(View.GONE);
            mFilterToDateTv.setVisibility(View.GONE);
            ButterKnife.findById(getActivity(), R.id.fragment_account_detail_tab_filter_date_ll).setVisibility(View.GONE);
        }
    }

    @Override
    public void loadDetail(MovementAssurance movementAssurance) {
        // Only movements that carry an imposition detail open a dialog; any other movement is
        // ignored.
        if (movementAssurance.getImpositionDetail() != null) {
            ImpositionDetailDialog movementDialog = ImpositionDetailDialog.newInstance(movementAssurance);
            movementDialog.setListener(this);
            Bundle bundle = movementDialog.getArguments();
            // The fragment's arguments are merged into the dialog's own, and Bundle.putAll
            // replaces any key the two share with the fragment's value.
            bundle.putAll(getArguments());
            // This key is written after the merge, so it always holds this fragment's simple class
            // name.
            bundle.putString("dialog_detail_type", getClass().getSimpleName());
            movementDialog.setArguments(bundle);
            NavigationUtils.openFragmentDialog(getActivity(), movementDialog);

        }
    }

    @Override
    public void setTypeTextAndVisibility(String typeText, String sortByText) {
        // The sort text is only updated alongside a present type; when the type is empty, the sort
        // view keeps whatever it showed before.
        if (!StringUtils.isEmpty(typeText)) {
            showFilterLayout();
            mFilterTypeTv.setText(String.format(" %s", typeText));
            mFilterTypeTv.setVisibility(View.VISIBLE);
            mFilterSortTypeTv.setText(String.format(" %s", sortByText));
            mFilterSortTypeTv.setVisibility(View.VISIBLE);
        } else {
            mFilterTypeTv.setVisibility(View.GONE);
        }
    }

    @Override
    public void setCurrencyTextAndVisibility(String fromCurrency, String toCurrency, String currency) {
        if (!StringUtils.isEmpty(fromCurrency)) {
            showFilterLayout();
            // CurrencyUtils.currencies must hold an entry for currency, otherwise getSymbol is
            // called on null.
            mFilterFromCurrencyTv.setText(String.format(" %s %s  ", StringUtils.getMBCAmountFormat(fromCurrency, currency), CurrencyUtils.currencies.get(currency).getSymbol()));
            mFilterFromCurrencyTv.setVisibility(View.VISIBLE);
            ButterKnife.findById(getActivity(), R.id.fragment_account_detail_tab_filter_currency_ll).setVisibility(View.VISIBLE);
            ButterKnife.findById(getActivity(), R.id.fragment_account_detail_tab_filter_from_currency_lbl_tv).setVisibility(View.VISIBLE);
        } else {
            ButterKnife.findById(getActivity(), R.id.fragment_account_detail_tab_filter_from_currency_lbl_tv).setVisibility(View.GONE);
            mFilterFromCurrencyTv.setVisibility(View.GONE);
        }
        if (!StringUtils.isEmpty(toCurrency)) {
            showFilterLayout();
            mFilterToCurrencyTv.setText(String.format(" %s %s ", StringUtils.getMBCAmountFormat(toCurrency, currency), CurrencyUtils.currencies.get(currency).getSymbol()));
            mFilterToCurrencyTv.setVisibility(View.VISIBLE);
            ButterKnife.findById(getActivity(), R.id.fragment_account_detail_tab_filter_currency_ll).setVisibility(View.VISIBLE);
            ButterKnife.findById(getActivity(), R.id.fragment_account_detail_tab_filter_to_currency_lbl_tv).setVisibility(View.VISIBLE);
        } else {
            ButterKnife.findById(getActivity(), R.id.fragment_account_detail_tab_filter_to_currency_lbl_tv).setVisibility(View.GONE);
            mFilterToCurrencyTv.setVisibility(View.GONE);
        }
        // As with dates, the currency row is hidden only when both amounts are empty.
        if (StringUtils.isEmpty(fromCurrency) && StringUtils.isEmpty(toCurrency)) {
            ButterKnife.findById(getActivity(), R.id.fragment_account_detail_tab_filter_currency_ll).setVisibility(View.GONE);
        }
        // Each time the filter summary changes, the list goes back to the top.
        mRecyclerView.scrollToPosition(0);
    }

    @Override
    public void cleanList() {
        mAdapter.clean();
    }

    @Override
    public void setAvailableCurrencies(ArrayList<String> availableCurrencies) {
        this.currencies = availableCurrencies;
    }

    @Override
    public void showDetailsMovements(MovementAssurance movement) {
       // Guards against detail results that arrive before setupList has created the adapter.
       if(mAdapter!=null) {
           mAdapter.addMovementDetail(movement);
       }
    }

    @Override
    public void onLoadMovementDetails(MovementAssurance movement) {
        presenter.loadMovementDetails(movement);
    }

    @Override
    public void hideLoading() {
        // The loading view is found in the fragment's own root, unlike the filter labels, so
        // getView must be non-null at this point.
        ButterKnife.findById(getView(), R.id.generic_loading).setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {
        ButterKnife.findById(getView(), R.id.generic_loading).setVisibility(View.VISIBLE);
    }

    @Override
    public void enableCollapsingToolbar(boolean enabled) {
    }

    @Override
    public int getLayoutId() {
        return LAYOUT_ID;
    }
}

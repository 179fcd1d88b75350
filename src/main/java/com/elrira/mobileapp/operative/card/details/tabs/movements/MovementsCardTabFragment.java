/*
 * Shows a card's movements as a scrolling list, together with a summary bar of the active search
 * filter, and forwards every user action to MovementsCardTabPresenter. The presenter calls back
 * through the view methods: showMovements fills the adapter, and the set*TextAndVisibility methods
 * build the filter summary. The chosen filter is kept in lastFilter, which is passed to the search
 * dialog to prefill it and reapplied when the tab is selected again. Scrolling near the end of the
 * list asks the presenter for more movements. Instalment taps on a movement build a model and open
 * another operative.
 */
package com.elrira.mobileapp.operative.card.details.tabs.movements;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrira.components.utils.CurrencyUtils;
import com.elrira.components.utils.MBCRecyclerView;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.common.TimeUtils;
import com.elrira.mobileapp.data.storage.MBCSharedPreferences;
import com.elrira.mobileapp.entities.CardMovement;
import com.elrira.mobileapp.entities.forms.CardPurchase;
import com.elrira.mobileapp.models.MovementSearchFilters;
import com.elrira.mobileapp.navigation.NavigationUtils;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.operative.accounts.details.SearchMovementDialog;
import com.elrira.mobileapp.operative.accounts.details.tabs.BaseTabFragment;
import com.elrira.mobileapp.operative.accounts.details.tabs.CollapsibleHeader;
import com.elrira.mobileapp.operative.card.availableCards.ModalCardDialog;
import com.elrira.mobileapp.operative.card.details.CardDetailOperativeModel;
import com.elrira.mobileapp.operative.card.fraccionamiento.PurchaseCardFraccModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import butterknife.Bind;
import butterknife.OnClick;

/**
 * The base class supplies presenter, getOperativeModel and navigateToOperative. The implemented
 * interfaces are what the presenter, the search dialog and the list adapter call back into.
 */
public class MovementsCardTabFragment extends BaseTabFragment<MovementsCardTabPresenter>
        implements MovementsCardTabView, MovementsCardSearchInterface, CollapsibleHeader,
        MovementsCardListAdapter.MovementsCardListAdapterCallback {

    public static final int LAYOUT_ID = R.layout.fragment_movements_tab;
    private MovementsCardListAdapter mAdapter;

    /**
     * Filled by the binder after the layout is inflated and set back to null on unbind, so use
     * these only while the view exists.
     */
    @Bind(R.id.fragment_account_detail_tab_list_rv) MBCRecyclerView mRecyclerView;
    @Bind(R.id.empty_view) View emptyView;
    @Bind(R.id.fragment_movements_tab_filter_ll) View mFilterLayout;
    @Bind(R.id.fragment_movements_tab_search_ll) View mSearchLayout;
    @Bind(R.id.fragment_account_detail_tab_filter_keyword_tv) TextView mFilterKeywordTv;
    @Bind(R.id.fragment_account_detail_tab_filter_from_date_tv) TextView mFilterFromDateTv;
    @Bind(R.id.fragment_account_detail_tab_filter_to_date_tv) TextView mFilterToDateTv;
    @Bind(R.id.fragment_account_detail_tab_filter_from_currency_tv) TextView mFilterFromCurrencyTv;
    @Bind(R.id.fragment_account_detail_tab_filter_to_currency_tv) TextView mFilterToCurrencyTv;
    @Bind(R.id.fragment_account_detail_tab_filter_type_tv) TextView mFilterTypeTv;
    @Bind(R.id.movement_list_actions_item_tv) View mActionsHeader;
    @Bind(R.id.fragment_account_detail_tab_filter_keyword_ll) View mAccountDetailTabFilterKeywordView;
    @Bind(R.id.fragment_account_detail_tab_filter_from_date_lbl_tv) View acconuntDetailTabFilterFromDate;
    @Bind(R.id.fragment_account_detail_tab_filter_date_ll) View accountDetailTabFilterDate;
    @Bind(R.id.fragment_account_detail_tab_filter_to_date_lbl_tv) View accountDetailTabFilterToDate;
    @Bind(R.id.fragment_account_detail_tab_filter_currency_ll) View accountDetailTabFilterCurrency;
    @Bind(R.id.fragment_account_detail_tab_filter_to_currency_lbl_tv) View accountDetailTabFilterToCurrency;
    @Bind(R.id.fragment_account_detail_tab_filter_from_currency_lbl_tv) View accountDetailTabFilterFromCurrency;
    @Bind(R.id.fragment_movements_tab_button_auth_pend) LinearLayout mAuthPend;

    /**
     * Set by the members injector. showMovements reads the app language from it to pass to the
     * adapter.
     */
    @Inject MBCSharedPreferences mMBCSharedPreferences;

    private ArrayList<String> currencies;
    /**
     * Gates onSearchClicked. It starts true, so a tap on the search bar opens the search.
     */
    private boolean isSearchClicked = true;
    /**
     * Set to true each time the currency part of the filter summary is refreshed.
     */
    protected boolean mActionsHeaderVisible;
    private ModalCardDialog mModalCardDialog;
    /**
     * The active search filter, where null means none. onSearchMovementsDialogResult sets it and
     * onClearFilterClicked clears it. openSearchMovements uses it to prefill the dialog, and
     * selectCurrentTab reapplies it.
     */
    private MovementSearchFilters lastFilter;
    private boolean hasAuthorizations = false;


    public MovementsCardTabFragment() {
    }

    /**
     * Writes the initial_tab_fragment flag into the given Bundle, which changes the caller's own
     * Bundle. If args is null, a new Bundle is created to hold the flag.
     */
    public static MovementsCardTabFragment newInstance(Bundle args, boolean isInitialTab){
        MovementsCardTabFragment instance = new MovementsCardTabFragment();
        if(args != null)
            args.putBoolean("initial_tab_fragment", isInitialTab);
        else {
            args = new Bundle();
            args.putBoolean("initial_tab_fragment", isInitialTab);
        }

        instance.setArguments(args);
        return  instance;
    }

    @Override public int getLayoutId() {
        return LAYOUT_ID;
    }

    @Override protected void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    /**
     * Builds the list with an empty data set so that mAdapter exists before the presenter pushes
     * any movements.
     */
    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupList(new ArrayList<>());
    }

    /**
     * Called when the tab becomes current. With a saved filter it reloads the filtered results.
     * With no filter it loads plain data, but only if no load is already in progress, which avoids
     * a second request. It does nothing while there is no presenter.
     */
    @Override public void selectCurrentTab() {
        super.selectCurrentTab();
        if (presenter != null) {
            if (lastFilter != null) {
                presenter.loadFilteredMovements(lastFilter);
            } else if (!presenter.isGettingMovements()) {
                presenter.loadData();
            }
        }
    }

    /**
     * The presenter decides whether to open the search and answers through openSearchMovements.
     */
    @OnClick(R.id.fragment_movements_tab_filter_ll) void onEditSearchClicked() {
        presenter.requestOpenSearchMovements();
    }

    /**
     * lastFilter is cleared before the reload, so a later selectCurrentTab falls back to loadData
     * instead of reapplying the removed filter.
     */
    @OnClick(R.id.fragment_account_detail_tab_filter_close_iv) void onClearFilterClicked() {
        lastFilter = null;
        presenter.onClearFilterClicked();
        refreshMovements();
    }

    /**
     * The filter bar and the search bar are never visible at the same time. showFilterLayout does
     * the opposite swap.
     */
    @Override public void hideFilter() {
        mFilterLayout.setVisibility(View.GONE);
        mSearchLayout.setVisibility(View.VISIBLE);
    }

    @Override public void cleanList() {
        if (mAdapter != null)
            mAdapter.clean();
    }

    /**
     * Assumes setupList has already run, because mAdapter is not null-checked here.
     */
    @Override public void showMovements(ArrayList<CardMovement> movements) {
        mAdapter.loadMovements(movements);
        mAdapter.setLanguageLocale(mMBCSharedPreferences.getLanguage());
    }

    /**
     * The dialog is offered a single currency, the EUR string in upper case, and is prefilled with
     * lastFilter, which is null when no filter is set. This fragment is set as the dialog's
     * target.
     */
    @Override public void openSearchMovements() {
        ArrayList<String> tempCurrencies = new ArrayList<>();
        tempCurrencies.add(getString(R.string.eur).toUpperCase());

        SearchMovementDialog dialog = SearchMovementDialog.newInstance(lastFilter, tempCurrencies);
        dialog.setCardSearch(true);
        dialog.setTargetFragment(this, 0);

        NavigationUtils.openFragmentDialog(getActivity(), dialog);
    }

    /**
     * The parameter shadows the field, so this. is needed to store the new filter before it is
     * applied.
     */
    @Override public void onSearchMovementsDialogResult(MovementSearchFilters lastFilter) {
        this.lastFilter = lastFilter;
        presenter.loadFilteredMovements(lastFilter);
    }

    @Override public void showFilterLayout() {
        mFilterLayout.setVisibility(View.VISIBLE);
        mSearchLayout.setVisibility(View.GONE);
    }

    /**
     * Any non-empty keyword reveals the filter bar. For example, keyword cafe is shown as a space
     * followed by "cafe" in quotes. An empty keyword hides only the keyword row and leaves the
     * filter bar as it is.
     */
    @Override public void setKeywordTextAndVisibility(String keyword) {

        if (!StringUtils.isEmpty(keyword)) {
            showFilterLayout();
            String text = " \"" + keyword + "\"";
            mFilterKeywordTv.setText(text);
            mFilterKeywordTv.setVisibility(View.VISIBLE);
            mAccountDetailTabFilterKeywordView.setVisibility(View.VISIBLE);
        } else {
            mFilterKeywordTv.setVisibility(View.GONE);
            mAccountDetailTabFilterKeywordView.setVisibility(View.GONE);
        }
    }

    /**
     * Each date is formatted by TimeUtils, which is given the today and yesterday strings. The
     * from-date gets two trailing spaces to separate it from the to-date. Either date alone shows
     * the shared date row.
     */
    @Override public void setDateTextAndVisibility(String fromDate, String toDate) {

        if (!StringUtils.isEmpty(fromDate)) {
            showFilterLayout();
            mFilterFromDateTv.setText(String.format(" %s  ", TimeUtils.getMBCFormatDate(getString(R.string.today), getString(R.string.yesterday), fromDate)));
            mFilterFromDateTv.setVisibility(View.VISIBLE);
            acconuntDetailTabFilterFromDate.setVisibility(View.VISIBLE);
            accountDetailTabFilterDate.setVisibility(View.VISIBLE);
        } else {
            acconuntDetailTabFilterFromDate.setVisibility(View.GONE);
            mFilterFromDateTv.setVisibility(View.GONE);
        }

        if (!StringUtils.isEmpty(toDate)) {
            showFilterLayout();
            mFilterToDateTv.setText(String.format(" %s", TimeUtils.getMBCFormatDate(getString(R.string.today), getString(R.string.yesterday), toDate)));
            mFilterToDateTv.setVisibility(View.VISIBLE);
            accountDetailTabFilterToDate.setVisibility(View.VISIBLE);
            accountDetailTabFilterDate.setVisibility(View.VISIBLE);
        } else {
            accountDetailTabFilterToDate.setVisibility(View.GONE);
            mFilterToDateTv.setVisibility(View.GONE);
        }

        // The shared date row is hidden only when both dates are empty. Each branch above hides
        // only its own label and text.
        if (StringUtils.isEmpty(toDate) && StringUtils.isEmpty(fromDate)) {
            mFilterFromDateTv.setVisibility(View.GONE);
            mFilterToDateTv.setVisibility(View.GONE);
            accountDetailTabFilterDate.setVisibility(View.GONE);
        }
    }

    /**
     * Each amount is formatted for the currency and followed by that currency's symbol, looked up
     * in CurrencyUtils.currencies by the currency code. The from-amount gets two trailing spaces.
     * The shared currency row is hidden only when both amounts are empty.
     */
    @Override public void setCurrencyTextAndVisibility(String fromAmount, String toAmount, String currency) {

        if (!StringUtils.isEmpty(fromAmount)) {
            showFilterLayout();
            mFilterFromCurrencyTv.setText(String.format(" %s %s  ", StringUtils.getMBCAmountFormat(fromAmount, currency), CurrencyUtils.currencies.get(currency).getSymbol()));
            mFilterFromCurrencyTv.setVisibility(View.VISIBLE);
            accountDetailTabFilterCurrency.setVisibility(View.VISIBLE);
            accountDetailTabFilterFromCurrency.setVisibility(View.VISIBLE);
        } else {
            accountDetailTabFilterFromCurrency.setVisibility(View.GONE);
            mFilterFromCurrencyTv.setVisibility(View.GONE);
        }

        if (!StringUtils.isEmpty(toAmount)) {
            showFilterLayout();
            mFilterToCurrencyTv.setText(String.format(" %s %s", StringUtils.getMBCAmountFormat(toAmount, currency), CurrencyUtils.currencies.get(currency).getSymbol()));
            mFilterToCurrencyTv.setVisibility(View.VISIBLE);
            accountDetailTabFilterCurrency.setVisibility(View.VISIBLE);
            accountDetailTabFilterToCurrency.setVisibility(View.VISIBLE);
        } else {
            accountDetailTabFilterToCurrency.setVisibility(View.GONE);
            mFilterToCurrencyTv.setVisibility(View.GONE);
        }

        if (StringUtils.isEmpty(fromAmount) && StringUtils.isEmpty(toAmount)) {
            accountDetailTabFilterCurrency.setVisibility(View.GONE);
        }
        // Runs on every call, even when both amounts are empty. The list returns to the top and
        // the actions-header flag is set.
        mRecyclerView.scrollToPosition(0);
        mActionsHeaderVisible = true;
        enableHeader();
    }

    /**
     * The type filter has no separate label view, so only its text view is toggled. A non-empty
     * type also reveals the filter bar.
     */
    @Override public void setTypeTextAndVisibility(String type) {

        if (!StringUtils.isEmpty(type)) {
            showFilterLayout();
            mFilterTypeTv.setText(String.format(" %s", type));
            mFilterTypeTv.setVisibility(View.VISIBLE);
        } else
            mFilterTypeTv.setVisibility(View.GONE);

    }

    @OnClick(R.id.fragment_movements_tab_search_ll) void onSearchClicked() {
        if (isSearchClicked) presenter.requestOpenSearchMovements();
    }

    /**
     * Does nothing while there is no presenter. Otherwise it asks for the unfiltered movements.
     */
    @Override public void refreshMovements() {
        if (presenter != null)
            presenter.loadMovements();
    }

    /**
     * Both CollapsibleHeader hooks are left empty here. enableHeader is still called from
     * setCurrencyTextAndVisibility.
     */
    @Override public void disableHeader() {
    }

    @Override public void enableHeader() {
    }

    /**
     * Nested scrolling, which lets the list drive a collapsing toolbar, is turned on only when the
     * caller reports content. The check skips the call when the views are unbound.
     */
    @Override public void enableCollapsingToolbar(boolean containesAnything) {
        if (mRecyclerView != null) {
            mRecyclerView.setNestedScrollingEnabled(containesAnything);
        }
    }

    @Override public void setAvailableCurrencies(ArrayList<String> currencies) {
        this.currencies = currencies;
    }

    @Override public void showDetailsMovements(CardMovement selectedMovement) {
        if (mAdapter != null) {
            mAdapter.addMovementDetail(selectedMovement);
        }
    }

    /**
     * Like showMovements, this requires that the adapter was created in setupList.
     */
    @Override public void refreshDetailsMovements() {
        mAdapter.refreshList();
    }

    /**
     * Needs an attached activity, because the layout manager is built from its base context. It
     * registers emptyView with the list, creates the adapter with this fragment as its callback,
     * and adds the paging listener.
     */
    private void setupList(List<CardMovement> movements) {

        LinearLayoutManager mLayoutManager =
                new LinearLayoutManager(getActivity().getBaseContext());
        mRecyclerView.setLayoutManager(mLayoutManager);

        mRecyclerView.setEmptyView(emptyView);

        mAdapter = new MovementsCardListAdapter(movements, this);
        mAdapter.showFraccionamiento(true);
        mRecyclerView.setAdapter(mAdapter);

        // Asks for more data when the last visible item is within 10 of the end. For example, with
        // 8 children visible, the first at position 35 and 50 items in total, 8 + 35 = 43 and 43
        // >= 40, so loadMoreMovements runs. It can fire on each scroll event while the list is in
        // that zone.
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
                // With no laid-out children there is nothing to measure, so no paging request is
                // made.
                if (layoutManager.getChildCount() > 0) {
                    int visItemsCount = layoutManager.getChildCount();
                    int totalItemsCount = layoutManager.getItemCount();
                    int firstVisItemPosition = layoutManager.findFirstVisibleItemPosition();
                    // load more when the list is scrolled near its end
                    if ((visItemsCount + firstVisItemPosition) >= (totalItemsCount - 10)) {
                        presenter.loadMoreMovements();
                    }
                }
            }
        });
        mActionsHeader.setVisibility(View.VISIBLE);
    }

    @Override public void onCardMovementSelected(CardMovement movement) {
    }

    @Override public void onLoadCardMovementDetails(CardMovement selectedMovement) {
        presenter.loadCardDetailsMovement(selectedMovement);
    }

    @Override public void onDownloadFile(CardMovement movement) {
        presenter.onDownloadFile(movement);
    }

    /**
     * A true flag opens the list of instalment operations for the current card model. Otherwise a
     * CardPurchase is built from the movement, with each null field replaced by an empty string,
     * and attached to a model converted from the card detail model before navigating. Both
     * branches require getOperativeModel to return a CardDetailOperativeModel, or the cast fails.
     */
    @Override public void onFraccionamientoClick(int position, boolean gotoListOfOperations, CardMovement selectedMovement) {
        if (gotoListOfOperations) {
            CardDetailOperativeModel operativeModel = (CardDetailOperativeModel) getOperativeModel();
            navigateToOperative(OperativeId.LIST_FRACC_OPERATION, operativeModel);
        } else {
            PurchaseCardFraccModel purchaseCardFraccModel = new PurchaseCardFraccModel();

            CardPurchase cardPurchase = new CardPurchase();
            cardPurchase.setFechaMov(selectedMovement.getFechaMov() != null ? selectedMovement.getFechaMov() : "");
            cardPurchase.setFechaPro(selectedMovement.getFechaPro() != null ? selectedMovement.getFechaPro() : "");
            cardPurchase.setHoraMov(selectedMovement.getHoraMov() != null ? selectedMovement.getHoraMov() : "");
            cardPurchase.setCodConceptoTC(selectedMovement.getCodConceptoTC() != null ? selectedMovement.getCodConceptoTC() : "");
            cardPurchase.setIdNumRefTC(selectedMovement.getIdNumRefTC() != null ? selectedMovement.getIdNumRefTC() : "");

            CardDetailOperativeModel operativeModel = (CardDetailOperativeModel) getOperativeModel();

            purchaseCardFraccModel.convertFromCardDetailOperativeModel(operativeModel);
            purchaseCardFraccModel.setCardPurchase(cardPurchase);

            navigateToOperative(OperativeId.BUY_FRACC_OPERATION, purchaseCardFraccModel);
        }
    }

    /**
     * Lets the adapter read the card's state code through the presenter's current card.
     */
    @Override public String getEstadoTja() {
        return presenter.getCard().getCodEstadoTja();
    }

    /**
     * Returns mAdapter as it is, which is null before setupList has run.
     */
    public MovementsCardListAdapter getAdapter() {
        if (mAdapter != null)
            return mAdapter;
        else
            return null;
    }

    /**
     * The pending-authorisations container is shown only when the card's flag equals the string
     * "1". A null flag, "0" or any other value hides it.
     */
    @Override public void checkPendingAuthorizations() {
        if (presenter.getCard().getFlagOpePend() != null){
            if (presenter.getCard().getFlagOpePend().equals("1"))
                mAuthPend.setVisibility(View.VISIBLE);
            else
                mAuthPend.setVisibility(View.GONE);
        }else
            mAuthPend.setVisibility(View.GONE);
    }

    /**
     * The dialog receives fromButton as false, the card number and the card itself as a
     * Parcelable, all taken from the presenter's current card.
     */
    @OnClick(R.id.fragment_movements_tab_auth_pend_btn) void onOperationsAuthorized() {
        Bundle args = new Bundle();

        args.putBoolean("fromButton", false);
        args.putString("numTarj", presenter.getCard().getIdNumtja());
        args.putParcelable("card", presenter.getCard());
        NavigationUtils.openFragmentDialog(getActivity(), ModalCardDialog.newInstance(args));
    }
}

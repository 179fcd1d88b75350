/*
 * Shows a pageable list of orders, movements or periodic contributions, above which a header with
 * a search button and a filter summary slides in and out. The presenter drives the screen through
 * the view methods: initialize methods replace the list, add methods append a page, and the set
 * and visibility methods fill the filter summary. User actions go back to the presenter, while
 * titles and detail dialogs go to the host activity through the callback interface. The scroll
 * listener, the loading flag, mActionsHeaderVisible and mMovementListShown tie paging, header
 * animation and filter reset together. onAttach must run before onViewCreated, which binds the
 * views and then requests an unfiltered order list.
 */
package com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.actions;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.elrira.components.utils.MBCRecyclerView;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BaseFragment;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.data.entities.globalPosition.investment.OrderDetail;
import com.elrira.mobileapp.data.entities.globalPosition.investment.OrderList;
import com.elrira.mobileapp.data.entities.globalPosition.investment.PeriodicContribution;
import com.elrira.mobileapp.data.entities.globalPosition.investment.PeriodicContributionDetails;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ValueMovDetail;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ValueMovementRequest;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.actions.adapters.ActionsValueAccountAdapter;
import com.elrira.mobileapp.operative.accounts.details.tabs.CollapsibleHeader;

/**
 * Acts as the presenter's view, the adapter's click callback and a collapsible header; the same
 * instance is handed to each adapter it creates.
 */
public class ActionsValueAccountFragment extends BaseFragment<ActionsValueAccountPresenter> implements ActionsValueAccountView, ActionsValueAccountAdapter.ActionsValueAccountAdapterCallback, CollapsibleHeader {

    /** Unique ID of the layout */
    public static final int LAYOUT_ID = R.layout.fragment_movements_value_orders;

    /**
     * Implemented by the host activity; onAttach casts the activity to
     * ActionsValueAccountActivity, so that activity is the implementation the fragment talks to.
     */
    public interface ActionsValueAccountFragmentCallBack {
        void setTitle(String title);
        void setSubTitle(String subTitle, String subSubTitle);
        void showOrderDialog(OrderDetail orderDetails);
        void showMovementDialog(ValueMovDetail movementDetails);
        void showContributionDialog(PeriodicContributionDetails contributionDetails);
        void launchSearchDialog(String type, String currency);
    }

    // Views bound by ActionsValueAccountFragment$$ViewBinder
    MBCRecyclerView mRecyclerView;

    LinearLayout mHeaderContainer;

    LinearLayout mSearchContainer;

    LinearLayout mFilterContainer;

    LinearLayout mFilterKeywordContainer;

    TextView mFilterKeyword;

    LinearLayout mFilterDatesContainer;

    TextView mFilterFromCurrencyLbl;

    TextView mFilterFrom;

    TextView mFilterToCurrencyLbl;

    TextView mFilterTo;

    TextView mFilterType;

    TextView mFilterTypeLabel;

    TextView mKeywordLabel;

    TextView mNoResultMessage;

    LinearLayout mThirdFilterValueContainer;

    LinearLayout mSecondFilterValueContainer;

    TextView mSecondFilterValueLabel;

    TextView mSecondFilterValue;

    LinearLayout mFilterAmountContainer;

    TextView mFilterFromAmountLabel;

    TextView mFilterFromAmount;

    TextView mFilterToAmountLabel;

    TextView mFilterToAmount;

    LinearLayout mFilterRangeDatesContainer;

    TextView mFilterRangeDatesLabel;

    TextView mFilterRangeDates;

    LinearLayout mFilterOrderByContainer;

    TextView mFilterOrderByLabel;

    TextView mFilterOrderBy;

    LinearLayout mFilterStatusContainer;

    TextView mFilterStatusLabel;

    TextView mFilterStatus;

    ImageView mFilterClose;


    /**
     * Read from the base class's operative model in onViewCreated; supplies the value type and
     * currency passed to the search dialog.
     */
    ActionsValueAccountOperativeModel opModel;

    // --- Callbacks ---
    ActionsValueAccountFragmentCallBack mCallbacks;
    /**
     * Null until the first non-empty list arrives; onClearFilterClicked also uses it to tell
     * whether any list has been shown yet.
     */
    ActionsValueAccountAdapter mAdapter = null;
    /**
     * These three counts are written only by the paging scroll listener and read right after being
     * set.
     */
    int visibleItemCount;
    int totalItemCount;
    int pastVisiblesItems;
    /**
     * Replaced each time a list is initialized, and the scroll listener reads whichever manager is
     * current.
     */
    LinearLayoutManager mLayoutManager;
    /**
     * Set when the list end triggers a page request and cleared by the add methods, so only one
     * page request is outstanding at a time.
     */
    boolean loading = false;

    /**
     * Flips as soon as an animation starts, not when it ends, so repeated scroll events do not
     * restart the same animation.
     */
    protected boolean mActionsHeaderVisible = false;


    /**
     * Becomes true once the slide-in animation has finished and false once the slide-out animation
     * has finished.
     */
    private boolean isSearchClicked = false;

    /** True when the last list initialized was a movement list, false for an order list. */
    private boolean mMovementListShown = false;

    // --- Methods: Static ---
    public static ActionsValueAccountFragment newInstance(Bundle args) {
        // A null bundle becomes an empty one, so getArguments never returns null for instances
        // made here.
        ActionsValueAccountFragment view = new ActionsValueAccountFragment();
        view.setArguments(args != null ? args : new Bundle());
        return view;
    }

    // ------- Fragment methods -------

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Order matters: views must be bound before the recycler and filter views are used, and
        // opModel must be set before a search can be launched.
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        opModel = (ActionsValueAccountOperativeModel)getOperativeModel();
        setupRecyclerView();
        // mAdapter is still null here, so this takes the order branch and requests an unfiltered
        // order list as the first load.
        onClearFilterClicked();
        mNoResultMessage.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the view references only when the fragment is destroyed, not when its view is
        // destroyed.
        ButterKnife.unbind(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A host that is not ActionsValueAccountActivity throws ClassCastException here.
        mCallbacks = (ActionsValueAccountActivity)activity;
    }

    @Override
    public void setActivityTitle(String title) {
        if(mCallbacks != null)
            mCallbacks.setTitle(title);
    }

    @Override
    public void setActivitySubTitle(String subTitle, String subSubTitle) {
        if(mCallbacks != null)
            mCallbacks.setSubTitle(subTitle, subSubTitle);
    }

    /**
     * Called by the debounced click listener on the search container.
     */
    void onSearchClicked() {
        mCallbacks.launchSearchDialog(opModel.getValueType(), opModel.getCurrency());
    }

    /**
     * Gives the list an initial layout manager; each initialize method later replaces it through
     * setUpRecyclerView.
     */
    private void setupRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(manager);

    }

    // ------- Interface ActionsValueAccountView -------

    @Override
    public void initializeOrderList(OrderList orderList) {
        // Runs before the data is checked, so even an empty result gets a fresh layout manager and
        // paging listener.
        setUpRecyclerView(true);
        mMovementListShown = false;
        // A null list, a null detail or an empty detail all go to the empty branch.
        if (orderList != null && orderList.getDetail() != null && orderList.getDetail().size() > 0) {
            mNoResultMessage.setVisibility(View.GONE);
            // The adapter takes three lists and is given exactly one non-null, which decides the
            // row type.
            mAdapter = new ActionsValueAccountAdapter(this, orderList.getDetail(), null, null);
            mRecyclerView.setAdapter(mAdapter);
            mRecyclerView.setNestedScrollingEnabled(true);
            // Cleared first so the guard in enableHeader passes and the header animates in again
            // for the new list.
            mActionsHeaderVisible = false;
            enableHeader();
            mRecyclerView.scrollToPosition(0);
        }else {
            // The old adapter is emptied rather than replaced, so stale rows vanish while the
            // no-result message shows.
            if (mAdapter != null) {
                mAdapter.clean();
            }
            mNoResultMessage.setVisibility(View.VISIBLE);
            // Keeps the search entry reachable when nothing matched.
            showSearchButton();
        }
    }

    @Override
    public void initializeMovementList(ValueMovementRequest result) {
        setUpRecyclerView(true);
        // Recorded so that clearing the filter later reloads movements instead of orders.
        mMovementListShown = true;
        if (result != null && result.getDetail() != null && result.getDetail().size() > 0) {
            mNoResultMessage.setVisibility(View.GONE);
            mAdapter = new ActionsValueAccountAdapter(this, null, result.getDetail(), null);
            mRecyclerView.setAdapter(mAdapter);
            mRecyclerView.setNestedScrollingEnabled(true);
            mActionsHeaderVisible = false;
            mRecyclerView.scrollToPosition(0);
            enableHeader();
            // Uses the header's current height right away; the slide-in animation resizes again
            // when it ends.
            resizeHeaderHeight();
        }else{
            if (mAdapter != null) {
                mAdapter.clean();
            }
            mNoResultMessage.setVisibility(View.VISIBLE);
            showSearchButton();
        }
    }

    @Override
    public void initializeContributionList(PeriodicContribution result) {
        // Contributions get no paging listener, no header animation and leave mMovementListShown
        // unchanged.
        setUpRecyclerView(false);
        if (result != null && result.getDetailsArray() != null && result.getDetailsArray().size() > 0) {
            mNoResultMessage.setVisibility(View.GONE);
            mAdapter = new ActionsValueAccountAdapter(this, null, null, result.getDetailsArray());
            mRecyclerView.setAdapter(mAdapter);
            mRecyclerView.scrollToPosition(0);
            resizeHeaderHeight();
        }else{
            if (mAdapter != null) {
                mAdapter.clean();
            }
            mNoResultMessage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Each call installs a new manager; with infinite true it also adds a scroll listener that
     * requests the next page near the end.
     */
    private void setUpRecyclerView(boolean infinite){
        mLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(mLayoutManager);
        if (infinite) {
            mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    // Only downward scrolls check for paging. Example: with 10 children on screen,
                    // first visible position 40 and 50 items in total, 10 + 40 >= 50 requests the
                    // next page.
                    if (dy > 0) {
                        visibleItemCount = mLayoutManager.getChildCount();
                        totalItemCount = mLayoutManager.getItemCount();
                        pastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition();
                        if (!loading) {
                            if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                                loading = true;
                                onScrollEndless();

                            }
                        }
                        // Scrolling down slides the header away.
                        if (mActionsHeaderVisible)
                            disableHeader();
                    }else if (dx==0){
                        if(!mActionsHeaderVisible)enableHeader();
                    }
                }
            });
        }
    }

    private void onScrollEndless(){
            presenter.onScrollEndless();
    }

    @Override
    public void addOrdersToList(OrderList orderList) {
        // Cleared before appending so the next time the end is reached another page can be
        // requested; mAdapter must already exist.
        loading = false;
        mAdapter.addOrderDetailsList(orderList);
    }

    @Override
    public void addMovementsToList(ValueMovementRequest result) {
        loading = false;
        mAdapter.addMovementDetailsList(result);
    }

    @Override
    public void addContributionsToList(PeriodicContribution result) {
        loading = false;
        mAdapter.addContributionDetailsList(result);
    }

    @Override
    protected void injectComponent(ActivityComponent comp) {
        // Lets the activity's component inject this fragment's dependencies, such as the
        // presenter.
        comp.inject(this);
    }

    // ------- Events methods -------

    void onClearFilterClicked() {
        // Wired to the close icon. Hides the filter summary and reloads without filters: movements
        // when a list exists and the last one loaded was a movement list, orders otherwise.
        hideFilter();
        // Before any list exists mAdapter is null, so the order branch is taken even if movements
        // were requested.
        if(mAdapter!=null && mMovementListShown){
            // All nulls mean no filter values.
            presenter.searchMovementValue(null,null,null,null,null,null,null,null,null);
        }else {
            presenter.searchOrderValue(null, null, null, null, null, null, null, null, null, null);
        }
    }

    /**
     * Public entry with the movement filter values; the filter summary is shown before the
     * request.
     */
    public void searchMovementValue(String keyword, String from, String to, String type, String operationNumber,
                                    String fromAmount, String toAmount, String rangeDate, String orderBy) {
        // The presenter's filter is cleared before the new search.
        showFilter();
        // Clearing first means values from an earlier search do not carry into this one.
        presenter.onClearFilterClicked();
        presenter.searchMovementValue(keyword, from, to, type, operationNumber, fromAmount, toAmount, rangeDate, orderBy);
    }

    /**
     * Same sequence as searchMovementValue, plus a status filter for orders.
     */
    public void searchOrderValue(String keyword, String from, String to, String type, String operationNumber,
                                 String fromAmount, String toAmount, String rangeDate, String orderBy,
                                 String status) {
        showFilter();
        presenter.onClearFilterClicked();
        presenter.searchOrderValue(keyword, from, to, type, operationNumber, fromAmount, toAmount, rangeDate, orderBy, status);
    }

    // ------- Interface ActionsValueAccountView -------
            @Override
    public void setFilterKeyword(String value) {
            // Blank input shows empty quotes; for example "abc" is shown as a space followed by
            // "abc" in quotes.
            if (StringUtils.isBlank(value))
            value = "";
        mFilterKeyword.setText(" \"" + value +"\"");
    }

    @Override
    public void setFilterFrom(String value) {
            if (StringUtils.isBlank(value))
            value = "";
        // Padded on both sides so the value sits between its label and the next label; "EUR"
        // becomes " EUR ".
        mFilterFrom.setText(" " + value +" ");
    }

    @Override
    public void setFilterTo(String value) {
            if (StringUtils.isBlank(value))
                value = "";
        mFilterTo.setText(" " + value);
    }

    @Override
    public void setFilterType(String value) {
            if (StringUtils.isBlank(value))
            value = "";
        mFilterType.setText(" " + value);
    }


    /**
     * Labels are set without padding, unlike the value setters.
     */
    @Override
    public void setFilterTypeLabel(String value) {
        if (StringUtils.isBlank(value))
            value = "";
        mFilterTypeLabel.setText(value);
    }

    @Override
    public void setFilterKeywordLabel(String value) {
        if (StringUtils.isBlank(value))
            value = "";
        mKeywordLabel.setText(value);
    }

    @Override
    public void setSecondValueLabel(String value) {
        if (StringUtils.isBlank(value))
            value = "";
        mSecondFilterValueLabel.setText(value);
    }

    @Override
    public void setSecondValue(String value) {
        if (StringUtils.isBlank(value))
            value = "";
        mSecondFilterValue.setText(value);
    }


    @Override
    public void setFilterFromAmount(String value) {
        if (StringUtils.isBlank(value))
            value = "";
        mFilterFromAmount.setText(" " + value);
    }

    @Override
    public void setFilterToAmount(String value) {
        if (StringUtils.isBlank(value))
            value = "";
        mFilterToAmount.setText(" " + value);
    }

    @Override
    public void setFilterRangeDates(String value) {
        if (StringUtils.isBlank(value))
            value = "";
        mFilterRangeDates.setText(" " + value);
    }

    @Override
    public void setFilterOrderBy(String value) {
        if (StringUtils.isBlank(value))
            value = "";
        mFilterOrderBy.setText(" " + value);
    }

    @Override
    public void setFilterStatus(String value) {
        if (StringUtils.isBlank(value))
            value = "";
        mFilterStatus.setText(" " + value);
    }

    /**
     * value is passed straight to setVisibility, so callers use View.VISIBLE, View.INVISIBLE or
     * View.GONE.
     */
    @Override
    public void setSecondValueContainerVisibility(int value) {
        mSecondFilterValueContainer.setVisibility(value);
    }

    @Override
    public void setThirdFilterValueContainerVisibility(int value) {
        mThirdFilterValueContainer.setVisibility(value);
    }

    @Override
    public void setKeyWordContainerVisibility(int value) {
        mFilterKeywordContainer.setVisibility(value);
    }

    @Override
    public void setFilterDatesContainerVisibility(int value) {
        mFilterDatesContainer.setVisibility(value);
    }

    @Override
    public void setFilterAmountContainerVisibility(int value) {
        mFilterAmountContainer.setVisibility(value);
    }

    @Override
    public void setFilterRangeDatesContainerVisibility(int value) {
        mFilterRangeDatesContainer.setVisibility(value);
    }

    @Override
    public void setFilterOrderByContainerVisibility(int value) {
        mFilterOrderByContainer.setVisibility(value);
    }

    @Override
    public void setFilterStatusContainerVisibility(int value) {
        mFilterStatusContainer.setVisibility(value);
    }

    @Override
    public void hideSearchButton() {
        mSearchContainer.setVisibility(View.GONE);
    }

    @Override
    public void showSearchButton() {
        mSearchContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideFilter() {
        mFilterContainer.setVisibility(View.GONE);
    }

    @Override
    public void showFilter() {
        mFilterContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideHeader() {
        mHeaderContainer.setVisibility(View.GONE);
    }

    @Override
    public void showHeader() {
        mHeaderContainer.setVisibility(View.VISIBLE);
    }

    // ------- Interface ActionsValueAccountAdapter.ActionsValueAccountAdapterCallback -------

    @Override
    public void showOrderDetails(OrderDetail orderDetails) {
        // Clears any loading indicator before the host opens the dialog.
        hideLoading();
        if(mCallbacks != null)
            mCallbacks.showOrderDialog(orderDetails);
    }

    @Override
    public void showMovementDetails(ValueMovDetail movementDetails) {
        hideLoading();
        if(mCallbacks != null)
            mCallbacks.showMovementDialog(movementDetails);
    }

    @Override
    public void showContributionDetails(PeriodicContributionDetails contributionDetails) {
        // Reached without a presenter round trip, since the contribution's details are already in
        // the row.
        if(mCallbacks != null)
            mCallbacks.showContributionDialog(contributionDetails);
    }

    @Override
    public void onClickOrder(String orderId, String accountId) {
        hideLoading();
        // The detail fetch is left to the presenter, which receives both ids; showOrderDetails is
        // the view-side entry that opens the dialog.
        presenter.getOrderDetailsDialog(orderId, accountId);
    }

    @Override
    public void onClickMovement(String movementId, String customerId) {
        hideLoading();
        presenter.getMovementDetailsDialog(movementId, customerId);
    }

    @Override
    public void onClickContribution(PeriodicContributionDetails contributionDetails) {
        showContributionDetails(contributionDetails);
    }

    @Override
    public int getLayoutId() {
        return LAYOUT_ID;
    }

    @Override
    public void enableHeader(){
        // Skips when the views are not bound or when the header is already shown or showing.
        if (mHeaderContainer != null) {
            if (!mActionsHeaderVisible) {

            Animation anim = AnimationUtils.loadAnimation(getActivity(),
                    R.anim.movements_search_in);
            anim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    // The header is made visible at animation start so the slide-in is seen.
                    mHeaderContainer.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Measured at the end so the list's top margin matches the fully shown header.
                    resizeHeaderHeight();
                    isSearchClicked = true;
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });

            mHeaderContainer.startAnimation(anim);
            mActionsHeaderVisible = true;
            }
        }
    }

    /**
     * Moves the list down by the header's height through its top margin; the list's layout params
     * must be FrameLayout params. Example: a 120 px header gives a 120 px top margin, and a header
     * not yet measured gives 0.
     */
    private void resizeHeaderHeight(){
        int headerHeight = mHeaderContainer.getHeight();
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mRecyclerView.getLayoutParams();
        params.setMargins(0, headerHeight, 0, 0); //substitute parameters for left, top, right, bottom
        mRecyclerView.setLayoutParams(params);
    }

    @Override
    public void disableHeader(){
        if (mHeaderContainer != null) {
            // Only a header that is shown or sliding in is animated out.
            if (mActionsHeaderVisible) {

                Animation anim = AnimationUtils.loadAnimation(getActivity(),
                        R.anim.movements_search_out);

                anim.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        // The margin is removed as the slide-out starts, so the list moves up at
                        // once while the header leaves.
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mRecyclerView.getLayoutParams();
                        params.setMargins(0, 0, 0, 0); //substitute parameters for left, top, right, bottom
                        mRecyclerView.setLayoutParams(params);
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // Hidden only at the end so the slide-out is seen.
                        mHeaderContainer.setVisibility(View.GONE);
                        isSearchClicked = false;
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
                mHeaderContainer.startAnimation(anim);
                mActionsHeaderVisible = false;


            }
        }
    }
}

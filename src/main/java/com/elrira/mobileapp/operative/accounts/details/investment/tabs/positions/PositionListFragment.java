package com.elrira.mobileapp.operative.accounts.details.investment.tabs.positions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager;
import com.elrira.components.utils.MBCRecyclerView;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractListProductsGrouped;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractListProductsGroupedDetails;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractListValuesGrouped;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractListValuesGroupedDetails;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractListValuesNotGrouped;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractListValuesNotGroupedDetails;
import com.elrira.mobileapp.operative.accounts.details.investment.InvestmentDetailActivity;
import com.elrira.mobileapp.operative.accounts.details.investment.InvestmentDetailOperativeModel;
import com.elrira.mobileapp.operative.accounts.details.tabs.BaseTabFragment;

import java.util.List;

/**
 * This screen shows a list of all the positions the user has, this list is grouped by
 * categories and position types
 */

public class PositionListFragment extends BaseTabFragment<PositionListPresenter> implements PositionListView, PositionNotGroupedListAdapter.Callback, PositionGroupedListAdapter.Callback{

    /**
     * Bound by the view binder. Null before binding and after unbind, which is why
     * enableCollapsingToolbar checks it.
     */
    @Bind(R.id.fragment_position_list_recycler_view)
    MBCRecyclerView mRecyclerView;
    @Bind({R.id.empty_view}) LinearLayout mEmptyView;
    public static final int LAYOUT_ID = R.layout.fragment_position_list;

    /* View to use in the TabLayout in order to customize them */
    private View mTabView;
    /* View to show red alert information */
    private TextView mAlertCircle;
    /* Reference to the operative model */
    private InvestmentDetailOperativeModel mOperativeModel;
    /* Reference to the callback */
    private PositionListFragmentCallback mCallback;
    /* Adapter for the list */
    private PositionNotGroupedListAdapter mNotGroupedListAdapter;
    /**
     * Only one of the two adapters is created, depending on whether the presenter chose grouped or
     * not-grouped data.
     */
    private PositionGroupedListAdapter mGroupedListAdapter;
    /* Objects to process the list */
    private ContractListValuesNotGrouped mContractListValuesNotGrouped;
    /**
     * Indexed by group position and must line up one-to-one with mListProductsGrouped's detail
     * list.
     */
    private List<ContractListValuesGrouped> mContractListValuesGroupedList;
    private ContractListProductsGrouped mListProductsGrouped;

    /** Attach() method for the Fragment
     * @param activity Reference to the Activity that is attached to the fragment
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host must be an InvestmentDetailActivity, or this cast throws ClassCastException.
        // The same cast is used when the adapters read the currency.
        mCallback = ((InvestmentDetailActivity)activity);
    }

    /**
     * Implemented by the host activity, which is cast to it in onAttach.
     */
    public interface PositionListFragmentCallback {
        /* Method to update the total amount and currency */
        void showTotalAmountAndCurrency(String totalAmount);
        /* Method to show the detail for the grouped values list */
        void showGroupedValueDetailDialog(String idProduct, String nameProduct, ContractListValuesGroupedDetails contractListValuesGroupedDetails, String selectedTab);
        /* Method to show the detail for the not grouped values list */
        void showNotGroupedValueDetailDialog(ContractListValuesNotGroupedDetails contractListValuesNotGroupedDetails);

    }

    /**
     * Bundle key for the flag that tells whether this is the initial tab.
     */
    public static final String INITIAL_TAB_FRAGMENT = "initial_tab_fragment";
    /** Method to get a new instance of the fragment
     * @param argsIn Bundle that will keep all the data to be used for the fragment
     * @param initialTab Boolean to know if this is the main fragment
     * @return Returns an instance of the Fragment
     */
    public static PositionListFragment newInstance(Bundle argsIn, boolean initialTab) {
        PositionListFragment fragment = new PositionListFragment();
        Bundle args;
        if(argsIn != null) {
            args = argsIn;
        } else {
            args = new Bundle();
        }
        // When a bundle is passed in, the flag is written into that same bundle, so the caller's
        // bundle also carries it.
        args.putBoolean(INITIAL_TAB_FRAGMENT, initialTab);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void enableCollapsingToolbar(boolean collapsingHabilitation) {
        if(mRecyclerView != null) {
            // Turning nested scrolling off stops the list's scroll from driving the collapsing
            // toolbar. The null check covers calls made before the views are bound.
            mRecyclerView.setNestedScrollingEnabled(collapsingHabilitation);
        }
    }

    /** onViewCreated() method
     * @param view Reference to the current view
     * @param savedInstanceState Bundle that contains the attributes of the Fragment that were previously saved
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The layout manager must be in place before setAsGrouped or setAsNotGrouped attach an
        // adapter.
        setUpList();
        // Get a reference to the shared operativeModel
        mOperativeModel = (InvestmentDetailOperativeModel) getOperativeModel();
        // Set the selected tab to this
        mOperativeModel.setTabToOpen(0);
    }

    /** getTabView() method to show the tab
     * @param activityContext Context of the parent activity
     * @return View with the tab
     */
    public View getTabView(final Context activityContext, int titleTabResourceId) {
        // Get a reference to the view that will be used as the tab
        mTabView = LayoutInflater.from(activityContext).inflate(R.layout.tab_custom_user_profile, null);

        // Get a reference to the tab title
        TextView titleTab = (TextView)mTabView.findViewById(R.id.tab_custom_user_profile_title_tab_tv);
        // Get a reference to the notification icon
        mAlertCircle = (TextView)mTabView.findViewById(R.id.tab_custom_user_profile_alert_circle_tv);

        // Set the color of the title and the notification icon
        titleTab.setTextColor(ContextCompat.getColor(activityContext, R.color.mbc_input_hint_color));
        mAlertCircle.setTextColor(ContextCompat.getColor(activityContext, R.color.mbc_white));

        // Set the text of the tab
        titleTab.setText(activityContext.getResources().getString(titleTabResourceId));
        // Hide the notification icon
        mAlertCircle.setVisibility(View.GONE);


        // The tab view is inflated without a parent, and its alert circle starts hidden.
        return mTabView;
    }

    /** injectComponent() injects the Component in the current Fragment
     * @param activityComponent ActivityComponent of the parent activity containing this Fragment
     */
    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    /** setUpList() method to configure the layout manager of the list
     */
    @Override
    public void setUpList() {
        // Configure the layout manager that will be used in the list
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity().getBaseContext());
        // Requires the fragment to be attached, because getActivity() is dereferenced.
        mRecyclerView.setLayoutManager(layoutManager);
    }

    /** Method to show the NOT GROUPED list values, this method also configures and show the empty message and image
     * @param contractListValuesNotGrouped Object that handles all the not grouped list values
     */
    @Override
    public void setAsNotGrouped(ContractListValuesNotGrouped contractListValuesNotGrouped) {
        // Create the adapter
        mNotGroupedListAdapter = new PositionNotGroupedListAdapter(getActivity(), contractListValuesNotGrouped, ((InvestmentDetailActivity) getActivity()).getCurrency(), this);
        // Set the adapter
        mRecyclerView.setAdapter(mNotGroupedListAdapter);
        // Show the empty view if needed
        mRecyclerView.setEmptyView(mEmptyView);
        // Save a reference to the contract list that is being used
        mContractListValuesNotGrouped = contractListValuesNotGrouped;
    }

    /** Method to show the GROUPED list values, this method also configures and show the empty message and image
     * @param listProductsGrouped Object that contains the grouped list values
     */
    @Override
    public void setAsGrouped(ContractListProductsGrouped listProductsGrouped, List<ContractListValuesGrouped> contractListValuesGroupedList) {
        // Set the manager for the adapter
        final RecyclerViewExpandableItemManager mRecyclerViewExpandableItemManager = new RecyclerViewExpandableItemManager(null);
        // Create the adapter
        addIdHeadersToAdapter(listProductsGrouped);
        // Header ids must be assigned before the adapter is built, so that each group's id equals
        // its index in the list it receives.
        mGroupedListAdapter = new PositionGroupedListAdapter(getActivity(), listProductsGrouped, contractListValuesGroupedList, ((InvestmentDetailActivity)getActivity()).getCurrency(), this);
        // Create a wrapper for the adapter
        final RecyclerView.Adapter wrappedAdapter = mRecyclerViewExpandableItemManager.createWrappedAdapter(mGroupedListAdapter);
        // Set the adapter
        mRecyclerView.setAdapter(wrappedAdapter);
        // Show the empty view if needed
        mRecyclerView.setEmptyView(mEmptyView);
        // Attach the list to the manager
        mRecyclerViewExpandableItemManager.attachRecyclerView(mRecyclerView);
        // Save a reference to the grouped lists
        mContractListValuesGroupedList = contractListValuesGroupedList;
        // Kept so that click callbacks can resolve adapter positions against the same data that
        // was displayed.
        mListProductsGrouped = listProductsGrouped;
    }

    /**
     * @param listProductsGrouped
     * Method to give each grouped product its position in the list as header id
     */
    private void addIdHeadersToAdapter(ContractListProductsGrouped listProductsGrouped) {
        // Ids run 0..n-1 in the current list order and are reassigned on every call. An empty
        // detail list assigns nothing.
        for(int i = 0; i < listProductsGrouped.getDetail().size(); i++) {
            listProductsGrouped.getDetail().get(i).setIdToHeaderAdapter(i);
        }
    }

    /**
     * @param totalAmount Total amount to set in the tab
     * Method to set the total amount to be shown in the tab
     */
    @Override
    public void setTotalAmount(String totalAmount) {
        // mCallback is only set in onAttach, so this must not run before the fragment is attached.
        mCallback.showTotalAmountAndCurrency(totalAmount);
    }

    /**
     * @param visibility Int to get the visibility
     *                   Method to change the visibility status in the empty view
     */
    @Override
    public void emptyViewVisibility(int visibility) {
        // Expects View.VISIBLE, View.INVISIBLE or View.GONE.
        mEmptyView.setVisibility(visibility);
    }

    /**
     * @param groupPosition Int to get groupPosition
     * @param childPosition Int to get childPosition
     * @param selectedTab   Int to get selectedTab
     * Method to abilitate interaction on get the detail per position
     */
    @Override
    public void onGroupedValueClicked(int groupPosition, int childPosition, int selectedTab) {
        // The same groupPosition indexes both the product list and the grouped values list, so the
        // two must stay in the same order. The product name is always passed as an empty string.
        mCallback.showGroupedValueDetailDialog(mListProductsGrouped.getDetail().get(groupPosition).getIdProduct(), "", mContractListValuesGroupedList.get(groupPosition).getDetail().get(childPosition), String.valueOf(selectedTab));
    }

    /**
     * @param selectedTab Int to get selectedTab
     * Method to get the detail when position not have group
     */
    @Override
    public void onNotGroupedValueClicked(int selectedTab) {
        int numContract = selectedTab;
        // The value reported as selectedTab is used directly as the index into the not-grouped
        // detail list, so it must be within 0..size-1.
        mCallback.showNotGroupedValueDetailDialog(mContractListValuesNotGrouped.getDetail().get(numContract));

    }

    /**Method to clean the fragment list*/
    @Override
    public void cleanList() {
        //It is not used here
    }

    @Override
    public int getLayoutId() {
        return LAYOUT_ID;
    }
}

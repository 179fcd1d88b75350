/*
 * Tab fragment that shows the empty-operations message list for a saving. onViewCreated sets up
 * the recycler with a linear layout, a bottom-of-list scroll callback and an empty view. It then
 * builds the adapter from a fresh list, a Permissions made from null, the saving of the operative
 * model and the "operations_from" argument. The fragment is the adapter's link listener: tapped
 * URLs go to presenter.checkURL, and reaching the bottom calls presenter.onScrollEndless. The
 * presenter drives the fragment back through the OperationsImpTabView methods.
 */
package com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.operationsFragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrira.components.utils.MBCRecyclerView;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.OperativeBaseModel;
import com.elrira.mobileapp.entities.AccountRequest;
import com.elrira.mobileapp.entities.Permissions;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.operative.accounts.details.tabs.BaseTabFragment;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.impositionsFragment.ImpositionsOperativeModel;
import com.elrira.mobileapp.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class OperationsImpTabFragment extends BaseTabFragment<OperationsImpTabPresenter>
        implements OperationsImpTabView, OperationsImpListAdapter.OnItemClickListener {

    public static final int LAYOUT_ID = R.layout.fragment_operations_tab;

    MBCRecyclerView mRecyclerView;
    View emptyView;

    TextView mEmptyTitleView;
    TextView mEmptyDescView;
    private List<AccountRequest> mItems;
    private Permissions permission;
    OperationsImpListAdapter adapter;

    /**
     * When args is given, that same bundle receives the "initial_tab_fragment" flag and becomes
     * the arguments. When args is null, a new bundle holding only the flag is used.
     */
    public static OperationsImpTabFragment newInstance(Bundle args, boolean initialTabFragment) {
        OperationsImpTabFragment fragment = new OperationsImpTabFragment();
        Bundle bundle = (args == null ? new Bundle() : args);
        bundle.putBoolean("initial_tab_fragment", initialTabFragment);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void cleanList() {
        // adapter is null until onViewCreated has run, so an early call does nothing.
        if (adapter != null) {
            adapter.cleanResults();
        }
    }

    @Override
    public void showCantOperateMessage() {
        Utils.showDialog(getActivity(), getString(R.string.information_bold), getString(R.string.error_admin_profile), getString(R.string.generic_accept), "", null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedState) {
        // mRecyclerView and emptyView must already be bound at this point, because both are used
        // below.
        super.onViewCreated(view, savedState);

        mEmptyTitleView = (TextView) emptyView.findViewById(R.id.empty_view_tv);
        mEmptyDescView = (TextView) emptyView.findViewById(R.id.empty_view_desc_tv);

        LinearLayoutManager llm = new LinearLayoutManager(getActivity().getBaseContext());
        mRecyclerView.setLayoutManager(llm);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // canScrollVertically(1) is false once the list can't move further down. Every
                // scroll event at the bottom calls onScrollEndless again, including the 0,0
                // callback RecyclerView sends after a layout pass.
                if (!mRecyclerView.canScrollVertically(1)) {
                    onScrollEndless();
                }
            }
        });
        mRecyclerView.setEmptyView(emptyView);
        mRecyclerView.setHasFixedSize(true);

        // The adapter keeps this same list, so cleanList and the adapter's add and remove act on
        // it.
        mItems = new ArrayList<AccountRequest>();
        permission = new Permissions(null);
        // getOperativeModel must return an ImpositionsOperativeModel, or the cast throws. The
        // "operations_from" argument must be present, since the adapter calls equals on it.
        adapter = new OperationsImpListAdapter(mItems, permission, ((ImpositionsOperativeModel)getOperativeModel()).getSaving(),getArguments().getString("operations_from"));

        createAdapter();
    }

    private void onScrollEndless() {
        presenter.onScrollEndless();
    }

    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    private void createAdapter() {
        if (adapter != null) {
            // Registered before the adapter is attached, so link taps in the first bound rows
            // already reach onItemClick.
            adapter.setOnItemClickListener(this);
            mRecyclerView.setAdapter(adapter);
        }
    }

    @Override
    public void showOperations(ArrayList<AccountRequest> items) {
        // An adapter is created here only when none exists. After onViewCreated one always does,
        // so this leaves the current adapter in place.
        if (adapter == null) {
            adapter = new OperationsImpListAdapter(mItems,permission, ((ImpositionsOperativeModel)getOperativeModel()).getSaving(),getArguments().getString("operations_from"));
            adapter.setOnItemClickListener(this);
            mRecyclerView.setAdapter(adapter);
        }


    }

    @Override
    public void enableCollapsingToolbar(boolean enabled) {
        if (mRecyclerView != null) {
            mRecyclerView.setNestedScrollingEnabled(true);
        }
    }

    @Override
    public void goTo(OperativeId operativeId, OperativeBaseModel model) {
        navigateToOperative(operativeId, model);
    }

    @Override
    public void onItemClick(String advertiseTagId) {
        presenter.checkURL(advertiseTagId);
    }

    @Override
    public int getLayoutId() {
        return LAYOUT_ID;
    }
}

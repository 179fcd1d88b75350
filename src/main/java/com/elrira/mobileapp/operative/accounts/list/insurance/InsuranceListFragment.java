/*
 * Shows a scrollable list of insurance entries driven by an InsuranceListPresenter. Once its view
 * exists, it builds an empty adapter in the presenter's selected currency, adds a non-selectable
 * header, attaches the adapter together with an empty view, and installs a scroll listener.
 * Reaching the bottom of the list asks the presenter for the next page. The presenter later
 * replaces the adapter's list through showInsurances.
 */
package com.elrira.mobileapp.operative.accounts.list.insurance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;

import butterknife.Bind;

import com.elrira.components.MBCProductBalanceComponent;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.entities.Insurance;
import com.elrira.mobileapp.operative.accounts.list.OverviewCardFragment;

import java.util.ArrayList;

public class InsuranceListFragment extends OverviewCardFragment<InsuranceListPresenter> implements InsuranceListView {

    public static final int LAYOUT_ID = R.layout.fragment_insurance_list;

    @Bind(R.id.fragment_insurance_list_lv)
    ListView mInsuranceLV;

    @Bind(R.id.empty_view)
    View mEmptyView;

    private InsuranceListAdapter mAdapter;
    private ViewGroup mHeader;
    private MBCProductBalanceComponent mHeaderAmount;

    @Override
    protected void injectComponent(ActivityComponent component) {

        component.inject(this);

    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {

        super.onViewCreated(v, savedInstanceState);

        initList();

    }

    private void initList() {

        // The header is added before setAdapter because older ListView versions reject
        // addHeaderView once an adapter is set.
        createAdapter();
        createListHeader();
        setAdapter();
        setListener();

    }

    private void setListener() {

        mInsuranceLV.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {

                // canScrollVertically(1) returning false means the list can't move further down;
                // this runs on every scroll state change at the bottom, so repeated calls rely on
                // the presenter's own checks.
                if(!mInsuranceLV.canScrollVertically(1)) {
                    onScrollEndless();
                }

            }

            @Override
            public void onScroll(AbsListView absListView, int i, int i1, int i2) {

            }
        });

    }

    private void onScrollEndless() {

        presenter.onScrollEndless();

    }

    private void setAdapter() {

        // Normally already built by initList; this only covers a call made while no adapter
        // exists.
        if(mAdapter == null){
            createAdapter();
        }

        mInsuranceLV.setEmptyView(mEmptyView);

        mInsuranceLV.setAdapter(mAdapter);

    }

    private void createAdapter() {

        ArrayList<Insurance> insurance = new ArrayList<Insurance>();

        mAdapter = new InsuranceListAdapter(insurance, presenter.getSelectedCurrency());

    }

    private void createListHeader() {

        LayoutInflater layoutInflater = LayoutInflater.from(getActivity());
        mHeader = (ViewGroup) layoutInflater.inflate(R.layout.fragment_insurance_list_header, null);

        // Passing false keeps the header from being selectable; it still takes the first list
        // position, ahead of the adapter rows.
        mInsuranceLV.addHeaderView(mHeader, null, false);
        mHeaderAmount = (MBCProductBalanceComponent) mHeader.findViewById(R.id.fragment_insurance_list_title_pb);
        mHeaderAmount.hideHeaderCurrencyInfo();

    }

    @Override
    public int getLayoutId() {

        return LAYOUT_ID;

    }

    @Override
    public void showInsurances(ArrayList<Insurance> insurances) {

        mAdapter.setInsurance(insurances);

    }

}

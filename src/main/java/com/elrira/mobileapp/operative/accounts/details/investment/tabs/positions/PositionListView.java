package com.elrira.mobileapp.operative.accounts.details.investment.tabs.positions;

import com.elrira.mobileapp.common.BaseFragmentView;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractListProductsGrouped;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractListValuesGrouped;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractListValuesNotGrouped;

import java.util.List;

/**
 * Implemented by PositionListFragment and driven by PositionListPresenterImpl.
 */
public interface PositionListView extends BaseFragmentView {

    /** setUpList() method to configure the layout manager of the list
     */
    void setUpList();

    /**
     * The grouped values list is indexed by group position, so it must follow the same order as
     * the product list's detail.
     */
    void setAsGrouped(ContractListProductsGrouped contractListProductsGrouped, List<ContractListValuesGrouped> contractListValuesGroupedList);

    /**
     * The detail list of this object is indexed by the position reported on click.
     */
    void setAsNotGrouped(ContractListValuesNotGrouped contractListValuesNotGrouped);

    /**Method to clean the fragment list*/
    void cleanList();

    /**
     * @param totalAmount
     * Method to set the total amount to be shown in the tab
     */
    void setTotalAmount(String totalAmount);

    /**
     * @param visibility Int to get the visibility
     * Method to change the visibility status in the empty view
     */
    void emptyViewVisibility(int visibility);
}

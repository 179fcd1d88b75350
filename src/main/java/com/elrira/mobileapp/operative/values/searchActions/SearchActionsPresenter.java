/*
 * Contract between SearchActionsDialog and its presenter: one search entry point for each dialog
 * mode, and two lookups that map a tapped row position back to the item from the latest result.
 */
package com.elrira.mobileapp.operative.values.searchActions;

import com.elrira.mobileapp.common.BasePresenter;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractedWalletValuesListDetail;
import com.elrira.mobileapp.data.entities.globalPosition.investment.Suggestion;

public interface SearchActionsPresenter extends BasePresenter {

    void searchText(String text);
    void searchContractedWalletValuesText(String text, String mIban);

    Suggestion getValueSelected(int position);
    ContractedWalletValuesListDetail getContractWalletValueSelected(int position);
}

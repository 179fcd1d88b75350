/*
 * Callbacks through which search results reach the screen, either as stock suggestions or as a
 * list of matching contracted wallet value details.
 */
package com.elrira.mobileapp.operative.values.searchActions;

import com.elrira.mobileapp.common.BaseView;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractedWalletValuesListDetail;
import com.elrira.mobileapp.data.entities.globalPosition.investment.Suggestion;

import java.util.List;

public interface SearchDialogView extends BaseView {
    void showValuesSearchResults(List<Suggestion> suggestions);

    void showContractedWalletValuesSearchResults(List<ContractedWalletValuesListDetail> searchResults);
}

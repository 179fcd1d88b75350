/*
 * Contract through which the investment list presenter pushes data to its fragment. It covers
 * contract lists, the total balance, a chart, investment rows and the empty state.
 */
package com.elrira.mobileapp.operative.accounts.list.investment;

import android.view.View;

import com.elrira.mobileapp.common.BaseFragmentView;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractListProductsGrouped;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractListValuesGrouped;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractListValuesNotGrouped;
import com.elrira.mobileapp.entities.InvestmentDetails;

import java.util.ArrayList;
import java.util.List;

public interface InvestmentListView extends BaseFragmentView {
    /**
     * Despite its name this returns nothing; it hands grouped and ungrouped contract data,
     * currency, subcompany fields and a navigation option to the view.
     */
    void getContractList(
            String title,
            String subtitle,
            ContractListValuesNotGrouped valuesNotGrouped,
            ContractListProductsGrouped productsGrouped,
            List<ContractListValuesGrouped> list,
            String currency,
            String subcompany,
            String codeSubcompany,
            InvestmentListFragment.NavigateOptions option
    );

    void setEmptyViewVisibility(int visibility);

    void showGraph(
            int selectedRange,
            String currency,
            ArrayList<String> rangeList,
            ArrayList<String> graphicValues,
            String title
    );

    void showInvestments(List<InvestmentDetails> wallets, String message);

    void showTotalBalance(String title, String subtitle);

    /**
     * Receives the button view together with the row position it belongs to.
     */
    void showWantedData(View btnMore, int position);
}

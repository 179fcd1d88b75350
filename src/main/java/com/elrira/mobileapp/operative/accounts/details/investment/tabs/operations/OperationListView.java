/*
 * Contract for the investment operations screen: open the sell or buy flows, set up, fill or clear
 * the operations list, toggle the empty view and show a manager message.
 */
package com.elrira.mobileapp.operative.accounts.details.investment.tabs.operations;

import com.elrira.mobileapp.common.BaseFragmentView;
import com.elrira.mobileapp.entities.AccountRequest;

import java.util.ArrayList;

public interface OperationListView extends BaseFragmentView {
    void openSellSteps();

    void openBuySteps();

    void showOperations(ArrayList<AccountRequest> operations);

    void setUpList();

    void emptyViewVisibility(int visibility);

    void cleanList();

    void showManagerMessage(int message);
}

/*
 * Methods a financing list screen exposes so its presenter can show financing rows with a balance
 * and a currency map, draw or hide a graph with its progress indicator, and show a total.
 */
package com.elrira.mobileapp.operative.accounts.list.financing;

import com.elrira.mobileapp.common.BaseFragmentView;
import com.elrira.mobileapp.entities.Financing;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public interface FinancingListView extends BaseFragmentView {

    void showFinancing(ArrayList<Financing> mFinancing, String balance, Map<String, Integer> mAccountCurrencyMap);

    void showGraph(ArrayList<String> accounts, ArrayList<String> labels, List<Integer> colors);

    void showTotalBalance(String amount, String currency);

    void hideGraph();

    void showGraphProgress();

    void hideGraphProgress();

}

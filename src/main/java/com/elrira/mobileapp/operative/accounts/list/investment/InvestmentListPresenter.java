/*
 * Contract between the investment list fragment and its presenter. The fragment forwards scrolls,
 * taps, month filter choices and bubble-menu choices through it. It also reads permissions, the
 * IBAN for a card position and month counts from it, and uses them for the bubble options and the
 * chart.
 */
package com.elrira.mobileapp.operative.accounts.list.investment;

import android.view.View;

import com.elrira.mobileapp.common.BasePresenter;
import com.elrira.mobileapp.entities.Investment;
import com.elrira.mobileapp.entities.Permissions;

public interface InvestmentListPresenter extends BasePresenter {
    void onScrollEndless();

    void onCardClick(int position, InvestmentListFragment.NavigateOptions bubbleBuy);

    void loadWantedList(View view, int position);

    boolean checkAccessLevel3();

    void onWantToBubbleClick(int posCellInvestment, InvestmentListFragment.NavigateOptions bubbleBuy);

    void onMonthFilterClicked(int monthsSelected);

    void onInvestmentClicked(Investment item);

    @Override
    Permissions getPermissions();

    /**
     * Used by the fragment to decide which bubble options the card at this position offers.
     */
    String getIbanByPos(int post);

    int getMonthsSelected();

    /**
     * Compared with getMonthsSelected to decide whether chart labels are shortened.
     */
    int getMonths();
}

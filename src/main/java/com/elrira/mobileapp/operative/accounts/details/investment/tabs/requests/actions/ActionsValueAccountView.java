/*
 * Lists the calls the presenter makes on the fragment that shows the actions value account list.
 * The setFilter methods write the active filter values into the filter header. The container
 * visibility methods take an int visibility value to show or hide each part of that header.
 * showHeader, hideHeader, showFilter and hideFilter toggle whole areas. Title and subtitle text is
 * passed up through the fragment, and the list and detail methods carry movements, contributions
 * and orders.
 */
package com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.actions;

import com.elrira.mobileapp.common.BaseFragmentView;
import com.elrira.mobileapp.data.entities.globalPosition.investment.OrderDetail;
import com.elrira.mobileapp.data.entities.globalPosition.investment.OrderList;
import com.elrira.mobileapp.data.entities.globalPosition.investment.PeriodicContribution;
import com.elrira.mobileapp.data.entities.globalPosition.investment.PeriodicContributionDetails;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ValueMovDetail;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ValueMovementRequest;

public interface ActionsValueAccountView extends BaseFragmentView {

    void setFilterKeywordLabel(String orderFrom);
    void setFilterKeyword(String keyword);
    void setFilterStatus(String status);
    void setFilterOrderBy(String orderBy);
    void setFilterType(String movementType);
    void setFilterTypeLabel(String label);
    void setFilterFrom(String orderFrom);
    void setFilterTo(String orderTo);
    void setFilterRangeDates(String dates);
    void setFilterFromAmount(String amount);
    void setFilterToAmount(String amount);

    void setKeyWordContainerVisibility(int visibility);
    void setFilterStatusContainerVisibility(int visibility);
    void setFilterOrderByContainerVisibility(int visibility);
    void setFilterDatesContainerVisibility(int visibility);
    void setFilterAmountContainerVisibility(int visibility);
    void setSecondValueLabel(String label);
    void setSecondValue(String value);

    void setSecondValueContainerVisibility(int visibility);
    void setThirdFilterValueContainerVisibility(int visibility);
    void setFilterRangeDatesContainerVisibility(int visibility);

    void showHeader();
    void hideHeader();
    void showFilter();
    void hideFilter();

    void setActivityTitle(String title);
    void setActivitySubTitle(String title, String contractNumber);

    /**
     * Movements, contributions and orders each have an initialize method and an add method that
     * take the same data type. A batch of results can therefore either start a list or extend it.
     */
    void initializeMovementList(ValueMovementRequest valueMovementRequest);
    void initializeContributionList(PeriodicContribution contributions);
    void initializeOrderList(OrderList orderList);

    void addMovementsToList(ValueMovementRequest valueMovementRequest);
    void addContributionsToList(PeriodicContribution contributions);
    void addOrdersToList(OrderList orderList);

    void hideSearchButton();
    void showSearchButton();

    /**
     * These receive detail entities of the same three types that the activity's showOrderDialog,
     * showMovementDialog and showContributionDialog take.
     */
    void showOrderDetails(OrderDetail orderDetail);
    void showMovementDetails(ValueMovDetail valueMovDetail);
    void showContributionDetails(PeriodicContributionDetails aportacionesDetail);
}

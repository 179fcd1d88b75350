/*
 * Operations the card account list presenter calls on its screen: set the title, fill the spending
 * header, and fetch the operative model for the step.
 */
package com.elrira.mobileapp.operative.card.cardAccountList;

import com.elrira.mobileapp.common.BaseView;
import com.elrira.mobileapp.common.OperativeBaseModel;

public interface CardAccountListView extends BaseView {

    void showTitle(String title);

    void showHeaderData(String totalSpent, int cards, String selectedCurrency);

    OperativeBaseModel getOperativeModel();
}

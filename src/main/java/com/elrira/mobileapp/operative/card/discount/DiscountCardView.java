/*
 * Contract the discount presenter drives: it pulls the operative model from the view and pushes
 * seven preformatted header strings back.
 */
package com.elrira.mobileapp.operative.card.discount;

import com.elrira.mobileapp.common.BaseView;
import com.elrira.mobileapp.common.OperativeBaseModel;

public interface DiscountCardView extends BaseView {
    void showHeaderValues(String hintSaved, String amountMonth, String monthCurrency,
                          String totalSaved, String totalsavedCurrency, String product, String accountNumber);

    OperativeBaseModel getOperativeModel();
}

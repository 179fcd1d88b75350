/*
 * Lists what the actions value account fragment asks of its presenter. It covers paging when the
 * list scroll reaches its end, loading an order or movement detail by id and contract number,
 * running movement or order searches from filter strings, and clearing the filter.
 */
package com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.actions;

import com.elrira.mobileapp.common.BasePresenter;

public interface ActionsValueAccountPresenter extends BasePresenter {

    void onScrollEndless();

    void getOrderDetailsDialog(String idOrder, String contractNumber);
    void getMovementDetailsDialog(String idMovement, String contractNumber);

    void searchMovementValue(String contractNumber, String accountIban,String currency, String idCuentaIban, String type,String from,String to,String fromAmount,String toAmount);
    void searchOrderValue(String contractNumber, String search, String status, String iban,String currency,String idCuentaIban, String type,String from,String to,String orderBy);

    void onClearFilterClicked();

}

/*
 * Lists the calls a presenter can make on the movements tab. They show or clear movement lists,
 * set the filter labels for currency, keyword, type and date range, show or hide the filter, open
 * search, show a movement's detail or receipt, and supply the available currencies.
 */
package com.elrira.mobileapp.operative.movements;

import com.elrira.mobileapp.common.BaseFragmentView;
import com.elrira.mobileapp.entities.Movement;
import com.elrira.mobileapp.entities.MovementsReceiptDetail;

import java.util.ArrayList;

public interface MovementsTabView extends BaseFragmentView {

    void cleanList();
    void showMovements(ArrayList<Movement> list, boolean overwrite);

    void setCurrencyTextAndVisibility(String currency, String number, String visibility);

    void setKeywordTextAndVisibility(String keyword);
    void setTypeTextAndVisibility(String type);
    void setDateTextAndVisibility(String minDate, String maxDate);

    void showFilterLayout();
    void hideFilter();

    void openSearchMovements();

    void showDetailsMovements(Movement mov);
    void onReturnReceipt(MovementsReceiptDetail movementReceipt);

    void setAvailableCurrencies(ArrayList<String> list);

}
